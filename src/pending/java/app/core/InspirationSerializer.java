/*
 * Turns the composer's current editing state into logging data. Doodle strokes, animate-this
 * motion, sticker overlays and text overlays each become a Jackson ArrayNode of objects, and the
 * shown or local media becomes a flat Map. Each builder takes the same host, casts it to
 * ComposerStateAccess and reads it through InspirationDataHelper or ComposerMediaHelper. The
 * builders share no state with each other, so they can be called in any order. The sticker, text
 * and media builders fetch helper services through the ScopedProvider created in the constructor.
 * Every RGB color goes through colorToHex, which drops alpha.
 */
package app.core;

import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.composer.media.ComposerMedia;
import com.facebook.drawingview.model.DrawPoint;
import com.facebook.drawingview.model.Stroke;
import com.facebook.inspiration.animatethis.model.InspirationAnimateThisData;
import com.facebook.inspiration.model.movableoverlay.InspirationDoodleParams;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayParamsHolder;
import com.facebook.inspiration.model.movableoverlay.InspirationPollInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationStickerLocationInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationStickerParams;
import com.facebook.inspiration.model.movableoverlay.InspirationTextParams;
import com.facebook.inspiration.model.movableoverlay.TextBlockingInfo;
import com.facebook.inspiration.model.movableoverlay.mood.InspirationMoodStickerInfo;
import com.facebook.inspiration.model.movableoverlay.music.InspirationMusicStickerInfo;
import com.facebook.inspiration.model.movableoverlay.timedelements.InspirationTimedElementParams;
import com.facebook.ipc.inspiration.model.InspirationEditingData;
import com.facebook.ipc.inspiration.model.InspirationMediaState;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.data.LocalMediaData;
import com.facebook.ipc.media.data.MediaData;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Map;

public final class InspirationSerializer {
    /**
     * Three two-digit uppercase hex bytes in red, green, blue order after a '#'; there is no alpha
     * slot.
     */
    public static final String COLOR_FORMAT = "#%02X%02X%02X";
    /**
     * Provider that ServiceLocator.get uses to resolve the bounds, experiment and music-picker
     * gate services; it is assigned once in the constructor.
     */
    public ScopedProvider mServiceContext;

    /**
     * Emits one object per stroke and takes color and width only from the stroke's first draw
     * point. Returns an empty array when there are no doodle params. Example: a first point with
     * colour 0xFFFF0000 and width 12.0 gives {"doodle_color":"#FF0000","doodle_size":"12.0"}.
     */
    public final ArrayNode buildDoodleArray(InspirationHost host) {
        InspirationDoodleParams doodleParams = InspirationDataHelper.getDoodleParams((ComposerStateAccess) host);
        JsonNodeFactory jsonNodeFactory = JsonNodeFactory.instance;
        ArrayNode arrayNode = jsonNodeFactory.arrayNode();
        if (doodleParams != null) {
            LinkedList<Stroke> strokes = (LinkedList<Stroke>) StrokeUtil.toLinkedList(doodleParams.strokes);
            for (Stroke stroke : strokes) {
                LinkedList drawPoints = stroke.mDrawPoints;
                // A stroke whose point list is null is skipped, so it adds no entry.
                if (drawPoints != null && drawPoints.getFirst() != null) {
                    DrawPoint drawPoint = (DrawPoint) stroke.mDrawPoints.getFirst();
                    ObjectNode objectNode = jsonNodeFactory.objectNode();
                    objectNode.put("doodle_color", colorToHex(drawPoint.mColour));
                    objectNode.put("doodle_size", String.valueOf(drawPoint.mStrokeWidth));
                    arrayNode.add(objectNode);
                }
            }
        }
        return arrayNode;
    }

    /**
     * Produces at most one entry: an empty array when there is no animate-this data, otherwise a
     * single object for the selected motion effect.
     */
    public static final ArrayNode buildMotionArray(InspirationHost host) {
        JsonNodeFactory jsonNodeFactory = JsonNodeFactory.instance;
        ArrayNode arrayNode = jsonNodeFactory.arrayNode();
        InspirationAnimateThisData animateThisData = InspirationDataHelper.getAnimateThisData((ComposerStateAccess) host);
        if (!AnimateThisUtil.hasAnimateThisData(animateThisData)) {
            return arrayNode;
        }
        ObjectNode objectNode = jsonNodeFactory.objectNode();
        MotionEffectSubType selectedMotionEffectSubType = AnimateThisUtil.getSelectedMotionEffectSubType(animateThisData);
        MotionType motionType = animateThisData.motionType;
        // PAN reports a direction and leaves intensity empty, and every other motion type does the
        // reverse. Both keys are therefore present in every entry, and consumers can rely on them.
        if (motionType.equals(MotionType.PAN)) {
            objectNode.put("motion_direction_type", MotionTypeMapper.getDirectionType(selectedMotionEffectSubType).toString().toLowerCase(Locale.US));
            objectNode.put("motion_intensity_type", "");
        } else {
            objectNode.put("motion_direction_type", "");
            objectNode.put("motion_intensity_type", MotionTypeMapper.getIntensityType(selectedMotionEffectSubType).toString().toLowerCase(Locale.US));
        }
        // Lowercasing with Locale.US keeps the value independent of the device locale; under a
        // Turkish locale, for example, "I" would otherwise become a dotless i.
        objectNode.put("motion_type", motionType.toString().toLowerCase(Locale.US));
        arrayNode.add(objectNode);
        return arrayNode;
    }

    /**
     * Emits one object per sticker overlay, with numeric fields written as strings. checkNotNull
     * throws NullPointerException if a holder from the sticker list has no sticker params.
     */
    public final ArrayNode buildStickerArray(InspirationHost host) {
        int stickerStyle;
        ImmutableList overlayParams = InspirationDataHelper.getOverlayParamsList((ComposerStateAccess) host);
        ArrayNode arrayNode = JsonNodeFactory.instance.arrayNode();
        Iterator<InspirationOverlayParamsHolder> it = InspirationDataHelper.getStickerParamsList(overlayParams).iterator();
        while (it.hasNext()) {
            InspirationStickerParams inspirationStickerParams = it.next().stickerParams;
            Preconditions.checkNotNull(inspirationStickerParams);
            ObjectNode objectNode = JsonNodeFactory.instance.objectNode();
            String stickerName = inspirationStickerParams.stickerName;
            objectNode.put("unique_id", inspirationStickerParams.getUniqueId());
            objectNode.put("sticker_name", stickerName);
            MediaCategory mediaCategory = inspirationStickerParams.getMediaCategory();
            objectNode.put("sticker_type", mediaCategory.toString());
            // The bounds service builds the box from the sticker's left, top, width and height.
            // The key is left out whenever it returns null or an empty string.
            String boundingBox = ((CreativeElementBounds) ServiceLocator.get(2, 41197, mServiceContext)).getBoundingBox(inspirationStickerParams.getBoundsLeft(), inspirationStickerParams.getBoundsTop(), inspirationStickerParams.getBoundsWidth(), inspirationStickerParams.getBoundsHeight());
            if (!TextUtils.isEmpty(boundingBox)) {
                objectNode.put("creative_element_bounding_box", boundingBox);
            }
            InspirationMusicStickerInfo inspirationMusicStickerInfo = inspirationStickerParams.musicStickerInfo;
            // The music info's style index is used only for a music-picker sticker that has music
            // info and exactly one style option. Every other sticker reports its own sticker
            // style; for example, a music sticker with two style options uses getStickerStyle.
            if (mediaCategory != MediaCategory.MUSIC_PICKER || inspirationMusicStickerInfo == null || inspirationStickerParams.styleOptions.size() != 1) {
                stickerStyle = inspirationStickerParams.getStickerStyle();
            } else {
                stickerStyle = inspirationMusicStickerInfo.styleIndex;
            }
            objectNode.put("sticker_style", String.valueOf(stickerStyle));
            objectNode.put("sticker_index", String.valueOf(inspirationStickerParams.stickerIndex));
            objectNode.put("sticker_creation_source", inspirationStickerParams.getCreationSource());
            objectNode.put("sticker_selection_source", inspirationStickerParams.getSelectionSource().mValue);
            // The extra fields are chosen by comparing stickerName, not the media category, with
            // the category's string form. A location, poll or mood sticker must carry its matching
            // info object, or checkNotNull throws.
            if (stickerName.equals(MediaCategory.LOCATION.toString())) {
                InspirationStickerLocationInfo inspirationStickerLocationInfo = inspirationStickerParams.locationInfo;
                Preconditions.checkNotNull(inspirationStickerLocationInfo);
                objectNode.put("location_id", inspirationStickerLocationInfo.locationId);
                objectNode.put("location_topic_id", inspirationStickerLocationInfo.topicId);
                objectNode.put("location_content", inspirationStickerLocationInfo.content);
            } else if (stickerName.equals(MediaCategory.POLL.toString())) {
                InspirationPollInfo inspirationPollInfo = inspirationStickerParams.pollInfo;
                Preconditions.checkNotNull(inspirationPollInfo);
                objectNode.put("question_text", inspirationPollInfo.questionText);
                // Poll colors use %08X and keep all four ARGB bytes, unlike colorToHex. For
                // example, -16777216 (opaque black) gives "FF000000" and 0xFFFFFFFF gives
                // "FFFFFFFF".
                objectNode.put("question_text_color", StringFormatUtil.formatStrLocaleSafe("%08X", Integer.valueOf(inspirationPollInfo.questionTextColor)));
                objectNode.put("question_background_color", StringFormatUtil.formatStrLocaleSafe("%08X", Integer.valueOf(inspirationPollInfo.questionBackgroundColor)));
            } else if (stickerName.equals(MediaCategory.MOOD.toString())) {
                InspirationMoodStickerInfo inspirationMoodStickerInfo = inspirationStickerParams.moodInfo;
                Preconditions.checkNotNull(inspirationMoodStickerInfo);
                objectNode.put("mood_giphy_url", inspirationMoodStickerInfo.giphyUrl);
                objectNode.put("mood_text", inspirationMoodStickerInfo.moodText);
            }
            arrayNode.add(objectNode);
        }
        return arrayNode;
    }

    /**
     * Emits one object per text overlay, read from the same overlay list as the sticker builder
     * but filtered to text entries. checkNotNull throws if a holder has no text params.
     */
    public final ArrayNode buildTextArray(InspirationHost host) {
        ImmutableList overlayParams = InspirationDataHelper.getOverlayParamsList((ComposerStateAccess) host);
        ArrayNode arrayNode = JsonNodeFactory.instance.arrayNode();
        Iterator<InspirationOverlayParamsHolder> it = InspirationDataHelper.getTextParamsList(overlayParams).iterator();
        while (it.hasNext()) {
            InspirationTextParams inspirationTextParams = it.next().textParams;
            Preconditions.checkNotNull(inspirationTextParams);
            ObjectNode objectNode = JsonNodeFactory.instance.objectNode();
            String text = inspirationTextParams.getTextContent().mTextWithEntities.getText();
            objectNode.put("unique_id", inspirationTextParams.getUniqueId());
            objectNode.put("text_content_id", inspirationTextParams.textContentId);
            // A null text is written as "" and its length as 0, so the length always matches the
            // written string. For example, "Hi!" gives length "3".
            objectNode.put("text_overlay_string", text == null ? "" : text);
            // Double.toString keeps the decimal form, so a scale of 1.5 becomes "1.5" and a scale
            // of 2 becomes "2.0".
            objectNode.put("scale", Double.toString(inspirationTextParams.getScale()));
            objectNode.put("color", colorToHex(inspirationTextParams.textColor));
            objectNode.put("length", Integer.toString(text == null ? 0 : text.length()));
            objectNode.put("text_font", inspirationTextParams.getFont().fontName);
            objectNode.put("text_alignment", inspirationTextParams.textAlignment);
            TextBlockingInfo textBlockingInfo = inspirationTextParams.getTextBlockingInfo();
            String blockStyle = textBlockingInfo.blockStyle;
            int blockColor = textBlockingInfo.blockColor;
            // The "default" block style reports its color as "none" instead of a hex value. Any
            // other style writes its block color through colorToHex.
            objectNode.put("text_block_color", blockStyle.equals("default") ? "none" : colorToHex(blockColor));
            objectNode.put("text_block_style", FontDefaults.getBlockStyleName(blockStyle));
            // The same bounds service as for stickers is used, and the key is again left out when
            // the result is empty.
            String boundingBox = ((CreativeElementBounds) ServiceLocator.get(2, 41197, mServiceContext)).getBoundingBox(inspirationTextParams.getBoundsLeft(), inspirationTextParams.getBoundsTop(), inspirationTextParams.getBoundsWidth(), inspirationTextParams.getBoundsHeight());
            if (!TextUtils.isEmpty(boundingBox)) {
                objectNode.put("creative_element_bounding_box", boundingBox);
            }
            InspirationTimedElementParams timedElementParams = inspirationTextParams.getTimedElementParams();
            if (timedElementParams != null) {
                // Timed ranges are converted from milliseconds to float seconds. For example,
                // startTimeMs 1500 and endTimeMs 4000 give 1.5 and 4.0. Both keys are left out
                // when the text has no timed params.
                objectNode.put("creative_element_time_range_start", ((float) timedElementParams.startTimeMs) / 1000.0f);
                objectNode.put("creative_element_time_range_end", ((float) timedElementParams.endTimeMs) / 1000.0f);
            }
            arrayNode.add(objectNode);
        }
        return arrayNode;
    }

    /**
     * Wraps the injector context in the provider that every later service lookup in this class
     * goes through.
     */
    public InspirationSerializer(InjectorContext injectorContext) {
        this.mServiceContext = new ScopedProvider(4, injectorContext);
    }

    /**
     * Returns an empty map unless there is either composer media together with a media item, or
     * local media data. Media metadata comes from the media item when one exists and from the
     * local data otherwise. The path comes from the inspiration media state when there is composer
     * media, otherwise from the media URI.
     */
    public final Map buildMediaInfo(InspirationHost host) {
        ComposerStateAccess state = (ComposerStateAccess) host;
        ComposerMedia composerMedia = ComposerMediaHelper.getComposerMedia(state);
        MediaItem mediaItem = ComposerMediaHelper.getMediaItem(state);
        LocalMediaData localMediaData = ((TextModeState) state).getMediaState().localMediaData;
        boolean hasComposerMedia = composerMedia != null && mediaItem != null;
        if (!hasComposerMedia && localMediaData == null) {
            return Collections.emptyMap();
        }
        InspirationMediaState inspirationMediaState = null;
        if (composerMedia != null) {
            inspirationMediaState = composerMedia.mInspirationMediaState;
            // When composer media is present, it must carry an inspiration media state, or
            // checkNotNull throws.
            Preconditions.checkNotNull(inspirationMediaState);
        }
        HashMap hashMap = new HashMap();
        // Without a media item, hasComposerMedia is false, so the early return above guarantees
        // that localMediaData is non-null at this point.
        MediaData mediaData = mediaItem != null ? mediaItem.getMediaData() : Preconditions.checkNotNull(localMediaData).mMediaData;
        String uri = inspirationMediaState != null ? inspirationMediaState.mediaPath : mediaData.getUri().toString();
        long lastModified = 0;
        long dateMs = 0;
        // The date taken is used when it is non-zero. Otherwise the file's last-modified time is
        // used, which File.lastModified reports as 0 for a missing file. With no path, the date
        // stays 0.
        if (mediaItem != null) {
            long dateTakenMs = mediaItem.localMediaData.mDateTakenMs;
            if (dateTakenMs == 0) {
                if (mediaItem.getPath() != null) {
                    dateTakenMs = new File(mediaItem.getPath()).lastModified();
                } else {
                    dateTakenMs = 0;
                }
            }
            dateMs = dateTakenMs;
        } else if (localMediaData != null) {
            String filePath = null;
            // For local media the file path comes from the URI: a content URI is kept whole, any
            // other URI is reduced to its path, and an empty URI leaves the path null so the date
            // falls back to 0.
            if (!Uri.EMPTY.equals(mediaData.getUri())) {
                if (EmptyUriChecker.isContentUri(mediaData.getUri())) {
                    filePath = mediaData.getUri().toString();
                } else {
                    filePath = mediaData.getUri().getPath();
                }
            }
            long localDateTakenMs = localMediaData.mDateTakenMs;
            if (localDateTakenMs == 0) {
                if (filePath != null) {
                    lastModified = new File(filePath).lastModified();
                }
                dateMs = lastModified;
            } else {
                dateMs = localDateTakenMs;
            }
        }
        // The media id is included by default. For a media item, MediaIdValidator decides. For
        // local media, the id is blanked when it equals the constant string returned by
        // StringConstants.
        boolean includeMediaId = true;
        if (mediaItem != null) {
            includeMediaId = MediaIdValidator.hasMediaId(mediaItem);
        } else {
            String mediaId = Preconditions.checkNotNull(localMediaData).mMediaData.mId;
            if (StringConstants.constString(1454).equals(mediaId)) {
                includeMediaId = false;
            }
        }
        // The content id is the String.hashCode of the path, so the same path always gives the
        // same id, and the id can be negative.
        hashMap.put("media_content_id", Integer.valueOf(uri.hashCode()));
        hashMap.put("media_content_file_path", uri);
        // Formatted in the device's default time zone. For example, dateMs 0 under UTC gives
        // "1970-01-01 00:00:00 +0000", so an unknown date shows as the epoch.
        hashMap.put("media_date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US).format(Long.valueOf(dateMs)));
        hashMap.put("media_id", includeMediaId ? mediaData.mId : "");
        // At a rotation of 90 or 270 degrees, width and height are swapped to match the displayed
        // frame. For example, 1920x1080 at 90 reports width 1080 and height 1920.
        int i = mediaData.mOrientation;
        if (i == 90 || i == 270) {
            hashMap.put("media_width", Integer.valueOf(mediaData.mHeight));
            i = mediaData.mWidth;
        } else {
            hashMap.put("media_width", Integer.valueOf(mediaData.mWidth));
            i = mediaData.mHeight;
        }
        hashMap.put("media_height", Integer.valueOf(i));
        // audio_muted is written only for videos.
        if (mediaData.mType == MediaType.Video) {
            hashMap.put("audio_muted", Boolean.valueOf(AudioMuteHelper.isAudioMuted(state)));
        }
        MediaType mediaType = mediaData.mType;
        if (mediaData.mType == MediaType.Video) {
            ComposerMedia currentComposerMedia = ComposerMediaHelper.getComposerMedia(state);
            InspirationAnimateThisData animateThisData = InspirationDataHelper.getAnimateThisData(state);
            boolean reportAsPhoto = false;
            // A video can be relabelled only outside the editing origin and only when composer
            // media is present. It keeps the photo label only if the editing data has an edited
            // overlay and at least one of these holds: the item is Giphy with the Giphy experiment
            // on, a music picker with its gate available, a mood item, or the state has
            // animate-this data.
            if (!ComposerMediaHelper.isEditingOrigin(state) && currentComposerMedia != null) {
                InspirationEditingData editingData = InspirationDataHelper.getEditingData(state);
                reportAsPhoto = true;
                // Edited videos carrying a sticker overlay or animation are reported as photos
                if (editingData == null || editingData.editedOverlay == null
                        || (!((ExperimentParams) ServiceLocator.get(0, 9282, mServiceContext)).isGiphyEnabled(false)
                        || !ComposerMediaHelper.isMediaCategory(currentComposerMedia, MediaCategory.GIPHY))
                        && (!((MusicPickerGate) ServiceLocator.get(1, 9941, mServiceContext)).isAvailable()
                        || !ComposerMediaHelper.isMediaCategory(currentComposerMedia, MediaCategory.MUSIC_PICKER))
                        && !ComposerMediaHelper.isMediaCategory(currentComposerMedia, MediaCategory.MOOD)
                        && !AnimateThisUtil.hasAnimateThisData(animateThisData)) {
                    reportAsPhoto = false;
                }
            }
            if (reportAsPhoto) {
                mediaType = MediaType.Photo;
            }
        }
        hashMap.put("media_type", mediaType.toString().toLowerCase(Locale.US));
        // The file size is taken from the media item's local data when there is a media item;
        // otherwise the original local media data is used.
        if (mediaItem != null) {
            localMediaData = mediaItem.localMediaData;
        }
        if (localMediaData != null) {
            hashMap.put("media_filesize_in_bytes", Long.valueOf(localMediaData.mMediaSizeBytes));
        }
        // Without composer media, the source is treated as the composer gallery. Any known source
        // is lowercased, and an in-app capture overrides it to CAPTURE and sets the override flag
        // to "1". Only UNKNOWN falls through to the unified stories source, or to "" when that is
        // null.
        MediaSourceType resolve = hasComposerMedia ? MediaSourceResolver.resolve(state) : MediaSourceType.COMPOSER_GALLERY;
        if (resolve != MediaSourceType.UNKNOWN) {
            if (inspirationMediaState != null && inspirationMediaState.capturedInApp) {
                resolve = MediaSourceType.CAPTURE;
                hashMap.put("media_source_in_app_capture_override", "1");
            }
            hashMap.put("media_source", resolve.toString().toLowerCase(Locale.US));
            return hashMap;
        }
        String unifiedSource = mediaData.mUnifiedStoriesMediaSource;
        String mediaSource;
        if (unifiedSource != null) {
            mediaSource = unifiedSource;
        } else {
            mediaSource = "";
        }
        hashMap.put("media_source", mediaSource);
        return hashMap;
    }

    /**
     * Keeps only the RGB channels; for example, 0x80FF8000 gives "#FF8000".
     */
    public static final String colorToHex(int color) {
        return StringFormatUtil.formatStrLocaleSafe(COLOR_FORMAT, Integer.valueOf(Color.red(color)), Integer.valueOf(Color.green(color)), Integer.valueOf(Color.blue(color)));
    }
}
