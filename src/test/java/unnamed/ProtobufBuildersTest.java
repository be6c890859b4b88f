/*
 * Runs each of the tree's builders for protobuf's well-known types through readMergeAndBuild and
 * compares the result with what the library's own builder makes of the same input. The input is
 * the wire bytes of one message with an unknown field appended, then another message merged in.
 * The cases cover the wrappers, Any, Duration, Timestamp, Mixin and Value, including struct and
 * null values. The last check covers the callback a builder made with a parent invokes when it
 * changes after being built.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.FloatValue;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Mixin;
import com.google.protobuf.NullValue;
import com.google.protobuf.StringValue;
import com.google.protobuf.Struct;
import com.google.protobuf.Timestamp;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.Value;
import java.io.IOException;
import org.junit.Test;

public class ProtobufBuildersTest {
    /** Field 100, a varint: no well-known type has it, so each keeps it as an unknown field. */
    private static final byte[] UNKNOWN_FIELD = {(byte) 0xa0, 0x06, 0x01};

    private static Value number(double number) {
        return Value.newBuilder().setNumberValue(number).build();
    }

    /**
     * The tree's builder reads the bytes of {@code read} and an unknown field, merges {@code merged}
     * in, and builds: the bytes of what it built parse back through the served message to what the
     * served builder makes of the same, and a clone builds the same.
     */
    private static void readMergeAndBuild(GeneratedBuilder builder, Message read, Message merged) throws IOException {
        // The unknown field comes after the message's own fields, so parsing reads the known
        // fields first.
        byte[] bytes = read.toByteString().concat(ByteString.copyFrom(UNKNOWN_FIELD)).toByteArray();
        builder.mergeFrom(CodedInputStream.newInstance(bytes), ExtensionRegistryLite.getEmptyRegistry());
        // Merged after the bytes, so its non-default fields overwrite the values read.
        builder.mergeFrom((MessageLite) merged);
        Message built = builder.build();

        // The library's builder gets the same bytes and message in the same order.
        Message expected = read.newBuilderForType().mergeFrom(bytes).mergeFrom(merged).build();
        // Parsing the built bytes with the library's parser compares wire content, unknown field
        // included.
        assertEquals(expected, expected.getParserForType().parseFrom(built.toByteArray()));
        // Exactly one unknown field must survive, so field 100 was kept and not dropped or
        // duplicated.
        assertEquals(1, expected.getUnknownFields().asMap().size());
        // A clone must carry everything already merged.
        assertEquals(built, builder.clone().build());
    }

    @Test
    public void wellKnownTypeBuildersBuildWhatTheServedMessagesParse() throws IOException {
        readMergeAndBuild(new AnyBuilder(),
                Any.newBuilder().setTypeUrl("type.example/a").setValue(ByteString.copyFromUtf8("v")).build(),
                Any.newBuilder().setTypeUrl("type.example/b").build());
        // The non-default −2.25 replaces 1.5.
        readMergeAndBuild(new DoubleValueBuilder(), DoubleValue.of(1.5), DoubleValue.of(-2.25));
        readMergeAndBuild(new DurationBuilder(),
                Duration.newBuilder().setSeconds(3).setNanos(4).build(), Duration.newBuilder().setNanos(5).build());
        // A zero float is unset in proto3: merging it keeps the value read.
        readMergeAndBuild(new FloatValueBuilder(), FloatValue.of(1.25f), FloatValue.of(0f));
        readMergeAndBuild(new StringValueBuilder(), StringValue.of("x"), StringValue.of("y"));
        readMergeAndBuild(new TimestampBuilder(),
                Timestamp.newBuilder().setSeconds(10).build(), Timestamp.newBuilder().setNanos(7).build());
        // −1 is stored as the unsigned 4294967295. The merged 0 is the default and leaves it as
        // read.
        readMergeAndBuild(new UInt32ValueBuilder(), UInt32Value.of(-1), UInt32Value.of(0));
        readMergeAndBuild(new MixinBuilder(),
                Mixin.newBuilder().setName("n").setRoot("r").build(), Mixin.newBuilder().setRoot("q").build());
        // Structs merge key by key; a null value (an enum) replaces a string.
        readMergeAndBuild(new ValueBuilder(),
                Value.newBuilder().setStructValue(Struct.newBuilder().putFields("k", number(1))).build(),
                Value.newBuilder().setStructValue(Struct.newBuilder().putFields("m", number(2))).build());
        readMergeAndBuild(new ValueBuilder(),
                Value.newBuilder().setStringValue("s").build(), Value.newBuilder().setNullValue(NullValue.NULL_VALUE).build());

        // A builder made with a parent tells it of a change after it was built.
        int[] dirty = {0};
        // A one-element array lets the lambda count the calls.
        AnyBuilder child = new AnyBuilder(() -> dirty[0]++);
        child.build();
        child.setValue(ByteString.copyFromUtf8("changed"));
        assertEquals(1, dirty[0]);
    }
}
