/*
 * Exercises the app's composition runtime layer. A counter composable, written against the
 * runtime's group and remembered-slot calls, runs inside a real activity. Smaller pieces are
 * tested on their own: snapshot flow, change-list operations applied to a slot table, the
 * persistent hash map, the locals map builder, the persistent vector and saveable registration.
 * The static shown and states lists are filled by the counter, so the first test's asserts count
 * on them starting empty. The slot tests lay out Transaction groups as flat int arrays of five
 * values per group and compare the arrays after each operation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The tree's composer layer on the served runtime: tree composables, written as the tree writes
 * them (restart group, remembered state, consumed local, restart block), run in an activity whose
 * content is set with activity-compose's setContent.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposerLayerTest {
    /**
     * The local's default value is "none", and Root provides "count", which is what the counter
     * shows.
     */
    static final CompositionLocalKey LABEL = new CompositionLocalKey(() -> "none");

    /**
     * Static so that the composable, which has no instance, can record into them across every
     * composition and recomposition.
     */
    static final List<String> shown = new ArrayList<>();
    static final List<MutableState> states = new ArrayList<>();

    /** A tree composable: shows the local's value and the remembered count. */
    static void counter(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // The group keys must be the same on every run so that recomposition lines up with this
        // composable's slots in the slot table.
        impl.startRestartGroup(-1030711245);
        if (changed == 0 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startReplaceableGroup(1157296644);
            Object value = impl.rememberedValue();
            // The empty marker means nothing has been remembered in this slot yet. The state is
            // therefore made only on the first composition and read back afterwards.
            if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                value = ColorConstants2.stateOf(0);
                impl.updateRememberedValue(value);
            }
            impl.endReplaceableGroup();
            MutableState state = (MutableState) value;
            states.add(state);
            shown.add(impl.consume(LABEL) + ":" + state.getValue());
        }
        // When a scope comes back, its block is what the runtime calls to rerun only this
        // composable after a state it read changes.
        ScopeRecord scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new CounterRestart(changed);
        }
    }

    /**
     * The restart block takes the composer and a force flag as its two arguments, and only the
     * composer is used.
     */
    static final class CounterRestart extends Lambda implements Function2 {
        final int changed;

        CounterRestart(int changed) {
            super(2);
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Re-enters counter with the changed flags it was first called with, with bit 0 set.
            counter((Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** The activity's content: the counter under a provided label. */
    static final class Root extends Lambda implements Function2 {
        Root() {
            super(2);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ComposerImpl impl = (ComposerImpl) composer;
            // Provides "count" for LABEL around Inner, which is wrapped in its own keyed
            // composable lambda.
            CompositionLocalKt.CompositionLocalProvider(LABEL.provides("count"),
                    ColorConverterUtils.composableLambda(impl, 1433419046, new Inner()), impl, 48);
            return Unit.INSTANCE;
        }
    }

    static final class Inner extends Lambda implements Function2 {
        Inner() {
            super(2);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            counter((Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }

    @Test
    public void composableRemembersStateRecomposesAndReadsProvidedLocal() {
        dormebex.itaysonlab.jetispot.Screens.resetUiDispatcher();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, ColorConverterUtils.composableLambda(new Root(), true, -985533309));
        // Idling the main looper runs the first composition.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("count:0"), shown);

        // Writing the remembered state and sending apply notifications invalidates the counter's
        // scope. Idling for 100 ms then lets the next frame recompose it.
        states.get(0).setValue(1);
        Snapshot.Companion.sendApplyNotifications();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Only the counter's scope ran again, with the state it remembered.
        assertEquals(Arrays.asList("count:0", "count:1"), shown);
        // Both runs recorded the same state object, so the remembered value was reused and not
        // made again.
        assertEquals(states.get(0), states.get(1));
    }

    @Test
    public void snapshotFlowBodyEmitsAgainWhenAStateItReadChanges() {
        MutableState state = SnapshotStateKt.mutableStateOf(1, SnapshotStateKt.structuralEqualityPolicy());
        List<Object> seen = new ArrayList<>();
        // The body reads the state through the supplier, which is how the flow knows to emit again
        // when that state changes.
        SyncFlowCollector body = new SyncFlowCollector(state::getValue);
        // The unconfined dispatcher starts collecting on this thread right away, so the first
        // value is seen before setValue runs.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, continuation) -> body.invokeSuspend((value, c) -> seen.add(value) ? Unit.INSTANCE : null,
                        (Continuation) continuation));
        state.setValue(2);
        Snapshot.Companion.sendApplyNotifications();
        state.setValue(2);
        Snapshot.Companion.sendApplyNotifications();
        job.cancel(null);
        // Emitted at once, again on the change; the same value again is not emitted.
        assertEquals(Arrays.asList(1, 2), seen);
    }

    /**
     * A remember observer with empty callbacks, used only so the tracker's lists can be compared
     * by identity.
     */
    static final class Observer implements androidx.compose.runtime.RememberObserver {
        public void onRemembered() {}
        public void onForgotten() {}
        public void onAbandoned() {}
    }

    @Test
    public void changeListSlotUpdateRemembersTheNewObserverAndForgetsTheDisplacedOne() {
        Observer old = new Observer(), added = new Observer();
        // One root group, key 100 with parent -1 and size 1, whose slots are "key" and old.
        Transaction writer = new Transaction(new int[] {100, 0, -1, 1, 0}, new Object[] {"key", old});
        ComposeContainer changes = new ComposeContainer();
        // The int argument 1 picks slot 1 of the current group, and the object argument is the
        // value to write there.
        changes.group.push(GroupSlotAttribute.INSTANCE, new OperationArgs(new int[] {1}, new Object[] {added}));
        SlotTracker tracker = new SlotTracker();
        // Applying the list writes the slot, reports added as remembered and the displaced old as
        // forgotten, and drains the list.
        changes.addEntry(null, writer, tracker);
        assertEquals(Arrays.asList("key", added), Arrays.asList(writer.slots));
        assertEquals(Arrays.asList(added), tracker.remembering);
        assertEquals(Arrays.asList(old), tracker.forgetting);
        assertEquals(true, changes.isEmpty());
    }

    @Test
    public void changeListMovesAGroupWithItsChildrenSlotsAndAnchorsBeforeItsSibling() {
        // root (slot r) with children A (slot a) and B (slot b), B with child C (slot c)
        Transaction writer = new Transaction(new int[] {10, 0, -1, 4, 0, 11, 0, 0, 1, 1, 12, 0, 0, 2, 2, 13, 0, 2, 1, 3},
                new Object[] {"r", "a", "b", "c"});
        // Anchors hold group indexes, with A at 1 and B at 2. They must follow their groups
        // through the move, and the list stays sorted by index.
        MutableInt anchorA = new MutableInt(1), anchorB = new MutableInt(2);
        writer.anchors.addAll(Arrays.asList(anchorA, anchorB));
        // The writer stands at A, group 1 and slot 1, inside the root. The move takes the group
        // one sibling further on, B, and puts it and its child before A.
        writer.parent = 0;
        writer.currentGroup = 1;
        writer.currentSlot = 1;
        ComposeContainer changes = new ComposeContainer();
        changes.group.push(MoveGroupOperation.INSTANCE, new OperationArgs(new int[] {1}, new Object[0]));
        changes.addEntry(null, writer, new SlotTracker());
        assertEquals(Arrays.asList("r", "b", "c", "a"), Arrays.asList(writer.slots));
        // The five values per group are key, a zero, parent index, group size and first slot. B is
        // now at index 1 with slot 1, C at 2 with parent 1 and slot 2, and A at 3 with slot 3. The
        // root keeps its size of 4.
        assertEquals("[10, 0, -1, 4, 0, 12, 0, 0, 2, 1, 13, 0, 1, 1, 2, 11, 0, 0, 1, 3]", Arrays.toString(writer.groups));
        assertEquals(Arrays.asList(anchorB, anchorA), writer.anchors);
        assertEquals(3, anchorA.value);
        assertEquals(1, anchorB.value);
    }

    @Test
    public void insertFixupAppliesItsFixupsThenMovesTheInsertedGroupIntoTheTable() {
        // the inserted group X (slot x) with child Y (slot y), in a table of its own
        TransactionScope inserted = new TransactionScope(new int[] {20, 0, -1, 2, 0, 21, 0, 0, 1, 1}, new Object[] {"x", "y"});
        MutableInt anchorX = new MutableInt(0);
        inserted.anchors.add(anchorX);
        FixupList fixups = new FixupList();
        // The fixup rewrites X's slot 0 to x2 before the move, so the writer ends up with x2 and
        // not x.
        fixups.operations.push(GroupSlotAttribute.INSTANCE, new OperationArgs(new int[] {0}, new Object[] {"x2"}));
        // root (slot r) with child A (slot a); X goes before A
        Transaction writer = new Transaction(new int[] {10, 0, -1, 2, 0, 11, 0, 0, 1, 1}, new Object[] {"r", "a"});
        writer.parent = 0;
        writer.currentGroup = 1;
        writer.currentSlot = 1;
        ComposeContainer changes = new ComposeContainer();
        // The operation carries its anchor, the inserted table and the fixups as object arguments,
        // with no ints.
        changes.group.push(AnchorFixupOperation.INSTANCE, new OperationArgs(new int[0], new Object[] {anchorX, inserted, fixups}));
        changes.addEntry(null, writer, new SlotTracker());
        assertEquals(Arrays.asList("r", "x2", "y", "a"), Arrays.asList(writer.slots));
        // X lands at index 1 under the root with slot 1, Y at index 2 with parent 1, and A shifts
        // to index 3 with slot 3. The root's size grows from 2 to 4.
        assertEquals("[10, 0, -1, 4, 0, 20, 0, 0, 2, 1, 21, 0, 1, 1, 2, 11, 0, 0, 1, 3]", Arrays.toString(writer.groups));
        assertEquals(Arrays.asList(anchorX), writer.anchors);
        // The anchor now points at X's index in the writer, which is 1.
        assertEquals(1, anchorX.value);
        // The inserted table is left empty, with its groups, slots and anchors all moved out.
        assertEquals(0, inserted.groups.length + inserted.slots.length + inserted.anchors.size());
    }

    @Test
    public void persistentHashMapUpdatesCopyThePathAndKeepTheOldMap() {
        // 1 and 33 share their first 5 hash bits; "Aa" and "BB" share their whole hash
        ImmutableHashMap map = ImmutableHashMap.EMPTY;
        for (Object key : new Object[] {1, 33, "Aa", "BB"}) {
            // Each update receives the current value and returns the new one, here "v" followed by
            // the key.
            map = map.update(key, current -> "v" + key);
        }
        // Returning Mutator.ABSENT removes a key. The chain builds new maps and leaves map itself
        // holding all four entries, as the asserts on map show.
        ImmutableHashMap removed = map.update(33, current -> Mutator.ABSENT).update("Aa", current -> Mutator.ABSENT);
        assertEquals(4, map.size);
        assertEquals("v33", map.get(33));
        assertEquals("vBB", map.get("BB"));
        assertEquals(2, removed.size);
        assertEquals(false, removed.containsKey(33) || removed.containsKey("Aa"));
        assertEquals("vBB", removed.get("BB"));
        assertEquals(2, removed.entrySet().size());
        // Removing a key that is not in the map returns the same map instance.
        assertEquals(true, removed == removed.update(7, current -> Mutator.ABSENT));
    }

    @Test
    public void localsMapBuilderBuildsANewMapOnlyAfterAChange() {
        PersistentLocalMap empty = new PersistentLocalMap(Node.EMPTY, 0);
        MapBuilder builder = new MapBuilder(empty);
        assertEquals(true, builder.build() == empty);
        ValueHolder blue = new ValueHolder("blue");
        builder.put(LABEL, blue);
        PersistentLocalMap built = builder.build();
        assertEquals(blue, built.get(LABEL));
        // The build made a new map, and the empty map it started from still lacks the key.
        assertEquals(false, empty.containsKey(LABEL));
        // Looking up a key that is not a composition local gives null rather than an error.
        assertEquals(null, builder.get("not a local"));
        assertEquals(blue, builder.remove(LABEL));
        // Removing the key from the builder leaves the map built earlier still holding it, while
        // the next build is empty.
        assertEquals(true, built.containsKey(LABEL) && builder.build().isEmpty());
    }

    @Test
    public void persistentVectorChangesMatchAListsAcrossItsTrieAndTail() {
        List<Object> expected = new ArrayList<>();
        ImmutableVector vector = new CompactVector(new Object[0]);
        // Seventy elements fill both the trie and the tail, so each later change may land in
        // either one.
        for (int i = 0; i < 70; i++) {
            vector = vector.append(i);
            expected.add(i);
        }
        ImmutableVector before = vector;
        // The list mirrors each change at the same index. Inserting x at 5 moves 39 to index 40,
        // which is then removed, leaving index 65 holding 65, which becomes y.
        vector = vector.insertAt(5, "x").removeElementAt(40).replaceAt(65, "y");
        expected.add(5, "x");
        expected.remove(40);
        expected.set(65, "y");
        assertEquals(expected, new ArrayList<>(vector));
        // Removes x, y, 1, 2 and 3, leaving 65 of the 70 elements.
        vector = vector.removeIfMatching(new CollectionFilter(1, Arrays.asList("x", "y", 1, 2, 3)));
        expected.removeAll(Arrays.asList("x", "y", 1, 2, 3));
        // the vector's equals reads it through its own list iterator
        assertEquals(true, vector.equals(expected));
        // Removes 35 elements from the front to bring the 65 down to 30.
        while (vector.size() > 30) {
            vector = vector.removeElementAt(0);
            expected.remove(0);
        }
        assertEquals(expected, new ArrayList<>(vector));
        // The vector kept from before all the changes still has 70 elements, with 69 last.
        assertEquals(70, before.size());
        assertEquals(69, before.get(69));
    }

    @Test
    public void saveableUpdateReRegistersOnlyWhenTheKeyOrRegistryChanges() {
        androidx.compose.runtime.saveable.SaveableStateRegistry registry =
                androidx.compose.runtime.saveable.SaveableStateRegistryKt.SaveableStateRegistry(null, v -> true);
        androidx.compose.runtime.saveable.Saver saver = androidx.compose.runtime.saveable.SaverKt.autoSaver();
        SaveableHolder holder = new SaveableHolder(saver, registry, "a", 1, new Object[0]);
        holder.refresh();
        // A new key, b, moves the registration there, so the save shows only b, holding 2.
        new StateUpdateTask(holder, saver, registry, "b", 2, new Object[0]).invoke();
        assertEquals(java.util.Collections.singletonMap("b", Arrays.asList(2)), registry.performSave());
        // Keeps the current entry so the next update, with the same key and registry, can be
        // checked against it.
        androidx.compose.runtime.saveable.SaveableStateRegistry.Entry entry = holder.listener;
        new StateUpdateTask(holder, saver, registry, "b", 3, new Object[0]).invoke();
        // The entry is the same one, so nothing re-registered, yet the save below still reads the
        // newest value, 3.
        assertEquals(true, entry == holder.listener);
        assertEquals(java.util.Collections.singletonMap("b", Arrays.asList(3)), registry.performSave());
    }
}
