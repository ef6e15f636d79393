/*
 * Starts an intent by first logging it as an external link open and then launching it through a
 * secure helper's app intent builder. Both services are looked up on each call.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.SecureContextHelper;

public final class IntentLauncher2 {
    public static volatile IntentLauncher2 instance;
    public ScopedProvider injector;

    public final void launch(Intent intent, Context context) {
        ((ExternalLinkLogger) ServiceLocator.getInstance(3, 17158, this.injector)).logExternalLinkOpen(intent);
        ((SecureContextHelper) ServiceLocator.getInstance(0, 9783, this.injector)).createAppIntentBuilder().startActivity(intent, context);
    }

    public IntentLauncher2(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(4, injectorContext);
    }
}
