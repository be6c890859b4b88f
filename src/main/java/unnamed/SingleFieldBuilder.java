/*
 * Passes a message and its owner to SingleFieldBuilderV3, casting the owner to the protected
 * BuilderParent type through a private nested helper.
 */
package unnamed;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * The tree's name for protobuf-java's SingleFieldBuilderV3 over any message, as ValueBuilder holds
 * its struct and list values.
 */
public class SingleFieldBuilder
        extends SingleFieldBuilderV3<AbstractMessage, AbstractMessage.Builder, MessageOrBuilder> {
    /** The parent is the owner's getParentForChildren(), told when the nested value changes. */
    public SingleFieldBuilder(AbstractMessage message, Object parent, boolean isClean) {
        // The parent must be a BuilderParent or the cast throws ClassCastException; isClean goes
        // straight to SingleFieldBuilderV3.
        super(message, ServedParent.of(parent), isClean);
    }

    /**
     * AbstractMessage.BuilderParent, the served parent type, is protected: only a subclass of
     * AbstractMessage can name it.
     */
    private abstract static class ServedParent extends AbstractMessage {
        /**
         * Never instantiated; it exists so that the cast can name the nested type.
         */
        static BuilderParent of(Object parent) {
            return (BuilderParent) parent;
        }
    }
}
