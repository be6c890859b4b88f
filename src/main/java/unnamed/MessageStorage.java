/*
 * Mutable holder with no methods: a descriptor and a layout plus six arrays of values,
 * initializers, map-entry fields and list fields.
 */
package unnamed;

public final class MessageStorage {

    public MessageDescriptor descriptor;
    public MessageLayout layout;
    public Object[] firstValues;
    public Object[] secondValues;
    public Object[] thirdValues;
    public ColorInitializer[] initializers;
    public MapEntryField[] mapEntryFields;
    public ListField[] listFields;
}
