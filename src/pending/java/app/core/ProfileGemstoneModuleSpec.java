/*
 * Declares the methods that the JavaScript side can call on the profile module through the React
 * Native bridge, along with the module's constants. Every @ReactMethod here has an empty body, so
 * a call does something only in a subclass that overrides it. getConstants delegates to
 * buildConstants, which supplies the single constant.
 */
package app.core;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import java.util.Map;

public abstract class ProfileGemstoneModuleSpec extends BaseReactModule implements ReactModuleWithSpec, TurboModule {
    public ProfileGemstoneModuleSpec(final ContextHolder3 contextHolder3) {
        super(contextHolder3);
    }

    @Override
    public final Map getConstants() {
        return this.buildConstants();
    }

    /**
     * Reports multiSelectAvailable as false, and JavaScript callers read it as a fixed module
     * constant.
     */
    private final Map buildConstants() {
        return ReactConstants.of("multiSelectAvailable", false);
    }

    @ReactMethod
    public void markNextSecondLookProfileRenderStep() {
    }

    @ReactMethod
    public void onAddFunFact(final String id, final String text, final double index, final String sessionId, final String entryPoint, final Promise promise) {
    }

    @ReactMethod
    public void onOpenFunFact(final String id, final String text, final ReadableMap funFact, final double index, final String sessionId, final String entryPoint, final Promise promise) {
    }

    @ReactMethod
    public void onOpenMultiPhotoPicker(final double index, final String source, final Promise promise) {
    }

    @ReactMethod
    public void onOpenPhotoPicker(final double index, final Promise promise) {
    }

    @ReactMethod
    public void onOpenPhotoPicker2(final double index, final String source, final Promise promise) {
    }

    @ReactMethod
    public void refreshMatchingHome() {
    }

    @ReactMethod
    public void startTTRCTraceForNextSecondLookProfile() {
    }
}
