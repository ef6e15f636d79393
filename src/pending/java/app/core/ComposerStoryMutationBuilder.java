/*
 * Turns composer edit and publish parameters into GraphQL mutation requests that are ready to
 * send. The two instance builders work the same way: they check the acting user, fill one
 * top-level input section by section, and hand nested pieces to the static helpers for life
 * events, text with entity ranges, overlay positions, page recommendations, marketplace items,
 * rich text styles, dates and links. Both builders take a Bundle that maps local media paths to
 * the ids returned by uploads, so those uploads must finish and fill it before a build that
 * contains local media. Feature gates, the clock, the logged-in user and loggers are looked up on
 * every call through the instance's scoped provider. Many bad inputs, such as a required field
 * that is null or malformed JSON, raise an unchecked exception that stops the build rather than
 * producing a partial request.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.api.story.FetchSingleStoryParams;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.composer.publish.api.model.ComposerCtaPostParams;
import com.facebook.composer.publish.api.model.ComposerSessionLoggingData;
import com.facebook.composer.publish.api.model.EditPostParams;
import com.facebook.composer.publish.api.model.FeedDestinationParams;
import com.facebook.composer.publish.api.model.FunFactPublishInfo;
import com.facebook.composer.publish.api.model.FundraiserForStoryEdit;
import com.facebook.composer.publish.api.model.GoodwillProductSystemPublishParam;
import com.facebook.composer.publish.api.model.GoodwillVideoPublishParam;
import com.facebook.composer.publish.api.model.LifeEventAttachment;
import com.facebook.composer.publish.api.model.LinkEdit;
import com.facebook.composer.publish.api.model.MediaPostParam;
import com.facebook.composer.publish.api.model.MultiAuthorStoryDestinationParams;
import com.facebook.composer.publish.api.model.PlacelistAttachmentData;
import com.facebook.composer.publish.api.model.PublishPostParams;
import com.facebook.composer.publish.api.model.StoryDestinationParams;
import com.facebook.composer.publish.api.model.TagPublishData;
import com.facebook.composer.publish.api.model.ThrowbackCardPublishParam;
import com.facebook.events.story.ipc.EventsInspirationConfiguration;
import com.facebook.goodwill.ipc.GoodwillInspirationComposerLoggingParams;
import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.enums.GraphQLLocalAlertType;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inspiration.analytics.mediaaccuracy.model.MediaAccuracyOverlayParamsMismatchDetail;
import com.facebook.inspiration.analytics.mediaaccuracy.model.MediaAccuracySupportInfo;
import com.facebook.inspiration.model.analytics.InspirationMediaEditingAnalytics;
import com.facebook.inspiration.model.analytics.InspirationPromptAnalytics;
import com.facebook.inspiration.model.fonts.InspirationFont;
import com.facebook.inspiration.model.movableoverlay.InspirationAnswerReshareInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationBloksStickerInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationForSaleStickerInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationGroupedTagStickerInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationHashtagStickerOverlayInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayAvatarStickerInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayEmojiStickerInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayEventInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayFeelingsInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayFundraiserInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayParamInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayPublishData;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayStaticStickerInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationPollInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationPostAndStoryReshareInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationReactionInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationReshareInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationTagStickerOverlayInfo;
import com.facebook.inspiration.model.movableoverlay.common.InspirationOverlayPosition;
import com.facebook.inspiration.model.movableoverlay.music.InspirationMusicStickerInfo;
import com.facebook.inspiration.model.movableoverlay.timedelements.InspirationTimedElementParams;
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
import com.facebook.ipc.composer.model.ComposerLocalDevPlatformPostDefinitionAdditionalData;
import com.facebook.ipc.composer.model.ComposerLocation;
import com.facebook.ipc.composer.model.ComposerMusicData;
import com.facebook.ipc.composer.model.ComposerOfferData;
import com.facebook.ipc.composer.model.ComposerPageRecommendationModel;
import com.facebook.ipc.composer.model.ComposerPageRecommendationSelectedTag;
import com.facebook.ipc.composer.model.ComposerPetTalentShowAuditionInfo;
import com.facebook.ipc.composer.model.ComposerPollData;
import com.facebook.ipc.composer.model.ComposerPollOptionData;
import com.facebook.ipc.composer.model.ComposerPostToInstagramData;
import com.facebook.ipc.composer.model.ComposerPublishJobPostCrosspostLocationData;
import com.facebook.ipc.composer.model.ComposerPublishJobPostData;
import com.facebook.ipc.composer.model.ComposerSellModel;
import com.facebook.ipc.composer.model.ComposerShiftRequestPostData;
import com.facebook.ipc.composer.model.ComposerShowreelData;
import com.facebook.ipc.composer.model.ComposerSlideshowData;
import com.facebook.ipc.composer.model.ComposerSupportNowData;
import com.facebook.ipc.composer.model.ComposerTaggedUser;
import com.facebook.ipc.composer.model.ComposerTalentShowAuditionInfo;
import com.facebook.ipc.composer.model.ComposerThreedInfo;
import com.facebook.ipc.composer.model.ComposerUnsolicitedMultiRecommendationsData;
import com.facebook.ipc.composer.model.ComposerUnsolicitedRecommendationData;
import com.facebook.ipc.composer.model.ComposerVideoMeetupPostData;
import com.facebook.ipc.composer.model.ExternalSongOverlayInfo;
import com.facebook.ipc.composer.model.HolidayCardInfo;
import com.facebook.ipc.composer.model.MinutiaeTag;
import com.facebook.ipc.composer.model.ProductItemAttachment;
import com.facebook.ipc.composer.model.ProductItemNearbyLocations;
import com.facebook.ipc.composer.model.ProductItemPlace;
import com.facebook.ipc.composer.model.ProductItemVariant;
import com.facebook.ipc.composer.model.StoryCrossPostingToInstagramModel;
import com.facebook.ipc.composer.model.ThrowbackCameraRollMediaInfo;
import com.facebook.ipc.composer.model.richtext.ComposerRichTextStyle;
import com.facebook.ipc.composer.model.richtext.OverlayAnimationStyle;
import com.facebook.ipc.media.data.LocalMediaData;
import com.facebook.ipc.media.data.MediaData;
import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.facebook.photos.creativeediting.model.StickerParams;
import com.facebook.photos.creativeediting.model.TextParams;
import com.facebook.photos.creativeediting.model.rect.PersistableRect;
import com.facebook.user.model.User;
import com.facebook.video.creativeediting.model.VideoCreativeEditingData;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import app.core.Platform;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the GraphQL inputs for publishing a new post and for editing an existing one. Every
 * nested input is created fresh on each call, so a built request shares no input objects with any
 * other request.
 */
public final class ComposerStoryMutationBuilder {
    /**
     * Declared volatile, so a reference that one thread writes here is visible to later reads on
     * any other thread without extra locking. It is a static field, so a single value is shared by
     * the whole process, not one per builder instance.
     */
    public static volatile ComposerStoryMutationBuilder sInstance;
    /**
     * Only text ranges whose entity has one of these type names are sent by buildEntitiesInput.
     * Ranges of any other type are left out of the request, while the plain text is still sent.
     */
    public static final ImmutableList entityTypeNames;
    /**
     * The per-instance provider behind every InjectorLookup call made with mContext in the two
     * mutation builders. The lookups run inside each build rather than in the constructor, so gate
     * values, the clock reading and the logged-in user are read again every time a request is
     * built. A change in any of them between two builds is therefore picked up by the next build.
     */
    public ScopedProvider mContext;

    static {
        // Built once when the class loads. The list holds four names, and the third is read from a
        // string table. buildEntitiesInput tests each entity's type name against this list with
        // exact, case-sensitive equality, so a type name written in another case, such as user in
        // lower case, does not match and its range is dropped.
        entityTypeNames = ImmutableList.of("User", "Page", ExtraObjectsMethodsForWeb.$const$string(318), "Group");
    }

    /**
     * Every InjectorLookup in this class resolves through this provider. The keys passed to it,
     * such as the first argument of getIndexed, must stay within the size it is built with.
     */
    public ComposerStoryMutationBuilder(InjectorContext injectorContext) {
        // The eleven slots line up with indexes 0 to 10, which this class passes to
        // InjectorLookup.getIndexed on mContext, and every one of those indexes is used. A new
        // dependency lookup through mContext therefore needs a larger size here as well as a new
        // index.
        this.mContext = new ScopedProvider(11, injectorContext);
    }

    /**
     * Turns a life event attachment into its mutation input. Optional sections are added only when
     * their source fields are present, so a bare attachment sends just the type, source, media,
     * feed flag and audience.
     */
    public static GQLCallInputCInputShape0S0000000 buildLifeEventInput(LifeEventAttachment attachment) {
        GQLCallInputCInputShape0S0000000 input = new GQLCallInputCInputShape0S0000000(29);
        input.A0G(attachment.A03, 79);
        // A00() is dereferenced with no null check, so an attachment without a life event type
        // throws NullPointerException here, before anything else is read from it. The type goes
        // into the input by its toString value.
        input.A0A("life_event_type", attachment.A00().toString());
        // The creation surface is a fixed literal and is not taken from the attachment, so every
        // life event built here, for an edit or for a publish, reports the same value for it.
        input.A0G("FB4A_COMPOSER", 194);
        input.A0B("fb_media", attachment.A01());
        // The attachment flag is inverted here. When A0C is true, suppress_feed_story is sent as
        // false.
        input.A07("suppress_feed_story", !attachment.A0C);
        // A07 is expected to hold a JSON date string. It is parsed by buildDateInput, which throws
        // RuntimeException for malformed JSON, so a bad start date stops the whole mutation build
        // instead of being left out quietly.
        String startDate = attachment.A07;
        if (startDate != null) {
            input.A06("start_date", buildDateInput(startDate));
        }
        // A09 wins over A08. When neither is set, the audience is the literal "NONE".
        int audienceTypeKey;
        String audienceType;
        if (attachment.A09) {
            // The audience value is read from a string table by number. A09 selects one entry and
            // A08 selects the other, and A09 is tested first, so an attachment with both flags set
            // still sends the A09 entry.
            audienceTypeKey = 808;
            audienceType = StringConstants7.getString(audienceTypeKey);
        } else if (!attachment.A08) {
            audienceType = "NONE";
        } else {
            audienceTypeKey = 805;
            audienceType = StringConstants7.getString(audienceTypeKey);
        }
        // Every branch above assigns audienceType, so each life event input carries this audience
        // field. Only its value changes with the two flags.
        input.A0G(audienceType, 63);
        // The extras wrapper is created before anyone knows whether it will be needed. Each
        // section variable below stays null when its section is skipped, and those three variables
        // decide at the end whether the wrapper is attached at all.
        GraphQlCallInput extras = new GQLCallInputCInputShape0S0000000(31);
        String schoolId = attachment.A05;
        GraphQlCallInput extrasOrNull = null;
        String schoolType;
        GQLCallInputCInputShape0S0000000 educationInfo;
        // Education info needs both a school id and a school type. If either is null, the whole
        // education section is left out.
        if (schoolId != null && (schoolType = attachment.A06) != null) {
            educationInfo = new GQLCallInputCInputShape0S0000000(30);
            educationInfo.A0A("school_id", schoolId);
            // The stored value "HIGHSCHOOL" is sent as "HIGH_SCHOOL". Any other school type is
            // passed through unchanged.
            educationInfo.A0A("school_type", schoolType.equals("HIGHSCHOOL") ? "HIGH_SCHOOL" : schoolType);
            // A0B is a plain boolean, so the graduation state is always one of the two literals.
            // An unknown graduation state cannot be sent.
            educationInfo.A0A("graduated", attachment.A0B ? "GRADUATED" : "NOT_GRADUATED");
            String educationDate = attachment.A02;
            if (educationDate != null) {
                // The date is added to the education section only when A02 is present. A missing
                // date leaves education info with no date, and no empty date input is attached to
                // it.
                educationInfo.A0C(buildDateInput(educationDate), 17);
            }
            extras.A06("education_info", educationInfo);
        } else {
            educationInfo = null;
        }
        String employerId = attachment.A01;
        GQLCallInputCInputShape0S0000000 workInfo;
        if (employerId != null) {
            workInfo = new GQLCallInputCInputShape0S0000000(34);
            workInfo.A0A("employer_id", employerId);
            // Unlike education info, work info depends on the employer id alone. A0A maps true to
            // CURRENT and false to NOT_CURRENT, so the current state is always sent when the
            // section exists.
            workInfo.A0A("current", attachment.A0A ? "CURRENT" : "NOT_CURRENT");
            // Work info reads the same date field (A02) as education info. When both sections are
            // present they carry the same date.
            String workDate = attachment.A02;
            if (workDate != null) {
                workInfo.A0C(buildDateInput(workDate), 17);
            }
            extras.A06("work_info", workInfo);
        } else {
            workInfo = null;
        }
        GraphQlCallInput relationshipInfo;
        if (attachment.A0D) {
            relationshipInfo = new GQLCallInputCInputShape0S0000000(33);
            // The relationship section carries only the fixed UPDATE value and nothing else from
            // the attachment. The A0D flag alone decides whether it is sent.
            relationshipInfo.A0A("update_relationship_status", "UPDATE");
            extras.A06("relationship_info", relationshipInfo);
        } else {
            relationshipInfo = null;
        }
        // The extras wrapper is attached only if at least one section was filled in. Without this
        // check an empty extras object would be sent.
        if (educationInfo != null || workInfo != null || relationshipInfo != null) {
            extrasOrNull = extras;
        }
        if (extrasOrNull != null) {
            input.A06("extras", extrasOrNull);
        }
        String typeId = attachment.A04;
        // An empty type id is treated the same as a missing one.
        if (!StringUtil.isEmptyOrNull(typeId)) {
            // The type id is wrapped in its own nested input and attached with a separate call,
            // apart from the other top-level fields of the life event input.
            GQLCallInputCInputShape0S0000000 typeInput = new GQLCallInputCInputShape0S0000000(32);
            typeInput.A0A("type_id", typeId);
            input.A0C(typeInput, 28);
        }
        return input;
    }

    /**
     * Converts text with entity ranges into a text input. The text is always sent, even when every
     * range is dropped and the range list ends up empty.
     */
    public static GQLCallInputCInputShape0S0000000 buildEntitiesInput(GraphQLTextWithEntities entities) {
        ImmutableList ranges;
        // The list is sized to the number of ranges. That is an upper bound, because ranges that
        // fail the checks below are not added. A4L() must not return null, because size() is
        // called on its result directly.
        List rangeInputs = new ArrayList<>((ranges = entities.A4L()).size());
        Iterator rangeIterator = ranges.iterator();
        while (rangeIterator.hasNext()) {
            GQLTypeModelWTreeShape4S0000000_I0 range = (GQLTypeModelWTreeShape4S0000000_I0) rangeIterator.next();
            GraphQLEntity entity = range.A5Y();
            // A range with no entity throws here. Ranges with an entity that has no id or an
            // unsupported type are skipped instead of failing.
            Preconditions.checkNotNull(entity);
            String typeName;
            boolean supportedType;
            // A range is kept only when its entity has a non-empty id from A4M() and a non-null
            // type name that appears in entityTypeNames. For example, an entity with id 12 and
            // type Group is kept, while an entity whose id is empty is dropped whatever its type.
            if (!StringUtil.isNullOrEmpty(entity.A4M()) && (typeName = entity.getTypeName()) != null) {
                supportedType = entityTypeNames.contains(typeName);
            } else {
                supportedType = false;
            }
            if (supportedType) {
                GQLCallInputCInputShape0S0000000 entityInput = new GQLCallInputCInputShape0S0000000(439);
                // The entity is read from the range a second time and null-checked again before
                // its id is copied into the nested entity input.
                GraphQLEntity rangeEntity = range.A5Y();
                Preconditions.checkNotNull(rangeEntity);
                entityInput.A0G(rangeEntity.A4M(), 81);
                GQLCallInputCInputShape0S0000000 rangeInput = new GQLCallInputCInputShape0S0000000(441);
                // Each range carries two integer bounds read from the range model, and the entity
                // id is nested inside it.
                rangeInput.A0F(range.A4H(132), 34);
                rangeInput.A0F(range.A4H(94), 23);
                rangeInput.A0C(entityInput, 18);
                // Kept ranges are appended in the order the iterator visits them, so they keep
                // their order from the source ranges.
                rangeInputs.add(rangeInput);
            }
        }
        // The text is copied unchanged from entities.A4M() and placed beside the filtered range
        // list. Only the ranges are filtered; the text itself is never shortened.
        GQLCallInputCInputShape0S0000000 textInput = new GQLCallInputCInputShape0S0000000(440);
        textInput.A0G(entities.A4M(), 215);
        textInput.A0H(rangeInputs, 28);
        return textInput;
    }

    /**
     * Copies the five overlay position and size values one to one. Nothing is scaled or clamped.
     */
    public static GQLCallInputCInputShape0S0000000 buildOverlayPositionInput(InspirationOverlayPosition position) {
        // These five keys are the same ones the publish builder uses, inline, for the link bounds
        // of an external song overlay and for poll bounds. The song version passes 0.0 for the
        // fifth value instead of a stored one. Each stored value is cast to double before it is
        // set.
        GQLCallInputCInputShape0S0000000 input = new GQLCallInputCInputShape0S0000000(422);
        input.A0E((double) position.A01, 19);
        input.A0E((double) position.A03, 20);
        input.A0E((double) position.A04, 18);
        input.A0E((double) position.A00, 3);
        input.A0E((double) position.A02, 13);
        return input;
    }

    /**
     * Returns null for a null model so that callers can skip the field entirely.
     */
    public static GQLCallInputCInputShape0S0000000 buildPageRecommendationInput(ComposerPageRecommendationModel model) {
        if (model == null) {
            return null;
        }
        // rec_type is copied from A03 with no null check. A model whose type is missing still
        // produces a non-null input, so a caller cannot use the null return to detect a missing
        // type.
        GQLCallInputCInputShape0S0000000 input = new GQLCallInputCInputShape0S0000000(322);
        input.A0A("rec_type", model.A03);
        BaseModelWithTree page = model.A00;
        if (page != null) {
            // The page id is read from the page's tree model by a pair of lookup numbers. When the
            // model does not hold that field, the id is left out and the rest of the input is
            // still built.
            String pageId = page.A4D(-803548981, 278);
            if (pageId != null) {
                input.A0G(pageId, 132);
            }
        }
        ImmutableCollection selectedTags = model.A02;
        if (selectedTags != null) {
            ImmutableList.Builder tagInputs = new ImmutableList.Builder();
            Iterator tagIterator = selectedTags.iterator();
            while (tagIterator.hasNext()) {
                ComposerPageRecommendationSelectedTag tag = (ComposerPageRecommendationSelectedTag) tagIterator.next();
                BaseModelWithTree tagModel = tag.A00;
                // A selected tag is sent only when both its id and its name are present.
                // Incomplete tags are dropped without an error.
                if (tagModel != null) {
                    // Each tag id is read from the tag's own tree model by a separate pair of
                    // lookup numbers, not from the page model above.
                    String tagId = tagModel.A4D(3355, 0);
                    if (tagId != null) {
                        String tagName = tag.A01;
                        if (tagName != null) {
                            GQLCallInputCInputShape0S0000000 tagInput = new GQLCallInputCInputShape0S0000000(323);
                            tagInput.A0G(tagId, 81);
                            tagInput.A0G(tagName, 56);
                            // Tags that pass the checks are added in the order the selected tag
                            // collection iterates, so the order the user chose is kept.
                            tagInputs.add(tagInput);
                        }
                    }
                }
            }
            // When the tag collection exists, attached_tags is sent even if every tag was dropped,
            // and in that case it is an empty list.
            input.A0B("attached_tags", tagInputs.build());
        }
        return input;
    }

    /**
     * Builds the marketplace item input. Most fields are optional and are sent only when non-null,
     * and for strings only when non-empty.
     */
    public static GQLCallInputCInputShape0S0000000 buildProductItemInput(ProductItemAttachment attachment, String sourceType) {
        GQLCallInputCInputShape0S0000000 input = new GQLCallInputCInputShape0S0000000(41);
        String category = attachment.A0F;
        // Category is skipped when it is null or empty. The description below is sent whenever it
        // is non-null, so an empty description string still reaches the request as empty text.
        if (!StringUtil.isNullOrEmpty(category)) {
            input.A0G(category, 27);
        }
        String description = attachment.A0J;
        if (description != null) {
            // The description is wrapped in a text input instead of being set as a plain string.
            // The pickup note below is wrapped the same way.
            GQLCallInputCInputShape0S0000000 descriptionInput = new GQLCallInputCInputShape0S0000000(438);
            descriptionInput.A0G(description, 215);
            input.A06("description", descriptionInput);
        }
        Long price = attachment.A0D;
        // Price and currency travel as a pair. A price without a currency is not sent. The price
        // goes over as a decimal string, for example 1500 becomes "1500".
        if (price != null) {
            String currency = attachment.A0H;
            if (currency != null) {
                GQLCallInputCInputShape0S0000000 priceInput = new GQLCallInputCInputShape0S0000000(43);
                priceInput.A0G(Long.toString(price.longValue()), 155);
                priceInput.A0G(currency, 42);
                input.A06("item_price", priceInput);
            }
        }
        String priceType = attachment.A0N;
        if (priceType != null) {
            // price_type is sent whenever it is non-null, whether or not the price pair above was
            // sent.
            input.A0A("price_type", priceType);
        }
        // A0S is set with no check at all, so whatever it holds, including null, is handed to the
        // input.
        input.A0G(attachment.A0S, 223);
        String pickupNote = attachment.A0M;
        if (pickupNote != null) {
            GQLCallInputCInputShape0S0000000 pickupNoteInput = new GQLCallInputCInputShape0S0000000(438);
            pickupNoteInput.A0G(pickupNote, 215);
            input.A06("pickup_note", pickupNoteInput);
        }
        Double latitude = attachment.A0A;
        // Coordinates are sent only when both latitude and longitude are present.
        if (latitude != null) {
            Double longitude = attachment.A0B;
            if (longitude != null) {
                input.A0E(latitude, 4);
                input.A0E(longitude, 6);
            }
        }
        ProductItemPlace place = attachment.A02;
        // The location page id is read through a null-safe expression for this test and then read
        // again below. Both reads take the same field, so the value below is the one that was
        // found non-empty here.
        if (!StringUtil.isNullOrEmpty(place == null ? null : place.locationPageID)) {
            ProductItemPlace locationPlace = attachment.A02;
            String locationPageId;
            if (locationPlace == null) {
                locationPageId = null;
            } else {
                locationPageId = locationPlace.locationPageID;
            }
            // A location page id of "0" is treated as no page and is not sent.
            if (!"0".equals(locationPageId)) {
                input.A0G(locationPageId, 98);
            }
        }
        String draftType = attachment.A0K;
        // draft_type is sent only when non-empty; an empty string counts as missing, just as null
        // does.
        if (!StringUtil.isNullOrEmpty(draftType)) {
            input.A0A("draft_type", draftType);
        }
        String itemCondition = attachment.A0G;
        String condition = null;
        // The hashCode comparison is the same as a string switch: "new" becomes NEW_ITEM and
        // "used" becomes USED. Any other value, including a different case such as "New", sends no
        // condition at all.
        if (itemCondition != null) {
            int conditionCase = -1;
            int conditionHash = itemCondition.hashCode();
            if (conditionHash != 108960) {
                if (conditionHash == 3599293 && itemCondition.equals("used")) {
                    conditionCase = 1;
                }
            } else if (itemCondition.equals("new")) {
                conditionCase = 0;
            }
            // conditionCase stays -1 for any other string. That value matches neither branch, so
            // condition stays null and no condition key is added.
            if (conditionCase != 0) {
                if (conditionCase == 1) {
                    condition = "USED";
                }
            } else {
                condition = "NEW_ITEM";
            }
        }
        if (condition != null) {
            input.A0A("condition", condition);
        }
        Integer quantity = attachment.A0C;
        if (quantity != null) {
            // Quantity is an Integer and is sent whenever it is non-null, including a quantity of
            // zero.
            input.A0F(quantity, 39);
        }
        Boolean shippingOffered = attachment.A09;
        if (shippingOffered != null) {
            // shipping_offered is a Boolean, so null means unknown and sends nothing, while an
            // explicit false is still sent.
            input.A07("shipping_offered", shippingOffered);
        }
        String sourceStoryId = attachment.A0R;
        if (!StringUtil.isNullOrEmpty(sourceStoryId)) {
            input.A0A("source_story_id_during_creation", sourceStoryId);
        }
        String verticalsData = attachment.A0O;
        if (!StringUtil.isNullOrEmpty(verticalsData)) {
            input.A0A("serialized_verticals_data", verticalsData);
        }
        String attributeData = attachment.A0E;
        if (!StringUtil.isNullOrEmpty(attributeData)) {
            input.A0A("attribute_data_json", attributeData);
        }
        String deliveryType = attachment.A0I;
        if (!StringUtil.isNullOrEmpty(deliveryType)) {
            input.A0A("delivery_type", deliveryType);
        }
        ImmutableCollection variants = attachment.A07;
        // A null variant collection sends no variants key. An empty collection, by contrast, sends
        // an empty variants list.
        if (variants != null) {
            ArrayList variantInputs = new ArrayList<>();
            Iterator variantIterator = variants.iterator();
            while (variantIterator.hasNext()) {
                ProductItemVariant variant = (ProductItemVariant) variantIterator.next();
                GQLCallInputCInputShape0S0000000 variantInput = new GQLCallInputCInputShape0S0000000(44);
                // The variant id, description and quantity are copied without checks. Only the
                // price is required.
                variantInput.A0G(variant.id, 81);
                Long variantPrice = variant.price;
                // Each variant must have a price. A variant without one throws and aborts the
                // whole mutation build.
                Preconditions.checkNotNull(variantPrice);
                variantInput.A0G(Long.toString(variantPrice.longValue()), 155);
                variantInput.A0G(variant.description, 47);
                variantInput.A0F(variant.quantity, 39);
                variantInputs.add(variantInput);
            }
            input.A0B("variants", variantInputs);
        }
        ImmutableCollection nearbyLocations = attachment.A04;
        // As with variants, a null collection leaves the key out and an empty collection sends an
        // empty list.
        if (nearbyLocations != null) {
            ArrayList locationInputs = new ArrayList<>();
            Iterator locationIterator = nearbyLocations.iterator();
            while (locationIterator.hasNext()) {
                ProductItemNearbyLocations location = (ProductItemNearbyLocations) locationIterator.next();
                GQLCallInputCInputShape0S0000000 locationInput = new GQLCallInputCInputShape0S0000000(42);
                // Every field of a nearby location is copied without a null check, so an
                // incomplete location is still sent. Locations are sent in collection order.
                locationInput.A0G(location.A06, 116);
                locationInput.A0A("street_address", location.A02);
                locationInput.A0E(location.A00, 4);
                locationInput.A0E(location.A01, 6);
                locationInput.A0G(location.A03, 84);
                locationInput.A0A("location_type", location.A05);
                locationInput.A0G(location.A04, 98);
                locationInputs.add(locationInput);
            }
            input.A0B("nearby_locations", locationInputs);
        }
        ImmutableList xpostTargetIds = attachment.A08;
        if (xpostTargetIds != null) {
            // These id and hashtag lists are passed through unchanged. Only null is tested, so an
            // empty list is still sent under its key.
            input.A0B("xpost_target_ids", xpostTargetIds);
        }
        ImmutableList productHashtags = attachment.A05;
        if (productHashtags != null) {
            input.A0B("product_hashtag_names", productHashtags);
        }
        ImmutableList suggestedHashtags = attachment.A06;
        if (suggestedHashtags != null) {
            input.A0B("suggested_hashtag_names", suggestedHashtags);
        }
        String shippingPrice = attachment.A0Q;
        if (shippingPrice != null) {
            // The shipping price is already a string and is passed through as it is, unlike the
            // item price, which is converted from a Long.
            input.A0A("shipping_price", shippingPrice);
        }
        ImmutableList deliveryTypes = attachment.A03;
        if (deliveryTypes != null) {
            input.A0B("delivery_types", deliveryTypes);
        }
        String shippingRateCode = attachment.A0P;
        if (shippingRateCode != null) {
            input.A0A("shipping_label_rate_code", shippingRateCode);
        }
        // A0W is a primitive flag, so should_sync_product_edit is sent on every call, true or
        // false.
        input.A07("should_sync_product_edit", attachment.A0W);
        if (sourceType != null) {
            // sourceType is supplied by the caller and is not read from the attachment. The edit
            // builder passes the product source type name and the publish builder passes A1c.
            input.A0A("source_type", sourceType);
        }
        String listingType = attachment.A0L;
        if (listingType != null) {
            input.A0A("in_search_of_listing_type", listingType);
        }
        // Auction fields are always set from the attachment, including when it holds its default
        // values.
        input.A09("auction_duration", attachment.A00);
        input.A09("auction_minimum_bid_increment", attachment.A01);
        return input;
    }

    /**
     * Converts a rich text style into its input. Color strings lose every '#', so "#FF00AA" is
     * sent as "FF00AA".
     */
    public static GQLCallInputCInputShape0S0000000 buildRichTextStyleInput(ComposerRichTextStyle style) {
        GQLCallInputCInputShape0S0000000 input = new GQLCallInputCInputShape0S0000000(348);
        String color = style.A0E;
        if (!StringUtil.isNullOrEmpty(color)) {
            // Color uses a named key, while the background color below goes through the keyed
            // setter. Both have every '#' removed first, not only a leading one.
            input.A0A("color", color.replace("#", ""));
        }
        String backgroundColor = style.A09;
        if (!StringUtil.isNullOrEmpty(backgroundColor)) {
            input.A0G(backgroundColor.replace("#", ""), 16);
        }
        String gradientColor = style.A0B;
        if (!StringUtil.isNullOrEmpty(gradientColor)) {
            String gradientHex = gradientColor.replace("#", "");
            // The gradient color is sent under a key taken from a string table. The publish
            // builder uses the same table entry as the key of its background gradient input.
            input.A0A(StringConstants.constString(172), gradientHex);
        }
        // Alignment and weight are sent by enum constant name. The value accessors must not return
        // null, because name() is called on them directly.
        String textAlign = style.A01().name();
        if (!StringUtil.isNullOrEmpty(textAlign)) {
            input.A0A("text_align", textAlign);
        }
        String fontWeight = style.A02().name();
        if (!StringUtil.isNullOrEmpty(fontWeight)) {
            input.A0A("font_weight", fontWeight);
        }
        String styleValue = style.A0C;
        if (!StringUtil.isNullOrEmpty(styleValue)) {
            // The style value A0C is sent under a key from a string table, and only when it is
            // non-empty.
            input.A0A(StringConstants.constString(460), styleValue);
        }
        InspirationFont font = style.A03;
        if (font != null) {
            String fontId = font.A09;
            if (!StringUtil.isNullOrEmpty(fontId)) {
                // The custom font id is nested inside the font object. A font without an id sends
                // nothing for it, and a missing font is skipped the same way.
                input.A0A("inspirations_custom_font_id", fontId);
            }
        }
        return input;
    }

    /**
     * Parses a JSON date with optional day, month and year keys. A null or empty string yields an
     * empty date input. Invalid JSON throws a RuntimeException.
     */
    public static GQLCallInputCInputShape0S0000000 buildDateInput(String dateJson) {
        GQLCallInputCInputShape0S0000000 input = new GQLCallInputCInputShape0S0000000(95);
        // A null or empty string skips parsing and returns a date input with no fields, the same
        // result as a JSON object that has none of the three keys.
        if (dateJson != null && !dateJson.isEmpty()) {
            try {
                JSONObject date = new JSONObject(dateJson);
                // Keys that are missing or explicitly null are skipped. For example,
                // {"day":3,"month":4} yields a date with a day and a month but no year.
                if (date.has("day") && !date.isNull("day")) {
                    // getInt accepts a JSON number or a numeric string, so both 3 and "3" become
                    // 3. A value that is not numeric, such as "x", throws JSONException, which the
                    // catch below rethrows unchecked.
                    input.A09("day", date.getInt("day"));
                }
                if (date.has("month") && !date.isNull("month")) {
                    input.A09("month", date.getInt("month"));
                }
                if (date.has("year") && !date.isNull("year")) {
                    input.A09("year", date.getInt("year"));
                    // Returning early gives the same result as falling through, because nothing
                    // else is added after the year.
                    return input;
                }
            } catch (JSONException e) {
                throw new RuntimeException("Date input deserialization failed", e);
            }
        }
        return input;
    }

    /**
     * Exactly one link target is chosen, in this order: shareable id, then internal linkable id,
     * then external url. An empty url together with null ids sends no target. Quote and
     * shared-from id are added independently of the target.
     */
    public static GQLCallInputCInputShape0S0000000 buildLinkInput(String shareableId, String internalLinkableId, String url, String quote, String sharedFromPostId) {
        GQLCallInputCInputShape0S0000000 input = new GQLCallInputCInputShape0S0000000(35);
        // The id checks are plain null checks, so an empty shareable id still wins over the other
        // targets, while an empty url is skipped.
        if (shareableId != null) {
            input.A0G(shareableId, 190);
        } else if (internalLinkableId != null) {
            input.A0A("internal_linkable_id", internalLinkableId);
        } else if (!Platform.stringIsNullOrEmpty(url)) {
            GQLCallInputCInputShape0S0000000 externalInput = new GQLCallInputCInputShape0S0000000(25);
            externalInput.A0G(url, 231);
            input.A0C(externalInput, 19);
        }
        if (quote != null) {
            // The quote is sent whenever it is non-null, even when no target was chosen above.
            input.A0A("quote", quote);
        }
        if (sharedFromPostId != null) {
            input.A0A("shared_from_post_id", sharedFromPostId);
        }
        return input;
    }

    /**
     * Returns the post type label for a media item, or null if none applies. The order of the
     * checks sets the priority: mood category, then music, then boomerang, then avatar, then the
     * creation source match.
     */
    public static String getMediaPostType(MediaPostParam param) {
        InspirationOverlayPublishData overlayData = param.A01();
        // A01() must not return null here, because A09 is read before any check. A null or empty
        // category list falls through to the video checks.
        ImmutableList categories = overlayData.A09;
        if (ListUtil.isNotEmpty(categories) && categories.contains(MediaCategory.MOOD)) {
            return "CURRENT_STATUS";
        }
        VideoCreativeEditingData videoEditing = param.A06;
        // The music and boomerang checks need video editing data. Photos, and any media without
        // that data, go straight to the avatar check.
        if (videoEditing != null) {
            // Any non-null music data on the video edit is enough to mark the post as MUSIC,
            // regardless of its contents.
            if (videoEditing.A06 != null) {
                return "MUSIC";
            }
            String videoType = videoEditing.A0B;
            // Only the exact, case-sensitive value BOOMERANG matches. A lower-case value does not.
            if (videoType != null && videoType.equals("BOOMERANG")) {
                return "BOOMERANG";
            }
        }
        if (overlayData != null) {
            ImmutableList avatars = overlayData.A05;
            // A non-empty avatar list is enough; what it holds is not inspected.
            if (avatars != null && !avatars.isEmpty()) {
                return "AVATAR";
            }
        }
        String source = param.A0C;
        // The creation source A0C is compared with a fixed constant from a string table. On a
        // match, another table entry is returned as the label.
        if (source != null && source.equals(ExtraObjectsMethodsForWeb.$const$string(174))) {
            return StringConstants7.getString(97);
        }
        return null;
    }

    // Uses the uploaded FBID, falling back to the bundle's path-to-FBID map for local media.
    public static String resolveMediaFbid(MediaPostParam param, Bundle bundle) {
        // Prefers the FBID already on the param. For local media, the bundle maps the media path
        // to the FBID returned by the upload.
        String fbid = param.A0H;
        if (fbid == null) {
            if (bundle == null) {
                // A missing map or a missing entry is a hard failure. The exception message
                // includes the path so the unresolved media can be identified.
                throw new NullPointerException(StringFormatter.concat("No FBID map for local media, path=", param.A0F));
            }
            String path = param.A0F;
            // Bundle.getString returns null both when the path has no entry and when the stored
            // value is not a String. Either case reaches the exception below.
            fbid = bundle.getString(path);
            if (fbid == null) {
                throw new NullPointerException(StringFormatter.concat("No FBID found for local media, path=", path));
            }
        }
        // An FBID that is already on the param is returned without touching the bundle, so a null
        // bundle causes no failure for media that were uploaded earlier.
        return fbid;
    }

    /**
     * Produces one sticker input for each listed sticker type, in list order. ANSWER entries also
     * carry the answer value, but only when reshare info is present.
     */
    public static List buildAnswerReshareInputs(InspirationOverlayPublishData data) {
        List inputs = new ArrayList<>();
        ImmutableList stickerTypes = data.A08;
        if (stickerTypes != null && !stickerTypes.isEmpty()) {
            // Reshare info is read once for the whole list. When it is null, ANSWER entries are
            // handled like any other type and carry only the type value.
            InspirationReshareInfo reshareInfo = data.A02;
            Iterator typeIterator = stickerTypes.iterator();
            while (typeIterator.hasNext()) {
                String stickerType = (String) typeIterator.next();
                // TextUtils.equals handles null, so a null entry in the type list is sent as a
                // plain sticker instead of throwing.
                if (reshareInfo != null && TextUtils.equals(stickerType, MediaCategory.ANSWER.name())) {
                    GQLCallInputCInputShape0S0000000 answerInput = new GQLCallInputCInputShape0S0000000(195);
                    answerInput.A0G(stickerType, 165);
                    InspirationAnswerReshareInfo answerInfo = reshareInfo.A02;
                    // An ANSWER sticker with reshare info but no answer info throws here.
                    Preconditions.checkNotNull(answerInfo);
                    String answerValue = answerInfo.A02;
                    // The answer value is sent under a key from a string table and may itself be
                    // null.
                    answerInput.A0A(StringConstants6.constString(523), answerValue);
                    inputs.add(answerInput);
                    continue;
                }
                GQLCallInputCInputShape0S0000000 stickerInput = new GQLCallInputCInputShape0S0000000(195);
                stickerInput.A0G(stickerType, 165);
                // One input is produced for each entry in the list, so duplicate entries in A08
                // produce duplicate sticker inputs.
                inputs.add(stickerInput);
            }
        }
        return inputs;
    }

    /**
     * Collects media ids for a shift request. A null bundle returns an empty list, even for media
     * that already have ids.
     */
    public static List resolveShiftMediaIds(ComposerShiftRequestPostData data, Bundle bundle) {
        List mediaIds = new ArrayList<>();
        if (bundle != null) {
            ImmutableList.Builder builder = ImmutableList.builder();
            // data.A02 must be non-null, and every element must be a LocalMediaData whose media
            // data is set, because both are dereferenced directly.
            Iterator mediaIterator = data.A02.iterator();
            while (mediaIterator.hasNext()) {
                MediaData mediaData = ((LocalMediaData) mediaIterator.next()).mMediaData;
                // mId must be non-null, because isEmpty is called on it.
                String mediaId = mediaData.mId;
                // An empty id means the media has not been published yet, so its id is looked up
                // by path in the upload bundle. Media that cannot be resolved are dropped without
                // an error.
                if (mediaId.isEmpty()) {
                    String path = mediaData.A02().getPath();
                    if (path != null) {
                        String uploadedId = bundle.getString(path);
                        if (uploadedId != null) {
                            // Resolved ids keep their place relative to the other resolved ids, so
                            // the output follows the input order with unresolved items removed.
                            builder.add(uploadedId);
                        }
                    }
                    continue;
                }
                builder.add(mediaId);
            }
            // The immutable builder rejects null elements. Neither add call above can pass null,
            // because mediaId is known to be non-null and uploadedId is checked before it is
            // added.
            mediaIds.addAll(builder.build());
        }
        return mediaIds;
    }

    /**
     * Converts numeric ids to their decimal strings, for example 42L becomes "42". A null list
     * throws. A null element becomes the string "null".
     */
    public static List toStringIds(List ids) {
        Preconditions.checkNotNull(ids);
        List stringIds = new ArrayList<>(ids.size());
        // The unchecked cast assumes every element is a Long. A list holding another type throws
        // ClassCastException during the loop. The output keeps the input order.
        for (Long id : (List<Long>) ids) {
            stringIds.add(String.valueOf(id));
        }
        return stringIds;
    }

    /**
     * Builds the edit mutation for an existing story. The capability list tells the server which
     * feature groups this edit touches. Groups that are not listed are left as they are on the
     * server.
     */
    public final GraphQLRequest2 buildEditPostMutation(EditPostParams params, Bundle bundle) {
        // A0N names the actor the caller expects to be logged in. A null value skips the whole
        // identity check, including the user lookup.
        String expectedActorId = params.A0N;
        // The check that the logged-in user matches the expected actor runs only when an expected
        // actor is given and the gate is on.
        if (expectedActorId != null && ((FeatureGate) InjectorLookup.getIndexed(5, 8243, mContext)).isEnabled(827, false)) {
            User user = (User) InjectorLookup.getById(16780, mContext);
            if (user == null) {
                String errorMessage = StringFormatter.concat("Must be logged-in in order to publish, sessionId=", params.A0K);
                throw new IllegalStateException(errorMessage);
            }
            // The user's A0k is compared as the user id. equals is called on the expected id, so a
            // null A0k counts as a mismatch and throws.
            String userId = user.A0k;
            if (!expectedActorId.equals(userId)) {
                String mismatchMessage = StringFormatter.concat6("User ID mismatch! Expected ", expectedActorId, StringConstants5.getString(73), userId, ", sessionId=",
                        params.A0K);
                throw new IllegalStateException(mismatchMessage);
            }
        }
        // A0P is an explicit actor id. When it is null or empty, the actor comes from the viewer
        // context instead.
        String actorId = params.A0P;
        // Without an explicit actor, the viewer context id is used. In page context this is only
        // reported, never rejected.
        if (StringUtil.isNullOrEmpty(actorId)) {
            ActorIdProvider2 actorIdProvider = (ActorIdProvider2) InjectorLookup.getById(8257, mContext);
            // The report needs both page context and a second gate, which also defaults to false.
            // softReport records the case, and the build goes on.
            if (actorIdProvider.getViewerContext().mIsPageContext && ((FeatureGate) InjectorLookup.getIndexed(5, 8243, mContext)).isEnabled(828, false)) {
                ((ErrorReporter3) InjectorLookup.getIndexed(6, 8238, mContext))
                        .softReport("composer_edit_mutation_unexpected_page_id",
                        StringFormatter.concat4("Unexpected page voice ID ", actorIdProvider.getViewerContext().mUserId, ", session_id=", params.A0K), 1);
            }
            // The viewer context user id becomes the actor whether or not the page context report
            // was sent.
            actorId = actorIdProvider.getViewerContext().mUserId;
            Preconditions.checkNotNull(actorId);
        } else {
            Preconditions.checkNotNull(actorId);
        }
        MutationRequest mutationRequest = new MutationRequest();
        // Every field below is added to this single input, which is attached to the request under
        // the name input only after all sections are built.
        GQLCallInputCInputShape1S0000000 mutationInput = new GQLCallInputCInputShape1S0000000(703);
        mutationInput.A0H(actorId, 3);
        String storyId = params.A0S;
        // The story id A0S is set without a null check. It is used again at the end as the id of
        // the optimistic story.
        mutationInput.A0H(storyId, 297);
        ImmutableList taggedIds = params.A0J;
        if (taggedIds != null) {
            // Tagged ids are converted from Long to decimal strings. A null list sends nothing,
            // while an empty list still sends an empty tag list.
            mutationInput.A0I(toStringIds(taggedIds), 42);
        }
        String privacyJson = params.A0Q;
        if (!StringUtil.isNullOrEmpty(privacyJson)) {
            GQLCallInputCInputShape0S0000000 privacyInput = new GQLCallInputCInputShape0S0000000(401);
            // The privacy JSON string is parsed by PrivacyOptionMatcher and wrapped in a privacy
            // input. An empty string counts as missing and sends no privacy at all.
            privacyInput.A0C(PrivacyOptionMatcher.parse(privacyJson), 40);
            mutationInput.A0D(privacyInput, 2);
        }
        ComposerRichTextStyle style = params.A0F;
        // A missing style or the default style sends preset "0", so that editing away a styled
        // post clears its style on the server.
        if (style != null && !RichTextUtil.isEqual(style, RichTextUtil.DEFAULT_STYLE)) {
            String presetId = style.A0M;
            if (!StringUtil.isNullOrEmpty(presetId)) {
                // The preset id is sent only when the style carries a non-empty one. The style
                // input itself is sent either way.
                mutationInput.A0H(presetId, 320);
            }
            mutationInput.A0D(buildRichTextStyleInput(style), 38);
        } else {
            mutationInput.A0H("0", 320);
        }
        GraphQLTextWithEntities message = params.A06;
        if (message != null) {
            // The message goes through buildEntitiesInput, so entity ranges of unsupported types
            // are dropped while the text is kept.
            mutationInput.A0D(buildEntitiesInput(message), 20);
        }
        MinutiaeTag tag = params.A0D;
        // MinutiaeTag.A00 leaves the minutiae unchanged. A01 sends an empty list, which removes
        // it. Any other tag replaces it, unless it cannot be mapped, in which case nothing is
        // sent.
        if (tag != null && !tag.equals(MinutiaeTag.A00)) {
            List minutiaeInputs;
            if (tag.equals(MinutiaeTag.A01)) {
                minutiaeInputs = Collections.emptyList();
                mutationInput.A0I(minutiaeInputs, 16);
            } else {
                GQLCallInputCInputShape0S0000000 minutiaeInput = InlineEntityMapper.toMinutiaeInput(tag);
                if (minutiaeInput != null) {
                    minutiaeInputs = Collections.singletonList(minutiaeInput);
                    mutationInput.A0I(minutiaeInputs, 16);
                }
            }
        }
        String placeId = params.A0O;
        if (!StringUtil.isNullOrEmpty(placeId)) {
            // An empty place id counts as missing, just as null does, so no place id is sent.
            mutationInput.A0H(placeId, 115);
        }
        // A0U is a primitive flag, so attachment visibility is sent on every edit: HIDE_ATTACHMENT
        // when true and SHOW_ATTACHMENT when false.
        mutationInput.A0H(params.A0U ? "HIDE_ATTACHMENT" : "SHOW_ATTACHMENT", 218);
        // The helper returns null for a null model, and that null is how a missing recommendation
        // is left out of the edit.
        GQLCallInputCInputShape0S0000000 pageRecommendation = buildPageRecommendationInput(params.A0A);
        if (pageRecommendation != null) {
            mutationInput.A0D(pageRecommendation, 25);
        }
        List attachmentInputs = new ArrayList<>();
        // capabilities and attachmentInputs are filled side by side. Each feature section adds its
        // capability name first and then, unless it is a removal, its attachment.
        List capabilities = new ArrayList<>();
        LinkEdit linkEdit = params.A05;
        if (linkEdit != null) {
            // The capability name comes from a string table entry. The media and product
            // capabilities below use other entries of the same table.
            capabilities.add(ExtraObjectsMethodsForWeb.$const$string(1516));
            // The link capability is declared even when noLink is set. With no link attachment
            // sent, the edit removes the link.
            if (Boolean.TRUE != linkEdit.noLink) {
                GQLCallInputCInputShape0S0000000 linkAttachment = new GQLCallInputCInputShape0S0000000(103);
                // Both ids are passed as null, so buildLinkInput can only take the external url
                // branch. An empty link url leaves the nested link input with no target.
                linkAttachment.A0C(buildLinkInput(null, null, linkEdit.linkData.link, null, null), 25);
                attachmentInputs.add(linkAttachment);
            }
        }
        ImmutableCollection mediaParams = params.A0I;
        // With no media list, the media capability is not declared and existing attachments stay
        // untouched. An empty list, in contrast, declares the capability with no media.
        if (mediaParams == null) {
            ((FeedPerfLogger) InjectorLookup.getIndexed(8, 17136, mContext))
                    .logEvent(params.A0K, "ComposerStoryMutationsHelper", "will_not_edit_attachments");
        } else {
            // The media capability is declared before any item is inspected, so a list that holds
            // only unsupported media types still declares it.
            capabilities.add(ExtraObjectsMethodsForWeb.$const$string(1517));
            Iterator mediaIterator = mediaParams.iterator();
            while (mediaIterator.hasNext()) {
                MediaPostParam mediaParam = (MediaPostParam) mediaIterator.next();
                // A02() gives the media type, which is compared by identity with the Video and
                // Photo constants.
                MediaDataType mediaType = mediaParam.A02();
                // Only photos and videos are sent. Other media types are skipped without an error.
                if (mediaType == MediaDataType.Video) {
                    GQLCallInputCInputShape0S0000000 videoInput = new GQLCallInputCInputShape0S0000000(49);
                    // Resolving the FBID throws for local media that cannot be resolved, and that
                    // aborts the whole edit.
                    videoInput.A0G(resolveMediaFbid(mediaParam, bundle), 81);
                    // The caption comes from A00() and goes through buildEntitiesInput, so it must
                    // not be null. In the edit path a caption input is always sent, even when its
                    // text is empty.
                    videoInput.A0C(buildEntitiesInput(mediaParam.A00()), 31);
                    videoInput.A0D(false, 15);
                    String videoTitle = mediaParam.A0I;
                    if (videoTitle != null) {
                        // The video title is optional and is set only when non-null.
                        videoInput.A0G(videoTitle, 223);
                    }
                    GraphQlCallInput videoAttachment = new GQLCallInputCInputShape0S0000000(103);
                    videoAttachment.A06("video", videoInput);
                    attachmentInputs.add(videoAttachment);
                    continue;
                }
                if (mediaType == MediaDataType.Photo) {
                    GraphQlCallInput photoAttachment = new GQLCallInputCInputShape0S0000000(103);
                    GQLCallInputCInputShape0S0000000 photoInput = new GQLCallInputCInputShape0S0000000(37);
                    // Photos resolve their FBID the same way as videos, and can stop the edit in
                    // the same way.
                    photoInput.A0G(resolveMediaFbid(mediaParam, bundle), 81);
                    photoInput.A0C(buildEntitiesInput(mediaParam.A00()), 31);
                    photoAttachment.A06("photo", photoInput);
                    attachmentInputs.add(photoAttachment);
                }
            }
        }
        ProductItemAttachment productItem = params.A0E;
        if (productItem != null) {
            capabilities.add(ExtraObjectsMethodsForWeb.$const$string(375));
            GraphQlCallInput productAttachment = new GQLCallInputCInputShape0S0000000(103);
            ProductSourceType productSource = params.A0G;
            // The product source type is passed as its toString value, or as null when it is
            // absent. buildProductItemInput then leaves source_type out for null.
            GQLCallInputCInputShape0S0000000 productInput = buildProductItemInput(productItem, productSource != null ? productSource.toString() : null);
            // The product attachment key comes from a string table. The publish builder uses the
            // same entry for its product attachment.
            productAttachment.A06(StringTable.$const$string(57), productInput);
            attachmentInputs.add(productAttachment);
        }
        FundraiserForStoryEdit fundraiserEdit = params.A03;
        if (fundraiserEdit != null) {
            capabilities.add("FUNDRAISER_FOR_STORY");
            // As with links, a removal flag declares the fundraiser capability but sends no
            // attachment.
            if (!Boolean.TRUE.equals(fundraiserEdit.A00)) {
                GraphQlCallInput fundraiserAttachment = new GQLCallInputCInputShape0S0000000(103);
                String charityId = fundraiserEdit.A01;
                GraphQlCallInput fundraiserInput = new GQLCallInputCInputShape0S0000000(28);
                // The charity id A01 is copied without a null check.
                fundraiserInput.A0A("charity_id", charityId);
                fundraiserAttachment.A06("fundraiser_for_story", fundraiserInput);
                attachmentInputs.add(fundraiserAttachment);
            }
        }
        LifeEventAttachment lifeEvent = params.A04;
        // A life event adds an attachment but declares no capability, unlike links, media,
        // products and fundraisers.
        if (lifeEvent != null) {
            GraphQlCallInput lifeEventAttachment = new GQLCallInputCInputShape0S0000000(103);
            lifeEventAttachment.A06("life_event", buildLifeEventInput(lifeEvent));
            attachmentInputs.add(lifeEventAttachment);
        }
        // The capabilities must be set before the attachment list. The attachment list is always
        // sent, and it may be empty.
        mutationInput.A0B("editable_post_feature_capabilities", capabilities);
        mutationInput.A0I(attachmentInputs, 5);
        String sessionId = params.A0K;
        // The logging input is always attached, even when the session id is empty and nothing has
        // been set on it.
        GQLCallInputCInputShape0S0000000 loggingInput = new GQLCallInputCInputShape0S0000000(403);
        if (!StringUtil.isNullOrEmpty(sessionId)) {
            loggingInput.A0G(sessionId, 34);
        }
        // This branch can never run because its argument is the constant null.
        if (!StringUtil.isNullOrEmpty(null)) {
            loggingInput.A0G(null, 169);
        }
        mutationInput.A0D(loggingInput, 17);
        ComposerGetTogetherData getTogether = params.A09;
        if (getTogether != null) {
            String primaryId = getTogether.A09;
            // Prefers A09 as the get-together id and falls back to A07.
            String getTogetherId = primaryId == null ? getTogether.A07 : primaryId;
            GQLCallInputCInputShape0S0000000 getTogetherInput = new GQLCallInputCInputShape0S0000000(166);
            // The chosen id, A0C and A06 are copied without checks, and the fixed true value is
            // set on every get-together input.
            getTogetherInput.A0G(getTogetherId, 71);
            getTogetherInput.A0D(true, 9);
            getTogetherInput.A0G(getTogether.A0C, 181);
            getTogetherInput.A0F(getTogether.A06, 49);
            mutationInput.A0D(getTogetherInput, 15);
        }
        // The life event is read again here for its description A00. That description is sent as a
        // separate text input, apart from the life event attachment.
        LifeEventAttachment lifeEventForDescription = params.A04;
        String lifeEventDescription;
        if (lifeEventForDescription != null) {
            lifeEventDescription = lifeEventForDescription.A00;
        } else {
            lifeEventDescription = null;
        }
        if (!StringUtil.isNullOrEmpty(lifeEventDescription)) {
            GQLCallInputCInputShape0S0000000 descriptionInput = new GQLCallInputCInputShape0S0000000(438);
            descriptionInput.A0G(lifeEventDescription, 215);
            mutationInput.A0D(descriptionInput, 39);
        }
        String inspirationId = params.A0R;
        if (inspirationId != null) {
            GQLCallInputCInputShape0S0000000 inspirationInput = new GQLCallInputCInputShape0S0000000(339);
            inspirationInput.A0G(inspirationId, 140);
            // A0L is set next to the inspiration id, without a check of its own.
            inspirationInput.A0G(params.A0L, 16);
            mutationInput.A0D(inspirationInput, 28);
        } else {
            // An empty inspiration input is sent when there is no id, so that any existing
            // inspiration on the post is cleared.
            mutationInput.A0D(new GQLCallInputCInputShape0S0000000(339), 28);
        }
        ComposerChatRoomModel chatRoom = params.A08;
        if (chatRoom != null) {
            String chatRoomId = chatRoom.A02;
            // Chat room input needs both the room id and the member id. If either is missing,
            // nothing is sent.
            if (chatRoomId != null) {
                String chatMemberId = chatRoom.A03;
                if (chatMemberId != null) {
                    GQLCallInputCInputShape0S0000000 chatRoomInput = new GQLCallInputCInputShape0S0000000(66);
                    chatRoomInput.A0G(chatRoomId, 220);
                    chatRoomInput.A0G(chatMemberId, 130);
                    mutationInput.A0D(chatRoomInput, 6);
                }
            }
        }
        ComposerShiftRequestPostData shiftRequest = params.A0B;
        if (shiftRequest != null) {
            // With a null bundle this list comes back empty, even for media that already have ids.
            List shiftMediaIds = resolveShiftMediaIds(shiftRequest, bundle);
            GQLCallInputCInputShape0S0000000 shiftInput = new GQLCallInputCInputShape0S0000000(492);
            shiftInput.A0G(shiftRequest.A03, 89);
            // Times are stored in milliseconds and sent as int seconds, for example 1700000 ms
            // becomes 1700. An end time of zero or less means there is no end.
            shiftInput.A0F((int) (shiftRequest.A01 / 1000L), 45);
            shiftInput.A0H(shiftMediaIds, 27);
            long shiftEndTime = shiftRequest.A00;
            if (shiftEndTime > 0L) {
                shiftInput.A0F((int) (shiftEndTime / 1000L), 13);
            }
            mutationInput.A0D(shiftInput, 44);
        }
        ComposerVideoMeetupPostData videoMeetup = params.A0C;
        if (videoMeetup != null) {
            // The edit path sends the meetup only when A01 is set, and it puts A01 under a string
            // table key. The publish path instead copies A00 with no check.
            String meetupValue = videoMeetup.A01;
            if (meetupValue != null) {
                GQLCallInputCInputShape0S0000000 meetupInput = new GQLCallInputCInputShape0S0000000(473);
                meetupInput.A0D(videoMeetup.A02, 16);
                meetupInput.A0A(StringTable.$const$string(286), meetupValue);
                mutationInput.A0D(meetupInput, 42);
            }
        }
        ComposerAchievementPostData achievement = params.A07;
        if (achievement != null) {
            // The achievement fields A02, A01 and A00 are copied without checks, and the type is
            // always the literal ACHIEVEMENT.
            GQLCallInputCInputShape0S0000000 achievementInput = new GQLCallInputCInputShape0S0000000(491);
            achievementInput.A0G(achievement.A02, 223);
            achievementInput.A0G(achievement.A01, 104);
            achievementInput.A0G(achievement.A00, 79);
            achievementInput.A0G("ACHIEVEMENT", 227);
            mutationInput.A0D(achievementInput, 43);
        }
        // The input is attached only now, after every section has been added to it.
        mutationRequest.setParam("input", mutationInput);
        ComposerRichTextStyle resultStyle = params.A0F;
        boolean hasRichTextStyle = false;
        // The style flags only shape the refetch of the story after the mutation. They have no
        // effect on the mutation input itself.
        if (resultStyle != null) {
            hasRichTextStyle = true;
        }
        CachePolicy2 cachePolicy = CachePolicy2.CHECK_SERVER_FOR_NEW_DATA;
        boolean hasAnimation;
        if (hasRichTextStyle) {
            OverlayAnimationStyle animationStyle = resultStyle.A06;
            hasAnimation = true;
            if (animationStyle == null) {
                hasAnimation = false;
            }
        } else {
            hasAnimation = false;
        }
        // hasAnimation can be true only when hasRichTextStyle is true, because it is read from A06
        // of that same style.
        FetchSingleStoryParams fetchParams = new FetchSingleStoryParams(cachePolicy, hasRichTextStyle, hasAnimation);
        ((GraphQlSubmitter) InjectorLookup.getIndexed(1, 9183, mContext)).configure(fetchParams, mutationRequest);
        // The submitter is set up with the fetch params before the request object is created from
        // the mutation request.
        GraphQLRequest2 request = GraphQLRequestFactory.create(mutationRequest);
        GraphQLTextWithEntities optimisticMessage = params.A06;
        // An optimistic story is attached only when the message changed. It lets the edited text
        // show before the server responds.
        if (optimisticMessage != null) {
            GSMBuilderShape0S0000000 storyBuilder = (GSMBuilderShape0S0000000) ServiceFactoryHolder.get()
                    .newTreeBuilder("Story", GSMBuilderShape0S0000000.class, -1648317357);
            // The optimistic story carries the edited story id, and the cache id from A0M is set
            // on it as well.
            storyBuilder.A09(storyId, 18);
            String storyCacheId = params.A0M;
            storyBuilder.setString_2(StringConstants7.getString(439), storyCacheId);
            ServiceFactoryHolder.get();
            // When the message reports isValid as false, the model from A44() is reinterpreted
            // instead of the message itself.
            storyBuilder.A0N((GSTModelShape1S0000000) (optimisticMessage == null ? null
                    : (!optimisticMessage.isValid() ? optimisticMessage.A44() : optimisticMessage)
                    .reinterpret(GSTModelShape1S0000000.class, -1548508359)), 28);
            // The result is built as the same model type that the tree builder was created for.
            request.setOptimisticModel((GSTModelShape1S0000000) storyBuilder.getResult(GSTModelShape1S0000000.class, -1648317357));
        }
        return request;
    }

    /**
     * Builds the publish mutation. A missing user or user id falls through to the login exception
     * at the end of the method.
     */
    public final GraphQLRequest2 buildPublishPostMutation(Integer requestType, PublishPostParams params, Bundle bundle, String fileUrl) {
        // The user lookup is the first step. A null user, or a user with a null id, skips the
        // whole body and reaches the login exception at the end.
        User user = (User) InjectorLookup.getById(16780, mContext);
        if (user != null) {
            String viewerId = user.A0k;
            if (viewerId != null) {
                // A1N names the actor the caller expects to be logged in. Unlike the edit path,
                // this comparison with the viewer id is not behind a gate.
                String expectedActorId = params.A1N;
                // The expected actor, when given, must be the logged-in user. The explicit actor
                // A1T may differ, and it defaults to the viewer.
                if (expectedActorId != null && !expectedActorId.equals(viewerId)) {
                    String mismatchMessage = StringFormatter.concat6("User ID mismatch! Expected ", expectedActorId, StringConstants5.getString(73), viewerId, ", sessionId=",
                            params.A1A);
                    throw new IllegalStateException(mismatchMessage);
                }
                String actorId = params.A1T;
                if (actorId == null) {
                    // A1T may name another actor. The viewer id fills in only when A1T is null.
                    actorId = viewerId;
                }
                Preconditions.checkNotNull(actorId);
                List audiences;
                // Request type 0 publishes to a feed, 1 publishes to stories.
                switch (requestType) {
                    case 0:
                        {
                            // A feed publish requires the feed destination. A null A06 throws
                            // here, before any audience is built.
                            FeedDestinationParams feedDestination = params.A06;
                            Preconditions.checkNotNull(feedDestination);
                            audiences = new ArrayList<>();
                            long communityId = feedDestination.A00;
                            // Only one primary feed audience is chosen, in this order: community
                            // id greater than 0, then marketplace id greater than 0, then an
                            // explicit target id, then a profile id that differs from the actor,
                            // and otherwise undirected with the privacy setting.
                            audience: {
                                GraphQlCallInput audienceInput;
                                GQLCallInputCInputShape0S0000000 targetInput;
                                int targetKey;
                                if (communityId > 0L) {
                                    audienceInput = new GQLCallInputCInputShape0S0000000(390);
                                    targetInput = new GQLCallInputCInputShape0S0000000(397);
                                    // The community id is sent as its decimal string; for example,
                                    // 123 becomes "123".
                                    targetInput.A0A("community_id", String.valueOf(communityId));
                                    targetKey = 116;
                                } else {
                                    long marketplaceId = feedDestination.A01;
                                    // A positive marketplace id wins over any explicit target.
                                    // Zero or less falls through to the target checks.
                                    if (marketplaceId <= 0L) {
                                        String targetId = feedDestination.A04;
                                        directedTarget: {
                                            if (targetId == null) {
                                                long targetProfileId = feedDestination.A02;
                                                // For example, with no explicit target, a target
                                                // profile of 123 and an actor of 456, the post is
                                                // directed at 123. With an actor of 123 it becomes
                                                // undirected instead.
                                                if (targetProfileId > 0L) {
                                                    targetId = String.valueOf(targetProfileId);
                                                    // A target profile equal to the actor is the actor's
                                                    // own timeline, so it falls through to the
                                                    // undirected privacy audience.
                                                    if (!targetId.equals(actorId)) {
                                                        break directedTarget;
                                                    }
                                                }
                                                GraphQlCallInput undirectedAudience = new GQLCallInputCInputShape0S0000000(390);
                                                GQLCallInputCInputShape0S0000000 undirectedInput = new GQLCallInputCInputShape0S0000000(448);
                                                // Only the undirected audience carries the privacy
                                                // setting parsed from A05. Directed, community and
                                                // marketplace audiences do not parse it.
                                                undirectedInput.A0C(PrivacyOptionMatcher.parse(feedDestination.A05), 40);
                                                undirectedAudience.A06("undirected", undirectedInput);
                                                audiences.add(undirectedAudience);
                                                break audience;
                                            }
                                        }
                                        GQLCallInputCInputShape0S0000000 directedAudience = new GQLCallInputCInputShape0S0000000(390);
                                        GQLCallInputCInputShape0S0000000 directedInput = new GQLCallInputCInputShape0S0000000(484);
                                        // The directed target is either the explicit A04 id or the
                                        // target profile id as a string.
                                        directedInput.A0G(targetId, 224);
                                        directedAudience.A0C(directedInput, 50);
                                        audiences.add(directedAudience);
                                        break audience;
                                    }
                                    audienceInput = new GQLCallInputCInputShape0S0000000(390);
                                    targetInput = new GQLCallInputCInputShape0S0000000(398);
                                    targetInput.A0A("marketplace_id", String.valueOf(marketplaceId));
                                    long marketplaceTargetId = feedDestination.A02;
                                    // The marketplace target is optional. Zero or a negative value
                                    // sends null.
                                    targetInput.A0G(marketplaceTargetId > 0L ? String.valueOf(marketplaceTargetId) : null, 76);
                                    targetKey = 59;
                                }
                                // The wrapper key comes from a string table entry chosen by
                                // targetKey, so community and marketplace audiences are sent under
                                // different keys.
                                audienceInput.A06(ExtraObjectsMethodsForWeb.$const$string(targetKey), targetInput);
                                audiences.add(audienceInput);
                            }
                            ComposerPostToInstagramData instagramData = feedDestination.A03;
                            // Instagram is added as an extra audience next to the feed one. The
                            // business flag only decides which key carries the same value A01.
                            if (instagramData != null) {
                                GraphQlCallInput instagramAudience = new GQLCallInputCInputShape0S0000000(390);
                                GraphQlCallInput accountInput;
                                String accountValue;
                                String accountKey;
                                if (!instagramData.A02) {
                                    accountInput = new GQLCallInputCInputShape0S0000000(197);
                                    accountValue = instagramData.A01;
                                    accountKey = "username";
                                } else {
                                    accountInput = new GQLCallInputCInputShape0S0000000(197);
                                    accountValue = instagramData.A01;
                                    accountKey = "business_account_id";
                                }
                                accountInput.A0A(accountKey, accountValue);
                                // The account input is wrapped under a key from a string table and
                                // added after the feed audience, so it is always second in the
                                // list.
                                instagramAudience.A06(StringConstants3.constantString(301), accountInput);
                                audiences.add(instagramAudience);
                            }
                            break;
                        }
                    case 1:
                        {
                            StoryDestinationParams storyDestination = params.A0C;
                            // A story publish requires the story destination. A null A0C throws
                            // here.
                            Preconditions.checkNotNull(storyDestination);
                            String replyTargetId = storyDestination.A07;
                            // A story reply goes only to the replied-to story. All the other story
                            // audiences, including self, are skipped.
                            if (replyTargetId != null) {
                                GQLCallInputCInputShape0S0000000 replyAudience = new GQLCallInputCInputShape0S0000000(390);
                                GQLCallInputCInputShape0S0000000 replyStory = new GQLCallInputCInputShape0S0000000(432);
                                GQLCallInputCInputShape0S0000000 replyInput = new GQLCallInputCInputShape0S0000000(430);
                                replyInput.A0G(replyTargetId, 219);
                                replyStory.A06("reply", replyInput);
                                replyAudience.A0C(replyStory, 44);
                                // singletonList is immutable. That causes no failure, because
                                // nothing is appended to the audience list after the switch.
                                audiences = Collections.singletonList(replyAudience);
                                break;
                            }
                            audiences = new ArrayList<>();
                            // Story audiences are appended in a fixed order: the A06 ids, the
                            // poster's own story, the A03, A04, A05 and A02 ids, the birthday ids
                            // from A01, and last the multi-author audience. Each of these lists
                            // must be non-null, because they are iterated without checks.
                            Iterator idIterator = storyDestination.A06.iterator();
                            while (idIterator.hasNext()) {
                                String targetId = (String) idIterator.next();
                                GQLCallInputCInputShape0S0000000 storyAudience = new GQLCallInputCInputShape0S0000000(390);
                                GQLCallInputCInputShape0S0000000 storyInput = new GQLCallInputCInputShape0S0000000(432);
                                GQLCallInputCInputShape0S0000000 targetInput = new GQLCallInputCInputShape0S0000000(400);
                                // Each id becomes its own audience entry. Duplicates within a list
                                // or across lists are not merged.
                                targetInput.A0G(targetId, 214);
                                storyInput.A0C(targetInput, 15);
                                storyAudience.A0C(storyInput, 44);
                                audiences.add(storyAudience);
                            }
                            // The poster's own story is included unless A08 is set.
                            if (!storyDestination.A08) {
                                GQLCallInputCInputShape0S0000000 selfAudience = new GQLCallInputCInputShape0S0000000(390);
                                GQLCallInputCInputShape0S0000000 selfStory = new GQLCallInputCInputShape0S0000000(432);
                                GQLCallInputCInputShape0S0000000 selfInput = new GQLCallInputCInputShape0S0000000(431);
                                // The self audience uses the resolved actor id, which may be A1T
                                // rather than the viewer.
                                selfInput.A0G(actorId, 214);
                                selfStory.A06("self", selfInput);
                                selfAudience.A0C(selfStory, 44);
                                audiences.add(selfAudience);
                            }
                            Iterator idIterator2 = storyDestination.A03.iterator();
                            while (idIterator2.hasNext()) {
                                String targetId = (String) idIterator2.next();
                                GQLCallInputCInputShape0S0000000 storyAudience = new GQLCallInputCInputShape0S0000000(390);
                                GQLCallInputCInputShape0S0000000 storyInput = new GQLCallInputCInputShape0S0000000(432);
                                GQLCallInputCInputShape0S0000000 targetInput = new GQLCallInputCInputShape0S0000000(400);
                                targetInput.A0G(targetId, 214);
                                storyInput.A0C(targetInput, 15);
                                storyAudience.A0C(storyInput, 44);
                                audiences.add(storyAudience);
                            }
                            Iterator idIterator3 = storyDestination.A04.iterator();
                            while (idIterator3.hasNext()) {
                                String targetId = (String) idIterator3.next();
                                GQLCallInputCInputShape0S0000000 storyAudience = new GQLCallInputCInputShape0S0000000(390);
                                GQLCallInputCInputShape0S0000000 storyInput = new GQLCallInputCInputShape0S0000000(432);
                                GQLCallInputCInputShape0S0000000 targetInput = new GQLCallInputCInputShape0S0000000(400);
                                targetInput.A0G(targetId, 214);
                                storyInput.A0C(targetInput, 15);
                                storyAudience.A0C(storyInput, 44);
                                audiences.add(storyAudience);
                            }
                            Iterator idIterator4 = storyDestination.A05.iterator();
                            while (idIterator4.hasNext()) {
                                String targetId = (String) idIterator4.next();
                                GQLCallInputCInputShape0S0000000 storyAudience = new GQLCallInputCInputShape0S0000000(390);
                                GQLCallInputCInputShape0S0000000 storyInput = new GQLCallInputCInputShape0S0000000(432);
                                GQLCallInputCInputShape0S0000000 targetInput = new GQLCallInputCInputShape0S0000000(400);
                                targetInput.A0G(targetId, 214);
                                storyInput.A0C(targetInput, 15);
                                storyAudience.A0C(storyInput, 44);
                                audiences.add(storyAudience);
                            }
                            Iterator idIterator5 = storyDestination.A02.iterator();
                            while (idIterator5.hasNext()) {
                                String targetId = (String) idIterator5.next();
                                GQLCallInputCInputShape0S0000000 storyAudience = new GQLCallInputCInputShape0S0000000(390);
                                GQLCallInputCInputShape0S0000000 storyInput = new GQLCallInputCInputShape0S0000000(432);
                                GQLCallInputCInputShape0S0000000 targetInput = new GQLCallInputCInputShape0S0000000(400);
                                targetInput.A0G(targetId, 214);
                                storyInput.A0C(targetInput, 15);
                                storyAudience.A0C(storyInput, 44);
                                audiences.add(storyAudience);
                            }
                            Iterator birthdayIterator = storyDestination.A01.iterator();
                            while (birthdayIterator.hasNext()) {
                                String birthdayId = (String) birthdayIterator.next();
                                GQLCallInputCInputShape0S0000000 storyAudience = new GQLCallInputCInputShape0S0000000(390);
                                GQLCallInputCInputShape0S0000000 storyInput = new GQLCallInputCInputShape0S0000000(432);
                                // Birthday targets use a different inner input and key than the
                                // plain id lists above, but the same outer wrapper.
                                GQLCallInputCInputShape0S0000000 birthdayInput = new GQLCallInputCInputShape0S0000000(399);
                                birthdayInput.A0G(birthdayId, 214);
                                storyInput.A06("birthday", birthdayInput);
                                storyAudience.A0C(storyInput, 44);
                                audiences.add(storyAudience);
                            }
                            MultiAuthorStoryDestinationParams multiAuthor = storyDestination.A00;
                            if (multiAuthor != null) {
                                GQLCallInputCInputShape0S0000000 multiAuthorInput = new GQLCallInputCInputShape0S0000000(281);
                                String groupId = multiAuthor.A01;
                                // An existing group id is used as is. Otherwise a new group is
                                // described with a name and its member ids.
                                if (groupId != null) {
                                    multiAuthorInput.A0G(groupId, 214);
                                } else {
                                    GraphQlCallInput newGroup = new GQLCallInputCInputShape0S0000000(296);
                                    GQLCallInputCInputShape0S0000000 groupName = new GQLCallInputCInputShape0S0000000(440);
                                    // The new group name A02 is wrapped in a text input, and the
                                    // member id list A00 goes under a key from a string table.
                                    groupName.A0G(multiAuthor.A02, 215);
                                    newGroup.A06("name", groupName);
                                    ImmutableList memberIds = multiAuthor.A00;
                                    newGroup.A0B(StringConstants4.$const$string(376), memberIds);
                                    multiAuthorInput.A06("new_group", newGroup);
                                }
                                GQLCallInputCInputShape0S0000000 multiAuthorAudience = new GQLCallInputCInputShape0S0000000(390);
                                GQLCallInputCInputShape0S0000000 multiAuthorStory = new GQLCallInputCInputShape0S0000000(432);
                                multiAuthorStory.A06("multi_author", multiAuthorInput);
                                multiAuthorAudience.A0C(multiAuthorStory, 44);
                                audiences.add(multiAuthorAudience);
                            }
                            break;
                        }
                    default:
                        {
                            // Only types 0 and 1 are supported. Any other value, or null, throws
                            // with the readable type name.
                            String unknownTypeMessage = StringFormatter.concat("Unknown request type: ", requestType != null ? RequestTypeNames.toName(requestType) : "null");
                            // RequestTypeNames.toName supplies the readable name of the request
                            // type for the message.
                            throw new IllegalArgumentException(unknownTypeMessage);
                        }
                }
                // The request id is the type name, "_" and the session id. Combined with the
                // session id it keeps retries of the same publish identifiable.
                String publishRequestId = StringFormatter.concat3(RequestTypeNames.toName(requestType), "_", params.A1A);
                // For example, a type whose name is N and session id s1 give the request id N_s1.
                // The session id is read again here for the check below.
                String sessionId = params.A1A;
                // Fails fast when the session id still holds its unset marker value.
                Preconditions.checkArgument(!StringConstants5.getString(6).equals(sessionId), "Session ID was not set");
                ComposerMutationRequest mutationRequest = new ComposerMutationRequest();
                // As in the edit path, every section below is added to this single input, which is
                // attached to the request only near the end.
                GQLCallInputCInputShape1S0000000 mutationInput = new GQLCallInputCInputShape1S0000000(701);
                mutationInput.A0H(actorId, 3);
                mutationInput.A0H(publishRequestId, 142);
                // The audience list from the switch is sent as it is; for a story reply it holds
                // exactly one entry.
                mutationInput.A0B("audiences", audiences);
                // The sponsor id A1d is set without a null check.
                mutationInput.A0A("sponsor_id", params.A1d);
                mutationInput.A0H(params.A1t ? "HIDE_ATTACHMENT" : "SHOW_ATTACHMENT", 218);
                String throwbackStatus = params.A1v ? "THROWBACK_POST" : "NOT_THROWBACK_POST";
                mutationInput.A0A(StringConstants7.getString(182), throwbackStatus);
                // These three flags are primitives, so each field is always sent with one of its
                // two fixed values.
                mutationInput.A0A("reshare_original_post", params.A1w ? "RESHARE_ORIGINAL_POST" : "SHARE_LINK_ONLY");
                mutationInput.A0H("MOBILE", 287);
                Boolean booleanOption = params.A1q;
                // A1q is a Boolean, so it may be null, and it is passed straight through under a
                // key from a string table.
                mutationInput.A07(StringConstants7.getString(181), booleanOption);
                // The video start time A01 is sent on every publish, including a value of zero.
                mutationInput.A09("video_start_time_ms", params.A01);
                mutationInput.A07("is_tags_user_selected", params.A1u);
                if (params.A1p) {
                    // When A1p is set, the animated image url A1M is required, and a missing url
                    // throws before the input is added.
                    String animatedImageUrl = params.A1M;
                    Preconditions.checkNotNull(animatedImageUrl);
                    GQLCallInputCInputShape0S0000000 animatedImage = new GQLCallInputCInputShape0S0000000(16);
                    animatedImage.A0G(animatedImageUrl, 231);
                    mutationInput.A06("animated_image", animatedImage);
                }
                // The value is true exactly when one of the feed destination A06 and the story
                // destination A0C is set. Both set, or both missing, give false.
                mutationInput.A07("audiences_is_complete", (params.A06 != null ? 1 : 0) != (params.A0C != null ? 1 : 0));
                String directShareFlag = params.A1F;
                String directShareStatus = null;
                // The hashCode comparison is the same as a string switch: "1" becomes ALL_SHARED
                // and "0" becomes NOT_SHARED. Any other value sends nothing.
                if (directShareFlag != null) {
                    int directShareCase = -1;
                    int directShareHash = directShareFlag.hashCode();
                    if (directShareHash != 48) {
                        if (directShareHash == 49 && directShareFlag.equals("1")) {
                            directShareCase = 0;
                        }
                    } else if (directShareFlag.equals("0")) {
                        directShareCase = 1;
                    }
                    if (directShareCase != 0) {
                        if (directShareCase == 1) {
                            directShareStatus = "NOT_SHARED";
                        }
                    } else {
                        directShareStatus = "ALL_SHARED";
                    }
                }
                if (directShareStatus != null) {
                    mutationInput.A0A("direct_share_status", directShareStatus);
                }
                String sponsorFlag = params.A1e;
                String sponsorRelationship = null;
                // "1" becomes PAID_RELATIONSHIP_WITH and "2" becomes PRESENTED_BY. Any other value
                // sends nothing.
                if (sponsorFlag != null) {
                    int sponsorCase = -1;
                    int sponsorHash = sponsorFlag.hashCode();
                    if (sponsorHash != 49) {
                        if (sponsorHash == 50 && sponsorFlag.equals("2")) {
                            sponsorCase = 1;
                        }
                    } else if (sponsorFlag.equals("1")) {
                        sponsorCase = 0;
                    }
                    if (sponsorCase != 0) {
                        if (sponsorCase == 1) {
                            sponsorRelationship = "PRESENTED_BY";
                        }
                    } else {
                        sponsorRelationship = "PAID_RELATIONSHIP_WITH";
                    }
                }
                if (sponsorRelationship != null) {
                    mutationInput.A0A("sponsor_relationship", sponsorRelationship);
                }
                String rankerRequestId = params.A1G;
                // The ranker request is nested in its own input under the key RequestID, and it is
                // sent only when A1G is non-empty.
                if (!StringUtil.isNullOrEmpty(rankerRequestId)) {
                    GraphQlCallInput rankerInput = new GQLCallInputCInputShape0S0000000(121);
                    rankerInput.A0A("RequestID", rankerRequestId);
                    mutationInput.A06("extensible_sprouts_ranker_request", rankerInput);
                }
                ImmutableList taggedIds = params.A10;
                // A10 and A0z are dereferenced without a null check, so they must be non-null,
                // although they may be empty.
                if (!taggedIds.isEmpty()) {
                    // Ids are converted to decimal strings by toStringIds. An empty list sends no
                    // tag field at all, unlike the edit path, which sends an empty list.
                    mutationInput.A0I(toStringIds(taggedIds), 42);
                }
                ImmutableList productTagIds = params.A0z;
                if (!productTagIds.isEmpty()) {
                    // Product tag ids get the same conversion and are sent under their own named
                    // key.
                    mutationInput.A0B("product_tag_ids", toStringIds(productTagIds));
                }
                String placeId = params.A1R;
                if (!StringUtil.isNullOrEmpty(placeId)) {
                    // A place the user picked is sent as the place. A place that was only inferred
                    // goes to implicit_place_id.
                    if (params.A1o) {
                        mutationInput.A0H(placeId, 115);
                    } else {
                        mutationInput.A0A("implicit_place_id", placeId);
                    }
                }
                // The minutiae mapper returns null when A0o cannot be mapped, and then no minutiae
                // field is sent.
                GQLCallInputCInputShape0S0000000 minutiaeInput = InlineEntityMapper.toMinutiaeInput(params.A0o);
                if (minutiaeInput != null) {
                    mutationInput.A0I(Collections.singletonList(minutiaeInput), 16);
                }
                // Only SCHEDULE_POST and SAVE_DRAFT add a schedule input. Every other post type
                // sends none.
                ComposerPostType postType = params.A03();
                GQLCallInputCInputShape0S0000000 scheduleInput;
                // A scheduled post needs a non-zero time. The time is narrowed with intValue, so
                // it must fit in an int.
                if (postType == ComposerPostType.SCHEDULE_POST) {
                    Long scheduleTime = params.A11;
                    Preconditions.checkNotNull(scheduleTime);
                    long scheduleTimeValue = scheduleTime;
                    Preconditions.checkArgument(scheduleTimeValue != 0L);
                    scheduleInput = new GQLCallInputCInputShape0S0000000(452);
                    scheduleInput.A0G("SCHEDULED", 230);
                    // For example, a time of 1700000000 fits in an int and is sent unchanged.
                    scheduleInput.A0F(scheduleTime.intValue(), 43);
                    mutationInput.A0D(scheduleInput, 41);
                } else if (postType == ComposerPostType.SAVE_DRAFT) {
                    scheduleInput = new GQLCallInputCInputShape0S0000000(452);
                    // A draft carries only the DRAFT state and no time.
                    scheduleInput.A0G("DRAFT", 230);
                    mutationInput.A0D(scheduleInput, 41);
                }
                List promptInputs = new ArrayList<>();
                // A0x must be non-null. Each prompt copies its id, type and tracking string
                // without checks, and the list is sent only when it has at least one entry.
                Iterator promptIterator = params.A0x.iterator();
                while (promptIterator.hasNext()) {
                    InspirationPromptAnalytics prompt = (InspirationPromptAnalytics) promptIterator.next();
                    GraphQlCallInput promptInput = new GQLCallInputCInputShape0S0000000(194);
                    promptInput.A0A("prompt_id", prompt.A00);
                    promptInput.A0A("prompt_type", prompt.A02);
                    promptInput.A0A("prompt_tracking_string", prompt.A01);
                    promptInputs.add(promptInput);
                }
                if (!promptInputs.isEmpty()) {
                    mutationInput.A0B("inspiration_prompts", promptInputs);
                }
                ComposerLocation location = params.A0U;
                if (location != null) {
                    GQLCallInputCInputShape0S0000000 locationInput = new GQLCallInputCInputShape0S0000000(477);
                    locationInput.A0E(location.latitude, 4);
                    locationInput.A0E(location.longitude, 6);
                    // Accuracy and time are cast to double, while latitude and longitude are
                    // passed as stored.
                    locationInput.A0E((double) location.accuracy, 0);
                    locationInput.A0E((double) location.time, 16);
                    mutationInput.A06(StringConstants7.getString(149), locationInput);
                }
                ComposerRichTextStyle richTextStyle = params.A0u;
                // RichTextUtil.shouldApplyStyle decides from the style together with the message
                // A0G. When it returns true, the style must be non-null, because A0M is read from
                // it directly.
                if (RichTextUtil.shouldApplyStyle(richTextStyle, params.A0G)) {
                    String stylePresetId = richTextStyle.A0M;
                    if (!StringUtil.isNullOrEmpty(stylePresetId)) {
                        mutationInput.A0H(stylePresetId, 320);
                    }
                    mutationInput.A0D(buildRichTextStyleInput(richTextStyle), 38);
                }
                GraphQLTextWithEntities messageText = params.A0G;
                if (messageText != null) {
                    mutationInput.A0D(buildEntitiesInput(messageText), 20);
                }
                HolidayCardInfo holidayCard = params.A0m;
                if (holidayCard != null) {
                    String holidayCardId = holidayCard.A00;
                    String holidayCardType = holidayCard.A01;
                    // Both the card id and the card type must be non-empty. If either is missing,
                    // the holiday card is dropped.
                    if (!StringUtil.isNullOrEmpty(holidayCardId) && !StringUtil.isNullOrEmpty(holidayCardType)) {
                        GQLCallInputCInputShape0S0000000 holidayCardInput = new GQLCallInputCInputShape0S0000000(184);
                        holidayCardInput.A0A("holiday_card_id", holidayCardId);
                        holidayCardInput.A0G(holidayCardType, 194);
                        mutationInput.A06("holiday_card", holidayCardInput);
                    }
                }
                ThrowbackCameraRollMediaInfo cameraRollInfo = params.A0t;
                if (cameraRollInfo != null) {
                    Integer cameraTimestamp = cameraRollInfo.A01;
                    String cameraRollSource = cameraRollInfo.A05;
                    String photoPath = cameraRollInfo.A03;
                    String rankingFeatures = cameraRollInfo.A04;
                    String localTargetDs = cameraRollInfo.A02;
                    int daysAgo = cameraRollInfo.A00;
                    // The timestamp, source, photo path and ranking features are all required. The
                    // local target date A02 is optional and is passed even when null, and the
                    // days-ago count A00 is a primitive that is always sent.
                    if (cameraTimestamp != null && !StringUtil.isNullOrEmpty(cameraRollSource) && !StringUtil.isNullOrEmpty(photoPath) && rankingFeatures != null) {
                        GQLCallInputCInputShape0S0000000 cameraRollInput = new GQLCallInputCInputShape0S0000000(442);
                        cameraRollInput.A09("camera_timestamp", cameraTimestamp);
                        cameraRollInput.A0G(cameraRollSource, 194);
                        cameraRollInput.A0A("photo_path", photoPath);
                        cameraRollInput.A0A("local_target_ds", localTargetDs);
                        cameraRollInput.A09("missed_memories_num_days_ago", daysAgo);
                        cameraRollInput.A0A("ranking_features", rankingFeatures);
                        mutationInput.A06("throwback_camera_roll_media", cameraRollInput);
                    }
                }
                ComposerSessionLoggingData sessionLogging = params.A01();
                if (sessionLogging != null) {
                    GraphQlCallInput sessionEvents = new GQLCallInputCInputShape0S0000000(78);
                    sessionEvents.A09("number_of_copy_pastes", sessionLogging.A00);
                    sessionEvents.A09("number_of_keystrokes", sessionLogging.A01);
                    // A02 is cast to int for the duration field, while the copy-paste and
                    // keystroke counts are passed as stored.
                    sessionEvents.A09("composition_duration", (int) sessionLogging.A02);
                    mutationInput.A06("composer_session_events_log", sessionEvents);
                }
                long originalPostTime = params.A02;
                if (originalPostTime != 0L) {
                    // Elapsed time is clamped at 0 against clock skew, then converted to whole
                    // seconds. For example, 90500 ms becomes 90 s.
                    long secondsSinceOriginal = Math.max(((Clock2) InjectorLookup.getIndexed(0, 65802, mContext)).now() - originalPostTime, 0L) / 1000L;
                    GraphQlCallInput pastTime = new GQLCallInputCInputShape0S0000000(429);
                    // The elapsed seconds are cast to int, which holds spans of up to about 68
                    // years.
                    pastTime.A09("time_since_original_post", (int) secondsSinceOriginal);
                    mutationInput.A06("past_time", pastTime);
                }
                String trackingSessionId = params.A1A;
                String trackingSourceId = params.A1Y;
                GQLCallInputCInputShape0S0000000 loggingInput = new GQLCallInputCInputShape0S0000000(403);
                // The session id and the source id A1Y are each optional on the logging input, but
                // the input itself is always attached.
                if (!StringUtil.isNullOrEmpty(trackingSessionId)) {
                    loggingInput.A0G(trackingSessionId, 34);
                }
                if (!StringUtil.isNullOrEmpty(trackingSourceId)) {
                    loggingInput.A0G(trackingSourceId, 169);
                }
                mutationInput.A0D(loggingInput, 17);
                String appId = params.A1V;
                String androidKeyHash = params.A14;
                if (!StringUtil.isNullOrEmpty(appId)) {
                    // The app id A1V and the key hash A14 are sent independently of each other,
                    // each only when non-empty.
                    mutationInput.A0H(appId, 242);
                }
                if (!StringUtil.isNullOrEmpty(androidKeyHash)) {
                    mutationInput.A0A("android_key_hash", androidKeyHash);
                }
                String attributionLink = params.A1S;
                if (!StringUtil.isNullOrEmpty(attributionLink)) {
                    GraphQlCallInput shareMetadata = new GQLCallInputCInputShape0S0000000(344);
                    String shareAppId = params.A1V;
                    // For one specific app id, the attribution link is rebuilt. Three query
                    // parameters are dropped and the source parameter is set to "facebook". All
                    // other parameters keep their order and values.
                    if (shareAppId != null && shareAppId.equals(StringConstants.constString(293)) && !StringUtil.isNullOrEmpty(attributionLink)) {
                        Uri uri = Uri.parse(attributionLink);
                        Uri.Builder uriBuilder = new Uri.Builder();
                        uriBuilder.scheme(uri.getScheme());
                        uriBuilder.authority(uri.getAuthority());
                        uriBuilder.path(uri.getPath());
                        uriBuilder.fragment(uri.getFragment());
                        // getQueryParameterNames returns each name once. A query such as a=1&b=2,
                        // where neither name is dropped, becomes a=1&b=2 followed by the source
                        // parameter with its fixed value.
                        Iterator<String> queryNames = uri.getQueryParameterNames().iterator();
                        String sourceParam;
                        while (true) {
                            boolean hasNext = queryNames.hasNext();
                            // sourceParam is assigned on every pass, including the final one that
                            // ends the loop, so it holds its string table value when it is
                            // appended below.
                            sourceParam = ExtraObjectsMethodsForWeb.$const$string(135);
                            if (!hasNext) {
                                break;
                            }
                            String queryName = queryNames.next();
                            if (!queryName.equals(StringConstants.constString(285)) && !queryName.equals(sourceParam)
                                    && !queryName.equals(StringConstants.constString(118))) {
                                // getQueryParameter returns only the first value of a name, so a
                                // parameter repeated in the query keeps just its first value.
                                uriBuilder.appendQueryParameter(queryName, uri.getQueryParameter(queryName));
                            }
                        }
                        uriBuilder.appendQueryParameter(sourceParam, "facebook");
                        attributionLink = uriBuilder.build().toString();
                    }
                    // For any other app id, the link is sent exactly as given.
                    shareMetadata.A0A("attribution_link", attributionLink);
                    mutationInput.A06("platform_share_metadata", shareMetadata);
                }
                ComposerCtaPostParams ctaParams = params.A04;
                if (ctaParams != null) {
                    GQLCallInputCInputShape0S0000000 ctaInput = new GQLCallInputCInputShape0S0000000(64);
                    // The CTA input carries a fixed true flag and copies A04, A01, A02, A00 and
                    // A03 without checks.
                    ctaInput.A0D(true, 7);
                    ctaInput.A0G(ctaParams.A04, 227);
                    ctaInput.A0G(ctaParams.A01, 95);
                    ctaInput.A0G(ctaParams.A02, 97);
                    String ctaLinkValue = ctaParams.A00;
                    ctaInput.A0A(StringTable.$const$string(432), ctaLinkValue);
                    ctaInput.A0G(ctaParams.A03, 129);
                    // The CTA input goes under a key from a string table. The same CTA params can
                    // also add a link attachment later, when nothing else has been attached by
                    // then.
                    mutationInput.A06(StringTable.$const$string(444), ctaInput);
                }
                // The client timestamp in seconds is always sent.
                mutationInput.A0G((int) TimeUnit.MILLISECONDS.toSeconds(((Clock2) InjectorLookup.getIndexed(0, 65802, mContext)).now()), 0);
                ComposerUnsolicitedMultiRecommendationsData recommendations = params.A0k;
                if (recommendations != null) {
                    // A00 must be non-null. Each recommendation contributes its A02 id, and the
                    // immutable builder throws for a null id.
                    ImmutableList recommendationList = recommendations.A00;
                    ImmutableList.Builder recommendationIds = new ImmutableList.Builder();
                    for (int recommendationIndex = 0; recommendationIndex < recommendationList.size(); recommendationIndex++) {
                        recommendationIds.add(((ComposerUnsolicitedRecommendationData) recommendationList.get(recommendationIndex)).A02);
                    }
                    mutationInput.A0B("page_recommendation_ids", recommendationIds.build());
                }
                // Shares the page recommendation helper with the edit path, so a null A0X sends
                // nothing.
                GQLCallInputCInputShape0S0000000 pageRecommendation = buildPageRecommendationInput(params.A0X);
                if (pageRecommendation != null) {
                    mutationInput.A0D(pageRecommendation, 25);
                }
                FunFactPublishInfo funFact = params.A07;
                if (funFact != null) {
                    String funFactId = funFact.A01;
                    String toasteeId = funFact.A02;
                    String promptTitle = funFact.A00;
                    // The fun fact id, the toastee id and the prompt title are each sent only when
                    // non-empty, independently of one another.
                    if (!StringUtil.isNullOrEmpty(funFactId)) {
                        mutationInput.A0H(funFactId, 132);
                    }
                    if (!StringUtil.isNullOrEmpty(toasteeId)) {
                        mutationInput.A0A("fun_fact_toastee_id", toasteeId);
                    }
                    if (!StringUtil.isNullOrEmpty(promptTitle)) {
                        GraphQlCallInput promptData = new GQLCallInputCInputShape0S0000000(20);
                        promptData.A0A("prompt_title", promptTitle);
                        mutationInput.A06("asked_fun_fact_prompt_data", promptData);
                    }
                }
                GQLCallInputCInputShape0S0000000 cameraContext = new GQLCallInputCInputShape0S0000000(65);
                // The camera context is attached on every publish. The session id doubles as its
                // deduplication id, and the platform value is a fixed literal.
                cameraContext.A0A("deduplication_id", params.A1A);
                cameraContext.A0G("FACEBOOK", 147);
                String cameraSource = params.A16;
                if (cameraSource != null) {
                    boolean supportedSource;
                    // The camera source must be one of the five listed values. Anything else
                    // throws IllegalArgumentException and aborts the publish.
                    if (!"CAMERA_SYSTEM".equals(cameraSource) && !"COMPOSER".equals(cameraSource) && !"PLATFORM".equals(cameraSource)
                            && !StringConstants6.constString(332).equals(cameraSource)) {
                        // matchesLastSource checks the fifth accepted value, which is another
                        // string table entry.
                        boolean matchesLastSource = StringConstants.constString(55).equals(cameraSource);
                        supportedSource = false;
                        if (matchesLastSource) {
                            supportedSource = true;
                        }
                    } else {
                        supportedSource = true;
                    }
                    Preconditions.checkArgument(supportedSource, "Unsupported camera context source: %s", cameraSource);
                    // A null camera source skips both the check and the field, so only a non-null
                    // value outside the list throws.
                    cameraContext.A0G(cameraSource, 194);
                }
                mutationInput.A06("camera_post_context", cameraContext);
                // is_boost_intended comes from the A1l flag. A13 is set next, with no check.
                mutationInput.A07("is_boost_intended", params.A1l);
                mutationInput.A0H(params.A13, 9);
                ComposerPublishJobPostData jobPost = params.A0a;
                if (jobPost != null) {
                    boolean createdViaInterception = jobPost.A07;
                    String jobId = jobPost.A02;
                    String waterfallSessionId = jobPost.A06;
                    FeedDestinationParams jobFeedDestination = params.A06;
                    // A job post requires a feed destination, because its target id comes from
                    // there. Without one this throws.
                    Preconditions.checkNotNull(jobFeedDestination);
                    // The target id is the feed destination's A02 as a decimal string; a value of
                    // 0 becomes "0".
                    String jobTargetId = Long.toString(jobFeedDestination.A02);
                    ImmutableList crosspostLocations = jobPost.A00;
                    // jobPost.A00 must be non-null. An empty list produces no crosspost entries.
                    int crosspostCount = crosspostLocations.size();
                    List crosspostInputs = new ArrayList<>();
                    for (int crosspostIndex = 0; crosspostIndex < crosspostCount; crosspostIndex++) {
                        ComposerPublishJobPostCrosspostLocationData crosspostLocation = (ComposerPublishJobPostCrosspostLocationData) crosspostLocations.get(crosspostIndex);
                        GraphQlCallInput crosspostInput = new GQLCallInputCInputShape0S0000000(90);
                        crosspostInput.A0A("cross_post_location", crosspostLocation.A00);
                        crosspostInput.A0A("cross_post_location_id", crosspostLocation.A01);
                        crosspostInputs.add(crosspostInput);
                    }
                    // Crosspost locations are built in any case, but they are sent only when a job
                    // id is present.
                    if (!StringUtil.isNullOrEmpty(jobId)) {
                        GQLCallInputCInputShape0S0000000 jobOpening = new GQLCallInputCInputShape0S0000000(203);
                        jobOpening.A0A("job_id", jobId);
                        jobOpening.A0A("waterfall_session_id", waterfallSessionId);
                        jobOpening.A0B("cross_post_locations", crosspostInputs);
                        jobOpening.A0G(jobTargetId, 214);
                        jobOpening.A07("created_via_interception", createdViaInterception);
                        mutationInput.A06("job_opening", jobOpening);
                    }
                }
                ComposerShiftRequestPostData shiftRequest = params.A0d;
                if (shiftRequest != null) {
                    // Shift requests are handled as in the edit path, and a null bundle gives no
                    // media ids.
                    List shiftMediaIds = resolveShiftMediaIds(shiftRequest, bundle);
                    GQLCallInputCInputShape0S0000000 shiftInput = new GQLCallInputCInputShape0S0000000(492);
                    shiftInput.A0G(shiftRequest.A03, 89);
                    shiftInput.A0F((int) (shiftRequest.A01 / 1000L), 45);
                    shiftInput.A0H(shiftMediaIds, 27);
                    long shiftEndTime = shiftRequest.A00;
                    if (shiftEndTime > 0L) {
                        shiftInput.A0F((int) (shiftEndTime / 1000L), 13);
                    }
                    mutationInput.A0D(shiftInput, 44);
                }
                ComposerVideoMeetupPostData videoMeetup = params.A0l;
                if (videoMeetup != null) {
                    GQLCallInputCInputShape0S0000000 meetupInput = new GQLCallInputCInputShape0S0000000(473);
                    // Unlike the edit path, the publish path sends the meetup whenever its data
                    // exists and copies A00 without a null check.
                    meetupInput.A0D(videoMeetup.A02, 16);
                    String meetupValue = videoMeetup.A00;
                    meetupInput.A0A(StringTable.$const$string(645), meetupValue);
                    mutationInput.A0D(meetupInput, 42);
                }
                ImmutableList mediaParams = params.A0y;
                // A0y must be non-null. The same media list also drives the showreel, the
                // attachment loop and the implicit tag ids further down.
                if (!mediaParams.isEmpty()) {
                    List editingInputs = new ArrayList<>();
                    Iterator editingIterator = mediaParams.iterator();
                    while (editingIterator.hasNext()) {
                        MediaPostParam editedMedia = (MediaPostParam) editingIterator.next();
                        // Editing analytics are collected only for videos that have analytics.
                        // Resolving each FBID can throw for unresolved local media.
                        if (editedMedia.A02() == MediaDataType.Video) {
                            InspirationMediaEditingAnalytics analytics = editedMedia.A00;
                            if (analytics != null) {
                                GQLCallInputCInputShape0S0000000 editingInput = new GQLCallInputCInputShape0S0000000(459);
                                // The FBID for the analytics entry is resolved here, separately
                                // from the attachment built later for the same video, so the
                                // bundle is looked up twice for that video.
                                editingInput.A0G(resolveMediaFbid(editedMedia, bundle), 236);
                                editingInput.A09("text_count", analytics.A01);
                                Integer stickerCount = analytics.A00;
                                editingInput.A09(StringConstants.constString(777), stickerCount);
                                editingInput.A07("has_doodle", analytics.A04);
                                editingInput.A07("has_effect", analytics.A05);
                                editingInput.A09("original_length", analytics.A02);
                                editingInput.A09("trimmed_length", analytics.A03);
                                editingInput.A07("is_muted", analytics.A06);
                                editingInputs.add(editingInput);
                            }
                        }
                    }
                    // The metadata wrapper is added only when at least one video had analytics, so
                    // photos alone never send it.
                    if (!editingInputs.isEmpty()) {
                        GraphQlCallInput editingMetadata = new GQLCallInputCInputShape0S0000000(460);
                        editingMetadata.A0B("video_editing_data", editingInputs);
                        mutationInput.A06("video_editing_metadata", editingMetadata);
                    }
                }
                GoodwillInspirationComposerLoggingParams goodwillParams = params.A0F;
                if (goodwillParams != null) {
                    // Each goodwill field is copied only when non-null, so params with every field
                    // null still send an empty goodwill input.
                    GQLCallInputCInputShape0S0000000 goodwillInput = new GQLCallInputCInputShape0S0000000(170);
                    String goodwillCampaignId = goodwillParams.A02;
                    if (goodwillCampaignId != null) {
                        goodwillInput.A0G(goodwillCampaignId, 159);
                    }
                    String goodwillCampaignType = goodwillParams.A04;
                    if (goodwillCampaignType != null) {
                        goodwillInput.A0G(goodwillCampaignType, 202);
                    }
                    String storyType = goodwillParams.A05;
                    if (storyType != null) {
                        goodwillInput.A0A("story_type", storyType);
                    }
                    String goodwillSource = goodwillParams.A03;
                    if (goodwillSource != null) {
                        goodwillInput.A0A(ExtraObjectsMethodsForWeb.$const$string(39), goodwillSource);
                    }
                    String goodwillMediaId = goodwillParams.A01;
                    if (goodwillMediaId != null) {
                        goodwillInput.A0G(goodwillMediaId, 61);
                    }
                    String goodwillStoryId = goodwillParams.A06;
                    if (goodwillStoryId != null) {
                        goodwillInput.A0G(goodwillStoryId, 151);
                    }
                    String goodwillAction = goodwillParams.A00;
                    if (goodwillAction != null) {
                        goodwillInput.A0A(StringConstants.constString(208), goodwillAction);
                    }
                    GraphQLTextWithEntities goodwillMessage = params.A0G;
                    if (goodwillMessage != null) {
                        // The message text is copied from the post message A0G, not from the
                        // goodwill params.
                        String goodwillText = goodwillMessage.A4M();
                        if (goodwillText != null) {
                            goodwillInput.A0A(StringConstants.constString(266), goodwillText);
                        }
                    }
                    mutationInput.A06("goodwill_throwback_metadata", goodwillInput);
                }
                EventsInspirationConfiguration eventsConfig = params.A0E;
                if (eventsConfig != null) {
                    GQLCallInputCInputShape0S0000000 eventsInput = new GQLCallInputCInputShape0S0000000(119);
                    String eventId = eventsConfig.A03;
                    if (eventId != null) {
                        eventsInput.A0G(eventId, 57);
                    }
                    String eventValue = eventsConfig.A09;
                    if (eventValue != null) {
                        eventsInput.A0A(StringConstants7.getString(186), eventValue);
                    }
                    // The same JSON payload is placed on both event media entries. If the put
                    // fails, an empty object "{}" is sent instead.
                    JSONObject eventJson = new JSONObject();
                    try {
                        // org.json removes the key when the value is null, so a null A0D leaves
                        // the object empty and "{}" is sent. A JSONException is swallowed, with
                        // the same result.
                        eventJson.put(LiteralStrings.$const$string(305), eventsConfig.A0D);
                    } catch (JSONException e) {}
                    GQLCallInputCInputShape0S0000000 firstEventMedia = new GQLCallInputCInputShape0S0000000(106);
                    // The JSON string is produced from the same object for each entry, so both
                    // entries carry identical text.
                    firstEventMedia.A0G(eventJson.toString(), 61);
                    String firstMediaValue = eventsConfig.A0B;
                    if (firstMediaValue != null) {
                        firstEventMedia.A0G(firstMediaValue, 209);
                    }
                    String firstMediaExtra = eventsConfig.A0A;
                    if (firstMediaExtra != null) {
                        firstEventMedia.A0G(firstMediaExtra, 101);
                    }
                    GQLCallInputCInputShape0S0000000 secondEventMedia = new GQLCallInputCInputShape0S0000000(106);
                    secondEventMedia.A0G(eventJson.toString(), 61);
                    String secondMediaValue = eventsConfig.A0C;
                    if (secondMediaValue != null) {
                        secondEventMedia.A0G(secondMediaValue, 209);
                    }
                    String secondMediaExtra = eventsConfig.A08;
                    if (secondMediaExtra != null) {
                        secondEventMedia.A0G(secondMediaExtra, 101);
                    }
                    // The first entry uses A0B and A0A, and the second uses A0C and A08.
                    // ImmutableList.of accepts both, because neither can be null.
                    ImmutableList eventMedia = ImmutableList.of(firstEventMedia, secondEventMedia);
                    eventsInput.A0B(StringConstants5.getString(298), eventMedia);
                    mutationInput.A06("events_metadata", eventsInput);
                }
                ComposerGetTogetherData getTogether = params.A0R;
                if (getTogether != null) {
                    String primaryId = getTogether.A09;
                    // Built exactly as in the edit path, with A09 preferred over A07 as the
                    // get-together id.
                    String getTogetherId = primaryId == null ? getTogether.A07 : primaryId;
                    GQLCallInputCInputShape0S0000000 getTogetherInput = new GQLCallInputCInputShape0S0000000(166);
                    getTogetherInput.A0G(getTogetherId, 71);
                    getTogetherInput.A0D(true, 9);
                    getTogetherInput.A0G(getTogether.A0C, 181);
                    getTogetherInput.A0F(getTogether.A06, 49);
                    mutationInput.A0D(getTogetherInput, 15);
                }
                ComposerLivingRoomData livingRoom = params.A0S;
                if (livingRoom != null) {
                    GQLCallInputCInputShape0S0000000 livingRoomInput = new GQLCallInputCInputShape0S0000000(213);
                    // A06 and the list A01 are copied without checks. The two Long ids are sent as
                    // decimal strings, and only when present.
                    livingRoomInput.A0G(livingRoom.A06, 39);
                    ImmutableList livingRoomList = livingRoom.A01;
                    livingRoomInput.A0B(StringConstants7.getString(541), livingRoomList);
                    Long livingRoomTarget = livingRoom.A03;
                    if (livingRoomTarget != null) {
                        livingRoomInput.A0G(Long.toString(livingRoomTarget.longValue()), 76);
                    }
                    Long livingRoomPage = livingRoom.A04;
                    if (livingRoomPage != null) {
                        livingRoomInput.A0G(Long.toString(livingRoomPage.longValue()), 132);
                    }
                    Boolean livingRoomFlag = livingRoom.A0C;
                    // The Boolean A0C is passed through and may be null.
                    livingRoomInput.A07(ExtraObjectsMethodsForWeb.$const$string(1999), livingRoomFlag);
                    mutationInput.A06("living_room_attachment", livingRoomInput);
                }
                ComposerGetBookingsThirdPartyData bookingsData = params.A0P;
                if (bookingsData != null) {
                    ComposerLocalDevPlatformPostDefinitionAdditionalData devPlatformData = bookingsData.A00;
                    if (devPlatformData != null) {
                        LocalMediaData definitionMedia = devPlatformData.A00;
                        // The app instance is built only when the definition media and its media
                        // data both exist. Otherwise the whole section is skipped.
                        if (definitionMedia != null && definitionMedia.mMediaData != null) {
                            GQLCallInputCInputShape0S0000000 appInstance = new GQLCallInputCInputShape0S0000000(218);
                            appInstance.A0A("ldp_app_config_id", bookingsData.A01);
                            appInstance.A0G(bookingsData.A05, 132);
                            GQLCallInputCInputShape0S0000000 instanceMedia = new GQLCallInputCInputShape0S0000000(217);
                            String uploadedId;
                            // When a bundle and a media path are available, the uploaded id is
                            // looked up by path. Otherwise the id stored in A03 is used. If
                            // neither yields an id, the media part is left out but the app
                            // instance is still sent.
                            if (definitionMedia.mMediaData.A02() != null && bundle != null) {
                                uploadedId = bundle.getString(definitionMedia.mMediaData.A02().getPath());
                            } else {
                                uploadedId = bookingsData.A03;
                            }
                            if (uploadedId != null) {
                                instanceMedia.A0G(uploadedId, 139);
                                appInstance.A06(StringConstants7.getString(133), instanceMedia);
                            }
                            mutationInput.A06("local_dev_platform_app_instance", appInstance);
                        }
                    }
                }
                ComposerOfferData offerData = params.A0W;
                if (offerData != null) {
                    try {
                        // OfferDataSerializer builds the offer input from A0W. Its JSONException
                        // is rethrown unchecked, which stops the build.
                        mutationInput.A06("offer_data", OfferDataSerializer.toInput(offerData));
                    } catch (JSONException e) {
                        throw new RuntimeException("OfferData JSON failure", e);
                    }
                }
                ComposerFanSubmissionRequestModel fanSubmission = params.A0N;
                if (fanSubmission != null) {
                    GQLCallInputCInputShape0S0000000 fanSubmissionInput = new GQLCallInputCInputShape0S0000000(137);
                    fanSubmissionInput.A0G(fanSubmission.title, 223);
                    String fanSubmissionText = fanSubmission.text;
                    // TextUtils.isEmpty treats null and "" alike, so the text is sent only when it
                    // has at least one character. The title is copied without a check.
                    if (!TextUtils.isEmpty(fanSubmissionText)) {
                        fanSubmissionInput.A0G(fanSubmissionText, 215);
                    }
                    mutationInput.A06(StringTable.$const$string(536), fanSubmissionInput);
                }
                String fanRequestId = params.A1f;
                if (!StringUtil.isNullOrEmpty(fanRequestId)) {
                    GraphQlCallInput fanRequestInput = new GQLCallInputCInputShape0S0000000(136);
                    fanRequestInput.A0A("request_id", fanRequestId);
                    // The request id is nested in its own input under a key from a string table.
                    mutationInput.A06(ExtraObjectsMethodsForWeb.$const$string(1078), fanRequestInput);
                }
                boolean askAdminToPost = params.A1k;
                if (askAdminToPost) {
                    GraphQlCallInput askAdminInput = new GQLCallInputCInputShape0S0000000(19);
                    // The flag is only ever sent as true, because the section is skipped when the
                    // flag is false.
                    askAdminInput.A07("is_asking_admin_to_post", askAdminToPost);
                    mutationInput.A06("ask_admin_to_post_for_user", askAdminInput);
                }
                String profileSongId = params.A1U;
                if (profileSongId != null) {
                    GraphQlCallInput profileSongInput = new GQLCallInputCInputShape0S0000000(354);
                    profileSongInput.A0A("profile_song_id", profileSongId);
                    // The profile song id is sent whenever it is non-null, even if empty, unlike
                    // the wager id below, which must also be non-empty.
                    mutationInput.A06("profile_song_id", profileSongInput);
                }
                String wagerId = params.A1h;
                if (!StringUtil.isNullOrEmpty(wagerId)) {
                    GraphQlCallInput wagerInput = new GQLCallInputCInputShape0S0000000(483);
                    wagerInput.A0A("wager_id", wagerId);
                    mutationInput.A06("wager_id", wagerInput);
                }
                ComposerLocalAlertData localAlert = params.A0T;
                if (localAlert != null) {
                    ImmutableMap geoAreas = localAlert.A06;
                    // A local alert is sent only when it has geo areas, a non-zero radius and a
                    // type. Only the values of the geo area map are sent.
                    if (geoAreas != null && !geoAreas.isEmpty()) {
                        int alertRadius = localAlert.A00;
                        if (alertRadius != 0) {
                            GraphQLLocalAlertType alertType = localAlert.A03;
                            if (alertType != null) {
                                GQLCallInputCInputShape0S0000000 localAlertInput = new GQLCallInputCInputShape0S0000000(214);
                                ImmutableCollection geoAreaValues = geoAreas.values();
                                // ImmutableMap keeps insertion order, so the geo areas are sent in
                                // the order the map was built. The map keys themselves are not
                                // sent.
                                localAlertInput.A0B("geo_areas", new ArrayList<>(geoAreaValues));
                                localAlertInput.A0F(alertRadius, 18);
                                localAlertInput.A0A("alert_type", alertType.name());
                                mutationInput.A06("local_alert_data", localAlertInput);
                            }
                        }
                    }
                }
                ComposerChatRoomModel chatRoom = params.A0M;
                if (chatRoom != null) {
                    List chatMemberIds = new ArrayList<>();
                    String chatMemberId = chatRoom.A03;
                    // The member list always holds exactly one entry, A03, which is added even
                    // when it is null.
                    chatMemberIds.add(chatMemberId);
                    GQLCallInputCInputShape0S0000000 chatRoomInput = new GQLCallInputCInputShape0S0000000(66);
                    chatRoomInput.A0B("member_ids", chatMemberIds);
                    chatRoomInput.A0G(chatMemberId, 130);
                    Boolean chatRoomFlag = chatRoom.A06;
                    chatRoomInput.A07(LiteralStrings.$const$string(253), chatRoomFlag);
                    // The room id A02 is copied without a check, unlike the edit path, which
                    // requires both ids.
                    chatRoomInput.A0G(chatRoom.A02, 220);
                    mutationInput.A0D(chatRoomInput, 6);
                }
                GoodwillProductSystemPublishParam productSystemParam = params.A08;
                if (productSystemParam != null) {
                    GQLCallInputCInputShape0S0000000 productSystemInput = new GQLCallInputCInputShape0S0000000(169);
                    // A00 is copied without a check, while A01 is optional.
                    productSystemInput.A0G(productSystemParam.A00, 25);
                    String productSystemValue = productSystemParam.A01;
                    if (productSystemValue != null) {
                        productSystemInput.A0G(productSystemValue, 48);
                    }
                    mutationInput.A06("goodwill_product_system_campaign_metadata", productSystemInput);
                }
                ComposerSellModel sellModel = params.A0b;
                // Commerce data is sent only when the sell model exists and its A00 flag is true.
                // Both values inside it are fixed.
                if (sellModel != null && sellModel.A00) {
                    GraphQlCallInput commerceInput = new GQLCallInputCInputShape0S0000000(74);
                    commerceInput.A07("has_been_converted", true);
                    commerceInput.A0A("conversion_status", "INTENTIONALLY_CREATED");
                    mutationInput.A06("commerce_post_data", commerceInput);
                }
                ComposerMusicData musicData = params.A0V;
                if (musicData != null) {
                    GQLCallInputCInputShape0S0000000 musicInput = new GQLCallInputCInputShape0S0000000(404);
                    // The music fields are copied without checks.
                    musicInput.A0A("music_asset_id", musicData.A06);
                    musicInput.A09("duration_in_ms", musicData.A00);
                    musicInput.A09("start_position_in_ms", musicData.A01);
                    musicInput.A0G(musicData.A03, 19);
                    mutationInput.A06("music_metadata", musicInput);
                }
                ComposerAchievementPostData achievement = params.A0K;
                if (achievement != null) {
                    GQLCallInputCInputShape0S0000000 achievementInput = new GQLCallInputCInputShape0S0000000(491);
                    achievementInput.A0G(achievement.A02, 223);
                    achievementInput.A0G(achievement.A01, 104);
                    achievementInput.A0G(achievement.A00, 79);
                    achievementInput.A0G("ACHIEVEMENT", 227);
                    mutationInput.A0D(achievementInput, 43);
                }
                ComposerGetGiftCardPurchasesModel giftCard = params.A0Q;
                if (giftCard != null) {
                    GQLCallInputCInputShape0S0000000 giftCardInput = new GQLCallInputCInputShape0S0000000(167);
                    // The gift card fields A00, A03 and A02 are copied without checks.
                    giftCardInput.A0G(giftCard.A00, 139);
                    giftCardInput.A0A("website_url", giftCard.A03);
                    giftCardInput.A0G(giftCard.A02, 169);
                    mutationInput.A06("gift_card_data", giftCardInput);
                }
                if (params.A1r) {
                    // The memorial section carries only the fixed AUTO_PINNED status and is sent
                    // whenever A1r is set.
                    GraphQlCallInput memorialInput = new GQLCallInputCInputShape0S0000000(341);
                    memorialInput.A0A("memorial_pinned_post_status", "AUTO_PINNED");
                    mutationInput.A06("memorial_tribute_metadata", memorialInput);
                }
                ImmutableList crosspostPageIds = params.A0w;
                // A0w must be non-null. An empty list sends no crossposting section.
                if (!crosspostPageIds.isEmpty()) {
                    GQLCallInputCInputShape0S0000000 crosspostPagesInput = new GQLCallInputCInputShape0S0000000(319);
                    crosspostPagesInput.A0H(crosspostPageIds, 20);
                    mutationInput.A06("page_crossposting_metadata", crosspostPagesInput);
                }
                StoryCrossPostingToInstagramModel igCrossPost = params.A0s;
                if (igCrossPost != null) {
                    GraphQlCallInput igCrossPostInput = new GQLCallInputCInputShape0S0000000(130);
                    // Both flags come straight from the model, so false values are still sent.
                    igCrossPostInput.A07("should_trigger_xpost_to_ig", igCrossPost.A00);
                    igCrossPostInput.A07("should_check_setting_is_on", igCrossPost.A01);
                    mutationInput.A06("fb_to_ig_xpost_metadata", igCrossPostInput);
                }
                PlacelistAttachmentData placelist = params.A0B;
                if (placelist != null) {
                    GraphQlCallInput placelistInput = new GQLCallInputCInputShape0S0000000(343);
                    placelistInput.A07("is_placelist_post", true);
                    String placelistValue = placelist.A00;
                    if (placelistValue != null) {
                        // The optional placelist value goes under a key from a string table. The
                        // placelist flag itself is always true.
                        placelistInput.A0A(StringTable.$const$string(652), placelistValue);
                    }
                    mutationInput.A06("placelist_data", placelistInput);
                }
                // Tracking may be a JSON array of codes or a single raw code.
                String trackingJson = params.A1g;
                ArrayList trackingCodes = new ArrayList<>();
                if (!StringUtil.isNullOrEmpty(trackingJson)) {
                    try {
                        // For example, ["a","b"] adds the two codes a and b. The text 5 parses as
                        // a value that is not an array and is added as the raw string "5". Text
                        // that is not valid JSON is added whole by the catch below.
                        JsonNode trackingNode = new JsonMapper().readTree(trackingJson);
                        if (trackingNode.isArray()) {
                            Iterator trackingIterator = trackingNode.elements();
                            while (trackingIterator.hasNext()) {
                                // textValue returns null for elements that are not text, so mixed
                                // arrays can add null codes.
                                trackingCodes.add(((JsonNode) trackingIterator.next()).textValue());
                            }
                        } else {
                            trackingCodes.add(trackingJson);
                        }
                    } catch (JsonProcessingError e) {
                        trackingCodes.add(trackingJson);
                    } catch (IOException e) {
                        throw new RuntimeException("Tracking serialization failed", e);
                    }
                }
                ((NotificationFunnelLogger) InjectorLookup.getIndexed(3, 24965, mContext)).appendFeedbackParams(trackingCodes);
                // The list is handed to the funnel logger before this check, so the check sees the
                // list as it stands after that call.
                if (!trackingCodes.isEmpty()) {
                    mutationInput.A0I(trackingCodes, 39);
                }
                String publishSurface = params.A1H;
                if (!StringUtil.isNullOrEmpty(publishSurface)) {
                    mutationInput.A0H(publishSurface, 122);
                }
                LifeEventAttachment lifeEventForDescription = params.A0A;
                String lifeEventDescription;
                if (lifeEventForDescription != null) {
                    lifeEventDescription = lifeEventForDescription.A00;
                } else {
                    lifeEventDescription = null;
                }
                // The life event description is sent as a text input, separate from the life event
                // attachment added later.
                if (!StringUtil.isNullOrEmpty(lifeEventDescription)) {
                    GQLCallInputCInputShape0S0000000 descriptionInput = new GQLCallInputCInputShape0S0000000(438);
                    descriptionInput.A0G(lifeEventDescription, 215);
                    mutationInput.A0D(descriptionInput, 39);
                }
                String loggingSource = params.A19;
                if (!StringUtil.isNullOrEmpty(loggingSource)) {
                    // The three logging values A19, A18 and A1B are sent under string table keys,
                    // each only when non-empty.
                    mutationInput.A0A(ExtraObjectsMethodsForWeb.$const$string(203), loggingSource);
                }
                String loggingEntryPoint = params.A18;
                if (!StringUtil.isNullOrEmpty(loggingEntryPoint)) {
                    mutationInput.A0A(ExtraObjectsMethodsForWeb.$const$string(202), loggingEntryPoint);
                }
                String loggingContext = params.A1B;
                if (!StringUtil.isNullOrEmpty(loggingContext)) {
                    mutationInput.A0A(ExtraObjectsMethodsForWeb.$const$string(10), loggingContext);
                }
                // A02() must not return null, because toString is called on it directly.
                String composerTypeName = params.A02().toString();
                if (!StringUtil.isNullOrEmpty(composerTypeName)) {
                    mutationInput.A0A(ExtraObjectsMethodsForWeb.$const$string(28), composerTypeName);
                }
                String composerTarget = params.A1K;
                if (!StringUtil.isNullOrEmpty(composerTarget)) {
                    mutationInput.A0A(StringConstants7.getString(180), composerTarget);
                }
                String publishRequestSource = params.A1P;
                if (!StringUtil.isNullOrEmpty(publishRequestSource)) {
                    mutationInput.A0H(publishRequestSource, 179);
                }
                long publishEventId = params.A03;
                // Only a positive event id is sent, as a decimal string. Zero and negative ids
                // count as absent.
                if (publishEventId > 0L) {
                    mutationInput.A0A("publish_event_id", Long.toString(publishEventId));
                }
                ComposerThreedInfo threedInfo = params.A0i;
                if (threedInfo != null) {
                    // A 3D post requires the bundle, because the asset id is looked up by the key
                    // A07.
                    Preconditions.checkNotNull(bundle);
                    // getString may return null when the key is absent, and that null is passed on
                    // unchanged.
                    mutationInput.A0A("asset3d_id", bundle.getString(threedInfo.A07));
                }
                // showreelFlag records whether a showreel is present. A showreel suppresses the
                // regular attachment list further down.
                int showreelFlag;
                if (params.A0e != null) {
                    ComposerShowreelData showreel = params.A0e;
                    String showreelJson;
                    if (showreel == null) {
                        showreelJson = null;
                    } else {
                        String templateKey = showreel.A01;
                        List mediaKeys = showreel.A00;
                        // For a template key k and template id t, the array starts as
                        // [{"template_id":t},{k:{}}]. A third object, keyed by the serialized
                        // media map, is added when the map is not empty.
                        JsonMapper jsonMapper = (JsonMapper) InjectorLookup.getIndexed(2, 16783, mContext);
                        ArrayNode animatorNodes = jsonMapper.createArrayNode();
                        ObjectNode templateNode = jsonMapper.createObjectNode();
                        ObjectNode keyNode = jsonMapper.createObjectNode();
                        ObjectNode mediaMapNode = jsonMapper.createObjectNode();
                        templateNode.put("template_id", showreel.A02);
                        ObjectNode emptyKeyNode = keyNode.objectNode();
                        keyNode.set(templateKey, emptyKeyNode);
                        animatorNodes.add(templateNode);
                        animatorNodes.add(keyNode);
                        Map mediaIdMap = new HashMap<>();
                        if (mediaKeys != null) {
                            // When mediaKeys is null, the media map stays empty and the array
                            // keeps only its first two entries.
                            int keyCount = mediaKeys.size();
                            ImmutableList showreelMedia = params.A0y;
                            int mediaCount = showreelMedia.size();
                            int mediaIndex = 0;
                            // Every showreel key must pair with exactly one media item by
                            // position. For example, 3 keys need 3 media.
                            Preconditions.checkArgument(keyCount == mediaCount);
                            for (; mediaIndex < showreelMedia.size(); mediaIndex++) {
                                // Keys pair with media by index, and a repeated key keeps only the
                                // FBID of its last media item. Each resolve can throw for local
                                // media that cannot be resolved.
                                mediaIdMap.put(mediaKeys.get(mediaIndex), resolveMediaFbid((MediaPostParam) showreelMedia.get(mediaIndex), bundle));
                            }
                            try {
                                if (!mediaIdMap.isEmpty()) {
                                    // The map is a HashMap, so the order of the entries in the
                                    // serialized string is not fixed.
                                    String serializedMap = ((JsonMapper) InjectorLookup.getIndexed(2, 16783, mContext)).writeValueAsString(mediaIdMap);
                                    ObjectNode emptyMapNode = mediaMapNode.objectNode();
                                    // The serialized id map is stored as an object key with an
                                    // empty value, not as a nested object.
                                    mediaMapNode.set(serializedMap, emptyMapNode);
                                    animatorNodes.add(mediaMapNode);
                                }
                            } catch (JsonProcessingError e) {
                                throw new RuntimeException("Ads animator data serialization failed", e);
                            }
                        }
                        showreelJson = animatorNodes.toString();
                    }
                    if (showreelJson != null) {
                        // A13 was put under this same key earlier in the build, and this call
                        // comes after that one.
                        mutationInput.A0H(showreelJson, 9);
                    }
                    showreelFlag = 1;
                } else {
                    showreelFlag = 0;
                }
                ComposerTalentShowAuditionInfo talentShow = params.A0h;
                if (talentShow != null) {
                    Preconditions.checkNotNull(talentShow);
                    GQLCallInputCInputShape0S0000000 talentShowInput = new GQLCallInputCInputShape0S0000000(436);
                    // A00 and A01 are copied without checks.
                    talentShowInput.A0G(talentShow.A00, 12);
                    talentShowInput.A0G(talentShow.A01, 213);
                    mutationInput.A06("talent_show_audition_metadata", talentShowInput);
                }
                ComposerPetTalentShowAuditionInfo petTalentShow = params.A0Y;
                if (petTalentShow != null) {
                    Preconditions.checkNotNull(petTalentShow);
                    GQLCallInputCInputShape0S0000000 petInput = new GQLCallInputCInputShape0S0000000(338);
                    // The age and the other pet fields are copied without checks. A00() must not
                    // be null, because toString is called on it. Only the media id A01 is
                    // optional.
                    petInput.A08("age", petTalentShow.A00);
                    petInput.A0A("pet_name", petTalentShow.A02);
                    petInput.A0A("species", petTalentShow.A00().toString());
                    petInput.A0A("talent", petTalentShow.A05);
                    petInput.A0A("breed", petTalentShow.A04);
                    petInput.A0G(petTalentShow.A03, 213);
                    String petMediaId = petTalentShow.A01;
                    if (petMediaId != null) {
                        petInput.A0G(petMediaId, 12);
                    }
                    mutationInput.A06("pet_talent_show_audition_metadata", petInput);
                }
                ComposerSupportNowData supportNow = params.A0g;
                if (supportNow != null) {
                    GQLCallInputCInputShape0S0000000 supportInput = new GQLCallInputCInputShape0S0000000(134);
                    GQLCallInputCInputShape0S0000000 supportPayload = new GQLCallInputCInputShape0S0000000(135);
                    // The payload carries A02 alone. A00 and the promotional flag A03 sit beside
                    // it on the outer input.
                    supportPayload.A0G(supportNow.A02, 227);
                    supportInput.A06("payload", supportPayload);
                    supportInput.A0G(supportNow.A00, 132);
                    supportInput.A07("is_promotional_post", supportNow.A03);
                    mutationInput.A06("fan_funding_promotion_metadata", supportInput);
                }
                String connectionClass = params.A1C;
                if (!StringUtil.isNullOrEmpty(connectionClass)) {
                    mutationInput.A0A("connection_class", connectionClass);
                }
                // Publish attachments are added in a fixed order: link, one per media item, CTA
                // link, product, life event, poll, throwback card, fundraiser, slideshow, offer
                // photo, file, goodwill video, and last the avatar photo.
                List attachmentInputs = new ArrayList<>();
                String shareableId = params.A1a;
                // A link attachment is built when any of the link sources is present.
                // buildLinkInput then picks the single target.
                if (shareableId != null || params.A1L != null || params.A1M != null || !StringUtil.isNullOrEmpty(params.A1b)) {
                    GraphQlCallInput linkAttachment = new GraphQlCallInputBuilder();
                    // buildLinkInput gets A1a, A1L and A1M as its three target sources, and A1X
                    // and A1b as quote and shared-from id. A1M is also the animated image url read
                    // earlier, and A1b alone is enough to create this attachment, even with no
                    // target.
                    linkAttachment.A06("link", buildLinkInput(shareableId, params.A1L, params.A1M, params.A1X, params.A1b));
                    attachmentInputs.add(linkAttachment);
                }
                ComposerPollData pollData;
                // Poll posts skip the per-media attachment loop completely. Their media are not
                // attached here.
                if ((pollData = params.A0Z) == null) {
                    int mediaIndex = 0;
                    while (true) {
                        // The media list is read again on every pass, and one attachment wrapper
                        // is added per item whatever its type.
                        ImmutableList mediaParamList = params.A0y;
                        int mediaCount = mediaParamList.size();
                        int currentIndex = mediaIndex;
                        if (currentIndex >= mediaCount) {
                            break;
                        }
                        GraphQlCallInput mediaAttachment = new GraphQlCallInputBuilder();
                        MediaPostParam mediaParam = (MediaPostParam) mediaParamList.get(currentIndex);
                        ScopedProvider scopedProvider = mContext;
                        // The experiment status and the accuracy logger are looked up once per
                        // media item, through provider indexes 4 and 9.
                        ExperimentStatus experimentStatus = (ExperimentStatus) InjectorLookup.getIndexed(4, 9048, scopedProvider);
                        MediaAccuracyLogger accuracyLogger = (MediaAccuracyLogger) InjectorLookup.getIndexed(9, 42067, scopedProvider);
                        List overlayInputs = new ArrayList<>();
                        InspirationOverlayPublishData overlayData = mediaParam.A01();
                        // A01() must not return null, and its A0A text list must be non-null.
                        // Texts that are null or empty add no overlay.
                        Iterator textIterator = overlayData.A0A.iterator();
                        while (textIterator.hasNext()) {
                            String overlayText = ((GraphQLTextWithEntities) textIterator.next()).A4M();
                            if (!StringUtil.isNullOrEmpty(overlayText)) {
                                GraphQlCallInput textOverlay = new GQLCallInputCInputShape0S0000000(415);
                                GQLCallInputCInputShape0S0000000 textInput = new GQLCallInputCInputShape0S0000000(428);
                                GQLCallInputCInputShape0S0000000 textValue = new GQLCallInputCInputShape0S0000000(440);
                                textValue.A0G(overlayText, 215);
                                textInput.A0C(textValue, 31);
                                textOverlay.A06("text", textInput);
                                overlayInputs.add(textOverlay);
                            }
                        }
                        ExternalSongOverlayInfo songInfo = overlayData.A04;
                        // The song overlay reuses the overlay position keys, with 0.0 in the fifth
                        // slot.
                        if (songInfo != null) {
                            GQLCallInputCInputShape0S0000000 songInput = new GQLCallInputCInputShape0S0000000(411);
                            songInput.A0G(songInfo.A05, 231);
                            GQLCallInputCInputShape0S0000000 songBounds = new GQLCallInputCInputShape0S0000000(422);
                            songBounds.A0E((double) songInfo.A01, 19);
                            songBounds.A0E((double) songInfo.A02, 20);
                            songBounds.A0E((double) songInfo.A03, 18);
                            songBounds.A0E((double) songInfo.A00, 3);
                            songBounds.A0E(0.0, 13);
                            songInput.A06("link_bounds", songBounds);
                            GraphQlCallInput songOverlay = new GQLCallInputCInputShape0S0000000(415);
                            songOverlay.A06("external_song", songInput);
                            overlayInputs.add(songOverlay);
                        }
                        // Text, song and for-sale overlays record no category, so the accuracy
                        // check further down compares only the overlays produced from A06.
                        InspirationForSaleStickerInfo forSale = overlayData.A00;
                        if (forSale != null) {
                            GQLCallInputCInputShape0S0000000 forSaleInput = new GQLCallInputCInputShape0S0000000(410);
                            String forSaleValue = forSale.A00;
                            forSaleInput.A0A(StringConstants.constString(32), forSaleValue);
                            forSaleInput.A0C(buildOverlayPositionInput(forSale.A00()), 5);
                            GraphQlCallInput forSaleOverlay = new GQLCallInputCInputShape0S0000000(415);
                            forSaleOverlay.A06("existing_for_sale_sticker", forSaleInput);
                            overlayInputs.add(forSaleOverlay);
                        }
                        // Maps each overlay to its sticker input and records its category.
                        ImmutableList.Builder categoriesBuilder = new ImmutableList.Builder();
                        ImmutableCollection paramInfos = overlayData.A06;
                        // A null A06 adds no sticker overlays and leaves the category list empty.
                        if (paramInfos != null) {
                            Iterator paramIterator = paramInfos.iterator();
                            while (paramIterator.hasNext()) {
                                InspirationOverlayParamInfo paramInfo = (InspirationOverlayParamInfo) paramIterator.next();
                                InspirationPollInfo pollInfo = paramInfo.A09;
                                // poll is another name for pollInfo and is the one used in the
                                // poll branch below.
                                InspirationPollInfo poll = pollInfo;
                                GQLCallInputCInputShape0S0000000 overlayInput;
                                // The labeled blocks send each param info to one exit. Leaving
                                // namedSticker attaches stickerInput under stickerKey. Leaving
                                // hashtagBlock attaches hashtagInput as a hashtag sticker. Leaving
                                // categorized adds the category variable. Leaving overlay goes
                                // straight to adding overlayInput when it is non-null. Every kind
                                // except reshare and poll records its own category before
                                // building, and those two leave through categorized, so their
                                // category is recorded only when an overlay was produced.
                                overlay: {
                                    MediaCategory category;
                                    categorized: {
                                        // A poll wins over every other overlay kind. When there is
                                        // no poll, the order is reaction, tag, hashtag, event,
                                        // feelings, fundraiser, reshare, static, emoji, grouped
                                        // tag, music, avatar and bloks.
                                        if (pollInfo == null) {
                                            InspirationReactionInfo reaction = paramInfo.A0A;
                                            if (reaction != null) {
                                                categoriesBuilder.add(MediaCategory.REACTION);
                                                overlayInput = new GQLCallInputCInputShape0S0000000(415);
                                                GQLCallInputCInputShape0S0000000 reactionInput = new GQLCallInputCInputShape0S0000000(421);
                                                String reactionType = reaction.A00;
                                                reactionInput.A0A(ExtraObjectsMethodsForWeb.$const$string(3523), reactionType);
                                                reactionInput.A0C(buildOverlayPositionInput(reaction.A00()), 5);
                                                overlayInput.A06(StringConstants.constString(253), reactionInput);
                                                break overlay;
                                            }
                                            InspirationTagStickerOverlayInfo tagSticker = paramInfo.A0C;
                                            GQLCallInputCInputShape0S0000000 stickerInput;
                                            String stickerKey;
                                            namedSticker: {
                                                if (tagSticker == null) {
                                                    InspirationHashtagStickerOverlayInfo hashtagSticker = paramInfo.A02;
                                                    GQLCallInputCInputShape0S0000000 hashtagInput;
                                                    hashtagBlock: {
                                                        if (hashtagSticker == null) {
                                                            InspirationOverlayEventInfo eventSticker = paramInfo.A05;
                                                            if (eventSticker != null) {
                                                                // The event sticker sets its position under its own
                                                                // key rather than the position key shared by most
                                                                // other stickers, and it always sends sticker
                                                                // version TWO.
                                                                categoriesBuilder.add(MediaCategory.SHARE_EVENT);
                                                                overlayInput = new GQLCallInputCInputShape0S0000000(415);
                                                                stickerInput = new GQLCallInputCInputShape0S0000000(409);
                                                                stickerInput.A0G(eventSticker.A00, 57);
                                                                stickerInput.A0C(buildOverlayPositionInput(eventSticker.A00()), 43);
                                                                String eventStickerValue = eventSticker.A01;
                                                                stickerInput.A0A(StringConstants.constString(607), eventStickerValue);
                                                                stickerInput.A0A("sticker_version", "TWO");
                                                                stickerKey = StringTable.$const$string(219);
                                                                break namedSticker;
                                                            }
                                                            InspirationOverlayFeelingsInfo feelings = paramInfo.A06;
                                                            if (feelings != null) {
                                                                // Feelings become a sticker under the literal key
                                                                // minutiae_sticker, with an inline activity built
                                                                // from A04, A01 and A02, and the verb text A05.
                                                                categoriesBuilder.add(MediaCategory.FEELINGS);
                                                                overlayInput = new GQLCallInputCInputShape0S0000000(415);
                                                                stickerInput = new GQLCallInputCInputShape0S0000000(417);
                                                                String feelingValue = feelings.A00;
                                                                stickerInput.A0A(StringConstants.constString(469), feelingValue);
                                                                GQLCallInputCInputShape0S0000000 inlineActivity = new GQLCallInputCInputShape0S0000000(402);
                                                                inlineActivity.A0G(feelings.A04, 212);
                                                                inlineActivity.A0G(feelings.A01, 80);
                                                                inlineActivity.A0G(feelings.A02, 120);
                                                                stickerInput.A06("inline_activity", inlineActivity);
                                                                stickerInput.A0C(buildOverlayPositionInput(feelings.A00()), 5);
                                                                stickerInput.A0G(feelings.A03, 121);
                                                                stickerInput.A0A("verb_text", feelings.A05);
                                                                stickerKey = "minutiae_sticker";
                                                                break namedSticker;
                                                            }
                                                            InspirationOverlayFundraiserInfo fundraiser = paramInfo.A07;
                                                            if (fundraiser != null) {
                                                                // The fundraiser records the category that its own
                                                                // A00() returns rather than a fixed one.
                                                                categoriesBuilder.add(fundraiser.A00());
                                                                overlayInput = new GQLCallInputCInputShape0S0000000(415);
                                                                stickerInput = new GQLCallInputCInputShape0S0000000(412);
                                                                stickerInput.A0G(fundraiser.A02, 69);
                                                                Integer fundraiserAmount = fundraiser.A00;
                                                                stickerInput.A09(StringConstants.constString(600), fundraiserAmount);
                                                                String fundraiserValue = fundraiser.A03;
                                                                stickerInput.A0A(StringConstants.constString(599), fundraiserValue);
                                                                stickerInput.A0A("fundraiser_creation_source", fundraiser.A01);
                                                                stickerInput.A0C(buildOverlayPositionInput(fundraiser.A01()), 5);
                                                                stickerKey = StringConstants.constString(598);
                                                                break namedSticker;
                                                            }
                                                            InspirationReshareInfo reshareInfo = paramInfo.A0B;
                                                            if (reshareInfo != null) {
                                                                if (reshareInfo != null) {
                                                                    MediaCategory reshareCategory = reshareInfo.A00();
                                                                    MediaCategory reshareType = MediaCategory.RESHARE;
                                                                    int isReshare = 0;
                                                                    if (reshareCategory == reshareType) {
                                                                        isReshare = 1;
                                                                    }
                                                                    // Only RESHARE items with a post, story or link
                                                                    // target produce an overlay. Any other case sends
                                                                    // nothing and records no category.
                                                                    if (isReshare != 0) {
                                                                        InspirationPostAndStoryReshareInfo postAndStory = reshareInfo.A04;
                                                                        if (postAndStory != null) {
                                                                            ReshareTargetType targetType = postAndStory.A01();
                                                                            GQLCallInputCInputShape0S0000000 reshareContent;
                                                                            String reshareKey;
                                                                            // The target type from A01() must not be null,
                                                                            // because equals is called on it.
                                                                            if (targetType.equals(ReshareTargetType.POST)) {
                                                                                reshareContent = new GQLCallInputCInputShape0S0000000(425);
                                                                                reshareContent.A0G(postAndStory.A06, 151);
                                                                                reshareContent.A0C(buildOverlayPositionInput(reshareInfo.A02()), 5);
                                                                                overlayInput = new GQLCallInputCInputShape0S0000000(415);
                                                                                reshareKey = "reshared_post";
                                                                                overlayInput.A06(reshareKey, reshareContent);
                                                                            } else if (targetType.equals(ReshareTargetType.STORY)) {
                                                                                reshareContent = new GQLCallInputCInputShape0S0000000(424);
                                                                                reshareContent.A0G(postAndStory.A06, 35);
                                                                                reshareContent.A0C(buildOverlayPositionInput(reshareInfo.A02()), 5);
                                                                                overlayInput = new GQLCallInputCInputShape0S0000000(415);
                                                                                reshareKey = "reshared_content";
                                                                                overlayInput.A06(reshareKey, reshareContent);
                                                                            } else if (!targetType.equals(ReshareTargetType.LINK)) {
                                                                                overlayInput = null;
                                                                            } else {
                                                                                reshareContent = new GQLCallInputCInputShape0S0000000(416);
                                                                                reshareContent.A06("link_sticker_bounds",
                                                                                        buildOverlayPositionInput(reshareInfo.A02()));
                                                                                reshareContent.A0A("link_sticker_style",
                                                                                        StringConstants.constString(382));
                                                                                // The link sticker takes its url from the same A06
                                                                                // field that holds the post or story id for the
                                                                                // other targets.
                                                                                reshareContent.A0A("link_sticker_url", postAndStory.A06);
                                                                                overlayInput = new GQLCallInputCInputShape0S0000000(415);
                                                                                reshareKey = "link_sticker";
                                                                                overlayInput.A06(reshareKey, reshareContent);
                                                                            }
                                                                        } else {
                                                                            overlayInput = null;
                                                                        }
                                                                    } else {
                                                                        overlayInput = null;
                                                                    }
                                                                } else {
                                                                    overlayInput = null;
                                                                }
                                                                if (overlayInput != null) {
                                                                    // The category recorded is the reshare info's own
                                                                    // A00(), which the check above has shown to be
                                                                    // RESHARE.
                                                                    category = reshareInfo.A00();
                                                                    break categorized;
                                                                }
                                                                break overlay;
                                                            }
                                                            InspirationOverlayStaticStickerInfo staticSticker = paramInfo.A08;
                                                            if (staticSticker != null) {
                                                                categoriesBuilder.add(MediaCategory.STATIC);
                                                                String staticStickerId = staticSticker.A01;
                                                                if (staticStickerId != null) {
                                                                    // Static sticker ids listed in the comma separated
                                                                    // config value are sent as a Halloween hashtag
                                                                    // sticker instead of a static sticker. They are
                                                                    // still counted under the STATIC category.
                                                                    List halloweenIds = Arrays.asList(((MobileConfig) InjectorLookup.getIndexed(0,
                                                                            8465, experimentStatus.scopedProvider))
                                                                            .getString(849931078206072L, ConfigSource.DEFAULT).split(","));
                                                                    // The config value is split on commas only, so
                                                                    // surrounding spaces are kept: a listed value of "a,
                                                                    // b" matches the ids a and " b" but not b. This
                                                                    // lookup goes through the experiment status provider
                                                                    // rather than mContext.
                                                                    if (new HashSet<>(halloweenIds).contains(staticStickerId)) {
                                                                        overlayInput = new GQLCallInputCInputShape0S0000000(415);
                                                                        hashtagInput = new GQLCallInputCInputShape0S0000000(414);
                                                                        hashtagInput.A0G("HALLOWEEN", 200);
                                                                        hashtagInput.A0G("halloween", 210);
                                                                        hashtagInput.A0C(buildOverlayPositionInput(staticSticker.A00()), 5);
                                                                        hashtagInput.A0G(staticSticker.A00, 199);
                                                                        break hashtagBlock;
                                                                    }
                                                                }
                                                                overlayInput = new GQLCallInputCInputShape0S0000000(415);
                                                                stickerInput = new GQLCallInputCInputShape0S0000000(426);
                                                                stickerInput.A0C(buildOverlayPositionInput(staticSticker.A00()), 5);
                                                                // A static sticker with a null id, or one not listed
                                                                // in the config, becomes a plain static sticker.
                                                                stickerInput.A0G(staticSticker.A00, 199);
                                                                stickerKey = "static_sticker";
                                                                break namedSticker;
                                                            }
                                                            InspirationOverlayEmojiStickerInfo emojiSticker = paramInfo.A04;
                                                            if (emojiSticker != null) {
                                                                // Emoji stickers record the category that their own
                                                                // A00() returns.
                                                                categoriesBuilder.add(emojiSticker.A00());
                                                                overlayInput = new GQLCallInputCInputShape0S0000000(415);
                                                                stickerInput = new GQLCallInputCInputShape0S0000000(408);
                                                                stickerInput.A0A("emoji", emojiSticker.A00);
                                                                stickerInput.A0C(buildOverlayPositionInput(emojiSticker.A01()), 5);
                                                                stickerKey = "emoji_sticker";
                                                                break namedSticker;
                                                            }
                                                            InspirationGroupedTagStickerInfo groupedTag = paramInfo.A01;
                                                            if (groupedTag != null) {
                                                                categoriesBuilder.add(MediaCategory.TAG_GROUPED);
                                                                overlayInput = new GQLCallInputCInputShape0S0000000(415);
                                                                stickerInput = new GQLCallInputCInputShape0S0000000(413);
                                                                // The grouped tag ids A01 are passed as a list
                                                                // without conversion.
                                                                stickerInput.A0B("tag_ids", groupedTag.A01);
                                                                stickerInput.A0C(buildOverlayPositionInput(groupedTag.A00()), 5);
                                                                stickerKey = "tag_grouped_sticker";
                                                                break namedSticker;
                                                            }
                                                            InspirationMusicStickerInfo musicSticker = paramInfo.A0D;
                                                            if (musicSticker != null) {
                                                                categoriesBuilder.add(MediaCategory.MUSIC_PICKER);
                                                                overlayInput = new GQLCallInputCInputShape0S0000000(415);
                                                                GQLCallInputCInputShape0S0000000 musicStickerInput = new GQLCallInputCInputShape0S0000000(418);
                                                                String musicId = musicSticker.A07;
                                                                musicStickerInput.A0A(StringConstants.constString(166), musicId);
                                                                musicStickerInput.A0C(buildOverlayPositionInput(musicSticker.A00()), 5);
                                                                String musicArtist = musicSticker.A09;
                                                                musicStickerInput.A0A(StringConstants.constString(184), musicArtist);
                                                                musicStickerInput.A07("is_explicit", musicSticker.A0E);
                                                                musicStickerInput.A0A("song_title", musicSticker.A0B);
                                                                Double musicDuration = musicSticker.A00;
                                                                musicStickerInput.A08(StringConstants.constString(746), musicDuration);
                                                                int musicStyle = musicSticker.A04;
                                                                musicStickerInput.A09("style", musicStyle);
                                                                // The same style number is sent under both style
                                                                // keys, and should_use_xplat_style is always true.
                                                                musicStickerInput.A09("xplat_sticker_style", musicStyle);
                                                                musicStickerInput.A07("should_use_xplat_style", true);
                                                                overlayInput.A06("music_sticker", musicStickerInput);
                                                                // Music stickers attach their input here and leave
                                                                // through overlay, because their key is set directly
                                                                // rather than at the shared namedSticker exit.
                                                                break overlay;
                                                            }
                                                            InspirationOverlayAvatarStickerInfo avatarSticker = paramInfo.A03;
                                                            if (avatarSticker != null) {
                                                                categoriesBuilder.add(MediaCategory.AVATAR);
                                                                overlayInput = new GQLCallInputCInputShape0S0000000(415);
                                                                stickerInput = new GQLCallInputCInputShape0S0000000(405);
                                                                stickerInput.A0C(buildOverlayPositionInput(avatarSticker.A00()), 5);
                                                                // The avatar sticker carries only its position.
                                                                stickerKey = "avatar_sticker";
                                                                break namedSticker;
                                                            }
                                                            InspirationBloksStickerInfo bloksSticker = paramInfo.A00;
                                                            if (bloksSticker != null) {
                                                                categoriesBuilder.add(MediaCategory.BLOKS);
                                                                overlayInput = new GQLCallInputCInputShape0S0000000(415);
                                                                stickerInput = new GQLCallInputCInputShape0S0000000(406);
                                                                String bloksId = bloksSticker.A01;
                                                                stickerInput.A0A(StringConstants.constString(68), bloksId);
                                                                String bloksData = bloksSticker.A00;
                                                                stickerInput.A0A(StringConstants.constString(462), bloksData);
                                                                stickerInput.A0C(buildOverlayPositionInput(bloksSticker.A00()), 5);
                                                                stickerKey = "bloks_sticker";
                                                                break namedSticker;
                                                            }
                                                            // A param info with none of the known kinds is
                                                            // dropped.
                                                            overlayInput = null;
                                                            break overlay;
                                                        }
                                                        categoriesBuilder.add(MediaCategory.HASHTAG);
                                                        hashtagInput = new GQLCallInputCInputShape0S0000000(414);
                                                        // The three hashtag strings A03, A02 and A01 are
                                                        // copied without checks.
                                                        hashtagInput.A0G(hashtagSticker.A03, 210);
                                                        hashtagInput.A0G(hashtagSticker.A02, 200);
                                                        hashtagInput.A0G(hashtagSticker.A01, 199);
                                                        hashtagInput.A0C(buildOverlayPositionInput(hashtagSticker.A00()), 5);
                                                        InspirationTimedElementParams hashtagTiming = hashtagSticker.A00;
                                                        if (hashtagTiming != null) {
                                                            // When timing params exist, both A01 and A00 are
                                                            // sent. The tag sticker below does the same.
                                                            hashtagInput.A0F(hashtagTiming.A01, 46);
                                                            hashtagInput.A0F(hashtagTiming.A00, 14);
                                                        }
                                                        overlayInput = new GQLCallInputCInputShape0S0000000(415);
                                                    }
                                                    // A real hashtag sticker and a listed static sticker
                                                    // both reach this step, so both are sent as the same
                                                    // kind of hashtag input.
                                                    overlayInput.A0C(hashtagInput, 23);
                                                    break overlay;
                                                }
                                                // The tag sticker records the category that its own
                                                // A00() returns.
                                                categoriesBuilder.add(tagSticker.A00());
                                                stickerInput = new GQLCallInputCInputShape0S0000000(427);
                                                String tagValue = tagSticker.A01;
                                                stickerInput.A0A(StringConstants5.getString(191), tagValue);
                                                stickerInput.A0G(tagSticker.A02, 227);
                                                // Both the A02 field and the A02() method are sent,
                                                // under different keys.
                                                stickerInput.A0G(tagSticker.A02(), 39);
                                                stickerInput.A0C(buildOverlayPositionInput(tagSticker.A01()), 5);
                                                InspirationTimedElementParams tagTiming = tagSticker.A00;
                                                if (tagTiming != null) {
                                                    stickerInput.A0F(tagTiming.A01, 46);
                                                    stickerInput.A0F(tagTiming.A00, 14);
                                                }
                                                overlayInput = new GQLCallInputCInputShape0S0000000(415);
                                                stickerKey = "tag_sticker";
                                            }
                                            overlayInput.A06(stickerKey, stickerInput);
                                            break overlay;
                                        }
                                        pollSticker: {
                                            if (pollInfo != null) {
                                                MediaCategory pollCategory = pollInfo.A07;
                                                if (pollCategory != null) {
                                                    // The bounds are built for every poll kind, but only
                                                    // the REPLY and voting stickers use them. QUESTION
                                                    // and COMMENT take their position from poll.A00()
                                                    // instead.
                                                    GQLCallInputCInputShape0S0000000 pollBounds = new GQLCallInputCInputShape0S0000000(422);
                                                    pollBounds.A0E((double) pollInfo.A01, 19);
                                                    pollBounds.A0E((double) poll.A02, 20);
                                                    pollBounds.A0E((double) poll.A03, 18);
                                                    pollBounds.A0E((double) poll.A00, 3);
                                                    pollBounds.A0E((double) poll.A04, 13);
                                                    GQLCallInputCInputShape0S0000000 pollInput;
                                                    String pollKey;
                                                    // The poll category picks the sticker: QUESTION,
                                                    // REPLY and COMMENT each have their own input, and
                                                    // any other category becomes a voting sticker.
                                                    if (pollCategory == MediaCategory.QUESTION) {
                                                        pollInput = new GQLCallInputCInputShape0S0000000(420);
                                                        // Integer.toHexString gives lower-case hex without
                                                        // leading zeros, so 0xFFFF0000 becomes ffff0000 and
                                                        // 0x0000FF00 becomes ff00.
                                                        pollInput.A0A("text_color", Integer.toHexString(poll.A06));
                                                        pollInput.A0G(Integer.toHexString(poll.A05), 16);
                                                        pollInput.A0G(poll.A0C, 164);
                                                        pollInput.A0C(buildOverlayPositionInput(poll.A00()), 43);
                                                        overlayInput = new GQLCallInputCInputShape0S0000000(415);
                                                        pollKey = "question_sticker";
                                                    } else {
                                                        if (pollCategory != MediaCategory.REPLY) {
                                                            if (pollCategory == MediaCategory.COMMENT) {
                                                                GQLCallInputCInputShape0S0000000 commentInput = new GQLCallInputCInputShape0S0000000(407);
                                                                commentInput.A0G(poll.A0C, 223);
                                                                commentInput.A0C(buildOverlayPositionInput(poll.A00()), 5);
                                                                overlayInput = new GQLCallInputCInputShape0S0000000(415);
                                                                // The comment sticker key comes from a string table,
                                                                // and the sticker carries the poll text A0C and its
                                                                // position.
                                                                overlayInput.A06(StringConstants6.constString(1403), commentInput);
                                                                break pollSticker;
                                                            }
                                                            GQLCallInputCInputShape0S0000000 votingInput = new GQLCallInputCInputShape0S0000000(419);
                                                            String pollStyle = poll.A0A;
                                                            ImmutableList pollOptions;
                                                            // For one specific poll style the five fixed star
                                                            // labels are sent as options. Every other style uses
                                                            // the two text options.
                                                            if (StringConstants.constString(335).equals(pollStyle)) {
                                                                pollOptions = ImmutableList.of("\u2605\u2606\u2606\u2606\u2606",
                                                                        "\u2605\u2605\u2606\u2606\u2606",
                                                                        "\u2605\u2605\u2605\u2606\u2606",
                                                                        "\u2605\u2605\u2605\u2605\u2606",
                                                                        "\u2605\u2605\u2605\u2605\u2605");
                                                            } else {
                                                                InspirationPollInfo twoOptionPoll = poll;
                                                                // ImmutableList.of rejects null, so both A09 and A0D
                                                                // must be non-null for a two-option poll.
                                                                pollOptions = ImmutableList.of(twoOptionPoll.A09, twoOptionPoll.A0D);
                                                            }
                                                            votingInput.A0B("poll_options", new ArrayList<>(pollOptions));
                                                            // The poll style A0A is sent as it is, including for
                                                            // the star style.
                                                            votingInput.A0G(pollStyle, 206);
                                                            GQLCallInputCInputShape0S0000000 questionText = new GQLCallInputCInputShape0S0000000(440);
                                                            questionText.A0G(poll.A0C, 215);
                                                            votingInput.A06(StringConstants.constString(41), questionText);
                                                            votingInput.A06("voting_control_bounds", pollBounds);
                                                            overlayInput = new GQLCallInputCInputShape0S0000000(415);
                                                            overlayInput.A06(StringConstants6.constString(1803), votingInput);
                                                            break pollSticker;
                                                        }
                                                        pollInput = new GQLCallInputCInputShape0S0000000(423);
                                                        // The reply sticker has a fixed style value and uses
                                                        // the poll text as its topic.
                                                        pollInput.A0A("reply_sticker_style", "REPLY_TO_PAGE_STICKER");
                                                        pollInput.A0A("topic", poll.A0C);
                                                        pollInput.A0C(pollBounds, 5);
                                                        overlayInput = new GQLCallInputCInputShape0S0000000(415);
                                                        pollKey = "reply_sticker";
                                                    }
                                                    overlayInput.A06(pollKey, pollInput);
                                                    break pollSticker;
                                                }
                                            }
                                            overlayInput = null;
                                        }
                                        if (overlayInput == null) {
                                            break overlay;
                                        }
                                        // The poll category A07 is recorded only when a sticker
                                        // was built, and building one requires that category to be
                                        // non-null.
                                        category = poll.A07;
                                    }
                                    categoriesBuilder.add(category);
                                }
                                // When overlayInput is null, no category was recorded for this
                                // param info either, so the category list lines up with the
                                // overlays built from A06.
                                if (overlayInput != null) {
                                    overlayInputs.add(overlayInput);
                                }
                            }
                        }
                        ImmutableList overlayCategories = categoriesBuilder.build();
                        MediaPostParam currentParam = mediaParam;
                        // Behind a gate, compares the categories that were produced with the
                        // expected ones. A differing count or a differing order is logged as a
                        // mismatch. This check only logs and never stops the publish.
                        if (((FeatureGate) InjectorLookup.getIndexed(1, 8243, experimentStatus.scopedProvider)).isEnabled(776, false)) {
                            ImmutableList expectedCategories = currentParam.A01().A09;
                            MediaAccuracyResult mismatch = null;
                            if (expectedCategories != null) {
                                Set categorySet = new HashSet<>();
                                categorySet.addAll(overlayCategories);
                                ImmutableList.Builder matchedBuilder = new ImmutableList.Builder();
                                int compareIndex = 0;
                                // Expected categories are filtered down to those that were
                                // produced, keeping the expected order. For example, expected
                                // [A,B,C] and produced [C,A] give matched [A,C], which counts as
                                // an order mismatch.
                                for (int expectedIndex = 0; expectedIndex < expectedCategories.size(); expectedIndex++) {
                                    if (categorySet.contains(expectedCategories.get(expectedIndex))) {
                                        matchedBuilder.add(expectedCategories.get(expectedIndex));
                                    }
                                }
                                ImmutableList matchedCategories = matchedBuilder.build();
                                // When the counts match, the lists are compared position by
                                // position, and the first difference records an order mismatch.
                                // When the counts differ, a count mismatch is recorded without
                                // comparing order.
                                if (matchedCategories.size() == overlayCategories.size()) {
                                    for (; compareIndex < matchedCategories.size(); compareIndex++) {
                                        if (!((MediaCategory) matchedCategories.get(compareIndex)).equals(overlayCategories.get(compareIndex))) {
                                            // The order mismatch detail is built from the full
                                            // expected list, while the count mismatch detail below
                                            // uses the filtered matched list.
                                            MediaAccuracyOverlayParamsMismatchDetail detail = MediaAccuracy.buildMismatchDetail(expectedCategories, overlayCategories);
                                            String orderReason = StringConstants.constString(388);
                                            mismatch = new OverlayMismatchResult(detail, orderReason);
                                            break;
                                        }
                                    }
                                } else {
                                    MediaAccuracyOverlayParamsMismatchDetail detail = MediaAccuracy.buildMismatchDetail(matchedCategories, overlayCategories);
                                    String countReason = StringConstants.constString(316);
                                    mismatch = new OverlayMismatchResult(detail, countReason);
                                }
                            }
                            if (mismatch != null) {
                                MediaAccuracySupportInfoBuilder supportInfoBuilder = new MediaAccuracySupportInfoBuilder();
                                supportInfoBuilder.sourceId = params.A19;
                                MediaAccuracySupportInfo supportInfo = new MediaAccuracySupportInfo(supportInfoBuilder);
                                // The log entry carries the session id, the media type, the source
                                // PUBLISHING and the media id read from the param's A01 data.
                                String mismatchSessionId = params.A1A;
                                MediaDataType mismatchMediaType = currentParam.A02();
                                MediaAccuracySource accuracySource = MediaAccuracySource.PUBLISHING;
                                String mismatchMediaId = currentParam.A01.A02;
                                if (mismatch != null) {
                                    MediaAccuracyLogger.logMismatch(accuracyLogger, mismatch.getEventType(), mismatch.getMismatchDetail(), mismatch.getErrorMessage(), supportInfo, mismatchSessionId, null, mismatchMediaType, accuracySource, mismatchMediaId, false);
                                }
                            }
                        }
                        GQLCallInputCInputShape0S0000000 mediaInput;
                        GraphQlCallInput targetAttachment;
                        String mediaKey;
                        // Ordinal 0 builds a photo and 1 builds a video. Other types still add an
                        // empty attachment wrapper for that media item.
                        switch (mediaParam.A02().ordinal()) {
                            case 0:
                                {
                                    mediaInput = new GQLCallInputCInputShape0S0000000(37);
                                    // Resolving the FBID can throw for local media missing from
                                    // the bundle, and that stops the whole publish.
                                    mediaInput.A0G(resolveMediaFbid(currentParam, bundle), 81);
                                    GraphQLTextWithEntities caption = mediaParam.A00();
                                    String captionText = caption.A4M();
                                    // A00() must not return null. An empty or null caption text
                                    // sends no caption, unlike the edit path, which always sends
                                    // one.
                                    if (captionText != null && !captionText.isEmpty()) {
                                        mediaInput.A0C(buildEntitiesInput(caption), 31);
                                    }
                                    String mediaSource = currentParam.A0J;
                                    if (mediaSource != null) {
                                        mediaInput.A0G(mediaSource, 229);
                                    }
                                    String creationSource = currentParam.A0D;
                                    String creationTarget = currentParam.A0C;
                                    GQLCallInputCInputShape0S0000000 creationInput;
                                    // The creation input is built only when at least one of the
                                    // two values exists, and each value is set only when present.
                                    if (creationSource == null && creationTarget == null) {
                                        creationInput = null;
                                    } else {
                                        creationInput = new GQLCallInputCInputShape0S0000000(254);
                                        if (creationSource != null) {
                                            creationInput.A0G(creationSource, 194);
                                        }
                                        if (creationTarget != null) {
                                            creationInput.A0G(creationTarget, 56);
                                        }
                                    }
                                    if (creationInput != null) {
                                        mediaInput.A0C(creationInput, 30);
                                    }
                                    // A09 must be non-null. Each tag keeps its two position values
                                    // A00 and A01.
                                    ImmutableList photoTags = mediaParam.A09;
                                    if (!photoTags.isEmpty()) {
                                        int tagCount = photoTags.size();
                                        List tagInputs = new ArrayList<>(tagCount);
                                        Iterator tagIterator = photoTags.iterator();
                                        while (tagIterator.hasNext()) {
                                            TagPublishData tagData = (TagPublishData) tagIterator.next();
                                            GQLCallInputCInputShape0S0000000 taggedInput = new GQLCallInputCInputShape0S0000000(47);
                                            long taggedId = tagData.A03;
                                            String tagSource;
                                            // A tag id of -1 marks a text-only tag, which is sent
                                            // by name instead of by id.
                                            if (taggedId != -1L) {
                                                taggedInput.A0G(String.valueOf(taggedId), 81);
                                                tagSource = "feed_inline.multipicker.no_facebox.suggestions";
                                            } else {
                                                taggedInput.A0G(tagData.A04, 116);
                                                tagSource = "feed_inline.multipicker.no_facebox.text_tag";
                                            }
                                            GQLCallInputCInputShape0S0000000 tagInput = new GQLCallInputCInputShape0S0000000(46);
                                            tagInput.A0G(tagSource, 194);
                                            tagInput.A0E(tagData.A00, 19);
                                            tagInput.A0E(tagData.A01, 20);
                                            tagInput.A0C(taggedInput, 45);
                                            tagInputs.add(tagInput);
                                        }
                                        mediaInput.A0H(tagInputs, 34);
                                    }
                                    CreativeEditingData creativeEditing = mediaParam.A02;
                                    if (creativeEditing != null) {
                                        // Each editing state is sent only when it applies:
                                        // rotation when A0L is set, crop when A05 exists, the
                                        // filter with its name when A02() returns one, and doodles
                                        // when A07 is non-empty.
                                        if (creativeEditing.A0L) {
                                            mediaInput.A0A("rotation_state", "ROTATED");
                                        }
                                        if (creativeEditing.A05 != null) {
                                            mediaInput.A0A("crop_state", "CROPPED");
                                        }
                                        String filterName = creativeEditing.A02();
                                        if (filterName != null) {
                                            mediaInput.A0A("filter_state", "FILTERED");
                                            mediaInput.A0A("filter_name", filterName);
                                        }
                                        if (!creativeEditing.A07.isEmpty()) {
                                            mediaInput.A0A("doodles_state", "DOODLES");
                                        }
                                        ImmutableList textParams = creativeEditing.A0C;
                                        if (!textParams.isEmpty()) {
                                            int textCount = textParams.size();
                                            List textOverlays = new ArrayList<>(textCount);
                                            Iterator textParamIterator = textParams.iterator();
                                            while (textParamIterator.hasNext()) {
                                                // Only the text strings are sent, one per text
                                                // param, in their stored order.
                                                textOverlays.add(((TextParams) textParamIterator.next()).textString);
                                            }
                                            mediaInput.A0B("text_overlay", textOverlays);
                                        }
                                        ImmutableList stickerParams = creativeEditing.A0A;
                                        if (!stickerParams.isEmpty()) {
                                            // Repeated stickers are merged into counts. For
                                            // example, the ids [a, a, b] give a with 2 and b with
                                            // 1. The order follows the HashMap and is not fixed.
                                            Map stickerCounts = new HashMap<>();
                                            Iterator stickerIterator = stickerParams.iterator();
                                            while (stickerIterator.hasNext()) {
                                                StickerParams sticker = (StickerParams) stickerIterator.next();
                                                // Sticker ids come from getId(). The first time an
                                                // id is seen it gets a counter at 1, and each repeat
                                                // increments that counter.
                                                if (!stickerCounts.containsKey(sticker.getId())) {
                                                    stickerCounts.put(sticker.getId(), new MutableCounter(1));
                                                    continue;
                                                }
                                                ((MutableCounter) stickerCounts.get(sticker.getId())).value++;
                                            }
                                            int stickerCount = stickerCounts.size();
                                            List stickerInputs = new ArrayList<>(stickerCount);
                                            for (String stickerId : (Set<String>) stickerCounts.keySet()) {
                                                MutableCounter counter = (MutableCounter) stickerCounts.get(stickerId);
                                                if (counter != null) {
                                                    GQLCallInputCInputShape0S0000000 stickerCountInput = new GQLCallInputCInputShape0S0000000(45);
                                                    stickerCountInput.A0G(stickerId, 81);
                                                    stickerCountInput.A09("count", counter.value);
                                                    stickerInputs.add(stickerCountInput);
                                                }
                                            }
                                            mediaInput.A0H(stickerInputs, 31);
                                        }
                                        String editingSource = creativeEditing.A0D;
                                        if (editingSource != null) {
                                            // The editing source A0D and the effect id A0H are
                                            // each sent only when present.
                                            mediaInput.A0G(editingSource, 26);
                                        }
                                        String effectId = creativeEditing.A0H;
                                        if (effectId != null) {
                                            GQLCallInputCInputShape0S0000000 effectInput = new GQLCallInputCInputShape0S0000000(272);
                                            effectInput.A0G(effectId, 103);
                                            mediaInput.A0C(effectInput, 32);
                                        }
                                    }
                                    MediaAttribution attribution = mediaParam.A04;
                                    if (attribution != null) {
                                        // The attribution input is attached whenever attribution
                                        // exists, even when its id is empty and the input holds
                                        // nothing.
                                        GQLCallInputCInputShape0S0000000 attributionInput = new GQLCallInputCInputShape0S0000000(238);
                                        if (attribution != null) {
                                            String attributionId = attribution.getAttributionId();
                                            if (!StringUtil.isNullOrEmpty(attributionId)) {
                                                attributionInput.A0G(attributionId, 146);
                                            }
                                        }
                                        mediaInput.A0C(attributionInput, 27);
                                    }
                                    ImmutableList taggedUsers = mediaParam.A08;
                                    if (!taggedUsers.isEmpty()) {
                                        // Tagged users are sent by their A00 ids, as decimal
                                        // strings.
                                        ImmutableList.Builder taggedUserIds = ImmutableList.builder();
                                        Iterator taggedUserIterator = taggedUsers.iterator();
                                        while (taggedUserIterator.hasNext()) {
                                            taggedUserIds.add(String.valueOf(((ComposerTaggedUser) taggedUserIterator.next()).A00));
                                        }
                                        GQLCallInputCInputShape0S0000000 taggedUsersInput = new GQLCallInputCInputShape0S0000000(490);
                                        taggedUsersInput.A0H(taggedUserIds.build(), 38);
                                        mediaInput.A0C(taggedUsersInput, 53);
                                    }
                                    // The overlay list built for this media item is attached only
                                    // when it has entries.
                                    if (!overlayInputs.isEmpty()) {
                                        mediaInput.A0H(overlayInputs, 23);
                                    }
                                    if (mediaParam.A0L) {
                                        // A0L marks the photo for the thumbnail metadata, which
                                        // always carries true.
                                        GraphQlCallInput thumbnailMetadata = new GQLCallInputCInputShape0S0000000(347);
                                        thumbnailMetadata.A07("is_eligible_for_profile_burning", true);
                                        mediaInput.A06("story_thumbnail_metadata", thumbnailMetadata);
                                    }
                                    String remixId = mediaParam.A0B;
                                    // The remix source A0A is optional, and it is read only when
                                    // the remix id A0B exists.
                                    if (remixId != null) {
                                        GQLCallInputCInputShape0S0000000 remixInput = new GQLCallInputCInputShape0S0000000(18);
                                        remixInput.A0G(remixId, 51);
                                        String remixSource = mediaParam.A0A;
                                        if (remixSource != null) {
                                            remixInput.A0G(remixSource, 2);
                                        }
                                        mediaInput.A0C(remixInput, 2);
                                    }
                                    InspirationOverlayPublishData photoOverlayData = mediaParam.A01();
                                    if (photoOverlayData != null) {
                                        // The answer reshare helper runs on the same overlay data,
                                        // and its list is wrapped only when non-empty.
                                        List answerInputs = buildAnswerReshareInputs(photoOverlayData);
                                        if (!answerInputs.isEmpty()) {
                                            GQLCallInputCInputShape0S0000000 reshareMetadata = new GQLCallInputCInputShape0S0000000(346);
                                            reshareMetadata.A0H(answerInputs, 31);
                                            mediaInput.A0C(reshareMetadata, 4);
                                        }
                                    }
                                    PersistableRect cropRect = mediaParam.A03;
                                    // A crop covering the full frame is not sent.
                                    if (cropRect != null && !RectUtil.isFullFrame(cropRect)) {
                                        GQLCallInputCInputShape0S0000000 cropInput = new GQLCallInputCInputShape0S0000000(99);
                                        // The four crop values are cast to double and set in the
                                        // order A03, A01, A00, A02.
                                        cropInput.A0E((double) cropRect.A03, 17);
                                        cropInput.A0E((double) cropRect.A01, 5);
                                        cropInput.A0E((double) cropRect.A00, 2);
                                        cropInput.A0E((double) cropRect.A02, 12);
                                        mediaInput.A0C(cropInput, 16);
                                    }
                                    String photoLink = mediaParam.A0G;
                                    // A photo link goes through buildLinkInput as a plain url, so
                                    // it becomes an external link target.
                                    if (!StringUtil.isNullOrEmpty(photoLink)) {
                                        GQLCallInputCInputShape0S0000000 photoLinkInput = new GQLCallInputCInputShape0S0000000(340);
                                        photoLinkInput.A0C(buildLinkInput(null, null, photoLink, null, null), 25);
                                        mediaInput.A06("photo_link_metadata", photoLinkInput);
                                    }
                                    String mediaPostType = getMediaPostType(mediaParam);
                                    // The post type label is wrapped in its own input only when
                                    // one applies.
                                    if (mediaPostType != null) {
                                        GQLCallInputCInputShape0S0000000 postTypeInput = new GQLCallInputCInputShape0S0000000(23);
                                        postTypeInput.A0G(mediaPostType, 11);
                                        mediaInput.A0C(postTypeInput, 3);
                                    }
                                    targetAttachment = mediaAttachment;
                                    mediaKey = "photo";
                                    targetAttachment.A06(mediaKey, mediaInput);
                                    break;
                                }
                            case 1:
                                {
                                    // Videos follow the photo steps and add a title, frame
                                    // timestamps on tags and a generation id. They have no photo
                                    // editing states, text list, sticker counts, thumbnail
                                    // metadata or photo link.
                                    mediaInput = new GQLCallInputCInputShape0S0000000(49);
                                    mediaInput.A0G(resolveMediaFbid(currentParam, bundle), 81);
                                    String videoTitle = currentParam.A0I;
                                    if (videoTitle != null) {
                                        mediaInput.A0G(videoTitle, 223);
                                    }
                                    GraphQLTextWithEntities caption = mediaParam.A00();
                                    String captionText = caption.A4M();
                                    if (captionText != null && !captionText.isEmpty()) {
                                        mediaInput.A0C(buildEntitiesInput(caption), 31);
                                    }
                                    String mediaSource = currentParam.A0J;
                                    if (mediaSource != null) {
                                        mediaInput.A0G(mediaSource, 229);
                                    }
                                    String creationSource = currentParam.A0D;
                                    String creationTarget = currentParam.A0C;
                                    GQLCallInputCInputShape0S0000000 creationInput;
                                    if (creationSource == null && creationTarget == null) {
                                        creationInput = null;
                                    } else {
                                        creationInput = new GQLCallInputCInputShape0S0000000(254);
                                        if (creationSource != null) {
                                            creationInput.A0G(creationSource, 194);
                                        }
                                        if (creationTarget != null) {
                                            creationInput.A0G(creationTarget, 56);
                                        }
                                    }
                                    if (creationInput != null) {
                                        mediaInput.A0C(creationInput, 30);
                                    }
                                    // The same fixed false value is set here as on video inputs in
                                    // the edit path.
                                    mediaInput.A0D(false, 15);
                                    ImmutableList videoTags = mediaParam.A09;
                                    if (!videoTags.isEmpty()) {
                                        int tagCount = videoTags.size();
                                        List tagInputs = new ArrayList<>(tagCount);
                                        Iterator tagIterator = videoTags.iterator();
                                        while (tagIterator.hasNext()) {
                                            TagPublishData tagData = (TagPublishData) tagIterator.next();
                                            GQLCallInputCInputShape0S0000000 taggedInput = new GQLCallInputCInputShape0S0000000(47);
                                            long taggedId = tagData.A03;
                                            String tagSource;
                                            if (taggedId != -1L) {
                                                taggedInput.A0G(String.valueOf(taggedId), 81);
                                                tagSource = "feed_inline.multipicker.no_facebox.suggestions";
                                            } else {
                                                taggedInput.A0G(tagData.A04, 116);
                                                tagSource = "feed_inline.multipicker.no_facebox.text_tag";
                                            }
                                            // Video tags use a different kind of tag input than
                                            // photo tags, and they add a frame timestamp.
                                            GQLCallInputCInputShape0S0000000 tagInput = new GQLCallInputCInputShape0S0000000(50);
                                            tagInput.A0G(tagSource, 194);
                                            tagInput.A0E(tagData.A00, 19);
                                            tagInput.A0E(tagData.A01, 20);
                                            tagInput.A0C(taggedInput, 45);
                                            // The frame time is stored in milliseconds and sent in
                                            // seconds, for example 2500 becomes 2.5.
                                            tagInput.A08("frame_timestamp", tagData.A02 / 1000.0);
                                            tagInputs.add(tagInput);
                                        }
                                        mediaInput.A0H(tagInputs, 34);
                                    }
                                    VideoCreativeEditingData videoEditing = mediaParam.A06;
                                    if (videoEditing != null) {
                                        String editingSource = videoEditing.A0B;
                                        if (editingSource != null) {
                                            mediaInput.A0G(editingSource, 26);
                                        }
                                        String effectId = videoEditing.A0D;
                                        if (effectId != null) {
                                            GQLCallInputCInputShape0S0000000 effectInput = new GQLCallInputCInputShape0S0000000(272);
                                            effectInput.A0G(effectId, 103);
                                            mediaInput.A0C(effectInput, 32);
                                        }
                                    }
                                    MediaAttribution attribution = mediaParam.A04;
                                    if (attribution != null) {
                                        GQLCallInputCInputShape0S0000000 attributionInput = new GQLCallInputCInputShape0S0000000(238);
                                        if (attribution != null) {
                                            String attributionId = attribution.getAttributionId();
                                            if (!StringUtil.isNullOrEmpty(attributionId)) {
                                                attributionInput.A0G(attributionId, 146);
                                            }
                                        }
                                        mediaInput.A0C(attributionInput, 27);
                                    }
                                    ImmutableList taggedUsers = mediaParam.A08;
                                    if (!taggedUsers.isEmpty()) {
                                        ImmutableList.Builder taggedUserIds = ImmutableList.builder();
                                        Iterator taggedUserIterator = taggedUsers.iterator();
                                        while (taggedUserIterator.hasNext()) {
                                            taggedUserIds.add(String.valueOf(((ComposerTaggedUser) taggedUserIterator.next()).A00));
                                        }
                                        GQLCallInputCInputShape0S0000000 taggedUsersInput = new GQLCallInputCInputShape0S0000000(490);
                                        taggedUsersInput.A0H(taggedUserIds.build(), 38);
                                        mediaInput.A0C(taggedUsersInput, 53);
                                    }
                                    // The label is computed once for sending and again for the
                                    // status check. The status value A0B is attached only for
                                    // CURRENT_STATUS.
                                    String mediaPostType = getMediaPostType(mediaParam);
                                    InspirationOverlayPublishData statusOverlayData;
                                    String statusValue;
                                    // The status value is attached only to CURRENT_STATUS posts.
                                    if (getMediaPostType(mediaParam) != null && getMediaPostType(mediaParam).equals("CURRENT_STATUS")
                                            && (statusOverlayData = mediaParam.A01()) != null) {
                                        statusValue = statusOverlayData.A0B;
                                    } else {
                                        statusValue = null;
                                    }
                                    if (mediaPostType != null) {
                                        GQLCallInputCInputShape0S0000000 postTypeInput = new GQLCallInputCInputShape0S0000000(23);
                                        postTypeInput.A0G(mediaPostType, 11);
                                        // statusValue is null here for any label other than
                                        // CURRENT_STATUS.
                                        postTypeInput.A0A(StringConstants.constString(67), statusValue);
                                        mediaInput.A0C(postTypeInput, 3);
                                    }
                                    if (!overlayInputs.isEmpty()) {
                                        mediaInput.A0H(overlayInputs, 23);
                                    }
                                    String remixId = mediaParam.A0B;
                                    if (remixId != null) {
                                        GQLCallInputCInputShape0S0000000 remixInput = new GQLCallInputCInputShape0S0000000(18);
                                        remixInput.A0G(remixId, 51);
                                        String remixSource = mediaParam.A0A;
                                        if (remixSource != null) {
                                            remixInput.A0G(remixSource, 2);
                                        }
                                        mediaInput.A0C(remixInput, 2);
                                    }
                                    InspirationOverlayPublishData videoOverlayData = mediaParam.A01();
                                    if (videoOverlayData != null) {
                                        List answerInputs = buildAnswerReshareInputs(videoOverlayData);
                                        if (!answerInputs.isEmpty()) {
                                            GQLCallInputCInputShape0S0000000 reshareMetadata = new GQLCallInputCInputShape0S0000000(346);
                                            reshareMetadata.A0H(answerInputs, 31);
                                            mediaInput.A0C(reshareMetadata, 4);
                                        }
                                    }
                                    PersistableRect cropRect = mediaParam.A03;
                                    if (cropRect != null && !RectUtil.isFullFrame(cropRect)) {
                                        GQLCallInputCInputShape0S0000000 cropInput = new GQLCallInputCInputShape0S0000000(99);
                                        cropInput.A0E((double) cropRect.A03, 17);
                                        cropInput.A0E((double) cropRect.A01, 5);
                                        cropInput.A0E((double) cropRect.A00, 2);
                                        cropInput.A0E((double) cropRect.A02, 12);
                                        mediaInput.A0C(cropInput, 16);
                                    }
                                    String generationId = mediaParam.A0E;
                                    // The generation id A0E is sent only when non-empty.
                                    if (!StringUtil.isNullOrEmpty(generationId)) {
                                        GQLCallInputCInputShape0S0000000 generationInput = new GQLCallInputCInputShape0S0000000(168);
                                        generationInput.A0G(generationId, 74);
                                        mediaInput.A0C(generationInput, 21);
                                    }
                                    targetAttachment = mediaAttachment;
                                    mediaKey = "video";
                                    targetAttachment.A06(mediaKey, mediaInput);
                                    break;
                                }
                            default:
                                break;
                        }
                        // A wrapper is added for every media item, so the number of media
                        // attachments matches the number of media items, even for unsupported
                        // types.
                        attachmentInputs.add(mediaAttachment);
                        mediaIndex++;
                    }
                }
                FeedDestinationParams ctaFeedDestination = params.A06;
                if (ctaFeedDestination != null) {
                    ComposerCtaPostParams ctaLinkParams = params.A04;
                    // The CTA link attachment is added only when nothing else has been attached so
                    // far. Its image comes from the upload bundle when a local path is set, and
                    // from A1Q otherwise.
                    if (ctaLinkParams != null && attachmentInputs.isEmpty()) {
                        String ctaImageUrl = params.A1Q;
                        long ctaTargetId = ctaFeedDestination.A02;
                        GQLCallInputCInputShape0S0000000 ctaLink = new GQLCallInputCInputShape0S0000000(25);
                        Long ctaTargetIdValue = ctaTargetId;
                        // The link url is formatted from a string table pattern, with the feed
                        // destination's A02 as its argument.
                        ctaLink.A0G(StringFormatUtil.formatStrLocaleSafe(StringTable.$const$string(578), ctaTargetIdValue), 231);
                        String ctaImagePath = ctaLinkParams.A05;
                        if (ctaImagePath == null) {
                            ctaLink.A0G(ctaImageUrl, 83);
                        } else {
                            Preconditions.checkNotNull(bundle);
                            // With a local image path, the bundle is required and the uploaded id
                            // is looked up by that path. A missing entry passes null.
                            ctaLink.A0G(bundle.getString(ctaImagePath), 139);
                        }
                        GraphQlCallInput ctaAttachment = new GraphQlCallInputBuilder();
                        GQLCallInputCInputShape0S0000000 ctaLinkInput = new GQLCallInputCInputShape0S0000000(35);
                        ctaLinkInput.A0C(ctaLink, 19);
                        ctaAttachment.A06("link", ctaLinkInput);
                        attachmentInputs.add(ctaAttachment);
                    }
                }
                ProductItemAttachment productItem = params.A0q;
                if (productItem != null) {
                    GraphQlCallInput productAttachment = new GraphQlCallInputBuilder();
                    // The publish path passes A1c as the product source type.
                    GQLCallInputCInputShape0S0000000 productInput = buildProductItemInput(productItem, params.A1c);
                    productAttachment.A06(StringTable.$const$string(57), productInput);
                    attachmentInputs.add(productAttachment);
                }
                LifeEventAttachment lifeEvent = params.A0A;
                if (lifeEvent != null) {
                    GraphQlCallInput lifeEventAttachment = new GraphQlCallInputBuilder();
                    lifeEventAttachment.A06("life_event", buildLifeEventInput(lifeEvent));
                    attachmentInputs.add(lifeEventAttachment);
                }
                if (pollData != null) {
                    GraphQlCallInput pollAttachment = new GraphQlCallInputBuilder();
                    List optionInputs = new ArrayList<>();
                    ImmutableCollection pollOptions = pollData.A03;
                    int imageOptionCount = 0;
                    // Options with local media count as image options. Those, together with the
                    // A05 flag, select the poll type.
                    if (pollOptions != null) {
                        Iterator optionCountIterator = pollOptions.iterator();
                        while (optionCountIterator.hasNext()) {
                            if (((ComposerPollOptionData) optionCountIterator.next()).A00 != null) {
                                imageOptionCount++;
                            }
                        }
                    }
                    int pollTypeKey;
                    String pollType;
                    if (imageOptionCount > 0) {
                        // The poll type comes from a string table. When image options exist, A05
                        // chooses between two entries; A05 set without images picks a third entry;
                        // otherwise the type is CHOOSE_ONE.
                        pollTypeKey = pollData.A05 ? 342 : 343;
                        pollType = StringTable.$const$string(pollTypeKey);
                    } else if (!pollData.A05) {
                        pollType = "CHOOSE_ONE";
                    } else {
                        pollTypeKey = 307;
                        pollType = StringTable.$const$string(pollTypeKey);
                    }
                    // A null option collection sends an empty option list.
                    Iterator optionIterator = pollOptions != null ? pollOptions.iterator() : Collections.emptyIterator();
                    while (optionIterator.hasNext()) {
                        ComposerPollOptionData option = (ComposerPollOptionData) optionIterator.next();
                        GraphQlCallInput optionInput = new GQLCallInputCInputShape0S0000000(40);
                        String optionText = option.A03;
                        optionInput.A0A(StringTable.$const$string(55), optionText);
                        String optionImageValue = option.A01;
                        if (optionImageValue != null) {
                            // An option with A01 sends that value under a string table key and
                            // ignores its local media.
                            optionInput.A0A(StringTable.$const$string(634), optionImageValue);
                        } else {
                            LocalMediaData optionMedia = option.A00;
                            String optionImageId;
                            if (optionMedia == null) {
                                optionImageId = null;
                            } else {
                                // Local option images need the bundle so their uploaded ids can be
                                // resolved by path.
                                Preconditions.checkNotNull(bundle);
                                optionImageId = bundle.getString(optionMedia.mMediaData.A02().getPath());
                            }
                            // optionImageId is null for an option that has neither A01 nor local
                            // media, and it is set anyway.
                            optionInput.A0A("option_image_id", optionImageId);
                        }
                        optionInputs.add(optionInput);
                    }
                    GraphQlCallInput pollInput = new GQLCallInputCInputShape0S0000000(39);
                    pollInput.A0A("poll_type", pollType);
                    // A04 maps to OPEN when true and LOCKED when false.
                    pollInput.A0A("poll_answers_state", pollData.A04 ? "OPEN" : "LOCKED");
                    pollInput.A0B(StringConstants3.constantString(184), optionInputs);
                    // The two expiration values are cast to int.
                    pollInput.A09("expiration_date", (int) pollData.A00);
                    pollInput.A09("relative_expiration_date", (int) pollData.A01);
                    pollAttachment.A06("poll", pollInput);
                    attachmentInputs.add(pollAttachment);
                }
                ThrowbackCardPublishParam throwbackCard = params.A0D;
                if (throwbackCard != null) {
                    GraphQlCallInput throwbackAttachment = new GraphQlCallInputBuilder();
                    ImmutableList.Builder throwbackMediaIds = ImmutableList.builder();
                    Iterator throwbackIterator = throwbackCard.A01.iterator();
                    while (throwbackIterator.hasNext()) {
                        // A01 must be non-null. Every throwback media needs an FBID that can be
                        // resolved, or the publish stops.
                        throwbackMediaIds.add(resolveMediaFbid((MediaPostParam) throwbackIterator.next(), bundle));
                    }
                    GQLCallInputCInputShape0S0000000 throwbackInput = new GQLCallInputCInputShape0S0000000(48);
                    throwbackInput.A0G(Long.toString(throwbackCard.A00), 25);
                    throwbackInput.A0B("media_ids", throwbackMediaIds.build());
                    throwbackInput.A0G(throwbackCard.A00().name().toLowerCase(Locale.US), 194);
                    throwbackAttachment.A06(StringConstants7.getString(1823), throwbackInput);
                    attachmentInputs.add(throwbackAttachment);
                }
                String charityId = params.A1J;
                // An empty charity id counts as missing and adds no fundraiser.
                if (!StringUtil.isNullOrEmpty(charityId)) {
                    GraphQlCallInput fundraiserAttachment = new GraphQlCallInputBuilder();
                    GraphQlCallInput fundraiserInput = new GQLCallInputCInputShape0S0000000(28);
                    fundraiserInput.A0A("charity_id", charityId);
                    fundraiserAttachment.A06("fundraiser_for_story", fundraiserInput);
                    attachmentInputs.add(fundraiserAttachment);
                }
                ComposerSlideshowData slideshow = params.A0f;
                if (slideshow != null) {
                    GraphQlCallInput slideshowAttachment = new GraphQlCallInputBuilder();
                    GraphQlCallInput slideshowInput = new GQLCallInputCInputShape0S0000000(391);
                    slideshowInput.A09("photo_duration", slideshow.A01);
                    slideshowInput.A09("photo_transition_duration", slideshow.A00);
                    slideshowInput.A0A("storyline_mood_id", slideshow.A02);
                    slideshowAttachment.A06("slideshow", slideshowInput);
                    attachmentInputs.add(slideshowAttachment);
                }
                ComposerOfferData offerPhotoData = params.A0W;
                if (offerPhotoData != null) {
                    // The offer data has already been sent as offer_data. Here only its photo id
                    // A0E is added, as a photo attachment, when present.
                    String offerPhotoId = offerPhotoData.A0E;
                    if (offerPhotoId != null) {
                        GraphQlCallInput offerAttachment = new GraphQlCallInputBuilder();
                        GQLCallInputCInputShape0S0000000 offerPhotoInput = new GQLCallInputCInputShape0S0000000(37);
                        offerPhotoInput.A0G(offerPhotoId, 81);
                        offerAttachment.A06("photo", offerPhotoInput);
                        attachmentInputs.add(offerAttachment);
                    }
                }
                ComposerFileData fileData = params.A0O;
                if (fileData != null) {
                    GraphQlCallInput fileAttachment = new GraphQlCallInputBuilder();
                    // A file attachment requires the caller's fileUrl, and a null url throws.
                    Preconditions.checkNotNull(fileUrl);
                    List fileInputs = new ArrayList<>();
                    GQLCallInputCInputShape0S0000000 fileInput = new GQLCallInputCInputShape0S0000000(27);
                    // The file input carries the name A00 and the url, wrapped in a list with one
                    // entry.
                    fileInput.A0G(fileData.A00, 116);
                    fileInput.A0G(fileUrl, 231);
                    fileInputs.add(fileInput);
                    GQLCallInputCInputShape0S0000000 filesInput = new GQLCallInputCInputShape0S0000000(26);
                    filesInput.A0H(fileInputs, 16);
                    fileAttachment.A06("file", filesInput);
                    attachmentInputs.add(fileAttachment);
                }
                GoodwillVideoPublishParam goodwillVideo = params.A09;
                if (goodwillVideo != null) {
                    String goodwillVideoId = goodwillVideo.A00;
                    String generationParams = goodwillVideo.A01;
                    GQLCallInputCInputShape0S0000000 goodwillVideoInput;
                    if (generationParams == null) {
                        goodwillVideoInput = new GQLCallInputCInputShape0S0000000(49);
                        // Goodwill videos use the id "0" on both paths. Without generation params,
                        // only the video id goes into a generation input.
                        goodwillVideoInput.A0G("0", 81);
                        GQLCallInputCInputShape0S0000000 generationInput = new GQLCallInputCInputShape0S0000000(168);
                        generationInput.A0G(goodwillVideoId, 74);
                        goodwillVideoInput.A0C(generationInput, 21);
                    } else {
                        // Without a bundle, the generation params are sent exactly as stored.
                        if (bundle != null) {
                            try {
                                JSONObject generationJson = new JSONObject(generationParams);
                                Iterator<String> effectKeys = generationJson.keys();
                                while (effectKeys.hasNext()) {
                                    JSONObject effect = generationJson.optJSONObject(effectKeys.next());
                                    if (effect != null && effect.has("content_id")) {
                                        JSONObject contentId = effect.getJSONObject("content_id");
                                        if (contentId.has("value")) {
                                            String contentValue = contentId.getString("value");
                                            if (contentValue.startsWith("uploaded_file://")) {
                                                String uploadedPath = Uri.decode(contentValue.substring(16));
                                                if (bundle.containsKey(uploadedPath)) {
                                                    // A path missing from the bundle leaves the value
                                                    // unchanged. bundle.get returns the stored object as
                                                    // it is.
                                                    contentId.put("value", bundle.get(uploadedPath));
                                                }
                                            }
                                        }
                                    }
                                }
                                // The JSON is written back whole, so every key is kept and only
                                // matching content ids are changed.
                                generationParams = generationJson.toString();
                            } catch (JSONException e) {
                                throw new RuntimeException("Video generation params deserialization failed", e);
                            }
                        }
                        goodwillVideoInput = new GQLCallInputCInputShape0S0000000(49);
                        goodwillVideoInput.A0G("0", 81);
                        goodwillVideoInput.A0D(true, 15);
                        GraphQlCallInput generationWrapper = new GQLCallInputCInputShape0S0000000(461);
                        GQLCallInputCInputShape0S0000000 goodwillEdit = new GQLCallInputCInputShape0S0000000(171);
                        goodwillEdit.A0G(goodwillVideoId, 25);
                        goodwillEdit.A0G(generationParams, 48);
                        generationWrapper.A06("goodwill_video_edit", goodwillEdit);
                        goodwillVideoInput.A06("video_generation_params", generationWrapper);
                    }
                    GraphQlCallInput goodwillAttachment = new GraphQlCallInputBuilder();
                    goodwillAttachment.A06("video", goodwillVideoInput);
                    attachmentInputs.add(goodwillAttachment);
                }
                String avatarPhotoId = params.A15;
                if (avatarPhotoId != null) {
                    GraphQlCallInput avatarAttachment = new GraphQlCallInputBuilder();
                    GQLCallInputCInputShape0S0000000 avatarPhotoInput = new GQLCallInputCInputShape0S0000000(37);
                    // The avatar photo id A15 is sent as a photo with fixed share metadata.
                    avatarPhotoInput.A0G(avatarPhotoId, 81);
                    GQLCallInputCInputShape0S0000000 avatarMetadata = new GQLCallInputCInputShape0S0000000(122);
                    avatarMetadata.A0G("SHARE_TO_FEED", 154);
                    avatarPhotoInput.A06("fb_avatar_metadata", avatarMetadata);
                    avatarAttachment.A06("photo", avatarPhotoInput);
                    attachmentInputs.add(avatarAttachment);
                }
                // The collected attachments are sent only when there is at least one and no
                // showreel is present.
                if (!attachmentInputs.isEmpty() && showreelFlag == 0) {
                    mutationInput.A0I(attachmentInputs, 5);
                }
                ImmutableList taggedMediaParams = params.A0y;
                if (!taggedMediaParams.isEmpty()) {
                    List implicitTagIds = new ArrayList<>();
                    Iterator taggedMediaIterator = taggedMediaParams.iterator();
                    while (taggedMediaIterator.hasNext()) {
                        Iterator mediaTagIterator = ((MediaPostParam) taggedMediaIterator.next()).A09.iterator();
                        while (mediaTagIterator.hasNext()) {
                            long implicitTagId = ((TagPublishData) mediaTagIterator.next()).A03;
                            // Implicit tag ids skip text-only tags, which are marked with -1. The
                            // list is sent even when it is empty, as long as media exist.
                            if (implicitTagId != -1L) {
                                implicitTagIds.add(String.valueOf(implicitTagId));
                            }
                        }
                    }
                    mutationInput.A0B("implicit_with_tags_ids", implicitTagIds);
                }
                ImmutableList.Builder supportedFeatures = ImmutableList.builder();
                // A single supported feature, taken from a string table entry, is listed on every
                // publish.
                supportedFeatures.add(StringConstants6.constString(911));
                if (!supportedFeatures.build().isEmpty()) {
                    mutationInput.A0B("producer_supported_features", supportedFeatures.build());
                }
                ComposerBackgroundGradientColor gradientColor = params.A0L;
                if (gradientColor != null) {
                    // A gradient is sent only when all three colors normalize to a non-null value.
                    // The fourth color is fixed.
                    String topColor = ColorAlphaUtil.normalizeHex(Integer.toHexString(gradientColor.A02));
                    String bottomColor = ColorAlphaUtil.normalizeHex(Integer.toHexString(gradientColor.A00));
                    String textColor = ColorAlphaUtil.normalizeHex(Integer.toHexString(gradientColor.A01));
                    if (topColor != null && bottomColor != null && textColor != null) {
                        GraphQlCallInput gradientInput = new GQLCallInputCInputShape0S0000000(58);
                        gradientInput.A0A("background_top_color", topColor);
                        gradientInput.A0A("background_bottom_color", bottomColor);
                        gradientInput.A0A(StringConstants.constString(480), textColor);
                        // The key of the fourth color comes from a string table, and that color
                        // always gets the fixed value.
                        gradientInput.A0A(ExtraObjectsMethodsForWeb.$const$string(2419), "555555FF");
                        mutationInput.A06(StringConstants.constString(172), gradientInput);
                    }
                }
                String inspirationId = params.A1Z;
                if (inspirationId != null) {
                    GQLCallInputCInputShape0S0000000 inspirationInput = new GQLCallInputCInputShape0S0000000(339);
                    // Unlike the edit path, nothing is sent here when the inspiration id is null.
                    inspirationInput.A0G(inspirationId, 140);
                    inspirationInput.A0G(params.A1I, 16);
                    mutationInput.A0D(inspirationInput, 28);
                }
                CollaborativePostModel collaborativePost = params.A0J;
                if (collaborativePost != null) {
                    GraphQlCallInput quiltInput = new GQLCallInputCInputShape0S0000000(364);
                    // The prompt text A02 is copied without a check, while the style A00 is
                    // required for its preset id.
                    quiltInput.A0A("quilt_prompt_text", collaborativePost.A02);
                    ComposerRichTextStyle quiltStyle = collaborativePost.A00;
                    Preconditions.checkNotNull(quiltStyle);
                    quiltInput.A0A("preset_id", quiltStyle.A0M);
                    String quiltValue = ExtraObjectsMethodsForWeb.$const$string(811);
                    // Both the fixed value and its key come from string tables.
                    quiltInput.A0A(StringConstants4.$const$string(551), quiltValue);
                    LocalMediaData quiltMedia = collaborativePost.A01;
                    // An initial quilt contribution needs both media and a bundle. The uploaded id
                    // is then required, and a missing id throws.
                    if (quiltMedia != null && bundle != null) {
                        GQLCallInputCInputShape0S0000000 contributionInput = new GQLCallInputCInputShape0S0000000(363);
                        String contributionId = bundle.getString(quiltMedia.mMediaData.A02().getPath());
                        Preconditions.checkNotNull(contributionId);
                        contributionInput.A0G(contributionId, 81);
                        String contributionCaption = collaborativePost.A04;
                        if (!StringUtil.isNullOrEmpty(contributionCaption)) {
                            // The caption A04 is added only when non-empty.
                            contributionInput.A0A("caption", contributionCaption);
                        }
                        quiltInput.A0B("initial_contributions", ImmutableList.of(contributionInput));
                    }
                    mutationInput.A06("quilt_post_metadata", quiltInput);
                }
                // The input is attached only after every section above has been added to it.
                mutationRequest.setParam("input", mutationInput);
                CachePolicy2 cachePolicy = CachePolicy2.CHECK_SERVER_FOR_NEW_DATA;
                ComposerRichTextStyle resultStyle = params.A0u;
                boolean hasRichTextStyle = false;
                if (resultStyle != null) {
                    hasRichTextStyle = true;
                }
                boolean hasAnimation;
                // hasAnimation is true only when a style exists and its A06 is set, the same as in
                // the edit path.
                if (resultStyle != null) {
                    OverlayAnimationStyle animationStyle = resultStyle.A06;
                    hasAnimation = true;
                    if (animationStyle == null) {
                        hasAnimation = false;
                    }
                } else {
                    hasAnimation = false;
                }
                FetchSingleStoryParams fetchParams = new FetchSingleStoryParams(cachePolicy, hasRichTextStyle, hasAnimation);
                ((GraphQlSubmitter) InjectorLookup.getIndexed(1, 9183, mContext)).configure(fetchParams, mutationRequest);
                // The request is created after the submitter has configured the refetch.
                GraphQLRequest2 request = GraphQLRequestFactory.create(mutationRequest);
                // Every publish request is tagged with the build info and the current thread key.
                String buildInfo = ((BuildInfoProvider) InjectorLookup.getIndexed(7, 16, mContext)).getInfo();
                // Both tags use string table patterns filled with the build info and the thread
                // key, which are looked up through provider indexes 7 and 10.
                request.addTag(StringFormatUtil.formatStrLocaleSafe(StringTable.$const$string(696), buildInfo));
                String threadKey = ((ThreadKeyProvider) InjectorLookup.getIndexed(10, 9363, mContext)).getKey();
                request.addTag(StringFormatUtil.formatStrLocaleSafe(StringTable.$const$string(711), threadKey));
                return request;
            }
        }
        // Reached only when the user lookup returned null or the user had no id. Every path that
        // builds a request returns earlier.
        String loginMessage = StringFormatter.concat("Must be logged-in in order to publish, sessionId=", params.A1A);
        throw new IllegalStateException(loginMessage);
    }
}
