/*
 * Decides whether sharing to one external app is offered. The app's package must be installed and
 * enabled, and two feature gates must be on, checked in sequence.
 */
package app.core;

import android.content.Context;

public final class WhatsAppShareGate {

    public ScopedProvider injector;

    public WhatsAppShareGate(final InjectorContext injector) {
        this.injector = new ScopedProvider(1, injector);
    }

    public final boolean canShareToWhatsApp(final Context context) {
        // Both the availability gate checked inside isWhatsAppAvailable and this second gate must
        // pass.
        if (this.isWhatsAppAvailable(context)) {
            final GatekeeperStore2 gatekeeper = (GatekeeperStore2) ServiceLocator.get(0, 8465, this.injector);
            return gatekeeper.isEnabled(285903088849597L);
        }
        return false;
    }

    public final boolean isWhatsAppAvailable(final Context context) {
        if (context == null) {
            return false;
        }
        boolean installed = false;
        // For a missing package, getApplicationInfo throws, which leaves installed false. An app
        // that is installed but disabled also counts as unavailable.
        try {
            installed = context.getPackageManager()
                    .getApplicationInfo("com.whatsapp", 0).enabled;
        } catch (final Exception e) {
            // not installed
        }
        if (!installed) {
            return false;
        }
        final GatekeeperStore2 gatekeeper = (GatekeeperStore2) ServiceLocator.get(0, 8465, this.injector);
        return gatekeeper.isEnabled(285903089242819L);
    }
}
