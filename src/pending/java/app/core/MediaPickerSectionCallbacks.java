/*
 * Receives media picker section events and applies them to the MediaPickerController passed in,
 * reading and writing the host's fields directly. setDimensions records a width and height that
 * onMultiSelectTapped later reuses, and onSectionRendered consumes a pending-refresh flag held on
 * the host. The analytics session id is created under the same lock that the item listener uses.
 * Most methods forward to the host, to services from ServiceLocator or to logging.
 * onMultiSelectTapped is the long path: it resets the host's selection and launches a separate
 * multi-select picker configured from the current composer model.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.composer.system.model.ComposerModelImpl;
import com.facebook.ipc.composer.config.ComposerConfiguration;
import com.facebook.ipc.inspiration.config.InspirationConfiguration;
import com.facebook.ipc.inspiration.config.InspirationStartReason;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.simplepicker.SimplePickerLauncherConfiguration;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class MediaPickerSectionCallbacks implements MediaPickerSectionObserver {
    /**
     * Host whose fields the callbacks read and mutate. Every non-empty method dereferences it.
     */
    public final MediaPickerController mediaPickerHost;

    public MediaPickerSectionCallbacks(MediaPickerController mediaPickerHost) {
        this.mediaPickerHost = mediaPickerHost;
    }

    @Override
    public final void setScrollPosition(int position) {
        // The position is dropped when the host has no scroll helper.
        if (this.mediaPickerHost.scrollHelper != null) {
            this.mediaPickerHost.scrollHelper.setPosition(position);
        }
    }

    @Override
    public final void setDimensions(int widthSpec, int heightSpec, int widthMeasureSpec, int heightMeasureSpec) {
        // Only the first two sizes are kept; the measure specs are ignored.
        this.mediaPickerHost.width = widthSpec;
        this.mediaPickerHost.height = heightSpec;
    }

    @Override
    public final void onItemsChanged(String prefix, ImmutableList<MediaItem> items, MediaCursor mediaCursor) {
        // The media cursor is not forwarded.
        MediaPickerController.onItemsChanged(this.mediaPickerHost, prefix, items);
    }

    @Override
    public final void onGooglePhotosTapped() {
        MediaPickerAnalytics analytics = (MediaPickerAnalytics) ServiceLocator.get(15, 33440, this.mediaPickerHost.userContext);
        String sessionId = this.mediaPickerHost.sessionId;
        // Only the tap is logged here, and unlike the multi-select path no session id is created.
        synchronized (analytics.lock) {
            CameraRollLogger cameraRollLogger = (CameraRollLogger) ServiceLocator.get(0, 33443, analytics.userContext);
            USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.create((StructuredLogger) ServiceLocator.get(0, 8542, cameraRollLogger.userContext), 31);
            if (event.isSampled()) {
                event.setString("tap_google_photos", 1).setFloat((float) ((TimeSource) ServiceLocator.get(1, 65802, cameraRollLogger.userContext)).now(), 1).setString(sessionId, 141)
                        .setMap(ImmutableMap.of(), 18).log();
            }
        }
        Fragment fragment = this.mediaPickerHost.fragment;

        // Launching needs an activity, a context and a non-null intent. If any is missing, the tap
        // is still logged but nothing opens. The result returns under request code 1102.
        if (fragment.getActivity() != null) {
            if (fragment.getContext() != null) {
                Intent intent = GooglePhotosIntents.forContext(this.mediaPickerHost.fragment.getContext());

                if (intent != null) {
                    FragmentActivity activity = this.mediaPickerHost.fragment.getActivity();
                    ActivityLauncher.get().getNavigator().startActivityForResult(intent, 1102, activity);
                }
            }
        }
    }

    @Override
    public final void refreshPicker() {
        this.mediaPickerHost.refresh();
    }

    @Override
    public final void onMediaPreviewRequested(MediaItem item, int position, int type) {
         // The callbacks object is created on first use and reused afterwards. The view is passed
         // as null because this request does not come from a view.
         if (this.mediaPickerHost.mediaPickerCallbacks == null) {
             this.mediaPickerHost.mediaPickerCallbacks = new MediaPickerCallbacks(this.mediaPickerHost);
         }
         this.mediaPickerHost.mediaPickerCallbacks.onMediaClicked(null /*view*/, item, position, type);
    }

    @Override
    public final void updateScrollState(int activeUp, int state, int rowCount, boolean currentlySelected, boolean allowMultiSelect) {
        // Scrolling is enabled when activeUp reaches a threshold of 0 with multi-select and 1
        // without. For example, activeUp 0 enables scrolling only when allowMultiSelect is true.
        this.mediaPickerHost.scrollEnabled = activeUp >= (allowMultiSelect ? 0 : 1);
    }

    @Override
    public final boolean shouldInterceptTouch(int state, int rowCount) {
        return ((TouchInterceptPolicy) ServiceLocator.get(24, 41029, this.mediaPickerHost.userContext)).shouldIntercept(state, rowCount);
    }

    @Override
    public final void onBitmapGradient(long key, DecodedImage image, GradientCallback callback) {
        // A null image and a null reference both end in the error report below, and the callback
        // is never called.
        BitmapReference bitmapRef = null;
        if (image != null) {
            bitmapRef = image.reference();
        }
        // With a reference in hand, the gradient is extracted from its bitmap, keyed by the
        // decimal string of key. The GradientRequest carries this observer, the callback and the
        // reference.
        if (bitmapRef == null) {
            ((ErrorReporter3) ServiceLocator.get(9, 8238, this.mediaPickerHost.userContext)).report("MediaPickerView", "No bitmap found when trying to extract gradient");
            return;
        }
        ((PaletteUtils) ServiceLocator.get(25, 41380, this.mediaPickerHost.userContext)).extractGradient(String.valueOf(key), (Bitmap) bitmapRef.get(), new GradientRequest(this, callback, bitmapRef));
    }

    @Override
    public final GradientBadgeDrawable getGradientBackground() {
        Context context = this.mediaPickerHost.fragment.getContext();
        // A drawable is returned only when this gate is on and the fragment has a context; in
        // every other case the result is null. Both gradient stops are the same surface colour, so
        // the drawable paints a flat fill.
        if (((GatekeeperStore2) ServiceLocator.get(21, 8465, this.mediaPickerHost.userContext)).isEnabled(286774966818232L) && context != null) {
            int surfaceBackground = ThemeColorResolver.resolve(context, SemanticColor.SURFACE_BACKGROUND);
            return new GradientBadgeDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{surfaceBackground, surfaceBackground});
        }
        return null;
    }

    /**
     * Does nothing, so the item listener's clearing path only resets its model store.
     */
    @Override
    public final void clearSelection() {
    }

    @Override
    public final void onSectionRendered() {
        ((MediaPickerLogger) ServiceLocator.get(6, 41481, this.mediaPickerHost.userContext)).logEvent("ON_SECTION_RENDERED");
        // The deferred refresh runs once after a render. The flag is cleared afterwards, so later
        // renders do not repeat it.
        if (this.mediaPickerHost.pendingRefresh) {
            this.mediaPickerHost.applyPendingRefresh();
            this.mediaPickerHost.pendingRefresh = false;
        }
    }

    @Override
    public final void onPickerShown() {
        ((MediaPickerLogger) ServiceLocator.get(6, 41481, this.mediaPickerHost.userContext)).logSurfaceShown(this.mediaPickerHost.sessionId, PickerSurface.MEDIA_PICKER);
        // The impression is recorded after the surface-shown log.
        this.mediaPickerHost.impressionTracker.onImpression();
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onMultiSelectTapped() {
        // Nothing happens without a context, or with a context but no activity.
        if (this.mediaPickerHost.fragment.getContext() == null) {
        } else if (this.mediaPickerHost.fragment.getActivity() != null) {
            this.mediaPickerHost.multiSelectController.setEnabled(true);
            // The camera roll is dismissed only when this toggle reports it enabled.
            if (((FeatureToggle) ServiceLocator.get(10, 25426, this.mediaPickerHost.userContext)).isUcrEnabled()) {
                ((CameraRollController) ServiceLocator.get(2, 66142, this.mediaPickerHost.userContext)).dismiss();
            }

            MediaPickerAnalytics analytics = (MediaPickerAnalytics) ServiceLocator.get(15, 33440, this.mediaPickerHost.userContext);
            String sessionId = this.mediaPickerHost.sessionId;
            // Same lazy session id rule as the item listener: the id is created under the lock if
            // absent, and a warning is reported when the gate is on.
            synchronized (analytics.lock) {
                if (analytics.ucrSessionId == null) {
                    analytics.ucrSessionId = UuidFactory.create().toString();
                    if (((GatekeeperStore2) ServiceLocator.get(2, 8465, analytics.userContext)).isEnabled(282046208672632L)) {
                        ((ErrorReporter3) ServiceLocator.get(1, 8238, analytics.userContext))
                                .reportWarning("logCameraRollTapMultipleSelect",
                                "Should not log tap multiple select without entering ucr");
                    }
                }
                CameraRollLogger cameraRollLogger = (CameraRollLogger) ServiceLocator.get(0, 33443, analytics.userContext);
                String ucrSessionId = analytics.ucrSessionId;
                // The gate picks the named structured event or the generic string-map event, and
                // either is logged only when sampled.
                if (((GatekeeperStore2) ServiceLocator.get(2, 8465, cameraRollLogger.userContext)).isEnabled(282046208672632L)) {
                    LoggerEvent loggerEvent = ((StructuredLogger) ServiceLocator.get(0, 8542, cameraRollLogger.userContext))
                            .getEvent("creation_camera_roll_tap_select_multiple");
                    USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(loggerEvent);
                    if (event.isSampled()) {
                        event.setString(sessionId, 141).setString(ucrSessionId, 66).log();
                    }
                } else {
                    USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.create((StructuredLogger) ServiceLocator.get(0, 8542, cameraRollLogger.userContext), 31);
                    if (event.isSampled()) {
                        event.setString("tap_select_multiple", 1)
                                .setFloat((float) ((TimeSource) ServiceLocator.get(1, 65802, cameraRollLogger.userContext)).now(), 1).setString(sessionId, 141)
                                .setMap(ImmutableMap.of(), 18).log();
                    }
                }
            }
            ((MediaPickerAnalytics) ServiceLocator.get(15, 33440, this.mediaPickerHost.userContext)).logSelectionMode(this.mediaPickerHost.sessionId, SelectionMode.MULTISELECT, 0);
            int width = this.mediaPickerHost.width;
            int height = this.mediaPickerHost.height;
            // The current selection is saved as previous and replaced by an empty map.
            // applySelection then runs with the width and height stored by setDimensions and two
            // empty lists.
            this.mediaPickerHost.previousSelection = this.mediaPickerHost.selection;
            this.mediaPickerHost.selection = ImmutableMap.of();
            ImmutableList<MediaItem> emptyMediaList = ImmutableList.of();
            MediaPickerController.applySelection(this.mediaPickerHost, width, height, emptyMediaList, emptyMediaList);
            ComposerEventSource composerModel = (ComposerEventSource) this.mediaPickerHost.composerModelRef.get();
            // Throws NullPointerException when the composer model reference is empty, by which
            // point the selection has already been reset.
            Preconditions.checkNotNull(composerModel);
            ComposerModelImpl composerModelImpl = (ComposerModelImpl) ((ComposerModelHolder) composerModel).getModel();
            ComposerConfiguration composerConfig = composerModelImpl.getConfiguration();
            LauncherConfigBuilder builder = new LauncherConfigBuilder(ActionSource2.COMPOSER);
            LayoutFlags2 composerBuilder = ComposerConfiguration.toBuilder(composerConfig);
            FeatureToggle featureToggle = (FeatureToggle) ServiceLocator.get(10, 25426, this.mediaPickerHost.userContext);
            InspirationStartReason inspirationStartReason = InspirationConfigFactory.create(StringConstants.constString(807), "inspiration", ComposerSource.VISUAL_COMPOSER, "composer", true);
            // Uses the composer's inspiration configuration when present, otherwise a default
            // built for the start reason created just above.
            InspirationConfiguration inspirationConfig = composerConfig.inspirationConfiguration == null
                    ? featureToggle.getDefaultConfig(inspirationStartReason).build()
                    : composerConfig.inspirationConfiguration;
            InspirationConfigBuilder inspirationBuilder = new InspirationConfigBuilder(inspirationConfig);
            inspirationBuilder.setEntryPoint(InspirationEntryPoint.DEFAULT);
            inspirationBuilder.setStartReason(inspirationStartReason);
            inspirationBuilder.setTitle(StringConstants.constString(10));
            // The inspiration screen opens in edit mode. Capture, text, live, effects and the
            // format selector are turned off, while multi-select, multi-media and skipped preview
            // are turned on.
            inspirationBuilder.showFormatSelector = false;
            inspirationBuilder.allowLiveFormat = false;
            inspirationBuilder.startInEditMode = true;
            inspirationBuilder.allowTextFormat = false;
            inspirationBuilder.showEffectsTray = false;
            inspirationBuilder.showCaptureButton = false;
            inspirationBuilder.allowMultiCapture = ((GatekeeperStore2) ServiceLocator.get(0, 8465, featureToggle.userContext)).isEnabled(289540927398436L);
            inspirationBuilder.allowMultiSelect = true;
            inspirationBuilder.allowMultiMedia = true;
            inspirationBuilder.skipPreview = true;
            // This flag only chooses which default the collage gate falls back to. Collage also
            // requires isSomethingEnabled to be true.
            boolean useAlternateDefault = ((GatekeeperStore2) ServiceLocator.get(0, 8465, featureToggle.userContext)).getBoolean(2306128457035485495L, ExperimentDefault.STANDARD);
            inspirationBuilder.allowCollage = featureToggle.isSomethingEnabled()
                    && ((GatekeeperStore2) ServiceLocator.get(0, 8465, featureToggle.userContext)).getBoolean(285447821988154L, useAlternateDefault ? ExperimentDefault.ALTERNATE : ExperimentDefault.STANDARD);
            composerBuilder.inspirationConfiguration = inspirationBuilder.build();
            builder.composerConfiguration = composerBuilder.build();
            // The launch is marked PRIMARY with multiple selection allowed, the gallery opens in
            // inspiration-edit mode, and media is limited to photos and videos excluding GIFs and
            // DNG.
            builder.setAction(ActionSource2.PRIMARY);
            PickerOptions multiPickerBuilder = builder.options;
            multiPickerBuilder.allowMultipleSelection = true;
            builder.setMode(GalleryLaunchMode.LAUNCH_INSPIRATION_EDIT_GALLERY);
            multiPickerBuilder.setSupportedMediaType(SupportedMediaType.PHOTO_AND_VIDEO_EXCLUDING_GIFS_AND_DNG);
            // The selection may range from 1 up to the toggle's maximum count, and the minimum
            // count is set separately on the next step.
            builder.setSelectionLimit(1, ((FeatureToggle) ServiceLocator.get(10, 25426, this.mediaPickerHost.userContext)).getMaxCount());
            builder.minimumCount = ((FeatureToggle) ServiceLocator.get(10, 25426, this.mediaPickerHost.userContext)).getMinCount();
            // A negative index means no position, so initialIndex becomes -1 and initialOffset 0.
            // For example, index -2 gives -1 and 0, while index 3 with offset 40 gives 3 and 40.
            builder.initialIndex = composerModelImpl.getSize().index < 0 ? -1 : composerModelImpl.getSize().index;
            builder.initialOffset = composerModelImpl.getSize().index < 0 ? 0 : composerModelImpl.getSize().offset;
            builder.initialSelection = composerModelImpl.getSize().initialSelection;
            builder.sourceState = composerModelImpl.getSize().sourceState;
            // Drafts are turned off for this picker launch.
            builder.enableDrafts = false;
            SimplePickerLauncherConfiguration launcherConfiguration = builder.build();
            // Launched for request code 1001 from the fragment's activity. The session id comes
            // from the composer model, not from the host.
            IntentLauncher.launchForResult(SimplePickerIntents.create(this.mediaPickerHost.fragment.getContext(), launcherConfiguration, composerModelImpl.getSessionId(), 2, false), 1001, this.mediaPickerHost.fragment.getActivity());
        }
    }

    @Override
    public final void onDetach() {
    }
}
