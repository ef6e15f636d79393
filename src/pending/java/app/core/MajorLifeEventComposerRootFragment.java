/*
 * Builds and runs a form screen for composing a new life event post or editing an existing one.
 * onFragmentCreate gets the injected controllers and the shared LifeEventStateHolder, then writes
 * the starting LifeEventState into that holder. The state comes from the fragment arguments: a
 * blank state, one of two fixed HOME presets, or a state built from a model bundle, which preview
 * data and then edit data can overwrite. createView inflates the layout and gives views to the
 * media, date, tagged-friends, location and privacy controllers, which all read the same holder.
 * handleActivityResult matches each picker result by request code, stores it in the holder as a
 * new immutable state and redraws the affected controller.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.composer.lifeevent.model.ComposerLifeEventModel;
import com.facebook.composer.media.ComposerMedia;
import com.facebook.composer.privacy.model.ComposerPrivacyData;
import com.facebook.graphql.enums.GraphQLLifeEventAPIIdentifier;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.graphql.query.GQSQStringShape2S0000000_I2;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.facebook.ipc.composer.model.ComposerDateInfo;
import com.facebook.ipc.composer.model.ComposerLocationInfo;
import com.facebook.ipc.composer.model.ComposerTaggedUser;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.data.MediaData;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.photos.base.media.VideoItem;
import com.facebook.photos.simplepicker.components.model.Thumbnail;
import com.facebook.privacy.model.SelectablePrivacyData;
import com.facebook.timeline.majorlifeevent.creation.sharesheet.model.LifeEventPreviewData;
import com.facebook.timeline.majorlifeevent.creation.system.edit.MajorLifeEventEditData;
import com.facebook.uicontrib.datepicker.Date;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import app.core.Platform;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Providers, controllers and the state holder sit in public fields. The media controller, holder
 * and logger are fetched in onFragmentCreate. The date, tagged-friends, location and privacy
 * controllers are built in createView. handleActivityResult later reads all of these fields.
 */
public final class MajorLifeEventComposerRootFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "com.facebook.timeline.majorlifeevent.creation.activity.MajorLifeEventComposerRootFragment";
    /**
     * Inflated in createView and null before that; onResume and the icon result branch check for
     * null before using it.
     */
    public LinearLayout rootView;
    /**
     * All four providers are created in onFragmentCreate from the same injector, each with its own
     * numeric key. Each one goes to the constructor of its matching controller in createView.
     */
    public APAProviderShape3S0000000_I3 locationControllerProvider;
    public APAProviderShape3S0000000_I3 dateControllerProvider;
    public APAProviderShape3S0000000_I3 privacyControllerProvider;
    public APAProviderShape3S0000000_I3 taggedFriendsControllerProvider;
    /**
     * Scoped lookups go through this provider: the feature gate that controls the tagged-friends
     * row, and the logger for icon saves.
     */
    public ScopedProvider scopedProvider;
    /**
     * One component context is created in onFragmentCreate and shared by the header and every
     * controller, so all Litho content on the screen uses the same Android context.
     */
    public ComponentContext2 componentContext;
    public ComposerLogger composerLogger;
    /**
     * Fetched as an injected instance, not constructed. Its view, fragment and context are
     * assigned later by createView.
     */
    public MediaPickerController mediaPickerController;
    /**
     * This controller and the next three are rebuilt on every createView call. They stay null
     * until the view exists, and the request codes that use them need them to be set.
     */
    public DateFieldController dateFieldController;
    public PrivacyFieldController privacyFieldController;
    public LocationPickerController locationPickerController;
    public TaggedFriendsController taggedFriendsController;
    /**
     * Shared state for every controller. Each change here copies the current state into a
     * LifeEventStateBuilder, edits the copy and replaces holder.state with a new LifeEventState.
     * This happens after an assertOnUiThread check, so updates happen only on the UI thread.
     */
    public LifeEventStateHolder stateHolder;
    /**
     * Handed to DateFieldController along with the date view.
     */
    public TitleBarHolder titleBar;

    /**
     * Shows a bottom sheet with two rows: discard, with a trash icon and a DiscardClickListener
     * bound to the given activity, and keep editing, with a checkmark icon. A third string
     * resource supplies the sheet title. The method is static and uses only the activity passed
     * in, so any caller that holds the activity can show it without a fragment instance.
     */
    public static void showDiscardDialog(Activity activity) {
        ListItemBuilder discardBuilder = ListItem.create(activity.getString(2131895533), new DiscardClickListener(activity));
        discardBuilder.icon = ActionbarItemSurface.TRASH;
        ListItem discardItem = discardBuilder.build();
        ListItemBuilder keepBuilder = ListItem.create(activity.getString(2131895534), new KeepEditingClickListener());
        keepBuilder.icon = ActionbarItemSurface.CHECKMARK;
        BottomSheetBuilder sheetBuilder = BottomSheetFactory.create(activity, ImmutableList.of(discardItem, keepBuilder.build()));
        sheetBuilder.title = DialogTitleBuilder.create(activity.getString(2131895535)).build();
        sheetBuilder.build().show(true);
    }

    /**
     * Walks the view tree depth-first. A LithoView whose A0q() returns true gets A0a() called on
     * it, and the walk does not go below it. A null view matches neither instanceof test and
     * returns with no effect.
     */
    public static void refreshLithoViews(View view) {
        if (view instanceof LithoView) {
            LithoView lithoView = (LithoView) view;
            if (lithoView.A0q()) {
                lithoView.A0a();
                return;
            }
        }
        // Every view not handled above comes here. The children of any ViewGroup are visited in
        // index order, so nested LithoViews are found at any depth.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                refreshLithoViews(viewGroup.getChildAt(i));
            }
        }
    }

    /**
     * Draws the life event header into the LithoView with the fixed id inside the given group and
     * makes that view visible. The tree is one centered column holding a LifeEventHeaderComponent,
     * which takes category and header text from the holder state and icon data from the current
     * life event model. createView calls this once, and the icon result calls it again after the
     * state changes, so the header always shows the latest holder contents.
     */
    private void renderHeader(ViewGroup viewGroup) {
        LithoView lithoView = (LithoView) viewGroup.findViewById(2131367606);
        lithoView.setVisibility(View.VISIBLE);
        ComponentContext2 context = componentContext;
        ColumnBuilder column = ColumnFactory.create(context);
        column.alignItems(Alignment.CENTER);
        ComponentContext2 headerContext = componentContext;
        LifeEventHeaderComponent header = new LifeEventHeaderComponent(headerContext.androidContext);
        ScopeComponent scope = headerContext.componentScope;
        // The owner global key is set only when the context carries a component scope; otherwise
        // it stays at the component default.
        if (scope != null) {
            header.ownerGlobalKey = scope.globalKey;
        }
        header.attachContext(headerContext.androidContext);
        LifeEventStateHolder holder = stateHolder;
        header.category = holder.state.category;
        // A missing icon thumbnail gives a null iconUri instead of an exception. The icon id is
        // still copied on the next lines.
        ImageThumbnailBuilderFactory icon = holder.getLifeEventModel().A01;
        header.iconUri = icon != null ? icon.getUri() : null;
        LifeEventStateHolder holder1 = stateHolder;
        header.iconId = holder1.getLifeEventModel().A06;
        header.headerText = holder1.state.headerText;
        // The fragment itself is the header callback, so header interactions come back to this
        // instance.
        header.callback = this;
        column.child(header);
        ComponentTreeBuilder treeBuilder = ComponentTree.A01(context, column);
        // Incremental mount is turned off for this tree before it is built and passed to the
        // LithoView.
        treeBuilder.incrementalMount = false;
        lithoView.A0l(treeBuilder.build());
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceToken = Logger.traceStart(-1917538136);
        // attachToRoot is false because the inflated layout is returned to the caller instead of
        // being added to the container here.
        rootView = (LinearLayout) layoutInflater.inflate(2132608520, viewGroup, false);
        titleBar = (TitleBarHolder) rootView.findViewById(2131367613);
        titleBar.setTitle(2131895532);
        // Both title bar handlers hold this fragment, so navigation and action taps reach the
        // fragment.
        titleBar.setNavigationListener(new NavigationClickHandler(this));
        titleBar.setActionListener(new ActionClickHandler(this));
        ScrollableFormView scrollableFormView = (ScrollableFormView) rootView.findViewById(2131367611);
        scrollableFormView.setScrollListener(new FormScrollListener(this, scrollableFormView));
        LithoView mediaView = (LithoView) rootView.findViewById(2131367607);
        MediaPickerController mediaController = mediaPickerController;
        ComponentContext2 mediaContext = componentContext;
        // The shared media controller gets its view, fragment and context by field assignment
        // here. This happens before the first render() call below, which is the controller's first
        // use in this method.
        mediaController.lithoView = mediaView;
        mediaController.fragment = this;
        mediaController.componentContext = mediaContext;
        LifeEventState mediaState = mediaController.stateHolder.state;
        // In edit mode, each existing media item becomes a Thumbnail and is added to
        // existingThumbnails in the same order as state.media. Request code 1012 relies on this:
        // thumbnail i and media item i describe the same item.
        if (mediaState.isEditing) {
            Iterator iterator = mediaState.media.iterator();
            while (iterator.hasNext()) {
                ComposerMedia composerMedia = (ComposerMedia) iterator.next();
                ArrayList thumbnails = mediaController.existingThumbnails;
                MediaItem item = composerMedia.A00;
                MediaData data = item.A07();
                ThumbnailBuilder thumbnailBuilder = new ThumbnailBuilder();
                MediaType type = data.mType;
                MediaType photo = MediaType.Photo;
                // 0 marks a photo, 1 a video
                int mediaKind = 1;
                if (type == photo) {
                    mediaKind = 0;
                }
                thumbnailBuilder.mediaKind = mediaKind;
                // Photos take their URI from the media data. Anything else is cast to VideoItem,
                // so every non-photo item in the state must be a VideoItem. Width and height come
                // straight from the media data either way.
                thumbnailBuilder.uri = type == photo ? data.A02() : ((VideoItem) item).A0C();
                thumbnailBuilder.width = data.mWidth;
                thumbnailBuilder.height = data.mHeight;
                thumbnails.add(new Thumbnail(thumbnailBuilder));
            }
        }
        mediaPickerController.render();
        MediaPickerController suggestionsController = mediaPickerController;
        // Requests suggested media for the current category. The life event type is added only
        // when it is non-empty. The request runs through the controller's executor, and
        // SuggestedMediaCallback handles the result off this call path, so the suggestions arrive
        // after createView has already returned.
        GQSQStringShape2S0000000_I2 query = new GQSQStringShape2S0000000_I2(295);
        query.A0F(3, 16);
        query.A0I(suggestionsController.stateHolder.state.category, 34);
        // A null or empty type is left out of the query entirely instead of being sent as an empty
        // value.
        if (!StringUtil.isNullOrEmpty(suggestionsController.stateHolder.state.lifeEventType)) {
            query.A0I(suggestionsController.stateHolder.state.lifeEventType, 35);
        }
        GraphQLRequest request = GraphQLRequest.of(query);
        FutureCallbacks.addCallback(suggestionsController.queryExecutor.execute(request), new SuggestedMediaCallback(suggestionsController), suggestionsController.executor);
        LifeEventState currentState = stateHolder.state;
        // Preview and edit flows both set entityId in onFragmentCreate, so media tied to that
        // entity is loaded only in those two cases.
        if (currentState.fromPreview || currentState.isEditing) {
            mediaPickerController.loadEntityMedia(currentState.entityId, currentState.category);
        }
        LithoView dateView = (LithoView) rootView.findViewById(2131367609);
        // bind() runs before render(), and the title bar is passed in together with the date view.
        dateFieldController = new DateFieldController(dateControllerProvider, this, dateView, componentContext, titleBar);
        dateFieldController.bind();
        dateFieldController.render();
        renderHeader(rootView);
        ViewGroup fieldsContainer = (ViewGroup) rootView.findViewById(2131367612);
        // The tagged-friends and location controllers both receive the same fields container.
        TaggedFriendsController friendsController = taggedFriendsController = new TaggedFriendsController(taggedFriendsControllerProvider, this, fieldsContainer, componentContext);
        ScopedProvider provider = scopedProvider;
        boolean showTaggedFriends = false;
        // Tagged friends are hidden when the feature gate is enabled. Otherwise they show unless
        // the category is RELATIONSHIPS or EDUCATION, or the type is new_job or left_job, with all
        // comparisons ignoring case. Example: category WORK with type new_job gives false;
        // category TRAVEL with type travel gives true. A null category or type matches nothing, so
        // it leaves the row shown.
        if (!((FeatureGate) FbInjector.getScopedInstance(0, 8243, provider)).isEnabled(693, false)) {
            LifeEventState typeState = stateHolder.state;
            String category = typeState.category;
            if (!"RELATIONSHIPS".equalsIgnoreCase(category) && !"EDUCATION".equalsIgnoreCase(category)) {
                String lifeEventType = typeState.lifeEventType;
                if (!"new_job".equalsIgnoreCase(lifeEventType) && !"left_job".equalsIgnoreCase(lifeEventType)) {
                    showTaggedFriends = true;
                }
            }
        }
        friendsController.render(showTaggedFriends);
        LocationPickerController locationController = locationPickerController = new LocationPickerController(locationControllerProvider, this, fieldsContainer, componentContext);
        LifeEventState locationState = stateHolder.state;
        // The location row is shown unless LifeEventUtils.hidesLocation reports that it should be
        // hidden for this category and type pair.
        locationController.render(!LifeEventUtils.hidesLocation(locationState.category, locationState.lifeEventType));
        // The privacy controller is only bound here; it is rendered when a privacy result arrives
        // under request code 1007.
        privacyFieldController = new PrivacyFieldController(privacyControllerProvider, this, componentContext);
        privacyFieldController.bind();
        LinearLayout linearLayout = rootView;
        Logger.traceEnd(-123908134, traceToken);
        return linearLayout;
    }

    @Override
    public final void handleActivityResult(int requestCode, int resultCode, Intent intent) {
        super.handleActivityResult(requestCode, resultCode, intent);
        if (intent == null) {
            intent = new Intent();
        }
        switch (requestCode) {
            // Returned profiles are indexed by id, then each key is looked up again in the same
            // map. The tagged list therefore has one entry per key, in the map's iteration order.
            // The new state replaces the old tagged users completely. render(true) is passed
            // explicitly, so this path shows the row without the feature gate check done in
            // createView.
            case 1000: {
                TaggedFriendsController friendsController = taggedFriendsController;
                if (resultCode == Activity.RESULT_OK) {
                    ComposerLogger.logEvent((ComposerLogger) FbInjector.getInstance(41313, friendsController.injectorScope), "save_tagged_friends");
                    ImmutableMap profilesById = ProfileMapper.indexById(ImmutableList.copyOf(intent.getParcelableArrayListExtra("full_profiles")));
                    ImmutableCollection ids = profilesById.keySet();
                    ImmutableList.Builder builder = ImmutableList.builder();
                    Iterator iterator = ids.iterator();
                    while (iterator.hasNext()) {
                        builder.add(profilesById.get((Long) iterator.next()));
                    }
                    LifeEventStateHolder holder = friendsController.stateHolder;
                    ImmutableList taggedUsers = builder.build();
                    // The state is swapped only on the UI thread. The builder copy keeps every
                    // other field of the current state unchanged.
                    holder.threadChecker.assertOnUiThread();
                    LifeEventState state = holder.state;
                    LifeEventStateBuilder stateBuilder = new LifeEventStateBuilder(state);
                    stateBuilder.taggedUsers = taggedUsers;
                    holder.state = new LifeEventState(stateBuilder);
                    friendsController.render(true);
                }
                break;
            }
            // Codes 1001 and 1011 both go to the location controller and differ only in the final
            // flag. Code 1011 also redraws the date field afterwards.
            case 1001:
                locationPickerController.handleResult(resultCode, intent, false);
                break;
            // The returned selection replaces selectedThumbnails completely instead of merging. If
            // the extra is missing or null, the list is empty, so the existing selection is
            // cleared. A copy of the list is passed to updateThumbnails, and render() runs on
            // every OK result.
            case 1005: {
                MediaPickerController mediaController = mediaPickerController;
                if (resultCode == Activity.RESULT_OK) {
                    ComposerLogger.logEvent((ComposerLogger) FbInjector.getInstance(41313, mediaController.injectorScope), "save_added_media");
                    String extraKey = StringTable.$const$string(598);
                    ArrayList selectedExtra;
                    ImmutableList selected;
                    if (intent.hasExtra(extraKey)
                            && (selectedExtra = intent.getParcelableArrayListExtra(extraKey)) != null) {
                        selected = ImmutableList.copyOf(selectedExtra);
                    } else {
                        selected = ImmutableList.of();
                    }
                    if (selected != null) {
                        mediaController.selectedThumbnails.clear();
                        mediaController.selectedThumbnails.addAll(selected);
                        MediaPickerController.updateThumbnails(mediaController, ImmutableList.copyOf(mediaController.selectedThumbnails));
                    }
                    mediaController.render();
                }
                break;
            }
            // Handles a newly chosen icon. It needs the bundle extra and a model inside it. If
            // both image fields of the model are null, the break leaves the switch early, but the
            // helper after the switch still runs.
            case 1006:
                if (resultCode == Activity.RESULT_OK) {
                    Bundle bundleExtra = intent.getBundleExtra(StringConstants.constString(684));
                    if (bundleExtra != null) {
                        GSTModelShape1S0000000 iconModel = (GSTModelShape1S0000000) BundleHelper.getModel(bundleExtra,
                                StringConstants.constString(683));
                        if (iconModel != null) {
                            Object image = iconModel.AM1(111);
                            if (image == null && iconModel.AM1(316) == null) {
                                break;
                            }
                            String iconId = iconModel.AM3(295);
                            // Nothing changes without an icon id. The rootView check is there
                            // because renderHeader at the end needs the inflated view; if a result
                            // arrives before createView, it is dropped.
                            if (iconId != null && rootView != null) {
                                ComposerLogger logger = (ComposerLogger) FbInjector.getInstance(41313, scopedProvider);
                                ComposerLogger.logEvent(logger, "save_mle_icon");
                                logger.eventData.iconId = iconId;
                                LifeEventStateHolder holder = stateHolder;
                                LifeEventModelBuilder modelBuilder = new LifeEventModelBuilder(holder.getLifeEventModel());
                                // The alternate image wins when it is present. Example: field 111
                                // set and field 316 null gives the icon from 111. With both set,
                                // 316 is used.
                                Object alternateImage = iconModel.AM1(316);
                                modelBuilder.icon = ImageThumbnailBuilderFactory.fromModel(alternateImage != null ? alternateImage : image);
                                modelBuilder.iconId = iconId;
                                holder.setLifeEventModel(modelBuilder.build());
                                LifeEventStateHolder holder1 = stateHolder;
                                // The header text is overwritten with this value even when it is
                                // null, and the state is swapped before renderHeader reads it.
                                String headerText = iconModel.AM3(32);
                                holder1.threadChecker.assertOnUiThread();
                                LifeEventState state = holder1.state;
                                LifeEventStateBuilder stateBuilder = new LifeEventStateBuilder(state);
                                stateBuilder.headerText = headerText;
                                holder1.state = new LifeEventState(stateBuilder);
                                renderHeader(rootView);
                            }
                        }
                    }
                }
                break;
            // Applies a returned privacy choice only when the extra is present. Mode is forced to
            // SELECTABLE on a copy of the current privacy data. The state swap comes before the
            // static render call, so the render reads the new privacy data.
            case 1007: {
                PrivacyFieldController privacyController = privacyFieldController;
                if (resultCode == Activity.RESULT_OK) {
                    SelectablePrivacyData selectablePrivacyData = (SelectablePrivacyData) intent.getParcelableExtra(StringConstants2.getString(3));
                    if (selectablePrivacyData != null) {
                        LifeEventStateHolder holder = privacyController.stateHolder;
                        ComposerPrivacyData currentPrivacy = holder.state.privacyData;
                        ComposerPrivacyBuilder privacyBuilder = new ComposerPrivacyBuilder(currentPrivacy);
                        privacyBuilder.mode = PrivacyMode.SELECTABLE;
                        privacyBuilder.setSelectablePrivacyData(selectablePrivacyData);
                        ComposerPrivacyData updatedPrivacy = privacyBuilder.build();
                        holder.threadChecker.assertOnUiThread();
                        LifeEventState state = holder.state;
                        LifeEventStateBuilder stateBuilder = new LifeEventStateBuilder(state);
                        stateBuilder.privacyData = updatedPrivacy;
                        holder.state = new LifeEventState(stateBuilder);
                        PrivacyFieldController.render(privacyController);
                    }
                }
                break;
            }
            // A missing startDate extra falls back to Date.A00. The chosen date is wrapped in a
            // new ComposerDateInfo, put into a copy of the current model, and then the date field
            // is redrawn.
            case 1008: {
                DateFieldController dateController = dateFieldController;
                if (resultCode == Activity.RESULT_OK) {
                    ComposerLogger.logEvent((ComposerLogger) FbInjector.getInstance(41313, dateController.injectorScope), "save_date_field");
                    Date pickedDate = (Date) intent.getParcelableExtra("startDate");
                    Date date = pickedDate == null ? Date.A00 : pickedDate;
                    LifeEventStateHolder holder = dateController.stateHolder;
                    ComposerLifeEventModel model = holder.getLifeEventModel();
                    LifeEventModelBuilder modelBuilder = new LifeEventModelBuilder(model);
                    ComposerDateInfoBuilder dateInfoBuilder = new ComposerDateInfoBuilder();
                    dateInfoBuilder.date = date;
                    ComposerDateInfo dateInfo = new ComposerDateInfo(dateInfoBuilder);
                    Preconditions.checkNotNull(dateInfo);
                    modelBuilder.dateInfo = dateInfo;
                    holder.setLifeEventModel(modelBuilder.build());
                    dateController.render();
                }
                break;
            }
            case 1011:
                locationPickerController.handleResult(resultCode, intent, true);
                dateFieldController.render();
                break;
            // Removes the returned thumbnails from both lists. existingThumbnails and state.media
            // are filtered by the same index, which keeps them aligned; for example, existing
            // [a,b,c] with removed [b] gives thumbnails [a,c] and media [m0,m2].
            // selectedThumbnails is filtered separately by the same removed list. Matching uses
            // Thumbnail equality through contains, and a missing extra means nothing is removed.
            case 1012: {
                MediaPickerController mediaController = mediaPickerController;
                if (resultCode == Activity.RESULT_OK) {
                    String extraKey = StringConstants7.getString(1533);
                    ArrayList removedExtra;
                    ImmutableList removed;
                    if (intent.hasExtra(extraKey)
                            && (removedExtra = intent.getParcelableArrayListExtra(extraKey)) != null) {
                        removed = ImmutableList.copyOf(removedExtra);
                    } else {
                        removed = ImmutableList.of();
                    }
                    ArrayList keptThumbnails = new ArrayList<>();
                    ImmutableList.Builder keptMedia = ImmutableList.builder();
                    for (int i = 0; i < mediaController.existingThumbnails.size(); i++) {
                        if (!removed.contains(mediaController.existingThumbnails.get(i))) {
                            keptThumbnails.add(mediaController.existingThumbnails.get(i));
                            // Media item i is kept together with thumbnail i, which is why
                            // createView builds existingThumbnails in state.media order.
                            keptMedia.add(mediaController.stateHolder.state.media.get(i));
                        }
                    }
                    mediaController.existingThumbnails = keptThumbnails;
                    LifeEventStateHolder holder = mediaController.stateHolder;
                    ImmutableList media = keptMedia.build();
                    holder.threadChecker.assertOnUiThread();
                    LifeEventState state = holder.state;
                    LifeEventStateBuilder stateBuilder = new LifeEventStateBuilder(state);
                    stateBuilder.media = media;
                    holder.state = new LifeEventState(stateBuilder);
                    ArrayList keptSelected = new ArrayList<>();
                    for (Thumbnail thumbnail : (ArrayList<Thumbnail>) mediaController.selectedThumbnails) {
                        if (!removed.contains(thumbnail)) {
                            keptSelected.add(thumbnail);
                        }
                    }
                    mediaController.selectedThumbnails = keptSelected;
                    // The filtered selection is passed as an immutable copy. keptSelected is also
                    // stored in selectedThumbnails, so later changes to that field do not reach
                    // the copy.
                    MediaPickerController.updateThumbnails(mediaController, ImmutableList.copyOf(keptSelected));
                    mediaController.render();
                }
                break;
            }
            default:
                break;
        }
        // Runs for every request code and result code, after any state change above.
        ActivityResultHelper.onResultHandled(getHostActivity());
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        FbInjector injector = FbInjector.get(getContext());
        scopedProvider = new ScopedProvider(1, injector);
        taggedFriendsControllerProvider = new APAProviderShape3S0000000_I3(injector, 1664);
        locationControllerProvider = new APAProviderShape3S0000000_I3(injector, 1663);
        dateControllerProvider = new APAProviderShape3S0000000_I3(injector, 1660);
        mediaPickerController = MediaPickerController.getInstance(injector);
        stateHolder = LifeEventStateHolder.getInstance(injector);
        privacyControllerProvider = new APAProviderShape3S0000000_I3(injector, 1662);
        composerLogger = ComposerLogger.getInstance(injector);
        componentContext = new ComponentContext2(getContext());
        LifeEventStateHolder holder = stateHolder;
        Bundle arguments = super.arguments;
        // Fetched only so title strings can be resolved from type keys in the bundle branch and
        // the second HOME preset.
        LifeEventStateFactory stateFactory = (LifeEventStateFactory) FbInjector.getInstance(66170, holder.injectorScope);
        LifeEventState state;
        if (arguments == null) {
            LifeEventStateBuilder stateBuilder = LifeEventStateFactory.newBuilder();
            state = new LifeEventState(stateBuilder);
        } else {
            LifeEventStateBuilder stateBuilder;
            // This flag is checked first, so when both flags are set, this preset wins over the
            // 659 flag.
            if (arguments.getBoolean(StringTable.$const$string(599))) {
                stateBuilder = LifeEventStateFactory.newBuilder();
                LifeEventModelBuilder modelBuilder = new LifeEventModelBuilder();
                modelBuilder.title = "";
                modelBuilder.iconId = "38";
                modelBuilder.apiIdentifier = GraphQLLifeEventAPIIdentifier.MOVED;
                modelBuilder.actionSource = ActionSource.DEFAULT;
                ComposerDateInfoBuilder dateInfoBuilder = new ComposerDateInfoBuilder();
                dateInfoBuilder.date = Date.A00;
                ComposerDateInfo dateInfo = new ComposerDateInfo(dateInfoBuilder);
                Preconditions.checkNotNull(dateInfo);
                modelBuilder.dateInfo = dateInfo;
                stateBuilder.lifeEventModel = modelBuilder.build();
                stateBuilder.category = "HOME";
                stateBuilder.lifeEventType = "places_lived";
            } else {
                // The test is inverted: a false flag builds the state from the bundles below and
                // returns early, and a true flag falls through to the second HOME preset.
                if (!arguments.getBoolean(StringConstants.constString(659))) {
                    LifeEventStateBuilder eventBuilder = LifeEventStateFactory.newBuilder();
                    // If the model is missing, the event fields stay at the builder defaults, but
                    // category and entry point are still set from the arguments below.
                    GSTModelShape1S0000000 eventModel = (GSTModelShape1S0000000) BundleHelper.getModel(arguments.getBundle(StringConstants.constString(657)),
                            StringConstants.constString(656));
                    if (eventModel != null) {
                        LifeEventModelBuilder modelBuilder = new LifeEventModelBuilder();
                        String displayName = eventModel.AM3(176);
                        // A null field 176 gives an empty title. Otherwise the title is resolved
                        // from the type string in field 641, not from the display name itself.
                        modelBuilder.title = displayName == null ? "" : stateFactory.titleResolver.getTitle(eventModel.AM3(641));
                        modelBuilder.iconId = eventModel.AM3(295);
                        modelBuilder.icon = ImageThumbnailBuilderFactory.fromModel(eventModel.AM1(111));
                        modelBuilder.apiIdentifier = (GraphQLLifeEventAPIIdentifier) eventModel.A67(-279762394,
                                GraphQLLifeEventAPIIdentifier.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                        // The ALTERNATE action source is picked from the category argument,
                        // compared without regard to case.
                        modelBuilder.actionSource = "EDUCATION".equalsIgnoreCase(arguments.getString("life_event_category_name")) ? ActionSource.ALTERNATE
                                : ActionSource.DEFAULT;
                        ComposerDateInfoBuilder dateInfoBuilder = new ComposerDateInfoBuilder();
                        dateInfoBuilder.date = Date.A00;
                        ComposerDateInfo dateInfo = new ComposerDateInfo(dateInfoBuilder);
                        Preconditions.checkNotNull(dateInfo);
                        modelBuilder.dateInfo = dateInfo;
                        eventBuilder.lifeEventModel = modelBuilder.build();
                        eventBuilder.headerText = eventModel.AM3(32);
                        // A null or empty display name falls back to the category argument.
                        eventBuilder.displayName = StringUtil.isNullOrEmpty(displayName) ? arguments.getString("life_event_category_name") : displayName;
                        eventBuilder.lifeEventType = eventModel.AM3(641);
                    }
                    eventBuilder.category = arguments.getString("life_event_category_name");
                    eventBuilder.entryPoint = arguments.getString(StringConstants.constString(664));
                    String previewKey = StringConstants.constString(660);
                    // Preview data overwrites the model, type, category, message and location
                    // built above, and marks the state as coming from a preview and prefilled.
                    if (arguments.getBundle(previewKey) != null) {
                        Bundle previewBundle = arguments.getBundle(previewKey);
                        String previewDataKey = StringConstants.constString(661);
                        if (previewBundle.get(previewDataKey) != null) {
                            LifeEventPreviewData previewData = (LifeEventPreviewData) arguments.getBundle(previewKey).get(previewDataKey);
                            eventBuilder.previewDescription = previewData.A05;
                            eventBuilder.fromPreview = true;
                            eventBuilder.prefilled = true;
                            eventBuilder.previewSubtitle = previewData.A0B;
                            String entityId = previewData.A03;
                            eventBuilder.entityId = entityId;
                            eventBuilder.entityName = previewData.A04;
                            LifeEventModelBuilder previewModelBuilder = new LifeEventModelBuilder();
                            previewModelBuilder.title = previewData.A09;
                            String previewCategory = previewData.A06;
                            // Both switches match only exact, case-sensitive category names: WORK
                            // gives 0, EDUCATION gives 1, RELATIONSHIPS gives 2, and anything else
                            // gives -1. The equals checks guard against a different string with
                            // the same hash code.
                            int hashCode = previewCategory.hashCode();
                            int iconIndex;
                            switch (hashCode) {
                                case -1799129208:
                                    iconIndex = previewCategory.equals("EDUCATION") ? 1 : -1;
                                    break;
                                case -706189029:
                                    iconIndex = previewCategory.equals("RELATIONSHIPS") ? 2 : -1;
                                    break;
                                case 2670353:
                                    iconIndex = previewCategory.equals("WORK") ? 0 : -1;
                                    break;
                                default:
                                    iconIndex = -1;
                                    break;
                            }
                            // Turns the index into an icon id: 0 gives "4", 1 gives "1", 2 gives
                            // "14", and -1 gives "59". Example: "WORK" gives index 0, so the icon
                            // id is "4".
                            previewModelBuilder.iconId = iconIndex != 0 ? iconIndex != 1 ? iconIndex != 2 ? "59" : "14" : "1" : "4";
                            int identifierIndex;
                            switch (hashCode) {
                                case -1799129208:
                                    identifierIndex = previewCategory.equals("EDUCATION") ? 1 : -1;
                                    break;
                                case -706189029:
                                    identifierIndex = previewCategory.equals("RELATIONSHIPS") ? 2 : -1;
                                    break;
                                case 2670353:
                                    identifierIndex = previewCategory.equals("WORK") ? 0 : -1;
                                    break;
                                default:
                                    identifierIndex = -1;
                                    break;
                            }
                            GraphQLLifeEventAPIIdentifier identifier;
                            // WORK maps to STARTED_JOB and EDUCATION to GRADUATED. Any other
                            // category gives UNSET_OR_UNRECOGNIZED_ENUM_VALUE. RELATIONSHIPS picks
                            // by the preview type: three fixed ids map to MARRIED, ENGAGED and
                            // ADD_RELATIONSHIP, and any other value maps to FIRST_MET.
                            if (identifierIndex != 0) {
                                if (identifierIndex != 1) {
                                    if (identifierIndex != 2) {
                                        identifier = GraphQLLifeEventAPIIdentifier.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                                    } else {
                                        String relationshipType = previewData.A07;
                                        identifier = "119419864820741".equalsIgnoreCase(relationshipType)
                                                ? GraphQLLifeEventAPIIdentifier.MARRIED
                                                : "186602241402186".equalsIgnoreCase(relationshipType)
                                                ? GraphQLLifeEventAPIIdentifier.ENGAGED
                                                : "166189666805959".equalsIgnoreCase(relationshipType)
                                                ? GraphQLLifeEventAPIIdentifier.ADD_RELATIONSHIP
                                                : GraphQLLifeEventAPIIdentifier.FIRST_MET;
                                    }
                                } else {
                                    identifier = GraphQLLifeEventAPIIdentifier.GRADUATED;
                                }
                            } else {
                                identifier = GraphQLLifeEventAPIIdentifier.STARTED_JOB;
                            }
                            previewModelBuilder.apiIdentifier = identifier;
                            previewModelBuilder.description = previewData.A0C;
                            boolean isEducation = "EDUCATION".equalsIgnoreCase(previewCategory);
                            previewModelBuilder.actionSource = isEducation ? ActionSource.ALTERNATE : ActionSource.DEFAULT;
                            ComposerDateInfoBuilder dateInfoBuilder = new ComposerDateInfoBuilder();
                            dateInfoBuilder.date = previewData.A01;
                            ComposerDateInfo dateInfo = new ComposerDateInfo(dateInfoBuilder);
                            Preconditions.checkNotNull(dateInfo);
                            previewModelBuilder.dateInfo = dateInfo;
                            // The entity id is copied to at most one of employer, school or
                            // partner, chosen by category without regard to case. Categories such
                            // as HOME leave all three null.
                            previewModelBuilder.employerId = "WORK".equalsIgnoreCase(previewCategory) ? entityId : null;
                            previewModelBuilder.schoolId = isEducation ? entityId : null;
                            previewModelBuilder.partnerId = "RELATIONSHIPS".equalsIgnoreCase(previewCategory) ? entityId : null;
                            eventBuilder.lifeEventModel = previewModelBuilder.build();
                            eventBuilder.lifeEventType = previewData.A07;
                            eventBuilder.category = previewCategory;
                            // A null preview message becomes empty text before conversion.
                            eventBuilder.message = LocationUtil.fromPlainText(Platform.nullToEmpty(previewData.A02));
                            // A Page place is always built. It is filled with the entity id and
                            // name only for HOME, so other categories get location info with an
                            // empty place.
                            GSMBuilderShape0S0000000 placeBuilder = ModelBuilderFactory.create("Page");
                            if ("HOME".equalsIgnoreCase(previewData.A06)) {
                                placeBuilder.A09(previewData.A03, 18);
                                placeBuilder.A09(previewData.A04, 31);
                            }
                            ComposerLocationInfoBuilder locationBuilder = ComposerLocationInfo.A00();
                            locationBuilder.setPlace(placeBuilder.A0F());
                            eventBuilder.locationInfo = locationBuilder.build();
                        }
                    }
                    // The edit block runs after the preview block, so where both supply a field,
                    // the edit value is the one kept. It runs only when the stored object really
                    // is a MajorLifeEventEditData.
                    String editKey = ExtraObjectsMethodsForWeb.$const$string(2827);
                    if (arguments.getBundle(editKey) != null) {
                        Bundle editBundle = arguments.getBundle(editKey);
                        String editDataKey = ExtraObjectsMethodsForWeb.$const$string(2826);
                        if (editBundle.get(editDataKey) != null && arguments.getBundle(editKey).get(editDataKey) instanceof MajorLifeEventEditData) {
                            MajorLifeEventEditData editData = (MajorLifeEventEditData) arguments.getBundle(editKey).get(editDataKey);
                            if (editData != null) {
                                GraphQLStoryAttachmentStyleInfo styleInfo = editData.A01;
                                if (styleInfo != null) {
                                    String editCategory = styleInfo.A4N().toString();
                                    GQLTypeModelWTreeShape4S0000000_I0 endDate = styleInfo.A4m();
                                    // An end date counts only when the end-date model exists and
                                    // its year is non-zero. A year of 0 counts the same as having
                                    // no end date.
                                    int hasEndDate;
                                    if (endDate != null) {
                                        int endYear = endDate.A4H(222);
                                        hasEndDate = 1;
                                        if (endYear == 0) {
                                            hasEndDate = 0;
                                        }
                                    } else {
                                        hasEndDate = 0;
                                    }
                                    boolean graduated = styleInfo.A4F(-2760428, 126);
                                    int categoryIndex;
                                    // Maps the attachment category by exact name to an index from
                                    // 0 to 10. Names that do not match give -1.
                                    switch (editCategory.hashCode()) {
                                        case -1812368614:
                                            categoryIndex = editCategory.equals("TRAVEL") ? 5 : -1;
                                            break;
                                        case -1799129208:
                                            categoryIndex = editCategory.equals("EDUCATION") ? 1 : -1;
                                            break;
                                        case -706189029:
                                            categoryIndex = editCategory.equals("RELATIONSHIPS") ? 2 : -1;
                                            break;
                                        case 2223327:
                                            categoryIndex = editCategory.equals("HOME") ? 3 : -1;
                                            break;
                                        case 2670353:
                                            categoryIndex = editCategory.equals("WORK") ? 0 : -1;
                                            break;
                                        case 930936843:
                                            categoryIndex = editCategory.equals("INTERESTS_AND_ACTIVITIES") ? 6 : -1;
                                            break;
                                        case 1827209475:
                                            categoryIndex = editCategory.equals("MILESTONES") ? 8 : -1;
                                            break;
                                        case 1999208305:
                                            categoryIndex = editCategory.equals("CUSTOM") ? 10 : -1;
                                            break;
                                        case 2066435940:
                                            categoryIndex = editCategory.equals("FAMILY") ? 4 : -1;
                                            break;
                                        case 2127033948:
                                            categoryIndex = editCategory.equals("HEALTH") ? 7 : -1;
                                            break;
                                        case 2144675521:
                                            categoryIndex = editCategory.equals("REMEMBRANCE") ? 9 : -1;
                                            break;
                                        default:
                                            categoryIndex = -1;
                                            break;
                                    }
                                    // Maps the attachment category to the life event type key
                                    String lifeEventType;
                                    // CUSTOM (index 10) and unmatched categories both fall to the
                                    // default key. Example: WORK with an end date gives left_job.
                                    // EDUCATION with an end date and graduated false gives
                                    // left_school. EDUCATION with no end date gives its fixed key.
                                    switch (categoryIndex) {
                                        case 0:
                                            if (hasEndDate != 0) {
                                                lifeEventType = "left_job";
                                                break;
                                            }
                                            lifeEventType = "new_job";
                                            break;
                                        case 1:
                                            if (hasEndDate != 0) {
                                                if (graduated) {
                                                    lifeEventType = "graduated";
                                                    break;
                                                }
                                                lifeEventType = "left_school";
                                                break;
                                            }
                                            lifeEventType = "247225955309245";
                                            break;
                                        case 2:
                                            lifeEventType = "166189666805959";
                                            break;
                                        case 3:
                                            lifeEventType = "136805663075786";
                                            break;
                                        case 4:
                                            lifeEventType = "154540017958611";
                                            break;
                                        case 5:
                                            lifeEventType = "travel";
                                            break;
                                        case 6:
                                            lifeEventType = "interests";
                                            break;
                                        case 7:
                                            lifeEventType = "health";
                                            break;
                                        case 8:
                                            lifeEventType = "milestones";
                                            break;
                                        case 9:
                                            lifeEventType = "remembrance";
                                            break;
                                        default:
                                            lifeEventType = "169453879784028";
                                            break;
                                    }
                                    eventBuilder.headerText = styleInfo.A4D(1677032389, 92);
                                    eventBuilder.editId = editData.A09;
                                    LifeEventModelBuilder editModelBuilder = new LifeEventModelBuilder();
                                    editModelBuilder.title = editData.A08;
                                    GraphQLStoryAttachmentStyleInfo editStyleInfo = editData.A01;
                                    // The icon id and the icon image both come from string fields
                                    // of the style info. The image is built by a thumbnail builder
                                    // that takes a single URI field.
                                    editModelBuilder.iconId = editStyleInfo.A4D(1638774433, 111);
                                    GSMBuilderShape0S0000000 iconBuilder = ImageThumbnailBuilderFactory.builder();
                                    iconBuilder.A09(editStyleInfo.A4D(-737588055, 90), 49);
                                    editModelBuilder.icon = ImageThumbnailBuilderFactory.fromModel(iconBuilder.A08());
                                    editModelBuilder.apiIdentifier = editStyleInfo.A4M();
                                    Integer actionSource;
                                    // Chosen by the enum's ordinal: 2 gives SECONDARY, 3 or 4
                                    // gives ALTERNATE, and anything else gives DEFAULT. Reordering
                                    // that enum would change this mapping.
                                    switch (editData.A01.A4P().ordinal()) {
                                        case 2:
                                            actionSource = ActionSource.SECONDARY;
                                            break;
                                        case 3:
                                        case 4:
                                            actionSource = ActionSource.ALTERNATE;
                                            break;
                                        default:
                                            actionSource = ActionSource.DEFAULT;
                                            break;
                                    }
                                    editModelBuilder.actionSource = actionSource;
                                    ComposerDateInfoBuilder dateInfoBuilder = new ComposerDateInfoBuilder();
                                    int usesEndDate;
                                    // The types left_job, graduated and left_school read the
                                    // end-date model; every other type reads the other date model.
                                    if (!"left_job".equalsIgnoreCase(lifeEventType) && !"graduated".equalsIgnoreCase(lifeEventType)) {
                                        boolean leftSchool = "left_school".equalsIgnoreCase(lifeEventType);
                                        usesEndDate = 0;
                                        if (leftSchool) {
                                            usesEndDate = 1;
                                        }
                                    } else {
                                        usesEndDate = 1;
                                    }
                                    GQLTypeModelWTreeShape4S0000000_I0 dateModel;
                                    if (usesEndDate != 0) {
                                        dateModel = editStyleInfo.A4m();
                                    } else {
                                        dateModel = editStyleInfo.A4r();
                                    }
                                    int year;
                                    Date date;
                                    // A missing model or a year of 0 gives Date.A00. A month or
                                    // day of 0 becomes null, so a date can be year only or year
                                    // and month. Example: year=Y, month=6, day=0 gives a date with
                                    // month 6 and no day.
                                    if (dateModel != null && (year = dateModel.A4H(222)) != 0) {
                                        DateBuilder dateBuilder = new DateBuilder();
                                        dateBuilder.year = year;
                                        int month = dateModel.A4H(122);
                                        dateBuilder.month = month == 0 ? null : Integer.valueOf(month);
                                        int day = dateModel.A4H(41);
                                        dateBuilder.day = day != 0 ? Integer.valueOf(day) : null;
                                        date = dateBuilder.build();
                                    } else {
                                        date = Date.A00;
                                    }
                                    dateInfoBuilder.date = date;
                                    ComposerDateInfo dateInfo = new ComposerDateInfo(dateInfoBuilder);
                                    Preconditions.checkNotNull(dateInfo);
                                    editModelBuilder.dateInfo = dateInfo;
                                    eventBuilder.lifeEventModel = editModelBuilder.build();
                                    eventBuilder.message = LocationUtil.fromPlainText(Platform.nullToEmpty(editData.A07));
                                    eventBuilder.locationInfo = editData.A02;
                                    ImmutableList taggedUsers = editData.A04;
                                    eventBuilder.taggedUsers = taggedUsers;
                                    // When the hide flag is set, both the initial and current
                                    // media lists are empty. mediaIds gets one "0" entry for each
                                    // item in editData.A03 either way.
                                    boolean hideMedia = styleInfo.A4F(-2951955, 115);
                                    eventBuilder.initialMedia = hideMedia ? ImmutableList.of() : editData.A03;
                                    eventBuilder.media = hideMedia ? ImmutableList.of() : editData.A03;
                                    ImmutableList.Builder mediaIdsBuilder = new ImmutableList.Builder();
                                    for (int i = 0; i < editData.A03.size(); i++) {
                                        mediaIdsBuilder.add("0");
                                    }
                                    eventBuilder.mediaIds = mediaIdsBuilder.build();
                                    eventBuilder.isEditing = true;
                                    GraphQLPrivacyScope privacyScope = editData.A00;
                                    GQLTypeModelWTreeShape4S0000000_I0 privacyModel;
                                    ImmutableList privacyOptions;
                                    GraphQLPrivacyOption privacyOption;
                                    // Uses the option from the first privacy entry only when every
                                    // link in that chain is non-null and the list is non-empty;
                                    // otherwise the option is null.
                                    if (privacyScope != null && (privacyModel = privacyScope.A4K()) != null && (privacyOptions = privacyModel.A5y(72)) != null
                                            && !privacyOptions.isEmpty()
                                            && ((GQLTypeModelWTreeShape4S0000000_I0) privacyOptions.get(0)).A5j(2) != null) {
                                        privacyOption = ((GQLTypeModelWTreeShape4S0000000_I0) privacyOptions.get(0)).A5j(2);
                                    } else {
                                        privacyOption = null;
                                    }
                                    eventBuilder.privacyOption = privacyOption;
                                    eventBuilder.category = editCategory;
                                    eventBuilder.lifeEventType = lifeEventType;
                                    // Null entity id or name from the edit data becomes an empty
                                    // string.
                                    eventBuilder.entityId = Platform.nullToEmpty(editData.A05);
                                    eventBuilder.entityName = Platform.nullToEmpty(editData.A06);
                                    GraphQLLifeEventAPIIdentifier identifier = styleInfo.A4M();
                                    // For the four relationship identifiers, when a first tagged
                                    // user exists, the entity id and name are replaced with that
                                    // user's.
                                    if ((GraphQLLifeEventAPIIdentifier.ADD_RELATIONSHIP.equals(identifier)
                                            || GraphQLLifeEventAPIIdentifier.MARRIED.equals(identifier)
                                            || GraphQLLifeEventAPIIdentifier.FIRST_MET.equals(identifier)
                                            || GraphQLLifeEventAPIIdentifier.ENGAGED.equals(identifier)) && taggedUsers != null
                                            && !taggedUsers.isEmpty() && taggedUsers.get(0) != null) {
                                        eventBuilder.entityId = Platform.nullToEmpty(String.valueOf(((ComposerTaggedUser) taggedUsers.get(0)).A00));
                                        eventBuilder.entityName = Platform.nullToEmpty(((ComposerTaggedUser) taggedUsers.get(0)).A02);
                                    }
                                }
                            }
                        }
                    }
                    // This branch stores its state and returns here, so it skips the showCover
                    // assignment that both presets get.
                    state = new LifeEventState(eventBuilder);
                    holder.state = state;
                    return;
                }
                // Second HOME preset: the title is resolved from a fixed type key, the icon id is
                // "14", the identifier is MOVED, and the date is Date.A00.
                stateBuilder = LifeEventStateFactory.newBuilder();
                LifeEventModelBuilder modelBuilder = new LifeEventModelBuilder();
                modelBuilder.title = stateFactory.titleResolver.getTitle("136805663075786");
                modelBuilder.iconId = "14";
                modelBuilder.apiIdentifier = GraphQLLifeEventAPIIdentifier.MOVED;
                modelBuilder.actionSource = ActionSource.DEFAULT;
                ComposerDateInfoBuilder dateInfoBuilder = new ComposerDateInfoBuilder();
                dateInfoBuilder.date = Date.A00;
                ComposerDateInfo dateInfo = new ComposerDateInfo(dateInfoBuilder);
                Preconditions.checkNotNull(dateInfo);
                modelBuilder.dateInfo = dateInfo;
                stateBuilder.lifeEventModel = modelBuilder.build();
                stateBuilder.category = "HOME";
                stateBuilder.lifeEventType = "136805663075786";
            }
            // Set only for the two preset branches that reach this line.
            stateBuilder.showCover = true;
            state = new LifeEventState(stateBuilder);
        }
        holder.state = state;
    }

    @Override
    public final void onResume() {
        int traceToken = Logger.traceStart(-684170031);
        super.onResume();
        LinearLayout linearLayout = rootView;
        if (linearLayout != null) {
            linearLayout.requestFocus();
        }
        Logger.traceEnd(-1437252125, traceToken);
    }
}
