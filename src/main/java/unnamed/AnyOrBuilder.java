package unnamed;

import com.google.protobuf.MessageOrBuilder;

/**
 * The tree's name for the OrBuilder that AnyBuilder implements. It declares none of the
 * served OrBuilder's getters, which the tree's copy of the builder does not have.
 */
public interface AnyOrBuilder extends MessageOrBuilder {
}
