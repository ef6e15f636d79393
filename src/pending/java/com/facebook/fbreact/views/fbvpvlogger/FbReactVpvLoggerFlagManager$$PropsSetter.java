/*
 * Declares which props the React view accepts and routes each incoming value to the manager or the
 * view. getProperties fills the caller's map with prop names and type tags. setProperty switches
 * on the same names, casts the raw value and either calls a manager setter or writes a view field
 * directly. Numeric and boolean props replace a null value with a fixed default before unboxing,
 * while String, Map and Array props pass null through unchanged.
 */
package com.facebook.fbreact.views.fbvpvlogger;

import X.FbReactVpvLoggerFlagView;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.ViewManagerPropertyUpdater;

import java.util.Map;

public class FbReactVpvLoggerFlagManager$$PropsSetter implements ViewManagerPropertyUpdater.ViewManagerSetter<FbReactVpvLoggerFlagManager, FbReactVpvLoggerFlagView> {
  @Override
  public final void getProperties(Map<String, String> outMap) {
    // Each type tag matches the cast setProperty applies: "Array" becomes ReadableArray, "Map"
    // becomes ReadableMap, and both "number" and "Color" arrive as Double. A prop added here needs
    // a matching case below, or its values are dropped.
    outMap.put("accessibilityActions", "Array");
    outMap.put("accessibilityHint", "String");
    outMap.put("accessibilityLabel", "String");
    outMap.put("accessibilityLiveRegion", "String");
    outMap.put("accessibilityRole", "String");
    // The setter for accessibilityState is setViewState, not a setter with the prop's own name.
    outMap.put("accessibilityState", "Map");
    outMap.put("accessibilityValue", "Map");
    outMap.put("backgroundColor", "Color");
    outMap.put("elevation", "number");
    outMap.put("feedUnitId", "String");
    outMap.put("importantForAccessibility", "String");
    outMap.put("isTop", "boolean");
    outMap.put("nativeID", "String");
    outMap.put("opacity", "number");
    outMap.put("renderToHardwareTextureAndroid", "boolean");
    outMap.put("rotation", "number");
    outMap.put("scaleX", "number");
    outMap.put("scaleY", "number");
    outMap.put("testID", "String");
    outMap.put("transform", "Array");
    outMap.put("translateX", "number");
    outMap.put("translateY", "number");
    outMap.put("zIndex", "number");
  }

  @Override
  public final void setProperty(FbReactVpvLoggerFlagManager manager, FbReactVpvLoggerFlagView view, String name, Object value) {
    // There is no default branch, so a name not listed is ignored without error; a null name
    // throws NullPointerException from the string switch.
    switch(name) {
        case "accessibilityActions":
          manager.setAccessibilityActions(view, (ReadableArray)value);
          break;
        case "accessibilityHint":
          manager.setAccessibilityHint(view, (String)value);
          break;
        case "accessibilityLabel":
          manager.setAccessibilityLabel(view, (String)value);
          break;
        case "accessibilityLiveRegion":
          manager.setAccessibilityLiveRegion(view, (String)value);
          break;
        case "accessibilityRole":
          manager.setAccessibilityRole(view, (String)value);
          break;
        case "accessibilityState":
          manager.setViewState(view, (ReadableMap)value);
          break;
        case "accessibilityValue":
          manager.setAccessibilityValue(view, (ReadableMap)value);
          break;
        case "backgroundColor":
          // The color comes in as a Double and is truncated with intValue, so 255.0 becomes 255;
          // null becomes 0.
          manager.setBackgroundColor(view, value == null ? 0 : ((Double)value).intValue());
          break;
        case "elevation":
          manager.setElevation(view, value == null ? 0.f : ((Double)value).floatValue());
          break;
        case "feedUnitId":
          // feedUnitId bypasses the manager and is stored straight on the view; null is stored as
          // null.
          view.feedUnitId = (String)value;
          break;
        case "importantForAccessibility":
          manager.setImportantForAccessibility(view, (String)value);
          break;
        case "isTop":
          // isTop is also written straight to the view field, and null means false.
          view.isTop = value == null ? false : ((Boolean)value).booleanValue();
          break;
        case "nativeID":
          manager.setNativeId(view, (String)value);
          break;
        case "opacity":
          // opacity, scaleX and scaleY default to 1 when null, which leaves the view unchanged,
          // while rotation, translation, elevation and zIndex default to 0.
          manager.setOpacity(view, value == null ? 1.f : ((Double)value).floatValue());
          break;
        case "renderToHardwareTextureAndroid":
          manager.setRenderToHardwareTexture(view, value == null ? false : ((Boolean)value).booleanValue());
          break;
        case "rotation":
          manager.setRotation(view, value == null ? 0.f : ((Double)value).floatValue());
          break;
        case "scaleX":
          manager.setScaleX(view, value == null ? 1.f : ((Double)value).floatValue());
          break;
        case "scaleY":
          manager.setScaleY(view, value == null ? 1.f : ((Double)value).floatValue());
          break;
        case "testID":
          manager.setTestId(view, (String)value);
          break;
        case "transform":
          manager.setTransform(view, (ReadableArray)value);
          break;
        case "translateX":
          manager.setTranslateX(view, value == null ? 0.f : ((Double)value).floatValue());
          break;
        case "translateY":
          manager.setTranslateY(view, value == null ? 0.f : ((Double)value).floatValue());
          break;
        case "zIndex":
          manager.setZIndex(view, value == null ? 0.f : ((Double)value).floatValue());
          break;
    }
  }
}
