/*
 * Starts BackgroundLocationGatheringService with an intent that carries a gathering action. The
 * action travels as its enum ordinal in a bundle, next to a fixed stop-gathering string extra; the
 * Context comes from the injector at construction.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.backgroundlocation.process.BackgroundLocationGatheringService;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class BackgroundLocationController {
    public final Context context;
    public ScopedProvider serviceHolder;

    public BackgroundLocationController(InjectorContext injectorContext) {
        this.serviceHolder = new ScopedProvider(0, injectorContext);
        this.context = ContextProvider.get(injectorContext);
    }

    public final void sendGatheringAction(GatheringAction gatheringAction) {
        Bundle bundle = new Bundle();
        // The ordinal follows GatheringAction's declaration order, so reordering that enum changes
        // the number sent.
        int i = gatheringAction.ordinal();
        bundle.putInt(ExtraObjectsMethodsForWeb.$const$string(678), i);
        Context context = this.context;
        Intent intent = new Intent(context, BackgroundLocationGatheringService.class);
        intent.putExtra(ExtraObjectsMethodsForWeb.$const$string(677), "BACKGROUND_LOCATION_GATHERING_ACTION_STOP_GATHERING");
        intent.putExtras(bundle);
        // A SecurityException from startService is caught and ignored, so the request is dropped
        // without notice.
        try {
            context.startService(intent);
        } catch (SecurityException unused) {
        }
    }
}
