/*
 * Holds a mutable, field-by-field copy of a composer model's state so it can be edited as a draft.
 * The constructor that takes a ComposerModelImpl fills every field from that source in one of two
 * ways. One branch copies the fields verbatim, together with the source's set of recorded names.
 * The other reads many values through getters, passes the required ones to
 * FieldChecks.checkFieldNotNull and records their keys in validatedFieldNames. The eight set
 * methods follow the same store, check and record order, and that second branch calls each of
 * them. All fields are public, so code that writes them directly skips both the checks and the
 * name set.
 */
package app.core;

import com.facebook.composer.audienceeducator.ComposerAudienceEducatorData;
import com.facebook.composer.destinations.pages.groupsforpage.model.ComposerSeeMoreGroupsSelectedData;
import com.facebook.composer.inlinesprouts.model.InlineSproutsState;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.composer.privacy.model.ComposerPrivacyData;
import com.facebook.composer.publish.api.model.ComposerSessionLoggingData;
import com.facebook.composer.stories.model.ComposerStoriesState;
import com.facebook.composer.system.model.ComposerModelImpl;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.inspiration.model.CameraFlavor;
import com.facebook.inspiration.model.CameraState;
import com.facebook.inspiration.model.InspirationBackgroundStyleModel;
import com.facebook.inspiration.model.InspirationBottomTrayState;
import com.facebook.inspiration.model.InspirationButtonsState;
import com.facebook.inspiration.model.InspirationEffectsModel;
import com.facebook.inspiration.model.InspirationFontModel;
import com.facebook.inspiration.model.InspirationFormChooserState;
import com.facebook.inspiration.model.InspirationFormModel;
import com.facebook.inspiration.model.InspirationInteractiveTextState;
import com.facebook.inspiration.model.InspirationLoggingData;
import com.facebook.inspiration.model.InspirationMoodStickerModel;
import com.facebook.inspiration.model.InspirationMultimediaPreset;
import com.facebook.inspiration.model.InspirationMusicStickerStyleModel;
import com.facebook.inspiration.model.InspirationNavigationState;
import com.facebook.inspiration.model.InspirationPreregisteredStickers;
import com.facebook.inspiration.model.InspirationPreviewBounds;
import com.facebook.inspiration.model.InspirationPublishState;
import com.facebook.inspiration.model.InspirationState;
import com.facebook.inspiration.model.InspirationStickerModel;
import com.facebook.inspiration.model.InspirationSwipeablePreviewState;
import com.facebook.inspiration.model.InspirationToneEffectsModel;
import com.facebook.inspiration.model.InspirationVideoEditingData;
import com.facebook.inspiration.model.InspirationVideoPlaybackState;
import com.facebook.inspiration.model.movableoverlay.InspirationDoodleState;
import com.facebook.inspiration.model.movableoverlay.InspirationTextState;
import com.facebook.inspiration.model.multimedia.InspirationMultimediaBackupData;
import com.facebook.inspiration.model.pagescta.InspirationPagesCtaModel;
import com.facebook.ipc.composer.config.ComposerConfiguration;
import com.facebook.ipc.composer.model.CollaborativePostModel;
import com.facebook.ipc.composer.model.ComposerAskAdminToPostData;
import com.facebook.ipc.composer.model.ComposerAttendingEventInfo;
import com.facebook.ipc.composer.model.ComposerChatRoomModel;
import com.facebook.ipc.composer.model.ComposerDestinationsBottomSheetData;
import com.facebook.ipc.composer.model.ComposerDifferentVoiceData;
import com.facebook.ipc.composer.model.ComposerFanSubmissionRequestModel;
import com.facebook.ipc.composer.model.ComposerFileData;
import com.facebook.ipc.composer.model.ComposerFunFactModel;
import com.facebook.ipc.composer.model.ComposerFundraiserForStoryData;
import com.facebook.ipc.composer.model.ComposerGetGiftCardPurchasesModel;
import com.facebook.ipc.composer.model.ComposerGetTogetherData;
import com.facebook.ipc.composer.model.ComposerGifFileModel;
import com.facebook.ipc.composer.model.ComposerLivingRoomData;
import com.facebook.ipc.composer.model.ComposerLocation;
import com.facebook.ipc.composer.model.ComposerLocationInfo;
import com.facebook.ipc.composer.model.ComposerMusicData;
import com.facebook.ipc.composer.model.ComposerOfferData;
import com.facebook.ipc.composer.model.ComposerPageTargetData;
import com.facebook.ipc.composer.model.ComposerPollData;
import com.facebook.ipc.composer.model.ComposerPostToInstagramData;
import com.facebook.ipc.composer.model.ComposerPublishJobPostData;
import com.facebook.ipc.composer.model.ComposerRecommendationsModel;
import com.facebook.ipc.composer.model.ComposerSellModel;
import com.facebook.ipc.composer.model.ComposerShareParams;
import com.facebook.ipc.composer.model.ComposerShiftRequestPostData;
import com.facebook.ipc.composer.model.ComposerSlideshowData;
import com.facebook.ipc.composer.model.ComposerSupportNowData;
import com.facebook.ipc.composer.model.ComposerTargetData;
import com.facebook.ipc.composer.model.ComposerThreedInfo;
import com.facebook.ipc.composer.model.ComposerUnsolicitedMultiRecommendationsData;
import com.facebook.ipc.composer.model.ComposerVideoMeetupPostData;
import com.facebook.ipc.composer.model.InlineMediaPickerState;
import com.facebook.ipc.composer.model.InlineSproutsRankingInfo;
import com.facebook.ipc.composer.model.MediaPickerSurveyData;
import com.facebook.ipc.composer.model.NewsFeedShareAnalyticsData;
import com.facebook.ipc.composer.model.ProductItemAttachment;
import com.facebook.ipc.composer.model.SellTargetData;
import com.facebook.ipc.composer.model.StoryCrossPostingToInstagramModel;
import com.facebook.ipc.composer.model.richtext.ComposerRichTextStyle;
import com.facebook.pages.common.brandedcontent.protocol.PageUnit;
import com.facebook.productionprompts.analytics.PromptAnalytics;
import com.facebook.share.model.ComposerAppAttribution;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.Set;

/**
 * Every field is public and non-final, and the constructors only assign references. A draft
 * therefore shares its nested model objects and ImmutableList instances with the model it was
 * built from, and changes made inside those objects are visible through both.
 */
public final class ComposerDraftState {
    // Names of the fields whose values were explicitly provided.
    public Set validatedFieldNames = new HashSet<>();
    public ComposerAppAttribution appAttribution;
    public ComposerAskAdminToPostData askAdminToPostData;
    public ComposerAttendingEventInfo attendingEventInfo;
    public ComposerAudienceEducatorData audienceEducatorData;
    public InspirationBackgroundStyleModel backgroundStyleModel;
    public PageUnit pageUnit;
    public ComposerRichTextStyle richTextStyle;
    public CameraFlavor cameraFlavor;
    public CameraState cameraState;
    public ComposerChatRoomModel chatRoomModel;
    public CollaborativePostModel collaborativePostModel;
    public ComposerGifFileModel gifFileModel;
    public ComposerPostToInstagramData postToInstagramData;
    public ComposerSessionLoggingData sessionLoggingData;
    public ComposerStoriesState storiesState;
    public ComposerConfiguration configuration;
    public ComposerDestinationsBottomSheetData destinationsBottomSheetData;
    public ComposerDifferentVoiceData differentVoiceData;
    public ComposerFanSubmissionRequestModel fanSubmissionRequest;
    public ComposerFileData fileData;
    /**
     * Starts with a fixed non-null tag. The copy constructor always overwrites it from the source,
     * and the checked path passes the copied value to checkFieldNotNull without adding any key to
     * validatedFieldNames.
     */
    public String versionTag = "ff89a1ac";
    public ComposerFunFactModel funFactModel;
    public ComposerFundraiserForStoryData fundraiserData;
    public ComposerGetTogetherData getTogetherData;
    public ComposerGetGiftCardPurchasesModel giftCardPurchases;
    /**
     * Starts as an empty ImmutableList rather than null, as do mediaItems, linkAttachments,
     * removedUrls and taggedUsers. A draft made with the no-argument constructor can therefore be
     * iterated without null tests. The checked copy path passes each of these five lists to
     * checkFieldNotNull but records none of them in validatedFieldNames.
     */
    public ImmutableList pendingMedia = ImmutableList.of();
    /**
     * The four allow flags default to false. In the checked copy path only allowLocation is read
     * through a getter, getAllowLocation(); allowPhotos, allowVideos and allowTags are copied
     * straight from the source's fields.
     */
    public boolean allowPhotos;
    public boolean allowVideos;
    public boolean allowLocation;
    public boolean allowTags;
    /**
     * Most of the inline and inspiration-state fields from here down to videoPlaybackState are
     * required in the checked copy path: each is read through a getter, checked and recorded. The
     * exceptions are inlineSproutsRankingInfo, multimediaBackupData, pagesCtaModel and
     * stickerModel, which are copied from the source's fields unchecked and may be null.
     */
    public InlineMediaPickerState inlineMediaPickerState;
    public InlineSproutsRankingInfo inlineSproutsRankingInfo;
    public InlineSproutsState inlineSproutsState;
    public InspirationBottomTrayState bottomTrayState;
    public InspirationButtonsState buttonsState;
    public InspirationDoodleState doodleState;
    public InspirationEffectsModel effectsModel;
    public InspirationFontModel fontModel;
    public InspirationFormChooserState formChooserState;
    public InspirationFormModel formModel;
    public InspirationInteractiveTextState interactiveTextState;
    public InspirationLoggingData loggingData;
    public InspirationMoodStickerModel moodStickerModel;
    public InspirationMultimediaBackupData multimediaBackupData;
    public InspirationMultimediaPreset multimediaPreset;
    public InspirationNavigationState navigationState;
    public InspirationPagesCtaModel pagesCtaModel;
    public InspirationPreregisteredStickers preregisteredStickers;
    public InspirationPreviewBounds previewBounds;
    public InspirationPublishState publishState;
    public InspirationState inspirationState;
    public InspirationStickerModel stickerModel;
    public InspirationSwipeablePreviewState swipeablePreviewState;
    public InspirationTextState textState;
    public InspirationToneEffectsModel toneEffectsModel;
    public InspirationVideoEditingData videoEditingData;
    public InspirationVideoPlaybackState videoPlaybackState;
    /**
     * These seven flags default to false. In the checked copy path only isPreviewReady comes
     * through a getter, getIsPreviewReady(), and the other six are raw field copies. None of them
     * adds a key to validatedFieldNames.
     */
    public boolean isEditing;
    public boolean isPreviewReady;
    public boolean isPaused;
    public boolean isMuted;
    public boolean isCropped;
    public boolean isRecording;
    public boolean isTrimmed;
    public ComposerLivingRoomData livingRoomData;
    public ComposerLocationInfo locationInfo;
    /**
     * Read through getMedia() in the checked path and checked under the label "media", which
     * differs from this field's name. No key is recorded for it.
     */
    public ImmutableList mediaItems = ImmutableList.of();
    public MediaPickerSurveyData mediaPickerSurveyData;
    public MinutiaeObject minutiaeObject;
    public ComposerMusicData musicData;
    public InspirationMusicStickerStyleModel musicStickerStyleModel;
    public NewsFeedShareAnalyticsData newsFeedShareAnalytics;
    public ComposerOfferData offerData;
    public ComposerPageTargetData pageTargetData;
    public ComposerPollData pollData;
    public String shareLink;
    public ComposerPrivacyData privacyData;
    public GraphQLPrivacyOption privacyOption;
    public ProductItemAttachment productItem;
    public ImmutableList linkAttachments = ImmutableList.of();
    public PromptAnalytics promptAnalytics;
    public ComposerPublishJobPostData publishJobPostData;
    /**
     * Typed by ComposerPostType. The checked copy path assigns it through setPublishMode, so it is
     * both null-checked and recorded under the key publishMode.
     */
    public ComposerPostType publishMode;
    public ComposerRecommendationsModel recommendationsModel;
    public ImmutableList removedUrls = ImmutableList.of();
    public ComposerRichTextStyle inlineRichTextStyle;
    public ComposerSeeMoreGroupsSelectedData seeMoreGroupsData;
    public ComposerSellModel sellModel;
    public SellTargetData sellTargetData;
    public ComposerShareParams shareParams;
    public ComposerShiftRequestPostData shiftRequestPostData;
    public ComposerSlideshowData slideshowData;
    public StoryCrossPostingToInstagramModel crossPostingToInstagram;
    public ComposerSupportNowData supportNowData;
    /**
     * Copied by reference in both branches with no check, so it can be null in a draft built from
     * either path.
     */
    public SnapshotState stateSnapshot;
    public ComposerTargetData targetData;
    public GraphQLTextWithEntities textWithEntities;
    public ComposerThreedInfo threedInfo;
    public ComposerUnsolicitedMultiRecommendationsData unsolicitedRecommendations;
    public boolean isPrivate;
    public ComposerVideoMeetupPostData videoMeetupData;
    public ComposerLocation location;
    /**
     * startTime and endTime default to 0 and are copied as plain longs in both branches. The
     * constructor does not compare them, so the draft keeps whatever pair the source held.
     */
    public long startTime = 0;
    public long endTime = 0;
    public int pageIndex = 0;
    /**
     * Starts at -1.0f rather than 0, so a fresh draft's value differs from any value of zero or
     * above. Both copy paths overwrite it with the source's value without checking its range.
     */
    public float uploadProgress = -1.0f;
    public boolean isDraftSaved = false;
    /**
     * Defaults to 0. The checked path takes it from getCharCount() rather than from the source's
     * field, so it reflects whatever that getter computes or stores.
     */
    public int charCount = 0;
    public String caption = null;
    /**
     * Defaults to a non-null string. The checked copy path reads it through getSessionId() and
     * passes it to checkFieldNotNull, but unlike most checked values it never adds a key to
     * validatedFieldNames.
     */
    public String sessionId = "";
    /**
     * Copied as a plain int in both branches without any bounds check. A draft inherits the
     * source's number unchanged, and nothing in this class increments it.
     */
    public int sequenceNumber = 0;
    /**
     * Defaults to 0 and is copied directly in both branches. Nothing in this class updates it when
     * a draft changes.
     */
    public long lastSavedTime = 0;
    /**
     * These three flags default to false and are copied directly from the source's fields in both
     * branches, with no getter and no check.
     */
    public boolean isShared = false;
    public boolean isScheduled = false;
    public boolean isEdited = false;
    public ImmutableList taggedUsers = ImmutableList.of();
    /**
     * Boxed as Long so it can be null. A draft made with the no-argument constructor therefore
     * holds null here, while startTime and endTime start at 0. Both copy paths assign it directly,
     * so a null in the source stays null.
     */
    public Long scheduledTime = null;

    /**
     * The value is stored before the check runs. If checkFieldNotNull throws on null, the field
     * already holds null and no key is recorded. On success the key privacyData joins
     * validatedFieldNames, and a second call with another value still leaves one entry, because a
     * HashSet ignores duplicates.
     */
    public final void setPrivacyData(ComposerPrivacyData composerPrivacyData) {
        this.privacyData = composerPrivacyData;
        FieldChecks.checkFieldNotNull(composerPrivacyData, "privacyData");
        this.validatedFieldNames.add("privacyData");
    }

    /**
     * The key comes from ComposerStrings.get(44) and is read once into a local. The check label
     * and the name added to validatedFieldNames are therefore the same string, whatever that
     * lookup returns. Code that later tests the set for this field must use that same lookup
     * rather than the field name.
     */
    public final void setTextWithEntities(GraphQLTextWithEntities graphQLTextWithEntities) {
        this.textWithEntities = graphQLTextWithEntities;
        String textWithEntitiesKey = ComposerStrings.get(44);
        FieldChecks.checkFieldNotNull(graphQLTextWithEntities, textWithEntitiesKey);
        this.validatedFieldNames.add(textWithEntitiesKey);
    }

    /**
     * Records the key inspirationPublishState, not the field name publishState. Anything that
     * searches validatedFieldNames for this value has to use that key. As in every set method, the
     * field is assigned before the check.
     */
    public final void setPublishState(InspirationPublishState inspirationPublishState) {
        this.publishState = inspirationPublishState;
        FieldChecks.checkFieldNotNull(inspirationPublishState, "inspirationPublishState");
        this.validatedFieldNames.add("inspirationPublishState");
    }

    /**
     * Here the recorded key matches the field name inspirationState. The call order is the same as
     * the other set methods: assign, check, then add the key.
     */
    public final void setInspirationState(InspirationState inspirationState) {
        this.inspirationState = inspirationState;
        FieldChecks.checkFieldNotNull(inspirationState, "inspirationState");
        this.validatedFieldNames.add("inspirationState");
    }

    /**
     * The stored field is videoEditingData, but the check label and recorded key are both
     * inspirationVideoEditingData. Lookups in validatedFieldNames must use the longer key.
     */
    public final void setVideoEditingData(InspirationVideoEditingData inspirationVideoEditingData) {
        this.videoEditingData = inspirationVideoEditingData;
        FieldChecks.checkFieldNotNull(inspirationVideoEditingData, "inspirationVideoEditingData");
        this.validatedFieldNames.add("inspirationVideoEditingData");
    }

    /**
     * Assigns, checks and records the key locationInfo. The checked copy path calls this method
     * with getLocationInfo() instead of repeating the three steps inline.
     */
    public final void setLocationInfo(ComposerLocationInfo composerLocationInfo) {
        this.locationInfo = composerLocationInfo;
        FieldChecks.checkFieldNotNull(composerLocationInfo, "locationInfo");
        this.validatedFieldNames.add("locationInfo");
    }

    /**
     * Assigns, checks and records the key targetData. It is one of the last set methods the
     * checked copy path calls.
     */
    public final void setTargetData(ComposerTargetData composerTargetData) {
        this.targetData = composerTargetData;
        FieldChecks.checkFieldNotNull(composerTargetData, "targetData");
        this.validatedFieldNames.add("targetData");
    }

    /**
     * Assigns the post type, checks it and records the key publishMode. Because the set ignores
     * duplicates, repeated calls leave a single entry.
     */
    public final void setPublishMode(ComposerPostType composerPostType) {
        this.publishMode = composerPostType;
        FieldChecks.checkFieldNotNull(composerPostType, "publishMode");
        this.validatedFieldNames.add("publishMode");
    }

    /**
     * Leaves every object field null except the defaults set at declaration: the empty lists, the
     * version tag, the session id and an empty validatedFieldNames. Nothing is checked, so such a
     * draft gains recorded keys only through the set methods or direct writes to the set.
     */
    public ComposerDraftState() {
    }

    /**
     * Passes the source to FieldChecks.checkNotNull before reading any field, then fills the draft
     * in one of two ways depending on the instanceof test below.
     */
    public ComposerDraftState(ComposerModelImpl composerModelImpl) {
        FieldChecks.checkNotNull(composerModelImpl);
        // When this test passes, each field is copied by reference straight from the source's
        // fields. No getter is called and no value is checked. The branch returns at its end, so
        // the checked assignments after it never run for that source.
        if (composerModelImpl instanceof ComposerModelImpl) {
            // Direct copy of every field, including the set of explicitly provided ones.
            this.appAttribution = composerModelImpl.appAttribution;
            this.askAdminToPostData = composerModelImpl.askAdminToPostData;
            this.attendingEventInfo = composerModelImpl.attendingEventInfo;
            this.audienceEducatorData = composerModelImpl.audienceEducatorData;
            this.backgroundStyleModel = composerModelImpl.backgroundStyleModel;
            this.pageUnit = composerModelImpl.pageUnit;
            this.richTextStyle = composerModelImpl.richTextStyle;
            this.cameraFlavor = composerModelImpl.cameraFlavor;
            this.cameraState = composerModelImpl.cameraState;
            this.chatRoomModel = composerModelImpl.chatRoomModel;
            this.collaborativePostModel = composerModelImpl.collaborativePostModel;
            this.gifFileModel = composerModelImpl.gifFileModel;
            this.postToInstagramData = composerModelImpl.postToInstagramData;
            this.sessionLoggingData = composerModelImpl.sessionLoggingData;
            this.storiesState = composerModelImpl.storiesState;
            this.configuration = composerModelImpl.configuration;
            this.destinationsBottomSheetData = composerModelImpl.destinationsBottomSheetData;
            this.differentVoiceData = composerModelImpl.differentVoiceData;
            this.fanSubmissionRequest = composerModelImpl.fanSubmissionRequest;
            this.fileData = composerModelImpl.fileData;
            this.versionTag = composerModelImpl.versionTag;
            this.funFactModel = composerModelImpl.funFactModel;
            this.fundraiserData = composerModelImpl.fundraiserData;
            this.getTogetherData = composerModelImpl.getTogetherData;
            this.giftCardPurchases = composerModelImpl.giftCardPurchases;
            this.pendingMedia = composerModelImpl.pendingMedia;
            this.allowPhotos = composerModelImpl.allowPhotos;
            this.allowVideos = composerModelImpl.allowVideos;
            this.allowLocation = composerModelImpl.allowLocation;
            this.allowTags = composerModelImpl.allowTags;
            this.inlineMediaPickerState = composerModelImpl.inlineMediaPickerState;
            this.inlineSproutsRankingInfo = composerModelImpl.inlineSproutsRankingInfo;
            this.inlineSproutsState = composerModelImpl.inlineSproutsState;
            this.bottomTrayState = composerModelImpl.bottomTrayState;
            this.buttonsState = composerModelImpl.buttonsState;
            this.doodleState = composerModelImpl.doodleState;
            this.effectsModel = composerModelImpl.effectsModel;
            this.fontModel = composerModelImpl.fontModel;
            this.formChooserState = composerModelImpl.formChooserState;
            this.formModel = composerModelImpl.formModel;
            this.interactiveTextState = composerModelImpl.interactiveTextState;
            this.loggingData = composerModelImpl.loggingData;
            this.moodStickerModel = composerModelImpl.moodStickerModel;
            this.multimediaBackupData = composerModelImpl.multimediaBackupData;
            this.multimediaPreset = composerModelImpl.multimediaPreset;
            this.navigationState = composerModelImpl.navigationState;
            this.pagesCtaModel = composerModelImpl.pagesCtaModel;
            this.preregisteredStickers = composerModelImpl.preregisteredStickers;
            this.previewBounds = composerModelImpl.previewBounds;
            this.publishState = composerModelImpl.publishState;
            this.inspirationState = composerModelImpl.inspirationState;
            this.stickerModel = composerModelImpl.stickerModel;
            this.swipeablePreviewState = composerModelImpl.swipeablePreviewState;
            this.textState = composerModelImpl.textState;
            this.toneEffectsModel = composerModelImpl.toneEffectsModel;
            this.videoEditingData = composerModelImpl.videoEditingData;
            this.videoPlaybackState = composerModelImpl.videoPlaybackState;
            this.isEditing = composerModelImpl.isEditing;
            this.isPreviewReady = composerModelImpl.isPreviewReady;
            this.isPaused = composerModelImpl.isPaused;
            this.isMuted = composerModelImpl.isMuted;
            this.isCropped = composerModelImpl.isCropped;
            this.isRecording = composerModelImpl.isRecording;
            this.isTrimmed = composerModelImpl.isTrimmed;
            this.startTime = composerModelImpl.startTime;
            this.livingRoomData = composerModelImpl.livingRoomData;
            this.locationInfo = composerModelImpl.locationInfo;
            this.endTime = composerModelImpl.endTime;
            this.mediaItems = composerModelImpl.mediaItems;
            this.mediaPickerSurveyData = composerModelImpl.mediaPickerSurveyData;
            this.minutiaeObject = composerModelImpl.minutiaeObject;
            this.musicData = composerModelImpl.musicData;
            this.musicStickerStyleModel = composerModelImpl.musicStickerStyleModel;
            this.newsFeedShareAnalytics = composerModelImpl.newsFeedShareAnalytics;
            this.offerData = composerModelImpl.offerData;
            this.pageTargetData = composerModelImpl.pageTargetData;
            this.pollData = composerModelImpl.pollData;
            this.shareLink = composerModelImpl.shareLink;
            this.privacyData = composerModelImpl.privacyData;
            this.privacyOption = composerModelImpl.privacyOption;
            this.productItem = composerModelImpl.productItem;
            this.linkAttachments = composerModelImpl.linkAttachments;
            this.promptAnalytics = composerModelImpl.promptAnalytics;
            this.publishJobPostData = composerModelImpl.publishJobPostData;
            this.publishMode = composerModelImpl.publishMode;
            this.scheduledTime = composerModelImpl.scheduledTime;
            this.sequenceNumber = composerModelImpl.sequenceNumber;
            this.recommendationsModel = composerModelImpl.recommendationsModel;
            this.removedUrls = composerModelImpl.removedUrls;
            this.inlineRichTextStyle = composerModelImpl.inlineRichTextStyle;
            this.pageIndex = composerModelImpl.pageIndex;
            this.uploadProgress = composerModelImpl.uploadProgress;
            this.isDraftSaved = composerModelImpl.isDraftSaved;
            this.seeMoreGroupsData = composerModelImpl.seeMoreGroupsData;
            this.charCount = composerModelImpl.charCount;
            this.caption = composerModelImpl.caption;
            this.sellModel = composerModelImpl.sellModel;
            this.sellTargetData = composerModelImpl.sellTargetData;
            this.sessionId = composerModelImpl.sessionId;
            this.lastSavedTime = composerModelImpl.lastSavedTime;
            this.shareParams = composerModelImpl.shareParams;
            this.shiftRequestPostData = composerModelImpl.shiftRequestPostData;
            this.isShared = composerModelImpl.isShared;
            this.isScheduled = composerModelImpl.isScheduled;
            this.isEdited = composerModelImpl.isEdited;
            this.slideshowData = composerModelImpl.slideshowData;
            this.crossPostingToInstagram = composerModelImpl.crossPostingToInstagram;
            this.supportNowData = composerModelImpl.supportNowData;
            this.taggedUsers = composerModelImpl.taggedUsers;
            this.stateSnapshot = composerModelImpl.stateSnapshot;
            this.targetData = composerModelImpl.targetData;
            this.textWithEntities = composerModelImpl.textWithEntities;
            this.threedInfo = composerModelImpl.threedInfo;
            this.unsolicitedRecommendations = composerModelImpl.unsolicitedRecommendations;
            this.isPrivate = composerModelImpl.isPrivate;
            this.videoMeetupData = composerModelImpl.videoMeetupData;
            this.location = composerModelImpl.location;
            // A new HashSet is built from the source's names. Names added to this draft later do
            // not change the source's set, and the reverse also holds, while every other field
            // still shares its reference with the source.
            this.validatedFieldNames = new HashSet<>(composerModelImpl.validatedFieldNames);
            return;
        }
        // Checked path: this branch never copies the source's validatedFieldNames. The draft's set
        // starts empty from the field initializer and ends holding only the keys recorded below.
        // Fields read from raw source fields are taken unchecked and may be null. Values read
        // through getters are mostly checked and recorded. If any check throws, construction stops
        // at that point and no draft is returned.
        this.appAttribution = composerModelImpl.appAttribution;
        this.askAdminToPostData = composerModelImpl.askAdminToPostData;
        this.attendingEventInfo = composerModelImpl.attendingEventInfo;
        this.audienceEducatorData = composerModelImpl.getAudienceEducatorData();
        // Each required value follows the same three steps as the set methods: assign the getter's
        // result, check it for null under a label, and add that label to validatedFieldNames. The
        // rest of this branch repeats the pattern.
        FieldChecks.checkFieldNotNull(this.audienceEducatorData, "audienceEducatorData");
        this.validatedFieldNames.add("audienceEducatorData");
        this.backgroundStyleModel = composerModelImpl.getBackgroundStyleModel();
        FieldChecks.checkFieldNotNull(this.backgroundStyleModel, "backgroundStyleModel");
        this.validatedFieldNames.add("backgroundStyleModel");
        this.pageUnit = composerModelImpl.pageUnit;
        this.richTextStyle = composerModelImpl.richTextStyle;
        this.cameraFlavor = composerModelImpl.getCameraFlavor();
        FieldChecks.checkFieldNotNull(this.cameraFlavor, "cameraFlavor");
        this.validatedFieldNames.add("cameraFlavor");
        // cameraFlavor and cameraState come only from getters, and both are required. pageUnit and
        // richTextStyle, just above them, are raw field copies with no check.
        this.cameraState = composerModelImpl.getCameraState();
        FieldChecks.checkFieldNotNull(this.cameraState, "cameraState");
        this.validatedFieldNames.add("cameraState");
        this.chatRoomModel = composerModelImpl.chatRoomModel;
        this.collaborativePostModel = composerModelImpl.collaborativePostModel;
        this.gifFileModel = composerModelImpl.gifFileModel;
        this.postToInstagramData = composerModelImpl.postToInstagramData;
        this.sessionLoggingData = composerModelImpl.getSessionLoggingData();
        // The key is fetched once from ModelStrings.get(22) into a local, so the check label and
        // the recorded name cannot drift apart.
        String sessionLoggingDataKey = ModelStrings.get(22);
        FieldChecks.checkFieldNotNull(this.sessionLoggingData, sessionLoggingDataKey);
        this.validatedFieldNames.add(sessionLoggingDataKey);
        // The field is named storiesState, but its label and recorded key are
        // composerStoriesState, so lookups by field name will not find it.
        this.storiesState = composerModelImpl.getComposerStoriesState();
        FieldChecks.checkFieldNotNull(this.storiesState, "composerStoriesState");
        this.validatedFieldNames.add("composerStoriesState");
        this.configuration = composerModelImpl.getConfiguration();
        FieldChecks.checkFieldNotNull(this.configuration, "configuration");
        this.validatedFieldNames.add("configuration");
        this.destinationsBottomSheetData = composerModelImpl.getDestinationsBottomSheetData();
        FieldChecks.checkFieldNotNull(this.destinationsBottomSheetData, "destinationsBottomSheetData");
        this.validatedFieldNames.add("destinationsBottomSheetData");
        this.differentVoiceData = composerModelImpl.differentVoiceData;
        this.fanSubmissionRequest = composerModelImpl.fanSubmissionRequest;
        this.fileData = composerModelImpl.fileData;
        this.versionTag = composerModelImpl.versionTag;
        // The version tag is checked under a label from SharedStrings.get(0) but not recorded. A
        // draft can carry a valid tag without any matching entry in validatedFieldNames.
        FieldChecks.checkFieldNotNull(this.versionTag, SharedStrings.get(0));
        this.funFactModel = composerModelImpl.funFactModel;
        this.fundraiserData = composerModelImpl.fundraiserData;
        this.getTogetherData = composerModelImpl.getTogetherData;
        this.giftCardPurchases = composerModelImpl.giftCardPurchases;
        this.pendingMedia = composerModelImpl.pendingMedia;
        // pendingMedia is checked under a label from ModelStrings.get(28) and not recorded, like
        // the other list fields below.
        FieldChecks.checkFieldNotNull(this.pendingMedia, ModelStrings.get(28));
        this.allowPhotos = composerModelImpl.allowPhotos;
        this.allowVideos = composerModelImpl.allowVideos;
        // allowLocation is the only allow flag read through a getter. The other three are copied
        // directly from the source's fields.
        this.allowLocation = composerModelImpl.getAllowLocation();
        this.allowTags = composerModelImpl.allowTags;
        this.inlineMediaPickerState = composerModelImpl.getInlineMediaPickerState();
        FieldChecks.checkFieldNotNull(this.inlineMediaPickerState, "inlineMediaPickerState");
        this.validatedFieldNames.add("inlineMediaPickerState");
        this.inlineSproutsRankingInfo = composerModelImpl.inlineSproutsRankingInfo;
        this.inlineSproutsState = composerModelImpl.getInlineSproutsState();
        FieldChecks.checkFieldNotNull(this.inlineSproutsState, "inlineSproutsState");
        this.validatedFieldNames.add("inlineSproutsState");
        // From here the inspiration fields use keys prefixed with "inspiration" (for example
        // inspirationBottomTrayState for bottomTrayState). The recorded names do not match the
        // draft's field names.
        this.bottomTrayState = composerModelImpl.getInspirationBottomTrayState();
        FieldChecks.checkFieldNotNull(this.bottomTrayState, "inspirationBottomTrayState");
        this.validatedFieldNames.add("inspirationBottomTrayState");
        this.buttonsState = composerModelImpl.getInspirationButtonsState();
        FieldChecks.checkFieldNotNull(this.buttonsState, "inspirationButtonsState");
        this.validatedFieldNames.add("inspirationButtonsState");
        this.doodleState = composerModelImpl.getInspirationDoodleState();
        FieldChecks.checkFieldNotNull(this.doodleState, "inspirationDoodleState");
        this.validatedFieldNames.add("inspirationDoodleState");
        this.effectsModel = composerModelImpl.getInspirationEffectsModel();
        FieldChecks.checkFieldNotNull(this.effectsModel, "inspirationEffectsModel");
        this.validatedFieldNames.add("inspirationEffectsModel");
        this.fontModel = composerModelImpl.getInspirationFontModel();
        FieldChecks.checkFieldNotNull(this.fontModel, "inspirationFontModel");
        this.validatedFieldNames.add("inspirationFontModel");
        this.formChooserState = composerModelImpl.getInspirationFormChooserState();
        FieldChecks.checkFieldNotNull(this.formChooserState, "inspirationFormChooserState");
        this.validatedFieldNames.add("inspirationFormChooserState");
        this.formModel = composerModelImpl.getInspirationFormModel();
        FieldChecks.checkFieldNotNull(this.formModel, "inspirationFormModel");
        this.validatedFieldNames.add("inspirationFormModel");
        this.interactiveTextState = composerModelImpl.getInspirationInteractiveTextState();
        FieldChecks.checkFieldNotNull(this.interactiveTextState, "inspirationInteractiveTextState");
        this.validatedFieldNames.add("inspirationInteractiveTextState");
        this.loggingData = composerModelImpl.getInspirationLoggingData();
        FieldChecks.checkFieldNotNull(this.loggingData, "inspirationLoggingData");
        this.validatedFieldNames.add("inspirationLoggingData");
        this.moodStickerModel = composerModelImpl.getInspirationMoodStickerModel();
        FieldChecks.checkFieldNotNull(this.moodStickerModel, "inspirationMoodStickerModel");
        this.validatedFieldNames.add("inspirationMoodStickerModel");
        // multimediaBackupData is copied from the field without a check, so unlike its neighbours
        // it may be null and adds no key.
        this.multimediaBackupData = composerModelImpl.multimediaBackupData;
        this.multimediaPreset = composerModelImpl.getInspirationMultimediaPreset();
        FieldChecks.checkFieldNotNull(this.multimediaPreset, "inspirationMultimediaPreset");
        this.validatedFieldNames.add("inspirationMultimediaPreset");
        this.navigationState = composerModelImpl.getInspirationNavigationState();
        FieldChecks.checkFieldNotNull(this.navigationState, "inspirationNavigationState");
        this.validatedFieldNames.add("inspirationNavigationState");
        this.pagesCtaModel = composerModelImpl.pagesCtaModel;
        this.preregisteredStickers = composerModelImpl.getInspirationPreregisteredStickers();
        FieldChecks.checkFieldNotNull(this.preregisteredStickers, "inspirationPreregisteredStickers");
        this.validatedFieldNames.add("inspirationPreregisteredStickers");
        this.previewBounds = composerModelImpl.getInspirationPreviewBounds();
        FieldChecks.checkFieldNotNull(this.previewBounds, "inspirationPreviewBounds");
        this.validatedFieldNames.add("inspirationPreviewBounds");
        // These two calls reuse the set methods, so publishState is recorded as
        // inspirationPublishState and inspirationState under its own name, exactly as a direct
        // caller would get.
        setPublishState(composerModelImpl.getInspirationPublishState());
        setInspirationState(composerModelImpl.getInspirationState());
        // stickerModel, between two checked groups, is a raw field copy and may be null.
        this.stickerModel = composerModelImpl.stickerModel;
        this.swipeablePreviewState = composerModelImpl.getInspirationSwipeablePreviewState();
        FieldChecks.checkFieldNotNull(this.swipeablePreviewState, "inspirationSwipeablePreviewState");
        this.validatedFieldNames.add("inspirationSwipeablePreviewState");
        this.textState = composerModelImpl.getInspirationTextState();
        // The text-state key comes from ComposerStrings.get(34) and is held in a local, so check
        // and record use one string.
        String textStateKey = ComposerStrings.get(34);
        FieldChecks.checkFieldNotNull(this.textState, textStateKey);
        this.validatedFieldNames.add(textStateKey);
        this.toneEffectsModel = composerModelImpl.getInspirationToneEffectsModel();
        FieldChecks.checkFieldNotNull(this.toneEffectsModel, "inspirationToneEffectsModel");
        this.validatedFieldNames.add("inspirationToneEffectsModel");
        // Calling setVideoEditingData records the key inspirationVideoEditingData in the same way
        // as the inline groups around it.
        setVideoEditingData(composerModelImpl.getInspirationVideoEditingData());
        this.videoPlaybackState = composerModelImpl.getInspirationVideoPlaybackState();
        FieldChecks.checkFieldNotNull(this.videoPlaybackState, "inspirationVideoPlaybackState");
        this.validatedFieldNames.add("inspirationVideoPlaybackState");
        this.isEditing = composerModelImpl.isEditing;
        // isPreviewReady is the only one of these flags taken through a getter. None of the flags
        // is checked or recorded.
        this.isPreviewReady = composerModelImpl.getIsPreviewReady();
        this.isPaused = composerModelImpl.isPaused;
        this.isMuted = composerModelImpl.isMuted;
        this.isCropped = composerModelImpl.isCropped;
        this.isRecording = composerModelImpl.isRecording;
        this.isTrimmed = composerModelImpl.isTrimmed;
        this.startTime = composerModelImpl.startTime;
        this.livingRoomData = composerModelImpl.livingRoomData;
        // setLocationInfo checks and records locationInfo. endTime is copied afterwards, so
        // startTime and endTime are separated in this sequence but both come straight from fields.
        setLocationInfo(composerModelImpl.getLocationInfo());
        this.endTime = composerModelImpl.endTime;
        // The checked list is taken from getMedia() and checked under the label "media", but no
        // key is added. The next checked value, mediaPickerSurveyData, does get recorded.
        this.mediaItems = composerModelImpl.getMedia();
        FieldChecks.checkFieldNotNull(this.mediaItems, "media");
        this.mediaPickerSurveyData = composerModelImpl.getMediaPickerSurveyData();
        FieldChecks.checkFieldNotNull(this.mediaPickerSurveyData, "mediaPickerSurveyData");
        this.validatedFieldNames.add("mediaPickerSurveyData");
        // minutiaeObject comes from a getter but is neither checked nor recorded, so a null from
        // the source is kept.
        this.minutiaeObject = composerModelImpl.getMinutiaeObject();
        this.musicData = composerModelImpl.musicData;
        this.musicStickerStyleModel = composerModelImpl.getMusicStickerStyleModel();
        FieldChecks.checkFieldNotNull(this.musicStickerStyleModel, "musicStickerStyleModel");
        this.validatedFieldNames.add("musicStickerStyleModel");
        this.newsFeedShareAnalytics = composerModelImpl.newsFeedShareAnalytics;
        this.offerData = composerModelImpl.offerData;
        // pageTargetData also comes from a getter without a check, unlike most getter-read values
        // in this branch.
        this.pageTargetData = composerModelImpl.getPageTargetData();
        this.pollData = composerModelImpl.pollData;
        this.shareLink = composerModelImpl.shareLink;
        // setPrivacyData is called with the getter's value, so a null here stops construction only
        // if the check inside the setter throws.
        setPrivacyData(composerModelImpl.getPrivacyData());
        this.privacyOption = composerModelImpl.privacyOption;
        this.productItem = composerModelImpl.productItem;
        this.linkAttachments = composerModelImpl.linkAttachments;
        // The label for the linkAttachments check comes from ModelStrings.get(33). As with the
        // other lists, nothing is recorded.
        FieldChecks.checkFieldNotNull(this.linkAttachments, ModelStrings.get(33));
        this.promptAnalytics = composerModelImpl.promptAnalytics;
        this.publishJobPostData = composerModelImpl.publishJobPostData;
        // setPublishMode records publishMode. The scheduling and sequence values that follow are
        // raw copies.
        setPublishMode(composerModelImpl.getPublishMode());
        this.scheduledTime = composerModelImpl.scheduledTime;
        this.sequenceNumber = composerModelImpl.sequenceNumber;
        this.recommendationsModel = composerModelImpl.recommendationsModel;
        this.removedUrls = composerModelImpl.removedUrls;
        // removedUrls is checked under its own name but not recorded.
        FieldChecks.checkFieldNotNull(this.removedUrls, "removedUrls");
        // inlineRichTextStyle comes from getInlineRichTextStyle() and is unchecked, while
        // richTextStyle earlier is a raw field copy. The two are filled independently.
        this.inlineRichTextStyle = composerModelImpl.getInlineRichTextStyle();
        this.pageIndex = composerModelImpl.pageIndex;
        this.uploadProgress = composerModelImpl.uploadProgress;
        this.isDraftSaved = composerModelImpl.isDraftSaved;
        this.seeMoreGroupsData = composerModelImpl.seeMoreGroupsData;
        // charCount is the value returned by getCharCount(), not the source's charCount field.
        this.charCount = composerModelImpl.getCharCount();
        this.caption = composerModelImpl.caption;
        this.sellModel = composerModelImpl.sellModel;
        this.sellTargetData = composerModelImpl.sellTargetData;
        // sessionId is checked but not recorded, so a draft from this path never has it in
        // validatedFieldNames.
        this.sessionId = composerModelImpl.getSessionId();
        FieldChecks.checkFieldNotNull(this.sessionId, "sessionId");
        this.lastSavedTime = composerModelImpl.lastSavedTime;
        this.shareParams = composerModelImpl.shareParams;
        this.shiftRequestPostData = composerModelImpl.shiftRequestPostData;
        this.isShared = composerModelImpl.isShared;
        this.isScheduled = composerModelImpl.isScheduled;
        this.isEdited = composerModelImpl.isEdited;
        // slideshowData comes from a getter without a check and may be null.
        this.slideshowData = composerModelImpl.getSlideshowData();
        this.crossPostingToInstagram = composerModelImpl.crossPostingToInstagram;
        this.supportNowData = composerModelImpl.supportNowData;
        // taggedUsers comes from getTaggedUsers() and is checked without a recorded key.
        this.taggedUsers = composerModelImpl.getTaggedUsers();
        FieldChecks.checkFieldNotNull(this.taggedUsers, "taggedUsers");
        this.stateSnapshot = composerModelImpl.stateSnapshot;
        // The last two set methods run here, adding targetData and the key from
        // ComposerStrings.get(44) to the set.
        setTargetData(composerModelImpl.getTargetData());
        setTextWithEntities(composerModelImpl.getTextWithEntities());
        this.threedInfo = composerModelImpl.threedInfo;
        this.unsolicitedRecommendations = composerModelImpl.unsolicitedRecommendations;
        this.isPrivate = composerModelImpl.isPrivate;
        this.videoMeetupData = composerModelImpl.videoMeetupData;
        // location is the final assignment. It comes from getLocation() and is not checked, so a
        // null location does not stop construction.
        this.location = composerModelImpl.getLocation();
    }
}
