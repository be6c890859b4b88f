/*
 * Bundles many small UI callbacks into one class. The integer caseId picks the behavior, and the
 * two captured objects, first and second, supply its inputs; each case casts them to the types it
 * needs. invoke() computes a value for cases 1, 2, 3, 5 and 6, and sends every other id to
 * perform(), returning UnitValue.INSTANCE. perform() runs the side-effecting cases, and any id it
 * does not list, 11 among them, lands in its default branch. The constructors check nothing, so
 * pairing a caseId with objects of the wrong types fails with ClassCastException only when the
 * action runs.
 */
package unnamed;

import android.util.Log;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import dormebex.itaysonlab.jetispot.ui.screens.auth.AuthScreenViewModel;

import com.spotify.podcastextensions.proto.PodcastTopic;

import java.io.File;
import java.lang.reflect.Field;
import java.util.HashMap;

public final class ActionLambda2 extends ArityLambda implements NoArgFunction {
    /**
     * Selects the branch in perform() or invoke(). Only the two constructors set it.
     */
    public final int caseId;
    /**
     * The runtime types of first and second depend on caseId. For case 12, first is the ValueRef
     * and second is the UiNode.
     */
    public final Object first;
    public final Object second;

    public ActionLambda2(Object first, int caseId, Object second) {
        super(0);
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for the semantics walk of case 12. The arguments are stored crosswise: node goes to
     * second and ref goes to first, which is the pairing case 12 casts back.
     */
    public ActionLambda2(UiNode node, ValueRef ref) {
        super(0);
        this.caseId = 12;
        this.second = node;
        this.first = ref;
    }

    /**
     * Runs the cases that yield no value, and invoke() calls it for every id it does not handle
     * itself. Ids 1, 2, 3, 5 and 6 have no branch here and would reach the default branch.
     */
    public final void perform() {
        int caseId = this.caseId;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            // Reads the observed value with the default read mode and stores it in the shared ref,
            // so the caller finds the result in ref.value once the action has run.
            case 0:
                ((ValueRef) first).value = NodeHelpers.readObserved((ObservedReader) second, ReadModes.DEFAULT);
                return;
            // Writes the new editor value only when its selection or its composition differs from
            // the current one. For example, an identical selection with an equal composition
            // returns without calling setValue.
            case 4: {
                EditorValue newValue = (EditorValue) first;
                long selection = newValue.selection;
                MutableValueState state = (MutableValueState) second;
                if (TextRangeValue.rangeEquals(selection, ((EditorValue) state.getValue()).selection)) {
                    TextRangeValue composition = ((EditorValue) state.getValue()).composition;
                    if (ValueHelpers.areEqual(newValue.composition, composition)) {
                        return;
                    }
                }
                state.setValue(newValue);
                return;
            }
            case 7:
                // The callback fires only while handled reads false. A null callback is skipped,
                // so second may be null here.
                if (!(Boolean) ((HandledState) first).handled.getValue()) {
                    NoArgFunction callback = (NoArgFunction) second;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                return;
            // When the value differs from holder.current, observers receive an ObserverLambda
            // wrapping the new value, and then the restart scope, if there is one, is invalidated.
            // An equal value does nothing, and holder.current itself is not written here.
            case 8: {
                TrackedValue value = (TrackedValue) first;
                TrackedValueHolder holder = (TrackedValueHolder) second;
                if (!ValueHelpers.areEqual(value, holder.current)) {
                    SnapshotHelpers.notifyObservers(holder.observers, new ObserverLambda(value, 1));
                    ScopeHandle scope = holder.scope;
                    if (scope != null) {
                        ((RestartScope) scope).invalidate();
                    }
                }
                return;
            }
            case 9:
                ((EventDispatcher) first).channel.send((DispatchEvent) second);
                return;
            // Copies the provider's current value into the ref, reading it directly rather than
            // through readObserved as case 0 does.
            case 10:
                ((ValueRef) first).value = ((ValueProvider) second).currentValue();
                return;
            // Bit 8 of a kind set marks semantics nodes, and the aggregate check skips the whole
            // chain when no node carries it. ref.value must already hold a SemanticsSettings
            // unless a merging node comes first, because clearsDescendants and applySemantics cast
            // it directly.
            case 12: {
                // Walks the node chain and lets every semantics node write into the shared settings.
                NodeChain chain = ((UiNode) second).nodeChain;
                ValueRef ref = (ValueRef) first;
                if ((chain.aggregateKindSet() & 8) != 0) {
                    for (ChainNode node = (ChainNode) chain.head; node != null; node = node.child) {
                        if ((node.kindSet & 8) != 0) {
                            ChainNode current = node;
                            NodeVector pending = null;
                            while (current != null) {
                                if (current instanceof SemanticsNodeModifier) {
                                    SemanticsNodeModifier semanticsNode = (SemanticsNodeModifier) current;
                                    // A merging node replaces ref.value with a fresh settings
                                    // object. From then on, it and every later node in the walk
                                    // write into the new object instead of the earlier one.
                                    if (semanticsNode.mergesDescendants()) {
                                        SemanticsSettings settings = new SemanticsSettings();
                                        ref.value = settings;
                                        settings.mergingDescendants = true;
                                    }
                                    if (semanticsNode.clearsDescendants()) {
                                        ((SemanticsSettings) ref.value).clearingDescendants = true;
                                    }
                                    semanticsNode.applySemantics((SemanticsSettings) ref.value);
                                } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingChainNode) {
                                    ChainNode delegate = ((DelegatingChainNode) current).firstDelegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.nextDelegate) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new NodeVector(new ChainNode[16]);
                                                }
                                                if (current != null) {
                                                    pending.add(current);
                                                    current = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Every other node ends its turn here, and so does a delegating
                                // node with zero matches or several. The inner loop stops once
                                // popOrNull yields null.
                                current = NodeHelpers.popOrNull(pending);
                            }
                        }
                    }
                }
                return;
            }
            // Lookahead placement. Before placeChildren runs, each child's placeOrder is saved as
            // previousPlaceOrder and then set to Integer.MAX_VALUE as a not-yet-placed marker, and
            // usage 2 becomes 3. Afterwards, a child still at MAX_VALUE whose order changed was
            // not placed this time, so it is marked not placed. Example: previous order 3 and no
            // placement now gives 3 != MAX_VALUE, which leads to markNotPlaced; a child placed
            // again at 3 is left alone. The reset must come before placeChildren, or the check
            // would compare stale orders.
            case 13: {
                LookaheadPass pass = (LookaheadPass) first;
                NodeLayoutState layoutState = pass.layoutState;
                layoutState.lookaheadPlaceCounter = 0;
                NodeVector children = layoutState.node.childrenVector();
                int count = children.size;
                if (count > 0) {
                    Object[] content = children.content;
                    int index = 0;
                    do {
                        LookaheadPass child = ((UiNode) content[index]).layoutState.lookaheadPass;
                        child.previousPlaceOrder = child.placeOrder;
                        child.placeOrder = Integer.MAX_VALUE;
                        if (child.usage == 2) {
                            child.usage = 3;
                        }
                    } while (++index < count);
                }
                pass.forEachChild(ChildVisitors.RESET_LOOKAHEAD_ORDER);
                ((PlaceableOwner) second).measureResult().placeChildren();
                NodeVector placedChildren = pass.layoutState.node.childrenVector();
                int placedCount = placedChildren.size;
                if (placedCount > 0) {
                    Object[] content = placedChildren.content;
                    int index = 0;
                    do {
                        LookaheadPass child = ((UiNode) content[index]).layoutState.lookaheadPass;
                        int previousOrder = child.previousPlaceOrder;
                        int order = child.placeOrder;
                        if (previousOrder != order && order == Integer.MAX_VALUE) {
                            child.markNotPlaced();
                        }
                    } while (++index < placedCount);
                }
                pass.forEachChild(ChildVisitors.CHECK_LOOKAHEAD_ORDER);
                return;
            }
            // Same reset, place and check sequence for the main measure pass, with one difference.
            // Any child whose order changed, placed or not, makes the parent invalidate its
            // placement and request relayout. Only children left at Integer.MAX_VALUE are also
            // marked not placed.
            case 14: {
                MeasurePass pass = (MeasurePass) first;
                NodeLayoutState layoutState = pass.layoutState;
                layoutState.placeCounter = 0;
                NodeVector children = layoutState.node.childrenVector();
                int count = children.size;
                if (count > 0) {
                    Object[] content = children.content;
                    int index = 0;
                    do {
                        MeasurePass child = ((UiNode) content[index]).layoutState.measurePass;
                        child.previousPlaceOrder = child.placeOrder;
                        child.placeOrder = Integer.MAX_VALUE;
                        if (child.usage == 2) {
                            child.usage = 3;
                        }
                    } while (++index < count);
                }
                pass.forEachChild(ChildVisitors.RESET_ORDER);
                ((UiNode) second).coordinator().measureResult().placeChildren();
                UiNode node = pass.layoutState.node;
                NodeVector placedChildren = node.childrenVector();
                int placedCount = placedChildren.size;
                if (placedCount > 0) {
                    Object[] content = placedChildren.content;
                    int index = 0;
                    do {
                        UiNode child = (UiNode) content[index];
                        if (child.layoutState.measurePass.previousPlaceOrder != child.placeOrder()) {
                            node.invalidatePlacement();
                            node.requestRelayout();
                            if (child.placeOrder() == Integer.MAX_VALUE) {
                                child.layoutState.measurePass.markNotPlaced();
                            }
                        }
                    } while (++index < placedCount);
                }
                pass.forEachChild(ChildVisitors.CHECK_ORDER);
                return;
            }
            case 15: {
                IntrinsicScope scope = (IntrinsicScope) first;
                DrawingCanvas canvas = (DrawingCanvas) second;
                LayerScopeValue layerScope = IntrinsicScope.sharedLayerScope;
                scope.drawWith(canvas);
                return;
            }
            // Detaches an embedded view. First the holder leaves the view group. Then the
            // holder-to-node entry is removed, and the node that removal returns is the key for
            // removing the node-to-holder entry. Finally, the holder's accessibility importance is
            // set to 0.
            case 16: {
                ComposeHostView host = (ComposeHostView) first;
                ViewGroup androidViewsHandler = host.getAndroidViewsHandler$ui_release();
                EmbeddedViewHolder holder = (EmbeddedViewHolder) second;
                androidViewsHandler.removeViewInLayout(holder);
                HashMap<UiNode, EmbeddedViewHolder> layoutNodeToHolder = host.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder();
                Object layoutNode = host.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(holder);
                layoutNodeToHolder.remove(layoutNode);
                Field accessibilityField = ViewReflection.accessibilityField;
                ViewAccessibility.setImportance(holder, 0);
                return;
            }
            // Each axis delta is the current value minus the stored old value, or 0 when the range
            // or the old value is null, so the first observation sends no events. Example: an old
            // horizontal value of 10 and a current value of 25 give a deltaX of 15. The bridge
            // then sends an event for the virtual view, followed by a second event carrying
            // position and maximum, each truncated to int, so 25.7 becomes 25.
            case 17: {
                ScrollObservation observation = (ScrollObservation) first;
                ScrollAxisRange horizontal = observation.horizontalRange;
                ScrollAxisRange vertical = observation.verticalRange;
                Float oldHorizontal = observation.oldHorizontalValue;
                Float oldVertical = observation.oldVerticalValue;
                float deltaX = horizontal != null && oldHorizontal != null
                        ? ((Number) horizontal.value.invoke()).floatValue() - oldHorizontal.floatValue() : 0.0F;
                float deltaY = vertical != null && oldVertical != null
                        ? ((Number) vertical.value.invoke()).floatValue() - oldVertical.floatValue() : 0.0F;
                if (deltaX != 0.0F || deltaY != 0.0F) {
                    AccessibilityBridge bridge = (AccessibilityBridge) second;
                    int[] actionIds = AccessibilityBridge.actionIds;
                    int virtualId = bridge.semanticsIdToVirtualId(observation.semanticsId);
                    AccessibilityBridge.sendEventForVirtualView(bridge, virtualId, 2048, 1, 8);
                    AccessibilityEvent event = bridge.createEvent(virtualId, 4096);
                    if (horizontal != null) {
                        event.setScrollX((int) ((Number) horizontal.value.invoke()).floatValue());
                        event.setMaxScrollX((int) ((Number) horizontal.maxValue.invoke()).floatValue());
                    }
                    if (vertical != null) {
                        event.setScrollY((int) ((Number) vertical.value.invoke()).floatValue());
                        event.setMaxScrollY((int) ((Number) vertical.maxValue.invoke()).floatValue());
                    }
                    bridge.sendEvent(event);
                }
                // The old values are refreshed on every call, whether or not anything moved, so
                // the next delta is measured from this reading. The value function must return a
                // Float for these casts.
                if (horizontal != null) {
                    observation.oldHorizontalValue = (Float) horizontal.value.invoke();
                }
                if (vertical != null) {
                    observation.oldVerticalValue = (Float) vertical.value.invoke();
                }
                return;
            }
            // Advances a wrapping index by computing (i + 1) % length, so with 3 items index 2
            // goes back to 0. An empty array makes the modulo throw ArithmeticException.
            case 18: {
                SnapshotIntHolder holder = (SnapshotIntHolder) (MutableIntHolder) first;
                holder.setInt((holder.getInt() + 1) % ((Object[]) second).length);
                return;
            }
            case 19:
                ((NavigatorHelper) first).restore((BackStackEntry) second, false);
                return;
            // Navigates to the route, popping the back stack up to the root route kind.
            case 20: {
                FeedNavigator navigator = (FeedNavigator) first;
                String route = ((ScreenRoute) second).route;
                RouteKind kind = RouteKind.ROOT;
                NavigationCalls.navigate(navigator, route, ComposeHelpers.popUpToOptions(kind), 4);
                return;
            }
            // Resets the back stack, deletes the spa_creds file from the app's files directory,
            // then kills the current process. The deletion has to come first, because killProcess
            // on myPid ends this process.
            case 21: {
                ((FeedNavigator) first).resetBackStack();
                AuthUseCase authUseCase = (AuthUseCase) second;
                Log.i("SpAuthManager", "resetting session");
                new File(authUseCase.app.context.getFilesDir(), "spa_creds").delete();
                android.os.Process.killProcess(android.os.Process.myPid());
                return;
            }
            // prepare runs on the callback before dispatch hands it the request's target, which
            // must be a String.
            case 22: {
                NoArgFunction callback = (NoArgFunction) first;
                ActionHelper.prepare(callback);
                ActionHelper.dispatch((String) ((PlayRequest) second).target, callback);
                return;
            }
            case 23:
                ((OneArgFunction) first).invoke(((PodcastTopic) second).getUri());
                return;
            // Uses the navigator the provider returns at call time to open the feed route, popping
            // up to the auth route kind. It then launches AuthNavigationJob in the model's
            // coroutine scope.
            case 24: {
                AuthScreenViewModel model = (AuthScreenViewModel) first;
                NoArgFunction navigatorProvider = (NoArgFunction) second;
                ButtonShape shape = ScreenRoute.shape;
                FeedNavigator navigator = (FeedNavigator) navigatorProvider.invoke();
                RouteKind kind = RouteKind.AUTH;
                NavigationCalls.navigate(navigator, "feed", ComposeHelpers.popUpToOptions(kind), 4);
                CoroutineHelpers.launch(ComposeHelpers.scopeOf(model), null, 0, new AuthNavigationJob(model, null), 3);
                return;
            }
            case 25: {
                OneArgFunction callback = ((Holder) (HolderBase) first).callback;
                NoArgFunction action = (NoArgFunction) second;
                callback.invoke(new ActionHelper(action));
                return;
            }
            // Passes the state's float value truncated toward zero, so 3.9 becomes 3.
            case 26:
                ((OneArgFunction) first).invoke((int) ((Number) ((MutableValueState) second).getValue()).floatValue());
                return;
            // Cases 27 and 28 only launch a job in the given scope; the actual work runs inside
            // that job.
            case 27:
                CoroutineHelpers.launch((TaskScope) first, null, 0, new CallbackJob((OneArgFunction) second, null), 3);
                return;
            case 28:
                CoroutineHelpers.launch((TaskScope) first, null, 0, new ControlJob((ControlTarget) second, null), 3);
                return;
            // Every id without its own branch ends here and dispatches the expand or collapse
            // target together with the callback.
            default: {
                NoArgFunction callback = (NoArgFunction) first;
                ActionHelper.dispatch(((ExpandCollapseAction) second).target(), callback);
                return;
            }
        }
    }

    /**
     * Returns a computed value for cases 1, 2, 3, 5 and 6. Every other id runs perform() and
     * returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke() {
        StyledText text = null;
        Object result = null;
        int caseId = this.caseId;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            // Cases 1 and 2 read the current content and the scroll state's nearest index range to
            // build a key index map. They then return a new provider over the state, content and
            // map; each call creates new objects.
            case 1: {
                ListContent content = (ListContent) ((ReadableState) first).getValue();
                ListStateHolder state = (ListStateHolder) second;
                KeyIndexMap keyIndexMap = new KeyIndexMap((IndexRange) state.scrollPosition.nearestRange.getValue(), content);
                return new ListItemProvider(state, content, keyIndexMap);
            }
            case 2: {
                GridContent content = (GridContent) ((ReadableState) first).getValue();
                GridStateHolder state = (GridStateHolder) second;
                KeyIndexMap keyIndexMap = new KeyIndexMap((IndexRange) state.scrollPosition.nearestRange.getValue(), content);
                return new GridItemProvider(state, content, keyIndexMap);
            }
            // Returns the given bounds unchanged. When they are null, it falls back to a rectangle
            // at the zero offset with the coordinates' size, or returns null if there are no
            // layout coordinates.
            case 3: {
                BoundsRect bounds = (BoundsRect) first;
                if (bounds == null) {
                    Coordinates coordinates = ((CoordinatesOwner) second).layoutCoordinates();
                    if (coordinates != null) {
                        long size = ValueHelpers.toSize(coordinates.size());
                        result = ValueHelpers.rectAt(PackedOffset.ZERO, size);
                    }
                } else {
                    result = bounds;
                }
                return result;
            }
            // Hands the configured action code to the session's handler and always reports true.
            case 5: {
                ActionHandler handler = ((TextFieldSession) first).actionHandler;
                int actionCode = ((ActionConfig) second).actionCode;
                handler.handle(new ActionCode(actionCode));
                return Boolean.TRUE;
            }
            // Returns PackedOffset.UNSPECIFIED unless every one of these is present: a drag
            // position, non-empty text, a dragging handle, and a session with delegate and layout.
            case 6: {
                // Keeps the drag position within the horizontal bounds of the handle's line.
                SelectionManager manager = (SelectionManager) first;
                long containerSize = ((PackedSize) ((MutableValueState) second).getValue()).packedValue;
                PackedOffset dragPosition = manager.dragPosition();
                long position;
                compute: {
                    if (dragPosition != null) {
                        TextFieldSession session = manager.session;
                        if (session != null) {
                            TextDelegate delegate = session.delegate;
                            if (delegate != null) {
                                text = delegate.text;
                                result = text;
                            }
                        }
                        if (result != null && text.length() != 0) {
                            HandleKind handle = (HandleKind) manager.draggingHandle.getValue();
                            int branch;
                            if (handle == null) {
                                branch = -1;
                            } else {
                                // Switch map values 1 and 2 take the selection start from the high
                                // 32 bits of the packed selection. Value 3 takes the selection
                                // end, and any other mapped value throws NoMatchingBranchError.
                                branch = HandleKindSwitchMap.$SwitchMap$unnamed$HandleKind[handle.ordinal()];
                            }
                            if (branch != -1) {
                                int offset;
                                if (branch != 1 && branch != 2) {
                                    if (branch != 3) {
                                        throw new NoMatchingBranchError();
                                    }
                                    offset = TextRangeValue.end(manager.currentValue().selection);
                                } else {
                                    long selection = manager.currentValue().selection;
                                    int rangeDefault = TextRangeValue.defaultValue;
                                    offset = (int) (selection >> 32);
                                }
                                // The offset is mapped into transformed text and then clamped to
                                // the range 0 through length - 1. With 5 characters, 7 becomes 4
                                // and -2 becomes 0. An empty range throws
                                // IllegalArgumentException.
                                int index = manager.offsetMapping.originalToTransformed(offset);
                                TextFieldSession layoutSession = manager.session;
                                if (layoutSession != null) {
                                    LayoutResultHolder layoutResult = layoutSession.layoutResult();
                                    if (layoutResult != null) {
                                        TextLayoutValue layout = layoutResult.value;
                                        if (layout != null) {
                                            TextFieldSession textSession = manager.session;
                                            if (textSession != null) {
                                                TextDelegate textDelegate = textSession.delegate;
                                                if (textDelegate != null) {
                                                    StyledText layoutText = textDelegate.text;
                                                    if (layoutText != null) {
                                                        IndexRange range = new IndexRange(0, layoutText.length() - 1);
                                                        if ((Object) range instanceof FloatRange) {
                                                            Comparable coerced = ComposeSupport.coerceInRange(index, (FloatRange) (Object) range);
                                                            index = ((Number) coerced).intValue();
                                                        } else {
                                                            if (range.isEmpty()) {
                                                                throw new IllegalArgumentException("Cannot coerce value to an empty range: "
                                                                        + range + ".");
                                                            }
                                                            if (index < 0) {
                                                                index = 0;
                                                            } else {
                                                                int last = range.last;
                                                                if (index > last) {
                                                                    index = last;
                                                                }
                                                            }
                                                        }
                                                        long cursorCenter = layout.cursorRect(index).center();
                                                        float dragX = PackedOffset.xOf(dragPosition.packedValue);
                                                        int line = layout.lineForOffset(index);
                                                        int lineStart = layout.lineStart(line);
                                                        int lineEnd = layout.lineEnd(line, true);
                                                        // The selection counts as reversed when its start
                                                        // exceeds its end, and this flag goes into both edge
                                                        // position lookups.
                                                        boolean reversed = (int) (manager.currentValue().selection >> 32)
                                                                > TextRangeValue.end(manager.currentValue().selection);
                                                        float startX = NodeHelpers.horizontalPosition(layout, lineStart, true, reversed);
                                                        float endX = NodeHelpers.horizontalPosition(layout, lineEnd, false, reversed);
                                                        // Using min and max keeps the clamp valid whichever
                                                        // edge lies further right. Example: with edges at 40
                                                        // and 200 and a container width of 100, a drag x of
                                                        // 230 clamps to 200; 30 is within 50, so the result
                                                        // is (200, cursor center y). A drag x of 260 is 60
                                                        // away and falls through to UNSPECIFIED.
                                                        float clampedX = ComposeSupport.clamp(dragX, Math.min(startX, endX), Math.max(startX, endX));
                                                        // The half width comes from the high 32 bits of the
                                                        // packed size with integer division, so a width of
                                                        // 101 allows 50.
                                                        if (!(Math.abs(dragX - clampedX) > (int) (containerSize >> 32) / 2)) {
                                                            position = ComposeSupport.packOffset(clampedX, PackedOffset.yOf(cursorCenter));
                                                            break compute;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    position = PackedOffset.UNSPECIFIED;
                }
                return new PackedOffset(position);
            }
            default:
                perform();
                return UnitValue.INSTANCE;
        }
    }
}
