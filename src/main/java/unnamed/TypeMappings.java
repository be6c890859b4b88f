/*
 * Provides a lookup from Kotlin classes to the built-in kotlinx.serialization serializers. It
 * covers strings, primitives and their arrays, the unsigned types and their arrays, Unit, Void and
 * Duration. It also offers a helper that capitalizes the first character of a string in a
 * locale-independent way.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.UByte;
import kotlin.UByteArray;
import kotlin.UInt;
import kotlin.UIntArray;
import kotlin.ULong;
import kotlin.ULongArray;
import kotlin.UShort;
import kotlin.UShortArray;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.time.Duration;
import kotlinx.serialization.internal.BooleanArraySerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.CharArraySerializer;
import kotlinx.serialization.internal.CharSerializer;
import kotlinx.serialization.internal.DoubleArraySerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.DurationSerializer;
import kotlinx.serialization.internal.FloatArraySerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntArraySerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongArraySerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.NothingSerializer;
import kotlinx.serialization.internal.ShortArraySerializer;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.UByteArraySerializer;
import kotlinx.serialization.internal.UByteSerializer;
import kotlinx.serialization.internal.UIntArraySerializer;
import kotlinx.serialization.internal.UIntSerializer;
import kotlinx.serialization.internal.ULongArraySerializer;
import kotlinx.serialization.internal.ULongSerializer;
import kotlinx.serialization.internal.UShortArraySerializer;
import kotlinx.serialization.internal.UShortSerializer;
import kotlinx.serialization.internal.UnitSerializer;

public abstract class TypeMappings {
    /**
     * Built once in the static initializer below; this class offers no way to change it
     * afterwards.
     */
    public static final Map serializers;

    static {
        // Forces class initialization of Duration.
        Duration.Companion timeSpanInit = Duration.Companion;
        // Holds twenty-eight pairs. Scalar types are keyed by their primitive class, such as
        // Character.TYPE or Double.TYPE, and arrays by their primitive array class. The unsigned
        // types, Unit, Void and Duration are keyed by their own classes, and Void maps to
        // NothingSerializer. The map keeps insertion order, and a lookup for a class not listed
        // returns null.
        serializers = MapsKt.mapOf(new Pair(Reflection.getOrCreateKotlinClass(String.class), StringSerializer.INSTANCE), new Pair(Reflection.getOrCreateKotlinClass(Character.TYPE), CharSerializer.INSTANCE), new Pair(Reflection.getOrCreateKotlinClass(char[].class), CharArraySerializer.INSTANCE), new Pair(Reflection.getOrCreateKotlinClass(Double.TYPE), DoubleSerializer.INSTANCE), new Pair(Reflection.getOrCreateKotlinClass(double[].class), DoubleArraySerializer.INSTANCE), new Pair(Reflection.getOrCreateKotlinClass(Float.TYPE), FloatSerializer.INSTANCE), new Pair(Reflection.getOrCreateKotlinClass(float[].class), FloatArraySerializer.INSTANCE), new Pair(Reflection.getOrCreateKotlinClass(Long.TYPE), LongSerializer.INSTANCE), new Pair(Reflection.getOrCreateKotlinClass(long[].class), LongArraySerializer.INSTANCE), new Pair(Reflection.getOrCreateKotlinClass(ULong.class), ULongSerializer.INSTANCE), new Pair(Reflection.getOrCreateKotlinClass(ULongArray.class), ULongArraySerializer.INSTANCE), new Pair(Reflection.getOrCreateKotlinClass(Integer.TYPE), IntSerializer.INSTANCE), new Pair(Reflection.getOrCreateKotlinClass(int[].class), IntArraySerializer.INSTANCE), new Pair(Reflection.getOrCreateKotlinClass(UInt.class), UIntSerializer.INSTANCE), new Pair(Reflection.getOrCreateKotlinClass(UIntArray.class), UIntArraySerializer.INSTANCE), new Pair(Reflection.getOrCreateKotlinClass(Short.TYPE), ShortSerializer.INSTANCE), new Pair(Reflection.getOrCreateKotlinClass(short[].class), ShortArraySerializer.INSTANCE), new Pair(Reflection.getOrCreateKotlinClass(UShort.class), UShortSerializer.INSTANCE), new Pair(Reflection.getOrCreateKotlinClass(UShortArray.class), UShortArraySerializer.INSTANCE), new Pair(Reflection.getOrCreateKotlinClass(Byte.TYPE), ByteSerializer.INSTANCE), new Pair(Reflection.getOrCreateKotlinClass(byte[].class), ByteArraySerializer.INSTANCE), new Pair(Reflection.getOrCreateKotlinClass(UByte.class), UByteSerializer.INSTANCE), new Pair(Reflection.getOrCreateKotlinClass(UByteArray.class), UByteArraySerializer.INSTANCE), new Pair(Reflection.getOrCreateKotlinClass(Boolean.TYPE), BooleanSerializer.INSTANCE), new Pair(Reflection.getOrCreateKotlinClass(boolean[].class), BooleanArraySerializer.INSTANCE), new Pair(Reflection.getOrCreateKotlinClass(Unit.class), UnitSerializer.INSTANCE), new Pair(Reflection.getOrCreateKotlinClass(Void.class), NothingSerializer.INSTANCE), new Pair(Reflection.getOrCreateKotlinClass(Duration.class), DurationSerializer.INSTANCE));
    }

    /**
     * Changes only the first char and leaves the rest of the string as it is; an empty string
     * comes back unchanged.
     */
    public static final String capitalize(String str) {
        if (!(str.length() > 0)) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        char charAt = str.charAt(0);
        String first;
        // Only a lowercase first char changes; anything else, such as '1' or 'A', is kept, so
        // "1abc" stays "1abc". A first char that is half of a surrogate pair does not count as
        // lowercase in this test and is kept too.
        if (Character.isLowerCase(charAt)) {
            String single = String.valueOf(charAt);
            Locale locale = Locale.ROOT;
            // Locale.ROOT makes the result the same whatever the device locale, so 'i' always
            // becomes 'I'.
            first = single.toUpperCase(locale);
            // Some lowercase chars turn into more than one char when upper-cased. In that case the
            // first char stays upper case and the rest is lowered: "ß" gives "SS" and then "Ss",
            // so "ßtraße" becomes "Sstraße". The one char excluded by the test keeps its full
            // upper-case form.
            if (first.length() > 1) {
                if (charAt != '\u0149') {
                    first = first.charAt(0) + first.substring(1).toLowerCase(locale);
                }
            } else {
                // When the upper-case form is a single char, the title-case mapping is used
                // instead; for ordinary letters it equals the upper case, so "abc" becomes "Abc".
                first = String.valueOf(Character.toTitleCase(charAt));
            }
        } else {
            first = String.valueOf(charAt);
        }
        // The rest of the string, from index 1 on, is appended unchanged.
        return sb.append((Object) first).append(str.substring(1)).toString();
    }
}
