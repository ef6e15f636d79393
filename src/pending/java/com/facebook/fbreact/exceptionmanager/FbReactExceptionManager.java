/*
 * Receives exceptions from Java code and from JavaScript, and routes them to the developer error
 * screen when developer support is enabled, or otherwise to reporting and to registered listeners.
 * getInstance lazily creates one application-wide instance. Java exceptions pass through
 * handleException to handleJavaException. JavaScript errors enter through the fatal and soft
 * report methods, which pack their arguments into a map and share reportException. The listeners
 * set is shared state guarded by its own monitor, and when it is empty, Java exceptions are
 * rethrown instead of being reported.
 */
package com.facebook.fbreact.exceptionmanager;

import X._3bp;
import X._6aY;
import X._6au;
import X._8Bv;

import app.core.BaseJsException;
import app.core.BaseReactModule2;
import app.core.BridgeContext;
import app.core.ConfigProviderFactory;
import app.core.ErrorReporter3;
import app.core.ExceptionListenerNotifier;
import app.core.ExceptionsManagerSpec;
import app.core.ExtraDataJsonUtil;
import app.core.GatekeeperStore2;
import app.core.InjectorContext;
import app.core.JsStackTraceBuilder;
import app.core.LoggerProvider;
import app.core.ReactHostProvider;
import app.core.RedBoxPostRunnable;
import app.core.ScopeGuard;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import app.core.SoftJsException;
import app.core.StackOverflowCallback;
import app.core.ViewException;
import app.core.WrappedJsException;

import android.view.View;

import com.facebook.inject.ApplicationScoped;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

@ApplicationScoped
@ReactModule(
        name = "ExceptionsManager",
        canOverrideExistingModule = true
)
public final class FbReactExceptionManager extends BaseReactModule2 implements ExceptionsManagerSpec, TurboModule {
    /**
     * Assigned only under the class lock in getInstance, and volatile so that the unlocked null
     * check there sees a fully constructed object.
     */
    public static volatile FbReactExceptionManager instance;

    /**
     * handleJavaException holds this set's monitor while it checks whether the set is empty and
     * while it copies it, so the check and the copy see the same contents.
     */
    public final Set listeners = Collections.synchronizedSet(new HashSet());
    public final ErrorReporter3 exceptionReporter;
    public final GatekeeperStore2 gatekeeperStore;

    public ScopedProvider contextHolder;

    public FbReactExceptionManager(InjectorContext injectorContext) {
        super( null);
        this.contextHolder = new ScopedProvider(1, injectorContext);
        this.exceptionReporter = LoggerProvider.get(injectorContext);
        this.gatekeeperStore = ConfigProviderFactory.get(injectorContext);
    }

    /**
     * Uses double-checked locking, and the object is built from the application injector rather
     * than the caller's injector. When the guard is null the field is left unchanged, so this can
     * return null.
     */
    public static final FbReactExceptionManager getInstance(InjectorContext injectorContext) {
        if (instance == null) {
            synchronized (FbReactExceptionManager.class) {
                // A null guard means the singleton is not to be created in this scope.
                ScopeGuard guard = ScopeGuard.acquire(instance, injectorContext);
                if (guard != null) {
                    try {
                        InjectorContext applicationInjector = injectorContext.getApplicationInjector();
                        instance = new FbReactExceptionManager(applicationInjector);
                    } finally {
                        guard.release();
                    }
                }
            }
        }

        return instance;
    }

    @Override
    public final String getName() {
        // Same name as the ReactModule annotation declares.
        return "ExceptionsManager";
    }

    @Override
    public final boolean canOverrideExistingModule() {
        return true;
    }

    /**
     * Looks up the host provider on every call and yields null when no host is held; callers treat
     * null the same as developer support being off.
     */
    private _6aY getDevSupport() {
        _3bp host = ((ReactHostProvider) ServiceLocator.get(0, 16743, this.contextHolder)).getInstanceHolder();
        return (host == null) ? null : host.A0A;
    }

    /**
     * In developer mode the error is shown and nothing is reported. Otherwise the exception is
     * either rethrown or reported, then the host provider is reset and the listeners are notified.
     */
    public static void handleJavaException(FbReactExceptionManager exceptionManager, Exception exception) {
        _6aY devSupport = exceptionManager.getDevSupport();
        if (devSupport != null && devSupport.getDevSupportEnabled()) {
            devSupport.showNewJavaError(exception.getMessage(), exception);
        } else {
            synchronized (exceptionManager.listeners) {
                // Without listeners the exception is rethrown unchecked.
                if (exceptionManager.listeners.isEmpty()) {
                    // Example: with no listeners, a checked IOException leaves wrapped in a
                    // RuntimeException, a JS exception leaves wrapped in WrappedJsException, and
                    // an unchecked exception is rethrown as is.
                    if (exception instanceof BaseJsException) {
                        throw new WrappedJsException((BaseJsException) exception);
                    } else if (exception instanceof RuntimeException) {
                        throw (RuntimeException) exception;
                    } else {
                        throw new RuntimeException(exception);
                    }
                }
                // With this gate on, every exception is reported in full. With it off, only non-JS
                // exceptions are sampled, with 100 passed as the fallback rate.
                if (exceptionManager.gatekeeperStore.getBoolean(291147243202360L)) {
                    exceptionManager.exceptionReporter.report(exception);
                } else if (!(exception instanceof BaseJsException)) {
                    int samplingRate = exceptionManager.gatekeeperStore.getInt(572622219775096L, 100);
                    exceptionManager.exceptionReporter.reportSampled(exception.getMessage(), exception, samplingRate);
                } else {
                    exceptionManager.exceptionReporter.report(exception);
                }
                ((ReactHostProvider) ServiceLocator.get(0, 16743, exceptionManager.contextHolder)).reset();
                // The listeners are notified from a copy made after the reset, so later changes to
                // the set do not affect this notification.
                Set set = new HashSet(exceptionManager.listeners);
                _6au.A01(new ExceptionListenerNotifier(exceptionManager, set, exception));
            }
        }
    }

    @Override
    public final void handleException(Exception exception) {
        // A stack overflow raised from a view holding a view reference is posted to that view
        // instead of going through the normal path. If the view is null, the exception falls
        // through to handleJavaException.
        if (exception instanceof ViewException && (exception.getCause() instanceof StackOverflowError)) {
            ViewException viewException = (ViewException) exception;
            View view = viewException.mView;
            if (view != null) {
                // A stack overflow from a view is handled on that view's own queue.
                StackOverflowError cause = (StackOverflowError) viewException.getCause();
                _3bp host = ((ReactHostProvider) ServiceLocator.get(0, 16743, this.contextHolder)).getInstanceHolder();
                // The context stays null when no host is held and is passed along unchanged.
                BridgeContext catalystContext = (host == null) ? null : host.getBridgeContext();
                StackOverflowCallback stackOverflowCallback = new StackOverflowCallback(this, cause);
                view.post(new RedBoxPostRunnable(catalystContext, view, stackOverflowCallback, cause));
                return;
            }
        }
        handleJavaException(this, exception);
    }

    @Override
    public final void reportException(ReadableMap data) {
        String message = data.getString("message");
        ReadableArray stack = data.getArray("stack");
        int i = data.getInt("id");
        boolean isFatal = data.getBoolean("isFatal");
        // z stays true only when extraData exists and has a suppressRedBox key, and the red box is
        // then skipped only if that flag is true.
        boolean z = true;
        _6aY devSupport = getDevSupport();
        if (devSupport == null || !devSupport.getDevSupportEnabled()) {
            // Outside developer mode a fatal JS error is thrown to the caller, carrying the
            // formatted message and stack plus the extra data as JSON, while a non-fatal one is
            // only reported.
            if (isFatal) {
                BaseJsException jsStackTraceBuilder = new BaseJsException(JsStackTraceBuilder.format(message, stack));
                jsStackTraceBuilder.extraDataAsJson = ExtraDataJsonUtil.getExtraDataAsJson(data);
                throw jsStackTraceBuilder;
            }
            ErrorReporter3 reporter = this.exceptionReporter;
            BaseJsException softJsException = new SoftJsException(JsStackTraceBuilder.format(message, stack));
            softJsException.extraDataAsJson = ExtraDataJsonUtil.getExtraDataAsJson(data);
            reporter.report(softJsException);
        } else {
            if (data.getMap("extraData") == null || !data.getMap("extraData").hasKey("suppressRedBox")) {
                z = false;
            }
            if (!z || !data.getMap("extraData").getBoolean("suppressRedBox")) {
                devSupport.showNewJSError(message, stack, i);
            }
        }
    }

    @Override
    public final void reportFatalException(String message, ReadableArray stack, double d) {
        _8Bv data = new _8Bv();
        data.putString("message", message);
        data.putArray("stack", stack);
        // The id arrives as a double and is truncated by the cast, so 4.9 becomes 4.
        data.putInt("id", (int) d);
        data.putBoolean("isFatal", true);
        reportException(data);
    }

    @Override
    public final void reportSoftException(String message, ReadableArray stack, double d) {
        _8Bv data = new _8Bv();
        data.putString("message", message);
        data.putArray("stack", stack);
        data.putInt("id", (int) d);
        // Differs from the fatal path only in this flag, which makes reportException report the
        // error instead of throwing it.
        data.putBoolean("isFatal", false);
        reportException(data);
    }

    @Override
    public final void updateExceptionMessage(String message, ReadableArray stack, double d) {
        // Without developer support the update is dropped and nothing is reported.
        int i = (int) d;
        _6aY devSupport = getDevSupport();
        if (devSupport != null && devSupport.getDevSupportEnabled()) {
            devSupport.updateJSError(message, stack, i);
        }
    }
}
