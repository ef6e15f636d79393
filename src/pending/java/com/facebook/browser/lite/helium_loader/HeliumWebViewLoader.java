package com.facebook.browser.lite.helium_loader;

import app.core.HeliumCookieManagerRegistry;
import app.core.CookieManagerHandler;
import app.core.HeliumLoadCallback;
import app.core.Logger;
import app.core.VoltronInstallDirectory;
import app.core.VoltronLibraryDirectory;
import app.core.VoltronModuleLoader;

import android.app.Application;
import android.content.Context;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Helper class to load and set up Helium.
 */
public class HeliumWebViewLoader {
  /**
   * Set only after the Voltron module loads without an IOException. Nothing here synchronizes it.
   */
  public static boolean heliumLoaded = false;

  public static final String HELIUM_MODULE = "heliumiab";

  public static final String TAG = "HeliumWebViewLoader";

  /**
   * Tells whether the Helium Voltron module has been loaded.
   */
  public static boolean isHeliumLoaded() {
    return heliumLoaded;
  }

  /**
   * Load Helium (library + assets) through its loader class, looked up by reflection.
   *
   * @param context The context to load the Helium library/assets with.
   */
  public static void loadHeliumLibraryAndAssets(
      Context context,
      HeliumLoadCallback callback) {
    try {
      Class<?> loader = Class.forName("com.facebook.browser.helium.loader.HeliumLoader");
      Method method = loader.getMethod("loadStatic", Context.class, HeliumLoadCallback.class);
      method.invoke(null, context, callback);
    } catch (IllegalAccessException
        | InvocationTargetException
        | NoSuchMethodException
        | ClassNotFoundException e) {
      Logger.warn(TAG, e, "Got %s while loading Helium library/assets", e.getClass().getSimpleName());
    }
  }

  /**
   * Load the Helium Voltron module containing the WebView library (if not already loaded).
   *
   * @param context The context to load the Helium Voltron library with.
   */
  public static void loadHeliumVoltronModule(Context context) {
    // A load that succeeded is not repeated. After a failed load, the next call tries again.
    if (heliumLoaded) {
      return;
    }

    // Try loading Helium's WebView (from the Voltron modules)
    try {
      VoltronModuleLoader.create(
          context,
          VoltronInstallDirectory.forContext(context),
          VoltronLibraryDirectory.forContext(context)
      ).loadModule(HELIUM_MODULE);

      heliumLoaded = true;
    } catch (IOException e) {
      Logger.error(TAG, e, "Got IOException while loading WebView");
    }

    // Hand the application to Helium's WebViewFactory.
    try {
      Class<?> loader = Class.forName("com.facebook.helium_webview.WebViewFactory");
      Method method = loader.getMethod("setApplication", Application.class);
      Application application = (Application) context.getApplicationContext();
      method.invoke(null, application);
    } catch (IllegalAccessException
        | InvocationTargetException
        | NoSuchMethodException
        | ClassNotFoundException
        | ClassCastException e) {
      Logger.warn(TAG, e, "Got %s while setting application on WebViewFactory", e.getClass().getSimpleName());
    }
  }

  /**
   * Registers Helium's CookieManager if not already registered.
   */
  public static void registerHeliumCookieManager() {
    try {
      Class<?> loader = Class.forName("com.facebook.browser.helium.HeliumCookieManager");
      Constructor constructor = loader.getConstructor();
      HeliumCookieManagerRegistry registry = HeliumCookieManagerRegistry.getInstance();
      CookieManagerHandler cookieManager = (CookieManagerHandler) constructor.newInstance();
      Map map = registry.cookieManagers;
      String key = cookieManager.getKey();
      // The check and the put are two separate steps, so concurrent callers could both pass the
      // check.
      if (!map.containsKey(key)) {
        registry.cookieManagers.put(key, cookieManager);
      }
    } catch (IllegalAccessException
        | InstantiationException
        | InvocationTargetException
        | NoSuchMethodException
        | ClassNotFoundException e) {
      Logger.warn(TAG, e, "Got %s while registering Helium's CookieManager", e.getClass().getSimpleName());
    }
  }
}
