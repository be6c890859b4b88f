/*
 * Stores two strings, a modifier and change flags, and when invoked with a composer calls one of
 * two composables with them: ComposeUtils.textPair for kind 0 and DetailComposables.detailRow for
 * any other kind.
 */
package unnamed;

import kotlin.Unit;

public final class StringLambda extends ArityLambda implements TwoArgFunction {

    public final int kind;

    public final String first;
    public final String second;
    public final UiModifier modifier;

    public final int changed;

    public StringLambda(String first, String second, UiModifier modifier, int changed, int kind) {
        super(2);

        this.kind = kind;

        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changedArg = ((Number) object2).intValue();
        Unit unit = UnitValue.INSTANCE;

        switch(this.kind) {
            // Both branches reach render, where the kind choice is made, so the changedArg given
            // here does not affect the flags passed on.
            case 0 -> render(composer, changedArg);
            default -> render(composer, changedArg);
        }

        return unit;
    }

    public final void render(Composer composer, int changedArg) {
        int kind = this.kind;
        UiModifier modifier = this.modifier;
        String second = this.second;
        String first = this.first;
        int changed = this.changed;

        switch(kind) {
            // The stored changed value with bit 0 set goes through updateChangedFlags, and the
            // composer is passed straight through.
            case 0 -> ComposeUtils.textPair(first, second, modifier, composer, ComposeUtils.updateChangedFlags(changed | 1));
            default -> DetailComposables.detailRow(first, second, modifier, composer, ComposeUtils.updateChangedFlags(changed | 1));
        }

    }
}
