/*
 * Starts ACTION_VIEW intents pinned to one package, attaching the viewerContextSource value under
 * the OVERRIDDEN_VIEWER_CONTEXT extra; the launch goes through an ActivityStarter resolved from
 * this object's scope-2 provider.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

/**
 * Launches view intents that carry the current viewer context.
 */
public final class ViewIntentLauncher {

    public ScopedProvider injectionContext;
    public final Provider viewerContextSource;

    public ViewIntentLauncher(InjectorLike injectorLike) {
        ScopedProvider scopedProvider = new ScopedProvider(2, injectorLike);
        this.injectionContext = scopedProvider;
        this.viewerContextSource = ActivityProvider.getProvider(8265, injectorLike);
    }

    /**
     * Static and taking the launcher as an argument; the viewer context is read at call time and
     * must be Parcelable or the cast throws ClassCastException, and setPackage restricts
     * resolution to packageName.
     */
    public static void launchViewIntent(final ViewIntentLauncher viewIntentLauncher, final Context context, final String uri, final String packageName) {
        final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(uri)).setPackage(packageName)
                .putExtra("com.facebook.orca.auth.OVERRIDDEN_VIEWER_CONTEXT", (Parcelable) viewIntentLauncher.viewerContextSource.get());
        ((ActivityStarter) ServiceLocator.resolveScoped(1, 66, viewIntentLauncher.injectionContext)).delegate.launch(intent, context);
    }
}
