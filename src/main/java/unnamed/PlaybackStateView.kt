/*
 * A DataStore serializer for AppConfig: it parses the stored bytes as protobuf and writes the
 * message back. A new store starts from SessionHolder's config.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import dormebex.itaysonlab.jetispot.proto.AppConfig
import java.io.InputStream
import java.io.OutputStream

/**
 * Reads and writes the app config DataStore as AppConfig protobuf bytes; a new store starts from
 * SessionHolder's defaults.
 */
class PlaybackStateView : Serializer<AppConfig> {
    override val defaultValue: AppConfig
        get() = SessionHolder.appConfig

    override suspend fun readFrom(input: InputStream): AppConfig =
        try {
            AppConfig.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            // Bad bytes become a CorruptionException, which DataStore passes to its corruption
            // handler or, when there is none, uses to fail the read.
            throw CorruptionException("Cannot read proto.", e)
        }

    override suspend fun writeTo(t: AppConfig, output: OutputStream) = t.writeTo(output)
}
