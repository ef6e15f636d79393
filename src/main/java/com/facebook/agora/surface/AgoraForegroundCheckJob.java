/*
 * Keeps one application-wide instance, built on first request and holding a ScopedProvider over
 * the application-level injector. getInstance reads the volatile field without a lock, so later
 * calls are cheap, and takes the class lock only while the field is still null.
 */
package com.facebook.agora.surface;

import app.core.InjectorContext;
import app.core.ScopeGuard;
import app.core.ScopedProvider;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class AgoraForegroundCheckJob {
    public static volatile AgoraForegroundCheckJob _UL__ULSEP_com_facebook_agora_surface_AgoraForegroundCheckJob_ULSEP_INSTANCE;
    public ScopedProvider _UL_mInjectionContext;

    public AgoraForegroundCheckJob(InjectorContext $ul_injector) {
        // The provider wraps the injector passed here, and getInstance always passes the
        // application injector, not the caller's.
        this._UL_mInjectionContext = new ScopedProvider(1, $ul_injector);
    }

    // Lazily creates the application-scoped instance under the injector's scope guard.
    public static final AgoraForegroundCheckJob getInstance(InjectorContext $ul_injector) {
        if (_UL__ULSEP_com_facebook_agora_surface_AgoraForegroundCheckJob_ULSEP_INSTANCE == null) {
            synchronized (AgoraForegroundCheckJob.class) {
                ScopeGuard $ul_enter = ScopeGuard.enter(_UL__ULSEP_com_facebook_agora_surface_AgoraForegroundCheckJob_ULSEP_INSTANCE, $ul_injector);
                // When enter returns null nothing is built, so getInstance can return null if no
                // instance existed yet.
                if ($ul_enter != null) {
                    try {
                        InjectorContext $ul_applicationInjector = $ul_injector.getApplicationInjector();
                        _UL__ULSEP_com_facebook_agora_surface_AgoraForegroundCheckJob_ULSEP_INSTANCE = new AgoraForegroundCheckJob($ul_applicationInjector);
                    } finally {
                        $ul_enter.close();
                    }
                }
            }
        }
        return _UL__ULSEP_com_facebook_agora_surface_AgoraForegroundCheckJob_ULSEP_INSTANCE;
    }
}
