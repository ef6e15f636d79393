/*
 * Handles a tap or long press on a profile picture. It logs the interaction, then reads the photo
 * id, related id, media URI and a thumbnail rectangle from the model and the tapped view.
 * Depending on the prompt mode, menu switches and photo eligibility, it then shows a bottom-sheet
 * action menu, opens the photo in a media gallery, or shows a reactions dialog. Every service
 * comes from ServiceLocator through the instance's scopedProvider, and getInstance keeps one
 * instance in a static ScopeHolder. After either menu is shown, a gatekeeper check decides whether
 * fetchProfilePhoto also runs.
 */
package app.core;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentHost;
import com.facebook.photos.base.analytics.params.MediaGalleryLoggingParams;
import com.facebook.photos.mediafetcher.interfaces.MediaFetcherConstructionRule;
import com.facebook.photos.mediafetcher.query.ProfilePictureMediaQueryProvider;
import com.facebook.photos.mediafetcher.query.param.IdQueryParam;
import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncherParams;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Obtain instances through getInstance, which reuses the instance held by the scope holder until
 * that holder reports it needs a rebuild.
 */
public final class ProfilePhotoLauncher {
    /**
     * Read and replaced only inside getInstance's class-level synchronized block in this code.
     */
    public static ScopeHolder instanceHolder;
    /**
     * Built once per instance; every ServiceLocator lookup made directly by this class passes it,
     * while lookups made on behalf of fetched services use their own providers.
     */
    public ScopedProvider scopedProvider;

    public ProfilePhotoLauncher(InjectorContext injectorContext) {
        // getInstance passes the context it takes from the scope holder, not the injector argument
        // it receives.
        scopedProvider = new ScopedProvider(4, injectorContext);
    }

    /**
     * Returns without side effects when the model has no photo or the photo has no id string.
     * Otherwise it builds a request tagged "profile_pic_in_profile" that carries the prompt config
     * and event time. ImageFetchRunner runs it, with a ProfilePhotoFetchCallback bound to the same
     * fetcher. handleProfilePicture calls it last, passing the menu context rather than the
     * fragment's context.
     */
    private void fetchProfilePhoto(Context context, Object profileModel, PromptConfig promptConfig, long eventTime) {
        ProfilePhotoFetcher profilePhotoFetcher = (ProfilePhotoFetcher) ServiceLocator.getService(25497, this.scopedProvider);
        GSTModelShape1S0000000 photo = ProfilePhotoSource.getPhoto(profileModel);
        String photoId = null;
        if (photo != null) {
            photoId = photo.getString(299);
        }
        if (photoId != null) {
            // The fetch builder is looked up through the fetcher's own fetcherProvider, not
            // through this launcher's scopedProvider.
            ImageFetchRunner.run(context, ProfilePhotoFetchBuilder.createFetch((ProfilePhotoFetchBuilder) ServiceLocator.getService(10219, profilePhotoFetcher.fetcherProvider), context, ProfilePhotoFetcher.buildRequest(profilePhotoFetcher, photoId, promptConfig, "profile_pic_in_profile", eventTime), null, null).build(), new ProfilePhotoFetchCallback(profilePhotoFetcher));
        }
    }

    /**
     * Editable means non-null, not locked, and the boolean flag on the profile info's nested model
     * is false. For example, an unlocked model whose flag is false returns true.
     * handleProfilePicture uses this in both branches: in edit mode it gates the context-action
     * item, and in the other branch it gates opening the gallery or reactions dialog at all.
     */
    public static boolean isProfilePhotoEditable(Object profileModel) {
        // The order of the short-circuit matters: the null test comes first so the casts and the
        // getProfileInfo chain are never reached with a null model.
        if (profileModel == null || ProfilePhotoModels.isLocked((GraphQLModel) profileModel) || ProfilePhotoModels.getProfileInfo((GraphQLModel) profileModel).getModel(62).getBooleanValue(-1011495931)) {
            return false;
        }
        return true;
    }

    /**
     * There are two paths. With a photo id, MediaGalleryOpener opens the photo as a profile photo
     * or, for any other source, as a cover photo. Without an id, a profile-picture gallery is
     * launched only when the source is PROFILE and the prompt config, media model, thumbnail
     * layout and launch info are all present. In every other case the method returns without doing
     * anything.
     */
    public final void openPhotoGallery(Context context, PromptConfig promptConfig, String photoId, String relatedId, Object mediaModel, LaunchMediaInfo launchMediaInfo, Integer source, ThumbnailLayout thumbnailLayout, boolean shieldEnabled) {
        ThumbnailLayout thumbnailLayout2 = thumbnailLayout;
        Integer profileSource = ActionSource2.PROFILE;
        // The thumbnail animation is kept only for the PROFILE source; any other source opens the
        // gallery without it.
        if (photoId != null) {
            if (source != profileSource) {
                thumbnailLayout2 = null;
            }
            if (photoId != null) {
                ((MediaGalleryOpener) ServiceLocator.getService(41786, this.scopedProvider)).open(thumbnailLayout2, promptConfig.profileId, photoId, relatedId, launchMediaInfo, mediaModel, source == ActionSource2.PROFILE ? MediaItemType.TIMELINE_PROFILE_PHOTO : MediaItemType.TIMELINE_COVER_PHOTO, (String) promptConfig.viewerIdSupplier.get(), shieldEnabled);
                return;
            }
            Logger.logWarning(TagStrings.$const$string(1962), "Passed in a null photo ID");
        } else if (source == profileSource && promptConfig != null && mediaModel != null) {
            // Reached only when photoId is null. If the thumbnail layout or launch info is
            // missing, control falls through and the method returns silently.
            MediaFetcherRegistry mediaFetcherRegistry = (MediaFetcherRegistry) ServiceLocator.getService(50181, this.scopedProvider);
            if (thumbnailLayout != null && launchMediaInfo != null) {
                String profileId = promptConfig.profileId;
                // The gallery starts from a one-element list built from the tapped media model.
                // The construction rule tells it to query profile pictures for the same profileId.
                ImmutableList list = ImmutableList.of(MediaItemFactory.create(profileId, mediaModel, shieldEnabled));
                ServiceLocator.getService(33063, mediaFetcherRegistry.registryProvider);
                MediaGalleryLauncherParamsBuilder paramsBuilder = new MediaFetcherLaunchParamsBuilder(MediaFetcherConstructionRule.create(ProfilePictureMediaQueryProvider.class, new IdQueryParam(profileId)));
                paramsBuilder.setMediaType(MediaItemType.TIMELINE_PROFILE_PHOTO);
                paramsBuilder.setTargetId(profileId);
                paramsBuilder.setLaunchInfo(launchMediaInfo);
                paramsBuilder.setMediaItems(list);
                // In the logging params, the source tag is the viewer id, the viewing session id
                // is the profile id, and the surface is PROFILE.
                MediaGalleryLoggingParamsBuilder loggingBuilder = new MediaGalleryLoggingParamsBuilder().setSourceTag((String) promptConfig.viewerIdSupplier.get());
                loggingBuilder.viewingSessionId = profileId;
                loggingBuilder.setViewingSurface(ActionSource2.PROFILE);
                paramsBuilder.loggingParams = new MediaGalleryLoggingParams(loggingBuilder);
                MediaGalleryLauncherParams params = paramsBuilder.build();
                ((MediaGalleryLauncher) mediaFetcherRegistry.launcherProvider.get()).launch(context, params, new MediaGalleryCallback(thumbnailLayout, launchMediaInfo, profileId));
                return;
            }
        }
    }

    /**
     * The reaction type comes from the view. A ReactionsHost supplies its own type and is passed
     * as the host. A ReactionsSource supplies its host's type, but the host itself is not passed.
     * Any other view uses type 0 with no host. The dialog is always logged under the TIMELINE
     * source.
     */
    public final void showReactionsDialog(Context context, String id, View view) {
        ReactionsDialogLauncher reactionsDialogLauncher = (ReactionsDialogLauncher) ServiceLocator.getService(49416, this.scopedProvider);
        int reactionType;
        ReactionsHost reactionsHost;
        if (view instanceof ReactionsHost) {
            reactionsHost = (ReactionsHost) view;
            reactionType = reactionsHost.getReactionType();
        } else if (view instanceof ReactionsSource) {
            reactionType = ((ReactionsSource) view).getReactionsHost().getReactionType();
            reactionsHost = null;
        } else {
            reactionsHost = null;
            reactionType = 0;
        }
        reactionsDialogLauncher.show(context, id, reactionsHost, PinLoggingSource.TIMELINE, false, null, reactionType);
    }

    /**
     * Forwards with share and formats off, storyMode on and addMode off. In edit mode, storyMode
     * on means the frames, shield, share and formats items never appear. In the other branch it
     * means an editable photo opens the reactions dialog instead of the gallery.
     */
    public final void handleProfilePictureTap(Fragment fragment, PromptConfig promptConfig, Object profileModel, View view, ProfileController profileController, long eventTime, boolean isLongPress) {
        handleProfilePicture(this, fragment, promptConfig, profileModel, view, false, false, true, false, profileController, eventTime, isLongPress);
    }

    // Logs the tap, then shows the edit menu or opens the photo, depending on the prompt mode.
    public static void handleProfilePicture(ProfilePhotoLauncher launcher, Fragment fragment, PromptConfig promptConfig, Object profileModel, View view, boolean includeShareAction, boolean includeFormatsAction, boolean storyMode, boolean addMode, ProfileController profileController, long eventTime, boolean isLongPress) {
        // With a null model the whole method is a no-op, and nothing is logged.
        if (profileModel != null) {
            ProfilePhotoLogger profilePhotoLogger = (ProfilePhotoLogger) ServiceLocator.getService(41684, launcher.scopedProvider);
            ViewerContext viewerContext = (ViewerContext) ServiceLocator.getService(8265, launcher.scopedProvider);
            String profileId = promptConfig.profileId;
            String viewerId = (String) promptConfig.viewerIdSupplier.get();
            boolean isViewAs = false;
            // isViewAs is true only when a viewer context exists and is flagged as a timeline
            // view-as context. It goes only into the logged event.
            if (viewerContext != null && viewerContext.mIsTimelineViewAsContext) {
                isViewAs = true;
            }
            // The event name depends on isLongPress. This runs before any branching, so every call
            // with a non-null model logs exactly one event.
            ProfilePhotoLogger.createEvent(profilePhotoLogger, profileId, viewerId, isLongPress ? "profile_picture_long_press" : MessageStrings.$const$string(727), isViewAs).log();
            // For the viewer's own profile, the perf logger is reset, then annotated with a source
            // if it reports markerStarted, then marked as a tap or long press. All three steps use
            // separate lookups of the same service key.
            if (promptConfig.isSelf()) {
                ((ProfilePhotoPerfLogger) ServiceLocator.getService(1, 50182, launcher.scopedProvider)).reset();
                ProfilePhotoPerfLogger perfLogger = (ProfilePhotoPerfLogger) ServiceLocator.getService(1, 50182, launcher.scopedProvider);
                if (perfLogger.markerStarted) {
                    perfLogger.performanceLogger.markerAnnotate(33423363, "source", "profile_picture_self_view");
                }
                ((ProfilePhotoPerfLogger) ServiceLocator.getService(1, 50182, launcher.scopedProvider)).mark("timeline_profile_picture", isLongPress ? "profile_picture_long_press" : "profile_picture_tap");
            }
            NetworkStateProvider networkStateProvider = (NetworkStateProvider) ServiceLocator.getService(25355, launcher.scopedProvider);
            GatekeeperStore2 gatekeeperStore2 = (GatekeeperStore2) ServiceLocator.getService(8465, launcher.scopedProvider);
            // Read once here; it only affects the add item shown in edit mode when addMode is set.
            boolean addOptionEnabled = gatekeeperStore2.isEnabled(285997577278197L);
            // Can be null, and in that case mediaUri and launchMediaInfo are null too.
            Object mediaModel = ProfilePhotoMediaHelper.resolveMedia(profileModel, networkStateProvider, gatekeeperStore2);
            GSTModelShape0S0100000 profileMedia = ProfilePhotoModels.getProfileMedia((GraphQLModel) profileModel);
            // photoId and photoFlag stay at null and false when the profile media or its photo is
            // absent.
            GSTModelShape1S0000000 photo = profileMedia != null ? profileMedia.getModel(7) : null;
            String photoId = photo != null ? photo.getString(299) : null;
            boolean photoFlag = false;
            if (photo != null) {
                photoFlag = photo.getBoolean(354);
            }
            ThumbnailLayout thumbnailLayout = null;
            // A thumbnail layout is built only when the view is a ComponentHost with at least one
            // drawable. It uses the bounds of the last drawable; for a list of [a, b], b's bounds
            // are used. Otherwise a warning is logged and the layout stays null, so
            // openPhotoGallery's id-less path does nothing and its id path opens without the
            // animation.
            if (!(view instanceof ComponentHost)) {
                Logger.logWarningWithArgs("top_header_media_gallery_animation", MessageStrings.$const$string(330), new Object[]{view});
            } else {
                ComponentHost componentHost = (ComponentHost) view;
                List drawables = componentHost.A0P();
                Drawable drawable = null;
                if (!(drawables == null || drawables.isEmpty())) {
                    drawable = (Drawable) drawables.get(drawables.size() - 1);
                }
                if (drawable == null) {
                    Logger.logWarning("top_header_media_gallery_animation", MessageStrings.$const$string(331));
                } else {
                    thumbnailLayout = ThumbnailLayout.create(componentHost, new RectF(drawable.getBounds()), ImageStyleBuilder.defaults());
                }
            }
            String mediaUri = mediaModel != null ? GSTModelShape1S0000000.readString((GraphQLModel) mediaModel, 144) : null;
            LaunchMediaInfo launchMediaInfo = mediaUri != null ? LaunchMediaInfo.fromUri(Uri.parse(mediaUri)) : null;
            // relatedId is the id of the photo's linked model. It is null when the photo or the
            // link is absent.
            String relatedId = (photo == null || photo.getLinkedModel(85) == null) ? null : photo.getLinkedModel(85).getString(299);
            ProfilePhotoFetcher profilePhotoFetcher = (ProfilePhotoFetcher) ServiceLocator.getService(25497, launcher.scopedProvider);
            // When this Boolean is true, the non-edit branch skips its menu and goes straight to
            // viewing.
            Boolean menuDisabled = (Boolean) ServiceLocator.getService(8203, launcher.scopedProvider);
            // Both branches that can reach the final fetchProfilePhoto call assign this. Java's
            // definite-assignment rule requires any new path that reaches that call to assign it
            // as well.
            Context menuContext;
            if (promptConfig.isEditMode()) {
                boolean hasShieldOption = ProfilePhotoModels.hasShieldOption((GraphQLModel) profileModel);
                if (profileModel == null) {
                    return;
                }
                // Captures everything needed to open the photo later from the context-action menu
                // item.
                ProfilePhotoContextAction profilePhotoContextAction = new ProfilePhotoContextAction(launcher, profileModel, promptConfig, storyMode, view, photoId, relatedId, mediaModel, launchMediaInfo, thumbnailLayout, photoFlag);
                ProfilePhotoMenuBuilder profilePhotoMenuBuilder = (ProfilePhotoMenuBuilder) ServiceLocator.getService(50494, launcher.scopedProvider);
                menuContext = (Context) ServiceLocator.getService(8210, launcher.scopedProvider);
                boolean isLocked = ProfilePhotoModels.isLocked((GraphQLModel) profileModel);
                boolean editable = isProfilePhotoEditable(profileModel);
                boolean canUndo = false;
                // Undo is offered when the nested model's long field is non-zero.
                if (ProfilePhotoModels.getProfileInfo((GraphQLModel) profileModel).getModel(62).getLong(27) != 0L) {
                    canUndo = true;
                }
                boolean showShield = false;
                // In story mode the shield, share and formats items are suppressed even when the
                // caller asked for them.
                if (hasShieldOption && !storyMode) {
                    showShield = true;
                }
                boolean showShare = false;
                if (includeShareAction && !storyMode) {
                    showShare = true;
                }
                boolean showFormats = false;
                if (includeFormatsAction && !storyMode) {
                    showFormats = true;
                }
                // Menu components are built on the context returned by the service lookup, not on
                // the fragment's context.
                ComponentContext2 componentContext = new ComponentContext2(menuContext);
                FragmentActivity activity = fragment.getActivity();
                // Without an activity no sheet is shown, but control still reaches the gatekeeper
                // check and may still fetch.
                if (activity != null) {
                    ImmutableList.Builder builder = new ImmutableList.Builder();
                    String menuViewerId;
                    if (promptConfig != null) {
                        menuViewerId = (String) promptConfig.viewerIdSupplier.get();
                    } else {
                        menuViewerId = null;
                    }
                    // This is the same service key as menuDisabled, looked up through the menu
                    // builder's provider. When it is true, the add or profile-picture item,
                    // frames, camcorder and video items are all omitted.
                    if (!((Boolean) ServiceLocator.getService(4, 8203, profilePhotoMenuBuilder.menuProvider))) {
                        // In add mode the only possible first item is the add item, shown when its
                        // gate is on. Otherwise the profile-picture item is shown unless
                        // eligibility is HAS_NONE.
                        if (addMode) {
                            if (addOptionEnabled) {
                                PhotoActionLogger photoActionLogger = (PhotoActionLogger) ServiceLocator.getService(34468, profilePhotoMenuBuilder.menuProvider);
                                ActionSheetBuilder addItem = ActionSheetItem.create(componentContext).setTitle(menuContext.getString(2131899383))
                                        .setIcon(GlyphBuilder.fromGlyph(GlyphFactory.create(componentContext).setSurface(ActionbarItemSurface.PLUS_CIRCLE).build()));
                                addItem.setOnClick(new ProfilePhotoEditAction(profilePhotoMenuBuilder, menuContext, photoActionLogger, menuViewerId, promptConfig));
                                builder.add(addItem.build());
                            }
                        } else if (((ProfilePhotoFetcher) ServiceLocator.getService(2, 25497, profilePhotoMenuBuilder.menuProvider)).getEligibility(promptConfig.isSelf(), profileModel) != EligibilityResult.HAS_NONE) {
                            builder.add(ProfilePhotoMenuBuilder.buildProfilePictureItem(profilePhotoMenuBuilder, menuContext, componentContext, menuViewerId, profileModel, promptConfig, profileController, eventTime));
                        }
                    }
                    String subtitle = ProfilePhotoMediaHelper.resolveSubtitle(profileModel, (NetworkStateProvider) ServiceLocator.getService(6, 25355, profilePhotoMenuBuilder.menuProvider), (GatekeeperStore2) ServiceLocator.getService(5, 8465, profilePhotoMenuBuilder.menuProvider));
                    // The frames item needs an unlocked model, story mode off, and the menu switch
                    // off.
                    if (!isLocked && !storyMode) {
                        if (!((Boolean) ServiceLocator.getService(4, 8203, profilePhotoMenuBuilder.menuProvider))) {
                            PhotoActionLogger photoActionLogger = (PhotoActionLogger) ServiceLocator.getService(34468, profilePhotoMenuBuilder.menuProvider);
                            String userId = (String) ServiceLocator.getService(8271, profilePhotoMenuBuilder.menuProvider);
                            ActionSheetBuilder framesItem = ActionSheetItem.create(componentContext).setTitle(menuContext.getString(2131899382))
                                    .setIcon(GlyphBuilder.fromGlyph(GlyphFactory.create(componentContext).setSurface(ActionbarItemSurface.FRAMES).build()));
                            framesItem.setOnClick(new ProfilePhotoFramesAction(profilePhotoMenuBuilder, photoActionLogger, menuViewerId, userId, fragment, photoId, subtitle));
                            builder.add(framesItem.build());
                        }
                    }
                    // The camcorder item is added whenever the switch is off. The video item also
                    // needs VideoFeatureGate, which is reached through MediaFetcherRegistry's
                    // registryProvider.
                    if (!((Boolean) ServiceLocator.getService(4, 8203, profilePhotoMenuBuilder.menuProvider))) {
                        String userId = (String) ServiceLocator.getService(8271, profilePhotoMenuBuilder.menuProvider);
                        ActionSheetBuilder camcorderItem = ActionSheetItem.create(componentContext).setTitle(menuContext.getString(2131899391))
                                .setIcon(GlyphBuilder.fromGlyph(GlyphFactory.create(componentContext).setSurface(ActionbarItemSurface.CAMCORDER).build()));
                        camcorderItem.setOnClick(new ProfilePhotoCamcorderAction(profilePhotoMenuBuilder, menuViewerId, userId, fragment));
                        builder.add(camcorderItem.build());
                        if (((VideoFeatureGate) ServiceLocator.getService(0, 26156, ((MediaFetcherRegistry) ServiceLocator.getService(0, 50181, profilePhotoMenuBuilder.menuProvider)).registryProvider)).isEnabled()) {
                            String videoUserId = (String) ServiceLocator.getService(8271, profilePhotoMenuBuilder.menuProvider);
                            ActionSheetBuilder videoItem = ActionSheetItem.create(componentContext).setTitle(menuContext.getString(2131899419))
                                    .setIcon(GlyphBuilder.fromGlyph(GlyphFactory.create(componentContext).setSurface(ActionbarItemSurface.VIDEO).build()));
                            videoItem.setOnClick(new ProfilePhotoVideoAction(profilePhotoMenuBuilder, menuViewerId, videoUserId, fragment));
                            builder.add(videoItem.build());
                        }
                    }
                    // The photo item appears only when the prompt source is PROFILE.
                    if (promptConfig != null && promptConfig.source == ActionSource2.PROFILE) {
                        String userId = (String) ServiceLocator.getService(8271, profilePhotoMenuBuilder.menuProvider);
                        ActionSheetBuilder photoItem = ActionSheetItem.create(componentContext).setTitle(menuContext.getString(2131899390))
                                .setIcon(GlyphBuilder.fromGlyph(GlyphFactory.create(componentContext).setSurface(ActionbarItemSurface.PHOTO).build()));
                        photoItem.setOnClick(new ProfilePhotoPhotoAction(profilePhotoMenuBuilder, fragment, menuViewerId, userId, promptConfig));
                        builder.add(photoItem.build());
                    }
                    // The context action, which opens the photo, is offered only for an editable
                    // photo outside add mode.
                    if (editable && !addMode) {
                        builder.add(ProfilePhotoMenuBuilder.buildContextActionItem(menuContext, componentContext, storyMode, profilePhotoContextAction));
                    }
                    if (canUndo) {
                        String userId = (String) ServiceLocator.getService(8271, profilePhotoMenuBuilder.menuProvider);
                        ActionSheetBuilder undoItem = ActionSheetItem.create(componentContext).setTitle(menuContext.getString(2131899388))
                                .setIcon(GlyphBuilder.fromGlyph(GlyphFactory.create(componentContext).setSurface(ActionbarItemSurface.UNDO).build()));
                        undoItem.setOnClick(new ProfilePhotoUndoAction(profilePhotoMenuBuilder, menuViewerId, userId));
                        builder.add(undoItem.build());
                    }
                    // showShield already excludes story mode; the shield item also requires an
                    // unlocked model.
                    if (showShield && !isLocked) {
                        String userId = (String) ServiceLocator.getService(8271, profilePhotoMenuBuilder.menuProvider);
                        ActionSheetBuilder shieldItem = ActionSheetItem.create(componentContext).setTitle(menuContext.getString(2131899411))
                                .setIcon(GlyphBuilder.fromGlyph(GlyphFactory.create(componentContext).setSurface(ActionbarItemSurface.SHIELD).build()));
                        shieldItem.setOnClick(new ProfilePhotoShieldAction(profilePhotoMenuBuilder, menuViewerId, userId, menuContext, photoId));
                        builder.add(shieldItem.build());
                    }
                    if (showShare) {
                        String userId = (String) ServiceLocator.getService(8271, profilePhotoMenuBuilder.menuProvider);
                        ActionSheetBuilder shareItem = ActionSheetItem.create(componentContext).setTitle(menuContext.getString(2131899414))
                                .setIcon(GlyphBuilder.fromGlyph(GlyphFactory.create(componentContext).setSurface(ActionbarItemSurface.SHIELD).build()));
                        shareItem.setOnClick(new ProfilePhotoShareAction(profilePhotoMenuBuilder, menuViewerId, userId, fragment, photoId, subtitle));
                        builder.add(shareItem.build());
                    }
                    if (showFormats) {
                        String userId = (String) ServiceLocator.getService(8271, profilePhotoMenuBuilder.menuProvider);
                        ActionSheetBuilder formatsItem = ActionSheetItem.create(componentContext).setTitle(menuContext.getString(2131899381))
                                .setIcon(GlyphBuilder.fromGlyph(GlyphFactory.create(componentContext).setSurface(ActionbarItemSurface.CREATIVE_FORMATS).build()));
                        // The formats action also receives showShield.
                        formatsItem.setOnClick(new ProfilePhotoFormatsAction(profilePhotoMenuBuilder, menuViewerId, userId, fragment, photoId, subtitle, showShield));
                        builder.add(formatsItem.build());
                    }
                    // Sheet order follows the add order: first item, frames, camcorder, video,
                    // photo, context action, undo, shield, share, formats. Example:
                    // handleProfilePictureTap in edit mode with an unlocked, editable, eligible
                    // model, source PROFILE, switch off, video gate off and no undo gives profile
                    // picture, camcorder, photo, context action.
                    ImmutableList items = builder.build();
                    ActionSheetModel actionSheetModel = ActionSheetModelBuilder.create(componentContext).build(items);
                    BottomSheetBuilder bottomSheetBuilder = BottomSheetController.create(componentContext).forActivity(activity);
                    bottomSheetBuilder.actionSheetModel = actionSheetModel;
                    // Both branches use BOTTOM_SHEET_KEY for their sheets.
                    bottomSheetBuilder.setKey(ProfilePhotoMenuBuilder.BOTTOM_SHEET_KEY).show();
                }
                // After the menu, the fetch runs only when this gatekeeper is enabled. The
                // non-edit branch checks the same id.
                if (!((GatekeeperStore2) ServiceLocator.getService(8465, launcher.scopedProvider)).isEnabled(289377716674537L)) {
                    return;
                }
            } else {
                // With the menu disabled or no eligibility, no sheet is shown. A non-editable
                // photo then ends the call with nothing opened and nothing fetched.
                if (menuDisabled || profilePhotoFetcher.getEligibility(promptConfig.isSelf(), profileModel) == EligibilityResult.HAS_NONE) {
                    if (isProfilePhotoEditable(profileModel)) {
                        // In story mode the story id is read through the model's story model and
                        // node. If it is found, the reactions dialog opens with the PROFILE_PIC
                        // source. Either way the call returns without opening the gallery.
                        if (storyMode) {
                            Object storyModel;
                            Object storyNode;
                            String storyId;
                            if (profileModel != null && (storyModel = ProfilePhotoModels.getStoryModel((GraphQLModel) profileModel)) != null
                                    && (storyNode = GSTModelShape1S0000000.readModel((GraphQLModel) storyModel, 1)) != null) {
                                storyId = GSTModelShape0S0100000.readString((GraphQLModel) storyNode);
                            } else {
                                storyId = null;
                            }
                            if (storyId != null) {
                                ((ReactionsDialogLauncher) ServiceLocator.getService(3, 49416, launcher.scopedProvider)).show(view.getContext(), storyId, null, PinLoggingSource.PROFILE_PIC, false, null, 0);
                                return;
                            }
                            return;
                        }
                        // The shield flag comes from the model itself, and the source is always
                        // PROFILE here, so the thumbnail is kept.
                        launcher.openPhotoGallery(view.getContext(), promptConfig, photoId, relatedId, mediaModel, launchMediaInfo, ActionSource2.PROFILE, thumbnailLayout, ProfilePhotoModels.hasShieldOption((GraphQLModel) profileModel));
                        return;
                    }
                    return;
                }
                // When eligible and the menu is enabled, a two-item sheet is shown: the
                // profile-picture item, then a context action built from ProfilePhotoDeleteAction.
                ProfilePhotoMenuBuilder profilePhotoMenuBuilder = (ProfilePhotoMenuBuilder) ServiceLocator.getService(50494, launcher.scopedProvider);
                menuContext = (Context) ServiceLocator.getService(8210, launcher.scopedProvider);
                ProfilePhotoDeleteAction profilePhotoDeleteAction = new ProfilePhotoDeleteAction(launcher, promptConfig, storyMode, profileModel, view, photoId, relatedId, mediaModel, launchMediaInfo, thumbnailLayout);
                ComponentContext2 componentContext = new ComponentContext2(menuContext);
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    String menuViewerId = promptConfig != null ? (String) promptConfig.viewerIdSupplier.get() : null;
                    ImmutableList.Builder builder = new ImmutableList.Builder();
                    builder.add(ProfilePhotoMenuBuilder.buildProfilePictureItem(profilePhotoMenuBuilder, menuContext, componentContext, menuViewerId, profileModel, promptConfig, profileController, eventTime));
                    builder.add(ProfilePhotoMenuBuilder.buildContextActionItem(menuContext, componentContext, storyMode, profilePhotoDeleteAction));
                    ImmutableList items = builder.build();
                    ActionSheetModel actionSheetModel = ActionSheetModelBuilder.create(componentContext).build(items);
                    BottomSheetBuilder bottomSheetBuilder = BottomSheetController.create(componentContext).forActivity(activity);
                    bottomSheetBuilder.actionSheetModel = actionSheetModel;
                    bottomSheetBuilder.setKey(ProfilePhotoMenuBuilder.BOTTOM_SHEET_KEY).show();
                }
                // This uses the gatekeeper store fetched earlier in the method.
                if (!gatekeeperStore2.isEnabled(289377716674537L)) {
                    return;
                }
            }
            // Runs only after a menu branch has passed its gatekeeper check; every other path
            // returned earlier.
            launcher.fetchProfilePhoto(menuContext, profileModel, promptConfig, eventTime);
        }
    }

	// Returns the scoped instance, rebuilding it when the injector requires it.
	public static final ProfilePhotoLauncher getInstance(InjectorContext injector) {
		// The class-level lock makes the check and the rebuild happen together, so concurrent
		// callers cannot both build an instance.
		synchronized(ProfilePhotoLauncher.class) {
			// Creates the holder on first use and keeps the existing one afterwards.
			instanceHolder = ScopeHolder.ensure(instanceHolder);
			try {
				if (instanceHolder.needsRebuild(injector)) {
					// The constructor receives the context held by the holder, not the injector
					// argument.
					InjectorContext injectorContext = (InjectorContext)instanceHolder.get();
					instanceHolder.value = new ProfilePhotoLauncher(injectorContext);
				}
				return (ProfilePhotoLauncher)instanceHolder.value;
			} finally {
				// Runs on both the return and any exception, so the holder is released after every
				// call.
				instanceHolder.release();
			}
		}
	}
}
