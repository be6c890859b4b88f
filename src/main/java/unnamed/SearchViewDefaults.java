package unnamed;

import dormebex.itaysonlab.jetispot.proto.SearchViewResponseOrBuilder;
import com.google.protobuf.Message;

public abstract class SearchViewDefaults {
    /**
     * Delegates to the builder's second default-instance accessor and returns its result as a
     * Message.
     */
    public static Message getDefaultInstance(final SearchViewResponseOrBuilder searchViewResponseOrBuilder) {
        return searchViewResponseOrBuilder.getDefaultInstanceForType();
    }
}
