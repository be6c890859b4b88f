/*
 * Adds nothing to MessageBuilder; the protected constructor passes the BuilderParent up, so only
 * subclasses create instances.
 */
package unnamed;

/**
 * The tree's name for protobuf-java's Message.Builder, as TimestampBuilder's setField,
 * addRepeatedField and setUnknownFields return it.
 * One link of the chain of renamed builder bases from {@link MessageBuilder} down to
 * {@link GeneratedBuilder}.
 */
public abstract class TypedBuilder extends MessageBuilder {
    protected TypedBuilder(BuilderParent parent) {
        super(parent);
    }
}
