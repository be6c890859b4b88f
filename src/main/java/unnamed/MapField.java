/*
 * Holds a protobuf map field in one of three forms and converts between them only when needed:
 * mapValues (key to message or builder), pendingMap, or entryList of MapEntry messages. getMap
 * switches to map form and nulls the form it converted from, and getEntryList does the same toward
 * list form. getMapCopy reads without switching. converter supplies the default entry template and
 * turns builders into built messages whenever values leave map form.
 */
package unnamed;

import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MessageOrBuilder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MapField extends MapFieldBase {
    /**
     * Supplies the default MapEntry used as a template for every new entry, and builds a message
     * from a MessageOrBuilder.
     */
    public final MapFieldBuilder.Converter converter;
    /**
     * Map form; values may be builders, which converter.build turns into messages when they are
     * read out. LinkedHashMap keeps insertion order across conversions.
     */
    public LinkedHashMap mapValues;
    public Map pendingMap;
    /**
     * List form; set by getEntryList and dropped by getMap.
     */
    public ArrayList entryList;

    public MapField(MapFieldBuilder.Converter converter) {
        mapValues = new LinkedHashMap<>();
        pendingMap = null;
        entryList = null;
        this.converter = converter;
    }

    @Override
    public final List getList() {
        return getEntryList();
    }

    @Override
    public final MapEntry getDefaultEntry() {
        return converter.defaultEntry();
    }

    /**
     * Returns the same live list as getList, not a new one, and likewise switches the field to
     * list form.
     */
    @Override
    public final List getListCopy() {
        return getEntryList();
    }

    /**
     * Switches to map form first, then copies each value through converter.build into a new
     * immutable protobuf MapField.
     */
    public final com.google.protobuf.MapField buildMessage(MapEntry entry) {
        com.google.protobuf.MapField mapEntry = com.google.protobuf.MapField.newMapField(entry);
        Map mapField = mapEntry.getMutableMap();
        for (Map.Entry mapValuesEntry : (Set<Map.Entry>) ((LinkedHashMap) ((Map) getMap())).entrySet()) {
            mapField.put(mapValuesEntry.getKey(), converter.build((MessageOrBuilder) mapValuesEntry.getValue()));
        }
        mapEntry.makeImmutable();
        return mapEntry;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof MapField)) {
            return false;
        }
        MapField otherField = (MapField) o;
        // Comparing switches both sides to map form as a side effect; hashCode does the same to
        // this object.
        return MapFieldUtil.mapsEqual(getMap(), otherField.getMap());
    }

    /**
     * Resets to an empty map form, discarding the other two forms.
     */
    public final void clear() {
        mapValues = new LinkedHashMap<>();
        pendingMap = null;
        entryList = null;
    }

    public final Map getMap() {
        if (mapValues != null) {
            return mapValues;
        }
        if (pendingMap != null) {
            // Pending values are cast to MessageOrBuilder, so every pendingMap value must be one.
            mapValues = new LinkedHashMap<>(pendingMap.size());
            for (Map.Entry pendingMapEntry : (Set<Map.Entry>) pendingMap.entrySet()) {
                mapValues.put(pendingMapEntry.getKey(), (MessageOrBuilder) pendingMapEntry.getValue());
            }
            pendingMap = null;
            return mapValues;
        }
        mapValues = new LinkedHashMap<>(entryList.size());
        // List entries pass through toEntryList first, so every value has the default entry's
        // value class before it is stored.
        for (MapEntry entry : (ArrayList<MapEntry>) toEntryList()) {
            mapValues.put(entry.getKey(), (MessageOrBuilder) entry.getValue());
        }
        entryList = null;
        return mapValues;
    }

    public final List getEntryList() {
        if (entryList != null) {
            return entryList;
        }
        if (mapValues != null) {
            entryList = new ArrayList<>(mapValues.size());
            for (Map.Entry mapValuesEntry : (Set<Map.Entry>) mapValues.entrySet()) {
                // Each entry is built from the default entry's builder, so a map of three entries
                // becomes three MapEntry messages in insertion order.
                MapEntry.Builder builder = converter.defaultEntry().toBuilder();
                builder.setKey(mapValuesEntry.getKey());
                builder.setValue(converter.build((MessageOrBuilder) mapValuesEntry.getValue()));
                entryList.add(builder.build());
            }
            mapValues = null;
            return entryList;
        }
        entryList = new ArrayList<>(pendingMap.size());
        for (Map.Entry pendingMapEntry : (Set<Map.Entry>) pendingMap.entrySet()) {
            MapEntry.Builder builder = converter.defaultEntry().toBuilder();
            builder.setKey(pendingMapEntry.getKey());
            // Unlike map values, pending values go in as they are, without converter.build.
            builder.setValue(pendingMapEntry.getValue());
            entryList.add(builder.build());
        }
        pendingMap = null;
        return entryList;
    }

    @Override
    public final int hashCode() {
        return MapFieldUtil.mapHashCode(getMap());
    }

    /**
     * Keeps an entry when its value is already an instance of the default entry's value class.
     * Otherwise it merges the entry into a fresh default-entry builder, so the rebuilt entry's
     * value has that class.
     */
    public final ArrayList toEntryList() {
        ArrayList changedEntryList = new ArrayList<>(entryList.size());
        MapFieldBuilder.Converter metadata = converter;
        Class valueClass = metadata.defaultEntry().getValue().getClass();
        for (com.google.protobuf.Message item : (ArrayList<com.google.protobuf.Message>) entryList) {
            MapEntry entry = (MapEntry) item;
            if (valueClass.isInstance(entry.getValue())) {
                changedEntryList.add(entry);
            } else {
                changedEntryList.add(metadata.defaultEntry().toBuilder().mergeFrom(item).build());
            }
        }
        return changedEntryList;
    }

    /**
     * Leaves the held form unchanged. In pending form it returns pendingMap itself, so writes
     * reach the field. In map form it returns a new map of built values, and in list form a new
     * map built from normalised entries.
     */
    public final Map getMapCopy() {
        if (pendingMap != null) {
            return pendingMap;
        }
        if (mapValues != null) {
            Map convertedCopy = new LinkedHashMap<>(mapValues.size());
            for (Map.Entry entry : (Set<Map.Entry>) mapValues.entrySet()) {
                convertedCopy.put(entry.getKey(), converter.build((MessageOrBuilder) entry.getValue()));
            }
            return convertedCopy;
        }
        Map mapCopy = new LinkedHashMap<>(entryList.size());
        for (MapEntry entry : (ArrayList<MapEntry>) toEntryList()) {
            mapCopy.put(entry.getKey(), (MessageOrBuilder) entry.getValue());
        }
        return mapCopy;
    }
}
