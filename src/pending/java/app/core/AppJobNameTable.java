/*
 * Decides, for each numbered app job, whether it may start, and gives each number a readable
 * "Class.method" label. shouldStart turns an index from 0 to 500 into the fully qualified class
 * name of the job behind it and passes that name, with the worker context, to shouldEnableAppJob.
 * That method picks one gate per name: a config key read, a feature-gate value, the account type,
 * a static check on the job's own class, or a fixed answer; names it doesn't list pass.
 * getAppJobName labels the same indices, so both index switches must stay in step entry by entry.
 * An index outside 0–500 is refused by shouldStart and labelled with an empty string.
 */
package app.core;
import com.facebook.accessibility.logging.TouchExplorationStateChangeDetector;
import com.facebook.analytics.batterydischargedetector.BatteryDischargeDetectorController;
import com.facebook.battery.cpuspin.di.FbCpuSpinScheduler;
import com.facebook.battery.pie.RestrictedModeLogger;
import com.facebook.common.util.TriState;
import com.facebook.contacts.properties.CollationChangedTracker;
import com.facebook.diskfootprint.cleaner.FileCleaner;
import com.facebook.fbui.fonts.downloader.RobotoMediumDownloader;
import com.facebook.fos.headersv2.fb4aorca.ZeroHeadersNetworkChangeBroadcastReceiver;
import com.facebook.inject.ApplicationScoped;
import com.facebook.katpro.activity.FbMainTabActivityZeroRatingController;
import com.facebook.reliability.affinity.BinderThreadAffinityController;

// Maps an app job index to the class name of that job and decides whether the job should start.
/*
 * Maps an app job's numeric index to its name string; an unknown index gives an empty string.
 */
@ApplicationScoped
public final class AppJobNameTable extends AppJobBase {
  public static volatile AppJobNameTable INSTANCE;
  public static volatile AppJobNameTable instance;

  public ScopedProvider delegate;

  /**
   * Builds the ScopedProvider from the given injector context, passing 0 as its first argument.
   * Neither gating nor naming reads this state: shouldStart and getAppJobName get their answers
   * from their arguments and the context alone, so building the object has no effect on their
   * results.
   */
  public AppJobNameTable(InjectorContext injectorContext) {
    delegate = new ScopedProvider(0, injectorContext);
  }

  // Evaluates the gating condition of the app job registered under the given class name;
  // names without an entry pass.
  public static boolean shouldEnableAppJob(String name, WorkerContext context) {
    // Matching is exact, case-sensitive string equality on the fully qualified name, so a caller
    // must pass the name exactly as written here. A nested class is written with a dot, as in
    // ZeroHeaderRequestManager.LocalZeroHeaderRequestManagerReceiverRegistration, and a "$" form
    // would fall to the default. A null name makes the string switch throw NullPointerException.
    // Java rejects duplicate case labels, so each name has exactly one gate, and the order of the
    // cases has no effect.
    switch (name) {
      case "com.facebook.accessibility.logging.TouchExplorationStateChangeDetector":
        // The answer comes from the job class's own static check, and the context is not
        // consulted. shouldStart sends indices 1 and 2, the foreground and background jobs of this
        // detector, here, so the two start together or not at all.
        return TouchExplorationStateChangeDetector.isEnabled();
      case "com.facebook.analytics.batterydischargedetector.BatteryDischargeDetectorController":
        // The whole worker context goes to the job class's static helper. Indices 19, 20 and 21,
        // the init, foreground and background jobs, all share this one gate, so the helper's
        // answer decides all three at once.
        return BatteryDischargeDetectorController.shouldEnable(context);
      case "com.facebook.analytics.memory.di.AddressSpaceChunkDisabler":
        // Reads the feature gate by the integer 92, passing false as the second argument. Index 23
        // is the only index that reaches this case.
        return context.getFeatureGate().getBoolean(92, false);
      case "com.facebook.audience.snacks.addtostorycta.poganimation.controller.AddToStoryPogAnimationAppForegroundDetector":
        // Indices 42 and 43, the foreground job and the news-feed entry job, map to this name, so
        // one config key turns both on or off.
        return context.getConfigReader().getBoolean(286143606821726L);
      case "com.facebook.audience.snacks.load.UserAdminedPagesPrefetchAppJob":
        // Gates indices 44 and 45, the cold-start job and the news-feed entry job, with one key
        // read; they always agree for a given key value.
        return context.getConfigReader().getBoolean(2306130144957306502L);
      // Five names fall through to one key read, so for the same key value their gates are equal.
      // The same key also gates FbAppModuleDownloaderInitAppJobs, and its negation gates
      // FbAppModuleDownloaderInitHandler. If the key reads true, indices 46, 110, 153, 252–254,
      // 260 and 473–476 pass and 477 fails. If it reads false, the reverse holds.
      case "com.facebook.audience.snacks.optimistic.StoryCacheManager":
      case "com.facebook.common.memory.manager.MemoryManager":
      case "com.facebook.device.resourcemonitor.activemonitoring.ResourceManagerActiveMonitoring":
      case "com.facebook.katpro.orca.noncriticalinit.GetOxygenPartnerIdInit":
      case "com.facebook.litho.fb.memory.LithoMemoryTrimmer":
        return context.getConfigReader().getBoolean(288553084329350L);

      case "com.facebook.backgroundlocation.reporting.BackgroundLocationReportingManager":
        // Only TriState.YES gives true; any other TriState value gives false. The settings manager
        // below reads the same gate, so indices 49 and 50 always get the same answer from one gate
        // value.
        if (context.getFeatureGate().getTriState(527) == TriState.YES) {
          return true;
        } else {
          return false;
        }
      case "com.facebook.backgroundlocation.reporting.BackgroundLocationReportingSettingsManager":
        // Same gate and same outcome as the reporting manager above: a value of YES passes and
        // anything else refuses.
        if (context.getFeatureGate().getTriState(527) == TriState.YES) {
          return true;
        }
        else return false;

      case "com.facebook.backgroundlocation.reporting.aloha.AlohaLocalReachabilityManager":
        // Gates index 51, the connectivity-changed job, with a single config key.
        return context.getConfigReader().getBoolean(288553084001665L);

      // Indices 54, 55 and 56, the init, foreground and background jobs, all reach this case.
      // After the first evaluation none of them reads the config again. Example: if the first call
      // reads true, sEnabled becomes true, and calls for 55 and 56 later return true from the
      // class fields even if the key has changed since.
      case "com.facebook.battery.cpuspin.di.FbCpuSpinScheduler": {
        // The gate is read once and cached on the scheduler class.
        if (FbCpuSpinScheduler.sEnabledComputed) {
          return FbCpuSpinScheduler.sEnabled;
        }
        // The chained assignment stores the read value in the class field and in the local in one
        // step, so the value returned on this first call is the same one later calls return from
        // the cache.
        boolean cpuSpinEnabled = FbCpuSpinScheduler.sEnabled = context.getConfigReader().getBoolean(282123516904359L);
        // The flag is set only after sEnabled holds the read value, so whenever the flag reads
        // true the cached field has already been filled.
        FbCpuSpinScheduler.sEnabledComputed = true;
        return cpuSpinEnabled;
      }
      case "com.facebook.battery.duration.BatteryLevelAndSessionDurationLogger":
        // Indices 57 and 58, the user-entered and user-left jobs, share this key and start or stay
        // off together.
        return context.getConfigReader().getBoolean(283824324413892L);
      case "com.facebook.battery.loomtracing.RandomLoomTracerManager":
        // Either key is enough. The second key is read only when the first reads false, because ||
        // short-circuits. Indices 62, 63 and 64, the foreground, background and init jobs, share
        // this result.
        return context.getConfigReader().getBoolean(283974647679572L) || context.getConfigReader().getBoolean(283974648007253L);
      case "com.facebook.battery.pie.RestrictedModeLogger":
        // The static helper on the job class decides from the whole context. Index 65 is the only
        // caller.
        return RestrictedModeLogger.shouldEnable(context);
      case "com.facebook.battery.thermal.ThermalStatusLogger":
        // Gates index 68, the application-init job, by one config key.
        return context.getConfigReader().getBoolean(2306126833537845696L);
      case "com.facebook.common.errorreporting.ErrorReporterQplBridgeImpl":
        // Feature gate 411 with false as the second argument; index 102 comes here.
        return context.getFeatureGate().getBoolean(411, false);
      case "com.facebook.common.memory.LargeHeapOverrideConfig":
        // Index 112 comes here; the key is read with the plain getBoolean, without options.
        return context.getConfigReader().getBoolean(288553083215224L);
      case "com.facebook.composer.photo3d.utils.PreloadTiefenrauschJob":
        // Gates index 122, the preload job's enter step.
        return context.getConfigReader().getBoolean(281590940827724L);
      case "com.facebook.contacts.properties.CollationChangedTracker":
        // The static check on the job class decides, with no use of the context; index 135 comes
        // here.
        return CollationChangedTracker.isEnabled();
      case "com.facebook.diskfootprint.cleaner.FileCleaner":
        return !FileCleaner.enabled;
      case "com.facebook.downgradedetector.DowngradeDetector":
        // Feature gate 604 with false as the second argument gates index 159.
        return context.getFeatureGate().getBoolean(604, false);
      case "com.facebook.events.permalinkv2.EventPermalinkLithoEventFragment":
        // This key is also read for NewsFeedFragmentDataController, FbStoriesFeedTrayController
        // and SwipeRefreshController. For one key value, indices 162, 180, 181 and 182 therefore
        // all pass or all fail together.
        return context.getConfigReader().getBoolean(288553084263813L);
      case "com.facebook.fbreact.fb4a.Fb4aReactEagerUnpacker":
        // Gates index 169, the app-initialized job, with one config key.
        return context.getConfigReader().getBoolean(290477228696956L);
      case "com.facebook.fbreact.instance.FbReactInstanceManagerAppJob":
        // A fixed false: index 171 never starts, whatever the context holds, although
        // getAppJobName still labels it.
        return false;
      case "com.facebook.fbui.fonts.downloader.RobotoMediumDownloader":
        // The job class's static helper gets the context and decides index 172.
        return RobotoMediumDownloader.shouldEnable(context);
      case "com.facebook.feed.fragment.NewsFeedFragmentDataController":
        return context.getConfigReader().getBoolean(288553084263813L);

      case "com.facebook.feed.fragment.FeedFiltersController":
        // Unlike the three feed neighbours that share one key, this controller has its own key, so
        // index 177 can differ from 180–182.
        return context.getConfigReader().getBoolean(285735584600594L);

      case "com.facebook.feed.fragment.controllercallbacks.FbStoriesFeedTrayController":
        return context.getConfigReader().getBoolean(288553084263813L);

      case "com.facebook.feed.fragment.controllercallbacks.SwipeRefreshController":
        return context.getConfigReader().getBoolean(288553084263813L);

      case "com.facebook.feed.renderer.CTCAppStateLogger":
        // Indices 187 and 188, the foregrounded and backgrounded logging jobs, share this key.
        return context.getConfigReader().getBoolean(282144991609783L);
      case "com.facebook.feedplugins.graphqlstory.qualitysessionsurvey.QualitySessionSurveyJob":
        // Indices 196 and 197, the session-init and session-exit jobs, share this key, so both run
        // or neither does.
        return context.getConfigReader().getBoolean(291108588431108L);
      case "com.facebook.fos.headersv2.fb4aorca.ZeroHeadersNetworkChangeBroadcastReceiver":
        // The receiver class's static check decides index 199, with no use of the context.
        return ZeroHeadersNetworkChangeBroadcastReceiver.isEnabled();
      case "com.facebook.friends.controllers.ManageFriendsScreenLauncher":
        // The enum is compared by identity, so only AccountType.FB4A passes. This FB4A-only group
        // is the exact complement of the names tested with != FB4A further down: for one account
        // type, only one of the two groups passes this check.
        if (context.getAccountType() == AccountType.FB4A) {
          return true;
        } else {
          return false;
        }
      case "com.facebook.growth.messaging.peekstate.MessengerPeekStateEventController":
        // Six indices, 213 through 218, map to this name: init or login complete, foreground,
        // background, news-feed enter and exit, and logout. They all pass on an FB4A account and
        // all fail on any other type.
        if (context.getAccountType() == AccountType.FB4A) {
          return true;
        } else {
          return false;
        }
      case "com.facebook.http.config.proxies.ProxyDetector":
        // Gates index 220 with one config key.
        return context.getConfigReader().getBoolean(289223098113918L);

      case "com.facebook.http.networkstatelogger.NetworkStateLogger":
        // Indices 222, 223 and 224, the initialize, session-start and session-end jobs, share this
        // key.
        return context.getConfigReader().getBoolean(282913791280744L);

      case "com.facebook.katpro.activity.FbMainTabActivityZeroRatingController":
        // Only the config reader is handed over, not the whole context, so this check can't see
        // the account type or the feature gate. It gates index 239.
        return FbMainTabActivityZeroRatingController.isZeroRatingEnabled(context.getConfigReader());
      case "com.facebook.katpro.activity.MprotectCodeJobController":
        // Indices 241 and 242, the foreground and background jobs, share this key.
        return context.getConfigReader().getBoolean(283592395589908L);
      case "com.facebook.katpro.activity.ResetToFeedAppJobController":
        // A fixed false: indices 243 and 244 never start.
        return false;

      case "com.facebook.katpro.notification.impl.AppBadgingInitializer":
        // The same FB4A-only account check as the other FB4A names; it decides index 251.
        if (context.getAccountType() == AccountType.FB4A) {
          return true;
        } else {
          return false;
        }
      case "com.facebook.ui.mainview.PlazaEntryPointNuxAppJobController":
        // Both outer keys must be true, and the second is read only when the first is. The third
        // key is read only then, and it must be true too. Example: true, true, true passes; true,
        // false skips the third read and fails. The bottom-tabs controller reads the first and
        // third keys but needs the third to be false, so for one set of values index 446 and index
        // 445 never both pass.
        if (
          context.getConfigReader().getBoolean(286276750152635L) && context.getConfigReader().getBoolean(286276750480317L)
        ) {
          // This third key is the same one the bottom-tabs controller reads; here a true value
          // allows the start, while the bottom-tabs case requires false.
          boolean value = context.getConfigReader().getBoolean(286276750611391L);
          if (value) {
            return true;
          } else {
            return false;
          }
        } else {
          return false;
        }
      case "com.facebook.maps.MapboxStyleAppJob":
        // Gates index 267, the first-foreground job.
        return context.getConfigReader().getBoolean(287384852174830L);

      case "com.facebook.messaging.analytics.reliability.AggregatedReliabilityLogger":
        // Any account type other than FB4A passes, which is the complement of the FB4A-only names
        // above.
        if (context.getAccountType() != AccountType.FB4A) {
          return true;
        } else {
          return false;
        }
      case "com.facebook.messaging.contacts.cache.ContactsServiceListener":
        // The same non-FB4A rule gates index 278.
        if (context.getAccountType() != AccountType.FB4A) {
          return true;
        } else {
          return false;
        }
      case "com.facebook.messaging.ipc.MessengerUserUtilsCacheWarmer":
        // Index 285, the cache-warming job, comes here. Its sibling at index 284 has no case and
        // so always passes.
        return context.getConfigReader().getBoolean(287122858907265L);

      case "com.facebook.messaging.notify.logging.conditionalworkerimpl.PushSettingsReporter":
        // Gates index 287, the user-entered-app job, with one key.
        return context.getConfigReader().getBoolean(283948878203462L);

      case "com.facebook.messaging.presencekit.subscription.Fb4aPresenceSubscription": {
        // The reader is fetched once and reused for both reads. The second key is read only when
        // the first is false. Indices 288 and 289, the subscribe and unsubscribe jobs, share the
        // outcome.
        GatekeeperStore2 configReader = context.getConfigReader();
        if (configReader.getBoolean(289717018960510L) || configReader.getBoolean(2306129526482015398L)) {
          return true;
        } else {
          return false;
        }
      }
      case "com.facebook.orca.notify.MessengerLauncherBadgesController":
        // The non-FB4A rule decides index 312.
        if (context.getAccountType() != AccountType.FB4A) {
          return true;
        } else {
          return false;
        }
      case "com.facebook.pages.productboundary.navigation.ProductBoundarySecureContextPluginInitializer":
        // Gates index 315 with one config key.
        return context.getConfigReader().getBoolean(288381284130026L);

      case "com.facebook.pages.tab.PagesTabInitializer":
        // The key is read only for FB4A accounts. Any other account type returns false without
        // touching the config. For FB4A, the key decides index 316.
        if (context.getAccountType() == AccountType.FB4A) {
          // This read goes through getBooleanWithOptions with ConfigReadOptions.DEFAULT, not the
          // plain getBoolean that most cases use.
          boolean value = context.getConfigReader().getBooleanWithOptions(288372694457559L, ConfigReadOptions.DEFAULT);
          if (value) {
            return true;
          } else {
            return false;
          }
        } else {
          return false;
        }
      case "com.facebook.papaya.fb.fb4a.PapayaEarlyInitializer":
        // Gates index 317 with one config key.
        return context.getConfigReader().getBoolean(287393441716210L);

      case "com.facebook.payments.dcp.DcpColdStartSynchronization":
        // Feature gate 1207 with false as the second argument gates index 318.
        return context.getFeatureGate().getBoolean(1207, false);
      case "com.facebook.privacypermissionsnapshots.fb.PrivacyPermissionSnapshotsLoggerController": {
        // Both keys are read before the test, so the second read happens even when the first is
        // true, unlike the short-circuit cases. Either one being true lets index 335 start.
        boolean value = context.getConfigReader().getBoolean(288467183476044L);
        boolean value2 = context.getConfigReader().getBoolean(288467183541581L);
        if (value || value2) {
          return true;
        } else {
          return false;
        }
      }
      case "com.facebook.push.mqtt.service.MqttClientStateManager":
        // Four indices share this key: 341 to 344, the immediate and deferred foreground-changed
        // and background-changed jobs.
        return context.getConfigReader().getBoolean(288553083542909L);

      case "com.facebook.reliability.affinity.BinderThreadAffinityController":
        // Any nonzero value, negative included, lets indices 350 and 351 start; only 0 refuses
        // both.
        int affinity = BinderThreadAffinityController.getAffinity();
        if (affinity != 0) {
          return true;
        } else {
          return false;
        }
      case "com.facebook.search.bootstrap.sync.SearchBootstrapMemoryIndexInitializer":
        // Gates index 365, the app-foreground job.
        return context.getConfigReader().getBoolean(289601055302225L);

      case "com.facebook.storage.analytics.FBFileMonitorScheduler":
        // Gates index 385 with one config key.
        return context.getConfigReader().getBoolean(288016212040589L);

      case "com.facebook.tigon.appstatemonitor.AppStateMonitor":
        // Five indices, 410 through 414 (initialize, login complete, foreground, background and
        // network changed), all share this key.
        return context.getConfigReader().getBoolean(282136402002866L);

      case "com.facebook.tigon.reliablemedia.ReliableMediaMonitor":
        // Indices 417 to 420 share this key, so the four lifecycle jobs start together or not at
        // all.
        return context.getConfigReader().getBoolean(284034777221783L);

      case "com.facebook.timeline.profilemedia.sync.LiveProfilePictureAppJob":
        // Indices 426 and 427, the start and disable jobs of the live query, share this key.
        return context.getConfigReader().getBoolean(282510063830192L);

      case "com.facebook.ui.browser.helium.HeliumSetup":
        // Gates index 435 with one config key.
        return context.getConfigReader().getBoolean(287711269230928L);

      case "com.facebook.ui.mainview.BottomTabsNuxInterstitialAppJobController":
        // The outer key is the first key of the Plaza check. When it is false, both controllers
        // refuse.
        if (context.getConfigReader().getBoolean(286276750152635L)) {
          // A true value of this key refuses, and false allows. Example: first key true, this key
          // false gives true for index 445, while the Plaza check gets false for index 446 from
          // the same values.
          boolean nuxFinished = context.getConfigReader().getBoolean(286276750611391L);
          if (nuxFinished) {
            return false;
          } else {
            return true;
          }
        } else {
          return false;
        }
      case "com.facebook.video.exoserviceclient.HeroServiceInitializer":
        // The three HeroServiceInitializer variants each have their own key, so indices 457, 458
        // and 459 are gated independently.
        return context.getConfigReader().getBoolean(289472212050318L);

      case "com.facebook.video.exoserviceclient.HeroServiceInitializerAppJobForeground":
        return context.getConfigReader().getBoolean(289472212246929L);

      case "com.facebook.video.exoserviceclient.HeroServiceInitializerAppJobInit":
        return context.getConfigReader().getBoolean(284507225656680L);

      case "com.facebook.video.plugins.AutoplayIntentSignalMonitor":
        // Read with ConfigReadOptions.DEFAULT; gates index 464.
        return context.getConfigReader().getBooleanWithOptions(291026984314547L, ConfigReadOptions.DEFAULT);

      case "com.facebook.video.tv.ScanCastDeviceJob":
        // Any one of three keys is enough. Reads stop at the first true, so later keys are read
        // only while the earlier ones are false. Indices 465 and 466 share the result.
        if (context.getConfigReader().getBoolean(281934539981273L) || context.getConfigReader().getBoolean(281934539915736L) || context.getConfigReader().getBoolean(281934540243421L)) {
          return true;
        } else {
          return false;
        }
      case "com.facebook.voltron.fbdownloader.FbAppModuleDownloaderInitAppJobs":
        // This key is the one the five fall-through names above read. With it true, indices 473 to
        // 476 all pass.
        return context.getConfigReader().getBoolean(288553084329350L);

      case "com.facebook.voltron.fbdownloader.FbAppModuleDownloaderInitHandler":
        // This is the negation of the key read just above, so for one key value either indices
        // 473–476 pass or index 477 passes, never both.
        return !context.getConfigReader().getBoolean(288553084329350L);

      case "com.facebook.zero.header.ZeroHeaderRequestManager.LocalZeroHeaderRequestManagerReceiverRegistration":
        // This key is also the outer gate of ZeroBalanceRedirectController. When it is false,
        // indices 485, 486 and 493 all refuse.
        return context.getConfigReader().getBoolean(288553083084150L);

      case "com.facebook.zero.zerobalance.ZeroBalanceRedirectController": {
        GatekeeperStore2 configReader = context.getConfigReader();
        // The second key is read only when the first is true. Both must be true for index 493 to
        // start.
        if (configReader.getBoolean(288553083084150L)) {
          boolean value = configReader.getBoolean(2306131562296843639L);
          if (value) {
            return true;
          } else {
            return false;
          }
        } else {
          return false;
        }
      }
      default:
        // Every name with no case lands here and passes. That covers most names that shouldStart
        // sends, for example index 0 and the FeedCacheHelper indices 29–31, which therefore always
        // start.
        return true;
    }
  }

  /**
   * Maps the index to its class name in one switch and asks shouldEnableAppJob for the decision.
   * Several indices fall through to the same name because one class registers several jobs, for
   * example an init, a foreground and a background hook. These share one gate and one answer. An
   * index with no case leaves the decision false. Example: -1 or 501 returns false without
   * evaluating any gate.
   */
  @Override
  public final boolean shouldStart(int i, WorkerContext context) {
    // Starts as false so that an index with no case, below 0 or above 500, is refused rather than
    // passed to the gate with no name.
    boolean jobDecision = false;
    switch(i) {
      case 0:
        // QuickExperimentMemoryCacheObserverManager has no case in shouldEnableAppJob, so index 0
        // hits the default and always starts.
        jobDecision = shouldEnableAppJob("com.facebook.abtest.qe.cache.QuickExperimentMemoryCacheObserverManager", context);
        break;
      case 1:
      case 2:
        // Indices 1 and 2 fall through to one call, so both get the same static check from the
        // detector class.
        jobDecision = shouldEnableAppJob("com.facebook.accessibility.logging.TouchExplorationStateChangeDetector", context);
        break;
      case 3:
        jobDecision = shouldEnableAppJob("com.facebook.account.login.encryption.jobs.PasswordEncryptionKeyFetcherAppJob", context);
        break;
      case 4:
        jobDecision = shouldEnableAppJob("com.facebook.account.login.jobs.LocalPasswordAccountAppJob", context);
        break;
      case 5:
        jobDecision = shouldEnableAppJob("com.facebook.account.recovery.appjobs.AccountRecoveryLoginHelpNotifAppJob", context);
        break;
      case 6:
        jobDecision = shouldEnableAppJob("com.facebook.account.recovery.service.AccountRecoveryActivationsReceiverRegistration", context);
        break;
      case 7:
        jobDecision = shouldEnableAppJob("com.facebook.account.switcher.shortcuts.AccountSwitcherShortcutsManager.AccountSwitcherShortcutsManagerInitOnBoot", context);
        break;
      case 8:
        jobDecision = shouldEnableAppJob("com.facebook.acra.criticaldata.setter.AcraCriticalDataController", context);
        break;
      case 9:
        jobDecision = shouldEnableAppJob("com.facebook.acra.uploader.ReportUploader", context);
        break;
      case 10:
        jobDecision = shouldEnableAppJob("com.facebook.acraconfig.configgetter.AcraConfigController", context);
        break;
      case 11:
        jobDecision = shouldEnableAppJob("com.facebook.agora.surface.AgoraForegroundCheckJob", context);
        break;
      case 12:
        jobDecision = shouldEnableAppJob("com.facebook.analytics.ClientPeriodicEventReporterManager", context);
        break;
      case 13:
      case 14:
        jobDecision = shouldEnableAppJob("com.facebook.analytics.counterlogger.CommunicationScheduler", context);
        break;
      case 15:
        jobDecision = shouldEnableAppJob("com.facebook.analytics.reporters.FBAppStateReporter", context);
        break;
      case 16:
        jobDecision = shouldEnableAppJob("com.facebook.analytics.anrwatchdog.ANRCachedReportsSender", context);
        break;
      case 17:
        jobDecision = shouldEnableAppJob("com.facebook.analytics.appstatelogger.AppStateLoggerEnabler", context);
        break;
      case 18:
        jobDecision = shouldEnableAppJob("com.facebook.analytics.appstateloggerperformance.AppStateLoggerPerformanceEnabler", context);
        break;
      case 19:
      case 20:
      case 21:
        // Three fall-through indices share one call. The helper's answer for this controller is
        // reused across its init, foreground and background jobs.
        jobDecision = shouldEnableAppJob("com.facebook.analytics.batterydischargedetector.BatteryDischargeDetectorController", context);
        break;
      case 22:
        jobDecision = shouldEnableAppJob("com.facebook.analytics.camerausage.CameraLeakDetector", context);
        break;
      case 23:
        // Index 23 reaches the feature-gate case for this name; the answer depends only on gate
        // 92.
        jobDecision = shouldEnableAppJob("com.facebook.analytics.memory.di.AddressSpaceChunkDisabler", context);
        break;
      case 24:
        jobDecision = shouldEnableAppJob("com.facebook.analytics.mobileconfigreliability.MobileConfigSampledAccessListenerImpl", context);
        break;
      case 25:
        jobDecision = shouldEnableAppJob("com.facebook.analytics.nativemetrics.controller.NativeMetricsController", context);
        break;
      case 26:
        jobDecision = shouldEnableAppJob("com.facebook.analytics.NetworkDataCategorizer", context);
        break;
      case 27:
      case 28:
        jobDecision = shouldEnableAppJob("com.facebook.analytics.timespent.TimeSpentEventReporter", context);
        break;
      case 29:
      case 30:
      case 31:
        // FeedCacheHelper has no gate case, so indices 29, 30 and 31 all start unconditionally.
        jobDecision = shouldEnableAppJob("com.facebook.api.feedcache.FeedCacheHelper", context);
        break;
      case 32:
      case 33:
        jobDecision = shouldEnableAppJob("com.facebook.api.feedcache.db.service.FeedDbCommandExecutor", context);
        break;
      case 34:
      case 35:
        jobDecision = shouldEnableAppJob("com.facebook.api.feedcache.liveprivacy.SlowStartSubscriptions", context);
        break;
      case 36:
        jobDecision = shouldEnableAppJob("com.facebook.api.feedcache.liveprivacy.feed.RealtimePrivacyInitializer", context);
        break;
      case 37:
        jobDecision = shouldEnableAppJob("com.facebook.api.feedcache.resync.NewsFeedCacheSyncInitializer", context);
        break;
      case 38:
        jobDecision = shouldEnableAppJob("com.facebook.apk_testing.ApkTestingExposureLogger", context);
        break;
      case 39:
        jobDecision = shouldEnableAppJob("com.facebook.appinvites.installtracking.AppInvitesInstallTracker", context);
        break;
      case 40:
        jobDecision = shouldEnableAppJob("com.facebook.attribution.LatStatusJob", context);
        break;
      case 41:
        jobDecision = shouldEnableAppJob("com.facebook.audience.feed.FBStoriesPrefetchController", context);
        break;
      case 42:
      case 43:
        // Indices 42 and 43 share one key read, so the pog animation jobs can't be split.
        jobDecision = shouldEnableAppJob("com.facebook.audience.snacks.addtostorycta.poganimation.controller.AddToStoryPogAnimationAppForegroundDetector", context);
        break;
      case 44:
      case 45:
        jobDecision = shouldEnableAppJob("com.facebook.audience.snacks.load.UserAdminedPagesPrefetchAppJob", context);
        break;
      case 46:
        jobDecision = shouldEnableAppJob("com.facebook.audience.snacks.optimistic.StoryCacheManager", context);
        break;
      case 47:
        jobDecision = shouldEnableAppJob("com.facebook.audiencelimitation.util.AudienceLimitationStateRefresher", context);
        break;
      case 48:
        jobDecision = shouldEnableAppJob("com.facebook.auth.sign.ApkSignatureVerifier", context);
        break;
      case 49:
        jobDecision = shouldEnableAppJob("com.facebook.backgroundlocation.reporting.BackgroundLocationReportingManager", context);
        break;
      case 50:
        // Indices 49 and 50 read the same TriState gate, so the two location managers agree.
        jobDecision = shouldEnableAppJob("com.facebook.backgroundlocation.reporting.BackgroundLocationReportingSettingsManager", context);
        break;
      case 51:
        jobDecision = shouldEnableAppJob("com.facebook.backgroundlocation.reporting.aloha.AlohaLocalReachabilityManager", context);
        break;
      case 52:
      case 53:
        jobDecision = shouldEnableAppJob("com.facebook.battery.animatorleakdetector.fbimpl.FbAnimatorLeakDetector", context);
        break;
      case 54:
      case 55:
      case 56:
        // Three indices reach the cached FbCpuSpinScheduler case. Whichever of 54, 55 or 56 is
        // evaluated first fixes the answer for all three.
        jobDecision = shouldEnableAppJob("com.facebook.battery.cpuspin.di.FbCpuSpinScheduler", context);
        break;
      case 57:
      case 58:
        jobDecision = shouldEnableAppJob("com.facebook.battery.duration.BatteryLevelAndSessionDurationLogger", context);
        break;
      case 59:
        jobDecision = shouldEnableAppJob("com.facebook.battery.instrumentation.BatteryMetricsController", context);
        break;
      case 60:
      case 61:
        jobDecision = shouldEnableAppJob("com.facebook.battery.instrumentation.BatteryMetricsReporter", context);
        break;
      case 62:
      case 63:
      case 64:
        // Indices 62–64 share the two-key either-or check.
        jobDecision = shouldEnableAppJob("com.facebook.battery.loomtracing.RandomLoomTracerManager", context);
        break;
      case 65:
        jobDecision = shouldEnableAppJob("com.facebook.battery.pie.RestrictedModeLogger", context);
        break;
      case 66:
      case 67:
        jobDecision = shouldEnableAppJob("com.facebook.battery.samsung.SamsungWarningNotificationLogger", context);
        break;
      case 68:
        jobDecision = shouldEnableAppJob("com.facebook.battery.thermal.ThermalStatusLogger", context);
        break;
      case 69:
      case 70:
        jobDecision = shouldEnableAppJob("com.facebook.bladerunner.pulsar.PulsarAppJob", context);
        break;
      case 71:
        jobDecision = shouldEnableAppJob("com.facebook.breakpad.BreakpadFlagsController", context);
        break;
      case 72:
      case 73:
      case 74:
      case 75:
        // BDController has no gate case, so all four indices 72 to 75 always start.
        jobDecision = shouldEnableAppJob("com.facebook.businessintegrity.botdetection_fb4a.BDController", context);
        break;
      case 76:
      case 77:
        jobDecision = shouldEnableAppJob("com.facebook.cameracore.fbspecific.FbBackgroundDetector", context);
        break;
      case 78:
        jobDecision = shouldEnableAppJob("com.facebook.clashmanagement.api.ClashUnitInitiallizer", context);
        break;
      case 79:
        jobDecision = shouldEnableAppJob("com.facebook.clientsideranking.recentvpvs.RecentVPVsManager", context);
        break;
      case 80:
        jobDecision = shouldEnableAppJob("com.facebook.clientsideranking.storage.CRFEvictStaleContentController", context);
        break;
      case 81:
      case 82:
        jobDecision = shouldEnableAppJob("com.facebook.cloudseeder.TransientNetworkTraceLateInit", context);
        break;
      case 83:
      case 84:
        jobDecision = shouldEnableAppJob("com.facebook.common.activitycleaner.ActivityStackManager", context);
        break;
      case 85:
      case 86:
        jobDecision = shouldEnableAppJob("com.facebook.common.activitycleaner.ActivityStackResetter", context);
        break;
      case 87:
        jobDecision = shouldEnableAppJob("com.facebook.common.appchoreographer.USLTaskInstrumentation", context);
        break;
      case 88:
        jobDecision = shouldEnableAppJob("com.facebook.common.appjobs.ondemand.AppJobsPeriodicJobScheduler", context);
        break;
      case 89:
        jobDecision = shouldEnableAppJob("com.facebook.common.coldstartexperiments.writer.FbColdStartExperimentsWriter", context);
        break;
      case 90:
        jobDecision = shouldEnableAppJob("com.facebook.common.combinedthreadpool.asyncinit.CombinedThreadPoolAsyncInit", context);
        break;
      case 91:
      case 92:
        jobDecision = shouldEnableAppJob("com.facebook.common.combinedthreadpool.asyncinit.CombinedThreadPoolLoggerAppStateListener", context);
        break;
      case 93:
      case 94:
        jobDecision = shouldEnableAppJob("com.facebook.common.connectionstatus.FbDataConnectionManager", context);
        break;
      case 95:
        jobDecision = shouldEnableAppJob("com.facebook.common.delay.ComponentDelayExperiment", context);
        break;
      case 96:
        jobDecision = shouldEnableAppJob("com.facebook.common.dextricksdi.ColdstartExperimentsController", context);
        break;
      case 97:
        jobDecision = shouldEnableAppJob("com.facebook.common.dextricksdi.DexOptimizationKickoffThing", context);
        break;
      case 98:
        jobDecision = shouldEnableAppJob("com.facebook.common.dextricksdi.MDCLANFailedStartCleaner", context);
        break;
      case 99:
        jobDecision = shouldEnableAppJob("com.facebook.common.dextricksdi.MDCLInstallationUploader", context);
        break;
      case 100:
        jobDecision = shouldEnableAppJob("com.facebook.common.errorreporting.memory.LeakMemoryDumper", context);
        break;
      case 101:
        jobDecision = shouldEnableAppJob("com.facebook.common.errorreporting.memory.MemoryDumpScheduler", context);
        break;
      case 102:
        jobDecision = shouldEnableAppJob("com.facebook.common.errorreporting.ErrorReporterQplBridgeImpl", context);
        break;
      case 103:
        jobDecision = shouldEnableAppJob("com.facebook.common.fasthandler.FastHandlerThreadInit", context);
        break;
      case 104:
      case 105:
        jobDecision = shouldEnableAppJob("com.facebook.common.i18n.zawgyi.ZawgyiFontDetectorIntegration", context);
        break;
      case 106:
        jobDecision = shouldEnableAppJob("com.facebook.common.iopridi.IoPriorityController", context);
        break;
      case 107:
        jobDecision = shouldEnableAppJob("com.facebook.common.lyra.LyraFlagsController", context);
        break;
      case 108:
      case 109:
        jobDecision = shouldEnableAppJob("com.facebook.common.memory.leaklistener.MemoryLeakListener", context);
        break;
      case 110:
        jobDecision = shouldEnableAppJob("com.facebook.common.memory.manager.MemoryManager", context);
        break;
      case 111:
        jobDecision = shouldEnableAppJob("com.facebook.common.memory.FinalizerPrioritizer", context);
        break;
      case 112:
        jobDecision = shouldEnableAppJob("com.facebook.common.memory.LargeHeapOverrideConfig", context);
        break;
      case 113:
        jobDecision = shouldEnableAppJob("com.facebook.common.mobilesofterror.impl.GraphQLSoftErrorCategoryBlacklist", context);
        break;
      case 114:
      case 115:
        jobDecision = shouldEnableAppJob("com.facebook.common.netchecker.NetChecker", context);
        break;
      case 116:
        jobDecision = shouldEnableAppJob("com.facebook.common.network.FbNetworkManager", context);
        break;
      case 117:
        jobDecision = shouldEnableAppJob("com.facebook.common.smartgc.module.BackgroundGcInit", context);
        break;
      case 118:
        jobDecision = shouldEnableAppJob("com.facebook.common.smartgc.module.LogSmartGcErrorInit", context);
        break;
      case 119:
        jobDecision = shouldEnableAppJob("com.facebook.common.startupconfig.init.StartupConfigsIniter", context);
        break;
      case 120:
        jobDecision = shouldEnableAppJob("com.facebook.common.userinteraction.UserInteractionHistory", context);
        break;
      case 121:
        jobDecision = shouldEnableAppJob("com.facebook.common.zopt.ZOptPostColdStartHandler", context);
        break;
      case 122:
        jobDecision = shouldEnableAppJob("com.facebook.composer.photo3d.utils.PreloadTiefenrauschJob", context);
        break;
      case 123:
      case 124:
      case 125:
        jobDecision = shouldEnableAppJob("com.facebook.composer.publish.PendingStatusFetchCoordinator", context);
        break;
      case 126:
      case 127:
        jobDecision = shouldEnableAppJob("com.facebook.composer.publish.StoriesTrayVisibilityChangeLogger", context);
        break;
      case 128:
        jobDecision = shouldEnableAppJob("com.facebook.composer.shareintent.util.intentalias.ShareIntentAlias", context);
        break;
      case 129:
        jobDecision = shouldEnableAppJob("com.facebook.conditionalworker.ConditionalWorkerJobScheduler", context);
        break;
      case 130:
      case 131:
      case 132:
        // ConditionalWorkerManager has no gate case; indices 130–132 always start.
        jobDecision = shouldEnableAppJob("com.facebook.conditionalworker.ConditionalWorkerManager", context);
        break;
      case 133:
        jobDecision = shouldEnableAppJob("com.facebook.config.background.impl.ConfigurationConditionalWorker", context);
        break;
      case 134:
        jobDecision = shouldEnableAppJob("com.facebook.config.background.impl.ConfigurationConditionalWorkerInfo", context);
        break;
      case 135:
        jobDecision = shouldEnableAppJob("com.facebook.contacts.properties.CollationChangedTracker", context);
        break;
      case 136:
        jobDecision = shouldEnableAppJob("com.facebook.crashnotification.CrashNotificationFlagsController", context);
        break;
      case 137:
      case 138:
        jobDecision = shouldEnableAppJob("com.facebook.darkroom.indexer.DarkroomMediaIndexerJob", context);
        break;
      case 139:
        jobDecision = shouldEnableAppJob("com.facebook.database.olddbcleaner.OldDatabasesCleaner", context);
        break;
      case 140:
        jobDecision = shouldEnableAppJob("com.facebook.deadcode.DeadCodeConfigSync", context);
        break;
      case 141:
        jobDecision = shouldEnableAppJob("com.facebook.debug.debuglog.DebugLogEnabler", context);
        break;
      case 142:
        jobDecision = shouldEnableAppJob("com.facebook.debug.looperprofiler.LooperProfiler", context);
        break;
      case 143:
        jobDecision = shouldEnableAppJob("com.facebook.debug.profilo.MainThreadLoggingController", context);
        break;
      case 144:
        jobDecision = shouldEnableAppJob("com.facebook.deeplinking.JobsBrowserDeepLinkingPrefsWatcher", context);
        break;
      case 145:
        jobDecision = shouldEnableAppJob("com.facebook.deeplinking.LoyaltyDeepLinkingPrefsWatcher", context);
        break;
      case 146:
        jobDecision = shouldEnableAppJob("com.facebook.deeplinking.MarketplaceDeepLinkingPrefsWatcher", context);
        break;
      case 147:
        jobDecision = shouldEnableAppJob("com.facebook.deeplinking.PagesDeepLinkingPrefsWatcher", context);
        break;
      case 148:
        jobDecision = shouldEnableAppJob("com.facebook.deeplinking.PagesJobsDeepLinkingPrefsWatcher", context);
        break;
      case 149:
        jobDecision = shouldEnableAppJob("com.facebook.device.DeviceConditionHelper", context);
        break;
      case 150:
        jobDecision = shouldEnableAppJob("com.facebook.device.resourcemonitor.ResourceManager", context);
        break;
      case 151:
      case 152:
        jobDecision = shouldEnableAppJob("com.facebook.device.resourcemonitor.ResourceMonitor", context);
        break;
      case 153:
        jobDecision = shouldEnableAppJob("com.facebook.device.resourcemonitor.activemonitoring.ResourceManagerActiveMonitoring", context);
        break;
      case 154:
        jobDecision = shouldEnableAppJob("com.facebook.device_id.UniqueFamilyDeviceIdBroadcastSender", context);
        break;
      case 155:
        jobDecision = shouldEnableAppJob("com.facebook.devicetracking.AppForegroundMutation", context);
        break;
      case 156:
        jobDecision = shouldEnableAppJob("com.facebook.dialtone.ZeroToggleStickyModeManager", context);
        break;
      case 157:
        jobDecision = shouldEnableAppJob("com.facebook.diskfootprint.cleaner.FileCleaner", context);
        break;
      case 158:
        jobDecision = shouldEnableAppJob("com.facebook.diskfootprint.BrowserCacheDiskTrimmableHelper", context);
        break;
      case 159:
        jobDecision = shouldEnableAppJob("com.facebook.downgradedetector.DowngradeDetector", context);
        break;
      case 160:
      case 161:
        jobDecision = shouldEnableAppJob("com.facebook.entitypresence.EntityPresenceManager", context);
        break;
      case 162:
        jobDecision = shouldEnableAppJob("com.facebook.events.permalinkv2.EventPermalinkLithoEventFragment", context);
        break;
      case 163:
      case 164:
        jobDecision = shouldEnableAppJob("com.facebook.facecast.display.animation.FacecastSynchronizedAnimatorLifecycleDispatcher", context);
        break;
      case 165:
      case 166:
        jobDecision = shouldEnableAppJob("com.facebook.fbpay.config.FBPayFacebookConfig", context);
        break;
      case 167:
        jobDecision = shouldEnableAppJob("com.facebook.fbreact.appstate.Fb4aReactAppStateModule", context);
        break;
      case 168:
        jobDecision = shouldEnableAppJob("com.facebook.fbreact.autoupdater.fbhttp.ReactNativeResourcesImpl", context);
        break;
      case 169:
        jobDecision = shouldEnableAppJob("com.facebook.fbreact.fb4a.Fb4aReactEagerUnpacker", context);
        break;
      case 170:
        jobDecision = shouldEnableAppJob("com.facebook.fbreact.fb4a.nonwork.Fb4aReactEagerSegmentPrefetcher", context);
        break;
      case 171:
        // Index 171 maps to a name whose gate is a fixed false, so this index never starts.
        jobDecision = shouldEnableAppJob("com.facebook.fbreact.instance.FbReactInstanceManagerAppJob", context);
        break;
      case 172:
        jobDecision = shouldEnableAppJob("com.facebook.fbui.fonts.downloader.RobotoMediumDownloader", context);
        break;
      case 173:
      case 174:
        jobDecision = shouldEnableAppJob("com.facebook.fbui.uitracker.logger.UITrackerLoggingInitializer", context);
        break;
      case 175:
        jobDecision = shouldEnableAppJob("com.facebook.fds.errorstate.FDSFailedLoadingStatePreloadImagesAppJob", context);
        break;
      case 176:
        jobDecision = shouldEnableAppJob("com.facebook.feed.data.CrashLoopCounter", context);
        break;
      case 177:
        jobDecision = shouldEnableAppJob("com.facebook.feed.fragment.FeedFiltersController", context);
        break;
      case 178:
      case 179:
        jobDecision = shouldEnableAppJob("com.facebook.feed.fragment.NewsFeedFragmentAppStateListener", context);
        break;
      case 180:
        jobDecision = shouldEnableAppJob("com.facebook.feed.fragment.NewsFeedFragmentDataController", context);
        break;
      case 181:
        jobDecision = shouldEnableAppJob("com.facebook.feed.fragment.controllercallbacks.FbStoriesFeedTrayController", context);
        break;
      case 182:
        jobDecision = shouldEnableAppJob("com.facebook.feed.fragment.controllercallbacks.SwipeRefreshController", context);
        break;
      case 183:
        jobDecision = shouldEnableAppJob("com.facebook.feed.freshfeed.skipmaterialization.appstatebehaviour.ClientCacheAppStateChangeImpl", context);
        break;
      case 184:
        jobDecision = shouldEnableAppJob("com.facebook.feed.logging.viewport.RecentVpvsHelper", context);
        break;
      case 185:
        jobDecision = shouldEnableAppJob("com.facebook.feed.logging.waterfall.VpvWaterfallLogger", context);
        break;
      case 186:
        jobDecision = shouldEnableAppJob("com.facebook.feed.performance.InterruptionStateManager", context);
        break;
      case 187:
      case 188:
        jobDecision = shouldEnableAppJob("com.facebook.feed.renderer.CTCAppStateLogger", context);
        break;
      case 189:
        jobDecision = shouldEnableAppJob("com.facebook.feed.util.MegaSoundEventsSubscriber", context);
        break;
      case 190:
      case 191:
        jobDecision = shouldEnableAppJob("com.facebook.feed.video.inline.sound.api.InlineVideoSoundSettings", context);
        break;
      case 192:
        jobDecision = shouldEnableAppJob("com.facebook.feedback.comments.vpv_logging.recent_vpv.RecentCommentVpvsHelper", context);
        break;
      case 193:
        jobDecision = shouldEnableAppJob("com.facebook.feedback.reactions.info.FeedbackReactionsCleaner", context);
        break;
      case 194:
      case 195:
        jobDecision = shouldEnableAppJob("com.facebook.feedback.reactions.info.FeedbackReactionsDownloader", context);
        break;
      case 196:
      case 197:
        jobDecision = shouldEnableAppJob("com.facebook.feedplugins.graphqlstory.qualitysessionsurvey.QualitySessionSurveyJob", context);
        break;
      case 198:
        jobDecision = shouldEnableAppJob("com.facebook.fling.analytics.FlingProfileLogger", context);
        break;
      case 199:
        jobDecision = shouldEnableAppJob("com.facebook.fos.headersv2.fb4aorca.ZeroHeadersNetworkChangeBroadcastReceiver", context);
        // Index 199 reaches the receiver class's static check.
        break;
      case 200:
      case 201:
        jobDecision = shouldEnableAppJob("com.facebook.friending.jewel.prefetcher.FriendingJewelPrefetcher", context);
        break;
      case 202:
        jobDecision = shouldEnableAppJob("com.facebook.friends.controllers.ManageFriendsScreenLauncher", context);
        break;
      case 203:
        jobDecision = shouldEnableAppJob("com.facebook.friends.navigator.FriendingNavigator.FriendingNavigatorInitOnBoot", context);
        break;
      case 204:
      case 205:
        jobDecision = shouldEnableAppJob("com.facebook.funnellogger.FunnelLoggerImpl", context);
        break;
      case 206:
        jobDecision = shouldEnableAppJob("com.facebook.globallibrarycollector.GlobalLibraryCollectorScheduler", context);
        break;
      case 207:
      case 208:
        jobDecision = shouldEnableAppJob("com.facebook.graphql.executor.OfflineMutationsManager", context);
        break;
      case 209:
        jobDecision = shouldEnableAppJob("com.facebook.graphql.fleetbeacon.FleetBeaconStartupTrigger", context);
        break;
      case 210:
        jobDecision = shouldEnableAppJob("com.facebook.graphql.modelutil.parcel.ModelParcelHelperInitAppJob", context);
        break;
      case 211:
        jobDecision = shouldEnableAppJob("com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl", context);
        break;
      case 212:
        jobDecision = shouldEnableAppJob("com.facebook.growth.nux.NetworkConnectivityAlertAppJob", context);
        break;
      case 213:
      case 214:
      case 215:
      case 216:
      case 217:
      case 218:
        // Six indices share this call, and each takes the FB4A-only account check.
        jobDecision = shouldEnableAppJob("com.facebook.growth.messaging.peekstate.MessengerPeekStateEventController", context);
        break;
      case 219:
        jobDecision = shouldEnableAppJob("com.facebook.growth.sem.SemColdStartLogger", context);
        break;
      case 220:
        jobDecision = shouldEnableAppJob("com.facebook.http.config.proxies.ProxyDetector", context);
        break;
      case 221:
        jobDecision = shouldEnableAppJob("com.facebook.http.config.NetworkConfigUpdater", context);
        break;
      case 222:
      case 223:
      case 224:
        jobDecision = shouldEnableAppJob("com.facebook.http.networkstatelogger.NetworkStateLogger", context);
        break;
      case 225:
        jobDecision = shouldEnableAppJob("com.facebook.imagepipeline.internal.CacheEmergencyDeleter", context);
        break;
      case 226:
        jobDecision = shouldEnableAppJob("com.facebook.imagepipeline.module.ImagePipelineMobileConfigProvider", context);
        break;
      case 227:
      case 228:
        jobDecision = shouldEnableAppJob("com.facebook.inappupdate.integration.InAppUpdateAppJob", context);
        break;
      case 229:
        jobDecision = shouldEnableAppJob("com.facebook.inspiration.feed.InspirationPrefetchController", context);
        break;
      case 230:
        jobDecision = shouldEnableAppJob("com.facebook.inspiration.shortcut.cameralauncher.InspirationCameraIntentLaunchActivity.InspirationCameraIntentInitOnBoot", context);
        break;
      case 231:
        jobDecision = shouldEnableAppJob("com.facebook.inspiration.shortcut.shareintent.InspirationCameraExternalShareActivity.InspirationCameraExternalInitOnBoot", context);
        break;
      case 232:
        jobDecision = shouldEnableAppJob("com.facebook.inspiration.shortcut.shareintent.ShareShortcutAliasManager", context);
        break;
      case 233:
      case 234:
        jobDecision = shouldEnableAppJob("com.facebook.interstitial.manager.InterstitialDataCleaner", context);
        break;
      case 235:
        jobDecision = shouldEnableAppJob("com.facebook.katpro.activity.FbMainTabActivityInterstitialController", context);
        break;
      case 236:
      case 237:
        jobDecision = shouldEnableAppJob("com.facebook.katpro.activity.FbMainTabActivityJewelAppStateListener", context);
        break;
      case 238:
        jobDecision = shouldEnableAppJob("com.facebook.katpro.activity.FbMainTabActivitySurveyController", context);
        break;
      case 239:
        jobDecision = shouldEnableAppJob("com.facebook.katpro.activity.FbMainTabActivityZeroRatingController", context);
        break;
      case 240:
        jobDecision = shouldEnableAppJob("com.facebook.katpro.activity.KatanaStartupNuxAppJob", context);
        break;
      case 241:
      case 242:
        jobDecision = shouldEnableAppJob("com.facebook.katpro.activity.MprotectCodeJobController", context);
        break;
      case 243:
      case 244:
        // Both indices reach a fixed-false gate, so neither 243 nor 244 starts.
        jobDecision = shouldEnableAppJob("com.facebook.katpro.activity.ResetToFeedAppJobController", context);
        break;
      case 245:
      case 246:
        jobDecision = shouldEnableAppJob("com.facebook.katpro.activity.TabExitMatNuxJob", context);
        break;
      case 247:
        jobDecision = shouldEnableAppJob("com.facebook.katpro.activity.TabPromotionStartupNuxJob", context);
        break;
      case 248:
        jobDecision = shouldEnableAppJob("com.facebook.katpro.app.crashloop.CrashLoopDetectionConfigUpdater", context);
        break;
      case 249:
        jobDecision = shouldEnableAppJob("com.facebook.katpro.app.errorreporting.FbErrorReportingLateInit", context);
        break;
      case 250:
        jobDecision = shouldEnableAppJob("com.facebook.katpro.app.preload.PreloadFb4aColdStartClassesExperimentUpdater", context);
        break;
      case 251:
        jobDecision = shouldEnableAppJob("com.facebook.katpro.notification.impl.AppBadgingInitializer", context);
        break;
      case 252:
      case 253:
      case 254:
        // Indices 252 to 254 reach the five-name fall-through group and share its single key.
        jobDecision = shouldEnableAppJob("com.facebook.katpro.orca.noncriticalinit.GetOxygenPartnerIdInit", context);
        break;
      case 255:
        jobDecision = shouldEnableAppJob("com.facebook.katpro.ringtone.RingtoneRegister", context);
        break;
      case 256:
        jobDecision = shouldEnableAppJob("com.facebook.katpro.service.StaleAppSessionRefresher", context);
        break;
      case 257:
        jobDecision = shouldEnableAppJob("com.facebook.katpro.startup.PostStartupTracker", context);
        break;
      case 258:
      case 259:
        jobDecision = shouldEnableAppJob("com.facebook.keyframes.fb.FbKeyframesAppStateManager", context);
        break;
      case 260:
        jobDecision = shouldEnableAppJob("com.facebook.litho.fb.memory.LithoMemoryTrimmer", context);
        break;
      case 261:
      case 262:
        jobDecision = shouldEnableAppJob("com.facebook.liveset.feed.ImportantStoryWithVpvHandler", context);
        break;
      case 263:
        jobDecision = shouldEnableAppJob("com.facebook.location.fingerprint.FingerprintBroadcastReceiver", context);
        break;
      case 264:
      case 265:
        jobDecision = shouldEnableAppJob("com.facebook.location.foreground.ForegroundLocationFrameworkController", context);
        break;
      case 266:
        jobDecision = shouldEnableAppJob("com.facebook.location.providers.FbLocationStatusMonitor", context);
        break;
      case 267:
        jobDecision = shouldEnableAppJob("com.facebook.maps.MapboxStyleAppJob", context);
        break;
      case 268:
      case 269:
        jobDecision = shouldEnableAppJob("com.facebook.marketplace.warmup.MarketplaceWarmupInitializer", context);
        break;
      case 270:
        jobDecision = shouldEnableAppJob("com.facebook.media.local.LocalMediaStoreManagerImpl", context);
        break;
      case 271:
        jobDecision = shouldEnableAppJob("com.facebook.media.local.observer.LocalMediaObserver", context);
        break;
      case 272:
        jobDecision = shouldEnableAppJob("com.facebook.memorytimeline.di.MemoryTimelineEnabler", context);
        break;
      case 273:
        jobDecision = shouldEnableAppJob("com.facebook.messaging.analytics.perf.MessagingInteractionStateManager", context);
        break;
      case 274:
        jobDecision = shouldEnableAppJob("com.facebook.messaging.analytics.perf.PostStartupTracker", context);
        break;
      case 275:
        // Index 275 passes only on a non-FB4A account.
        jobDecision = shouldEnableAppJob("com.facebook.messaging.analytics.reliability.AggregatedReliabilityLogger", context);
        break;
      case 276:
        jobDecision = shouldEnableAppJob("com.facebook.messaging.bugreporter.search.MessagingSearchDebugDataTracker", context);
        break;
      case 277:
        jobDecision = shouldEnableAppJob("com.facebook.messaging.connectivity.ConnectionStatusMonitorInitializer", context);
        break;
      case 278:
        // Index 278 follows the same non-FB4A rule.
        jobDecision = shouldEnableAppJob("com.facebook.messaging.contacts.cache.ContactsServiceListener", context);
        break;
      case 279:
      case 280:
        jobDecision = shouldEnableAppJob("com.facebook.messaging.contacts.loader.nonwork.ContactObserversRegistrationHandler", context);
        break;
      case 281:
      case 282:
        jobDecision = shouldEnableAppJob("com.facebook.messaging.contacts.ranking.impressioncycling.ImpressionCyclingController", context);
        break;
      case 283:
        jobDecision = shouldEnableAppJob("com.facebook.messaging.cowatch.tracker.LivingRoomThreadTracker", context);
        break;
      case 284:
        jobDecision = shouldEnableAppJob("com.facebook.messaging.ipc.MessengerUserUtilsCacheInvalidator", context);
        break;
      case 285:
        jobDecision = shouldEnableAppJob("com.facebook.messaging.ipc.MessengerUserUtilsCacheWarmer", context);
        break;
      case 286:
        jobDecision = shouldEnableAppJob("com.facebook.messaging.login.RemoteLogoutBroadcastReceiver", context);
        break;
      case 287:
        jobDecision = shouldEnableAppJob("com.facebook.messaging.notify.logging.conditionalworkerimpl.PushSettingsReporter", context);
        break;
      case 288:
      case 289:
        jobDecision = shouldEnableAppJob("com.facebook.messaging.presencekit.subscription.Fb4aPresenceSubscription", context);
        break;
      case 290:
        jobDecision = shouldEnableAppJob("com.facebook.messaging.read.ReadThreadInitializer", context);
        break;
      case 291:
      case 292:
        jobDecision = shouldEnableAppJob("com.facebook.messaginginblue.inbox.controllers.appjobs.ClientPushInfoAppJobs", context);
        break;
      case 293:
      case 294:
        jobDecision = shouldEnableAppJob("com.facebook.messaginginblue.inbox.controllers.appjobs.InboxAppJobs", context);
        break;
      case 295:
        jobDecision = shouldEnableAppJob("com.facebook.messaginginblue.mailbox.msys.DarkSyncInitializer", context);
        break;
      case 296:
      case 297:
        jobDecision = shouldEnableAppJob("com.facebook.mobileboost.apps.extra.BoostAppJob", context);
        break;
      case 298:
        jobDecision = shouldEnableAppJob("com.facebook.mobileconfig.init.MobileConfigApi2LoggerImpl", context);
        break;
      case 299:
        jobDecision = shouldEnableAppJob("com.facebook.multiusermqtt.utils.ClientSubscriptionCollector", context);
        break;
      case 300:
        jobDecision = shouldEnableAppJob("com.facebook.nativetemplates.fb.state.NTStateJSVM", context);
        break;
      case 301:
        jobDecision = shouldEnableAppJob("com.facebook.navigation.tabbar.ui.animation.TabbarAnimationManager", context);
        break;
      case 302:
        jobDecision = shouldEnableAppJob("com.facebook.notifications.channels.NotificationChannelsManager", context);
        break;
      case 303:
      case 304:
        jobDecision = shouldEnableAppJob("com.facebook.notifications.diode.DiodeBadgeSyncManager", context);
        break;
      case 305:
      case 306:
      case 307:
        jobDecision = shouldEnableAppJob("com.facebook.notifications.settings.data.NotificationsBucketSettingsLocaleChangeListener", context);
        break;
      case 308:
        jobDecision = shouldEnableAppJob("com.facebook.offlinemode.boostedcomponent.OfflineLWIMutationRecord", context);
        break;
      case 309:
        jobDecision = shouldEnableAppJob("com.facebook.offlinemode.boostedcomponent.OfflineMutationsLwiCallbackFactory", context);
        break;
      case 310:
        jobDecision = shouldEnableAppJob("com.facebook.onsitesignals.autofillstore.AutofillStoreInit", context);
        break;
      case 311:
        jobDecision = shouldEnableAppJob("com.facebook.orca.notify.MessagesNotificationManager", context);
        break;
      case 312:
        jobDecision = shouldEnableAppJob("com.facebook.orca.notify.MessengerLauncherBadgesController", context);
        break;
      case 313:
        jobDecision = shouldEnableAppJob("com.facebook.oxygen.preloads.integration.dogfooding.AuthListener", context);
        break;
      case 314:
        jobDecision = shouldEnableAppJob("com.facebook.pages.common.services.bookmark.BookAppointmentCatcherNuxTrigger", context);
        break;
      case 315:
        jobDecision = shouldEnableAppJob("com.facebook.pages.productboundary.navigation.ProductBoundarySecureContextPluginInitializer", context);
        break;
      case 316:
        // Index 316 needs an FB4A account and then a true key.
        jobDecision = shouldEnableAppJob("com.facebook.pages.tab.PagesTabInitializer", context);
        break;
      case 317:
        jobDecision = shouldEnableAppJob("com.facebook.papaya.fb.fb4a.PapayaEarlyInitializer", context);
        break;
      case 318:
        jobDecision = shouldEnableAppJob("com.facebook.payments.dcp.DcpColdStartSynchronization", context);
        break;
      case 319:
        jobDecision = shouldEnableAppJob("com.facebook.payments.w3cpayment.W3CServiceConfigurationJob", context);
        break;
      case 320:
        jobDecision = shouldEnableAppJob("com.facebook.perf.startupstatemachine.StartupStateMachine", context);
        break;
      case 321:
        jobDecision = shouldEnableAppJob("com.facebook.permanet.PermaNetManager", context);
        break;
      case 322:
      case 323:
        jobDecision = shouldEnableAppJob("com.facebook.photos.upload.manager.UploadCrashMonitor", context);
        break;
      case 324:
      case 325:
        jobDecision = shouldEnableAppJob("com.facebook.photos.upload.manager.UploadManager", context);
        break;
      case 326:
        jobDecision = shouldEnableAppJob("com.facebook.powermanagement.RadioPowerManagerInstaller", context);
        break;
      case 327:
        jobDecision = shouldEnableAppJob("com.facebook.prefs.shared.FbSharedPreferencesWriteLatch", context);
        break;
      case 328:
      case 329:
        jobDecision = shouldEnableAppJob("com.facebook.preloader.ExperimentalPreloadManager", context);
        break;
      case 330:
      case 331:
      case 332:
      case 333:
        // PreloadManager has no gate case; all four indices 330–333 always start.
        jobDecision = shouldEnableAppJob("com.facebook.preloader.PreloadManager", context);
        break;
      case 334:
        jobDecision = shouldEnableAppJob("com.facebook.presence.PresenceAfterUILoadedInitializer", context);
        break;
      case 335:
        jobDecision = shouldEnableAppJob("com.facebook.privacypermissionsnapshots.fb.PrivacyPermissionSnapshotsLoggerController", context);
        break;
      case 336:
        jobDecision = shouldEnableAppJob("com.facebook.publisher.init.PublisherInitializer", context);
        break;
      case 337:
        jobDecision = shouldEnableAppJob("com.facebook.push.crossapp.PackageRemovedReceiverInitializer", context);
        break;
      case 338:
        jobDecision = shouldEnableAppJob("com.facebook.push.crossapp.PendingReportedPackages", context);
        break;
      case 339:
        jobDecision = shouldEnableAppJob("com.facebook.push.init.PushInitializer", context);
        break;
      case 340:
        jobDecision = shouldEnableAppJob("com.facebook.push.mqtt.service.ClientSubscriptionAutoSubscriber", context);
        break;
      case 341:
      case 342:
      case 343:
      case 344:
        // Four indices reach the MqttClientStateManager key, so its immediate and deferred
        // foreground and background jobs move together.
        jobDecision = shouldEnableAppJob("com.facebook.push.mqtt.service.MqttClientStateManager", context);
        break;
      case 345:
        jobDecision = shouldEnableAppJob("com.facebook.quicklog.dataproviders.IoStatsProvider", context);
        break;
      case 346:
        jobDecision = shouldEnableAppJob("com.facebook.quickpromotion.event.QuickPromotionEventManager", context);
        break;
      case 347:
      case 348:
        jobDecision = shouldEnableAppJob("com.facebook.reactivesocket.AndroidLifecycleHandler", context);
        break;
      case 349:
        jobDecision = shouldEnableAppJob("com.facebook.redex.dynamicanalysis.support.DynamicAnalysisConfigSync", context);
        break;
      case 350:
      case 351:
        // Both affinity indices pass exactly when the static affinity value is nonzero.
        jobDecision = shouldEnableAppJob("com.facebook.reliability.affinity.BinderThreadAffinityController", context);
        break;
      case 352:
        jobDecision = shouldEnableAppJob("com.facebook.reliability.ourprocsinfo.OurProcsInfoInitAppJob", context);
        break;
      case 353:
        jobDecision = shouldEnableAppJob("com.facebook.reliability.ulimit.UlimitInit", context);
        break;
      case 354:
        jobDecision = shouldEnableAppJob("com.facebook.resources.impl.DrawableCounterLogger", context);
        break;
      case 355:
        jobDecision = shouldEnableAppJob("com.facebook.resources.preload.StartupResourcePreloader", context);
        break;
      case 356:
        jobDecision = shouldEnableAppJob("com.facebook.responsiveness.startup.ResponsivenessExperimentInitializer", context);
        break;
      case 357:
      case 358:
        jobDecision = shouldEnableAppJob("com.facebook.richdocument.logging.RichDocumentSessionTracker", context);
        break;
      case 359:
        jobDecision = shouldEnableAppJob("com.facebook.rtc.logging.RTCAppLogInitializer", context);
        break;
      case 360:
        jobDecision = shouldEnableAppJob("com.facebook.rtc.logging.WebrtcLoggingHandler", context);
        break;
      case 361:
        jobDecision = shouldEnableAppJob("com.facebook.rti.orca.FbnsLiteInitializer", context);
        break;
      case 362:
        jobDecision = shouldEnableAppJob("com.facebook.rti.shared.skywalker.SkywalkerSubscriptionConnector", context);
        break;
      case 363:
      case 364:
        jobDecision = shouldEnableAppJob("com.facebook.screenshotdetection.FeedScreenshotDetector", context);
        break;
      case 365:
        jobDecision = shouldEnableAppJob("com.facebook.search.bootstrap.sync.SearchBootstrapMemoryIndexInitializer", context);
        break;
      case 366:
      case 367:
      case 368:
        jobDecision = shouldEnableAppJob("com.facebook.search.bootstrap.sync.SearchBootstrapUpdateService", context);
        break;
      case 369:
        jobDecision = shouldEnableAppJob("com.facebook.search.typeahead.nullstate.suppliers.GroupMainTabScopedNullStateSupplier", context);
        break;
      case 370:
        jobDecision = shouldEnableAppJob("com.facebook.search.typeahead.nullstate.suppliers.GroupScopedNullStateSupplier", context);
        break;
      case 371:
        jobDecision = shouldEnableAppJob("com.facebook.search.typeahead.nullstate.suppliers.SearchNullStateListSupplier", context);
        break;
      case 372:
        jobDecision = shouldEnableAppJob("com.facebook.search.typeahead.nullstate.suppliers.TabScopedNullStateSupplier", context);
        break;
      case 373:
        jobDecision = shouldEnableAppJob("com.facebook.search.typeahead.nullstate.suppliers.VideoScopedNullStateSupplier", context);
        break;
      case 374:
        jobDecision = shouldEnableAppJob("com.facebook.search.voyager.loader.VoyagerDataPrefetcher", context);
        break;
      case 375:
        jobDecision = shouldEnableAppJob("com.facebook.secure.intentlogger.BumpUpLogEndpointMobileConfigListener", context);
        break;
      case 376:
        jobDecision = shouldEnableAppJob("com.facebook.secure.intentlogger.IntentLoggerMobileConfigListener", context);
        break;
      case 377:
        jobDecision = shouldEnableAppJob("com.facebook.secure.intentswitchoff.IntentSwitchOffMobileConfigDI", context);
        break;
      case 378:
        jobDecision = shouldEnableAppJob("com.facebook.sounds.fb4a.RemoteFilesPrefetcher", context);
        break;
      case 379:
      case 380:
        jobDecision = shouldEnableAppJob("com.facebook.startup.DexMLock", context);
        break;
      case 381:
      case 382:
        jobDecision = shouldEnableAppJob("com.facebook.startup.FileMLock", context);
        break;
      case 383:
      case 384:
        jobDecision = shouldEnableAppJob("com.facebook.stash.sqlite.FrescoSQLiteStashFactory", context);
        break;
      case 385:
        jobDecision = shouldEnableAppJob("com.facebook.storage.analytics.FBFileMonitorScheduler", context);
        break;
      case 386:
      case 387:
        jobDecision = shouldEnableAppJob("com.facebook.storage.bigfoot.apps.fbapps.FBAppsBigFootForegroundWorker", context);
        break;
      case 388:
        jobDecision = shouldEnableAppJob("com.facebook.storage.cask.fbapps.FBCask", context);
        break;
      case 389:
        jobDecision = shouldEnableAppJob("com.facebook.storage.cask.fbapps.adhoc.FBAppAdHocCaskRegisters", context);
        break;
      case 390:
        jobDecision = shouldEnableAppJob("com.facebook.storage.cask.fbapps.controllers.FBEvictionPluginController", context);
        break;
      case 391:
        jobDecision = shouldEnableAppJob("com.facebook.storage.cask.fbapps.controllers.FBMaxSizePluginController", context);
        break;
      case 392:
        jobDecision = shouldEnableAppJob("com.facebook.storage.cask.fbapps.controllers.FBStaleRemovalPluginController", context);
        break;
      case 393:
        jobDecision = shouldEnableAppJob("com.facebook.storage.cleaner.PathSizeOverflowCleaner", context);
        break;
      case 394:
      case 395:
        jobDecision = shouldEnableAppJob("com.facebook.storage.diskio.ProcIOStatsOverallReporting", context);
        break;
      case 396:
      case 397:
        jobDecision = shouldEnableAppJob("com.facebook.storage.monitor.fbapps.FBAppsStorageResourceMonitor", context);
        break;
      case 398:
      case 399:
        jobDecision = shouldEnableAppJob("com.facebook.storage.monitor.fbapps.reporting.AvailableSpaceRangeMonitor", context);
        break;
      case 400:
        jobDecision = shouldEnableAppJob("com.facebook.storage.trash.FbTrashManager", context);
        break;
      case 401:
        jobDecision = shouldEnableAppJob("com.facebook.strictmode.nonsdkapi.NonSdkApiUsageReporter", context);
        break;
      case 402:
        jobDecision = shouldEnableAppJob("com.facebook.superpack.ditto.di.DittoEventReporter", context);
        break;
      case 403:
        jobDecision = shouldEnableAppJob("com.facebook.superpack.ditto.di.DittoStateUpdater", context);
        break;
      case 404:
      case 405:
      case 406:
        jobDecision = shouldEnableAppJob("com.facebook.surfaces.fb.PrewarmingJobsQueue", context);
        break;
      case 407:
      case 408:
      case 409:
        jobDecision = shouldEnableAppJob("com.facebook.sync.SyncInitializer", context);
        break;
      case 410:
      case 411:
      case 412:
      case 413:
      case 414:
        // Five indices share this single key read.
        jobDecision = shouldEnableAppJob("com.facebook.tigon.appstatemonitor.AppStateMonitor", context);
        break;
      case 415:
      case 416:
        jobDecision = shouldEnableAppJob("com.facebook.tigon.nativeservice.common.NativePlatformContextHolder", context);
        break;
      case 417:
      case 418:
      case 419:
      case 420:
        // Four indices share this key.
        jobDecision = shouldEnableAppJob("com.facebook.tigon.reliablemedia.ReliableMediaMonitor", context);
        break;
      case 421:
      case 422:
        jobDecision = shouldEnableAppJob("com.facebook.tigon.tigonliger.TigonLigerService", context);
        break;
      case 423:
        jobDecision = shouldEnableAppJob("com.facebook.timeinapp.TimeInAppController", context);
        break;
      case 424:
        jobDecision = shouldEnableAppJob("com.facebook.timeinapp.ui.TimeInAppWeeklyUpdate", context);
        break;
      case 425:
        jobDecision = shouldEnableAppJob("com.facebook.timeline.datafetcher.TimelinePrerenderAppJob", context);
        break;
      case 426:
      case 427:
        jobDecision = shouldEnableAppJob("com.facebook.timeline.profilemedia.sync.LiveProfilePictureAppJob", context);
        break;
      case 428:
        jobDecision = shouldEnableAppJob("com.facebook.timeline.profilevideo.ProfileVideoShareActivity.ProfileVideoShareActivityInitOnBoot", context);
        break;
      case 429:
        jobDecision = shouldEnableAppJob("com.facebook.timeline.stagingground.ProfilePictureShareActivity.ProfilePictureShareActivityInitOnBoot", context);
        break;
      case 430:
        jobDecision = shouldEnableAppJob("com.facebook.timeline.util.NetworkAssetPrefetchingJob", context);
        break;
      case 431:
        jobDecision = shouldEnableAppJob("com.facebook.tofu.TofuStore", context);
        break;
      case 432:
        jobDecision = shouldEnableAppJob("com.facebook.transliteration.bigram.hindi.HindiBigramModelDownloader", context);
        break;
      case 433:
        jobDecision = shouldEnableAppJob("com.facebook.ufad.UfadSignalsManager", context);
        break;
      case 434:
        jobDecision = shouldEnableAppJob("com.facebook.ufiservices.cache.PendingCommentInputCache", context);
        break;
      case 435:
        jobDecision = shouldEnableAppJob("com.facebook.ui.browser.helium.HeliumSetup", context);
        break;
      case 436:
        jobDecision = shouldEnableAppJob("com.facebook.ui.dialogs.abtest.FbDialogIgnoreShowExperimentEnabler", context);
        break;
      case 437:
        jobDecision = shouldEnableAppJob("com.facebook.ui.emoji.fbemoji.DelayedLoggerImpl", context);
        break;
      case 438:
        jobDecision = shouldEnableAppJob("com.facebook.ui.keyboard.ScrollStateHandler", context);
        break;
      case 439:
        jobDecision = shouldEnableAppJob("com.facebook.ui.legacynavbar.abtest.WhiteChromeActivityStack", context);
        break;
      case 440:
        jobDecision = shouldEnableAppJob("com.facebook.ui.legacynavbar.wordmark.campaigns.CampaignInitializer", context);
        break;
      case 441:
      case 442:
      case 443:
      case 444:
        // WordmarkDelightsController has no gate case, so indices 441–444 always start.
        jobDecision = shouldEnableAppJob("com.facebook.ui.legacynavbar.wordmark.WordmarkDelightsController", context);
        break;
      case 445:
        // Index 445 passes when the first NUX key is true and the third is false.
        jobDecision = shouldEnableAppJob("com.facebook.ui.mainview.BottomTabsNuxInterstitialAppJobController", context);
        break;
      case 446:
        // Index 446 passes only when all three NUX keys read true, so for one set of values it and
        // 445 can't both start.
        jobDecision = shouldEnableAppJob("com.facebook.ui.mainview.PlazaEntryPointNuxAppJobController", context);
        break;
      case 447:
        jobDecision = shouldEnableAppJob("com.facebook.ui.media.cache.FileCacheDelayedWorkerScheduler", context);
        break;
      case 448:
      case 449:
        jobDecision = shouldEnableAppJob("com.facebook.uievaluations.uievaluationsrunner.UIEvaluationsRunner", context);
        break;
      case 450:
        jobDecision = shouldEnableAppJob("com.facebook.upnp.UpnpDiscovery", context);
        break;
      case 451:
      case 452:
        jobDecision = shouldEnableAppJob("com.facebook.video.chromecast.CastDevicesManager", context);
        break;
      case 453:
        jobDecision = shouldEnableAppJob("com.facebook.video.downloadmanager.DownloadManager", context);
        break;
      case 454:
        jobDecision = shouldEnableAppJob("com.facebook.video.downloadmanager.DownloadManagerInitializer", context);
        break;
      case 455:
      case 456:
        jobDecision = shouldEnableAppJob("com.facebook.video.exoserviceclient.FbVpsController", context);
        break;
      case 457:
        jobDecision = shouldEnableAppJob("com.facebook.video.exoserviceclient.HeroServiceInitializer", context);
        break;
      case 458:
        jobDecision = shouldEnableAppJob("com.facebook.video.exoserviceclient.HeroServiceInitializerAppJobForeground", context);
        break;
      case 459:
        jobDecision = shouldEnableAppJob("com.facebook.video.exoserviceclient.HeroServiceInitializerAppJobInit", context);
        break;
      case 460:
      case 461:
        jobDecision = shouldEnableAppJob("com.facebook.video.fbgrootplayer.VideoAudioVolumeObserversManager", context);
        break;
      case 462:
      case 463:
        jobDecision = shouldEnableAppJob("com.facebook.video.liveupdates.BroadcastStatusUpdateManager", context);
        break;
      case 464:
        jobDecision = shouldEnableAppJob("com.facebook.video.plugins.AutoplayIntentSignalMonitor", context);
        break;
      case 465:
      case 466:
        // Indices 465 and 466 share the three-key either-or check.
        jobDecision = shouldEnableAppJob("com.facebook.video.tv.ScanCastDeviceJob", context);
        break;
      case 467:
      case 468:
        jobDecision = shouldEnableAppJob("com.facebook.video.videohome.service.VideoHomeAppStateManager", context);
        break;
      case 469:
      case 470:
        jobDecision = shouldEnableAppJob("com.facebook.video.watchandgo.ui.window.WatchAndGoAppStateListener", context);
        break;
      case 471:
        jobDecision = shouldEnableAppJob("com.facebook.videolite.fb4a.FbUploadManager", context);
        break;
      case 472:
        jobDecision = shouldEnableAppJob("com.facebook.voltron.fbdownloader.FbAppJobScheduledPrefetcher", context);
        break;
      case 473:
      case 474:
      case 475:
      case 476:
        // Indices 473 to 476 pass when the shared key is true.
        jobDecision = shouldEnableAppJob("com.facebook.voltron.fbdownloader.FbAppModuleDownloaderInitAppJobs", context);
        break;
      case 477:
        // Index 477 passes only when that shared key is false, the opposite of 473–476.
        jobDecision = shouldEnableAppJob("com.facebook.voltron.fbdownloader.FbAppModuleDownloaderInitHandler", context);
        break;
      case 478:
        jobDecision = shouldEnableAppJob("com.facebook.voltron.runtimemodule.VoltronInitHandler", context);
        break;
      case 479:
        jobDecision = shouldEnableAppJob("com.facebook.wem.privatesharing.util.WemPrivateSharingStateRefresher", context);
        break;
      case 480:
        jobDecision = shouldEnableAppJob("com.facebook.xanalytics.provider.NativeXAnalyticsLowPriorityInit", context);
        break;
      case 481:
      case 482:
        jobDecision = shouldEnableAppJob("com.facebook.xanalytics.provider.NativeXAnalyticsProvider", context);
        break;
      case 483:
      case 484:
        jobDecision = shouldEnableAppJob("com.facebook.zero.cms.ZeroCmsUtil", context);
        break;
      case 485:
      case 486:
        jobDecision = shouldEnableAppJob("com.facebook.zero.header.ZeroHeaderRequestManager.LocalZeroHeaderRequestManagerReceiverRegistration", context);
        break;
      case 487:
        jobDecision = shouldEnableAppJob("com.facebook.zero.iptest.ZeroIPTestInitializer", context);
        break;
      case 488:
      case 489:
        jobDecision = shouldEnableAppJob("com.facebook.zero.sdk.fb4a.AppStateListener", context);
        break;
      case 490:
        jobDecision = shouldEnableAppJob("com.facebook.zero.video.service.ZeroVideoServiceClient", context);
        break;
      case 491:
        jobDecision = shouldEnableAppJob("com.facebook.zero.LocalZeroTokenManagerReceiverRegistration", context);
        break;
      case 492:
        jobDecision = shouldEnableAppJob("com.facebook.zero.service.ZeroInterstitialEligibilityManager", context);
        break;
      case 493:
        // Index 493 needs both of its keys to be true.
        jobDecision = shouldEnableAppJob("com.facebook.zero.zerobalance.ZeroBalanceRedirectController", context);
        break;
      case 494:
        jobDecision = shouldEnableAppJob("com.facebook.profilo.blackbox.breakpad.BreakpadDumpProcessJob", context);
        break;
      case 495:
      case 496:
        jobDecision = shouldEnableAppJob("com.facebook.profilo.blackbox.BlackBoxAppStateAwareManager", context);
        break;
      case 497:
        jobDecision = shouldEnableAppJob("com.facebook.profilo.blackbox.properties.BugReportBlackBoxProperties", context);
        break;
      case 498:
        jobDecision = shouldEnableAppJob("com.facebook.profilo.mmapbuf.MmapBufferProcessJob", context);
        break;
      case 499:
        jobDecision = shouldEnableAppJob("com.facebook.profilo.module.AfterColdStartInitializer", context);
        break;
      case 500:
        // 500 is the highest index with a case; anything above it leaves the decision false.
        jobDecision = shouldEnableAppJob("com.facebook.profilo.module.NotificationControls", context);
        break;
    }
    // Returns the decision unchanged: true only when a case matched and its gate passed.
    if(jobDecision) {
      return true;
    }

    return false;
  }

  /**
   * Returns a "ShortClassName.method" label for the index, matching the job that shouldStart gates
   * at the same index. The label drops the package, so it is for display and logging, not for
   * lookup. An index with no case gets an empty string. Example: 20 gives
   * "BatteryDischargeDetectorController.onForeground", whose gate is the one shared with 19 and
   * 21.
   */
  @Override
  public final String getAppJobName(int index) {
    switch (index) {
      // Index 0's job is gated by nothing, because its class has no gate case.
      case 0: return "QuickExperimentMemoryCacheObserverManager.init";
      case 1: return "TouchExplorationStateChangeDetector.onForegroundAppJob";
      case 2: return "TouchExplorationStateChangeDetector.onBackgroundAppJob";
      case 3: return "PasswordEncryptionKeyFetcherAppJob.fetchKeyOnAppForeground";
      case 4: return "LocalPasswordAccountAppJob.onLocalPasswordAccountAppJobEnter";
      case 5: return "AccountRecoveryLoginHelpNotifAppJob.onLoginAbandoned";
      case 6: return "AccountRecoveryActivationsReceiverRegistration.onAppBackgrounded";
      case 7: return "AccountSwitcherShortcutsManagerInitOnBoot.init";
      case 8: return "AcraCriticalDataController.init";
      case 9: return "ReportUploader.init";
      case 10: return "AcraConfigController.init";
      case 11: return "AgoraForegroundCheckJob.onAgoraSurfaceBackground";
      case 12: return "ClientPeriodicEventReporterManager.init";
      case 13: return "CommunicationScheduler.onForegroundAppJob";
      case 14: return "CommunicationScheduler.onBackgroundAppJob";
      case 15: return "FBAppStateReporter.init";
      case 16: return "ANRCachedReportsSender.init";
      case 17: return "AppStateLoggerEnabler.init";
      case 18: return "AppStateLoggerPerformanceEnabler.init";
      // Indices 19–21 name three hooks of one class. The labels differ, but all three share one
      // gate in shouldStart.
      case 19: return "BatteryDischargeDetectorController.onAppInit";
      case 20: return "BatteryDischargeDetectorController.onForeground";
      case 21: return "BatteryDischargeDetectorController.onBackground";
      case 22: return "CameraLeakDetector.init";
      case 23: return "AddressSpaceChunkDisabler.disableGetAddressSpaceChunk";
      case 24: return "MobileConfigSampledAccessListenerImpl.sendAllDeferredLogsAppJob";
      case 25: return "NativeMetricsController.init";
      case 26: return "NetworkDataCategorizer.init";
      case 27: return "TimeSpentEventReporter.onForegroundAppJob";
      case 28: return "TimeSpentEventReporter.onBackgroundAppJob";
      case 29: return "FeedCacheHelper.init";
      case 30: return "FeedCacheHelper.onDeviceLocaleChangedAppJob";
      case 31: return "FeedCacheHelper.onAppLocaleChangedAppJob";
      case 32: return "FeedDbCommandExecutor.init";
      case 33: return "FeedDbCommandExecutor.onUserLeftApp";
      case 34: return "SlowStartSubscriptions.onForegroundAppJob";
      case 35: return "SlowStartSubscriptions.onBackgroundAppJob";
      case 36: return "RealtimePrivacyInitializer.init";
      case 37: return "NewsFeedCacheSyncInitializer.init";
      case 38: return "ApkTestingExposureLogger.init";
      case 39: return "AppInvitesInstallTracker.init";
      case 40: return "LatStatusJob.onLatStatusJobEnter";
      case 41: return "FBStoriesPrefetchController.onAppJobsForeground";
      case 42: return "AddToStoryPogAnimationAppForegroundDetector.onForegroundAppJob";
      case 43: return "AddToStoryPogAnimationAppForegroundDetector.onNewsFeedEnter";
      case 44: return "UserAdminedPagesPrefetchAppJob.onColdStart";
      case 45: return "UserAdminedPagesPrefetchAppJob.onNewsFeedEnter";
      case 46: return "StoryCacheManager.initializeCachesOnInit";
      case 47: return "AudienceLimitationStateRefresher.init";
      case 48: return "ApkSignatureVerifier.init";
      case 49: return "BackgroundLocationReportingManager.init";
      case 50: return "BackgroundLocationReportingSettingsManager.init";
      case 51: return "AlohaLocalReachabilityManager.onConnectivityChangedAppJob";
      case 52: return "FbAnimatorLeakDetector.init";
      case 53: return "FbAnimatorLeakDetector.onBackgroundAppJob";
      // The three FbCpuSpinScheduler hooks share the cached gate, whichever of them is evaluated
      // first.
      case 54: return "FbCpuSpinScheduler.onAppInit";
      case 55: return "FbCpuSpinScheduler.onAppForeground";
      case 56: return "FbCpuSpinScheduler.onAppBackground";
      case 57: return "BatteryLevelAndSessionDurationLogger.onUserEnteredApp";
      case 58: return "BatteryLevelAndSessionDurationLogger.onUserLeftApp";
      case 59: return "BatteryMetricsController.init";
      case 60: return "BatteryMetricsReporter.onForegroundAppJob";
      case 61: return "BatteryMetricsReporter.onBackgroundAppJob";
      case 62: return "RandomLoomTracerManager.onAppForeground";
      case 63: return "RandomLoomTracerManager.onAppBackground";
      case 64: return "RandomLoomTracerManager.onAppInit";
      case 65: return "RestrictedModeLogger.logRestrictedModeStateIfRequired";
      case 66: return "SamsungWarningNotificationLogger.init";
      case 67: return "SamsungWarningNotificationLogger.onTransition";
      case 68: return "ThermalStatusLogger.onApplicationInit";
      case 69: return "PulsarAppJob.onPulsarAppJobEnter";
      case 70: return "PulsarAppJob.onPulsarAppJobExit";
      case 71: return "BreakpadFlagsController.init";
      case 72: return "BDController.init";
      case 73: return "BDController.loggedIn";
      case 74: return "BDController.onAppForegrounded";
      case 75: return "BDController.onAppBackgrounded";
      case 76: return "FbBackgroundDetector.onAppBackgrounded";
      case 77: return "FbBackgroundDetector.onAppForegrounded";
      case 78: return "ClashUnitInitiallizer.init";
      case 79: return "RecentVPVsManager.onUserLeftApp";
      case 80: return "CRFEvictStaleContentController.onUserLeftApp";
      case 81: return "TransientNetworkTraceLateInit.onForegroundAppJob";
      case 82: return "TransientNetworkTraceLateInit.onBackgroundAppJob";
      case 83: return "ActivityStackManager.onAppForeground";
      case 84: return "ActivityStackManager.onAppBackground";
      case 85: return "ActivityStackResetter.onForegroundAppJob";
      case 86: return "ActivityStackResetter.onBackgroundAppJob";
      case 87: return "USLTaskInstrumentation.init";
      case 88: return "AppJobsPeriodicJobScheduler.scheduleAllPeriodic";
      case 89: return "FbColdStartExperimentsWriter.init";
      case 90: return "CombinedThreadPoolAsyncInit.init";
      case 91: return "CombinedThreadPoolLoggerAppStateListener.onForegroundAppJob";
      case 92: return "CombinedThreadPoolLoggerAppStateListener.onBackgroundAppJob";
      // Index order need not follow lifecycle order: here the background hook has the lower index
      // than the init hook of the same class.
      case 93: return "FbDataConnectionManager.onBackgroundAppJob";
      case 94: return "FbDataConnectionManager.init";
      case 95: return "ComponentDelayExperiment.init";
      case 96: return "ColdstartExperimentsController.init";
      case 97: return "DexOptimizationKickoffThing.init";
      case 98: return "MDCLANFailedStartCleaner.init";
      case 99: return "MDCLInstallationUploader.init";
      case 100: return "LeakMemoryDumper.onUserLeftApp";
      case 101: return "MemoryDumpScheduler.init";
      case 102: return "ErrorReporterQplBridgeImpl.init";
      case 103: return "FastHandlerThreadInit.init";
      case 104: return "ZawgyiFontDetectorIntegration.onUserEnteredApp";
      case 105: return "ZawgyiFontDetectorIntegration.onUserLeftApp";
      case 106: return "IoPriorityController.init";
      case 107: return "LyraFlagsController.init";
      case 108: return "MemoryLeakListener.onForegroundAppJob";
      case 109: return "MemoryLeakListener.onBackgroundAppJob";
      case 110: return "MemoryManager.initAppJob";
      case 111: return "FinalizerPrioritizer.init";
      case 112: return "LargeHeapOverrideConfig.initLargeHeapOverrideConfig";
      case 113: return "GraphQLSoftErrorCategoryBlacklist.init";
      case 114: return "NetChecker.init";
      case 115: return "NetChecker.onForegroundAppJob";
      case 116: return "FbNetworkManager.init";
      case 117: return "BackgroundGcInit.init";
      case 118: return "LogSmartGcErrorInit.init";
      case 119: return "StartupConfigsIniter.init";
      case 120: return "UserInteractionHistory.saveLastUsedTimeAppJob";
      case 121: return "ZOptPostColdStartHandler.init";
      case 122: return "PreloadTiefenrauschJob.onPreloadTiefenrauschJobEnter";
      case 123: return "PendingStatusFetchCoordinator.onAppInit";
      case 124: return "PendingStatusFetchCoordinator.onAppBackgrounded";
      case 125: return "PendingStatusFetchCoordinator.onAppForegrounded";
      case 126: return "StoriesTrayVisibilityChangeLogger.onAppInit";
      case 127: return "StoriesTrayVisibilityChangeLogger.onLoginComplete";
      case 128: return "ShareIntentAlias.init";
      case 129: return "ConditionalWorkerJobScheduler.init";
      case 130: return "ConditionalWorkerManager.init";
      case 131: return "ConditionalWorkerManager.onForegroundAppJob";
      case 132: return "ConditionalWorkerManager.onBackgroundAppJob";
      case 133: return "ConfigurationConditionalWorker.init";
      case 134: return "ConfigurationConditionalWorkerInfo.updateUserLeftApp";
      case 135: return "CollationChangedTracker.init";
      case 136: return "CrashNotificationFlagsController.init";
      case 137: return "DarkroomMediaIndexerJob.onDarkroomMediaIndexerJobEnter";
      case 138: return "DarkroomMediaIndexerJob.onDarkroomMediaIndexerJobExit";
      case 139: return "OldDatabasesCleaner.init";
      case 140: return "DeadCodeConfigSync.init";
      case 141: return "DebugLogEnabler.init";
      case 142: return "LooperProfiler.init";
      case 143: return "MainThreadLoggingController.init";
      case 144: return "JobsBrowserDeepLinkingPrefsWatcher.init";
      case 145: return "LoyaltyDeepLinkingPrefsWatcher.init";
      case 146: return "MarketplaceDeepLinkingPrefsWatcher.init";
      case 147: return "PagesDeepLinkingPrefsWatcher.init";
      case 148: return "PagesJobsDeepLinkingPrefsWatcher.init";
      case 149: return "DeviceConditionHelper.init";
      case 150: return "ResourceManager.onTransitionAppJob";
      case 151: return "ResourceMonitor.onForegroundAppJob";
      case 152: return "ResourceMonitor.onBackgroundAppJob";
      case 153: return "ResourceManagerActiveMonitoring.initAppJob";
      case 154: return "UniqueFamilyDeviceIdBroadcastSender.onAppBackgrounded";
      case 155: return "AppForegroundMutation.onAppForeground";
      case 156: return "ZeroToggleStickyModeManager.init";
      case 157: return "FileCleaner.onAppForeground";
      case 158: return "BrowserCacheDiskTrimmableHelper.init";
      case 159: return "DowngradeDetector.init";
      case 160: return "EntityPresenceManager.onForegroundAppJob";
      case 161: return "EntityPresenceManager.onBackgroundAppJob";
      case 162: return "EventPermalinkLithoEventFragment.handleConnectivityChanged";
      case 163: return "FacecastSynchronizedAnimatorLifecycleDispatcher.onAppForegrounded";
      case 164: return "FacecastSynchronizedAnimatorLifecycleDispatcher.onAppBackgrounded";
      case 165: return "FBPayFacebookConfig.onUserLogin";
      case 166: return "FBPayFacebookConfig.initialize";
      case 167: return "Fb4aReactAppStateModule.onAppBackgroundForegrounds";
      case 168: return "ReactNativeResourcesImpl.init";
      case 169: return "Fb4aReactEagerUnpacker.onAppInitialized";
      case 170: return "Fb4aReactEagerSegmentPrefetcher.init";
      // This label is still returned for index 171 even though its gate is a fixed false.
      case 171: return "FbReactInstanceManagerAppJob.onPreloadReactManager";
      case 172: return "RobotoMediumDownloader.init";
      case 173: return "UITrackerLoggingInitializer.onForeground";
      case 174: return "UITrackerLoggingInitializer.onBackground";
      case 175: return "FDSFailedLoadingStatePreloadImagesAppJob.onSimpleJobEnter";
      case 176: return "CrashLoopCounter.init";
      case 177: return "FeedFiltersController.init";
      case 178: return "NewsFeedFragmentAppStateListener.onAppBackground";
      case 179: return "NewsFeedFragmentAppStateListener.onAppForeground";
      case 180: return "NewsFeedFragmentDataController.onConnectivityChangedAppJob";
      case 181: return "FbStoriesFeedTrayController.onConnectivityChangedAppJob";
      case 182: return "SwipeRefreshController.onConnectivityChangedAppJob";
      case 183: return "ClientCacheAppStateChangeImpl.onUserLeftApp";
      case 184: return "RecentVpvsHelper.onUserLeftApp";
      case 185: return "VpvWaterfallLogger.onAppBackground";
      case 186: return "InterruptionStateManager.onUserLeftApp";
      case 187: return "CTCAppStateLogger.logForegrounded";
      case 188: return "CTCAppStateLogger.logBackgrounded";
      case 189: return "MegaSoundEventsSubscriber.init";
      case 190: return "InlineVideoSoundSettings.onUserEnteredApp";
      case 191: return "InlineVideoSoundSettings.onUserLeftApp";
      case 192: return "RecentCommentVpvsHelper.onUserLeftApp";
      case 193: return "FeedbackReactionsCleaner.init";
      case 194: return "FeedbackReactionsDownloader.init";
      case 195: return "FeedbackReactionsDownloader.onLocaleChangedAppJob";
      case 196: return "QualitySessionSurveyJob.onSessionInit";
      case 197: return "QualitySessionSurveyJob.onSessionExit";
      case 198: return "FlingProfileLogger.init";
      case 199: return "ZeroHeadersNetworkChangeBroadcastReceiver.onForegroundAppJob";
      case 200: return "FriendingJewelPrefetcher.onAppForegrounded";
      case 201: return "FriendingJewelPrefetcher.onLoginComplete";
      case 202: return "ManageFriendsScreenLauncher.prepare";
      case 203: return "FriendingNavigatorInitOnBoot.init";
      case 204: return "FunnelLoggerImpl.onForegroundAppJob";
      case 205: return "FunnelLoggerImpl.onBackgroundAppJob";
      case 206: return "GlobalLibraryCollectorScheduler.init";
      case 207: return "OfflineMutationsManager.init";
      case 208: return "OfflineMutationsManager.onConnectivityChange";
      case 209: return "FleetBeaconStartupTrigger.maybeRunFleetBeaconTest";
      case 210: return "ModelParcelHelperInitAppJob.init";
      case 211: return "GraphQLSubscriptionConnectorImpl.onAppBackgrounded";
      case 212: return "NetworkConnectivityAlertAppJob.onJobEnter";
      case 213: return "MessengerPeekStateEventController.onApplicationInitOrLoginComplete";
      case 214: return "MessengerPeekStateEventController.onAppForegrounded";
      case 215: return "MessengerPeekStateEventController.onAppBackgrounded";
      case 216: return "MessengerPeekStateEventController.onNewsFeedEnter";
      case 217: return "MessengerPeekStateEventController.onNewsFeedExit";
      case 218: return "MessengerPeekStateEventController.onLogoutComplete";
      case 219: return "SemColdStartLogger.OnUserEnteredApp";
      case 220: return "ProxyDetector.init";
      case 221: return "NetworkConfigUpdater.init";
      case 222: return "NetworkStateLogger.initialize";
      case 223: return "NetworkStateLogger.onSessionStart";
      case 224: return "NetworkStateLogger.onSessionEnd";
      case 225: return "CacheEmergencyDeleter.init";
      case 226: return "ImagePipelineMobileConfigProvider.init";
      case 227: return "InAppUpdateAppJob.onInAppUpdateAppJobEnter";
      case 228: return "InAppUpdateAppJob.onInAppUpdateAppJobBackground";
      case 229: return "InspirationPrefetchController.onAppJobsForeground";
      case 230: return "InspirationCameraIntentInitOnBoot.init";
      case 231: return "InspirationCameraExternalInitOnBoot.init";
      case 232: return "ShareShortcutAliasManager.init";
      case 233: return "InterstitialDataCleaner.init";
      case 234: return "InterstitialDataCleaner.onLocaleChangedAppJob";
      case 235: return "FbMainTabActivityInterstitialController.maybeShowInterstitial";
      case 236: return "FbMainTabActivityJewelAppStateListener.onForegroundAppJob";
      case 237: return "FbMainTabActivityJewelAppStateListener.onBackgroundAppJob";
      case 238: return "FbMainTabActivitySurveyController.maybeShowSurvey";
      case 239: return "FbMainTabActivityZeroRatingController.onNetworkChanged";
      case 240: return "KatanaStartupNuxAppJob.onEnterJob";
      case 241: return "MprotectCodeJobController.onForegroundAppJob";
      case 242: return "MprotectCodeJobController.onBackgroundAppJob";
      // Indices 243 and 244 are labelled, but their gate is always false.
      case 243: return "ResetToFeedAppJobController.onBackgroundAppJob";
      case 244: return "ResetToFeedAppJobController.onForegroundAppJob";
      case 245: return "TabExitMatNuxJob.onAppInit";
      case 246: return "TabExitMatNuxJob.onForeground";
      case 247: return "TabPromotionStartupNuxJob.onEnterJob";
      case 248: return "CrashLoopDetectionConfigUpdater.init";
      case 249: return "FbErrorReportingLateInit.init";
      case 250: return "PreloadFb4aColdStartClassesExperimentUpdater.init";
      case 251: return "AppBadgingInitializer.init";
      case 252: return "GetOxygenPartnerIdInit.init";
      case 253: return "GetOxygenPartnerIdInit.initPreloadSdkInfoAppJob";
      case 254: return "GetOxygenPartnerIdInit.updatePartnerIdAppJob";
      case 255: return "RingtoneRegister.init";
      case 256: return "StaleAppSessionRefresher.init";
      // Two different classes share the short name PostStartupTracker, at indices 257 and 274. The
      // label alone can't tell them apart; shouldStart tells them apart by full package name.
      case 257: return "PostStartupTracker.onUserLeftApp";
      case 258: return "FbKeyframesAppStateManager.onForegroundAppJob";
      case 259: return "FbKeyframesAppStateManager.onBackgroundAppJob";
      case 260: return "LithoMemoryTrimmer.initAppJob";
      case 261: return "ImportantStoryWithVpvHandler.onUserEnteredApp";
      case 262: return "ImportantStoryWithVpvHandler.onUserLeftApp";
      case 263: return "FingerprintBroadcastReceiver.init";
      case 264: return "ForegroundLocationFrameworkController.onUserEnteredApp";
      case 265: return "ForegroundLocationFrameworkController.onUserLeftApp";
      case 266: return "FbLocationStatusMonitor.init";
      case 267: return "MapboxStyleAppJob.onFirstAppForeground";
      case 268: return "MarketplaceWarmupInitializer.onAppStarted";
      case 269: return "MarketplaceWarmupInitializer.onAppForegrounded";
      case 270: return "LocalMediaStoreManagerImpl.init";
      case 271: return "LocalMediaObserver.init";
      case 272: return "MemoryTimelineEnabler.startTrackingMemory";
      case 273: return "MessagingInteractionStateManager.cancelAllMarkersWhenUserLeavesApp";
      case 274: return "PostStartupTracker.onAppBackgrounded";
      case 275: return "AggregatedReliabilityLogger.init";
      case 276: return "MessagingSearchDebugDataTracker.init";
      case 277: return "ConnectionStatusMonitorInitializer.init";
      case 278: return "ContactsServiceListener.init";
      case 279: return "ContactObserversRegistrationHandler.registerWhenUserEntersApp";
      case 280: return "ContactObserversRegistrationHandler.unregisterWhenUserLeavesApp";
      case 281: return "ImpressionCyclingController.onAppJobsBackground";
      case 282: return "ImpressionCyclingController.onAppJobsForeground";
      case 283: return "LivingRoomThreadTracker.initAppJob";
      case 284: return "MessengerUserUtilsCacheInvalidator.onAppInit";
      case 285: return "MessengerUserUtilsCacheWarmer.warmUserStatusCache";
      case 286: return "RemoteLogoutBroadcastReceiver.init";
      case 287: return "PushSettingsReporter.handleUserEnteredApp";
      case 288: return "Fb4aPresenceSubscription.subscribeAllConnectionsPresence";
      case 289: return "Fb4aPresenceSubscription.unsubscribeAllConnectionsPresence";
      case 290: return "ReadThreadInitializer.init";
      case 291: return "ClientPushInfoAppJobs.onAppInit";
      case 292: return "ClientPushInfoAppJobs.onAppBackground";
      case 293: return "InboxAppJobs.onNewsfeedEnter";
      case 294: return "InboxAppJobs.onNewsfeedExit";
      case 295: return "DarkSyncInitializer.init";
      case 296: return "BoostAppJob.onForegroundAppJob";
      case 297: return "BoostAppJob.initAppJob";
      case 298: return "MobileConfigApi2LoggerImpl.sendAllDeferredLogsAppJob";
      case 299: return "ClientSubscriptionCollector.init";
      case 300: return "NTStateJSVM.init";
      case 301: return "TabbarAnimationManager.init";
      case 302: return "NotificationChannelsManager.init";
      case 303: return "DiodeBadgeSyncManager.init";
      case 304: return "DiodeBadgeSyncManager.onAppForeground";
      case 305: return "NotificationsBucketSettingsLocaleChangeListener.init";
      case 306: return "NotificationsBucketSettingsLocaleChangeListener.onDeviceLocaleChangedAppJob";
      case 307: return "NotificationsBucketSettingsLocaleChangeListener.onAppLocaleChangedAppJob";
      case 308: return "OfflineLWIMutationRecord.init";
      case 309: return "OfflineMutationsLwiCallbackFactory.init";
      case 310: return "AutofillStoreInit.init";
      case 311: return "MessagesNotificationManager.init";
      case 312: return "MessengerLauncherBadgesController.init";
      case 313: return "AuthListener.init";
      case 314: return "BookAppointmentCatcherNuxTrigger.onEnterSurface";
      case 315: return "ProductBoundarySecureContextPluginInitializer.init";
      case 316: return "PagesTabInitializer.onAppForegrounded";
      case 317: return "PapayaEarlyInitializer.initPapaya";
      case 318: return "DcpColdStartSynchronization.init";
      case 319: return "W3CServiceConfigurationJob.onTrigger";
      case 320: return "StartupStateMachine.appJobClearStartupWhenUserLeavesApp";
      case 321: return "PermaNetManager.init";
      case 322: return "UploadCrashMonitor.doInit";
      case 323: return "UploadCrashMonitor.onLogout";
      case 324: return "UploadManager.onForegroundAppJob";
      case 325: return "UploadManager.onBackgroundAppJob";
      case 326: return "RadioPowerManagerInstaller.init";
      case 327: return "FbSharedPreferencesWriteLatch.init";
      case 328: return "ExperimentalPreloadManager.onAppForeground";
      case 329: return "ExperimentalPreloadManager.onAppBackground";
      case 330: return "PreloadManager.onAppForeground";
      case 331: return "PreloadManager.onNewsFeedEnter";
      case 332: return "PreloadManager.moveToForegroundImmediate";
      case 333: return "PreloadManager.onAppBackground";
      case 334: return "PresenceAfterUILoadedInitializer.init";
      case 335: return "PrivacyPermissionSnapshotsLoggerController.logPermissionsSnapshots";
      case 336: return "PublisherInitializer.init";
      case 337: return "PackageRemovedReceiverInitializer.init";
      case 338: return "PendingReportedPackages.onForegroundAppJob";
      case 339: return "PushInitializer.init";
      case 340: return "ClientSubscriptionAutoSubscriber.init";
      // Indices 341 to 344 label the immediate and deferred variants of the foreground and
      // background changes, all under one key.
      case 341: return "MqttClientStateManager.onForegroundChangedAppJobImmediate";
      case 342: return "MqttClientStateManager.onForegroundChangedAppJob";
      case 343: return "MqttClientStateManager.onBackgroundChangedAppJobImmediate";
      case 344: return "MqttClientStateManager.onBackgroundChangedAppJob";
      case 345: return "IoStatsProvider.onBackgroundAppJob";
      case 346: return "QuickPromotionEventManager.init";
      case 347: return "AndroidLifecycleHandler.onForegroundAppJob";
      case 348: return "AndroidLifecycleHandler.onBackgroundAppJob";
      case 349: return "DynamicAnalysisConfigSync.init";
      // Both affinity labels, 350 and 351, depend on the same nonzero affinity check.
      case 350: return "BinderThreadAffinityController.applyThreadAffinitiesWhenForegrounded";
      case 351: return "BinderThreadAffinityController.clearThreadAffinitiesWhenBackgrounded";
      case 352: return "OurProcsInfoInitAppJob.initOurProcsInfo";
      case 353: return "UlimitInit.init";
      case 354: return "DrawableCounterLogger.onUserLeftApp";
      case 355: return "StartupResourcePreloader.init";
      case 356: return "ResponsivenessExperimentInitializer.init";
      case 357: return "RichDocumentSessionTracker.onForegroundAppJob";
      case 358: return "RichDocumentSessionTracker.onBackgroundAppJob";
      case 359: return "RTCAppLogInitializer.init";
      case 360: return "WebrtcLoggingHandler.init";
      case 361: return "FbnsLiteInitializer.init";
      case 362: return "SkywalkerSubscriptionConnector.onForegroundAppJob";
      case 363: return "FeedScreenshotDetector.onForegroundAppJob";
      case 364: return "FeedScreenshotDetector.onBackgroundAppJob";
      case 365: return "SearchBootstrapMemoryIndexInitializer.onAppForeground";
      case 366: return "SearchBootstrapUpdateService.onUserEnteredApp";
      case 367: return "SearchBootstrapUpdateService.onUserLeftApp";
      case 368: return "SearchBootstrapUpdateService.onUserLoggedOut";
      case 369: return "GroupMainTabScopedNullStateSupplier.init";
      case 370: return "GroupScopedNullStateSupplier.init";
      case 371: return "SearchNullStateListSupplier.init";
      case 372: return "TabScopedNullStateSupplier.init";
      case 373: return "VideoScopedNullStateSupplier.init";
      case 374: return "VoyagerDataPrefetcher.performAppStartupWork";
      case 375: return "BumpUpLogEndpointMobileConfigListener.init";
      case 376: return "IntentLoggerMobileConfigListener.init";
      case 377: return "IntentSwitchOffMobileConfigDI.init";
      case 378: return "RemoteFilesPrefetcher.init";
      case 379: return "DexMLock.onForegroundAppJob";
      case 380: return "DexMLock.onBackgroundAppJob";
      case 381: return "FileMLock.onForegroundAppJob";
      case 382: return "FileMLock.onBackgroundAppJob";
      case 383: return "FrescoSQLiteStashFactory.onAppForeground";
      case 384: return "FrescoSQLiteStashFactory.onAppBackground";
      case 385: return "FBFileMonitorScheduler.init";
      case 386: return "FBAppsBigFootForegroundWorker.onAppForeground";
      case 387: return "FBAppsBigFootForegroundWorker.onAppBackground";
      case 388: return "FBCask.connectToStaticCask";
      case 389: return "FBAppAdHocCaskRegisters.registerAdhocPaths";
      case 390: return "FBEvictionPluginController.triggerCleanup";
      case 391: return "FBMaxSizePluginController.triggerCleanup";
      case 392: return "FBStaleRemovalPluginController.triggerCleanup";
      case 393: return "PathSizeOverflowCleaner.onAppBackgrounded";
      case 394: return "ProcIOStatsOverallReporting.onForeground";
      case 395: return "ProcIOStatsOverallReporting.onBackground";
      case 396: return "FBAppsStorageResourceMonitor.onAppForeground";
      case 397: return "FBAppsStorageResourceMonitor.onAppBackground";
      case 398: return "AvailableSpaceRangeMonitor.onAppForeground";
      case 399: return "AvailableSpaceRangeMonitor.onAppBackground";
      case 400: return "FbTrashManager.onAppBackground";
      case 401: return "NonSdkApiUsageReporter.init";
      case 402: return "DittoEventReporter.init";
      case 403: return "DittoStateUpdater.init";
      case 404: return "PrewarmingJobsQueue.moveToForegroundImmediate";
      case 405: return "PrewarmingJobsQueue.moveToForeground";
      case 406: return "PrewarmingJobsQueue.moveToBackground";
      case 407: return "SyncInitializer.init";
      case 408: return "SyncInitializer.onForegroundAppJob";
      case 409: return "SyncInitializer.onForegroundAppJobImmediate";
      case 410: return "AppStateMonitor.initialize";
      case 411: return "AppStateMonitor.loginComplete";
      case 412: return "AppStateMonitor.foreground";
      case 413: return "AppStateMonitor.background";
      case 414: return "AppStateMonitor.networkChanged";
      case 415: return "NativePlatformContextHolder.onForegroundAppJob";
      case 416: return "NativePlatformContextHolder.onBackgroundAppJob";
      case 417: return "ReliableMediaMonitor.initialize";
      case 418: return "ReliableMediaMonitor.loginComplete";
      case 419: return "ReliableMediaMonitor.foreground";
      case 420: return "ReliableMediaMonitor.background";
      case 421: return "TigonLigerService.foreground";
      case 422: return "TigonLigerService.background";
      case 423: return "TimeInAppController.onForegroundAppJob";
      case 424: return "TimeInAppWeeklyUpdate.onUserEnter";
      case 425: return "TimelinePrerenderAppJob.queuePreloadable";
      case 426: return "LiveProfilePictureAppJob.maybeStartUpProfilePictureLiveQuery";
      case 427: return "LiveProfilePictureAppJob.disableProfilePictureLiveQuery";
      case 428: return "ProfileVideoShareActivityInitOnBoot.init";
      case 429: return "ProfilePictureShareActivityInitOnBoot.init";
      case 430: return "NetworkAssetPrefetchingJob.onSimpleJobEnter";
      case 431: return "TofuStore.onAppForegrounded";
      case 432: return "HindiBigramModelDownloader.init";
      case 433: return "UfadSignalsManager.onInit";
      case 434: return "PendingCommentInputCache.init";
      case 435: return "HeliumSetup.startHeliumSetup";
      case 436: return "FbDialogIgnoreShowExperimentEnabler.enableOrDisableExperiment";
      case 437: return "DelayedLoggerImpl.init";
      case 438: return "ScrollStateHandler.init";
      case 439: return "WhiteChromeActivityStack.onSimpleJobEnter";
      case 440: return "CampaignInitializer.init";
      case 441: return "WordmarkDelightsController.onAppForeGrounded";
      case 442: return "WordmarkDelightsController.onNewsFeedEnter";
      case 443: return "WordmarkDelightsController.onNewsfeedExit";
      case 444: return "WordmarkDelightsController.onUserLeftApp";
      case 445: return "BottomTabsNuxInterstitialAppJobController.onForegroundAppJob";
      case 446: return "PlazaEntryPointNuxAppJobController.onForegroundAppJob";
      case 447: return "FileCacheDelayedWorkerScheduler.init";
      case 448: return "UIEvaluationsRunner.onAppForegrounded";
      case 449: return "UIEvaluationsRunner.onAppBackgrounded";
      case 450: return "UpnpDiscovery.init";
      case 451: return "CastDevicesManager.onForegroundAppJob";
      case 452: return "CastDevicesManager.onBackgroundAppJob";
      case 453: return "DownloadManager.onNetworkConnectivityChangeAppJob";
      case 454: return "DownloadManagerInitializer.init";
      case 455: return "FbVpsController.onForegroundAppJob";
      case 456: return "FbVpsController.onBackgroundAppJob";
      case 457: return "HeroServiceInitializer.init";
      case 458: return "HeroServiceInitializerAppJobForeground.init";
      case 459: return "HeroServiceInitializerAppJobInit.init";
      case 460: return "VideoAudioVolumeObserversManager.onRegisterWhenUserEnterApp";
      case 461: return "VideoAudioVolumeObserversManager.onUnregisterWhenUserLeaveApp";
      case 462: return "BroadcastStatusUpdateManager.onAppBackgrounded";
      case 463: return "BroadcastStatusUpdateManager.onAppForegrounded";
      case 464: return "AutoplayIntentSignalMonitor.onForegroundAppJob";
      case 465: return "ScanCastDeviceJob.onUserEnteredApp";
      case 466: return "ScanCastDeviceJob.onAppForegrounded";
      case 467: return "VideoHomeAppStateManager.onUserEnteredApp";
      case 468: return "VideoHomeAppStateManager.onUserLeftApp";
      case 469: return "WatchAndGoAppStateListener.onForegroundAppJob";
      case 470: return "WatchAndGoAppStateListener.onBackgroundAppJob";
      case 471: return "FbUploadManager.init";
      case 472: return "FbAppJobScheduledPrefetcher.prefetch";
      // Labels 473 to 476 belong to the group that starts when the shared key is true; label 477
      // belongs to the handler that starts only when it is false.
      case 473: return "FbAppModuleDownloaderInitAppJobs.initializeHandler";
      case 474: return "FbAppModuleDownloaderInitAppJobs.backgroundInitializerInit";
      case 475: return "FbAppModuleDownloaderInitAppJobs.voltronDownloaderInit";
      case 476: return "FbAppModuleDownloaderInitAppJobs.scheduleBackgroundDownloadJobInit";
      case 477: return "FbAppModuleDownloaderInitHandler.initialize";
      case 478: return "VoltronInitHandler.init";
      case 479: return "WemPrivateSharingStateRefresher.init";
      case 480: return "NativeXAnalyticsLowPriorityInit.init";
      case 481: return "NativeXAnalyticsProvider.onForegroundAppJob";
      case 482: return "NativeXAnalyticsProvider.onBackgroundAppJob";
      case 483: return "ZeroCmsUtil.init";
      case 484: return "ZeroCmsUtil.onLocaleChangedAppJob";
      case 485: return "LocalZeroHeaderRequestManagerReceiverRegistration.onNetworkConnectivityChangedAppJob";
      case 486: return "LocalZeroHeaderRequestManagerReceiverRegistration.onForegroundAppJob";
      case 487: return "ZeroIPTestInitializer.init";
      // Indices 488 and 489 both carry the short name AppStateListener, and here too the
      // foreground hook comes before init in index order.
      case 488: return "AppStateListener.onForegroundAppJob";
      case 489: return "AppStateListener.init";
      case 490: return "ZeroVideoServiceClient.init";
      case 491: return "LocalZeroTokenManagerReceiverRegistration.onForegroundAppJob";
      case 492: return "ZeroInterstitialEligibilityManager.onForegroundAppJob";
      case 493: return "ZeroBalanceRedirectController.onForegroundAppJob";
      case 494: return "BreakpadDumpProcessJob.processDumpsOnAppStartup";
      case 495: return "BlackBoxAppStateAwareManager.onAppForegrounded";
      case 496: return "BlackBoxAppStateAwareManager.onAppBackgrounded";
      case 497: return "BugReportBlackBoxProperties.init";
      case 498: return "MmapBufferProcessJob.cleanupMmapBuffersOnAppStartup";
      case 499: return "AfterColdStartInitializer.init";
      // This is the last labelled index; it matches the last case in shouldStart.
      case 500: return "NotificationControls.init";
      // An index outside 0–500 gets an empty string rather than null or an exception, mirroring
      // shouldStart's false for the same indices.
      default: return "";
    }
  }
}
