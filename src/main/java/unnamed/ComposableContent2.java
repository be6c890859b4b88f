/*
 * Captures every argument of one ContentRenderer.render call so that the call can be replayed
 * later as a two-argument function of a Composer and an int. invoke casts its first argument to
 * Composer and passes the captured fields through unchanged. The one exception is the changed
 * flags, which are recomputed on each call.
 */
package unnamed;

import androidx.navigation.NavHostController;

public final class ComposableContent2 extends Lambda implements ComposableInvokerTwoArg {
    public final NavHostController layoutModifier;
    public final String contentTag;
    public final TextStyleSource textSource;
    public final AnnotatedText text;
    public final String label;
    public final Callback ifButtonRender;
    public final Callback onClick;
    public final Callback title;
    public final Callback subTitle;
    public final Callback thirdRow;
    /**
     * Flag bits for render's changed argument; invoke sets the lowest bit and passes the result
     * through BlockingRunner.updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed to render as its defaults argument exactly as stored.
     */
    public final int defaults;

    public ComposableContent2(NavHostController layoutModifier, String contentTag, TextStyleSource textSource, AnnotatedText text, String label, Callback ifButtonRender, Callback onClick, Callback title, Callback subTitle, Callback thirdRow, int changed, int defaults) {
        super(2);
        this.layoutModifier = layoutModifier;
        this.contentTag = contentTag;
        this.textSource = textSource;
        this.text = text;
        this.label = label;
        this.ifButtonRender = ifButtonRender;
        this.onClick = onClick;
        this.title = title;
        this.subTitle = subTitle;
        this.thirdRow = thirdRow;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Flags come from the captured changed, not from the int given to invoke. For example,
        // with changed = 4, updateChangedFlags receives 4 | 1 = 5.
        ContentRenderer.render(this.layoutModifier,
                this.contentTag,
                this.textSource,
                this.text,
                this.label,
                this.ifButtonRender,
                this.onClick,
                this.title,
                this.subTitle,
                this.thirdRow,
                composer,
                BlockingRunner.updateChangedFlags(this.changed | 1), this.defaults);
        // Returns the Unit singleton, the usual result of a Kotlin function with no meaningful
        // value.
        return UnitValue.INSTANCE;
    }
}
