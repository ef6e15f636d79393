/*
 * Shows and dismisses a ReactNativeFragment message-seller surface over the host activity. show
 * builds the fragment once and adds it under the class's simple name as its tag, and the dismissal
 * handler finds and removes it by that tag. Dismissal arrives as a MessageSellerDismissedEvent, id
 * 22, the only id registered in generated_getHandledEventIds, and may also queue a confirmation
 * toast. Both paths need a bound view whose context leads to a FragmentActivity.
 */
package app.core;
import androidx.fragment.app.FragmentTransaction;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.common.callercontext.CallerContext;

public final class LiveShoppingMessageSellerSurfaceController extends ViewController implements DialogInterface.OnCancelListener, EventListener {
   /**
    * Created lazily by show and kept after removal, so later shows reuse the same instance and its
    * initial props.
    */
   public Fragment fragment;
   public ScopedProvider injector;
   public final CallerContext callerContext;
   /**
    * The class's simple name, used as fragment tag, caller context name and SurfaceShownEvent
    * payload.
    */
   public final String tag;

   public LiveShoppingMessageSellerSurfaceController(InjectorContext context, PresenterContext presenterContext) {
      super(presenterContext);
      this.injector = new ScopedProvider(3, context);
      this.tag = this.getClass().getSimpleName();
      this.callerContext = CallerContext.A0B(this.tag);
   }

   @Override
   public final void generated_handleEvent(Event event) {
      // Ids other than 22 are ignored, matching generated_getHandledEventIds.
      if (event.generated_getEventId() == 22) {
         MessageSellerDismissedEvent dismissedEvent = (MessageSellerDismissedEvent)event;
         Object view = super.boundView;
         // The confirmation is queued only when there is a bound view, since its component context
         // comes from that view.
         if (view != null && dismissedEvent.showConfirmation) {
            ComponentContext componentContext = new ComponentContext(((View)view).getContext());
            ((EventBusHandle)ServiceLocator.get(1, 8431, this.injector)).execute(new MessageSellerSurfaceTask(this, componentContext));
         }

         ((EventBusHandle)ServiceLocator.get(1, 8431, this.injector)).runOnUiThread(new MessageSellerSurfaceHideTask(this));

         // Hiding the view and removing the fragment happen whether or not showConfirmation is
         // set.
         View hostView = (View)super.boundView;
         FragmentHost host = null;
         if (hostView != null) {
            FragmentActivity activity = (FragmentActivity)ContextUtil.findContextOfType(hostView.getContext(), FragmentActivity.class);
            if (activity != null) {
               host = activity.getSupportFragmentManager();
            }
         }

         if (host != null) {
            // Found by tag rather than through this.fragment; if nothing with the tag is attached,
            // no transaction starts.
            Fragment shown = host.findFragmentByTag(this.tag);
            if (shown != null) {
               // Logs the transaction only when the system property fb.debuglog is "true".
               if ("true".equals(System.getProperty("fb.debuglog"))) {
                  android.util.Log.w("DebugLog", "FacecastLiveShoppingMessageSellerSurfaceController.onLiveShoppingMessageSellerSurfaceDismissedEvent_.beginTransaction");
               }
               FragmentTransaction transaction = host.beginTransaction();
               transaction.remove(shown);
               transaction.commit();
            }
         }
      }

   }

   @Override
   public final void generated_getHandledEventIds(EventRegistry registry) {
      registry.add(22);
   }

   @Override
   public final String getTag() {
      return this.tag;
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
   }

   @Override
   public final void onViewStateChanged(Object first, Object second, Object third) {
   }

   /**
    * No-op without a bound view inside a FragmentActivity. The fragment is created once and
    * reused, and an add is committed only while it is not already added.
    */
   public final void show(String videoId) {
      View view = (View)super.boundView;
      FragmentHost host = null;
      if (view != null) {
         FragmentActivity activity = (FragmentActivity)ContextUtil.findContextOfType(view.getContext(), FragmentActivity.class);
         if (activity != null) {
            host = activity.getSupportFragmentManager();
         }
      }

      if (host != null) {
         // The videoID prop is set only when the fragment is first built; a later show with
         // another id reuses the old props.
         if (this.fragment == null) {
            Bundle props = new Bundle();
            if (videoId != null) {
               props.putString("videoID", videoId);
            }

            ReactArgs args = new ReactArgs();
            args.bundle.putString("module_name", "LiveShoppingMessageSellerSurface");
            args.setInitialProps(props);
            Bundle argsBundle = args.bundle;
            // The boolean under this shared key is forced false, as in
            // LiveShoppingSurfaceView.createFragment.
            String flagKey = StringConstants6.constString(141);
            argsBundle.putBoolean(flagKey, false);
            ReactNativeFragment created = ReactNativeFragment.newInstance(args.build());
            this.fragment = created;
         }

         if ("true".equals(System.getProperty("fb.debuglog"))) {
            android.util.Log.w("DebugLog", "FacecastLiveShoppingMessageSellerSurfaceController.show_.beginTransaction");
         }
         FragmentTransaction transaction = host.beginTransaction();
         Fragment surface = this.fragment;
         String surfaceTag = this.tag;
         // FragmentManager rejects adding a fragment that is already added, hence this check;
         // SurfaceShownEvent below is posted either way.
         if (!surface.isAdded()) {
            transaction.add(16908290, surface, surfaceTag);
            transaction.commit();
         }
         ((EventBus2)ServiceLocator.get(0, 9231, this.injector)).post(new SurfaceShownEvent(surfaceTag));
      }
   }

   /**
    * Registers on EventBus2 so that generated_handleEvent receives the dismiss event;
    * unsubscribeEvents undoes this and ignores its argument.
    */
   @Override
   public final void subscribeEvents() {
      ((EventBus2)ServiceLocator.get(0, 9231, this.injector)).register(this);
   }

   @Override
   public final void unsubscribeEvents(Object target) {
      ((EventBus2)ServiceLocator.get(0, 9231, this.injector)).unregister(this);
   }
}
