/*
 * A single yes-or-no check, answered afresh each time isMet is called.
 */
package unnamed;

/**
 * A condition that is asked whether it holds.
 */
public interface BooleanCondition {
    boolean isMet();
}
