/*
 * Base screen for choosing users to message about an event. It keeps an ordered list of selected
 * user tokens and the profile picture URL of the latest pick. Each change to the selection
 * re-renders a Litho section whose callbacks depend on the concrete subclass. Resuming the screen
 * logs a view event, and pressing back logs a cancel event. Back then asks for confirmation
 * through a cached dialog when users are selected, and closes the screen otherwise.
 * onActivityCreate must run before onResume, because updateSection reads lithoView and eventId.
 */
package com.facebook.events.messaging;

import app.core.AlertDialogBuilder;
import app.core.Component;
import app.core.ComponentContext;
import app.core.ConnectedUsersCallbacks;
import app.core.DialogCancelListener;
import app.core.DialogConfirmListener;
import app.core.EventSink;
import app.core.FbDialog;
import app.core.HeaderView;
import app.core.InputMethodManagerProvider;
import app.core.MessagingAnalyticsLogger;
import app.core.MessagingDialogController;
import app.core.MessagingSectionComponent;
import app.core.RequiredPropsChecker;
import app.core.SectionContext;
import app.core.ServiceLocator;
import app.core.StoriesFeedbackCallbacks;
import app.core.TitleBarClickListener;
import app.core.TraceLogger;
import app.core.UserTokenListener;
import app.core.WindowStyler;

import android.os.Bundle;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.litho.LithoView;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

/**
 * Class that handles all the common logic to all EventMessagingActivity
 * It currently is the EventMessagingConnectedUsersActivity and
 * the EventMessagingStoriesFeedbackActivity.
 */
public abstract class EventMessagingActivity extends FbFragmentActivity
    implements UserTokenListener {

  public String eventId;
  public InputMethodManager inputMethodManager;
  public LithoView lithoView;
  public MessagingAnalyticsLogger analyticsLogger;
  public MessagingDialogController dialogController;
  /**
   * Order matters: after a removal, the last remaining token supplies the shown profile picture.
   */
  public List<SimpleUserToken> selectedUserTokens = new ArrayList<>();
  /**
   * Filled by the stories subclass and handed to StoriesFeedbackCallbacks; it stays empty for
   * other screens unless replaced.
   */
  public ArrayList<UserRowModel> viewerRows = new ArrayList<>();

  /**
   * Holds the profile picture URL of the most recently selected token, or null when nothing is
   * selected; it is passed on as shownProfilePic.
   */
  public String selectedUserId;
  /**
   * Set only by the stories subclass; elsewhere it stays null and is logged as null.
   */
  public String storyId;

  // Lets outside listeners leave the screen without showing the confirmation dialog again
  public static void callSuperOnBackPressed(EventMessagingActivity activity) {
    activity.superOnBackPressed();
  }

  @Override
  public final void onUserTokenRemoved(SimpleUserToken user) {
    if (selectedUserTokens.contains(user)) {
      selectedUserTokens.remove(user);
      selectedUserId = !selectedUserTokens.isEmpty() ? (selectedUserTokens
          .get(selectedUserTokens.size() - 1)).getProfilePicUrl() : null;
      updateSection();
    }
  }

  @Override
  public void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    setContentView(2132607592);

    ServiceLocator serviceLocator = ServiceLocator.get(this);
    dialogController = new MessagingDialogController(serviceLocator);
    analyticsLogger = new MessagingAnalyticsLogger(serviceLocator);
    inputMethodManager = InputMethodManagerProvider.getInputMethodManager(serviceLocator);

    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

    eventId = getIntent().getStringExtra("event_id");
    lithoView = (LithoView) findViewById(2131366898);
  }

  @Override
  public final void onUserTokenAdded(SimpleUserToken user) {
    if (!selectedUserTokens.contains(user)) {
      selectedUserTokens.add(user);
      selectedUserId = user.getProfilePicUrl();
      updateSection();
    }
  }

  @Override
  public final void onBackPressed() {
    MessagingAnalyticsLogger messagingLogger = analyticsLogger;
    String currentEventId = eventId;
    String currentStoryId = storyId;
    EventSink eventSink = messagingLogger.logger.getEventSink("events_message_dialog_cancel_button_click");
    StructuredLogEvent cancelEvent = new StructuredLogEvent(eventSink);
    if (cancelEvent.isSampled()) {
      cancelEvent.setString("events_message_dialog_cancel_button_click", 3);
      cancelEvent.setString("cancel_button", 5);
      cancelEvent.setString("click", 6);
      cancelEvent.setString("cancel_button", 358);
      cancelEvent.setString(currentEventId, 212);
      cancelEvent.setString("event_message_dialog", 631);
      cancelEvent.setString(currentStoryId, 607);
      cancelEvent.setString("personal", 222);
      cancelEvent.flush();
    }
    // With users selected, back opens a dialog that cannot be dismissed outside its buttons. The
    // negative button gets this activity and the positive one the controller.
    if (!selectedUserTokens.isEmpty()) {
      DialogConfirmListener confirmListener = new DialogConfirmListener(this);
      MessagingDialogController messagingDialogController = dialogController;
      FbDialog dialog = messagingDialogController.dialog;
      // The dialog is built once and stored on the controller, so later back presses reuse it,
      // along with the listeners it was first built with.
      if (dialog == null) {
        DialogCancelListener cancelListener = new DialogCancelListener(messagingDialogController);
        AlertDialogBuilder messagingDialogBuilder = new AlertDialogBuilder(messagingDialogController.context);
        messagingDialogBuilder.setTitle(2131892553);
        messagingDialogBuilder.setMessage(2131892552);
        messagingDialogBuilder.setPositiveButton(2131892555, cancelListener);
        messagingDialogBuilder.setNegativeButton(2131892554, confirmListener);
        messagingDialogBuilder.setCancelable(false);
        dialog = messagingDialogBuilder.create();
        messagingDialogController.dialog = dialog;
      }
      dialog.show();
    } else {
      super.onBackPressed();
    }
    // The keyboard is hidden on both paths, including when the dialog is shown.
    inputMethodManager.hideSoftInputFromWindow(lithoView.getWindowToken(), 0);
  }

  @Override
  public final void onResume() {
    int previousNdx = TraceLogger.markStart(247965050);
    super.onResume();
    updateSection();
    MessagingAnalyticsLogger messagingLogger = analyticsLogger;
    String currentEventId = eventId;
    String currentStoryId = storyId;
    EventSink eventSink = messagingLogger.logger.getEventSink("events_message_dialog_view");
    StructuredLogEvent viewEvent = new StructuredLogEvent(eventSink);
    if (viewEvent.isSampled()) {
      viewEvent.setString("events_message_dialog_view", 3);
      viewEvent.setString("event_message_dialog", 5);
      viewEvent.setString("view", 6);
      viewEvent.setString("event_message_dialog", 358);
      viewEvent.setString(currentEventId, 212);
      viewEvent.setString("event_message_dialog", 631);
      viewEvent.setString(currentStoryId, 607);
      viewEvent.setString("personal", 222);
      viewEvent.flush();
    }

    TraceLogger.markEnd(1534162005, previousNdx);
  }

  @Override
  public final void onStart() {
    int previousNdx = TraceLogger.markStart(-1581256087);
    super.onStart();
    WindowStyler.apply(this);
    HeaderView headerView = (HeaderView) lookupView(2131371981);
    headerView.setOnTitleBarClickListener(new TitleBarClickListener(this));
    headerView.setTitle(2131890982);
    TraceLogger.markEnd(-1738110029, previousNdx);
  }

  /**
   * Any instance that is not the stories activity is cast to EventMessagingConnectedUsersActivity.
   * Both branches build a MessagingSectionComponent from the current selection and set it on
   * lithoView.
   */
  private final void updateSection() {
    if (!(this instanceof EventMessagingStoriesFeedbackActivity)) {
      EventMessagingConnectedUsersActivity activity = (EventMessagingConnectedUsersActivity) this;
      ComponentContext context = activity.lithoView.A0H;
      String[] PROPS = {"eventId", "sectionComponent", "selectedUserTokens", "shownProfilePic"};
      // Bits 0 to 3 match the PROPS entries in order, and checkArgs verifies that all four were
      // set. A null shownProfilePic still counts as set.
      BitSet requiredProps = new BitSet(4);
      MessagingSectionComponent litho$Component =
          new MessagingSectionComponent();
      Component component = context.componentScope;
      // When the context has a component scope, its global key becomes the new component's owner
      // key.
      if (component != null) {
        litho$Component.ownerGlobalKey = component.globalKey;
      }
      litho$Component.setBuilderContext(context.androidContext);
      requiredProps.clear();
      litho$Component.eventId = activity.eventId;
      requiredProps.set(0);
      new SectionContext(activity.lithoView.A0H);
      ConnectedUsersCallbacks connectedUsersCallbacks = new ConnectedUsersCallbacks();
      connectedUsersCallbacks.activity = activity;
      connectedUsersCallbacks.eventId = activity.eventId;
      litho$Component.sectionComponent = connectedUsersCallbacks;
      requiredProps.set(1);
      // The live selection list is passed by reference, so later changes to it are visible to the
      // component until it is rebuilt.
      litho$Component.selectedUserTokens = activity.selectedUserTokens;
      requiredProps.set(2);
      litho$Component.shownProfilePic = activity.selectedUserId;
      requiredProps.set(3);
      RequiredPropsChecker.checkArgs(4, requiredProps, PROPS);
      activity.lithoView.A0k(litho$Component);
      return;
    }
    EventMessagingStoriesFeedbackActivity activity = (EventMessagingStoriesFeedbackActivity) this;
    ComponentContext context = activity.lithoView.A0H;
    String[] PROPS = {"eventId", "sectionComponent", "selectedUserTokens", "shownProfilePic"};
    BitSet requiredProps = new BitSet(4);
    MessagingSectionComponent litho$Component =
        new MessagingSectionComponent();
    Component component = context.componentScope;
    if (component != null) {
      litho$Component.ownerGlobalKey = component.globalKey;
    }
    litho$Component.setBuilderContext(context.androidContext);
    requiredProps.clear();
    litho$Component.eventId = activity.eventId;
    requiredProps.set(0);
    // storyId is set only in this branch and is not tracked by the required-props bits.
    litho$Component.storyId = activity.storyId;
    new SectionContext(activity.lithoView.A0H);
    StoriesFeedbackCallbacks storiesFeedbackCallbacks = new StoriesFeedbackCallbacks();
    storiesFeedbackCallbacks.userRows = activity.viewerRows;
    storiesFeedbackCallbacks.activity = activity;
    litho$Component.sectionComponent = storiesFeedbackCallbacks;
    requiredProps.set(1);
    litho$Component.selectedUserTokens = activity.selectedUserTokens;
    requiredProps.set(2);
    litho$Component.shownProfilePic = activity.selectedUserId;
    requiredProps.set(3);
    RequiredPropsChecker.checkArgs(4, requiredProps, PROPS);
    activity.lithoView.A0k(litho$Component);
  }

  /**
   * Calls the platform back handling directly, skipping the logging and confirmation dialog in
   * onBackPressed.
   */
  private void superOnBackPressed() {
    super.onBackPressed();
  }
}
