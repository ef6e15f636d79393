/*
 * Mutable staging object for an AudiencePickerModel. The no-argument constructor starts from empty
 * option and index lists, both indices at -1 and isDefault true. The copy constructor loads every
 * field from an existing model, so callers can change a few fields and build a new model from the
 * result.
 */
package app.core;

import com.facebook.privacy.model.AudiencePickerModel;
import com.google.common.collect.ImmutableList;

public final class AudiencePickerModelBuilder {
  public ImmutableList basicOptions;
  public ImmutableList friendListOptions;
  public ImmutableList primaryIndices;
  public ImmutableList expandableIndices;
  public int selectedIndex;
  public int recentIndex;
  public boolean isEditable;
  public boolean forceSelected;
  public boolean isDefault;
  public ImmutableList taggeeOption;
  public ImmutableList friendsOption;

  public AudiencePickerModelBuilder() {
    ImmutableList list = ImmutableList.of();
    this.basicOptions = list;
    this.friendListOptions = list;
    this.primaryIndices = list;
    this.expandableIndices = list;
    // A negative index means nothing is chosen; getSelectedOption and buildSelectableData treat
    // any value below zero that way.
    this.selectedIndex = -1;
    this.recentIndex = -1;
    this.isEditable = false;
    this.forceSelected = false;
    this.isDefault = true;
  }

  public AudiencePickerModelBuilder(AudiencePickerModel model) {
    ImmutableList list = ImmutableList.of();
    this.basicOptions = list;
    this.friendListOptions = list;
    this.primaryIndices = list;
    this.expandableIndices = list;
    this.selectedIndex = -1;
    this.recentIndex = -1;
    this.isEditable = false;
    this.forceSelected = false;
    this.isDefault = true;
    // The defaults above are overwritten here by the model's values. taggeeOption and
    // friendsOption have no default and stay null until copied.
    this.basicOptions = model.basicOptions;
    this.friendListOptions = model.friendListOptions;
    this.primaryIndices = model.primaryIndices;
    this.expandableIndices = model.expandableIndices;
    this.selectedIndex = model.selectedIndex;
    this.recentIndex = model.recentIndex;
    this.isEditable = model.isEditable;
    this.forceSelected = model.forceSelected;
    this.taggeeOption = model.taggeeOption;
    this.friendsOption = model.friendsOption;
    this.isDefault = model.isDefault;
  }
}
