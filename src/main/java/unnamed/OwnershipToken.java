/*
 * Holds one immutable int kind. No equals is defined, so two tokens differ by identity even when
 * their kinds match.
 */
package unnamed;

/**
 * A map builder's mark of the nodes it may change in place; a builder takes a fresh one once it
 * has handed its nodes to a built map. kind is the token's kind (26: a map builder's).
 */
public final class OwnershipToken {
    public final int kind;

    public OwnershipToken(int kind) {
        this.kind = kind;
    }
}
