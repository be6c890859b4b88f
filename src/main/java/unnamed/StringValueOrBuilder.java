package unnamed;

import com.google.protobuf.MessageOrBuilder;

/**
 * The tree's name for the OrBuilder that StringValueBuilder implements. It declares none of the
 * served OrBuilder's getters, which the tree's copy of the builder does not have.
 */
public interface StringValueOrBuilder extends MessageOrBuilder {
}
