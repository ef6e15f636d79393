/*
 * Reads one JSON object from a Jackson parser and turns it into a PublishPostParams through a
 * PublishPostParamsBuilder. The single deserialize method walks the object's tokens and maps each
 * field name to a small integer index by hashing the name and then comparing it. A second switch
 * uses that index to choose how the value is read and which builder property receives it. The
 * parser's own getters read the scalars, while strings, nested models and lists go through
 * JsonDeserializerHelper. Any exception raised while reading is handed to
 * JsonDeserializerHelper.reportError, and the builder's build() produces the returned object.
 */
package com.facebook.composer.publish.api.model;

import app.core.ComposerLaunchMode;
import app.core.ConstantStrings;
import com.fasterxml.jackson.databind.DeserializationContext;
import app.core.JsonDeserializerHelper;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import app.core.JsonTokenHelper;
import app.core.ModelPreconditions;
import app.core.PublishMode;
import app.core.PublishPostParamsBuilder;
import app.core.StringConstants;
import app.core.StringConstants2;
import app.core.StringConstants3;
import app.core.StringConstants4;
import app.core.StringConstants5;
import app.core.StringConstants6;
import app.core.StringTable;

import com.facebook.events.story.ipc.EventsInspirationConfiguration;
import com.facebook.goodwill.ipc.GoodwillInspirationComposerLoggingParams;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.inspiration.model.analytics.InspirationPromptAnalytics;
import com.facebook.inspiration.privategallery.models.PrivateGalleryPublishParams;
import com.facebook.inspiration.reshare.ipc.ReshareToStoryMetadata;
import com.facebook.ipc.composer.model.CollaborativePostModel;
import com.facebook.ipc.composer.model.ComposerAchievementPostData;
import com.facebook.ipc.composer.model.ComposerBackgroundGradientColor;
import com.facebook.ipc.composer.model.ComposerChatRoomModel;
import com.facebook.ipc.composer.model.ComposerFanSubmissionRequestModel;
import com.facebook.ipc.composer.model.ComposerFileData;
import com.facebook.ipc.composer.model.ComposerGetBookingsThirdPartyData;
import com.facebook.ipc.composer.model.ComposerGetGiftCardPurchasesModel;
import com.facebook.ipc.composer.model.ComposerGetTogetherData;
import com.facebook.ipc.composer.model.ComposerLivingRoomData;
import com.facebook.ipc.composer.model.ComposerLocalAlertData;
import com.facebook.ipc.composer.model.ComposerLocation;
import com.facebook.ipc.composer.model.ComposerMusicData;
import com.facebook.ipc.composer.model.ComposerOfferData;
import com.facebook.ipc.composer.model.ComposerPageRecommendationModel;
import com.facebook.ipc.composer.model.ComposerPetTalentShowAuditionInfo;
import com.facebook.ipc.composer.model.ComposerPollData;
import com.facebook.ipc.composer.model.ComposerPublishJobPostData;
import com.facebook.ipc.composer.model.ComposerSellModel;
import com.facebook.ipc.composer.model.ComposerShareableData;
import com.facebook.ipc.composer.model.ComposerShiftRequestPostData;
import com.facebook.ipc.composer.model.ComposerShowreelData;
import com.facebook.ipc.composer.model.ComposerSlideshowData;
import com.facebook.ipc.composer.model.ComposerSupportNowData;
import com.facebook.ipc.composer.model.ComposerTalentShowAuditionInfo;
import com.facebook.ipc.composer.model.ComposerThreedInfo;
import com.facebook.ipc.composer.model.ComposerUnsolicitedMultiRecommendationsData;
import com.facebook.ipc.composer.model.ComposerVideoMeetupPostData;
import com.facebook.ipc.composer.model.HolidayCardInfo;
import com.facebook.ipc.composer.model.InteractiveOverlayStickerData;
import com.facebook.ipc.composer.model.MinutiaeTag;
import com.facebook.ipc.composer.model.NewsFeedShareAnalyticsData;
import com.facebook.ipc.composer.model.ProductItemAttachment;
import com.facebook.ipc.composer.model.StoryCrossPostingToInstagramModel;
import com.facebook.ipc.composer.model.ThrowbackCameraRollMediaInfo;
import com.facebook.ipc.composer.model.richtext.ComposerRichTextStyle;
import com.facebook.productionprompts.analytics.PromptAnalytics;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.google.common.base.ExtraObjectsMethodsForWeb;

/**
 * Turns one JSON object into a PublishPostParams by filling a PublishPostParamsBuilder field by
 * field. Fields missing from the input keep the builder's defaults, and field order in the input
 * does not matter.
 */
public class PublishPostParams$Deserializer extends JsonDeserializer {
    /**
     * Expects the parser on the object's START_OBJECT token or on its first FIELD_NAME. For the
     * input {} the first pass sees START_OBJECT, which is not a field name, so nothing is read.
     * The loop condition's advance then lands on END_OBJECT and the loop stops, leaving build() to
     * run on an untouched builder. The class extends the raw JsonDeserializer type, so this method
     * returns Object, and callers get the built PublishPostParams without a static type.
     */
    @Override
    public final Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // A fresh builder per call, so repeated calls never share state. If a field name appears
        // twice, the later value overwrites the earlier one.
        PublishPostParamsBuilder builder = new PublishPostParamsBuilder();
        // The try covers the advances made in the loop condition as well as every value read. A
        // malformed token stream, a value of the wrong JSON type and a failed null check therefore
        // all leave the loop at the same catch. Nothing read before the failure is undone, so the
        // builder keeps every property it was given up to that point.
        try {
            // This is a do-while so the current token is examined before any advance. With a while
            // loop, a parser already positioned on the first field name would skip that field.
            do {
                // Tokens that are not field names fall through without any read, which on the
                // first pass is the opening START_OBJECT. After a scalar read the parser still
                // sits on the value token, so the single advance in the loop condition lands on
                // the next FIELD_NAME or on the closing END_OBJECT.
                if (jp.getCurrentToken() == JsonToken.FIELD_NAME) {
                    // The name is captured while the parser is still on the FIELD_NAME token. Both
                    // switches below work only from this string and the index derived from it, so
                    // the parser can move on to the value without losing track of which property
                    // is being filled.
                    String fieldName = jp.getCurrentName();
                    // Moves onto the value, so each branch below reads the value token and not the
                    // name.
                    jp.nextToken();
                    // Map the field name to the index of the builder property it fills
                    int fieldIndex = -1;
                    // Dispatch on the string hash first, then confirm with equals(), because
                    // different names can share a hash. A name that matches no case leaves
                    // fieldIndex at -1 and falls to the skip branch below. The numbers assigned
                    // here only tie this switch to the next one. Renumbering one side without the
                    // other would send values into the wrong builder property.
                    switch (fieldName.hashCode()) {
                        // Each case label is the String.hashCode() of the field name it accepts. A
                        // name can only reach its equals() check through its own hash, so a label
                        // and its name must change together. If the compared string changed but
                        // the label did not, that field would get index -1, and its value would be
                        // skipped without any error.
                        case -2097218281:
                            // Here and in many cases below, the expected name comes from a lookup
                            // call at run time and not from a literal. The hash label is fixed at
                            // compile time, so the lookup must keep returning a string with
                            // exactly this hash for the field to be recognised.
                            if (fieldName.equals(ConstantStrings.$const$string(539))) {
                                // Index 62 selects the MinutiaeTag branch in the second switch, so
                                // a matching name ends up in builder.minutiaeTag.
                                fieldIndex = 62;
                            }
                            break;
                        case -2052343272:
                            // This lookup goes through a fully qualified string class that differs
                            // from the ConstantStrings calls around it. A match gives index 45,
                            // which the second switch reads as the isAnonymousPost boolean.
                            if (fieldName.equals(app.core.StringConstants7.getString(431))) {
                                fieldIndex = 45;
                            }
                            break;
                        case -2041596996:
                            // A literal name: shift_request_post_data gives index 98, and the
                            // second switch then reads the value as a ComposerShiftRequestPostData
                            // object into shiftRequestPostData.
                            if (fieldName.equals("shift_request_post_data")) {
                                fieldIndex = 98;
                            }
                            break;
                        case -2026117749:
                            // is_explicit_location maps to index 47. Its branch reads a primitive
                            // boolean with getBooleanValue, so the JSON value has to be true or
                            // false.
                            if (fieldName.equals("is_explicit_location")) {
                                fieldIndex = 47;
                            }
                            break;
                        case -2005255391:
                            // A match gives index 1, the analyticsTag string. Several lookup
                            // classes supply names across this switch. Which class a case uses
                            // does not affect the dispatch, only the string it returns.
                            if (fieldName.equals(ExtraObjectsMethodsForWeb.$const$string(96))) {
                                fieldIndex = 1;
                            }
                            break;
                        case -1981187702:
                            if (fieldName.equals(StringConstants.constString(257))) {
                                fieldIndex = 90;
                            }
                            break;
                        case -1947027118:
                            if (fieldName.equals(ConstantStrings.$const$string(392))) {
                                fieldIndex = 16;
                            }
                            break;
                        case -1883827256:
                            // extensible_sprouts_ranker_request_id maps to index 25 and is stored
                            // as a String in extensibleSproutsRankerRequestId.
                            if (fieldName.equals("extensible_sprouts_ranker_request_id")) {
                                fieldIndex = 25;
                            }
                            break;
                        case -1866028256:
                            // throwback_card_publish_param maps to index 112, a
                            // ThrowbackCardPublishParam object. That is a separate property from
                            // the ThrowbackCameraRollMediaInfo at index 111.
                            if (fieldName.equals("throwback_card_publish_param")) {
                                fieldIndex = 112;
                            }
                            break;
                        case -1863833901:
                            if (fieldName.equals(ConstantStrings.$const$string(220))) {
                                fieldIndex = 86;
                            }
                            break;
                        case -1851668519:
                            if (fieldName.equals(app.StringConstants2.getString(243))) {
                                fieldIndex = 43;
                            }
                            break;
                        case -1837877640:
                            if (fieldName.equals(ConstantStrings.$const$string(529))) {
                                fieldIndex = 57;
                            }
                            break;
                        case -1820133959:
                            // is_memorial_pinned_post (index 50) and the lookup-matched name at
                            // index 49 fill two separate flags, isMemorialPinnedPost and
                            // isPinnedPost. Sending one of them leaves the other at its builder
                            // default.
                            if (fieldName.equals("is_memorial_pinned_post")) {
                                fieldIndex = 50;
                            }
                            break;
                        case -1737988416:
                            // page_recommendation_data maps to index 69 and is read as a
                            // ComposerPageRecommendationModel.
                            if (fieldName.equals("page_recommendation_data")) {
                                fieldIndex = 69;
                            }
                            break;
                        case -1724546052:
                            // description maps to index 22 and is stored as a string in
                            // builder.description.
                            if (fieldName.equals("description")) {
                                fieldIndex = 22;
                            }
                            break;
                        case -1660216622:
                            if (fieldName.equals(app.core.StringConstants7.getString(192))) {
                                fieldIndex = 65;
                            }
                            break;
                        case -1581654599:
                            // shareable maps to index 96 and is read into shareableData as a
                            // ComposerShareableData. The builder property name differs from the
                            // JSON key.
                            if (fieldName.equals("shareable")) {
                                fieldIndex = 96;
                            }
                            break;
                        case -1531779118:
                            if (fieldName.equals(ExtraObjectsMethodsForWeb.$const$string(552))) {
                                fieldIndex = 59;
                            }
                            break;
                        case -1524219951:
                            // talent_show_audition_info (index 108) and
                            // pet_talent_show_audition_info (index 70) are different names with
                            // different hashes. Each fills its own property with its own model
                            // type.
                            if (fieldName.equals("talent_show_audition_info")) {
                                fieldIndex = 108;
                            }
                            break;
                        case -1518886555:
                            // tagged_ids maps to index 107, one of the list branches whose result
                            // is null-checked. This field has to carry an array of numbers and not
                            // a JSON null.
                            if (fieldName.equals("tagged_ids")) {
                                fieldIndex = 107;
                            }
                            break;
                        case -1466384993:
                            if (fieldName.equals(ConstantStrings.$const$string(503))) {
                                fieldIndex = 51;
                            }
                            break;
                        case -1371627407:
                            // content_attachment_id maps to index 20 and is stored as a String in
                            // contentAttachmentId.
                            if (fieldName.equals("content_attachment_id")) {
                                fieldIndex = 20;
                            }
                            break;
                        case -1258197829:
                            if (fieldName.equals(StringConstants.constString(189))) {
                                fieldIndex = 24;
                            }
                            break;
                        case -1245483780:
                            if (fieldName.equals(ConstantStrings.$const$string(493))) {
                                fieldIndex = 44;
                            }
                            break;
                        case -1220145818:
                            if (fieldName.equals(ConstantStrings.$const$string(185))) {
                                fieldIndex = 32;
                            }
                            break;
                        case -1157298437:
                            if (fieldName.equals(app.StringConstants2.getString(121))) {
                                fieldIndex = 82;
                            }
                            break;
                        case -1152669908:
                            // placelist_attachment_data maps to index 73 and is read as a
                            // PlacelistAttachmentData object.
                            if (fieldName.equals("placelist_attachment_data")) {
                                fieldIndex = 73;
                            }
                            break;
                        case -1040684523:
                            if (fieldName.equals(app.core.StringConstants2.getString(6))) {
                                fieldIndex = 28;
                            }
                            break;
                        case -1007892583:
                            if (fieldName.equals(ConstantStrings.$const$string(476))) {
                                fieldIndex = 37;
                            }
                            break;
                        case -936346782:
                            if (fieldName.equals(app.StringConstants2.getString(683))) {
                                fieldIndex = 91;
                            }
                            break;
                        case -935426884:
                            if (fieldName.equals(ConstantStrings.$const$string(474))) {
                                fieldIndex = 33;
                            }
                            break;
                        case -928628738:
                            if (fieldName.equals(ConstantStrings.$const$string(497))) {
                                fieldIndex = 48;
                            }
                            break;
                        case -900542975:
                            if (fieldName.equals(ConstantStrings.$const$string(71))) {
                                fieldIndex = 58;
                            }
                            break;
                        case -780482172:
                            // music_data maps to index 63 and is read as a ComposerMusicData
                            // object into musicData.
                            if (fieldName.equals("music_data")) {
                                fieldIndex = 63;
                            }
                            break;
                        case -643476746:
                            // attach_place_suggestion maps to index 4, the boolean
                            // attachPlaceSuggestion.
                            if (fieldName.equals("attach_place_suggestion")) {
                                fieldIndex = 4;
                            }
                            break;
                        case -635827660:
                            if (fieldName.equals(ConstantStrings.$const$string(383))) {
                                fieldIndex = 9;
                            }
                            break;
                        case -631953273:
                            if (fieldName.equals(app.core.StringConstants7.getString(182))) {
                                fieldIndex = 54;
                            }
                            break;
                        case -602118432:
                            if (fieldName.equals(StringConstants.constString(209))) {
                                fieldIndex = 34;
                            }
                            break;
                        case -577741570:
                            // picture maps to index 71 and is stored as a string.
                            if (fieldName.equals("picture")) {
                                fieldIndex = 71;
                            }
                            break;
                        case -535674941:
                            if (fieldName.equals(app.core.StringConstants7.getString(521))) {
                                fieldIndex = 111;
                            }
                            break;
                        case -501862810:
                            // composer_background_gradient_color maps to index 10 and is read as a
                            // ComposerBackgroundGradientColor object.
                            if (fieldName.equals("composer_background_gradient_color")) {
                                fieldIndex = 10;
                            }
                            break;
                        case -475943365:
                            // ads_animator_meta_data maps to index 2 and is read with
                            // deserializeString into adsAnimatorMetaData.
                            if (fieldName.equals("ads_animator_meta_data")) {
                                fieldIndex = 2;
                            }
                            break;
                        case -422014236:
                            if (fieldName.equals(ExtraObjectsMethodsForWeb.$const$string(203))) {
                                fieldIndex = 12;
                            }
                            break;
                        case -374352526:
                            if (fieldName.equals(ConstantStrings.$const$string(447))) {
                                fieldIndex = 26;
                            }
                            break;
                        case -345699824:
                            if (fieldName.equals(StringConstants.constString(174))) {
                                fieldIndex = 6;
                            }
                            break;
                        case -298592472:
                            if (fieldName.equals(ConstantStrings.$const$string(468))) {
                                fieldIndex = 29;
                            }
                            break;
                        case -266531111:
                            if (fieldName.equals(ConstantStrings.$const$string(352))) {
                                // Index 0 is the ComposerAchievementPostData branch, the first
                                // case of the second switch.
                                fieldIndex = 0;
                            }
                            break;
                        case -204079489:
                            if (fieldName.equals(ConstantStrings.$const$string(82))) {
                                fieldIndex = 78;
                            }
                            break;
                        case -203262534:
                            if (fieldName.equals(ExtraObjectsMethodsForWeb.$const$string(202))) {
                                fieldIndex = 11;
                            }
                            break;
                        case -184248101:
                            if (fieldName.equals(ConstantStrings.$const$string(593))) {
                                fieldIndex = 89;
                            }
                            break;
                        case -156308297:
                            // Index 117 is metaVersion, which is read as a long in the same way as
                            // version at index 115.
                            if (fieldName.equals(ConstantStrings.$const$string(649))) {
                                fieldIndex = 117;
                            }
                            break;
                        case -144109526:
                            // poll_data maps to index 75 and is read as a ComposerPollData object.
                            if (fieldName.equals("poll_data")) {
                                fieldIndex = 75;
                            }
                            break;
                        case -84625186:
                            // source_type maps to index 101 and is stored as a String in
                            // sourceType.
                            if (fieldName.equals("source_type")) {
                                fieldIndex = 101;
                            }
                            break;
                        case -82548207:
                            // fun_fact_publish_info maps to index 30 and is read as a
                            // FunFactPublishInfo object.
                            if (fieldName.equals("fun_fact_publish_info")) {
                                fieldIndex = 30;
                            }
                            break;
                        case -76849991:
                            if (fieldName.equals(ConstantStrings.$const$string(639))) {
                                fieldIndex = 114;
                            }
                            break;
                        case -71619913:
                            if (fieldName.equals(ConstantStrings.$const$string(581))) {
                                fieldIndex = 85;
                            }
                            break;
                        case -3814553:
                            // Index 68 is photoCount, one of the two properties read with
                            // getIntValue. The other is repostCount at index 84.
                            if (fieldName.equals(ConstantStrings.$const$string(559))) {
                                fieldIndex = 68;
                            }
                            break;
                        // Worked hash for a short literal: "ref" is 114*31*31 + 101*31 + 102 =
                        // 109554 + 3131 + 102 = 112787, which is this label. The name then passes
                        // equals() and gets index 88, the ref string.
                        case 112787:
                            if (fieldName.equals("ref")) {
                                fieldIndex = 88;
                            }
                            break;
                        // The same sum for "link" gives 108*29791 + 105*961 + 110*31 + 107 =
                        // 3321850. A match gives index 56, stored as the link string.
                        case 3321850:
                            if (fieldName.equals("link")) {
                                fieldIndex = 56;
                            }
                            break;
                        // name gives index 64 and is stored in builder.name as a string.
                        case 3373707:
                            if (fieldName.equals("name")) {
                                fieldIndex = 64;
                            }
                            break;
                        case 14399729:
                            if (fieldName.equals(ConstantStrings.$const$string(504))) {
                                fieldIndex = 52;
                            }
                            break;
                        case 19753760:
                            // inspiration_prompt_analytics maps to index 39, a null-checked list
                            // of InspirationPromptAnalytics.
                            if (fieldName.equals("inspiration_prompt_analytics")) {
                                fieldIndex = 39;
                            }
                            break;
                        case 19841106:
                            if (fieldName.equals("showreel_data")) {
                                fieldIndex = 99;
                            }
                            break;
                        case 107953788:
                            // quote maps to index 87 and is stored as a string.
                            if (fieldName.equals("quote")) {
                                fieldIndex = 87;
                            }
                            break;
                        case 126531687:
                            if (fieldName.equals("chat_room_data")) {
                                fieldIndex = 8;
                            }
                            break;
                        case 140721769:
                            // goodwill_video_publish_param maps to index 36, a
                            // GoodwillVideoPublishParam object.
                            // goodwill_product_system_publish_param at index 35 fills a separate
                            // property.
                            if (fieldName.equals("goodwill_video_publish_param")) {
                                fieldIndex = 36;
                            }
                            break;
                        case 141420540:
                            // sell_model maps to index 94 and is read as a ComposerSellModel
                            // object.
                            if (fieldName.equals("sell_model")) {
                                fieldIndex = 94;
                            }
                            break;
                        case 155603512:
                            if (fieldName.equals("interactive_overlay_sticker_data")) {
                                fieldIndex = 41;
                            }
                            break;
                        case 159473141:
                            if (fieldName.equals(ExtraObjectsMethodsForWeb.$const$string(3468))) {
                                fieldIndex = 95;
                            }
                            break;
                        case 161195949:
                            if (fieldName.equals(ConstantStrings.$const$string(77))) {
                                fieldIndex = 67;
                            }
                            break;
                        case 162743461:
                            if (fieldName.equals(app.StringConstants2.getString(124))) {
                                fieldIndex = 92;
                            }
                            break;
                        case 175112496:
                            // wager_id maps to index 119, the highest index, and is stored as a
                            // String in wagerId.
                            if (fieldName.equals("wager_id")) {
                                fieldIndex = 119;
                            }
                            break;
                        case 187990731:
                            if (fieldName.equals(ConstantStrings.$const$string(527))) {
                                fieldIndex = 55;
                            }
                            break;
                        case 210955212:
                            if (fieldName.equals(app.core.StringConstants7.getString(181))) {
                                fieldIndex = 49;
                            }
                            break;
                        case 232881259:
                            if (fieldName.equals(ConstantStrings.$const$string(579))) {
                                fieldIndex = 83;
                            }
                            break;
                        case 264742371:
                            // platform_attribution_url maps to index 74 and is stored as a string.
                            if (fieldName.equals("platform_attribution_url")) {
                                fieldIndex = 74;
                            }
                            break;
                        case 298729294:
                            if (fieldName.equals(ConstantStrings.$const$string(17))) {
                                fieldIndex = 118;
                            }
                            break;
                        case 331833327:
                            if (fieldName.equals(app.core.StringConstants6.$const$string(520))) {
                                fieldIndex = 80;
                            }
                            break;
                        case 351608024:
                            // version maps to index 115 and is read with getLongValue into the
                            // builder's version property.
                            if (fieldName.equals("version")) {
                                fieldIndex = 115;
                            }
                            break;
                        case 388052760:
                            // feed_destination_params maps to index 27 and is read as a
                            // FeedDestinationParams object. story_destination_params at index 105
                            // uses its own StoryDestinationParams type.
                            if (fieldName.equals("feed_destination_params")) {
                                fieldIndex = 27;
                            }
                            break;
                        case 484742190:
                            // composer_file_data maps to index 13 and is read as a
                            // ComposerFileData object.
                            if (fieldName.equals("composer_file_data")) {
                                fieldIndex = 13;
                            }
                            break;
                        case 541241549:
                            if (fieldName.equals("goodwill_product_system_publish_param")) {
                                fieldIndex = 35;
                            }
                            break;
                        case 552573414:
                            // caption maps to index 7 and is stored as a string.
                            if (fieldName.equals("caption")) {
                                fieldIndex = 7;
                            }
                            break;
                        case 658285336:
                            if (fieldName.equals(app.core.LiteralStrings.$const$string(67))) {
                                fieldIndex = 14;
                            }
                            break;
                        case 662753205:
                            if (fieldName.equals(app.core.StringConstants7.getString(180))) {
                                fieldIndex = 40;
                            }
                            break;
                        case 668153751:
                            // avatar_feature_photo_id maps to index 5. It is stored as a String
                            // even though it is an id.
                            if (fieldName.equals("avatar_feature_photo_id")) {
                                fieldIndex = 5;
                            }
                            break;
                        case 722276448:
                            // sponsor_id maps to index 102, the sponsorId string, which is
                            // separate from the sponsorshipTag at index 95.
                            if (fieldName.equals("sponsor_id")) {
                                fieldIndex = 102;
                            }
                            break;
                        case 771858774:
                            if (fieldName.equals(app.core.StringConstants7.getString(411))) {
                                fieldIndex = 38;
                            }
                            break;
                        case 840174264:
                            if (fieldName.equals(ConstantStrings.$const$string(75))) {
                                fieldIndex = 66;
                            }
                            break;
                        case 900634128:
                            if (fieldName.equals(ConstantStrings.$const$string(580))) {
                                fieldIndex = 84;
                            }
                            break;
                        case 996660153:
                            if (fieldName.equals(ConstantStrings.$const$string(81))) {
                                fieldIndex = 76;
                            }
                            break;
                        case 1036958079:
                            // private_gallery_publish_params maps to index 77 and is read as a
                            // PrivateGalleryPublishParams object.
                            if (fieldName.equals("private_gallery_publish_params")) {
                                fieldIndex = 77;
                            }
                            break;
                        case 1055778621:
                            if (fieldName.equals(ConstantStrings.$const$string(621))) {
                                fieldIndex = 103;
                            }
                            break;
                        case 1070538337:
                            if (fieldName.equals("story_destination_params")) {
                                fieldIndex = 105;
                            }
                            break;
                        case 1072159332:
                            if (fieldName.equals(ConstantStrings.$const$string(491))) {
                                fieldIndex = 42;
                            }
                            break;
                        case 1185755847:
                            if (fieldName.equals(ConstantStrings.$const$string(95))) {
                                fieldIndex = 110;
                            }
                            break;
                        case 1196911831:
                            if (fieldName.equals(StringTable.$const$string(157))) {
                                fieldIndex = 19;
                            }
                            break;
                        case 1210810987:
                            if (fieldName.equals(ConstantStrings.$const$string(578))) {
                                fieldIndex = 81;
                            }
                            break;
                        case 1270488759:
                            // tracking maps to index 113 and is stored as a string. It does not
                            // touch composerTrackingTag at index 40.
                            if (fieldName.equals("tracking")) {
                                fieldIndex = 113;
                            }
                            break;
                        case 1280180450:
                            // message_with_entities maps to index 61 and is read as a
                            // GraphQLTextWithEntities object.
                            if (fieldName.equals("message_with_entities")) {
                                fieldIndex = 61;
                            }
                            break;
                        case 1304649187:
                            if (fieldName.equals(ConstantStrings.$const$string(629))) {
                                fieldIndex = 106;
                            }
                            break;
                        case 1345735710:
                            if (fieldName.equals(ConstantStrings.$const$string(624))) {
                                fieldIndex = 104;
                            }
                            break;
                        case 1391943190:
                            // fundraiser_for_story_charity_id maps to index 31 and is stored as a
                            // string.
                            if (fieldName.equals("fundraiser_for_story_charity_id")) {
                                fieldIndex = 31;
                            }
                            break;
                        case 1405866783:
                            if (fieldName.equals(ConstantStrings.$const$string(617))) {
                                fieldIndex = 97;
                            }
                            break;
                        case 1426360571:
                            if (fieldName.equals(ConstantStrings.$const$string(602))) {
                                fieldIndex = 93;
                            }
                            break;
                        case 1439542664:
                            // is_compost_draftable maps to index 46, the boolean
                            // isCompostDraftable.
                            if (fieldName.equals("is_compost_draftable")) {
                                fieldIndex = 46;
                            }
                            break;
                        case 1452981531:
                            if (fieldName.equals(ConstantStrings.$const$string(619))) {
                                fieldIndex = 100;
                            }
                            break;
                        case 1660129457:
                            if (fieldName.equals("pet_talent_show_audition_info")) {
                                fieldIndex = 70;
                            }
                            break;
                        case 1674018787:
                            // composer_session_id maps to index 15, one of the branches that call
                            // a builder setter in place of a field assignment.
                            if (fieldName.equals("composer_session_id")) {
                                fieldIndex = 15;
                            }
                            break;
                        case 1736684824:
                            if (fieldName.equals(ConstantStrings.$const$string(83))) {
                                fieldIndex = 79;
                            }
                            break;
                        case 1740240926:
                            if (fieldName.equals(ConstantStrings.$const$string(506))) {
                                fieldIndex = 53;
                            }
                            break;
                        case 1792535650:
                            // place_tag maps to index 72, the placeTag string. That is a separate
                            // property from placeTagLabel at index 6.
                            if (fieldName.equals("place_tag")) {
                                fieldIndex = 72;
                            }
                            break;
                        case 1803717712:
                            // video_meetup_post_data maps to index 116 and is read as a
                            // ComposerVideoMeetupPostData object.
                            if (fieldName.equals("video_meetup_post_data")) {
                                fieldIndex = 116;
                            }
                            break;
                        case 1806034152:
                            if (fieldName.equals(ConstantStrings.$const$string(419))) {
                                fieldIndex = 23;
                            }
                            break;
                        case 1868311601:
                            if (fieldName.equals(StringConstants.constString(72))) {
                                fieldIndex = 17;
                            }
                            break;
                        case 1910932010:
                            if (fieldName.equals(ConstantStrings.$const$string(73))) {
                                fieldIndex = 60;
                            }
                            break;
                        case 1926642425:
                            if (fieldName.equals(ExtraObjectsMethodsForWeb.$const$string(28))) {
                                fieldIndex = 18;
                            }
                            break;
                        case 1974645334:
                            // cta_post_params maps to index 21 and is read as a
                            // ComposerCtaPostParams object.
                            if (fieldName.equals("cta_post_params")) {
                                fieldIndex = 21;
                            }
                            break;
                        case 2035374996:
                            // target_fan_submission_id maps to index 109 and is stored as a
                            // string. The fan submission request at index 26 is a separate object
                            // property.
                            if (fieldName.equals("target_fan_submission_id")) {
                                fieldIndex = 109;
                            }
                            break;
                        case 2102052542:
                            if (fieldName.equals(ConstantStrings.$const$string(161))) {
                                fieldIndex = 3;
                            }
                            break;
                        // A hash with no label leaves fieldIndex at -1. For example "x" hashes to
                        // 120, which has no case here, so its value goes to the skip branch.
                        default:
                            break;
                    }
                    // Each index reads exactly one value, and nested objects or arrays are
                    // consumed in full by the helper. The loop condition therefore always sees the
                    // END_OBJECT of this object and not one of a nested value.
                    switch (fieldIndex) {
                        case 0:
                            // The cast after deserializeObject is not checked at compile time. If
                            // the helper returned some other type, a ClassCastException would be
                            // raised here and handled by the catch like any other read failure.
                            builder.achievementPostData = (ComposerAchievementPostData) JsonDeserializerHelper.deserializeObject(ComposerAchievementPostData.class, jp, ctxt);
                            break;
                        case 1:
                            // Strings go through JsonDeserializerHelper.deserializeString, not
                            // jp.getText(), so every string property is read the same way.
                            builder.analyticsTag = JsonDeserializerHelper.deserializeString(jp);
                            break;
                        case 2:
                            builder.adsAnimatorMetaData = JsonDeserializerHelper.deserializeString(jp);
                            break;
                        case 3:
                            builder.composerSourceTag = JsonDeserializerHelper.deserializeString(jp);
                            break;
                        // getBooleanValue accepts only the JSON true and false tokens. A JSON
                        // null, a number or a string here makes Jackson throw, which ends parsing
                        // through the catch, so a boolean field cannot be cleared by sending null.
                        case 4:
                            // Reads a primitive boolean, so the builder cannot hold "absent" here.
                            // A field left out of the JSON keeps the builder's default value.
                            builder.attachPlaceSuggestion = jp.getBooleanValue();
                            break;
                        case 5:
                            builder.avatarFeaturePhotoId = JsonDeserializerHelper.deserializeString(jp);
                            break;
                        case 6:
                            builder.placeTagLabel = JsonDeserializerHelper.deserializeString(jp);
                            break;
                        case 7:
                            builder.caption = JsonDeserializerHelper.deserializeString(jp);
                            break;
                        case 8:
                            // The nested-object branches pass ctxt to the helper, so the same
                            // DeserializationContext is used for the inner model's deserializer.
                            builder.chatRoomData = (ComposerChatRoomModel) JsonDeserializerHelper.deserializeObject(ComposerChatRoomModel.class, jp, ctxt);
                            break;
                        case 9:
                            builder.collaborativePostModel = (CollaborativePostModel) JsonDeserializerHelper.deserializeObject(CollaborativePostModel.class, jp, ctxt);
                            break;
                        case 10:
                            builder.composerBackgroundGradientColor = (ComposerBackgroundGradientColor) JsonDeserializerHelper.deserializeObject(ComposerBackgroundGradientColor.class, jp, ctxt);
                            break;
                        case 11:
                            builder.shareGuidance = JsonDeserializerHelper.deserializeString(jp);
                            break;
                        case 12:
                            builder.pageLink = JsonDeserializerHelper.deserializeString(jp);
                            break;
                        case 13:
                            builder.composerFileData = (ComposerFileData) JsonDeserializerHelper.deserializeObject(ComposerFileData.class, jp, ctxt);
                            break;
                        case 14:
                            builder.bookingsThirdPartyData = (ComposerGetBookingsThirdPartyData) JsonDeserializerHelper.deserializeObject(ComposerGetBookingsThirdPartyData.class, jp, ctxt);
                            break;
                        case 15:
                            // Goes through the builder's setter rather than writing the field
                            // directly. Changing this to a plain assignment would bypass whatever
                            // the setter does.
                            builder.setComposerSessionId(JsonDeserializerHelper.deserializeString(jp));
                            break;
                        // The requiredFieldNames entry is added only after checkNotNull returns. A
                        // JSON null here throws before the add, so the name is not recorded even
                        // though the field was assigned.
                        case 16:
                            {
                                // The assignment happens inside the argument, so the builder field
                                // is already set before the null check runs. A null value
                                // therefore stays stored when the check fails. The failure goes to
                                // the catch block below.
                                ModelPreconditions.checkNotNull(builder.composerSessionLoggingData = (ComposerSessionLoggingData) JsonDeserializerHelper.deserializeObject(ComposerSessionLoggingData.class, jp, ctxt), "composerSessionLoggingData");
                                // This is the only branch that records its property in
                                // requiredFieldNames. Dropping this line would make a present
                                // session logging object look absent to the builder.
                                builder.requiredFieldNames.add("composerSessionLoggingData");
                                break;
                            }
                        // composerFeedText is a plain string field, assigned directly with no
                        // setter and no null check.
                        case 17:
                            builder.composerFeedText = JsonDeserializerHelper.deserializeString(jp);
                            break;
                        case 18:
                            // Uses the setter, like the session id, so any work the setter does
                            // also applies on the deserialization path.
                            builder.setComposerLaunchMode((ComposerLaunchMode) JsonDeserializerHelper.deserializeObject(ComposerLaunchMode.class, jp, ctxt));
                            break;
                        case 19:
                            builder.rankerTag = JsonDeserializerHelper.deserializeString(jp);
                            break;
                        case 20:
                            builder.contentAttachmentId = JsonDeserializerHelper.deserializeString(jp);
                            break;
                        // Index 21 is the ComposerCtaPostParams branch, reached from
                        // cta_post_params.
                        case 21:
                            builder.ctaPostParams = (ComposerCtaPostParams) JsonDeserializerHelper.deserializeObject(ComposerCtaPostParams.class, jp, ctxt);
                            break;
                        case 22:
                            builder.description = JsonDeserializerHelper.deserializeString(jp);
                            break;
                        case 23:
                            builder.headline = JsonDeserializerHelper.deserializeString(jp);
                            break;
                        case 24:
                            builder.eventsInspirationConfiguration = (EventsInspirationConfiguration) JsonDeserializerHelper.deserializeObject(EventsInspirationConfiguration.class, jp, ctxt);
                            break;
                        case 25:
                            builder.extensibleSproutsRankerRequestId = JsonDeserializerHelper.deserializeString(jp);
                            break;
                        case 26:
                            builder.fanSubmissionRequest = (ComposerFanSubmissionRequestModel) JsonDeserializerHelper.deserializeObject(ComposerFanSubmissionRequestModel.class, jp, ctxt);
                            break;
                        // Index 27 holds the feed destination object. Like other unchecked object
                        // branches, a JSON null here can reach the property.
                        case 27:
                            builder.feedDestinationParams = (FeedDestinationParams) JsonDeserializerHelper.deserializeObject(FeedDestinationParams.class, jp, ctxt);
                            break;
                        case 28:
                            builder.reshareSource = JsonDeserializerHelper.deserializeString(jp);
                            break;
                        // Unlike the other checked fields, the message passed to checkNotNull
                        // comes from a lookup call and not a literal property name.
                        case 29:
                            // Null is rejected here, and the failure is handled by the catch
                            // block. The field itself is assigned before the check.
                            ModelPreconditions.checkNotNull(builder.inspirationId = JsonDeserializerHelper.deserializeString(jp), ConstantStrings.$const$string(0));
                            break;
                        case 30:
                            builder.funFactPublishInfo = (FunFactPublishInfo) JsonDeserializerHelper.deserializeObject(FunFactPublishInfo.class, jp, ctxt);
                            break;
                        case 31:
                            builder.fundraiserForStoryCharityId = JsonDeserializerHelper.deserializeString(jp);
                            break;
                        case 32:
                            builder.getTogetherData = (ComposerGetTogetherData) JsonDeserializerHelper.deserializeObject(ComposerGetTogetherData.class, jp, ctxt);
                            break;
                        case 33:
                            builder.giftCardPurchases = (ComposerGetGiftCardPurchasesModel) JsonDeserializerHelper.deserializeObject(ComposerGetGiftCardPurchasesModel.class, jp, ctxt);
                            break;
                        case 34:
                            builder.goodwillInspirationLoggingParams = (GoodwillInspirationComposerLoggingParams) JsonDeserializerHelper.deserializeObject(GoodwillInspirationComposerLoggingParams.class, jp, ctxt);
                            break;
                        case 35:
                            builder.goodwillProductSystemPublishParam = (GoodwillProductSystemPublishParam) JsonDeserializerHelper.deserializeObject(GoodwillProductSystemPublishParam.class, jp, ctxt);
                            break;
                        case 36:
                            builder.goodwillVideoPublishParam = (GoodwillVideoPublishParam) JsonDeserializerHelper.deserializeObject(GoodwillVideoPublishParam.class, jp, ctxt);
                            break;
                        // The list elements are read as String, and the fourth deserializeList
                        // argument is passed as null, as in every other list branch here.
                        case 37:
                            // A JSON null for this list fails the check instead of leaving the
                            // property null. An empty array passes.
                            ModelPreconditions.checkNotNull(builder.groupIdsForPageCrossPostingData = JsonDeserializerHelper.deserializeList(jp, ctxt, String.class, null), "groupIdsForPageCrossPostingData");
                            break;
                        case 38:
                            builder.holidayCardInfo = (HolidayCardInfo) JsonDeserializerHelper.deserializeObject(HolidayCardInfo.class, jp, ctxt);
                            break;
                        // Elements are deserialized as InspirationPromptAnalytics objects. Like
                        // indexes 37, 79 and 107, the whole list is null-checked.
                        case 39:
                            ModelPreconditions.checkNotNull(builder.inspirationPromptAnalytics = JsonDeserializerHelper.deserializeList(jp, ctxt, InspirationPromptAnalytics.class, null), "inspirationPromptAnalytics");
                            break;
                        case 40:
                            builder.composerTrackingTag = JsonDeserializerHelper.deserializeString(jp);
                            break;
                        case 41:
                            builder.interactiveOverlayStickerData = (InteractiveOverlayStickerData) JsonDeserializerHelper.deserializeObject(InteractiveOverlayStickerData.class, jp, ctxt);
                            break;
                        case 42:
                            builder.publishTag = JsonDeserializerHelper.deserializeString(jp);
                            break;
                        // Indexes 43 through 54 form a run of primitive boolean flags, each read
                        // with getBooleanValue and assigned directly. The rule at index 4 about
                        // non-boolean tokens applies to each of them.
                        case 43:
                            builder.isEphemeral = jp.getBooleanValue();
                            break;
                        case 44:
                            builder.isLiveStoryPost = jp.getBooleanValue();
                            break;
                        case 45:
                            builder.isAnonymousPost = jp.getBooleanValue();
                            break;
                        case 46:
                            builder.isCompostDraftable = jp.getBooleanValue();
                            break;
                        case 47:
                            builder.isExplicitLocation = jp.getBooleanValue();
                            break;
                        case 48:
                            builder.isSpecialFormat = jp.getBooleanValue();
                            break;
                        case 49:
                            builder.isPinnedPost = jp.getBooleanValue();
                            break;
                        case 50:
                            builder.isMemorialPinnedPost = jp.getBooleanValue();
                            break;
                        case 51:
                            builder.isProfileUpdate = jp.getBooleanValue();
                            break;
                        case 52:
                            builder.isTimelineMilestone = jp.getBooleanValue();
                            break;
                        case 53:
                            builder.isSportsEvent = jp.getBooleanValue();
                            break;
                        case 54:
                            builder.isTeamPost = jp.getBooleanValue();
                            break;
                        case 55:
                            // lifeEventAttachment is read as a LifeEventAttachment object and
                            // assigned with no check.
                            builder.lifeEventAttachment = (LifeEventAttachment) JsonDeserializerHelper.deserializeObject(LifeEventAttachment.class, jp, ctxt);
                            break;
                        case 56:
                            builder.link = JsonDeserializerHelper.deserializeString(jp);
                            break;
                        case 57:
                            builder.livingRoomData = (ComposerLivingRoomData) JsonDeserializerHelper.deserializeObject(ComposerLivingRoomData.class, jp, ctxt);
                            break;
                        case 58:
                            builder.localAlertData = (ComposerLocalAlertData) JsonDeserializerHelper.deserializeObject(ComposerLocalAlertData.class, jp, ctxt);
                            break;
                        case 59:
                            builder.marketplaceListingId = JsonDeserializerHelper.deserializeString(jp);
                            break;
                        // Index 60 is the only list branch in this switch that goes through a
                        // setter and not a direct assignment.
                        case 60:
                            // A setter call like the other setter-based properties. A null list is
                            // passed straight through to it without any check here.
                            builder.setMediaPostParams(JsonDeserializerHelper.deserializeList(jp, ctxt, MediaPostParam.class, null));
                            break;
                        case 61:
                            builder.messageWithEntities = (GraphQLTextWithEntities) JsonDeserializerHelper.deserializeObject(GraphQLTextWithEntities.class, jp, ctxt);
                            break;
                        case 62:
                            // minutiaeTag is reached from the lookup-matched name at index 62.
                            builder.minutiaeTag = (MinutiaeTag) JsonDeserializerHelper.deserializeObject(MinutiaeTag.class, jp, ctxt);
                            break;
                        case 63:
                            builder.musicData = (ComposerMusicData) JsonDeserializerHelper.deserializeObject(ComposerMusicData.class, jp, ctxt);
                            break;
                        case 64:
                            builder.name = JsonDeserializerHelper.deserializeString(jp);
                            break;
                        case 65:
                            builder.pageCampaignTag = JsonDeserializerHelper.deserializeString(jp);
                            break;
                        case 66:
                            builder.newsFeedShareAnalyticsData = (NewsFeedShareAnalyticsData) JsonDeserializerHelper.deserializeObject(NewsFeedShareAnalyticsData.class, jp, ctxt);
                            break;
                        case 67:
                            builder.offerData = (ComposerOfferData) JsonDeserializerHelper.deserializeObject(ComposerOfferData.class, jp, ctxt);
                            break;
                        case 68:
                            // Read as an int. A number that does not fit in an int is a parser
                            // error and ends up in the catch block.
                            builder.photoCount = jp.getIntValue();
                            break;
                        case 69:
                            builder.pageRecommendationData = (ComposerPageRecommendationModel) JsonDeserializerHelper.deserializeObject(ComposerPageRecommendationModel.class, jp, ctxt);
                            break;
                        case 70:
                            builder.petTalentShowAuditionInfo = (ComposerPetTalentShowAuditionInfo) JsonDeserializerHelper.deserializeObject(ComposerPetTalentShowAuditionInfo.class, jp, ctxt);
                            break;
                        case 71:
                            builder.picture = JsonDeserializerHelper.deserializeString(jp);
                            break;
                        case 72:
                            builder.placeTag = JsonDeserializerHelper.deserializeString(jp);
                            break;
                        case 73:
                            builder.placelistAttachmentData = (PlacelistAttachmentData) JsonDeserializerHelper.deserializeObject(PlacelistAttachmentData.class, jp, ctxt);
                            break;
                        case 74:
                            builder.platformAttributionUrl = JsonDeserializerHelper.deserializeString(jp);
                            break;
                        case 75:
                            builder.pollData = (ComposerPollData) JsonDeserializerHelper.deserializeObject(ComposerPollData.class, jp, ctxt);
                            break;
                        case 76:
                            builder.promotionId = JsonDeserializerHelper.deserializeString(jp);
                            break;
                        case 77:
                            builder.privateGalleryPublishParams = (PrivateGalleryPublishParams) JsonDeserializerHelper.deserializeObject(PrivateGalleryPublishParams.class, jp, ctxt);
                            break;
                        case 78:
                            builder.productItemAttachment = (ProductItemAttachment) JsonDeserializerHelper.deserializeObject(ProductItemAttachment.class, jp, ctxt);
                            break;
                        case 79:
                            // The list must be non-null, but it may be empty. Elements are read as
                            // Long.
                            ModelPreconditions.checkNotNull(builder.productMiniAttachments = JsonDeserializerHelper.deserializeList(jp, ctxt, Long.class, null), "productMiniAttachments");
                            break;
                        case 80:
                            builder.publishSource = JsonDeserializerHelper.deserializeString(jp);
                            break;
                        case 81:
                            builder.promptAnalytics = (PromptAnalytics) JsonDeserializerHelper.deserializeObject(PromptAnalytics.class, jp, ctxt);
                            break;
                        case 82:
                            builder.recoveryTag = JsonDeserializerHelper.deserializeString(jp);
                            break;
                        case 83:
                            builder.reelId = JsonDeserializerHelper.deserializeString(jp);
                            break;
                        // repostCount is read with getIntValue like photoCount. A JSON null or a
                        // string token is not numeric, so the getter throws and control goes to
                        // the catch.
                        case 84:
                            builder.repostCount = jp.getIntValue();
                            break;
                        case 85:
                            builder.publishJobPostData = (ComposerPublishJobPostData) JsonDeserializerHelper.deserializeObject(ComposerPublishJobPostData.class, jp, ctxt);
                            break;
                        case 86:
                            // Publish mode is routed through its setter and not assigned directly.
                            builder.setPublishMode((PublishMode) JsonDeserializerHelper.deserializeObject(PublishMode.class, jp, ctxt));
                            break;
                        case 87:
                            builder.quote = JsonDeserializerHelper.deserializeString(jp);
                            break;
                        case 88:
                            builder.ref = JsonDeserializerHelper.deserializeString(jp);
                            break;
                        case 89:
                            // isReshareable is a primitive boolean read in the same way as the run
                            // at indexes 43 to 54, although its index lies outside that run.
                            builder.isReshareable = jp.getBooleanValue();
                            break;
                        case 90:
                            builder.reshareToStoryMetadata = (ReshareToStoryMetadata) JsonDeserializerHelper.deserializeObject(ReshareToStoryMetadata.class, jp, ctxt);
                            break;
                        case 91:
                            builder.richTextStyle = (ComposerRichTextStyle) JsonDeserializerHelper.deserializeObject(ComposerRichTextStyle.class, jp, ctxt);
                            break;
                        case 92:
                            // Boxed Long so that a JSON null can be kept as "no group". A
                            // primitive here could not represent that.
                            builder.sharedGroupId = (Long) JsonDeserializerHelper.deserializeObject(Long.class, jp, ctxt);
                            break;
                        case 93:
                            builder.shareTag = JsonDeserializerHelper.deserializeString(jp);
                            break;
                        case 94:
                            // Index 94, reached from sell_model, fills sellModel as a
                            // ComposerSellModel.
                            builder.sellModel = (ComposerSellModel) JsonDeserializerHelper.deserializeObject(ComposerSellModel.class, jp, ctxt);
                            break;
                        case 95:
                            builder.sponsorshipTag = JsonDeserializerHelper.deserializeString(jp);
                            break;
                        case 96:
                            builder.shareableData = (ComposerShareableData) JsonDeserializerHelper.deserializeObject(ComposerShareableData.class, jp, ctxt);
                            break;
                        case 97:
                            builder.shiftRequestTag = JsonDeserializerHelper.deserializeString(jp);
                            break;
                        case 98:
                            builder.shiftRequestPostData = (ComposerShiftRequestPostData) JsonDeserializerHelper.deserializeObject(ComposerShiftRequestPostData.class, jp, ctxt);
                            break;
                        case 99:
                            builder.showreelData = (ComposerShowreelData) JsonDeserializerHelper.deserializeObject(ComposerShowreelData.class, jp, ctxt);
                            break;
                        case 100:
                            builder.slideshowData = (ComposerSlideshowData) JsonDeserializerHelper.deserializeObject(ComposerSlideshowData.class, jp, ctxt);
                            break;
                        case 101:
                            // sourceType is set from the source_type key and stored as a string.
                            builder.sourceType = JsonDeserializerHelper.deserializeString(jp);
                            break;
                        case 102:
                            builder.sponsorId = JsonDeserializerHelper.deserializeString(jp);
                            break;
                        case 103:
                            builder.stickerTag = JsonDeserializerHelper.deserializeString(jp);
                            break;
                        case 104:
                            builder.storyCrossPostingToInstagramModel = (StoryCrossPostingToInstagramModel) JsonDeserializerHelper.deserializeObject(StoryCrossPostingToInstagramModel.class, jp, ctxt);
                            break;
                        case 105:
                            builder.storyDestinationParams = (StoryDestinationParams) JsonDeserializerHelper.deserializeObject(StoryDestinationParams.class, jp, ctxt);
                            break;
                        case 106:
                            builder.supportNowData = (ComposerSupportNowData) JsonDeserializerHelper.deserializeObject(ComposerSupportNowData.class, jp, ctxt);
                            break;
                        case 107:
                            // Same rule as the other checked lists: null fails, empty is allowed.
                            ModelPreconditions.checkNotNull(builder.taggedIds = JsonDeserializerHelper.deserializeList(jp, ctxt, Long.class, null), "taggedIds");
                            break;
                        case 108:
                            builder.talentShowAuditionInfo = (ComposerTalentShowAuditionInfo) JsonDeserializerHelper.deserializeObject(ComposerTalentShowAuditionInfo.class, jp, ctxt);
                            break;
                        case 109:
                            // targetFanSubmissionId is a String, while the related request at
                            // index 26 is a ComposerFanSubmissionRequestModel object.
                            builder.targetFanSubmissionId = JsonDeserializerHelper.deserializeString(jp);
                            break;
                        case 110:
                            builder.threedInfo = (ComposerThreedInfo) JsonDeserializerHelper.deserializeObject(ComposerThreedInfo.class, jp, ctxt);
                            break;
                        case 111:
                            builder.throwbackCameraRollMediaInfo = (ThrowbackCameraRollMediaInfo) JsonDeserializerHelper.deserializeObject(ThrowbackCameraRollMediaInfo.class, jp, ctxt);
                            break;
                        case 112:
                            builder.throwbackCardPublishParam = (ThrowbackCardPublishParam) JsonDeserializerHelper.deserializeObject(ThrowbackCardPublishParam.class, jp, ctxt);
                            break;
                        case 113:
                            builder.tracking = JsonDeserializerHelper.deserializeString(jp);
                            break;
                        case 114:
                            // Index 114 fills unsolicitedMultiRecommendationsData from a
                            // lookup-matched name.
                            builder.unsolicitedMultiRecommendationsData = (ComposerUnsolicitedMultiRecommendationsData) JsonDeserializerHelper.deserializeObject(ComposerUnsolicitedMultiRecommendationsData.class, jp, ctxt);
                            break;
                        case 115:
                            // Read as a long, so values beyond the int range are kept intact.
                            builder.version = jp.getLongValue();
                            break;
                        case 116:
                            builder.videoMeetupPostData = (ComposerVideoMeetupPostData) JsonDeserializerHelper.deserializeObject(ComposerVideoMeetupPostData.class, jp, ctxt);
                            break;
                        // metaVersion is read with getLongValue, so it follows the same
                        // numeric-token rule as version at index 115.
                        case 117:
                            builder.metaVersion = jp.getLongValue();
                            break;
                        // Index 118 comes from a lookup-matched name and fills composerLocation
                        // with a ComposerLocation object.
                        case 118:
                            builder.composerLocation = (ComposerLocation) JsonDeserializerHelper.deserializeObject(ComposerLocation.class, jp, ctxt);
                            break;
                        // wagerId is the last named branch. Any index not listed in this switch
                        // falls to the default below.
                        case 119:
                            builder.wagerId = JsonDeserializerHelper.deserializeString(jp);
                            break;
                        // skipChildren moves past a whole nested object or array and does nothing
                        // for a scalar. For {"x":{"y":1}}, the parser goes from the inner
                        // START_OBJECT to the inner END_OBJECT. The loop condition then advances
                        // to the outer END_OBJECT, so the inner close is not taken as the end of
                        // this object.
                        default:
                            {
                                // Unknown field: skip its value
                                jp.skipChildren();
                                // After the skip the parser sits on the last token of the unknown
                                // value, which is the same position the scalar branches leave it
                                // in.
                                break;
                            }
                    }
                }
            } while (JsonTokenHelper.nextToken(jp) != JsonToken.END_OBJECT);
        } catch (Exception e) {
            // Any failure while reading, including the null checks above, ends parsing here. If
            // reportError returns instead of throwing, build() runs on whatever the builder holds
            // so far.
            JsonDeserializerHelper.reportError(PublishPostParams.class, jp, e);
        }
        // Validation of the collected values is left to build(). This method does not check that
        // fields outside the explicit null checks are consistent with one another.
        return builder.build();
    }
}
