/*
 * Locks part of the app's odex file into memory on foreground jobs and unlocks it on background
 * jobs. All settings are read once from config in the constructor. They decide whether locking
 * runs at all, whether only executable parts are locked, and an optional thread priority for the
 * work. They also set the byte size to lock, capped by the process mlock limit, and the odex name
 * on two Android releases. Both jobs pass the same file, size and flag to the native calls.
 */
package com.facebook.startup;

import app.core.ConfigProviderFactory;
import app.core.GatekeeperStore2;
import app.core.InjectorContext;
import app.core.InstanceProvider;
import app.core.LazyInstance;
import app.core.LazyProviders;
import app.core.ScopeGuard;
import app.core.StringConstants4;

import android.os.Build;
import android.os.Process;

import com.facebook.common.dextricks.DalvikInternals;
import com.facebook.common.dextricks.DexLibLoader;
import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public class DexMLock {
   public String mOdexFile;
   public boolean mLockingEnabled;
   public boolean mLockingCpuPriEnabled;
   public int mLockingCpuPriority;
   public int mLockSize;
   public int mLockLimit;
   public boolean mLockOnlyExecutable;
   public static volatile DexMLock instance;

   public static final LazyInstance getLazy(InjectorContext injector) {
      return LazyProviders.create(25349, injector);
   }

   public static final DexMLock access(InjectorContext injector) {
      return getInstance(injector);
   }

   public static final DexMLock getInstance(InjectorContext injector) {
      if (instance == null) {
         synchronized(DexMLock.class) {
            ScopeGuard guard = ScopeGuard.enter(instance, injector);
            if (guard != null) {
               try {
                  injector = injector.getApplicationInjector();
                  instance = new DexMLock(ConfigProviderFactory.create(injector));
               } finally {
                  guard.exit();
               }
            }
         }
      }

      return instance;
   }

   public static final InstanceProvider getProvider(InjectorContext injector) {
      return LazyProviders.create(25349, injector);
   }

   public DexMLock(GatekeeperStore2 config) {
      this.mOdexFile = StringConstants4.getString(267);
      // Locking is on when either of the two booleans is true. The second boolean is read only
      // when the first is false.
      boolean flag = config.getBoolean(286190850806680L);
      if (!flag) {
         flag = config.getBoolean(286190851134363L);
         this.mLockingEnabled = flag;
      } else {
         this.mLockingEnabled = true;
      }

      if (this.mLockingEnabled) {
         boolean lockOnlyExecutable = config.getBoolean(286190850872217L);
         this.mLockOnlyExecutable = lockOnlyExecutable;
         flag = config.getBoolean(286190850937754L);
         this.mLockingCpuPriEnabled = flag;
         int intValue;
         if (this.mLockingCpuPriEnabled) {
            intValue = config.getInt(567665827710689L, 0);
            this.mLockingCpuPriority = intValue;
         }

         // The config value is in megabytes; for example, 8 gives 8 * 1048576 = 8388608 bytes.
         intValue = config.getInt(567665827776226L, 0) * 1048576;
         this.mLockSize = intValue;
         flag = config.getBoolean(286190851199900L);
         boolean secondaryIncrease = flag;
         if (!flag) {
            secondaryIncrease = config.getBoolean(286190851265437L);
         }

         int mlockLimit;
         // The limit is raised only when either increase flag is on. The call then gets the first
         // flag and the full size from before the deduction below. Otherwise the current limit is
         // only read.
         if (!flag && !secondaryIncrease) {
            mlockLimit = DalvikInternals.getMlockLimit();
         } else {
            mlockLimit = DalvikInternals.increaseAndGetMLockLimit(flag, intValue);
         }

         // 12288 bytes are taken off the size, and a positive limit caps the result. With 8 MB the
         // size becomes 8376320, and a limit of 4194304 lowers it to 4194304. A limit of zero or
         // less leaves the size uncapped.
         intValue = intValue - 12288;
         this.mLockSize = intValue;
         if (mlockLimit > 0 && intValue > mlockLimit) {
            this.mLockSize = mlockLimit;
         }

         // On API 26 and 27 the odex file is named after the mega zip.
         if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
            String megaZipPath = DexLibLoader.getMainDexStore().mMegaZipPath;
            if (megaZipPath != null) {
               // Takes the text between the last '/' (47) and the last '.' (46). For example,
               // /data/app/x/mega.zip gives mega, so the name becomes mega.odex.
               String baseName = megaZipPath.substring(megaZipPath.lastIndexOf(47) + 1, megaZipPath.lastIndexOf(46));
               StringBuilder builder = new StringBuilder();
               builder.append(baseName);
               builder.append(".odex");
               this.mOdexFile = builder.toString();
            }
         }
      }

   }

   public void onForegroundAppJob() {
      if (this.mLockingEnabled) {
         // The thread's priority is saved, set to the configured value for the native lock, and
         // then restored. When priority control is off, the priority is not touched.
         int previousPriority = 0;
         if (this.mLockingCpuPriEnabled) {
            previousPriority = Process.getThreadPriority(Process.myTid());
            Process.setThreadPriority(this.mLockingCpuPriority);
         }

         DalvikInternals.mLockMappedFileSize(this.mOdexFile, this.mLockSize, this.mLockOnlyExecutable);
         if (this.mLockingCpuPriEnabled) {
            Process.setThreadPriority(previousPriority);
         }
      }

   }

   /**
    * Mirrors onForegroundAppJob with the same priority handling and the same file, size and flag,
    * so the unlock covers the range that was locked.
    */
   public void onBackgroundAppJob() {
      if (this.mLockingEnabled) {
         int previousPriority = 0;
         if (this.mLockingCpuPriEnabled) {
            previousPriority = Process.getThreadPriority(Process.myTid());
            Process.setThreadPriority(this.mLockingCpuPriority);
         }

         DalvikInternals.mUnlockMappedFileSize(this.mOdexFile, this.mLockSize, this.mLockOnlyExecutable);
         if (this.mLockingCpuPriEnabled) {
            Process.setThreadPriority(previousPriority);
         }
      }

   }
}
