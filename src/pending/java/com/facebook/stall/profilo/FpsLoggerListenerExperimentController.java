/*
 * Wraps an FPS controller that is created only when a config boolean, read once in the
 * constructor, is true. When it is false the controller stays null, and enable, disable and
 * disableInternal return at once. The instance sets itself as the controller's listener, but its
 * frame callback does nothing. mEnabled gates both transitions, so start runs only on a
 * false-to-true change and stop only on a true-to-false change. On the main thread, disable stops
 * the controller directly. On any other thread it posts an FpsLoggerDisableTask through the thread
 * util.
 */
package com.facebook.stall.profilo;

import app.core.EventUriRouterFactory;
import app.core.ConfigProviderFactory;
import app.core.FpsController;
import app.core.FpsListener;
import app.core.FpsLoggerDisableTask;
import app.core.GatekeeperStore2;
import app.core.InjectorContext;
import app.core.InstanceProvider;
import app.core.LazyInstance;
import app.core.LazyProviders;
import app.core.ScopeGuard;
import app.core.ThreadChecker;

import android.os.Looper;

import com.facebook.inject.MergedAssistedProvider;

import java.util.concurrent.atomic.AtomicBoolean;

public class FpsLoggerListenerExperimentController implements FpsListener {
   public final ThreadChecker mAndroidThreadUtil;
   public final AtomicBoolean mEnabled = new AtomicBoolean(false);
   public final MergedAssistedProvider mFPSControllerProvider;
   public final FpsController mFPSController;
   public final GatekeeperStore2 mMobileConfig;
   public static volatile FpsLoggerListenerExperimentController instance;

   public static final LazyInstance getLazy(InjectorContext injector) {
      return LazyProviders.create(9531, injector);
   }

   public static final FpsLoggerListenerExperimentController access(InjectorContext injector) {
      return getInstance(injector);
   }

   /**
    * The instance is built at most once under the class lock with the application injector, and
    * only when ScopeGuard.enter returns a guard. Otherwise the field value, possibly null, is
    * returned.
    */
   public static final FpsLoggerListenerExperimentController getInstance(InjectorContext injector) {
      if (instance == null) {
         synchronized(FpsLoggerListenerExperimentController.class) {
            ScopeGuard guard = ScopeGuard.enter(instance, injector);
            if (guard != null) {
               try {
                  injector = injector.getApplicationInjector();
                  instance = new FpsLoggerListenerExperimentController(injector);
               } finally {
                  guard.exit();
               }
            }
         }
      }

      return instance;
   }

   public static final InstanceProvider getProvider(InjectorContext injector) {
      return LazyProviders.create(9531, injector);
   }

   @Override
   public void onFrameRendered(int i) {
   }

   public FpsLoggerListenerExperimentController(InjectorContext injector) {
      this.mFPSControllerProvider = new MergedAssistedProvider(injector, 76);
      this.mAndroidThreadUtil = EventUriRouterFactory.create(injector);
      this.mMobileConfig = ConfigProviderFactory.create(injector);
      boolean experimentEnabled = this.mMobileConfig.getBoolean(290073501311852L);
      if (!experimentEnabled) {
         this.mFPSController = null;
      } else {
         // The provider's create(true) result becomes the controller. Registering this object as
         // its listener sends frame callbacks to the empty onFrameRendered.
         FpsController controller = this.mFPSControllerProvider.create(true);
         this.mFPSController = controller;
         this.mFPSController.listener = this;
      }
   }

   public final void disableInternal() {
      if (this.mFPSController != null) {
         // compareAndSet turns a second disable, or a disable before any enable, into a no-op.
         // When disables race, only one caller stops the controller.
         boolean wasEnabled = this.mEnabled.compareAndSet(true, false);
         if (wasEnabled) {
            this.mFPSController.stop();
         }
      }
   }

   public void disable() {
      if (this.mFPSController != null) {
         Thread mainThread = Looper.getMainLooper().getThread();
         Thread currentThread = Thread.currentThread();
         if (mainThread == currentThread) {
            this.disableInternal();
         } else {
            // Off the main thread, the stop is handed to the thread util.
            ThreadChecker threadUtil = this.mAndroidThreadUtil;
            FpsLoggerDisableTask task = new FpsLoggerDisableTask(this);
            threadUtil.post(task);
         }
      }
   }

   public void enable() {
      if (this.mFPSController != null) {
         // Only the caller that flips the flag from false to true starts the controller, so
         // repeated enable calls start it once.
         boolean wasDisabled = this.mEnabled.compareAndSet(false, true);
         if (wasDisabled) {
            this.mFPSController.start();
         }
      }
   }
}
