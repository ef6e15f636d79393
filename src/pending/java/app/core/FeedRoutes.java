package app.core;

import android.os.Bundle;

import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.inject.ApplicationScoped;
import com.google.common.base.ExtraObjectsMethodsForWeb;

@ApplicationScoped
public final class FeedRoutes extends BaseRouteRegistry {
    public FeedRoutes() {
        Bundle extras = new Bundle();
        extras.putString("target_tab_name", "Feed");
        // Both the key and the value are read from string tables.
        extras.putString(StringTable.$const$string(108), ExtraObjectsMethodsForWeb.$const$string(630));
        extras.putString("POP_TO_ROOT", "1");
        extras.putString("reset_feed_view", "1");
        addRoute("fb://feed", FragmentChromeActivity.class, 6, extras);
    }

    /**
     * Double-checked creation: the instance is built only while a non-null guard is held, and the
     * guard is closed before any throwable is rethrown.
     */
    public static final FeedRoutes getInstance(InjectorLike injector) {
        if (INSTANCE == null) {
            synchronized (FeedRoutes.class) {
                ScopeGuard guard = ScopeGuard.enter(INSTANCE, injector);
                try {
                    if (guard != null) {
                        injector.getApplicationInjector();
                        INSTANCE = new FeedRoutes();
                    }
                    if (guard != null) {
                        guard.close();
                    }
                } catch (Throwable th) {
                    if (guard != null) {
                        guard.close();
                    }
                    throw th;
                }
            }
        }
        return INSTANCE;
    }

    public static volatile FeedRoutes INSTANCE;
}
