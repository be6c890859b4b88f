/*
 * Builds, once at class load, the default entry for a string-keyed map of protobuf Value messages,
 * with an empty key and a default Value.
 */
package unnamed;

import com.google.protobuf.MapEntry;
import com.google.protobuf.Value;
import com.google.protobuf.WireFormat;

public abstract class MapEntryDefaults {
   public static final MapEntry defaultEntry = MapEntry.newDefaultInstance(StructProto.fieldsEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Value.getDefaultInstance());
}
