package unnamed;

import com.google.protobuf.Message;

public final class MessageInstanceFactory implements MessageFactory {

    @Override
    public final Object create(Message challengeMessage) {
        // GeneratedMessageV3's own newInstance is protected, so the type's builder makes the new
        // instance: an empty builder, built without the required-field check.
        return challengeMessage.newBuilderForType().buildPartial();
    }
}
