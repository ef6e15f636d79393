/*
 * Checks whether a URI string is one of the app's internal URIs and, if so, resolves it to an
 * Intent and dispatches it. The shared instance keeps a ScopedProvider, and handleUri gets its
 * intent resolver and activity starter from it.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.inject.ApplicationScoped;
import com.google.common.base.Preconditions;

@ApplicationScoped
public final class InternalUriRouter {
    public InternalUriRouter(InjectorLike injector) {
        this.scope = new ScopedProvider(2, injector);
    }

    /**
     * Lazy double-checked creation: the volatile INSTANCE is read before locking, the router is
     * built only while a non-null guard is held, and the guard is closed both on success and
     * before any throwable is rethrown.
     */
    public static final InternalUriRouter getInstance(InjectorLike injector) {
        if (INSTANCE == null) {
            synchronized (InternalUriRouter.class) {
                ScopeGuard guard = ScopeGuard.enter(INSTANCE, injector);
                try {
                    if (guard != null) {
                        InjectorLike applicationInjector = injector.getApplicationInjector();
                        INSTANCE = new InternalUriRouter(applicationInjector);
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

    public static volatile InternalUriRouter INSTANCE;
    public ScopedProvider scope;

    public static boolean isInternalUri(String uri) {
        boolean internal = false;
        Preconditions.checkNotNull(uri);
        Uri parsedUri = Uri.parse(uri);
        // This is true only when the URI has a scheme and that scheme is the biz-internal literal,
        // or the whole string starts with the prefix literal; a string with no colon has a null
        // scheme and gives false.
        if (!(parsedUri.getScheme() == null || (!parsedUri.getScheme().equals("fb-biz-internal") && !uri.startsWith("instagram://")))) {
            internal = true;
        }
        return internal;
    }

    public final boolean handleUri(Context context, String uri, Bundle extras) {
        if (isInternalUri(uri)) {
            Preconditions.checkNotNull(uri);
            String authority = Uri.parse(uri).getAuthority();
            // A null or empty authority cannot name a route, so handling falls through to false.
            if (!(authority == null || authority.isEmpty())) {
                Intent intent = ((RouteIntentResolver) ApplicationScope.getService(0, 35739, this.scope)).getIntentForUri(context, uri);
                if (intent != null) {
                    // Caller extras are merged over whatever the resolved intent already carries.
                    if (extras != null) {
                        intent.putExtras(extras);
                    }
                    boolean bizInternal;
                    if (Uri.parse(uri).getScheme() != null) {
                        bizInternal = Uri.parse(uri).getScheme().equals("fb-biz-internal");
                    } else {
                        bizInternal = false;
                    }
                    // Biz-internal URIs go to IntentLauncher; every other internal URI goes
                    // through the ActivityStarter service's handler.
                    if (bizInternal) {
                        IntentLauncher.launch(intent, context);
                    } else {
                        ((ActivityStarter) ApplicationScope.getService(1, 66, this.scope)).handler.open(intent, context);
                    }
                    return true;
                }
            }
        }
        return false;
    }
}
