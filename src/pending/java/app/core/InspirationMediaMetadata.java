/*
 * Builds the maps and JSON pieces that describe a media item for logging. The constructor creates
 * a scoped provider, pulls an Activity from it and builds the permission checker from that
 * Activity. getPermissionStates reports the camera and storage permission results.
 * buildMediaParams reads the date, size, orientation, type and source from the item and the host
 * model. addExifInfo copies the camera make and model into a JSON node, and the static helpers
 * turn a string list or a colour int into log values.
 */
package app.core;

import android.app.Activity;
import android.graphics.Color;
import android.media.ExifInterface;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.composer.media.ComposerMedia;
import com.facebook.inject.APAProviderShapeMerged;
import com.facebook.inspiration.animatethis.model.InspirationAnimateThisData;
import com.facebook.ipc.inspiration.model.InspirationEditingData;
import com.facebook.ipc.inspiration.model.InspirationMediaState;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.data.LocalMediaData;
import com.facebook.ipc.media.data.MediaData;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class InspirationMediaMetadata {
    /**
     * Uses two uppercase hex digits per channel, so red 255, green 128 and blue 0 give #FF8000.
     */
    public static final String COLOR_FORMAT = "#%02X%02X%02X";
    public static final String[] cameraPermissions = {"android.permission.CAMERA"};
    public static final String[] storagePermissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    public final PermissionChecker permissionChecker;
    public ScopedProvider serviceHandle;

    /**
     * Returns a new map with two keys, camera_state and storage_state. The checker is asked on
     * every call, so each result follows the current permission state.
     */
    public final Map getPermissionStates() {
        String key = "camera_state";
        Map hashMap = new HashMap();
        String state = this.permissionChecker.isGranted(cameraPermissions) ? "granted" : ExtraObjectsMethodsForWeb.$const$string(489);
        hashMap.put(key, state);
        key = "storage_state";
        state = this.permissionChecker.isGranted(storagePermissions) ? "granted" : ExtraObjectsMethodsForWeb.$const$string(489);
        hashMap.put(key, state);
        return hashMap;
    }

    /**
     * Returns an empty map when mediaItem is null. Otherwise filePath must be non-null, because its
     * hash becomes media_content_id.
     */
    public final Map buildMediaParams(MediaItem mediaItem, InspirationHost inspirationHost, InspirationMediaState inspirationMediaState, String filePath) {
        Map hashMap = new HashMap();
        // A non-null item with no local media data also yields the empty map.
        if (mediaItem != null && mediaItem.localMediaData != null) {
            MediaData mediaData = mediaItem.getMediaData();
            LocalMediaData localMediaData = mediaItem.localMediaData;
            long dateTakenMs = localMediaData.mDateTakenMs;
            // The date falls back from the time taken to the file's modification time. If both are
            // missing it stays 0, which formats as the epoch instant in the device's time zone.
            long lastModified = 0L;
            if (dateTakenMs != 0) {
                lastModified = dateTakenMs;
            } else if (mediaItem.getPath() != null) {
                lastModified = new File(mediaItem.getPath()).lastModified();
            }
            // String.hashCode can be negative and can repeat for different paths.
            hashMap.put("media_content_id", Integer.valueOf(filePath.hashCode()));
            hashMap.put("media_content_file_path", filePath);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US);
            hashMap.put("media_date", simpleDateFormat.format(Long.valueOf(lastModified)));
            hashMap.put("media_id", mediaData.mId);
            // A 1920 by 1080 frame with orientation 90 is logged as width 1080 and height 1920.
            // Any other angle, such as 180, keeps the stored order.
            int i = mediaData.mOrientation;
            // Rotated media reports its sides swapped
            if (i != 90 && i != 270) {
                hashMap.put("media_width", Integer.valueOf(mediaData.mWidth));
                hashMap.put("media_height", Integer.valueOf(mediaData.mHeight));
            } else {
                hashMap.put("media_width", Integer.valueOf(mediaData.mHeight));
                hashMap.put("media_height", Integer.valueOf(mediaData.mWidth));
            }
            if (mediaData.mType == MediaDataType.Video) {
                // The host is cast to ComposerModelImpl here and in later steps, so a host of
                // another class throws ClassCastException.
                hashMap.put("audio_muted", Boolean.valueOf(AudioMuteHelper.isAudioMuted((ComposerModelImpl) inspirationHost)));
            }
            // media_type is set only when the host's capture state holds a value; otherwise the
            // key is left out.
            if (((CaptureStateProvider) inspirationHost).getCaptureState().get() != null) {
                hashMap.put("media_type", mediaData.mType.toString().toLowerCase(Locale.US));
                if (mediaData.mType == MediaDataType.Video) {
                    ComposerModelImpl composerModelImpl = (ComposerModelImpl) inspirationHost;
                    ComposerMedia composerMedia = ComposerMediaHelper.getComposerMedia(composerModelImpl);
                    InspirationAnimateThisData animateThisData = InspirationDataHelper.getAnimateThisData(composerModelImpl);
                    // Some edited videos are reported as photos
                    boolean reportAsPhoto = true;
                    // A video is logged as a photo only when all of these hold: it is not being
                    // edited, it has composer media, and it has overlay data. In addition, it must
                    // be a GIPHY item with the experiment on, a music-picker item with that gate
                    // on, a MOOD item, or an item with animate-this data.
                    if (!ComposerMediaHelper.isMediaEditing(composerModelImpl) && composerMedia != null) {
                        InspirationEditingData editingData = InspirationDataHelper.getEditingData(composerModelImpl);
                        if ((editingData == null ? null : editingData.overlayData) == null
                                || (!((ExperimentParams) ServiceLocator.getScopedInstance(1, 9282, this.serviceHandle)).getBoolean(false)
                                || !ComposerMediaHelper.isMediaCategory(composerMedia, MediaCategory.GIPHY))
                                && (!((MusicPickerGate) ServiceLocator.getScopedInstance(2, 9941, this.serviceHandle)).isEnabled()
                                || !ComposerMediaHelper.isMediaCategory(composerMedia, MediaCategory.MUSIC_PICKER))
                                && !ComposerMediaHelper.isMediaCategory(composerMedia, MediaCategory.MOOD)
                                && !AnimateThisUtil.hasAnimateThisData(animateThisData)) {
                            reportAsPhoto = false;
                        }
                    } else {
                        reportAsPhoto = false;
                    }
                    if (reportAsPhoto) {
                        hashMap.put("media_type", MediaDataType.Photo.toString().toLowerCase(Locale.US));
                    }
                }
            }
            localMediaData = mediaItem.localMediaData;
            if (localMediaData != null) {
                hashMap.put("media_filesize_bytes", Long.valueOf(localMediaData.mMediaSizeBytes));
            }
            // An UNKNOWN source falls back to the media data's own source field and returns early,
            // so the in-app capture override below is skipped.
            MediaSourceType resolve = MediaSourceResolver.resolve((ComposerModelImpl) inspirationHost);
            if (resolve == MediaSourceType.UNKNOWN) {
                hashMap.put("media_source", mediaData.mUnifiedStoriesMediaSource);
                return hashMap;
            }
            // Media captured in the app replaces any other resolved source with CAPTURE and marks
            // the override with "1".
            if (inspirationMediaState != null && inspirationMediaState.capturedInApp) {
                resolve = MediaSourceType.CAPTURE;
                hashMap.put("media_source_in_app_capture_override", "1");
            }
            hashMap.put("media_source", resolve.toString().toLowerCase(Locale.US));
        }
        return hashMap;
    }

    /**
     * Only photos are read, so a video leaves the node unchanged. A missing tag makes getAttribute
     * return null, and the node stores a null value for it.
     */
    public final void addExifInfo(MediaItem mediaItem, ObjectNode objectNode) {
        if (mediaItem.getMediaData().mType == MediaDataType.Photo) {
            try {
                // If the file cannot be opened, this constructor throws IOException. The exception
                // is soft-reported and the method returns with neither key added.
                ExifInterface exifInterface = new ExifInterface(mediaItem.filePath);
                objectNode.put("make", exifInterface.getAttribute("Make"));
                objectNode.put("model", exifInterface.getAttribute("Model"));
            } catch (IOException e) {
                ((ErrorReporter) ServiceLocator.getScopedInstance(0, 8238, this.serviceHandle)).softReport("failed to get exif data", e);
            }
        }
    }

    /**
     * Each element is cast to String, so a list holding another type throws ClassCastException. An
     * empty list gives an empty array.
     */
    public static ArrayNode toJsonArray(List list) {
        ArrayNode instance = JsonNodeFactory.instance.arrayNode();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            instance.add((String) it.next());
        }
        return instance;
    }

    /**
     * Only the low 24 bits are used, so 0x80FF0000 and 0xFFFF0000 both give #FF0000.
     */
    public static final String colorToHex(int color) {
        return StringFormatUtil.formatStrLocaleSafe(COLOR_FORMAT, Integer.valueOf(Color.red(color)), Integer.valueOf(Color.green(color)), Integer.valueOf(Color.blue(color)));
    }

    /**
     * The scoped provider must exist before the Activity lookup, and the Activity is needed to
     * create the permission checker.
     */
    public InspirationMediaMetadata(InjectorLike injectorLike, APAProviderShapeMerged providerShape) {
        this.serviceHandle = new ScopedProvider(6, injectorLike);
        Activity activity = (Activity) ServiceLocator.getScopedInstance(5, 8227, this.serviceHandle);
        this.permissionChecker = providerShape.createPermissionChecker(activity);
    }
}
