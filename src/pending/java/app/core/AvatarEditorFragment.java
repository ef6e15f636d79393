/*
 * Runs an avatar editor screen made of three parts: a preview, a row of category tabs and a
 * container of per-category choice fragments, all wired to services fetched from a scoped service
 * locator. onCreate builds the scope, the animators and the launch state. onCreateView inflates
 * the layout, renders the preview, loading and tab components, and prefetches category fragments.
 * onResume and onPause attach and release listeners, the load timer and the camera session. The
 * static helpers take the fragment as input and read and write both its fields and shared state
 * held by the category store, the entry model and the editor log state. Saving merges the chosen
 * values, logs a sampled event, then either sends a save mutation with an optimistic result and
 * shows a follow-up fragment, or finishes the flow.
 */
package app.core;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.fbavatar.EditorParams;
import com.facebook.fbavatar.choices.CategoryChoicesFragmentProps;
import com.facebook.graphql.calls.GQLCallInputMutationData;
import com.facebook.graphql.calls.GQLCallInputObject;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GraphQLStringQuery;
import com.facebook.graphservice.modelutil.TreeModel;
import com.facebook.graphservice.modelutil.TreeModelBuilder;
import com.facebook.litho.LithoView;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

/**
 * Fragment that also takes back presses: onBackPressed delegates to handleBackPress, which returns
 * true to consume the press only when it shows the exit dialog.
 */
public final class AvatarEditorFragment extends BaseFragment implements BackPressHandler {
  /**
   * Scope passed to almost every service lookup here. It stays null until onCreate assigns it, so
   * none of the helpers can run before onCreate.
   */
  public ScopedProvider injector;
  /**
   * Created in onCreateView from the activity. refreshChoices, selectCategory and showLoading
   * build their components from it, so they need onCreateView to have run first.
   */
  public LithoComponentContext componentContext;
  public FrameLayout categoryContainer;
  public LithoView previewView;
  public LithoView loadingView;
  public LithoView tabsView;

  /**
   * Cache of choice fragments keyed by category index, filled lazily by prefetchCategory. It is
   * created in onCreate only when categories exist, and onCreateView skips prefetching while it is
   * null.
   */
  public SparseArray<CategoryChoicesFragment> categoryFragments;
  /**
   * Fragment currently shown for the selected category. prefetchCategory hides it at the start of
   * each transaction and then reassigns it from the cache.
   */
  public CategoryChoicesFragment currentFragment;

  /**
   * Camera session created by the first switchCamera call that has permission. It is paused in
   * onPause, given a ready listener in onResume, and released and cleared in onDestroyView.
   */
  public CameraSession mediaPicker;
  public PermissionCallback permissionCallback;
  /**
   * Set in onCreateView from a system feature check; false when that check throws.
   */
  public boolean hasCamera;
  /**
   * Flipped by each permitted switchCamera call. Passed to the preview component, and
   * reloadCategory passes it to animateToCategory as cameraShown.
   */
  public boolean frontCamera;
  /**
   * Copied from the launch params in onCreate. It changes both the exit-dialog condition and which
   * log call handleBackPress makes.
   */
  public boolean fromDeepLink;
  /**
   * Replaced in onCreateView by the entry model's preview URI. refreshChoices compares it with the
   * marker's last URI, and save sends it as the optimistic image and as the follow-up fragment
   * argument.
   */
  public String previewUri = "";
  public String analyticsSource;
  public String entryPoint;

  /**
   * Each callback holds this fragment and is created once per instance, so every component and
   * child fragment built later reports back to the same object.
   */
  public final CategoryCallback categoryCallback = new CategoryCallback(this);
  public final ChoiceCallback choiceCallback = new ChoiceCallback(this);
  public final SaveCallback saveCallback = new SaveCallback(this);
  public final ChoiceSelectionListener categoryListener = new CategoryListener(this);
  public final LoaderCallback loaderCallback = new LoaderCallback(this);
  /**
   * Created in onCreateView and handed to each tabs component that selectCategory builds.
   */
  public TabsEventsController eventTracker;
  /**
   * The two spring animators are driven with the same arguments by animateToCategory. Both are
   * created with autoStart off in onCreate, and only the primary one gets a state listener.
   */
  public SpringAnimator primaryAnimator;
  public SpringAnimator secondaryAnimator;
  public CategorySnapHelper snapHelper;
  /**
   * Set in onResume when a camera session exists, alongside installing the camera ready listener.
   */
  public boolean pendingResume;

  /**
   * Stores the editor params in the argument bundle under "params". onCreate reads them back, and
   * checkNotNull fails fast if they are missing.
   */
  public static AvatarEditorFragment newInstance(final EditorParams params) {
    final AvatarEditorFragment fragment = new AvatarEditorFragment();

    final Bundle args = new Bundle();
    args.putParcelable("params", params);
    fragment.setArguments(args);

    return fragment;
  }

  /**
   * Re-renders the preview component and restarts performance marker 27656196. A marker still
   * running is cancelled first, tagged "clear_prev_marker" when the URI equals the last tracked
   * one and "interrupted" otherwise. For example, two refreshes of the same URI back to back
   * cancel the first as cleared, while a refresh with a new URI cancels it as interrupted.
   */
  private void refreshChoices() {
    final RefreshMarkerState markerState = (RefreshMarkerState) ServiceLocator.getInstance(3, 57991,
            this.injector);
    final String uri = previewUri;
    if (((QuickPerformanceLogger) ServiceLocator.getInstance(0, 8510, markerState.scope)).isMarkerOn(
            27656196)) {
      MarkerUtil.cancelMarker((QuickPerformanceLogger) ServiceLocator.getInstance(0, 8510,
                      markerState.scope), 27656196,
              uri.equals(markerState.activeUri) ? "clear_prev_marker" : "interrupted");
    }
    // The tracked URI is updated before the restart, so the next call compares against this load.
    markerState.activeUri = uri;
    ((QuickPerformanceLogger) ServiceLocator.getInstance(0, 8510, markerState.scope)).markerStart(
            27656196);
    final QuickPerformanceLogger logger;
    final String loadInstance;
    // The annotation is "initial_load" while the marker state's initialLoad flag is set, and
    // "new_choice_clicked" otherwise.
    if (markerState.initialLoad) {
      logger = (QuickPerformanceLogger) ServiceLocator.getInstance(0, 8510, markerState.scope);
      loadInstance = "initial_load";
    } else {
      logger = (QuickPerformanceLogger) ServiceLocator.getInstance(0, 8510, markerState.scope);
      loadInstance = "new_choice_clicked";
    }
    logger.markerAnnotate(27656196, "load_instance", loadInstance);

    final LithoView view = previewView;
    final LithoComponentContext context = componentContext;
    final CategoryChoicesComponent component = new CategoryChoicesComponent(context.androidContext);
    final LithoComponent scopeComponent = context.scopeComponent;
    // When the context has a scope component, components built in this file take its global key as
    // their owner key.
    if (scopeComponent != null) {
      ((LithoComponent) component).ownerGlobalKey = scopeComponent.globalKey;
    }
    component.bindContext(context.androidContext);
    component.previewUri = previewUri;
    final ScopedProvider scope = this.injector;
    // The preview is both enabled and interactive only while the entry model does not need an
    // upload.
    component.interactive = component.enabled =
            !((AvatarEntryModel) ServiceLocator.getInstance(0, 58000, scope)).needsUpload;
    component.primaryAnimator = primaryAnimator;
    component.secondaryAnimator = secondaryAnimator;
    component.fetchService = (ImageFetchService) ServiceLocator.getInstance(15, 9211, scope);
    component.loaderCallback = loaderCallback;
    component.loggerSource = analyticsSource;
    component.frontCamera = frontCamera;
    component.mediaPicker = mediaPicker;
    component.hasCamera = hasCamera;
    component.choiceCallback = choiceCallback;
    component.entryPoint = entryPoint;

    view.A0h(component);
  }

  /**
   * Commits the session's choices and picks the exit path. The save guard is disabled first, and
   * hasChanges is read before pending choices are merged into saved ones, so it reflects the state
   * at the moment of the click. That one boolean then sets the logged previous-avatar flag,
   * whether the load marker restarts, and whether the mutation path runs.
   */
  public static void save(final AvatarEditorFragment input) {
    final Context context = input.getContext();
    // A fragment with no context does nothing at all, and the save guard stays as it was.
    if (context == null) {
      return;
    }

    ((SaveGuard) ServiceLocator.getInstance(26, 58016, input.injector)).enabled = false;

    final boolean hasPreviousAvatar = ((AvatarEntryModel) ServiceLocator.getInstance(0, 58000,
            input.injector)).hasChanges();

    final AvatarEntryModel entryModel = (AvatarEntryModel) ServiceLocator.getInstance(0, 58000,
            input.injector);
    // Pending values overwrite saved values with the same key, and then pending is emptied. For
    // example, saved {hair:a} plus pending {hair:b, eyes:c} gives saved {hair:b, eyes:c} and
    // pending {}.
    entryModel.savedChoices.putAll(entryModel.pendingChoices);
    entryModel.pendingChoices.clear();
    final AvatarEntryModel committedModel = (AvatarEntryModel) ServiceLocator.getInstance(0, 58000,
            input.injector);
    // The committed preview becomes the entry model's current preview URI.
    committedModel.committedPreviewUri = committedModel.previewUri;

    ((EditorLogState) ServiceLocator.getInstance(6, 58001, input.injector)).saving = true;
    // Runs before the event below reads lastPreviewUri, so the event carries this save's preview.
    updateSelectedAvatar(input);

    ((EditorLogState) ServiceLocator.getInstance(6, 58001, input.injector)).hadPreviousAvatar = hasPreviousAvatar;

    // The save-click event is filled and logged only when it is sampled. Its values go into
    // numbered slots, with data read from the editor log state and the logger's source.
    final AnalyticsLogger8 analytics = (AnalyticsLogger8) ServiceLocator.getInstance(8, 25932,
            input.injector);
    final AnalyticsEvent analyticsEvent = ((AnalyticsEventFactory) ServiceLocator.getInstance(0, 8542,
            analytics.scope)).createEvent("avatar_editor_save_click");
    final USLEBaseEvent event = new USLEBaseEvent(analyticsEvent);
    if (event.isSampled()) {
      final USLEBaseEvent withChoices = event
              .setString(((EditorSessionProvider) ServiceLocator.getInstance(3, 58013,
                      analytics.scope)).getSessionId(), 39)
              .setValue(((EditorLogState) ServiceLocator.getInstance(1, 58001,
                      analytics.scope)).getChoiceIds(), 2)
              .setValue(((EditorLogState) ServiceLocator.getInstance(1, 58001,
                      analytics.scope)).getCategoryIds(), 3)
              .setValue(((EditorLogState) ServiceLocator.getInstance(1, 58001,
                      analytics.scope)).getPreviewCounts(), 5);
      final EditorLogState visitedState = (EditorLogState) ServiceLocator.getInstance(1, 58001,
              analytics.scope);
      final USLEBaseEvent withFlags = withChoices
              .setStringList(new ArrayList<>(visitedState.visitedCategories), 6)
              .setBoolean(((EditorLogState) ServiceLocator.getInstance(1, 58001,
                      analytics.scope)).hadPreviousAvatar, 14)
              .setBoolean(analytics.sessionFlag, 23)
              .setBoolean(((EditorLogState) ServiceLocator.getInstance(1, 58001,
                      analytics.scope)).choicesModified, 26)
              .setBoolean(((EditorLogState) ServiceLocator.getInstance(1, 58001,
                      analytics.scope)).previewModified, 84);
      final String lastPreviewUri = ((EditorLogState) ServiceLocator.getInstance(1, 58001,
              analytics.scope)).lastPreviewUri;
      // A null last preview is sent as an empty string. The trigger is "finish_dialog_button" when
      // the save came from the finish dialog, and "save_button" otherwise.
      final USLEBaseEvent saveEvent = withFlags
              .setString(lastPreviewUri == null ? "" : lastPreviewUri, 332)
              .setString(((EditorLogState) ServiceLocator.getInstance(1, 58001,
                      analytics.scope)).fromFinishDialog ? "finish_dialog_button" : "save_button", 358)
              .setValue(((EditorLogState) ServiceLocator.getInstance(1, 58001,
                      analytics.scope)).getTimeSpent(), 20)
              .setString(analytics.source.surface, 528)
              .setString(analytics.source.mechanism, 529)
              .setString("avatar_editor", 631);
      saveEvent.setValue(((EditorLogState) ServiceLocator.getInstance(1, 58001,
              analytics.scope)).choiceSelectionTimes, 9);
      saveEvent.setValue(((EditorLogState) ServiceLocator.getInstance(1, 58001,
              analytics.scope)).getVisitCounts(), 4);
      saveEvent.setBooleanTag("is_shown_homescreen", false);
      saveEvent.log();
    }
    ((EditorLogState) ServiceLocator.getInstance(6, 58001, input.injector)).reset();

    // After a save with changes, load marker 27656197 is restarted. A running one is cancelled
    // either way, but the new start is skipped when the marker state is disabled.
    if (hasPreviousAvatar) {
      final LoadMarkerState loadMarker = (LoadMarkerState) ServiceLocator.getInstance(5, 25757,
              input.injector);
      if (((QuickPerformanceLogger) ServiceLocator.getInstance(0, 8510, loadMarker.scope)).isMarkerOn(
              27656197)) {
        MarkerUtil.cancelMarker((QuickPerformanceLogger) ServiceLocator.getInstance(0, 8510,
                loadMarker.scope), 27656197, "clear_prev_marker");
      }
      if (!loadMarker.disabled) {
        ((QuickPerformanceLogger) ServiceLocator.getInstance(0, 8510, loadMarker.scope)).markerStart(
                27656197);
      }
    }

    // The controller logs the save click and then decides between uploading and finishing
    // directly.
    final AvatarCreationController controller = (AvatarCreationController) ServiceLocator.getInstance(16,
            58004, input.injector);
    final SaveCallback callback = input.saveCallback;
    final String uri = input.previewUri;
    final ScopedProvider controllerScope = controller.scope;
    AvatarLogEvents.logClick((AvatarLogEvents) ServiceLocator.getInstance(13, 25931, controllerScope),
            "avatar_editor", "save_button");
    final boolean needsUpload = ((AvatarEntryModel) ServiceLocator.getInstance(1, 58000,
            controllerScope)).needsUpload;
    // The mutation runs when an upload is needed or there were changes. Otherwise the flow ends
    // through finish or finishLegacy, chosen by a gate below.
    if (needsUpload || hasPreviousAvatar) {
      // The survey is launched only when an upload is needed, not for changes alone.
      if (needsUpload) {
        SurveyLauncher.launch(new SurveyLauncher(controller.surveyProvider, context), "INTEGRATION_POINT_ID",
                new SurveyShownCallback(controller), new SurveyFailedCallback(controller));
      }
      // With this gate on, a confirmation fragment is shown. Otherwise the follow-up named by
      // postSaveAction is prefetched and a progress fragment is shown. Both fragments get the
      // preview URI under "preview_uri".
      if (((GatekeeperStore2) ServiceLocator.getInstance(11, 8465, controller.scope)).isEnabled(
              289747086221990L)) {
        final FragmentNavigator navigator = (FragmentNavigator) ServiceLocator.getInstance(6, 57553,
                controller.scope);
        final Fragment fragment = new SaveConfirmationFragment();
        final Bundle args = new Bundle();
        args.putString("preview_uri", uri);
        fragment.setArguments(args);
        navigator.show(fragment, 1, true);
      } else {
        // Warm up the follow-up flow chosen for after the save.
        switch (controller.launchConfig.postSaveAction) {
          case "none":
            break;
          // The prefetcher's done flag, status, result and both request sets are reset before a
          // new prefetch, so nothing from an earlier prefetch carries into this one. The prefetch
          // uses the entry model's choice config.
          case "profile_picture": {
            final ProfilePicturePrefetcher profilePrefetcher = (ProfilePicturePrefetcher) ServiceLocator.getInstance(
                    7, 58005, controller.scope);
            profilePrefetcher.done = false;
            profilePrefetcher.status = ProfilePicturePrefetcher.DEFAULT_STATUS;
            profilePrefetcher.result = ProfilePicturePrefetcher.EMPTY_RESULT;
            profilePrefetcher.pendingRequests.clear();
            profilePrefetcher.completedRequests.clear();
            final ScopedProvider prefetchScope = controller.scope;
            ((ProfilePicturePrefetcher) ServiceLocator.getInstance(7, 58005, prefetchScope)).prefetch(
                    ((AvatarEntryModel) ServiceLocator.getInstance(1, 58000, prefetchScope)).getChoiceConfig(),
                    null);
            break;
          }
          // Same reset-then-prefetch pattern as the profile case, applied to the feed prefetcher's
          // done, failed, result and pending request fields.
          case "share_to_feed": {
            final FeedPostPrefetcher feedPrefetcher = (FeedPostPrefetcher) ServiceLocator.getInstance(9,
                    57997, controller.scope);
            feedPrefetcher.done = false;
            feedPrefetcher.failed = false;
            feedPrefetcher.result = FeedPostPrefetcher.EMPTY_RESULT;
            feedPrefetcher.pendingRequests.clear();
            final ScopedProvider prefetchScope = controller.scope;
            ((FeedPostPrefetcher) ServiceLocator.getInstance(9, 57997, prefetchScope)).prefetch(
                    ((AvatarEntryModel) ServiceLocator.getInstance(1, 58000, prefetchScope)).getChoiceConfig(),
                    null);
            break;
          }
          // Any other action value prefetches only behind a gate. The post-save config can then
          // enable the profile prefetch, the feed prefetch, both or neither, each with the same
          // reset.
          default: {
            if (((GatekeeperStore2) ServiceLocator.getInstance(11, 8465, controller.scope)).isEnabled(
                    2306132756298932890L)) {
              if (((PostSaveConfig) ServiceLocator.getInstance(12, 58012,
                      controller.scope)).isProfilePictureEnabled()) {
                final ProfilePicturePrefetcher profilePrefetcher = (ProfilePicturePrefetcher) ServiceLocator.getInstance(
                        7, 58005, controller.scope);
                profilePrefetcher.done = false;
                profilePrefetcher.status = ProfilePicturePrefetcher.DEFAULT_STATUS;
                profilePrefetcher.result = ProfilePicturePrefetcher.EMPTY_RESULT;
                profilePrefetcher.pendingRequests.clear();
                profilePrefetcher.completedRequests.clear();
                final ScopedProvider prefetchScope = controller.scope;
                ((ProfilePicturePrefetcher) ServiceLocator.getInstance(7, 58005, prefetchScope)).prefetch(
                        ((AvatarEntryModel) ServiceLocator.getInstance(1, 58000, prefetchScope)).getChoiceConfig(),
                        null);
              }
              if (((PostSaveConfig) ServiceLocator.getInstance(12, 58012,
                      controller.scope)).isFeedShareEnabled()) {
                final FeedPostPrefetcher feedPrefetcher = (FeedPostPrefetcher) ServiceLocator.getInstance(9,
                        57997, controller.scope);
                feedPrefetcher.done = false;
                feedPrefetcher.failed = false;
                feedPrefetcher.result = FeedPostPrefetcher.EMPTY_RESULT;
                feedPrefetcher.pendingRequests.clear();
                final ScopedProvider prefetchScope = controller.scope;
                ((FeedPostPrefetcher) ServiceLocator.getInstance(9, 57997, prefetchScope)).prefetch(
                        ((AvatarEntryModel) ServiceLocator.getInstance(1, 58000, prefetchScope)).getChoiceConfig(),
                        null);
              }
            }
            break;
          }
        }
        final FragmentNavigator navigator = (FragmentNavigator) ServiceLocator.getInstance(6, 57553,
                controller.scope);
        final Fragment fragment = new SaveProgressFragment();
        final Bundle args = new Bundle();
        args.putString("preview_uri", uri);
        fragment.setArguments(args);
        navigator.show(fragment, 1, true);
      }

      // The mutation input is built whichever fragment was shown. The numeric arguments are slot
      // and type numbers used as they stand.
      final AvatarSaveService saveService = (AvatarSaveService) ServiceLocator.getInstance(5, 58018,
              controller.scope);
      // The client-info object records the session id, the fixed "avatar_editor" and "save_button"
      // strings, and the logger source's mechanism and surface.
      final GQLCallInputMutationData mutationData = new GQLCallInputMutationData(21);
      final GQLCallInputObject clientInfo = new GQLCallInputObject(56);
      clientInfo.putString(((AnalyticsLogger8) ServiceLocator.getInstance(6, 25932,
              saveService.scope)).getSessionId(), 15);
      clientInfo.putString("avatar_editor", 209);
      clientInfo.putString("save_button", 101);
      clientInfo.putString(((AnalyticsLogger8) ServiceLocator.getInstance(6, 25932,
              saveService.scope)).source.mechanism, 175);
      clientInfo.putString(((AnalyticsLogger8) ServiceLocator.getInstance(6, 25932,
              saveService.scope)).source.surface, 174);
      mutationData.putObject(clientInfo, 35);

      final GQLCallInputObject discreteData = new GQLCallInputObject(14);
      discreteData.putString("CORE_APP_2D", 206);
      final AvatarEntryModel choiceModel = (AvatarEntryModel) ServiceLocator.getInstance(1, 58000,
              saveService.scope);
      final ImmutableList.Builder discreteBuilder = new ImmutableList.Builder();
      // Works on a merged copy in which pending values override saved values for the same key.
      // Each entry becomes one key/value object in the discrete choice list.
      final Map choices = new HashMap<>(choiceModel.savedChoices);
      choices.putAll(choiceModel.pendingChoices);
      for (Map.Entry entry : (Set<Map.Entry>) choices.entrySet()) {
        final GQLCallInputObject choice = new GQLCallInputObject(13);
        choice.putString((String) entry.getKey(), 27);
        choice.putString((String) entry.getValue(), 29);
        discreteBuilder.add(choice);
      }
      discreteData.setList("discrete_choice_config", discreteBuilder.build());
      mutationData.setInput("discrete_choice_data", discreteData);

      final GraphQlCallInput autogenData = new GQLCallInputObject(54);
      final AvatarEntryModel autogenModel = (AvatarEntryModel) ServiceLocator.getInstance(1, 58000,
              saveService.scope);
      final ImmutableList autogenList;
      // An empty autogen map sends a null list rather than an empty one.
      if (autogenModel.autogenChoices.isEmpty()) {
        autogenList = null;
      } else {
        final ImmutableList.Builder autogenBuilder = new ImmutableList.Builder();
        for (Map.Entry entry : (Set<Map.Entry>) autogenModel.autogenChoices.entrySet()) {
          final GQLCallInputObject choice = new GQLCallInputObject(13);
          choice.putString((String) entry.getKey(), 27);
          choice.putString((String) entry.getValue(), 29);
          autogenBuilder.add(choice);
        }
        autogenList = autogenBuilder.build();
      }
      autogenData.setList("autogen_choice_config", autogenList);
      mutationData.setInput("autogen_choice_data", autogenData);

      final SaveAvatarMutationQuery mutation = new SaveAvatarMutationQuery();
      mutation.setParam("input", mutationData);

      // Optimistic result shown while the mutation is in flight.
      final TreeModelBuilder avatarBuilder = (TreeModelBuilder) TreeFactoryProvider.get()
              .newTreeBuilder("Avatar", TreeModelBuilder.class, 828897178);
      // The optimistic avatar tree carries the entry model's avatar id and an image subtree whose
      // URI is the fragment's preview URI, so the result can be shown before the server replies.
      avatarBuilder.setString(((AvatarEntryModel) ServiceLocator.getInstance(1, 58000,
              saveService.scope)).avatarId, 18);
      final TreeModelBuilder imageBuilder = (TreeModelBuilder) TreeFactoryProvider.get()
              .newTreeBuilder("Image", TreeModelBuilder.class, -1900694267);
      imageBuilder.setString(uri, 49);
      avatarBuilder.setTree("fb_app_avatar_preview",
              (TreeModel) imageBuilder.getResult(TreeModel.class, -1900694267));
      final TreeModel optimisticResult = (TreeModel) avatarBuilder.getResult(TreeModel.class,
              828897178);

      final MutationRequest request = GraphQLRequestFactory.createMutationRequest(mutation);
      request.setOptimisticResponse(optimisticResult);
      // The mutation future's result goes to SaveMutationCallback, together with the fragment's
      // save callback and context, on an executor from the locator.
      FutureCallbacks.addCallbacks(((GraphQLQueryExecutor) ServiceLocator.getInstance(4, 9382,
                      saveService.scope)).mutate(request),
              new SaveMutationCallback(saveService, callback, context),
              (ExecutorService) ServiceLocator.getInstance(0, 8325, saveService.scope));
      // Returning here keeps the mutation path from also calling finish or finishLegacy below.
      return;
    }
    // With this gate off, the legacy finish runs instead of finish.
    if (!((GatekeeperStore2) ServiceLocator.getInstance(11, 8465, controllerScope)).isEnabled(
            289747084976792L)) {
      controller.finishLegacy();
      return;
    }
    controller.finish();
  }

  /**
   * Re-renders the preview and snaps both animators to the selected category with zero duration.
   * force must be true here: with the same index on both sides, animateToCategory compares a
   * choice with itself, finds equal values and would return without moving.
   */
  public static void reloadCategory(final AvatarEditorFragment input) {
    input.refreshChoices();
    animateToCategory(input,
            ((CategoryStore) ServiceLocator.getInstance(12, 16786, input.injector)).selectedIndex,
            true,
            false,
            input.frontCamera);
  }

  /**
   * Without the permission, it is requested with one lazily created PermissionResultCallback, and
   * the method returns without flipping the camera. The flip happens only on a call made once
   * permission is held.
   */
  public static void switchCamera(final AvatarEditorFragment input) {
    final Context context = input.getContext();
    if (context == null) {
      return;
    }

    final RuntimePermissionChecker permissionChecker = ((PermissionCheckerProvider) ServiceLocator.getInstance(17, 33452,
            input.injector)).forContext(context);
    final String permission = StringConstants4.getString(4);

    if (!permissionChecker.hasPermission(permission)) {
      if (input.permissionCallback == null) {
        input.permissionCallback = new PermissionResultCallback(input);
      }
      ((PermissionCheckerProvider) ServiceLocator.getInstance(17, 33452,
              input.injector)).forFragment(input)
              .requestPermission(permission, input.permissionCallback);
      return;
    }

    // The flip happens before the session is created, so the first permitted call turns
    // frontCamera from false to true.
    input.frontCamera ^= true;
    // The session is created once, asking for the front camera, and later calls reuse it.
    if (input.mediaPicker == null) {
      final CameraRequestBuilder requestBuilder = new CameraRequestBuilder(new CameraPreviewListener(
              input), "fb_avatar");
      final CameraStateCallback stateCallback = new CameraStateCallback();
      stateCallback.source = ActionSource2.DEFAULT;
      requestBuilder.stateCallback = stateCallback;
      requestBuilder.facing = CameraFacing.FRONT;
      input.mediaPicker = ((CameraFactory) ServiceLocator.getInstance(10, 67077, input.injector)).createSession(
              requestBuilder);
    }

    // Two snaps follow the refresh. The first places both animators instantly for the previous
    // camera state (the negated flag); the second animates over 400 ms to the new state.
    input.refreshChoices();
    animateToCategory(input,
            ((CategoryStore) ServiceLocator.getInstance(12, 16786, input.injector)).selectedIndex,
            true,
            false,
            !input.frontCamera);
    animateToCategory(input,
            ((CategoryStore) ServiceLocator.getInstance(12, 16786, input.injector)).selectedIndex,
            true,
            true,
            input.frontCamera);
  }

  /**
   * Records the selected category's preview URI (slot 299) with the load timer's elapsed
   * milliseconds, and stores it as the last preview. It does nothing when the category or the
   * field is null.
   */
  public static void updateSelectedAvatar(final AvatarEditorFragment input) {
    final long loadingTime = ((LoadTimer) ServiceLocator.getInstance(7, 25014,
            input.injector)).getElapsedMillis();
    final CategoryStore categoryStore = (CategoryStore) ServiceLocator.getInstance(12, 16786,
            input.injector);
    final TreeModel selected = categoryStore.getCategory(categoryStore.selectedIndex);

    if (selected != null) {
      final String previewUri = selected.getStringField(299);
      if (previewUri != null) {
        ((EditorLogState) ServiceLocator.getInstance(6, 58001, input.injector)).recordPreview(
                previewUri,
                loadingTime);
        ((EditorLogState) ServiceLocator.getInstance(6, 58001, input.injector)).lastPreviewUri = previewUri;
      }
    }
  }

  /**
   * Shows the fragment for selectedIndex and preloads the following ones up to clampIndex, all in
   * one child transaction. The move counts as backward when the new index is below the store's
   * selected index, so this must run before the store is updated.
   */
  public static void prefetchCategory(final AvatarEditorFragment input,
                                      final int selectedIndex) {
    final boolean backward = selectedIndex < ((CategoryStore) ServiceLocator.getInstance(12, 16786,
            input.injector)).selectedIndex;
    // Debug logging happens only when the system property is exactly "true".
    if ("true".equals(System.getProperty("fb.debuglog"))) {
      Log.w("DebugLog",
              "FbAvatarEditorFragment.handlePrefetchForSelectedCategory_.beginTransaction");
    }
    final ChildTransaction transaction = input.getChildManager().beginTransaction();
    // The previous fragment is hidden with the transition. Animations are then reset to none after
    // each animated step, so only the steps between a set and its reset use the transition.
    if (input.currentFragment != null) {
      input.applyTransition(backward, transaction);
      transaction.hide(input.currentFragment);
      transaction.setCustomAnimations(0, 0);
    }

    // Example: with a preload count of 2 and 10 categories, selecting 3 walks 3..5, showing 3 and
    // preparing 4 and 5. Selecting 8 walks only 8..9.
    int i = selectedIndex;
    for (int maxIndex = clampIndex(input, selectedIndex); i <= maxIndex; i++) {
      final CategoryChoicesFragment fragment = input.categoryFragments.get(i);
      // Missing fragments are built from the store's category tree, with the prefetch flag true
      // for every index except the selected one.
      if (fragment == null) {
        final CategoryChoicesInput categoryInput = CategoryChoicesInputFactory.create(
                ((CategoryStore) ServiceLocator.getInstance(12, 16786,
                        input.injector)).getCategory(i),
                i != selectedIndex);
        final CategoryChoicesFragmentProps fragmentProps = new CategoryChoicesFragmentProps(categoryInput);
        final ChoiceSelectionListener listener = input.categoryListener;
        final CategoryChoicesFragment newFragment = new CategoryChoicesFragment();
        newFragment.listener = listener;

        final Bundle args = new Bundle();
        args.putParcelable("props", fragmentProps);
        newFragment.setArguments(args);

        // Caching before the add means later calls take the existing-fragment branch and show or
        // re-flag that fragment instead of adding it again.
        input.categoryFragments.put(i, newFragment);
        // Non-selected fragments are added hidden, and continue skips the animation reset because
        // no transition was set for them.
        if (i != selectedIndex) {
          transaction.add(input.categoryContainer.getId(), newFragment);
          transaction.hide(newFragment);
          continue;
        } else {
          input.applyTransition(backward, transaction);
          transaction.add(input.categoryContainer.getId(), newFragment);
        }
      } else {
        // Cached fragments only get their prefetch flag updated; only the selected one is shown,
        // with the transition.
        fragment.setPrefetchMode(i != selectedIndex);
        if (i != selectedIndex) {
          continue;
        }
        input.applyTransition(backward, transaction);
        transaction.show(fragment);
      }
      transaction.setCustomAnimations(0, 0);
    }
    transaction.commit();

    // Read after commit from the cache the loop just filled for selectedIndex.
    input.currentFragment = input.categoryFragments.get(selectedIndex);
  }

  /**
   * Returns the last index to preload: the requested index plus a gated long parameter (cast to
   * int), capped at the last category index. For example, index 8 with a parameter of 2 and 10
   * categories gives min(10, 9) = 9.
   */
  public static int clampIndex(final AvatarEditorFragment input, final int index) {
    final int preloadCount = (int) ((GatekeeperStore2) ServiceLocator.getInstance(29, 8465,
            input.injector)).getLongParam(571222061025939L);
    return Math.min(index + preloadCount,
            ((CategoryStore) ServiceLocator.getInstance(12, 16786, input.injector)).categories.size() - 1);
  }

  /**
   * Updates the store's selected index, records the category names in the log state and rebuilds
   * the tabs component for the new selection.
   */
  public static void selectCategory(final AvatarEditorFragment input, final int selectedIndex) {
    final ScopedProvider scope = input.injector;
    final CategoryStore categoryStore = (CategoryStore) ServiceLocator.getInstance(12, 16786,
            scope);
    // Read from the store's offsets array at the new index, before the store's index changes. An
    // index outside that array throws here.
    final int previousIndex = categoryStore.offsets[selectedIndex];
    categoryStore.selectedIndex = selectedIndex;

    ((EditorLogState) ServiceLocator.getInstance(6, 58001, scope)).recordCategories(
            categoryStore.getCategoryNames());

    final LithoView tabsView = input.tabsView;
    final LithoComponentContext context = input.componentContext;
    final CategoryTabsComponent tabsComponent = new CategoryTabsComponent();
    final LithoComponent scopeComponent = context.scopeComponent;
    if (scopeComponent != null) {
      tabsComponent.ownerGlobalKey = scopeComponent.globalKey;
    }
    tabsComponent.bindContext(context.androidContext);
    tabsComponent.categoryTree = ((CategoryStore) ServiceLocator.getInstance(12, 16786,
            input.injector)).categoryTree;
    tabsComponent.selectedIndex = selectedIndex;
    tabsComponent.callback = input.categoryCallback;
    tabsComponent.eventTracker = input.eventTracker;
    tabsView.A0h(tabsComponent);

    // With reduced motion on, the tabs are still re-rendered, but the delayed scroll posted 400 ms
    // later is skipped.
    if (!AnimationUtil.isReducedMotion(input.getContext())) {
      input.tabsView.postDelayed(new DelayedCategoryScroll(input,
              previousIndex), 400L);
    }
  }

  /**
   * Moves both preview animators toward the choice node (slot 1466, then 534) of the target
   * category. It returns early when either the target's node or the currently selected category's
   * node is missing. Unless forced, it also skips the move when both double slots 29 and 51 match
   * between the two nodes.
   */
  public static void animateToCategory(final AvatarEditorFragment input, final int selectedIndex,
                                       final boolean force, final boolean animate,
                                       final boolean cameraShown) {
    final TreeModel categoryNode = ((CategoryStore) ServiceLocator.getInstance(12,
            16786, input.injector)).getCategory(selectedIndex);
    TreeModel nextChoice = null;
    TreeModel nextSelection;
    if (categoryNode != null && (nextSelection = categoryNode.getTreeField(1466)) != null) {
      nextChoice = nextSelection.getTreeField(534);
    }

    final CategoryStore categoryStore = (CategoryStore) ServiceLocator.getInstance(12, 16786,
            input.injector);
    final TreeModel selectedNode = categoryStore.getCategory(categoryStore.selectedIndex);
    TreeModel prevChoice = null;
    TreeModel prevSelection;
    if (selectedNode != null && (prevSelection = selectedNode.getTreeField(1466)) != null) {
      prevChoice = prevSelection.getTreeField(534);
    }

    if (nextChoice == null || prevChoice == null) {
      return;
    }

    boolean skipAnimation = false;
    if (!force && (nextChoice.getDoubleField(29) == prevChoice.getDoubleField(29)) && nextChoice.getDoubleField(
            51) == prevChoice.getDoubleField(51)) {
      skipAnimation = true;
    }
    if (skipAnimation) {
      return;
    }

    // The pivot's y is 1 minus slot 51. For example, 0.25 gives a pivot of (0.5, 0.75).
    final PointF pivot = new PointF(0.5f, (float) (1.0 - nextChoice.getDoubleField(51)));
    // The context must be present, because the dp-to-pixel conversion below needs it.
    Checks.checkNotNull(input.getContext());
    final float previewWidth = (float) input.previewView.getWidth();
    float offset;
    // Example: with width 1080 and 16 dp equal to 48 px, a shown camera gives 270 + 24 = 294, or
    // 1080 - 294 = 786 when the experiment mirrors it. A hidden camera gives 540.
    if (cameraShown) {
      offset = previewWidth / 4.0f;
      final float margin = DimensionConverter.dpToPx(input.getContext(), 16.0f) / 2.0f;
      offset += margin;
      if (((ExperimentGate2) ServiceLocator.getInstance(27, 9195,
              input.injector)).isEnabled()) {
        offset = input.previewView.getWidth() - offset;
      }
    } else {
      offset = previewWidth / 2.0f;
    }
    final PointF focal = new PointF(offset, input.previewView.getHeight());
    // Slot 29 becomes the target scale, the focal point sits on the view's bottom edge, and the
    // duration is 400 ms or 0 for an instant jump.
    final float scale = (float) nextChoice.getDoubleField(29);
    final SpringAnimator primary = input.primaryAnimator;
    final long duration = animate ? 400L : 0L;
    primary.animate(scale, pivot, focal, 0, duration, null);

    input.secondaryAnimator.animate(
            (float) nextChoice.getDoubleField(29),
            pivot,
            focal,
            0,
            animate ? 400L : 0L,
            null);
  }

  /**
   * Renders the loading component with the given visibility, then attaches the holder's fade
   * animation to the loading view. onCreateView calls this with false, and the animation is still
   * attached.
   */
  public static void showLoading(final AvatarEditorFragment fragment,
                                 final LithoComponentContext context, final boolean visible) {
    final LoadingComponent loadingComponent = new LoadingComponent();
    final LithoComponent scopeComponent = context.scopeComponent;
    if (scopeComponent != null) {
      loadingComponent.ownerGlobalKey = scopeComponent.globalKey;
    }
    loadingComponent.bindContext(context.androidContext);
    loadingComponent.visible = visible;
    fragment.loadingView.A0h(loadingComponent);

    final LithoView view = fragment.loadingView;
    final LoadingAnimationHolder animationHolder = (LoadingAnimationHolder) ServiceLocator.getInstance(21,
            58017, fragment.injector);
    // The pulsing fade is created once and shared.
    if (animationHolder.fadeAnimation == null) {
      (animationHolder.fadeAnimation = new AlphaAnimation(0.4F, 1.0F)).setDuration(780L);
      // A repeat count of -1 means infinite and mode 2 means reverse, so the 780 ms fade from 0.4
      // to 1.0 plays forward, then back, without end.
      animationHolder.fadeAnimation.setRepeatCount(-1);
      animationHolder.fadeAnimation.setRepeatMode(2);
      animationHolder.fadeAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
    }
    view.setAnimation(animationHolder.fadeAnimation);
  }

  /**
   * Chooses enter and exit animation resources by direction. The experiment gate swaps which pair
   * goes with each direction, the same gate that mirrors the focal point in animateToCategory.
   */
  private void applyTransition(final boolean shiftBack,
                               final ChildTransaction transaction) {
    final int enterAnim;
    final int exitAnim;
    if (((ExperimentGate2) ServiceLocator.getInstance(27, 9195,
            this.injector)).isEnabled()) {
      enterAnim = (shiftBack ? 2130772166 : 2130772165);
      exitAnim = (shiftBack ? 2130772176 : 2130772177);
    } else {
      enterAnim = (shiftBack ? 2130772165 : 2130772166);
      exitAnim = (shiftBack ? 2130772177 : 2130772176);
    }
    transaction.setCustomAnimations(enterAnim, exitAnim);
  }

  /**
   * Records the current preview first. When there are changes, or the editor came from a deep link
   * and its initial choices differ from the saved ones, it shows the exit dialog and returns true
   * to consume the press. Otherwise it logs the exit, resets the log state and returns false so
   * the caller handles the back.
   */
  public static boolean handleBackPress(final AvatarEditorFragment fragment) {
    updateSelectedAvatar(fragment);

    final boolean hasPreviousAvatar = ((AvatarEntryModel) ServiceLocator.getInstance(0, 58000, fragment.injector)).hasChanges();
    ((EditorLogState) ServiceLocator.getInstance(6, 58001, fragment.injector)).hadPreviousAvatar = hasPreviousAvatar;

    AvatarEntryModel entryModel;
    // The deep-link comparison runs only when hasChanges is false, because of short-circuit
    // evaluation.
    if (hasPreviousAvatar || (fragment.fromDeepLink &&
            !(entryModel = (AvatarEntryModel) ServiceLocator.getInstance(0, 58000,
                    fragment.injector)).initialChoices.equals(entryModel.savedChoices))) {
      final ExitDialogPresenter dialogPresenter = (ExitDialogPresenter) ServiceLocator.getInstance(13,
              16958, fragment.injector);
      final Context context = fragment.getContext();
      final boolean fromDeepLink = fragment.fromDeepLink;
      ExitDialogPresenter.showDialog(
              context,
              2131891737,
              2131891735,
              2131891734,
              2131891736,
              new ExitDialogDismissListener(dialogPresenter),
              new ExitDialogConfirmListener(dialogPresenter, fromDeepLink, context),
              true);
      return true;
    } else {
      ((EditorLogState) ServiceLocator.getInstance(6, 58001, fragment.injector)).exiting = true;
      if (fragment.fromDeepLink) {
        ((AnalyticsLogger8) ServiceLocator.getInstance(8, 25932, fragment.injector)).logDismiss();
      } else {
        ((AnalyticsLogger8) ServiceLocator.getInstance(8, 25932, fragment.injector)).logButtonTap(
                "avatar_editor",
                "back_button");
        AvatarLogEvents.logClick((AvatarLogEvents) ServiceLocator.getInstance(9, 25931, fragment.injector),
                "avatar_editor",
                "back_button");
      }
      ((EditorLogState) ServiceLocator.getInstance(6, 58001, fragment.injector)).reset();
      return false;
    }
  }

  @Override
  public final void onStart() {
    // Posts an AnimationLoader for the preview view 500 ms after start, through the category
    // container's queue.
    final int tracerPrepare = TraceLogger2.start(1856176400);
    super.onStart();
    categoryContainer.postDelayed(new AnimationLoader(previewView), 500L);
    TraceLogger2.end(249064393, tracerPrepare);
  }

  @Override
  public final View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                                 final Bundle savedInstanceState) {
    // Each lifecycle method wraps its body in a trace start/end pair, and every return path closes
    // the trace.
    final int tracerPrepare = TraceLogger2.start(-920487508);
    ((QuickPerformanceLogger) ServiceLocator.getInstance(0, 8510, ((PerfScopeHolder) ServiceLocator.getInstance(
            2, 58010, this.injector)).scope)).markerPoint(27656194,
            "editor_frag_create_view");
    final View content = inflater.inflate(2132607723, container, false /* attachToRoot */);

    ViewUtils2.setBackground(content,
            new ColorDrawable(ThemeColorResolver.resolveColor(getContext(),
                    SemanticColor.CARD_BACKGROUND)));
    componentContext = new LithoComponentContext(requireActivity());

    // These four views are looked up by id from the inflated layout, and later code uses them
    // without null checks.
    previewView = (LithoView) content.findViewById(2131364958);
    loadingView = (LithoView) content.findViewById(2131362454);
    tabsView = (LithoView) content.findViewById(2131364942);
    categoryContainer = (FrameLayout) content.findViewById(2131364937);

    final AvatarEntryModel entryModel = (AvatarEntryModel) ServiceLocator.getInstance(0, 58000,
            this.injector);
    // These are read before refreshChoices below, which puts them into the preview component.
    previewUri = entryModel.previewUri;
    entryPoint = entryModel.entryPoint;
    eventTracker = new TabsEventsController();
    final DeviceFeatures deviceFeatures = (DeviceFeatures) ServiceLocator.getInstance(11, 58015,
            this.injector);
    boolean hasSystemFeature;
    // Any exception from the feature check is logged and treated as no camera.
    try {
      hasSystemFeature = deviceFeatures.packageManager.hasSystemFeature(PackageStrings.getString(137));
    } catch (Exception e) {
      ErrorLogger.log(DeviceFeatures.TAG, "PackageManager failed!", e);
      hasSystemFeature = false;
    }
    hasCamera = hasSystemFeature;

    // The preview, the hidden loading view and the tabs are all rendered before any fragment
    // prefetch.
    refreshChoices();
    showLoading(this, componentContext, false);
    selectCategory(this,
            ((CategoryStore) ServiceLocator.getInstance(12, 16786,
                    this.injector)).selectedIndex);
    final CategoryMarkerHolder markerHolder = (CategoryMarkerHolder) ServiceLocator.getInstance(4, 57978,
            this.injector);
    final CategoryEventBus markerBus = (CategoryEventBus) ServiceLocator.getInstance(1, 57977,
            markerHolder.scope);
    final CategoryEventListener markerListener = markerHolder.listener;
    // The marker listener is added only if absent, so creating the view again does not register it
    // twice. onDestroyView removes it.
    if (!markerBus.listeners.contains(markerListener)) {
      markerBus.listeners.add(markerListener);
    }
    // categoryFragments is null only when onCreate returned early for lack of categories.
    if (categoryFragments != null) {
      prefetchCategory(this,
              ((CategoryStore) ServiceLocator.getInstance(12, 16786,
                      this.injector)).selectedIndex);
    }

    AnalyticsLogger8.logOpen((AnalyticsLogger8) ServiceLocator.getInstance(8, 25932,
            this.injector), "avatar_editor");
    ((LoadTimer) ServiceLocator.getInstance(7, 25014, this.injector)).start();

    // Creation marker 27656194 gets its last point here and is then ended.
    final PerfScopeHolder perfScopeHolder = (PerfScopeHolder) ServiceLocator.getInstance(2,
            58010, this.injector);
    ((QuickPerformanceLogger) ServiceLocator.getInstance(0, 8510,
            perfScopeHolder.scope)).markerPoint(27656194, "editor_frag_view_created");
    ((QuickPerformanceLogger) ServiceLocator.getInstance(0, 8510,
            perfScopeHolder.scope)).markerEnd(27656194, (short) 2);

    ((CategoryLifecycle) ServiceLocator.getInstance(23, 58009,
            this.injector)).componentBinding = new ComponentBinding(requireActivity(),
            previewView,
            new ComponentBindingListener(this));

    ((CategoryEventBus) ServiceLocator.getInstance(22, 57977,
            this.injector)).setChoices(
            ((CategoryStore) ServiceLocator.getInstance(12, 16786,
                    this.injector)).getCategoryNames());
    ((PreviewQueryHolder) ServiceLocator.getInstance(25, 58003,
            this.injector)).touchHandler = new ScreenTouchHandler(getContext(),
            new ScreenTouchListener(this));

    // The funnel is started under this gate and ended in onStop under the same gate. Its first
    // action is the selected index with the category names.
    if (((GatekeeperStore2) ServiceLocator.getInstance(29, 8465,
            this.injector)).isEnabled(289747084190352L)) {
      ((FunnelLogger) ServiceLocator.getInstance(24, 9745,
              this.injector)).startFunnel(ChannelVariant.AVATAR_EDITOR);
      final FunnelLogger funnelLogger = (FunnelLogger) ServiceLocator.getInstance(24, 9745,
              this.injector);
      final CategoryStore categoryStore = (CategoryStore) ServiceLocator.getInstance(12, 16786,
              this.injector);
      funnelLogger.appendAction(ChannelVariant.AVATAR_EDITOR,
              String.valueOf(categoryStore.selectedIndex),
              categoryStore.getCategoryNames());
    }
    TraceLogger2.end(744948508, tracerPrepare);
    return content;
  }

  @Override
  public final void onDestroyView() {
    // Without categories, only the superclass runs. Otherwise, a teardown that is neither an exit
    // nor a save is logged as an exit-button tap after recording the preview, and the log state is
    // reset.
    final int tracerPrepare = TraceLogger2.start(25819814);
    if (!((CategoryStore) ServiceLocator.getInstance(12, 16786,
            this.injector)).hasCategories()) {
      super.onDestroyView();
      TraceLogger2.end(-1428762891, tracerPrepare);
    } else {
      final EditorLogState logState = (EditorLogState) ServiceLocator.getInstance(6, 58001,
              this.injector);
      if (!logState.exiting && !logState.saving) {
        updateSelectedAvatar(this);
        ((AnalyticsLogger8) ServiceLocator.getInstance(8, 25932, this.injector)).logButtonTap(
                "avatar_editor",
                "exit_button");
        ((EditorLogState) ServiceLocator.getInstance(6, 58001, this.injector)).reset();
      }
      ((BaseSpringAnimator) primaryAnimator).endListener = null;
      final CategoryMarkerHolder markerHolder = (CategoryMarkerHolder) ServiceLocator.getInstance(4,
              57978, this.injector);
      final CategoryEventBus markerBus = (CategoryEventBus) ServiceLocator.getInstance(1, 57977,
              markerHolder.scope);
      markerBus.listeners.remove(markerHolder.listener);
      if (mediaPicker != null) {
        mediaPicker.release();
        mediaPicker = null;
      }
      super.onDestroyView();
      TraceLogger2.end(-891636177, tracerPrepare);
    }
  }

  @Override
  public final void onStop() {
    // Ends the funnel started in onCreateView when the same gate is on.
    final int tracerPrepare = TraceLogger2.start(657493425);
    super.onStop();
    if (((GatekeeperStore2) ServiceLocator.getInstance(29, 8465,
            this.injector)).isEnabled(289747084190352L)) {
      ((FunnelLogger) ServiceLocator.getInstance(24, 9745,
              this.injector)).endFunnel(ChannelVariant.AVATAR_EDITOR);
    }
    TraceLogger2.end(1842671423, tracerPrepare);
  }

  @Override
  public final void onCreate(final Bundle savedInstanceState) {
    // The scope is built first because every lookup below depends on it. With no categories, the
    // legacy finish runs and the method returns before the fragment cache and animators are
    // created.
    this.injector = new ScopedProvider(30,
            ServiceLocator.get(this.getContext()));
    if (!((CategoryStore) ServiceLocator.getInstance(12, 16786,
            this.injector)).hasCategories()) {
      ((AvatarCreationController) ServiceLocator.getInstance(16, 58004,
              this.injector)).finishLegacy();
      return;
    }
    ((QuickPerformanceLogger) ServiceLocator.getInstance(0, 8510, ((PerfScopeHolder) ServiceLocator.getInstance(
            2, 58010, this.injector)).scope)).markerPoint(27656194,
            "editor_frag_create");
    categoryFragments = new SparseArray<>();
    primaryAnimator = new SpringAnimator(SpringSystemProvider.getSpringSystem());

    primaryAnimator.autoStart = false;
    ((BaseSpringAnimator) primaryAnimator).listener = new CarouselStateListener(this);

    secondaryAnimator = new SpringAnimator(SpringSystemProvider.getSpringSystem());
    ((BaseSpringAnimator) secondaryAnimator).autoStart = false;
    snapHelper = new CarouselSnapHelper(this, requireActivity(), SnapPosition.SNAP_TO_START.value);

    // The params must be present, or checkNotNull fails here.
    final EditorParams params = Checks.checkNotNull((EditorParams) Checks.checkNotNull(
            super.getArguments()).getParcelable("params"));
    // The deep-link flag and the starting category index both come from the launch params.
    fromDeepLink = params.fromDeepLink;

    ((CategoryStore) ServiceLocator.getInstance(12, 16786,
            this.injector)).selectedIndex = params.selectedIndex;

    // When the holder's gate is on, the preview query is sent with the provider's preview URI. Its
    // result is handled by PreviewQueryCallback on the query's executor service.
    if (((PreviewQueryHolder) ServiceLocator.getInstance(25, 58003,
            this.injector)).gate.isOn()) {
      final PreviewQuery previewQuery = ((PreviewQueryHolder) ServiceLocator.getInstance(25,
              58003, this.injector)).previewQuery;
      final GraphQLStringQuery previewQueryString = new GraphQLStringQuery(
              321);
      previewQueryString.setString(previewQuery.previewUriProvider.getPreviewUri(),
              84);
      FutureCallbacks.addCallbacks(previewQuery.executor.execute(GraphQLRequestFactory.createQueryRequest(
              previewQueryString)), new PreviewQueryCallback(previewQuery),
              previewQuery.executorService);
    }
  }

  @Override
  public final boolean onBackPressed() {
    // The result is true when the exit dialog was shown and the press was consumed.
    return handleBackPress(this);
  }

  @Override
  public final void onPause() {
    // Detaches the lifecycle event listener and releases the scroll, gesture and component
    // bindings. onCreateView sets the component binding again each time. The load timer and any
    // camera session are paused.
    final int tracerPrepare = TraceLogger2.start(326455916);
    super.onPause();
    final CategoryLifecycle lifecycle = (CategoryLifecycle) ServiceLocator.getInstance(23, 58009,
            this.injector);
    final CategoryEventBus eventBus = (CategoryEventBus) ServiceLocator.getInstance(0, 57977,
            lifecycle.scope);
    eventBus.listeners.remove(lifecycle.eventListener);
    lifecycle.scrollBinding.release();
    lifecycle.gestureBinding.release();
    lifecycle.componentBinding.release();
    ((LoadTimer) ServiceLocator.getInstance(7, 25014,
            this.injector)).pause();
    if (mediaPicker != null) {
      mediaPicker.pause();
    }
    TraceLogger2.end(282088336, tracerPrepare);
  }

  @Override
  public final void onResume() {
    // Re-adds the lifecycle listener if it is absent, clears the exiting and saving flags so a
    // later teardown is logged as an exit again, resumes the timer, and then reloads the selected
    // category.
    final int tracerPrepare = TraceLogger2.start(1832062864);
    super.onResume();
    final CategoryLifecycle lifecycle = (CategoryLifecycle) ServiceLocator.getInstance(23, 58009,
            this.injector);
    final CategoryEventBus eventBus = (CategoryEventBus) ServiceLocator.getInstance(0, 57977,
            lifecycle.scope);
    final CategoryEventListener eventListener = lifecycle.eventListener;
    if (!eventBus.listeners.contains(eventListener)) {
      eventBus.listeners.add(eventListener);
    }
    final EditorLogState logState = (EditorLogState) ServiceLocator.getInstance(6, 58001,
            this.injector);
    logState.exiting = false;
    logState.saving = false;
    ((LoadTimer) ServiceLocator.getInstance(7, 25014,
            this.injector)).resume();
    if (mediaPicker != null) {
      // The flag and the ready listener are set only when a camera session already exists.
      pendingResume = true;
      mediaPicker.setReadyListener(new CameraReadyListener(this));
    }
    reloadCategory(this);
    TraceLogger2.end(-1250959647, tracerPrepare);
  }
}
