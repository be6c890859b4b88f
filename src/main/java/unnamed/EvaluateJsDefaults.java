package unnamed;

import com.spotify.clienttoken.http.v0.ClientToken;

public abstract class EvaluateJsDefaults {
    public static ChallengeMessage defaultInstance(ClientToken.EvaluateJSAnswerOrBuilder obj) {
        // Delegates to the answer builder's default-instance accessor.
        return obj.getDefaultInstanceForType_2();
    }
}
