/*
 * One class stands for sixteen composable route bodies, with each shared instance told apart only
 * by index. invoke casts the back-stack entry and composer from its arguments and then branches on
 * index: 0 returns at once, 6 and 14 go to renderArtists, and the rest go to render. render and
 * renderArtists switch on index again and call the screen function for that route, so one index
 * picks one path through both switches. Every path returns Unit.INSTANCE.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavBackStackEntry;

import dormebex.itaysonlab.jetispot.R;

import kotlin.Unit;

public final class DispatchedLambda extends Lambda implements ComposableInvokerFourArg {
    /**
     * The static block fills these sixteen fields, and LAMBDA_n always holds the instance with
     * index n.
     */
    public static final DispatchedLambda LAMBDA_0;
    public static final DispatchedLambda LAMBDA_1;
    public static final DispatchedLambda LAMBDA_10;
    public static final DispatchedLambda LAMBDA_11;
    public static final DispatchedLambda LAMBDA_12;
    public static final DispatchedLambda LAMBDA_13;
    public static final DispatchedLambda LAMBDA_14;
    public static final DispatchedLambda LAMBDA_15;
    public static final DispatchedLambda LAMBDA_2;
    public static final DispatchedLambda LAMBDA_3;
    public static final DispatchedLambda LAMBDA_4;
    public static final DispatchedLambda LAMBDA_5;
    public static final DispatchedLambda LAMBDA_6;
    public static final DispatchedLambda LAMBDA_7;
    public static final DispatchedLambda LAMBDA_8;
    public static final DispatchedLambda LAMBDA_9;

    /**
     * Set once in the constructor; it selects the branch in invoke, render and renderArtists.
     */
    public final int index;

    static {
        DispatchedLambda dispatchedLambda = new DispatchedLambda(0);
        LAMBDA_0 = dispatchedLambda;
        DispatchedLambda dispatchedLambda2 = new DispatchedLambda(1);
        LAMBDA_1 = dispatchedLambda2;
        DispatchedLambda dispatchedLambda3 = new DispatchedLambda(2);
        LAMBDA_2 = dispatchedLambda3;
        DispatchedLambda dispatchedLambda4 = new DispatchedLambda(3);
        LAMBDA_3 = dispatchedLambda4;
        DispatchedLambda dispatchedLambda5 = new DispatchedLambda(4);
        LAMBDA_4 = dispatchedLambda5;
        DispatchedLambda dispatchedLambda6 = new DispatchedLambda(5);
        LAMBDA_5 = dispatchedLambda6;
        DispatchedLambda dispatchedLambda7 = new DispatchedLambda(6);
        LAMBDA_6 = dispatchedLambda7;
        DispatchedLambda dispatchedLambda8 = new DispatchedLambda(7);
        LAMBDA_7 = dispatchedLambda8;
        DispatchedLambda dispatchedLambda9 = new DispatchedLambda(8);
        LAMBDA_8 = dispatchedLambda9;
        DispatchedLambda dispatchedLambda10 = new DispatchedLambda(9);
        LAMBDA_9 = dispatchedLambda10;
        DispatchedLambda dispatchedLambda11 = new DispatchedLambda(10);
        LAMBDA_10 = dispatchedLambda11;
        DispatchedLambda dispatchedLambda12 = new DispatchedLambda(11);
        LAMBDA_11 = dispatchedLambda12;
        DispatchedLambda dispatchedLambda13 = new DispatchedLambda(12);
        LAMBDA_12 = dispatchedLambda13;
        DispatchedLambda dispatchedLambda14 = new DispatchedLambda(13);
        LAMBDA_13 = dispatchedLambda14;
        DispatchedLambda dispatchedLambda15 = new DispatchedLambda(14);
        LAMBDA_14 = dispatchedLambda15;
        DispatchedLambda dispatchedLambda16 = new DispatchedLambda(15);
        LAMBDA_15 = dispatchedLambda16;
    }

    public DispatchedLambda(int i) {
        // The 4 matches the four parameters of invoke.
        super(4);
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The second and third arguments are cast here, so a wrong type throws ClassCastException
        // before any branch runs.
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer applier = (Composer) obj3;
        ((Number) obj4).intValue();
        // Route examples: LAMBDA_6 reaches renderArtists case 6, LAMBDA_14 reaches renderArtists
        // but falls to its default and emits nothing, and LAMBDA_15 goes through default to
        // render's default and also emits nothing.
        switch (this.index) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                render(navBackStackEntry, applier);
                return Unit.INSTANCE;
            case 2:
                render(navBackStackEntry, applier);
                return Unit.INSTANCE;
            case 3:
                render(navBackStackEntry, applier);
                return Unit.INSTANCE;
            case 4:
                render(navBackStackEntry, applier);
                return Unit.INSTANCE;
            case 5:
                render(navBackStackEntry, applier);
                return Unit.INSTANCE;
            case 6:
                renderArtists(navBackStackEntry, applier);
                return Unit.INSTANCE;
            case 7:
                render(navBackStackEntry, applier);
                return Unit.INSTANCE;
            case 8:
                render(navBackStackEntry, applier);
                return Unit.INSTANCE;
            case 9:
                render(navBackStackEntry, applier);
                return Unit.INSTANCE;
            case 10:
                render(navBackStackEntry, applier);
                return Unit.INSTANCE;
            case 11:
                render(navBackStackEntry, applier);
                return Unit.INSTANCE;
            case 12:
                render(navBackStackEntry, applier);
                return Unit.INSTANCE;
            case 13:
                render(navBackStackEntry, applier);
                return Unit.INSTANCE;
            case 14:
                renderArtists(navBackStackEntry, applier);
                return Unit.INSTANCE;
            default:
                render(navBackStackEntry, applier);
                return Unit.INSTANCE;
        }
    }

    /**
     * Indexes not listed here (0, 6, 14 and 15) reach the default and draw nothing. Most cases
     * call a screen function with null first and trailing arguments 0 and 1, and ignore the
     * back-stack entry.
     */
    public final void render(NavBackStackEntry navBackStackEntry, Composer composer) {
        switch (this.index) {
            case 1: {
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                Modifier fillMaxSize = androidx.compose.foundation.layout.d.c;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Case 1 opens two replaceable groups with fixed keys before it emits the node.
                // The node's measure policy, composition local map and key hash come from the
                // lines that follow.
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = ComposeSupport.rememberScrollEffect(ColorInitializer.TOP_START, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                NodeFactory nodeFactory = TokenDefaults.NODE_FACTORY;
                ComposableLambdaImpl content = androidx.compose.ui.layout.a.l(fillMaxSize);
                // Nodes can be emitted only with a FixupContext applier; otherwise
                // invalidApplier is called, and throw null just ends the branch.
                if (composerImpl.applier instanceof FixupContext) {
                    composerImpl.startNode();
                    // On first composition a new node is created with nodeFactory; on
                    // recomposition the existing node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    TextRenderer.set(composerImpl, measurePolicy, TokenDefaults.SET_MEASURE_POLICY);
                    TextRenderer.set(composerImpl, localMap, TokenDefaults.SET_LOCAL_MAP);
                    SetBlock setBlock = TokenDefaults.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from keyHash, so an unchanged hash on recomposition skips the write.
                    if (composerImpl.inserting || !ComposeRuntime.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        FocusUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setBlock);
                    }
                    // The content built from fillMaxSize is emitted inside a ScopeHandle over this
                    // composer, and the progress indicator that follows becomes part of the node.
                    FocusUtils.emitLayout(0, content, new ScopeHandle(composerImpl), composerImpl, 2058660585);
                    // The indicator's modifier is built from ModifierCompanion.INSTANCE with
                    // ColorInitializer.CENTER and 56.
                    ProgressIndicatorImpl.draw(0.0f, 0, 0, 30, 0L, 0L, composerImpl,
                            androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.b.a.a(modifier, ColorInitializer.CENTER), 56));
                    // endNode comes after the indicator is drawn, so the indicator is emitted
                    // before the node is closed.
                    FocusUtils.endNode(composerImpl, false, true, false, false);
                    return;
                }
                ColorConstants2.invalidApplier();
                throw null;
            }
            case 2:
                // Cases 2 to 5 and 11 to 13 take nothing from the route and pass the same null, 0
                // and 1 arguments to their screen.
                ConfigScreenHost.normalizationConfigScreen(null, composer, 0, 1);
                return;
            case 3:
                ScreenContent.show(null, composer, 0, 1);
                return;
            case 4:
                ComposeRuntime.yourLibraryContainerScreen(null, composer, 0, 1);
                return;
            case 5:
                PlayCommandScreen.authScreen(null, composer, 0, 1);
                return;
            case 7:
                // The home section gets an empty title, true and a fresh DacHomeFetcher. 566 and 8
                // are passed through unchanged.
                ComposeRuntime.renderSection("", true, new DacHomeFetcher(null), null, composer, 566, 8);
                return;
            case 8: {
                // Each argument is read with its own getArguments call, and a null bundle gives a
                // null string instead of throwing.
                BaseBundle bundle = navBackStackEntry.getArguments();
                String uri = bundle != null ? bundle.getString("uri") : null;
                BaseBundle bundle1 = navBackStackEntry.getArguments();
                String type = bundle1 != null ? bundle1.getString("type") : null;
                BaseBundle bundle2 = navBackStackEntry.getArguments();
                String typeId = bundle2 != null ? bundle2.getString("typeId") : null;
                // Fallback when no uri argument exists: type "album" and typeId "x1" give
                // "album:x1". showUri then receives "album:x1" and the same string with the prefix
                // added.
                if (uri == null) {
                    uri = type + ":" + typeId;
                }
                PlayCommandScreen.showUri(uri, "spotify:" + uri, composer, 0);
                return;
            }
            case 9: {
                ExecutorType executor = FeatureFlags.executor;
                // Cases 9 and 10 differ only in the title resource (plan_overview or all_plans)
                // and the first PlanSectionLambda argument (1 or 2). Both pass false where case 7
                // passes true.
                ComposeRuntime.renderSection(ColorConverterUtils.stringResource(R.string.plan_overview, composer), false, new PlanSectionLambda(1, null), null, composer, 560, 8);
                return;
            }
            case 10: {
                ExecutorType executor = FeatureFlags.executor;
                ComposeRuntime.renderSection(ColorConverterUtils.stringResource(R.string.all_plans, composer), false, new PlanSectionLambda(2, null), null, composer, 560, 8);
                return;
            }
            case 11:
                PlayCommandScreen.configScreen(null, composer, 0, 1);
                return;
            case 12:
                PlayCommandScreen.storageScreen(null, composer, 0, 1);
                return;
            case 13:
                ComposeUtils.qualityConfigScreen(null, composer, 0, 1);
                return;
            default:
                return;
        }
    }

    public final void renderArtists(NavBackStackEntry navBackStackEntry, Composer composer) {
        switch (this.index) {
            case 6: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The group brackets the remembered slot so that the stored string stays tied to
                // this call site across recompositions.
                composerImpl.startReplaceableGroup(-1273563285);
                Object rememberedValue = composerImpl.rememberedValue();
                // EMPTY means nothing is stored yet, so the route argument is read only on first
                // composition. Later recompositions reuse the stored string even if the entry's
                // arguments change.
                if (rememberedValue == ExecutorType.EMPTY) {
                    rememberedValue = navBackStackEntry.getArguments().getString("artistIdsAndRoles");
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                String artistIdsAndRoles = (String) rememberedValue;
                // The group is closed before rendering, so ArtistsText runs outside it and
                // receives the cached string.
                composerImpl.endReplaceableGroup(false);
                ArtistsText.render(0, composerImpl, artistIdsAndRoles);
                return;
            }
            default:
                return;
        }
    }
}
