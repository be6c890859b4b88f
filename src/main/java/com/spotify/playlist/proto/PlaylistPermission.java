package com.spotify.playlist.proto;

import com.google.protobuf.Descriptor;

import unnamed.MessageReader;
import unnamed.FullExtensionRegistry;
import unnamed.MessageFieldAccessors;
import unnamed.FileDescriptor;

public final class PlaylistPermission {
  private static FileDescriptor descriptor = FileDescriptor.internalBuildGeneratedFileFrom(new String[] {""},
    new FileDescriptor[0]);

  static final Descriptor internal_static_spotify_playlist_permission_proto_Permission_descriptor =
    (Descriptor)getDescriptor().getMessageTypes().get(0);

  static final MessageFieldAccessors internal_static_spotify_playlist_permission_proto_Permission_fieldAccessorTable =
    new MessageFieldAccessors(internal_static_spotify_playlist_permission_proto_Permission_descriptor,
                              new String[] {"Revision", "PermissionLevel", });
  static final Descriptor internal_static_spotify_playlist_permission_proto_Capabilities_descriptor =
    (Descriptor)getDescriptor().getMessageTypes().get(1);

  static final MessageFieldAccessors internal_static_spotify_playlist_permission_proto_Capabilities_fieldAccessorTable =
    new MessageFieldAccessors(internal_static_spotify_playlist_permission_proto_Capabilities_descriptor,
                              new String[] {"CanView", "CanAdministratePermissions", "GrantableLevel", "CanEditMetadata", "CanEditItems", "CanCancelMembership", });
  static final Descriptor internal_static_spotify_playlist_permission_proto_CapabilitiesMultiRequest_descriptor =
    (Descriptor)getDescriptor().getMessageTypes().get(2);

  static final MessageFieldAccessors internal_static_spotify_playlist_permission_proto_CapabilitiesMultiRequest_fieldAccessorTable =
    new MessageFieldAccessors(internal_static_spotify_playlist_permission_proto_CapabilitiesMultiRequest_descriptor,
                              new String[] {"Request", "FallbackUsername", "FallbackUserId", "FallbackUri", });
  static final Descriptor internal_static_spotify_playlist_permission_proto_CapabilitiesRequest_descriptor =
    (Descriptor)getDescriptor().getMessageTypes().get(3);

  static final MessageFieldAccessors internal_static_spotify_playlist_permission_proto_CapabilitiesRequest_fieldAccessorTable =
    new MessageFieldAccessors(internal_static_spotify_playlist_permission_proto_CapabilitiesRequest_descriptor,
                              new String[] {"Username", "UserId", "Uri", "UserIsOwner", "PermissionGrantToken", });
  static final Descriptor internal_static_spotify_playlist_permission_proto_CapabilitiesMultiResponse_descriptor =
    (Descriptor)getDescriptor().getMessageTypes().get(4);

  static final MessageFieldAccessors internal_static_spotify_playlist_permission_proto_CapabilitiesMultiResponse_fieldAccessorTable =
    new MessageFieldAccessors(internal_static_spotify_playlist_permission_proto_CapabilitiesMultiResponse_descriptor,
                              new String[] {"Response", });
  static final Descriptor internal_static_spotify_playlist_permission_proto_CapabilitiesResponse_descriptor =
    (Descriptor)getDescriptor().getMessageTypes().get(5);

  static final MessageFieldAccessors internal_static_spotify_playlist_permission_proto_CapabilitiesResponse_fieldAccessorTable =
    new MessageFieldAccessors(internal_static_spotify_playlist_permission_proto_CapabilitiesResponse_descriptor,
                              new String[] {"Status", "Capabilities", });
  static final Descriptor internal_static_spotify_playlist_permission_proto_SetPermissionLevelRequest_descriptor =
    (Descriptor)getDescriptor().getMessageTypes().get(6);

  static final MessageFieldAccessors internal_static_spotify_playlist_permission_proto_SetPermissionLevelRequest_fieldAccessorTable =
    new MessageFieldAccessors(internal_static_spotify_playlist_permission_proto_SetPermissionLevelRequest_descriptor,
                              new String[] {"PermissionLevel", });
  static final Descriptor internal_static_spotify_playlist_permission_proto_SetPermissionResponse_descriptor =
    (Descriptor)getDescriptor().getMessageTypes().get(7);

  static final MessageFieldAccessors internal_static_spotify_playlist_permission_proto_SetPermissionResponse_fieldAccessorTable =
    new MessageFieldAccessors(internal_static_spotify_playlist_permission_proto_SetPermissionResponse_descriptor,
                              new String[] {"ResultingPermission", });
  static final Descriptor internal_static_spotify_playlist_permission_proto_GetMemberPermissionsResponse_descriptor =
    (Descriptor)getDescriptor().getMessageTypes().get(8);

  static final MessageFieldAccessors internal_static_spotify_playlist_permission_proto_GetMemberPermissionsResponse_fieldAccessorTable =
    new MessageFieldAccessors(internal_static_spotify_playlist_permission_proto_GetMemberPermissionsResponse_descriptor,
                              new String[] {"MemberPermissions", });
  static final Descriptor internal_static_spotify_playlist_permission_proto_GetMemberPermissionsResponse_MemberPermissionsEntry_descriptor =
    (Descriptor)internal_static_spotify_playlist_permission_proto_GetMemberPermissionsResponse_descriptor.getNestedTypes().get(0);

  static final MessageFieldAccessors internal_static_spotify_playlist_permission_proto_GetMemberPermissionsResponse_MemberPermissionsEntry_fieldAccessorTable =
    new MessageFieldAccessors(internal_static_spotify_playlist_permission_proto_GetMemberPermissionsResponse_MemberPermissionsEntry_descriptor,
                              new String[] {"Key", "Value", });
  static final Descriptor internal_static_spotify_playlist_permission_proto_Permissions_descriptor =
    (Descriptor)getDescriptor().getMessageTypes().get(9);

  static final MessageFieldAccessors internal_static_spotify_playlist_permission_proto_Permissions_fieldAccessorTable =
    new MessageFieldAccessors(internal_static_spotify_playlist_permission_proto_Permissions_descriptor,
                              new String[] {"BasePermission", });
  static final Descriptor internal_static_spotify_playlist_permission_proto_PermissionState_descriptor =
    (Descriptor)getDescriptor().getMessageTypes().get(10);

  static final MessageFieldAccessors internal_static_spotify_playlist_permission_proto_PermissionState_fieldAccessorTable =
    new MessageFieldAccessors(internal_static_spotify_playlist_permission_proto_PermissionState_descriptor,
                              new String[] {"Permissions", "Capabilities", "IsPrivate", "IsCollaborative", });
  static final Descriptor internal_static_spotify_playlist_permission_proto_PermissionStatePub_descriptor =
    (Descriptor)getDescriptor().getMessageTypes().get(11);

  static final MessageFieldAccessors internal_static_spotify_playlist_permission_proto_PermissionStatePub_fieldAccessorTable =
    new MessageFieldAccessors(internal_static_spotify_playlist_permission_proto_PermissionStatePub_descriptor,
                              new String[] {"PermissionState", });
  static final Descriptor internal_static_spotify_playlist_permission_proto_PermissionGrantOptions_descriptor =
    (Descriptor)getDescriptor().getMessageTypes().get(12);

  static final MessageFieldAccessors internal_static_spotify_playlist_permission_proto_PermissionGrantOptions_fieldAccessorTable =
    new MessageFieldAccessors(internal_static_spotify_playlist_permission_proto_PermissionGrantOptions_descriptor,
                              new String[] {"Permission", "TtlMs", });
  static final Descriptor internal_static_spotify_playlist_permission_proto_PermissionGrant_descriptor =
    (Descriptor)getDescriptor().getMessageTypes().get(13);

  static final MessageFieldAccessors internal_static_spotify_playlist_permission_proto_PermissionGrant_fieldAccessorTable =
    new MessageFieldAccessors(internal_static_spotify_playlist_permission_proto_PermissionGrant_descriptor,
                              new String[] {"Token", "PermissionGrantOptions", });
  static final Descriptor internal_static_spotify_playlist_permission_proto_PermissionGrantDescription_descriptor =
    (Descriptor)getDescriptor().getMessageTypes().get(14);

  static final MessageFieldAccessors internal_static_spotify_playlist_permission_proto_PermissionGrantDescription_fieldAccessorTable =
    new MessageFieldAccessors(internal_static_spotify_playlist_permission_proto_PermissionGrantDescription_descriptor,
                              new String[] {"PermissionGrantOptions", "ClaimFailReason", "IsEffective", "Capabilities", });
  static final Descriptor internal_static_spotify_playlist_permission_proto_ClaimPermissionGrantResponse_descriptor =
    (Descriptor)getDescriptor().getMessageTypes().get(15);

  static final MessageFieldAccessors internal_static_spotify_playlist_permission_proto_ClaimPermissionGrantResponse_fieldAccessorTable =
    new MessageFieldAccessors(internal_static_spotify_playlist_permission_proto_ClaimPermissionGrantResponse_descriptor,
                              new String[] {"UserPermission", "Capabilities", });
  static final Descriptor internal_static_spotify_playlist_permission_proto_ResponseStatus_descriptor =
    (Descriptor)getDescriptor().getMessageTypes().get(16);

  static final MessageFieldAccessors internal_static_spotify_playlist_permission_proto_ResponseStatus_fieldAccessorTable =
    new MessageFieldAccessors(internal_static_spotify_playlist_permission_proto_ResponseStatus_descriptor,
                              new String[] {"StatusCode", "StatusMessage", });

  public static FileDescriptor getDescriptor()
  {
    return descriptor;
  }

  public static void registerAllExtensions(MessageReader registry)
  {
    registerAllExtensions((FullExtensionRegistry)registry);
  }

  public static void registerAllExtensions(FullExtensionRegistry registry)
  {
  }

  private PlaylistPermission()
  {
  }
}
