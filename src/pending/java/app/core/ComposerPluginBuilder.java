/*
 * Decides, once per builder, whether each of three composer implementations is enabled for a
 * messenger thread. Each check method does its work only while its own state field is null. It
 * initializes the builder, reads a feature flag, stores ENABLED or DISABLED, and records the
 * outcome with a fresh call id in the trace logger. After that, calls return the cached answer
 * without reading the flag or logging again. Initialization needs a non-null context and builds
 * the scoped provider from that context's service locator.
 */
package app.core;

import android.content.Context;

import com.facebook.ipc.freddie.messenger.FreddieMessengerParams;

public final class ComposerPluginBuilder {
  public Object testState;
  public Object gemstoneState;
  public ScopedProvider pluginHolder;
  public Object groupsChatRoomState;
  public Context context;
  /**
   * One logger per builder. The first evaluation of each check records through it.
   */
  public final TraceLogger logger = TraceLoggerFactory.create();
  /**
   * Read and written only under the builder's monitor in ensureInitialized. It becomes true right
   * after pluginHolder is set.
   */
  public boolean initialized = false;

  public final FreddieMessengerParams params;

  public ComposerPluginBuilder(Context context, FreddieMessengerParams freddieMessengerParams) {
    this.params = freddieMessengerParams;
    this.context = context;
  }

  /**
   * Safe to call many times under the builder's lock. The first call with a context creates
   * pluginHolder and marks the builder initialized. A null context throws NullPointerException and
   * leaves the builder uninitialized, so a later call tries again.
   */
  public static void ensureInitialized(ComposerPluginBuilder instance) {
    synchronized (instance) {
      if (!instance.initialized) {
        Context builderContext = instance.context;
        if (builderContext != null) {
          ServiceLocator serviceLocator = ServiceLocator.get(builderContext);
          instance.pluginHolder = new ScopedProvider(1, serviceLocator);
          instance.initialized = true;
          return;
        } else throw new NullPointerException(
            "The context passed in the MibComposerInterface.newBuilder() is null.\nIf you have other questions, please post it to group Android Messenger Modularity.");
      }
    }
  }

  /**
   * A non-null testState skips straight to the cached answer. Otherwise the cached flag value
   * decides, and when that is null FeatureFlagCache.isEnabled() decides.
   */
  public static boolean isTestComposerEnabled(final ComposerPluginBuilder builder) {
    if (builder.testState == null) {
      ensureInitialized(builder);
      // Each evaluation takes a new id from the shared counter and passes it to the log record in
      // the finally block.
      int callId = SpecFactory.callCounter.getAndIncrement();
      Exception failure = null;

      try {
         Boolean cached = FeatureFlagCache.enabled;
         if (cached != null ? cached.booleanValue() : FeatureFlagCache.isEnabled()) {
            builder.testState = SpecFactory.ENABLED;
         } else {
            builder.testState = SpecFactory.DISABLED;
         }
      } catch (Exception e) {
         // On an exception the state is pinned to DISABLED before the exception is rethrown, so
         // later calls return false without retrying.
         failure = e;
         builder.testState = SpecFactory.DISABLED;
         throw e;
      } finally {
         // Runs on both success and failure. It logs whether the state ended up enabled, along
         // with any caught exception.
         builder.logger.record("com.facebook.messaginginblue.threadview.features.composer.plugins.implementations.test.TestComposerImplementation", "com.facebook.messaginginblue.threadview.features.composer.plugins.interfaces.render.MibComposerInterfaceSpec", builder.testState != SpecFactory.DISABLED, failure, callId);
      }
   }

   // Any state other than DISABLED, including ENABLED, counts as enabled.
   return builder.testState != SpecFactory.DISABLED;
   }

   /**
    * Same once-only pattern as isTestComposerEnabled, with GemstoneFeatureFlag as the source of
    * the answer.
    */
   public static boolean isGemstoneEnabled(final ComposerPluginBuilder builder) {
      if (builder.gemstoneState == null) {
         ensureInitialized(builder);
         int callId = SpecFactory.callCounter.getAndIncrement();
         Exception failure = null;

      try {
         Boolean cached = GemstoneFeatureFlag.enabled;
         if (cached != null ? cached.booleanValue() : GemstoneFeatureFlag.isEnabled()) {
            builder.gemstoneState = SpecFactory.ENABLED;
         } else {
            builder.gemstoneState = SpecFactory.DISABLED;
         }
      } catch (Exception e) {
         failure = e;
         builder.gemstoneState = SpecFactory.DISABLED;
         throw e;
      } finally {
         builder.logger.record("com.facebook.messaginginblue.threadview.features.composer.plugins.implementations.gemstone.GemstoneComposerImplementation", "com.facebook.messaginginblue.threadview.features.composer.plugins.interfaces.render.MibComposerInterfaceSpec", builder.gemstoneState != SpecFactory.DISABLED, failure, callId);
      }
   }

   return builder.gemstoneState != SpecFactory.DISABLED;
   }

   /**
    * Same once-only pattern, but the answer comes from the process-wide ComposerPluginFlags value
    * instead of a per-feature flag.
    */
   public static boolean isGroupsChatRoomEnabled(final ComposerPluginBuilder builder) {
      if (builder.groupsChatRoomState == null) {
         ensureInitialized(builder);
         int callId = SpecFactory.callCounter.getAndIncrement();
         Exception failure = null;

      try {
         Boolean cached = ComposerPluginFlags.sharedEnabled;
         boolean enabled;
         if (cached != null) {
            enabled = cached;
         } else {
            // An unset shared flag defaults to true and is written back. Later reads by any
            // builder then find true unless something else changes it.
            ComposerPluginFlags.sharedEnabled = true;
            enabled = true;
         }
         if (enabled) {
            builder.groupsChatRoomState = SpecFactory.ENABLED;
         } else {
            builder.groupsChatRoomState = SpecFactory.DISABLED;
         }
      } catch (Exception e) {
         failure = e;
         builder.groupsChatRoomState = SpecFactory.DISABLED;
         throw e;
      } finally {
         builder.logger.record("com.facebook.messaginginblue.threadview.features.composer.plugins.implementations.groupschatroomcomposer.GroupsChatRoomComposerImplementation", "com.facebook.messaginginblue.threadview.features.composer.plugins.interfaces.render.MibComposerInterfaceSpec", builder.groupsChatRoomState != SpecFactory.DISABLED, failure, callId);
      }
   }

   return builder.groupsChatRoomState != SpecFactory.DISABLED;
   }
}
