/*
 * Builds three lookup tables, one per enum type. Each table turns a constant's ordinal into a
 * fixed case number counting up from 1, so a switch can branch on table[value.ordinal()] and not
 * on raw ordinals, which depend on declaration order. All three tables are filled once, when the
 * class is first initialized.
 */
package unnamed;

import dormebex.itaysonlab.swedentricks.protos.CollectionUpdateEntry;

import com.spotify.extendedmetadata.ExtensionKindOuterClass;
import com.spotify.playlist4.Playlist4ApiProto;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$com$spotify$extendedmetadata$ExtensionKindOuterClass$ExtensionKind;
    public static final int[] $SwitchMap$dormebex$itaysonlab$swedentricks$protos$CollectionUpdateEntry$Type;
    public static final int[] $SwitchMap$com$spotify$playlist4$Playlist4ApiProto$Op$Kind;

    static {
        // The array is sized from the enum as it exists at run time, so every ordinal has a slot.
        // Ordinals not listed below keep 0, which no case number uses. For example, if ALBUM_V4
        // had ordinal 7, kinds[7] would become 2.
        int[] kinds = new int[ExtensionKindOuterClass.ExtensionKind.values().length];
        // Each assignment sits in its own try block. If a constant is absent from the enum at run
        // time, NoSuchFieldError is raised and only that entry is skipped; the rest of the table
        // is still filled.
        try {
            kinds[ExtensionKindOuterClass.ExtensionKind.ARTIST_V4.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[ExtensionKindOuterClass.ExtensionKind.ALBUM_V4.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[ExtensionKindOuterClass.ExtensionKind.TRACK_V4.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[ExtensionKindOuterClass.ExtensionKind.SHOW_V4.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[ExtensionKindOuterClass.ExtensionKind.EPISODE_V4.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$spotify$extendedmetadata$ExtensionKindOuterClass$ExtensionKind = kinds;
        // The same pattern applies to the collection update types, with six named cases.
        int[] types = new int[CollectionUpdateEntry.Type.values().length];
        try {
            types[CollectionUpdateEntry.Type.TRACK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            types[CollectionUpdateEntry.Type.ALBUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            types[CollectionUpdateEntry.Type.ARTIST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            types[CollectionUpdateEntry.Type.SHOW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            types[CollectionUpdateEntry.Type.EPISODE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            // UNRECOGNIZED gets its own case number, 6, so a switch can tell it apart from slots
            // left at 0.
            types[CollectionUpdateEntry.Type.UNRECOGNIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dormebex$itaysonlab$swedentricks$protos$CollectionUpdateEntry$Type = types;
        // This table covers the playlist operation kinds. The order of assignments fixes the case
        // numbers, so inserting a line here renumbers every case that follows it.
        int[] ops = new int[Playlist4ApiProto.Op.Kind.values().length];
        try {
            ops[Playlist4ApiProto.Op.Kind.ADD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ops[Playlist4ApiProto.Op.Kind.REM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ops[Playlist4ApiProto.Op.Kind.UPDATE_ITEM_ATTRIBUTES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ops[Playlist4ApiProto.Op.Kind.UPDATE_LIST_ATTRIBUTES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ops[Playlist4ApiProto.Op.Kind.MOV.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            // KIND_UNKNOWN gets case 6 instead of being left at 0, so it can have a branch of its
            // own.
            ops[Playlist4ApiProto.Op.Kind.KIND_UNKNOWN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$spotify$playlist4$Playlist4ApiProto$Op$Kind = ops;
    }
}
