/*
 * Abstract base for builders on protobuf's GeneratedMessageV3.Builder. It turns the tree's
 * BuilderParent into the served BuilderParent, so the served builder can report its changes to it.
 * ServedParent exists only so the protected nested type can be named.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageV3;

/**
 * The tree's name for Message.Builder as its well-known-type builders return it (setField,
 * addRepeatedField, setUnknownFields): the top of the chain of renamed builder bases under
 * protobuf-java's GeneratedMessageV3.Builder, down to {@link GeneratedBuilder}. A class, not an
 * interface, because the builders' overrides of the served methods return it and those return
 * the served builder's type parameter.
 */
public abstract class MessageBuilder extends GeneratedMessageV3.Builder<MessageBuilder> {
    /** With a parent, the parent is told when this builder changes after it was built. */
    protected MessageBuilder(BuilderParent parent) {
        // A null parent goes straight to super as null, giving a builder with no one to notify;
        // ServedParent.of only ever sees a non-null parent.
        super(parent == null ? null : ServedParent.of(parent));
    }

    /**
     * GeneratedMessageV3.BuilderParent, the parent type that the served builder tells of changes,
     * is protected: only a subclass of GeneratedMessageV3 can name it.
     */
    private abstract static class ServedParent extends GeneratedMessageV3 {
        static BuilderParent of(unnamed.BuilderParent parent) {
            // The served BuilderParent has the single method markDirty, so this method reference
            // makes each of its calls invoke the tree parent's markDirty.
            return parent::markDirty;
        }
    }
}
