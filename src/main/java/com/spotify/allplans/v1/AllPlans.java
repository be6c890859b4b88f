/*
 * Builds, once when the class loads, the protobuf file descriptor for two message types, a plan
 * component and a disclaimer component. It keeps their descriptors and reflection field tables for
 * use within the package. The static block must stay above the static final fields. Java runs
 * static initializers in source order, and each field calls getDescriptor(), which would still be
 * null if the block ran later.
 */
package com.spotify.allplans.v1;

import com.google.protobuf.Descriptors.Descriptor;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors.FileDescriptor;

public final class AllPlans {
  private AllPlans() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * The body is empty, so either overload leaves the registry unchanged.
   */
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
      "\n\'com/spotify/allplans/v1/all_plans.prot" +
      "o\022\027com.spotify.allplans.v1\"s\n\rPlanCompon" +
      "ent\022\021\n\tplan_name\030\001 \001(\t\022\022\n\nplan_color\030\002 \001" +
      "(\t\022\032\n\022available_accounts\030\003 \001(\t\022\022\n\nplan_p" +
      "rice\030\004 \001(\t\022\013\n\003uri\030\005 \001(\t\"#\n\023DisclaimerCom" +
      "ponent\022\014\n\004text\030\001 \001(\tB%\n\027com.spotify.allp" +
      "lans.v1B\010AllPlansP\001b\006proto3"
    };
    // The empty dependency array means the descriptor refers to no other proto file.
    descriptor = FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new FileDescriptor[] {
        });
  }
  /**
   * Index 0 and 1 follow the order the message types are declared in the descriptor.
   */
  static final Descriptor
    internal_static_com_spotify_allplans_v1_PlanComponent_descriptor =
    (Descriptor) getDescriptor().getMessageTypes().get(0);
  /**
   * Names are matched to fields by position, so their order must follow the descriptor's field
   * order.
   */
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_com_spotify_allplans_v1_PlanComponent_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_spotify_allplans_v1_PlanComponent_descriptor,
        new String[] { "PlanName", "PlanColor", "AvailableAccounts", "PlanPrice", "Uri", });
  static final Descriptor
    internal_static_com_spotify_allplans_v1_DisclaimerComponent_descriptor =
    (Descriptor) getDescriptor().getMessageTypes().get(1);
  static final GeneratedMessageV3.FieldAccessorTable
    internal_static_com_spotify_allplans_v1_DisclaimerComponent_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_spotify_allplans_v1_DisclaimerComponent_descriptor,
        new String[] { "Text", });
}
