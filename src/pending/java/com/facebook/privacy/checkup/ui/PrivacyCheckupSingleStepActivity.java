/*
 * Shows one privacy checkup step as a list in which the user picks a new privacy option for each
 * object, collecting the picks in pendingEdits keyed by object key. On confirm, submitChanges
 * turns each pick that differs from the object's current option into an edit. It hands the edits
 * to the manager's task queue behind a progress dialog and a countdown timer. A back press cancels
 * the manager's fetch and submit tasks and asks before dropping unsaved picks. The edit limit and
 * the countdown length live in static fields that onActivityCreate sets from the config provider,
 * so it must run before submitChanges or exceedsEditLimit.
 */
package com.facebook.privacy.checkup.ui;

import app.core.AlertDialogBuilder;
import app.core.ApplicationInjector;
import X.CallbackAdapter;
import app.core.CancelClickListener;
import X.CheckupActionButton;
import X.CheckupAdapter;
import X.CheckupData;
import X.CheckupDataCallback;
import X.CheckupOperationType;
import X.CheckupScrollListener;
import X.CheckupSelectionHandler;
import X.CheckupSelectionListener;
import X.CheckupStepType;
import app.core.Clock;
import X.Clocks;
import X.ConfirmClickListener;
import X.ConstantsHolder;
import app.core.ContextProvider;
import X.DialogFragmentBase;
import X.DiscardClickListener;
import app.core.ErrorReporter;
import app.core.GatekeeperChecker;
import X.GatekeeperProvider;
import X.HeaderLayoutListener;
import app.core.InjectionContext;
import X.ObjectPrivacyState;
import X.PrivacyCheckupManager;
import X.PrivacyOptionHolder;
import X.ProgressDialogs;
import app.core.ScopedInstanceHolder;
import app.core.ServiceLocator;
import X.SubmitCallback;
import X.SubmitCountdownTimer;
import X.SubmitPrivacyEditsRequest;
import app.core.ToastController;
import app.core.ToastMessage;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.inject.APAProviderShape;
import com.facebook.privacy.protocol.EditObjectsPrivacyParams$ObjectPrivacyEdit;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Activity that presents several back-end privacy edits to the user as a single checkup step.
 */
public final class PrivacyCheckupSingleStepActivity extends FbFragmentActivity implements
    CallerContextable {
  public static final CallerContext callerContext =
      CallerContext.fromClass(PrivacyCheckupSingleStepActivity.class);

  public ListView listView;
  public CheckupAdapter adapter;
  public View listHeaderView;
  public View footerView;
  public View headerView;
  public View emptyView;
  public InjectionContext scopedProvider;
  public APAProviderShape adapterProvider;
  public Context context;
  public Clock clock;
  public PrivacyCheckupManager manager;
  public CheckupData checkupData;
  public ToastController toaster;
  public String entryType;

  /**
   * These two counts are summed in exceedsEditLimit and compared against maxPendingEdits.
   */
  public int addedCount = 0;
  public int removedCount = 0;

  /**
   * Static, so every instance shares them and the most recent onActivityCreate decides their
   * values for all instances.
   */
  private static int maxPendingEdits;
  private static int countdownMs;

  public final CallbackAdapter dataListener = new CheckupDataCallback(this);

  // Selected privacy option per object key
  public HashMap pendingEdits;
  public GatekeeperChecker mobileConfigProvider;

  public final AbsListView.OnScrollListener scrollListener = new CheckupScrollListener(this);

  public final CheckupSelectionListener selectionListener = new CheckupSelectionHandler(this);

  private final ViewTreeObserver.OnGlobalLayoutListener layoutListener =
      new HeaderLayoutListener(this);

  /**
   * Set by submitChanges and cancelled in onActivityDestroy, so the timer does not keep running
   * for a destroyed activity.
   */
  public CountDownTimer countDownTimer;

  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);

    final ServiceLocator locator = ServiceLocator.get(this);
    this.scopedProvider = new InjectionContext(1, locator);
    this.context = ContextProvider.get(locator);
    PrivacyCheckupManager manager;
    // Create or reuse the scoped manager instance
    synchronized (PrivacyCheckupManager.class) {
      ScopedInstanceHolder holder = PrivacyCheckupManager.singletonScope =
          ScopedInstanceHolder.obtain(PrivacyCheckupManager.singletonScope);
      try {
        if (holder.needsInstance(locator)) {
          ApplicationInjector injector =
              (ApplicationInjector) PrivacyCheckupManager.singletonScope.getInjector();
          PrivacyCheckupManager.singletonScope.instance = new PrivacyCheckupManager(injector);
        }
        manager = (PrivacyCheckupManager) PrivacyCheckupManager.singletonScope.instance;
      } finally {
        PrivacyCheckupManager.singletonScope.release();
      }
    }
    this.manager = manager;
    this.adapterProvider = new APAProviderShape(locator, 1398);
    this.clock = Clocks.SYSTEM_CLOCK;
    this.toaster = ToastController.get(locator);
    mobileConfigProvider = GatekeeperProvider.get(locator);
    maxPendingEdits = mobileConfigProvider.getInt(565337955435678L, 3);
    countdownMs = mobileConfigProvider.getInt(565337955370141L, 10000);
    entryType = getIntent().getStringExtra(ConstantsHolder.stringConstant(1317));
    // Throws IllegalArgumentException when the extra is null or empty, because submitChanges sends
    // entryType with every submit request.
    Preconditions.checkArgument(
        !TextUtils.isEmpty(entryType), "PrivacyCheckupSingleStepActivity started without type");
    setContentView(com.facebook.R.layout.activity_privacy_checkup_single_step);
    // The step data starts fresh for a generic step, and the same object feeds the adapter, so
    // later changes to it show up in the list.
    checkupData = new CheckupData(CheckupStepType.GENERIC_STEP);
    pendingEdits = new HashMap<>();
    listView = (ListView) findViewById(com.facebook.R.id.single_checkup_step_listview);
    ((CheckupActionButton) findViewById(com.facebook.R.id.single_checkup_step_confirm))
        .setOnClickListener(new ConfirmClickListener(this));
    listHeaderView = getLayoutInflater()
        .inflate(com.facebook.R.layout.privacy_checkup_desc_header, listView, false);
    // The header is added before setAdapter, which older ListView versions require, and starts
    // hidden.
    listView.addHeaderView(listHeaderView);
    listHeaderView.setVisibility(View.GONE);
    adapter = adapterProvider.createCheckupAdapter(selectionListener, checkupData, CheckupStepType.GENERIC_STEP);
    listView.setAdapter(adapter);
    listView.setOnScrollListener(scrollListener);
    emptyView = findViewById(com.facebook.R.id.single_checkup_step_empty_view);
    headerView = findViewById(com.facebook.R.id.single_checkup_step_header);
    footerView = findViewById(com.facebook.R.id.single_checkup_step_footer);
    // Runs once the header, footer and step data exist, because updateHeader reads all three.
    updateHeader(this);
  }

  /**
   * Empty header text hides both header and footer. Otherwise it sets the text, registers the
   * layout listener and shows the header, but leaves the footer's visibility unchanged.
   */
  public static void updateHeader(final PrivacyCheckupSingleStepActivity activity) {
    if (TextUtils.isEmpty(activity.checkupData.headerText)) {
      activity.headerView.setVisibility(View.GONE);
      activity.footerView.setVisibility(View.GONE);
    } else {
      ((TextView) activity.headerView).setText(activity.checkupData.headerText);
      activity.headerView.getViewTreeObserver()
          .addOnGlobalLayoutListener(activity.layoutListener);
      activity.headerView.setVisibility(View.VISIBLE);
    }
  }

  /**
   * With no edits the activity finishes without any request. Otherwise the timer gets countdownMs
   * as both total and interval, so with 10000 it finishes about 10 seconds after start. The
   * progress dialog is passed to both the timer and the submit callback.
   */
  public static void submitChanges(final PrivacyCheckupSingleStepActivity activity) {
    ImmutableList<EditObjectsPrivacyParams$ObjectPrivacyEdit> edits =
        activity.buildPrivacyEdits();
    if (edits == null || edits.isEmpty()) {
      activity.finish();
    } else {
      DialogFragmentBase progressDialog =
          ProgressDialogs.create(com.facebook.R.string.dialog_saving, true, true, false);
      progressDialog.show(activity.getHostFragmentManager(), null);
      activity.countDownTimer = new SubmitCountdownTimer(activity, countdownMs, countdownMs,
          progressDialog).start();
      PrivacyCheckupManager manager = activity.manager;
      SubmitCallback callback = new SubmitCallback(activity, progressDialog);
      manager.tasksManager.startTask(CheckupOperationType.SUBMIT_EDITS,
          new SubmitPrivacyEditsRequest(manager, activity.entryType, edits), callback);
    }
  }

  /**
   * Uses a strict comparison: with a limit of 3, 2 added plus 2 removed gives 4 and shows the
   * toast, while 2 plus 1 gives 3 and passes.
   */
  public static boolean exceedsEditLimit(final PrivacyCheckupSingleStepActivity activity) {
    if (activity.addedCount + activity.removedCount > maxPendingEdits) {
      activity.toaster.show(
          new ToastMessage(com.facebook.R.string.privacy_selection_edit_limit_reached));
      return true;
    }
    return false;
  }

  /**
   * Returns null when nothing is pending. It can still return an empty list when every pick
   * matches its current option or every key is missing, so callers treat null and empty alike.
   */
  private ImmutableList<EditObjectsPrivacyParams$ObjectPrivacyEdit> buildPrivacyEdits() {
    if (pendingEdits.isEmpty()) {
      return null;
    }
    ImmutableList.Builder<EditObjectsPrivacyParams$ObjectPrivacyEdit> builder =
        new ImmutableList.Builder<EditObjectsPrivacyParams$ObjectPrivacyEdit>();
    for (Map.Entry selectionEntry : (Set<Map.Entry>) pendingEdits.entrySet()) {
      final String key = (String) selectionEntry.getKey();
      // A key absent from the step data is soft-reported and skipped, so the remaining edits still
      // go out.
      if (!checkupData.objectsByKey.containsKey(key)) {
        ((ErrorReporter) ServiceLocator.getInstance(0, 8307, scopedProvider)).softReport(
            "privacy_checkup_single_step_manager_missing_privacy_edit",
            "Could not find key for object: " + key + " in checkup data!");
        continue;
      }
      ObjectPrivacyState oldPrivacy = (ObjectPrivacyState) checkupData.objectsByKey.get(key);
      // Change is decided by comparing positions in the object's option mapper, not by comparing
      // option objects. Each edit is stamped with clock.now() at build time.
      int newIndex = oldPrivacy.optionMapper.indexOf(selectionEntry.getValue());
      int oldIndex = oldPrivacy.optionMapper.indexOf(oldPrivacy.optionMapper.currentValue());
      if (newIndex != oldIndex) {
        builder.add(new EditObjectsPrivacyParams$ObjectPrivacyEdit(oldPrivacy.objectId,
            clock.now(),
            oldPrivacy.objectType,
            GraphQLPrivacyOption.fromModel((PrivacyOptionHolder) selectionEntry.getValue(),
                318, 1419750963)));
      }
    }
    return builder.build();
  }

  @Override
  public final void onActivityDestroy() {
    super.onActivityDestroy();
    // Cancelling the timer first stops it from firing after the views and data below are cleared.
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }
    countDownTimer = null;
    adapter = null;
    listHeaderView = null;
    checkupData = null;
  }

  @Override
  public final void onBackPressed() {
    // Both tasks are cancelled before the edits are checked, so a fetch or submit still running is
    // stopped whichever branch follows.
    manager.tasksManager.cancel(CheckupOperationType.FETCH_REVIEW_DATA);
    manager.tasksManager.cancel(CheckupOperationType.SUBMIT_EDITS);
    ImmutableList<EditObjectsPrivacyParams$ObjectPrivacyEdit> edits = buildPrivacyEdits();
    if (edits != null && !edits.isEmpty()) {
      AlertDialogBuilder builder = new AlertDialogBuilder(context);
      builder.setCancelable(true);
      builder.setTitle(getString(com.facebook.R.string.privacy_selection_discard_changes_dialog_title));
      builder.setMessage(getString(com.facebook.R.string.privacy_selection_save_dialog_message));
      builder.setPositiveButton(
          getString(com.facebook.R.string.privacy_selection_save_dialog_discard_button),
          new DiscardClickListener(this));
      builder.setNegativeButton(
          getString(com.facebook.R.string.privacy_selection_save_dialog_cancel_button),
          new CancelClickListener());
      // The positive button is the discard choice and the negative one cancels. With no edits the
      // activity just finishes.
      builder.create().show();
    } else {
      finish();
    }
  }
}
