/*
 * Lazily creates one shared loader that adds the bundle's assets.zip to the application
 * AssetManager through a reflected addAssetPath call, then loads the bundle's native library with
 * System.load. The constructor resolves the reflected method once into a static field. loadStatic
 * checks installation, both files' presence and the returned cookie. mAssetsLoaded is set only
 * after every step succeeds, so a failure leaves it false and a later call retries.
 */
package com.facebook.browser.helium.loader;

import app.core.ErrorReporter;
import core.HeliumBundle;
import app.core.Logger;
import app.core.NativeLibraryLoader;
import core.NativeLoadException;
import app.core.StringConstants4;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Loads assets and native code for the Helium bundle.
 */
public final class HeliumLoader {

  public static HeliumLoader sInstance;
  /**
   * Stays null when the constructor's lookup fails, and loadStatic then throws
   * UnsupportedOperationException.
   */
  public static Method sAddAssetPathMethod;

  public boolean mAssetsLoaded;

  public HeliumLoader() {
    mAssetsLoaded = false;
    try {
      (sAddAssetPathMethod = AssetManager.class.getMethod("addAssetPath", String.class)).setAccessible(true);
    } catch (NoSuchMethodException e) {
      Logger.warn(HeliumLoader.class, "Failed to find AssetManager.addAssetPath", e);
    }
  }

  /**
   * Statically load the assets and native code into the application context.
   *
   * For assets, that means Context.getAssets will return the assets from the Helium bundle.
   *
   * Once loading has succeeded in the application process, successive calls are ignored.
   */
  public static void loadStatic(Context context, HeliumBundle bundle) {
    if (sInstance == null) {
      sInstance = new HeliumLoader();
    }
    HeliumLoader loader = sInstance;
    if (!loader.mAssetsLoaded) {
      if (!bundle.isInstalled()) {
        throw new IllegalStateException("Helium bundle not installed");
      }
      try {
        AssetManager am = context.getApplicationContext().getAssets();
        if (sAddAssetPathMethod == null) {
          throw new UnsupportedOperationException("Dynamic asset loading unsupported");
        }
        if (!new File(HeliumBundle.getBundleDir(bundle), "assets.zip").exists()) {
          throw new FileNotFoundException("No assets present");
        }
        try {
          Object cookie = sAddAssetPathMethod.invoke(am, new File(HeliumBundle.getBundleDir(bundle), "assets.zip").getCanonicalPath());
          // An Integer cookie of 0 is treated as failure, while a non-Integer result is accepted
          // as success.
          if (cookie instanceof Integer && (Integer) cookie == 0) {
            throw new IOException("Unable to add assets");
          }
        } catch (IllegalAccessException e) {
          // These are rethrown unchecked, so they pass the IOException handler below and reach the
          // caller as they are.
          throw new UnsupportedOperationException(e);
        } catch (InvocationTargetException e) {
          throw new UnsupportedOperationException(e);
        }
        String libName = StringConstants4.getConstString(1597);
        if (!new File(HeliumBundle.getBundleDir(bundle), libName).exists()) {
          throw new FileNotFoundException("No library present");
        }
        NativeLibraryLoader libraryLoader = NativeLibraryLoader.sInstance;
        String libPath = new File(HeliumBundle.getBundleDir(bundle), libName).getCanonicalPath();
        // The flag lives on the shared NativeLibraryLoader, so an already-loaded library is
        // skipped even when only the asset step is being retried.
        if (!libraryLoader.mLoaded) {
          try {
            System.load(libPath);
          } catch (UnsatisfiedLinkError e) {
            ErrorReporter.report("LibraryLoader", "Unable to load library.", e);
            // The link error is reported, then rethrown, and mLoaded stays false so a later call
            // tries System.load again.
            throw new NativeLoadException(e);
          }
          libraryLoader.mLoaded = true;
        }
      } catch (IOException e) {
        // Missing-file FileNotFoundExceptions, getCanonicalPath failures and the rejected cookie
        // all reach the caller as IllegalStateException.
        throw new IllegalStateException(e);
      }
      loader.mAssetsLoaded = true;
    }
  }
}
