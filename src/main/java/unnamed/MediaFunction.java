/*
 * A one-argument function whose behavior is picked by kind, applying value to the argument.
 * Depending on kind, it styles a PaintNode, combines strings, writes media metadata or routes
 * through a NavigationScope's callback. invoke casts the argument according to kind, so a
 * mismatched type throws ClassCastException. Kinds 3, 10 and above, and negative kinds fall to the
 * string append.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MediaFunction extends Lambda implements Function1 {
    public final int kind;
    public final String value;

    public MediaFunction(String str, int i) {
        super(1);
        this.kind = i;
        this.value = str;
    }

    public final void configure(PaintNode paintNode) {
        String str = this.value;
        int i = this.kind;
        // Kind 1 applies only the text. Kind 0 and every other kind, including 9 reached from
        // invoke, also apply level 5.
        switch (i) {
            case 0:
                PaintFilters.applyText(paintNode, str);
                PaintFilters.applyLevel(paintNode, 5);
                return;
            case 1:
                PaintFilters.applyText(paintNode, str);
                return;
            default:
                PaintFilters.applyText(paintNode, str);
                PaintFilters.applyLevel(paintNode, 5);
                return;
        }
    }

    public final void dispatch(Closeable2 function) {
        String str = this.value;
        int i = this.kind;
        // Every kind routes value through LinkRouter with the same callback.
        switch (i) {
            case 5:
                LinkRouter.route(str, function);
                return;
            case 6:
                LinkRouter.route(str, function);
                return;
            case 7:
                LinkRouter.route(str, function);
                return;
            default:
                LinkRouter.route(str, function);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.value;
        Unit unitValue = UnitValue.INSTANCE;
        int i = this.kind;
        switch (i) {
            case 0:
                configure((PaintNode) obj);
                return unitValue;
            case 1:
                configure((PaintNode) obj);
                return unitValue;
            case 2:
                // obj is the first argument to concat and value the second. A non-String obj
                // throws ClassCastException.
                String str2 = (String) obj;
                return StringUtils.concat(str2, str);
            case 4:
                ((MetadataBuilder) obj).putText(str, "android.media.metadata.MEDIA_ID");
                return unitValue;
            case 5:
                dispatch(((NavigationScope) obj).callback);
                return unitValue;
            case 6:
                dispatch(((NavigationScope) obj).callback);
                return unitValue;
            case 7:
                dispatch(((NavigationScope) obj).callback);
                return unitValue;
            case 8:
                dispatch(((NavigationScope) obj).callback);
                return unitValue;
            case 9:
                configure((PaintNode) obj);
                return unitValue;
            default:
                // The append puts value first and obj second, the reverse of the argument order
                // kind 2 gives concat. A non-String obj throws ClassCastException.
                return str + ((String) obj);
        }
    }
}
