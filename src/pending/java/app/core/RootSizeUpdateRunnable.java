/*
 * Bridge task that applies a new width and height to a React Native root. runSafely looks up the
 * shadow node for rootTag in module.A02's registry, passes the size to its DBp and then dispatches
 * view updates.
 */
package app.core;

import com.facebook.react.uimanager.ReactShadowNode;
import com.facebook.react.uimanager.UIManagerModule;

public final class RootSizeUpdateRunnable extends SafeBridgeRunnable {
  public final UIManagerModule module;
  public final int height;
  public final int width;
  public final int rootTag;

  public RootSizeUpdateRunnable(
      final UIManagerModule module, BridgeContext resolver,
      final int rootTag, final int width, final int height) {
    super(resolver);
    this.module = module;
    this.rootTag = rootTag;
    this.width = width;
    this.height = height;
  }

  @Override
  public void runSafely() {
    ShadowTreeManager shadowTreeManager = module.A02;
    ReactShadowNode node = shadowTreeManager.shadowNodeRegistry.getNode(rootTag);
    // A missing root only logs a warning; the dispatch below still runs.
    if (node == null) {
      LogUtil.warn("ReactNative", StringHelper.concat("Tried to update non-existent root tag: ", rootTag));
    } else {
      node.DBp(width, height);
    }
    // Runs on both paths, with the argument -1.
    module.A02.dispatchViewUpdates(-1);
  }

  public static final String __redex_internal_original_name = "com.facebook.react.uimanager.UIManagerModule$4";
}
