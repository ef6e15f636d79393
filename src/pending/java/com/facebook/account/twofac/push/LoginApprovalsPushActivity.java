/*
 * Runs the login-approval screen opened from a push notification. It reads the notification data
 * from the launching intent and shows either an initial approve/deny fragment or, when the intent
 * asks for the deny flow, a reject fragment. It swaps the two in one container as the fragments
 * call back into it. The state field records which fragment is in front and steers back-button
 * handling. Approve and password-change actions go out as GraphQL requests whose callbacks report
 * back to this activity, and funnel events are logged through one shared logger. onActivityCreate
 * must run first, because the other methods use the fields it sets.
 */
package com.facebook.account.twofac.push;

import android.view.View;
import androidx.fragment.app.FragmentManager;

import app.core.ActionListener;
import app.core.ActionSource2;
import app.core.AnimationEndListener;
import app.core.ApprovalContainer;
import app.core.ApprovalDialogRunnable;
import app.core.ApprovalFragmentListener;
import app.core.ApprovalListener;
import app.core.ApproveCallback;
import app.core.BaseFragment;
import app.core.BaseTextView;
import app.core.ChangePasswordCallback;
import app.core.ChangePasswordParams;
import app.core.ContainerUiRunnable;
import app.core.ContextHelperFactory;
import app.core.CtaButton2;
import app.core.DelayedFragmentTask;
import app.core.ExecutorProvider;
import app.core.FbUriIntentHandler;
import app.core.FragmentRunnable;
import app.core.FragmentStartRunnable;
import androidx.fragment.app.FragmentTransaction;
import app.core.FragmentUiRunnable;
import app.core.FunnelEvents;
import app.core.FutureCallbacks;
import app.core.GraphQLExecutor;
import app.core.GraphQLRequest2;
import app.core.GraphQLRequestFactory;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import app.core.InitialFragmentClickListener;
import app.core.InterstitialListener;
import app.core.IntentRouter;
import app.core.LocaleUtil;
import app.core.LoginApprovalsInitialFragment;
import app.core.LoginApprovalsLogger;
import app.core.LoginApprovalsRejectFragment;
import app.core.RejectFragmentRunnable;
import app.core.RejectListener;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import app.core.StringConstants3;
import app.core.StringConstants5;
import app.core.StringConstants6;
import app.core.StringResourceMap;
import app.core.TimeoutRunnable;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.facebook.account.twofac.protocol.LoginApprovalNotificationData;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.calls.GraphQLCallInput;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class LoginApprovalsPushActivity extends FbFragmentActivity implements ApprovalListener, RejectListener, InterstitialListener, ActionListener, ApprovalFragmentListener {
   public ExecutorService backgroundExecutor;
   public LoginApprovalsInitialFragment initialFragment;
   /**
    * Holds ActionSource2.INITIAL or ActionSource2.REJECT for the fragment in front; it stays null
    * when no notification data arrived, and onBackPressed then does nothing.
    */
   public Integer state;
   /**
    * Handle to the 20-second TimeoutRunnable scheduled by onApproveClicked.
    */
   public ScheduledFuture timeoutFuture;
   public LoginApprovalsLogger logger;
   /**
    * Maps string resource ids to texts resolved in the notification's locale; onActivityCreate
    * fills it and showApprovalDialog reads it.
    */
   public Map resourceStrings;
   public SecureContextHelper secureContextHelper;
   /**
    * Notification payload taken from the intent extras; every request and fragment built here
    * reads its values from this object.
    */
   public LoginApprovalNotificationData approvalData;
   /**
    * Created lazily on a deny and cleared when the reject fragment closes, so the next deny builds
    * a fresh one.
    */
   public LoginApprovalsRejectFragment rejectFragment;
   /**
    * Scoped provider through which the GraphQL executor, scheduler, URI handler and intent router
    * are looked up.
    */
   public ScopedProvider providerHolder;

   @Override
   public final void submitPasswordChange(String firstValue, String secondValue, String thirdValue, LoginApprovalsRejectFragment fragment) {
      // The submission event is logged before the request is built, so it is recorded even if the
      // request later fails.
      this.logger.eventLogger.logEvent(this.logger.flowId, "CHANGE_PW_SUBMITTED");
      // The three caller strings fill three fields of one call input, which goes under the "input"
      // key of the change-password parameters.
      GraphQLCallInput input = new GraphQLCallInput(587);
      input.setStringField(firstValue, 193);
      input.setStringField(secondValue, 184);
      input.setStringField(thirdValue, 57);
      ChangePasswordParams params = new ChangePasswordParams();
      params.put("input", input);
      GraphQLRequest2 request = GraphQLRequestFactory.create(params);
      ListenableFuture future = ((GraphQLExecutor)ServiceLocator.getService(0, 9382, this.providerHolder)).execute(request);
      // The callback gets both this activity and the reject fragment so the result can reach
      // either of them; it runs on the background executor, not the UI thread.
      ChangePasswordCallback callback = new ChangePasswordCallback(this, fragment);
      FutureCallbacks.addCallback(future, callback, this.backgroundExecutor);
   }

   public static void submitApproval(LoginApprovalsPushActivity activity, String action) {
      // The action string and three notification values (login id, nonce, machine id) form the
      // request input, so approvalData must be set first.
      GraphQLCallInput input = new GraphQLCallInput(766);
      input.setStringField(action, 264);
      input.setStringField(activity.approvalData.loginId, 89);
      input.setStringField(activity.approvalData.nonce, 148);
      input.setStringField(activity.approvalData.machineId, 92);
      GraphQlQueryParamSet variables = new GraphQlQueryParamSet();
      variables.put("input", input);
      GraphQLRequest2 request = GraphQLRequestFactory.create(variables);
      ListenableFuture future = ((GraphQLExecutor)ServiceLocator.getService(0, 9382, activity.providerHolder)).execute(request);
      // A result callback is attached only for the approve action; any other action is sent
      // without one, so its outcome is never observed here.
      if ("LOGIN_APPROVE".equals(action)) {
         FutureCallbacks.addCallback(future, new ApproveCallback(activity), (ScheduledExecutorService)ServiceLocator.getService(1, 8316, activity.providerHolder));
      }

   }

   /**
    * Logs the failure and switches the initial fragment to its failure UI; the UI state is set
    * before the runnable is posted so the runnable sees the new value.
    */
   public static void showInterstitialFailure(LoginApprovalsPushActivity activity) {
      LoginApprovalsLogger approvalsLogger = activity.logger;
      approvalsLogger.eventLogger.logEvent(approvalsLogger.flowId, "APPROVE_FROM_INTERSTITIAL_FAILURE");
      LoginApprovalsInitialFragment fragment = activity.initialFragment;
      fragment.uiState = ActionSource2.INTERSTITIAL_FAILURE;
      // The state update is posted to the UI thread, while the text and click-listener changes
      // below run on the calling thread.
      fragment.getActivity().runOnUiThread(new FragmentUiRunnable(fragment));
      BaseTextView textView = (BaseTextView)fragment.findViewById(2131367278);
      CharSequence text = (CharSequence)fragment.strings.get(2131896204);
      textView.setText(text);
      textView = (BaseTextView)fragment.findViewById(2131367277);
      text = (CharSequence)fragment.strings.get(2131896203);
      textView.setText(text);
      CtaButton2 button = (CtaButton2)fragment.findViewById(2131367281);
      text = (CharSequence)fragment.strings.get(2131896202);
      button.setText(text);
      // The button gets a new click listener, so its click now leads to the fragment's failure
      // handling rather than its earlier action.
      fragment.findViewById(2131367281).setOnClickListener(new InitialFragmentClickListener(fragment));
   }

   public static void showApprovalDialog(LoginApprovalsPushActivity activity) {
      CharSequence title = (CharSequence)activity.resourceStrings.get(2131896211);
      CharSequence message = (CharSequence)activity.resourceStrings.get(2131896210);
      // Title and message come from the locale-specific map built in onActivityCreate; the dialog
      // is shown through a runnable on the UI thread.
      activity.runOnUiThread(new ApprovalDialogRunnable(activity, activity, title, message));
   }

   /**
    * Replaces whatever fragment sits in the shared container, optionally popping the top
    * back-stack entry first and optionally recording this change so a later pop restores the
    * previous fragment.
    */
   private void replaceFragment(BaseFragment fragment, String tag, boolean addToBackStack, boolean popBackStack, int enterAnimation, int exitAnimation) {
      FragmentManager fragmentManager = this.getFragmentManagerCompat();
      if(popBackStack) {
         fragmentManager.popBackStack((String)null);
      }

      // Debug logging is turned on only by the system property fb.debuglog being the string
      // "true".
      if("true".equals(System.getProperty("fb.debuglog"))) {
         Log.w("DebugLog", "LoginApprovalsPushActivity.replaceFragment_.beginTransaction");
      }

      FragmentTransaction transaction = fragmentManager.beginTransaction();
      // Caller-chosen enter and exit animations, with fixed animations for pop enter and pop exit.
      transaction.setCustomAnimations(enterAnimation, exitAnimation, 2130772179, 2130772182);
      transaction.replace(2131367284, fragment, tag);
      if(addToBackStack) {
         transaction.addToBackStack((String)null);
      }

      transaction.commit();
   }

   @Override
   public final void onActivityCreate(Bundle savedInstanceState) {
      super.onActivityCreate(savedInstanceState);
      // Every dependency is created before reading the intent, because the early exit through
      // onCodeGenSelected needs the logger, context helper and provider.
      ServiceLocator serviceLocator = ServiceLocator.get(this);
      this.providerHolder = new ScopedProvider(4, serviceLocator);
      this.backgroundExecutor = ExecutorProvider.get(serviceLocator);
      this.secureContextHelper = ContextHelperFactory.create(serviceLocator);
      this.logger = LoginApprovalsLogger.create(serviceLocator);
      this.setContentView(2132608468);
      Intent intent = this.getIntent();
      Bundle extras = intent.getExtras();
      this.approvalData = (LoginApprovalNotificationData)extras.getParcelable(StringConstants3.constantString(26));
      // Without notification data nothing can be shown, so the flow falls back to code generation,
      // which logs, starts the code-generator screen and finishes this activity.
      if(this.approvalData == null) {
         this.onCodeGenSelected();
         return;
      }

      Locale locale = LocaleUtil.forTag(this.approvalData.localeTag);
      // Only these five strings are resolved, in the notification's locale; a lookup in
      // resourceStrings for any other id finds no entry.
      HashSet resourceIds = new HashSet();
      resourceIds.add(Integer.valueOf(2131896213));
      resourceIds.add(Integer.valueOf(2131896212));
      resourceIds.add(Integer.valueOf(2131896211));
      resourceIds.add(Integer.valueOf(2131896210));
      resourceIds.add(Integer.valueOf(2131897589));
      this.resourceStrings = StringResourceMap.load(resourceIds, this.getResources(), locale);
      FragmentManager fragmentManager = this.getFragmentManagerCompat();
      String denyFlowKey = StringConstants5.getString(791);
      boolean hasDenyFlowKey = extras.containsKey(denyFlowKey);
      // The deny flow is chosen only when the key is present and its boolean is true; an absent
      // key or false shows the initial fragment.
      boolean showInitial = true;
      if(hasDenyFlowKey && extras.getBoolean(denyFlowKey)) {
         showInitial = false;
      }

      if(!showInitial) {
         LoginApprovalsLogger denyLogger = this.logger;
         // Each branch starts the funnel flow before logging, so the first event is recorded
         // inside it.
         denyLogger.eventLogger.startFlow(denyLogger.flowId);
         denyLogger = this.logger;
         denyLogger.eventLogger.logEvent(denyLogger.flowId, "DENY_FROM_ACTION");
         LoginApprovalNotificationData denyData = this.approvalData;
         LoginApprovalsRejectFragment newRejectFragment = new LoginApprovalsRejectFragment();
         newRejectFragment.approvalData = denyData;
         // isDenyFlow marks a reject fragment opened straight from the notification action, unlike
         // one reached from the interstitial.
         newRejectFragment.isDenyFlow = true;
         this.rejectFragment = newRejectFragment;
         this.state = ActionSource2.REJECT;
         if("true".equals(System.getProperty("fb.debuglog"))) {
            Log.w("DebugLog", "LoginApprovalsPushActivity.onActivityCreate_.beginTransaction");
         }

         FragmentTransaction rejectTransaction = fragmentManager.beginTransaction();
         // Fragments are added under fixed tags; the listener callbacks below compare these same
         // tags to decide whether to act.
         rejectTransaction.add(2131367284, this.rejectFragment, "login_approvals_push_reject_fragment");
         rejectTransaction.commit();
      } else {
         LoginApprovalsLogger initialLogger = this.logger;
         initialLogger.eventLogger.startFlow(initialLogger.flowId);
         initialLogger = this.logger;
         initialLogger.eventLogger.logEvent(initialLogger.flowId, "CLICKED_NOTIFICATION_FOR_INTERSTITIAL");
         LoginApprovalNotificationData initialData = this.approvalData;
         LoginApprovalsInitialFragment newInitialFragment = new LoginApprovalsInitialFragment();
         newInitialFragment.approvalData = initialData;
         this.initialFragment = newInitialFragment;
         this.state = ActionSource2.INITIAL;
         if("true".equals(System.getProperty("fb.debuglog"))) {
            Log.w("DebugLog", "LoginApprovalsPushActivity.onActivityCreate_.beginTransaction");
         }

         FragmentTransaction initialTransaction = fragmentManager.beginTransaction();
         initialTransaction.add(2131367284, this.initialFragment, "login_approvals_push_initial");
         initialTransaction.commit();
      }

   }

   @Override
   public final void onApproveClicked() {
      // The request is sent before the UI changes, and ApproveCallback reports its result.
      submitApproval(this, "LOGIN_APPROVE");
      LoginApprovalsLogger approvalsLogger = this.logger;
      approvalsLogger.eventLogger.logEvent(approvalsLogger.flowId, "APPROVE_FROM_INTERSTITIAL");
      LoginApprovalsInitialFragment fragment = this.initialFragment;
      fragment.view.setVisibility(View.VISIBLE);
      fragment.getActivity().runOnUiThread(new FragmentStartRunnable(fragment));
      boolean hasInterstitialView;
      if(fragment.interstitialView != null) {
         hasInterstitialView = true;
      } else {
         hasInterstitialView = false;
      }

      // The delay for DelayedFragmentTask is 100 ms, or 870 ms when the fragment has an
      // interstitial view; for example, a non-null interstitialView makes the task run 870 ms
      // after this call.
      long delay = 100L;
      fragment.getActivity().runOnUiThread(new FragmentRunnable(fragment, hasInterstitialView));
      fragment.animation.setAnimationListener(new AnimationEndListener(fragment));
      ScheduledExecutorService scheduler = fragment.scheduler;
      DelayedFragmentTask task = new DelayedFragmentTask(fragment, hasInterstitialView);
      if(hasInterstitialView) {
         delay = 870L;
      }

      scheduler.schedule(task, delay, TimeUnit.MILLISECONDS);
      // A separate 20-second timeout runs TimeoutRunnable on the provider's scheduler; its handle
      // is kept in timeoutFuture.
      this.timeoutFuture = ((ScheduledExecutorService)ServiceLocator.getService(1, 8316, this.providerHolder)).schedule(new TimeoutRunnable(this), 20L, TimeUnit.SECONDS);
   }

   @Override
   public final void onRejectFlowCompleted() {
      LoginApprovalsLogger approvalsLogger = this.logger;
      approvalsLogger.eventLogger.logEvent(approvalsLogger.flowId, "COMPLETED_REJECT_FLOW");
      this.finish();
   }

   @Override
   public final void finishActivity() {
      this.finish();
   }

   @Override
   public final void onManageSessionsClicked() {
      LoginApprovalsLogger approvalsLogger = this.logger;
      approvalsLogger.eventLogger.logEvent(approvalsLogger.flowId, "MANAGE_ACTIVE_SESSION_CLOSE");
      // The funnel flow ends before navigating away, since this activity finishes right after.
      approvalsLogger.eventLogger.endFlow(FunnelEvents.LOGIN_APPROVALS_PUSH);
      String path = "/settings/security/?active_sessions";
      // The settings path is URI-encoded and placed into a template string, and the resulting URI
      // is passed to the URI handler.
      String encodedPath = Uri.encode(path);
      path = StringFormatUtil.formatStrLocaleSafe(ExtraObjectsMethodsForWeb.$const$string(12), encodedPath);
      ((FbUriIntentHandler)ServiceLocator.getService(3, 10186, this.providerHolder)).handleUri(this, path);
      this.finish();
   }

   @Override
   public final void onCodeGenSelected() {
      LoginApprovalsLogger approvalsLogger = this.logger;
      approvalsLogger.eventLogger.logEvent(approvalsLogger.flowId, "SELECTED_CODE_GEN");
      approvalsLogger.eventLogger.endFlow(FunnelEvents.LOGIN_APPROVALS_PUSH);
      // Asks the intent router for the code-generator screen's intent, starts it through the
      // context helper and finishes this activity; onActivityCreate also comes here when
      // notification data is missing.
      this.secureContextHelper.startFacebookActivity(((IntentRouter)ServiceLocator.getService(2, 9771, this.providerHolder)).getIntentForUri(this, StringConstants6.constString(1494)), this);
      this.finish();
   }

   @Override
   public final void onDenyFromInterstitial(String tag) {
      // Calls with any other tag are ignored.
      if("login_approvals_push_initial".equals(tag)) {
         LoginApprovalsLogger approvalsLogger = this.logger;
         approvalsLogger.eventLogger.logEvent(approvalsLogger.flowId, "DENIED_FROM_INTERSTITIAL");
         // An existing reject fragment is reused.
         if(this.rejectFragment == null) {
            LoginApprovalNotificationData data = this.approvalData;
            LoginApprovalsRejectFragment newRejectFragment = new LoginApprovalsRejectFragment();
            newRejectFragment.approvalData = data;
            newRejectFragment.isDenyFlow = false;
            this.rejectFragment = newRejectFragment;
         }

         BaseFragment fragment = this.rejectFragment;
         // This replacement is added to the back stack, so onRejectFragmentClosed can pop it to
         // bring the initial fragment back.
         this.replaceFragment(fragment, "login_approvals_push_reject_fragment", true, false, 2130772168, 2130772170);
         this.state = ActionSource2.REJECT;
      }

   }

   @Override
   public final void onRejectFragmentClosed(String tag) {
      if("login_approvals_push_reject_fragment".equals(tag)) {
         // An existing initial fragment means the reject fragment was reached from it by a
         // back-stack replacement, so popping restores it; otherwise the deny flow started
         // directly and a new initial fragment must be created.
         if(this.initialFragment != null) {
            this.getFragmentManagerCompat().popBackStackImmediate();
         } else {
            LoginApprovalNotificationData data = this.approvalData;
            LoginApprovalsInitialFragment newInitialFragment = new LoginApprovalsInitialFragment();
            newInitialFragment.approvalData = data;
            this.initialFragment = newInitialFragment;
            BaseFragment fragment = this.initialFragment;
            // No back-stack entry is added, so a later back press in the initial state finishes
            // the activity.
            this.replaceFragment(fragment, "login_approvals_push_initial", false, true, 2130772179, 2130772182);
         }

         this.state = ActionSource2.INITIAL;
         this.rejectFragment = null;
      }

   }

   @Override
   public final void onBackPressed() {
      Integer currentState = this.state;
      // In the initial state a back press closes the screen; in the reject state the reject
      // fragment's step decides, and any other state does nothing.
      if(currentState == ActionSource2.INITIAL) {
         this.finishActivity();
      } else if(currentState == ActionSource2.REJECT) {
         LoginApprovalsRejectFragment fragment = this.rejectFragment;
         if(fragment != null) {
            // The reject fragment's current step decides how the back press is handled
            int step = fragment.state;
            // Step 0 closes the reject fragment through its listener, step 1 (when not cancelled)
            // resets the container and may replay the fragment's animation, and step 2 completes
            // the reject flow; other steps are ignored.
            if(step != 0) {
               if(step != 1) {
                  if(step == 2) {
                     // Completion goes through the fragment's rejectFlowListener, which leads to
                     // onRejectFlowCompleted when that listener is this activity.
                     fragment.rejectFlowListener.onRejectFlowCompleted();
                  }
               } else if(!fragment.isCancelled) {
                  LoginApprovalsLogger fragmentLogger = fragment.logger;
                  fragmentLogger.eventLogger.logEvent(fragmentLogger.flowId, "BACK_DUE_TO_PHYSICAL_BUTTON");
                  ApprovalContainer container = fragment.container;
                  container.getActivity().runOnUiThread(new ContainerUiRunnable(container));
                  if(fragment.state == ActionSource2.REJECT) {
                     fragment.getActivity().runOnUiThread(new RejectFragmentRunnable(fragment));
                     LoginApprovalsRejectFragment.startAnimation(fragment, fragment.animatedView, 100);
                  }
               }
            } else {
               LoginApprovalsLogger fragmentLogger = fragment.logger;
               fragmentLogger.eventLogger.logEvent(fragmentLogger.flowId, "BACK_DUE_TO_PHYSICAL_BUTTON");
               RejectListener listener = fragment.listener;
               // The reject tag passed here is the one onRejectFragmentClosed requires before it
               // acts.
               listener.onRejectFragmentClosed("login_approvals_push_reject_fragment");
            }
         }
      }

   }
}
