/*
 * Drives the camera-roll gallery shown before capture and applies what happens when a user picks
 * an item from it. showPrecaptureGallery converts the source models into media items and can build
 * a picker controller. It then fills a gallery component with listeners that route thumbnail taps
 * back into onMediaSelected. onMediaSelected validates the item and logs it, then switches mode,
 * hands the item to a handler, rejects an over-long video, or commits one state transaction that
 * records the selection and opens the editor. The composer host is reached through a weak
 * reference, so each access throws via checkNotNull once the host has been collected.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.composer.system.model.ComposerModelImpl;
import com.facebook.inject.APAProviderShapeGeneric;
import com.facebook.inspiration.model.InspirationBottomTrayState;
import com.facebook.inspiration.model.InspirationState;
import com.facebook.ipc.inspiration.config.InspirationConfiguration;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.data.LocalMediaData;
import com.facebook.litho.LithoView;
import com.facebook.media.model.MediaModel;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public final class CameraRollGridHelper {
    public MediaBindListener mediaBindListener;
    public ScopedProvider injector;
    public final CtaCallbacks trayConfig;
    public final ViewportListenerState mediaDataHelper;
    public final FlagPair sessionHelper;
    /**
     * Listener fields start null, are created on the first showPrecaptureGallery call, and are
     * reused on every later call, so the component keeps receiving the same instances.
     */
    public View.OnClickListener clickListener;
    public ThumbnailListener thumbnailClickListener;
    public ThumbnailListener thumbnailLoadListener;
    public CarouselListener mediaListener;
    public BackgroundTask loadTask;
    public final ComponentContext2 adsConfigFactory;
    public final InspirationSessionLogger eventLogger;
    public final InspirationAnalyticsLogger galleryLogger;
    /**
     * Held weakly so this helper does not keep the composer host alive; every read goes through
     * Preconditions.checkNotNull.
     */
    public final WeakReference hostReference;
    public final StickerSelectionHandler pickerStateController;
    public GalleryDataSource dataSource;
    public GalleryNavigator navigator;
    public static final LogTag LOG_TAG = LogTag.forClass(CameraRollGridHelper.class);


    public CameraRollGridHelper(InjectorContext appShell, ComposerModelHolder host, InspirationSessionLogger eventLogger, InspirationAnalyticsLogger galleryLogger, StickerSelectionHandler pickerStateController, CtaCallbacks trayConfig, ViewportListenerState mediaDataHelper, FlagPair sessionHelper) {

        // Each ServiceLocator lookup resolves against this scoped provider, so it must exist
        // before the Context lookup at the end of the constructor.
        this.injector = new ScopedProvider(19, appShell);
        // A null host fails fast here rather than leaving an empty weak reference.
        Preconditions.checkNotNull(host);
        this.hostReference = new WeakReference(host);
        this.eventLogger = eventLogger;
        this.galleryLogger = galleryLogger;
        this.pickerStateController = pickerStateController;
        this.trayConfig = trayConfig;
        this.mediaDataHelper = mediaDataHelper;
        this.sessionHelper = sessionHelper;

        // The component context for every gallery component is built once from the injected
        // Android Context and reused across calls.
        Context context = (Context) ServiceLocator.getInstance(0, 8210, this.injector);
        ComponentContext2 componentContext = new ComponentContext2(context);
        this.adsConfigFactory = componentContext;
    }

    /**
     * Turns a model into an uploaded media item tagged with the camera entry point, or returns
     * null when the model has no uri string. Callers must handle that null, as
     * showPrecaptureGallery and onMediaSelected do.
     */
    public static MediaItem toMediaItem(CameraRollGridHelper helper, MediaModel mediaModel) {

        String uriString = mediaModel.uri;
        if (uriString != null) {
           Uri uri = Uri.parse(uriString);
           return ComposerMediaHelper.createMediaItem((PhotoDownloader) ServiceLocator.getInstance(7, 33455, helper.injector), uri, null, "UPLOADED", "FB_CAMERA");
        }
        return null;
    }

    /**
     * Configures and displays the gallery component. When callbacks is null, no picker controller
     * is built and the component receives null for both galleryState and mediaCallbacks.
     */
    public final void showPrecaptureGallery(LogTag logTag, LithoViewHolder state, GalleryMediaSource mediaSource, GalleryPickerCallbacks callbacks) {

        GalleryPickerCallbacks pickerCallback = callbacks;
        MediaPickerController pickerState = null;
        if (pickerCallback != null) {
            // Every model yields exactly one item, so positions in the picker list match positions
            // in the source list.
            ImmutableList.Builder builder = ImmutableList.builder();
            Iterator iterator = mediaSource.getMediaList().iterator();
            while (iterator.hasNext()) {

                MediaModel mediaModel = (MediaModel) iterator.next();
                MediaItem item = toMediaItem(this, mediaModel);

                // Fall back to an empty photo item when the model has no uri
                if (item == null) {
                    MediaItemInfoBuilder mediaItemInfoBuilder = new MediaItemInfoBuilder();
                    MediaItemBuilder mediaItemBuilder = new MediaItemBuilder();
                    mediaItemBuilder.setId("");
                    mediaItemBuilder.setType(MediaDataType.Photo);
                    mediaItemBuilder.setUri(Uri.EMPTY);
                    mediaItemInfoBuilder.setMediaData(mediaItemBuilder.build());
                    item = PhotoDownloader.createMediaItem(mediaItemInfoBuilder.build());
                }
                builder.add(item);
            }
            APAProviderShapeGeneric providerShape = (APAProviderShapeGeneric) ServiceLocator.getInstanceById(33811, this.injector);
            PickerConfigBuilder configBuilder = new PickerConfigBuilder();
            ActionSource2 actionSource2 = ActionSource2.DEFAULT;
            configBuilder.setPrimaryAction(actionSource2);
            // Both picker actions are given the default source yet disabled.
            configBuilder.primaryActionEnabled = false;
            actionSource2 = ActionSource2.DEFAULT;
            configBuilder.setSecondaryAction(actionSource2);
            configBuilder.secondaryActionEnabled = false;
            // The picker filter matches the combined photo-and-video filter that
            // CameraModeOperation uses when both capture types are enabled.
            configBuilder.setMediaTypeFilter(MediaTypeFilter.PHOTO_AND_VIDEO_EXCLUDING_GIFS_AND_DNG);
            configBuilder.inlineMode = true;
            configBuilder.setEntryPoint("FB_CAMERA");
            PickerConfig pickerConfig = new PickerConfig(configBuilder);
            // pickerCallback is passed twice; GalleryPickerCallbacks implements both
            // MediaPickerCallbacks and MediaPickerStateHolder.
            pickerState = new MediaPickerController(providerShape, pickerCallback, pickerConfig, pickerCallback, null);
            ImmutableList builderItem = builder.build();
            // No pending selection is carried over, and the converted list becomes the picker's
            // items.
            pickerState.pendingSelection = null;
            ImmutableList builderSource = builderItem;
            pickerState.mediaItems = builderSource;

        }
        WeakReference weakReference = hostReference;

        // Throws if the host has been collected; the component state read next supplies the
        // selected item, badge state and tray index.
        ComposerModelHolder stateController = ((ComposerModelHolder) Preconditions.checkNotNull(weakReference.get()));

        ComposerModelState componentState = ((ComposerModelState) stateController.getModel());

        LithoView lithoView = (LithoView) state.getView();

        ComponentContext2 componentContext = this.adsConfigFactory;
        GalleryComponent galleryComponent = new GalleryComponent(componentContext.androidContext);
        BaseComponent component = componentContext.scopeComponent;

        // The gallery gets a parent key only when the context has a scope component; otherwise the
        // key stays unset.
        if (component != null) {
            ((BaseComponent) galleryComponent).parentKey = component.key;
        }
        galleryComponent.attachContext(componentContext.androidContext);
        // The component gets the raw source models, while the picker above received the converted
        // media items.
        galleryComponent.mediaItems = mediaSource.getMediaList();
        // The selected item comes from the host model, the same value onMediaSelected compares
        // against to detect a repeat tap.
        galleryComponent.mediaItem = ComposerMediaHelper.getSelectedMediaItem((InspirationState2) componentState);


        View.OnClickListener clickListener = this.clickListener;
        // Created lazily with the log tag of the first call; later calls reuse it even if they
        // pass a different logTag.
        if (clickListener == null) {

            clickListener = new ChevronClickListener(this, logTag);
            this.clickListener = clickListener;
        }
        galleryComponent.clickListener = clickListener;
        ThumbnailListener thumClickListener = this.thumbnailClickListener;

        if (thumClickListener == null) {
            thumClickListener = new ThumbnailClickListener2(this);
            this.thumbnailClickListener = thumClickListener;
        }
        galleryComponent.footerPanel = thumClickListener;
        ThumbnailListener thumbnailLoadListener = this.thumbnailLoadListener;


        if (thumbnailLoadListener == null) {

            thumbnailLoadListener = new ThumbnailLoadListener(this);
            this.thumbnailLoadListener = thumbnailLoadListener;
        }
        galleryComponent.headerPanel = thumbnailLoadListener;

        // The constructor-supplied collaborators are assigned to the component unchanged on each
        // call.
        galleryComponent.touchTarget = this.trayConfig;
        galleryComponent.itemEventHandler = this.mediaDataHelper;
        galleryComponent.dragController = this.sessionHelper;

        CarouselListener carouselListener = this.mediaListener;
        if (carouselListener == null) {
            carouselListener = new GalleryCarouselListener(this);
            this.mediaListener = carouselListener;
        }
        galleryComponent.galleryListener = carouselListener;
        // Highlighted when the host model carries a badge for the precapture gallery surface.
        galleryComponent.isHighlighted = ComposerEffectsHelper.hasBadge((ComposerModelImpl) componentState, "precapture_gallery");
        galleryComponent.index = ((BottomTrayStateProvider) componentState).getBottomTrayState().trayIndex;



        // Interactivity comes from a gatekeeper flag read through the experiment params' own
        // scope, not this helper's injector.
        galleryComponent.isInteractive = ((GatekeeperStore2) ServiceLocator.getInstance(1, 8465, ((ExperimentParams) ServiceLocator.getInstance(12, 9282, this.injector)).scope)).getBoolean(290107861902211L);
        galleryComponent.pickerAction = this.galleryLogger;
        galleryComponent.mediaCallbacks = pickerCallback;
        galleryComponent.galleryState = pickerState;
        // isLocked takes the source's isSelectionEnabled value as is.
        galleryComponent.isLocked = mediaSource.isSelectionEnabled();
        lithoView.A0k(galleryComponent);
    }


    /**
     * Handles a chosen item in stages, and each stage may end the call. The stages are a null
     * item, a repeat of the current selection, the media-handler hand-off, an over-long video, and
     * finally the full selection commit.
     */
    public final void onMediaSelected(MediaSourceType sourceType, MediaItem mediaItem, int index, String singlePickClickPosition, MediaSelectionCallback callback) {

     // A null item, as toMediaItem returns for a model without a uri, only shows a toast; nothing
     // is logged or changed.
     if (mediaItem == null) {

        ((ToastController) ServiceLocator.getInstance(6, 9879, this.injector)).show(new ToastMessage(2131895015));

     } else {

        ComposerModelHolder inspirationController = ((ComposerModelHolder) Preconditions.checkNotNull(this.hostReference.get()));
        ComposerModelState selectedState = ((ComposerModelState) inspirationController.getModel());

        // Tapping the already selected item does not reselect it. Instead it switches the host
        // into camera-roll mode in a separate transaction and skips all logging.
        if (mediaItem.equals(ComposerMediaHelper.getSelectedMediaItem((InspirationState2) selectedState))) {

             ComposerEditorProvider cHolder = (ComposerEditorProvider) inspirationController;

             StateUpdateCommitter transaction = cHolder.getTransactionFactory().beginTransaction(LOG_TAG);

             InspirationModeController inspirationModeController = ((InspirationModeController) ServiceLocator.getInstance(1, 40994, this.injector));
             inspirationModeController.switchMode((InspirationModeState) selectedState, transaction, InspirationMode.CAMERA_ROLL, InteractionEvent.TAP_THUMBNAIL, TapSourceAlt.GALLERY_SELECT);
             transaction.commit();
         } else {
              galleryLogger.logGallerySelect(StickerEntryPoint.GALLERY_SELECT, mediaItem, index);
              SelectionEventLogger selectionLogger = (SelectionEventLogger) ServiceLocator.getInstance(11, 41087, this.injector);
              FlyoutAction flyoutAction = FlyoutAction.SELECT_MEDIA;
              EmptyStateController emptyStateController = new EmptyStateController();
              // The index is logged as a string, so index 3 is sent as "3".
              emptyStateController.put("media_index", String.valueOf(index));
              SelectionEventLogger.log(selectionLogger, flyoutAction, emptyStateController);


              InspirationSessionHost inspirationSessionHost;
              boolean cameraConfiguration;

              long mediaItemDuration;
              InspirationConfiguration config;
              inspirationSessionHost = (InspirationSessionHost) selectedState;
              // Media-handler mode with the gatekeeper on hands the item off and returns before
              // any session ends or transaction begins.
              if (CameraModeChecks.isMediaHandlerMode(inspirationSessionHost)
                      && ((GatekeeperStore2) ServiceLocator.getInstance(16, 8465, this.injector)).getBoolean(286684772570423L)) {
                  ToolbarProvider toolbarProvider = (ToolbarProvider) inspirationController;
                  MediaItemHandler mediaItemHandler = (MediaItemHandler) toolbarProvider.getMediaItemHandler();
                  mediaItemHandler.handleMediaItem(mediaItem, (Context) ServiceLocator.getInstance(0, 8210, this.injector));
                  return;
              }
              boolean isTooLong;
              ComposerStateAccess stateModel = (ComposerStateAccess) selectedState;

              LocalMediaData infoCompat = mediaItem.localMediaData;
              // Only videos are length-checked; photos and other types leave the flag false.
              if (infoCompat.mMediaData.mType == MediaDataType.Video) {

                  mediaItemDuration = infoCompat.mVideoDuration;
                  config = stateModel.getComposerConfiguration().inspirationConfiguration;

                  Preconditions.checkNotNull(config);
                  // The limit is inclusive: with a 15000 ms limit, a 15000 ms video is already
                  // rejected.
                  isTooLong = mediaItemDuration >= config.videoDurationLimitMs;
                  if (isTooLong) {
                      cameraConfiguration = true;
                  } else {
                      cameraConfiguration = false;
                  }
              } else {
                  cameraConfiguration = false;
              }


              // The rejection happens before the transaction begins, so nothing is left
              // uncommitted on this return path.
              if (cameraConfiguration) {
                  ToastController trimProvider = (ToastController) ServiceLocator.getInstanceById(9879, this.injector);

                  // Integer division truncates the limit to whole seconds, so 15500 ms shows as
                  // 15, and the plural form follows that number.
                  int maxDuration = (int) (stateModel.getComposerConfiguration().inspirationConfiguration.videoDurationLimitMs / 1000L);
                  String formattedDuration = ((Context) ServiceLocator.getInstance(0, 8210, injector)).getResources().getQuantityString(2131755273, maxDuration, Integer.valueOf(maxDuration));


                  trimProvider.show(new ToastMessage(formattedDuration));
                  return;
              }
              InteractionEvent interactionEvent = InteractionEvent.TAP_THUMBNAIL;
              StickerEntryPoint stickerEntryPoint = StickerEntryPoint.GALLERY_SELECT;
              // The gallery, impression and camera sessions are closed only once the item has
              // passed every rejection check above.
              eventLogger.endGallerySession(interactionEvent, stickerEntryPoint);
              eventLogger.endImpression(stickerEntryPoint);
              eventLogger.endCameraSession(interactionEvent, stickerEntryPoint);
              ComposerEditorProvider cHolder = (ComposerEditorProvider) inspirationController;
              // One transaction gathers the tray, handler and inspiration-state updates below and
              // is committed once at the end.
              StateUpdateCommitter transaction = cHolder.getTransactionFactory().beginTransaction(LOG_TAG);

              ThreadChecker threadChecker = (ThreadChecker) ServiceLocator.getInstance(3, 8431, this.injector);

              CameraRollGridClickTask car = new CameraRollGridClickTask(this, inspirationController);
              threadChecker.post(car);
              // The gallery-selection perf point is marked only for photos.
              if (mediaItem.getMediaData().mType == MediaDataType.Photo) {
                  InspirationLoggerHolder loggerHolder;

                  loggerHolder = (InspirationLoggerHolder) ServiceLocator.getInstance(2, 41016, this.injector);
                  loggerHolder.getPerfLogger().markPoint(11927602, InspirationLogEvent.GALLERY_SELECTION);
              }

              BottomTrayStateSetter trayStateSetter = (BottomTrayStateSetter) transaction;
              BottomTrayStateProvider trayStateProvider = (BottomTrayStateProvider) selectedState;

              Integer num = Integer.valueOf(index);

              BottomTrayStateBuilder builder = InspirationBottomTrayState.newBuilder(trayStateProvider.getBottomTrayState());

              // The loop builds the dates list from a single-item list, so mediaDates holds
              // exactly the taken date of this item. The null check cannot skip it because
              // mediaItem is already known to be non-null.
              ImmutableCollection mediaItems = ImmutableList.of(mediaItem);

              ImmutableList.Builder mediaDatesBuilder = ImmutableList.builder();
                Iterator mediaIterator = mediaItems.iterator();
                while (mediaIterator.hasNext()) {

                  MediaItem item = (MediaItem) mediaIterator.next();
                  if (item != null) {
                      mediaDatesBuilder.add(Long.valueOf(item.localMediaData.mDateTakenMs));
                  }
                }
                ArgumentChecks2.checkNotNull(builder.mediaDates = mediaDatesBuilder.build(), "mediaDates");
                // Each explicitly set field is recorded by name in setFields alongside its value.
                builder.setFields.add("mediaDates");


                // mediaIndexes mirrors mediaDates with one entry, the tapped index.
                ImmutableList builderList = ImmutableList.of(num);
                    ArgumentChecks2.checkNotNull(builder.mediaIndexes = builderList, "mediaIndexes");
                    builder.setFields.add("mediaIndexes");
                trayStateSetter.setBottomTrayState(builder.build());



                  ((MediaSelectionHandler) ServiceLocator.getInstance(15, 41008, this.injector)).onMediaSelected(inspirationController, transaction, sourceType, mediaItem, singlePickClickPosition, callback);

                  // The selection handler above received the same transaction, so its changes
                  // commit together with the tray update and this inspiration state.
                  EditorSession session = (EditorSession) transaction;

                  TextModeState textModeState = (TextModeState) selectedState;

                  InspirationStateBuilder inspirationStateBuilder = InspirationState.newBuilder(textModeState.getInspirationState());
                  // These three flags are set together for every committed selection.
                  inspirationStateBuilder.hasSelectedMedia = true;
                  inspirationStateBuilder.mediaPicked = true;
                  inspirationStateBuilder.shouldOpenEditor = true;

                  boolean condition = InspirationStateUtils.isBoomerangFormatAllowed(stateModel);
                 ElementEditMode noFormatInProcess = ElementEditMode.NO_FORMAT_IN_PROCESS;
                 // The boomerang format is chosen only when all four checks pass: format allowed,
                 // item eligible, config enabled and boomerang mode on. Any failure keeps
                 // NO_FORMAT_IN_PROCESS.
                 if (condition) {

                         boolean boomerangAllowed = ((BoomerangEligibilityChecker) ServiceLocator.getInstance(13, 40987, this.injector)).isEligible(mediaItem);
                         if (boomerangAllowed) {

                             boomerangAllowed = ((BoomerangConfig) ServiceLocator.getInstance(14, 41010, injector)).isEnabled();
                             if (boomerangAllowed && CameraModeChecks.isBoomerangModeEnabled(inspirationSessionHost)) {
                                 noFormatInProcess = ElementEditMode.HOMEBASE_BOOMERANG;
                             }

                         }
                  }
                  inspirationStateBuilder.setFormatMode(noFormatInProcess);

                  session.setInspirationState(inspirationStateBuilder.build());
                  // A single commit covers every update made on this transaction.
                  transaction.commit();

              // Reaching here in media-handler mode means the gatekeeper was off, so the item went
              // through the normal path and the tap is logged after the commit.
              if (CameraModeChecks.isMediaHandlerMode(inspirationSessionHost)) {

                    ((SelectionEventLogger) ServiceLocator.getInstance(17, 41087, injector))
                                        .logInteraction(InteractionEvent.TAP_THUMBNAIL);
              }
       }
     }
    }
}
