/*
 * Decides whether a checkpoint should lead to a resources prompt, and shows it.
 * showResourcesPrompt walks the lazily built handler list. For a checkpoint whose id is in a fixed
 * two-id list, and with the first flag enabled, it either shows a non-cancelable dialog whose
 * positive button goes on through PromptClickListener, or opens the resources webview directly
 * when the second flag is off. The handler's dialogShown field stops a second prompt until
 * onActivityResult clears it, but the call still reports true while it is set.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.checkpoint.CheckpointMetadata;
import com.facebook.user.model.User;

import java.util.ArrayList;
import java.util.Arrays;

public final class CheckpointPromptHelper {
   public ScopedProvider injector;
   public ArrayList handlers;

   public CheckpointPromptHelper(InjectorContext injectorContext) {
      this.injector = new ScopedProvider(5, injectorContext);
   }

   public static ArrayList getHandlers(CheckpointPromptHelper helper) {
      if (helper.handlers == null) {
         // Built on the first call and cached on the helper; the list holds one handler fetched
         // from the injector, so the loop below runs at most once.
         helper.handlers = new ArrayList<>(Arrays.asList(new CompassionResourcesHelper[]{(CompassionResourcesHelper)ServiceLocator.getComponent(4, 9545, helper.injector)}));
      }

      return helper.handlers;
   }

   public static boolean showResourcesPrompt(CheckpointPromptHelper helper, CheckpointMetadata metadata, Activity activity) {
      // A null metadata returns false without building the handler list.
      if (metadata != null) {
         for (CompassionResourcesHelper handler : (ArrayList<CompassionResourcesHelper>)getHandlers(helper)) {
            // The id list is rebuilt on each pass; a checkpoint outside it skips the handler, and
            // with a single handler the method returns false.
            if (new ArrayList<>(Arrays.asList(new String[]{"516660891844314", "150171745330322"})).contains(metadata.checkpointId)) {
               boolean handled;
               if (!((GatekeeperStore2)ServiceLocator.getComponent(3, 8465, handler.injector)).isEnabled(284958195257068L)) {
                  handled = false;
               } else {
                  // When dialogShown is already true nothing is shown, yet handled is still set to
                  // true, so repeated calls report the prompt as handled.
                  if (!handler.dialogShown) {
                     handler.dialogShown = true;
                     if (((GatekeeperStore2)ServiceLocator.getComponent(3, 8465, handler.injector)).isEnabled(284958195191531L)) {
                        ScopedProvider provider = handler.injector;
                        // The message string resource is formatted with the current user's name.
                        String message = ((Context)ServiceLocator.getComponent(0, 8210, provider)).getString(2131902316, ((User)ServiceLocator.getComponent(4, 16780, provider)).getName());
                        AlertDialogBuilder2 builder = new AlertDialogBuilder2(activity);
                        View view = LayoutInflater.from(activity).inflate(2132609596, null);
                        builder.params.view = view;
                        builder.setMessage(message);
                        builder.setTitle(2131902315);
                        builder.setPositiveButton(2131902314, new PromptClickListener(handler, metadata, activity));
                        // A back press or an outside tap does not dismiss the dialog; it is left
                        // through its positive button.
                        builder.setCancelable(false);
                        builder.show();
                     } else {
                        CompassionResourcesHelper.openResourcesWebview(handler, metadata, activity);
                     }
                  }

                  handled = true;
               }

               if (handled) {
                  return true;
               }
            }
         }
      }

      return false;
   }
}
