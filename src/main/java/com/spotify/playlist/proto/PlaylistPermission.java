/*
 * Holds the parsed schema of one protocol buffer file and the per-message lookup objects that the
 * message classes in this package use for reflection. When the class loads, the serialized file
 * descriptor is parsed into a FileDescriptor with no dependencies. Each later static field then
 * takes one message type from it by position and pairs that type with a FieldAccessorTable built
 * from the camel-case field names. Static initialisers run top to bottom, so descriptor must be
 * assigned before any lookup that calls getDescriptor(). The nested entry lookup must also come
 * after its parent's. The class is never instantiated and its extension hooks add nothing.
 */
package com.spotify.playlist.proto;

import com.google.protobuf.Descriptors.Descriptor;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors.FileDescriptor;

/**
 * Final holder with a private constructor; everything is reached through static members.
 */
public final class PlaylistPermission {
  /**
   * Built once from the concatenated string parts by internalBuildGeneratedFileFrom; the empty
   * FileDescriptor array means the schema depends on no other file, and if parsing throws, the
   * class fails to initialise and every access to it fails too.
   */
  private static FileDescriptor descriptor = FileDescriptor.internalBuildGeneratedFileFrom(new String[] {"\n4com/spotify/playlist/proto/playlist_pe" +
      "rmission.proto\022!spotify.playlist.permiss" +
      "ion.proto\"l\n\nPermission\022\020\n\010revision\030\001 \001(" +
      "\014\022L\n\020permission_level\030\002 \001(\01622.spotify.pl" +
      "aylist.permission.proto.PermissionLevel\"" +
      "\345\001\n\014Capabilities\022\020\n\010can_view\030\001 \001(\010\022$\n\034ca" +
      "n_administrate_permissions\030\002 \001(\010\022K\n\017gran" +
      "table_level\030\003 \003(\01622.spotify.playlist.per" +
      "mission.proto.PermissionLevel\022\031\n\021can_edi" +
      "t_metadata\030\004 \001(\010\022\026\n\016can_edit_items\030\005 \001(\010" +
      "\022\035\n\025can_cancel_membership\030\006 \001(\010\"\256\001\n\030Capa" +
      "bilitiesMultiRequest\022G\n\007request\030\001 \003(\01326." +
      "spotify.playlist.permission.proto.Capabi" +
      "litiesRequest\022\031\n\021fallback_username\030\002 \001(\t" +
      "\022\030\n\020fallback_user_id\030\003 \001(\t\022\024\n\014fallback_u" +
      "ri\030\004 \001(\t\"|\n\023CapabilitiesRequest\022\020\n\010usern" +
      "ame\030\001 \001(\t\022\017\n\007user_id\030\002 \001(\t\022\013\n\003uri\030\003 \001(\t\022" +
      "\025\n\ruser_is_owner\030\004 \001(\010\022\036\n\026permission_gra" +
      "nt_token\030\005 \001(\t\"f\n\031CapabilitiesMultiRespo" +
      "nse\022I\n\010response\030\001 \003(\01327.spotify.playlist" +
      ".permission.proto.CapabilitiesResponse\"\240" +
      "\001\n\024CapabilitiesResponse\022A\n\006status\030\001 \001(\0132" +
      "1.spotify.playlist.permission.proto.Resp" +
      "onseStatus\022E\n\014capabilities\030\002 \001(\0132/.spoti" +
      "fy.playlist.permission.proto.Capabilitie" +
      "s\"i\n\031SetPermissionLevelRequest\022L\n\020permis" +
      "sion_level\030\001 \001(\01622.spotify.playlist.perm" +
      "ission.proto.PermissionLevel\"d\n\025SetPermi" +
      "ssionResponse\022K\n\024resulting_permission\030\001 " +
      "\001(\0132-.spotify.playlist.permission.proto." +
      "Permission\"\373\001\n\034GetMemberPermissionsRespo" +
      "nse\022r\n\022member_permissions\030\001 \003(\0132V.spotif" +
      "y.playlist.permission.proto.GetMemberPer" +
      "missionsResponse.MemberPermissionsEntry\032" +
      "g\n\026MemberPermissionsEntry\022\013\n\003key\030\001 \001(\t\022<" +
      "\n\005value\030\002 \001(\0132-.spotify.playlist.permiss" +
      "ion.proto.Permission:\0028\001\"U\n\013Permissions\022" +
      "F\n\017base_permission\030\001 \001(\0132-.spotify.playl" +
      "ist.permission.proto.Permission\"\313\001\n\017Perm" +
      "issionState\022C\n\013permissions\030\001 \001(\0132..spoti" +
      "fy.playlist.permission.proto.Permissions" +
      "\022E\n\014capabilities\030\002 \001(\0132/.spotify.playlis" +
      "t.permission.proto.Capabilities\022\022\n\nis_pr" +
      "ivate\030\003 \001(\010\022\030\n\020is_collaborative\030\004 \001(\010\"b\n" +
      "\022PermissionStatePub\022L\n\020permission_state\030" +
      "\001 \001(\01322.spotify.playlist.permission.prot" +
      "o.PermissionState\"k\n\026PermissionGrantOpti" +
      "ons\022A\n\npermission\030\001 \001(\0132-.spotify.playli" +
      "st.permission.proto.Permission\022\016\n\006ttl_ms" +
      "\030\002 \001(\003\"}\n\017PermissionGrant\022\r\n\005token\030\001 \001(\t" +
      "\022[\n\030permission_grant_options\030\002 \001(\01329.spo" +
      "tify.playlist.permission.proto.Permissio" +
      "nGrantOptions\"\362\002\n\032PermissionGrantDescrip" +
      "tion\022[\n\030permission_grant_options\030\001 \001(\01329" +
      ".spotify.playlist.permission.proto.Permi" +
      "ssionGrantOptions\022h\n\021claim_fail_reason\030\002" +
      " \001(\0162M.spotify.playlist.permission.proto" +
      ".PermissionGrantDescription.ClaimFailRea" +
      "son\022\024\n\014is_effective\030\003 \001(\010\022E\n\014capabilitie" +
      "s\030\004 \001(\0132/.spotify.playlist.permission.pr" +
      "oto.Capabilities\"0\n\017ClaimFailReason\022\035\n\031C" +
      "LAIM_FAIL_REASON_UNKNOWN\020\000\"\255\001\n\034ClaimPerm" +
      "issionGrantResponse\022F\n\017user_permission\030\001" +
      " \001(\0132-.spotify.playlist.permission.proto" +
      ".Permission\022E\n\014capabilities\030\002 \001(\0132/.spot" +
      "ify.playlist.permission.proto.Capabiliti" +
      "es\"=\n\016ResponseStatus\022\023\n\013status_code\030\001 \001(" +
      "\005\022\026\n\016status_message\030\002 \001(\t*H\n\017PermissionL" +
      "evel\022\013\n\007UNKNOWN\020\000\022\013\n\007BLOCKED\020\001\022\n\n\006VIEWER" +
      "\020\002\022\017\n\013CONTRIBUTOR\020\003B2\n\032com.spotify.playl" +
      "ist.protoB\022PlaylistPermissionP\001"},
    new FileDescriptor[0]);

  /**
   * getMessageTypes() lists only top-level messages, in the order the schema declares them;
   * indices run from 0 here to 16 for ResponseStatus, and each one must keep matching the name in
   * its field or a table would pair a message with another message's fields.
   */
  static final Descriptor internal_static_spotify_playlist_permission_proto_Permission_descriptor =
    (Descriptor)getDescriptor().getMessageTypes().get(0);

  /**
   * Names are matched to the descriptor's fields by position, so "Revision" goes with the first
   * field and "PermissionLevel" with the second; the table resolves accessor methods from them
   * only later, when it is bound to the message and builder classes.
   */
  static final GeneratedMessageV3.FieldAccessorTable internal_static_spotify_playlist_permission_proto_Permission_fieldAccessorTable =
    new GeneratedMessageV3.FieldAccessorTable(internal_static_spotify_playlist_permission_proto_Permission_descriptor,
                              new String[] {"Revision", "PermissionLevel", });
  /**
   * Index 1, the second top-level message.
   */
  static final Descriptor internal_static_spotify_playlist_permission_proto_Capabilities_descriptor =
    (Descriptor)getDescriptor().getMessageTypes().get(1);

  /**
   * Six names, one for each field position in Capabilities; inserting or reordering one shifts
   * every later name onto the wrong field.
   */
  static final GeneratedMessageV3.FieldAccessorTable internal_static_spotify_playlist_permission_proto_Capabilities_fieldAccessorTable =
    new GeneratedMessageV3.FieldAccessorTable(internal_static_spotify_playlist_permission_proto_Capabilities_descriptor,
                              new String[] {"CanView", "CanAdministratePermissions", "GrantableLevel", "CanEditMetadata", "CanEditItems", "CanCancelMembership", });
  /**
   * Index 2.
   */
  static final Descriptor internal_static_spotify_playlist_permission_proto_CapabilitiesMultiRequest_descriptor =
    (Descriptor)getDescriptor().getMessageTypes().get(2);

  /**
   * Four names: "Request" first, then the three fallback fields, in schema order.
   */
  static final GeneratedMessageV3.FieldAccessorTable internal_static_spotify_playlist_permission_proto_CapabilitiesMultiRequest_fieldAccessorTable =
    new GeneratedMessageV3.FieldAccessorTable(internal_static_spotify_playlist_permission_proto_CapabilitiesMultiRequest_descriptor,
                              new String[] {"Request", "FallbackUsername", "FallbackUserId", "FallbackUri", });
  /**
   * Index 3.
   */
  static final Descriptor internal_static_spotify_playlist_permission_proto_CapabilitiesRequest_descriptor =
    (Descriptor)getDescriptor().getMessageTypes().get(3);

  /**
   * Five names for CapabilitiesRequest, ending with PermissionGrantToken.
   */
  static final GeneratedMessageV3.FieldAccessorTable internal_static_spotify_playlist_permission_proto_CapabilitiesRequest_fieldAccessorTable =
    new GeneratedMessageV3.FieldAccessorTable(internal_static_spotify_playlist_permission_proto_CapabilitiesRequest_descriptor,
                              new String[] {"Username", "UserId", "Uri", "UserIsOwner", "PermissionGrantToken", });
  /**
   * Index 4.
   */
  static final Descriptor internal_static_spotify_playlist_permission_proto_CapabilitiesMultiResponse_descriptor =
    (Descriptor)getDescriptor().getMessageTypes().get(4);

  /**
   * A single name, so this table expects the message to declare one field.
   */
  static final GeneratedMessageV3.FieldAccessorTable internal_static_spotify_playlist_permission_proto_CapabilitiesMultiResponse_fieldAccessorTable =
    new GeneratedMessageV3.FieldAccessorTable(internal_static_spotify_playlist_permission_proto_CapabilitiesMultiResponse_descriptor,
                              new String[] {"Response", });
  /**
   * Index 5.
   */
  static final Descriptor internal_static_spotify_playlist_permission_proto_CapabilitiesResponse_descriptor =
    (Descriptor)getDescriptor().getMessageTypes().get(5);

  /**
   * Status comes before Capabilities because positions follow the schema's field order, not the
   * alphabet.
   */
  static final GeneratedMessageV3.FieldAccessorTable internal_static_spotify_playlist_permission_proto_CapabilitiesResponse_fieldAccessorTable =
    new GeneratedMessageV3.FieldAccessorTable(internal_static_spotify_playlist_permission_proto_CapabilitiesResponse_descriptor,
                              new String[] {"Status", "Capabilities", });
  /**
   * Index 6.
   */
  static final Descriptor internal_static_spotify_playlist_permission_proto_SetPermissionLevelRequest_descriptor =
    (Descriptor)getDescriptor().getMessageTypes().get(6);

  /**
   * Single name whose accessors appear as hasPermissionLevel and getPermissionLevel in
   * SetPermissionLevelRequestOrBuilder.
   */
  static final GeneratedMessageV3.FieldAccessorTable internal_static_spotify_playlist_permission_proto_SetPermissionLevelRequest_fieldAccessorTable =
    new GeneratedMessageV3.FieldAccessorTable(internal_static_spotify_playlist_permission_proto_SetPermissionLevelRequest_descriptor,
                              new String[] {"PermissionLevel", });
  /**
   * Index 7.
   */
  static final Descriptor internal_static_spotify_playlist_permission_proto_SetPermissionResponse_descriptor =
    (Descriptor)getDescriptor().getMessageTypes().get(7);

  /**
   * Single name that matches hasResultingPermission and getResultingPermission in
   * SetPermissionResponseOrBuilder.
   */
  static final GeneratedMessageV3.FieldAccessorTable internal_static_spotify_playlist_permission_proto_SetPermissionResponse_fieldAccessorTable =
    new GeneratedMessageV3.FieldAccessorTable(internal_static_spotify_playlist_permission_proto_SetPermissionResponse_descriptor,
                              new String[] {"ResultingPermission", });
  /**
   * Index 8; its nested entry type is looked up from this descriptor just below.
   */
  static final Descriptor internal_static_spotify_playlist_permission_proto_GetMemberPermissionsResponse_descriptor =
    (Descriptor)getDescriptor().getMessageTypes().get(8);

  /**
   * Single name, MemberPermissions, for the field that holds the entry messages looked up next.
   */
  static final GeneratedMessageV3.FieldAccessorTable internal_static_spotify_playlist_permission_proto_GetMemberPermissionsResponse_fieldAccessorTable =
    new GeneratedMessageV3.FieldAccessorTable(internal_static_spotify_playlist_permission_proto_GetMemberPermissionsResponse_descriptor,
                              new String[] {"MemberPermissions", });
  /**
   * Read from the parent's getNestedTypes() rather than from getMessageTypes(), because the entry
   * type is declared inside GetMemberPermissionsResponse; it must stay below the parent field,
   * whose value it reads during initialisation.
   */
  static final Descriptor internal_static_spotify_playlist_permission_proto_GetMemberPermissionsResponse_MemberPermissionsEntry_descriptor =
    (Descriptor)internal_static_spotify_playlist_permission_proto_GetMemberPermissionsResponse_descriptor.getNestedTypes().get(0);

  /**
   * Two names, Key then Value, one for each field of the nested entry type.
   */
  static final GeneratedMessageV3.FieldAccessorTable internal_static_spotify_playlist_permission_proto_GetMemberPermissionsResponse_MemberPermissionsEntry_fieldAccessorTable =
    new GeneratedMessageV3.FieldAccessorTable(internal_static_spotify_playlist_permission_proto_GetMemberPermissionsResponse_MemberPermissionsEntry_descriptor,
                              new String[] {"Key", "Value", });
  /**
   * Index 9.
   */
  static final Descriptor internal_static_spotify_playlist_permission_proto_Permissions_descriptor =
    (Descriptor)getDescriptor().getMessageTypes().get(9);

  /**
   * Single name that matches the three BasePermission accessors declared in PermissionsOrBuilder.
   */
  static final GeneratedMessageV3.FieldAccessorTable internal_static_spotify_playlist_permission_proto_Permissions_fieldAccessorTable =
    new GeneratedMessageV3.FieldAccessorTable(internal_static_spotify_playlist_permission_proto_Permissions_descriptor,
                              new String[] {"BasePermission", });
  /**
   * Index 10.
   */
  static final Descriptor internal_static_spotify_playlist_permission_proto_PermissionState_descriptor =
    (Descriptor)getDescriptor().getMessageTypes().get(10);

  /**
   * Four names: two sub-message fields followed by the two flags IsPrivate and IsCollaborative.
   */
  static final GeneratedMessageV3.FieldAccessorTable internal_static_spotify_playlist_permission_proto_PermissionState_fieldAccessorTable =
    new GeneratedMessageV3.FieldAccessorTable(internal_static_spotify_playlist_permission_proto_PermissionState_descriptor,
                              new String[] {"Permissions", "Capabilities", "IsPrivate", "IsCollaborative", });
  /**
   * Index 11.
   */
  static final Descriptor internal_static_spotify_playlist_permission_proto_PermissionStatePub_descriptor =
    (Descriptor)getDescriptor().getMessageTypes().get(11);

  /**
   * Single name, PermissionState.
   */
  static final GeneratedMessageV3.FieldAccessorTable internal_static_spotify_playlist_permission_proto_PermissionStatePub_fieldAccessorTable =
    new GeneratedMessageV3.FieldAccessorTable(internal_static_spotify_playlist_permission_proto_PermissionStatePub_descriptor,
                              new String[] {"PermissionState", });
  /**
   * Index 12.
   */
  static final Descriptor internal_static_spotify_playlist_permission_proto_PermissionGrantOptions_descriptor =
    (Descriptor)getDescriptor().getMessageTypes().get(12);

  /**
   * Two names, Permission then TtlMs.
   */
  static final GeneratedMessageV3.FieldAccessorTable internal_static_spotify_playlist_permission_proto_PermissionGrantOptions_fieldAccessorTable =
    new GeneratedMessageV3.FieldAccessorTable(internal_static_spotify_playlist_permission_proto_PermissionGrantOptions_descriptor,
                              new String[] {"Permission", "TtlMs", });
  /**
   * Index 13.
   */
  static final Descriptor internal_static_spotify_playlist_permission_proto_PermissionGrant_descriptor =
    (Descriptor)getDescriptor().getMessageTypes().get(13);

  /**
   * Token first, then PermissionGrantOptions.
   */
  static final GeneratedMessageV3.FieldAccessorTable internal_static_spotify_playlist_permission_proto_PermissionGrant_fieldAccessorTable =
    new GeneratedMessageV3.FieldAccessorTable(internal_static_spotify_playlist_permission_proto_PermissionGrant_descriptor,
                              new String[] {"Token", "PermissionGrantOptions", });
  /**
   * Index 14.
   */
  static final Descriptor internal_static_spotify_playlist_permission_proto_PermissionGrantDescription_descriptor =
    (Descriptor)getDescriptor().getMessageTypes().get(14);

  /**
   * Four names, in the field order that the PermissionGrantDescription schema declares.
   */
  static final GeneratedMessageV3.FieldAccessorTable internal_static_spotify_playlist_permission_proto_PermissionGrantDescription_fieldAccessorTable =
    new GeneratedMessageV3.FieldAccessorTable(internal_static_spotify_playlist_permission_proto_PermissionGrantDescription_descriptor,
                              new String[] {"PermissionGrantOptions", "ClaimFailReason", "IsEffective", "Capabilities", });
  /**
   * Index 15.
   */
  static final Descriptor internal_static_spotify_playlist_permission_proto_ClaimPermissionGrantResponse_descriptor =
    (Descriptor)getDescriptor().getMessageTypes().get(15);

  /**
   * UserPermission then Capabilities.
   */
  static final GeneratedMessageV3.FieldAccessorTable internal_static_spotify_playlist_permission_proto_ClaimPermissionGrantResponse_fieldAccessorTable =
    new GeneratedMessageV3.FieldAccessorTable(internal_static_spotify_playlist_permission_proto_ClaimPermissionGrantResponse_descriptor,
                              new String[] {"UserPermission", "Capabilities", });
  /**
   * Index 16, the last of the 17 top-level messages looked up in this class.
   */
  static final Descriptor internal_static_spotify_playlist_permission_proto_ResponseStatus_descriptor =
    (Descriptor)getDescriptor().getMessageTypes().get(16);

  /**
   * StatusCode and StatusMessage, the names behind the accessors in ResponseStatusOrBuilder.
   */
  static final GeneratedMessageV3.FieldAccessorTable internal_static_spotify_playlist_permission_proto_ResponseStatus_fieldAccessorTable =
    new GeneratedMessageV3.FieldAccessorTable(internal_static_spotify_playlist_permission_proto_ResponseStatus_descriptor,
                              new String[] {"StatusCode", "StatusMessage", });

  /**
   * Returns the FileDescriptor parsed at class load; the lookups above also call it during
   * initialisation, which works only because descriptor is declared and assigned first.
   */
  public static FileDescriptor getDescriptor()
  {
    return descriptor;
  }

  /**
   * ExtensionRegistry is a subclass of ExtensionRegistryLite, so this overload widens the argument
   * and delegates, leaving a single body for both.
   */
  public static void registerAllExtensions(ExtensionRegistry registry)
  {
    registerAllExtensions((ExtensionRegistryLite)registry);
  }

  /**
   * Empty body, so calling either overload leaves the registry unchanged.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry)
  {
  }

  /**
   * Blocks instantiation; every member is static.
   */
  private PlaylistPermission()
  {
  }
}
