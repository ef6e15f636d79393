package com.facebook.privacy.model;

import app.core.AudiencePickerModelBuilder;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

/**
 * What the audience picker shows: the basic and friend-list privacy options, which of them are
 * primary and which expand, the selected and most recent option (-1 for none), the tag-expansion
 * options, and whether the choice may be edited. Made from an {@link AudiencePickerModelBuilder}.
 */
public final class AudiencePickerModel {
    public final ImmutableList basicOptions;
    public final ImmutableList friendListOptions;
    public final ImmutableList primaryIndices;
    public final ImmutableList expandableIndices;
    public final int selectedIndex;
    public final int recentIndex;
    public final boolean isEditable;
    public final boolean forceSelected;
    public final boolean isDefault;
    public final ImmutableList taggeeOption;
    public final ImmutableList friendsOption;

    public AudiencePickerModel(AudiencePickerModelBuilder builder) {
        this.basicOptions = builder.basicOptions;
        this.friendListOptions = builder.friendListOptions;
        this.primaryIndices = builder.primaryIndices;
        this.expandableIndices = builder.expandableIndices;
        this.selectedIndex = builder.selectedIndex;
        this.recentIndex = builder.recentIndex;
        this.isEditable = builder.isEditable;
        this.forceSelected = builder.forceSelected;
        this.isDefault = builder.isDefault;
        this.taggeeOption = builder.taggeeOption;
        this.friendsOption = builder.friendsOption;
    }

    /** An immutable copy of items, empty for none. */
    public static ImmutableList immutableCopy(Collection items) {
        return items == null ? ImmutableList.of() : ImmutableList.copyOf(items);
    }
}
