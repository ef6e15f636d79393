package com.facebook.graphql.modelutil;
import app.core.ModelBuilderBase;
import app.core.ServiceFactoryHolder;
import app.core.StringUtil;
import app.core.TreeBuilder;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLCrowdsourcingOptInStatus;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLGender;
import com.facebook.graphql.enums.GraphQLGroupCategory;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.enums.GraphQLKototoroPaidCreatorStatus;
import com.facebook.graphql.enums.GraphQLLiveVideoViewerCommentExperiments;
import com.facebook.graphql.enums.GraphQLMediaSetType;
import com.facebook.graphql.enums.GraphQLMessengerAccountStatusCategory;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackTargetType;
import com.facebook.graphql.enums.GraphQLPageInviteeStatus;
import com.facebook.graphql.enums.GraphQLPageOpenHoursDisplayDecisionEnum;
import com.facebook.graphql.enums.GraphQLPageVerificationBadge;
import com.facebook.graphql.enums.GraphQLProfileFooterPromptType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLSharedAlbumAlohaViewerStatus;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLEvent;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLInlineActivity;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLNativeTemplateScreenIntent;
import com.facebook.graphql.model.GraphQLNativeTemplateView;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLSaleGroupsNearYouFeedUnitGroupsConnection;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLTaggableActivity;
import com.facebook.graphql.model.GraphQLTextFormatMetadata;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphql.model.GraphQLViewer;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.facebook.graphql.enums.GraphQLAttachmentExtensionStyle;
import com.facebook.graphql.enums.GraphQLBusinessPresenceTypeEnum;
import com.facebook.graphql.enums.GraphQLCallToActionTypes;
import com.facebook.graphql.enums.GraphQLCommercePageSetting;
import com.facebook.graphql.enums.GraphQLCommercePageType;
import com.facebook.graphql.enums.GraphQLDynamicExtensionType;
import com.facebook.graphql.enums.GraphQLFooterTitleTextStyleOption;
import com.facebook.graphql.enums.GraphQLGamesInstantPlaySupportedOrientation;
import com.facebook.graphql.enums.GraphQLImageTextProtection;
import com.facebook.graphql.enums.GraphQLLifeEventFallbackMediaKind;
import com.facebook.graphql.enums.GraphQLLiveVideoSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLMarketplaceNavigationDestinationType;
import com.facebook.graphql.enums.GraphQLMessageImageType;
import com.facebook.graphql.enums.GraphQLMessageVideoType;
import com.facebook.graphql.enums.GraphQLPageAdminNavItemType;
import com.facebook.graphql.enums.GraphQLPagePaymentOption;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLPageU2OPendingPageStatusEnum;
import com.facebook.graphql.enums.GraphQLPermanentlyClosedStatus;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLSaveObjectCategoryEnum;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLServicesCalendarSyncType;
import com.facebook.graphql.enums.GraphQLTextTranslationType;
import com.facebook.graphql.enums.GraphQLTopFollowerBadgeFanOptInStatus;
import com.facebook.graphql.enums.GraphQLVideoStatusType;
import com.facebook.graphql.model.GraphQLAttributionEntry;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLExternalMovie;
import com.facebook.graphql.model.GraphQLInlineActivitiesConnection;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.model.GraphQLStoryHeader;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.enums.GraphQLAFXPresentationStyles;
import com.facebook.graphql.enums.GraphQLAdsExperienceStatusEnum;
import com.facebook.graphql.enums.GraphQLAttachedStoryRenderStyle;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.graphql.enums.GraphQLCommentAttachmentType;
import com.facebook.graphql.enums.GraphQLCommentPrivacyValue;
import com.facebook.graphql.enums.GraphQLCommentVoteReactionType;
import com.facebook.graphql.enums.GraphQLCommerceCheckoutStyle;
import com.facebook.graphql.enums.GraphQLCommerceProductVisibility;
import com.facebook.graphql.enums.GraphQLCommunityModerationCommentState;
import com.facebook.graphql.enums.GraphQLContactConnectionStatus;
import com.facebook.graphql.enums.GraphQLCouponClaimLocation;
import com.facebook.graphql.enums.GraphQLDelightsAnimationContentModeEnum;
import com.facebook.graphql.enums.GraphQLDelightsAnimationPositionModeEnum;
import com.facebook.graphql.enums.GraphQLEditPostFeatureCapability;
import com.facebook.graphql.enums.GraphQLEventFrequency;
import com.facebook.graphql.enums.GraphQLEventTicketOrderStatus;
import com.facebook.graphql.enums.GraphQLEventTicketType;
import com.facebook.graphql.enums.GraphQLEventVisibility;
import com.facebook.graphql.enums.GraphQLFeedStoryCategory;
import com.facebook.graphql.enums.GraphQLFeedbackTargetType;
import com.facebook.graphql.enums.GraphQLGroupAdminActivityTypeEnum;
import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.enums.GraphQLGroupCommercePriceType;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupSupportThreadInputModeType;
import com.facebook.graphql.enums.GraphQLGroupSupportThreadStatusType;
import com.facebook.graphql.enums.GraphQLGroupSupportThreadVersionType;
import com.facebook.graphql.enums.GraphQLISOCountryCode;
import com.facebook.graphql.enums.GraphQLInstantArticleCTAUserStatus;
import com.facebook.graphql.enums.GraphQLInstantArticleCallToAction;
import com.facebook.graphql.enums.GraphQLInstantGameContextType;
import com.facebook.graphql.enums.GraphQLLeavingGroupScenario;
import com.facebook.graphql.enums.GraphQLLightweightEventStatus;
import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.graphql.enums.GraphQLLiveLocationStopReason;
import com.facebook.graphql.enums.GraphQLLivingRoomVideoValidation;
import com.facebook.graphql.enums.GraphQLLocalListType;
import com.facebook.graphql.enums.GraphQLLocalListVisibility;
import com.facebook.graphql.enums.GraphQLMKOnboardingScreenType;
import com.facebook.graphql.enums.GraphQLMessagingThreadType;
import com.facebook.graphql.enums.GraphQLMessengerCallInviteLinkLockStatus;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.enums.GraphQLMessengerContactCreationSource;
import com.facebook.graphql.enums.GraphQLMessengerPlatformWebviewPerformanceOption;
import com.facebook.graphql.enums.GraphQLMessengerRetailItemMediaTag;
import com.facebook.graphql.enums.GraphQLMessengerRetailItemStatus;
import com.facebook.graphql.enums.GraphQLMontageDirectState;
import com.facebook.graphql.enums.GraphQLMontageShareIntent;
import com.facebook.graphql.enums.GraphQLMovieBotMovieListStyle;
import com.facebook.graphql.enums.GraphQLMovieShowtimePromoType;
import com.facebook.graphql.enums.GraphQLMultiwayCallStateEnum;
import com.facebook.graphql.enums.GraphQLMusicType;
import com.facebook.graphql.enums.GraphQLNewsFeedToMessengerWelcomeMessageTypes;
import com.facebook.graphql.enums.GraphQLOmniMFlowStatusEnum;
import com.facebook.graphql.enums.GraphQLPageCommPlatform;
import com.facebook.graphql.enums.GraphQLPageCommStatus;
import com.facebook.graphql.enums.GraphQLPageCommType;
import com.facebook.graphql.enums.GraphQLPagesPlatformMessageBubbleTypeEnum;
import com.facebook.graphql.enums.GraphQLPagesPlatformMessageUseCase;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingAppointmentType;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
import com.facebook.graphql.enums.GraphQLPaymentModulesClient;
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentRequestStatus;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferStatus;
import com.facebook.graphql.enums.GraphQLQuestionAndAnswerType;
import com.facebook.graphql.enums.GraphQLRtcPlaybackState;
import com.facebook.graphql.enums.GraphQLSalesPromoAvailabilityLocationEnum;
import com.facebook.graphql.enums.GraphQLServicesAppointmentMessagingOptionType;
import com.facebook.graphql.enums.GraphQLServicesBookingRequestAdminApprovalType;
import com.facebook.graphql.enums.GraphQLServicesBookingRequestFlowType;
import com.facebook.graphql.enums.GraphQLStickerState;
import com.facebook.graphql.enums.GraphQLStickerType;
import com.facebook.graphql.enums.GraphQLStonehengeCarouselCTAStyle;
import com.facebook.graphql.enums.GraphQLStonehengeInlineCTAStyle;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.enums.GraphQLUnifiedStoriesParticipantConnectionType;
import com.facebook.graphql.enums.GraphQLUnifiedStoryType;
import com.facebook.graphql.enums.GraphQLUnpublishedContentTypeApiEnum;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.enums.GraphQLVideoHomeSectionType;
import com.facebook.graphql.enums.GraphQLVideoHomeStyle;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLLivingRoom;
import com.facebook.graphql.enums.GraphQLAudioAvailability;
import com.facebook.graphql.enums.GraphQLLiveWithRequestToJoinSetting;
import com.facebook.graphql.enums.GraphQLRightsManagerMusicTag;
import com.facebook.graphql.enums.GraphQLTimelineCoverVideoType;
import com.facebook.graphql.enums.GraphQLVideoBroadcastAdFormat;
import com.facebook.graphql.enums.GraphQLVideoBroadcastShareSurface;
import com.facebook.graphql.enums.GraphQLVideoInteractivityType;
import com.facebook.graphql.enums.GraphQLVideoThumbnailSource;
import com.facebook.graphql.model.GraphQLInstreamVideoAdBreak;
import com.facebook.graphql.model.GraphQLWager;
import android.util.SparseArray;
import app.core.BaseModel;
import com.facebook.graphql.enums.GraphQLCreateStoryListActionLinkType;
import com.facebook.graphql.enums.GraphQLEditPostActionLinkType;
import com.facebook.graphql.enums.GraphQLMediaEffectDetailsPageTypeEnum;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLOnlineEventSetupType;
import com.facebook.graphql.enums.GraphQLSaveActionLinkLocationEnum;

public class GQLTypeModelMBuilderShape0S0000000_I0 extends ModelBuilderBase {
    // Copies every field of the actor into a new builder; the backing tree is kept only when the actor is valid.
    public static GQLTypeModelMBuilderShape0S0000000_I0 fromActor(GraphQLActor object) {
        // A null argument throws a NullPointerException here, before any field is read. An invalid
        // actor still has all its fields copied below, but the builder is not backed by the
        // actor's tree.
        GQLTypeModelMBuilderShape0S0000000_I0 to = new GQLTypeModelMBuilderShape0S0000000_I0(482887193, object.isValid() ? object : null);
        to.setStringItem(object.getTypeName(), 36);
        // Every text read in this file passes the same type tag, -618821372, to getTreeModel. A
        // new text read should copy that tag rather than the tag of a neighbouring read.
        to.setTextField(object.getTreeModel(92611469, GraphQLTextWithEntities.class, -618821372, 242), 0);
        to.setStringField(-1938933922, object.getExtraString());
        to.setImageField(object.getImageSlot0(), 0);
        // Lines 29 and 30 read different keys but the same model class. Only the last argument, 1
        // or 2, decides which tree slot each one fills, so swapping those numbers silently swaps
        // the two fields.
        to.setTreeField(object.getTreeModel(-1147692044, GQLTypeModelWTreeShape4S0000000_I0.class, 2108058885, 86), 1);
        to.setTreeField(object.getTreeModel(687788958, GQLTypeModelWTreeShape4S0000000_I0.class, 1750903187, 1), 2);
        to.setListItems(object.getTreeModelList(472716966, GraphQLEvent.class, -1527972752, 238), 1);
        to.setTreeField(object.getTreeModel(-960763732, GQLTypeModelWTreeShape4S0000000_I0.class, 300819792, 3), 10);
        to.setTextField(object.getTreeModel(-880131551, GraphQLTextWithEntities.class, -618821372, 268), 2);
        to.setImageField(object.getTreeModel(2006057137, GraphQLImage.class, -1101815724, 111), 4);
        // This setter takes the read key, 97544, as its own key. The read key and the write key
        // must be changed together.
        to.setObjectField(97544, object.getTreeModel(97544, GraphQLTextWithEntities.class, -618821372, 254));
        to.setTextField(object.getTextSlot3(), 3);
        to.setTreeField(object.getTreeModel(-1209078547, GQLTypeModelWTreeShape4S0000000_I0.class, 1148491538, 82), 11);
        to.setTreeField(object.getTreeModel(758589528, GQLTypeModelWTreeShape4S0000000_I0.class, -1753472911, 5), 12);
        // Unlike setListItems, setModelField is addressed by the read key, -607276555, not by a
        // slot index.
        to.setModelField(-607276555, object.getTreeModelList(-607276555, GQLTypeModelWTreeShape4S0000000_I0.class, -2120312191, 193));
        // The position passed to getStringValue (123) and the slot passed to the setter (13) are
        // unrelated numbers. Either one can change without the other.
        to.setStringValue(object.getStringValue(-1217619076, 123), 13);
        // Flag slots are sparse (10, 20, 22, 24, ...). A new flag needs a slot that no other
        // setFlagByIndex call in this method uses.
        to.setFlagByIndex(object.getBooleanValue(1049321228, 231), 10);
        to.setFlagByIndex(object.getBooleanValue(-1824631729, 226), 20);
        to.setFlagByIndex(object.getBooleanValue(-283289675, 256), 22);
        to.setFlagByIndex(object.getBooleanValue(908917545, 9), 24);
        to.setStringValue(object.getStringValue(338683180, 141), 17);
        to.setListItems(object.getStringList(1909244103, 13), 4);
        to.setDoubleField(object.getDoubleValue(-29772510, 14), 0);
        to.setIntField(object.getIntValue(858577398, 142), 4);
        // This slot also appears on line 123 with setStringItem. Slot numbers repeat across setter
        // kinds, so a clash check must compare the setter kind and the number together.
        to.setTreeField(object.getTreeSlot18(), 18);
        to.setStringField(1422108722, object.getStringValue(1422108722, 224));
        to.setStringField(1986415473, object.getStringValue(1986415473, 225));
        to.setTreeField(object.getTreeSlot22(), 22);
        to.setPageField(object.getPageSlot1(), 1);
        to.setStringValue(object.getStringValue(1615086568, 233), 30);
        to.setFlagByIndex(object.getBooleanValue(1919370462, 122), 33);
        to.setStringValue(object.getStringValue(1814607822, 18), 34);
        to.setStringValue(object.getStringValue(1601964328, 84), 35);
        // This string goes through setNullableStringField rather than setStringField or
        // setStringValue. Keep that setter if the field is moved.
        to.setNullableStringField(-1435060480, object.getStringValue(-1435060480, 143));
        to.setStringValue(object.getStringValue(1541619085, 269), 46);
        to.setIntField(object.getIntValue(-1517245092, 264), 7);
        to.setIntField(object.getIntValue(121806917, 265), 8);
        to.setIntField(object.getIntValue(-2107390546, 194), 9);
        to.setTreeField(object.getTreeModel(-600094315, GQLTypeModelWTreeShape4S0000000_I0.class, -1753472911, 20), 30);
        to.setListItems(object.getTreeModelList(-166384696, GraphQLUser.class, -1885602147, 210), 12);
        to.setEnumField(-617021961, object.getFirstExtraEnum());
        to.setEnumField(-1249512767, object.getSecondExtraEnum());
        to.setPageField(object.getTreeModel(94459375, GraphQLPage.class, 423427227, 183), 2);
        to.setTreeField(object.getTreeModel(86389142, GQLTypeModelWTreeShape4S0000000_I0.class, -1763916367, 259), 41);
        to.setListItems(object.getTreeModelList(1948583653, GQLTypeModelWTreeShape4S0000000_I0.class, 59994420, 228), 13);
        to.setStringValue(object.getStringValue(-1224577496, 217), 52);
        to.setFlagByIndex(object.getBooleanValue(478980860, 260), 40);
        to.setFlagByIndex(object.getBooleanValue(-103505974, 270), 43);
        // setSmallFlagByIndex takes its own slot numbers. Slot 7 here is separate from the
        // setFlagByIndex slots.
        to.setSmallFlagByIndex(object.getBooleanValue(-1852758697, 109), 7);
        to.setImageField(object.getImageSlot20(), 20);
        to.setStringField(-146758602, object.getStringValue(-146758602, 249));
        to.setPageField(object.getTreeModel(-485238799, GraphQLPage.class, 423427227, 23), 3);
        to.setStringItem(object.getStringSlot13(), 13);
        to.setStringValue(object.getStringValue(231447402, 93), 54);
        to.setImageField(object.getTreeModel(346045396, GraphQLImage.class, -1101815724, 191), 34);
        // Values this enum does not recognise fall back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so
        // the setter never receives an unrecognised value. The same fallback pattern is used on
        // lines 131, 135, 169, 193 and 223.
        to.setEnumField(-1841095288, object.getEnumValue(-1841095288, GraphQLPageInviteeStatus.class, 79, GraphQLPageInviteeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        to.setFlagByIndex(object.getBooleanValue(-1126370257, 247), 49);
        to.setFlagByIndex(object.getBooleanValue(715993815, 139), 54);
        to.setFlagByIndex(object.getBooleanValue(662896582, 25), 59);
        to.setFlagByIndex(object.getBooleanValue(-2024077166, 262), 60);
        to.setFlagByIndex(object.getBooleanValue(297677996, 255), 62);
        to.setFlagByIndex(object.getBooleanValue(-2115215734, 146), 66);
        to.setFlagByIndex(object.getBooleanValue(632015994, 124), 68);
        to.setFlagByIndex(object.getBooleanValue(641528759, 178), 78);
        to.setFlagByIndex(object.getBooleanValue(315759889, 258), 81);
        to.setFlagByIndex(object.getBooleanValue(502233309, 271), 82);
        to.setFlagByIndex(object.getBooleanValue(940468889, 27), 84);
        // These flags are keyed by the read key, not by a slot index, so they live outside the
        // setFlagByIndex numbering.
        to.setBooleanField(-592482624, object.getBooleanValue(-592482624, 266));
        to.setBooleanField(-545190468, object.getBooleanValue(-545190468, 237));
        to.setFlagByIndex(object.getBooleanValue(1594589286, 219), 97);
        to.setFlagByIndex(object.getBooleanValue(-965958303, 28), 98);
        to.setFlagByIndex(object.getBooleanValue(-351255718, 29), 99);
        to.setFlagByIndex(object.getBooleanValue(2046506688, 147), 100);
        to.setFlagByIndex(object.getBooleanValue(-401406676, 30), 103);
        to.setFlagByIndex(object.getBooleanValue(-644010660, 32), 106);
        to.setFlagByIndex(object.getBooleanValue(-1111022813, 136), 109);
        to.setFlagByIndex(object.getBooleanValue(707375980, 33), 116);
        to.setFlagByIndex(object.getBooleanValue(550936896, 120), 123);
        to.setFlagByIndex(object.getBooleanValue(1080406460, 273), 133);
        // Slots 142 and 148 come from dedicated getters on the actor instead of getBooleanValue,
        // yet they share the numbering of the flags around them.
        to.setFlagByIndex(object.getFlagSlot142(), 142);
        to.setFlagByIndex(object.getBooleanValue(1789757265, 91), 143);
        to.setFlagByIndex(object.getFlagSlot148(), 148);
        to.setBooleanField(-1946290897, object.getBooleanValue(-1946290897, 180));
        to.setFlagByIndex(object.getBooleanValue(-220546204, 37), 151);
        // Long slots start at 4 here, while line 118 uses 5. Each value type, such as int, long or
        // double, has its own small slot range.
        to.setLongField(object.getLongValue(-494085950, 222), 4);
        to.setImageField(object.getImageSlot38(), 38);
        to.setEnumField(1145436669, object.getThirdExtraEnum());
        to.setTreeField(object.getTreeSlot58(), 58);
        to.setTreeField(object.getTreeModel(1901043637, GQLTypeModelWTreeShape4S0000000_I0.class, -832834223, 87), 61);
        to.setTreeField(object.getTreeModel(-1753021389, GQLTypeModelWTreeShape4S0000000_I0.class, -576077713, 101), 64);
        to.setFlagByIndex(object.getBooleanValue(-1234294370, 105), 160);
        to.setStringValue(object.getStringValue(1734904220, 241), 63);
        to.setTreeField(object.getTreeModel(-1364336706, GQLTypeModelWTreeShape4S0000000_I0.class, 264703363, 181), 66);
        to.setLongField(object.getLongValue(-1392003939, 40), 5);
        to.setDoubleField(object.getDoubleValue(2120409326, 41), 3);
        to.setStringValue(object.getStringValue(-875324, 42), 66);
        to.setListItems(object.getTreeModelList(-63061020, GraphQLUser.class, -1885602147, 213), 18);
        to.setTreeField(object.getTreeModel(1003689066, GQLTypeModelWTreeShape4S0000000_I0.class, 1986721140, 43), 69);
        to.setStringItem(object.getStringSlot18(), 18);
        to.setListItems(object.getStringList(-1342804643, 45), 20);
        to.setStringValue(object.getStringValue(-742647111, 257), 71);
        to.setFlagByIndex(object.getBooleanValue(1192129990, 99), 162);
        to.setStringValue(object.getStringValue(-1054729458, 107), 75);
        to.setStringValue(object.getStringValue(17453022, 108), 76);
        to.setTreeField(object.getTreeModel(-1225351224, GQLTypeModelWTreeShape4S0000000_I0.class, -1016182429, 47), 77);
        to.setTreeField(object.getTreeSlot80(), 80);
        to.setEnumField(-2077823803, object.getEnumValue(-2077823803, GraphQLKototoroPaidCreatorStatus.class, 250, GraphQLKototoroPaidCreatorStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // setSecondaryStringField is keyed by the read key (2053114085), like setStringField.
        to.setSecondaryStringField(2053114085, object.getStringValue(2053114085, 230));
        to.setTextField(object.getTreeModel(-235258472, GraphQLTextWithEntities.class, -618821372, 89), 14);
        to.setTextField(object.getTreeModel(-894778289, GraphQLTextWithEntities.class, -618821372, 92), 15);
        to.setEnumField(1370479914, object.getEnumValue(1370479914, GraphQLPageOpenHoursDisplayDecisionEnum.class, 90, GraphQLPageOpenHoursDisplayDecisionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        to.setTreeField(object.getTreeSlot90(), 90);
        to.setImageField(object.getTreeModel(1219984662, GraphQLImage.class, -1101815724, 220), 51);
        to.setImageField(object.getTreeModel(915832859, GraphQLImage.class, -1101815724, 261), 56);
        // Lines 138 to 141 read keys 915832859, 915832944, 915832975 and 915833072 into image
        // slots 56, 58, 59 and 61. Each key/slot pair must be kept together when the lines are
        // reordered.
        to.setImageField(object.getTreeModel(915832944, GraphQLImage.class, -1101815724, 125), 58);
        to.setImageField(object.getTreeModel(915832975, GraphQLImage.class, -1101815724, 49), 59);
        to.setImageField(object.getTreeModel(915833072, GraphQLImage.class, -1101815724, 227), 61);
        to.setTreeField(object.getTreeModel(-730864243, GQLTypeModelWTreeShape4S0000000_I0.class, -602315553, 50), 98);
        to.setObjectField(-717715428, object.getFirstExtraObject());
        to.setOtherImageField(object.getOtherImageSlot5(), 5);
        to.setFlagByIndex(object.getBooleanValue(-2143630922, 54), 164);
        to.setTreeField(object.getTreeModel(-712155547, GQLTypeModelWTreeShape4S0000000_I0.class, -233812974, 55), 99);
        to.setImageField(object.getTreeModel(966094511, GraphQLImage.class, -1101815724, 119), 68);
        to.setImageField(object.getTreeModel(-923194396, GraphQLImage.class, -1101815724, 158), 69);
        to.setEnumField(749850610, object.getFourthExtraEnum());
        to.setStringItem(object.getStringSlot29(), 29);
        to.setFlagByIndex(object.getBooleanValue(915508357, 164), 166);
        to.setTreeField(object.getTreeModel(-939869601, GQLTypeModelWTreeShape4S0000000_I0.class, -1741459076, 243), 112);
        to.setPageField(object.getTreeModel(-156112700, GraphQLPage.class, 423427227, 275), 6);
        to.setImageField(object.getTreeModel(295369720, GraphQLImage.class, -1101815724, 112), 70);
        to.setTextField(object.getTextSlot19(), 19);
        to.setImageField(object.getTreeModel(-1998221310, GraphQLImage.class, -1101815724, 61), 74);
        to.setImageField(object.getTreeModel(-1815128087, GraphQLImage.class, -1101815724, 62), 75);
        to.setImageField(object.getTreeModel(-424480887, GraphQLImage.class, -1101815724, 63), 76);
        to.setTreeField(object.getTreeSlot138(), 138);
        to.setTreeField(object.getTreeSlot141(), 141);
        to.setEnumField(-1518188409, object.getFifthExtraEnum());
        to.setStringValue(object.getStringSlot120(), 120);
        // Lines 163 and 164 share the type tag -1094639382 but differ in key, position and list
        // slot (33 and 34).
        to.setListItems(object.getTreeModelList(-308634498, GQLTypeModelWTreeShape4S0000000_I0.class, -1094639382, 187), 33);
        to.setListItems(object.getTreeModelList(-1309195224, GQLTypeModelWTreeShape4S0000000_I0.class, -1094639382, 245), 34);
        to.setIntField(object.getIntValue(1949198463, 67), 42);
        to.setTreeField(object.getTreeModel(475208616, GQLTypeModelWTreeShape4S0000000_I0.class, 1223593523, 95), 148);
        to.setStringItem(object.getStringSlot37(), 37);
        to.setStringValue(object.getStringValue(-265713450, 69), 124);
        to.setEnumField(1700459158, object.getEnumValue(1700459158, GraphQLPageVerificationBadge.class, 236, GraphQLPageVerificationBadge.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        to.setSmallFlagByIndex(object.getSmallFlagSlot15(), 15);
        to.setSmallFlagByIndex(object.getSmallFlagSlot16(), 16);
        to.setObjectField(301857536, object.getSecondExtraObject());
        to.setSmallFlagByIndex(object.getSmallFlagSlot17(), 17);
        to.setSmallFlagByIndex(object.getSmallFlagSlot18(), 18);
        // Secondary text slots 9 and 10 are separate from the setTextField slots, which also
        // include 9 and up.
        to.setSecondaryTextField(object.getSecondaryTextSlot9(), 9);
        to.setSecondaryTextField(object.getSecondaryTextSlot10(), 10);
        to.setEnumField(-1472593252, object.getSixthExtraEnum());
        to.setListItems(object.getStringList(1503504705, 114), 41);
        to.setDoubleField(object.getDoubleValue(-294254117, 78), 6);
        to.setTreeField(object.getTreeSlot158(), 158);
        // This is the last field set before finish(). Add new fields above the finish() call, not
        // below it.
        to.setTreeField(object.getTreeModel(1090197788, GQLTypeModelWTreeShape4S0000000_I0.class, 1481419358, 155), 159);
        // finish() must stay after every setter. A field set after this call is not covered by
        // whatever finish() does with the collected state.
        to.finish();
        return to;
    }

    // Copies every field of the album into a new builder; the backing tree is kept only when the album is valid.
    public static GQLTypeModelMBuilderShape0S0000000_I0 fromAlbum(GraphQLAlbum object) {
        // As in fromActor, the album is dereferenced at once, and only a valid album backs the
        // builder.
        GQLTypeModelMBuilderShape0S0000000_I0 to = new GQLTypeModelMBuilderShape0S0000000_I0(-990365378, object.isValid() ? object : null);
        to.setObjectField(-501728709, object.getFirstExtraObject());
        to.setObjectField(-845038118, object.getSecondExtraObject());
        to.setEnumField(-846170358, object.getFirstExtraEnum());
        to.setBooleanField(1968758830, object.getBooleanValue(1968758830, 3));
        to.setEnumField(-409441379, object.getEnumValue(-409441379, GraphQLSharedAlbumAlohaViewerStatus.class, 60, GraphQLSharedAlbumAlohaViewerStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // setTreeShape is a different setter from setTreeField. Slot 0 here and slot 8 on line 217
        // belong to setTreeShape's numbering.
        to.setTreeShape(object.getTreeModel(1554253136, GQLTypeModelWTreeShape4S0000000_I0.class, -459770721, 4), 0);
        to.setBooleanField(411377856, object.getBooleanValue(411377856, 5));
        to.setBooleanField(-1198907056, object.getBooleanValue(-1198907056, 6));
        // This is the only boolean in this method stored by slot index. The other booleans are
        // keyed by their read key.
        to.setFlagByIndex(object.getBooleanValue(-1891131831, 7), 16);
        to.setBooleanField(-2068346861, object.getBooleanValue(-2068346861, 36));
        to.setBooleanField(1838824041, object.getBooleanValue(1838824041, 28));
        to.setBooleanField(1035571152, object.getBooleanValue(1035571152, 31));
        to.setBooleanField(-1900072525, object.getBooleanValue(-1900072525, 29));
        to.setBooleanField(-1366568588, object.getBooleanValue(-1366568588, 40));
        to.setModelField(1375976184, object.getExtraModelList());
        to.setLongField(object.getLongValue(2003148228, 9), 1);
        // Place slot 1 is filled from a dedicated getter, and line 213 fills slot 2 from
        // getTreeModel. Both must keep distinct slots.
        to.setPlaceField(object.getPlaceSlot1(), 1);
        to.setImageField(object.getTreeModel(2047971013, GraphQLImage.class, -1101815724, 47), 15);
        to.setTextField(object.getTreeModel(-106793362, GraphQLTextWithEntities.class, -618821372, 48), 7);
        to.setTextField(object.getTreeModel(-415714483, GraphQLTextWithEntities.class, -618821372, 50), 8);
        to.setTextField(object.getTreeModel(2058028994, GraphQLTextWithEntities.class, -618821372, 49), 9);
        to.setImageField(object.getTreeModel(954333896, GraphQLImage.class, -1101815724, 51), 16);
        // The feedback setter takes no key or slot, so there is one feedback field per builder.
        to.setFeedbackField(object.getFeedback());
        to.setStringItem(object.getStringSlot13(), 13);
        to.setPlaceField(object.getTreeModel(615713325, GraphQLPlace.class, 2073882631, 62), 2);
        to.setBooleanField(769849701, object.getBooleanValue(769849701, 30));
        to.setBooleanField(178774272, object.getBooleanValue(178774272, 45));
        to.setBooleanField(-1263766733, object.getBooleanValue(-1263766733, 46));
        to.setTreeShape(object.getTreeShapeSlot8(), 8);
        // Lines 218, 219, 226, 231 and 238 share the type tag 954409887 and differ only in key and
        // position. Each is stored under its own read key.
        to.setObjectField(2140124850, object.getTreeModel(2140124850, GQLTypeModelWTreeShape4S0000000_I0.class, 954409887, 58));
        to.setObjectField(1939621913, object.getTreeModel(1939621913, GQLTypeModelWTreeShape4S0000000_I0.class, 954409887, 14));
        to.setObjectField(1046395590, object.getThirdExtraObject());
        to.setModelField(-783592468, object.getTreeModelList(-783592468, GraphQLMedia.class, 995505444, 56));
        to.setModelField(93587119, object.getTreeModelList(93587119, GraphQLMedia.class, 995505444, 61));
        to.setEnumField(1105943282, object.getEnumValue(1105943282, GraphQLMediaSetType.class, 33, GraphQLMediaSetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        to.setTextField(object.getTextSlot11(), 11);
        to.setValueField(2094030467, object.getExtraValue());
        to.setObjectField(-1127864634, object.getTreeModel(-1127864634, GQLTypeModelWTreeShape4S0000000_I0.class, 954409887, 59));
        // Here the read position and the write slot are both 18. On line 237 they differ (position
        // 24 goes to slot 37), so equal numbers are not a rule.
        to.setStringItem(object.getStringValue(3373707, 18), 18);
        to.setActorField(object.getActorSlot1(), 1);
        // This user list goes through setModelField keyed by its read key. On line 64 a user list
        // goes through setListItems by slot instead, so check which setter a field uses before
        // moving it between the two methods.
        to.setModelField(899018347, object.getTreeModelList(899018347, GraphQLUser.class, -1885602147, 38));
        to.setTreeField(object.getTreeSlot86(), 86);
        to.setObjectField(-989034367, object.getTreeModel(-989034367, GQLTypeModelWTreeShape4S0000000_I0.class, 954409887, 52));
        to.setObjectField(377686546, object.getTreeModel(377686546, GraphQLPrivacyScope.class, -1006491080, 35));
        to.setObjectField(1971977949, object.getFourthExtraObject());
        to.setSecondaryTextField(object.getSecondaryTextSlot7(), 7);
        to.setSecondaryTextField(object.getTreeModel(-1200267499, GraphQLTextWithEntities.class, -618821372, 23), 8);
        // setIntValue is keyed by the read key, unlike setIntField in fromActor, which takes a
        // slot index.
        to.setIntValue(-230715072, object.getIntValue(-230715072, 54));
        to.setStringItem(object.getStringValue(116079, 24), 37);
        to.setObjectField(-816678056, object.getTreeModel(-816678056, GQLTypeModelWTreeShape4S0000000_I0.class, 954409887, 53));
        to.setEnumField(-1086162604, object.getSecondExtraEnum());
        to.setEnumField(1020736723, object.getThirdExtraEnum());
        // As in fromActor, finish() closes the builder, and nothing should be set after it.
        to.finish();
        return to;
    }

    // Builds a builder that copies every field of the given comment.
    public static GQLTypeModelMBuilderShape0S0000000_I0 fromComment(GraphQLComment originalModel) {
        // The model is passed to the builder only when isValid() holds; otherwise it gets null,
        // and the fields copied below are still read from originalModel either way.
        GQLTypeModelMBuilderShape0S0000000_I0 newBuilder = new GQLTypeModelMBuilderShape0S0000000_I0(199770217, originalModel.isValid() ? originalModel : null);
        newBuilder.setIntField(originalModel.getIntValue(), 2);
        // The two tree-field numbers work as a pair. The first names the field and the second
        // names its type. The last argument is the slot index in the source model. The cast only
        // checks the result against the class that was passed in.
        newBuilder.setStoryField(originalModel.getTreeField(-1842344294, GraphQLStory.class, -541423194, 2), 0);
        // Builder slot numbers form a separate index space for each setter type. So slot 2 here
        // does not collide with int slot 2 or tree-shape slot 2 written elsewhere.
        newBuilder.setListValue(originalModel.getListValue(), 2);
        // Keyed setters store by the same numeric key the source uses for that field. Where a
        // getTreeField call passes the same number, as on line 58, that number must match the key
        // given here.
        newBuilder.setTreeByKey(-1406328437, originalModel.getKeyedTree());
        newBuilder.setTextWithEntitiesItem(originalModel.getTextWithEntitiesItem(), 1);
        newBuilder.setTextWithEntitiesValue(originalModel.getTextWithEntities(), 4);
        // A boolean read from source slot 38 is written to builder flag index 7. Source and
        // builder indices are unrelated, so each pair has to be kept as written.
        newBuilder.setFlagByIndex(originalModel.getBooleanField(1906270271, 38), 7);
        newBuilder.setBooleanByKey(-1576092154, originalModel.getBooleanField(-1576092154, 90));
        newBuilder.setFlagByIndex(originalModel.getFlag(), 16);
        newBuilder.setFlagByIndex(originalModel.getSecondFlag(), 17);
        newBuilder.setFlagByIndex(originalModel.getBooleanField(-185619583, 35), 29);
        newBuilder.setFlagByIndex(originalModel.getThirdFlag(), 31);
        newBuilder.setValueByKey(-1223175434, originalModel.getKeyedValue());
        newBuilder.setCommentField(originalModel.getComment(), 0);
        newBuilder.setTreeByKey(-1721636507, originalModel.getSecondKeyedTree());
        newBuilder.setCommentField(originalModel.getSecondComment(), 1);
        newBuilder.setValueByKey(1343946778, originalModel.getSecondKeyedValue());
        newBuilder.setValueByKey(-132843058, originalModel.getFourthKeyedValue());
        newBuilder.setStringValue(originalModel.getStringValue(), 20);
        newBuilder.setLongField(originalModel.getLongValue(), 1);
        newBuilder.setRawIntField(originalModel.getRawIntValue(), 3);
        newBuilder.setTreeShape(originalModel.getTreeShape(), 2);
        newBuilder.setFeedbackField(originalModel.getFeedback());
        newBuilder.setListByKey(373310922, originalModel.getKeyedList());
        newBuilder.setTreeValue(originalModel.getTreeValue(), 38);
        newBuilder.setFlagByIndex(originalModel.getBooleanField(-5042527, 50), 48);
        newBuilder.setStringItem(originalModel.getStringItem(), 13);
        // getStringField reads source slot 77 and stores it in string-value slot 53. Slot 20 on
        // line 35 is a different slot, so neither value overwrites the other.
        newBuilder.setStringValue(originalModel.getStringField(-1029753481, 77), 53);
        newBuilder.setListItems(originalModel.getListItems(), 14);
        newBuilder.setTreeValue(originalModel.getSecondTreeValue(), 45);
        newBuilder.setTreeValue(originalModel.getThirdTreeValue(), 49);
        newBuilder.setFlagByIndex(originalModel.getBooleanField(1065073335, 61), 58);
        newBuilder.setFlagByIndex(originalModel.getFourthFlag(), 83);
        newBuilder.setFlagByIndex(originalModel.getBooleanField(-524107635, 18), 119);
        newBuilder.setFlagByIndex(originalModel.getBooleanField(-32419420, 89), 137);
        newBuilder.setFlagByIndex(originalModel.getBooleanField(-1916847195, 80), 146);
        // Both intField slots 17 and 18 are filled from keyed source reads. Changing either key or
        // either slot moves the value to a different field.
        newBuilder.setIntField(originalModel.getIntField(934441885, 76), 17);
        newBuilder.setStringItem(originalModel.getSecondStringItem(), 14);
        newBuilder.setNativeTemplateViewField(originalModel.getNativeTemplateView(), 0);
        newBuilder.setIntField(originalModel.getIntField(-1079991052, 32), 18);
        newBuilder.setTreeValue(originalModel.getFourthTreeValue(), 59);
        newBuilder.setTreeByKey(-1270842393, originalModel.getTreeField(-1270842393, GQLTypeModelWTreeShape4S0000000_I0.class, -1113733231, 68));
        newBuilder.setFlagByIndex(originalModel.getBooleanField(230575960, 57), 154);
        newBuilder.setTreeByKey(-906087558, originalModel.getThirdKeyedTree());
        newBuilder.setStoryField(originalModel.getStory(), 4);
        newBuilder.setTextWithEntitiesValue(originalModel.getSecondTextWithEntities(), 13);
        newBuilder.setTreeByKey(-158729314, originalModel.getSixthKeyedTree());
        newBuilder.setValueByKey(-681246118, originalModel.getFifthKeyedValue());
        newBuilder.setTreeValue(originalModel.getTreeField(947624312, GQLTypeModelWTreeShape4S0000000_I0.class, 1090048553, 31), 103);
        newBuilder.setTreeByKey(185114843, originalModel.getTreeField(185114843, GraphQLFeedback.class, -1096498488, 67));
        newBuilder.setActorField(originalModel.getActor(), 2);
        newBuilder.setTreeByKey(1297789242, originalModel.getFourthKeyedTree());
        newBuilder.setCommentField(originalModel.getThirdComment(), 2);
        newBuilder.setStringItem(originalModel.getThirdStringItem(), 28);
        newBuilder.setIntByKey(1662174270, originalModel.getIntField(1662174270, 23));
        newBuilder.setStringItem(originalModel.getStringField(110449718, 34), 30);
        newBuilder.setFlagByIndex(originalModel.getBooleanField(-217316670, 83), 192);
        newBuilder.setTreeByKey(-1354297236, originalModel.getFifthKeyedTree());
        // The list of media trees is read with its element class and type key, then stored through
        // the plain list setter at slot 15.
        newBuilder.setListValue(originalModel.getTreeListField(1302011274, GraphQLMedia.class, 995505444, 86), 15);
        newBuilder.setTreeByKey(752413951, originalModel.getTreeField(752413951, GraphQLTextFormatMetadata.class, 1670815897, 85));
        // Small flags have their own index space, separate from the setFlagByIndex indices.
        newBuilder.setSmallFlagByIndex(originalModel.getSmallFlag(), 14);
        newBuilder.setListItems(originalModel.getSecondListItems(), 31);
        newBuilder.setIntField(originalModel.getIntField(1690252778, 24), 40);
        newBuilder.setTreeValue(originalModel.getFifthTreeValue(), 146);
        newBuilder.setTextWithEntitiesValue(originalModel.getThirdTextWithEntities(), 21);
        newBuilder.setBooleanByKey(143667788, originalModel.getBooleanField(143667788, 33));
        newBuilder.setRawIntField(originalModel.getSecondRawIntValue(), 16);
        newBuilder.setStringItem(originalModel.getStringField(116079, 27), 37);
        newBuilder.setFlagByIndex(originalModel.getBooleanField(598109379, 82), 197);
        newBuilder.setValueByKey(-1474949079, originalModel.getThirdKeyedValue());
        newBuilder.setFlagByIndex(originalModel.getBooleanField(119281852, 28), 201);
        // completeCopy runs only after every setter, so it sees the fully populated builder. Any
        // new copied field has to be set before this call.
        newBuilder.completeCopy();
        return newBuilder;
    }

    // Builds a builder that copies every field of the given inline activity.
    public static GQLTypeModelMBuilderShape0S0000000_I0 fromInlineActivity(GraphQLInlineActivity originalModel) {
        // The validity rule is the same as in fromComment. Only the source model passed to the
        // constructor changes with isValid().
        GQLTypeModelMBuilderShape0S0000000_I0 newBuilder = new GQLTypeModelMBuilderShape0S0000000_I0(826394684, originalModel.isValid() ? originalModel : null);
        newBuilder.setTreeByKey(1643923931, originalModel.getTreeField(1643923931, GraphQLNode.class, 1815767364, 6));
        // The source string key 3355 also appears in line 100's form as 116079. Both results land
        // in string-item slots 13 and 37, the same slots fromComment uses for its strings.
        newBuilder.setStringItem(originalModel.getStringField(3355, 1), 13);
        newBuilder.setTreeByKey(-1023368385, originalModel.getObjectTree());
        newBuilder.setTreeByKey(848199015, originalModel.getSecondObjectTree());
        newBuilder.setTreeShape(originalModel.getActivityTreeShape(), 16);
        newBuilder.setStringItem(originalModel.getStringField(116079, 5), 37);
        newBuilder.completeCopy();
        return newBuilder;
    }

    // Copies the fields of a page info model into a new builder.
    public static GQLTypeModelMBuilderShape0S0000000_I0 fromPageInfo(GraphQLPageInfo graphQLPageInfo) {
        // The source is passed to the constructor only when isValid() returns true; otherwise null
        // is passed, but the getters below still read every field from the same source object.
        GQLTypeModelMBuilderShape0S0000000_I0 builder = new GQLTypeModelMBuilderShape0S0000000_I0(-1245223050, graphQLPageInfo.isValid() ? graphQLPageInfo : null);
        // This is the only keyed write in this factory; it reads slot 0 under the same key it
        // stores to.
        builder.setStringField(-1426770499, graphQLPageInfo.getStringField(-1426770499, 0));
        builder.setStringItem(graphQLPageInfo.getStringForSlot10(), 10);
        // Small flags use setSmallFlagByIndex, which is separate from the setFlagByIndex indexes
        // used in the profile factory. Here slot 5 and slot 6 keep their own numbers as indexes.
        builder.setSmallFlagByIndex(graphQLPageInfo.getFlagForSlot5(), 5);
        builder.setSmallFlagByIndex(graphQLPageInfo.getFlagForSlot6(), 6);
        builder.setStringItem(graphQLPageInfo.getStringForSlot31(), 31);
        // build() runs before the builder is returned, so a caller receives a builder that has
        // already been built once rather than one still waiting for its fields.
        builder.build();
        return builder;
    }

    // Copies the fields of a profile model into a new builder.
    public static GQLTypeModelMBuilderShape0S0000000_I0 fromProfile(GraphQLProfile graphQLProfile) {
        // The first constructor argument selects the model type this builder produces, and each
        // factory passes a different constant. A source that fails isValid() is not kept by the
        // builder, even though its fields are still copied into it.
        GQLTypeModelMBuilderShape0S0000000_I0 builder = new GQLTypeModelMBuilderShape0S0000000_I0(-857105319, graphQLProfile.isValid() ? graphQLProfile : null);
        builder.setStringItem(graphQLProfile.getTypeName(), 36);
        // For model reads, the first argument is the field key, the second is the expected class,
        // the third is a type tag that is shared by fields of the same class, and the fourth is
        // the source slot. Text fields here all pass the same tag, as do image fields, while tree
        // fields pass varying tags.
        builder.setTextField(graphQLProfile.getModelField(92611469, GraphQLTextWithEntities.class, -618821372, 147), 0);
        builder.setTextField(graphQLProfile.getModelField(1619363722, GraphQLTextWithEntities.class, -618821372, 240), 1);
        // Indexes are counted separately for each setter kind. Tree index 1 here and text index 1
        // above hold different fields, and the same holds for flag, string, long and int indexes.
        builder.setTreeField(graphQLProfile.getModelField(-1147692044, GQLTypeModelWTreeShape4S0000000_I0.class, 2108058885, 1), 1);
        builder.setIntField(graphQLProfile.getIntField(352830019, 228), 1);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(1282904570, 162), 0);
        builder.setStringValue(graphQLProfile.getStringField(114423389, 118), 3);
        builder.setStringValue(graphQLProfile.getStringField(-208523472, 2), 4);
        // List setters come in two kinds: setListValue here and setListItems below. Each keeps its
        // own index sequence (1 here, 3 for the first setListItems).
        builder.setListValue(graphQLProfile.getStringListField(-991618892, 3), 1);
        builder.setModelField(-121425306, graphQLProfile.getModelField(-121425306, GraphQLInlineActivity.class, 826394684, 110));
        builder.setTextField(graphQLProfile.getModelField(-880131551, GraphQLTextWithEntities.class, -618821372, 4), 2);
        builder.setImageField(graphQLProfile.getModelField(-288643287, GraphQLImage.class, -1101815724, 171), 6);
        builder.setImageField(graphQLProfile.getModelField(1920762658, GraphQLImage.class, -1101815724, 242), 7);
        builder.setTextField(graphQLProfile.getModelField(964453892, GraphQLTextWithEntities.class, -618821372, 112), 3);
        // Each tree index must be written at most once per builder. Two calls with the same index
        // on the same setter would leave only the later value.
        builder.setTreeField(graphQLProfile.getModelField(-1209078547, GQLTypeModelWTreeShape4S0000000_I0.class, 1148491538, 223), 11);
        builder.setListItems(graphQLProfile.getModelListField(348152072, GQLTypeModelWTreeShape4S0000000_I0.class, 706264810, 5), 3);

        // In the indexed setters, the source slot (the second getter argument) and the builder
        // index differ. For example, slot 219 goes to flag index 4 here, so an index cannot be
        // derived from the slot number.
        builder.setFlagByIndex(graphQLProfile.getBooleanField(648674137, 219), 4);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(521000865, 258), 6);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-701316495, 249), 8);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-329137532, 250), 9);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-1217437898, 137), 13);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-1893791606, 8), 14);

        // The keyed setters (setFlagField, setLongValue, setIntValue, setEnumField, setModelField,
        // setStringField) reuse the same key that was read from the source. Changing one side
        // without the other stores the value under a key the read did not come from.
        builder.setFlagField(483907894, graphQLProfile.getBooleanField(483907894, 111));
        builder.setFlagField(1438451066, graphQLProfile.getBooleanField(1438451066, 115));

        builder.setFlagByIndex(graphQLProfile.getBooleanField(1814582268, 222), 18);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-283289675, 9), 22);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(908917545, 10), 24);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-283164482, 12), 25);
        builder.setFlagField(848433455, graphQLProfile.getBooleanField(848433455, 190));
        builder.setFlagField(457177164, graphQLProfile.getBooleanField(457177164, 232));

        builder.setFlagByIndex(graphQLProfile.getBooleanField(1229746132, 179), 30);

        builder.setStringValue(graphQLProfile.getStringField(338683180, 101), 17);
        builder.setListItems(graphQLProfile.getStringListField(1909244103, 14), 4);
        builder.setDoubleField(graphQLProfile.getDoubleField(-29772510, 15), 0);
        // Enum reads pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback, so an absent or
        // unknown value arrives as that constant rather than null. Code reading the built model
        // should expect that constant.
        builder.setEnumField(551523476, graphQLProfile.getEnumField(551523476, GraphQLGroupCategory.class, 94, GraphQLGroupCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setEnumField(1211949328, graphQLProfile.getEnumField(1211949328, GraphQLConnectionStyle.class, 16, GraphQLConnectionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));

        builder.setTreeField(graphQLProfile.getModelField(689469478, GQLTypeModelWTreeShape4S0000000_I0.class, -747150394, 261), 19);

        builder.setTreeField(graphQLProfile.getModelField(178851754, GQLTypeModelWTreeShape4S0000000_I0.class, -747150394, 17), 22);

        builder.setLongField(graphQLProfile.getLongField(1932333101, 148), 2);
        builder.setModelField(-1372225431, graphQLProfile.getModelField(-1372225431, GraphQLTextWithEntities.class, -618821372, 157));
        // Page fields have their own index space (1, 3, 5 in this method). Pages read here and
        // stored through setModelField would not share those indexes.
        builder.setPageField(graphQLProfile.getModelField(1468405873, GraphQLPage.class, 423427227, 99), 1);
        builder.setLongValue(1887000243, graphQLProfile.getLongField(1887000243, 113));

        builder.setStringValue(graphQLProfile.getStringField(-1724546052, 134), 29);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-1011495931, 168), 32);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(1919370462, 18), 33);
        builder.setListItems(graphQLProfile.getStringListField(-765530433, 19), 9);
        // Values fetched through the slot-named getters go into the same index the getter name
        // carries (slot 27 to tree index 27). This differs from the generic getters, where slot
        // and index diverge.
        builder.setTreeField(graphQLProfile.getTreeForSlot27(), 27);
        builder.setEnumField(984093209, graphQLProfile.getEnumField(984093209, GraphQLEventPrivacyType.class, 20, GraphQLEventPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setPlaceField(graphQLProfile.getModelField(446812962, GraphQLPlace.class, 2073882631, 106), 0);
        builder.setLongValue(476403289, graphQLProfile.getLongField(476403289, 181));
        builder.setIntField(graphQLProfile.getIntField(1748084709, 120), 5);
        builder.setImageField(graphQLProfile.getModelField(-1493465133, GraphQLImage.class, -1101815724, 23), 17);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(1247059982, 225), 36);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-1796113231, 236), 37);
        builder.setTreeField(graphQLProfile.getModelField(-600094315, GQLTypeModelWTreeShape4S0000000_I0.class, -1753472911, 25), 30);
        builder.setTreeField(graphQLProfile.getModelField(-640608689, GQLTypeModelWTreeShape4S0000000_I0.class, -1753472911, 143), 31);

        // Enums fetched through key-named getters are not cast and take no fallback argument here,
        // so any unknown-value handling depends on that getter.
        builder.setEnumField(-617021961, graphQLProfile.getEnumForKeyMinus617021961());
        builder.setTreeField(graphQLProfile.getModelField(1887725220, GQLTypeModelWTreeShape4S0000000_I0.class, -821643023, 212), 34);
        builder.setTreeField(graphQLProfile.getTreeForSlot36(), 36);
        builder.setEnumField(-1249512767, graphQLProfile.getEnumField(-1249512767, GraphQLGender.class, 104, GraphQLGender.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));

        builder.setModelField(1203222712, graphQLProfile.getModelField(1203222712, GQLTypeModelWTreeShape4S0000000_I0.class, -1741459076, 152));

        builder.setTreeField(graphQLProfile.getTreeForSlot40(), 40);

        builder.setIntField(graphQLProfile.getIntField(1828459158, 220), 10);
        builder.setIntValue(1867469653, graphQLProfile.getIntField(1867469653, 29));
        builder.setTreeField(graphQLProfile.getModelField(86389142, GQLTypeModelWTreeShape4S0000000_I0.class, -1763916367, 255), 41);
        builder.setModelField(564812265, graphQLProfile.getModelForKey564812265());
        builder.setModelField(-689656432, graphQLProfile.getModelField(-689656432, GQLTypeModelWTreeShape4S0000000_I0.class, -1939154015, 97));
        builder.setModelField(-1528937816, graphQLProfile.getModelField(-1528937816, GraphQLImage.class, -1101815724, 233));
        builder.setModelField(2101890230, graphQLProfile.getModelField(2101890230, GQLTypeModelWTreeShape4S0000000_I0.class, 398225996, 234));
        builder.setModelField(-1160021520, graphQLProfile.getModelField(-1160021520, GQLTypeModelWTreeShape4S0000000_I0.class, -506342132, 102));
        // This flag comes from a key-named getter instead of getBooleanField, but it is stored
        // under the same key it is named after.
        builder.setFlagField(-694715223, graphQLProfile.getFlagForKeyMinus694715223());
        builder.setPageField(graphQLProfile.getModelField(-485238799, GraphQLPage.class, 423427227, 144), 3);
        builder.setStringItem(graphQLProfile.getStringForSlot13(), 13);
        builder.setModelField(1960030844, graphQLProfile.getModelField(1960030844, GraphQLUser.class, -1885602147, 31));
        builder.setFlagByIndex(graphQLProfile.getBooleanField(588471785, 108), 52);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(715993815, 119), 54);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(1659787470, 121), 70);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(955290202, 210), 73);
        builder.setFlagField(1428608340, graphQLProfile.getBooleanField(1428608340, 98));
        builder.setFlagByIndex(graphQLProfile.getBooleanField(458439203, 161), 79);
        builder.setFlagField(-1534919749, graphQLProfile.getFlagForKeyMinus1534919749());
        builder.setFlagByIndex(graphQLProfile.getBooleanField(1695642048, 215), 87);

        builder.setFlagByIndex(graphQLProfile.getBooleanField(376998686, 243), 93);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-965958303, 117), 98);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(177515070, 122), 101);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-401406676, 33), 103);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(118870112, 123), 105);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-644010660, 124), 106);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(1855419682, 34), 108);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(707375980, 125), 116);

        builder.setFlagByIndex(graphQLProfile.getBooleanField(550936896, 175), 123);
        builder.setFlagField(447680687, graphQLProfile.getFlagForKey447680687());
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-374282414, 80), 130);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-1987248512, 178), 141);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(1565553213, 37), 142);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(440409181, 218), 147);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(797854486, 39), 148);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-764805133, 184), 149);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-220546204, 40), 151);
        builder.setLongField(graphQLProfile.getLongField(-494085950, 145), 4);
        // Enum lists use the same unknown-value fallback as single enums, so an unrecognised
        // element becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than a null entry.
        builder.setListItems(graphQLProfile.getEnumListField(31973276, GraphQLLiveVideoViewerCommentExperiments.class, 167, GraphQLLiveVideoViewerCommentExperiments.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 16);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-705773141, 246), 155);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-241802920, 247), 156);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-36384725, 248), 157);
        builder.setFlagField(-1198971793, graphQLProfile.getBooleanField(-1198971793, 244));
        builder.setFlagField(430457321, graphQLProfile.getBooleanField(430457321, 235));
        builder.setStringField(259523606, graphQLProfile.getStringField(259523606, 231));

        builder.setEnumField(-2123609235, graphQLProfile.getEnumField(-2123609235, GraphQLMessengerAccountStatusCategory.class, 188, GraphQLMessengerAccountStatusCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));

        builder.setTreeField(graphQLProfile.getModelField(-1364336706, GQLTypeModelWTreeShape4S0000000_I0.class, 264703363, 172), 66);
        // A user read through setUserField at index 0 is separate from the user stored by key
        // through setModelField above. Both read the same class and type tag but from different
        // slots.
        builder.setUserField(graphQLProfile.getModelField(922912892, GraphQLUser.class, -1885602147, 127), 0);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(1396718445, 149), 161);
        builder.setStringValue(graphQLProfile.getStringField(1756497156, 189), 65);
        builder.setStringValue(graphQLProfile.getStringField(-875324, 130), 66);
        builder.setIntField(graphQLProfile.getIntField(1096390062, 251), 25);
        builder.setTreeField(graphQLProfile.getModelField(1003689066, GQLTypeModelWTreeShape4S0000000_I0.class, 1986721140, 41), 69);
        builder.setStringItem(graphQLProfile.getStringForSlot18(), 18);
        builder.setListItems(graphQLProfile.getStringListField(-1342804643, 43), 20);
        // This is the only string copied with setStringFieldOrNull. Every other string uses
        // setStringValue, setStringItem or setStringField.
        builder.setStringFieldOrNull(-1190436537, graphQLProfile.getStringField(-1190436537, 100));
        // The attachment is set without a key or index, so this builder has only one such field.
        builder.setAttachmentField(graphQLProfile.getStoryAttachment());
        builder.setPageField(graphQLProfile.getModelField(3433103, GraphQLPage.class, 423427227, 45), 5);
        builder.setTreeField(graphQLProfile.getModelField(-1225351224, GQLTypeModelWTreeShape4S0000000_I0.class, -1016182429, 46), 77);
        builder.setTreeField(graphQLProfile.getTreeForSlot85(), 85);
        builder.setModelField(-585573967, graphQLProfile.getModelField(-585573967, GraphQLPrivacyScope.class, -1006491080, 49));

        // The first three image keys here differ only in their low digits but map to separate
        // slots and indexes (158→57, 53→58, 239→59), so each key must stay paired with its own
        // slot.
        builder.setImageField(graphQLProfile.getModelField(915832884, GraphQLImage.class, -1101815724, 158), 57);
        builder.setImageField(graphQLProfile.getModelField(915832944, GraphQLImage.class, -1101815724, 53), 58);
        builder.setImageField(graphQLProfile.getModelField(915832975, GraphQLImage.class, -1101815724, 239), 59);
        builder.setImageField(graphQLProfile.getModelField(1969784102, GraphQLImage.class, -1101815724, 54), 64);

        builder.setEnumField(337662695, graphQLProfile.getEnumField(337662695, GraphQLProfileFooterPromptType.class, 217, GraphQLProfileFooterPromptType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));

        builder.setModelField(-717715428, graphQLProfile.getModelForKeyMinus717715428());
        builder.setFlagByIndex(graphQLProfile.getBooleanField(397659910, 177), 163);
        builder.setImageItem(graphQLProfile.getImageForSlot5(), 5);

        builder.setLongField(graphQLProfile.getLongField(-101158778, 151), 6);
        builder.setStringValue(graphQLProfile.getStringField(-1223859118, 183), 95);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(-2143630922, 56), 164);
        builder.setTreeField(graphQLProfile.getModelField(-712155547, GQLTypeModelWTreeShape4S0000000_I0.class, -233812974, 116), 99);
        // Image index 66 is reused across setter kinds: tree index 66 and string index 66 also
        // exist above. This causes no clash, because each setter has its own index space.
        builder.setImageField(graphQLProfile.getModelField(-1854259646, GraphQLImage.class, -1101815724, 86), 66);
        builder.setTreeField(graphQLProfile.getTreeForSlot101(), 101);
        builder.setLongField(graphQLProfile.getLongField(-1345409389, 140), 7);

        builder.setStringValue(graphQLProfile.getStringField(-601585477, 57), 101);
        builder.setEnumField(749850610, graphQLProfile.getEnumForKey749850610());
        // This string read goes into setStringItem with index 29, while setStringValue also uses
        // 29 above. The two calls write to different setters and do not overwrite each other.
        builder.setStringItem(graphQLProfile.getStringField(1565793390, 76), 29);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(364822471, 259), 182);
        builder.setFlagByIndex(graphQLProfile.getBooleanField(2105192435, 176), 188);
        builder.setLongField(graphQLProfile.getLongField(-684258587, 206), 8);
        builder.setTextField(graphQLProfile.getModelField(-823445795, GraphQLTextWithEntities.class, -618821372, 59), 19);
        builder.setImageField(graphQLProfile.getModelField(-1998221310, GraphQLImage.class, -1101815724, 131), 74);
        builder.setImageField(graphQLProfile.getModelField(-1815128087, GraphQLImage.class, -1101815724, 132), 75);
        builder.setImageField(graphQLProfile.getModelField(-424480887, GraphQLImage.class, -1101815724, 133), 76);
        builder.setLongField(graphQLProfile.getLongField(-1526966919, 107), 9);
        builder.setTreeField(graphQLProfile.getModelField(1199063156, GQLTypeModelWTreeShape4S0000000_I0.class, -729579838, 180), 138);
        builder.setTreeField(graphQLProfile.getModelField(2053848715, GQLTypeModelWTreeShape4S0000000_I0.class, -1382845655, 60), 140);
        builder.setTreeField(graphQLProfile.getModelField(1254546617, GQLTypeModelWTreeShape4S0000000_I0.class, 1240346759, 61), 141);

        builder.setEnumField(-1518188409, graphQLProfile.getEnumForKeyMinus1518188409());
        builder.setImageField(graphQLProfile.getModelField(1224867776, GraphQLImage.class, -1101815724, 63), 78);

        builder.setTreeField(graphQLProfile.getModelField(-1652723636, GQLTypeModelWTreeShape4S0000000_I0.class, 692929938, 114), 145);

        builder.setListItems(graphQLProfile.getModelListField(-1850657465, GQLTypeModelWTreeShape4S0000000_I0.class, 1567371697, 221), 32);
        builder.setStringValue(graphQLProfile.getStringField(-2076227591, 109), 118);
        builder.setStringValue(graphQLProfile.getStringField(-1641711961, 260), 121);
        builder.setIntField(graphQLProfile.getIntField(1949198463, 89), 42);
        builder.setStringItem(graphQLProfile.getStringField(116079, 68), 37);
        builder.setStringValue(graphQLProfile.getStringField(-265713450, 92), 124);
        builder.setEnumField(1700459158, graphQLProfile.getEnumField(1700459158, GraphQLPageVerificationBadge.class, 252, GraphQLPageVerificationBadge.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setEnumField(360284791, graphQLProfile.getEnumForKey360284791());
        builder.setEnumField(1143112006, graphQLProfile.getEnumField(1143112006, GraphQLEventGuestStatus.class, 70, GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // Flag indexes rise through this method, up to 200 here, so the builder is expected to
        // accept flag indexes at least this large.
        builder.setFlagByIndex(graphQLProfile.getBooleanField(306312771, 71), 200);

        builder.setEnumField(1534755209, graphQLProfile.getEnumForKey1534755209());
        builder.setEnumField(-886749756, graphQLProfile.getEnumForKeyMinus886749756());

        builder.setListItems(graphQLProfile.getStringListField(1503504705, 253), 41);
        builder.setEnumField(-1161602516, graphQLProfile.getEnumField(-1161602516, GraphQLSavedState.class, 73, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setEnumField(1255634543, graphQLProfile.getEnumField(1255634543, GraphQLEventWatchStatus.class, 74, GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setEnumField(1941332754, graphQLProfile.getEnumField(1941332754, GraphQLGroupVisibility.class, 159, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));

        builder.setModelField(1033631984, graphQLProfile.getModelField(1033631984, GraphQLTextWithEntities.class, -618821372, 88));
        builder.setTreeField(graphQLProfile.getModelField(-420572559, GQLTypeModelWTreeShape4S0000000_I0.class, -574342171, 216), 158);
        builder.setTreeField(graphQLProfile.getModelField(1090197788, GQLTypeModelWTreeShape4S0000000_I0.class, 1481419358, 142), 159);
        builder.setEnumField(645987992, graphQLProfile.getEnumForKey645987992());

        // build() must stay after the last setter. Any field set after this call is not covered by
        // the build performed here.
        builder.build();

        return builder;
    }

    // Copies the fields of a groups connection into a new builder.
    public  static GQLTypeModelMBuilderShape0S0000000_I0 fromGroupsConnection(GraphQLSaleGroupsNearYouFeedUnitGroupsConnection groups)
    {
        // The groups factory follows the same pattern as the others: a type constant, the source
        // only when isValid() returns true, then copying and build().
        GQLTypeModelMBuilderShape0S0000000_I0 builder=new GQLTypeModelMBuilderShape0S0000000_I0(10056657,groups.isValid()?groups:null);
        // The list goes into index 5, matching the slot named by the getter.
        builder.setListValue(groups.getListForSlot5(),5);
        // Page info has a dedicated setter with no index, so each builder holds at most one.
        builder.setPageInfoField(groups.getPageInfo());
        builder.build();
        return builder;
    }



// Static factories that copy a viewer or a tree-shaped model into a new builder.
    /**
     * Copies the viewer's fields into a new builder and returns it after finishSetup. The viewer
     * is passed as the builder's source only when isValid() is true, otherwise the builder gets
     * null, but every field is still read from the viewer either way.
     */
    public static GQLTypeModelMBuilderShape0S0000000_I0 fromViewer(GraphQLViewer viewer) {
        // The first constructor argument is the type tag of the built model. It differs from every
        // tag used in fromTreeByType, so a viewer builder and a tree builder are told apart by it.
        GQLTypeModelMBuilderShape0S0000000_I0 builder = new GQLTypeModelMBuilderShape0S0000000_I0(-82459329,
                viewer.isValid() ? viewer : null);
        // Each getModel call takes the field key, the expected class, a type tag for that class
        // and a slot number. The key passed to setModel repeats the key that was read, so the
        // field keeps the same key in the builder.
        builder.setModel(1091464861, viewer.getModel(1091464861, GraphQLUser.class, -1885602147, 0));
        // Here the read key and the written target differ: the value read under 92645877 goes
        // through setActor at slot 0 and not through setModel with the same key.
        builder.setActor(viewer.getModel(92645877, GraphQLActor.class, 482887193, 1), 0);
        builder.setModel(858414311, viewer.getNode858414311());
        builder.setModel(304123713, viewer.getModel(304123713, GraphQLPage.class, 423427227, 146));
        builder.setModelList(106129126, viewer.getModelList(106129126, GraphQLPage.class, 423427227, 169));
        builder.setModel(-2015701495, viewer.getNodeNeg2015701495());
        // This list is put straight into fieldValues and not passed through a setter. Whatever a
        // setter would do on top of the map write is therefore skipped for key 947559550.
        ImmutableList list = viewer.getValueList(947559550, 180);
        builder.fieldValues.put(947559550, list);
        builder.setModel(-1185004085, viewer.getModel(-1185004085, GraphQLImage.class, -1101815724, 206));
        builder.setModel(-492659897, viewer.getModel(-492659897, GraphQLNativeTemplateScreenIntent.class, -1813737181, 187));
        builder.setModel(914572400, viewer.getModel(914572400, GraphQLNativeTemplateScreenIntent.class, -1813737181, 207));
        builder.setBoolean(1609955173, viewer.getBoolean(1609955173, 40));
        builder.setBoolean(1187342731, viewer.getBoolean(1187342731, 190));
        builder.setBoolean(112931818, viewer.getBoolean(112931818, 211));
        builder.setBoolean(-1105923178, viewer.getBoolean(-1105923178, 210));
        builder.setModel(1427026553, viewer.getNode1427026553());
        builder.setModel(-387899448, viewer.getNodeNeg387899448());
        builder.setModelList(1736980703, viewer.getModelList(1736980703, GraphQLTextFormatMetadata.class, 1670815897, 44));
        // An absent or unknown status comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE and not null,
        // so the builder always holds a constant for this key.
        builder.setEnum(-1976343538, viewer.getEnum(-1976343538, GraphQLCrowdsourcingOptInStatus.class, 52, GraphQLCrowdsourcingOptInStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setModel(-1203237741, viewer.getModel(-1203237741, GraphQLPage.class, 423427227, 6));
        builder.setModel(-1840643062, viewer.getNodeNeg1840643062());
        builder.setModel(-569496311, viewer.getModel(-569496311, GraphQLNativeTemplateView.class, -1954025168, 106));
        // The list read under 470927962 goes to setListItems at index 11, so it is stored by index
        // and not under its read key.
        builder.setListItems(viewer.getModelList(470927962, GQLTypeModelWTreeShape4S0000000_I0.class, -1964582365, 67), 11);
        builder.setModelList(1523308558, viewer.getModelList(1523308558, GQLTypeModelWTreeShape4S0000000_I0.class, -1112834273, 107));
        builder.setModel(-309929397, viewer.getModel(-309929397, GraphQLNativeTemplateView.class, -1954025168, 192));
        builder.setBoolean(1474438876, viewer.getBoolean(1474438876, 191));
        builder.setModelList(-80862535, viewer.getModelList(-80862535, GraphQLStory.class, -541423194, 199));
        builder.setInt(1001824296, viewer.getInt(1001824296, 184));
        builder.setModelList(803547087, viewer.getModelList(803547087, GQLTypeModelWTreeShape4S0000000_I0.class, -727357811, 159));
        builder.setModelList(-1771068309, viewer.getModelList(-1771068309, GraphQLImage.class, -1101815724, 128));
        builder.setModel(143457332, viewer.getModel(143457332, GraphQLNativeTemplateView.class, -1954025168, 200));
        builder.setBoolean(-1594483309, viewer.getBoolean(-1594483309, 15));
        builder.setString(1635016956, viewer.getString(1635016956, 64));
        builder.setModel(-1878854825, viewer.getModel(-1878854825, GQLTypeModelWTreeShape4S0000000_I0.class, 264703363, 212));
        builder.setModel(-720739081, viewer.getModel(-720739081, GQLTypeModelWTreeShape4S0000000_I0.class, 399984657, 46));
        builder.setModel(463373706, viewer.getModel(463373706, GQLTypeModelWTreeShape4S0000000_I0.class, 264703363, 139));
        builder.setModelList(-1395870127, viewer.getModelList(-1395870127, GQLTypeModelWTreeShape4S0000000_I0.class, 1365348852, 196));
        builder.setBoolean(-1821756547, viewer.getBoolean(-1821756547, 140));
        builder.setBoolean(-947610820, viewer.getBoolean(-947610820, 17));
        builder.setBoolean(-884414021, viewer.getBoolean(-884414021, 143));
        builder.setBoolean(254638605, viewer.getBoolean(254638605, 149));
        // The boolean read under -220546204 is written by index 151 through setFlagByIndex. It
        // keeps no key, so its slot must not be reused for another flag.
        builder.setFlagByIndex(viewer.getBoolean(-220546204, 18), 151);
        builder.setModel(-806104880, viewer.getModel(-806104880, GQLTypeModelWTreeShape4S0000000_I0.class, -1500821413, 19));
        builder.setModelList(-771332401, viewer.getModelList(-771332401, GQLTypeModelWTreeShape4S0000000_I0.class, 567087113, 153));
        builder.setModel(-708884863, viewer.getModel(-708884863, GraphQLNativeTemplateView.class, -1954025168, 138));
        builder.setModelList(308894958, viewer.getModelList(308894958, GraphQLTextFormatMetadata.class, 1670815897, 61));
        builder.setModel(293412924, viewer.getNode293412924());
        builder.setModelList(-38029441, viewer.getModelList(-38029441, GQLTypeModelWTreeShape4S0000000_I0.class, -1227942610, 203));
        builder.setString(-1022277063, viewer.getString(-1022277063, 164));
        builder.setModel(-839250181, viewer.getModel(-839250181, GraphQLNativeTemplateView.class, -1954025168, 176));
        builder.setInt(2092123858, viewer.getInt(2092123858, 57));
        builder.setString(846969571, viewer.getString(846969571, 177));
        builder.setString(-81237078, viewer.getString(-81237078, 161));
        builder.setModel(484755678, viewer.getModel(484755678, GQLTypeModelWTreeShape4S0000000_I0.class, -1227942610, 204));
        builder.setInt(891848064, viewer.getInt(891848064, 201));
        builder.setString(-1506448029, viewer.getString(-1506448029, 97));
        // The whole tree of the viewer is nested at index 70, next to the individual fields copied
        // from it.
        builder.setNestedTree(viewer.getTree(), 70);
        builder.setModel(240713414, viewer.getModel(240713414, GraphQLNativeTemplateScreenIntent.class, -1813737181, 194));
        builder.setModel(1102873840, viewer.getModel(1102873840, GraphQLNativeTemplateScreenIntent.class, -1813737181, 195));
        // putString is used here and for -1990873751 below, while the other string fields use
        // setString. Keep each key with the call it uses now.
        builder.putString(-388344514, viewer.getString(-388344514, 182));
        builder.setInt(-945722034, viewer.getInt(-945722034, 165));
        builder.putString(-1990873751, viewer.getString(-1990873751, 178));
        builder.setModel(1214742211, viewer.getModel(1214742211, GraphQLNativeTemplateScreenIntent.class, -1813737181, 174));
        builder.setString(-194661601, viewer.getString(-194661601, 23));
        builder.setString(903478676, viewer.getString(903478676, 152));
        builder.setModel(-726816378, viewer.getModel(-726816378, GraphQLAlbum.class, -990365378, 125));
        builder.setModelList(960736182, viewer.getModelList(960736182, GraphQLPage.class, 423427227, 65));
        builder.setModel(-1861208050, viewer.getModel(-1861208050, GQLTypeModelWTreeShape4S0000000_I0.class, -219497604, 94));
        builder.setString(-1474724838, viewer.getString(-1474724838, 193));
        builder.setBoolean(309636644, viewer.getBoolean(309636644, 92));
        builder.setModelList(-2136707477, viewer.getModelList(-2136707477, GQLTypeModelWTreeShape4S0000000_I0.class, 1365348852, 197));
        builder.setModelList(386883308, viewer.getModelList(386883308, GQLTypeModelWTreeShape4S0000000_I0.class, 1365348852, 198));
        builder.setModelList(426828483, viewer.getModelList(426828483, GQLTypeModelWTreeShape4S0000000_I0.class, 59994420, 171));
        builder.setModel(-1617447898, viewer.getModel(-1617447898, GQLTypeModelWTreeShape4S0000000_I0.class, 464552352, 208));
        builder.setModelList(-924544955, viewer.getModelList(-924544955, GraphQLTaggableActivity.class, 1852726808, 25));
        builder.setModel(-98691498, viewer.getModel(-98691498, GQLTypeModelWTreeShape4S0000000_I0.class, 1096155403, 76));
        builder.setModel(278977850, viewer.getModel(278977850, GraphQLNativeTemplateView.class, -1954025168, 205));
        builder.setValueList(-334875574, viewer.getValueList(-334875574, 188));
        builder.setBoolean(1820600633, viewer.getBoolean(1820600633, 156));
        builder.setInt(-129104635, viewer.getInt(-129104635, 59));
        builder.setModel(1621168187, viewer.getModel(1621168187, GQLTypeModelWTreeShape4S0000000_I0.class, 59994420, 32));
        builder.setString(-1097219242, viewer.getString(-1097219242, 33));
        builder.setModel(1129313434, viewer.getModel(1129313434, GraphQLNativeTemplateView.class, -1954025168, 158));
        builder.setModel(-422593238, viewer.getModel(-422593238, GraphQLNativeTemplateView.class, -1954025168, 151));
        // finishSetup runs only after every field is set. A field added after this line would come
        // after setup is finished.
        builder.finishSetup();
        return builder;
    }

    // The type selects which fields of the tree model are copied into the new builder.
    public static GQLTypeModelMBuilderShape0S0000000_I0 fromTreeByType(GQLTypeModelWTreeShape4S0000000_I0 treeShape, int type) {
        GQLTypeModelMBuilderShape0S0000000_I0 builder;
        GQLTypeModelMBuilderShape0S0000000_I0 resultBuilder;
        switch (type) {
            case 1:
                // Type 1 mixes keyed writes (setDouble, setInt, setString) with writes by index
                // (setStringItem, setRawIntField). The two kinds go to different places in the
                // builder.
                builder = new GQLTypeModelMBuilderShape0S0000000_I0(-1259693044, treeShape.isValid() ? treeShape : null);
                builder.setDouble(-1413853096, treeShape.getDouble(2));
                builder.setInt(-565489467, treeShape.getInt(10));
                builder.setStringItem(treeShape.getString(152), 8);
                builder.setString(1811591356, treeShape.getString(224));
                builder.setRawIntField(treeShape.getInt(133), 12);
                builder.setStringItem(treeShape.getString(415), 19);
                break;
            case 2:
                builder = new GQLTypeModelMBuilderShape0S0000000_I0(-218251728, treeShape.isValid() ? treeShape : null);
                // Types 2, 7, 11, 12, 14 and the default all copy int slot 33 to raw index 2. Type
                // 13 reads slot 34 into that same index instead.
                builder.setRawIntField(treeShape.getInt(33), 2);
                break;
            case 3:
                builder = new GQLTypeModelMBuilderShape0S0000000_I0(1048000913, treeShape.isValid() ? treeShape : null);
                builder.setModel(-1298275357, treeShape.getNodeNeg1298275357());
                builder.setBoolean(-89209443, treeShape.getBoolean(212));
                // Slots 94 and 132 go to raw indexes 11 and 12 here and again in type 6 and the
                // default branch.
                builder.setRawIntField(treeShape.getInt(94), 11);
                builder.setRawIntField(treeShape.getInt(132), 12);
                builder.putString(66669177, treeShape.getString(421));
                break;
            case 4:
                builder = new GQLTypeModelMBuilderShape0S0000000_I0(-2022935311, treeShape.isValid() ? treeShape : null);
                builder.setBoolean(-521593277, treeShape.getBoolean(361));
                builder.setBoolean(1297016825, treeShape.getBoolean(384));
                // Flags 388 and 472 go through setSmallFlagByIndex at indexes 8 and 10. The other
                // three booleans are written by key.
                builder.setSmallFlagByIndex(treeShape.getBoolean(388), 8);
                builder.setBoolean(-689168829, treeShape.getBoolean(470));
                builder.setSmallFlagByIndex(treeShape.getBoolean(472), 10);
                break;
            case 5:
                builder = new GQLTypeModelMBuilderShape0S0000000_I0(-316893303, treeShape.isValid() ? treeShape : null);
                builder.setStringItem(treeShape.getTypeName(), 36);
                builder.setEnum(-2065789794, treeShape.getEnumNeg2065789794());
                // The linked node at 2 and the feedback at 2 below come from separate getters, so
                // their equal arguments do not refer to the same value.
                builder.setModel(-1406328437, treeShape.getLinkedNode(2));
                builder.setAltTextWithEntities(treeShape.getTextWithEntities(14), 1);
                builder.setLongField(treeShape.getLong(6), 1);
                builder.setFeedback(treeShape.getFeedback(2));
                builder.setStringItem(treeShape.getString(277), 13);
                builder.setNestedTree(treeShape.getTree(160), 49);
                builder.setFlagByIndex(treeShape.getBoolean(368), 83);
                builder.setTextWithEntities(treeShape.getTextWithEntities(82), 11);
                // A feedback read from slot 12 is stored by key with setModel. The one just above
                // is stored with setFeedback.
                builder.setModel(-1634703473, treeShape.getFeedback(12));
                builder.setListValue(treeShape.getList(259), 15);
                builder.setModel(752413951, treeShape.getChildNode(0));
                break;
            case 6:
                builder = new GQLTypeModelMBuilderShape0S0000000_I0(-26176325, treeShape.isValid() ? treeShape : null);
                builder.setTreeShape(treeShape.getTree(75), 3);
                builder.setRawIntField(treeShape.getInt(94), 11);
                builder.setRawIntField(treeShape.getInt(132), 12);
                break;
            case 7:
                builder = new GQLTypeModelMBuilderShape0S0000000_I0(329257907, treeShape.isValid() ? treeShape : null);
                builder.setRawIntField(treeShape.getInt(33), 2);
                builder.setListValue(treeShape.getList(167), 8);
                builder.setPageInfo(treeShape.getPageInfo(0));
                break;
            case 8:
                // Types 8 and 9 use resultBuilder and return from inside the case with their own
                // finishSetup, so they never reach the shared finishSetup below. A new case that
                // returns early must also call finishSetup first.
                resultBuilder = new GQLTypeModelMBuilderShape0S0000000_I0(-1409337219, treeShape.isValid() ? treeShape : null);
                resultBuilder.setBoolean(-287239388, treeShape.getBoolean(7));
                resultBuilder.setStringItem(treeShape.getString(79), 5);
                // These five text-with-entities values from slots 25 to 31 are stored by key.
                // Those from slots 132 and 140 below go to indexes 7 and 8.
                resultBuilder.setModel(-294884468, treeShape.getTextWithEntities(25));
                resultBuilder.setModel(1232361316, treeShape.getTextWithEntities(26));
                resultBuilder.setModel(537622385, treeShape.getTextWithEntities(28));
                resultBuilder.setModel(602873303, treeShape.getTextWithEntities(30));
                resultBuilder.setModel(1668820477, treeShape.getTextWithEntities(31));
                resultBuilder.setModelList(-1949668205, treeShape.getList(97));
                resultBuilder.setStringItem(treeShape.getString(275), 13);
                resultBuilder.setBoolean(-1175081037, treeShape.getBoolean(484));
                resultBuilder.setNativeTemplateView(treeShape.getNativeTemplateView(22), 1);
                resultBuilder.setString(1490367928, treeShape.getString(393));
                resultBuilder.setNegativeFeedbackActionType(treeShape.getNegativeFeedbackActionType());
                resultBuilder.setEnum(1026358022, treeShape.getEnum1026358022());
                resultBuilder.setTextWithEntities(treeShape.getTextWithEntities(119), 20);
                resultBuilder.setModel(2049489489, treeShape.getRelatedNode(13));
                // An unset or unknown target type becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE and not
                // null.
                resultBuilder.setEnum(-1813686168, treeShape.getEnum(-1813686168, GraphQLNegativeFeedbackTargetType.class, 10, GraphQLNegativeFeedbackTargetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                resultBuilder.setAltTextWithEntities(treeShape.getTextWithEntities(132), 7);
                resultBuilder.setAltTextWithEntities(treeShape.getTextWithEntities(140), 8);
                resultBuilder.setStringItem(treeShape.getString(678), 37);
                resultBuilder.finishSetup();
                return resultBuilder;
            case 9:
                resultBuilder = new GQLTypeModelMBuilderShape0S0000000_I0(-1629372295, treeShape.isValid() ? treeShape : null);
                resultBuilder.setValueList(496452566, treeShape.getList(39));
                resultBuilder.setListValue(treeShape.getList(63), 5);
                resultBuilder.setBoolean(1745164222, treeShape.getBoolean(225));
                resultBuilder.setInt(222232367, treeShape.getInt(112));
                // As in fromViewer, this list is put into fieldValues directly. It is read from
                // slot 182 and stored under key 104993457.
                ImmutableList list = treeShape.getList(182);
                resultBuilder.fieldValues.put(104993457, list);
                resultBuilder.setPageInfo(treeShape.getPageInfo(3));
                // The tree at slot 253 is stored by key with setModel. In types 6, 14 and 15 a
                // tree goes through setTreeShape by index.
                resultBuilder.setModel(214978760, treeShape.getTree(253));
                resultBuilder.finishSetup();
                return resultBuilder;
            case 10:
                builder = new GQLTypeModelMBuilderShape0S0000000_I0(-964009042, treeShape.isValid() ? treeShape : null);
                builder.setListValue(treeShape.getList(68), 5);
                builder.setPageInfo(treeShape.getPageInfo(1));
                break;
            case 11:
                builder = new GQLTypeModelMBuilderShape0S0000000_I0(-1720816587, treeShape.isValid() ? treeShape : null);
                builder.setRawIntField(treeShape.getInt(33), 2);
                builder.setListValue(treeShape.getList(188), 8);
                builder.setPageInfo(treeShape.getPageInfo(0));
                break;
            case 12:
                builder = new GQLTypeModelMBuilderShape0S0000000_I0(1760303708, treeShape.isValid() ? treeShape : null);
                builder.setRawIntField(treeShape.getInt(33), 2);
                // Type 12 copies the same fields as type 11 and adds int slot 167 at raw index 14.
                // The two also differ in their type tags.
                builder.setListValue(treeShape.getList(188), 8);
                builder.setPageInfo(treeShape.getPageInfo(0));
                builder.setRawIntField(treeShape.getInt(167), 14);
                break;
            case 13:
                builder = new GQLTypeModelMBuilderShape0S0000000_I0(1569404586, treeShape.isValid() ? treeShape : null);
                builder.setRawIntField(treeShape.getInt(34), 2);
                builder.setListValue(treeShape.getList(192), 8);
                break;
            case 14:
                builder = new GQLTypeModelMBuilderShape0S0000000_I0(-1193035112, treeShape.isValid() ? treeShape : null);
                builder.setRawIntField(treeShape.getInt(33), 2);
                builder.setListValue(treeShape.getList(178), 8);
                builder.setTreeShape(treeShape.getTree(215), 12);
                builder.setPageInfo(treeShape.getPageInfo(0));
                builder.setInt(-552086482, treeShape.getInt(187));
                builder.setRawIntField(treeShape.getInt(186), 15);
                break;
            case 15:
                builder = new GQLTypeModelMBuilderShape0S0000000_I0(-1691888679, treeShape.isValid() ? treeShape : null);
                builder.setTreeShape(treeShape.getTree(204), 9);
                builder.setRawIntField(treeShape.getInt(166), 13);
                break;
            default:
                builder = new GQLTypeModelMBuilderShape0S0000000_I0(-1610614711, treeShape.isValid() ? treeShape : null);
                builder.setRawIntField(treeShape.getInt(33), 2);
                builder.setRawIntField(treeShape.getInt(94), 11);
                builder.setRawIntField(treeShape.getInt(132), 12);
                // The default branch puts a list at index 12, an index that raw ints and tree
                // shapes also use in other cases. This holds only because each case builds its own
                // builder.
                builder.setListValue(treeShape.getList(242), 12);
                break;
        }
        // Every case that ends in break shares this finishSetup call.
        builder.finishSetup();
        return builder;
    }

/**
 * Builder for a GraphQLMedia model. Field values are kept in maps keyed by int. buildMedia
 * resolves the typename, creates a tree builder from the service factory, either fresh or based on
 * a previous tree, and copies every known field into it.
 */

    /**
     * Build a media model.
     */
    public final GraphQLMedia buildMedia() {

        /* Allocate the root builder. */
        final TreeBuilder treeBuilder;
        // The factory is fetched before the typename check, so it is obtained even when the check
        // then throws.
        final GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();

        /* Resolve the typename, falling back to the default values. */
        final Object __type__Object = mFieldValues.get(-2073950043);
        // An explicit entry in mFieldValues wins. The default is used only when the key is absent
        // or mapped to null. Either value is cast to String, so a non-string stored under this key
        // fails here with a ClassCastException rather than at the check below.
        String __type__String = (__type__Object == null)
            ? ((String) mDefaultFieldValues.get(-2073950043)) : ((String) __type__Object);

        // The typename is checked before any tree builder is created, so an invalid model fails
        // fast with an IllegalArgumentException carrying this message and nothing is allocated for
        // it. The value checked is the one resolved just above, so a default typename satisfies
        // the check as well as an explicit one.
        Preconditions.checkArgument(!StringUtil.isEmpty(__type__String), "You must specify a typename when creating this model");

        // mFromTree is read once into a local, so the null test and the builder call below always
        // see the same reference.
        final TreeJNI fromTree = mFromTree;
        if (fromTree != null) {
            // Starting from an existing tree lets the added fields sit on top of that tree's data
            // rather than on an empty node. The typename resolved above is still passed
            // explicitly, so an override of the typename takes effect here too.
            treeBuilder = factory.newTreeBuilder(__type__String, TreeBuilderJNI.class, 0, fromTree);
        } else {
            // Defaults are filled in only when there is no source tree. When building from
            // mFromTree, populateDefaults is never called, so unset fields keep whatever the
            // source tree holds. This is also why the typename lookup above reads
            // mDefaultFieldValues directly instead of relying on populateDefaults having run.
            populateDefaults();
            // A fresh builder carries only the typename. Every other field comes from the copy
            // calls below, so the defaults populated just before are what fill fields the caller
            // never set.
            treeBuilder = factory.newTreeBuilder(__type__String);
        }

        /* Copy each field into the tree builder. */
        this.addFieldG(treeBuilder, -363605003);
        // Every call from here to the end of the method receives the same tree builder and one int
        // field key, the same kind of key used for the typename lookup. A field added to the model
        // needs its own call in this list; a key left out here is never copied, even if a value
        // was set for it in mFieldValues.
        this.addFieldJ(treeBuilder, 92896879);
        this.addFieldM(treeBuilder, -991618892);
        this.addFieldJ(treeBuilder, -1421463617);
        this.addFieldG(treeBuilder, -1129482241);
        this.addFieldE(treeBuilder, -281351633);
        this.addFieldJ(treeBuilder, -966139295);
        this.addFieldG(treeBuilder, -1342511283);
        this.addFieldZ(treeBuilder, 968642340);
        this.addFieldG(treeBuilder, 1115260129);
        this.addFieldI(treeBuilder, 1337965677);
        this.addFieldE(treeBuilder, -102270099);
        this.addFieldX(treeBuilder, 1505253678);
        this.addFieldJ(treeBuilder, 1524788780);
        this.addFieldJ(treeBuilder, -421724158);
        this.addFieldJ(treeBuilder, -185189599);
        this.addFieldJ(treeBuilder, -478269221);
        this.addFieldG(treeBuilder, -1794331641);
        this.addFieldZ(treeBuilder, -351684304);
        this.addFieldX(treeBuilder, -1222871822);
        this.addFieldX(treeBuilder, 1632901653);
        this.addFieldX(treeBuilder, -1891131831);
        this.addFieldX(treeBuilder, 1585574);
        this.addFieldX(treeBuilder, -283503064);
        this.addFieldX(treeBuilder, -1844827054);
        this.addFieldX(treeBuilder, 1304586743);
        this.addFieldX(treeBuilder, -1212589710);
        this.addFieldX(treeBuilder, -1490194990);
        this.addFieldX(treeBuilder, -185619583);
        this.addFieldX(treeBuilder, 1429850646);
        this.addFieldX(treeBuilder, 538575150);
        this.addFieldX(treeBuilder, -183576061);
        this.addFieldL(treeBuilder, -1058788995);
        this.addFieldK(treeBuilder, -697114764);
        this.addFieldZ(treeBuilder, -173873537);
        this.addFieldE(treeBuilder, 1779910605);
        this.addFieldJ(treeBuilder, 755205047);
        this.addFieldG(treeBuilder, 951530617);
        this.addFieldJ(treeBuilder, 139106665);
        this.addFieldJ(treeBuilder, -33245032);
        this.addFieldJ(treeBuilder, 131813711);
        this.addFieldJ(treeBuilder, 380896384);
        this.addFieldJ(treeBuilder, 169592737);
        this.addFieldK(treeBuilder, -1952010075);
        this.addFieldI(treeBuilder, 2003148228);
        this.addFieldJ(treeBuilder, -227809387);
        this.addFieldG(treeBuilder, -1088092761);
        this.addFieldL(treeBuilder, -1976674033);
        this.addFieldG(treeBuilder, -659020924);
        this.addFieldG(treeBuilder, -1962705323);
        this.addFieldL(treeBuilder, -2015725751);
        this.addFieldA(treeBuilder, 50284200);
        this.addFieldX(treeBuilder, -1356632292);
        this.addFieldJ(treeBuilder, -589485252);
        this.addFieldJ(treeBuilder, 902857559);
        this.addFieldG(treeBuilder, 1155565251);
        this.addFieldE(treeBuilder, 954480039);
        this.addFieldG(treeBuilder, -475570571);
        this.addFieldJ(treeBuilder, -191501435);
        this.addFieldJ(treeBuilder, 97604824);
        this.addFieldD(treeBuilder, -1421482361);
        this.addFieldJ(treeBuilder, 1598412156);
        this.addFieldJ(treeBuilder, 1001123626);
        this.addFieldJ(treeBuilder, -2138648753);
        this.addFieldX(treeBuilder, 268244236);
        this.addFieldX(treeBuilder, -1923977364);
        this.addFieldX(treeBuilder, -2065216976);
        this.addFieldX(treeBuilder, -1467872549);
        this.addFieldX(treeBuilder, 47100908);
        this.addFieldX(treeBuilder, 1198361042);
        this.addFieldX(treeBuilder, -613359678);
        this.addFieldE(treeBuilder, 1151455758);
        this.addFieldE(treeBuilder, 753054417);
        this.addFieldL(treeBuilder, 1799469729);
        this.addFieldE(treeBuilder, -1221029593);
        this.addFieldE(treeBuilder, 1010917365);
        this.addFieldJ(treeBuilder, 542755983);
        this.addFieldJ(treeBuilder, 462528769);
        this.addFieldG(treeBuilder, 3355);
        this.addFieldJ(treeBuilder, 100313435);
        this.addFieldJ(treeBuilder, -1183967674);
        this.addFieldJ(treeBuilder, -2087897194);
        this.addFieldJ(treeBuilder, -878520931);
        this.addFieldJ(treeBuilder, -319135362);
        this.addFieldJ(treeBuilder, -1460878688);
        this.addFieldJ(treeBuilder, 1177307928);
        this.addFieldJ(treeBuilder, 1690931165);
        this.addFieldJ(treeBuilder, -859619335);
        this.addFieldJ(treeBuilder, -1459849399);
        this.addFieldJ(treeBuilder, 1544551563);
        this.addFieldJ(treeBuilder, 1989309616);
        this.addFieldJ(treeBuilder, -1967793586);
        this.addFieldJ(treeBuilder, 280077805);
        this.addFieldJ(treeBuilder, 734993873);
        this.addFieldJ(treeBuilder, -1984353538);
        this.addFieldJ(treeBuilder, -650567706);
        this.addFieldG(treeBuilder, -1346256896);
        this.addFieldJ(treeBuilder, 373288021);
        this.addFieldJ(treeBuilder, -1115792672);
        this.addFieldZ(treeBuilder, -1442758754);
        this.addFieldJ(treeBuilder, 615713325);
        this.addFieldE(treeBuilder, 1855965803);
        this.addFieldE(treeBuilder, 1657871849);
        this.addFieldE(treeBuilder, -1329553276);
        this.addFieldJ(treeBuilder, -817986221);
        this.addFieldJ(treeBuilder, 1750843822);
        this.addFieldJ(treeBuilder, -242147908);
        this.addFieldK(treeBuilder, -1087806254);
        this.addFieldD(treeBuilder, -1245408747);
        this.addFieldZ(treeBuilder, 1233012494);
        this.addFieldJ(treeBuilder, 1081634453);
        this.addFieldX(treeBuilder, -2088371621);
        this.addFieldX(treeBuilder, 1258407760);
        this.addFieldX(treeBuilder, -912223609);
        this.addFieldX(treeBuilder, -440370006);
        this.addFieldX(treeBuilder, -202089671);
        this.addFieldX(treeBuilder, -367240981);
        this.addFieldX(treeBuilder, 1766702606);
        this.addFieldX(treeBuilder, 1983172890);
        this.addFieldX(treeBuilder, -1338576656);
        this.addFieldX(treeBuilder, 983912371);
        this.addFieldX(treeBuilder, 918593464);
        this.addFieldX(treeBuilder, 828329363);
        this.addFieldX(treeBuilder, 825568956);
        this.addFieldX(treeBuilder, 2000775157);
        this.addFieldX(treeBuilder, 2030454917);
        this.addFieldX(treeBuilder, -1092149920);
        this.addFieldX(treeBuilder, 1237023784);
        this.addFieldX(treeBuilder, -1010832771);
        this.addFieldX(treeBuilder, -2116561634);
        this.addFieldX(treeBuilder, -1099189116);
        this.addFieldX(treeBuilder, -618346135);
        this.addFieldX(treeBuilder, 1850247337);
        this.addFieldX(treeBuilder, -710148226);
        this.addFieldX(treeBuilder, -2094098924);
        this.addFieldX(treeBuilder, 1870696215);
        this.addFieldX(treeBuilder, 1144109571);
        this.addFieldX(treeBuilder, -2017127186);
        this.addFieldX(treeBuilder, 710899630);
        this.addFieldX(treeBuilder, 1102997006);
        this.addFieldX(treeBuilder, -1038783361);
        this.addFieldX(treeBuilder, -1079161984);
        this.addFieldX(treeBuilder, 2038688269);
        this.addFieldX(treeBuilder, -588062055);
        this.addFieldX(treeBuilder, -861361426);
        this.addFieldX(treeBuilder, -277555832);
        this.addFieldX(treeBuilder, -1352065976);
        this.addFieldX(treeBuilder, -211142278);
        this.addFieldX(treeBuilder, -1250020618);
        this.addFieldX(treeBuilder, 384276267);
        this.addFieldX(treeBuilder, -1433294616);
        this.addFieldX(treeBuilder, -1095220282);
        this.addFieldX(treeBuilder, -1566142322);
        this.addFieldX(treeBuilder, -680529681);
        this.addFieldG(treeBuilder, 102727412);
        this.addFieldJ(treeBuilder, 1430647483);
        this.addFieldJ(treeBuilder, -232729851);
        this.addFieldJ(treeBuilder, 638593009);
        this.addFieldG(treeBuilder, -1666525326);
        this.addFieldG(treeBuilder, -1356246079);
        this.addFieldJ(treeBuilder, -912751042);
        this.addFieldJ(treeBuilder, 1756382682);
        this.addFieldG(treeBuilder, 122636668);
        this.addFieldJ(treeBuilder, 1650687768);
        this.addFieldX(treeBuilder, 1270610800);
        this.addFieldJ(treeBuilder, 1374133780);
        this.addFieldE(treeBuilder, 119446027);
        this.addFieldE(treeBuilder, -584636064);
        this.addFieldA(treeBuilder, 31973276);
        this.addFieldZ(treeBuilder, -1233620374);
        this.addFieldX(treeBuilder, 230575960);
        this.addFieldJ(treeBuilder, -1391638125);
        this.addFieldE(treeBuilder, 801632180);
        this.addFieldJ(treeBuilder, 356827445);
        this.addFieldE(treeBuilder, 1856854650);
        this.addFieldJ(treeBuilder, 954925063);
        this.addFieldJ(treeBuilder, 523198058);
        this.addFieldL(treeBuilder, 1822966454);
        this.addFieldK(treeBuilder, 1701262509);
        this.addFieldJ(treeBuilder, -1084744155);
        this.addFieldL(treeBuilder, -2077595846);
        this.addFieldK(treeBuilder, 420409332);
        this.addFieldG(treeBuilder, 3373707);
        this.addFieldJ(treeBuilder, -1490264933);
        this.addFieldJ(treeBuilder, -355640859);
        this.addFieldJ(treeBuilder, -683447134);
        this.addFieldJ(treeBuilder, -43487995);
        this.addFieldJ(treeBuilder, 156936752);
        this.addFieldD(treeBuilder, 1386524301);
        this.addFieldD(treeBuilder, 1245059952);
        this.addFieldJ(treeBuilder, 19173916);
        this.addFieldJ(treeBuilder, 1842850314);
        this.addFieldJ(treeBuilder, 1839623931);
        this.addFieldE(treeBuilder, -636516523);
        this.addFieldG(treeBuilder, -507841805);
        this.addFieldE(treeBuilder, 1933097432);
        this.addFieldJ(treeBuilder, 106164915);
        this.addFieldG(treeBuilder, 1507793880);
        this.addFieldJ(treeBuilder, 1334524341);
        this.addFieldJ(treeBuilder, 759953503);
        this.addFieldJ(treeBuilder, -69782353);
        this.addFieldL(treeBuilder, 682033691);
        this.addFieldJ(treeBuilder, -984175294);
        this.addFieldK(treeBuilder, -1984421965);
        this.addFieldK(treeBuilder, -121427370);
        this.addFieldG(treeBuilder, 382801100);
        this.addFieldE(treeBuilder, 1911031876);
        this.addFieldL(treeBuilder, 2093822798);
        this.addFieldE(treeBuilder, 1402443813);
        this.addFieldE(treeBuilder, 115581542);
        this.addFieldG(treeBuilder, 1952885748);
        this.addFieldL(treeBuilder, 752641086);
        this.addFieldL(treeBuilder, -2093564771);
        this.addFieldL(treeBuilder, -1993165376);
        this.addFieldG(treeBuilder, 1879474642);
        this.addFieldJ(treeBuilder, 1199916693);
        this.addFieldE(treeBuilder, 210024412);
        this.addFieldJ(treeBuilder, 729267099);
        this.addFieldE(treeBuilder, -1823858365);
        this.addFieldJ(treeBuilder, -168910330);
        this.addFieldJ(treeBuilder, 559446729);
        this.addFieldH(treeBuilder, 1752997456);
        this.addFieldL(treeBuilder, 2099896561);
        this.addFieldE(treeBuilder, 1685086781);
        this.addFieldZ(treeBuilder, 1689533132);
        this.addFieldG(treeBuilder, 1184375831);
        this.addFieldJ(treeBuilder, 1971977949);
        this.addFieldG(treeBuilder, 1147145546);
        this.addFieldK(treeBuilder, 1014553961);
        this.addFieldJ(treeBuilder, 998233977);
        this.addFieldG(treeBuilder, 1643699561);
        this.addFieldG(treeBuilder, 823760682);
        this.addFieldG(treeBuilder, -1741502495);
        this.addFieldJ(treeBuilder, 62440044);
        this.addFieldJ(treeBuilder, -1773963760);
        this.addFieldJ(treeBuilder, -486126947);
        this.addFieldX(treeBuilder, 2094133977);
        this.addFieldA(treeBuilder, -2074090195);
        this.addFieldJ(treeBuilder, -1027265409);
        this.addFieldJ(treeBuilder, 1562454299);
        this.addFieldG(treeBuilder, 34331929);
        this.addFieldX(treeBuilder, -1755990684);
        this.addFieldX(treeBuilder, 101858345);
        this.addFieldX(treeBuilder, 1796832910);
        this.addFieldX(treeBuilder, -270747987);
        this.addFieldX(treeBuilder, 885170776);
        this.addFieldX(treeBuilder, 713562471);
        this.addFieldX(treeBuilder, -371390359);
        this.addFieldX(treeBuilder, 2080421538);
        this.addFieldJ(treeBuilder, 3529469);
        this.addFieldX(treeBuilder, 712658455);
        this.addFieldX(treeBuilder, -2133192631);
        this.addFieldX(treeBuilder, 1244968294);
        this.addFieldJ(treeBuilder, -1796041819);
        this.addFieldJ(treeBuilder, 1619537363);
        this.addFieldJ(treeBuilder, -873432754);
        this.addFieldJ(treeBuilder, -1007617546);
        this.addFieldJ(treeBuilder, -1296179635);
        this.addFieldL(treeBuilder, 456319409);
        this.addFieldL(treeBuilder, -1847603386);
        this.addFieldG(treeBuilder, 217969487);
        this.addFieldE(treeBuilder, -81160311);
        this.addFieldJ(treeBuilder, -1676826476);
        this.addFieldJ(treeBuilder, -1293025315);
        this.addFieldZ(treeBuilder, -2030994180);
        this.addFieldJ(treeBuilder, 832116979);
        this.addFieldJ(treeBuilder, 20623059);
        this.addFieldJ(treeBuilder, -956837058);
        this.addFieldJ(treeBuilder, 2053848715);
        this.addFieldX(treeBuilder, -1283653224);
        this.addFieldJ(treeBuilder, 3552281);
        this.addFieldG(treeBuilder, -180214992);
        this.addFieldZ(treeBuilder, -1125594052);
        this.addFieldJ(treeBuilder, 110371416);
        this.addFieldE(treeBuilder, -395757800);
        this.addFieldG(treeBuilder, 1878901667);
        this.addFieldJ(treeBuilder, 1334901806);
        this.addFieldL(treeBuilder, 116079);
        this.addFieldJ(treeBuilder, 112202875);
        this.addFieldX(treeBuilder, 570082363);
        this.addFieldK(treeBuilder, -1363133599);
        this.addFieldA(treeBuilder, 1276227656);
        this.addFieldK(treeBuilder, -1646749039);
        this.addFieldH(treeBuilder, 203218347);
        this.addFieldJ(treeBuilder, -1529311937);
        this.addFieldE(treeBuilder, 366258413);
        this.addFieldK(treeBuilder, 1382529918);
        this.addFieldJ(treeBuilder, -566301344);
        this.addFieldJ(treeBuilder, -37823155);
        this.addFieldG(treeBuilder, 1195202763);
        this.addFieldJ(treeBuilder, -1324176607);
        this.addFieldZ(treeBuilder, -101437021);
        this.addFieldJ(treeBuilder, 1508901707);
        this.addFieldZ(treeBuilder, -1617835906);
        this.addFieldE(treeBuilder, 1203429389);
        this.addFieldK(treeBuilder, -1455913191);
        this.addFieldK(treeBuilder, -1490625900);
        this.addFieldE(treeBuilder, 113126854);
        this.addFieldJ(treeBuilder, 912705522);
        this.addFieldJ(treeBuilder, -1613293929);

        /* Return the root builder subtree result. */
        return treeBuilder.getResult(GraphQLMedia.class, 995505444);
    }

/**
 * Builder for a GraphQLNode that assembles the node field by field in a tree builder, using
 * integer keys into the value maps inherited from ModelBuilderBase.
 */
    // Copies every field into a tree builder, starting from the source tree when there is one.
    public final GraphQLNode buildNode() {
        // The factory is fetched once and used for whichever of the two builder paths is taken
        // below.
        GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
        // The typename is read from mValues first, so a value set on this builder takes priority
        // over one carried in from elsewhere.
        String name = (String) mValues.get(-2073950043);
        // Only a null from mValues falls through to the fallback map. An empty string stored in
        // mValues is kept and then rejected by the check below.
        if (name == null) {
            // This fallback may also be null, for example when neither map was ever given a
            // typename. The check below turns that into an exception.
            name = (String) mFallbackValues.get(-2073950043);
        }
        // Guava's checkArgument throws IllegalArgumentException with this message when the
        // condition is false. A null or empty typename stops the build here, before any tree
        // builder is created. Every later step passes this name to the factory, so it must stay
        // before builder creation.
        Preconditions.checkArgument(!StringUtil.isNullOrEmpty(name),
                                    "You must specify a typename when creating this model");
        // A non-null mFromTree means this builder was started from an existing tree. That tree
        // becomes the base of the new one.
        TreeJNI oldTree = this.mFromTree;
        TreeBuilder builder;
        // The two branches differ only in how the builder is seeded. Every field copy below runs
        // the same way on both paths.
        if (oldTree != null) {
            // The existing tree is passed to the factory together with the typename,
            // TreeBuilderJNI.class and 0. The builder therefore starts from that tree rather than
            // from nothing.
            builder = factory.newTreeBuilder(name, TreeBuilderJNI.class, 0, oldTree);
        } else {
            // prepareNewTree runs only on the path with no source tree, and it runs before the
            // builder is created. Moving it after newTreeBuilder, or into the other branch, would
            // change the order this base-class hook expects.
            this.prepareNewTree();
            // With no source tree, the builder is created from the typename alone.
            builder = factory.newTreeBuilder(name);
        }
        // From here on, each call copies one field, named by its integer key, into the builder.
        // The method used decides how that key's value is written, so each key must stay paired
        // with the copy method for its type. Tree, string, int, long, double, boolean, enum and
        // URL fields each have their own method, and list fields use the List variants.
        this.copyTreeField(builder, 92611469);
        this.copyTreeField(builder, -1185775194);
        this.copyTreeField(builder, -533789866);
        // String fields are copied with copyStringField. Moving a key to another copy method
        // changes how its value is read and written.
        this.copyStringField(builder, -363605003);
        this.copyStringField(builder, 791289388);
        this.copyStringField(builder, 727380379);
        // Int fields have their own method, separate from copyLongField and copyDoubleField. Keys
        // of one numeric kind should not be moved to another numeric method.
        this.copyIntField(builder, 1321240384);
        this.copyTreeField(builder, -689556876);
        // URL-valued fields use copyUrlField rather than copyStringField, even though both carry
        // text.
        this.copyUrlField(builder, 915483787);
        // List fields use the List variants. copyTreeListField copies the field as a list of
        // trees, not as a single tree.
        this.copyTreeListField(builder, 1843998832);
        this.copyTreeListField(builder, -1161803523);
        this.copyIntField(builder, -282471749);
        // Enum fields use copyEnumField, and lists of enums use copyEnumListField further down.
        this.copyEnumField(builder, -1762169229);
        this.copyTreeField(builder, 856950478);
        this.copyTreeField(builder, 851534174);
        this.copyTreeField(builder, -2067495601);
        this.copyTreeField(builder, -1036479575);
        this.copyTreeField(builder, -1081433419);
        this.copyTreeField(builder, 917269817);
        this.copyEnumField(builder, -2056367263);
        this.copyTreeField(builder, -454725636);
        // Long fields use copyLongField. Keeping them apart from copyIntField keeps their full
        // range.
        this.copyLongField(builder, -1036146179);
        this.copyTreeField(builder, -2055753432);
        this.copyTreeField(builder, 92645877);
        this.copyTreeListField(builder, -1422944994);
        this.copyStringField(builder, 92655287);
        this.copyStringField(builder, -1620246898);
        this.copyEnumField(builder, -1188715439);
        this.copyEnumField(builder, 2055546233);
        this.copyLongField(builder, -1653618004);
        this.copyTreeListField(builder, 109555061);
        this.copyTreeField(builder, -1147692044);
        this.copyTreeField(builder, -1144911812);
        this.copyTreeField(builder, 687788958);
        this.copyUrlField(builder, -5386545);
        this.copyTreeField(builder, -1327498912);
        this.copyStringField(builder, -1182725243);
        this.copyTreeField(builder, 1901042874);
        this.copyTreeField(builder, -196775883);
        this.copyStringField(builder, -772300168);
        this.copyTreeField(builder, 92896879);
        this.copyLongField(builder, 653296822);
        this.copyTreeField(builder, -1415163932);
        this.copyTreeListField(builder, -351197521);
        this.copyTreeField(builder, -1199625502);
        this.copyTreeField(builder, 1197438514);
        this.copyTreeField(builder, -98520324);
        this.copyTreeField(builder, 584775470);
        this.copyTreeField(builder, -2008524943);
        this.copyTreeField(builder, -86970902);
        this.copyStringField(builder, 114423389);
        this.copyTreeField(builder, -1413853096);
        this.copyTreeField(builder, 200535999);
        this.copyTreeListField(builder, 938393133);
        // These two adjacent keys are both copied as doubles. They are separate fields and each
        // needs its own call.
        this.copyDoubleField(builder, -971180690);
        this.copyDoubleField(builder, -971180689);
        this.copyTreeField(builder, 2065081072);
        this.copyUrlField(builder, -207239359);
        // copyLongListField copies a list of long values under a single key.
        this.copyLongListField(builder, -991618892);
        this.copyTreeField(builder, 1048796968);
        this.copyTreeField(builder, -1421463617);
        this.copyUrlField(builder, 2031529521);
        this.copyTreeField(builder, 2069927685);
        this.copyTreeField(builder, -667550521);
        // Boolean fields use copyBooleanField. Long runs of them appear below, each one a separate
        // key.
        this.copyBooleanField(builder, 24466062);
        this.copyTreeField(builder, 1167501271);
        this.copyStringField(builder, -1349488478);
        this.copyTreeField(builder, -2090000638);
        this.copyTreeField(builder, 1554253136);
        this.copyStringField(builder, 589850);
        this.copyUrlField(builder, -1533079050);
        this.copyStringField(builder, 1966247764);
        this.copyEnumField(builder, 2060408794);
        this.copyIntField(builder, -1106160140);
        this.copyLongField(builder, -540053238);
        this.copyEnumListField(builder, 1406963749);
        this.copyEnumListField(builder, 1281937188);
        this.copyStringField(builder, -203844856);
        // copyStringListField copies a list of strings under a single key.
        this.copyStringListField(builder, 122304773);
        this.copyTreeField(builder, 748640687);
        this.copyTreeField(builder, -2023252739);
        this.copyTreeField(builder, -305788596);
        this.copyStringField(builder, -1409097913);
        this.copyStringListField(builder, 72501328);
        this.copyTreeField(builder, -1666065010);
        this.copyTreeField(builder, -2016430276);
        this.copyTreeField(builder, -1526931561);
        this.copyTreeField(builder, -815738362);
        this.copyIntField(builder, -281351633);
        this.copyTreeListField(builder, -613128405);
        this.copyTreeField(builder, -1842344294);
        this.copyEnumField(builder, 1065754445);
        this.copyTreeField(builder, -59419180);
        this.copyTreeListField(builder, -738997328);
        this.copyTreeField(builder, -121425306);
        this.copyTreeListField(builder, -309882753);
        this.copyTreeField(builder, 115008749);
        this.copyIntField(builder, 854522896);
        this.copyLongField(builder, -1946897402);
        // These two neighboring URL keys are distinct fields and each is copied on its own.
        this.copyUrlField(builder, 188528003);
        this.copyUrlField(builder, 188528006);
        this.copyTreeField(builder, -1406328437);
        this.copyStringField(builder, 1475600463);
        this.copyStringField(builder, 713169761);
        this.copyTreeListField(builder, -1192180202);
        this.copyTreeField(builder, 1129193646);
        // copyIntListField copies a list of int values under a single key.
        this.copyIntListField(builder, 1590556862);
        this.copyDoubleField(builder, 495010056);
        this.copyTreeField(builder, -80116832);
        this.copyTreeField(builder, 1197993757);
        this.copyTreeField(builder, 2042251018);
        this.copyTreeListField(builder, 1340018714);
        this.copyTreeField(builder, 1586813884);
        this.copyStringField(builder, 1093889040);
        this.copyUrlField(builder, -1721160959);
        this.copyStringField(builder, 1493311564);
        this.copyBooleanField(builder, -478604062);
        this.copyTreeField(builder, -880131551);
        this.copyTreeField(builder, 348785034);
        this.copyTreeField(builder, 1289163786);
        this.copyTreeField(builder, 2006057137);
        this.copyTreeField(builder, 860389958);
        this.copyStringField(builder, 945135862);
        this.copyTreeField(builder, 964453892);
        this.copyTreeField(builder, -1209078547);
        this.copyStringField(builder, 604458032);
        this.copyIntField(builder, -102270099);
        this.copyStringField(builder, -1059104617);
        this.copyUrlField(builder, 100250336);
        this.copyTreeField(builder, -1061829302);
        this.copyStringField(builder, -798464027);
        this.copyStringField(builder, 1805440388);
        this.copyTreeField(builder, 3029410);
        this.copyTreeField(builder, -828045026);
        this.copyTreeField(builder, -555214756);
        this.copyStringField(builder, -1577591644);
        this.copyEnumField(builder, -1833804136);
        this.copyBooleanField(builder, 1505253678);
        this.copyTreeField(builder, 1524788780);
        this.copyEnumField(builder, -351684304);
        this.copyEnumField(builder, -867919397);
        this.copyEnumField(builder, 778996493);
        this.copyEnumField(builder, 108569915);
        this.copyTreeField(builder, 1763031033);
        this.copyStringField(builder, 1419586366);
        this.copyStringField(builder, -1759410662);
        this.copyStringField(builder, 1292959499);
        this.copyTreeListField(builder, 348152072);
        this.copyStringField(builder, -526849083);
        this.copyStringField(builder, -433489160);
        this.copyEnumField(builder, 1732253341);
        this.copyEnumField(builder, 1931207536);
        this.copyTreeListField(builder, -1237473350);
        this.copyTreeField(builder, -2096186285);
        this.copyStringField(builder, -1304921495);
        this.copyTreeField(builder, 1314309554);
        this.copyBooleanField(builder, -641878552);
        this.copyBooleanField(builder, -635718430);
        // This run is made only of boolean fields. Each call is independent, so a key can be added
        // or removed without changing the others.
        this.copyBooleanField(builder, 1192381649);
        this.copyBooleanField(builder, -1686479426);
        this.copyBooleanField(builder, -1234615273);
        this.copyBooleanField(builder, 1500095060);
        this.copyBooleanField(builder, 1881348845);
        this.copyBooleanField(builder, -863715251);
        this.copyBooleanField(builder, 638672213);
        this.copyBooleanField(builder, 1906270271);
        this.copyBooleanField(builder, -458664857);
        this.copyBooleanField(builder, -1046936183);
        this.copyBooleanField(builder, -993061032);
        this.copyBooleanField(builder, -1561453208);
        this.copyBooleanField(builder, 2019141036);
        this.copyBooleanField(builder, 83025512);
        this.copyBooleanField(builder, 530674139);
        this.copyBooleanField(builder, 203210625);
        this.copyBooleanField(builder, -375865318);
        this.copyBooleanField(builder, -281384213);
        this.copyBooleanField(builder, -1330864416);
        this.copyBooleanField(builder, -43188504);
        this.copyBooleanField(builder, -1052049296);
        this.copyBooleanField(builder, 1746210307);
        this.copyBooleanField(builder, -201187281);
        this.copyBooleanField(builder, 1731346860);
        this.copyBooleanField(builder, -1217437898);
        this.copyBooleanField(builder, -1893791606);
        this.copyBooleanField(builder, -501734398);
        this.copyBooleanField(builder, 904391041);
        this.copyBooleanField(builder, -959314027);
        this.copyBooleanField(builder, 368510439);
        this.copyBooleanField(builder, 1011353033);
        this.copyBooleanField(builder, 1255950071);
        this.copyBooleanField(builder, -1212746558);
        this.copyBooleanField(builder, 1261509952);
        this.copyBooleanField(builder, 708741157);
        this.copyBooleanField(builder, -2093499013);
        this.copyBooleanField(builder, -1891131831);
        this.copyBooleanField(builder, 988009863);
        this.copyBooleanField(builder, -283503064);
        this.copyBooleanField(builder, 1757749993);
        this.copyBooleanField(builder, 1875196529);
        this.copyBooleanField(builder, -739096619);
        this.copyBooleanField(builder, 558931528);
        this.copyBooleanField(builder, -1441805828);
        this.copyBooleanField(builder, 443766688);
        this.copyBooleanField(builder, -1652915294);
        this.copyBooleanField(builder, 1814582268);
        this.copyBooleanField(builder, -1844827054);
        this.copyBooleanField(builder, 56879698);
        this.copyBooleanField(builder, 1397106668);
        this.copyBooleanField(builder, -1739372633);
        this.copyBooleanField(builder, -283289675);
        this.copyBooleanField(builder, 904337676);
        this.copyBooleanField(builder, -1444927975);
        this.copyBooleanField(builder, 908917545);
        this.copyBooleanField(builder, -283164482);
        this.copyBooleanField(builder, -1652321592);
        this.copyBooleanField(builder, -1160537234);
        this.copyBooleanField(builder, -186632927);
        this.copyBooleanField(builder, 1645472699);
        this.copyBooleanField(builder, -1490194990);
        this.copyBooleanField(builder, -10332312);
        this.copyBooleanField(builder, 1525994146);
        this.copyBooleanField(builder, 1498647481);
        this.copyBooleanField(builder, -283100967);
        this.copyBooleanField(builder, -283088485);
        this.copyBooleanField(builder, -1406787902);
        this.copyBooleanField(builder, -1288939109);
        this.copyBooleanField(builder, 306587367);
        this.copyBooleanField(builder, 1967958373);
        this.copyBooleanField(builder, -1774563130);
        this.copyBooleanField(builder, -185619583);
        this.copyBooleanField(builder, -748709908);
        this.copyBooleanField(builder, 1229746132);
        this.copyBooleanField(builder, 1785709811);
        this.copyBooleanField(builder, 628809674);
        this.copyBooleanField(builder, 1376279208);
        this.copyStringField(builder, -1711529327);
        this.copyStringField(builder, -1729000896);
        this.copyStringField(builder, -2042960518);
        this.copyStringField(builder, -679513294);
        this.copyUrlField(builder, 807093299);
        this.copyTreeField(builder, -1429891371);
        this.copyUrlField(builder, 1463614984);
        this.copyTreeField(builder, -924434101);
        this.copyUrlField(builder, -1790738994);
        this.copyStringField(builder, 1537780732);
        this.copyStringField(builder, 338683180);
        this.copyStringListField(builder, 1909244103);
        this.copyTreeField(builder, -345667758);
        this.copyStringField(builder, 929484403);
        this.copyUrlField(builder, 1392371293);
        this.copyStringListField(builder, -42218024);
        this.copyTreeField(builder, 503787932);
        this.copyTreeField(builder, 3053931);
        this.copyStringField(builder, -1106393889);
        this.copyStringField(builder, -785274539);
        this.copyLongField(builder, -747165456);
        this.copyIntField(builder, 51260996);
        this.copyStringListField(builder, -1490290073);
        this.copyEnumField(builder, 1887049798);
        this.copyStringField(builder, -1315071412);
        this.copyEnumField(builder, 1217026181);
        this.copyStringField(builder, 732609381);
        this.copyEnumField(builder, -1500372851);
        this.copyEnumField(builder, -1223175434);
        this.copyTreeField(builder, 1854980552);
        this.copyTreeField(builder, -1428254752);
        this.copyStringField(builder, 1065038255);
        this.copyStringField(builder, -896842944);
        this.copyTreeField(builder, -31654262);
        this.copyEnumField(builder, 1343946778);
        this.copyTreeField(builder, 1536467376);
        this.copyStringField(builder, -1985238101);
        this.copyEnumField(builder, -1831513252);
        this.copyBooleanField(builder, 1755635232);
        this.copyEnumField(builder, 844134022);
        this.copyEnumField(builder, -911126458);
        this.copyEnumField(builder, 551523476);
        this.copyTreeField(builder, -2025853718);
        this.copyEnumField(builder, -132843058);
        this.copyLongField(builder, 1563774017);
        this.copyStringField(builder, 1914123271);
        this.copyTreeField(builder, 477913581);
        this.copyEnumField(builder, -861311717);
        this.copyStringField(builder, 194625486);
        this.copyDoubleField(builder, 829251210);
        this.copyTreeField(builder, 2059331733);
        this.copyTreeListField(builder, -843975478);
        this.copyStringField(builder, 509082976);
        this.copyEnumField(builder, 1211949328);
        this.copyUrlField(builder, -1350196170);
        this.copyStringField(builder, 772486013);
        this.copyTreeField(builder, -567770122);
        this.copyTreeField(builder, -526403075);
        this.copyStringField(builder, -1561847478);
        this.copyEnumField(builder, 831627689);
        this.copyStringField(builder, 831830504);
        this.copyTreeField(builder, 255132363);
        this.copyStringField(builder, 1116746523);
        this.copyTreeListField(builder, 1185095728);
        this.copyUrlField(builder, 176257872);
        this.copyIntField(builder, 1116903569);
        this.copyStringField(builder, 1666478383);
        this.copyStringField(builder, -1687995983);
        this.copyEnumField(builder, 1116948426);
        this.copyTreeField(builder, 1871919611);
        this.copyStringField(builder, -570644270);
        this.copyTreeField(builder, 1558369882);
        this.copyTreeField(builder, 139106665);
        this.copyTreeField(builder, -33245032);
        this.copyStringListField(builder, -35060340);
        this.copyTreeField(builder, -1896127741);
        this.copyStringField(builder, 1481071862);
        this.copyEnumField(builder, -102223471);
        this.copyTreeField(builder, 1252301464);
        this.copyTreeField(builder, 178851754);
        this.copyUrlField(builder, 1980077287);
        this.copyTreeField(builder, 184411635);
        this.copyBooleanField(builder, 958484118);
        this.copyTreeField(builder, -290037006);
        this.copyLongField(builder, 2003148228);
        this.copyTreeField(builder, -227809387);
        this.copyLongField(builder, 1932333101);
        this.copyTreeField(builder, 1028554796);
        this.copyTreeField(builder, 1400236714);
        this.copyTreeField(builder, -33774840);
        this.copyStringField(builder, 476855145);
        this.copyEnumField(builder, 1240620855);
        this.copyTreeField(builder, 1447144313);
        this.copyTreeField(builder, 1459033753);
        this.copyTreeField(builder, 277108806);
        this.copyTreeField(builder, -1711795453);
        this.copyTreeField(builder, -48755223);
        this.copyTreeField(builder, -1781908363);
        this.copyIntField(builder, 1854388675);
        this.copyUrlField(builder, 1442471037);
        this.copyStringField(builder, 1128191036);
        this.copyTreeField(builder, 873238892);
        this.copyStringListField(builder, 695396751);
        this.copyStringField(builder, -1763614670);
        this.copyStringField(builder, -1178964375);
        this.copyStringField(builder, 2113067567);
        this.copyTreeField(builder, 789640317);
        this.copyStringField(builder, -1384375507);
        this.copyTreeField(builder, 1624984052);
        this.copyTreeField(builder, 1299345015);
        this.copyStringField(builder, -1513825806);
        this.copyTreeField(builder, -436633838);
        this.copyDoubleField(builder, 95467907);
        this.copyStringField(builder, 582875432);
        this.copyStringField(builder, 93676521);
        this.copyStringField(builder, 1475744557);
        this.copyTreeField(builder, 2146235968);
        this.copyIntField(builder, 95472323);
        this.copyStringField(builder, -1724546052);
        this.copyTreeField(builder, 507156368);
        this.copyStringField(builder, 184017308);
        this.copyTreeField(builder, -1051166146);
        this.copyBooleanField(builder, 1263653220);
        this.copyBooleanField(builder, 1602010967);
        this.copyTreeField(builder, 1059067486);
        this.copyStringField(builder, -1073875497);
        this.copyStringField(builder, 1070726772);
        this.copyTreeListField(builder, 313239563);
        this.copyTreeField(builder, 1586442314);
        this.copyTreeField(builder, -1257360868);
        this.copyTreeField(builder, -1138949035);
        this.copyIntField(builder, -33916451);
        this.copyBooleanField(builder, 1919370462);
        this.copyEnumListField(builder, 1714924804);
        this.copyTreeField(builder, 1454174730);
        this.copyTreeField(builder, 1938500829);
        this.copyUrlField(builder, 1109408056);
        this.copyIntField(builder, -1992012396);
        this.copyIntField(builder, -478065615);
        this.copyTreeField(builder, 1465732959);
        this.copyUrlField(builder, -1172539239);
        this.copyStringField(builder, 19379433);
        this.copyStringListField(builder, -765530433);
        this.copyStringField(builder, 96632902);
        this.copyTreeField(builder, 1193469627);
        this.copyTreeField(builder, 1749120123);
        this.copyTreeField(builder, 1575131854);
        this.copyBooleanField(builder, -1356632292);
        this.copyTreeField(builder, 570010096);
        this.copyTreeField(builder, 2104285697);
        this.copyLongField(builder, 1725551537);
        this.copyLongField(builder, 1004967602);
        this.copyLongField(builder, 1080159551);
        this.copyTreeListField(builder, -833315025);
        this.copyStringField(builder, -222044085);
        this.copyStringField(builder, 1752144544);
        this.copyStringField(builder, 1880935298);
        this.copyIntField(builder, -777012283);
        this.copyTreeField(builder, 96891546);
        this.copyTreeField(builder, -1229973241);
        this.copyTreeField(builder, 1461460938);
        this.copyTreeField(builder, -779959128);
        this.copyTreeField(builder, -2028138704);
        this.copyTreeField(builder, 1042208386);
        this.copyTreeField(builder, -1493134257);
        this.copyTreeField(builder, 2137895736);
        this.copyUrlField(builder, 278109301);
        this.copyTreeField(builder, -1248528044);
        this.copyUrlField(builder, 539480413);
        this.copyUrlField(builder, -844966566);
        this.copyLongField(builder, 1362466402);
        this.copyStringField(builder, -101829490);
        this.copyTreeField(builder, 470681958);
        this.copyTreeListField(builder, 470927962);
        this.copyTreeField(builder, -943321683);
        this.copyTreeField(builder, 248321828);
        this.copyTreeField(builder, 94469465);
        this.copyTreeField(builder, 1413308295);
        this.copyTreeField(builder, -727761449);
        this.copyEnumField(builder, 310901239);
        this.copyTreeField(builder, 439532006);
        this.copyEnumField(builder, 984093209);
        this.copyTreeField(builder, 446812962);
        this.copyTreeField(builder, 509985551);
        this.copyEnumField(builder, 761534995);
        this.copyStringField(builder, 450436211);
        this.copyTreeField(builder, -1473293568);
        this.copyEnumField(builder, -1620099304);
        this.copyLongField(builder, 898138610);
        this.copyStringField(builder, 2122072303);
        this.copyLongField(builder, 766686014);
        this.copyStringField(builder, -232188566);
        this.copyStringField(builder, 1408548752);
        this.copyStringField(builder, 767166653);
        this.copyLongField(builder, 767170141);
        this.copyIntField(builder, 590662489);
        this.copyStringField(builder, -1987522360);
        this.copyTreeField(builder, -589485252);
        this.copyBooleanField(builder, -1083822870);
        this.copyStringField(builder, -612557761);
        this.copyUrlField(builder, -1385596165);
        this.copyTreeListField(builder, 559403497);
        this.copyTreeField(builder, -1074675180);
        this.copyStringField(builder, 1971321898);
        this.copyStringField(builder, -1889321934);
        this.copyUrlField(builder, 882176788);
        this.copyTreeField(builder, 1956446506);
        this.copyEnumField(builder, 1960448457);
        // copyDoubleListField is the only double-list copy in this method.
        this.copyDoubleListField(builder, -1405242098);
        this.copyTreeField(builder, -191501435);
        this.copyTreeField(builder, 776958709);
        this.copyEnumField(builder, 1288459118);
        this.copyStringField(builder, -1316265955);
        this.copyStringField(builder, -734768633);
        this.copyIntField(builder, -734611587);
        this.copyTreeField(builder, -479234103);
        this.copyIntField(builder, -549450460);
        this.copyStringField(builder, -1110335448);
        this.copyStringField(builder, -160985414);
        this.copyStringField(builder, 1029136534);
        this.copyTreeField(builder, -806458550);
        this.copyStringField(builder, -557677998);
        this.copyStringField(builder, -1147218513);
        this.copyStringField(builder, -1896590747);
        this.copyStringField(builder, -1545400362);
        this.copyStringField(builder, 70656800);
        this.copyStringField(builder, -803877445);
        this.copyEnumField(builder, 2081320701);
        this.copyDoubleField(builder, -1421482361);
        this.copyUrlField(builder, -537177092);
        this.copyTreeField(builder, 366290337);
        this.copyStringField(builder, 542052798);
        this.copyStringField(builder, -729047427);
        this.copyTreeField(builder, 1012541412);
        this.copyTreeField(builder, -758757370);
        this.copyStringField(builder, -1716985432);
        this.copyStringField(builder, -755142143);
        this.copyTreeField(builder, -851720037);
        this.copyBooleanField(builder, 159511177);
        this.copyBooleanField(builder, -2146062157);
        this.copyTreeField(builder, 306938868);
        this.copyStringField(builder, -1165034916);
        this.copyStringField(builder, 1388059532);
        this.copyUrlField(builder, -1691269519);
        this.copyTreeField(builder, -600094315);
        this.copyTreeField(builder, 1091711152);
        this.copyEnumField(builder, -617021961);
        this.copyTreeField(builder, 3151786);
        this.copyTreeField(builder, 821260588);
        this.copyTreeField(builder, -1903102619);
        this.copyTreeField(builder, 1887725220);
        this.copyTreeField(builder, 906989892);
        this.copyTreeField(builder, -60537909);
        this.copyTreeField(builder, 213529792);
        this.copyStringField(builder, -195606392);
        this.copyIntField(builder, -1687906619);
        this.copyTreeField(builder, -931061805);
        this.copyTreeListField(builder, 1778415865);
        this.copyTreeListField(builder, -564421708);
        this.copyEnumField(builder, -1249512767);
        this.copyTreeField(builder, -348689706);
        this.copyTreeField(builder, -1273394951);
        this.copyTreeField(builder, -317444029);
        this.copyTreeField(builder, -119354922);
        this.copyTreeField(builder, 98459948);
        this.copyTreeField(builder, 569590532);
        this.copyStringField(builder, -416856751);
        this.copyTreeField(builder, -399904957);
        this.copyTreeListField(builder, 1895124057);
        this.copyTreeField(builder, 1693224014);
        this.copyTreeField(builder, 852631540);
        this.copyTreeField(builder, 1400838279);
        this.copyStringField(builder, -923592624);
        this.copyTreeField(builder, -929796937);
        this.copyTreeField(builder, 1396573509);
        this.copyTreeField(builder, 910377295);
        this.copyTreeListField(builder, 501855782);
        this.copyTreeField(builder, 1776946735);
        this.copyTreeField(builder, 223606866);
        this.copyTreeListField(builder, 709069928);
        this.copyEnumField(builder, 645572563);
        this.copyStringField(builder, -1088468436);
        this.copyTreeField(builder, 241987690);
        this.copyTreeField(builder, -2138648753);
        // Another run of boolean fields, copied one key at a time.
        this.copyBooleanField(builder, -69129385);
        this.copyBooleanField(builder, 1071484589);
        this.copyBooleanField(builder, -961703135);
        this.copyBooleanField(builder, -2046051448);
        this.copyBooleanField(builder, 268244236);
        this.copyBooleanField(builder, -1923977364);
        this.copyBooleanField(builder, -1880465053);
        this.copyBooleanField(builder, -125047890);
        this.copyBooleanField(builder, -659407771);
        this.copyBooleanField(builder, 899760675);
        this.copyBooleanField(builder, -1852758697);
        this.copyBooleanField(builder, 1859211507);
        this.copyBooleanField(builder, 1627629297);
        this.copyBooleanField(builder, 502701878);
        this.copyBooleanField(builder, -1488339104);
        this.copyBooleanField(builder, -5042527);
        this.copyBooleanField(builder, 1260619483);
        this.copyIntField(builder, 1151455758);
        this.copyIntField(builder, 753054417);
        this.copyEnumListField(builder, 202431520);
        this.copyTreeField(builder, -1949719040);
        this.copyIntField(builder, -1221029593);
        this.copyStringField(builder, 33847702);
        this.copyTreeField(builder, 462528769);
        this.copyTreeField(builder, -1271352164);
        this.copyTreeListField(builder, -2003317389);
        this.copyStringField(builder, -890364015);
        this.copyTreeField(builder, 3226745);
        this.copyTreeField(builder, 1353537529);
        this.copyStringField(builder, 3355);
        this.copyStringField(builder, -1029753481);
        this.copyTreeField(builder, -599957165);
        this.copyTreeListField(builder, -1106660399);
        this.copyTreeField(builder, 1738742348);
        this.copyTreeField(builder, 100313435);
        this.copyTreeField(builder, -319135362);
        this.copyDoubleField(builder, 804991432);
        this.copyStringField(builder, 560770322);
        this.copyUrlField(builder, -877823861);
        this.copyTreeField(builder, 615713325);
        this.copyTreeField(builder, -1379139442);
        this.copyBooleanField(builder, -237239854);
        this.copyIntField(builder, 1855965803);
        this.copyIntField(builder, 1657871849);
        this.copyIntField(builder, -1329553276);
        this.copyTreeField(builder, -817986221);
        this.copyTreeField(builder, 1111462848);
        this.copyTreeField(builder, 255210657);
        this.copyTreeField(builder, 545142747);
        this.copyIntField(builder, 724856591);
        this.copyTreeField(builder, -2126862949);
        this.copyTreeField(builder, 2076649624);
        this.copyTreeField(builder, 322739460);
        this.copyTreeField(builder, 1954150135);
        this.copyTreeField(builder, -1058180099);
        this.copyStringField(builder, -841400525);
        this.copyTreeField(builder, -2142101438);
        this.copyTreeListField(builder, 1305015424);
        this.copyIntField(builder, 123187931);
        this.copyUrlField(builder, 871843100);
        this.copyTreeField(builder, 191112561);
        this.copyTreeField(builder, 391195646);
        this.copyStringField(builder, 662413973);
        this.copyStringField(builder, 401253627);
        this.copyTreeField(builder, 502791710);
        this.copyTreeField(builder, -1635426212);
        this.copyTreeField(builder, -129859311);
        this.copyTreeField(builder, 1110499741);
        this.copyBooleanField(builder, -958911557);
        // This boolean run continues up to the tree field copied after it. Each line handles
        // exactly one key.
        this.copyBooleanField(builder, 588471785);
        this.copyBooleanField(builder, 1312976311);
        this.copyBooleanField(builder, 805518053);
        this.copyBooleanField(builder, 888049560);
        this.copyBooleanField(builder, 1065073335);
        this.copyBooleanField(builder, 1785469597);
        this.copyBooleanField(builder, -1748081561);
        this.copyBooleanField(builder, 621493387);
        this.copyBooleanField(builder, -650198695);
        this.copyBooleanField(builder, 297677996);
        this.copyBooleanField(builder, -858204146);
        this.copyBooleanField(builder, -202089671);
        this.copyBooleanField(builder, 2131704662);
        this.copyBooleanField(builder, 1766702606);
        this.copyBooleanField(builder, -1687276926);
        this.copyBooleanField(builder, 1108781748);
        this.copyTreeField(builder, -726062959);
        this.copyBooleanField(builder, -627557840);
        this.copyBooleanField(builder, 632015994);
        this.copyBooleanField(builder, -1338576656);
        this.copyBooleanField(builder, 2075543385);
        this.copyBooleanField(builder, 281722698);
        this.copyBooleanField(builder, 2071715476);
        this.copyBooleanField(builder, 955290202);
        this.copyBooleanField(builder, -1539357735);
        this.copyBooleanField(builder, 534216994);
        this.copyBooleanField(builder, 2000775157);
        this.copyBooleanField(builder, -1111789529);
        this.copyBooleanField(builder, 191074576);
        this.copyBooleanField(builder, 1370425158);
        this.copyBooleanField(builder, -1025689693);
        this.copyBooleanField(builder, 940468889);
        this.copyBooleanField(builder, -1162873762);
        this.copyBooleanField(builder, 105921034);
        this.copyBooleanField(builder, -810776059);
        this.copyBooleanField(builder, 2030454917);
        this.copyBooleanField(builder, -1092149920);
        this.copyBooleanField(builder, -1473037314);
        this.copyBooleanField(builder, -914085697);
        this.copyBooleanField(builder, -834872350);
        this.copyBooleanField(builder, 561247137);
        this.copyBooleanField(builder, -42667926);
        this.copyBooleanField(builder, 2081460567);
        this.copyBooleanField(builder, 547721803);
        this.copyBooleanField(builder, -1099189116);
        this.copyBooleanField(builder, -618346135);
        this.copyBooleanField(builder, 376998686);
        this.copyBooleanField(builder, 256772561);
        this.copyBooleanField(builder, -710148226);
        this.copyBooleanField(builder, -965958303);
        this.copyBooleanField(builder, -418104533);
        this.copyBooleanField(builder, 647178427);
        this.copyBooleanField(builder, 837536860);
        this.copyBooleanField(builder, -401406676);
        this.copyBooleanField(builder, 856858758);
        this.copyBooleanField(builder, -1672298513);
        this.copyBooleanField(builder, 1525063458);
        this.copyBooleanField(builder, 174467218);
        this.copyBooleanField(builder, -1728309569);
        this.copyBooleanField(builder, -548183288);
        this.copyBooleanField(builder, 2082110527);
        this.copyBooleanField(builder, 451637791);
        this.copyBooleanField(builder, 1726257654);
        this.copyBooleanField(builder, -787890733);
        this.copyBooleanField(builder, 121133904);
        this.copyBooleanField(builder, 1640683126);
        this.copyBooleanField(builder, -1433265038);
        this.copyBooleanField(builder, 1048989664);
        this.copyBooleanField(builder, 2082126343);
        this.copyBooleanField(builder, 380870409);
        this.copyBooleanField(builder, -810664795);
        this.copyBooleanField(builder, -524107635);
        this.copyBooleanField(builder, 1209329306);
        this.copyBooleanField(builder, 1144109571);
        this.copyBooleanField(builder, 1106369732);
        this.copyBooleanField(builder, 1061423467);
        this.copyBooleanField(builder, -2017127186);
        this.copyBooleanField(builder, 550936896);
        this.copyBooleanField(builder, -1146283270);
        this.copyBooleanField(builder, -1730642919);
        this.copyBooleanField(builder, 136297753);
        this.copyBooleanField(builder, 2082189195);
        this.copyBooleanField(builder, 1966690127);
        this.copyBooleanField(builder, -1343526925);
        this.copyBooleanField(builder, 1224538181);
        this.copyBooleanField(builder, -1076359315);
        this.copyBooleanField(builder, -1038783361);
        this.copyBooleanField(builder, 2038688269);
        this.copyBooleanField(builder, -374282414);
        this.copyBooleanField(builder, -374092082);
        this.copyBooleanField(builder, -588062055);
        this.copyBooleanField(builder, 1080406460);
        this.copyBooleanField(builder, -772418639);
        this.copyBooleanField(builder, 2082228937);
        this.copyBooleanField(builder, -277555832);
        this.copyBooleanField(builder, -1531967478);
        this.copyBooleanField(builder, -384009288);
        this.copyBooleanField(builder, -2123036002);
        this.copyBooleanField(builder, -32419420);
        this.copyBooleanField(builder, 1812307507);
        this.copyBooleanField(builder, 384276267);
        this.copyBooleanField(builder, 2082292146);
        this.copyBooleanField(builder, 1565553213);
        this.copyBooleanField(builder, -1433294616);
        this.copyBooleanField(builder, -22267637);
        this.copyBooleanField(builder, -256388137);
        this.copyBooleanField(builder, 657809923);
        this.copyBooleanField(builder, -1916847195);
        this.copyBooleanField(builder, 756310501);
        this.copyBooleanField(builder, -336125290);
        this.copyBooleanField(builder, -423693280);
        this.copyBooleanField(builder, -466233919);
        this.copyBooleanField(builder, -244792845);
        this.copyBooleanField(builder, -242891973);
        this.copyBooleanField(builder, -1549556201);
        this.copyBooleanField(builder, 1158123511);
        this.copyBooleanField(builder, -87093038);
        this.copyTreeField(builder, -1954826979);
        this.copyTreeField(builder, -1778283818);
        this.copyStringField(builder, 1959596907);
        this.copyStringField(builder, 1075723534);
        this.copyLongField(builder, -822825164);
        this.copyStringField(builder, 102727412);
        this.copyTreeField(builder, -1946094453);
        this.copyLongField(builder, 1049578816);
        this.copyStringField(builder, 2013122196);
        this.copyIntField(builder, 934441885);
        this.copyIntField(builder, 1211363611);
        this.copyTreeField(builder, 1091909064);
        this.copyTreeField(builder, 1903483936);
        this.copyDoubleField(builder, -1439978388);
        this.copyTreeField(builder, -257473348);
        this.copyTreeField(builder, 1192790594);
        this.copyTreeField(builder, -973164471);
        this.copyStringField(builder, -580161898);
        this.copyStringField(builder, 236710015);
        this.copyStringField(builder, -291507744);
        this.copyTreeField(builder, -912751042);
        this.copyTreeField(builder, -1149857770);
        this.copyEnumField(builder, -1932584248);
        this.copyEnumField(builder, -761751664);
        this.copyTreeField(builder, -1268977141);
        this.copyTreeField(builder, -1102760936);
        this.copyStringField(builder, -1624656333);
        this.copyTreeField(builder, 1179983711);
        this.copyTreeField(builder, -1224499041);
        this.copyTreeField(builder, 698453215);
        this.copyTreeField(builder, -249906810);
        this.copyStringField(builder, 708298615);
        this.copyEnumField(builder, -495445677);
        this.copyStringField(builder, 122636668);
        this.copyTreeField(builder, 1853482214);
        this.copyBooleanField(builder, 1270610800);
        this.copyIntField(builder, -1079991052);
        this.copyIntField(builder, 119446027);
        this.copyIntField(builder, -584636064);
        this.copyTreeField(builder, 757097242);
        this.copyBooleanField(builder, -1090316924);
        this.copyTreeField(builder, 1705130161);
        this.copyTreeField(builder, -1307055268);
        this.copyEnumField(builder, -1233620374);
        this.copyBooleanField(builder, 230575960);
        this.copyStringField(builder, 1949247774);
        this.copyEnumField(builder, 763173479);
        this.copyStringListField(builder, 153425138);
        this.copyBooleanField(builder, -739365810);
        this.copyBooleanField(builder, 1959626577);
        this.copyStringField(builder, 494463728);
        this.copyTreeListField(builder, -1706084485);
        this.copyTreeField(builder, 1901043637);
        this.copyTreeField(builder, 1090277489);
        this.copyStringField(builder, -1796793131);
        this.copyTreeField(builder, -1796733735);
        this.copyStringField(builder, 1540579128);
        this.copyStringField(builder, 139774286);
        this.copyEnumField(builder, -366612090);
        this.copyTreeField(builder, -1929818138);
        this.copyTreeField(builder, 3327403);
        this.copyTreeField(builder, -1137990201);
        this.copyTreeField(builder, -1747792199);
        this.copyDoubleField(builder, 137365935);
        this.copyUrlField(builder, 1466917594);
        this.copyStringField(builder, 351502347);
        this.copyStringField(builder, -1972483256);
        this.copyStringField(builder, 352048547);
        this.copyBooleanField(builder, -1964202745);
        this.copyIntField(builder, -1719611740);
        this.copyTreeListField(builder, 177419558);
        this.copyTreeField(builder, 961095846);
        this.copyIntField(builder, 389986011);
        this.copyTreeField(builder, 2056309252);
        this.copyLongField(builder, -522776093);
        this.copyTreeField(builder, 103772132);
        this.copyDoubleField(builder, -1914105377);
        this.copyTreeListField(builder, -1370616567);
        this.copyTreeField(builder, 162703522);
        this.copyTreeListField(builder, 1799141535);
        this.copyStringField(builder, -967823656);
        this.copyEnumField(builder, -1073440070);
        this.copyTreeField(builder, 1182574371);
        this.copyTreeField(builder, -2005580976);
        this.copyTreeField(builder, -222994529);
        this.copyEnumField(builder, 1329456592);
        this.copyTreeField(builder, -2040878931);
        this.copyStringField(builder, 1708924178);
        this.copyStringField(builder, 2072725154);
        this.copyTreeField(builder, 954925063);
        this.copyStringField(builder, 517755719);
        this.copyEnumField(builder, -1084549419);
        this.copyStringField(builder, 614757837);
        this.copyStringField(builder, -1690722221);
        this.copyTreeField(builder, 908081859);
        this.copyTreeListField(builder, -160421567);
        this.copyEnumField(builder, -1214396839);
        this.copyTreeField(builder, 1026442562);
        this.copyTreeField(builder, -967663134);
        this.copyIntField(builder, 852856494);
        this.copyTreeField(builder, 986449702);
        this.copyEnumField(builder, 81273360);
        this.copyEnumField(builder, -266166380);
        this.copyTreeField(builder, 595581413);
        this.copyTreeListField(builder, 627814927);
        this.copyTreeField(builder, 190462477);
        this.copyStringField(builder, 190792385);
        this.copyTreeField(builder, -1248969301);
        this.copyTreeField(builder, 164202744);
        this.copyTreeField(builder, 1075837592);
        this.copyUrlField(builder, 1238162268);
        this.copyTreeField(builder, -25563366);
        this.copyStringField(builder, -890533964);
        this.copyIntField(builder, -1693613355);
        this.copyEnumField(builder, 1700428607);
        this.copyStringField(builder, -1525352052);
        this.copyTreeField(builder, -1550377012);
        this.copyStringField(builder, -878403447);
        this.copyStringField(builder, -1829306388);
        this.copyTreeListField(builder, 422406181);
        this.copyTreeListField(builder, -618102957);
        this.copyTreeField(builder, 1430553771);
        this.copyTreeField(builder, 1891462809);
        this.copyStringField(builder, 1589871550);
        this.copyEnumField(builder, -779982572);
        this.copyTreeListField(builder, 390760578);
        this.copyTreeField(builder, 1003689066);
        this.copyStringField(builder, 3373707);
        this.copyTreeField(builder, 1752331258);
        this.copyTreeField(builder, -801074910);
        this.copyTreeField(builder, -1138217715);
        this.copyStringField(builder, 2016707868);
        this.copyTreeListField(builder, 1154571395);
        this.copyStringField(builder, -979264818);
        this.copyTreeField(builder, -1099204346);
        this.copyTreeField(builder, 92241260);
        this.copyTreeField(builder, 1806535227);
        this.copyStringField(builder, -1984377253);
        this.copyStringField(builder, 3387378);
        this.copyStringField(builder, -1498703032);
        this.copyBooleanField(builder, 1192129990);
        this.copyBooleanField(builder, 816209642);
        this.copyTreeField(builder, -1505359126);
        this.copyTreeField(builder, -45091749);
        this.copyIntField(builder, -324270712);
        this.copyDoubleField(builder, 1386524301);
        this.copyDoubleField(builder, 1245059952);
        this.copyTreeField(builder, 105650780);
        this.copyTreeField(builder, 161739432);
        this.copyStringField(builder, 2078038526);
        this.copyEnumField(builder, 258536408);
        this.copyStringField(builder, -2095744477);
        this.copyTreeField(builder, -208916506);
        this.copyTreeField(builder, 91907244);
        this.copyStringField(builder, 1119478620);
        this.copyTreeField(builder, -1232201713);
        this.copyTreeField(builder, -1842532971);
        this.copyTreeField(builder, -133659800);
        this.copyEnumField(builder, -767024925);
        this.copyTreeField(builder, -1249474914);
        this.copyTreeField(builder, -72337978);
        this.copyStringField(builder, 1234304940);
        this.copyStringField(builder, 789711435);
        this.copyEnumField(builder, 1041371651);
        this.copyStringField(builder, 1850931627);
        this.copyIntField(builder, -1057143934);
        this.copyTreeListField(builder, 462856842);
        this.copyTreeField(builder, 2077004838);
        this.copyTreeField(builder, 319195338);
        this.copyTreeField(builder, 1753927657);
        this.copyTreeField(builder, -1873353031);
        this.copyTreeField(builder, 1270658872);
        this.copyTreeField(builder, 106164915);
        this.copyStringField(builder, 1663147559);
        this.copyTreeField(builder, -567285166);
        this.copyTreeField(builder, 1198147334);
        this.copyTreeField(builder, 3432985);
        this.copyTreeField(builder, 3433103);
        this.copyTreeField(builder, -939045718);
        this.copyTreeField(builder, -217526390);
        this.copyTreeField(builder, 130530872);
        this.copyEnumField(builder, -363083665);
        this.copyTreeField(builder, -1544826188);
        this.copyTreeField(builder, 481646964);
        this.copyTreeListField(builder, -738161409);
        this.copyEnumField(builder, 1597818088);
        this.copyTreeField(builder, -756644132);
        this.copyStringField(builder, -803548981);
        this.copyTreeField(builder, -1225351224);
        this.copyStringField(builder, -1172505881);
        this.copyStringField(builder, -650619046);
        this.copyTreeField(builder, 883645787);
        this.copyStringField(builder, 883692091);
        this.copyIntListField(builder, -240143435);
        this.copyTreeField(builder, 1167822946);
        this.copyUrlField(builder, 1869971580);
        this.copyIntField(builder, -1060692659);
        this.copyTreeField(builder, 1635548845);
        this.copyTreeField(builder, 1319324275);
        this.copyTreeField(builder, 979109536);
        this.copyTreeField(builder, 1099682111);
        this.copyStringField(builder, 1040053319);
        this.copyEnumField(builder, 1040599519);
        this.copyTreeField(builder, -307091670);
        this.copyTreeField(builder, -1303844575);
        this.copyIntField(builder, 1979122541);
        this.copyIntField(builder, 2144815545);
        this.copyTreeField(builder, -2002834516);
        this.copyTreeField(builder, 1447994158);
        this.copyBooleanField(builder, 563912448);
        this.copyBooleanField(builder, 795587770);
        this.copyTreeField(builder, 210619795);
        this.copyTreeField(builder, -1753507782);
        this.copyTreeField(builder, 1393243845);
        this.copyTreeField(builder, -906087558);
        this.copyTreeField(builder, 1394981546);
        this.copyTreeField(builder, -1855644853);
        this.copyStringField(builder, -1492909772);
        this.copyTreeField(builder, 161701570);
        this.copyStringField(builder, -128056059);
        this.copyStringField(builder, 533380888);
        this.copyStringField(builder, 1238258943);
        this.copyStringField(builder, -817637319);
        this.copyStringField(builder, 1612888564);
        this.copyEnumField(builder, -1621114148);
        this.copyTreeField(builder, -569220124);
        this.copyTreeField(builder, 1774670795);
        this.copyIntField(builder, 1542269954);
        this.copyTreeField(builder, 752672547);
        this.copyTreeField(builder, 1044390237);
        this.copyEnumField(builder, 1836215389);
        this.copyTreeListField(builder, 478522965);
        this.copyTreeListField(builder, -1858916974);
        this.copyTreeField(builder, 2118429426);
        this.copyDoubleField(builder, -1651107436);
        this.copyTreeField(builder, 33028334);
        this.copyTreeField(builder, -1696799740);
        this.copyEnumField(builder, -1029072991);
        this.copyTreeField(builder, -234190070);
        this.copyTreeField(builder, 106642994);
        this.copyIntField(builder, 1429210306);
        this.copyTreeField(builder, 1434884979);
        this.copyStringField(builder, -914229704);
        this.copyTreeListField(builder, -989034367);
        this.copyTreeField(builder, 159943637);
        this.copyTreeField(builder, 106748167);
        this.copyTreeField(builder, -575869161);
        this.copyTreeField(builder, -894778289);
        this.copyEnumField(builder, 1370479914);
        this.copyEnumField(builder, -265946254);
        this.copyStringField(builder, 1224358069);
        this.copyIntField(builder, 1911031876);
        this.copyUrlField(builder, 2093822798);
        this.copyIntField(builder, 115581542);
        this.copyUrlField(builder, 752641086);
        this.copyStringField(builder, 1879474642);
        this.copyTreeField(builder, 400403515);
        this.copyTreeField(builder, 1831564447);
        this.copyStringField(builder, 999818164);
        this.copyEnumField(builder, 689333191);
        this.copyLongField(builder, -82856911);
        this.copyEnumField(builder, 1065986809);
        // Two adjacent keys copied as doubles, again as separate fields.
        this.copyDoubleField(builder, 1381039842);
        this.copyDoubleField(builder, 1381039843);
        this.copyBooleanField(builder, 85650492);
        this.copyStringField(builder, -391211750);
        this.copyTreeField(builder, 1765835930);
        this.copyTreeField(builder, 714215497);
        this.copyTreeField(builder, 1961819286);
        this.copyStringField(builder, 220629064);
        this.copyTreeField(builder, -1667213448);
        this.copyTreeField(builder, -585573967);
        this.copyTreeField(builder, 196522176);
        this.copyTreeField(builder, 1618719841);
        this.copyStringField(builder, -1808884187);
        this.copyUrlField(builder, 2099896561);
        this.copyIntField(builder, 1469738732);
        this.copyStringField(builder, -1623627599);
        this.copyTreeField(builder, -318184504);
        this.copyTreeField(builder, 1003814354);
        this.copyTreeField(builder, -1678158724);
        this.copyTreeField(builder, 27113719);
        this.copyTreeField(builder, -1354322019);
        this.copyTreeField(builder, 27206077);
        this.copyTreeField(builder, -1366754281);
        this.copyTreeField(builder, 696777252);
        this.copyStringField(builder, -1086629201);
        this.copyStringField(builder, 706835233);
        this.copyTreeListField(builder, -1362633989);
        this.copyIntField(builder, 106934601);
        this.copyStringField(builder, 2099726350);
        this.copyStringField(builder, 1280954951);
        this.copyStringField(builder, -1607507324);
        this.copyEnumField(builder, -1463157648);
        this.copyStringField(builder, 1932263261);
        this.copyTreeField(builder, -190967586);
        this.copyTreeField(builder, -1880658875);
        this.copyTreeField(builder, -184638027);
        this.copyTreeField(builder, 899406092);
        this.copyTreeField(builder, 1971977949);
        this.copyStringField(builder, 1508939094);
        this.copyTreeField(builder, -1610033909);
        this.copyTreeListField(builder, -530132172);
        this.copyStringField(builder, -425218655);
        this.copyTreeField(builder, 1014244451);
        this.copyTreeField(builder, -1823595923);
        this.copyStringField(builder, 1471135030);
        this.copyStringField(builder, -274446108);
        this.copyTreeListField(builder, 1014553961);
        this.copyTreeField(builder, -1818484272);
        this.copyTreeField(builder, -154213687);
        this.copyTreeField(builder, -724044987);
        this.copyTreeField(builder, 870252966);
        this.copyTreeField(builder, 273042140);
        this.copyTreeField(builder, -717715428);
        this.copyStringField(builder, 178023924);
        this.copyTreeField(builder, 1782764648);
        this.copyTreeField(builder, -455122679);
        this.copyBooleanField(builder, -2143630922);
        this.copyTreeField(builder, -1242101906);
        this.copyTreeField(builder, -712155547);
        this.copyStringField(builder, 781160447);
        this.copyUrlField(builder, -1265724956);
        this.copyStringField(builder, 823760682);
        this.copyIntListField(builder, 165297481);
        this.copyTreeField(builder, -455351576);
        this.copyTreeField(builder, 703762122);
        this.copyStringField(builder, -979805852);
        this.copyTreeField(builder, -1546154134);
        this.copyStringField(builder, 349924265);
        this.copyTreeField(builder, -830773736);
        this.copyEnumListField(builder, -689092651);
        this.copyTreeField(builder, 1015659022);
        this.copyStringField(builder, 2069444189);
        this.copyTreeField(builder, 1627027229);
        this.copyTreeField(builder, -1575117600);
        this.copyIntField(builder, -1285004149);
        this.copyEnumField(builder, -681246118);
        this.copyTreeField(builder, 107953788);
        this.copyTreeField(builder, 947624312);
        this.copyTreeField(builder, -730708427);
        this.copyTreeField(builder, -867503855);
        this.copyTreeListField(builder, 1402158796);
        this.copyIntField(builder, 1172258080);
        this.copyTreeField(builder, -1033888849);
        this.copyEnumField(builder, -813930103);
        this.copyTreeField(builder, 203836318);
        this.copyStringField(builder, 204158082);
        this.copyUrlField(builder, 2033945320);
        this.copyTreeField(builder, -808719889);
        this.copyTreeField(builder, 64273241);
        this.copyStringField(builder, -330487567);
        this.copyTreeField(builder, -1288848985);
        this.copyStringField(builder, 1164250357);
        this.copyTreeField(builder, 62385339);
        this.copyStringField(builder, 357310337);
        this.copyUrlField(builder, -681193125);
        this.copyLongListField(builder, -576803160);
        this.copyTreeListField(builder, 334866017);
        this.copyStringField(builder, -502535537);
        this.copyStringField(builder, -1798609596);
        this.copyTreeField(builder, -1468018313);
        this.copyTreeField(builder, -1773963760);
        this.copyTreeListField(builder, 522965266);
        this.copyLongField(builder, -424891394);
        this.copyStringField(builder, -1965855514);
        this.copyBooleanField(builder, 1602180393);
        this.copyBooleanField(builder, -1226569325);
        this.copyStringField(builder, 1957315763);
        this.copyBooleanField(builder, -365915164);
        this.copyTreeField(builder, 495737632);
        this.copyTreeField(builder, 1297789242);
        this.copyTreeField(builder, 1885402929);
        this.copyEnumField(builder, -994421482);
        this.copyEnumField(builder, 576854523);
        this.copyStringField(builder, 1729667067);
        this.copyEnumField(builder, -1704809566);
        this.copyLongField(builder, -1123030786);
        // Neighboring tree keys, each copied separately.
        this.copyTreeField(builder, 693933935);
        this.copyTreeField(builder, 693933948);
        this.copyStringField(builder, -972453665);
        this.copyStringField(builder, -64832837);
        this.copyStringField(builder, -1068521827);
        this.copyTreeField(builder, -40648884);
        this.copyTreeField(builder, -348125081);
        this.copyEnumField(builder, 558669471);
        this.copyTreeField(builder, 1590731960);
        this.copyEnumField(builder, 125649675);
        this.copyIntField(builder, -1883324286);
        this.copyStringField(builder, 1067615743);
        this.copyEnumField(builder, -1912729034);
        this.copyStringField(builder, 332076121);
        this.copyUrlField(builder, -819107794);
        this.copyTreeField(builder, 183812656);
        this.copyTreeField(builder, 1896811350);
        this.copyDoubleField(builder, 109250890);
        this.copyTreeField(builder, -2114783340);
        this.copyLongField(builder, -1966361900);
        this.copyTreeField(builder, 1325285993);
        this.copyTreeField(builder, -907977868);
        this.copyTreeField(builder, -1807351571);
        this.copyStringField(builder, 1582230244);
        this.copyEnumField(builder, 749850610);
        this.copyIntField(builder, 95585329);
        this.copyIntListField(builder, 1687174270);
        this.copyStringField(builder, 326709666);
        this.copyUrlField(builder, 620904908);
        this.copyStringField(builder, 2064980278);
        this.copyIntListField(builder, -1937998980);
        this.copyStringField(builder, -1308851074);
        this.copyEnumField(builder, 1030813590);
        this.copyStringField(builder, 1892212344);
        this.copyStringField(builder, 558251229);
        this.copyTreeField(builder, 1971899547);
        this.copyIntField(builder, -1702528437);
        this.copyTreeField(builder, -1251250603);
        this.copyTreeField(builder, 442626635);
        this.copyTreeListField(builder, 1063423752);
        this.copyEnumField(builder, -1687622195);
        this.copyStringField(builder, 101821142);
        this.copyStringField(builder, 1247651182);
        this.copyTreeField(builder, -1735354878);
        this.copyStringField(builder, 1957995973);
        this.copyTreeField(builder, -905962955);
        this.copyStringField(builder, 4342298);
        this.copyStringField(builder, 1526069247);
        this.copyStringField(builder, 1987169213);
        this.copyStringField(builder, -1746692583);
        this.copyStringField(builder, -247321320);
        this.copyStringField(builder, 628709103);
        this.copyStringField(builder, 1155049153);
        this.copyIntField(builder, -833784237);
        this.copyTreeField(builder, 1865626541);
        this.copyEnumField(builder, -771090577);
        this.copyTreeField(builder, 1218551711);
        this.copyStringField(builder, 1843320741);
        this.copyEnumField(builder, -558163204);
        this.copyTreeField(builder, 407046293);
        this.copyUrlField(builder, -1581695729);
        this.copyTreeField(builder, -1581654599);
        this.copyTreeField(builder, 309888053);
        this.copyTreeField(builder, -1348574498);
        this.copyStringField(builder, 821202551);
        this.copyStringField(builder, 542894014);
        this.copyStringField(builder, -1987784558);
        this.copyBooleanField(builder, 298841706);
        this.copyTreeField(builder, -359729270);
        this.copyStringField(builder, 1565793390);
        this.copyBooleanField(builder, -1427848611);
        // A further run of boolean fields, one call per key.
        this.copyBooleanField(builder, 730790073);
        this.copyBooleanField(builder, 101858345);
        this.copyBooleanField(builder, 1843906859);
        this.copyBooleanField(builder, 769309575);
        this.copyBooleanField(builder, 686366630);
        this.copyBooleanField(builder, -663575602);
        this.copyBooleanField(builder, -207408813);
        this.copyBooleanField(builder, -1267326662);
        this.copyBooleanField(builder, 1160395945);
        this.copyBooleanField(builder, 1024369244);
        this.copyBooleanField(builder, -169446781);
        this.copyBooleanField(builder, -868483816);
        this.copyBooleanField(builder, 30717083);
        this.copyBooleanField(builder, 174978501);
        this.copyBooleanField(builder, 1394547841);
        this.copyBooleanField(builder, 715511000);
        this.copyBooleanField(builder, 1784840763);
        this.copyBooleanField(builder, -1490689679);
        this.copyBooleanField(builder, -1319921178);
        this.copyBooleanField(builder, 1365247434);
        this.copyBooleanField(builder, -1049278078);
        this.copyBooleanField(builder, -1069593835);
        this.copyBooleanField(builder, -1552385263);
        this.copyBooleanField(builder, -1600906823);
        this.copyBooleanField(builder, 540958284);
        // A run of tree fields. Each is copied with copyTreeField under its own key.
        this.copyTreeField(builder, 2084312764);
        this.copyTreeField(builder, -939869601);
        this.copyTreeField(builder, 1663353731);
        this.copyTreeField(builder, -755067713);
        this.copyTreeField(builder, -1402624203);
        this.copyTreeField(builder, 669617124);
        this.copyTreeField(builder, -1130158662);
        this.copyTreeField(builder, -1864260812);
        this.copyTreeField(builder, -1824392936);
        this.copyTreeField(builder, -260100550);
        this.copyTreeField(builder, 592208164);
        this.copyTreeField(builder, 1738466901);
        this.copyTreeField(builder, 1873145174);
        this.copyTreeField(builder, -226999202);
        this.copyTreeField(builder, 1808350240);
        this.copyTreeField(builder, 665507207);
        this.copyTreeField(builder, 823104065);
        this.copyTreeField(builder, -971883374);
        this.copyTreeField(builder, -164785406);
        this.copyTreeField(builder, -1553501099);
        this.copyTreeField(builder, -2066184610);
        this.copyBooleanField(builder, 1988418900);
        this.copyBooleanField(builder, -368185336);
        this.copyBooleanField(builder, 452611780);
        this.copyTreeField(builder, -156112700);
        this.copyBooleanField(builder, 1140484315);
        this.copyTreeField(builder, -1047261372);
        this.copyBooleanField(builder, -379198496);
        this.copyBooleanField(builder, 1332028453);
        this.copyBooleanField(builder, 2105192435);
        this.copyBooleanField(builder, -1632523442);
        this.copyTreeListField(builder, 907918748);
        this.copyTreeField(builder, 1282497759);
        this.copyTreeField(builder, 343144758);
        this.copyStringField(builder, 3530753);
        this.copyBooleanField(builder, 499425622);
        this.copyTreeField(builder, -899647262);
        this.copyTreeField(builder, 295369720);
        this.copyStringField(builder, -2061635299);
        this.copyTreeField(builder, -1595780232);
        this.copyLongField(builder, -684258587);
        this.copyTreeField(builder, -823445795);
        this.copyTreeField(builder, 406393548);
        this.copyStringField(builder, 1662174270);
        this.copyTreeField(builder, -623820919);
        this.copyStringField(builder, -84827089);
        this.copyStringField(builder, 110449718);
        this.copyStringField(builder, 1046221065);
        this.copyUrlField(builder, 456319409);
        this.copyUrlField(builder, -1847603386);
        this.copyIntField(builder, -81160311);
        this.copyIntField(builder, 1055778621);
        this.copyTreeField(builder, -132939024);
        this.copyTreeField(builder, -1355326812);
        this.copyTreeField(builder, -394715972);
        this.copyTreeField(builder, 386748301);
        this.copyTreeField(builder, -1602097716);
        this.copyIntField(builder, -138108193);
        this.copyLongField(builder, -1573145462);
        this.copyStringField(builder, 2024717127);
        this.copyLongField(builder, -1526966919);
        this.copyLongField(builder, 1487190406);
        this.copyStringField(builder, -892481550);
        this.copyStringField(builder, -577939665);
        this.copyStringField(builder, -891202214);
        this.copyEnumField(builder, -891183257);
        this.copyEnumField(builder, 1462603535);
        this.copyEnumField(builder, -2030994180);
        this.copyTreeField(builder, -1299465971);
        this.copyEnumField(builder, -1362622824);
        this.copyEnumField(builder, -704949459);
        this.copyEnumField(builder, -1175920351);
        this.copyTreeField(builder, 109770997);
        this.copyTreeField(builder, -1606223187);
        this.copyTreeField(builder, -2119163851);
        this.copyIntField(builder, -1620014493);
        this.copyTreeField(builder, 1355995415);
        this.copyStringField(builder, 1717754021);
        this.copyIntField(builder, 844949129);
        this.copyUrlField(builder, -1121157087);
        this.copyTreeField(builder, 1597958163);
        this.copyLongField(builder, -1001203648);
        this.copyIntField(builder, 1710778274);
        this.copyTreeField(builder, 1254546617);
        this.copyTreeField(builder, 284529301);
        this.copyBooleanField(builder, -217316670);
        this.copyStringField(builder, -1867885268);
        this.copyEnumField(builder, -1518188409);
        this.copyTreeField(builder, 1767363774);
        this.copyTreeField(builder, 1891400596);
        this.copyIntListField(builder, -373843937);
        this.copyIntField(builder, 856701701);
        this.copyTreeField(builder, -2060497896);
        this.copyStringField(builder, -2060319484);
        this.copyTreeField(builder, -891422895);
        this.copyTreeField(builder, -152811231);
        this.copyTreeListField(builder, 355816732);
        this.copyTreeField(builder, 337545876);
        this.copyTreeListField(builder, 953827834);
        this.copyTreeListField(builder, 999943296);
        this.copyEnumField(builder, 1816791063);
        this.copyTreeField(builder, 185313118);
        this.copyEnumField(builder, -480929315);
        this.copyEnumField(builder, -2049066153);
        this.copyStringField(builder, -1150865285);
        this.copyStringField(builder, -1142980596);
        this.copyTreeListField(builder, 1767618841);
        this.copyTreeField(builder, -326125526);
        this.copyBooleanField(builder, -2135512309);
        this.copyBooleanField(builder, 726030475);
        this.copyBooleanField(builder, -1130158805);
        this.copyTreeField(builder, -391464765);
        this.copyTreeField(builder, -880905839);
        this.copyStringField(builder, -1921708012);
        this.copyStringField(builder, -815576439);
        this.copyUrlField(builder, 486946241);
        this.copyStringField(builder, 114603);
        this.copyStringField(builder, -284682034);
        this.copyStringField(builder, -180214992);
        this.copyTreeField(builder, -1924533143);
        this.copyStringField(builder, 110250375);
        this.copyStringField(builder, 3556653);
        this.copyBooleanField(builder, 1029463268);
        this.copyTreeField(builder, -1071752347);
        this.copyStringField(builder, -1530750522);
        this.copyStringField(builder, 110327241);
        this.copyTreeField(builder, 1983566900);
        this.copyStringField(builder, 179637073);
        this.copyTreeField(builder, -277615898);
        this.copyTreeField(builder, -1184643414);
        this.copyStringField(builder, 1930845088);
        this.copyStringListField(builder, 1638662297);
        this.copyTreeField(builder, 2099654601);
        this.copyTreeListField(builder, -556069390);
        this.copyTreeListField(builder, 1013701859);
        this.copyTreeField(builder, 1330532588);
        this.copyTreeField(builder, 2074606664);
        this.copyTreeField(builder, -1160188976);
        this.copyStringField(builder, -1595777567);
        this.copyTreeField(builder, 1823100875);
        this.copyUrlField(builder, -278717693);
        this.copyEnumField(builder, -1121613422);
        this.copyTreeListField(builder, 110363525);
        this.copyLongField(builder, 3560141);
        this.copyStringField(builder, 1555786455);
        this.copyTreeField(builder, 981441009);
        this.copyTreeField(builder, 986092356);
        this.copyIntField(builder, 1690252778);
        this.copyStringField(builder, -2076227591);
        this.copyEnumListField(builder, -1003455201);
        this.copyTreeField(builder, 860805190);
        this.copyTreeField(builder, 110371416);
        this.copyTreeField(builder, -1200267499);
        this.copyTreeField(builder, -531006931);
        this.copyTreeField(builder, 3707);
        this.copyTreeListField(builder, 521588226);
        this.copyTreeField(builder, -1311285127);
        this.copyTreeField(builder, -238731008);
        this.copyTreeField(builder, 120268049);
        this.copyUrlField(builder, 2128893898);
        this.copyStringField(builder, -92376248);
        this.copyStringField(builder, 110549828);
        this.copyStringField(builder, -399885767);
        this.copyTreeField(builder, -396169588);
        this.copyIntField(builder, 474022384);
        this.copyTreeField(builder, -1115840288);
        this.copyStringField(builder, 785678354);
        this.copyStringField(builder, 1270488759);
        this.copyStringField(builder, -133689903);
        this.copyEnumField(builder, 1605199558);
        this.copyTreeField(builder, 2094718644);
        this.copyTreeField(builder, 1093903260);
        this.copyTreeField(builder, -1840647503);
        this.copyTreeField(builder, 1334901806);
        this.copyTreeField(builder, -666837542);
        this.copyTreeField(builder, -888827695);
        this.copyTreeField(builder, -1767395063);
        this.copyTreeField(builder, 2094798502);
        this.copyEnumField(builder, 808803098);
        this.copyEnumField(builder, 720037137);
        this.copyStringField(builder, 403631995);
        this.copyEnumField(builder, -65800246);
        this.copyIntField(builder, 1949198463);
        this.copyTreeField(builder, -738221988);
        this.copyTreeField(builder, 1974897682);
        this.copyTreeListField(builder, -461987167);
        this.copyIntField(builder, 1219678383);
        this.copyStringField(builder, -573449501);
        this.copyStringField(builder, -573430544);
        this.copyLongField(builder, -472881199);
        this.copyIntField(builder, -1261165749);
        // Two neighboring URL keys, each copied as its own field.
        this.copyUrlField(builder, 116076);
        this.copyUrlField(builder, 116079);
        this.copyStringField(builder, -948572265);
        this.copyBooleanField(builder, 598109379);
        this.copyTreeField(builder, 3599307);
        this.copyStringField(builder, 875386191);
        this.copyTreeField(builder, -687105561);
        this.copyStringField(builder, 522029532);
        this.copyStringField(builder, -147132913);
        this.copyTreeField(builder, 339340927);
        this.copyTreeField(builder, -194986338);
        this.copyStringField(builder, -265713450);
        this.copyIntField(builder, 1633461668);
        this.copyIntField(builder, 553442934);
        this.copyTreeField(builder, 111972721);
        this.copyEnumField(builder, 1700459158);
        this.copyTreeField(builder, 116750);
        this.copyTreeField(builder, -1529311937);
        this.copyStringField(builder, -1425323301);
        this.copyIntField(builder, 366258413);
        this.copyStringField(builder, -121239265);
        this.copyStringField(builder, -374604357);
        this.copyTreeField(builder, 1990267788);
        this.copyTreeField(builder, -37823155);
        this.copyIntField(builder, -156308297);
        this.copyTreeField(builder, 1508901707);
        this.copyTreeListField(builder, -816678056);
        this.copyStringField(builder, -531903200);
        this.copyStringField(builder, -1584283858);
        this.copyIntListField(builder, 1713760191);
        this.copyTreeField(builder, -781970581);
        this.copyTreeField(builder, 149587249);
        this.copyEnumField(builder, 360284791);
        this.copyEnumField(builder, -1474949079);
        this.copyEnumField(builder, 790426502);
        this.copyTreeField(builder, -1733490622);
        this.copyTreeField(builder, -1591625178);
        this.copyIntListField(builder, -2043023754);
        this.copyTreeField(builder, -108871498);
        this.copyIntField(builder, 72631126);
        this.copyEnumField(builder, 1143112006);
        this.copyBooleanField(builder, 306312771);
        this.copyBooleanField(builder, -768777496);
        this.copyTreeListField(builder, 1851183767);
        this.copyEnumField(builder, -125041238);
        this.copyEnumField(builder, 1534755209);
        this.copyIntField(builder, 1203429389);
        this.copyEnumField(builder, 426871269);
        this.copyTreeField(builder, 314625363);
        this.copyStringListField(builder, 1503504705);
        this.copyBooleanField(builder, -1936836914);
        this.copyEnumField(builder, -1161602516);
        this.copyTreeField(builder, -344391290);
        this.copyEnumField(builder, 906573103);
        this.copyEnumField(builder, 1255634543);
        this.copyEnumField(builder, 1941332754);
        this.copyTreeField(builder, -810660181);
        this.copyLongListField(builder, -700304584);
        this.copyUrlField(builder, -927692665);
        this.copyStringField(builder, 1101718505);
        this.copyIntField(builder, 113126854);
        this.copyTreeField(builder, 912705522);
        this.copyTreeField(builder, 1090197788);
        this.copyTreeField(builder, 1579948011);
        this.copyTreeField(builder, 420156292);
        this.copyBooleanField(builder, 119281852);
        // The last field copy. All fields must be written before getResult below reads the
        // builder.
        this.copyTreeField(builder, -650411360);
        // getResult is asked for a GraphQLNode under this key, and the result is cast to
        // GraphQLNode. It runs only after every field above has been copied, so a copy added after
        // this line would never reach the returned node.
        return builder.getResult(GraphQLNode.class, 1815767364);
    }

/**
 * Builds typed GraphQL model objects by writing this builder's stored field values into a native
 * tree builder and reading the finished tree back as the requested model class. Each build method
 * follows one pattern: pick the typename, choose between copying an existing tree or starting
 * fresh, add every known field by its integer key, then call getResult with a per-model integer.
 */
  /**
   * Builds a GraphQLProfile. The typename is not fixed here, so the caller must have set one,
   * either directly or through the fallback map; otherwise the precondition below throws
   * IllegalArgumentException before any tree builder is created.
   */
  public final GraphQLProfile buildProfile() {
    GraphQLServiceFactory serviceFactory = ServiceFactoryHolder.getFactory();
    // Key -2073950043 is the typename slot. The default map is consulted first, and the fallback
    // map is read only when the default lookup returns null.
    String typeName = (String) mDefaultTypenames.get(-2073950043);
    if (typeName == null) {
      // A non-null empty string in the default map is kept as is and is not replaced by the
      // fallback value, so it still fails the check below.
      typeName = (String) mFallbackTypenames.get(-2073950043);
    }
    // Both null and empty typenames are rejected, because a tree builder cannot be created without
    // a type name. The check runs before getFactory's result is used and before mFromTree is read,
    // so a failing call leaves this builder unchanged.
    Preconditions.checkArgument(!StringUtil.isEmpty(typeName), "You must specify a typename when creating this model");

    // The field is read into a local once, so the null test and the call that uses it see the same
    // reference.
    TreeJNI fromTree = this.mFromTree;
    TreeBuilder treeBuilder;
    // When a source tree exists, the new builder is seeded from it. Fields that are not added
    // below keep the values they have in fromTree.
    if (fromTree != null) {
      treeBuilder = serviceFactory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, fromTree);
    } else {
      // Defaults are prepared only on the fresh-tree path. A copied tree already carries its own
      // values, so they are not needed there.
      ensureTreeBuilderDefaults();
      treeBuilder = serviceFactory.newTreeBuilder(typeName);
    }

    // Each add call writes the value stored under this key, using the wire type named by the
    // method. The same integer key can appear with a different type in another model; for example,
    // 476403289 is boolean here but double in buildStoryActionLink. Keep each key paired with the
    // type used for that model when editing.
    addIntField(treeBuilder, 92611469);
    addIntField(treeBuilder, 1619363722);
    addIntField(treeBuilder, -1147692044);
    addDoubleField(treeBuilder, 352830019);
    addStringField(treeBuilder, 1282904570);
    addLongField(treeBuilder, 114423389);
    addLongField(treeBuilder, -208523472);
    // A plain list field, as distinct from the string-list fields added with addStringListField.
    addListField(treeBuilder, -991618892);
    addIntField(treeBuilder, -121425306);
    addIntField(treeBuilder, -880131551);
    addIntField(treeBuilder, -288643287);
    addIntField(treeBuilder, 1920762658);
    addIntField(treeBuilder, 964453892);
    addIntField(treeBuilder, -1209078547);
    // Object fields hold nested models rather than scalars.
    addObjectField(treeBuilder, 348152072);
    addStringField(treeBuilder, 648674137);
    addStringField(treeBuilder, 521000865);
    addStringField(treeBuilder, -701316495);
    addStringField(treeBuilder, -329137532);
    addStringField(treeBuilder, -1217437898);
    addStringField(treeBuilder, -1893791606);
    addStringField(treeBuilder, 483907894);
    addStringField(treeBuilder, 1438451066);
    addStringField(treeBuilder, 1814582268);
    addStringField(treeBuilder, -283289675);
    addStringField(treeBuilder, 908917545);
    addStringField(treeBuilder, -283164482);
    addStringField(treeBuilder, 848433455);
    addStringField(treeBuilder, 457177164);
    addStringField(treeBuilder, 1229746132);
    addLongField(treeBuilder, 338683180);
    addFloatField(treeBuilder, 1909244103);
    // Char and byte fields are separate scalar kinds in this builder API, not aliases for string
    // or int.
    addCharField(treeBuilder, -29772510);
    addStringListField(treeBuilder, 551523476);
    addStringListField(treeBuilder, 1211949328);
    addIntField(treeBuilder, 689469478);
    addIntField(treeBuilder, 178851754);
    addBooleanField(treeBuilder, 1932333101);
    addIntField(treeBuilder, -1372225431);
    addIntField(treeBuilder, 1468405873);
    addBooleanField(treeBuilder, 1887000243);
    addLongField(treeBuilder, -1724546052);
    addStringField(treeBuilder, -1011495931);
    addStringField(treeBuilder, 1919370462);
    addFloatField(treeBuilder, -765530433);
    addIntField(treeBuilder, 439532006);
    addStringListField(treeBuilder, 984093209);
    addIntField(treeBuilder, 446812962);
    addBooleanField(treeBuilder, 476403289);
    addDoubleField(treeBuilder, 1748084709);
    addIntField(treeBuilder, -1493465133);
    addStringField(treeBuilder, 1247059982);
    addStringField(treeBuilder, -1796113231);
    addIntField(treeBuilder, -600094315);
    addIntField(treeBuilder, -640608689);
    addStringListField(treeBuilder, -617021961);
    addIntField(treeBuilder, 1887725220);
    addIntField(treeBuilder, -931061805);
    addStringListField(treeBuilder, -1249512767);
    addIntField(treeBuilder, 1203222712);
    addIntField(treeBuilder, 1776946735);
    addDoubleField(treeBuilder, 1828459158);
    addDoubleField(treeBuilder, 1867469653);
    addIntField(treeBuilder, 86389142);
    addIntField(treeBuilder, 564812265);
    addIntField(treeBuilder, -689656432);
    addIntField(treeBuilder, -1528937816);
    addIntField(treeBuilder, 2101890230);
    addIntField(treeBuilder, -1160021520);
    addStringField(treeBuilder, -694715223);
    addIntField(treeBuilder, -485238799);
    // Small keys such as 3355 and 3373707 are ordinary field keys like the large ones and need no
    // special handling.
    addLongField(treeBuilder, 3355);
    addIntField(treeBuilder, 1960030844);
    addStringField(treeBuilder, 588471785);
    addStringField(treeBuilder, 715993815);
    addStringField(treeBuilder, 1659787470);
    addStringField(treeBuilder, 955290202);
    addStringField(treeBuilder, 1428608340);
    addStringField(treeBuilder, 458439203);
    addStringField(treeBuilder, -1534919749);
    addStringField(treeBuilder, 1695642048);
    addStringField(treeBuilder, 376998686);
    addStringField(treeBuilder, -965958303);
    addStringField(treeBuilder, 177515070);
    addStringField(treeBuilder, -401406676);
    addStringField(treeBuilder, 118870112);
    addStringField(treeBuilder, -644010660);
    addStringField(treeBuilder, 1855419682);
    addStringField(treeBuilder, 707375980);
    addStringField(treeBuilder, 550936896);
    addStringField(treeBuilder, 447680687);
    addStringField(treeBuilder, -374282414);
    addStringField(treeBuilder, -1987248512);
    addStringField(treeBuilder, 1565553213);
    addStringField(treeBuilder, 440409181);
    addStringField(treeBuilder, 797854486);
    addStringField(treeBuilder, -764805133);
    addStringField(treeBuilder, -220546204);
    addBooleanField(treeBuilder, -494085950);
    addByteField(treeBuilder, 31973276);
    addStringField(treeBuilder, -705773141);
    addStringField(treeBuilder, -241802920);
    addStringField(treeBuilder, -36384725);
    addStringField(treeBuilder, -1198971793);
    addStringField(treeBuilder, 430457321);
    addLongField(treeBuilder, 259523606);
    addStringListField(treeBuilder, -2123609235);
    addIntField(treeBuilder, -1364336706);
    addIntField(treeBuilder, 922912892);
    addStringField(treeBuilder, 1396718445);
    // Enum fields are added with their own method rather than as strings.
    addEnumField(treeBuilder, 1756497156);
    addLongField(treeBuilder, -875324);
    addDoubleField(treeBuilder, 1096390062);
    addIntField(treeBuilder, 1003689066);
    addLongField(treeBuilder, 3373707);
    addFloatField(treeBuilder, -1342804643);
    addEnumField(treeBuilder, -1190436537);
    addIntField(treeBuilder, -1232201713);
    addIntField(treeBuilder, 3433103);
    addIntField(treeBuilder, -1225351224);
    addIntField(treeBuilder, 1394981546);
    addIntField(treeBuilder, -585573967);
    addIntField(treeBuilder, 915832884);
    // Keys 915832884, 915832944 and 915832975 are three distinct fields even though their values
    // are close together.
    addIntField(treeBuilder, 915832944);
    addIntField(treeBuilder, 915832975);
    addIntField(treeBuilder, 1969784102);
    addStringListField(treeBuilder, 337662695);
    addIntField(treeBuilder, -717715428);
    addStringField(treeBuilder, 397659910);
    addIntField(treeBuilder, 1782764648);
    addBooleanField(treeBuilder, -101158778);
    addLongField(treeBuilder, -1223859118);
    addStringField(treeBuilder, -2143630922);
    addIntField(treeBuilder, -712155547);
    addIntField(treeBuilder, -1854259646);
    addIntField(treeBuilder, 1627027229);
    addBooleanField(treeBuilder, -1345409389);
    addLongField(treeBuilder, -601585477);
    addStringListField(treeBuilder, 749850610);
    addLongField(treeBuilder, 1565793390);
    addStringField(treeBuilder, 364822471);
    addStringField(treeBuilder, 2105192435);
    addBooleanField(treeBuilder, -684258587);
    addIntField(treeBuilder, -823445795);
    addIntField(treeBuilder, -1998221310);
    addIntField(treeBuilder, -1815128087);
    addIntField(treeBuilder, -424480887);
    addBooleanField(treeBuilder, -1526966919);
    addIntField(treeBuilder, 1199063156);
    addIntField(treeBuilder, 2053848715);
    addIntField(treeBuilder, 1254546617);
    addStringListField(treeBuilder, -1518188409);
    addIntField(treeBuilder, 1224867776);
    addIntField(treeBuilder, -1652723636);
    addObjectField(treeBuilder, -1850657465);
    addLongField(treeBuilder, -2076227591);
    addLongField(treeBuilder, -1641711961);
    addDoubleField(treeBuilder, 1949198463);
    // Key 116079 is also added as an enum in buildStoryActionLink, alongside the neighbouring key
    // 116076.
    addEnumField(treeBuilder, 116079);
    addLongField(treeBuilder, -265713450);
    addStringListField(treeBuilder, 1700459158);
    addStringListField(treeBuilder, 360284791);
    addStringListField(treeBuilder, 1143112006);
    addStringField(treeBuilder, 306312771);
    addStringListField(treeBuilder, 1534755209);
    addStringListField(treeBuilder, -886749756);
    addFloatField(treeBuilder, 1503504705);
    addStringListField(treeBuilder, -1161602516);
    addStringListField(treeBuilder, 1255634543);
    addStringListField(treeBuilder, 1941332754);
    addIntField(treeBuilder, 1033631984);
    addIntField(treeBuilder, -420572559);
    addIntField(treeBuilder, 1090197788);
    addStringListField(treeBuilder, 645987992);

    // The integer passed with the class selects which model shape getResult builds, so it must
    // match GraphQLProfile. The cast assumes getResult returns an instance of the class that was
    // passed in.
    return treeBuilder.getResult(GraphQLProfile.class, -857105319);
  }

  /**
   * Builds the groups connection. Unlike the other two methods, the typename here is a fixed
   * literal, so no typename precondition is needed and the typename maps are never read.
   */
  public final GraphQLSaleGroupsNearYouFeedUnitGroupsConnection buildSaleGroupsNearYouFeedUnitGroupsConnection() {
    GraphQLServiceFactory serviceFactory = ServiceFactoryHolder.getFactory();

    TreeJNI fromTree = this.mFromTree;
    TreeBuilder treeBuilder;
    if (fromTree != null) {
      // The literal must stay identical in both branches, so copied and fresh trees are typed the
      // same way.
      treeBuilder = serviceFactory.newTreeBuilder("SaleGroupsNearYouFeedUnitGroupsConnection", TreeBuilderJNI.class, 0, fromTree);
    } else {
      ensureTreeBuilderDefaults();
      treeBuilder = serviceFactory.newTreeBuilder("SaleGroupsNearYouFeedUnitGroupsConnection");
    }

    // Only two fields belong to this model: one nested object and one int.
    addObjectField(treeBuilder, 96356950);
    addIntField(treeBuilder, 883555422);

    // The shape integer 10056657 pairs with this class in the same way that -857105319 pairs with
    // GraphQLProfile.
    return treeBuilder.getResult(GraphQLSaleGroupsNearYouFeedUnitGroupsConnection.class, 10056657);
  }

  /**
   * Builds a GraphQLStoryActionLink. It uses the same typename lookup and precondition as
   * buildProfile, so a caller-supplied typename is required here as well.
   */
  public final GraphQLStoryActionLink buildStoryActionLink() {
    GraphQLServiceFactory serviceFactory = ServiceFactoryHolder.getFactory();
    // The typename comes from the same key, -2073950043, used for profiles. Whatever typename the
    // caller stored there is therefore used for this model too.
    String typeName = (String) mDefaultTypenames.get(-2073950043);
    if (typeName == null) {
      typeName = (String) mFallbackTypenames.get(-2073950043);
    }
    // Throws IllegalArgumentException on a null or empty typename, before any tree builder is
    // created.
    Preconditions.checkArgument(!StringUtil.isEmpty(typeName), "You must specify a typename when creating this model");

    TreeJNI fromTree = this.mFromTree;
    TreeBuilder treeBuilder;
    // A copy seeded from fromTree keeps all fields that are not re-added below.
    if (fromTree != null) {
      treeBuilder = serviceFactory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, fromTree);
    } else {
      // Defaults apply only when building from an empty tree.
      ensureTreeBuilderDefaults();
      treeBuilder = serviceFactory.newTreeBuilder(typeName);
    }

    addLongField(treeBuilder, -964180826);
    addStringListField(treeBuilder, -82300522);
    addLongField(treeBuilder, -1318020095);
    addLongField(treeBuilder, 1851392783);
    addIntField(treeBuilder, -1222366505);
    addIntField(treeBuilder, 3107);
    // This is the only date-typed field in this class.
    addDateField(treeBuilder, -188941398);
    addEnumField(treeBuilder, 779902055);
    addLongField(treeBuilder, 92655287);
    addLongField(treeBuilder, 1689606900);
    addLongField(treeBuilder, 1972501386);
    addIntField(treeBuilder, 92896879);
    addLongField(treeBuilder, 1891894013);
    addLongField(treeBuilder, 522489560);
    addLongField(treeBuilder, 152460893);
    addStringListField(treeBuilder, -1899704628);
    addIntField(treeBuilder, 1167501271);
    addIntField(treeBuilder, 1554253136);
    addLongField(treeBuilder, 678284739);
    addLongField(treeBuilder, 1588235953);
    addLongField(treeBuilder, -373202742);
    addDoubleField(treeBuilder, 1855945328);
    addDoubleField(treeBuilder, 826494137);
    addIntField(treeBuilder, 146532604);
    addStringListField(treeBuilder, 1079749279);
    addLongField(treeBuilder, 1475600463);
    addIntField(treeBuilder, -361437430);
    addDoubleField(treeBuilder, 1997542747);
    addIntField(treeBuilder, -1865060397);
    addStringListField(treeBuilder, -1439308419);
    addIntField(treeBuilder, -1061829302);
    addIntField(treeBuilder, -486579899);
    addLongField(treeBuilder, 1837164432);
    addLongField(treeBuilder, -330298148);
    addLongField(treeBuilder, -1759410662);
    addIntField(treeBuilder, 418048437);
    addStringListField(treeBuilder, 953499342);
    addStringListField(treeBuilder, -2095847713);
    addStringField(treeBuilder, -1933851755);
    addStringField(treeBuilder, 1616262913);
    addStringField(treeBuilder, 1225916700);
    addStringField(treeBuilder, -197200261);
    addStringField(treeBuilder, -329646095);
    addLongField(treeBuilder, -1152967035);
    addIntField(treeBuilder, 739065240);
    addStringListField(treeBuilder, -301759421);
    addIntField(treeBuilder, 94631196);
    addIntField(treeBuilder, -953580105);
    addIntField(treeBuilder, 3053931);
    addIntField(treeBuilder, -840077801);
    addIntField(treeBuilder, -1741312354);
    addIntField(treeBuilder, 950398559);
    addStringListField(treeBuilder, 841654736);
    addStringListField(treeBuilder, 1370341692);
    addIntField(treeBuilder, 350366096);
    addIntField(treeBuilder, -410956671);
    addIntField(treeBuilder, 951530617);
    addLongField(treeBuilder, 1344570381);
    addLongField(treeBuilder, -652668500);
    addLongField(treeBuilder, 951530927);
    addLongField(treeBuilder, -591334935);
    addLongField(treeBuilder, 1481071862);
    addIntField(treeBuilder, -1354573786);
    addObjectField(treeBuilder, -2001608275);
    addLongField(treeBuilder, -463365735);
    addIntField(treeBuilder, -1352158013);
    addLongField(treeBuilder, -1320057868);
    addLongField(treeBuilder, -368259477);
    addIntField(treeBuilder, -1867487818);
    addEnumField(treeBuilder, 1169975443);
    addBooleanField(treeBuilder, 866426975);
    // Key -1724546052 is an int here but a long in buildProfile. Each model defines its own type
    // for a shared key.
    addIntField(treeBuilder, -1724546052);
    addLongField(treeBuilder, 507156368);
    addStringListField(treeBuilder, -1429847026);
    addIntField(treeBuilder, 1205284896);
    addStringListField(treeBuilder, 1205427403);
    addLongField(treeBuilder, 1642444442);
    addLongField(treeBuilder, -2037299105);
    addEnumField(treeBuilder, -788444214);
    addLongField(treeBuilder, 986649031);
    addStringListField(treeBuilder, 149637358);
    addIntField(treeBuilder, -1306084975);
    addStringListField(treeBuilder, -2004236710);
    addLongField(treeBuilder, -1129970374);
    addLongField(treeBuilder, -2040127285);
    addLongField(treeBuilder, -799136893);
    addIntField(treeBuilder, 951331653);
    addLongField(treeBuilder, -1367817131);
    addLongField(treeBuilder, -498632461);
    addObjectField(treeBuilder, -833315025);
    addLongField(treeBuilder, -222044085);
    addLongField(treeBuilder, 1752144544);
    addIntField(treeBuilder, 96891546);
    addIntField(treeBuilder, -85337091);
    addLongField(treeBuilder, 1244783304);
    addDoubleField(treeBuilder, 476403289);
    addLongField(treeBuilder, 96965648);
    addLongField(treeBuilder, 1434851082);
    addLongField(treeBuilder, -1782949230);
    addLongField(treeBuilder, -1889321934);
    addEnumField(treeBuilder, 882176788);
    addIntField(treeBuilder, -2087845173);
    addIntField(treeBuilder, -1665755836);
    addStringListField(treeBuilder, 284773770);
    addIntField(treeBuilder, -191501435);
    addIntField(treeBuilder, -1641577074);
    addIntField(treeBuilder, -1104222236);
    addIntField(treeBuilder, -1649105749);
    addEnumField(treeBuilder, -537177092);
    addFloatField(treeBuilder, -2008132673);
    addLongField(treeBuilder, -821962567);
    addIntField(treeBuilder, 1296721941);
    addIntField(treeBuilder, -1268779017);
    addLongField(treeBuilder, -1644972755);
    addLongField(treeBuilder, 746654269);
    addLongField(treeBuilder, 311985464);
    addLongField(treeBuilder, -1845910292);
    addObjectField(treeBuilder, 337197801);
    addLongField(treeBuilder, 1468004305);
    addIntField(treeBuilder, 293491671);
    addIntField(treeBuilder, 272835672);
    addEnumField(treeBuilder, 1099905799);
    addIntField(treeBuilder, 98367361);
    addCharField(treeBuilder, -490837060);
    addCharField(treeBuilder, 1500910365);
    addIntField(treeBuilder, 1515200043);
    addIntField(treeBuilder, 98629247);
    addIntField(treeBuilder, 1396573509);
    addLongField(treeBuilder, 506361563);
    addIntField(treeBuilder, -463306022);
    addIntField(treeBuilder, -906516906);
    addObjectField(treeBuilder, -1833038189);
    addIntField(treeBuilder, 1102001973);
    addLongField(treeBuilder, 423447984);
    addDoubleField(treeBuilder, 979619897);
    addStringField(treeBuilder, -2055891639);
    addStringField(treeBuilder, -1132650489);
    // This is the only map-typed field in this class.
    addMapField(treeBuilder, -1961519311);
    addStringField(treeBuilder, -313840802);
    addStringField(treeBuilder, 1814755504);
    addFloatField(treeBuilder, -1978039781);
    addFloatField(treeBuilder, 797738542);
    addFloatField(treeBuilder, 937805425);
    addIntField(treeBuilder, 3226745);
    addStringField(treeBuilder, -959234193);
    addLongField(treeBuilder, 1192637357);
    addStringListField(treeBuilder, -919338893);
    addLongField(treeBuilder, -1048913925);
    addIntField(treeBuilder, 189987798);
    addIntField(treeBuilder, 498370355);
    addObjectField(treeBuilder, 918969146);
    addIntField(treeBuilder, 2076649624);
    addLongField(treeBuilder, -122581701);
    addLongField(treeBuilder, 1806572395);
    addLongField(treeBuilder, 1108410966);
    addStringField(treeBuilder, 1322941860);
    addIntField(treeBuilder, -932040858);
    addStringField(treeBuilder, -1591711879);
    addStringField(treeBuilder, 107628971);
    addStringField(treeBuilder, 1269482347);
    addStringField(treeBuilder, -1164890422);
    addStringField(treeBuilder, 1154771141);
    addStringField(treeBuilder, 1581869222);
    addStringField(treeBuilder, -1681020812);
    addStringField(treeBuilder, 1035224991);
    addStringField(treeBuilder, -1762660176);
    addStringField(treeBuilder, 420284037);
    addIntField(treeBuilder, 3242771);
    addLongField(treeBuilder, -1013322964);
    addLongField(treeBuilder, -2086988899);
    addLongField(treeBuilder, 1568468772);
    addStringField(treeBuilder, 593794245);
    addLongField(treeBuilder, -814408215);
    addLongField(treeBuilder, -901134715);
    addLongField(treeBuilder, -1439978388);
    addIntField(treeBuilder, -257473348);
    addLongField(treeBuilder, 423175038);
    addIntField(treeBuilder, 1192790594);
    addIntField(treeBuilder, -973164471);
    addIntField(treeBuilder, -417064249);
    addIntField(treeBuilder, -1436395775);
    addLongField(treeBuilder, 918186807);
    addLongField(treeBuilder, 823973245);
    addLongField(treeBuilder, 1971590313);
    addIntField(treeBuilder, 1999703930);
    addStringListField(treeBuilder, 1185991980);
    addIntField(treeBuilder, 1379226289);
    addLongField(treeBuilder, 1186582995);
    addStringListField(treeBuilder, -1624275873);
    addEnumField(treeBuilder, 1194530730);
    addIntField(treeBuilder, 1656686618);
    addLongField(treeBuilder, -1505340552);
    addIntField(treeBuilder, 1705130161);
    addLongField(treeBuilder, 954511209);
    addLongField(treeBuilder, -702289319);
    addLongField(treeBuilder, -1728937461);
    addIntField(treeBuilder, 1756729966);
    addEnumField(treeBuilder, 2027875544);
    addLongField(treeBuilder, 137365935);
    addFloatField(treeBuilder, 1378892396);
    addLongField(treeBuilder, 1096599468);
    addIntField(treeBuilder, 3344108);
    addIntField(treeBuilder, 103772132);
    addIntField(treeBuilder, -1077769574);
    addStringListField(treeBuilder, -356002152);
    addIntField(treeBuilder, -895267390);
    addIntField(treeBuilder, 954925063);
    addLongField(treeBuilder, 2092230844);
    addIntField(treeBuilder, -1453735608);
    addLongField(treeBuilder, -259494923);
    addEnumField(treeBuilder, -510705791);
    addIntField(treeBuilder, -806758828);
    addListField(treeBuilder, -1484237289);
    addIntField(treeBuilder, 104087344);
    addIntField(treeBuilder, 1499559676);
    addStringListField(treeBuilder, -2107028708);
    addIntField(treeBuilder, -801074910);
    addEnumField(treeBuilder, 171431105);
    addObjectField(treeBuilder, 1617308629);
    addLongField(treeBuilder, -1798777394);
    addLongField(treeBuilder, -1954903135);
    addLongField(treeBuilder, -979264818);
    addIntField(treeBuilder, 565931595);
    addLongField(treeBuilder, -1154501657);
    addLongField(treeBuilder, -877072309);
    addLongField(treeBuilder, 1585353866);
    addLongField(treeBuilder, -1187973399);
    addLongField(treeBuilder, -1333478161);
    addDoubleField(treeBuilder, 629286426);
    addEnumField(treeBuilder, 423640654);
    addEnumField(treeBuilder, 322117005);
    addLongField(treeBuilder, -1489595877);
    addIntField(treeBuilder, 105650780);
    addIntField(treeBuilder, 161739432);
    addIntField(treeBuilder, 1642359917);
    addStringListField(treeBuilder, 643231469);
    addLongField(treeBuilder, 1178743900);
    addEnumField(treeBuilder, -817567843);
    addLongField(treeBuilder, 285928380);
    // Key 3433103 is also added as an int in buildProfile.
    addIntField(treeBuilder, 3433103);
    addLongField(treeBuilder, -803548981);
    addStringListField(treeBuilder, 594698296);
    addLongField(treeBuilder, -1172505881);
    addLongField(treeBuilder, -650619046);
    addIntField(treeBuilder, -1690085265);
    addStringListField(treeBuilder, 773723237);
    addIntField(treeBuilder, 1406123296);
    addLongField(treeBuilder, -786701938);
    addLongField(treeBuilder, -419018436);
    addStringListField(treeBuilder, 682032193);
    addEnumField(treeBuilder, 682033691);
    addLongField(treeBuilder, -612351174);
    addIntField(treeBuilder, 106642994);
    addLongField(treeBuilder, -1274270136);
    addFloatField(treeBuilder, 390722986);
    addLongField(treeBuilder, 1711723);
    addEnumField(treeBuilder, -1404792651);
    addLongField(treeBuilder, -391211750);
    addObjectField(treeBuilder, -182321228);
    addObjectField(treeBuilder, 2002958424);
    // A raw bytes field, distinct from the single-byte fields added with addByteField.
    addBytesField(treeBuilder, -1518582834);
    addLongField(treeBuilder, 1932263261);
    addLongField(treeBuilder, 515505187);
    addEnumField(treeBuilder, -268837383);
    addLongField(treeBuilder, 1508939094);
    addLongField(treeBuilder, -629092476);
    addIntField(treeBuilder, -309425751);
    addIntField(treeBuilder, 106940687);
    addStringField(treeBuilder, 793129232);
    addStringField(treeBuilder, 1007202976);
    addLongField(treeBuilder, -798298666);
    addIntField(treeBuilder, -1575117600);
    addDoubleField(treeBuilder, -938102371);
    addLongField(treeBuilder, -1611090882);
    addLongField(treeBuilder, -1163724047);
    addLongField(treeBuilder, -330725059);
    addLongField(treeBuilder, 1264459009);
    addStringListField(treeBuilder, -2093857926);
    addObjectField(treeBuilder, 1459653974);
    addStringListField(treeBuilder, 1084537288);
    addIntField(treeBuilder, -353323086);
    addLongField(treeBuilder, 1388493324);
    addIntField(treeBuilder, -934348968);
    addLongField(treeBuilder, 1217592410);
    addLongField(treeBuilder, 1518219294);
    addStringListField(treeBuilder, -733164141);
    addIntField(treeBuilder, -609458339);
    addLongField(treeBuilder, -292140720);
    addLongField(treeBuilder, 404301189);
    addLongField(treeBuilder, -1308851074);
    addStringListField(treeBuilder, 650530900);
    addLongField(treeBuilder, 1892212344);
    addLongField(treeBuilder, 101821142);
    addLongField(treeBuilder, -2090936396);
    addIntField(treeBuilder, -25893847);
    addLongField(treeBuilder, 1957995973);
    addIntField(treeBuilder, -905962955);
    addLongField(treeBuilder, 870027937);
    addLongField(treeBuilder, 32190309);
    addLongField(treeBuilder, -686779482);
    addLongField(treeBuilder, 1661853540);
    addLongField(treeBuilder, -604132906);
    addLongField(treeBuilder, -743759493);
    addIntField(treeBuilder, -903566221);
    addIntField(treeBuilder, -1195887975);
    addStringField(treeBuilder, 960653368);
    addStringField(treeBuilder, 2084465228);
    addStringField(treeBuilder, 77324203);
    addStringField(treeBuilder, 1508586545);
    addStringField(treeBuilder, -6222792);
    addStringField(treeBuilder, -2045476096);
    addStringField(treeBuilder, 868002285);
    addStringField(treeBuilder, -605065374);
    addStringField(treeBuilder, 1304306519);
    addStringField(treeBuilder, 414684795);
    addLongField(treeBuilder, -1903650640);
    addStringField(treeBuilder, 1962336760);
    addStringField(treeBuilder, -553241122);
    addStringField(treeBuilder, 1136879177);
    addStringField(treeBuilder, 1841013399);
    addStringField(treeBuilder, 471189997);
    // Key -823445795 is a long here but an int in buildProfile.
    addLongField(treeBuilder, -823445795);
    addLongField(treeBuilder, -896505829);
    addLongField(treeBuilder, 1106770299);
    addLongField(treeBuilder, -739635291);
    addIntField(treeBuilder, -1890252483);
    addIntField(treeBuilder, 109770997);
    addLongField(treeBuilder, 2113015285);
    addLongField(treeBuilder, -200656254);
    addIntField(treeBuilder, 1824166378);
    addStringListField(treeBuilder, -834185395);
    addLongField(treeBuilder, 219945521);
    addLongField(treeBuilder, -42298471);
    addLongField(treeBuilder, -2060497896);
    addLongField(treeBuilder, 1162052292);
    addLongField(treeBuilder, 405820414);
    addIntField(treeBuilder, -1544798845);
    addIntField(treeBuilder, 1811215482);
    addStringListField(treeBuilder, -1853231955);
    addStringListField(treeBuilder, -1858423539);
    addLongField(treeBuilder, -881390075);
    addLongField(treeBuilder, -907155211);
    addLongField(treeBuilder, -170363518);
    addLongField(treeBuilder, 1627503864);
    addIntField(treeBuilder, -880905839);
    addStringListField(treeBuilder, -1151736833);
    addIntField(treeBuilder, -2084534855);
    addObjectField(treeBuilder, -196070950);
    addLongField(treeBuilder, -1812825342);
    addIntField(treeBuilder, -1071752347);
    addLongField(treeBuilder, 1930607596);
    addLongField(treeBuilder, -1562235024);
    addLongField(treeBuilder, 1931046991);
    addIntField(treeBuilder, 1330532588);
    addEnumField(treeBuilder, 1825632153);
    addLongField(treeBuilder, 110371416);
    addLongField(treeBuilder, 875841018);
    addLongField(treeBuilder, -1600307051);
    addByteField(treeBuilder, -1240823319);
    addIntField(treeBuilder, 1665334141);
    addIntField(treeBuilder, -883610701);
    addLongField(treeBuilder, -1297624730);
    addLongField(treeBuilder, -1843846721);
    addLongField(treeBuilder, -875253803);
    // Keys 116076 and 116079 are two separate enum fields.
    addEnumField(treeBuilder, 116076);
    addEnumField(treeBuilder, 116079);
    addStringField(treeBuilder, -1321153406);
    addIntField(treeBuilder, 112202875);
    addObjectField(treeBuilder, -171963040);
    addIntField(treeBuilder, -1269246311);
    addIntField(treeBuilder, 1470751970);
    addLongField(treeBuilder, 1151387487);
    addObjectField(treeBuilder, -816678056);
    addIntField(treeBuilder, 1124396504);
    addEnumField(treeBuilder, 588576530);
    addIntField(treeBuilder, 1612816420);
    addStringListField(treeBuilder, 1191335673);

    // The shape integer 196141461 must correspond to GraphQLStoryActionLink, or the cast on the
    // returned value will fail.
    return treeBuilder.getResult(GraphQLStoryActionLink.class, 196141461);
  }

// Setters that pick a field key by position and pass the value on to the shared
// builder methods: tree, list value, list items, string value and string item.

    /**
     * Picks the field key for a tree value from a 1-based position and hands the value to setTree.
     * The position numbers are only meaningful together with the key table in this method.
     * Renumbering a case moves data to a different field with no error. Every branch ends in the
     * same setTree call, so unlike the list and string setters there is no early return here.
     */
    public final void setTreeShape(GQLTypeModelWTreeShape4S0000000_I0 shapeToSet, int position) {
        int key;
        switch (position) {
            case 1:
                key = -345667758;
                break;
            case 2:
                key = 1465732959;
                break;
            case 3:
                key = -1473853826;
                break;
            case 4:
                key = 1417340362;
                break;
            case 5:
                key = -1598121321;
                break;
            case 6:
                key = -1954826979;
                break;
            case 7:
                key = -249906810;
                break;
            case 8:
                key = 103772132;
                break;
            case 9:
                key = 3386882;
                break;
            case 10:
                key = -1249474914;
                break;
            case 11:
                key = -72337978;
                break;
            case 12:
                key = 1988332567;
                break;
            case 13:
                key = -575869161;
                break;
            case 14:
                key = 2111785191;
                break;
            case 15:
                key = -2106317610;
                break;
            case 16:
                key = 958840913;
                break;
            case 17:
                key = 1330532588;
                break;
            // Any position not listed above, including zero, negatives and values past 17, falls
            // through to this key, so a wrong position writes silently to this field instead of
            // failing.
            default:
                key = 1554253136;
                break;
        }

        // Every matched position and the default case reach this call, so setTreeShape always
        // writes exactly one field per call.
        setTree(key, shapeToSet);
    }

    /**
     * Picks a key for a list value by 1-based position. Most positions are stored with
     * setStringList. Positions 1, 7 and 13 use the int, enum and tree list setters instead. The
     * list is passed on as given; nothing here checks it for null or empty.
     */
    public final void setListValue(ImmutableList variableToSet, int position) {
        int key;
        switch (position) {
            // This case and cases 7 and 13 return straight away with their own typed setter, so
            // the string-list call after the switch is skipped for them. Moving one of these
            // positions to a plain key assignment would store the list with the wrong element
            // kind.
            case 1:
                setIntList(-991618892, variableToSet);
                return;
            case 2:
                key = -738997328;
                break;
            case 3:
                key = -843975478;
                break;
            case 4:
                key = -1510456032;
                break;
            case 5:
                key = 96356950;
                break;
            case 6:
                key = 703796794;
                break;
            case 7:
                setEnumList(153425138, variableToSet);
                return;
            case 8:
                key = 104993457;
                break;
            case 9:
                key = 478522965;
                break;
            case 10:
                key = -1858916974;
                break;
            case 11:
                key = -938283306;
                break;
            case 12:
                key = -1750416714;
                break;
            case 13:
                setTreeList(139866732, variableToSet);
                return;
            case 14:
                key = 953827834;
                break;
            case 15:
                key = 1302011274;
                break;
            // Positions outside 1 to 15, including zero and negatives, land here and are stored as
            // a string list under this key; no position is rejected.
            default:
                key = -659865136;
                break;
        }

        // Reached by every position except 1, 7 and 13, including the unmatched positions that
        // fall to the default key.
        setStringList(key, variableToSet);
    }

    /**
     * Same scheme as setListValue, but with its own position numbering and key table. A given
     * position number does not point to the same field in the two methods, so callers must use the
     * numbering that belongs to this method.
     */
    public final void setListItems(ImmutableList variableToSet, int position) {
        int key;
        // keyA is only used on enum-list branches and keyB only on tree-list branches. key is
        // definitely assigned only on the branches that break, which is all the final
        // setStringList call needs.
        int keyA;
        int keyB;
        switch (position) {
            case 1:
                key = 472716966;
                break;
            case 2:
                key = -309882753;
                break;
            case 3:
                key = 348152072;
                break;
            // This case and cases 9, 20, 24, 29, 30, 31, 38 and 41 store the list as an enum list
            // and return. Cases 8, 16, 22, 28 and 36 store it as a tree list, and case 44 as an
            // int list. All of them skip the string-list call at the end.
            case 4:
                keyA = 1909244103;
                setEnumList(keyA, variableToSet);
                return;
            case 5:
                key = -697114764;
                break;
            case 6:
                key = -1952010075;
                break;
            case 7:
                key = -487822741;
                break;
            case 8:
                keyB = 50284200;
                setTreeList(keyB, variableToSet);
                return;
            case 9:
                keyA = -765530433;
                setEnumList(keyA, variableToSet);
                return;
            case 10:
                key = -833315025;
                break;
            case 11:
                key = 470927962;
                break;
            case 12:
                key = -166384696;
                break;
            case 13:
                key = 1948583653;
                break;
            case 14:
                key = -1106660399;
                break;
            case 15:
                key = -1087806254;
                break;
            case 16:
                keyB = 31973276;
                setTreeList(keyB, variableToSet);
                return;
            case 17:
                key = 627814927;
                break;
            case 18:
                key = -63061020;
                break;
            case 19:
                key = 420409332;
                break;
            case 20:
                keyA = -1342804643;
                setEnumList(keyA, variableToSet);
                return;
            case 21:
                key = -738161409;
                break;
            case 22:
                keyB = -240143435;
                setTreeList(keyB, variableToSet);
                return;
            case 23:
                key = -1984421965;
                break;
            case 24:
                keyA = 1752997456;
                setEnumList(keyA, variableToSet);
                return;
            case 25:
                key = 1014553961;
                break;
            case 26:
                key = 334866017;
                break;
            case 27:
                key = -1047650789;
                break;
            case 28:
                keyB = -2074090195;
                setTreeList(keyB, variableToSet);
                return;
            case 29:
                keyA = -1037917462;
                setEnumList(keyA, variableToSet);
                return;
            case 30:
                keyA = -1585199614;
                setEnumList(keyA, variableToSet);
                return;
            case 31:
                keyA = 1638662297;
                setEnumList(keyA, variableToSet);
                return;
            case 32:
                key = -1850657465;
                break;
            case 33:
                key = -308634498;
                break;
            case 34:
                key = -1309195224;
                break;
            case 35:
                key = -1363133599;
                break;
            case 36:
                keyB = 1276227656;
                setTreeList(keyB, variableToSet);
                return;
            case 37:
                key = -1646749039;
                break;
            case 38:
                keyA = 203218347;
                setEnumList(keyA, variableToSet);
                return;
            case 39:
                key = 1382529918;
                break;
            case 40:
                key = -816678056;
                break;
            case 41:
                keyA = 1503504705;
                setEnumList(keyA, variableToSet);
                return;
            case 42:
                key = -1455913191;
                break;
            case 43:
                key = -1490625900;
                break;
            case 44:
                setIntList(-700304584, variableToSet);
                return;
            // Positions outside 1 to 44 are not rejected; they are stored as a string list under
            // this fallback key, as if they were a valid field.
            default:
                key = -351197521;
                break;
        }

        // Reached by the string-list positions and by any unmatched position through the default
        // key.
        setStringList(key, variableToSet);
    }

    /**
     * Maps positions 1 to 125 to string fields. Most go to setString, but some need setEnumString
     * or setIdString, and the value is passed through unchanged. Adding a position means choosing
     * both a key and the setter that matches the field's kind.
     */
    public final void setStringValue(String variableToSet, int position) {
        // key is read only after break. The enum branches use keyA and return before key is
        // needed, so leaving key unassigned on those paths still compiles.
        int key;
        int keyA;
        switch (position) {
            // Only cases that assign key and break reach setString below. The enum and id cases
            // call their own setter and return, so a value given to one of those positions is
            // never also written as a plain string.
            case 1:
                key = 92655287;
                break;
            case 2:
                keyA = -5386545;
                setEnumString(keyA, variableToSet);
                return;
            case 3:
                key = 114423389;
                break;
            case 4:
                key = -208523472;
                break;
            case 5:
                key = -1129482241;
                break;
            case 6:
                key = -1411074055;
                break;
            case 7:
                key = -1342511283;
                break;
            case 8:
                key = 1475600463;
                break;
            case 9:
                key = 713169761;
                break;
            case 10:
                keyA = 100250336;
                setEnumString(keyA, variableToSet);
                return;
            case 11:
                key = -1794331641;
                break;
            case 12:
                key = -1759410662;
                break;
            case 13:
                key = -1217619076;
                break;
            case 14:
                keyA = -1058788995;
                setEnumString(keyA, variableToSet);
                return;
            case 15:
                key = -1425085296;
                break;
            case 16:
                key = 1537780732;
                break;
            case 17:
                key = 338683180;
                break;
            // Position 18 is the only position in this method that goes through setIdString. It
            // returns before setString, so the value is not stored a second time as a plain
            // string.
            case 18:
                setIdString(94842723, variableToSet);
                return;
            case 19:
                key = 509082976;
                break;
            case 20:
                key = 772486013;
                break;
            case 21:
                key = 1515823801;
                break;
            case 22:
                key = 1481071862;
                break;
            case 23:
                key = 1128191036;
                break;
            case 24:
                keyA = -1976674033;
                setEnumString(keyA, variableToSet);
                return;
            case 25:
                key = -659020924;
                break;
            case 26:
                keyA = 1442471037;
                setEnumString(keyA, variableToSet);
                return;
            case 27:
                key = -1384375507;
                break;
            case 28:
                key = -1962705323;
                break;
            case 29:
                key = -1724546052;
                break;
            case 30:
                key = 1615086568;
                break;
            case 31:
                keyA = -2015725751;
                setEnumString(keyA, variableToSet);
                return;
            case 32:
                keyA = -1172539239;
                setEnumString(keyA, variableToSet);
                return;
            case 33:
                key = 96632902;
                break;
            case 34:
                key = 1814607822;
                break;
            case 35:
                key = 1601964328;
                break;
            case 36:
                key = -740565257;
                break;
            case 37:
                key = -222044085;
                break;
            case 38:
                key = 1752144544;
                break;
            case 39:
                keyA = 539480413;
                setEnumString(keyA, variableToSet);
                return;
            case 40:
                keyA = -844966566;
                setEnumString(keyA, variableToSet);
                return;
            case 41:
                keyA = -1385596165;
                setEnumString(keyA, variableToSet);
                return;
            case 42:
                key = 1155565251;
                break;
            case 43:
                key = -1889321934;
                break;
            case 44:
                keyA = 882176788;
                setEnumString(keyA, variableToSet);
                return;
            case 45:
                key = -475570571;
                break;
            case 46:
                key = 1541619085;
                break;
            case 47:
                key = -160985414;
                break;
            case 48:
                key = -803877445;
                break;
            case 49:
                keyA = -537177092;
                setEnumString(keyA, variableToSet);
                return;
            case 50:
                keyA = -1691269519;
                setEnumString(keyA, variableToSet);
                return;
            case 51:
                key = -1677176261;
                break;
            case 52:
                key = -1224577496;
                break;
            case 53:
                key = -1029753481;
                break;
            case 54:
                key = 231447402;
                break;
            case 55:
                key = 102727412;
                break;
            case 56:
                key = -1666525326;
                break;
            case 57:
                key = 2013122196;
                break;
            case 58:
                key = -580161898;
                break;
            case 59:
                key = 122636668;
                break;
            case 60:
                key = -702289319;
                break;
            case 61:
                keyA = 1466917594;
                setEnumString(keyA, variableToSet);
                return;
            case 62:
                key = 517755719;
                break;
            case 63:
                key = 1734904220;
                break;
            case 64:
                key = 190792385;
                break;
            case 65:
                keyA = 1756497156;
                setEnumString(keyA, variableToSet);
                return;
            case 66:
                key = -875324;
                break;
            case 67:
                keyA = 1822966454;
                setEnumString(keyA, variableToSet);
                return;
            case 68:
                keyA = -2077595846;
                setEnumString(keyA, variableToSet);
                return;
            case 69:
                key = 2016707868;
                break;
            case 70:
                key = -979264818;
                break;
            case 71:
                key = -742647111;
                break;
            case 72:
                key = -2095744477;
                break;
            case 73:
                key = -507841805;
                break;
            case 74:
                key = 285928380;
                break;
            case 75:
                key = -1054729458;
                break;
            case 76:
                key = 17453022;
                break;
            case 77:
                key = -803548981;
                break;
            case 78:
                key = -1172505881;
                break;
            case 79:
                key = -650619046;
                break;
            case 80:
                key = 883692091;
                break;
            case 81:
                keyA = 1869971580;
                setEnumString(keyA, variableToSet);
                return;
            case 82:
                keyA = 682033691;
                setEnumString(keyA, variableToSet);
                return;
            case 83:
                key = 476017251;
                break;
            case 84:
                key = 1952885748;
                break;
            case 85:
                keyA = 752641086;
                setEnumString(keyA, variableToSet);
                return;
            case 86:
                keyA = -2093564771;
                setEnumString(keyA, variableToSet);
                return;
            case 87:
                keyA = -1993165376;
                setEnumString(keyA, variableToSet);
                return;
            case 88:
                key = 1879474642;
                break;
            case 89:
                key = -391211750;
                break;
            case 90:
                key = -1623627599;
                break;
            case 91:
                key = 1184375831;
                break;
            case 92:
                key = -1607507324;
                break;
            case 93:
                key = 1932263261;
                break;
            case 94:
                key = 1508939094;
                break;
            case 95:
                key = -1223859118;
                break;
            case 96:
                key = 1643699561;
                break;
            case 97:
                keyA = -1265724956;
                setEnumString(keyA, variableToSet);
                return;
            case 98:
                key = 823760682;
                break;
            case 99:
                key = -979805852;
                break;
            case 100:
                key = -1741502495;
                break;
            case 101:
                key = -601585477;
                break;
            case 102:
                keyA = -819107794;
                setEnumString(keyA, variableToSet);
                return;
            case 103:
                key = 34331929;
                break;
            case 104:
                key = -1308851074;
                break;
            case 105:
                key = 1892212344;
                break;
            case 106:
                key = 101821142;
                break;
            case 107:
                key = 1957995973;
                break;
            case 108:
                key = 32190309;
                break;
            case 109:
                key = 1662174270;
                break;
            case 110:
                key = -896505829;
                break;
            case 111:
                keyA = 456319409;
                setEnumString(keyA, variableToSet);
                return;
            case 112:
                keyA = -1847603386;
                setEnumString(keyA, variableToSet);
                return;
            case 113:
                key = 217969487;
                break;
            case 114:
                key = 2113015285;
                break;
            case 115:
                key = -180214992;
                break;
            case 116:
                key = 3556653;
                break;
            case 117:
                key = -1562235024;
                break;
            case 118:
                key = -2076227591;
                break;
            case 119:
                key = -1867251774;
                break;
            case 120:
                keyA = -825574177;
                setEnumString(keyA, variableToSet);
                return;
            case 121:
                key = -1641711961;
                break;
            case 122:
                key = 403631995;
                break;
            case 123:
                keyA = 116076;
                setEnumString(keyA, variableToSet);
                return;
            case 124:
                key = -265713450;
                break;
            case 125:
                key = 1195202763;
                break;
            // Any position not matched above, including zero, negatives and anything past 125, is
            // written as a plain string under this key.
            default:
                key = -363605003;
                break;
        }

        // Reached by the plain string positions and by any unmatched position through the default
        // key.
        setString(key, variableToSet);
    }

    /**
     * Has its own 1-based numbering, separate from setStringValue. The same position number can
     * name a different field in the two methods. The value is forwarded as given, with no null or
     * empty check here.
     */
    public final void setStringItem(String variableToSet, int position) {
        int key;
        // keyA is used only for id fields and keyB only for enum fields. key is used only on paths
        // that reach setString.
        int keyA;
        int keyB;
        switch (position) {
            // Cases 1 and 3 go to setIdString, and cases 12, 17, 23, 24, 37 and 39 go to
            // setEnumString, each returning at once. Every other matched position breaks out and
            // is stored with setString.
            case 1:
                keyA = 2036780306;
                setIdString(keyA, variableToSet);
                return;
            case 2:
                key = 1567482475;
                break;
            case 3:
                keyA = 2045164741;
                setIdString(keyA, variableToSet);
                return;
            case 4:
                key = -877259807;
                break;
            case 5:
                key = -433489160;
                break;
            case 6:
                key = -1304921495;
                break;
            case 7:
                key = -1152967035;
                break;
            case 8:
                key = 575402001;
                break;
            case 9:
                key = 184017308;
                break;
            case 10:
                key = -77796550;
                break;
            case 11:
                key = 2024311912;
                break;
            case 12:
                keyB = 1799469729;
                setEnumString(keyB, variableToSet);
                return;
            case 13:
                key = 3355;
                break;
            case 14:
                key = 2117965197;
                break;
            case 15:
                key = 918186807;
                break;
            case 16:
                key = 823973245;
                break;
            case 17:
                keyB = 1238162268;
                setEnumString(keyB, variableToSet);
                return;
            case 18:
                key = 3373707;
                break;
            case 19:
                key = 1776758148;
                break;
            case 20:
                key = 2138316254;
                break;
            case 21:
                key = 1663147559;
                break;
            case 22:
                key = -1311805691;
                break;
            case 23:
                keyB = 2093822798;
                setEnumString(keyB, variableToSet);
                return;
            case 24:
                keyB = 2099896561;
                setEnumString(keyB, variableToSet);
                return;
            case 25:
                key = -921784709;
                break;
            case 26:
                key = 111948;
                break;
            case 27:
                key = 653016310;
                break;
            case 28:
                key = 37109963;
                break;
            case 29:
                key = 1565793390;
                break;
            case 30:
                key = 110449718;
                break;
            case 31:
                key = -439748141;
                break;
            case 32:
                key = 114586;
                break;
            case 33:
                key = -2117277325;
                break;
            case 34:
                key = 110371416;
                break;
            case 35:
                key = 3575610;
                break;
            case 36:
                key = -2073950043;
                break;
            case 37:
                keyB = 116079;
                setEnumString(keyB, variableToSet);
                return;
            case 38:
                key = -147132913;
                break;
            case 39:
                keyB = 588576530;
                setEnumString(keyB, variableToSet);
                return;
            // Positions outside 1 to 39 are not rejected; they are written as a plain string under
            // this fallback key.
            default:
                key = 2122282369;
                break;
        }

        // Reached by every position not handled by an id or enum branch, including unmatched ones
        // through the default key.
        setString(key, variableToSet);
    }

/**
 * Builder that writes boolean fields through setBooleanField using fixed int keys. Each setter
 * maps a small caller index to one key, so the index numbering is a contract with callers:
 * renumbering or reordering cases moves every write that uses the changed index.
 */

    /**
     * Sets the boolean field whose key belongs to the given index (1-201); any other index
     * falls back to a fixed default key.
     */
    public final void setFlagByIndex(boolean value, int index) {
        // keyID is assigned in every branch, including default, so it is always set before the
        // write below and no initial value is needed.
        int keyID;
        // Index 0, negative indexes and anything above 201 take the default branch. Such a call
        // never throws and is not ignored; it writes the default key's field, so a caller passing
        // a bad index silently changes that one field.
        switch (index) {
            case 1:
                // Each case maps exactly one index to one key literal, and Java rejects duplicate
                // case labels. Two indexes can still share a key only if the same literal is
                // written twice, so a new case needs a key checked against all existing ones.
                keyID = -478604062;
                break;
            case 2:
                keyID = 1505253678;
                break;
            case 3:
                keyID = -641878552;
                break;
            case 4:
                keyID = 648674137;
                break;
            case 5:
                keyID = -1222871822;
                break;
            case 6:
                keyID = 521000865;
                break;
            case 7:
                keyID = 1906270271;
                break;
            case 8:
                keyID = -701316495;
                break;
            case 9:
                keyID = -329137532;
                break;
            case 10:
                keyID = 1049321228;
                break;
            case 11:
                keyID = -1330864416;
                break;
            case 12:
                keyID = -201187281;
                break;
            case 13:
                keyID = -1217437898;
                break;
            case 14:
                keyID = -1893791606;
                break;
            case 15:
                keyID = -200277026;
                break;
            case 16:
                keyID = -1891131831;
                break;
            case 17:
                keyID = -283503064;
                break;
            case 18:
                keyID = 1814582268;
                break;
            case 19:
                keyID = -1844827054;
                break;
            case 20:
                keyID = -1824631729;
                break;
            case 21:
                keyID = 56879698;
                break;
            case 22:
                keyID = -283289675;
                break;
            case 23:
                keyID = -1212589710;
                break;
            case 24:
                keyID = 908917545;
                break;
            case 25:
                keyID = -283164482;
                break;
            case 26:
                keyID = -283118338;
                break;
            case 27:
                keyID = -1490194990;
                break;
            case 28:
                keyID = 306587367;
                break;
            case 29:
                keyID = -185619583;
                break;
            case 30:
                keyID = 1229746132;
                break;
            case 31:
                keyID = 1376279208;
                break;
            case 32:
                keyID = -1011495931;
                break;
            case 33:
                keyID = 1919370462;
                break;
            case 34:
                keyID = -1356632292;
                break;
            case 35:
                keyID = -1083822870;
                break;
            case 36:
                keyID = 1247059982;
                break;
            case 37:
                keyID = -1796113231;
                break;
            case 38:
                keyID = 159511177;
                break;
            case 39:
                keyID = -2146062157;
                break;
            case 40:
                keyID = 478980860;
                break;
            case 41:
                keyID = 268244236;
                break;
            case 42:
                keyID = -1923977364;
                break;
            case 43:
                keyID = -103505974;
                break;
            case 44:
                keyID = -2065216976;
                break;
            case 45:
                keyID = 47100908;
                break;
            case 46:
                keyID = 1198361042;
                break;
            case 47:
                keyID = -613359678;
                break;
            case 48:
                keyID = -5042527;
                break;
            case 49:
                keyID = -1126370257;
                break;
            case 50:
                keyID = -2088371621;
                break;
            case 51:
                keyID = 1258407760;
                break;
            case 52:
                keyID = 588471785;
                break;
            case 53:
                keyID = 1312976311;
                break;
            case 54:
                keyID = 715993815;
                break;
            case 55:
                keyID = 805518053;
                break;
            case 56:
                keyID = -912223609;
                break;
            case 57:
                keyID = -440370006;
                break;
            case 58:
                keyID = 1065073335;
                break;
            case 59:
                keyID = 662896582;
                break;
            case 60:
                keyID = -2024077166;
                break;
            case 61:
                keyID = -650198695;
                break;
            case 62:
                keyID = 297677996;
                break;
            case 63:
                keyID = -202089671;
                break;
            case 64:
                keyID = -367240981;
                break;
            case 65:
                keyID = 1766702606;
                break;
            case 66:
                keyID = -2115215734;
                break;
            case 67:
                keyID = 1983172890;
                break;
            case 68:
                keyID = 632015994;
                break;
            case 69:
                keyID = -1338576656;
                break;
            case 70:
                keyID = 1659787470;
                break;
            case 71:
                keyID = 918593464;
                break;
            case 72:
                keyID = 2071715476;
                break;
            case 73:
                keyID = 955290202;
                break;
            case 74:
                keyID = 828329363;
                break;
            case 75:
                keyID = 825568956;
                break;
            case 76:
                keyID = -1539357735;
                break;
            case 77:
                keyID = 534216994;
                break;
            case 78:
                keyID = 641528759;
                break;
            case 79:
                keyID = 458439203;
                break;
            case 80:
                keyID = 2000775157;
                break;
            case 81:
                keyID = 315759889;
                break;
            case 82:
                keyID = 502233309;
                break;
            case 83:
                keyID = -1025689693;
                break;
            case 84:
                keyID = 940468889;
                break;
            case 85:
                keyID = 2030454917;
                break;
            case 86:
                keyID = -1092149920;
                break;
            case 87:
                keyID = 1695642048;
                break;
            case 88:
                keyID = 1237023784;
                break;
            case 89:
                keyID = -1010832771;
                break;
            case 90:
                keyID = 547721803;
                break;
            case 91:
                keyID = -2116561634;
                break;
            case 92:
                keyID = -618346135;
                break;
            case 93:
                keyID = 376998686;
                break;
            case 94:
                keyID = 1850247337;
                break;
            case 95:
                keyID = -710148226;
                break;
            case 96:
                keyID = -2094098924;
                break;
            case 97:
                keyID = 1594589286;
                break;
            case 98:
                keyID = -965958303;
                break;
            case 99:
                keyID = -351255718;
                break;
            case 100:
                keyID = 2046506688;
                break;
            case 101:
                keyID = 177515070;
                break;
            case 102:
                keyID = 837536860;
                break;
            case 103:
                keyID = -401406676;
                break;
            case 104:
                keyID = 856858758;
                break;
            case 105:
                keyID = 118870112;
                break;
            case 106:
                keyID = -644010660;
                break;
            case 107:
                keyID = 1870696215;
                break;
            case 108:
                keyID = 1855419682;
                break;
            case 109:
                keyID = -1111022813;
                break;
            case 110:
                keyID = 1726257654;
                break;
            case 111:
                keyID = -787890733;
                break;
            case 112:
                keyID = 121133904;
                break;
            case 113:
                keyID = 1640683126;
                break;
            case 114:
                keyID = -1433265038;
                break;
            case 115:
                keyID = 1048989664;
                break;
            case 116:
                keyID = 707375980;
                break;
            case 117:
                keyID = 380870409;
                break;
            case 118:
                keyID = -810664795;
                break;
            case 119:
                keyID = -524107635;
                break;
            case 120:
                keyID = 1209329306;
                break;
            case 121:
                keyID = 1144109571;
                break;
            case 122:
                keyID = -2017127186;
                break;
            case 123:
                keyID = 550936896;
                break;
            case 124:
                keyID = 136297753;
                break;
            case 125:
                keyID = 710899630;
                break;
            case 126:
                keyID = 1102997006;
                break;
            case 127:
                keyID = -1038783361;
                break;
            case 128:
                keyID = -1079161984;
                break;
            case 129:
                keyID = 2038688269;
                break;
            case 130:
                keyID = -374282414;
                break;
            case 131:
                keyID = -374092082;
                break;
            case 132:
                keyID = -588062055;
                break;
            case 133:
                keyID = 1080406460;
                break;
            case 134:
                keyID = -861361426;
                break;
            case 135:
                keyID = -277555832;
                break;
            case 136:
                keyID = -1531967478;
                break;
            case 137:
                keyID = -32419420;
                break;
            case 138:
                keyID = -211142278;
                break;
            case 139:
                keyID = 1812307507;
                break;
            case 140:
                keyID = 384276267;
                break;
            case 141:
                keyID = -1987248512;
                break;
            case 142:
                keyID = 1565553213;
                break;
            case 143:
                keyID = 1789757265;
                break;
            case 144:
                keyID = -1433294616;
                break;
            case 145:
                keyID = -1095220282;
                break;
            case 146:
                keyID = -1916847195;
                break;
            case 147:
                keyID = 440409181;
                break;
            case 148:
                keyID = 797854486;
                break;
            case 149:
                keyID = -764805133;
                break;
            case 150:
                keyID = -1953746628;
                break;
            case 151:
                keyID = -220546204;
                break;
            case 152:
                keyID = 1270610800;
                break;
            case 153:
                keyID = -1090316924;
                break;
            case 154:
                keyID = 230575960;
                break;
            case 155:
                keyID = -705773141;
                break;
            case 156:
                keyID = -241802920;
                break;
            case 157:
                keyID = -36384725;
                break;
            case 158:
                keyID = 590764800;
                break;
            case 159:
                keyID = -1964202745;
                break;
            case 160:
                keyID = -1234294370;
                break;
            case 161:
                keyID = 1396718445;
                break;
            case 162:
                keyID = 1192129990;
                break;
            case 163:
                keyID = 397659910;
                break;
            case 164:
                keyID = -2143630922;
                break;
            case 165:
                keyID = 101858345;
                break;
            case 166:
                keyID = 915508357;
                break;
            case 167:
                keyID = 1796832910;
                break;
            case 168:
                keyID = -663575602;
                break;
            case 169:
                keyID = -169446781;
                break;
            case 170:
                keyID = -270747987;
                break;
            case 171:
                keyID = -868483816;
                break;
            case 172:
                keyID = 174978501;
                break;
            case 173:
                keyID = 1394547841;
                break;
            case 174:
                keyID = 715511000;
                break;
            case 175:
                keyID = 1784840763;
                break;
            case 176:
                keyID = -1490689679;
                break;
            case 177:
                keyID = -1319921178;
                break;
            case 178:
                keyID = 232864739;
                break;
            case 179:
                keyID = 1365247434;
                break;
            case 180:
                keyID = -1049278078;
                break;
            case 181:
                keyID = 540958284;
                break;
            case 182:
                keyID = 364822471;
                break;
            case 183:
                keyID = 1988418900;
                break;
            case 184:
                keyID = -368185336;
                break;
            case 185:
                keyID = 452611780;
                break;
            case 186:
                keyID = 712658455;
                break;
            case 187:
                keyID = 1332028453;
                break;
            case 188:
                keyID = 2105192435;
                break;
            case 189:
                keyID = -1632523442;
                break;
            case 190:
                keyID = -2133192631;
                break;
            case 191:
                keyID = 1244968294;
                break;
            case 192:
                keyID = -217316670;
                break;
            case 193:
                keyID = -2135512309;
                break;
            case 194:
                keyID = 726030475;
                break;
            case 195:
                keyID = -1130158805;
                break;
            case 196:
                keyID = -1283653224;
                break;
            case 197:
                keyID = 598109379;
                break;
            case 198:
                keyID = 570082363;
                break;
            case 199:
                keyID = 821171067;
                break;
            case 200:
                keyID = 306312771;
                break;
            case 201:
                keyID = 119281852;
                break;
            // The fallback key is used for every index outside 1 to 201, not for a single reserved
            // index. For example, both 0 and 202 land here.
            default:
                keyID = 1282904570;
                break;
        }
        // Exactly one field is written per call, whatever the index, because every branch breaks
        // to this single line. Passing false still performs a write with that key; it does not
        // clear or skip the field.
        setBooleanField(keyID, value);
    }

    /**
     * Sets the boolean field whose key belongs to the given index (1-18); any other index
     * falls back to a fixed default key.
     */
    public final void setSmallFlagByIndex(boolean value, int index) {
        // The keys here differ from those in setFlagByIndex, so the same index means a different
        // field in each method. Index 3 gives -329646095 here but -641878552 there.
        int keyID;
        // Valid indexes run from 1 to 18. Index 0, negative indexes and 19 or more all reach the
        // default branch below.
        switch (index) {
            case 1:
                keyID = 1556527769;
                break;
            case 2:
                keyID = -1490284254;
                break;
            case 3:
                keyID = -329646095;
                break;
            case 4:
                keyID = -513841301;
                break;
            case 5:
                keyID = -1575811850;
                break;
            case 6:
                keyID = 1547858418;
                break;
            case 7:
                keyID = -1852758697;
                break;
            case 8:
                keyID = 688385766;
                break;
            case 9:
                keyID = -1099189116;
                break;
            case 10:
                keyID = -1381837490;
                break;
            case 11:
                keyID = 2082228937;
                break;
            case 12:
                keyID = 124726340;
                break;
            case 13:
                keyID = 28286418;
                break;
            case 14:
                keyID = 1029463268;
                break;
            case 15:
                keyID = 419338575;
                break;
            case 16:
                keyID = -1795345684;
                break;
            case 17:
                keyID = 1308221250;
                break;
            case 18:
                keyID = -1448066023;
                break;
            // This fallback key is also distinct from setFlagByIndex's fallback, so an
            // out-of-range index in each method writes a different field.
            default:
                keyID = 1555928294;
                break;
        }
        // As in setFlagByIndex, each call makes one write with the selected key and no range check
        // happens beforehand.
        setBooleanField(keyID, value);
    }

    // The members that stood in GQLTypeModelMBuilder, the rest of this class.


    // Copies every field of the given media model into a new builder and finishes it.
    public static GQLTypeModelMBuilderShape0S0000000_I0 fromMedia(
            GraphQLMedia media) {
        // The source is passed to the builder only when isValid() reports true, and null
        // otherwise. Every getter below still reads from media directly, so the field values
        // are copied either way. A null media fails on the first getter call and is not
        // treated as "no source". The first constructor argument is the type id under which this
        // builder's model is recorded.
        GQLTypeModelMBuilderShape0S0000000_I0 ret = new GQLTypeModelMBuilderShape0S0000000_I0(
                995505444, media.isValid() ? media : null);
        // The type name goes into string-item slot 36, which is separate from setStringValue slot
        // 36 and setStringField.
        ret.setStringItem(media.getTypeName(), 36);
        // The trailing number on each setter is a slot inside that setter's own family, not inside
        // one shared space. That is why setStringValue(..., 7), setTreeField(..., 7) and
        // setImageField(..., 8) can coexist. Reusing a number within the same family overwrites
        // the earlier value, because the later call wins.
        ret.setStringValue(media.getStringValueForSlot0(), 0);
        // In getModelField, the first argument is the field id, the second is the class the result
        // is cast to, the third is a type id that always pairs with that class in this method, and
        // the last is the field's position in the source. For example, GraphQLAlbum always goes
        // with -990365378, GraphQLImage with -1101815724, and GraphQLPlace with 2073882631. A new
        // read of an existing model class should reuse that class's pairing. The cast matches the
        // class argument, so changing one without the other makes the cast fail at runtime.
        ret.setObjectField(
                92896879,
                media.getModelField(92896879, GraphQLAlbum.class, -990365378, 2));
        ret.setListValue(media.getListField(-991618892, 159), 1);
        ret.setImageItem(media.getImageItemForSlot0(), 0);
        // The second argument of a getter is the field's position in the source, and it is
        // unrelated to the destination slot. Here position 153 is copied into string slot 5. Keep
        // the two numbers apart when moving or adding a field.
        ret.setStringValue(media.getStringField(-1129482241, 153), 5);
        ret.setRawIntField(media.getRawIntForSlot0(), 0);
        // The tree read at source position 5 is stored in tree slot 7. Tree slots are independent
        // of object fields keyed by id, such as 19173916 further down.
        ret.setTreeField(
                media.getModelField(
                        -966139295, GQLTypeModelWTree.class,
                        -459770721, 5), 7);
        ret.setStringValue(media.getStringField(-1342511283, 6), 7);
        // These enum values come from dedicated getters, so any fallback for a missing value is
        // whatever that getter returns. They are not covered by the explicit default used in the
        // getEnumField reads.
        ret.setEnumField(968642340, media.getEnumForField968642340());
        // setStringField, setObjectField, setEnumField, setLongField and setNestedField are keyed
        // by the same field id that is used for the read, here 1115260129 in both places. Changing
        // one id without the other copies the value under a different key.
        ret.setStringField(1115260129, media.getStringField(1115260129, 306));
        // The long value read from position 7 goes to long slot 0. The long slot 1 value comes
        // from getLongForSlot1(), and the longs keyed by field id are set with setLongField.
        ret.setLongValue(media.getLongField(1337965677, 7), 0);
        ret.setRawIntField(media.getRawIntForSlot1(), 1);
        // Flag slots set in this method range from 2 up to 198 and are not contiguous. Skipped
        // numbers are simply not written here.
        ret.setFlagByIndex(media.getFlagForSlot2(), 2);
        ret.setTreeField(media.getTreeForSlot15(), 15);
        ret.setTreeField(media.getTreeForSlot16(), 16);
        ret.setImageField(
                media.getModelField(-185189599, GraphQLImage.class, -1101815724, 246), 8);
        ret.setImageField(media.getImageForSlot9(), 9);
        ret.setStringValue(media.getStringField(-1794331641, 247), 11);
        ret.setEnumField(-351684304, media.getEnumForFieldMinus351684304());
        ret.setFlagByIndex(media.getBooleanField(-1222871822, 329), 5);
        // setNestedField takes a boolean keyed by field id. It is a different store from
        // setFlagByIndex, which is keyed by a slot number. A flag moved between the two needs its
        // key changed from an id to a slot, or the reverse.
        ret.setNestedField(1632901653, media.getBooleanField(1632901653, 10));
        ret.setFlagByIndex(media.getFlagForSlot16(), 16);
        ret.setNestedField(1585574, media.getBooleanField(1585574, 139));
        ret.setFlagByIndex(media.getBooleanField(-283503064, 12), 17);
        ret.setFlagByIndex(media.getBooleanField(-1844827054, 13), 19);
        ret.setNestedField(1304586743, media.getBooleanField(1304586743, 14));
        ret.setFlagByIndex(media.getBooleanField(-1212589710, 154), 23);
        ret.setFlagByIndex(media.getFlagForSlot27(), 27);
        ret.setFlagByIndex(media.getBooleanField(-185619583, 17), 29);
        ret.setNestedField(1429850646, media.getBooleanField(1429850646, 146));
        ret.setNestedField(538575150, media.getBooleanField(538575150, 18));
        ret.setNestedField(-183576061, media.getBooleanField(-183576061, 19));
        ret.setStringValue(media.getStringField(-1058788995, 20), 14);
        ret.setListItems(media.getListForSlot5(), 5);
        ret.setEnumField(-173873537, media.getEnumForFieldMinus173873537());
        ret.setIntField(media.getIntField(1779910605, 311), 3);
        ret.setStoryField(media.getStoryForSlot1(), 1);
        ret.setStringField(951530617, media.getStringForField951530617());
        ret.setTreeField(media.getTreeForSlot20(), 20);
        ret.setTreeField(media.getTreeForSlot21(), 21);
        ret.setImageField(media.getImageForSlot11(), 11);
        ret.setImageField(media.getImageForSlot12(), 12);
        ret.setImageField(
                media.getModelField(169592737, GraphQLImage.class, -1101815724, 331), 13);
        ret.setListItems(media.getListForSlot6(), 6);
        ret.setLongValue(media.getLongForSlot1(), 1);
        ret.setStoryField(media.getStoryForSlot2(), 2);
        ret.setStringField(-1088092761, media.getStringField(-1088092761, 307));
        ret.setStringValue(media.getStringField(-1976674033, 168), 24);
        ret.setStringValue(media.getStringField(-659020924, 169), 25);
        ret.setStringValue(media.getStringField(-1962705323, 340), 28);
        ret.setStringValue(media.getStringField(-2015725751, 252), 31);
        ret.setListItems(media.getListForSlot8(), 8);
        ret.setFlagByIndex(media.getBooleanField(-1356632292, 136), 34);
        ret.setPlaceField(media.getPlaceForSlot1(), 1);
        ret.setObjectField(902857559, media.getObjectForField902857559());
        ret.setStringValue(media.getStringField(1155565251, 277), 42);
        ret.setIntField(media.getIntForSlot6(), 6);
        ret.setStringValue(media.getStringValueForSlot45(), 45);
        // Feedback has a single dedicated setter with no slot or id, so it holds at most one
        // value.
        ret.setFeedbackField(media.getFeedback());
        ret.setObjectField(97604824, media.getObjectForField97604824());
        // Double slots written here are 1, 2, 4 and 5. Slot 3 is not set by this method.
        ret.setDoubleField(media.getDoubleField(-1421482361, 137), 1);
        ret.setTreeField(
                media.getModelField(
                        1598412156, GQLTypeModelWTree.class,
                        -1303528, 254), 29);
        ret.setTreeField(media.getTreeForSlot35(), 35);
        ret.setTreeField(media.getTreeForSlot42(), 42);
        ret.setFlagByIndex(media.getBooleanField(268244236, 226), 41);
        ret.setFlagByIndex(media.getBooleanField(-1923977364, 227), 42);
        ret.setFlagByIndex(media.getBooleanField(-2065216976, 170), 44);
        ret.setNestedField(-1467872549, media.getBooleanField(-1467872549, 29));
        ret.setFlagByIndex(media.getBooleanField(47100908, 30), 45);
        ret.setFlagByIndex(media.getBooleanField(1198361042, 205), 46);
        ret.setFlagByIndex(media.getBooleanField(-613359678, 31), 47);
        // getIntField results are stored with setRawIntField for slots 4 and 5, but with
        // setIntField elsewhere. The two families keep separate slot numbers.
        ret.setRawIntField(media.getIntField(1151455758, 32), 4);
        ret.setRawIntField(media.getRawIntForSlot5(), 5);
        ret.setStringItem(media.getStringField(1799469729, 34), 12);
        ret.setIntField(media.getIntForSlot11(), 11);
        ret.setIntField(media.getIntField(1010917365, 281), 12);
        ret.setImageField(
                media.getModelField(542755983, GraphQLImage.class, -1101815724, 255), 19);
        ret.setTreeField(media.getTreeForSlot43(), 43);
        ret.setStringItem(media.getStringItemForSlot13(), 13);
        ret.setImageItem(media.getImageItemForSlot1(), 1);
        ret.setImageField(media.getImageForSlot25(), 25);
        ret.setImageField(
                media.getModelField(-2087897194, GraphQLImage.class, -1101815724, 190),
                26);
        ret.setImageItem(media.getImageItemForSlot2(), 2);
        ret.setImageField(
                media.getModelField(-319135362, GraphQLImage.class, -1101815724, 39),
                27);
        ret.setImageField(
                media.getModelField(-1460878688, GraphQLImage.class, -1101815724, 40),
                28);
        ret.setImageField(media.getImageForSlot29(), 29);
        ret.setObjectField(1690931165, media.getObjectForField1690931165());
        ret.setImageItem(media.getImageItemForSlot3(), 3);
        // Some images are stored through setObjectField keyed by field id, not through
        // setImageField slots. Those values are looked up by id, not by image slot.
        ret.setObjectField(
                -1459849399,
                media.getModelField(-1459849399, GraphQLImage.class, -1101815724, 128));
        ret.setObjectField(
                1544551563,
                media.getModelField(1544551563, GraphQLImage.class, -1101815724, 129));
        ret.setImageItem(media.getImageItemForSlot4(), 4);
        ret.setImageField(
                media.getModelField(-1967793586, GraphQLImage.class, -1101815724, 44),
                30);
        ret.setImageField(
                media.getModelField(280077805, GraphQLImage.class, -1101815724, 45),
                31);
        ret.setImageField(
                media.getModelField(734993873, GraphQLImage.class, -1101815724, 46),
                32);
        ret.setImageField(
                media.getModelField(-1984353538, GraphQLImage.class, -1101815724, 198),
                33);
        ret.setImageField(media.getImageForSlot24(), 24);
        ret.setStringField(-1346256896, media.getStringField(-1346256896, 237));
        ret.setObjectField(373288021, media.getObjectForField373288021());
        ret.setObjectField(
                -1115792672,
                media.getModelField(-1115792672, GraphQLImage.class, -1101815724, 184));
        // Reads that use getEnumField supply UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback. A
        // missing or unknown value is therefore copied as that constant, not as null. The class
        // argument and the cast must name the same enum type.
        ret.setEnumField(
                -1442758754,
                media.getEnumField(-1442758754,
                        GraphQLMessageImageType.class, 181,
                        GraphQLMessageImageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // This place is read from source position 270 with the GraphQLPlace type id and stored in
        // place slot 2. Slot 1 is filled earlier from getPlaceForSlot1().
        ret.setPlaceField(
                media.getModelField(615713325, GraphQLPlace.class, 2073882631, 270), 2);
        ret.setIntField(media.getIntField(1855965803, 48), 13);
        ret.setIntField(media.getIntField(1657871849, 49), 14);
        ret.setIntField(media.getIntField(-1329553276, 50), 15);
        // The inline-activities connection is stored as a keyed object. It uses its own type id
        // 1292144731, not the image or album one.
        ret.setObjectField(
                -817986221,
                media.getModelField(-817986221,
                        GraphQLInlineActivitiesConnection.class, 1292144731, 51));
        ret.setPageField(media.getPageForSlot4(), 4);
        ret.setTreeField(media.getTreeForSlot48(), 48);
        ret.setListItems(media.getListForSlot15(), 15);
        ret.setDoubleField(media.getDoubleForSlot2(), 2);
        ret.setEnumField(1233012494, media.getEnumForField1233012494());
        ret.setImageField(
                media.getModelField(1081634453, GraphQLImage.class, -1101815724, 323),
                35);
        ret.setFlagByIndex(media.getBooleanField(-2088371621, 271), 50);
        ret.setFlagByIndex(media.getBooleanField(1258407760, 53), 51);
        ret.setFlagByIndex(media.getBooleanField(-912223609, 178), 56);
        ret.setFlagByIndex(media.getFlagForSlot57(), 57);
        ret.setFlagByIndex(media.getBooleanField(-202089671, 258), 63);
        ret.setFlagByIndex(media.getFlagForSlot64(), 64);
        ret.setFlagByIndex(media.getBooleanField(1766702606, 319), 65);
        ret.setFlagByIndex(media.getBooleanField(1983172890, 265), 67);
        ret.setFlagByIndex(media.getBooleanField(-1338576656, 332), 69);
        ret.setNestedField(983912371, media.getBooleanField(983912371, 54));
        ret.setFlagByIndex(media.getFlagForSlot71(), 71);
        ret.setFlagByIndex(media.getBooleanField(828329363, 56), 74);
        ret.setFlagByIndex(media.getBooleanField(825568956, 337), 75);
        ret.setFlagByIndex(media.getBooleanField(2000775157, 264), 80);
        ret.setFlagByIndex(media.getBooleanField(2030454917, 289), 85);
        ret.setFlagByIndex(media.getFlagForSlot86(), 86);
        ret.setFlagByIndex(media.getFlagForSlot88(), 88);
        ret.setFlagByIndex(media.getBooleanField(-1010832771, 273), 89);
        ret.setFlagByIndex(media.getFlagForSlot91(), 91);
        // setSmallFlagByIndex has its own slot space, separate from setFlagByIndex. Its slot 9
        // does not collide with any flag slot.
        ret.setSmallFlagByIndex(media.getSmallFlagForSlot9(), 9);
        ret.setFlagByIndex(media.getBooleanField(-618346135, 234), 92);
        ret.setFlagByIndex(media.getFlagForSlot94(), 94);
        ret.setFlagByIndex(media.getBooleanField(-710148226, 220), 95);
        ret.setFlagByIndex(media.getBooleanField(-2094098924, 343), 96);
        ret.setFlagByIndex(media.getBooleanField(1870696215, 228), 107);
        ret.setFlagByIndex(media.getFlagForSlot121(), 121);
        ret.setFlagByIndex(media.getFlagForSlot122(), 122);
        ret.setFlagByIndex(media.getBooleanField(710899630, 239), 125);
        ret.setFlagByIndex(media.getBooleanField(1102997006, 148), 126);
        ret.setFlagByIndex(media.getBooleanField(-1038783361, 60), 127);
        ret.setFlagByIndex(media.getBooleanField(-1079161984, 61), 128);
        ret.setFlagByIndex(media.getBooleanField(2038688269, 251), 129);
        ret.setFlagByIndex(media.getFlagForSlot132(), 132);
        ret.setFlagByIndex(media.getFlagForSlot134(), 134);
        ret.setFlagByIndex(media.getFlagForSlot135(), 135);
        ret.setNestedField(-1352065976, media.getBooleanField(-1352065976, 338));
        ret.setFlagByIndex(media.getFlagForSlot138(), 138);
        ret.setNestedField(-1250020618, media.getBooleanField(-1250020618, 209));
        ret.setFlagByIndex(media.getBooleanField(384276267, 283), 140);
        ret.setFlagByIndex(media.getFlagForSlot144(), 144);
        ret.setFlagByIndex(media.getFlagForSlot145(), 145);
        ret.setNestedField(-1566142322, media.getBooleanField(-1566142322, 64));
        ret.setNestedField(-680529681, media.getBooleanField(-680529681, 174));
        ret.setStringValue(media.getStringField(102727412, 150), 55);
        ret.setImageField(
                media.getModelField(1430647483, GraphQLImage.class, -1101815724, 65),
                36);
        ret.setImageField(
                media.getModelField(-232729851, GraphQLImage.class, -1101815724, 66),
                37);
        ret.setImageField(
                media.getModelField(638593009, GraphQLImage.class, -1101815724, 67), 39);
        ret.setStringValue(media.getStringField(-1666525326, 267), 56);
        ret.setStringField(-1356246079, media.getStringField(-1356246079, 185));
        ret.setObjectField(
                -912751042,
                media.getModelField(-912751042, GraphQLAlbum.class, -990365378, 127));
        ret.setTreeField(media.getTreeForSlot55(), 55);
        ret.setStringValue(media.getStringValueForSlot59(), 59);
        ret.setTreeField(media.getTreeForSlot56(), 56);
        ret.setFlagByIndex(media.getFlagForSlot152(), 152);
        ret.setTreeField(media.getTreeForSlot57(), 57);
        ret.setIntField(media.getIntForSlot19(), 19);
        ret.setIntField(media.getIntField(-584636064, 179), 20);
        ret.setListItems(media.getListForSlot16(), 16);
        ret.setEnumField(-1233620374, media.getEnumForFieldMinus1233620374());
        ret.setFlagByIndex(media.getBooleanField(230575960, 225), 154);
        ret.setObjectField(
                -1391638125,
                media.getModelField(-1391638125,
                        GQLTypeModelWTree.class, -155130242, 69));
        ret.setIntField(media.getIntForSlot21(), 21);
        ret.setImageField(media.getImageForSlot41(), 41);
        ret.setIntField(media.getIntField(1856854650, 147), 24);
        ret.setTextField(media.getTextForSlot11(), 11);
        ret.setObjectField(
                523198058,
                media.getModelField(523198058,
                        GQLTypeModelWTree.class, 488373989, 189));
        ret.setStringValue(media.getStringField(1822966454, 73), 67);
        ret.setLongField(1701262509, media.getLongForField1701262509());
        ret.setImageField(media.getImageForSlot43(), 43);
        ret.setStringValue(media.getStringField(-2077595846, 76), 68);
        ret.setListItems(media.getListForSlot19(), 19);
        ret.setStringItem(media.getStringItemForSlot18(), 18);
        ret.setImageField(
                media.getModelField(-1490264933, GraphQLImage.class, -1101815724, 77),
                44);
        ret.setImageField(
                media.getModelField(-355640859, GraphQLImage.class, -1101815724, 78),
                45);
        ret.setObjectField(
                -683447134,
                media.getModelField(-683447134, GraphQLImage.class, -1101815724, 322));
        ret.setObjectField(-43487995, media.getObjectForFieldMinus43487995());
        ret.setTreeField(media.getTreeForSlot72(), 72);
        ret.setDoubleField(media.getDoubleField(1386524301, 138), 4);
        ret.setDoubleField(media.getDoubleField(1245059952, 149), 5);
        ret.setObjectField(
                19173916,
                media.getModelField(19173916,
                        GQLTypeModelWTree.class, -1305938750, 160));
        ret.setObjectField(
                1842850314,
                media.getModelField(1842850314, GraphQLImage.class, -1101815724, 305));
        ret.setObjectField(
                1839623931,
                media.getModelField(1839623931,
                        GQLTypeModelWTree.class, -827838883, 186));
        ret.setIntField(media.getIntField(-636516523, 242), 26);
        ret.setStringValue(media.getStringField(-507841805, 245), 73);
        ret.setIntField(media.getIntField(1933097432, 243), 27);
        ret.setActorField(media.getActorForSlot1(), 1);
        ret.setStringField(1507793880, media.getStringField(1507793880, 130));
        ret.setObjectField(1334524341, media.getObjectForField1334524341());
        ret.setObjectField(
                759953503,
                media.getModelField(759953503, GraphQLPlace.class, 2073882631, 81));
        ret.setTextField(media.getTextForSlot12(), 12);
        ret.setStringValue(media.getStringField(682033691, 191), 82);
        // The nested story read here is kept under field id -984175294 through setObjectField,
        // apart from story slots 1 and 2 filled by setStoryField.
        ret.setObjectField(
                -984175294,
                media.getModelField(-984175294, GraphQLStory.class, -541423194, 348));
        ret.setListItems(media.getListForSlot23(), 23);
        ret.setLongField(-121427370, media.getLongForFieldMinus121427370());
        ret.setStringField(382801100, media.getStringField(382801100, 131));
        ret.setIntField(media.getIntForSlot30(), 30);
        ret.setStringItem(media.getStringItemForSlot23(), 23);
        ret.setIntField(media.getIntField(1402443813, 86), 31);
        ret.setIntField(media.getIntForSlot32(), 32);
        ret.setStringValue(media.getStringField(1952885748, 266), 84);
        ret.setStringValue(media.getStringValueForSlot85(), 85);
        ret.setStringValue(media.getStringField(-2093564771, 324), 86);
        ret.setStringValue(media.getStringField(-1993165376, 325), 87);
        ret.setStringValue(media.getStringValueForSlot88(), 88);
        ret.setTreeField(media.getTreeForSlot89(), 89);
        ret.setIntField(media.getIntField(210024412, 240), 33);
        ret.setImageField(
                media.getModelField(729267099, GraphQLImage.class, -1101815724, 90), 49);
        ret.setIntField(media.getIntField(-1823858365, 91), 34);
        ret.setObjectField(-168910330, media.getObjectForFieldMinus168910330());
        ret.setObjectField(559446729, media.getObjectForField559446729());
        // List slot 24 and string-item slot 24 are written on consecutive lines but belong to
        // different families, so neither overwrites the other.
        ret.setListItems(media.getListField(1752997456, 180), 24);
        ret.setStringItem(media.getStringItemForSlot24(), 24);
        ret.setIntField(media.getIntField(1685086781, 282), 35);
        ret.setEnumField(1689533132, media.getEnumForField1689533132());
        ret.setStringValue(media.getStringField(1184375831, 326), 91);
        ret.setObjectField(
                1971977949,
                media.getModelField(1971977949, GraphQLPrivacyScope.class,
                        -1006491080, 93));
        ret.setStringField(1147145546,
                media.getStringField(1147145546, 141));
        ret.setListItems(media.getListForSlot25(), 25);
        ret.setObjectField(
                998233977,
                media.getModelField(998233977, GQLTypeModelWTree.class, 1647723330,
                        94));
        ret.setStringValue(media.getStringField(1643699561, 95), 96);
        ret.setStringValue(media.getStringField(823760682, 96), 98);
        ret.setStringValue(media.getStringValueForSlot100(), 100);
        ret.setTextField(media.getTextForSlot16(), 16);
        ret.setTreeField(media.getTreeForSlot105(), 105);
        ret.setObjectField(-486126947, media.getObjectForFieldMinus486126947());
        ret.setNestedField(2094133977, media.getBooleanField(2094133977, 224));
        ret.setListItems(media.getListForSlot28(), 28);
        ret.setTextField(media.getTextForSlot17(), 17);
        // This text is read as a model with type id -618821372 and goes to text slot 18, next to
        // slots 11, 12, 16 and 17, which are filled from dedicated getters.
        ret.setTextField(
                media.getModelField(1562454299, GraphQLTextWithEntities.class,
                        -618821372, 187), 18);
        ret.setStringValue(media.getStringField(34331929, 297), 103);
        ret.setNestedField(-1755990684, media.getBooleanField(-1755990684, 177));
        ret.setFlagByIndex(media.getBooleanField(101858345, 314), 165);
        ret.setFlagByIndex(media.getBooleanField(1796832910, 99), 167);
        ret.setFlagByIndex(media.getBooleanField(-270747987, 100), 170);
        ret.setNestedField(885170776, media.getBooleanField(885170776, 173));
        ret.setNestedField(713562471, media.getBooleanForField713562471());
        ret.setNestedField(-371390359, media.getBooleanField(-371390359, 260));
        ret.setNestedField(2080421538, media.getBooleanField(2080421538, 101));
        ret.setTreeField(media.getTreeForSlot110(), 110);
        ret.setFlagByIndex(media.getBooleanField(712658455, 102), 186);
        ret.setFlagByIndex(media.getBooleanField(-2133192631, 103), 190);
        ret.setFlagByIndex(media.getBooleanField(1244968294, 104), 191);
        ret.setImageField(
                media.getModelField(-1796041819, GraphQLImage.class, -1101815724, 320),
                71);
        // Video slot 2 is read as a model, and slots 3 and 5 come from getters. Slots 2, 3 and 5
        // are the only video slots written.
        ret.setVideoField(
                media.getModelField(1619537363, GraphQLVideo.class, 887280024, 222), 2);
        ret.setVideoField(media.getVideoForSlot3(), 3);
        ret.setImageField(
                media.getModelField(-1007617546, GraphQLImage.class, -1101815724, 316),
                72);
        ret.setTreeField(media.getTreeForSlot133(), 133);
        ret.setStringValue(media.getStringField(456319409, 107), 111);
        ret.setStringValue(media.getStringField(-1847603386, 108), 112);
        ret.setStringValue(media.getStringField(217969487, 327), 113);
        ret.setIntField(media.getIntField(-81160311, 109), 39);
        // The page read here fills page slot 7. Slot 4 is set earlier from getPageForSlot4().
        ret.setPageField(
                media.getModelField(-1676826476, GraphQLPage.class, 423427227, 110), 7);
        ret.setImageField(
                media.getModelField(-1293025315, GraphQLImage.class, -1101815724, 111),
                73);
        ret.setEnumField(-2030994180, media.getEnumForFieldMinus2030994180());
        ret.setImageField(
                media.getModelField(832116979, GraphQLImage.class, -1101815724, 333),
                77);
        // Field ids 20623059 and 2053848715 both read GQLTypeModelWTree with type id -1382845655.
        // One is stored as an object by id, the other in tree slot 140.
        ret.setObjectField(
                20623059,
                media.getModelField(20623059,
                        GQLTypeModelWTree.class, -1382845655, 193));
        ret.setTreeField(media.getTreeForSlot139(), 139);
        // Tree slot 140 sits between the getter-filled slots 139 and 147. Its value comes from
        // source position 113.
        ret.setTreeField(
                media.getModelField(
                        2053848715, GQLTypeModelWTree.class,
                        -1382845655, 113), 140);
        ret.setFlagByIndex(media.getFlagForSlot196(), 196);
        ret.setObjectField(3552281, media.getObjectForField3552281());
        ret.setStringValue(media.getStringValueForSlot115(), 115);
        ret.setEnumField(
                -1125594052,
                media.getEnumField(-1125594052,
                        GraphQLImageTextProtection.class, 158,
                        GraphQLImageTextProtection.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        ret.setTextItem(media.getTextItemForSlot7(), 7);
        ret.setIntField(media.getIntForSlot41(), 41);
        ret.setStringField(1878901667, media.getStringForField1878901667());
        ret.setTreeField(
                media.getTreeForSlot147(), 147);
        ret.setStringItem(media.getStringField(116079, 134), 37);
        ret.setVideoField(media.getVideoForSlot5(), 5);
        ret.setFlagByIndex(media.getBooleanField(570082363, 176), 198);
        ret.setListItems(media.getListForSlot35(), 35);
        ret.setListItems(media.getListForSlot36(), 36);
        // This list is read element-wise as GQLTypeModelWTree models with type id -2090526190 from
        // source position 341, and is stored in list slot 37.
        ret.setListItems(
                media.getModelListField(-1646749039, GQLTypeModelWTree.class, -2090526190,
                        341), 37);
        ret.setListItems(media.getListField(203218347, 117), 38);
        ret.setTreeField(media.getTreeForSlot151(), 151);
        ret.setIntField(media.getIntForSlot45(), 45);
        ret.setListItems(media.getListForSlot39(), 39);
        ret.setImageField(
                media.getModelField(-566301344, GraphQLImage.class, -1101815724, 328),
                83);
        ret.setTreeField(media.getTreeForSlot152(), 152);
        ret.setStringValue(media.getStringField(1195202763, 299), 125);
        ret.setTreeField(media.getTreeForSlot153(), 153);
        ret.setEnumField(
                -101437021,
                media.getEnumField(-101437021, GraphQLVideoStatusType.class,
                        121, GraphQLVideoStatusType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        ret.setTreeField(
                media.getModelField(
                        1508901707, GQLTypeModelWTree.class,
                        30724132, 167), 154);
        ret.setEnumField(
                -1617835906,
                media.getEnumField(-1617835906,
                        GraphQLMessageVideoType.class, 188,
                        GraphQLMessageVideoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        ret.setIntField(media.getIntForSlot46(), 46);
        ret.setListItems(media.getListForSlot42(), 42);
        ret.setListItems(media.getListForSlot43(), 43);
        ret.setIntField(media.getIntForSlot47(), 47);
        // Tree slot 157 is the highest tree slot written in this method.
        ret.setTreeField(
                media.getModelField(912705522,
                        GQLTypeModelWTree.class, 78437685, 124), 157);
        // This is the last copied field. Any new field should also be added before build().
        ret.setObjectField(-1613293929,
                media.getModelField(-1613293929,
                        GQLTypeModelWTree.class, 529487884, 172));
        // build() runs once, after every setter has run, so the finished state holds all copied
        // fields. A setter added below this call is not part of what build() sees. The method then
        // returns the builder itself rather than the value of build().
        ret.build();
        return ret;
    }

/**
 * Builder for page models. Every field is copied in a single static call, fromPage, which ends
 * with completeBuild.
 */

  // Creates a builder holding a copy of every field value of the given page.
  public static GQLTypeModelMBuilderShape0S0000000_I0 fromPage(GraphQLPage gqlIn) {
    // The source page is handed to the constructor only when isValid() is true; otherwise null is
    // passed. The field copies below still read from gqlIn either way. The first argument,
    // 423427227, is the same value passed when nested GraphQLPage fields are read further down.
    GQLTypeModelMBuilderShape0S0000000_I0 gql = new GQLTypeModelMBuilderShape0S0000000_I0(423427227, gqlIn.isValid() ? gqlIn : null);
    // Keyed copies use one pattern: the key given to put* is the same as the first argument of the
    // matching get* call, so each value is stored under the key it was read from. Changing one
    // side without the other moves the value to a different key.
    gql.putTree(881777884, gqlIn.getTree(881777884, GraphQLImage.class, -1101815724, 293));
    // Indexed setters such as setTextField, setTreeField, setImageField and setStringValue each
    // number their own slots. The same index can appear in two families, for example 0 here and 0
    // in setIntField, without clashing. Within one family each index is used once in this method.
    gql.setTextField(gqlIn.getTree(92611469, GraphQLTextWithEntities.class, -618821372, 1), 0);
    gql.setTextField(gqlIn.getTree(1619363722, GraphQLTextWithEntities.class, -618821372, 651), 1);
    gql.putBoolean(910333305, gqlIn.getBoolean(910333305, 203));
    // setIntField takes the value first and the slot index second, which is the reverse of the
    // put* calls that take the key first.
    gql.setIntField(gqlIn.getInt(1321240384, 244), 0);
    gql.putTree(1762280631, gqlIn.getTree(1762280631, GraphQLExternalMovie.class, 2132867831, 451));
    // The cast narrows the result of getTree to the class passed as its second argument. If that
    // class and the cast disagree, the copy fails at runtime with a ClassCastException.
    gql.putTree(629750921, gqlIn.getTree(629750921, GQLTypeModelWTree.class, -57137887, 595));
    gql.setTreeField(gqlIn.getTree(856950478, GQLTypeModelWTree.class, 1750903187, 3), 0);
    // Every GraphQLImage read in this method passes -1101815724 as its third argument. A new image
    // field should keep the same value.
    gql.setImageField(gqlIn.getTree(886660829, GraphQLImage.class, -1101815724, 422), 0);
    // Some values come from dedicated slot accessors rather than getTree. Their slot number
    // matches the target index, for example getTreeSlot1 into tree slot 1.
    gql.setTreeField(gqlIn.getTreeSlot1(), 1);
    gql.setTreeField(gqlIn.getTreeSlot2(), 2);
    gql.putString(-60409929, gqlIn.getString(-60409929, 200));
    gql.putTree(1989602829, gqlIn.getTree(1989602829, GQLTypeModelWTree.class, -1741459076, 653));
    gql.setStringValue(gqlIn.getString(-5386545, 421), 2);
    gql.setTreeField(gqlIn.getTreeSlot3(), 3);
    gql.setTreeField(gqlIn.getTree(-1415163932, GQLTypeModelWTree.class, 146748266, 6), 4);
    // List copies pass the element class, so the list is read as GQLTypeModelWTree items.
    // putTreeList stores the list under the same key it was read from.
    gql.putTreeList(-1479965987, gqlIn.getTreeList(-1479965987, GQLTypeModelWTree.class, 1001128867, 269));
    gql.putTreeList(-187925854, gqlIn.getTreeList(-187925854, GraphQLEvent.class, -1527972752, 702));
    gql.putBoolean(-155144336, gqlIn.getBoolean(-155144336, 238));
    gql.putTree(-1686050927, gqlIn.getTree(-1686050927, GQLTypeModelWTree.class, -1741459076, 691));
    gql.putTree(-1216992026, gqlIn.getTree(-1216992026, GQLTypeModelWTree.class, -1741459076, 621));
    gql.putTree(413472490, gqlIn.getTree(413472490, GQLTypeModelWTree.class, -1741459076, 679));
    gql.putTree(1026377574, gqlIn.getTree(1026377574, GQLTypeModelWTree.class, -1741459076, 667));
    // setListValue is used only here, for slot 1. Other scalar lists go through setListItems.
    gql.setListValue(gqlIn.getScalarList(-991618892, 7), 1);
    gql.putTree(938437214, gqlIn.getTree(938437214, GQLTypeModelWTree.class, -1741459076, 557));
    gql.setTreeField(gqlIn.getTree(-1526931561, GQLTypeModelWTree.class, -459770721, 441), 6);
    gql.setListItems(gqlIn.getTreeList(-309882753, GraphQLAttributionEntry.class, 53664896, 8), 2);
    gql.setStringValue(gqlIn.getString(713169761, 9), 9);
    gql.setTreeField(gqlIn.getTree(1129193646, GQLTypeModelWTree.class, -1741459076, 505), 8);
    gql.putString(-1856646340, gqlIn.getString(-1856646340, 643));
    gql.putString(1741475277, gqlIn.getString(1741475277, 644));
    gql.putInt(-640715415, gqlIn.getInt(-640715415, 10));
    gql.setTreeField(gqlIn.getTree(-80116832, GQLTypeModelWTree.class, 503361237, 211), 9);
    gql.setImageField(gqlIn.getTree(2042251018, GraphQLImage.class, -1101815724, 256), 3);
    gql.putString(1080897609, gqlIn.getString(1080897609, 482));
    // setFlagByIndex takes a boolean read by key, but its flag index is unrelated to that key. For
    // example, the value read with key -478604062 goes to flag 1.
    gql.setFlagByIndex(gqlIn.getBoolean(-478604062, 522), 1);
    gql.setTextField(gqlIn.getTree(-880131551, GraphQLTextWithEntities.class, -618821372, 11), 2);
    gql.setImageField(gqlIn.getTree(2006057137, GraphQLImage.class, -1101815724, 260), 4);
    gql.setImageField(gqlIn.getTree(-288643287, GraphQLImage.class, -1101815724, 368), 6);
    gql.setImageField(gqlIn.getTree(1920762658, GraphQLImage.class, -1101815724, 631), 7);
    gql.putTree(-1107702011, gqlIn.getTree(-1107702011, GraphQLNativeTemplateScreenIntent.class, -1813737181, 664));
    gql.setTreeField(gqlIn.getTree(-555214756, GQLTypeModelWTree.class, -1741459076, 668), 14);
    // Every enum read supplies the enum's own UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant as its
    // last argument, alongside the class that fixes the enum type of the result.
    gql.putEnum(1732253341, gqlIn.getEnum(1732253341, GraphQLServicesCalendarSyncType.class, 282, GraphQLServicesCalendarSyncType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    gql.putTree(190325072, gqlIn.getTree(190325072, GQLTypeModelWTree.class, 330632207, 515));
    gql.setTreeField(gqlIn.getTree(1314309554, GQLTypeModelWTree.class, -1741459076, 346), 17);
    gql.setFlagByIndex(gqlIn.getBoolean(-641878552, 677), 3);
    gql.setFlagByIndex(gqlIn.getBoolean(521000865, 626), 6);
    gql.putBoolean(1926071419, gqlIn.getBoolean(1926071419, 298));
    gql.setFlagByIndex(gqlIn.getBoolean(-1330864416, 352), 11);
    gql.setFlagByIndex(gqlIn.getBoolean(-200277026, 14), 15);
    gql.setFlagByIndex(gqlIn.getBoolean(-1824631729, 15), 20);
    gql.setFlagByIndex(gqlIn.getBoolean(56879698, 16), 21);
    gql.setFlagByIndex(gqlIn.getBoolean(-283289675, 17), 22);
    gql.setFlagByIndex(gqlIn.getBoolean(908917545, 18), 24);
    gql.setFlagByIndex(gqlIn.getBoolean(-283164482, 19), 25);
    // putBoolean and setFlagByIndex are interleaved throughout. Booleans copied by key and
    // booleans copied into indexed flags live in separate places, so a flag must keep the same
    // setter family it was read for.
    gql.putBoolean(-1552963145, gqlIn.getBoolean(-1552963145, 20));
    gql.setFlagByIndex(gqlIn.getBoolean(-283118338, 21), 26);
    gql.setFlagByIndex(gqlIn.getBoolean(-185619583, 623), 29);
    gql.setImageField(gqlIn.getTree(338536218, GraphQLImage.class, -1101815724, 23), 10);
    gql.setStringValue(gqlIn.getString(-1425085296, 225), 15);
    gql.setStringValue(gqlIn.getString(1537780732, 498), 16);
    gql.setStringValue(gqlIn.getString(338683180, 259), 17);
    gql.setListItems(gqlIn.getListSlot4(), 4);
    // A nested page is read with 423427227, the same value used to construct this builder in the
    // first line of the method.
    gql.setPageField(gqlIn.getTree(3053931, GraphQLPage.class, 423427227, 26), 0);
    // putEnumList stores a whole list of enum values under one key. Each list reads its element
    // class from the second argument.
    gql.putEnumList(-1904206481, gqlIn.getEnumList(-1904206481, GraphQLCommercePageSetting.class, 27, GraphQLCommercePageSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    gql.putEnum(844134022, gqlIn.getEnum(844134022, GraphQLCommercePageType.class, 28, GraphQLCommercePageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    gql.setTreeField(gqlIn.getTree(477913581, GQLTypeModelWTree.class, -1741459076, 649), 18);
    gql.setStringValue(gqlIn.getString(509082976, 695), 19);
    gql.setStringValue(gqlIn.getString(1515823801, 30), 21);
    gql.putTree(957831062, gqlIn.getTree(957831062, GraphQLPage.class, 423427227, 589));
    gql.setTreeField(gqlIn.getTreeSlot22(), 22);
    gql.setVideoField(gqlIn.getTree(184411635, GraphQLVideo.class, 887280024, 248), 0);
    gql.setListItems(gqlIn.getTreeList(-487822741, GQLTypeModelWTree.class, 240094361, 513), 7);
    // setLongField uses its own index space: 2 here and 8 later.
    gql.setLongField(gqlIn.getLong(1932333101, 247), 2);
    gql.setTreeField(gqlIn.getTree(1400236714, GQLTypeModelWTree.class, -2096842763, 688), 23);
    gql.putTree(845326875, gqlIn.getTree(845326875, GraphQLNativeTemplateView.class, -1954025168, 473));
    gql.setTreeField(gqlIn.getTree(2146235968, GQLTypeModelWTree.class, -1741459076, 698), 24);
    gql.setStringValue(gqlIn.getStringSlot30(), 30);
    gql.putBoolean(1807850296, gqlIn.getBoolean(1807850296, 507));
    gql.putBoolean(-695307702, gqlIn.getBoolean(-695307702, 518));
    gql.putBoolean(-1785222680, gqlIn.getBoolean(-1785222680, 578));
    gql.setFlagByIndex(gqlIn.getFlagSlot33(), 33);
    gql.setStringValue(gqlIn.getString(-1172539239, 427), 32);
    gql.setListItems(gqlIn.getScalarList(-765530433, 34), 9);
    gql.putTree(172894785, gqlIn.getTree(172894785, GQLTypeModelWTree.class, -1741459076, 634));
    gql.putTree(-1345879926, gqlIn.getTree(-1345879926, GQLTypeModelWTree.class, -1741459076, 586));
    gql.setTreeField(gqlIn.getTree(1749120123, GQLTypeModelWTree.class, -1741459076, 566), 26);
    gql.putTree(938243403, gqlIn.getTree(938243403, GQLTypeModelWTree.class, -1741459076, 646));
    gql.setTreeField(gqlIn.getTree(1575131854, GQLTypeModelWTree.class, -1741459076, 583), 25);
    gql.putTree(-704044789, gqlIn.getTree(-704044789, GraphQLTextWithEntities.class, -618821372, 35));
    gql.setStringValue(gqlIn.getString(-740565257, 455), 36);
    gql.setListItems(gqlIn.getTreeList(470927962, GQLTypeModelWTree.class, -1964582365, 285), 11);
    gql.putString(83200822, gqlIn.getString(83200822, 663));
    gql.setFlagByIndex(gqlIn.getFlagSlot35(), 35);
    gql.setStringValue(gqlIn.getString(1541619085, 613), 46);
    gql.setImageField(gqlIn.getTree(2047971013, GraphQLImage.class, -1101815724, 359), 15);
    gql.setTextField(gqlIn.getTree(-106793362, GraphQLTextWithEntities.class, -618821372, 360), 7);
    gql.setTextField(gqlIn.getTree(-415714483, GraphQLTextWithEntities.class, -618821372, 392), 8);
    gql.setTextField(gqlIn.getTree(2058028994, GraphQLTextWithEntities.class, -618821372, 361), 9);
    gql.setImageField(gqlIn.getTree(954333896, GraphQLImage.class, -1101815724, 393), 16);
    gql.setVideoField(gqlIn.getTree(1956446506, GraphQLVideo.class, 887280024, 42), 1);
    gql.setImageField(gqlIn.getTree(-1493465133, GraphQLImage.class, -1101815724, 43), 17);
    gql.putTree(1891098133, gqlIn.getTree(1891098133, GQLTypeModelWTree.class, 1539745773, 44));
    gql.setStringValue(gqlIn.getString(-803877445, 674), 48);
    gql.setIntField(gqlIn.getInt(-2107390546, 327), 9);
    gql.setTreeField(gqlIn.getTree(366290337, GQLTypeModelWTree.class, -1967147955, 45), 28);
    gql.putTree(38449525, gqlIn.getTree(38449525, GQLTypeModelWTree.class, 330632207, 699));
    gql.setTreeField(gqlIn.getTree(1091711152, GQLTypeModelWTree.class, -1898946680, 318), 32);
    gql.setStringValue(gqlIn.getString(-1677176261, 46), 51);
    gql.setTreeField(gqlIn.getTreeSlot34(), 34);
    gql.putStringValue(643201375, gqlIn.getString(643201375, 478));
    gql.setTreeField(gqlIn.getTree(-1273394951, GQLTypeModelWTree.class, -1741459076, 697), 37);
    gql.setIntField(gqlIn.getInt(1828459158, 509), 10);
    gql.setTreeField(gqlIn.getTree(86389142, GQLTypeModelWTree.class, -1763916367, 666), 41);
    gql.putBoolean(-308613539, gqlIn.getBoolean(-308613539, 249));
    gql.putBoolean(-587262768, gqlIn.getBoolean(-587262768, 412));
    gql.setFlagByIndex(gqlIn.getBoolean(-103505974, 690), 43);
    // setSmallFlagByIndex is a separate, smaller flag space from setFlagByIndex. Index 7 here does
    // not refer to flag 7 of setFlagByIndex.
    gql.setSmallFlagByIndex(gqlIn.getBoolean(-1852758697, 229), 7);
    gql.setImageField(gqlIn.getTree(627073503, GraphQLImage.class, -1101815724, 638), 20);
    gql.setImageField(gqlIn.getTree(-1271352164, GraphQLImage.class, -1101815724, 438), 21);
    // setStringItem is fed both by a slot accessor (slot 13 here) and by getString reads
    // elsewhere, for example slot 22. The indices still must not repeat within this family.
    gql.setStringItem(gqlIn.getStringItemSlot13(), 13);
    gql.setImageField(gqlIn.getTree(-319135362, GraphQLImage.class, -1101815724, 49), 27);
    gql.setIntField(gqlIn.getInt(724856591, 50), 16);
    gql.setTreeField(gqlIn.getTree(-2126862949, GQLTypeModelWTree.class, 264703363, 429), 46);
    gql.putBoolean(549327325, gqlIn.getBoolean(549327325, 51));
    gql.putTree(799684002, gqlIn.getTree(799684002, GQLTypeModelWTree.class, -1741459076, 567));
    gql.setTreeField(gqlIn.getTree(-129859311, GQLTypeModelWTree.class, 330632207, 569), 50);
    gql.setTreeField(gqlIn.getTree(1110499741, GQLTypeModelWTree.class, 330632207, 560), 51);
    gql.setFlagByIndex(gqlIn.getBoolean(805518053, 52), 55);
    gql.putBoolean(1617214030, gqlIn.getBoolean(1617214030, 53));
    gql.setFlagByIndex(gqlIn.getBoolean(662896582, 54), 59);
    gql.setFlagByIndex(gqlIn.getBoolean(-2024077166, 687), 60);
    gql.setFlagByIndex(gqlIn.getBoolean(-650198695, 351), 61);
    gql.setFlagByIndex(gqlIn.getBoolean(297677996, 565), 62);
    gql.putBoolean(1877526542, gqlIn.getBoolean(1877526542, 307));
    gql.putBoolean(-1337442736, gqlIn.getBoolean(-1337442736, 55));
    gql.putBoolean(-486167309, gqlIn.getBoolean(-486167309, 322));
    gql.putBoolean(747414157, gqlIn.getBoolean(747414157, 308));
    gql.setFlagByIndex(gqlIn.getBoolean(632015994, 287), 68);
    gql.setFlagByIndex(gqlIn.getBoolean(2071715476, 355), 72);
    gql.setFlagByIndex(gqlIn.getBoolean(-1539357735, 286), 76);
    gql.putBoolean(1463616247, gqlIn.getBoolean(1463616247, 458));
    gql.setFlagByIndex(gqlIn.getBoolean(534216994, 56), 77);
    gql.setFlagByIndex(gqlIn.getBoolean(641528759, 354), 78);
    gql.setFlagByIndex(gqlIn.getBoolean(315759889, 662), 81);
    gql.setFlagByIndex(gqlIn.getBoolean(502233309, 614), 82);
    gql.setFlagByIndex(gqlIn.getBoolean(-351255718, 57), 99);
    gql.setFlagByIndex(gqlIn.getBoolean(2046506688, 317), 100);
    gql.putBoolean(619051892, gqlIn.getBoolean(619051892, 311));
    gql.setFlagByIndex(gqlIn.getBoolean(837536860, 58), 102);
    gql.setFlagByIndex(gqlIn.getBoolean(-401406676, 60), 103);
    gql.putBoolean(-804627328, gqlIn.getBoolean(-804627328, 316));
    gql.setFlagByIndex(gqlIn.getBoolean(856858758, 672), 104);
    gql.putBoolean(-817681077, gqlIn.getBoolean(-817681077, 309));
    gql.setFlagByIndex(gqlIn.getBoolean(1726257654, 231), 110);
    gql.setFlagByIndex(gqlIn.getBoolean(-787890733, 568), 111);
    gql.setFlagByIndex(gqlIn.getBoolean(121133904, 61), 112);
    gql.putBoolean(2138481726, gqlIn.getBoolean(2138481726, 366));
    gql.putBoolean(1586441739, gqlIn.getBoolean(1586441739, 363));
    gql.setFlagByIndex(gqlIn.getBoolean(1640683126, 642), 113);
    gql.setFlagByIndex(gqlIn.getBoolean(-1433265038, 641), 114);
    gql.setFlagByIndex(gqlIn.getBoolean(1048989664, 640), 115);
    gql.putBoolean(2065348735, gqlIn.getBoolean(2065348735, 297));
    gql.setFlagByIndex(gqlIn.getBoolean(380870409, 680), 117);
    gql.setFlagByIndex(gqlIn.getBoolean(-810664795, 62), 118);
    gql.setFlagByIndex(gqlIn.getBoolean(1209329306, 63), 120);
    gql.setFlagByIndex(gqlIn.getBoolean(136297753, 232), 124);
    gql.setFlagByIndex(gqlIn.getBoolean(-374092082, 65), 131);
    gql.setFlagByIndex(gqlIn.getBoolean(1080406460, 267), 133);
    gql.putBoolean(717057874, gqlIn.getBoolean(717057874, 205));
    gql.setFlagByIndex(gqlIn.getFlagSlot142(), 142);
    gql.setFlagByIndex(gqlIn.getBoolean(1789757265, 67), 143);
    gql.putBoolean(-1940466210, gqlIn.getBoolean(-1940466210, 628));
    gql.setFlagByIndex(gqlIn.getBoolean(-1953746628, 504), 150);
    gql.putEnum(1145436669, gqlIn.getEnum(1145436669, GraphQLLiveVideoSubscriptionStatus.class, 71, GraphQLLiveVideoSubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    gql.setTreeField(gqlIn.getTreeSlot58(), 58);
    gql.setFlagByIndex(gqlIn.getBoolean(-1090316924, 494), 153);
    gql.setFlagByIndex(gqlIn.getBoolean(-705773141, 635), 155);
    gql.setFlagByIndex(gqlIn.getBoolean(-241802920, 636), 156);
    gql.setFlagByIndex(gqlIn.getBoolean(-36384725, 637), 157);
    gql.setFlagByIndex(gqlIn.getBoolean(590764800, 385), 158);
    gql.setTreeField(gqlIn.getTreeSlot61(), 61);
    gql.setTextField(gqlIn.getTree(-1747792199, GraphQLTextWithEntities.class, -618821372, 74), 10);
    gql.setStringValue(gqlIn.getString(1466917594, 570), 61);
    gql.setIntField(gqlIn.getInt(-1719611740, 480), 22);
    gql.setTreeField(gqlIn.getTreeSlot62(), 62);
    gql.setIntField(gqlIn.getInt(389986011, 76), 23);
    gql.putTree(-1303879423, gqlIn.getTree(-1303879423, GQLTypeModelWTree.class, -1741459076, 683));
    gql.putTree(-427305346, gqlIn.getTree(-427305346, GQLTypeModelWTree.class, -1741459076, 689));
    gql.putTree(1628812691, gqlIn.getTree(1628812691, GQLTypeModelWTree.class, -1741459076, 554));
    gql.putTree(493663333, gqlIn.getTree(493663333, GQLTypeModelWTree.class, -1741459076, 562));
    gql.setTreeField(gqlIn.getTree(-2040878931, GQLTypeModelWTree.class, -1741459076, 592), 63);
    gql.setTreeField(gqlIn.getTree(-1753021389, GQLTypeModelWTree.class, -576077713, 245), 64);
    gql.putBoolean(1437579452, gqlIn.getBoolean(1437579452, 331));
    gql.putStringValue(813979827, gqlIn.getString(813979827, 78));
    gql.setTreeField(gqlIn.getTree(986449702, GQLTypeModelWTree.class, 330632207, 446), 65);
    gql.setListItems(gqlIn.getTreeList(627814927, GQLTypeModelWTree.class, -322765143, 377), 17);
    gql.setImageField(gqlIn.getTree(190462477, GraphQLImage.class, -1101815724, 312), 42);
    gql.setStringValue(gqlIn.getString(190792385, 313), 64);
    gql.putStringValue(715682469, gqlIn.getString(715682469, 448));
    gql.putTreeList(806617697, gqlIn.getTreeList(806617697, GQLTypeModelWTree.class, -322765143, 378));
    gql.setTreeField(gqlIn.getTree(1075837592, GQLTypeModelWTree.class, 330632207, 426), 67);
    gql.setStringValue(gqlIn.getString(-875324, 80), 66);
    gql.setTreeField(gqlIn.getTree(1891462809, GQLTypeModelWTree.class, -1064906950, 81), 68);
    gql.setStringItem(gqlIn.getStringItemSlot18(), 18);
    gql.setListItems(gqlIn.getScalarList(-1342804643, 83), 20);
    gql.setStringValue(gqlIn.getString(2016707868, 84), 69);
    gql.putInt(24719454, gqlIn.getInt(24719454, 85));
    gql.setFlagByIndex(gqlIn.getBoolean(1192129990, 235), 162);
    gql.putTree(1017995975, gqlIn.getTree(1017995975, GQLTypeModelWTree.class, 330632207, 545));
    gql.setStringValue(gqlIn.getString(-2095744477, 323), 72);
    // setStoryAttachment takes no index, so the builder holds a single attachment value.
    gql.setStoryAttachment(gqlIn.getTree(-1232201713, GraphQLStoryAttachment.class, 23431254, 86));
    gql.putTree(1893811008, gqlIn.getTree(1893811008, GQLTypeModelWTree.class, 330632207, 474));
    gql.setTreeField(gqlIn.getTree(1270658872, GQLTypeModelWTree.class, -576077713, 88), 75);
    // String slot 75 and tree slot 75 are separate fields, as the line before shows. Neither
    // setter overwrites the other.
    gql.setStringValue(gqlIn.getString(-1054729458, 252), 75);
    gql.setStringValue(gqlIn.getString(17453022, 253), 76);
    gql.setTreeField(gqlIn.getTree(-939045718, GQLTypeModelWTree.class, -747150394, 257), 76);
    gql.putTree(130530872, gqlIn.getTree(130530872, GraphQLPhoto.class, -1069722697, 258));
    gql.putTree(903672708, gqlIn.getTree(903672708, GraphQLImage.class, -1101815724, 90));
    gql.putEnum(-363083665, gqlIn.getEnum(-363083665, GraphQLPageAdminNavItemType.class, 452, GraphQLPageAdminNavItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    // setTemplateViewField has its own numbering. Index 3 is also used by the keyed putTree for
    // GraphQLNativeTemplateView under a key, which is a different storage path.
    gql.setTemplateViewField(gqlIn.getTree(481646964, GraphQLNativeTemplateView.class, -1954025168, 397), 3);
    gql.setListItems(gqlIn.getTreeList(-738161409, GraphQLAlbum.class, -990365378, 701), 21);
    gql.putEnum(1597818088, gqlIn.getEnum(1597818088, GraphQLCallToActionTypes.class, 512, GraphQLCallToActionTypes.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    gql.putTreeList(-166900300, gqlIn.getTreeList(-166900300, GQLTypeModelWTree.class, 59994420, 600));
    gql.setStringValue(gqlIn.getString(-803548981, 278), 77);
    gql.putStringValue(-971321512, gqlIn.getString(-971321512, 324));
    gql.setTreeField(gqlIn.getTreeSlot77(), 77);
    gql.setImageField(gqlIn.getTree(883645787, GraphQLImage.class, -1101815724, 93), 46);
    gql.setStringValue(gqlIn.getStringSlot80(), 80);
    // setListItems also accepts an enum list here, so that setter holds tree lists, scalar lists
    // and enum lists in one index space: 22 in this case.
    gql.setListItems(gqlIn.getEnumList(-240143435, GraphQLPagePaymentOption.class, 95, GraphQLPagePaymentOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 22);
    gql.setImageField(gqlIn.getTree(1167822946, GraphQLImage.class, -1101815724, 280), 47);
    gql.setStringValue(gqlIn.getString(1869971580, 552), 81);
    gql.setTreeField(gqlIn.getTree(1319324275, GQLTypeModelWTree.class, -1384512463, 319), 78);
    gql.setStoryField(gqlIn.getTree(979109536, GraphQLStory.class, -541423194, 460), 3);
    gql.setTreeField(gqlIn.getTreeSlot79(), 79);
    gql.setTreeField(gqlIn.getTree(-797562844, GQLTypeModelWTree.class, 137471471, 400), 80);
    gql.putTree(59768297, gqlIn.getTree(59768297, GraphQLImage.class, -1101815724, 96));
    gql.setTreeField(gqlIn.getTreeSlot81(), 81);
    gql.setTreeField(gqlIn.getTree(-307091670, GQLTypeModelWTree.class, -1741459076, 602), 82);
    gql.setIntField(gqlIn.getInt(1979122541, 548), 28);
    gql.putTree(776275273, gqlIn.getTree(776275273, GraphQLNativeTemplateScreenIntent.class, -1813737181, 632));
    gql.setTreeField(gqlIn.getTree(-2002834516, GQLTypeModelWTree.class, -1094639382, 403), 83);
    gql.setTreeField(gqlIn.getTree(1447994158, GQLTypeModelWTree.class, 330632207, 608), 84);
    gql.putTreeList(-135882444, gqlIn.getTreeList(-135882444, GraphQLPhoto.class, -1069722697, 656));
    gql.putTree(-1694128967, gqlIn.getTree(-1694128967, GQLTypeModelWTree.class, -1741459076, 396));
    gql.putInt(-936666065, gqlIn.getInt(-936666065, 98));
    gql.putEnum(1836215389, gqlIn.getEnum(1836215389, GraphQLPageU2OPendingPageStatusEnum.class, 340, GraphQLPageU2OPendingPageStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    gql.putEnum(-1029072991, gqlIn.getEnum(-1029072991, GraphQLPermanentlyClosedStatus.class, 99, GraphQLPermanentlyClosedStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    gql.setImageField(gqlIn.getTree(-1747404804, GraphQLImage.class, -1101815724, 101), 48);
    gql.setTextField(gqlIn.getTree(-235258472, GraphQLTextWithEntities.class, -618821372, 219), 14);
    gql.putBoolean(-877563744, gqlIn.getBoolean(-877563744, 496));
    gql.setStringItem(gqlIn.getString(-1311805691, 329), 22);
    gql.putString(202560055, gqlIn.getString(202560055, 330));
    gql.setTextField(gqlIn.getTextSlot15(), 15);
    // A few enums and trees come from per-key accessors on the page instead of a generic getEnum
    // or getTree call. Their key is still the one passed to put*.
    gql.putEnum(1370479914, gqlIn.getEnumForKey1370479914());
    gql.setStringValue(gqlIn.getString(476017251, 104), 83);
    gql.putEnum(-265946254, gqlIn.getEnum(-265946254, GraphQLPlaceType.class, 105, GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    gql.setTreeField(gqlIn.getTree(400403515, GQLTypeModelWTree.class, 503361237, 262), 87);
    gql.putTree(-1036235954, gqlIn.getTree(-1036235954, GQLTypeModelWTree.class, -1741459076, 582));
    gql.putTree(-1936043693, gqlIn.getTree(-1936043693, GQLTypeModelWTree.class, -1741459076, 661));
    gql.putTree(1694802608, gqlIn.getTree(1694802608, GQLTypeModelWTree.class, -1741459076, 612));
    gql.putTree(-310728793, gqlIn.getTreeForKeyNeg310728793());
    gql.setTreeField(gqlIn.getTree(1831564447, GQLTypeModelWTree.class, -1741459076, 347), 88);
    gql.setTreeField(gqlIn.getTree(-1534804062, GQLTypeModelWTree.class, -1741459076, 450), 90);
    gql.putBoolean(247667132, gqlIn.getBoolean(247667132, 411));
    gql.putTree(-585573967, gqlIn.getTree(-585573967, GraphQLPrivacyScope.class, -1006491080, 106));
    gql.putTree(1666510646, gqlIn.getTree(1666510646, GraphQLPage.class, 423427227, 519));
    gql.putEnum(-1975808002, gqlIn.getEnum(-1975808002, GraphQLBusinessPresenceTypeEnum.class, 671, GraphQLBusinessPresenceTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    gql.setStringValue(gqlIn.getString(-1607507324, 107), 92);
    gql.setImageField(gqlIn.getTree(1219984662, GraphQLImage.class, -1101815724, 464), 51);
    gql.putTree(899406092, gqlIn.getTree(899406092, GraphQLPrivacyOption.class, -1672777488, 108));
    gql.setImageField(gqlIn.getTree(-1562918155, GraphQLImage.class, -1101815724, 110), 52);
    gql.putTree(-1673953604, gqlIn.getTree(-1673953604, GraphQLImage.class, -1101815724, 376));
    // Several image keys here (915832884, 915832913, 915832944 and nearby) are close in value but
    // are distinct keys. Each one is read and stored separately, some by index and some by key.
    gql.setImageField(gqlIn.getTree(915832884, GraphQLImage.class, -1101815724, 111), 57);
    gql.putTree(915832913, gqlIn.getTree(915832913, GraphQLImage.class, -1101815724, 479));
    gql.setImageField(gqlIn.getTree(915832944, GraphQLImage.class, -1101815724, 112), 58);
    gql.setImageField(gqlIn.getTree(915832975, GraphQLImage.class, -1101815724, 113), 59);
    gql.setImageField(gqlIn.getTree(915833010, GraphQLImage.class, -1101815724, 114), 60);
    gql.setImageField(gqlIn.getTree(915833072, GraphQLImage.class, -1101815724, 213), 61);
    gql.setImageField(gqlIn.getTree(-1818484272, GraphQLImage.class, -1101815724, 115), 62);
    gql.setImageField(gqlIn.getTree(-154213687, GraphQLImage.class, -1101815724, 116), 63);
    gql.setImageField(gqlIn.getTree(1969784102, GraphQLImage.class, -1101815724, 117), 64);
    gql.putTree(-717715428, gqlIn.getTreeForKeyNeg717715428());
    gql.setImageField(gqlIn.getTree(-1065138896, GraphQLImage.class, -1101815724, 119), 53);
    gql.setImageField(gqlIn.getTree(1372341280, GraphQLImage.class, -1101815724, 120), 54);
    gql.setImageField(gqlIn.getTree(-1058332932, GraphQLImage.class, -1101815724, 121), 55);
    gql.putStringValue(1782139041, gqlIn.getString(1782139041, 630));
    // setSecondImageField is another index space, separate from setImageField. Slots 5 and 6 here
    // are independent of image slots 5 and 6.
    gql.setSecondImageField(gqlIn.getSecondImageSlot5(), 5);
    gql.setSecondImageField(gqlIn.getTree(-455122679, GraphQLImage.class, -1101815724, 387), 6);
    gql.setFlagByIndex(gqlIn.getBoolean(-2143630922, 123), 164);
    gql.putTree(420042024, gqlIn.getTree(420042024, GraphQLTextWithEntities.class, -618821372, 283));
    gql.setTreeField(gqlIn.getTree(-712155547, GQLTypeModelWTree.class, -233812974, 124), 99);
    gql.setTreeField(gqlIn.getTree(-830773736, GQLTypeModelWTree.class, -1741459076, 686), 100);
    gql.setImageField(gqlIn.getTree(-1854259646, GraphQLImage.class, -1101815724, 224), 66);
    gql.setTreeField(gqlIn.getTree(1627027229, GQLTypeModelWTree.class, -1741459076, 348), 101);
    gql.setTreeField(gqlIn.getTree(947624312, GQLTypeModelWTree.class, 1090048553, 445), 103);
    gql.putInt(-1690976789, gqlIn.getInt(-1690976789, 126));
    gql.putTreeList(976198471, gqlIn.getTreeList(976198471, GQLTypeModelWTree.class, -1491698010, 648));
    gql.putTree(-1822967846, gqlIn.getTree(-1822967846, GQLTypeModelWTree.class, 1934899726, 300));
    gql.setTreeField(gqlIn.getTree(1358483666, GQLTypeModelWTree.class, 1934899726, 301), 104);
    gql.setImageField(gqlIn.getTree(-1288848985, GraphQLImage.class, -1101815724, 127), 67);
    gql.setListItems(gqlIn.getTreeList(334866017, GQLTypeModelWTree.class, -1244020082, 128), 26);
    gql.setStringValue(gqlIn.getString(-601585477, 129), 101);
    gql.setListItems(gqlIn.getTreeList(-1047650789, GraphQLPhoto.class, -1069722697, 130), 27);
    gql.putTree(1580530632, gqlIn.getTree(1580530632, GraphQLTextWithEntities.class, -618821372, 133));
    gql.putTree(-792366770, gqlIn.getTree(-792366770, GQLTypeModelWTree.class, -344797250, 134));
    gql.setImageField(gqlIn.getTree(966094511, GraphQLImage.class, -1101815724, 273), 68);
    gql.putEnum(40813209, gqlIn.getEnum(40813209, GraphQLSaveObjectCategoryEnum.class, 528, GraphQLSaveObjectCategoryEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    gql.setTextField(gqlIn.getTree(-1027265409, GraphQLTextWithEntities.class, -618821372, 624), 17);
    gql.setStringValue(gqlIn.getString(-819107794, 217), 102);
    gql.setTextField(gqlIn.getTree(1562454299, GraphQLTextWithEntities.class, -618821372, 625), 18);
    gql.setTreeField(gqlIn.getTree(1896811350, GQLTypeModelWTree.class, 50471657, 135), 106);
    gql.putTree(-456945942, gqlIn.getTree(-456945942, GraphQLImage.class, -1101815724, 284));
    gql.setImageField(gqlIn.getTree(-923194396, GraphQLImage.class, -1101815724, 344), 69);
    gql.putEnum(749850610, gqlIn.getEnum(749850610, GraphQLSecondarySubscribeStatus.class, 136, GraphQLSecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    gql.putTree(-773008291, gqlIn.getTree(-773008291, GQLTypeModelWTree.class, -1741459076, 536));
    gql.putTree(955170665, gqlIn.getTree(955170665, GQLTypeModelWTree.class, -1741459076, 692));
    gql.putTree(1966562232, gqlIn.getTree(1966562232, GQLTypeModelWTree.class, 330632207, 682));
    gql.setIntField(gqlIn.getInt(-833784237, 353), 38);
    gql.setTreeField(gqlIn.getTree(1865626541, GQLTypeModelWTree.class, -1741459076, 657), 108);
    gql.putTree(-1101419462, gqlIn.getTree(-1101419462, GQLTypeModelWTree.class, -1741459076, 593));
    gql.putTree(-1116872428, gqlIn.getTree(-1116872428, GQLTypeModelWTree.class, -1741459076, 700));
    gql.setTreeField(gqlIn.getTree(309888053, GQLTypeModelWTree.class, -1741459076, 550), 109);
    gql.putTree(-390791369, gqlIn.getTree(-390791369, GQLTypeModelWTree.class, 330632207, 459));
    gql.setListItems(gqlIn.getScalarList(-1037917462, 137), 29);
    gql.setStringItem(gqlIn.getString(1565793390, 696), 29);
    gql.putBoolean(-23612121, gqlIn.getBoolean(-23612121, 138));
    gql.setFlagByIndex(gqlIn.getBoolean(-663575602, 379), 168);
    gql.setFlagByIndex(gqlIn.getBoolean(-169446781, 315), 169);
    gql.setFlagByIndex(gqlIn.getBoolean(-868483816, 594), 171);
    gql.putBoolean(-508574880, gqlIn.getBoolean(-508574880, 139));
    gql.putTree(2052456468, gqlIn.getTree(2052456468, GQLTypeModelWTree.class, -1741459076, 576));
    gql.setFlagByIndex(gqlIn.getBoolean(174978501, 553), 172);
    gql.setFlagByIndex(gqlIn.getBoolean(1394547841, 140), 173);
    gql.setFlagByIndex(gqlIn.getBoolean(715511000, 141), 174);
    gql.setFlagByIndex(gqlIn.getBoolean(1784840763, 142), 175);
    gql.setFlagByIndex(gqlIn.getBoolean(-1490689679, 143), 176);
    gql.setFlagByIndex(gqlIn.getBoolean(-1319921178, 144), 177);
    gql.setFlagByIndex(gqlIn.getBoolean(232864739, 145), 178);
    gql.setFlagByIndex(gqlIn.getBoolean(1365247434, 571), 179);
    gql.setFlagByIndex(gqlIn.getBoolean(-1049278078, 599), 180);
    gql.setFlagByIndex(gqlIn.getBoolean(540958284, 146), 181);
    gql.setFlagByIndex(gqlIn.getBoolean(364822471, 629), 182);
    gql.setTreeField(gqlIn.getTree(2084312764, GQLTypeModelWTree.class, -1741459076, 454), 111);
    gql.setTreeField(gqlIn.getTree(-939869601, GQLTypeModelWTree.class, -1741459076, 492), 112);
    gql.setTreeField(gqlIn.getTree(1663353731, GQLTypeModelWTree.class, -1741459076, 453), 113);
    gql.setTreeField(gqlIn.getTree(-755067713, GQLTypeModelWTree.class, -1741459076, 386), 114);
    gql.setTreeField(gqlIn.getTree(-1402624203, GQLTypeModelWTree.class, -1741459076, 407), 115);
    gql.setTreeField(gqlIn.getTree(669617124, GQLTypeModelWTree.class, -1741459076, 456), 117);
    gql.setTreeField(gqlIn.getTree(-1130158662, GQLTypeModelWTree.class, -1741459076, 428), 118);
    gql.setTreeField(gqlIn.getTree(-1864260812, GQLTypeModelWTree.class, -1741459076, 514), 119);
    gql.setTreeField(gqlIn.getTree(-1824392936, GQLTypeModelWTree.class, -1741459076, 584), 120);
    gql.setTreeField(gqlIn.getTree(-260100550, GQLTypeModelWTree.class, -1741459076, 491), 121);
    gql.setTreeField(gqlIn.getTree(592208164, GQLTypeModelWTree.class, -1741459076, 433), 122);
    gql.setTreeField(gqlIn.getTree(1738466901, GQLTypeModelWTree.class, -1741459076, 533), 123);
    gql.setTreeField(gqlIn.getTree(1873145174, GQLTypeModelWTree.class, -1741459076, 520), 124);
    gql.setTreeField(gqlIn.getTree(-226999202, GQLTypeModelWTree.class, -1741459076, 501), 125);
    gql.setTreeField(gqlIn.getTree(1808350240, GQLTypeModelWTree.class, -1741459076, 527), 126);
    gql.setTreeField(gqlIn.getTree(665507207, GQLTypeModelWTree.class, -1741459076, 539), 127);
    gql.setTreeField(gqlIn.getTree(823104065, GQLTypeModelWTree.class, -1741459076, 499), 128);
    gql.setTreeField(gqlIn.getTree(-971883374, GQLTypeModelWTree.class, -1741459076, 529), 129);
    gql.setTreeField(gqlIn.getTree(-164785406, GQLTypeModelWTree.class, -1741459076, 535), 130);
    gql.setTreeField(gqlIn.getTree(-1553501099, GQLTypeModelWTree.class, 330632207, 684), 131);
    gql.setTreeField(gqlIn.getTree(-2066184610, GQLTypeModelWTree.class, 330632207, 685), 132);
    gql.setFlagByIndex(gqlIn.getBoolean(1988418900, 290), 183);
    gql.setFlagByIndex(gqlIn.getBoolean(-368185336, 266), 184);
    gql.setFlagByIndex(gqlIn.getBoolean(452611780, 291), 185);
    // The page slot accessor feeds page slot 6. Page slot 0 was filled earlier from a keyed read.
    gql.setPageField(gqlIn.getPageSlot6(), 6);
    gql.setTreeField(gqlIn.getTree(-1047261372, GQLTypeModelWTree.class, 330632207, 524), 116);
    gql.putBoolean(-656673826, gqlIn.getBoolean(-656673826, 270));
    gql.setFlagByIndex(gqlIn.getBoolean(1332028453, 263), 187);
    gql.putTree(-1928594869, gqlIn.getTree(-1928594869, GraphQLTextWithEntities.class, -618821372, 349));
    gql.setFlagByIndex(gqlIn.getBoolean(-1632523442, 251), 189);
    gql.setImageField(gqlIn.getTree(295369720, GraphQLImage.class, -1101815724, 261), 70);
    gql.setLongField(gqlIn.getLong(-684258587, 343), 8);
    gql.putTree(1869408138, gqlIn.getTree(1869408138, GraphQLTextWithEntities.class, -618821372, 310));
    gql.setTreeField(gqlIn.getTree(-1355326812, GQLTypeModelWTree.class, 724432767, 149), 134);
    gql.setListItems(gqlIn.getScalarList(-1585199614, 150), 30);
    gql.putTree(1410607945, gqlIn.getTree(1410607945, GraphQLTextWithEntities.class, -618821372, 151));
    gql.setTreeField(gqlIn.getTree(-394715972, GQLTypeModelWTree.class, -1741459076, 506), 135);
    gql.setImageField(gqlIn.getTree(-1998221310, GraphQLImage.class, -1101815724, 152), 74);
    gql.setImageField(gqlIn.getTree(-1815128087, GraphQLImage.class, -1101815724, 153), 75);
    gql.setImageField(gqlIn.getTree(-424480887, GraphQLImage.class, -1101815724, 154), 76);
    gql.setTreeField(gqlIn.getTree(-1299465971, GQLTypeModelWTree.class, -1741459076, 483), 137);
    gql.setTreeField(gqlIn.getTree(2053848715, GQLTypeModelWTree.class, -1382845655, 155), 140);
    gql.putEnum(-1518188409, gqlIn.getEnumForKeyNeg1518188409());
    gql.putTree(-270174555, gqlIn.getTree(-270174555, GraphQLImage.class, -1101815724, 423));
    gql.putTreeList(214523502, gqlIn.getTreeList(214523502, GraphQLImage.class, -1101815724, 476));
    gql.putTree(-55753245, gqlIn.getTree(-55753245, GraphQLImage.class, -1101815724, 424));
    gql.putEnum(1816791063, gqlIn.getEnum(1816791063, GraphQLPageSuperCategoryType.class, 157, GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    gql.putTree(-326125526, gqlIn.getTree(-326125526, GraphQLNativeTemplateScreenIntent.class, -1813737181, 434));
    gql.setImageField(gqlIn.getTree(1224867776, GraphQLImage.class, -1101815724, 158), 78);
    gql.setTreeField(gqlIn.getTree(-1924533143, GQLTypeModelWTree.class, 330632207, 305), 143);
    gql.setTreeField(gqlIn.getTree(-1652723636, GQLTypeModelWTree.class, 692929938, 302), 145);
    gql.putTree(-788466580, gqlIn.getTree(-788466580, GQLTypeModelWTree.class, 1539745773, 160));
    gql.setStringValue(gqlIn.getString(-1867251774, 162), 119);
    gql.putEnum(409098852, gqlIn.getEnum(409098852, GraphQLTopFollowerBadgeFanOptInStatus.class, 365, GraphQLTopFollowerBadgeFanOptInStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    gql.putStringValue(1834855263, gqlIn.getString(1834855263, 430));
    gql.putString(2002389514, gqlIn.getString(2002389514, 652));
    gql.setVideoField(gqlIn.getTree(120268049, GraphQLVideo.class, 887280024, 342), 4);
    gql.setStringValue(gqlIn.getString(-825574177, 472), 120);
    gql.putTree(-716302840, gqlIn.getTree(-716302840, GQLTypeModelWTree.class, -1741459076, 693));
    gql.putTree(-603462010, gqlIn.getTree(-603462010, GQLTypeModelWTree.class, -1741459076, 603));
    gql.setStringValue(gqlIn.getString(403631995, 167), 122);
    gql.setIntField(gqlIn.getInt(1949198463, 168), 42);
    gql.putInt(-1305806265, gqlIn.getInt(-1305806265, 675));
    gql.putInt(-1770335935, gqlIn.getInt(-1770335935, 660));
    gql.setStringItem(gqlIn.getString(116079, 169), 37);
    gql.putBoolean(313822004, gqlIn.getBoolean(313822004, 676));
    gql.setStringValue(gqlIn.getString(-265713450, 170), 124);
    gql.putString(962313025, gqlIn.getString(962313025, 500));
    gql.putEnum(1700459158, gqlIn.getEnum(1700459158, GraphQLPageVerificationBadge.class, 171, GraphQLPageVerificationBadge.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    gql.putBoolean(1064128519, gqlIn.getBoolean(1064128519, 292));
    gql.setSmallFlagByIndex(gqlIn.getBoolean(419338575, 172), 15);
    gql.setSmallFlagByIndex(gqlIn.getBoolean(-1795345684, 173), 16);
    gql.putTree(1250345110, gqlIn.getTree(1250345110, GraphQLNode.class, 1815767364, 230));
    gql.putTree(301857536, gqlIn.getTree(301857536, GraphQLProfile.class, -857105319, 174));
    gql.setFlagByIndex(gqlIn.getBoolean(821171067, 175), 199);
    gql.setSmallFlagByIndex(gqlIn.getBoolean(1308221250, 176), 17);
    gql.setImageField(gqlIn.getTree(-1369122951, GraphQLImage.class, -1101815724, 437), 82);
    gql.setSmallFlagByIndex(gqlIn.getBoolean(-1448066023, 177), 18);
    gql.setIntField(gqlIn.getInt(-314532459, 179), 43);
    gql.setIntField(gqlIn.getInt(-1461917008, 180), 44);
    // setSecondTextField numbers separately from setTextField. Indices 9 and 10 here do not
    // overwrite text slots 9 and 10.
    gql.setSecondTextField(gqlIn.getTree(1780311832, GraphQLTextWithEntities.class, -618821372, 181), 9);
    gql.setSecondTextField(gqlIn.getTree(517203800, GraphQLTextWithEntities.class, -618821372, 182), 10);
    gql.putEnum(-1472593252, gqlIn.getEnumForKeyNeg1472593252());
    gql.setListItems(gqlIn.getScalarList(1503504705, 184), 41);
    gql.putTree(-1258236538, gqlIn.getTree(-1258236538, GQLTypeModelWTree.class, -344797250, 185));
    gql.putEnum(-1161602516, gqlIn.getEnumForKeyNeg1161602516());
    gql.setTreeField(gqlIn.getTreeSlot155(), 155);
    gql.putTree(267931005, gqlIn.getTree(267931005, GQLTypeModelWTree.class, -576077713, 187));
    gql.setTreeField(gqlIn.getTreeSlot156(), 156);
    gql.setListItems(gqlIn.getScalarList(-700304584, 193), 44);
    gql.putString(1902653363, gqlIn.getString(1902653363, 658));
    gql.putString(-1320132332, gqlIn.getString(-1320132332, 669));
    gql.putTree(118796, gqlIn.getTree(118796, GQLTypeModelWTree.class, -1741459076, 431));
    // completeBuild runs only after every field above has been set, and the builder is returned
    // only after it. Any new field copy belongs before this call.
    gql.completeBuild();
    return gql;
  }

// Generated model builder. The static factory methods copy values from story attachment style info
// and text-with-entities models into a new builder.

  /**
   * Copies every field of a story attachment style info model into a new builder. The builder is
   * finished before it is returned, so callers get a completed builder and must not call
   * completeBuild again.
   */
  public static GQLTypeModelMBuilderShape0S0000000_I0 fromStoryAttachmentStyleInfo(GraphQLStoryAttachmentStyleInfo model) {
    // An invalid model is not kept as the builder's source; only the values read below are copied.
    // A null model throws here, before any field is read.
    GQLTypeModelMBuilderShape0S0000000_I0 mb = new GQLTypeModelMBuilderShape0S0000000_I0(-1028775367, model.isValid()?model:null);
    mb.setStringItem(model.getTypeName(), 36);
    // Enum reads go through typed accessors or getEnumField with UNSET_OR_UNRECOGNIZED_ENUM_VALUE
    // as the fallback. An unknown wire value is therefore copied as that constant, not as null.
    mb.setEnumField(-531744142, model.getEnumByKeyNeg531744142());
    mb.setActor(model.getActor(), 0);
    mb.setStringField(1070994835, model.getStringField(1070994835, 78));
    mb.setStringField(1677032389, model.getStringField(1677032389, 92));
    mb.setEnumField(-157281298, model.getEnumByKeyNeg157281298());
    mb.setStringValue(model.getStringField(-1411074055, 139), 6);
    mb.setStringField(1167648233, model.getStringField(1167648233, 140));
    mb.setStringField(164952324, model.getStringField(164952324, 91));
    mb.setScalarListField(405645655, model.getScalarListByKey405645655());
    mb.setTreeField(768356679, model.getTreeByKey768356679());
    mb.setStringField(-1262285389, model.getStringByKeyNeg1262285389());
    // Small flags use their own index space, 0 to 2, which is separate from the setFlagByIndex
    // slot 122 further down. Reusing an index here would overwrite an earlier flag.
    mb.setSmallFlagByIndex(model.getBooleanField(1555928294, 1), 0);
    mb.setSmallFlagByIndex(model.getBooleanField(1556527769, 2), 1);
    mb.setStringField(-70074842, model.getStringField(-70074842, 61));
    // The type tag -618821372 passed with GraphQLTextWithEntities matches the tag
    // fromTextWithEntities gives its builder. Every text-with-entities read in this method passes
    // the same tag.
    mb.setTreeField(2009853408, model.getTreeField(2009853408, GraphQLTextWithEntities.class, -618821372, 3));
    mb.setStringItem(model.getStringField(2036780306, 146), 1);
    mb.setTreeField(-1453816819, model.getTreeByKeyNeg1453816819());
    mb.setTreeField(1318718724, model.getTreeByKey1318718724());
    mb.setTreeField(-1317151793, model.getTreeByKeyNeg1317151793());
    // Slot 1 belongs to setAltTextWithEntities and is distinct from setStringItem slot 1 above. Slots
    // are counted per setter kind, so the same number on different setters does not collide.
    mb.setAltTextWithEntities(model.getTreeField(3029410, GraphQLTextWithEntities.class, -618821372, 51), 1);
    mb.setEnumField(-601172053, model.getEnumByKeyNeg601172053());
    mb.setTreeField(-468434768, model.getTreeByKeyNeg468434768());
    mb.setIntValue(-448332307, model.getIntField(-448332307, 75));
    mb.setTreeField(-961885906, model.getTreeField(-961885906, GraphQLProfile.class, -857105319, 34));
    mb.setStringField(-2011783854, model.getStringField(-2011783854, 135));
    mb.setSmallFlagByIndex(model.getBooleanField(-1490284254, 47), 2);
    mb.setIntValue(1489816610, model.getIntField(1489816610, 66));
    mb.setStringField(1138318807, model.getStringField(1138318807, 116));
    mb.setStringField(-2068938503, model.getStringField(-2068938503, 117));
    mb.setTreeField(265360233, model.getTreeByKey265360233());
    mb.setTreeField(-248315926, model.getTreeField(-248315926, GraphQLTextWithEntities.class, -618821372, 27));
    mb.setStringField(-815905284, model.getStringByKeyNeg815905284());
    mb.setStringField(912984812, model.getStringField(912984812, 37));
    // The explicit cast matches the class token passed to getEnumField. A different token with
    // this cast would fail at runtime.
    mb.setEnumField(1205427403, model.getEnumField(1205427403, GraphQLMarketplaceNavigationDestinationType.class, 38, GraphQLMarketplaceNavigationDestinationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    mb.setStringField(-1468661111, model.getStringField(-1468661111, 142));
    mb.setStringValue(model.getStringField(96632902, 71), 33);
    // Enum lists use the same fallback per element, so one unrecognized entry does not drop the
    // list.
    mb.setEnumListField(-1589420590, model.getEnumListField(-1589420590, GraphQLDynamicExtensionType.class, 118, GraphQLDynamicExtensionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    mb.setTreeField(1725067410, model.getTreeByKey1725067410());
    mb.setStringField(1492401894, model.getStringField(1492401894, 141));
    mb.setIntValue(100754, model.getIntField(100754, 46));
    mb.setEnumField(-288773541, model.getEnumField(-288773541, GraphQLLifeEventFallbackMediaKind.class, 110, GraphQLLifeEventFallbackMediaKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    mb.setTreeField(689348816, model.getTreeByKey689348816());
    mb.setStringField(1098342953, model.getStringField(1098342953, 136));
    mb.setStringField(-304522572, model.getStringField(-304522572, 137));
    mb.setTreeShapeItem(model.getTreeShapeItemAt33(), 33);
    mb.setStringField(-2028612817, model.getStringField(-2028612817, 5));
    mb.setStringField(1000967864, model.getStringField(1000967864, 6));
    mb.setEnumField(-1743567613, model.getEnumField(-1743567613, GraphQLGamesInstantPlaySupportedOrientation.class, 7, GraphQLGamesInstantPlaySupportedOrientation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    // Secondary string fields are written through a separate setter from setStringField. Moving a
    // key between them changes where the value is stored.
    mb.setSecondaryStringField(-1768818785, model.getStringField(-1768818785, 8));
    mb.setBooleanField(-2760428, model.getBooleanField(-2760428, 126));
    mb.setBooleanField(-1773593197, model.getBooleanField(-1773593197, 122));
    mb.setImage(model.getTreeField(3226745, GraphQLImage.class, -1101815724, 52), 22);
    mb.setStringField(1638774433, model.getStringField(1638774433, 111));
    mb.setSecondaryStringField(-737588058, model.getStringField(-737588058, 9));
    // The keys -737588058 and -737588055 are different fields even though they are numerically
    // close. They are written through different setters.
    mb.setStringField(-737588055, model.getStringField(-737588055, 90));
    mb.setSecondaryStringField(875382, model.getStringField(875382, 87));
    mb.setStringField(-705171904, model.getStringField(-705171904, 41));
    mb.setTreeField(-1940396054, model.getTreeField(-1940396054, GQLTypeModelWTree.class, -459770721, 31));
    mb.setStringField(-373913200, model.getStringField(-373913200, 25));
    mb.setScalarListField(2053565283, model.getScalarListField(2053565283, 30));
    mb.setTreeField(1190554332, model.getTreeField(1190554332, GQLTypeModelWTree.class, 308975583, 36));
    mb.setSecondaryStringField(1473699710, model.getStringField(1473699710, 26));
    mb.setSecondaryStringField(-877583381, model.getStringField(-877583381, 43));
    mb.setTreeField(-22303258, model.getTreeField(-22303258, GraphQLPage.class, 423427227, 40));
    mb.setStringField(-1633435601, model.getStringField(-1633435601, 32));
    mb.setStringField(-567386057, model.getStringField(-567386057, 33));
    mb.setStringField(-1681546198, model.getStringField(-1681546198, 10));
    mb.setTreeField(-1044611332, model.getTreeByKeyNeg1044611332());
    mb.setBooleanField(1630845353, model.getBooleanField(1630845353, 120));
    mb.setBooleanField(-2951955, model.getBooleanField(-2951955, 115));
    mb.setBooleanField(100490396, model.getBooleanField(100490396, 95));
    mb.setBooleanField(817722242, model.getBooleanField(817722242, 129));
    mb.setFlagByIndex(model.getBooleanField(-2017127186, 100), 122);
    mb.setTreeListField(100526016, model.getTreeListByKey100526016());
    mb.setStringValue(model.getStringField(102727412, 11), 55);
    mb.setTreeListField(-1340624415, model.getTreeListByKeyNeg1340624415());
    // Raw int slots 7 to 10 are filled in order from two positional getters and two keyed reads.
    // The source positions and target slots differ for the last two.
    mb.setRawIntField(model.getIntAt7(), 7);
    mb.setRawIntField(model.getIntAt8(), 8);
    mb.setRawIntField(model.getIntField(-1291262813, 15), 9);
    mb.setRawIntField(model.getIntField(-1291262812, 16), 10);
    mb.setEnumField(102865796, model.getEnumByKey102865796());
    mb.setEnumField(707707600, model.getEnumByKey707707600());
    mb.setTreeField(181975684, model.getTreeField(181975684, GQLTypeModelWTree.class, -1192965181, 44));
    mb.setTreeField(1705130161, model.getTreeByKey1705130161());
    mb.setTreeShapeItem(model.getTreeShapeItemAt61(), 61);
    mb.setImage(model.getImage(), 40);
    mb.setStringField(1225089881, model.getStringField(1225089881, 82));
    mb.setEnumField(-2136437234, model.getEnumByKeyNeg2136437234());
    mb.setNumericField(1865104945, model.getNumericField(1865104945, 107));
    mb.setSecondaryStringField(1963470492, model.getStringField(1963470492, 19));
    mb.setNativeTemplateView(model.getNativeTemplateView(), 1);
    mb.setTreeListField(-576738914, model.getTreeListByKeyNeg576738914());
    mb.setTreeShapeItem(model.getTreeShapeItemAt72(), 72);
    mb.setStringValue(model.getStringField(285928380, 138), 74);
    mb.setTreeField(106164915, model.getTreeByKey106164915());
    mb.setSecondaryStringField(-35622170, model.getStringField(-35622170, 88));
    // setPage and setStory both use slot 5. This stays unambiguous only while each setter keeps
    // its own slot table.
    mb.setPage(model.getPage(), 5);
    mb.setStory(model.getTreeField(1406123296, GraphQLStory.class, -541423194, 28), 5);
    mb.setTreeField(668433131, model.getTreeField(668433131, GQLTypeModelWTree.class, 1624889241, 94));
    mb.setStringValue(model.getStringField(682033691, 81), 82);
    mb.setEnumField(1600699863, model.getEnumByKey1600699863());
    mb.setTreeField(619040565, model.getTreeField(619040565, GQLTypeModelWTree.class, 482982058, 24));
    mb.setStringItem(model.getStringField(653016310, 154), 27);
    mb.setIntValue(-1293329413, model.getIntField(-1293329413, 156));
    mb.setScalarListField(1657172709, model.getScalarListField(1657172709, 70));
    mb.setTextWithEntities(model.getTextWithEntitiesAt6(), 6);
    mb.setStringField(-1258680579, model.getStringField(-1258680579, 55));
    mb.setStringField(-1773644145, model.getStringField(-1773644145, 101));
    mb.setStringField(851721526, model.getStringField(851721526, 102));
    mb.setTreeField(-698638100, model.getTreeField(-698638100, GraphQLUser.class, -1885602147, 130));
    mb.setStringField(-341029055, model.getStringField(-341029055, 131));
    mb.setEnumField(2051438595, model.getEnumByKey2051438595());
    mb.setTreeField(-1278981668, model.getTreeByKeyNeg1278981668());
    mb.setTreeField(1581589327, model.getTreeByKey1581589327());
    // This tree is stored as a tree-shape item at 107, not as a tree field under its key. Readers
    // must look for it in the tree-shape slots.
    mb.setTreeShapeItem(model.getTreeField(-609458339, GQLTypeModelWTree.class, 1309159328, 59), 107);
    mb.setEnumField(1327691045, model.getEnumByKey1327691045());
    mb.setSecondaryStringField(-357535108, model.getStringField(-357535108, 89));
    mb.setBooleanField(-701938898, model.getBooleanField(-701938898, 64));
    mb.setBooleanField(-2110471431, model.getBooleanField(-2110471431, 124));
    mb.setBooleanField(61367518, model.getBooleanField(61367518, 21));
    mb.setStringValue(model.getStringField(-896505829, 145), 110);
    mb.setSecondaryStringField(1129157524, model.getStringField(1129157524, 22));
    mb.setTreeField(-1573629589, model.getTreeByKeyNeg1573629589());
    mb.setTreeField(-1433212965, model.getTreeField(-1433212965, GQLTypeModelWTree.class, 567087113, 72));
    mb.setEnumField(109780401, model.getEnumField(109780401, GraphQLAttachmentExtensionStyle.class, 62, GraphQLAttachmentExtensionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    mb.setStringField(1997908585, model.getStringField(1997908585, 83));
    mb.setStringField(-1853231955, model.getStringField(-1853231955, 96));
    // setTreeShape slots 15 and 17 are separate from setTreeShapeItem slots such as 33, 61, 72,
    // 107 and 150.
    mb.setTreeShape(model.getTreeShapeAt15(), 15);
    mb.setTreeField(-1071752347, model.getTreeByKeyNeg1071752347());
    mb.setStringField(177057990, model.getStringField(177057990, 97));
    mb.setTreeField(-874443254, model.getTreeByKeyNeg874443254());
    mb.setStringValue(model.getStringField(-1562235024, 148), 117);
    mb.setTreeShape(model.getTreeShapeAt17(), 17);
    mb.setAltTextWithEntities(model.getTextWithEntitiesAt7(), 7);
    mb.setEnumField(-1031498655, model.getEnumByKeyNeg1031498655());
    mb.setEnumListField(-1795251259, model.getEnumListField(-1795251259, GraphQLFooterTitleTextStyleOption.class, 132, GraphQLFooterTitleTextStyleOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    mb.setIntValue(-1635898629, model.getIntField(-1635898629, 133));
    mb.setEnumField(1137041507, model.getEnumByKey1137041507());
    mb.setBooleanField(-1961517713, model.getBooleanField(-1961517713, 98));
    mb.setUser(model.getUser(), 2);
    mb.setIntValue(351608024, model.getIntField(351608024, 84));
    mb.setTreeShapeItem(model.getTreeShapeItemAt150(), 150);
    mb.setTreeField(439942521, model.getTreeByKey439942521());
    mb.setSecondaryStringField(1333285800, model.getStringField(1333285800, 23));
    // These last two reads use source positions 150 and 151. They are unrelated to the tree-shape
    // item slot 150 written just above.
    mb.setTreeField(-391277390, model.getTreeField(-391277390, GQLTypeModelWTree.class, 2122006329, 150));
    mb.setTreeField(759045835, model.getTreeField(759045835, GQLTypeModelWTree.class, 916565684, 151));
    // completeBuild is called only after every setter has run. A setter added after this line
    // would modify a builder that is already finished.
    mb.completeBuild();
    return mb;
  }

  /**
   * Builds from a text-with-entities model. The tag -618821372 is the one
   * fromStoryAttachmentStyleInfo uses when it reads nested GraphQLTextWithEntities trees.
   */
  public static GQLTypeModelMBuilderShape0S0000000_I0 fromTextWithEntities(GraphQLTextWithEntities model) {
    // As in the other factory, an invalid model is not kept as the source, and a null model
    // throws.
    GQLTypeModelMBuilderShape0S0000000_I0 mb = new GQLTypeModelMBuilderShape0S0000000_I0(-618821372, model.isValid()?model:null);
    // List slots 0, 4, 6 and 11 are copied positionally. The two keyed tree lists are read by key
    // instead.
    mb.setListValue(model.getListAt0(), 0);
    mb.setTreeListField(-1924319438, model.getTreeListField(-1924319438, GQLTypeModelWTree.class, 889166844, 8));
    mb.setListValue(model.getListAt4(), 4);
    mb.setListValue(model.getListAt6(), 6);
    mb.setTreeListField(-288113398, model.getTreeListByKeyNeg288113398());
    mb.setListValue(model.getListAt11(), 11);
    mb.setStringValue(model.getStringAt116(), 116);
    // An unknown translation type is copied as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, not as null.
    mb.setEnumField(-1684513784, model.getEnumField(-1684513784, GraphQLTextTranslationType.class, 7, GraphQLTextTranslationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    mb.completeBuild();
    return mb;
  }

/**
 * Turns the field values gathered in ModelBuilderBase into GraphQL model objects. Each build
 * method picks a tree builder for one type, copies that type's fields into it by integer key, and
 * asks the builder for a result of the matching model class.
 */

	public final GraphQLActor buildActor() {
		GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
		// Actor is abstract, so the concrete typename has to be set on the builder
		String typeName = (String) fieldValues.get(-2073950043);
		// A value set on this builder wins; the base values are read only when no type name was
		// set here.
		if (typeName == null) {
			typeName = (String) baseFieldValues.get(-2073950043);
		}
		// Fails with IllegalArgumentException when neither map gives a non-empty type name, before
		// any tree builder is created. A null and an empty string are rejected alike.
		Preconditions.checkArgument(!StringUtil.isNullOrEmpty(typeName), "You must specify a typename when creating this model");
		TreeJNI fromTree = this.mFromTree;
		TreeBuilder builder;
		// With a source tree, the new builder is seeded from it, so fields not copied below come
		// from that tree. Without one, the builder starts empty.
		if (fromTree != null) {
			builder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, fromTree);
		} else {
			// Runs only on the empty-builder path, and always before the builder is created. The
			// seeded path never calls it.
			prepareFreshBuild();
			// The type name here can be any concrete name the caller gave, so the result class
			// below must accept every concrete actor type.
			builder = factory.newTreeBuilder(typeName);
		}
		// Each copy call moves one field, named by its integer key, into the builder. The method
		// name fixes the value kind, such as tree, tree list, string, enum, time or url, so a key
		// must stay with the copy method of its kind.
		copyTree(builder, 92611469);
		copyString(builder, -1938933922);
		copyTree(builder, 886660829);
		copyTree(builder, -1147692044);
		copyTree(builder, 687788958);
		copyTreeList(builder, 472716966);
		copyTree(builder, -960763732);
		copyTree(builder, -880131551);
		copyTree(builder, 2006057137);
		copyTree(builder, 97544);
		copyTree(builder, 964453892);
		copyTree(builder, -1209078547);
		copyTree(builder, 758589528);
		copyTreeList(builder, -607276555);
		copyString(builder, -1217619076);
		copyBoolean(builder, 1049321228);
		copyBoolean(builder, -1824631729);
		copyBoolean(builder, -283289675);
		copyBoolean(builder, 908917545);
		copyString(builder, 338683180);
		copyDouble(builder, 1909244103);
		copyLong(builder, -29772510);
		copyInt(builder, 858577398);
		copyTree(builder, 477913581);
		copyString(builder, 1422108722);
		copyString(builder, 1986415473);
		copyTree(builder, 178851754);
		copyTree(builder, 1468405873);
		copyString(builder, 1615086568);
		copyBoolean(builder, 1919370462);
		copyString(builder, 1814607822);
		copyString(builder, 1601964328);
		copyStringList(builder, -1435060480);
		copyString(builder, 1541619085);
		copyInt(builder, -1517245092);
		copyInt(builder, 121806917);
		copyInt(builder, -2107390546);
		copyTree(builder, -600094315);
		copyTreeList(builder, -166384696);
		copyEnum(builder, -617021961);
		copyEnum(builder, -1249512767);
		copyTree(builder, 94459375);
		copyTree(builder, 86389142);
		copyTreeList(builder, 1948583653);
		copyString(builder, -1224577496);
		copyBoolean(builder, 478980860);
		copyBoolean(builder, -103505974);
		copyBoolean(builder, -1852758697);
		copyTree(builder, 627073503);
		copyString(builder, -146758602);
		copyTree(builder, -485238799);
		copyString(builder, 3355);
		copyString(builder, 231447402);
		copyTree(builder, 346045396);
		copyEnum(builder, -1841095288);
		copyBoolean(builder, -1126370257);
		copyBoolean(builder, 715993815);
		copyBoolean(builder, 662896582);
		copyBoolean(builder, -2024077166);
		copyBoolean(builder, 297677996);
		copyBoolean(builder, -2115215734);
		copyBoolean(builder, 632015994);
		copyBoolean(builder, 641528759);
		copyBoolean(builder, 315759889);
		copyBoolean(builder, 502233309);
		copyBoolean(builder, 940468889);
		copyBoolean(builder, -592482624);
		copyBoolean(builder, -545190468);
		copyBoolean(builder, 1594589286);
		copyBoolean(builder, -965958303);
		copyBoolean(builder, -351255718);
		copyBoolean(builder, 2046506688);
		copyBoolean(builder, -401406676);
		copyBoolean(builder, -644010660);
		copyBoolean(builder, -1111022813);
		copyBoolean(builder, 707375980);
		copyBoolean(builder, 550936896);
		copyBoolean(builder, 1080406460);
		copyBoolean(builder, 1565553213);
		copyBoolean(builder, 1789757265);
		copyBoolean(builder, 797854486);
		copyBoolean(builder, -1946290897);
		copyBoolean(builder, -220546204);
		// Time fields have their own copy method, kept apart from copyLong, so a key must not move
		// between the two.
		copyTime(builder, -494085950);
		copyTree(builder, -1277948060);
		copyEnum(builder, 1145436669);
		copyTree(builder, 838901895);
		copyTree(builder, 1901043637);
		copyTree(builder, -1753021389);
		copyBoolean(builder, -1234294370);
		copyString(builder, 1734904220);
		copyTree(builder, -1364336706);
		copyTime(builder, -1392003939);
		copyLong(builder, 2120409326);
		copyString(builder, -875324);
		copyTreeList(builder, -63061020);
		copyTree(builder, 1003689066);
		copyString(builder, 3373707);
		copyDouble(builder, -1342804643);
		copyString(builder, -742647111);
		copyBoolean(builder, 1192129990);
		copyString(builder, -1054729458);
		copyString(builder, 17453022);
		copyTree(builder, -1225351224);
		copyTree(builder, -797562844);
		copyEnum(builder, -2077823803);
		// Url fields use copyUrl rather than copyString, so a key must not be moved to the string
		// copy.
		copyUrl(builder, 2053114085);
		copyTree(builder, -235258472);
		copyTree(builder, -894778289);
		copyEnum(builder, 1370479914);
		copyTree(builder, -1534804062);
		copyTree(builder, 1219984662);
		copyTree(builder, 915832859);
		copyTree(builder, 915832944);
		copyTree(builder, 915832975);
		copyTree(builder, 915833072);
		copyTree(builder, -730864243);
		copyTree(builder, -717715428);
		copyTree(builder, 1782764648);
		copyBoolean(builder, -2143630922);
		copyTree(builder, -712155547);
		copyTree(builder, 966094511);
		copyTree(builder, -923194396);
		copyEnum(builder, 749850610);
		copyString(builder, 1565793390);
		copyBoolean(builder, 915508357);
		copyTree(builder, -939869601);
		copyTree(builder, -156112700);
		copyTree(builder, 295369720);
		copyTree(builder, -823445795);
		copyTree(builder, -1998221310);
		copyTree(builder, -1815128087);
		copyTree(builder, -424480887);
		copyTree(builder, 1199063156);
		copyTree(builder, 1254546617);
		copyEnum(builder, -1518188409);
		copyUrl(builder, -825574177);
		copyTreeList(builder, -308634498);
		copyTreeList(builder, -1309195224);
		copyInt(builder, 1949198463);
		copyTree(builder, 475208616);
		copyUrl(builder, 116079);
		copyString(builder, -265713450);
		copyEnum(builder, 1700459158);
		copyBoolean(builder, 419338575);
		copyBoolean(builder, -1795345684);
		copyTree(builder, 301857536);
		copyBoolean(builder, 1308221250);
		copyBoolean(builder, -1448066023);
		copyTree(builder, 1780311832);
		copyTree(builder, 517203800);
		copyEnum(builder, -1472593252);
		copyDouble(builder, 1503504705);
		copyLong(builder, -294254117);
		copyTree(builder, -420572559);
		copyTree(builder, 1090197788);
		// The class and the integer passed together name the model to return. Both must change
		// together if the returned type changes, and the cast relies on that pairing.
		return builder.getResult(GraphQLActor.class, 482887193);
	}

	/**
	 * Album is concrete, so its type name is a fixed literal and no type-name lookup or check is
	 * needed.
	 */
	public final GraphQLAlbum buildAlbum() {
		GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
		TreeJNI fromTree = this.mFromTree;
		TreeBuilder builder;
		if (fromTree != null) {
			// Seeding from the source tree keeps any Album fields not listed below.
			builder = factory.newTreeBuilder("Album", TreeBuilderJNI.class, 0, fromTree);
		} else {
			// Runs only when there is no source tree, before the fresh builder is created.
			prepareFreshBuild();
			builder = factory.newTreeBuilder("Album");
		}
		copyTree(builder, -501728709);
		copyTree(builder, -845038118);
		copyEnum(builder, -846170358);
		copyBoolean(builder, 1968758830);
		copyEnum(builder, -409441379);
		copyTree(builder, 1554253136);
		copyBoolean(builder, 411377856);
		copyBoolean(builder, -1198907056);
		copyBoolean(builder, -1891131831);
		copyBoolean(builder, -2068346861);
		copyBoolean(builder, 1838824041);
		copyBoolean(builder, 1035571152);
		copyBoolean(builder, -1900072525);
		copyBoolean(builder, -1366568588);
		copyTreeList(builder, 1375976184);
		copyTime(builder, 2003148228);
		copyTree(builder, -589485252);
		copyTree(builder, 2047971013);
		copyTree(builder, -106793362);
		copyTree(builder, -415714483);
		copyTree(builder, 2058028994);
		copyTree(builder, 954333896);
		copyTree(builder, -191501435);
		// The same key used in other build methods belongs to the builder's shared field map. A
		// value set once is copied into whichever model is built.
		copyString(builder, 3355);
		copyTree(builder, 615713325);
		copyBoolean(builder, 769849701);
		copyBoolean(builder, 178774272);
		copyBoolean(builder, -1263766733);
		copyTree(builder, 103772132);
		copyTree(builder, 2140124850);
		copyTree(builder, 1939621913);
		copyTree(builder, 1046395590);
		copyTreeList(builder, -783592468);
		copyTreeList(builder, 93587119);
		copyEnum(builder, 1105943282);
		copyTree(builder, 954925063);
		copyTime(builder, 2094030467);
		copyTree(builder, -1127864634);
		copyString(builder, 3373707);
		copyTree(builder, 106164915);
		copyTreeList(builder, 899018347);
		copyTree(builder, 1434884979);
		copyTree(builder, -989034367);
		copyTree(builder, 377686546);
		copyTree(builder, 1971977949);
		copyTree(builder, 110371416);
		copyTree(builder, -1200267499);
		copyInt(builder, -230715072);
		copyUrl(builder, 116079);
		copyTree(builder, -816678056);
		copyEnum(builder, -1086162604);
		copyEnum(builder, 1020736723);
		// The integer must stay paired with GraphQLAlbum in this call.
		return builder.getResult(GraphQLAlbum.class, -990365378);
	}

	/**
	 * Comment is concrete and uses a fixed type name, like Album.
	 */
	public final GraphQLComment buildComment() {
		GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
		TreeJNI fromTree = this.mFromTree;
		TreeBuilder builder;
		if (fromTree != null) {
			// Fields left out of the list below come only from the seeded tree on this path.
			builder = factory.newTreeBuilder("Comment", TreeBuilderJNI.class, 0, fromTree);
		} else {
			// Runs only when there is no source tree, before the fresh builder is created.
			prepareFreshBuild();
			builder = factory.newTreeBuilder("Comment");
		}
		copyInt(builder, -1106160140);
		copyTree(builder, -1842344294);
		copyTreeList(builder, -738997328);
		copyTree(builder, -1406328437);
		copyTree(builder, 3029410);
		copyTree(builder, -828045026);
		copyBoolean(builder, 1906270271);
		copyBoolean(builder, -1576092154);
		copyBoolean(builder, -1891131831);
		copyBoolean(builder, -283503064);
		copyBoolean(builder, -185619583);
		copyBoolean(builder, 1376279208);
		copyEnum(builder, -1223175434);
		copyTree(builder, -1428254752);
		copyTree(builder, -1721636507);
		copyTree(builder, -31654262);
		copyEnum(builder, 1343946778);
		copyEnum(builder, -132843058);
		copyString(builder, 772486013);
		copyTime(builder, 2003148228);
		copyInt(builder, 95472323);
		copyTree(builder, 1465732959);
		copyTree(builder, -191501435);
		copyTreeList(builder, 373310922);
		copyTree(builder, 1693224014);
		copyBoolean(builder, -5042527);
		copyString(builder, 3355);
		copyString(builder, -1029753481);
		copyTreeList(builder, -1106660399);
		copyTree(builder, 255210657);
		copyTree(builder, -1655166911);
		copyBoolean(builder, 1065073335);
		copyBoolean(builder, -1025689693);
		copyBoolean(builder, -524107635);
		copyBoolean(builder, -32419420);
		copyBoolean(builder, -1916847195);
		copyInt(builder, 934441885);
		copyString(builder, 2117965197);
		copyTree(builder, 1853482214);
		copyInt(builder, -1079991052);
		copyTree(builder, -1307055268);
		copyTree(builder, -1270842393);
		copyBoolean(builder, 230575960);
		copyTree(builder, -906087558);
		copyTree(builder, -1855644853);
		copyTree(builder, -1696799740);
		copyTree(builder, -158729314);
		copyEnum(builder, -681246118);
		copyTree(builder, 947624312);
		copyTree(builder, 185114843);
		copyTree(builder, -1033888849);
		copyTree(builder, 1297789242);
		copyTree(builder, -1880146497);
		copyString(builder, 37109963);
		copyInt(builder, 1662174270);
		copyString(builder, 110449718);
		copyBoolean(builder, -217316670);
		copyTree(builder, -1354297236);
		copyTreeList(builder, 1302011274);
		copyTree(builder, 752413951);
		copyBoolean(builder, 1029463268);
		copyDouble(builder, 1638662297);
		copyInt(builder, 1690252778);
		copyTree(builder, 2094718644);
		copyTree(builder, 1093903260);
		copyBoolean(builder, 143667788);
		copyInt(builder, -1261165749);
		copyUrl(builder, 116079);
		copyBoolean(builder, 598109379);
		copyEnum(builder, -1474949079);
		copyBoolean(builder, 119281852);
		// The integer must stay paired with GraphQLComment in this call.
		return builder.getResult(GraphQLComment.class, 199770217);
	}

	/**
	 * Entity takes its type name the same way as buildActor, but copies its own set of fields.
	 */
	public final GraphQLEntity buildEntity() {
		GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
		// Entity is abstract, so the concrete typename has to be set on the builder
		String typeName = (String) fieldValues.get(-2073950043);
		// A type name set on this builder wins over the base value.
		if (typeName == null) {
			typeName = (String) baseFieldValues.get(-2073950043);
		}
		// Same rule as buildActor: a null or empty type name fails here, before any builder
		// exists.
		Preconditions.checkArgument(!StringUtil.isNullOrEmpty(typeName), "You must specify a typename when creating this model");
		TreeJNI fromTree = this.mFromTree;
		TreeBuilder builder;
		// With a source tree, fields not copied below come from that tree.
		if (fromTree != null) {
			builder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, fromTree);
		} else {
			// Runs only when there is no source tree, before the fresh builder is created.
			prepareFreshBuild();
			builder = factory.newTreeBuilder(typeName);
		}
		copyBoolean(builder, 1282904570);
		// This is the only list-of-enum copy in this class. It must keep copyEnumList, because
		// copyEnum is for single values.
		copyEnumList(builder, -991618892);
		copyTree(builder, 716762823);
		copyTree(builder, -960763732);
		copyString(builder, -433489160);
		copyString(builder, -1304921495);
		copyBoolean(builder, -1222871822);
		copyBoolean(builder, -283289675);
		copyString(builder, 338683180);
		copyBoolean(builder, 1919370462);
		copyTime(builder, 1004967602);
		copyTree(builder, 1290481992);
		copyUrl(builder, 539480413);
		copyUrl(builder, -844966566);
		copyTree(builder, -727761449);
		copyUrl(builder, -1385596165);
		copyEnum(builder, -617021961);
		copyString(builder, -1224577496);
		copyInt(builder, -1221029593);
		copyString(builder, 3355);
		copyTree(builder, 100313435);
		copyInt(builder, 1855965803);
		copyInt(builder, 1657871849);
		copyInt(builder, -1329553276);
		copyTree(builder, 1081634453);
		copyBoolean(builder, 1850247337);
		copyBoolean(builder, 1855419682);
		copyBoolean(builder, 1082261943);
		copyBoolean(builder, -277555832);
		copyBoolean(builder, -220546204);
		copyTree(builder, 1901043637);
		copyTree(builder, 954925063);
		copyString(builder, 3373707);
		copyTree(builder, 106164915);
		copyTree(builder, 3433103);
		copyTree(builder, 1394981546);
		copyTreeList(builder, -1984421965);
		copyInt(builder, 115581542);
		copyUrl(builder, 752641086);
		copyUrl(builder, -2093564771);
		copyUrl(builder, -1993165376);
		copyString(builder, 1879474642);
		copyString(builder, 1184375831);
		copyTree(builder, 915832944);
		copyTree(builder, 1782764648);
		copyString(builder, 823760682);
		copyTreeList(builder, 334866017);
		copyTree(builder, -1581654599);
		copyUrl(builder, 456319409);
		copyUrl(builder, -1847603386);
		copyString(builder, 217969487);
		copyInt(builder, -81160311);
		copyEnum(builder, -1518188409);
		copyString(builder, 114586);
		copyTree(builder, -1184643414);
		copyInt(builder, 1126551776);
		copyString(builder, -1641711961);
		copyUrl(builder, 116079);
		copyTree(builder, 112202875);
		copyTree(builder, -566301344);
		copyInt(builder, 113126854);
		copyTree(builder, -420572559);
		copyTree(builder, 1090197788);
		// The integer must stay paired with GraphQLEntity in this call.
		return builder.getResult(GraphQLEntity.class, 440617967);
	}

	/**
	 * Builds the connection model from a single tree-list field. Everything else on the result
	 * comes from the seeded tree, or is absent on a fresh build.
	 */
	public final GraphQLInlineActivitiesConnection buildInlineActivitiesConnection() {
		GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
		TreeJNI fromTree = this.mFromTree;
		TreeBuilder builder;
		if (fromTree != null) {
			// On this path the seeded tree supplies every field but the one list copied below.
			builder = factory.newTreeBuilder("InlineActivitiesConnection", TreeBuilderJNI.class, 0, fromTree);
		} else {
			// Runs only when there is no source tree, before the fresh builder is created.
			prepareFreshBuild();
			builder = factory.newTreeBuilder("InlineActivitiesConnection");
		}
		copyTreeList(builder, 104993457);
		// The integer must stay paired with GraphQLInlineActivitiesConnection in this call.
		return builder.getResult(GraphQLInlineActivitiesConnection.class, 1292144731);
	}

	/**
	 * Builds one inline activity from six fields. It uses the same seed-or-fresh pattern as the
	 * other concrete types.
	 */
	public final GraphQLInlineActivity buildInlineActivity() {
		GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
		TreeJNI fromTree = this.mFromTree;
		TreeBuilder builder;
		if (fromTree != null) {
			// Fields not copied below come from the seeded tree on this path.
			builder = factory.newTreeBuilder("InlineActivity", TreeBuilderJNI.class, 0, fromTree);
		} else {
			// Runs only when there is no source tree, before the fresh builder is created.
			prepareFreshBuild();
			builder = factory.newTreeBuilder("InlineActivity");
		}
		copyTree(builder, 1643923931);
		copyString(builder, 3355);
		copyTree(builder, -1023368385);
		copyTree(builder, 848199015);
		copyTree(builder, 958840913);
		copyUrl(builder, 116079);
		// The integer must stay paired with GraphQLInlineActivity in this call.
		return builder.getResult(GraphQLInlineActivity.class, 826394684);
	}

/**
 * Builds GraphQL model objects from the field values held by ModelBuilderBase. Each build method
 * picks a tree builder, copies a fixed list of keyed fields into it, then returns the result typed
 * by the model class and a numeric type tag.
 */

  /**
   * Builds a GraphQLStoryAttachmentStyleInfo. Unlike the other build methods, the typename is not
   * fixed here and must come from the builder's own fields.
   */
  public final GraphQLStoryAttachmentStyleInfo buildStoryAttachmentStyleInfo() {
    GraphQLServiceFactory factory = ServiceFactoryHolder.get();
    // The typename is looked up under one integer key, first in fieldsByKey and then in
    // defaultFields. An explicitly set value therefore takes precedence over a default.
    String typeName = (String) fieldsByKey.get(-2073950043);
    // Fall back to the default typename when none was set explicitly.
    if (typeName == null) {
      typeName = (String) defaultFields.get(-2073950043);
    }
    // Fails with IllegalArgumentException when no usable typename was found in either map.
    // StringUtil.isEmpty covers both null and the empty string, so neither reaches the tree
    // factory.
    Preconditions.checkArgument(!StringUtil.isEmpty(typeName), "You must specify a typename when creating this model");
    TreeBuilder treeBuilder;
    // When mFromTree is set, the new builder is seeded from that existing tree under the chosen
    // typename. Otherwise prepareNewTree runs first and the builder starts with only the typename.
    // The class argument and the 0 are passed through to the factory as given.
    if (mFromTree != null) {
      treeBuilder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
    } else {
      // Runs only on the fresh-tree path, and always before the builder is created. The seeded
      // path skips it.
      prepareNewTree();
      treeBuilder = factory.newTreeBuilder(typeName);
    }
    // Each call copies the value stored under one integer key into the builder, using a method
    // chosen by the value's kind: int, string, object, list, enum, float, double, long, id or tree
    // list. The key and the kind must agree with how the field was stored. A key registered with
    // the wrong add method would be written with the wrong type.
    addIntField(treeBuilder, -531744142);
    addStringValue(treeBuilder, 92645877);
    addObjectField(treeBuilder, 1070994835);
    addObjectField(treeBuilder, 1677032389);
    addIntField(treeBuilder, -157281298);
    addObjectField(treeBuilder, -1411074055);
    addObjectField(treeBuilder, 1167648233);
    addObjectField(treeBuilder, 164952324);
    // addListField, addIntListField, addObjectListField and addStringValue are distinct calls.
    // Changing one of them for a given key changes how that field is written, even though the key
    // stays the same.
    addListField(treeBuilder, 405645655);
    addStringValue(treeBuilder, 768356679);
    addObjectField(treeBuilder, -1262285389);
    addStringField(treeBuilder, 1555928294);
    addStringField(treeBuilder, 1556527769);
    addObjectField(treeBuilder, -70074842);
    addStringValue(treeBuilder, 2009853408);
    // The same key, 2036780306, is also written as a float in buildTextFormatMetadata. Keys can
    // therefore be shared across model types and are not unique to one build method.
    addFloatField(treeBuilder, 2036780306);
    addStringValue(treeBuilder, -1453816819);
    addStringValue(treeBuilder, 1318718724);
    addStringValue(treeBuilder, -1317151793);
    addStringValue(treeBuilder, 3029410);
    addIntField(treeBuilder, -601172053);
    addStringValue(treeBuilder, -468434768);
    addEnumField(treeBuilder, -448332307);
    addStringValue(treeBuilder, -961885906);
    addObjectField(treeBuilder, -2011783854);
    addStringField(treeBuilder, -1490284254);
    addEnumField(treeBuilder, 1489816610);
    addObjectField(treeBuilder, 1138318807);
    addObjectField(treeBuilder, -2068938503);
    addStringValue(treeBuilder, 265360233);
    addStringValue(treeBuilder, -248315926);
    addObjectField(treeBuilder, -815905284);
    addObjectField(treeBuilder, 912984812);
    addIntField(treeBuilder, 1205427403);
    addObjectField(treeBuilder, -1468661111);
    addObjectField(treeBuilder, 96632902);
    addLongField(treeBuilder, -1589420590);
    addStringValue(treeBuilder, 1725067410);
    addObjectField(treeBuilder, 1492401894);
    addEnumField(treeBuilder, 100754);
    addIntField(treeBuilder, -288773541);
    addStringValue(treeBuilder, 689348816);
    addObjectField(treeBuilder, 1098342953);
    addObjectField(treeBuilder, -304522572);
    addStringValue(treeBuilder, 293491671);
    addObjectField(treeBuilder, -2028612817);
    addObjectField(treeBuilder, 1000967864);
    addIntField(treeBuilder, -1743567613);
    addIntListField(treeBuilder, -1768818785);
    addStringField(treeBuilder, -2760428);
    addStringField(treeBuilder, -1773593197);
    addStringValue(treeBuilder, 3226745);
    addObjectField(treeBuilder, 1638774433);
    addIntListField(treeBuilder, -737588058);
    // The keys -737588058 and -737588055 differ by only three and are written by different
    // methods, an int list and an object. Check which call a key belongs to before editing either
    // line.
    addObjectField(treeBuilder, -737588055);
    addIntListField(treeBuilder, 875382);
    addObjectField(treeBuilder, -705171904);
    addStringValue(treeBuilder, -1940396054);
    addObjectField(treeBuilder, -373913200);
    addListField(treeBuilder, 2053565283);
    addStringValue(treeBuilder, 1190554332);
    addIntListField(treeBuilder, 1473699710);
    addIntListField(treeBuilder, -877583381);
    addStringValue(treeBuilder, -22303258);
    addObjectField(treeBuilder, -1633435601);
    addObjectField(treeBuilder, -567386057);
    addObjectField(treeBuilder, -1681546198);
    addStringValue(treeBuilder, -1044611332);
    addStringField(treeBuilder, 1630845353);
    addStringField(treeBuilder, -2951955);
    addStringField(treeBuilder, 100490396);
    addStringField(treeBuilder, 817722242);
    addStringField(treeBuilder, -2017127186);
    addObjectListField(treeBuilder, 100526016);
    addObjectField(treeBuilder, 102727412);
    addObjectListField(treeBuilder, -1340624415);
    addEnumField(treeBuilder, 58626012);
    addEnumField(treeBuilder, -2062351247);
    // Keys -1291262813 and -1291262812 are adjacent values but separate enum fields. Each needs
    // its own call.
    addEnumField(treeBuilder, -1291262813);
    addEnumField(treeBuilder, -1291262812);
    addIntField(treeBuilder, 102865796);
    addIntField(treeBuilder, 707707600);
    addStringValue(treeBuilder, 181975684);
    addStringValue(treeBuilder, 1705130161);
    addStringValue(treeBuilder, 1901043637);
    addStringValue(treeBuilder, 3327403);
    addObjectField(treeBuilder, 1225089881);
    addIntField(treeBuilder, -2136437234);
    addDoubleField(treeBuilder, 1865104945);
    addIntListField(treeBuilder, 1963470492);
    addStringValue(treeBuilder, -801074910);
    addObjectListField(treeBuilder, -576738914);
    addStringValue(treeBuilder, 156936752);
    addObjectField(treeBuilder, 285928380);
    addStringValue(treeBuilder, 106164915);
    addIntListField(treeBuilder, -35622170);
    addStringValue(treeBuilder, 3433103);
    addStringValue(treeBuilder, 1406123296);
    addStringValue(treeBuilder, 668433131);
    addIntListField(treeBuilder, 682033691);
    addIntField(treeBuilder, 1600699863);
    addStringValue(treeBuilder, 619040565);
    addObjectField(treeBuilder, 653016310);
    addEnumField(treeBuilder, -1293329413);
    addListField(treeBuilder, 1657172709);
    addStringValue(treeBuilder, 250087985);
    addObjectField(treeBuilder, -1258680579);
    addObjectField(treeBuilder, -1773644145);
    addObjectField(treeBuilder, 851721526);
    addStringValue(treeBuilder, -698638100);
    addObjectField(treeBuilder, -341029055);
    addIntField(treeBuilder, 2051438595);
    addStringValue(treeBuilder, -1278981668);
    addStringValue(treeBuilder, 1581589327);
    addStringValue(treeBuilder, -609458339);
    addIntField(treeBuilder, 1327691045);
    addIntListField(treeBuilder, -357535108);
    addStringField(treeBuilder, -701938898);
    addStringField(treeBuilder, -2110471431);
    addStringField(treeBuilder, 61367518);
    addObjectField(treeBuilder, -896505829);
    addIntListField(treeBuilder, 1129157524);
    addStringValue(treeBuilder, -1573629589);
    addStringValue(treeBuilder, -1433212965);
    addIntField(treeBuilder, 109780401);
    addObjectField(treeBuilder, 1997908585);
    addObjectField(treeBuilder, -1853231955);
    addStringValue(treeBuilder, -2106317610);
    addStringValue(treeBuilder, -1071752347);
    addObjectField(treeBuilder, 177057990);
    addStringValue(treeBuilder, -874443254);
    addObjectField(treeBuilder, -1562235024);
    // Key 1330532588 is also written as a string value in buildTextFormatMetadata, and 110371416
    // is also written in buildStoryHeader. Changing either call here does not affect the other
    // methods.
    addStringValue(treeBuilder, 1330532588);
    addStringValue(treeBuilder, 110371416);
    addIntField(treeBuilder, -1031498655);
    addLongField(treeBuilder, -1795251259);
    addEnumField(treeBuilder, -1635898629);
    addIntField(treeBuilder, 1137041507);
    addStringField(treeBuilder, -1961517713);
    addStringValue(treeBuilder, 3599307);
    addEnumField(treeBuilder, 351608024);
    addStringValue(treeBuilder, -1269246311);
    addStringValue(treeBuilder, 439942521);
    addIntListField(treeBuilder, 1333285800);
    addStringValue(treeBuilder, -391277390);
    addStringValue(treeBuilder, 759045835);
    // The result is requested as GraphQLStoryAttachmentStyleInfo together with a numeric type tag.
    // The tag and the class passed here must correspond to each other for the cast to be valid.
    return treeBuilder.getResult(GraphQLStoryAttachmentStyleInfo.class, -1028775367);
  }

  /**
   * Builds a GraphQLStoryHeader. The typename is the fixed literal "StoryHeader", so no typename
   * lookup or emptiness check is needed.
   */
  public final GraphQLStoryHeader buildStoryHeader() {
    GraphQLServiceFactory factory = ServiceFactoryHolder.get();
    TreeBuilder treeBuilder;
    // Seeds the builder from mFromTree when present. Otherwise it prepares a fresh tree before
    // creating the builder.
    if (mFromTree != null) {
      treeBuilder = factory.newTreeBuilder("StoryHeader", TreeBuilderJNI.class, 0, mFromTree);
    } else {
      prepareNewTree();
      treeBuilder = factory.newTreeBuilder("StoryHeader");
    }
    addStringValue(treeBuilder, 1583504483);
    // Key 2042251018 is also written as a string value in buildTextFormatMetadata.
    addStringValue(treeBuilder, 2042251018);
    addStringValue(treeBuilder, -1724546052);
    addIntField(treeBuilder, 1184167340);
    addIntListField(treeBuilder, 686333391);
    addStringValue(treeBuilder, -492708191);
    addObjectListField(treeBuilder, 38267255);
    addLongField(treeBuilder, 139866732);
    addStringValue(treeBuilder, -2060497896);
    addStringValue(treeBuilder, 110371416);
    // Returns the tree typed as GraphQLStoryHeader under its own numeric type tag.
    return treeBuilder.getResult(GraphQLStoryHeader.class, -1078336666);
  }

  /**
   * Builds a GraphQLTextFormatMetadata under the fixed typename "TextFormatMetadata". It follows
   * the same seeded-or-fresh choice as the other build methods.
   */
  public final GraphQLTextFormatMetadata buildTextFormatMetadata() {
    GraphQLServiceFactory factory = ServiceFactoryHolder.get();
    TreeBuilder treeBuilder;
    if (mFromTree != null) {
      treeBuilder = factory.newTreeBuilder(
          "TextFormatMetadata", TreeBuilderJNI.class, 0, mFromTree);
    } else {
      prepareNewTree();
      treeBuilder = factory.newTreeBuilder("TextFormatMetadata");
    }
    addObjectField(treeBuilder, -1447318938);
    addObjectField(treeBuilder, 2122282369);
    // This float field uses the same key that buildStoryAttachmentStyleInfo also writes as a
    // float.
    addFloatField(treeBuilder, 2036780306);
    addObjectField(treeBuilder, 1567482475);
    addFloatField(treeBuilder, 2045164741);
    addObjectField(treeBuilder, -877259807);
    addStringValue(treeBuilder, 2042251018);
    addObjectField(treeBuilder, -921124192);
    addObjectField(treeBuilder, -359084433);
    addFloatField(treeBuilder, 94842723);
    addStringValue(treeBuilder, -2002322018);
    // This is the only double field in this model. Writing it with addFloatField instead would
    // change its stored type.
    addDoubleField(treeBuilder, 1311007823);
    addStringValue(treeBuilder, 1792535855);
    addObjectField(treeBuilder, -492120639);
    addObjectField(treeBuilder, 2024311912);
    addStringValue(treeBuilder, -1598121321);
    addStringValue(treeBuilder, -825018795);
    addStringValue(treeBuilder, 1319974702);
    addStringValue(treeBuilder, -1687424794);
    addObjectField(treeBuilder, -921784709);
    addObjectField(treeBuilder, -2117277325);
    addStringValue(treeBuilder, 1330532588);
    // Returns the tree typed as GraphQLTextFormatMetadata under its own numeric type tag.
    return treeBuilder.getResult(GraphQLTextFormatMetadata.class, 1670815897);
  }

  /**
   * Builds a GraphQLTextWithEntities under the fixed typename "TextWithEntities". Most of its
   * fields are object lists, followed by one object and one int.
   */
  public final GraphQLTextWithEntities buildTextWithEntities() {
    GraphQLServiceFactory factory = ServiceFactoryHolder.get();
    TreeBuilder treeBuilder;
    if (mFromTree != null) {
      treeBuilder = factory.newTreeBuilder("TextWithEntities", TreeBuilderJNI.class, 0, mFromTree);
    } else {
      prepareNewTree();
      treeBuilder = factory.newTreeBuilder("TextWithEntities");
    }
    // Each of these six keys is written as an object list.
    addObjectListField(treeBuilder, -659865136);
    addObjectListField(treeBuilder, -1924319438);
    addObjectListField(treeBuilder, -1510456032);
    addObjectListField(treeBuilder, 703796794);
    addObjectListField(treeBuilder, -288113398);
    addObjectListField(treeBuilder, -938283306);
    addObjectField(treeBuilder, 3556653);
    addIntField(treeBuilder, -1684513784);
    // Returns the tree typed as GraphQLTextWithEntities under its own numeric type tag.
    return treeBuilder.getResult(GraphQLTextWithEntities.class, -618821372);
  }

  /**
   * Builds a GraphQLUser under the fixed typename "User". It writes the longest field list in this
   * class, including id fields, a tree list, a long and several doubles.
   */
  public final GraphQLUser buildUser() {
    GraphQLServiceFactory factory = ServiceFactoryHolder.get();
    TreeBuilder treeBuilder;
    // Seeds the builder from mFromTree when present. Otherwise it calls prepareNewTree first and
    // starts from the typename alone.
    if (mFromTree != null) {
      treeBuilder = factory.newTreeBuilder(
          "User", TreeBuilderJNI.class, 0, mFromTree);
    } else {
      prepareNewTree();
      treeBuilder = factory.newTreeBuilder("User");
    }
    addStringValue(treeBuilder, 1619363722);
    addStringValue(treeBuilder, 886660829);
    addStringValue(treeBuilder, -1147692044);
    addStringValue(treeBuilder, -175025916);
    addObjectListField(treeBuilder, -64262029);
    addEnumField(treeBuilder, 352830019);
    addStringValue(treeBuilder, -1415163932);
    addObjectListField(treeBuilder, -351197521);
    addObjectField(treeBuilder, -1924790165);
    addObjectListField(treeBuilder, 472716966);
    addStringField(treeBuilder, -277781334);
    addObjectField(treeBuilder, 114423389);
    addStringValue(treeBuilder, 1066871207);
    addObjectField(treeBuilder, -208523472);
    addStringValue(treeBuilder, 2006057137);
    addStringValue(treeBuilder, 860389958);
    addStringValue(treeBuilder, -288643287);
    addStringValue(treeBuilder, 1920762658);
    addStringValue(treeBuilder, 964453892);
    addStringValue(treeBuilder, -1209078547);
    addStringValue(treeBuilder, 758589528);
    addIntListField(treeBuilder, 100250336);
    addObjectListField(treeBuilder, 348152072);
    addObjectField(treeBuilder, -1217619076);
    addStringField(treeBuilder, 648674137);
    addStringField(treeBuilder, -1663931050);
    addStringField(treeBuilder, 521000865);
    addStringField(treeBuilder, -701316495);
    addStringField(treeBuilder, -329137532);
    addStringField(treeBuilder, 1049321228);
    addStringField(treeBuilder, -201187281);
    addStringField(treeBuilder, -164004318);
    addStringField(treeBuilder, 908917545);
    addStringField(treeBuilder, -283164745);
    addStringField(treeBuilder, -283164482);
    addStringField(treeBuilder, -1490194990);
    addStringField(treeBuilder, 306587367);
    addStringField(treeBuilder, -185619583);
    addDoubleField(treeBuilder, -29772510);
    addEnumField(treeBuilder, 858577398);
    addIntField(treeBuilder, 70379067);
    addStringValue(treeBuilder, 689469478);
    addStringValue(treeBuilder, 178851754);
    addStringValue(treeBuilder, 184411635);
    addObjectListField(treeBuilder, -487822741);
    addStringValue(treeBuilder, 1468405873);
    addStringValue(treeBuilder, 1466457186);
    addObjectField(treeBuilder, 901346670);
    addStringField(treeBuilder, -1011495931);
    addLongField(treeBuilder, -1535226735);
    addListField(treeBuilder, -765530433);
    addStringValue(treeBuilder, -1809786837);
    addObjectField(treeBuilder, 1814607822);
    addObjectField(treeBuilder, 1601964328);
    addEnumField(treeBuilder, 1748084709);
    addObjectField(treeBuilder, 1541619085);
    addEnumField(treeBuilder, -1517245092);
    addEnumField(treeBuilder, 121806917);
    addStringValue(treeBuilder, 2047971013);
    addStringValue(treeBuilder, -106793362);
    addStringValue(treeBuilder, -415714483);
    addStringValue(treeBuilder, 2058028994);
    addStringValue(treeBuilder, 954333896);
    addStringValue(treeBuilder, -1493465133);
    addObjectField(treeBuilder, -160985414);
    addStringValue(treeBuilder, 366290337);
    addStringField(treeBuilder, -1817067876);
    addStringField(treeBuilder, -237564915);
    addStringField(treeBuilder, 1247059982);
    addStringField(treeBuilder, -1475645130);
    addStringField(treeBuilder, 881827379);
    addStringField(treeBuilder, -208492528);
    addStringField(treeBuilder, 507061273);
    addStringField(treeBuilder, -1796113231);
    addStringField(treeBuilder, 159511177);
    addStringField(treeBuilder, -2146062157);
    addIntListField(treeBuilder, -1691269519);
    addStringValue(treeBuilder, -600094315);
    addObjectListField(treeBuilder, -166384696);
    addObjectListField(treeBuilder, -981901208);
    addStringValue(treeBuilder, -640608689);
    addObjectListField(treeBuilder, 1906959454);
    addIntField(treeBuilder, -617021961);
    addStringValue(treeBuilder, -1666983599);
    addStringValue(treeBuilder, 1486321179);
    addIntField(treeBuilder, -1249512767);
    addStringValue(treeBuilder, 94459375);
    addStringValue(treeBuilder, 86389142);
    addObjectListField(treeBuilder, -124760535);
    addObjectListField(treeBuilder, 1948583653);
    addStringField(treeBuilder, 478980860);
    addStringField(treeBuilder, -1191215702);
    addStringField(treeBuilder, -103505974);
    addStringField(treeBuilder, -2033493173);
    addStringValue(treeBuilder, 627073503);
    addStringValue(treeBuilder, -485238799);
    addObjectField(treeBuilder, 3355);
    addStringValue(treeBuilder, -319135362);
    addObjectField(treeBuilder, 231447402);
    addStringValue(treeBuilder, 346045396);
    addIntListField(treeBuilder, 1221504847);
    addIntField(treeBuilder, -1841095288);
    addStringField(treeBuilder, -1126370257);
    addStringField(treeBuilder, 1312976311);
    addStringField(treeBuilder, 715993815);
    addStringField(treeBuilder, 662896582);
    addStringField(treeBuilder, -2024077166);
    addStringField(treeBuilder, -2115215734);
    addStringField(treeBuilder, 632015994);
    addStringField(treeBuilder, 1659787470);
    addStringField(treeBuilder, 955290202);
    addStringField(treeBuilder, 315288459);
    addStringField(treeBuilder, 458439203);
    addStringField(treeBuilder, 315759889);
    addStringField(treeBuilder, 502233309);
    addStringField(treeBuilder, 940468889);
    addStringField(treeBuilder, 1695642048);
    addStringField(treeBuilder, 1594589286);
    addStringField(treeBuilder, -965958303);
    addStringField(treeBuilder, -351255718);
    addStringField(treeBuilder, 2046506688);
    addStringField(treeBuilder, 312409908);
    addStringField(treeBuilder, 177515070);
    addStringField(treeBuilder, -401406676);
    addStringField(treeBuilder, 118870112);
    addStringField(treeBuilder, -644010660);
    addStringField(treeBuilder, -1111022813);
    addStringField(treeBuilder, 707375980);
    addStringField(treeBuilder, 380870409);
    addStringField(treeBuilder, 550936896);
    addStringField(treeBuilder, 1556824910);
    addStringField(treeBuilder, -1987248512);
    addStringField(treeBuilder, 1565553213);
    addStringField(treeBuilder, -951819934);
    addStringField(treeBuilder, 440409181);
    addStringField(treeBuilder, 797854486);
    addStringField(treeBuilder, -764805133);
    addStringField(treeBuilder, -1953746628);
    addStringField(treeBuilder, -220546204);
    // addIdField appears only in buildUser, for five keys in total. These are distinct from the
    // plain string fields around them.
    addIdField(treeBuilder, -494085950);
    addStringValue(treeBuilder, -1077941060);
    addStringValue(treeBuilder, -1277948060);
    addObjectField(treeBuilder, 2013122196);
    addIntField(treeBuilder, 1145436669);
    addLongField(treeBuilder, 31973276);
    addStringValue(treeBuilder, 838901895);
    addStringField(treeBuilder, 1164321068);
    addStringField(treeBuilder, -648175017);
    addStringField(treeBuilder, -705773141);
    addStringField(treeBuilder, -241802920);
    addStringField(treeBuilder, -36384725);
    addStringField(treeBuilder, -1297796283);
    addObjectField(treeBuilder, 416003636);
    addStringField(treeBuilder, 590764800);
    addIntField(treeBuilder, 1462482542);
    addStringField(treeBuilder, -1964202745);
    addStringValue(treeBuilder, 604423606);
    addObjectField(treeBuilder, 517755719);
    addIntField(treeBuilder, -2123609235);
    addStringField(treeBuilder, -1234294370);
    addObjectField(treeBuilder, 1734904220);
    addStringValue(treeBuilder, -1364336706);
    addIdField(treeBuilder, -1392003939);
    addDoubleField(treeBuilder, 2120409326);
    addStringValue(treeBuilder, 922912892);
    addObjectField(treeBuilder, 955268875);
    addStringField(treeBuilder, 1396718445);
    addIntListField(treeBuilder, 1756497156);
    addObjectField(treeBuilder, -875324);
    addObjectListField(treeBuilder, -63061020);
    addEnumField(treeBuilder, 1096390062);
    addStringValue(treeBuilder, 1003689066);
    addObjectListField(treeBuilder, -788630935);
    addObjectField(treeBuilder, 3373707);
    addListField(treeBuilder, -1342804643);
    addStringValue(treeBuilder, 300670858);
    addObjectField(treeBuilder, -742647111);
    addStringField(treeBuilder, -429174223);
    addObjectField(treeBuilder, -1054729458);
    addObjectField(treeBuilder, 17453022);
    addObjectField(treeBuilder, 707105146);
    addStringValue(treeBuilder, 1369020716);
    addStringValue(treeBuilder, -585573967);
    addStringValue(treeBuilder, 1219984662);
    addStringValue(treeBuilder, 781023047);
    addStringValue(treeBuilder, -1562918155);
    addStringValue(treeBuilder, -1673953356);
    // Keys 915832859 through 915833037 are close in value but are separate string values. Each
    // must keep its own call.
    addStringValue(treeBuilder, 915832859);
    addStringValue(treeBuilder, 915832884);
    addStringValue(treeBuilder, 915832944);
    addStringValue(treeBuilder, 915832975);
    addStringValue(treeBuilder, 915833037);
    addStringValue(treeBuilder, -154213687);
    addStringValue(treeBuilder, 1969784102);
    addStringValue(treeBuilder, -730864243);
    addIntField(treeBuilder, 337662695);
    addStringValue(treeBuilder, 1695549824);
    addStringValue(treeBuilder, -717715428);
    addStringField(treeBuilder, 397659910);
    addStringValue(treeBuilder, -1065138896);
    addStringValue(treeBuilder, 1372341280);
    addStringValue(treeBuilder, -1058332932);
    addStringValue(treeBuilder, 1782764648);
    addIdField(treeBuilder, -101158778);
    addObjectField(treeBuilder, -1223859118);
    addStringField(treeBuilder, -2143630922);
    addFloatField(treeBuilder, -1262020240);
    addStringValue(treeBuilder, -1242101906);
    addStringValue(treeBuilder, 593557163);
    addStringValue(treeBuilder, -712155547);
    addStringValue(treeBuilder, -1854259646);
    addStringValue(treeBuilder, 947624312);
    addObjectField(treeBuilder, -1620014468);
    addStringValue(treeBuilder, 1706273718);
    addObjectListField(treeBuilder, 822302914);
    addIdField(treeBuilder, -1345409389);
    // This is the only addTreeListField call in the class. It writes a list of trees rather than a
    // list of model objects.
    addTreeListField(treeBuilder, -1511388632);
    addStringValue(treeBuilder, -936864131);
    addStringValue(treeBuilder, 966094511);
    addIntField(treeBuilder, 40813209);
    addStringValue(treeBuilder, -1027265409);
    addIntListField(treeBuilder, -819107794);
    addStringValue(treeBuilder, 1562454299);
    addStringValue(treeBuilder, -923194396);
    addIntField(treeBuilder, 749850610);
    addObjectField(treeBuilder, 32190309);
    addObjectField(treeBuilder, 1565793390);
    addStringField(treeBuilder, 915508357);
    addStringField(treeBuilder, -674380379);
    addStringField(treeBuilder, 364822471);
    addStringField(treeBuilder, 1556896170);
    addStringField(treeBuilder, 2105192435);
    addStringValue(treeBuilder, 295369720);
    addIdField(treeBuilder, -684258587);
    addStringValue(treeBuilder, -823445795);
    addObjectListField(treeBuilder, -147870410);
    addStringValue(treeBuilder, -1998221310);
    addStringValue(treeBuilder, -1815128087);
    addStringValue(treeBuilder, -424480887);
    addStringValue(treeBuilder, 1199063156);
    addStringValue(treeBuilder, 2053848715);
    addStringValue(treeBuilder, 1254546617);
    addObjectListField(treeBuilder, 236239578);
    addStringValue(treeBuilder, 284529301);
    addIntField(treeBuilder, -1518188409);
    addStringValue(treeBuilder, 1464572098);
    addObjectListField(treeBuilder, 1431272057);
    addStringValue(treeBuilder, 1224867776);
    addObjectListField(treeBuilder, 2072248347);
    addStringValue(treeBuilder, -1652723636);
    addObjectListField(treeBuilder, -1850657465);
    addStringValue(treeBuilder, 860805190);
    addStringValue(treeBuilder, -1439396693);
    addStringValue(treeBuilder, 241384686);
    addStringValue(treeBuilder, 593666703);
    addObjectListField(treeBuilder, -308634498);
    addObjectListField(treeBuilder, -1309195224);
    addEnumField(treeBuilder, 1949198463);
    addStringValue(treeBuilder, 475208616);
    addIntListField(treeBuilder, 116079);
    addObjectField(treeBuilder, -147132913);
    addStringValue(treeBuilder, 339340927);
    addStringValue(treeBuilder, -194986338);
    addObjectField(treeBuilder, -265713450);
    addStringField(treeBuilder, 419338575);
    addStringField(treeBuilder, -1795345684);
    addStringValue(treeBuilder, 1250345110);
    addStringValue(treeBuilder, 301857536);
    addStringField(treeBuilder, 821171067);
    addStringField(treeBuilder, 1308221250);
    addStringValue(treeBuilder, -1369122951);
    addStringField(treeBuilder, -1448066023);
    addEnumField(treeBuilder, -314532459);
    addEnumField(treeBuilder, -1461917008);
    addStringValue(treeBuilder, 1780311832);
    addStringValue(treeBuilder, 517203800);
    addIntField(treeBuilder, -1161602516);
    addDoubleField(treeBuilder, -294254117);
    addStringValue(treeBuilder, -420572559);
    addStringValue(treeBuilder, 1090197788);
    // Returns the tree typed as GraphQLUser under its own numeric type tag.
    return treeBuilder.getResult(GraphQLUser.class, -1885602147);
  }

/**
 * Builder that turns values set by key into a GQLTypeModelWTree for one of several shapes. The int
 * passed to each setter or copy call is the key under which a value is stored and read back, so a
 * setter only affects a shape that copies the same key.
 */

	// Builds the tree model for the given shape. When mFromTree is set the new tree
	// starts from that tree, otherwise it is built from scratch.
	public final GQLTypeModelWTree newTreeModel(int fieldIndex) {
		TreeBuilder treeBuilder;

		switch(fieldIndex) {
			case 1: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				// When mFromTree is set, validateBuilder() is skipped and the factory is given
				// that tree, so the result starts from it. Only the scratch path runs
				// validateBuilder(). The same split repeats in every tree-building branch below,
				// and a new branch should keep it.
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("CSRInfraFeatures", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("CSRInfraFeatures");
				}
				// Each copy call reads one key from this builder into treeBuilder. The copy method
				// has to match the value type stored under that key, such as boolean, int, tree or
				// list.
				copyBooleanField(treeBuilder, -513841301);
				// The int passed to getResult differs per shape. Reusing another branch's value
				// would pair this tree with that other shape's value.
				return treeBuilder.getResult(GQLTypeModelWTree.class, 1984714520);
			}

			case 2: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("CommentPlaceInfoToPlaceListItemsConnection", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("CommentPlaceInfoToPlaceListItemsConnection");
				}
				copyTreeListField(treeBuilder, 104993457);
				return treeBuilder.getResult(GQLTypeModelWTree.class, -1904160431);
			}

			case 3: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("CurrencyQuantity", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("CurrencyQuantity");
				}
				copyDoubleField(treeBuilder, -1413853096);
				// Key -1019779949 is also copied in cases 5 and 10 and in the default branch, and
				// setRawIntField case 12 writes it. One raw set therefore feeds every shape that
				// copies it.
				copyIntField(treeBuilder, -565489467);
				copyStringField(treeBuilder, 575402001);
				copyStringField(treeBuilder, 1811591356);
				copyIntField(treeBuilder, -1019779949);
				copyStringField(treeBuilder, 1776758148);
				return treeBuilder.getResult(GQLTypeModelWTree.class, -1259693044);
			}

			case 4: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("EditHistoryConnection", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("EditHistoryConnection");
				}
				copyIntField(treeBuilder, 94851343);
				return treeBuilder.getResult(GQLTypeModelWTree.class, -218251728);
			}

			case 5: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("EntityAtRange", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("EntityAtRange");
				}
				copyTreeField(treeBuilder, -1298275357);
				copyBooleanField(treeBuilder, -89209443);
				copyIntField(treeBuilder, -1106363674);
				copyIntField(treeBuilder, -1019779949);
				copyUriField(treeBuilder, 66669177);
				return treeBuilder.getResult(GQLTypeModelWTree.class, 1048000913);
			}

			case 6: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("FeedBackendData", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("FeedBackendData");
				}
				copyBooleanField(treeBuilder, 1301852635);
				copyBooleanField(treeBuilder, 124726340);
				copyStringField(treeBuilder, 2138316254);
				copyDoubleField(treeBuilder, -1423339537);
				copyDoubleField(treeBuilder, -1438946663);
				copyDoubleField(treeBuilder, -979102353);
				copyStringField(treeBuilder, 111948);
				// Key -1702528437 is the same key that setIntField case 37 writes, so that setter
				// feeds this shape.
				copyIntField(treeBuilder, -1702528437);
				copyBooleanField(treeBuilder, 28286418);
				copyBooleanField(treeBuilder, -1525825930);
				copyStringField(treeBuilder, -147132913);
				copyStringField(treeBuilder, 3629208);
				// Key 112512631 is the one setRawIntField case 17 writes.
				copyIntField(treeBuilder, 112512631);
				return treeBuilder.getResult(GQLTypeModelWTree.class, 115014596);
			}

			case 7: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("FeedbackReaction", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("FeedbackReaction");
				}
				copyTreeField(treeBuilder, 909240569);
				// Key 106079 is also copied in case 8, and setRawIntField case 6 writes it.
				copyIntField(treeBuilder, 106079);
				return treeBuilder.getResult(GQLTypeModelWTree.class, 67351285);
			}

			case 8: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("FeedbackReactionInfo", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("FeedbackReactionInfo");
				}
				copyStringField(treeBuilder, 967244176);
				copyLongField(treeBuilder, 94842723);
				copyTreeField(treeBuilder, 909240569);
				copyStringField(treeBuilder, 3355);
				copyBooleanField(treeBuilder, 673034216);
				copyIntField(treeBuilder, 106079);
				copyTreeField(treeBuilder, 1811033091);
				copyStringField(treeBuilder, 134243535);
				copyTreeField(treeBuilder, -832210679);
				copyEnumField(treeBuilder, -1646960752);
				copyTreeField(treeBuilder, -623601737);
				copyTreeField(treeBuilder, -1902348211);
				copyUriField(treeBuilder, 116079);
				return treeBuilder.getResult(GQLTypeModelWTree.class, 1717475186);
			}

			case 9: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				// The type name is taken from the set fields, else from the fallback fields.
				String typeName = (String) mFieldValues.get(-2073950043);
				if (typeName == null) {
					typeName = (String) mFallbackFieldValues.get(-2073950043);
				}
				// This throws IllegalArgumentException with the given message when
				// StringUtil.isNullOrEmpty reports the name as null or empty, so no tree builder
				// is created.
				Preconditions.checkArgument(!StringUtil.isNullOrEmpty(typeName), "You must specify a typename when creating this model");
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder(typeName);
				}
				copyEnumField(treeBuilder, -2065789794);
				copyTreeField(treeBuilder, -1406328437);
				copyTreeField(treeBuilder, 3029410);
				// This shape copies both an enum list and a tree list, so the stored values under
				// those keys must be lists.
				copyEnumListField(treeBuilder, 2003148228);
				copyTreeField(treeBuilder, -191501435);
				copyStringField(treeBuilder, 3355);
				copyTreeField(treeBuilder, -1655166911);
				copyBooleanField(treeBuilder, -1025689693);
				copyTreeField(treeBuilder, 954925063);
				copyTreeField(treeBuilder, -1634703473);
				copyTreeListField(treeBuilder, 1302011274);
				copyTreeField(treeBuilder, 752413951);
				return treeBuilder.getResult(GQLTypeModelWTree.class, -316893303);
			}

			case 10: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("ImageAtRange", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("ImageAtRange");
				}
				copyTreeField(treeBuilder, -1473853826);
				copyIntField(treeBuilder, -1106363674);
				copyIntField(treeBuilder, -1019779949);
				return treeBuilder.getResult(GQLTypeModelWTree.class, -26176325);
			}

			case 11: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("LikersOfContentConnection", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("LikersOfContentConnection");
				}
				copyIntField(treeBuilder, 94851343);
				copyTreeListField(treeBuilder, 104993457);
				copyTreeField(treeBuilder, 883555422);
				return treeBuilder.getResult(GQLTypeModelWTree.class, 329257907);
			}

			case 12: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("NegativeFeedbackAction", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("NegativeFeedbackAction");
				}
				copyBooleanField(treeBuilder, -287239388);
				copyStringField(treeBuilder, -433489160);
				copyTreeField(treeBuilder, -294884468);
				copyTreeField(treeBuilder, 1232361316);
				copyTreeField(treeBuilder, 537622385);
				copyTreeField(treeBuilder, 602873303);
				copyTreeField(treeBuilder, 1668820477);
				copyTreeListField(treeBuilder, -1949668205);
				copyStringField(treeBuilder, 3355);
				copyBooleanField(treeBuilder, -1175081037);
				copyTreeField(treeBuilder, -801074910);
				copyStringField(treeBuilder, 1490367928);
				copyEnumField(treeBuilder, -501377101);
				copyEnumField(treeBuilder, 1026358022);
				copyTreeField(treeBuilder, -2060497896);
				copyTreeField(treeBuilder, 2049489489);
				copyEnumField(treeBuilder, -1813686168);
				copyTreeField(treeBuilder, 110371416);
				copyTreeField(treeBuilder, -1200267499);
				copyUriField(treeBuilder, 116079);
				return treeBuilder.getResult(GQLTypeModelWTree.class, -1409337219);
			}

			case 13: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("NewsFeedConnection", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("NewsFeedConnection");
				}
				copyStringListField(treeBuilder, 496452566);
				copyTreeListField(treeBuilder, 96356950);
				copyBooleanField(treeBuilder, 1745164222);
				copyIntField(treeBuilder, 222232367);
				// Key 104993457 is copied here with copyUnionListField, but in cases 2, 11, 18,
				// 19, 20 and 21 with copyTreeListField. The copy type is chosen per shape, not per
				// key.
				copyUnionListField(treeBuilder, 104993457);
				copyTreeField(treeBuilder, 883555422);
				copyTreeField(treeBuilder, 214978760);
				return treeBuilder.getResult(GQLTypeModelWTree.class, -1629372295);
			}

			case 14: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("PaginatedPeopleYouMayKnowFeedUnitUsersConnection", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("PaginatedPeopleYouMayKnowFeedUnitUsersConnection");
				}
				copyTreeListField(treeBuilder, 96356950);
				copyTreeField(treeBuilder, 883555422);
				return treeBuilder.getResult(GQLTypeModelWTree.class, -964009042);
			}

			case 15: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("ReactorsOfContentConnection", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("ReactorsOfContentConnection");
				}
				copyIntField(treeBuilder, 94851343);
				copyStringField(treeBuilder, -1829752690);
				copyTreeListField(treeBuilder, 96356950);
				copyBooleanField(treeBuilder, 111603192);
				copyTreeField(treeBuilder, 883555422);
				return treeBuilder.getResult(GQLTypeModelWTree.class, -888318119);
			}

			case 16: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("ReactorsOfContentEdge", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("ReactorsOfContentEdge");
				}
				copyTreeField(treeBuilder, -1984281181);
				copyTreeField(treeBuilder, 1417340362);
				copyTreeField(treeBuilder, 3386882);
				copyEnumListField(treeBuilder, -1154670976);
				return treeBuilder.getResult(GQLTypeModelWTree.class, -1877557294);
			}

			case 17: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("ResharesOfContentConnection", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("ResharesOfContentConnection");
				}
				copyIntField(treeBuilder, 94851343);
				return treeBuilder.getResult(GQLTypeModelWTree.class, -1641518295);
			}

			case 18: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("StorySetStoriesConnection", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("StorySetStoriesConnection");
				}
				copyIntField(treeBuilder, 94851343);
				copyTreeListField(treeBuilder, 104993457);
				copyTreeField(treeBuilder, 883555422);
				return treeBuilder.getResult(GQLTypeModelWTree.class, -1720816587);
			}

			case 19: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("SubstoriesConnection", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("SubstoriesConnection");
				}
				copyIntField(treeBuilder, 94851343);
				copyTreeListField(treeBuilder, 104993457);
				copyTreeField(treeBuilder, 883555422);
				// Key 82022790 is the one setRawIntField case 14 writes.
				copyIntField(treeBuilder, 82022790);
				return treeBuilder.getResult(GQLTypeModelWTree.class, 1760303708);
			}

			case 20: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("SwipableAttachmentStyleInfoSwipableAttachmentsConnection", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("SwipableAttachmentStyleInfoSwipableAttachmentsConnection");
				}
				copyIntField(treeBuilder, 94851343);
				copyTreeListField(treeBuilder, 104993457);
				return treeBuilder.getResult(GQLTypeModelWTree.class, 1569404586);
			}

			case 21: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("TopLevelCommentsConnection", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("TopLevelCommentsConnection");
				}
				copyIntField(treeBuilder, 94851343);
				copyTreeListField(treeBuilder, 104993457);
				copyTreeField(treeBuilder, 1988332567);
				copyTreeField(treeBuilder, 883555422);
				// Key -407761836 in the next call is written by setRawIntField case 15.
				copyIntField(treeBuilder, -552086482);
				copyIntField(treeBuilder, -407761836);
				return treeBuilder.getResult(GQLTypeModelWTree.class, -1193035112);
			}

			case 22: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("TopReactionsConnection", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("TopReactionsConnection");
				}
				copyTreeListField(treeBuilder, 96356950);
				return treeBuilder.getResult(GQLTypeModelWTree.class, 1104822693);
			}

			case 23: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("TopReactionsEdge", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("TopReactionsEdge");
				}
				copyTreeField(treeBuilder, 3386882);
				// Key 467831673 is the one setRawIntField case 13 writes.
				copyIntField(treeBuilder, 467831673);
				return treeBuilder.getResult(GQLTypeModelWTree.class, -1691888679);
			}

			// This branch uses no tree builder or factory and ignores mFromTree. It always runs
			// validateBuilder() and wraps this builder directly. The int passed is the same value
			// case 21 passes to getResult.
			case 24:
				validateBuilder();
				return new GQLTypeModelWTree(-1193035112, this);

			default: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("AggregatedEntitiesAtRange", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("AggregatedEntitiesAtRange");
				}
				// Key 94851343 is shared with cases 4, 11, 15, 17 to 21, and setRawIntField case 2
				// writes it.
				copyIntField(treeBuilder, 94851343);
				// Keys -1106363674 and -1019779949 are also used in cases 5 and 10. setRawIntField
				// cases 11 and 12 write them.
				copyIntField(treeBuilder, -1106363674);
				copyIntField(treeBuilder, -1019779949);
				copyTreeListField(treeBuilder, -1750416714);
				return treeBuilder.getResult(GQLTypeModelWTree.class, -1610614711);
			}
		}
	}

	/**
	 * Stores a double under the key chosen by fieldIndex. Indexes 1 to 6 are explicit, and every
	 * other index, including 0 and negatives, writes the default key. A mistyped index therefore
	 * overwrites that key silently instead of failing.
	 */
	public final void setDoubleField(double value, int fieldIndex) {
		switch(fieldIndex) {
		case 1:
		    // None of these double keys is read by a copyDoubleField call in newTreeModel, so only
		    // code that reads these keys elsewhere sees them.
		    setDoubleValue(-1421482361, value);
			break;
		case 2:
		    setDoubleValue(-1245408747, value);
			break;
		case 3:
		    setDoubleValue(2120409326, value);
			break;
		case 4:
		    setDoubleValue(1386524301, value);
			break;
		case 5:
		    setDoubleValue(1245059952, value);
			break;
		case 6:
		    setDoubleValue(-294254117, value);
			break;
		default:
			setDoubleValue( -29772510, value );
			break;
		}
	}

	/**
	 * Stores an int under the key chosen by fieldIndex, for indexes 1 to 47. Any other index
	 * writes the default key without error, so two callers with out-of-range indexes overwrite
	 * each other.
	 */
	public final void setIntField(int value, int fieldIndex) {
		switch(fieldIndex) {
	    case 1:
            setIntValue(352830019, value);
            break;

	    case 2:
	        setIntValue(-1106160140, value);
	        break;

	    case 3:
	        setIntValue(1779910605, value);
	        break;

	    case 4:
	        setIntValue(858577398, value);
	        break;

	    case 5:
	        setIntValue(1748084709, value);
	        break;

	    case 6:
	        setIntValue(954480039, value);
	        break;

	    case 7:
	        setIntValue(-1517245092, value);
	        break;

	    case 8:
	        setIntValue(121806917, value);
	        break;

	    case 9:
	        setIntValue(-2107390546, value);
	        break;

	    case 10:
	        setIntValue(1828459158, value);
	        break;

	    case 11:
	        setIntValue(-1221029593, value);
	        break;

	    case 12:
	        setIntValue(1010917365, value);
	        break;

	    case 13:
	        setIntValue(1855965803, value);
	        break;

	    case 14:
	        setIntValue(1657871849, value);
	        break;

	    case 15:
	        setIntValue(-1329553276, value);
	        break;

	    case 16:
	        setIntValue(724856591, value);
	        break;

	    case 17:
	        setIntValue(934441885, value);
	        break;

	    case 18:
	        setIntValue(-1079991052, value);
	        break;

	    case 19:
	        setIntValue(119446027, value);
	        break;

	    case 20:
	        setIntValue(-584636064, value);
	        break;

	    case 21:
	        setIntValue(801632180, value);
	        break;

	    case 22:
	        setIntValue(-1719611740, value);
	        break;

	    case 23:
	        setIntValue(389986011, value);
	        break;

	    case 24:
	        setIntValue(1856854650, value);
	        break;

	    case 25:
	        setIntValue(1096390062, value);
	        break;

	    case 26:
	        setIntValue(-636516523, value);
	        break;

	    case 27:
	        setIntValue(1933097432, value);
	        break;

	    case 28:
	        setIntValue(1979122541, value);
	        break;

	    case 29:
	        setIntValue(1542269954, value);
	        break;

	    case 30:
	        setIntValue(1911031876, value);
	        break;

	    case 31:
	        setIntValue(1402443813, value);
	        break;

	    case 32:
	        setIntValue(115581542, value);
	        break;

	    case 33:
	        setIntValue(210024412, value);
	        break;

	    case 34:
	        setIntValue(-1823858365, value);
	        break;

	    case 35:
	        setIntValue(1685086781, value);
	        break;

	    case 36:
	        setIntValue(1469738732, value);
	        break;

	    case 37:
	        // This is the key copied into "FeedBackendData" (case 6 of newTreeModel). It is the
	        // only key here that newTreeModel also reads.
	        setIntValue(-1702528437, value);
	        break;

	    case 38:
	        setIntValue(-833784237, value);
	        break;

	    case 39:
	        setIntValue(-81160311, value);
	        break;

	    case 40:
	        setIntValue(1690252778, value);
	        break;

	    case 41:
	        setIntValue(-395757800, value);
	        break;

	    case 42:
	        setIntValue(1949198463, value);
	        break;

	    case 43:
	        setIntValue(-314532459, value);
	        break;

	    case 44:
	        setIntValue(-1461917008, value);
	        break;

	    case 45:
	        setIntValue(366258413, value);
	        break;

	    case 46:
	        setIntValue(1203429389, value);
	        break;

	    case 47:
	        setIntValue(113126854, value);
	        break;

		default:
			// This is the shared catch-all key. The last write from any unmatched index wins.
			setIntValue( 1321240384, value );
			break;
		}
	}

	/**
	 * Stores an int under the key chosen by fieldIndex, for indexes 1 to 17. Unlike setIntField,
	 * most of these keys are ones newTreeModel copies with copyIntField, so these setters feed the
	 * built trees directly. Unmatched indexes write the default key.
	 */
	public final void setRawIntField(int value, int fieldIndex) {
		switch(fieldIndex) {
        case 1:
			setIntValue(-102270099, value);
			break;

        case 2:
            // This key is copied by many shapes in newTreeModel, so one call sets it for all of
            // them.
            setIntValue(94851343, value);
            break;

        case 3:
            setIntValue(95472323, value);
            break;

        case 4:
            setIntValue(1151455758, value);
            break;

        case 5:
            setIntValue(753054417, value);
            break;

        case 6:
            setIntValue(106079, value);
            break;

        case 7:
            setIntValue(58626012, value);
            break;

        case 8:
            setIntValue(-2062351247, value);
            break;

        case 9:
            // The keys in cases 9 and 10 differ by exactly one, so swapping the two indexes writes
            // a different key without any error.
            setIntValue(-1291262813, value);
            break;

        case 10:
            setIntValue(-1291262812, value);
            break;

        case 11:
            setIntValue(-1106363674, value);
            break;

        case 12:
            setIntValue(-1019779949, value);
            break;

        case 13:
            setIntValue(467831673, value);
            break;

        case 14:
            setIntValue(82022790, value);
            break;

        case 15:
            setIntValue(-407761836, value);
            break;

        case 16:
            setIntValue(-1261165749, value);
            break;

        case 17:
            setIntValue(112512631, value);
            break;

		default:
			// This is the catch-all key for indexes outside 1 to 17. It is separate from
			// setIntField's default key.
			setIntValue( -281351633, value );
			break;
		}
	}

    // The members that stood in GQLTypeModelMBuilderShape0S0000000_I0, the rest of this class.

    // Copies every field of the node into a new builder; a node that is not valid is not kept as the source.
    public static GQLTypeModelMBuilderShape0S0000000_I0 buildFromNode(GraphQLNode node) {
        // The node is dereferenced here before anything else, so a null node throws at this line.
        // The type id passed here is the same one used to read the nested GraphQLNode further
        // down.
        GQLTypeModelMBuilderShape0S0000000_I0 builder = new GQLTypeModelMBuilderShape0S0000000_I0(1815767364, node.isValid() ? node : null);
        // Slot-based setters take the slot index as their last argument. That index, not the order
        // of the calls, decides where the value lands.
        builder.setStringItem(node.getTypeName(), 36);
        // Text-with-entities fields always pass the same class and type id pair. Keep the pair
        // matched to the class when adding a new text field.
        builder.setTextField(node.getModelField(92611469, GraphQLTextWithEntities.class, -618821372, 1341), 0);
        // Fields read through dedicated node accessors, rather than getModelField, are copied
        // under the same key the accessor name carries.
        builder.putTree(-1185775194, node.getTreeForKeyNeg1185775194());
        builder.putTree(-533789866, node.getModelField(-533789866, GraphQLComment.class, 199770217, 1118));
        // Each slot family (string value, int field, tree shape, and so on) has its own index
        // range. Slot 0 here does not collide with slot 0 of another family.
        builder.setStringValue(node.getStringField(-363605003, 3), 0);
        builder.putString(791289388, node.getStringField(791289388, 725));
        builder.putString(727380379, node.getStringField(727380379, 810));
        builder.setIntField(node.getIntField(1321240384, 967), 0);
        builder.putTree(-689556876, node.getTreeForKeyNeg689556876());
        builder.putStringValue(915483787, node.getStringField(915483787, 6));
        // List fields are copied as whole lists. An empty list passes through unchanged.
        builder.putTreeList(1843998832, node.getTreeListForKey1843998832());
        builder.putTreeList(-1161803523, node.getModelListField(-1161803523, GQLTypeModelTree.class, -1305938750, 9));
        builder.putInt(-282471749, node.getIntField(-282471749, 2112));
        // Every enum read supplies UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback. Keep that
        // fallback for any new enum field so unknown server values do not fail the copy.
        builder.putEnum(-1762169229, node.getEnumField(-1762169229, GraphQLGroupAdminActivityTypeEnum.class, 1621, GraphQLGroupAdminActivityTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // The tree-shape slot indices are not contiguous across the method. Gaps are expected, so
        // do not renumber the existing slots to close them.
        builder.setTreeShape(node.getModelField(856950478, GQLTypeModelTree.class, 1750903187, 10), 0);
        builder.putTree(851534174, node.getTreeForKey851534174());
        builder.putTree(-2067495601, node.getModelField(-2067495601, GQLTypeModelTree.class, 59994420, 1622));
        builder.putTree(-1036479575, node.getModelField(-1036479575, GraphQLImage.class, -1101815724, 1623));
        builder.putTree(-1081433419, node.getModelField(-1081433419, GraphQLTextWithEntities.class, -618821372, 1624));
        builder.putTree(917269817, node.getModelField(917269817, GraphQLTextWithEntities.class, -618821372, 1625));
        builder.putEnum(-2056367263, node.getEnumForKeyNeg2056367263());
        builder.putTree(-454725636, node.getModelField(-454725636, GraphQLProfile.class, -857105319, 1626));
        builder.putLong(-1036146179, node.getLongField(-1036146179, 1627));
        builder.putTree(-2055753432, node.getModelField(-2055753432, GraphQLTextWithEntities.class, -618821372, 1628));
        builder.setActorField(node.getModelField(92645877, GraphQLActor.class, 482887193, 1629), 0);
        builder.putTreeList(-1422944994, node.getModelListField(-1422944994, GraphQLActor.class, 482887193, 11));
        builder.setStringValue(node.getStringField(92655287, 1313), 1);
        builder.putString(-1620246898, node.getStringField(-1620246898, 12));
        builder.putEnum(-1188715439, node.getEnumField(-1188715439, GraphQLAdsExperienceStatusEnum.class, 13, GraphQLAdsExperienceStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putEnum(2055546233, node.getEnumField(2055546233, GraphQLMessengerContactCreationSource.class, 1046, GraphQLMessengerContactCreationSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putLong(-1653618004, node.getLongField(-1653618004, 780));
        builder.putTreeList(109555061, node.getTreeListForKey109555061());
        builder.setTreeShape(node.getTreeShapeForSlot1(), 1);
        builder.putTree(-1144911812, node.getModelField(-1144911812, GQLTypeModelTree.class, 423830687, 1071));
        builder.setTreeShape(node.getModelField(687788958, GQLTypeModelTree.class, 1750903187, 16), 2);
        builder.setStringValue(node.getStringField(-5386545, 1592), 2);
        builder.putTree(-1327498912, node.getModelField(-1327498912, GQLTypeModelTree.class, -2037441975, 1153));
        builder.putString(-1182725243, node.getStringField(-1182725243, 842));
        builder.putTree(1901042874, node.getModelField(1901042874, GQLTypeModelTree.class, -1321011622, 1252));
        builder.setTreeShape(node.getTreeShapeForSlot3(), 3);
        builder.putString(-772300168, node.getStringField(-772300168, 18));
        builder.putTree(92896879, node.getModelField(92896879, GraphQLAlbum.class, -990365378, 19));
        builder.putLong(653296822, node.getLongField(653296822, 20));
        builder.setTreeShape(node.getTreeShapeForSlot4(), 4);
        builder.setListItems(node.getModelListField(-351197521, GraphQLAlbum.class, -990365378, 2177), 0);
        builder.setTextValue(node.getTextValueForSlot0(), 0);
        builder.putTree(1197438514, node.getTreeForKey1197438514());
        builder.setTreeShape(node.getModelField(-98520324, GQLTypeModelTree.class, -1430831630, 956), 5);
        builder.putTree(584775470, node.getModelField(584775470, GraphQLSaleGroupsNearYouFeedUnitGroupsConnection.class, 10056657, 24));
        builder.putTree(-2008524943, node.getModelField(-2008524943, GQLTypeModelTree.class, 1760303708, 27));
        builder.putTree(-86970902, node.getTreeForKeyNeg86970902());
        builder.setStringValue(node.getStringField(114423389, 1193), 3);
        builder.putTree(-1413853096, node.getModelField(-1413853096, GQLTypeModelTree.class, -1259693044, 29));
        builder.putTree(200535999, node.getTreeForKey200535999());
        builder.putTreeList(938393133, node.getModelListField(938393133, GQLTypeModelTree.class, -433406177, 1138));
        // These two double fields use adjacent keys and are copied one after the other. Keep them
        // together when editing.
        builder.putDouble(-971180690, node.getDoubleField(-971180690, 1674));
        builder.putDouble(-971180689, node.getDoubleField(-971180689, 1675));
        builder.putTree(2065081072, node.getModelField(2065081072, GQLTypeModelTree.class, 75052922, 30));
        builder.putStringValue(-207239359, node.getStringField(-207239359, 32));
        builder.setListValue(node.getListValueForSlot1(), 1);
        builder.setImageField(node.getModelField(1048796968, GraphQLImage.class, -1101815724, 34), 1);
        builder.setImageValue(node.getModelField(-1421463617, GraphQLImage.class, -1101815724, 35), 0);
        builder.putStringValue(2031529521, node.getStringField(2031529521, 1466));
        builder.putTree(2069927685, node.getModelField(2069927685, GQLTypeModelTree.class, 1206575380, 2059));
        builder.putTree(-667550521, node.getModelField(-667550521, GraphQLImage.class, -1101815724, 37));
        builder.putBoolean(24466062, node.getBooleanField(24466062, 1192));
        builder.setImageField(node.getModelField(1167501271, GraphQLImage.class, -1101815724, 38), 2);
        builder.putString(-1349488478, node.getStringField(-1349488478, 1504));
        builder.putTree(-2090000638, node.getModelField(-2090000638, GraphQLUser.class, -1885602147, 2140));
        builder.setTreeValue(node.getModelField(1554253136, GQLTypeModelTree.class, -459770721, 39), 0);
        builder.putString(589850, node.getStringField(589850, 40));
        builder.putStringValue(-1533079050, node.getStringField(-1533079050, 1578));
        builder.putString(1966247764, node.getStringField(1966247764, 1749));
        builder.putEnum(2060408794, node.getEnumField(2060408794, GraphQLPagesPlatformNativeBookingAppointmentType.class, 1691, GraphQLPagesPlatformNativeBookingAppointmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setIntField(node.getIntField(-1106160140, 1444), 2);
        builder.putLong(-540053238, node.getLongField(-540053238, 1336));
        builder.putStringItem(1406963749, node.getStringField(1406963749, 41));
        builder.putStringItem(1281937188, node.getStringField(1281937188, 42));
        builder.putString(-203844856, node.getStringField(-203844856, 43));
        builder.putStringList(122304773, node.getStringListField(122304773, 1431));
        builder.putTree(748640687, node.getModelField(748640687, GraphQLNativeTemplateView.class, -1954025168, 1642));
        builder.putTree(-2023252739, node.getModelField(-2023252739, GraphQLNativeTemplateView.class, -1954025168, 1582));
        builder.putTree(-305788596, node.getTreeForKeyNeg305788596());
        builder.putString(-1409097913, node.getStringField(-1409097913, 726));
        builder.putStringList(72501328, node.getStringListField(72501328, 44));
        builder.putTree(-1666065010, node.getModelField(-1666065010, GQLTypeModelTree.class, -1869465652, 1918));
        builder.putTree(-2016430276, node.getModelField(-2016430276, GraphQLActor.class, 482887193, 1925));
        builder.setTreeShape(node.getModelField(-1526931561, GQLTypeModelTree.class, -459770721, 1651), 6);
        builder.putTree(-815738362, node.getModelField(-815738362, GQLTypeModelTree.class, 59994420, 2031));
        builder.putInt(-281351633, node.getIntField(-281351633, 46));
        builder.putTreeList(-613128405, node.getModelListField(-613128405, GraphQLStoryActionLink.class, 196141461, 47));
        builder.setStoryField(node.getModelField(-1842344294, GraphQLStory.class, -541423194, 48), 0);
        builder.putEnum(1065754445, node.getEnumField(1065754445, GraphQLAttachedStoryRenderStyle.class, 1807, GraphQLAttachedStoryRenderStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putTree(-59419180, node.getTreeForKeyNeg59419180());
        builder.setListValue(node.getListValueForSlot2(), 2);
        builder.putTree(-121425306, node.getModelField(-121425306, GraphQLInlineActivity.class, 826394684, 1023));
        builder.setListItems(node.getModelListField(-309882753, GraphQLAttributionEntry.class, 53664896, 50), 2);
        builder.putTree(115008749, node.getModelField(115008749, GraphQLTextWithEntities.class, -618821372, 2104));
        builder.putInt(854522896, node.getIntField(854522896, 2056));
        builder.putLong(-1946897402, node.getLongField(-1946897402, 2057));
        builder.putStringValue(188528003, node.getStringField(188528003, 1676));
        builder.putStringValue(188528006, node.getStringForKey188528006());
        builder.putTree(-1406328437, node.getTreeForKeyNeg1406328437());
        builder.setStringValue(node.getStringField(1475600463, 1750), 8);
        builder.setStringValue(node.getStringField(713169761, 52), 9);
        builder.putTreeList(-1192180202, node.getModelListField(-1192180202, GQLTypeModelTree.class, 1314353429, 1208));
        builder.setTreeShape(node.getModelField(1129193646, GQLTypeModelTree.class, -1741459076, 1784), 8);
        // Enum list fields use the same unset fallback for each element as single enum fields do.
        builder.putEnumList(1590556862, node.getEnumListField(1590556862, GraphQLISOCountryCode.class, 2006, GraphQLISOCountryCode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putDouble(495010056, node.getDoubleField(495010056, 53));
        builder.setTreeShape(node.getModelField(-80116832, GQLTypeModelTree.class, 503361237, 688), 9);
        builder.putTree(1197993757, node.getModelField(1197993757, GQLTypeModelTree.class, -1760022620, 54));
        builder.setImageField(node.getModelField(2042251018, GraphQLImage.class, -1101815724, 1817), 3);
        builder.putTreeList(1340018714, node.getModelListField(1340018714, GraphQLStory.class, -541423194, 1661));
        builder.putTree(1586813884, node.getModelField(1586813884, GraphQLStory.class, -541423194, 1662));
        builder.putString(1093889040, node.getStringField(1093889040, 55));
        builder.putStringValue(-1721160959, node.getStringField(-1721160959, 56));
        builder.putString(1493311564, node.getStringField(1493311564, 1219));
        builder.setBooleanField(node.getBooleanField(-478604062, 1812), 1);
        builder.setTextField(node.getModelField(-880131551, GraphQLTextWithEntities.class, -618821372, 57), 2);
        builder.putTree(348785034, node.getModelField(348785034, GQLTypeModelTree.class, -493292361, 1441));
        builder.putTree(1289163786, node.getModelField(1289163786, GraphQLPage.class, 423427227, 1163));
        builder.setImageField(node.getModelField(2006057137, GraphQLImage.class, -1101815724, 782), 4);
        builder.setImageField(node.getModelField(860389958, GraphQLImage.class, -1101815724, 58), 5);
        builder.putString(945135862, node.getStringField(945135862, 811));
        builder.setTextField(node.getModelField(964453892, GraphQLTextWithEntities.class, -618821372, 59), 3);
        builder.setTreeShape(node.getModelField(-1209078547, GQLTypeModelTree.class, 1148491538, 661), 11);
        builder.putString(604458032, node.getStringField(604458032, 1469));
        builder.putInt(-102270099, node.getIntField(-102270099, 60));
        builder.putString(-1059104617, node.getStringField(-1059104617, 1541));
        builder.setStringValue(node.getStringField(100250336, 1519), 10);
        builder.setTreeShape(node.getModelField(-1061829302, GQLTypeModelTree.class, 1713526024, 1494), 13);
        builder.putString(-798464027, node.getStringField(-798464027, 62));
        builder.putString(1805440388, node.getStringField(1805440388, 63));
        builder.setTextValue(node.getModelField(3029410, GraphQLTextWithEntities.class, -618821372, 676), 1);
        builder.setTextField(node.getModelField(-828045026, GraphQLTextWithEntities.class, -618821372, 783), 4);
        builder.setTreeShape(node.getModelField(-555214756, GQLTypeModelTree.class, -1741459076, 2079), 14);
        builder.putString(-1577591644, node.getStringField(-1577591644, 64));
        builder.putEnum(-1833804136, node.getEnumField(-1833804136, GraphQLPagesPlatformNativeBookingStatus.class, 65, GraphQLPagesPlatformNativeBookingStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setBooleanField(node.getBooleanField(1505253678, 1281), 2);
        builder.setTreeShape(node.getModelField(1524788780, GQLTypeModelTree.class, 1697455693, 1783), 15);
        builder.putEnum(-351684304, node.getEnumField(-351684304, GraphQLVideoBroadcastStatus.class, 66, GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putEnum(-867919397, node.getEnumField(-867919397, GraphQLMessengerPlatformWebviewPerformanceOption.class, 1515, GraphQLMessengerPlatformWebviewPerformanceOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putEnum(778996493, node.getEnumField(778996493, GraphQLMessengerCommerceBubbleType.class, 67, GraphQLMessengerCommerceBubbleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putEnum(108569915, node.getEnumField(108569915, GraphQLPagesPlatformMessageUseCase.class, 1270, GraphQLPagesPlatformMessageUseCase.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putTree(1763031033, node.getModelField(1763031033, GQLTypeModelTree.class, -1488929662, 1554));
        builder.putString(1419586366, node.getStringField(1419586366, 1002));
        builder.setStringValue(node.getStringField(-1759410662, 1372), 12);
        builder.putString(1292959499, node.getStringField(1292959499, 1003));
        builder.setListItems(node.getModelListField(348152072, GQLTypeModelTree.class, 706264810, 70), 3);
        builder.putString(-526849083, node.getStringField(-526849083, 71));
        builder.setStringItem(node.getStringField(-433489160, 72), 5);
        builder.putEnum(1732253341, node.getEnumField(1732253341, GraphQLServicesCalendarSyncType.class, 1105, GraphQLServicesCalendarSyncType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putEnum(1931207536, node.getEnumField(1931207536, GraphQLMultiwayCallStateEnum.class, 1356, GraphQLMultiwayCallStateEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putTreeList(-1237473350, node.getModelListField(-1237473350, GQLTypeModelTree.class, -322765143, 1486));
        builder.putTree(-2096186285, node.getModelField(-2096186285, GQLTypeModelTree.class, -960809342, 1203));
        builder.setStringItem(node.getStringField(-1304921495, 74), 6);
        builder.setTreeShape(node.getModelField(1314309554, GQLTypeModelTree.class, -1741459076, 1328), 17);
        // Boolean slots are sparse as well, for example 3, then 7, then 11. An index must stay
        // unique within its own slot family.
        builder.setBooleanField(node.getBooleanField(-641878552, 2102), 3);
        builder.putBoolean(-635718430, node.getBooleanField(-635718430, 1264));
        builder.putBoolean(1192381649, node.getBooleanField(1192381649, 1430));
        builder.putBoolean(-1686479426, node.getBooleanField(-1686479426, 947));
        builder.putBoolean(-1234615273, node.getBooleanField(-1234615273, 728));
        builder.putBoolean(1500095060, node.getBooleanField(1500095060, 75));
        builder.putBoolean(1881348845, node.getBooleanField(1881348845, 1123));
        builder.putBoolean(-863715251, node.getBooleanField(-863715251, 655));
        builder.putBoolean(638672213, node.getBooleanField(638672213, 76));
        builder.setBooleanField(node.getBooleanField(1906270271, 1107), 7);
        builder.putBoolean(-458664857, node.getBooleanField(-458664857, 2078));
        builder.putBoolean(-1046936183, node.getBooleanField(-1046936183, 77));
        builder.putBoolean(-993061032, node.getBooleanField(-993061032, 1653));
        builder.putBoolean(-1561453208, node.getBooleanField(-1561453208, 1439));
        builder.putBoolean(2019141036, node.getBooleanField(2019141036, 1975));
        builder.putBoolean(83025512, node.getBooleanField(83025512, 78));
        builder.putBoolean(530674139, node.getBooleanField(530674139, 1630));
        builder.putBoolean(203210625, node.getBooleanField(203210625, 1709));
        builder.putBoolean(-375865318, node.getBooleanField(-375865318, 1542));
        builder.putBoolean(-281384213, node.getBooleanField(-281384213, 902));
        builder.setBooleanField(node.getBooleanField(-1330864416, 1410), 11);
        builder.putBoolean(-43188504, node.getBooleanField(-43188504, 80));
        builder.putBoolean(-1052049296, node.getBooleanField(-1052049296, 1926));
        builder.putBoolean(1746210307, node.getBooleanField(1746210307, 2072));
        builder.setBooleanField(node.getBooleanField(-201187281, 786), 12);
        builder.putBoolean(1731346860, node.getBooleanField(1731346860, 81));
        builder.setBooleanField(node.getBooleanField(-1217437898, 1277), 13);
        builder.setBooleanField(node.getBooleanField(-1893791606, 82), 14);
        builder.putBoolean(-501734398, node.getBooleanField(-501734398, 2002));
        builder.putBoolean(904391041, node.getBooleanField(904391041, 84));
        builder.putBoolean(-959314027, node.getBooleanField(-959314027, 2131));
        builder.putBoolean(368510439, node.getBooleanField(368510439, 1371));
        builder.putBoolean(1011353033, node.getBooleanField(1011353033, 1381));
        builder.putBoolean(1255950071, node.getBooleanField(1255950071, 85));
        builder.putBoolean(-1212746558, node.getBooleanField(-1212746558, 86));
        builder.putBoolean(1261509952, node.getBooleanField(1261509952, 87));
        builder.putBoolean(708741157, node.getBooleanField(708741157, 88));
        builder.putBoolean(-2093499013, node.getBooleanField(-2093499013, 2151));
        builder.setBooleanField(node.getBooleanField(-1891131831, 89), 16);
        builder.putBoolean(988009863, node.getBooleanField(988009863, 1014));
        builder.setBooleanField(node.getBooleanField(-283503064, 90), 17);
        builder.putBoolean(1757749993, node.getBooleanField(1757749993, 918));
        builder.putBoolean(1875196529, node.getBooleanField(1875196529, 1139));
        builder.putBoolean(-739096619, node.getBooleanField(-739096619, 92));
        builder.putBoolean(558931528, node.getBooleanField(558931528, 2181));
        builder.putBoolean(-1441805828, node.getBooleanField(-1441805828, 93));
        builder.putBoolean(443766688, node.getBooleanField(443766688, 94));
        builder.putBoolean(-1652915294, node.getBooleanField(-1652915294, 2146));
        builder.setBooleanField(node.getBooleanField(1814582268, 1849), 18);
        builder.setBooleanField(node.getBooleanField(-1844827054, 2152), 19);
        builder.setBooleanField(node.getBooleanField(56879698, 96), 21);
        builder.putBoolean(1397106668, node.getBooleanField(1397106668, 2153));
        builder.putBoolean(-1739372633, node.getBooleanField(-1739372633, 2154));
        builder.setBooleanField(node.getBooleanField(-283289675, 98), 22);
        builder.putBoolean(904337676, node.getBooleanField(904337676, 2076));
        builder.putBoolean(-1444927975, node.getBooleanField(-1444927975, 2147));
        builder.setBooleanField(node.getBooleanField(908917545, 99), 24);
        builder.setBooleanField(node.getBooleanFieldForSlot25(), 25);
        builder.putBoolean(-1652321592, node.getBooleanField(-1652321592, 2149));
        builder.putBoolean(-1160537234, node.getBooleanField(-1160537234, 1083));
        builder.putBoolean(-186632927, node.getBooleanField(-186632927, 102));
        builder.putBoolean(1645472699, node.getBooleanField(1645472699, 903));
        builder.setBooleanField(node.getBooleanField(-1490194990, 103), 27);
        builder.putBoolean(-10332312, node.getBooleanField(-10332312, 1818));
        builder.putBoolean(1525994146, node.getBooleanField(1525994146, 1731));
        builder.putBoolean(1498647481, node.getBooleanField(1498647481, 1843));
        builder.putBoolean(-283100967, node.getBooleanField(-283100967, 2156));
        builder.putBoolean(-283088485, node.getBooleanField(-283088485, 2157));
        builder.putBoolean(-1406787902, node.getBooleanField(-1406787902, 2121));
        builder.putBoolean(-1288939109, node.getBooleanField(-1288939109, 2161));
        builder.setBooleanField(node.getBooleanField(306587367, 1025), 28);
        builder.putBoolean(1967958373, node.getBooleanField(1967958373, 1847));
        builder.putBoolean(-1774563130, node.getBooleanField(-1774563130, 2158));
        builder.setBooleanField(node.getBooleanField(-185619583, 104), 29);
        builder.putBoolean(-748709908, node.getBooleanField(-748709908, 105));
        builder.setBooleanField(node.getBooleanField(1229746132, 1538), 30);
        builder.putBoolean(1785709811, node.getBooleanField(1785709811, 1819));
        builder.putBoolean(628809674, node.getBooleanField(628809674, 1631));
        builder.setBooleanField(node.getBooleanField(1376279208, 1442), 31);
        builder.putString(-1711529327, node.getStringField(-1711529327, 1795));
        builder.putString(-1729000896, node.getStringField(-1729000896, 1820));
        builder.putString(-2042960518, node.getStringField(-2042960518, 1821));
        builder.putString(-679513294, node.getStringField(-679513294, 1822));
        builder.putStringValue(807093299, node.getStringField(807093299, 730));
        builder.putTree(-1429891371, node.getModelField(-1429891371, GQLTypeModelTree.class, -1050663975, 1249));
        builder.putStringValue(1463614984, node.getStringField(1463614984, 106));
        builder.putTree(-924434101, node.getModelField(-924434101, GQLTypeModelTree.class, -1488929662, 1555));
        builder.putStringValue(-1790738994, node.getStringField(-1790738994, 107));
        builder.setStringValue(node.getStringField(1537780732, 1999), 16);
        builder.setStringValue(node.getStringField(338683180, 1500), 17);
        builder.setListItems(node.getStringListField(1909244103, 109), 4);
        builder.setTreeValue(node.getTreeValueForSlot1(), 1);
        builder.putString(929484403, node.getStringField(929484403, 112));
        builder.putStringValue(1392371293, node.getStringField(1392371293, 113));
        builder.putStringList(-42218024, node.getStringListField(-42218024, 1944));
        builder.putTree(503787932, node.getModelField(503787932, GQLTypeModelTree.class, -10147892, 1588));
        builder.setObjectField(node.getObjectForSlot0(), 0);
        builder.putString(-1106393889, node.getStringField(-1106393889, 1032));
        builder.putString(-785274539, node.getStringField(-785274539, 115));
        builder.putLong(-747165456, node.getLongField(-747165456, 116));
        builder.putInt(51260996, node.getIntField(51260996, 809));
        builder.putStringList(-1490290073, node.getStringListField(-1490290073, 117));
        builder.putEnum(1887049798, node.getEnumField(1887049798, GraphQLPageCommPlatform.class, 916, GraphQLPageCommPlatform.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putString(-1315071412, node.getStringField(-1315071412, 703));
        builder.putEnum(1217026181, node.getEnumField(1217026181, GraphQLPageCommStatus.class, 704, GraphQLPageCommStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putString(732609381, node.getStringField(732609381, 705));
        builder.putEnum(-1500372851, node.getEnumField(-1500372851, GraphQLPageCommType.class, 706, GraphQLPageCommType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putEnum(-1223175434, node.getEnumField(-1223175434, GraphQLCommentAttachmentType.class, 1967, GraphQLCommentAttachmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putTree(1854980552, node.getModelField(1854980552, GQLTypeModelTree.class, 1748701382, 2098));
        builder.setCommentField(node.getModelField(-1428254752, GraphQLComment.class, 199770217, 2144), 0);
        builder.putString(1065038255, node.getStringField(1065038255, 1969));
        builder.putString(-896842944, node.getStringField(-896842944, 1917));
        builder.setCommentField(node.getModelField(-31654262, GraphQLComment.class, 199770217, 677), 1);
        builder.putEnum(1343946778, node.getEnumField(1343946778, GraphQLCommentPrivacyValue.class, 1344, GraphQLCommentPrivacyValue.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putTree(1536467376, node.getModelField(1536467376, GraphQLTextWithEntities.class, -618821372, 787));
        builder.putString(-1985238101, node.getStringField(-1985238101, 119));
        builder.putEnum(-1831513252, node.getEnumField(-1831513252, GraphQLCommerceCheckoutStyle.class, 851, GraphQLCommerceCheckoutStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putBoolean(1755635232, node.getBooleanField(1755635232, 120));
        builder.putEnum(844134022, node.getEnumField(844134022, GraphQLCommercePageType.class, 121, GraphQLCommercePageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putEnum(-911126458, node.getEnumField(-911126458, GraphQLCommerceProductVisibility.class, 122, GraphQLCommerceProductVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putEnum(551523476, node.getEnumField(551523476, GraphQLGroupCategory.class, 711, GraphQLGroupCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putTree(-2025853718, node.getModelField(-2025853718, GQLTypeModelTree.class, 1083423992, 1429));
        builder.putEnum(-132843058, node.getEnumField(-132843058, GraphQLCommunityModerationCommentState.class, 2027, GraphQLCommunityModerationCommentState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putLong(1563774017, node.getLongField(1563774017, 1008));
        builder.putString(1914123271, node.getStringField(1914123271, 2167));
        builder.setTreeShape(node.getModelField(477913581, GQLTypeModelTree.class, -1741459076, 2035), 18);
        builder.putEnum(-861311717, node.getEnumForKeyNeg861311717());
        builder.putString(194625486, node.getStringField(194625486, 1357));
        builder.putDouble(829251210, node.getDoubleField(829251210, 1470));
        builder.putTree(2059331733, node.getTreeForKey2059331733());
        builder.setListValue(node.getListValueForSlot3(), 3);
        builder.setStringValue(node.getStringField(509082976, 2160), 19);
        builder.putEnum(1211949328, node.getEnumForKey1211949328());
        builder.putStringValue(-1350196170, node.getStringField(-1350196170, 1124));
        builder.setStringValue(node.getStringField(772486013, 788), 20);
        builder.putTree(-567770122, node.getModelField(-567770122, GraphQLUser.class, -1885602147, 1550));
        builder.putTree(-526403075, node.getModelField(-526403075, GQLTypeModelTree.class, -888318119, 2004));
        builder.putString(-1561847478, node.getStringField(-1561847478, 666));
        builder.putEnum(831627689, node.getEnumField(831627689, GraphQLDelightsAnimationContentModeEnum.class, 1677, GraphQLDelightsAnimationContentModeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putString(831830504, node.getStringField(831830504, 1485));
        builder.putTree(255132363, node.getModelField(255132363, GraphQLImage.class, -1101815724, 1073));
        builder.putString(1116746523, node.getStringField(1116746523, 1074));
        builder.putTreeList(1185095728, node.getModelListField(1185095728, GraphQLUser.class, -1885602147, 1075));
        builder.putStringValue(176257872, node.getStringField(176257872, 1262));
        builder.putInt(1116903569, node.getIntField(1116903569, 1189));
        builder.putString(1666478383, node.getStringField(1666478383, 1076));
        builder.putString(-1687995983, node.getStringField(-1687995983, 1077));
        builder.putEnum(1116948426, node.getEnumField(1116948426, GraphQLInstantGameContextType.class, 1078, GraphQLInstantGameContextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putTree(1871919611, node.getModelField(1871919611, GQLTypeModelTree.class, -832834223, 126));
        builder.putString(-570644270, node.getStringField(-570644270, 127));
        builder.putTree(1558369882, node.getModelField(1558369882, GraphQLNativeTemplateView.class, -1954025168, 1378));
        builder.setTreeShape(node.getModelField(139106665, GQLTypeModelTree.class, 2018285585, 1284), 20);
        builder.setTreeShape(node.getModelField(-33245032, GQLTypeModelTree.class, -1567452104, 1056), 21);
        builder.putStringList(-35060340, node.getStringListField(-35060340, 731));
        builder.putTree(-1896127741, node.getModelField(-1896127741, GQLTypeModelTree.class, -1488929662, 1556));
        builder.setStringValue(node.getStringField(1481071862, 664), 22);
        builder.putEnum(-102223471, node.getEnumField(-102223471, GraphQLCouponClaimLocation.class, 128, GraphQLCouponClaimLocation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putTree(1252301464, node.getModelField(1252301464, GraphQLStory.class, -541423194, 1701));
        builder.setTreeShape(node.getTreeShapeForSlot22(), 22);
        builder.putStringValue(1980077287, node.getStringField(1980077287, 130));
        builder.setVideoField(node.getVideoForSlot0(), 0);
        builder.putBoolean(958484118, node.getBooleanField(958484118, 2068));
        builder.putTree(-290037006, node.getModelField(-290037006, GQLTypeModelTree.class, 59994420, 131));
        builder.setLongField(node.getLongField(2003148228, 132), 1);
        builder.setStoryField(node.getStoryForSlot2(), 2);
        builder.setLongField(node.getLongField(1932333101, 134), 2);
        builder.putTree(1028554796, node.getTreeForKey1028554796());
        builder.setTreeShape(node.getModelField(1400236714, GQLTypeModelTree.class, -2096842763, 2138), 23);
        builder.putTree(-33774840, node.getModelField(-33774840, GQLTypeModelTree.class, -1192965181, 1495));
        builder.putString(476855145, node.getStringField(476855145, 1373));
        builder.putEnum(1240620855, node.getEnumField(1240620855, GraphQLInstantArticleCTAUserStatus.class, 1331, GraphQLInstantArticleCTAUserStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putTree(1447144313, node.getTreeForKey1447144313());
        builder.putTree(1459033753, node.getModelField(1459033753, GraphQLVideo.class, 887280024, 137));
        builder.putTree(277108806, node.getModelField(277108806, GQLTypeModelTree.class, 998639053, 1016));
        builder.putTree(-1711795453, node.getModelField(-1711795453, GQLTypeModelTree.class, -1259693044, 140));
        builder.putTree(-48755223, node.getModelField(-48755223, GQLTypeModelTree.class, -170600647, 1785));
        builder.putTree(-1781908363, node.getModelField(-1781908363, GQLTypeModelTree.class, 244213951, 1786));
        builder.putInt(1854388675, node.getIntField(1854388675, 2109));
        // String-value slot 26 is written before slot 23. Slot order does not follow call order
        // anywhere in this method.
        builder.setStringValue(node.getStringField(1442471037, 1169), 26);
        builder.setStringValue(node.getStringField(1128191036, 1155), 23);
        builder.putTree(873238892, node.getTreeForKey873238892());
        builder.putStringList(695396751, node.getStringListField(695396751, 1237));
        builder.putString(-1763614670, node.getStringField(-1763614670, 1089));
        builder.putString(-1178964375, node.getStringField(-1178964375, 1667));
        builder.putString(2113067567, node.getStringField(2113067567, 1668));
        builder.putTree(789640317, node.getModelField(789640317, GraphQLTextWithEntities.class, -618821372, 1864));
        builder.setStringValue(node.getStringField(-1384375507, 2168), 27);
        builder.putTree(1624984052, node.getModelField(1624984052, GQLTypeModelTree.class, -322765143, 1487));
        builder.putTree(1299345015, node.getModelField(1299345015, GraphQLActor.class, 482887193, 2137));
        builder.putString(-1513825806, node.getStringField(-1513825806, 790));
        builder.putTree(-436633838, node.getModelField(-436633838, GQLTypeModelTree.class, -322765143, 1670));
        builder.putDouble(95467907, node.getDoubleField(95467907, 1678));
        builder.putString(582875432, node.getStringField(582875432, 142));
        builder.putString(93676521, node.getStringField(93676521, 143));
        builder.putString(1475744557, node.getStringField(1475744557, 144));
        builder.setTreeShape(node.getModelField(2146235968, GQLTypeModelTree.class, -1741459076, 2176), 24);
        builder.putInt(95472323, node.getIntField(95472323, 1956));
        builder.setStringValue(node.getStringField(-1724546052, 145), 29);
        builder.putTree(507156368, node.getModelField(507156368, GraphQLTextWithEntities.class, -618821372, 1017));
        builder.setStringItem(node.getStringField(184017308, 718), 9);
        builder.setTextValue(node.getTextValueForSlot2(), 2);
        builder.putBoolean(1263653220, node.getBooleanField(1263653220, 1574));
        builder.putBoolean(1602010967, node.getBooleanField(1602010967, 1981));
        builder.putTree(1059067486, node.getModelField(1059067486, GraphQLPhoto.class, -1069722697, 701));
        builder.putString(-1073875497, node.getStringField(-1073875497, 702));
        builder.putString(1070726772, node.getStringField(1070726772, 856));
        builder.putTreeList(313239563, node.getModelListField(313239563, GQLTypeModelTree.class, -1964582365, 1141));
        builder.putTree(1586442314, node.getModelField(1586442314, GraphQLNativeTemplateView.class, -1954025168, 1741));
        builder.putTree(-1257360868, node.getModelField(-1257360868, GraphQLTextWithEntities.class, -618821372, 151));
        builder.putTree(-1138949035, node.getModelField(-1138949035, GQLTypeModelTree.class, -1341787646, 1205));
        builder.putInt(-33916451, node.getIntField(-33916451, 692));
        builder.setBooleanField(node.getBooleanField(1919370462, 156), 33);
        builder.putStringItem(1714924804, node.getStringField(1714924804, 157));
        builder.putTree(1454174730, node.getModelField(1454174730, GraphQLTextWithEntities.class, -618821372, 950));
        builder.setTextValue(node.getTextValueForSlot3(), 3);
        builder.putStringValue(1109408056, node.getStringField(1109408056, 159));
        builder.putInt(-1992012396, node.getIntField(-1992012396, 1896));
        builder.putInt(-478065615, node.getIntField(-478065615, 164));
        builder.setTreeValue(node.getModelField(1465732959, GQLTypeModelTree.class, -218251728, 165), 2);
        builder.setStringValue(node.getStringField(-1172539239, 1606), 32);
        builder.putString(19379433, node.getStringField(19379433, 1228));
        builder.setListItems(node.getStringListField(-765530433, 166), 9);
        builder.setStringValue(node.getStringField(96632902, 1433), 33);
        builder.putTree(1193469627, node.getTreeForKey1193469627());
        builder.setTreeShape(node.getModelField(1749120123, GQLTypeModelTree.class, -1741459076, 1900), 26);
        builder.setTreeShape(node.getModelField(1575131854, GQLTypeModelTree.class, -1741459076, 1921), 25);
        builder.setBooleanField(node.getBooleanField(-1356632292, 848), 34);
        builder.putTree(570010096, node.getModelField(570010096, GQLTypeModelTree.class, -1488929662, 1575));
        builder.putTree(2104285697, node.getModelField(2104285697, GraphQLNativeTemplateView.class, -1954025168, 1491));
        builder.putLong(1725551537, node.getLongField(1725551537, 687));
        builder.setLongField(node.getLongField(1004967602, 169), 3);
        builder.putLong(1080159551, node.getLongField(1080159551, 1115));
        builder.setListItems(node.getModelListField(-833315025, GQLTypeModelTree.class, 1313093494, 170), 10);
        builder.setStringValue(node.getStringField(-222044085, 171), 37);
        builder.setStringValue(node.getStringField(1752144544, 172), 38);
        builder.putString(1880935298, node.getStringField(1880935298, 173));
        builder.putInt(-777012283, node.getIntField(-777012283, 1654));
        builder.putTree(96891546, node.getModelField(96891546, GraphQLEvent.class, -1527972752, 176));
        builder.putTree(-1229973241, node.getModelField(-1229973241, GQLTypeModelTree.class, -1516556106, 1927));
        builder.putTree(1461460938, node.getModelField(1461460938, GQLTypeModelTree.class, -1516556106, 1928));
        builder.putTree(-779959128, node.getModelField(-779959128, GQLTypeModelTree.class, -1516556106, 1929));
        builder.putTree(-2028138704, node.getTreeForKeyNeg2028138704());
        builder.putTree(1042208386, node.getModelField(1042208386, GQLTypeModelTree.class, -1516556106, 1931));
        builder.putTree(-1493134257, node.getModelField(-1493134257, GraphQLImage.class, -1101815724, 178));
        builder.putTree(2137895736, node.getModelField(2137895736, GraphQLImage.class, -1101815724, 1916));
        builder.putStringValue(278109301, node.getStringField(278109301, 180));
        builder.putTree(-1248528044, node.getModelField(-1248528044, GQLTypeModelTree.class, -1516556106, 1932));
        builder.setStringValue(node.getStringField(539480413, 1084), 39);
        builder.setStringValue(node.getStringField(-844966566, 1154), 40);
        builder.putLong(1362466402, node.getLongField(1362466402, 1271));
        builder.putString(-101829490, node.getStringField(-101829490, 1272));
        builder.putTree(470681958, node.getModelField(470681958, GQLTypeModelTree.class, -1964582365, 1971));
        builder.setListItems(node.getModelListField(470927962, GQLTypeModelTree.class, -1964582365, 1142), 11);
        builder.putTree(-943321683, node.getModelField(-943321683, GQLTypeModelTree.class, -1516556106, 1669));
        builder.putTree(248321828, node.getModelField(248321828, GraphQLPrivacyScope.class, -1006491080, 1898));
        builder.putTree(94469465, node.getModelField(94469465, GraphQLPrivacyOption.class, -1672777488, 1899));
        builder.putTree(1413308295, node.getModelField(1413308295, GraphQLActor.class, 482887193, 183));
        builder.setTextField(node.getModelField(-727761449, GraphQLTextWithEntities.class, -618821372, 184), 6);
        builder.putEnum(310901239, node.getEnumField(310901239, GraphQLEventFrequency.class, 1276, GraphQLEventFrequency.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setTreeShape(node.getModelField(439532006, GQLTypeModelTree.class, 1841460787, 185), 27);
        builder.putEnum(984093209, node.getEnumField(984093209, GraphQLEventPrivacyType.class, 186, GraphQLEventPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setPlaceField(node.getPlaceForSlot0(), 0);
        builder.putTree(509985551, node.getModelField(509985551, GQLTypeModelTree.class, 485016088, 1162));
        builder.putEnum(761534995, node.getEnumField(761534995, GraphQLBoostedPostStatus.class, 190, GraphQLBoostedPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putString(450436211, node.getStringField(450436211, 191));
        builder.putTree(-1473293568, node.getModelField(-1473293568, GQLTypeModelTree.class, 1463876099, 193));
        builder.putEnum(-1620099304, node.getEnumField(-1620099304, GraphQLEventVisibility.class, 2071, GraphQLEventVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putLong(898138610, node.getLongField(898138610, 2114));
        builder.putString(2122072303, node.getStringField(2122072303, 1739));
        builder.putLong(766686014, node.getLongField(766686014, 197));
        builder.putString(-232188566, node.getStringField(-232188566, 1823));
        builder.putString(1408548752, node.getStringField(1408548752, 1824));
        builder.putString(767166653, node.getStringField(767166653, 1196));
        builder.putLong(767170141, node.getLongField(767170141, 198));
        builder.putInt(590662489, node.getIntField(590662489, 1825));
        builder.putString(-1987522360, node.getStringField(-1987522360, 1826));
        builder.setPlaceField(node.getModelField(-589485252, GraphQLPlace.class, 2073882631, 199), 1);
        builder.setBooleanField(node.getBooleanField(-1083822870, 200), 35);
        builder.putString(-612557761, node.getStringField(-612557761, 1860));
        builder.setStringValue(node.getStringValueForSlot41(), 41);
        builder.putTreeList(559403497, node.getTreeListForKey559403497());
        builder.putTree(-1074675180, node.getTreeForKeyNeg1074675180());
        builder.putString(1971321898, node.getStringField(1971321898, 203));
        builder.setStringValue(node.getStringField(-1889321934, 204), 43);
        builder.setStringValue(node.getStringField(882176788, 205), 44);
        builder.setVideoField(node.getModelField(1956446506, GraphQLVideo.class, 887280024, 1302), 1);
        builder.putEnum(1960448457, node.getEnumField(1960448457, GraphQLFeedStoryCategory.class, 2169, GraphQLFeedStoryCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // The interface field is cast to FeedUnit. A value of any other type throws
        // ClassCastException here. A null value passes the cast unchanged.
        builder.putFeedUnit(-1405242098, (FeedUnit) node.getInterfaceField(-1405242098, 207));
        // Feedback has its own setter with no key or slot argument, so there is a single feedback
        // value per builder.
        builder.setFeedback(node.getModelField(-191501435, GraphQLFeedback.class, -1096498488, 208));
        builder.putTree(776958709, node.getModelField(776958709, GQLTypeModelTree.class, 1250120425, 209));
        builder.putEnum(1288459118, node.getEnumField(1288459118, GraphQLFeedbackTargetType.class, 1954, GraphQLFeedbackTargetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putString(-1316265955, node.getStringField(-1316265955, 936));
        builder.putString(-734768633, node.getStringField(-734768633, 1875));
        builder.putInt(-734611587, node.getIntField(-734611587, 1878));
        builder.putTree(-479234103, node.getModelField(-479234103, GQLTypeModelTree.class, 834741072, 210));
        builder.putInt(-549450460, node.getIntField(-549450460, 211));
        builder.putString(-1110335448, node.getStringField(-1110335448, 212));
        builder.setStringValue(node.getStringField(-160985414, 1044), 47);
        builder.putString(1029136534, node.getStringField(1029136534, 1640));
        builder.putTree(-806458550, node.getModelField(-806458550, GraphQLEvent.class, -1527972752, 1461));
        builder.putString(-557677998, node.getStringField(-557677998, 213));
        builder.putString(-1147218513, node.getStringField(-1147218513, 214));
        builder.putString(-1896590747, node.getStringField(-1896590747, 215));
        builder.putString(-1545400362, node.getStringField(-1545400362, 216));
        builder.putString(70656800, node.getStringField(70656800, 217));
        builder.setStringValue(node.getStringField(-803877445, 2091), 48);
        builder.putEnum(2081320701, node.getEnumField(2081320701, GraphQLAFXPresentationStyles.class, 1903, GraphQLAFXPresentationStyles.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setDoubleField(node.getDoubleField(-1421482361, 849), 1);
        builder.setStringValue(node.getStringField(-537177092, 219), 49);
        builder.setTreeShape(node.getTreeShapeForSlot28(), 28);
        builder.putString(542052798, node.getStringField(542052798, 221));
        builder.putString(-729047427, node.getStringField(-729047427, 2080));
        builder.putTree(1012541412, node.getModelField(1012541412, GraphQLTextWithEntities.class, -618821372, 1125));
        builder.putTree(-758757370, node.getTreeForKeyNeg758757370());
        builder.putString(-1716985432, node.getStringField(-1716985432, 223));
        builder.putString(-755142143, node.getStringField(-755142143, 224));
        builder.putTree(-851720037, node.getModelField(-851720037, GQLTypeModelTree.class, 1294502747, 1323));
        builder.setBooleanField(node.getBooleanField(159511177, 1643), 38);
        builder.setBooleanField(node.getBooleanField(-2146062157, 1697), 39);
        builder.putTree(306938868, node.getModelField(306938868, GQLTypeModelTree.class, -1801515531, 1979));
        builder.putString(-1165034916, node.getStringField(-1165034916, 1471));
        builder.putString(1388059532, node.getStringField(1388059532, 1641));
        builder.setStringValue(node.getStringField(-1691269519, 1520), 50);
        builder.setTreeShape(node.getModelField(-600094315, GQLTypeModelTree.class, -1753472911, 228), 30);
        builder.setTreeShape(node.getModelField(1091711152, GQLTypeModelTree.class, -1898946680, 1457), 32);
        builder.putEnum(-617021961, node.getEnumForKeyNeg617021961());
        builder.putTree(3151786, node.getModelField(3151786, GraphQLActor.class, 482887193, 734));
        builder.putTree(821260588, node.getModelField(821260588, GQLTypeModelTree.class, 936438780, 1215));
        builder.putTree(-1903102619, node.getModelField(-1903102619, GraphQLTextWithEntities.class, -618821372, 1712));
        builder.setTreeShape(node.getModelField(1887725220, GQLTypeModelTree.class, -821643023, 1638), 34);
        builder.putTree(906989892, node.getModelField(906989892, GraphQLProfile.class, -857105319, 1537));
        builder.putTree(-60537909, node.getModelField(-60537909, GraphQLTextWithEntities.class, -618821372, 231));
        builder.putTree(213529792, node.getModelField(213529792, GraphQLTextWithEntities.class, -618821372, 946));
        builder.putString(-195606392, node.getStringField(-195606392, 1671));
        builder.putInt(-1687906619, node.getIntField(-1687906619, 232));
        builder.setTreeShape(node.getModelField(-931061805, GQLTypeModelTree.class, 1510458471, 2024), 36);
        builder.putTreeList(1778415865, node.getModelListField(1778415865, GQLTypeModelTree.class, -1415897080, 2025));
        builder.putTreeList(-564421708, node.getModelListField(-564421708, GQLTypeModelTree.class, -1415897080, 2026));
        builder.putEnum(-1249512767, node.getEnumField(-1249512767, GraphQLGender.class, 1791, GraphQLGender.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putTree(-348689706, node.getModelField(-348689706, GraphQLStoryAttachment.class, 23431254, 735));
        builder.setTreeShape(node.getModelField(-1273394951, GQLTypeModelTree.class, -1741459076, 2163), 37);
        builder.putTree(-317444029, node.getTreeForKeyNeg317444029());
        builder.putTree(-119354922, node.getTreeForKeyNeg119354922());
        builder.setImageField(node.getModelField(98459948, GraphQLImage.class, -1101815724, 957), 18);
        builder.putTree(569590532, node.getModelField(569590532, GQLTypeModelTree.class, 998639053, 825));
        builder.putString(-416856751, node.getStringField(-416856751, 235));
        builder.putTree(-399904957, node.getModelField(-399904957, GQLTypeModelTree.class, -313964848, 236));
        builder.putTreeList(1895124057, node.getModelListField(1895124057, GraphQLAlbum.class, -990365378, 2178));
        builder.setTreeShape(node.getModelField(1693224014, GQLTypeModelTree.class, 884436645, 1418), 38);
        builder.setTextValue(node.getTextValueForSlot4(), 4);
        builder.putTree(1400838279, node.getTreeForKey1400838279());
        builder.putString(-923592624, node.getStringField(-923592624, 712));
        builder.putTree(-929796937, node.getModelField(-929796937, GraphQLProfile.class, -857105319, 1717));
        builder.setTreeShape(node.getModelField(1396573509, GQLTypeModelTree.class, -648329743, 1880), 39);
        builder.putTree(910377295, node.getModelField(910377295, GQLTypeModelTree.class, -1741459076, 2099));
        builder.putTreeList(501855782, node.getModelListField(501855782, GraphQLProfile.class, -857105319, 2124));
        builder.setTreeShape(node.getModelField(1776946735, GQLTypeModelTree.class, 1294502747, 930), 40);
        builder.putTree(223606866, node.getModelField(223606866, GraphQLImage.class, -1101815724, 1095));
        builder.putTreeList(709069928, node.getModelListField(709069928, GQLTypeModelTree.class, 1261774110, 1977));
        builder.putEnum(645572563, node.getEnumField(645572563, GraphQLGroupSupportThreadVersionType.class, 1734, GraphQLGroupSupportThreadVersionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putString(-1088468436, node.getStringField(-1088468436, 736));
        builder.putTree(241987690, node.getModelField(241987690, GQLTypeModelTree.class, -1050663975, 1250));
        builder.setTreeShape(node.getModelField(-2138648753, GQLTypeModelTree.class, -1065104500, 241), 42);
        builder.putBoolean(-69129385, node.getBooleanField(-69129385, 1129));
        builder.putBoolean(1071484589, node.getBooleanField(1071484589, 1552));
        builder.putBoolean(-961703135, node.getBooleanField(-961703135, 1112));
        builder.putBoolean(-2046051448, node.getBooleanField(-2046051448, 242));
        builder.setBooleanField(node.getBooleanField(268244236, 1546), 41);
        builder.setBooleanField(node.getBooleanField(-1923977364, 1547), 42);
        builder.putBoolean(-1880465053, node.getBooleanField(-1880465053, 1655));
        builder.putBoolean(-125047890, node.getBooleanField(-125047890, 1988));
        builder.putBoolean(-659407771, node.getBooleanField(-659407771, 1106));
        builder.putBoolean(899760675, node.getBooleanField(899760675, 1201));
        builder.setBooleanValue(node.getBooleanField(-1852758697, 1031), 7);
        builder.putBoolean(1859211507, node.getBooleanField(1859211507, 244));
        builder.putBoolean(1627629297, node.getBooleanField(1627629297, 1744));
        builder.putBoolean(502701878, node.getBooleanField(502701878, 1855));
        builder.putBoolean(-1488339104, node.getBooleanField(-1488339104, 1218));
        builder.setBooleanField(node.getBooleanField(-5042527, 1396), 48);
        builder.putBoolean(1260619483, node.getBooleanField(1260619483, 792));
        builder.putInt(1151455758, node.getIntField(1151455758, 247));
        builder.putInt(753054417, node.getIntField(753054417, 248));
        builder.putStringItem(202431520, node.getStringField(202431520, 1854));
        builder.putTree(-1949719040, node.getModelField(-1949719040, GraphQLPhoto.class, -1069722697, 249));
        builder.setIntField(node.getIntField(-1221029593, 250), 11);
        builder.putString(33847702, node.getStringField(33847702, 251));
        builder.setTreeShape(node.getModelField(462528769, GQLTypeModelTree.class, 876287505, 1314), 43);
        builder.setImageField(node.getModelField(-1271352164, GraphQLImage.class, -1101815724, 793), 21);
        builder.putTreeList(-2003317389, node.getModelListField(-2003317389, GQLTypeModelTree.class, 1894372869, 1482));
        builder.putString(-890364015, node.getStringField(-890364015, 1296));
        builder.setTreeShape(node.getModelField(3226745, GQLTypeModelTree.class, -2123090903, 253), 44);
        builder.setImageField(node.getModelField(1353537529, GraphQLImage.class, -1101815724, 254), 23);
        builder.setStringItem(node.getStringItemForSlot13(), 13);
        builder.setStringValue(node.getStringField(-1029753481, 2005), 53);
        builder.putTree(-599957165, node.getModelField(-599957165, GQLTypeModelTree.class, 553850700, 1939));
        builder.setListItems(node.getModelListField(-1106660399, GQLTypeModelTree.class, -1552901595, 1465), 14);
        builder.putTree(1738742348, node.getModelField(1738742348, GQLTypeModelTree.class, 264703363, 1910));
        builder.setImageValue(node.getImageValueForSlot1(), 1);
        builder.setImageField(node.getModelField(-319135362, GraphQLImage.class, -1101815724, 258), 27);
        builder.putDouble(804991432, node.getDoubleField(804991432, 935));
        builder.putString(560770322, node.getStringField(560770322, 260));
        builder.putStringValue(-877823861, node.getStringField(-877823861, 261));
        builder.setPlaceField(node.getModelField(615713325, GraphQLPlace.class, 2073882631, 262), 2);
        builder.putTree(-1379139442, node.getModelField(-1379139442, GQLTypeModelTree.class, -1723273906, 263));
        builder.putBoolean(-237239854, node.getBooleanField(-237239854, 737));
        builder.setIntField(node.getIntField(1855965803, 264), 13);
        builder.setIntField(node.getIntField(1657871849, 265), 14);
        builder.setIntField(node.getIntField(-1329553276, 266), 15);
        builder.putTree(-817986221, node.getModelField(-817986221, GraphQLInlineActivitiesConnection.class, 1292144731, 267));
        builder.putTree(1111462848, node.getModelField(1111462848, GraphQLStoryActionLink.class, 196141461, 2136));
        builder.setTreeShape(node.getModelField(255210657, GQLTypeModelTree.class, -677607499, 1694), 45);
        builder.putTree(545142747, node.getModelField(545142747, GQLTypeModelTree.class, -1410772274, 268));
        builder.setIntField(node.getIntField(724856591, 269), 16);
        builder.setTreeShape(node.getModelField(-2126862949, GQLTypeModelTree.class, 264703363, 1617), 46);
        builder.setTreeShape(node.getTreeShapeForSlot47(), 47);
        builder.putTree(322739460, node.getModelField(322739460, GQLTypeModelTree.class, 2106356367, 738));
        builder.putTree(1954150135, node.getModelField(1954150135, GQLTypeModelTree.class, -423973313, 807));
        builder.putTree(-1058180099, node.getModelField(-1058180099, GQLTypeModelTree.class, 678248343, 272));
        builder.putString(-841400525, node.getStringField(-841400525, 854));
        builder.putTree(-2142101438, node.getModelField(-2142101438, GQLTypeModelTree.class, 853965893, 1858));
        builder.putTreeList(1305015424, node.getTreeListForKey1305015424());
        builder.putInt(123187931, node.getIntField(123187931, 1131));
        builder.putStringValue(871843100, node.getStringField(871843100, 1121));
        builder.putTree(191112561, node.getModelField(191112561, GQLTypeModelTree.class, -1741459076, 2132));
        builder.putTree(391195646, node.getModelField(391195646, GraphQLImage.class, -1101815724, 1051));
        builder.putString(662413973, node.getStringField(662413973, 1052));
        builder.putString(401253627, node.getStringField(401253627, 1053));
        builder.putTree(502791710, node.getModelField(502791710, GQLTypeModelTree.class, 1294502747, 1324));
        builder.putTree(-1635426212, node.getTreeForKeyNeg1635426212());
        builder.setTreeShape(node.getModelField(-129859311, GQLTypeModelTree.class, 330632207, 1902), 50);
        builder.setTreeShape(node.getModelField(1110499741, GQLTypeModelTree.class, 330632207, 1886), 51);
        builder.putBoolean(-958911557, node.getBooleanField(-958911557, 275));
        builder.setBooleanField(node.getBooleanField(588471785, 276), 52);
        builder.setBooleanField(node.getBooleanField(1312976311, 1733), 53);
        builder.setBooleanField(node.getBooleanField(805518053, 277), 55);
        builder.putBoolean(888049560, node.getBooleanField(888049560, 1897));
        builder.setBooleanField(node.getBooleanField(1065073335, 1635), 58);
        builder.putBoolean(1785469597, node.getBooleanField(1785469597, 739));
        builder.putBoolean(-1748081561, node.getBooleanField(-1748081561, 1683));
        builder.putBoolean(621493387, node.getBooleanField(621493387, 1949));
        builder.setBooleanField(node.getBooleanField(-650198695, 1345), 61);
        builder.setBooleanField(node.getBooleanField(297677996, 1895), 62);
        builder.putBoolean(-858204146, node.getBooleanField(-858204146, 279));
        builder.setBooleanField(node.getBooleanField(-202089671, 1740), 63);
        builder.putBoolean(2131704662, node.getBooleanField(2131704662, 740));
        builder.setBooleanField(node.getBooleanField(1766702606, 2037), 65);
        builder.putBoolean(-1687276926, node.getBooleanField(-1687276926, 741));
        builder.putBoolean(1108781748, node.getBooleanField(1108781748, 1303));
        builder.putTree(-726062959, node.getModelField(-726062959, GQLTypeModelTree.class, 330632207, 1894));
        builder.putBoolean(-627557840, node.getBooleanField(-627557840, 280));
        builder.setBooleanField(node.getBooleanField(632015994, 1278), 68);
        builder.setBooleanField(node.getBooleanField(-1338576656, 2083), 69);
        builder.putBoolean(2075543385, node.getBooleanField(2075543385, 2065));
        builder.putBoolean(281722698, node.getBooleanField(281722698, 2070));
        builder.setBooleanField(node.getBooleanField(2071715476, 1426), 72);
        builder.setBooleanField(node.getBooleanField(955290202, 1732), 73);
        builder.setBooleanField(node.getBooleanField(-1539357735, 1149), 76);
        builder.setBooleanField(node.getBooleanField(534216994, 283), 77);
        builder.setBooleanField(node.getBooleanField(2000775157, 1777), 80);
        builder.putBoolean(-1111789529, node.getBooleanField(-1111789529, 284));
        builder.putBoolean(191074576, node.getBooleanField(191074576, 285));
        builder.putBoolean(1370425158, node.getBooleanField(1370425158, 1922));
        builder.setBooleanField(node.getBooleanField(-1025689693, 742), 83);
        builder.setBooleanField(node.getBooleanField(940468889, 794), 84);
        builder.putBoolean(-1162873762, node.getBooleanField(-1162873762, 2113));
        builder.putBoolean(105921034, node.getBooleanField(105921034, 743));
        builder.putBoolean(-810776059, node.getBooleanField(-810776059, 1581));
        builder.setBooleanField(node.getBooleanField(2030454917, 1908), 85);
        builder.setBooleanField(node.getBooleanField(-1092149920, 1505), 86);
        builder.putBoolean(-1473037314, node.getBooleanField(-1473037314, 1719));
        builder.putBoolean(-914085697, node.getBooleanField(-914085697, 1096));
        builder.putBoolean(-834872350, node.getBooleanField(-834872350, 2175));
        builder.putBoolean(561247137, node.getBooleanField(561247137, 1379));
        builder.putBoolean(-42667926, node.getBooleanField(-42667926, 1039));
        builder.putBoolean(2081460567, node.getBooleanField(2081460567, 2086));
        builder.setBooleanField(node.getBooleanField(547721803, 958), 90);
        builder.setBooleanValue(node.getBooleanField(-1099189116, 286), 9);
        builder.setBooleanField(node.getBooleanField(-618346135, 1572), 92);
        builder.setBooleanField(node.getBooleanField(376998686, 2000), 93);
        builder.putBoolean(256772561, node.getBooleanField(256772561, 1800));
        builder.setBooleanField(node.getBooleanField(-710148226, 1479), 95);
        builder.setBooleanField(node.getBooleanField(-965958303, 1041), 98);
        builder.putBoolean(-418104533, node.getBooleanField(-418104533, 744));
        builder.putBoolean(647178427, node.getBooleanField(647178427, 1343));
        builder.setBooleanField(node.getBooleanField(837536860, 685), 102);
        builder.setBooleanField(node.getBooleanField(-401406676, 847), 103);
        builder.setBooleanField(node.getBooleanField(856858758, 2089), 104);
        builder.putBoolean(-1672298513, node.getBooleanField(-1672298513, 837));
        builder.putBoolean(1525063458, node.getBooleanField(1525063458, 288));
        builder.putBoolean(174467218, node.getBooleanField(174467218, 289));
        builder.putBoolean(-1728309569, node.getBooleanField(-1728309569, 796));
        builder.putBoolean(-548183288, node.getBooleanField(-548183288, 2100));
        builder.putBoolean(2082110527, node.getBooleanField(2082110527, 2111));
        builder.putBoolean(451637791, node.getBooleanField(451637791, 2067));
        builder.setBooleanField(node.getBooleanField(1726257654, 917), 110);
        builder.setBooleanField(node.getBooleanField(-787890733, 1901), 111);
        builder.setBooleanField(node.getBooleanField(121133904, 290), 112);
        builder.setBooleanField(node.getBooleanField(1640683126, 2034), 113);
        builder.setBooleanField(node.getBooleanField(-1433265038, 2033), 114);
        builder.setBooleanField(node.getBooleanField(1048989664, 2028), 115);
        builder.putBoolean(2082126343, node.getBooleanField(2082126343, 1093));
        builder.setBooleanField(node.getBooleanField(380870409, 2106), 117);
        builder.setBooleanField(node.getBooleanField(-810664795, 291), 118);
        builder.setBooleanField(node.getBooleanField(-524107635, 797), 119);
        builder.setBooleanField(node.getBooleanField(1209329306, 1128), 120);
        builder.setBooleanField(node.getBooleanField(1144109571, 292), 121);
        builder.putBoolean(1106369732, node.getBooleanField(1106369732, 1132));
        builder.putBoolean(1061423467, node.getBooleanField(1061423467, 745));
        builder.setBooleanField(node.getBooleanField(-2017127186, 1440), 122);
        builder.setBooleanField(node.getBooleanField(550936896, 1545), 123);
        builder.putBoolean(-1146283270, node.getBooleanField(-1146283270, 2085));
        builder.putBoolean(-1730642919, node.getBooleanField(-1730642919, 746));
        builder.setBooleanField(node.getBooleanField(136297753, 919), 124);
        builder.putBoolean(2082189195, node.getBooleanField(2082189195, 707));
        builder.putBoolean(1966690127, node.getBooleanField(1966690127, 890));
        builder.putBoolean(-1343526925, node.getBooleanField(-1343526925, 1024));
        builder.putBoolean(1224538181, node.getBooleanField(1224538181, 1827));
        builder.putBoolean(-1076359315, node.getBooleanField(-1076359315, 2066));
        builder.setBooleanField(node.getBooleanField(-1038783361, 294), 127);
        builder.setBooleanField(node.getBooleanField(2038688269, 1688), 129);
        builder.setBooleanField(node.getBooleanField(-374282414, 812), 130);
        builder.setBooleanField(node.getBooleanField(-374092082, 295), 131);
        builder.setBooleanField(node.getBooleanField(-588062055, 2046), 132);
        builder.setBooleanField(node.getBooleanField(1080406460, 1068), 133);
        builder.putBoolean(-772418639, node.getBooleanField(-772418639, 747));
        builder.setBooleanValue(node.getBooleanValueForSlot11(), 11);
        builder.setBooleanField(node.getBooleanField(-277555832, 297), 135);
        builder.setBooleanField(node.getBooleanField(-1531967478, 1972), 136);
        builder.putBoolean(-384009288, node.getBooleanField(-384009288, 298));
        builder.putBoolean(-2123036002, node.getBooleanField(-2123036002, 1496));
        builder.setBooleanField(node.getBooleanField(-32419420, 2145), 137);
        builder.setBooleanField(node.getBooleanField(1812307507, 989), 139);
        builder.setBooleanField(node.getBooleanField(384276267, 1865), 140);
        builder.putBoolean(2082292146, node.getBooleanField(2082292146, 299));
        builder.setBooleanField(node.getBooleanField(1565553213, 300), 142);
        builder.setBooleanField(node.getBooleanField(-1433294616, 301), 144);
        builder.putBoolean(-22267637, node.getBooleanField(-22267637, 1779));
        builder.putBoolean(-256388137, node.getBooleanField(-256388137, 1952));
        builder.putBoolean(657809923, node.getBooleanForKey657809923());
        builder.setBooleanField(node.getBooleanField(-1916847195, 2061), 146);
        builder.putBoolean(756310501, node.getBooleanField(756310501, 1982));
        builder.putBoolean(-336125290, node.getBooleanField(-336125290, 1983));
        builder.putBoolean(-423693280, node.getBooleanField(-423693280, 1317));
        builder.putBoolean(-466233919, node.getBooleanField(-466233919, 1197));
        builder.putBoolean(-244792845, node.getBooleanField(-244792845, 1188));
        builder.putBoolean(-242891973, node.getBooleanField(-242891973, 1984));
        builder.putBoolean(-1549556201, node.getBooleanField(-1549556201, 1751));
        builder.putBoolean(1158123511, node.getBooleanField(1158123511, 904));
        builder.putBoolean(-87093038, node.getBooleanField(-87093038, 304));
        builder.setTreeValue(node.getTreeValueForSlot6(), 6);
        builder.putTree(-1778283818, node.getModelField(-1778283818, GQLTypeModelTree.class, 329501638, 1067));
        builder.putString(1959596907, node.getStringField(1959596907, 2036));
        builder.putString(1075723534, node.getStringField(1075723534, 2107));
        builder.putLong(-822825164, node.getLongField(-822825164, 1225));
        builder.setStringValue(node.getStringField(102727412, 748), 55);
        builder.putTree(-1946094453, node.getModelField(-1946094453, GraphQLEvent.class, -1527972752, 1462));
        builder.putLong(1049578816, node.getLongField(1049578816, 708));
        builder.setStringValue(node.getStringField(2013122196, 1045), 57);
        builder.setIntField(node.getIntField(934441885, 2003), 17);
        builder.putInt(1211363611, node.getIntField(1211363611, 1960));
        builder.putTree(1091909064, node.getModelField(1091909064, GQLTypeModelTree.class, 485016088, 1604));
        builder.putTree(1903483936, node.getModelField(1903483936, GQLTypeModelTree.class, 2106356367, 310));
        builder.putDouble(-1439978388, node.getDoubleField(-1439978388, 1530));
        builder.setTreeShape(node.getModelField(-257473348, GQLTypeModelTree.class, 1625591094, 311), 52);
        builder.setTreeShape(node.getModelField(1192790594, GQLTypeModelTree.class, 1258378332, 312), 53);
        builder.setTreeShape(node.getModelField(-973164471, GQLTypeModelTree.class, 1127008570, 1951), 54);
        builder.setStringValue(node.getStringField(-580161898, 959), 58);
        builder.putString(236710015, node.getStringField(236710015, 313));
        builder.putString(-291507744, node.getStringField(-291507744, 314));
        builder.putTree(-912751042, node.getModelField(-912751042, GraphQLAlbum.class, -990365378, 1605));
        builder.putTree(-1149857770, node.getModelField(-1149857770, GraphQLUser.class, -1885602147, 1645));
        builder.putEnum(-1932584248, node.getEnumField(-1932584248, GraphQLLightweightEventStatus.class, 694, GraphQLLightweightEventStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putEnum(-761751664, node.getEnumField(-761751664, GraphQLLightweightEventType.class, 672, GraphQLLightweightEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putTree(-1268977141, node.getModelField(-1268977141, GraphQLTextWithEntities.class, -618821372, 315));
        builder.putTree(-1102760936, node.getModelField(-1102760936, GQLTypeModelTree.class, 329257907, 316));
        builder.putString(-1624656333, node.getStringField(-1624656333, 2125));
        builder.putTree(1179983711, node.getModelField(1179983711, GraphQLMedia.class, 995505444, 317));
        builder.putTree(-1224499041, node.getModelField(-1224499041, GQLTypeModelTree.class, -364376523, 318));
        builder.putTree(698453215, node.getModelField(698453215, GQLTypeModelTree.class, -1072986958, 319));
        builder.setTreeValue(node.getTreeValueForSlot7(), 7);
        builder.putString(708298615, node.getStringField(708298615, 320));
        builder.putEnum(-495445677, node.getEnumField(-495445677, GraphQLLocalListVisibility.class, 1985, GraphQLLocalListVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setStringValue(node.getStringField(122636668, 1652), 59);
        builder.setNativeTemplateViewField(node.getModelField(1853482214, GraphQLNativeTemplateView.class, -1954025168, 2110), 0);
        builder.setBooleanField(node.getBooleanField(1270610800, 1493), 152);
        builder.setIntField(node.getIntField(-1079991052, 1562), 18);
        builder.setIntField(node.getIntField(119446027, 322), 19);
        builder.setIntField(node.getIntField(-584636064, 1187), 20);
        builder.putTree(757097242, node.getModelField(757097242, GQLTypeModelTree.class, -2046399982, 2134));
        builder.setBooleanField(node.getBooleanField(-1090316924, 1762), 153);
        builder.putTree(1705130161, node.getModelField(1705130161, GraphQLLivingRoom.class, -252728436, 1828));
        builder.setTreeShape(node.getModelField(-1307055268, GQLTypeModelTree.class, 1397031528, 1619), 59);
        builder.putEnum(-1233620374, node.getEnumField(-1233620374, GraphQLLivingRoomVideoValidation.class, 1915, GraphQLLivingRoomVideoValidation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setBooleanField(node.getBooleanField(230575960, 1522), 154);
        builder.putString(1949247774, node.getStringField(1949247774, 1506));
        builder.putEnum(763173479, node.getEnumField(763173479, GraphQLLocalListType.class, 1986, GraphQLLocalListType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setListValue(node.getStringListField(153425138, 1689), 7);
        builder.putBoolean(-739365810, node.getBooleanField(-739365810, 1729));
        builder.putBoolean(1959626577, node.getBooleanField(1959626577, 1730));
        builder.putString(494463728, node.getStringField(494463728, 1507));
        builder.putTreeList(-1706084485, node.getModelListField(-1706084485, GQLTypeModelTree.class, -1532728312, 1616));
        builder.setTreeShape(node.getTreeShapeForSlot61(), 61);
        builder.putTree(1090277489, node.getModelField(1090277489, GQLTypeModelTree.class, -832834223, 1035));
        builder.putString(-1796793131, node.getStringField(-1796793131, 879));
        builder.putTree(-1796733735, node.getModelField(-1796733735, GraphQLPage.class, 423427227, 1036));
        builder.putString(1540579128, node.getStringField(1540579128, 1987));
        builder.putString(139774286, node.getStringField(139774286, 834));
        builder.putEnum(-366612090, node.getEnumField(-366612090, GraphQLMessengerCallInviteLinkLockStatus.class, 2029, GraphQLMessengerCallInviteLinkLockStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putTree(-1929818138, node.getModelField(-1929818138, GraphQLImage.class, -1101815724, 1736));
        builder.setImageField(node.getModelField(3327403, GraphQLImage.class, -1101815724, 325), 40);
        builder.putTree(-1137990201, node.getModelField(-1137990201, GraphQLImage.class, -1101815724, 326));
        builder.setTextField(node.getModelField(-1747792199, GraphQLTextWithEntities.class, -618821372, 327), 10);
        builder.putDouble(137365935, node.getDoubleField(137365935, 1531));
        builder.setStringValue(node.getStringField(1466917594, 1904), 61);
        builder.putString(351502347, node.getStringField(351502347, 934));
        builder.putString(-1972483256, node.getStringField(-1972483256, 860));
        builder.putString(352048547, node.getStringField(352048547, 861));
        builder.setBooleanField(node.getBooleanField(-1964202745, 1644), 159);
        builder.setIntField(node.getIntField(-1719611740, 1742), 22);
        builder.putTreeList(177419558, node.getModelListField(177419558, GQLTypeModelTree.class, -832834223, 329));
        builder.putTree(961095846, node.getTreeForKey961095846());
        builder.setIntField(node.getIntField(389986011, 330), 23);
        builder.putTree(2056309252, node.getTreeForKey2056309252());
        builder.putLong(-522776093, node.getLongField(-522776093, 1467));
        builder.setTreeValue(node.getTreeValueForSlot8(), 8);
        builder.putDouble(-1914105377, node.getDoubleField(-1914105377, 1292));
        builder.putTreeList(-1370616567, node.getModelListField(-1370616567, GraphQLMedia.class, 995505444, 1194));
        builder.putTree(162703522, node.getModelField(162703522, GQLTypeModelTree.class, -1663794687, 333));
        builder.putTreeList(1799141535, node.getModelListField(1799141535, GraphQLPhoto.class, -1069722697, 334));
        builder.putString(-967823656, node.getStringField(-967823656, 335));
        builder.putEnum(-1073440070, node.getEnumField(-1073440070, GraphQLMessengerRetailItemMediaTag.class, 1478, GraphQLMessengerRetailItemMediaTag.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putTree(1182574371, node.getTreeForKey1182574371());
        builder.putTree(-2005580976, node.getModelField(-2005580976, GraphQLTextWithEntities.class, -618821372, 1305));
        builder.putTree(-222994529, node.getTreeForKeyNeg222994529());
        builder.putEnum(1329456592, node.getEnumForKey1329456592());
        builder.setTreeShape(node.getModelField(-2040878931, GQLTypeModelTree.class, -1741459076, 1935), 63);
        builder.putString(1708924178, node.getStringField(1708924178, 751));
        builder.putString(2072725154, node.getStringField(2072725154, 752));
        builder.setTextField(node.getTextFieldForSlot11(), 11);
        builder.setStringValue(node.getStringField(517755719, 2084), 62);
        builder.putEnum(-1084549419, node.getEnumField(-1084549419, GraphQLPagesPlatformMessageBubbleTypeEnum.class, 808, GraphQLPagesPlatformMessageBubbleTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putString(614757837, node.getStringField(614757837, 339));
        builder.putString(-1690722221, node.getStringField(-1690722221, 340));
        builder.putTree(908081859, node.getModelField(908081859, GraphQLTextWithEntities.class, -618821372, 341));
        builder.putTreeList(-160421567, node.getModelListField(-160421567, GQLTypeModelTree.class, -1759677061, 684));
        builder.putEnum(-1214396839, node.getEnumField(-1214396839, GraphQLMontageDirectState.class, 1226, GraphQLMontageDirectState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putTree(1026442562, node.getModelField(1026442562, GQLTypeModelTree.class, -1227942610, 1991));
        builder.putTree(-967663134, node.getModelField(-967663134, GQLTypeModelTree.class, -1050663975, 1018));
        builder.putInt(852856494, node.getIntField(852856494, 2032));
        builder.setTreeShape(node.getModelField(986449702, GQLTypeModelTree.class, 330632207, 1685), 65);
        builder.putEnum(81273360, node.getEnumField(81273360, GraphQLServicesAppointmentMessagingOptionType.class, 1794, GraphQLServicesAppointmentMessagingOptionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putEnum(-266166380, node.getEnumField(-266166380, GraphQLMessagingThreadType.class, 1287, GraphQLMessagingThreadType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putTree(595581413, node.getModelField(595581413, GQLTypeModelTree.class, -1712695337, 344));
        builder.setListItems(node.getModelListField(627814927, GQLTypeModelTree.class, -322765143, 1488), 17);
        builder.setImageField(node.getModelField(190462477, GraphQLImage.class, -1101815724, 1241), 42);
        builder.setStringValue(node.getStringField(190792385, 1242), 64);
        builder.putTree(-1248969301, node.getTreeForKeyNeg1248969301());
        builder.putTree(164202744, node.getModelField(164202744, GQLTypeModelTree.class, -1259693044, 1240));
        builder.setTreeShape(node.getModelField(1075837592, GQLTypeModelTree.class, 330632207, 1600), 67);
        builder.setStringItem(node.getStringField(1238162268, 720), 17);
        builder.putTree(-25563366, node.getModelField(-25563366, GraphQLExternalMovie.class, 2132867831, 1797));
        builder.putString(-890533964, node.getStringField(-890533964, 1065));
        builder.putInt(-1693613355, node.getIntField(-1693613355, 1156));
        builder.putEnum(1700428607, node.getEnumField(1700428607, GraphQLMovieBotMovieListStyle.class, 346, GraphQLMovieBotMovieListStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putString(-1525352052, node.getStringField(-1525352052, 1157));
        builder.putTree(-1550377012, node.getTreeForKeyNeg1550377012());
        builder.putString(-878403447, node.getStringField(-878403447, 1159));
        builder.putString(-1829306388, node.getStringField(-1829306388, 1415));
        builder.putTreeList(422406181, node.getModelListField(422406181, GraphQLStoryAttachment.class, 23431254, 347));
        builder.putTreeList(-618102957, node.getModelListField(-618102957, GQLTypeModelTree.class, 1554779868, 1204));
        builder.putTree(1430553771, node.getModelField(1430553771, GQLTypeModelTree.class, 1314353429, 1209));
        builder.setTreeShape(node.getModelField(1891462809, GQLTypeModelTree.class, -1064906950, 348), 68);
        builder.putString(1589871550, node.getStringField(1589871550, 349));
        builder.putEnum(-779982572, node.getEnumField(-779982572, GraphQLMusicType.class, 350, GraphQLMusicType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putTreeList(390760578, node.getModelListField(390760578, GQLTypeModelTree.class, -1064906950, 351));
        builder.setTreeShape(node.getModelField(1003689066, GQLTypeModelTree.class, 1986721140, 352), 69);
        builder.setStringItem(node.getStringItemForSlot18(), 18);
        builder.putTree(1752331258, node.getModelField(1752331258, GraphQLNativeTemplateView.class, -1954025168, 1222));
        builder.setNativeTemplateViewField(node.getModelField(-801074910, GraphQLNativeTemplateView.class, -1954025168, 1503), 1);
        builder.putTree(-1138217715, node.getModelField(-1138217715, GQLTypeModelTree.class, -104850569, 355));
        builder.setStringValue(node.getStringField(2016707868, 356), 69);
        builder.putTreeList(1154571395, node.getModelListField(1154571395, GQLTypeModelTree.class, 166574835, 1484));
        builder.setStringValue(node.getStringField(-979264818, 1382), 70);
        builder.putTree(-1099204346, node.getModelField(-1099204346, GraphQLVideo.class, 887280024, 1798));
        builder.putTree(92241260, node.getModelField(92241260, GraphQLTextWithEntities.class, -618821372, 681));
        builder.putTree(1806535227, node.getModelField(1806535227, GraphQLImage.class, -1101815724, 682));
        builder.putString(-1984377253, node.getStringField(-1984377253, 948));
        builder.putString(3387378, node.getStringField(3387378, 1086));
        builder.putString(-1498703032, node.getStringField(-1498703032, 358));
        builder.setBooleanField(node.getBooleanField(1192129990, 944), 162);
        builder.putBoolean(816209642, node.getBooleanField(816209642, 359));
        builder.putTree(-1505359126, node.getModelField(-1505359126, GraphQLNativeTemplateView.class, -1954025168, 2023));
        builder.setNativeTemplateViewField(node.getModelField(-45091749, GraphQLNativeTemplateView.class, -1954025168, 2064), 2);
        builder.putInt(-324270712, node.getIntField(-324270712, 2058));
        builder.setDoubleField(node.getDoubleField(1386524301, 850), 4);
        builder.setDoubleField(node.getDoubleField(1245059952, 951), 5);
        builder.setTreeShape(node.getModelField(105650780, GQLTypeModelTree.class, 1806845032, 880), 73);
        builder.setTreeShape(node.getModelField(161739432, GQLTypeModelTree.class, -2046930285, 900), 74);
        builder.putString(2078038526, node.getStringField(2078038526, 835));
        builder.putEnum(258536408, node.getEnumField(258536408, GraphQLOmniMFlowStatusEnum.class, 1019, GraphQLOmniMFlowStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setStringValue(node.getStringField(-2095744477, 1260), 72);
        builder.putTree(-208916506, node.getModelField(-208916506, GQLTypeModelTree.class, -2096842763, 2139));
        builder.putTree(91907244, node.getModelField(91907244, GQLTypeModelTree.class, 852718513, 2135));
        builder.putString(1119478620, node.getStringField(1119478620, 855));
        // The extra field is copied as a single value with no key or slot.
        builder.setExtraField(node.getExtraField());
        builder.putTree(-1842532971, node.getModelField(-1842532971, GQLTypeModelTree.class, 282409176, 362));
        // This nested GraphQLNode uses the same type id as the builder itself.
        builder.putTree(-133659800, node.getModelField(-133659800, GraphQLNode.class, 1815767364, 363));
        builder.putEnum(-767024925, node.getEnumField(-767024925, GraphQLInstantArticleCallToAction.class, 1333, GraphQLInstantArticleCallToAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setTreeValue(node.getTreeValueForSlot10(), 10);
        builder.setTreeValue(node.getTreeValueForSlot11(), 11);
        builder.putString(1234304940, node.getStringField(1234304940, 366));
        builder.putString(789711435, node.getStringField(789711435, 753));
        builder.putEnum(1041371651, node.getEnumField(1041371651, GraphQLEventTicketOrderStatus.class, 367, GraphQLEventTicketOrderStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putString(1850931627, node.getStringField(1850931627, 754));
        builder.putInt(-1057143934, node.getIntField(-1057143934, 1464));
        builder.putTreeList(462856842, node.getModelListField(462856842, GQLTypeModelTree.class, 1331752677, 828));
        builder.putTree(2077004838, node.getModelField(2077004838, GQLTypeModelTree.class, 59994420, 713));
        builder.putTree(319195338, node.getModelField(319195338, GraphQLProfile.class, -857105319, 1168));
        builder.putTree(1753927657, node.getModelField(1753927657, GQLTypeModelTree.class, 1294502747, 1325));
        builder.putTree(-1873353031, node.getModelField(-1873353031, GQLTypeModelTree.class, -1488929662, 1557));
        builder.setTreeShape(node.getTreeShapeForSlot75(), 75);
        builder.setActorField(node.getActorForSlot1(), 1);
        builder.setStringItem(node.getStringField(1663147559, 1185), 21);
        builder.putTree(-567285166, node.getModelField(-567285166, GraphQLPage.class, 423427227, 371));
        builder.putTree(1198147334, node.getModelField(1198147334, GraphQLProfile.class, -857105319, 1245));
        builder.putTree(3432985, node.getModelField(3432985, GQLTypeModelTree.class, -170600647, 1620));
        builder.setObjectField(node.getObjectForSlot5(), 5);
        builder.setTreeShape(node.getModelField(-939045718, GQLTypeModelTree.class, -747150394, 1049), 76);
        builder.putTree(-217526390, node.getModelField(-217526390, GQLTypeModelTree.class, 1294502747, 1938));
        builder.putTree(130530872, node.getModelField(130530872, GraphQLPhoto.class, -1069722697, 1050));
        builder.putEnum(-363083665, node.getEnumField(-363083665, GraphQLPageAdminNavItemType.class, 1699, GraphQLPageAdminNavItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putTree(-1544826188, node.getTreeForKeyNeg1544826188());
        builder.setNativeTemplateViewField(node.getModelField(481646964, GraphQLNativeTemplateView.class, -1954025168, 1553), 3);
        builder.setListItems(node.getModelListField(-738161409, GraphQLAlbum.class, -990365378, 2179), 21);
        builder.putEnum(1597818088, node.getEnumField(1597818088, GraphQLCallToActionTypes.class, 1801, GraphQLCallToActionTypes.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putTree(-756644132, node.getModelField(-756644132, GQLTypeModelTree.class, 1028337215, 1447));
        builder.setStringValue(node.getStringField(-803548981, 1097), 77);
        builder.setTreeShape(node.getTreeShapeForSlot77(), 77);
        builder.setStringValue(node.getStringField(-1172505881, 1206), 78);
        builder.setStringValue(node.getStringField(-650619046, 1207), 79);
        builder.setImageField(node.getModelField(883645787, GraphQLImage.class, -1101815724, 1283), 46);
        builder.setStringValue(node.getStringField(883692091, 1098), 80);
        builder.setListItems(node.getEnumListField(-240143435, GraphQLPagePaymentOption.class, 375, GraphQLPagePaymentOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 22);
        builder.setImageField(node.getModelField(1167822946, GraphQLImage.class, -1101815724, 1099), 47);
        builder.setStringValue(node.getStringField(1869971580, 1872), 81);
        builder.putInt(-1060692659, node.getIntField(-1060692659, 376));
        builder.putTree(1635548845, node.getModelField(1635548845, GQLTypeModelTree.class, 817432669, 1436));
        builder.setTreeShape(node.getModelField(1319324275, GQLTypeModelTree.class, -1384512463, 1458), 78);
        builder.setStoryField(node.getModelField(979109536, GraphQLStory.class, -541423194, 1723), 3);
        builder.setTreeShape(node.getModelField(1099682111, GQLTypeModelTree.class, -1586966763, 1724), 79);
        builder.putString(1040053319, node.getStringField(1040053319, 2095));
        builder.putEnum(1040599519, node.getEnumField(1040599519, GraphQLNewsFeedToMessengerWelcomeMessageTypes.class, 2096, GraphQLNewsFeedToMessengerWelcomeMessageTypes.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setTreeShape(node.getTreeShapeForSlot82(), 82);
        builder.putTree(-1303844575, node.getTreeForKeyNeg1303844575());
        builder.setIntField(node.getIntField(1979122541, 1866), 28);
        builder.putInt(2144815545, node.getIntField(2144815545, 1648));
        builder.setTreeShape(node.getTreeShapeForSlot83(), 83);
        builder.setTreeShape(node.getTreeShapeForSlot84(), 84);
        builder.putBoolean(563912448, node.getBooleanField(563912448, 1696));
        builder.putBoolean(795587770, node.getBooleanField(795587770, 1722));
        builder.putTree(210619795, node.getTreeForKey210619795());
        builder.putTree(-1753507782, node.getTreeForKeyNeg1753507782());
        builder.putTree(1393243845, node.getTreeForKey1393243845());
        builder.putTree(-906087558, node.getTreeForKeyNeg906087558());
        builder.setTreeShape(node.getTreeShapeForSlot85(), 85);
        builder.setStoryField(node.getStoryForSlot4(), 4);
        builder.putString(-1492909772, node.getStringField(-1492909772, 862));
        builder.putTree(161701570, node.getTreeForKey161701570());
        builder.putString(-128056059, node.getStringField(-128056059, 381));
        builder.putString(533380888, node.getStringField(533380888, 382));
        builder.putString(1238258943, node.getStringField(1238258943, 383));
        builder.putString(-817637319, node.getStringField(-817637319, 973));
        builder.putString(1612888564, node.getStringField(1612888564, 384));
        builder.putEnum(-1621114148, node.getEnumField(-1621114148, GraphQLPaymentModulesClient.class, 905, GraphQLPaymentModulesClient.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putTree(-569220124, node.getTreeForKeyNeg569220124());
        builder.putTree(1774670795, node.getTreeForKey1774670795());
        builder.setIntField(node.getIntField(1542269954, 858), 29);
        builder.putTree(752672547, node.getTreeForKey752672547());
        builder.putTree(1044390237, node.getTreeForKey1044390237());
        builder.putEnum(1836215389, node.getEnumField(1836215389, GraphQLPageU2OPendingPageStatusEnum.class, 1298, GraphQLPageU2OPendingPageStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setListValue(node.getListValueForSlot9(), 9);
        builder.setListValue(node.getListValueForSlot10(), 10);
        builder.putTree(2118429426, node.getTreeForKey2118429426());
        builder.putDouble(-1651107436, node.getDoubleField(-1651107436, 387));
        builder.putTree(33028334, node.getTreeForKey33028334());
        builder.setTextField(node.getTextFieldForSlot13(), 13);
        builder.putEnum(-1029072991, node.getEnumField(-1029072991, GraphQLPermanentlyClosedStatus.class, 388, GraphQLPermanentlyClosedStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putTree(-234190070, node.getTreeForKeyNeg234190070());
        builder.putTree(106642994, node.getTreeForKey106642994());
        builder.putInt(1429210306, node.getIntField(1429210306, 2081));
        builder.setTreeShape(node.getTreeShapeForSlot86(), 86);
        builder.putString(-914229704, node.getStringField(-914229704, 2082));
        builder.putTreeList(-989034367, node.getTreeListForKeyNeg989034367());
        builder.setTextValue(node.getTextValueForSlot5(), 5);
        builder.putTree(106748167, node.getTreeForKey106748167());
        builder.setTreeValue(node.getTreeValueForSlot13(), 13);
        builder.setTextField(node.getTextFieldForSlot15(), 15);
        builder.putEnum(1370479914, node.getEnumField(1370479914, GraphQLPageOpenHoursDisplayDecisionEnum.class, 398, GraphQLPageOpenHoursDisplayDecisionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putEnum(-265946254, node.getEnumField(-265946254, GraphQLPlaceType.class, 400, GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putString(1224358069, node.getStringField(1224358069, 1011));
        builder.setIntField(node.getIntField(1911031876, 402), 30);
        builder.setStringItem(node.getStringField(2093822798, 403), 23);
        builder.setIntField(node.getIntField(115581542, 406), 32);
        builder.setStringValue(node.getStringField(752641086, 407), 85);
        builder.setStringValue(node.getStringField(1879474642, 408), 88);
        builder.setTreeShape(node.getTreeShapeForSlot87(), 87);
        builder.setTreeShape(node.getTreeShapeForSlot88(), 88);
        builder.putString(999818164, node.getStringField(999818164, 409));
        builder.putEnum(689333191, node.getEnumForKey689333191());
        builder.setLongValue(node.getLongValueForSlot0(), 0);
        builder.putEnum(1065986809, node.getEnumField(1065986809, GraphQLDelightsAnimationPositionModeEnum.class, 1679, GraphQLDelightsAnimationPositionModeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putDouble(1381039842, node.getDoubleField(1381039842, 1680));
        builder.putDouble(1381039843, node.getDoubleField(1381039843, 1681));
        builder.putBoolean(85650492, node.getBooleanField(85650492, 411));
        builder.setStringValue(node.getStringField(-391211750, 2073), 89);
        builder.putTree(1765835930, node.getTreeForKey1765835930());
        builder.putTree(714215497, node.getTreeForKey714215497());
        builder.putTree(1961819286, node.getTreeForKey1961819286());
        builder.putString(220629064, node.getStringField(220629064, 2117));
        builder.putTree(-1667213448, node.getTreeForKeyNeg1667213448());
        builder.putTree(-585573967, node.getTreeForKeyNeg585573967());
        builder.putTree(196522176, node.getTreeForKey196522176());
        builder.putTree(1618719841, node.getTreeForKey1618719841());
        builder.putString(-1808884187, node.getStringField(-1808884187, 1881));
        builder.setStringItem(node.getStringField(2099896561, 413), 24);
        builder.setIntField(node.getIntField(1469738732, 960), 36);
        builder.setStringValue(node.getStringField(-1623627599, 961), 90);
        builder.putTree(-318184504, node.getTreeForKeyNeg318184504());
        builder.setTreeShape(node.getTreeShapeForSlot91(), 91);
        builder.setTreeShape(node.getTreeShapeForSlot92(), 92);
        builder.setTreeShape(node.getTreeShapeForSlot93(), 93);
        builder.setTreeShape(node.getTreeShapeForSlot94(), 94);
        builder.setTreeShape(node.getTreeShapeForSlot95(), 95);
        builder.setTreeShape(node.getTreeShapeForSlot96(), 96);
        builder.setImageField(node.getImageFieldForSlot50(), 50);
        builder.putString(-1086629201, node.getStringField(-1086629201, 1004));
        builder.putString(706835233, node.getStringField(706835233, 1005));
        builder.putTreeList(-1362633989, node.getModelListField(-1362633989, GQLTypeModelTree.class, -1305541608, 421));
        builder.putInt(106934601, node.getIntField(106934601, 755));
        builder.putString(2099726350, node.getStringField(2099726350, 422));
        builder.putString(1280954951, node.getStringField(1280954951, 423));
        builder.setStringValue(node.getStringField(-1607507324, 424), 92);
        builder.putEnum(-1463157648, node.getEnumField(-1463157648, GraphQLGroupCommercePriceType.class, 425, GraphQLGroupCommercePriceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setStringValue(node.getStringField(1932263261, 426), 93);
        builder.putTree(-190967586, node.getTreeForKeyNeg190967586());
        builder.putTree(-1880658875, node.getTreeForKeyNeg1880658875());
        builder.putTree(-184638027, node.getTreeForKeyNeg184638027());
        builder.putTree(899406092, node.getTreeForKey899406092());
        builder.putTree(1971977949, node.getTreeForKey1971977949());
        builder.setStringValue(node.getStringField(1508939094, 431), 94);
        builder.putTree(-1610033909, node.getTreeForKeyNeg1610033909());
        builder.putTreeList(-530132172, node.getModelListField(-530132172, GQLTypeModelTree.class, 1331752677, 838));
        builder.putString(-425218655, node.getStringField(-425218655, 2165));
        builder.setTreeShape(node.getTreeShapeForSlot97(), 97);
        builder.putTree(-1823595923, node.getTreeForKeyNeg1823595923());
        builder.putString(1471135030, node.getStringField(1471135030, 1752));
        builder.putString(-274446108, node.getStringField(-274446108, 1753));
        builder.setListItems(node.getModelListField(1014553961, GQLTypeModelTree.class, -1491698010, 1534), 25);
        builder.setImageField(node.getImageFieldForSlot62(), 62);
        builder.setImageField(node.getImageFieldForSlot63(), 63);
        builder.putTree(-724044987, node.getTreeForKeyNeg724044987());
        builder.putTree(870252966, node.getTreeForKey870252966());
        builder.putTree(273042140, node.getTreeForKey273042140());
        builder.putTree(-717715428, node.getTreeForKeyNeg717715428());
        builder.putString(178023924, node.getStringField(178023924, 933));
        builder.setImageValue(node.getImageValueForSlot5(), 5);
        builder.setImageValue(node.getImageValueForSlot6(), 6);
        builder.setBooleanField(node.getBooleanField(-2143630922, 441), 164);
        builder.setImageField(node.getImageFieldForSlot65(), 65);
        builder.setTreeShape(node.getTreeShapeForSlot99(), 99);
        builder.putString(781160447, node.getStringField(781160447, 443));
        builder.setStringValue(node.getStringField(-1265724956, 1170), 97);
        builder.setStringValue(node.getStringField(823760682, 444), 98);
        builder.putEnumList(165297481, node.getEnumListField(165297481, GraphQLMovieShowtimePromoType.class, 1945, GraphQLMovieShowtimePromoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putTree(-455351576, node.getTreeForKeyNeg455351576());
        builder.putTree(703762122, node.getTreeForKey703762122());
        builder.setStringValue(node.getStringField(-979805852, 962), 99);
        builder.putTree(-1546154134, node.getTreeForKeyNeg1546154134());
        builder.putString(349924265, node.getStringField(349924265, 949));
        builder.setTreeShape(node.getTreeShapeForSlot100(), 100);
        builder.putStringItem(-689092651, node.getStringField(-689092651, 1375));
        builder.putTree(1015659022, node.getTreeForKey1015659022());
        builder.putString(2069444189, node.getStringField(2069444189, 446));
        builder.setTreeShape(node.getTreeShapeForSlot101(), 101);
        builder.setTreeShape(node.getTreeShapeForSlot102(), 102);
        builder.putInt(-1285004149, node.getIntField(-1285004149, 1060));
        builder.putEnum(-681246118, node.getEnumField(-681246118, GraphQLQuestionAndAnswerType.class, 2142, GraphQLQuestionAndAnswerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putTree(107953788, node.getTreeForKey107953788());
        builder.setTreeShape(node.getTreeShapeForSlot103(), 103);
        builder.putTree(-730708427, node.getTreeForKeyNeg730708427());
        builder.putTree(-867503855, node.getTreeForKeyNeg867503855());
        builder.putTreeList(1402158796, node.getModelListField(1402158796, GQLTypeModelTree.class, -1877557294, 1398));
        builder.putInt(1172258080, node.getIntField(1172258080, 2116));
        builder.setActorField(node.getActorForSlot2(), 2);
        builder.putEnum(-813930103, node.getEnumForKeyNeg813930103());
        builder.putTree(203836318, node.getTreeForKey203836318());
        builder.putString(204158082, node.getStringField(204158082, 759));
        builder.putStringValue(2033945320, node.getStringField(2033945320, 660));
        builder.putTree(-808719889, node.getTreeForKeyNeg808719889());
        builder.putTree(64273241, node.getTreeForKey64273241());
        builder.putString(-330487567, node.getStringField(-330487567, 760));
        builder.setImageField(node.getImageFieldForSlot67(), 67);
        builder.putString(1164250357, node.getStringField(1164250357, 1957));
        builder.putTree(62385339, node.getTreeForKey62385339());
        builder.putString(357310337, node.getStringField(357310337, 457));
        builder.putStringValue(-681193125, node.getStringField(-681193125, 458));
        // This string list goes through putStringListValue, not putStringList. Keep each key on
        // its existing setter.
        builder.putStringListValue(-576803160, node.getStringListField(-576803160, 2148));
        builder.setListItems(node.getModelListField(334866017, GQLTypeModelTree.class, -1244020082, 459), 26);
        builder.putString(-502535537, node.getStringField(-502535537, 974));
        builder.putString(-1798609596, node.getStringField(-1798609596, 975));
        builder.putTree(-1468018313, node.getTreeForKeyNeg1468018313());
        builder.setTreeShape(node.getTreeShapeForSlot105(), 105);
        builder.putTreeList(522965266, node.getModelListField(522965266, GraphQLNativeTemplateView.class, -1954025168, 1914));
        builder.setLongValue(node.getLongField(-424891394, 1273), 2);
        builder.putString(-1965855514, node.getStringField(-1965855514, 1409));
        builder.putBoolean(1602180393, node.getBooleanField(1602180393, 1529));
        builder.putBoolean(-1226569325, node.getBooleanField(-1226569325, 1885));
        builder.putString(1957315763, node.getStringField(1957315763, 1543));
        builder.putBoolean(-365915164, node.getBooleanField(-365915164, 1610));
        builder.putTree(495737632, node.getTreeForKey495737632());
        builder.putTree(1297789242, node.getTreeForKey1297789242());
        builder.putTree(1885402929, node.getTreeForKey1885402929());
        builder.putEnum(-994421482, node.getEnumField(-994421482, GraphQLServicesBookingRequestAdminApprovalType.class, 1212, GraphQLServicesBookingRequestAdminApprovalType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putEnum(576854523, node.getEnumField(576854523, GraphQLServicesBookingRequestFlowType.class, 1236, GraphQLServicesBookingRequestFlowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putString(1729667067, node.getStringField(1729667067, 2022));
        builder.putEnum(-1704809566, node.getEnumField(-1704809566, GraphQLPeerToPeerPaymentRequestStatus.class, 761, GraphQLPeerToPeerPaymentRequestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putLong(-1123030786, node.getLongField(-1123030786, 654));
        builder.putTree(693933935, node.getTreeForKey693933935());
        builder.putTree(693933948, node.getTreeForKey693933948());
        builder.putString(-972453665, node.getStringField(-972453665, 1829));
        builder.putString(-64832837, node.getStringField(-64832837, 1830));
        builder.putString(-1068521827, node.getStringField(-1068521827, 1831));
        builder.putTree(-40648884, node.getTreeForKeyNeg40648884());
        builder.putTree(-348125081, node.getTreeForKeyNeg348125081());
        builder.putEnum(558669471, node.getEnumForKey558669471());
        builder.putTree(1590731960, node.getTreeForKey1590731960());
        builder.putEnum(125649675, node.getEnumField(125649675, GraphQLRtcPlaybackState.class, 1211, GraphQLRtcPlaybackState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putInt(-1883324286, node.getIntField(-1883324286, 1832));
        builder.putString(1067615743, node.getStringField(1067615743, 1833));
        builder.putEnum(-1912729034, node.getEnumField(-1912729034, GraphQLSalesPromoAvailabilityLocationEnum.class, 1198, GraphQLSalesPromoAvailabilityLocationEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putString(332076121, node.getStringField(332076121, 1199));
        builder.setStringValue(node.getStringField(-819107794, 722), 102);
        builder.putTree(183812656, node.getTreeForKey183812656());
        builder.setTreeShape(node.getTreeShapeForSlot106(), 106);
        builder.putDouble(109250890, node.getDoubleField(109250890, 1682));
        builder.putTree(-2114783340, node.getTreeForKeyNeg2114783340());
        builder.putLong(-1966361900, node.getLongField(-1966361900, 474));
        builder.putTree(1325285993, node.getTreeForKey1325285993());
        builder.putTree(-907977868, node.getTreeForKeyNeg907977868());
        builder.putTree(-1807351571, node.getTreeForKeyNeg1807351571());
        builder.putString(1582230244, node.getStringField(1582230244, 477));
        builder.putEnum(749850610, node.getEnumField(749850610, GraphQLSecondarySubscribeStatus.class, 478, GraphQLSecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putInt(95585329, node.getIntField(95585329, 724));
        builder.putEnumList(1687174270, node.getEnumListField(1687174270, GraphQLVideoHomeStyle.class, 2170, GraphQLVideoHomeStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putString(326709666, node.getStringField(326709666, 2171));
        builder.putStringValue(620904908, node.getStringField(620904908, 2180));
        builder.putString(2064980278, node.getStringField(2064980278, 1063));
        builder.putEnumList(-1937998980, node.getEnumListField(-1937998980, GraphQLVideoHomeStyle.class, 953, GraphQLVideoHomeStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setStringValue(node.getStringField(-1308851074, 679), 104);
        builder.putEnum(1030813590, node.getEnumField(1030813590, GraphQLVideoHomeSectionType.class, 1611, GraphQLVideoHomeSectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setStringValue(node.getStringField(1892212344, 480), 105);
        builder.putString(558251229, node.getStringField(558251229, 2172));
        builder.putTree(1971899547, node.getTreeForKey1971899547());
        builder.setIntField(node.getIntField(-1702528437, 1448), 37);
        builder.putTree(-1251250603, node.getTreeForKeyNeg1251250603());
        builder.putTree(442626635, node.getTreeForKey442626635());
        builder.putTreeList(1063423752, node.getModelListField(1063423752, GQLTypeModelTree.class, -1877557294, 1962));
        builder.putEnum(-1687622195, node.getEnumField(-1687622195, GraphQLStorySeenState.class, 482, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setStringValue(node.getStringField(101821142, 483), 106);
        builder.putString(1247651182, node.getStringField(1247651182, 485));
        builder.putTree(-1735354878, node.getTreeForKeyNeg1735354878());
        builder.setStringValue(node.getStringField(1957995973, 486), 107);
        builder.setSecondaryObjectField(node.getSecondaryObjectForSlot1(), 1);
        builder.putString(4342298, node.getStringField(4342298, 1184));
        builder.putString(1526069247, node.getStringField(1526069247, 1890));
        builder.putString(1987169213, node.getStringField(1987169213, 1891));
        builder.putString(-1746692583, node.getStringField(-1746692583, 1892));
        builder.putString(-247321320, node.getStringField(-247321320, 1893));
        builder.putString(628709103, node.getStringField(628709103, 863));
        builder.putString(1155049153, node.getStringField(1155049153, 489));
        builder.setIntField(node.getIntField(-833784237, 1419), 38);
        builder.setTreeShape(node.getTreeShapeForSlot108(), 108);
        builder.putEnum(-771090577, node.getEnumForKeyNeg771090577());
        builder.putTree(1218551711, node.getTreeForKey1218551711());
        builder.putString(1843320741, node.getStringField(1843320741, 490));
        builder.putEnum(-558163204, node.getEnumField(-558163204, GraphQLMontageShareIntent.class, 1845, GraphQLMontageShareIntent.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putTree(407046293, node.getTreeForKey407046293());
        builder.putStringValue(-1581695729, node.getStringField(-1581695729, 2008));
        builder.putTree(-1581654599, node.getTreeForKeyNeg1581654599());
        builder.setTreeShape(node.getTreeShapeForSlot109(), 109);
        builder.putTree(-1348574498, node.getTreeForKeyNeg1348574498());
        builder.putString(821202551, node.getStringField(821202551, 493));
        builder.putString(542894014, node.getStringField(542894014, 763));
        builder.putString(-1987784558, node.getStringField(-1987784558, 764));
        builder.putBoolean(298841706, node.getBooleanField(298841706, 1066));
        builder.putTree(-359729270, node.getTreeForKeyNeg359729270());
        builder.setStringItem(node.getStringField(1565793390, 496), 29);
        builder.putBoolean(-1427848611, node.getBooleanField(-1427848611, 2115));
        builder.putBoolean(730790073, node.getBooleanField(730790073, 891));
        builder.setBooleanField(node.getBooleanField(101858345, 2038), 165);
        builder.putBoolean(1843906859, node.getBooleanField(1843906859, 498));
        builder.putBoolean(769309575, node.getBooleanField(769309575, 1758));
        builder.putBoolean(686366630, node.getBooleanField(686366630, 1781));
        builder.setBooleanField(node.getBooleanField(-663575602, 1489), 168);
        builder.putBoolean(-207408813, node.getBooleanField(-207408813, 1909));
        builder.putBoolean(-1267326662, node.getBooleanField(-1267326662, 1221));
        builder.putBoolean(1160395945, node.getBooleanField(1160395945, 2162));
        builder.putBoolean(1024369244, node.getBooleanField(1024369244, 500));
        builder.setBooleanField(node.getBooleanField(-169446781, 1247), 169);
        builder.setBooleanField(node.getBooleanField(-868483816, 1937), 171);
        builder.putBoolean(30717083, node.getBooleanField(30717083, 1395));
        builder.setBooleanField(node.getBooleanField(174978501, 1873), 172);
        builder.setBooleanField(node.getBooleanField(1394547841, 502), 173);
        builder.setBooleanField(node.getBooleanField(715511000, 503), 174);
        builder.setBooleanField(node.getBooleanField(1784840763, 504), 175);
        builder.setBooleanField(node.getBooleanField(-1490689679, 505), 176);
        builder.setBooleanField(node.getBooleanField(-1319921178, 506), 177);
        builder.setBooleanField(node.getBooleanField(1365247434, 1905), 179);
        builder.setBooleanField(node.getBooleanField(-1049278078, 1943), 180);
        builder.putBoolean(-1069593835, node.getBooleanField(-1069593835, 1290));
        builder.putBoolean(-1552385263, node.getBooleanField(-1552385263, 1919));
        builder.putBoolean(-1600906823, node.getBooleanField(-1600906823, 1920));
        builder.setBooleanField(node.getBooleanField(540958284, 508), 181);
        builder.setTreeShape(node.getTreeShapeForSlot111(), 111);
        builder.setTreeShape(node.getTreeShapeForSlot112(), 112);
        builder.setTreeShape(node.getTreeShapeForSlot113(), 113);
        builder.setTreeShape(node.getTreeShapeForSlot114(), 114);
        builder.setTreeShape(node.getTreeShapeForSlot115(), 115);
        builder.setTreeShape(node.getTreeShapeForSlot117(), 117);
        builder.setTreeShape(node.getTreeShapeForSlot118(), 118);
        builder.setTreeShape(node.getTreeShapeForSlot119(), 119);
        builder.setTreeShape(node.getTreeShapeForSlot120(), 120);
        builder.setTreeShape(node.getTreeShapeForSlot121(), 121);
        builder.setTreeShape(node.getTreeShapeForSlot122(), 122);
        builder.setTreeShape(node.getTreeShapeForSlot123(), 123);
        builder.setTreeShape(node.getTreeShapeForSlot124(), 124);
        builder.setTreeShape(node.getTreeShapeForSlot125(), 125);
        builder.setTreeShape(node.getTreeShapeForSlot126(), 126);
        builder.setTreeShape(node.getTreeShapeForSlot127(), 127);
        builder.setTreeShape(node.getTreeShapeForSlot128(), 128);
        builder.setTreeShape(node.getTreeShapeForSlot129(), 129);
        builder.setTreeShape(node.getTreeShapeForSlot130(), 130);
        builder.setTreeShape(node.getTreeShapeForSlot131(), 131);
        builder.setTreeShape(node.getTreeShapeForSlot132(), 132);
        builder.setBooleanField(node.getBooleanField(1988418900, 1172), 183);
        builder.setBooleanField(node.getBooleanField(-368185336, 1062), 184);
        builder.setBooleanField(node.getBooleanField(452611780, 1173), 185);
        builder.setObjectField(node.getObjectForSlot6(), 6);
        builder.putBoolean(1140484315, node.getBooleanField(1140484315, 1475));
        // Tree-shape slot 116 is set after slots 117 to 132. This works because each slot is
        // addressed by its index, not by position.
        builder.setTreeShape(node.getTreeShapeForSlot116(), 116);
        builder.putBoolean(-379198496, node.getBooleanField(-379198496, 509));
        builder.setBooleanField(node.getBooleanField(1332028453, 1058), 187);
        builder.setBooleanField(node.getBooleanField(2105192435, 1808), 188);
        builder.setBooleanField(node.getBooleanField(-1632523442, 1026), 189);
        builder.putTreeList(907918748, node.getModelListField(907918748, GraphQLExternalMovie.class, 2132867831, 1698));
        builder.putTree(1282497759, node.getTreeForKey1282497759());
        builder.putTree(343144758, node.getTreeForKey343144758());
        builder.putString(3530753, node.getStringField(3530753, 937));
        builder.putBoolean(499425622, node.getBooleanField(499425622, 510));
        builder.putTree(-899647262, node.getTreeForKeyNeg899647262());
        builder.setImageField(node.getImageFieldForSlot70(), 70);
        builder.putString(-2061635299, node.getStringField(-2061635299, 512));
        builder.putTree(-1595780232, node.getTreeForKeyNeg1595780232());
        builder.setLongField(node.getLongField(-684258587, 1327), 8);
        builder.setTextField(node.getTextFieldForSlot19(), 19);
        builder.putTree(406393548, node.getTreeForKey406393548());
        builder.setStringValue(node.getStringField(1662174270, 2173), 109);
        builder.putTree(-623820919, node.getTreeForKeyNeg623820919());
        builder.putString(-84827089, node.getStringField(-84827089, 519));
        builder.setStringItem(node.getStringField(110449718, 912), 30);
        builder.putString(1046221065, node.getStringField(1046221065, 521));
        builder.setStringValue(node.getStringField(456319409, 524), 111);
        builder.setStringValue(node.getStringField(-1847603386, 525), 112);
        builder.setIntField(node.getIntField(-81160311, 526), 39);
        builder.putInt(1055778621, node.getIntField(1055778621, 1040));
        builder.putTree(-132939024, node.getTreeForKeyNeg132939024());
        builder.setTreeShape(node.getTreeShapeForSlot134(), 134);
        builder.setTreeShape(node.getTreeShapeForSlot135(), 135);
        builder.putTree(386748301, node.getTreeForKey386748301());
        builder.setTreeShape(node.getTreeShapeForSlot136(), 136);
        builder.putInt(-138108193, node.getIntField(-138108193, 1834));
        builder.putLong(-1573145462, node.getLongField(-1573145462, 533));
        builder.putString(2024717127, node.getStringField(2024717127, 1835));
        builder.setLongField(node.getLongField(-1526966919, 534), 9);
        builder.putLong(1487190406, node.getLongField(1487190406, 1088));
        builder.putString(-892481550, node.getStringField(-892481550, 535));
        builder.putString(-577939665, node.getStringField(-577939665, 1079));
        builder.putString(-891202214, node.getStringField(-891202214, 536));
        builder.putEnum(-891183257, node.getEnumField(-891183257, GraphQLMessengerRetailItemStatus.class, 537, GraphQLMessengerRetailItemStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putEnum(1462603535, node.getEnumField(1462603535, GraphQLStickerState.class, 1737, GraphQLStickerState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putEnum(-2030994180, node.getEnumField(-2030994180, GraphQLStickerType.class, 1579, GraphQLStickerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setTreeShape(node.getTreeShapeForSlot137(), 137);
        builder.putEnum(-1362622824, node.getEnumField(-1362622824, GraphQLStonehengeCarouselCTAStyle.class, 1411, GraphQLStonehengeCarouselCTAStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putEnum(-704949459, node.getEnumField(-704949459, GraphQLStonehengeInlineCTAStyle.class, 1377, GraphQLStonehengeInlineCTAStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putEnum(-1175920351, node.getEnumField(-1175920351, GraphQLLiveLocationStopReason.class, 1133, GraphQLLiveLocationStopReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setStoryField(node.getStoryForSlot6(), 6);
        builder.putTree(-1606223187, node.getTreeForKeyNeg1606223187());
        builder.putTree(-2119163851, node.getTreeForKeyNeg2119163851());
        builder.putInt(-1620014493, node.getIntField(-1620014493, 1656));
        builder.putTree(1355995415, node.getTreeForKey1355995415());
        builder.putString(1717754021, node.getStringField(1717754021, 1657));
        builder.putInt(844949129, node.getIntField(844949129, 1636));
        builder.putStringValue(-1121157087, node.getStringField(-1121157087, 2118));
        builder.putTree(1597958163, node.getTreeForKey1597958163());
        builder.setLongField(node.getLongField(-1001203648, 2174), 10);
        builder.putInt(1710778274, node.getIntField(1710778274, 1658));
        builder.setTreeShape(node.getTreeShapeForSlot141(), 141);
        builder.setTreeShape(node.getTreeShapeForSlot142(), 142);
        builder.setBooleanField(node.getBooleanField(-217316670, 2075), 192);
        builder.putString(-1867885268, node.getStringField(-1867885268, 963));
        builder.putEnum(-1518188409, node.getEnumField(-1518188409, GraphQLSubscribeStatus.class, 544, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putTree(1767363774, node.getTreeForKey1767363774());
        builder.putTree(1891400596, node.getTreeForKey1891400596());
        builder.putEnumList(-373843937, node.getEnumListField(-373843937, GraphQLSubstoriesGroupingReason.class, 545, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putInt(856701701, node.getIntField(856701701, 546));
        builder.setTextField(node.getTextFieldForSlot20(), 20);
        builder.putString(-2060319484, node.getStringField(-2060319484, 771));
        builder.putTree(-891422895, node.getTreeForKeyNeg891422895());
        builder.putTree(-152811231, node.getTreeForKeyNeg152811231());
        builder.putTreeList(355816732, node.getModelListField(355816732, GraphQLUser.class, -1885602147, 1590));
        builder.putTree(337545876, node.getTreeForKey337545876());
        builder.setListValue(node.getListValueForSlot14(), 14);
        builder.putTreeList(999943296, node.getModelListField(999943296, GraphQLVideo.class, 887280024, 1164));
        builder.putEnum(1816791063, node.getEnumForKey1816791063());
        builder.putTree(185313118, node.getTreeForKey185313118());
        builder.putEnum(-480929315, node.getEnumField(-480929315, GraphQLGroupSupportThreadInputModeType.class, 1690, GraphQLGroupSupportThreadInputModeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putEnum(-2049066153, node.getEnumField(-2049066153, GraphQLGroupSupportThreadStatusType.class, 1718, GraphQLGroupSupportThreadStatusType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putString(-1150865285, node.getStringField(-1150865285, 1725));
        builder.putString(-1142980596, node.getStringField(-1142980596, 1726));
        builder.putTreeList(1767618841, node.getModelListField(1767618841, GQLTypeModelTree.class, 67351285, 552));
        builder.putTree(-326125526, node.getTreeForKeyNeg326125526());
        builder.setBooleanField(node.getBooleanField(-2135512309, 964), 193);
        builder.setBooleanField(node.getBooleanField(726030475, 965), 194);
        builder.setBooleanField(node.getBooleanField(-1130158805, 966), 195);
        builder.putTree(-391464765, node.getTreeForKeyNeg391464765());
        builder.putTree(-880905839, node.getTreeForKeyNeg880905839());
        builder.putString(-1921708012, node.getStringField(-1921708012, 1038));
        builder.putString(-815576439, node.getStringField(-815576439, 709));
        builder.putStringValue(486946241, node.getStringField(486946241, 555));
        builder.putString(114603, node.getStringField(114603, 773));
        builder.putString(-284682034, node.getStringField(-284682034, 556));
        builder.setStringValue(node.getStringField(-180214992, 2097), 115);
        builder.setTreeShape(node.getTreeShapeForSlot143(), 143);
        builder.putString(110250375, node.getStringField(110250375, 557));
        builder.setStringValue(node.getStringField(3556653, 558), 116);
        builder.setBooleanValue(node.getBooleanField(1029463268, 1213), 14);
        builder.putTree(-1071752347, node.getTreeForKeyNeg1071752347());
        builder.putString(-1530750522, node.getStringField(-1530750522, 1950));
        builder.putString(110327241, node.getStringField(110327241, 559));
        builder.putTree(1983566900, node.getTreeForKey1983566900());
        builder.putString(179637073, node.getStringField(179637073, 562));
        builder.putTree(-277615898, node.getTreeForKeyNeg277615898());
        builder.setTreeShape(node.getTreeShapeForSlot144(), 144);
        builder.putString(1930845088, node.getStringField(1930845088, 1101));
        builder.setListItems(node.getStringListField(1638662297, 2130), 31);
        builder.putTree(2099654601, node.getTreeForKey2099654601());
        builder.putTreeList(-556069390, node.getTreeListForKeyNeg556069390());
        builder.putTreeList(1013701859, node.getTreeListForKey1013701859());
        builder.setImageField(node.getImageFieldForSlot79(), 79);
        builder.putTree(2074606664, node.getTreeForKey2074606664());
        builder.putTree(-1160188976, node.getTreeForKeyNeg1160188976());
        builder.putString(-1595777567, node.getStringField(-1595777567, 2043));
        builder.putTree(1823100875, node.getTreeForKey1823100875());
        builder.putStringValue(-278717693, node.getStringField(-278717693, 991));
        builder.putEnum(-1121613422, node.getEnumField(-1121613422, GraphQLEventTicketType.class, 1108, GraphQLEventTicketType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putTreeList(110363525, node.getModelListField(110363525, GQLTypeModelTree.class, -766656949, 908));
        builder.putLong(3560141, node.getLongField(3560141, 723));
        builder.putString(1555786455, node.getStringField(1555786455, 568));
        builder.putTree(981441009, node.getTreeForKey981441009());
        builder.putTree(986092356, node.getTreeForKey986092356());
        builder.setIntField(node.getIntField(1690252778, 1474), 40);
        builder.setStringValue(node.getStringField(-2076227591, 570), 118);
        builder.putStringItem(-1003455201, node.getStringField(-1003455201, 571));
        builder.setImageField(node.getImageFieldForSlot80(), 80);
        builder.setTextValue(node.getTextValueForSlot7(), 7);
        builder.setTextValue(node.getTextValueForSlot8(), 8);
        builder.putTree(-531006931, node.getTreeForKeyNeg531006931());
        builder.putTree(3707, node.getTreeForKey3707());
        builder.putTreeList(521588226, node.getTreeListForKey521588226());
        builder.putTree(-1311285127, node.getTreeForKeyNeg1311285127());
        builder.putTree(-238731008, node.getTreeForKeyNeg238731008());
        builder.setVideoField(node.getVideoForSlot4(), 4);
        builder.putStringValue(2128893898, node.getStringField(2128893898, 1607));
        builder.putString(-92376248, node.getStringField(-92376248, 1601));
        builder.putString(110549828, node.getStringField(110549828, 777));
        builder.putString(-399885767, node.getStringField(-399885767, 582));
        builder.putTree(-396169588, node.getTreeForKeyNeg396169588());
        builder.putInt(474022384, node.getIntField(474022384, 583));
        builder.putTree(-1115840288, node.getTreeForKeyNeg1115840288());
        builder.putString(785678354, node.getStringField(785678354, 993));
        builder.putString(1270488759, node.getStringField(1270488759, 584));
        builder.putString(-133689903, node.getStringField(-133689903, 585));
        builder.putEnum(1605199558, node.getEnumField(1605199558, GraphQLPeerToPeerTransferStatus.class, 1009, GraphQLPeerToPeerTransferStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setTreeShape(node.getTreeShapeForSlot146(), 146);
        builder.setTextField(node.getTextFieldForSlot21(), 21);
        builder.putTree(-1840647503, node.getTreeForKeyNeg1840647503());
        builder.setTreeShape(node.getTreeShapeForSlot147(), 147);
        builder.putTree(-666837542, node.getTreeForKeyNeg666837542());
        builder.putTree(-888827695, node.getTreeForKeyNeg888827695());
        builder.putTree(-1767395063, node.getTreeForKeyNeg1767395063());
        builder.putTree(2094798502, node.getTreeForKey2094798502());
        builder.putEnum(808803098, node.getEnumField(808803098, GraphQLUnifiedStoriesParticipantConnectionType.class, 1663, GraphQLUnifiedStoriesParticipantConnectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putEnum(720037137, node.getEnumField(720037137, GraphQLUnifiedStoryType.class, 1659, GraphQLUnifiedStoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setStringValue(node.getStringField(403631995, 598), 122);
        builder.putEnum(-65800246, node.getEnumField(-65800246, GraphQLUnpublishedContentTypeApiEnum.class, 2092, GraphQLUnpublishedContentTypeApiEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setIntField(node.getIntField(1949198463, 599), 42);
        builder.putTree(-738221988, node.getTreeForKeyNeg738221988());
        builder.putTree(1974897682, node.getTreeForKey1974897682());
        builder.putTreeList(-461987167, node.getModelListField(-461987167, GQLTypeModelTree.class, -1877557294, 1964));
        builder.putInt(1219678383, node.getIntField(1219678383, 1113));
        builder.putString(-573449501, node.getStringField(-573449501, 1672));
        builder.putString(-573430544, node.getStringField(-573430544, 601));
        builder.putLong(-472881199, node.getLongField(-472881199, 778));
        builder.putInt(-1261165749, node.getIntField(-1261165749, 1443));
        builder.setStringValue(node.getStringField(116076, 1883), 123);
        builder.setStringItem(node.getStringItemForSlot37(), 37);
        builder.putString(-948572265, node.getStringField(-948572265, 1879));
        builder.setBooleanField(node.getBooleanField(598109379, 2074), 197);
        builder.setSecondaryObjectField(node.getSecondaryObjectForSlot2(), 2);
        builder.putString(875386191, node.getStringField(875386191, 658));
        builder.putTree(-687105561, node.getTreeForKeyNeg687105561());
        builder.putString(522029532, node.getStringField(522029532, 2166));
        builder.setStringItem(node.getStringField(-147132913, 1102), 38);
        builder.setTreeShape(node.getTreeShapeForSlot149(), 149);
        builder.setImageField(node.getImageFieldForSlot81(), 81);
        builder.setStringValue(node.getStringField(-265713450, 604), 124);
        builder.putInt(1633461668, node.getIntField(1633461668, 1837));
        builder.putInt(553442934, node.getIntField(553442934, 1838));
        builder.putTree(111972721, node.getTreeForKey111972721());
        builder.putEnum(1700459158, node.getEnumField(1700459158, GraphQLPageVerificationBadge.class, 609, GraphQLPageVerificationBadge.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putTree(116750, node.getTreeForKey116750());
        builder.setTreeShape(node.getTreeShapeForSlot151(), 151);
        builder.putString(-1425323301, node.getStringField(-1425323301, 1583));
        builder.setIntField(node.getIntField(366258413, 613), 45);
        builder.putString(-121239265, node.getStringField(-121239265, 614));
        builder.putString(-374604357, node.getStringField(-374604357, 615));
        builder.putTree(1990267788, node.getTreeForKey1990267788());
        builder.setTreeShape(node.getTreeShapeForSlot152(), 152);
        builder.putInt(-156308297, node.getIntField(-156308297, 1253));
        builder.setTreeShape(node.getTreeShapeForSlot154(), 154);
        builder.setListItems(node.getModelListField(-816678056, GraphQLVideo.class, 887280024, 617), 40);
        builder.putString(-531903200, node.getStringField(-531903200, 618));
        builder.putString(-1584283858, node.getStringField(-1584283858, 619));
        builder.putEnumList(1713760191, node.getEnumListField(1713760191, GraphQLMKOnboardingScreenType.class, 1748, GraphQLMKOnboardingScreenType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putTree(-781970581, node.getTreeForKeyNeg781970581());
        builder.putTree(149587249, node.getTreeForKey149587249());
        builder.putEnum(360284791, node.getEnumField(360284791, GraphQLGroupAdminType.class, 1338, GraphQLGroupAdminType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putEnum(-1474949079, node.getEnumField(-1474949079, GraphQLCommentVoteReactionType.class, 1456, GraphQLCommentVoteReactionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putEnum(790426502, node.getEnumField(790426502, GraphQLContactConnectionStatus.class, 813, GraphQLContactConnectionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putTree(-1733490622, node.getTreeForKeyNeg1733490622());
        builder.putTree(-1591625178, node.getTreeForKeyNeg1591625178());
        builder.putEnumList(-2043023754, node.getEnumListField(-2043023754, GraphQLEditPostFeatureCapability.class, 623, GraphQLEditPostFeatureCapability.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putTree(-108871498, node.getTreeForKeyNeg108871498());
        builder.putInt(72631126, node.getIntField(72631126, 624));
        builder.putEnum(1143112006, node.getEnumForKey1143112006());
        builder.setBooleanField(node.getBooleanField(306312771, 626), 200);
        builder.putBoolean(-768777496, node.getBooleanField(-768777496, 627));
        builder.putTreeList(1851183767, node.getModelListField(1851183767, GraphQLActor.class, 482887193, 628));
        builder.putEnum(-125041238, node.getEnumForKeyNeg125041238());
        builder.putEnum(1534755209, node.getEnumField(1534755209, GraphQLGroupJoinState.class, 629, GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setIntField(node.getIntField(1203429389, 923), 46);
        builder.putEnum(426871269, node.getEnumField(426871269, GraphQLLeavingGroupScenario.class, 1339, GraphQLLeavingGroupScenario.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putTree(314625363, node.getTreeForKey314625363());
        builder.setListItems(node.getStringListField(1503504705, 631), 41);
        builder.putBoolean(-1936836914, node.getBooleanField(-1936836914, 632));
        builder.putEnum(-1161602516, node.getEnumForKeyNeg1161602516());
        builder.setTreeShape(node.getTreeShapeForSlot155(), 155);
        builder.putEnum(906573103, node.getEnumField(906573103, GraphQLGroupSubscriptionLevel.class, 1340, GraphQLGroupSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putEnum(1255634543, node.getEnumForKey1255634543());
        builder.putEnum(1941332754, node.getEnumField(1941332754, GraphQLGroupVisibility.class, 638, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putTree(-810660181, node.getTreeForKeyNeg810660181());
        builder.setListItems(node.getStringListField(-700304584, 643), 44);
        builder.putStringValue(-927692665, node.getStringField(-927692665, 644));
        builder.putString(1101718505, node.getStringField(1101718505, 645));
        builder.setIntField(node.getIntField(113126854, 646), 47);
        builder.setTreeShape(node.getTreeShapeForSlot157(), 157);
        builder.setTreeShape(node.getTreeShapeForSlot159(), 159);
        builder.putTree(1579948011, node.getTreeForKey1579948011());
        builder.putTree(420156292, node.getTreeForKey420156292());
        builder.setBooleanField(node.getBooleanField(119281852, 1603), 201);
        builder.putTree(-650411360, node.getTreeForKeyNeg650411360());
        // finishBuilding must stay the last builder call. Any field set after it is outside the
        // finished build.
        builder.finishBuilding();
        // The builder is returned after it has been finished.
        return builder;
    }

// Builds GraphQL models, either on top of an existing tree or from scratch,
// copying each known field into a tree builder.

  /**
   * Builds a privacy scope model. When a source tree is present, the builder is seeded from it, so
   * this method can produce a modified copy of an existing model rather than only a fresh one.
   */
  public final GraphQLPrivacyScope buildPrivacyScope() {
    GraphQLServiceFactory factory = ServiceFactoryHolder.getGraphQLServiceFactory();
    TreeJNI treeJNI = this.mFromTree;
    TreeBuilder newTreeBuilder;
    // A non-null mFromTree means the model is being rebuilt from an existing tree. In that case
    // prepareNewTree is skipped, because the builder inherits the structure of the source tree.
    if (treeJNI != null) {
      newTreeBuilder = factory.newTreeBuilder("PrivacyScope", TreeBuilderJNI.class, 0, treeJNI);
    } else {
      prepareNewTree();
      newTreeBuilder = factory.newTreeBuilder("PrivacyScope");
    }
    // Fields are copied one by one into the builder; the order of these calls has no bearing on
    // the result beyond each key being written once.
    copyBooleanField(newTreeBuilder, -283503064);
    copyStringField(newTreeBuilder, -1724546052);
    copyTreeField(newTreeBuilder, 1802976997);
    copyStringField(newTreeBuilder, 1913274870);
    copyTreeField(newTreeBuilder, 3226745);
    copyTreeField(newTreeBuilder, -163755499);
    copyStringField(newTreeBuilder, 102727412);
    copyStringField(newTreeBuilder, 90276171);
    copyTreeListField(newTreeBuilder, -1249474914);
    copyTreeField(newTreeBuilder, 2111785191);
    copyStringField(newTreeBuilder, -726622126);
    copyTreeField(newTreeBuilder, 863071024);
    copyBooleanField(newTreeBuilder, -1147760137);
    copyStringField(newTreeBuilder, 3575610);
    // getResult pairs the model class with a key that identifies this model type; changing one
    // without the other would make the pair mismatched.
    return newTreeBuilder.getResult(GraphQLPrivacyScope.class, -1006491080);
  }

  /**
   * Builds a page model using the same seed-or-fresh pattern as the other builders, and copies by
   * far the largest set of fields. A field that is added to the page model but not listed here is
   * never written by this builder: on the from-scratch path it stays unset, and on the from-tree
   * path it keeps the source tree's value.
   */
  public final GraphQLPage buildPage() {
    GraphQLServiceFactory factory = ServiceFactoryHolder.getGraphQLServiceFactory();
    TreeJNI treeJNI = this.mFromTree;
    TreeBuilder newTreeBuilder;
    // As in the other builders, the fixed type name passed to the factory here must agree with the
    // class passed to getResult at the end of the method.
    if (treeJNI != null) {
      newTreeBuilder = factory.newTreeBuilder("Page", TreeBuilderJNI.class, 0, treeJNI);
    } else {
      prepareNewTree();
      newTreeBuilder = factory.newTreeBuilder("Page");
    }
    // The copy helpers are chosen per field type: tree, tree list, string, string list, boolean,
    // int, long, double, URL, enum and enum list. Keep that pairing when adding a field.
    copyTreeField(newTreeBuilder, 881777884);
    copyTreeField(newTreeBuilder, 92611469);
    copyTreeField(newTreeBuilder, 1619363722);
    copyBooleanField(newTreeBuilder, 910333305);
    copyDoubleField(newTreeBuilder, 1321240384);
    copyTreeField(newTreeBuilder, 1762280631);
    copyTreeField(newTreeBuilder, 629750921);
    copyTreeField(newTreeBuilder, 856950478);
    copyTreeField(newTreeBuilder, 886660829);
    copyTreeField(newTreeBuilder, -1147692044);
    copyTreeField(newTreeBuilder, 687788958);
    copyStringField(newTreeBuilder, -60409929);
    copyTreeField(newTreeBuilder, 1989602829);
    copyUrlField(newTreeBuilder, -5386545);
    copyTreeField(newTreeBuilder, -196775883);
    copyTreeField(newTreeBuilder, -1415163932);
    copyTreeListField(newTreeBuilder, -1479965987);
    copyTreeListField(newTreeBuilder, -187925854);
    copyBooleanField(newTreeBuilder, -155144336);
    copyTreeField(newTreeBuilder, -1686050927);
    copyTreeField(newTreeBuilder, -1216992026);
    copyTreeField(newTreeBuilder, 413472490);
    copyTreeField(newTreeBuilder, 1026377574);
    copyEnumListField(newTreeBuilder, -991618892);
    copyTreeField(newTreeBuilder, 938437214);
    copyTreeField(newTreeBuilder, -1526931561);
    copyTreeListField(newTreeBuilder, -309882753);
    copyStringField(newTreeBuilder, 713169761);
    copyTreeField(newTreeBuilder, 1129193646);
    copyStringField(newTreeBuilder, -1856646340);
    copyStringField(newTreeBuilder, 1741475277);
    copyDoubleField(newTreeBuilder, -640715415);
    copyTreeField(newTreeBuilder, -80116832);
    copyTreeField(newTreeBuilder, 2042251018);
    copyStringField(newTreeBuilder, 1080897609);
    copyBooleanField(newTreeBuilder, -478604062);
    copyTreeField(newTreeBuilder, -880131551);
    copyTreeField(newTreeBuilder, 2006057137);
    copyTreeField(newTreeBuilder, -288643287);
    copyTreeField(newTreeBuilder, 1920762658);
    copyTreeField(newTreeBuilder, -1107702011);
    copyTreeField(newTreeBuilder, -555214756);
    copyIntField(newTreeBuilder, 1732253341);
    copyTreeField(newTreeBuilder, 190325072);
    copyTreeField(newTreeBuilder, 1314309554);
    copyBooleanField(newTreeBuilder, -641878552);
    copyBooleanField(newTreeBuilder, 521000865);
    copyBooleanField(newTreeBuilder, 1926071419);
    copyBooleanField(newTreeBuilder, -1330864416);
    copyBooleanField(newTreeBuilder, -200277026);
    copyBooleanField(newTreeBuilder, -1824631729);
    copyBooleanField(newTreeBuilder, 56879698);
    copyBooleanField(newTreeBuilder, -283289675);
    copyBooleanField(newTreeBuilder, 908917545);
    copyBooleanField(newTreeBuilder, -283164482);
    copyBooleanField(newTreeBuilder, -1552963145);
    copyBooleanField(newTreeBuilder, -283118338);
    copyBooleanField(newTreeBuilder, -185619583);
    copyTreeField(newTreeBuilder, 338536218);
    copyStringField(newTreeBuilder, -1425085296);
    copyStringField(newTreeBuilder, 1537780732);
    copyStringField(newTreeBuilder, 338683180);
    copyStringListField(newTreeBuilder, 1909244103);
    copyTreeField(newTreeBuilder, 3053931);
    copyLongField(newTreeBuilder, -1904206481);
    copyIntField(newTreeBuilder, 844134022);
    copyTreeField(newTreeBuilder, 477913581);
    copyStringField(newTreeBuilder, 509082976);
    copyStringField(newTreeBuilder, 1515823801);
    copyTreeField(newTreeBuilder, 957831062);
    copyTreeField(newTreeBuilder, 178851754);
    copyTreeField(newTreeBuilder, 184411635);
    copyTreeListField(newTreeBuilder, -487822741);
    copyEnumField(newTreeBuilder, 1932333101);
    copyTreeField(newTreeBuilder, 1400236714);
    copyTreeField(newTreeBuilder, 845326875);
    copyTreeField(newTreeBuilder, 2146235968);
    copyStringField(newTreeBuilder, 1615086568);
    copyBooleanField(newTreeBuilder, 1807850296);
    copyBooleanField(newTreeBuilder, -695307702);
    copyBooleanField(newTreeBuilder, -1785222680);
    copyBooleanField(newTreeBuilder, 1919370462);
    copyUrlField(newTreeBuilder, -1172539239);
    copyStringListField(newTreeBuilder, -765530433);
    copyTreeField(newTreeBuilder, 172894785);
    copyTreeField(newTreeBuilder, -1345879926);
    copyTreeField(newTreeBuilder, 1749120123);
    copyTreeField(newTreeBuilder, 938243403);
    copyTreeField(newTreeBuilder, 1575131854);
    copyTreeField(newTreeBuilder, -704044789);
    copyStringField(newTreeBuilder, -740565257);
    copyTreeListField(newTreeBuilder, 470927962);
    copyStringField(newTreeBuilder, 83200822);
    copyBooleanField(newTreeBuilder, -1083822870);
    copyStringField(newTreeBuilder, 1541619085);
    copyTreeField(newTreeBuilder, 2047971013);
    copyTreeField(newTreeBuilder, -106793362);
    copyTreeField(newTreeBuilder, -415714483);
    copyTreeField(newTreeBuilder, 2058028994);
    copyTreeField(newTreeBuilder, 954333896);
    copyTreeField(newTreeBuilder, 1956446506);
    copyTreeField(newTreeBuilder, -1493465133);
    copyTreeField(newTreeBuilder, 1891098133);
    copyStringField(newTreeBuilder, -803877445);
    copyDoubleField(newTreeBuilder, -2107390546);
    copyTreeField(newTreeBuilder, 366290337);
    copyTreeField(newTreeBuilder, 38449525);
    copyTreeField(newTreeBuilder, 1091711152);
    copyStringField(newTreeBuilder, -1677176261);
    copyTreeField(newTreeBuilder, 1887725220);
    copyUrlField(newTreeBuilder, 643201375);
    copyTreeField(newTreeBuilder, -1273394951);
    copyDoubleField(newTreeBuilder, 1828459158);
    copyTreeField(newTreeBuilder, 86389142);
    copyBooleanField(newTreeBuilder, -308613539);
    copyBooleanField(newTreeBuilder, -587262768);
    copyBooleanField(newTreeBuilder, -103505974);
    copyBooleanField(newTreeBuilder, -1852758697);
    copyTreeField(newTreeBuilder, 627073503);
    copyTreeField(newTreeBuilder, -1271352164);
    copyStringField(newTreeBuilder, 3355);
    copyTreeField(newTreeBuilder, -319135362);
    copyDoubleField(newTreeBuilder, 724856591);
    copyTreeField(newTreeBuilder, -2126862949);
    copyBooleanField(newTreeBuilder, 549327325);
    copyTreeField(newTreeBuilder, 799684002);
    copyTreeField(newTreeBuilder, -129859311);
    copyTreeField(newTreeBuilder, 1110499741);
    copyBooleanField(newTreeBuilder, 805518053);
    copyBooleanField(newTreeBuilder, 1617214030);
    copyBooleanField(newTreeBuilder, 662896582);
    copyBooleanField(newTreeBuilder, -2024077166);
    copyBooleanField(newTreeBuilder, -650198695);
    copyBooleanField(newTreeBuilder, 297677996);
    copyBooleanField(newTreeBuilder, 1877526542);
    copyBooleanField(newTreeBuilder, -1337442736);
    copyBooleanField(newTreeBuilder, -486167309);
    copyBooleanField(newTreeBuilder, 747414157);
    copyBooleanField(newTreeBuilder, 632015994);
    copyBooleanField(newTreeBuilder, 2071715476);
    copyBooleanField(newTreeBuilder, -1539357735);
    copyBooleanField(newTreeBuilder, 1463616247);
    copyBooleanField(newTreeBuilder, 534216994);
    copyBooleanField(newTreeBuilder, 641528759);
    copyBooleanField(newTreeBuilder, 315759889);
    copyBooleanField(newTreeBuilder, 502233309);
    copyBooleanField(newTreeBuilder, -351255718);
    copyBooleanField(newTreeBuilder, 2046506688);
    copyBooleanField(newTreeBuilder, 619051892);
    copyBooleanField(newTreeBuilder, 837536860);
    copyBooleanField(newTreeBuilder, -401406676);
    copyBooleanField(newTreeBuilder, -804627328);
    copyBooleanField(newTreeBuilder, 856858758);
    copyBooleanField(newTreeBuilder, -817681077);
    copyBooleanField(newTreeBuilder, 1726257654);
    copyBooleanField(newTreeBuilder, -787890733);
    copyBooleanField(newTreeBuilder, 121133904);
    copyBooleanField(newTreeBuilder, 2138481726);
    copyBooleanField(newTreeBuilder, 1586441739);
    copyBooleanField(newTreeBuilder, 1640683126);
    copyBooleanField(newTreeBuilder, -1433265038);
    copyBooleanField(newTreeBuilder, 1048989664);
    copyBooleanField(newTreeBuilder, 2065348735);
    copyBooleanField(newTreeBuilder, 380870409);
    copyBooleanField(newTreeBuilder, -810664795);
    copyBooleanField(newTreeBuilder, 1209329306);
    copyBooleanField(newTreeBuilder, 136297753);
    copyBooleanField(newTreeBuilder, -374092082);
    copyBooleanField(newTreeBuilder, 1080406460);
    copyBooleanField(newTreeBuilder, 717057874);
    copyBooleanField(newTreeBuilder, 1565553213);
    copyBooleanField(newTreeBuilder, 1789757265);
    copyBooleanField(newTreeBuilder, -1940466210);
    copyBooleanField(newTreeBuilder, -1953746628);
    copyIntField(newTreeBuilder, 1145436669);
    copyTreeField(newTreeBuilder, 838901895);
    copyBooleanField(newTreeBuilder, -1090316924);
    copyBooleanField(newTreeBuilder, -705773141);
    copyBooleanField(newTreeBuilder, -241802920);
    copyBooleanField(newTreeBuilder, -36384725);
    copyBooleanField(newTreeBuilder, 590764800);
    copyTreeField(newTreeBuilder, 1901043637);
    copyTreeField(newTreeBuilder, -1747792199);
    copyUrlField(newTreeBuilder, 1466917594);
    copyDoubleField(newTreeBuilder, -1719611740);
    copyTreeField(newTreeBuilder, 1325046451);
    copyDoubleField(newTreeBuilder, 389986011);
    copyTreeField(newTreeBuilder, -1303879423);
    copyTreeField(newTreeBuilder, -427305346);
    copyTreeField(newTreeBuilder, 1628812691);
    copyTreeField(newTreeBuilder, 493663333);
    copyTreeField(newTreeBuilder, -2040878931);
    copyTreeField(newTreeBuilder, -1753021389);
    copyBooleanField(newTreeBuilder, 1437579452);
    copyUrlField(newTreeBuilder, 813979827);
    copyTreeField(newTreeBuilder, 986449702);
    copyTreeListField(newTreeBuilder, 627814927);
    copyTreeField(newTreeBuilder, 190462477);
    copyStringField(newTreeBuilder, 190792385);
    copyUrlField(newTreeBuilder, 715682469);
    copyTreeListField(newTreeBuilder, 806617697);
    copyTreeField(newTreeBuilder, 1075837592);
    copyStringField(newTreeBuilder, -875324);
    copyTreeField(newTreeBuilder, 1891462809);
    copyStringField(newTreeBuilder, 3373707);
    copyStringListField(newTreeBuilder, -1342804643);
    copyStringField(newTreeBuilder, 2016707868);
    copyDoubleField(newTreeBuilder, 24719454);
    copyBooleanField(newTreeBuilder, 1192129990);
    copyTreeField(newTreeBuilder, 1017995975);
    copyStringField(newTreeBuilder, -2095744477);
    copyTreeField(newTreeBuilder, -1232201713);
    copyTreeField(newTreeBuilder, 1893811008);
    copyTreeField(newTreeBuilder, 1270658872);
    copyStringField(newTreeBuilder, -1054729458);
    copyStringField(newTreeBuilder, 17453022);
    copyTreeField(newTreeBuilder, -939045718);
    copyTreeField(newTreeBuilder, 130530872);
    copyTreeField(newTreeBuilder, 903672708);
    copyIntField(newTreeBuilder, -363083665);
    copyTreeField(newTreeBuilder, 481646964);
    copyTreeListField(newTreeBuilder, -738161409);
    copyIntField(newTreeBuilder, 1597818088);
    copyTreeListField(newTreeBuilder, -166900300);
    copyStringField(newTreeBuilder, -803548981);
    copyUrlField(newTreeBuilder, -971321512);
    copyTreeField(newTreeBuilder, -1225351224);
    copyTreeField(newTreeBuilder, 883645787);
    copyStringField(newTreeBuilder, 883692091);
    copyLongField(newTreeBuilder, -240143435);
    copyTreeField(newTreeBuilder, 1167822946);
    copyUrlField(newTreeBuilder, 1869971580);
    copyTreeField(newTreeBuilder, 1319324275);
    copyTreeField(newTreeBuilder, 979109536);
    copyTreeField(newTreeBuilder, 1099682111);
    copyTreeField(newTreeBuilder, -797562844);
    copyTreeField(newTreeBuilder, 59768297);
    copyTreeField(newTreeBuilder, -938817480);
    copyTreeField(newTreeBuilder, -307091670);
    copyDoubleField(newTreeBuilder, 1979122541);
    copyTreeField(newTreeBuilder, 776275273);
    copyTreeField(newTreeBuilder, -2002834516);
    copyTreeField(newTreeBuilder, 1447994158);
    copyTreeListField(newTreeBuilder, -135882444);
    copyTreeField(newTreeBuilder, -1694128967);
    copyDoubleField(newTreeBuilder, -936666065);
    copyIntField(newTreeBuilder, 1836215389);
    copyIntField(newTreeBuilder, -1029072991);
    copyTreeField(newTreeBuilder, -1747404804);
    copyTreeField(newTreeBuilder, -235258472);
    copyBooleanField(newTreeBuilder, -877563744);
    copyStringField(newTreeBuilder, -1311805691);
    copyStringField(newTreeBuilder, 202560055);
    copyTreeField(newTreeBuilder, -894778289);
    copyIntField(newTreeBuilder, 1370479914);
    copyStringField(newTreeBuilder, 476017251);
    copyIntField(newTreeBuilder, -265946254);
    copyTreeField(newTreeBuilder, 400403515);
    copyTreeField(newTreeBuilder, -1036235954);
    copyTreeField(newTreeBuilder, -1936043693);
    copyTreeField(newTreeBuilder, 1694802608);
    copyTreeField(newTreeBuilder, -310728793);
    copyTreeField(newTreeBuilder, 1831564447);
    copyTreeField(newTreeBuilder, -1534804062);
    copyBooleanField(newTreeBuilder, 247667132);
    copyTreeField(newTreeBuilder, -585573967);
    copyTreeField(newTreeBuilder, 1666510646);
    copyIntField(newTreeBuilder, -1975808002);
    copyStringField(newTreeBuilder, -1607507324);
    copyTreeField(newTreeBuilder, 1219984662);
    copyTreeField(newTreeBuilder, 899406092);
    copyTreeField(newTreeBuilder, -1562918155);
    copyTreeField(newTreeBuilder, -1673953604);
    // These keys are close in value but are separate fields, each copied independently; dropping
    // or reordering any one of them does not affect the others.
    copyTreeField(newTreeBuilder, 915832884);
    copyTreeField(newTreeBuilder, 915832913);
    copyTreeField(newTreeBuilder, 915832944);
    copyTreeField(newTreeBuilder, 915832975);
    copyTreeField(newTreeBuilder, 915833010);
    copyTreeField(newTreeBuilder, 915833072);
    copyTreeField(newTreeBuilder, -1818484272);
    copyTreeField(newTreeBuilder, -154213687);
    copyTreeField(newTreeBuilder, 1969784102);
    copyTreeField(newTreeBuilder, -717715428);
    copyTreeField(newTreeBuilder, -1065138896);
    copyTreeField(newTreeBuilder, 1372341280);
    copyTreeField(newTreeBuilder, -1058332932);
    copyUrlField(newTreeBuilder, 1782139041);
    copyTreeField(newTreeBuilder, 1782764648);
    copyTreeField(newTreeBuilder, -455122679);
    copyBooleanField(newTreeBuilder, -2143630922);
    copyTreeField(newTreeBuilder, 420042024);
    copyTreeField(newTreeBuilder, -712155547);
    copyTreeField(newTreeBuilder, -830773736);
    copyTreeField(newTreeBuilder, -1854259646);
    copyTreeField(newTreeBuilder, 1627027229);
    copyTreeField(newTreeBuilder, 947624312);
    copyDoubleField(newTreeBuilder, -1690976789);
    copyTreeListField(newTreeBuilder, 976198471);
    copyTreeField(newTreeBuilder, -1822967846);
    copyTreeField(newTreeBuilder, 1358483666);
    copyTreeField(newTreeBuilder, -1288848985);
    copyTreeListField(newTreeBuilder, 334866017);
    copyStringField(newTreeBuilder, -601585477);
    copyTreeListField(newTreeBuilder, -1047650789);
    copyTreeField(newTreeBuilder, 1580530632);
    copyTreeField(newTreeBuilder, -792366770);
    copyTreeField(newTreeBuilder, 966094511);
    copyIntField(newTreeBuilder, 40813209);
    copyTreeField(newTreeBuilder, -1027265409);
    copyUrlField(newTreeBuilder, -819107794);
    copyTreeField(newTreeBuilder, 1562454299);
    copyTreeField(newTreeBuilder, 1896811350);
    copyTreeField(newTreeBuilder, -456945942);
    copyTreeField(newTreeBuilder, -923194396);
    copyIntField(newTreeBuilder, 749850610);
    copyTreeField(newTreeBuilder, -773008291);
    copyTreeField(newTreeBuilder, 955170665);
    copyTreeField(newTreeBuilder, 1966562232);
    copyDoubleField(newTreeBuilder, -833784237);
    copyTreeField(newTreeBuilder, 1865626541);
    copyTreeField(newTreeBuilder, -1101419462);
    copyTreeField(newTreeBuilder, -1116872428);
    copyTreeField(newTreeBuilder, 309888053);
    copyTreeField(newTreeBuilder, -390791369);
    copyStringListField(newTreeBuilder, -1037917462);
    copyStringField(newTreeBuilder, 1565793390);
    copyBooleanField(newTreeBuilder, -23612121);
    copyBooleanField(newTreeBuilder, -663575602);
    copyBooleanField(newTreeBuilder, -169446781);
    copyBooleanField(newTreeBuilder, -868483816);
    copyBooleanField(newTreeBuilder, -508574880);
    copyTreeField(newTreeBuilder, 2052456468);
    copyBooleanField(newTreeBuilder, 174978501);
    copyBooleanField(newTreeBuilder, 1394547841);
    copyBooleanField(newTreeBuilder, 715511000);
    copyBooleanField(newTreeBuilder, 1784840763);
    copyBooleanField(newTreeBuilder, -1490689679);
    copyBooleanField(newTreeBuilder, -1319921178);
    copyBooleanField(newTreeBuilder, 232864739);
    copyBooleanField(newTreeBuilder, 1365247434);
    copyBooleanField(newTreeBuilder, -1049278078);
    copyBooleanField(newTreeBuilder, 540958284);
    copyBooleanField(newTreeBuilder, 364822471);
    copyTreeField(newTreeBuilder, 2084312764);
    copyTreeField(newTreeBuilder, -939869601);
    copyTreeField(newTreeBuilder, 1663353731);
    copyTreeField(newTreeBuilder, -755067713);
    copyTreeField(newTreeBuilder, -1402624203);
    copyTreeField(newTreeBuilder, 669617124);
    copyTreeField(newTreeBuilder, -1130158662);
    copyTreeField(newTreeBuilder, -1864260812);
    copyTreeField(newTreeBuilder, -1824392936);
    copyTreeField(newTreeBuilder, -260100550);
    copyTreeField(newTreeBuilder, 592208164);
    copyTreeField(newTreeBuilder, 1738466901);
    copyTreeField(newTreeBuilder, 1873145174);
    copyTreeField(newTreeBuilder, -226999202);
    copyTreeField(newTreeBuilder, 1808350240);
    copyTreeField(newTreeBuilder, 665507207);
    copyTreeField(newTreeBuilder, 823104065);
    copyTreeField(newTreeBuilder, -971883374);
    copyTreeField(newTreeBuilder, -164785406);
    copyTreeField(newTreeBuilder, -1553501099);
    copyTreeField(newTreeBuilder, -2066184610);
    copyBooleanField(newTreeBuilder, 1988418900);
    copyBooleanField(newTreeBuilder, -368185336);
    copyBooleanField(newTreeBuilder, 452611780);
    copyTreeField(newTreeBuilder, -156112700);
    copyTreeField(newTreeBuilder, -1047261372);
    copyBooleanField(newTreeBuilder, -656673826);
    copyBooleanField(newTreeBuilder, 1332028453);
    copyTreeField(newTreeBuilder, -1928594869);
    copyBooleanField(newTreeBuilder, -1632523442);
    copyTreeField(newTreeBuilder, 295369720);
    copyEnumField(newTreeBuilder, -684258587);
    copyTreeField(newTreeBuilder, 1869408138);
    copyTreeField(newTreeBuilder, -1355326812);
    copyStringListField(newTreeBuilder, -1585199614);
    copyTreeField(newTreeBuilder, 1410607945);
    copyTreeField(newTreeBuilder, -394715972);
    copyTreeField(newTreeBuilder, -1998221310);
    copyTreeField(newTreeBuilder, -1815128087);
    copyTreeField(newTreeBuilder, -424480887);
    copyTreeField(newTreeBuilder, -1299465971);
    copyTreeField(newTreeBuilder, 2053848715);
    copyIntField(newTreeBuilder, -1518188409);
    copyTreeField(newTreeBuilder, -270174555);
    copyTreeListField(newTreeBuilder, 214523502);
    copyTreeField(newTreeBuilder, -55753245);
    copyIntField(newTreeBuilder, 1816791063);
    copyTreeField(newTreeBuilder, -326125526);
    copyTreeField(newTreeBuilder, 1224867776);
    copyTreeField(newTreeBuilder, -1924533143);
    copyTreeField(newTreeBuilder, -1652723636);
    copyTreeField(newTreeBuilder, -788466580);
    copyStringField(newTreeBuilder, -1867251774);
    copyIntField(newTreeBuilder, 409098852);
    copyUrlField(newTreeBuilder, 1834855263);
    copyStringField(newTreeBuilder, 2002389514);
    copyTreeField(newTreeBuilder, 120268049);
    copyUrlField(newTreeBuilder, -825574177);
    copyTreeField(newTreeBuilder, -716302840);
    copyTreeField(newTreeBuilder, -603462010);
    copyStringField(newTreeBuilder, 403631995);
    copyDoubleField(newTreeBuilder, 1949198463);
    copyDoubleField(newTreeBuilder, -1305806265);
    copyDoubleField(newTreeBuilder, -1770335935);
    copyUrlField(newTreeBuilder, 116079);
    copyBooleanField(newTreeBuilder, 313822004);
    copyStringField(newTreeBuilder, -265713450);
    copyStringField(newTreeBuilder, 962313025);
    copyIntField(newTreeBuilder, 1700459158);
    copyBooleanField(newTreeBuilder, 1064128519);
    copyBooleanField(newTreeBuilder, 419338575);
    copyBooleanField(newTreeBuilder, -1795345684);
    copyTreeField(newTreeBuilder, 1250345110);
    copyTreeField(newTreeBuilder, 301857536);
    copyBooleanField(newTreeBuilder, 821171067);
    copyBooleanField(newTreeBuilder, 1308221250);
    copyTreeField(newTreeBuilder, -1369122951);
    copyBooleanField(newTreeBuilder, -1448066023);
    copyDoubleField(newTreeBuilder, -314532459);
    copyDoubleField(newTreeBuilder, -1461917008);
    copyTreeField(newTreeBuilder, 1780311832);
    copyTreeField(newTreeBuilder, 517203800);
    copyIntField(newTreeBuilder, -1472593252);
    copyStringListField(newTreeBuilder, 1503504705);
    copyTreeField(newTreeBuilder, -1258236538);
    copyIntField(newTreeBuilder, -1161602516);
    copyTreeField(newTreeBuilder, -344391290);
    copyTreeField(newTreeBuilder, 267931005);
    copyTreeField(newTreeBuilder, -1766912171);
    copyEnumListField(newTreeBuilder, -700304584);
    copyStringField(newTreeBuilder, 1902653363);
    copyStringField(newTreeBuilder, -1320132332);
    copyTreeField(newTreeBuilder, 118796);
    // The page result is built under its own model key, distinct from the keys used by the other
    // builders in this class.
    return newTreeBuilder.getResult(GraphQLPage.class, 423427227);
  }

  /**
   * Builds a page-info model, which has only five scalar fields and no nested trees, so every
   * value copied here is a plain string or boolean.
   */
  public final GraphQLPageInfo buildPageInfo() {
    GraphQLServiceFactory factory = ServiceFactoryHolder.getGraphQLServiceFactory();
    TreeJNI treeJNI = this.mFromTree;
    TreeBuilder newTreeBuilder;
    // Seeding from mFromTree keeps any page-info values that these copy calls do not overwrite.
    if (treeJNI != null) {
      newTreeBuilder = factory.newTreeBuilder("PageInfo", TreeBuilderJNI.class, 0, treeJNI);
    } else {
      prepareNewTree();
      newTreeBuilder = factory.newTreeBuilder("PageInfo");
    }
    copyStringField(newTreeBuilder, -1426770499);
    copyStringField(newTreeBuilder, -77796550);
    copyBooleanField(newTreeBuilder, -1575811850);
    copyBooleanField(newTreeBuilder, 1547858418);
    copyStringField(newTreeBuilder, -439748141);
    // The result is returned as GraphQLPageInfo, matching the class passed to getResult.
    return newTreeBuilder.getResult(GraphQLPageInfo.class, -1245223050);
  }

  /**
   * Unlike the other builders, which pass a fixed type name, this one reads the concrete typename
   * from the field values, so the same method can produce different concrete place types. The
   * fields copied here are a subset of those copied for a page, using the same keys where they
   * overlap.
   */
  public final GraphQLPlace buildPlace() {
    GraphQLServiceFactory factory = ServiceFactoryHolder.getGraphQLServiceFactory();
    // The concrete type name is taken from the set values, else from the defaults.
    String typeName = (String) fieldValues.get(-2073950043);
    // A value set on this builder wins over the default; the default is consulted only when the
    // set value is absent, so an explicitly set empty string is not replaced by a default and is
    // then rejected by the check below.
    if (typeName == null) {
      typeName = (String) defaultFieldValues.get(-2073950043);
    }
    // The check runs before any tree builder is created, so a missing or empty typename fails fast
    // with IllegalArgumentException and prepareNewTree is never reached. Both a null value and an
    // empty string are rejected here, because either would leave the builder without a concrete
    // type to instantiate.
    Preconditions.checkArgument(!StringUtil.isNullOrEmpty(typeName), "You must specify a typename when creating this model");
    TreeJNI treeJNI = this.mFromTree;
    TreeBuilder newTreeBuilder;
    // With a source tree, the new builder starts from that tree, so fields that are not copied
    // below keep the source tree's values; without one, the builder starts empty.
    if (treeJNI != null) {
      newTreeBuilder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, treeJNI);
    } else {
      // prepareNewTree is called only on the from-scratch path, and always before the builder is
      // created, so any setup it does is in place before fields are copied.
      prepareNewTree();
      newTreeBuilder = factory.newTreeBuilder(typeName);
    }
    // Each copy call takes a field key and the value kind; the kind must match the field's type in
    // the schema, because a key passed to the wrong copy method would write the value under the
    // wrong representation.
    copyTreeField(newTreeBuilder, -1147692044);
    copyTreeField(newTreeBuilder, -196775883);
    copyTreeField(newTreeBuilder, -121425306);
    copyBooleanField(newTreeBuilder, -200277026);
    copyBooleanField(newTreeBuilder, -283289675);
    copyBooleanField(newTreeBuilder, -283118338);
    copyTreeField(newTreeBuilder, 338536218);
    copyStringField(newTreeBuilder, -1425085296);
    copyStringField(newTreeBuilder, 338683180);
    copyStringListField(newTreeBuilder, 1909244103);
    copyTreeField(newTreeBuilder, 3053931);
    copyStringField(newTreeBuilder, 1515823801);
    copyBooleanField(newTreeBuilder, 1919370462);
    copyStringField(newTreeBuilder, -740565257);
    copyTreeField(newTreeBuilder, 446812962);
    copyBooleanField(newTreeBuilder, -1083822870);
    copyStringField(newTreeBuilder, -1677176261);
    copyStringField(newTreeBuilder, 3355);
    copyBooleanField(newTreeBuilder, 121133904);
    copyTreeField(newTreeBuilder, 1901043637);
    copyTreeField(newTreeBuilder, 1325046451);
    copyDoubleField(newTreeBuilder, 389986011);
    copyStringField(newTreeBuilder, 3373707);
    copyTreeField(newTreeBuilder, 1270658872);
    copyTreeField(newTreeBuilder, -1225351224);
    copyTreeField(newTreeBuilder, -938817480);
    copyIntField(newTreeBuilder, -1029072991);
    copyTreeField(newTreeBuilder, -1747404804);
    copyTreeField(newTreeBuilder, -894778289);
    copyIntField(newTreeBuilder, 1370479914);
    copyStringField(newTreeBuilder, 476017251);
    copyIntField(newTreeBuilder, -265946254);
    copyStringField(newTreeBuilder, -1607507324);
    copyTreeField(newTreeBuilder, 915832944);
    copyTreeField(newTreeBuilder, 915833010);
    copyTreeField(newTreeBuilder, -717715428);
    copyTreeField(newTreeBuilder, 1782764648);
    copyBooleanField(newTreeBuilder, -2143630922);
    copyTreeField(newTreeBuilder, 1358483666);
    copyTreeListField(newTreeBuilder, 334866017);
    copyTreeListField(newTreeBuilder, -1047650789);
    copyTreeField(newTreeBuilder, 1896811350);
    copyStringListField(newTreeBuilder, -1037917462);
    copyBooleanField(newTreeBuilder, -663575602);
    copyBooleanField(newTreeBuilder, 232864739);
    copyStringListField(newTreeBuilder, -1585199614);
    copyIntField(newTreeBuilder, 1816791063);
    copyStringField(newTreeBuilder, -1867251774);
    copyUrlField(newTreeBuilder, 116079);
    copyStringListField(newTreeBuilder, 1503504705);
    copyIntField(newTreeBuilder, -1161602516);
    copyTreeField(newTreeBuilder, -1766912171);
    copyEnumListField(newTreeBuilder, -700304584);
    // The second argument to getResult is specific to this model class; each build method passes
    // its own, and it must stay paired with the class passed alongside it.
    return newTreeBuilder.getResult(GraphQLPlace.class, 2073882631);
  }

    // The members that stood in GQLTypeModelMBuilderShape0S0000000_I0, the rest of this class.

    // Copies every field of the given video into a new builder; an invalid video is not passed on as the source tree.
    public static GQLTypeModelMBuilderShape0S0000000_I0 fromVideo(GraphQLVideo v)
    {
        // The type tag passed here is the same one used when nested GraphQLVideo values are read
        // (lines 291, 292 and 333), so the builder produces a video-typed model that can stand in
        // those same positions. The source tree is kept only when v.isValid() is true; otherwise
        // null is passed, but every field below is still read from v and copied, so an invalid
        // video still yields a fully populated builder, just without the backing tree.
        GQLTypeModelMBuilderShape0S0000000_I0 b = new GQLTypeModelMBuilderShape0S0000000_I0(887280024, v.isValid() ? v : null);
        b.putModelList(-1428937447, v.getModelList(-1428937447, GraphQLUser.class, -1885602147, 1));
        // The last argument of each setter is a slot within that setter's own group, not a global
        // position, so the same number can appear under different setters without clashing: slot 1
        // here is a list slot, while slot 1 on the next line is an image slot.
        b.setListValue(v.getStringList(-991618892, 203), 1);
        // In each getModel call the first number is the field key, the second is the expected
        // model's type tag and the third is the read position in v; every GraphQLImage read shares
        // the type tag -1101815724, so only the key and position tell image fields apart.
        b.setImage(v.getModel(1048796968, GraphQLImage.class, -1101815724, 2), 1);
        // setSmallImage and setImage keep separate slot ranges, so small-image slot 0 does not
        // overlap image slot 0.
        b.setSmallImage(v.getModel(-1421463617, GraphQLImage.class, -1101815724, 3), 0);
        b.setStringValue(v.getString(-1129482241, 168), 5);
        b.setStringValue(v.getString(-1411074055, 340), 6);
        // setRawIntField and setIntField are different setters with their own slot numbers;
        // raw-int slot 0 here is not int slot 0.
        b.setRawIntField(v.getInt(-281351633, 4), 0);
        b.setTreeModel(v.getModel(-966139295, GraphQLTreeModel.class, -459770721, 5), 7);
        b.setStringValue(v.getString(-1342511283, 6), 7);
        // Enum reads pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback, so a value this enum
        // type cannot map is copied as that marker rather than dropped; the same holds for every
        // getEnum and getEnumList call below.
        b.putEnum(968642340, v.getEnum(968642340, GraphQLAudioAvailability.class, 139, GraphQLAudioAvailability.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        b.setLongField(v.getLong(1337965677, 7), 0);
        b.setImage(v.getModel(-288643287, GraphQLImage.class, -1101815724, 240), 6);
        b.setImage(v.getModel(1920762658, GraphQLImage.class, -1101815724, 336), 7);
        b.setRawIntField(v.getInt(-102270099, 8), 1);
        b.putModel(1048480945, v.getModel(1048480945, GraphQLImage.class, -1101815724, 171));
        b.setFlagByIndex(v.getBoolean(1505253678, 213), 2);
        // This copies v's own tree model into slot 15 of the tree-model group, separate from the
        // source tree chosen in the constructor, so slot 15 is filled even when the constructor
        // received null.
        b.setTreeModel(v.getTreeModel(), 15);
        b.setTreeModel(v.getModel(-421724158, GraphQLTreeModel.class, 798010489, 272), 16);
        b.setImage(v.getModel(-185189599, GraphQLImage.class, -1101815724, 270), 8);
        b.setImage(v.getModel(-478269221, GraphQLImage.class, -1101815724, 254), 9);
        b.setStringValue(v.getString(-1794331641, 271), 11);
        // Accessors named after a key, such as this one, return the value already typed, so no
        // enum class or fallback is passed here, unlike the getEnum calls.
        b.putEnum(-351684304, v.getEnumForKey351684304());
        b.setFlagByIndex(v.getBoolean(-1222871822, 344), 5);
        // putBoolean stores the value under its field key instead of a flag slot; keys like this
        // one have no bit position among the setFlagByIndex entries.
        b.putBoolean(960043850, v.getBoolean(960043850, 10));
        // Flag slots are sparse and rise in jumps, for example 2, 5, 16, 23, 27, 29, so unused
        // slot numbers between them must not be reused for other fields without checking the
        // builder's layout.
        b.setFlagByIndex(v.getBoolean(-1891131831, 11), 16);
        b.setFlagByIndex(v.getBoolean(-1212589710, 170), 23);
        b.setFlagByIndex(v.getBoolean(-1490194990, 12), 27);
        b.setFlagByIndex(v.getBoolean(-185619583, 13), 29);
        b.setStringValue(v.getString(-1058788995, 14), 14);
        b.setListItems(v.getModelList(-697114764, GraphQLTreeModel.class, 240094361, 297), 5);
        b.setIntField(v.getInt(1779910605, 329), 3);
        b.setStory(v.getModel(755205047, GraphQLStory.class, -541423194, 218), 1);
        b.setTreeModel(v.getModel(139106665, GraphQLTreeModel.class, 2018285585, 214), 20);
        b.setTreeModel(v.getModel(-33245032, GraphQLTreeModel.class, -1567452104, 145), 21);
        b.putString(1801697223, v.getString(1801697223, 15));
        b.putStringList(-1392105008, v.getStringList(-1392105008, 16));
        b.setImage(v.getModel(131813711, GraphQLImage.class, -1101815724, 362), 11);
        b.setImage(v.getModel(380896384, GraphQLImage.class, -1101815724, 363), 12);
        b.setImage(v.getModel(169592737, GraphQLImage.class, -1101815724, 346), 13);
        b.putModel(1232281572, v.getModel(1232281572, GraphQLImage.class, -1101815724, 172));
        b.putScalar(2088220478, v.getScalarValue());
        b.putEnum(-454451490, v.getEnumForKey454451490());
        b.putModel(1473807498, v.getModel(1473807498, GraphQLImage.class, -1101815724, 353));
        b.setListItems(v.getModelList(-1952010075, GraphQLTreeModel.class, 240094361, 286), 6);
        b.setLongField(v.getLong(2003148228, 17), 1);
        b.setStory(v.getStory(), 2);
        b.setStringValue(v.getString(-1976674033, 180), 24);
        b.setStringValue(v.getString(-659020924, 181), 25);
        b.setStringValue(v.getString(1442471037, 190), 26);
        b.setStringValue(v.getString(1128191036, 187), 23);
        b.putString(647916801, v.getString(647916801, 19));
        b.setStringValue(v.getString(-1962705323, 356), 28);
        b.setStringValue(v.getString(-2015725751, 280), 31);
        // Enum lists use the same fallback marker per element, so one unknown entry does not stop
        // the rest of the list from being copied.
        b.setListItems(v.getEnumList(50284200, GraphQLVideoBroadcastAdFormat.class, 301, GraphQLVideoBroadcastAdFormat.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 8);
        b.setFlagByIndex(v.getBoolean(-1356632292, 146), 34);
        b.setPlace(v.getModel(-589485252, GraphQLPlace.class, 2073882631, 20), 1);
        b.setStringValue(v.getString(1155565251, 303), 42);
        b.setIntField(v.getInt(954480039, 257), 6);
        b.setStringValue(v.getString(-475570571, 258), 45);
        b.setImage(v.getModel(2047971013, GraphQLImage.class, -1101815724, 230), 15);
        b.setText(v.getModel(-106793362, GraphQLTextWithEntities.class, -618821372, 231), 7);
        b.setText(v.getModel(-415714483, GraphQLTextWithEntities.class, -618821372, 245), 8);
        b.setText(v.getModel(2058028994, GraphQLTextWithEntities.class, -618821372, 232), 9);
        b.setImage(v.getModel(954333896, GraphQLImage.class, -1101815724, 246), 16);
        b.setImage(v.getModel(-1493465133, GraphQLImage.class, -1101815724, 21), 17);
        b.setModelValue(v.getModelValue());
        b.setDoubleField(v.getDouble(-1421482361, 147), 1);
        b.setTreeModel(v.getModel(1598412156, GraphQLTreeModel.class, -1303528, 281), 29);
        b.setTreeModel(v.getModel(1001123626, GraphQLTreeModel.class, 1602361097, 261), 35);
        b.setTreeModel(v.getModel(-2138648753, GraphQLTreeModel.class, -1065104500, 23), 42);
        b.setFlagByIndex(v.getBoolean(268244236, 251), 41);
        b.setFlagByIndex(v.getBoolean(-1923977364, 252), 42);
        b.setFlagByIndex(v.getBoolean(-2065216976, 182), 44);
        b.setFlagByIndex(v.getBoolean(47100908, 24), 45);
        b.setFlagByIndex(v.getBoolean(1198361042, 222), 46);
        b.setFlagByIndex(v.getBoolean(-613359678, 25), 47);
        b.setRawIntField(v.getInt(1151455758, 26), 4);
        b.setRawIntField(v.getInt(753054417, 27), 5);
        b.putStringValue(1799469726, v.getString(1799469726, 28));
        // 1799469729 differs from the key on the previous line by only 3, but it is a separate
        // field with its own read position, 29 rather than 28, and goes to a string-item slot
        // rather than a keyed entry.
        b.setStringItem(v.getString(1799469729, 29), 12);
        b.setIntField(v.getIntForSlot11(), 11);
        b.setIntField(v.getInt(1010917365, 306), 12);
        b.setImage(v.getModel(542755983, GraphQLImage.class, -1101815724, 282), 19);
        b.setTreeModel(v.getModel(462528769, GraphQLTreeModel.class, 876287505, 217), 43);
        b.setStringItem(v.getStringItem(), 13);
        b.setSmallImage(v.getSmallImageForSlot1(), 1);
        b.setImage(v.getModel(-1183967674, GraphQLImage.class, -1101815724, 285), 25);
        b.setImage(v.getModel(-2087897194, GraphQLImage.class, -1101815724, 204), 26);
        b.setSmallImage(v.getModel(-878520931, GraphQLImage.class, -1101815724, 33), 2);
        b.setImage(v.getModel(-319135362, GraphQLImage.class, -1101815724, 34), 27);
        b.setImage(v.getModel(-1460878688, GraphQLImage.class, -1101815724, 35), 28);
        b.setImage(v.getModel(1177307928, GraphQLImage.class, -1101815724, 36), 29);
        b.setSmallImage(v.getModel(-859619335, GraphQLImage.class, -1101815724, 37), 3);
        b.setSmallImage(v.getSmallImageForSlot4(), 4);
        b.setImage(v.getModel(-1967793586, GraphQLImage.class, -1101815724, 39), 30);
        b.setImage(v.getModel(280077805, GraphQLImage.class, -1101815724, 40), 31);
        b.setImage(v.getModel(734993873, GraphQLImage.class, -1101815724, 41), 32);
        b.putModel(-116084500, v.getModelForKey116084500());
        b.setImage(v.getModel(-1984353538, GraphQLImage.class, -1101815724, 215), 33);
        b.setImage(v.getImageForSlot24(), 24);
        b.setIntField(v.getInt(1855965803, 44), 13);
        b.setIntField(v.getInt(1657871849, 45), 14);
        b.setIntField(v.getInt(-1329553276, 46), 15);
        b.putModel(-817986221, v.getModel(-817986221, GraphQLInlineActivitiesConnection.class, 1292144731, 47));
        b.setPage(v.getModel(1750843822, GraphQLPage.class, 423427227, 264), 4);
        b.setTreeModel(v.getModel(-242147908, GraphQLTreeModel.class, 1312234256, 283), 48);
        b.setListItems(v.getModelList(-1087806254, GraphQLInstreamVideoAdBreak.class, 162951166, 48), 15);
        b.setDoubleField(v.getDouble(-1245408747, 223), 2);
        b.putEnum(1233012494, v.getEnum(1233012494, GraphQLVideoInteractivityType.class, 310, GraphQLVideoInteractivityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        b.setFlagByIndex(v.getBoolean(-2088371621, 295), 50);
        b.setFlagByIndex(v.getBoolean(1258407760, 49), 51);
        b.setFlagByIndex(v.getBoolean(-912223609, 189), 56);
        b.putBoolean(-660044689, v.getBoolean(-660044689, 365));
        b.setFlagByIndex(v.getBoolean(-440370006, 220), 57);
        b.putBoolean(-220430372, v.getBoolean(-220430372, 196));
        b.setFlagByIndex(v.getBoolean(-202089671, 284), 63);
        b.setFlagByIndex(v.getBoolean(-367240981, 327), 64);
        b.setFlagByIndex(v.getBoolean(1766702606, 338), 65);
        b.setFlagByIndex(v.getBoolean(1983172890, 290), 67);
        b.setFlagByIndex(v.getBoolean(-1338576656, 347), 69);
        b.setFlagByIndex(v.getBoolean(918593464, 50), 71);
        b.setFlagByIndex(v.getBoolean(828329363, 51), 74);
        b.setFlagByIndex(v.getBoolean(825568956, 355), 75);
        b.setFlagByIndex(v.getBoolean(2000775157, 289), 80);
        b.setFlagByIndex(v.getBoolean(2030454917, 316), 85);
        b.setFlagByIndex(v.getBoolean(-1092149920, 238), 86);
        b.setFlagByIndex(v.getBoolean(1237023784, 274), 88);
        b.setFlagByIndex(v.getBoolean(-1010832771, 299), 89);
        b.setFlagByIndex(v.getBoolean(-2116561634, 149), 91);
        // setSmallFlagByIndex has its own slot range, so small-flag slot 9 is unrelated to
        // setFlagByIndex slot 9.
        b.setSmallFlagByIndex(v.getSmallFlag(), 9);
        b.setFlagByIndex(v.getBoolean(-618346135, 260), 92);
        b.setFlagByIndex(v.getBoolean(1850247337, 54), 94);
        b.setFlagByIndex(v.getBoolean(-710148226, 241), 95);
        b.setFlagByIndex(v.getBoolean(-2094098924, 359), 96);
        b.setFlagByIndex(v.getBoolean(1870696215, 253), 107);
        b.setFlagByIndex(v.getBoolean(1144109571, 55), 121);
        b.setFlagByIndex(v.getBoolean(-2017127186, 229), 122);
        b.setFlagByIndex(v.getBoolean(710899630, 262), 125);
        b.putBoolean(-1805228497, v.getBoolean(-1805228497, 364));
        b.setFlagByIndex(v.getBoolean(1102997006, 161), 126);
        b.setFlagByIndex(v.getBoolean(-1038783361, 56), 127);
        b.setFlagByIndex(v.getBoolean(-1079161984, 57), 128);
        b.setFlagByIndex(v.getBoolean(2038688269, 278), 129);
        b.setFlagByIndex(v.getBoolean(-588062055, 337), 132);
        b.setFlagByIndex(v.getBoolean(-861361426, 176), 134);
        b.setFlagByIndex(v.getBoolean(-277555832, 58), 135);
        b.setFlagByIndex(v.getBoolean(-1531967478, 331), 136);
        b.setFlagByIndex(v.getBoolean(-211142278, 228), 138);
        b.setFlagByIndex(v.getBoolean(1812307507, 166), 139);
        b.setFlagByIndex(v.getBoolean(384276267, 308), 140);
        b.setFlagByIndex(v.getBoolean(-1433294616, 59), 144);
        b.setFlagByIndex(v.getBoolean(-1095220282, 237), 145);
        b.setImage(v.getModel(1430647483, GraphQLImage.class, -1101815724, 60), 36);
        b.setImage(v.getModel(-232729851, GraphQLImage.class, -1101815724, 61), 37);
        b.setImage(v.getModel(638593009, GraphQLImage.class, -1101815724, 62), 39);
        b.setStringValue(v.getString(-1666525326, 292), 56);
        b.putModel(-912751042, v.getModel(-912751042, GraphQLAlbum.class, -990365378, 267));
        b.setTreeModel(v.getModel(1756382682, GraphQLTreeModel.class, 1274732312, 210), 55);
        b.setStringValue(v.getString(122636668, 234), 59);
        b.setTreeModel(v.getModel(1650687768, GraphQLTreeModel.class, 1217157226, 325), 56);
        b.setFlagByIndex(v.getBoolean(1270610800, 243), 152);
        b.setTreeModel(v.getModel(1374133780, GraphQLTreeModel.class, 614921260, 320), 57);
        b.setIntField(v.getInt(119446027, 64), 19);
        b.setIntField(v.getInt(-584636064, 194), 20);
        b.setListItems(v.getEnumList(31973276, GraphQLLiveVideoViewerCommentExperiments.class, 227, GraphQLLiveVideoViewerCommentExperiments.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 16);
        b.putEnumList(-1116386283, v.getEnumList(-1116386283, GraphQLLiveVideoViewerCommentExperiments.class, 249, GraphQLLiveVideoViewerCommentExperiments.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        b.putEnumList(1316313150, v.getEnumList(1316313150, GraphQLLiveVideoViewerCommentExperiments.class, 244, GraphQLLiveVideoViewerCommentExperiments.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        b.putModel(1009085497, v.getModel(1009085497, GraphQLProfile.class, -857105319, 178));
        b.putEnum(-1064721463, v.getEnum(-1064721463, GraphQLLiveWithRequestToJoinSetting.class, 201, GraphQLLiveWithRequestToJoinSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        b.putEnum(-1233620374, v.getEnum(-1233620374, GraphQLLivingRoomVideoValidation.class, 318, GraphQLLivingRoomVideoValidation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        b.setFlagByIndex(v.getBoolean(230575960, 247), 154);
        b.setIntField(v.getInt(801632180, 65), 21);
        b.setImage(v.getModel(356827445, GraphQLImage.class, -1101815724, 197), 41);
        b.setIntField(v.getInt(1856854650, 160), 24);
        b.setText(v.getModel(954925063, GraphQLTextWithEntities.class, -618821372, 67), 11);
        b.putRawValue(604861638, v.getRawValue(604861638, 68));
        b.setStringValue(v.getString(1822966454, 69), 67);
        b.setImage(v.getModel(-1084744155, GraphQLImage.class, -1101815724, 70), 43);
        b.setStringValue(v.getString(-2077595846, 71), 68);
        b.setListItems(v.getModelList(420409332, GraphQLTreeModel.class, 857529263, 341), 19);
        b.setStringItem(v.getString(3373707, 72), 18);
        b.setImage(v.getModel(-1490264933, GraphQLImage.class, -1101815724, 73), 44);
        b.setImage(v.getModel(-355640859, GraphQLImage.class, -1101815724, 74), 45);
        b.setNativeTemplateView(v.getModel(-45091749, GraphQLNativeTemplateView.class, -1954025168, 343), 2);
        b.putModel(-128576504, v.getModel(-128576504, GraphQLNativeTemplateView.class, -1954025168, 279));
        b.putInt(571400452, v.getInt(571400452, 142));
        b.setTreeModel(v.getModel(156936752, GraphQLTreeModel.class, 1366158715, 184), 72);
        b.setDoubleField(v.getDouble(1386524301, 148), 4);
        b.setDoubleField(v.getDouble(1245059952, 165), 5);
        b.putInt(-82715870, v.getInt(-82715870, 159));
        b.setIntField(v.getInt(-636516523, 265), 26);
        b.setStringValue(v.getString(-507841805, 269), 73);
        b.setIntField(v.getInt(1933097432, 266), 27);
        // The model is written to slot 1 of the indexed-model group, which is independent of the
        // story, page and video slot ranges.
        b.setModelByIndex(v.getIndexedModel(), 1);
        b.putEnum(-493294599, v.getEnumForKey493294599());
        b.setIntField(v.getInt(1542269954, 157), 29);
        b.setText(v.getModel(-69782353, GraphQLTextWithEntities.class, -618821372, 319), 12);
        b.setStringValue(v.getString(682033691, 209), 82);
        b.setIntField(v.getInt(1911031876, 76), 30);
        b.setStringItem(v.getString(2093822798, 77), 23);
        b.setIntField(v.getInt(1402443813, 79), 31);
        b.setIntField(v.getIntForSlot32(), 32);
        b.setStringValue(v.getString(1952885748, 291), 84);
        b.setStringValue(v.getStringValue(), 85);
        b.setStringValue(v.getString(-2093564771, 82), 86);
        b.setStringValue(v.getString(-1993165376, 83), 87);
        b.setStringValue(v.getString(1879474642, 84), 88);
        b.putModelList(1366103276, v.getModelList(1366103276, GraphQLTreeModel.class, -576474757, 255));
        b.setTreeModel(v.getModel(1199916693, GraphQLTreeModel.class, 2026062967, 328), 89);
        b.setIntField(v.getInt(210024412, 263), 33);
        b.setImage(v.getModel(729267099, GraphQLImage.class, -1101815724, 85), 49);
        b.setIntField(v.getInt(-1823858365, 86), 34);
        b.putModel(-168910330, v.getModel(-168910330, GraphQLInstreamVideoAdBreak.class, 162951166, 326));
        b.putModel(559446729, v.getModel(559446729, GraphQLInstreamVideoAdBreak.class, 162951166, 225));
        b.setListItems(v.getStringList(1752997456, 195), 24);
        b.setStringItem(v.getString(2099896561, 87), 24);
        b.setIntField(v.getInt(1685086781, 307), 35);
        b.putEnum(1689533132, v.getEnum(1689533132, GraphQLVideoThumbnailSource.class, 330, GraphQLVideoThumbnailSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        b.putInt(-49804839, v.getInt(-49804839, 88));
        b.setListItems(v.getModelList(1014553961, GraphQLTreeModel.class, -1491698010, 169), 25);
        b.setImage(v.getModel(915832884, GraphQLImage.class, -1101815724, 226), 57);
        // The keys 915832884 and 915832944 are close in value but are distinct fields read from
        // positions 226 and 91, going to image slots 57 and 58.
        b.setImage(v.getModel(915832944, GraphQLImage.class, -1101815724, 91), 58);
        b.setImage(v.getModel(-154213687, GraphQLImage.class, -1101815724, 92), 63);
        b.setImage(v.getModel(1969784102, GraphQLImage.class, -1101815724, 93), 64);
        b.putModel(-717715428, v.getModel(-717715428, GraphQLPhoto.class, -1069722697, 94));
        b.setSmallImage(v.getModel(1782764648, GraphQLImage.class, -1101815724, 95), 5);
        b.setFlagByIndex(v.getBoolean(-2143630922, 96), 164);
        b.setTreeModel(v.getModel(-712155547, GraphQLTreeModel.class, -233812974, 205), 99);
        b.setStringValue(v.getString(1643699561, 97), 96);
        b.setStringValue(v.getString(-1265724956, 191), 97);
        b.setStringValue(v.getString(823760682, 98), 98);
        b.putLong(-1863630851, v.getLong(-1863630851, 296));
        b.setStringValue(v.getString(-1741502495, 309), 100);
        b.setText(v.getModel(62440044, GraphQLTextWithEntities.class, -618821372, 99), 16);
        b.setImage(v.getModel(-1854259646, GraphQLImage.class, -1101815724, 158), 66);
        b.setTreeModel(v.getModel(947624312, GraphQLTreeModel.class, 1090048553, 275), 103);
        b.setTreeModel(v.getModel(-1773963760, GraphQLTreeModel.class, -324105364, 300), 105);
        b.putModel(-486126947, v.getModelForKey486126947());
        b.setListItems(v.getEnumList(-2074090195, GraphQLRightsManagerMusicTag.class, 235, GraphQLRightsManagerMusicTag.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 28);
        b.putEnum(125649675, v.getEnum(125649675, GraphQLRtcPlaybackState.class, 200, GraphQLRtcPlaybackState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        b.putEnum(40813209, v.getEnum(40813209, GraphQLSaveObjectCategoryEnum.class, 304, GraphQLSaveObjectCategoryEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        b.setText(v.getModel(-1027265409, GraphQLTextWithEntities.class, -618821372, 102), 17);
        b.setStringValue(v.getString(-819107794, 144), 102);
        b.setText(v.getModel(1562454299, GraphQLTextWithEntities.class, -618821372, 198), 18);
        b.setTreeModel(v.getModel(1896811350, GraphQLTreeModel.class, 50471657, 103), 106);
        b.setStringValue(v.getString(34331929, 321), 103);
        b.setFlagByIndex(v.getBoolean(101858345, 333), 165);
        b.setFlagByIndex(v.getBoolean(1796832910, 104), 167);
        b.setFlagByIndex(v.getBoolean(-270747987, 105), 170);
        b.setTreeModel(v.getModel(3529469, GraphQLTreeModel.class, 939722485, 322), 110);
        b.setFlagByIndex(v.getBoolean(712658455, 106), 186);
        b.setFlagByIndex(v.getBoolean(-2133192631, 107), 190);
        b.setFlagByIndex(v.getBoolean(1244968294, 108), 191);
        b.setImage(v.getModel(-1796041819, GraphQLImage.class, -1101815724, 339), 71);
        // A nested video is read with the same type tag used for this builder itself, so video
        // fields can hold further GraphQLVideo values.
        b.setVideo(v.getModel(1619537363, GraphQLVideo.class, 887280024, 242), 2);
        // Video slot 3 holds a different nested video from slot 2; the two come from distinct keys
        // and read positions, 242 and 221.
        b.setVideo(v.getModel(-873432754, GraphQLVideo.class, 887280024, 221), 3);
        b.setImage(v.getImageForSlot72(), 72);
        b.setTreeModel(v.getModel(-1296179635, GraphQLTreeModel.class, -658347018, 311), 133);
        b.setStringValue(v.getString(456319409, 111), 111);
        b.setStringValue(v.getString(-1847603386, 112), 112);
        b.setStringValue(v.getString(217969487, 113), 113);
        b.setIntField(v.getInt(-81160311, 114), 39);
        b.setPage(v.getModel(-1676826476, GraphQLPage.class, 423427227, 115), 7);
        b.putModel(595523040, v.getModelForKey595523040());
        b.putModel(473735196, v.getModelForKey473735196());
        b.setImage(v.getModel(-1293025315, GraphQLImage.class, -1101815724, 116), 73);
        b.setImage(v.getModel(-1998221310, GraphQLImage.class, -1101815724, 206), 74);
        b.setImage(v.getModel(-1815128087, GraphQLImage.class, -1101815724, 207), 75);
        b.setImage(v.getModel(-424480887, GraphQLImage.class, -1101815724, 208), 76);
        b.setTreeModel(v.getModel(-1602097716, GraphQLTreeModel.class, -1611796650, 332), 136);
        b.setImage(v.getModel(832116979, GraphQLImage.class, -1101815724, 351), 77);
        b.putModel(-2009271748, v.getModel(-2009271748, GraphQLImage.class, -1101815724, 348));
        b.putInt(-577507211, v.getInt(-577507211, 349));
        b.putInt(-420303688, v.getInt(-420303688, 350));
        b.setTreeModel(v.getModel(-956837058, GraphQLTreeModel.class, -1382845655, 117), 139);
        // This and the previous line read two fields with the same type tag, -1382845655, from
        // positions 117 and 118 into tree slots 139 and 140; only the key and position tell them
        // apart.
        b.setTreeModel(v.getModel(2053848715, GraphQLTreeModel.class, -1382845655, 118), 140);
        b.setTreeModel(v.getModel(284529301, GraphQLTreeModel.class, -1409337219, 298), 142);
        b.setFlagByIndex(v.getBoolean(-1283653224, 119), 196);
        b.setImage(v.getModel(1224867776, GraphQLImage.class, -1101815724, 120), 78);
        // The flag is read by key and stored in small-flag slot 14, not in the main flag range.
        b.setSmallFlagByIndex(v.getBoolean(1029463268, 192), 14);
        b.putEnum(-819881404, v.getEnum(-819881404, GraphQLTimelineCoverVideoType.class, 216, GraphQLTimelineCoverVideoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // setSmallText has its own slot range separate from setText, so small-text slots 7 and 8
        // do not overlap text slots 7 and 8.
        b.setSmallText(v.getSmallText(), 7);
        b.setSmallText(v.getModel(-1200267499, GraphQLTextWithEntities.class, -618821372, 122), 8);
        b.setIntField(v.getInt(-395757800, 123), 41);
        b.setTreeModel(v.getModel(1334901806, GraphQLTreeModel.class, -1312957038, 236), 147);
        b.setStringItem(v.getString(116079, 124), 37);
        b.putString(1332759974, v.getString(1332759974, 173));
        b.putModel(1647326897, v.getModelForKey1647326897());
        b.setFlagByIndex(v.getBoolean(570082363, 185), 198);
        b.setListItems(v.getModelList(-1363133599, GraphQLTreeModel.class, -1087353613, 360), 35);
        b.setListItems(v.getEnumList(1276227656, GraphQLVideoBroadcastShareSurface.class, 175, GraphQLVideoBroadcastShareSurface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), 36);
        b.setListItems(v.getListItems(), 37);
        b.setListItems(v.getStringList(203218347, 126), 38);
        b.putString(1631979986, v.getString(1631979986, 127));
        b.setTreeModel(v.getModel(-1529311937, GraphQLTreeModel.class, 1096155403, 128), 151);
        b.setIntField(v.getInt(366258413, 129), 45);
        // A whole list of nested videos is copied here, each element read with the same video type
        // tag, into list slot 39.
        b.setListItems(v.getModelList(1382529918, GraphQLVideo.class, 887280024, 288), 39);
        b.setImage(v.getModel(-566301344, GraphQLImage.class, -1101815724, 130), 83);
        b.setTreeModel(v.getModel(-37823155, GraphQLTreeModel.class, 91846172, 315), 152);
        b.setStringValue(v.getString(1195202763, 323), 125);
        b.setTreeModel(v.getModel(-1324176607, GraphQLTreeModel.class, -101595825, 131), 153);
        b.putEnum(-101437021, v.getEnumForKey101437021());
        b.setTreeModel(v.getModel(1508901707, GraphQLTreeModel.class, 30724132, 179), 154);
        b.setIntField(v.getIntForSlot46(), 46);
        b.putEnum(-1161602516, v.getEnum(-1161602516, GraphQLSavedState.class, 133, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        b.putModelList(-795347607, v.getModelList(-795347607, GraphQLWager.class, -1261263513, 313));
        b.setListItems(v.getModelList(-1455913191, GraphQLTextWithEntities.class, -618821372, 358), 42);
        b.setListItems(v.getModelList(-1490625900, GraphQLTreeModel.class, -840078747, 287), 43);
        b.setIntField(v.getInt(113126854, 137), 47);
        // finish() runs only after every setter; any field set after this call would sit outside
        // the finished state, so new copies must be added above it.
        b.finish();
        return b;
    }

    // The members that stood in GQLTypeModelMBuilderShape0S0000000_I0, the rest of this class.


    /**
     * Builds a model from a story action link by copying each of its fields into the builder.
     * The link's own tree is only handed on when it is valid.
     */
    public static GQLTypeModelMBuilderShape0S0000000_I0 createFromStoryActionLink(GraphQLStoryActionLink graphQLStoryActionLink) {
        // The source link is passed to the constructor only when isValid() is true; otherwise the
        // builder starts with null and holds only the fields copied below. Every field is still
        // read from the link either way, so an invalid link still has its values carried over
        // field by field.
        GQLTypeModelMBuilderShape0S0000000_I0 tsLinkModel = new GQLTypeModelMBuilderShape0S0000000_I0(196141461, graphQLStoryActionLink.isValid() ? graphQLStoryActionLink : null);
        // Most lines below pass the same integer key to the getter and to the setter, so a field
        // keeps its key in the builder. Lines that use setStringValue, setStringItem,
        // setTreeShapeValue or similar setters take a positional slot as the second argument
        // instead of a key.
        tsLinkModel.setStringItem(graphQLStoryActionLink.getTypeName(), 36);
        tsLinkModel.setStringField(-964180826, graphQLStoryActionLink.getStringField(-964180826, 153));
        tsLinkModel.setEnumField(-82300522, graphQLStoryActionLink.A4b());
        tsLinkModel.setStringField(-1318020095, graphQLStoryActionLink.getStringField(-1318020095, 154));
        tsLinkModel.setStringField(1851392783, graphQLStoryActionLink.getStringField(1851392783, 155));
        // getModelField takes a key, the expected class, a type id and an index. The result is
        // cast to that same class, and the cast must match the class argument.
        tsLinkModel.setModelField(-1222366505, graphQLStoryActionLink.getModelField(-1222366505, GraphQLTextWithEntities.class, -618821372, 169));
        tsLinkModel.setModelField(3107, graphQLStoryActionLink.A5M());
        tsLinkModel.setBooleanField(-188941398, graphQLStoryActionLink.getBooleanField(-188941398, 227));
        tsLinkModel.setIntValue(779902055, graphQLStoryActionLink.A6D());
        tsLinkModel.setStringValue(graphQLStoryActionLink.A6E(), 1);
        tsLinkModel.setStringField(1689606900, graphQLStoryActionLink.getStringField(1689606900, 303));
        tsLinkModel.setStringField(1972501386, graphQLStoryActionLink.getStringField(1972501386, 276));
        tsLinkModel.setModelField(92896879, graphQLStoryActionLink.A4h());
        tsLinkModel.setStringField(1891894013, graphQLStoryActionLink.getStringField(1891894013, 331));
        tsLinkModel.setStringField(522489560, graphQLStoryActionLink.getStringField(522489560, 5));
        tsLinkModel.setStringField(152460893, graphQLStoryActionLink.getStringField(152460893, 6));
        tsLinkModel.setEnumField(-1899704628, graphQLStoryActionLink.A4W());
        tsLinkModel.setImageField(graphQLStoryActionLink.A4n(), 2);
        // setTreeShape gets slot 0 here. setPage further down also uses slot 0, but it is a
        // separate setter with its own slot numbering.
        tsLinkModel.setTreeShape(graphQLStoryActionLink.A5N(), 0);
        tsLinkModel.setStringField(678284739, graphQLStoryActionLink.getStringField(678284739, 348));
        tsLinkModel.setStringField(1588235953, graphQLStoryActionLink.getStringField(1588235953, 354));
        tsLinkModel.setStringField(-373202742, graphQLStoryActionLink.getStringField(-373202742, 377));
        tsLinkModel.setLongField(1855945328, graphQLStoryActionLink.getLongField(1855945328, 452));
        tsLinkModel.setLongField(826494137, graphQLStoryActionLink.getLongField(826494137, 445));
        tsLinkModel.setModelField(146532604, graphQLStoryActionLink.A50());
        tsLinkModel.setEnumField(1079749279, graphQLStoryActionLink.A4G());
        // The value is read under the key 1475600463 but stored by slot 8, so the builder does not
        // keep that key for it.
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(1475600463, 255), 8);
        tsLinkModel.setModelField(-361437430, graphQLStoryActionLink.A5O());
        tsLinkModel.setLongField(1997542747, graphQLStoryActionLink.getLongField(1997542747, 127));
        tsLinkModel.setModelField(-1865060397, graphQLStoryActionLink.A5P());
        tsLinkModel.setEnumField(-1439308419, graphQLStoryActionLink.A4H());
        // setTreeShapeValue slots used in this method include 13, 33, 39, 47, 52, 53, 54, 60, 73,
        // 74, 102, 107 and 150. A new tree value needs a slot that is not in this list.
        tsLinkModel.setTreeShapeValue(graphQLStoryActionLink.A5Q(), 13);
        tsLinkModel.setModelField(-486579899, graphQLStoryActionLink.A5B());
        tsLinkModel.setStringField(1837164432, graphQLStoryActionLink.A6F());
        tsLinkModel.setStringField(-330298148, graphQLStoryActionLink.getStringField(-330298148, 162));
        tsLinkModel.setStringValue(graphQLStoryActionLink.A6G(), 12);
        tsLinkModel.setModelField(418048437, graphQLStoryActionLink.A5C());
        tsLinkModel.setEnumField(953499342, graphQLStoryActionLink.A4L());
        tsLinkModel.setEnumField(-2095847713, graphQLStoryActionLink.A4M());
        tsLinkModel.setFloatListField(-1933851755, graphQLStoryActionLink.getFloatListField(-1933851755, 385));
        tsLinkModel.setFloatListField(1616262913, graphQLStoryActionLink.getFloatListField(1616262913, 283));
        tsLinkModel.setFloatListField(1225916700, graphQLStoryActionLink.getFloatListField(1225916700, 290));
        tsLinkModel.setFloatListField(-197200261, graphQLStoryActionLink.getFloatListField(-197200261, 402));
        tsLinkModel.setSmallFlagByIndex(graphQLStoryActionLink.A6j(), 3);
        tsLinkModel.setStringItem(graphQLStoryActionLink.A6H(), 7);
        tsLinkModel.setModelField(739065240, graphQLStoryActionLink.A5R());
        tsLinkModel.setEnumField(-301759421, graphQLStoryActionLink.A4N());
        tsLinkModel.setModelField(94631196, graphQLStoryActionLink.A5S());
        tsLinkModel.setModelField(-953580105, graphQLStoryActionLink.A4j());
        tsLinkModel.setPage(graphQLStoryActionLink.A4w(), 0);
        tsLinkModel.setModelField(-840077801, graphQLStoryActionLink.A5T());
        // The type id passed here differs from the one on line 108, even though both lines read a
        // GraphQLTypeModelTree. The id is tied to the key, not to the class.
        tsLinkModel.setModelField(-1741312354, graphQLStoryActionLink.getModelField(-1741312354, GraphQLTypeModelTree.class, 50471657, 12));
        tsLinkModel.setModelField(950398559, graphQLStoryActionLink.A4i());
        tsLinkModel.setEnumField(841654736, graphQLStoryActionLink.A4S());
        tsLinkModel.setEnumField(1370341692, graphQLStoryActionLink.A4d());
        tsLinkModel.setModelField(350366096, graphQLStoryActionLink.A51());
        tsLinkModel.setModelField(-410956671, graphQLStoryActionLink.A5U());
        tsLinkModel.setModelField(951530617, graphQLStoryActionLink.A52());
        tsLinkModel.setStringField(1344570381, graphQLStoryActionLink.getStringField(1344570381, 367));
        tsLinkModel.setStringField(-652668500, graphQLStoryActionLink.getStringField(-652668500, 368));
        tsLinkModel.setStringField(951530927, graphQLStoryActionLink.getStringField(951530927, 148));
        tsLinkModel.setStringField(-591334935, graphQLStoryActionLink.getStringField(-591334935, 204));
        // The string is read under the key 1481071862 and written to slot 22. setImageField on
        // line 170 also uses 22, but through a different setter.
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(1481071862, 105), 22);
        tsLinkModel.setModelField(-1354573786, graphQLStoryActionLink.A5V());
        // The list is read as GraphQLTypeModelTree elements with its own type id and stored whole
        // under the same key.
        tsLinkModel.setListField(-2001608275, graphQLStoryActionLink.getModelListField(-2001608275, GraphQLTypeModelTree.class, 1593804161, 356));
        tsLinkModel.setStringField(-463365735, graphQLStoryActionLink.getStringField(-463365735, 444));
        tsLinkModel.setModelField(-1352158013, graphQLStoryActionLink.A5W());
        tsLinkModel.setStringField(-1320057868, graphQLStoryActionLink.getStringField(-1320057868, 170));
        tsLinkModel.setStringField(-368259477, graphQLStoryActionLink.getStringField(-368259477, 205));
        tsLinkModel.setModelField(-1867487818, graphQLStoryActionLink.A5G());
        tsLinkModel.setIntField(1169975443, graphQLStoryActionLink.getStringField(1169975443, 374));
        tsLinkModel.setDoubleField(866426975, graphQLStoryActionLink.getDoubleField(866426975, 14));
        tsLinkModel.setTextWithEntities(graphQLStoryActionLink.A5D(), 5);
        tsLinkModel.setStringField(507156368, graphQLStoryActionLink.getStringField(507156368, 241));
        tsLinkModel.setEnumField(-1429847026, graphQLStoryActionLink.A4e());
        tsLinkModel.setModelField(1205284896, graphQLStoryActionLink.A4x());
        tsLinkModel.setEnumField(1205427403, graphQLStoryActionLink.A4f());
        tsLinkModel.setStringField(1642444442, graphQLStoryActionLink.getStringField(1642444442, 123));
        tsLinkModel.setStringField(-2037299105, graphQLStoryActionLink.getStringField(-2037299105, 171));
        tsLinkModel.setIntField(-788444214, graphQLStoryActionLink.getStringField(-788444214, 295));
        tsLinkModel.setStringField(986649031, graphQLStoryActionLink.A6I());
        // If the field is unset or holds an unrecognized value, the getter returns
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which is then copied as is. The enum fields on lines
        // 109, 262, 312 and 357 follow the same rule.
        tsLinkModel.setEnumField(149637358, graphQLStoryActionLink.getEnumField(149637358, GraphQLEditPostActionLinkType.class, 120, GraphQLEditPostActionLinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        tsLinkModel.setModelField(-1306084975, graphQLStoryActionLink.getModelField(-1306084975, GraphQLTypeModelTree.class, -1174895752, 188));
        tsLinkModel.setEnumField(-2004236710, graphQLStoryActionLink.getEnumField(-2004236710, GraphQLMediaEffectDetailsPageTypeEnum.class, 189, GraphQLMediaEffectDetailsPageTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        tsLinkModel.setStringField(-1129970374, graphQLStoryActionLink.getStringField(-1129970374, 172));
        tsLinkModel.setStringField(-2040127285, graphQLStoryActionLink.getStringField(-2040127285, 389));
        tsLinkModel.setStringField(-799136893, graphQLStoryActionLink.A6J());
        tsLinkModel.setModelField(951331653, graphQLStoryActionLink.A54());
        tsLinkModel.setStringField(-1367817131, graphQLStoryActionLink.A6K());
        tsLinkModel.setStringField(-498632461, graphQLStoryActionLink.getStringField(-498632461, 273));
        // setListItems takes a slot, here 10. The same setter is used again on line 399 with slot
        // 40.
        tsLinkModel.setListItems(graphQLStoryActionLink.A61(), 10);
        // Lines 117 and 118 read two different keys into adjacent slots 37 and 38.
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(-222044085, 20), 37);
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(1752144544, 21), 38);
        tsLinkModel.setModelField(96891546, graphQLStoryActionLink.A4k());
        tsLinkModel.setModelField(-85337091, graphQLStoryActionLink.getModelField(-85337091, GraphQLTypeModelTree.class, 1946877533, 195));
        tsLinkModel.setStringField(1244783304, graphQLStoryActionLink.A6L());
        tsLinkModel.setLongField(476403289, graphQLStoryActionLink.getLongField(476403289, 323));
        tsLinkModel.setStringField(96965648, graphQLStoryActionLink.getStringField(96965648, 419));
        tsLinkModel.setStringField(1434851082, graphQLStoryActionLink.getStringField(1434851082, 425));
        tsLinkModel.setStringField(-1782949230, graphQLStoryActionLink.getStringField(-1782949230, 372));
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(-1889321934, 23), 43);
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(882176788, 24), 44);
        tsLinkModel.setModelField(-2087845173, graphQLStoryActionLink.A5K());
        tsLinkModel.setModelField(-1665755836, graphQLStoryActionLink.A5X());
        tsLinkModel.setEnumField(284773770, graphQLStoryActionLink.A4R());
        // setFeedback takes no key or slot argument, so there is only one feedback value per
        // builder.
        tsLinkModel.setFeedback(graphQLStoryActionLink.A4m());
        tsLinkModel.setModelField(-1641577074, graphQLStoryActionLink.A5Y());
        // Lines 133 and 134 pass the same type id, 1206575380, under different keys and indexes,
        // as line 386 does. The id alone does not identify a field; the key must match too.
        tsLinkModel.setModelField(-1104222236, graphQLStoryActionLink.getModelField(-1104222236, GraphQLTypeModelTree.class, 1206575380, 449));
        tsLinkModel.setModelField(-1649105749, graphQLStoryActionLink.getModelField(-1649105749, GraphQLTypeModelTree.class, 1206575380, 448));
        tsLinkModel.setStringValue(graphQLStoryActionLink.A6M(), 49);
        // Boolean list fields are copied with setBooleanListField. Line 239 uses
        // putBooleanListField instead, and line 164 similarly uses putStringField. Those two
        // setters are separate from their set counterparts.
        tsLinkModel.setBooleanListField(-2008132673, graphQLStoryActionLink.getBooleanListField(-2008132673, 29));
        tsLinkModel.setStringField(-821962567, graphQLStoryActionLink.A6N());
        tsLinkModel.setModelField(1296721941, graphQLStoryActionLink.A5Z());
        tsLinkModel.setModelField(-1268779017, graphQLStoryActionLink.A5a());
        tsLinkModel.setStringField(-1644972755, graphQLStoryActionLink.getStringField(-1644972755, 31));
        tsLinkModel.setStringField(746654269, graphQLStoryActionLink.getStringField(746654269, 286));
        tsLinkModel.setStringField(311985464, graphQLStoryActionLink.getStringField(311985464, 287));
        tsLinkModel.setStringField(-1845910292, graphQLStoryActionLink.getStringField(-1845910292, 288));
        tsLinkModel.setListField(337197801, graphQLStoryActionLink.A62());
        tsLinkModel.setStringField(1468004305, graphQLStoryActionLink.getStringField(1468004305, 369));
        tsLinkModel.setTreeShapeValue(graphQLStoryActionLink.A5b(), 33);
        tsLinkModel.setModelField(272835672, graphQLStoryActionLink.A5c());
        tsLinkModel.setIntField(1099905799, graphQLStoryActionLink.getStringField(1099905799, 396));
        tsLinkModel.setModelField(98367361, graphQLStoryActionLink.A5H());
        // Lines 150 and 151 copy boolean arrays, a different shape from the boolean lists nearby.
        // Each key must go through the getter and setter of its own shape.
        tsLinkModel.setBooleanArrayField(-490837060, graphQLStoryActionLink.getBooleanArrayField(-490837060, 327));
        tsLinkModel.setBooleanArrayField(1500910365, graphQLStoryActionLink.getBooleanArrayField(1500910365, 328));
        // Lines 152 and 175 share the type id 334278582 under different keys, with indexes 329 and
        // 330.
        tsLinkModel.setModelField(1515200043, graphQLStoryActionLink.getModelField(1515200043, GraphQLTypeModelTree.class, 334278582, 329));
        tsLinkModel.setModelField(98629247, graphQLStoryActionLink.A5d());
        tsLinkModel.setTreeShapeValue(graphQLStoryActionLink.A5e(), 39);
        tsLinkModel.setStringField(506361563, graphQLStoryActionLink.getStringField(506361563, 160));
        tsLinkModel.setModelField(-463306022, graphQLStoryActionLink.A5f());
        // This field is read as a GraphQLStory model and stored under its key. setStory on lines
        // 273 and 353 writes to slots 5 and 6 instead.
        tsLinkModel.setModelField(-906516906, graphQLStoryActionLink.getModelField(-906516906, GraphQLStory.class, -541423194, 442));
        tsLinkModel.setListField(-1833038189, graphQLStoryActionLink.A63());
        tsLinkModel.setModelField(1102001973, graphQLStoryActionLink.A55());
        tsLinkModel.setStringField(423447984, graphQLStoryActionLink.getStringField(423447984, 408));
        tsLinkModel.setLongField(979619897, graphQLStoryActionLink.getLongField(979619897, 403));
        tsLinkModel.setFloatListField(-2055891639, graphQLStoryActionLink.getFloatListField(-2055891639, 229));
        tsLinkModel.setFloatListField(-1132650489, graphQLStoryActionLink.A6k());
        tsLinkModel.putStringField(-1961519311, graphQLStoryActionLink.getStringField(-1961519311, 34));
        tsLinkModel.setFloatListField(-313840802, graphQLStoryActionLink.getFloatListField(-313840802, 156));
        tsLinkModel.setFloatListField(1814755504, graphQLStoryActionLink.getFloatListField(1814755504, 173));
        tsLinkModel.setBooleanListField(-1978039781, graphQLStoryActionLink.getBooleanListField(-1978039781, 128));
        tsLinkModel.setBooleanListField(797738542, graphQLStoryActionLink.getBooleanListField(797738542, 370));
        tsLinkModel.setBooleanListField(937805425, graphQLStoryActionLink.A64());
        tsLinkModel.setImageField(graphQLStoryActionLink.A4o(), 22);
        tsLinkModel.setFloatListField(-959234193, graphQLStoryActionLink.getFloatListField(-959234193, 232));
        tsLinkModel.setStringField(1192637357, graphQLStoryActionLink.getStringField(1192637357, 296));
        tsLinkModel.setEnumField(-919338893, graphQLStoryActionLink.A4X());
        tsLinkModel.setStringField(-1048913925, graphQLStoryActionLink.getStringField(-1048913925, 298));
        tsLinkModel.setModelField(189987798, graphQLStoryActionLink.getModelField(189987798, GraphQLTypeModelTree.class, 334278582, 330));
        tsLinkModel.setModelField(498370355, graphQLStoryActionLink.A5g());
        tsLinkModel.setListField(918969146, graphQLStoryActionLink.A65());
        // The tree is read under the key 2076649624 but stored by slot 47. The key itself is not
        // kept in the builder.
        tsLinkModel.setTreeShapeValue(graphQLStoryActionLink.getModelField(2076649624, GraphQLTypeModelTree.class, -1151910554, 37), 47);
        tsLinkModel.setStringField(-122581701, graphQLStoryActionLink.getStringField(-122581701, 268));
        tsLinkModel.setStringField(1806572395, graphQLStoryActionLink.getStringField(1806572395, 259));
        tsLinkModel.setStringField(1108410966, graphQLStoryActionLink.getStringField(1108410966, 260));
        tsLinkModel.setFloatListField(1322941860, graphQLStoryActionLink.getFloatListField(1322941860, 433));
        tsLinkModel.setModelField(-932040858, graphQLStoryActionLink.A5h());
        tsLinkModel.setFloatListField(-1591711879, graphQLStoryActionLink.getFloatListField(-1591711879, 434));
        tsLinkModel.setFloatListField(107628971, graphQLStoryActionLink.A6l());
        tsLinkModel.setFloatListField(1269482347, graphQLStoryActionLink.getFloatListField(1269482347, 180));
        tsLinkModel.setFloatListField(-1164890422, graphQLStoryActionLink.getFloatListField(-1164890422, 364));
        tsLinkModel.setFloatListField(1154771141, graphQLStoryActionLink.getFloatListField(1154771141, 384));
        tsLinkModel.setFloatListField(1581869222, graphQLStoryActionLink.A6m());
        tsLinkModel.setFloatListField(-1681020812, graphQLStoryActionLink.getFloatListField(-1681020812, 230));
        tsLinkModel.setFloatListField(1035224991, graphQLStoryActionLink.getFloatListField(1035224991, 420));
        tsLinkModel.setFloatListField(-1762660176, graphQLStoryActionLink.A6n());
        tsLinkModel.setFloatListField(420284037, graphQLStoryActionLink.getFloatListField(420284037, 365));
        tsLinkModel.setModelField(3242771, graphQLStoryActionLink.A4u());
        tsLinkModel.setStringField(-1013322964, graphQLStoryActionLink.getStringField(-1013322964, 211));
        tsLinkModel.setStringField(-2086988899, graphQLStoryActionLink.getStringField(-2086988899, 212));
        tsLinkModel.setStringField(1568468772, graphQLStoryActionLink.getStringField(1568468772, 213));
        tsLinkModel.setFloatListField(593794245, graphQLStoryActionLink.getFloatListField(593794245, 186));
        tsLinkModel.setStringField(-814408215, graphQLStoryActionLink.getStringField(-814408215, 318));
        tsLinkModel.setStringField(-901134715, graphQLStoryActionLink.getStringField(-901134715, 321));
        tsLinkModel.setStringField(-1439978388, graphQLStoryActionLink.getStringField(-1439978388, 316));
        tsLinkModel.setTreeShapeValue(graphQLStoryActionLink.A5i(), 52);
        tsLinkModel.setStringField(423175038, graphQLStoryActionLink.A6O());
        tsLinkModel.setTreeShapeValue(graphQLStoryActionLink.A5j(), 53);
        tsLinkModel.setTreeShapeValue(graphQLStoryActionLink.A5k(), 54);
        tsLinkModel.setModelField(-417064249, graphQLStoryActionLink.getModelField(-417064249, GraphQLTypeModelTree.class, 1014771250, 371));
        tsLinkModel.setModelField(-1436395775, graphQLStoryActionLink.A4t());
        tsLinkModel.setStringItem(graphQLStoryActionLink.A6P(), 15);
        tsLinkModel.setStringItem(graphQLStoryActionLink.A6Q(), 16);
        tsLinkModel.setStringField(1971590313, graphQLStoryActionLink.getStringField(1971590313, 206));
        // This image is stored under a key through setModelField. Lines 43, 170 and 380 store
        // images by slot through setImageField, using slots 2, 22 and 79.
        tsLinkModel.setModelField(1999703930, graphQLStoryActionLink.getModelField(1999703930, GraphQLImage.class, -1101815724, 47));
        tsLinkModel.setEnumField(1185991980, graphQLStoryActionLink.A4I());
        tsLinkModel.setModelField(1379226289, graphQLStoryActionLink.A5l());
        tsLinkModel.setStringField(1186582995, graphQLStoryActionLink.A6R());
        tsLinkModel.setEnumField(-1624275873, graphQLStoryActionLink.A4J());
        tsLinkModel.setIntField(1194530730, graphQLStoryActionLink.getStringField(1194530730, 207));
        tsLinkModel.setModelField(1656686618, graphQLStoryActionLink.A4p());
        tsLinkModel.setStringField(-1505340552, graphQLStoryActionLink.getStringField(-1505340552, 266));
        tsLinkModel.setModelField(1705130161, graphQLStoryActionLink.A4r());
        tsLinkModel.setStringField(954511209, graphQLStoryActionLink.A6S());
        // setStringValue uses slot 60, and setTreeShapeValue on line 223 also uses 60. The two
        // setters do not share slot numbering with each other.
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(-702289319, 338), 60);
        tsLinkModel.setStringField(-1728937461, graphQLStoryActionLink.getStringField(-1728937461, 446));
        tsLinkModel.setTreeShapeValue(graphQLStoryActionLink.A5m(), 60);
        tsLinkModel.setIntField(2027875544, graphQLStoryActionLink.getStringField(2027875544, 53));
        tsLinkModel.setStringField(137365935, graphQLStoryActionLink.getStringField(137365935, 317));
        tsLinkModel.setBooleanListField(1378892396, graphQLStoryActionLink.getBooleanListField(1378892396, 54));
        tsLinkModel.setStringField(1096599468, graphQLStoryActionLink.getStringField(1096599468, 55));
        tsLinkModel.setModelField(3344108, graphQLStoryActionLink.getModelField(3344108, GraphQLTypeModelTree.class, -872121174, 56));
        tsLinkModel.setModelField(103772132, graphQLStoryActionLink.A4s());
        tsLinkModel.setModelField(-1077769574, graphQLStoryActionLink.A5I());
        tsLinkModel.setEnumField(-356002152, graphQLStoryActionLink.A4V());
        tsLinkModel.setModelField(-895267390, graphQLStoryActionLink.A5n());
        tsLinkModel.setTextWithEntities(graphQLStoryActionLink.A5E(), 11);
        tsLinkModel.setStringField(2092230844, graphQLStoryActionLink.getStringField(2092230844, 343));
        tsLinkModel.setModelField(-1453735608, graphQLStoryActionLink.A5o());
        tsLinkModel.setStringField(-259494923, graphQLStoryActionLink.getStringField(-259494923, 386));
        tsLinkModel.setIntField(-510705791, graphQLStoryActionLink.getStringField(-510705791, 103));
        tsLinkModel.setModelField(-806758828, graphQLStoryActionLink.getModelField(-806758828, GraphQLTypeModelTree.class, -124270085, 106));
        tsLinkModel.putBooleanListField(-1484237289, graphQLStoryActionLink.getBooleanListField(-1484237289, 104));
        tsLinkModel.setModelField(104087344, graphQLStoryActionLink.A4l());
        // Lines 241 and 243 read GraphQLNativeTemplateView under the same type id. The first is
        // kept under its key. The second is read under -801074910 and placed in
        // setNativeTemplateView slot 1.
        tsLinkModel.setModelField(1499559676, graphQLStoryActionLink.getModelField(1499559676, GraphQLNativeTemplateView.class, -1954025168, 436));
        tsLinkModel.setEnumField(-2107028708, graphQLStoryActionLink.A4U());
        tsLinkModel.setNativeTemplateView(graphQLStoryActionLink.getModelField(-801074910, GraphQLNativeTemplateView.class, -1954025168, 167), 1);
        tsLinkModel.setIntField(171431105, graphQLStoryActionLink.getStringField(171431105, 234));
        tsLinkModel.setListField(1617308629, graphQLStoryActionLink.A66());
        tsLinkModel.setStringField(-1798777394, graphQLStoryActionLink.getStringField(-1798777394, 233));
        tsLinkModel.setStringField(-1954903135, graphQLStoryActionLink.getStringField(-1954903135, 313));
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(-979264818, 263), 70);
        tsLinkModel.setModelField(565931595, graphQLStoryActionLink.getModelField(565931595, GraphQLTextWithEntities.class, -618821372, 58));
        tsLinkModel.setStringField(-1154501657, graphQLStoryActionLink.getStringField(-1154501657, 59));
        tsLinkModel.setStringField(-877072309, graphQLStoryActionLink.getStringField(-877072309, 428));
        tsLinkModel.setStringField(1585353866, graphQLStoryActionLink.A6T());
        tsLinkModel.setStringField(-1187973399, graphQLStoryActionLink.A6U());
        tsLinkModel.setStringField(-1333478161, graphQLStoryActionLink.getStringField(-1333478161, 411));
        tsLinkModel.setLongField(629286426, graphQLStoryActionLink.getLongField(629286426, 412));
        tsLinkModel.setIntField(423640654, graphQLStoryActionLink.getStringField(423640654, 429));
        tsLinkModel.setIntField(322117005, graphQLStoryActionLink.getStringField(322117005, 401));
        tsLinkModel.setStringField(-1489595877, graphQLStoryActionLink.getStringField(-1489595877, 249));
        tsLinkModel.setTreeShapeValue(graphQLStoryActionLink.A5p(), 73);
        // The tree read under the key 161739432 goes to tree slot 74. setStringValue on line 265
        // also uses 74, through a separate setter.
        tsLinkModel.setTreeShapeValue(graphQLStoryActionLink.getModelField(161739432, GraphQLTypeModelTree.class, -2046930285, 139), 74);
        tsLinkModel.setModelField(1642359917, graphQLStoryActionLink.A5q());
        tsLinkModel.setEnumField(643231469, graphQLStoryActionLink.getEnumField(643231469, GraphQLOnlineEventSetupType.class, 457, GraphQLOnlineEventSetupType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        tsLinkModel.setStringField(1178743900, graphQLStoryActionLink.getStringField(1178743900, 344));
        tsLinkModel.setIntField(-817567843, graphQLStoryActionLink.getStringField(-817567843, 375));
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(285928380, 376), 74);
        // setPage slot 5 is distinct from setPage slot 0 on line 75.
        tsLinkModel.setPage(graphQLStoryActionLink.A4y(), 5);
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(-803548981, 242), 77);
        tsLinkModel.setEnumField(594698296, graphQLStoryActionLink.A4Y());
        tsLinkModel.setStringValue(graphQLStoryActionLink.A6V(), 78);
        tsLinkModel.setStringValue(graphQLStoryActionLink.A6W(), 79);
        tsLinkModel.setModelField(-1690085265, graphQLStoryActionLink.A5r());
        tsLinkModel.setEnumField(773723237, graphQLStoryActionLink.A4Z());
        // Story slot 5 here and slot 6 on line 353 hold two separate stories.
        tsLinkModel.setStory(graphQLStoryActionLink.A56(), 5);
        tsLinkModel.setStringField(-786701938, graphQLStoryActionLink.getStringField(-786701938, 166));
        tsLinkModel.setStringField(-419018436, graphQLStoryActionLink.getStringField(-419018436, 332));
        tsLinkModel.setEnumField(682032193, graphQLStoryActionLink.A4P());
        tsLinkModel.setStringValue(graphQLStoryActionLink.A6X(), 82);
        tsLinkModel.setStringField(-612351174, graphQLStoryActionLink.getStringField(-612351174, 279));
        tsLinkModel.setModelField(106642994, graphQLStoryActionLink.A4z());
        tsLinkModel.setStringField(-1274270136, graphQLStoryActionLink.getStringField(-1274270136, 267));
        tsLinkModel.setBooleanListField(390722986, graphQLStoryActionLink.getBooleanListField(390722986, 405));
        tsLinkModel.setStringField(1711723, graphQLStoryActionLink.getStringField(1711723, 215));
        tsLinkModel.setIntField(-1404792651, graphQLStoryActionLink.getStringField(-1404792651, 382));
        tsLinkModel.setStringValue(graphQLStoryActionLink.A6Y(), 89);
        tsLinkModel.setListField(-182321228, graphQLStoryActionLink.A67());
        tsLinkModel.setListField(2002958424, graphQLStoryActionLink.A68());
        // getObjectField returns an untyped value that is cast to FeedUnit. The cast fails with
        // ClassCastException if the stored object is not a FeedUnit.
        tsLinkModel.setFeedUnitField(-1518582834, (FeedUnit) graphQLStoryActionLink.getObjectField(-1518582834, 355));
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(1932263261, 65), 93);
        tsLinkModel.setStringField(515505187, graphQLStoryActionLink.getStringField(515505187, 66));
        tsLinkModel.setIntField(-268837383, graphQLStoryActionLink.getStringField(-268837383, 210));
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(1508939094, 68), 94);
        tsLinkModel.setStringField(-629092476, graphQLStoryActionLink.getStringField(-629092476, 359));
        tsLinkModel.setModelField(-309425751, graphQLStoryActionLink.A53());
        tsLinkModel.setModelField(106940687, graphQLStoryActionLink.A5s());
        tsLinkModel.setFloatListField(793129232, graphQLStoryActionLink.getFloatListField(793129232, 257));
        tsLinkModel.setFloatListField(1007202976, graphQLStoryActionLink.getFloatListField(1007202976, 258));
        tsLinkModel.setStringField(-798298666, graphQLStoryActionLink.getStringField(-798298666, 72));
        tsLinkModel.setTreeShapeValue(graphQLStoryActionLink.A5t(), 102);
        tsLinkModel.setLongField(-938102371, graphQLStoryActionLink.getLongField(-938102371, 73));
        tsLinkModel.setStringField(-1611090882, graphQLStoryActionLink.getStringField(-1611090882, 107));
        tsLinkModel.setStringField(-1163724047, graphQLStoryActionLink.getStringField(-1163724047, 108));
        tsLinkModel.setStringField(-330725059, graphQLStoryActionLink.getStringField(-330725059, 387));
        tsLinkModel.setStringField(1264459009, graphQLStoryActionLink.getStringField(1264459009, 390));
        tsLinkModel.setEnumField(-2093857926, graphQLStoryActionLink.A4O());
        tsLinkModel.setListField(1459653974, graphQLStoryActionLink.A69());
        tsLinkModel.setEnumField(1084537288, graphQLStoryActionLink.A4Q());
        tsLinkModel.setModelField(-353323086, graphQLStoryActionLink.getModelField(-353323086, GraphQLTypeModelTree.class, 1170704509, 236));
        tsLinkModel.setStringField(1388493324, graphQLStoryActionLink.getStringField(1388493324, 247));
        tsLinkModel.setModelField(-934348968, graphQLStoryActionLink.A5u());
        tsLinkModel.setStringField(1217592410, graphQLStoryActionLink.getStringField(1217592410, 224));
        tsLinkModel.setStringField(1518219294, graphQLStoryActionLink.getStringField(1518219294, 197));
        tsLinkModel.setEnumField(-733164141, graphQLStoryActionLink.getEnumField(-733164141, GraphQLSaveActionLinkLocationEnum.class, 281, GraphQLSaveActionLinkLocationEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // The tree read under the key -609458339 goes to tree slot 107. setStringValue on line 322
        // also uses 107, through a different setter.
        tsLinkModel.setTreeShapeValue(graphQLStoryActionLink.getModelField(-609458339, GraphQLTypeModelTree.class, 1309159328, 196), 107);
        tsLinkModel.setStringField(-292140720, graphQLStoryActionLink.A6Z());
        tsLinkModel.setStringField(404301189, graphQLStoryActionLink.getStringField(404301189, 349));
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(-1308851074, 431), 104);
        tsLinkModel.setEnumField(650530900, graphQLStoryActionLink.A4c());
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(1892212344, 77), 105);
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(101821142, 78), 106);
        tsLinkModel.setStringField(-2090936396, graphQLStoryActionLink.getStringField(-2090936396, 119));
        tsLinkModel.setModelField(-25893847, graphQLStoryActionLink.A5v());
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(1957995973, 79), 107);
        // setUser writes slot 1. The GraphQLUser on line 330 is stored under its key instead, so
        // the two do not collide.
        tsLinkModel.setUser(graphQLStoryActionLink.A5J(), 1);
        tsLinkModel.setStringField(870027937, graphQLStoryActionLink.A6a());
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(32190309, 284), 108);
        tsLinkModel.setStringField(-686779482, graphQLStoryActionLink.A6b());
        tsLinkModel.setStringField(1661853540, graphQLStoryActionLink.getStringField(1661853540, 277));
        tsLinkModel.setStringField(-604132906, graphQLStoryActionLink.getStringField(-604132906, 256));
        tsLinkModel.setStringField(-743759493, graphQLStoryActionLink.getStringField(-743759493, 81));
        tsLinkModel.setModelField(-903566221, graphQLStoryActionLink.getModelField(-903566221, GraphQLUser.class, -1885602147, 182));
        tsLinkModel.setModelField(-1195887975, graphQLStoryActionLink.A57());
        tsLinkModel.setFloatListField(960653368, graphQLStoryActionLink.getFloatListField(960653368, 339));
        tsLinkModel.setFloatListField(2084465228, graphQLStoryActionLink.getFloatListField(2084465228, 358));
        tsLinkModel.setFloatListField(77324203, graphQLStoryActionLink.getFloatListField(77324203, 362));
        tsLinkModel.setFloatListField(1508586545, graphQLStoryActionLink.getFloatListField(1508586545, 363));
        tsLinkModel.setFloatListField(-6222792, graphQLStoryActionLink.getFloatListField(-6222792, 308));
        tsLinkModel.setFloatListField(-2045476096, graphQLStoryActionLink.getFloatListField(-2045476096, 380));
        tsLinkModel.setFloatListField(868002285, graphQLStoryActionLink.getFloatListField(868002285, 311));
        tsLinkModel.setFloatListField(-605065374, graphQLStoryActionLink.A6o());
        tsLinkModel.setFloatListField(1304306519, graphQLStoryActionLink.getFloatListField(1304306519, 415));
        tsLinkModel.setFloatListField(414684795, graphQLStoryActionLink.getFloatListField(414684795, 447));
        tsLinkModel.setStringField(-1903650640, graphQLStoryActionLink.getStringField(-1903650640, 243));
        tsLinkModel.setFloatListField(1962336760, graphQLStoryActionLink.getFloatListField(1962336760, 322));
        tsLinkModel.setFloatListField(-553241122, graphQLStoryActionLink.getFloatListField(-553241122, 168));
        tsLinkModel.setFloatListField(1136879177, graphQLStoryActionLink.getFloatListField(1136879177, 179));
        tsLinkModel.setFloatListField(1841013399, graphQLStoryActionLink.getFloatListField(1841013399, 360));
        tsLinkModel.setFloatListField(471189997, graphQLStoryActionLink.getFloatListField(471189997, 361));
        tsLinkModel.setStringField(-823445795, graphQLStoryActionLink.getStringField(-823445795, 253));
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(-896505829, 216), 110);
        tsLinkModel.setStringField(1106770299, graphQLStoryActionLink.A6c());
        tsLinkModel.setStringField(-739635291, graphQLStoryActionLink.A6d());
        tsLinkModel.setModelField(-1890252483, graphQLStoryActionLink.A5w());
        tsLinkModel.setStory(graphQLStoryActionLink.A58(), 6);
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(2113015285, 432), 114);
        tsLinkModel.setStringField(-200656254, graphQLStoryActionLink.getStringField(-200656254, 334));
        tsLinkModel.setModelField(1824166378, graphQLStoryActionLink.A59());
        tsLinkModel.setEnumField(-834185395, graphQLStoryActionLink.getEnumField(-834185395, GraphQLCreateStoryListActionLinkType.class, 228, GraphQLCreateStoryListActionLinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        tsLinkModel.setStringField(219945521, graphQLStoryActionLink.getStringField(219945521, 366));
        tsLinkModel.setStringField(-42298471, graphQLStoryActionLink.getStringField(-42298471, 244));
        tsLinkModel.setStringField(-2060497896, graphQLStoryActionLink.A6e());
        tsLinkModel.setStringField(1162052292, graphQLStoryActionLink.getStringField(1162052292, 299));
        tsLinkModel.setStringField(405820414, graphQLStoryActionLink.A6f());
        tsLinkModel.setModelField(-1544798845, graphQLStoryActionLink.A4v());
        tsLinkModel.setModelField(1811215482, graphQLStoryActionLink.A5x());
        tsLinkModel.setEnumField(-1853231955, graphQLStoryActionLink.A4a());
        tsLinkModel.setEnumField(-1858423539, graphQLStoryActionLink.A4g());
        tsLinkModel.setStringField(-881390075, graphQLStoryActionLink.getStringField(-881390075, 289));
        tsLinkModel.setStringField(-907155211, graphQLStoryActionLink.getStringField(-907155211, 398));
        tsLinkModel.setStringField(-170363518, graphQLStoryActionLink.getStringField(-170363518, 399));
        tsLinkModel.setStringField(1627503864, graphQLStoryActionLink.getStringField(1627503864, 381));
        tsLinkModel.setModelField(-880905839, graphQLStoryActionLink.A5y());
        tsLinkModel.setEnumField(-1151736833, graphQLStoryActionLink.A4K());
        tsLinkModel.setModelField(-2084534855, graphQLStoryActionLink.A5z());
        tsLinkModel.setListField(-196070950, graphQLStoryActionLink.A6A());
        tsLinkModel.setStringField(-1812825342, graphQLStoryActionLink.getStringField(-1812825342, 294));
        tsLinkModel.setModelField(-1071752347, graphQLStoryActionLink.A5A());
        tsLinkModel.setStringField(1930607596, graphQLStoryActionLink.getStringField(1930607596, 409));
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(-1562235024, 109), 117);
        tsLinkModel.setStringField(1931046991, graphQLStoryActionLink.getStringField(1931046991, 163));
        // The image read under the key 1330532588 goes to image slot 79. setStringValue on line
        // 270 also uses 79, but through a separate setter.
        tsLinkModel.setImageField(graphQLStoryActionLink.getModelField(1330532588, GraphQLImage.class, -1101815724, 310), 79);
        tsLinkModel.setIntField(1825632153, graphQLStoryActionLink.getStringField(1825632153, 225));
        tsLinkModel.setStringItem(graphQLStoryActionLink.A6g(), 34);
        tsLinkModel.setStringField(875841018, graphQLStoryActionLink.getStringField(875841018, 292));
        tsLinkModel.setStringField(-1600307051, graphQLStoryActionLink.getStringField(-1600307051, 187));
        // setFlagField takes a key, while setSmallFlagByIndex on line 69 takes slot 3. These are
        // two different ways of storing flags.
        tsLinkModel.setFlagField(-1240823319, graphQLStoryActionLink.A6B());
        tsLinkModel.setModelField(1665334141, graphQLStoryActionLink.getModelField(1665334141, GraphQLTypeModelTree.class, 1206575380, 450));
        tsLinkModel.setModelField(-883610701, graphQLStoryActionLink.A5F());
        tsLinkModel.setStringField(-1297624730, graphQLStoryActionLink.getStringField(-1297624730, 274));
        tsLinkModel.setStringField(-1843846721, graphQLStoryActionLink.getStringField(-1843846721, 261));
        tsLinkModel.setStringField(-875253803, graphQLStoryActionLink.getStringField(-875253803, 453));
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(116076, 218), 123);
        tsLinkModel.setStringItem(graphQLStoryActionLink.A6h(), 37);
        tsLinkModel.setFloatListField(-1321153406, graphQLStoryActionLink.getFloatListField(-1321153406, 347));
        // setVideo slot 5 sits alongside slot 5 in setPage, setStory and setTextWithEntities,
        // since each of those setters numbers its own slots.
        tsLinkModel.setVideo(graphQLStoryActionLink.A5L(), 5);
        // As on line 90, a whole list of trees is read with its own type id and stored under its
        // key.
        tsLinkModel.setListField(-171963040, graphQLStoryActionLink.getModelListField(-171963040, GraphQLTypeModelTree.class, 1590128903, 100));
        // The tree read under the key -1269246311 goes to tree slot 150, the highest slot used in
        // this method.
        tsLinkModel.setTreeShapeValue(graphQLStoryActionLink.getModelField(-1269246311, GraphQLTypeModelTree.class, -1621840002, 113), 150);
        tsLinkModel.setModelField(1470751970, graphQLStoryActionLink.getModelField(1470751970, GraphQLTypeModelTree.class, -239820258, 392));
        // String fields read with getStringField(key, index) keep the same key in the builder. The
        // index argument appears only on the read side.
        tsLinkModel.setStringField(1151387487, graphQLStoryActionLink.getStringField(1151387487, 223));
        tsLinkModel.setListItems(graphQLStoryActionLink.A6C(), 40);
        tsLinkModel.setModelField(1124396504, graphQLStoryActionLink.A60());
        // setStringItem slots used in this method are 7, 15, 16, 34, 36, 37 and 39. Slot 37 is
        // also used by setStringValue on line 117, through a separate setter.
        tsLinkModel.setStringItem(graphQLStoryActionLink.A6i(), 39);
        // This is the last field copied before finishBuilding on line 404.
        tsLinkModel.setModelField(1612816420, graphQLStoryActionLink.A4q());
        tsLinkModel.setEnumField(1191335673, graphQLStoryActionLink.A4T());
        // finishBuilding runs after every field has been set and before the builder is returned.
        // Any field copy added later must go above this call, not after it.
        tsLinkModel.finishBuilding();
        return tsLinkModel;
    }

/**
 * Builds typed GraphQL models from the field values held by this builder. Each getter reads the
 * base tree if one exists, copies fields into a new tree builder and asks it for the typed result.
 */

  /**
   * Returns a GraphQLVideo whose fields come from mFromTree, when set, overlaid by the values held
   * in this builder. A new builder object is made on every call.
   */
  public final GraphQLVideo getVideo() {
    Object result;
    TreeBuilder builder;
    // The factory is looked up on each call, not cached, so the current holder value is what gets
    // used.
    final GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
    final TreeJNI fromTree = this.mFromTree;
    // With a base tree, the new builder starts from its contents and the copy calls below lay this
    // builder's values over it. Without one, the builder starts empty and only the copied fields
    // end up in the result.
    if (fromTree != null) {
      builder = factory.newTreeBuilder("Video", TreeBuilderJNI.class, 0, fromTree);
    }
    else {
      // prepareBuild runs only on the path with no base tree. It runs before the tree builder is
      // made and before any field is copied.
      prepareBuild();
      builder = factory.newTreeBuilder("Video");
    }
    // Each call copies one field, keyed by an int field id, through the setter for its declared
    // type. The copy method must match the field's stored type, because the value is handed to a
    // typed setter. Swapping, for example, copyIntField for copyLongField on the same id would
    // pass the wrong kind of value.
    copyTreeListField(builder, -1428937447);
    copyEnumListField(builder, -991618892);
    copyTreeField(builder, 1048796968);
    copyTreeField(builder, -1421463617);
    copyStringField(builder, -1129482241);
    copyStringField(builder, -1411074055);
    copyIntField(builder, -281351633);
    copyTreeField(builder, -966139295);
    copyStringField(builder, -1342511283);
    copyDoubleField(builder, 968642340);
    copyStringListField(builder, 1337965677);
    copyTreeField(builder, -288643287);
    copyTreeField(builder, 1920762658);
    copyIntField(builder, -102270099);
    copyTreeField(builder, 1048480945);
    copyBooleanField(builder, 1505253678);
    copyTreeField(builder, 1524788780);
    copyTreeField(builder, -421724158);
    copyTreeField(builder, -185189599);
    copyTreeField(builder, -478269221);
    copyStringField(builder, -1794331641);
    copyDoubleField(builder, -351684304);
    copyBooleanField(builder, -1222871822);
    copyBooleanField(builder, 960043850);
    copyBooleanField(builder, -1891131831);
    copyBooleanField(builder, -1212589710);
    copyBooleanField(builder, -1490194990);
    copyBooleanField(builder, -185619583);
    copyUrlField(builder, -1058788995);
    copyTreeListField(builder, -697114764);
    copyIntField(builder, 1779910605);
    copyTreeField(builder, 755205047);
    copyTreeField(builder, 139106665);
    copyTreeField(builder, -33245032);
    copyStringField(builder, 1801697223);
    copyTimeField(builder, -1392105008);
    copyTreeField(builder, 131813711);
    copyTreeField(builder, 380896384);
    copyTreeField(builder, 169592737);
    copyTreeField(builder, 1232281572);
    copyLongField(builder, 2088220478);
    copyDoubleField(builder, -454451490);
    copyTreeField(builder, 1473807498);
    copyTreeListField(builder, -1952010075);
    copyStringListField(builder, 2003148228);
    copyTreeField(builder, -227809387);
    copyUrlField(builder, -1976674033);
    copyStringField(builder, -659020924);
    copyUrlField(builder, 1442471037);
    copyStringField(builder, 1128191036);
    copyStringField(builder, 647916801);
    copyStringField(builder, -1962705323);
    copyUrlField(builder, -2015725751);
    copyEnumField(builder, 50284200);
    copyBooleanField(builder, -1356632292);
    copyTreeField(builder, -589485252);
    copyStringField(builder, 1155565251);
    copyIntField(builder, 954480039);
    copyStringField(builder, -475570571);
    copyTreeField(builder, 2047971013);
    copyTreeField(builder, -106793362);
    copyTreeField(builder, -415714483);
    copyTreeField(builder, 2058028994);
    copyTreeField(builder, 954333896);
    copyTreeField(builder, -1493465133);
    copyTreeField(builder, -191501435);
    copyLongField(builder, -1421482361);
    copyTreeField(builder, 1598412156);
    copyTreeField(builder, 1001123626);
    copyTreeField(builder, -2138648753);
    copyBooleanField(builder, 268244236);
    copyBooleanField(builder, -1923977364);
    copyBooleanField(builder, -2065216976);
    copyBooleanField(builder, 47100908);
    copyBooleanField(builder, 1198361042);
    copyBooleanField(builder, -613359678);
    copyIntField(builder, 1151455758);
    copyIntField(builder, 753054417);
    copyUrlField(builder, 1799469726);
    copyUrlField(builder, 1799469729);
    copyIntField(builder, -1221029593);
    copyIntField(builder, 1010917365);
    copyTreeField(builder, 542755983);
    copyTreeField(builder, 462528769);
    // A small id like 3355 is still just a field key here. It is handled the same way as the large
    // negative ids around it.
    copyStringField(builder, 3355);
    copyTreeField(builder, 100313435);
    copyTreeField(builder, -1183967674);
    copyTreeField(builder, -2087897194);
    copyTreeField(builder, -878520931);
    copyTreeField(builder, -319135362);
    copyTreeField(builder, -1460878688);
    copyTreeField(builder, 1177307928);
    copyTreeField(builder, -859619335);
    copyTreeField(builder, 1989309616);
    copyTreeField(builder, -1967793586);
    copyTreeField(builder, 280077805);
    copyTreeField(builder, 734993873);
    copyTreeField(builder, -116084500);
    copyTreeField(builder, -1984353538);
    copyTreeField(builder, -650567706);
    copyIntField(builder, 1855965803);
    copyIntField(builder, 1657871849);
    copyIntField(builder, -1329553276);
    copyTreeField(builder, -817986221);
    copyTreeField(builder, 1750843822);
    copyTreeField(builder, -242147908);
    copyTreeListField(builder, -1087806254);
    copyLongField(builder, -1245408747);
    copyDoubleField(builder, 1233012494);
    copyBooleanField(builder, -2088371621);
    copyBooleanField(builder, 1258407760);
    copyBooleanField(builder, -912223609);
    copyBooleanField(builder, -660044689);
    copyBooleanField(builder, -440370006);
    copyBooleanField(builder, -220430372);
    copyBooleanField(builder, -202089671);
    copyBooleanField(builder, -367240981);
    copyBooleanField(builder, 1766702606);
    copyBooleanField(builder, 1983172890);
    copyBooleanField(builder, -1338576656);
    copyBooleanField(builder, 918593464);
    copyBooleanField(builder, 828329363);
    copyBooleanField(builder, 825568956);
    copyBooleanField(builder, 2000775157);
    copyBooleanField(builder, 2030454917);
    copyBooleanField(builder, -1092149920);
    copyBooleanField(builder, 1237023784);
    copyBooleanField(builder, -1010832771);
    copyBooleanField(builder, -2116561634);
    copyBooleanField(builder, -1099189116);
    copyBooleanField(builder, -618346135);
    copyBooleanField(builder, 1850247337);
    copyBooleanField(builder, -710148226);
    copyBooleanField(builder, -2094098924);
    copyBooleanField(builder, 1870696215);
    copyBooleanField(builder, 1144109571);
    copyBooleanField(builder, -2017127186);
    copyBooleanField(builder, 710899630);
    copyBooleanField(builder, -1805228497);
    copyBooleanField(builder, 1102997006);
    copyBooleanField(builder, -1038783361);
    copyBooleanField(builder, -1079161984);
    copyBooleanField(builder, 2038688269);
    copyBooleanField(builder, -588062055);
    copyBooleanField(builder, -861361426);
    copyBooleanField(builder, -277555832);
    copyBooleanField(builder, -1531967478);
    copyBooleanField(builder, -211142278);
    copyBooleanField(builder, 1812307507);
    copyBooleanField(builder, 384276267);
    copyBooleanField(builder, -1433294616);
    copyBooleanField(builder, -1095220282);
    copyTreeField(builder, 1430647483);
    copyTreeField(builder, -232729851);
    copyTreeField(builder, 638593009);
    copyStringField(builder, -1666525326);
    copyTreeField(builder, -912751042);
    copyTreeField(builder, 1756382682);
    copyStringField(builder, 122636668);
    copyTreeField(builder, 1650687768);
    copyBooleanField(builder, 1270610800);
    copyTreeField(builder, 1374133780);
    copyIntField(builder, 119446027);
    copyIntField(builder, -584636064);
    copyEnumField(builder, 31973276);
    copyEnumField(builder, -1116386283);
    copyEnumField(builder, 1316313150);
    copyTreeField(builder, 1009085497);
    copyDoubleField(builder, -1064721463);
    copyDoubleField(builder, -1233620374);
    copyBooleanField(builder, 230575960);
    copyIntField(builder, 801632180);
    copyTreeField(builder, 356827445);
    copyIntField(builder, 1856854650);
    copyTreeField(builder, 954925063);
    // This is the only integer-list field in the Video copy. Its value is copied with
    // copyIntListField rather than one of the scalar int copies.
    copyIntListField(builder, 604861638);
    copyUrlField(builder, 1822966454);
    copyTreeField(builder, -1084744155);
    copyUrlField(builder, -2077595846);
    copyTreeListField(builder, 420409332);
    copyStringField(builder, 3373707);
    copyTreeField(builder, -1490264933);
    copyTreeField(builder, -355640859);
    copyTreeField(builder, -45091749);
    copyTreeField(builder, -128576504);
    copyIntField(builder, 571400452);
    copyTreeField(builder, 156936752);
    copyLongField(builder, 1386524301);
    copyLongField(builder, 1245059952);
    copyIntField(builder, -82715870);
    copyIntField(builder, -636516523);
    copyStringField(builder, -507841805);
    copyIntField(builder, 1933097432);
    copyTreeField(builder, 106164915);
    copyDoubleField(builder, -493294599);
    copyIntField(builder, 1542269954);
    copyTreeField(builder, -69782353);
    copyUrlField(builder, 682033691);
    copyIntField(builder, 1911031876);
    copyUrlField(builder, 2093822798);
    copyIntField(builder, 1402443813);
    copyIntField(builder, 115581542);
    copyStringField(builder, 1952885748);
    copyUrlField(builder, 752641086);
    copyUrlField(builder, -2093564771);
    copyUrlField(builder, -1993165376);
    copyStringField(builder, 1879474642);
    copyTreeListField(builder, 1366103276);
    copyTreeField(builder, 1199916693);
    copyIntField(builder, 210024412);
    copyTreeField(builder, 729267099);
    copyIntField(builder, -1823858365);
    copyTreeField(builder, -168910330);
    copyTreeField(builder, 559446729);
    copyTimeField(builder, 1752997456);
    copyUrlField(builder, 2099896561);
    copyIntField(builder, 1685086781);
    copyDoubleField(builder, 1689533132);
    copyIntField(builder, -49804839);
    copyTreeListField(builder, 1014553961);
    // The ids 915832884 and 915832944 are close in value but are separate keys. Each needs its own
    // copy call.
    copyTreeField(builder, 915832884);
    copyTreeField(builder, 915832944);
    copyTreeField(builder, -154213687);
    copyTreeField(builder, 1969784102);
    copyTreeField(builder, -717715428);
    copyTreeField(builder, 1782764648);
    copyBooleanField(builder, -2143630922);
    copyTreeField(builder, -712155547);
    copyStringField(builder, 1643699561);
    copyUrlField(builder, -1265724956);
    copyStringField(builder, 823760682);
    copyStringListField(builder, -1863630851);
    copyStringField(builder, -1741502495);
    copyTreeField(builder, 62440044);
    copyTreeField(builder, -1854259646);
    copyTreeField(builder, 947624312);
    copyTreeField(builder, -1773963760);
    copyTreeField(builder, -486126947);
    copyEnumField(builder, -2074090195);
    copyDoubleField(builder, 125649675);
    copyDoubleField(builder, 40813209);
    copyTreeField(builder, -1027265409);
    copyUrlField(builder, -819107794);
    copyTreeField(builder, 1562454299);
    copyTreeField(builder, 1896811350);
    copyStringField(builder, 34331929);
    copyBooleanField(builder, 101858345);
    copyBooleanField(builder, 1796832910);
    copyBooleanField(builder, -270747987);
    copyTreeField(builder, 3529469);
    copyBooleanField(builder, 712658455);
    copyBooleanField(builder, -2133192631);
    copyBooleanField(builder, 1244968294);
    copyTreeField(builder, -1796041819);
    copyTreeField(builder, 1619537363);
    copyTreeField(builder, -873432754);
    copyTreeField(builder, -1007617546);
    copyTreeField(builder, -1296179635);
    copyUrlField(builder, 456319409);
    copyUrlField(builder, -1847603386);
    copyStringField(builder, 217969487);
    copyIntField(builder, -81160311);
    copyTreeField(builder, -1676826476);
    copyTreeField(builder, 595523040);
    copyTreeField(builder, 473735196);
    copyTreeField(builder, -1293025315);
    copyTreeField(builder, -1998221310);
    copyTreeField(builder, -1815128087);
    copyTreeField(builder, -424480887);
    copyTreeField(builder, -1602097716);
    copyTreeField(builder, 832116979);
    copyTreeField(builder, -2009271748);
    copyIntField(builder, -577507211);
    copyIntField(builder, -420303688);
    copyTreeField(builder, -956837058);
    copyTreeField(builder, 2053848715);
    copyTreeField(builder, 284529301);
    copyBooleanField(builder, -1283653224);
    copyTreeField(builder, 1224867776);
    copyBooleanField(builder, 1029463268);
    copyDoubleField(builder, -819881404);
    copyTreeField(builder, 110371416);
    copyTreeField(builder, -1200267499);
    copyIntField(builder, -395757800);
    copyTreeField(builder, 1334901806);
    copyUrlField(builder, 116079);
    copyStringField(builder, 1332759974);
    copyTreeField(builder, 1647326897);
    copyBooleanField(builder, 570082363);
    copyTreeListField(builder, -1363133599);
    copyEnumField(builder, 1276227656);
    copyTreeListField(builder, -1646749039);
    copyTimeField(builder, 203218347);
    copyStringField(builder, 1631979986);
    copyTreeField(builder, -1529311937);
    copyIntField(builder, 366258413);
    copyTreeListField(builder, 1382529918);
    copyTreeField(builder, -566301344);
    copyTreeField(builder, -37823155);
    copyStringField(builder, 1195202763);
    copyTreeField(builder, -1324176607);
    copyDoubleField(builder, -101437021);
    copyTreeField(builder, 1508901707);
    copyIntField(builder, 1203429389);
    copyDoubleField(builder, -1161602516);
    copyTreeListField(builder, -795347607);
    copyTreeListField(builder, -1455913191);
    copyTreeListField(builder, -1490625900);
    copyIntField(builder, 113126854);
    // The second argument is a type id passed along with the target class. It is different from
    // the id used for Viewer, so the two ids must not be swapped between the getters. The cast is
    // correct only if the builder returns an instance of the class it was given.
    result = builder.getResult(GraphQLVideo.class, 887280024);
    return (GraphQLVideo) result;
  }

  /**
   * Returns a GraphQLViewer, following the same steps as getVideo: it starts from mFromTree when
   * present, copies the held fields and builds the typed result.
   */
  public final GraphQLViewer getViewer() {
    Object result;
    TreeBuilder builder;
    final GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
    final TreeJNI fromTree = this.mFromTree;
    if (fromTree != null) {
      builder = factory.newTreeBuilder("Viewer", TreeBuilderJNI.class, 0, fromTree);
    }
    else {
      // As in getVideo, prepareBuild runs only when there is no base tree, and before any field is
      // copied.
      prepareBuild();
      builder = factory.newTreeBuilder("Viewer");
    }
    copyTreeField(builder, 1091464861);
    copyTreeField(builder, 92645877);
    copyTreeField(builder, 858414311);
    copyTreeField(builder, 304123713);
    copyTreeListField(builder, 106129126);
    copyTreeField(builder, -2015701495);
    // Copy the string list only when a value has been set
    final SparseArray array = fieldValues;
    final Object unset = BaseModel.UNSET;
    final Object value = array.get(947559550, unset);
    // The check compares references. An explicit null stored under the key is not UNSET, so null
    // is passed on to setStringList. Only a key that is absent or still holds UNSET leaves the
    // base tree's value alone.
    if (value != unset) {
      // The stored value is cast to ImmutableList without a check. Storing any other type under
      // this key throws ClassCastException here at build time.
      builder.setStringList(947559550, (ImmutableList) value);
    }
    copyTreeField(builder, -1185004085);
    copyTreeField(builder, -492659897);
    copyTreeField(builder, 914572400);
    copyBooleanField(builder, 1609955173);
    copyBooleanField(builder, 1187342731);
    copyBooleanField(builder, 112931818);
    copyBooleanField(builder, -1105923178);
    copyTreeField(builder, 1427026553);
    copyTreeField(builder, -387899448);
    copyTreeListField(builder, 1736980703);
    copyDoubleField(builder, -1976343538);
    copyTreeField(builder, -1203237741);
    copyTreeField(builder, -1840643062);
    copyTreeField(builder, -569496311);
    copyTreeListField(builder, 470927962);
    copyTreeListField(builder, 1523308558);
    copyTreeField(builder, -309929397);
    copyBooleanField(builder, 1474438876);
    copyTreeListField(builder, -80862535);
    copyIntField(builder, 1001824296);
    copyTreeListField(builder, 803547087);
    copyTreeListField(builder, -1771068309);
    copyTreeField(builder, 143457332);
    copyBooleanField(builder, -1594483309);
    copyStringField(builder, 1635016956);
    copyTreeField(builder, -1878854825);
    copyTreeField(builder, -720739081);
    copyTreeField(builder, 463373706);
    copyTreeListField(builder, -1395870127);
    copyBooleanField(builder, -1821756547);
    copyBooleanField(builder, -947610820);
    copyBooleanField(builder, -884414021);
    copyBooleanField(builder, 254638605);
    copyBooleanField(builder, -220546204);
    copyTreeField(builder, -806104880);
    copyTreeListField(builder, -771332401);
    copyTreeField(builder, -708884863);
    copyTreeListField(builder, 308894958);
    copyTreeField(builder, 293412924);
    copyTreeListField(builder, -38029441);
    copyStringField(builder, -1022277063);
    copyTreeField(builder, -839250181);
    copyIntField(builder, 2092123858);
    copyStringField(builder, 846969571);
    copyStringField(builder, -81237078);
    copyTreeField(builder, 484755678);
    copyIntField(builder, 891848064);
    copyStringField(builder, -1506448029);
    copyTreeField(builder, 300670858);
    copyTreeField(builder, 240713414);
    copyTreeField(builder, 1102873840);
    copyUrlField(builder, -388344514);
    copyIntField(builder, -945722034);
    copyUrlField(builder, -1990873751);
    copyTreeField(builder, 1214742211);
    copyStringField(builder, -194661601);
    copyStringField(builder, 903478676);
    copyTreeField(builder, -726816378);
    copyTreeListField(builder, 960736182);
    copyTreeField(builder, -1861208050);
    copyStringField(builder, -1474724838);
    copyBooleanField(builder, 309636644);
    copyTreeListField(builder, -2136707477);
    copyTreeListField(builder, 386883308);
    copyTreeListField(builder, 426828483);
    copyTreeField(builder, -1617447898);
    copyTreeListField(builder, -924544955);
    copyTreeField(builder, -98691498);
    copyTreeField(builder, 278977850);
    copyTimeField(builder, -334875574);
    copyBooleanField(builder, 1820600633);
    copyIntField(builder, -129104635);
    copyTreeField(builder, 1621168187);
    copyStringField(builder, -1097219242);
    copyTreeField(builder, 1129313434);
    copyTreeField(builder, -422593238);
    // The type id -82459329 goes with GraphQLViewer.class. It must stay paired with this class, in
    // the same way 887280024 is paired with GraphQLVideo.class in getVideo.
    result = builder.getResult(GraphQLViewer.class, -82459329);
    return (GraphQLViewer) result;
  }

/*
 * Generated builder that sets model fields; each setter picks the field code
 * from its variant index and falls back to a default code.
 */
    /**
     * Writes a long under a field code picked by variant. Any variant not listed, including 0,
     * negatives and values above 10, falls through to the default code instead of failing.
     */
    public final void setLongField(long value, int variant) {
        int fieldCode;
        switch (variant) {
            case 1:
                fieldCode = 2003148228;
                break;
            case 2:
                fieldCode = 1932333101;
                break;
            case 3:
                fieldCode = 1004967602;
                break;
            case 4:
                fieldCode = -494085950;
                break;
            case 5:
                fieldCode = -1392003939;
                break;
            case 6:
                fieldCode = -101158778;
                break;
            case 7:
                fieldCode = -1345409389;
                break;
            case 8:
                fieldCode = -684258587;
                break;
            case 9:
                fieldCode = -1526966919;
                break;
            case 10:
                fieldCode = -1001203648;
                break;
            // The default is the code used when the caller gives no specific variant. Keep it
            // distinct from the numbered cases so that plain calls and variant calls stay on
            // separate fields.
            default:
                fieldCode = 1337965677;
                break;
        }
        // The value goes through unchanged. Any range or sign rules are left to putLong.
        putLong(fieldCode, value);
    }

    /**
     * Uses the same scheme as setLongField, but with its own separate set of codes. Only variants
     * 1 and 2 are distinguished; every other value uses the default.
     */
    public final void setAltLongField(long value, int variant) {
        int fieldCode;
        switch (variant) {
            case 1:
                fieldCode = -1154670976;
                break;
            case 2:
                fieldCode = -424891394;
                break;
            default:
                fieldCode = -82856911;
                break;
        }
        putLong(fieldCode, value);
    }

    /**
     * Has no variant argument, so this enum always goes to one fixed code. The argument is passed
     * on as given, and a null reaches putEnum unchanged.
     */
    public final void setNegativeFeedbackActionType(GraphQLNegativeFeedbackActionType graphQLNegativeFeedbackActionType) {
        putEnum(-501377101, graphQLNegativeFeedbackActionType);
    }

    /**
     * Maps the variant to one of three actor field codes, with the default for anything other than
     * 1 or 2. The object is handed to putObject as is and is not checked for null here.
     */
    public final void setActor(GraphQLActor graphQLActor, int variant) {
        int fieldCode;
        switch (variant) {
            case 1:
                fieldCode = 106164915;
                break;
            case 2:
                fieldCode = -1033888849;
                break;
            default:
                fieldCode = 92645877;
                break;
        }
        putObject(fieldCode, graphQLActor);
    }

    /**
     * Same three-way scheme as setActor, with comment-specific codes.
     */
    public final void setComment(GraphQLComment graphQLComment, int variant) {
        int fieldCode;
        switch (variant) {
            case 1:
                fieldCode = -31654262;
                break;
            case 2:
                fieldCode = -1880146497;
                break;
            default:
                fieldCode = -1428254752;
                break;
        }
        putObject(fieldCode, graphQLComment);
    }

    /**
     * Always writes to one fixed code, whatever feedback object is passed.
     */
    public final void setFeedback(GraphQLFeedback graphQLFeedback) {
        putObject(-191501435, graphQLFeedback);
    }

    /**
     * The largest image table: variants 1 to 83 each have their own code, and everything else maps
     * to the default. Renumbering a case changes which stored field every existing caller using
     * that variant writes, so new variants should be appended, not inserted.
     */
    public final void setImage(GraphQLImage graphQLImage, int variant) {
        int fieldCode;
        switch (variant) {
            case 1:
                fieldCode = 1048796968;
                break;
            case 2:
                fieldCode = 1167501271;
                break;
            case 3:
                fieldCode = 2042251018;
                break;
            case 4:
                fieldCode = 2006057137;
                break;
            case 5:
                fieldCode = 860389958;
                break;
            case 6:
                fieldCode = -288643287;
                break;
            case 7:
                fieldCode = 1920762658;
                break;
            case 8:
                fieldCode = -185189599;
                break;
            case 9:
                fieldCode = -478269221;
                break;
            case 10:
                fieldCode = 338536218;
                break;
            case 11:
                fieldCode = 131813711;
                break;
            case 12:
                fieldCode = 380896384;
                break;
            case 13:
                fieldCode = 169592737;
                break;
            case 14:
                fieldCode = 909240569;
                break;
            case 15:
                fieldCode = 2047971013;
                break;
            case 16:
                fieldCode = 954333896;
                break;
            case 17:
                fieldCode = -1493465133;
                break;
            case 18:
                fieldCode = 98459948;
                break;
            case 19:
                fieldCode = 542755983;
                break;
            case 20:
                fieldCode = 627073503;
                break;
            case 21:
                fieldCode = -1271352164;
                break;
            case 22:
                // This code is also used by setTree for variant 44. An image set with variant 22
                // and a tree set with variant 44 therefore address the same field code, and
                // changing one of them here or there splits that shared key.
                fieldCode = 3226745;
                break;
            case 23:
                fieldCode = 1353537529;
                break;
            case 24:
                fieldCode = -650567706;
                break;
            case 25:
                fieldCode = -1183967674;
                break;
            case 26:
                fieldCode = -2087897194;
                break;
            case 27:
                fieldCode = -319135362;
                break;
            case 28:
                fieldCode = -1460878688;
                break;
            case 29:
                fieldCode = 1177307928;
                break;
            case 30:
                fieldCode = -1967793586;
                break;
            case 31:
                fieldCode = 280077805;
                break;
            case 32:
                fieldCode = 734993873;
                break;
            case 33:
                fieldCode = -1984353538;
                break;
            case 34:
                fieldCode = 346045396;
                break;
            case 35:
                fieldCode = 1081634453;
                break;
            case 36:
                fieldCode = 1430647483;
                break;
            case 37:
                fieldCode = -232729851;
                break;
            case 38:
                fieldCode = -1277948060;
                break;
            case 39:
                fieldCode = 638593009;
                break;
            case 40:
                fieldCode = 3327403;
                break;
            case 41:
                fieldCode = 356827445;
                break;
            case 42:
                fieldCode = 190462477;
                break;
            case 43:
                fieldCode = -1084744155;
                break;
            case 44:
                fieldCode = -1490264933;
                break;
            case 45:
                fieldCode = -355640859;
                break;
            case 46:
                fieldCode = 883645787;
                break;
            case 47:
                fieldCode = 1167822946;
                break;
            case 48:
                fieldCode = -1747404804;
                break;
            case 49:
                fieldCode = 729267099;
                break;
            case 50:
                fieldCode = 696777252;
                break;
            case 51:
                fieldCode = 1219984662;
                break;
            case 52:
                fieldCode = -1562918155;
                break;
            case 53:
                fieldCode = -1065138896;
                break;
            case 54:
                fieldCode = 1372341280;
                break;
            case 55:
                fieldCode = -1058332932;
                break;
            case 56:
                // Variants 56 to 61 map to codes that sit close together numerically. They are
                // still separate fields, and each one must keep its exact value.
                fieldCode = 915832859;
                break;
            case 57:
                fieldCode = 915832884;
                break;
            case 58:
                fieldCode = 915832944;
                break;
            case 59:
                fieldCode = 915832975;
                break;
            case 60:
                fieldCode = 915833010;
                break;
            case 61:
                fieldCode = 915833072;
                break;
            case 62:
                fieldCode = -1818484272;
                break;
            case 63:
                fieldCode = -154213687;
                break;
            case 64:
                fieldCode = 1969784102;
                break;
            case 65:
                fieldCode = -1242101906;
                break;
            case 66:
                fieldCode = -1854259646;
                break;
            case 67:
                fieldCode = -1288848985;
                break;
            case 68:
                fieldCode = 966094511;
                break;
            case 69:
                fieldCode = -923194396;
                break;
            case 70:
                fieldCode = 295369720;
                break;
            case 71:
                fieldCode = -1796041819;
                break;
            case 72:
                fieldCode = -1007617546;
                break;
            case 73:
                fieldCode = -1293025315;
                break;
            case 74:
                fieldCode = -1998221310;
                break;
            case 75:
                fieldCode = -1815128087;
                break;
            case 76:
                fieldCode = -424480887;
                break;
            case 77:
                fieldCode = 832116979;
                break;
            case 78:
                fieldCode = 1224867776;
                break;
            case 79:
                fieldCode = 1330532588;
                break;
            case 80:
                fieldCode = 860805190;
                break;
            case 81:
                fieldCode = -194986338;
                break;
            case 82:
                fieldCode = -1369122951;
                break;
            case 83:
                fieldCode = -566301344;
                break;
            // Reached for variant 0, for negatives, and for any value above 83.
            default:
                fieldCode = 886660829;
                break;
        }
        putObject(fieldCode, graphQLImage);
    }

    /**
     * A second image setter whose code set is separate from setImage. Variants 1 to 6 are
     * distinguished here, and everything else uses the default.
     */
    public final void setAltImage(GraphQLImage graphQLImage, int variant) {
        int fieldCode;
        switch (variant) {
            case 1:
                fieldCode = 100313435;
                break;
            case 2:
                fieldCode = -878520931;
                break;
            case 3:
                fieldCode = -859619335;
                break;
            case 4:
                fieldCode = 1989309616;
                break;
            case 5:
                fieldCode = 1782764648;
                break;
            case 6:
                fieldCode = -455122679;
                break;
            default:
                fieldCode = -1421463617;
                break;
        }
        putObject(fieldCode, graphQLImage);
    }

    /**
     * Variants 1 to 3 select distinct codes, and all other values share the default.
     */
    public final void setNativeTemplateView(GraphQLNativeTemplateView graphQLNativeTemplateView, int variant) {
        int fieldCode;
        switch (variant) {
            case 1:
                fieldCode = -801074910;
                break;
            case 2:
                fieldCode = -45091749;
                break;
            case 3:
                fieldCode = 481646964;
                break;
            default:
                fieldCode = 1853482214;
                break;
        }
        putObject(fieldCode, graphQLNativeTemplateView);
    }

    /**
     * Variants 1 to 7 select distinct codes, and the default covers the rest.
     */
    public final void setPage(GraphQLPage graphQLPage, int variant) {
        int fieldCode;
        switch (variant) {
            case 1:
                fieldCode = 1468405873;
                break;
            case 2:
                fieldCode = 94459375;
                break;
            case 3:
                fieldCode = -485238799;
                break;
            case 4:
                fieldCode = 1750843822;
                break;
            case 5:
                fieldCode = 3433103;
                break;
            case 6:
                fieldCode = -156112700;
                break;
            case 7:
                fieldCode = -1676826476;
                break;
            default:
                fieldCode = 3053931;
                break;
        }
        putObject(fieldCode, graphQLPage);
    }

    /**
     * Always writes to one fixed code.
     */
    public final void setPageInfo(GraphQLPageInfo graphQLPageInfo) {
        putObject(883555422, graphQLPageInfo);
    }

    /**
     * Only variants 1 and 2 are distinguished; any other value uses the default.
     */
    public final void setPlace(GraphQLPlace graphQLPlace, int variant) {
        int fieldCode;
        switch (variant) {
            case 1:
                fieldCode = -589485252;
                break;
            case 2:
                fieldCode = 615713325;
                break;
            default:
                fieldCode = 446812962;
                break;
        }
        putObject(fieldCode, graphQLPlace);
    }

    /**
     * Variants 1 to 7 select distinct codes, and the default covers the rest.
     */
    public final void setStory(GraphQLStory graphQLStory, int variant) {
        int fieldCode;
        switch (variant) {
            case 1:
                fieldCode = 755205047;
                break;
            case 2:
                fieldCode = -227809387;
                break;
            case 3:
                fieldCode = 979109536;
                break;
            case 4:
                fieldCode = -1855644853;
                break;
            case 5:
                fieldCode = 1406123296;
                break;
            case 6:
                fieldCode = 109770997;
                break;
            case 7:
                fieldCode = -913268313;
                break;
            default:
                fieldCode = -1842344294;
                break;
        }
        putObject(fieldCode, graphQLStory);
    }

    /**
     * Always writes to one fixed code.
     */
    public final void setStoryAttachment(GraphQLStoryAttachment graphQLStoryAttachment) {
        putObject(-1232201713, graphQLStoryAttachment);
    }

    /**
     * Variants 1 to 21 select distinct codes. Its codes do not overlap with
     * setAltTextWithEntities, so the same text object written through the two methods lands on
     * different fields.
     */
    public final void setTextWithEntities(GraphQLTextWithEntities graphQLTextWithEntities, int variant) {
        int fieldCode;
        switch (variant) {
            case 1:
                fieldCode = 1619363722;
                break;
            case 2:
                fieldCode = -880131551;
                break;
            case 3:
                fieldCode = 964453892;
                break;
            case 4:
                fieldCode = -828045026;
                break;
            case 5:
                fieldCode = -1724546052;
                break;
            case 6:
                fieldCode = -727761449;
                break;
            case 7:
                fieldCode = -106793362;
                break;
            case 8:
                fieldCode = -415714483;
                break;
            case 9:
                fieldCode = 2058028994;
                break;
            case 10:
                fieldCode = -1747792199;
                break;
            case 11:
                fieldCode = 954925063;
                break;
            case 12:
                fieldCode = -69782353;
                break;
            case 13:
                fieldCode = -1696799740;
                break;
            case 14:
                fieldCode = -235258472;
                break;
            case 15:
                fieldCode = -894778289;
                break;
            case 16:
                fieldCode = 62440044;
                break;
            case 17:
                fieldCode = -1027265409;
                break;
            case 18:
                fieldCode = 1562454299;
                break;
            case 19:
                fieldCode = -823445795;
                break;
            case 20:
                fieldCode = -2060497896;
                break;
            case 21:
                fieldCode = 1093903260;
                break;
            default:
                fieldCode = 92611469;
                break;
        }
        putObject(fieldCode, graphQLTextWithEntities);
    }

    /**
     * A separate table from setTextWithEntities. Variants 1 to 10 are distinguished, and
     * everything else uses the default.
     */
    public final void setAltTextWithEntities(GraphQLTextWithEntities graphQLTextWithEntities, int variant) {
        int fieldCode;
        switch (variant) {
            case 1:
                fieldCode = 3029410;
                break;
            case 2:
                fieldCode = -1051166146;
                break;
            case 3:
                fieldCode = 1938500829;
                break;
            case 4:
                fieldCode = 852631540;
                break;
            case 5:
                fieldCode = 159943637;
                break;
            case 6:
                fieldCode = 250087985;
                break;
            case 7:
                fieldCode = 110371416;
                break;
            case 8:
                fieldCode = -1200267499;
                break;
            case 9:
                fieldCode = 1780311832;
                break;
            case 10:
                fieldCode = 517203800;
                break;
            default:
                fieldCode = -1199625502;
                break;
        }
        putObject(fieldCode, graphQLTextWithEntities);
    }

    /**
     * Only variants 1 and 2 are distinguished; any other value uses the default.
     */
    public final void setUser(GraphQLUser graphQLUser, int variant) {
        int fieldCode;
        switch (variant) {
            case 1:
                fieldCode = -905962955;
                break;
            case 2:
                fieldCode = 3599307;
                break;
            default:
                fieldCode = 922912892;
                break;
        }
        putObject(fieldCode, graphQLUser);
    }

    /**
     * Variants 1 to 5 select distinct codes, and the default covers the rest.
     */
    public final void setVideo(GraphQLVideo graphQLVideo, int variant) {
        int fieldCode;
        switch (variant) {
            case 1:
                fieldCode = 1956446506;
                break;
            case 2:
                fieldCode = 1619537363;
                break;
            case 3:
                fieldCode = -873432754;
                break;
            case 4:
                fieldCode = 120268049;
                break;
            case 5:
                fieldCode = 112202875;
                break;
            default:
                fieldCode = 184411635;
                break;
        }
        putObject(fieldCode, graphQLVideo);
    }

    /**
     * Takes a GraphQLTypeModelTree. Variants 1 to 159 each have their own code, and all other
     * values use the default. The rule is the same as for setImage: add new cases at the end
     * rather than renumbering existing ones, because callers depend on each variant's code staying
     * fixed.
     */
    public final void setTree(GraphQLTypeModelTree tree, int variant) {
        int fieldCode;
        switch (variant) {
            case 1:
                fieldCode = -1147692044;
                break;
            case 2:
                fieldCode = 687788958;
                break;
            case 3:
                fieldCode = -196775883;
                break;
            case 4:
                fieldCode = -1415163932;
                break;
            case 5:
                fieldCode = -98520324;
                break;
            case 6:
                fieldCode = -1526931561;
                break;
            case 7:
                fieldCode = -966139295;
                break;
            case 8:
                fieldCode = 1129193646;
                break;
            case 9:
                fieldCode = -80116832;
                break;
            case 10:
                fieldCode = -960763732;
                break;
            case 11:
                fieldCode = -1209078547;
                break;
            case 12:
                fieldCode = 758589528;
                break;
            case 13:
                fieldCode = -1061829302;
                break;
            case 14:
                fieldCode = -555214756;
                break;
            case 15:
                fieldCode = 1524788780;
                break;
            case 16:
                fieldCode = -421724158;
                break;
            case 17:
                fieldCode = 1314309554;
                break;
            case 18:
                fieldCode = 477913581;
                break;
            case 19:
                fieldCode = 689469478;
                break;
            case 20:
                fieldCode = 139106665;
                break;
            case 21:
                fieldCode = -33245032;
                break;
            case 22:
                fieldCode = 178851754;
                break;
            case 23:
                fieldCode = 1400236714;
                break;
            case 24:
                fieldCode = 2146235968;
                break;
            case 25:
                fieldCode = 1575131854;
                break;
            case 26:
                fieldCode = 1749120123;
                break;
            case 27:
                fieldCode = 439532006;
                break;
            case 28:
                fieldCode = 366290337;
                break;
            case 29:
                fieldCode = 1598412156;
                break;
            case 30:
                fieldCode = -600094315;
                break;
            case 31:
                fieldCode = -640608689;
                break;
            case 32:
                fieldCode = 1091711152;
                break;
            case 33:
                fieldCode = 293491671;
                break;
            case 34:
                fieldCode = 1887725220;
                break;
            case 35:
                fieldCode = 1001123626;
                break;
            case 36:
                fieldCode = -931061805;
                break;
            case 37:
                fieldCode = -1273394951;
                break;
            case 38:
                fieldCode = 1693224014;
                break;
            case 39:
                fieldCode = 1396573509;
                break;
            case 40:
                fieldCode = 1776946735;
                break;
            case 41:
                fieldCode = 86389142;
                break;
            case 42:
                fieldCode = -2138648753;
                break;
            case 43:
                fieldCode = 462528769;
                break;
            case 44:
                // This is the same code that setImage uses for variant 22, so both setters address
                // one shared field key.
                fieldCode = 3226745;
                break;
            case 45:
                fieldCode = 255210657;
                break;
            case 46:
                fieldCode = -2126862949;
                break;
            case 47:
                fieldCode = 2076649624;
                break;
            case 48:
                fieldCode = -242147908;
                break;
            case 49:
                fieldCode = -1655166911;
                break;
            case 50:
                fieldCode = -129859311;
                break;
            case 51:
                fieldCode = 1110499741;
                break;
            case 52:
                fieldCode = -257473348;
                break;
            case 53:
                fieldCode = 1192790594;
                break;
            case 54:
                fieldCode = -973164471;
                break;
            case 55:
                fieldCode = 1756382682;
                break;
            case 56:
                fieldCode = 1650687768;
                break;
            case 57:
                fieldCode = 1374133780;
                break;
            case 58:
                fieldCode = 838901895;
                break;
            case 59:
                fieldCode = -1307055268;
                break;
            case 60:
                fieldCode = 1756729966;
                break;
            case 61:
                fieldCode = 1901043637;
                break;
            case 62:
                fieldCode = 1325046451;
                break;
            case 63:
                fieldCode = -2040878931;
                break;
            case 64:
                fieldCode = -1753021389;
                break;
            case 65:
                fieldCode = 986449702;
                break;
            case 66:
                fieldCode = -1364336706;
                break;
            case 67:
                fieldCode = 1075837592;
                break;
            case 68:
                fieldCode = 1891462809;
                break;
            case 69:
                fieldCode = 1003689066;
                break;
            case 70:
                fieldCode = 300670858;
                break;
            case 71:
                fieldCode = 595233003;
                break;
            case 72:
                fieldCode = 156936752;
                break;
            case 73:
                fieldCode = 105650780;
                break;
            case 74:
                fieldCode = 161739432;
                break;
            case 75:
                fieldCode = 1270658872;
                break;
            case 76:
                fieldCode = -939045718;
                break;
            case 77:
                fieldCode = -1225351224;
                break;
            case 78:
                fieldCode = 1319324275;
                break;
            case 79:
                fieldCode = 1099682111;
                break;
            case 80:
                fieldCode = -797562844;
                break;
            case 81:
                fieldCode = -938817480;
                break;
            case 82:
                fieldCode = -307091670;
                break;
            case 83:
                fieldCode = -2002834516;
                break;
            case 84:
                fieldCode = 1447994158;
                break;
            case 85:
                fieldCode = 1394981546;
                break;
            case 86:
                fieldCode = 1434884979;
                break;
            case 87:
                fieldCode = 400403515;
                break;
            case 88:
                fieldCode = 1831564447;
                break;
            case 89:
                fieldCode = 1199916693;
                break;
            case 90:
                fieldCode = -1534804062;
                break;
            case 91:
                fieldCode = 1003814354;
                break;
            case 92:
                fieldCode = -1678158724;
                break;
            case 93:
                fieldCode = 27113719;
                break;
            case 94:
                fieldCode = -1354322019;
                break;
            case 95:
                fieldCode = 27206077;
                break;
            case 96:
                fieldCode = -1366754281;
                break;
            case 97:
                fieldCode = 1014244451;
                break;
            case 98:
                fieldCode = -730864243;
                break;
            case 99:
                fieldCode = -712155547;
                break;
            case 100:
                fieldCode = -830773736;
                break;
            case 101:
                fieldCode = 1627027229;
                break;
            case 102:
                fieldCode = -1575117600;
                break;
            case 103:
                fieldCode = 947624312;
                break;
            case 104:
                fieldCode = 1358483666;
                break;
            case 105:
                fieldCode = -1773963760;
                break;
            case 106:
                fieldCode = 1896811350;
                break;
            case 107:
                fieldCode = -609458339;
                break;
            case 108:
                fieldCode = 1865626541;
                break;
            case 109:
                fieldCode = 309888053;
                break;
            case 110:
                fieldCode = 3529469;
                break;
            case 111:
                fieldCode = 2084312764;
                break;
            case 112:
                fieldCode = -939869601;
                break;
            case 113:
                fieldCode = 1663353731;
                break;
            case 114:
                fieldCode = -755067713;
                break;
            case 115:
                fieldCode = -1402624203;
                break;
            case 116:
                fieldCode = -1047261372;
                break;
            case 117:
                fieldCode = 669617124;
                break;
            case 118:
                fieldCode = -1130158662;
                break;
            case 119:
                fieldCode = -1864260812;
                break;
            case 120:
                fieldCode = -1824392936;
                break;
            case 121:
                fieldCode = -260100550;
                break;
            case 122:
                fieldCode = 592208164;
                break;
            case 123:
                fieldCode = 1738466901;
                break;
            case 124:
                fieldCode = 1873145174;
                break;
            case 125:
                fieldCode = -226999202;
                break;
            case 126:
                fieldCode = 1808350240;
                break;
            case 127:
                fieldCode = 665507207;
                break;
            case 128:
                fieldCode = 823104065;
                break;
            case 129:
                fieldCode = -971883374;
                break;
            case 130:
                fieldCode = -164785406;
                break;
            case 131:
                fieldCode = -1553501099;
                break;
            case 132:
                fieldCode = -2066184610;
                break;
            case 133:
                fieldCode = -1296179635;
                break;
            case 134:
                fieldCode = -1355326812;
                break;
            case 135:
                fieldCode = -394715972;
                break;
            case 136:
                fieldCode = -1602097716;
                break;
            case 137:
                fieldCode = -1299465971;
                break;
            case 138:
                fieldCode = 1199063156;
                break;
            case 139:
                fieldCode = -956837058;
                break;
            case 140:
                fieldCode = 2053848715;
                break;
            case 141:
                fieldCode = 1254546617;
                break;
            case 142:
                fieldCode = 284529301;
                break;
            case 143:
                fieldCode = -1924533143;
                break;
            case 144:
                fieldCode = -1184643414;
                break;
            case 145:
                fieldCode = -1652723636;
                break;
            case 146:
                fieldCode = 2094718644;
                break;
            case 147:
                fieldCode = 1334901806;
                break;
            case 148:
                fieldCode = 475208616;
                break;
            case 149:
                fieldCode = 339340927;
                break;
            case 150:
                fieldCode = -1269246311;
                break;
            case 151:
                fieldCode = -1529311937;
                break;
            case 152:
                fieldCode = -37823155;
                break;
            case 153:
                fieldCode = -1324176607;
                break;
            case 154:
                fieldCode = 1508901707;
                break;
            case 155:
                fieldCode = -344391290;
                break;
            case 156:
                fieldCode = -1766912171;
                break;
            case 157:
                fieldCode = 912705522;
                break;
            case 158:
                fieldCode = -420572559;
                break;
            case 159:
                fieldCode = 1090197788;
                break;
            // Reached for variant 0, for negatives, and for any value above 159.
            default:
                fieldCode = 856950478;
                break;
        }
        putObject(fieldCode, tree);
    }

    // The names callers of this builder use for the members above; each delegates to it.

    public static GQLTypeModelMBuilderShape0S0000000_I0 fromNode(GraphQLNode node) {
        return buildFromNode(node);
    }

    public static GQLTypeModelMBuilderShape0S0000000_I0 copyFromMedia(GraphQLMedia media) {
        return fromMedia(media);
    }

    public static GQLTypeModelMBuilderShape0S0000000_I0 fromActionLink(GraphQLStoryActionLink link) {
        return createFromStoryActionLink(link);
    }

    public final GraphQLStoryActionLink buildActionLink() {
        return buildStoryActionLink();
    }

    public final GraphQLVideo buildVideo() {
        return getVideo();
    }

    public final GraphQLStoryAttachmentStyleInfo buildStyleInfo() {
        return buildStoryAttachmentStyleInfo();
    }

    public final GraphQLEntity A0q() {
        return buildEntity();
    }

    public final GraphQLTextWithEntities A15() {
        return buildTextWithEntities();
    }

    public final GraphQLMedia A0t() {
        return buildMedia();
    }

    /**
     * Both arguments go straight to ModelBuilderBase, and this class keeps no state of its own.
     * Its two setters only select keys and delegate.
     */
    public GQLTypeModelMBuilderShape0S0000000_I0(int intFlagsStart, TreeJNI tree) {
        super(intFlagsStart, tree);
    }

}
