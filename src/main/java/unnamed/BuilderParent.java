/*
 * A single callback; each implementation decides how a change in a child builder affects its own
 * state.
 */
package unnamed;

/**
 * The tree's name for protobuf-java's GeneratedMessageV3.BuilderParent: the owner of a nested
 * builder, told when that builder changes after it was built.
 */
public interface BuilderParent {
    void markDirty();
}
