/*
 * Holds the protobuf file descriptor for the plan overview schema and derives a Descriptor and a
 * FieldAccessorTable from it for each message type. The descriptor is parsed once during class
 * initialization. Each later static field looks up its message by position in getMessageTypes(),
 * and PrepaidDurationUnit finds its enum the same way through getDescriptor(). Static initializers
 * run in textual order, so descriptor must stay declared above the internal_static fields; below
 * them, getDescriptor() would return null while they initialize and class loading would fail. Each
 * accessor table pairs a descriptor with the names reflection uses to find field accessors.
 */
package com.spotify.planoverview.v1;

import com.google.protobuf.Descriptors.Descriptor;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.ExtensionRegistry;

/**
 * Serves only as a holder of static schema data: the class is final and its constructor is
 * private, so it is never subclassed or instantiated, and every member is reached statically.
 */
public final class PlanOverview {

    /**
     * Returns the one shared FileDescriptor. A call from another class first triggers
     * initialization of PlanOverview, so callers outside it always see the parsed value; only this
     * class's own static fields, which call it during initialization, depend on descriptor being
     * assigned first.
     */
    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Parsed from serialized descriptor data when the class loads; the empty FileDescriptor array
     * means the schema is built with no dependency files. Any exception thrown here becomes an
     * ExceptionInInitializerError, and every later attempt to use PlanOverview, including through
     * the enum's getDescriptor(), then fails with NoClassDefFoundError.
     */
    private static FileDescriptor descriptor = FileDescriptor.internalBuildGeneratedFileFrom(
            new String[]{"\n/com/spotify/planoverview/v1/plan_overv" +
      "iew.proto\022\033com.spotify.planoverview.v1\"%" +
      "\n\007Benefit\022\014\n\004icon\030\001 \001(\t\022\014\n\004text\030\002 \001(\t\"c\n" +
      "\024BenefitListComponent\0226\n\010benefits\030\001 \003(\0132" +
      "$.com.spotify.planoverview.v1.Benefit\022\023\n" +
      "\013show_button\030\002 \001(\010\"I\n\025FallbackPlanCompon" +
      "ent\022\014\n\004name\030\001 \001(\t\022\r\n\005color\030\002 \001(\t\022\023\n\013desc" +
      "ription\030\003 \001(\t\"|\n\006Member\022\027\n\017is_current_us" +
      "er\030\001 \001(\010\022\014\n\004name\030\002 \001(\t\022\021\n\timage_url\030\003 \001(" +
      "\t\0228\n\tuser_type\030\004 \001(\0162%.com.spotify.plano" +
      "verview.v1.UserType\"\226\001\n\030MultiUserMemberC" +
      "omponent\022\021\n\tplan_name\030\001 \001(\t\022\022\n\nplan_colo" +
      "r\030\002 \001(\t\0229\n\014plan_members\030\003 \003(\0132#.com.spot" +
      "ify.planoverview.v1.Member\022\030\n\020plan_descr" +
      "iption\030\004 \001(\t\"\333\001\n#MultiUserPlanChangeMana" +
      "gerComponent\022\021\n\tplan_name\030\001 \001(\t\022\022\n\nplan_" +
      "color\030\002 \001(\t\022\030\n\020billing_end_date\030\003 \001(\005\0229\n" +
      "\014plan_members\030\004 \003(\0132#.com.spotify.planov" +
      "erview.v1.Member\022\036\n\026plan_members_remaini" +
      "ng\030\005 \001(\005\022\030\n\020plan_description\030\006 \001(\t\"\307\002\n M" +
      "ultiUserPrepaidManagerComponent\022\021\n\tplan_" +
      "name\030\001 \001(\t\022\022\n\nplan_color\030\002 \001(\t\022\034\n\024plan_e" +
      "xpiration_date\030\003 \001(\005\022\030\n\020prepaid_duration" +
      "\030\004 \001(\005\022O\n\025prepaid_duration_unit\030\005 \001(\01620." +
      "com.spotify.planoverview.v1.PrepaidDurat" +
      "ionUnit\0229\n\014plan_members\030\006 \003(\0132#.com.spot" +
      "ify.planoverview.v1.Member\022\036\n\026plan_membe" +
      "rs_remaining\030\007 \001(\005\022\030\n\020plan_description\030\010" +
      " \001(\t\"\357\001\n\"MultiUserRecurringManagerCompon" +
      "ent\022\021\n\tplan_name\030\001 \001(\t\022\022\n\nplan_color\030\002 \001" +
      "(\t\022\031\n\021plan_billing_date\030\003 \001(\005\022\022\n\nplan_pr" +
      "ice\030\004 \001(\t\0229\n\014plan_members\030\005 \003(\0132#.com.sp" +
      "otify.planoverview.v1.Member\022\036\n\026plan_mem" +
      "bers_remaining\030\006 \001(\005\022\030\n\020plan_description" +
      "\030\007 \001(\t\"\211\002\n\036MultiUserTrialManagerComponen" +
      "t\022\021\n\tplan_name\030\001 \001(\t\022\022\n\nplan_color\030\002 \001(\t" +
      "\022\034\n\024plan_expiration_date\030\003 \001(\005\022\031\n\021plan_b" +
      "illing_date\030\004 \001(\005\022\022\n\nplan_price\030\005 \001(\t\0229\n" +
      "\014plan_members\030\006 \003(\0132#.com.spotify.planov" +
      "erview.v1.Member\022\036\n\026plan_members_remaini" +
      "ng\030\007 \001(\005\022\030\n\020plan_description\030\010 \001(\t\"~\n\035Si" +
      "ngleUserPlanChangeComponent\022\021\n\tplan_name" +
      "\030\001 \001(\t\022\022\n\nplan_color\030\002 \001(\t\022\034\n\024plan_expir" +
      "ation_date\030\003 \001(\005\022\030\n\020plan_description\030\004 \001" +
      "(\t\"\346\001\n\032SingleUserPrepaidComponent\022\021\n\tpla" +
      "n_name\030\001 \001(\t\022\022\n\nplan_color\030\002 \001(\t\022\030\n\020prep" +
      "aid_duration\030\003 \001(\005\022O\n\025prepaid_duration_u" +
      "nit\030\004 \001(\01620.com.spotify.planoverview.v1." +
      "PrepaidDurationUnit\022\034\n\024plan_expiration_d" +
      "ate\030\005 \001(\005\022\030\n\020plan_description\030\006 \001(\t\"\300\001\n\034" +
      "SingleUserRecurringComponent\022\021\n\tplan_nam" +
      "e\030\001 \001(\t\022\022\n\nplan_color\030\002 \001(\t\022\031\n\021plan_bill" +
      "ing_date\030\003 \001(\005\022\034\n\024plan_expiration_date\030\004" +
      " \001(\005\022\022\n\nplan_price\030\005 \001(\t\022\022\n\nis_student\030\006" +
      " \001(\010\022\030\n\020plan_description\030\007 \001(\t\"\250\001\n\030Singl" +
      "eUserTrialComponent\022\021\n\tplan_name\030\001 \001(\t\022\022" +
      "\n\nplan_color\030\002 \001(\t\022\031\n\021plan_billing_date\030" +
      "\003 \001(\005\022\034\n\024plan_expiration_date\030\004 \001(\005\022\022\n\np" +
      "lan_price\030\005 \001(\t\022\030\n\020plan_description\030\006 \001(" +
      "\t*=\n\023PrepaidDurationUnit\022\007\n\003DAY\020\000\022\010\n\004WEE" +
      "K\020\001\022\t\n\005MONTH\020\002\022\010\n\004YEAR\020\003*,\n\010UserType\022\n\n\006" +
      "MEMBER\020\000\022\013\n\007MANAGER\020\001\022\007\n\003KID\020\002B-\n\033com.sp" +
      "otify.planoverview.v1B\014PlanOverviewP\001b\006p" +
      "roto3"
            }, new FileDescriptor[]{
            }
    );
    private PlanOverview() {
    }

    /**
     * Leaves the registry unchanged because the body is empty, so calling it has no effect and no
     * ordering requirement relative to other registrations.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // ExtensionRegistry extends ExtensionRegistryLite, so this cast always succeeds and routes
        // the call to the lite overload; without the cast, overload resolution would pick this
        // same method and it would recurse without end.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Index 0 of getMessageTypes() is the first message in the descriptor data. These lookups run
     * from 0 through 12 in declaration order, so each index must match where its message sits in
     * that data, or a class would be bound to another message's descriptor.
     */
    static final Descriptor
            internal_static_com_spotify_planoverview_v1_Benefit_descriptor =
            (Descriptor) getDescriptor().getMessageTypes().get(0);
    /**
     * FieldAccessorTable pairs these camel-case names with the descriptor's fields in field order,
     * and reflection later turns them into accessor method names once the message and builder
     * classes are supplied. For example, Icon resolves to getIcon on the message and setIcon on
     * the builder. A name that is misspelled or out of order breaks reflective access such as
     * getField or setField for that field.
     */
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_spotify_planoverview_v1_Benefit_fieldAccessorTable = new
            GeneratedMessageV3.FieldAccessorTable(internal_static_com_spotify_planoverview_v1_Benefit_descriptor,
            new String[]{"Icon", "Text",}
    );
    static final Descriptor
            internal_static_com_spotify_planoverview_v1_BenefitListComponent_descriptor =
            (Descriptor) getDescriptor().getMessageTypes().get(1);
    /**
     * Benefits is a repeated field, so reflection looks for list-style accessors such as
     * getBenefitsList and getBenefitsCount rather than a single getter, while ShowButton maps to
     * getShowButton.
     */
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_spotify_planoverview_v1_BenefitListComponent_fieldAccessorTable =
            new
                    GeneratedMessageV3.FieldAccessorTable(internal_static_com_spotify_planoverview_v1_BenefitListComponent_descriptor,
                    new String[]{"Benefits", "ShowButton",}
            );
    static final Descriptor
            internal_static_com_spotify_planoverview_v1_FallbackPlanComponent_descriptor =
            (Descriptor) getDescriptor().getMessageTypes().get(2);
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_spotify_planoverview_v1_FallbackPlanComponent_fieldAccessorTable =
            new
                    GeneratedMessageV3.FieldAccessorTable(internal_static_com_spotify_planoverview_v1_FallbackPlanComponent_descriptor,
                    new String[]{"Name", "Color", "Description",}
            );
    static final Descriptor
            internal_static_com_spotify_planoverview_v1_Member_descriptor =
            (Descriptor) getDescriptor().getMessageTypes().get(3);
    /**
     * Names pair with fields purely by position, so IsCurrentUser goes with the first field of the
     * message at index 3 and UserType with the fourth.
     */
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_spotify_planoverview_v1_Member_fieldAccessorTable = new
            GeneratedMessageV3.FieldAccessorTable(internal_static_com_spotify_planoverview_v1_Member_descriptor,
            new String[]{"IsCurrentUser", "Name", "ImageUrl", "UserType",}
    );
    static final Descriptor
            internal_static_com_spotify_planoverview_v1_MultiUserMemberComponent_descriptor =
            (Descriptor) getDescriptor().getMessageTypes().get(4);
    /**
     * Several tables reuse names such as PlanName and PlanColor. Each table resolves them against
     * its own message class, so a shared name does not link the messages to each other.
     */
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_spotify_planoverview_v1_MultiUserMemberComponent_fieldAccessorTable =
            new
                    GeneratedMessageV3.FieldAccessorTable(internal_static_com_spotify_planoverview_v1_MultiUserMemberComponent_descriptor,
                    new String[]{"PlanName", "PlanColor", "PlanMembers", "PlanDescription",}
            );
    /**
     * Indexes 5 through 8 hold the multi-user manager components. Each has its own table because
     * each lists a different field set, even where names overlap.
     */
    static final Descriptor
            internal_static_com_spotify_planoverview_v1_MultiUserPlanChangeManagerComponent_descriptor =
            (Descriptor) getDescriptor().getMessageTypes().get(5);
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_spotify_planoverview_v1_MultiUserPlanChangeManagerComponent_fieldAccessorTable =
            new
                    GeneratedMessageV3.FieldAccessorTable(internal_static_com_spotify_planoverview_v1_MultiUserPlanChangeManagerComponent_descriptor,
                    new String[]{"PlanName", "PlanColor", "BillingEndDate", "PlanMembers",
                            "PlanMembersRemaining", "PlanDescription",}
            );
    static final Descriptor
            internal_static_com_spotify_planoverview_v1_MultiUserPrepaidManagerComponent_descriptor =
            (Descriptor) getDescriptor().getMessageTypes().get(6);
    /**
     * Here PrepaidDurationUnit is only a name for accessors such as getPrepaidDurationUnit, even
     * though an enum class carries the same name.
     */
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_spotify_planoverview_v1_MultiUserPrepaidManagerComponent_fieldAccessorTable =
            new
                    GeneratedMessageV3.FieldAccessorTable(internal_static_com_spotify_planoverview_v1_MultiUserPrepaidManagerComponent_descriptor,
                    new String[]{"PlanName", "PlanColor", "PlanExpirationDate", "PrepaidDuration",
                            "PrepaidDurationUnit", "PlanMembers", "PlanMembersRemaining",
                            "PlanDescription",}
            );
    static final Descriptor
            internal_static_com_spotify_planoverview_v1_MultiUserRecurringManagerComponent_descriptor =
            (Descriptor) getDescriptor().getMessageTypes().get(7);
    /**
     * Position decides the pairing: element 3 of this array, PlanPrice, goes with the fourth field
     * of the message at index 7.
     */
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_spotify_planoverview_v1_MultiUserRecurringManagerComponent_fieldAccessorTable =
            new
                    GeneratedMessageV3.FieldAccessorTable(internal_static_com_spotify_planoverview_v1_MultiUserRecurringManagerComponent_descriptor,
                    new String[]{"PlanName", "PlanColor", "PlanBillingDate", "PlanPrice",
                            "PlanMembers", "PlanMembersRemaining", "PlanDescription",}
            );
    static final Descriptor
            internal_static_com_spotify_planoverview_v1_MultiUserTrialManagerComponent_descriptor =
            (Descriptor) getDescriptor().getMessageTypes().get(8);
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_spotify_planoverview_v1_MultiUserTrialManagerComponent_fieldAccessorTable =
            new
                    GeneratedMessageV3.FieldAccessorTable(internal_static_com_spotify_planoverview_v1_MultiUserTrialManagerComponent_descriptor,
                    new String[]{"PlanName", "PlanColor", "PlanExpirationDate", "PlanBillingDate",
                            "PlanPrice", "PlanMembers", "PlanMembersRemaining", "PlanDescription",}
            );
    static final Descriptor
            internal_static_com_spotify_planoverview_v1_SingleUserPlanChangeComponent_descriptor =
            (Descriptor) getDescriptor().getMessageTypes().get(9);
    /**
     * The single-user tables at indexes 9 through 12 have no PlanMembers entry, so no member-list
     * accessors are resolved for those messages.
     */
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_spotify_planoverview_v1_SingleUserPlanChangeComponent_fieldAccessorTable =
            new
                    GeneratedMessageV3.FieldAccessorTable(internal_static_com_spotify_planoverview_v1_SingleUserPlanChangeComponent_descriptor,
                    new String[]{"PlanName", "PlanColor", "PlanExpirationDate", "PlanDescription",}
            );
    static final Descriptor
            internal_static_com_spotify_planoverview_v1_SingleUserPrepaidComponent_descriptor =
            (Descriptor) getDescriptor().getMessageTypes().get(10);
    /**
     * PrepaidDurationUnit comes fourth here but fifth in the multi-user prepaid table. Each list
     * follows its own message's field order, so the lists cannot be copied between tables.
     */
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_spotify_planoverview_v1_SingleUserPrepaidComponent_fieldAccessorTable =
            new
                    GeneratedMessageV3.FieldAccessorTable(internal_static_com_spotify_planoverview_v1_SingleUserPrepaidComponent_descriptor,
                    new String[]{"PlanName", "PlanColor", "PrepaidDuration", "PrepaidDurationUnit",
                            "PlanExpirationDate", "PlanDescription",}
            );
    static final Descriptor
            internal_static_com_spotify_planoverview_v1_SingleUserRecurringComponent_descriptor =
            (Descriptor) getDescriptor().getMessageTypes().get(11);
    /**
     * IsStudent matches getIsStudent in SingleUserRecurringComponentOrBuilder. The leading Is
     * stays part of the name, so reflection looks for getIsStudent, not isStudent.
     */
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_spotify_planoverview_v1_SingleUserRecurringComponent_fieldAccessorTable =
            new
                    GeneratedMessageV3.FieldAccessorTable(internal_static_com_spotify_planoverview_v1_SingleUserRecurringComponent_descriptor,
                    new String[]{"PlanName", "PlanColor", "PlanBillingDate", "PlanExpirationDate",
                            "PlanPrice", "IsStudent", "PlanDescription",}
            );
    static final Descriptor
            internal_static_com_spotify_planoverview_v1_SingleUserTrialComponent_descriptor =
            (Descriptor) getDescriptor().getMessageTypes().get(12);
    /**
     * Index 12 is the highest position used here; a further message type would sit at 13 with its
     * own descriptor and table pair.
     */
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_spotify_planoverview_v1_SingleUserTrialComponent_fieldAccessorTable =
            new
                    GeneratedMessageV3.FieldAccessorTable(internal_static_com_spotify_planoverview_v1_SingleUserTrialComponent_descriptor,
                    new String[]{"PlanName", "PlanColor", "PlanBillingDate", "PlanExpirationDate",
                            "PlanPrice", "PlanDescription",}
            );

}
