/*
 * Names the three string-reading modes as plain constants, with no data or behaviour of their own.
 */
package unnamed;

/**
 * How a string field is read from the wire (protobuf-java's package-private
 * WireFormat.Utf8Validation): LOOSE reads a String and accepts invalid UTF-8, STRICT reads a
 * String and rejects invalid UTF-8, LAZY keeps the ByteString.
 */
public enum FieldValueHolder {
    LOOSE,
    STRICT,
    LAZY
}
