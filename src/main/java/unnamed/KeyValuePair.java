/*
 * Mutable holder for one string key and one string value; both start as null.
 */
package unnamed;

public final class KeyValuePair {
    public String key;
    public String value;
}
