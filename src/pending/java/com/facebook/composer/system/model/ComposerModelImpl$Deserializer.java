/*
 * Turns one JSON object into a ComposerModelImpl by filling a ComposerDraftState field by field
 * and passing it to the model constructor once reading stops. Each field name is first mapped to a
 * small index by a hash switch confirmed with equals. A second switch on that index then picks the
 * reader: readObject for nested models, readList for lists, readString for strings, and direct
 * parser calls for scalars. Some required fields are null-checked as they are read, and some of
 * those also record their key in the draft's validatedFieldNames. Errors go to
 * ModelJsonReader.handleException, after which the partly filled draft is still wrapped and
 * returned.
 */
package com.facebook.composer.system.model;

import X._1OD;
import X._2Nq;
import X._2Un;

import app.core.ArgumentChecks2;
import app.core.ComposerDraftState;
import app.core.ComposerPostType;
import app.core.JsonTokenReader;
import app.core.ModelJsonReader;
import app.core.SnapshotState;
import app.core.StringConstants;
import app.core.StringConstants5;
import app.core.StringConstants7;

import com.facebook.composer.destinations.pages.groupsforpage.model.ComposerSeeMoreGroupsSelectedData;
import com.facebook.composer.media.ComposerMedia;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.composer.publish.api.model.ComposerSessionLoggingData;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.inspiration.model.InspirationBackgroundStyleModel;
import com.facebook.inspiration.model.InspirationEffectsModel;
import com.facebook.inspiration.model.InspirationFontModel;
import com.facebook.inspiration.model.InspirationFormChooserState;
import com.facebook.inspiration.model.InspirationFormModel;
import com.facebook.inspiration.model.InspirationMoodStickerModel;
import com.facebook.inspiration.model.InspirationMusicStickerStyleModel;
import com.facebook.inspiration.model.InspirationPreregisteredStickers;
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
import com.facebook.ipc.composer.model.ComposerChatRoomModel;
import com.facebook.ipc.composer.model.ComposerDestinationsBottomSheetData;
import com.facebook.ipc.composer.model.ComposerDifferentVoiceData;
import com.facebook.ipc.composer.model.ComposerFanSubmissionRequestModel;
import com.facebook.ipc.composer.model.ComposerFileData;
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
import com.facebook.ipc.composer.model.ComposerProductMiniAttachment;
import com.facebook.ipc.composer.model.ComposerPublishJobPostData;
import com.facebook.ipc.composer.model.ComposerRecommendationsModel;
import com.facebook.ipc.composer.model.ComposerSellModel;
import com.facebook.ipc.composer.model.ComposerShareParams;
import com.facebook.ipc.composer.model.ComposerShiftRequestPostData;
import com.facebook.ipc.composer.model.ComposerSlideshowData;
import com.facebook.ipc.composer.model.ComposerSupportNowData;
import com.facebook.ipc.composer.model.ComposerTaggedUser;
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
import com.facebook.productionprompts.analytics.PromptAnalytics;
import com.facebook.share.model.ComposerAppAttribution;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.google.common.collect.ImmutableList;

/** Json deserializer for {@link ComposerModelImpl}. */
public class ComposerModelImpl$Deserializer extends JsonDeserializer {
    /**
     * Reads one JSON object field by field into a mutable draft state and wraps it in a
     * ComposerModelImpl at the end. Each field is matched in two steps: the first switch turns the
     * name into a case index and the second switch reads the value for that index. Fields not
     * present in the JSON keep whatever default the draft state starts with.
     */
    @Override
    public final Object A08(_2Nq jsonParser, _1OD deserializationContext) {
        // A new draft is created on each call and is the only place values are kept while reading.
        // Every case writes into it, either directly or through one of its setters, and the return
        // statement hands this same object to the ComposerModelImpl constructor. Nothing is copied
        // between the read and the return, so any field a case sets, or fails to set, is exactly
        // what the constructor receives.
        ComposerDraftState composerDraftState = new ComposerDraftState();
        // The try covers the whole read loop. A failure in any case, including a thrown null
        // check, therefore stops reading at that field. Fields that come earlier in the JSON stay
        // in the draft, while fields later in the JSON are not read at all. A required key that
        // never appears in the JSON is not checked anywhere in this method, because each check
        // runs only inside its own case.
        try {
            // A do-while is used so the token the parser already sits on is checked before
            // advancing. The loop stops only at END_OBJECT, so tokens other than field names are
            // passed over without being read.
            do {
                // Only a FIELD_NAME token starts a read. If the current token is anything else,
                // nothing is read on this pass and the loop condition advances to the next token.
                // Testing before advancing means that when the parser already sits on the first
                // field name on entry, that field is not lost.
                if (jsonParser.A0l() == _2Un.FIELD_NAME) {
                    // The name must be captured before the advance below. After that call the
                    // current token is the value, so asking the parser for the name later would no
                    // longer give the key.
                    String fieldName = jsonParser.A1B();
                    // This moves the parser from the field name onto its value. Every read in the
                    // second switch expects to start at the value token, so it must happen before
                    // any case runs.
                    jsonParser.A1G();
                    // 65535 is the "no match" marker. No case in the second switch uses it, so an
                    // unknown name ends up in the default branch and its value is skipped.
                    char fieldIndex = 65535;
                    // Switching on hashCode only narrows the choice. Each case still calls equals,
                    // because different names can share a hash. If a hash matches but the name
                    // does not, fieldIndex stays 65535.
                    switch (fieldName.hashCode()) {
                        // Each case label must equal the String.hashCode of the name tested under
                        // it, or that name can never be matched. The labels run in ascending order
                        // from the most negative hash, which makes a duplicate label easy to spot,
                        // although Java does not require any order. Trace:
                        // inspiration_pages_cta_model sets index 30, and case 30 of the second
                        // switch reads an InspirationPagesCtaModel into pagesCtaModel with no null
                        // check.
                        case -2142058966:
                            if (fieldName.equals("inspiration_pages_cta_model")) {
                                fieldIndex = 30;
                                break;
                            }
                            break;
                        case -2085058152:
                            // target_data is the only name mapped to 86. The second switch writes
                            // that index as the char label 'V', which is also 86. A new field must
                            // not reuse 86 under any other name.
                            if (fieldName.equals("target_data")) {
                                fieldIndex = 86;
                                break;
                            }
                            break;
                        case -1947027118:
                            if (fieldName.equals("composer_session_logging_data")) {
                                // '\b' is char 8. Trace: the key composer_session_logging_data
                                // lands here, and index 8 selects the ComposerSessionLoggingData
                                // case. That case assigns the value, checks it for null and
                                // records its key.
                                fieldIndex = '\b';
                                break;
                            }
                            break;
                        case -1919887369:
                            if (fieldName.equals("shift_request_data")) {
                                // 'M' is 77. shift_request_data reaches the case that stores a
                                // ComposerShiftRequestPostData in shiftRequestPostData without a
                                // null check.
                                fieldIndex = 'M';
                                break;
                            }
                            break;
                        case -1871777927:
                            if (fieldName.equals("media_picker_survey_data")) {
                                // '/' is 47. media_picker_survey_data reaches a required case, so
                                // a null MediaPickerSurveyData throws there and its key, looked up
                                // from StringConstants7, is not recorded.
                                fieldIndex = '/';
                                break;
                            }
                            break;
                        case -1863833901:
                            if (fieldName.equals("publish_mode")) {
                                // '=' is 61. publish_mode is read as a ComposerPostType object and
                                // passed to setPublishMode rather than assigned to a field.
                                fieldIndex = '=';
                                break;
                            }
                            break;
                        case -1837877640:
                            if (fieldName.equals("living_room_data")) {
                                fieldIndex = '+';
                                break;
                            }
                            break;
                        case -1796929800:
                            if (fieldName.equals("location_info")) {
                                // ',' is 44. location_info is read as a ComposerLocationInfo and
                                // passed to setLocationInfo. It is distinct from
                                // viewer_coordinates, which goes to the location field as a
                                // ComposerLocation.
                                fieldIndex = ',';
                                break;
                            }
                            break;
                        case -1695447776:
                            if (fieldName.equals("inspiration_doodle_state")) {
                                fieldIndex = 23;
                                break;
                            }
                            break;
                        case -1594233355:
                            if (fieldName.equals("should_focus_on_edit_text")) {
                                // 'N' is 78. should_focus_on_edit_text is stored in isShared. The
                                // two names below it, should_focus_on_rich_text_style_picker ('O',
                                // 79) and should_focus_on_reapply_rich_text_style ('P', 80), go to
                                // isScheduled and isEdited. The stored field names differ from the
                                // JSON keys, so trace these fields by index, not by name.
                                fieldIndex = 'N';
                                break;
                            }
                            break;
                        case -1475108590:
                            if (fieldName.equals("inspiration_sticker_model")) {
                                fieldIndex = '\"';
                                break;
                            }
                            break;
                        case -1316765555:
                            if (fieldName.equals("file_data")) {
                                // '\r' is 13. file_data reaches the case that stores a
                                // ComposerFileData in fileData with no null check.
                                fieldIndex = '\r';
                                break;
                            }
                            break;
                        case -1255461666:
                            if (fieldName.equals("saved_session_load_attempts")) {
                                // 'C' is 67. saved_session_load_attempts is stored in pageIndex
                                // through the same parser call that reads rating into
                                // sequenceNumber and selected_inspiration_media_state_index into
                                // charCount.
                                fieldIndex = 'C';
                                break;
                            }
                            break;
                        case -1220145818:
                            if (fieldName.equals("get_together_data")) {
                                // get_together_data uses index 16, a plain int label like the
                                // other indices from 14 to 31. Indices below 14 and above 31
                                // appear as char literals instead, and both forms compare the same
                                // way.
                                fieldIndex = 16;
                                break;
                            }
                            break;
                        case -1093580156:
                            if (fieldName.equals("recommendations_model")) {
                                fieldIndex = '@';
                                break;
                            }
                            break;
                        case -1050837631:
                            if (fieldName.equals("inline_media_picker_state")) {
                                fieldIndex = 21;
                                break;
                            }
                            break;
                        case -1007892583:
                            if (fieldName.equals("group_ids_for_page_cross_posting_data")) {
                                // Index 18 makes group_ids_for_page_cross_posting_data a list of
                                // String stored in pendingMedia. It is null-checked with a
                                // StringConstants5 message but not recorded in
                                // validatedFieldNames.
                                fieldIndex = 18;
                                break;
                            }
                            break;
                        case -960949878:
                            if (fieldName.equals("background_style_model")) {
                                fieldIndex = 2;
                                break;
                            }
                            break;
                        case -938102371:
                            if (fieldName.equals("rating")) {
                                // '?' is 63. rating is read into sequenceNumber with a direct
                                // parser call, so it has no null check and no recorded key.
                                fieldIndex = '?';
                                break;
                            }
                            break;
                        case -936346782:
                            if (fieldName.equals("rich_text_style")) {
                                // 'B' is 66. rich_text_style fills inlineRichTextStyle, while
                                // cached_rich_text_style (index 3) fills richTextStyle. Both are
                                // read as ComposerRichTextStyle, so swapping the two indices would
                                // still compile and parse without error but would put each value
                                // in the other field.
                                fieldIndex = 'B';
                                break;
                            }
                            break;
                        case -935426884:
                            if (fieldName.equals("gift_card_purchases_model")) {
                                fieldIndex = 17;
                                break;
                            }
                            break;
                        case -872203524:
                            if (fieldName.equals("inspiration_state")) {
                                fieldIndex = '!';
                                break;
                            }
                            break;
                        case -812676296:
                            if (fieldName.equals("should_focus_on_rich_text_style_picker")) {
                                fieldIndex = 'O';
                                break;
                            }
                            break;
                        case -780482172:
                            if (fieldName.equals("music_data")) {
                                fieldIndex = '1';
                                break;
                            }
                            break;
                        case -764561750:
                            // The name compared here is looked up from StringConstants instead of
                            // being written out. The label only matches if that looked-up string
                            // hashes to this value. A match sets '&' (38), which passes an
                            // InspirationVideoEditingData to setVideoEditingData.
                            if (fieldName.equals(StringConstants.constString(223))) {
                                fieldIndex = '&';
                                break;
                            }
                            break;
                        case -635827660:
                            if (fieldName.equals("collaborative_post_model")) {
                                // Index 5 selects the CollaborativePostModel case. Like most
                                // nested models here, it is stored directly and not checked.
                                fieldIndex = 5;
                                break;
                            }
                            break;
                        case -632584274:
                            if (fieldName.equals("inspiration_font_model")) {
                                fieldIndex = 25;
                                break;
                            }
                            break;
                        case -575645492:
                            if (fieldName.equals("inspiration_publish_state")) {
                                // ' ' is 32. inspiration_publish_state reaches the case that calls
                                // setPublishState. Index 33 ('!'), for inspiration_state, likewise
                                // goes through setInspirationState.
                                fieldIndex = ' ';
                                break;
                            }
                            break;
                        case -386022045:
                            if (fieldName.equals("removed_urls")) {
                                // 'A' is 65. removed_urls is read as a list of String into
                                // removedUrls and must not be null. Its check message comes from
                                // StringConstants7.
                                fieldIndex = 'A';
                                break;
                            }
                            break;
                        case -374352526:
                            if (fieldName.equals("fan_submission_request_model")) {
                                fieldIndex = '\f';
                                break;
                            }
                            break;
                        case -369828378:
                            if (fieldName.equals("share_params")) {
                                fieldIndex = 'L';
                                break;
                            }
                            break;
                        case -363771380:
                            if (fieldName.equals("chat_room_model")) {
                                fieldIndex = 4;
                                break;
                            }
                            break;
                        case -349724702:
                            if (fieldName.equals("last_xy_tag_change_time")) {
                                // '*' is 42. last_xy_tag_change_time is stored in startTime.
                                // marketplace_id ('-', 45) is stored in endTime through the same
                                // parser call.
                                fieldIndex = '*';
                                break;
                            }
                            break;
                        case -298592472:
                            if (fieldName.equals("frame_photo_layout_background_color")) {
                                // Index 14 routes frame_photo_layout_background_color to a string
                                // case that stores the value in versionTag and null-checks it.
                                fieldIndex = 14;
                                break;
                            }
                            break;
                        case -296576680:
                            if (fieldName.equals("has_privacy_changed")) {
                                fieldIndex = 20;
                                break;
                            }
                            break;
                        case -265109464:
                            if (fieldName.equals("see_more_groups_selected")) {
                                fieldIndex = 'F';
                                break;
                            }
                            break;
                        case -246341336:
                            if (fieldName.equals("has_layout_picker_auto_expanded")) {
                                // Index 19 stores has_layout_picker_auto_expanded in allowPhotos.
                                // Index 20 stores has_privacy_changed in hasPrivacyChanged through
                                // the same parser call.
                                fieldIndex = 19;
                                break;
                            }
                            break;
                        case -214752703:
                            if (fieldName.equals("target_album")) {
                                // 'U' is 85. target_album is read as a SnapshotState into
                                // stateSnapshot with no null check. It is separate from
                                // target_data at 86.
                                fieldIndex = 'U';
                                break;
                            }
                            break;
                        case -206839373:
                            if (fieldName.equals("previous_selected_photo_layout")) {
                                // '7' is 55. previous_selected_photo_layout is read with
                                // readString into previousPhotoLayout and has no null check.
                                // selected_photo_layout, at 'H' (72), is read the same way into
                                // caption.
                                fieldIndex = '7';
                                break;
                            }
                            break;
                        case -204079489:
                            if (fieldName.equals("product_item_attachment")) {
                                fieldIndex = '9';
                                break;
                            }
                            break;
                        case -144109526:
                            if (fieldName.equals("poll_data")) {
                                fieldIndex = '6';
                                break;
                            }
                            break;
                        case -136804592:
                            if (fieldName.equals("selected_inspiration_media_state_index")) {
                                // 'G' is 71. selected_inspiration_media_state_index is stored in
                                // charCount, read with the same parser call as the other
                                // integer-style fields.
                                fieldIndex = 'G';
                                break;
                            }
                            break;
                        case -130341945:
                            if (fieldName.equals("inspiration_form_chooser_state")) {
                                fieldIndex = 26;
                                break;
                            }
                            break;
                        case -76849991:
                            if (fieldName.equals("unsolicited_multi_recommendations_data")) {
                                fieldIndex = 'Y';
                                break;
                            }
                            break;
                        case -71619913:
                            if (fieldName.equals("publish_job_post_data")) {
                                fieldIndex = '<';
                                break;
                            }
                            break;
                        case -17678495:
                            if (fieldName.equals("app_attribution")) {
                                fieldIndex = 0;
                                break;
                            }
                            break;
                        case -12075675:
                            if (fieldName.equals("inspiration_preregistered_stickers")) {
                                fieldIndex = 31;
                                break;
                            }
                            break;
                        case 67856663:
                            if (fieldName.equals("inspiration_effects_model")) {
                                fieldIndex = 24;
                                break;
                            }
                            break;
                        case 103772132:
                            if (fieldName.equals("media")) {
                                fieldIndex = '.';
                                break;
                            }
                            break;
                        case 126131299:
                            if (fieldName.equals("inspiration_form_model")) {
                                fieldIndex = 27;
                                break;
                            }
                            break;
                        case 141420540:
                            if (fieldName.equals("sell_model")) {
                                fieldIndex = 'I';
                                break;
                            }
                            break;
                        case 161195949:
                            if (fieldName.equals("offer_data")) {
                                fieldIndex = '4';
                                break;
                            }
                            break;
                        case 261377067:
                            if (fieldName.equals("sell_target_data")) {
                                fieldIndex = 'J';
                                break;
                            }
                            break;
                        case 297440095:
                            if (fieldName.equals("is_photo_layouts_bottom_picker_open")) {
                                // ')' is 41. is_photo_layouts_bottom_picker_open is stored in
                                // isRecording, next to is_boost_post_on at '(' (40), which is
                                // stored in isEditing.
                                fieldIndex = ')';
                                break;
                            }
                            break;
                        case 298729294:
                            if (fieldName.equals("viewer_coordinates")) {
                                // '\\' is 92, the highest index either switch uses.
                                // viewer_coordinates reaches the case that reads a
                                // ComposerLocation into location.
                                fieldIndex = '\\';
                                break;
                            }
                            break;
                        case 344386536:
                            if (fieldName.equals("page_target_data")) {
                                fieldIndex = '5';
                                break;
                            }
                            break;
                        case 517413026:
                            if (fieldName.equals("minutiae_object")) {
                                fieldIndex = '0';
                                break;
                            }
                            break;
                        case 591406811:
                            if (fieldName.equals("scaled_font_size_px")) {
                                // 'D' is 68. scaled_font_size_px goes to uploadProgress through a
                                // parser call that differs from the one used for pageIndex and
                                // charCount, so the two kinds of field are not read in the same
                                // way.
                                fieldIndex = 'D';
                                break;
                            }
                            break;
                        case 650420597:
                            if (fieldName.equals("tagged_users")) {
                                fieldIndex = 'T';
                                break;
                            }
                            break;
                        case 692873285:
                            if (fieldName.equals("publish_schedule_time")) {
                                fieldIndex = '>';
                                break;
                            }
                            break;
                        case 826792324:
                            if (fieldName.equals("destinations_bottom_sheet_data")) {
                                fieldIndex = '\n';
                                break;
                            }
                            break;
                        case 840174264:
                            if (fieldName.equals("news_feed_share_analytics_data")) {
                                fieldIndex = '3';
                                break;
                            }
                            break;
                        case 848281487:
                            if (fieldName.equals("marketplace_id")) {
                                fieldIndex = '-';
                                break;
                            }
                            break;
                        case 907236098:
                            if (fieldName.equals("inline_sprouts_ranking_info")) {
                                fieldIndex = 22;
                                break;
                            }
                            break;
                        case 1007183316:
                            if (fieldName.equals("inspiration_mood_sticker_model")) {
                                fieldIndex = 28;
                                break;
                            }
                            break;
                        case 1029448137:
                            if (fieldName.equals("user_selected_tags")) {
                                // 'Z' is 90. user_selected_tags is stored in isPrivate through the
                                // same parser call as the other flag fields.
                                fieldIndex = 'Z';
                                break;
                            }
                            break;
                        case 1185755847:
                            if (fieldName.equals("threed_info")) {
                                fieldIndex = 'X';
                                break;
                            }
                            break;
                        case 1210810987:
                            if (fieldName.equals("prompt_analytics")) {
                                fieldIndex = ';';
                                break;
                            }
                            break;
                        case 1212783341:
                            if (fieldName.equals("is_boost_post_on")) {
                                fieldIndex = '(';
                                break;
                            }
                            break;
                        case 1241681501:
                            if (fieldName.equals("different_voice_data")) {
                                fieldIndex = 11;
                                break;
                            }
                            break;
                        case 1304464794:
                            if (fieldName.equals("inspiration_swipeable_preview_state")) {
                                fieldIndex = '#';
                                break;
                            }
                            break;
                        case 1304649187:
                            if (fieldName.equals("support_now_data")) {
                                fieldIndex = 'S';
                                break;
                            }
                            break;
                        case 1324882994:
                            if (fieldName.equals("see_more_groups_button_visible")) {
                                // 'E' is 69. see_more_groups_button_visible is stored in
                                // isDraftSaved. see_more_groups_selected ('F', 70) is read as a
                                // ComposerSeeMoreGroupsSelectedData into seeMoreGroupsData.
                                fieldIndex = 'E';
                                break;
                            }
                            break;
                        case 1345735710:
                            if (fieldName.equals("story_cross_posting_to_instagram_model")) {
                                fieldIndex = 'R';
                                break;
                            }
                            break;
                        case 1347624447:
                            if (fieldName.equals("music_sticker_style_model")) {
                                fieldIndex = '2';
                                break;
                            }
                            break;
                        case 1426360571:
                            if (fieldName.equals("selected_photo_layout")) {
                                fieldIndex = 'H';
                                break;
                            }
                            break;
                        case 1452981531:
                            if (fieldName.equals("slideshow_data")) {
                                fieldIndex = 'Q';
                                break;
                            }
                            break;
                        case 1459655424:
                            if (fieldName.equals("composer_gif_file_model")) {
                                fieldIndex = 6;
                                break;
                            }
                            break;
                        case 1559685022:
                            if (fieldName.equals("fundraiser_for_story_data")) {
                                fieldIndex = 15;
                                break;
                            }
                            break;
                        case 1604630502:
                            if (fieldName.equals("inspiration_video_playback_state")) {
                                fieldIndex = '\'';
                                break;
                            }
                            break;
                        case 1629718962:
                            if (fieldName.equals("should_reapply_rich_text_style")) {
                                fieldIndex = 'P';
                                break;
                            }
                            break;
                        case 1647132059:
                            if (fieldName.equals("ask_admin_to_post_data")) {
                                fieldIndex = 1;
                                break;
                            }
                            break;
                        case 1649844899:
                            if (fieldName.equals("privacy_override")) {
                                fieldIndex = '8';
                                break;
                            }
                            break;
                        case 1661853540:
                            if (fieldName.equals("session_id")) {
                                // 'K' is 75. session_id is a required string. A null value throws
                                // with the literal message sessionId, and no key is recorded.
                                fieldIndex = 'K';
                                break;
                            }
                            break;
                        case 1689945352:
                            if (fieldName.equals("inspiration_multimedia_backup_data")) {
                                fieldIndex = 29;
                                break;
                            }
                            break;
                        case 1736684824:
                            if (fieldName.equals("product_mini_attachments")) {
                                // ':' is 58. product_mini_attachments is read as a list of
                                // ComposerProductMiniAttachment into linkAttachments and must not
                                // be null.
                                fieldIndex = ':';
                                break;
                            }
                            break;
                        case 1854819208:
                            if (fieldName.equals(StringConstants.constString(110))) {
                                // This is another looked-up name with no literal in this file. A
                                // match sets 'W' (87), which passes a GraphQLTextWithEntities to
                                // setTextWithEntities.
                                fieldIndex = 'W';
                                break;
                            }
                            break;
                        case 1883695380:
                            if (fieldName.equals("inspiration_tone_effects_model")) {
                                fieldIndex = '%';
                                break;
                            }
                            break;
                        case 1892175483:
                            if (fieldName.equals("composer_post_to_instagram_data")) {
                                fieldIndex = 7;
                                break;
                            }
                            break;
                        case 1932752118:
                            if (fieldName.equals("configuration")) {
                                fieldIndex = '\t';
                                break;
                            }
                            break;
                        case 2016801507:
                            if (fieldName.equals("video_meetup_data")) {
                                fieldIndex = '[';
                                break;
                            }
                            break;
                        case 2041876037:
                            if (fieldName.equals("cached_rich_text_style")) {
                                // Index 3 is cached_rich_text_style. See rich_text_style for the
                                // separate field that shares its class.
                                fieldIndex = 3;
                                break;
                            }
                            break;
                        case 2059791220:
                            if (fieldName.equals(StringConstants.constString(222))) {
                                // This looked-up name sets '$' (36), a required
                                // InspirationTextState. The name compared here comes from index
                                // 222 of StringConstants, and the null-check key in the case comes
                                // from index 34.
                                fieldIndex = '$';
                                break;
                            }
                            break;
                    }
                    // Char literals and int literals are the same case values here. For example,
                    // '\b' is 8, ' ' is 32, 'A' is 65 and '\\' is 92, so the index set by the
                    // first switch must equal the numeric value of the case label here. To add a
                    // field, give it an unused index in both switches.
                    switch (fieldIndex) {
                        case 0:
                            // Optional nested models follow the shape of this case. readObject is
                            // called with the target class, its result is cast, and it is stored
                            // directly. Whatever readObject returns is kept without a null check,
                            // and nothing is added to validatedFieldNames.
                            composerDraftState.appAttribution = (ComposerAppAttribution) ModelJsonReader.readObject(ComposerAppAttribution.class, jsonParser, deserializationContext);
                            break;
                        case 1:
                            composerDraftState.askAdminToPostData = (ComposerAskAdminToPostData) ModelJsonReader.readObject(ComposerAskAdminToPostData.class, jsonParser, deserializationContext);
                            break;
                        // Required model fields follow one pattern. The field is assigned, then
                        // checked for non-null, then its key is recorded in validatedFieldNames.
                        // Because the check runs after the assignment, a null value is stored
                        // before the check throws. The throw leaves the loop and goes to the catch
                        // block, so the key is never recorded.
                        case 2:
                            InspirationBackgroundStyleModel inspirationBackgroundStyleModel = (InspirationBackgroundStyleModel) ModelJsonReader.readObject(InspirationBackgroundStyleModel.class, jsonParser, deserializationContext);
                            composerDraftState.backgroundStyleModel = inspirationBackgroundStyleModel;
                            // The same key string is used for the null check message and for
                            // validatedFieldNames, so both always name the same field.
                            String backgroundStyleKey = StringConstants7.getString(139);
                            ArgumentChecks2.checkNotNull(inspirationBackgroundStyleModel, backgroundStyleKey);
                            composerDraftState.validatedFieldNames.add(backgroundStyleKey);
                            break;
                        case 3:
                            // The cached_rich_text_style value lands in richTextStyle here. Index
                            // 'B' fills inlineRichTextStyle from the same class, so edits to one
                            // case do not carry over to the other.
                            composerDraftState.richTextStyle = (ComposerRichTextStyle) ModelJsonReader.readObject(ComposerRichTextStyle.class, jsonParser, deserializationContext);
                            break;
                        case 4:
                            composerDraftState.chatRoomModel = (ComposerChatRoomModel) ModelJsonReader.readObject(ComposerChatRoomModel.class, jsonParser, deserializationContext);
                            break;
                        case 5:
                            composerDraftState.collaborativePostModel = (CollaborativePostModel) ModelJsonReader.readObject(CollaborativePostModel.class, jsonParser, deserializationContext);
                            break;
                        case 6:
                            composerDraftState.gifFileModel = (ComposerGifFileModel) ModelJsonReader.readObject(ComposerGifFileModel.class, jsonParser, deserializationContext);
                            break;
                        case 7:
                            composerDraftState.postToInstagramData = (ComposerPostToInstagramData) ModelJsonReader.readObject(ComposerPostToInstagramData.class, jsonParser, deserializationContext);
                            break;
                        // 8 is the index for composer_session_logging_data. It is required, and it
                        // follows the assign, check, record pattern.
                        case '\b':
                            ComposerSessionLoggingData composerSessionLoggingData = (ComposerSessionLoggingData) ModelJsonReader.readObject(ComposerSessionLoggingData.class, jsonParser, deserializationContext);
                            composerDraftState.sessionLoggingData = composerSessionLoggingData;
                            String sessionLoggingDataKey = StringConstants5.getString(22);
                            ArgumentChecks2.checkNotNull(composerSessionLoggingData, sessionLoggingDataKey);
                            composerDraftState.validatedFieldNames.add(sessionLoggingDataKey);
                            break;
                        // Here the key is a literal rather than a looked-up constant, but the
                        // order is the same: assign, check non-null, record.
                        case '\t':
                            ComposerConfiguration composerConfiguration = (ComposerConfiguration) ModelJsonReader.readObject(ComposerConfiguration.class, jsonParser, deserializationContext);
                            composerDraftState.configuration = composerConfiguration;
                            ArgumentChecks2.checkNotNull(composerConfiguration, "configuration");
                            composerDraftState.validatedFieldNames.add("configuration");
                            break;
                        // destinations_bottom_sheet_data (index 10) is required in the same way as
                        // index 2. Its key comes from StringConstants7, so the recorded name is
                        // whatever that lookup returns, not the JSON key.
                        case '\n':
                            ComposerDestinationsBottomSheetData composerDestinationsBottomSheetData = (ComposerDestinationsBottomSheetData) ModelJsonReader.readObject(ComposerDestinationsBottomSheetData.class, jsonParser, deserializationContext);
                            composerDraftState.destinationsBottomSheetData = composerDestinationsBottomSheetData;
                            String destinationsBottomSheetKey = StringConstants7.getString(1292);
                            ArgumentChecks2.checkNotNull(composerDestinationsBottomSheetData, destinationsBottomSheetKey);
                            composerDraftState.validatedFieldNames.add(destinationsBottomSheetKey);
                            break;
                        case 11:
                            composerDraftState.differentVoiceData = (ComposerDifferentVoiceData) ModelJsonReader.readObject(ComposerDifferentVoiceData.class, jsonParser, deserializationContext);
                            break;
                        case '\f':
                            composerDraftState.fanSubmissionRequest = (ComposerFanSubmissionRequestModel) ModelJsonReader.readObject(ComposerFanSubmissionRequestModel.class, jsonParser, deserializationContext);
                            break;
                        case '\r':
                            composerDraftState.fileData = (ComposerFileData) ModelJsonReader.readObject(ComposerFileData.class, jsonParser, deserializationContext);
                            break;
                        // This is a string field that must not be null. It is checked but not
                        // added to validatedFieldNames, unlike the model fields.
                        case 14:
                            String framePhotoLayoutBackgroundColor = ModelJsonReader.readString(jsonParser);
                            // The value of frame_photo_layout_background_color ends up in
                            // versionTag. The null-check message is passed as a literal rather
                            // than a looked-up key.
                            composerDraftState.versionTag = framePhotoLayoutBackgroundColor;
                            ArgumentChecks2.checkNotNull(framePhotoLayoutBackgroundColor, "framePhotoLayoutBackgroundColor");
                            break;
                        case 15:
                            composerDraftState.fundraiserData = (ComposerFundraiserForStoryData) ModelJsonReader.readObject(ComposerFundraiserForStoryData.class, jsonParser, deserializationContext);
                            break;
                        case 16:
                            composerDraftState.getTogetherData = (ComposerGetTogetherData) ModelJsonReader.readObject(ComposerGetTogetherData.class, jsonParser, deserializationContext);
                            break;
                        case 17:
                            composerDraftState.giftCardPurchases = (ComposerGetGiftCardPurchasesModel) ModelJsonReader.readObject(ComposerGetGiftCardPurchasesModel.class, jsonParser, deserializationContext);
                            break;
                        // List fields are read with no extra element handling and must not be
                        // null. None of them is recorded in validatedFieldNames. An empty JSON
                        // array passes the check, and only a missing list value fails it.
                        case 18:
                            ImmutableList groupIds = ModelJsonReader.readList(jsonParser, deserializationContext, String.class, null);
                            // Every list case in this switch passes null as the last argument to
                            // readList. The only difference between them is the element class:
                            // String here and for removed_urls, ComposerMedia for media,
                            // ComposerProductMiniAttachment and ComposerTaggedUser for the others.
                            composerDraftState.pendingMedia = groupIds;
                            ArgumentChecks2.checkNotNull(groupIds, StringConstants5.getString(28));
                            break;
                        // Scalar fields are read straight from the current value token. No null
                        // check is made and no key is recorded.
                        case 19:
                            composerDraftState.allowPhotos = jsonParser.A0y();
                            break;
                        case 20:
                            composerDraftState.hasPrivacyChanged = jsonParser.A0y();
                            break;
                        case 21:
                            // inline_media_picker_state is one of the required models. If it is
                            // null, the draft keeps that null in inlineMediaPickerState before the
                            // check throws.
                            InlineMediaPickerState inlineMediaPickerState = (InlineMediaPickerState) ModelJsonReader.readObject(InlineMediaPickerState.class, jsonParser, deserializationContext);
                            composerDraftState.inlineMediaPickerState = inlineMediaPickerState;
                            String inlineMediaPickerKey = StringConstants7.getString(176);
                            ArgumentChecks2.checkNotNull(inlineMediaPickerState, inlineMediaPickerKey);
                            composerDraftState.validatedFieldNames.add(inlineMediaPickerKey);
                            break;
                        case 22:
                            composerDraftState.inlineSproutsRankingInfo = (InlineSproutsRankingInfo) ModelJsonReader.readObject(InlineSproutsRankingInfo.class, jsonParser, deserializationContext);
                            break;
                        case 23:
                            InspirationDoodleState inspirationDoodleState = (InspirationDoodleState) ModelJsonReader.readObject(InspirationDoodleState.class, jsonParser, deserializationContext);
                            composerDraftState.doodleState = inspirationDoodleState;
                            String doodleStateKey = StringConstants7.getString(177);
                            ArgumentChecks2.checkNotNull(inspirationDoodleState, doodleStateKey);
                            composerDraftState.validatedFieldNames.add(doodleStateKey);
                            break;
                        case 24:
                            InspirationEffectsModel inspirationEffectsModel = (InspirationEffectsModel) ModelJsonReader.readObject(InspirationEffectsModel.class, jsonParser, deserializationContext);
                            composerDraftState.effectsModel = inspirationEffectsModel;
                            String effectsModelKey = StringConstants7.getString(178);
                            ArgumentChecks2.checkNotNull(inspirationEffectsModel, effectsModelKey);
                            composerDraftState.validatedFieldNames.add(effectsModelKey);
                            break;
                        case 25:
                            InspirationFontModel inspirationFontModel = (InspirationFontModel) ModelJsonReader.readObject(InspirationFontModel.class, jsonParser, deserializationContext);
                            composerDraftState.fontModel = inspirationFontModel;
                            String fontModelKey = StringConstants7.getString(1497);
                            ArgumentChecks2.checkNotNull(inspirationFontModel, fontModelKey);
                            composerDraftState.validatedFieldNames.add(fontModelKey);
                            break;
                        case 26:
                            InspirationFormChooserState inspirationFormChooserState = (InspirationFormChooserState) ModelJsonReader.readObject(InspirationFormChooserState.class, jsonParser, deserializationContext);
                            composerDraftState.formChooserState = inspirationFormChooserState;
                            String formChooserStateKey = StringConstants7.getString(418);
                            ArgumentChecks2.checkNotNull(inspirationFormChooserState, formChooserStateKey);
                            composerDraftState.validatedFieldNames.add(formChooserStateKey);
                            break;
                        case 27:
                            InspirationFormModel inspirationFormModel = (InspirationFormModel) ModelJsonReader.readObject(InspirationFormModel.class, jsonParser, deserializationContext);
                            composerDraftState.formModel = inspirationFormModel;
                            String formModelKey = StringConstants7.getString(179);
                            ArgumentChecks2.checkNotNull(inspirationFormModel, formModelKey);
                            composerDraftState.validatedFieldNames.add(formModelKey);
                            break;
                        case 28:
                            InspirationMoodStickerModel inspirationMoodStickerModel = (InspirationMoodStickerModel) ModelJsonReader.readObject(InspirationMoodStickerModel.class, jsonParser, deserializationContext);
                            composerDraftState.moodStickerModel = inspirationMoodStickerModel;
                            String moodStickerModelKey = StringConstants7.getString(421);
                            ArgumentChecks2.checkNotNull(inspirationMoodStickerModel, moodStickerModelKey);
                            composerDraftState.validatedFieldNames.add(moodStickerModelKey);
                            break;
                        case 29:
                            composerDraftState.multimediaBackupData = (InspirationMultimediaBackupData) ModelJsonReader.readObject(InspirationMultimediaBackupData.class, jsonParser, deserializationContext);
                            break;
                        case 30:
                            composerDraftState.pagesCtaModel = (InspirationPagesCtaModel) ModelJsonReader.readObject(InspirationPagesCtaModel.class, jsonParser, deserializationContext);
                            break;
                        case 31:
                            InspirationPreregisteredStickers inspirationPreregisteredStickers = (InspirationPreregisteredStickers) ModelJsonReader.readObject(InspirationPreregisteredStickers.class, jsonParser, deserializationContext);
                            composerDraftState.preregisteredStickers = inspirationPreregisteredStickers;
                            String preregisteredStickersKey = StringConstants7.getString(1498);
                            ArgumentChecks2.checkNotNull(inspirationPreregisteredStickers, preregisteredStickersKey);
                            composerDraftState.validatedFieldNames.add(preregisteredStickersKey);
                            break;
                        // Some fields go through setters instead of direct assignment. A setter
                        // can run extra logic that a plain assignment would skip, so keep the
                        // setter when changing these cases.
                        case ' ':
                            composerDraftState.setPublishState((InspirationPublishState) ModelJsonReader.readObject(InspirationPublishState.class, jsonParser, deserializationContext));
                            break;
                        case '!':
                            composerDraftState.setInspirationState((InspirationState) ModelJsonReader.readObject(InspirationState.class, jsonParser, deserializationContext));
                            break;
                        case '\"':
                            // '"' is 34, inspiration_sticker_model. This is an optional model
                            // stored directly in stickerModel, even though the neighbouring
                            // Inspiration cases at 35 and 36 are required.
                            composerDraftState.stickerModel = (InspirationStickerModel) ModelJsonReader.readObject(InspirationStickerModel.class, jsonParser, deserializationContext);
                            break;
                        case '#':
                            InspirationSwipeablePreviewState inspirationSwipeablePreviewState = (InspirationSwipeablePreviewState) ModelJsonReader.readObject(InspirationSwipeablePreviewState.class, jsonParser, deserializationContext);
                            composerDraftState.swipeablePreviewState = inspirationSwipeablePreviewState;
                            String swipeablePreviewStateKey = StringConstants7.getString(73);
                            ArgumentChecks2.checkNotNull(inspirationSwipeablePreviewState, swipeablePreviewStateKey);
                            composerDraftState.validatedFieldNames.add(swipeablePreviewStateKey);
                            break;
                        case '$':
                            InspirationTextState inspirationTextState = (InspirationTextState) ModelJsonReader.readObject(InspirationTextState.class, jsonParser, deserializationContext);
                            composerDraftState.textState = inspirationTextState;
                            // Unlike the other required Inspiration cases, which take their key
                            // from StringConstants7, this one looks its key up in StringConstants.
                            String textStateKey = StringConstants.constString(34);
                            ArgumentChecks2.checkNotNull(inspirationTextState, textStateKey);
                            composerDraftState.validatedFieldNames.add(textStateKey);
                            break;
                        case '%':
                            InspirationToneEffectsModel inspirationToneEffectsModel = (InspirationToneEffectsModel) ModelJsonReader.readObject(InspirationToneEffectsModel.class, jsonParser, deserializationContext);
                            composerDraftState.toneEffectsModel = inspirationToneEffectsModel;
                            String toneEffectsModelKey = StringConstants7.getString(1499);
                            ArgumentChecks2.checkNotNull(inspirationToneEffectsModel, toneEffectsModelKey);
                            composerDraftState.validatedFieldNames.add(toneEffectsModelKey);
                            break;
                        case '&':
                            // Video editing data is stored through a setter rather than a field
                            // assignment, like publish state, inspiration state, location info,
                            // publish mode, target data and text with entities.
                            composerDraftState.setVideoEditingData((InspirationVideoEditingData) ModelJsonReader.readObject(InspirationVideoEditingData.class, jsonParser, deserializationContext));
                            break;
                        case '\'':
                            InspirationVideoPlaybackState inspirationVideoPlaybackState = (InspirationVideoPlaybackState) ModelJsonReader.readObject(InspirationVideoPlaybackState.class, jsonParser, deserializationContext);
                            composerDraftState.videoPlaybackState = inspirationVideoPlaybackState;
                            String videoPlaybackStateKey = StringConstants7.getString(74);
                            ArgumentChecks2.checkNotNull(inspirationVideoPlaybackState, videoPlaybackStateKey);
                            composerDraftState.validatedFieldNames.add(videoPlaybackStateKey);
                            break;
                        case '(':
                            // is_boost_post_on sets isEditing. The scalar reads here get their
                            // value from the parser's current token, so a value of a different
                            // JSON type is handled by that parser call, not by this code.
                            composerDraftState.isEditing = jsonParser.A0y();
                            break;
                        case ')':
                            composerDraftState.isRecording = jsonParser.A0y();
                            break;
                        // This field and the one at index 45 are both read with the same parser
                        // call, so each takes the value at the current token in the same way.
                        case '*':
                            composerDraftState.startTime = jsonParser.A0g();
                            break;
                        case '+':
                            composerDraftState.livingRoomData = (ComposerLivingRoomData) ModelJsonReader.readObject(ComposerLivingRoomData.class, jsonParser, deserializationContext);
                            break;
                        case ',':
                            composerDraftState.setLocationInfo((ComposerLocationInfo) ModelJsonReader.readObject(ComposerLocationInfo.class, jsonParser, deserializationContext));
                            break;
                        case '-':
                            composerDraftState.endTime = jsonParser.A0g();
                            break;
                        case '.':
                            // The media list is required and uses the literal key media as its
                            // check message. Like every list case, it is not added to
                            // validatedFieldNames.
                            ImmutableList media = ModelJsonReader.readList(jsonParser, deserializationContext, ComposerMedia.class, null);
                            composerDraftState.mediaItems = media;
                            ArgumentChecks2.checkNotNull(media, "media");
                            break;
                        case '/':
                            MediaPickerSurveyData mediaPickerSurveyData = (MediaPickerSurveyData) ModelJsonReader.readObject(MediaPickerSurveyData.class, jsonParser, deserializationContext);
                            composerDraftState.mediaPickerSurveyData = mediaPickerSurveyData;
                            String mediaPickerSurveyKey = StringConstants7.getString(1583);
                            ArgumentChecks2.checkNotNull(mediaPickerSurveyData, mediaPickerSurveyKey);
                            composerDraftState.validatedFieldNames.add(mediaPickerSurveyKey);
                            break;
                        case '0':
                            composerDraftState.minutiaeObject = (MinutiaeObject) ModelJsonReader.readObject(MinutiaeObject.class, jsonParser, deserializationContext);
                            break;
                        case '1':
                            composerDraftState.musicData = (ComposerMusicData) ModelJsonReader.readObject(ComposerMusicData.class, jsonParser, deserializationContext);
                            break;
                        case '2':
                            InspirationMusicStickerStyleModel inspirationMusicStickerStyleModel = (InspirationMusicStickerStyleModel) ModelJsonReader.readObject(InspirationMusicStickerStyleModel.class, jsonParser, deserializationContext);
                            composerDraftState.musicStickerStyleModel = inspirationMusicStickerStyleModel;
                            String musicStickerStyleKey = StringConstants7.getString(1604);
                            ArgumentChecks2.checkNotNull(inspirationMusicStickerStyleModel, musicStickerStyleKey);
                            composerDraftState.validatedFieldNames.add(musicStickerStyleKey);
                            break;
                        case '3':
                            composerDraftState.newsFeedShareAnalytics = (NewsFeedShareAnalyticsData) ModelJsonReader.readObject(NewsFeedShareAnalyticsData.class, jsonParser, deserializationContext);
                            break;
                        case '4':
                            composerDraftState.offerData = (ComposerOfferData) ModelJsonReader.readObject(ComposerOfferData.class, jsonParser, deserializationContext);
                            break;
                        case '5':
                            composerDraftState.pageTargetData = (ComposerPageTargetData) ModelJsonReader.readObject(ComposerPageTargetData.class, jsonParser, deserializationContext);
                            break;
                        case '6':
                            composerDraftState.pollData = (ComposerPollData) ModelJsonReader.readObject(ComposerPollData.class, jsonParser, deserializationContext);
                            break;
                        case '7':
                            // No null check is made, so a JSON null for
                            // previous_selected_photo_layout is stored as whatever readString
                            // returns for it.
                            composerDraftState.previousPhotoLayout = ModelJsonReader.readString(jsonParser);
                            break;
                        case '8':
                            composerDraftState.privacyOption = (GraphQLPrivacyOption) ModelJsonReader.readObject(GraphQLPrivacyOption.class, jsonParser, deserializationContext);
                            break;
                        case '9':
                            composerDraftState.productItem = (ProductItemAttachment) ModelJsonReader.readObject(ProductItemAttachment.class, jsonParser, deserializationContext);
                            break;
                        case ':':
                            ImmutableList productMiniAttachments = ModelJsonReader.readList(jsonParser, deserializationContext, ComposerProductMiniAttachment.class, null);
                            composerDraftState.linkAttachments = productMiniAttachments;
                            ArgumentChecks2.checkNotNull(productMiniAttachments, StringConstants5.getString(33));
                            break;
                        case ';':
                            composerDraftState.promptAnalytics = (PromptAnalytics) ModelJsonReader.readObject(PromptAnalytics.class, jsonParser, deserializationContext);
                            break;
                        case '<':
                            composerDraftState.publishJobPostData = (ComposerPublishJobPostData) ModelJsonReader.readObject(ComposerPublishJobPostData.class, jsonParser, deserializationContext);
                            break;
                        case '=':
                            // publish_mode is read as a whole ComposerPostType object through
                            // readObject rather than as a string, and is then handed to the
                            // setter.
                            composerDraftState.setPublishMode((ComposerPostType) ModelJsonReader.readObject(ComposerPostType.class, jsonParser, deserializationContext));
                            break;
                        // The value is read as a boxed Long, so a JSON null can leave this field
                        // null. The primitive reads used elsewhere cannot do that.
                        case '>':
                            composerDraftState.scheduledTime = (Long) ModelJsonReader.readObject(Long.class, jsonParser, deserializationContext);
                            break;
                        case '?':
                            // rating, saved_session_load_attempts and
                            // selected_inspiration_media_state_index all use this parser call.
                            // They fill sequenceNumber, pageIndex and charCount respectively.
                            composerDraftState.sequenceNumber = jsonParser.A0a();
                            break;
                        case '@':
                            composerDraftState.recommendationsModel = (ComposerRecommendationsModel) ModelJsonReader.readObject(ComposerRecommendationsModel.class, jsonParser, deserializationContext);
                            break;
                        case 'A':
                            ImmutableList removedUrls = ModelJsonReader.readList(jsonParser, deserializationContext, String.class, null);
                            composerDraftState.removedUrls = removedUrls;
                            ArgumentChecks2.checkNotNull(removedUrls, StringConstants7.getString(493));
                            break;
                        case 'B':
                            composerDraftState.inlineRichTextStyle = (ComposerRichTextStyle) ModelJsonReader.readObject(ComposerRichTextStyle.class, jsonParser, deserializationContext);
                            break;
                        case 'C':
                            composerDraftState.pageIndex = jsonParser.A0a();
                            break;
                        case 'D':
                            // scaled_font_size_px is the only field read with this parser call, so
                            // changing its type means changing this call as well.
                            composerDraftState.uploadProgress = jsonParser.A0Y();
                            break;
                        case 'E':
                            composerDraftState.isDraftSaved = jsonParser.A0y();
                            break;
                        case 'F':
                            composerDraftState.seeMoreGroupsData = (ComposerSeeMoreGroupsSelectedData) ModelJsonReader.readObject(ComposerSeeMoreGroupsSelectedData.class, jsonParser, deserializationContext);
                            break;
                        case 'G':
                            composerDraftState.charCount = jsonParser.A0a();
                            break;
                        case 'H':
                            // selected_photo_layout fills caption with readString and no null
                            // check, the same way previous_selected_photo_layout fills
                            // previousPhotoLayout at index 55.
                            composerDraftState.caption = ModelJsonReader.readString(jsonParser);
                            break;
                        case 'I':
                            composerDraftState.sellModel = (ComposerSellModel) ModelJsonReader.readObject(ComposerSellModel.class, jsonParser, deserializationContext);
                            break;
                        case 'J':
                            composerDraftState.sellTargetData = (SellTargetData) ModelJsonReader.readObject(SellTargetData.class, jsonParser, deserializationContext);
                            break;
                        case 'K':
                            // session_id is required. A null value is stored in sessionId first,
                            // then the check throws into the catch block, so the draft passed to
                            // the constructor can hold that null.
                            String sessionId = ModelJsonReader.readString(jsonParser);
                            composerDraftState.sessionId = sessionId;
                            ArgumentChecks2.checkNotNull(sessionId, "sessionId");
                            break;
                        case 'L':
                            composerDraftState.shareParams = (ComposerShareParams) ModelJsonReader.readObject(ComposerShareParams.class, jsonParser, deserializationContext);
                            break;
                        case 'M':
                            composerDraftState.shiftRequestPostData = (ComposerShiftRequestPostData) ModelJsonReader.readObject(ComposerShiftRequestPostData.class, jsonParser, deserializationContext);
                            break;
                        case 'N':
                            composerDraftState.isShared = jsonParser.A0y();
                            break;
                        case 'O':
                            composerDraftState.isScheduled = jsonParser.A0y();
                            break;
                        case 'P':
                            composerDraftState.isEdited = jsonParser.A0y();
                            break;
                        case 'Q':
                            composerDraftState.slideshowData = (ComposerSlideshowData) ModelJsonReader.readObject(ComposerSlideshowData.class, jsonParser, deserializationContext);
                            break;
                        case 'R':
                            composerDraftState.crossPostingToInstagram = (StoryCrossPostingToInstagramModel) ModelJsonReader.readObject(StoryCrossPostingToInstagramModel.class, jsonParser, deserializationContext);
                            break;
                        case 'S':
                            composerDraftState.supportNowData = (ComposerSupportNowData) ModelJsonReader.readObject(ComposerSupportNowData.class, jsonParser, deserializationContext);
                            break;
                        case 'T':
                            ImmutableList taggedUsers = ModelJsonReader.readList(jsonParser, deserializationContext, ComposerTaggedUser.class, null);
                            composerDraftState.taggedUsers = taggedUsers;
                            // tagged_users is a required list of ComposerTaggedUser. Its check
                            // message is the literal taggedUsers.
                            ArgumentChecks2.checkNotNull(taggedUsers, "taggedUsers");
                            break;
                        case 'U':
                            // target_album fills stateSnapshot. Index 86, the next value up,
                            // belongs to target_data and goes through setTargetData.
                            composerDraftState.stateSnapshot = (SnapshotState) ModelJsonReader.readObject(SnapshotState.class, jsonParser, deserializationContext);
                            break;
                        // Index 86 ('V') is the one set for target_data by the first switch. It is
                        // stored through a setter.
                        case 'V':
                            composerDraftState.setTargetData((ComposerTargetData) ModelJsonReader.readObject(ComposerTargetData.class, jsonParser, deserializationContext));
                            break;
                        case 'W':
                            composerDraftState.setTextWithEntities((GraphQLTextWithEntities) ModelJsonReader.readObject(GraphQLTextWithEntities.class, jsonParser, deserializationContext));
                            break;
                        case 'X':
                            composerDraftState.threedInfo = (ComposerThreedInfo) ModelJsonReader.readObject(ComposerThreedInfo.class, jsonParser, deserializationContext);
                            break;
                        case 'Y':
                            composerDraftState.unsolicitedRecommendations = (ComposerUnsolicitedMultiRecommendationsData) ModelJsonReader.readObject(ComposerUnsolicitedMultiRecommendationsData.class, jsonParser, deserializationContext);
                            break;
                        case 'Z':
                            // user_selected_tags sets isPrivate. This is the last of the flag
                            // fields read with the same parser call as index 19.
                            composerDraftState.isPrivate = jsonParser.A0y();
                            break;
                        case '[':
                            composerDraftState.videoMeetupData = (ComposerVideoMeetupPostData) ModelJsonReader.readObject(ComposerVideoMeetupPostData.class, jsonParser, deserializationContext);
                            break;
                        case '\\':
                            // viewer_coordinates fills location, which is separate from the
                            // ComposerLocationInfo that location_info passes to setLocationInfo.
                            composerDraftState.location = (ComposerLocation) ModelJsonReader.readObject(ComposerLocation.class, jsonParser, deserializationContext);
                            break;
                        // Unknown field names are skipped, along with any nested object or array
                        // under them. This keeps the parser aligned with the next field name.
                        default:
                            // Two kinds of name reach this branch, and both leave the index at
                            // 65535: a name whose hash has no case, and a name whose hash matched
                            // but whose equals test failed.
                            jsonParser.A1A();
                            // After each field, whether read or skipped, control falls out of both
                            // switches to the loop condition. That condition advances the parser
                            // and stops when it reaches END_OBJECT.
                            break;
                    }
                }
            } while (JsonTokenReader.advance(jsonParser) != _2Un.END_OBJECT);
        } catch (Exception e) {
            // Any failure, including a failed non-null check, is passed to handleException. If
            // that call returns, the method still builds a model from whatever fields were read
            // before the failure.
            ModelJsonReader.handleException(ComposerModelImpl.class, jsonParser, e);
        }
        // If a field name appears more than once, the last value read wins, because each case
        // simply overwrites the field.
        return new ComposerModelImpl(composerDraftState);
    }
}
