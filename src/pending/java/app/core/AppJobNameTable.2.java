package app.core;

import com.facebook.inject.ApplicationScoped;

// Maps an app job index to the class name of that job and decides whether the job should start.
@ApplicationScoped
public final class AppJobNameTable extends AppJobBase {

  public ScopedProvider delegate;

  /**
   * Returns the decision from shouldEnableAppJob for the class name tied to index i, using the
   * given context. Any index outside 0 to 500 matches no case and returns false without calling
   * shouldEnableAppJob. For example, 501 or -1 gives false, and so does any other index the switch
   * does not list.
   */
  @Override
  public final boolean shouldStart(int i, WorkerContext context) {
    // Starts as false so that an index with no case still returns false. Every listed case
    // overwrites this value, so the start value only matters for unlisted indices.
    boolean jobDecision = false;
    // The case labels are the contract with whoever produces the indices. Renumbering a case, or
    // moving a name to a different label, makes an index ask about a different class. Case labels
    // in a Java switch must be unique, so each index can appear only once.
    switch(i) {
      case 0:
        jobDecision = shouldEnableAppJob("com.facebook.abtest.qe.cache.QuickExperimentMemoryCacheObserverManager", context);
        break;
      // Indices 19, 20 and 21 all reach the same name. All three get the same answer for the same
      // context, because shouldEnableAppJob only receives the name and the context, never the
      // index.
      case 1:
      case 2:
        jobDecision = shouldEnableAppJob("com.facebook.accessibility.logging.TouchExplorationStateChangeDetector", context);
        break;
      case 3:
        jobDecision = shouldEnableAppJob("com.facebook.account.login.encryption.jobs.PasswordEncryptionKeyFetcherAppJob", context);
        break;
      case 4:
        jobDecision = shouldEnableAppJob("com.facebook.account.login.jobs.LocalPasswordAccountAppJob", context);
        break;
      // Three indices, 29 to 31, fall through to one name and get one shared decision. Splitting
      // them later needs a separate case with its own name.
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
      // Indices 54 to 56 share one name. An index added between them would change which name the
      // following labels reach only if the fall-through group is broken.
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
        // Four consecutive indices, 72 to 75, fall through to the same call. Each index is still
        // answered on its own, with one shouldEnableAppJob call per shouldStart call.
        jobDecision = shouldEnableAppJob("com.facebook.analytics.batterydischargedetector.BatteryDischargeDetectorController", context);
        break;
      case 22:
        jobDecision = shouldEnableAppJob("com.facebook.analytics.camerausage.CameraLeakDetector", context);
        break;
      case 23:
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
        jobDecision = shouldEnableAppJob("com.facebook.audience.snacks.addtostorycta.poganimation.controller.AddToStoryPogAnimationAppForegroundDetector", context);
        break;
      case 44:
      case 45:
        // Indices 130 to 132 fall through to a single name.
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
        // This is the largest fall-through group in the table: six indices, 213 to 218, all ask
        // about the same name.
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
      // Indices 330 to 333 share a name, while 328 and 329 above use a different one. The two
      // groups are kept apart only by the break before case 330.
      case 128:
        jobDecision = shouldEnableAppJob("com.facebook.composer.shareintent.util.intentalias.ShareIntentAlias", context);
        break;
      case 129:
        jobDecision = shouldEnableAppJob("com.facebook.conditionalworker.ConditionalWorkerJobScheduler", context);
        break;
      case 130:
      case 131:
      case 132:
        jobDecision = shouldEnableAppJob("com.facebook.conditionalworker.ConditionalWorkerManager", context);
        break;
      // Indices 341 to 344 reach one name, so any of these four indices gives the same decision
      // for the same context.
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
        // Five indices, 410 to 414, share one name.
        jobDecision = shouldEnableAppJob("com.facebook.diskfootprint.cleaner.FileCleaner", context);
        break;
      case 158:
        jobDecision = shouldEnableAppJob("com.facebook.diskfootprint.BrowserCacheDiskTrimmableHelper", context);
        break;
      case 159:
        jobDecision = shouldEnableAppJob("com.facebook.downgradedetector.DowngradeDetector", context);
        // Indices 417 to 420 fall through to one name.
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
        // Indices 441 to 444 share one name.
        break;
      case 170:
        jobDecision = shouldEnableAppJob("com.facebook.fbreact.fb4a.nonwork.Fb4aReactEagerSegmentPrefetcher", context);
        break;
      case 171:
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
        // Indices 473 to 476 fall through to one name.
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
      // 500 is the highest listed index, so any index above it returns false. Extending the table
      // means adding cases beyond this one, which keeps the existing indices unchanged.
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
        jobDecision = shouldEnableAppJob("com.facebook.messaging.analytics.reliability.AggregatedReliabilityLogger", context);
        break;
      case 276:
        jobDecision = shouldEnableAppJob("com.facebook.messaging.bugreporter.search.MessagingSearchDebugDataTracker", context);
        break;
      case 277:
        jobDecision = shouldEnableAppJob("com.facebook.messaging.connectivity.ConnectionStatusMonitorInitializer", context);
        break;
      case 278:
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
        jobDecision = shouldEnableAppJob("com.facebook.ui.legacynavbar.wordmark.WordmarkDelightsController", context);
        break;
      case 445:
        jobDecision = shouldEnableAppJob("com.facebook.ui.mainview.BottomTabsNuxInterstitialAppJobController", context);
        break;
      case 446:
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
        jobDecision = shouldEnableAppJob("com.facebook.voltron.fbdownloader.FbAppModuleDownloaderInitAppJobs", context);
        break;
      case 477:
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
        jobDecision = shouldEnableAppJob("com.facebook.profilo.module.NotificationControls", context);
        break;
    }
    // The method's result is exactly jobDecision. This branch and the return after it do not
    // change the value. Any exception thrown by shouldEnableAppJob passes straight out of
    // shouldStart, because nothing here catches it.
    if(jobDecision) {
      return true;
    }

    return false;
  }
}
