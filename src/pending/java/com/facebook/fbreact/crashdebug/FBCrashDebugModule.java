/*
 * Exposes a React Native module registered as "CrashDebug" whose one bridge method crashes the
 * running process through BreakpadManager, so native crash handling can be triggered from
 * JavaScript.
 */
package com.facebook.fbreact.crashdebug;

import app.core.BaseReactModule;
import app.core.ContextHolder3;

import com.facebook.breakpad.BreakpadManager;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;
import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

@ReactModule(name = "CrashDebug")
public final class FBCrashDebugModule extends BaseReactModule implements ReactModuleWithSpec, TurboModule {
    @Override
    public final String getName() {
        return "CrashDebug";
    }

    public FBCrashDebugModule(ContextHolder3 contextHolder) {
        super(contextHolder);
    }

    /**
     * The int argument is ignored; this overload builds the same module as the one-argument
     * constructor.
     */
    public FBCrashDebugModule(ContextHolder3 contextHolder, int i) {
        super(contextHolder);
    }

    @ReactMethod
    public final void triggerNativeCrash() {
        // The bridge method returns no value and takes no callback or promise.
        BreakpadManager.crashThisProcess();
    }
}
