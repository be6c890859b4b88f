/*
 * Three-argument composable lambda that renders the captured content with an enabled flag inside a
 * content scope. It first finds out whether the scope changed, then skips the rendering when the
 * composer is skipping and the flags show nothing changed.
 */
package unnamed;

public final class StyledCompositionFunction extends BaseValue implements ComposableInvokerThreeArg {
    public final SwitchColors content;
    public final boolean enabled;
    public final int flags;

    public StyledCompositionFunction(SwitchColors content, boolean enabled, int flags) {
        super(3);
        this.content = content;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ContentScope contentScope = (ContentScope) scope;
        ComposerApi composerApi = (ComposerApi) composer;
        int changedFlags = ((Number) changed).intValue();
        // When the scope bits of changed are unset, the composer is asked directly, and 4 or 2 is
        // recorded depending on whether the scope changed.
        if ((changedFlags & 14) == 0) {
            changedFlags |= ((ComposerImpl) composerApi).changed(contentScope) ? 4 : 2;
        }

        ComposerImpl composerImpl;
        // When the masked bits equal 18 and the composer is skipping, rendering is skipped to the
        // end of the group.
        if ((changedFlags & 91) == 18 && (composerImpl = (ComposerImpl) composerApi).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Builds the call's flags from the scope bits of changed, the constant 24576, and two
            // slices of the captured flags; with flags 0 and changed 4 the result is 24580.
            ExecutorType.SHARED.renderContent(contentScope, null, this.content, this.enabled, composerApi,
                    changedFlags & 14 | 24576 | this.flags >> 15 & 896 | this.flags & 7168, 2);
        }

        return UnitValue.INSTANCE;
    }
}
