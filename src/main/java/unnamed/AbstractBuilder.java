/*
 * Adds only a constructor, which passes the builder parent unchanged to AbstractMessageBuilder,
 * the next link of the chain.
 */
package unnamed;

/**
 * The tree's name for protobuf-java's AbstractMessage.Builder, as the Any, Duration and Mixin
 * builders' mergeFrom overrides return it (and FloatValueBuilder's lite mergeFrom bridge).
 * One link of the chain of renamed builder bases from {@link MessageBuilder} down to
 * {@link GeneratedBuilder}.
 */
public abstract class AbstractBuilder extends AbstractMessageBuilder {
    protected AbstractBuilder(BuilderParent parent) {
        super(parent);
    }
}
