package unnamed;

public final class ChannelDefaults {

    /**
     * Shared instance holding the channel defaults.
     */
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();


    /*
     * The default channel capacity, which can be specified
     * by `kotlinx.coroutines.channels.defaultBuffer` JVM property.
     *
     * It defaults to 64.
     */
    public static final int DEFAULT_BUFFER_SIZE = (int) ComposeRuntime.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64, 1, 2147483646);
}
