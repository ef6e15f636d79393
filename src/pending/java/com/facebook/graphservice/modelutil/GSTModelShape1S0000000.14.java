package com.facebook.graphservice.modelutil;

import app.core.ModelNode;
import com.facebook.graphql.enums.GraphQLGroupSupportThreadInputModeType;
import com.facebook.graphql.enums.GraphQLGroupSupportThreadStatusType;
import com.facebook.graphql.enums.GraphQLGroupUsersRequestsFilterImplementationType;
import com.facebook.graphql.enums.GraphQLGroupUsersRequestsFilterType;
import com.facebook.graphql.enums.GraphQLGroupVaccineLocale;
import com.facebook.graphql.enums.GraphQLGroupVaccineState;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.enums.GraphQLGroupsTabUnitType;
import com.facebook.graphql.enums.GraphQLInlineStyle;
import com.facebook.graphql.enums.GraphQLInstantArticleCTAUserStatus;
import com.facebook.graphql.enums.GraphQLInstantArticleCTAVisualStyle;
import com.facebook.graphql.enums.GraphQLInstantArticleCallToAction;
import com.facebook.graphql.enums.GraphQLInstantShoppingActionType;
import com.facebook.graphql.enums.GraphQLInstantShoppingDocumentAlignmentDescriptorType;
import com.facebook.graphql.enums.GraphQLInstantShoppingDocumentElementType;
import com.facebook.graphql.enums.GraphQLInstantShoppingThemeItemType;
import com.facebook.graphql.enums.GraphQLLeadGenInfoFieldInputType;
import com.facebook.graphql.enums.GraphQLLeavingGroupScenario;
import com.facebook.graphql.enums.GraphQLLiveVideoComposerFormatType;
import com.facebook.graphql.enums.GraphQLLiveVirtualEventGoLiveTargetType;
import com.facebook.graphql.enums.GraphQLLivingRoomPresenceBadge;
import com.facebook.graphql.enums.GraphQLLocalListType;
import com.facebook.graphql.enums.GraphQLLocalPilterType;
import com.facebook.graphql.enums.GraphQLLocationPermissionState;
import com.facebook.graphql.enums.GraphQLLocationStorageState;
import com.facebook.graphql.enums.GraphQLLoyaltyAccountType;
import com.facebook.graphql.enums.GraphQLMediaTagType;
import com.facebook.graphql.enums.GraphQLMovieSeatType;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLNotifOptionRowDisplayStyle;
import com.facebook.graphql.enums.GraphQLNotifOptionRowSetDisplayStyle;
import com.facebook.graphql.enums.GraphQLNotifRowType;
import com.facebook.graphql.enums.GraphQLNotificationBucketType;
import com.facebook.graphql.enums.GraphQLOnlineEventSetupType;
import com.facebook.graphql.enums.GraphQLPAYFBPayAuthenticationScreenContentType;
import com.facebook.graphql.enums.GraphQLPRiskRestrictionDynamicDescriptorResolutionStatus;
import com.facebook.graphql.enums.GraphQLPageAdminSuggestedActionType;
import com.facebook.graphql.enums.GraphQLPageCallToActionActionType;
import com.facebook.graphql.enums.GraphQLPageCallToActionType;
import com.facebook.graphql.enums.GraphQLPageCtaConfigFieldType;
import com.facebook.graphql.enums.GraphQLPageOpenHoursDisplayDecisionEnum;
import com.facebook.graphql.enums.GraphQLPageVerificationBadge;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingAppointmentType;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
import com.facebook.graphql.enums.GraphQLPhotosAlbumAPIType;
import com.facebook.graphql.enums.GraphQLPlaceQuestionType;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLProfileActionType;
import com.facebook.graphql.enums.GraphQLProfileTileSectionType;
import com.facebook.graphql.enums.GraphQLReactionStoryActionStyle;
import com.facebook.graphql.enums.GraphQLReactionStoryAttachmentsStyle;
import com.facebook.graphql.enums.GraphQLReactionUnitCollapseState;
import com.facebook.graphql.enums.GraphQLReactionUnitStyle;
import com.facebook.graphql.enums.GraphQLRedirectionReason;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLServicesBookingRequestFlowType;
import com.facebook.graphql.enums.GraphQLStickerState;
import com.facebook.graphql.enums.GraphQLStickerType;
import com.facebook.graphql.enums.GraphQLStonehengeReadMutationTrigger;
import com.facebook.graphql.enums.GraphQLStoriesEphemeralitySetting;
import com.facebook.graphql.enums.GraphQLStoryArchiveAutoSavingMode;
import com.facebook.graphql.enums.GraphQLStoryCardTypes;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLStructuredSurveyQuestionType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;

// Typed enum getters, each looked up by a field key and falling back to the unset value.
public class GSTModelShape1S0000000 extends ModelNode {

  /**
   * The int key alone decides which field is read; the method name and the cast do not. Renaming a
   * getter leaves the read unchanged, but changing the key reads a different field. The value
   * under the key must be of the getter's return type, or the cast throws ClassCastException.
   * Every getter below follows this rule.
   */
  public final GraphQLGroupSupportThreadInputModeType getGroupSupportThreadInputMode() {
    return (GraphQLGroupSupportThreadInputModeType) getEnumField(-480929315, GraphQLGroupSupportThreadInputModeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLGroupSupportThreadStatusType getGroupSupportThreadStatus() {
    return (GraphQLGroupSupportThreadStatusType) getEnumField(-2049066153, GraphQLGroupSupportThreadStatusType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLGroupUsersRequestsFilterImplementationType getGroupUsersRequestsFilterImplementation() {
    return (GraphQLGroupUsersRequestsFilterImplementationType) getEnumField(179116967, GraphQLGroupUsersRequestsFilterImplementationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLGroupUsersRequestsFilterType getGroupUsersRequestsFilter() {
    return (GraphQLGroupUsersRequestsFilterType) getEnumField(-889919583, GraphQLGroupUsersRequestsFilterType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLGroupVaccineLocale getGroupVaccineLocale() {
    return (GraphQLGroupVaccineLocale) getEnumField(-1097462182, GraphQLGroupVaccineLocale.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLGroupVaccineState getGroupVaccineState() {
    return (GraphQLGroupVaccineState) getEnumField(109757585, GraphQLGroupVaccineState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Key 3575610 is also read by getMediaTagAlt, getMovieSeat and getOnlineEventSetup, and each
   * casts to its own enum type and passes its own fallback. All four read one field of the node,
   * so whatever is stored there reaches every one of these getters.
   */
  public final GraphQLGroupVisibility getGroupVisibility() {
    return (GraphQLGroupVisibility) getEnumField(3575610, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * This has the same enum type as getGroupVisibility but a different key, 1941332754. The two
   * getters read separate fields and can return different values on the same node, so callers must
   * pick the one they mean.
   */
  public final GraphQLGroupVisibility getGroupVisibilityAlt() {
    return (GraphQLGroupVisibility) getEnumField(1941332754, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLGroupsTabUnitType getGroupsTabUnit() {
    return (GraphQLGroupsTabUnitType) getEnumField(-472268523, GraphQLGroupsTabUnitType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLInlineStyle getInlineStyle() {
    return (GraphQLInlineStyle) getEnumField(728566923, GraphQLInlineStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLInstantArticleCTAUserStatus getInstantArticleCtaUserStatus() {
    return (GraphQLInstantArticleCTAUserStatus) getEnumField(1240620855, GraphQLInstantArticleCTAUserStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLInstantArticleCTAVisualStyle getInstantArticleCtaVisualStyle() {
    return (GraphQLInstantArticleCTAVisualStyle) getEnumField(2123127233, GraphQLInstantArticleCTAVisualStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLInstantArticleCallToAction getInstantArticleCallToAction() {
    return (GraphQLInstantArticleCallToAction) getEnumField(-767024925, GraphQLInstantArticleCallToAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Key 1583758243 is shared with getPageCallToActionAction, which reads the same field as
   * GraphQLPageCallToActionActionType. Changing the key here moves only this getter.
   */
  public final GraphQLInstantShoppingActionType getInstantShoppingAction() {
    return (GraphQLInstantShoppingActionType) getEnumField(1583758243, GraphQLInstantShoppingActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLInstantShoppingDocumentAlignmentDescriptorType getInstantShoppingDocumentAlignmentDescriptor() {
    return (GraphQLInstantShoppingDocumentAlignmentDescriptorType) getEnumField(1767875043, GraphQLInstantShoppingDocumentAlignmentDescriptorType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLInstantShoppingDocumentElementType getInstantShoppingDocumentElement() {
    return (GraphQLInstantShoppingDocumentElementType) getEnumField(1721279297, GraphQLInstantShoppingDocumentElementType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLInstantShoppingThemeItemType getInstantShoppingThemeItem() {
    return (GraphQLInstantShoppingThemeItemType) getEnumField(321960004, GraphQLInstantShoppingThemeItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLLeadGenInfoFieldInputType getLeadGenInfoFieldInput() {
    return (GraphQLLeadGenInfoFieldInputType) getEnumField(1386692239, GraphQLLeadGenInfoFieldInputType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLLeavingGroupScenario getLeavingGroupScenario() {
    return (GraphQLLeavingGroupScenario) getEnumField(426871269, GraphQLLeavingGroupScenario.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLLiveVideoComposerFormatType getLiveVideoComposerFormat() {
    return (GraphQLLiveVideoComposerFormatType) getEnumField(1458614914, GraphQLLiveVideoComposerFormatType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLLiveVirtualEventGoLiveTargetType getLiveVirtualEventGoLiveTarget() {
    return (GraphQLLiveVirtualEventGoLiveTargetType) getEnumField(-2097612596, GraphQLLiveVirtualEventGoLiveTargetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLLivingRoomPresenceBadge getLivingRoomPresenceBadge() {
    return (GraphQLLivingRoomPresenceBadge) getEnumField(-1137855649, GraphQLLivingRoomPresenceBadge.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLLocalListType getLocalList() {
    return (GraphQLLocalListType) getEnumField(763173479, GraphQLLocalListType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLLocalPilterType getLocalPilter() {
    return (GraphQLLocalPilterType) getEnumField(-1679563989, GraphQLLocalPilterType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLLocationPermissionState getLocationPermissionState() {
    return (GraphQLLocationPermissionState) getEnumField(1207933291, GraphQLLocationPermissionState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLLocationStorageState getLocationStorageState() {
    return (GraphQLLocationStorageState) getEnumField(-1782992189, GraphQLLocationStorageState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLLoyaltyAccountType getLoyaltyAccount() {
    return (GraphQLLoyaltyAccountType) getEnumField(-990946971, GraphQLLoyaltyAccountType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * getMediaTag and getMediaTagAlt return the same type from different keys. getMediaTagAlt shares
   * key 3575610 with getGroupVisibility, not with this getter, so the two media tag getters are
   * not interchangeable.
   */
  public final GraphQLMediaTagType getMediaTag() {
    return (GraphQLMediaTagType) getEnumField(-1548668870, GraphQLMediaTagType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * This reads key 3575610, the same field as getGroupVisibility, getMovieSeat and
   * getOnlineEventSetup, but casts it to GraphQLMediaTagType.
   */
  public final GraphQLMediaTagType getMediaTagAlt() {
    return (GraphQLMediaTagType) getEnumField(3575610, GraphQLMediaTagType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * This reads key 3575610, shared with getGroupVisibility, getMediaTagAlt and
   * getOnlineEventSetup, and casts it to GraphQLMovieSeatType.
   */
  public final GraphQLMovieSeatType getMovieSeat() {
    return (GraphQLMovieSeatType) getEnumField(3575610, GraphQLMovieSeatType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLNegativeFeedbackActionType getNegativeFeedbackAction() {
    return (GraphQLNegativeFeedbackActionType) getEnumField(-501377101, GraphQLNegativeFeedbackActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Key 109780401 is also read by getNotifOptionRowSetDisplayStyle and
   * getReactionStoryAttachmentsStyle, each with its own enum type and fallback. All three read one
   * field of the node.
   */
  public final GraphQLNotifOptionRowDisplayStyle getNotifOptionRowDisplayStyle() {
    return (GraphQLNotifOptionRowDisplayStyle) getEnumField(109780401, GraphQLNotifOptionRowDisplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * This uses the same key as getNotifOptionRowDisplayStyle and differs from it only in the cast
   * and in the fallback constant.
   */
  public final GraphQLNotifOptionRowSetDisplayStyle getNotifOptionRowSetDisplayStyle() {
    return (GraphQLNotifOptionRowSetDisplayStyle) getEnumField(109780401, GraphQLNotifOptionRowSetDisplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLNotifRowType getNotifRow() {
    return (GraphQLNotifRowType) getEnumField(43755135, GraphQLNotifRowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLNotificationBucketType getNotificationBucket() {
    return (GraphQLNotificationBucketType) getEnumField(283811951, GraphQLNotificationBucketType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * This reads key 3575610, shared with getGroupVisibility, getMediaTagAlt and getMovieSeat, and
   * casts it to GraphQLOnlineEventSetupType.
   */
  public final GraphQLOnlineEventSetupType getOnlineEventSetup() {
    return (GraphQLOnlineEventSetupType) getEnumField(3575610, GraphQLOnlineEventSetupType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLPAYFBPayAuthenticationScreenContentType getPayFbPayAuthenticationScreenContent() {
    return (GraphQLPAYFBPayAuthenticationScreenContentType) getEnumField(831846208, GraphQLPAYFBPayAuthenticationScreenContentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLPRiskRestrictionDynamicDescriptorResolutionStatus getPRiskRestrictionDynamicDescriptorResolutionStatus() {
    return (GraphQLPRiskRestrictionDynamicDescriptorResolutionStatus) getEnumField(1557101285, GraphQLPRiskRestrictionDynamicDescriptorResolutionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLPageAdminSuggestedActionType getPageAdminSuggestedAction() {
    return (GraphQLPageAdminSuggestedActionType) getEnumField(1230708403, GraphQLPageAdminSuggestedActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Key 1583758243 is shared with getInstantShoppingAction, which reads the same field as
   * GraphQLInstantShoppingActionType.
   */
  public final GraphQLPageCallToActionActionType getPageCallToActionAction() {
    return (GraphQLPageCallToActionActionType) getEnumField(1583758243, GraphQLPageCallToActionActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLPageCallToActionType getPageCallToAction() {
    return (GraphQLPageCallToActionType) getEnumField(-815886327, GraphQLPageCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLPageCtaConfigFieldType getPageCtaConfigField() {
    return (GraphQLPageCtaConfigFieldType) getEnumField(576861023, GraphQLPageCtaConfigFieldType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLPageOpenHoursDisplayDecisionEnum getPageOpenHoursDisplayDecision() {
    return (GraphQLPageOpenHoursDisplayDecisionEnum) getEnumField(1370479914, GraphQLPageOpenHoursDisplayDecisionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLPageVerificationBadge getPageVerificationBadge() {
    return (GraphQLPageVerificationBadge) getEnumField(1700459158, GraphQLPageVerificationBadge.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLPagesPlatformNativeBookingAppointmentType getPagesPlatformNativeBookingAppointment() {
    return (GraphQLPagesPlatformNativeBookingAppointmentType) getEnumField(2060408794, GraphQLPagesPlatformNativeBookingAppointmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLPagesPlatformNativeBookingStatus getPagesPlatformNativeBookingStatus() {
    return (GraphQLPagesPlatformNativeBookingStatus) getEnumField(-1833804136, GraphQLPagesPlatformNativeBookingStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLPhotosAlbumAPIType getPhotosAlbumApi() {
    return (GraphQLPhotosAlbumAPIType) getEnumField(-846170358, GraphQLPhotosAlbumAPIType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLPlaceQuestionType getPlaceQuestion() {
    return (GraphQLPlaceQuestionType) getEnumField(-1152295237, GraphQLPlaceQuestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLPlaceType getPlace() {
    return (GraphQLPlaceType) getEnumField(-265946254, GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLProfileActionType getProfileAction() {
    return (GraphQLProfileActionType) getEnumField(-723849715, GraphQLProfileActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLProfileTileSectionType getProfileTileSection() {
    return (GraphQLProfileTileSectionType) getEnumField(-1942000337, GraphQLProfileTileSectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLReactionStoryActionStyle getReactionStoryActionStyle() {
    return (GraphQLReactionStoryActionStyle) getEnumField(1850801768, GraphQLReactionStoryActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * This reads key 109780401, the same field as the two notification option row style getters, but
   * as GraphQLReactionStoryAttachmentsStyle.
   */
  public final GraphQLReactionStoryAttachmentsStyle getReactionStoryAttachmentsStyle() {
    return (GraphQLReactionStoryAttachmentsStyle) getEnumField(109780401, GraphQLReactionStoryAttachmentsStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLReactionUnitCollapseState getReactionUnitCollapseState() {
    return (GraphQLReactionUnitCollapseState) getEnumField(1919554943, GraphQLReactionUnitCollapseState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLReactionUnitStyle getReactionUnitStyle() {
    return (GraphQLReactionUnitStyle) getEnumField(-1756485834, GraphQLReactionUnitStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLRedirectionReason getRedirectionReason() {
    return (GraphQLRedirectionReason) getEnumField(-934964668, GraphQLRedirectionReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * getSavedState and getSavedStateAlt return the same type from different keys, 1084791708 and
   * -1161602516. They are separate fields and may disagree on one node.
   */
  public final GraphQLSavedState getSavedState() {
    return (GraphQLSavedState) getEnumField(1084791708, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * This reads key -1161602516, which no other getter here uses. It stays independent of
   * getSavedState.
   */
  public final GraphQLSavedState getSavedStateAlt() {
    return (GraphQLSavedState) getEnumField(-1161602516, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLSecondarySubscribeStatus getSecondarySubscribeStatus() {
    return (GraphQLSecondarySubscribeStatus) getEnumField(749850610, GraphQLSecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLServicesBookingRequestFlowType getServicesBookingRequestFlow() {
    return (GraphQLServicesBookingRequestFlowType) getEnumField(576854523, GraphQLServicesBookingRequestFlowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLStickerState getStickerState() {
    return (GraphQLStickerState) getEnumField(1462603535, GraphQLStickerState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLStickerType getStickerType() {
    return (GraphQLStickerType) getEnumField(-2030994180, GraphQLStickerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLStonehengeReadMutationTrigger getStonehengeReadMutationTrigger() {
    return (GraphQLStonehengeReadMutationTrigger) getEnumField(286544278, GraphQLStonehengeReadMutationTrigger.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLStoriesEphemeralitySetting getStoriesEphemeralitySetting() {
    return (GraphQLStoriesEphemeralitySetting) getEnumField(645541486, GraphQLStoriesEphemeralitySetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLStoryArchiveAutoSavingMode getStoryArchiveAutoSavingMode() {
    return (GraphQLStoryArchiveAutoSavingMode) getEnumField(-1682574975, GraphQLStoryArchiveAutoSavingMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLStoryCardTypes getStoryCardTypes() {
    return (GraphQLStoryCardTypes) getEnumField(-2034615233, GraphQLStoryCardTypes.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLStorySeenState getStorySeenState() {
    return (GraphQLStorySeenState) getEnumField(-1687622195, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLStructuredSurveyQuestionType getStructuredSurveyQuestion() {
    return (GraphQLStructuredSurveyQuestionType) getEnumField(-1891286049, GraphQLStructuredSurveyQuestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLSubscribeStatus getSubscribeStatus() {
    return (GraphQLSubscribeStatus) getEnumField(-1518188409, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

}
