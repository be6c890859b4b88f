/*
 * Stores the arguments for one of three composable calls and replays the chosen call when invoked
 * with a composer and change flags. kind selects the target: 0 calls
 * ColorConverterUtils.renderContent, 1 calls ComposeUtils.slotLayout, and any other value calls
 * ComposeUtils.labeledLayout. invoke always delegates to render. render casts the stored fields to
 * the target's parameter types and passes the stored changed value with bit 0 set through
 * updateChangedFlags, along with the stored flags.
 */
package unnamed;

public final class ComposableLambda extends ArityLambda implements TwoArgFunction {

    public final int kind;
    public final Object first;
    public final Object modifier;
    public final Object second;
    public final Object third;
    public final AnyFunction fourth;
    public final int changed;
    public final int flags;

    /**
     * Always builds kind 1. Each argument goes into the field of the same name, so first holds the
     * content function and modifier holds the UiModifier.
     */
    public ComposableLambda(OneArgFunction first, UiModifier modifier, OneArgFunction second, OneArgFunction third, OneArgFunction fourth, int changed, int flags) {
        super(2);

        this.kind = 1;
        this.first = first;
        this.modifier = modifier;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * General form. The first parameter lands in modifier and the second in first; render relies
     * on this swap for kinds 0 and 2, where modifier must hold a UiModifier or a String
     * respectively.
     */
    public ComposableLambda(Object first, Object modifier, Object second, Object third, AnyFunction fourth, int changed, int flags, int kind) {
        super(2);

        this.kind = kind;
        this.modifier = first;
        this.first = modifier;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changedArg = ((Number) object2).intValue();
        UnitValue unit = UnitValue.INSTANCE;

        // Every branch calls render the same way, and the dispatch on kind happens there. render
        // receives changedArg but builds its flags only from the stored changed value.
        switch(this.kind) {
            case 0 -> render(composer, changedArg);
            case 1 -> render(composer, changedArg);
            default -> render(composer, changedArg);
        }

        return unit;
    }

    public final void render(Composer composer, int changedArg) {
        int kind = this.kind;
        int changed = this.changed;
        AnyFunction fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object modifier = this.modifier;

        switch(kind) {
            // Each cast must match the kind chosen at construction, or a ClassCastException is
            // thrown during composition.
            case 0 -> ColorConverterUtils.renderContent((UiModifier) modifier, (ShapeSpec) first, (LayoutArrangement) second, (LayoutAlignment) third, (ThreeArgFunction) fourth, composer, ComposeUtils.updateChangedFlags(changed | 1), flags);
            case 1 -> ComposeUtils.slotLayout((OneArgFunction) first, (UiModifier) modifier, (OneArgFunction) second, (OneArgFunction) third, (OneArgFunction) fourth, composer, ComposeUtils.updateChangedFlags(changed | 1), flags);
            default -> ComposeUtils.labeledLayout((String) modifier, (ImageSource) first, (ImageOptions) second, (ScaleMode) third, (OneArgFunction) fourth, composer, ComposeUtils.updateChangedFlags(changed | 1), flags);
        }
    }
}
