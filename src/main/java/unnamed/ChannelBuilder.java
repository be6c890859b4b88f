/*
 * Each instance makes a fresh ChannelSpec on construction and exposes it through channel.
 */
package unnamed;

/** NotificationChannelCompat.Builder of the media notification's channel (see {@link ChannelSpec}). */
public final class ChannelBuilder {
    public final Object channel = new ChannelSpec();

    public ChannelBuilder(Object unused) {
    }
}
