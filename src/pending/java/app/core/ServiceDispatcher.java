/*
 * Resolves a numeric binding id to the object the injector should hand out for it. createService
 * keeps only the low 13 bits of the id, and one switch chooses how that binding is produced. A
 * case may call a constructor with the caller's injector, with values resolved from it, or with
 * nothing. It may call a static factory on the bound class, or build a singleton once into a
 * static field, guarded by that class's lock and SingletonScope. It may also return a constant or
 * a value computed from injected objects. The only fields this method writes are those
 * process-wide singleton holders, and a masked id with no case throws from the default branch.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;

import com.facebook.account.login.jobs.LocalPasswordAccountAppJob;
import com.facebook.acraconfig.configgetter.AcraConfigController;
import com.facebook.adinterfaces.AdInterfacesUriMapHelper;
import com.facebook.adinterfaces.adcenter.AdCenterUriMapHelper;
import com.facebook.agora.surface.AgoraSurfaceUriMapHelper;
import com.facebook.analytics.anrwatchdog.ANRCachedReportsSender;
import com.facebook.analytics.nativemetrics.controller.NativeMetricsController;
import com.facebook.audience.snacks.load.UserAdminedPagesPrefetchAppJob;
import com.facebook.auth.sign.ApkSignatureVerifier;
import com.facebook.authenticity.mobilehandoff.AuthenticityIdUploadUriMapHelper;
import com.facebook.battery.instrumentation.BatteryMetricsController;
import com.facebook.beam.sender.BeamReceiverUriMapHelper;
import com.facebook.bookmark.components.sections.query.BookmarksQueryConfiguration;
import com.facebook.commerce.storefront.helper.StorefrontUriMapHelper;
import com.facebook.common.appjobs.ondemand.AppJobsPeriodicJobScheduler;
import com.facebook.common.classmarkers.video.VideoClassMarkerHook;
import com.facebook.common.coldstartexperiments.writer.FbColdStartExperimentsWriter;
import com.facebook.common.combinedthreadpool.asyncinit.CombinedThreadPoolAsyncInit;
import com.facebook.common.dextricksdi.ColdstartExperimentsController;
import com.facebook.common.dextricksdi.DexOptimizationKickoffThing;
import com.facebook.common.dextricksdi.MDCLInstallationUploader;
import com.facebook.common.errorreporting.memory.LeakMemoryDumper;
import com.facebook.common.errorreporting.memory.MemoryDumpScheduler;
import com.facebook.common.zopt.ZOptPostColdStartHandler;
import com.facebook.compass.surface.CompassSurfaceComponentHelper;
import com.facebook.confirmation.uri.AccountConfirmationUriMapHelper;
import com.facebook.coronavirus.CoronavirusCommunityHelpURLHandler;
import com.facebook.coronavirus.CoronavirusHubURLHandler;
import com.facebook.deeplinking.PagesDeepLinkingPrefsWatcher;
import com.facebook.device_id.UniqueFamilyDeviceIdBroadcastSender;
import com.facebook.devicetracking.AppForegroundMutation;
import com.facebook.diskfootprint.BrowserCacheDiskTrimmableHelper;
import com.facebook.downgradedetector.DowngradeDetector;
import com.facebook.events.dashboard.EventsDashboardUriMapHelper;
import com.facebook.events.invite.uri.EventsInviteFriendsUriMapHelper;
import com.facebook.facecast.copyright.LiveCopyrightActionSubscriber;
import com.facebook.facecast.display.animation.FacecastSynchronizedAnimatorLifecycleDispatcher;
import com.facebook.fbreact.exceptionmanager.FbReactExceptionManager;
import com.facebook.fbreact.fb4a.ExtraModulesReactPackage;
import com.facebook.feed.rows.sections.header.extensions.ContextHeaderPlugin;
import com.facebook.feed.video.inline.livevideo.LiveVideoBroadcastStatusManager;
import com.facebook.feedback.common.FeedbackErrorUtil;
import com.facebook.feedback.ui.FeedbackPopoverLauncherImpl;
import com.facebook.fling.analytics.FlingProfileLogger;
import com.facebook.globallibrarycollector.GlobalLibraryCollectorScheduler;
import com.facebook.goodwill.dailydialogue.weatherpermalink.WeatherPermalinkUriMapHelper;
import com.facebook.goodwill.permalink.fragment.GoodwillMemoriesPermalinkUriMapHelper;
import com.facebook.graphql.fleetbeacon.FleetBeaconStartupTrigger;
import com.facebook.groups.feed.data.GroupMallNumStoriesInitialFetchHelper;
import com.facebook.groups.feed.menu.GroupsFeedStoryModerationHelperImpl;
import com.facebook.groups.feed.ui.helper.GroupsFeedFragmentComponentHelper;
import com.facebook.groups.memberprofile.dynamiclauncher.DynamicMemberBioFragmentLauncher;
import com.facebook.groups.tab.discover.landing.GroupsTabDiscoverFragmentComponentHelper;
import com.facebook.groups.targetedtab.navigation.GroupsTabComponentHelper;
import com.facebook.groups.targetedtab.navigation.GroupsTabDiscoverComponentHelper;
import com.facebook.groups.targetedtab.util.listeners.GroupsTabScrollListenerHolder;
import com.facebook.inappupdate.InAppUpdateUriMapHelper;
import com.facebook.inject.APAProviderShape0S0000000_I0;
import com.facebook.inject.APAProviderShape1S0000000_I1;
import com.facebook.inject.APAProviderShape2S0000000_I2;
import com.facebook.jobsearch.tab.JobsTabUriMapHelper;
import com.facebook.katpro.AccountLoginUriMapHelper;
import com.facebook.katpro.activity.photos.PhotosTabUriHelper;
import com.facebook.katpro.tablist.NavConfigListener;
import com.facebook.location.optin.LocationOptInUriMapHelper;
import com.facebook.location.upsell.LocationUpsellUriMapHelper;
import com.facebook.maps.GenericMapsUriMapHelper;
import com.facebook.marketplace.tab.MarketplaceTabUriMapHelper;
import com.facebook.mobileboost.apps.extra.BoostAppJob;
import com.facebook.nativetemplates.fb.screens.NTScreenURIMapHelper;
import com.facebook.nearbyfriends.launcher.NearbyFriendsUriHelper;
import com.facebook.notes.NoteActivityUriMapHelper;
import com.facebook.notifications.channels.NotificationChannelsManager;
import com.facebook.notifications.connectioncontroller.NotificationsConnectionControllerUriMapHelper;
import com.facebook.notifications.datafetch.NotificationsParallelFetchPlugin;
import com.facebook.notifications.model.util.NotificationStoryHelper;
import com.facebook.omnistore.mqtt.ConnectionStarter;
import com.facebook.omnistore.mqtt.FacebookOmnistoreMqtt;
import com.facebook.omnistore.mqtt.MessagePublisher;
import com.facebook.omnistore.mqtt.OmnistoreMqttPushHandler;
import com.facebook.omnistore.mqtt.OmnistoreMqttTopicsSetProvider;
import com.facebook.pages.bizinfocenter.BizInfoCenterURLHandler;
import com.facebook.pages.deeplinking.PagesUriMapHelper;
import com.facebook.pages.fb4a.uri.PagesFb4aUriMapHelper;
import com.facebook.pages.paycheckprotectionprogram.PaycheckProtectionProgramURLHandler;
import com.facebook.pages.tab.util.PagesTabComponentHelper;
import com.facebook.payments.checkout.intents.CheckoutActivityComponentHelper;
import com.facebook.payments.chromecustomtabs.CustomTabMainActivityComponentHelper;
import com.facebook.payments.paymentmethods.bankaccount.BankAccountActivityComponentHelper;
import com.facebook.payments.paymentmethods.provider.PaymentProviderActivityComponentHelper;
import com.facebook.payments.receipt.PaymentsReceiptActivityComponentHelper;
import com.facebook.payments.receipt.subscription.PaymentsSubscriptionReceiptActivityComponentHelper;
import com.facebook.payments.settings.PaymentSettingsActivityComponentHelper;
import com.facebook.payments.transactionhub.HubLandingActivityComponentHelper;
import com.facebook.payments.transactionhub.HubSettingsActivityComponentHelper;
import com.facebook.placessurface.external.launcher.PlacesSurfaceUriMapHelper;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.theme.ui.DarkModeSettingsFragmentHelper;
import com.facebook.privacypermissionsnapshots.fb.FBPrivacyPermissionLastLookupStore;
import com.facebook.privacypermissionsnapshots.fb.PrivacyPermissionSnapshotsLoggerController;
import com.facebook.productengagement.BookmarkNtContentDismissManager;
import com.facebook.productengagement.BookmarkNtContentHelper;
import com.facebook.publisher.init.PublisherInitializer;
import com.facebook.qrcode.QRCodeUriMapHelper;
import com.facebook.reactivesocket.LithiumClient;
import com.facebook.reliability.ulimit.UlimitInit;
import com.facebook.saved2.uri.SavedUriMapHelper;
import com.facebook.search.deeplinks.SearchDeeplinkHelper;
import com.facebook.socal.launcher.SocalLocalBookmarkUriMapHelper;
import com.facebook.socialgood.create.FundraiserCreateAndEditUriMapHelper;
import com.facebook.socialgood.fundraiserpage.FundraiserPageUriMapHelper;
import com.facebook.socialgood.inviter.FundraiserInviteUriMapHelper;
import com.facebook.sotto.SottoUriMapHelper;
import com.facebook.sounds.fb4a.RemoteFilesPrefetcher;
import com.facebook.startup.DexMLock;
import com.facebook.startup.FileMLock;
import com.facebook.storage.cask.fbapps.FBCask;
import com.facebook.storage.cask.fbapps.adhoc.FBAppAdHocCaskRegisters;
import com.facebook.storage.cask.fbapps.controllers.FBEvictionPluginController;
import com.facebook.stories.features.ads.ui.helpers.StoryviewerAdMediaLayoutHelper;
import com.facebook.stories.viewer.control.store.StoryFeedbackStore;
import com.facebook.timeline.componenthelper.TimelineUriMapHelper;
import com.facebook.timeline.contextualprofiles.platform.componenthelper.IMContextualProfileUriMapHelper;
import com.facebook.timeline.contextualprofiles.platform.componenthelper.IMViewContextualProfileUriMapHelper;
import com.facebook.timeline.gemstone.util.componenthelper.GemstoneUriMapHelper;
import com.facebook.transliteration.ui.activity.TransliterationUriMapHelper;
import com.facebook.ufiservices.cache.PendingCommentInputCache;
import com.facebook.universalfeedback.debug.DebugUniversalFeedbackActivityUriMapHelper;
import com.facebook.update.uri.legacy.UpdateUriMapHelper;
import com.facebook.video.ads.debug.VideoAdsDebugViewController;
import com.facebook.video.channelfeed.activity.ChannelFeedActivityUriMapHelper;
import com.facebook.video.liveupdates.LiveVideoBroadcastStatusUpdateRequest;
import com.facebook.video.videohome.fragment.VideoHomeRootFragmentUriMapHelper;
import com.facebook.video.watch.fragment.WatchTabParallelFetchPlugin;
import com.facebook.video.watch.fragment.WatchTopicUriHelper;
import com.facebook.video.watch.fragment.WatchWatchlistUriHelper;
import com.facebook.video.watch.playlistaggregation.VideoHomePlaylistAggregationHelper;
import com.facebook.video.watch.playlistaggregation.VideoHomeUpdatesUriHelper;
import com.facebook.widget.friendselector.FriendSelectorUriMapHelper;

/**
 * Maps a numeric service id to the object bound for it; each call either builds a new instance,
 * goes through a static factory, or returns a process-wide singleton held in a static field of the
 * bound class.
 */
public final class ServiceDispatcher {
  // Creates the service bound to the given id; singletons are created once under a scope guard.
  public static Object createService(int serviceId, InjectorContext injectorLike) {
    // Only the low 13 bits select the binding (0x1fff = 8191), so ids that differ only above bit
    // 12 resolve to the same case; for example 0x2005 and 0x0005 both reach case 5.
    int childId = serviceId & 0x1fff;

    // Case numbers are the binding table itself: renumbering, removing or reordering a case
    // changes which object every caller holding that id receives.
    switch (childId) {
      // Masked ids run from 0 to 8191, but the cases stop at 1790. For example, 10000 masks to
      // 10000 - 8192 = 1808, and -1 masks to 8191; both reach the default branch and throw rather
      // than return null. Case 0 hands the injector to a static factory, so _4Ih.A00 alone decides
      // whether repeated lookups of id 0 share one object.
      case 0:
        return _4Ih.A00(injectorLike);
      case 1:
        // Singleton pattern used throughout: an unlocked null check for the fast path, then the
        // class lock, then SingletonScope decides whether this thread should build the instance.
        if (_4Ik.A02 == null) {
          // The monitor is the Class object of the type being built, so every caller of id 1
          // queues on the same lock. A thread that waited here reads the field again on the next
          // line. It therefore passes SingletonScope.A00 the instance another thread may have just
          // stored, not the null it saw on the fast path.
          synchronized (_4Ik.class) {
            // A null scope means the instance must not be built here, so the field is left as is
            // and the return below may yield null.
            SingletonScope scope = SingletonScope.A00(_4Ik.A02, injectorLike);
            // The try starts only after the null test, so A01 is called only on a scope that A00
            // actually returned; moving the try above the test would release a scope that was
            // never obtained. A non-null scope is the one path in this block that writes _4Ik.A02.
            if (scope != null) {
              try {
                // Singletons are built from the application injector rather than the caller's
                // injector, so their dependencies are application-wide and do not capture a
                // narrower scope.
                _4Ik.A02 = new _4Ik(injectorLike.getApplicationInjector());
              } finally {
                // Releasing the scope in finally keeps it balanced even when the constructor
                // throws; the exception still propagates and the field stays null, so a later call
                // retries.
                scope.A01();
              }
            }
          }
        }
        // Returns whatever the field holds, which is null if SingletonScope declined to create it.
        return _4Ik.A02;
      // Constructor cases like this one build a new object on every call and pass the caller's own
      // injector, not the application injector. Two lookups of id 2 therefore give two distinct
      // instances, and each may resolve its dependencies from whatever narrower scope the caller's
      // injector belongs to.
      case 2:
        return new _4In(injectorLike);
      case 3:
        return new _4It(injectorLike);
      // The factory's result is returned with no check and no caching here. A null from _4Iv.A00
      // reaches the caller unchanged, and any reuse of one object across calls can only come from
      // inside that factory.
      case 4:
        return _4Iv.A00(injectorLike);
      case 5:
        return new _4J0(injectorLike);
      // Same lazy singleton steps as case 1, with the instance kept in _4J6.A04 and _4J6.class
      // used as the lock. Each copy of this block names its holder field four times: in the fast
      // check, the SingletonScope argument, the assignment and the return. All four must name the
      // same class and field, or the field that is tested is not the one that gets filled.
      case 6:
        if (_4J6.A04 == null) {
          synchronized (_4J6.class) {
            SingletonScope scope = SingletonScope.A00(_4J6.A04, injectorLike);
            if (scope != null) {
              try {
                _4J6.A04 = new _4J6(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4J6.A04;
      case 7:
        // The unlocked test only pays off once _4J7.A07 is set. While it is still null, every
        // caller of id 7 goes into the synchronized block one thread at a time, so first use costs
        // each waiting thread a turn on the _4J7.class monitor.
        if (_4J7.A07 == null) {
          synchronized (_4J7.class) {
            SingletonScope scope = SingletonScope.A00(_4J7.A07, injectorLike);
            if (scope != null) {
              try {
                // If the _4J7 constructor asks the injector for other ids, those nested lookups
                // run on this thread while the _4J7.class lock is held. A nested request for id 7
                // itself would re-enter the monitor, since Java monitors are reentrant. It would
                // find the field still null, because the assignment happens only after the
                // constructor returns.
                _4J7.A07 = new _4J7(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4J7.A07;
      case 8:
        if (_4JB.A02 == null) {
          synchronized (_4JB.class) {
            SingletonScope scope = SingletonScope.A00(_4JB.A02, injectorLike);
            if (scope != null) {
              try {
                _4JB.A02 = new _4JB(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4JB.A02;
      case 9:
        if (_4JC.A01 == null) {
          synchronized (_4JC.class) {
            SingletonScope scope = SingletonScope.A00(_4JC.A01, injectorLike);
            if (scope != null) {
              try {
                // The argument getApplicationInjector() is evaluated inside the try. If fetching
                // the application injector throws, the finally still releases the scope and
                // _4JC.A01 stays null, so the next call tries again.
                _4JC.A01 = new _4JC(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4JC.A01;
      case 10:
        if (_4JD.A01 == null) {
          synchronized (_4JD.class) {
            SingletonScope scope = SingletonScope.A00(_4JD.A01, injectorLike);
            if (scope != null) {
              try {
                _4JD.A01 = new _4JD(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4JD.A01;
      case 11:
        if (_4JE.A02 == null) {
          synchronized (_4JE.class) {
            SingletonScope scope = SingletonScope.A00(_4JE.A02, injectorLike);
            if (scope != null) {
              try {
                _4JE.A02 = new _4JE(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4JE.A02;
      case 12:
        if (_4JH.A02 == null) {
          synchronized (_4JH.class) {
            SingletonScope scope = SingletonScope.A00(_4JH.A02, injectorLike);
            if (scope != null) {
              try {
                _4JH.A02 = new _4JH(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4JH.A02;
      // _4JI keeps its instance in A03, while neighbouring holders use A01, A02 or A04. The suffix
      // is whichever static field that class provides for its singleton and cannot be worked out
      // from the case number, so read it from the class when a binding is added or moved.
      case 13:
        if (_4JI.A03 == null) {
          synchronized (_4JI.class) {
            SingletonScope scope = SingletonScope.A00(_4JI.A03, injectorLike);
            if (scope != null) {
              try {
                _4JI.A03 = new _4JI(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4JI.A03;
      case 14:
        return _4JT.A00(injectorLike);
      // _4Jr is reached through A02 rather than A00. The suffix picks one of that class's static
      // factories, so changing only the suffix changes which object id 15 yields while the class
      // stays the same.
      case 15:
        return _4Jr.A02(injectorLike);
      case 16:
        // Factory methods with these long generated names are called as is; their names encode the
        // fully qualified class they build.
        return OmnistoreMqttPushHandler.$ul_$xXXcom_facebook_omnistore_mqtt_OmnistoreMqttPushHandler$xXXFACTORY_METHOD(injectorLike);
      // Ids 16 to 18 here, and 246, 298, 299, 421, 497, 773 and 774 further on, go through a
      // static factory whose name spells out the bound class's package and name. Moving or
      // renaming one of those classes means renaming the matching factory call in this switch as
      // well.
      case 17:
        return FacebookOmnistoreMqtt.$ul_$xXXcom_facebook_omnistore_mqtt_FacebookOmnistoreMqtt$xXXFACTORY_METHOD(injectorLike);
      case 18:
        return MessagePublisher.$ul_$xXXcom_facebook_omnistore_mqtt_MessagePublisher$xXXFACTORY_METHOD(injectorLike);
      case 19:
        return new _4KT(injectorLike);
      case 20:
        return _4KU.A00(injectorLike);
      case 21:
        if (_4KY.A03 == null) {
          synchronized (_4KY.class) {
            SingletonScope scope = SingletonScope.A00(_4KY.A03, injectorLike);
            if (scope != null) {
              try {
                _4KY.A03 = new _4KY(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4KY.A03;
      case 22:
        return new _4Ki(injectorLike);
      case 23:
        return _4Kj.A00(injectorLike);
      case 24:
        if (_4Ko.A02 == null) {
          synchronized (_4Ko.class) {
            SingletonScope scope = SingletonScope.A00(_4Ko.A02, injectorLike);
            if (scope != null) {
              try {
                _4Ko.A02 = new _4Ko(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4Ko.A02;
      case 25:
        return new _4Kp(injectorLike);
      case 26:
        if (_4Ku.A02 == null) {
          synchronized (_4Ku.class) {
            SingletonScope scope = SingletonScope.A00(_4Ku.A02, injectorLike);
            if (scope != null) {
              try {
                _4Ku.A02 = new _4Ku(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4Ku.A02;
      case 27:
        return new ContextHeaderPlugin(injectorLike);
      case 28:
        return new _4L1(injectorLike);
      case 29:
        return _4LG.A00(injectorLike);
      case 30:
        return new ErrorFormatter(injectorLike);
      case 31:
        return new _4LL(injectorLike);
      case 32:
        return new _4LM(injectorLike);
      case 33:
        return new _4LO(injectorLike);
      case 34:
        return _4LR.A00(injectorLike);
      case 35:
        return _4LV.A00(injectorLike);
      case 36:
        return new _4LX(injectorLike);
      case 37:
        return new CommentIdGenerator(injectorLike);
      case 38:
        return _4Lg.A00(injectorLike);
      case 39:
        return new _4M5(injectorLike);
      // The same _4M6.A00 call also supplies the first constructor argument in case 206, so both
      // ids get their _4M6 object through one factory. Case 206 calls the factory directly instead
      // of looking up id 40, so rebinding id 40 to something else would leave case 206 unchanged.
      case 40:
        return _4M6.A00(injectorLike);
      case 41:
        return _4M8.A00(injectorLike);
      case 42:
        return new _4MC(injectorLike);
      case 43:
        return new _4ME(injectorLike);
      case 44:
        return new _4MF(injectorLike);
      case 45:
        if (_4MK.A05 == null) {
          synchronized (_4MK.class) {
            SingletonScope scope = SingletonScope.A00(_4MK.A05, injectorLike);
            if (scope != null) {
              try {
                _4MK.A05 = new _4MK(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4MK.A05;
      case 46:
        return _4ML.A00(injectorLike);
      case 47:
        if (_4MO.A0R == null) {
          synchronized (_4MO.class) {
            SingletonScope scope = SingletonScope.A00(_4MO.A0R, injectorLike);
            if (scope != null) {
              try {
                _4MO.A0R = new _4MO(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4MO.A0R;
      case 48:
        // Only the context is passed, not the injector, so this object gets no other dependencies
        // from injection.
        return new _4MP(ContextProvider.A02(injectorLike));
      case 49:
        if (_4MU.A0D == null) {
          synchronized (_4MU.class) {
            SingletonScope scope = SingletonScope.A00(_4MU.A0D, injectorLike);
            if (scope != null) {
              try {
                _4MU.A0D = new _4MU(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4MU.A0D;
      case 50:
        if (_4MV.A01 == null) {
          synchronized (_4MV.class) {
            // SingletonScope.A00 gets the field as read now, under the lock, together with the
            // caller's injector. This block makes no second null test of its own, so that answer
            // alone decides whether a new _4MV is built after a thread has waited for the lock.
            SingletonScope scope = SingletonScope.A00(_4MV.A01, injectorLike);
            if (scope != null) {
              try {
                _4MV.A01 = new _4MV(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4MV.A01;
      case 51:
        return _4MW.A00(injectorLike);
      case 52:
        if (_4MX.A03 == null) {
          synchronized (_4MX.class) {
            SingletonScope scope = SingletonScope.A00(_4MX.A03, injectorLike);
            if (scope != null) {
              try {
                _4MX.A03 = new _4MX(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4MX.A03;
      case 53:
        return _4Ma.A00(injectorLike);
      case 54:
        return _4Mc.A00(injectorLike);
      case 55:
        return _4N0.A00(injectorLike);
      case 56:
        return new _4N7(injectorLike);
      case 57:
        return _4NG.A00(injectorLike);
      case 58:
        return _4Ne.A00(injectorLike);
      case 59:
        if (_4Nq.A00 == null) {
          synchronized (_4Nq.class) {
            SingletonScope scope = SingletonScope.A00(_4Nq.A00, injectorLike);
            if (scope != null) {
              try {
                // The application injector is fetched although the constructor takes no arguments;
                // the call is kept so this case follows the same steps as the other singletons.
                injectorLike.getApplicationInjector();
                // No-argument singletons hold an object built without any dependencies. If _4Nq
                // ever needs one, this assignment must pass the application injector the way the
                // other singleton cases do, since nothing else in this block feeds the
                // constructor.
                _4Nq.A00 = new _4Nq();
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4Nq.A00;
      case 60:
        return new _4Nr(injectorLike);
      case 61:
        return _4O5.A00(injectorLike);
      case 62:
        return _4OX.A00(injectorLike);
      case 63:
        return _4OY.A00(injectorLike);
      // Ids 64, 66 and 67 all come from _4Oi, through A02, A01 and A00 respectively, so they are
      // three separate bindings on one class. The suffix on each line is the only thing that tells
      // them apart, and swapping two of them swaps what callers of those ids receive.
      case 64:
        return _4Oi.A02(injectorLike);
      case 65:
        // The numeric argument to ActivityProvider.A00 selects another binding by id; it is passed
        // through unchanged.
        return new _4Ot(_154.A02(injectorLike), ActivityProvider.A00(35502, injectorLike));
      case 66:
        return _4Oi.A01(injectorLike);
      case 67:
        return _4Oi.A00(injectorLike);
      case 68:
        return new _4Ok(injectorLike);
      case 69:
        return _4Om.A00(injectorLike);
      case 70:
        return _4On.A00(injectorLike);
      case 71:
        return new _4Oo(injectorLike);
      case 72:
        return _4Op.A00(injectorLike);
      case 73:
        return _4Oq.A00(injectorLike);
      case 74:
        return new _4Or(injectorLike);
      case 75:
        return new _4Os(injectorLike);
      case 76:
        return _4Ov.A00(injectorLike);
      case 77:
        return _4Ow.A00(injectorLike);
      case 78:
        return _4Ox.A00(injectorLike);
      case 79:
        return _4Oy.A00(injectorLike);
      case 80:
        return new _4P6(injectorLike);
      case 81: {
        // The static field is read before construction, which forces the class to initialize
        // first; the value itself is not used.
        Object staticField = _4P9.A05;
        return new _4P9(injectorLike, ContextProvider.A02(injectorLike));
      }
      // Cases 82 to 84 pass the injector and the context like case 81 but read no static field
      // first, so each class is initialized only when its constructor runs. Adding or removing
      // such a read changes when class initialization happens, not which object is returned.
      case 82:
        return new _4PA(injectorLike, ContextProvider.A02(injectorLike));
      case 83:
        return new _4PB(injectorLike, ContextProvider.A02(injectorLike));
      case 84:
        // The context passed in each of these constructors comes from ContextProvider.A02, the
        // same source used by the other context-taking cases.
        return new _4PC(injectorLike, ContextProvider.A02(injectorLike));
      case 85:
        if (_4PD.A05 == null) {
          synchronized (_4PD.class) {
            SingletonScope scope = SingletonScope.A00(_4PD.A05, injectorLike);
            if (scope != null) {
              try {
                _4PD.A05 = new _4PD(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4PD.A05;
      case 86:
        return _4PN.A00(injectorLike);
      case 87:
        return _4PZ.A00(injectorLike);
      case 88:
        if (_4Pa.A01 == null) {
          synchronized (_4Pa.class) {
            SingletonScope scope = SingletonScope.A00(_4Pa.A01, injectorLike);
            if (scope != null) {
              try {
                _4Pa.A01 = new _4Pa(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4Pa.A01;
      case 89:
        return new LinkHandler(injectorLike);
      case 90:
        return ClickRouter.A00(injectorLike);
      case 91:
        return ApplinkPrefixHelper.A01(injectorLike);
      case 92:
        if (_4Po.A02 == null) {
          synchronized (_4Po.class) {
            SingletonScope scope = SingletonScope.A00(_4Po.A02, injectorLike);
            if (scope != null) {
              try {
                _4Po.A02 = new _4Po(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4Po.A02;
      // _4Pp serves id 93 through A01 and id 94 through A00, the reverse of the numeric order.
      // Both ids reach one class, and only the suffix on each line decides which of its factories
      // a caller gets.
      case 93:
        return _4Pp.A01(injectorLike);
      case 94:
        return _4Pp.A00(injectorLike);
      case 95:
        return SurfaceGate.A00(injectorLike);
      case 96:
        return new _4QF(injectorLike);
      case 97:
        return new _4QG(injectorLike);
      case 98:
        return new _4QH(injectorLike);
      case 99:
        return _4QI.A00(injectorLike);
      case 100:
        return new _4QK(injectorLike);
      case 101:
        if (CommentFeedHelper.A02 == null) {
          synchronized (CommentFeedHelper.class) {
            SingletonScope scope = SingletonScope.A00(CommentFeedHelper.A02, injectorLike);
            if (scope != null) {
              try {
                CommentFeedHelper.A02 = new CommentFeedHelper(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return CommentFeedHelper.A02;
      case 102:
        return new PollAttachmentHelper(injectorLike);
      case 103:
        if (_4Qr.A03 == null) {
          synchronized (_4Qr.class) {
            SingletonScope scope = SingletonScope.A00(_4Qr.A03, injectorLike);
            if (scope != null) {
              try {
                _4Qr.A03 = new _4Qr(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4Qr.A03;
      case 104:
        return _4Qv.A00(injectorLike);
      case 105:
        return _4Qw.A00(injectorLike);
      case 106:
        if (_4Qx.A09 == null) {
          synchronized (_4Qx.class) {
            SingletonScope scope = SingletonScope.A00(_4Qx.A09, injectorLike);
            if (scope != null) {
              try {
                _4Qx.A09 = new _4Qx(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4Qx.A09;
      case 107:
        if (_4R4.A01 == null) {
          synchronized (_4R4.class) {
            SingletonScope scope = SingletonScope.A00(_4R4.A01, injectorLike);
            if (scope != null) {
              try {
                injectorLike.getApplicationInjector();
                _4R4.A01 = new _4R4();
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4R4.A01;
      case 108:
        if (_4R5.A07 == null) {
          synchronized (_4R5.class) {
            SingletonScope scope = SingletonScope.A00(_4R5.A07, injectorLike);
            if (scope != null) {
              try {
                _4R5.A07 = new _4R5(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4R5.A07;
      // Id 109 goes through the static factory WatchAndGoSession.A00, while id 110 constructs a
      // new WatchAndGoSessionState2 each time. The two bindings are separate, and nothing in this
      // switch makes id 110 reuse or refer to the object id 109 returned.
      case 109:
        return WatchAndGoSession.A00(injectorLike);
      case 110:
        return new WatchAndGoSessionState2(injectorLike);
      case 111:
        return _4RU.A00(injectorLike);
      case 112:
        return PerfLogger3.A00(injectorLike);
      case 113:
        return new _4RW(injectorLike);
      case 114:
        return _4RX.A00(injectorLike);
      case 115:
        return new _4Rk(injectorLike);
      case 116:
        return _4S2.A00(injectorLike);
      case 117:
        return ThrottleConfigHolder.A00(injectorLike);
      case 118:
        return FeedStoryIdResolver.A00(injectorLike);
      case 119:
        return _4Sa.A00(injectorLike);
      case 120:
        return _4Sf.A00(injectorLike);
      case 121:
        return _4Sm.A00(injectorLike);
      case 122:
        return _4Sn.A00(injectorLike);
      case 123:
        return _4Sp.A00(injectorLike);
      // No-argument constructors like this one take nothing from the injector, so each call gives
      // a new object with no injected dependencies. The injector is not consulted on this path, so
      // a class that later needs a dependency must have it passed here explicitly.
      case 124:
        return new _4Sq();
      case 125:
        return _4Sr.A00(injectorLike);
      case 126:
        return new _4Ss();
      case 127:
        return new _4Su(injectorLike);
      case 128:
        return new _4Sv();
      case 129:
        return new _4Sw();
      case 130:
        return new _4Sx();
      case 131:
        return new _4Sy();
      case 132:
        return _4T2.A00(injectorLike);
      case 133:
        return new _4T4(injectorLike);
      case 134:
        if (_4T9.A01 == null) {
          synchronized (_4T9.class) {
            SingletonScope scope = SingletonScope.A00(_4T9.A01, injectorLike);
            if (scope != null) {
              try {
                injectorLike.getApplicationInjector();
                _4T9.A01 = new _4T9();
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4T9.A01;
      case 135:
        return new _4TG(injectorLike);
      case 136:
        if (_4TK.A01 == null) {
          synchronized (_4TK.class) {
            SingletonScope scope = SingletonScope.A00(_4TK.A01, injectorLike);
            if (scope != null) {
              try {
                _4TK.A01 = new _4TK(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4TK.A01;
      case 137:
        return AdPlaybackConfig.A00(injectorLike);
      case 138:
        return _4TP.A00(injectorLike);
      case 139:
        return AdAnalyticsContext.A00(injectorLike);
      case 140:
        return _4TR.A00(injectorLike);
      case 141:
        return NonInterruptiveTiming.A00(injectorLike);
      case 142:
        if (_4Th.A03 == null) {
          synchronized (_4Th.class) {
            SingletonScope scope = SingletonScope.A00(_4Th.A03, injectorLike);
            if (scope != null) {
              try {
                _4Th.A03 = new _4Th(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4Th.A03;
      case 143:
        return new _4Ti(injectorLike);
      case 144:
        if (_4Tk.A01 == null) {
          synchronized (_4Tk.class) {
            SingletonScope scope = SingletonScope.A00(_4Tk.A01, injectorLike);
            if (scope != null) {
              try {
                _4Tk.A01 = new _4Tk(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4Tk.A01;
      case 145:
        return new _4Tz(injectorLike);
      case 146:
        if (_4U0.A01 == null) {
          synchronized (_4U0.class) {
            SingletonScope scope = SingletonScope.A00(_4U0.A01, injectorLike);
            if (scope != null) {
              try {
                _4U0.A01 = new _4U0(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4U0.A01;
      case 147:
        if (PlayerSurfaceResolver.A01 == null) {
          synchronized (PlayerSurfaceResolver.class) {
            SingletonScope scope = SingletonScope.A00(PlayerSurfaceResolver.A01, injectorLike);
            if (scope != null) {
              try {
                PlayerSurfaceResolver.A01 = new PlayerSurfaceResolver(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return PlayerSurfaceResolver.A01;
      case 148:
        return new _4U3(injectorLike);
      case 149:
        if (_4UA.A09 == null) {
          synchronized (_4UA.class) {
            SingletonScope scope = SingletonScope.A00(_4UA.A09, injectorLike);
            if (scope != null) {
              try {
                _4UA.A09 = new _4UA(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4UA.A09;
      case 150:
        if (_4Uj.A01 == null) {
          synchronized (_4Uj.class) {
            SingletonScope scope = SingletonScope.A00(_4Uj.A01, injectorLike);
            if (scope != null) {
              try {
                _4Uj.A01 = new _4Uj(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4Uj.A01;
      case 151:
        return _4VZ.A00(injectorLike);
      case 152:
        if (_4W9.A01 == null) {
          synchronized (_4W9.class) {
            SingletonScope scope = SingletonScope.A00(_4W9.A01, injectorLike);
            if (scope != null) {
              try {
                _4W9.A01 = new _4W9(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4W9.A01;
      case 153:
        return new _4WA(injectorLike);
      case 154:
        return new _4WI();
      case 155:
        if (_4WU.A01 == null) {
          synchronized (_4WU.class) {
            SingletonScope scope = SingletonScope.A00(_4WU.A01, injectorLike);
            if (scope != null) {
              try {
                _4WU.A01 = new _4WU(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4WU.A01;
      case 156:
        if (_4Wg.A08 == null) {
          synchronized (_4Wg.class) {
            SingletonScope scope = SingletonScope.A00(_4Wg.A08, injectorLike);
            if (scope != null) {
              try {
                _4Wg.A08 = new _4Wg(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4Wg.A08;
      case 157:
        if (_4Wn.A03 == null) {
          synchronized (_4Wn.class) {
            SingletonScope scope = SingletonScope.A00(_4Wn.A03, injectorLike);
            if (scope != null) {
              try {
                _4Wn.A03 = new _4Wn(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4Wn.A03;
      case 158:
        return _4Wo.A00(injectorLike);
      // _4Wp serves ids 159 and 160 through A00 and A01, so they are two bindings on one class.
      // The same pattern appears for _4Oi, _4Pp, _5XI and _5Nz. When adding a case for such a
      // class, pick the intended factory suffix, not just the class.
      case 159:
        return _4Wp.A00(injectorLike);
      case 160:
        return _4Wp.A01(injectorLike);
      case 161:
        return new ErrorReporter5(injectorLike);
      case 162:
        return _4Wy.A00(injectorLike);
      case 163:
        return new _4X2(injectorLike);
      case 164:
        if (_4X4.A05 == null) {
          synchronized (_4X4.class) {
            SingletonScope scope = SingletonScope.A00(_4X4.A05, injectorLike);
            if (scope != null) {
              try {
                injectorLike.getApplicationInjector();
                _4X4.A05 = new _4X4();
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4X4.A05;
      case 165:
        if (_4Y7.A03 == null) {
          synchronized (_4Y7.class) {
            SingletonScope scope = SingletonScope.A00(_4Y7.A03, injectorLike);
            if (scope != null) {
              try {
                _4Y7.A03 = new _4Y7(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4Y7.A03;
      case 166:
        return _4Yh.A00(injectorLike);
      case 167:
        return _4Yy.A00(injectorLike);
      case 168:
        return _4Z3.A00(injectorLike);
      case 169:
        return new _4ZA();
      // The outer _4aB is new on every call, while its single argument comes from _4aC.A00 with
      // the caller's injector. Whether successive _4aB objects share one _4aC depends on that
      // factory, not on this line.
      case 170:
        return new _4aB(_4aC.A00(injectorLike));
      case 171:
        if (_4aG.A07 == null) {
          synchronized (_4aG.class) {
            SingletonScope scope = SingletonScope.A00(_4aG.A07, injectorLike);
            if (scope != null) {
              try {
                _4aG.A07 = new _4aG(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4aG.A07;
      case 172:
        if (_4aH.A05 == null) {
          synchronized (_4aH.class) {
            SingletonScope scope = SingletonScope.A00(_4aH.A05, injectorLike);
            if (scope != null) {
              try {
                _4aH.A05 = new _4aH(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4aH.A05;
      case 173:
        if (_4aI.A04 == null) {
          synchronized (_4aI.class) {
            SingletonScope scope = SingletonScope.A00(_4aI.A04, injectorLike);
            if (scope != null) {
              try {
                _4aI.A04 = new _4aI(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4aI.A04;
      case 174:
        return new _4aL(injectorLike);
      case 175:
        return new LiveCopyrightActionSubscriber(injectorLike);
      case 176:
        return new _4aU(injectorLike);
      case 177:
        return new _4aY(injectorLike);
      case 178:
        return _4aj.A00(injectorLike);
      case 179:
        return _4al.A00(injectorLike);
      case 180:
        return new _4bD(injectorLike);
      case 181:
        return _4bG.A00(injectorLike);
      case 182:
        return _4bO.A00(injectorLike);
      case 183:
        if (_4cX.A04 == null) {
          synchronized (_4cX.class) {
            SingletonScope scope = SingletonScope.A00(_4cX.A04, injectorLike);
            if (scope != null) {
              try {
                _4cX.A04 = new _4cX(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4cX.A04;
      case 184:
        return _4dU.A00(injectorLike);
      case 185:
        return _4dg.A00(injectorLike);
      case 186:
        return _4dj.A00(injectorLike);
      case 187:
        return _4dw.A00(injectorLike);
      case 188:
        return new _4eC(injectorLike);
      case 189:
        if (_4eY.A03 == null) {
          synchronized (_4eY.class) {
            SingletonScope scope = SingletonScope.A00(_4eY.A03, injectorLike);
            if (scope != null) {
              try {
                _4eY.A03 = new _4eY(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4eY.A03;
      case 190:
        return new _4ee(injectorLike);
      case 191:
        return new _4ef(injectorLike);
      case 192:
        return _4ei.A00(injectorLike);
      case 193:
        return new _4el(injectorLike);
      case 194:
        return new _4en(injectorLike);
      case 195:
        // The trailing Boolean.TRUE is a fixed constructor flag for this binding and does not
        // depend on the injector.
        return new _4eo(ContextProvider.A00(injectorLike), SharedPreferencesFactory.A00(injectorLike), new Lvi(injectorLike), Boolean.TRUE);
      case 196:
        if (_4ep.A05 == null) {
          synchronized (_4ep.class) {
            SingletonScope scope = SingletonScope.A00(_4ep.A05, injectorLike);
            if (scope != null) {
              try {
                _4ep.A05 = new _4ep(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4ep.A05;
      case 197:
        return _4er.A00(injectorLike);
      case 198:
        return new _4ew(injectorLike);
      case 199:
        return _4ez.A00(injectorLike);
      case 200:
        return SearchLogger.A04(injectorLike);
      case 201:
        return new _4fQ();
      case 202:
        return _4fR.A00(injectorLike);
      case 203:
        return new _4fW(injectorLike);
      case 204:
        return new _4fg(injectorLike);
      case 205:
        return new _4fi(ContextProvider.A02(injectorLike));
      case 206:
        // Clock.A00 is a shared static clock, not resolved through the injector.
        return new _4fr(_4M6.A00(injectorLike), Clock.A00);
      case 207:
        return new _4fs();
      case 208:
        return _4ft.A00(injectorLike);
      case 209:
        return _4fu.A00(injectorLike);
      case 210:
        return _4fv.A00(injectorLike);
      case 211:
        return _4gG.A00(injectorLike);
      case 212:
        return _4gn.A00(injectorLike);
      case 213:
        return new _4gy(injectorLike);
      case 214:
        if (_4gz.A00 == null) {
          synchronized (_4gz.class) {
            SingletonScope scope = SingletonScope.A00(_4gz.A00, injectorLike);
            if (scope != null) {
              try {
                injectorLike.getApplicationInjector();
                _4gz.A00 = new _4gz();
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4gz.A00;
      case 215:
        if (_4h0.A01 == null) {
          synchronized (_4h0.class) {
            SingletonScope scope = SingletonScope.A00(_4h0.A01, injectorLike);
            if (scope != null) {
              try {
                _4h0.A01 = new _4h0(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4h0.A01;
      case 216:
        if (_4h3.A01 == null) {
          synchronized (_4h3.class) {
            SingletonScope scope = SingletonScope.A00(_4h3.A01, injectorLike);
            if (scope != null) {
              try {
                _4h3.A01 = new _4h3(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4h3.A01;
      case 217:
        return _4h4.A00(injectorLike);
      case 218:
        if (FeatureGate2.A0A == null) {
          synchronized (FeatureGate2.class) {
            SingletonScope scope = SingletonScope.A00(FeatureGate2.A0A, injectorLike);
            if (scope != null) {
              try {
                FeatureGate2.A0A = new FeatureGate2(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return FeatureGate2.A0A;
      case 219:
        return new _4i1(injectorLike);
      case 220:
        return _4ih.A00(injectorLike);
      case 221:
        return new _4ik();
      case 222:
        if (_4im.A02 == null) {
          synchronized (_4im.class) {
            SingletonScope scope = SingletonScope.A00(_4im.A02, injectorLike);
            if (scope != null) {
              try {
                injectorLike.getApplicationInjector();
                _4im.A02 = new _4im();
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4im.A02;
      case 223:
        if (_4io.A01 == null) {
          synchronized (_4io.class) {
            SingletonScope scope = SingletonScope.A00(_4io.A01, injectorLike);
            if (scope != null) {
              try {
                injectorLike.getApplicationInjector();
                _4io.A01 = new _4io();
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4io.A01;
      case 224:
        return new _4ir(injectorLike);
      case 225:
        return new _4is(injectorLike);
      // LiveVideoBroadcastStatusManager is cached in its static field A03, whereas id 417 builds a
      // new LiveVideoBroadcastStatusUpdateRequest on each call. The two bindings have different
      // lifetimes: one object for the process against one per lookup.
      case 226:
        if (LiveVideoBroadcastStatusManager.A03 == null) {
          synchronized (LiveVideoBroadcastStatusManager.class) {
            SingletonScope scope = SingletonScope.A00(LiveVideoBroadcastStatusManager.A03, injectorLike);
            if (scope != null) {
              try {
                LiveVideoBroadcastStatusManager.A03 = new LiveVideoBroadcastStatusManager(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return LiveVideoBroadcastStatusManager.A03;
      case 227:
        return new _4ix(injectorLike);
      case 228:
        return new _4jB(injectorLike);
      case 229:
        return _4jF.A00(injectorLike);
      case 230:
        return new _4jX(injectorLike);
      case 231:
        // The inner object is built fresh for each call, so instances of this binding never share
        // it.
        return new _4jY(new _40C(injectorLike));
      case 232:
        return _4jl.A00(injectorLike);
      case 233:
        return _4jm.A00(injectorLike);
      case 234:
        return _4jt.A00(injectorLike);
      case 235:
        return new _4jy(injectorLike);
      case 236:
        return new _4kA();
      case 237:
        if (_4kB.A00 == null) {
          synchronized (_4kB.class) {
            SingletonScope scope = SingletonScope.A00(_4kB.A00, injectorLike);
            if (scope != null) {
              try {
                injectorLike.getApplicationInjector();
                _4kB.A00 = new _4kB();
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4kB.A00;
      case 238:
        return InterstitialChecker.A00(injectorLike);
      case 239:
        return new _4kd(injectorLike);
      case 240:
        return NotificationChannelsManager.A00(injectorLike);
      case 241:
        return new JobBuilder(injectorLike, ContextProvider.A02(injectorLike));
      case 242:
        return new ExternalUriHandler(injectorLike);
      case 243:
        return new _4l9(injectorLike);
      case 244:
        return _4lA.A00(injectorLike);
      case 245:
        return BroadcastFeatureGate.A00(injectorLike);
      case 246:
        return LithiumClient.$ul_$xXXcom_facebook_reactivesocket_LithiumClient$xXXFACTORY_METHOD(injectorLike);
      case 247:
        return _4m5.A00(injectorLike);
      case 248:
        if (_4p0.A02 == null) {
          synchronized (_4p0.class) {
            SingletonScope scope = SingletonScope.A00(_4p0.A02, injectorLike);
            if (scope != null) {
              try {
                _4p0.A02 = new _4p0(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4p0.A02;
      case 249:
        return new _4pD(injectorLike);
      case 250:
        return _4pF.A01(injectorLike);
      case 251:
        // Both the nested helper and the outer object are built fresh on every call; only their
        // dependencies may be shared.
        return new PageConfig(new _4pK(ConfigProviderFactory.A01(injectorLike), LoggerProvider.A00(injectorLike)), ActivityProvider.A00(8202, injectorLike));
      case 252:
        return new _4pT(injectorLike);
      case 253:
        return _4pk.A00(injectorLike);
      case 254:
        return new _4pl(injectorLike);
      case 255:
        return _4pm.A02(injectorLike);
      case 256:
        return _4q3.A05(injectorLike);
      case 257:
        return _4q4.A00(injectorLike);
      case 258:
        return new _4qA(injectorLike);
      case 259:
        return new _4qC(injectorLike);
      case 260:
        return _4qF.A00(injectorLike);
      case 261:
        return new _4qP(injectorLike);
      case 262:
        return LiveStatusViewerCountManager.A05(injectorLike);
      case 263:
        if (_4qb.A01 == null) {
          synchronized (_4qb.class) {
            SingletonScope scope = SingletonScope.A00(_4qb.A01, injectorLike);
            if (scope != null) {
              try {
                _4qb.A01 = new _4qb(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4qb.A01;
      case 264:
        return new _4qc(injectorLike);
      case 265:
        return _4qh.A00(injectorLike);
      case 266:
        return _4qm.A00(injectorLike);
      case 267:
        return _4qp.A00(injectorLike);
      case 268:
        return new _4qq(injectorLike);
      case 269:
        return new _4qr(injectorLike);
      case 270:
        return new _4qt(injectorLike);
      case 271:
        if (_4qz.A05 == null) {
          synchronized (_4qz.class) {
            SingletonScope scope = SingletonScope.A00(_4qz.A05, injectorLike);
            if (scope != null) {
              try {
                _4qz.A05 = new _4qz(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4qz.A05;
      case 272:
        // The provider shape's second argument is an index passed through unchanged to the
        // generated provider.
        return new ViewerCountSource(injectorLike, new APAProviderShape2S0000000_I2(injectorLike, 480), _41o.A00(injectorLike));
      case 273:
        return new _4rm();
      case 274:
        return new _4ro();
      case 275:
        return new _4rq();
      case 276:
        return _4rt.A01(injectorLike);
      case 277:
        return new CopyrightActionPoster(injectorLike);
      case 278:
        return new _4s6(injectorLike);
      case 279:
        if (_4sA.A02 == null) {
          synchronized (_4sA.class) {
            SingletonScope scope = SingletonScope.A00(_4sA.A02, injectorLike);
            if (scope != null) {
              try {
                _4sA.A02 = new _4sA(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4sA.A02;
      case 280:
        if (_4sB.A01 == null) {
          synchronized (_4sB.class) {
            SingletonScope scope = SingletonScope.A00(_4sB.A01, injectorLike);
            if (scope != null) {
              try {
                injectorLike.getApplicationInjector();
                _4sB.A01 = new _4sB();
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4sB.A01;
      case 281:
        return new _4sE(injectorLike);
      case 282:
        return _4sG.A00(injectorLike);
      case 283:
        return AdvertisingInfoUtil.A00(injectorLike);
      case 284:
        return new _4se(injectorLike);
      case 285:
        return new _4sf(injectorLike);
      case 286:
        return new _4sg(injectorLike);
      case 287:
        return _4sh.A00(injectorLike);
      case 288:
        return new _4si(injectorLike);
      // The third argument is a fresh _4se built exactly as case 284 builds it, not a lookup of id
      // 284, so it is a separate object from any _4se a caller of id 284 holds. The first two
      // arguments come from the factories _199.A03 and _3he.A00 on the caller's injector.
      case 289:
        return new NotificationsFetchHandler(_199.A03(injectorLike), _3he.A00(injectorLike), new _4se(injectorLike));
      case 290:
        return new SsoPrefKeys();
      case 291:
        if (SubscriptionConfigHolder.A01 == null) {
          synchronized (SubscriptionConfigHolder.class) {
            SingletonScope scope = SingletonScope.A00(SubscriptionConfigHolder.A01, injectorLike);
            if (scope != null) {
              try {
                SubscriptionConfigHolder.A01 = new SubscriptionConfigHolder(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return SubscriptionConfigHolder.A01;
      case 292:
        return new _4ux(injectorLike);
      case 293:
        return _4v4.A00(injectorLike);
      case 294:
        return _4v8.A00(injectorLike);
      case 295:
        return _4v9.A00(injectorLike);
      case 296:
        return _4vA.A00(injectorLike);
      case 297:
        return _4vF.A00(injectorLike);
      case 298:
        return ConnectionStarter.$ul_$xXXcom_facebook_omnistore_mqtt_ConnectionStarter$xXXFACTORY_METHOD(injectorLike);
      case 299:
        return OmnistoreMqttTopicsSetProvider.$ul_$xXXcom_facebook_omnistore_mqtt_OmnistoreMqttTopicsSetProvider$xXXFACTORY_METHOD(injectorLike);
      case 300:
        return _4ve.A00(injectorLike);
      case 301:
        return _4vg.A00(injectorLike);
      case 302:
        return NotificationIconFactory.A00(injectorLike);
      case 303:
        return _4vq.A00(injectorLike);
      case 304:
        return new _4vt(injectorLike);
      case 305:
        if (_4w5.A0C == null) {
          synchronized (_4w5.class) {
            SingletonScope scope = SingletonScope.A00(_4w5.A0C, injectorLike);
            if (scope != null) {
              try {
                _4w5.A0C = new _4w5(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4w5.A0C;
      case 306:
        if (_4w6.A06 == null) {
          synchronized (_4w6.class) {
            SingletonScope scope = SingletonScope.A00(_4w6.A06, injectorLike);
            if (scope != null) {
              try {
                _4w6.A06 = new _4w6(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4w6.A06;
      case 307:
        if (_4wB.A03 == null) {
          synchronized (_4wB.class) {
            SingletonScope scope = SingletonScope.A00(_4wB.A03, injectorLike);
            if (scope != null) {
              try {
                _4wB.A03 = new _4wB(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4wB.A03;
      case 308:
        return new _4wO(injectorLike);
      case 309:
        return new _4wR(injectorLike);
      case 310:
        if (_4wS.A07 == null) {
          synchronized (_4wS.class) {
            SingletonScope scope = SingletonScope.A00(_4wS.A07, injectorLike);
            if (scope != null) {
              try {
                _4wS.A07 = new _4wS(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4wS.A07;
      case 311:
        if (_4wq.A05 == null) {
          synchronized (_4wq.class) {
            SingletonScope scope = SingletonScope.A00(_4wq.A05, injectorLike);
            if (scope != null) {
              try {
                _4wq.A05 = new _4wq(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4wq.A05;
      case 312:
        return _4wt.A00(injectorLike);
      case 313:
        return _4xQ.A00(injectorLike);
      case 314:
        return _4xR.A00(injectorLike);
      case 315:
        return new CounterKeys();
      case 316:
        if (_4xW.A02 == null) {
          synchronized (_4xW.class) {
            SingletonScope scope = SingletonScope.A00(_4xW.A02, injectorLike);
            if (scope != null) {
              try {
                _4xW.A02 = new _4xW(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4xW.A02;
      case 317:
        if (_4xX.A02 == null) {
          synchronized (_4xX.class) {
            SingletonScope scope = SingletonScope.A00(_4xX.A02, injectorLike);
            if (scope != null) {
              try {
                _4xX.A02 = new _4xX(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4xX.A02;
      case 318:
        if (_4xY.A03 == null) {
          synchronized (_4xY.class) {
            SingletonScope scope = SingletonScope.A00(_4xY.A03, injectorLike);
            if (scope != null) {
              try {
                _4xY.A03 = new _4xY(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4xY.A03;
      case 319:
        return new _4xq(injectorLike);
      case 320:
        if (_4xw.A02 == null) {
          synchronized (_4xw.class) {
            SingletonScope scope = SingletonScope.A00(_4xw.A02, injectorLike);
            if (scope != null) {
              try {
                _4xw.A02 = new _4xw(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4xw.A02;
      case 321:
        if (FcmPushRegistrar.A06 == null) {
          synchronized (FcmPushRegistrar.class) {
            SingletonScope scope = SingletonScope.A00(FcmPushRegistrar.A06, injectorLike);
            if (scope != null) {
              try {
                FcmPushRegistrar.A06 = new FcmPushRegistrar(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return FcmPushRegistrar.A06;
      case 322:
        return TokenStore.A01(injectorLike);
      case 323:
        return ComponentToggler.A01(injectorLike);
      case 324:
        return new _4yD(injectorLike);
      case 325:
        return _4yE.A00(injectorLike);
      case 326:
        if (_4yJ.A02 == null) {
          synchronized (_4yJ.class) {
            SingletonScope scope = SingletonScope.A00(_4yJ.A02, injectorLike);
            if (scope != null) {
              try {
                _4yJ.A02 = new _4yJ(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4yJ.A02;
      case 327:
        return _4yM.A00(injectorLike);
      case 328:
        return new _4yX(injectorLike);
      case 329:
        return _4yZ.A00(injectorLike);
      case 330:
        return new _4ya();
      case 331:
        return _4yo.A00(injectorLike);
      case 332:
        if (_4yq.A02 == null) {
          synchronized (_4yq.class) {
            SingletonScope scope = SingletonScope.A00(_4yq.A02, injectorLike);
            if (scope != null) {
              try {
                _4yq.A02 = new _4yq(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4yq.A02;
      case 333:
        if (_4yr.A02 == null) {
          synchronized (_4yr.class) {
            SingletonScope scope = SingletonScope.A00(_4yr.A02, injectorLike);
            if (scope != null) {
              try {
                _4yr.A02 = new _4yr(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4yr.A02;
      case 334:
        return _4ys.A00(injectorLike);
      case 335: {
        Context context = ContextProvider.A02(injectorLike);
        // The package manager comes from the same context instance, so both arguments refer to one
        // application context.
        return new _2YS(context, context.getPackageManager());
      }
      case 336:
        return new _4yv(injectorLike);
      case 337:
        if (_4yw.A01 == null) {
          synchronized (_4yw.class) {
            SingletonScope scope = SingletonScope.A00(_4yw.A01, injectorLike);
            if (scope != null) {
              try {
                injectorLike.getApplicationInjector();
                _4yw.A01 = new _4yw();
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4yw.A01;
      case 338:
        if (_4yx.A02 == null) {
          synchronized (_4yx.class) {
            SingletonScope scope = SingletonScope.A00(_4yx.A02, injectorLike);
            if (scope != null) {
              try {
                _4yx.A02 = new _4yx(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4yx.A02;
      case 339:
        if (_4yy.A02 == null) {
          synchronized (_4yy.class) {
            SingletonScope scope = SingletonScope.A00(_4yy.A02, injectorLike);
            if (scope != null) {
              try {
                _4yy.A02 = new _4yy(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4yy.A02;
      case 340:
        if (_4yz.A04 == null) {
          synchronized (_4yz.class) {
            SingletonScope scope = SingletonScope.A00(_4yz.A04, injectorLike);
            if (scope != null) {
              try {
                _4yz.A04 = new _4yz(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4yz.A04;
      case 341:
        if (_4z0.A06 == null) {
          synchronized (_4z0.class) {
            SingletonScope scope = SingletonScope.A00(_4z0.A06, injectorLike);
            if (scope != null) {
              try {
                _4z0.A06 = new _4z0(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4z0.A06;
      case 342:
        return _4z1.A00(injectorLike);
      case 343:
        if (_4z2.A04 == null) {
          synchronized (_4z2.class) {
            SingletonScope scope = SingletonScope.A00(_4z2.A04, injectorLike);
            if (scope != null) {
              try {
                _4z2.A04 = new _4z2(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4z2.A04;
      case 344:
        if (_4z3.A02 == null) {
          synchronized (_4z3.class) {
            SingletonScope scope = SingletonScope.A00(_4z3.A02, injectorLike);
            if (scope != null) {
              try {
                _4z3.A02 = new _4z3(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4z3.A02;
      case 345:
        if (_4z4.A03 == null) {
          synchronized (_4z4.class) {
            SingletonScope scope = SingletonScope.A00(_4z4.A03, injectorLike);
            if (scope != null) {
              try {
                _4z4.A03 = new _4z4(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4z4.A03;
      case 346:
        if (PushDataHandler.A04 == null) {
          synchronized (PushDataHandler.class) {
            SingletonScope scope = SingletonScope.A00(PushDataHandler.A04, injectorLike);
            if (scope != null) {
              try {
                PushDataHandler.A04 = new PushDataHandler(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return PushDataHandler.A04;
      case 347:
        return _4z6.A00(injectorLike);
      case 348:
        if (_4zF.A0C == null) {
          synchronized (_4zF.class) {
            SingletonScope scope = SingletonScope.A00(_4zF.A0C, injectorLike);
            if (scope != null) {
              try {
                _4zF.A0C = new _4zF(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4zF.A0C;
      // Ids 349 and 350 make the same _4zG.A00 call, so they are aliases that yield whatever that
      // factory returns for the caller's injector. Changing one line without the other makes the
      // two ids diverge.
      case 349:
        return _4zG.A00(injectorLike);
      case 350:
        return _4zG.A00(injectorLike);
      case 351:
        return NotificationStoryHelper.A03(injectorLike);
      case 352:
        return _4zI.A00(injectorLike);
      case 353:
        return IntentActionProvider.A02(injectorLike);
      case 354:
        return new _4zN(injectorLike);
      case 355:
        if (_4zO.A04 == null) {
          synchronized (_4zO.class) {
            SingletonScope scope = SingletonScope.A00(_4zO.A04, injectorLike);
            if (scope != null) {
              try {
                _4zO.A04 = new _4zO(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4zO.A04;
      case 356:
        return _4zP.A01(injectorLike);
      case 357:
        return _4zR.A00(injectorLike);
      case 358:
        return _4zW.A00(injectorLike);
      case 359:
        return _4zX.A00(injectorLike);
      case 360:
        return new _4zb(injectorLike, ContextProvider.A02(injectorLike));
      case 361:
        return _4zd.A03(injectorLike);
      case 362:
        if (_4ze.A0E == null) {
          synchronized (_4ze.class) {
            SingletonScope scope = SingletonScope.A00(_4ze.A0E, injectorLike);
            if (scope != null) {
              try {
                _4ze.A0E = new _4ze(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _4ze.A0E;
      case 363:
        return _4zf.A00(injectorLike);
      case 364:
        return ThreadResolver.A00(injectorLike);
      case 365:
        return new _4zq(injectorLike);
      case 366:
        return _4zr.A00(injectorLike);
      case 367:
        return _4zs.A00(injectorLike);
      case 368:
        return new _4zw(injectorLike);
      case 369:
        return _4zy.A00(injectorLike);
      case 370:
        return _504.A00(injectorLike);
      case 371:
        return new _507(injectorLike);
      case 372:
        return _50T.A00(injectorLike);
      case 373:
        return new _51E(injectorLike);
      case 374:
        return _51G.A00(injectorLike);
      case 375:
        if (_51J.A02 == null) {
          synchronized (_51J.class) {
            SingletonScope scope = SingletonScope.A00(_51J.A02, injectorLike);
            if (scope != null) {
              try {
                _51J.A02 = new _51J(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _51J.A02;
      case 376:
        return new _51Q(injectorLike);
      case 377:
        if (_51S.A00 == null) {
          synchronized (_51S.class) {
            SingletonScope scope = SingletonScope.A00(_51S.A00, injectorLike);
            if (scope != null) {
              try {
                injectorLike.getApplicationInjector();
                _51S.A00 = new _51S();
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _51S.A00;
      case 378:
        return EventPublisher.A00(injectorLike);
      case 379:
        return new _52M(injectorLike);
      case 380:
        return _52N.A00(injectorLike);
      case 381:
        return new FullscreenVideoLauncher(injectorLike);
      case 382:
        if (TriviaGameLogger.A07 == null) {
          synchronized (TriviaGameLogger.class) {
            SingletonScope scope = SingletonScope.A00(TriviaGameLogger.A07, injectorLike);
            if (scope != null) {
              try {
                TriviaGameLogger.A07 = new TriviaGameLogger(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return TriviaGameLogger.A07;
      case 383:
        return new _54I(injectorLike);
      case 384:
        return new _54K(injectorLike);
      case 385:
        return new _54L(injectorLike);
      case 386:
        return new ViewRecordTracker(injectorLike);
      case 387:
        return HideAllCorePluginPack.A00(injectorLike);
      case 388:
        return new HidePlayIconCorePluginPack(injectorLike);
      case 389:
        return NotificationFunnelLogger.A00(injectorLike);
      case 390:
        if (UserDataCache.A02 == null) {
          synchronized (UserDataCache.class) {
            SingletonScope scope = SingletonScope.A00(UserDataCache.A02, injectorLike);
            if (scope != null) {
              try {
                UserDataCache.A02 = new UserDataCache(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return UserDataCache.A02;
      case 391:
        return _54l.A02(injectorLike);
      case 392:
        if (_54o.A04 == null) {
          synchronized (_54o.class) {
            SingletonScope scope = SingletonScope.A00(_54o.A04, injectorLike);
            if (scope != null) {
              try {
                _54o.A04 = new _54o(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _54o.A04;
      case 393:
        return Owner.A00(injectorLike);
      case 394:
        if (_55S.A01 == null) {
          synchronized (_55S.class) {
            SingletonScope scope = SingletonScope.A00(_55S.A01, injectorLike);
            if (scope != null) {
              try {
                _55S.A01 = new _55S(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _55S.A01;
      case 395:
        return _55T.A00(injectorLike);
      case 396:
        if (_55V.A00 == null) {
          synchronized (_55V.class) {
            SingletonScope scope = SingletonScope.A00(_55V.A00, injectorLike);
            if (scope != null) {
              try {
                injectorLike.getApplicationInjector();
                _55V.A00 = new _55V();
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _55V.A00;
      // Unlike its neighbours 396 and 398, which cache a no-argument object in a static field,
      // _55W is built fresh each time. Every lookup of id 397 therefore gives a distinct instance.
      case 397:
        return new _55W();
      case 398:
        if (_55X.A00 == null) {
          synchronized (_55X.class) {
            SingletonScope scope = SingletonScope.A00(_55X.A00, injectorLike);
            if (scope != null) {
              try {
                injectorLike.getApplicationInjector();
                _55X.A00 = new _55X();
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _55X.A00;
      case 399:
        if (_55Y.A01 == null) {
          synchronized (_55Y.class) {
            SingletonScope scope = SingletonScope.A00(_55Y.A01, injectorLike);
            if (scope != null) {
              try {
                _55Y.A01 = new _55Y(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _55Y.A01;
      case 400:
        return new _55Z(injectorLike);
      case 401:
        if (_55a.A01 == null) {
          synchronized (_55a.class) {
            SingletonScope scope = SingletonScope.A00(_55a.A01, injectorLike);
            if (scope != null) {
              try {
                _55a.A01 = new _55a(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _55a.A01;
      case 402:
        if (_55b.A01 == null) {
          synchronized (_55b.class) {
            SingletonScope scope = SingletonScope.A00(_55b.A01, injectorLike);
            if (scope != null) {
              try {
                _55b.A01 = new _55b(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _55b.A01;
      case 403:
        if (_55c.A00 == null) {
          synchronized (_55c.class) {
            SingletonScope scope = SingletonScope.A00(_55c.A00, injectorLike);
            if (scope != null) {
              try {
                injectorLike.getApplicationInjector();
                _55c.A00 = new _55c();
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _55c.A00;
      case 404:
        if (_55d.A00 == null) {
          synchronized (_55d.class) {
            SingletonScope scope = SingletonScope.A00(_55d.A00, injectorLike);
            if (scope != null) {
              try {
                _55d.A00 = new _55d(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _55d.A00;
      case 405:
        return new _56S(injectorLike);
      case 406:
        return new _56T(injectorLike);
      // StringResolver takes no constructor arguments yet is cached in A0E, so once it is built
      // every caller of id 407 shares that one object, whichever injector made the request.
      case 407:
        if (StringResolver.A0E == null) {
          synchronized (StringResolver.class) {
            SingletonScope scope = SingletonScope.A00(StringResolver.A0E, injectorLike);
            if (scope != null) {
              try {
                injectorLike.getApplicationInjector();
                StringResolver.A0E = new StringResolver();
              } finally {
                scope.A01();
              }
            }
          }
        }
        return StringResolver.A0E;
      case 408:
        if (_56o.A02 == null) {
          synchronized (_56o.class) {
            SingletonScope scope = SingletonScope.A00(_56o.A02, injectorLike);
            if (scope != null) {
              try {
                _56o.A02 = new _56o(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _56o.A02;
      case 409:
        if (_573.A03 == null) {
          synchronized (_573.class) {
            SingletonScope scope = SingletonScope.A00(_573.A03, injectorLike);
            if (scope != null) {
              try {
                _573.A03 = new _573(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _573.A03;
      case 410:
        return new _57L(injectorLike);
      case 411:
        return _57N.A00(injectorLike);
      case 412:
        if (_57P.A01 == null) {
          synchronized (_57P.class) {
            SingletonScope scope = SingletonScope.A00(_57P.A01, injectorLike);
            if (scope != null) {
              try {
                _57P.A01 = new _57P(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _57P.A01;
      case 413:
        if (_57T.A05 == null) {
          synchronized (_57T.class) {
            SingletonScope scope = SingletonScope.A00(_57T.A05, injectorLike);
            if (scope != null) {
              try {
                _57T.A05 = new _57T(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _57T.A05;
      case 414:
        return new _57W(injectorLike);
      case 415:
        return _57Y.A00(injectorLike);
      case 416:
        if (LiveStoryRegistryHolder.A01 == null) {
          synchronized (LiveStoryRegistryHolder.class) {
            SingletonScope scope = SingletonScope.A00(LiveStoryRegistryHolder.A01, injectorLike);
            if (scope != null) {
              try {
                LiveStoryRegistryHolder.A01 = new LiveStoryRegistryHolder(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return LiveStoryRegistryHolder.A01;
      case 417:
        return new LiveVideoBroadcastStatusUpdateRequest(injectorLike);
      case 418:
        return new _57i(injectorLike);
      case 419:
        if (_57t.A03 == null) {
          synchronized (_57t.class) {
            SingletonScope scope = SingletonScope.A00(_57t.A03, injectorLike);
            if (scope != null) {
              try {
                injectorLike.getApplicationInjector();
                _57t.A03 = new _57t();
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _57t.A03;
      case 420:
        if (_57z.A01 == null) {
          synchronized (_57z.class) {
            SingletonScope scope = SingletonScope.A00(_57z.A01, injectorLike);
            if (scope != null) {
              try {
                _57z.A01 = new _57z(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _57z.A01;
      case 421:
        return VideoClassMarkerHook.$ul_$xXXcom_facebook_common_classmarkers_video_VideoClassMarkerHook$xXXFACTORY_METHOD(injectorLike);
      case 422:
        return new _589(injectorLike);
      case 423:
        return _58A.A00(injectorLike);
      case 424:
        return _58B.A00(injectorLike);
      case 425:
        return _58D.A00(injectorLike);
      case 426:
        return new _58E(injectorLike);
      case 427:
        return new _58H(injectorLike);
      case 428:
        if (_58I.A0B == null) {
          synchronized (_58I.class) {
            SingletonScope scope = SingletonScope.A00(_58I.A0B, injectorLike);
            if (scope != null) {
              try {
                _58I.A0B = new _58I(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _58I.A0B;
      case 429:
        return _58T.A00(injectorLike);
      case 430:
        if (_592.A05 == null) {
          synchronized (_592.class) {
            SingletonScope scope = SingletonScope.A00(_592.A05, injectorLike);
            if (scope != null) {
              try {
                _592.A05 = new _592(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _592.A05;
      case 431:
        return new _59D(injectorLike);
      case 432:
        return new _59F();
      case 433:
        if (_59K.A05 == null) {
          synchronized (_59K.class) {
            SingletonScope scope = SingletonScope.A00(_59K.A05, injectorLike);
            if (scope != null) {
              try {
                _59K.A05 = new _59K(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _59K.A05;
      case 434:
        return _59L.A00(injectorLike);
      case 435:
        return _59M.A00(injectorLike);
      case 436:
        return new _59P(injectorLike);
      case 437:
        return _59X.A00(injectorLike);
      case 438:
        return new _59d(injectorLike);
      case 439:
        return new _59e(injectorLike);
      case 440:
        return new _59j(injectorLike);
      case 441:
        return _59q.A00(injectorLike);
      case 442:
        return _59t.A00(injectorLike);
      case 443:
        return new _5A0(injectorLike);
      case 444:
        if (_5AG.A01 == null) {
          synchronized (_5AG.class) {
            SingletonScope scope = SingletonScope.A00(_5AG.A01, injectorLike);
            if (scope != null) {
              try {
                _5AG.A01 = new _5AG(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5AG.A01;
      case 445:
        return new _5AI();
      case 446:
        return new _5AR(injectorLike);
      case 447:
        if (_5AV.A02 == null) {
          synchronized (_5AV.class) {
            SingletonScope scope = SingletonScope.A00(_5AV.A02, injectorLike);
            if (scope != null) {
              try {
                _5AV.A02 = new _5AV(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5AV.A02;
      case 448:
        return _5Aa.A00(injectorLike);
      case 449:
        return new _5Ab();
      // Ids 450 and 451 both call _5Af.A00, so they are two names for one binding. The same
      // aliasing shows up for 532 and 533 with DefaultNotificationDestinationLaunchManager.A01,
      // where the result cannot show which id of the pair was asked for.
      case 450:
        return _5Af.A00(injectorLike);
      case 451:
        return _5Af.A00(injectorLike);
      case 452:
        if (NotificationPerfLogger.A01 == null) {
          synchronized (NotificationPerfLogger.class) {
            SingletonScope scope = SingletonScope.A00(NotificationPerfLogger.A01, injectorLike);
            if (scope != null) {
              try {
                NotificationPerfLogger.A01 = new NotificationPerfLogger(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return NotificationPerfLogger.A01;
      case 453:
        return new _5Ak(injectorLike);
      case 454:
        return new _5An(injectorLike);
      case 455:
        return new _5Ar();
      case 456:
        return new _5Aw(injectorLike);
      case 457:
        return new _5B2();
      case 458:
        return _5BK.A00(injectorLike);
      case 459:
        return _5BM.A00(injectorLike);
      case 460:
        return _5BN.A00(injectorLike);
      case 461:
        if (_5BP.A01 == null) {
          synchronized (_5BP.class) {
            SingletonScope scope = SingletonScope.A00(_5BP.A01, injectorLike);
            if (scope != null) {
              try {
                injectorLike.getApplicationInjector();
                _5BP.A01 = new _5BP();
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5BP.A01;
      case 462:
        return new AcraConfigController(injectorLike);
      case 463:
        return _5BX.A00(injectorLike);
      case 464:
        return new _5Ba(injectorLike);
      case 465:
        return _5Bh.A00(injectorLike);
      case 466:
        return FBEvictionPluginController.A00(injectorLike);
      case 467:
        return new UnitLayoutHelper(injectorLike);
      case 468:
        return FeatureGate3.A00(injectorLike);
      case 469:
        return _5C1.A00(injectorLike);
      case 470:
        return NavigationTracker.A03(injectorLike);
      case 471:
        return new _5CE(injectorLike);
      case 472:
        return new ANRCachedReportsSender();
      case 473:
        return new _5CQ();
      case 474:
        return new _5Cg(injectorLike);
      case 475:
        return _5Ch.A00(injectorLike);
      case 476:
        return new _5D7(injectorLike);
      case 477:
        return new NativeMetricsController(injectorLike);
      case 478:
        return new UserAdminedPagesPrefetchAppJob(injectorLike);
      case 479:
        return new _5DD(injectorLike);
      case 480:
        return _5DG.A00(injectorLike);
      case 481:
        return new _5Dk();
      case 482:
        if (PushPrefsStore.A03 == null) {
          synchronized (PushPrefsStore.class) {
            SingletonScope scope = SingletonScope.A00(PushPrefsStore.A03, injectorLike);
            if (scope != null) {
              try {
                PushPrefsStore.A03 = new PushPrefsStore(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return PushPrefsStore.A03;
      case 483:
        return _5Do.A00(injectorLike);
      case 484:
        if (BatteryMetricsController.A03 == null) {
          synchronized (BatteryMetricsController.class) {
            SingletonScope scope = SingletonScope.A00(BatteryMetricsController.A03, injectorLike);
            if (scope != null) {
              try {
                BatteryMetricsController.A03 = new BatteryMetricsController(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return BatteryMetricsController.A03;
      case 485:
        return new AppJobsPeriodicJobScheduler(injectorLike);
      case 486:
        return new FbColdStartExperimentsWriter(injectorLike);
      case 487:
        return new CombinedThreadPoolAsyncInit(injectorLike);
      case 488:
        if (ColdstartExperimentsController.A08 == null) {
          synchronized (ColdstartExperimentsController.class) {
            SingletonScope scope = SingletonScope.A00(ColdstartExperimentsController.A08, injectorLike);
            if (scope != null) {
              try {
                ColdstartExperimentsController.A08 = new ColdstartExperimentsController(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return ColdstartExperimentsController.A08;
      case 489:
        if (DexOptimizationKickoffThing.A05 == null) {
          synchronized (DexOptimizationKickoffThing.class) {
            SingletonScope scope = SingletonScope.A00(DexOptimizationKickoffThing.A05, injectorLike);
            if (scope != null) {
              try {
                DexOptimizationKickoffThing.A05 = new DexOptimizationKickoffThing(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return DexOptimizationKickoffThing.A05;
      case 490:
        return new MDCLInstallationUploader();
      case 491:
        if (MemoryDumpScheduler.A0D == null) {
          synchronized (MemoryDumpScheduler.class) {
            SingletonScope scope = SingletonScope.A00(MemoryDumpScheduler.A0D, injectorLike);
            if (scope != null) {
              try {
                MemoryDumpScheduler.A0D = new MemoryDumpScheduler(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return MemoryDumpScheduler.A0D;
      case 492:
        return new ZOptPostColdStartHandler(injectorLike);
      case 493:
        return new DowngradeDetector(injectorLike);
      case 494:
        if (FlingProfileLogger.A01 == null) {
          synchronized (FlingProfileLogger.class) {
            SingletonScope scope = SingletonScope.A00(FlingProfileLogger.A01, injectorLike);
            if (scope != null) {
              try {
                FlingProfileLogger.A01 = new FlingProfileLogger(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return FlingProfileLogger.A01;
      case 495:
        if (GlobalLibraryCollectorScheduler.A08 == null) {
          synchronized (GlobalLibraryCollectorScheduler.class) {
            SingletonScope scope = SingletonScope.A00(GlobalLibraryCollectorScheduler.A08, injectorLike);
            if (scope != null) {
              try {
                GlobalLibraryCollectorScheduler.A08 = new GlobalLibraryCollectorScheduler(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return GlobalLibraryCollectorScheduler.A08;
      case 496:
        if (FleetBeaconStartupTrigger.A02 == null) {
          synchronized (FleetBeaconStartupTrigger.class) {
            SingletonScope scope = SingletonScope.A00(FleetBeaconStartupTrigger.A02, injectorLike);
            if (scope != null) {
              try {
                FleetBeaconStartupTrigger.A02 = new FleetBeaconStartupTrigger(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return FleetBeaconStartupTrigger.A02;
      case 497:
        return BoostAppJob.$ul_$xXXcom_facebook_mobileboost_apps_extra_BoostAppJob$xXXFACTORY_METHOD(injectorLike);
      case 498:
        if (_5EQ.A03 == null) {
          synchronized (_5EQ.class) {
            SingletonScope scope = SingletonScope.A00(_5EQ.A03, injectorLike);
            if (scope != null) {
              try {
                _5EQ.A03 = new _5EQ(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5EQ.A03;
      case 499:
        if (PublisherInitializer.A02 == null) {
          synchronized (PublisherInitializer.class) {
            SingletonScope scope = SingletonScope.A00(PublisherInitializer.A02, injectorLike);
            if (scope != null) {
              try {
                PublisherInitializer.A02 = new PublisherInitializer(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return PublisherInitializer.A02;
      case 500:
        return new UlimitInit();
      case 501:
        return _5Ep.A00(injectorLike);
      case 502:
        if (_5Er.A02 == null) {
          synchronized (_5Er.class) {
            SingletonScope scope = SingletonScope.A00(_5Er.A02, injectorLike);
            if (scope != null) {
              try {
                _5Er.A02 = new _5Er(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5Er.A02;
      case 503:
        return _5Es.A00(injectorLike);
      case 504:
        if (_5Ez.A03 == null) {
          synchronized (_5Ez.class) {
            SingletonScope scope = SingletonScope.A00(_5Ez.A03, injectorLike);
            if (scope != null) {
              try {
                _5Ez.A03 = new _5Ez(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5Ez.A03;
      case 505:
        if (_5F0.A02 == null) {
          synchronized (_5F0.class) {
            SingletonScope scope = SingletonScope.A00(_5F0.A02, injectorLike);
            if (scope != null) {
              try {
                _5F0.A02 = new _5F0(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5F0.A02;
      case 506:
        if (JewelCountHelper.A05 == null) {
          synchronized (JewelCountHelper.class) {
            SingletonScope scope = SingletonScope.A00(JewelCountHelper.A05, injectorLike);
            if (scope != null) {
              try {
                JewelCountHelper.A05 = new JewelCountHelper(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return JewelCountHelper.A05;
      case 507:
        return _5F5.A06(injectorLike);
      case 508:
        return new _5F6(injectorLike);
      case 509:
        return new _5F8(injectorLike);
      case 510:
        return new _5F9(injectorLike);
      case 511:
        return _5FF.A00(injectorLike);
      case 512:
        return new _5FH();
      case 513:
        return _5FI.A00(injectorLike);
      case 514:
        return new _5FJ(injectorLike);
      case 515:
        return new _5FK();
      case 516:
        return _5FL.A00(injectorLike);
      case 517:
        return new _5FT(injectorLike);
      // The provider shape is created here from the caller's injector and the constant 234, and it
      // is the only argument _5FZ receives, so _5FZ reaches the injector only through that shape.
      case 518:
        return new _5FZ(new APAProviderShape0S0000000_I0(injectorLike, 234));
      case 519:
        return PublishStatusListener.A00(injectorLike);
      // _5Fe is built from SharedPrefsAccess.A01 and GraphQLExecutor.A00 alone. The injector
      // itself is not passed, so _5Fe cannot look up anything beyond those two values at
      // construction.
      case 520:
        return new _5Fe(SharedPrefsAccess.A01(injectorLike), GraphQLExecutor.A00(injectorLike));
      case 521:
        if (ExperimentGate4.A03 == null) {
          synchronized (ExperimentGate4.class) {
            SingletonScope scope = SingletonScope.A00(ExperimentGate4.A03, injectorLike);
            if (scope != null) {
              try {
                ExperimentGate4.A03 = new ExperimentGate4(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return ExperimentGate4.A03;
      case 522:
        return _5Fm.A00(injectorLike);
      case 523:
        return new NotificationDestinationLogger(injectorLike);
      case 524:
        return new ContextThemeWrapperFactory(injectorLike);
      case 525:
        return _5Fu.A02(injectorLike);
      case 526:
        return _5Fy.A00(injectorLike);
      case 527:
        return _5G2.A02(injectorLike);
      case 528:
        return new _5GA(injectorLike);
      case 529:
        return _5GD.A00(injectorLike);
      case 530:
        return new _5GE(injectorLike);
      case 531:
        return _5GL.A00(injectorLike);
      case 532:
        return DefaultNotificationDestinationLaunchManager.A01(injectorLike);
      case 533:
        return DefaultNotificationDestinationLaunchManager.A01(injectorLike);
      case 534:
        return new _5GW(injectorLike);
      case 535:
        return _5GY.A00(injectorLike);
      case 536:
        if (_5HA.A01 == null) {
          synchronized (_5HA.class) {
            SingletonScope scope = SingletonScope.A00(_5HA.A01, injectorLike);
            if (scope != null) {
              try {
                injectorLike.getApplicationInjector();
                _5HA.A01 = new _5HA();
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5HA.A01;
      case 537:
        return new _5HD(injectorLike);
      case 538:
        return new _5HF(injectorLike);
      case 539:
        return _5HS.A00(injectorLike);
      case 540:
        if (_5HV.A04 == null) {
          synchronized (_5HV.class) {
            SingletonScope scope = SingletonScope.A00(_5HV.A04, injectorLike);
            if (scope != null) {
              try {
                _5HV.A04 = new _5HV(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5HV.A04;
      case 541:
        // This binding is a plain constant value, boxed to Integer, not an object built from the
        // injector.
        return 200;
      // Id 542 uses the one-argument factory _5HW.A01. Id 543 instead resolves a context and two
      // more values itself and passes them to the three-argument _5HW.A00. The two ids reach _5HW
      // by different routes, so nothing here makes them return the same object.
      case 542:
        return _5HW.A01(injectorLike);
      case 543:
        return _5HW.A00(ContextProvider.A02(injectorLike), FBCask.A00(injectorLike), ConfigProviderFactory.A01(injectorLike));
      case 544:
        return new _5Hc(injectorLike);
      case 545:
        return _5Hi.A00(injectorLike);
      case 546:
        return ActivityRecognitionManager.A01(injectorLike);
      case 547:
        return SensorCollectorHolder.A00(injectorLike);
      case 548:
        return _5Hq.A00(injectorLike);
      case 549:
        return _5Hr.A00(injectorLike);
      case 550:
        return _5Hw.A01(injectorLike);
      case 551:
        return _5I0.A00(injectorLike);
      case 552:
        return _5I4.A00(injectorLike);
      case 553:
        return new _5I8(injectorLike);
      case 554:
        return CollectorRegistry.A00(injectorLike);
      case 555:
        return WifiScanFlagStore.A00(injectorLike);
      case 556:
        return SchedulerStarter.A00(injectorLike);
      case 557:
        return BackgroundLocationListener.A00(injectorLike);
      case 558:
        return new _5IH();
      case 559:
        return new _5II(injectorLike);
      case 560:
        return _5KE.A00(injectorLike);
      case 561:
        return new _5KI(injectorLike);
      case 562:
        return new _5KK(injectorLike);
      case 563:
        return _5KQ.A00(injectorLike);
      case 564:
        return _5KR.A00(injectorLike);
      case 565:
        if (_5Kc.A02 == null) {
          synchronized (_5Kc.class) {
            SingletonScope scope = SingletonScope.A00(_5Kc.A02, injectorLike);
            if (scope != null) {
              try {
                _5Kc.A02 = new _5Kc(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5Kc.A02;
      case 566:
        return new _5Kd(injectorLike);
      case 567:
        if (_5Km.A01 == null) {
          synchronized (_5Km.class) {
            SingletonScope scope = SingletonScope.A00(_5Km.A01, injectorLike);
            if (scope != null) {
              try {
                _5Km.A01 = new _5Km(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5Km.A01;
      case 568:
        if (_5Kn.A02 == null) {
          synchronized (_5Kn.class) {
            SingletonScope scope = SingletonScope.A00(_5Kn.A02, injectorLike);
            if (scope != null) {
              try {
                _5Kn.A02 = new _5Kn(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5Kn.A02;
      case 569:
        return new _5Kq(injectorLike);
      case 570:
        return _5Kr.A01(injectorLike);
      case 571:
        return new _5Kw(injectorLike);
      case 572:
        if (_5Kx.A01 == null) {
          synchronized (_5Kx.class) {
            SingletonScope scope = SingletonScope.A00(_5Kx.A01, injectorLike);
            if (scope != null) {
              try {
                _5Kx.A01 = new _5Kx(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5Kx.A01;
      case 573:
        return new _5Ky(injectorLike);
      case 574:
        return new _5Kz(injectorLike);
      case 575:
        return _5L6.A00(injectorLike);
      case 576:
        if (_5L9.A01 == null) {
          synchronized (_5L9.class) {
            SingletonScope scope = SingletonScope.A00(_5L9.A01, injectorLike);
            if (scope != null) {
              try {
                _5L9.A01 = new _5L9(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5L9.A01;
      case 577:
        return StoryFetchHelper.A01(injectorLike);
      case 578:
        return new _5LI(injectorLike);
      case 579:
        return ContentTracer.A00(injectorLike);
      case 580:
        if (_5Li.A03 == null) {
          synchronized (_5Li.class) {
            SingletonScope scope = SingletonScope.A00(_5Li.A03, injectorLike);
            if (scope != null) {
              try {
                _5Li.A03 = new _5Li(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5Li.A03;
      case 581:
        if (_5Lk.A03 == null) {
          synchronized (_5Lk.class) {
            SingletonScope scope = SingletonScope.A00(_5Lk.A03, injectorLike);
            if (scope != null) {
              try {
                _5Lk.A03 = new _5Lk(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5Lk.A03;
      // Ids 582 and 583 both return MediaLoaderConfig.A00, and case 1357 calls the same factory
      // for its third constructor argument. All three therefore receive what that factory gives
      // for the caller's injector.
      case 582:
        return MediaLoaderConfig.A00(injectorLike);
      case 583:
        return MediaLoaderConfig.A00(injectorLike);
      case 584:
        return new HeaderSubscriptions(injectorLike);
      case 585:
        return new _5MB(injectorLike);
      case 586:
        return new FeedbackPoster(injectorLike);
      // Ids 587 and 588 share the call _5MH.A00 and so are aliases, as are 593 and 594 with
      // _5NS.A00. Keep each pair of lines in step if the ids are meant to stay equal.
      case 587:
        return _5MH.A00(injectorLike);
      case 588:
        return _5MH.A00(injectorLike);
      case 589:
        return new _5MI(injectorLike);
      case 590:
        return new _5NB(injectorLike);
      // Ids 591 and 592 both construct a new _5NP. Unlike factory aliases, they never return the
      // same object, even to one caller asking for both ids in turn.
      case 591:
        return new _5NP(injectorLike);
      case 592:
        return new _5NP(injectorLike);
      case 593:
        return _5NS.A00(injectorLike);
      case 594:
        return _5NS.A00(injectorLike);
      case 595:
        return _5NU.A00(injectorLike);
      case 596:
        return new _5NZ(injectorLike);
      case 597:
        return new _5Na(AnalyticsSink.A00(injectorLike));
      case 598:
        return new _5Nh(injectorLike);
      case 599:
        return _5Ni.A01(injectorLike);
      case 600:
        return _5Nk.A00(injectorLike);
      case 601:
        return _5Nl.A00(injectorLike);
      case 602:
        if (_5Nm.A05 == null) {
          synchronized (_5Nm.class) {
            SingletonScope scope = SingletonScope.A00(_5Nm.A05, injectorLike);
            if (scope != null) {
              try {
                _5Nm.A05 = new _5Nm(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5Nm.A05;
      case 603:
        return _5Nn.A00(injectorLike);
      case 604:
        return new _5No(injectorLike);
      case 605:
        return _5Nr.A01(injectorLike);
      case 606:
        if (_5Nw.A0H == null) {
          synchronized (_5Nw.class) {
            SingletonScope scope = SingletonScope.A00(_5Nw.A0H, injectorLike);
            if (scope != null) {
              try {
                _5Nw.A0H = new _5Nw(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5Nw.A0H;
      // _5Ny gets the same static-field read as case 81 before construction. Dropping that line
      // would let the class initialize only inside the constructor call that follows.
      case 607: {
        Object staticField = _5Ny.A08;
        return new _5Ny(injectorLike, ContextProvider.A02(injectorLike));
      }
      // _5Nz serves ids 608 and 609 through its methods A00 and A01, while ids 610 to 612 below
      // use its static fields A02, A00 and A01. Java keeps methods and fields in separate
      // namespaces, so the method _5Nz.A00(injectorLike) here and the field _5Nz.A00 in case 611
      // are different members.
      case 608:
        return _5Nz.A00(injectorLike);
      case 609:
        return _5Nz.A01(injectorLike);
      case 610:
        if (_5Nz.A02 == null) {
          // Cases 610 to 612 lock on the class being built but store into separate static fields
          // of _5Nz; the lock and the field differ, so each field needs its own class for mutual
          // exclusion.
          synchronized (_5O5.class) {
            SingletonScope scope = SingletonScope.A00(_5Nz.A02, injectorLike);
            if (scope != null) {
              try {
                injectorLike.getApplicationInjector();
                // The object stored in _5Nz.A02 is a new _5O5 built with no arguments. _5Nz only
                // provides the holder field, so the stored type follows the constructor on this
                // line, not the class that owns the field.
                _5Nz.A02 = new _5O5();
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5Nz.A02;
      case 611:
        if (_5Nz.A00 == null) {
          synchronized (_59H.class) {
            SingletonScope scope = SingletonScope.A00(_5Nz.A00, injectorLike);
            if (scope != null) {
              try {
                injectorLike.getApplicationInjector();
                _5Nz.A00 = new _59H();
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5Nz.A00;
      case 612:
        if (_5Nz.A01 == null) {
          synchronized (_59Q.class) {
            SingletonScope scope = SingletonScope.A00(_5Nz.A01, injectorLike);
            if (scope != null) {
              try {
                injectorLike.getApplicationInjector();
                _5Nz.A01 = new _59Q();
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5Nz.A01;
      case 613:
        return new _5O9(injectorLike);
      case 614:
        return _5OA.A00(injectorLike);
      case 615:
        return _5OC.A01(injectorLike);
      case 616:
        if (_5OD.A05 == null) {
          synchronized (_5OD.class) {
            SingletonScope scope = SingletonScope.A00(_5OD.A05, injectorLike);
            if (scope != null) {
              try {
                _5OD.A05 = new _5OD(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5OD.A05;
      // Same class-initialization read as case 81, but _5OI takes only the context from
      // ContextProvider.A02 and no injector, so nothing else reaches it through injection.
      case 617: {
        Object staticField = _5OI.A01;
        return new _5OI(ContextProvider.A02(injectorLike));
      }
      case 618:
        return new _5OJ(injectorLike, ContextProvider.A02(injectorLike));
      case 619: {
        Object staticField = _5OK.A06;
        return new _5OK(injectorLike, ContextProvider.A02(injectorLike));
      }
      case 620:
        return new _5OL(injectorLike, ContextProvider.A02(injectorLike));
      case 621:
        return _5OM.A00(injectorLike);
      case 622:
        return _5ON.A00(injectorLike);
      case 623:
        if (_5OO.A01 == null) {
          synchronized (_5OO.class) {
            SingletonScope scope = SingletonScope.A00(_5OO.A01, injectorLike);
            if (scope != null) {
              try {
                _5OO.A01 = new _5OO(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5OO.A01;
      case 624:
        return new UploadQueueStatsReporter(injectorLike);
      case 625:
        return _5OU.A01(injectorLike);
      // MYV is built from a router from EventUriRouterFactory.A00, the value of Ltv.A00 and a
      // provider shape carrying the constant 222. Case 1214 calls the same router factory, so both
      // bindings take their router from that one source.
      case 626:
        return new MYV(EventUriRouterFactory.A00(injectorLike), Ltv.A00(injectorLike), new APAProviderShape0S0000000_I0(injectorLike, 222));
      case 627:
        // Produces a string by appending "_exact" to the text form of the injected value; a null
        // result from Mig.A00 would throw here.
        return _00h.A0N(Mig.A00(injectorLike).toString(), "_exact");
      case 628:
        // Constant binding: always a boxed false.
        return false;
      case 629:
        return new DebugLogger(injectorLike);
      case 630:
        if (ConnectivityReceiverManager.A02 == null) {
          synchronized (ConnectivityReceiverManager.class) {
            SingletonScope scope = SingletonScope.A00(ConnectivityReceiverManager.A02, injectorLike);
            if (scope != null) {
              try {
                ConnectivityReceiverManager.A02 = new ConnectivityReceiverManager(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return ConnectivityReceiverManager.A02;
      case 631:
        return new _5Od(injectorLike);
      case 632:
        return new _5Oe(injectorLike);
      case 633:
        if (_5Of.A02 == null) {
          synchronized (_5Of.class) {
            SingletonScope scope = SingletonScope.A00(_5Of.A02, injectorLike);
            if (scope != null) {
              try {
                _5Of.A02 = new _5Of(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5Of.A02;
      case 634:
        if (_5Oh.A01 == null) {
          synchronized (_5Oh.class) {
            SingletonScope scope = SingletonScope.A00(_5Oh.A01, injectorLike);
            if (scope != null) {
              try {
                _5Oh.A01 = new _5Oh(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5Oh.A01;
      case 635:
        return new _5Oj(injectorLike);
      case 636:
        return new _5Ok(injectorLike);
      case 637:
        if (_5Ol.A02 == null) {
          synchronized (_5Ol.class) {
            SingletonScope scope = SingletonScope.A00(_5Ol.A02, injectorLike);
            if (scope != null) {
              try {
                _5Ol.A02 = new _5Ol(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5Ol.A02;
      case 638:
        if (PushManager.A03 == null) {
          synchronized (PushManager.class) {
            SingletonScope scope = SingletonScope.A00(PushManager.A03, injectorLike);
            if (scope != null) {
              try {
                PushManager.A03 = new PushManager(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return PushManager.A03;
      case 639:
        return _5On.A00(injectorLike);
      case 640:
        if (_5Op.A02 == null) {
          synchronized (_5Op.class) {
            SingletonScope scope = SingletonScope.A00(_5Op.A02, injectorLike);
            if (scope != null) {
              try {
                _5Op.A02 = new _5Op(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5Op.A02;
      case 641:
        return _5Oq.A00(injectorLike);
      case 642:
        return _5Or.A00(injectorLike);
      // Ids 642 and 643 both call _5Or.A00, and ids 645 and 646 below both call _5Ox.A00. Each
      // pair is an alias for one factory's result, so a change meant for one id of a pair has to
      // be made on both lines for the pair to stay equal.
      case 643:
        return _5Or.A00(injectorLike);
      case 644:
        return _5Ot.A00(injectorLike);
      case 645:
        return _5Ox.A00(injectorLike);
      case 646:
        return _5Ox.A00(injectorLike);
      case 647:
        if (_5P5.A03 == null) {
          synchronized (_5P5.class) {
            SingletonScope scope = SingletonScope.A00(_5P5.A03, injectorLike);
            if (scope != null) {
              try {
                _5P5.A03 = new _5P5(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5P5.A03;
      // The second and third arguments repeat the factories bound at ids 366 and 460, _4zr.A00 and
      // _5BN.A00, called directly rather than through this switch. The last argument is a provider
      // shape carrying the constant 684.
      case 648:
        return new _5P6(injectorLike, _4zr.A00(injectorLike), _5BN.A00(injectorLike), new APAProviderShape2S0000000_I2(injectorLike, 684));
      case 649:
        return new _5P6(injectorLike, _4zr.A00(injectorLike), _5BN.A00(injectorLike), new APAProviderShape2S0000000_I2(injectorLike, 684));
      case 650:
        if (_5P9.A06 == null) {
          synchronized (_5P9.class) {
            SingletonScope scope = SingletonScope.A00(_5P9.A06, injectorLike);
            // Cases 648 and 649 build separate, equal-shaped instances; callers of either id never
            // share an object.
            if (scope != null) {
              try {
                _5P9.A06 = new _5P9(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5P9.A06;
      case 651:
        return new _5PB(injectorLike);
      case 652:
        return new _5PH(injectorLike);
      case 653:
        return _5PI.A00(injectorLike);
      case 654:
        return new NotificationRouter(injectorLike);
      case 655:
        return new _5Pb(injectorLike);
      case 656:
        return ActionLinkHandlers.A00(injectorLike);
      case 657:
        return _5Pg.A00(injectorLike);
      case 658:
        return new _5Pi();
      case 659:
        return new _5Pj();
      case 660:
        return new _5Pk();
      case 661:
        return new _5Pl();
      case 662:
        return _5Pp.A00(injectorLike);
      case 663:
        if (_5QC.A05 == null) {
          synchronized (_5QC.class) {
            SingletonScope scope = SingletonScope.A00(_5QC.A05, injectorLike);
            if (scope != null) {
              try {
                _5QC.A05 = new _5QC(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5QC.A05;
      case 664:
        return _5QE.A00(injectorLike);
      case 665:
        return _5QH.A01(injectorLike);
      case 666:
        return new _5Qa(injectorLike);
      case 667:
        return new _5Qb(injectorLike);
      case 668:
        return new NetworkStateSource(injectorLike);
      case 669:
        if (_5S0.A08 == null) {
          synchronized (_5S0.class) {
            SingletonScope scope = SingletonScope.A00(_5S0.A08, injectorLike);
            if (scope != null) {
              try {
                _5S0.A08 = new _5S0(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5S0.A08;
      case 670:
        return PhotoUploader.A01(injectorLike);
      case 671:
        if (_5S9.A02 == null) {
          synchronized (_5S9.class) {
            SingletonScope scope = SingletonScope.A00(_5S9.A02, injectorLike);
            if (scope != null) {
              try {
                _5S9.A02 = new _5S9(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5S9.A02;
      case 672:
        if (_5SA.A04 == null) {
          synchronized (_5SA.class) {
            SingletonScope scope = SingletonScope.A00(_5SA.A04, injectorLike);
            if (scope != null) {
              try {
                _5SA.A04 = new _5SA(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5SA.A04;
      case 673:
        return new _5SF(injectorLike);
      case 674:
        return new _5SG(injectorLike);
      case 675:
        return new ApkSignatureVerifier(injectorLike, ContextProvider.A02(injectorLike));
      case 676:
        return new _5SL(injectorLike);
      case 677:
        return new _5SM(injectorLike);
      case 678:
        return new _5SO(injectorLike);
      case 679:
        return new _5SP(injectorLike);
      case 680:
        if (_5SQ.A02 == null) {
          synchronized (_5SQ.class) {
            SingletonScope scope = SingletonScope.A00(_5SQ.A02, injectorLike);
            if (scope != null) {
              try {
                _5SQ.A02 = new _5SQ(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5SQ.A02;
      case 681:
        if (PagesDeepLinkingPrefsWatcher.A01 == null) {
          synchronized (PagesDeepLinkingPrefsWatcher.class) {
            SingletonScope scope = SingletonScope.A00(PagesDeepLinkingPrefsWatcher.A01, injectorLike);
            if (scope != null) {
              try {
                PagesDeepLinkingPrefsWatcher.A01 = new PagesDeepLinkingPrefsWatcher(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return PagesDeepLinkingPrefsWatcher.A01;
      case 682:
        return new BrowserCacheDiskTrimmableHelper(injectorLike);
      case 683:
        return new _5Sv(injectorLike);
      case 684:
        return _5T6.A00(injectorLike);
      case 685:
        return _5TA.A01(injectorLike);
      case 686:
        return new _5TG(injectorLike);
      case 687:
        return new _5TJ(injectorLike);
      case 688:
        return _5TK.A00(injectorLike);
      case 689:
        if (_5TS.A0A == null) {
          synchronized (_5TS.class) {
            SingletonScope scope = SingletonScope.A00(_5TS.A0A, injectorLike);
            if (scope != null) {
              try {
                _5TS.A0A = new _5TS(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5TS.A0A;
      case 690:
        return _5TZ.A00(injectorLike);
      case 691:
        return _5Tf.A00(injectorLike);
      case 692:
        return _5Tw.A00(injectorLike);
      case 693:
        return _5U9.A00(injectorLike);
      case 694:
        if (_5UG.A01 == null) {
          synchronized (_5UG.class) {
            SingletonScope scope = SingletonScope.A00(_5UG.A01, injectorLike);
            if (scope != null) {
              try {
                _5UG.A01 = new _5UG(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5UG.A01;
      // The second argument is a new _15v made from the same injector and created fresh for every
      // _5UN, so two lookups of id 695 never share it.
      case 695:
        return new _5UN(injectorLike, new _15v(injectorLike));
      case 696:
        return ActionEventLogger.A00(injectorLike);
      case 697:
        if (_5Ua.A05 == null) {
          synchronized (_5Ua.class) {
            SingletonScope scope = SingletonScope.A00(_5Ua.A05, injectorLike);
            if (scope != null) {
              try {
                _5Ua.A05 = new _5Ua(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5Ua.A05;
      case 698:
        return _5Uf.A00(injectorLike);
      case 699:
        if (_5Ui.A05 == null) {
          synchronized (_5Ui.class) {
            SingletonScope scope = SingletonScope.A00(_5Ui.A05, injectorLike);
            if (scope != null) {
              try {
                _5Ui.A05 = new _5Ui(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5Ui.A05;
      case 700:
        return _5Uj.A00(injectorLike);
      case 701:
        return new _5Up(injectorLike);
      case 702:
        return new _5Us();
      case 703:
        return _5Uu.A00(injectorLike);
      case 704:
        return _5V0.A00(injectorLike);
      case 705:
        return _5V6.A00(injectorLike);
      case 706:
        return _5V8.A00(injectorLike);
      case 707:
        return new _5VC(injectorLike);
      case 708:
        return RecentVideosCache.A00(injectorLike);
      case 709:
        if (_5VE.A04 == null) {
          synchronized (_5VE.class) {
            SingletonScope scope = SingletonScope.A00(_5VE.A04, injectorLike);
            if (scope != null) {
              try {
                _5VE.A04 = new _5VE(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5VE.A04;
      case 710:
        return UriNameResolver.A00(injectorLike);
      case 711:
        return new _5VL(injectorLike);
      case 712:
        return KeywordCache.A00(injectorLike);
      case 713:
        return _5VN.A00(injectorLike);
      case 714:
        return new _5VO(injectorLike);
      case 715:
        if (_5VS.A01 == null) {
          synchronized (_5VS.class) {
            SingletonScope scope = SingletonScope.A00(_5VS.A01, injectorLike);
            if (scope != null) {
              try {
                _5VS.A01 = new _5VS(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5VS.A01;
      case 716:
        return _5VX.A00(injectorLike);
      case 717:
        if (_5VZ.A01 == null) {
          synchronized (_5VZ.class) {
            SingletonScope scope = SingletonScope.A00(_5VZ.A01, injectorLike);
            if (scope != null) {
              try {
                _5VZ.A01 = new _5VZ(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5VZ.A01;
      case 718:
        if (_5Va.A07 == null) {
          synchronized (_5Va.class) {
            SingletonScope scope = SingletonScope.A00(_5Va.A07, injectorLike);
            if (scope != null) {
              try {
                _5Va.A07 = new _5Va(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5Va.A07;
      case 719:
        return new _5Vn(injectorLike);
      // The second argument calls _5V8.A00, the same factory id 706 returns. An _5Vo therefore
      // receives whatever a direct lookup of id 706 would yield for this injector, without going
      // through this switch.
      case 720:
        return new _5Vo(injectorLike, _5V8.A00(injectorLike));
      case 721:
        if (_5Vx.A01 == null) {
          synchronized (_5Vx.class) {
            SingletonScope scope = SingletonScope.A00(_5Vx.A01, injectorLike);
            if (scope != null) {
              try {
                _5Vx.A01 = new _5Vx(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5Vx.A01;
      case 722:
        return new RemoteFilesPrefetcher(injectorLike);
      case 723:
        return new FBAppAdHocCaskRegisters(injectorLike);
      case 724:
        return _5WD.A00(injectorLike);
      case 725:
        return PendingCommentInputCache.A00(injectorLike);
      case 726:
        return _5WF.A00(injectorLike);
      case 727:
        return new _5WJ(injectorLike);
      case 728:
        return new AuthGatekeeper(injectorLike);
      case 729:
        return new LocalPasswordAccountAppJob(injectorLike);
      case 730:
        return new AccountManager2(injectorLike);
      case 731:
        return new AppForegroundMutation(injectorLike);
      case 732:
        if (GroupsTabPrefs.A04 == null) {
          synchronized (GroupsTabPrefs.class) {
            SingletonScope scope = SingletonScope.A00(GroupsTabPrefs.A04, injectorLike);
            if (scope != null) {
              try {
                GroupsTabPrefs.A04 = new GroupsTabPrefs(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return GroupsTabPrefs.A04;
      case 733:
        if (FacecastSynchronizedAnimatorLifecycleDispatcher.A01 == null) {
          synchronized (FacecastSynchronizedAnimatorLifecycleDispatcher.class) {
            SingletonScope scope = SingletonScope.A00(FacecastSynchronizedAnimatorLifecycleDispatcher.A01, injectorLike);
            if (scope != null) {
              try {
                injectorLike.getApplicationInjector();
                FacecastSynchronizedAnimatorLifecycleDispatcher.A01 = new FacecastSynchronizedAnimatorLifecycleDispatcher();
              } finally {
                scope.A01();
              }
            }
          }
        }
        return FacecastSynchronizedAnimatorLifecycleDispatcher.A01;
      case 734: {
        // Same forced initialization as case 81, but the context comes from ContextProvider.A00
        // rather than A02. The two are distinct factories, so switching the suffix may change
        // which context _5WU receives.
        Object staticField = _5WU.A03;
        return new _5WU(injectorLike, ContextProvider.A00(injectorLike));
      }
      case 735:
        return new _5WV(injectorLike);
      case 736:
        return new _5WX(injectorLike);
      case 737:
        return new RecentUsageTracker(injectorLike);
      case 738:
        return LooperModule.A00(injectorLike);
      case 739:
        return new LocaleSwitchController(injectorLike);
      case 740:
        return _5XE.A00(injectorLike);
      case 741:
        return _5XI.A00(injectorLike);
      case 742:
        return _5XI.A01(injectorLike);
      case 743:
        if (_5XK.A02 == null) {
          synchronized (_5XK.class) {
            SingletonScope scope = SingletonScope.A00(_5XK.A02, injectorLike);
            if (scope != null) {
              try {
                _5XK.A02 = new _5XK(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5XK.A02;
      case 744:
        return new _5XL(injectorLike);
      case 745:
        if (_5XO.A02 == null) {
          synchronized (_5XO.class) {
            SingletonScope scope = SingletonScope.A00(_5XO.A02, injectorLike);
            if (scope != null) {
              try {
                _5XO.A02 = new _5XO(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5XO.A02;
      case 746:
        return _5XP.A00(injectorLike);
      case 747:
        if (_5XY.A01 == null) {
          synchronized (_5XY.class) {
            SingletonScope scope = SingletonScope.A00(_5XY.A01, injectorLike);
            if (scope != null) {
              try {
                _5XY.A01 = new _5XY(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5XY.A01;
      case 748:
        return new _5Xd(injectorLike);
      case 749:
        return _5Xf.A00(injectorLike);
      case 750:
        return new _5Xg(injectorLike);
      case 751:
        return _5Xh.A00(injectorLike);
      case 752:
        return new _5Xi(injectorLike);
      case 753:
        return new SessionIdProvider(injectorLike);
      case 754:
        return _5Xl.A00(injectorLike);
      case 755:
        return new GroupsDiscoverHolder(injectorLike);
      case 756:
        return new BadgeCountsProvider(injectorLike);
      case 757:
        return _5Xw.A00(injectorLike);
      case 758:
        return new _5Y2();
      case 759:
        return new _5Y5(injectorLike);
      case 760:
        return new _5YC();
      case 761:
        return new _5YE(injectorLike);
      case 762:
        return _5YF.A00(injectorLike);
      case 763:
        return new _5YI(injectorLike);
      case 764:
        return BookmarksQueryConfiguration.A00(injectorLike);
      case 765:
        return new _5Yh(injectorLike);
      case 766:
        return new _5Yi(injectorLike);
      case 767:
        return _5Yj.A00(injectorLike);
      case 768:
        return new _5Z1(injectorLike);
      case 769:
        return _5Z3.A00(injectorLike);
      case 770:
        return new _5Z5(injectorLike);
      case 771:
        return _5Z6.A00(injectorLike);
      case 772:
        return new _5Z7(injectorLike);
      case 773:
        return DexMLock.$ul_$xXXcom_facebook_startup_DexMLock$xXXFACTORY_METHOD(injectorLike);
      case 774:
        return FileMLock.$ul_$xXXcom_facebook_startup_FileMLock$xXXFACTORY_METHOD(injectorLike);
      case 775:
        if (_5ZE.A01 == null) {
          synchronized (_5ZE.class) {
            SingletonScope scope = SingletonScope.A00(_5ZE.A01, injectorLike);
            if (scope != null) {
              try {
                injectorLike.getApplicationInjector();
                _5ZE.A01 = new _5ZE();
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5ZE.A01;
      case 776:
        return _5ZG.A00(injectorLike);
      case 777:
        return new _5ZH(injectorLike);
      case 778:
        return new _5ZI(injectorLike);
      case 779:
        return new NetworkStateProvider(injectorLike);
      case 780:
        return new ServiceContainer(injectorLike);
      case 781:
        return new _5a1(injectorLike);
      case 782:
        return new _5a2(injectorLike);
      case 783:
        return new _5a3();
      case 784:
        if (LeakMemoryDumper.A06 == null) {
          synchronized (LeakMemoryDumper.class) {
            SingletonScope scope = SingletonScope.A00(LeakMemoryDumper.A06, injectorLike);
            if (scope != null) {
              try {
                LeakMemoryDumper.A06 = new LeakMemoryDumper(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return LeakMemoryDumper.A06;
      case 785:
        return UniqueFamilyDeviceIdBroadcastSender.A00(injectorLike);
      case 786:
        return new _5a6(injectorLike);
      case 787:
        return new _5aA(injectorLike, new APAProviderShape2S0000000_I2(injectorLike, 569));
      case 788:
        return new _5aD(injectorLike);
      case 789:
        return new PrivacyPermissionSnapshotsLoggerController(injectorLike);
      case 790:
        if (FBPrivacyPermissionLastLookupStore.A02 == null) {
          synchronized (FBPrivacyPermissionLastLookupStore.class) {
            SingletonScope scope = SingletonScope.A00(FBPrivacyPermissionLastLookupStore.A02, injectorLike);
            if (scope != null) {
              try {
                FBPrivacyPermissionLastLookupStore.A02 = new FBPrivacyPermissionLastLookupStore(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return FBPrivacyPermissionLastLookupStore.A02;
      case 791:
        return VideoHomeManager.A00(injectorLike);
      case 792:
        if (FetchTypeHelper.A01 == null) {
          synchronized (FetchTypeHelper.class) {
            SingletonScope scope = SingletonScope.A00(FetchTypeHelper.A01, injectorLike);
            if (scope != null) {
              try {
                FetchTypeHelper.A01 = new FetchTypeHelper(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return FetchTypeHelper.A01;
      // VideoCache.A00 and ExecutorProvider.A0F resolve through the caller's injector, while
      // Clock.A00 is a static field. Every StoryController built here therefore shares that one
      // clock, whatever injector asked; cases 206 and 968 read the same field.
      case 793:
        return new StoryController(VideoCache.A00(injectorLike), ExecutorProvider.A0F(injectorLike), Clock.A00);
      case 794:
        return new SubscriptionController(injectorLike);
      case 795:
        return new _5ae(injectorLike);
      case 796:
        return _5ai.A00(injectorLike);
      case 797:
        return new _5al(injectorLike);
      case 798:
        if (AdInsertionLogger.A03 == null) {
          synchronized (AdInsertionLogger.class) {
            SingletonScope scope = SingletonScope.A00(AdInsertionLogger.A03, injectorLike);
            if (scope != null) {
              try {
                AdInsertionLogger.A03 = new AdInsertionLogger(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return AdInsertionLogger.A03;
      case 799:
        return new _5az(injectorLike);
      case 800:
        return new _5b5(injectorLike);
      case 801:
        if (_5b9.A00 == null) {
          synchronized (_5b9.class) {
            SingletonScope scope = SingletonScope.A00(_5b9.A00, injectorLike);
            if (scope != null) {
              try {
                injectorLike.getApplicationInjector();
                _5b9.A00 = new _5b9();
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5b9.A00;
      case 802:
        if (_5bB.A00 == null) {
          synchronized (_5bB.class) {
            SingletonScope scope = SingletonScope.A00(_5bB.A00, injectorLike);
            if (scope != null) {
              try {
                injectorLike.getApplicationInjector();
                _5bB.A00 = new _5bB();
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5bB.A00;
      case 803:
        return new _5bE(injectorLike);
      case 804:
        if (_5bG.A01 == null) {
          synchronized (_5bG.class) {
            SingletonScope scope = SingletonScope.A00(_5bG.A01, injectorLike);
            if (scope != null) {
              try {
                _5bG.A01 = new _5bG(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5bG.A01;
      case 805:
        // Reads a preference stored as text and parses it as an int, defaulting to "0"; a stored
        // value that is not a decimal integer makes parseInt throw NumberFormatException.
        return Integer.parseInt(SharedPreferencesFactory.A00(injectorLike).BU4(_5bH.A00, "0"));
      case 806:
        // Reads a boolean preference, false when unset.
        return SharedPreferencesFactory.A00(injectorLike).ApR(_5bH.A01, false);
      case 807:
        return _5bJ.A00(injectorLike);
      case 808:
        return _5bK.A00(injectorLike);
      case 809:
        return new _5bU(injectorLike, ContextProvider.A02(injectorLike), _0Bu.A01(injectorLike), ClockSource.A03(injectorLike));
      case 810:
        return new _5bW(injectorLike);
      case 811:
        return _5bc.A00(injectorLike);
      case 812:
        if (SocialWifiDetector.A02 == null) {
          synchronized (SocialWifiDetector.class) {
            SingletonScope scope = SingletonScope.A00(SocialWifiDetector.A02, injectorLike);
            if (scope != null) {
              try {
                SocialWifiDetector.A02 = new SocialWifiDetector(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return SocialWifiDetector.A02;
      case 813:
        return new AccessLogger(injectorLike);
      case 814:
        return new GatewayCreator(injectorLike);
      case 815:
        return _5bj.A00(injectorLike);
      case 816:
        return new SocialWifiNotificationManager(injectorLike);
      case 817:
        return new NotificationManagerWrapper(injectorLike);
      case 818:
        if (_5bn.A01 == null) {
          synchronized (_5bn.class) {
            SingletonScope scope = SingletonScope.A00(_5bn.A01, injectorLike);
            if (scope != null) {
              try {
                _5bn.A01 = new _5bn(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5bn.A01;
      case 819:
        return new _5bz(injectorLike);
      case 820:
        return new NotificationsParallelFetchPlugin(injectorLike);
      case 821:
        return new _5c3(injectorLike);
      case 822:
        return _5c8.A01(injectorLike);
      case 823:
        return new _5cH();
      case 824:
        return NotificationActionController.A00(injectorLike);
      case 825:
        return _5cO.A00(injectorLike);
      case 826:
        return new _5cQ(injectorLike);
      case 827:
        return new _5cR(injectorLike);
      case 828:
        return new _5cX(injectorLike);
      case 829:
        return _5cZ.A00(injectorLike);
      case 830:
        return new _5cc(injectorLike);
      case 831:
        return _5cm.A00(injectorLike);
      case 832:
        return _5ct.A00(injectorLike);
      case 833:
        return _5cu.A00(injectorLike);
      case 834:
        return new _5cw(injectorLike);
      case 835:
        return new _5dE(injectorLike);
      case 836:
        return _5dF.A00(injectorLike);
      case 837:
        return new _5dG();
      case 838:
        return new _5dN(injectorLike);
      case 839:
        return new _5dO(injectorLike);
      case 840:
        return new _5dP(injectorLike);
      case 841:
        return new _5dQ(injectorLike);
      case 842:
        if (_5dR.A02 == null) {
          synchronized (_5dR.class) {
            SingletonScope scope = SingletonScope.A00(_5dR.A02, injectorLike);
            if (scope != null) {
              try {
                _5dR.A02 = new _5dR(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5dR.A02;
      case 843:
        if (_5dS.A01 == null) {
          synchronized (_5dS.class) {
            SingletonScope scope = SingletonScope.A00(_5dS.A01, injectorLike);
            if (scope != null) {
              try {
                _5dS.A01 = new _5dS(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5dS.A01;
      case 844:
        return _5dT.A00(injectorLike);
      case 845:
        return new _5dV(injectorLike);
      case 846:
        return _5dW.A00(injectorLike);
      case 847:
        return _5dX.A00(injectorLike);
      case 848:
        return new _5dp(injectorLike);
      case 849:
        return new _5dq(injectorLike);
      case 850:
        return FeatureToggle.A00(injectorLike);
      case 851:
        return new LifecycleBroadcaster(injectorLike);
      case 852:
        return new _5eA();
      case 853:
        return new _5eB(injectorLike);
      case 854:
        return new _5eN(injectorLike);
      case 855:
        return _5ee.A00(injectorLike);
      case 856:
        return new _5ej(injectorLike);
      case 857:
        return new _5er(injectorLike);
      case 858:
        if (_5ez.A03 == null) {
          synchronized (_5ez.class) {
            SingletonScope scope = SingletonScope.A00(_5ez.A03, injectorLike);
            if (scope != null) {
              try {
                _5ez.A03 = new _5ez(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5ez.A03;
      case 859:
        return new _5f0(injectorLike);
      case 860:
        return new _5fJ();
      case 861:
        return new _5fP(injectorLike);
      case 862:
        return _5fQ.A00(injectorLike);
      case 863:
        if (_5fR.A04 == null) {
          synchronized (_5fR.class) {
            SingletonScope scope = SingletonScope.A00(_5fR.A04, injectorLike);
            if (scope != null) {
              try {
                _5fR.A04 = new _5fR(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5fR.A04;
      case 864:
        return _5fV.A01(injectorLike);
      case 865:
        if (_5fl.A03 == null) {
          synchronized (_5fl.class) {
            SingletonScope scope = SingletonScope.A00(_5fl.A03, injectorLike);
            if (scope != null) {
              try {
                _5fl.A03 = new _5fl(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5fl.A03;
      case 866:
        return StoryFetcher.A00(injectorLike);
      case 867:
        return new _5fu(injectorLike);
      case 868:
        return _5fx.A00(injectorLike);
      case 869:
        if (_5g0.A03 == null) {
          synchronized (_5g0.class) {
            SingletonScope scope = SingletonScope.A00(_5g0.A03, injectorLike);
            if (scope != null) {
              try {
                _5g0.A03 = new _5g0(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5g0.A03;
      case 870:
        if (_5g1.A0C == null) {
          synchronized (_5g1.class) {
            SingletonScope scope = SingletonScope.A00(_5g1.A0C, injectorLike);
            if (scope != null) {
              try {
                _5g1.A0C = new _5g1(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5g1.A0C;
      case 871:
        return new MessageComponentFactory(injectorLike);
      case 872:
        return new _5gd(injectorLike);
      case 873:
        return new _5gh(injectorLike);
      case 874:
        return new _5gi(injectorLike);
      case 875:
        return _5gv.A00(injectorLike);
      case 876:
        return _5gw.A00(injectorLike);
      case 877:
        return _5hF.A00(injectorLike);
      case 878:
        return _5hM.A01(injectorLike);
      case 879:
        return new _5hN(injectorLike);
      case 880:
        return _5hc.A00(injectorLike);
      case 881:
        return new _5hd(injectorLike);
      case 882:
        return new _5hv(injectorLike);
      case 883:
        return _5hw.A00(injectorLike);
      case 884:
        return _5hy.A00(injectorLike);
      case 885:
        return _5hz.A00(injectorLike);
      case 886:
        return new _5i1(injectorLike);
      case 887:
        if (_5iK.A02 == null) {
          synchronized (_5iK.class) {
            SingletonScope scope = SingletonScope.A00(_5iK.A02, injectorLike);
            if (scope != null) {
              try {
                _5iK.A02 = new _5iK(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5iK.A02;
      case 888:
        return new _5iS(injectorLike);
      case 889:
        return BookmarkNtContentHelper.A00(injectorLike);
      case 890:
        return BookmarkNtContentDismissManager.A01(injectorLike);
      case 891:
        return BookmarkCacheManager.A00(injectorLike);
      case 892:
        return _5iW.A00(injectorLike);
      case 893:
        return ScrollState.A00(injectorLike);
      case 894:
        return ContextHelperProvider.A01(injectorLike);
      case 895:
        return _5jF.A00(injectorLike);
      case 896:
        return _5jJ.A00(injectorLike);
      case 897:
        return new HeaderBinder(injectorLike);
      case 898:
        if (ToastController2.A03 == null) {
          synchronized (ToastController2.class) {
            SingletonScope scope = SingletonScope.A00(ToastController2.A03, injectorLike);
            if (scope != null) {
              try {
                ToastController2.A03 = new ToastController2(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return ToastController2.A03;
      case 899:
        return _5jO.A00(injectorLike);
      case 900:
        return _5jP.A00(injectorLike);
      case 901:
        return RecyclerHolder.A02(injectorLike);
      case 902:
        return _5jV.A00(injectorLike);
      case 903:
        return _5jc.A00(injectorLike);
      case 904:
        return ProfileSource.A00(injectorLike);
      case 905:
        return _5ji.A00(injectorLike);
      case 906:
        return TributesGate.A00(injectorLike);
      case 907:
        return new HeaderLogger(injectorLike);
      case 908:
        return new _5k0(injectorLike);
      case 909:
        return _5k1.A00(injectorLike);
      case 910:
        return _5k2.A00(injectorLike);
      case 911:
        return new _5k3(injectorLike);
      case 912:
        return _5k5.A00(injectorLike);
      case 913:
        return _5k6.A00(injectorLike);
      case 914:
        if (_5kD.A04 == null) {
          synchronized (_5kD.class) {
            SingletonScope scope = SingletonScope.A00(_5kD.A04, injectorLike);
            if (scope != null) {
              try {
                _5kD.A04 = new _5kD(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5kD.A04;
      case 915:
        return _5kY.A00(injectorLike);
      case 916:
        return new _5kZ(injectorLike);
      case 917:
        return _5ka.A00(injectorLike);
      case 918:
        return _5kd.A00(injectorLike);
      case 919:
        return _5kh.A00(injectorLike);
      case 920:
        return new _5ki(injectorLike);
      case 921:
        return _5kj.A01(injectorLike);
      case 922:
        return _5kk.A00(injectorLike);
      case 923:
        return _5km.A01(injectorLike);
      case 924:
        if (_5l8.A02 == null) {
          synchronized (_5l8.class) {
            SingletonScope scope = SingletonScope.A00(_5l8.A02, injectorLike);
            if (scope != null) {
              try {
                _5l8.A02 = new _5l8(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5l8.A02;
      case 925:
        return _5lB.A00(injectorLike);
      case 926:
        return new _5lE();
      case 927:
        return new _5lL(injectorLike);
      // AppIdentityModule.A02 also feeds case 936, and AppIdentityModule.A04 on the same class
      // steers cases 1241 and 1266. Here the identity value is simply passed to _5lM next to the
      // injector.
      case 928:
        return new _5lM(injectorLike, AppIdentityModule.A02(injectorLike));
      case 929:
        if (_5lR.A03 == null) {
          synchronized (_5lR.class) {
            SingletonScope scope = SingletonScope.A00(_5lR.A03, injectorLike);
            if (scope != null) {
              try {
                _5lR.A03 = new _5lR(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5lR.A03;
      case 930:
        if (_5lV.A03 == null) {
          synchronized (_5lV.class) {
            SingletonScope scope = SingletonScope.A00(_5lV.A03, injectorLike);
            if (scope != null) {
              try {
                _5lV.A03 = new _5lV(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5lV.A03;
      case 931:
        if (_5lW.A03 == null) {
          synchronized (_5lW.class) {
            SingletonScope scope = SingletonScope.A00(_5lW.A03, injectorLike);
            if (scope != null) {
              try {
                _5lW.A03 = new _5lW(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5lW.A03;
      case 932:
        if (_5lX.A02 == null) {
          synchronized (_5lX.class) {
            SingletonScope scope = SingletonScope.A00(_5lX.A02, injectorLike);
            if (scope != null) {
              try {
                _5lX.A02 = new _5lX(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5lX.A02;
      // The inner _5lm is built with the same three arguments case 940 uses, and the second outer
      // argument is the call case 941 returns. Both are evaluated here directly, so editing case
      // 940 or 941 does not change what id 933 builds.
      case 933:
        return new _5lZ(new _5lm(GraphQlParamInjector.A00(injectorLike), _1AE.A06(injectorLike), JsonCodec.A00()), _5ln.A00(injectorLike));
      case 934:
        if (_5la.A03 == null) {
          synchronized (_5la.class) {
            SingletonScope scope = SingletonScope.A00(_5la.A03, injectorLike);
            if (scope != null) {
              try {
                _5la.A03 = new _5la(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5la.A03;
      case 935:
        return new _5lb(injectorLike);
      case 936: {
        // The app identity is resolved first, then the provider lookup for 10323 runs, and only
        // then is _5ld constructed. Inlining the identity call into the constructor would move it
        // after the provider lookup.
        _01J appIdentity = AppIdentityModule.A02(injectorLike);
        // The provider lookup result is discarded; the call is made only for its side effect on
        // the injector before construction.
        InjectorProvider.A00(10323, injectorLike);
        return new _5ld(injectorLike, appIdentity);
      }
      case 937:
        return new _5le(injectorLike);
      // Ids 938, 940, 947 and 1604 each pass the same three parts, GraphQlParamInjector.A00,
      // _1AE.A06 and JsonCodec.A00(), to a new object. JsonCodec.A00 takes no injector, so that
      // argument does not vary with the caller's scope, while the other two may.
      case 938:
        return new _5lh(GraphQlParamInjector.A00(injectorLike), _1AE.A06(injectorLike), JsonCodec.A00());
      case 939:
        return new _5lj(injectorLike);
      case 940:
        return new _5lm(GraphQlParamInjector.A00(injectorLike), _1AE.A06(injectorLike), JsonCodec.A00());
      case 941:
        return _5ln.A00(injectorLike);
      case 942:
        return _5lo.A00(injectorLike);
      case 943:
        return new _5ly(injectorLike);
      case 944:
        return new _5m1(injectorLike);
      case 945:
        return _5m3.A00(injectorLike);
      case 946:
        return _5m5.A00(injectorLike);
      case 947:
        return new _5mA(GraphQlParamInjector.A00(injectorLike), _1AE.A06(injectorLike), JsonCodec.A00());
      case 948:
        if (_5mB.A02 == null) {
          synchronized (_5mB.class) {
            SingletonScope scope = SingletonScope.A00(_5mB.A02, injectorLike);
            if (scope != null) {
              try {
                _5mB.A02 = new _5mB(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5mB.A02;
      case 949:
        return _5mD.A00(injectorLike);
      case 950:
        return _5mE.A00(injectorLike);
      case 951:
        return _5mN.A00(injectorLike);
      // _5mP gets only the preferences and a gatekeeper value, not the injector itself.
      // GatekeeperFactory.A02 is the same call case 1536 passes to its URI helper.
      case 952:
        return new _5mP(SharedPreferencesFactory.A00(injectorLike), GatekeeperFactory.A02(injectorLike));
      case 953:
        return _5mX.A00(injectorLike);
      case 954:
        return new _5mY(injectorLike);
      case 955:
        return _5mZ.A00(injectorLike);
      case 956:
        return _5mb.A00(injectorLike);
      case 957:
        if (_5mc.A01 == null) {
          synchronized (_5mc.class) {
            SingletonScope scope = SingletonScope.A00(_5mc.A01, injectorLike);
            if (scope != null) {
              try {
                _5mc.A01 = new _5mc(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5mc.A01;
      case 958:
        return _5md.A01(injectorLike);
      case 959:
        return new _5me();
      case 960:
        return new _5mf(injectorLike);
      case 961:
        return new _5mh();
      case 962:
        return new _5mi(injectorLike);
      case 963:
        return new _5mj(injectorLike);
      case 964: {
        // The static-field read comes first, as in case 81; then the provider for 73728 and the
        // executor are requested. _5ml is therefore initialized before either lookup, and both
        // lookups finish before its constructor runs.
        Object staticField = _5ml.A0A;
        // The activity provider and executor are requested and discarded before construction, so
        // any setup they trigger happens first.
        ActivityProvider.A00(73728, injectorLike);
        ExecutorProvider.A0F(injectorLike);
        return new _5ml(injectorLike);
      }
      case 965:
        return _5mm.A00(injectorLike);
      case 966:
        return new _5mn(injectorLike);
      case 967:
        return new _5mo();
      // Clock.A00 and JsonCodec.A00() take nothing from the injector, so only the logger and the
      // preferences, the last two arguments, can vary with the caller's scope.
      case 968:
        return new _5mp(Clock.A00, JsonCodec.A00(), LoggerProvider.A00(injectorLike), SharedPreferencesFactory.A00(injectorLike));
      case 969:
        return new _5mq(injectorLike);
      case 970:
        return new _5ms(injectorLike);
      case 971:
        return new _5mt(injectorLike);
      // Runs of no-argument constructors, such as 972 to 977 and many of the cases up to 1093,
      // produce an independent object per call. The injector is not consulted on those paths, so
      // none of these objects receive dependencies from it.
      case 972:
        return new _5mx();
      case 973:
        return new _5my();
      case 974:
        return new _5n0();
      case 975:
        return new _5n1();
      case 976:
        return new _5n2();
      case 977:
        return new _5n3();
      case 978:
        return new _5n4(injectorLike);
      case 979:
        return _5n5.A00(injectorLike);
      case 980:
        return new _5n6(injectorLike);
      case 981:
        return new _5n8();
      case 982:
        return new _5n9(injectorLike);
      case 983:
        return new _5nA();
      case 984:
        return new _5nC();
      case 985:
        if (_5nD.A03 == null) {
          synchronized (_5nD.class) {
            SingletonScope scope = SingletonScope.A00(_5nD.A03, injectorLike);
            if (scope != null) {
              try {
                _5nD.A03 = new _5nD(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5nD.A03;
      case 986:
        return new _5nE();
      case 987:
        return new _5nF();
      case 988:
        if (_5nG.A02 == null) {
          synchronized (_5nG.class) {
            SingletonScope scope = SingletonScope.A00(_5nG.A02, injectorLike);
            if (scope != null) {
              try {
                _5nG.A02 = new _5nG(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5nG.A02;
      case 989:
        return new _5nH();
      case 990:
        return new _5nI();
      case 991:
        return new _5nJ();
      case 992:
        return new _5nK(injectorLike);
      case 993:
        return new _5nL(injectorLike);
      case 994:
        return new _5nM();
      case 995:
        return new _5nN();
      case 996:
        if (_5nO.A02 == null) {
          synchronized (_5nO.class) {
            SingletonScope scope = SingletonScope.A00(_5nO.A02, injectorLike);
            if (scope != null) {
              try {
                injectorLike.getApplicationInjector();
                _5nO.A02 = new _5nO();
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5nO.A02;
      case 997:
        return _5nP.A00(injectorLike);
      case 998:
        return new _5nR(injectorLike);
      case 999:
        return _5nT.A00(injectorLike);
      case 1000:
        return _5nU.A00(injectorLike);
      case 1001:
        return new _5nV();
      case 1002:
        return new _5nW(injectorLike);
      case 1003:
        return new _5nX(injectorLike);
      case 1004:
        return new _5nY(injectorLike);
      case 1005:
        if (_5na.A03 == null) {
          synchronized (_5na.class) {
            SingletonScope scope = SingletonScope.A00(_5na.A03, injectorLike);
            if (scope != null) {
              try {
                _5na.A03 = new _5na(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5na.A03;
      case 1006:
        return new _5nb(injectorLike);
      case 1007:
        return new _5nc(injectorLike);
      case 1008:
        return new _5ne();
      case 1009:
        return new _5nf();
      case 1010:
        return new _5ng();
      case 1011:
        return new _5nh();
      case 1012:
        return new _5ni(injectorLike);
      case 1013:
        return new _5nj(injectorLike);
      case 1014:
        return new _5nk();
      case 1015:
        return new _5nl(injectorLike);
      case 1016:
        return new _5nm();
      case 1017:
        return new _5nn(injectorLike);
      case 1018:
        return new _5no(injectorLike);
      case 1019:
        return new _5np(injectorLike);
      case 1020:
        return new _5nq();
      case 1021:
        return new _5nr();
      case 1022:
        return new _5ns();
      case 1023:
        return new _5nt();
      case 1024:
        return new _5nu();
      case 1025:
        return new _5nv();
      case 1026:
        return new _5nx(injectorLike);
      case 1027:
        return new _5ny(injectorLike);
      case 1028:
        return new _5nz();
      case 1029:
        return new _5o0(injectorLike);
      case 1030:
        return new _5o1();
      case 1031:
        return new _5o2();
      case 1032:
        return new _5o3(injectorLike);
      case 1033:
        return new _5o4(injectorLike);
      case 1034:
        return new _5o5(injectorLike);
      case 1035:
        return new _5o6();
      case 1036:
        return new _5o7();
      case 1037:
        return new _5o8();
      case 1038:
        return new _5o9(injectorLike);
      case 1039:
        if (_5oA.A01 == null) {
          synchronized (_5oA.class) {
            SingletonScope scope = SingletonScope.A00(_5oA.A01, injectorLike);
            if (scope != null) {
              try {
                injectorLike.getApplicationInjector();
                _5oA.A01 = new _5oA();
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5oA.A01;
      case 1040:
        return new _5oB(injectorLike);
      case 1041:
        return new _5oC();
      case 1042:
        return new _5oD(injectorLike);
      case 1043:
        return new _5oE(injectorLike);
      case 1044:
        return new _5oF(injectorLike);
      case 1045:
        return new _5oG();
      case 1046:
        return new _5oH(injectorLike);
      case 1047:
        return new _5oI();
      case 1048:
        return new _5oK(injectorLike);
      case 1049:
        return new _5oL();
      case 1050:
        return new _5oM();
      case 1051:
        return new _5oN();
      case 1052:
        return new _5oO();
      case 1053:
        return new _5oP(injectorLike);
      case 1054:
        return new _5oQ();
      case 1055:
        if (_5oR.A04 == null) {
          synchronized (_5oR.class) {
            SingletonScope scope = SingletonScope.A00(_5oR.A04, injectorLike);
            if (scope != null) {
              try {
                _5oR.A04 = new _5oR(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5oR.A04;
      case 1056:
        return new _5oS();
      case 1057:
        return new _5oT(injectorLike);
      case 1058:
        return new _5oU();
      case 1059:
        return new _5oV(injectorLike);
      case 1060:
        return new _5oW();
      case 1061:
        if (_5oZ.A01 == null) {
          synchronized (_5oZ.class) {
            SingletonScope scope = SingletonScope.A00(_5oZ.A01, injectorLike);
            if (scope != null) {
              try {
                injectorLike.getApplicationInjector();
                _5oZ.A01 = new _5oZ();
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5oZ.A01;
      case 1062:
        return new _5oa();
      case 1063:
        return new _5ob(injectorLike);
      case 1064:
        return new _5oc();
      case 1065:
        return new _5od();
      case 1066:
        return new _5oe();
      case 1067:
        return new _5of();
      case 1068:
        return new _5og(injectorLike);
      case 1069:
        return new _5oh();
      case 1070:
        return _5oi.A00(injectorLike);
      case 1071:
        return new _5oj();
      case 1072:
        return new _5ok();
      case 1073:
        return new _5ol(injectorLike);
      case 1074:
        return new _5om();
      case 1075:
        return new _5on(injectorLike);
      case 1076:
        return new _5oo();
      case 1077:
        return new _5op(injectorLike);
      case 1078:
        return new _5oq(injectorLike);
      case 1079:
        return new _5or();
      case 1080:
        return new _5os();
      case 1081:
        return new _5ot();
      case 1082:
        return new _5ou();
      case 1083:
        return new _5ov();
      case 1084:
        if (_5ow.A02 == null) {
          synchronized (_5ow.class) {
            SingletonScope scope = SingletonScope.A00(_5ow.A02, injectorLike);
            if (scope != null) {
              try {
                _5ow.A02 = new _5ow(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5ow.A02;
      case 1085:
        return new _5ox();
      case 1086:
        return new _5oy();
      case 1087:
        return new _5oz(injectorLike);
      case 1088:
        return new _5p0(injectorLike);
      case 1089:
        return new _5p1();
      case 1090:
        return new EventSubscriptionRequest();
      case 1091:
        return new _5p5();
      case 1092:
        return new _5p6(injectorLike);
      case 1093:
        return new _5p9();
      case 1094:
        return _5pA.A00(injectorLike);
      case 1095:
        return _5pJ.A00(injectorLike);
      case 1096:
        return _5pK.A00(injectorLike);
      case 1097:
        return _5pL.A00(injectorLike);
      case 1098:
        return new NavConfigListener(injectorLike);
      case 1099:
        return new _5pV(injectorLike);
      case 1100:
        return new _5pX(injectorLike);
      case 1101:
        return _5pd.A00(injectorLike);
      case 1102:
        return new _5po(injectorLike);
      case 1103:
        return new _5pp(injectorLike);
      case 1104:
        return _5pq.A00(injectorLike);
      case 1105:
        return new _5pr(injectorLike);
      case 1106:
        return new _5ps(injectorLike);
      case 1107:
        return new _5pt(injectorLike);
      case 1108:
        return new _5pu(injectorLike);
      case 1109:
        if (_5pv.A01 == null) {
          synchronized (_5pv.class) {
            SingletonScope scope = SingletonScope.A00(_5pv.A01, injectorLike);
            if (scope != null) {
              try {
                injectorLike.getApplicationInjector();
                _5pv.A01 = new _5pv();
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5pv.A01;
      case 1110:
        return _5qV.A00(injectorLike);
      case 1111:
        return _5qs.A00(injectorLike);
      case 1112:
        return new _5qt(_4EM.A00(injectorLike));
      case 1113:
        return _5qy.A00(injectorLike);
      case 1114:
        return new _5rA(injectorLike);
      case 1115:
        if (_5rB.A02 == null) {
          synchronized (_5rB.class) {
            SingletonScope scope = SingletonScope.A00(_5rB.A02, injectorLike);
            if (scope != null) {
              try {
                injectorLike.getApplicationInjector();
                _5rB.A02 = new _5rB();
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5rB.A02;
      case 1116:
        return new _5rY(injectorLike, ContextProvider.A02(injectorLike));
      case 1117:
        return new _5rb(injectorLike);
      case 1118:
        return new _5rc(injectorLike);
      case 1119:
        return new _5re(injectorLike);
      case 1120:
        return new _5rj(injectorLike, _42C.A00(injectorLike));
      case 1121:
        return new _5rm(injectorLike);
      case 1122:
        return new _5rn(injectorLike);
      case 1123:
        return _5sG.A00(injectorLike);
      case 1124:
        return _5sK.A00(injectorLike);
      case 1125:
        return GroupsFeedStoryModerationHelperImpl.A00(injectorLike);
      case 1126:
        return new _5sS(injectorLike);
      case 1127:
        return new _5sU(injectorLike);
      case 1128:
        return new _5sW(injectorLike);
      case 1129:
        return new _5sX(injectorLike);
      case 1130:
        return _5sZ.A00(injectorLike);
      case 1131:
        return GroupsTabScrollListenerHolder.A00(injectorLike);
      case 1132:
        return new _5sk(injectorLike);
      // SpringSystem.A00 is also the second argument in case 1357, so both bindings get what that
      // factory returns for the caller's injector. The context here comes from
      // ContextProvider.A02.
      case 1133:
        return new _5sp(ContextProvider.A02(injectorLike), SpringSystem.A00(injectorLike));
      case 1134:
        return _5ss.A00(injectorLike);
      case 1135:
        return _5sy.A00(injectorLike);
      case 1136:
        return _5t3.A00(injectorLike);
      case 1137:
        return new WatchBadgingHost(injectorLike);
      case 1138:
        return new WatchBadgingService(injectorLike);
      case 1139:
        return _5tD.A00(injectorLike);
      case 1140:
        if (_5tG.A05 == null) {
          synchronized (_5tG.class) {
            SingletonScope scope = SingletonScope.A00(_5tG.A05, injectorLike);
            if (scope != null) {
              try {
                _5tG.A05 = new _5tG(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5tG.A05;
      case 1141:
        if (_5tI.A02 == null) {
          synchronized (_5tI.class) {
            SingletonScope scope = SingletonScope.A00(_5tI.A02, injectorLike);
            if (scope != null) {
              try {
                _5tI.A02 = new _5tI(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5tI.A02;
      case 1142:
        return new _5tJ(injectorLike);
      case 1143:
        return new PushInitConditionalWorker(injectorLike);
      case 1144:
        return new FosHeaderPingConditionalWorker(injectorLike);
      // The timer gets the injector and the value of ConfigProviderFactory.A01, the same factory
      // that cases 251, 543, 1214, 1379, 1669 and 1670 call.
      case 1145:
        return new NotificationsRemovalTimer(injectorLike, ConfigProviderFactory.A01(injectorLike));
      case 1146:
        if (InstanceHolder2.A01 == null) {
          synchronized (InstanceHolder2.class) {
            SingletonScope scope = SingletonScope.A00(InstanceHolder2.A01, injectorLike);
            if (scope != null) {
              try {
                InstanceHolder2.A01 = new InstanceHolder2(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return InstanceHolder2.A01;
      case 1147:
        return new FullscreenVideoIntentFactory(injectorLike);
      case 1148:
        return new VideoNotifLogger(injectorLike);
      case 1149:
        return new _5uV();
      case 1150:
        return new NTScreenURIMapHelper(injectorLike);
      // PagesUriMapHelper receives only a provider for id 8202, the same id case 251 passes when
      // building PageConfig, so both objects reach that one other binding. No injector is passed
      // to the helper.
      case 1151:
        return new PagesUriMapHelper(ActivityProvider.A00(8202, injectorLike));
      case 1152:
        return new GroupsFeedFragmentComponentHelper();
      case 1153:
        return new _5ua(injectorLike, ContextProvider.A02(injectorLike));
      case 1154:
        return ItemCallbackRegistry.A00(injectorLike);
      case 1155:
        return ListenerRegistry.A00(injectorLike);
      case 1156:
        return new MediaStateSaver(injectorLike);
      case 1157:
        return new MediaItemMapper();
      case 1158:
        return MediaFetcherFactory.A00(injectorLike);
      case 1159:
        return MediaGalleryConfig.A00(injectorLike);
      case 1160:
        return MediaLoggingState.A00(injectorLike);
      case 1161:
        return UfiPrimaryState.A00(injectorLike);
      case 1162:
        return new MediaTrackingLogger(injectorLike);
      case 1163:
        return MobileConfigScopedHolder.A00(injectorLike);
      case 1164:
        return new MobileConfigRefresher(injectorLike);
      case 1165:
        return new _5vO(injectorLike);
      case 1166:
        return new OtaConfigReader(injectorLike);
      // The inner _5D5 is created fresh for each call, as in case 231, so every _5vl gets its own
      // and none is shared across lookups of id 1167.
      case 1167:
        return new _5vl(new _5D5(injectorLike));
      case 1168:
        return new _5vo(injectorLike);
      case 1169:
        return new _5w2(injectorLike);
      case 1170:
        return new _5w7(injectorLike);
      // Ids 1170 and 1171 both construct a new _5w7, so they yield distinct objects of one class,
      // never a shared instance.
      case 1171:
        return new _5w7(injectorLike);
      case 1172:
        if (_5wL.A06 == null) {
          synchronized (_5wL.class) {
            SingletonScope scope = SingletonScope.A00(_5wL.A06, injectorLike);
            if (scope != null) {
              try {
                _5wL.A06 = new _5wL(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5wL.A06;
      case 1173:
        return new _5wM(injectorLike);
      case 1174:
        if (_5wO.A03 == null) {
          synchronized (_5wO.class) {
            SingletonScope scope = SingletonScope.A00(_5wO.A03, injectorLike);
            if (scope != null) {
              try {
                _5wO.A03 = new _5wO(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5wO.A03;
      case 1175:
        return _5wb.A03(injectorLike);
      case 1176:
        return new _5wh(injectorLike);
      case 1177:
        return _5wr.A00(injectorLike);
      case 1178:
        return new _5ws(injectorLike);
      case 1179:
        return new GraphQLFetcher2(injectorLike);
      case 1180:
        return new _5xS(injectorLike);
      case 1181:
        return _5xU.A00(injectorLike);
      case 1182:
        return new _5xf(injectorLike);
      case 1183:
        return new _5xp(injectorLike);
      case 1184:
        return _5xq.A00(injectorLike);
      case 1185:
        return new _5xw(injectorLike);
      case 1186:
        return _5xy.A00(injectorLike);
      case 1187:
        return _5y5.A00(injectorLike);
      case 1188:
        return new _5yC(injectorLike);
      case 1189:
        if (_5yD.A01 == null) {
          synchronized (_5yD.class) {
            SingletonScope scope = SingletonScope.A00(_5yD.A01, injectorLike);
            if (scope != null) {
              try {
                _5yD.A01 = new _5yD(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5yD.A01;
      case 1190:
        if (_5yE.A01 == null) {
          synchronized (_5yE.class) {
            SingletonScope scope = SingletonScope.A00(_5yE.A01, injectorLike);
            if (scope != null) {
              try {
                _5yE.A01 = new _5yE(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5yE.A01;
      case 1191:
        return SectionStoreFactory.A00(injectorLike);
      // Ids 1191 and 1192, 1197 and 1198, and 1200 and 1201 are factory aliases. Each pair makes
      // the same static call, so both ids in a pair return what that factory gives for the
      // caller's injector.
      case 1192:
        return SectionStoreFactory.A00(injectorLike);
      case 1193:
        if (_5yI.A01 == null) {
          synchronized (_5yI.class) {
            SingletonScope scope = SingletonScope.A00(_5yI.A01, injectorLike);
            if (scope != null) {
              try {
                _5yI.A01 = new _5yI(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5yI.A01;
      case 1194:
        return new CompactModeCheck(injectorLike);
      case 1195:
        return _5yW.A00(injectorLike);
      case 1196:
        return new _5yX(injectorLike);
      case 1197:
        return _5yZ.A00(injectorLike);
      case 1198:
        return _5yZ.A00(injectorLike);
      case 1199:
        return _5yc.A00(injectorLike);
      case 1200:
        return SupplierFactory.A01(injectorLike);
      case 1201:
        return SupplierFactory.A01(injectorLike);
      case 1202:
        if (_5yu.A01 == null) {
          synchronized (_5yu.class) {
            SingletonScope scope = SingletonScope.A00(_5yu.A01, injectorLike);
            if (scope != null) {
              try {
                _5yu.A01 = new _5yu(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5yu.A01;
      case 1203:
        if (_5z0.A05 == null) {
          synchronized (_5z0.class) {
            SingletonScope scope = SingletonScope.A00(_5z0.A05, injectorLike);
            if (scope != null) {
              try {
                _5z0.A05 = new _5z0(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5z0.A05;
      case 1204:
        return _5z8.A00(injectorLike);
      case 1205:
        return _5zA.A00(injectorLike);
      case 1206:
        return new _5zB(injectorLike);
      case 1207:
        if (_5zC.A01 == null) {
          synchronized (_5zC.class) {
            SingletonScope scope = SingletonScope.A00(_5zC.A01, injectorLike);
            if (scope != null) {
              try {
                injectorLike.getApplicationInjector();
                _5zC.A01 = new _5zC();
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5zC.A01;
      case 1208:
        return _5zD.A01(injectorLike);
      case 1209:
        return new _5zE(ActivityProvider.A00(8582, injectorLike));
      // Ids 1209 and 1210 both build a new _5zE around a provider for id 8582, so they give
      // separate objects that reach the same other binding.
      case 1210:
        return new _5zE(ActivityProvider.A00(8582, injectorLike));
      case 1211:
        return new _5zH();
      case 1212:
        return new _5zL(injectorLike);
      case 1213:
        if (_5zW.A06 == null) {
          synchronized (_5zW.class) {
            SingletonScope scope = SingletonScope.A00(_5zW.A06, injectorLike);
            if (scope != null) {
              try {
                _5zW.A06 = new _5zW(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _5zW.A06;
      case 1214: {
        Context context = ContextProvider.A02(injectorLike);
        // The router is held as Object and cast to _0rP only when it is passed. A router that is
        // not a _0rP therefore fails with ClassCastException while the constructor arguments are
        // evaluated, not on this line.
        Object eventUriRouter = EventUriRouterFactory.A00(injectorLike);
        // The executor comes from ExecutorProvider.A0C, whereas cases 793 and 964 use A0F. The
        // suffix selects a different factory on that class, so these bindings need not share an
        // executor.
        _0pg executor = ExecutorProvider.A0C(injectorLike);
        // The config provider call is made for its effect and its result is unused.
        ConfigProviderFactory.A01(injectorLike);
        // Casting null always gives null, so the condition is always true and both branches cast
        // the same router; the result is the router cast to _0rP either way.
        return new _5zX(context, EventUriRouterFactory.class.cast(null) == null ? (_0rP) eventUriRouter : (_0rP) eventUriRouter, executor);
      }
      case 1215:
        return new _5zk(injectorLike);
      case 1216:
        return _5zl.A00(injectorLike);
      case 1217:
        return new _5zo(injectorLike);
      case 1218:
        return _5zq.A00(injectorLike);
      case 1219:
        return _5zr.A00(injectorLike);
      case 1220:
        return new SearchNavigator(injectorLike);
      case 1221:
        return new _609(injectorLike);
      case 1222:
        return new _60G(injectorLike);
      case 1223:
        return FlyoutAnimator.A00(injectorLike);
      case 1224:
        return _60J.A00(injectorLike);
      // Ids 1224 and 1225 share the call _60J.A00 and are aliases; the same holds for 1264 and
      // 1265 with _62j.A00 further on.
      case 1225:
        return _60J.A00(injectorLike);
      case 1226:
        return new _60Q(injectorLike);
      case 1227:
        return _60U.A00(injectorLike);
      case 1228:
        return new _60W(injectorLike);
      case 1229:
        return ComposerUiRouter.A00(injectorLike);
      case 1230:
        if (_60h.A02 == null) {
          synchronized (_60h.class) {
            SingletonScope scope = SingletonScope.A00(_60h.A02, injectorLike);
            if (scope != null) {
              try {
                _60h.A02 = new _60h(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _60h.A02;
      case 1231:
        if (_60i.A02 == null) {
          synchronized (_60i.class) {
            SingletonScope scope = SingletonScope.A00(_60i.A02, injectorLike);
            if (scope != null) {
              try {
                _60i.A02 = new _60i(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _60i.A02;
      case 1232:
        return MediasetHolder.A00(injectorLike);
      case 1233:
        return _611.A00(injectorLike);
      case 1234:
        return _615.A00(injectorLike);
      case 1235:
        return _619.A00(injectorLike);
      case 1236:
        return _61C.A01(injectorLike);
      case 1237:
        return _61E.A00(injectorLike);
      case 1238:
        return _61O.A00(injectorLike);
      case 1239:
        return _61P.A00(injectorLike);
      case 1240:
        return new SaveDashboardRouter(injectorLike);
      case 1241: {
        // The preferences object is fetched before the identity check, so
        // SharedPreferencesFactory.A00 runs on every lookup of id 1241, including those that end
        // up returning null.
        FbSharedPreferences preferences = SharedPreferencesFactory.A00(injectorLike);
        // The stored value is read only when AppIdentityModule.A04 holds; otherwise this binding
        // is null, as it also is when the preference is unset.
        if (AppIdentityModule.A04(injectorLike)) {
          return preferences.BU4(_7iT.A0c, null);
        }
        return null;
      }
      case 1242:
        return _61Y.A00(injectorLike);
      case 1243:
        if (_61d.A01 == null) {
          synchronized (_61d.class) {
            SingletonScope scope = SingletonScope.A00(_61d.A01, injectorLike);
            if (scope != null) {
              try {
                _61d.A01 = new _61d(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _61d.A01;
      case 1244:
        return new _61e(injectorLike);
      case 1245:
        return GroupMallNumStoriesInitialFetchHelper.A00(injectorLike);
      case 1246:
        if (_61g.A02 == null) {
          synchronized (_61g.class) {
            SingletonScope scope = SingletonScope.A00(_61g.A02, injectorLike);
            if (scope != null) {
              try {
                _61g.A02 = new _61g(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _61g.A02;
      case 1247:
        return new _61j(injectorLike);
      case 1248:
        return _61k.A00(injectorLike);
      case 1249:
        return new _61l(injectorLike);
      case 1250:
        return new _61m(injectorLike);
      case 1251:
        if (_622.A01 == null) {
          synchronized (_622.class) {
            SingletonScope scope = SingletonScope.A00(_622.A01, injectorLike);
            if (scope != null) {
              try {
                _622.A01 = new _622(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _622.A01;
      case 1252:
        return _626.A00(injectorLike);
      case 1253:
        return new _628(injectorLike);
      case 1254:
        return _62A.A00(injectorLike);
      case 1255:
        return _62B.A01(injectorLike);
      case 1256:
        return new _62C();
      case 1257:
        return new _62D(injectorLike);
      case 1258:
        return new _62M(injectorLike);
      case 1259:
        return new _62S(injectorLike);
      case 1260:
        return new _62T(injectorLike);
      case 1261:
        return new _62V(injectorLike);
      case 1262:
        return new _62W(injectorLike);
      case 1263:
        return new _62h(injectorLike);
      case 1264:
        return _62j.A00(injectorLike);
      case 1265:
        return _62j.A00(injectorLike);
      case 1266:
        // Chooses between two enum constants by the same app-identity check used in case 1241.
        return AppIdentityModule.A04(injectorLike) ? _3TZ.USER_CONTACT : _3TZ.FRIEND;
      case 1267:
        return _62l.A00(injectorLike);
      case 1268:
        return _62m.A00(injectorLike);
      case 1269:
        return new _62p(injectorLike);
      case 1270:
        return new _62r(injectorLike);
      case 1271:
        return _631.A00(injectorLike);
      case 1272:
        return new _632(injectorLike);
      case 1273:
        return new _63B(injectorLike);
      case 1274:
        return _63M.A00(injectorLike);
      case 1275:
        if (_63N.A07 == null) {
          synchronized (_63N.class) {
            SingletonScope scope = SingletonScope.A00(_63N.A07, injectorLike);
            if (scope != null) {
              try {
                _63N.A07 = new _63N(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _63N.A07;
      case 1276:
        return new TouchHandler(injectorLike);
      case 1277:
        if (_63W.A06 == null) {
          synchronized (_63W.class) {
            SingletonScope scope = SingletonScope.A00(_63W.A06, injectorLike);
            if (scope != null) {
              try {
                _63W.A06 = new _63W(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _63W.A06;
      case 1278:
        return new _63X(injectorLike);
      case 1279:
        return new _63g(injectorLike);
      case 1280:
        if (_63j.A02 == null) {
          synchronized (_63j.class) {
            SingletonScope scope = SingletonScope.A00(_63j.A02, injectorLike);
            if (scope != null) {
              try {
                injectorLike.getApplicationInjector();
                _63j.A02 = new _63j();
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _63j.A02;
      case 1281:
        return new VideoAdsDebugViewController(injectorLike);
      case 1282:
        return new _647(injectorLike);
      // _64E gets a fresh _64F and two provider shapes of one class, built with the constants 30
      // and 29 in that order. Swapping them would swap which provider each constructor parameter
      // receives.
      case 1283:
        return new _64E(injectorLike, new _64F(injectorLike), new APAProviderShape1S0000000_I1(injectorLike, 30), new APAProviderShape1S0000000_I1(injectorLike, 29));
      case 1284:
        return new _64G(injectorLike, new APAProviderShape2S0000000_I2(injectorLike, 831));
      case 1285:
        return new _64J(injectorLike);
      case 1286:
        return _64u.A02(injectorLike);
      case 1287:
        return _64v.A00(injectorLike);
      case 1288:
        return new _64w(injectorLike);
      case 1289:
        return new _64x(injectorLike);
      case 1290:
        return new _64y();
      case 1291: {
        Object staticField = _650.A06;
        return new _650(injectorLike, ContextProvider.A02(injectorLike));
      }
      case 1292:
        return _652.A00(injectorLike);
      case 1293:
        return _656.A00(injectorLike);
      case 1294:
        if (_65G.A03 == null) {
          synchronized (_65G.class) {
            SingletonScope scope = SingletonScope.A00(_65G.A03, injectorLike);
            if (scope != null) {
              try {
                _65G.A03 = new _65G(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _65G.A03;
      case 1295:
        return _65K.A00(injectorLike);
      case 1296:
        return new _65L(injectorLike);
      case 1297:
        return new _65P(injectorLike);
      case 1298:
        return _65V.A00(injectorLike);
      case 1299:
        return _65b.A02(injectorLike);
      case 1300:
        return new _65i(injectorLike);
      case 1301:
        return new _65j(injectorLike);
      case 1302:
        return new _65k(injectorLike);
      case 1303:
        return new _65s(injectorLike);
      case 1304:
        return _662.A00(injectorLike);
      case 1305:
        return new _66H(injectorLike);
      case 1306:
        return _66T.A00(injectorLike);
      case 1307:
        return _66U.A00(injectorLike);
      case 1308:
        return new _66V(injectorLike);
      case 1309:
        return new _66X(injectorLike);
      case 1310:
        return new _66Y(injectorLike);
      case 1311:
        return new _66Z(injectorLike);
      case 1312:
        return _66f.A00(injectorLike);
      case 1313:
        return _66g.A00(injectorLike);
      case 1314:
        return _66h.A00(injectorLike);
      case 1315:
        if (_66i.A01 == null) {
          synchronized (_66i.class) {
            SingletonScope scope = SingletonScope.A00(_66i.A01, injectorLike);
            if (scope != null) {
              try {
                _66i.A01 = new _66i(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _66i.A01;
      case 1316:
        return _66j.A00(injectorLike);
      case 1317:
        return new _66m(injectorLike);
      case 1318:
        return _66p.A01(injectorLike);
      case 1319:
        return _67A.A01(injectorLike);
      case 1320:
        return new _67B(injectorLike);
      case 1321:
        return _67C.A00(injectorLike);
      case 1322:
        return new _67D();
      case 1323:
        return new _67M(injectorLike);
      case 1324:
        return _67a.A01(injectorLike);
      case 1325:
        return _68j.A00(injectorLike);
      case 1326:
        return _68k.A01(injectorLike);
      case 1327:
        return new _68q(_2KE.A02(injectorLike));
      case 1328:
        return new _68z(injectorLike);
      case 1329:
        return new _694(injectorLike);
      case 1330:
        return new _695(injectorLike);
      case 1331:
        return _697.A00(injectorLike);
      case 1332:
        return new _699(injectorLike);
      case 1333:
        return _69F.A00(injectorLike);
      case 1334:
        return _69G.A00(injectorLike);
      case 1335:
        return new _69H(injectorLike);
      case 1336:
        return _69I.A00(injectorLike);
      case 1337:
        return FeedbackPopoverLauncherImpl.A00(injectorLike);
      case 1338:
        return _69N.A00(injectorLike);
      case 1339:
        return _69W.A00(injectorLike);
      case 1340:
        return new _69s(injectorLike);
      case 1341:
        return _6A2.A00(injectorLike);
      case 1342:
        return _6A7.A01(injectorLike);
      case 1343:
        return new _6AA(injectorLike);
      case 1344:
        return new DynamicMemberBioFragmentLauncher(injectorLike);
      case 1345:
        return new _6AM(injectorLike);
      case 1346:
        return new _6Ak(injectorLike);
      case 1347:
        return new FeedbackErrorUtil(injectorLike);
      case 1348:
        return _6B1.A00(injectorLike);
      case 1349:
        return _6BW.A00(injectorLike);
      case 1350:
        return _6Ba.A00(injectorLike);
      case 1351:
        return new _6Be(injectorLike);
      case 1352:
        return new _6Bf(injectorLike);
      case 1353:
        return new _6Bg(injectorLike);
      case 1354:
        return new _6Bi();
      case 1355:
        return _6Bo.A00(injectorLike);
      case 1356:
        return AvatarLogger.A00(injectorLike);
      case 1357:
        return new _6Bz(injectorLike, SpringSystem.A00(injectorLike), MediaLoaderConfig.A00(injectorLike));
      case 1358:
        return new _6C7(injectorLike);
      case 1359:
        return new _6C8(injectorLike);
      case 1360:
        return _6CA.A00(injectorLike);
      case 1361:
        return new FeedbackButtonFactory(injectorLike);
      case 1362:
        if (_6CW.A01 == null) {
          synchronized (_6CW.class) {
            SingletonScope scope = SingletonScope.A00(_6CW.A01, injectorLike);
            if (scope != null) {
              try {
                injectorLike.getApplicationInjector();
                _6CW.A01 = new _6CW();
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _6CW.A01;
      case 1363:
        return new _6CX(injectorLike);
      case 1364:
        return new _6D8(injectorLike);
      case 1365:
        return new _6D9(injectorLike);
      case 1366:
        return new _6DG(injectorLike);
      case 1367:
        return new _6DI();
      case 1368:
        return new _6DN(injectorLike);
      case 1369:
        return _6DP.A00(injectorLike);
      case 1370:
        return new _6DQ(injectorLike);
      case 1371:
        return new _6DR(injectorLike);
      case 1372:
        return new DocumentPerfLogParams(injectorLike);
      case 1373:
        return _6DZ.A00(injectorLike);
      // _6Db takes a fresh _6Dd wrapping the context, a fresh _6De built as case 1375 builds it,
      // and the context again. ContextProvider.A00 is called twice, and the _6De here is never the
      // object a caller of id 1375 holds.
      case 1374:
        return new _6Db(new _6Dd(ContextProvider.A00(injectorLike)), new _6De(injectorLike), ContextProvider.A00(injectorLike));
      case 1375:
        return new _6De(injectorLike);
      // The second argument is a new _6DW created with no arguments for each _6Dk, passed next to
      // the context from ContextProvider.A02.
      case 1376:
        return new _6Dk(ContextProvider.A02(injectorLike), new _6DW());
      case 1377:
        return new _6Dl(injectorLike);
      case 1378:
        return _6Du.A00(injectorLike);
      case 1379:
        return new _6Dw(injectorLike, ConfigProviderFactory.A01(injectorLike));
      case 1380:
        return new _6EA(injectorLike);
      case 1381:
        return _6EB.A00(injectorLike);
      case 1382:
        return new _6EI(injectorLike);
      case 1383:
        return new _6EQ(ActivityProvider.A00(25960, injectorLike));
      case 1384:
        return _6ER.A00(injectorLike);
      case 1385:
        return new _6ET();
      case 1386:
        return LikeListenerRegistry.A00(injectorLike);
      case 1387:
        return new _6F2(injectorLike);
      case 1388:
        return new MenuController(injectorLike);
      case 1389:
        return new _6F5(injectorLike);
      case 1390:
        return _6F7.A00(injectorLike);
      case 1391:
        return new _6FB(injectorLike);
      case 1392:
        return new _6FC(injectorLike);
      case 1393:
        return new _6FD(injectorLike);
      case 1394:
        return _6FU.A00(injectorLike);
      case 1395:
        return _6Fi.A00(injectorLike);
      case 1396:
        return new _6Fw(injectorLike);
      case 1397:
        return new _6G5(injectorLike);
      case 1398:
        return new _6G8(injectorLike);
      case 1399:
        if (_6G9.A0F == null) {
          synchronized (_6G9.class) {
            SingletonScope scope = SingletonScope.A00(_6G9.A0F, injectorLike);
            if (scope != null) {
              try {
                _6G9.A0F = new _6G9(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _6G9.A0F;
      case 1400:
        return _6GD.A00(injectorLike);
      case 1401:
        return new _6GE();
      case 1402:
        return _6GM.A00(injectorLike);
      case 1403:
        return new _6GQ(injectorLike);
      case 1404:
        return new _6GR(injectorLike);
      case 1405:
        return new ReplyEligibilityChecker(injectorLike);
      case 1406:
        return new _6Gm(injectorLike);
      case 1407:
        return new _6Gp(injectorLike);
      case 1408:
        return new _6Gt(injectorLike);
      case 1409:
        return new _6Gu(injectorLike);
      case 1410:
        return new StoryViewerLauncher(injectorLike);
      case 1411:
        return new StoryViewerLauncherDeps(injectorLike);
      case 1412:
        return new BucketPaginatorFactoryImpl(injectorLike);
      case 1413:
        if (_6HO.A01 == null) {
          synchronized (_6HO.class) {
            SingletonScope scope = SingletonScope.A00(_6HO.A01, injectorLike);
            if (scope != null) {
              try {
                _6HO.A01 = new _6HO(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _6HO.A01;
      case 1414:
        return new _6Hc(injectorLike);
      case 1415:
        return new _6Hh(injectorLike);
      case 1416:
        return new _6Hn();
      case 1417:
        return new _6Ho(injectorLike);
      case 1418:
        return new _6Hr();
      case 1419:
        return new InterruptManager(injectorLike);
      case 1420:
        return new AdsDebugPrefs(injectorLike);
      case 1421:
        return new _6I4();
      case 1422:
        return new StoryStateStore(injectorLike);
      case 1423:
        return new _6ID(injectorLike);
      case 1424:
        return new _6IK(injectorLike);
      case 1425:
        return StoryBucketLoader.A00(injectorLike);
      case 1426:
        return new _6IT(injectorLike);
      case 1427:
        return StoryviewerAdMediaLayoutHelper.A00(injectorLike);
      case 1428:
        return new _6IW(injectorLike);
      case 1429:
        return new _6Ib(injectorLike);
      case 1430:
        return new _6Ie(injectorLike);
      case 1431:
        return new _6If();
      case 1432:
        return new _6Il(injectorLike);
      case 1433:
        return PhotoController.A01(injectorLike);
      case 1434:
        return new _6JG(injectorLike);
      case 1435:
        return new StoryUploadUtils(injectorLike);
      case 1436:
        return _6JJ.A01(injectorLike);
      case 1437:
        return new _6JK(injectorLike);
      case 1438:
        return new _6JM(injectorLike);
      case 1439:
        return new _6JO(injectorLike);
      case 1440:
        return new _6JP(injectorLike);
      case 1441:
        if (_6JU.A01 == null) {
          synchronized (_6JU.class) {
            SingletonScope scope = SingletonScope.A00(_6JU.A01, injectorLike);
            if (scope != null) {
              try {
                _6JU.A01 = new _6JU(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _6JU.A01;
      case 1442:
        return StoryFeedbackStore.A00(injectorLike);
      case 1443:
        return new _6Jg(injectorLike);
      case 1444:
        return new _6Jj(injectorLike);
      case 1445:
        return new _6Jn(injectorLike);
      case 1446:
        return new _6Jq(injectorLike);
      case 1447:
        return _6Js.A00(injectorLike);
      case 1448:
        return new _6Jx(injectorLike);
      case 1449:
        if (_6K0.A05 == null) {
          synchronized (_6K0.class) {
            SingletonScope scope = SingletonScope.A00(_6K0.A05, injectorLike);
            if (scope != null) {
              try {
                _6K0.A05 = new _6K0(injectorLike.getApplicationInjector());
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _6K0.A05;
      case 1450:
        return new _6K1(injectorLike);
      case 1451:
        return new _6K5(injectorLike);
      case 1452:
        return _6K6.A00(injectorLike);
      case 1453:
        return _6K7.A00(injectorLike);
      case 1454:
        return new _6K9(injectorLike);
      case 1455:
        return new StoryViewerHost(injectorLike);
      case 1456:
        return new _6KF();
      case 1457:
        return _6KL.A00(injectorLike);
      case 1458:
        return new _6Kf(injectorLike);
      case 1459:
        return _6Ki.A00(injectorLike);
      case 1460:
        return new _6Km(injectorLike);
      case 1461:
        return AdImpressionThrottle.A00(injectorLike);
      case 1462:
        return new _6Kz(injectorLike);
      case 1463:
        return new _6LD(injectorLike);
      case 1464:
        return new _6LE(injectorLike);
      case 1465:
        return new _6LF(injectorLike);
      case 1466:
        return new _6LG(injectorLike);
      case 1467:
        return new _6LY();
      case 1468:
        return new _6LZ();
      case 1469:
        return new _6La();
      case 1470:
        return _6Lc.A00(injectorLike);
      case 1471:
        return _6Lf.A02(injectorLike);
      case 1472:
        return new _6Lj();
      case 1473:
        return new _6Ln(injectorLike);
      case 1474:
        return _6Lq.A00(injectorLike);
      case 1475:
        return _6Lr.A00(injectorLike);
      case 1476:
        return _6Lz.A00(injectorLike);
      case 1477:
        return new _6MD(injectorLike);
      case 1478:
        return new _6ME(injectorLike);
      case 1479:
        return new _6MH(injectorLike);
      // Ids 1479 and 1480 each construct their own _6MH, so asking for both gives two objects.
      // Only factory-based pairs such as 1492 and 1493 can return one shared result.
      case 1480:
        return new _6MH(injectorLike);
      case 1481:
        return new _6MK(injectorLike);
      case 1482:
        return new _6MR(injectorLike);
      case 1483:
        return _6MS.A00(injectorLike);
      case 1484:
        return new _6Mb(injectorLike);
      case 1485:
        return _6Mc.A00(injectorLike);
      case 1486:
        return UniverseLogger.A00(injectorLike);
      case 1487:
        return new StoryViewerUtils(injectorLike);
      case 1488:
        return _6Mv.A00(injectorLike);
      case 1489:
        return _6Mx.A00(injectorLike);
      case 1490:
        return _6Mz.A00(injectorLike);
      case 1491:
        return new ReactionEventListener(injectorLike);
      case 1492:
        return StoryOverlayCache.A00(injectorLike);
      case 1493:
        return StoryOverlayCache.A00(injectorLike);
      case 1494:
        return new _6NF(injectorLike);
      case 1495:
        return new ViewerSheetHolder(injectorLike);
      case 1496:
        return new _6NW(injectorLike);
      case 1497:
        return new _6Nj(injectorLike);
      case 1498:
        return _6Nk.A00(injectorLike);
      case 1499:
        return new _6Nl(injectorLike);
      case 1500: {
        Object staticField = _6Nm.A05;
        return new _6Nm(injectorLike, ContextProvider.A02(injectorLike));
      }
      case 1501:
        return new _6Nq(injectorLike);
      case 1502:
        return new ReplyTrailAnimator(injectorLike);
      case 1503:
        return _6Nx.A00(injectorLike);
      case 1504:
        return new _6Ny(injectorLike, ContextProvider.A00(injectorLike));
      case 1505:
        return _6OB.A00(injectorLike);
      // Ids 1506 to 1570 bind URI map and component helpers. All of them are built with new on
      // each call except 1528, which goes through StorefrontUriMapHelper.A00. Those with empty
      // constructors, such as 1510, 1512 and 1537, get nothing from the injector.
      case 1506:
        return new GoodwillMemoriesPermalinkUriMapHelper(injectorLike);
      // TimelineUriMapHelper gets the injector, a provider for id 34637 and
      // AppIdentifierModule.A08. AppIdentifierModule is a different class from the
      // AppIdentityModule used in cases 928, 936, 1241 and 1266, despite the similar name.
      case 1507:
        return new TimelineUriMapHelper(injectorLike, ActivityProvider.A00(34637, injectorLike), AppIdentifierModule.A08(injectorLike));
      case 1508:
        return new DarkModeSettingsFragmentHelper(injectorLike);
      case 1509:
        return new GroupsTabDiscoverFragmentComponentHelper(injectorLike);
      case 1510:
        return new VideoHomeUpdatesUriHelper();
      case 1511:
        return new CompassSurfaceComponentHelper(injectorLike);
      case 1512:
        return new JobsTabUriMapHelper();
      case 1513:
        return new GroupsTabComponentHelper(injectorLike);
      case 1514:
        return new GroupsTabDiscoverComponentHelper(injectorLike);
      case 1515:
        return new WatchTopicUriHelper(injectorLike);
      case 1516:
        return new SavedUriMapHelper(injectorLike);
      case 1517:
        return new NearbyFriendsUriHelper(injectorLike);
      case 1518:
        return new AgoraSurfaceUriMapHelper(injectorLike);
      case 1519:
        return new PagesTabComponentHelper(injectorLike);
      case 1520:
        return new WatchWatchlistUriHelper(injectorLike);
      case 1521:
        return new VideoHomePlaylistAggregationHelper();
      case 1522:
        return new FundraiserCreateAndEditUriMapHelper(injectorLike);
      case 1523:
        return new FundraiserInviteUriMapHelper(injectorLike);
      case 1524:
        return new MarketplaceTabUriMapHelper(injectorLike);
      case 1525:
        return new VideoHomeRootFragmentUriMapHelper(injectorLike);
      case 1526:
        return new FundraiserPageUriMapHelper(injectorLike);
      case 1527:
        return new GenericMapsUriMapHelper(injectorLike);
      case 1528:
        return StorefrontUriMapHelper.A00(injectorLike);
      case 1529:
        return new EventsDashboardUriMapHelper(injectorLike);
      case 1530:
        return new SearchDeeplinkHelper(injectorLike);
      case 1531:
        return new NotificationsConnectionControllerUriMapHelper(injectorLike);
      case 1532:
        return new PagesFb4aUriMapHelper(injectorLike);
      case 1533:
        return new FriendSelectorUriMapHelper();
      case 1534:
        return new ChannelFeedActivityUriMapHelper(injectorLike);
      case 1535:
        return new UpdateUriMapHelper(injectorLike);
      case 1536:
        return new DebugUniversalFeedbackActivityUriMapHelper(GatekeeperFactory.A02(injectorLike));
      case 1537:
        return new TransliterationUriMapHelper();
      case 1538:
        return new GemstoneUriMapHelper(injectorLike);
      case 1539:
        return new IMContextualProfileUriMapHelper(injectorLike);
      case 1540:
        return new IMViewContextualProfileUriMapHelper(injectorLike);
      case 1541:
        return new SottoUriMapHelper(injectorLike);
      case 1542:
        return new SocalLocalBookmarkUriMapHelper(injectorLike);
      case 1543:
        return new QRCodeUriMapHelper(injectorLike);
      case 1544:
        return new PlacesSurfaceUriMapHelper(injectorLike);
      case 1545:
        return new HubSettingsActivityComponentHelper(injectorLike);
      case 1546:
        return new HubLandingActivityComponentHelper(injectorLike);
      case 1547:
        return new PaymentSettingsActivityComponentHelper(injectorLike);
      case 1548:
        return new PaymentsSubscriptionReceiptActivityComponentHelper(injectorLike);
      case 1549:
        return new PaymentsReceiptActivityComponentHelper(injectorLike);
      case 1550:
        return new PaymentProviderActivityComponentHelper(injectorLike);
      case 1551:
        return new BankAccountActivityComponentHelper(injectorLike);
      case 1552:
        return new CustomTabMainActivityComponentHelper();
      case 1553:
        return new CheckoutActivityComponentHelper(injectorLike);
      case 1554:
        return new PaycheckProtectionProgramURLHandler(injectorLike);
      case 1555:
        return new BizInfoCenterURLHandler(injectorLike);
      case 1556:
        return new NoteActivityUriMapHelper(injectorLike);
      case 1557:
        return new LocationUpsellUriMapHelper();
      case 1558:
        return new LocationOptInUriMapHelper();
      case 1559:
        return new AccountLoginUriMapHelper();
      case 1560:
        return new PhotosTabUriHelper();
      case 1561:
        return new InAppUpdateUriMapHelper(injectorLike);
      case 1562:
        return new WeatherPermalinkUriMapHelper(injectorLike);
      case 1563:
        return new EventsInviteFriendsUriMapHelper();
      case 1564:
        return new CoronavirusHubURLHandler(injectorLike);
      case 1565:
        return new CoronavirusCommunityHelpURLHandler(injectorLike);
      case 1566:
        return new AccountConfirmationUriMapHelper();
      case 1567:
        return new BeamReceiverUriMapHelper(injectorLike);
      case 1568:
        return new AuthenticityIdUploadUriMapHelper(injectorLike);
      case 1569:
        return new AdInterfacesUriMapHelper(injectorLike);
      case 1570:
        return new AdCenterUriMapHelper(injectorLike);
      // Many ids from 1571 on go through a static factory with the caller's injector, while
      // others, such as 1577, 1578 and 1581, construct a new object. The form on each line, not
      // the neighbourhood, decides whether repeated lookups can share a result.
      case 1571:
        return _6Pj.A03(injectorLike);
      case 1572:
        return _6Pq.A00(injectorLike);
      case 1573:
        return _6Pv.A00(injectorLike);
      case 1574:
        return _6Q2.A00(injectorLike);
      case 1575:
        return _6Q4.A00(injectorLike);
      case 1576:
        return _6QR.A00(injectorLike);
      case 1577:
        return new _6QS(injectorLike);
      case 1578:
        return new _6QY(injectorLike);
      case 1579:
        return _6Qa.A00(injectorLike);
      case 1580:
        return _6Qb.A00(injectorLike);
      case 1581:
        return new _6Qe(injectorLike);
      case 1582:
        return new _6Qf(injectorLike);
      case 1583:
        return _6Qg.A00(injectorLike);
      case 1584:
        return new _6Qm(injectorLike);
      case 1585:
        return RelationshipSectionsData.A00(injectorLike);
      case 1586:
        return _6Qx.A00(injectorLike);
      case 1587:
        return new _6R3(injectorLike);
      case 1588:
        return _6R9.A00(injectorLike);
      case 1589:
        return _6RJ.A00(injectorLike);
      case 1590:
        return _6RU.A00(injectorLike);
      case 1591:
        return _6RV.A00(injectorLike);
      case 1592:
        return _6RW.A00(injectorLike);
      case 1593:
        return _6Rd.A00(injectorLike);
      case 1594:
        return _6Re.A00(injectorLike);
      case 1595:
        return _6Rf.A00(injectorLike);
      case 1596:
        return new _6Ro(injectorLike);
      case 1597:
        return _6Rp.A00(injectorLike);
      case 1598:
        return new _6Rx(injectorLike);
      case 1599:
        return _6Ry.A00(injectorLike);
      case 1600:
        return new _6S4(injectorLike);
      case 1601:
        return new _6S5(injectorLike);
      case 1602:
        return _6SI.A00(injectorLike);
      case 1603:
        return new _4HW();
      case 1604:
        return new _6SP(GraphQlParamInjector.A00(injectorLike), _1AE.A06(injectorLike), JsonCodec.A00());
      case 1605:
        return _6SV.A00(injectorLike);
      case 1606:
        return _6Sa.A00(injectorLike);
      case 1607:
        return _6Sf.A00(injectorLike);
      case 1608:
        return new _6Sh(injectorLike);
      case 1609:
        return _6Sk.A00(injectorLike);
      case 1610:
        return _6Ss.A00(injectorLike);
      case 1611:
        return new _6Sz(injectorLike);
      case 1612:
        return new _6TB(injectorLike);
      case 1613:
        return new _6TF(injectorLike);
      case 1614:
        return new WatchTabParallelFetchPlugin(injectorLike);
      case 1615:
        return new _6UQ(injectorLike);
      case 1616:
        return _6UR.A01(injectorLike);
      case 1617:
        return new _6UV(injectorLike);
      case 1618:
        return new _6UZ(injectorLike);
      case 1619:
        return _6Uc.A00(injectorLike);
      case 1620:
        return _6Ud.A00(injectorLike);
      case 1621:
        return new _6V5();
      case 1622:
        return new _6VH(injectorLike);
      case 1623:
        return new _6VK(injectorLike);
      case 1624:
        return _6VV.A00(injectorLike);
      case 1625:
        return new _6Ve();
      case 1626:
        return _6Vg.A00(injectorLike);
      case 1627:
        return new _6Vk(injectorLike);
      case 1628:
        return new _6Vl(injectorLike);
      case 1629:
        return _6W0.A00(injectorLike);
      case 1630:
        return _6W1.A00(injectorLike);
      case 1631:
        return _6W2.A00(injectorLike);
      case 1632:
        return _6W3.A00(injectorLike);
      case 1633:
        return _6W5.A00(injectorLike);
      case 1634:
        return _6W6.A00(injectorLike);
      case 1635:
        return _6WA.A00(injectorLike);
      case 1636:
        return _6WB.A00(injectorLike);
      case 1637:
        return new _6WC(injectorLike);
      case 1638:
        return _6WE.A00(injectorLike);
      case 1639:
        return _6WF.A00(injectorLike);
      case 1640:
        return _6WG.A00(injectorLike);
      case 1641:
        return _6WH.A00(injectorLike);
      case 1642:
        return _6WI.A00(injectorLike);
      case 1643:
        return new _6WJ(injectorLike);
      case 1644:
        return _6WK.A00(injectorLike);
      case 1645:
        return _6WM.A00(injectorLike);
      case 1646:
        return _6WO.A00(injectorLike);
      case 1647:
        return _6WP.A00(injectorLike);
      case 1648:
        return _6WV.A00(injectorLike);
      case 1649:
        return _6WW.A00(injectorLike);
      case 1650:
        return _6WY.A00(injectorLike);
      case 1651:
        return new _6Wa(injectorLike, ContextProvider.A02(injectorLike));
      case 1652:
        return _6Wc.A00(injectorLike);
      case 1653:
        return _6Wm.A00(injectorLike);
      case 1654:
        return new _6Wr(injectorLike);
      case 1655:
        return new _6XK(injectorLike);
      case 1656:
        return new _6Xb(injectorLike);
      case 1657:
        return _6YL.A00(injectorLike);
      case 1658:
        return _6YM.A00(injectorLike);
      case 1659:
        return new _6Yd(injectorLike);
      case 1660:
        return ScopedProviderHolder.A00(injectorLike);
      case 1661:
        return RoomsFunnelManager.A00(injectorLike);
      case 1662:
        return _6ZE.A00(injectorLike);
      case 1663:
        return new _6Zl(injectorLike);
      case 1664:
        return new _6Zv(injectorLike);
      case 1665:
        return _6Zx.A00(injectorLike);
      case 1666:
        return _6a0.A01(injectorLike);
      case 1667:
        if (_6a1.A0D == null) {
          synchronized (_6a1.class) {
            SingletonScope scope = SingletonScope.A00(_6a1.A0D, injectorLike);
            if (scope != null) {
              try {
                injectorLike.getApplicationInjector();
                _6a1.A0D = new _6a1();
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _6a1.A0D;
      case 1668:
        return _6a6.A00(injectorLike);
      case 1669: {
        ConfigProviderFactory.A01(injectorLike);
        InjectorProvider.A00(8307, injectorLike);
        // The config is held in a local typed _6aC and is resolved before the context, so _6a9.A00
        // runs ahead of ContextProvider.A00. Case 1670 makes the same _6a9.A00 call but passes it
        // straight into the constructor.
        _6aC config = _6a9.A00(injectorLike);
        // 5000.0 is a fixed first argument shared with case 1670; both cases also make the same
        // two discarded config and provider calls first.
        return new _3bo(5000.0, config, ContextProvider.A00(injectorLike));
      }
      // Id 1670 repeats case 1669's opening calls and its 5000.0 first argument. It builds a PqY
      // from only the _6a9 config, with no context, so ids 1669 and 1670 return objects of
      // different classes.
      case 1670: {
        ConfigProviderFactory.A01(injectorLike);
        InjectorProvider.A00(8307, injectorLike);
        return new PqY(5000.0, _6a9.A00(injectorLike));
      }
      case 1671:
        return FbReactExceptionManager.A00(injectorLike);
      case 1672:
        if (_6aH.A01 == null) {
          synchronized (_6aH.class) {
            SingletonScope scope = SingletonScope.A00(_6aH.A01, injectorLike);
            if (scope != null) {
              try {
                injectorLike.getApplicationInjector();
                _6aH.A01 = new _6aH();
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _6aH.A01;
      case 1673:
        return new _6aI(injectorLike);
      case 1674:
        return new ExtraModulesReactPackage();
      case 1675:
        return _6aa.A00(injectorLike);
      case 1676:
        return _6ad.A00(injectorLike);
      case 1677:
        return _6ai.A00(injectorLike);
      case 1678:
        return _6aj.A00(injectorLike);
      case 1679:
        return _6an.A00(injectorLike);
      case 1680:
        return _6ap.A00(injectorLike);
      case 1681:
        return new _6bL(injectorLike);
      case 1682:
        return new _6ek(injectorLike);
      case 1683:
        return new _6f0(injectorLike);
      case 1684:
        return BookmarkTabsCache.A00(injectorLike);
      case 1685:
        return new _6fc(injectorLike);
      case 1686:
        return new _6ff(injectorLike);
      case 1687:
        return _6fh.A00(injectorLike);
      case 1688:
        return _6fi.A00(injectorLike);
      case 1689:
        return new _6fj(injectorLike);
      case 1690:
        return new _6fn(injectorLike);
      case 1691:
        return new _6fo();
      case 1692:
        return new _6fx(injectorLike);
      case 1693:
        return _6g2.A01(injectorLike);
      // The argument comes from _6ja.A00, the factory id 1722 returns, called directly here. _6g3
      // is new each time, while its argument is whatever that factory yields.
      case 1694:
        return new _6g3(_6ja.A00(injectorLike));
      case 1695:
        return new _6g6(injectorLike);
      case 1696:
        return new _6gG(injectorLike, ContextProvider.A02(injectorLike));
      case 1697:
        return new _6gS(injectorLike);
      case 1698:
        return new _6gd(injectorLike);
      case 1699:
        return _6gk.A00(injectorLike);
      case 1700:
        return _6gx.A00(injectorLike);
      case 1701:
        return new TypeaheadRepository(injectorLike);
      case 1702:
        return _6h4.A00(injectorLike);
      case 1703:
        return _6hB.A00(injectorLike);
      case 1704:
        return new WordBreaker(injectorLike);
      case 1705:
        return new _6hY(injectorLike);
      case 1706:
        return _6hZ.A00(injectorLike);
      case 1707:
        return new _6ha(injectorLike);
      case 1708:
        // Builds a ComponentName for a fixed activity class name inside this application's package
        // context; the class is not checked to exist here.
        return new ComponentName(ContextProvider.A02(injectorLike), "com.facebook.account.login.activity.SimpleLoginActivity");
      case 1709:
        return new _6he(injectorLike);
      case 1710:
        return new _6hf(injectorLike);
      case 1711:
        return new _6hi(injectorLike);
      case 1712:
        return _6hw.A00(injectorLike);
      case 1713:
        return _6iO.A00(injectorLike);
      case 1714:
        return new _6iT(injectorLike);
      case 1715:
        return ResultsDeliveryCache.A01(injectorLike);
      case 1716:
        return new _6ic(injectorLike);
      case 1717:
        return ResultsDataCache.A01(injectorLike);
      case 1718:
        return _6ig.A00(injectorLike);
      case 1719:
        return _6j0.A00(injectorLike);
      case 1720:
        return new _6jQ(injectorLike);
      case 1721:
        return new BindableIdMapper(injectorLike);
      case 1722:
        return _6ja.A00(injectorLike);
      case 1723:
        return new _6jv(injectorLike);
      case 1724:
        return new _6k2(injectorLike);
      case 1725:
        return new _6k4(injectorLike);
      case 1726:
        return new _6kM(injectorLike);
      case 1727:
        return new _6kN(injectorLike);
      case 1728:
        return new _6kO(injectorLike);
      case 1729:
        return _6kQ.A00(injectorLike);
      case 1730:
        return _6kc.A00(injectorLike);
      case 1731:
        return new _6ko(injectorLike);
      case 1732:
        return _6kp.A00(injectorLike);
      case 1733:
        return _6lA.A00(injectorLike);
      case 1734:
        return _6lG.A00(injectorLike);
      case 1735:
        // The two ids select other bindings that the provider resolves lazily when asked.
        return new CSe(ProviderById.A00(9382, injectorLike), ProviderById.A00(16456, injectorLike));
      // _6lT receives a single provider, for id 9194, and no injector; as in case 1735, the id is
      // passed through unchanged.
      case 1736:
        return new _6lT(ProviderById.A00(9194, injectorLike));
      case 1737:
        return _6lb.A00(injectorLike);
      case 1738:
        return _6lr.A00(injectorLike);
      case 1739:
        return new _6m6(injectorLike);
      case 1740:
        return new _6m7(injectorLike);
      case 1741:
        return _6mG.A00(injectorLike);
      case 1742:
        return GroupMallTargetedTabHelper.A00(injectorLike);
      case 1743:
        return new _6mK(injectorLike);
      case 1744:
        return _6ma.A00(injectorLike);
      case 1745:
        return new _6mf(injectorLike);
      case 1746:
        return new _6mg(injectorLike);
      case 1747:
        return _6mh.A00(injectorLike);
      case 1748:
        return _6mm.A00(injectorLike);
      case 1749:
        return new _6mn(injectorLike);
      case 1750:
        return new NotificationHelper(injectorLike);
      case 1751:
        return new _6n4(injectorLike);
      case 1752:
        if (_6n7.A01 == null) {
          synchronized (_6n7.class) {
            SingletonScope scope = SingletonScope.A00(_6n7.A01, injectorLike);
            if (scope != null) {
              try {
                injectorLike.getApplicationInjector();
                _6n7.A01 = new _6n7();
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _6n7.A01;
      case 1753:
        return new _6nL(injectorLike);
      case 1754:
        return new _6nP(injectorLike);
      case 1755:
        return new _6nQ();
      case 1756:
        return new _6nR(injectorLike);
      case 1757:
        return MediaPickerStore.A00(injectorLike);
      case 1758:
        return _6nq.A00(injectorLike);
      case 1759:
        return ResultsCache.A00(injectorLike);
      case 1760:
        return new _6nv(injectorLike);
      case 1761:
        return _6ny.A00(injectorLike);
      case 1762:
        return _6nz.A00(injectorLike);
      case 1763:
        return new _6o1(injectorLike);
      case 1764:
        return WoodhengeLogger.A00(injectorLike);
      case 1765:
        return WoodhengeContext.A00(injectorLike);
      case 1766:
        return new _6o9(injectorLike);
      case 1767:
        return new _6oB(injectorLike);
      case 1768:
        return new _6oD(injectorLike);
      case 1769:
        return new _6oU(injectorLike);
      case 1770:
        return new PermalinkLoader(injectorLike);
      case 1771:
        return new _6oq();
      case 1772:
        if (_6ou.A01 == null) {
          synchronized (_6ou.class) {
            SingletonScope scope = SingletonScope.A00(_6ou.A01, injectorLike);
            if (scope != null) {
              try {
                injectorLike.getApplicationInjector();
                _6ou.A01 = new _6ou();
              } finally {
                scope.A01();
              }
            }
          }
        }
        return _6ou.A01;
      case 1773:
        return new _6ox(injectorLike);
      case 1774:
        return new _6p7(injectorLike);
      case 1775:
        return _6p9.A00(injectorLike);
      case 1776:
        return new GroupMallComponentFactory();
      case 1777:
        return GroupMallIntentFactory.A00(injectorLike);
      case 1778:
        return _6pR.A01(injectorLike);
      case 1779:
        return _6pS.A04(injectorLike);
      case 1780:
        return new _6pV(injectorLike);
      case 1781:
        return _6pW.A00(injectorLike);
      case 1782:
        return new _6pi(injectorLike);
      case 1783:
        return new _6pl(injectorLike);
      case 1784:
        return new ListCounterState(injectorLike);
      case 1785:
        return new _6qb(injectorLike);
      case 1786:
        return _6qc.A00(injectorLike);
      case 1787:
        return new _6qv(injectorLike);
      case 1788:
        return new _6qw(injectorLike);
      case 1789:
        return _6r3.A00(injectorLike);
      case 1790:
        return new _6rK(injectorLike);
      // This is the last bound id. An input of 9982, which is 8192 + 1790, also lands here because
      // only the low 13 bits are kept, while a masked value of 1791 or above reaches the default
      // branch.
      case 1791:
        return new _6rR(injectorLike);
      default:
        // Any masked id with no case ends here with an unchecked exception whose message comes
        // from a string table.
        throw new RuntimeException(StringConstants4.$const$string(6));
    }
  }
}
