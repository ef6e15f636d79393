/*
 * Once a viewer context is ready, builds an Intent aimed at the component given by its
 * ComponentNameSupplier. It adds the target fragment, story owner data and viewer context as
 * extras, then starts the Intent through the ExternalLinkHandler's activity starter with the
 * stored Context.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.ipc.stories.model.AudienceControlData;

public final class AudienceControlLauncher implements ViewerContextCallback {
    public final AudienceControlData audienceData;
    public final Context context;
    public final ComponentNameSupplier launcherConfig;

    @Override
    public final void onViewerContextReady(ViewerContext viewerContext) {
        // The component name is read from the supplier each time the callback runs, not once at
        // construction.
        Intent intent = new Intent().setComponent((ComponentName) this.launcherConfig.componentSupplier.get());
        intent.putExtra("target_fragment", 758);
        intent.putExtra("storyOwner", this.audienceData);
        intent.putExtra("viewerContext", viewerContext);
        ((ExternalLinkHandler) ServiceLocator.getService(1, 66, this.launcherConfig.services)).activityStarter.startActivity(intent, this.context);
    }

    public AudienceControlLauncher(ComponentNameSupplier componentNameSupplier, AudienceControlData audienceControlData, Context context) {
        this.launcherConfig = componentNameSupplier;
        this.audienceData = audienceControlData;
        this.context = context;
    }
}
