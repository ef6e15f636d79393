/*
 * Opens a help-resources web page for a checkpoint and logs how long the user stayed there.
 * openResourcesWebview launches the page for a result with request code 3888, records the open
 * time and logs the open. onActivityResult, on that same code, clears dialogShown so a later
 * prompt can show again, and logs a dismissal event with the elapsed seconds. getInstance hands
 * out one instance per injector scope under a class lock.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.facebook.checkpoint.CheckpointMetadata;
import com.facebook.common.stringformat.StringFormatUtil;

public final class CompassionResourcesHelper implements ActivityResultListener2 {
   public static ScopedSingletonHolder singletonHolder;
   public ScopedProvider injector;
   public long openedAtMillis;
   public boolean dialogShown;

   public CompassionResourcesHelper(InjectorContext injectorContext) {
      this.injector = new ScopedProvider(7, injectorContext);
   }

   public static final CompassionResourcesHelper getInstance(InjectorContext injectorContext) {
      synchronized(CompassionResourcesHelper.class) {
         // obtain reuses or creates the holder; enterScope returning true means no instance exists
         // for this scope yet, so one is built with the scoped injector. exitScope runs on both
         // the normal and the throwing path, so the scope is always left.
         ScopedSingletonHolder holder = singletonHolder = ScopedSingletonHolder.obtain(singletonHolder);
         ScopedSingletonHolder current;
         CompassionResourcesHelper helper;
         try {
            if (holder.enterScope(injectorContext)) {
               InjectorContext scopedContext = singletonHolder.getScopedInjector();
               singletonHolder.instance = new CompassionResourcesHelper(scopedContext);
            }

            current = singletonHolder;
            helper = (CompassionResourcesHelper)current.instance;
         } catch (Throwable e) {
            singletonHolder.exitScope();
            throw e;
         }

         current.exitScope();
         return helper;
      }
   }

   public static void openResourcesWebview(CompassionResourcesHelper helper, CheckpointMetadata metadata, Activity activity) {
      // The help path, with the checkpoint reason as its oid parameter, is encoded as a whole
      // before it goes into href, so its own ? and & cannot split the outer query.
      String uri = StringFormatUtil.formatStrLocaleSafe("fb://faceweb/f?href=%s", Uri.encode(Uri.parse("/help/resources/3381190").buildUpon().appendQueryParameter("oid", metadata.checkpointReason).build().toString()));
      ((FbUriIntentHandler)ServiceLocator.getComponent(2, 10186, helper.injector)).openUriForResult(activity, uri, null, 3888, activity);
      // onActivityResult subtracts this from the current time to get the time spent; each open
      // overwrites it.
      helper.openedAtMillis = ((Clock3)ServiceLocator.getComponent(6, 10, helper.injector)).now();
      ((CompassionLogger)ServiceLocator.getComponent(1, 35670, helper.injector)).logOpened();
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      // Other request codes are ignored; 3888 matches the code used when the page was opened.
      if (requestCode == 3888) {
         this.dialogShown = false;
         ScopedProvider provider = this.injector;
         CompassionModule module = (CompassionModule)ServiceLocator.getComponent(5, 34817, provider);
         // Example: opened at 10000 and returned at 73500 gives 63500, logged as 63 seconds
         // because integer division truncates.
         long elapsed = ((Clock3)ServiceLocator.getComponent(6, 10, provider)).now() - this.openedAtMillis;
         AnalyticsEvent4 event = new AnalyticsEvent4("compassion_resources_webview_dismissed");
         event.addParameter("time_spent", Long.toString(elapsed / 1000L));
         AnalyticsSink sink = (AnalyticsSink)ServiceLocator.getComponent(0, 114692, module.injector);
         // The analytics client is created lazily from the first sink seen and reused after that.
         if (AnalyticsClient.instance == null) {
            AnalyticsClient.instance = new AnalyticsClient(sink);
         }
         AnalyticsClient.instance.logEvent(event);
      }

   }
}
