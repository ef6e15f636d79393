/*
 * Builds and runs a bottom-sheet share dialog for a video story, driven by a parcelable
 * FacecastShareDialogModel. newInstance packs the model and two flags into the fragment arguments,
 * onCreate reads the model back, and onViewCreated wires the view stubs, a ShareController, the
 * sheet anchors and a ShareView. It then places that ShareView in one of three containers and
 * attaches one of three invite tasks to the search bar. Listeners and loggers added in
 * onViewCreated are removed in onDestroyView. dismiss closes popups and the living-room fragment
 * before the dialog goes, and onDismiss resets shared sheet state, cancels pending cleanup work,
 * logs, and finally forwards to dismissListener.
 */
package com.facebook.facecast.display.sharedialog;

import androidx.fragment.app.FragmentManager;

import X.StoryHelper;
import X.ComposerLivingRoomBuilder;
import X.LivingRoomListener;
import X.LivingRoomFragment;
import X.LivingRoomDismissListener;
import X.SnackbarBuilder;
import X.PopoverBuilder;
import X.SearchInputView;
import X.InviteSearchBar;
import app.core.StringConstants2;
import X.ShareActionConfig;
import app.core.ShareAction;
import X.SharesheetViewHost;
import X.InviteFriendQueryBuilder;
import X.InviteFriendRequest;
import X.ShareActionFactory;
import X.InviteFriendQuery;
import app.core.ShareDialogUtils;
import X.PlayerType;
import X.InviteLogger;
import X.DismissCleanup;
import X.MessengerStubListener;
import X.SheetStateBase;
import X.SheetState;
import X.LiveStreamStubListener;
import X.ShareView;
import X.ShareController;
import X.MessengerShareListener;
import X.ShareAnimator;
import X.InviteStubListener;
import X.BottomSheetSlideListener;
import X.InviteLinkClickListener;
import X.InviteFriendClickListener;
import X.OutsideTouchListener;
import app.core.SearchFocusListener;
import X.PopupHolder;
import X.InviteScrollLogger;
import X.InviteSearchLogger;
import X.SheetStateListener;
import X.ShareViewListener;
import X.ShareAnimatorListener;
import X.PopupDialog;
import app.core.ActionSource2;
import app.core.HandlerUtil;
import app.core.TraceLogger2;
import app.core.ServiceLocator;
import app.core.ScopedProvider;
import app.core.PrefKey;
import app.core.InterruptionLogger;
import app.core.SemanticColor;
import app.core.PrefsEditor;
import app.core.CarouselBaseFragment;
import app.core.UuidGenerator;
import X.FragmentManagerCompat;
import X.ClippedContainer;
import app.core.ThemeColorResolver;
import app.core.DrawableTinter;
import androidx.fragment.app.FragmentTransaction;
import app.core.StoryHolder;
import app.core.FunnelEvents;
import app.core.FunnelLogger;
import X.CalloutBuilderFactory;
import X.InviteRank;
import X.BottomSheet;
import X.ViewInfos;
import X.ViewInfo;
import X.TitleBarView;
import X.ButtonController;
import X.SendLogger;
import app.core.FeatureGate;
import X.InviteTask;
import X.ShareSheetHelper;
import X.CalloutPosition;

import android.content.DialogInterface;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.facecast.display.sharedialog.api.FacecastShareDialogModel;
import com.facebook.facecast.display.sharedialog.utils.FacecastShareCache;
import com.facebook.facecast.display.sharedialog.utils.GameshowShareDialogModel;
import com.facebook.facecast.display.sharedialog.utils.LiveStreamingShareDialogModel;
import com.facebook.graphql.enums.GraphQLCreateLivingRoomCTAType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.facebook.ipc.composer.model.ComposerLivingRoomData;
import com.facebook.katpro.R;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.base.Preconditions;

import java.util.Set;

public class FacecastShareDialog extends CarouselBaseFragment implements CallerContextable {
  public static final CallerContext callerContext = CallerContext.fromClass(FacecastShareDialog.class);
  /**
   * Optional funnel logger; the code here null-checks it before logging, but hands it to
   * ShareView.bind and LivingRoomFragment.create as it is.
   */
  public SendLogger logger;
  /**
   * Read from the arguments in onCreate; onViewCreated and onDismiss dereference it, so it must be
   * set before the view exists.
   */
  public FacecastShareDialogModel model;
  /**
   * Optional story data; when present, two boolean flags on its linked model 1769 decide whether
   * the living-room or live-session layout is used.
   */
  public GSTModelShape1S0000000 storyModel;

  public InviteTask inviteTask;
  /**
   * While true, dismiss() does nothing at all.
   */
  public boolean dismissing = false;
  public ScopedProvider injector;
  public boolean expanded;
  public InviteScrollLogger inviteScrollLogger;
  public InviteSearchLogger inviteSearchLogger;
  /**
   * The bottom sheet found in onViewCreated; ShareController reads it through its dialog, and it
   * is cleared in onDestroyView.
   */
  public volatile BottomSheet playerView;
  public ShareAnimator shareAnimator;
  public SheetState sheetState;
  public ShareView shareView;
  /**
   * Stub wrapper whose get() result is cast to InviteSearchBar; every invite task and both invite
   * loggers attach to that view.
   */
  public TitleBarView searchBarStub;
  public ShareSheetHelper sharesheetHelper;
  public FragmentManager fragmentManager;
  public TitleBarView messengerStub;
  public TitleBarView inviteFriendStub;
  public TitleBarView liveStreamStub;
  public ShareController shareController;
  /**
   * Notified last in onDismiss, after all internal cleanup has run.
   */
  public DialogInterface.OnDismissListener dismissListener;
  /**
   * Only created on the living-room path of onViewCreated; dismiss() closes it when present.
   */
  public LivingRoomFragment livingRoomFragment;

  /**
   * Checks the model here so a null one fails at the call site rather than later in onCreate; the
   * two flags are read back in onViewCreated, and both default to false when absent.
   */
  public static FacecastShareDialog newInstance(
      FacecastShareDialogModel model, boolean disableAnchors, boolean shouldExpand) {
    Preconditions.checkState(model != null, "Model must be set and not null");
    FacecastShareDialog fragment = new FacecastShareDialog();
    Bundle args = new Bundle();

    args.putBoolean("disable_anchors", disableAnchors);
    args.putBoolean("should_expand", shouldExpand);
    args.putParcelable("share_dialog_model", model);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Needs searchBarStub, which onViewCreated sets, so call it only after the view is built. If no
   * input method service is available, nothing happens.
   */
  public static void hideKeyboard(FacecastShareDialog sharesheet) {
    final InputMethodManager imm =
        (InputMethodManager) sharesheet.getContext().getSystemService("input_method");

    if (imm != null) {
      InviteSearchBar inviteSearchBar = (InviteSearchBar) sharesheet.searchBarStub.get();
      SearchInputView searchInput = inviteSearchBar.getSearchInput();
      imm.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
    }
  }

  /**
   * Always logs a messenger-send funnel event through the locator's FunnelLogger; the second share
   * event is logged only when a SendLogger was supplied.
   */
  public static void logSendToMessenger(FacecastShareDialog sharesheet) {
    FunnelLogger funnelLogger = (FunnelLogger) ServiceLocator.getInstance(9, 9745, sharesheet.injector);
    funnelLogger.logEvent(FunnelEvents.MESSENGER_SEND, "messenger_send");

    SendLogger sendLogger = sharesheet.logger;
    if (sendLogger != null) {
      sendLogger.funnel.logEvent(SendLogger.SHARE_EVENT, "messenger_share");
    }
  }

  @Override
  public final void onCreate(Bundle _savedInstanceState) {
    // The token returned by markStart is passed to markEnd so the trace covers the whole method.
    final int TRACE = TraceLogger2.markStart(-816952228);
    super.onCreate(_savedInstanceState);
    ServiceLocator service = ServiceLocator.get(getContext());

    // Every later ServiceLocator lookup in this class goes through this provider, so it has to
    // exist before onViewCreated or onDismiss runs.
    injector = new ScopedProvider(11, service);
    // The dialog style is set here in onCreate, before any view or window exists.
    setStyle(STYLE_NO_FRAME, 2132804215);

    FacecastShareDialogModel _model = null;
    Bundle arguments = getArguments();
    if (arguments != null) {
      _model = (FacecastShareDialogModel) arguments.getParcelable("share_dialog_model");
    }

    // Missing arguments and a missing model both end here with an IllegalStateException.
    Preconditions.checkState(_model != null, "Model must be set and not null");
    model = _model;

    TraceLogger2.markEnd(-1853480836, TRACE);
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    final int TRACE = TraceLogger2.markStart(-5977590);
    // Inflated without attaching to the container; the returned root is handed to onViewCreated.
    View view = inflater.inflate(2132607681, container, false);
    TraceLogger2.markEnd(1333503697, TRACE);
    return view;
  }

  @Override
  public final void onDestroyView() {
    final int TRACE = TraceLogger2.markStart(660503118);
    super.onDestroyView();
    // Detaches the two loggers added in onViewCreated, so the recycler and edit text stop feeding
    // them once the view is gone.
    TitleBarView searchBar = searchBarStub;
    if (searchBar != null) {
      ((InviteSearchBar) searchBar.get()).getRecyclerView().removeOnScrollListener(inviteScrollLogger);
      SearchInputView searchInputView = ((InviteSearchBar) searchBarStub.get()).getSearchInput();
      searchInputView.editText.removeTextChangedListener(inviteSearchLogger);
    }
    playerView = null;

    // Release the header bar's views
    ShareView view = shareView;
    // Assumes onViewCreated ran and set shareView. Nulling these view fields keeps the ShareView
    // from holding on to the destroyed hierarchy.
    view.headerView = null;
    view.shareRow = null;
    view.shareButton = null;
    view.actionRow = null;
    view.titleView = null;
    view.inviteButton = null;
    view.inviteRow = null;
    view.container = null;
    view.dividerView = null;
    shareView = null;

    // The same reset runs in onDismiss: the button controller is reset, the state is set to -1,
    // and applyState is called.
    SheetStateBase state = sheetState;
    if (state != null) {
      ButtonController controller = state.buttonController;
      if (controller != null) {
        controller.reset();
      }
      state.state = -1;
      state.applyState();
    }
    TraceLogger2.markEnd(1401935970, TRACE);
  }

  @Override
  public final void onViewCreated(View rootView, Bundle savedInstanceState) {
    super.onViewCreated(rootView, savedInstanceState);
    FacecastShareDialogModel model = this.model;

    Preconditions.checkState(model != null, "Model must be set");

    // The shared utility receives this model before any view is bound, so later consumers of
    // ShareDialogUtils see the current share.
    ShareDialogUtils shareUtils = (ShareDialogUtils) ServiceLocator.getInstance(1, 66096, injector);
    shareUtils.setShareModel(model);
    final ViewGroup viewGroup = (ViewGroup) rootView;
    // Gets the outside-touch listener near the end of this method.
    SharesheetViewHost sharesheetHost = new SharesheetViewHost(viewGroup);
    playerView = (BottomSheet) findViewById(2131366584);

    // Picks which ViewStub becomes liveStreamStub: the default id, or the alternative one when the
    // gate passes for this model's post-share value.
    int step = 2131366587;
    FeatureGate gate = (FeatureGate) ServiceLocator.getInstance(6, 33290, injector);

    final boolean isPostShare = model.isPostShare();
    final boolean check = gate.check(isPostShare);
    if (check) {
      step = 2131366586;
    }
    final View view = findViewById(step);
    final ViewStub liveStreamViewStub = (ViewStub) view;
    liveStreamStub = new TitleBarView(liveStreamViewStub, new LiveStreamStubListener(this));

    final View inviteStubView = findViewById(2131370662);
    final ViewStub inviteViewStub = (ViewStub) inviteStubView;
    final InviteStubListener inviteStubListener = new InviteStubListener(this);
    final TitleBarView titleBarView = new TitleBarView(inviteViewStub, inviteStubListener);

    inviteFriendStub = titleBarView;

    final ViewStub messengerViewStub = (ViewStub) findViewById(2131370745);
    final MessengerStubListener messengerStubListener = new MessengerStubListener(this);
    messengerStub = new TitleBarView(messengerViewStub, messengerStubListener);

    final ViewStub searchBarViewStub = (ViewStub) findViewById(2131365502);
    // Unlike the other three stubs, the search bar stub gets no listener.
    searchBarStub = new TitleBarView(searchBarViewStub);
    final APAProviderShape3S0000000_I3 controllerProvider =
        (APAProviderShape3S0000000_I3) ServiceLocator.getProvider(66602, injector);

    // The controller reads dialog.playerView just below, so playerView must already be found at
    // this point.
    shareController = new ShareController(controllerProvider, this, model);

    final Bundle bundleExpanded = getArguments();
    boolean expandedBool = false;
    if (bundleExpanded != null) {
      expandedBool = bundleExpanded.getBoolean("should_expand");
    }

    boolean disableFromBundle = false;
    final Bundle bundleDisablesAnchors = getArguments();
    if (bundleDisablesAnchors != null) {
      final boolean disableAnchors = bundleDisablesAnchors.getBoolean("disable_anchors");
      disableFromBundle = disableAnchors;
    }

    // Set up the bottom sheet anchors; a sheet with direct or messenger share can expand to full height
    BottomSheet bottomSheet = shareController.dialog.playerView;
    if (bottomSheet != null) {
      shareController.displayState = ActionSource2.SHOWN;
      ViewInfo anchor;
      ViewInfo expandedAnchor;
      if (!disableFromBundle
          && (shareController.model.hasDirectShare() || shareController.model.hasMessengerShare())) {
        if (expandedBool) {
          anchor = ShareController.EXPANDED_ANCHOR;
        } else {
          anchor = ShareController.COLLAPSED_ANCHOR;
        }
        expandedAnchor = ShareController.EXPANDED_ANCHOR;
        bottomSheet.findViewById(2131366583).getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
      } else {
        anchor = shareController.defaultAnchor;
        expandedAnchor = anchor;
      }
      // Gameshow sheets hide this view; later it is made visible only for non-gameshow direct or
      // messenger shares.
      if (shareController.model.getPlayerType().equals(PlayerType.GAMESHOW_PLAYER)) {
        bottomSheet.findViewById(2131364713).setVisibility(View.GONE);
      }
      bottomSheet.setAnchors(new ViewInfo[] {ViewInfos.CLOSED, anchor, expandedAnchor});
      bottomSheet.setDimAmount(0.4F);
      // Sheet state changes and slides are both routed to the share controller.
      bottomSheet.stateListener = new SheetStateListener(shareController);
      bottomSheet.addSlideListener(new BottomSheetSlideListener(shareController, bottomSheet));
      bottomSheet.snapTo(anchor);
    }

    // Stays null when the fragment has no activity. The living-room path below uses it without a
    // check, which holds because that path requires a non-null manager.
    final FragmentActivity activity = getActivity();
    if (activity != null) {
      fragmentManager = activity.getSupportFragmentManager();
    }

    // Becomes true only when all of these hold: a live-streaming model that is live-shareable, a
    // fragment manager, LIVE_PLAYER type, a story, not post-share, a LIVE_SHARE call to action on
    // the story, and the first flag set on storyModel's linked model.
    boolean isLiveToLiveRoom = false;

    // Is this share during the live streaming?
    if (model instanceof LiveStreamingShareDialogModel) {
      boolean shareable = model.isLiveShareable();

      boolean fragMan = fragmentManager != null;
      if (shareable && fragMan) {
        PlayerType playerType = model.getPlayerType();
        if (playerType == PlayerType.LIVE_PLAYER) {
          StoryHolder storyHolder = model.getStory();
          if (storyHolder != null) {
            if (!model.isPostShare()) {
              GraphQLStory story = (GraphQLStory) storyHolder.graphQLStory;
              GraphQLCreateLivingRoomCTAType cta = GraphQLCreateLivingRoomCTAType.LIVE_SHARE;

              StoryHolder holder = StoryHelper.wrap(story);
              // A null wrapper yields null, so the comparison gives false and no living room is
              // used.
              boolean hasLiveCta = (holder == null ? null : StoryHelper.findCta(holder, cta)) != null;

              if (hasLiveCta) {
                // If storyModel or its linked model is missing, the flag stays false.
                boolean hasCreateRoomNode = storyModel != null && storyModel.getLinkedModel(1769) != null;
                boolean enabledOnLiveShareSheet = false;
                if (hasCreateRoomNode) {
                  final GSTModelShape1S0000000 createRoomNode = storyModel.getLinkedModel(1769);
                  final int bindingKey = -1448904702;
                  final boolean booleanValue = createRoomNode.getBooleanValue(bindingKey);
                  enabledOnLiveShareSheet = booleanValue;
                }
                final boolean enabled = enabledOnLiveShareSheet;
                isLiveToLiveRoom = enabled;
              }
            }
          }
        }
      }
    }

    // True only for a live-streaming model with a live session, not post-share, and with the
    // second flag set on the same linked model.
    boolean liveSessionActive = false;
    if (model instanceof LiveStreamingShareDialogModel) {
      if (model.hasLiveSession()) {
        boolean postShare = model.isPostShare();
        if (!postShare) {
          boolean hasCreateRoomNode = storyModel != null && storyModel.getLinkedModel(1769) != null;
          boolean enabledOnLiveShareSheet = false;
          if (hasCreateRoomNode) {
            final GSTModelShape1S0000000 createRoomNode = storyModel.getLinkedModel(1769);
            final int bindingKey = 527524159;
            enabledOnLiveShareSheet = createRoomNode.getBooleanValue(bindingKey);
          }
          liveSessionActive = enabledOnLiveShareSheet;
        }
      }
    }

    // The controller learns the live-session state before the ShareView binds to it.
    shareController.liveSessionActive = liveSessionActive;
    // Init shareView
    shareView = new ShareView(getContext());
    // When no activity is attached, bind receives null instead of the display size.
    FragmentActivity displayActivity = getActivity();
    if (displayActivity != null) {
      Display display = displayActivity.getWindowManager().getDefaultDisplay();
      // Pass the display size to the header bar
      Point outPoint = new Point();
      display.getSize(outPoint);
      shareView.bind(
          model,
          shareController,
          logger,
          outPoint,
          isLiveToLiveRoom,
          liveSessionActive,
          storyModel);

    } else {
      shareView.bind(model, shareController, logger, null, isLiveToLiveRoom, liveSessionActive, storyModel);
    }
    ShareViewListener shareListener = new ShareViewListener(this);
    shareView.shareViewListener = shareListener;

    // liveSessionActive wins over isLiveToLiveRoom when both are true. The ShareView goes to the
    // top of the live stream container, and the bottom sheet is hidden. If the inner layout is not
    // found, the view is added nowhere and the sheet stays visible.
    if (liveSessionActive) {
      // Insert into a different container view
      final int idToSearch = 2131364799;
      ClippedContainer startFrameLayout = (ClippedContainer) liveStreamStub.get();
      LinearLayout startLinearInnerLayout = (LinearLayout) startFrameLayout.findViewById(idToSearch);
      if (startLinearInnerLayout != null) {
        final ShareView shareView = this.shareView;
        startLinearInnerLayout.addView(shareView, 0);
        shareController.refresh();
        playerView.setVisibility(View.GONE);
      }

    } else {
      if (!isLiveToLiveRoom) {
        // Default placement: the first child of the sheet's content layout, the same layout whose
        // height the anchor setup may have set to MATCH_PARENT.
        final View linearResult = findViewById(2131366583);
        LinearLayout linearLayout = (LinearLayout) linearResult;
        final ShareView shareView = this.shareView;
        linearLayout.addView(shareView, 0);
      } else {
        // First populate livingRoomFragment with necessary data
        UuidGenerator uuid = UuidGenerator.generate();
        final String composerSessionId = uuid.toString();
        final ComposerLivingRoomBuilder composerLivingRoomBuilder = new ComposerLivingRoomBuilder();
        composerLivingRoomBuilder.ownerType = "USER";
        final String source = "LIVE_VIDEO_SHARE_SHEET";
        composerLivingRoomBuilder.source = source;
        final ComposerLivingRoomData data = new ComposerLivingRoomData(composerLivingRoomBuilder);
        final SendLogger sendLogger = logger;
        boolean isReshare = false;
        LivingRoomFragment roomFragment =
            LivingRoomFragment.create(model.getStory(), composerSessionId, data, null, false, isReshare, null, sendLogger, false, storyModel);
        livingRoomFragment = roomFragment;

        LivingRoomListener livingRoomListener = new LivingRoomListener(this);
        roomFragment.livingRoomListener = livingRoomListener;

        LivingRoomDismissListener roomDismissListener = new LivingRoomDismissListener(this);
        roomFragment.dismissListener = roomDismissListener;

        // Logged only when a SendLogger was supplied.
        if (logger != null) {
          logger.funnel.logEvent(SendLogger.SHARE_EVENT, StringConstants2.getString(380));
        }

        // The extra trace line is written only when the fb.debuglog system property is exactly
        // "true".
        final boolean equals = "true".equals(System.getProperty("fb.debuglog"));
        if (equals) {
          Log.w("DebugLog", "FacecastShareDialog.initLivingRoomSharesheetFragment_.beginTransaction");
        }

        // FragmentTransaction.commit schedules the add instead of running it at once, so the
        // container assigned below is set in the same pass.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(livingRoomFragment, "FacecastShareDialog");
        transaction.commit();

        // Vertical column, match-parent width and wrap-content height. It holds the share view, and
        // the living-room fragment receives it as its container.
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        linearLayout.addView(shareView, 0);

        if (livingRoomFragment != null) {
          livingRoomFragment.container = linearLayout;
        }
        // On this path the living-room fragment shows the share view, so the bottom sheet is
        // hidden.
        playerView.setVisibility(View.GONE);
      }
    }

    // Exactly one invite task is created, in priority order: invite link, then messenger share,
    // then the invite-friend query. Each is attached to the search bar view.
    String inviteLink = model.getInviteLink();
    // A model that claims an invite link but has an empty one falls through to the next branches.
    if (model.hasInviteLink() && !TextUtils.isEmpty(inviteLink)) {
      ShareActionFactory shareActionFactory = (ShareActionFactory) ServiceLocator.getInstance(3, 65594, injector);
      ShareActionConfig config = new ShareActionConfig(2131891591, 2131891586);
      InviteLinkClickListener click = new InviteLinkClickListener(this);
      ShareAction shareAction = new ShareAction(getContext(), config, click, null);
      APAProviderShape3S0000000_I3 sessionProvider =
          (APAProviderShape3S0000000_I3) ServiceLocator.getProvider(66445, shareActionFactory.injector);
      APAProviderShape3S0000000_I3 requestProvider =
          (APAProviderShape3S0000000_I3) ServiceLocator.getProvider(66506, shareActionFactory.injector);
      InviteFriendRequest request =
          new InviteFriendRequest(requestProvider, inviteLink, new APAProviderShape3S0000000_I3(requestProvider, 276));
      inviteTask = sessionProvider.createSession(shareAction, request, null);
      inviteTask.attachTo(searchBarStub.get());
    } else if (model.hasMessengerShare()) {
      // Builds the two icons for the action: a checkmark in the disabled icon color, and a chat
      // icon that is white in both variants, with the workplace glyph used when the locator's
      // boolean is true.
      final DrawableTinter drawableTinter = (DrawableTinter) ServiceLocator.getInstance(8, 9228, injector);
      final int color = ThemeColorResolver.resolve(getContext(), SemanticColor.DISABLED_ICON);
      final Drawable drawable = drawableTinter.getTinted(R.drawable5.fb_ic_checkmark_filled_12, color);

      final ScopedProvider scopedProvider = injector;
      final DrawableTinter messengerIconTinter = (DrawableTinter) ServiceLocator.getInstance(8, 9228, scopedProvider);
      final boolean isWorkplace = ((Boolean) ServiceLocator.getInstance(0, 8203, scopedProvider)).booleanValue();
      final int messengerIconId =
          isWorkplace ? R.drawable5.fb_ic_workplace_chat_filled_16 : R.drawable5.fb_ic_app_messenger_filled_12;
      final int messengerIconColor = ThemeColorResolver.resolve(getContext(), SemanticColor.ALWAYS_WHITE);
      final Drawable messengerIcon = messengerIconTinter.getTinted(messengerIconId, messengerIconColor);

      // Gameshow models swap in a different pair of string resources and tell the listener which
      // kind of share it is.
      final boolean isGameshow = model instanceof GameshowShareDialogModel;
      final ShareActionConfig config =
          new ShareActionConfig(
              isGameshow ? 2131891434 : 2131891591, isGameshow ? 2131891433 : 2131891593, drawable, messengerIcon);
      final MessengerShareListener messengerShareListener = new MessengerShareListener(this, isGameshow);
      final ShareAction shareAction = new ShareAction(getContext(), config, messengerShareListener, null);

      ShareActionFactory shareActionFactory = (ShareActionFactory) ServiceLocator.getInstance(3, 65594, injector);
      inviteTask = shareActionFactory.createAction(shareAction);
      inviteTask.attachTo(searchBarStub.get());

      // The share animator exists only for a live-streaming model with a live story while the
      // fragment has a view; dismiss() closes its popup and snackbar.
      if (model instanceof LiveStreamingShareDialogModel && getView() != null) {
        final LiveStreamingShareDialogModel liveModel = (LiveStreamingShareDialogModel) model;
        if (liveModel.liveStory != null) {
          APAProviderShape3S0000000_I3 animatorProvider =
              (APAProviderShape3S0000000_I3) ServiceLocator.getProvider(66442, injector);
          View dialogView = getView();
          ShareAnimator animator = new ShareAnimator(animatorProvider, dialogView, liveModel.liveStory);
          shareAnimator = animator;
          animator.listener = new ShareAnimatorListener(this);
        }
      }
    } else {
      final ShareActionFactory shareActionFactory = (ShareActionFactory) ServiceLocator.getInstance(3, 65594, injector);
      ShareActionConfig config = new ShareActionConfig(2131891591, 2131891586);
      InviteFriendClickListener click = new InviteFriendClickListener(this);
      ShareAction shareAction = new ShareAction(getContext(), config, click, null);

      APAProviderShape3S0000000_I3 sessionProvider =
          (APAProviderShape3S0000000_I3) ServiceLocator.getProvider(66445, shareActionFactory.injector);
      ServiceLocator.getProvider(66567, shareActionFactory.injector);
      APAProviderShape3S0000000_I3 queryProvider =
          (APAProviderShape3S0000000_I3) ServiceLocator.getProvider(66868, shareActionFactory.injector);

      // Friends for the invite query are ranked by communication rank.
      InviteRank rank = InviteRank.COMMUNICATION_RANK;
      InviteFriendQuery inviteFriendQuery =
          new InviteFriendQuery(queryProvider, "facecast_share_sheet_invite_friend_query", rank);
      InviteFriendQueryBuilder inviteFriendQueryBuilder = new InviteFriendQueryBuilder(inviteFriendQuery);

      // Seed the query with the cached invited friends
      ShareDialogUtils cacheUtils = (ShareDialogUtils) ServiceLocator.getInstance(0, 66096, shareActionFactory.injector);
      FacecastShareCache shareCache = (FacecastShareCache) ServiceLocator.getInstance(3, 34599, cacheUtils.serviceProvider);
      Set cachedFriends = shareCache.inviteFriends;
      inviteFriendQueryBuilder.cachedFriends.addAll(cachedFriends);

      inviteTask = sessionProvider.createSession(shareAction, inviteFriendQueryBuilder, null);
      inviteTask.attachTo(searchBarStub.get());
    }

    // Both loggers carry the model's session id and are detached again in onDestroyView.
    InviteLogger inviteLogger = (InviteLogger) ServiceLocator.getInstance(2, 66904, injector);
    inviteScrollLogger = new InviteScrollLogger(inviteLogger, "invite_friend_scroll", model.getSessionId());
    InviteLogger searchInviteLogger = (InviteLogger) ServiceLocator.getInstance(2, 66904, injector);
    inviteSearchLogger = new InviteSearchLogger(searchInviteLogger, "invite_friend_search", model.getSessionId());
    ((InviteSearchBar) searchBarStub.get()).getRecyclerView().addOnScrollListener(inviteScrollLogger);
    InviteSearchBar inviteSearchBar = (InviteSearchBar) searchBarStub.get();
    SearchInputView searchInputView = inviteSearchBar.getSearchInput();
    searchInputView.editText.addTextChangedListener(inviteSearchLogger);
    ((InviteSearchBar) searchBarStub.get()).getRecyclerView().setClipToPadding(false);
    OutsideTouchListener outsideTouchListener = new OutsideTouchListener(this);
    sharesheetHost.touchListener = outsideTouchListener;
    // The search bar is only shown for direct or messenger shares
    if (!model.hasDirectShare() && !model.hasMessengerShare()) {
      ((InviteSearchBar) searchBarStub.get()).setVisibility(View.GONE);
    } else if (!model.getPlayerType().equals(PlayerType.GAMESHOW_PLAYER)) {
      playerView.findViewById(2131364713).setVisibility(View.VISIBLE);
    }
    final SearchFocusListener searchFocusListener = new SearchFocusListener(this);
    View searchInputHost = ((InviteSearchBar) searchBarStub.get()).getSearchInput();
    // The focus listener is set on this inner input view, not on the SearchInputView wrapper.
    View findInputInSearchBar = searchInputHost.findViewById(2131364858);

    findInputInSearchBar.setOnFocusChangeListener(searchFocusListener);
  }

  /**
   * Runs only once the dialog is showing and not flagged as dismissing. The animator popup and
   * snackbar are closed, then the living-room fragment, and the base dismissal comes last.
   */
  @Override
  public final void dismiss() {
    if (!dismissing && isShowing()) {
      ShareAnimator animator = shareAnimator;
      if (animator != null) {
        PopupHolder popupHolder = animator.popupHolder;
        if (popupHolder != null) {
          PopupDialog popup = popupHolder.popupDialog;
          if (popup != null) {
            popup.dismiss();
          }
        }

        SnackbarBuilder snackbar = animator.snackbar;
        if (snackbar != null) {
          snackbar.dismiss();
        }
      }

      LivingRoomFragment roomFragment = livingRoomFragment;
      if (roomFragment != null) {
        roomFragment.close();
      }

      super.dismiss();
    }
  }

  /**
   * Runs at most once per ShareView through calloutShown, and shows at most one callout. The share
   * callout wins: with a stored count of 2 it is shown and the count becomes 3, after which it
   * never appears again. The invite callout needs a visible invite row and an unset preference,
   * and is then shown once ever.
   */
  public final void showCallouts() {
    ShareView shareView = this.shareView;
    if (!shareView.calloutShown) {
      boolean showInviteCallout = true;
      shareView.calloutShown = true;
      // The share callout is shown at most three times
      boolean showShareCallout;
      // The counter is read only when the share row is visible; otherwise the share callout is
      // skipped whatever the count.
      if (shareView.shareRow.getVisibility() == View.VISIBLE) {
        FbSharedPreferences shares =
            (FbSharedPreferences) ServiceLocator.getInstance(3, 8206, shareView.injector);
        int count = shares.getInt(ShareView.SHARE_CALLOUT_COUNT_KEY, 0);
        showShareCallout = count < 3;
      } else {
        showShareCallout = false;
      }
      if (shareView.inviteRow.getVisibility() != View.VISIBLE
          || ((FbSharedPreferences) ServiceLocator.getInstance(3, 8206, shareView.injector))
              .getBoolean(ShareView.INVITE_CALLOUT_SHOWN_KEY, false)) {
        showInviteCallout = false;
      }
      if (showShareCallout) {
        PopoverBuilder calloutBuilder = CalloutBuilderFactory.create(shareView.getContext());
        calloutBuilder.setPosition(CalloutPosition.CALLOUT);
        calloutBuilder.setText(2131895714);
        calloutBuilder.setSource(ActionSource2.CALLOUT_POPOVER);
        calloutBuilder
            .setCallerContext(CallerContext.fromTag("FacecastShareDialogHeaderBar"))
            .show(shareView.shareRow);

        PrefsEditor edit =
            ((FbSharedPreferences) ServiceLocator.getInstance(3, 8206, shareView.injector)).edit();
        PrefKey prefKey = ShareView.SHARE_CALLOUT_COUNT_KEY;
        // Re-reads the stored count and adds one, so each display raises the lifetime count by
        // one.
        edit.putInt(
            prefKey,
            ((FbSharedPreferences) ServiceLocator.getInstance(3, 8206, shareView.injector)).getInt(prefKey, 0) + 1);
        edit.commit();
      } else if (showInviteCallout) {
        PopoverBuilder calloutBuilder = CalloutBuilderFactory.create(shareView.getContext());
        calloutBuilder.setPosition(CalloutPosition.CALLOUT);
        calloutBuilder.setText(2131895744);
        calloutBuilder.setSource(ActionSource2.CALLOUT_POPOVER);
        calloutBuilder
            .setCallerContext(CallerContext.fromTag("FacecastShareDialogHeaderBar"))
            .show(shareView.inviteRow);

        ((FbSharedPreferences) ServiceLocator.getInstance(3, 8206, shareView.injector))
            .edit()
            .putBoolean(ShareView.INVITE_CALLOUT_SHOWN_KEY, true)
            .commit();
        return;
      }
    }
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    // Mirrors the reset in onDestroyView, so the sheet state ends at -1 whichever path runs first.
    super.onDismiss(dialog);
    SheetStateBase state = sheetState;
    if (state != null) {
      ButtonController controller = state.buttonController;
      if (controller != null) {
        controller.reset();
      }
      state.state = -1;
      state.applyState();
    }

    // Cancels any pending logging and handler runnables held by the cleanup service, resets and
    // releases its button controller, and clears the pending dismiss so nothing queued fires after
    // dismissal.
    DismissCleanup cleanup = (DismissCleanup) ServiceLocator.getInstance(4, 66906, injector);
    Runnable logRunnable = cleanup.logRunnable;
    if (logRunnable != null) {
      ((InterruptionLogger) ServiceLocator.getInstance(2, 8715, cleanup.injector)).cancel(logRunnable);
    }

    Runnable handlerRunnable = cleanup.handlerRunnable;
    if (handlerRunnable != null) {
      HandlerUtil.cancel((Handler) ServiceLocator.getInstance(1, 8317, cleanup.injector), handlerRunnable);
    }

    ButtonController buttonController = cleanup.buttonController;
    if (buttonController != null) {
      buttonController.reset();
      cleanup.buttonController = null;
    }

    cleanup.pendingDismiss = null;

    // Logs the invite session's end under the model's session id, so model must still be set here.
    InviteLogger inviteLogger = (InviteLogger) ServiceLocator.getInstance(2, 66904, injector);
    String sessionId = model.getSessionId();
    inviteLogger.logEvent(StringConstants2.getString(567), sessionId);

    // The external listener is called only after all cleanup above has run.
    DialogInterface.OnDismissListener listener = dismissListener;
    if (listener != null) {
      listener.onDismiss(dialog);
    }
  }
}
