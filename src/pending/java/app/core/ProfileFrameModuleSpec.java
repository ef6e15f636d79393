/*
 * Abstract React Native module spec for profile frames: subclasses implement the bridge methods
 * for picking, removing and reporting frames, moving to the next step and dismissing. The two New
 * variants do nothing unless overridden. getConstants exposes DISMISS_EVENT and SUBMIT_EVENT names
 * to JavaScript.
 */
package app.core;

import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import java.util.HashMap;
import java.util.Map;

public abstract class ProfileFrameModuleSpec extends BaseReactModule implements ReactModuleWithSpec, TurboModule {
    @ReactMethod
    public abstract void addListener(String eventName);

    @ReactMethod
    public abstract void didPickFrame(String frameId);

    @ReactMethod
    public void didPickFrameNew(String frameId, String frameData) {
    }

    /**
     * rootTag arrives as a double because JavaScript numbers cross the bridge as doubles.
     */
    @ReactMethod
    public abstract void dismissRoot(double rootTag);

    @ReactMethod
    public abstract void nextStep(String frameId, String imageUri, String overlayId, String sessionId);

    @ReactMethod
    public void nextStepNew(String frameId, String imageUri, String overlayId, String sessionId, String extraData) {
    }

    @ReactMethod
    public abstract void removeFrame();

    /**
     * count is a double for the same reason as rootTag.
     */
    @ReactMethod
    public abstract void removeListeners(double count);

    @ReactMethod
    public abstract void reportFrame(ReadableMap frame, double rootTag);

    public ProfileFrameModuleSpec(ReactContextHolder context) {
        super(context);
    }

    private final Map buildConstants() {
        // A new HashMap is built on each call, so a caller that changes the returned map does not
        // affect later calls.
        HashMap constants = new HashMap();
        constants.put("DISMISS_EVENT", "Dismiss");
        constants.put("SUBMIT_EVENT", "SubmitEvent");
        return constants;
    }

    @Override
    public final Map getConstants() {
        return this.buildConstants();
    }
}
