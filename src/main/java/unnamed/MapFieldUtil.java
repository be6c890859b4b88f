/*
 * Compares and hashes maps so that byte-array values, which Java compares by identity, count as
 * equal when their contents match.
 */
package unnamed;

import com.google.protobuf.Internal;

import java.util.Arrays;
import java.util.Map;

/**
 * Equality and hash of map-field contents, by content for byte arrays (protobuf-java keeps these
 * package-private in MapFieldLite).
 */
public final class MapFieldUtil {
    private MapFieldUtil() {}

    public static boolean mapsEqual(Map a, Map b) {
        // The same instance is equal without walking its entries.
        if (a == b) {
            return true;
        }
        // Different sizes settle it early. With equal sizes, finding every key of a in b means the
        // two key sets match.
        if (a.size() != b.size()) {
            return false;
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) a.entrySet()) {
            if (!b.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object other = b.get(entry.getKey());
            // Arrays.equals compares content only when both values are byte arrays; any other pair
            // uses the value's own equals.
            if (value instanceof byte[] && other instanceof byte[]
                    ? !Arrays.equals((byte[]) value, (byte[]) other)
                    : !value.equals(other)) {
                return false;
            }
        }
        return true;
    }

    public static int mapHashCode(Map a) {
        int result = 0;
        for (Map.Entry entry : (Iterable<Map.Entry>) a.entrySet()) {
            // Summing the per-entry hashes makes the result independent of iteration order, as
            // with Map.hashCode.
            result += hash(entry.getKey()) ^ hash(entry.getValue());
        }
        return result;
    }

    private static int hash(Object a) {
        if (a instanceof byte[]) {
            return Internal.hashCode((byte[]) a);
        }
        // Enums are stored as their numbers.
        if (a instanceof Internal.EnumLite) {
            throw new UnsupportedOperationException();
        }
        return a.hashCode();
    }
}
