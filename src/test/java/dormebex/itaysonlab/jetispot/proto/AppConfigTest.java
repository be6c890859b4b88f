/*
 * Checks that the app's AppConfig and PlayerConfig protobuf messages survive a trip through bytes,
 * enum fields included. The first test builds a full player config, serializes it inside AppConfig
 * and parses it back; the second writes raw wire bytes holding an enum number that has no constant
 * in this build and checks the number is kept.
 */
package dormebex.itaysonlab.jetispot.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import org.junit.Test;

public class AppConfigTest {
  @Test
  public void playerConfigWithItsEnumsRoundTripsThroughBytes() throws Exception {
    AppConfig config = AppConfig.newBuilder()
        .setPlayerConfig(PlayerConfig.newBuilder()
            .setAutoplay(true)
            .setPreferredQuality(AudioQuality.VERY_HIGH)
            .setNormalizationLevel(AudioNormalization.LOUD)
            .setCrossfade(6)
            .setUseTremolo(true))
        .build();

    PlayerConfig read = AppConfig.parseFrom(config.toByteArray()).getPlayerConfig();

    assertEquals(config.getPlayerConfig(), read);
    assertEquals(AudioQuality.VERY_HIGH, read.getPreferredQuality());
    assertEquals(AudioNormalization.LOUD, read.getNormalizationLevel());
    assertEquals(6, read.getCrossfade());
    // normalization is never set, so it reads as the boolean default false.
    assertFalse(read.getNormalization());
    assertEquals(AudioQuality.getDescriptor().findValueByName("VERY_HIGH"),
        read.getPreferredQuality().getValueDescriptor());
  }

  @Test
  public void anEnumNumberThisBuildDoesNotKnowStaysOnTheWire() throws Exception {
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    CodedOutputStream out = CodedOutputStream.newInstance(buffer);
    // Per the assertions below, field 3 is the preferred quality field, and 9 matches no
    // AudioQuality constant.
    out.writeEnum(3, 9);
    out.flush();

    PlayerConfig read = PlayerConfig.parseFrom(buffer.toByteArray());

    assertEquals(AudioQuality.UNRECOGNIZED, read.getPreferredQuality());
    assertEquals(9, read.getPreferredQualityValue());
    // Serializing again keeps the raw number, so an unknown value survives a second round trip.
    assertEquals(9, PlayerConfig.parseFrom(read.toByteArray()).getPreferredQualityValue());
  }
}
