/*
 * A composable lambda that renders a chip. It wraps the two button lambdas in an inner composable
 * content block, then passes that block to ChipLayout.chip together with the stored content slots,
 * shape, colors and elevation. The changed and changed1 masks captured from the outer call are
 * shifted so that each argument's change bits line up with its position in chip's own parameter
 * list.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableBlock extends Lambda implements Function2 {
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final Function2 thirdContent;
    public final ButtonShape shape;
    public final long containerColor;
    public final float elevation;
    public final long firstContentColor;
    public final long secondContentColor;
    public final long thirdContentColor;
    public final int changed;
    public final int changed1;
    public final Function2 firstButton;
    public final Function2 secondButton;

    public ComposableBlock(Function2 function2, Function2 function22, Function2 function23, ButtonShape buttonShape, long j, float f, long j2, long j3, long j4, int i, int i2, Function2 function24, Function2 function25) {
        super(2);
        this.firstContent = function2;
        this.secondContent = function22;
        this.thirdContent = function23;
        this.shape = buttonShape;
        this.containerColor = j;
        this.elevation = f;
        this.firstContentColor = j2;
        this.secondContentColor = j3;
        this.thirdContentColor = j4;
        this.changed = i;
        this.changed1 = i2;
        this.firstButton = function24;
        this.secondButton = function25;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The group is skipped only when the flag bits under mask 0b1011 read exactly 2 and the
        // composer reports that it is skipping. Any other value, such as 3 or 10, runs the body.
        if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer).isSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function2 function2 = this.secondButton;
        Function2 function22 = this.firstButton;
        int i = this.changed;
        // The numeric key identifies this composable group to the composer, so it must stay the
        // same across recompositions.
        ComposableLambdaImpl content = ColorConverterUtils.composableLambda(composer, -1873210524, new IconContentBlock(function22, i, function2, 4));
        float f = FloatDefaults.DEFAULT;
        long contentColor = TypographyStyle.resolve(20, composer);
        // Shifting right by 6 realigns the outer change bits. For example, bit 13 of changed lands
        // at bit 7, inside the 896 mask (bits 7 to 9) passed on below.
        int i1 = i >> 6;
        int i2 = this.changed1;
        // The first flags word combines the constant 6, several masked groups of the shifted bits,
        // changed1 shifted left by 15, and the top bits of changed kept unshifted under mask
        // 1879048192. The second word keeps only the two lowest 3-bit groups of changed1 (masks 14
        // and 112).
        ChipLayout.chip(content, null, this.firstContent, this.secondContent, this.thirdContent, this.shape, this.containerColor, this.elevation, contentColor, this.firstContentColor, this.secondContentColor, this.thirdContentColor, composer, (i1 & 3670016) | (i1 & 896) | 6 | (i1 & 7168) | (i1 & 57344) | (i1 & 458752) | ((i2 << 15) & 29360128) | (i & 1879048192), (i2 & 14) | (i2 & 112), 2);
        return Unit.INSTANCE;
    }
}
