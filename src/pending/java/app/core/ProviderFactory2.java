package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.facebook.accessibility.logging.TouchExplorationStateChangeDetector;
import com.facebook.analytics.batterydischargedetector.BatteryDischargeDetectorController;
import com.facebook.appboost.disk.classpreload.StartupSecondaryDexPreloadTask;
import com.facebook.backgroundlocation.reporting.BackgroundLocationReportingSettingsManager;
import com.facebook.bookmark.tab.badge.BookmarkTabUnseenCountManager;
import com.facebook.businessintegrity.cloakingdetection.cloakingsampler.CloakingSampler;
import com.facebook.common.classmarkers.scroll.ScrollClassMarkerLoader;
import com.facebook.common.file.FileModule;
import com.facebook.common.memory.manager.MemoryManager;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.compass.tab.CompassTabPreloadablePlugin;
import com.facebook.conditionalworker.ConditionalWorkerJobScheduler;
import com.facebook.contacts.properties.CollationChangedTracker;
import com.facebook.earlyfetch.EarlyFetchController;
import com.facebook.events.targetedtab.controller.EventsTargetedTabUnseenCountFetcherImpl;
import com.facebook.fbreact.express.ExpressRoute;
import com.facebook.fbservice.service.BlueServiceLogic;
import com.facebook.feed.rows.attachments.components.ads.AdsAttachmentValidationLayerPlugin;
import com.facebook.feed.rows.attachments.components.ads.MessengerAdGoesToOneDestinationRulePlugin;
import com.facebook.feed.rows.sections.AggregatedGraphQLStoryPartDefinitionPlugin;
import com.facebook.feed.rows.sections.BasicStoryCtaPartDefinitionPlugin;
import com.facebook.feed.rows.sections.DirectInstallProgressFeedStoryCtaPlugin;
import com.facebook.feed.rows.sections.EdgeGraphQLStoryPartDefinitionPlugin;
import com.facebook.feed.rows.sections.SharedGraphQLStoryPartDefinitionPlugin;
import com.facebook.feed.rows.sections.content.FeedStorySeeTranslationPlugin;
import com.facebook.feed.rows.sections.header.actions.easyhide.FeedStoryHeaderActionsEasyHidePlugin;
import com.facebook.games.feed.tab.GamesTabPreloadablePlugin;
import com.facebook.games.tab.badging.GamesTabBadgeCountFetcher;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.groups.targetedtab.ui.badging.GroupsTabInitDataManager;
import com.facebook.inject.APAProviderShape0S0000000_I0;
import com.facebook.inject.APAProviderShape1S0000000_I1;
import com.facebook.marketplace.badge.MarketplaceUnseenCountFetcher;
import com.facebook.messaginginblue.inbox.loggers.InboxActionsLogger;
import com.facebook.mqtt.debug.MqttStats;
import com.facebook.notifications.util.debug.NotificationsHistoryDebugHelper;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.secure.intentswitchoff.FbReceiverSwitchOffDI;
import com.facebook.tigon.appstatemonitor.AppStateMonitor;
import com.facebook.tigon.reliablemedia.ReliableMediaMonitor;
import com.facebook.timeline.gemstone.preloadable.plugin.GemstoneTabPreloadablePlugin;
import com.facebook.ui.browser.helium.HeliumSetup;
import com.facebook.ui.legacynavbar.wordmark.campaigns.CampaignInitializer;
import com.facebook.ui.mainview.PlazaEntryPointNuxAppJobController;
import com.facebook.user.model.User;
import com.facebook.video.chromecast.CastDevicesManager;
import com.facebook.video.downloadmanager.db.SavedVideoDbHelper;
import com.facebook.video.exoserviceclient.FbVpsController;
import com.facebook.video.videohome.service.VideoHomeAppStateManager;
import com.facebook.video.watchandgo.ui.window.WatchAndGoAppStateListener;
import com.facebook.videolite.fb4a.FbUploadManager;
import com.facebook.zero.service.ZeroInterstitialEligibilityManager;
import com.facebook.zero.zerobalance.ZeroBalanceRedirectController;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Objects;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class ProviderFactory2 {

    // Creates or returns the binding registered under the given id; unknown ids throw.
    public static Object getInstance(int index, InjectorContext $ic) {
        // Never assigned on any path; only the Boolean cases (265 and 899) use it as their early
        // return value.
        Object result;
        // Set only by the cases that leave the switch with break (408, 413, 421, 525, 586 and
        // 899); it is boxed and returned after the switch.
        boolean flag;
        // Masking with 8191 (0x1FFF) keeps ids 0 to 8191. A negative id also maps into that range
        // rather than failing.
        switch (index & 8191) {
            case 0:
                return new _33W($ic);
            case 1:
                {
                    _33s instance;
                    synchronized (_33s.class) {
                        ScopedHolder entered = _33s.A01 = ScopedHolder.A00(_33s.A01);
                        ScopedHolder current;
                        try {
                            // Builds only when the scope has no instance yet; later calls in the
                            // same scope reuse the stored one.
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _33s.A01.A01();
                                _33s.A01.A00 = new _33s(scopeInjector);
                            }
                            current = _33s.A01;
                            instance = (_33s) current.A00;
                        } catch (Throwable e) {
                            _33s.A01.A02();
                            throw e;
                        }
                        // Leaves the scope on the success path. It runs after the instance is
                        // read, because leaving first could let another caller replace
                        // current.A00.
                        current.A02();
                    }
                    return instance;
                }
            case 2:
                {
                    _33v instance;
                    synchronized (_33v.class) {
                        ScopedHolder entered = _33v.A01 = ScopedHolder.A00(_33v.A01);
                        ScopedHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _33v.A01.A01();
                                _33v.A01.A00 = new _33v(scopeInjector);
                            }
                            current = _33v.A01;
                            instance = (_33v) current.A00;
                        } catch (Throwable e) {
                            _33v.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 3:
                {
                    _33w instance;
                    synchronized (_33w.class) {
                        ScopedHolder entered = _33w.A01 = ScopedHolder.A00(_33w.A01);
                        ScopedHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _33w.A01.A01();
                                _33w.A01.A00 = new _33w(scopeInjector);
                            }
                            current = _33w.A01;
                            instance = (_33w) current.A00;
                        } catch (Throwable e) {
                            _33w.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 4:
                {
                    _33x instance;
                    synchronized (_33x.class) {
                        ScopedHolder entered = _33x.A01 = ScopedHolder.A00(_33x.A01);
                        ScopedHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _33x.A01.A01();
                                _33x.A01.A00 = new _33x(scopeInjector);
                            }
                            current = _33x.A01;
                            instance = (_33x) current.A00;
                        } catch (Throwable e) {
                            _33x.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 5:
                // Unscoped binding: each lookup builds a new object.
                return new _33z($ic);
            case 6:
                {
                    _344 instance;
                    synchronized (_344.class) {
                        ScopedHolder entered = _344.A01 = ScopedHolder.A00(_344.A01);
                        ScopedHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _344.A01.A01();
                                _344.A01.A00 = new _344(scopeInjector);
                            }
                            current = _344.A01;
                            instance = (_344) current.A00;
                        } catch (Throwable e) {
                            _344.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 7:
                return new _345($ic);
            case 8:
                {
                    _347 instance;
                    synchronized (_347.class) {
                        ScopedHolder entered = _347.A01 = ScopedHolder.A00(_347.A01);
                        ScopedHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _347.A01.A01();
                                _347.A01.A00 = new _347(scopeInjector);
                            }
                            current = _347.A01;
                            instance = (_347) current.A00;
                        } catch (Throwable e) {
                            _347.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 9:
                {
                    _348 instance;
                    synchronized (_348.class) {
                        ScopedHolder entered = _348.A01 = ScopedHolder.A00(_348.A01);
                        ScopedHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _348.A01.A01();
                                _348.A01.A00 = new _348(scopeInjector);
                            }
                            current = _348.A01;
                            instance = (_348) current.A00;
                        } catch (Throwable e) {
                            _348.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 10:
                {
                    _34B instance;
                    synchronized (_34B.class) {
                        ScopedHolder entered = _34B.A02 = ScopedHolder.A00(_34B.A02);
                        ScopedHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _34B.A02.A01();
                                _34B.A02.A00 = new _34B(scopeInjector);
                            }
                            current = _34B.A02;
                            instance = (_34B) current.A00;
                        } catch (Throwable e) {
                            _34B.A02.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 11:
                {
                    _34F instance;
                    synchronized (_34F.class) {
                        ScopedHolder entered = _34F.A01 = ScopedHolder.A00(_34F.A01);
                        ScopedHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _34F.A01.A01();
                                _34F.A01.A00 = new _34F(scopeInjector);
                            }
                            current = _34F.A01;
                            instance = (_34F) current.A00;
                        } catch (Throwable e) {
                            _34F.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 12:
                {
                    _34G instance;
                    synchronized (_34G.class) {
                        ScopedHolder entered = _34G.A00 = ScopedHolder.A00(_34G.A00);
                        ScopedHolder current;
                        try {
                            if (entered.A03($ic)) {
                                // The scope injector is fetched even though the constructor takes
                                // no argument. A01 may change holder state, so the call stays in
                                // place to keep the same sequence as the other scoped cases.
                                _34G.A00.A01();
                                _34G.A00.A00 = new _34G();
                            }
                            current = _34G.A00;
                            instance = (_34G) current.A00;
                        } catch (Throwable e) {
                            _34G.A00.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 13:
                // Unscoped and argument-free: every call returns a new, independent object.
                return new _34I();
            case 14:
                {
                    _34J instance;
                    synchronized (_34J.class) {
                        ScopedHolder entered = _34J.A01 = ScopedHolder.A00(_34J.A01);
                        ScopedHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _34J.A01.A01();
                                _34J.A01.A00 = new _34J(scopeInjector);
                            }
                            current = _34J.A01;
                            instance = (_34J) current.A00;
                        } catch (Throwable e) {
                            _34J.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 15:
                {
                    _34K instance;
                    synchronized (_34K.class) {
                        ScopedHolder entered = _34K.A02 = ScopedHolder.A00(_34K.A02);
                        ScopedHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _34K.A02.A01();
                                _34K.A02.A00 = new _34K(scopeInjector);
                            }
                            current = _34K.A02;
                            instance = (_34K) current.A00;
                        } catch (Throwable e) {
                            _34K.A02.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 16:
                // Process-wide singleton with double-checked locking. The unlocked null check
                // keeps the common path lock-free, and the check is repeated under the lock
                // through ScopeGuard.A00.
                if (_34a.A04 == null) {
                    synchronized (_34a.class) {
                        // A null guard means the field was filled while waiting for the lock, so
                        // nothing is built and the stored instance is returned.
                        ScopeGuard guard = ScopeGuard.A00(_34a.A04, $ic);
                        if (guard != null) {
                            try {
                                // The application injector is fetched though the constructor
                                // ignores it. The call is kept so singletons are always resolved
                                // against the application scope, not the caller's narrower one.
                                $ic.getApplicationInjector();
                                _34a.A04 = new _34a();
                            } finally {
                                // Releases the guard even when construction throws; otherwise
                                // later lookups of this singleton would stay blocked.
                                guard.A01();
                            }
                        }
                    }
                }
                // Can still be null if construction threw on the first call, since the field is
                // only written on success.
                return _34a.A04;
            case 17:
                {
                    _34d instance;
                    synchronized (_34d.class) {
                        ScopedHolder entered = _34d.A01 = ScopedHolder.A00(_34d.A01);
                        ScopedHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _34d.A01.A01();
                                _34d.A01.A00 = new _34d(scopeInjector);
                            }
                            current = _34d.A01;
                            instance = (_34d) current.A00;
                        } catch (Throwable e) {
                            _34d.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 18:
                {
                    _34e instance;
                    synchronized (_34e.class) {
                        ScopedHolder entered = _34e.A02 = ScopedHolder.A00(_34e.A02);
                        ScopedHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _34e.A02.A01();
                                _34e.A02.A00 = new _34e(scopeInjector);
                            }
                            current = _34e.A02;
                            instance = (_34e) current.A00;
                        } catch (Throwable e) {
                            _34e.A02.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 19:
                {
                    _34h instance;
                    synchronized (_34h.class) {
                        ScopedHolder entered = _34h.A02 = ScopedHolder.A00(_34h.A02);
                        ScopedHolder current;
                        try {
                            if (entered.A03($ic)) {
                                _34h.A02.A01();
                                _34h.A02.A00 = new _34h();
                            }
                            current = _34h.A02;
                            instance = (_34h) current.A00;
                        } catch (Throwable e) {
                            _34h.A02.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 20:
                {
                    // These three cases build a new object on every lookup, all from the same
                    // config and error-reporter pair.
                    _0t0 config = ConfigProviderFactory.A01($ic);
                    ErrorReporter3 errorReporter = LoggerProvider.A00($ic);
                    return new _34l($ic, config, errorReporter);
                }
            case 21:
                {
                    _0t0 config = ConfigProviderFactory.A01($ic);
                    ErrorReporter3 errorReporter = LoggerProvider.A00($ic);
                    return new _34o($ic, config, errorReporter);
                }
            case 22:
                {
                    _0t0 config = ConfigProviderFactory.A01($ic);
                    ErrorReporter3 errorReporter = LoggerProvider.A00($ic);
                    return new _34p($ic, config, errorReporter);
                }
            case 23:
                // Static factory call; whether the result is shared or fresh is decided by that
                // factory, not here.
                return _34q.A00($ic);
            case 24:
                return _34u.A00($ic);
            case 25:
                if (_34w.A02 == null) {
                    synchronized (_34w.class) {
                        ScopeGuard guard = ScopeGuard.A00(_34w.A02, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _34w.A02 = new _34w(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _34w.A02;
            case 26:
                return _34x.A00($ic);
            case 27:
                return EarlyFetchController.A00($ic);
            case 28:
                {
                    _0rP dependency = _0rP.A00($ic);
                    return new _354(dependency);
                }
            case 29:
                {
                    _0t0 config = ConfigProviderFactory.A01($ic);
                    ErrorReporter3 errorReporter = LoggerProvider.A00($ic);
                    return new _35K($ic, config, errorReporter);
                }
            case 30:
                {
                    _35M instance;
                    synchronized (_35M.class) {
                        // Same scoped-holder protocol as ScopedHolder above, on a second holder
                        // type.
                        ScopeHolder entered = _35M.A01 = ScopeHolder.A00(_35M.A01);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _35M.A01.A01();
                                _35M.A01.A00 = new _35M(scopeInjector);
                            }
                            current = _35M.A01;
                            instance = (_35M) current.A00;
                        } catch (Throwable e) {
                            _35M.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 31:
                {
                    _0t0 config = ConfigProviderFactory.A01($ic);
                    ErrorReporter3 errorReporter = LoggerProvider.A00($ic);
                    return new _35N($ic, config, errorReporter);
                }
            case 32:
                return _35O.A00($ic);
            case 33:
                return _35O.A01($ic);
            case 34:
                // The fourth argument is built inline, so it is a separate _35T from any instance
                // returned by case 35.
                return new _35S($ic, AppIdentityModule.A02($ic), _0xa.A00($ic), new _35T($ic));
            case 35:
                return new _35T($ic);
            case 36:
                return _35U.A00($ic);
            case 37:
                return _35V.A01($ic);
            case 38:
                return _35a.A00($ic);
            case 39:
                if (_35c.A03 == null) {
                    synchronized (_35c.class) {
                        ScopeGuard guard = ScopeGuard.A00(_35c.A03, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _35c.A03 = new _35c(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _35c.A03;
            case 40:
                if (_35d.A03 == null) {
                    synchronized (_35d.class) {
                        ScopeGuard guard = ScopeGuard.A00(_35d.A03, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _35d.A03 = new _35d(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _35d.A03;
            case 41:
                if (_35j.A01 == null) {
                    synchronized (_35j.class) {
                        ScopeGuard guard = ScopeGuard.A00(_35j.A01, $ic);
                        if (guard != null) {
                            try {
                                $ic.getApplicationInjector();
                                _35j.A01 = new _35j();
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _35j.A01;
            case 42:
                if (_35o.A05 == null) {
                    synchronized (_35o.class) {
                        ScopeGuard guard = ScopeGuard.A00(_35o.A05, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _35o.A05 = new _35o(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _35o.A05;
            case 43:
                return _35p.A01($ic);
            case 44:
                return _35z.A00($ic);
            case 45:
                return new _362($ic);
            case 46:
                return new CloakingSampler();
            case 47:
                return _36A.A00($ic);
            case 48:
                return new _36B($ic);
            case 49:
                {
                    Context context = ContextProvider.A02($ic);
                    InjectorProvider lazyProvider = InjectorProvider.A00(10217, $ic);
                    // Locks on _3z5.A05, not on a class, because _3z5 keeps several independent
                    // holders (A00 to A03), each with its own lock object.
                    _0oC provider = _0oC.A00(9528, $ic);
                    // Like 587, but it locks on a field of _3z5 rather than a class object and
                    // stores its value in a different holder.
                    int[] bindingIds = _0r3.A3t;
                    // A nested scoped lookup. The outer holder for this binding is filled with
                    // whatever the inner holder (_3z5.A02) holds for the same scope. The outer
                    // lock is taken before the inner one; reversing that order elsewhere could
                    // deadlock.
                    _0r2 multiBinding = new _0r2<>($ic, bindingIds);
                    _1cv registry = _1cv.A00($ic);
                    _0t0 config = ConfigProviderFactory.A01($ic);
                    ErrorReporter3 errorReporter = LoggerProvider.A00($ic);
                    return new _36H(context, lazyProvider, provider, multiBinding, registry, config, errorReporter);
                }
            case 50:
                {
                    _0t0 config = ConfigProviderFactory.A01($ic);
                    _36G dependency = _36G.A00($ic);
                    ErrorReporter3 errorReporter = LoggerProvider.A00($ic);
                    return new _36K(config, dependency, errorReporter);
                }
            case 51:
                {
                    _0t0 config = ConfigProviderFactory.A01($ic);
                    _36G dependency = _36G.A00($ic);
                    ErrorReporter3 errorReporter = LoggerProvider.A00($ic);
                    return new _36N(config, dependency, errorReporter);
                }
            case 52:
                return new _36U($ic);
            case 53:
                return new _36z($ic);
            case 54:
                if (_370.A01 == null) {
                    synchronized (_370.class) {
                        ScopeGuard guard = ScopeGuard.A00(_370.A01, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _370.A01 = new _370(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _370.A01;
            case 55:
                return new InboxActionsLogger($ic);
            case 56:
                return new _379($ic);
            case 57:
                {
                    _37E instance;
                    synchronized (_37E.class) {
                        ScopedHolder entered = _37E.A01 = ScopedHolder.A00(_37E.A01);
                        ScopedHolder current;
                        try {
                            if (entered.A03($ic)) {
                                _37E.A01.A01();
                                _37E.A01.A00 = new _37E();
                            }
                            current = _37E.A01;
                            instance = (_37E) current.A00;
                        } catch (Throwable e) {
                            _37E.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 58:
                return _37P.A01($ic);
            case 59:
                return _37W.A00($ic);
            case 60:
                return new AggregatedGraphQLStoryPartDefinitionPlugin($ic);
            case 61:
                return _37Z.A00($ic);
            case 62:
                return _37a.A00($ic);
            case 63:
                return _37b.A00($ic);
            case 64:
                return _37d.A00($ic);
            case 65:
                return _37e.A00($ic);
            case 66:
                return _37g.A00($ic);
            case 67:
                {
                    _37l instance;
                    synchronized (_37l.class) {
                        ScopeHolder entered = _37l.A00 = ScopeHolder.A00(_37l.A00);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _37l.A00.A01();
                                ScopeHolder target = _37l.A00;
                                Context context = ContextProvider.A02(scopeInjector);
                                target.A00 = new _37l(context);
                            }
                            current = _37l.A00;
                            instance = (_37l) current.A00;
                        } catch (Throwable e) {
                            _37l.A00.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 68:
                {
                    _37m instance;
                    synchronized (_37m.class) {
                        ScopeHolder entered = _37m.A01 = ScopeHolder.A00(_37m.A01);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _37m.A01.A01();
                                ScopeHolder target = _37m.A01;
                                Context context = ContextProvider.A02(scopeInjector);
                                target.A00 = new _37m(scopeInjector, context);
                            }
                            current = _37m.A01;
                            instance = (_37m) current.A00;
                        } catch (Throwable e) {
                            _37m.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 69:
                {
                    _37r instance;
                    synchronized (_37r.class) {
                        ScopeHolder entered = _37r.A01 = ScopeHolder.A00(_37r.A01);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _37r.A01.A01();
                                ScopeHolder target = _37r.A01;
                                Context context = ContextProvider.A02(scopeInjector);
                                target.A00 = new _37r(scopeInjector, context);
                            }
                            current = _37r.A01;
                            instance = (_37r) current.A00;
                        } catch (Throwable e) {
                            _37r.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 70:
                return new _37x($ic);
            case 71:
                return new _37y($ic);
            case 72:
                return _37z.A00($ic);
            case 73:
                return _381.A01($ic);
            case 74:
                return _382.A00($ic);
            case 75:
                {
                    Context context = ContextProvider.A02($ic);
                    return new _384($ic, context);
                }
            case 76:
                return new _386($ic);
            case 77:
                if (ExpressRoute.$ul_$xXXcom_facebook_fbreact_express_ExpressRoute$xXXINSTANCE == null) {
                    synchronized (ExpressRoute.class) {
                        ScopeGuard guard = ScopeGuard.A00(ExpressRoute.$ul_$xXXcom_facebook_fbreact_express_ExpressRoute$xXXINSTANCE,
                                $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                ExpressRoute.$ul_$xXXcom_facebook_fbreact_express_ExpressRoute$xXXINSTANCE = new ExpressRoute(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return ExpressRoute.$ul_$xXXcom_facebook_fbreact_express_ExpressRoute$xXXINSTANCE;
            case 78:
                return new _38K($ic);
            case 79:
                if (_38m.A04 == null) {
                    synchronized (_38m.class) {
                        ScopeGuard guard = ScopeGuard.A00(_38m.A04, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _38m.A04 = new _38m(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _38m.A04;
            case 80:
                {
                    _38s instance;
                    synchronized (_38s.class) {
                        ScopeHolder entered = _38s.A01 = ScopeHolder.A00(_38s.A01);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _38s.A01.A01();
                                _38s.A01.A00 = new _38s(scopeInjector);
                            }
                            current = _38s.A01;
                            instance = (_38s) current.A00;
                        } catch (Throwable e) {
                            _38s.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 81:
                {
                    _38u instance;
                    synchronized (_38u.class) {
                        ScopeHolder entered = _38u.A01 = ScopeHolder.A00(_38u.A01);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _38u.A01.A01();
                                _38u.A01.A00 = new _38u(scopeInjector);
                            }
                            current = _38u.A01;
                            instance = (_38u) current.A00;
                        } catch (Throwable e) {
                            _38u.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 82:
                {
                    _38v instance;
                    synchronized (_38v.class) {
                        ScopeHolder entered = _38v.A06 = ScopeHolder.A00(_38v.A06);
                        // Leaves the inner scope before the outer one, so exits happen in reverse
                        // order of entry.
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _38v.A06.A01();
                                _38v.A06.A00 = new _38v(scopeInjector);
                            }
                            current = _38v.A06;
                            instance = (_38v) current.A00;
                        } catch (Throwable e) {
                            _38v.A06.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 83:
                return _38w.A00($ic);
            case 84:
                return _38x.A00($ic);
            case 85:
                if (_38y.A01 == null) {
                    synchronized (_38y.class) {
                        ScopeGuard guard = ScopeGuard.A00(_38y.A01, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _38y.A01 = new _38y(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _38y.A01;
            case 86:
                {
                    _393 instance;
                    synchronized (_393.class) {
                        ScopeHolder entered = _393.A01 = ScopeHolder.A00(_393.A01);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _393.A01.A01();
                                _393.A01.A00 = new _393(scopeInjector);
                            }
                            current = _393.A01;
                            instance = (_393) current.A00;
                        } catch (Throwable e) {
                            _393.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 87:
                return new _398($ic);
            case 88:
                {
                    _39G instance;
                    synchronized (_39G.class) {
                        ScopeHolder entered = _39G.A02 = ScopeHolder.A00(_39G.A02);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _39G.A02.A01();
                                _39G.A02.A00 = new _39G(scopeInjector);
                            }
                            current = _39G.A02;
                            instance = (_39G) current.A00;
                        } catch (Throwable e) {
                            _39G.A02.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 89:
                return _39H.A00($ic);
            case 90:
                return _39J.A01($ic);
            case 91:
                {
                    _39Y instance;
                    synchronized (_39Y.class) {
                        ScopeHolder entered = _39Y.A01 = ScopeHolder.A00(_39Y.A01);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _39Y.A01.A01();
                                ScopeHolder target = _39Y.A01;
                                // Scoped binding whose constructor receives an assisted provider
                                // of shape 79, built fresh inside this scope.
                                APAProviderShape1S0000000_I1 assistedProvider = new APAProviderShape1S0000000_I1(scopeInjector, 79);
                                _39b dependency = _39b.A00(scopeInjector);
                                Context context = ContextProvider.A02(scopeInjector);
                                target.A00 = new _39Y(assistedProvider, dependency, context);
                            }
                            current = _39Y.A01;
                            instance = (_39Y) current.A00;
                        } catch (Throwable e) {
                            _39Y.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 92:
                return _39b.A00($ic);
            case 93:
                return _39g.A00($ic);
            case 94:
                return _39i.A00($ic);
            case 95:
                if (_39j.A03 == null) {
                    synchronized (_39j.class) {
                        ScopeGuard guard = ScopeGuard.A00(_39j.A03, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _39j.A03 = new _39j(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _39j.A03;
            case 96:
                if (_39l.A00 == null) {
                    // The outer guard locks _39m.class while checking _39l.A00, so the lock object
                    // differs from the class holding the field. Any other code that writes
                    // _39l.A00 must take the same lock.
                    synchronized (_39m.class) {
                        ScopeGuard guard = ScopeGuard.A00(_39l.A00, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                // Nested singleton. _39l.A00 is made to share the same object as
                                // _39n.A0n, which is created here if missing, under _39n's own
                                // lock.
                                if (_39n.A0n == null) {
                                    synchronized (_39n.class) {
                                        ScopeGuard innerGuard = ScopeGuard.A00(_39n.A0n, appInjector);
                                        if (innerGuard != null) {
                                            try {
                                                // Config is resolved from the application injector
                                                // of appInjector, which keeps the inner singleton
                                                // bound to application scope.
                                                _0t0 config = ConfigProviderFactory.A01(appInjector.getApplicationInjector());
                                                _39n.A0n = new _39n(config);
                                            } finally {
                                                innerGuard.A01();
                                            }
                                        }
                                    }
                                }
                                _39l.A00 = _39n.A0n;
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _39l.A00;
            case 97:
                if (_39o.A03 == null) {
                    synchronized (_39o.class) {
                        ScopeGuard guard = ScopeGuard.A00(_39o.A03, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _39o.A03 = new _39o(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _39o.A03;
            case 98:
                return new _39r($ic);
            case 99:
                return _39v.A00($ic);
            case 100:
                if (_39z.A01 == null) {
                    synchronized (_39z.class) {
                        ScopeGuard guard = ScopeGuard.A00(_39z.A01, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                // Dependencies are resolved from the application injector before
                                // construction, so they are app-scoped like the singleton itself.
                                FbReceiverSwitchOffDI switchOff = FbReceiverSwitchOffDI.A00(appInjector);
                                _0oi lazyDependency = _0oi.A00(16485, appInjector);
                                _39z.A01 = new _39z(appInjector, switchOff, lazyDependency);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _39z.A01;
            case 101:
                return _3A0.A00($ic);
            case 102:
                if (_3A2.A02 == null) {
                    synchronized (_3A2.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3A2.A02, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _3A2.A02 = new _3A2(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3A2.A02;
            case 103:
                return new _3AA($ic);
            case 104:
                return new SharedGraphQLStoryPartDefinitionPlugin($ic);
            case 105:
                {
                    _3AE instance;
                    synchronized (_3AE.class) {
                        ScopeHolder entered = _3AE.A08 = ScopeHolder.A00(_3AE.A08);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3AE.A08.A01();
                                _3AE.A08.A00 = new _3AE(scopeInjector);
                            }
                            current = _3AE.A08;
                            instance = (_3AE) current.A00;
                        } catch (Throwable e) {
                            _3AE.A08.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 106:
                {
                    _3AF instance;
                    synchronized (_3AF.class) {
                        ScopeHolder entered = _3AF.A02 = ScopeHolder.A00(_3AF.A02);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3AF.A02.A01();
                                ScopeHolder target = _3AF.A02;
                                Context context = ContextProvider.A02(scopeInjector);
                                _29b dependency = _29b.A0A(scopeInjector);
                                target.A00 = new _3AF(scopeInjector, context, dependency);
                            }
                            current = _3AF.A02;
                            instance = (_3AF) current.A00;
                        } catch (Throwable e) {
                            _3AF.A02.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 107:
                return _3AG.A00($ic);
            case 108:
                {
                    _3AH instance;
                    synchronized (_3AH.class) {
                        ScopeHolder entered = _3AH.A01 = ScopeHolder.A00(_3AH.A01);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3AH.A01.A01();
                                ScopeHolder target = _3AH.A01;
                                Context context = ContextProvider.A02(scopeInjector);
                                target.A00 = new _3AH(scopeInjector, context);
                            }
                            current = _3AH.A01;
                            instance = (_3AH) current.A00;
                        } catch (Throwable e) {
                            _3AH.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 109:
                {
                    _3AI instance;
                    synchronized (_3AI.class) {
                        ScopeHolder entered = _3AI.A01 = ScopeHolder.A00(_3AI.A01);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3AI.A01.A01();
                                ScopeHolder target = _3AI.A01;
                                Context context = ContextProvider.A02(scopeInjector);
                                target.A00 = new _3AI(scopeInjector, context);
                            }
                            current = _3AI.A01;
                            instance = (_3AI) current.A00;
                        } catch (Throwable e) {
                            _3AI.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 110:
                {
                    _3AJ instance;
                    synchronized (_3AJ.class) {
                        ScopeHolder entered = _3AJ.A01 = ScopeHolder.A00(_3AJ.A01);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3AJ.A01.A01();
                                _3AJ.A01.A00 = new _3AJ(scopeInjector);
                            }
                            current = _3AJ.A01;
                            instance = (_3AJ) current.A00;
                        } catch (Throwable e) {
                            _3AJ.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 111:
                return _3AV.A00($ic);
            case 112:
                return new _3AW($ic);
            case 113:
                {
                    _3Ag instance;
                    synchronized (_3Ag.class) {
                        ScopeHolder entered = _3Ag.A06 = ScopeHolder.A00(_3Ag.A06);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3Ag.A06.A01();
                                ScopeHolder target = _3Ag.A06;
                                Context context = ContextProvider.A02(scopeInjector);
                                target.A00 = new _3Ag(scopeInjector, context);
                            }
                            current = _3Ag.A06;
                            instance = (_3Ag) current.A00;
                        } catch (Throwable e) {
                            _3Ag.A06.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 114:
                // A new instance on every call, built with the context resolved from the caller's
                // injector.
                return new FontDefaults($ic, ContextProvider.A02($ic));
            case 115:
                return _3Ao.A00($ic);
            case 116:
                return new EdgeGraphQLStoryPartDefinitionPlugin($ic);
            case 117:
                {
                    _3B3 instance;
                    synchronized (_3B3.class) {
                        ScopeHolder entered = _3B3.A06 = ScopeHolder.A00(_3B3.A06);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3B3.A06.A01();
                                _3B3.A06.A00 = new _3B3(scopeInjector);
                            }
                            current = _3B3.A06;
                            instance = (_3B3) current.A00;
                        } catch (Throwable e) {
                            _3B3.A06.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 118:
                {
                    _3B5 instance;
                    synchronized (_3B5.class) {
                        ScopedHolder entered = _3B5.A01 = ScopedHolder.A00(_3B5.A01);
                        ScopedHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3B5.A01.A01();
                                _3B5.A01.A00 = new _3B5(scopeInjector);
                            }
                            current = _3B5.A01;
                            instance = (_3B5) current.A00;
                        } catch (Throwable e) {
                            _3B5.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 119:
                return _3BL.A00($ic);
            case 120:
                {
                    _3BU instance;
                    synchronized (_3BU.class) {
                        ScopeHolder entered = _3BU.A01 = ScopeHolder.A00(_3BU.A01);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3BU.A01.A01();
                                _3BU.A01.A00 = new _3BU(scopeInjector);
                            }
                            current = _3BU.A01;
                            instance = (_3BU) current.A00;
                        } catch (Throwable e) {
                            _3BU.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 121:
                if (_3Bl.A01 == null) {
                    synchronized (_3Bl.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3Bl.A01, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _3Bl.A01 = new _3Bl(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3Bl.A01;
            case 122:
                return _3C5.A00($ic);
            case 123:
                return ReactorSource.A00($ic);
            case 124:
                if (_3C9.A04 == null) {
                    synchronized (_3C9.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3C9.A04, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _3CA dependency = _3CA.A00(appInjector);
                                _3C9.A04 = new _3C9(appInjector, dependency);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3C9.A04;
            case 125:
                return _3CA.A00($ic);
            case 126:
                if (_3CB.A02 == null) {
                    synchronized (_3CB.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3CB.A02, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _3CB.A02 = new _3CB(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3CB.A02;
            case 127:
                {
                    _3CC instance;
                    synchronized (_3CC.class) {
                        ScopeHolder entered = _3CC.A0K = ScopeHolder.A00(_3CC.A0K);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3CC.A0K.A01();
                                _3CC.A0K.A00 = new _3CC(scopeInjector);
                            }
                            current = _3CC.A0K;
                            instance = (_3CC) current.A00;
                        } catch (Throwable e) {
                            _3CC.A0K.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 128:
                {
                    _3CD instance;
                    synchronized (_3CD.class) {
                        ScopeHolder entered = _3CD.A00 = ScopeHolder.A00(_3CD.A00);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3CD.A00.A01();
                                ScopeHolder target = _3CD.A00;
                                _0pF dependency = _0pF.A00(scopeInjector);
                                target.A00 = new _3CD(dependency);
                            }
                            current = _3CD.A00;
                            instance = (_3CD) current.A00;
                        } catch (Throwable e) {
                            _3CD.A00.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 129:
                if (_3CJ.A09 == null) {
                    synchronized (_3CJ.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3CJ.A09, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _3CJ.A09 = new _3CJ(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3CJ.A09;
            case 130:
                return new _3CK();
            case 131:
                return new _3CN($ic);
            case 132:
                return _3CO.A00($ic);
            case 133:
                return new ExperimentGate3($ic);
            case 134:
                if (_3CS.A03 == null) {
                    synchronized (_3CS.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3CS.A03, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _3CS.A03 = new _3CS(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3CS.A03;
            case 135:
                return new _3CV($ic);
            case 136:
                return new _3CW($ic);
            case 137:
                return ReceiverRegistration.A00($ic);
            case 138:
                return new _3Ca($ic);
            case 139:
                return new _3Cb($ic);
            case 140:
                return new _3Cc($ic);
            case 141:
                return new _3Cd($ic);
            case 142:
                {
                    PermalinkRequest instance;
                    synchronized (PermalinkRequest.class) {
                        ScopeHolder entered = PermalinkRequest.A05 = ScopeHolder.A00(PermalinkRequest.A05);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                PermalinkRequest.A05.A01();
                                PermalinkRequest.A05.A00 = new PermalinkRequest();
                            }
                            current = PermalinkRequest.A05;
                            instance = (PermalinkRequest) current.A00;
                        } catch (Throwable e) {
                            PermalinkRequest.A05.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 143:
                return new _3Cp($ic);
            case 144:
                return ErrorDialogHelper.A00($ic);
            case 145:
                return new NoOpMessageHandler();
            case 146:
                return new LoggedOutBadgeApiMethod($ic);
            case 147:
                return ComposerModule.A00($ic);
            case 148:
                {
                    // Each lookup builds its own helper, registrar and dependency, so nothing here
                    // is shared between returned objects.
                    LHb helper = ComposerModule.A00($ic);
                    ReceiverRegistrar registrar = new ReceiverRegistrar($ic);
                    LH1 dependency = new LH1($ic);
                    return new LGr(helper, registrar, dependency);
                }
            case 149:
                return new ImmersiveMediaSaveNux($ic);
            case 150:
                {
                    SharedPreferencesFactory prefs = SharedPreferencesFactory.A00($ic);
                    CacheTrimProvider cacheTrim = CacheTrimProvider.A02($ic);
                    return new _3DT(prefs, cacheTrim);
                }
            case 151:
                return new _3Dx($ic);
            case 152:
                return new _3E2($ic);
            case 153:
                return new _3E5($ic);
            case 154:
                if (_3EQ.A01 == null) {
                    synchronized (_3EQ.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3EQ.A01, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _3EQ.A01 = new _3EQ(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3EQ.A01;
            case 155:
                return new _3EU($ic);
            case 156:
                {
                    _3Eb instance;
                    synchronized (_3Eb.class) {
                        ScopeHolder entered = _3Eb.A01 = ScopeHolder.A00(_3Eb.A01);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3Eb.A01.A01();
                                _3Eb.A01.A00 = new _3Eb(scopeInjector);
                            }
                            current = _3Eb.A01;
                            instance = (_3Eb) current.A00;
                        } catch (Throwable e) {
                            _3Eb.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 157:
                return new SettingsListHolder($ic);
            case 158:
                return new SearchLauncher($ic);
            case 159:
                return new SearchUriLauncher($ic);
            case 160:
                return new _3Ew($ic);
            case 161:
                return new _3FN($ic);
            case 162:
                return new _3Fa($ic);
            case 163:
                {
                    _3Fb instance;
                    synchronized (_3Fb.class) {
                        ScopeHolder entered = _3Fb.A02 = ScopeHolder.A00(_3Fb.A02);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3Fb.A02.A01();
                                _3Fb.A02.A00 = new _3Fb(scopeInjector);
                            }
                            current = _3Fb.A02;
                            instance = (_3Fb) current.A00;
                        } catch (Throwable e) {
                            _3Fb.A02.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 164:
                return new _3Fi($ic);
            case 165:
                return new _3Fs($ic);
            case 166:
            // Ids 166 and 167 share one binding; both return a fresh _3Fv.
            case 167:
                return new _3Fv($ic);
            case 168:
                if (_3Fx.A01 == null) {
                    synchronized (_3Fx.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3Fx.A01, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _3Fx.A01 = new _3Fx(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3Fx.A01;
            case 169:
                return _3GB.A00($ic);
            case 170:
                return new _3GP($ic);
            case 171:
                {
                    _0AU provider = AppIdentifierModule.A08($ic);
                    return new _3GX(provider);
                }
            case 172:
                return new _3Gl($ic);
            case 173:
                return new _3Gm($ic);
            case 174:
                return new _3Gq($ic);
            case 175:
                return new _3Gv();
            case 176:
                return _3Gw.A00($ic);
            case 177:
                return new _3H1();
            case 178:
                return new _3HP();
            case 179:
                return new _3HV($ic);
            case 180:
                return new _3Ha();
            case 181:
                return new _3Hb();
            case 182:
                return new _3Hi($ic);
            case 183:
                {
                    _3Hm instance;
                    synchronized (_3Hm.class) {
                        ScopeHolder entered = _3Hm.A01 = ScopeHolder.A00(_3Hm.A01);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3Hm.A01.A01();
                                _3Hm.A01.A00 = new _3Hm(scopeInjector);
                            }
                            current = _3Hm.A01;
                            instance = (_3Hm) current.A00;
                        } catch (Throwable e) {
                            _3Hm.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 184:
                return new VdsVariations($ic);
            case 185:
                return new _3Hv();
            case 186:
                if (_3I0.A00 == null) {
                    synchronized (_3I0.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3I0.A00, $ic);
                        if (guard != null) {
                            try {
                                Context context = ContextProvider.A00($ic.getApplicationInjector());
                                _3I0.A00 = new _3I0(context);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3I0.A00;
            case 187:
                return new _3IL($ic);
            case 188:
                if (_3IQ.A04 == null) {
                    synchronized (_3IQ.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3IQ.A04, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _3IQ.A04 = new _3IQ(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3IQ.A04;
            case 189:
                return new _3IT($ic);
            case 190:
                {
                    _3IV instance;
                    synchronized (_3IV.class) {
                        ScopedHolder entered = _3IV.A01 = ScopedHolder.A00(_3IV.A01);
                        ScopedHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3IV.A01.A01();
                                _3IV.A01.A00 = new _3IV(scopeInjector);
                            }
                            current = _3IV.A01;
                            instance = (_3IV) current.A00;
                        } catch (Throwable e) {
                            _3IV.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 191:
                return _3Ia.A00($ic);
            case 192:
                {
                    _3Ih instance;
                    synchronized (_3Ih.class) {
                        ScopeHolder entered = _3Ih.A01 = ScopeHolder.A00(_3Ih.A01);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3Ih.A01.A01();
                                _3Ih.A01.A00 = new _3Ih(scopeInjector);
                            }
                            current = _3Ih.A01;
                            instance = (_3Ih) current.A00;
                        } catch (Throwable e) {
                            _3Ih.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 193:
                return _3J4.A00($ic);
            case 194:
                // Builds a fresh bundle list on every call. This differs from the one held by
                // AssetUnpackerManager, which is built once in case 195.
                return new _1mn(new APAProviderShape0S0000000_I0($ic, 84), new Fb4aBundleNames());
            case 195:
                {
                    Context context = ContextProvider.A02($ic);
                    // Collaborators for this result are resolved from the caller's injector on
                    // every call. Only AssetUnpackerManager, below, is a shared singleton.
                    _1JE assetConfig = _1JD.A00($ic);
                    AnalyticsLogger4 analyticsLogger = AnalyticsLoggerFactory2.A08($ic);
                    ErrorReporter3 errorReporter = LoggerProvider.A00($ic);
                    QuickPerformanceLogger quickPerformanceLogger = PerfLoggerFactory.A02($ic);
                    _2f0 downloadLogger = new _2f0(analyticsLogger, errorReporter, quickPerformanceLogger);
                    _2f2 assetStore = _1JD.A01($ic);
                    OtaDownloader otaDownloader = new OtaDownloader($ic);
                    // The singleton is created inline on first use. Its own dependencies come from
                    // the application injector, not the caller's.
                    if (AssetUnpackerManager.A00 == null) {
                        synchronized (AssetUnpackerManager.class) {
                            ScopeGuard guard = ScopeGuard.A00(AssetUnpackerManager.A00, $ic);
                            if (guard != null) {
                                try {
                                    InjectorContext appInjector = $ic.getApplicationInjector();
                                    _1JE appAssetConfig = _1JD.A00(appInjector);
                                    // Assisted-provider shape 84 matches the one used in case 194.
                                    APAProviderShape0S0000000_I0 assistedProvider = new APAProviderShape0S0000000_I0(appInjector,
                                            84);
                                    Fb4aBundleNames bundleNames = new Fb4aBundleNames();
                                    _1mn bundles = new _1mn(assistedProvider, bundleNames);
                                    _0rg executor = _0re.A01(appInjector);
                                    _0t0 config = ConfigProviderFactory.A01(appInjector);
                                    AssetUnpackerManager.A00 = new AssetUnpackerManager(appAssetConfig, bundles, executor, config);
                                } finally {
                                    guard.A01();
                                }
                            }
                        }
                    }
                    // Read after the block; it stays null if the first construction threw.
                    AssetUnpackerManager assetUnpackerManager = AssetUnpackerManager.A00;
                    _2et _2et = new _2et();
                    TracedDeltaPatcher deltaPatcher = new TracedDeltaPatcher(assetStore);
                    return new _3LJ(context, assetConfig, downloadLogger, assetStore, otaDownloader, assetUnpackerManager, _2et, deltaPatcher);
                }
            case 196:
                return new _7dh(ContextProvider.A02($ic), _1JD.A00($ic), _2ec.A00($ic), new _2eo(PerfLoggerFactory.A02($ic)), new _2ek($ic), new _2ep($ic));
            case 197:
                return new _3JA($ic);
            case 198:
                return AuthFlagGate.A00($ic);
            case 199:
                {
                    JsonCodec codec = JsonCodec.A00();
                    ErrorReporter3 errorReporter = LoggerProvider.A00($ic);
                    SharedPreferencesFactory prefs = SharedPreferencesFactory.A00($ic);
                    Clock clock = Clock.A00;
                    ComponentRegistry registry = ComponentRegistry.A02($ic);
                    return new _3JD(codec, errorReporter, prefs, clock, registry);
                }
            case 200:
                {
                    _3JE instance;
                    synchronized (_3JE.class) {
                        ScopedHolder entered = _3JE.A02 = ScopedHolder.A00(_3JE.A02);
                        ScopedHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3JE.A02.A01();
                                _3JE.A02.A00 = new _3JE(scopeInjector);
                            }
                            current = _3JE.A02;
                            instance = (_3JE) current.A00;
                        } catch (Throwable e) {
                            _3JE.A02.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 201:
                return new _3JN($ic);
            case 202:
                return new _3JS($ic);
            case 203:
                if (_3Jf.A00 == null) {
                    synchronized (_3Jf.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3Jf.A00, $ic);
                        if (guard != null) {
                            try {
                                $ic.getApplicationInjector();
                                _3Jf.A00 = new _3Jf();
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3Jf.A00;
            case 204:
                {
                    _3Jh instance;
                    synchronized (_3Jh.class) {
                        ScopedHolder entered = _3Jh.A02 = ScopedHolder.A00(_3Jh.A02);
                        ScopedHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3Jh.A02.A01();
                                _3Jh.A02.A00 = new _3Jh(scopeInjector);
                            }
                            current = _3Jh.A02;
                            instance = (_3Jh) current.A00;
                        } catch (Throwable e) {
                            _3Jh.A02.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 205:
                return new _3Jn($ic);
            case 206:
                return new _3Jz($ic);
            case 207:
                return new _3K7($ic);
            case 208:
                return new _3KA();
            case 209:
                {
                    _3KF instance;
                    synchronized (_3KF.class) {
                        ScopeHolder entered = _3KF.A03 = ScopeHolder.A00(_3KF.A03);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3KF.A03.A01();
                                _3KF.A03.A00 = new _3KF(scopeInjector);
                            }
                            current = _3KF.A03;
                            instance = (_3KF) current.A00;
                        } catch (Throwable e) {
                            _3KF.A03.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 210:
                if (_3KM.A03 == null) {
                    synchronized (_3KM.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3KM.A03, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _3KM.A03 = new _3KM(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3KM.A03;
            case 211:
                return new _3Kq($ic);
            case 212:
                return _3Ks.A00($ic);
            case 213:
                return new _3Kz($ic);
            case 214:
                {
                    _3L0 instance;
                    synchronized (_3L0.class) {
                        ScopeHolder entered = _3L0.A00 = ScopeHolder.A00(_3L0.A00);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                _3L0.A00.A01();
                                _3L0.A00.A00 = new _3L0();
                            }
                            current = _3L0.A00;
                            instance = (_3L0) current.A00;
                        } catch (Throwable e) {
                            _3L0.A00.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 215:
                return new _3L1($ic);
            case 216:
                return new _3LF($ic);
            case 217:
                return new _3LX($ic);
            case 218:
                return new BasicStoryCtaPartDefinitionPlugin($ic);
            case 219:
                {
                    _3Le instance;
                    synchronized (_3Le.class) {
                        ScopeHolder entered = _3Le.A00 = ScopeHolder.A00(_3Le.A00);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3Le.A00.A01();
                                ScopeHolder target = _3Le.A00;
                                Context context = ContextProvider.A02(scopeInjector);
                                target.A00 = new _3Le(context);
                            }
                            current = _3Le.A00;
                            instance = (_3Le) current.A00;
                        } catch (Throwable e) {
                            _3Le.A00.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 220:
                return new _3Lh($ic);
            case 221:
                return new _3Li($ic);
            case 222:
                if (_3ML.A09 == null) {
                    synchronized (_3ML.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3ML.A09, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _3ML.A09 = new _3ML(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3ML.A09;
            case 223:
                if (_3MM.A04 == null) {
                    synchronized (_3MM.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3MM.A04, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _3MM.A04 = new _3MM(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3MM.A04;
            case 224:
                if (_3MN.A09 == null) {
                    synchronized (_3MN.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3MN.A09, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _3MN.A09 = new _3MN(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3MN.A09;
            case 225:
                return new _3Ma($ic);
            case 226:
                if (_3Mp.A05 == null) {
                    synchronized (_3Mp.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3Mp.A05, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _3Mp.A05 = new _3Mp(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3Mp.A05;
            case 227:
                return new _3NG($ic);
            case 228:
                return new _3NK($ic);
            case 229:
                return new SadCloudEligibility($ic);
            case 230:
                return _3NR.A01($ic);
            case 231:
                return new _3NS($ic);
            case 232:
                {
                    _3NT instance;
                    synchronized (_3NT.class) {
                        ScopeHolder entered = _3NT.A02 = ScopeHolder.A00(_3NT.A02);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3NT.A02.A01();
                                _3NT.A02.A00 = new _3NT(scopeInjector);
                            }
                            current = _3NT.A02;
                            instance = (_3NT) current.A00;
                        } catch (Throwable e) {
                            _3NT.A02.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 233:
                return _3NV.A00($ic);
            case 234:
            case 235:
                // Ids 234 and 235 resolve to the same factory.
                return FeedIntentFactory.A01($ic);
            case 236:
                return new _3Nd($ic);
            case 237:
                return new _3Ng();
            case 238:
                return new _3Nh($ic);
            case 239:
                {
                    _3Ni instance;
                    synchronized (_3Ni.class) {
                        ScopeHolder entered = _3Ni.A01 = ScopeHolder.A00(_3Ni.A01);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3Ni.A01.A01();
                                _3Ni.A01.A00 = new _3Ni(scopeInjector);
                            }
                            current = _3Ni.A01;
                            instance = (_3Ni) current.A00;
                        } catch (Throwable e) {
                            _3Ni.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 240:
                return new _3Ns();
            case 241:
                return _3O0.A00($ic);
            case 242:
                return new _3O4();
            case 243:
                return new _3OA($ic);
            case 244:
                return new _3OG();
            case 245:
                return new _3OH();
            case 246:
                return new MarketplaceBannerUtils($ic);
            case 247:
                {
                    _3ON instance;
                    synchronized (_3ON.class) {
                        ScopedHolder entered = _3ON.A03 = ScopedHolder.A00(_3ON.A03);
                        ScopedHolder current;
                        try {
                            if (entered.A03($ic)) {
                                _3ON.A03.A01();
                                _3ON.A03.A00 = new _3ON();
                            }
                            current = _3ON.A03;
                            instance = (_3ON) current.A00;
                        } catch (Throwable e) {
                            _3ON.A03.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 248:
                return new _3Oa($ic);
            case 249:
                return new _3Oo(new Nbh($ic), _8tv.A00($ic), new Njp($ic), new Nbi($ic));
            case 250:
                if (_3Or.A02 == null) {
                    synchronized (_3Or.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3Or.A02, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _3Or.A02 = new _3Or(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3Or.A02;
            case 251:
                return new BookmarkLogger($ic);
            case 252:
                return new DirectInstallProgressFeedStoryCtaPlugin($ic);
            case 253:
                return _3PE.A00($ic);
            case 254:
                return DescriptorRegistry.A00($ic);
            case 255:
                return new _3PO($ic);
            case 256:
                return new CoverPhotoProvider($ic);
            case 257:
                {
                    _3PR instance;
                    synchronized (_3PR.class) {
                        ScopedHolder entered = _3PR.A03 = ScopedHolder.A00(_3PR.A03);
                        ScopedHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3PR.A03.A01();
                                _3PR.A03.A00 = new _3PR(scopeInjector);
                            }
                            current = _3PR.A03;
                            instance = (_3PR) current.A00;
                        } catch (Throwable e) {
                            _3PR.A03.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 258:
                if (_3PS.A01 == null) {
                    synchronized (_3PS.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3PS.A01, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _3PS.A01 = new _3PS(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3PS.A01;
            case 259:
                return new _3PU($ic);
            case 260:
                return new _3Pa($ic);
            case 261:
                return new _3Pc($ic);
            case 262:
                return new _3Pe($ic);
            case 263:
                return new _3Pv($ic);
            case 264:
                return new _3Pw($ic);
            case 265:
                {
                    // Computes a Boolean rather than building an object. Stored preference KyM.A04
                    // set to true wins and returns true.
                    FbSharedPreferences preferences = SharedPreferencesFactory.A00($ic);
                    _0on gatekeepers = GatekeeperFactory.A02($ic);
                    _0AU gateProvider = _0oC.A00(8259, $ic);
                    Boolean appFlag = AppIdentityModule.A04($ic);
                    User user = LoggedInUserProvider.A00($ic);
                    _0oG prefKey = KyM.A04;
                    // Kept as a boxed Boolean so both return paths yield the same boxed type.
                    Boolean falseValue = false;
                    boolean prefEnabled = preferences.ApR(prefKey, false);
                    int one = 1;
                    result = true;
                    if (!prefEnabled) {
                        // When the app-identity flag is true, the result is false regardless of
                        // gatekeepers.
                        if (!appFlag) {
                            // Gatekeeper 224 short-circuits to true before any user or provider
                            // check.
                            if (gatekeepers.Aks(224, false)) {
                                return result;
                            }
                            // 0 when there is no logged-in user or the user's A1Z is true,
                            // otherwise 1.
                            int userFlag = user == null || user.A1Z ? 0 : one;
                            boolean gate272 = gatekeepers.Aks(272, false);
                            // Reached when the provider reports false, or when gatekeeper 272 is
                            // off and userFlag is 0. Gatekeeper 223 then decides, with true giving
                            // false; otherwise the result is true. In all other cases control
                            // falls through to false.
                            if (!(Boolean) gateProvider.get() || !gate272 && userFlag == 0) {
                                if (gatekeepers.Aks(223, false)) {
                                    return falseValue;
                                }
                                return result;
                            }
                        }
                        return falseValue;
                    }
                    return result;
                }
            case 266:
                return new _3QM();
            case 267:
                return new _3QN(Kpv.A00($ic), FactoryHolder.A02($ic), PerfTestConfig.A00($ic));
            case 268:
                return new _3Qp($ic);
            case 269:
                return PendingEventLogger.A00($ic);
            case 270:
                return new ClickHandlerFactory($ic);
            case 271:
                return new AttachmentMetadataHelper($ic);
            case 272:
                {
                    AttachmentLoggingHelper instance;
                    synchronized (AttachmentLoggingHelper.class) {
                        ScopeHolder entered = AttachmentLoggingHelper.A01 = ScopeHolder.A00(AttachmentLoggingHelper.A01);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) AttachmentLoggingHelper.A01.A01();
                                AttachmentLoggingHelper.A01.A00 = new AttachmentLoggingHelper(scopeInjector);
                            }
                            current = AttachmentLoggingHelper.A01;
                            instance = (AttachmentLoggingHelper) current.A00;
                        } catch (Throwable e) {
                            AttachmentLoggingHelper.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 273:
                if (AttachmentSupplementHelper.A01 == null) {
                    synchronized (AttachmentSupplementHelper.class) {
                        ScopeGuard guard = ScopeGuard.A00(AttachmentSupplementHelper.A01, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                AttachmentSupplementHelper.A01 = new AttachmentSupplementHelper(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return AttachmentSupplementHelper.A01;
            case 274:
                return new _3RL($ic);
            case 275:
                return new _3RW($ic);
            case 276:
                if (_3RZ.A01 == null) {
                    synchronized (_3RZ.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3RZ.A01, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _3RZ.A01 = new _3RZ(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3RZ.A01;
            case 277:
                return _3Ra.A00($ic);
            case 278:
                return new _3Rc($ic);
            case 279:
                return new _3Rd($ic);
            case 280:
                {
                    _3S5 instance;
                    synchronized (_3S5.class) {
                        ScopedHolder entered = _3S5.A09 = ScopedHolder.A00(_3S5.A09);
                        ScopedHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3S5.A09.A01();
                                _3S5.A09.A00 = new _3S5(scopeInjector);
                            }
                            current = _3S5.A09;
                            instance = (_3S5) current.A00;
                        } catch (Throwable e) {
                            _3S5.A09.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 281:
                return new UnitFilter($ic);
            case 282:
                return new GamesTabPreloadablePlugin($ic);
            case 283:
                {
                    _3Sk instance;
                    synchronized (_3Sk.class) {
                        ScopeHolder entered = _3Sk.A01 = ScopeHolder.A00(_3Sk.A01);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3Sk.A01.A01();
                                _3Sk.A01.A00 = new _3Sk(scopeInjector);
                            }
                            current = _3Sk.A01;
                            instance = (_3Sk) current.A00;
                        } catch (Throwable e) {
                            _3Sk.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 284:
                {
                    _3Su instance;
                    synchronized (_3Su.class) {
                        ScopeHolder entered = _3Su.A01 = ScopeHolder.A00(_3Su.A01);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3Su.A01.A01();
                                _3Su.A01.A00 = new _3Su(scopeInjector);
                            }
                            current = _3Su.A01;
                            instance = (_3Su) current.A00;
                        } catch (Throwable e) {
                            _3Su.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 285:
                {
                    _3T2 instance;
                    synchronized (_3T2.class) {
                        ScopeHolder entered = _3T2.A01 = ScopeHolder.A00(_3T2.A01);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3T2.A01.A01();
                                ScopeHolder target = _3T2.A01;
                                Context context = ContextProvider.A02(scopeInjector);
                                target.A00 = new _3T2(scopeInjector, context);
                            }
                            current = _3T2.A01;
                            instance = (_3T2) current.A00;
                        } catch (Throwable e) {
                            _3T2.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 286:
                {
                    _3T3 instance;
                    synchronized (_3T3.class) {
                        ScopeHolder entered = _3T3.A01 = ScopeHolder.A00(_3T3.A01);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3T3.A01.A01();
                                ScopeHolder target = _3T3.A01;
                                Context context = ContextProvider.A02(scopeInjector);
                                target.A00 = new _3T3(scopeInjector, context);
                            }
                            current = _3T3.A01;
                            instance = (_3T3) current.A00;
                        } catch (Throwable e) {
                            _3T3.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 287:
                {
                    _3T4 instance;
                    synchronized (_3T4.class) {
                        ScopeHolder entered = _3T4.A01 = ScopeHolder.A00(_3T4.A01);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3T4.A01.A01();
                                ScopeHolder target = _3T4.A01;
                                Context context = ContextProvider.A02(scopeInjector);
                                target.A00 = new _3T4(scopeInjector, context);
                            }
                            current = _3T4.A01;
                            instance = (_3T4) current.A00;
                        } catch (Throwable e) {
                            _3T4.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 288:
                return _3T5.A00($ic);
            case 289:
                {
                    _3T6 instance;
                    synchronized (_3T6.class) {
                        ScopeHolder entered = _3T6.A03 = ScopeHolder.A00(_3T6.A03);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3T6.A03.A01();
                                ScopeHolder target = _3T6.A03;
                                Context context = ContextProvider.A02(scopeInjector);
                                InjectorProvider firstProvider = InjectorProvider.A00(9848, scopeInjector);
                                InjectorProvider secondProvider = InjectorProvider.A00(9943, scopeInjector);
                                InjectorProvider thirdProvider = InjectorProvider.A00(9852, scopeInjector);
                                target.A00 = new _3T6(context, firstProvider, secondProvider, thirdProvider);
                            }
                            current = _3T6.A03;
                            instance = (_3T6) current.A00;
                        } catch (Throwable e) {
                            _3T6.A03.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 290:
                return _3T7.A00($ic);
            case 291:
                {
                    _3T9 instance;
                    synchronized (_3T9.class) {
                        ScopeHolder entered = _3T9.A01 = ScopeHolder.A00(_3T9.A01);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3T9.A01.A01();
                                ScopeHolder target = _3T9.A01;
                                Context context = ContextProvider.A02(scopeInjector);
                                target.A00 = new _3T9(scopeInjector, context);
                            }
                            current = _3T9.A01;
                            instance = (_3T9) current.A00;
                        } catch (Throwable e) {
                            _3T9.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 292:
                return _3TQ.A00($ic);
            case 293:
                return _3TS.A00($ic);
            case 294:
                {
                    _3TV instance;
                    synchronized (_3TV.class) {
                        ScopedHolder entered = _3TV.A07 = ScopedHolder.A00(_3TV.A07);
                        ScopedHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3TV.A07.A01();
                                _3TV.A07.A00 = new _3TV(scopeInjector);
                            }
                            current = _3TV.A07;
                            instance = (_3TV) current.A00;
                        } catch (Throwable e) {
                            _3TV.A07.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 295:
                return _3Td.A00($ic);
            case 296:
                return new GraphQLRequestService($ic);
            case 297:
                return new _3Tq(new APAProviderShape1S0000000_I1($ic, 27), ViewerContextProvider.A00($ic));
            case 298:
                if (_3U0.A08 == null) {
                    synchronized (_3U0.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3U0.A08, $ic);
                        if (guard != null) {
                            try {
                                _0t0 config = ConfigProviderFactory.A01($ic.getApplicationInjector());
                                _3U0.A08 = new _3U0(config);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3U0.A08;
            case 299:
                if (BlueServiceLogic.A05 == null) {
                    synchronized (BlueServiceLogic.class) {
                        ScopeGuard guard = ScopeGuard.A00(BlueServiceLogic.A05, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                BlueServiceLogic.A05 = new BlueServiceLogic(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return BlueServiceLogic.A05;
            case 300:
                return _3UB.A00($ic);
            case 301:
                return new _3UD($ic);
            case 302:
                return _3UG.A00($ic);
            case 303:
                if (_3UH.A01 == null) {
                    synchronized (_3UH.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3UH.A01, $ic);
                        if (guard != null) {
                            try {
                                $ic.getApplicationInjector();
                                _3UH.A01 = new _3UH();
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3UH.A01;
            case 304:
                if (_3UP.A01 == null) {
                    synchronized (_3UP.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3UP.A01, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _3UP.A01 = new _3UP(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3UP.A01;
            case 305:
                {
                    _3UV instance;
                    synchronized (_3UV.class) {
                        ScopeHolder entered = _3UV.A0D = ScopeHolder.A00(_3UV.A0D);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3UV.A0D.A01();
                                _3UV.A0D.A00 = new _3UV(scopeInjector);
                            }
                            current = _3UV.A0D;
                            instance = (_3UV) current.A00;
                        } catch (Throwable e) {
                            _3UV.A0D.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 306:
            case 307:
                return _3UX.A00($ic);
            case 308:
                return new _3Uc($ic);
            case 309:
                return new _3Ue($ic);
            case 310:
                if (_3Ur.A03 == null) {
                    synchronized (_3Ur.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3Ur.A03, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _0xz localeSource = _0xz.A00(appInjector);
                                _0AU provider = _2oR.A02(appInjector);
                                _0w1 dependency = _154.A00(appInjector);
                                _3Ur.A03 = new _3Ur(localeSource, provider, dependency);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3Ur.A03;
            case 311:
                if (DeviceRegistrationReceiver.A00 == null) {
                    synchronized (DeviceRegistrationReceiver.class) {
                        ScopeGuard guard = ScopeGuard.A00(DeviceRegistrationReceiver.A00, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                FbReceiverSwitchOffDI switchOff = FbReceiverSwitchOffDI.A00(appInjector);
                                InjectorProvider lazyProvider = InjectorProvider.A00(8935, appInjector);
                                DeviceRegistrationReceiver.A00 = new DeviceRegistrationReceiver(switchOff, lazyProvider);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return DeviceRegistrationReceiver.A00;
            case 312:
                return new FriendsHomeIntentFactory($ic);
            case 313:
                if (IntentLauncher2.A01 == null) {
                    synchronized (IntentLauncher2.class) {
                        ScopeGuard guard = ScopeGuard.A00(IntentLauncher2.A01, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                IntentLauncher2.A01 = new IntentLauncher2(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return IntentLauncher2.A01;
            case 314:
                if (ComposerSessionStashStore.A03 == null) {
                    synchronized (ComposerSessionStashStore.class) {
                        ScopeGuard guard = ScopeGuard.A00(ComposerSessionStashStore.A03, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                ComposerSessionStashStore.A03 = new ComposerSessionStashStore(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return ComposerSessionStashStore.A03;
            case 315:
                if (_3W0.A04 == null) {
                    synchronized (_3W0.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3W0.A04, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _3W0.A04 = new _3W0(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3W0.A04;
            case 316:
                {
                    _3WD instance;
                    synchronized (_3WD.class) {
                        ScopeHolder entered = _3WD.A00 = ScopeHolder.A00(_3WD.A00);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3WD.A00.A01();
                                ScopeHolder target = _3WD.A00;
                                Context context = ContextProvider.A02(scopeInjector);
                                target.A00 = new _3WD(context);
                            }
                            current = _3WD.A00;
                            instance = (_3WD) current.A00;
                        } catch (Throwable e) {
                            _3WD.A00.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 317:
                return CommentStoryProvider.A00($ic);
            case 318:
                return _3WO.A00($ic);
            case 319:
                return _3WR.A00($ic);
            case 320:
                return new _3X4();
            case 321:
                return _3X7.A00($ic);
            case 322:
                return new FeedEventDispatcher($ic);
            case 323:
                return ActionLogger2.A00($ic);
            case 324:
                return new _3XG($ic);
            case 325:
                return _3XH.A00($ic);
            case 326:
                return new GatekeeperConfig($ic);
            case 327:
                {
                    _3XN instance;
                    synchronized (_3XN.class) {
                        ScopedHolder entered = _3XN.A03 = ScopedHolder.A00(_3XN.A03);
                        ScopedHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3XN.A03.A01();
                                _3XN.A03.A00 = new _3XN(scopeInjector);
                            }
                            current = _3XN.A03;
                            instance = (_3XN) current.A00;
                        } catch (Throwable e) {
                            _3XN.A03.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 328:
                return new _3XY($ic);
            case 329:
                return ScopeProviders.A00($ic);
            case 330:
                {
                    _3Xm instance;
                    synchronized (_3Xm.class) {
                        ScopeHolder entered = _3Xm.A01 = ScopeHolder.A00(_3Xm.A01);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3Xm.A01.A01();
                                _3Xm.A01.A00 = new _3Xm(scopeInjector);
                            }
                            current = _3Xm.A01;
                            instance = (_3Xm) current.A00;
                        } catch (Throwable e) {
                            _3Xm.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 331:
                {
                    _3Xn instance;
                    synchronized (_3Xn.class) {
                        ScopeHolder entered = _3Xn.A01 = ScopeHolder.A00(_3Xn.A01);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3Xn.A01.A01();
                                _3Xn.A01.A00 = new _3Xn(scopeInjector);
                            }
                            current = _3Xn.A01;
                            instance = (_3Xn) current.A00;
                        } catch (Throwable e) {
                            _3Xn.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 332:
                return new _3Xo($ic);
            case 333:
                {
                    _3Xp instance;
                    synchronized (_3Xp.class) {
                        ScopedHolder entered = _3Xp.A01 = ScopedHolder.A00(_3Xp.A01);
                        ScopedHolder current;
                        try {
                            if (entered.A03($ic)) {
                                _3Xp.A01.A01();
                                _3Xp.A01.A00 = new _3Xp();
                            }
                            current = _3Xp.A01;
                            instance = (_3Xp) current.A00;
                        } catch (Throwable e) {
                            _3Xp.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 334:
                return new ThreadPoster($ic);
            case 335:
                return DialRequestState.A01($ic);
            case 336:
                return new _3Xv($ic);
            case 337:
                return _3Xz.A00($ic);
            case 338:
                return _3Y0.A00($ic);
            case 339:
                {
                    LauncherHolder instance;
                    synchronized (LauncherHolder.class) {
                        ScopedHolder entered = LauncherHolder.A02 = ScopedHolder.A00(LauncherHolder.A02);
                        ScopedHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) LauncherHolder.A02.A01();
                                LauncherHolder.A02.A00 = new LauncherHolder(scopeInjector);
                            }
                            current = LauncherHolder.A02;
                            instance = (LauncherHolder) current.A00;
                        } catch (Throwable e) {
                            LauncherHolder.A02.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 340:
                {
                    _3Y7 instance;
                    synchronized (_3Y7.class) {
                        ScopeHolder entered = _3Y7.A0A = ScopeHolder.A00(_3Y7.A0A);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3Y7.A0A.A01();
                                ScopeHolder target = _3Y7.A0A;
                                _1Xo dependency = _1Xo.A03(scopeInjector);
                                target.A00 = new _3Y7(scopeInjector, dependency);
                            }
                            current = _3Y7.A0A;
                            instance = (_3Y7) current.A00;
                        } catch (Throwable e) {
                            _3Y7.A0A.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 341:
                return new _3YD($ic);
            case 342:
                return OnFeedMessagingDedupe.A00($ic);
            case 343:
                return OnFeedMessagingAnalyticsLogger.A00($ic);
            case 344:
                {
                    _3YM instance;
                    synchronized (_3YM.class) {
                        ScopeHolder entered = _3YM.A0H = ScopeHolder.A00(_3YM.A0H);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3YM.A0H.A01();
                                _3YM.A0H.A00 = new _3YM(scopeInjector);
                            }
                            current = _3YM.A0H;
                            instance = (_3YM) current.A00;
                        } catch (Throwable e) {
                            _3YM.A0H.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 345:
                return new _3YN();
            case 346:
                return new _3YO($ic);
            case 347:
                return new _3YP($ic);
            case 348:
                {
                    _3YQ instance;
                    synchronized (_3YQ.class) {
                        ScopeHolder entered = _3YQ.A01 = ScopeHolder.A00(_3YQ.A01);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3YQ.A01.A01();
                                _3YQ.A01.A00 = new _3YQ(scopeInjector);
                            }
                            current = _3YQ.A01;
                            instance = (_3YQ) current.A00;
                        } catch (Throwable e) {
                            _3YQ.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 349:
                {
                    _3YR instance;
                    synchronized (_3YR.class) {
                        ScopeHolder entered = _3YR.A01 = ScopeHolder.A00(_3YR.A01);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3YR.A01.A01();
                                ScopeHolder target = _3YR.A01;
                                Context context = ContextProvider.A02(scopeInjector);
                                target.A00 = new _3YR(scopeInjector, context);
                            }
                            current = _3YR.A01;
                            instance = (_3YR) current.A00;
                        } catch (Throwable e) {
                            _3YR.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 350:
                return _3YV.A00($ic);
            case 351:
                return new _3Ye($ic);
            case 352:
                if (_3Z0.A07 == null) {
                    synchronized (_3Z0.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3Z0.A07, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _3Z0.A07 = new _3Z0(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3Z0.A07;
            case 353:
                if (_3aQ.A05 == null) {
                    synchronized (_3aQ.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3aQ.A05, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _3aQ.A05 = new _3aQ(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3aQ.A05;
            case 354:
                {
                    _3ai instance;
                    synchronized (_3ai.class) {
                        ScopeHolder entered = _3ai.A05 = ScopeHolder.A00(_3ai.A05);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3ai.A05.A01();
                                _3ai.A05.A00 = new _3ai(scopeInjector);
                            }
                            current = _3ai.A05;
                            instance = (_3ai) current.A00;
                        } catch (Throwable e) {
                            _3ai.A05.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 355:
                {
                    _3an instance;
                    synchronized (_3an.class) {
                        ScopeHolder entered = _3an.A03 = ScopeHolder.A00(_3an.A03);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3an.A03.A01();
                                ScopeHolder target = _3an.A03;
                                Context context = ContextProvider.A00(scopeInjector);
                                target.A00 = new _3an(context);
                            }
                            current = _3an.A03;
                            instance = (_3an) current.A00;
                        } catch (Throwable e) {
                            _3an.A03.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 356:
                return _3bC.A00($ic);
            case 357:
                if (_3bM.A02 == null) {
                    synchronized (_3bM.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3bM.A02, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _3bM.A02 = new _3bM(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3bM.A02;
            case 358:
                if (_3bQ.A01 == null) {
                    synchronized (_3bQ.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3bQ.A01, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _3bQ.A01 = new _3bQ(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3bQ.A01;
            case 359:
                return ReactHostProvider.A00($ic);
            case 360:
            case 361:
                return _3bU.A00($ic);
            case 362:
                return new _3bb($ic);
            case 363:
                if (_3c1.A00 == null) {
                    synchronized (_3c1.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3c1.A00, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _1dM dependency = _1dL.A01(appInjector);
                                MemoryManager manager = MemoryManager.A00(appInjector);
                                _3c1.A00 = new _3c1(dependency, manager);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3c1.A00;
            case 364:
                if (_3c5.A04 == null) {
                    synchronized (_3c5.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3c5.A04, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _3c5.A04 = new _3c5(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3c5.A04;
            case 365:
                return _3cB.A00($ic);
            case 366:
                return _3cC.A00($ic);
            case 367:
                if (_3cM.A05 == null) {
                    synchronized (_3cM.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3cM.A05, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _3cM.A05 = new _3cM(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3cM.A05;
            case 368:
                return _3cQ.A00($ic);
            case 369:
                return WatchAndMorePlugin.A01($ic);
            case 370:
                {
                    _3cZ instance;
                    synchronized (_3cZ.class) {
                        ScopeHolder entered = _3cZ.A03 = ScopeHolder.A00(_3cZ.A03);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3cZ.A03.A01();
                                _3cZ.A03.A00 = new _3cZ(scopeInjector);
                            }
                            current = _3cZ.A03;
                            instance = (_3cZ) current.A00;
                        } catch (Throwable e) {
                            _3cZ.A03.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 371:
                return new _3ct($ic);
            case 372:
                if (_3cu.A02 == null) {
                    synchronized (_3cu.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3cu.A02, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _3cu.A02 = new _3cu(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3cu.A02;
            case 373:
                if (_3cv.A03 == null) {
                    synchronized (_3cv.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3cv.A03, $ic);
                        if (guard != null) {
                            try {
                                $ic.getApplicationInjector();
                                _3cv.A03 = new _3cv();
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3cv.A03;
            case 374:
                if (_3cx.A0W == null) {
                    synchronized (_3cx.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3cx.A0W, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _3cx.A0W = new _3cx(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3cx.A0W;
            case 375:
                if (_3d1.A02 == null) {
                    synchronized (_3d1.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3d1.A02, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _3d1.A02 = new _3d1(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3d1.A02;
            case 376:
                return _3d3.A00($ic);
            case 377:
                if (_3d4.A01 == null) {
                    synchronized (_3d4.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3d4.A01, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _3d4.A01 = new _3d4(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3d4.A01;
            case 378:
                return ScrollClassMarkerLoader.$ul_$xXXcom_facebook_common_classmarkers_scroll_ScrollClassMarkerLoader$xXXFACTORY_METHOD($ic);
            case 379:
                if (_3d6.A0B == null) {
                    synchronized (_3d6.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3d6.A0B, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _3d6.A0B = new _3d6(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3d6.A0B;
            case 380:
                if (_3dB.A06 == null) {
                    synchronized (_3dB.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3dB.A06, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _3dB.A06 = new _3dB(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3dB.A06;
            case 381:
                if (_3dD.A0J == null) {
                    synchronized (_3dD.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3dD.A0J, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _0t0 config = ConfigProviderFactory.A01(appInjector);
                                _3dD.A0J = new _3dD(appInjector, config);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3dD.A0J;
            case 382:
            case 383:
                return _3dF.A00($ic);
            case 384:
                return _3dN.A01($ic);
            case 385:
                {
                    _3da instance;
                    synchronized (_3da.class) {
                        ScopedHolder entered = _3da.A00 = ScopedHolder.A00(_3da.A00);
                        ScopedHolder current;
                        try {
                            if (entered.A03($ic)) {
                                _3da.A00.A01();
                                _3da.A00.A00 = new _3da();
                            }
                            current = _3da.A00;
                            instance = (_3da) current.A00;
                        } catch (Throwable e) {
                            _3da.A00.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 386:
                {
                    _3db instance;
                    synchronized (_3db.class) {
                        ScopeHolder entered = _3db.A01 = ScopeHolder.A00(_3db.A01);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3db.A01.A01();
                                ScopeHolder target = _3db.A01;
                                Context context = ContextProvider.A02(scopeInjector);
                                target.A00 = new _3db(scopeInjector, context);
                            }
                            current = _3db.A01;
                            instance = (_3db) current.A00;
                        } catch (Throwable e) {
                            _3db.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 387:
                return new SpanListenerSet($ic, new BbE());
            case 388:
                // Returns the current process id, boxed as an Integer.
                return android.os.Process.myPid();
            case 389:
                {
                    // The activity provider is resolved only for its side effects; its result is
                    // discarded before the process name is read.
                    ActivityProvider.A00($ic);
                    return ProcessNameHelper.A00();
                }
            case 390:
                return _3dk.A00($ic);
            case 391:
                return new _3dm();
            case 392:
                return new _3do();
            case 393:
                return new _3dr();
            case 394:
                {
                    PackageManager manager = WindowManagerProvider.A06($ic);
                    String packageName = WindowManagerProvider.A0L($ic);
                    return new _3ds(manager, packageName);
                }
            case 395:
                return new _3du();
            case 396:
                // Returns the result of A09 on the session manager, not the manager itself.
                return AccountSessionManager.A00($ic).A09();
            case 397:
                if (_3eA.A02 == null) {
                    synchronized (_3eA.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3eA.A02, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _3eA.A02 = new _3eA(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3eA.A02;
            case 398:
                // Returns A08 on the shared codec, while 399 and 400 return the codec itself.
                return JsonCodec.A00().A08();
            case 399:
            // Ids 399 and 400 both yield the same shared codec.
            case 400:
                return JsonCodec.A00();
            case 401:
                return new _3eU($ic);
            case 402:
                return CategoryStore.A00($ic);
            case 403:
                return new _3eb(ClockFactory.A00($ic), new _9Qz($ic, ConfigProviderFactory.A01($ic)));
            case 404:
                return new _3ec(ClockFactory.A00($ic), new _9Qz($ic, ConfigProviderFactory.A01($ic)));
            case 405:
                return _3eh.A00($ic);
            case 406:
                return _3eq.A00($ic);
            case 407:
                return _3f1.A00($ic);
            case 408:
                {
                    // Boolean result. It is true only when preferences are initialized, the stored
                    // host under _11F.A0V differs from the literal default in the code, and it
                    // also differs from the host source's default. Every other case yields false.
                    FbSharedPreferences preferences = SharedPreferencesFactory.A00($ic);
                    _1FW hostSource = _1FV.A00($ic);
                    // An uninitialized preference store skips the comparison and yields false
                    // instead of reading an unloaded value.
                    if (preferences.isInitialized()
                            && !Objects.equal(preferences.BU4(_11F.A0V, "facebook.com"), "facebook.com")) {
                        _0oG hostKey = _11F.A0V;
                        String defaultHost = hostSource.Awy();
                        boolean equal = Objects.equal(preferences.BU4(hostKey, defaultHost), defaultHost);
                        flag = true;
                        if (!equal) {
                            // The break leaves the switch with flag still true. The flag = false
                            // line below runs only when a condition failed.
                            break;
                        }
                    }
                    flag = false;
                    break;
                }
            case 409:
                // Cases 409 to 412 read different members of the same _1J6 object; 410 and 412
                // share one.
                return _1J6.A00($ic).A01;
            case 410:
            case 412:
                return _1J6.A00($ic).A02;
            case 411:
                return _1J6.A00($ic).A01();
            case 413:
            // Ids 413 and 525 are constant true.
            case 525:
                flag = true;
                break;
            case 414:
                return new _3fG($ic);
            case 415:
                if (_3fj.A01 == null) {
                    synchronized (_3fj.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3fj.A01, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _3fj.A01 = new _3fj(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3fj.A01;
            case 416:
                return _3fx.A00($ic);
            case 417:
                return new _3g6($ic);
            case 418:
                return new _3gE($ic);
            case 419:
                if (_3gI.A04 == null) {
                    synchronized (_3gI.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3gI.A04, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _3gI.A04 = new _3gI(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3gI.A04;
            case 420:
                if (_3gJ.A03 == null) {
                    synchronized (_3gJ.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3gJ.A03, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _3gJ.A03 = new _3gJ(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3gJ.A03;
            case 421:
                // Boolean taken from A0K on _0oE's instance.
                flag = _0oE.A00($ic).A0K();
                break;
            case 422:
                return new _3gZ(GraphQlConfigCache.A03($ic), _3he.A00($ic), new _4se($ic));
            case 423:
                return new _3gc($ic);
            case 424:
                return new _3gd($ic);
            case 425:
                return new _3gi($ic);
            case 426:
                return new GemstoneTabPreloadablePlugin($ic);
            case 427:
                return new _3go($ic);
            case 428:
                if (_3gy.A00 == null) {
                    synchronized (_3gy.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3gy.A00, $ic);
                        if (guard != null) {
                            try {
                                $ic.getApplicationInjector();
                                _3gy.A00 = new _3gy();
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3gy.A00;
            case 429:
                return new _3hI($ic);
            case 430:
                {
                    _3hJ instance;
                    synchronized (_3hJ.class) {
                        ScopeHolder entered = _3hJ.A01 = ScopeHolder.A00(_3hJ.A01);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3hJ.A01.A01();
                                _3hJ.A01.A00 = new _3hJ(scopeInjector);
                            }
                            current = _3hJ.A01;
                            instance = (_3hJ) current.A00;
                        } catch (Throwable e) {
                            _3hJ.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 431:
                {
                    _3hK instance;
                    synchronized (_3hK.class) {
                        ScopedHolder entered = _3hK.A01 = ScopedHolder.A00(_3hK.A01);
                        ScopedHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3hK.A01.A01();
                                _3hK.A01.A00 = new _3hK(scopeInjector);
                            }
                            current = _3hK.A01;
                            instance = (_3hK) current.A00;
                        } catch (Throwable e) {
                            _3hK.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 432:
                return new _3hQ(InjectorProvider.A00(74042, $ic));
            case 433:
                return _3he.A00($ic);
            case 434:
                return new _3hk($ic);
            case 435:
                {
                    _3hq instance;
                    synchronized (_3hq.class) {
                        ScopeHolder entered = _3hq.A01 = ScopeHolder.A00(_3hq.A01);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3hq.A01.A01();
                                _3hq.A01.A00 = new _3hq(scopeInjector);
                            }
                            current = _3hq.A01;
                            instance = (_3hq) current.A00;
                        } catch (Throwable e) {
                            _3hq.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 436:
                return new _3hs($ic);
            case 437:
                if (_3hv.A03 == null) {
                    synchronized (_3hv.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3hv.A03, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _3hv.A03 = new _3hv(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3hv.A03;
            case 438:
                if (_3i5.A03 == null) {
                    synchronized (_3i5.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3i5.A03, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _3i5.A03 = new _3i5(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3i5.A03;
            case 439:
                {
                    _3iB instance;
                    synchronized (_3iB.class) {
                        ScopedHolder entered = _3iB.A02 = ScopedHolder.A00(_3iB.A02);
                        ScopedHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3iB.A02.A01();
                                _3iB.A02.A00 = new _3iB(scopeInjector);
                            }
                            current = _3iB.A02;
                            instance = (_3iB) current.A00;
                        } catch (Throwable e) {
                            _3iB.A02.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 440:
                return _3iU.A00($ic);
            case 441:
                if (_3iY.A02 == null) {
                    synchronized (_3iY.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3iY.A02, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _3iY.A02 = new _3iY(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3iY.A02;
            case 442:
                return new _3ia($ic);
            case 443:
                return new _3id();
            case 444:
                {
                    _3ie instance;
                    synchronized (_3ie.class) {
                        ScopedHolder entered = _3ie.A06 = ScopedHolder.A00(_3ie.A06);
                        ScopedHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3ie.A06.A01();
                                _3ie.A06.A00 = new _3ie(scopeInjector);
                            }
                            current = _3ie.A06;
                            instance = (_3ie) current.A00;
                        } catch (Throwable e) {
                            _3ie.A06.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 445:
                return new _3ig($ic);
            case 446:
                return new _3ii($ic);
            case 447:
                return new _3im($ic);
            case 448:
                if (_3in.A08 == null) {
                    synchronized (_3in.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3in.A08, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _0oC provider = _0oC.A00(8467, appInjector);
                                _0oi lazyDependency = _0oi.A00(8739, appInjector);
                                _0AU gateProvider = _1jd.A02(appInjector);
                                ErrorReporter3 errorReporter = LoggerProvider.A00(appInjector);
                                _0xb dependency = _0xa.A00(appInjector);
                                _0om sessionlessGatekeepers = GkSessionlessModule.A01(appInjector);
                                _3in.A08 = new _3in(provider, lazyDependency, gateProvider, errorReporter, dependency, sessionlessGatekeepers);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3in.A08;
            case 449:
                if (_3it.A03 == null) {
                    synchronized (_3it.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3it.A03, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _3it.A03 = new _3it(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3it.A03;
            case 450:
                return new _3ix($ic);
            case 451:
                return new _3j4($ic);
            case 452:
                return new StoryUtils($ic);
            case 453:
                return new _3j9($ic);
            case 454:
                return _3jA.A02($ic);
            case 455:
                return _3jB.A00($ic);
            case 456:
                {
                    _3jC instance;
                    synchronized (_3jC.class) {
                        ScopeHolder entered = _3jC.A01 = ScopeHolder.A00(_3jC.A01);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3jC.A01.A01();
                                _3jC.A01.A00 = new _3jC(scopeInjector);
                            }
                            current = _3jC.A01;
                            instance = (_3jC) current.A00;
                        } catch (Throwable e) {
                            _3jC.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 457:
                {
                    _3jG instance;
                    synchronized (_3jG.class) {
                        ScopeHolder entered = _3jG.A02 = ScopeHolder.A00(_3jG.A02);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3jG.A02.A01();
                                _3jG.A02.A00 = new _3jG(scopeInjector);
                            }
                            current = _3jG.A02;
                            instance = (_3jG) current.A00;
                        } catch (Throwable e) {
                            _3jG.A02.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 458:
                return _3jI.A00($ic);
            case 459:
                {
                    _3jK instance;
                    synchronized (_3jK.class) {
                        ScopeHolder entered = _3jK.A02 = ScopeHolder.A00(_3jK.A02);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3jK.A02.A01();
                                _3jK.A02.A00 = new _3jK(scopeInjector);
                            }
                            current = _3jK.A02;
                            instance = (_3jK) current.A00;
                        } catch (Throwable e) {
                            _3jK.A02.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 460:
                return _3jL.A00($ic);
            case 461:
                {
                    _3jM instance;
                    synchronized (_3jM.class) {
                        ScopeHolder entered = _3jM.A05 = ScopeHolder.A00(_3jM.A05);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3jM.A05.A01();
                                _3jM.A05.A00 = new _3jM(scopeInjector);
                            }
                            current = _3jM.A05;
                            instance = (_3jM) current.A00;
                        } catch (Throwable e) {
                            _3jM.A05.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 462:
                return PlayIconPluginDescriptor.A00($ic);
            case 463:
                return CoverImagePluginDescriptor.A00($ic);
            case 464:
                return LoadingSpinnerPluginDescriptor.A00($ic);
            case 465:
                return InlineSoundTogglePluginDescriptor.A00($ic);
            case 466:
                return new PluginListProvider($ic);
            case 467:
                return new VideoPluginsFactory($ic);
            case 468:
                {
                    _3jY instance;
                    synchronized (_3jY.class) {
                        ScopeHolder entered = _3jY.A01 = ScopeHolder.A00(_3jY.A01);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3jY.A01.A01();
                                _3jY.A01.A00 = new _3jY(scopeInjector);
                            }
                            current = _3jY.A01;
                            instance = (_3jY) current.A00;
                        } catch (Throwable e) {
                            _3jY.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 469:
                {
                    _3jZ instance;
                    synchronized (_3jZ.class) {
                        ScopeHolder entered = _3jZ.A02 = ScopeHolder.A00(_3jZ.A02);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3jZ.A02.A01();
                                _3jZ.A02.A00 = new _3jZ(scopeInjector);
                            }
                            current = _3jZ.A02;
                            instance = (_3jZ) current.A00;
                        } catch (Throwable e) {
                            _3jZ.A02.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 470:
                return new _3ja($ic);
            case 471:
                return _3jb.A01($ic);
            case 472:
                {
                    _3jc instance;
                    synchronized (_3jc.class) {
                        ScopeHolder entered = _3jc.A04 = ScopeHolder.A00(_3jc.A04);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3jc.A04.A01();
                                _3jc.A04.A00 = new _3jc(scopeInjector);
                            }
                            current = _3jc.A04;
                            instance = (_3jc) current.A00;
                        } catch (Throwable e) {
                            _3jc.A04.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 473:
                return new _3jd($ic);
            case 474:
                return new _3je($ic);
            case 475:
                return new _3jf($ic);
            case 476:
                return _3jg.A00($ic);
            case 477:
                return ConcurrentViewCountConfig.A00($ic);
            case 478:
                {
                    _3ji instance;
                    synchronized (_3ji.class) {
                        ScopeHolder entered = _3ji.A02 = ScopeHolder.A00(_3ji.A02);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3ji.A02.A01();
                                _3ji.A02.A00 = new _3ji(scopeInjector);
                            }
                            current = _3ji.A02;
                            instance = (_3ji) current.A00;
                        } catch (Throwable e) {
                            _3ji.A02.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 479:
                return new ConcurrentViewCountPluginPack($ic);
            case 480:
                return LiveInlineConfig.A00($ic);
            case 481:
                {
                    LiveInlinePluginPack instance;
                    synchronized (LiveInlinePluginPack.class) {
                        ScopeHolder entered = LiveInlinePluginPack.A01 = ScopeHolder.A00(LiveInlinePluginPack.A01);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) LiveInlinePluginPack.A01.A01();
                                LiveInlinePluginPack.A01.A00 = new LiveInlinePluginPack(scopeInjector);
                            }
                            current = LiveInlinePluginPack.A01;
                            instance = (LiveInlinePluginPack) current.A00;
                        } catch (Throwable e) {
                            LiveInlinePluginPack.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 482:
                if (ApplicationScopedFlags.A03 == null) {
                    synchronized (ApplicationScopedFlags.class) {
                        ScopeGuard guard = ScopeGuard.A00(ApplicationScopedFlags.A03, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                ApplicationScopedFlags.A03 = new ApplicationScopedFlags(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return ApplicationScopedFlags.A03;
            case 483:
                return new SearchModeResolver($ic);
            case 484:
                {
                    _3jo instance;
                    synchronized (_3jo.class) {
                        ScopeHolder entered = _3jo.A01 = ScopeHolder.A00(_3jo.A01);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3jo.A01.A01();
                                _3jo.A01.A00 = new _3jo(scopeInjector);
                            }
                            current = _3jo.A01;
                            instance = (_3jo) current.A00;
                        } catch (Throwable e) {
                            _3jo.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 485:
                {
                    _3jr instance;
                    synchronized (_3jr.class) {
                        ScopeHolder entered = _3jr.A03 = ScopeHolder.A00(_3jr.A03);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3jr.A03.A01();
                                _3jr.A03.A00 = new _3jr(scopeInjector);
                            }
                            current = _3jr.A03;
                            instance = (_3jr) current.A00;
                        } catch (Throwable e) {
                            _3jr.A03.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 486:
                return new _3js($ic);
            case 487:
                {
                    _3jv instance;
                    synchronized (_3jv.class) {
                        ScopeHolder entered = _3jv.A01 = ScopeHolder.A00(_3jv.A01);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3jv.A01.A01();
                                _3jv.A01.A00 = new _3jv(scopeInjector);
                            }
                            current = _3jv.A01;
                            instance = (_3jv) current.A00;
                        } catch (Throwable e) {
                            _3jv.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 488:
                {
                    _3jw instance;
                    synchronized (_3jw.class) {
                        ScopeHolder entered = _3jw.A01 = ScopeHolder.A00(_3jw.A01);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3jw.A01.A01();
                                _3jw.A01.A00 = new _3jw(scopeInjector);
                            }
                            current = _3jw.A01;
                            instance = (_3jw) current.A00;
                        } catch (Throwable e) {
                            _3jw.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 489:
                {
                    _3jx instance;
                    synchronized (_3jx.class) {
                        ScopeHolder entered = _3jx.A01 = ScopeHolder.A00(_3jx.A01);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3jx.A01.A01();
                                _3jx.A01.A00 = new _3jx(scopeInjector);
                            }
                            current = _3jx.A01;
                            instance = (_3jx) current.A00;
                        } catch (Throwable e) {
                            _3jx.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 490:
                return new _3jy($ic);
            case 491:
                {
                    _3jz instance;
                    synchronized (_3jz.class) {
                        ScopeHolder entered = _3jz.A01 = ScopeHolder.A00(_3jz.A01);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3jz.A01.A01();
                                ScopeHolder target = _3jz.A01;
                                _20w dependency = _20w.A00(scopeInjector);
                                _3cQ gate = _3cQ.A00(scopeInjector);
                                APAProviderShape1S0000000_I1 assistedProvider = new APAProviderShape1S0000000_I1(scopeInjector, 29);
                                target.A00 = new _3jz(scopeInjector, dependency, gate, assistedProvider);
                            }
                            current = _3jz.A01;
                            instance = (_3jz) current.A00;
                        } catch (Throwable e) {
                            _3jz.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 492:
                return _3k1.A00($ic);
            case 493:
                return new _3k5(_1YM.A00($ic), _1rw.A00($ic));
            case 494:
                return _3k6.A00($ic);
            case 495:
                {
                    _3kD instance;
                    synchronized (_3kD.class) {
                        ScopeHolder entered = _3kD.A01 = ScopeHolder.A00(_3kD.A01);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3kD.A01.A01();
                                ScopeHolder target = _3kD.A01;
                                _20w dependency = _20w.A00(scopeInjector);
                                APAProviderShape1S0000000_I1 assistedProvider = new APAProviderShape1S0000000_I1(scopeInjector, 29);
                                target.A00 = new _3kD(scopeInjector, dependency, assistedProvider);
                            }
                            current = _3kD.A01;
                            instance = (_3kD) current.A00;
                        } catch (Throwable e) {
                            _3kD.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 496:
                return _3kE.A00($ic);
            case 497:
                {
                    _3kF instance;
                    synchronized (_3kF.class) {
                        ScopeHolder entered = _3kF.A01 = ScopeHolder.A00(_3kF.A01);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3kF.A01.A01();
                                ScopeHolder target = _3kF.A01;
                                _20w dependency = _20w.A00(scopeInjector);
                                _3cQ gate = _3cQ.A00(scopeInjector);
                                APAProviderShape1S0000000_I1 assistedProvider = new APAProviderShape1S0000000_I1(scopeInjector, 29);
                                target.A00 = new _3kF(scopeInjector, dependency, gate, assistedProvider);
                            }
                            current = _3kF.A01;
                            instance = (_3kF) current.A00;
                        } catch (Throwable e) {
                            _3kF.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 498:
                {
                    _3kG instance;
                    synchronized (_3kG.class) {
                        ScopeHolder entered = _3kG.A00 = ScopeHolder.A00(_3kG.A00);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3kG.A00.A01();
                                ScopeHolder target = _3kG.A00;
                                _3k3 first = new _3k3(scopeInjector);
                                APAProviderShape1S0000000_I1 assistedProvider = new APAProviderShape1S0000000_I1(scopeInjector, 30);
                                _1YM dependency = _1YM.A00(scopeInjector);
                                _3k8 second = new _3k8(scopeInjector);
                                target.A00 = new _3kG(first, assistedProvider, dependency, second);
                            }
                            current = _3kG.A00;
                            instance = (_3kG) current.A00;
                        } catch (Throwable e) {
                            _3kG.A00.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 499:
            case 500:
                // Ids 499 and 500 share one binding.
                return SavedVideoDbHelper.A01($ic);
            case 501:
                if (_3kh.A01 == null) {
                    synchronized (_3kh.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3kh.A01, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _3kh.A01 = new _3kh(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3kh.A01;
            case 502:
                return _3l6.A01($ic);
            case 503:
                return new _3l7($ic);
            case 504:
                {
                    _3li instance;
                    synchronized (_3li.class) {
                        ScopedHolder entered = _3li.A01 = ScopedHolder.A00(_3li.A01);
                        ScopedHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3li.A01.A01();
                                _3li.A01.A00 = new _3li(scopeInjector);
                            }
                            current = _3li.A01;
                            instance = (_3li) current.A00;
                        } catch (Throwable e) {
                            _3li.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 505:
                {
                    Context context = ContextProvider.A02($ic);
                    return new LocalMediaStoreUpdateJob($ic, context);
                }
            case 506:
                return new GroupAdminLinkResolver();
            case 507:
                if (_3m7.A07 == null) {
                    synchronized (_3m7.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3m7.A07, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _0ua dependency = _0ua.A00(appInjector);
                                _3m7.A07 = new _3m7(appInjector, dependency);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3m7.A07;
            case 508:
                {
                    _3mB instance;
                    synchronized (_3mB.class) {
                        ScopeHolder entered = _3mB.A02 = ScopeHolder.A00(_3mB.A02);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3mB.A02.A01();
                                _3mB.A02.A00 = new _3mB(scopeInjector);
                            }
                            current = _3mB.A02;
                            instance = (_3mB) current.A00;
                        } catch (Throwable e) {
                            _3mB.A02.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 509:
                return new TrackingEventFactory();
            case 510:
                {
                    _3mM instance;
                    synchronized (_3mM.class) {
                        ScopeHolder entered = _3mM.A04 = ScopeHolder.A00(_3mM.A04);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3mM.A04.A01();
                                _3mM.A04.A00 = new _3mM(scopeInjector);
                            }
                            current = _3mM.A04;
                            instance = (_3mM) current.A00;
                        } catch (Throwable e) {
                            _3mM.A04.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 511:
                if (_3mN.A00 == null) {
                    synchronized (_3mN.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3mN.A00, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                APAProviderShape0S0000000_I0 assistedProvider = new APAProviderShape0S0000000_I0(appInjector,
                                        234);
                                _3mN.A00 = new _3mN(assistedProvider);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3mN.A00;
            case 512:
                return new _3mX($ic);
            case 513:
                return new _3n1($ic);
            case 514:
                return new FeedStoryHeaderActionsEasyHidePlugin();
            case 515:
                if (_3n6.A00 == null) {
                    // Locks _5ag.class while filling _3n6.A00 with the _5ah singleton. That is the
                    // same object as _5ah.A1f, not a separate copy.
                    synchronized (_5ag.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3n6.A00, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                if (_5ah.A1f == null) {
                                    synchronized (_5ah.class) {
                                        ScopeGuard innerGuard = ScopeGuard.A00(_5ah.A1f, appInjector);
                                        if (innerGuard != null) {
                                            try {
                                                _0t0 config = ConfigProviderFactory.A01(appInjector.getApplicationInjector());
                                                _5ah.A1f = new _5ah(config);
                                            } finally {
                                                innerGuard.A01();
                                            }
                                        }
                                    }
                                }
                                _3n6.A00 = _5ah.A1f;
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3n6.A00;
            case 516:
                if (_3n6.A01 == null) {
                    // Same pattern as case 515, for _3n6.A01 and _3nP.A05, under _3nO.class.
                    synchronized (_3nO.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3n6.A01, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                if (_3nP.A05 == null) {
                                    synchronized (_3nP.class) {
                                        ScopeGuard innerGuard = ScopeGuard.A00(_3nP.A05, appInjector);
                                        if (innerGuard != null) {
                                            try {
                                                _0t0 config = ConfigProviderFactory.A01(appInjector.getApplicationInjector());
                                                _3nP.A05 = new _3nP(config);
                                            } finally {
                                                innerGuard.A01();
                                            }
                                        }
                                    }
                                }
                                _3n6.A01 = _3nP.A05;
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3n6.A01;
            case 517:
                // A static method named like the field used by case 515. It is a different member,
                // and nothing here shows whether it returns the same object.
                return _3n6.A00($ic);
            case 518:
                return new AdsAttachmentValidationLayerPlugin($ic);
            case 519:
                return new MessengerAdGoesToOneDestinationRulePlugin($ic);
            case 520:
                return _3nE.A01($ic);
            case 521:
                return SsoCredentialsManager.A00($ic);
            case 522:
                // This binding resolves to null, so callers must accept a null value.
                return null;
            case 523:
                return ThreadPriority.URGENT;
            case 524:
                if (CredentialsModule.A02 == null) {
                    // The singleton stored in CredentialsModule.A02 is built under _9ud.class. The
                    // package list passed to it depends on the app-identity flag and is fixed at
                    // first creation; later flag changes do not affect it.
                    synchronized (_9ud.class) {
                        ScopeGuard guard = ScopeGuard.A00(CredentialsModule.A02, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                ContentResolver resolver = WindowManagerProvider.A04(appInjector);
                                _9ud provider;
                                if (AppIdentityModule.A04(appInjector)) {
                                    // One-element list when the flag is true, two elements
                                    // otherwise. Arrays.asList gives a fixed-size list.
                                    List packages = Arrays.asList(new String[]{ExtraObjectsMethodsForWeb.$const$string(196)});
                                    provider = new _9ud(resolver, packages);
                                } else {
                                    List packages = Arrays.asList(new String[]{"com.facebook.katpro",
                                            StringConstants4.$const$string(50)});
                                    provider = new _9ud(resolver, packages);
                                }
                                CredentialsModule.A02 = provider;
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return CredentialsModule.A02;
            case 526:
                {
                    // Builds a new VIEW intent on every call, with a locale query parameter.
                    _0y0 localeSource = _0xz.A00($ic);
                    Uri.Builder builder = Uri.parse("https://m.facebook.com/recover/initiate").buildUpon();
                    Locale locale = (Locale) localeSource.A02.get();
                    // Uses the locale from A02 when it is present, falling back to the one from
                    // A03 when A02 yields null.
                    builder.appendQueryParameter("locale", _1Pe.A01(locale == null ? (Locale) localeSource.A03.get() : locale));
                    Uri uri = builder.build();
                    return new Intent("android.intent.action.VIEW", uri);
                }
            case 527:
                if (_3nI.A04 == null) {
                    synchronized (_3nI.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3nI.A04, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _3nI.A04 = new _3nI(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3nI.A04;
            case 528:
                return new _3nJ($ic);
            case 529:
                return _3nY.A00($ic);
            case 530:
                if (_3ne.A01 == null) {
                    synchronized (_3ne.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3ne.A01, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _3ne.A01 = new _3ne(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3ne.A01;
            case 531:
                return new _3nr($ic);
            case 532:
                return new _3ns($ic);
            case 533:
                return new _3nv($ic);
            case 534:
                return new _3nw($ic);
            case 535:
                return _3o1.A00($ic);
            case 536:
                return MqttStats.A00($ic);
            case 537:
                return _3o7.A00($ic);
            case 538:
                {
                    _3oG instance;
                    synchronized (_3oG.class) {
                        ScopedHolder entered = _3oG.A01 = ScopedHolder.A00(_3oG.A01);
                        ScopedHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3oG.A01.A01();
                                _3oG.A01.A00 = new _3oG(scopeInjector);
                            }
                            current = _3oG.A01;
                            instance = (_3oG) current.A00;
                        } catch (Throwable e) {
                            _3oG.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 539:
                return new _3ot($ic);
            case 540:
                return new _3ou($ic);
            case 541:
                {
                    _3ov instance;
                    synchronized (_3ov.class) {
                        ScopeHolder entered = _3ov.A03 = ScopeHolder.A00(_3ov.A03);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3ov.A03.A01();
                                ScopeHolder target = _3ov.A03;
                                _2LA linkifier = _2L9.A00(scopeInjector);
                                LinkifyContext linkifyContext = LinkifyContext.A02(scopeInjector);
                                Context context = ContextProvider.A00(scopeInjector);
                                target.A00 = new _3ov(linkifier, linkifyContext, context);
                            }
                            current = _3ov.A03;
                            instance = (_3ov) current.A00;
                        } catch (Throwable e) {
                            _3ov.A03.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 542:
                if (_3pL.A05 == null) {
                    synchronized (_3pL.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3pL.A05, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _3pL.A05 = new _3pL(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3pL.A05;
            case 543:
                if (_3pU.A0P == null) {
                    synchronized (_3pU.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3pU.A0P, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _3pU.A0P = new _3pU(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3pU.A0P;
            case 544:
            case 545:
                // Ids 544 and 545 share one binding.
                return _3pv.A00($ic);
            case 546:
                return new _3q4();
            case 547:
                return new _3qV(_3xx.A00($ic), _3md.A00($ic), AB5.A00($ic));
            case 548:
                if (_3rB.A02 == null) {
                    synchronized (_3rB.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3rB.A02, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _3rB.A02 = new _3rB(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3rB.A02;
            case 549:
                if (_3rE.A01 == null) {
                    synchronized (_3rE.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3rE.A01, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _3rE.A01 = new _3rE(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3rE.A01;
            case 550:
                return _3rH.A00($ic);
            case 551:
                return new _3s7($ic);
            case 552:
                return Tokenizer.A00($ic);
            case 553:
                return new _3t6($ic);
            case 554:
                {
                    _3tC instance;
                    synchronized (_3tC.class) {
                        ScopeHolder entered = _3tC.A04 = ScopeHolder.A00(_3tC.A04);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3tC.A04.A01();
                                _3tC.A04.A00 = new _3tC(scopeInjector);
                            }
                            current = _3tC.A04;
                            instance = (_3tC) current.A00;
                        } catch (Throwable e) {
                            _3tC.A04.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 555:
                if (_3tH.A02 == null) {
                    synchronized (_3tH.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3tH.A02, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _3tH.A02 = new _3tH(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3tH.A02;
            case 556:
                return new _3tT($ic);
            case 557:
                if (_3tw.A04 == null) {
                    synchronized (_3tw.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3tw.A04, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _3tw.A04 = new _3tw(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3tw.A04;
            case 558:
                if (_3u7.A01 == null) {
                    synchronized (_3u7.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3u7.A01, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _3u7.A01 = new _3u7(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3u7.A01;
            case 559:
                return new _3uB($ic);
            case 560:
                if (_3uq.A0O == null) {
                    synchronized (_3uq.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3uq.A0O, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                QuickPerformanceLogger quickPerformanceLogger = PerfLoggerFactory.A02(appInjector);
                                _3uq.A0O = new _3uq(appInjector, quickPerformanceLogger);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3uq.A0O;
            case 561:
                return new BootstrapTaskContext($ic);
            case 562:
                if (_3v6.A00 == null) {
                    synchronized (_3v6.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3v6.A00, $ic);
                        if (guard != null) {
                            try {
                                Context context = ContextProvider.A00($ic.getApplicationInjector());
                                _3v6.A00 = new _3v6(context);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3v6.A00;
            case 563:
                if (_3vA.A07 == null) {
                    synchronized (_3vA.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3vA.A07, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _3vA.A07 = new _3vA(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3vA.A07;
            case 564:
                return new SphericalPhotoProvider($ic);
            case 565:
                return new SmallSquarePhotoProvider($ic);
            case 566:
                return new _3w7($ic);
            case 567:
                return new _3wT($ic);
            case 568:
                return new _3we($ic);
            case 569:
                return new _3wh($ic);
            case 570:
                return new _3wx($ic);
            case 571:
                {
                    _3x4 instance;
                    synchronized (_3x4.class) {
                        ScopedHolder entered = _3x4.A01 = ScopedHolder.A00(_3x4.A01);
                        ScopedHolder current;
                        try {
                            if (entered.A03($ic)) {
                                _3x4.A01.A01();
                                _3x4.A01.A00 = new _3x4();
                            }
                            current = _3x4.A01;
                            instance = (_3x4) current.A00;
                        } catch (Throwable e) {
                            _3x4.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 572:
                {
                    AccountSessionManager sessionManager = AccountSessionManager.A00($ic);
                    return new _3x6(sessionManager);
                }
            case 573:
                return new _3xQ($ic);
            case 574:
                return new _3xc($ic);
            case 575:
                return new _3xt($ic);
            case 576:
                return new _3yL($ic);
            case 577:
                return _3yS.A00($ic);
            case 578:
                if (_3yd.A0H == null) {
                    synchronized (_3yd.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3yd.A0H, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _3yd.A0H = new _3yd(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3yd.A0H;
            case 579:
                {
                    _3ye instance;
                    synchronized (_3ye.class) {
                        ScopeHolder entered = _3ye.A02 = ScopeHolder.A00(_3ye.A02);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3ye.A02.A01();
                                _3ye.A02.A00 = new _3ye(scopeInjector);
                            }
                            current = _3ye.A02;
                            instance = (_3ye) current.A00;
                        } catch (Throwable e) {
                            _3ye.A02.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 580:
                if (_3yh.A01 == null) {
                    synchronized (_3yh.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3yh.A01, $ic);
                        if (guard != null) {
                            try {
                                $ic.getApplicationInjector();
                                _3yh.A01 = new _3yh();
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3yh.A01;
            case 581:
                return new _3yk($ic);
            case 582:
                return _3yp.A00($ic);
            case 583:
                return new SphericalPhotoHelper($ic);
            case 584:
                return _3yw.A01($ic);
            case 585:
                return _3z0.A00($ic);
            case 586:
                {
                    AccountType accountType = AppIdentityModule.A02($ic);
                    AccountType fb4a = AccountType.FB4A;
                    flag = false;
                    if (accountType != fb4a) {
                        flag = true;
                    }
                    break;
                }
            case 587:
                {
                    Pah instance;
                    synchronized (_3z5.A05) {
                        ScopedHolder entered = _3z5.A01 = ScopedHolder.A00(_3z5.A01);
                        ScopedHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3z5.A01.A01();
                                _3z5.A01.A00 = new APAProviderShape1S0000000_I1(scopeInjector, 69).A09(LWF.SMS);
                            }
                            current = _3z5.A01;
                            instance = (Pah) current.A00;
                        } catch (Throwable e) {
                            _3z5.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 588:
                {
                    Pah instance;
                    synchronized (_3z5.A04) {
                        ScopedHolder entered = _3z5.A00 = ScopedHolder.A00(_3z5.A00);
                        ScopedHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3z5.A00.A01();
                                _3z5.A00.A00 = new APAProviderShape1S0000000_I1(scopeInjector, 69).A09(LWF.FACEBOOK);
                            }
                            current = _3z5.A00;
                            instance = (Pah) current.A00;
                        } catch (Throwable e) {
                            _3z5.A00.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 589:
                {
                    Pah instance;
                    synchronized (_3z5.A07) {
                        ScopedHolder entered = _3z5.A03 = ScopedHolder.A00(_3z5.A03);
                        ScopedHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3z5.A03.A01();
                                ScopedHolder target = _3z5.A03;
                                Pah innerInstance;
                                synchronized (_3z5.A06) {
                                    ScopedHolder innerEntered = _3z5.A02 = ScopedHolder.A00(_3z5.A02);
                                    ScopedHolder innerCurrent;
                                    try {
                                        if (innerEntered.A03(scopeInjector)) {
                                            InjectorContext innerInjector = (InjectorContext) _3z5.A02.A01();
                                            _3z5.A02.A00 = new APAProviderShape1S0000000_I1(innerInjector, 69).A09(LWF.TINCAN);
                                        }
                                        innerCurrent = _3z5.A02;
                                        innerInstance = (Pah) innerCurrent.A00;
                                    } catch (Throwable e) {
                                        _3z5.A02.A02();
                                        throw e;
                                    }
                                    innerCurrent.A02();
                                }
                                target.A00 = innerInstance;
                            }
                            current = _3z5.A03;
                            instance = (Pah) current.A00;
                        } catch (Throwable e) {
                            _3z5.A03.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 590:
                return _3z7.A00($ic);
            case 591:
                {
                    _3zR instance;
                    synchronized (_3zR.class) {
                        ScopeHolder entered = _3zR.A01 = ScopeHolder.A00(_3zR.A01);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _3zR.A01.A01();
                                ScopeHolder target = _3zR.A01;
                                int[] bindingIds = _0r3.A1Z;
                                _0r2 multiBinding = new _0r2<>(scopeInjector, bindingIds);
                                target.A00 = new _3zR(multiBinding);
                            }
                            current = _3zR.A01;
                            instance = (_3zR) current.A00;
                        } catch (Throwable e) {
                            _3zR.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 592:
                if (_3zd.A03 == null) {
                    synchronized (_3zd.class) {
                        ScopeGuard guard = ScopeGuard.A00(_3zd.A03, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _3zd.A03 = new _3zd(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _3zd.A03;
            case 593:
                return new _3zl();
            case 594:
                return new _40C($ic);
            case 595:
                {
                    _40D instance;
                    synchronized (_40D.class) {
                        ScopeHolder entered = _40D.A01 = ScopeHolder.A00(_40D.A01);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _40D.A01.A01();
                                _40D.A01.A00 = new _40D(scopeInjector);
                            }
                            current = _40D.A01;
                            instance = (_40D) current.A00;
                        } catch (Throwable e) {
                            _40D.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 596:
                return new FeedStorySeeTranslationPlugin($ic);
            case 597:
                return _40M.A00($ic);
            case 598:
                return _40O.A00($ic);
            case 599:
                return _40P.A00($ic);
            case 600:
                if (_40Q.A01 == null) {
                    synchronized (_40Q.class) {
                        ScopeGuard guard = ScopeGuard.A00(_40Q.A01, $ic);
                        if (guard != null) {
                            try {
                                $ic.getApplicationInjector();
                                _40Q.A01 = new _40Q();
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _40Q.A01;
            case 601:
                return new _40R();
            case 602:
                return new _40d($ic);
            case 603:
                return _40m.A00($ic);
            case 604:
                return _40p.A02($ic);
            case 605:
                return _40r.A00($ic);
            case 606:
                {
                    _40u instance;
                    synchronized (_40u.class) {
                        ScopeHolder entered = _40u.A01 = ScopeHolder.A00(_40u.A01);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _40u.A01.A01();
                                _40u.A01.A00 = new _40u(scopeInjector);
                            }
                            current = _40u.A01;
                            instance = (_40u) current.A00;
                        } catch (Throwable e) {
                            _40u.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 607:
                return _40v.A00($ic);
            case 608:
                return new _40w($ic);
            case 609:
                return new _40x($ic);
            case 610:
                if (_40y.A0U == null) {
                    synchronized (_40y.class) {
                        ScopeGuard guard = ScopeGuard.A00(_40y.A0U, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _40y.A0U = new _40y(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _40y.A0U;
            case 611:
            // Ids 611 and 612 both return a fresh _40z.
            case 612:
                return new _40z($ic);
            case 613:
                return new _410($ic);
            case 614:
                return new _411($ic);
            case 615:
                return new _418($ic);
            case 616:
                return new _41Q($ic);
            case 617:
                return new _41S($ic, _1rw.A00($ic), _1YM.A00($ic));
            case 618:
                return new _41X($ic);
            case 619:
                return new _41Z($ic);
            case 620:
                return new _41a($ic);
            case 621:
                if (_41d.A0I == null) {
                    synchronized (_41d.class) {
                        ScopeGuard guard = ScopeGuard.A00(_41d.A0I, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                FbVpsController controller = _2nM.A00(appInjector);
                                _3d3 videoDependency = _3d3.A00(appInjector);
                                _0oi lazyDependency = _0oi.A00(10270, appInjector);
                                _2mp playerDependency = _2mp.A04(appInjector);
                                _2nO serviceDependency = _2nO.A00(appInjector);
                                _1ye cacheDependency = _1ye.A02(appInjector);
                                Context context = ContextProvider.A02(appInjector);
                                _41d.A0I = new _41d(appInjector, controller, videoDependency, lazyDependency, playerDependency, serviceDependency, cacheDependency,
                                        context);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _41d.A0I;
            case 622:
                {
                    _41g instance;
                    synchronized (_41g.class) {
                        ScopeHolder entered = _41g.A03 = ScopeHolder.A00(_41g.A03);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _41g.A03.A01();
                                _41g.A03.A00 = new _41g(scopeInjector);
                            }
                            current = _41g.A03;
                            instance = (_41g) current.A00;
                        } catch (Throwable e) {
                            _41g.A03.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 623:
                if (_41k.A00 == null) {
                    // The field lives on _41k but the lock and the created type are _41l, so the
                    // lock object is not the field's owner class.
                    synchronized (_41l.class) {
                        ScopeGuard guard = ScopeGuard.A00(_41k.A00, $ic);
                        if (guard != null) {
                            try {
                                $ic.getApplicationInjector();
                                _41k.A00 = new _41l();
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _41k.A00;
            case 624:
                return _41o.A00($ic);
            case 625:
                return new _41p($ic);
            case 626:
                if (_41s.A00 == null) {
                    // Singleton of type _3qE stored in _41s.A00, locked on _3qE.class.
                    synchronized (_3qE.class) {
                        ScopeGuard guard = ScopeGuard.A00(_41s.A00, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                ErrorReporter3 errorReporter = LoggerProvider.A00(appInjector);
                                _0om gatekeepers = GatekeeperFactory.A02(appInjector);
                                _41s.A00 = new _3qE(errorReporter, gatekeepers);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _41s.A00;
            case 627:
                return VideoLoggingUtils.A01($ic);
            case 628:
                if (_41y.A00 == null) {
                    // Singleton of type _41z stored in _41y.A00, locked on _41z.class.
                    synchronized (_41z.class) {
                        ScopeGuard guard = ScopeGuard.A00(_41y.A00, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                AnalyticsLogger4 analyticsLogger = AnalyticsLoggerFactory2.A08(appInjector);
                                FbNetworkManager manager = FbNetworkManager.A01(appInjector);
                                _39v dependency = _39v.A00(appInjector);
                                _41y.A00 = new _41z(analyticsLogger, manager, dependency);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _41y.A00;
            case 629:
                if (_422.A00 == null) {
                    // Singleton of type _423 stored in _422.A00. Its provider for id 9916 comes
                    // from the application injector.
                    synchronized (_423.class) {
                        ScopeGuard guard = ScopeGuard.A00(_422.A00, $ic);
                        if (guard != null) {
                            try {
                                InjectorProvider lazyProvider = InjectorProvider.A00(9916, $ic.getApplicationInjector());
                                _422.A00 = new _423(lazyProvider);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _422.A00;
            case 630:
                if (_429.A01 == null) {
                    synchronized (_429.class) {
                        ScopeGuard guard = ScopeGuard.A00(_429.A01, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _429.A01 = new _429(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _429.A01;
            case 631:
                return new _42A($ic);
            case 632:
                return _42C.A00($ic);
            case 633:
                {
                    AwakeTimeSinceBootClock clock = ClockFactory.A00($ic);
                    // The constants 20 and 0L are passed unchanged to every instance; this factory
                    // adds no other configuration.
                    return new _42D(clock, 20, 0L);
                }
            case 634:
                return _42E.A00($ic);
            case 635:
                if (_42G.A02 == null) {
                    synchronized (_42G.class) {
                        ScopeGuard guard = ScopeGuard.A00(_42G.A02, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _42G.A02 = new _42G(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _42G.A02;
            case 636:
                return new ThumbnailFetcherFactory($ic);
            case 637:
                return new _42J($ic);
            case 638:
                return new _42K($ic);
            case 639:
                return new _42s($ic);
            case 640:
                return new _42t($ic);
            case 641:
                {
                    _42u instance;
                    synchronized (_42u.class) {
                        ScopeHolder entered = _42u.A01 = ScopeHolder.A00(_42u.A01);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _42u.A01.A01();
                                _42u.A01.A00 = new _42u(scopeInjector);
                            }
                            current = _42u.A01;
                            instance = (_42u) current.A00;
                        } catch (Throwable e) {
                            _42u.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 642:
                return new _42v($ic, ContextProvider.A02($ic));
            case 643:
                {
                    _430 instance;
                    synchronized (_430.class) {
                        ScopeHolder entered = _430.A01 = ScopeHolder.A00(_430.A01);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _430.A01.A01();
                                _430.A01.A00 = new _430(scopeInjector);
                            }
                            current = _430.A01;
                            instance = (_430) current.A00;
                        } catch (Throwable e) {
                            _430.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 644:
                if (_431.A08 == null) {
                    synchronized (_431.class) {
                        ScopeGuard guard = ScopeGuard.A00(_431.A08, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _431.A08 = new _431(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _431.A08;
            case 645:
                return new _432($ic);
            case 646:
                if (_434.A01 == null) {
                    synchronized (_434.class) {
                        ScopeGuard guard = ScopeGuard.A00(_434.A01, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _434.A01 = new _434(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _434.A01;
            case 647:
                return new _435($ic);
            case 648:
                return new _436($ic);
            case 649:
                if (_437.A01 == null) {
                    synchronized (_437.class) {
                        ScopeGuard guard = ScopeGuard.A00(_437.A01, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _437.A01 = new _437(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _437.A01;
            case 650:
                return CastDeviceManager.A00($ic);
            case 651:
                {
                    _43U instance;
                    synchronized (_43U.class) {
                        ScopeHolder entered = _43U.A01 = ScopeHolder.A00(_43U.A01);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _43U.A01.A01();
                                _43U.A01.A00 = new _43U(scopeInjector);
                            }
                            current = _43U.A01;
                            instance = (_43U) current.A00;
                        } catch (Throwable e) {
                            _43U.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 652:
                return new _43V($ic);
            case 653:
                return new _43X();
            case 654:
                {
                    HideablePlugin instance;
                    synchronized (HideablePlugin.class) {
                        ScopeHolder entered = HideablePlugin.A01 = ScopeHolder.A00(HideablePlugin.A01);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) HideablePlugin.A01.A01();
                                HideablePlugin.A01.A00 = new HideablePlugin(scopeInjector);
                            }
                            current = HideablePlugin.A01;
                            instance = (HideablePlugin) current.A00;
                        } catch (Throwable e) {
                            HideablePlugin.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 655:
                return new _43Z($ic);
            case 656:
                return new _43c($ic);
            case 657:
                return new _43d(ContextProvider.A02($ic));
            case 658:
                return new _43e($ic);
            case 659:
                return new _43j($ic);
            case 660:
                return new _43k($ic);
            case 661:
                return new _43l($ic);
            case 662:
                return _43m.A00($ic);
            case 663:
                if (_43q.A05 == null) {
                    synchronized (_43q.class) {
                        ScopeGuard guard = ScopeGuard.A00(_43q.A05, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _43q.A05 = new _43q(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _43q.A05;
            case 664:
                return _43u.A00($ic);
            case 665:
                return _43w.A02($ic);
            case 666:
                return _43y.A00($ic);
            case 667:
                return CastDevicesManager.A00($ic);
            case 668:
                return _446.A00($ic);
            case 669:
                return _449.A03($ic);
            case 670:
                return new _44A();
            case 671:
                return new _44B($ic);
            case 672:
                return new _44C($ic);
            case 673:
                return _44D.A00($ic);
            case 674:
                return new _44F($ic);
            case 675:
                return new _44G($ic);
            case 676:
                {
                    _44H instance;
                    synchronized (_44H.class) {
                        ScopeHolder entered = _44H.A01 = ScopeHolder.A00(_44H.A01);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _44H.A01.A01();
                                _44H.A01.A00 = new _44H(scopeInjector);
                            }
                            current = _44H.A01;
                            instance = (_44H) current.A00;
                        } catch (Throwable e) {
                            _44H.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 677:
                return new _44I($ic);
            case 678:
                return new _44J();
            case 679:
                return new _44K();
            case 680:
                return _44X.A00($ic);
            case 681:
                return _44Y.A00($ic);
            case 682:
                {
                    Context context = ContextProvider.A02($ic);
                    return new NotificationDismisser($ic, context);
                }
            case 683:
                return _44j.A01($ic);
            case 684:
                return MediaUploadContext.A00($ic);
            case 685:
                return new _45A($ic);
            case 686:
                return new UploadTracker2($ic);
            case 687:
                return _45R.A00($ic);
            case 688:
                return _45S.A00($ic);
            case 689:
                {
                    Context context = ContextProvider.A02($ic);
                    // Every collaborator except _45V is built or resolved per call. _45V is taken
                    // from its scope holder inline, so it is shared within the current scope.
                    _45U renderer = new _45U($ic);
                    _0pf executor = ExecutorProvider.A0E($ic);
                    _1ch notificationStore = _1ch.A00($ic);
                    SharedPreferencesFactory prefs = SharedPreferencesFactory.A00($ic);
                    _45V scoped;
                    synchronized (_45V.class) {
                        ScopeHolder entered = _45V.A01 = ScopeHolder.A00(_45V.A01);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _45V.A01.A01();
                                _45V.A01.A00 = new _45V(scopeInjector);
                            }
                            current = _45V.A01;
                            scoped = (_45V) current.A00;
                        } catch (Throwable e) {
                            _45V.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    _2D2 dependency = _2D2.A00($ic);
                    _5F6 formatter = new _5F6($ic);
                    NotificationsHistoryDebugHelper helper = NotificationsHistoryDebugHelper.A00($ic);
                    _2mH builder = new _2mH($ic);
                    _4sl channel = new _4sl();
                    _0om gatekeepers = GatekeeperFactory.A02($ic);
                    return new _45T(context, renderer, executor, notificationStore, prefs, scoped, dependency, formatter, helper, builder, channel, gatekeepers);
                }
            case 690:
                return _45W.A00($ic);
            case 691:
                return _45Y.A05($ic);
            case 692:
                if (_45a.A03 == null) {
                    synchronized (_45a.class) {
                        ScopeGuard guard = ScopeGuard.A00(_45a.A03, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _45a.A03 = new _45a(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _45a.A03;
            case 693:
                return new _45j($ic);
            case 694:
                return new _45k($ic);
            case 695:
                return new _45m($ic);
            case 696:
                {
                    _45r instance;
                    synchronized (_45r.class) {
                        ScopedHolder entered = _45r.A02 = ScopedHolder.A00(_45r.A02);
                        ScopedHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _45r.A02.A01();
                                _45r.A02.A00 = new _45r(scopeInjector);
                            }
                            current = _45r.A02;
                            instance = (_45r) current.A00;
                        } catch (Throwable e) {
                            _45r.A02.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 697:
                return new CompassTabPreloadablePlugin($ic);
            case 698:
                return new _45z($ic);
            case 699:
                if (_461.A06 == null) {
                    synchronized (_461.class) {
                        ScopeGuard guard = ScopeGuard.A00(_461.A06, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _461.A06 = new _461(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _461.A06;
            case 700:
                if (_462.A01 == null) {
                    synchronized (_462.class) {
                        ScopeGuard guard = ScopeGuard.A00(_462.A01, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _462.A01 = new _462(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _462.A01;
            case 701:
                return _46R.A01($ic);
            case 702:
                return _46S.A00($ic);
            case 703:
                return _47P.A03($ic);
            case 704:
                return new PageCtaMessageLauncher($ic);
            case 705:
                return new _47r($ic);
            case 706:
                return new _47s();
            case 707:
                {
                    _47t instance;
                    synchronized (_47t.class) {
                        ScopeHolder entered = _47t.A0C = ScopeHolder.A00(_47t.A0C);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _47t.A0C.A01();
                                _47t.A0C.A00 = new _47t(scopeInjector);
                            }
                            current = _47t.A0C;
                            instance = (_47t) current.A00;
                        } catch (Throwable e) {
                            _47t.A0C.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 708:
                return new _47w($ic);
            case 709:
                return new _47x($ic);
            case 710:
                {
                    _47z instance;
                    synchronized (_47z.class) {
                        ScopeHolder entered = _47z.A01 = ScopeHolder.A00(_47z.A01);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _47z.A01.A01();
                                ScopeHolder target = _47z.A01;
                                _2BE browserPrefs = _2BE.A02(scopeInjector);
                                _3eh browserConfig = _3eh.A00(scopeInjector);
                                _35S browserLogger = _35S.A00(scopeInjector);
                                BrowserMetricsKeyProvider metricsKeyProvider = new BrowserMetricsKeyProvider(scopeInjector);
                                TrackingEventFactory trackingEventFactory = new TrackingEventFactory();
                                _1Pg pageDependency = _1Pg.A00(scopeInjector);
                                WatchAndBrowseController watchAndBrowseController = WatchAndBrowseController.A00(scopeInjector);
                                StoryUtils storyUtils = new StoryUtils(scopeInjector);
                                WatchAndBrowseConfig watchAndBrowseConfig = new WatchAndBrowseConfig(scopeInjector);
                                _4D7 browseDependency = _4D7.A00(scopeInjector);
                                ErrorReporter3 errorReporter = LoggerProvider.A00(scopeInjector);
                                ActionLogger2 actionLogger = ActionLogger2.A00(scopeInjector);
                                _2RN feedDependency = _2RN.A00(scopeInjector);
                                _2lq videoDependency = _2lq.A00(scopeInjector);
                                // The dependency list duplicates the one in cases 711 and 775. If
                                // a constructor signature changes, all three cases must change
                                // together.
                                APAProviderShape1S0000000_I1 assistedProvider = _3Y9.A01(scopeInjector);
                                _3js searchDependency = new _3js(scopeInjector);
                                WatchAndBrowseFunnelLogger funnelLogger = WatchAndBrowseFunnelLogger.A00(scopeInjector);
                                _2Gi adsDependency = _2Gi.A00(scopeInjector);
                                _4D9 firstHandler = new _4D9(scopeInjector);
                                _4DA secondHandler = new _4DA(scopeInjector);
                                ExternalLinkLogger externalLinkLogger = new ExternalLinkLogger(scopeInjector);
                                target.A00 = new _47z(browserPrefs, browserConfig, browserLogger, metricsKeyProvider, trackingEventFactory, pageDependency, watchAndBrowseController, storyUtils, watchAndBrowseConfig, browseDependency, errorReporter, actionLogger, feedDependency, videoDependency, assistedProvider,
                                        searchDependency, funnelLogger, adsDependency, firstHandler, secondHandler, externalLinkLogger);
                            }
                            current = _47z.A01;
                            instance = (_47z) current.A00;
                        } catch (Throwable e) {
                            _47z.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 711:
                {
                    _480 instance;
                    synchronized (_480.class) {
                        ScopeHolder entered = _480.A0p = ScopeHolder.A00(_480.A0p);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _480.A0p.A01();
                                ScopeHolder target = _480.A0p;
                                _2BE browserPrefs = _2BE.A02(scopeInjector);
                                _3eh browserConfig = _3eh.A00(scopeInjector);
                                _35S browserLogger = _35S.A00(scopeInjector);
                                BrowserMetricsKeyProvider metricsKeyProvider = new BrowserMetricsKeyProvider(scopeInjector);
                                TrackingEventFactory trackingEventFactory = new TrackingEventFactory();
                                _1Pg pageDependency = _1Pg.A00(scopeInjector);
                                WatchAndBrowseController watchAndBrowseController = WatchAndBrowseController.A00(scopeInjector);
                                StoryUtils storyUtils = new StoryUtils(scopeInjector);
                                WatchAndBrowseConfig watchAndBrowseConfig = new WatchAndBrowseConfig(scopeInjector);
                                _4D7 browseDependency = _4D7.A00(scopeInjector);
                                ErrorReporter3 errorReporter = LoggerProvider.A00(scopeInjector);
                                ActionLogger2 actionLogger = ActionLogger2.A00(scopeInjector);
                                _2RN feedDependency = _2RN.A00(scopeInjector);
                                _2lq videoDependency = _2lq.A00(scopeInjector);
                                APAProviderShape1S0000000_I1 assistedProvider = _3Y9.A01(scopeInjector);
                                _3js searchDependency = new _3js(scopeInjector);
                                WatchAndBrowseFunnelLogger funnelLogger = WatchAndBrowseFunnelLogger.A00(scopeInjector);
                                _2Gi adsDependency = _2Gi.A00(scopeInjector);
                                _4D9 firstHandler = new _4D9(scopeInjector);
                                _4DA secondHandler = new _4DA(scopeInjector);
                                ExternalLinkLogger externalLinkLogger = new ExternalLinkLogger(scopeInjector);
                                target.A00 = new _480(browserPrefs, browserConfig, browserLogger, metricsKeyProvider, trackingEventFactory, pageDependency, watchAndBrowseController, storyUtils, watchAndBrowseConfig, browseDependency, errorReporter, actionLogger, feedDependency, videoDependency, assistedProvider,
                                        searchDependency, funnelLogger, adsDependency, firstHandler, secondHandler, externalLinkLogger);
                            }
                            current = _480.A0p;
                            instance = (_480) current.A00;
                        } catch (Throwable e) {
                            _480.A0p.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 712:
                if (_48D.A02 == null) {
                    synchronized (_48D.class) {
                        ScopeGuard guard = ScopeGuard.A00(_48D.A02, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _48D.A02 = new _48D(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _48D.A02;
            case 713:
                if (_48F.A04 == null) {
                    synchronized (_48F.class) {
                        ScopeGuard guard = ScopeGuard.A00(_48F.A04, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _48F.A04 = new _48F(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _48F.A04;
            case 714:
                {
                    _48H instance;
                    synchronized (_48H.class) {
                        ScopeHolder entered = _48H.A02 = ScopeHolder.A00(_48H.A02);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _48H.A02.A01();
                                _48H.A02.A00 = new _48H(scopeInjector);
                            }
                            current = _48H.A02;
                            instance = (_48H) current.A00;
                        } catch (Throwable e) {
                            _48H.A02.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 715:
                return new _48J($ic);
            case 716:
                return new _48U($ic);
            case 717:
                return new _48V($ic);
            case 718:
                return _48d.A00($ic);
            case 719:
                return _48g.A04($ic);
            case 720:
                if (_48l.A02 == null) {
                    // Singleton of type _4qg stored in _48l.A02, under _4qg.class. _0pv.A01 is
                    // called twice, and each result is passed as a separate argument.
                    synchronized (_4qg.class) {
                        ScopeGuard guard = ScopeGuard.A00(_48l.A02, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _08p tabDependency = _0EM.A0H(appInjector);
                                Context context = ContextProvider.A00(appInjector);
                                _075 firstSource = _0pv.A01(appInjector);
                                _4ZS badgeDependency = new _4ZS(appInjector, context, firstSource);
                                _4qh tabConfig = _4qh.A00(appInjector);
                                _0xb dependency = _0xa.A00(appInjector);
                                _0om gatekeepers = GatekeeperFactory.A02(appInjector);
                                _075 secondSource = _0pv.A01(appInjector);
                                _48l.A02 = new _4qg(tabDependency, badgeDependency, tabConfig, dependency, gatekeepers, secondSource);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _48l.A02;
            case 721:
                // Cases 721 to 723 call different static members of _48l, not the field filled in
                // case 720.
                return _48l.A03($ic);
            case 722:
                return _48l.A01($ic);
            case 723:
                return _48l.A00($ic);
            case 724:
                {
                    _48q instance;
                    synchronized (_48q.class) {
                        ScopeHolder entered = _48q.A03 = ScopeHolder.A00(_48q.A03);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _48q.A03.A01();
                                _48q.A03.A00 = new _48q(scopeInjector);
                            }
                            current = _48q.A03;
                            instance = (_48q) current.A00;
                        } catch (Throwable e) {
                            _48q.A03.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 725:
            // Ids 725 and 726 share one binding.
            case 726:
                return new MarketplaceUnseenCountFetcher($ic);
            case 727:
                if (_48t.A04 == null) {
                    synchronized (_48t.class) {
                        ScopeGuard guard = ScopeGuard.A00(_48t.A04, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _48t.A04 = new _48t(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _48t.A04;
            case 728:
            // Ids 728 and 729 share one binding.
            case 729:
                return new EventsTargetedTabUnseenCountFetcherImpl($ic);
            case 730:
                return new _48v($ic);
            case 731:
                return new GamesTabBadgeCountFetcher($ic);
            case 732:
                {
                    GroupsTabInitDataManager instance;
                    synchronized (GroupsTabInitDataManager.class) {
                        ScopeHolder entered = GroupsTabInitDataManager.A01 = ScopeHolder.A00(GroupsTabInitDataManager.A01);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) GroupsTabInitDataManager.A01.A01();
                                GroupsTabInitDataManager.A01.A00 = new GroupsTabInitDataManager(scopeInjector);
                            }
                            current = GroupsTabInitDataManager.A01;
                            instance = (GroupsTabInitDataManager) current.A00;
                        } catch (Throwable e) {
                            GroupsTabInitDataManager.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 733:
                return new _48y($ic);
            case 734:
                return new _48z($ic);
            case 735:
                return new _490($ic);
            case 736:
                return new _491($ic);
            case 737:
                return new _492($ic);
            case 738:
                return new BookmarkTabUnseenCountManager($ic);
            case 739:
                return new _494($ic);
            case 740:
                if (_499.A0C == null) {
                    synchronized (_499.class) {
                        ScopeGuard guard = ScopeGuard.A00(_499.A0C, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _0t0 config = ConfigProviderFactory.A01(appInjector);
                                _499.A0C = new _499(appInjector, config);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _499.A0C;
            case 741:
                return new _49E();
            case 742:
                if (_49F.A00 == null) {
                    synchronized (_49F.class) {
                        ScopeGuard guard = ScopeGuard.A00(_49F.A00, $ic);
                        if (guard != null) {
                            try {
                                _1dM dependency = _1dL.A01($ic.getApplicationInjector());
                                _49F.A00 = new _49F(dependency);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _49F.A00;
            case 743:
                return new _49J($ic);
            case 744:
                if (_49L.A03 == null) {
                    synchronized (_49L.class) {
                        ScopeGuard guard = ScopeGuard.A00(_49L.A03, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _49L.A03 = new _49L(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _49L.A03;
            case 745:
                if (_49P.A04 == null) {
                    synchronized (_49P.class) {
                        ScopeGuard guard = ScopeGuard.A00(_49P.A04, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _1AA firstDependency = _1AA.A00(appInjector);
                                _0ro secondDependency = _0ro.A00(appInjector);
                                _49P.A04 = new _49P(appInjector, firstDependency, secondDependency);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _49P.A04;
            case 746:
                return new _49S($ic);
            case 747:
                return new _49b($ic);
            case 748:
                return _49r.A00($ic);
            case 749:
                return _4A8.A00($ic);
            case 750:
                return _4AH.A00($ic);
            case 751:
                {
                    _4AO instance;
                    synchronized (_4AO.class) {
                        ScopeHolder entered = _4AO.A01 = ScopeHolder.A00(_4AO.A01);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _4AO.A01.A01();
                                _4AO.A01.A00 = new _4AO(scopeInjector);
                            }
                            current = _4AO.A01;
                            instance = (_4AO) current.A00;
                        } catch (Throwable e) {
                            _4AO.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 752:
                return FeedPerfLogger.A00($ic);
            case 753:
                if (_4Be.A00 == null) {
                    synchronized (_4Be.class) {
                        ScopeGuard guard = ScopeGuard.A00(_4Be.A00, $ic);
                        if (guard != null) {
                            try {
                                $ic.getApplicationInjector();
                                _4Be.A00 = new _4Be();
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _4Be.A00;
            case 754:
                return _4Bf.A00($ic);
            case 755:
                return StartupSecondaryDexPreloadTask.$ul_$xXXcom_facebook_appboost_disk_classpreload_StartupSecondaryDexPreloadTask$xXXFACTORY_METHOD($ic);
            case 756:
                return new ShareAnalyticsLogger($ic);
            case 757:
                if (_4Bz.A02 == null) {
                    synchronized (_4Bz.class) {
                        ScopeGuard guard = ScopeGuard.A00(_4Bz.A02, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _0t0 config = ConfigProviderFactory.A01(appInjector);
                                _4Bz.A02 = new _4Bz(appInjector, config);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _4Bz.A02;
            case 758:
                return new UnfollowedTraceDecorator($ic);
            case 759:
                if (LiveStateTraceDecorator.A01 == null) {
                    synchronized (LiveStateTraceDecorator.class) {
                        ScopeGuard guard = ScopeGuard.A00(LiveStateTraceDecorator.A01, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                LiveStateTraceDecorator.A01 = new LiveStateTraceDecorator(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return LiveStateTraceDecorator.A01;
            case 760:
                return new PartialStoryTraceDecorator($ic);
            case 761:
                {
                    _4CC instance;
                    synchronized (_4CC.class) {
                        ScopeHolder entered = _4CC.A00 = ScopeHolder.A00(_4CC.A00);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                _4CC.A00.A01();
                                _4CC.A00.A00 = new _4CC();
                            }
                            current = _4CC.A00;
                            instance = (_4CC) current.A00;
                        } catch (Throwable e) {
                            _4CC.A00.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 762:
                {
                    _4CE instance;
                    synchronized (_4CE.class) {
                        ScopeHolder entered = _4CE.A01 = ScopeHolder.A00(_4CE.A01);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _4CE.A01.A01();
                                ScopeHolder target = _4CE.A01;
                                Context context = ContextProvider.A02(scopeInjector);
                                target.A00 = new _4CE(scopeInjector, context);
                            }
                            current = _4CE.A01;
                            instance = (_4CE) current.A00;
                        } catch (Throwable e) {
                            _4CE.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 763:
                {
                    _4CF instance;
                    synchronized (_4CF.class) {
                        ScopeHolder entered = _4CF.A01 = ScopeHolder.A00(_4CF.A01);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _4CF.A01.A01();
                                ScopeHolder target = _4CF.A01;
                                Context context = ContextProvider.A02(scopeInjector);
                                target.A00 = new _4CF(scopeInjector, context);
                            }
                            current = _4CF.A01;
                            instance = (_4CF) current.A00;
                        } catch (Throwable e) {
                            _4CF.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 764:
                return BlockMapper.A01($ic);
            case 765:
                return new GraphQlFetcher($ic);
            case 766:
                return new _4Cn();
            case 767:
                if (_4Co.A06 == null) {
                    synchronized (_4Co.class) {
                        ScopeGuard guard = ScopeGuard.A00(_4Co.A06, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _4Co.A06 = new _4Co(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _4Co.A06;
            case 768:
                return _4Cz.A00($ic);
            case 769:
                return _4D2.A00($ic);
            case 770:
                return new BrowserMetricsKeyProvider($ic);
            case 771:
                return WatchAndBrowseController.A00($ic);
            case 772:
                return new WatchAndBrowseConfig($ic);
            case 773:
                return WatchAndBrowseFunnelLogger.A00($ic);
            case 774:
                return new ExternalLinkLogger($ic);
            case 775:
                {
                    WatchAndInstallViewController instance;
                    synchronized (WatchAndInstallViewController.class) {
                        ScopeHolder entered = WatchAndInstallViewController.A07 = ScopeHolder.A00(WatchAndInstallViewController.A07);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) WatchAndInstallViewController.A07.A01();
                                ScopeHolder target = WatchAndInstallViewController.A07;
                                _2BE browserPrefs = _2BE.A02(scopeInjector);
                                _3eh browserConfig = _3eh.A00(scopeInjector);
                                _35S browserLogger = _35S.A00(scopeInjector);
                                BrowserMetricsKeyProvider metricsKeyProvider = new BrowserMetricsKeyProvider(scopeInjector);
                                TrackingEventFactory trackingEventFactory = new TrackingEventFactory();
                                _1Pg pageDependency = _1Pg.A00(scopeInjector);
                                WatchAndBrowseController watchAndBrowseController = WatchAndBrowseController.A00(scopeInjector);
                                StoryUtils storyUtils = new StoryUtils(scopeInjector);
                                WatchAndBrowseConfig watchAndBrowseConfig = new WatchAndBrowseConfig(scopeInjector);
                                _4D7 browseDependency = _4D7.A00(scopeInjector);
                                ErrorReporter3 errorReporter = LoggerProvider.A00(scopeInjector);
                                ActionLogger2 actionLogger = ActionLogger2.A00(scopeInjector);
                                _2RN feedDependency = _2RN.A00(scopeInjector);
                                _2lq videoDependency = _2lq.A00(scopeInjector);
                                APAProviderShape1S0000000_I1 assistedProvider = _3Y9.A01(scopeInjector);
                                _3js searchDependency = new _3js(scopeInjector);
                                WatchAndBrowseFunnelLogger funnelLogger = WatchAndBrowseFunnelLogger.A00(scopeInjector);
                                _2Gi adsDependency = _2Gi.A00(scopeInjector);
                                _4D9 firstHandler = new _4D9(scopeInjector);
                                _4DA secondHandler = new _4DA(scopeInjector);
                                ExternalLinkLogger externalLinkLogger = new ExternalLinkLogger(scopeInjector);
                                target.A00 = new WatchAndInstallViewController(scopeInjector, browserPrefs, browserConfig, browserLogger, metricsKeyProvider, trackingEventFactory, pageDependency, watchAndBrowseController, storyUtils, watchAndBrowseConfig, browseDependency, errorReporter, actionLogger, feedDependency,
                                        videoDependency, assistedProvider, searchDependency, funnelLogger, adsDependency, firstHandler, secondHandler, externalLinkLogger);
                            }
                            current = WatchAndInstallViewController.A07;
                            instance = (WatchAndInstallViewController) current.A00;
                        } catch (Throwable e) {
                            WatchAndInstallViewController.A07.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 776:
                return new _4DD($ic);
            case 777:
                return _4DE.A00($ic);
            case 778:
                {
                    _4DM instance;
                    synchronized (_4DM.class) {
                        ScopeHolder entered = _4DM.A04 = ScopeHolder.A00(_4DM.A04);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _4DM.A04.A01();
                                _4DM.A04.A00 = new _4DM(scopeInjector);
                            }
                            current = _4DM.A04;
                            instance = (_4DM) current.A00;
                        } catch (Throwable e) {
                            _4DM.A04.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 779:
                return new PerfLogger2($ic);
            case 780:
                {
                    _0t0 config = ConfigProviderFactory.A01($ic);
                    return new _4Df($ic, config);
                }
            case 781:
                return new _4Dg();
            case 782:
                {
                    _4Di instance;
                    synchronized (_4Di.class) {
                        ScopedHolder entered = _4Di.A01 = ScopedHolder.A00(_4Di.A01);
                        ScopedHolder current;
                        try {
                            if (entered.A03($ic)) {
                                _4Di.A01.A01();
                                _4Di.A01.A00 = new _4Di();
                            }
                            current = _4Di.A01;
                            instance = (_4Di) current.A00;
                        } catch (Throwable e) {
                            _4Di.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 783:
                if (_4Dm.A01 == null) {
                    synchronized (_4Dm.class) {
                        ScopeGuard guard = ScopeGuard.A00(_4Dm.A01, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _4Dm.A01 = new _4Dm(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _4Dm.A01;
            case 784:
                if (_4Dn.A01 == null) {
                    synchronized (_4Dn.class) {
                        ScopeGuard guard = ScopeGuard.A00(_4Dn.A01, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _4Dn.A01 = new _4Dn(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _4Dn.A01;
            case 785:
                return new _4E0($ic);
            case 786:
                {
                    _4EE instance;
                    synchronized (_4EE.class) {
                        ScopedHolder entered = _4EE.A03 = ScopedHolder.A00(_4EE.A03);
                        ScopedHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _4EE.A03.A01();
                                _4EE.A03.A00 = new _4EE(scopeInjector);
                            }
                            current = _4EE.A03;
                            instance = (_4EE) current.A00;
                        } catch (Throwable e) {
                            _4EE.A03.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 787:
                if (_4EI.A01 == null) {
                    synchronized (_4EI.class) {
                        ScopeGuard guard = ScopeGuard.A00(_4EI.A01, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _4EI.A01 = new _4EI(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _4EI.A01;
            case 788:
                return _4EM.A00($ic);
            case 789:
                return new _4EX($ic);
            case 790:
                return new _4EY($ic);
            case 791:
                if (_4Ed.A01 == null) {
                    synchronized (_4Ed.class) {
                        ScopeGuard guard = ScopeGuard.A00(_4Ed.A01, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _4Ed.A01 = new _4Ed(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _4Ed.A01;
            case 792:
                return _4Ee.A00($ic);
            case 793:
                return BatteryDischargeDetectorController.A00($ic);
            case 794:
                return TouchExplorationStateChangeDetector.A00($ic);
            case 795:
                return new CollationChangedTracker($ic);
            case 796:
                if (ZeroBalanceRedirectController.A03 == null) {
                    synchronized (ZeroBalanceRedirectController.class) {
                        ScopeGuard guard = ScopeGuard.A00(ZeroBalanceRedirectController.A03, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                ZeroBalanceRedirectController.A03 = new ZeroBalanceRedirectController(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return ZeroBalanceRedirectController.A03;
            case 797:
                return ZeroInterstitialEligibilityManager.A00($ic);
            case 798:
                return _4Er.A00($ic);
            case 799:
                if (FbUploadManager.A02 == null) {
                    synchronized (FbUploadManager.class) {
                        ScopeGuard guard = ScopeGuard.A00(FbUploadManager.A02, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                FbUploadManager.A02 = new FbUploadManager(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return FbUploadManager.A02;
            case 800:
                return WatchAndGoAppStateListener.A00($ic);
            case 801:
                if (VideoHomeAppStateManager.A04 == null) {
                    synchronized (VideoHomeAppStateManager.class) {
                        ScopeGuard guard = ScopeGuard.A00(VideoHomeAppStateManager.A04, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                VideoHomeAppStateManager.A04 = new VideoHomeAppStateManager(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return VideoHomeAppStateManager.A04;
            case 802:
                return new _4Ew($ic);
            case 803:
                return _4Ey.A01($ic);
            case 804:
                {
                    PlazaEntryPointNuxAppJobController instance;
                    synchronized (PlazaEntryPointNuxAppJobController.class) {
                        ScopedHolder entered = PlazaEntryPointNuxAppJobController.A01 = ScopedHolder.A00(PlazaEntryPointNuxAppJobController.A01);
                        ScopedHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) PlazaEntryPointNuxAppJobController.A01.A01();
                                PlazaEntryPointNuxAppJobController.A01.A00 = new PlazaEntryPointNuxAppJobController(scopeInjector);
                            }
                            current = PlazaEntryPointNuxAppJobController.A01;
                            instance = (PlazaEntryPointNuxAppJobController) current.A00;
                        } catch (Throwable e) {
                            PlazaEntryPointNuxAppJobController.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 805:
                return new CampaignInitializer($ic);
            case 806:
                if (HeliumSetup.A02 == null) {
                    synchronized (HeliumSetup.class) {
                        ScopeGuard guard = ScopeGuard.A00(HeliumSetup.A02, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                HeliumSetup.A02 = new HeliumSetup(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return HeliumSetup.A02;
            case 807:
                return new _4F5($ic);
            case 808:
                if (_4F6.A01 == null) {
                    synchronized (_4F6.class) {
                        ScopeGuard guard = ScopeGuard.A00(_4F6.A01, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _4F6.A01 = new _4F6(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _4F6.A01;
            case 809:
                {
                    _4F8 instance;
                    synchronized (_4F8.class) {
                        ScopeHolder entered = _4F8.A02 = ScopeHolder.A00(_4F8.A02);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _4F8.A02.A01();
                                _4F8.A02.A00 = new _4F8(scopeInjector);
                            }
                            current = _4F8.A02;
                            instance = (_4F8) current.A00;
                        } catch (Throwable e) {
                            _4F8.A02.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 810:
                return new _4F9($ic);
            case 811:
                return new _4FA($ic);
            case 812:
                return _4FC.A00($ic);
            case 813:
                if (ReliableMediaMonitor.$ul_$xXXcom_facebook_tigon_reliablemedia_ReliableMediaMonitor$xXXINSTANCE
                        == null) {
                    synchronized (ReliableMediaMonitor.class) {
                        ScopeGuard guard = ScopeGuard.A00(ReliableMediaMonitor.$ul_$xXXcom_facebook_tigon_reliablemedia_ReliableMediaMonitor$xXXINSTANCE,
                                $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                ReliableMediaMonitor.$ul_$xXXcom_facebook_tigon_reliablemedia_ReliableMediaMonitor$xXXINSTANCE = new ReliableMediaMonitor(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return ReliableMediaMonitor.$ul_$xXXcom_facebook_tigon_reliablemedia_ReliableMediaMonitor$xXXINSTANCE;
            case 814:
                if (AppStateMonitor.$ul_$xXXcom_facebook_tigon_appstatemonitor_AppStateMonitor$xXXINSTANCE == null) {
                    synchronized (AppStateMonitor.class) {
                        ScopeGuard guard = ScopeGuard.A00(AppStateMonitor.$ul_$xXXcom_facebook_tigon_appstatemonitor_AppStateMonitor$xXXINSTANCE,
                                $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                AppStateMonitor.$ul_$xXXcom_facebook_tigon_appstatemonitor_AppStateMonitor$xXXINSTANCE = new AppStateMonitor(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return AppStateMonitor.$ul_$xXXcom_facebook_tigon_appstatemonitor_AppStateMonitor$xXXINSTANCE;
            case 815:
                return _4FR.A04($ic);
            case 816:
                return _4FT.A00($ic);
            case 817:
                return _4FU.A00($ic);
            case 818:
                return new _4FZ($ic);
            case 819:
                return new _4Fa($ic);
            case 820:
                return new _4Fg($ic);
            case 821:
                return new _4Fh($ic);
            case 822:
                return new _4Fi($ic);
            case 823:
                return new _4Fj($ic);
            case 824:
                return new _4Fk($ic);
            case 825:
                return new _4Fl($ic);
            case 826:
                return new _4Fm($ic);
            case 827:
                return new _4Fp($ic);
            case 828:
                return new _4Fq($ic);
            case 829:
                return new _4Fr($ic);
            case 830:
                return new _4Fs($ic);
            case 831:
                return new _4Ft($ic);
            case 832:
                return new _4Fu($ic);
            case 833:
                return new _4Fw($ic);
            case 834:
                return new _4Fx($ic);
            case 835:
                return new _4Fy($ic);
            case 836:
                return new _4Fz($ic);
            case 837:
                if (_4G0.A03 == null) {
                    synchronized (_4G0.class) {
                        ScopeGuard guard = ScopeGuard.A00(_4G0.A03, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _4G0.A03 = new _4G0(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _4G0.A03;
            case 838:
                return new _4G1($ic);
            case 839:
                return new _4G2($ic);
            case 840:
                return new _4G3($ic);
            case 841:
                if (_4G4.A03 == null) {
                    synchronized (_4G4.class) {
                        ScopeGuard guard = ScopeGuard.A00(_4G4.A03, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _4G4.A03 = new _4G4(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _4G4.A03;
            case 842:
                return new _4G5($ic);
            case 843:
                if (_4G6.A0A == null) {
                    synchronized (_4G6.class) {
                        ScopeGuard guard = ScopeGuard.A00(_4G6.A0A, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _4G6.A0A = new _4G6(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _4G6.A0A;
            case 844:
                return new _4G9($ic);
            case 845:
                return new _4GA($ic);
            case 846:
                return new _4GB($ic);
            case 847:
                return new _4GC($ic);
            case 848:
                return new _4GD($ic);
            case 849:
                return new _4GE($ic);
            case 850:
                return new _4GF($ic);
            case 851:
                return _4GG.A00($ic);
            case 852:
                return new _4GH($ic);
            case 853:
                return new _4GI($ic);
            case 854:
                return new _4GJ($ic);
            case 855:
                return new _4GK($ic);
            case 856:
                return new _4GL($ic);
            case 857:
                return new _4GM($ic);
            case 858:
                return new _4GN($ic);
            case 859:
                return new _4GO($ic);
            case 860:
                return new _4GP($ic);
            case 861:
                return new _4GQ($ic);
            case 862:
                return new _4GR($ic);
            case 863:
                return new FeatureGatekeeper($ic);
            case 864:
                return new _4GT($ic);
            case 865:
                return BackgroundLocationReportingSettingsManager.A00($ic);
            case 866:
            // Ids 866 and 867 share one binding.
            case 867:
                return LocationUploadScheduler.A00($ic);
            case 868:
                return new PdrCollectionCleanerInfo($ic);
            case 869:
                return new PdrCollectionConfig($ic);
            case 870:
                return new PdrCollectionUploaderInfo($ic);
            case 871:
                {
                    ContactsUploadConditionalWorkerInfo instance;
                    synchronized (ContactsUploadConditionalWorkerInfo.class) {
                        ScopedHolder entered = ContactsUploadConditionalWorkerInfo.A04 = ScopedHolder.A00(ContactsUploadConditionalWorkerInfo.A04);
                        ScopedHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) ContactsUploadConditionalWorkerInfo.A04.A01();
                                ContactsUploadConditionalWorkerInfo.A04.A00 = new ContactsUploadConditionalWorkerInfo(scopeInjector);
                            }
                            current = ContactsUploadConditionalWorkerInfo.A04;
                            instance = (ContactsUploadConditionalWorkerInfo) current.A00;
                        } catch (Throwable e) {
                            ContactsUploadConditionalWorkerInfo.A04.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 872:
                return new _4Ga($ic);
            case 873:
                return new _4Gb($ic);
            case 874:
                return new _4Gc($ic);
            case 875:
                return new _4Gd($ic);
            case 876:
                return new _4Ge($ic);
            case 877:
                return new _4Gf($ic);
            case 878:
                return new _4Gg($ic);
            case 879:
                return new _4Gh($ic);
            case 880:
                return new _4Gi($ic);
            case 881:
                return new _4Gj($ic);
            case 882:
                return new _4Gk($ic);
            case 883:
                return new _4Gl($ic);
            case 884:
                return new _4Gm($ic);
            case 885:
                return new _4Gn($ic);
            case 886:
                return new _4Go($ic);
            case 887:
                return new _4Gp($ic);
            case 888:
                return new _4Gq($ic);
            case 889:
                return new _4Gr($ic);
            case 890:
                return new _4Gx($ic);
            case 891:
                return new _4HK($ic);
            case 892:
                return _4HL.A00($ic);
            case 893:
                return new _4HN($ic);
            case 894:
                return new _4HP($ic);
            case 895:
                return new _4HR($ic);
            case 896:
                return new _4HS($ic);
            case 897:
                return new _4HV($ic);
            case 898:
                return new CredentialFilter($ic);
            case 899:
                {
                    // Boolean result: false when the feature check fails or free space reads 0.
                    // Otherwise the result is true only when free space is at least 52428800
                    // bytes, which is 50 * 1024 * 1024 (50 MiB); for example, 60000000 gives true
                    // and 40000000 gives false.
                    StorageMonitor storageMonitor = FileModule.A01($ic);
                    boolean featureEnabled = _28k.A01($ic).A0B(StringConstants4.$const$string(84));
                    result = false;
                    if (featureEnabled) {
                        long freeSpace = storageMonitor.A05(_01o.A01);
                        // A reading of 0 is treated as "unknown" and yields false, not as "full".
                        if (freeSpace != 0L) {
                            if (freeSpace < 52428800L) {
                                return result;
                            }
                            // The break carries true out through flag. The early returns above
                            // carry result, which is false.
                            flag = true;
                            break;
                        }
                    }
                    return result;
                }
            case 900:
                return new ExistingAccountStepGate($ic);
            case 901:
                if (SmsRetrieverStateChecker.A03 == null) {
                    synchronized (SmsRetrieverStateChecker.class) {
                        ScopeGuard guard = ScopeGuard.A00(SmsRetrieverStateChecker.A03, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                SmsRetrieverStateChecker.A03 = new SmsRetrieverStateChecker(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return SmsRetrieverStateChecker.A03;
            case 902:
                return new _4Hm($ic);
            case 903:
                if (ConditionalWorkerJobScheduler.A03 == null) {
                    synchronized (ConditionalWorkerJobScheduler.class) {
                        ScopeGuard guard = ScopeGuard.A00(ConditionalWorkerJobScheduler.A03, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                Context context = ContextProvider.A02(appInjector);
                                ConditionalWorkerJobScheduler.A03 = new ConditionalWorkerJobScheduler(appInjector,
                                        context);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return ConditionalWorkerJobScheduler.A03;
            case 904:
                {
                    _4Hz instance;
                    synchronized (_4Hz.class) {
                        ScopedHolder entered = _4Hz.A05 = ScopedHolder.A00(_4Hz.A05);
                        ScopedHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _4Hz.A05.A01();
                                _4Hz.A05.A00 = new _4Hz(scopeInjector);
                            }
                            current = _4Hz.A05;
                            instance = (_4Hz) current.A00;
                        } catch (Throwable e) {
                            _4Hz.A05.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 905:
                {
                    _4I0 instance;
                    synchronized (_4I0.class) {
                        ScopeHolder entered = _4I0.A01 = ScopeHolder.A00(_4I0.A01);
                        ScopeHolder current;
                        try {
                            if (entered.A03($ic)) {
                                InjectorContext scopeInjector = (InjectorContext) _4I0.A01.A01();
                                _4I0.A01.A00 = new _4I0(scopeInjector);
                            }
                            current = _4I0.A01;
                            instance = (_4I0) current.A00;
                        } catch (Throwable e) {
                            _4I0.A01.A02();
                            throw e;
                        }
                        current.A02();
                    }
                    return instance;
                }
            case 906:
                if (_4I2.A00 == null) {
                    synchronized (_4I2.class) {
                        ScopeGuard guard = ScopeGuard.A00(_4I2.A00, $ic);
                        if (guard != null) {
                            try {
                                $ic.getApplicationInjector();
                                _4I2.A00 = new _4I2();
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _4I2.A00;
            case 907:
                if (_4I3.A01 == null) {
                    synchronized (_4I3.class) {
                        ScopeGuard guard = ScopeGuard.A00(_4I3.A01, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _4I3.A01 = new _4I3(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _4I3.A01;
            case 908:
                if (_4I4.A01 == null) {
                    synchronized (_4I4.class) {
                        ScopeGuard guard = ScopeGuard.A00(_4I4.A01, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _4I4.A01 = new _4I4(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _4I4.A01;
            case 909:
                if (_4I5.A01 == null) {
                    synchronized (_4I5.class) {
                        ScopeGuard guard = ScopeGuard.A00(_4I5.A01, $ic);
                        if (guard != null) {
                            try {
                                $ic.getApplicationInjector();
                                _4I5.A01 = new _4I5();
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _4I5.A01;
            case 910:
                if (_4I6.A03 == null) {
                    synchronized (_4I6.class) {
                        ScopeGuard guard = ScopeGuard.A00(_4I6.A03, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _4I6.A03 = new _4I6(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _4I6.A03;
            case 911:
                if (_4I8.A02 == null) {
                    synchronized (_4I8.class) {
                        ScopeGuard guard = ScopeGuard.A00(_4I8.A02, $ic);
                        if (guard != null) {
                            try {
                                $ic.getApplicationInjector();
                                _4I8.A02 = new _4I8();
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _4I8.A02;
            case 912:
                if (_4I9.A02 == null) {
                    synchronized (_4I9.class) {
                        ScopeGuard guard = ScopeGuard.A00(_4I9.A02, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _1LO dependency = _1LO.A00(appInjector);
                                _4I9.A02 = new _4I9(appInjector, dependency);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _4I9.A02;
            case 913:
                return new _4IC();
            case 914:
                if (_4ID.A04 == null) {
                    synchronized (_4ID.class) {
                        ScopeGuard guard = ScopeGuard.A00(_4ID.A04, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _4ID.A04 = new _4ID(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _4ID.A04;
            case 915:
                if (_4IE.A01 == null) {
                    synchronized (_4IE.class) {
                        ScopeGuard guard = ScopeGuard.A00(_4IE.A01, $ic);
                        if (guard != null) {
                            try {
                                InjectorContext appInjector = $ic.getApplicationInjector();
                                _4IE.A01 = new _4IE(appInjector);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _4IE.A01;
            case 916:
                if (_4IF.A00 == null) {
                    synchronized (_4IF.class) {
                        ScopeGuard guard = ScopeGuard.A00(_4IF.A00, $ic);
                        if (guard != null) {
                            try {
                                $ic.getApplicationInjector();
                                _4IF.A00 = new _4IF();
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _4IF.A00;
            case 917:
                return new _4IJ($ic);
            case 918:
                return _4IK.A00($ic);
            case 919:
                return new StoryActionLogger($ic);
            case 920:
                if (_4IM.A03 == null) {
                    synchronized (_4IM.class) {
                        ScopeGuard guard = ScopeGuard.A00(_4IM.A03, $ic);
                        if (guard != null) {
                            try {
                                _1TL dependency = _1TK.A00($ic.getApplicationInjector());
                                // The clock is a static shared instance, not resolved through the
                                // injector.
                                Clock clock = Clock.A00;
                                _4IM.A03 = new _4IM(dependency, clock);
                            } finally {
                                guard.A01();
                            }
                        }
                    }
                }
                return _4IM.A03;
            case 921:
                // Cases 921 to 979 each return a new assisted provider. The second argument picks
                // the provider shape, so each id must keep its own number; swapping two numbers
                // would swap the factories the two bindings hand out.
                return new APAProviderShape1S0000000_I1($ic, 62);
            case 922:
                return new APAProviderShape1S0000000_I1($ic, 117);
            case 923:
                return new APAProviderShape1S0000000_I1($ic, 53);
            case 924:
                return new APAProviderShape1S0000000_I1($ic, 109);
            case 925:
                return new APAProviderShape1S0000000_I1($ic, 81);
            case 926:
                return new APAProviderShape1S0000000_I1($ic, 26);
            case 927:
                return new APAProviderShape1S0000000_I1($ic, 0);
            case 928:
                return new APAProviderShape1S0000000_I1($ic, 63);
            case 929:
                return new APAProviderShape1S0000000_I1($ic, 58);
            case 930:
                return new APAProviderShape1S0000000_I1($ic, 60);
            case 931:
                return new APAProviderShape1S0000000_I1($ic, 103);
            case 932:
                return new APAProviderShape1S0000000_I1($ic, 56);
            case 933:
                return new APAProviderShape1S0000000_I1($ic, 83);
            case 934:
                return new APAProviderShape1S0000000_I1($ic, 59);
            case 935:
                return new APAProviderShape1S0000000_I1($ic, 50);
            case 936:
                return new APAProviderShape1S0000000_I1($ic, 90);
            case 937:
                return new APAProviderShape1S0000000_I1($ic, 45);
            case 938:
                return new APAProviderShape1S0000000_I1($ic, 64);
            case 939:
                return new APAProviderShape1S0000000_I1($ic, 42);
            case 940:
                return new APAProviderShape1S0000000_I1($ic, 22);
            case 941:
                return new APAProviderShape1S0000000_I1($ic, 121);
            case 942:
                return new APAProviderShape1S0000000_I1($ic, 105);
            case 943:
                return new APAProviderShape1S0000000_I1($ic, 24);
            case 944:
                return new APAProviderShape1S0000000_I1($ic, 20);
            case 945:
                return new APAProviderShape1S0000000_I1($ic, 28);
            case 946:
                return new APAProviderShape1S0000000_I1($ic, 113);
            case 947:
                return new APAProviderShape1S0000000_I1($ic, 93);
            case 948:
                return new APAProviderShape1S0000000_I1($ic, 67);
            case 949:
                return new APAProviderShape1S0000000_I1($ic, 12);
            case 950:
                return new APAProviderShape1S0000000_I1($ic, 82);
            case 951:
                return new APAProviderShape1S0000000_I1($ic, 46);
            case 952:
                return new APAProviderShape1S0000000_I1($ic, 104);
            case 953:
                return new APAProviderShape1S0000000_I1($ic, 55);
            case 954:
                return new APAProviderShape1S0000000_I1($ic, 70);
            case 955:
                return new APAProviderShape1S0000000_I1($ic, 52);
            case 956:
                return new APAProviderShape1S0000000_I1($ic, 110);
            case 957:
                return new APAProviderShape1S0000000_I1($ic, 31);
            case 958:
                return new APAProviderShape1S0000000_I1($ic, 80);
            case 959:
                return new APAProviderShape1S0000000_I1($ic, 91);
            case 960:
                return new APAProviderShape1S0000000_I1($ic, 44);
            case 961:
                return new APAProviderShape1S0000000_I1($ic, 114);
            case 962:
                return new APAProviderShape1S0000000_I1($ic, 92);
            case 963:
                return new APAProviderShape1S0000000_I1($ic, 57);
            case 964:
                return new APAProviderShape1S0000000_I1($ic, 118);
            case 965:
                return new APAProviderShape1S0000000_I1($ic, 5);
            case 966:
                return new APAProviderShape1S0000000_I1($ic, 61);
            case 967:
                return new APAProviderShape1S0000000_I1($ic, 21);
            case 968:
                return new APAProviderShape1S0000000_I1($ic, 32);
            case 969:
                return new APAProviderShape1S0000000_I1($ic, 84);
            case 970:
                return new APAProviderShape1S0000000_I1($ic, 4);
            case 971:
                return new APAProviderShape1S0000000_I1($ic, 122);
            case 972:
                return new APAProviderShape1S0000000_I1($ic, 66);
            case 973:
                return new APAProviderShape1S0000000_I1($ic, 49);
            case 974:
                return new APAProviderShape1S0000000_I1($ic, 33);
            case 975:
                return new APAProviderShape1S0000000_I1($ic, 2);
            case 976:
                return new APAProviderShape1S0000000_I1($ic, 108);
            case 977:
                return new APAProviderShape1S0000000_I1($ic, 102);
            case 978:
                return new APAProviderShape1S0000000_I1($ic, 94);
            case 979:
                return new APAProviderShape1S0000000_I1($ic, 15);
            default:
                {
                    // Unknown ids fail loudly here instead of returning null, so a missing case
                    // surfaces as an exception at lookup time.
                    String message = StringConstants4.$const$string(6);
                    throw new RuntimeException(message);
                }
        }
        // Only the break paths reach here; flag is auto-boxed to a Boolean.
        return flag;
    }
}
