/*
 * A two-argument composable body that either skips or lays out its stored content in a Column,
 * mapping the outer changed flags onto Column's parameter slots.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Material 2's ModalDrawer surface content (ModalDrawerContent, kind 2): the drawer content in a
 * Column that fills the drawer, Column(Modifier.fillMaxSize(), content = drawerContent); the flags
 * are the drawer's, whose first slot is the drawer content's.
 */
public final class ColumnContent extends Lambda implements Function2 {
    public final kotlin.jvm.functions.Function3 content;
    public final int flags;
    public final int kind;

    public ColumnContent(kotlin.jvm.functions.Function3 content, int flags, int kind) {
        super(2);
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // flags << 9 masked by 0x1c00 moves bits 1–3 of flags into bits 10–12, the fourth
            // parameter's slot, where content sits. The trailing 6 marks the second and third
            // arguments, the nulls, as defaults.
            androidx.compose.foundation.layout.ColumnKt.Column(androidx.compose.foundation.layout.d.c, null, null, content, composer,
                    6 | ((flags << 9) & 0x1c00), 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
