/*
 * Adds only a constructor, which hands the builder parent unchanged to TypedBuilder;
 * AbstractBuilder extends this class in turn.
 */
package unnamed;

/**
 * The tree's name for protobuf-java's AbstractMessage.Builder, as the DoubleValue, FloatValue,
 * StringValue, Timestamp and Value builders' mergeFrom overrides return it.
 * One link of the chain of renamed builder bases from {@link MessageBuilder} down to
 * {@link GeneratedBuilder}.
 */
public abstract class AbstractMessageBuilder extends TypedBuilder {
    protected AbstractMessageBuilder(BuilderParent parent) {
        super(parent);
    }
}
