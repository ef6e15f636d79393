/*
 * Composer tool controller that runs a rollback check when the composer resumes or its text-mode
 * state changes. The check needs the current mode to be "three_days" and the rollback interstitial
 * to be available. When both hold, it shows an informational dialog, sends
 * EphemeralitySettingMutation with "ONE_DAY", and marks the interstitial as shown in its store.
 * The composer host is held weakly and must still be reachable whenever either callback runs.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;

public final class EphemeralityRollbackController implements ToolController {
   /**
    * Trigger whose interstitial state decides whether the rollback dialog appears.
    */
   public static final InterstitialTrigger ROLLBACK_TRIGGER = new InterstitialTrigger(
            InterstitialTrigger.Action.STORIES_EPHEMERALITY_ROLLBACK_DIALOG);

   public final Context context;

   public ScopedProvider injector;

   /**
    * Weak reference to the composer event source, so the controller does not keep the composer
    * alive; every use checks that it is still reachable.
    */
   public final WeakReference hostRef;

   public EphemeralityRollbackController(
         InjectorContext injectorContext, ComposerEventSource composerEventSource, Context context) {
      this.injector = new ScopedProvider(3, injectorContext);
      // checkNotNull rejects a null source before it is wrapped.
      Preconditions.checkNotNull(composerEventSource);
      this.hostRef = new WeakReference(composerEventSource);
      this.context = context;
   }

   private void showRollbackDialogIfNeeded() {
      ComposerEventSource host = (ComposerEventSource)this.hostRef.get();
      // Throws NullPointerException when the host has been collected; the casts below then need
      // the host to be a ComposerModelHolder whose state is a TextModeState.
      Preconditions.checkNotNull(host);

      TextModeState textState = (TextModeState)((ComposerModelHolder)host).getComposerState();
      
      String mode;
      mode = textState.getModel().getMode();

      // Any mode other than "three_days" returns before the interstitial is queried.
      if (!mode.equals("three_days")) {
         return;
      }

      ScopedProvider sp = this.injector;
      int interstitialId = 9699;

      InterstitialManager interstitialManager = (InterstitialManager) ServiceLocator
         .getInstance(0,
         interstitialId, sp);

      InterstitialState interstitialState = (InterstitialState)interstitialManager
            .getStateFor(ROLLBACK_TRIGGER, InterstitialState.class);

      // A null state means the interstitial is not available for this trigger, so nothing is shown
      // or sent.
      if (interstitialState != null) {
         AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this.context);

         int titleMsg = 2131902051;
         alertDialogBuilder.setTitle(titleMsg);

         int descriptionMsg = 2131902050;
         alertDialogBuilder.setMessage(descriptionMsg);

         int okayButtonMsg = 2131889906;
         DismissDialogListener2 listener = new DismissDialogListener2(this);
         alertDialogBuilder.setPositiveButton(okayButtonMsg, listener);

         Dialog dialog = alertDialogBuilder.create();
         dialog.show();

         GQLCallInputCInputShape1S0000000 shape = new GQLCallInputCInputShape1S0000000(731);
         int keySizeParam = 295;
         // The setting is reset to "ONE_DAY", the same value the bottom sheet sends for "one_day".
         shape.A0H("ONE_DAY", keySizeParam);

         EphemeralitySettingMutation mutation = new EphemeralitySettingMutation();
         mutation.params.A01("input", shape);
         mutation.paramsSet = true;

         GraphQLRequest2 request = mutation.buildRequest();

         ScopedProvider sp4 = this.injector;
         int executorId = 9382;
         GraphQLExecutor executor = (GraphQLExecutor) ServiceLocator.getInstance(1, executorId, sp4);

         ScopedProvider sp5 = this.injector;
         int serviceId = 8325;
         ResultCallback5 callback = new RollbackMutationCallback(this);
         ExecutorService serviceInstance = (ExecutorService) ServiceLocator.getInstance(2, serviceId, sp5);

         // RollbackMutationCallback ignores both success and failure, so the dialog and the
         // interstitial record do not depend on the request's outcome.
         Futures.addCallback(executor.execute(request), callback, serviceInstance);


         ScopedProvider sp6 = this.injector;
         int managerId = 9699;
         InterstitialManager managerInstance = (InterstitialManager) ServiceLocator
            .getInstance(0, managerId, sp6);

         managerInstance.getStore().markShown(interstitialState.getId());
      }
   }

   @Override
   public final void onLifecycleEvent(ComposerEvent lifecycleEvent) {
      if (lifecycleEvent == ComposerEvent.ON_RESUME) {
         this.showRollbackDialogIfNeeded();
      }
   }

   @Override
   public final void onStateChanged(Object oldState, Object newState) {
      TextModeState textState = (TextModeState)oldState;

      ComposerEventSource host = (ComposerEventSource)this.hostRef.get();
      Preconditions.checkNotNull(host);

      TextModeState textState1 = (TextModeState)((ComposerModelHolder)host).getComposerState();
      String newMode = textState1.getModel().getMode();
      String oldMode = textState.getModel().getMode();

      boolean isChanged = newMode.equals(oldMode) == false;
      if (!isChanged) {
         return;
      }

      this.showRollbackDialogIfNeeded();
   }
}
