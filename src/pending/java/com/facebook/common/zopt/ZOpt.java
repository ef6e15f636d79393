package com.facebook.common.zopt;

import app.core.ErrorReporter3;
import app.core.Logger;
import app.core.NativeLibraryLoader;
import X.SkippableClassLoader;
import app.core.StringFormatter;
import app.core.SystemPropertyWriter;
import X.ZOptHooks;

import android.os.Build;

import com.facebook.common.build.BuildConstants;
import com.facebook.common.dextricks.Achilles;
import com.facebook.common.dextricks.DexLibLoader;
import com.facebook.common.dextricks.OreoFileUtils;
import com.facebook.quicklog.QuickPerformanceLogger;

import dalvik.system.BaseDexClassLoader;
import dalvik.system.DexFile;
import dalvik.system.PathClassLoader;
import dalvik.system.VMRuntime;

import java.io.File;
import java.lang.reflect.Field;

/**
 * Runs dex2oat-style compilation of the main dex store's megazip through the native zopt library
 * and records the outcome on a performance marker.
 */
public final class ZOpt {

  /**
   * True only on API 26 and later for compressed Oreo builds; callers check it before calling
   * zopt.
   */
  public static final boolean POSSIBLY_ENABLED;

  static {
    // The native methods of this class need the library bound before any call, so it loads during
    // class initialization.
    NativeLibraryLoader.loadLibrary("zopt-jni");
    POSSIBLY_ENABLED = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && BuildConstants.isCompressedOreoBuild();
  }

  /**
   * Synchronized on the class so that only one compilation runs at a time and the dexopt_running
   * property is not cleared by an overlapping call.
   */
  public static synchronized void zopt(boolean isPostColdStart, int targetSdkVersion, int maxHeapSizeMb) {
    final String megaZipPath;
    try {
      megaZipPath = DexLibLoader.getMainDexStore().mMegaZipPath;
    } catch (IllegalStateException e) {
      // Without a main dex store there is nothing to compile, so the error is reported and the
      // call returns without compiling.
      reportSoftError("zopt", "Failed to get main dex store's megazip path", e);
      return;
    }
    if (megaZipPath == null) {
      return;
    }

    final File file = new File(megaZipPath);
    if (!file.exists()) {
      return;
    }

    // After a cold start, the load result decides between "quicken", "speed-profile" or skipping.
    boolean useQuicken = false;
    if (isPostColdStart) {
      int loadResult = DexLibLoader.getMainDexStoreLoadInformation().loadResult;
      // Quicken is used when bit 0x1 is set or bit 0x80000 is clear; when neither holds and bit
      // 0x8000 is set, the call returns without compiling.
      if ((loadResult & 1) != 0 || (loadResult & 0x80000) == 0) {
        useQuicken = true;
      } else if ((loadResult & 0x8000) != 0) {
        return;
      }
    }

    String classLoaderContext = getClassLoaderContext(ZOpt.class.getClassLoader(), megaZipPath);
    // "&" is passed when the context cannot be computed, so the native side still receives a
    // non-null context string.
    if (classLoaderContext == null) {
      classLoaderContext = "&";
    }

    // Quicken always blocks; speed-profile blocks only when the megazip is at least 100 KiB
    // (102400 bytes).
    boolean blockingZopt =
        (useQuicken) ? true : new File(megaZipPath).length() >= 102400L;
    String dexoptMode = (useQuicken) ? "quicken" : "speed-profile";

    // Defaults to 3, the failure result, so the finally block ends the marker with failure when an
    // exception is thrown before the native call returns.
    int res = 3;

    final QuickPerformanceLogger perf;
    synchronized (ZOptHooks.class) {
      perf = ZOptHooks.perfLogger;
    }
    try {
      // Set before compiling and always reset to false in the finally block, even when an
      // exception is thrown.
      SystemPropertyWriter.setProperty("dexopt_running", "true");

      boolean isMarkerOn = false;
      if (perf != null) {
        perf.markerStart(50069505);
        // Annotations are gathered only when the marker is actually sampled, because the size
        // lookups touch the file system.
        isMarkerOn = perf.isMarkerOn(50069505);
      }
      if (isMarkerOn) {
        perf.markerAnnotate(
            50069505, "post_cold_start", isPostColdStart);
        perf.markerAnnotate(
            50069505, "compiler_filter", dexoptMode);
        perf.markerAnnotate(
            50069505, "odex_size_before", OreoFileUtils.getOdexSize(file));
        perf.markerAnnotate(
            50069505, "image_size_before", OreoFileUtils.getImageSize(file));
        perf.markerAnnotate(
            50069505,
            "current_profile_size",
            (useQuicken) ? 0L : OreoFileUtils.currentProfileSize(file));
      }

      String zipFile = megaZipPath ;
      String isa = VMRuntime.getRuntime().vmInstructionSet();
      String compilerFilter = dexoptMode ;
      String zipCRC = null ;
      String dmPath = null ;

      // No CRC or dm file is given, and viaZDex is false for this path.
      res = zopt(zipFile, isa, compilerFilter, classLoaderContext, zipCRC, dmPath, targetSdkVersion, maxHeapSizeMb, blockingZopt, false) ;

      if (isMarkerOn) {
        perf.markerAnnotate(
            50069505,
            "odex_size_after",
            OreoFileUtils.getOdexSize(file));
        perf.markerAnnotate(
            50069505,
            "image_size_after",
            OreoFileUtils.getImageSize(file));
      }

      // Maps the native exit code to a marker result: 0 becomes 2 (success), 254 becomes 4, and
      // any other code becomes 3 (failure) and is reported.
      switch (res) {
        case 0:
          res = 2;
          break;
        case 254:
          res = 4;
          break;
        default:
          reportSoftError(
              "zopt", "zopt failed, code: " + res + " postColdStart: " + isPostColdStart, null);
          res = 3;
          break;
      }
    } catch (Throwable t) {
      res = 3;
      reportSoftError("zopt", StringFormatter.concatBoolean("unhandled error, postColdStart: ", isPostColdStart), t);
      // After the error is reported, the throwable is rethrown so the caller still sees it; the
      // finally block still runs.
      throw t;
    } finally {
      SystemPropertyWriter.setProperty("dexopt_running", "false");
      if (perf != null) {
        perf.markerEnd(50069505, (short) res);
      }
    }
  }

  /**
  * computes the class loader context that dex2oat will use for compilation of megazip using the
  * classLoader.
  *
  * <ul>
  *   <li> each PathClassLoader contributes "PCL[...]", its classpath elements separated with ":"
  *   <li> the class loaders of the parent chain are separated with ";"
  *   <li> shared library class loaders (Android 10+) follow in {}, separated with "#"
  *   <li> the classpath of the given class loader is only listed up to the megazip
  * </ul>
  *
  * Example of context:
  *
  * <ul>
  *   <li> PCL[base.apk]
  *   <li> PCL[base.apk:pri1.dex:pri2.dex]{L1#L2} : example of class loader context with shared
  *       libraries L1 and L2.
  * </ul>
  *
  * @param classLoader
  * @param someMegaZip the megazip path, excluded from the context of classLoader
  *
  * @return null for unknown classloaders or failed reflection, the computed string otherwise
  */
  public static String getClassLoaderContext(final ClassLoader classLoader, String someMegaZip) {

    // These names are the framework's private DexPathList fields, read through reflection.
    String name = "dalvik.system.DexPathList";
    String field1 = "pathList";
    String field2 = "dexElements";
    String field3 = "path";
    String field4 = "dexFile";
    final StringBuilder result = new StringBuilder();
    try {
      final Class<?> dexPathListClass = Class.forName(name);
      final Field pathListField = BaseDexClassLoader.class.getDeclaredField(field1);
      pathListField.setAccessible(true);

      final Field dexElementsField = dexPathListClass.getDeclaredField(field2);
      /* DexPathList$Element */ final Class<?> elementClass =
          Class.forName(name + "$Element");
      final Field elementFileField = elementClass.getDeclaredField(field3);
      final Field dexFileField = elementClass.getDeclaredField(field4);

      dexElementsField.setAccessible(true);
      dexFileField.setAccessible(true);
      elementFileField.setAccessible(true);

      // The walk stops at the boot class loader, which is never part of the context.
      final ClassLoader bootClassLoader = ClassLoader.getSystemClassLoader().getParent();

      ClassLoader iter = classLoader;

      while (iter != null && iter != bootClassLoader) {
        // Loaders of this type add nothing to the context and are skipped, but their parents are
        // still visited.
        if (iter instanceof SkippableClassLoader) {
          iter = iter.getParent();

          continue;
        }

        if (iter instanceof PathClassLoader) {
          // Only the loader passed in gets no leading ';'; each parent loader starts with one.
          if (!iter.equals(classLoader)) {
            // For the later iterations, the context is separated by ';' from the previous elements.
            result.append(";");
          }
          String classLoaderType = "PCL";
          result.append(classLoaderType).append("[");

          Object dexPathList = pathListField.get(iter);
          Object[] dexElements = (Object[]) dexElementsField.get(dexPathList);

          for (int i = 0; i < dexElements.length; i++) {
            Object element = dexElements[i];
            String abstractPath = null;

            File path = (File) elementFileField.get(element);

            // Use the element path unless it is a directory; otherwise fall back to the dex file name.
            if (path != null && !path.isDirectory()) {
              abstractPath = path.getAbsolutePath();
            } else {
              DexFile dexFile = (DexFile) dexFileField.get(element);
              if (dexFile != null) {
                abstractPath = dexFile.getName();
              }
            }

            if (abstractPath != null) {
              // stop at the megazip itself, it is compiled with this classLoader
              if (iter.equals(classLoader) && abstractPath.equals(someMegaZip)) {
                break;
              }
              // The separator depends on the array index, so a leading ':' appears when element 0
              // had no path.
              if (i != 0) {
                result.append(":");
              }

              result.append(abstractPath);
            }
          }

          result.append("]");

          // From Android 10 (SDK 29) on, class loaders may carry shared library class loaders,
          // which are part of the context as well.
          String librariesInfo = "";

          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
              && iter instanceof BaseDexClassLoader) {
            String fieldName = "sharedLibraryLoaders";
            ClassLoader[] slCl;
            try {
              Field libField = BaseDexClassLoader.class.getDeclaredField(fieldName);
              libField.setAccessible(true);
              slCl = (ClassLoader[]) libField.get(iter);
            } catch (NoSuchFieldException | IllegalArgumentException | IllegalAccessException x) {
              // reflection is blocked, read the field through the native helper instead
              ZOpt$SLHelper slh = new ZOpt$SLHelper(iter);
              // The native helper fills slh.slCl when reflective access to the field fails.
              Achilles.attack(slh, derp());
              slCl = slh.slCl;
            }

            int libCtxCount = (slCl != null) ? slCl.length : 0;
            if (libCtxCount != 0) {
              StringBuilder libCtx = new StringBuilder();
              libCtx.append("{");

              boolean add = false;
              for (int i = 0; i < libCtxCount; i++) {
                ClassLoader slClI = slCl[i];
                // Each shared library loader is described recursively with no megazip excluded;
                // loaders whose context is null are left out of the braces.
                String siblingCtxid = getClassLoaderContext(slClI, null);
                if (siblingCtxid != null) {
                  if (add) {
                    libCtx.append("#");
                  }
                  libCtx.append(siblingCtxid);
                  add = true;
                }
              }

              libCtx.append("}");
              librariesInfo = libCtx.toString();
            }
          }

          result.append(librariesInfo);
          iter = iter.getParent();
        } else {
          // We were not expecting this class loader!
          reportSoftError(
              "zopt",
              StringFormatter.concat("Unable to compute class loader context, unknown classloader: ", iter.toString()),
              null);
          // An unknown loader type makes the whole context unusable, so null is returned rather
          // than a partial string.
          return null;
        }
      }
    } catch (ClassNotFoundException
        | NoSuchFieldException
        | IllegalAccessException
        | IllegalArgumentException e) {
      // We failed to compute some pieces of the context, so we return null as a signal that we
      // cannot use any context safely.
      reportSoftError("zopt", "Unable to compute class loader context", e);
      return null;
    }
    return result.toString();
  }


  public static native int zopt(String zipFile, String isa, String compilerFilter, String classLoaderContext, String zipCRC, String dmPath, int targetSdkVersion, int maxHeapSizeMb, boolean blockingZopt, boolean viaZDex) ;

  public static native long derp() ;
  /**
   * Sends errors to the configured reporter when there is one; otherwise they are only logged as a
   * warning.
   */
  public static void reportSoftError(String category, String msg, Throwable t) 
  {

    ErrorReporter3 reporter;
    synchronized (ZOptHooks.class) {
      reporter = ZOptHooks.errorReporter;
    }
    if (reporter != null) {
      reporter.softReport(category, msg, t);
    } else {
      Logger.warn(
          "zopt",
          t,
          "DROPPING soft error [ %s, %s ]",
          category,
          msg);
    }
  }
}
