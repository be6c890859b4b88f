/*
 * Condition whose isMet check always reports false, so it is never met.
 */
package unnamed;

public final class AlwaysFalseCheck implements BooleanCondition {
    @Override
    public final boolean isMet() {
        return false;
    }
}
