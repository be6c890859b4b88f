package com.spotify.home.dac.component.experimental.v1.proto;

import com.google.protobuf.z0;

import java.util.List;
import java.util.Map;

import unnamed.ProtoUnknownFields;
import unnamed.ItemKey;
import unnamed.ChallengeMessage;
import unnamed.MapFieldValue;
import unnamed.FieldDescriptor;
import unnamed.ProtoOneofDescriptor;

public interface FilterComponentOrBuilder extends
        MapFieldValue {

    java.util.List<Facet>
    getFacetsList();

    Facet getFacets(int index);

    int getFacetsCount();

    java.util.List<? extends FacetOrBuilder>
    getFacetsOrBuilderList();

    FacetOrBuilder getFacetsOrBuilder(
            int index);

    @Override
    boolean isInitialized();

    List findInitializationErrors();

    String getInitializationErrorString();

    boolean hasOneof(ProtoOneofDescriptor oneof);

    FieldDescriptor getOneofFieldDescriptor(ProtoOneofDescriptor oneof);

    @Override
    ChallengeMessage getDefaultInstanceForType();

    /**
     * The default instance, typed as the lite message interface.
     */
    @Override
    ItemKey getDefaultLiteInstanceForType();

    @Override
    z0 getDescriptorForType();

    @Override
    Map getAllFields();

    @Override
    boolean hasField(FieldDescriptor field);

    @Override
    Object getField(FieldDescriptor field);

    int getRepeatedFieldCount(FieldDescriptor field);

    Object getRepeatedField(FieldDescriptor field, int index);

    @Override
    ProtoUnknownFields getUnknownFields();
}
