package unnamed;

import com.spotify.login5v3.Hashcash;

public abstract class HashcashSolutionDefaults {
    /**
     * Forwards to the solution builder's default-instance accessor.
     */
    public static ChallengeMessage getDefaultInstance(Hashcash.HashcashSolutionOrBuilder $this$defaultInstance) {
        return $this$defaultInstance.getDefaultInstanceForType_2();
    }
}
