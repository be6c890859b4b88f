/*
 * Loads every listed generated outer class and, for each message type in its file descriptor,
 * nested ones included, fills every field through reflection and checks the message survives a
 * trip through bytes. Class names come from the java_package option plus the type's full name
 * minus the proto package, with nested levels joined by $. A breadth-first queue walks the nested
 * types, and the final count keeps the test from passing while checking only a few messages.
 */
package dormebex.itaysonlab.jetispot.proto;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Message;
import java.util.ArrayDeque;
import java.util.Deque;
import org.junit.Test;

public class ProtoFilesTest {
  /**
   * Each name must be a class with a static getDescriptor returning its FileDescriptor.
   */
  private static final String[] OUTER_CLASSES = {
    "com.spotify.allplans.v1.AllPlans",
    "com.spotify.contentfeed.proto.v1.client.ContentfeedClient",
    "com.spotify.contentfeed.proto.v1.common.Contentfeed",
    "com.spotify.dac.api.components.DacComponent",
    "com.spotify.dac.api.v1.proto.DacComponents",
    "com.spotify.dac.player.v1.proto.DacPlayer",
    "com.spotify.descriptorextension.proto.ExtensionDescriptorTypeOuterClass",
    "com.spotify.home.dac.component.experimental.v1.proto.ExperimentalComponents",
    "com.spotify.home.dac.component.heading.v1.proto.HeadingComponents",
    "com.spotify.home.dac.component.v1.proto.ActionCardsComponents",
    "com.spotify.home.dac.component.v1.proto.AlbumCardComponents",
    "com.spotify.home.dac.component.v1.proto.ArtistCardComponents",
    "com.spotify.home.dac.component.v1.proto.CollectionLinksComponents",
    "com.spotify.home.dac.component.v1.proto.CoreComponents",
    "com.spotify.home.dac.component.v1.proto.EpisodeCardComponents",
    "com.spotify.home.dac.component.v1.proto.PlaylistCardComponents",
    "com.spotify.home.dac.component.v1.proto.PromoComponents",
    "com.spotify.home.dac.component.v1.proto.ShortcutsComponents",
    "com.spotify.home.dac.component.v1.proto.ShowCardComponents",
    "com.spotify.home.dac.component.v1.proto.ToolbarComponents",
    "com.spotify.home.dac.component.v1.proto.TrackCardComponents",
    "com.spotify.home.dac.component.v2.proto.ToolbarComponents2",
    "com.spotify.home.dac.viewservice.v1.proto.HomeViewServiceRequestOuterClass",
    "com.spotify.lyrics.v2.lyrics.proto.ColorLyrics",
    "com.spotify.planoverview.v1.PlanOverview",
    "com.spotify.playlist.proto.PlaylistPermission",
    "com.spotify.podcastcreatorinteractivity.v1.RatingsMetadataProto",
    "com.spotify.podcastextensions.proto.PodcastExtensionsProto",
    "dormebex.itaysonlab.jetispot.proto.AppConfigOuterClass",
    "dormebex.itaysonlab.jetispot.proto.DacJetispot",
  };

  /** Each outer class's descriptor must agree with its accessor tables and protoc's classes. */
  @Test
  public void everyOuterClassInitializesAndEveryMessageRoundTrips() throws Exception {
    int messages = 0;
    for (String name : OUTER_CLASSES) {
      Class<?> outer = Class.forName(name);
      FileDescriptor file = (FileDescriptor) outer.getMethod("getDescriptor").invoke(null);
      String javaPackage = file.getOptions().getJavaPackage();
      Deque<Descriptor> queue = new ArrayDeque<>(file.getMessageTypes());
      while (!queue.isEmpty()) {
        Descriptor type = queue.poll();
        // Map entry types are not looked up as classes, so they and anything under them are
        // skipped.
        if (type.getOptions().getMapEntry()) continue;
        queue.addAll(type.getNestedTypes());
        // For package a.b and type a.b.Outer.Inner this yields Outer.Inner, then Outer$Inner
        // below; with an empty package the full name is kept.
        String nested = type.getFullName().substring(file.getPackage().isEmpty() ? 0 : file.getPackage().length() + 1);
        Class<?> cls = Class.forName(javaPackage + "." + nested.replace('.', '$'));
        // The default instance must report the very descriptor the file lists for this type.
        Message instance = (Message) cls.getMethod("getDefaultInstance").invoke(null);
        assertEquals(type, instance.getDescriptorForType());
        Message.Builder builder = instance.newBuilderForType();
        // Every field is set through the accessor table, so each name in it must fit protoc's class.
        for (FieldDescriptor field : type.getFields()) {
          Object value = sample(field, builder);
          // Repeated fields get one element; a map field is a repeated field of entry messages, so
          // it gets one entry built by sample.
          if (field.isRepeated()) builder.addRepeatedField(field, value);
          else builder.setField(field, value);
        }
        Message filled = builder.build();
        // Equality after parsing shows every field that was set survived serialization.
        assertEquals(filled, instance.getParserForType().parseFrom(filled.toByteArray()));
        messages++;
      }
    }
    // Requires more than 100 message types across all files.
    assertEquals(true, messages > 100);
  }

  /**
   * Returns a value for the field's Java type that differs from the default where it can, so the
   * field is really written to the wire.
   */
  private static Object sample(FieldDescriptor field, Message.Builder builder) {
    switch (field.getJavaType()) {
      case INT: return 7;
      case LONG: return 7L;
      case FLOAT: return 0.5f;
      case DOUBLE: return 0.5d;
      case BOOLEAN: return true;
      case STRING: return "x";
      case BYTE_STRING: return ByteString.copyFromUtf8("x");
      // The last enum value is taken so that it differs from the first, default value unless the
      // enum has just one value.
      case ENUM: return field.getEnumType().getValues().get(field.getEnumType().getValues().size() - 1);
      default:
        // Message fields, map entries included, get a nested builder with each singular string set
        // to "k", which also fills a string map key; other nested fields stay at their defaults.
        Message.Builder nested = builder.newBuilderForField(field);
        for (FieldDescriptor inner : nested.getDescriptorForType().getFields()) {
          if (!inner.isRepeated() && inner.getJavaType() == FieldDescriptor.JavaType.STRING) nested.setField(inner, "k");
        }
        return nested.build();
    }
  }
}
