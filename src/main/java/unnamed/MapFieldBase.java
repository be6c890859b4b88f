/*
 * An abstract view of a map field's storage, which reflection code reads as lists of entry
 * messages.
 */
package unnamed;

import com.google.protobuf.MapEntry;

import java.util.List;

/**
 * What reflection reads of a map field: its entries as a list of map-entry messages and the
 * default entry (protobuf-java's MapFieldReflectionAccessor, whose methods are package-private).
 */
public abstract class MapFieldBase {
    /** The entries, to read. */
    public abstract List getList();

    /** The entries, to change. */
    public abstract List getListCopy();

    /**
     * The default entry supplies the key and value defaults and the entry type for new entries.
     */
    public abstract MapEntry getDefaultEntry();
}
