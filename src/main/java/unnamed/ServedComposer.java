/*
 * Forwards every Composer member to one wrapped runtime composer and holds no state of its own, so
 * a subclass can take the place of a Composer and override only the calls it needs to change. Each
 * getter reads the wrapped composer afresh, so its values follow that composer's current position.
 * Each start call is passed on alone, which leaves the pairing of starts and ends to the caller,
 * exactly as with the runtime composer.
 */
package unnamed;

/**
 * The served Compose composer that the tree's composer (Composer and its aliases, one type) wraps:
 * every member of the runtime's Composer is handed on to it.
 */
public abstract class ServedComposer implements androidx.compose.runtime.Composer {
    /**
     * Every forwarding method reads this with no null check, so it must be non-null; it is public
     * so that code holding the wrapper can reach the runtime composer directly.
     */
    public final androidx.compose.runtime.Composer served;

    /**
     * Package-private, so only classes in this package can extend the wrapper.
     */
    ServedComposer(androidx.compose.runtime.Composer served) {
        this.served = served;
    }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return served.getApplier();
    }

    @Override
    public boolean getInserting() {
        return served.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return served.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return served.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return served.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return served.getRecomposeScopeIdentity();
    }

    /**
     * The hash comes from the wrapped composer, so keys derived from it match those of code that
     * calls the runtime composer directly.
     */
    @Override
    public int getCompoundKeyHash() {
        return served.getCompoundKeyHash();
    }

    /**
     * Replaceable groups and replace groups stay separate pairs, each passed to its own
     * counterpart on the wrapped composer.
     */
    @Override
    public void startReplaceableGroup(int p0) {
        served.startReplaceableGroup(p0);
    }

    @Override
    public void endReplaceableGroup() {
        served.endReplaceableGroup();
    }

    @Override
    public void startReplaceGroup(int p0) {
        served.startReplaceGroup(p0);
    }

    @Override
    public void endReplaceGroup() {
        served.endReplaceGroup();
    }

    @Override
    public void startMovableGroup(int p0, java.lang.Object p1) {
        served.startMovableGroup(p0, p1);
    }

    @Override
    public void endMovableGroup() {
        served.endMovableGroup();
    }

    @Override
    public void startDefaults() {
        served.startDefaults();
    }

    @Override
    public void endDefaults() {
        served.endDefaults();
    }

    /**
     * Hands back whatever the wrapped composer returns, which need not be this wrapper, so calls
     * made on the result may bypass a subclass's overrides.
     */
    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int p0) {
        return served.startRestartGroup(p0);
    }

    /**
     * The scope goes back unchanged, null included.
     */
    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        return served.endRestartGroup();
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> p0, java.lang.Object p1) {
        served.insertMovableContent(p0, p1);
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> p0) {
        served.insertMovableContentReferences(p0);
    }

    @Override
    public void sourceInformation(java.lang.String p0) {
        served.sourceInformation(p0);
    }

    @Override
    public void sourceInformationMarkerStart(int p0, java.lang.String p1) {
        served.sourceInformationMarkerStart(p0, p1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        served.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        served.skipToGroupEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean p0) {
        served.deactivateToEndGroup(p0);
    }

    @Override
    public void skipCurrentGroup() {
        served.skipCurrentGroup();
    }

    @Override
    public void startNode() {
        served.startNode();
    }

    @Override
    public void startReusableNode() {
        served.startReusableNode();
    }

    /**
     * The factory is handed on without being called; the wrapped composer decides when it runs.
     */
    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> p0) {
        served.createNode(p0);
    }

    @Override
    public void useNode() {
        served.useNode();
    }

    @Override
    public void endNode() {
        served.endNode();
    }

    @Override
    public void startReusableGroup(int p0, java.lang.Object p1) {
        served.startReusableGroup(p0, p1);
    }

    @Override
    public void endReusableGroup() {
        served.endReusableGroup();
    }

    @Override
    public void disableReusing() {
        served.disableReusing();
    }

    @Override
    public void enableReusing() {
        served.enableReusing();
    }

    /**
     * The marker belongs to the wrapped composer's group stack, so it means something only when
     * given back to endToMarker here or on that same composer.
     */
    @Override
    public int getCurrentMarker() {
        return served.getCurrentMarker();
    }

    @Override
    public void endToMarker(int p0) {
        served.endToMarker(p0);
    }

    /**
     * The value and the block are handed on unchanged; nothing is called here.
     */
    @Override
    public <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1) {
        served.apply(p0, p1);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object p0, java.lang.Object p1) {
        return served.joinKey(p0, p1);
    }

    /**
     * Returns the wrapped composer's stored value, its own empty marker included, so callers must
     * test against the runtime's marker and not against SentinelValues.UNSET.
     */
    @Override
    public java.lang.Object rememberedValue() {
        return served.rememberedValue();
    }

    @Override
    public void updateRememberedValue(java.lang.Object p0) {
        served.updateRememberedValue(p0);
    }

    /**
     * Each changed overload goes to the overload for the same type, so a primitive argument
     * reaches the wrapped composer unboxed.
     */
    @Override
    public boolean changed(java.lang.Object p0) {
        return served.changed(p0);
    }

    @Override
    public boolean changed(boolean p0) {
        return served.changed(p0);
    }

    @Override
    public boolean changed(char p0) {
        return served.changed(p0);
    }

    @Override
    public boolean changed(byte p0) {
        return served.changed(p0);
    }

    @Override
    public boolean changed(short p0) {
        return served.changed(p0);
    }

    @Override
    public boolean changed(int p0) {
        return served.changed(p0);
    }

    @Override
    public boolean changed(float p0) {
        return served.changed(p0);
    }

    @Override
    public boolean changed(long p0) {
        return served.changed(p0);
    }

    @Override
    public boolean changed(double p0) {
        return served.changed(p0);
    }

    @Override
    public boolean changedInstance(java.lang.Object p0) {
        return served.changedInstance(p0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope p0) {
        served.recordUsed(p0);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> p0) {
        served.recordSideEffect(p0);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return served.getCurrentCompositionLocalMap();
    }

    /**
     * Resolved by the wrapped composer against its own providers, so values read through this
     * wrapper and through the runtime composer agree.
     */
    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> p0) {
        return served.consume(p0);
    }

    /**
     * The array itself is handed on, not a copy.
     */
    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] p0) {
        served.startProviders(p0);
    }

    @Override
    public void endProviders() {
        served.endProviders();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> p0) {
        served.startProvider(p0);
    }

    @Override
    public void endProvider() {
        served.endProvider();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return served.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        served.collectParameterInformation();
    }

    /**
     * The context comes from the wrapped composer, so a subcomposition built from it links to that
     * composer rather than to this wrapper.
     */
    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return served.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return served.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return served.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        served.disableSourceInformation();
    }
}
