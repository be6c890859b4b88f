package com.spotify.allplans.v1;

import com.google.protobuf.Descriptors.Descriptor;

import unnamed.MessageReader;
import unnamed.ExtensionRegistryLite;
import unnamed.MessageFieldAccessors;
import unnamed.FileDescriptor;

public final class AllPlans {
  private AllPlans() {}
  public static void registerAllExtensions(
      MessageReader registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public static FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      ""
    };
    descriptor = FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new FileDescriptor[] {
        });
  }
  static final Descriptor
    internal_static_com_spotify_allplans_v1_PlanComponent_descriptor =
    (Descriptor) getDescriptor().getMessageTypes().get(0);
  static final MessageFieldAccessors
    internal_static_com_spotify_allplans_v1_PlanComponent_fieldAccessorTable = new
      MessageFieldAccessors(
        internal_static_com_spotify_allplans_v1_PlanComponent_descriptor,
        new String[] { "PlanName", "PlanColor", "AvailableAccounts", "PlanPrice", "Uri", });
  static final Descriptor
    internal_static_com_spotify_allplans_v1_DisclaimerComponent_descriptor =
    (Descriptor) getDescriptor().getMessageTypes().get(1);
  static final MessageFieldAccessors
    internal_static_com_spotify_allplans_v1_DisclaimerComponent_fieldAccessorTable = new
      MessageFieldAccessors(
        internal_static_com_spotify_allplans_v1_DisclaimerComponent_descriptor,
        new String[] { "Text", });
}
