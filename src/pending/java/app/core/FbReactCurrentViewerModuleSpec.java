/*
 * Base for the current-viewer React Native module: getConstants builds a one-entry map from the
 * subclass's getViewerPhotoURL, while the other methods supply defaults.
 */
package app.core;

import com.facebook.catalyst.modules.fbauth.FbReactCurrentViewerModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import java.util.HashMap;
import java.util.Map;

public abstract class FbReactCurrentViewerModuleSpec extends BaseReactModule implements ReactModuleWithSpec, TurboModule {

  public FbReactCurrentViewerModuleSpec(ContextHolder3 contextHolder) {
    super(contextHolder);
  }

  @Override
  public final Map getConstants() {
    return this.buildConstants();
  }

  /**
   * The cast requires this to be a FbReactCurrentViewerModule; any other subclass gets a
   * ClassCastException when constants are read.
   */
  private final Map buildConstants() {
    FbReactCurrentViewerModuleSpec viewer = (FbReactCurrentViewerModule) this;
    HashMap map = new HashMap();

    String viewerPhotoURL = viewer.getViewerPhotoURL();
    map.put(SharedStrings.$const$string(249), viewerPhotoURL);

    return map;
  }

  /**
   * Returns null for every surface id unless overridden; being blocking synchronous, JavaScript
   * receives the value directly.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  public String getCurrentSurfaceViewerId(String surfaceId) {
    return null;
  }

  @ReactMethod(isBlockingSynchronousMethod = true)
  public abstract String getViewerPhotoURL();

  /**
   * Does nothing with its arguments unless a subclass overrides it.
   */
  @ReactMethod
  public void updateSurfaceViewerInfo(String surfaceId, String viewerId, String photoUrl) {
  }
}
