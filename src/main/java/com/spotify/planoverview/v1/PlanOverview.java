package com.spotify.planoverview.v1;

import com.google.protobuf.z0;

import unnamed.ExtensionRegistryLite;
import unnamed.FileDescriptor;
import unnamed.MessageFieldAccessors;
import unnamed.MessageReader;

public final class PlanOverview {

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static FileDescriptor descriptor = FileDescriptor.buildFrom(
            new String[]{""
            }, new FileDescriptor[]{
            }
    );
    private PlanOverview() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            MessageReader registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    static final z0
            internal_static_com_spotify_planoverview_v1_Benefit_descriptor =
            (z0) getDescriptor().getMessageTypes().get(0);
    static final MessageFieldAccessors
            internal_static_com_spotify_planoverview_v1_Benefit_fieldAccessorTable = new
            MessageFieldAccessors(internal_static_com_spotify_planoverview_v1_Benefit_descriptor,
            new String[]{"Icon", "Text",}
    );
    static final z0
            internal_static_com_spotify_planoverview_v1_BenefitListComponent_descriptor =
            (z0) getDescriptor().getMessageTypes().get(1);
    static final MessageFieldAccessors
            internal_static_com_spotify_planoverview_v1_BenefitListComponent_fieldAccessorTable =
            new
                    MessageFieldAccessors(internal_static_com_spotify_planoverview_v1_BenefitListComponent_descriptor,
                    new String[]{"Benefits", "ShowButton",}
            );
    static final z0
            internal_static_com_spotify_planoverview_v1_FallbackPlanComponent_descriptor =
            (z0) getDescriptor().getMessageTypes().get(2);
    static final MessageFieldAccessors
            internal_static_com_spotify_planoverview_v1_FallbackPlanComponent_fieldAccessorTable =
            new
                    MessageFieldAccessors(internal_static_com_spotify_planoverview_v1_FallbackPlanComponent_descriptor,
                    new String[]{"Name", "Color", "Description",}
            );
    static final z0
            internal_static_com_spotify_planoverview_v1_Member_descriptor =
            (z0) getDescriptor().getMessageTypes().get(3);
    static final MessageFieldAccessors
            internal_static_com_spotify_planoverview_v1_Member_fieldAccessorTable = new
            MessageFieldAccessors(internal_static_com_spotify_planoverview_v1_Member_descriptor,
            new String[]{"IsCurrentUser", "Name", "ImageUrl", "UserType",}
    );
    static final z0
            internal_static_com_spotify_planoverview_v1_MultiUserMemberComponent_descriptor =
            (z0) getDescriptor().getMessageTypes().get(4);
    static final MessageFieldAccessors
            internal_static_com_spotify_planoverview_v1_MultiUserMemberComponent_fieldAccessorTable =
            new
                    MessageFieldAccessors(internal_static_com_spotify_planoverview_v1_MultiUserMemberComponent_descriptor,
                    new String[]{"PlanName", "PlanColor", "PlanMembers", "PlanDescription",}
            );
    static final z0
            internal_static_com_spotify_planoverview_v1_MultiUserPlanChangeManagerComponent_descriptor =
            (z0) getDescriptor().getMessageTypes().get(5);
    static final MessageFieldAccessors
            internal_static_com_spotify_planoverview_v1_MultiUserPlanChangeManagerComponent_fieldAccessorTable =
            new
                    MessageFieldAccessors(internal_static_com_spotify_planoverview_v1_MultiUserPlanChangeManagerComponent_descriptor,
                    new String[]{"PlanName", "PlanColor", "BillingEndDate", "PlanMembers",
                            "PlanMembersRemaining", "PlanDescription",}
            );
    static final z0
            internal_static_com_spotify_planoverview_v1_MultiUserPrepaidManagerComponent_descriptor =
            (z0) getDescriptor().getMessageTypes().get(6);
    static final MessageFieldAccessors
            internal_static_com_spotify_planoverview_v1_MultiUserPrepaidManagerComponent_fieldAccessorTable =
            new
                    MessageFieldAccessors(internal_static_com_spotify_planoverview_v1_MultiUserPrepaidManagerComponent_descriptor,
                    new String[]{"PlanName", "PlanColor", "PlanExpirationDate", "PrepaidDuration",
                            "PrepaidDurationUnit", "PlanMembers", "PlanMembersRemaining",
                            "PlanDescription",}
            );
    static final z0
            internal_static_com_spotify_planoverview_v1_MultiUserRecurringManagerComponent_descriptor =
            (z0) getDescriptor().getMessageTypes().get(7);
    static final MessageFieldAccessors
            internal_static_com_spotify_planoverview_v1_MultiUserRecurringManagerComponent_fieldAccessorTable =
            new
                    MessageFieldAccessors(internal_static_com_spotify_planoverview_v1_MultiUserRecurringManagerComponent_descriptor,
                    new String[]{"PlanName", "PlanColor", "PlanBillingDate", "PlanPrice",
                            "PlanMembers", "PlanMembersRemaining", "PlanDescription",}
            );
    static final z0
            internal_static_com_spotify_planoverview_v1_MultiUserTrialManagerComponent_descriptor =
            (z0) getDescriptor().getMessageTypes().get(8);
    static final MessageFieldAccessors
            internal_static_com_spotify_planoverview_v1_MultiUserTrialManagerComponent_fieldAccessorTable =
            new
                    MessageFieldAccessors(internal_static_com_spotify_planoverview_v1_MultiUserTrialManagerComponent_descriptor,
                    new String[]{"PlanName", "PlanColor", "PlanExpirationDate", "PlanBillingDate",
                            "PlanPrice", "PlanMembers", "PlanMembersRemaining", "PlanDescription",}
            );
    static final z0
            internal_static_com_spotify_planoverview_v1_SingleUserPlanChangeComponent_descriptor =
            (z0) getDescriptor().getMessageTypes().get(9);
    static final MessageFieldAccessors
            internal_static_com_spotify_planoverview_v1_SingleUserPlanChangeComponent_fieldAccessorTable =
            new
                    MessageFieldAccessors(internal_static_com_spotify_planoverview_v1_SingleUserPlanChangeComponent_descriptor,
                    new String[]{"PlanName", "PlanColor", "PlanExpirationDate", "PlanDescription",}
            );
    static final z0
            internal_static_com_spotify_planoverview_v1_SingleUserPrepaidComponent_descriptor =
            (z0) getDescriptor().getMessageTypes().get(10);
    static final MessageFieldAccessors
            internal_static_com_spotify_planoverview_v1_SingleUserPrepaidComponent_fieldAccessorTable =
            new
                    MessageFieldAccessors(internal_static_com_spotify_planoverview_v1_SingleUserPrepaidComponent_descriptor,
                    new String[]{"PlanName", "PlanColor", "PrepaidDuration", "PrepaidDurationUnit",
                            "PlanExpirationDate", "PlanDescription",}
            );
    static final z0
            internal_static_com_spotify_planoverview_v1_SingleUserRecurringComponent_descriptor =
            (z0) getDescriptor().getMessageTypes().get(11);
    static final MessageFieldAccessors
            internal_static_com_spotify_planoverview_v1_SingleUserRecurringComponent_fieldAccessorTable =
            new
                    MessageFieldAccessors(internal_static_com_spotify_planoverview_v1_SingleUserRecurringComponent_descriptor,
                    new String[]{"PlanName", "PlanColor", "PlanBillingDate", "PlanExpirationDate",
                            "PlanPrice", "IsStudent", "PlanDescription",}
            );
    static final z0
            internal_static_com_spotify_planoverview_v1_SingleUserTrialComponent_descriptor =
            (z0) getDescriptor().getMessageTypes().get(12);
    static final MessageFieldAccessors
            internal_static_com_spotify_planoverview_v1_SingleUserTrialComponent_fieldAccessorTable =
            new
                    MessageFieldAccessors(internal_static_com_spotify_planoverview_v1_SingleUserTrialComponent_descriptor,
                    new String[]{"PlanName", "PlanColor", "PlanBillingDate", "PlanExpirationDate",
                            "PlanPrice", "PlanDescription",}
            );

}
