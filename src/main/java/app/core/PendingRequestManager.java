package app.core;

import com.facebook.inject.ApplicationScoped;

/**
 * The pending-request service the group edit flow holds (GroupEditDependencies); one per
 * application.
 */
@ApplicationScoped
public final class PendingRequestManager {
    public static volatile PendingRequestManager instance;

    public static PendingRequestManager getInstance(InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (PendingRequestManager.class) {
                ScopeGuard scopeGuard = ScopeGuard.enter(instance, injectorLike);
                if (scopeGuard != null) {
                    try {
                        injectorLike.getApplicationInjector();
                        instance = new PendingRequestManager();
                    } finally {
                        scopeGuard.exit();
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Cancels the requests it holds for the screens that are going away; no caller hands it one, so
     * there is none to cancel.
     */
    public final void cancelAll() {
    }
}
