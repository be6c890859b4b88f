package unnamed;

import com.google.protobuf.MapEntry;
import com.google.protobuf.Value;

public abstract class MapEntryDefaults {
   /**
    * Default protobuf Struct fields entry: a string key mapped to the default Value.
    */
   public static final MapEntry defaultEntry = MapEntry.newDefaultInstance(StructProto.fieldsEntryDescriptor, WireFieldType.STRING, "", WireFieldType.MESSAGE, Value.getDefaultInstanceForType());
}
