/*
 * Three-argument composable lambda that picks the animation spec for one part of an enter/exit
 * transition, based on the segment's current phase change. kind 0 reads the primary change and any
 * other kind reads the secondary change. A PreEnter to Visible segment uses the EnterSpec and a
 * Visible to PostExit segment uses the ExitSpec. Any other segment, or a missing change or spec,
 * falls back to androidx.compose.animation.b.c. invoke casts the segment and Composer, discards
 * the third argument and delegates to selectSpec, which brackets its work between composerImpl.U
 * with a kind-specific key and composerImpl.u(false).
 */
package unnamed;

public final class EnterExitTransition extends Lambda implements ComposableInvokerThreeArg {
    public final ExitSpec state;
    public final EnterSpec transition;
    public final int kind;

    public final AnimSpec selectSpec(TransitionSegment animateEnterExit, Composer composer) {
        final EnterExitPhase postExit = EnterExitPhase.PostExit;
        final EnterExitPhase visible = EnterExitPhase.Visible;
        final EnterExitPhase preEnter = EnterExitPhase.PreEnter;
        final ExitSpec state = this.state;
        final EnterSpec transition = this.transition;

        switch (kind) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.U(470495494);
                AnimSpec spec;
                // The entering test runs first, so an entering segment never consults the exit
                // spec, even when the enter change has no spec.
                if (animateEnterExit.isTransitioning(preEnter, visible)) {
                    PrimaryChange enter = transition.data.primary;
                    if (enter == null || (spec = enter.spec) == null) {
                        spec = androidx.compose.animation.b.c;
                    }
                } else {
                    PrimaryChange exit;
                    // Short-circuit order matters here: exit is assigned only for a Visible to
                    // PostExit segment, and spec only when exit is non-null. For example, a
                    // PostExit to Visible segment stops at the first test and takes the default.
                    if (!animateEnterExit.isTransitioning(visible, postExit)
                            || (exit = state.data.primary) == null
                            || (spec = exit.spec) == null) {
                        spec = androidx.compose.animation.b.c;
                    }
                }
                composerImpl.u(false);
                return spec;
            }
            // Every kind other than 0 lands here and reads the secondary change, using a different
            // key for composerImpl.U.
            default: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.U(-257176292);
                AnimSpec spec;
                if (animateEnterExit.isTransitioning(preEnter, visible)) {
                    SecondaryChange enter = transition.data.secondary;
                    if (enter == null || (spec = enter.spec) == null) {
                        spec = androidx.compose.animation.b.c;
                    }
                } else {
                    SecondaryChange exit;
                    if (!animateEnterExit.isTransitioning(visible, postExit)
                            || (exit = state.data.secondary) == null
                            || (spec = exit.spec) == null) {
                        spec = androidx.compose.animation.b.c;
                    }
                }
                composerImpl.u(false);
                return spec;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                final TransitionSegment animateEnterExit = (TransitionSegment) obj;
                final Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                return selectSpec(animateEnterExit, composer);
            }
            default: {
                final TransitionSegment animateEnterExit = (TransitionSegment) obj;
                final Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                return selectSpec(animateEnterExit, composer);
            }
        }
    }

    public EnterExitTransition(EnterSpec transition, ExitSpec state, int kind) {
        // Arity 3 matches the three-argument invoke.
        super(3);
        this.kind = kind;
        this.transition = transition;
        this.state = state;
    }

}
