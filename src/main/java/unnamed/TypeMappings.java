package unnamed;

import java.util.Locale;
import java.util.Map;

public abstract class TypeMappings {
    public static final Map serializers;

    static {
        // Forces class initialization of TimeSpan.
        int timeSpanInit = TimeSpan.INIT_TRIGGER;
        // Maps each primitive, array and unsigned type to its codec. The keys must be unique
        // because each type has exactly one codec.
        serializers = MapBuilders.toMap(new PositionedSize(TypeTokens.of(String.class), StringCodec.INSTANCE), new PositionedSize(TypeTokens.of(Character.TYPE), CharCodec.INSTANCE), new PositionedSize(TypeTokens.of(char[].class), CharArrayCodec.INSTANCE), new PositionedSize(TypeTokens.of(Double.TYPE), DoubleCodec.INSTANCE), new PositionedSize(TypeTokens.of(double[].class), DoubleArrayCodec.INSTANCE), new PositionedSize(TypeTokens.of(Float.TYPE), FloatCodec.INSTANCE), new PositionedSize(TypeTokens.of(float[].class), FloatArrayCodec.INSTANCE), new PositionedSize(TypeTokens.of(Long.TYPE), LongCodec.INSTANCE), new PositionedSize(TypeTokens.of(long[].class), LongArrayCodec.INSTANCE), new PositionedSize(TypeTokens.of(UnsignedLong.class), UnsignedLongCodec.INSTANCE), new PositionedSize(TypeTokens.of(UnsignedLongArray.class), UnsignedLongArrayCodec.INSTANCE), new PositionedSize(TypeTokens.of(Integer.TYPE), IntCodec.INSTANCE), new PositionedSize(TypeTokens.of(int[].class), IntArrayCodec.INSTANCE), new PositionedSize(TypeTokens.of(UnsignedInt.class), UnsignedIntCodec.INSTANCE), new PositionedSize(TypeTokens.of(UnsignedIntArray.class), UnsignedIntArrayCodec.INSTANCE), new PositionedSize(TypeTokens.of(Short.TYPE), ShortCodec.INSTANCE), new PositionedSize(TypeTokens.of(short[].class), ShortArrayCodec.INSTANCE), new PositionedSize(TypeTokens.of(UnsignedShort.class), UnsignedShortCodec.INSTANCE), new PositionedSize(TypeTokens.of(UnsignedShortArray.class), UnsignedShortArrayCodec.INSTANCE), new PositionedSize(TypeTokens.of(Byte.TYPE), ByteCodec.INSTANCE), new PositionedSize(TypeTokens.of(byte[].class), ByteArrayCodec.INSTANCE), new PositionedSize(TypeTokens.of(UnsignedByte.class), UnsignedByteCodec.INSTANCE), new PositionedSize(TypeTokens.of(UnsignedByteArray.class), UnsignedByteArrayCodec.INSTANCE), new PositionedSize(TypeTokens.of(Boolean.TYPE), BooleanCodec.INSTANCE), new PositionedSize(TypeTokens.of(boolean[].class), BooleanArrayCodec.INSTANCE), new PositionedSize(TypeTokens.of(VoidResult.class), VoidResultCodec.INSTANCE), new PositionedSize(TypeTokens.of(Void.class), NullCodec.INSTANCE), new PositionedSize(TypeTokens.of(TimeSpan.class), TimeSpanCodec.INSTANCE));
    }

    /**
     * Uppercases only the first character, using the root locale. Empty input is returned as it
     * is.
     */
    public static final String capitalize(String str) {
        if (!(str.length() > 0)) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        char charAt = str.charAt(0);
        String first;
        if (Character.isLowerCase(charAt)) {
            String single = String.valueOf(charAt);
            Locale locale = Locale.ROOT;
            first = single.toUpperCase(locale);
            // A character that uppercases to several chars keeps its first char upper and
            // lowercases the rest, except U+0149, which keeps its full uppercase form.
            if (first.length() > 1) {
                if (charAt != '\u0149') {
                    first = first.charAt(0) + first.substring(1).toLowerCase(locale);
                }
            } else {
                // For a single char, title case is used, which differs from upper case for digraph
                // letters.
                first = String.valueOf(Character.toTitleCase(charAt));
            }
        } else {
            first = String.valueOf(charAt);
        }
        return sb.append((Object) first).append(str.substring(1)).toString();
    }
}
