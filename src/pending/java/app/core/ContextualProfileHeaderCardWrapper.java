/*
 * Builds a one-child column holding a cover header for a profile and handles taps on that header.
 * Layout works out a cover type and an action type from the user model, the viewer check and a
 * pending count. It hands these to the header along with a tap handler registered under event id
 * 1712888675. The state holds one AtomicReference, created in onCreateInitialState and passed to
 * each new state by transferState, so the mini cover preview keeps the same reference across
 * layouts. Taps return through dispatchEvent, which branches on isEditable: editable headers open
 * an actions menu or a header sheet, and other headers launch a dialog or a media gallery.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.ViewGroup;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.photos.mediafetcher.interfaces.MediaFetcherConstructionRule;
import com.facebook.photos.mediafetcher.query.ProfilePictureMediaQueryProvider;
import com.facebook.photos.mediafetcher.query.param.IdQueryParam;
import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncherParams;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.atomic.AtomicReference;

public final class ContextualProfileHeaderCardWrapper extends Component {
    /**
     * Built in the constructor from the context's ServiceLocator; the getInstanceAt calls below
     * read slots 0 to 3 of it.
     */
    public ScopedProvider scope;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public BaseFragment host;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isCompact;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isEditable;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isEnabled = true;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ClickTarget clickTarget;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String displayName;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String actionUrl;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isCoverEditable;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Object user;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public ContextualProfileHeaderCardWrapperState state;

    /**
     * Copies the props into locals and resolves two services from the scope. It then derives
     * coverType and the action before configuring one CoverHeaderComponent inside a column.
     */
    @Override
    public final Component2 onCreateLayout(ComponentContext2 componentContext) {
        Integer action;
        Object user = this.user;
        boolean isCoverEditable = this.isCoverEditable;
        boolean isCompact = this.isCompact;
        boolean isEditable = this.isEditable;
        ClickTarget clickTarget = this.clickTarget;
        boolean isEnabled = this.isEnabled;
        CoverPhotoMiniPreviewLoader coverPhotoMiniPreviewProvider = (CoverPhotoMiniPreviewLoader) ServiceLocator.getInstanceAt(2, 25488, scope);
        NetworkStateProvider network = (NetworkStateProvider) ServiceLocator.getInstanceAt(3, 25355, scope);
        // transferState shares this reference across layouts, so anything createMiniPreview keeps
        // in it is seen again on the next layout.
        AtomicReference coverPhotoMiniPreviewFutureReference = state.coverPhotoMiniPreviewFutureReference;
        int coverType;
        // Cover type is 2 for the viewer's own profile and 3 when a cover model exists whose A0I
        // is non-null. Otherwise it is 1, and that includes a null user.
        if (ViewerHelper.isViewer(user)) {
            coverType = 2;
        } else {
            Object coverModel = user != null ? ModelHelper.getCoverModel((TreeModel) user) : null;
            coverType = coverModel != null && GSTModelShape0S0100000.A0I((TreeModel) coverModel) != null ? 3 : 1;
        }
        boolean isNotFriend = false;
        if (user != null) {
            GSTModelShape1S0000000 primaryModel = ModelHelper.getPrimaryModel((TreeModel) user);
            // A user counts as not a friend only when the primary model is present, its AM5(313)
            // flag is set and the friendship status is anything other than ARE_FRIENDS.
            if (primaryModel != null && primaryModel.AM5(313) && ModelHelper.getFriendshipStatus((TreeModel) user) != GraphQLFriendshipStatus.ARE_FRIENDS) {
                isNotFriend = true;
            }
        }
        int pendingCount = network.getCount();
        // Priority is ADD_FRIEND, then PENDING, then edit state. For example, a non-friend with a
        // pending count of 5 still gets ADD_FRIEND, and a friend with count 0 and isCoverEditable
        // false gets NOT_EDITABLE.
        if (isNotFriend) {
            action = ActionSource2.ADD_FRIEND;
        } else {
            if (pendingCount > 0) {
                action = ActionSource2.PENDING;
            } else {
                action = isCoverEditable ? ActionSource2.EDITABLE : ActionSource2.NOT_EDITABLE;
            }
        }
        LayoutBuilder layout = Column.create(componentContext);
        CoverHeaderComponent b = new CoverHeaderComponent(componentContext.context);
        Component2 component = componentContext.componentScope;
        // When the context carries an owning component, its global key becomes the header's owner
        // key; otherwise that key is left unset.
        if (component != null) {
            ((Component2) b).ownerGlobalKey = component.globalKey;
        }
        b.setComponentContext(componentContext.context);
        b.isEditMode = isCompact;
        b.isEditable = isEditable;
        b.clickTarget = clickTarget;
        b.actionType = action;
        // Taps on the header come back to dispatchEvent under id 1712888675, with the layout
        // context as the only param.
        b.onTapHandler = ComponentHelper.newEventHandler(ContextualProfileHeaderCardWrapper.class, componentContext, 1712888675, new Object[]{componentContext});
        b.model = user;
        b.coverType = coverType;
        b.isEnabled = isEnabled;
        // The preview depends only on isCoverEditable and not on the computed action, so a
        // non-friend with an editable cover gets ADD_FRIEND as the action but an EDITABLE preview.
        b.coverPhotoMiniPreview = user == null ? null : CoverPhotoHelper.createMiniPreview(!isCoverEditable ? ActionSource2.NOT_EDITABLE : ActionSource2.EDITABLE, coverPhotoMiniPreviewProvider, ModelHelper.getPhotoContainer((TreeModel) user), coverPhotoMiniPreviewFutureReference);
        layout.child(b);
        return layout.component;
    }

    /**
     * Creates the empty AtomicReference that every later layout of this component reads through
     * state.
     */
    @Override
    public final void onCreateInitialState(ComponentContext2 componentContext) {
        StateHolder stateHolder = new DefaultStateValueHolder();
        stateHolder.set(new AtomicReference());
        this.state.coverPhotoMiniPreviewFutureReference = (AtomicReference) stateHolder.value;
    }

    /**
     * Moves the existing reference object to the new state instead of creating another, so a
     * preview already started stays reachable.
     */
    @Override
    public final void transferState(ComponentState2 componentState, ComponentState2 nextState) {
        ((ContextualProfileHeaderCardWrapperState) nextState).coverPhotoMiniPreviewFutureReference = ((ContextualProfileHeaderCardWrapperState) componentState).coverPhotoMiniPreviewFutureReference;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return this.state;
    }

    @Override
    public final boolean canPreMount() {
        return true;
    }

    /**
     * The scope is built from the context's locator, and the state starts with no reference until
     * onCreateInitialState sets one.
     */
    public ContextualProfileHeaderCardWrapper(Context context) {
        super("ContextualProfileHeaderCardWrapperComponent");
        ServiceLocator sl = ServiceLocator.get(context);
        this.scope = new ScopedProvider(4, sl);
        this.state = new ContextualProfileHeaderCardWrapperState();
    }

    /**
     * Handles two ids: -1048037474 forwards errors to ComponentHelper, and 1712888675 is the
     * header tap. Any other id returns null, as does every tap path.
     */
    @Override
    public final Object dispatchEvent(ComponentEvent2 event, Object object) {
        switch (event.id) {
            case -1048037474:
                ComponentHelper.dispatchErrorEvent((ComponentContext2) event.params[0], (ComponentEvent) object);
                return null;
            case 1712888675: {
                HeaderTapEvent tapEvent = (HeaderTapEvent) object;
                int surface = tapEvent.surface;
                // Props come from event.dispatcher, the component that registered the handler,
                // while services are looked up in this instance's scope.
                ContextualProfileHeaderCardWrapper instance = (ContextualProfileHeaderCardWrapper) event.dispatcher;
                Object user = instance.user;
                boolean isEditable = instance.isEditable;
                BaseFragment host = instance.host;
                String displayName = instance.displayName;
                String actionUrl = instance.actionUrl;
                ProfileTapDependencies profileTapDependencies = (ProfileTapDependencies) ServiceLocator.getInstanceAt(1, 49748, scope);
                ProfileHeaderResources profileHeaderResources = (ProfileHeaderResources) ServiceLocator.getInstanceAt(0, 34439, scope);
                if (isEditable) {
                    // Surfaces 1 and 3 open the actions menu, 0, 2 and 5 open the header sheet.
                    if (surface == 1 || surface == 3) {
                        // Everything the menu needs is looked up in the header resources' own
                        // scope, not in this component's scope.
                        ScopedProvider actionsScope = profileHeaderResources.scope;
                        ContextualProfileActions actions = (ContextualProfileActions) ServiceLocator.getInstanceAt(2, 50493, actionsScope);
                        Context context = (Context) ServiceLocator.getInstanceAt(0, 8210, actionsScope);
                        // Long.parseLong throws NumberFormatException when the user id is null or
                        // not numeric, so this path needs a numeric id.
                        Long profileId = Long.parseLong(ModelHelper.getUserId((TreeModel) user));
                        ComponentContext2 menuContext = new ComponentContext2(context);
                        Activity activity = ContextUtil.getActivity(context);
                        // Without an activity behind the context, no menu is shown.
                        if (activity != null) {
                            // Items are added in a fixed order: leading item, the item titled with
                            // the app name and carrying a ProfileMenuClickHandler, trailing item,
                            // then an optional item. The optional item is added only when the
                            // Boolean at slot 2 of the actions scope is false.
                            ImmutableList.Builder builder = new ImmutableList.Builder();
                            builder.add(ContextualProfileActions.createLeadingMenuItem(actions, context, host, menuContext));
                            long longValue = profileId;
                            IconComponent icon = IconComponent.create(menuContext).icon(IconName.APP_FACEBOOK_CIRCLE).build();
                            MenuItemBuilder item = MenuItemComponent.create(menuContext)
                                    .title(context.getString(2131899384, AppNames.get(context.getResources())))
                                    .icon(MenuIcon.of(icon));
                            item.clickHandler(new ProfileMenuClickHandler(actions, host, longValue, displayName));
                            builder.add(item.build());
                            builder.add(ContextualProfileActions.createTrailingMenuItem(actions, context, host, menuContext));
                            if (!(Boolean) ServiceLocator.getInstanceAt(2, 8203, actions.scope)) {
                                builder.add(ContextualProfileActions.createOptionalMenuItem(actions, context, host, menuContext, true));
                            }
                            MenuSheetBuilder sheetBuilder = MenuSheet.create(menuContext).forActivity(activity);
                            sheetBuilder.content = MenuList.create(menuContext).items(builder.build());
                            // The sheet is tagged with MENU_TAG before it is shown.
                            sheetBuilder.withTag(ContextualProfileActions.MENU_TAG).show();
                            return null;
                        }
                        return null;
                    }
                    if (surface == 0 || surface == 2 || surface == 5) {
                        // With no actionUrl these surfaces do nothing.
                        if (actionUrl != null) {
                            boolean landscape = false;
                            // The dialog and its wrapper use the context from slot 0 of the
                            // resources scope, while the props builder below uses the host
                            // fragment's context.
                            ProfileHeaderSheetDialog popUpVerticalAlignment = new ProfileHeaderSheetDialog((Context) ServiceLocator.getInstanceAt(0, 8210, profileHeaderResources.scope));
                            CarouselTitleView headerWrapper = new CarouselTitleView((Context) ServiceLocator.getInstanceAt(0, 8210, profileHeaderResources.scope));
                            PostModel sheetContext = new PostModel(host.getContext());
                            ContextualProfileHeaderPropsBuilder row = new ContextualProfileHeaderPropsBuilder();
                            ContextualProfileHeaderProps headerProps = new ContextualProfileHeaderProps();
                            row.init(sheetContext, headerProps);
                            row.props = headerProps;
                            row.context = sheetContext;
                            // The required-props bitset is cleared and then bits 1 and 0 are set
                            // for displayName and actionUrl. The check with count 2 then confirms
                            // both were set before the props are used.
                            row.requiredProps.clear();
                            // The local holds either the display name or, when that is null, the
                            // user id.
                            String profileId = displayName == null ? ModelHelper.getUserId((TreeModel) user) : displayName;
                            row.props.displayName = profileId;
                            row.requiredProps.set(1);
                            row.props.actionUrl = actionUrl;
                            row.requiredProps.set(0);
                            RequiredPropsChecker.check(2, row.requiredProps, row.requiredPropNames);
                            ContextualProfileHeaderProps props = row.props;
                            LoggingConfiguration loggingConfiguration = LoggingConfiguration.A00(StringConstants.constString(353)).A00();
                            ((PermalinkController) ServiceLocator.getInstanceAt(1, 32903, profileHeaderResources.scope)).attach(host, props, loggingConfiguration);
                            new ComponentContext2((Context) ServiceLocator.getInstanceAt(0, 8210, profileHeaderResources.scope));
                            // The controller is attached to host with the props first, and only
                            // then is the sheet's LithoView created from it.
                            LithoView view = ((PermalinkController) ServiceLocator.getInstanceAt(1, 32903, profileHeaderResources.scope)).createView(new SheetComponentFactory(profileHeaderResources, displayName, user, popUpVerticalAlignment));
                            float cornerRadius = ProfileHeaderResources.sheetCornerRadius;
                            headerWrapper.setCornerRadii(cornerRadius, cornerRadius, 0.0f, 0.0f);
                            headerWrapper.addView(view);
                            // The wrapper fills the dialog's width and wraps its content height.
                            popUpVerticalAlignment.setContentView(headerWrapper, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                            // The sheet opens fully expanded in landscape and as it otherwise would
                            // in portrait.
                            popUpVerticalAlignment.showExpanded(Configuration.ORIENTATION_LANDSCAPE == ((Context) ServiceLocator.getInstanceAt(0, 8210, profileHeaderResources.scope)).getResources().getConfiguration().orientation
                                    ? true : landscape);
                            return null;
                        }
                        return null;
                    }
                    // Editable taps on any surface outside 0, 1, 2, 3 and 5 are soft-reported and
                    // otherwise ignored.
                    ErrorReporter.softReport("contextual_profile_edit_cover_header_tapped", "Unsupported Tap surface %s", new Object[]{surface});
                    return null;
                }
                ViewerContext viewerContext = (ViewerContext) profileTapDependencies.viewerContextProvider.get();
                Boolean isViewer;
                if (user != null) {
                    // True only when a viewer context exists and its user id equals the user's id
                    // as a string. A null user gives null instead of false.
                    isViewer = viewerContext != null && Objects.equal(viewerContext.mUserId, String.valueOf(ModelHelper.getUserId((TreeModel) user)));
                } else {
                    isViewer = null;
                }
                // Stored on the shared dependencies object and read back by the surface 0 and 1
                // checks below.
                profileTapDependencies.isViewer = isViewer;
                if (surface == 0) {
                    GSTModelShape1S0000000 primaryModel;
                    if (user == null) {
                        primaryModel = null;
                    } else {
                        primaryModel = ModelHelper.getUserNode((TreeModel) user).A6P(62);
                    }
                    // A primary node with AM5(313) set and AM5(301) unset blocks the tap for
                    // everyone except the viewer.
                    if (primaryModel != null && primaryModel.AM5(313) && !primaryModel.AM5(301) && !profileTapDependencies.isViewer) {
                        return null;
                    }
                    if (user != null) {
                        Object profilePhoto = ViewerPhotoHelper.getProfilePhoto(user, (NetworkStateProvider) ServiceLocator.getInstance(25355, profileTapDependencies.scope), (GatekeeperStore2) ServiceLocator.getInstance(8465, profileTapDependencies.scope));
                        Object secondaryModel = ModelHelper.getSecondaryModel((TreeModel) user);
                        boolean hasCoverPhotoFromGraphQL = false;
                        if (secondaryModel != null) {
                            Object logo = GSTModelShape1S0000000.A3d((TreeModel) secondaryModel, 1);
                            hasCoverPhotoFromGraphQL = logo != null && GSTModelShape0S0100000.A0D((TreeModel) logo) != null;
                        }
                        // A restricted user never qualifies through the profile photo path, even
                        // when the photo has the field.
                        boolean hasCoverPhotoFromFql = profilePhoto != null && GSTModelShape1S0000000.A5X((TreeModel) profilePhoto, 144) != null
                                && !ModelHelper.isRestricted((TreeModel) user);
                        if (!hasCoverPhotoFromGraphQL && !hasCoverPhotoFromFql) {
                            return null;
                        }
                        // When both sources qualify, the dialog wins and the gallery is not
                        // opened.
                        if (hasCoverPhotoFromGraphQL) {
                            ((ReactionsDialogLauncher) ServiceLocator.getInstance(49416, profileTapDependencies.scope))
                                    .launch(profileTapDependencies.context,
                                    GSTModelShape0S0100000.A0D((TreeModel) GSTModelShape1S0000000.A3d((TreeModel) secondaryModel, 1)),
                                    null, PinLoggingSource.PROFILE_HEADER, true, null, 0);
                            return null;
                        }
                        // Gallery params come from the album when the cover shape yields both a
                        // photo id and an album id. Otherwise they fall back to a profile-picture
                        // query keyed by the user id, and the tap is dropped if that id is null.
                        // For example, a cover photo with an id but no album overwrites that id
                        // with the user id.
                        GSTModelShape0S0100000 coverShape = ModelHelper.getCoverShape((TreeModel) user);
                        String objectCoverGsid = null;
                        LaunchParamsBuilder mediaConstructionBuilder = null;
                        if (coverShape != null) {
                            GSTModelShape1S0000000 coverPhoto = coverShape.A6P(7);
                            objectCoverGsid = coverPhoto.AM3(299);
                            if (objectCoverGsid != null) {
                                GSTModelShape1S0000000 album = coverPhoto.ALT(85);
                                if (album != null) {
                                    String albumId = album.AM3(299);
                                    if (albumId != null) {
                                        mediaConstructionBuilder = MediaParamsFactory.fromId(albumId);
                                    }
                                }
                            }
                        }
                        if (mediaConstructionBuilder == null) {
                            objectCoverGsid = ModelHelper.getUserId((TreeModel) user);
                            if (objectCoverGsid == null) {
                                return null;
                            }
                            mediaConstructionBuilder = new MediaConstructionBuilder(MediaFetcherConstructionRule.A00(ProfilePictureMediaQueryProvider.class,
                                    new IdQueryParam(objectCoverGsid)));
                        }
                        Context context = profileTapDependencies.context;
                        // profilePhoto is non-null here, because this point is reached only when
                        // the profile photo source qualified.
                        mediaConstructionBuilder.setMediaType(MediaItemType.TIMELINE_PROFILE_PHOTO);
                        mediaConstructionBuilder.setId(objectCoverGsid);
                        mediaConstructionBuilder.setPreview(LaunchMediaInfo.fromImage(GSTModelShape1S0000000.A5O((TreeModel) profilePhoto)));
                        MediaGalleryLauncherParams params = mediaConstructionBuilder.build();
                        ((MediaGalleryLauncher) ServiceLocator.getInstance(25163, profileTapDependencies.scope)).launch(context, params, null);
                        return null;
                    }
                    return null;
                }
                if (surface == 1) {
                    if (user != null) {
                        GSTModelShape1S0000000 photoContainer = ModelHelper.getPhotoContainer((TreeModel) user);
                        boolean hasCoverImage = false;
                        if (photoContainer != null) {
                            // The gallery opens only when the cover photo id, its album id and the
                            // image's AM3(737) value are all non-null.
                            GSTModelShape1S0000000 coverPhoto = photoContainer.ALT(1394);
                            if (coverPhoto != null && coverPhoto.AM3(299) != null) {
                                GSTModelShape1S0000000 album = coverPhoto.ALT(86);
                                if (album != null && album.AM3(299) != null) {
                                    GSTModelShape1S0000000 image = coverPhoto.ALT(736);
                                    hasCoverImage = image != null && image.AM3(737) != null;
                                }
                            }
                        }
                        if (hasCoverImage) {
                            GSTModelShape1S0000000 primaryModel2 = ModelHelper.getUserNode((TreeModel) user).A6P(62);
                            // This is the same viewer-only block as on surface 0.
                            if (primaryModel2 != null && primaryModel2.AM5(313) && !primaryModel2.AM5(301) && !profileTapDependencies.isViewer) {
                                return null;
                            }
                            // Builds a standalone Image tree holding only the cover image's
                            // AM3(737) value under key 49, and uses it solely as the gallery
                            // preview.
                            GSMBuilderShape0S0000000 createTreeBuilder = (GSMBuilderShape0S0000000) ServiceFactoryHolder.getTreeFactory()
                                    .newTreeBuilder("Image", GSMBuilderShape0S0000000.class, 1076393585);
                            GSTModelShape1S0000000 coverPhoto = ModelHelper.getPhotoContainer((TreeModel) user).ALT(1394);
                            createTreeBuilder.A09(coverPhoto.ALT(736).AM3(737), 49);
                            GSTModelShape1S0000000 previewImage = (GSTModelShape1S0000000) createTreeBuilder.getResult(GSTModelShape1S0000000.class,
                                    1076393585);
                            String photoId = coverPhoto.AM3(299);
                            String albumId = coverPhoto.ALT(86).AM3(299);
                            Context context = profileTapDependencies.context;
                            // Params are keyed by the album id, typed TIMELINE_COVER_PHOTO and
                            // positioned at the cover photo's id.
                            LaunchParamsBuilder paramsBuilder = MediaParamsFactory.fromId(albumId);
                            paramsBuilder.setMediaType(MediaItemType.TIMELINE_COVER_PHOTO);
                            paramsBuilder.setId(photoId);
                            paramsBuilder.setPreview(LaunchMediaInfo.fromImage(GSTModelShape1S0000000.A5O(previewImage)));
                            MediaGalleryLauncherParams params = paramsBuilder.build();
                            ((MediaGalleryLauncher) ServiceLocator.getInstance(25163, profileTapDependencies.scope)).launch(context, params, null);
                            return null;
                        }
                    }
                    return null;
                }
                // Non-editable taps on surfaces other than 0 and 1 are soft-reported and ignored.
                ErrorReporter.softReport("discovery_card_section_header_tapped", "Unexpected tap surface %s", new Object[]{surface});
                return null;
            }
            default:
                return null;
        }
    }
}
