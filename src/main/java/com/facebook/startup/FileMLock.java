/*
 * Keeps one application-wide instance that, on foreground jobs, locks each path in mFilesToLock
 * into memory through DalvikInternals and, on background jobs, unlocks the same paths. The array
 * is fixed at construction and, as built, is empty, so neither job makes a native call.
 */
package com.facebook.startup;

import app.core.ConfigProviderFactory;
import app.core.GatekeeperStore2;
import app.core.InjectorContext;
import app.core.InstanceProvider;
import app.core.LazyInstance;
import app.core.LazyProviders;
import app.core.ScopeGuard;

import com.facebook.common.dextricks.DalvikInternals;
import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public class FileMLock {
   public final String[] mFilesToLock;
   public static volatile FileMLock instance;

   public static final LazyInstance getLazy(InjectorContext injector) {
      return LazyProviders.create(25350, injector);
   }

   public static final FileMLock access(InjectorContext injector) {
      return getInstance(injector);
   }

   /**
    * The instance is created at most once under the class lock, and the volatile field lets later
    * calls skip the lock. It is built with the application injector only when ScopeGuard.enter
    * returns a guard, which is exited in finally even if the constructor throws. Otherwise the
    * current field value, possibly null, is returned.
    */
   public static final FileMLock getInstance(InjectorContext injector) {
      if (instance == null) {
         synchronized(FileMLock.class) {
            ScopeGuard guard = ScopeGuard.enter(instance, injector);
            if (guard != null) {
               try {
                  injector = injector.getApplicationInjector();
                  instance = new FileMLock(ConfigProviderFactory.create(injector));
               } finally {
                  guard.exit();
               }
            }
         }
      }

      return instance;
   }

   public static final InstanceProvider getProvider(InjectorContext injector) {
      return LazyProviders.create(25350, injector);
   }

   public FileMLock(GatekeeperStore2 config) {
      String[] files = new String[0];
      this.mFilesToLock = files;
   }

   public void onForegroundAppJob() {
      String[] files = this.mFilesToLock;
      int count = files.length;

      for(int index = 0; index < count; ++index) {
         String file = files[index];
         // onBackgroundAppJob passes the same 100 and false when unlocking, so locking and
         // unlocking use matching arguments.
         DalvikInternals.mLockMappedFile(file, 100, false);
      }

   }

   public void onBackgroundAppJob() {
      String[] files = this.mFilesToLock;
      int count = files.length;

      for(int index = 0; index < count; ++index) {
         String file = files[index];
         DalvikInternals.mUnlockMappedFile(file, 100, false);
      }

   }
}
