/*
 * Builds the profile top header as a Litho-style component. onCreateLayout copies the props, looks
 * up services through the component's ScopedProvider, picks a header mode from the timeline shape
 * and configures a ProfileTopHeaderLayout. It also attaches event handlers whose ids route back
 * into dispatchOnEvent. dispatchOnEvent turns profile picture clicks, cover photo clicks and
 * prompt impressions into photo option sheets, photo viewers, the cover suggestion flow and
 * logging. The static helpers read cover URIs and prompt conditions from the shape and treat a
 * null shape or missing node as absent.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.enums.GraphQLProfilePromptType;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.timeline.coverphoto.activity.CoverPhotoRepositionActivity;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicReference;

public final class ProfileTopHeaderComponent extends Component {
    @Comparable(type = 13)
    public String entityId;
    @Comparable(type = 13)
    public AtomicReference fragmentRef;
    @Comparable(type = 13)
    public HeaderCallbacks headerCallbacks;
    @Comparable(type = 13)
    public HeaderModel headerModel;
    @Comparable(type = 13)
    public HeaderSpec headerSpec;
    @Comparable(type = 13)
    public RelationshipType headerState;
    @Comparable(type = 13)
    public ListenableFuture imageFuture;
    /**
     * Unlike the props above it has no Comparable mark; the constructor sets it, and every service
     * lookup in this class goes through it.
     */
    public ScopedProvider injector;
    @Comparable(type = 3)
    public boolean isViewerSelf;
    @Comparable(type = 13)
    public String ownerId;
    @Comparable(type = 13)
    public String pageTitle;
    @Comparable(type = 13)
    public UserTimelineShape profileData;
    @Comparable(type = 13)
    public String sourceTag;
    @Comparable(type = 13)
    public TapListener tapListener;
    @Comparable(type = 3)
    public long timestamp;
    @Comparable(type = 13)
    public String userName;
    @Comparable(type = 13)
    public HeaderViewModel viewModel;

    public ProfileTopHeaderComponent(Context context) {
        super("ProfileTopHeaderComponent");
        this.injector = new ScopedProvider(12, ServiceLocator.get(context));
    }

    /**
     * Returns field 299 of the cover photo model, or "" when the shape, model or field is missing,
     * so callers can test it with isNullOrEmpty.
     */
    public static String getCoverPhotoUri(UserTimelineShape userTimelineShape) {
        GSTModelShape1S0000000 coverPhoto = null;
        if (userTimelineShape != null) {
            coverPhoto = (GSTModelShape1S0000000) userTimelineShape.getModel(1464572098, GSTModelShape1S0000000.class, -1084117251);
        }
        String uri = coverPhoto != null ? coverPhoto.getFieldKey(299) : null;
        return uri != null ? uri : "";
    }

    /**
     * Walks the same cover model one level deeper and returns field 737, or "" if any link in the
     * chain is null.
     */
    public static String getNestedPhotoUri(UserTimelineShape userTimelineShape) {
        GSTModelShape1S0000000 nestedPhoto = null;
        GSTModelShape1S0000000 coverPhoto = userTimelineShape != null ? (GSTModelShape1S0000000) userTimelineShape.getModel(1464572098, GSTModelShape1S0000000.class, -1084117251) : null;
        if (coverPhoto != null) {
            nestedPhoto = (GSTModelShape1S0000000) coverPhoto.getModel(100313435, GSTModelShape1S0000000.class, -950557809);
        }
        String uri = nestedPhoto != null ? nestedPhoto.getFieldKey(737) : null;
        return uri != null ? uri : "";
    }

    /**
     * Requires flag 648674137 set, no cover content, a non-null string -1223859118, and both flags
     * 397659910 and -2143630922 clear; shouldShowCoverPhotoPrompt differs only in checking
     * 550936896 in place of 397659910.
     */
    public static boolean shouldShowSuggestedCover(UserTimelineShape userTimelineShape) {
        return userTimelineShape != null && userTimelineShape.getBooleanValue(648674137) && !hasCoverPhotoContent(userTimelineShape) && userTimelineShape.getString(-1223859118) != null && !userTimelineShape.getBooleanValue(397659910) && !userTimelineShape.getBooleanValue(-2143630922);
    }

    public static boolean shouldShowCoverPhotoPrompt(UserTimelineShape userTimelineShape) {
        return userTimelineShape != null && userTimelineShape.getBooleanValue(648674137) && !hasCoverPhotoContent(userTimelineShape) && !userTimelineShape.getBooleanValue(550936896) && userTimelineShape.getString(-1223859118) != null && !userTimelineShape.getBooleanValue(-2143630922);
    }

    /**
     * Only a header photo whose field index 12 is non-null counts; a null shape or header photo
     * gives false.
     */
    public static boolean hasCoverPhotoContent(UserTimelineShape userTimelineShape) {
        if (userTimelineShape != null) {
            GSTModelShape1S0000000 headerPhoto = UserTimelineShape.getHeaderPhoto(userTimelineShape);
            return headerPhoto != null && headerPhoto.getFieldByIndex(12) != null;
        }
        return false;
    }

    /**
     * True only when the profile photo, its node 1394, that node's node 736 and the final field
     * 737 all exist.
     */
    public static boolean hasProfilePhotoUri(UserTimelineShape userTimelineShape) {
        GSTModelShape1S0000000 profilePhoto = userTimelineShape != null ? userTimelineShape.getProfilePhoto() : null;
        GSTModelShape1S0000000 photoNode = profilePhoto != null ? profilePhoto.getShapeForIndex(1394) : null;
        GSTModelShape1S0000000 imageNode = photoNode != null ? photoNode.getShapeForIndex(736) : null;
        return imageNode != null && imageNode.getFieldKey(737) != null;
    }

    @Override
    public final Component onCreateLayout(ComponentContext componentContext) {
        HeaderModel model = this.headerModel;
        UserTimelineShape timelineShape = this.profileData;
        HeaderSpec spec = this.headerSpec;
        String owner = this.ownerId;
        String entity = this.entityId;
        String tag = this.sourceTag;
        String title = this.pageTitle;
        String name = this.userName;
        RelationshipType relationshipType = this.headerState;
        boolean viewerSelf = this.isViewerSelf;
        TapListener listener = this.tapListener;
        ListenableFuture future = this.imageFuture;
        HeaderViewModel headerViewModel = this.viewModel;
        ScopedProvider scopedProvider = this.injector;
        // Services are looked up on every layout pass rather than kept in fields.
        Handler handler = (Handler) ServiceLocator.getScopedInstance(10, 8317, scopedProvider);
        NetworkStateProvider networkStateProvider = (NetworkStateProvider) ServiceLocator.getScopedInstance(6, 25355, scopedProvider);
        ProfileImageLoader profileImageLoader = (ProfileImageLoader) ServiceLocator.getScopedInstance(7, 25491, scopedProvider);
        ProfileImageRequester profileImageRequester = (ProfileImageRequester) ServiceLocator.getScopedInstance(0, 25492, scopedProvider);
        ProfileTetraStore profileTetraStore = (ProfileTetraStore) ServiceLocator.getScopedInstance(11, 25493, scopedProvider);
        if (listener != null) {
            // The listener runs through the handler rather than inline, so it fires after this
            // layout pass returns.
            HandlerUtil.postRunnable(handler, new HeaderRunnable(listener, timelineShape, false), -1220994023);
        }
        boolean selfProfile = model.isSelfProfile();
        // True if any of three sources exists: a profile photo URI, a URI on the shape's media, or
        // cover media.
        boolean hasPhoto = hasProfilePhotoUri(timelineShape)
                || (timelineShape != null && timelineShape.getMedia() != null && GSTModelShape0S0100000.getUri((GraphQLModel) timelineShape.getMedia()) != null)
                || CoverPhotoHelper.hasCoverMedia(timelineShape);
        boolean hasProfilePhotoUri = hasProfilePhotoUri(timelineShape);
        // With no photo source at all, the requester is told the source is PHOTO_NONE.
        if (!hasPhoto) {
            ProfileImageRequester.updateAndFetch(profileImageRequester, CoverPhotoSource.PHOTO_NONE, timelineShape);
        }
        // Header mode handed to the layout and to the cover photo click handler.
        int mode;
        // Sources are checked in priority order, cover media first, so a shape with both cover
        // media and a profile photo URI gets mode 2.
        if (CoverPhotoHelper.hasCoverMedia(timelineShape)) {
            mode = 2;
        } else if (timelineShape != null && timelineShape.getMedia() != null && GSTModelShape0S0100000.getUri((GraphQLModel) timelineShape.getMedia()) != null) {
            mode = 3;
        } else if (hasProfilePhotoUri) {
            mode = 1;
        } else {
            ImmutableList promptTypes = timelineShape != null ? timelineShape.getEnumList(-1535226735, GraphQLProfilePromptType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) : ImmutableList.of();
            // Mode 4 needs a self profile, both cover URIs non-empty and the suggested prompt in
            // the list; e.g. cover URI "a", nested URI "b" and a list holding
            // COVER_PHOTO_SUGGESTED_PROMPT give 4, while an empty nested URI gives 0.
            mode = (selfProfile && !StringUtil.isNullOrEmpty(getCoverPhotoUri(timelineShape)) && !StringUtil.isNullOrEmpty(getNestedPhotoUri(timelineShape)) && promptTypes != null && promptTypes.contains(GraphQLProfilePromptType.COVER_PHOTO_SUGGESTED_PROMPT)) ? 4 : 0;
        }
        // Any positive count from the network state provider marks the layout ACTIVE; zero or less
        // marks it DEFAULT.
        int pendingCount = networkStateProvider.getCount();
        ProfileTopHeaderLayout profileTopHeaderLayout = new ProfileTopHeaderLayout(componentContext.androidContext);
        Component scopeComponent = componentContext.scopeComponent;
        // Ties the layout to the enclosing scope component's key when one exists.
        if (scopeComponent != null) {
            ((Component) profileTopHeaderLayout).ownerGlobalKey = scopeComponent.globalKey;
        }
        profileTopHeaderLayout.init(componentContext.androidContext);
        profileTopHeaderLayout.isSelfProfile = model.isSelfProfile();
        profileTopHeaderLayout.timelineShape = timelineShape;
        profileTopHeaderLayout.ownerId = owner;
        profileTopHeaderLayout.imageFuture = future;
        profileTopHeaderLayout.userName = name;
        profileTopHeaderLayout.isViewerSelf = viewerSelf;
        profileTopHeaderLayout.imageLoader = profileImageLoader;
        profileTopHeaderLayout.viewModel = headerViewModel;
        profileTopHeaderLayout.entityId = entity;
        profileTopHeaderLayout.sourceTag = tag;
        profileTopHeaderLayout.pageTitle = title;
        profileTopHeaderLayout.actionSource = pendingCount > 0 ? ActionSource.ACTIVE : ActionSource.DEFAULT;
        profileTopHeaderLayout.imageRequester = profileImageRequester;
        profileTopHeaderLayout.mode = mode;
        profileTopHeaderLayout.nestedPhotoUri = getNestedPhotoUri(timelineShape);
        // The handler ids 1917865106, -244090185 and -1362839749 match the case labels in
        // dispatchOnEvent, which is how taps and impressions come back here.
        profileTopHeaderLayout.impressionHandler = ComponentHelper.newEventHandler(ProfileTopHeaderComponent.class, componentContext, 1917865106, new Object[]{componentContext});
        // Mode and cover URI are captured as handler params now, so a cover click acts on the
        // values from this layout pass and not on later props.
        profileTopHeaderLayout.coverPhotoClickHandler = ComponentHelper.newEventHandler(ProfileTopHeaderComponent.class, componentContext, -244090185, new Object[]{componentContext, Integer.valueOf(mode), getCoverPhotoUri(timelineShape)});
        profileTopHeaderLayout.profilePhotoClickHandler = ComponentHelper.newEventHandler(ProfileTopHeaderComponent.class, componentContext, -1362839749, new Object[]{componentContext});
        profileTopHeaderLayout.tetraStore = profileTetraStore;
        profileTopHeaderLayout.relationshipType = relationshipType;
        profileTopHeaderLayout.headerModel = model;
        profileTopHeaderLayout.headerSpec = spec;
        // The fixed view tag lets the header view be found by tag.
        profileTopHeaderLayout.getCommonProps().setViewTag("profile_top_header_view_tag");
        ColumnBuilder columnBuilder = Column.create(componentContext);
        columnBuilder.child(profileTopHeaderLayout);
        columnBuilder.child(null);
        return columnBuilder.column;
    }

    @Override
    public final Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
        // Switches on the handler id set in onCreateLayout; every path returns null.
        switch (eventHandler.id) {
            case -1362839749: {
                ProfilePictureClickEvent clickEvent = (ProfilePictureClickEvent) eventState;
                HasEventDispatcher dispatcher = eventHandler.dispatcher;
                int action = clickEvent.action;
                View view = clickEvent.view;
                // Props come from the dispatching component, but services are looked up through
                // this instance's injector.
                ProfileTopHeaderComponent component = (ProfileTopHeaderComponent) dispatcher;
                HeaderModel model = component.headerModel;
                UserTimelineShape timelineShape = component.profileData;
                AtomicReference reference = component.fragmentRef;
                HeaderCallbacks callbacks = component.headerCallbacks;
                long eventTimestamp = component.timestamp;
                ScopedProvider scopedProvider = this.injector;
                HeaderClickHandler clickHandler = (HeaderClickHandler) ServiceLocator.getScopedInstance(3, 50492, scopedProvider);
                ErrorReporter errorReporter = (ErrorReporter) ServiceLocator.getScopedInstance(1, 8238, scopedProvider);
                Fragment fragment = (Fragment) reference.get();
                // The fragment is held only by reference; when it is empty the click is
                // soft-reported and dropped.
                if (fragment == null) {
                    errorReporter.softReportMessage("ProfileTopHeaderComponent", "Fragment is null!");
                    return null;
                }
                // Actions 0 and 2 open photo options with the action-5 flag false, 4 opens
                // suggestion options, 5 opens photo options with the flag true, and any other
                // action is ignored; the final true marks a profile picture click.
                if (action != 0 && action != 2) {
                    if (action == 4) {
                        clickHandler.showSuggestionOptions(fragment, model, timelineShape, view, callbacks, eventTimestamp, true);
                        return null;
                    }
                    if (action != 5) {
                        return null;
                    }
                }
                HeaderClickHandler.showPhotoOptions(clickHandler, fragment, model, timelineShape, view, shouldShowCoverPhotoPrompt(timelineShape), shouldShowSuggestedCover(timelineShape), hasCoverPhotoContent(timelineShape), action == 5, callbacks, eventTimestamp, true);
                return null;
            }
            case -1048037474:
                // Forwards the error to the context stored as the first handler param.
                ComponentHelper.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) eventState);
                return null;
            case -244090185: {
                CoverPhotoClickEvent clickEvent = (CoverPhotoClickEvent) eventState;
                HasEventDispatcher dispatcher = eventHandler.dispatcher;
                Object[] params = eventHandler.params;
                ComponentContext componentContext = (ComponentContext) params[0];
                int action = clickEvent.action;
                View view = clickEvent.view;
                // Mode and URI were frozen into the handler params when the layout was built.
                int mode = (Integer) params[1];
                String coverPhotoUri = (String) params[2];
                ProfileTopHeaderComponent component = (ProfileTopHeaderComponent) dispatcher;
                HeaderModel model = component.headerModel;
                UserTimelineShape timelineShape = component.profileData;
                AtomicReference reference = component.fragmentRef;
                HeaderCallbacks callbacks = component.headerCallbacks;
                String owner = component.ownerId;
                long eventTimestamp = component.timestamp;
                ScopedProvider scopedProvider = this.injector;
                HeaderClickHandler clickHandler = (HeaderClickHandler) ServiceLocator.getScopedInstance(3, 50492, scopedProvider);
                ErrorReporter errorReporter = (ErrorReporter) ServiceLocator.getScopedInstance(1, 8238, scopedProvider);
                Fragment fragment = (Fragment) reference.get();
                if (fragment == null) {
                    errorReporter.softReportMessage("ProfileTopHeaderComponent", "Fragment is null!");
                    return null;
                }
                boolean hasOwnerId = false;
                // Actions 2 and 5 open photo options and 4 opens suggestion options; 1 and 3 fall
                // through to the mode-based handling below; 0 skips straight to the photo options
                // at the end; any other action does nothing.
                if (action != 0) {
                    if (action != 1) {
                        if (action == 2) {
                            HeaderClickHandler.showPhotoOptions(clickHandler, fragment, model, timelineShape, view, shouldShowCoverPhotoPrompt(timelineShape), shouldShowSuggestedCover(timelineShape), hasCoverPhotoContent(timelineShape), action == 5, callbacks, eventTimestamp, false);
                            return null;
                        }
                        if (action != 3) {
                            if (action != 4) {
                                if (action != 5) {
                                    return null;
                                }
                                HeaderClickHandler.showPhotoOptions(clickHandler, fragment, model, timelineShape, view, shouldShowCoverPhotoPrompt(timelineShape), shouldShowSuggestedCover(timelineShape), hasCoverPhotoContent(timelineShape), action == 5, callbacks, eventTimestamp, false);
                                return null;
                            }
                            clickHandler.showSuggestionOptions(fragment, model, timelineShape, view, callbacks, eventTimestamp, false);
                            return null;
                        }
                    }
                    // Mode 3 opens the profile photo, through the picker with viewing allowed when
                    // the model uses an action sheet, or directly otherwise.
                    if (mode == 3) {
                        String photoId = GSTModelShape0S0100000.getId((GraphQLModel) ProfileShapeUtil.getProfilePhoto(timelineShape));
                        if (model.usesActionSheet()) {
                            Context appContext = (Context) ServiceLocator.getInstance(8210, clickHandler.injector);
                            ((PhotoPickerLauncher) ServiceLocator.getInstance(50493, clickHandler.injector)).launch(appContext, fragment, model, true, new OpenPhotoCallback(clickHandler, photoId));
                            return null;
                        }
                        clickHandler.openPhoto(fragment.getContext(), photoId, view);
                        return null;
                    }
                    // Mode 4 starts the cover suggestion flow: it builds a
                    // CoverPhotoRepositionActivity intent, logs the interaction and the prompt
                    // click, then launches with the cover URI captured at layout time.
                    if (mode == 4) {
                        Context appContext = (Context) ServiceLocator.getInstance(8210, clickHandler.injector);
                        CoverPhotoSuggestionLauncher suggestionLauncher = (CoverPhotoSuggestionLauncher) ServiceLocator.getInstance(50170, clickHandler.injector);
                        AnalyticsLogger analyticsLogger = (AnalyticsLogger) ServiceLocator.getInstance(9382, clickHandler.injector);
                        // Both the intent and the launch need an Activity found from the app
                        // context.
                        Intent intent = new Intent((Context) ContextUtil.findContextOfType(appContext, Activity.class), CoverPhotoRepositionActivity.class);
                        intent.putExtra(StringConstants.constString(557), true);
                        ((InteractionLogger) ServiceLocator.getScopedInstance(0, 25966, clickHandler.injector)).start();
                        ((InteractionLogger) ServiceLocator.getScopedInstance(0, 25966, clickHandler.injector)).addTag("COVER_PHOTO_SUGGESTION_ENABLED");
                        ((InteractionLogger) ServiceLocator.getScopedInstance(0, 25966, clickHandler.injector)).logEvent("timeline_cover_photo", "cover_photo_suggestion_tap");
                        PromptLogger.log("cover_photo_suggested_prompt", "click", String.valueOf(model.profileNumericId), "IN_PLACE", analyticsLogger);
                        suggestionLauncher.launch(model.profileId, (Activity) ContextUtil.findContextOfType(appContext, Activity.class), coverPhotoUri, intent);
                        return null;
                    }
                    // Modes 0, 1 and 2 end here; without a timeline shape nothing happens and the
                    // break returns null.
                    Context androidContext = componentContext.androidContext;
                    if (owner != null) {
                        hasOwnerId = true;
                    }
                    if (timelineShape != null) {
                        // The cover photo is fetched once for the media reference and again for
                        // its URIs.
                        MediaReference mediaReference = MediaReference.of(CoverPhotoHelper.getCoverPhotoId(CoverPhotoHelper.getCoverPhoto(timelineShape)));
                        GSTModelShape1S0000000 coverPhoto = CoverPhotoHelper.getCoverPhoto(timelineShape);
                        String photoUri = coverPhoto != null ? coverPhoto.getFieldKey(299) : null;
                        GSTModelShape1S0000000 nestedPhoto;
                        String nestedPhotoUri;
                        // The nested URI comes from node 86 and is null whenever the cover photo
                        // or that node is missing.
                        if (coverPhoto != null && (nestedPhoto = coverPhoto.getShapeForIndex(86)) != null) {
                            nestedPhotoUri = nestedPhoto.getFieldKey(299);
                        } else {
                            nestedPhotoUri = null;
                        }
                        ProfileEventLogger eventLogger = (ProfileEventLogger) ServiceLocator.getInstance(41684, clickHandler.injector);
                        ViewerContext viewerContext = (ViewerContext) ServiceLocator.getInstance(8265, clickHandler.injector);
                        String profileId = model.profileId;
                        String viewerId = (String) model.viewerIdProvider.get();
                        // The view-as flag is false when no viewer context is found.
                        boolean timelineViewAs = viewerContext != null && viewerContext.mIsTimelineViewAsContext;
                        // Every cover click on a non-null shape is logged before the self-profile
                        // logging and before branching on the action sheet.
                        ProfileEventLogger.create(eventLogger, profileId, viewerId, "profile_cover_photo_click", timelineViewAs).log();
                        // On the viewer's own profile the interaction logger is started, tagged
                        // and sent an event, in that order.
                        if (model.isSelfProfile()) {
                            ((InteractionLogger) ServiceLocator.getScopedInstance(0, 25966, clickHandler.injector)).start();
                            ((InteractionLogger) ServiceLocator.getScopedInstance(0, 25966, clickHandler.injector)).addTag("COVER_PHOTO_SELF_VIEW");
                            ((InteractionLogger) ServiceLocator.getScopedInstance(0, 25966, clickHandler.injector)).logEvent("timeline_cover_photo", "cover_photo_tap");
                        }
                        if (model.usesActionSheet()) {
                            Context appContext = (Context) ServiceLocator.getInstance(8210, clickHandler.injector);
                            PhotoPickerLauncher pickerLauncher = (PhotoPickerLauncher) ServiceLocator.getInstance(50493, clickHandler.injector);
                            String coverPhotoId = CoverPhotoHelper.getCoverPhotoId(coverPhoto);
                            // Viewing is offered only when there is no owner id and the cover has
                            // an id; e.g. owner null and cover id "123" gives true.
                            boolean canViewPhoto = !hasOwnerId && coverPhotoId != null;
                            pickerLauncher.launch(appContext, fragment, model, canViewPhoto, new CoverPhotoCallback(clickHandler, model, coverPhoto, mediaReference));
                            return null;
                        }
                        // Without an action sheet the cover photo opens directly, with the DEFAULT
                        // source and no extra argument.
                        clickHandler.openCoverPhoto(androidContext, model, photoUri, nestedPhotoUri, CoverPhotoHelper.getCoverPhotoFocus(coverPhoto), mediaReference, ActionSource.DEFAULT, null, false);
                        return null;
                    }
                    break;
                }
                // Only action 0 reaches this line, so the action-5 flag is always false here.
                HeaderClickHandler.showPhotoOptions(clickHandler, fragment, model, timelineShape, view, shouldShowCoverPhotoPrompt(timelineShape), shouldShowSuggestedCover(timelineShape), hasCoverPhotoContent(timelineShape), action == 5, callbacks, eventTimestamp, false);
                return null;
            }
            case -235482344: {
                HeaderEventTracker tracker = (HeaderEventTracker) ServiceLocator.getScopedInstance(5, 57617, this.injector);
                // A missing tracker falls through to the final null return.
                if (tracker != null) {
                    HeaderEventTracker.track(tracker);
                    return null;
                }
                break;
            }
            case 1917865106: {
                CoverPhotoImpressionEvent impressionEvent = (CoverPhotoImpressionEvent) eventState;
                HasEventDispatcher dispatcher = eventHandler.dispatcher;
                int action = impressionEvent.action;
                HeaderModel model = ((ProfileTopHeaderComponent) dispatcher).headerModel;
                SuggestedPromptImpressionLogger impressionLogger = (SuggestedPromptImpressionLogger) ServiceLocator.getScopedInstance(8, 34129, this.injector);
                // Only action 4 is logged, once per logger instance; logged is set even when the
                // config check is false, so later impressions are skipped either way.
                if (action == 4) {
                    long profileNumericId = model.getProfileIdAsLong();
                    String viewerId = (String) model.viewerIdProvider.get();
                    if (!impressionLogger.logged) {
                        // A config boolean decides whether the impression event is sent.
                        if (((MobileConfig) ServiceLocator.getScopedInstance(1, 8465, impressionLogger.injector)).getBoolean(290953969542781L)) {
                            ProfileLogEvent logEvent = ((ProfileLoggerFactory) ServiceLocator.getScopedInstance(0, 25811, impressionLogger.injector))
                                    .create(Long.toString(profileNumericId), "cover_photo_suggested_prompt_impression",
                                    "profile_core");
                            logEvent.setActorId(viewerId);
                            logEvent.setType("prompt");
                            logEvent.setName("cover_photo_suggested_prompt");
                            logEvent.log();
                        }
                        impressionLogger.logged = true;
                        return null;
                    }
                }
                break;
            }
            default:
                break;
        }
        return null;
    }
}
