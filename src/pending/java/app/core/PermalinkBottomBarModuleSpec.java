/*
 * Abstract React Native module spec for the bottom bar. Subclasses implement the four @ReactMethod
 * setters callable from JavaScript, and supply constants through buildConstants.
 */
package app.core;

import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import java.util.Map;

public abstract class PermalinkBottomBarModuleSpec extends BaseReactModule implements TurboModule, ReactModuleWithSpec {
  public PermalinkBottomBarModuleSpec(final ContextHolder3 contextHolder) {
    super(contextHolder);
  }

  @ReactMethod
  public abstract void setColor(final double color, final boolean animated);
  
  @ReactMethod
  public abstract void setHidden(final boolean hidden);
  
  @ReactMethod
  public abstract void setStyle(final String style);
  
  @ReactMethod
  public abstract void setTranslucent(final boolean translucent);
  
  @Override
  public final Map getConstants() {
    return this.buildConstants();
  }
  
  public abstract Map buildConstants();
}
