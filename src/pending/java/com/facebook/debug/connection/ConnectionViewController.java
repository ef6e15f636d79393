/*
 * Context-scoped debug view controller for data-connection status: getInstance returns one
 * instance per injector scope, held in a ScopedObjectHolder. colorForQuality turns a connection
 * quality into a packed ARGB color for display. onFragmentDestroyed drops the held fragment
 * reference so the controller does not keep a destroyed fragment alive.
 */
package com.facebook.debug.connection;

import X.BaseViewController;
import X.ConnectionIndicator;
import app.core.ConnectionQuality;
import app.core.ApplicationInjector;
import app.core.ContextProvider;
import app.core.InjectionContext;
import app.core.LifecycleListener;
import app.core.FragmentHost;
import app.core.ScopedObjectHolder;
import app.core.StatusView;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.inject.ContextScoped;

@ContextScoped
public class ConnectionViewController extends BaseViewController implements LifecycleListener, FragmentHost {
    /**
     * Holder reused across calls; it tracks the scope the current instance was built for.
     */
    private static ScopedObjectHolder sInstanceHolder;
    public ConnectionQuality mGoodQualityState;
    public StatusView mStatusView;
    public ConnectionQuality mModerateQualityState;
    public InjectionContext mInjectionContext;
    public boolean mDismissed;
    public Fragment mFragment;
    public ConnectionIndicator mConnectionIndicator;
    public ConnectionQuality mPoorQualityState;
    public final FbDataConnectionManager mConnectionManager;

    public static final ConnectionViewController getInstance(ApplicationInjector applicationInjector) {
        // The class lock serializes obtain, construction and release of the shared holder.
        synchronized (ConnectionViewController.class) {
            ScopedObjectHolder holder = sInstanceHolder = ScopedObjectHolder.obtain(sInstanceHolder);
            ScopedObjectHolder currentHolder;
            ConnectionViewController controller;
            try {
                // A new controller is built only when the holder has none for this injector's
                // scope, using the scoped injector for its context and connection manager.
                if (holder.needsInstance(applicationInjector)) {
                    ApplicationInjector scopedInjector = (ApplicationInjector) sInstanceHolder.getScopedInjector();
                    sInstanceHolder.instance = new ConnectionViewController(scopedInjector, ContextProvider.getContext(scopedInjector), FbDataConnectionManager.getInstance(scopedInjector));
                }
                currentHolder = sInstanceHolder;
                controller = (ConnectionViewController) currentHolder.instance;
            } catch (Throwable e) {
                // On any failure the holder is released before rethrowing, so a half-finished
                // lookup does not leave it held.
                sInstanceHolder.release();
                throw e;
            }
            // The holder is released on success too; the returned controller stays referenced in
            // holder.instance.
            currentHolder.release();
            return controller;
        }
    }

    /**
     * Returns ARGB ints: POOR 0xFFFF0000 (Color.RED), MODERATE 0xFFFF6600, GOOD 0xFFFFFF00
     * (Color.YELLOW), EXCELLENT 0xFF00FF00 (Color.GREEN); any other value, including null, falls
     * through to -1 (Color.WHITE).
     */
    public static int colorForQuality(ConnectionQuality connectionQuality) {
        if (connectionQuality == ConnectionQuality.POOR) {
            return -65536;
        }
        if (connectionQuality == ConnectionQuality.MODERATE) {
            return -39424;
        }
        if (connectionQuality == ConnectionQuality.GOOD) {
            return -256;
        }
        return connectionQuality == ConnectionQuality.EXCELLENT ? -16711936 : -1;
    }

    @Override
    public final void onFragmentDestroyed() {
        // Clearing the reference lets the destroyed fragment be collected.
        this.mFragment = null;
    }

    private ConnectionViewController(ApplicationInjector applicationInjector, Context context, FbDataConnectionManager fbDataConnectionManager) {
        super(context);
        this.mInjectionContext = new InjectionContext(2, applicationInjector);
        this.mConnectionManager = fbDataConnectionManager;
    }
}
