package com.facebook.graphservice.modelutil;

import app.core.ModelNode;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLContactConnectionStatus;
import com.facebook.graphql.enums.GraphQLContinuousContactUploadSettingStatusEnum;
import com.facebook.graphql.enums.GraphQLDirectMessageThreadStatusEnum;
import com.facebook.graphql.enums.GraphQLDocumentElementType;
import com.facebook.graphql.enums.GraphQLDocumentFeedbackOptions;
import com.facebook.graphql.enums.GraphQLDocumentMediaPresentationStyle;
import com.facebook.graphql.enums.GraphQLDocumentNativeAdType;
import com.facebook.graphql.enums.GraphQLDocumentTextDirectionEnum;
import com.facebook.graphql.enums.GraphQLDocumentVideoAutoplayStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoControlStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoLoopingStyle;
import com.facebook.graphql.enums.GraphQLEntityCardContextItemType;
import com.facebook.graphql.enums.GraphQLEventCardListCardRenderingMethod;
import com.facebook.graphql.enums.GraphQLEventCardListCardType;
import com.facebook.graphql.enums.GraphQLEventFrequency;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventInventoryApiType;
import com.facebook.graphql.enums.GraphQLEventRegistrationQuestionTypeEnum;
import com.facebook.graphql.enums.GraphQLEventSeenState;
import com.facebook.graphql.enums.GraphQLEventTicketOrderStatus;
import com.facebook.graphql.enums.GraphQLEventTicketType;
import com.facebook.graphql.enums.GraphQLEventTicketingCheckoutConfigurationType;
import com.facebook.graphql.enums.GraphQLEventTypeaheadSuggestionType;
import com.facebook.graphql.enums.GraphQLEventVisibility;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLFBMultiAuthorStoryGroupMemberRole;
import com.facebook.graphql.enums.GraphQLFeedStoryCategory;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLFunFactPromptTypeEnum;
import com.facebook.graphql.enums.GraphQLFundingConsiderationPageType;
import com.facebook.graphql.enums.GraphQLGemstoneItemTypes;
import com.facebook.graphql.enums.GraphQLGender;
import com.facebook.graphql.enums.GraphQLGraphSearchQueryFilterPillButtonType;
import com.facebook.graphql.enums.GraphQLGraphSearchQueryInstantFilterValueType;
import com.facebook.graphql.enums.GraphQLGraphSearchResultRole;
import com.facebook.graphql.enums.GraphQLGroupAdminActivityFilterType;
import com.facebook.graphql.enums.GraphQLGroupAdminEducationWizardStatusType;
import com.facebook.graphql.enums.GraphQLGroupAdminEducationWizardStepType;
import com.facebook.graphql.enums.GraphQLGroupAdminEducationWizardType;
import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.enums.GraphQLGroupAnnouncementsMallViewState;
import com.facebook.graphql.enums.GraphQLGroupAppealMessageType;
import com.facebook.graphql.enums.GraphQLGroupCategory;
import com.facebook.graphql.enums.GraphQLGroupContentMonitoringState;
import com.facebook.graphql.enums.GraphQLGroupContentViewType;
import com.facebook.graphql.enums.GraphQLGroupEmailSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupExternalMembersJoinApprovalSettings;
import com.facebook.graphql.enums.GraphQLGroupFileOrDocState;
import com.facebook.graphql.enums.GraphQLGroupHeaderThemeType;
import com.facebook.graphql.enums.GraphQLGroupJoinApprovalSetting;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupMemberActionType;
import com.facebook.graphql.enums.GraphQLGroupMemberOneOnOneMessagingPermissionType;
import com.facebook.graphql.enums.GraphQLGroupMemberTagType;
import com.facebook.graphql.enums.GraphQLGroupMembershipQuestionsAnswerState;
import com.facebook.graphql.enums.GraphQLGroupPostPermissionSetting;
import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.graphql.enums.GraphQLGroupPurposeType;
import com.facebook.graphql.enums.GraphQLGroupPushSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupRequestToJoinSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;

/**
 * Typed, read-only view over a ModelNode. Every getter is final and passes a fixed integer key
 * plus a fallback constant to the inherited getEnumValue, then casts the result to the declared
 * enum type. The keys are used exactly as written, so editing one number changes which stored
 * field a getter reads. The same key can appear under several getters, so keys are not unique
 * within this class.
 */
public class GSTModelShape1S0000000 extends ModelNode {
    public final GraphQLConnectionStyle getConnectionStyle() {
        // Every getter passes its own type's UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback, so
        // the fallback always matches the cast. If a getter is copied for a new type, change both
        // the cast and the fallback, or the cast will throw ClassCastException.
        return (GraphQLConnectionStyle) getEnumValue(1211949328, GraphQLConnectionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLContactConnectionStatus getContactConnectionStatus() {
        return (GraphQLContactConnectionStatus) getEnumValue(790426502, GraphQLContactConnectionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLContinuousContactUploadSettingStatusEnum getContinuousContactUploadSettingStatus() {
        return (GraphQLContinuousContactUploadSettingStatusEnum) getEnumValue(-1546582847, GraphQLContinuousContactUploadSettingStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLDirectMessageThreadStatusEnum getDirectMessageThreadStatus() {
        return (GraphQLDirectMessageThreadStatusEnum) getEnumValue(-892481550, GraphQLDirectMessageThreadStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLDirectMessageThreadStatusEnum getDirectMessageThreadStatusOther() {
        // This reads key 276611015, not the -892481550 used by getDirectMessageThreadStatus. The
        // two getters share an enum type but read separate fields, so their results can differ.
        return (GraphQLDirectMessageThreadStatusEnum) getEnumValue(276611015, GraphQLDirectMessageThreadStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLDocumentElementType getDocumentElementType() {
        return (GraphQLDocumentElementType) getEnumValue(1721279297, GraphQLDocumentElementType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLDocumentFeedbackOptions getDocumentFeedbackOptions() {
        return (GraphQLDocumentFeedbackOptions) getEnumValue(-1424047132, GraphQLDocumentFeedbackOptions.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLDocumentMediaPresentationStyle getDocumentMediaPresentationStyle() {
        return (GraphQLDocumentMediaPresentationStyle) getEnumValue(-1223103700, GraphQLDocumentMediaPresentationStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLDocumentNativeAdType getDocumentNativeAdType() {
        return (GraphQLDocumentNativeAdType) getEnumValue(1543129518, GraphQLDocumentNativeAdType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLDocumentTextDirectionEnum getDocumentTextDirection() {
        return (GraphQLDocumentTextDirectionEnum) getEnumValue(-218598675, GraphQLDocumentTextDirectionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLDocumentVideoAutoplayStyle getDocumentVideoAutoplayStyle() {
        return (GraphQLDocumentVideoAutoplayStyle) getEnumValue(-142141415, GraphQLDocumentVideoAutoplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLDocumentVideoControlStyle getDocumentVideoControlStyle() {
        return (GraphQLDocumentVideoControlStyle) getEnumValue(-36069493, GraphQLDocumentVideoControlStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLDocumentVideoLoopingStyle getDocumentVideoLoopingStyle() {
        return (GraphQLDocumentVideoLoopingStyle) getEnumValue(2104200236, GraphQLDocumentVideoLoopingStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLEntityCardContextItemType getEntityCardContextItemType() {
        // Key -2141142810 is also read by getGemstoneItemTypes as a different enum type. Changing
        // the key here does not change that getter, and the reverse is also true.
        return (GraphQLEntityCardContextItemType) getEnumValue(-2141142810, GraphQLEntityCardContextItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLEventCardListCardRenderingMethod getEventCardListCardRenderingMethod() {
        return (GraphQLEventCardListCardRenderingMethod) getEnumValue(-1975209484, GraphQLEventCardListCardRenderingMethod.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLEventCardListCardType getEventCardListCardType() {
        return (GraphQLEventCardListCardType) getEnumValue(-245025015, GraphQLEventCardListCardType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLEventFrequency getEventFrequency() {
        return (GraphQLEventFrequency) getEnumValue(310901239, GraphQLEventFrequency.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLEventGuestStatus getEventGuestStatus() {
        return (GraphQLEventGuestStatus) getEnumValue(1143112006, GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLEventInventoryApiType getEventInventoryApiType() {
        return (GraphQLEventInventoryApiType) getEnumValue(804253122, GraphQLEventInventoryApiType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLEventRegistrationQuestionTypeEnum getEventRegistrationQuestionType() {
        // Key 3575610 is shared with getEventTicketingCheckoutConfigurationType, which casts to a
        // different enum. Both getters read the same stored field, and each cast holds only if the
        // stored value is of its own type.
        return (GraphQLEventRegistrationQuestionTypeEnum) getEnumValue(3575610, GraphQLEventRegistrationQuestionTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLEventSeenState getEventSeenState() {
        return (GraphQLEventSeenState) getEnumValue(-1687622195, GraphQLEventSeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLEventTicketOrderStatus getEventTicketOrderStatus() {
        return (GraphQLEventTicketOrderStatus) getEnumValue(1041371651, GraphQLEventTicketOrderStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLEventTicketType getEventTicketType() {
        return (GraphQLEventTicketType) getEnumValue(-1121613422, GraphQLEventTicketType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLEventTicketingCheckoutConfigurationType getEventTicketingCheckoutConfigurationType() {
        // Same key as getEventRegistrationQuestionType. Use this getter only where the caller
        // expects a GraphQLEventTicketingCheckoutConfigurationType, because the cast fails for a
        // value of the other enum.
        return (GraphQLEventTicketingCheckoutConfigurationType) getEnumValue(3575610, GraphQLEventTicketingCheckoutConfigurationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLEventTypeaheadSuggestionType getEventTypeaheadSuggestionType() {
        return (GraphQLEventTypeaheadSuggestionType) getEnumValue(-1649467243, GraphQLEventTypeaheadSuggestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLEventVisibility getEventVisibility() {
        return (GraphQLEventVisibility) getEnumValue(-1620099304, GraphQLEventVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLEventWatchStatus getEventWatchStatus() {
        return (GraphQLEventWatchStatus) getEnumValue(1255634543, GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLFBMultiAuthorStoryGroupMemberRole getFBMultiAuthorStoryGroupMemberRole() {
        return (GraphQLFBMultiAuthorStoryGroupMemberRole) getEnumValue(3506294, GraphQLFBMultiAuthorStoryGroupMemberRole.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLFeedStoryCategory getFeedStoryCategory() {
        return (GraphQLFeedStoryCategory) getEnumValue(50511102, GraphQLFeedStoryCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLFriendshipStatus getFriendshipStatus() {
        return (GraphQLFriendshipStatus) getEnumValue(-617021961, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLFunFactPromptTypeEnum getFunFactPromptType() {
        return (GraphQLFunFactPromptTypeEnum) getEnumValue(1137754786, GraphQLFunFactPromptTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLFundingConsiderationPageType getFundingConsiderationPageType() {
        return (GraphQLFundingConsiderationPageType) getEnumValue(1258993479, GraphQLFundingConsiderationPageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLGemstoneItemTypes getGemstoneItemTypes() {
        // Shares key -2141142810 with getEntityCardContextItemType. The only difference between
        // the two calls is the enum type used for the cast and the fallback.
        return (GraphQLGemstoneItemTypes) getEnumValue(-2141142810, GraphQLGemstoneItemTypes.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLGender getGender() {
        return (GraphQLGender) getEnumValue(-1249512767, GraphQLGender.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLGraphSearchQueryFilterPillButtonType getGraphSearchQueryFilterPillButtonType() {
        return (GraphQLGraphSearchQueryFilterPillButtonType) getEnumValue(-441081311, GraphQLGraphSearchQueryFilterPillButtonType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLGraphSearchQueryInstantFilterValueType getGraphSearchQueryInstantFilterValueType() {
        return (GraphQLGraphSearchQueryInstantFilterValueType) getEnumValue(2043344200, GraphQLGraphSearchQueryInstantFilterValueType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLGraphSearchResultRole getGraphSearchResultRole() {
        return (GraphQLGraphSearchResultRole) getEnumValue(-1194871191, GraphQLGraphSearchResultRole.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLGraphSearchResultRole getGraphSearchResultRoleOther() {
        // Key -537134248 is separate from the -1194871191 read by getGraphSearchResultRole. Both
        // return GraphQLGraphSearchResultRole but from two fields.
        return (GraphQLGraphSearchResultRole) getEnumValue(-537134248, GraphQLGraphSearchResultRole.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLGroupAdminActivityFilterType getGroupAdminActivityFilterType() {
        return (GraphQLGroupAdminActivityFilterType) getEnumValue(-889919583, GraphQLGroupAdminActivityFilterType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLGroupAdminEducationWizardStatusType getGroupAdminEducationWizardStatusType() {
        return (GraphQLGroupAdminEducationWizardStatusType) getEnumValue(-891183257, GraphQLGroupAdminEducationWizardStatusType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLGroupAdminEducationWizardStepType getGroupAdminEducationWizardStepType() {
        return (GraphQLGroupAdminEducationWizardStepType) getEnumValue(1345036493, GraphQLGroupAdminEducationWizardStepType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLGroupAdminEducationWizardType getGroupAdminEducationWizardType() {
        return (GraphQLGroupAdminEducationWizardType) getEnumValue(-1409700466, GraphQLGroupAdminEducationWizardType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    // The field id read depends on which admin type slot is requested.
    public final GraphQLGroupAdminType getGroupAdminType(int enumIndex) {
        // Worked mapping: enumIndex 1 reads key 2077930962, enumIndex 2 reads 360284791, and every
        // other value (0, negative numbers, 3 and up) reads 688127530. All three branches pass the
        // same fallback constant, so only the key depends on enumIndex. Out-of-range input is
        // never rejected; it falls into the last branch.
        return (GraphQLGroupAdminType) getEnumValue(enumIndex != 1 ? enumIndex != 2 ? 688127530 : 360284791 : 2077930962, enumIndex != 1 ? enumIndex != 2 ? GraphQLGroupAdminType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE : GraphQLGroupAdminType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE : GraphQLGroupAdminType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLGroupAnnouncementsMallViewState getGroupAnnouncementsMallViewState() {
        return (GraphQLGroupAnnouncementsMallViewState) getEnumValue(-1678013054, GraphQLGroupAnnouncementsMallViewState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLGroupAppealMessageType getGroupAppealMessageType() {
        return (GraphQLGroupAppealMessageType) getEnumValue(-1286065038, GraphQLGroupAppealMessageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLGroupCategory getGroupCategory() {
        return (GraphQLGroupCategory) getEnumValue(551523476, GraphQLGroupCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLGroupContentMonitoringState getGroupContentMonitoringState() {
        return (GraphQLGroupContentMonitoringState) getEnumValue(14025952, GraphQLGroupContentMonitoringState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLGroupContentViewType getGroupContentViewType() {
        return (GraphQLGroupContentViewType) getEnumValue(501061710, GraphQLGroupContentViewType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLGroupEmailSubscriptionLevel getGroupEmailSubscriptionLevel() {
        // Key 3386882 is read by six getters in this class, each with its own enum type: the
        // email, push and group subscription levels, join approval, external members join
        // approval, and post permission. They all read one stored field, so only the getter whose
        // type matches that value avoids a ClassCastException.
        return (GraphQLGroupEmailSubscriptionLevel) getEnumValue(3386882, GraphQLGroupEmailSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLGroupEmailSubscriptionLevel getGroupEmailSubscriptionLevelOther() {
        // This reads key -2082175758, not the shared 3386882. It is a second field of the same
        // enum type, independent of getGroupEmailSubscriptionLevel.
        return (GraphQLGroupEmailSubscriptionLevel) getEnumValue(-2082175758, GraphQLGroupEmailSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLGroupExternalMembersJoinApprovalSettings getGroupExternalMembersJoinApprovalSettings() {
        // Reads the shared key 3386882; see getGroupEmailSubscriptionLevel for the other getters
        // using that key.
        return (GraphQLGroupExternalMembersJoinApprovalSettings) getEnumValue(3386882, GraphQLGroupExternalMembersJoinApprovalSettings.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLGroupFileOrDocState getGroupFileOrDocState() {
        return (GraphQLGroupFileOrDocState) getEnumValue(1759808189, GraphQLGroupFileOrDocState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLGroupHeaderThemeType getGroupHeaderThemeType() {
        return (GraphQLGroupHeaderThemeType) getEnumValue(549259248, GraphQLGroupHeaderThemeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLGroupJoinApprovalSetting getGroupJoinApprovalSetting() {
        // Reads the shared key 3386882. The cast to GraphQLGroupJoinApprovalSetting holds only if
        // the stored value is of that type.
        return (GraphQLGroupJoinApprovalSetting) getEnumValue(3386882, GraphQLGroupJoinApprovalSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLGroupJoinState getGroupJoinState() {
        return (GraphQLGroupJoinState) getEnumValue(-1005738244, GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLGroupJoinState getGroupJoinStateOther() {
        // Key 1534755209 is separate from the -1005738244 read by getGroupJoinState, so the two
        // join states are read independently.
        return (GraphQLGroupJoinState) getEnumValue(1534755209, GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLGroupMemberActionType getGroupMemberActionType() {
        return (GraphQLGroupMemberActionType) getEnumValue(1583758243, GraphQLGroupMemberActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLGroupMemberOneOnOneMessagingPermissionType getGroupMemberOneOnOneMessagingPermissionType() {
        return (GraphQLGroupMemberOneOnOneMessagingPermissionType) getEnumValue(-1592902830, GraphQLGroupMemberOneOnOneMessagingPermissionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLGroupMemberTagType getGroupMemberTagType() {
        return (GraphQLGroupMemberTagType) getEnumValue(-763807553, GraphQLGroupMemberTagType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLGroupMembershipQuestionsAnswerState getGroupMembershipQuestionsAnswerState() {
        return (GraphQLGroupMembershipQuestionsAnswerState) getEnumValue(849701406, GraphQLGroupMembershipQuestionsAnswerState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLGroupPostPermissionSetting getGroupPostPermissionSetting() {
        // Reads the shared key 3386882, cast to GraphQLGroupPostPermissionSetting.
        return (GraphQLGroupPostPermissionSetting) getEnumValue(3386882, GraphQLGroupPostPermissionSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLGroupPostStatus getGroupPostStatus() {
        return (GraphQLGroupPostStatus) getEnumValue(-886749756, GraphQLGroupPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLGroupPurposeType getGroupPurposeType() {
        return (GraphQLGroupPurposeType) getEnumValue(-1867132030, GraphQLGroupPurposeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLGroupPushSubscriptionLevel getGroupPushSubscriptionLevel() {
        // Reads the shared key 3386882, cast to GraphQLGroupPushSubscriptionLevel.
        return (GraphQLGroupPushSubscriptionLevel) getEnumValue(3386882, GraphQLGroupPushSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLGroupRequestToJoinSubscriptionLevel getGroupRequestToJoinSubscriptionLevel() {
        return (GraphQLGroupRequestToJoinSubscriptionLevel) getEnumValue(-231037360, GraphQLGroupRequestToJoinSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLGroupSubscriptionLevel getGroupSubscriptionLevel() {
        // Reads the shared key 3386882. getGroupSubscriptionLevelOther returns the same enum type
        // from a different key.
        return (GraphQLGroupSubscriptionLevel) getEnumValue(3386882, GraphQLGroupSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLGroupSubscriptionLevel getGroupSubscriptionLevelOther() {
        // Key 906573103 is independent of the shared 3386882 read by getGroupSubscriptionLevel,
        // even though both return GraphQLGroupSubscriptionLevel.
        return (GraphQLGroupSubscriptionLevel) getEnumValue(906573103, GraphQLGroupSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
