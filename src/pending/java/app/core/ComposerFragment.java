/*
 * Runs the post composer screen as an Android fragment. onCreate restores a serialized model and
 * plugin, builds a ComposerHost around them, and takes the event helper, derived state and state
 * holder from that host before registering controllers. onCreateView then inflates the layout and
 * registers the header, footer, tip, title, attachment and sprouts controllers. Model changes go
 * through transactions started on the state holder and applied by commit, and each lifecycle
 * callback is forwarded to the host as a ComposerEvent. Leaving the screen runs from
 * maybeConfirmDiscard through the checks in showExitDialogs to publishPost, or through
 * showActionSheet and finishWithCancel; both paths set an activity result and finish, while
 * onActivityResult routes returning results by request code and hands unknown codes to a result
 * delegate.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.composer.audienceeducator.ComposerAudienceEducatorData;
import com.facebook.composer.camera.logging.InspirationLoggingInfo;
import com.facebook.composer.media.ComposerMedia;
import com.facebook.composer.privacy.model.ComposerPrivacyData;
import com.facebook.composer.publish.api.model.ComposerSessionLoggingData;
import com.facebook.composer.publish.api.model.EditPostParams;
import com.facebook.composer.publish.api.model.LinkEdit;
import com.facebook.composer.publish.api.model.MediaPostParam;
import com.facebook.composer.system.api.ComposerSystemData;
import com.facebook.composer.system.model.ComposerModelImpl;
import com.facebook.composer.ui.underwood.model.ModalUnderwoodResult;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.feedintegrity.dialogs.ComposerConfirmationDialogFragment;
import com.facebook.graphql.enums.GraphQLEditPostFeatureCapability;
import com.facebook.graphql.enums.GraphQLExtensibleSproutsItemType;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.enums.GraphQLPrivacyOptionTagExpansionType;
import com.facebook.graphql.enums.GraphQLPrivacyOptionType;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GraphQLMutableModelBuilder;
import com.facebook.graphql.modelutil.GraphQLTreeModel;
import com.facebook.graphservice.modelutil.GraphServiceTreeModel;
import com.facebook.groupcommerce.ui.GroupsSalePostInterceptDialogFragment;
import com.facebook.inject.ActionSheetProviderFactory;
import com.facebook.inject.AssistedProviderFactory;
import com.facebook.ipc.composer.config.ComposerConfiguration;
import com.facebook.ipc.composer.model.ComposerAskAdminToPostData;
import com.facebook.ipc.composer.model.ComposerCommerceInfo;
import com.facebook.ipc.composer.model.ComposerDifferentVoiceData;
import com.facebook.ipc.composer.model.ComposerFundraiserForStoryData;
import com.facebook.ipc.composer.model.ComposerGetTogetherData;
import com.facebook.ipc.composer.model.ComposerLivingRoomData;
import com.facebook.ipc.composer.model.ComposerPageTargetData;
import com.facebook.ipc.composer.model.ComposerPollData;
import com.facebook.ipc.composer.model.ComposerPollOptionData;
import com.facebook.ipc.composer.model.ComposerShareParams;
import com.facebook.ipc.composer.model.ComposerShareableData;
import com.facebook.ipc.composer.model.ComposerShiftRequestPostData;
import com.facebook.ipc.composer.model.ComposerTaggedUser;
import com.facebook.ipc.composer.model.ComposerTargetData;
import com.facebook.ipc.composer.model.InlineSproutsRankingInfo;
import com.facebook.ipc.composer.model.OptimisticPostPrivacy;
import com.facebook.ipc.composer.model.SerializedComposerPluginConfig;
import com.facebook.ipc.composer.model.richtext.ComposerRichTextStyle;
import com.facebook.ipc.inspiration.model.InspirationEditingData;
import com.facebook.ipc.media.MediaItem;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.base.media.VideoItem;
import com.facebook.photos.base.tagging.LocalPhoto;
import com.facebook.photos.base.tagging.Tag;
import com.facebook.photos.upload.manager.UploadManager;
import com.facebook.photos.upload.operation.UploadOperation;
import com.facebook.privacy.audience.InlinePrivacySurveyConfig;
import com.facebook.privacy.educator.InlinePrivacySurveyDialog;
import com.facebook.privacy.model.AudiencePickerInput;
import com.facebook.privacy.model.PrivacyOptionsResult;
import com.facebook.privacy.model.SelectablePrivacyData;
import com.facebook.privacy.selector.AudiencePickerActivity;
import com.facebook.user.model.User;
import com.facebook.widget.recyclerview.ContentWrappingLinearLayoutManager;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Objects;
import app.core.Platform;
import com.google.common.base.Preconditions;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * The fragment keeps its controllers and collaborators in public fields, so the many static
 * helpers below, which all take the fragment as an argument, can read them and replace them. The
 * final callback fields are built during construction with a reference to this fragment. That is
 * before onCreate has assigned the host, the service provider or the event helper, so those
 * objects exist well before the fields they eventually reach through the fragment are filled in.
 */
public final class ComposerFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "com.facebook.composer.activity.ComposerFragment";
    /**
     * This is the shared tag passed to startTransaction by the static helpers and by most
     * lifecycle methods in this class. Each transaction started with it is applied only when its
     * dispatcher's commit is called, so a helper that forgets the commit leaves its changes
     * pending and invisible to readers of getModel.
     */
    public static final LogTag logTag = LogTag.forClass(ComposerFragment.class);
    public int pendingRequestCode;
    public int pendingResultCode;
    /**
     * This holds System.nanoTime() as taken in onCreate. That is a monotonic reading with an
     * arbitrary origin, not a wall-clock time, so it is only meaningful when compared with other
     * nanoTime readings. It is handed both to the text editor controller in onCreateView and to
     * logCancel as the start of the session.
     */
    public long startTimeHolder;
    /**
     * This listener is built once by setupInlineSprouts and then reused, so if the sprouts are set
     * up again, the same click listener instance is handed to the new controller and no second
     * listener object is created.
     */
    public View.OnClickListener inlineSproutsListener;
    /**
     * onCreateView and setupInlineSprouts look up stubs inside this view: the post composition
     * stub, the sprouts bar stub and the photo layouts view. onCreate only schedules the TTI
     * timeout runnable when this field is non-null.
     */
    public View rootHolder;
    /**
     * This is the root view inflated by onCreateView. hideKeyboard needs its window token, and
     * initSubComponents and getMediaPickerController search it for child views, so those helpers
     * only work after onCreateView has returned a view and set this field.
     */
    public ViewGroup contentHolder;
    /**
     * This is built in onCreate from the host, the model listener, the result delegate, the
     * activity and the fragment host. Nearly every controller constructed in this class receives
     * it, and some helpers reach the host again through its composerHost field instead of through
     * the fragment.
     */
    public ComposerEventHelper eventHelper;
    /**
     * This is assigned only when the photo layouts capability check in onCreateView passes. It
     * stays null otherwise, together with the banner and color extraction controllers that are
     * registered in the same block.
     */
    public PhotoLayoutsController layoutsHolder;
    /**
     * This stays null until setupInlineSprouts runs. That can be later than onCreateView when the
     * ranking info has to be fetched first. dismissSproutsIfShown and onActivityResult check it
     * for null, while dismissComposerPanels requires it and throws without it.
     */
    public InlineSproutsController inlineSproutsView;
    /**
     * This is set by initSubComponents and refreshed there at once. attachInitialMedia refreshes
     * it again after media changes, but only when it is non-null, so calling attachInitialMedia
     * before initSubComponents is tolerated.
     */
    public TipController tipHolder;
    /**
     * This supplies the source data map attached to the publish log, the cancel log and the
     * background launch log. It is built in onCreate from the event helper, right after the
     * lifecycle logger is registered.
     */
    public ComposerLoggingDataProvider eventHelperSource;
    /**
     * This is the activity result delegate created in onCreate. onCreateView stores the group
     * schedule, destinations, add-action and photo layouts sheet handlers on it, and
     * dispatchToResultHandler uses it for every request code that onActivityResult does not handle
     * inline.
     */
    public ComposerActivityResultDelegate bottomListenerHolder;
    /**
     * The host owns the composer model. Controllers join it through register, lifecycle and user
     * events reach them through dispatch, and getModel is read again after each commit in this
     * class, so code that reads the model after a transaction sees the committed values.
     */
    public ComposerHost composerHost;
    /**
     * This is the host's derived state, copied once in onCreate. Capability checks in
     * attachInitialMedia and showActionSheet and the cancel data used by logCancel are read from
     * it.
     */
    public ComposerDerivedState composerHostTwo;
    /**
     * This is built during the status view setup in onCreateView and registered on the host. The
     * mentions tag expansion controller and the mentions edit text controller are both attached to
     * its editTextView, which is why they are created only when this field is set.
     */
    public ComposerTextEditController composerEditor;
    /**
     * This is set only when the mentions config is enabled and the built-in editor exists with an
     * edit text view. Otherwise it stays null and no edit text controller is registered.
     */
    public EditTextController editTextController;
    /**
     * This is created in onCreateView with the plugin's tips and the root view. onDestroyView sets
     * its destroyed flag, and onActivityResult reads that flag before deciding whether a tip may
     * be shown.
     */
    public ComposerTipManager tipManager;
    /**
     * This is created first in onCreate from the context's service locator. The fragment's own
     * ServiceLocator lookups go through it, so none of them can run before onCreate; controllers
     * keep their own scoped providers for their lookups.
     */
    public ScopedProvider serviceHolder;
    /**
     * This is the host's state holder, copied in onCreate. Transactions for target changes, media
     * updates, privacy and the audience sheet state start from it.
     */
    public ComposerStateHolder composerStateHolder;
    /**
     * The plugin is restored in onCreate and registered on the host before any other controller.
     * Its getter fields may be null, and in each place this class reads one, a null getter means
     * the fragment's own default behaviour is used instead.
     */
    public ComposerPlugin composerPlugin;
    /**
     * This wraps the post composition stub with an inflate listener. showAudienceSheet reads the
     * AudienceBottomSheetView from it, and onResume checks isInflated before it reads the sheet's
     * visibility.
     */
    public ViewRef bottomSheetContainer;
    /**
     * This is the scroll view found in onCreateView. It gets two scroll listeners and a touch
     * listener there, and it is also handed to the media controller when getMediaPickerController
     * builds it.
     */
    public ComposerScrollView scrollHolder;
    /**
     * This is created and registered on the host by the first showAudienceSheet call and then
     * reused, so repeated openings of the sheet never register a second audience sheet controller
     * on the host.
     */
    public AudienceBottomSheetController composerOverlay;
    /**
     * This is created lazily by getSproutsController and kept. The items built by
     * setupInlineSprouts, and the host registrations some of those items make, therefore all
     * belong to one controller instance.
     */
    public ComposerSproutsController inlineSproutsHelper;
    /**
     * This is created on first use by getSaveDialogController. Its draftSaved flag is set in
     * showActionSheet and read later by finishWithCancel, which is why a single cached instance
     * has to be kept between those two calls.
     */
    public SaveDialogController saveDialogController;
    /**
     * This is created on first use. maybeShowAudienceEducator and handleAudienceEducatorResult
     * share it, so the isShowing flag and the saved widest, friends and only-me options survive
     * from launching the educator activity until its result arrives.
     */
    public AudienceEducatorController audienceEducatorController;
    /**
     * This is created on first use. maybeShowPrivacySurvey stores the survey config on it, and
     * handleAudiencePickerResult later reads that config and the pendingResult flag when it logs a
     * survey result.
     */
    public PrivacySurveyController privacySurveyController;
    /**
     * getMediaPickerController builds this on first use and registers it on the host.
     * onDestroyView releases it when it exists.
     */
    public ComposerMediaController mediaPickerController;
    /**
     * This is null until the first syncTaggedUsers call. After that it holds the media tag ids
     * last applied, so a repeat call with an unchanged set returns before any model transaction is
     * started.
     */
    public ImmutableSet lastTaggedUserIds;
    public boolean stateSaved = false;
    /**
     * onCreate clears this when it restores saved state. Its value is passed to the media
     * controller when getMediaPickerController builds it.
     */
    public boolean isFirstLaunch = true;
    /**
     * publishPost raises this just before the host activity finishes, once the result intent has
     * been set.
     */
    public boolean isPublished = false;
    public boolean pendingAudiencePicker = false;
    /**
     * Each of these callback objects keeps a reference to this fragment and is handed to a
     * controller as that controller's way back into it. Being final and created during
     * construction, the same instances are seen by every controller for the whole lifetime of the
     * fragment.
     */
    public final HeaderControllerCallback headerCallback = new HeaderControllerCallback(this);
    public final ProfileHeaderCallback profileHeaderCallback = new ProfileHeaderCallback(this);
    public final AudienceEducatorCallbacks audienceEducatorCallbacks = new AudienceEducatorCallbacks(this);
    public final PluginSessionCallback pluginSessionCallback = new PluginSessionCallback(this);
    /**
     * This bundles four plugin host callbacks with the session callback. onCreate passes the
     * bundle to the plugin restorer, so the restored plugin receives these five objects as its
     * callbacks into the fragment.
     */
    public final ComposerPluginCallbacks pluginCallbacks = new ComposerPluginCallbacks(new PluginHostCallback(this),
            new PluginHostListener(this), new PluginHostDelegate(this), new PluginHostBridge(this), pluginSessionCallback);
    /**
     * This single model listener instance is given to the host factory, to the result delegate and
     * to the event helper in onCreate, so all three report to the same listener.
     */
    public final ComposerModelListener composerEventListener = new ComposerModelListenerImpl(this);
    public final ComposerFragmentHost fragmentHost = new ComposerFragmentHost(this);
    public final TipManagerListener tipListener = new TipManagerListener(this);
    public final SessionSaveListener saveListenerHolder = new SessionSaveListener(this);
    public final BannerListener bannerListener = new BannerListener(this);
    public final PrivacySurveyListener privacySurveyListener = new PrivacySurveyListener(this);
    public final ComposerAttachmentCallback attachmentCallback = new ComposerAttachmentCallback(this);
    /**
     * This listener is given to ComposerPrivacyController in onCreate. The separate
     * privacyPickerListener below is the one used when the audience picker returns a selection.
     */
    public final PrivacyDataListener privacyControllerListener = new DefaultPrivacyDataListener(this);
    public final TitleClickListener titleClickListener = new TitleClickListener(this);
    public final TitleListener titleListener = new TitleListener(this);
    public final HeaderFocusListener headerFocusListener = new HeaderFocusListener(this);
    /**
     * This runnable is passed to the text editor controller in onCreateView as its text change
     * callback.
     */
    public final Runnable textChangedRunnable = new TextChangedRunnable(this);
    public final ScrollTouchListener touchHolder = new ScrollTouchHandler(this);
    public final PrivacyDataListener privacyPickerListener = new PickerPrivacyDataListener(this);
    public final MediaControllerListener mediaListenerHolder = new MediaControllerListenerImpl(this);
    /**
     * These are the callbacks for the save dialog controller. showActionSheet reads their fragment
     * field when it finishes the screen because a draft already exists.
     */
    public final SaveDialogCallbacks draftListener = new SaveDialogCallbacks(this);
    public final ComposerEventCallback eventCallback = new ComposerEventCallbackImpl(this);

    /**
     * The survey extras are built from the current model as "1" flags and counts. Only true flags
     * are written, so absent keys mean false.
     */
    public static Bundle buildAnalyticsBundle(ComposerFragment fragment, boolean isSavingDraft, boolean isDraftResave) {
        // The bundle is filled only at the end, from the map built below, so every value it
        // carries is a string, including the counts and the timestamp.
        Bundle bundle = new Bundle();
        ServiceLocator.getSingleton(33839, fragment.serviceHolder);
        ComposerEventHelper eventHelper = fragment.eventHelper;
        // The holder carries the two draft flags and resolves the composer services through
        // servicesRef. If that reference yields null, the checkNotNull below throws before any key
        // is written.
        SurveyDataHolder holder = new SurveyDataHolder(eventHelper, isSavingDraft, isDraftResave);
        Object servicesObject = holder.servicesRef.get();
        Preconditions.checkNotNull(servicesObject);
        ComposerServices services = (ComposerServices) servicesObject;
        Map result = new HashMap<>();
        // The presence flags and the counts come from separate passes over the same media list.
        // Example: media of photo, video, photo gives photo_added "1", photo_count "2",
        // video_added "1" and video_count "1".
        if (ComposerMediaUtil.hasPhotos(((ComposerMediaSpec) services.getModel()).getMedia())) {
            result.put("photo_added", "1");
        }
        Iterator iterator = ((ComposerMediaSpec) services.getModel()).getMedia().iterator();
        int videoCount = 0;
        int photoCount = 0;
        while (iterator.hasNext()) {
            if (ComposerMediaUtil.isPhoto((ComposerMedia) iterator.next())) {
                photoCount++;
            }
        }
        // The counts are written even when they are zero, as "0", unlike the presence flags, which
        // are only written when true.
        result.put("photo_count", Integer.toString(photoCount));
        if (((ComposerModelImpl) services.getModel()).getEntryInfo().enabled) {
            // When the entry info is enabled, a flag is written under a key taken from the
            // constant string table.
            result.put(ConstantStrings.$const$string(625), "1");
        }
        if (ComposerMediaUtil.hasVideos(((ComposerMediaSpec) services.getModel()).getMedia())) {
            result.put("video_added", "1");
        }
        Iterator videoIterator = ((ComposerMediaSpec) services.getModel()).getMedia().iterator();
        while (videoIterator.hasNext()) {
            if (ComposerMediaUtil.isVideo((ComposerMedia) videoIterator.next())) {
                videoCount++;
            }
        }
        result.put("video_count", Integer.toString(videoCount));
        // Selectable privacy can be null. In that case the friends-and-tagged flag is never
        // written, while has_tagged_users still depends only on the derived state.
        SelectablePrivacyData privacyData = ((ComposerPrivacySpec) services.getModel()).getPrivacyData().selectablePrivacyData;
        ComposerDerivedStateProvider derivedServices = (ComposerDerivedStateProvider) services;
        boolean hasTaggedUsers = !((ComposerDerivedState) derivedServices.getDerivedState()).getTaggedUserIds().isEmpty();
        if (hasTaggedUsers) {
            result.put("has_tagged_users", "1");
        }
        if (privacyData != null) {
            GraphQLPrivacyOption option = privacyData.selectedOption;
            // This flag requires both a friends audience and at least one tagged user.
            if (option != null && PrivacyOptionHelper.getType(option) == GraphQLPrivacyOptionType.FRIENDS && hasTaggedUsers) {
                result.put("privacy_friends_and_tagged", "1");
            }
        }
        if (((ComposerPrivacySpec) services.getModel()).getPrivacyData().postToNewsfeed) {
            result.put("is_newsfeed", "1");
        }
        if (StoryUtil.isPostingToStory((ComposerConfigurationSpec) services.getModel())) {
            result.put("added_to_story", "1");
        }
        // The session id, the entry timestamp and the source screen are written on every call. The
        // source screen is stored as the enum constant's name and the timestamp in decimal form.
        result.put("session_id", ((ComposerSessionSpec) services.getModel()).getSessionId());
        String timestamp = Long.toString(((ComposerModelImpl) services.getModel()).getEntryInfo().timestamp);
        result.put(ConstantStrings.$const$string(671), timestamp);
        result.put("source_screen", ((ComposerConfigurationSpec) services.getModel()).getConfiguration()
                .getLaunchLoggingParams().getSourceScreen().name());
        if (((ComposerDerivedState) derivedServices.getDerivedState()).isUndirected()) {
            result.put("is_undirected", "1");
        }
        // is_draft_resave is written only together with is_saving_draft.
        if (holder.isSavingDraft) {
            result.put("is_saving_draft", "1");
            if (holder.isDraftResave) {
                result.put("is_draft_resave", "1");
            }
        }
        // Guava's ImmutableMap.copyOf rejects null keys and values, so a null session id throws
        // here instead of simply leaving that key out of the bundle.
        Iterator entries = ImmutableMap.copyOf(result).entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            bundle.putString((String) entry.getKey(), (String) entry.getValue());
        }
        return bundle;
    }

    /**
     * This creates the sprouts controller on the first call and returns the cached one on later
     * calls. It is built with the fragment's event helper and host, so a call before onCreate has
     * set those fields would hand it null collaborators.
     */
    public static ComposerSproutsController getSproutsController(ComposerFragment fragment) {
        if (fragment.inlineSproutsHelper == null) {
            AssistedProviderFactory provider = (AssistedProviderFactory) ServiceLocator.getSingleton(33951, fragment.serviceHolder);
            ComposerEventHelper eventHelper = fragment.eventHelper;
            ComposerHost host = fragment.composerHost;
            fragment.inlineSproutsHelper = new ComposerSproutsController(provider, eventHelper, host, fragment);
        }
        return fragment.inlineSproutsHelper;
    }

    /**
     * This builds the save dialog controller on the first call with draftListener as its
     * callbacks, then returns the same instance, so the draftSaved flag it carries persists
     * between calls.
     */
    private SaveDialogController getSaveDialogController() {
        if (saveDialogController == null) {
            AssistedProviderFactory provider = (AssistedProviderFactory) ServiceLocator.getSingleton(33959, serviceHolder);
            ComposerEventHelper helper = eventHelper;
            SaveDialogCallbacks callbacks = draftListener;
            saveDialogController = new SaveDialogController(provider, helper, callbacks);
        }
        return saveDialogController;
    }

    /**
     * This builds the audience educator controller on the first call, with the educator callbacks
     * and collaborators taken from one provider, and returns the cached instance on later calls.
     */
    private AudienceEducatorController getAudienceEducatorController() {
        if (audienceEducatorController == null) {
            AssistedProviderFactory provider = (AssistedProviderFactory) ServiceLocator.getSingleton(33582, serviceHolder);
            ComposerEventHelper helper = eventHelper;
            AudienceEducatorCallbacks callbacks = audienceEducatorCallbacks;
            audienceEducatorController = new AudienceEducatorController(provider, AppContextProvider.get(provider),
                    AudienceEducatorManager.getInstance(provider), FbNetworkManager.getInstance(provider),
                    ErrorReporterProvider.get(provider), LazyLookup.lazy(33091, provider),
                    LazyLookup.lazy(34140, provider), helper, callbacks);
        }
        return audienceEducatorController;
    }

    /**
     * This builds the privacy survey controller on the first call with privacySurveyListener and
     * returns the cached instance afterwards, so the survey config stored on it stays available.
     */
    private PrivacySurveyController getPrivacySurveyController() {
        if (privacySurveyController == null) {
            AssistedProviderFactory provider = (AssistedProviderFactory) ServiceLocator.getSingleton(33734, serviceHolder);
            ComposerEventHelper helper = eventHelper;
            PrivacySurveyListener listener = privacySurveyListener;
            privacySurveyController = new PrivacySurveyController(provider, helper, listener);
        }
        return privacySurveyController;
    }

    /**
     * This collects the user id of each tag into an ImmutableSet, so a user tagged on several
     * items appears only once, in first-seen order. Example: tags for users 5, 7 and 5 give {5,
     * 7}. An empty list gives an empty set.
     */
    public static ImmutableSet getTaggedUserIds(ImmutableList tags) {
        ImmutableSet.Builder builder = ImmutableSet.builder();
        Iterator iterator = tags.iterator();
        while (iterator.hasNext()) {
            builder.add(Long.valueOf(((Tag) iterator.next()).userId));
        }
        return builder.build();
    }

    /**
     * The search stops at a LithoView for which the check is true. Its children are not searched.
     */
    public static void detachLithoViews(View view) {
        if (view instanceof LithoView) {
            LithoView lithoView = (LithoView) view;
            if (lithoView.A0q()) {
                lithoView.A0a();
                return;
            }
        }
        // A view that is neither a matching LithoView nor a ViewGroup ends the recursion. A
        // ViewGroup is walked depth first, child by child in index order, and the child count is
        // read once before the loop.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();
            for (int i = 0; i < childCount; i++) {
                detachLithoViews(group.getChildAt(i));
            }
        }
    }

    /**
     * The built-in editor handles the keyboard itself. Otherwise the soft input is hidden through
     * the content view's window token, which needs the content view to exist.
     */
    public static void hideKeyboard(ComposerFragment fragment) {
        ComposerTextEditController editController = fragment.composerEditor;
        if (editController != null) {
            editController.hideKeyboard();
            fragment.composerEditor.editorContainer.clearFocus();
        } else {
            // The fallback path does nothing when the input method service or the content view is
            // missing, for example before onCreateView has set contentHolder.
            InputMethodManager inputMethodManager = (InputMethodManager) ServiceLocator.getScoped(16, 8235, fragment.serviceHolder);
            if (inputMethodManager != null) {
                ViewGroup group = fragment.contentHolder;
                if (group != null) {
                    // The flags argument is 0, so neither the implicit-only nor the not-always
                    // restriction of InputMethodManager applies to this hide request.
                    inputMethodManager.hideSoftInputFromWindow(group.getWindowToken(), 0);
                    return;
                }
            }
        }
    }

    /**
     * The educator is shown at most once per session, only when it is eligible, enabled for this
     * model, not already showing, and some entry wants to show.
     */
    public static void maybeShowAudienceEducator(ComposerFragment fragment) {
        if (fragment.A1X()) {
            AudienceEducatorController controller = fragment.getAudienceEducatorController();
            if (!controller.educatorManager.isShowing) {
                // Both references are read through get and may already have been cleared. With
                // either one missing, the method returns without launching anything and without
                // logging.
                ComposerServices services = (ComposerServices) controller.servicesRef.get();
                AudienceEducatorCallbacks callbacks = (AudienceEducatorCallbacks) controller.callbacksRef.get();
                if (services != null && callbacks != null) {
                    ComposerServices currentServices = (ComposerServices) controller.servicesRef.get();
                    boolean eligible = false;
                    // Eligibility needs the gate, a session id different from the one the manager
                    // last stamped, educator data present and not disabled, and an eligible
                    // privacy state. The manager's session id is stamped both here and by
                    // maybeShowPrivacySurvey, so a session that already showed either one is
                    // skipped.
                    if (currentServices != null && controller.gate.isEnabled()) {
                        AudienceEducatorManager manager = controller.educatorManager;
                        ComposerModelImpl model = (ComposerModelImpl) currentServices.getModel();
                        String sessionId = model.getSessionId();
                        if (!Objects.equal(manager.sessionId, sessionId)
                                && (model.getAudienceEducatorData() == null ? false
                                        : !((ComposerModelImpl) currentServices.getModel()).isAudienceEducatorDisabled())
                                && AudienceEducatorController.hasEligiblePrivacy(controller)) {
                            eligible = true;
                        }
                    }
                    AudienceEducatorEntry entry = null;
                    if (eligible) {
                        // Entries are tried in list order, and the first one whose shouldShow
                        // returns true is launched. The order of the educators list is therefore
                        // their priority.
                        Iterator iterator = controller.educators.iterator();
                        while (iterator.hasNext()) {
                            AudienceEducatorEntry candidate = (AudienceEducatorEntry) iterator.next();
                            if (candidate.shouldShow()) {
                                entry = candidate;
                                break;
                            }
                        }
                    }
                    if (entry != null) {
                        AudienceEducatorManager manager = controller.educatorManager;
                        ComposerModelImpl model = (ComposerModelImpl) services.getModel();
                        String sessionId = model.getSessionId();
                        // A new session resets the logged flag before the options are saved.
                        if (!Objects.equal(sessionId, manager.sessionId)) {
                            manager.sessionId = sessionId;
                            manager.isSessionLogged = false;
                        }
                        SelectablePrivacyData privacyData = model.getPrivacyData().selectablePrivacyData;
                        // The three options are kept on the shared manager because the result
                        // arrives in a later onActivityResult call, long after this method has
                        // returned.
                        manager.widestOption = privacyData.optionsResult.getWidestOption();
                        manager.friendsOption = privacyData.optionsResult.getOptionOfType(GraphQLPrivacyOptionType.FRIENDS);
                        GraphQLPrivacyOption onlyMeOption = manager.onlyMeOption =
                                privacyData.optionsResult.getOptionOfType(GraphQLPrivacyOptionType.ONLY_ME);
                        boolean optionsSaved;
                        // Widest, friends and only-me must all exist, because the result handler
                        // later applies one of them with checkNotNull.
                        if (manager.widestOption != null && manager.friendsOption != null && onlyMeOption != null) {
                            optionsSaved = true;
                        } else {
                            ((ErrorReporter) ServiceLocator.getScoped(2, 8238, manager.scopedProvider))
                                    .logSoftError("audience_educator_manager_save_suggested",
                                            "Can't find option of type widest, friends, or only me.");
                            optionsSaved = false;
                        }
                        if (optionsSaved) {
                            Intent intent = new Intent(controller.context, entry.getActivityClass());
                            // The educator type and the suggestion flag are committed to the model
                            // before the launch. handleAudienceEducatorResult reads
                            // educatorData.type from the model to find the rule it notifies.
                            ComposerStateDispatcher dispatcher = (ComposerStateDispatcher) ((ComposerStateProvider) services)
                                    .getStateHolder().startTransaction(AudienceEducatorController.logTag);
                            ComposerAudienceEducatorData educatorData = ((ComposerModelImpl) services.getModel())
                                    .getAudienceEducatorData();
                            AudienceEducatorDataBuilder builder = new AudienceEducatorDataBuilder(educatorData);
                            AudienceEducatorType type = builder.type = entry.getType();
                            AudienceEducatorRule rule = (AudienceEducatorRule) controller.educatorManager.rules.get(type);
                            // With no rule registered for the entry's type, suggested options are
                            // turned off in the committed educator data.
                            builder.showSuggestedOptions = rule == null ? false : rule.isSuggestionEnabled();
                            dispatcher.setAudienceEducatorData(new ComposerAudienceEducatorData(builder));
                            dispatcher.commit();
                            // isShowing is set before launching, so a second call does nothing
                            // until the result handler clears it.
                            controller.educatorManager.isShowing = true;
                            // The educator activity receives the entry's type and a fixed source
                            // string as extras.
                            intent.putExtra("extra_audience_educator_type", entry.getType());
                            intent.putExtra("audience_educator_source_extra", "traditional_composer");
                            // Request code 7 is the one onActivityResult sends to
                            // handleAudienceEducatorResult, which clears isShowing again.
                            ActivityLauncher.startForResult(intent, 7, callbacks.fragment);
                            callbacks.fragment.getHostActivity().overridePendingTransition(android.R.anim.fade_in,
                                    android.R.anim.fade_out);
                        }
                    }
                }
            }
        }
    }

    /**
     * Text tags are reconciled with the users tagged on media. The method returns early when the
     * media tag set is the same as last time.
     */
    public static void syncTaggedUsers(ComposerFragment fragment) {
        // Media tags are gathered with an empty exclusion set, so the viewer's own tags count
        // here. handleTagPeopleResult, in contrast, excludes the viewer's id when it computes
        // media tags.
        ImmutableSet taggedUserIds = getTaggedUserIds(ComposerTagUtil.getMediaTags(
                (ComposerTagService) ServiceLocator.getScoped(9, 33082, fragment.serviceHolder),
                fragment.composerHost.getModel().getMedia(), ImmutableSet.of(), true, true));
        ImmutableSet lastIds = fragment.lastTaggedUserIds;
        if (lastIds != null && lastIds.equals(taggedUserIds)) {
            return;
        }
        // The transaction is started before the clock is read, and the tag time and the tagged
        // user list below are applied by a single commit.
        ComposerStateDispatcher dispatcher = (ComposerStateDispatcher) fragment.composerHost.getStateHolder()
                .startTransaction(logTag);
        long now = ((ServiceClock) ServiceLocator.getScoped(1, 10, fragment.serviceHolder)).now();
        // This method must run on the UI thread; the dispatcher asserts it and fails otherwise.
        dispatcher.threadChecker.assertOnUiThread();
        ComposerModelBuilder pendingModel = dispatcher.pendingModel;
        // tagsUpdatedTime changes only when the clock value differs or a transaction is pending.
        if (pendingModel != null || dispatcher.model.tagsUpdatedTime != now) {
            if (pendingModel == null) {
                // The pending builder is created from the current model only once per transaction,
                // so later setters on the same dispatcher write into the same pending copy.
                dispatcher.pendingModel = ComposerModelImpl.newBuilder(dispatcher.model);
            }
            dispatcher.pendingModel.tagsUpdatedTime = now;
            // Setting the field directly bypasses a setter, so the dataset change event that a
            // setter would send is dispatched here by hand.
            dispatcher.eventNotifier.dispatch(ComposerEvent.ON_DATASET_CHANGE);
        }
        // Drop tagged users that are no longer tagged in any media.
        if (!SetUtil.differenceOf(ImmutableSet.copyOf(ComposerTagUtil.getUserIds(fragment.composerHost.getModel().getTaggedUsers())),
                taggedUserIds).isEmpty()) {
            ImmutableList.Builder builder = ImmutableList.builder();
            Iterator iterator = fragment.composerHost.getModel().getTaggedUsers().iterator();
            while (iterator.hasNext()) {
                ComposerTaggedUser user = (ComposerTaggedUser) iterator.next();
                // This keeps only users not tagged on media, so a user is never tagged both in
                // text and on media.
                if (!taggedUserIds.contains(user.userId)) {
                    builder.add(user);
                }
            }
            // The filtered list keeps the original order of the tagged users that remain.
            dispatcher.setTaggedUsers(builder.build());
        }
        dispatcher.commit();
        // The cache is updated only after the commit, so if the commit throws, the next call
        // repeats the whole comparison and update.
        fragment.lastTaggedUserIds = taggedUserIds;
    }

    /**
     * While privacy is loading, the request is remembered in pendingAudiencePicker and nothing
     * opens.
     */
    public static void openAudiencePicker(ComposerFragment fragment) {
        if (fragment.composerHost.getModel().getPrivacyData().state == PrivacyState.LOADING) {
            fragment.pendingAudiencePicker = true;
            return;
        }
        // The picker input is built from the current selectable privacy, whether any user is
        // tagged according to the derived state, and the post type.
        AudiencePickerInputBuilder builder = new AudiencePickerInputBuilder();
        builder.privacyData = fragment.composerHost.getModel().getPrivacyData().selectablePrivacyData;
        builder.hasTaggedUsers = !fragment.composerHost.derivedState.getTaggedUserIds().isEmpty();
        PluginBooleanGetter isOtherPostGetter = fragment.composerPlugin.isOtherPostGetter;
        // The post type is OTHER_POST only when the plugin supplies the getter and it returns
        // true. Every other case opens the picker as a newsfeed post.
        builder.postType = isOtherPostGetter != null && isOtherPostGetter.get() ? AudiencePostType.OTHER_POST
                : AudiencePostType.NEWSFEED_POST;
        AudiencePickerInput input = new AudiencePickerInput(builder);
        Intent intent = AudiencePickerActivity.createIntent(fragment.getContext(), input);
        String sessionId = fragment.composerHost.getModel().getSessionId();
        // The composer session id is added under a key taken from the constant table, together
        // with the composer entry point.
        intent.putExtra(ExtraObjectsMethodsForWeb.$const$string(207), sessionId);
        intent.putExtra("creation_entry_point", CreationEntryPoint.COMPOSER);
        // Request code 26 brings the picker result back through onActivityResult to
        // handleAudiencePickerResult.
        ActivityLauncher.startForResult(intent, 26, fragment);
    }

    /**
     * This registers the prefetch, components stub and suggestions controllers on the host, starts
     * the place, prefetch and sprouts surface fetches, and builds and refreshes the tip
     * controller. It searches contentHolder, so it needs the view created by onCreateView.
     */
    public static void initSubComponents(ComposerFragment fragment) {
        AssistedProviderFactory provider = (AssistedProviderFactory) ServiceLocator.getSingleton(33843, fragment.serviceHolder);
        ComposerHost host = fragment.composerHost;
        ComposerEventHelper helper = fragment.eventHelper;
        host.register(new ComposerPrefetchController(provider, helper));
        // A null lookup and a stub that was already inflated both fail the instanceof test, so the
        // stub controller is registered only while the view is still an uninflated ViewStub.
        View view = fragment.contentHolder.findViewById(2131363491);
        if (view instanceof ViewStub) {
            AssistedProviderFactory stubProvider = (AssistedProviderFactory) ServiceLocator.getSingleton(34092, fragment.serviceHolder);
            ComposerHost stubHost = fragment.composerHost;
            ComposerEventHelper stubHelper = fragment.eventHelper;
            ViewStub stub = (ViewStub) view;
            stubHost.register(new ComposerComponentsStubController(stubProvider, stubHelper, stub));
        }
        TaggedPlace taggedPlace = fragment.composerHost.getModel().getLocationInfo().mTaggedPlace;
        PlaceSuggestionsFetcher placeFetcher = (PlaceSuggestionsFetcher) ServiceLocator.getSingleton(74055, fragment.serviceHolder);
        // With no tagged place, the fetcher gets a null current place id.
        placeFetcher.setCurrentPlaceId(taggedPlace != null ? taggedPlace.getId() : null);
        // fetchRequested is raised before the fetch starts with the ON_OPEN trigger and no extra
        // argument.
        placeFetcher.fetchRequested = true;
        PlaceSuggestionsFetcher.fetch(placeFetcher, PlaceFetchTrigger.ON_OPEN, null);
        // The looked-up flag is cast to Boolean and unboxed, so a null value would throw a
        // NullPointerException here.
        if ((Boolean) ServiceLocator.getSingleton(34635, fragment.serviceHolder)) {
            PrefetchOperationHelper prefetchHelper = (PrefetchOperationHelper) ServiceLocator.getScoped(0, 34387, fragment.serviceHolder);
            BlueServiceOperationFactory factory = (BlueServiceOperationFactory) ServiceLocator.getScoped(0, 16681,
                    prefetchHelper.scopedProvider);
            Bundle params = new Bundle();
            CallerContext callerContext = CallerContext.fromClass(prefetchHelper.getClass());
            // The operation is started with an empty parameter bundle and a caller context named
            // after the helper's class. Its result is not observed here.
            factory.newInstance(ServiceStrings.$const$string(11), params, 1, callerContext).start();
        }
        ((SproutsSurfacesFetcher) ServiceLocator.getSingleton(34449, fragment.serviceHolder)).fetch();
        AssistedProviderFactory tipProvider = (AssistedProviderFactory) ServiceLocator.getSingleton(33593, fragment.serviceHolder);
        // The tip controller is stored in tipHolder and refreshed at once. attachInitialMedia
        // refreshes it again after media changes.
        ComposerEventHelper tipHelper = fragment.eventHelper;
        (fragment.tipHolder = new TipController(tipHelper, NuxTooltipManager.getInstance(tipProvider),
                InterstitialManager.getInstance(tipProvider), new TooltipFactory(tipProvider),
                LazyBinding.of(65556, tipProvider), LazyBinding.of(65944, tipProvider))).refresh();
        AssistedProviderFactory suggestionsProvider = (AssistedProviderFactory) ServiceLocator.getSingleton(33674, fragment.serviceHolder);
        ComposerHost suggestionsHost = fragment.composerHost;
        ComposerEventHelper suggestionsHelper = fragment.eventHelper;
        suggestionsHost.register(new ComposerSuggestionsController(suggestionsProvider, suggestionsHelper));
    }

    /**
     * The editor gets focus unless the audience sheet is open. For an empty composer with no tip
     * showing, the keyboard is offered when the model allows it. Otherwise the keyboard is hidden.
     */
    public static void focusComposerInput(ComposerFragment fragment) {
        ComposerTextEditController editController = fragment.composerEditor;
        if (editController != null && !fragment.composerHost.getModel().isAudienceSheetOpen) {
            editController.editTextView.requestFocus();
        }
        // With content present, the method skips the tip logic and falls through to hideKeyboard.
        if (!fragment.hasComposerContent()) {
            ComposerTipManager manager = fragment.tipManager;
            // A visible tip also falls through to hideKeyboard.
            if (manager == null || !manager.isShowingTip()) {
                // When the model does not allow an automatic keyboard, the method returns without
                // hiding it either, so the keyboard stays as it was.
                if (fragment.composerHost.getModel().shouldAutoShowKeyboard()) {
                    // showTipIfNeeded is where the keyboard is actually shown, after its own
                    // media, tip and share checks.
                    showTipIfNeeded(fragment);
                    return;
                }
                return;
            }
        }
        hideKeyboard(fragment);
    }

    /**
     * Without a plugin answer, the keyboard shows only with no media, no visible tip and no shared
     * content.
     */
    public static void showTipIfNeeded(ComposerFragment fragment) {
        // tipManager is only created in onCreateView, so calls made earlier log a warning and do
        // nothing else.
        if (fragment.tipManager == null) {
            ((ErrorReporter) ServiceLocator.getScoped(15, 8238, fragment.serviceHolder)).logWarning("composer_keyboard",
                    "Tip Manager not available");
            return;
        }
        PluginBooleanGetter keyboardGetter = fragment.composerPlugin.shouldShowKeyboardGetter;
        boolean showKeyboard;
        if (keyboardGetter == null) {
            if (fragment.composerHost.getModel().getMedia().isEmpty()) {
                ComposerTipManager manager = fragment.tipManager;
                if (manager != null && !manager.isShowingTip()) {
                    showKeyboard = !ShareParamsUtil.hasSharedContent(fragment.composerHost.getModel().shareParams);
                } else {
                    showKeyboard = false;
                }
            } else {
                showKeyboard = false;
            }
        } else {
            // A plugin getter, when present, decides on its own. The media, tip and share checks
            // are then not applied at all.
            showKeyboard = keyboardGetter.get();
        }
        if (showKeyboard) {
            ComposerTextEditController editController = fragment.composerEditor;
            if (editController != null) {
                // The keyboard is shown before focus is requested. Without the built-in editor,
                // nothing is shown even when showKeyboard is true.
                editController.showKeyboard();
                fragment.composerEditor.editTextView.requestFocus();
            }
        }
    }

    /**
     * The time spent is stored before publishing. Example: a prior 30 s plus now = 95 000 ms and
     * start = 20 000 ms gives 30 + 95 - 20 = 105 s. Each value is truncated to whole seconds
     * before subtracting.
     */
    public static void publishPost(ComposerFragment fragment) {
        // The timing and privacy changes below share this one transaction on the state holder.
        ComposerStateDispatcher dispatcher = (ComposerStateDispatcher) fragment.composerStateHolder.startTransaction(logTag);
        ComposerSessionLoggingData logging = fragment.composerHost.getModel().getSessionLoggingData();
        SessionLoggingDataBuilder builder = new SessionLoggingDataBuilder(logging);
        ComposerSessionLoggingData currentLogging = fragment.composerHost.getModel().getSessionLoggingData();
        long sessionStartTime = fragment.composerHost.getModel().sessionStartTime;
        long now = ((ElapsedClock) ServiceLocator.getScoped(6, 65802, fragment.serviceHolder)).now();
        builder.timeSpentSeconds = currentLogging.timeSpentSeconds + now / 1000L - sessionStartTime / 1000L;
        // The new logging data only lands in the pending model here, and the commit applies it.
        dispatcher.setSessionLoggingData(new ComposerSessionLoggingData(builder));
        // A post that goes neither to the feed nor to a story, without capability N58, is forced
        // to include the story, so it still has a destination.
        if (!fragment.composerHost.getModel().getPrivacyData().postToNewsfeed
                && !fragment.composerHost.getModel().getPrivacyData().includeStory
                && !fragment.composerHost.derivedState.getCapabilities().supports(IntegerEnums.N58)) {
            ComposerPrivacyBuilder privacyBuilder = new ComposerPrivacyBuilder(fragment.composerHost.getModel().getPrivacyData());
            privacyBuilder.includeStory = true;
            dispatcher.setPrivacyData(privacyBuilder.build());
        }
        // The commit must come before the reads below, so logging and the publish intent see the
        // updated privacy and time.
        dispatcher.commit();
        // The model is read again after the commit, so the values logged below include the updated
        // privacy and time spent.
        ComposerModelImpl model = fragment.composerHost.getModel();
        ComposerShareParams shareParams = model.shareParams;
        ComposerShareableData shareable;
        String linkUrl;
        // The link URL is logged only when both the share params and their shareable are present,
        // and is null otherwise.
        if (shareParams != null && (shareable = shareParams.shareable) != null) {
            linkUrl = shareable.linkUrl;
        } else {
            linkUrl = null;
        }
        ComposerLogger composerLogger = (ComposerLogger) ServiceLocator.getScoped(11, 33072, fragment.serviceHolder);
        String sessionId = model.getSessionId();
        ComposerConfiguration configuration = model.getConfiguration();
        ComposerTargetType targetType = fragment.composerHost.getModel().getTargetData().getTargetType();
        long targetId = fragment.composerHost.getModel().getTargetData().getTargetId();
        ImmutableMap sourceData = fragment.eventHelperSource.getSourceData();
        ComposerDifferentVoiceData differentVoiceData = fragment.composerHost.getModel().differentVoiceData;
        // getMediaPickerController builds the media controller if it does not exist yet, which
        // needs the upload logger's session id set in onCreate.
        ComposerMediaController mediaController = fragment.getMediaPickerController();
        StringBuilder mediaPathsBuilder = new StringBuilder();
        // Paths and media-store ids are joined with commas in the attached-media order, so the two
        // lists line up by position.
        for (ComposerMedia media : (List<ComposerMedia>) mediaController.attachedMedia) {
            if (mediaPathsBuilder.length() > 0) {
                mediaPathsBuilder.append(',');
            }
            // Each path is passed through sanitizePath before it is joined. Example: two attached
            // items give "pathA,pathB" here and "idA,idB" in the id list.
            mediaPathsBuilder.append(MediaPathUtil.sanitizePath(media.mediaItem.getUri().getPath()));
        }
        String mediaPaths = mediaPathsBuilder.toString();
        ComposerMediaController idsController = fragment.getMediaPickerController();
        StringBuilder mediaIdsBuilder = new StringBuilder();
        for (ComposerMedia media : (List<ComposerMedia>) idsController.attachedMedia) {
            if (mediaIdsBuilder.length() > 0) {
                mediaIdsBuilder.append(',');
            }
            mediaIdsBuilder.append(((MediaItem) media.mediaItem).localMediaData.mMediaStoreId);
        }
        String mediaIds = mediaIdsBuilder.toString();
        ComposerHost host = fragment.composerHost;
        composerLogger.logPublish(sessionId, configuration, targetType, targetId, sourceData, differentVoiceData, mediaPaths,
                mediaIds, linkUrl, host.getModel().inlineSproutsRankingInfo,
                host.derivedState.getCapabilities().supports(IntegerEnums.N58),
                StoryUtil.isPostingToStory(fragment.composerHost.getModel()),
                StoryUtil.isStoryEligible(fragment.composerHost.getModel()),
                fragment.composerHost.getModel().getPrivacyData().postToNewsfeed);
        ComposerModelImpl cameraModel = fragment.composerHost.getModel();
        // The photo_count logged here is the size of the whole media list, so videos are counted
        // too.
        if (cameraModel.getCameraData() != null) {
            MediaEventLogger mediaLogger = (MediaEventLogger) ServiceLocator.getScoped(13, 25546, fragment.serviceHolder);
            String cameraSessionId = cameraModel.getSessionId();
            int size = cameraModel.getMedia().size();
            mediaLogger.sessionId = cameraSessionId;
            AnalyticsEvent event = MediaEventLogger.createEvent(mediaLogger, IntegerEnums.N23);
            event.addInt("photo_count", size);
            MediaEventLogger.log(mediaLogger, event);
        }
        // ON_USER_POST is dispatched after the publish log and before the publish intent is built.
        fragment.composerHost.dispatch(ComposerEvent.ON_USER_POST);
        if (ComposerMediaUtil.hasVideos(fragment.composerHost.getModel().getMedia())) {
            UploadLogger uploadLogger = (UploadLogger) ServiceLocator.getScoped(12, 33077, fragment.serviceHolder);
            // A post with videos adds one upload log entry with fixed extras.
            HashMap extras = UploadLogger.buildExtras(uploadLogger, "2.1", 1, IntegerEnums.N12, "");
            UploadLogger.log(uploadLogger, IntegerEnums.N0, extras);
        }
        ((ComposerFlowLogger) ServiceLocator.getScoped(20, 66138, fragment.serviceHolder)).markPoint("confirm_post");
        AssistedProviderFactory inspirationProvider = (AssistedProviderFactory) ServiceLocator.getSingleton(33563, fragment.serviceHolder);
        ComposerEventHelper inspirationHelper = fragment.eventHelper;
        InspirationLoggingConfig loggingConfig = new InspirationLoggingConfig();
        new InspirationPostController(inspirationProvider, inspirationHelper, loggingConfig);
        InspirationLoggerHolder loggerHolder = (InspirationLoggerHolder) ServiceLocator.getSingleton(74257, fragment.serviceHolder);
        ComposerModelImpl loggingModel = fragment.eventHelper.composerHost.getModel();
        ImmutableCollection mediaItemsToLog = loggingModel.getMedia();
        String loggingSessionId = loggingModel.getSessionId();
        boolean isPostedToNewsfeed = loggingModel.getPrivacyData().postToNewsfeed;
        boolean isPostedToStory = StoryUtil.isPostingToStory(fragment.eventHelper.composerHost.getModel());
        InspirationEventLogger inspirationLogger = (InspirationEventLogger) ServiceLocator.getSingleton(41093,
                loggerHolder.scopedProvider);
        // Destinations are listed with the feed first, then the story. A post to neither gives an
        // empty list.
        ImmutableList.Builder destinationsBuilder = ImmutableList.builder();
        if (isPostedToNewsfeed) {
            destinationsBuilder.add(DestinationNames.nameOf(IntegerEnums.N0));
        }
        if (isPostedToStory) {
            destinationsBuilder.add(DestinationNames.nameOf(IntegerEnums.N1));
        }
        ImmutableList destinations = destinationsBuilder.build();
        Iterator mediaIterator = mediaItemsToLog.iterator();
        // Only media with inspiration logging info produce an event, one event per such item.
        while (mediaIterator.hasNext()) {
            ComposerMedia media = (ComposerMedia) mediaIterator.next();
            InspirationLoggingInfo loggingInfo = media.mInspirationLoggingInfo;
            if (loggingInfo != null) {
                String mediaId = media.mediaItem.getMediaData().mId;
                String cardsInfoJson = loggingInfo.cardsInfoJson;
                AnalyticsEvent event = new AnalyticsEvent(ExtraObjectsMethodsForWeb.$const$string(234));
                event.addString("action", "post_prompt");
                // Each card field is copied by its JSON type. Nulls are skipped, and any other
                // non-container type throws. An unreadable cardsInfoJson only drops the card
                // fields; the event is still logged.
                try {
                    // The root must parse as a JSON object. The cast to ObjectNode fails with a
                    // ClassCastException otherwise, and only IOException is caught below.
                    JsonNode node = (ObjectNode) JsonMapperProvider.get().readTree(cardsInfoJson);
                    Iterator fields = node.fields();
                    while (fields.hasNext()) {
                        Map.Entry entry = (Map.Entry) fields.next();
                        String key = (String) entry.getKey();
                        JsonNode value = (JsonNode) entry.getValue();
                        if (!value.isNull()) {
                            if (value.isTextual()) {
                                event.addString(key, value.textValue());
                                continue;
                            }
                            if (value.isNumber()) {
                                event.addValue(key, value.numberValue());
                                continue;
                            }
                            if (value.isBoolean()) {
                                event.addBoolean(key, value.booleanValue());
                                continue;
                            }
                            if (!value.isObject() && !value.isArray()) {
                                throw new IllegalArgumentException(new StringBuilder(ExtraObjectsMethodsForWeb.$const$string(1841))
                                        .append(key).append("': ").append(value.getNodeType()).toString());
                            }
                            event.addJson(key, value);
                        }
                    }
                } catch (IOException e) {
                    // unreadable logging info is left out of the event
                }
                // The destination list, session id, media id and surface are added after the card
                // fields.
                event.addJson("inspiration_destination", DestinationJson.toJson(destinations));
                event.addString(InspirationParamKeys.keyOf(IntegerEnums.N3), loggingSessionId);
                event.addString(InspirationParamKeys.keyOf(IntegerEnums.N4), mediaId);
                event.addValue("surface", InspirationSurface.COMPOSER);
                inspirationLogger.log(event);
            }
        }
        FirstPostTracker firstPostTracker = (FirstPostTracker) ServiceLocator.getSingleton(66123, fragment.serviceHolder);
        // The first post marker is written only once, while it is not yet marked.
        if (!firstPostTracker.preference.isMarked()) {
            firstPostTracker.preference.mark();
        }
        // Without a plugin getter, the intent comes from the default factory: an edit intent for
        // edit sessions and a new post intent otherwise.
        PluginValueGetter publishIntentGetter = fragment.composerPlugin.publishIntentGetter;
        Intent intent;
        if (publishIntentGetter == null) {
            AssistedProviderFactory paramsProvider = (AssistedProviderFactory) ServiceLocator.getSingleton(33885, fragment.serviceHolder);
            ComposerEventHelper paramsHelper = fragment.eventHelper;
            PublishParamsFactory paramsFactory = new PublishParamsFactory(paramsProvider, paramsHelper);
            if (fragment.composerHost.getModel().getConfiguration().isEdit) {
                intent = buildEditIntent(fragment, paramsFactory);
            } else {
                AssistedProviderFactory intentProvider = (AssistedProviderFactory) ServiceLocator.getSingleton(33569, fragment.serviceHolder);
                ComposerEventHelper intentHelper = fragment.eventHelper;
                intent = new PublishIntentBuilder(intentProvider, intentHelper, paramsFactory).build();
            }
        } else {
            // A plugin may replace the publish intent only when its persistence key is on the
            // allow list. With no plugin config, it is allowed.
            SerializedComposerPluginConfig pluginConfig = fragment.composerHost.getModel().getConfiguration().pluginConfig;
            boolean whitelisted;
            if (pluginConfig != null) {
                whitelisted = WhitelistedPlugins.KEYS.contains(pluginConfig.mPersistenceKey);
            } else {
                whitelisted = true;
            }
            if (!whitelisted) {
                throw new RuntimeException(StringConcat.concat(fragment.composerPlugin.getClass().getSimpleName(),
                        " is not whitelisted for changing the publish intent"));
            }
            intent = (Intent) publishIntentGetter.get();
        }
        // The native template id is added to the intent whichever way it was built.
        putNativeTemplateId(fragment, intent);
        boolean publishFlag = fragment.composerHost.getModel().extraPublishFlag;
        // The model's extra publish flag is written every time, as true or false, under a key from
        // the intent string table.
        intent.putExtra(IntentStrings.$const$string(443), publishFlag);
        ExternalShareHandler shareHandler = (ExternalShareHandler) ServiceLocator.getSingleton(50077, fragment.serviceHolder);
        boolean launchActivity;
        // The publish activity is launched only when the configuration asks for it and no external
        // share handler consumed the intent. Otherwise the launcher publishes directly below,
        // except for the goodwill launcher.
        if (fragment.composerHost.getModel().getConfiguration().launchActivityAfterPublish) {
            launchActivity = !shareHandler.handle(intent);
        } else {
            launchActivity = false;
        }
        if (launchActivity) {
            // The viewer context can be null when there is no different-voice data.
            ViewerContext viewerContext = DifferentVoiceUtil.getViewerContext(fragment.composerHost.getModel().differentVoiceData);
            intent.putExtra(IntentStrings.$const$string(42), viewerContext);
            // The launch intent wraps the publish intent.
            ActivityLauncher.start(ComposerPublishLauncher.createLaunchIntent(fragment.getContext(), intent), fragment.getContext());
        }
        // Recent privacy is saved for new posts only. When a tag expansion is offered, the first
        // offered state is stored in the saved option.
        if (fragment.composerHost.getModel().getPrivacyData().selectablePrivacyData != null
                && fragment.composerHost.getModel().getPrivacyData().selectablePrivacyData.needsLogging
                && !fragment.composerHost.getModel().getConfiguration().isEdit) {
            PluginBooleanGetter logPrivacyGetter = ((ComposerPlugin) fragment.composerPlugin).logPrivacyGetter;
            if (logPrivacyGetter == null || logPrivacyGetter.get()) {
                GraphQLPrivacyOption option = fragment.composerHost.getModel().getPrivacyData().selectablePrivacyData.selectedOption;
                // The option is copied into a mutable builder, so the stored copy can differ from
                // the option in the model.
                PrivacyOptionBuilder optionBuilder = new PrivacyOptionBuilder(GraphQLMutableModelBuilder.from(option));
                GraphQLPrivacyOption selectedOption = fragment.composerHost.getModel().getPrivacyData().selectablePrivacyData.selectedOption;
                ImmutableList expansionTypes = selectedOption.getTagExpansionOptions();
                if (expansionTypes != null && !expansionTypes.isEmpty()
                        && selectedOption.getTagExpansionState() != expansionTypes.get(0)) {
                    GraphQLPrivacyOptionTagExpansionType type = (GraphQLPrivacyOptionTagExpansionType) expansionTypes.get(0);
                    optionBuilder.modelBuilder.setField(-1318824428, type);
                }
                ((RecentPrivacyStore) ServiceLocator.getScoped(10, 33091, fragment.serviceHolder)).save(optionBuilder.build());
            }
        }
        // Survey extras are attached only for standard composers without initial share params, the
        // same condition finishWithCancel uses.
        if (fragment.composerHost.getModel().getConfiguration().getComposerType() == ComposerType.STANDARD
                && fragment.composerHost.getModel().getConfiguration().initialShareParams == null) {
            // Both draft flags are false when publishing.
            intent.putExtra("try_show_survey_on_result_extra_data", buildAnalyticsBundle(fragment, false, false));
            intent.putExtra("try_show_survey_on_result_integration_point_id", "<PUBLISH_SURVEY_INTEGRATION_POINT_ID>");
        }
        if (!launchActivity && !"goodwillVideoComposerLauncher".equals(
                fragment.composerHost.getModel().getConfiguration().getLaunchLoggingParams().launcherName)) {
            ((ComposerPublishLauncher) ServiceLocator.getSingleton(25831, fragment.serviceHolder)).publish(intent);
        }
        // The result is set and isPublished is raised before finishing, so maybeConfirmDiscard
        // ignores later back presses.
        fragment.getHostActivity().setResult(Activity.RESULT_OK, intent);
        fragment.isPublished = true;
        fragment.getHostActivity().finish();
    }

    /**
     * This builds the edit intent. Required ids are checked before the intent is built, and media
     * is uploaded first when any item still needs it.
     */
    private static Intent buildEditIntent(ComposerFragment fragment, PublishParamsFactory paramsFactory) {
        // The helper is built around the same params factory as the new-post path, with its own
        // logger, clock, upload factory, upload manager and URI validator.
        AssistedProviderFactory editProvider = (AssistedProviderFactory) ServiceLocator.getSingleton(33743, fragment.serviceHolder);
        ComposerEventHelper editHelper = fragment.eventHelper;
        PublishEditHelper helper = new PublishEditHelper(editProvider, editHelper, paramsFactory,
                ComposerLogger.getInstance(editProvider), SystemClockHolder.INSTANCE, new UploadOperationFactory(editProvider),
                UploadManager.getInstance(editProvider), new MediaUriValidator(editProvider));
        // The services reference is resolved again before each step, each time with checkNotNull,
        // so a cleared reference fails at the first step that needs it.
        Object servicesObject = helper.servicesRef.get();
        Preconditions.checkNotNull(servicesObject);
        ComposerServices services = (ComposerServices) servicesObject;
        // The place edit is logged as removed when no place id is tagged (-1). It is logged as
        // added when there was no initial place, and as changed otherwise.
        if (((ComposerConfigurationSpec) services.getModel()).getConfiguration().isPlaceEditable && helper.editedPlaceId != null) {
            PublishEditHelper.logPlaceEdit(helper,
                    ((ComposerLocationSpec) services.getModel()).getLocationInfo().getTaggedPlaceId() == -1L ? IntegerEnums.N19
                            : ((ComposerConfigurationSpec) services.getModel()).getConfiguration().getInitialLocationInfo().mTaggedPlace == null
                                    ? IntegerEnums.N17 : IntegerEnums.N18);
        }
        Object paramsServicesObject = helper.servicesRef.get();
        Preconditions.checkNotNull(paramsServicesObject);
        ComposerServices paramsServices = (ComposerServices) paramsServicesObject;
        // The actor id is the current user's id.
        User user = (User) ServiceLocator.getSingleton(16780, helper.scopedProvider);
        EditPostParamsBuilder params = new EditPostParamsBuilder();
        params.actorId = user.id;
        Object model = paramsServices.getModel();
        // The session id, the legacy story id and the story id are each passed through
        // RequiredFields.check as they are assigned, together with the field name.
        RequiredFields.check(params.composerSessionId = ((ComposerSessionSpec) model).getSessionId(), "composerSessionId");
        RequiredFields.check(params.legacyApiStoryId = ((ComposerConfigurationSpec) model).getConfiguration().legacyApiStoryId,
                EditStrings.$const$string(525));
        params.message = ((ComposerTextSpec) paramsServices.getModel()).getTextWithEntities();
        RequiredFields.check(params.storyId = ((ComposerConfigurationSpec) paramsServices.getModel()).getConfiguration().storyId,
                "storyId");
        String relatedStoryId = ((ComposerConfigurationSpec) paramsServices.getModel()).getConfiguration().relatedStoryId;
        ImmutableList mediaParams = null;
        // A related story id becomes a one-item list; without one, the field stays null.
        params.relatedStoryIds = relatedStoryId == null ? null
                : ImmutableList.of(((ComposerConfigurationSpec) paramsServices.getModel()).getConfiguration().relatedStoryId);
        params.editLocation = helper.editLocation;
        ImmutableSet taggedIds = helper.editedTaggedIds;
        // A null tagged id set from the helper leaves taggedIds null. Otherwise the set is copied
        // into a list in its own order.
        params.taggedIds = taggedIds == null ? null : ImmutableList.copyOf(taggedIds);
        params.placeId = helper.editedPlaceId;
        params.placeRemoved = ((ComposerLocationSpec) paramsServices.getModel()).getLocationInfo().mPlaceAttachmentRemoved;
        Object listingModel = paramsServices.getModel();
        params.productListing = ((ComposerModelImpl) listingModel).productListing;
        SelectablePrivacyData privacyData = ((ComposerPrivacySpec) listingModel).getPrivacyData().selectablePrivacyData;
        // Privacy is sent as JSON only when selectable privacy exists.
        params.privacy = privacyData == null ? null : privacyData.getPrivacyJson();
        params.skipValidation = false;
        params.sourceScreen = ((ComposerConfigurationSpec) paramsServices.getModel()).getConfiguration()
                .getLaunchLoggingParams().getSourceScreen();
        // The edit time comes from the helper's clock.
        params.time = helper.clock.now();
        params.targetId = ((ComposerTargetSpec) paramsServices.getModel()).getTargetData().getTargetId();
        Object styleModel = paramsServices.getModel();
        ComposerRichTextStyle style;
        // The rich text style is copied only when hasStyle accepts it for the current text.
        // Otherwise null is sent.
        if (RichTextUtil.hasStyle(((ComposerRichTextSpec) styleModel).getRichTextStyle(),
                ((ComposerTextSpec) styleModel).getTextWithEntities())) {
            ComposerRichTextStyle currentStyle = ((ComposerRichTextSpec) paramsServices.getModel()).getRichTextStyle();
            style = new RichTextStyleBuilder(currentStyle).build();
        } else {
            style = null;
        }
        params.richTextStyle = style;
        params.getTogetherData = ((ComposerModelImpl) paramsServices.getModel()).getTogetherData;
        Object voiceServicesObject = helper.servicesRef.get();
        Preconditions.checkNotNull(voiceServicesObject);
        ViewerContext viewerContext = DifferentVoiceUtil.getViewerContext(
                ((ComposerModelImpl) ((ComposerServices) voiceServicesObject).getModel()).differentVoiceData);
        // The viewer context user id is set only when a different-voice viewer context exists.
        params.viewerContextUserId = viewerContext != null ? viewerContext.mUserId : null;
        Object shareModel = paramsServices.getModel();
        ComposerModelImpl shareModelImpl = (ComposerModelImpl) shareModel;
        params.textFormat = shareModelImpl.textFormat;
        params.shiftRequestData = shareModelImpl.shiftRequestData;
        params.crossPostData = shareModelImpl.crossPostData;
        ComposerShareParams shareParams = shareModelImpl.shareParams;
        ComposerShareParams initialShareParams = ((ComposerConfigurationSpec) shareModel).getConfiguration().initialShareParams;
        // A link removed during the edit is sent as REMOVED. A new or different non-empty link is
        // sent as a new link. An unchanged link sends no link edit.
        if (shareParams == null && initialShareParams != null) {
            params.linkEdit = LinkEdit.REMOVED;
        } else {
            String initialLink;
            // Example: initial link "a" with current "a" sends no edit; current "b" sends a new
            // link edit. An empty current link with share params present sends no edit, because
            // only null share params count as a removal.
            if (shareParams != null && !StringUtil.isNullOrEmpty(shareParams.linkForShare) && (initialShareParams == null
                    || (initialLink = initialShareParams.linkForShare) == null
                    || !initialLink.equals(shareParams.linkForShare))) {
                String linkForShare = shareParams.linkForShare;
                params.linkEdit = new LinkEdit(new LinkEdit.LinkData(linkForShare));
            }
        }
        Object mediaServicesObject = helper.servicesRef.get();
        Preconditions.checkNotNull(mediaServicesObject);
        ComposerServices mediaServices = (ComposerServices) mediaServicesObject;
        boolean populateMedia;
        // A viewer who cannot edit media never gets media params, so mediaParams stays null.
        if (((ComposerConfigurationSpec) mediaServices.getModel()).getConfiguration().canViewerEditMedia) {
            Object mediaModel = mediaServices.getModel();
            ImmutableList currentMedia = ((ComposerMediaSpec) mediaModel).getMedia();
            ImmutableList initialMedia = ((ComposerConfigurationSpec) mediaModel).getConfiguration().initialMedia;
            boolean mediaUnchanged = false;
            // Media counts as unchanged only when both lists have the same length and every item
            // matches in order. With the gate on, unchanged media is omitted from the params.
            if (currentMedia.size() == initialMedia.size()) {
                Iterator currentIterator = currentMedia.iterator();
                Iterator initialIterator = initialMedia.iterator();
                mediaUnchanged = true;
                while (currentIterator.hasNext()) {
                    // Items are compared pairwise with isSameAs, and the first mismatch stops the
                    // loop.
                    if (!((ComposerMedia) currentIterator.next()).isSameAs((ComposerMedia) initialIterator.next())) {
                        mediaUnchanged = false;
                        break;
                    }
                }
            }
            if (mediaUnchanged) {
                if (((Gatekeeper) ServiceLocator.getScoped(4, 8243, helper.scopedProvider)).get(838, false)) {
                    helper.logger.logDebug(((ComposerSessionSpec) mediaServices.getModel()).getSessionId(), "PublishEditHelper",
                            "not_populating_media_not_changed");
                    populateMedia = false;
                } else {
                    helper.logger.logDebug(((ComposerSessionSpec) mediaServices.getModel()).getSessionId(), "PublishEditHelper",
                            "populating_media_not_changed_but_gk_off");
                    populateMedia = true;
                }
            } else {
                helper.logger.logDebug(((ComposerSessionSpec) mediaServices.getModel()).getSessionId(), "PublishEditHelper",
                        "populating_media");
                populateMedia = true;
            }
        } else {
            helper.logger.logDebug(((ComposerSessionSpec) mediaServices.getModel()).getSessionId(), "PublishEditHelper",
                    "not_populating_media_viewer_cannot_edit");
            populateMedia = false;
        }
        if (populateMedia) {
            Object postServicesObject = helper.servicesRef.get();
            Preconditions.checkNotNull(postServicesObject);
            ComposerServices postServices = (ComposerServices) postServicesObject;
            ImmutableList.Builder mediaParamsBuilder = ImmutableList.builder();
            Iterator iterator = ((ComposerMediaSpec) postServices.getModel()).getMedia().iterator();
            while (iterator.hasNext()) {
                ComposerMedia media = (ComposerMedia) iterator.next();
                ScopedProvider scopedProvider = helper.scopedProvider;
                // Each media item becomes a post param through two resolvers. Items for which the
                // factory returns null are dropped, so the list can be shorter than the media.
                MediaPostParam param = MediaPostParamFactory.create(media,
                        (MediaResolver) ServiceLocator.getScoped(0, 33079, scopedProvider),
                        (MediaSourceResolver) ServiceLocator.getScoped(1, 33080, scopedProvider));
                if (param != null) {
                    mediaParamsBuilder.add(param);
                }
            }
            mediaParams = mediaParamsBuilder.build();
        }
        params.mediaParams = mediaParams;
        // The fundraiser block runs only when the edit capabilities list contains
        // FUNDRAISER_FOR_STORY.
        ImmutableList capabilities = ((ComposerConfigurationSpec) paramsServices.getModel()).getConfiguration().editCapabilities;
        if (capabilities != null && capabilities.contains(GraphQLEditPostFeatureCapability.FUNDRAISER_FOR_STORY)) {
            Object fundraiserModel = paramsServices.getModel();
            ComposerFundraiserForStoryData fundraiserData = ((ComposerModelImpl) fundraiserModel).fundraiserData;
            ComposerFundraiserForStoryData initialFundraiserData = ((ComposerConfigurationSpec) fundraiserModel).getConfiguration()
                    .initialFundraiserData;
            // A fundraiser edit is sent only with the capability: REMOVED when it was cleared, or
            // the new id when it is set and differs from the initial one.
            if (fundraiserData == null && initialFundraiserData != null) {
                params.fundraiserEdit = FundraiserEdit.REMOVED;
            } else if (fundraiserData != null) {
                String fundraiserId = fundraiserData.fundraiserId;
                if (!StringUtil.isNullOrEmpty(fundraiserId)
                        && (initialFundraiserData == null || !initialFundraiserData.fundraiserId.equals(fundraiserId))) {
                    params.fundraiserEdit = FundraiserEdit.of(fundraiserId);
                }
            }
        }
        ComposerModelImpl linkedModel = (ComposerModelImpl) paramsServices.getModel();
        String linkedId = linkedModel.linkedId;
        // A linked id also requires its token to pass RequiredFields.check.
        if (linkedId != null) {
            params.linkedId = linkedId;
            RequiredFields.check(params.linkedToken = linkedModel.linkedToken, EditStrings.$const$string(0));
        }
        // These params go into the intent unless an upload is needed, in which case a copy with
        // requiresUpload replaces them.
        EditPostParams editPostParams = new EditPostParams(params);
        Intent intent = new Intent();
        Object uploadServicesObject = helper.servicesRef.get();
        Preconditions.checkNotNull(uploadServicesObject);
        ComposerServices uploadServices = (ComposerServices) uploadServicesObject;
        // Uploads are considered only when the viewer can edit media. Otherwise the intent carries
        // the params as built.
        if (((ComposerConfigurationSpec) uploadServices.getModel()).getConfiguration().canViewerEditMedia) {
            Object itemsServicesObject = helper.servicesRef.get();
            Preconditions.checkNotNull(itemsServicesObject);
            ComposerServices itemsServices = (ComposerServices) itemsServicesObject;
            ComposerShiftRequestPostData shiftData;
            ImmutableList mediaItems;
            // For a shift swap that has shift data, the items come from that data and no extras
            // are used.
            if (((ComposerDerivedState) ((ComposerDerivedStateProvider) itemsServices).getDerivedState()).getSpecialPostType()
                    == SpecialPostType.SHIFT_SWAP
                    && (shiftData = ((ComposerModelImpl) itemsServices.getModel()).shiftRequestData) != null) {
                mediaItems = ShiftSwapMedia.toMediaItems(shiftData);
            } else {
                mediaItems = ComposerMediaUtil.getMediaItems(((ComposerMediaSpec) itemsServices.getModel()).getMedia());
            }
            Object extrasServicesObject = helper.servicesRef.get();
            Preconditions.checkNotNull(extrasServicesObject);
            ComposerServices extrasServices = (ComposerServices) extrasServicesObject;
            ImmutableList mediaExtras;
            if (((ComposerDerivedState) ((ComposerDerivedStateProvider) extrasServices).getDerivedState()).getSpecialPostType()
                    == SpecialPostType.SHIFT_SWAP) {
                mediaExtras = null;
            } else {
                mediaExtras = ComposerMediaUtil.getMediaExtras(((ComposerMediaSpec) extrasServices.getModel()).getMedia());
            }
            ImmutableList.Builder uploadItemsBuilder = new ImmutableList.Builder();
            ImmutableList.Builder uploadExtrasBuilder = new ImmutableList.Builder();
            List mediaIds = new ArrayList<>();
            int size = mediaItems.size();
            // Items and extras are matched by index. An extra is taken only for an item that needs
            // upload and only while the index is in range. Only photo and video ids are collected.
            for (int i = 0; i < size; i++) {
                MediaItem item = (MediaItem) mediaItems.get(i);
                if (MediaUriValidator.needsUpload(item.getUri())) {
                    uploadItemsBuilder.add(item);
                    if (mediaExtras != null && i < mediaExtras.size()) {
                        uploadExtrasBuilder.add(mediaExtras.get(i));
                    }
                }
                MediaType mType = item.getMediaData().mType;
                if (mType == MediaType.Photo || mType == MediaType.Video) {
                    mediaIds.add(item.getMediaId());
                }
            }
            // Example: items 0, 1 and 2 with extras e0, e1 and e2, where items 0 and 2 need
            // upload, give upload items 0 and 2 with extras e0 and e2.
            ImmutableList uploadItems = uploadItemsBuilder.build();
            ImmutableList uploadExtras = uploadExtrasBuilder.build();
            // With nothing to upload, the unmodified params are used, and a sampled error is
            // logged if they still claim uploads.
            if (uploadItems.isEmpty()) {
                if (MediaPostParamUtil.hasUploads(editPostParams.mediaParams)) {
                    ErrorReporter reporter = (ErrorReporter) ServiceLocator.getScoped(3, 8238, helper.scopedProvider);
                    String message = StringFormatUtil.formatStrLocaleSafe("session: %s, needs_no_upload, computed_upload",
                            editPostParams.composerSessionId);
                    reporter.logSampledError(EditStrings.$const$string(227), message, 1);
                }
            } else {
                // With uploads, the params are copied with requiresUpload set. The upload is
                // started before the intent gets those params.
                EditPostParamsBuilder uploadParamsBuilder = new EditPostParamsBuilder(editPostParams);
                uploadParamsBuilder.requiresUpload = true;
                EditPostParams uploadParams = new EditPostParams(uploadParamsBuilder);
                if (!MediaPostParamUtil.hasUploads(uploadParams.mediaParams)) {
                    ErrorReporter reporter = (ErrorReporter) ServiceLocator.getScoped(3, 8238, helper.scopedProvider);
                    String sessionId = uploadParams.composerSessionId;
                    reporter.logWarning("publish_edit_helper",
                            StringFormatUtil.formatStrLocaleSafe(EditStrings.$const$string(609), sessionId));
                }
                // An empty extras list is passed as null. The operation gets the session id, the
                // upload params and the viewer context.
                UploadOperation operation = UploadOperationFactory.create(uploadItems, uploadExtras.isEmpty() ? null : uploadExtras,
                        null, editPostParams.composerSessionId, null, uploadParams,
                        DifferentVoiceUtil.getViewerContext(((ComposerModelImpl) uploadServices.getModel()).differentVoiceData));
                helper.uploadManager.upload(operation);
                editPostParams = uploadParams;
            }
        }
        // The intent carries whichever params were chosen, under a key from the publish string
        // table.
        intent.putExtra(PublishStrings.$const$string(36), editPostParams);
        if (helper.optimisticHelper.isEnabled()) {
            Object storyServicesObject = helper.servicesRef.get();
            Preconditions.checkNotNull(storyServicesObject);
            ComposerServices storyServices = (ComposerServices) storyServicesObject;
            OptimisticStoryBuilder storyBuilder = helper.optimisticHelper.newBuilder();
            // The optimistic story copies the three story ids and starts with an unset publish
            // state.
            storyBuilder.storyId = ((ComposerConfigurationSpec) storyServices.getModel()).getConfiguration().storyId;
            storyBuilder.relatedStoryId = ((ComposerConfigurationSpec) storyServices.getModel()).getConfiguration().relatedStoryId;
            storyBuilder.legacyApiStoryId = ((ComposerConfigurationSpec) storyServices.getModel()).getConfiguration().legacyApiStoryId;
            storyBuilder.publishState = GraphQLFeedOptimisticPublishState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            ComposerPrivacyData storyPrivacy = ((ComposerPrivacySpec) storyServices.getModel()).getPrivacyData();
            GraphQLPrivacyOption fallbackOption = ((ComposerModelImpl) storyServices.getModel()).fallbackPrivacyOption;
            // The optimistic story shows the fallback privacy icon only when the model has no
            // selectable privacy.
            if ((storyPrivacy == null || storyPrivacy.state == PrivacyState.DISABLED
                    || storyPrivacy.selectablePrivacyData == null) && fallbackOption != null) {
                GraphQLImage image = fallbackOption.getIconImage();
                if (image != null) {
                    storyBuilder.privacy = new OptimisticPostPrivacy(GraphQLImage.getUri(image), fallbackOption.getName());
                }
            }
            GraphQLStory story = storyBuilder.build();
            // The story is stored in the intent as a model under its own key.
            FlatBufferIntentUtil.putModel(intent, PublishStrings.$const$string(160), story);
        }
        return intent;
    }

    /**
     * Posts with video get a confirmation dialog first. Otherwise the exit checks run at once.
     * Nothing happens after publishing.
     */
    public static void maybeConfirmDiscard(ComposerFragment fragment) {
        if (!fragment.isPublished) {
            if (!ComposerMediaUtil.hasVideos(fragment.composerHost.getModel().getMedia())) {
                showExitDialogs(fragment);
                return;
            }
            // The dialog is prepared and then shown by the same tag on a second lookup of the
            // dialog controller, using the parent fragment manager.
            ComposerDialogController dialogController = (ComposerDialogController) ServiceLocator.getScoped(22, 10261,
                    fragment.serviceHolder);
            String message = fragment.getString(2131904175);
            // The listener receives the fragment.
            VideoDiscardListener listener = new VideoDiscardListener(fragment);
            String dialogTag = ExtraObjectsMethodsForWeb.$const$string(69);
            dialogController.prepare(dialogTag, message, listener);
            ((ComposerDialogController) ServiceLocator.getScoped(22, 10261, fragment.serviceHolder)).show(dialogTag,
                    ((Fragment) fragment).getParentFragmentManager());
        }
    }

    /**
     * These checks run in a fixed order, and the first one that shows a dialog stops the chain.
     * Only when every check passes is the post published.
     */
    public static void showExitDialogs(ComposerFragment fragment) {
        ImmutableSet taggedUserIds = fragment.composerHost.derivedState.getTaggedUserIds();
        boolean accessWarningShown = false;
        // The access check needs a selected option with excluded members and at least one tagged
        // user. Any null along that path skips the check.
        if (fragment.composerHost.getModel().getPrivacyData() != null
                && fragment.composerHost.getModel().getPrivacyData().selectablePrivacyData != null
                && fragment.composerHost.getModel().getPrivacyData().selectablePrivacyData.selectedOption != null
                && !fragment.composerHost.getModel().getPrivacyData().selectablePrivacyData.selectedOption.getExcludedMembers().isEmpty()
                && !taggedUserIds.isEmpty()) {
            ImmutableCollection excludedMembers = fragment.composerHost.getModel().getPrivacyData().selectablePrivacyData
                    .selectedOption.getExcludedMembers();
            ImmutableList.Builder builder = new ImmutableList.Builder();
            Iterator iterator = excludedMembers.iterator();
            while (iterator.hasNext()) {
                GraphQLTreeModel member = (GraphQLTreeModel) iterator.next();
                // Members are matched by parsing their id string to a long, so a non-numeric id
                // throws here.
                if (taggedUserIds.contains(Long.parseLong(member.getString(18)))) {
                    builder.add(member);
                }
            }
            ImmutableList usersNeedingAccess = builder.build();
            // Excluded members who are not tagged do not block anything. Only their overlap with
            // the tagged users produces the warning.
            if (!usersNeedingAccess.isEmpty()) {
                int messageRes;
                Object[] formatArgs;
                // The message varies by count. For three or more users it names the first and
                // passes the remaining count: for 4 users it passes 3.
                if (usersNeedingAccess.size() == 1) {
                    messageRes = 2131888819;
                    formatArgs = new Object[]{((GraphQLTreeModel) usersNeedingAccess.get(0)).getString(33)};
                } else if (usersNeedingAccess.size() == 2) {
                    messageRes = 2131888817;
                    formatArgs = new Object[]{((GraphQLTreeModel) usersNeedingAccess.get(0)).getString(33),
                            ((GraphQLTreeModel) usersNeedingAccess.get(1)).getString(33)};
                } else {
                    messageRes = 2131888818;
                    formatArgs = new Object[]{((GraphQLTreeModel) usersNeedingAccess.get(0)).getString(33),
                            usersNeedingAccess.size() - 1};
                }
                String message = fragment.getString(messageRes, formatArgs);
                AlertDialogBuilder alertDialogBuilder = new ThemedAlertDialogBuilder(fragment.getContext());
                alertDialogBuilder.setMessage(message);
                alertDialogBuilder.setCancelable(true);
                // The dialog's buttons take over. This method returns once the dialog is shown,
                // and the two listeners decide what happens next.
                alertDialogBuilder.setPositiveButton(fragment.getString(2131889906), new AccessWarningPostListener(fragment));
                alertDialogBuilder.setNegativeButton(fragment.getString(2131889878), new AccessWarningCancelListener(fragment));
                alertDialogBuilder.create().show();
                accessWarningShown = true;
            }
        }
        if (accessWarningShown) {
            return;
        }
        // The survey and the sale intercept each return true when they showed a dialog, which ends
        // this pass.
        if (maybeShowPrivacySurvey(fragment)) {
            return;
        }
        if (maybeShowSaleIntercept(fragment)) {
            return;
        }
        if (fragment.composerHost.getModel().getPublishMode() == PublishMode.SCHEDULE_POST) {
            ScheduledPostValidator validator = (ScheduledPostValidator) ServiceLocator.getScoped(23, 34585, fragment.serviceHolder);
            ComposerModelImpl scheduleModel = fragment.composerHost.getModel();
            Long scheduledTime = scheduleModel.scheduledTime;
            // A post in schedule mode must carry a scheduled time, and a null value throws here.
            Preconditions.checkNotNull(scheduledTime);
            // The scheduled time is held in seconds and converted to milliseconds. Target types
            // other than ordinals 2, 4 and 13 block publishing.
            Long scheduledTimeMillis = scheduledTime * 1000L;
            ComposerTargetType targetType = scheduleModel.getTargetData().getTargetType();
            Context context = fragment.getContext();
            Preconditions.checkNotNull(scheduledTimeMillis);
            boolean valid;
            switch (targetType.ordinal()) {
                case 2:
                case 13:
                    valid = validator.validateWithDialog(scheduledTimeMillis, context);
                    break;
                case 4:
                    valid = validator.validate(scheduledTimeMillis);
                    break;
                default:
                    valid = false;
                    break;
            }
            if (!valid) {
                return;
            }
        }
        // The get-together check applies only when the model has get-together data.
        if (fragment.composerHost.getModel().getTogetherData != null) {
            GetTogetherValidator validator = (GetTogetherValidator) ServiceLocator.getSingleton(66178, fragment.serviceHolder);
            ComposerGetTogetherData getTogetherData = fragment.composerHost.getModel().getTogetherData;
            boolean startsInPast;
            if (getTogetherData != null) {
                String timeType = getTogetherData.timeType;
                if ("SPECIFIC_TIME".equals(timeType) || "SPECIFIC".equals(timeType) || "TODAY_WITH_TIME".equals(timeType)
                        || "TOMORROW_WITH_TIME".equals(timeType)) {
                    // A timed get-together must start at least 60 s from now. Example: now = 1 000
                    // 000 ms gives a minimum of 1060 s. The milliseconds are truncated by the
                    // division and narrowed to int.
                    int minimumStartSeconds = (int) ((validator.calendarProvider.getCalendar().getTimeInMillis() + 60000L) / 1000L);
                    startsInPast = getTogetherData.startTimeSeconds < minimumStartSeconds;
                } else {
                    startsInPast = false;
                }
            } else {
                startsInPast = false;
            }
            // The get-together dialog cannot be cancelled, and its only button gets the validator.
            if (startsInPast) {
                Context context = (Context) ServiceLocator.getSingleton(8210, validator.scopedProvider);
                Resources resources = context.getResources();
                AlertDialogBuilder alertDialogBuilder = new ThemedAlertDialogBuilder(context);
                alertDialogBuilder.setMessage(resources.getString(2131888870));
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.setPositiveButton(resources.getString(2131889906), new GetTogetherDialogListener(validator));
                alertDialogBuilder.create().show();
                return;
            }
        }
        ComposerShareParams shareParams = fragment.composerHost.getModel().shareParams;
        GraphServiceTreeModel confirmationDialogConfig;
        if (shareParams != null) {
            confirmationDialogConfig = shareParams.confirmationDialogConfig;
        } else {
            confirmationDialogConfig = null;
        }
        // With a confirmation dialog config on the share params, that dialog is shown and this
        // pass ends.
        if (confirmationDialogConfig != null) {
            ConfirmationDialogListener listener = new ConfirmationDialogListener(fragment);
            ComposerConfirmationDialogFragment dialogFragment = new ComposerConfirmationDialogFragment();
            Bundle dialogArgs = new Bundle();
            String title = confirmationDialogConfig.getStringField(-605251147);
            dialogArgs.putString("title", title);
            boolean confirmIsSecondary = confirmationDialogConfig.getBooleanValue(-1607843691);
            String confirmKey = ConstantStrings.$const$string(178);
            int cancelField;
            // The config decides whether confirming is the primary or the secondary button. The
            // cancel label is read from the other field.
            if (confirmIsSecondary) {
                dialogFragment.confirmListener = null;
                dialogFragment.secondaryListener = listener;
                dialogArgs.putString(confirmKey, confirmationDialogConfig.getString(86));
                cancelField = 123;
            } else {
                dialogFragment.confirmListener = listener;
                dialogFragment.secondaryListener = null;
                dialogArgs.putString(confirmKey, confirmationDialogConfig.getString(123));
                cancelField = 86;
            }
            dialogArgs.putString("cancel", confirmationDialogConfig.getString(cancelField));
            // The surface is fixed to "composer".
            dialogFragment.surface = "composer";
            dialogArgs.putString("title", title);
            dialogArgs.putString("body", confirmationDialogConfig.getStringField(1237074329));
            ArrayList<String> buttonLabels = new ArrayList<>();
            ArrayList<String> buttonUris = new ArrayList<>();
            // Extra buttons keep their labels and URIs in two lists filled by the same loop, so
            // index i in one list matches index i in the other.
            Iterator iterator = confirmationDialogConfig.getTreeList(-311210381, GraphServiceTreeModel.class, -304424098).iterator();
            while (iterator.hasNext()) {
                GraphServiceTreeModel button = (GraphServiceTreeModel) iterator.next();
                buttonLabels.add(button.getString(329));
                buttonUris.add(button.getString(737));
            }
            dialogArgs.putStringArrayList("other_button_labels", buttonLabels);
            dialogArgs.putStringArrayList("other_button_uris", buttonUris);
            dialogFragment.setArguments(dialogArgs);
            dialogFragment.show(fragment.BUo(), "ComposerConfirmationDialogFragment");
            return;
        }
        PluginBooleanGetter blocksPublishGetter = fragment.composerPlugin.blocksPublishGetter;
        // The plugin can block publishing silently. It then has to handle the user feedback
        // itself.
        if (blocksPublishGetter != null && blocksPublishGetter.get()) {
            return;
        }
        // Poll data is validated before publishing. The model must still have it when the
        // validator reads it, or checkNotNull throws.
        if (fragment.composerHost.getModel().pollData != null) {
            AssistedProviderFactory provider = (AssistedProviderFactory) ServiceLocator.getSingleton(33695, fragment.serviceHolder);
            ComposerEventHelper helper = fragment.eventHelper;
            PollValidator validator = new PollValidator(provider, helper);
            Object servicesObject = validator.servicesRef.get();
            Preconditions.checkNotNull(servicesObject);
            ComposerPollData pollData = ((ComposerModelImpl) ((ComposerServices) servicesObject).getModel()).pollData;
            Preconditions.checkNotNull(pollData);
            Context context = (Context) ServiceLocator.getSingleton(8210, validator.scopedProvider);
            boolean hasEmptyOption = false;
            Iterator iterator = pollData.options.iterator();
            while (iterator.hasNext()) {
                // Any null or blank poll option blocks publishing.
                if (StringUtil.isNullOrBlank(((ComposerPollOptionData) iterator.next()).text)) {
                    hasEmptyOption = true;
                    break;
                }
            }
            if (hasEmptyOption) {
                AlertDialogBuilder alertDialogBuilder = new ThemedAlertDialogBuilder(context);
                alertDialogBuilder.setTitleRes(2131889040);
                alertDialogBuilder.setMessageRes(2131889039);
                alertDialogBuilder.setCancelable(true);
                alertDialogBuilder.setPositiveButtonRes(2131889906, null);
                alertDialogBuilder.create().show();
                return;
            }
        }
        // Living room data is validated in the same way as poll data.
        if (fragment.composerHost.getModel().livingRoomData != null) {
            AssistedProviderFactory provider = (AssistedProviderFactory) ServiceLocator.getSingleton(34091, fragment.serviceHolder);
            ComposerEventHelper helper = fragment.eventHelper;
            LivingRoomValidator validator = new LivingRoomValidator(provider, helper);
            Context context = (Context) ServiceLocator.getSingleton(8210, validator.scopedProvider);
            Object servicesObject = validator.servicesRef.get();
            Preconditions.checkNotNull(servicesObject);
            ComposerServices services = (ComposerServices) servicesObject;
            ComposerLivingRoomData livingRoomData = ((ComposerModelImpl) services.getModel()).livingRoomData;
            Preconditions.checkNotNull(livingRoomData);
            // A living room with no videos and no placeholder blocks publishing. Otherwise the
            // publish is logged here, before the remaining checks, which can still stop it.
            boolean isEmpty = livingRoomData.videos.isEmpty() && !livingRoomData.hasPlaceholder;
            if (isEmpty) {
                AlertDialogBuilder alertDialogBuilder = new ThemedAlertDialogBuilder(context);
                alertDialogBuilder.setTitleRes(2131895900);
                alertDialogBuilder.setMessageRes(2131895899);
                alertDialogBuilder.setCancelable(true);
                alertDialogBuilder.setPositiveButtonRes(2131889906, null);
                alertDialogBuilder.create().show();
                return;
            }
            ComposerSessionSpec sessionSpec = (ComposerSessionSpec) services.getModel();
            LivingRoomLogger livingRoomLogger = (LivingRoomLogger) ServiceLocator.getScoped(0, 33093, validator.scopedProvider);
            String sessionId = sessionSpec.getSessionId();
            ComposerLivingRoomData currentData = ((ComposerModelImpl) sessionSpec).livingRoomData;
            livingRoomLogger.logPublish(sessionId, currentData.livingRoomId, currentData.videoId);
        }
        // The story share prompt is considered only when the post includes the story.
        if (fragment.composerHost.getModel().getPrivacyData().includeStory) {
            AssistedProviderFactory provider = (AssistedProviderFactory) ServiceLocator.getSingleton(33613, fragment.serviceHolder);
            ComposerEventHelper helper = fragment.eventHelper;
            StoryShareCallback callback = new StoryShareCallback(fragment);
            StoryShareChecker checker = new StoryShareChecker(provider, helper, callback);
            Object servicesObject = checker.servicesRef.get();
            Preconditions.checkNotNull(servicesObject);
            if (StoryUtil.canShareToStory((ComposerServices) servicesObject)
                    && ((StorySharePrompt) ServiceLocator.getScoped(0, 41106, checker.scopedProvider)).isEligible()) {
                ((StorySharePrompt) ServiceLocator.getScoped(0, 41106, checker.scopedProvider)).show(checker.callback);
                return;
            }
        }
        ComposerModelImpl model = fragment.composerHost.getModel();
        ComposerAskAdminToPostData askAdminData = model.askAdminToPostData;
        // A required ask-admin flow shows its dialog and ends this pass.
        if (askAdminData != null && askAdminData.isRequired) {
            AssistedProviderFactory provider = (AssistedProviderFactory) ServiceLocator.getSingleton(34095, fragment.serviceHolder);
            ComposerEventHelper helper = fragment.eventHelper;
            AskAdminDialogListener listener = new AskAdminDialogListener(fragment);
            AskAdminToPostDialog dialog = new AskAdminToPostDialog(provider, helper, listener);
            AskAdminLogger askAdminLogger = dialog.logger;
            String targetId = String.valueOf(dialog.targetData.getTargetId());
            EventLogger eventLogger = askAdminLogger.loggerFactory.createLogger("member_clicked_askadmintopost");
            StructuredLogEvent event = new StructuredLogEvent(eventLogger);
            // The click event is logged with the target id only when it is sampled.
            if (event.isSampled()) {
                event.setString(targetId, 280).log();
            }
            ComposerAskAdminToPostData dialogData = dialog.askAdminData;
            String title;
            String body;
            MobileConfig buttonConfig;
            long buttonParam;
            int buttonRes;
            // A pending request shows a different title, body and button text than a new one.
            if (dialogData != null && dialogData.isPending) {
                title = ((MobileConfig) ServiceLocator.getScoped(0, 8465, dialog.scopedProvider))
                        .getString(1153772075635573463L, 2131894118, dialog.context.getResources());
                body = ((MobileConfig) ServiceLocator.getScoped(0, 8465, dialog.scopedProvider))
                        .getString(1153772075635442389L, 2131889045, dialog.context.getResources());
                buttonConfig = (MobileConfig) ServiceLocator.getScoped(0, 8465, dialog.scopedProvider);
                buttonParam = 1153772075635507926L;
                buttonRes = 2131894117;
            } else {
                title = ((MobileConfig) ServiceLocator.getScoped(0, 8465, dialog.scopedProvider))
                        .getString(1153772075635770074L, 2131894120, dialog.context.getResources());
                body = ((MobileConfig) ServiceLocator.getScoped(0, 8465, dialog.scopedProvider))
                        .getString(1153772075635639000L, 2131893294, dialog.context.getResources());
                buttonConfig = (MobileConfig) ServiceLocator.getScoped(0, 8465, dialog.scopedProvider);
                buttonParam = 1153772075635704537L;
                buttonRes = 2131894119;
            }
            AskAdminToPostDialog.show(dialog, title, body, buttonConfig.getString(buttonParam, buttonRes, dialog.context.getResources()));
            return;
        }
        // The commerce check requires a group target, and checkState throws for any other target
        // type.
        if (model.getConfiguration().requiresGroupCommerceCheck) {
            AssistedProviderFactory provider = (AssistedProviderFactory) ServiceLocator.getSingleton(33552, fragment.serviceHolder);
            ComposerEventHelper helper = fragment.eventHelper;
            GroupCommerceChecker checker = new GroupCommerceChecker(provider, helper);
            CommercePostListener listener = new CommercePostListener(fragment);
            Object servicesObject = checker.servicesRef.get();
            Preconditions.checkNotNull(servicesObject);
            ComposerContextServices contextServices = (ComposerContextServices) servicesObject;
            ComposerTargetData targetData = ((ComposerTargetSpec) contextServices.getModel()).getTargetData();
            Preconditions.checkState(ComposerTargetType.isGroup(targetData.getTargetType()));
            String groupId = String.valueOf(targetData.getTargetId());
            String dialogTitle = ((MobileConfig) ServiceLocator.getScoped(1, 8465, checker.scopedProvider)).getStringValue(1153772964693476152L);
            String dialogBody = ((MobileConfig) ServiceLocator.getScoped(1, 8465, checker.scopedProvider)).getStringValue(1153772964693541689L);
            ((GroupCommerceDialog) ServiceLocator.getScoped(0, 57962, checker.scopedProvider)).show(contextServices.getContext(),
                    dialogTitle, dialogBody, listener, CommerceSurface.COMPOSER, groupId);
            return;
        }
        // Reached only when no earlier check showed a dialog or blocked.
        publishPost(fragment);
    }

    /**
     * This shows the inline privacy survey at most once per educator session. It stamps the
     * session id so the audience educator skips that session.
     */
    private static boolean maybeShowPrivacySurvey(ComposerFragment fragment) {
        PrivacySurveyController controller = fragment.getPrivacySurveyController();
        Object servicesObject = controller.servicesRef.get();
        Preconditions.checkNotNull(servicesObject);
        ComposerServices services = (ComposerServices) servicesObject;
        SelectablePrivacyData privacyData = ((ComposerModelImpl) services.getModel()).getPrivacyData().selectablePrivacyData;
        boolean shouldShow;
        // The survey needs a selected privacy option.
        if (privacyData != null && privacyData.selectedOption != null) {
            // The config is stored on the controller here and is read again after the dialog is
            // shown and when the picker result is logged.
            InlinePrivacySurveyConfig config = controller.configStore.getSurveyConfig();
            controller.surveyConfig = config;
            if (config != null && config.mEligible) {
                AudienceEducatorManager manager = controller.educatorManager;
                ComposerModelImpl model = (ComposerModelImpl) services.getModel();
                String sessionId = model.getSessionId();
                // The survey is skipped when the session was already stamped or an override
                // privacy is set.
                if (!Objects.equal(manager.sessionId, sessionId) && model.getPrivacyData().overridePrivacy == null) {
                    // The survey is shown only when the selected option matches the config's
                    // trigger option.
                    shouldShow = PrivacyOptionHelper.matches(privacyData.selectedOption, controller.surveyConfig.mTriggerPrivacyOption);
                } else {
                    shouldShow = false;
                }
            } else {
                shouldShow = false;
            }
        } else {
            shouldShow = false;
        }
        if (!shouldShow) {
            return false;
        }
        PrivacySurveyController surveyController = fragment.getPrivacySurveyController();
        Preconditions.checkNotNull(surveyController.surveyConfig);
        InlinePrivacySurveyDialog dialog = new InlinePrivacySurveyDialog();
        // The dialog style is set before the listeners are attached.
        dialog.setStyle(1, 2132805498);
        PrivacySurveyResultListener resultListener = surveyController.resultListener;
        Preconditions.checkNotNull(resultListener);
        dialog.surveyListener = resultListener;
        // The dismiss listener holds both the controller and the dialog.
        SurveyDismissListener dismissListener = new SurveyDismissListener(surveyController, dialog);
        Preconditions.checkNotNull(dismissListener);
        dialog.dismissListener = dismissListener;
        dialog.show(((FragmentActivity) surveyController.activity).getSupportFragmentManager(), "inline_privacy_survey_dialog");
        PrivacySurveyLogger surveyLogger = surveyController.surveyLogger;
        PrivacyTrigger trigger = surveyController.surveyConfig.mTriggerPrivacyOption;
        surveyLogger.logger.logImpression(IntegerEnums.N0, surveyLogger.clock.now() / 1000L, PrivacySurveyLogger.toLoggingValue(trigger),
                null);
        // markShown records the survey on the config store.
        surveyController.configStore.markShown();
        AudienceEducatorManager manager = surveyController.educatorManager;
        Object sessionServicesObject = surveyController.servicesRef.get();
        Preconditions.checkNotNull(sessionServicesObject);
        String sessionId = ((ComposerModelImpl) ((ComposerServices) sessionServicesObject).getModel()).getSessionId();
        if (!Objects.equal(sessionId, manager.sessionId)) {
            manager.sessionId = sessionId;
            manager.isSessionLogged = false;
        }
        return true;
    }

    /**
     * The sale intercept applies only to posts with no commerce state or listing. It fires when
     * the text contains a price in the configured currency's symbol.
     */
    private static boolean maybeShowSaleIntercept(ComposerFragment fragment) {
        ComposerModelImpl model = fragment.composerHost.getModel();
        // A non-zero commerce state or a product listing ends the check at once.
        if (model.commerceState != 0 || model.productListing != null) {
            return false;
        }
        SaleIntentDetector detector = (SaleIntentDetector) ServiceLocator.getScoped(17, 49947, fragment.serviceHolder);
        ComposerConfiguration configuration = model.getConfiguration();
        GraphQLTextWithEntities textWithEntities = fragment.composerHost.getModel().getTextWithEntities();
        ComposerCommerceInfo commerceInfo = configuration.commerceInfo;
        boolean mentionsPrice;
        if (commerceInfo != null) {
            String currencyCode = commerceInfo.currencyCode;
            if (!Platform.stringIsNullOrEmpty(currencyCode)) {
                String text = GraphQLTextWithEntities.textOf(textWithEntities);
                // Currency.getInstance throws IllegalArgumentException for a code that is not a
                // valid ISO 4217 code. The symbol depends on the locale; for "USD", a US English
                // locale gives "$".
                mentionsPrice = !SaleIntentDetector.findPrices(
                        Currency.getInstance(currencyCode).getSymbol(detector.localeProvider.getLocale()), text).isEmpty();
            } else {
                mentionsPrice = false;
            }
        } else {
            mentionsPrice = false;
        }
        if (!mentionsPrice) {
            return false;
        }
        GroupsSalePostInterceptDialogFragment dialogFragment = new GroupsSalePostInterceptDialogFragment();
        dialogFragment.postListener = new SaleInterceptPostListener(fragment);
        dialogFragment.editListener = new SaleInterceptEditListener(fragment);
        // Returning true stops showExitDialogs here. The post and edit listeners both hold the
        // fragment.
        dialogFragment.show(fragment.BUo(), "FOR_SALE_INTERCEPT_DIALOG");
        return true;
    }

    public static void attachInitialMedia(ComposerFragment fragment) {
        // With more than one item an empty list is bound. Otherwise the model's media is bound.
        boolean hasMultipleMedia = fragment.composerHost.getModel().getMedia().size() > 1;
        fragment.getMediaPickerController().bindMedia(hasMultipleMedia ? ImmutableList.of()
                : fragment.composerHost.getModel().getMedia(), -1, true);
        // Tag syncing and face detection run only with this capability. The tip refresh at the end
        // runs either way.
        if (fragment.composerHostTwo.getCapabilities().supports(IntegerEnums.N61)) {
            syncTaggedUsers(fragment);
            ComposerMediaController mediaController = fragment.getMediaPickerController();
            Object servicesObject = mediaController.servicesRef.get();
            Preconditions.checkNotNull(servicesObject);
            ComposerServices services = (ComposerServices) servicesObject;
            ImmutableList mediaList = ((ComposerMediaSpec) services.getModel()).getMedia();
            if (!mediaList.isEmpty()) {
                List requests = new ArrayList<>();
                for (ComposerMedia media : (ImmutableList<ComposerMedia>) mediaList) {
                    MediaItem item = media.mediaItem;
                    // Only photo items are considered for face detection.
                    if (item instanceof PhotoItem) {
                        PhotoItem photoItem = (PhotoItem) item;
                        LocalPhoto localPhoto = photoItem.localPhoto;
                        InspirationEditingData editingData = media.mInspirationEditingData;
                        PhotoItem editedPhoto;
                        // An edited URI produces a PhotoItem that only marks the photo as edited,
                        // and such photos are never queued.
                        if (editingData != null && editingData.editedUri != null) {
                            PhotoItemBuilder photoBuilder = new PhotoItemBuilder();
                            photoBuilder.uri = media.mInspirationEditingData.editedUri;
                            editedPhoto = photoBuilder.build();
                        } else {
                            editedPhoto = null;
                        }
                        // Face detection is requested only for unedited photos that are not yet
                        // taggable or lack face or tag data.
                        if (editedPhoto == null && (!localPhoto.isTaggable
                                || !((MediaSourceResolver) ServiceLocator.getScoped(7, 33080, mediaController.scopedProvider)).hasFaceData(localPhoto)
                                || !((MediaSourceResolver) ServiceLocator.getScoped(7, 33080, mediaController.scopedProvider)).hasTagData(localPhoto))) {
                            ScopedProvider scopedProvider = mediaController.scopedProvider;
                            requests.add(new PhotoTagFetchRequest(photoItem,
                                    (MediaResolver) ServiceLocator.getScoped(8, 33079, scopedProvider),
                                    (MediaSourceResolver) ServiceLocator.getScoped(7, 33080, scopedProvider)));
                        }
                    }
                }
                ((FaceDetectionFetcher) ServiceLocator.getScoped(6, 65828, mediaController.scopedProvider)).callback =
                        new MediaFetchCallback(mediaController, services);
                // The callback is installed even when no request is queued, and fetch is called
                // only with a non-empty list.
                if (!requests.isEmpty()) {
                    ((FaceDetectionFetcher) ServiceLocator.getScoped(6, 65828, mediaController.scopedProvider)).fetch(requests);
                }
            }
        }
        TipController tipController = fragment.tipHolder;
        if (tipController != null) {
            tipController.refresh();
        }
    }

    /**
     * Adds the configuration's native template id to a result intent. publishPost and
     * finishWithCancel both call it.
     */
    public static void putNativeTemplateId(ComposerFragment fragment, Intent intent) {
        int nativeTemplateId = fragment.composerHost.getModel().getConfiguration().nativeTemplateId;
        // A zero id is treated as unset and is not written.
        if (nativeTemplateId != 0) {
            intent.putExtra("native_templates_client_id", nativeTemplateId);
        }
    }

    /**
     * The listener is created once and reused. Ranked types with no known item are reported and
     * skipped, so the list can be shorter than the ranking.
     */
    public static void setupInlineSprouts(ComposerFragment fragment, ViewGroup group, boolean startExpanded, ViewRef viewRef) {
        // The perf section opened here is closed at the end of the method.
        ComposerPerfTracer.beginSection("ComposerSetupInlineSprouts", -2092150054);
        // The container stub is looked up in the passed group, while the bar stub comes from
        // rootHolder.
        ViewRef containerRef = new ViewRef((ViewStub) ViewFinder.find(group, 2131363479));
        ViewStub barStub = (ViewStub) ViewFinder.find(fragment.rootHolder, 2131371123);
        AssistedProviderFactory presenterProvider = (AssistedProviderFactory) ServiceLocator.getSingleton(33803, fragment.serviceHolder);
        ViewRef barRef = new ViewRef(barStub);
        InlineSproutsPresenter presenter = new InlineSproutsPresenter(presenterProvider, barRef);
        AssistedProviderFactory controllerProvider = (AssistedProviderFactory) ServiceLocator.getSingleton(33661, fragment.serviceHolder);
        if (fragment.inlineSproutsListener == null) {
            fragment.inlineSproutsListener = new InlineSproutsClickListener(fragment);
        }
        View.OnClickListener listener = fragment.inlineSproutsListener;
        ComposerEventHelper helper = fragment.eventHelper;
        ComposerSproutsController sproutsController = getSproutsController(fragment);
        // The ranking info must already be in the model. onCreateView calls this synchronously
        // only when it is present.
        InlineSproutsRankingInfo rankingInfo = sproutsController.eventHelper.composerHost.getModel().inlineSproutsRankingInfo;
        Preconditions.checkNotNull(rankingInfo);
        ImmutableCollection itemTypes = rankingInfo.rankedItemTypes;
        ImmutableList.Builder builder = ImmutableList.builder();
        Iterator iterator = itemTypes.iterator();
        while (iterator.hasNext()) {
            GraphQLExtensibleSproutsItemType type = (GraphQLExtensibleSproutsItemType) iterator.next();
            // Example: three ranked types, one of which has no item, build two items and log one
            // soft error.
            InlineSproutsItem item = createSproutsItem(sproutsController, type);
            if (item != null) {
                builder.add(item);
                continue;
            }
            ((ErrorReporter) ServiceLocator.getScoped(0, 8238, sproutsController.scopedProvider))
                    .logSoftError("inline_sprouts_build_items", "Could not build item for type: " + type);
        }
        ImmutableList items = builder.build();
        // The controller gets the listener, the presenter, both view references and the built
        // items, and is registered on the host right away.
        InlineSproutsController controller = fragment.inlineSproutsView = new InlineSproutsController(controllerProvider, listener,
                presenter, fragment, viewRef, containerRef, helper, startExpanded, items, AppContextProvider.get(controllerProvider));
        fragment.composerHost.register(controller);
        // Starting expanded sets startCollapsed on the presenter and dismisses panels. That
        // requires inlineSproutsView, which is assigned just above.
        if (startExpanded) {
            presenter.startCollapsed = true;
            dismissComposerPanels(fragment, false);
            fragment.inlineSproutsView.stateTracker.record(IntegerEnums.N0);
        }
        ComposerPerfTracer.endSection(-1974076328);
    }

    /**
     * This maps a ranked type ordinal to its item, or returns null for an unknown type. List and
     * story destination items are also registered on the host.
     */
    private static InlineSproutsItem createSproutsItem(ComposerSproutsController sproutsController,
            GraphQLExtensibleSproutsItemType type) {
        ComposerEventHelper helper;
        AssistedProviderFactory provider;
        // The switch keys on the enum ordinal, so the mapping depends on the declared order of the
        // GraphQLExtensibleSproutsItemType constants.
        switch (type.ordinal()) {
            case 23:
                provider = (AssistedProviderFactory) ServiceLocator.getSingleton(33925, sproutsController.scopedProvider);
                helper = sproutsController.eventHelper;
                return new PhotoSproutItem(provider, helper);
            case 26:
                ServiceLocator.getSingleton(33775, sproutsController.scopedProvider);
                helper = sproutsController.eventHelper;
                return new TagPeopleSproutItem(helper);
            case 28:
                ServiceLocator.getSingleton(33578, sproutsController.scopedProvider);
                helper = sproutsController.eventHelper;
                return new FeelingSproutItem(helper);
            case 29:
                ServiceLocator.getSingleton(33675, sproutsController.scopedProvider);
                helper = sproutsController.eventHelper;
                return new CheckinSproutItem(helper);
            case 30:
                ServiceLocator.getSingleton(33594, sproutsController.scopedProvider);
                helper = sproutsController.eventHelper;
                return new LiveVideoSproutItem(helper);
            case 32:
                ServiceLocator.getSingleton(33966, sproutsController.scopedProvider);
                helper = sproutsController.eventHelper;
                return new GifSproutItem(helper);
            case 33:
                ServiceLocator.getSingleton(33802, sproutsController.scopedProvider);
                helper = sproutsController.eventHelper;
                return new CameraSproutItem(helper);
            case 34:
                ServiceLocator.getSingleton(33645, sproutsController.scopedProvider);
                helper = sproutsController.eventHelper;
                return new BackgroundSproutItem(helper);
            case 36:
                provider = (AssistedProviderFactory) ServiceLocator.getSingleton(33849, sproutsController.scopedProvider);
                helper = sproutsController.eventHelper;
                return new PollSproutItem(provider, helper);
            case 37:
                provider = (AssistedProviderFactory) ServiceLocator.getSingleton(34081, sproutsController.scopedProvider);
                helper = sproutsController.eventHelper;
                return new RecommendationsSproutItem(provider, helper);
            case 42:
                provider = (AssistedProviderFactory) ServiceLocator.getSingleton(34049, sproutsController.scopedProvider);
                helper = sproutsController.eventHelper;
                return new FundraiserSproutItem(provider, helper);
            case 45:
                ServiceLocator.getSingleton(33758, sproutsController.scopedProvider);
                helper = sproutsController.eventHelper;
                return new EventSproutItem(helper);
            case 46:
                ServiceLocator.getSingleton(33903, sproutsController.scopedProvider);
                helper = sproutsController.eventHelper;
                return new SellSproutItem(helper);
            case 47: {
                provider = (AssistedProviderFactory) ServiceLocator.getSingleton(33949, sproutsController.scopedProvider);
                ComposerHost host = sproutsController.composerHost;
                helper = sproutsController.eventHelper;
                ListSproutItem item = new ListSproutItem(provider, helper);
                host.register(item);
                return item;
            }
            case 49:
                provider = (AssistedProviderFactory) ServiceLocator.getSingleton(33566, sproutsController.scopedProvider);
                helper = sproutsController.eventHelper;
                return new MusicSproutItem(provider, helper);
            case 51:
                ServiceLocator.getSingleton(33721, sproutsController.scopedProvider);
                helper = sproutsController.eventHelper;
                return new GetTogetherSproutItem(helper);
            case 54:
                ServiceLocator.getSingleton(34100, sproutsController.scopedProvider);
                helper = sproutsController.eventHelper;
                return new WatchPartySproutItem(helper);
            case 59:
                ServiceLocator.getSingleton(33818, sproutsController.scopedProvider);
                helper = sproutsController.eventHelper;
                return new QuestionSproutItem(helper);
            case 61:
                ServiceLocator.getSingleton(34079, sproutsController.scopedProvider);
                helper = sproutsController.eventHelper;
                return new DocumentSproutItem(helper);
            case 63:
                provider = (AssistedProviderFactory) ServiceLocator.getSingleton(34077, sproutsController.scopedProvider);
                helper = sproutsController.eventHelper;
                return new JobSproutItem(provider, helper);
            case 66:
                ServiceLocator.getSingleton(33576, sproutsController.scopedProvider);
                helper = sproutsController.eventHelper;
                return new StickerSproutItem(helper);
            case 67:
                ServiceLocator.getSingleton(33911, sproutsController.scopedProvider);
                helper = sproutsController.eventHelper;
                return new AlbumSproutItem(helper);
            case 70:
                ServiceLocator.getSingleton(34093, sproutsController.scopedProvider);
                helper = sproutsController.eventHelper;
                return new ShiftSproutItem(helper);
            case 71:
                provider = (AssistedProviderFactory) ServiceLocator.getSingleton(33992, sproutsController.scopedProvider);
                helper = sproutsController.eventHelper;
                return new AnnouncementSproutItem(provider, helper);
            case 73:
                ServiceLocator.getSingleton(33958, sproutsController.scopedProvider);
                helper = sproutsController.eventHelper;
                return new LinkSproutItem(helper);
            case 74:
                ServiceLocator.getSingleton(33600, sproutsController.scopedProvider);
                helper = sproutsController.eventHelper;
                return new MentorshipSproutItem(helper);
            case 75:
                ServiceLocator.getSingleton(33912, sproutsController.scopedProvider);
                helper = sproutsController.eventHelper;
                return new PrayerSproutItem(helper);
            case 79:
                ServiceLocator.getSingleton(34059, sproutsController.scopedProvider);
                helper = sproutsController.eventHelper;
                return new AskAdminSproutItem(helper);
            case 80:
                ServiceLocator.getSingleton(33693, sproutsController.scopedProvider);
                helper = sproutsController.eventHelper;
                return new LearningUnitSproutItem(helper);
            case 81: {
                provider = (AssistedProviderFactory) ServiceLocator.getSingleton(33960, sproutsController.scopedProvider);
                ComposerHost host = sproutsController.composerHost;
                helper = sproutsController.eventHelper;
                StoryDestinationCallback callback = new StoryDestinationCallback(sproutsController);
                StoryDestinationSproutItem item = new StoryDestinationSproutItem(provider, helper, callback);
                host.register(item);
                return item;
            }
            case 88:
                provider = (AssistedProviderFactory) ServiceLocator.getSingleton(33580, sproutsController.scopedProvider);
                helper = sproutsController.eventHelper;
                return new ArEffectSproutItem(provider, helper);
            case 107:
                provider = (AssistedProviderFactory) ServiceLocator.getSingleton(33630, sproutsController.scopedProvider);
                helper = sproutsController.eventHelper;
                return new ReelsSproutItem(provider, helper);
            case 109:
                ServiceLocator.getSingleton(33749, sproutsController.scopedProvider);
                helper = sproutsController.eventHelper;
                return new RoomsSproutItem(helper);
            case 110:
                ServiceLocator.getSingleton(34033, sproutsController.scopedProvider);
                helper = sproutsController.eventHelper;
                return new AvatarSproutItem(helper);
            case 111:
                ServiceLocator.getSingleton(34036, sproutsController.scopedProvider);
                helper = sproutsController.eventHelper;
                return new ProductSproutItem(helper);
            case 112:
                ServiceLocator.getSingleton(33604, sproutsController.scopedProvider);
                helper = sproutsController.eventHelper;
                return new ServicesSproutItem(helper);
            case 114:
                ServiceLocator.getSingleton(33994, sproutsController.scopedProvider);
                helper = sproutsController.eventHelper;
                return new DonateSproutItem(helper);
            case 116:
                ServiceLocator.getSingleton(34057, sproutsController.scopedProvider);
                helper = sproutsController.eventHelper;
                return new CheckInTogetherSproutItem(helper);
            case 118:
                ServiceLocator.getSingleton(33702, sproutsController.scopedProvider);
                helper = sproutsController.eventHelper;
                return new TextFormatSproutItem(helper);
            default:
                return null;
        }
    }

    public static void showActionSheet(ComposerFragment fragment, String message, boolean offerDraft) {
        // The draft sheet is offered only with the capability. An existing draft, when the config
        // flag is off, exits at once as saved.
        if (offerDraft && fragment.composerHostTwo.getCapabilities().supports(IntegerEnums.N3)) {
            SaveDialogController controller = fragment.getSaveDialogController();
            Object servicesObject = controller.servicesRef.get();
            Preconditions.checkNotNull(servicesObject);
            ComposerServices services = (ComposerServices) servicesObject;
            // draftSaved is reset at the start of each call, so a value from an earlier sheet
            // never reaches finishWithCancel.
            controller.draftSaved = false;
            // The draft is looked up by the current session id.
            if (controller.draftManager.hasDraft(((ComposerModelImpl) services.getModel()).getSessionId())
                    && !((MobileConfig) ServiceLocator.getScoped(0, 8465, controller.scopedProvider)).getBoolean(289764263666366L)) {
                SaveDialogController.logAction(controller, IntegerEnums.N0);
                controller.draftSaved = true;
                Object callbacksObject = controller.callbacksRef.get();
                Preconditions.checkNotNull(callbacksObject);
                finishWithCancel(((SaveDialogCallbacks) callbacksObject).fragment, true);
            } else if (!controller.isShown) {
                ComposerModelImpl model = (ComposerModelImpl) services.getModel();
                controller.sessionId = model.getSessionId();
                // The session id, media count and text length are captured for the controller's
                // logging when the sheet opens.
                controller.mediaCount = model.getMedia().size();
                controller.textLength = StringLength.of(((ComposerModelImpl) services.getModel()).getTextWithEntities().getText());
                ActionSheetMenu menu = ((ActionSheetProviderFactory) ServiceLocator.getSingleton(10413, controller.scopedProvider))
                        .createMenu(controller.context);
                // The items appear in this order: save draft, discard, keep editing.
                ActionSheetItem saveItem = menu.add(2131888758);
                saveItem.role = AccessibilityRole.BUTTON;
                saveItem.setIcon(R.drawable5.fb_ic_bookmark_outline_24);
                saveItem.clickListener = new SaveDraftClickListener(controller);
                ActionSheetItem discardItem = menu.add(2131888757);
                discardItem.role = AccessibilityRole.BUTTON;
                discardItem.setIcon(R.drawable5.fb_ic_trash_outline_24);
                discardItem.clickListener = new DiscardClickListener(controller);
                String keepEditing = controller.context.getString(2131888749);
                // The cancel action is marked here, so a destructive action added earlier would
                // conflict.
                if (menu.hasDestructiveAction) {
                    throw new IllegalArgumentException("A conflicting destructive action was already added.");
                }
                menu.hasCancelAction = true;
                ActionSheetItem keepEditingItem = menu.add(keepEditing);
                keepEditingItem.role = AccessibilityRole.BUTTON;
                keepEditingItem.setIcon(R.drawable5.fb_ic_checkmark_outline_24);
                keepEditingItem.clickListener = new KeepEditingClickListener(controller);
                // The header is a column with a title and a subtitle, padded 12 dip horizontally
                // and 8 dip vertically. It is rendered in its own LithoView, which fills the
                // width.
                LithoContext componentContext = new LithoContext(controller.context);
                String title = controller.context.getString(2131888748);
                String subtitle = controller.context.getString(2131888747);
                ColumnBuilder column = Column.create(componentContext);
                ComponentBuilderCBuilderShape0_0S0400000 titleText = TextComponent.create(componentContext);
                titleText.A2u(title, 3);
                titleText.A28(16.0F, 21);
                titleText.A2A(2130969596, 40);
                titleText.A2A(2, 22);
                column.child(titleText);
                ComponentBuilderCBuilderShape0_0S0400000 subtitleText = TextComponent.create(componentContext);
                subtitleText.A2u(subtitle, 3);
                subtitleText.A28(14.0F, 21);
                subtitleText.A2A(2130969625, 40);
                subtitleText.A1G(EdgeSide.TOP, 3.5F);
                subtitleText.A2A(3, 22);
                column.child(subtitleText);
                column.paddingDip(EdgeSide.HORIZONTAL, 12.0F);
                column.paddingDip(EdgeSide.VERTICAL, 8.0F);
                Column component = column.column;
                LithoView headerView = new LithoView(componentContext);
                ComponentTreeBuilder treeBuilder = ComponentTree.A02(componentContext, component);
                // Incremental mount is turned off for the header tree.
                treeBuilder.incrementalMount = false;
                headerView.A0l(treeBuilder.build());
                headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                menu.setHeaderView(headerView);
                SaveDialogController.logEvent(controller, "open_dialog");
                BottomSheetDialog dialog = new ActionSheetDialog(controller.context, menu);
                dialog.setDismissListener(new SaveDialogDismissListener(controller));
                dialog.show();
                // isShown is set after show, and the dismiss listener was attached to the dialog
                // before it was shown.
                controller.isShown = true;
            }
        } else {
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(fragment.getContext());
            alertDialogBuilder.setCancelable(true);
            PluginValueGetter titleGetter = fragment.composerPlugin.exitDialogTitleGetter;
            // The title and both button labels can each come from the plugin. Otherwise a string
            // resource is used.
            alertDialogBuilder.setTitle(titleGetter != null ? (String) titleGetter.get() : fragment.getString(2131888825));
            alertDialogBuilder.setMessage(message);
            PluginValueGetter confirmGetter = fragment.composerPlugin.exitDialogConfirmGetter;
            alertDialogBuilder.setPositiveButton(confirmGetter != null ? (String) confirmGetter.get() : fragment.getString(2131888821),
                    new ExitDialogDiscardListener(fragment));
            PluginValueGetter cancelGetter = fragment.composerPlugin.exitDialogCancelGetter;
            alertDialogBuilder.setNegativeButton(cancelGetter != null ? (String) cancelGetter.get() : fragment.getString(2131888820),
                    new ExitDialogKeepListener(fragment));
            alertDialogBuilder.setOnCancelListener(new ExitDialogCancelListener(fragment));
            alertDialogBuilder.create().show();
            // Lock the current orientation while the dialog is showing.
            if (fragment.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                fragment.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            } else {
                fragment.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            }
        }
        // The exit dialog action is logged on every path, including the draft path that finishes
        // without showing anything.
        ComposerLogger composerLogger = (ComposerLogger) ServiceLocator.getScoped(11, 33072, fragment.serviceHolder);
        Integer action = IntegerEnums.N16;
        ComposerModelImpl model = fragment.composerHost.getModel();
        composerLogger.logExitDialog(action, model.getSessionId(), model.getTargetData().getTargetId(),
                fragment.composerHost.getModel().getConfiguration().getComposerType());
    }

    /**
     * inlineSproutsView must already exist.
     */
    public static void dismissComposerPanels(ComposerFragment fragment, boolean animate) {
        Preconditions.checkNotNull(fragment.inlineSproutsView);
        ComposerTipManager manager = fragment.tipManager;
        if (manager != null) {
            manager.dismissTips(true);
        }
        ComposerTextEditController editController = fragment.composerEditor;
        if (editController != null) {
            editController.editorContainer.clearFocus();
        }
        hideKeyboard(fragment);
        // The sprouts panel is dismissed last, after tips, focus and the keyboard have been
        // cleared.
        fragment.inlineSproutsView.dismiss(animate);
    }

    /**
     * Cancel is logged before the host is told, and the result is RESULT_CANCELED.
     * draft_resave is reported only when a draft was saved.
     */
    public static void finishWithCancel(ComposerFragment fragment, boolean draftSaved) {
        logCancel(fragment, draftSaved);
        // The media controller is told of the cancel. getMediaPickerController builds it first if
        // needed.
        fragment.getMediaPickerController().onCancel();
        fragment.composerHost.dispatch(ComposerEvent.ON_USER_CANCEL);
        Intent intent = new Intent();
        if (draftSaved) {
            intent.putExtra("COMPOSER_DRAFT_SAVED", true);
        }
        if (fragment.composerHost.getModel().getConfiguration().getComposerType() == ComposerType.STANDARD
                && fragment.composerHost.getModel().getConfiguration().initialShareParams == null) {
            // The resave flag comes from the cached save dialog controller, and it is only
            // consulted when a draft was saved.
            intent.putExtra("try_show_survey_on_result_extra_data",
                    buildAnalyticsBundle(fragment, draftSaved, draftSaved ? fragment.getSaveDialogController().draftSaved : false));
            intent.putExtra("try_show_survey_on_result_integration_point_id", "<CANCEL_SURVEY_INTEGRATION_POINT_ID>");
        }
        putNativeTemplateId(fragment, intent);
        // The result is set before finish, so the caller receives it.
        fragment.getHostActivity().setResult(Activity.RESULT_CANCELED, intent);
        fragment.getHostActivity().finish();
    }

    public static void logCancel(ComposerFragment fragment, boolean draftSaved) {
        ComposerLogger composerLogger = (ComposerLogger) ServiceLocator.getScoped(11, 33072, fragment.serviceHolder);
        ComposerModelImpl model = fragment.composerHost.getModel();
        String sessionId = model.getSessionId();
        ComposerConfiguration configuration = model.getConfiguration();
        // The logged length counts characters with spaces removed. Other whitespace is still
        // counted.
        int length = fragment.composerHost.getModel().getTextWithEntities().getText().replace(" ", "").length();
        long targetId = fragment.composerHost.getModel().getTargetData().getTargetId();
        // startTimeHolder is the nanoTime value taken in onCreate.
        long startTime = fragment.startTimeHolder;
        String privacyState = fragment.composerHost.getModel().getPrivacyData().state.toString();
        ComposerModelImpl currentModel = fragment.composerHost.getModel();
        // The log includes the session, text length, target, start time, privacy state, draft id,
        // whether media exists, the derived cancel data and the destination flags.
        composerLogger.logCancel(sessionId, configuration, length, targetId, startTime, privacyState, currentModel.draftId,
                !currentModel.getMedia().isEmpty(), fragment.composerHostTwo.hasCancelData(),
                fragment.composerHostTwo.getCancelDataList(), fragment.composerHostTwo.getCancelReason(),
                fragment.eventHelperSource.getSourceData(), draftSaved,
                fragment.composerHost.derivedState.getCapabilities().supports(IntegerEnums.N58),
                StoryUtil.isPostingToStory(fragment.composerHost.getModel()),
                fragment.composerHost.getModel().getPrivacyData().postToNewsfeed);
    }

    public static void showAudienceSheet(ComposerFragment fragment, boolean animate) {
        // Tips are dismissed with animation before the sheet opens.
        ComposerTipManager manager = fragment.tipManager;
        if (manager != null) {
            manager.dismissTips(true);
        }
        // The open state is committed first, so onResume can restore the sheet from the model.
        ComposerStateDispatcher dispatcher = (ComposerStateDispatcher) fragment.composerStateHolder.startTransaction(logTag);
        dispatcher.setAudienceSheetOpen(true);
        dispatcher.commit();
        // The keyboard is hidden after the open state has been committed.
        hideKeyboard(fragment);
        ComposerTextEditController editController = fragment.composerEditor;
        if (editController != null) {
            editController.editorContainer.clearFocus();
        }
        if (fragment.composerOverlay == null) {
            AssistedProviderFactory provider = (AssistedProviderFactory) ServiceLocator.getSingleton(33856, fragment.serviceHolder);
            ComposerEventHelper helper = fragment.eventHelper;
            AudienceBottomSheetController overlay = fragment.composerOverlay = new AudienceBottomSheetController(provider, helper);
            fragment.composerHost.register(overlay);
        }
        ((AudienceBottomSheetView) fragment.bottomSheetContainer.get()).bringToFront();
        // The sheet view was just brought to the front, so it sits above its sibling views.
        AudienceBottomSheetView sheetView = (AudienceBottomSheetView) fragment.bottomSheetContainer.get();
        AudienceBottomSheetController overlay = fragment.composerOverlay;
        LithoView listView = sheetView.listView;
        ServiceLocator.getSingleton(8210, overlay.scopedProvider);
        // The list view and a new layout manager are attached on every call, before the refresh.
        overlay.listView = listView;
        (overlay.layoutManager = new ContentWrappingLinearLayoutManager()).A2B(1);
        // The overlay is refreshed before the spring starts.
        AudienceBottomSheetController.refresh(overlay);
        // With animation the spring runs to 1. Without it the spring jumps to 1 and is settled at
        // once.
        if (animate) {
            sheetView.isAnimating = true;
            Spring spring = sheetView.spring;
            spring.overshootClamping = false;
            spring.setEndValue(1.0);
        } else {
            Spring spring = sheetView.spring;
            spring.setCurrentValue(1.0);
            spring.setAtRest();
        }
        // The view is made visible after the spring has been set.
        sheetView.setVisibility(View.VISIBLE);
        // Opening the sheet is one of the points where the audience educator may launch.
        maybeShowAudienceEducator(fragment);
    }

    /**
     * Content is anything the plugin reports, media, shared content, an attachment, a rich style,
     * a place or extra content.
     */
    private boolean hasComposerContent() {
        PluginBooleanGetter hasContentGetter = composerPlugin.hasContentGetter;
        // Example: no plugin getter, no media, no shared content, attachment, style, place or
        // extra content returns false. A tagged place alone returns true.
        if ((hasContentGetter == null || !hasContentGetter.get()) && composerHost.getModel().getMedia().isEmpty()) {
            ComposerModelImpl model = composerHost.getModel();
            if (!ShareParamsUtil.hasSharedContent(model.shareParams) && model.attachmentData == null
                    && model.getRichTextStyle() == null && model.getLocationInfo().mTaggedPlace == null
                    && composerHost.getModel().extraContent == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true only when both the selectable privacy and its options result are present.
     */
    public static boolean hasPrivacyResult(ComposerFragment fragment) {
        if (fragment.composerHost.getModel().getPrivacyData().selectablePrivacyData != null) {
            PrivacyOptionsResult result = fragment.composerHost.getModel().getPrivacyData().selectablePrivacyData.optionsResult;
            if (result != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only when it collapsed the sprouts. onActivityResult uses that result to skip
     * its own sprouts handling.
     */
    public static boolean dismissSproutsIfShown(ComposerFragment fragment) {
        if (fragment.inlineSproutsView != null) {
            boolean isExpanded;
            // Sprouts count as expanded only while inline sprouts are enabled.
            if (fragment.composerHost.getModel().getInlineSproutsState().isInlineSproutsEnabled) {
                isExpanded = fragment.composerHost.getModel().getInlineSproutsState().isSproutsExpanded;
            } else {
                isExpanded = false;
            }
            if (isExpanded) {
                fragment.inlineSproutsView.collapse();
                return true;
            }
        }
        return false;
    }

    /**
     * This returns true only when both selections exist and differ in option or tag expansion
     * state. It returns false, and so reports no change, when the options results disagree on the
     * selected option, and when either side is null.
     */
    public static boolean isPrivacyChanged(SelectablePrivacyData oldData, SelectablePrivacyData newData) {
        if (oldData != null && newData != null) {
            PrivacyOptionsResult oldResult = oldData.optionsResult;
            if (oldResult != null) {
                GraphQLPrivacyOption oldSelected = oldResult.selectedPrivacyOption;
                if (oldSelected != null) {
                    PrivacyOptionsResult newResult = newData.optionsResult;
                    if (newResult != null) {
                        GraphQLPrivacyOption newSelected = newResult.selectedPrivacyOption;
                        // Example: the old result selects Friends and the new result selects
                        // Public. This returns false at once, before the selections themselves are
                        // compared.
                        if (newSelected != null && !PrivacyOptionHelper.matches(newSelected, oldSelected)) {
                            return false;
                        }
                    }
                }
            }
            GraphQLPrivacyOption oldOption = oldData.selectedOption;
            if (oldOption != null) {
                GraphQLPrivacyOption newOption = newData.selectedOption;
                // Example: an old selection of Friends and a new one of Only Me returns true. The
                // same option with a changed tag expansion state also returns true, and the same
                // option and state returns false.
                if (newOption != null && (!PrivacyOptionHelper.isSameOption(oldOption, newOption)
                        || oldData.tagExpansionState != newData.tagExpansionState)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The trace id returned by begin is passed to end, so the two calls bracket both the dispatch
     * and the superclass call.
     */
    @Override
    public final void onStop() {
        // ON_STOP is dispatched before the superclass stops, so controllers see it while the
        // fragment is still started.
        int traceId = TraceLogger.begin(1197955344);
        composerHost.dispatch(ComposerEvent.ON_STOP);
        super.onStop();
        TraceLogger.end(224052403, traceId);
    }

    @Override
    public final void onStart() {
        // ON_START is dispatched after the superclass starts, which is the reverse order of
        // onStop.
        int traceId = TraceLogger.begin(-984366081);
        super.onStart();
        composerHost.dispatch(ComposerEvent.ON_START);
        TraceLogger.end(-743513267, traceId);
    }

    /**
     * The sections run in a fixed order, each wrapped in a perf section. Later sections read
     * fields that earlier ones set, such as contentHolder, composerEditor and tipManager.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        int traceId = TraceLogger.begin(-1552028903);
        FragmentActivity activity = getActivity();
        // No view is built when the activity is missing or finishing; null is returned and the
        // trace is still closed.
        if (activity != null && !activity.isFinishing()) {
            ((ComposerPerfLogger) ServiceLocator.getScoped(7, 16516, serviceHolder)).onCreateViewStart();
            // The media picker and storage permission TTI steps are marked before the layout is
            // inflated.
            ComposerTtiLogger ttiLogger = (ComposerTtiLogger) ServiceLocator.getScoped(8, 41481, serviceHolder);
            ttiLogger.markSteps(composerHost.getModel().getSessionId(), new TtiStep[]{TtiStep.MEDIA_PICKER, TtiStep.STORAGE_PERMISSION});
            // The layout is inflated without attaching it to the container, and the fragment
            // framework attaches the returned view.
            ComposerRootView rootView = (ComposerRootView) inflater.inflate(2132607357, container, false);
            // contentHolder is set right after inflation, because later helpers search it and use
            // its window token.
            contentHolder = rootView;
            ((ViewLogger) ServiceLocator.getSingleton(9199, serviceHolder)).register(rootView, "composer", this);
            ComposerModelImpl model = composerHost.getModel();
            // The sprouts panel starts expanded only for an empty composer that has no text format
            // and no initial rich text style.
            boolean hasTextFormat = model.textFormat != null || model.getConfiguration().initialRichTextStyle != null;
            // Example: an empty composer with no text format starts expanded. An initial rich text
            // style, or any content such as a tagged place, starts collapsed.
            boolean startExpanded = !hasTextFormat && !hasComposerContent();
            ViewStub sproutsStub = (ViewStub) ViewFinder.find(rootView, 2131363477);
            ViewRef sproutsRef = new ViewRef(sproutsStub);
            ComposerPerfTracer.beginSection("ComposerSetupScrollView", -1489851501);
            (scrollHolder = (ComposerScrollView) rootView.findViewById(2131370445)).addScrollListener(new ScrollStartListener(this));
            scrollHolder.addScrollListener(new ScrollPositionListener(this));
            ComposerScrollView scrollView = scrollHolder;
            ScrollTouchListener touchListener = touchHolder;
            // Whether there is more than one media item is captured now. The touch listener keeps
            // that value even if media changes later.
            boolean hasMultipleMedia = composerHost.getModel().getMedia().size() > 1;
            ComposerEventHelper scrollHelper = eventHelper;
            scrollView.setOnTouchListener(new ComposerScrollTouchListener(touchListener, hasMultipleMedia, scrollHelper));
            ComposerPerfTracer.endSection(49288200);
            ComposerPerfTracer.beginSection("ComposerSetupSellAttachment", 200853510);
            AssistedProviderFactory sellProvider = (AssistedProviderFactory) ServiceLocator.getSingleton(34027, serviceHolder);
            ViewStub sellStub = (ViewStub) rootView.findViewById(2131363475);
            // The sell attachment controller gets its own stub.
            composerHost.register(new SellAttachmentController(sellProvider, eventHelper, sellStub));
            ComposerPerfTracer.endSection(-359926473);
            ComposerPerfTracer.beginSection("ComposerSetupStatusView", -879181784);
            ViewStub statusStub = (ViewStub) rootView.findViewById(2131363482);
            // When the plugin supplies its own status view, the text editor controller is never
            // created. composerEditor stays null, and every later use of it is null-guarded.
            if (composerPlugin.setupStatusView(statusStub)) {
                ((ComposerTtiLogger) ServiceLocator.getScoped(8, 41481, serviceHolder)).markSteps(composerHost.getModel().getSessionId(),
                        TtiStep.TEXT_AREA_RENDERED);
                ComposerPerfTracer.endSection(2015775697);
            } else {
                // The built-in status view layout is inflated into the stub before its views are
                // looked up.
                statusStub.setLayoutResource(2132607354);
                statusStub.inflate();
                AssistedProviderFactory editProvider = (AssistedProviderFactory) ServiceLocator.getSingleton(33690, serviceHolder);
                AssistedProviderFactory audienceProvider = (AssistedProviderFactory) ServiceLocator.getSingleton(33906, serviceHolder);
                ComposerStatusView statusView = (ComposerStatusView) rootView.findViewById(2131363448);
                ViewStub editStub = (ViewStub) rootView.findViewById(2131363464);
                Long startTime = startTimeHolder;
                ComposerEventHelper editHelper = eventHelper;
                StatusViewAudienceHelper audienceHelper = new StatusViewAudienceHelper(audienceProvider, editHelper);
                // The editor controller receives the session start time and the text change
                // runnable.
                ComposerTextEditController editController = composerEditor = new ComposerTextEditController(editProvider, statusView,
                        editStub, startTime, editHelper, audienceHelper, textChangedRunnable);
                composerHost.register(editController);
                ComposerPerfTracer.endSection(-688407362);
            }
            // A non-null bundle means the view is being restored; this is passed to the
            // size-change listener.
            boolean restored = bundle != null;
            ComposerPerfTracer.beginSection("ComposerSetupMainView", -165489024);
            // The root view gets a global layout listener, a size change listener and a back press
            // listener, all holding this fragment.
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(new RootLayoutListener(this, rootView));
            rootView.sizeChangedListener = new RootSizeChangedListener(this, rootView, restored, startExpanded);
            rootView.backPressedListener = new RootBackPressedListener(this);
            View backgroundView = ViewFinder.find(rootView, 2131363472);
            // The background view handles long clicks and touches.
            backgroundView.setOnLongClickListener(new BackgroundLongClickListener(this));
            backgroundView.setOnTouchListener(new BackgroundTouchListener(this));
            ComposerPerfTracer.endSection(1708984640);
            ComposerPerfTracer.beginSection("ComposerSetupHeaderViewController", -2072203808);
            PluginBooleanGetter showHeaderGetter = composerPlugin.showHeaderGetter;
            // Header controllers are skipped only when the plugin explicitly returns false. Their
            // TTI steps are still marked so the TTI trace can complete.
            if (showHeaderGetter != null && !showHeaderGetter.get()) {
                ((ComposerTtiLogger) ServiceLocator.getScoped(8, 41481, serviceHolder)).markSteps(composerHost.getModel().getSessionId(),
                        TtiStep.ALBUM_PILL_AND_HEADER_TEXT_RENDERED, TtiStep.PROFILE_IMAGE_RENDERED);
            } else {
                // The order controllers are added in is the order handed to HeaderViewController.
                ImmutableList.Builder headerControllers = ImmutableList.builder();
                // The profile, target, privacy, tags, location and activity controllers are always
                // added. The page and album controllers are added only with their configuration
                // flags.
                AssistedProviderFactory provider = (AssistedProviderFactory) ServiceLocator.getSingleton(33902, serviceHolder);
                ProfileHeaderController profileController = new ProfileHeaderController(provider, eventHelper, profileHeaderCallback);
                composerHost.register(profileController);
                headerControllers.add(profileController);
                if (composerHost.getModel().getConfiguration().showPageHeader) {
                    AssistedProviderFactory pageProvider = (AssistedProviderFactory) ServiceLocator.getSingleton(33596, serviceHolder);
                    HeaderPageController pageController = new HeaderPageController(pageProvider, eventHelper);
                    composerHost.register(pageController);
                    headerControllers.add(pageController);
                }
                if (composerHost.getModel().getConfiguration().showAlbumHeader) {
                    AssistedProviderFactory albumProvider = (AssistedProviderFactory) ServiceLocator.getSingleton(33833, serviceHolder);
                    HeaderAlbumController albumController = new HeaderAlbumController(albumProvider, eventHelper);
                    composerHost.register(albumController);
                    headerControllers.add(albumController);
                }
                AssistedProviderFactory targetProvider = (AssistedProviderFactory) ServiceLocator.getSingleton(33735, serviceHolder);
                HeaderTargetController targetController = new HeaderTargetController(targetProvider, eventHelper);
                composerHost.register(targetController);
                headerControllers.add(targetController);
                AssistedProviderFactory privacyProvider = (AssistedProviderFactory) ServiceLocator.getSingleton(33570, serviceHolder);
                HeaderPrivacyController privacyController = new HeaderPrivacyController(privacyProvider, eventHelper);
                composerHost.register(privacyController);
                headerControllers.add(privacyController);
                AssistedProviderFactory tagsProvider = (AssistedProviderFactory) ServiceLocator.getSingleton(33973, serviceHolder);
                HeaderTagsController tagsController = new HeaderTagsController(tagsProvider, eventHelper, headerCallback);
                composerHost.register(tagsController);
                headerControllers.add(tagsController);
                AssistedProviderFactory locationProvider = (AssistedProviderFactory) ServiceLocator.getSingleton(33610, serviceHolder);
                HeaderLocationController locationController = new HeaderLocationController(locationProvider, eventHelper);
                composerHost.register(locationController);
                headerControllers.add(locationController);
                AssistedProviderFactory activityProvider = (AssistedProviderFactory) ServiceLocator.getSingleton(33817, serviceHolder);
                HeaderActivityController activityController = new HeaderActivityController(activityProvider, eventHelper);
                composerHost.register(activityController);
                headerControllers.add(activityController);
                AssistedProviderFactory headerProvider = (AssistedProviderFactory) ServiceLocator.getSingleton(34012, serviceHolder);
                ViewStub headerStub = (ViewStub) rootView.findViewById(2131363453);
                ImmutableList controllers = headerControllers.build();
                // The header view controller receives the built list and its own provider, and is
                // registered after the controllers it wraps.
                composerHost.register(new HeaderViewController(headerProvider, new AssistedProviderFactory(headerProvider, 174),
                        eventHelper, headerStub, headerFocusListener, controllers));
            }
            ComposerPerfTracer.endSection(-339841370);
            ComposerPerfTracer.beginSection("ComposerSetupTipManager", -1985366844);
            PluginValueGetter tipsGetter = composerPlugin.tipsGetter;
            ImmutableList pluginTips;
            // The plugin may supply tips. Without a getter, the list starts as null.
            if (tipsGetter != null) {
                pluginTips = (ImmutableList) tipsGetter.get();
            } else {
                pluginTips = null;
            }
            // A null plugin tip list becomes an empty list, so the tip manager never receives
            // null.
            ImmutableList tips = pluginTips == null ? ImmutableList.of() : pluginTips;
            AssistedProviderFactory tipProvider = (AssistedProviderFactory) ServiceLocator.getSingleton(33597, serviceHolder);
            // The tip manager is given the root view and the plugin tips.
            tipManager = new ComposerTipManager(InterstitialManagerProvider.get(tipProvider), UiThreadProvider.get(tipProvider),
                    new AssistedProviderFactory(tipProvider, 298), rootView, eventHelper, tipListener, tips);
            ComposerPerfTracer.endSection(-19646745);
            ComposerPerfTracer.beginSection("ComposerSetupPostComposition", -1343298987);
            // This stub is looked up in rootHolder, not in the inflated root view.
            ViewStub postCompositionStub = (ViewStub) ViewFinder.find(rootHolder, 2131369217);
            PostCompositionInflateListener inflateListener = new PostCompositionInflateListener(this);
            // The stub is wrapped with an inflate listener, so work tied to inflation runs when
            // the sheet view is first created.
            bottomSheetContainer = new ViewRef(postCompositionStub, inflateListener);
            ComposerPerfTracer.endSection(-2026768987);
            ComposerPerfTracer.beginSection("ComposerSetupTitle", -1607642081);
            AssistedProviderFactory titleBarProvider = (AssistedProviderFactory) ServiceLocator.getSingleton(33678, serviceHolder);
            AssistedProviderFactory titleProvider = (AssistedProviderFactory) ServiceLocator.getSingleton(33584, serviceHolder);
            ViewStub titleStub = (ViewStub) rootView.findViewById(2131363486);
            // Title actions come from an injected set and feed the title bar controller, which the
            // title controller wraps.
            InjectedSet titleActions = new InjectedSet<>(titleBarProvider, SetKeys.TITLE_ACTIONS);
            TitleBarController titleBarController = new TitleBarController(titleBarProvider, titleActions, titleClickListener, eventHelper);
            composerHost.register(new TitleController(titleProvider, titleStub, eventHelper, titleBarController, titleListener));
            ComposerPerfTracer.endSection(899424776);
            ComposerPerfTracer.beginSection("ComposerSetupTitleIndicatorBars", -1373450256);
            // The zero banner controller is set up on this stub with a dimension read from
            // resources.
            ViewStub indicatorStub = (ViewStub) rootView.findViewById(2131364016);
            ((ZeroBannerController) ServiceLocator.getScoped(21, 9346, serviceHolder)).setup(indicatorStub,
                    getResources().getDimension(2131165261));
            ComposerPerfTracer.endSection(-1781217189);
            ComposerPerfTracer.beginSection("ComposerSetupFeedAttachmentManager", -26442596);
            ViewStub feedAttachmentStub = (ViewStub) rootView.findViewById(2131365084);
            FeedAttachmentController feedAttachmentController = new FeedAttachmentController(eventHelper,
                    new FeedAttachmentListener(this), feedAttachmentStub);
            composerHost.register(feedAttachmentController);
            // init is called after the controller has been registered.
            feedAttachmentController.init();
            ComposerPerfTracer.endSection(-502633819);
            ComposerPerfTracer.beginSection("ComposerSetupAttachments", -940546693);
            ImmutableList attachments = composerHost.getModel().getMedia();
            // Media already in the model at launch is bound here. An empty list skips this, so the
            // media controller is not built early.
            if (attachments != null && attachments.size() > 0) {
                attachInitialMedia(this);
            }
            ComposerPerfTracer.endSection(1378992321);
            ComposerPerfTracer.beginSection("ComposerSetupPluginViews", -1618467022);
            // The plugin gets the footer and header stubs to fill.
            composerPlugin.setupFooterView((ViewStub) ViewFinder.find(rootView, 2131363484));
            composerPlugin.setupHeaderView((ViewStub) ViewFinder.find(rootView, 2131363460));
            ComposerPerfTracer.endSection(-758402816);
            // When the ranking info is already in the model, sprouts are set up synchronously.
            // Otherwise a query is started and the callback builds them later with the same
            // arguments.
            if (eventHelper.composerHost.getModel().inlineSproutsRankingInfo != null) {
                setupInlineSprouts(this, rootView, startExpanded, sproutsRef);
            } else {
                Activity hostActivity = getHostActivity();
                Preconditions.checkNotNull(hostActivity);
                ComposerModelImpl queryModel = composerHost.getModel();
                // The observer is assigned before observe is called, so the callback receives the
                // same observer that started the fetch.
                FetchObserver observer;
                (observer = DataFetch.start(hostActivity, null,
                        SproutsRankingQuery.create(hostActivity, queryModel.getSessionId(), queryModel.getConfiguration())))
                        .observe(new InlineSproutsRankingCallback(this, observer, rootView, startExpanded, sproutsRef));
            }
            ComposerPerfTracer.beginSection("ComposerSetupTagExpansionInfoForMentions", 1420143338);
            // Mention tag expansion needs the built-in editor, so it is absent when the plugin
            // owns the status view.
            if (composerEditor != null) {
                ServiceLocator.getSingleton(33813, serviceHolder);
                composerHost.register(new MentionsTagExpansionController(eventHelper, composerEditor.editTextView));
            }
            ComposerPerfTracer.endSection(-1589918216);
            ComposerPerfTracer.beginSection("ComposerSetupEditTextControllers", 561239716);
            // Mentions support needs both the config flag and an editor with an edit text.
            if (((MentionsConfig) ServiceLocator.getScoped(5, 9188, serviceHolder)).isEnabled()) {
                ComposerTextEditController editController = composerEditor;
                if (editController != null && editController.editTextView != null) {
                    AssistedProviderFactory provider = (AssistedProviderFactory) ServiceLocator.getSingleton(33934, serviceHolder);
                    ViewStub suggestionsStub = (ViewStub) ViewFinder.find(rootView, 2131363466);
                    ViewStub tipsStub = (ViewStub) ViewFinder.find(rootView, 2131363468);
                    ComposerEditText editText = composerEditor.editTextView;
                    EditTextControllerListener listener = new EditTextControllerListener(this);
                    EditTextController textController = editTextController = new EditTextController(provider, suggestionsStub,
                            tipsStub, editText, eventHelper, listener);
                    composerHost.register(textController);
                }
            }
            ComposerPerfTracer.endSection(5779300);
            ComposerPerfTracer.beginSection("ComposerSetupSessionSaving", 478649423);
            AssistedProviderFactory savingProvider = (AssistedProviderFactory) ServiceLocator.getSingleton(33699, serviceHolder);
            // Session saving reports through saveListenerHolder.
            composerHost.register(new SessionSavingController(savingProvider, saveListenerHolder));
            ComposerPerfTracer.endSection(-624812778);
            ComposerPerfTracer.beginSection("setupGroupScheduleBottomSheet", 1015267075);
            AssistedProviderFactory scheduleProvider = (AssistedProviderFactory) ServiceLocator.getSingleton(33628, serviceHolder);
            GroupScheduleSheetHandler scheduleHandler = new GroupScheduleSheetHandler(this, scheduleProvider);
            Preconditions.checkNotNull(scheduleHandler);
            // Each sheet handler is assigned to the result delegate; the checkNotNull only guards
            // the assignment.
            bottomListenerHolder.groupScheduleHandler = scheduleHandler;
            ComposerPerfTracer.endSection(1407637163);
            ComposerPerfTracer.beginSection("setupDestinationsBottomSheet", -1934798378);
            AssistedProviderFactory destinationsProvider = (AssistedProviderFactory) ServiceLocator.getSingleton(33585, serviceHolder);
            DestinationsSheetHandler destinationsHandler = new DestinationsSheetHandler(this, destinationsProvider);
            Preconditions.checkNotNull(destinationsHandler);
            bottomListenerHolder.destinationsHandler = destinationsHandler;
            ComposerPerfTracer.endSection(-767136553);
            ComposerPerfTracer.beginSection("ComposerSetupFooterAttachments", 1641995487);
            ViewStub footerStub = (ViewStub) rootView.findViewById(2131365118);
            AssistedProviderFactory photoProvider = (AssistedProviderFactory) ServiceLocator.getSingleton(33968, serviceHolder);
            AssistedProviderFactory tagProvider = (AssistedProviderFactory) ServiceLocator.getSingleton(34025, serviceHolder);
            AssistedProviderFactory feelingProvider = (AssistedProviderFactory) ServiceLocator.getSingleton(33847, serviceHolder);
            AssistedProviderFactory locationProvider = (AssistedProviderFactory) ServiceLocator.getSingleton(33791, serviceHolder);
            AssistedProviderFactory checkinProvider = (AssistedProviderFactory) ServiceLocator.getSingleton(33691, serviceHolder);
            AssistedProviderFactory liveProvider = (AssistedProviderFactory) ServiceLocator.getSingleton(33845, serviceHolder);
            FooterPhotoController footerPhoto = new FooterPhotoController(photoProvider, eventHelper);
            composerHost.register(footerPhoto);
            FooterTagController footerTag = new FooterTagController(tagProvider, eventHelper);
            composerHost.register(footerTag);
            FooterLocationController footerLocation = new FooterLocationController(locationProvider, eventHelper);
            composerHost.register(footerLocation);
            FooterFeelingController footerFeeling = new FooterFeelingController(feelingProvider, eventHelper);
            composerHost.register(footerFeeling);
            FooterCheckinController footerCheckin = new FooterCheckinController(checkinProvider, eventHelper);
            composerHost.register(footerCheckin);
            FooterLiveController footerLive = new FooterLiveController(liveProvider, eventHelper);
            composerHost.register(footerLive);
            // The trailing empty array satisfies the varargs overload of ImmutableSet.of for more
            // than five elements.
            ImmutableSet footerItems = ImmutableSet.of(footerPhoto, footerTag, footerLocation, footerFeeling, footerCheckin,
                    footerLive, new FooterAttachmentItem[0]);
            // A layout without the footer stub fails here.
            Preconditions.checkNotNull(footerStub);
            composerHost.register(new FooterAttachmentsController(eventHelper, footerItems, footerStub));
            ComposerPerfTracer.endSection(1843798223);
            ComposerPerfTracer.beginSection("setupAddActionBottomSheet", -568841250);
            AssistedProviderFactory addActionProvider = (AssistedProviderFactory) ServiceLocator.getSingleton(33619, serviceHolder);
            AddActionSheetHandler addActionHandler = new AddActionSheetHandler(this, addActionProvider);
            Preconditions.checkNotNull(addActionHandler);
            bottomListenerHolder.addActionHandler = addActionHandler;
            ComposerPerfTracer.endSection(331345461);
            // The photo layout, banner and color extraction controllers are registered only when
            // the capability is supported. layoutsHolder stays null otherwise.
            if (eventHelper.composerHost.derivedState.getCapabilities().supports(IntegerEnums.N43)) {
                ComposerPerfTracer.beginSection("setupPhotoLayoutsPicker", -1670685452);
                AssistedProviderFactory layoutsProvider = (AssistedProviderFactory) ServiceLocator.getSingleton(33595, serviceHolder);
                LazyViewFinder layoutsViewFinder = new LazyViewFinder(rootHolder, 2131363458);
                PhotoLayoutsListener layoutsListener = new PhotoLayoutsListener(this);
                layoutsHolder = new PhotoLayoutsController(layoutsProvider, eventHelper, layoutsViewFinder, layoutsListener);
                PhotoLayoutsSheetHandler layoutsHandler = new PhotoLayoutsSheetHandler(this);
                Preconditions.checkNotNull(layoutsHandler);
                bottomListenerHolder.photoLayoutsHandler = layoutsHandler;
                ComposerPerfTracer.endSection(823092118);
                ComposerPerfTracer.beginSection("setupBannerPhotoLayoutTopAttachmentController", 1168054838);
                AssistedProviderFactory bannerProvider = (AssistedProviderFactory) ServiceLocator.getSingleton(33928, serviceHolder);
                // The banner stub is looked up in contentHolder.
                ViewStub bannerStub = (ViewStub) ViewFinder.find(contentHolder, 2131363444);
                composerHost.register(new BannerPhotoLayoutController(bannerProvider, eventHelper, bannerListener, bannerStub));
                ComposerPerfTracer.endSection(460112889);
                ComposerPerfTracer.beginSection("setupFrameLayoutBackgroundColorExtractionController", -2135379418);
                AssistedProviderFactory colorProvider = (AssistedProviderFactory) ServiceLocator.getSingleton(34088, serviceHolder);
                composerHost.register(new BackgroundColorExtractionController(colorProvider, eventHelper));
                ComposerPerfTracer.endSection(946918505);
            }
            // This section is empty and is only timed.
            ComposerPerfTracer.beginSection("ComposerSetupInlineCheckinController", -1119581925);
            ComposerPerfTracer.endSection(1756716093);
            ((ComposerPerfLogger) ServiceLocator.getScoped(7, 16516, serviceHolder)).onCreateViewEnd();
            // Only this success path reaches onCreateViewEnd. The null return below closes the
            // trace without it.
            TraceLogger.end(-515417959, traceId);
            return rootView;
        }
        TraceLogger.end(-1046060239, traceId);
        return null;
    }

    @Override
    public final void onDestroy() {
        int traceId = TraceLogger.begin(1281925078);
        // The host is destroyed before the resolver cleanup, but the model is still read afterward
        // to get the session id.
        composerHost.destroy();
        // Per-session resolver data is dropped only when the fragment is not being recreated. Each
        // resolver's user data is cleared only after its last active session is gone.
        if (!stateSaved) {
            MediaResolver mediaResolver = (MediaResolver) ServiceLocator.getScoped(2, 33079, serviceHolder);
            String sessionId = composerHost.getModel().getSessionId();
            mediaResolver.activeSessions.remove(sessionId);
            if (mediaResolver.activeSessions.isEmpty()) {
                mediaResolver.clearUserData();
            }
            MediaSourceResolver mediaSourceResolver = (MediaSourceResolver) ServiceLocator.getScoped(3, 33080, serviceHolder);
            String sourceSessionId = composerHost.getModel().getSessionId();
            mediaSourceResolver.activeSessions.remove(sourceSessionId);
            if (mediaSourceResolver.activeSessions.isEmpty()) {
                mediaSourceResolver.clearUserData();
            }
        }
        // The superclass runs after the resolver cleanup, and the trace is closed last.
        super.onDestroy();
        TraceLogger.end(1609077544, traceId);
    }

    @Override
    public final void onDestroyView() {
        int traceId = TraceLogger.begin(196072641);
        // Tips are dismissed without animation because the view is going away. The manager is then
        // marked destroyed, so later tip checks in onActivityResult treat it as inactive.
        ComposerTipManager manager = tipManager;
        if (manager != null) {
            manager.dismissTips(false);
            manager.destroyed = true;
            // Each tip controller is dismissed after the manager's own tips.
            Iterator iterator = tipManager.tipControllers.iterator();
            while (iterator.hasNext()) {
                ((TipControllerBase) iterator.next()).dismiss();
            }
        }
        ComposerMediaController mediaController = mediaPickerController;
        if (mediaController != null) {
            // The media controller is released before ON_DESTROY_VIEW is dispatched.
            mediaController.release();
        }
        ComposerHost host = composerHost;
        if (host != null) {
            // The host can be null here if onCreate failed before assigning it, so this is
            // guarded, unlike the other lifecycle methods.
            host.dispatch(ComposerEvent.ON_DESTROY_VIEW);
        }
        super.onDestroyView();
        TraceLogger.end(811750021, traceId);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Intent data = intent;
        // The superclass sees the original intent, which may be null.
        super.onActivityResult(requestCode, resultCode, intent);
        // A null result intent is replaced with an empty one, so the handlers can read extras
        // without null checks.
        if (intent == null) {
            data = new Intent();
        }
        // These flags collect what the branches below ask for, and the shared code after the
        // branches acts on them.
        Integer followUpAction = null;
        boolean skipKeyboard = false;
        boolean checkSprouts = false;
        boolean reloadMedia = false;
        // Request codes 1 and 5 share the tag-people handler. Request codes not handled here go to
        // dispatchToResultHandler.
        if (requestCode == 1 || requestCode == 5) {
            handleTagPeopleResult(resultCode, data);
        } else if (requestCode == 3) {
            // Only RESULT_OK changes the target, and a null viewer context clears the
            // different-voice data.
            if (resultCode == Activity.RESULT_OK) {
                // The target, page target and viewer context are read as parcelable extras, and
                // any of them may be absent.
                ComposerTargetData targetData = (ComposerTargetData) data.getParcelableExtra(IntentStrings.$const$string(44));
                ComposerPageTargetData pageTargetData = (ComposerPageTargetData) data.getParcelableExtra(TargetStrings.$const$string(29));
                ViewerContext viewerContext = (ViewerContext) data.getParcelableExtra(IntentStrings.$const$string(42));
                ComposerDifferentVoiceData differentVoiceData = null;
                if (viewerContext != null) {
                    DifferentVoiceDataBuilder voiceBuilder = ComposerDifferentVoiceData.newBuilder();
                    voiceBuilder.viewerContext = viewerContext;
                    // The page name and picture are copied only when page target data came back.
                    voiceBuilder.pageName = pageTargetData != null ? pageTargetData.pageName : null;
                    voiceBuilder.pageProfilePicUrl = pageTargetData != null ? pageTargetData.pageProfilePicUrl : null;
                    differentVoiceData = voiceBuilder.build();
                }
                ComposerStateDispatcher dispatcher = (ComposerStateDispatcher) composerStateHolder.startTransaction(logTag);
                dispatcher.setTargetData(targetData);
                dispatcher.setPageTargetData(pageTargetData);
                dispatcher.setDifferentVoiceData(differentVoiceData);
                dispatcher.commit();
                // Focus returns to the composer input after the target change.
                focusComposerInput(this);
            }
        } else if (requestCode == 7) {
            handleAudienceEducatorResult(resultCode, data);
        } else if (requestCode == 18) {
            // The parser gets the result code, the intent and the current media. A null result
            // skips the media update.
            ModalUnderwoodMediaResult result = ModalUnderwoodResultParser.parse(resultCode, data, composerHost.getModel().getMedia());
            if (result != null) {
                // Tags are refreshed for the returned photos before the media is replaced.
                getMediaPickerController().refreshTags(result.photos);
                ComposerStateDispatcher dispatcher = (ComposerStateDispatcher) composerStateHolder.startTransaction(logTag);
                dispatcher.setMedia(result.media);
                dispatcher.commit();
                // attachInitialMedia rebinds the media after the commit, so the view reflects the
                // new list.
                attachInitialMedia(this);
            }
            // Sprouts are collapsed after this result only on RESULT_OK, even when no media result
            // was parsed.
            if (resultCode == Activity.RESULT_OK) {
                checkSprouts = true;
            }
        } else if (requestCode == 21) {
            // Any result other than RESULT_CANCELED is handled.
            if (resultCode != Activity.RESULT_CANCELED) {
                AssistedProviderFactory provider = (AssistedProviderFactory) ServiceLocator.getSingleton(34053, serviceHolder);
                // The edit handler reads the intent, and the media is rebound afterwards.
                new MediaEditResultHandler(provider, eventHelper).handle(data);
                attachInitialMedia(this);
            }
        } else if (requestCode == 23) {
            if (resultCode != Activity.RESULT_CANCELED) {
                // For this request a non-cancel result must be RESULT_OK and must carry the result
                // extra; anything else fails fast.
                Preconditions.checkState(resultCode == -1,
                        StringConcat.append("We need to add support for modal underwood returning code ", resultCode));
                ModalUnderwoodResult underwoodResult = (ModalUnderwoodResult) data.getParcelableExtra("modal_underwood_data_output");
                Preconditions.checkArgument(underwoodResult != null,
                        "The argument intent didn't have a modal underwood result.  Are you sure this is a result from the modal underwood fragment?");
                ComposerStateDispatcher dispatcher = (ComposerStateDispatcher) composerStateHolder.startTransaction(logTag);
                dispatcher.setMedia(underwoodResult.media);
                dispatcher.commit();
                attachInitialMedia(this);
            }
        } else if (requestCode == 26) {
            handleAudiencePickerResult(data);
            // After the audience picker, the keyboard and tip are never shown again.
            skipKeyboard = true;
        } else {
            // Every remaining request code goes to the delegate, whose outcome supplies all four
            // flags.
            ActivityResultOutcome outcome = dispatchToResultHandler(requestCode, resultCode, data);
            skipKeyboard = outcome.skipKeyboard;
            checkSprouts = outcome.checkSprouts;
            reloadMedia = outcome.reloadMedia;
            followUpAction = outcome.followUpAction;
        }
        // Collapsing the sprouts counts as the follow-up UI. Otherwise, while inline sprouts are
        // enabled, a presenter in the N12 state is moved to N1 and the keyboard is suppressed.
        boolean sproutsDismissed = checkSprouts && dismissSproutsIfShown(this);
        if (inlineSproutsView != null && !sproutsDismissed && composerHost.getModel().getInlineSproutsState().isInlineSproutsEnabled) {
            InlineSproutsPresenter presenter = inlineSproutsView.presenter;
            if (presenter.state == IntegerEnums.N12) {
                InlineSproutsPresenter.setState(presenter, IntegerEnums.N1, false);
            }
            skipKeyboard = true;
        }
        if (reloadMedia) {
            // Media is rebound after the sprouts handling when the delegate asked for it.
            attachInitialMedia(this);
        }
        ComposerTipManager manager = tipManager;
        // The tip is shown only when no composer tip interstitial is active, the manager is not
        // destroyed, the audience sheet is closed, and nothing suppressed the keyboard.
        if (manager != null
                && !(!manager.destroyed && (InterstitialController) manager.interstitialManager.getController(ComposerTipManager.TIP_ID,
                        InterstitialController.class) != null)
                && !composerHost.getModel().isAudienceSheetOpen && !skipKeyboard) {
            showTipIfNeeded(this);
        }
        // followUpAction is compared by reference against the Integer constants. It stays null for
        // every request code handled directly above, so neither follow-up runs for them.
        if (followUpAction == IntegerEnums.N0) {
            maybeConfirmDiscard(this);
        }
        if (followUpAction == IntegerEnums.N1) {
            getHostActivity().finish();
        }
    }

    private void handleTagPeopleResult(int resultCode, Intent data) {
        // RESULT_CANCELED only logs. Any code other than OK or cancel logs a different action.
        if (resultCode == Activity.RESULT_CANCELED) {
            ((ComposerLogger) ServiceLocator.getScoped(11, 33072, serviceHolder)).logAction(IntegerEnums.N26,
                    composerHost.getModel().getSessionId());
        } else if (resultCode == Activity.RESULT_OK) {
            ((ComposerLogger) ServiceLocator.getScoped(11, 33072, serviceHolder)).logAction(IntegerEnums.N25,
                    composerHost.getModel().getSessionId());
            // An OK result must carry the tagged user list, and checkNotNull throws otherwise.
            ArrayList taggedUsers = data.getParcelableArrayListExtra(EditStrings.$const$string(7));
            Preconditions.checkNotNull(taggedUsers);
            // Users are indexed by id. Guava's ImmutableList.copyOf rejects null entries.
            ImmutableMap usersById = ComposerTagUtil.indexById(ImmutableList.copyOf(taggedUsers));
            // The previous text tag ids are taken before any change, so they can be compared
            // afterwards.
            ImmutableSet previousIds = ImmutableSet.copyOf(ComposerTagUtil.getUserIds(composerHost.getModel().getTaggedUsers()));
            ScopedProvider scopedProvider = serviceHolder;
            // Media tag ids exclude the viewer's own id, so the viewer is never removed or
            // re-added by this comparison.
            ImmutableSet mediaTagIds = getTaggedUserIds(ComposerTagUtil.getMediaTags(
                    (ComposerTagService) ServiceLocator.getScoped(9, 33082, scopedProvider), composerHost.getModel().getMedia(),
                    ImmutableSet.of(Long.parseLong(((User) ServiceLocator.getSingleton(16780, scopedProvider)).id)), true, true));
            // Only users picked in the dialog who are not already tagged on media become text
            // tags. Example: picked {1,2,3} with media tags {2} gives text tags {1,3}.
            ImmutableSet newIds = ImmutableSet.copyOf(SetUtil.difference(usersById.keySet(), mediaTagIds));
            ImmutableList.Builder builder = ImmutableList.builder();
            Iterator iterator = newIds.iterator();
            while (iterator.hasNext()) {
                // The new tagged users follow the order of newIds.
                builder.add(usersById.get((Long) iterator.next()));
            }
            ComposerStateDispatcher dispatcher = (ComposerStateDispatcher) ((ComposerStateDispatcher) composerStateHolder
                    .startTransaction(logTag)).setTaggedUsers(builder.build());
            dispatcher.threadChecker.assertOnUiThread();
            ComposerModelBuilder pendingModel = dispatcher.pendingModel;
            // The userTaggedPeople flag is written only when it changes or a transaction is
            // already pending, which avoids a needless dataset-change event.
            if (pendingModel != null || !dispatcher.model.userTaggedPeople) {
                if (pendingModel == null) {
                    dispatcher.pendingModel = ComposerModelImpl.newBuilder(dispatcher.model);
                }
                dispatcher.pendingModel.userTaggedPeople = true;
                dispatcher.eventNotifier.dispatch(ComposerEvent.ON_DATASET_CHANGE);
            }
            // The tagged users and the flag are applied by a single commit.
            dispatcher.commit();
            ImmutableSet removedIds;
            // When the flag is on, media tags are never removed here.
            if (((MobileConfig) ServiceLocator.getScoped(25, 8465, serviceHolder)).getBoolean(284752036826752L)) {
                removedIds = ImmutableSet.of();
            } else {
                // Media tags for users unchecked in the picker are stripped from photos and
                // videos. The tag state is then re-synced. Example: media tags {2,4} with picked
                // {1,2} removes {4}.
                removedIds = ImmutableSet.copyOf(SetUtil.difference(mediaTagIds, usersById.keySet()));
                if (!removedIds.isEmpty()) {
                    ((MediaResolver) ServiceLocator.getScoped(2, 33079, serviceHolder))
                            .removeTags(ComposerMediaUtil.filterByType(composerHost.getModel().getMedia(), PhotoItem.class), removedIds);
                    ((MediaResolver) ServiceLocator.getScoped(2, 33079, serviceHolder))
                            .removeTags(ComposerMediaUtil.filterByType(composerHost.getModel().getMedia(), VideoItem.class), removedIds);
                    syncTaggedUsers(this);
                }
            }
            // Thumbnails are refreshed one photo at a time when text tags changed or media tags
            // were removed. Example: previous {1} and new {1, 3} refresh them; the same set with
            // nothing removed does not.
            if (!previousIds.equals(newIds) || !removedIds.isEmpty()) {
                Iterator photoIterator = ComposerMediaUtil.filterByType(composerHost.getModel().getMedia(), PhotoItem.class).iterator();
                while (photoIterator.hasNext()) {
                    PhotoItem item = (PhotoItem) photoIterator.next();
                    MediaResolver.refreshThumbnails((MediaResolver) ServiceLocator.getScoped(2, 33079, serviceHolder),
                            getHostActivity().getApplicationContext(), ImmutableList.of(item));
                }
            }
            // The removal action is logged when a previous text tag was dropped or a media tag was
            // removed.
            if (!SetUtil.difference(previousIds, newIds).isEmpty() || !removedIds.isEmpty()) {
                ((ComposerLogger) ServiceLocator.getScoped(11, 33072, serviceHolder)).logAction(IntegerEnums.N30,
                        composerHost.getModel().getSessionId());
            }
            // Photo tags in the media controller are refreshed on every OK result.
            getMediaPickerController().refreshTags(ComposerMediaUtil.filterByType(composerHost.getModel().getMedia(), PhotoItem.class));
            // The intent may ask to open place tagging right after people tagging.
            if (data.getBooleanExtra("tag_place_after_tag_people", false)) {
                PlaceTagLauncher.launchAfterTagging(eventHelper, resultCode, data);
            }
        } else {
            ((ComposerLogger) ServiceLocator.getScoped(11, 33072, serviceHolder)).logAction(IntegerEnums.N28,
                    composerHost.getModel().getSessionId());
        }
    }

    private void handleAudienceEducatorResult(int resultCode, Intent data) {
        AudienceEducatorController controller = getAudienceEducatorController();
        // isShowing is cleared on every result, including a cancel, so the educator can be shown
        // again.
        controller.educatorManager.isShowing = false;
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (!data.hasExtra("audience_educator_composer_action")) {
            ((ErrorReporter) controller.errorReporter.get()).logSoftError("audience_educator_controller_activity_result_missing_field",
                    "AudienceEducatorActivity didn't have AUDIENCE_EDUCATOR_ACTION_EXTRA.");
            return;
        }
        // The action is read as a serializable extra, and its ordinal drives the switch below.
        AudienceEducatorAction action = (AudienceEducatorAction) data.getSerializableExtra("audience_educator_composer_action");
        ComposerServices services = (ComposerServices) controller.servicesRef.get();
        AudienceEducatorCallbacks callbacks = (AudienceEducatorCallbacks) controller.callbacksRef.get();
        // The controller's references can be cleared while the educator activity is open. That
        // case is reported, and the result is then ignored.
        if (services == null || callbacks == null) {
            ((ErrorReporter) controller.errorReporter.get()).logSoftError("audience_educator_controller_memleak",
                    StringConcat.join("AudienceEducatorController leaked: services is", services != null ? "not " : " ",
                            "null, callbacks is", callbacks == null ? " " : "not ", "null"));
            return;
        }
        // The type used to look up the rule is read here, before the switch changes the educator
        // data.
        ComposerAudienceEducatorData educatorData = ((ComposerModelImpl) services.getModel()).getAudienceEducatorData();
        GraphQLPrivacyOption option = null;
        // Ordinals 0 to 2 apply the saved widest, friends or only-me option, and 3 applies the
        // option returned in the intent. Ordinal 4 opens the picker and marks a survey as pending.
        // Other ordinals only update the tooltip and notify the rule.
        int ordinal = action.ordinal();
        boolean notifyRule = true;
        switch (ordinal) {
            case 0:
                option = controller.educatorManager.widestOption;
                Preconditions.checkNotNull(option);
                AudienceEducatorController.applyPrivacyOption(controller, option);
                break;
            case 1:
                option = controller.educatorManager.friendsOption;
                Preconditions.checkNotNull(option);
                AudienceEducatorController.applyPrivacyOption(controller, option);
                break;
            case 2:
                option = controller.educatorManager.onlyMeOption;
                Preconditions.checkNotNull(option);
                AudienceEducatorController.applyPrivacyOption(controller, option);
                break;
            case 3:
                // The custom option is read from the intent as a model, under a key from the
                // string table. A missing option throws.
                option = (GraphQLPrivacyOption) FlatBufferIntentUtil.getModel(data, IntentStrings.$const$string(262));
                Preconditions.checkNotNull(option);
                AudienceEducatorController.applyPrivacyOption(controller, option);
                break;
            case 4: {
                ComposerStateDispatcher dispatcher = (ComposerStateDispatcher) ((ComposerStateProvider) services).getStateHolder()
                        .startTransaction(AudienceEducatorController.logTag);
                ComposerAudienceEducatorData currentData = ((ComposerModelImpl) services.getModel()).getAudienceEducatorData();
                AudienceEducatorDataBuilder builder = new AudienceEducatorDataBuilder(currentData);
                builder.pickerOpened = true;
                dispatcher.setAudienceEducatorData(new ComposerAudienceEducatorData(builder));
                dispatcher.commit();
                openAudiencePicker(callbacks.fragment);
                AudienceEducatorManager manager = controller.educatorManager;
                AudienceEducatorType type = educatorData.type;
                AudienceEducatorRule rule = (AudienceEducatorRule) manager.rules.get(type);
                // After the picker is opened, the rule is notified only when suggestions are
                // disabled for this educator type.
                notifyRule = !(rule == null ? false : rule.isSuggestionEnabled());
                // pendingSurvey is raised after the picker opens. handleAudiencePickerResult
                // clears it when a changed privacy comes back.
                controller.pendingSurvey = true;
                break;
            }
            default:
                break;
        }
        // The tooltip update reads the services reference again and skips the update without any
        // report if it is gone.
        ComposerServices currentServices = (ComposerServices) controller.servicesRef.get();
        if (currentServices != null) {
            AudienceEducatorStrings strings = (AudienceEducatorStrings) controller.tooltipStrings.get();
            AudienceEducatorType type = ((ComposerModelImpl) currentServices.getModel()).getAudienceEducatorData().type;
            Map tooltip = MapUtil.newHashMap();
            // The option passed here is null for the picker and the other actions.
            // fillTooltipStrings needs it only for ordinals 0 to 2.
            fillTooltipStrings(strings, type, ordinal, option, tooltip);
            // Missing tooltip keys become empty strings, so a previous tooltip is overwritten and
            // not kept.
            String title = tooltip.containsKey("tooltip_title") ? (String) tooltip.get("tooltip_title") : "";
            String body = tooltip.containsKey("tooltip_body") ? (String) tooltip.get("tooltip_body") : "";
            ComposerStateDispatcher dispatcher = (ComposerStateDispatcher) ((ComposerStateProvider) currentServices).getStateHolder()
                    .startTransaction(AudienceEducatorController.logTag);
            ComposerAudienceEducatorData currentData = ((ComposerModelImpl) currentServices.getModel()).getAudienceEducatorData();
            AudienceEducatorDataBuilder builder = new AudienceEducatorDataBuilder(currentData);
            builder.tooltipTitle = title;
            builder.tooltipBody = body;
            dispatcher.setAudienceEducatorData(new ComposerAudienceEducatorData(builder));
            dispatcher.commit();
        }
        if (notifyRule) {
            AudienceEducatorManager manager = controller.educatorManager;
            AudienceEducatorType type = educatorData.type;
            if ((AudienceEducatorRule) manager.rules.get(type) != null) {
                ((AudienceEducatorRule) manager.rules.get(type)).onDismissed();
            }
        }
    }

    /**
     * This fills tooltip_title and tooltip_body for an educator result. Unknown action or type
     * ordinals leave the map empty. Ordinals 0 to 2 require a named option.
     */
    private static void fillTooltipStrings(AudienceEducatorStrings strings, AudienceEducatorType type, int ordinal,
            GraphQLPrivacyOption option, Map tooltip) {
        Resources resources;
        int bodyRes;
        switch (ordinal) {
            case 0:
            case 1:
            case 2: {
                Preconditions.checkNotNull(option);
                String optionName = option.getName();
                Preconditions.checkArgument(!StringUtil.isNullOrEmpty(optionName));
                String body;
                // The inner switch picks the string by educator type ordinal. Types 0 and 1 set
                // only the body, and type 2 also sets a title.
                switch (type.ordinal()) {
                    case 0:
                        body = ((Context) ServiceLocator.getScoped(0, 8211, strings.scopedProvider)).getResources()
                                .getString(2131886281, optionName);
                        break;
                    case 1:
                        body = ((Context) ServiceLocator.getScoped(0, 8211, strings.scopedProvider)).getResources()
                                .getString(2131886278, optionName);
                        break;
                    case 2:
                        tooltip.put("tooltip_title", ((Context) ServiceLocator.getScoped(0, 8211, strings.scopedProvider))
                                .getResources().getString(2131897290, optionName));
                        body = ((Context) ServiceLocator.getScoped(0, 8211, strings.scopedProvider)).getResources()
                                .getString(2131897291);
                        break;
                    default:
                        return;
                }
                tooltip.put("tooltip_body", body);
                return;
            }
            // The picker action uses a body without the option name.
            case 4:
                switch (type.ordinal()) {
                    case 0:
                        resources = ((Context) ServiceLocator.getScoped(0, 8211, strings.scopedProvider)).getResources();
                        bodyRes = 2131886282;
                        break;
                    case 1:
                        resources = ((Context) ServiceLocator.getScoped(0, 8211, strings.scopedProvider)).getResources();
                        bodyRes = 2131886279;
                        break;
                    case 2:
                        resources = ((Context) ServiceLocator.getScoped(0, 8211, strings.scopedProvider)).getResources();
                        bodyRes = 2131897292;
                        break;
                    default:
                        return;
                }
                break;
            // Action ordinal 5 only sets tooltip text, because the result handler's switch has no
            // case for it.
            case 5:
                switch (type.ordinal()) {
                    case 0:
                        resources = ((Context) ServiceLocator.getScoped(0, 8211, strings.scopedProvider)).getResources();
                        bodyRes = 2131886283;
                        break;
                    case 1:
                        resources = ((Context) ServiceLocator.getScoped(0, 8211, strings.scopedProvider)).getResources();
                        bodyRes = 2131886280;
                        break;
                    case 2:
                        tooltip.put("tooltip_title", ((Context) ServiceLocator.getScoped(0, 8211, strings.scopedProvider))
                                .getResources().getString(2131897293));
                        resources = ((Context) ServiceLocator.getScoped(0, 8211, strings.scopedProvider)).getResources();
                        bodyRes = 2131897291;
                        break;
                    default:
                        return;
                }
                break;
            default:
                return;
        }
        // Cases 4 and 5 end here with the chosen body resource.
        tooltip.put("tooltip_body", resources.getString(bodyRes));
    }

    private void handleAudiencePickerResult(Intent data) {
        // The picker returns the selectable privacy as a parcelable extra, under a key from the
        // target string table.
        SelectablePrivacyData privacyData = (SelectablePrivacyData) data.getParcelableExtra(TargetStrings.$const$string(3));
        // An unchanged selection, including a null result, only logs and returns.
        if (!isPrivacyChanged(composerHost.getModel().getPrivacyData().selectablePrivacyData, privacyData)) {
            ((ComposerLogger) ServiceLocator.getScoped(11, 33072, serviceHolder)).logAction(IntegerEnums.N7,
                    composerHost.getModel().getSessionId());
            return;
        }
        if (privacyData == null) {
            return;
        }
        // The builder starts from the current privacy, so unrelated fields are kept.
        ComposerPrivacyData currentPrivacy = composerHost.getModel().getPrivacyData();
        ComposerPrivacyBuilder privacyBuilder = new ComposerPrivacyBuilder(currentPrivacy);
        // An override privacy is cleared when the user picks an audience, and the target is reset
        // to self.
        if (currentPrivacy.overridePrivacy != null) {
            privacyBuilder.overridePrivacy = null;
            ComposerStateDispatcher dispatcher = (ComposerStateDispatcher) composerStateHolder.startTransaction(logTag);
            dispatcher.setTargetData(DefaultTargets.SELF);
            dispatcher.commit();
            focusComposerInput(this);
        }
        // The state becomes SELECTABLE whatever it was before.
        privacyBuilder.state = PrivacyState.SELECTABLE;
        privacyBuilder.setSelectablePrivacyData(privacyData);
        ComposerPrivacyData newPrivacy = privacyBuilder.build();
        // The picker listener receives the new privacy data before anything else reads it.
        privacyPickerListener.onPrivacyDataChanged(newPrivacy);
        // The selected privacy is copied into the model only after the picker listener has stored
        // the new data with an options result.
        if (hasPrivacyResult(this)) {
            ComposerStateDispatcher dispatcher = (ComposerStateDispatcher) composerStateHolder.startTransaction(logTag);
            dispatcher.setSelectedPrivacy(composerHost.getModel().getPrivacyData().selectablePrivacyData.getSelectedPrivacy());
            dispatcher.commit();
        }
        // isPrivacyChanged returns true only with a non-null new selected option, so option is
        // non-null from here on.
        GraphQLPrivacyOption option = privacyData.selectedOption;
        ComposerLogger composerLogger = (ComposerLogger) ServiceLocator.getScoped(11, 33072, serviceHolder);
        Integer action = IntegerEnums.N8;
        ComposerModelImpl model = composerHost.getModel();
        String sessionId = model.getSessionId();
        long targetId = model.getTargetData().getTargetId();
        ComposerType composerType = composerHost.getModel().getConfiguration().getComposerType();
        // The change is logged with the target id and the composer type's analytics name.
        PrivacyChangeEvent changeEvent = new PrivacyChangeEvent(action, sessionId);
        changeEvent.event.addLong("target_id", targetId);
        changeEvent.event.addString("composer_type", composerType.analyticsName);
        AnalyticsEvent event = changeEvent.event;
        AnalyticsLoggerWrapper.of((AnalyticsLogger) ServiceLocator.getScoped(0, 114692, composerLogger.scopedProvider)).logEvent(event);
        // The nudge depends on whether any user is tagged and on the two tag expansion states.
        AudienceNudge nudge = PrivacySurveyController.computeNudge(!composerHost.derivedState.getTaggedUserIds().isEmpty(),
                privacyData.tagExpansionState, option.getTagExpansionState());
        ComposerModelImpl shareModel = composerHost.getModel();
        ComposerShareParams shareParams = shareModel.shareParams;
        // The educator data is updated unless this is a reshare without a reshare target.
        if (shareParams == null || !shareParams.isReshare || shareModel.reshareTarget != null) {
            ComposerAudienceEducatorData educatorData = shareModel.getAudienceEducatorData();
            AudienceEducatorDataBuilder builder = new AudienceEducatorDataBuilder(educatorData);
            builder.optionName = option.getName();
            builder.nudge = nudge;
            ComposerAudienceEducatorData newEducatorData = new ComposerAudienceEducatorData(builder);
            ComposerStateDispatcher dispatcher = (ComposerStateDispatcher) composerStateHolder.startTransaction(logTag);
            dispatcher.setAudienceEducatorData(newEducatorData);
            dispatcher.commit();
            AudienceEducatorController educatorController = getAudienceEducatorController();
            // pendingSurvey is cleared before the educator controller is told about the new
            // option.
            educatorController.pendingSurvey = false;
            AudienceEducatorController.onPrivacyChanged(educatorController, option);
        }
        PrivacySurveyController surveyController = getPrivacySurveyController();
        // A survey result is logged only once; the flag is cleared before it is used.
        if (surveyController.pendingResult) {
            surveyController.pendingResult = false;
            // The survey config was stored by maybeShowPrivacySurvey, and its trigger option is
            // logged here.
            surveyController.surveyLogger.logResult(IntegerEnums.N23, surveyController.surveyConfig.mTriggerPrivacyOption, option);
            Object servicesObject = surveyController.servicesRef.get();
            Preconditions.checkNotNull(servicesObject);
            ComposerServices services = (ComposerServices) servicesObject;
            ComposerStateDispatcher dispatcher = (ComposerStateDispatcher) ((ComposerStateProvider) services).getStateHolder()
                    .startTransaction(PrivacySurveyController.logTag);
            ComposerAudienceEducatorData educatorData = ((ComposerModelImpl) services.getModel()).getAudienceEducatorData();
            AudienceEducatorDataBuilder builder = new AudienceEducatorDataBuilder(educatorData);
            builder.type = AudienceEducatorType.INLINE_PRIVACY_SURVEY;
            builder.optionName = option.getName();
            dispatcher.setAudienceEducatorData(new ComposerAudienceEducatorData(builder));
            dispatcher.commit();
            Object listenerObject = surveyController.listenerRef.get();
            Preconditions.checkNotNull(listenerObject);
            PrivacySurveyListener listener = (PrivacySurveyListener) listenerObject;
            // The survey change event is dispatched on the host after the educator data has been
            // committed.
            listener.fragment.composerHost.dispatch(ComposerEvent.ON_PRIVACY_CHANGE_FROM_INLINE_PRIVACY_SURVEY);
        }
    }

    private ActivityResultOutcome dispatchToResultHandler(int requestCode, int resultCode, Intent data) {
        ComposerActivityResultDelegate delegate = bottomListenerHolder;
        ActivityResultOutcome outcome;
        // Each code from 2001 to 2045 maps to one handler on the delegate.
        switch (requestCode) {
            case 2001: outcome = ComposerActivityResultHandlers.handlerForRequest2001(delegate).handleResult(resultCode, data); break;
            case 2002: outcome = ComposerActivityResultHandlers.handlerForRequest2002(delegate).handleResult(resultCode, data); break;
            case 2003: outcome = ComposerActivityResultHandlers.handlerForRequest2003(delegate).handleResult(resultCode, data); break;
            case 2004: outcome = ComposerActivityResultHandlers.handlerForRequest2004(delegate).handleResult(resultCode, data); break;
            case 2005: outcome = ComposerActivityResultHandlers.handlerForRequest2005(delegate).handleResult(resultCode, data); break;
            case 2006: outcome = ComposerActivityResultHandlers.handlerForRequest2006(delegate).handleResult(resultCode, data); break;
            case 2007: outcome = ComposerActivityResultHandlers.handlerForRequest2007(delegate).handleResult(resultCode, data); break;
            case 2008: outcome = ComposerActivityResultHandlers.handlerForRequest2008(delegate).handleResult(resultCode, data); break;
            case 2009: outcome = ComposerActivityResultHandlers.handlerForRequest2009(delegate).handleResult(resultCode, data); break;
            case 2010: outcome = ComposerActivityResultHandlers.handlerForRequest2010(delegate).handleResult(resultCode, data); break;
            case 2011: outcome = ComposerActivityResultHandlers.handlerForRequest2011(delegate).handleResult(resultCode, data); break;
            case 2012: outcome = ComposerActivityResultHandlers.handlerForRequest2012(delegate).handleResult(resultCode, data); break;
            case 2013: outcome = ComposerActivityResultHandlers.handlerForRequest2013(delegate).handleResult(resultCode, data); break;
            case 2014: outcome = ComposerActivityResultHandlers.handlerForRequest2014(delegate).handleResult(resultCode, data); break;
            case 2015: outcome = ComposerActivityResultHandlers.handlerForRequest2015(delegate).handleResult(resultCode, data); break;
            case 2016: outcome = ComposerActivityResultHandlers.handlerForRequest2016(delegate).handleResult(resultCode, data); break;
            case 2017: outcome = ComposerActivityResultHandlers.handlerForRequest2017(delegate).handleResult(resultCode, data); break;
            case 2018: outcome = ComposerActivityResultHandlers.handlerForRequest2018(delegate).handleResult(resultCode, data); break;
            case 2019: outcome = ComposerActivityResultHandlers.handlerForRequest2019(delegate).handleResult(resultCode, data); break;
            case 2020: outcome = ComposerActivityResultHandlers.handlerForRequest2020(delegate).handleResult(resultCode, data); break;
            case 2021: outcome = ComposerActivityResultHandlers.handlerForRequest2021(delegate).handleResult(resultCode, data); break;
            case 2022: outcome = ComposerActivityResultHandlers.handlerForRequest2022(delegate).handleResult(resultCode, data); break;
            case 2023: outcome = ComposerActivityResultHandlers.handlerForRequest2023(delegate).handleResult(resultCode, data); break;
            case 2024:
                // The handler for 2024 is created once and cached on the delegate.
                if (((ComposerActivityResultHandlers) delegate).requestHandler2024 == null) {
                    ResultHandlerFactory factory = delegate.handlerFactory;
                    ServiceLocator.getSingleton(34039, factory.scopedProvider);
                    ComposerContextServices services = (ComposerContextServices) factory.services;
                    ResultHandlerToken token = factory.registry.tokenFor(2024);
                    ((ComposerActivityResultHandlers) delegate).requestHandler2024 = new DeferredResultHandler(services, token);
                }
                outcome = ((ComposerActivityResultHandlers) delegate).requestHandler2024.handleResult(resultCode, data);
                break;
            case 2025: outcome = ComposerActivityResultHandlers.handlerForRequest2025(delegate).handleResult(resultCode, data); break;
            case 2026: outcome = ComposerActivityResultHandlers.handlerForRequest2026(delegate).handleResult(resultCode, data); break;
            case 2027: outcome = ComposerActivityResultHandlers.handlerForRequest2027(delegate).handleResult(resultCode, data); break;
            case 2028: outcome = ComposerActivityResultHandlers.handlerForRequest2028(delegate).handleResult(resultCode, data); break;
            case 2029: outcome = ComposerActivityResultHandlers.handlerForRequest2029(delegate).handleResult(resultCode, data); break;
            case 2030: outcome = ComposerActivityResultHandlers.handlerForRequest2030(delegate).handleResult(resultCode, data); break;
            case 2031: outcome = ComposerActivityResultHandlers.handlerForRequest2031(delegate).handleResult(resultCode, data); break;
            case 2032: outcome = ComposerActivityResultHandlers.handlerForRequest2032(delegate).handleResult(resultCode, data); break;
            case 2033: outcome = ComposerActivityResultHandlers.handlerForRequest2033(delegate).handleResult(resultCode, data); break;
            case 2034: outcome = ComposerActivityResultHandlers.handlerForRequest2034(delegate).handleResult(resultCode, data); break;
            case 2035: outcome = ComposerActivityResultHandlers.handlerForRequest2035(delegate).handleResult(resultCode, data); break;
            case 2036: outcome = ComposerActivityResultHandlers.handlerForRequest2036(delegate).handleResult(resultCode, data); break;
            case 2037: outcome = ComposerActivityResultHandlers.handlerForRequest2037(delegate).handleResult(resultCode, data); break;
            case 2038: outcome = ComposerActivityResultHandlers.handlerForRequest2038(delegate).handleResult(resultCode, data); break;
            case 2039: outcome = ComposerActivityResultHandlers.handlerForRequest2039(delegate).handleResult(resultCode, data); break;
            case 2040: outcome = ComposerActivityResultHandlers.handlerForRequest2040(delegate).handleResult(resultCode, data); break;
            case 2041: outcome = ComposerActivityResultHandlers.handlerForRequest2041(delegate).handleResult(resultCode, data); break;
            case 2042: outcome = ComposerActivityResultHandlers.handlerForRequest2042(delegate).handleResult(resultCode, data); break;
            case 2043: outcome = ComposerActivityResultHandlers.handlerForRequest2043(delegate).handleResult(resultCode, data); break;
            case 2044: outcome = ComposerActivityResultHandlers.handlerForRequest2044(delegate).handleResult(resultCode, data); break;
            case 2045: outcome = ComposerActivityResultHandlers.handlerForRequest2045(delegate).handleResult(resultCode, data); break;
            default:
                outcome = null;
                break;
        }
        // A code with no switch case falls back to the handler map. An unregistered code fails
        // with "No handler for request code".
        if (outcome == null) {
            ResultHandlerMap handlerMap = delegate.handlerMap;
            handlerMap.threadChecker.assertOnUiThread();
            // onActivityResult always passes a non-null intent, so this check holds for calls made
            // from there.
            Preconditions.checkNotNull(data);
            Object handler = handlerMap.handlers.get(requestCode);
            Preconditions.checkNotNull(handler, "No handler for request code %s", requestCode);
            outcome = ((ActivityResultHandler) handler).handleResult(resultCode, data);
        }
        return outcome;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // The order of the super call depends on the flag. Without the store the superclass saves
        // first. With the store, the system data is added, the bundle is handed to the store, and
        // only then does the superclass save.
        boolean useStateStore = ((MobileConfig) ServiceLocator.getScoped(25, 8465, serviceHolder)).getBoolean(284013302581860L);
        if (!useStateStore) {
            super.onSaveInstanceState(bundle);
        }
        // The host's saved state goes under "system_data", the key onCreate reads on restore.
        bundle.putParcelable("system_data", composerHost.saveState());
        // Setting stateSaved tells onDestroy to keep the resolvers' session data for the recreated
        // fragment. onResume clears the flag.
        stateSaved = true;
        if (useStateStore) {
            ((InstanceStateStore) ServiceLocator.getScoped(26, 25732, serviceHolder)).save(getContext(), bundle, "composer_fragment");
            super.onSaveInstanceState(bundle);
        }
    }

    /**
     * This only forwards to the superclass.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The scoped provider is created from the context's locator and used at once to mark the
        // start of onCreate.
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        ((ComposerPerfLogger) ServiceLocator.getScoped(7, 16516, serviceHolder = new ScopedProvider(28, serviceLocator))).onCreateStart();
        // The instance state store may supply a bundle in place of the framework one, and that
        // result is what the superclass receives. A null result means this is a fresh launch.
        Bundle restoredState = ((InstanceStateStore) ServiceLocator.getScoped(26, 25732, serviceHolder)).restore(getContext(), bundle);
        super.onCreate(restoredState);
        Bundle sourceBundle = restoredState;
        String systemDataKey;
        // A restored instance reads the model saved under "system_data" by onSaveInstanceState. A
        // fresh launch reads it from the fragment arguments under a different key. Both must be
        // present, or checkNotNull fails here.
        if (restoredState != null) {
            systemDataKey = "system_data";
        } else {
            sourceBundle = super.A0D;
            Preconditions.checkNotNull(sourceBundle);
            systemDataKey = "extra_composer_system_data";
        }
        // The saved system data must be present, and checkNotNull throws otherwise.
        Parcelable parcelable = sourceBundle.getParcelable(systemDataKey);
        Preconditions.checkNotNull(parcelable);
        ComposerSystemData systemData = (ComposerSystemData) parcelable;
        ComposerPluginFactory pluginFactory = (ComposerPluginFactory) ServiceLocator.getSingleton(33073, serviceHolder);
        ComposerPluginCallbacks callbacks = pluginCallbacks;
        // The plugin config and the saved plugin state both come from the system data.
        SerializedComposerPluginConfig pluginConfig = systemData.model.getConfiguration().pluginConfig;
        String pluginState = systemData.pluginState;
        ComposerPlugin plugin;
        // The plugin is restored from the saved state when there is one, or from the configuration
        // alone on a first launch. The nested conditional passes null when pluginState is null, so
        // SavedPluginState.EMPTY is never chosen here.
        try {
            plugin = ((ComposerPluginRestorer) ServiceLocator.getScoped(0, 33074, pluginFactory.scopedProvider)).restore(pluginConfig,
                    callbacks, pluginState != null ? pluginState == null ? SavedPluginState.EMPTY : new SavedPluginState(pluginState) : null);
        } catch (RuntimeException e) {
            // A restore failure is soft-reported with the plugin config. With no saved state, the
            // exception is rethrown; with saved state, the plugin is restored again from the
            // configuration alone.
            ErrorReporter reporter = (ErrorReporter) ServiceLocator.getScoped(1, 8238, pluginFactory.scopedProvider);
            String message = "Failed to restore the composer plugin: " + pluginConfig;
            reporter.softReport(ExtraObjectsMethodsForWeb.$const$string(2238), message, e);
            if (pluginState == null) {
                throw Throwables.propagate(e);
            }
            plugin = ((ComposerPluginRestorer) ServiceLocator.getScoped(0, 33074, pluginFactory.scopedProvider)).restore(pluginConfig,
                    callbacks, null);
        }
        // The plugin is stored before the host is created, and the host registers it before any
        // other controller.
        composerPlugin = plugin;
        (composerHost = ((ComposerHostFactory) ServiceLocator.getSingleton(33075, serviceHolder)).create(systemData,
                composerEventListener, ComposerSurface.COMPOSER)).register(composerPlugin);
        AssistedProviderFactory delegateProvider = (AssistedProviderFactory) ServiceLocator.getSingleton(33792, serviceHolder);
        // The result delegate gets the fragment, the host, the model listener, the handler
        // registry and three provider factories.
        ComposerActivityResultDelegate delegate = bottomListenerHolder = new ComposerActivityResultDelegate(this, composerHost,
                composerEventListener, ResultHandlerRegistry.getInstance(delegateProvider),
                new AssistedProviderFactory(delegateProvider, 205), new AssistedProviderFactory(delegateProvider, 202),
                new AssistedProviderFactory(delegateProvider, 203));
        FragmentActivity activity = getActivity();
        // onCreate needs an attached activity, and checkNotNull throws without one.
        Preconditions.checkNotNull(activity);
        ComposerHost host;
        // The event helper, derived state and state holder all come from the same host instance,
        // so they must be set up after the host exists and before any controller registers.
        eventHelper = new ComposerEventHelper(host = composerHost, composerEventListener, delegate, activity, fragmentHost);
        composerHostTwo = host.derivedState;
        composerStateHolder = host.getStateHolder();
        AssistedProviderFactory lifecycleProvider = (AssistedProviderFactory) ServiceLocator.getSingleton(34072, serviceHolder);
        // The lifecycle logger is the first controller registered after the plugin.
        composerHost.register(new ComposerLifecycleLogger(lifecycleProvider, eventHelper));
        ServiceLocator.getSingleton(34052, serviceHolder);
        eventHelperSource = new ComposerLoggingDataProvider(eventHelper);
        SourceSurface sourceSurface = composerHost.getModel().getConfiguration().getLaunchLoggingParams().getSourceSurface();
        // Launch logging is skipped for external and place-picker sources. The background
        // LaunchLoggingTask below still runs for every source.
        if (sourceSurface != SourceSurface.EXTERNAL && sourceSurface != SourceSurface.PLACE_PICKER) {
            ComposerLogger composerLogger = (ComposerLogger) ServiceLocator.getScoped(11, 33072, serviceHolder);
            ComposerModelImpl model = composerHost.getModel();
            composerLogger.logLaunch(model.getSessionId(), model.getConfiguration());
        }
        ComposerLogger composerLogger = (ComposerLogger) ServiceLocator.getScoped(11, 33072, serviceHolder);
        ComposerModelImpl model = composerHost.getModel();
        String sessionId = model.getSessionId();
        ComposerConfiguration configuration = model.getConfiguration();
        ImmutableMap sourceData = eventHelperSource.getSourceData();
        // Launch data is also logged on a background executor.
        ExecutorUtil.execute((ExecutorService) ServiceLocator.getSingleton(8319, composerLogger.scopedProvider),
                new LaunchLoggingTask(composerLogger, sessionId, configuration, sourceData, false), 727631538);
        // These ids are collected but not passed anywhere.
        if (!composerHost.getModel().getMedia().isEmpty()) {
            ImmutableList.Builder mediaIds = ImmutableList.builder();
            Iterator iterator = composerHost.getModel().getMedia().iterator();
            while (iterator.hasNext()) {
                mediaIds.add(((ComposerMedia) iterator.next()).mediaItem.getMediaId().toString());
            }
        }
        UploadLogger uploadLogger = (UploadLogger) ServiceLocator.getScoped(12, 33077, serviceHolder);
        ComposerModelImpl uploadModel = composerHost.getModel();
        // The upload logger's session id must be set before the media controller is first built:
        // getMediaPickerController checks that this id is non-empty.
        uploadLogger.sessionId = uploadModel.getSessionId();
        // Prefilled place and tag actions are logged only on a fresh launch, so recreating the
        // fragment does not count them twice.
        if (restoredState == null) {
            if (uploadModel.getLocationInfo().mTaggedPlace != null) {
                ((ComposerLogger) ServiceLocator.getScoped(11, 33072, serviceHolder)).logAction(IntegerEnums.N12,
                        composerHost.getModel().getSessionId());
            }
            if (!composerHost.getModel().getTaggedUsers().isEmpty()) {
                ((ComposerLogger) ServiceLocator.getScoped(11, 33072, serviceHolder)).logAction(IntegerEnums.N25,
                        composerHost.getModel().getSessionId());
            }
        } else {
            isFirstLaunch = false;
        }
        startTimeHolder = System.nanoTime();
        ComposerModelImpl attachmentModel = composerHost.getModel();
        // A launch attachment is logged and written back into the model through a transaction.
        if (attachmentModel.getLaunchAttachment() != null) {
            ((ComposerLogger) ServiceLocator.getScoped(11, 33072, serviceHolder)).logAction(IntegerEnums.N35,
                    attachmentModel.getSessionId());
            ComposerStateDispatcher dispatcher = (ComposerStateDispatcher) composerStateHolder.startTransaction(logTag);
            dispatcher.setLaunchAttachment(composerHost.getModel().getLaunchAttachment());
            dispatcher.commit();
        }
        AssistedProviderFactory privacyProvider = (AssistedProviderFactory) ServiceLocator.getSingleton(33865, serviceHolder);
        // The privacy controller reports through privacyControllerListener.
        composerHost.register(new ComposerPrivacyController(privacyProvider, eventHelper, privacyControllerListener));
        // Resolver sessions are added only on a fresh launch. onDestroy removes them only when no
        // state was saved, so a session stays registered across recreation.
        if (restoredState == null) {
            MediaResolver mediaResolver = (MediaResolver) ServiceLocator.getScoped(2, 33079, serviceHolder);
            String resolverSessionId = composerHost.getModel().getSessionId();
            mediaResolver.activeSessions.add(resolverSessionId);
            MediaSourceResolver mediaSourceResolver = (MediaSourceResolver) ServiceLocator.getScoped(3, 33080, serviceHolder);
            String sourceSessionId = composerHost.getModel().getSessionId();
            mediaSourceResolver.activeSessions.add(sourceSessionId);
        }
        ((ComposerTtiLogger) ServiceLocator.getScoped(8, 41481, serviceHolder)).start(composerHost.getModel().getSessionId());
        AssistedProviderFactory fetchProvider = (AssistedProviderFactory) ServiceLocator.getSingleton(34017, serviceHolder);
        // The media fetch controller is registered in onCreate, before any view exists.
        composerHost.register(new ComposerMediaFetchController(fetchProvider, eventHelper));
        // The timeout runnable fires after 5000 ms. The callback is stored only while pre-init is
        // still enabled, and that flag is read again under the logger's lock because it may change
        // between the two reads.
        if (rootHolder != null) {
            ComposerTtiLogger ttiLogger = (ComposerTtiLogger) ServiceLocator.getScoped(8, 41481, serviceHolder);
            boolean preInitEnabled;
            synchronized (ttiLogger) {
                preInitEnabled = ttiLogger.preInitEnabled;
            }
            if (preInitEnabled) {
                rootHolder.postDelayed(new TtiTimeoutRunnable(this), 5000L);
                ComposerTtiLogger callbackLogger = (ComposerTtiLogger) ServiceLocator.getScoped(8, 41481, serviceHolder);
                TtiCallback callback = new TtiCallback(this);
                synchronized (callbackLogger) {
                    if (callbackLogger.preInitEnabled) {
                        callbackLogger.pendingCallback = callback;
                    }
                }
            }
        }
        ((ComposerPerfLogger) ServiceLocator.getScoped(7, 16516, serviceHolder)).onCreateEnd();
    }

    /**
     * The controller is built once and registered on the host. It needs the upload logger's
     * session id to be set, which onCreate does.
     */
    public final ComposerMediaController getMediaPickerController() {
        if (mediaPickerController == null) {
            AssistedProviderFactory provider = (AssistedProviderFactory) ServiceLocator.getSingleton(33909, serviceHolder);
            FragmentManagerWrapper fragmentManager = BUo();
            ComposerScrollView scrollView = scrollHolder;
            // The media container is looked up in contentHolder, so the first call needs the view.
            LinearLayout mediaContainer = (LinearLayout) ViewFinder.find(contentHolder, 2131372185);
            MediaRemovedListener removedListener = new MediaRemovedListener(this);
            boolean firstLaunch = isFirstLaunch;
            ComposerEventHelper helper = eventHelper;
            ComposerMediaController controller = new ComposerMediaController(provider, fragmentManager, scrollView, mediaContainer,
                    removedListener, firstLaunch, true, helper, false, AnimationSystemProvider.get(provider));
            composerHost.register(controller);
            // The listeners are set after the controller has been registered.
            controller.changeListener = new MediaChangeListener(this);
            controller.controllerListener = mediaListenerHolder;
            ScopedProvider scopedProvider = serviceHolder;
            MediaAnalyticsHolder analyticsHolder = (MediaAnalyticsHolder) ServiceLocator.getScoped(19, 49265, scopedProvider);
            String sessionId = ((UploadLogger) ServiceLocator.getScoped(12, 33077, scopedProvider)).sessionId;
            Preconditions.checkArgument(!StringUtil.isNullOrEmpty(sessionId));
            analyticsHolder.analytics.sessionId = sessionId;
            // The field is set last.
            mediaPickerController = controller;
        }
        return mediaPickerController;
    }

    /**
     * Controllers learn of the change through ON_CONFIGURATION_CHANGED after the superclass has
     * handled it.
     */
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        composerHost.dispatch(ComposerEvent.ON_CONFIGURATION_CHANGED);
    }

    @Override
    public final void onPause() {
        int traceId = TraceLogger.begin(-1546483985);
        ((ComposerPerfLogger) ServiceLocator.getScoped(7, 16516, serviceHolder)).markPause((short) 4);
        ((ComposerTtiLogger) ServiceLocator.getScoped(8, 41481, serviceHolder)).pause();
        // The TTI logger has just been paused.
        ComposerTipManager manager = tipManager;
        if (manager != null) {
            manager.dismissTips(true);
        }
        hideKeyboard(this);
        // This uses a fresh LogTag for the transaction, not the shared static logTag.
        ComposerStateDispatcher dispatcher = (ComposerStateDispatcher) composerHost.getStateHolder()
                .startTransaction(LogTag.forClass(ComposerFragment.class));
        // The model is marked paused, and onResume clears the flag.
        dispatcher.setPaused(true);
        dispatcher.commit();
        ((ZeroBannerController) ServiceLocator.getScoped(21, 9346, serviceHolder)).bannerView.hide();
        // The zero banner has already been hidden at this point.
        ComposerTipManager pausedManager = tipManager;
        if (pausedManager != null) {
            TooltipCoordinator coordinator = pausedManager.tooltipCoordinator;
            // The loop count comes from an enum table. Every pass dismisses the same interstitial
            // controller.
            int length = IntegerEnums.valuesOf(1).length;
            for (int i = 0; i < length; i++) {
                ((InterstitialController) coordinator.controllerRegistry.getController("4544")).dismiss();
            }
            Iterator iterator = coordinator.tooltipControllers.iterator();
            while (iterator.hasNext()) {
                ((TooltipController) iterator.next()).dismiss();
            }
        }
        // Keyboard and tips are hidden before ON_PAUSE is dispatched, so listeners see the settled
        // UI.
        composerHost.dispatch(ComposerEvent.ON_PAUSE);
        super.onPause();
        TraceLogger.end(1982955303, traceId);
    }

    @Override
    public final void onResume() {
        int traceId = TraceLogger.begin(1795420712);
        ((ComposerPerfLogger) ServiceLocator.getScoped(7, 16516, serviceHolder)).onResumeStart();
        // The superclass runs before the tips are restored.
        super.onResume();
        // After restoring tips, the keyboard is hidden whenever a tip is showing, so the two do
        // not overlap.
        if (composerHost.getModel().shouldAutoShowKeyboard()) {
            ComposerTipManager manager = tipManager;
            if (manager != null) {
                manager.restore();
                if (tipManager.isShowingTip()) {
                    hideKeyboard(this);
                }
            }
        }
        // The paused flag is cleared after the tips are restored.
        ComposerStateDispatcher resumeDispatcher = (ComposerStateDispatcher) composerHost.getStateHolder()
                .startTransaction(logTag);
        resumeDispatcher.setPaused(false);
        resumeDispatcher.commit();
        ((ZeroBannerController) ServiceLocator.getScoped(21, 9346, serviceHolder)).onResume();
        // ON_RESUME follows the zero banner resume.
        composerHost.dispatch(ComposerEvent.ON_RESUME);
        // If the model says the audience sheet is open but its view was never inflated or is
        // hidden, as after recreation, the sheet is shown again without animation.
        if (composerHost.getModel().isAudienceSheetOpen
                && (!bottomSheetContainer.isInflated() || ((AudienceBottomSheetView) bottomSheetContainer.get()).getVisibility() != View.VISIBLE)) {
            showAudienceSheet(this, false);
        }
        // stateSaved is cleared on resume. A later onDestroy without a save then releases the
        // resolver sessions.
        stateSaved = false;
        ((ComposerPerfLogger) ServiceLocator.getScoped(7, 16516, serviceHolder)).onResumeEnd();
        TraceLogger.end(-1930811736, traceId);
    }
}
