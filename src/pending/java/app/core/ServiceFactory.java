/*
 * Turns a numeric binding id into the object bound to it, for callers that hold an
 * InjectorContext. createService switches on the low 13 bits of the id, and most cases take one of
 * four forms: a new object per call, a hand-off to the bound class's own getInstance, a per-scope
 * value in a static holder on the bound class guarded by that class's lock, or an application-wide
 * singleton stored once under a ScopeGuard. All shared state lives in those static fields on other
 * classes, so any other code that touches one must take the same lock. Ids 680 and 681 choose
 * between two built objects by a config flag after the switch.
 */
package app.core;

import android.accounts.AccountManager;
import android.content.Context;

import com.facebook.account.login.model.LoginFlowData;
import com.facebook.account.simplerecovery.model.RecoveryFlowData;
import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.bladerunner.common.RSStreamIdProvider;
import com.facebook.bladerunner.requeststream.RSApplicationStateGetter;
import com.facebook.bladerunner.requeststream.dgw.DGWClient;
import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.common.util.TriState;
import com.facebook.feed.rows.sections.StoryPromotionController;
import com.facebook.feedplugins.storygallerysurvey.logger.StoryGallerySurveyLogger;
import com.facebook.findwifi.ui.FindWifiFragmentFactory;
import com.facebook.findwifi.ui.FindWifiNuxFragmentFactory;
import com.facebook.freddie.messenger.composer.bus.ComposerEventPublisher;
import com.facebook.gk.internal.GkSessionlessFetcher;
import com.facebook.inject.APAProviderShape0S0000000_I0;
import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.facebook.payments.w3cpayment.W3CServiceConfigurationJob;
import com.facebook.secure.intentswitchoff.FbReceiverSwitchOffDI;
import com.facebook.sounds.SoundType;
import com.facebook.tigon.nativeservice.NativeTigonServiceHolder;

/**
 * Maps a numeric binding id to the object bound to it, so callers can fetch a dependency by id
 * without naming its class. Each id either builds a fresh object, returns a per-scope instance,
 * returns an application-wide singleton, or delegates to the class's own getInstance.
 */
public final class ServiceFactory {

    /**
     * Returns the object bound to id i, built from or looked up through injectorContext. Ids with
     * no case throw, ids 10 and 377 yield null, and most ids return from inside the switch. Only
     * 680 and 681 leave it with break and reach the flag check at the end.
     */
    public static Object createService(int i, InjectorContext injectorContext) {
        // These four are set only by cases 680 and 681 and read only after the switch. Every other
        // path returns before reaching that code.
        ConfigReader configReader;
        Service680Fallback fallback;
        Object enabledService;
        long configKey;
        // Shared by all cases as the value returned from the lock-based paths below.
        Object result;
        // Only the low 13 bits select the case, so ids 0 to 8191 are distinct and higher bits are
        // ignored. For example, 8192 + 5 = 8197 and 8197 & 8191 = 5, so id 8197 returns the same
        // thing as id 5.
        switch (i & 8191) {
            // Id 0 arrives here, and so does any id whose low 13 bits are all zero. For example,
            // 16384 & 8191 is 0, so id 16384 also reaches this case. The lookup goes to
            // AppStartupHelper.getInstance with the caller's injectorContext unchanged. This
            // method keeps nothing of the result, so whether two lookups of id 0 share an object
            // is decided inside that class and nowhere here.
            case 0:
                return AppStartupHelper.getInstance(injectorContext);
            // Id 1 is the first per-scope binding. The steps below recur in this same order for
            // every ScopeHolder and ScopedHolder case further down: replace the holder, test
            // needsInit, fetch the holder's injector, build and store the value, read it, release.
            // Mostly only the class, the lock and the constructor change. The order matters
            // because value is read before release, and release sits in the finally.
            case 1:
                // Per-scope pattern: the class object is the lock. The holder is rebuilt from the
                // previous one, and the constructor runs only when needsInit says this scope has
                // no value yet. Every access to instanceHolder for this class must hold the same
                // lock.
                synchronized (ServiceOne.class) {
                    // The holder is replaced before the try, and the finally always calls release
                    // on the replacement. That pairing holds even when the constructor below
                    // throws.
                    ServiceOne.instanceHolder = ScopeHolder.of(ServiceOne.instanceHolder);
                    // Only ScopeHolder.of runs before the try opens. If that call throws, no try
                    // is entered and no release runs. If it succeeds, every later step is covered
                    // by the finally below.
                    try {
                        // On a later call in the same scope this is false, and the stored value is
                        // returned without building a new one.
                        if (ServiceOne.instanceHolder.needsInit(injectorContext)) {
                            // The constructor gets the injector taken from the holder, not the
                            // caller's injectorContext, so its dependencies resolve in the
                            // holder's scope.
                            InjectorContext scopedInjector = (InjectorContext) ServiceOne.instanceHolder.get();
                            ServiceOne.instanceHolder.value = new ServiceOne(scopedInjector);
                        }
                        // Read inside the lock so the value returned is the one this scope stores.
                        result = ServiceOne.instanceHolder.value;
                    } finally {
                        // Runs on every exit from the try, including an exception from the
                        // constructor, so the holder is never left un-released.
                        ServiceOne.instanceHolder.release();
                    }
                }
                // If the constructor throws, the exception leaves the synchronized block after
                // release has run. This return is then skipped, and the caller sees the exception,
                // not a null. On a normal exit, result holds whatever value the holder carried,
                // which may have been stored by an earlier call in the same scope rather than by
                // this one.
                return result;
            case 2:
                // The lock here is ServiceTwo.class, a different object from the ServiceOne.class
                // lock of id 1. Lookups of ids 1 and 2 from two threads therefore never wait on
                // each other. Two bindings contend only when their cases synchronize on the same
                // object.
                synchronized (ServiceTwo.class) {
                    ServiceTwo.instanceHolder = ScopeHolder.of(ServiceTwo.instanceHolder);
                    try {
                        // needsInit is handed the caller's injectorContext, while the constructor
                        // gets nothing in this case. The caller's injector takes part only through
                        // the holder, never as a constructor argument.
                        if (ServiceTwo.instanceHolder.needsInit(injectorContext)) {
                            // get() is still called here even though its result is unused. This
                            // keeps the same call sequence as the cases whose constructor takes
                            // the injector.
                            ServiceTwo.instanceHolder.get();
                            ServiceTwo.instanceHolder.value = new ServiceTwo();
                        }
                        result = ServiceTwo.instanceHolder.value;
                    } finally {
                        ServiceTwo.instanceHolder.release();
                    }
                }
                return result;
            case 3:
                // A plain hand-off, like id 0. Ids 0, 3 and 8 each go to a different helper's
                // getInstance with the caller's injector, so the lifetime of what they return is
                // set inside those helpers and not by this switch.
                return AppStartupHelperTwo.getInstance(injectorContext);
            case 4:
                // Application-singleton pattern: a read without the lock serves the common case
                // once the field is set. The lock and ScopeGuard are entered only while it is
                // still null.
                result = ServiceFour.instance;
                if (result == null) {
                    // The class object ServiceFour.class is the lock for both the check and the
                    // store. Any other code that assigns ServiceFour.instance without holding this
                    // lock could race with the build below.
                    synchronized (ServiceFour.class) {
                        // The current field value is passed back in. A null guard means there is
                        // nothing to build, so the constructor is skipped.
                        ScopeGuard guard = ScopeGuard.acquire(ServiceFour.instance, injectorContext);
                        if (guard != null) {
                            try {
                                // Built from the application injector, not the caller's, so the
                                // single instance does not hold a narrower scope.
                                ServiceFour.instance = new ServiceFour(injectorContext.getApplicationInjector());
                            } finally {
                                // The guard is released even if the constructor throws. The field
                                // then stays null and a later call tries again.
                                guard.release();
                            }
                        }
                    }
                    // Re-read after the lock, so a caller that lost the race gets the instance
                    // another thread stored.
                    result = ServiceFour.instance;
                }
                // Suppose ScopeGuard.acquire returned null and no other thread had stored an
                // instance. Then the re-read still gives null, and null is what the caller
                // receives for id 4. Once the field is non-null, every later call returns that
                // same object, whichever injector the caller passes.
                return result;
            // Ids 5, 6 and 7 repeat the id 1 shape for three more classes. Each one-argument
            // constructor receives the injector the holder hands back, and each class's own
            // instanceHolder field and class lock keep its value apart from the others. Negative
            // ids mask the same way: -8187 is -8192 + 5, and -8192 has its low 13 bits all zero,
            // so -8187 & 8191 is 5 and lands here.
            case 5:
                synchronized (ServiceFive.class) {
                    ServiceFive.instanceHolder = ScopeHolder.of(ServiceFive.instanceHolder);
                    try {
                        if (ServiceFive.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) ServiceFive.instanceHolder.get();
                            ServiceFive.instanceHolder.value = new ServiceFive(scopedInjector);
                        }
                        result = ServiceFive.instanceHolder.value;
                    } finally {
                        ServiceFive.instanceHolder.release();
                    }
                }
                return result;
            case 6:
                synchronized (ServiceSix.class) {
                    ServiceSix.instanceHolder = ScopeHolder.of(ServiceSix.instanceHolder);
                    try {
                        if (ServiceSix.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) ServiceSix.instanceHolder.get();
                            ServiceSix.instanceHolder.value = new ServiceSix(scopedInjector);
                        }
                        result = ServiceSix.instanceHolder.value;
                    } finally {
                        ServiceSix.instanceHolder.release();
                    }
                }
                return result;
            case 7:
                synchronized (ServiceSeven.class) {
                    ServiceSeven.instanceHolder = ScopeHolder.of(ServiceSeven.instanceHolder);
                    try {
                        if (ServiceSeven.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) ServiceSeven.instanceHolder.get();
                            ServiceSeven.instanceHolder.value = new ServiceSeven(scopedInjector);
                        }
                        result = ServiceSeven.instanceHolder.value;
                    } finally {
                        ServiceSeven.instanceHolder.release();
                    }
                }
                return result;
            case 8:
                // The third startup helper hand-off, placed between scoped and fresh-object cases.
                // Like ids 0 and 3, nothing about its result is stored in this method.
                return AppStartupHelperEight.getInstance(injectorContext);
            case 9:
                // A new object on every call, with nothing cached.
                return new ServiceNine();
            case 10:
            // Two ids share this branch and both return null. Callers of these ids must accept a
            // null binding.
            case 377:
                // A null binding is returned without touching injectorContext at all, so these ids
                // succeed even when no injector work is possible. Masked ids behave the same way:
                // 8192 + 377 = 8569, and 8569 & 8191 = 377, so id 8569 also yields null.
                return null;
            // A fresh ServiceEleven on each call, given the caller's injectorContext itself rather
            // than the application injector or a holder's injector. Its lookups therefore happen
            // in whatever scope the caller is in, and two lookups of id 11 return two distinct
            // objects.
            case 11:
                return new ServiceEleven(injectorContext);
            // ServiceTwelve is kept per scope although its constructor needs no injector. Within
            // one scope, every lookup of id 12 returns the object stored by the first, while the
            // constructor never sees any injector.
            case 12:
                synchronized (ServiceTwelve.class) {
                    ServiceTwelve.instanceHolder = ScopeHolder.of(ServiceTwelve.instanceHolder);
                    try {
                        if (ServiceTwelve.instanceHolder.needsInit(injectorContext)) {
                            ServiceTwelve.instanceHolder.get();
                            ServiceTwelve.instanceHolder.value = new ServiceTwelve();
                        }
                        result = ServiceTwelve.instanceHolder.value;
                    } finally {
                        ServiceTwelve.instanceHolder.release();
                    }
                }
                return result;
            case 13:
                // The static field here is named injectorHolder instead of instanceHolder, yet it
                // goes through the same of, needsInit, get, value and release calls. Renaming the
                // field on the class without changing these lines would stop this case from
                // compiling.
                synchronized (InstantArticleSession.class) {
                    InstantArticleSession.injectorHolder = ScopeHolder.of(InstantArticleSession.injectorHolder);
                    try {
                        if (InstantArticleSession.injectorHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) InstantArticleSession.injectorHolder.get();
                            // All dependencies are resolved through the scoped injector, so they
                            // belong to the same scope as the instance that holds them.
                            InstantArticleSession.injectorHolder.value = new InstantArticleSession(scopedInjector, AdFetchLogger.getInstance(scopedInjector), AdErrorReporter.getInstance(scopedInjector), PageRenderer.getInstance(scopedInjector), ClockFactory.getAwakeTimeSinceBootClock(scopedInjector), FbDataConnectionManager.getInstance(scopedInjector), NetworkStatusProvider.getInstance(scopedInjector));
                        }
                        // All seven constructor arguments are evaluated, left to right, before the
                        // assignment to value. If any of those lookups throws, value is not
                        // assigned, the finally still releases the holder, and the exception
                        // reaches the caller with no InstantArticleSession stored.
                        result = InstantArticleSession.injectorHolder.value;
                    } finally {
                        InstantArticleSession.injectorHolder.release();
                    }
                }
                return result;
            // Another injectorHolder case. The scoped injector is both the first constructor
            // argument and the source of the clock, the ad fetch logger and the system clock
            // holder, so the ArticleViewLogger and those three objects all come from one injector.
            case 14:
                synchronized (ArticleViewLogger.class) {
                    ArticleViewLogger.injectorHolder = ScopeHolder.of(ArticleViewLogger.injectorHolder);
                    try {
                        if (ArticleViewLogger.injectorHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) ArticleViewLogger.injectorHolder.get();
                            ArticleViewLogger.injectorHolder.value = new ArticleViewLogger(scopedInjector, ClockFactory.getAwakeTimeSinceBootClock(scopedInjector), AdFetchLogger.getInstance(scopedInjector), SystemClockHolder.getInstance(scopedInjector));
                        }
                        result = ArticleViewLogger.injectorHolder.value;
                    } finally {
                        ArticleViewLogger.injectorHolder.release();
                    }
                }
                return result;
            // AdErrorReporter.getInstance is also called by id 13 when it builds its session,
            // there with the holder's injector. Here it gets the caller's injector instead, so the
            // two calls are given different injectors whenever the caller is not in the holder's
            // scope.
            case 15:
                return AdErrorReporter.getInstance(injectorContext);
            case 16:
                return PaywallLogger.getInstance(injectorContext);
            case 17:
                return BlockRendererHelper.getInstance(injectorContext);
            // LaunchState is an application singleton whose build also needs a gatekeeper source.
            // GatekeeperFactory is consulted only during a successful first build. Once
            // LaunchState.instance is set, later lookups of id 18 return the field and never call
            // GatekeeperFactory again.
            case 18:
                result = LaunchState.instance;
                if (result == null) {
                    synchronized (LaunchState.class) {
                        ScopeGuard guard = ScopeGuard.acquire(LaunchState.instance, injectorContext);
                        if (guard != null) {
                            try {
                                // The gatekeeper source is taken from the application injector
                                // too, matching the singleton's lifetime.
                                InjectorContext applicationInjector = injectorContext.getApplicationInjector();
                                // The gatekeeper lookup sits inside the guarded try. If it throws,
                                // release still runs, LaunchState.instance stays null, and the
                                // exception goes to the caller before LaunchState is constructed.
                                GatekeeperSource gatekeeperSource = GatekeeperFactory.getGatekeeperStore(applicationInjector);
                                LaunchState.instance = new LaunchState(applicationInjector, gatekeeperSource);
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = LaunchState.instance;
                }
                return result;
            case 19:
                return PaywallStateStore.getInstance(injectorContext);
            case 20:
                return SessionHelperTwenty.getInstance(injectorContext);
            case 21:
                return SessionHelperTwentyOne.getInstance(injectorContext);
            case 22:
                // Ids 22 and 28 construct new helpers from the caller's injector, while the
                // neighbouring ids 20, 21, 27 and 29 hand off to getInstance. Only the hand-off
                // ids leave the choice of sharing to the bound class. The constructing ids always
                // give a new object.
                return new SessionHelperTwentyTwo(injectorContext);
            case 23:
                synchronized (SessionHelperTwentyThree.class) {
                    SessionHelperTwentyThree.instanceHolder = ScopeHolder.of(SessionHelperTwentyThree.instanceHolder);
                    try {
                        if (SessionHelperTwentyThree.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) SessionHelperTwentyThree.instanceHolder.get();
                            SessionHelperTwentyThree.instanceHolder.value = new SessionHelperTwentyThree(scopedInjector);
                        }
                        result = SessionHelperTwentyThree.instanceHolder.value;
                    } finally {
                        SessionHelperTwentyThree.instanceHolder.release();
                    }
                }
                return result;
            case 24:
                // BlockCache is kept per scope though its constructor takes nothing. Calls that
                // needsInit treats as the same scope all receive the object the first of them
                // stored, so state one caller puts into it is visible to the others in that scope.
                synchronized (BlockCache.class) {
                    BlockCache.instanceHolder = ScopeHolder.of(BlockCache.instanceHolder);
                    try {
                        if (BlockCache.instanceHolder.needsInit(injectorContext)) {
                            BlockCache.instanceHolder.get();
                            BlockCache.instanceHolder.value = new BlockCache();
                        }
                        result = BlockCache.instanceHolder.value;
                    } finally {
                        BlockCache.instanceHolder.release();
                    }
                }
                return result;
            case 25:
                // LauncherSession is new on every call, built from the caller's injector. Unlike
                // SessionStore at id 26, which goes through getInstance, nothing here holds on to
                // it between lookups.
                return new LauncherSession(injectorContext);
            case 26:
                return SessionStore.getInstance(injectorContext);
            case 27:
                return SessionHelperTwentySeven.getInstance(injectorContext);
            case 28:
                return new SessionHelperTwentyEight(injectorContext);
            case 29:
                return SessionHelperTwentyNine.getInstance(injectorContext);
            case 30:
                // An application singleton built with a no-argument constructor. A thread that
                // finds the field null here may find it filled once it holds the lock. The field
                // is passed to ScopeGuard.acquire only after the lock is taken, so it reflects any
                // store made by a thread that held the lock earlier.
                result = ComponentSpecThirty.instance;
                if (result == null) {
                    synchronized (ComponentSpecThirty.class) {
                        ScopeGuard guard = ScopeGuard.acquire(ComponentSpecThirty.instance, injectorContext);
                        if (guard != null) {
                            try {
                                // Called for its effect only; the constructor takes no arguments.
                                injectorContext.getApplicationInjector();
                                // If this constructor throws, the finally releases the guard and
                                // the exception leaves the method. The field stays null, so the
                                // next lookup of id 30 repeats the null check and tries again.
                                ComponentSpecThirty.instance = new ComponentSpecThirty();
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = ComponentSpecThirty.instance;
                }
                return result;
            // Ids 31 to 33, 35 and 36 build new objects from no-argument constructors. Neither the
            // caller's injector nor any scope affects them, and two lookups never return the same
            // object.
            case 31:
                return new ServiceThirtyOne();
            case 32:
                return new ServiceThirtyTwo();
            case 33:
                return new ServiceThirtyThree();
            case 34:
                // Wraps a fresh ServiceProvider on id 8243, the same binding that id 86 returns on
                // its own.
                return new ServiceThirtyFour(injectorContext, new ServiceProvider(InjectorProvider.create(8243, injectorContext)));
            case 35:
                return new ServiceThirtyFive();
            case 36:
                return new ServiceThirtySix();
            // CarouselConfig is scoped with a no-argument constructor, while the nearby
            // CarouselExperimentHolder at id 39 goes through getInstance with the caller's
            // injector. The two carousel bindings are therefore cached in different ways.
            case 37:
                synchronized (CarouselConfig.class) {
                    CarouselConfig.instanceHolder = ScopeHolder.of(CarouselConfig.instanceHolder);
                    try {
                        if (CarouselConfig.instanceHolder.needsInit(injectorContext)) {
                            CarouselConfig.instanceHolder.get();
                            CarouselConfig.instanceHolder.value = new CarouselConfig();
                        }
                        result = CarouselConfig.instanceHolder.value;
                    } finally {
                        CarouselConfig.instanceHolder.release();
                    }
                }
                return result;
            case 38:
                return new ServiceThirtyEight(injectorContext);
            case 39:
                return CarouselExperimentHolder.getInstance(injectorContext);
            case 40:
                return Service40.getInstance(injectorContext);
            case 41:
                return Service41.getInstance(injectorContext);
            // From here to id 63 the cases mix no-argument constructors with constructors that
            // take the caller's injector. Either way, a new object is returned on each call and
            // nothing is stored.
            case 42:
                return new ServiceFortyTwo();
            case 43:
                return new ServiceFortyThree(injectorContext);
            case 44:
                return new ServiceFortyFour(injectorContext);
            case 45:
                return new ServiceFortyFive();
            case 46:
                return new ServiceFortySix();
            case 47:
                return new ServiceFortySeven();
            case 48:
                return new ServiceFortyEight();
            case 49:
                return new ServiceFortyNine();
            case 50:
                return new ServiceFifty();
            case 51:
                return new ServiceFiftyOne();
            case 52:
                return new ServiceFiftyTwo();
            case 53:
                return new ServiceFiftyThree();
            case 54:
                return new ServiceFiftyFour(injectorContext);
            case 55:
                return new ServiceFiftyFive(injectorContext);
            case 56:
                return new ServiceFiftySix();
            case 57:
                return new ServiceFiftySeven();
            case 58:
                return new ServiceFiftyEight();
            case 59:
                return new ServiceFiftyNineA();
            case 60:
                return new ServiceSixtyA();
            case 61:
                return new ServiceSixtyOne();
            case 62:
                return new ServiceSixtyTwo();
            case 63:
                return new ServiceSixtyThree();
            // PageRenderer.getInstance is the same lookup id 13 performs with the holder's
            // injector. Here the caller's injector is used, so the two calls receive different
            // injectors whenever the caller's scope differs from the holder's.
            case 64:
                return PageRenderer.getInstance(injectorContext);
            case 65:
                return new ServiceSixtyFive();
            case 66:
                return new ServiceSixtySix();
            case 67:
                return new ServiceSixtySeven();
            case 68:
                return new ServiceSixtyEight();
            // Ids 69 through 76 each return a new block factory from a no-argument constructor. No
            // injector reaches them through this method, so what they build cannot vary with the
            // caller's scope here.
            case 69:
                return new BylineBlockFactory();
            case 70:
                return new PlainBlockFactory();
            case 71:
                return new BaseBlockFactory();
            case 72:
                return new WashBlockFactory();
            case 73:
                return new WashBlockWithPaddingFactory();
            case 74:
                return new CardBlockFactory();
            case 75:
                return new HeaderBlockFactory();
            case 76:
                return new SubtitleBlockFactory();
            case 77:
                return Service77.getInstance(injectorContext);
            case 78:
                return Service78.getInstance(injectorContext);
            // DocumentStore.getInstance is also called by id 125, there with the application
            // injector while building the instant shopping fetcher. This id passes the caller's
            // injector instead.
            case 79:
                return DocumentStore.getInstance(injectorContext);
            case 80:
                return Service80.getInstance(injectorContext);
            case 81:
                return new Service81();
            case 82:
                return ActionHandler.getInstance(injectorContext);
            // Service84Dependency is looked up before the constructor runs. If that lookup throws,
            // no Service84 is created and the exception goes to the caller.
            case 83:
                return new Service83();
            case 84:
                return new Service84(Service84Dependency.getInstance(injectorContext));
            case 85:
                // The provider is created here but resolved later, so the bound object is not
                // built when this service is constructed.
                return new Service85(InjectorProvider.create(50104, injectorContext));
            // Every call creates a new InjectorProvider for 8243 and a new ServiceProvider around
            // it. Two lookups of id 86 therefore return two wrappers over separate providers for
            // the same binding, and nothing is resolved at this point.
            case 86:
                return new ServiceProvider(InjectorProvider.create(8243, injectorContext));
            // Like id 85, the binding for 25410 is wrapped in a provider and passed along
            // unresolved. Whether and when it is fetched is left to Service87.
            case 87:
                return new Service87(InjectorProvider.create(25410, injectorContext));
            case 88:
                return new Service88();
            case 89:
                return new Service89();
            case 90:
                return new Service90(injectorContext);
            case 91:
                return new Service91();
            case 92:
                return new Service92();
            case 93:
                return new Service93();
            case 94:
                return new Service94();
            case 95:
                return Service95.getInstance(injectorContext);
            case 96:
                return new Service96(injectorContext);
            case 97:
                return new Service97(injectorContext);
            case 98:
                return new Service98(injectorContext);
            case 99:
                return new Service99(injectorContext);
            case 100:
                return new Service100(injectorContext);
            case 101:
                return new Service101(injectorContext);
            case 102:
                return new Service102(injectorContext);
            case 103:
                return Service103.getInstance(injectorContext);
            // While one thread runs the Service104 constructor under the class lock, any other
            // thread that saw null blocks on that lock. It then passes whatever the field holds at
            // that moment to ScopeGuard.acquire before any build is attempted.
            case 104:
                result = Service104.instance;
                if (result == null) {
                    synchronized (Service104.class) {
                        ScopeGuard guard = ScopeGuard.acquire(Service104.instance, injectorContext);
                        if (guard != null) {
                            try {
                                injectorContext.getApplicationInjector();
                                Service104.instance = new Service104();
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = Service104.instance;
                }
                return result;
            case 105:
                return Service105.getInstance(injectorContext);
            case 106:
                return Service106.getInstance(injectorContext);
            case 107:
                return Service107.getInstance(injectorContext);
            case 108:
                return new Service108();
            case 109:
                return Service109.getInstance(injectorContext);
            case 110:
                return new Service110();
            case 111:
                return Service111.getInstance(injectorContext);
            case 112:
                return new Service112();
            case 113:
                return Service113.getInstance(injectorContext);
            case 114:
                return Service114.getInstance(injectorContext);
            case 115:
                return Service115.getInstance(injectorContext);
            case 116:
                return new Service116();
            case 117:
                return new Service117();
            case 118:
                return new Service118();
            case 119:
                return new Service119();
            case 120:
                return new Service120();
            case 121:
                return new Service121();
            case 122:
                return new Service122();
            case 123:
                return new Service123();
            case 124:
                return new InstantShoppingSpec();
            case 125:
                // The singleton field for this class is named sInstance rather than instance. It
                // is read without the lock here, passed to ScopeGuard.acquire, assigned and
                // re-read, just like the instance fields of the other singleton cases.
                result = InstantShoppingDocumentFetcher.sInstance;
                if (result == null) {
                    synchronized (InstantShoppingDocumentFetcher.class) {
                        ScopeGuard guard = ScopeGuard.acquire(InstantShoppingDocumentFetcher.sInstance, injectorContext);
                        if (guard != null) {
                            try {
                                // The application injector is fetched once and reused for all five
                                // dependencies, so they come from one injector. Only a call that
                                // gets a non-null guard runs this code; later lookups of id 125
                                // return the stored fetcher without touching any of them.
                                InjectorContext applicationInjector = injectorContext.getApplicationInjector();
                                // Every dependency comes from the application injector because the
                                // result is cached for the whole application.
                                InstantShoppingDocumentFetcher.sInstance = new InstantShoppingDocumentFetcher(SessionManager.getInstance(applicationInjector), new InstantShoppingFetchHelper(applicationInjector), AppStateModule.getAppState(applicationInjector), InstantShoppingCache.getInstance(applicationInjector), DocumentStore.getInstance(applicationInjector));
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = InstantShoppingDocumentFetcher.sInstance;
                }
                return result;
            case 126:
                return new ThemeResolver();
            case 127:
                return new Service127();
            case 128:
                return new Service128();
            case 129:
                return new Service129(injectorContext);
            case 130:
                return Service130.getInstance(injectorContext);
            case 131:
                return new Service131(injectorContext);
            case 132:
                synchronized (Service132.class) {
                    Service132.instanceHolder = ScopeHolder.of(Service132.instanceHolder);
                    try {
                        if (Service132.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service132.instanceHolder.get();
                            Service132.instanceHolder.value = new Service132(scopedInjector);
                        }
                        result = Service132.instanceHolder.value;
                    } finally {
                        Service132.instanceHolder.release();
                    }
                }
                return result;
            case 133:
                return new Service133(injectorContext);
            case 134:
                synchronized (Service134.class) {
                    Service134.injectorHolder = ScopeHolder.of(Service134.injectorHolder);
                    try {
                        if (Service134.injectorHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service134.injectorHolder.get();
                            // The helper Service134Dependency is a new object each time the scoped
                            // instance is first built, while the other arguments are looked up.
                            Service134.injectorHolder.value = new Service134(scopedInjector, new Service134Dependency(scopedInjector), SharedPreferencesFactory.getInstance(scopedInjector), ContextProvider.getContext(scopedInjector), AdFetchLogger.getInstance(scopedInjector), Service105.getInstance(scopedInjector));
                        }
                        result = Service134.injectorHolder.value;
                    } finally {
                        Service134.injectorHolder.release();
                    }
                }
                return result;
            case 135:
                return ColorResolver.getInstance(injectorContext);
            case 136:
                return Service136.getInstance(injectorContext);
            // The holder's injector is used only to look up the Context and the AdFetchLogger.
            // Unlike most scoped cases, the injector itself is not passed to the constructor.
            case 137:
                synchronized (Service137.class) {
                    Service137.instanceHolder = ScopeHolder.of(Service137.instanceHolder);
                    try {
                        if (Service137.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service137.instanceHolder.get();
                            Service137.instanceHolder.value = new Service137(ContextProvider.getContext(scopedInjector), AdFetchLogger.getInstance(scopedInjector));
                        }
                        result = Service137.instanceHolder.value;
                    } finally {
                        Service137.instanceHolder.release();
                    }
                }
                return result;
            // Service142.getInstance is called here with the holder's injector, while id 142 calls
            // it with the caller's. A new Service138Dependency is built only during the first
            // build for a scope, so later lookups in that scope get the Service138 that already
            // holds one.
            case 138:
                synchronized (Service138.class) {
                    Service138.instanceHolder = ScopeHolder.of(Service138.instanceHolder);
                    try {
                        if (Service138.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service138.instanceHolder.get();
                            Service138.instanceHolder.value = new Service138(ContextProvider.getContext(scopedInjector), ClockFactory.getAwakeTimeSinceBootClock(scopedInjector), Service142.getInstance(scopedInjector), new Service138Dependency(scopedInjector), AppStateModule.getAppState(scopedInjector));
                        }
                        result = Service138.instanceHolder.value;
                    } finally {
                        Service138.instanceHolder.release();
                    }
                }
                return result;
            // Service139 takes the application injector as its only argument. The one injector it
            // receives is the application one, regardless of which injector the first caller
            // passed.
            case 139:
                result = Service139.instance;
                if (result == null) {
                    synchronized (Service139.class) {
                        ScopeGuard guard = ScopeGuard.acquire(Service139.instance, injectorContext);
                        if (guard != null) {
                            try {
                                Service139.instance = new Service139(injectorContext.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = Service139.instance;
                }
                return result;
            case 140:
                synchronized (Service140.class) {
                    Service140.instanceHolder = ScopeHolder.of(Service140.instanceHolder);
                    try {
                        if (Service140.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service140.instanceHolder.get();
                            Service140.instanceHolder.value = new Service140(scopedInjector, AdFetchLogger.getInstance(scopedInjector), FbDataConnectionManager.getInstance(scopedInjector));
                        }
                        result = Service140.instanceHolder.value;
                    } finally {
                        Service140.instanceHolder.release();
                    }
                }
                return result;
            case 141:
                return Service141.getInstance(injectorContext);
            case 142:
                return Service142.getInstance(injectorContext);
            // Ids 143 and 144 each look up Service136 through the getInstance that id 136 uses,
            // then wrap it in a new object on every call.
            case 143:
                return new Service143(Service136.getInstance(injectorContext));
            case 144:
                return new Service144(Service136.getInstance(injectorContext));
            case 145:
                return new Service145();
            case 146:
                return new Service146();
            case 147:
                synchronized (Service147.class) {
                    Service147.instanceHolder = ScopeHolder.of(Service147.instanceHolder);
                    try {
                        if (Service147.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service147.instanceHolder.get();
                            Service147.instanceHolder.value = new Service147(scopedInjector);
                        }
                        result = Service147.instanceHolder.value;
                    } finally {
                        Service147.instanceHolder.release();
                    }
                }
                return result;
            case 148:
                return Service148.getInstance(injectorContext);
            case 149:
                return new Service149();
            case 150:
                return Service150.getInstance(injectorContext);
            case 151:
                return RecirculationServiceConfig.getInstance(injectorContext);
            case 152:
                return new Service152(injectorContext);
            case 153:
                return new RecirculationConfig(injectorContext);
            case 154:
                return new StoryIdResolver(injectorContext);
            case 155:
                return new AdTypeMapper(injectorContext);
            case 156:
                return new Service156(injectorContext);
            // AdLogger is scoped here, while the AdFetchLogger passed into several scoped
            // constructors above is reached through getInstance. The two are looked up along
            // different paths with different caching.
            case 157:
                synchronized (AdLogger.class) {
                    AdLogger.instanceHolder = ScopeHolder.of(AdLogger.instanceHolder);
                    try {
                        if (AdLogger.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) AdLogger.instanceHolder.get();
                            AdLogger.instanceHolder.value = new AdLogger(scopedInjector);
                        }
                        result = AdLogger.instanceHolder.value;
                    } finally {
                        AdLogger.instanceHolder.release();
                    }
                }
                return result;
            case 158:
                return Service158.getInstance(injectorContext);
            case 159:
                return new Service159(injectorContext);
            case 160:
                return Service160.getInstance(injectorContext);
            case 161:
                return Service161.getInstance(injectorContext);
            case 162:
                return Service162.getInstance(injectorContext);
            case 163:
                return new Service163(injectorContext);
            case 164:
                return new Service164(injectorContext);
            case 165:
                return new Service165(injectorContext);
            case 166:
                return new Service166();
            case 167:
                return new Service167();
            case 168:
                return new Service168();
            case 169:
                return new Service169();
            case 170:
                return new Service170();
            case 171:
                return new IntentResolver();
            case 172:
                return new Service172(injectorContext);
            case 173:
                result = Service173.instance;
                if (result == null) {
                    synchronized (Service173.class) {
                        ScopeGuard guard = ScopeGuard.acquire(Service173.instance, injectorContext);
                        if (guard != null) {
                            try {
                                injectorContext.getApplicationInjector();
                                Service173.instance = new Service173();
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = Service173.instance;
                }
                return result;
            case 174:
                synchronized (Service174.class) {
                    Service174.instanceHolder = ScopeHolder.of(Service174.instanceHolder);
                    try {
                        if (Service174.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service174.instanceHolder.get();
                            Service174.instanceHolder.value = new Service174(scopedInjector);
                        }
                        result = Service174.instanceHolder.value;
                    } finally {
                        Service174.instanceHolder.release();
                    }
                }
                return result;
            // The Context comes from the same injector that is passed as the first argument, so
            // both reflect the caller's scope. A new Service175 is returned on each call.
            case 175:
                return new Service175(injectorContext, ContextProvider.getContext(injectorContext));
            case 176:
                return Service176.getInstance(injectorContext);
            case 177:
                synchronized (Service177.class) {
                    Service177.instanceHolder = ScopeHolder.of(Service177.instanceHolder);
                    try {
                        if (Service177.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service177.instanceHolder.get();
                            Service177.instanceHolder.value = new Service177(scopedInjector);
                        }
                        result = Service177.instanceHolder.value;
                    } finally {
                        Service177.instanceHolder.release();
                    }
                }
                return result;
            case 178:
                return Service178.getInstance(injectorContext);
            case 179:
                return new Service179(ContextProvider.getContext(injectorContext));
            case 180:
                return new Service180(injectorContext);
            case 181:
                return Service181.getInstance(injectorContext);
            case 182:
                return new Service182(injectorContext);
            case 183:
                return Service183.getInstance(injectorContext);
            case 184:
                result = Service184.instance;
                if (result == null) {
                    synchronized (Service184.class) {
                        ScopeGuard guard = ScopeGuard.acquire(Service184.instance, injectorContext);
                        if (guard != null) {
                            try {
                                Service184.instance = new Service184(injectorContext.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = Service184.instance;
                }
                return result;
            case 185:
                return new Service185(injectorContext);
            case 186:
                return new Service186(injectorContext);
            // The store is filled once under the Service187Store lock. After that, each lookup of
            // id 187 costs this field read plus the construction of a new Service187 below.
            case 187:
                result = Service187Store.instance;
                if (result == null) {
                    synchronized (Service187Store.class) {
                        ScopeGuard guard = ScopeGuard.acquire(Service187Store.instance, injectorContext);
                        if (guard != null) {
                            try {
                                // The store below is a singleton built once, with
                                // DefaultClock.INSTANCE as its clock.
                                Service187Dependency dependency = Service187DependencyModule.getInstance(injectorContext.getApplicationInjector());
                                DefaultClock clock = DefaultClock.INSTANCE;
                                Service187Store.instance = new Service187Store(dependency, clock);
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    // If the guard was null and nothing had been stored, result is null here. The
                    // cast below then passes null into Service187 without throwing, because
                    // casting null never fails.
                    result = Service187Store.instance;
                }
                // Service187 is new on every call, but every instance shares the single
                // Service187Store. The session and logger come from the caller's injector, not the
                // application one.
                return new Service187((Service187Store) result, SessionManager.getInstance(injectorContext), AnalyticsClientModule.getAnalyticsLogger(injectorContext));
            case 188:
                return new Service188(injectorContext);
            case 189:
                return new Service189();
            case 190:
                return new Service190();
            case 191:
                return new Service191();
            case 192:
                return new Service192();
            case 193:
                return new Service193();
            case 194:
                return new Service194();
            case 195:
                return new Service195();
            case 196:
                return new Service196();
            case 197:
                return new Service197();
            case 198:
                return Service198.getInstance(injectorContext);
            case 199:
                result = Service199.instance;
                if (result == null) {
                    synchronized (Service199.class) {
                        ScopeGuard guard = ScopeGuard.acquire(Service199.instance, injectorContext);
                        if (guard != null) {
                            try {
                                Service199.instance = new Service199(injectorContext.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = Service199.instance;
                }
                return result;
            case 200:
                return Service200.getInstance(injectorContext);
            case 201:
                return new Service201(injectorContext, ContextProvider.getApplicationContext(injectorContext));
            case 202:
                result = Service202.instance;
                if (result == null) {
                    synchronized (Service202.class) {
                        ScopeGuard guard = ScopeGuard.acquire(Service202.instance, injectorContext);
                        if (guard != null) {
                            try {
                                Service202.instance = new Service202(injectorContext.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = Service202.instance;
                }
                return result;
            case 203:
                return new Service203(injectorContext);
            case 204:
                return new Service204(injectorContext);
            case 205:
                return new Service205(injectorContext);
            case 206:
                return new CarouselLoggingController(injectorContext);
            case 207:
                synchronized (Service207.class) {
                    Service207.instanceHolder = ScopeHolder.of(Service207.instanceHolder);
                    try {
                        if (Service207.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service207.instanceHolder.get();
                            Service207.instanceHolder.value = new Service207(scopedInjector);
                        }
                        result = Service207.instanceHolder.value;
                    } finally {
                        Service207.instanceHolder.release();
                    }
                }
                return result;
            case 208:
                synchronized (Service208.class) {
                    Service208.instanceHolder = ScopeHolder.of(Service208.instanceHolder);
                    try {
                        if (Service208.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service208.instanceHolder.get();
                            Service208.instanceHolder.value = new Service208(scopedInjector);
                        }
                        result = Service208.instanceHolder.value;
                    } finally {
                        Service208.instanceHolder.release();
                    }
                }
                return result;
            case 209:
                synchronized (Navigator.class) {
                    Navigator.instanceHolder = ScopeHolder.of(Navigator.instanceHolder);
                    try {
                        if (Navigator.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Navigator.instanceHolder.get();
                            Navigator.instanceHolder.value = new Navigator(scopedInjector);
                        }
                        result = Navigator.instanceHolder.value;
                    } finally {
                        Navigator.instanceHolder.release();
                    }
                }
                return result;
            case 210:
                return new Service210(injectorContext);
            case 211:
                return new Service211(injectorContext);
            case 212:
                return new Service212(injectorContext);
            case 213:
                result = Service213.instance;
                if (result == null) {
                    synchronized (Service213.class) {
                        ScopeGuard guard = ScopeGuard.acquire(Service213.instance, injectorContext);
                        if (guard != null) {
                            try {
                                Service213.instance = new Service213(injectorContext.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = Service213.instance;
                }
                return result;
            case 214:
                return new Service214(injectorContext);
            case 215:
                return new Service215(injectorContext);
            case 216:
                return new Service216();
            case 217:
                return Service217.getInstance(injectorContext);
            case 218:
                return new Service218(injectorContext);
            case 219:
                return new Service219(injectorContext);
            case 220: {
                // Reading the static field initializes the class before its dependencies are created.
                Object staticState = Service220.sStaticState;
                // The Service562 built inline here matches what id 562 returns: a new object
                // around a SessionManager from the caller's injector. It is still a separate
                // instance from any id 562 lookup.
                return new Service220(new Service562(SessionManager.getInstance(injectorContext)), ExecutorModule.getBackgroundExecutor(injectorContext), ConfigProviderFactory.getConfig(injectorContext));
            }
            case 221:
                synchronized (Service221.class) {
                    Service221.instanceHolder = ScopeHolder.of(Service221.instanceHolder);
                    try {
                        if (Service221.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service221.instanceHolder.get();
                            Service221.instanceHolder.value = new Service221(scopedInjector);
                        }
                        result = Service221.instanceHolder.value;
                    } finally {
                        Service221.instanceHolder.release();
                    }
                }
                return result;
            case 222:
                return new Service222();
            case 223:
                return new Service223(injectorContext);
            case 224:
                return new Service224(injectorContext);
            // Service225Dependency is looked up with the caller's injector. Id 592 uses the same
            // lookup, so whether the two services share it is decided by that getInstance and not
            // here.
            case 225:
                return new Service225(injectorContext, Service225Dependency.getInstance(injectorContext));
            case 226:
                return new Service226();
            case 227:
                return new Service227(injectorContext);
            case 228:
                return new Service228(injectorContext);
            case 229:
                return new Service229(injectorContext);
            case 230:
                return new Service230(injectorContext);
            case 231:
                return new TabTriggerPolicy(injectorContext);
            case 232:
                return new Service232(injectorContext);
            case 233:
                return new Service233();
            case 234:
                synchronized (Service234.class) {
                    Service234.instanceHolder = ScopeHolder.of(Service234.instanceHolder);
                    try {
                        if (Service234.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service234.instanceHolder.get();
                            Service234.instanceHolder.value = new Service234(scopedInjector);
                        }
                        result = Service234.instanceHolder.value;
                    } finally {
                        Service234.instanceHolder.release();
                    }
                }
                return result;
            case 235:
                return new Service235(injectorContext);
            case 236:
                return new Service236(injectorContext);
            case 237:
                return new Service237(injectorContext);
            case 238:
                return new Service238(injectorContext);
            case 239:
                return Service239.getInstance(injectorContext);
            case 240:
                return new Service240();
            case 241:
                return new Service241(injectorContext);
            case 242:
                return Service242.getInstance(injectorContext);
            case 243:
                return Service243.getInstance(injectorContext);
            case 244:
                return new Service244(injectorContext);
            case 245:
                return new Service245(injectorContext);
            case 246:
                return new Service246(injectorContext);
            case 247:
                return new Service247(injectorContext);
            case 248:
                synchronized (Service248.class) {
                    // Same per-scope pattern as above, using ScopedHolder in place of ScopeHolder.
                    // The same lock and release rules apply.
                    Service248.instanceHolder = ScopedHolder.of(Service248.instanceHolder);
                    try {
                        if (Service248.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service248.instanceHolder.get();
                            Service248.instanceHolder.value = new Service248(scopedInjector);
                        }
                        result = Service248.instanceHolder.value;
                    } finally {
                        Service248.instanceHolder.release();
                    }
                }
                return result;
            case 249:
                // The ScopedHolder counterpart of id 2. Service249 is kept per scope and built
                // with no arguments, and the same lock, needsInit and release order applies as in
                // the ScopeHolder cases.
                synchronized (Service249.class) {
                    Service249.instanceHolder = ScopedHolder.of(Service249.instanceHolder);
                    try {
                        if (Service249.instanceHolder.needsInit(injectorContext)) {
                            Service249.instanceHolder.get();
                            Service249.instanceHolder.value = new Service249();
                        }
                        result = Service249.instanceHolder.value;
                    } finally {
                        Service249.instanceHolder.release();
                    }
                }
                return result;
            case 250:
                return new Service250(injectorContext);
            case 251:
                return new Service251();
            case 252:
                return new Service252(injectorContext);
            // All four dependencies are resolved in argument order before the Service253
            // constructor runs. Service253Dependency1 is also the first argument of id 650, which
            // pairs it with a default clock.
            case 253:
                return new Service253(Service253Dependency1.getInstance(injectorContext), Service253Dependency2.getInstance(injectorContext), Service253Dependency3.getInstance(injectorContext), Service253Dependency4.getInstance(injectorContext));
            case 254:
                return Service254.getInstance(injectorContext);
            case 255:
                return new Service255(injectorContext);
            case 256:
                return new Service256(injectorContext);
            case 257:
                return new Service257();
            case 258:
                return new Service258();
            case 259:
                return new Service259();
            case 260:
                return new Service260();
            case 261:
                return new Service261();
            case 262:
                return new Service262();
            case 263:
                return new Service263(injectorContext);
            case 264:
                return new Service264();
            case 265:
                return new Service265();
            case 266:
                return new Service266();
            case 267:
                return new Service267();
            case 268:
                return new Service268(injectorContext);
            case 269:
                return Service269.getInstance(injectorContext);
            // An application singleton like id 139. Masked ids reach it too: 8192 + 270 = 8462,
            // and 8462 & 8191 = 270, so id 8462 returns the same stored Service270.
            case 270:
                result = Service270.instance;
                if (result == null) {
                    synchronized (Service270.class) {
                        ScopeGuard guard = ScopeGuard.acquire(Service270.instance, injectorContext);
                        if (guard != null) {
                            try {
                                Service270.instance = new Service270(injectorContext.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = Service270.instance;
                }
                return result;
            // Hands off to GkSessionlessFetcher.getInstance with the caller's injector. This
            // method neither caches the result nor checks it for null.
            case 271:
                return GkSessionlessFetcher.getInstance(injectorContext);
            case 272:
                return new Service272(injectorContext);
            case 273:
                synchronized (Service273.class) {
                    Service273.instanceHolder = ScopeHolder.of(Service273.instanceHolder);
                    try {
                        if (Service273.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service273.instanceHolder.get();
                            Service273.instanceHolder.value = new Service273(scopedInjector);
                        }
                        result = Service273.instanceHolder.value;
                    } finally {
                        Service273.instanceHolder.release();
                    }
                }
                return result;
            case 274:
                return new Service274(injectorContext);
            case 275:
                return new Service275(injectorContext);
            case 276:
                result = Service276.instance;
                if (result == null) {
                    synchronized (Service276.class) {
                        ScopeGuard guard = ScopeGuard.acquire(Service276.instance, injectorContext);
                        if (guard != null) {
                            try {
                                Service276.instance = new Service276(injectorContext.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = Service276.instance;
                }
                return result;
            // The dependency is looked up from the application injector inside the first build, so
            // the singleton and its Service277Dependency are tied to the same injector. If that
            // lookup throws, the guard is still released and Service277.instance stays null.
            case 277:
                result = Service277.instance;
                if (result == null) {
                    synchronized (Service277.class) {
                        ScopeGuard guard = ScopeGuard.acquire(Service277.instance, injectorContext);
                        if (guard != null) {
                            try {
                                InjectorContext applicationInjector = injectorContext.getApplicationInjector();
                                Service277.instance = new Service277(applicationInjector, Service277Dependency.getInstance(applicationInjector));
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = Service277.instance;
                }
                return result;
            case 278:
                return new Service278(injectorContext);
            case 279:
                return new Service279(injectorContext);
            case 280:
                result = Service280.instance;
                if (result == null) {
                    synchronized (Service280.class) {
                        ScopeGuard guard = ScopeGuard.acquire(Service280.instance, injectorContext);
                        if (guard != null) {
                            try {
                                Service280.instance = new Service280(injectorContext.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = Service280.instance;
                }
                return result;
            case 281:
                synchronized (Service281.class) {
                    Service281.instanceHolder = ScopeHolder.of(Service281.instanceHolder);
                    try {
                        if (Service281.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service281.instanceHolder.get();
                            Service281.instanceHolder.value = new Service281(scopedInjector);
                        }
                        result = Service281.instanceHolder.value;
                    } finally {
                        Service281.instanceHolder.release();
                    }
                }
                return result;
            case 282:
                return new Service282(injectorContext);
            case 283:
                return new Service283(injectorContext);
            case 284:
                return new Service284(injectorContext);
            case 285:
                return new Service285(injectorContext);
            case 286:
                return new Service286(injectorContext);
            case 287:
                return new Service287(injectorContext);
            case 288:
                synchronized (Service288.class) {
                    Service288.instanceHolder = ScopeHolder.of(Service288.instanceHolder);
                    try {
                        if (Service288.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service288.instanceHolder.get();
                            Service288.instanceHolder.value = new Service288(scopedInjector);
                        }
                        result = Service288.instanceHolder.value;
                    } finally {
                        Service288.instanceHolder.release();
                    }
                }
                return result;
            case 289:
                result = Service289.instance;
                if (result == null) {
                    synchronized (Service289.class) {
                        ScopeGuard guard = ScopeGuard.acquire(Service289.instance, injectorContext);
                        if (guard != null) {
                            try {
                                Service289.instance = new Service289(injectorContext.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = Service289.instance;
                }
                return result;
            case 290:
                return new Service290(injectorContext);
            case 291:
                return new Service291(injectorContext);
            case 292:
                result = Service292.instance;
                if (result == null) {
                    synchronized (Service292.class) {
                        ScopeGuard guard = ScopeGuard.acquire(Service292.instance, injectorContext);
                        if (guard != null) {
                            try {
                                injectorContext.getApplicationInjector();
                                Service292.instance = new Service292();
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = Service292.instance;
                }
                return result;
            case 293:
                return Service293.getInstance(injectorContext);
            case 294:
                return Service294.getInstance(injectorContext);
            case 295:
                return new Service295(injectorContext);
            case 296:
                synchronized (Service296.class) {
                    Service296.instanceHolder = ScopedHolder.of(Service296.instanceHolder);
                    try {
                        if (Service296.instanceHolder.needsInit(injectorContext)) {
                            Service296.instanceHolder.get();
                            Service296.instanceHolder.value = new Service296();
                        }
                        result = Service296.instanceHolder.value;
                    } finally {
                        Service296.instanceHolder.release();
                    }
                }
                return result;
            case 297:
                return new Service297();
            case 298:
                return new Service298(injectorContext);
            // Like id 201, both the caller's injector and a Context taken from it are passed.
            // getApplicationContext is used here rather than getContext.
            case 299:
                return new Service299(injectorContext, ContextProvider.getApplicationContext(injectorContext));
            case 300:
                return Service300.getInstance(injectorContext);
            case 301:
                return Service301.getInstance(injectorContext);
            case 302:
                return new Service302(injectorContext);
            case 303:
                return new Service303(injectorContext);
            // Dependencies for Service304 come from the holder's injector, including
            // Service308.getInstance. Id 308 itself builds a new Service308 instead of going
            // through getInstance.
            case 304:
                synchronized (Service304.class) {
                    Service304.instanceHolder = ScopeHolder.of(Service304.instanceHolder);
                    try {
                        if (Service304.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service304.instanceHolder.get();
                            Service304.instanceHolder.value = new Service304(ContextProvider.getApplicationContext(scopedInjector), Service308.getInstance(scopedInjector), Service304DependencyModule.getInstance(scopedInjector));
                        }
                        result = Service304.instanceHolder.value;
                    } finally {
                        Service304.instanceHolder.release();
                    }
                }
                return result;
            case 305:
                return Service305.getInstance(injectorContext);
            case 306:
                return Service306.getInstance(injectorContext);
            // The five values are fetched in the order written, but the constructor receives the
            // default value before the second Service308. Fetch order and argument order differ,
            // so reordering these lines changes which lookup runs first, not what is passed.
            case 307: {
                Service304Dependency dependency = Service304DependencyModule.getInstance(injectorContext);
                Context context = ContextProvider.getApplicationContext(injectorContext);
                // Service308.getInstance is called twice, once for this wrapper and once for the
                // last argument. Whether both calls return the same object is up to that method.
                Service307Dependency wrappedStore = new Service307Dependency(Service308.getInstance(injectorContext));
                Service308 store = Service308.getInstance(injectorContext);
                // IntegerDefaults.VALUE is a static value read on every call, so each Service307
                // receives the same Integer.
                Integer defaultValue = IntegerDefaults.VALUE;
                return new Service307(dependency, context, wrappedStore, defaultValue, store);
            }
            // Unlike ids 304 and 307, which reach Service308 through getInstance, this id
            // constructs a new one on every call from a value provider and the application
            // Context.
            case 308:
                return new Service308(ValueProviderModule.getValueProvider(injectorContext), ContextProvider.getApplicationContext(injectorContext));
            case 309:
                result = Service309.instance;
                if (result == null) {
                    synchronized (Service309.class) {
                        ScopeGuard guard = ScopeGuard.acquire(Service309.instance, injectorContext);
                        if (guard != null) {
                            try {
                                injectorContext.getApplicationInjector();
                                Service309.instance = new Service309();
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = Service309.instance;
                }
                return result;
            case 310:
                result = Service310.instance;
                if (result == null) {
                    synchronized (Service310.class) {
                        ScopeGuard guard = ScopeGuard.acquire(Service310.instance, injectorContext);
                        if (guard != null) {
                            try {
                                Service310.instance = new Service310(injectorContext.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = Service310.instance;
                }
                return result;
            case 311:
                result = Service311.instance;
                if (result == null) {
                    synchronized (Service311.class) {
                        ScopeGuard guard = ScopeGuard.acquire(Service311.instance, injectorContext);
                        if (guard != null) {
                            try {
                                injectorContext.getApplicationInjector();
                                Service311.instance = new Service311();
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = Service311.instance;
                }
                return result;
            case 312:
                return new Service312();
            case 313:
                return new Service313(injectorContext);
            case 314:
                return Service314.getInstance(injectorContext);
            case 315:
                result = Service315.instance;
                if (result == null) {
                    synchronized (Service315.class) {
                        ScopeGuard guard = ScopeGuard.acquire(Service315.instance, injectorContext);
                        if (guard != null) {
                            try {
                                Service315.instance = new Service315(injectorContext.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = Service315.instance;
                }
                return result;
            case 316:
                return new Service316(injectorContext);
            case 317:
                return new Service317(injectorContext);
            case 318:
                return new Service318(injectorContext);
            case 319:
                return new Service319(injectorContext);
            case 320:
                return new Service320(injectorContext);
            case 321:
                return new Service321(injectorContext);
            case 322:
                result = Service322.instance;
                if (result == null) {
                    synchronized (Service322.class) {
                        ScopeGuard guard = ScopeGuard.acquire(Service322.instance, injectorContext);
                        if (guard != null) {
                            try {
                                Service322.instance = new Service322(injectorContext.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = Service322.instance;
                }
                return result;
            case 323:
                return new Service323();
            case 324:
                return new Service324(injectorContext);
            case 325:
                return new Service325(injectorContext);
            // ConfigProviderFactory.getConfig is the same lookup that cases 680 and 681 use to
            // read their flag. Here the config object is handed to Service326 instead of being
            // queried.
            case 326:
                return new Service326(injectorContext, ConfigProviderFactory.getConfig(injectorContext));
            case 327:
                return new Service327(injectorContext);
            case 328:
                result = Service328.instance;
                if (result == null) {
                    synchronized (Service328.class) {
                        ScopeGuard guard = ScopeGuard.acquire(Service328.instance, injectorContext);
                        if (guard != null) {
                            try {
                                injectorContext.getApplicationInjector();
                                Service328.instance = new Service328();
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = Service328.instance;
                }
                return result;
            case 329:
                return new Service329(injectorContext);
            // Ids 330 and 331 resolve to the same getInstance call.
            case 330:
            case 331:
                return Service330.getInstance(injectorContext);
            case 332:
                return Service332.getInstance(injectorContext);
            case 333:
                return new Service333(injectorContext);
            case 334:
                return new Service334(injectorContext);
            case 335:
                return new Service335(injectorContext);
            case 336:
                return new Service336(injectorContext);
            case 337: {
                // Reading the static field initializes the class before its dependencies are created.
                Object staticState = Service337.sStaticState;
                return new Service337(injectorContext, Service337DependencyModule.getInstance(injectorContext));
            }
            case 338:
                result = Service338.instance;
                if (result == null) {
                    synchronized (Service338.class) {
                        ScopeGuard guard = ScopeGuard.acquire(Service338.instance, injectorContext);
                        if (guard != null) {
                            try {
                                Service338.instance = new Service338(injectorContext.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = Service338.instance;
                }
                return result;
            case 339:
                return Service339.getInstance(injectorContext);
            case 340:
                result = Service340.instance;
                if (result == null) {
                    synchronized (Service340.class) {
                        ScopeGuard guard = ScopeGuard.acquire(Service340.instance, injectorContext);
                        if (guard != null) {
                            try {
                                Service340.instance = new Service340(injectorContext.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = Service340.instance;
                }
                return result;
            case 341: {
                // Reading the static field initializes the class before its dependencies are created.
                Object staticState = Service341.sStaticState;
                // The application Context and the BroadcastManager both come from the caller's
                // injector, after the static read above. A new Service341 is returned on each
                // call.
                return new Service341(injectorContext, ContextProvider.getApplicationContext(injectorContext), BroadcastManager.getInstance(injectorContext));
            }
            case 342:
                return new Service342(injectorContext);
            case 343:
                return new Service343(injectorContext);
            case 344:
                return new Service344(injectorContext);
            case 345:
                return new Service345(injectorContext);
            case 346:
                return new Service346(injectorContext);
            case 347:
                return new Service347(injectorContext);
            case 348:
                return new Service348(injectorContext);
            case 349:
                return new Service349();
            case 350:
                result = Service350.instance;
                if (result == null) {
                    synchronized (Service350.class) {
                        ScopeGuard guard = ScopeGuard.acquire(Service350.instance, injectorContext);
                        if (guard != null) {
                            try {
                                injectorContext.getApplicationInjector();
                                Service350.instance = new Service350();
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = Service350.instance;
                }
                return result;
            // The injector, a looked-up Service351Dependency and a Context all come from the
            // caller's injector, and a new Service351 is returned on each call.
            case 351:
                return new Service351(injectorContext, Service351Dependency.getInstance(injectorContext), ContextProvider.getContext(injectorContext));
            case 352:
                synchronized (Service352.class) {
                    Service352.instanceHolder = ScopedHolder.of(Service352.instanceHolder);
                    try {
                        if (Service352.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service352.instanceHolder.get();
                            // The holder is captured before the nested singleton is built, so the
                            // value is stored into the holder this call set up.
                            ScopedHolder targetHolder = Service352.instanceHolder;
                            // A nested application singleton is created inside the Service352
                            // lock. Locks are taken in the order Service352 class, then DGWClient
                            // class; code taking them in the other order could deadlock.
                            if (DGWClient.$ul_$xXXcom_facebook_bladerunner_requeststream_dgw_DGWClient$xXXINSTANCE == null) {
                                synchronized (DGWClient.class) {
                                    // The guard is acquired with the scoped injector, while the
                                    // client itself is built from the application injector taken
                                    // from it. Both come from the holder, not from the caller.
                                    ScopeGuard guard = ScopeGuard.acquire(DGWClient.$ul_$xXXcom_facebook_bladerunner_requeststream_dgw_DGWClient$xXXINSTANCE, scopedInjector);
                                    if (guard != null) {
                                        try {
                                            // The client is built from the application injector
                                            // even though the outer instance is scoped.
                                            InjectorContext applicationInjector = scopedInjector.getApplicationInjector();
                                            DGWClient.$ul_$xXXcom_facebook_bladerunner_requeststream_dgw_DGWClient$xXXINSTANCE = new DGWClient(NativeTigonServiceHolder.$ul_$xXXcom_facebook_tigon_nativeservice_NativeTigonServiceHolder$xXXFACTORY_METHOD(applicationInjector), ExecutorModule.getScheduledExecutor(applicationInjector), AnalyticsRegistry.getInstance(applicationInjector), ConfigProviderFactory.getConfig(applicationInjector));
                                        } finally {
                                            guard.release();
                                        }
                                    }
                                }
                            }
                            // Read after the nested block. If the guard was null, this is whatever
                            // another path already stored.
                            DGWClient client = DGWClient.$ul_$xXXcom_facebook_bladerunner_requeststream_dgw_DGWClient$xXXINSTANCE;
                            // Apart from the shared client, every argument comes from the scoped
                            // injector.
                            targetHolder.value = new Service352(client, ViewerContextModule.getViewerContext(scopedInjector), ExecutorModule.getScheduledExecutor(scopedInjector), RSApplicationStateGetter.$ul_$xXXcom_facebook_bladerunner_requeststream_RSApplicationStateGetter$xXXACCESS_METHOD(scopedInjector), AnalyticsRegistry.getInstance(scopedInjector), RSStreamIdProvider.$ul_$xXXcom_facebook_bladerunner_common_RSStreamIdProvider$xXXACCESS_METHOD(scopedInjector), BroadcastManager.getInstance(scopedInjector), ConfigProviderFactory.getConfig(scopedInjector));
                        }
                        result = Service352.instanceHolder.value;
                    } finally {
                        Service352.instanceHolder.release();
                    }
                }
                return result;
            case 353:
                result = Service353.instance;
                if (result == null) {
                    synchronized (Service353.class) {
                        ScopeGuard guard = ScopeGuard.acquire(Service353.instance, injectorContext);
                        if (guard != null) {
                            try {
                                Service353.instance = new Service353(injectorContext.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = Service353.instance;
                }
                return result;
            // BootstrapPrefetcher is built once from the application injector. No other case here
            // synchronizes on BootstrapPrefetcher.class, so a first build of it does not block
            // lookups of any other id.
            case 354:
                result = BootstrapPrefetcher.instance;
                if (result == null) {
                    synchronized (BootstrapPrefetcher.class) {
                        ScopeGuard guard = ScopeGuard.acquire(BootstrapPrefetcher.instance, injectorContext);
                        if (guard != null) {
                            try {
                                BootstrapPrefetcher.instance = new BootstrapPrefetcher(injectorContext.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = BootstrapPrefetcher.instance;
                }
                return result;
            case 355:
                return new Service355(injectorContext);
            case 356:
                return new Service356(injectorContext);
            case 357:
                return new Service357(injectorContext);
            case 358:
                return new Service358(injectorContext);
            case 359:
                return new Service359();
            case 360:
                return new Service360(injectorContext);
            case 361:
                return new Service361(injectorContext);
            case 362:
                return new Service362(injectorContext);
            case 363:
                return new Service363(injectorContext);
            case 364:
                return new Service364(injectorContext);
            case 365:
                return new Service365(injectorContext);
            case 366:
                return new Service366(injectorContext);
            case 367:
                return new Service367(injectorContext);
            case 368:
                return new Service368(injectorContext);
            case 369:
                return new Service369(injectorContext);
            case 370:
                return Service370.getInstance(injectorContext);
            case 371:
                return new Service371(injectorContext);
            case 372:
                return new Service372(injectorContext);
            case 373:
                return new Service373(injectorContext);
            case 374:
                return new Service374(injectorContext);
            case 375:
                return new Service375(injectorContext);
            case 376:
                return new Service376(injectorContext);
            // Id 377, between 376 and 378, shares the null-returning branch with id 10 instead of
            // having a case near here.
            case 378:
                synchronized (Service378.class) {
                    Service378.instanceHolder = ScopeHolder.of(Service378.instanceHolder);
                    try {
                        if (Service378.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service378.instanceHolder.get();
                            Service378.instanceHolder.value = new Service378(scopedInjector);
                        }
                        result = Service378.instanceHolder.value;
                    } finally {
                        Service378.instanceHolder.release();
                    }
                }
                return result;
            case 379:
                return Service379.getInstance(injectorContext);
            case 380:
                return new Service380(injectorContext);
            case 381:
                return new Service381(injectorContext);
            case 382:
                return new Service382(injectorContext);
            case 383:
                return new Service383(injectorContext);
            case 384:
                return new Service384(injectorContext);
            case 385:
                return Service385.getInstance(injectorContext);
            case 386:
                return new Service386(injectorContext);
            case 387:
                return Service387.getInstance(injectorContext);
            // Ids 388, 390 and 393 build new fetcher objects from the caller's injector. The
            // InitialQueryFetcher of id 391 is the one in this group that is kept per scope.
            case 388:
                return new MessagesSearchFetcher(injectorContext);
            case 389:
                return new Service389(injectorContext);
            case 390:
                return new SearchFetcher(injectorContext);
            case 391:
                synchronized (InitialQueryFetcher.class) {
                    InitialQueryFetcher.instanceHolder = ScopedHolder.of(InitialQueryFetcher.instanceHolder);
                    try {
                        if (InitialQueryFetcher.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) InitialQueryFetcher.instanceHolder.get();
                            InitialQueryFetcher.instanceHolder.value = new InitialQueryFetcher(scopedInjector);
                        }
                        result = InitialQueryFetcher.instanceHolder.value;
                    } finally {
                        InitialQueryFetcher.instanceHolder.release();
                    }
                }
                return result;
            case 392:
                return new Service392(injectorContext);
            case 393:
                return new ThreadMessagesSearchFetcher(injectorContext);
            case 394:
                return Service394.getInstance(injectorContext);
            case 395:
                return new Service395();
            case 396:
                synchronized (Service396.class) {
                    Service396.instanceHolder = ScopedHolder.of(Service396.instanceHolder);
                    try {
                        if (Service396.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service396.instanceHolder.get();
                            Service396.instanceHolder.value = new Service396(scopedInjector);
                        }
                        result = Service396.instanceHolder.value;
                    } finally {
                        Service396.instanceHolder.release();
                    }
                }
                return result;
            case 397:
                return Service397.getInstance(injectorContext);
            // The Service398Dependency is constructed new on every call with the same injector, so
            // no two Service398 objects share one.
            case 398:
                return new Service398(injectorContext, new Service398Dependency(injectorContext));
            case 399:
                return RequestParamsResolver.getInstance(injectorContext);
            case 400:
                return new Service400(injectorContext);
            case 401:
                return new Service401(injectorContext);
            case 402:
                return CacheConfig.getInstance(injectorContext);
            case 403:
                return new Service403(injectorContext);
            case 404:
                return new Service404(injectorContext);
            case 405:
                return new Service405(injectorContext);
            case 406:
                return new Service406(injectorContext);
            case 407:
                return new Service407(injectorContext);
            case 408:
                return new Service408(injectorContext);
            case 409:
                return Service409.getInstance(injectorContext);
            case 410:
                synchronized (Service410.class) {
                    Service410.instanceHolder = ScopedHolder.of(Service410.instanceHolder);
                    try {
                        if (Service410.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service410.instanceHolder.get();
                            Service410.instanceHolder.value = new Service410(scopedInjector);
                        }
                        result = Service410.instanceHolder.value;
                    } finally {
                        Service410.instanceHolder.release();
                    }
                }
                return result;
            case 411:
                result = Service411.instance;
                if (result == null) {
                    synchronized (Service411.class) {
                        ScopeGuard guard = ScopeGuard.acquire(Service411.instance, injectorContext);
                        if (guard != null) {
                            try {
                                injectorContext.getApplicationInjector();
                                Service411.instance = new Service411();
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = Service411.instance;
                }
                return result;
            // Ids 412 to 414 are consecutive scoped bindings, each with its own class lock and
            // holder field. Building one never blocks lookups of the others.
            case 412:
                synchronized (Service412.class) {
                    Service412.instanceHolder = ScopeHolder.of(Service412.instanceHolder);
                    try {
                        if (Service412.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service412.instanceHolder.get();
                            Service412.instanceHolder.value = new Service412(scopedInjector);
                        }
                        result = Service412.instanceHolder.value;
                    } finally {
                        Service412.instanceHolder.release();
                    }
                }
                return result;
            case 413:
                synchronized (Service413.class) {
                    Service413.instanceHolder = ScopeHolder.of(Service413.instanceHolder);
                    try {
                        if (Service413.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service413.instanceHolder.get();
                            Service413.instanceHolder.value = new Service413(scopedInjector);
                        }
                        result = Service413.instanceHolder.value;
                    } finally {
                        Service413.instanceHolder.release();
                    }
                }
                return result;
            case 414:
                synchronized (Service414.class) {
                    Service414.instanceHolder = ScopeHolder.of(Service414.instanceHolder);
                    try {
                        if (Service414.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service414.instanceHolder.get();
                            Service414.instanceHolder.value = new Service414(scopedInjector);
                        }
                        result = Service414.instanceHolder.value;
                    } finally {
                        Service414.instanceHolder.release();
                    }
                }
                return result;
            case 415:
                return new Service415(injectorContext);
            case 416:
                synchronized (Service416.class) {
                    Service416.instanceHolder = ScopeHolder.of(Service416.instanceHolder);
                    try {
                        if (Service416.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service416.instanceHolder.get();
                            Service416.instanceHolder.value = new Service416(scopedInjector);
                        }
                        result = Service416.instanceHolder.value;
                    } finally {
                        Service416.instanceHolder.release();
                    }
                }
                return result;
            case 417:
                return new Service417(injectorContext);
            case 418:
                synchronized (Service418.class) {
                    Service418.instanceHolder = ScopeHolder.of(Service418.instanceHolder);
                    try {
                        if (Service418.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service418.instanceHolder.get();
                            Service418.instanceHolder.value = new Service418(scopedInjector);
                        }
                        result = Service418.instanceHolder.value;
                    } finally {
                        Service418.instanceHolder.release();
                    }
                }
                return result;
            case 419:
                return Service419.getInstance(injectorContext);
            case 420:
                return new Service420(injectorContext);
            case 421:
                return new Service421(injectorContext);
            case 422:
                synchronized (Service422.class) {
                    Service422.instanceHolder = ScopeHolder.of(Service422.instanceHolder);
                    try {
                        if (Service422.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service422.instanceHolder.get();
                            Service422.instanceHolder.value = new Service422(scopedInjector);
                        }
                        result = Service422.instanceHolder.value;
                    } finally {
                        Service422.instanceHolder.release();
                    }
                }
                return result;
            case 423:
                return new Service423(injectorContext);
            case 424:
                return Service424.getInstance(injectorContext);
            case 425:
                synchronized (Service425.class) {
                    Service425.instanceHolder = ScopeHolder.of(Service425.instanceHolder);
                    try {
                        if (Service425.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service425.instanceHolder.get();
                            Service425.instanceHolder.value = new Service425(scopedInjector);
                        }
                        result = Service425.instanceHolder.value;
                    } finally {
                        Service425.instanceHolder.release();
                    }
                }
                return result;
            case 426:
                return new Service426(injectorContext);
            case 427:
                synchronized (Service427.class) {
                    Service427.instanceHolder = ScopeHolder.of(Service427.instanceHolder);
                    try {
                        if (Service427.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service427.instanceHolder.get();
                            Service427.instanceHolder.value = new Service427(scopedInjector);
                        }
                        result = Service427.instanceHolder.value;
                    } finally {
                        Service427.instanceHolder.release();
                    }
                }
                return result;
            case 428:
                return new Service428(injectorContext);
            case 429:
                result = Service429.instance;
                if (result == null) {
                    synchronized (Service429.class) {
                        ScopeGuard guard = ScopeGuard.acquire(Service429.instance, injectorContext);
                        if (guard != null) {
                            try {
                                injectorContext.getApplicationInjector();
                                Service429.instance = new Service429();
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = Service429.instance;
                }
                return result;
            case 430:
                synchronized (Service430.class) {
                    Service430.instanceHolder = ScopeHolder.of(Service430.instanceHolder);
                    try {
                        if (Service430.instanceHolder.needsInit(injectorContext)) {
                            Service430.instanceHolder.get();
                            Service430.instanceHolder.value = new Service430();
                        }
                        result = Service430.instanceHolder.value;
                    } finally {
                        Service430.instanceHolder.release();
                    }
                }
                return result;
            case 431:
                synchronized (Service431.class) {
                    Service431.instanceHolder = ScopeHolder.of(Service431.instanceHolder);
                    try {
                        if (Service431.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service431.instanceHolder.get();
                            Service431.instanceHolder.value = new Service431(scopedInjector);
                        }
                        result = Service431.instanceHolder.value;
                    } finally {
                        Service431.instanceHolder.release();
                    }
                }
                return result;
            case 432:
                return new Service432(injectorContext);
            case 433:
                return new Service433(injectorContext);
            case 434:
                return new Service434(injectorContext);
            case 435:
                result = Service435.instance;
                if (result == null) {
                    synchronized (Service435.class) {
                        ScopeGuard guard = ScopeGuard.acquire(Service435.instance, injectorContext);
                        if (guard != null) {
                            try {
                                Service435.instance = new Service435(injectorContext.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = Service435.instance;
                }
                return result;
            case 436:
                synchronized (Service436.class) {
                    Service436.instanceHolder = ScopeHolder.of(Service436.instanceHolder);
                    try {
                        if (Service436.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service436.instanceHolder.get();
                            Service436.instanceHolder.value = new Service436(scopedInjector);
                        }
                        result = Service436.instanceHolder.value;
                    } finally {
                        Service436.instanceHolder.release();
                    }
                }
                return result;
            case 437:
                synchronized (Service437.class) {
                    Service437.instanceHolder = ScopeHolder.of(Service437.instanceHolder);
                    try {
                        if (Service437.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service437.instanceHolder.get();
                            Service437.instanceHolder.value = new Service437(scopedInjector);
                        }
                        result = Service437.instanceHolder.value;
                    } finally {
                        Service437.instanceHolder.release();
                    }
                }
                return result;
            case 438:
                synchronized (Service438.class) {
                    Service438.instanceHolder = ScopedHolder.of(Service438.instanceHolder);
                    try {
                        if (Service438.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service438.instanceHolder.get();
                            Service438.instanceHolder.value = new Service438(scopedInjector);
                        }
                        result = Service438.instanceHolder.value;
                    } finally {
                        Service438.instanceHolder.release();
                    }
                }
                return result;
            case 439:
                synchronized (Service439.class) {
                    Service439.instanceHolder = ScopedHolder.of(Service439.instanceHolder);
                    try {
                        if (Service439.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service439.instanceHolder.get();
                            Service439.instanceHolder.value = new Service439(scopedInjector);
                        }
                        result = Service439.instanceHolder.value;
                    } finally {
                        Service439.instanceHolder.release();
                    }
                }
                return result;
            case 440:
                return Service440.getInstance(injectorContext);
            case 441:
                return new Service441(injectorContext);
            case 442:
                result = Service442.instance;
                if (result == null) {
                    synchronized (Service442.class) {
                        ScopeGuard guard = ScopeGuard.acquire(Service442.instance, injectorContext);
                        if (guard != null) {
                            try {
                                Service442.instance = new Service442(injectorContext.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = Service442.instance;
                }
                return result;
            case 443:
                return new Service443(injectorContext);
            case 444:
                return new Service444(injectorContext);
            case 445:
                return new Service445(injectorContext);
            case 446:
                synchronized (Service446.class) {
                    Service446.instanceHolder = ScopeHolder.of(Service446.instanceHolder);
                    try {
                        if (Service446.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service446.instanceHolder.get();
                            Service446.instanceHolder.value = new Service446(scopedInjector);
                        }
                        result = Service446.instanceHolder.value;
                    } finally {
                        Service446.instanceHolder.release();
                    }
                }
                return result;
            case 447:
                return new Service447(injectorContext);
            case 448:
                return new Service448(injectorContext);
            case 449:
                return new Service449();
            case 450:
                return new Service450();
            case 451:
                return new Service451();
            case 452:
                // Two lazy providers are passed in place of instances, so ids 58235 and 41301 are
                // resolved only when the service asks for them.
                return new Service452(EventBusProvider.getInstance(injectorContext), Service452DependencyModule.getInstance(injectorContext), InjectorProvider.create(58235, injectorContext), new Service452Component(injectorContext), InjectorProvider.create(41301, injectorContext));
            case 453:
                synchronized (Service453.class) {
                    Service453.instanceHolder = ScopeHolder.of(Service453.instanceHolder);
                    try {
                        if (Service453.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service453.instanceHolder.get();
                            Service453.instanceHolder.value = new Service453(scopedInjector);
                        }
                        result = Service453.instanceHolder.value;
                    } finally {
                        Service453.instanceHolder.release();
                    }
                }
                return result;
            case 454:
                synchronized (Service454.class) {
                    Service454.instanceHolder = ScopeHolder.of(Service454.instanceHolder);
                    try {
                        if (Service454.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service454.instanceHolder.get();
                            Service454.instanceHolder.value = new Service454(scopedInjector);
                        }
                        result = Service454.instanceHolder.value;
                    } finally {
                        Service454.instanceHolder.release();
                    }
                }
                return result;
            case 455:
                synchronized (Service455.class) {
                    Service455.instanceHolder = ScopeHolder.of(Service455.instanceHolder);
                    try {
                        if (Service455.instanceHolder.needsInit(injectorContext)) {
                            Service455.instanceHolder.get();
                            Service455.instanceHolder.value = new Service455();
                        }
                        result = Service455.instanceHolder.value;
                    } finally {
                        Service455.instanceHolder.release();
                    }
                }
                return result;
            case 456:
                synchronized (Service456.class) {
                    Service456.instanceHolder = ScopeHolder.of(Service456.instanceHolder);
                    try {
                        if (Service456.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service456.instanceHolder.get();
                            Service456.instanceHolder.value = new Service456(scopedInjector);
                        }
                        result = Service456.instanceHolder.value;
                    } finally {
                        Service456.instanceHolder.release();
                    }
                }
                return result;
            case 457:
                return new Service457(injectorContext);
            case 458:
                return new Service458(injectorContext);
            case 459:
                synchronized (Service459.class) {
                    Service459.instanceHolder = ScopeHolder.of(Service459.instanceHolder);
                    try {
                        if (Service459.instanceHolder.needsInit(injectorContext)) {
                            Service459.instanceHolder.get();
                            Service459.instanceHolder.value = new Service459();
                        }
                        result = Service459.instanceHolder.value;
                    } finally {
                        Service459.instanceHolder.release();
                    }
                }
                return result;
            case 460:
                return new Service460(injectorContext);
            case 461:
                return new Service461(injectorContext);
            case 462:
                return new Service462(injectorContext);
            case 463:
                return new Service463(injectorContext);
            case 464:
                return new ScreenshotAttacher(injectorContext);
            case 465:
                return new Service465(injectorContext);
            case 466:
                return new Service466(injectorContext);
            case 467:
                return new Service467(injectorContext);
            case 468:
                return new Service468(injectorContext);
            case 469:
                synchronized (Service469.class) {
                    Service469.instanceHolder = ScopedHolder.of(Service469.instanceHolder);
                    try {
                        if (Service469.instanceHolder.needsInit(injectorContext)) {
                            Service469.instanceHolder.get();
                            Service469.instanceHolder.value = new Service469();
                        }
                        result = Service469.instanceHolder.value;
                    } finally {
                        Service469.instanceHolder.release();
                    }
                }
                return result;
            case 470:
                return new Service470(injectorContext);
            // ComposerEventPublisher has a no-argument constructor, so each lookup of id 471
            // returns a new publisher. Two callers that look it up separately do not share one.
            case 471:
                return new ComposerEventPublisher();
            case 472:
                return Service472.getInstance(injectorContext);
            case 473:
                return new MessengerLinkLauncher(injectorContext);
            case 474:
                return new Service474(injectorContext);
            case 475:
                return new Service475(injectorContext);
            case 476:
                result = FunFormatLogger.instance;
                if (result == null) {
                    synchronized (FunFormatLogger.class) {
                        ScopeGuard guard = ScopeGuard.acquire(FunFormatLogger.instance, injectorContext);
                        if (guard != null) {
                            try {
                                FunFormatLogger.instance = new FunFormatLogger(injectorContext.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = FunFormatLogger.instance;
                }
                return result;
            case 477:
                return new ReplyFetchContext(injectorContext);
            case 478:
                return ContentAttributionHelper.getInstance(injectorContext);
            case 479:
                return new Service479(injectorContext);
            case 480:
                return MediaResourceHelper.getInstance(injectorContext);
            case 481:
                return Service481.getInstance(injectorContext);
            case 482:
                return Service482.getInstance(injectorContext);
            case 483:
                return new Service483(injectorContext);
            case 484:
                // Each of the seven helpers is a new object per call; none is shared between
                // instances.
                return new Service484(new Service484Dependency1(injectorContext), new Service484Dependency2(injectorContext), new Service484Dependency3(injectorContext), new Service484Dependency4(injectorContext), new Service484Dependency5(injectorContext), new Service484Dependency6(injectorContext), new Service484Dependency7(injectorContext));
            case 485:
                return new Service485();
            case 486:
                return new MarketplaceBannerDeps(injectorContext);
            // Ten helper objects are built in argument order, each from the caller's injector. If
            // one constructor throws, the later ones are never built and no Service487 is
            // returned.
            case 487:
                return new Service487(injectorContext, new Service487Dependency1(injectorContext), new Service487Dependency2(injectorContext), new AttachmentHandler(injectorContext), new Service487Dependency4(injectorContext), new Service487Dependency5(injectorContext), new Service487Dependency6(injectorContext), new Service487Dependency7(injectorContext), new MontageShareHandler(injectorContext), new Service487Dependency9(injectorContext), new Service487Dependency10(injectorContext));
            case 488:
                return new Service488();
            case 489:
                return new Service489();
            case 490:
                return new Service490();
            case 491:
                return new Service491();
            case 492:
                return new Service492();
            case 493:
                return new Service493();
            case 494:
                return new Service494(injectorContext);
            case 495:
                return new MessageTransformers(injectorContext);
            case 496:
                return new Service496(injectorContext);
            // Ids 497 and 498 share one getInstance call. The masked value alone decides this, so
            // 8192 + 498 = 8690 also lands here, because 8690 & 8191 = 498.
            case 497:
            case 498:
                return Service497.getInstance(injectorContext);
            case 499:
                return Service499.getInstance(injectorContext);
            case 500:
                return new Service500();
            case 501:
                return new Service501();
            case 502:
                return new Service502();
            case 503:
                return Service503.getInstance(injectorContext);
            case 504:
                return new Service504(injectorContext);
            case 505:
                return new Service505(injectorContext);
            case 506:
                return new Service506(injectorContext);
            case 507:
                return new Service507(injectorContext);
            case 508:
                return new Service508();
            case 509:
                return new Service509(injectorContext);
            case 510:
                return new FreddieMessengerMutator(injectorContext);
            case 511:
                return new StoryViewerReplyHandler(injectorContext);
            case 512:
                return new Service512(injectorContext);
            case 513:
                return new Service513(injectorContext);
            case 514:
                return new Service514(injectorContext);
            case 515:
                return new Service515(injectorContext);
            case 516:
                return new Service516(injectorContext);
            case 517:
                return new Service517(injectorContext);
            case 518:
                return new Service518(injectorContext);
            case 519:
                return new Service519(injectorContext);
            case 520:
                return new Service520(injectorContext);
            case 521:
                return new Service521(injectorContext);
            case 522:
                return new Service522(injectorContext);
            case 523:
                synchronized (Service523.class) {
                    Service523.instanceHolder = ScopedHolder.of(Service523.instanceHolder);
                    try {
                        if (Service523.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service523.instanceHolder.get();
                            Service523.instanceHolder.value = new Service523(scopedInjector);
                        }
                        result = Service523.instanceHolder.value;
                    } finally {
                        Service523.instanceHolder.release();
                    }
                }
                return result;
            case 524:
                return new Service524(injectorContext);
            case 525:
                return new Service525(injectorContext);
            case 526:
                return new Service526();
            case 527:
                return Service527.getInstance(injectorContext);
            case 528:
                return new Service528(injectorContext);
            case 529:
                return new Service529(injectorContext);
            case 530:
                return new Service530(injectorContext);
            case 531:
                return new Service531(injectorContext);
            case 532:
                return new Service532(injectorContext);
            case 533:
                return new Service533(injectorContext);
            case 534:
                return new Service534(injectorContext);
            case 535:
                return new Service535(injectorContext);
            case 536:
                return new Service536();
            case 537:
                return new Service537(injectorContext);
            case 538:
                return new Service538(injectorContext);
            case 539:
                return new Service539();
            case 540:
                return new Service540(injectorContext);
            case 541:
                return new Service541(injectorContext);
            case 542:
                return new Service542(injectorContext);
            case 543:
                return new Service543(injectorContext);
            case 544:
                return new Service544(injectorContext);
            case 545:
                return new Service545(injectorContext);
            case 546:
                return new Service546(injectorContext);
            case 547:
                return new Service547(injectorContext);
            case 548:
                result = Service548.instance;
                if (result == null) {
                    synchronized (Service548.class) {
                        ScopeGuard guard = ScopeGuard.acquire(Service548.instance, injectorContext);
                        if (guard != null) {
                            try {
                                Service548.instance = new Service548(injectorContext.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = Service548.instance;
                }
                return result;
            case 549:
                return new Service549(injectorContext);
            case 550:
                return new Service550(injectorContext);
            case 551:
                return new Service551(injectorContext);
            case 552:
                return new Service552(injectorContext);
            case 553:
                return new Service553(injectorContext);
            case 554:
                return new Service554(injectorContext);
            case 555:
                return new Service555();
            // Service556Dependency is looked up with the caller's injector before a new Service556
            // is built around it.
            case 556:
                return new Service556(Service556Dependency.getInstance(injectorContext));
            case 557:
                return Service557.getInstance(injectorContext);
            case 558:
                return new Service558(injectorContext);
            // Ids 559, 560 and 561 have the same shape: the holder's injector, a CacheConfig and a
            // RequestParamsResolver. Those are the classes that ids 402 and 399 hand off to, here
            // looked up through the scoped injector.
            case 559:
                synchronized (Service559.class) {
                    Service559.instanceHolder = ScopedHolder.of(Service559.instanceHolder);
                    try {
                        if (Service559.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service559.instanceHolder.get();
                            Service559.instanceHolder.value = new Service559(scopedInjector, CacheConfig.getInstance(scopedInjector), RequestParamsResolver.getInstance(scopedInjector));
                        }
                        result = Service559.instanceHolder.value;
                    } finally {
                        Service559.instanceHolder.release();
                    }
                }
                return result;
            case 560:
                synchronized (Service560.class) {
                    Service560.instanceHolder = ScopedHolder.of(Service560.instanceHolder);
                    try {
                        if (Service560.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service560.instanceHolder.get();
                            Service560.instanceHolder.value = new Service560(scopedInjector, CacheConfig.getInstance(scopedInjector), RequestParamsResolver.getInstance(scopedInjector));
                        }
                        result = Service560.instanceHolder.value;
                    } finally {
                        Service560.instanceHolder.release();
                    }
                }
                return result;
            case 561:
                synchronized (Service561.class) {
                    Service561.instanceHolder = ScopedHolder.of(Service561.instanceHolder);
                    try {
                        if (Service561.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service561.instanceHolder.get();
                            Service561.instanceHolder.value = new Service561(scopedInjector, CacheConfig.getInstance(scopedInjector), RequestParamsResolver.getInstance(scopedInjector));
                        }
                        result = Service561.instanceHolder.value;
                    } finally {
                        Service561.instanceHolder.release();
                    }
                }
                return result;
            // A new Service562 around a SessionManager from the caller's injector. Id 220 builds
            // the same kind of object inline for its own use.
            case 562:
                return new Service562(SessionManager.getInstance(injectorContext));
            case 563:
                return new Service563(injectorContext);
            case 564:
                return new Service564(injectorContext);
            case 565:
                return new Service565();
            case 566:
                return new ReplyDialogController(injectorContext);
            case 567:
                return new ReplyBarSubscriber(injectorContext);
            case 568:
                return new ReplyDialogFactory(injectorContext);
            case 569:
                result = Service569.instance;
                if (result == null) {
                    synchronized (Service569.class) {
                        ScopeGuard guard = ScopeGuard.acquire(Service569.instance, injectorContext);
                        if (guard != null) {
                            try {
                                Service569.instance = new Service569(injectorContext.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = Service569.instance;
                }
                return result;
            case 570:
                return new Service570(injectorContext);
            case 571:
                return new Service571(injectorContext);
            case 572:
                return new Service572(injectorContext);
            case 573:
                return new ConsumerLogger(injectorContext);
            case 574:
                return new Service574(injectorContext);
            case 575:
                return new Service575(injectorContext);
            case 576:
                result = Service576.instance;
                if (result == null) {
                    synchronized (Service576.class) {
                        ScopeGuard guard = ScopeGuard.acquire(Service576.instance, injectorContext);
                        if (guard != null) {
                            try {
                                Service576.instance = new Service576(injectorContext.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = Service576.instance;
                }
                return result;
            case 577:
                result = Service577.instance;
                if (result == null) {
                    synchronized (Service577.class) {
                        ScopeGuard guard = ScopeGuard.acquire(Service577.instance, injectorContext);
                        if (guard != null) {
                            try {
                                Service577.instance = new Service577(injectorContext.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = Service577.instance;
                }
                return result;
            case 578:
                return new Service578(injectorContext);
            case 579:
                return new Service579(injectorContext);
            case 580:
                synchronized (Service580.class) {
                    Service580.instanceHolder = ScopeHolder.of(Service580.instanceHolder);
                    try {
                        if (Service580.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service580.instanceHolder.get();
                            Service580.instanceHolder.value = new Service580(scopedInjector);
                        }
                        result = Service580.instanceHolder.value;
                    } finally {
                        Service580.instanceHolder.release();
                    }
                }
                return result;
            case 581: {
                // Reading the static field initializes the class before its dependencies are created.
                Object staticState = Service581.sStaticState;
                return new Service581(injectorContext, ExecutorModule.getBackgroundExecutor(injectorContext));
            }
            case 582:
                return new Service582(injectorContext);
            case 583:
                return new Service583(injectorContext);
            case 584:
                return new Service584(injectorContext);
            case 585:
                return new Service585(injectorContext);
            case 586:
                return new Service586(injectorContext);
            case 587:
                return new Service587(injectorContext);
            case 588:
                return new Service588(injectorContext);
            case 589:
                return new Service589(injectorContext);
            case 590:
                result = Service590Holder.instance;
                if (result == null) {
                    // The lock is Service590Lock's class object, while the field lives on
                    // Service590Holder. Any other code that sets Service590Holder.instance must
                    // take this same lock.
                    synchronized (Service590Lock.class) {
                        ScopeGuard guard = ScopeGuard.acquire(Service590Holder.instance, injectorContext);
                        if (guard != null) {
                            try {
                                // The application injector feeds only Service590Dependency, since
                                // SoundType is passed as a class and needs no injector.
                                InjectorContext applicationInjector = injectorContext.getApplicationInjector();
                                // The enum class SoundType is passed as a Class value, not an
                                // instance.
                                Service590Holder.instance = new Service590(new Service590Dependency(applicationInjector), SoundType.class);
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = Service590Holder.instance;
                }
                return result;
            case 591:
                return new Service591(injectorContext);
            case 592:
                return new Service592(injectorContext, Service225Dependency.getInstance(injectorContext));
            case 593:
                result = Service593.instance;
                if (result == null) {
                    synchronized (Service593.class) {
                        ScopeGuard guard = ScopeGuard.acquire(Service593.instance, injectorContext);
                        if (guard != null) {
                            try {
                                injectorContext.getApplicationInjector();
                                Service593.instance = new Service593();
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = Service593.instance;
                }
                return result;
            case 594:
                return new Service594(injectorContext);
            case 595:
                return new Service595(injectorContext);
            // The binding for 8510 is wrapped in a provider and passed unresolved, as for ids 85
            // and 87.
            case 596:
                return new Service596(InjectorProvider.create(8510, injectorContext));
            case 597:
                return new Service597(injectorContext);
            case 598:
                return new Service598(injectorContext);
            case 599:
                return new Service599(injectorContext);
            case 600:
                return new Service600(injectorContext);
            case 601:
                return new Service601(injectorContext);
            // SaverMetadataStore is an application singleton, while SaveActionDependencies at id
            // 603 is new per call and SaveActionCoordinator at id 604 is left to its own
            // getInstance.
            case 602:
                result = SaverMetadataStore.instance;
                if (result == null) {
                    synchronized (SaverMetadataStore.class) {
                        ScopeGuard guard = ScopeGuard.acquire(SaverMetadataStore.instance, injectorContext);
                        if (guard != null) {
                            try {
                                SaverMetadataStore.instance = new SaverMetadataStore(injectorContext.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = SaverMetadataStore.instance;
                }
                return result;
            case 603:
                return new SaveActionDependencies(injectorContext);
            case 604:
                return SaveActionCoordinator.getInstance(injectorContext);
            case 605:
                return new Service605(injectorContext);
            case 606:
                return new Service606(injectorContext);
            case 607:
                return Service607.getInstance(injectorContext);
            case 608:
                return new Service608(injectorContext);
            case 609: {
                // Reading the static field initializes the class before its dependencies are created.
                Object staticState = Service609.sStaticState;
                return new Service609(injectorContext, ExecutorModule.getBackgroundExecutor(injectorContext));
            }
            case 610:
                result = Service610.instance;
                if (result == null) {
                    synchronized (Service610.class) {
                        ScopeGuard guard = ScopeGuard.acquire(Service610.instance, injectorContext);
                        if (guard != null) {
                            try {
                                injectorContext.getApplicationInjector();
                                Service610.instance = new Service610();
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = Service610.instance;
                }
                return result;
            case 611:
                result = Service611.instance;
                if (result == null) {
                    synchronized (Service611.class) {
                        ScopeGuard guard = ScopeGuard.acquire(Service611.instance, injectorContext);
                        if (guard != null) {
                            try {
                                Service611.instance = new Service611(injectorContext.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = Service611.instance;
                }
                return result;
            case 612:
                return new BugReportSender(injectorContext);
            case 613:
                return new Service613(injectorContext);
            case 614:
                return new Service614(injectorContext);
            case 615:
                return new Service615(injectorContext);
            case 616:
                return new Service616(injectorContext);
            case 617:
                synchronized (Service617.class) {
                    Service617.instanceHolder = ScopeHolder.of(Service617.instanceHolder);
                    try {
                        if (Service617.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service617.instanceHolder.get();
                            Service617.instanceHolder.value = new Service617(scopedInjector);
                        }
                        result = Service617.instanceHolder.value;
                    } finally {
                        Service617.instanceHolder.release();
                    }
                }
                return result;
            case 618:
                return new Service618(injectorContext);
            case 619:
                return new Service619(injectorContext);
            case 620:
                return new Service620(injectorContext);
            case 621:
                return new Service621(injectorContext);
            case 622:
                synchronized (Service622.class) {
                    Service622.instanceHolder = ScopeHolder.of(Service622.instanceHolder);
                    try {
                        if (Service622.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service622.instanceHolder.get();
                            // The Context is looked up from the holder's injector with getContext,
                            // so the stored Service622 and its Context come from the same scope.
                            Service622.instanceHolder.value = new Service622(scopedInjector, ContextProvider.getContext(scopedInjector));
                        }
                        result = Service622.instanceHolder.value;
                    } finally {
                        Service622.instanceHolder.release();
                    }
                }
                return result;
            case 623:
                result = Service623.instance;
                if (result == null) {
                    synchronized (Service623.class) {
                        ScopeGuard guard = ScopeGuard.acquire(Service623.instance, injectorContext);
                        if (guard != null) {
                            try {
                                Service623.instance = new Service623(injectorContext.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = Service623.instance;
                }
                return result;
            case 624:
                return new Service624(injectorContext);
            case 625:
                return new Service625(injectorContext);
            case 626:
                result = Service626.instance;
                if (result == null) {
                    synchronized (Service626.class) {
                        ScopeGuard guard = ScopeGuard.acquire(Service626.instance, injectorContext);
                        if (guard != null) {
                            try {
                                Service626.instance = new Service626(injectorContext.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = Service626.instance;
                }
                return result;
            case 627:
                return new Service627(injectorContext);
            case 628:
                return new Service628(injectorContext);
            case 629:
                return new Service629(injectorContext);
            case 630:
                synchronized (Service630.class) {
                    Service630.instanceHolder = ScopedHolder.of(Service630.instanceHolder);
                    try {
                        if (Service630.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service630.instanceHolder.get();
                            Service630.instanceHolder.value = new Service630(scopedInjector);
                        }
                        result = Service630.instanceHolder.value;
                    } finally {
                        Service630.instanceHolder.release();
                    }
                }
                return result;
            case 631:
                synchronized (Service631.class) {
                    Service631.instanceHolder = ScopedHolder.of(Service631.instanceHolder);
                    try {
                        if (Service631.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service631.instanceHolder.get();
                            Service631.instanceHolder.value = new Service631(scopedInjector);
                        }
                        result = Service631.instanceHolder.value;
                    } finally {
                        Service631.instanceHolder.release();
                    }
                }
                return result;
            case 632:
                synchronized (Service632.class) {
                    Service632.instanceHolder = ScopeHolder.of(Service632.instanceHolder);
                    try {
                        if (Service632.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service632.instanceHolder.get();
                            Service632.instanceHolder.value = new Service632(scopedInjector);
                        }
                        result = Service632.instanceHolder.value;
                    } finally {
                        Service632.instanceHolder.release();
                    }
                }
                return result;
            case 633:
                synchronized (Service633.class) {
                    Service633.instanceHolder = ScopeHolder.of(Service633.instanceHolder);
                    try {
                        if (Service633.instanceHolder.needsInit(injectorContext)) {
                            Service633.instanceHolder.get();
                            Service633.instanceHolder.value = new Service633();
                        }
                        result = Service633.instanceHolder.value;
                    } finally {
                        Service633.instanceHolder.release();
                    }
                }
                return result;
            case 634:
                synchronized (Service634.class) {
                    Service634.instanceHolder = ScopeHolder.of(Service634.instanceHolder);
                    try {
                        if (Service634.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service634.instanceHolder.get();
                            Service634.instanceHolder.value = new Service634(scopedInjector);
                        }
                        result = Service634.instanceHolder.value;
                    } finally {
                        Service634.instanceHolder.release();
                    }
                }
                return result;
            case 635:
                return new Service635(injectorContext);
            case 636:
                return new Service636(injectorContext);
            case 637:
                return new Service637(injectorContext);
            case 638:
                return new Service638(injectorContext);
            case 639:
                return new Service639(injectorContext);
            case 640:
                return new Service640(injectorContext);
            case 641:
                result = Service641.instance;
                if (result == null) {
                    synchronized (Service641.class) {
                        ScopeGuard guard = ScopeGuard.acquire(Service641.instance, injectorContext);
                        if (guard != null) {
                            try {
                                injectorContext.getApplicationInjector();
                                Service641.instance = new Service641();
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = Service641.instance;
                }
                return result;
            case 642:
                result = Service642.instance;
                if (result == null) {
                    synchronized (Service642.class) {
                        ScopeGuard guard = ScopeGuard.acquire(Service642.instance, injectorContext);
                        if (guard != null) {
                            try {
                                Service642.instance = new Service642(injectorContext.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = Service642.instance;
                }
                return result;
            case 643:
                return new Service643(injectorContext);
            case 644:
                return Service644.getInstance(injectorContext);
            case 645:
                return new Service645(injectorContext);
            case 646:
                synchronized (Service646.class) {
                    Service646.instanceHolder = ScopeHolder.of(Service646.instanceHolder);
                    try {
                        if (Service646.instanceHolder.needsInit(injectorContext)) {
                            Service646.instanceHolder.get();
                            Service646.instanceHolder.value = new Service646();
                        }
                        result = Service646.instanceHolder.value;
                    } finally {
                        Service646.instanceHolder.release();
                    }
                }
                return result;
            case 647:
                synchronized (Service647.class) {
                    Service647.instanceHolder = ScopeHolder.of(Service647.instanceHolder);
                    try {
                        if (Service647.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service647.instanceHolder.get();
                            Service647.instanceHolder.value = new Service647(scopedInjector);
                        }
                        result = Service647.instanceHolder.value;
                    } finally {
                        Service647.instanceHolder.release();
                    }
                }
                return result;
            case 648:
                synchronized (Service648.class) {
                    Service648.instanceHolder = ScopeHolder.of(Service648.instanceHolder);
                    try {
                        if (Service648.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service648.instanceHolder.get();
                            Service648.instanceHolder.value = new Service648(scopedInjector);
                        }
                        result = Service648.instanceHolder.value;
                    } finally {
                        Service648.instanceHolder.release();
                    }
                }
                return result;
            case 649:
                return new Service649(injectorContext);
            // Service253Dependency1 and the default clock are both looked up from the caller's
            // injector, and a new Service650 is returned each call.
            case 650:
                return new Service650(Service253Dependency1.getInstance(injectorContext), ClockFactory.getDefaultClock(injectorContext));
            case 651:
                return new Service651(injectorContext);
            case 652:
                synchronized (Service652.class) {
                    Service652.instanceHolder = ScopeHolder.of(Service652.instanceHolder);
                    try {
                        if (Service652.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service652.instanceHolder.get();
                            Service652.instanceHolder.value = new Service652(scopedInjector);
                        }
                        result = Service652.instanceHolder.value;
                    } finally {
                        Service652.instanceHolder.release();
                    }
                }
                return result;
            case 653:
                synchronized (Service653.class) {
                    Service653.instanceHolder = ScopeHolder.of(Service653.instanceHolder);
                    try {
                        if (Service653.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service653.instanceHolder.get();
                            Service653.instanceHolder.value = new Service653(scopedInjector);
                        }
                        result = Service653.instanceHolder.value;
                    } finally {
                        Service653.instanceHolder.release();
                    }
                }
                return result;
            case 654:
                return new Service654(injectorContext);
            case 655:
                synchronized (Service655.class) {
                    Service655.instanceHolder = ScopeHolder.of(Service655.instanceHolder);
                    try {
                        if (Service655.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service655.instanceHolder.get();
                            Service655.instanceHolder.value = new Service655(scopedInjector);
                        }
                        result = Service655.instanceHolder.value;
                    } finally {
                        Service655.instanceHolder.release();
                    }
                }
                return result;
            case 656:
                return Service656.getInstance(injectorContext);
            case 657:
                return Service657.getInstance(injectorContext);
            case 658:
                return Service658.getInstance(injectorContext);
            case 659:
                return new Service659(injectorContext);
            case 660:
                return Service660.getInstance(injectorContext);
            case 661:
                synchronized (Service661.class) {
                    Service661.instanceHolder = ScopeHolder.of(Service661.instanceHolder);
                    try {
                        if (Service661.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service661.instanceHolder.get();
                            Service661.instanceHolder.value = new Service661(scopedInjector);
                        }
                        result = Service661.instanceHolder.value;
                    } finally {
                        Service661.instanceHolder.release();
                    }
                }
                return result;
            case 662:
                return new Service662(injectorContext);
            case 663:
                return new Service663(injectorContext);
            case 664:
                synchronized (Service664.class) {
                    Service664.instanceHolder = ScopeHolder.of(Service664.instanceHolder);
                    try {
                        if (Service664.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service664.instanceHolder.get();
                            Service664.instanceHolder.value = new Service664(scopedInjector);
                        }
                        result = Service664.instanceHolder.value;
                    } finally {
                        Service664.instanceHolder.release();
                    }
                }
                return result;
            case 665:
                // The provider built here is not kept or passed on; only its construction runs
                // before Service665 is created.
                new APAProviderShape0S0000000_I0(injectorContext, 72);
                return new Service665(injectorContext);
            case 666:
                synchronized (Service666.class) {
                    Service666.instanceHolder = ScopeHolder.of(Service666.instanceHolder);
                    try {
                        if (Service666.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service666.instanceHolder.get();
                            Service666.instanceHolder.value = new Service666(scopedInjector);
                        }
                        result = Service666.instanceHolder.value;
                    } finally {
                        Service666.instanceHolder.release();
                    }
                }
                return result;
            case 667:
                return Service667.getInstance(injectorContext);
            case 668:
                return new Service668(injectorContext);
            case 669:
                result = Service669.instance;
                if (result == null) {
                    synchronized (Service669.class) {
                        ScopeGuard guard = ScopeGuard.acquire(Service669.instance, injectorContext);
                        if (guard != null) {
                            try {
                                injectorContext.getApplicationInjector();
                                Service669.instance = new Service669();
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = Service669.instance;
                }
                return result;
            case 670:
                return new Service670(injectorContext);
            case 671:
                return new Service671(injectorContext);
            case 672:
                return new Service672(injectorContext);
            case 673:
                return new Service673();
            case 674:
                return new AvatarSaveMutator(injectorContext);
            case 675:
                return new Service675(injectorContext);
            case 676:
                return new Service676(injectorContext);
            case 677:
                return new Service677(injectorContext);
            case 678:
                return new Service678(injectorContext);
            case 679:
                return new Service679(injectorContext);
            case 680:
                // Cases 680 and 681 construct both the fallback and the enabled service before the
                // flag is read. Both constructors therefore run no matter which one is returned.
                configReader = ConfigProviderFactory.getConfig(injectorContext);
                // Fallback and enabled service each get their own provider instance for the same
                // id, 293.
                fallback = new Service680Fallback(new APAProviderShape3S0000000_I3(injectorContext, 293));
                enabledService = new Service680(injectorContext, new APAProviderShape3S0000000_I3(injectorContext, 293));
                // Only the config key differs between ids 680 and 681; everything else they build
                // is identical.
                configKey = 289747086418601L;
                // Leaves the switch to reach the flag check below, where configReader, fallback,
                // enabledService and configKey are all set.
                break;
            // Same construction as id 680 with a different key. If getConfig or either constructor
            // throws, the exception leaves the method before the flag is read.
            case 681:
                configReader = ConfigProviderFactory.getConfig(injectorContext);
                fallback = new Service680Fallback(new APAProviderShape3S0000000_I3(injectorContext, 293));
                enabledService = new Service680(injectorContext, new APAProviderShape3S0000000_I3(injectorContext, 293));
                configKey = 289747086353064L;
                break;
            case 682:
                return new Service682(injectorContext);
            case 683:
                return new Service683(injectorContext);
            case 684:
                return new Service684();
            case 685:
                return new Service685(injectorContext);
            case 686:
                return new Service686(injectorContext);
            case 687:
                return new Service687(injectorContext);
            case 688:
                return new Service688(injectorContext);
            case 689:
                return new Service689(injectorContext);
            case 690:
                return new Service690(injectorContext);
            case 691:
                return new Service691();
            case 692:
                return new Service692(injectorContext);
            case 693:
                return new Service693(injectorContext);
            case 694:
                return new Service694(injectorContext);
            case 695:
                result = Service695.instance;
                if (result == null) {
                    synchronized (Service695.class) {
                        ScopeGuard guard = ScopeGuard.acquire(Service695.instance, injectorContext);
                        if (guard != null) {
                            try {
                                Service695.instance = new Service695(injectorContext.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = Service695.instance;
                }
                return result;
            // Ids 696 and 697 each return a new fragment factory from a no-argument constructor.
            case 696:
                return new FindWifiFragmentFactory();
            case 697:
                return new FindWifiNuxFragmentFactory();
            case 698:
                result = Service698.instance;
                if (result == null) {
                    synchronized (Service698.class) {
                        ScopeGuard guard = ScopeGuard.acquire(Service698.instance, injectorContext);
                        if (guard != null) {
                            try {
                                // The dependency singleton is built first, under its own lock,
                                // while the outer Service698 lock is held. Locks are taken in the
                                // order Service698, then Service698Dependency.
                                InjectorContext applicationInjector = injectorContext.getApplicationInjector();
                                if (Service698Dependency.instance == null) {
                                    synchronized (Service698Dependency.class) {
                                        // The nested guard is acquired with the application
                                        // injector, unlike the outer guard, which received the
                                        // caller's injectorContext.
                                        ScopeGuard dependencyGuard = ScopeGuard.acquire(Service698Dependency.instance, applicationInjector);
                                        if (dependencyGuard != null) {
                                            try {
                                                // getApplicationInjector is called on what is
                                                // already the application injector.
                                                Service698Dependency.instance = new Service698Dependency(applicationInjector.getApplicationInjector());
                                            } finally {
                                                dependencyGuard.release();
                                            }
                                        }
                                    }
                                }
                                // Read after the nested block, so it may have been stored by
                                // another thread.
                                Service698Dependency dependency = Service698Dependency.instance;
                                // DefaultClock.INSTANCE is read directly, as in the id 187 store,
                                // rather than looked up through an injector.
                                DefaultClock clock = DefaultClock.INSTANCE;
                                // If the dependency's guard was null and nothing had been stored,
                                // dependency is null here and is passed to Service698 as null.
                                Service698.instance = new Service698(applicationInjector, dependency, clock);
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = Service698.instance;
                }
                return result;
            case 699:
                return new Service699(injectorContext);
            case 700:
                return Service700.getInstance(injectorContext);
            case 701:
                return Service701.getInstance(injectorContext);
            case 702:
                return new Service702(injectorContext);
            case 703:
                return new Service703(injectorContext);
            case 704:
                return new Service704(injectorContext);
            case 705:
                return new TimeFormatter(injectorContext);
            case 706:
                return ExperimentClient.getInstance(injectorContext);
            case 707:
                return new Service707(injectorContext);
            case 708:
                return EventLogger3.getInstance(injectorContext);
            // ActivityConverter and the FriendsDataConverter of id 719 are both scoped with
            // one-argument constructors. Within a scope, each lookup returns the instance the
            // first one stored.
            case 709:
                synchronized (ActivityConverter.class) {
                    ActivityConverter.instanceHolder = ScopeHolder.of(ActivityConverter.instanceHolder);
                    try {
                        if (ActivityConverter.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) ActivityConverter.instanceHolder.get();
                            ActivityConverter.instanceHolder.value = new ActivityConverter(scopedInjector);
                        }
                        result = ActivityConverter.instanceHolder.value;
                    } finally {
                        ActivityConverter.instanceHolder.release();
                    }
                }
                return result;
            case 710:
                return new NearbyFriendsLauncher(injectorContext);
            // InjectorHolder receives the caller's injector. A new one is returned per call, so
            // each holds whichever injector its caller passed.
            case 711:
                return new InjectorHolder(injectorContext);
            case 712:
                return NearbyFriendsLogger.getInstance(injectorContext);
            case 713:
                return new NearbyFriendsInviteHelper(injectorContext);
            case 714:
                return new InterstitialController(injectorContext);
            case 715:
                result = Service715.instance;
                if (result == null) {
                    synchronized (Service715.class) {
                        ScopeGuard guard = ScopeGuard.acquire(Service715.instance, injectorContext);
                        if (guard != null) {
                            try {
                                Service715.instance = new Service715(injectorContext.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = Service715.instance;
                }
                return result;
            case 716:
                return LocationSettingsRouter.getInstance(injectorContext);
            case 717:
                return new LocationSettingsPresenter(injectorContext);
            case 718:
                return new PrivacyLocationHelper(injectorContext);
            case 719:
                synchronized (FriendsDataConverter.class) {
                    FriendsDataConverter.instanceHolder = ScopeHolder.of(FriendsDataConverter.instanceHolder);
                    try {
                        if (FriendsDataConverter.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) FriendsDataConverter.instanceHolder.get();
                            FriendsDataConverter.instanceHolder.value = new FriendsDataConverter(scopedInjector);
                        }
                        result = FriendsDataConverter.instanceHolder.value;
                    } finally {
                        FriendsDataConverter.instanceHolder.release();
                    }
                }
                return result;
            case 720:
                return new Service720(injectorContext);
            case 721:
                synchronized (Service721.class) {
                    Service721.instanceHolder = ScopeHolder.of(Service721.instanceHolder);
                    try {
                        if (Service721.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service721.instanceHolder.get();
                            Service721.instanceHolder.value = new Service721(scopedInjector);
                        }
                        result = Service721.instanceHolder.value;
                    } finally {
                        Service721.instanceHolder.release();
                    }
                }
                return result;
            case 722:
                return new Service722(injectorContext);
            case 723:
                return new Service723(injectorContext);
            case 724:
                synchronized (ReminderProvider.class) {
                    ReminderProvider.instanceHolder = ScopeHolder.of(ReminderProvider.instanceHolder);
                    try {
                        if (ReminderProvider.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) ReminderProvider.instanceHolder.get();
                            ReminderProvider.instanceHolder.value = new ReminderProvider(scopedInjector);
                        }
                        result = ReminderProvider.instanceHolder.value;
                    } finally {
                        ReminderProvider.instanceHolder.release();
                    }
                }
                return result;
            case 725:
                return new Service725(injectorContext);
            case 726:
                return new Service726(injectorContext);
            case 727:
                synchronized (Service727.class) {
                    Service727.instanceHolder = ScopeHolder.of(Service727.instanceHolder);
                    try {
                        if (Service727.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service727.instanceHolder.get();
                            Service727.instanceHolder.value = new Service727(scopedInjector);
                        }
                        result = Service727.instanceHolder.value;
                    } finally {
                        Service727.instanceHolder.release();
                    }
                }
                return result;
            case 728:
                return new Service728(injectorContext);
            case 729:
                return Service729.getInstance(injectorContext);
            case 730:
                return new Service730(injectorContext);
            case 731:
                return StringResources.getInstance(injectorContext);
            case 732:
                return Service732.getInstance(injectorContext);
            case 733:
                return new Service733(injectorContext);
            case 734:
                return new Service734(injectorContext);
            // Ids 735 and 736 share the lookup of Service735DependencyModule, but each gets its
            // own new Service735Component.
            case 735:
                return new Service735(Service735DependencyModule.getInstance(injectorContext), new Service735Component());
            case 736:
                return new Service736(Service735DependencyModule.getInstance(injectorContext), new Service735Component());
            case 737:
                result = Service737.instance;
                if (result == null) {
                    synchronized (Service737.class) {
                        ScopeGuard guard = ScopeGuard.acquire(Service737.instance, injectorContext);
                        if (guard != null) {
                            try {
                                Service737.instance = new Service737(injectorContext.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = Service737.instance;
                }
                return result;
            case 738:
                return new Service738(FeatureModule.getClient(injectorContext), new Service738Component(injectorContext));
            case 739:
                return new Service739(injectorContext);
            case 740:
                // If the guard is null and no instance exists, result stays null and Service740
                // receives a null dependency.
                result = Service740Dependency.instance;
                if (result == null) {
                    synchronized (Service740Dependency.class) {
                        ScopeGuard guard = ScopeGuard.acquire(Service740Dependency.instance, injectorContext);
                        if (guard != null) {
                            try {
                                Service740Dependency.instance = new Service740Dependency(injectorContext.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = Service740Dependency.instance;
                }
                // A new Service740 on every call, each wrapping the one shared
                // Service740Dependency.
                return new Service740((Service740Dependency) result);
            case 741:
                return new Service741(injectorContext);
            case 742:
                return new Service742(injectorContext);
            case 743:
                return new Service743(injectorContext);
            case 744:
                return new Service744(injectorContext);
            case 745:
                return new Service745(injectorContext);
            case 746:
                return Service746.getInstance(injectorContext);
            case 747:
                return ShareLauncher.getInstance(injectorContext);
            case 748:
                synchronized (Service748.class) {
                    Service748.instanceHolder = ScopeHolder.of(Service748.instanceHolder);
                    try {
                        if (Service748.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service748.instanceHolder.get();
                            Service748.instanceHolder.value = new Service748(scopedInjector);
                        }
                        result = Service748.instanceHolder.value;
                    } finally {
                        Service748.instanceHolder.release();
                    }
                }
                return result;
            case 749:
                return new Service749(injectorContext);
            case 750:
                return new Service750(injectorContext);
            case 751:
                return new Service751(injectorContext);
            case 752:
                return Service752.getInstance(injectorContext);
            case 753:
                return new Service753(injectorContext);
            case 754:
                result = Service754.instance;
                if (result == null) {
                    synchronized (Service754.class) {
                        ScopeGuard guard = ScopeGuard.acquire(Service754.instance, injectorContext);
                        if (guard != null) {
                            try {
                                Service754.instance = new Service754(injectorContext.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = Service754.instance;
                }
                return result;
            case 755:
                return new Service755(injectorContext);
            case 756:
                return new Service756();
            case 757:
                return new Service757(injectorContext);
            case 758:
                return new Service758(injectorContext);
            case 759:
                return new Service759(injectorContext);
            case 760:
                return new Service760(injectorContext);
            case 761:
                return new Service761(injectorContext);
            case 762:
                return new Service762(injectorContext);
            case 763:
                return new Service763(injectorContext);
            case 764:
                return new Service764(injectorContext);
            case 765:
                return new Service765(injectorContext);
            case 766:
                return new Service766(injectorContext);
            case 767:
                result = Service767.instance;
                if (result == null) {
                    synchronized (Service767.class) {
                        ScopeGuard guard = ScopeGuard.acquire(Service767.instance, injectorContext);
                        if (guard != null) {
                            try {
                                Service767.instance = new Service767(injectorContext.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = Service767.instance;
                }
                return result;
            case 768:
                return Service768.getInstance(injectorContext);
            case 769:
                return new Service769(injectorContext);
            case 770:
                return new Service770(injectorContext);
            case 771:
                result = Service771.instance;
                if (result == null) {
                    synchronized (Service771.class) {
                        ScopeGuard guard = ScopeGuard.acquire(Service771.instance, injectorContext);
                        if (guard != null) {
                            try {
                                Service771.instance = new Service771(injectorContext.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = Service771.instance;
                }
                return result;
            case 772:
                // Returns the class name as a String, not an instance. Callers of ids 772 and 773
                // receive text.
                return Service772.class.getName();
            // Like id 772, a class name String is returned, read from the class object on each
            // call.
            case 773:
                return Service773.class.getName();
            case 774:
                return new Service774(injectorContext);
            case 775:
                return new Service775(injectorContext);
            case 776:
                return new Service776(injectorContext);
            case 777:
                return new Service777(injectorContext);
            case 778:
                return new Service778(injectorContext);
            case 779:
                return new Service779(injectorContext);
            case 780:
                return new Service780(injectorContext);
            case 781:
                return new Service781();
            case 782:
                return new Service782(injectorContext);
            case 783:
                return Service783.getInstance(injectorContext);
            case 784:
                return Service784.getInstance(injectorContext);
            case 785:
                synchronized (Service785.class) {
                    Service785.instanceHolder = ScopedHolder.of(Service785.instanceHolder);
                    try {
                        if (Service785.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service785.instanceHolder.get();
                            Service785.instanceHolder.value = new Service785(scopedInjector);
                        }
                        result = Service785.instanceHolder.value;
                    } finally {
                        Service785.instanceHolder.release();
                    }
                }
                return result;
            case 786:
                return new Service786(injectorContext);
            case 787:
                return Service787.getInstance(injectorContext);
            case 788:
                return Service788.getInstance(injectorContext);
            case 789:
                return new Service789(injectorContext);
            case 790:
                return new Service790(injectorContext);
            case 791:
                return new Service791(injectorContext);
            case 792:
                return new Service792(injectorContext);
            case 793:
                return Service793.getInstance(injectorContext);
            case 794:
                return new Service794(injectorContext);
            case 795:
                return new Service795(injectorContext);
            case 796:
                result = Service796.instance;
                if (result == null) {
                    synchronized (Service796.class) {
                        ScopeGuard guard = ScopeGuard.acquire(Service796.instance, injectorContext);
                        if (guard != null) {
                            try {
                                Service796.instance = new Service796(injectorContext.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = Service796.instance;
                }
                return result;
            case 797:
                return new Service797(injectorContext);
            case 798:
                return Service798.getInstance(injectorContext);
            case 799:
                return new Service799(injectorContext);
            case 800:
                return new Service800(injectorContext);
            case 801:
                return new Service801(injectorContext);
            case 802:
                result = Service802.instance;
                if (result == null) {
                    synchronized (Service802.class) {
                        ScopeGuard guard = ScopeGuard.acquire(Service802.instance, injectorContext);
                        if (guard != null) {
                            try {
                                Service802.instance = new Service802(injectorContext.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = Service802.instance;
                }
                return result;
            case 803:
                return Service803.getInstance(injectorContext);
            case 804:
                return new Service804(injectorContext);
            case 805:
                return new Service805(injectorContext);
            case 806:
                return new Service806(injectorContext, DblLoggerHelper.getProvider(injectorContext), DblAnalyticsModule.getClient(injectorContext), DblAnalyticsLogger.getInstance(injectorContext));
            case 807:
                return new Service807(injectorContext);
            case 808:
                // A constant binding that always yields Boolean.TRUE.
                return Boolean.TRUE;
            case 809:
                // Locked on a lock field rather than the class object. Every access to
                // Service809Holder.instanceHolder must use that same field.
                synchronized (Service809Holder.lock) {
                    Service809Holder.instanceHolder = ScopedHolder.of(Service809Holder.instanceHolder);
                    try {
                        if (Service809Holder.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service809Holder.instanceHolder.get();
                            // The holder is captured before getString runs, as in id 352, so the
                            // encoded value goes to the holder this call installed.
                            ScopedHolder targetHolder = Service809Holder.instanceHolder;
                            // The bound value is a String, not a service object.
                            String value = ClockSource.getString(scopedInjector);
                            // A null string is stored as null rather than being passed to the
                            // encoder, so this binding can yield null.
                            targetHolder.value = value != null ? HexEncoder.encode(value) : null;
                        }
                        result = Service809Holder.instanceHolder.value;
                    } finally {
                        Service809Holder.instanceHolder.release();
                    }
                }
                return result;
            case 810:
                // Called only for its effect; the returned object is not kept.
                PerfTestConfig.getInstance(injectorContext);
                // The || below short-circuits. If the value provider gives TriState.YES,
                // isEnabled(421) is never called, even though the store was already fetched.
                ValueProvider valueProvider = ErrorReporterProvider.getValueProvider(injectorContext);
                // Worked example: SKIP_CHECK false, value provider NO, gatekeeper 421 YES. The
                // first equals is false and the second is true, so Boolean.TRUE is returned.
                GatekeeperStore gatekeeperStore = GatekeeperFactory.getGatekeeperStore(injectorContext);
                // When SKIP_CHECK is true the result is false, whatever the two sources say.
                // Otherwise the value provider is checked first, then gatekeeper 421. Either one
                // being TriState.YES gives true, and NO or UNSET on both gives false. Both sources
                // are fetched above even when SKIP_CHECK makes them unused.
                return Boolean.valueOf(!BuildConstants.SKIP_CHECK && (TriState.YES.equals(valueProvider.get()) || TriState.YES.equals(gatekeeperStore.isEnabled(421))));
            case 811:
                return new Service811(injectorContext);
            case 812:
                synchronized (Service812.class) {
                    Service812.instanceHolder = ScopedHolder.of(Service812.instanceHolder);
                    try {
                        if (Service812.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service812.instanceHolder.get();
                            Service812.instanceHolder.value = new Service812(scopedInjector);
                        }
                        result = Service812.instanceHolder.value;
                    } finally {
                        Service812.instanceHolder.release();
                    }
                }
                return result;
            case 813:
                return new Service813(injectorContext);
            case 814:
                return new Service814(injectorContext);
            case 815:
                return new Service815(injectorContext);
            case 816:
                return new Service816(injectorContext);
            case 817:
                return Service817.getInstance(injectorContext);
            case 818:
                return new Service818(injectorContext);
            case 819:
                synchronized (Service819.class) {
                    Service819.instanceHolder = ScopeHolder.of(Service819.instanceHolder);
                    try {
                        if (Service819.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service819.instanceHolder.get();
                            Service819.instanceHolder.value = new Service819(scopedInjector);
                        }
                        result = Service819.instanceHolder.value;
                    } finally {
                        Service819.instanceHolder.release();
                    }
                }
                return result;
            case 820:
                return LoginFlowData.getInstance(injectorContext);
            case 821:
                synchronized (Service821.class) {
                    Service821.instanceHolder = ScopeHolder.of(Service821.instanceHolder);
                    try {
                        if (Service821.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service821.instanceHolder.get();
                            Service821.instanceHolder.value = new Service821(scopedInjector);
                        }
                        result = Service821.instanceHolder.value;
                    } finally {
                        Service821.instanceHolder.release();
                    }
                }
                return result;
            case 822:
                return Service822.getInstance(injectorContext);
            case 823:
                return Service823.getInstance(injectorContext);
            case 824:
            // Ids 824 and 825 both get a new Service824.
            case 825:
                return new Service824(injectorContext);
            case 826:
                return new Service826(injectorContext);
            case 827:
                return new Service827(ContextProvider.getContext(injectorContext));
            case 828:
                return Service828.getInstance(injectorContext);
            case 829:
                return new Service829(injectorContext);
            case 830:
                return new Service830(injectorContext);
            case 831:
                return new Service831(injectorContext);
            case 832:
                return new Service832(injectorContext);
            case 833:
                // The cast assumes the "account" system service is an AccountManager; a null from
                // getSystemService passes through the cast as null.
                return new Service833((AccountManager) ContextProvider.getContext(injectorContext).getSystemService("account"));
            // Ids 806, 834 and 844 take the same three Dbl lookups in different argument orders,
            // and only 834 omits the injector.
            case 834:
                return new Service834(DblAnalyticsModule.getClient(injectorContext), DblAnalyticsLogger.getInstance(injectorContext), DblLoggerHelper.getProvider(injectorContext));
            case 835:
                return new Service835(injectorContext);
            case 836:
                return Service836.getInstance(injectorContext);
            case 837:
                // One eager provider (8210) and one lazy provider (16743) are passed in, so
                // neither bound object is built here.
                return new Service837(InjectorProvider.create(8210, injectorContext), LazyInjectorProvider.create(16743, injectorContext));
            case 838:
                return Service838.getInstance(injectorContext);
            case 839: {
                // Reading the static field initializes the class before its dependencies are created.
                Object staticState = W3CServiceConfigurationJob.sStaticState;
                return new W3CServiceConfigurationJob(ContextProvider.getApplicationContext(injectorContext), ConfigProviderFactory.getConfig(injectorContext));
            }
            case 840:
                result = Service840.instance;
                if (result == null) {
                    synchronized (Service840.class) {
                        ScopeGuard guard = ScopeGuard.acquire(Service840.instance, injectorContext);
                        if (guard != null) {
                            try {
                                Service840.instance = new Service840(injectorContext.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = Service840.instance;
                }
                return result;
            case 841:
                return Service841.getInstance(injectorContext);
            case 842:
                return new Service842(injectorContext);
            case 843:
                return new Service843(injectorContext);
            case 844:
                return new Service844(injectorContext, DblAnalyticsModule.getClient(injectorContext), DblAnalyticsLogger.getInstance(injectorContext), DblLoggerHelper.getProvider(injectorContext));
            case 845:
                return new Service845(injectorContext);
            case 846:
                return Service846.getInstance(injectorContext);
            case 847:
                return RecoveryFlowData.getInstance(injectorContext);
            case 848:
                return new Service848(injectorContext);
            case 849:
                return new Service849(injectorContext);
            case 850:
                return new Service850(injectorContext);
            case 851:
                return new Service851(injectorContext);
            case 852:
                return new Service852(injectorContext);
            case 853:
                return Service853.getInstance(injectorContext);
            case 854:
                return new Service854(injectorContext);
            case 855:
                return new Service855(injectorContext);
            case 856:
                return new Service856(injectorContext);
            case 857:
                return new Service857(injectorContext);
            case 858:
                return new Service858(injectorContext);
            case 859:
                synchronized (Service859.class) {
                    Service859.instanceHolder = ScopeHolder.of(Service859.instanceHolder);
                    try {
                        if (Service859.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service859.instanceHolder.get();
                            Service859.instanceHolder.value = new Service859(scopedInjector);
                        }
                        result = Service859.instanceHolder.value;
                    } finally {
                        Service859.instanceHolder.release();
                    }
                }
                return result;
            case 860:
            // Ids 860 and 861 resolve to the same getInstance call.
            case 861:
                return Service860.getInstance(injectorContext);
            case 862:
                return Service862.getInstance(injectorContext);
            case 863:
                return RegistrationState.getInstance(injectorContext);
            case 864:
                return new Service864(injectorContext);
            case 865:
                return Service865.getInstance(injectorContext);
            case 866:
                return new Service866(injectorContext);
            case 867:
                return new EventBuyTicketsModelFactory(injectorContext);
            case 868:
                return new Service868();
            case 869:
                return new Service869(injectorContext);
            case 870:
                return new Service870(injectorContext);
            case 871:
                return new Service871(injectorContext);
            case 872:
                return new Service872(injectorContext);
            case 873:
                return new Service873(injectorContext);
            case 874:
                return Service874.getInstance(injectorContext);
            case 875:
                return new Service875(injectorContext);
            case 876:
                return new Service876();
            case 877:
                return new Service877(injectorContext);
            case 878:
                return new Service878(injectorContext);
            case 879:
                return new Service879(injectorContext);
            case 880:
                return new Service880(injectorContext);
            case 881:
                return new Service881(injectorContext);
            case 882:
                synchronized (Service882.class) {
                    Service882.instanceHolder = ScopedHolder.of(Service882.instanceHolder);
                    try {
                        if (Service882.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service882.instanceHolder.get();
                            Service882.instanceHolder.value = new Service882(scopedInjector);
                        }
                        result = Service882.instanceHolder.value;
                    } finally {
                        Service882.instanceHolder.release();
                    }
                }
                return result;
            case 883:
                synchronized (Service883.class) {
                    Service883.instanceHolder = ScopedHolder.of(Service883.instanceHolder);
                    try {
                        if (Service883.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service883.instanceHolder.get();
                            // The receiver switch and the provider for 58226 both resolve in the
                            // scoped injector.
                            Service883.instanceHolder.value = new Service883(scopedInjector, FbReceiverSwitchOffDI.getInstance(scopedInjector), InjectorProvider.create(58226, scopedInjector));
                        }
                        result = Service883.instanceHolder.value;
                    } finally {
                        Service883.instanceHolder.release();
                    }
                }
                return result;
            case 884:
                synchronized (Service884.class) {
                    Service884.instanceHolder = ScopedHolder.of(Service884.instanceHolder);
                    try {
                        if (Service884.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service884.instanceHolder.get();
                            Service884.instanceHolder.value = new Service884(scopedInjector);
                        }
                        result = Service884.instanceHolder.value;
                    } finally {
                        Service884.instanceHolder.release();
                    }
                }
                return result;
            case 885:
                return new Service885(injectorContext);
            case 886:
                // StoryPromotionController, from another package, is scoped here with the usual
                // holder sequence and a one-argument constructor.
                synchronized (StoryPromotionController.class) {
                    StoryPromotionController.instanceHolder = ScopeHolder.of(StoryPromotionController.instanceHolder);
                    try {
                        if (StoryPromotionController.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) StoryPromotionController.instanceHolder.get();
                            StoryPromotionController.instanceHolder.value = new StoryPromotionController(scopedInjector);
                        }
                        result = StoryPromotionController.instanceHolder.value;
                    } finally {
                        StoryPromotionController.instanceHolder.release();
                    }
                }
                return result;
            case 887:
                return new Service887(injectorContext);
            case 888:
                synchronized (Service888.class) {
                    Service888.instanceHolder = ScopeHolder.of(Service888.instanceHolder);
                    try {
                        if (Service888.instanceHolder.needsInit(injectorContext)) {
                            Service888.instanceHolder.get();
                            Service888.instanceHolder.value = new Service888();
                        }
                        result = Service888.instanceHolder.value;
                    } finally {
                        Service888.instanceHolder.release();
                    }
                }
                return result;
            case 889:
                return new Service889(injectorContext);
            case 890:
                return new StoryGallerySurveyLogger(injectorContext);
            case 891:
                return new Service891(injectorContext);
            case 892:
                return new Service892(injectorContext);
            case 893:
                // Cases 893 to 907 that take these three arguments each get a fresh object sharing
                // the same executor, serializer and model factory lookups.
                return new Service893(injectorContext, GraphQueryExecutor.getInstance(injectorContext), GraphServiceModule.getTreeJsonSerializer(injectorContext), TreeModelFactory.getInstance());
            // Service894 takes the three lookups but not the injector itself, unlike ids 893 and
            // 907.
            case 894:
                return new Service894(GraphQueryExecutor.getInstance(injectorContext), GraphServiceModule.getTreeJsonSerializer(injectorContext), TreeModelFactory.getInstance());
            case 895:
                return new Service895(GraphQueryExecutor.getInstance(injectorContext), GraphServiceModule.getTreeJsonSerializer(injectorContext), TreeModelFactory.getInstance());
            case 896:
                return new Service896(injectorContext);
            case 897:
                return Service897.getInstance(injectorContext);
            case 898:
                return new Service898(injectorContext);
            case 899:
                return new Service899();
            case 900:
                return new Service900(injectorContext);
            // Ids 901 through 905 pass the same three lookups without the injector, and each
            // returns a new object.
            case 901:
                return new Service901(GraphQueryExecutor.getInstance(injectorContext), GraphServiceModule.getTreeJsonSerializer(injectorContext), TreeModelFactory.getInstance());
            case 902:
                return new Service902(GraphQueryExecutor.getInstance(injectorContext), GraphServiceModule.getTreeJsonSerializer(injectorContext), TreeModelFactory.getInstance());
            case 903:
                return new Service903(GraphQueryExecutor.getInstance(injectorContext), GraphServiceModule.getTreeJsonSerializer(injectorContext), TreeModelFactory.getInstance());
            case 904:
                return new Service904(GraphQueryExecutor.getInstance(injectorContext), GraphServiceModule.getTreeJsonSerializer(injectorContext), TreeModelFactory.getInstance());
            case 905:
                return new Service905(GraphQueryExecutor.getInstance(injectorContext), GraphServiceModule.getTreeJsonSerializer(injectorContext), TreeModelFactory.getInstance());
            case 906: {
                // Reading the static field initializes the class before its dependencies are created.
                Object staticState = Service906.sStaticState;
                return new Service906(injectorContext, FeatureModule.getValueProvider(injectorContext));
            }
            case 907:
                return new Service907(injectorContext, GraphQueryExecutor.getInstance(injectorContext), GraphServiceModule.getTreeJsonSerializer(injectorContext), TreeModelFactory.getInstance());
            case 908:
                return new Service908(injectorContext);
            case 909:
                synchronized (Service909.class) {
                    Service909.instanceHolder = ScopeHolder.of(Service909.instanceHolder);
                    try {
                        if (Service909.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service909.instanceHolder.get();
                            Service909.instanceHolder.value = new Service909(scopedInjector);
                        }
                        result = Service909.instanceHolder.value;
                    } finally {
                        Service909.instanceHolder.release();
                    }
                }
                return result;
            case 910:
                return new Service910(injectorContext);
            case 911:
                synchronized (Service911.class) {
                    Service911.instanceHolder = ScopedHolder.of(Service911.instanceHolder);
                    try {
                        if (Service911.instanceHolder.needsInit(injectorContext)) {
                            InjectorContext scopedInjector = (InjectorContext) Service911.instanceHolder.get();
                            Service911.instanceHolder.value = new Service911(scopedInjector);
                        }
                        result = Service911.instanceHolder.value;
                    } finally {
                        Service911.instanceHolder.release();
                    }
                }
                return result;
            case 912:
                return new Service912(injectorContext);
            case 913:
                result = Service913.instance;
                if (result == null) {
                    synchronized (Service913.class) {
                        ScopeGuard guard = ScopeGuard.acquire(Service913.instance, injectorContext);
                        if (guard != null) {
                            try {
                                Service913.instance = new Service913(injectorContext.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                    result = Service913.instance;
                }
                return result;
            case 914:
                return new Service914(injectorContext);
            case 915:
                // Provider id 1496 is handed over unresolved.
                return new Service915(injectorContext, new APAProviderShape3S0000000_I3(injectorContext, 1496));
            case 916:
                return new Service916(injectorContext);
            case 917:
                return new Service917(injectorContext);
            case 918:
                return new Service918(injectorContext);
            // Id 919 is the highest case. Masked ids from 920 to 8191 have no case and fall to the
            // default.
            case 919:
                return new Service919();
            // Negative ids mask too: -1 & 8191 is 8191, which has no case, so id -1 throws here.
            default:
                // Any masked id without a case ends here, including gaps in the numbering. Adding
                // a binding means adding a case above it.
                throw new RuntimeException(StringConstants4.$const$string(6));
        }
        // Cases 680 and 681 return the fallback when their config flag is off.
        if (!configReader.getBoolean(configKey)) {
            // The flag is read on every call and nothing is cached. A config change between two
            // lookups can switch which of the two freshly built objects is returned.
            return fallback;
        }
        // With the flag on, the fallback built in the case is dropped and only enabledService
        // leaves the method.
        return enabledService;
    }
}
