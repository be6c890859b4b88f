/*
 * A Runnable whose run switches on the id given at construction and casts the stored object to the
 * type that branch needs. The jobs are fragment execution that tolerates two known failures,
 * drawable refresh, view state, keyboard, toolbar overflow, motion-event resend, list auto-scroll,
 * media browser connection and an invalidation pass. The auto-scroll branch reposts this same
 * instance each frame, and the resend branch removes queued copies of it, so its id and target
 * stay fixed across repeats. The invalidation pass reads the modification log under the owner's
 * close read lock and a transaction, then notifies observers with the ids it found.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView$SearchAutoComplete;
import androidx.appcompat.widget.Toolbar;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

/**
 * One Runnable serving several jobs: taskId picks the branch, and the target's runtime type must
 * match that branch. Ids 0 to 7 are listed cases; any other id treats target as an
 * InvalidationTracker and notifies its observers.
 */
public final class MultiTaskRunnable implements Runnable {
    public final int taskId;

    /**
     * Nothing ties the id to the object's type. Callers must pair each id with an object of the
     * type its branch casts to, and run casts without checking.
     */
    public MultiTaskRunnable(int i, Object obj) {
        this.taskId = i;
        this.target = obj;
    }

    /**
     * Never reassigned; each branch casts it afresh on every run.
     */
    public final Object target;

    /**
     * The owner's close read lock is held while the modification log is read, so the database
     * cannot close partway through. Observers are called only after the lock is released, and only
     * when at least one table id was found.
     */
    private final void notifyObservers() {
        Set invalidatedTablesIds;
        // Only the read side is taken, so notification runs can overlap each other while any
        // holder of the write side is kept out.
        Lock closeLock = ((InvalidationTracker) this.target).owner.closeLock.readLock();

        closeLock.lock();
        try {
            try {
                // compareAndSet(true, false) clears the pending flag atomically, so two runs for
                // one request query only once. Not ready, no pending refresh, or a closed owner
                // all return without notifying anyone.
                if (!((InvalidationTracker) this.target).isReady() || !((InvalidationTracker) this.target).pendingRefresh.compareAndSet(true, false)) {
                    return;
                }
                // The pending flag is already cleared when a closed owner is found, so that
                // request is dropped and not retried.
                if (((InvalidationTracker) this.target).owner.isClosed()) {
                    return;
                }
                // This call and the work below may throw IllegalStateException or SQLiteException,
                // which the handlers further down turn into an empty set.
                SupportDatabase database = ((InvalidationTracker) this.target).owner.openHelper.getWritableDatabase();
                // The read and the follow-up statement in collectInvalidatedTables share one
                // transaction. endTransaction in finally runs even when collection throws, and
                // then nothing is marked successful.
                database.beginTransactionNonExclusive();

                try {
                    invalidatedTablesIds = collectInvalidatedTables();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            } catch (IllegalStateException illegalStateEx) {
                Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", illegalStateEx);
                // With an empty set, the emptiness check after the lock skips every observer.
                invalidatedTablesIds = EmptySets.EMPTY;
            } catch (SQLiteException sqliteEx) {
                Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", sqliteEx);
                invalidatedTablesIds = EmptySets.EMPTY;
            }
        } finally {
            // Unlocking in finally also covers the early returns above, which leave the method
            // while the lock is held.
            closeLock.unlock();
        }

        if (!((Collection) invalidatedTablesIds).isEmpty()) {
            InvalidationTracker tracker = (InvalidationTracker) this.target;
            // Iteration holds the observers monitor, and every observer receives the same set
            // instance.
            synchronized (tracker.observers) {
                Iterator iterator = tracker.observers.iterator();
                while (true) {
                    // The method returns from inside the synchronized block once the adapter has
                    // no next element, which releases the monitor.
                    IteratorAdapter adapter = (IteratorAdapter) iterator;
                    if (!adapter.hasNext()) {
                        return;
                    }
                    // Each element is a map entry whose value is the observer; the key is not
                    // read.
                    Object observer = adapter.next();
                    ((InvalidationObserver) ((Map.Entry) observer).getValue()).onInvalidated(invalidatedTablesIds);
                }
            }
        }
    }

    /**
     * Reads column 0 of every log row with invalidated = 1, then closes the cursor. If any ids
     * were found, it runs the tracker's statement, which must be set then; otherwise it throws
     * IllegalStateException. An empty result skips the statement and returns an empty copy.
     */
    public final IntSet collectInvalidatedTables() {
        InvalidationTracker tracker = (InvalidationTracker) this.target;
        IntSet invalidatedTablesIds = new IntSet();
        // The query takes no bind arguments, and column 0 of each returned row is read as an int
        // id.
        SimpleQuery query = new SimpleQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;", null);
        Cursor cursor = tracker.owner.query(query, null);
        try {
            while (cursor.moveToNext()) {
                invalidatedTablesIds.add(cursor.getInt(0));
            }
        } catch (Throwable th) {
            // The cursor is closed with the failure passed along, and then the same throwable
            // propagates, so the read error stays the one reported.
            try {
                throw th;
            } finally {
                ComposeUtils.closeQuietly(cursor, th);
            }
        }
        // Reached only after the whole read succeeded, so the cursor is closed with no cause.
        ComposeUtils.closeQuietly(cursor, null);
        IntSet result = ComposeRuntime.copyOf(invalidatedTablesIds);
        if (!result.isEmpty()) {
            if (((InvalidationTracker) this.target).statement == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }
            SqlStatement statement = ((InvalidationTracker) this.target).statement;
            if (statement == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            // Runs only when ids were found, so an empty read leaves the log rows as they were.
            statement.execute();
        }
        return result;
    }

    @Override
    public final void run() {
        // Any id outside 0 to 7, negatives included, falls to the default branch.
        switch (this.taskId) {
            // Only two failures are swallowed, matched by exact message text: state loss after
            // onSaveInstanceState and a null host handler. Any other exception, or a changed
            // message, is rethrown.
            case 0: {
                FragmentHelper fragmentHelper = (FragmentHelper) this.target;
                try {
                    FragmentHelper.execute(fragmentHelper);
                    return;
                } catch (IllegalStateException e) {
                    String str5 = "Can not perform this action after onSaveInstanceState";
                    String message = e.getMessage();
                    // TextUtils.equals treats null as unequal to the text, so an exception with no
                    // message is rethrown.
                    if (TextUtils.equals(message, str5)) {
                        return;
                    }
                    throw e;
                } catch (NullPointerException e2) {
                    String str6 = "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference";
                    String message2 = e2.getMessage();
                    if (TextUtils.equals(message2, str6)) {
                        return;
                    }
                    throw e2;
                }
            }
            case 1: {
                RefreshableDrawable refreshableDrawable = (RefreshableDrawable) this.target;
                // The drawable is marked refreshing before invalidateSelf asks for a redraw, so
                // the next draw sees the new state.
                refreshableDrawable.setRefreshing(true);
                refreshableDrawable.invalidateSelf();
                return;
            }
            case 2: {
                ClippedView clippedView = (ClippedView) this.target;
                // pendingDrawable is cleared before drawableStateChanged runs.
                clippedView.pendingDrawable = null;
                clippedView.drawableStateChanged();
                return;
            }
            case 3: {
                SearchView$SearchAutoComplete searchAutoCompleteView = (SearchView$SearchAutoComplete) this.target;
                // Shows the keyboard only while A is set, then clears A, so a repeated post of
                // this task does nothing.
                if (searchAutoCompleteView.A) {
                    // The service name is Context.INPUT_METHOD_SERVICE's value.
                    InputMethodManager imm = (InputMethodManager) searchAutoCompleteView.getContext().getSystemService("input_method");
                    // Flags 0 asks for the keyboard with neither SHOW_IMPLICIT nor SHOW_FORCED.
                    imm.showSoftInput(searchAutoCompleteView, 0);
                    searchAutoCompleteView.A = false;
                    return;
                }
                return;
            }
            case 4: {
                ActionMenuView menuView = ((Toolbar) this.target).v;
                // Either link in the chain may be null; then no menu is shown.
                if (menuView != null) {
                    OverflowMenuPresenter presenter = menuView.N;
                    if (presenter != null) {
                        presenter.showOverflowMenu();
                    }
                }
                return;
            }
            case 5: {
                GestureView view = (GestureView) this.target;
                // Removes any other queued copy of this task first, so at most one resend is
                // pending.
                view.removeCallbacks(this);
                // With no stored event there is nothing to resend, and because the queued copies
                // were removed, nothing repeats.
                MotionEvent evt = view.lastEvent;
                if (evt == null) {
                    return;
                }
                // Tool type 3 is a mouse, which also stops on hover exit
                boolean isMouse = evt.getToolType(0) == 3;

                int action = evt.getActionMasked();
                // MotionEvent ACTION_UP (1) always ends the stream. For a mouse, ACTION_HOVER_EXIT
                // (10) ends it too.
                boolean shouldResend = isMouse ? action != 10 && action != 1 : action != 1;
                // For example, a finger whose last action is ACTION_MOVE (2) resends as 2, a mouse
                // at hover enter (9) resends as 7, and either kind at ACTION_UP sends nothing.
                if (shouldResend) {
                    // Hover move (7) and hover enter (9) are resent as hover move (7); every other
                    // action is resent as ACTION_MOVE (2). The stored lastEventTime is reused
                    // unchanged.
                    view.dispatchEvent(evt, (action != 7 && action != 9) ? 2 : 7, view.lastEventTime, false);
                }
                return;
            }
            case 6: {
                // Each tick scrolls once and reposts itself via postOnAnimation, until the
                // ramp-down finishes or shouldAnimate returns false. Then animating is cleared and
                // the loop stops.
                AutoScroller scroller = (AutoScroller) this.target;
                // When animating is false, the task returns without reposting, so clearing the
                // flag ends the loop at the next frame.
                if (scroller.animating) {
                    // needsReset is cleared first, so the restart below happens once per request.
                    if (scroller.needsReset) {
                        scroller.needsReset = false;
                        ScrollState scrollState = scroller.scrollState;
                        // Restart: stopTime -1 means "not stopping". deltaTime equals the start
                        // time, so the first elapsed value is about 0.
                        long currentTime = scrollState.startTime = AnimationUtils.currentAnimationTimeMillis();
                        scrollState.stopTime = -1L;
                        scrollState.deltaTime = currentTime;
                        scrollState.stopValue = 0.5f;
                    }

                    ScrollState scrollState = scroller.scrollState;
                    // Finished only once a stop was requested (stopTime > 0) and rampDownDuration
                    // has also passed.
                    boolean finished = scrollState.stopTime > 0L
                            && AnimationUtils.currentAnimationTimeMillis() > scrollState.stopTime + scrollState.rampDownDuration;
                    // && short-circuits, so shouldAnimate is asked only while the ramp-down has
                    // not finished.
                    if (!finished && scroller.shouldAnimate()) {
                        // Sends one ACTION_CANCEL (3) to targetView before scrolling begins, then
                        // recycles the obtained event.
                        if (scroller.needsCancel) {
                            scroller.needsCancel = false;
                            long now = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0);
                            scroller.targetView.onTouchEvent(cancelEvent);
                            // recycle returns the obtained event to the pool, so it must not be
                            // used after this point.
                            cancelEvent.recycle();
                        }
                        // deltaTime 0 means the ramp was never started.
                        if (scrollState.deltaTime == 0L) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long currentTime = AnimationUtils.currentAnimationTimeMillis();
                        float value = scrollState.getValueAt(currentTime);
                        // elapsed counts only the interval since the previous tick, because
                        // deltaTime moves to now. For example, elapsed 16 ms and v 0.5 give 4*0.5
                        // - 4*0.25 = 1, so deltaY = 16 * targetVelocityY, truncated to int; v 0 or
                        // 1 gives 0.
                        long elapsed = currentTime - scrollState.deltaTime;
                        scrollState.deltaTime = currentTime;
                        // Ramp value eased as 4v - 4v^2
                        int deltaY = (int) (elapsed * (value * 4.0f + -4.0f * value * value) * scrollState.targetVelocityY);
                        // The cast truncates toward zero: 16 ms at factor 1 and targetVelocityY
                        // 0.05 gives 0.8, so nothing scrolls that tick, but the elapsed time is
                        // still used up.
                        ListScrollCompat.scrollListBy(scroller.listView, deltaY);
                        View targetView = scroller.targetView;
                        // Reposting this same instance keeps taskId 6, so the next animation frame
                        // runs this branch again.
                        ViewAnimationCompat.postOnAnimation(targetView, this);
                    } else {
                        scroller.animating = false;
                    }
                }
                return;
            }
            case 7: {
                androidx.media2.session.d session = (androidx.media2.session.d) this.target;
                // The new browser is stored into B and connected under the z monitor. Each run
                // replaces B with a fresh instance before connecting.
                synchronized (session.z) {
                    androidx.media2.session.d v = ((androidx.media2.session.d) this.target);
                    Context context = v.v;
                    ComponentName component = v.w.b();
                    androidx.media2.session.d v2 = ((androidx.media2.session.d) this.target);
                    BrowserConnectionCallback brwc = new BrowserConnectionCallback(v2);
                    v.B = new MediaBrowserDebug(context, component, brwc);

                    MediaBrowserDebug impl23 = ((androidx.media2.session.d) this.target).B;

                    Log.d("MediaBrowserCompat", "Connecting to a MediaBrowserService.");
                    // The monitor is held through connect, so another run of this task waits until
                    // this connect call returns before it can replace the browser.
                    impl23.impl.platformBrowser.connect();
                }
                return;
            }
            default:
                // No return follows, but this is the last branch, so run ends once notifyObservers
                // does.
                notifyObservers();
        }
    }
}
