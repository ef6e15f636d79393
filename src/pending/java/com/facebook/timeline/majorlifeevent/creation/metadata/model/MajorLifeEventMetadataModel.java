/*
 * Holds one immutable metadata entry: two int codes, an icon, a name, a null-state caption and a
 * value. Instances are made from a MajorLifeEventMetadataModelBuilder, whose fields the
 * constructor copies once. The Jackson annotations route JSON through the matching $Serializer and
 * $Deserializer classes. equals and hashCode both cover all six fields, so models that are equal
 * also hash alike.
 */
package com.facebook.timeline.majorlifeevent.creation.metadata.model;

import common.LifeEventMetadataIcon;
import common.MajorLifeEventMetadataModelBuilder;
import common.ModelHelpers;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Jackson uses these two classes for this type instead of its default bean handling.
 */
@JsonSerialize(using = MajorLifeEventMetadataModel$Serializer.class)
@JsonDeserialize(using = MajorLifeEventMetadataModel$Deserializer.class)
public class MajorLifeEventMetadataModel {
    private final int fieldType;
    private final LifeEventMetadataIcon icon;
    private final int metadataType;
    private final String name;
    private final String nullstateCaption;
    private final String value;

    public static MajorLifeEventMetadataModelBuilder builder() {
        return new MajorLifeEventMetadataModelBuilder();
    }

    /**
     * The builder is read only here; assigning its fields later does not change this instance.
     */
    public MajorLifeEventMetadataModel(MajorLifeEventMetadataModelBuilder builder) {
        this.fieldType = builder.fieldType;
        this.icon = builder.icon;
        this.metadataType = builder.metadataType;
        this.name = builder.name;
        this.nullstateCaption = builder.nullstateCaption;
        this.value = builder.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MajorLifeEventMetadataModel) {
            MajorLifeEventMetadataModel majorLifeEventMetadataModel = (MajorLifeEventMetadataModel) obj;
            // The icon is compared by identity, which fits its enum type (hashCode below uses its
            // ordinal). The three strings go through ModelHelpers.objectsEqual.
            if (this.fieldType == majorLifeEventMetadataModel.fieldType && this.icon == majorLifeEventMetadataModel.icon && this.metadataType == majorLifeEventMetadataModel.metadataType && ModelHelpers.objectsEqual(this.name, majorLifeEventMetadataModel.name) && ModelHelpers.objectsEqual(this.nullstateCaption, majorLifeEventMetadataModel.nullstateCaption) && ModelHelpers.objectsEqual(this.value, majorLifeEventMetadataModel.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order starting from 1. A null icon is hashed as -1
        // instead of an ordinal, so two models equal under equals produce the same hash.
        return ModelHelpers.hashObject(ModelHelpers.hashObject(ModelHelpers.hashObject(ModelHelpers.hashInt(ModelHelpers.hashInt(ModelHelpers.hashInt(1, this.fieldType), this.icon == null ? -1 : this.icon.ordinal()), this.metadataType), this.name), this.nullstateCaption), this.value);
    }

    public final int getFieldType() {
        return this.fieldType;
    }

    public final int getMetadataType() {
        return this.metadataType;
    }

    public final LifeEventMetadataIcon getIcon() {
        return this.icon;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNullstateCaption() {
        return this.nullstateCaption;
    }

    public final String getValue() {
        return this.value;
    }
}
