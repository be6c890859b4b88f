/*
 * Packs several unrelated no-argument actions into one Function0. $state_tag chooses the action,
 * and the meaning of the three captured objects depends on the tag. invoke returns a built value
 * for tags 0 to 2, runs performAction and returns Unit for tags 3 to 10, and returns the list from
 * collectItems for any other tag. Each branch casts p$0, p$1 and p$2 to the types it expects, so a
 * wrong pairing of tag and arguments fails with ClassCastException.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import dormebex.itaysonlab.jetispot.playback.service.SpPlaybackService;
import dormebex.itaysonlab.jetispot.ui.screens.dac.DacViewModel;
import dormebex.itaysonlab.jetispot.ui.screens.nowplaying.NowPlayingViewModel;
import dormebex.itaysonlab.jetispot.ui.screens.search.SearchViewModel;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AbstractComposeView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import xyz.gianlu.librespot.player.Player;

public final class PlayFromUriTask extends Lambda implements Function0 {
    public final int $state_tag;
    public final Object p$0;
    public final Object p$1;
    public final Object p$2;

    public PlayFromUriTask(Object obj, Object obj2, Object obj3, int i) {
        super(0);
        this.$state_tag = i;
        this.p$0 = obj;
        this.p$1 = obj2;
        this.p$2 = obj3;
    }

    // Side-effect branches (tags 3 to 10); invoke() returns Unit for them.
    public final void performAction() {
        int i = this.$state_tag;
        Object obj = this.p$2;
        Object obj2 = this.p$1;
        Object obj3 = this.p$0;
        switch (i) {
            case 3: {
                FloatStateHolder holder = (FloatStateHolder) obj3;
                FloatValueState valueState = holder != null ? ((FloatStateWrapper) holder).valueState : null;
                Float current = valueState != null ? valueState.currentValue() : null;
                FloatBox first = (FloatBox) obj2;
                float v = first.value;
                FloatBox second = (FloatBox) obj;
                float v2 = v - second.value;
                // Writes p$1 minus p$2 only when no current value exists or the current value
                // differs. For 10 and 4 the target is 6, so a stored 6 is left alone.
                if (current == null || current.floatValue() != v2) {
                    if (holder != null) {
                        valueState = ((FloatStateWrapper) holder).valueState;
                    }
                    if (valueState != null) {
                        valueState.state.setValue(first.value - second.value);
                    }
                }
                break;
            }
            case 4: {
                // Detaches the listener from the view, then drops the factory from the holder
                // found for that view.
                View view = (AbstractComposeView) obj3;
                view.removeOnAttachStateChangeListener((AttachListener) obj2);
                InstanceFactory factory = (InstanceFactory) obj;
                BlockingRunner.findHolder(view).listeners.remove(factory);
                break;
            }
            case 5: {
                Bundle bundle = (Bundle) obj3;
                String string = bundle != null ? bundle.getString("sp_json", null) : null;
                // A missing bundle or missing sp_json key falls back to the URI, which is loaded
                // only when it starts with "spotify:".
                if (string == null) {
                    String uri = ((Uri) obj).toString();
                    if (TextUtils2.startsWith(uri, "spotify:", false)) {
                        ((SpPlaybackService) obj2).getPlayerWrapper().getPlayer().load(uri, true, false);
                    }
                } else {
                    EloInfoFetcher fetcher = ((SpPlaybackService) obj2).getPlayerWrapper().getFetcher();
                    // Parsing and playback failures on the JSON path are printed and swallowed, so
                    // the action still returns normally.
                    try {
                        ServiceExecutor.callPlayFromObj((Player) fetcher.player.invoke(), BlockingRunner.parseJson(string).toObject());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 6:
                BlockingRunner.launch((CoroutineScope) obj3, null, 0, new SubmitRequestContinuation((ActionQueue) obj2, (ConfigSource) obj, null), 3);
                break;
            case 7:
                BlockingRunner.launch((CoroutineScope) obj3, null, 0, new DacRequestContinuation((DacViewModel) obj2, (Function3) obj, null), 3);
                break;
            case 8: {
                ((MutableState) obj2).setValue(Boolean.FALSE);
                NowPlayingViewModel nowPlayingViewModel = (NowPlayingViewModel) obj3;
                float floatValue = ((Number) ((MutableState) obj).getValue()).floatValue();
                // The position is the float in p$2 times the current duration, truncated to long:
                // 0.25 with a duration of 200000 gives 50000.
                long position = (long) (floatValue * ((MediaItemInfo) nowPlayingViewModel.playbackController.durationState.getValue()).getDuration());
                PlaybackController2 playbackController2 = nowPlayingViewModel.playbackController;
                TimeoutSpec command = new TimeoutSpec(3, position);
                playbackController2.commands.send(command);
                break;
            }
            case 9: {
                SearchViewModel searchViewModel = (SearchViewModel) obj3;
                // Unlike tags 6 and 7, this passes the view model itself as the coroutine scope.
                BlockingRunner.launch(searchViewModel, null, 0, new SearchResetCoroutine((MutableState) obj2, (MutableState) obj, searchViewModel, null), 3);
                break;
            }
            // Only tag 10 reaches here, because invoke routes just tags 3 to 10 into this method.
            default:
                ((Function2) obj3).invoke(new Function0Adapter((Function0) obj2), (HubViewModelApi) obj);
                break;
        }
    }

    /**
     * Loads the items from p$1 and passes them, with the type from p$2's config, to the renderer
     * held by p$0.
     */
    public final List collectItems() {
        ItemListRenderer renderer = ((RendererHolder) this.p$0).renderer;
        List items = ((ItemSource) this.p$1).load();
        return renderer.renderItems(((SourceHolder) this.p$2).config.type, items);
    }

    @Override
    public final Object invoke() {
        Object unit = UnitValue.INSTANCE;
        int i = this.$state_tag;
        Object obj = this.p$2;
        Object obj2 = this.p$1;
        Object obj3 = this.p$0;
        switch (i) {
            case 0: {
                ContentSlotHost contentSlotHost = (ContentSlotHost) ((ButtonBorderStroke) obj3).getValue();
                ListStateHolder intPair = (ListStateHolder) obj2;
                // The slot state is built from the layout currently held in the list state's flow.
                SlotState slotState = new SlotState((LayoutHolder) intPair.state.flow.getValue(), contentSlotHost);
                return new SlotContent(intPair, contentSlotHost, (SlotProvider) obj, slotState);
            }
            case 1:
                // Both state values and the function's int result are read at the moment invoke
                // runs.
                return new SlotState2((Function4) ((ButtonBorderStroke) obj3).getValue(), (Callback) ((ButtonBorderStroke) obj2).getValue(), ((Number) ((Function0) obj).invoke()).intValue());
            case 2: {
                BringIntoViewHandler handler = (BringIntoViewHandler) obj3;
                RectValue rect = BringIntoViewHandler.findRect(handler, (DrawScope) obj2, (Function0) obj);
                if (rect != null) {
                    BringIntoViewNode node = (BringIntoViewNode) handler.node;
                    // A node whose last size is still 0 has not been placed, so the request
                    // throws. Otherwise the rect is shifted by the negative of the offset computed
                    // from that size.
                    if (!SizeValue.isEqual(node.lastSize, 0L)) {
                        long offset = node.calculateOffset(node.lastSize, rect);
                        rect = rect.translate(ColorConverterUtils.create(-OffsetValue.getX(offset), -OffsetValue.getY(offset)));
                    } else {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.".toString());
                    }
                }
                // A null rect from findRect is returned as is, without the offset step.
                return rect;
            }
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                performAction();
                return unit;
            // Tags above 10 and negative tags land here.
            default:
                return collectItems();
        }
    }
}
