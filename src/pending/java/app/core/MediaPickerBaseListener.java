/*
 * Default MediaPickerListener whose methods act only when the object is a
 * MediaPickerSectionItemListener. They reach through its section to the observer, the model store
 * and services, and for any other subclass they return null or false, or do nothing. The main path
 * is onMediaClicked: it validates the tap, toggles the item in the selection, stores a new
 * MediaPickerModel, logs a select or deselect event and notifies the observer. It then either
 * clears the selection or commits it. The analytics session id it logs under is shared with the
 * section callbacks through the analytics object's lock.
 */
package app.core;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.composer.media.picker.model.MediaPickerModel;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.data.MediaData;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Locale;

// Events are only handled when this instance is a MediaPickerSectionItemListener.
public class MediaPickerBaseListener implements MediaPickerListener {
    @Override
    public GradientBadgeDrawable getGradientBackground() {
        if (!(this instanceof MediaPickerSectionItemListener)) {
            return null;
        }
        // Returns whatever the observer supplies, which can itself be null.
        return ((MediaPickerSectionItemListener) this).section.observer.getGradientBackground();
    }

    @Override
    public void showPreview(MediaItem mediaItem, Bitmap bitmap, View view, int duration) {
        if (this instanceof MediaPickerSectionItemListener) {
            MediaPickerSection section = ((MediaPickerSectionItemListener) this).section;
            // When previewDisabled is true, no preview is shown. Otherwise the item, bitmap and
            // view are handed to the preview controller, and duration is not used.
            if (!section.previewDisabled) {
                ((MediaPreviewController) ServiceLocator.get(1, 41337, section.userContext)).show(mediaItem, bitmap, view);
            }
        }
    }

    @Override
    public void onMediaClicked(View view, MediaItem mediaItem, int date, int type) {
        if (this instanceof MediaPickerSectionItemListener) {
            MediaPickerSectionItemListener listener = (MediaPickerSectionItemListener) this;
            MediaPickerSection section = listener.section;
            // Validation is skipped when the config says so. Otherwise a tap that the validator
            // blocks against the current selection leaves the model unchanged, and nothing is
            // logged or notified.
            if (section.config.skipValidation || !section.selectionValidator.isBlocked(section.modelStore.getModel().getSelectedItems(), mediaItem)) {
                MediaPickerSection toggleSection = listener.section;
                // The reducer returns the new selection list. Its final flag is true only in
                // PRIMARY selection mode, and date is passed through unchanged.
                ImmutableList selectedItems = toggleSection.selectionReducer.toggle(toggleSection.modelStore.getModel().getSelectedItems(), mediaItem, date, listener.section.config.getSelectionMode() == ActionSource2.PRIMARY);
                MediaPickerModelStore modelStore = listener.section.modelStore;
                MediaPickerModel model = modelStore.getModel();
                MediaPickerModelBuilder modelBuilder = new MediaPickerModelBuilder(model);
                modelBuilder.setSelectedItems(selectedItems);
                // The previous selection is read before setModel below, so it holds the list as it
                // was before this tap.
                modelBuilder.setPreviousSelection(listener.section.modelStore.getModel().getSelectedItems());
                modelStore.setModel(new MediaPickerModel(modelBuilder));
                MediaPickerSection loggingSection = listener.section;
                MediaPickerAnalytics analytics = (MediaPickerAnalytics) ServiceLocator.get(5, 33440, loggingSection.userContext);
                String sessionId = loggingSection.config.sessionId;
                int selectionIndex;
                // The clicked item counts as selected only if the toggle left it at the end of the
                // list. For example, toggling B onto [A] gives [A, B], so selectionIndex is 1.
                // Toggling B off [A, B] gives [A], so selectionIndex is -1 and a deselect is
                // logged.
                if (!selectedItems.isEmpty() && ((MediaItem) selectedItems.get(selectedItems.size() - 1)).equals(mediaItem)) {
                    selectionIndex = selectedItems.size() - 1;
                } else {
                    selectionIndex = -1;
                }
                // Read before the lock is taken. It picks "camera_roll" or "preview" as the media
                // source in all four log branches.
                boolean fromCameraRoll = listener.section.fromCameraRoll;
                // The lock guards the lazily created ucrSessionId, which onMultiSelectTapped in
                // the section callbacks creates the same way. Concurrent taps therefore share one
                // id.
                synchronized (analytics.lock) {
                    // A click is expected to arrive with a session already open. When none exists,
                    // a fresh UUID is made so logging can go on, and with the gate on a warning is
                    // reported as well.
                    if (analytics.ucrSessionId == null) {
                        analytics.ucrSessionId = UuidFactory.create().toString();
                        if (((GatekeeperStore2) ServiceLocator.get(2, 8465, analytics.userContext)).isEnabled(282046208672632L)) {
                            ((ErrorReporter3) ServiceLocator.get(1, 8238, analytics.userContext))
                                    .reportWarning("logCameraRollClick", "Should not log media click without entering ucr");
                        }
                    }
                    CameraRollLogger cameraRollLogger = (CameraRollLogger) ServiceLocator.get(0, 33443, analytics.userContext);
                    String ucrSessionId = analytics.ucrSessionId;
                    MediaData data = mediaItem.getMediaData();
                    if (selectionIndex == -1) {
                        MediaDataType mType = data.mType;
                        // With this gate on, a named structured event with typed fields is logged.
                        // Otherwise a generic event carries the same data as a string map, and
                        // both kinds are written only when sampled.
                        if (((GatekeeperStore2) ServiceLocator.get(2, 8465, cameraRollLogger.userContext)).isEnabled(282046208672632L)) {
                            LoggerEvent loggerEvent = ((StructuredLogger) ServiceLocator.get(0, 8542, cameraRollLogger.userContext))
                                    .getEvent("creation_camera_roll_tap_media_deselect");
                            USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(loggerEvent);
                            if (event.isSampled()) {
                                // In the deselect event, type is logged unchanged as the tray
                                // position, while the select branch logs type + 1.
                                StructuredEvent fields = event.setString(sessionId, 141).setString(ucrSessionId, 66).setLong((long) type, 73);
                                fields.putEnum("media_type", CameraRollLogger.toMediaType(mType));
                                fields.putEnum("media_source", fromCameraRoll ? MediaSourceType.CAMERA_ROLL : MediaSourceType.PREVIEW);
                                fields.log();
                            }
                        } else {
                            USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.create((StructuredLogger) ServiceLocator.get(0, 8542, cameraRollLogger.userContext),
                                    31);
                            if (event.isSampled()) {
                                event.setString("tap_media_deselect", 1)
                                        .setFloat((float) ((TimeSource) ServiceLocator.get(1, 65802, cameraRollLogger.userContext)).now(), 1).setString(sessionId, 141)
                                        .setMap(ImmutableMap.of("media_tray_position_index", Integer.toString(type),
                                        "media_type", mType.name().toLowerCase(Locale.US), "media_source",
                                        fromCameraRoll ? "camera_roll" : "preview"), 18).log();
                            }
                        }
                    } else {
                        // Both indexes are made one-based for logging. For example, type 0 and
                        // selectionIndex 2 log tray position 1 and selection order 3.
                        int trayPosition = type + 1;
                        int selectionOrder = selectionIndex + 1;
                        MediaDataType mType = data.mType;
                        int mWidth = data.mWidth;
                        int mHeight = data.mHeight;
                        // capture_timestamp comes from the local media data's added-date seconds,
                        // not from the date argument.
                        long mDateAddedSecond = mediaItem.localMediaData.mDateAddedSecond;
                        if (((GatekeeperStore2) ServiceLocator.get(2, 8465, cameraRollLogger.userContext)).isEnabled(282046208672632L)) {
                            LoggerEvent loggerEvent = ((StructuredLogger) ServiceLocator.get(0, 8542, cameraRollLogger.userContext))
                                    .getEvent("creation_camera_roll_tap_media_select");
                            USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(loggerEvent);
                            if (event.isSampled()) {
                                StructuredEvent fields = event.setString(sessionId, 141).setString(ucrSessionId, 66).setLong((long) trayPosition, 73);
                                fields.putLong("selection_order_index", (long) selectionOrder);
                                fields.putEnum("media_type", CameraRollLogger.toMediaType(mType));
                                fields.putLong("source_width", (long) mWidth);
                                fields.putLong("source_height", (long) mHeight);
                                fields.putLong("capture_timestamp", mDateAddedSecond);
                                fields.putEnum("media_source", fromCameraRoll ? MediaSourceType.CAMERA_ROLL : MediaSourceType.PREVIEW);
                                fields.log();
                            }
                        } else {
                            USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.create((StructuredLogger) ServiceLocator.get(0, 8542, cameraRollLogger.userContext),
                                    31);
                            if (event.isSampled()) {
                                ImmutableMap.Builder<String, String> builder = new ImmutableMap.Builder<>();
                                builder.put("media_tray_position_index", Integer.toString(trayPosition));
                                builder.put("selection_order_index", Integer.toString(selectionOrder));
                                builder.put("media_type", mType.name().toLowerCase(Locale.US));
                                builder.put("source_width", Integer.toString(mWidth));
                                builder.put("source_height", Integer.toString(mHeight));
                                builder.put("capture_timestamp", Long.toString(mDateAddedSecond));
                                builder.put("media_source", fromCameraRoll ? "camera_roll" : "preview");
                                event.setString("tap_media_select", 1)
                                        .setFloat((float) ((TimeSource) ServiceLocator.get(1, 65802, cameraRollLogger.userContext)).now(), 1).setString(sessionId, 141)
                                        .setMap(builder.build(), 18).log();
                            }
                        }
                    }
                }
                // The observer hears about every accepted tap, select or deselect alike, before
                // the selection is settled below.
                listener.section.observer.onMediaPreviewRequested(mediaItem, date, type);
                MediaPickerSection modeSection = listener.section;
                int keepSelection;
                // PRIMARY mode always keeps the selection. Other modes keep it unless
                // clearSelectionOnTap is set, in which case keepSelection becomes 0.
                if (modeSection.config.getSelectionMode() != ActionSource2.PRIMARY) {
                    boolean clearOnTap = modeSection.config.clearSelectionOnTap;
                    keepSelection = 0;
                    if (!clearOnTap) {
                        keepSelection = 1;
                    }
                } else {
                    keepSelection = 1;
                }
                MediaPickerSection resultSection = listener.section;
                // Clearing notifies the observer first. It then stores a model with an empty
                // selection, whose previous selection is the toggled list stored above rather than
                // the list from before the tap.
                if (keepSelection == 0) {
                    resultSection.observer.clearSelection();
                    MediaPickerModelStore clearStore = listener.section.modelStore;
                    MediaPickerModel currentModel = clearStore.getModel();
                    MediaPickerModelBuilder clearBuilder = new MediaPickerModelBuilder(currentModel);
                    clearBuilder.setSelectedItems(ImmutableList.of());
                    clearBuilder.setPreviousSelection(listener.section.modelStore.getModel().getSelectedItems());
                    clearStore.setModel(new MediaPickerModel(clearBuilder));
                    return;
                }
                // Otherwise the section commits the toggled selection that is now in the store.
                resultSection.commitSelection();
                return;
            }
        }
    }

    @Override
    public void onMediaTouch(View view, MediaItem mediaItem, MotionEvent event, int mediaType, int position) {
        if (!(this instanceof MediaPickerSectionItemListener)) {
            return;
        }
        ((MediaPreviewController) ServiceLocator.get(1, 41337, ((MediaPickerSectionItemListener) this).section.userContext)).onTouchEvent(event);
    }

    @Override
    public boolean shouldInterceptTouch(int state, int rowCount) {
        if (!(this instanceof MediaPickerSectionItemListener)) {
            return false;
        }
        // Delegates the decision to the observer; listeners that are not section item listeners
        // never intercept.
        return ((MediaPickerSectionItemListener) this).section.observer.shouldInterceptTouch(state, rowCount);
    }

    @Override
    public void onBitmapGradient(long id, DecodedImage image, GradientCallback callback) {
        if (!(this instanceof MediaPickerSectionItemListener)) {
            return;
        }
        ((MediaPickerSectionItemListener) this).section.observer.onBitmapGradient(id, image, callback);
    }
}
