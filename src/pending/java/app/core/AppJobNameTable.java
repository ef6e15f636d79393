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

@ApplicationScoped
public final class AppJobNameTable extends AppJobBase {
  public static volatile AppJobNameTable INSTANCE;

  public ScopedProvider delegate;

  public AppJobNameTable(InjectorContext injectorContext) {
    // The provider is created with index 0 and the injector context passed in here.
    delegate = new ScopedProvider(0, injectorContext);
  }

  // Evaluates the gating condition of the app job registered under the given class name;
  // names without an entry pass.
  public static boolean shouldEnableAppJob(String name, WorkerContext context) {
    // The switch is keyed on the exact fully qualified class name, so renaming or moving a job
    // class drops it into the default branch and silently enables it.
    switch (name) {
      case "com.facebook.accessibility.logging.TouchExplorationStateChangeDetector":
        return TouchExplorationStateChangeDetector.isEnabled();
      case "com.facebook.analytics.batterydischargedetector.BatteryDischargeDetectorController":
        return BatteryDischargeDetectorController.shouldEnable(context);
      case "com.facebook.analytics.memory.di.AddressSpaceChunkDisabler":
        // Feature gate reads pass false as the default, so a gate with no value disables its job.
        return context.getFeatureGate().getBoolean(92, false);
      case "com.facebook.audience.snacks.addtostorycta.poganimation.controller.AddToStoryPogAnimationAppForegroundDetector":
        return context.getConfigReader().getBoolean(286143606821726L);
      case "com.facebook.audience.snacks.load.UserAdminedPagesPrefetchAppJob":
        return context.getConfigReader().getBoolean(2306130144957306502L);
      // These five jobs share one config value, so switching it turns all of them on or off
      // together.
      case "com.facebook.audience.snacks.optimistic.StoryCacheManager":
      case "com.facebook.common.memory.manager.MemoryManager":
      case "com.facebook.device.resourcemonitor.activemonitoring.ResourceManagerActiveMonitoring":
      case "com.facebook.katpro.orca.noncriticalinit.GetOxygenPartnerIdInit":
      case "com.facebook.litho.fb.memory.LithoMemoryTrimmer":
        return context.getConfigReader().getBoolean(288553084329350L);

      case "com.facebook.backgroundlocation.reporting.BackgroundLocationReportingManager":
        // Only an explicit YES enables the job; NO and an unset gate both disable it. The settings
        // manager below reads the same gate, so the two are always switched together.
        if (context.getFeatureGate().getTriState(527) == TriState.YES) {
          return true;
        } else {
          return false;
        }
      case "com.facebook.backgroundlocation.reporting.BackgroundLocationReportingSettingsManager":
        if (context.getFeatureGate().getTriState(527) == TriState.YES) {
          return true;
        }
        else return false;

      case "com.facebook.backgroundlocation.reporting.aloha.AlohaLocalReachabilityManager":
        return context.getConfigReader().getBoolean(288553084001665L);

      case "com.facebook.battery.cpuspin.di.FbCpuSpinScheduler": {
        // The gate is read once and cached on the scheduler class.
        if (FbCpuSpinScheduler.sEnabledComputed) {
          return FbCpuSpinScheduler.sEnabled;
        }
        // The result is stored before the computed flag is set, so a reader that sees the flag set
        // also finds the stored value; the field is assigned and returned in one step to avoid a
        // second config read.
        boolean cpuSpinEnabled = FbCpuSpinScheduler.sEnabled = context.getConfigReader().getBoolean(282123516904359L);
        FbCpuSpinScheduler.sEnabledComputed = true;
        return cpuSpinEnabled;
      }
      case "com.facebook.battery.duration.BatteryLevelAndSessionDurationLogger":
        return context.getConfigReader().getBoolean(283824324413892L);
      case "com.facebook.battery.loomtracing.RandomLoomTracerManager":
        // Either tracer config value enables the manager; the second is read only when the first
        // is false.
        return context.getConfigReader().getBoolean(283974647679572L) || context.getConfigReader().getBoolean(283974648007253L);
      case "com.facebook.battery.pie.RestrictedModeLogger":
        return RestrictedModeLogger.shouldEnable(context);
      case "com.facebook.battery.thermal.ThermalStatusLogger":
        return context.getConfigReader().getBoolean(2306126833537845696L);
      case "com.facebook.common.errorreporting.ErrorReporterQplBridgeImpl":
        return context.getFeatureGate().getBoolean(411, false);
      case "com.facebook.common.memory.LargeHeapOverrideConfig":
        return context.getConfigReader().getBoolean(288553083215224L);
      case "com.facebook.composer.photo3d.utils.PreloadTiefenrauschJob":
        return context.getConfigReader().getBoolean(281590940827724L);
      case "com.facebook.contacts.properties.CollationChangedTracker":
        return CollationChangedTracker.isEnabled();
      case "com.facebook.diskfootprint.cleaner.FileCleaner":
        // Negated: the job is enabled only while the FileCleaner flag is false.
        return !FileCleaner.enabled;
      case "com.facebook.downgradedetector.DowngradeDetector":
        return context.getFeatureGate().getBoolean(604, false);
      case "com.facebook.events.permalinkv2.EventPermalinkLithoEventFragment":
        return context.getConfigReader().getBoolean(288553084263813L);
      case "com.facebook.fbreact.fb4a.Fb4aReactEagerUnpacker":
        return context.getConfigReader().getBoolean(290477228696956L);
      case "com.facebook.fbreact.instance.FbReactInstanceManagerAppJob":
        // This job and ResetToFeedAppJobController are always disabled, whatever the config says.
        return false;
      case "com.facebook.fbui.fonts.downloader.RobotoMediumDownloader":
        return RobotoMediumDownloader.shouldEnable(context);
      case "com.facebook.feed.fragment.NewsFeedFragmentDataController":
        return context.getConfigReader().getBoolean(288553084263813L);

      case "com.facebook.feed.fragment.FeedFiltersController":
        return context.getConfigReader().getBoolean(285735584600594L);

      case "com.facebook.feed.fragment.controllercallbacks.FbStoriesFeedTrayController":
        return context.getConfigReader().getBoolean(288553084263813L);

      case "com.facebook.feed.fragment.controllercallbacks.SwipeRefreshController":
        return context.getConfigReader().getBoolean(288553084263813L);

      case "com.facebook.feed.renderer.CTCAppStateLogger":
        return context.getConfigReader().getBoolean(282144991609783L);
      case "com.facebook.feedplugins.graphqlstory.qualitysessionsurvey.QualitySessionSurveyJob":
        return context.getConfigReader().getBoolean(291108588431108L);
      case "com.facebook.fos.headersv2.fb4aorca.ZeroHeadersNetworkChangeBroadcastReceiver":
        return ZeroHeadersNetworkChangeBroadcastReceiver.isEnabled();
      case "com.facebook.friends.controllers.ManageFriendsScreenLauncher":
        // Only the FB4A account type enables this job; every other account type, including any
        // added later, disables it.
        if (context.getAccountType() == AccountType.FB4A) {
          return true;
        } else {
          return false;
        }
      case "com.facebook.growth.messaging.peekstate.MessengerPeekStateEventController":
        if (context.getAccountType() == AccountType.FB4A) {
          return true;
        } else {
          return false;
        }
      case "com.facebook.http.config.proxies.ProxyDetector":
        return context.getConfigReader().getBoolean(289223098113918L);

      case "com.facebook.http.networkstatelogger.NetworkStateLogger":
        return context.getConfigReader().getBoolean(282913791280744L);

      case "com.facebook.katpro.activity.FbMainTabActivityZeroRatingController":
        return FbMainTabActivityZeroRatingController.isZeroRatingEnabled(context.getConfigReader());
      case "com.facebook.katpro.activity.MprotectCodeJobController":
        return context.getConfigReader().getBoolean(283592395589908L);
      case "com.facebook.katpro.activity.ResetToFeedAppJobController":
        return false;

      case "com.facebook.katpro.notification.impl.AppBadgingInitializer":
        if (context.getAccountType() == AccountType.FB4A) {
          return true;
        } else {
          return false;
        }
      case "com.facebook.ui.mainview.PlazaEntryPointNuxAppJobController":
        // Both config values must be true before the third one is read; with either false the job
        // is off whatever the third value says.
        if (
          context.getConfigReader().getBoolean(286276750152635L) && context.getConfigReader().getBoolean(286276750480317L)
        ) {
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
        return context.getConfigReader().getBoolean(287384852174830L);

      case "com.facebook.messaging.analytics.reliability.AggregatedReliabilityLogger":
        // Inverse of the FB4A checks above: this job and the messenger jobs below it run for every
        // account type except FB4A.
        if (context.getAccountType() != AccountType.FB4A) {
          return true;
        } else {
          return false;
        }
      case "com.facebook.messaging.contacts.cache.ContactsServiceListener":
        if (context.getAccountType() != AccountType.FB4A) {
          return true;
        } else {
          return false;
        }
      case "com.facebook.messaging.ipc.MessengerUserUtilsCacheWarmer":
        return context.getConfigReader().getBoolean(287122858907265L);

      case "com.facebook.messaging.notify.logging.conditionalworkerimpl.PushSettingsReporter":
        return context.getConfigReader().getBoolean(283948878203462L);

      case "com.facebook.messaging.presencekit.subscription.Fb4aPresenceSubscription": {
        ConfigReader configReader = context.getConfigReader();
        // Either config value is enough to enable presence subscription; both must be false to
        // disable it.
        if (configReader.getBoolean(289717018960510L) || configReader.getBoolean(2306129526482015398L)) {
          return true;
        } else {
          return false;
        }
      }
      case "com.facebook.orca.notify.MessengerLauncherBadgesController":
        if (context.getAccountType() != AccountType.FB4A) {
          return true;
        } else {
          return false;
        }
      case "com.facebook.pages.productboundary.navigation.ProductBoundarySecureContextPluginInitializer":
        return context.getConfigReader().getBoolean(288381284130026L);

      // The config value is read only for FB4A accounts; other account types disable the job
      // without reading config.
      case "com.facebook.pages.tab.PagesTabInitializer":
        if (context.getAccountType() == AccountType.FB4A) {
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
        return context.getConfigReader().getBoolean(287393441716210L);

      case "com.facebook.payments.dcp.DcpColdStartSynchronization":
        return context.getFeatureGate().getBoolean(1207, false);
      case "com.facebook.privacypermissionsnapshots.fb.PrivacyPermissionSnapshotsLoggerController": {
        // Both values are always read, unlike the short-circuit checks elsewhere; either one being
        // true enables the logger.
        boolean value = context.getConfigReader().getBoolean(288467183476044L);
        boolean value2 = context.getConfigReader().getBoolean(288467183541581L);
        if (value || value2) {
          return true;
        } else {
          return false;
        }
      }
      case "com.facebook.push.mqtt.service.MqttClientStateManager":
        return context.getConfigReader().getBoolean(288553083542909L);

      case "com.facebook.reliability.affinity.BinderThreadAffinityController":
        int affinity = BinderThreadAffinityController.getAffinity();
        // Any nonzero affinity enables the job, whatever its sign or size.
        if (affinity != 0) {
          return true;
        } else {
          return false;
        }
      case "com.facebook.search.bootstrap.sync.SearchBootstrapMemoryIndexInitializer":
        return context.getConfigReader().getBoolean(289601055302225L);

      case "com.facebook.storage.analytics.FBFileMonitorScheduler":
        return context.getConfigReader().getBoolean(288016212040589L);

      case "com.facebook.tigon.appstatemonitor.AppStateMonitor":
        return context.getConfigReader().getBoolean(282136402002866L);

      case "com.facebook.tigon.reliablemedia.ReliableMediaMonitor":
        return context.getConfigReader().getBoolean(284034777221783L);

      case "com.facebook.timeline.profilemedia.sync.LiveProfilePictureAppJob":
        return context.getConfigReader().getBoolean(282510063830192L);

      case "com.facebook.ui.browser.helium.HeliumSetup":
        return context.getConfigReader().getBoolean(287711269230928L);

      // Both this job and PlazaEntryPointNuxAppJobController require the same first config value,
      // but they use the third value with opposite sense: this job runs only while that value is
      // false, and the Plaza job runs only while it is true.
      case "com.facebook.ui.mainview.BottomTabsNuxInterstitialAppJobController":
        if (context.getConfigReader().getBoolean(286276750152635L)) {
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
        return context.getConfigReader().getBoolean(289472212050318L);

      case "com.facebook.video.exoserviceclient.HeroServiceInitializerAppJobForeground":
        return context.getConfigReader().getBoolean(289472212246929L);

      case "com.facebook.video.exoserviceclient.HeroServiceInitializerAppJobInit":
        return context.getConfigReader().getBoolean(284507225656680L);

      case "com.facebook.video.plugins.AutoplayIntentSignalMonitor":
        return context.getConfigReader().getBooleanWithOptions(291026984314547L, ConfigReadOptions.DEFAULT);

      case "com.facebook.video.tv.ScanCastDeviceJob":
        // The three values are checked in order and checking stops at the first true one; any one
        // of them enables device scanning.
        if (context.getConfigReader().getBoolean(281934539981273L) || context.getConfigReader().getBoolean(281934539915736L) || context.getConfigReader().getBoolean(281934540243421L)) {
          return true;
        } else {
          return false;
        }
      // This job and FbAppModuleDownloaderInitHandler below read the same config value with
      // opposite sense, so exactly one of the two is enabled at any time.
      case "com.facebook.voltron.fbdownloader.FbAppModuleDownloaderInitAppJobs":
        return context.getConfigReader().getBoolean(288553084329350L);

      case "com.facebook.voltron.fbdownloader.FbAppModuleDownloaderInitHandler":
        // Negated: this handler runs only when the init app jobs above are off.
        return !context.getConfigReader().getBoolean(288553084329350L);

      case "com.facebook.zero.header.ZeroHeaderRequestManager.LocalZeroHeaderRequestManagerReceiverRegistration":
        return context.getConfigReader().getBoolean(288553083084150L);

      case "com.facebook.zero.zerobalance.ZeroBalanceRedirectController": {
        ConfigReader configReader = context.getConfigReader();
        // The redirect depends on the same config value as the zero header receiver registration
        // above; when that value is false this job stays off whatever the second value says.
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
      // Unlisted names are never gated: any job not named above always runs, so a new job only
      // becomes switchable once a case is added here.
      default:
        return true;
    }
  }
}
