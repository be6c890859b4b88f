/*
 * Builds a DacResponse by hand on the protobuf wire, with components packed as Any messages inside
 * each other, and checks that the generated classes parse and unpack it. bytes runs a writer
 * lambda against a fresh CodedOutputStream and returns the result; any wraps a payload with a type
 * URL made from TYPE_URL and a simple message name. The home page holds a section header and a
 * playlist card as two entries of its field 1, and the response holds the packed home page in its
 * field 1.
 */
package dormebex.itaysonlab.jetispot.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.Any;
import com.google.protobuf.CodedOutputStream;
import com.spotify.dac.api.v1.proto.DacResponse;
import com.spotify.home.dac.component.v1.proto.CoreComponents;
import com.spotify.home.dac.component.v1.proto.HomePageComponent;
import com.spotify.home.dac.component.v1.proto.PlaylistCardSmallComponent;
import com.spotify.home.dac.component.v1.proto.SectionHeaderComponent;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import org.junit.Test;

public class DacResponseTest {
  /**
   * Ends with a dot so that appending a bare message name gives the full type URL.
   */
  private static final String TYPE_URL = "type.googleapis.com/com.spotify.home.dac.component.v1.proto.";

  private interface Body {
    void write(CodedOutputStream out) throws IOException;
  }

  private static byte[] bytes(Body body) throws IOException {
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    CodedOutputStream out = CodedOutputStream.newInstance(buffer);
    body.write(out);
    // The stream buffers its writes, so without the flush the buffer could be missing bytes.
    out.flush();
    return buffer.toByteArray();
  }

  /** An Any on the wire: field 1 the type URL, field 2 the packed message. */
  private static byte[] any(String type, byte[] value) throws IOException {
    return bytes(out -> {
      out.writeString(1, TYPE_URL + type);
      out.writeByteArray(2, value);
    });
  }

  @Test
  public void componentsOfAResponseAreReadBackThroughTheirOuterClasses() throws Exception {
    byte[] header = any("SectionHeaderComponent", bytes(out -> out.writeString(1, "Made for you")));
    byte[] card = any("PlaylistCardSmallComponent", bytes(out -> {
      out.writeString(1, "Daily Mix 1");
      out.writeString(2, "spotify:playlist:37i9dQZF1E39");
      out.writeString(3, "https://i.scdn.co/image/ab67");
    }));
    byte[] home = any("HomePageComponent", bytes(out -> {
      out.writeByteArray(1, header);
      out.writeByteArray(1, card);
    }));
    // The outer response carries only field 1, the packed home page.
    DacResponse response = DacResponse.parseFrom(bytes(out -> out.writeByteArray(1, home)));

    assertTrue(response.hasComponent());
    Any root = response.getComponent();
    assertTrue(root.is(HomePageComponent.class));
    HomePageComponent page = root.unpack(HomePageComponent.class);
    // Two writes to field 1 give a repeated field with two entries, kept in write order.
    assertEquals(2, page.getComponentsCount());
    assertEquals(
        CoreComponents.getDescriptor().findMessageTypeByName("HomePageComponent"),
        page.getDescriptorForType());

    Any first = page.getComponents(0);
    // is compares the type URL, so the header entry does not claim to be a card.
    assertFalse(first.is(PlaylistCardSmallComponent.class));
    // unpack also checks the type URL, so the matching class has to be used for each entry.
    assertEquals("Made for you", first.unpack(SectionHeaderComponent.class).getTitle());

    PlaylistCardSmallComponent playlist = page.getComponents(1).unpack(PlaylistCardSmallComponent.class);
    assertEquals("Daily Mix 1", playlist.getTitle());
    assertEquals("spotify:playlist:37i9dQZF1E39", playlist.getNavigateUri());
    assertEquals("https://i.scdn.co/image/ab67", playlist.getImageUri());
  }
}
