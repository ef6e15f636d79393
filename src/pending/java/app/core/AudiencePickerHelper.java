/*
 * Turns the privacy options in an AudiencePickerInput into an AudiencePickerModel, repairs a
 * selection that cannot stand, and turns the model's selection back into SelectablePrivacyData.
 * buildModel copies the option lists and indices from the PrivacyOptionsResult, then places the
 * input's selected option in an expandable friends-except or specific-friends slot, a plain basic
 * option, or an appended friend list. updateModel moves an expandable selection whose member list
 * is empty to a plain Friends or Only Me option. buildSelectableData rebuilds a selected
 * expandable option from the model's member lists through PrivacyOptionBuilder. Every change goes
 * through an AudiencePickerModelBuilder copy, so each step yields a new model instead of editing
 * the old one.
 */
package app.core;

import android.content.res.Resources;

import com.facebook.graphql.enums.GraphQLPrivacyBaseState;
import com.facebook.graphql.enums.GraphQLPrivacyOptionTagExpansionType;
import com.facebook.graphql.enums.GraphQLPrivacyOptionType;
import com.facebook.graphql.enums.GraphQLPrivacyTagExpansionState;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.modelutil.GraphQLImageBuilder;
import com.facebook.graphql.modelutil.PrivacyAudienceTree;
import com.facebook.graphql.modelutil.PrivacyAudienceTreeBuilder;
import com.facebook.graphql.modelutil.PrivacyMemberModel;
import com.facebook.privacy.model.AudiencePickerInput;
import com.facebook.privacy.model.AudiencePickerModel;
import com.facebook.privacy.model.PrivacyOptionsResult;
import com.facebook.privacy.model.SelectablePrivacyData;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * AudiencePicker static utilities — model construction and updates
 * from privacy parameters.
 */
public final class AudiencePickerHelper {

  /**
   * Returns null for any negative selectedIndex, which covers -1 for none and -2 from buildModel.
   * Any other index must lie within basicOptions, or get throws.
   */
  public static GraphQLPrivacyOption getSelectedOption(
      AudiencePickerModel model) {
    if (model.selectedIndex < 0) {
      return null;
    }
    return model.basicOptions.get(model.selectedIndex);
  }

  /**
   * Selection is resolved in a fixed order, and the first match wins. First comes an expandable
   * slot of the same kind, then a non-expandable basic option that PrivacyOptionMatcher.matches,
   * then a friend list, which is appended to basicOptions. If nothing matches, the index from the
   * result stays. If the input has no selected option, selectedIndex becomes -2.
   */
  public static AudiencePickerModel buildModel(AudiencePickerInput input) {
    PrivacyOptionsResult result = input.selectablePrivacyData.privacyOptionsResult;
    boolean shouldAllowCustomNameEdit = input.allowCustomNameEdit;

    AudiencePickerModelBuilder builder = new AudiencePickerModelBuilder();
    // basicPrivacyOptions must be non-null, or checkNotNull throws NullPointerException. The other
    // lists go through immutableCopy without that check.
    builder.basicOptions = AudiencePickerModel.immutableCopy(
        Preconditions.checkNotNull(result.basicPrivacyOptions));
    builder.friendListOptions = AudiencePickerModel.immutableCopy(
        result.friendListPrivacyOptions);
    builder.primaryIndices = AudiencePickerModel.immutableCopy(
        result.primaryOptionIndices);
    builder.expandableIndices = AudiencePickerModel.immutableCopy(
        result.expandablePrivacyOptionIndices);
    builder.selectedIndex = result.selectedPrivacyOptionIndex;
    builder.recentIndex = result.recentPrivacyOptionIndex;
    builder.isEditable = shouldAllowCustomNameEdit;
    // Collects the member lists of the expandable options. A specific-friends slot supplies
    // taggeeOption from its included members, and a friends-except slot supplies friendsOption
    // from its excluded members. The indices are positions in basicPrivacyOptions, and if two
    // slots share a kind, the later one wins.
    ImmutableList<Integer> indices =
        result.expandablePrivacyOptionIndices;
    if (ListUtil.isNotEmpty(indices)) {
      builder.expandableIndices = AudiencePickerModel.immutableCopy(indices);
      int i = 0;
      while (i < indices.size()) {
        GraphQLPrivacyOption option =
            result.basicPrivacyOptions.get(indices.get(i));
        if (PrivacyOptionMatcher.isSpecificFriendsOption(option)) {
          builder.taggeeOption = option.getIncludedMembers();
        } else if (PrivacyOptionMatcher.isFriendsExceptOption(option)) {
          builder.friendsOption = option.getExcludedMembers();
        }
        i++;
      }
    }

    AudiencePickerModel model = new AudiencePickerModel(builder);
    SelectablePrivacyData selectedDataExample = input.selectablePrivacyData;
    boolean overrideSelected = selectedDataExample.forceSelected;
    // forceSelected is applied to a fresh copy before any selection step. Each later copy
    // constructor carries it into every model this method returns.
    if (overrideSelected) {
      AudiencePickerModelBuilder forced =
          new AudiencePickerModelBuilder(model);
      forced.forceSelected = true;
      model = new AudiencePickerModel(forced);
    }

    GraphQLPrivacyOption option = selectedDataExample.selectedPrivacyOption;
    if (option != null) {
      ImmutableList<GraphQLPrivacyOption> basic =
          selectedDataExample.privacyOptionsResult.basicPrivacyOptions;
      // Outside FULL mode, the trailing friends-except and specific-friends entries of the list
      // are trimmed when such an option is the selected one.
      boolean shouldReplaceLastOption =
          input.mode != AudiencePickerMode.FULL;
      boolean isFriendsExcept =
          PrivacyOptionMatcher.isFriendsExcept(option);
      boolean isSpecificFriends =
          PrivacyOptionMatcher.isSpecificFriends(option);

      if (isFriendsExcept || isSpecificFriends) {
        // Reads the last two entries, so basic must hold at least two options on this path; with
        // fewer, get(size - 2) throws.
        GraphQLPrivacyOption lastE = basic.get(basic.size() - 1);
        GraphQLPrivacyOption lastLE = basic.get(basic.size() - 2);
        boolean isLastEFriends =
            PrivacyOptionMatcher.isFriendsExcept(lastE)
            || PrivacyOptionMatcher.isSpecificFriends(lastE);
        // Example: basic is [Public, Friends, FriendsExcept, SpecificFriends] in a non-FULL mode.
        // Both of the last two entries match, so newBasic keeps the first two. If only the last
        // matched, three would stay.
        boolean isLastLEFriends =
            PrivacyOptionMatcher.isFriendsExcept(lastLE)
            || PrivacyOptionMatcher.isSpecificFriends(lastLE);

        // Drop trailing friends-except / specific-friends entries from the option list
        ImmutableList<GraphQLPrivacyOption> newBasic =
            shouldReplaceLastOption && isLastEFriends
            ? basic.subList(
                0, basic.size() - (isLastLEFriends ? 2 : 1))
            : basic;

        // Scans the expandable slots and selects the first one whose kind equals the selected
        // option's kind. The branch returns at once, so the plain-option and friend-list searches
        // below are skipped.
        for (int i : model.expandableIndices) {
          GraphQLPrivacyOption option2 =
              model.basicOptions.get(i);
          if (isFriendsExcept
              && PrivacyOptionMatcher.isFriendsExceptOption(option2)) {
            AudiencePickerModelBuilder newState =
                new AudiencePickerModelBuilder(model);
            newState.basicOptions =
                AudiencePickerModel.immutableCopy(newBasic);
            newState.selectedIndex = i;
            // The incoming option's excluded members replace the friendsOption gathered from the
            // slot during construction.
            newState.friendsOption = option.getExcludedMembers();
            model = new AudiencePickerModel(newState);
            return model;
          }
          if (isSpecificFriends
              && PrivacyOptionMatcher.isSpecificFriendsOption(option2)) {
            AudiencePickerModelBuilder newState =
                new AudiencePickerModelBuilder(model);
            newState.basicOptions =
                AudiencePickerModel.immutableCopy(newBasic);
            newState.selectedIndex = i;
            // The same applies to specific friends: the incoming option's included members replace
            // the taggeeOption gathered earlier.
            newState.taggeeOption = option.getIncludedMembers();
            model = new AudiencePickerModel(newState);
            return model;
          }
        }
      }

      // Falls back to a direct match among the basic options. Expandable positions are skipped, so
      // a slot is never chosen by equality here. The first match returns.
      for (int pickerIdx = 0;
          pickerIdx < basic.size();
          pickerIdx++) {
        GraphQLPrivacyOption basicOption = basic.get(pickerIdx);
        if (!model.expandableIndices.contains(pickerIdx)
            && PrivacyOptionMatcher
                .matches(basicOption, option)) {
          AudiencePickerModelBuilder newState =
              new AudiencePickerModelBuilder(model);
          newState.selectedIndex = pickerIdx;
          model = new AudiencePickerModel(newState);
          return model;
        }
      }

      // Last resort: an option that matches a friend list is appended after the basic options and
      // selected at the old size. Example: with 5 basic options it lands at index 5. Only the
      // first matching friend list counts. When nothing matches, the result's
      // selectedPrivacyOptionIndex stays.
      for (int i = 0;
          i < model.friendListOptions.size();
          i++) {
        if (PrivacyOptionMatcher.matches(
            model.friendListOptions.get(i), option)) {
          ImmutableList.Builder<GraphQLPrivacyOption> searchBuilder =
              new ImmutableList.Builder<>();
          searchBuilder.addAll(basic);
          searchBuilder.add(option);
          ImmutableList<GraphQLPrivacyOption> newBasic =
              searchBuilder.build();
          AudiencePickerModelBuilder newState =
              new AudiencePickerModelBuilder(model);
          newState.basicOptions =
              AudiencePickerModel.immutableCopy(newBasic);
          newState.selectedIndex = model.basicOptions.size();
          model = new AudiencePickerModel(newState);
          break;
        }
      }
    } else {
      AudiencePickerModelBuilder newState =
          new AudiencePickerModelBuilder(model);
      // -2 marks an input with no selected option, which keeps it apart from the -1 default. Later
      // readers treat it like any other negative index.
      newState.selectedIndex = -2;
      model = new AudiencePickerModel(newState);
    }
    return model;
  }

  /**
   * A friends-except selection with no excluded members moves to the first non-expandable FRIENDS
   * option. A specific-friends selection with no included members moves to the first
   * non-expandable ONLY_ME option. If no such option exists, the index becomes -1, leaving nothing
   * selected. Any other selection, or none, returns the model unchanged.
   */
  public static AudiencePickerModel updateModel(
      AudiencePickerModel model) {
    GraphQLPrivacyOption selectedOption = getSelectedOption(model);
    if (selectedOption != null) {
      if (PrivacyOptionMatcher
              .isFriendsExceptOption(selectedOption)
          && ListUtil.isEmpty(model.friendsOption)) {
        AudiencePickerModelBuilder update =
            new AudiencePickerModelBuilder(model);
        GraphQLPrivacyOptionType targetType =
            GraphQLPrivacyOptionType.FRIENDS;
        int newIndex = -1;
        for (int i = 0; i < model.basicOptions.size(); i++) {
          GraphQLPrivacyOption option =
              model.basicOptions.get(i);
          if (!model.expandableIndices.contains(i)
              && targetType
                  == PrivacyOptionMatcher
                      .getOptionType(option)) {
            newIndex = i;
            break;
          }
        }
        update.selectedIndex = newIndex;
        model = new AudiencePickerModel(update);
      } else if (PrivacyOptionMatcher
              .isSpecificFriendsOption(selectedOption)
          && ListUtil.isEmpty(model.taggeeOption)) {
        AudiencePickerModelBuilder update =
            new AudiencePickerModelBuilder(model);
        GraphQLPrivacyOptionType targetType =
            GraphQLPrivacyOptionType.ONLY_ME;
        int newIndex = -1;
        for (int i = 0; i < model.basicOptions.size(); i++) {
          GraphQLPrivacyOption option =
              model.basicOptions.get(i);
          if (!model.expandableIndices.contains(i)
              && targetType
                  == PrivacyOptionMatcher
                      .getOptionType(option)) {
            newIndex = i;
            break;
          }
        }
        update.selectedIndex = newIndex;
        model = new AudiencePickerModel(update);
      }
    }

    return model;
  }

  /**
   * Returns oldData as is when nothing is selected. A selected expandable slot is rebuilt from the
   * model's member list. Any other selected option passes through unchanged. The result is oldData
   * with the option and forceSelected replaced.
   */
  public static SelectablePrivacyData buildSelectableData(
      Resources res, SelectablePrivacyData oldData,
      AudiencePickerModel model) {
    if (model.selectedIndex < 0) {
      return oldData;
    }

    GraphQLPrivacyOption option = model.basicOptions.get(model.selectedIndex);
    if (model.expandableIndices.contains(model.selectedIndex)) {
      if (PrivacyOptionMatcher.isSpecificFriendsOption(option)) {
        List<PrivacyMemberModel> taggees =
            model.taggeeOption;
        boolean taggeeExpansion =
            model.forceSelected;
        String taggeeOptionName;
        // The label resource is chosen by member count: one, two or three names each have their
        // own string. Four or more use a further string that shows the first three names. With no
        // members a shared fallback string is used.
        if (taggees != null && !taggees.isEmpty()) {
          switch (taggees.size()) {
            case 1:
              taggeeOptionName =
                  res.getString(
                      2131899244,
                      PrivacyMemberModel
                          .readField(taggees.get(0), 1));
              break;
            case 2:
              taggeeOptionName =
                  res.getString(
                      2131899247,
                      PrivacyMemberModel
                          .readField(taggees.get(0), 1),
                      PrivacyMemberModel
                          .readField(taggees.get(1), 1));
              break;
            case 3:
              taggeeOptionName =
                  res.getString(
                      2131899246,
                      PrivacyMemberModel
                          .readField(taggees.get(0), 1),
                      PrivacyMemberModel
                          .readField(taggees.get(1), 1),
                      PrivacyMemberModel
                          .readField(taggees.get(2), 1));
              break;
            default:
              taggeeOptionName =
                  res.getString(
                      2131899243,
                      PrivacyMemberModel
                          .readField(taggees.get(0), 1),
                      PrivacyMemberModel
                          .readField(taggees.get(1), 1),
                      PrivacyMemberModel
                          .readField(taggees.get(2), 1));
              break;
          }
        } else {
          taggeeOptionName =
              res.getString(2131899213);
        }
        PrivacyOptionBuilder builder =
            new PrivacyOptionBuilder();
        // The base privacy JSON is set before the ids are collected, because
        // PrivacyOptionBuilder.build parses this JSON and merges allowedUserIds into its allow
        // field.
        builder.graphQlBuilder.addString(
            "{\"value\":\"SELF\"}",
            2);
        ImmutableList.Builder<Object> taggeeBuilder =
            ImmutableList.builder();
        ImmutableList.Builder<String> taggeeIdsBuilder =
            ImmutableList.builder();
        // Each taggee is kept as a member entry. Its id string goes into both the audience tree's
        // id list and allowedUserIds.
        for (PrivacyMemberModel taggee :
            taggees) {
          taggeeBuilder.add(taggee);
          String id =
              taggee.getString(18);
          taggeeIdsBuilder.add(id);
          builder.allowedUserIds.
              add(id);
        }
        GraphQLImageBuilder imageBuilder =
            GraphQLImage.newBuilder();
        imageBuilder.setStringField(
            "custom",
            23);
        GraphQLImage iconColorImage =
            imageBuilder.buildImage();
        // The audience tree records base state SELF, the taggee ids, and an expansion state of
        // EXPANDED when forceSelected is set or NOT_EXPANDED otherwise.
        PrivacyAudienceTreeBuilder rootBuilder =
            new PrivacyAudienceTreeBuilder(-757940661, null);
        rootBuilder.setEnumField(
            -475066973,
            GraphQLPrivacyBaseState.SELF);
        rootBuilder.setListAlt(
            taggeeIdsBuilder.build(),
            0);
        rootBuilder.setEnumField(
            1655294572,
            taggeeExpansion ? GraphQLPrivacyTagExpansionState
                    .EXPANDED
                : GraphQLPrivacyTagExpansionState.NOT_EXPANDED);
        PrivacyAudienceTree root =
            rootBuilder.buildSixthTree();
        builder.graphQlBuilder.addString(
            taggeeOptionName,
            3);
        builder.graphQlBuilder.addImage(
            iconColorImage,
            0);
        // Taggees fill the tag-expansion list and the tag-selection list stays empty; the
        // friends-except branch below does the reverse.
        ImmutableList tagExpansionOptions =
            taggeeBuilder.build();
        builder.graphQlBuilder.addList(
            tagExpansionOptions,
            1);
        ImmutableList tagSelectionOptions =
            ImmutableList.of();
        builder.graphQlBuilder.addList(
            tagSelectionOptions,
            0);
        builder.graphQlBuilder.setTreeField(
            1701477678,
            root);
        ImmutableList tagExpansionTypes =
            ImmutableList.of(GraphQLPrivacyOptionTagExpansionType
                .TAGGEES);
        builder.graphQlBuilder.addList(
            tagExpansionTypes,
            3);
        // build merges the collected ids into the allow field of the SELF JSON and rewrites its
        // value as CUSTOM.
        option = builder.build();
      } else if (PrivacyOptionMatcher.isFriendsExceptOption(option)) {
        // Mirrors the specific-friends branch with an ALL_FRIENDS base. Listed friends become
        // excludedUserIds, which build joins into the deny field.
        List<PrivacyMemberModel> friends =
            model.friendsOption;
        boolean taggeeExpansion =
            model.forceSelected;
        String friendOptionName;
        if (friends != null && !friends.isEmpty()) {
          switch (friends.size()) {
            case 1:
              friendOptionName =
                  res.getString(
                      2131899216,
                      PrivacyMemberModel
                          .readField(friends.get(0), 1));
              break;
            case 2:
              friendOptionName =
                  res.getString(
                      2131899219,
                      PrivacyMemberModel
                          .readField(friends.get(0), 1),
                      PrivacyMemberModel
                          .readField(friends.get(1), 1));
              break;
            case 3:
              friendOptionName =
                  res.getString(
                      2131899218,
                      PrivacyMemberModel
                          .readField(friends.get(0), 1),
                      PrivacyMemberModel
                          .readField(friends.get(1), 1),
                      PrivacyMemberModel
                          .readField(friends.get(2), 1));
              break;
            default:
              friendOptionName =
                  res.getString(
                      2131899215,
                      PrivacyMemberModel
                          .readField(friends.get(0), 1),
                      PrivacyMemberModel
                          .readField(friends.get(1), 1),
                      PrivacyMemberModel
                          .readField(friends.get(2), 1));
              break;
          }
        } else {
          friendOptionName =
              res.getString(2131899213);
        }
        PrivacyOptionBuilder builder =
            new PrivacyOptionBuilder();
        builder.graphQlBuilder.addString(
            "{\"value\":\"ALL_FRIENDS\"}",
            2);
        ImmutableList.Builder<Object> friendExceptionBuilder =
            ImmutableList.builder();
        ImmutableList.Builder<String> friendIdsBuilder =
            ImmutableList.builder();
        for (PrivacyMemberModel friend :
            friends) {
          friendExceptionBuilder.add(friend);
          String id =
              friend.getString(18);
          friendIdsBuilder.add(id);
          builder.excludedUserIds.add(id);
        }
        GraphQLImageBuilder imageBuilder =
            GraphQLImage.newBuilder();
        imageBuilder.setStringField(
            ExtraObjectsMethodsForWeb.$const$string(1107),
            23);
        GraphQLImage iconColorImage =
            imageBuilder.buildImage();
        PrivacyAudienceTreeBuilder rootBuilder =
            new PrivacyAudienceTreeBuilder(-757940661, null);
        // The tree uses base state FRIENDS here, where the specific-friends branch uses SELF.
        rootBuilder.setEnumField(
            -475066973,
            GraphQLPrivacyBaseState
                .FRIENDS);
        rootBuilder.setListAlt(
            friendIdsBuilder.build(),
            2);
        rootBuilder.setEnumField(
            1655294572,
            taggeeExpansion ? GraphQLPrivacyTagExpansionState
                    .EXPANDED
                : GraphQLPrivacyTagExpansionState.NOT_EXPANDED);
        PrivacyAudienceTree root =
            rootBuilder.buildSixthTree();
        builder.graphQlBuilder.addString(
            friendOptionName,
            3);
        builder.graphQlBuilder.addImage(
            iconColorImage,
            0);
        ImmutableList tagExpansionOptions =
            ImmutableList.of();
        builder.graphQlBuilder.addList(
            tagExpansionOptions,
            1);
        // Excluded friends fill the tag-selection list, and the tag-expansion list is empty.
        ImmutableList tagSelectionOptions =
            friendExceptionBuilder.build();
        builder.graphQlBuilder.addList(
            tagSelectionOptions,
            0);
        builder.graphQlBuilder.setTreeField(
            1701477678,
            root);
        // Two expansion types are listed here, where the specific-friends branch lists only
        // TAGGEES.
        ImmutableList tagExpansionTypes =
            ImmutableList.of(GraphQLPrivacyOptionTagExpansionType
                    .FRIENDS_OF_TAGGEES,
                GraphQLPrivacyOptionTagExpansionType
                    .TAGGEES);
        builder.graphQlBuilder.addList(
            tagExpansionTypes,
            3);
        option = builder.build();
      }
    }

    // Starting from a copy of oldData keeps its other fields; only the selected option and
    // forceSelected are replaced.
    SelectablePrivacyDataBuilder dataBuilder = new SelectablePrivacyDataBuilder(oldData);
    dataBuilder.setSelectedPrivacyOption(option);
    dataBuilder.forceSelected = model.forceSelected;
    return dataBuilder.build();
  }
}
