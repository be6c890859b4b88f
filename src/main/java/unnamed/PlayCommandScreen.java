/*
 * Static bridges from compiled Compose call sites and other Java code to the Kotlin screens, hub
 * cards, effect functions and small platform and library helpers, plus two abstract press
 * callbacks for a subclass to fill in. The bridges keep no state: each passes its arguments to one
 * callee, at most reshaping a bit mask or an argument array. Only render does composer work
 * itself: it wraps the promo card in a restart group and leaves behind a PlayCommandBlock that can
 * compose the card again.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public abstract class PlayCommandScreen {

    /** A press's start and its end (the pressed pointer's release), as the press loop (visibleItemsCoroutine) reports them. */
    public abstract void onPressStart();

    public abstract void onPressEnd();

    // The screens in their compiled Compose form, as ScreenComposable and the graph's route bodies
    // (DispatchedLambda 5, 11, 12) call them: each hands on to the Kotlin screen (AuthScreen.kt,
    // ConfigScreens.kt), whose view model defaults with bit 0 of defaults.

    public static void authScreen(dormebex.itaysonlab.jetispot.ui.screens.auth.AuthScreenViewModel viewModel, Composer composer, int changed, int defaults) {
        // changed and defaults pass through untouched, so their bits keep the meaning the Kotlin
        // screen gives them; the config and storage bridges do the same.
        AuthScreenKt.authScreen(viewModel, composer, changed, defaults);
    }

    public static void configScreen(dormebex.itaysonlab.jetispot.ui.screens.config.ConfigScreenViewModel viewModel, Composer composer, int changed, int defaults) {
        ConfigScreensKt.configScreen(viewModel, composer, changed, defaults);
    }

    public static void storageScreen(dormebex.itaysonlab.jetispot.ui.screens.config.StorageViewModel viewModel, Composer composer, int changed, int defaults) {
        ConfigScreensKt.storageScreen(viewModel, composer, changed, defaults);
    }

    /** The page of a link to one of the service's items, by its URI (ShowUri.kt). */
    public static void showUri(String uri, String fullUri, Composer composer, int changed) {
        // Only the low seven bits of changed go on, so 0x1FF becomes 0x7F; the defaults mask is 0.
        ShowUriKt.showUri(uri, fullUri, composer, changed & 127, 0);
    }

    /**
     * The DAC album promo card (AlbumCardPromoComponent's title, subtitle, navigate URI, like URI,
     * image URI, tag and play command; AlbumCardPromo.kt shows the tag, title and subtitle and opens
     * the link) in its compiled form, as PlayCommandBlock restarts it.
     */
    public static void render(String title, String subtitle, String navigateUri, String likeUri, String imageUri, String tag,
            com.spotify.dac.player.v1.proto.PlayCommand playCommand, Composer composer, int changed) {
        // The key must stay the same between compositions so the runtime can match this group.
        ComposerImpl composerImpl = Composer.wrap(composer).startRestartGroup(-1146583129);
        // Only title, subtitle, navigateUri and tag reach the card, with changed 0. The like URI,
        // image URI and play command are kept only for the restart.
        AlbumCardPromoKt.albumCardPromo(title, subtitle, navigateUri, tag, composerImpl, 0);
        ScopeRecord scope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when the group read nothing that can change; in that case
        // no restart is needed.
        if (scope != null) {
            // The block carries every argument and the original changed, so a restart can repeat
            // this call with the same inputs.
            scope.updateScope = new PlayCommandBlock(title, subtitle, navigateUri, likeUri, imageUri, tag, playCommand, changed);
        }
    }

    /** A bundle of the pairs' keys and values (androidx-core's bundleOf). */
    public static android.os.Bundle toBundle(PositionedSize[] pairs) {
        // Each PositionedSize becomes a kotlin Pair, in order. bundleOf puts them in that order,
        // so a repeated key keeps its last value, and an empty array gives an empty bundle.
        kotlin.Pair[] served = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; ++i) {
            served[i] = new kotlin.Pair(pairs[i].key, pairs[i].value);
        }
        return androidx.core.os.BundleKt.bundleOf(served);
    }
    protected PlayCommandScreen() {
    }

    /** The bytes the bitmap's pixels take in memory. */
    public static int allocationByteCount(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }

    /** Resumes the intercepted continuation through its dispatcher, unless its job is cancelled. */
    public static void resumeCancellable(Continuation continuation, Object result, Function1 onCancellation) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    /** The view-model store owner set on the view or the nearest of its parents, or null. */
    public static ViewModelStoreOwner fromView(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /** A config path split at its dots (night-config's StringUtils.split). */
    public static java.util.List<String> splitPath(String path) {
        // For example, a.b.c gives the three parts a, b and c.
        return com.electronwill.nightconfig.core.utils.StringUtils.split(path, '.');
    }

    // Effects (compose runtime): each is the served runtime's

    /** Runs the suspend block in the composition's coroutine while the key stays the same. */
    public static void launchedEffect(Object key, kotlin.jvm.functions.Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /**
     * The block is cancelled and relaunched when either key changes.
     */
    public static void launchedEffectTwoKeys(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** Runs the function after each composition that is applied. */
    public static void sideEffect(kotlin.jvm.functions.Function0 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer, 0);
    }

    /** Runs the effect when the key enters the composition or changes; its result is disposed on the way out. */
    public static void DisposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    // The hub component views in their compiled Compose form, as HubComponentRenderer calls them (HubCards.kt)

    public static void SingleFocusCard(dormebex.itaysonlab.jetispot.core.objs.hub.HubItem item, Composer composer, int changed) {
        // Each hub bridge passes the item and the changed mask unchanged to the HubCards
        // composable it calls.
        HubCards.hubCard(item, composer, changed);
    }

    public static void AlbumTrackRow(dormebex.itaysonlab.jetispot.core.objs.hub.HubItem item, Composer composer, int changed) {
        HubCards.hubRow(item, composer, changed);
    }

    public static void PodcastTopics(dormebex.itaysonlab.jetispot.core.objs.hub.HubItem item, Composer composer, int changed) {
        HubCards.PodcastTopics(item, composer, changed);
    }

    /** The context rememberCoroutineScope gives its scope when called with none (ScrollingLayoutLambda). */
    public static kotlin.coroutines.CoroutineContext scopeContext(androidx.compose.runtime.Composer composer) {
        // Every call gets the same empty context, whatever composer is passed.
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    /** Kotlin's AbstractList.checkElementIndex: index must name an element of a list of size. */
    public static void checkElementIndex(int index, int size) {
        // Valid indices run from 0 to size - 1: index 3 with size 3 throws, and any index with
        // size 0 throws.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Kotlin's AbstractList.checkPositionIndex: index must be a position in a list of size, its end included. */
    public static void checkPositionIndex(int index, int size) {
        // The end position counts: index 3 with size 3 passes, index 4 throws, and index 0 passes
        // even for an empty list.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
