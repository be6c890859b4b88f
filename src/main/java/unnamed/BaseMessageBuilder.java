/*
 * Adds no state or behaviour of its own: its only constructor passes the parent straight to
 * AbstractBuilder.
 */
package unnamed;

/**
 * The tree's name for protobuf-java's AbstractMessage.Builder, as UInt32ValueBuilder's mergeFrom
 * overrides return it.
 * One link of the chain of renamed builder bases from {@link MessageBuilder} down to
 * {@link GeneratedBuilder}.
 */
public abstract class BaseMessageBuilder extends AbstractBuilder {
    protected BaseMessageBuilder(BuilderParent parent) {
        super(parent);
    }
}
