package unnamed;

import com.google.protobuf.GeneratedMessageV3;

public final class MessageInstanceFactory implements MessageFactory {

    @Override
    public final Object create(ChallengeMessage challengeMessage) {
        // The cast is unchecked, so any input that is not a GeneratedMessageV3 throws
        // ClassCastException.
        return ((GeneratedMessageV3) challengeMessage).newInstance(NewInstanceArgument.CONSTRUCT);
    }
}
