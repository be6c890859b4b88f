/*
 * Wraps one of several deferred actions, chosen by kind, over two captured objects and a boolean,
 * so the action can be passed around as a no-argument function. invoke handles kind 0 itself as a
 * focus check that returns true. Every other kind goes through run, which performs the side
 * effect, and invoke then returns the unit value. The three constructors differ only in parameter
 * order, and each stores kind, first, second and flag.
 */
package unnamed;

import androidx.compose.ui.text.input.PlatformTextInputService;
import com.spotify.home.dac.component.experimental.v1.proto.Facet;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalAction extends BaseValue implements Function0 {

    /**
     * Selects the branch in invoke and run. first and second are cast to a different type for each
     * kind, so a mismatched kind fails with ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public ConditionalAction(TransformFunction transformFunction, boolean flag, Object second, int kind) {
        super(0);
        this.kind = kind;
        this.first = transformFunction;
        this.flag = flag;
        this.second = second;
    }

    public final void run() {
        switch (this.kind) {
            case 1:
                boolean enabled = this.flag;
                Object target = this.first;
                if (enabled) {
                    ScrollState scrollState = (ScrollState) target;
                    // Launches only when flag is set and the drawer state confirms the change to
                    // Closed.
                    if (((Boolean) scrollState.anchorState.flow.apply(DrawerValue.Closed)).booleanValue()) {
                        BlockingRunner.launch((CoroutineScope) this.second, null, 0, new ScrollCloseAction(scrollState, null), 3);
                        break;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 2:
                // Kind 2 sends the captured string on the holder's channel only when flag is set.
                if (this.flag) {
                    ChannelHolder channelHolder = (ChannelHolder) this.first;
                    String message = (String) this.second;
                    channelHolder.channel.send(message);
                    break;
                } else {
                    return;
                }
            // Kind 3 ignores flag and always passes the captured back-stack entry to the listener.
            case 3:
                ((EntryListener) this.first).onEntry((NavBackStackEntry) this.second);
                break;
            case 4:
                Object callbackRef = this.first;
                Object facetRef = this.second;
                TransformFunction callback = (TransformFunction) callbackRef;
                // When flag is set, the callback gets the literal "default" and the facet is never
                // read, so second is not cast. Otherwise the callback gets the facet's value.
                String facetValue = this.flag ? "default" : ((Facet) facetRef).getValue();
                callback.apply(facetValue);
                break;
            default:
                Object listenerRef = this.first;
                Object itemRef = this.second;
                TransformFunction listener = (TransformFunction) listenerRef;
                // Same pattern as kind 4, but the fallback is the empty string and the value comes
                // from an ItemWrapper.
                String itemValue = this.flag ? "" : ((ItemWrapper) itemRef).value;
                listener.apply(itemValue);
                break;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FocusState focusState = (FocusState) this.first;
                DeactivatorHandle groupDeactivator = (DeactivatorHandle) this.second;
                boolean showKeyboard = !this.flag;
                // An unfocused field deactivates the captured group. A focused field shows the
                // software keyboard only when flag is false and a connection exists and is
                // attached. In every case the result is true.
                if (!focusState.isFocused()) {
                    groupDeactivator.deactivate();
                } else if (showKeyboard) {
                    Connection connection = focusState.connection;
                    if (connection != null && connection.isAttached()) {
                        ((PlatformTextInputService) connection.config).showSoftwareKeyboard();
                    }
                }
                return Boolean.TRUE;
            case 1:
                run();
                return UnitValue.INSTANCE;
            case 2:
                run();
                return UnitValue.INSTANCE;
            case 3:
                run();
                return UnitValue.INSTANCE;
            case 4:
                run();
                return UnitValue.INSTANCE;
            default:
                run();
                return UnitValue.INSTANCE;
        }
    }

    public ConditionalAction(Object first, Object second, boolean flag, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public ConditionalAction(boolean flag, Object first, Object second, int kind) {
        super(0);
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
