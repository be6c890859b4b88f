package unnamed;

import androidx.navigation.NavOptions;
import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.IOException;

/**
 * Puts one argument of a service method call into the request being built.
 */
public abstract class TextRenderer {
    public abstract void applyTo(ParameterSink sink, Object item) throws IOException;

    /** Navigation options that pop the back stack up to the option's route first. */
    public static NavOptions wrap(NavigationOption option) {
        return new NavOptions.Builder().setPopUpTo(option.popUpToRoute, false, false).build();
    }

    /**
     * Unpacks a DAC component into the generated class that its type URL names: the message's
     * full name, under "com.spotify." unless it starts with "com.". An unknown type throws
     * ClassNotFoundException.
     */
    public static Message unpackComponent(Any component) throws ClassNotFoundException, InvalidProtocolBufferException {
        String name = component.getTypeUrl().substring(component.getTypeUrl().lastIndexOf('/') + 1);
        Class<?> type = Class.forName(name.startsWith("com.") ? name : "com.spotify." + name);
        return component.unpack(type.asSubclass(Message.class));
    }
}
