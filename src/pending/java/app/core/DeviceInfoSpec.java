/*
 * Supplies the device info module's constants. The map has a single "Dimensions" entry holding
 * window and screen physical-pixel sizes, computed from DisplayMetricsHolder's metrics and the
 * module's scale. getConstants delegates to buildDimensions, which assumes this object is a
 * DeviceInfoModule.
 */
package app.core;

import android.util.DisplayMetrics;

import com.facebook.react.bridge.ReactModuleWithSpec;
import com.facebook.react.modules.deviceinfo.DeviceInfoModule;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import java.util.HashMap;
import java.util.Map;

/**
 * Implemented by {@link com.facebook.react.modules.deviceinfo.DeviceInfoModule}
 */
public abstract class DeviceInfoSpec extends BaseReactModule implements ReactModuleWithSpec, TurboModule {

  public DeviceInfoSpec(NativeContext context) {
    super(context);
  }

  @Override
  public final Map getConstants() {
    Map constants = buildDimensions();
    return constants;
  }

  private final Map buildDimensions() {
    // The cast throws ClassCastException for any subclass other than DeviceInfoModule.
    DeviceInfoModule module = (DeviceInfoModule) this;
    HashMap constants = new HashMap();
    double scale = module.A00;
    DisplayMetrics windowMetrics = DisplayMetricsHolder.windowMetrics;
    boolean initialized = false;
    if (windowMetrics != null) {
      DisplayMetrics screenMetrics = DisplayMetricsHolder.screenMetrics;
      if (screenMetrics != null) {
        initialized = true;
      }
    }

    // Both window and screen metrics must be set before constants are requested; if either is
    // null, the assertion fails.
    Assertions.assertCondition(
        initialized,
        "DisplayMetricsHolder must be initialized with initDisplayMetricsIfNotInitialized "
            + "or initDisplayMetrics");
    HashMap dimensions = new HashMap();
    dimensions.put(
        "windowPhysicalPixels",
        DisplayMetricsHolder.getPhysicalPixels(DisplayMetricsHolder.windowMetrics, scale));
    dimensions.put(
        "screenPhysicalPixels",
        DisplayMetricsHolder.getPhysicalPixels(DisplayMetricsHolder.screenMetrics, scale));
    // The outer map has exactly one key, with both pixel maps nested under it.
    constants.put("Dimensions", dimensions);
    return constants;
  }
}
