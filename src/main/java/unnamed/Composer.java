/*
 * Adapts the served Compose composer to the tree. Every group, node, provider and defaults call
 * goes to served and is followed by sync, which copies the served inserting flag, applier and
 * compound key hash into public fields that the tree reads directly. The many short names are
 * aliases that end in the same served call, so they never behave differently. Restart groups are
 * bridged to ScopeRecord: currentScope keeps the record it hands out, and endRestartGroup reports
 * that record as used when bit 0 of its flags is set, then closes the group and wraps the new
 * scope. The fields are only current after a call that syncs.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

/**
 * The tree's composer: a served Compose composer (every call handed on to the one it wraps, see
 * ServedComposer) under the names and fields the tree uses. Its aliases (ComposerApi, ComposerCore,
 * ComposerHandle, ComposerInstance, ComposerState, ComposeHost, ComposeHostImpl, UiComposer,
 * UiComposerImpl, ComposerImpl) are subclasses with nothing of their own; each composer is a
 * ComposerImpl, made by wrap where the served runtime hands over a composer of its own.
 */
public abstract class Composer extends ServedComposer {
    /** Read by the tree after the calls that change them (groups, nodes, skips). */
    public boolean inserting;
    /**
     * N mirrors inserting; sync sets both in one assignment.
     */
    public boolean N;
    public Applier applier;
    /**
     * a holds the same UiApplier object as applier.
     */
    public Applier a;
    public int compoundKeyHash;
    /**
     * O and the three hash fields after it all hold the served compound key hash from the last
     * sync.
     */
    public int O;
    public int compositeKeyHash;
    public int groupKeyHash;
    public int keyHash;
    /** Written by the tree only; the served composer keeps its own reusing and node flags. */
    public boolean reusing;
    public boolean x;
    public boolean skipping;
    public boolean nodeExpected;

    /** The last scope handed out by currentScope: the tree marks it used in its flags. */
    private ScopeRecord current;

    /**
     * sync runs at construction, so the fields are valid before the first group call.
     */
    Composer(androidx.compose.runtime.Composer served) {
        super(served);
        sync();
    }

    /** The tree's composer for the runtime's: the same one when it is already the tree's. */
    public static ComposerImpl wrap(Object composer) {
        // Returns the tree's own composer unchanged, so nested calls keep one object and its
        // current record; any other argument must be a Compose Composer, or the cast throws.
        if (composer instanceof ComposerImpl) {
            return (ComposerImpl) composer;
        }
        return new ComposerImpl((androidx.compose.runtime.Composer) composer);
    }

    final void sync() {
        inserting = N = served.getInserting();
        // Made once per composer and then kept, so applier stays the same UiApplier object across
        // later syncs.
        if (applier == null) {
            applier = a = new UiApplier(served.getApplier());
        }
        compoundKeyHash = O = compositeKeyHash = groupKeyHash = keyHash = served.getCompoundKeyHash();
    }

    // Groups

    @Override
    public void startReplaceableGroup(int key) {
        served.startReplaceableGroup(key);
        // The sync after each served call keeps inserting and the key-hash fields in step with the
        // group just opened or closed.
        sync();
    }

    public void U(int key) {
        startReplaceableGroup(key);
    }

    public void startGroup(int key) {
        startReplaceableGroup(key);
    }

    @Override
    public void endReplaceableGroup() {
        served.endReplaceableGroup();
        sync();
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /** Ends the node (true) or the replaceable group (false) that is open. */
    public void end(boolean isNode) {
        // true must close a node started with startNode or startReusableNode, and false a
        // replaceable group; a mismatch leaves the served group stack out of order.
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }

    public void u(boolean isNode) {
        end(isNode);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endGroup() {
        endReplaceableGroup();
    }

    public void finishGroup(boolean isNode) {
        end(isNode);
    }

    @Override
    public void startReplaceGroup(int key) {
        served.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        served.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        served.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        served.endMovableGroup();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        served.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        served.endReusableGroup();
        sync();
    }

    @Override
    public void endToMarker(int marker) {
        served.endToMarker(marker);
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        served.deactivateToEndGroup(changed);
        sync();
    }

    // Restart scopes

    /** Starts a restart group; this composer goes on, so served callers keep the tree's one. */
    @Override
    public ComposerImpl startRestartGroup(int key) {
        served.startRestartGroup(key);
        sync();
        // Returning this, not anything from served, keeps callers on the tree's wrapper; the cast
        // relies on every composer being a ComposerImpl.
        return (ComposerImpl) this;
    }

    public ComposerImpl V(int key) {
        return startRestartGroup(key);
    }

    /**
     * Ends the restart group: null when the served runtime keeps no scope for it, else the tree's
     * record of that scope, whose block runs when the runtime restarts it.
     */
    @Override
    public ScopeRecord endRestartGroup() {
        // current is taken and cleared before the group closes, so a record is reported at most
        // once and never carries into the next group.
        ScopeRecord marked = current;
        current = null;
        if (marked != null && (marked.flags & 1) != 0) {
            // Bit 0 of flags marks the scope as read; recordUsed passes that on to the served
            // composer before the group ends.
            served.recordUsed(marked.scope);
        }
        ScopeUpdateScope scope = served.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        ScopeRecord record = new ScopeRecord((RecomposeScope) scope);
        // The record itself is registered as the update lambda, so the caller can set its block
        // after this returns (as textPair does) without registering again.
        scope.updateScope(record);
        return record;
    }

    public ScopeRecord w() {
        return endRestartGroup();
    }

    public ScopeRecord endScope() {
        return endRestartGroup();
    }

    /** The recompose scope being composed, or null. */
    public ScopeRecord currentScope() {
        RecomposeScope scope = served.getRecomposeScope();
        // Each call makes a new ScopeRecord and replaces current, so endRestartGroup only checks
        // the latest one.
        current = scope == null ? null : new ScopeRecord(scope);
        return current;
    }

    // Skipping

    public boolean C() {
        return getSkipping();
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean canSkip() {
        return getSkipping();
    }

    @Override
    public void skipToGroupEnd() {
        served.skipToGroupEnd();
        sync();
    }

    public void O() {
        skipToGroupEnd();
    }

    public void skip() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    @Override
    public void skipCurrentGroup() {
        served.skipCurrentGroup();
        sync();
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    // Remembered values

    public Object E() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** The node's composite key hash remembered in the slot (see FocusUtils.emitKeyed). */
    public void pushKey(int keyHash) {
        // The int is boxed to an Integer in the slot.
        updateRememberedValue(keyHash);
    }

    /** The hash set on the node through its setter (Compose's apply). */
    public void setSlot(int keyHash, kotlin.jvm.functions.Function2 setter) {
        apply(keyHash, setter);
    }

    // Nodes

    @Override
    public void startNode() {
        served.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        served.startReusableNode();
        sync();
    }

    public void X() {
        startReusableNode();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        served.createNode(factory);
        sync();
    }

    public void n(Function0 factory) {
        createNode(factory);
    }

    @Override
    public void useNode() {
        served.useNode();
        sync();
    }

    public void j0() {
        useNode();
    }

    public void t() {
        // t and finishNodeUpdate only enable reusing; neither ends the node.
        enableReusing();
    }

    public void finishNodeUpdate() {
        enableReusing();
    }

    @Override
    public void endNode() {
        served.endNode();
        sync();
    }

    public void finishNode() {
        endNode();
    }

    // Composition locals

    public Object l(CompositionLocal local) {
        return consume(local);
    }

    public Object readLocal(CompositionLocal local) {
        return consume(local);
    }

    /** A served local's value as the tree's type (see AdaptedLocal). */
    public Object consume(AdaptedLocal local) {
        return local.read(this);
    }

    public Object readLocal(AdaptedLocal local) {
        return local.read(this);
    }

    public LocalValuesMap currentCompositionLocalMap() {
        // Each call wraps the map afresh, so two calls give distinct LocalValuesMap objects over
        // the same map.
        return new LocalValuesMap(getCurrentCompositionLocalMap());
    }

    public LocalValuesMap currentLocalMap() {
        return new LocalValuesMap(getCurrentCompositionLocalMap());
    }

    public LocalValuesMap o() {
        return new LocalValuesMap(getCurrentCompositionLocalMap());
    }

    public LocalValuesMap currentLocals() {
        return new LocalValuesMap(getCurrentCompositionLocalMap());
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] values) {
        served.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        served.endProviders();
        sync();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> value) {
        served.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        served.endProvider();
        sync();
    }

    // Defaults

    @Override
    public void startDefaults() {
        served.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        served.endDefaults();
        sync();
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }
}
