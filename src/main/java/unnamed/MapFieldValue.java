package unnamed;

import com.google.protobuf.MessageOrBuilder;

/**
 * A message or builder held as a map value; the wrapper builders (DoubleValueBuilder,
 * FloatValueBuilder, UInt32ValueBuilder) implement it. Declares nothing beyond MessageOrBuilder.
 */
public interface MapFieldValue extends MessageOrBuilder {
}
