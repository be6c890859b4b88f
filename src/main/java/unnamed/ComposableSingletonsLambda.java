/*
 * Implements twelve composable lambdas in one class by switching on index. invoke casts the three
 * arguments and sends the button indices to renderLogoutMessage and the item-scope indices 6–8 to
 * renderScopedContent; it handles the dialog index 5 inline. Each render path first decides
 * whether it may skip, from the changed flags and the composer's skipping state, and otherwise
 * emits its content. Index 8 builds a whole box layout node by hand. Both helpers switch on index
 * again, so an index reaches the right body only through invoke.
 */
package unnamed;

import dormebex.itaysonlab.jetispot.R;

/**
 * One class stands in for twelve composable lambdas. The index chosen at construction decides
 * which body runs, so each constant below must keep its index.
 */
public final class ComposableSingletonsLambda extends Lambda implements ComposableInvokerThreeArg {
    // Selects which composable body this singleton renders.
    public final int index;

    /**
     * Indices 0–4, 9 and 10 take a ButtonScope and show one string. Index 5 takes a dialog scope.
     * Indices 6–8 take an item scope.
     */
    public static final ComposableSingletonsLambda LOGOUT_CONFIRM_SINGLETON = new ComposableSingletonsLambda(0);
    /**
     * Index 1 renders the same logout_confirm string as index 0 in renderLogoutMessage.
     */
    public static final ComposableSingletonsLambda LOGOUT_CONFIRM_DISMISS_SINGLETON = new ComposableSingletonsLambda(1);
    public static final ComposableSingletonsLambda LOGOUT_CANCEL_SINGLETON = new ComposableSingletonsLambda(2);
    public static final ComposableSingletonsLambda AUTH_DISCLAIMER_SINGLETON = new ComposableSingletonsLambda(3);
    public static final ComposableSingletonsLambda AUTH_NEXT_SINGLETON = new ComposableSingletonsLambda(4);
    /**
     * Index 5 is the only one handled inside invoke itself, drawing the dialog content with theme
     * colours.
     */
    public static final ComposableSingletonsLambda THEMED_CONTENT_SINGLETON = new ComposableSingletonsLambda(5);
    /**
     * Indices 6–8 share renderScopedContent; 6 and 7 ignore the scope, and only 8 reads it.
     */
    public static final ComposableSingletonsLambda STORAGE_ACTIONS_SINGLETON = new ComposableSingletonsLambda(6);
    public static final ComposableSingletonsLambda SPACER_SINGLETON = new ComposableSingletonsLambda(7);
    public static final ComposableSingletonsLambda NO_RESULTS_SINGLETON = new ComposableSingletonsLambda(8);
    public static final ComposableSingletonsLambda COPY_ERROR_SINGLETON = new ComposableSingletonsLambda(9);
    public static final ComposableSingletonsLambda RELOAD_ERROR_SINGLETON = new ComposableSingletonsLambda(10);
    /**
     * Index 11 is never forwarded to either helper.
     */
    public static final ComposableSingletonsLambda NO_CONTENT_SINGLETON = new ComposableSingletonsLambda(11);

    /**
     * The 3 passed up is the lambda's arity, matching the three arguments invoke receives.
     */
    public ComposableSingletonsLambda(int index) {
        super(3);
        this.index = index;
    }

    /**
     * Handles indices 6 and 7. The default branch serves index 8, the only other index routed
     * here.
     */
    public final void renderScopedContent(ItemScope scope, Composer composer, int changed) {
        // Every branch starts its modifier chain from the empty modifier.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (index) {
            case 6: {
                // Bit 0 of changed is the forced-recomposition flag. It is inside mask 81 but
                // clear in 16, so a forced pass never skips. Otherwise the body is skipped only
                // when the composer also reports it may skip.
                if ((changed & 81) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Case 6 emits two things in order: first the call built on the empty modifier
                // with 8, then the section header with the storage_actions string and changed
                // flags 0.
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.n(modifier, 8), composer);
                SectionHeader.render(0, composer, ColorConverterUtils.stringResource(R.string.storage_actions, composer));
                return;
            }
            case 7: {
                // Case 7 repeats case 6's skip test; neither reads the scope, so no stability
                // probe runs.
                if ((changed & 81) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Case 7 emits only the modifier-based call, built with a different helper and the
                // same 8, and no text.
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.g(modifier, 8), composer);
                return;
            }
            default: {
                // Low bits 0 mean the caller gave no stability information for the scope, so the
                // composer is asked. 4 marks the scope as changed and 2 as unchanged.
                if ((changed & 14) == 0) {
                    changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                // Mask 91 covers the force bit, the scope's three bits and a later parameter's
                // bits. The result 18 means scope unchanged (2) plus 16, the only state in which
                // skipping is allowed.
                if ((changed & 91) == 18) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The box modifier depends on the item scope, so it is built before the node group
                // opens.
                Modifier boxModifier = androidx.compose.foundation.lazy.a.a(scope, androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.d.f(modifier), 0.0f, 16, 0.0f, 0.0f, 13));
                BoxAlignment alignment = ColorInitializer.defaultAlignment;

                ComposerImpl impl = (ComposerImpl) composer;
                // The integer group keys identify these groups across recompositions. Changing
                // them makes Compose treat the content as new.
                MeasurePolicy measurePolicy = StringUtils.boxMeasurePolicy(impl, 733328855, alignment, false, impl, -1323940314);
                // The key hash and the local map are read before the node starts, so they describe
                // this call site; both are written into the node below.
                int compositeKeyHash = impl.compoundKeyHash;
                LocalMap localMap = impl.currentLocalMap();
                // The constructor is used only when inserting, at createNode below.
                NodeConstructor constructor = TokenDefaults.NODE_CONSTRUCTOR;
                // The content lambda comes from boxModifier, so it must be built after that
                // modifier and before startContent consumes it.
                ComposableLambdaImpl content = androidx.compose.ui.layout.a.l(boxModifier);

                // Nodes can be emitted only into an applier of this type. Any other applier fails
                // here, before a node group is started.
                if (!(impl.applier instanceof FixupContext)) {
                    ColorConstants2.invalidApplier();
                    throw null;
                }
                // Opened here so that the node created or reused next belongs to this group.
                impl.startReusableNode();

                // On first composition a node is created. On later passes the node already in this
                // slot is reused.
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }

                // Both are applied on every pass, whether the node is new or reused, so a changed
                // policy or local reaches the existing node.
                Updater.set(impl, measurePolicy, TokenDefaults.SET_MEASURE_POLICY);
                Updater.set(impl, localMap, TokenDefaults.SET_LOCAL_MAP);

                // The setter comes from TokenDefaults, like the constructor and the other two
                // setters; ComposeHelpers.updateKeyHash applies it.
                KeyHashSetter setKeyHash = TokenDefaults.SET_KEY_HASH;

                // The key hash is written only for a new node or when it differs from the
                // remembered one.
                if (impl.inserting || !ComposeRuntime.areEqual(impl.rememberedValue(), compositeKeyHash)) {
                    ComposeHelpers.updateKeyHash(compositeKeyHash, impl, compositeKeyHash, setKeyHash);
                }

                // The updater wraps the same composer and is handed to startContent together with
                // the content lambda built from boxModifier.
                ComposerUpdater updater = new ComposerUpdater(impl);
                // This content group stays open until endNodeGroups below. The two calls must
                // remain paired.
                ComposeHelpers.startContent(0, content, updater, impl, 2058660585);

                // 131070 sets bits 1–16, so every argument after the string takes its default
                // value.
                TextComponent.text(ColorConverterUtils.stringResource(R.string.search_no_results, impl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);

                // Runs right after the text, so the text is emitted inside this box node.
                ComposeHelpers.endNodeGroups(impl, false, true, false, false);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        // Each case casts its arguments: arg1 to the scope the index expects, arg2 to Composer,
        // and arg3, the changed flags, to Number. A scope of the wrong type throws
        // ClassCastException even where the scope is never used.
        switch (index) {
            case 0: {
                ButtonScope scope = (ButtonScope) arg1;
                // The button cases discard the scope and pass only composer and flags;
                // renderLogoutMessage switches on index again to pick the string.
                renderLogoutMessage((Composer) arg2, ((Number) arg3).intValue());
                return unit;
            }
            case 1: {
                ButtonScope scope = (ButtonScope) arg1;
                renderLogoutMessage((Composer) arg2, ((Number) arg3).intValue());
                return unit;
            }
            case 2: {
                ButtonScope scope = (ButtonScope) arg1;
                renderLogoutMessage((Composer) arg2, ((Number) arg3).intValue());
                return unit;
            }
            case 3: {
                ButtonScope scope = (ButtonScope) arg1;
                renderLogoutMessage((Composer) arg2, ((Number) arg3).intValue());
                return unit;
            }
            case 4: {
                ButtonScope scope = (ButtonScope) arg1;
                renderLogoutMessage((Composer) arg2, ((Number) arg3).intValue());
                return unit;
            }
            case 5: {
                DialogContentScope errorDialog = (DialogContentScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                // Same stability probe as in renderScopedContent. Here the dialog scope is the
                // parameter being checked.
                if ((changed & 14) == 0) {
                    changed |= ((ComposerImpl) composer).changed(errorDialog) ? 4 : 2;
                }
                if ((changed & 91) == 18) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The colour local is consumed twice: once for the elevated colour with 12, and
                // once for the base colour.
                CompositionLocalKey key = TypographyStyle.localColors;
                ComposerImpl impl = (ComposerImpl) composer;
                // changed & 14 forwards only the dialog scope's stability bits to the dialog.
                DialogContent.render(errorDialog, null, false, null, PlayCommandScreen.elevatedColor((ThemeColors) impl.consume(key), 12), ((ThemeColors) impl.consume(key)).baseColor(), 0L, 0L, 0L, composer, changed & 14, 462);
                return unit;
            }
            case 6:
                // Cases 6–8 pass the flags unchanged; the stability probe happens inside the
                // helper, and only for index 8.
                renderScopedContent((ItemScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 7:
                renderScopedContent((ItemScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 8:
                renderScopedContent((ItemScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 9: {
                ButtonScope scope = (ButtonScope) arg1;
                renderLogoutMessage((Composer) arg2, ((Number) arg3).intValue());
                return unit;
            }
            case 10: {
                ButtonScope scope = (ButtonScope) arg1;
                renderLogoutMessage((Composer) arg2, ((Number) arg3).intValue());
                return unit;
            }
            // Index 11 has no case here and yields null without rendering anything.
            default:
                return null;
        }
    }

    /**
     * Renders the one-string label for the button-style indices. The default branch serves index
     * 10.
     */
    public final void renderLogoutMessage(Composer composer, int changed) {
        // All seven branches share one shape. Each skips when the flags read 16 under mask 81 and
        // the composer is skipping. Otherwise it looks up one string resource and shows it with
        // TextComponent.text, whose other arguments take defaults.
        switch (index) {
            case 0: {
                if ((changed & 81) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                String logoutText = ColorConverterUtils.stringResource(R.string.logout_confirm, composer);
                // Only the first argument varies between branches; 131070 leaves everything after
                // the string at its default, as in case 8.
                TextComponent.text(logoutText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 1: {
                if ((changed & 81) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                String dismissText = ColorConverterUtils.stringResource(R.string.logout_confirm, composer);
                TextComponent.text(dismissText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 2: {
                if ((changed & 81) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                String cancelText = ColorConverterUtils.stringResource(R.string.logout_cancel, composer);
                TextComponent.text(cancelText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 3: {
                if ((changed & 81) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                String disclaimerText = ColorConverterUtils.stringResource(R.string.auth_disclaimer, composer);
                TextComponent.text(disclaimerText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 4: {
                if ((changed & 81) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                String nextText = ColorConverterUtils.stringResource(R.string.auth_next, composer);
                TextComponent.text(nextText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 9: {
                if ((changed & 81) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Index 9 shows err_act_copy and the default branch shows err_act_reload, matching
                // the copy and reload constants.
                String copyText = ColorConverterUtils.stringResource(R.string.err_act_copy, composer);
                TextComponent.text(copyText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            // Reached by index 10 from invoke, and by any other index if this method is called
            // directly.
            default: {
                if ((changed & 81) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                String reloadText = ColorConverterUtils.stringResource(R.string.err_act_reload, composer);
                TextComponent.text(reloadText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
        }
    }
}
