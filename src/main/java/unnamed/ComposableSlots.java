/*
 * Bundles several unrelated Compose bodies behind one three-argument lambda. invoke takes a
 * receiver, the Composer and a boxed changed-flags integer, then switches on branch. Branch 0
 * returns a cursor-drawing Modifier. Branch 7 emits a battery preference row with a lazily cached
 * icon. The other branches delegate to scopedContent, animatedContent or paddedContent, which
 * switch on branch again. The four arg fields are untyped captures whose cast type depends on
 * branch, so the constructor's caller must pair a branch number with matching arguments. Most
 * bodies follow one order: a skip check, remembered values, opening groups, emitting layout nodes,
 * emitting children, then closing every group opened.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import androidx.compose.foundation.layout.VerticalAlignElement;

import dormebex.itaysonlab.jetispot.R;
import dormebex.itaysonlab.jetispot.ui.screens.config.StorageViewModel;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies shared by several screens; {@code branch} selects which one runs.
 */
public final class ComposableSlots extends Lambda implements ComposableInvokerThreeArg {
    /**
     * Read in invoke and again inside each helper. Branches 1 and 2 both reach animatedContent but
     * take different cases there. Branches 4, 5 and 6 reach scopedContent, where 6 falls to its
     * default case. Any value other than 0 to 7 ends in paddedContent's default case.
     */
    public final int branch;
    /**
     * The arg fields are cast per branch. Branch 2 reads arg1 and arg2 as ITrack, arg3 as List and
     * arg4 as TransformFunction, while branch 5 reads all four as String. A value of the wrong
     * type for the chosen branch fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Positional arguments fill arg1 to arg4 in order, with branch last. super(3) gives the lambda
     * arity three, matching invoke's receiver, composer and flags parameters.
     */
    public ComposableSlots(Object first, Object second, Object third, Object fourth, int branch) {
        super(3);
        this.branch = branch;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.arg4 = fourth;
    }

    /**
     * Runs branches 4 and 5 and, through default, branch 6. Each case first tests i & 0x51 == 16
     * and skips when the composer is skipping. For example, i = 16 gives 16 & 81 = 16 and may
     * skip, while i = 17 gives 17 and always recomposes.
     */
    public final void scopedContent(Scope scope, Composer composer, int i) {
        VerticalAlignment centerVertically = ColorInitializer.centerVertically;
        VerticalAlignment top = ColorInitializer.top;
        ModifierCompanion modifier = ModifierCompanion.instance;
        // rememberedValue returns this sentinel when nothing is stored yet at the current slot.
        // Every remember block below compares against it by identity to decide whether to create
        // and store a value.
        EmptySlot empty = ExecutorType.empty;
        Integer zero = 0;
        int branch = this.branch;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (branch) {
            case 4:
                {
                    if ((i & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Branch 4: arg1 is an EntryWrapper whose entry is passed on, arg2 is the
                    // callback, and arg3 and arg4 are the two state holders whose enabled flags
                    // feed the switch pair.
                    EntryModel entry = ((EntryWrapper) arg1).entry;
                    SimpleCallback callback = (SimpleCallback) arg2;
                    StateHolder3 firstState = (StateHolder3) arg3;
                    boolean firstEnabled = SwitchStates.isFirstEnabled(firstState);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The toggle callback is remembered with no key. It is created once for this
                    // slot on first composition and keeps the firstState instance captured then,
                    // even if a later composition supplies a different arg3.
                    composerImpl.startReplaceableGroup(-1233197710);
                    Object firstToggle = composerImpl.rememberedValue();
                    if (firstToggle == empty) {
                        firstToggle = new StateToggleLambda(firstState, 2);
                        composerImpl.updateRememberedValue(firstToggle);
                    }
                    Callback onFirstToggle = (Callback) firstToggle;
                    // Each group opened around a remember must be ended before the next one opens.
                    // Start and end calls must pair so later remembered values are read from their
                    // own slots.
                    composerImpl.end(false);
                    StateHolder3 secondState = (StateHolder3) arg4;
                    boolean secondEnabled = SwitchStates.isSecondEnabled(secondState);
                    composerImpl.startReplaceableGroup(-1233197557);
                    Object secondToggle = composerImpl.rememberedValue();
                    if (secondToggle == empty) {
                        // Same pattern as the first toggle, but bound to secondState and built
                        // with a different integer argument. It is also remembered without a key.
                        secondToggle = new StateToggleLambda(secondState, 3);
                        composerImpl.updateRememberedValue(secondToggle);
                    }
                    Callback onSecondToggle = (Callback) secondToggle;
                    composerImpl.end(false);
                    PlayCommandScreen.switchPair(entry, callback, firstEnabled, onFirstToggle, secondEnabled,
                            onSecondToggle, null, composerImpl, 199680, 64);
                    return;
                }
            case 5:
                {
                    if ((i & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1359234842);
                    String key = (String) arg1;
                    // Keyed remember. changed(key) is true when the string differs from the one
                    // recorded at this slot last time. In that case, or on first composition, a
                    // new TextActionLambda is built and stored. An equal key reuses the stored
                    // instance.
                    boolean keyChanged = composerImpl.changed(key);
                    Object remembered = composerImpl.rememberedValue();
                    if (keyChanged || remembered == empty) {
                        remembered = new TextActionLambda(key, 7);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Callback action = (Callback) remembered;
                    composerImpl.end(false);
                    // The row's modifier carries the remembered action through withAction. arg2
                    // and arg3 feed the leading box, and arg4 is the row's text label.
                    Modifier2 rowModifier = PlayCommandScreen.withAction(modifier, action, 3);
                    String leadingValue = (String) arg2;
                    String leadingExtra = (String) arg3;
                    String label = (String) arg4;
                    composerImpl.startReplaceableGroup(693286680);
                    // The row's measure policy uses start arrangement and top alignment. It is
                    // built inside the layout group opened just before it.
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, top, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // The compound key hash and current locals are captured before the node
                    // starts, so they can be written onto the node after it is created or reused.
                    int keyHash = composerImpl.compoundKeyHash;
                    LocalMap localMap = composerImpl.o();
                    ComposeUiNodeCompanion.instance.getClass();
                    NodeConstructor constructor = ComposeNodeFields.constructor;
                    ModifierMaterializer materializer = androidx.compose.ui.layout.a.l(rowModifier);
                    // The node can only be emitted through an Applier. Otherwise invalidApplier is
                    // called and this branch does not go on to emit anything.
                    if (!(composerImpl.applier instanceof Applier)) {
                        ColorConstants2.invalidApplier();
                        throw null;
                    }
                    // On first composition (inserting) a new node is created from constructor. On
                    // recomposition the existing node at this position is reused, and only its
                    // properties are written again.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // TextRenderer.set writes each value onto the current node through the given
                    // setter. The measure policy and locals are written on every pass, unlike the
                    // key hash.
                    TextRenderer.set(composerImpl, rowPolicy, ComposeNodeFields.setMeasurePolicy);
                    TextRenderer.set(composerImpl, localMap, ComposeNodeFields.setCompositionLocals);
                    NodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
                    // The key hash is written only while inserting, or when the stored value
                    // differs from the current one. For example, a stored 42 and a current 42 skip
                    // the write, while a stored 42 and a current 7 rewrite it.
                    if (composerImpl.inserting || !ObjectUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeUtils.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    // The row's materializer goes to materialize with the content group key, so
                    // the children emitted next (leading box, then text) belong to this row.
                    ComposeUtils.materialize(composerImpl, materializer, composerImpl, zero, 2058660585);
                    PlayCommandScreen.leadingBox(leadingValue, leadingExtra,
                            androidx.compose.foundation.layout.d.n(modifier, 56), composerImpl, 384);
                    // 13 and 18 are converted with StringUtils.sp into the long unit values that
                    // text takes as its font size and line height.
                    long fontSize = StringUtils.sp(13);
                    long lineHeight = StringUtils.sp(18);
                    TextComponents.text(label,
                            androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.a.q(new VerticalAlignElement(centerVertically),
                            8, 0.0F, 2)), 0L, fontSize, null, null, null, 0L, null, null, lineHeight, 2, false, 2, 0, null,
                            null, composerImpl, 3072, 3126, 119796);
                    // One call closes the groups and node opened for this row. The boolean
                    // arguments must match the nesting opened above, or the composer's group stack
                    // goes out of step.
                    ComposeUtils.endGroups(composerImpl, false, true, false, false);
                    return;
                }
            default:
                {
                    if ((i & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Default case: arg1 is the description shown below the row, arg2 the icon,
                    // and arg3 and arg4 the title and subtitle placed beside the icon.
                    String description = (String) arg1;
                    MediaIcon icon = (MediaIcon) arg2;
                    String title = (String) arg3;
                    String subtitle = (String) arg4;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The nesting is an outer column holding a row, another surface and the
                    // description. The row holds the icon surface and an inner column with title
                    // and subtitle. Each level repeats the same sequence of group, node setup and
                    // key hash.
                    composerImpl.startReplaceableGroup(-483455358);
                    ArrangementVertical topArrangement = Arrangements.top;
                    MeasurePolicy outerPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int outerKeyHash = composerImpl.compoundKeyHash;
                    LocalMap outerLocals = composerImpl.o();
                    ComposeUiNodeCompanion.instance.getClass();
                    NodeConstructor constructor = ComposeNodeFields.constructor;
                    ModifierMaterializer outerMaterializer = androidx.compose.ui.layout.a.l(modifier);
                    // The applier check is computed once and reused for the nested row and inner
                    // column, which also reuse the constructor and setter locals taken here.
                    boolean hasApplier = composerImpl.applier instanceof Applier;
                    if (!hasApplier) {
                        ColorConstants2.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
                    TextRenderer.set(composerImpl, outerPolicy, setMeasurePolicy);
                    NodeSetter setLocals = ComposeNodeFields.setCompositionLocals;
                    TextRenderer.set(composerImpl, outerLocals, setLocals);
                    NodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
                    if (composerImpl.inserting || !ObjectUtils.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
                        ComposeUtils.updateKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
                    }
                    ComposeUtils.materialize(composerImpl, outerMaterializer, composerImpl, zero, 2058660585);
                    // 16 is used for the row modifier, the text column's modifier and the
                    // description modifier. 8 is used for the icon surface's rounded corner shape
                    // and as an argument to the later surface.
                    float largeSpacing = 16;
                    Modifier2 rowModifier = androidx.compose.foundation.layout.a.o(modifier, largeSpacing);
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, top, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composerImpl.compoundKeyHash;
                    LocalMap rowLocals = composerImpl.o();
                    ModifierMaterializer rowMaterializer = androidx.compose.ui.layout.a.l(rowModifier);
                    if (!hasApplier) {
                        ColorConstants2.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    TextRenderer.set(composerImpl, rowPolicy, setMeasurePolicy);
                    TextRenderer.set(composerImpl, rowLocals, setLocals);
                    if (composerImpl.inserting || !ObjectUtils.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        ComposeUtils.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    ComposeUtils.materialize(composerImpl, rowMaterializer, composerImpl, zero, 2058660585);
                    float smallSpacing = 8;
                    // The icon surface's content is a composable lambda holding IconContentLambda
                    // over arg2. It is created through ComposeResources.composableLambda with the
                    // current composer.
                    SurfaceComponents.surface(androidx.compose.foundation.layout.d.n(androidx.compose.ui.draw.a.b(modifier, CornerShapes.rounded(smallSpacing)), 48), null,
                            0L, 0L, 32, 0.0F, null, ComposeResources.composableLambda(composerImpl, -1166330527, new IconContentLambda(13, icon)), composerImpl, 12607488, 110);
                    // The text column's modifier is chained with a VerticalAlignElement using
                    // centre-vertical alignment, so the title and subtitle column is aligned
                    // against the icon inside the row.
                    Modifier2 textModifier = androidx.compose.foundation.layout.a.r(modifier, largeSpacing, 0.0F, 0.0F, 0.0F, 14)
                            .then(new VerticalAlignElement(centerVertically));
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composerImpl.compoundKeyHash;
                    LocalMap columnLocals = composerImpl.o();
                    ModifierMaterializer columnMaterializer = androidx.compose.ui.layout.a.l(textModifier);
                    if (!hasApplier) {
                        ColorConstants2.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    TextRenderer.set(composerImpl, columnPolicy, setMeasurePolicy);
                    TextRenderer.set(composerImpl, columnLocals, setLocals);
                    if (composerImpl.inserting || !ObjectUtils.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        ComposeUtils.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    ComposeUtils.materialize(composerImpl, columnMaterializer, composerImpl, zero, 2058660585);
                    // The title and subtitle are emitted in order inside the inner column, with
                    // the subtitle's modifier built separately from the base modifier.
                    StringUtils.titleText(title, null, 0L, null, 0L, 0, 0L, null, composerImpl, 0, 254);
                    StringUtils.bodyText(subtitle, androidx.compose.foundation.layout.a.r(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0, null, composerImpl, 48,
                            28);
                    // The first endGroups closes the inner text column and the second closes the
                    // row. Both must run before the next surface, so that surface becomes a
                    // sibling of the row in the outer column.
                    ComposeUtils.endGroups(composerImpl, false, true, false, false);
                    ComposeUtils.endGroups(composerImpl, false, true, false, false);
                    SurfaceComponents.surface(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.g(modifier, 1)), null,
                            0L, 0L, smallSpacing, 0.0F, null, SingletonContents.content, composerImpl, 12607494, 110);
                    StringUtils.bodyText(description, androidx.compose.foundation.layout.a.o(modifier, largeSpacing), 0L, 0, null, composerImpl, 48, 28);
                    // Closes the outer column opened at the start of this case, which balances the
                    // three nested levels.
                    ComposeUtils.endGroups(composerImpl, false, true, false, false);
                    return;
                }
        }
    }

    /**
     * Runs branch 1 and, through default, branch 2. Both animate the alpha and scale of a box
     * around content according to a selected flag. When i & 14 is 0, the content's bit is set to 4
     * if changedInstance reports a new instance and 2 otherwise. Then i & 91 == 18 permits
     * skipping. For example, 2 | 16 = 18 can skip, while 4 | 16 = 20 gives 16 and recomposes.
     */
    public final void animatedContent(Function2 content, Composer composer, int i) {
        TwoAxisAlignment topStart = ColorInitializer.topStart;
        ModifierCompanion modifier = ModifierCompanion.instance;
        EmptySlot empty = ExecutorType.empty;
        Integer zero = 0;
        // The delay starts at 75 and is set to 0 below when the item is not selected or the list
        // holds exactly one item.
        int delay = 75;
        int branch = this.branch;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (branch) {
            case 1:
                {
                    if ((i & 14) == 0) {
                        i |= ((ComposerImpl) composer).changedInstance(content) ? 4 : 2;
                    }
                    if ((i & 91) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposableHelpers.checkNotNull(arg1);
                    ComposableHelpers.checkNotNull(arg2);
                    boolean selected = ObjectUtils.areEqual(null, null);
                    int duration;
                    if (selected) {
                        duration = 150;
                    } else {
                        duration = 75;
                    }
                    // The duration and delay rules are the same as in the track-based case below.
                    // For example, selected with a one-item list gives 150 ms and a delay of 0.
                    if (!selected || CollectionUtils.toItemList((List) arg3).size() == 1) {
                        delay = 0;
                    }
                    LinearEasingFunction linear = EasingHolder.linear;
                    TweenAnimation alphaSpec = new TweenAnimation(duration, delay, linear);
                    ComposableHelpers.checkNotNull(arg1);
                    ValueFunction onFinished = (ValueFunction) arg4;
                    ValueCallback alphaCallback = new ValueCallback(null, 5, onFinished);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // startGroupsAndRemember is given two group keys and returns the stored slot
                    // value. The two ends that follow, after the remember and after the effect,
                    // close them. The alpha animatable is created once and starts at 0 when
                    // selected and 1 otherwise.
                    Object alphaValue = ComposeUtils.startGroupsAndRemember(composerImpl, 1016418159, -492369756);
                    if (alphaValue == empty) {
                        alphaValue = CompositionUtils.animatable(!selected ? 1.0F : 0.0F);
                        composerImpl.updateRememberedValue(alphaValue);
                    }
                    composerImpl.end(false);
                    FloatPair alphaAnimatable = (FloatPair) alphaValue;
                    // The effect receives selected as its first argument, plus the animatable, the
                    // linear spec and the completion callback. Because the animatable is
                    // remembered, later compositions keep its current value instead of resetting
                    // it.
                    PlayCommandScreen.launchedEffect(selected, new AlphaAnimator(alphaAnimatable, selected, alphaSpec, alphaCallback, null), composerImpl);
                    AnimState alphaState = alphaAnimatable.internalState;
                    composerImpl.end(false);
                    BezierEasing fastOutSlowIn = EasingHolder.fastOutSlowIn;
                    TweenAnimation scaleSpec = new TweenAnimation(duration, delay, fastOutSlowIn);
                    composerImpl.startReplaceableGroup(2003504988);
                    composerImpl.startReplaceableGroup(-492369756);
                    Object scaleValue = composerImpl.rememberedValue();
                    if (scaleValue == empty) {
                        // Scale starts at 0.8 when selected and 1 otherwise. It uses fastOutSlowIn
                        // easing, while alpha uses linear easing, and both share the same duration
                        // and delay.
                        scaleValue = CompositionUtils.animatable(!selected ? 1.0F : 0.8F);
                        composerImpl.updateRememberedValue(scaleValue);
                    }
                    composerImpl.end(false);
                    FloatPair scaleAnimatable = (FloatPair) scaleValue;
                    PlayCommandScreen.launchedEffect(selected, new VolumeAnimator(scaleAnimatable, selected, scaleSpec, null), composerImpl);
                    AnimState scaleState = scaleAnimatable.internalState;
                    composerImpl.end(false);
                    // The scale value is read twice, once for each axis argument, and alpha is
                    // read once. All three are read during composition from the animatables'
                    // internal states.
                    Modifier2 layerModifier = androidx.compose.ui.graphics.a.l(modifier, ((Number) scaleState.getValue()).floatValue(),
                            ((Number) scaleState.getValue()).floatValue(), ((Number) alphaState.getValue()).floatValue(), 0.0F, null,
                            false, 131064);
                    ComposableHelpers.checkNotNull(arg1);
                    // This case builds a fresh SemanticsLambda on every composition, unlike the
                    // default case, which remembers its semantics callback keyed on the track.
                    Modifier2 boxModifier = SuspendHelpers.semantics(layerModifier, false, new SemanticsLambda(0));
                    // boxMeasurePolicy is given the box group key, top-start alignment and the
                    // node group key, and returns the policy written onto the node below.
                    MeasurePolicy boxPolicy = LayoutUtils.boxMeasurePolicy(composerImpl, 733328855, topStart, false, composerImpl, -1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    LocalMap localMap = composerImpl.o();
                    ComposeUiNodeCompanion.instance.getClass();
                    NodeConstructor constructor = ComposeNodeFields.constructor;
                    ModifierMaterializer materializer = androidx.compose.ui.layout.a.l(boxModifier);
                    if (!(composerImpl.applier instanceof Applier)) {
                        ColorConstants2.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    TextRenderer.set(composerImpl, boxPolicy, ComposeNodeFields.setMeasurePolicy);
                    TextRenderer.set(composerImpl, localMap, ComposeNodeFields.setCompositionLocals);
                    NodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
                    if (composerImpl.inserting || !ObjectUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeUtils.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeUtils.materialize(composerImpl, materializer, composerImpl, zero, 2058660585);
                    // invokeContent receives only the content parameter's flag bits (i & 14)
                    // together with the content and the composer. The single end after it closes
                    // the last group opened in this case.
                    ComposableHelpers.invokeContent(i & 14, content, composerImpl, false, true, false);
                    composerImpl.end(false);
                    return;
                }
            default:
                {
                    if ((i & 14) == 0) {
                        i |= ((ComposerImpl) composer).changedInstance(content) ? 4 : 2;
                    }
                    if ((i & 91) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ITrack track = (ITrack) arg1;
                    // Branch 2: the item counts as selected when arg1 and arg2 are equal by
                    // ObjectUtils.areEqual. That flag drives the duration, delay, starting values
                    // and both effects.
                    boolean selected = ObjectUtils.areEqual(track, (ITrack) arg2);
                    int duration;
                    if (selected) {
                        duration = 150;
                    } else {
                        duration = 75;
                    }
                    // Worked example: selected in a three-item list gives duration 150 and delay
                    // 75. Selected in a one-item list gives 150 and 0. Unselected gives 75 and 0
                    // regardless of list size.
                    if (!selected || CollectionUtils.toItemList((List) arg3).size() == 1) {
                        delay = 0;
                    }
                    LinearEasingFunction linear = EasingHolder.linear;
                    TweenAnimation alphaSpec = new TweenAnimation(duration, delay, linear);
                    TransformFunction onFinished = (TransformFunction) arg4;
                    // The completion callback wraps the track and the arg4 function and is passed
                    // to FadeAnimator with the alpha spec.
                    MediaFunction alphaCallback = new MediaFunction(track, 8, onFinished);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object alphaValue = ComposeUtils.startGroupsAndRemember(composerImpl, 1431889134, -492369756);
                    if (alphaValue == empty) {
                        alphaValue = CompositionUtils.animatable(!selected ? 1.0F : 0.0F);
                        composerImpl.updateRememberedValue(alphaValue);
                    }
                    composerImpl.end(false);
                    FloatPair alphaAnimatable = (FloatPair) alphaValue;
                    PlayCommandScreen.launchedEffect(selected, new FadeAnimator(alphaAnimatable, selected, alphaSpec, alphaCallback, null), composerImpl);
                    AnimState alphaState = alphaAnimatable.internalState;
                    composerImpl.end(false);
                    BezierEasing fastOutSlowIn = EasingHolder.fastOutSlowIn;
                    TweenAnimation scaleSpec = new TweenAnimation(duration, delay, fastOutSlowIn);
                    composerImpl.startReplaceableGroup(1966809761);
                    composerImpl.startReplaceableGroup(-492369756);
                    Object scaleValue = composerImpl.rememberedValue();
                    if (scaleValue == empty) {
                        scaleValue = CompositionUtils.animatable(!selected ? 1.0F : 0.8F);
                        composerImpl.updateRememberedValue(scaleValue);
                    }
                    composerImpl.end(false);
                    FloatPair scaleAnimatable = (FloatPair) scaleValue;
                    PlayCommandScreen.launchedEffect(selected, new MediaSessionCallback(scaleAnimatable, selected, scaleSpec, null), composerImpl);
                    AnimState scaleState = scaleAnimatable.internalState;
                    composerImpl.end(false);
                    Modifier2 layerModifier = androidx.compose.ui.graphics.a.l(modifier, ((Number) scaleState.getValue()).floatValue(),
                            ((Number) scaleState.getValue()).floatValue(), ((Number) alphaState.getValue()).floatValue(), 0.0F, null,
                            false, 131064);
                    // A keyed remember: a new IndexedNodeAction is stored only on first
                    // composition or when changed(track) reports a different track. Otherwise the
                    // stored callback is reused for the semantics modifier.
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean trackChanged = composerImpl.changed(track);
                    Object semanticsValue = composerImpl.rememberedValue();
                    if (trackChanged || semanticsValue == empty) {
                        semanticsValue = new IndexedNodeAction(track, 0);
                        composerImpl.updateRememberedValue(semanticsValue);
                    }
                    composerImpl.end(false);
                    Modifier2 boxModifier = SuspendHelpers.semantics(layerModifier, false, (Callback) semanticsValue);
                    MeasurePolicy boxPolicy = LayoutUtils.boxMeasurePolicy(composerImpl, 733328855, topStart, false, composerImpl, -1323940314);
                    // This case reads density, layout direction and view configuration from
                    // composition locals and writes each onto the node separately. The other cases
                    // write a locals map and a key hash instead.
                    StateSource density = (StateSource) composerImpl.consume(UiLocals.localDensity);
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(UiLocals.localLayoutDirection);
                    TimingPolicy viewConfiguration = (TimingPolicy) composerImpl.consume(UiLocals.localViewConfiguration);
                    ComposeUiNodeCompanion.instance.getClass();
                    NodeConstructor constructor = ComposeNodeFields.constructor;
                    ModifierMaterializer materializer = androidx.compose.ui.layout.a.k(boxModifier);
                    if (!(composerImpl.applier instanceof Applier)) {
                        ColorConstants2.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // reusing is cleared while the four setters run and turned back on with
                    // enableReusing after them. The setters must stay between these two calls.
                    composerImpl.reusing = false;
                    TextRenderer.set(composerImpl, boxPolicy, ComposeNodeFields.setMeasurePolicy);
                    TextRenderer.set(composerImpl, density, ComposeNodeFields.setDensity);
                    TextRenderer.set(composerImpl, layoutDirection, ComposeNodeFields.setLayoutDirection);
                    TextRenderer.set(composerImpl, viewConfiguration, ComposeNodeFields.setViewConfiguration);
                    composerImpl.enableReusing();
                    // The materializer from androidx.compose.ui.layout.a.k is invoked directly
                    // with a ComposeRuntime wrapper and zero. The content group is then opened by
                    // hand before the content runs.
                    materializer.invoke(new ComposeRuntime(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    ComposableHelpers.invokeContent(i & 14, content, composerImpl, false, true, false);
                    composerImpl.end(false);
                    return;
                }
        }
    }

    /**
     * Runs branch 3 and, through default, every branch other than 0 to 7. Here the first flag
     * comes from changed(sizeProvider): 2 when unchanged and 4 when changed. For example,
     * unchanged plus bit 16 gives 18, which skips if the composer is skipping.
     */
    public final void paddedContent(SizeProvider sizeProvider, Composer composer, int i) {
        ModifierCompanion modifier = ModifierCompanion.instance;
        int branch = this.branch;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (branch) {
            case 3:
                {
                    if ((i & 14) == 0) {
                        i |= !((ComposerImpl) composer).changed(sizeProvider) ? 2 : 4;
                    }
                    if ((i & 91) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // sizeProvider is combined with the base modifier through
                    // androidx.compose.foundation.layout.a.n. arg1 to arg4 supply the title,
                    // summary, options array and selection.
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.a.n(modifier, sizeProvider);
                    String title = (String) arg1;
                    String summary = (String) arg2;
                    Object[] options = (Object[]) arg3;
                    SelectionState selection = (SelectionState) arg4;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = BoxUtils.rememberBoxMeasurePolicy(ColorInitializer.topStart, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    LocalMap localMap = composerImpl.o();
                    ComposeUiNodeCompanion.instance.getClass();
                    NodeConstructor constructor = ComposeNodeFields.constructor;
                    ModifierMaterializer materializer = androidx.compose.ui.layout.a.l(paddedModifier);
                    if (!(composerImpl.applier instanceof Applier)) {
                        ColorConstants2.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    TextRenderer.set(composerImpl, boxPolicy, ComposeNodeFields.setMeasurePolicy);
                    TextRenderer.set(composerImpl, localMap, ComposeNodeFields.setCompositionLocals);
                    NodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
                    if (composerImpl.inserting || !ObjectUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeUtils.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeUtils.invokeMaterializer(0, materializer, new ComposeRuntime(composerImpl), composerImpl, 2058660585);
                    // Shows the option at the selection's current index. The index must lie within
                    // 0 to options.length - 1, or the array access throws
                    // ArrayIndexOutOfBoundsException.
                    ColorConstants2.selectedValueItem(title, summary, composerImpl, options[((IndexSource) selection).currentIndex()]);
                    // Four ends close, innermost first, what this case opened: the content group,
                    // the node (the end(true) call) and then the two outer groups. Their order
                    // must mirror the starts.
                    composerImpl.end(false);
                    composerImpl.end(true);
                    composerImpl.end(false);
                    composerImpl.end(false);
                    return;
                }
            default:
                if ((i & 14) == 0) {
                    i |= !((ComposerImpl) composer).changed(sizeProvider) ? 2 : 4;
                }
                if ((i & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Default: a lazy column whose content is a ConfigLambda built from the
                // StorageViewModel, the two holders and the Context in arg1 to arg4. No groups are
                // opened here, so nothing needs closing.
                StringUtils.lazyColumn(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.b, sizeProvider), null, null,
                        false, null, null, null, false, new ConfigLambda((StorageViewModel) arg1, (ConfigHolder) arg2, (PolicyHolder) arg3, (Context) arg4, 8),
                        composer, 0, 254);
                return;
        }
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Every branch except 0 returns this unit value. Branch 0 returns a Modifier.
        UnitValue unit = UnitValue.instance;
        int branch = this.branch;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (branch) {
            case 0:
                {
                    // Blinking cursor drawn only while focused with a collapsed selection and a usable brush
                    Modifier2 modifier = (Modifier2) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The alpha animatable is remembered once, starting at 1. It is shared by the
                    // blink effect and the draw lambda, so both work on the same value.
                    Object cursorValue = ComposeUtils.startGroupsAndRemember(composerImpl, 1634330012, -492369756);
                    if (cursorValue == ExecutorType.empty) {
                        cursorValue = CompositionUtils.animatable(1.0F);
                        composerImpl.updateRememberedValue(cursorValue);
                    }
                    composerImpl.end(false);
                    FloatPair cursorAlpha = (FloatPair) cursorValue;
                    BrushValue brush = (BrushValue) arg1;
                    boolean isSolid = brush instanceof ColorValueHolder;
                    // drawCursor stays 1 for any brush except a ColorValueHolder whose value is
                    // ColorValue.unspecified. A solid brush with an unspecified colour gives 0 and
                    // no cursor.
                    int drawCursor = 1;
                    if (isSolid && (((ColorValueHolder) brush).value == ColorValue.unspecified ? 1 : 0) != 0) {
                        drawCursor = 0;
                    }
                    ValueMapper state = (ValueMapper) arg2;
                    FieldValue value;
                    Modifier2 result;
                    // value is assigned inside the condition, only after hasFocus returns true.
                    // Because of short-circuit evaluation the else path never reads it.
                    if (state.hasFocus() && TextSelectionRange.isCollapsed((value = (FieldValue) arg3).selection) && drawCursor != 0) {
                        TextSelectionRange selection = new TextSelectionRange(value.selection);
                        CursorBlinkEffect blinkEffect = new CursorBlinkEffect(cursorAlpha, null);
                        // The text and a copy of the selection are passed as the two keys,
                        // alongside the blink effect that holds the shared alpha animatable.
                        PlayCommandScreen.launchedEffectTwoKeys(value.text, selection, blinkEffect, composerImpl);
                        // The draw lambda receives the shared alpha, the offset translator from
                        // arg4, the field value, the state and the brush, and is applied to the
                        // receiver modifier.
                        result = androidx.compose.ui.draw.a.f(modifier, new CursorDrawLambda(cursorAlpha, (OffsetTranslator) arg4, value, state, brush, 1));
                    } else {
                        // When the cursor is not drawn, this branch contributes only the empty
                        // modifier.
                        result = ModifierCompanion.instance;
                    }
                    // Together with the end after the remember, this closes both groups opened by
                    // startGroupsAndRemember. It runs on both paths.
                    composerImpl.end(false);
                    return result;
                }
            case 1:
                // Branches 1 and 2 share animatedContent, which separates them again by branch.
                animatedContent((Function2) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 2:
                animatedContent((Function2) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 3:
                paddedContent((SizeProvider) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 4:
                // Branches 4, 5 and 6 share scopedContent, with 6 handled by its default case.
                scopedContent((Scope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 5:
                scopedContent((Scope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 6:
                scopedContent((Scope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 7:
                {
                    ItemScope scope = (ItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Branch 7: the title and description come from string resources. arg1 to arg4
                    // are a state holder, a PowerManager, a Context and a second state holder, all
                    // handed to ConfigLambda4 as the item's action.
                    String title = ComposeResources.stringResource(R.string.battery_configuration, composer);
                    MediaIcon icon = StringUtils.energySavingsLeafIcon;
                    // The icon is cached in the static StringUtils.energySavingsLeafIcon. It is
                    // built on the first call that finds the field null and reused on every later
                    // call.
                    if (icon == null) {
                        IconBuilder builder = new IconBuilder("Rounded.EnergySavingsLeaf");
                        int fillType = DefaultValues2.defaultFillType;
                        ColorValueHolder fill = new ColorValueHolder(ColorValue.black);
                        // The relative path calls move from the current point, while curveTo,
                        // verticalLineTo, horizontalLineTo and moveTo take absolute coordinates in
                        // the icon's own space.
                        PathBuilder path = ComposeUtils.newPath(0, 12.0F, 3.0F);
                        path.curveToRelative(-4.8F, 0.0F, -9.0F, 3.86F, -9.0F, 9.0F);
                        path.curveToRelative(0.0F, 2.12F, 0.74F, 4.07F, 1.97F, 5.61F);
                        path.lineToRelative(-1.68F, 1.68F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.lineToRelative(1.68F, -1.68F);
                        path.curveTo(7.93F, 20.26F, 9.88F, 21.0F, 12.0F, 21.0F);
                        path.curveToRelative(2.3F, 0.0F, 4.61F, -0.88F, 6.36F, -2.64F);
                        path.curveTo(20.12F, 16.61F, 21.0F, 14.3F, 21.0F, 12.0F);
                        path.verticalLineTo(5.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineTo(12.0F);
                        // close ends the first outline. moveTo then starts a second outline in the
                        // same path builder.
                        path.close();
                        path.moveTo(15.83F, 12.26F);
                        path.lineToRelative(-5.16F, 4.63F);
                        path.curveToRelative(-0.16F, 0.15F, -0.41F, 0.14F, -0.56F, -0.01F);
                        path.curveToRelative(-0.14F, -0.14F, -0.16F, -0.36F, -0.04F, -0.52F);
                        path.lineToRelative(2.44F, -3.33F);
                        path.lineToRelative(-4.05F, -0.4F);
                        path.curveToRelative(-0.44F, -0.04F, -0.63F, -0.59F, -0.3F, -0.89F);
                        path.lineToRelative(5.16F, -4.63F);
                        path.curveToRelative(0.16F, -0.15F, 0.41F, -0.14F, 0.56F, 0.01F);
                        path.curveToRelative(0.14F, 0.14F, 0.16F, 0.36F, 0.04F, 0.52F);
                        path.lineToRelative(-2.44F, 3.33F);
                        path.lineToRelative(4.05F, 0.4F);
                        path.curveTo(15.98F, 11.41F, 16.16F, 11.96F, 15.83F, 12.26F);
                        path.close();
                        // Both outlines go into the builder as one path with a black solid fill
                        // before the icon is built and cached.
                        IconBuilder.addPath(builder, path.a, 0, fill);
                        icon = builder.build();
                        StringUtils.energySavingsLeafIcon = icon;
                    }
                    IconUtils.preferenceItem(title, ComposeResources.stringResource(R.string.battery_configuration_desc, composer), icon,
                            new ConfigLambda4((StateHolder2) arg1, (PowerManager) arg2, (Context) arg3, (StateHolder3) arg4, 4), composer, 0, 0);
                    return unit;
                }
            default:
                // Branches outside 0 to 7, including negative values, land here and run
                // paddedContent's default lazy column.
                paddedContent((SizeProvider) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }
}
