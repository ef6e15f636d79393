package app.core;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

public final class ProfileUriIntentListener implements UriIntentListener {
    public static ScopeHolder instanceHolder;
    public ScopedProvider injectorRef;

    public ProfileUriIntentListener(InjectorLike injectorLike) {
        this.injectorRef = new ScopedProvider(2, injectorLike);
    }

    /**
     * enter decides whether a new listener is built for this scope, and exit runs on both the
     * normal and the throwing path.
     */
    public static final ProfileUriIntentListener getInstance(InjectorLike injectorLike) {
        ProfileUriIntentListener profileUriIntentListener;
        synchronized (ProfileUriIntentListener.class) {
            instanceHolder = ScopeHolder.obtain(instanceHolder);
            ScopeHolder scopeHolder;
            try {
                if (instanceHolder.enter(injectorLike)) {
                    instanceHolder.value = new ProfileUriIntentListener((InjectorLike) instanceHolder.getScopedInjector());
                }
                scopeHolder = instanceHolder;
                profileUriIntentListener = (ProfileUriIntentListener) scopeHolder.value;
            } catch (Throwable th) {
                instanceHolder.exit();
                throw th;
            }
            scopeHolder.exit();
        }
        return profileUriIntentListener;
    }

    @Override
    public final void onIntentLaunched(Context context, LogContext logContext, String str, Intent intent, Map map) {
        String profileId;
        // Because && short-circuits, the gate is read only for profile URIs whose intent targets
        // fragment 8.
        if (str != null && str.startsWith(StringFormatter.concat("fb://", "profile")) && intent.getIntExtra("target_fragment", -1) == 8 && ((GatekeeperStore2) ServiceLocator.getLocal(0, 8465, this.injectorRef)).getBoolean(290034846671703L)) {
            long longExtra = intent.getLongExtra("com.facebook.katpro.profile.id", -1);
            // -1 stands for a missing extra, and an explicitly stored -1 is handled the same way;
            // an extra of 42 navigates with "42".
            if (longExtra != -1) {
                profileId = String.valueOf(longExtra);
            } else {
                profileId = (String) ServiceLocator.getGlobal(8271, this.injectorRef);
            }
            // When neither source yields an id, nothing is done with the intent.
            if (profileId != null) {
                ((SearchNavigator) ServiceLocator.getLocal(1, 25796, this.injectorRef)).navigate(context, profileId, intent, "ProfileUriIntentListener");
            }
        }
    }
}
