/*
 * Static helper that returns the default protobuf message for an EvaluateJSAnswer message or
 * builder.
 */
package unnamed;

import com.spotify.clienttoken.http.v0.ClientToken;
import com.google.protobuf.Message;

public abstract class EvaluateJsDefaults {
    public static Message defaultInstance(ClientToken.EvaluateJSAnswerOrBuilder obj) {
        return obj.getDefaultInstanceForType();
    }
}
