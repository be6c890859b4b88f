/*
 * Schedules asynchronous HTTP calls under a global limit and a per-host limit, running each on a
 * lazily built executor. enqueue adds a call to the ready queue. promoteAndExecute moves the calls
 * the limits allow into the running queue and hands them to the executor. finished frees a slot
 * and promotes again. The queues are touched only under the monitor, but executor calls and
 * callbacks run outside it.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

/**
 * Runs enqueued calls on its executor: at most maxRequests at once, and at most maxRequestsPerHost
 * to one host; the others wait in order and start as running ones finish. The state is guarded
 * by this object's monitor.
 */
public final class Dispatcher {
    /**
     * Up to 64 calls run in all and up to 5 per host; calls above either limit wait in
     * readyAsyncCalls.
     */
    public int maxRequests = 64;
    public int maxRequestsPerHost = 5;
    /** Run each time the dispatcher becomes idle (no call running). */
    public Runnable idleCallback;
    private ExecutorService executorService;
    public final ArrayDeque<AsyncCallTask> readyAsyncCalls = new ArrayDeque<>();
    public final ArrayDeque<AsyncCallTask> runningAsyncCalls = new ArrayDeque<>();

    public Dispatcher() {
    }

    public Dispatcher(ExecutorService executorService) {
        this.executorService = executorService;
    }

    public synchronized ExecutorService executorService() {
        if (this.executorService == null) {
            // With no core threads and a SynchronousQueue, each call gets a thread at once, new or
            // idle, and idle threads end after 60 seconds.
            this.executorService = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
                    new SynchronousQueue<>(), Util.threadFactory(Util.okHttpName + " Dispatcher", false));
        }
        return this.executorService;
    }

    private static String host(AsyncCallTask task) {
        return task.call.request.url().host();
    }

    /**
     * Queues the call, sharing the per-host count of a call to the same host already known, and
     * starts what the limits allow.
     */
    public void enqueue(AsyncCallTask task) {
        synchronized (this) {
            this.readyAsyncCalls.add(task);
            AsyncCallTask existing = null;
            // The last match wins, and ready calls are scanned after running ones; the second loop
            // skips the new call itself.
            for (AsyncCallTask other : this.runningAsyncCalls) {
                if (host(other).equals(host(task))) {
                    existing = other;
                }
            }
            for (AsyncCallTask other : this.readyAsyncCalls) {
                if (other != task && host(other).equals(host(task))) {
                    existing = other;
                }
            }
            if (existing != null) {
                // Because the counter object is shared, a new call to a host that already has 5
                // running sees 5 and waits.
                task.executeCount = existing.executeCount;
            }
        }
        promoteAndExecute();
    }

    /** Moves the calls that the limits allow from ready to running and runs them. */
    private boolean promoteAndExecute() {
        List<AsyncCallTask> executable = new ArrayList<>();
        boolean isRunning;
        synchronized (this) {
            Iterator<AsyncCallTask> it = this.readyAsyncCalls.iterator();
            while (it.hasNext()) {
                AsyncCallTask task = it.next();
                // The global limit ends the scan, but a full host only skips that call, so later
                // calls to other hosts still start.
                if (this.runningAsyncCalls.size() >= this.maxRequests) {
                    break;
                }
                if (task.executeCount.get() >= this.maxRequestsPerHost) {
                    continue;
                }
                it.remove();
                task.executeCount.incrementAndGet();
                executable.add(task);
                this.runningAsyncCalls.add(task);
            }
            isRunning = !this.runningAsyncCalls.isEmpty();
        }
        // The executor is reached only after the lock is released.
        ExecutorService executor = executorService();
        for (AsyncCallTask task : executable) {
            boolean success = false;
            try {
                executor.execute(task);
                success = true;
            } catch (RejectedExecutionException e) {
                InterruptedIOException failure = new InterruptedIOException("executor rejected");
                failure.initCause(e);
                // A rejected call is failed with an interrupted-IO error and then finished, which
                // gives back its host slot.
                task.callback.onFailure(task.call, failure);
            } finally {
                if (!success) {
                    finished(task);
                }
            }
        }
        return isRunning;
    }

    /** The call's run ended: its slot goes to the next waiting call. */
    public void finished(AsyncCallTask task) {
        // The host counter is atomic, so it is lowered outside the lock.
        task.executeCount.decrementAndGet();
        Runnable idle;
        synchronized (this) {
            if (!this.runningAsyncCalls.remove(task)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
            idle = this.idleCallback;
        }
        boolean isRunning = promoteAndExecute();
        // The idle callback runs only when promotion left nothing running, and it runs outside the
        // lock.
        if (!isRunning && idle != null) {
            idle.run();
        }
    }
}
