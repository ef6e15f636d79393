/*
 * Routes events from the inline media picker to services found through the controller held in
 * host. Previews and touches go to a scoped preview controller. A click may convert a video item,
 * then asks a notifier whether the composer can take one more item. If it can, the click either
 * launches inspiration directly with the clicked item, or appends the item to the composer
 * attachments and launches with the single attached item. The loading indicator is switched on at
 * the start of a click and switched off on each path that does not launch, and the selection is
 * logged at the end unless the item became null.
 */
package app.core;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.composer.media.ComposerMedia;
import com.facebook.composer.system.model.ComposerModelImpl;
import com.facebook.inject.MergedAssistedProvider;
import com.facebook.ipc.inspiration.config.InspirationStartReason;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.data.MimeType;
import com.facebook.litho.LithoView;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class MediaPickerCallbacks extends MediaPickerBaseListener {
    /**
     * The controller whose scope, sessionId, composerProvider, transition coordinates and loading
     * indicator every callback uses; it is set once in the constructor.
     */
    public final InlineMediaPickerController host;

    public MediaPickerCallbacks(InlineMediaPickerController controller) {
        this.host = controller;
    }

    /**
     * Shows the preview first, then logs it with the controller's session id, the item's media id
     * and the index i passed by the picker.
     */
    @Override
    public final void showPreview(MediaItem mediaItem, Bitmap bitmap, View view, int i) {
        ((MediaPreviewController) ServiceLocator.getScopedInstance(7, 41337, this.host.scope)).showPreview(mediaItem, bitmap, view);
        InlineMediaPickerController controller = this.host;
        MediaPickerLogger logger = (MediaPickerLogger) ServiceLocator.getScopedInstance(1, 33445, controller.scope);
        logger.logPreview(controller.sessionId, MediaItem.getMediaId(mediaItem), i, ActionSource2.DEFAULT);
    }

    /**
     * The clicked item goes through conversion, a limit check and a launch or an attach, and the
     * selection is logged last with position as its index.
     */
    @Override
    public final void onMediaClicked(View view, MediaItem mediaItem, int i, int position) {
        String targetName;
        // The loading indicator is turned on first and must be turned off on every early exit.
        this.host.loadingIndicator.setLoading(true);
        // The processing cache is reset on every click while conversion is enabled, before the
        // media type is checked, so clicks on images reset it too.
        if (((FeatureToggle) ServiceLocator.getScopedInstance(10, 25426, this.host.scope)).isVideoConversionEnabled()) {
            ((MediaProcessingCache) ServiceLocator.getScopedInstance(2, 66142, this.host.scope)).reset();
        }
        if (((FeatureToggle) ServiceLocator.getScopedInstance(10, 25426, this.host.scope)).isVideoConversionEnabled() && mediaItem.getMediaData().mType == MediaDataType.Video) {
            // Conversion can fail and return null; a toast is shown and the null check below stops
            // processing.
            mediaItem = VideoItemConverter.convert(mediaItem);
            if (mediaItem == null) {
                ((ToastController) ServiceLocator.getScopedInstance(4, 9879, this.host.scope)).show(new ToastMessage(2131895074));
            }
        }
        // A null item here means conversion failed, so the indicator is turned off and nothing is
        // launched or logged.
        if (mediaItem == null) {
            this.host.loadingIndicator.setLoading(false);
            return;
        } else {
            ComposerEventSource eventSource = (ComposerEventSource) this.host.composerProvider.get();
            Preconditions.checkNotNull(eventSource);
            InspirationState2 composerModel = (ComposerModelImpl) ((ComposerModelHolder) eventSource).getModel();
            InlineMediaPickerController controller = this.host;
            // The notifier is created once per controller and reused on later clicks.
            if (controller.mediaNotifier == null) {
                controller.mediaNotifier = ((MergedAssistedProvider) ServiceLocator.getInstance(33711, controller.scope)).createNotifier(null);
            }
            MediaSelectionNotifier notifier = controller.mediaNotifier;
            // The count includes every attached item so canAddMedia can check total and
            // limited-type limits.
            int size = composerModel.getMedia().size();
            // With two attached items, one of which has the limited MIME type, canAddMedia
            // receives size 2 and limitedCount 1.
            int limitedCount = 0;
            for (MediaItem attachedItem : ComposerMediaChecker.toMediaItems(composerModel.getMedia())) {
                if (MimeType.LIMITED_TYPE.equals(attachedItem.getMediaData().mMimeType)) {
                    limitedCount++;
                }
            }
            if (notifier.canAddMedia(mediaItem, size, limitedCount, true)) {
                InlineMediaPickerController loggingController = this.host;
                InspirationEventLogger eventLogger = (InspirationEventLogger) ServiceLocator.getScopedInstance(5, 41093, loggingController.scope);
                // The gallery-select event is logged before either launch path runs, using the
                // same session id as the picker logs.
                AnalyticsEvent4 event = InspirationEventLogger.createLogEvent(loggingController.sessionId, ImmutableList.of());
                event.addString("reason", InspirationTrigger.TAP_COMPOSER_INLINE_MEDIA_PICKER_ITEM.getName());
                event.addLong("event_fire_timestamp", ((TimeSource) ServiceLocator.getScopedInstance(2, 65802, eventLogger.loggerProvider)).now());
                event.addString("action", "gallery_select");
                event.addEnum("surface", LoggingSurface.COMPOSER);
                eventLogger.logEvent(event);
                InspirationStartReason startReason = InspirationConfigFactory.createStartReason("tap_homebase_composer_gallery", "inspiration", ComposerSource.VISUAL_COMPOSER, "composer", true);
                // The direct path launches with the clicked item and its position, without
                // touching attachments. The other path attaches the item first and launches with
                // position -1.
                if (((FeatureToggle) ServiceLocator.getScopedInstance(10, 25426, this.host.scope)).isDirectLaunchEnabled(true)) {
                    InlineMediaPickerController launcher = this.host;
                    // The transition is prepared from the stored coordinates before inspiration is
                    // launched.
                    InlineMediaPickerController.prepareTransition(launcher, launcher.transitionX, launcher.transitionY);
                    InlineMediaPickerController.launchInspiration(this.host, eventSource, startReason, position, mediaItem);
                } else {
                    // The transition coordinates are read before the media is built. If the
                    // factory returns null, nothing is appended, but the attachment count below is
                    // still checked against the existing media.
                    InlineMediaPickerController picker = this.host;
                    int transitionX = picker.transitionX;
                    int transitionY = picker.transitionY;
                    ComposerMedia composerMedia = ((ComposerMediaFactory) ServiceLocator.getScopedInstance(8, 33441, picker.scope)).create(mediaItem.localMediaData);
                    if (composerMedia != null) {
                        Object obj = picker.composerProvider.get();
                        Preconditions.checkNotNull(obj);
                        // The new media is appended to the existing attachments rather than
                        // replacing them.
                        InlineMediaPickerController.updateAttachments(picker, transitionX, transitionY, ImmutableList.builder().addAll(((ComposerModelImpl) ((ComposerModelHolder) obj).getModel()).getMedia()).add(composerMedia).build(), ImmutableList.of());
                    }
                    // The composer is read again from the provider rather than reusing
                    // composerModel, so the count reflects the attachments after the update.
                    InlineMediaPickerController current = this.host;
                    Object rawSource = current.composerProvider.get();
                    Preconditions.checkNotNull(rawSource);
                    ComposerEventSource currentSource = (ComposerEventSource) rawSource;
                    // Inspiration launches only when exactly one media item is attached; otherwise
                    // the picker view is re-enabled and the mismatch is reported.
                    if (((ComposerModelImpl) ((ComposerModelHolder) currentSource).getModel()).getMedia().size() == 1) {
                        // On an empty composer the appended item makes the count 1, so inspiration
                        // opens with that first item. If one item was already attached, the count
                        // becomes 2 and the else branch runs.
                        InlineMediaPickerController.launchInspiration(current, currentSource, startReason, -1, ((ComposerMedia) GraphQLIterables.getFirst(((ComposerModelImpl) ((ComposerModelHolder) currentSource).getModel()).getMedia())).mediaItem);
                    } else {
                        // The LithoView is re-enabled only if its stub is already inflated, so
                        // this branch does not inflate it.
                        current.loadingIndicator.setLoading(false);
                        if (current.lithoViewStub.isInflated()) {
                            ((LithoView) current.lithoViewStub.getView()).setEnabled(true);
                        }
                        ((ErrorReporter3) ServiceLocator.getScopedInstance(9, 8238, current.scope)).softReport(StringConstants7.getString(903), "Media incompatible with stories");
                    }
                }
            } else {
                // When the notifier refuses the item, nothing is launched or attached; the
                // indicator is turned off and the selection is still logged below.
                this.host.loadingIndicator.setLoading(false);
            }
        }
        // Selection is logged even when canAddMedia refused the item; the null-media path has
        // already returned.
        MediaPickerLogger logger = (MediaPickerLogger) ServiceLocator.getScopedInstance(1, 33445, this.host.scope);
        String sessionId = this.host.sessionId;
        String mediaId = MediaItem.getMediaId(mediaItem);
        InlineMediaPickerController owner = this.host;
        Object composer = owner.composerProvider.get();
        Preconditions.checkNotNull(composer);
        // Uses the composer's target name when it is non-empty, reading the composer a second time
        // to fetch it.
        if (!StringUtil.isEmpty(((ComposerModelImpl) ((ComposerModelHolder) composer).getModel()).getTargetData().targetName)) {
            Object currentComposer = this.host.composerProvider.get();
            Preconditions.checkNotNull(currentComposer);
            targetName = ((ComposerModelImpl) ((ComposerModelHolder) currentComposer).getModel()).getTargetData().targetName;
        } else {
            // Falls back to a resource string when the target name is empty.
            targetName = owner.fragment.getString(2131888941);
        }
        // The boolean argument is passed as false on this path, and position is the index the
        // picker supplied.
        logger.logSelection(sessionId, mediaId, targetName, position, false, ActionSource2.DEFAULT);
    }

    /**
     * Touch events go to the same scoped preview controller that showPreview uses, so a preview
     * opened there receives the following motion events.
     */
    @Override
    public final void onMediaTouch(View view, MediaItem mediaItem, MotionEvent motionEvent, int i, int position) {
        ((MediaPreviewController) ServiceLocator.getScopedInstance(7, 41337, this.host.scope)).onTouchEvent(motionEvent);
    }
}
