package unnamed;

import dormebex.itaysonlab.jetispot.proto.SearchViewResponseOrBuilder;

public abstract class SearchViewDefaults {
    /**
     * Delegates to the builder's second default-instance accessor and returns its result as a
     * ChallengeMessage.
     */
    public static ChallengeMessage getDefaultInstance(final SearchViewResponseOrBuilder searchViewResponseOrBuilder) {
        return searchViewResponseOrBuilder.getDefaultInstanceForType_2();
    }
}
