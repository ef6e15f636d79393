/*
 * Resolves an integer binding id into an object for a dependency injector. The id is masked to its
 * low 13 bits and switched on. Most cases construct a new object from the caller's
 * InjectorContext, some delegate to a type's own getInstance or static factory method, and others
 * cache one instance. Caching takes two forms: a static field filled under the type's class lock
 * through a ScopeGuard and built from the application injector, or a static ScopedInstanceHolder
 * obtained, consulted and released on every call under the class lock. Many constructors receive
 * ProviderLookup.of or ProviderSet results keyed by further numeric ids.
 */
package app.core;

import android.content.Context;

import com.facebook.agora.surfacespec.AgoraSurfaceParallelFetchPlugin;
import com.facebook.agora.tab.AgoraCentralTabBadgingPlugin;
import com.facebook.common.jniexecutors.AndroidAsyncExecutorFactory;
import com.facebook.compass.surface.CompassParallelFetchPlugin;
import com.facebook.compass.tab.CompassCentralTabBadgingPlugin;
import com.facebook.events.dashboard.plugins.Fb4aSocalLaunchHelperPlugin;
import com.facebook.facecast.display.heatmap.MomentsOfInterestDownloader;
import com.facebook.facecast.display.liveevent.commentpinning.LivingRoomCommentPinningSubscriber;
import com.facebook.facecast.display.liveevent.commentpinning.LivingRoomCommentUnpinningSubscriber;
import com.facebook.feed.rows.sections.BelowFooterSeeMorePostsFeedStoryPlugin;
import com.facebook.feed.rows.sections.BelowFooterStoryPromotionPlugin;
import com.facebook.feed.rows.sections.BelowFooterViewAllCommentsFeedStoryPlugin;
import com.facebook.feed.rows.sections.ConversationFirstGraphQLStoryPartDefinitionPlugin;
import com.facebook.feed.rows.sections.FunFactsAggregatedGraphQLStoryPartDefinitionPlugin;
import com.facebook.feed.rows.sections.ProfessionalRatingGraphQLStoryPartDefinitionPlugin;
import com.facebook.feed.rows.sections.content.FeedStoryMultilingualStoryPlugin;
import com.facebook.feedplugins.attachments.album.ObjectionableContentCollageAttachmentPlugin;
import com.facebook.feedplugins.attachments.album.PhotoLayoutBannerPlugin;
import com.facebook.feedplugins.attachments.album.PhotoLayoutColumnsPlugin;
import com.facebook.feedplugins.attachments.album.PhotoLayoutFramePlugin;
import com.facebook.feedplugins.attachments.photo.SphericalPhotoAttachmentPlugin;
import com.facebook.feedplugins.graphqlstory.footer.ConversationFirstFooterPlugin;
import com.facebook.feedplugins.graphqlstory.footer.DefaultFooterPlugin;
import com.facebook.flipper.plugins.composer.ComposerFlipperPlugin;
import com.facebook.flipper.plugins.marketplace.MarketplaceFlipperPlugin;
import com.facebook.friending.jewel.FriendingJewelParallelFetchPlugin;
import com.facebook.groups.targetedtab.ui.badging.GroupsCentralTabBadgePlugin;
import com.facebook.inject.APAProviderShape0S0000000_I0;
import com.facebook.inject.APAProviderShape2S0000000_I2;
import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.facebook.jobsearch.tab.JobsTabPreloadablePlugin;
import com.facebook.maps.bugreporter.MidgardLayerDataReporter;
import com.facebook.marketplace.badge.MarketplaceCentralTabBadgingPlugin;
import com.facebook.messaginginblue.threadview.actions.provider.impl.MibDefaultActionsProviderPlugin;
import com.facebook.messaginginblue.threadview.actions.provider.msys.MibMsysActionsProviderPlugin;
import com.facebook.messaginginblue.threadview.data.services.fetch.provider.core.GemstoneFetchLayerProviderPlugin;
import com.facebook.messaginginblue.threadview.data.services.fetch.provider.core.GroupChatRoomFetchLayerProviderPlugin;
import com.facebook.messaginginblue.threadview.data.services.fetch.provider.core.MibDefaultFetchLayerProviderPlugin;
import com.facebook.nativetemplates.fb.state.NTJSExecutor;
import com.facebook.reactivesocket.flipper.FlipperLiveDataProviderImpl;
import com.facebook.socal.launcher.SocalSurfaceParallelFetchPlugin;
import com.facebook.timeline.fragment.parallelfetch.ProfileParallelFetchPlugin;
import com.facebook.timeline.gemstone.home.interstitial.GemstoneLocationSharingTooltipNuxInterstitialControllerPlugin;
import com.facebook.timeline.gemstone.home.interstitial.GemstonePassSecondLookNuxInterstitialControllerPlugin;

import org.webrtc.legacy.voiceengine.WebRtcAudioRecordMultiplexer;

/**
 * Holds no state of its own. The caches it fills and reads are static fields of the constructed
 * types, ScopedInstanceHolder objects stored on those types, and fields of SharedInstances. Asking
 * getProvider twice for the same id returns the same object only for cases that consult one of
 * those caches or delegate to a getInstance that does. For the plain new cases, each call yields a
 * separate instance, so a caller that needs sharing has to keep the result itself.
 */
public final class ProviderFactory {
    /**
     * Creates the object bound to the given id; scoped bindings are cached in static fields
     * of their classes. Unknown ids throw a RuntimeException.
     */
    public static Object getProvider(int i, InjectorContext injector) {
        // Only the low 13 bits of the id pick a case, since 8191 is 2 to the 13th minus 1. An id
        // of 8237 masks to 45 and yields an ExperimentGate exactly as 45 does, and 8192 masks to 0
        // and yields an AcornComponent. An id of -1 masks to 8191, matches no case and reaches the
        // default throw. Any two ids that differ only in bits above the lowest 13 resolve to the
        // same case.
        switch (i & 8191) {
            // A case whose body is a plain new expression returns a distinct object on every call,
            // with no lock and no caching in this method. The constructor gets the caller's
            // injector as given. That differs from the guarded singleton cases, which switch to
            // getApplicationInjector before building.
            case 0:
                return new AcornComponent(injector);
            case 1:
                return new AmberComponent(injector);
            case 2:
                // AnchorComponent is given only what ThemeGate.getInstance returns for the
                // caller's injector, not the injector itself. A new AnchorComponent wraps that
                // ThemeGate on each call.
                return new AnchorComponent(ThemeGate.getInstance(injector));
            case 3:
                {
                    // only read, the value is unused
                    Object classKey = AspenComponent.CLASS_KEY;
                    ThemeGate.getInstance(injector);
                    return new AspenComponent();
                }
            case 4:
                return new ActivityAttachment();
            case 5:
                return new BasaltComponent(injector);
            case 6:
                return new BeaconComponent(injector);
            case 7:
                return new CurrencyFetchSource(injector);
            case 8:
                return new PqiMutationRunner(injector);
            case 9:
                return new CurrencyFetcherHolder(injector);
            case 10:
                return new PaymentMethodDataHolder(injector);
            case 11:
                return new PaymentAccountHolder(injector);
            case 12:
                return new PaymentDefaultMutation(injector);
            case 13:
                // This is the guarded singleton sequence. The unsynchronized null check lets every
                // call after a successful build skip the lock. The work under ServiceProvider4's
                // class lock means only one thread at a time runs acquire and the constructor. The
                // field is not tested again inside the lock; construction depends only on acquire
                // handing back a guard, and the guard is released in the finally block whether or
                // not the constructor throws.
                if (ServiceProvider4.instance == null) {
                    synchronized (ServiceProvider4.class) {
                        // acquire receives the field's value as read after the lock is taken,
                        // together with the caller's injector. When it returns null, the block
                        // builds nothing and the method falls through to return the field as it
                        // stands. That value can still be null if no earlier call has filled it.
                        ScopeGuard guard = ScopeGuard.acquire(ServiceProvider4.instance, injector);
                        if (guard != null) {
                            try {
                                // The singleton is built from getApplicationInjector() rather than
                                // the injector passed in. The one stored instance therefore does
                                // not depend on which scope made the first request, and a later
                                // caller with a different injector receives that same object.
                                ServiceProvider4.instance = new ServiceProvider4(injector.getApplicationInjector());
                            } finally {
                                // Releasing in finally keeps the guard balanced when the
                                // constructor throws. In that case the assignment never happens
                                // and the exception propagates to the caller. The field stays
                                // null, so the next request for id 13 runs the whole sequence
                                // again.
                                guard.release();
                            }
                        }
                    }
                }
                // The field is read outside the lock so the fast path and the slow path share one
                // return. After a successful build this is the object just stored; on later calls
                // it is the same object the opening null check found.
                return ServiceProvider4.instance;
            case 14:
                return new CopperComponent(injector);
            case 15:
                return new CoralComponent(injector);
            case 16:
                return new PaymentUtils(injector);
            case 17:
                // This is the same guarded pattern as id 13. Each guarded case locks on its own
                // type's class. A first request for CypressComponent therefore does not block a
                // concurrent first request for another singleton, though two threads racing for
                // this one are serialized here.
                if (CypressComponent.instance == null) {
                    synchronized (CypressComponent.class) {
                        ScopeGuard guard = ScopeGuard.acquire(CypressComponent.instance, injector);
                        if (guard != null) {
                            try {
                                CypressComponent.instance = new CypressComponent(injector.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                }
                return CypressComponent.instance;
            case 18:
                return new DeltaComponent(injector);
            case 19:
                return new DuneComponent(injector);
            case 20:
                return new EbonyComponent();
            case 21:
                if (EmberComponent.instance == null) {
                    synchronized (EmberComponent.class) {
                        ScopeGuard guard = ScopeGuard.acquire(EmberComponent.instance, injector);
                        if (guard != null) {
                            try {
                                injector.getApplicationInjector();
                                EmberComponent.instance = new EmberComponent();
                            } finally {
                                guard.release();
                            }
                        }
                    }
                }
                return EmberComponent.instance;
            case 22:
                // This delegates to PaymentsFlowLogger.getInstance with the caller's injector. Any
                // caching or scoping for this id lives in that method rather than in this switch,
                // which is why the case has neither a lock nor a holder. The same holds for the
                // other getInstance cases.
                return PaymentsFlowLogger.getInstance(injector);
            case 23:
                return FernComponent.getInstance(injector);
            case 24:
                return new FlintComponent(injector);
            case 25:
                return new GarnetComponent(injector);
            case 26:
                return new GlacierComponent(injector);
            case 27:
                return new GraniteComponent(injector);
            case 28:
                if (HarborComponent.instance == null) {
                    synchronized (HarborComponent.class) {
                        ScopeGuard guard = ScopeGuard.acquire(HarborComponent.instance, injector);
                        if (guard != null) {
                            try {
                                HarborComponent.instance = new HarborComponent(injector.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                }
                return HarborComponent.instance;
            case 29:
                return new HazelComponent(injector);
            case 30:
                return new HeronComponent(injector);
            case 31:
                // Every argument to IndigoComponent is resolved from the application injector
                // obtained inside the guard; none comes from the caller's injector. The
                // HeronComponent is a fresh object made for this singleton alone. It is not the
                // object id 30 returns, since that case also constructs a new one per call.
                if (IndigoComponent.instance == null) {
                    synchronized (IndigoComponent.class) {
                        ScopeGuard guard = ScopeGuard.acquire(IndigoComponent.instance, injector);
                        if (guard != null) {
                            try {
                                InjectorContext applicationInjector = injector.getApplicationInjector();
                                // Java evaluates constructor arguments left to right, so
                                // LWProvider2 is resolved first, then LarchComponent, and the
                                // HeronComponent is built last. If any of these throws, the
                                // finally block still releases the guard and
                                // IndigoComponent.instance stays null for a later attempt.
                                IndigoComponent.instance = new IndigoComponent(LWProvider2.getInstance(applicationInjector), LarchComponent.getInstance(applicationInjector), new HeronComponent(applicationInjector));
                            } finally {
                                guard.release();
                            }
                        }
                    }
                }
                return IndigoComponent.instance;
            case 32:
                // IrisComponent and IvoryComponent (id 33) both take LWProvider2, ExperimentGate,
                // MeadowComponent and DataFetchScheduler from the application injector, plus their
                // own fresh HeronComponent and the JsonCodec, which is fetched with no injector at
                // all. Iris also takes an executor from ExecutorProvider. Ivory instead takes the
                // application injector itself as its first argument.
                if (IrisComponent.instance == null) {
                    synchronized (IrisComponent.class) {
                        ScopeGuard guard = ScopeGuard.acquire(IrisComponent.instance, injector);
                        if (guard != null) {
                            try {
                                InjectorContext applicationInjector = injector.getApplicationInjector();
                                IrisComponent.instance = new IrisComponent(LWProvider2.getInstance(applicationInjector), ExperimentGate.getInstance(applicationInjector), JsonCodec.getInstance(), new HeronComponent(applicationInjector), MeadowComponent.getInstance(applicationInjector), DataFetchScheduler.getInstance(applicationInjector), ExecutorProvider.getExecutor(applicationInjector));
                            } finally {
                                guard.release();
                            }
                        }
                    }
                }
                return IrisComponent.instance;
            case 33:
                if (IvoryComponent.instance == null) {
                    synchronized (IvoryComponent.class) {
                        ScopeGuard guard = ScopeGuard.acquire(IvoryComponent.instance, injector);
                        if (guard != null) {
                            try {
                                InjectorContext applicationInjector = injector.getApplicationInjector();
                                IvoryComponent.instance = new IvoryComponent(applicationInjector, LWProvider2.getInstance(applicationInjector), ExperimentGate.getInstance(applicationInjector), JsonCodec.getInstance(), new HeronComponent(applicationInjector), MeadowComponent.getInstance(applicationInjector), DataFetchScheduler.getInstance(applicationInjector));
                            } finally {
                                guard.release();
                            }
                        }
                    }
                }
                return IvoryComponent.instance;
            case 34:
                return new JadeComponent(injector);
            case 35:
                if (JasperComponent.instance == null) {
                    synchronized (JasperComponent.class) {
                        ScopeGuard guard = ScopeGuard.acquire(JasperComponent.instance, injector);
                        if (guard != null) {
                            try {
                                InjectorContext applicationInjector = injector.getApplicationInjector();
                                // JasperComponent takes ten arguments. Four of them, the
                                // OliveComponent, NectarComponent, HeronComponent and
                                // MintComponent, are constructed fresh for this singleton. The
                                // rest come from getInstance calls or ExecutorProvider against the
                                // application injector, and JsonCodec is fetched with no injector.
                                // Several arguments come from the same injector, so each position
                                // must line up with the constructor's parameter order.
                                JasperComponent.instance = new JasperComponent(LWProvider2.getInstance(applicationInjector), new OliveComponent(applicationInjector), new NectarComponent(applicationInjector), ExperimentGate.getInstance(applicationInjector), new HeronComponent(applicationInjector), new MintComponent(applicationInjector), JsonCodec.getInstance(), DataFetchScheduler.getInstance(applicationInjector), MeadowComponent.getInstance(applicationInjector), ExecutorProvider.getExecutor(applicationInjector));
                            } finally {
                                guard.release();
                            }
                        }
                    }
                }
                return JasperComponent.instance;
            case 36:
                if (JuniperComponent.instance == null) {
                    synchronized (JuniperComponent.class) {
                        ScopeGuard guard = ScopeGuard.acquire(JuniperComponent.instance, injector);
                        if (guard != null) {
                            try {
                                InjectorContext applicationInjector = injector.getApplicationInjector();
                                // JuniperComponent and KestrelComponent (id 37) take the same
                                // three dependencies: a MeadowComponent, a fresh HeronComponent
                                // and a DataFetchScheduler. The order differs, with Meadow first
                                // here and Heron first for Kestrel. An edit to either case must
                                // follow its own constructor, not the other's.
                                JuniperComponent.instance = new JuniperComponent(MeadowComponent.getInstance(applicationInjector), new HeronComponent(applicationInjector), DataFetchScheduler.getInstance(applicationInjector));
                            } finally {
                                guard.release();
                            }
                        }
                    }
                }
                return JuniperComponent.instance;
            case 37:
                if (KestrelComponent.instance == null) {
                    synchronized (KestrelComponent.class) {
                        ScopeGuard guard = ScopeGuard.acquire(KestrelComponent.instance, injector);
                        if (guard != null) {
                            try {
                                InjectorContext applicationInjector = injector.getApplicationInjector();
                                KestrelComponent.instance = new KestrelComponent(new HeronComponent(applicationInjector), MeadowComponent.getInstance(applicationInjector), DataFetchScheduler.getInstance(applicationInjector));
                            } finally {
                                guard.release();
                            }
                        }
                    }
                }
                return KestrelComponent.instance;
            case 38:
                if (LagoonComponent.instance == null) {
                    synchronized (LagoonComponent.class) {
                        ScopeGuard guard = ScopeGuard.acquire(LagoonComponent.instance, injector);
                        if (guard != null) {
                            try {
                                InjectorContext applicationInjector = injector.getApplicationInjector();
                                // LagoonComponent receives the application injector itself and an
                                // ExperimentGate resolved from it; neither comes from the caller's
                                // injector. The guard and the finally release follow the id 13
                                // pattern.
                                LagoonComponent.instance = new LagoonComponent(applicationInjector, ExperimentGate.getInstance(applicationInjector));
                            } finally {
                                guard.release();
                            }
                        }
                    }
                }
                return LagoonComponent.instance;
            case 39:
                return new LapisComponent(injector);
            case 40:
                // Case 40 asks LarchComponent.getInstance with the caller's injector, while
                // IndigoComponent's construction passes the application injector to the same
                // method. Whether those two calls yield one object is decided inside getInstance,
                // not here.
                return LarchComponent.getInstance(injector);
            case 41:
                return LaurelComponent.getInstance(injector);
            case 42:
                if (LilacComponent.instance == null) {
                    synchronized (LilacComponent.class) {
                        ScopeGuard guard = ScopeGuard.acquire(LilacComponent.instance, injector);
                        if (guard != null) {
                            try {
                                InjectorContext applicationInjector = injector.getApplicationInjector();
                                // LilacComponent is cached once at application scope.
                                // LinenComponent at id 43 takes the same argument shape but is
                                // built anew on every call from the caller's injector. Choosing
                                // between these two ids decides whether the consumer shares one
                                // instance or gets its own.
                                LilacComponent.instance = new LilacComponent(applicationInjector, LWProvider2.getInstance(applicationInjector), ExperimentGate.getInstance(applicationInjector), new HeronComponent(applicationInjector));
                            } finally {
                                guard.release();
                            }
                        }
                    }
                }
                return LilacComponent.instance;
            case 43:
                // Unlike the guarded LilacComponent, this constructs LinenComponent per call. Its
                // LWProvider2 and ExperimentGate come from getInstance on the caller's injector,
                // and its HeronComponent is new each time.
                return new LinenComponent(injector, LWProvider2.getInstance(injector), ExperimentGate.getInstance(injector), new HeronComponent(injector));
            case 44:
                if (MapleComponent.instance == null) {
                    synchronized (MapleComponent.class) {
                        ScopeGuard guard = ScopeGuard.acquire(MapleComponent.instance, injector);
                        if (guard != null) {
                            try {
                                InjectorContext applicationInjector = injector.getApplicationInjector();
                                MapleComponent.instance = new MapleComponent(LWProvider2.getInstance(applicationInjector), ExperimentGate.getInstance(applicationInjector), new HeronComponent(applicationInjector));
                            } finally {
                                guard.release();
                            }
                        }
                    }
                }
                return MapleComponent.instance;
            case 45:
                // A new ExperimentGate is constructed on each request for id 45. The other cases
                // that need one call ExperimentGate.getInstance instead, so the object returned
                // here is a per-call instance rather than whatever getInstance hands out.
                return new ExperimentGate(injector);
            case 46:
                // MeadowComponent.getInstance is also called, with the application injector, while
                // building the Iris, Ivory, Jasper, Juniper and Kestrel singletons. Here it
                // receives the caller's injector.
                return MeadowComponent.getInstance(injector);
            case 47:
                {
                    // This is the scoped holder sequence, all run under MicaComponent's class
                    // lock. The holder from the previous call is passed to obtain and the result
                    // is stored back on MicaComponent before anything else. shouldCreate then
                    // decides, using the caller's injector, whether a value must be built. If it
                    // must not, the value already in the holder is returned.
                    MicaComponent instance;
                    synchronized (MicaComponent.class) {
                        ScopedInstanceHolder holder = MicaComponent.holder = ScopedInstanceHolder.obtain(MicaComponent.holder);
                        ScopedInstanceHolder current;
                        try {
                            if (holder.shouldCreate(injector)) {
                                // The constructor gets the injector the holder reports, not the
                                // caller's. The cached MicaComponent is therefore bound to the
                                // holder's scope even when a narrower or wider injector made the
                                // request.
                                InjectorContext scopedInjector = (InjectorContext) MicaComponent.holder.getInjector();
                                MicaComponent.holder.value = new MicaComponent(scopedInjector);
                            }
                            // The value is read back from MicaComponent.holder, which is the same
                            // object as the local holder at this point. It is either the instance
                            // just built or one an earlier call stored in that holder.
                            current = MicaComponent.holder;
                            instance = (MicaComponent) current.value;
                        } catch (Throwable e) {
                            MicaComponent.holder.release();
                            throw e;
                        }
                        // On success, the holder is released only after its value has been copied
                        // into the local, which is why release sits after the try rather than in a
                        // finally. Each path through this block calls release exactly once. The
                        // local is returned after the class lock is dropped.
                        current.release();
                    }
                    return instance;
                }
            case 48:
                return new MintComponent(injector);
            case 49:
                return MossComponent.getInstance(injector);
            case 50:
                return new NectarComponent(injector);
            case 51:
                return OakComponent.getInstance(injector);
            case 52:
                {
                    OchreComponent instance;
                    synchronized (OchreComponent.class) {
                        // This is the same holder sequence as MicaComponent, with OchreComponent's
                        // own static holder and class lock. The two scoped values are therefore
                        // cached and locked independently of each other.
                        ScopedInstanceHolder holder = OchreComponent.holder = ScopedInstanceHolder.obtain(OchreComponent.holder);
                        ScopedInstanceHolder current;
                        try {
                            if (holder.shouldCreate(injector)) {
                                InjectorContext scopedInjector = (InjectorContext) OchreComponent.holder.getInjector();
                                OchreComponent.holder.value = new OchreComponent(scopedInjector);
                            }
                            current = OchreComponent.holder;
                            instance = (OchreComponent) current.value;
                        } catch (Throwable e) {
                            OchreComponent.holder.release();
                            throw e;
                        }
                        current.release();
                    }
                    return instance;
                }
            case 53:
                return new OliveComponent(injector);
            case 54:
                return new ServiceContext2(injector);
            case 55:
                return new OpalComponent(injector);
            case 56:
                return new OrchidComponent(injector);
            case 57:
                return new PearlComponent();
            case 58:
                {
                    PineComponent instance;
                    synchronized (PineComponent.class) {
                        // PineComponent, and ReedComponent at id 63, repeat the holder sequence
                        // unchanged apart from the type. Each builds from the holder's injector
                        // and returns the holder's current value.
                        ScopedInstanceHolder holder = PineComponent.holder = ScopedInstanceHolder.obtain(PineComponent.holder);
                        ScopedInstanceHolder current;
                        try {
                            if (holder.shouldCreate(injector)) {
                                InjectorContext scopedInjector = (InjectorContext) PineComponent.holder.getInjector();
                                PineComponent.holder.value = new PineComponent(scopedInjector);
                            }
                            current = PineComponent.holder;
                            instance = (PineComponent) current.value;
                        } catch (Throwable e) {
                            PineComponent.holder.release();
                            throw e;
                        }
                        current.release();
                    }
                    return instance;
                }
            case 59:
                return new PlumComponent(injector);
            case 60:
                return new PoplarComponent(injector);
            case 61:
                return new QuartzComponent(injector);
            case 62:
                return new RavenComponent(injector);
            case 63:
                {
                    ReedComponent instance;
                    synchronized (ReedComponent.class) {
                        ScopedInstanceHolder holder = ReedComponent.holder = ScopedInstanceHolder.obtain(ReedComponent.holder);
                        ScopedInstanceHolder current;
                        try {
                            if (holder.shouldCreate(injector)) {
                                InjectorContext scopedInjector = (InjectorContext) ReedComponent.holder.getInjector();
                                ReedComponent.holder.value = new ReedComponent(scopedInjector);
                            }
                            current = ReedComponent.holder;
                            instance = (ReedComponent) current.value;
                        } catch (Throwable e) {
                            ReedComponent.holder.release();
                            throw e;
                        }
                        current.release();
                    }
                    return instance;
                }
            case 64:
                return new RubyComponent();
            case 65:
                return new RustComponent(injector);
            case 66:
                return new SaffronComponent(injector);
            case 67:
                return new SageComponent(injector);
            case 68:
                return new SapphireComponent(injector);
            case 69:
                // ScarletComponent gets three ProviderLookup.of results rather than objects built
                // in this case. Its first id, 73795, is also SepiaComponent's first lookup at id
                // 70, so both components draw that dependency from the same id. ShaleComponent and
                // SilverComponent use different first ids, and SilverComponent's second lookup is
                // 16829.
                return new ScarletComponent(ProviderLookup.of(73795, injector), ProviderLookup.of(74082, injector), ProviderLookup.of(74141, injector));
            case 70:
                return new SepiaComponent(ProviderLookup.of(73795, injector), ProviderLookup.of(74084, injector), ProviderLookup.of(74142, injector));
            case 71:
                return new ShaleComponent(ProviderLookup.of(73793, injector), ProviderLookup.of(74083, injector), ProviderLookup.of(74140, injector));
            case 72:
                return new SilverComponent(ProviderLookup.of(73794, injector), ProviderLookup.of(16829, injector), ProviderLookup.of(74143, injector));
            case 73:
                // SlateComponent receives its injector plus a ProviderSet built from
                // ProviderIds.SLATE_COMPONENT_IDS. Its ids are kept in that array rather than
                // listed inline as in the ProviderLookup cases, so changing its dependencies means
                // editing the array.
                return new SlateComponent(injector, new ProviderSet<>(injector, ProviderIds.SLATE_COMPONENT_IDS));
            case 74:
                return new SpruceComponent(injector);
            case 75:
                return new TeakComponent(injector);
            case 76:
                return new ThistleComponent(injector);
            case 77:
                return new TopazComponent(injector);
            case 78:
                // UmberComponent and WillowComponent (id 79) pass five lookups in matching
                // positions and share 73792, 74168 and 73805. They differ only in the third id
                // (65844 versus 65843) and the fifth (73803 versus 73802).
                return new UmberComponent(ProviderLookup.of(73792, injector), ProviderLookup.of(74168, injector), ProviderLookup.of(65844, injector), ProviderLookup.of(73805, injector), ProviderLookup.of(73803, injector));
            case 79:
                return new WillowComponent(ProviderLookup.of(73792, injector), ProviderLookup.of(74168, injector), ProviderLookup.of(65843, injector), ProviderLookup.of(73805, injector), ProviderLookup.of(73802, injector));
            case 80:
                return new AcornService(injector);
            case 81:
                return new AmberService();
            case 82:
                return new AnchorService();
            case 83:
                return new AspenService();
            case 84:
                return new AzureService(injector);
            case 85:
                return new BasaltService(injector);
            case 86:
                return new BeaconService(injector);
            case 87:
                return new BerylService(injector);
            case 88:
                return new BirchService();
            case 89:
                return new BronzeService(injector);
            case 90:
                return new CanyonService(injector);
            case 91:
                return new CedarService(injector);
            case 92:
                return new CobaltService(injector);
            case 93:
                return new CometService(injector);
            case 94:
                return new CopperService();
            case 95:
                return new CoralService(injector);
            case 96:
                return new CrimsonService(injector);
            case 97:
                return new CypressService();
            case 98:
                return new DeltaService();
            case 99:
                return new DuneService(injector);
            case 100:
                {
                    EbonyService instance;
                    synchronized (EbonyService.class) {
                        // EbonyService goes through the holder sequence but is built with no
                        // constructor arguments. Caching, the release on failure and the single
                        // release on success work exactly as for MicaComponent.
                        ScopedInstanceHolder holder = EbonyService.holder = ScopedInstanceHolder.obtain(EbonyService.holder);
                        ScopedInstanceHolder current;
                        try {
                            if (holder.shouldCreate(injector)) {
                                EbonyService.holder.getInjector();
                                EbonyService.holder.value = new EbonyService();
                            }
                            current = EbonyService.holder;
                            instance = (EbonyService) current.value;
                        } catch (Throwable e) {
                            EbonyService.holder.release();
                            throw e;
                        }
                        current.release();
                    }
                    return instance;
                }
            case 101:
                // EmberService, FalconService and GarnetService at ids 101, 102 and 105 come from
                // their classes' getInstance methods. The neighbouring services are constructed
                // directly, so each call for those ids yields a new service.
                return EmberService.getInstance(injector);
            case 102:
                return FalconService.getInstance(injector);
            case 103:
                return new FernService(injector);
            case 104:
                return new FlintService(injector);
            case 105:
                return GarnetService.getInstance(injector);
            case 106:
                return new GlacierService(injector);
            case 107:
                {
                    GraniteService instance;
                    // GraniteService, HarborService, HazelService, KestrelService, OnyxService and
                    // OpalService repeat EbonyService's no-argument holder sequence, each with its
                    // own static holder and class lock.
                    synchronized (GraniteService.class) {
                        ScopedInstanceHolder holder = GraniteService.holder = ScopedInstanceHolder.obtain(GraniteService.holder);
                        ScopedInstanceHolder current;
                        try {
                            if (holder.shouldCreate(injector)) {
                                GraniteService.holder.getInjector();
                                GraniteService.holder.value = new GraniteService();
                            }
                            current = GraniteService.holder;
                            instance = (GraniteService) current.value;
                        } catch (Throwable e) {
                            GraniteService.holder.release();
                            throw e;
                        }
                        current.release();
                    }
                    return instance;
                }
            case 108:
                {
                    HarborService instance;
                    synchronized (HarborService.class) {
                        ScopedInstanceHolder holder = HarborService.holder = ScopedInstanceHolder.obtain(HarborService.holder);
                        ScopedInstanceHolder current;
                        try {
                            if (holder.shouldCreate(injector)) {
                                HarborService.holder.getInjector();
                                HarborService.holder.value = new HarborService();
                            }
                            current = HarborService.holder;
                            instance = (HarborService) current.value;
                        } catch (Throwable e) {
                            HarborService.holder.release();
                            throw e;
                        }
                        current.release();
                    }
                    return instance;
                }
            case 109:
                {
                    HazelService instance;
                    synchronized (HazelService.class) {
                        ScopedInstanceHolder holder = HazelService.holder = ScopedInstanceHolder.obtain(HazelService.holder);
                        ScopedInstanceHolder current;
                        try {
                            if (holder.shouldCreate(injector)) {
                                HazelService.holder.getInjector();
                                HazelService.holder.value = new HazelService();
                            }
                            current = HazelService.holder;
                            instance = (HazelService) current.value;
                        } catch (Throwable e) {
                            HazelService.holder.release();
                            throw e;
                        }
                        current.release();
                    }
                    return instance;
                }
            case 110:
                return new HeronService(injector);
            case 111:
                return new IndigoService(injector);
            case 112:
                return new IrisService();
            case 113:
                return new IvoryService();
            case 114:
                return new JadeService(injector);
            case 115:
                return new JasperService();
            case 116:
                return new JuniperService(injector);
            case 117:
                {
                    KestrelService instance;
                    synchronized (KestrelService.class) {
                        ScopedInstanceHolder holder = KestrelService.holder = ScopedInstanceHolder.obtain(KestrelService.holder);
                        ScopedInstanceHolder current;
                        try {
                            if (holder.shouldCreate(injector)) {
                                KestrelService.holder.getInjector();
                                KestrelService.holder.value = new KestrelService();
                            }
                            current = KestrelService.holder;
                            instance = (KestrelService) current.value;
                        } catch (Throwable e) {
                            KestrelService.holder.release();
                            throw e;
                        }
                        current.release();
                    }
                    return instance;
                }
            case 118:
                return new LagoonService();
            case 119:
                return new LapisService();
            case 120:
                return new LarchService();
            case 121:
                return new LaurelService(injector);
            case 122:
                return new LilacService();
            case 123:
                return new LinenService();
            case 124:
                return new MapleService(injector);
            case 125:
                return new MarbleService(injector);
            case 126:
                return new MeadowService(injector);
            case 127:
                return new MicaService(injector);
            case 128:
                return new MintService(injector);
            case 129:
                return new MossService(injector);
            case 130:
                return new NectarService(injector);
            case 131:
                return new OakService(injector);
            case 132:
                return new OchreService();
            case 133:
                return new OliveService(injector);
            case 134:
                {
                    OnyxService instance;
                    synchronized (OnyxService.class) {
                        ScopedInstanceHolder holder = OnyxService.holder = ScopedInstanceHolder.obtain(OnyxService.holder);
                        ScopedInstanceHolder current;
                        try {
                            if (holder.shouldCreate(injector)) {
                                OnyxService.holder.getInjector();
                                OnyxService.holder.value = new OnyxService();
                            }
                            current = OnyxService.holder;
                            instance = (OnyxService) current.value;
                        } catch (Throwable e) {
                            OnyxService.holder.release();
                            throw e;
                        }
                        current.release();
                    }
                    return instance;
                }
            case 135:
                {
                    OpalService instance;
                    synchronized (OpalService.class) {
                        ScopedInstanceHolder holder = OpalService.holder = ScopedInstanceHolder.obtain(OpalService.holder);
                        ScopedInstanceHolder current;
                        try {
                            if (holder.shouldCreate(injector)) {
                                OpalService.holder.getInjector();
                                OpalService.holder.value = new OpalService();
                            }
                            current = OpalService.holder;
                            instance = (OpalService) current.value;
                        } catch (Throwable e) {
                            OpalService.holder.release();
                            throw e;
                        }
                        current.release();
                    }
                    return instance;
                }
            case 136:
                return new OrchidService();
            case 137:
                return new PearlService();
            case 138:
                return new PineService();
            case 139:
                // PlumService through SapphireService each pass six ProviderLookup results. The
                // fourth lookup is 73841 for Plum, Poplar, Quartz, Raven and Ruby. It is 73840 for
                // Reed, 73834 for Rust, 73831 for Saffron, 73832 for Sage and 73846 for Sapphire.
                // Only the first group shares that dependency id.
                return new PlumService(ProviderLookup.of(73853, injector), ProviderLookup.of(73877, injector), ProviderLookup.of(73816, injector), ProviderLookup.of(73841, injector), ProviderLookup.of(73835, injector), ProviderLookup.of(73889, injector));
            case 140:
                return new PoplarService(ProviderLookup.of(73852, injector), ProviderLookup.of(73850, injector), ProviderLookup.of(73851, injector), ProviderLookup.of(73841, injector), ProviderLookup.of(73828, injector), ProviderLookup.of(73886, injector));
            case 141:
                // QuartzService, RavenService and ReedService also share 73848 as their first
                // lookup. Their remaining ids differ.
                return new QuartzService(ProviderLookup.of(73848, injector), ProviderLookup.of(73825, injector), ProviderLookup.of(73826, injector), ProviderLookup.of(73841, injector), ProviderLookup.of(73836, injector), ProviderLookup.of(73821, injector));
            case 142:
                return new RavenService(ProviderLookup.of(73848, injector), ProviderLookup.of(73865, injector), ProviderLookup.of(73860, injector), ProviderLookup.of(73841, injector), ProviderLookup.of(73863, injector), ProviderLookup.of(73859, injector));
            case 143:
                return new ReedService(ProviderLookup.of(73848, injector), ProviderLookup.of(73864, injector), ProviderLookup.of(73861, injector), ProviderLookup.of(73840, injector), ProviderLookup.of(73862, injector), ProviderLookup.of(73858, injector));
            case 144:
                return new RubyService(ProviderLookup.of(73844, injector), ProviderLookup.of(73847, injector), ProviderLookup.of(73843, injector), ProviderLookup.of(73841, injector), ProviderLookup.of(73837, injector), ProviderLookup.of(73820, injector));
            case 145:
                return new RustService(ProviderLookup.of(73856, injector), ProviderLookup.of(73823, injector), ProviderLookup.of(73814, injector), ProviderLookup.of(73834, injector), ProviderLookup.of(73829, injector), ProviderLookup.of(73818, injector));
            case 146:
                return new SaffronService(ProviderLookup.of(73839, injector), ProviderLookup.of(73824, injector), ProviderLookup.of(73849, injector), ProviderLookup.of(73831, injector), ProviderLookup.of(73830, injector), ProviderLookup.of(73857, injector));
            case 147:
                return new SageService(ProviderLookup.of(73838, injector), ProviderLookup.of(73822, injector), ProviderLookup.of(73812, injector), ProviderLookup.of(73832, injector), ProviderLookup.of(73833, injector), ProviderLookup.of(73817, injector));
            case 148:
                return new SapphireService(ProviderLookup.of(73842, injector), ProviderLookup.of(73866, injector), ProviderLookup.of(73813, injector), ProviderLookup.of(73846, injector), ProviderLookup.of(73845, injector), ProviderLookup.of(73819, injector));
            case 149:
                return new ScarletService();
            case 150:
                return new SepiaService(injector);
            case 151:
                return new ShaleService(injector);
            case 152:
                return new SilverService(injector);
            case 153:
                return new SlateService(injector);
            case 154:
                return new SpruceService(injector);
            case 155:
                // TeakService and ThistleService (id 156) each take three lookups and share the
                // third, 73882. Their first two ids differ.
                return new TeakService(ProviderLookup.of(73879, injector), ProviderLookup.of(73881, injector), ProviderLookup.of(73882, injector));
            case 156:
                return new ThistleService(ProviderLookup.of(73878, injector), ProviderLookup.of(73885, injector), ProviderLookup.of(73882, injector));
            case 157:
                return new TopazService(injector);
            case 158:
                return new UmberService();
            case 159:
                return new WillowService(injector);
            case 160:
                return new AcornModule(injector);
            case 161:
                return new AmberModule();
            case 162:
                return new AnchorModule(injector);
            case 163:
                return AspenModule.getInstance(injector);
            case 164:
                return new AzureModule(injector);
            case 165:
                return new BasaltModule(injector);
            case 166:
                return new BeaconModule(injector);
            case 167:
                return new BerylModule(injector);
            case 168:
                return new BirchModule(injector);
            case 169:
                {
                    BronzeModule instance;
                    synchronized (BronzeModule.class) {
                        // BronzeModule uses the same holder sequence as MicaComponent, and so do
                        // CypressModule, LagoonModule and OliveModule further on. Each is built
                        // from the holder's injector, so the cached module follows the holder's
                        // scope rather than the caller's.
                        ScopedInstanceHolder holder = BronzeModule.holder = ScopedInstanceHolder.obtain(BronzeModule.holder);
                        ScopedInstanceHolder current;
                        try {
                            if (holder.shouldCreate(injector)) {
                                InjectorContext scopedInjector = (InjectorContext) BronzeModule.holder.getInjector();
                                BronzeModule.holder.value = new BronzeModule(scopedInjector);
                            }
                            current = BronzeModule.holder;
                            instance = (BronzeModule) current.value;
                        } catch (Throwable e) {
                            BronzeModule.holder.release();
                            throw e;
                        }
                        current.release();
                    }
                    return instance;
                }
            case 170:
                // CanyonModule through CometModule all pass 73902 as their third lookup. Cedar,
                // Cobalt and Comet also share 73891 as the first. CobaltModule and CometModule
                // differ only in the second id (73887 versus 58217), so an edit meant for one of
                // that pair must be checked against the right case.
                return new CanyonModule(ProviderLookup.of(73897, injector), ProviderLookup.of(58216, injector), ProviderLookup.of(73902, injector), ProviderLookup.of(73809, injector), ProviderLookup.of(58215, injector));
            case 171:
                return new CedarModule(ProviderLookup.of(73891, injector), ProviderLookup.of(73887, injector), ProviderLookup.of(73902, injector), ProviderLookup.of(73811, injector), ProviderLookup.of(58219, injector));
            case 172:
                return new CobaltModule(ProviderLookup.of(73891, injector), ProviderLookup.of(73887, injector), ProviderLookup.of(73902, injector), ProviderLookup.of(73810, injector), ProviderLookup.of(73890, injector));
            case 173:
                return new CometModule(ProviderLookup.of(73891, injector), ProviderLookup.of(58217, injector), ProviderLookup.of(73902, injector), ProviderLookup.of(73810, injector), ProviderLookup.of(73890, injector));
            case 174:
                return new CopperModule(injector);
            case 175:
                {
                    CoralModule instance;
                    synchronized (CoralModule.class) {
                        ScopedInstanceHolder holder = CoralModule.holder = ScopedInstanceHolder.obtain(CoralModule.holder);
                        ScopedInstanceHolder current;
                        try {
                            if (holder.shouldCreate(injector)) {
                                InjectorContext scopedInjector = (InjectorContext) CoralModule.holder.getInjector();
                                ScopedInstanceHolder target = CoralModule.holder;
                                // The Context comes from ContextProvider applied to the holder's
                                // scoped injector, not the caller's, so the cached CoralModule and
                                // its Context share the holder's scope. The holder is captured in
                                // target before that call, and the value is assigned through
                                // target.
                                Context context = ContextProvider.getContext(scopedInjector);
                                target.value = new CoralModule(scopedInjector, context);
                            }
                            current = CoralModule.holder;
                            instance = (CoralModule) current.value;
                        } catch (Throwable e) {
                            CoralModule.holder.release();
                            throw e;
                        }
                        current.release();
                    }
                    return instance;
                }
            case 176:
                return new CrimsonModule(injector);
            case 177:
                {
                    CypressModule instance;
                    synchronized (CypressModule.class) {
                        ScopedInstanceHolder holder = CypressModule.holder = ScopedInstanceHolder.obtain(CypressModule.holder);
                        ScopedInstanceHolder current;
                        try {
                            if (holder.shouldCreate(injector)) {
                                InjectorContext scopedInjector = (InjectorContext) CypressModule.holder.getInjector();
                                CypressModule.holder.value = new CypressModule(scopedInjector);
                            }
                            current = CypressModule.holder;
                            instance = (CypressModule) current.value;
                        } catch (Throwable e) {
                            CypressModule.holder.release();
                            throw e;
                        }
                        current.release();
                    }
                    return instance;
                }
            case 178:
                return new DeltaModule(injector);
            case 179:
                return new DuneModule(injector);
            case 180:
                return new EbonyModule(injector);
            case 181:
                return new EmberModule();
            case 182:
                return FalconModule.getInstance(injector);
            case 183:
                return new FernModule(injector);
            case 184:
                return new FlintModule(injector);
            case 185:
                return GarnetModule.getInstance(injector);
            case 186:
                return new GlacierModule(injector);
            case 187:
                return new GraniteModule(injector);
            case 188:
                return new HarborModule(injector);
            case 189:
                return new HazelModule(injector);
            case 190:
                return new HeronModule(injector);
            case 191:
                return new IndigoModule(injector);
            case 192:
                return new IrisModule(injector);
            case 193:
                return new IvoryModule(injector);
            case 194:
                return new JadeModule(injector);
            case 195:
                // JasperModule is built per call from the caller's injector, an AutofillTarget
                // instance, and whatever ConfigProviderFactory.getProvider returns for that
                // injector.
                return new JasperModule(injector, AutofillTarget.getInstance(injector), ConfigProviderFactory.getProvider(injector));
            case 196:
                return new JuniperModule(injector);
            case 197:
                return new KestrelModule(injector);
            case 198:
                {
                    LagoonModule instance;
                    synchronized (LagoonModule.class) {
                        ScopedInstanceHolder holder = LagoonModule.holder = ScopedInstanceHolder.obtain(LagoonModule.holder);
                        ScopedInstanceHolder current;
                        try {
                            if (holder.shouldCreate(injector)) {
                                InjectorContext scopedInjector = (InjectorContext) LagoonModule.holder.getInjector();
                                LagoonModule.holder.value = new LagoonModule(scopedInjector);
                            }
                            current = LagoonModule.holder;
                            instance = (LagoonModule) current.value;
                        } catch (Throwable e) {
                            LagoonModule.holder.release();
                            throw e;
                        }
                        current.release();
                    }
                    return instance;
                }
            case 199:
                return LapisModule.getInstance(injector);
            case 200:
                return new LarchModule(injector);
            case 201:
                return new LaurelModule(injector);
            case 202:
                return new LilacModule(injector);
            case 203:
                return new LinenModule(injector);
            case 204:
                return new MapleModule(injector);
            case 205:
                return new MarbleModule(injector);
            case 206:
                return new MeadowModule();
            case 207:
                return new MicaModule();
            case 208:
                return new MintModule();
            case 209:
                return new MossModule();
            case 210:
                return new NectarModule();
            case 211:
                // Each OakModule gets a CrimsonSupport made just for it. The same applies to the
                // other modules constructed around a new CrimsonSupport, so no two objects built
                // here share a CrimsonSupport.
                return new OakModule(new CrimsonSupport(injector));
            case 212:
                return new OchreModule(new CrimsonSupport(injector));
            case 213:
                {
                    OliveModule instance;
                    synchronized (OliveModule.class) {
                        ScopedInstanceHolder holder = OliveModule.holder = ScopedInstanceHolder.obtain(OliveModule.holder);
                        ScopedInstanceHolder current;
                        try {
                            if (holder.shouldCreate(injector)) {
                                InjectorContext scopedInjector = (InjectorContext) OliveModule.holder.getInjector();
                                OliveModule.holder.value = new OliveModule(scopedInjector);
                            }
                            current = OliveModule.holder;
                            instance = (OliveModule) current.value;
                        } catch (Throwable e) {
                            OliveModule.holder.release();
                            throw e;
                        }
                        current.release();
                    }
                    return instance;
                }
            case 214:
                // One call builds two CrimsonSupport objects: one for OnyxModule itself and one
                // inside the nested OpalModule, which has the same shape id 215 returns alone.
                // That nested OpalModule belongs to this OnyxModule and is not handed to any other
                // request.
                return new OnyxModule(new CrimsonSupport(injector), new OpalModule(new CrimsonSupport(injector)));
            case 215:
                return new OpalModule(new CrimsonSupport(injector));
            case 216:
                return new OrchidModule(new CrimsonSupport(injector));
            case 217:
                return new PearlModule(injector);
            case 218:
                // PineModule nests an OrchidModule the same way, shaped like what id 216 builds
                // alone. Each call again creates two independent CrimsonSupport instances.
                return new PineModule(new CrimsonSupport(injector), new OrchidModule(new CrimsonSupport(injector)));
            case 219:
                return new PlumModule(injector);
            case 220:
                return PoplarModule.getInstance(injector);
            case 221:
                return new QuartzModule();
            case 222:
                return new RavenModule(new CrimsonSupport(injector));
            case 223:
                return new ReedModule();
            case 224:
                return new RubyModule();
            case 225:
                return new RustModule(new CrimsonSupport(injector));
            case 226:
                return new SaffronModule();
            case 227:
                return new SageModule();
            case 228:
                return new SapphireModule(ProviderLookup.of(73790, injector), ProviderLookup.of(73925, injector), ProviderLookup.of(74144, injector), ProviderLookup.of(73804, injector));
            case 229:
                return new ScarletModule();
            case 230:
                return new SepiaModule();
            case 231:
                // ShaleModule and SilverModule (id 232) share their second and third lookups,
                // 73947 and 73962. They differ only in the first (73907 versus 73906).
                return new ShaleModule(ProviderLookup.of(73907, injector), ProviderLookup.of(73947, injector), ProviderLookup.of(73962, injector));
            case 232:
                return new SilverModule(ProviderLookup.of(73906, injector), ProviderLookup.of(73947, injector), ProviderLookup.of(73962, injector));
            case 233:
                return new NoOpCheckoutProcessor();
            case 234:
                return new SpruceModule();
            case 235:
                return TeakModule.getInstance(injector);
            case 236:
                return new ThistleModule(injector);
            case 237:
                return new TopazModule(injector);
            case 238:
                return new UmberModule(injector);
            case 239:
                return new WillowModule(injector);
            case 240:
                return new AcornHandler(injector);
            case 241:
                // AmberHandler is a guarded application-scope singleton following the id 13
                // pattern. The handler receives only the application injector.
                if (AmberHandler.instance == null) {
                    synchronized (AmberHandler.class) {
                        ScopeGuard guard = ScopeGuard.acquire(AmberHandler.instance, injector);
                        if (guard != null) {
                            try {
                                AmberHandler.instance = new AmberHandler(injector.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                }
                return AmberHandler.instance;
            case 242:
                return new AnchorHandler(injector);
            case 243:
                // DonationSession follows the same guarded pattern. Once built, every later
                // request for id 243 gets that one session object, whichever injector first asked
                // for it.
                if (DonationSession.instance == null) {
                    synchronized (DonationSession.class) {
                        ScopeGuard guard = ScopeGuard.acquire(DonationSession.instance, injector);
                        if (guard != null) {
                            try {
                                DonationSession.instance = new DonationSession(injector.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                }
                return DonationSession.instance;
            case 244:
                // AzureHandler, like CanyonHandler, CedarHandler and CobaltHandler at ids 250 to
                // 252, is constructed from the Context that ContextProvider resolves for the
                // caller's injector rather than from the injector itself.
                return new AzureHandler(ContextProvider.getContext(injector));
            case 245:
                return new MomentsOfInterestDownloader(injector);
            case 246:
                {
                    // only read, the value is unused
                    Object classKey = BeaconHandler.CLASS_KEY;
                    // BeaconHandler takes the caller's injector, its Context, the alternate
                    // executor from ExecutorProvider (not the getExecutor one the component
                    // singletons use), and AmberSupport and AcornSupport instances. All of these
                    // are resolved again on every call; any reuse depends on those getInstance
                    // methods.
                    return new BeaconHandler(injector, ContextProvider.getContext(injector), ExecutorProvider.getAlternateExecutor(injector), AmberSupport.getInstance(injector), AcornSupport.getInstance(injector));
                }
            case 247:
                // BerylHandler's dependencies come from the ProviderIds.BERYL_HANDLER_IDS array
                // through a ProviderSet. Adding or removing one means editing that array, not this
                // case.
                return new BerylHandler(injector, new ProviderSet<>(injector, ProviderIds.BERYL_HANDLER_IDS));
            case 248:
                return new BirchHandler();
            case 249:
                return new BronzeHandler(ProviderLookup.of(65643, injector), ProviderLookup.of(73978, injector));
            case 250:
                return new CanyonHandler(ContextProvider.getContext(injector));
            case 251:
                return new CedarHandler(ContextProvider.getContext(injector));
            case 252:
                return new CobaltHandler(ContextProvider.getContext(injector));
            case 253:
                return new CometHandler(injector);
            case 254:
                return new CopperHandler(injector);
            case 255:
                return new CoralHandler(injector);
            case 256:
                return CrimsonHandler.getInstance(injector);
            case 257:
                {
                    CypressHandler instance;
                    synchronized (CypressHandler.class) {
                        // CypressHandler, and FlintHandler, LilacHandler, LinenHandler and
                        // ReedHandler further down, repeat the holder sequence unchanged apart
                        // from the type. Each is built from the holder's injector, not the
                        // caller's.
                        ScopedInstanceHolder holder = CypressHandler.holder = ScopedInstanceHolder.obtain(CypressHandler.holder);
                        ScopedInstanceHolder current;
                        try {
                            if (holder.shouldCreate(injector)) {
                                InjectorContext scopedInjector = (InjectorContext) CypressHandler.holder.getInjector();
                                CypressHandler.holder.value = new CypressHandler(scopedInjector);
                            }
                            current = CypressHandler.holder;
                            instance = (CypressHandler) current.value;
                        } catch (Throwable e) {
                            CypressHandler.holder.release();
                            throw e;
                        }
                        current.release();
                    }
                    return instance;
                }
            case 258:
                return new DeltaHandler(injector);
            case 259:
                return new DuneHandler(injector);
            case 260:
                return new EbonyHandler(injector);
            case 261:
                return new EmberHandler(injector);
            case 262:
                return new FalconHandler(injector);
            case 263:
                return new FernHandler(injector);
            case 264:
                {
                    FlintHandler instance;
                    synchronized (FlintHandler.class) {
                        ScopedInstanceHolder holder = FlintHandler.holder = ScopedInstanceHolder.obtain(FlintHandler.holder);
                        ScopedInstanceHolder current;
                        try {
                            if (holder.shouldCreate(injector)) {
                                InjectorContext scopedInjector = (InjectorContext) FlintHandler.holder.getInjector();
                                FlintHandler.holder.value = new FlintHandler(scopedInjector);
                            }
                            current = FlintHandler.holder;
                            instance = (FlintHandler) current.value;
                        } catch (Throwable e) {
                            FlintHandler.holder.release();
                            throw e;
                        }
                        current.release();
                    }
                    return instance;
                }
            case 265:
                return new GarnetHandler(injector);
            case 266:
                return new GlacierHandler(injector);
            case 267:
                return new GraniteHandler(injector);
            case 268:
                return new HarborHandler(injector);
            case 269:
                return new HazelHandler(injector);
            case 270:
                return HeronHandler.getInstance(injector);
            case 271:
                return IndigoHandler.getInstance(injector);
            case 272:
                return new IrisHandler(injector);
            case 273:
                return new IvoryHandler(injector);
            case 274:
                return new JadeHandler(injector);
            case 275:
                return new JasperHandler(injector);
            case 276:
                return new JuniperHandler(injector);
            case 277:
                return new KestrelHandler();
            case 278:
                return new LagoonHandler(injector);
            case 279:
                return new LapisHandler(injector);
            case 280:
                return new LarchHandler(injector);
            case 281:
                return new LaurelHandler(injector);
            case 282:
                {
                    LilacHandler instance;
                    synchronized (LilacHandler.class) {
                        ScopedInstanceHolder holder = LilacHandler.holder = ScopedInstanceHolder.obtain(LilacHandler.holder);
                        ScopedInstanceHolder current;
                        try {
                            if (holder.shouldCreate(injector)) {
                                InjectorContext scopedInjector = (InjectorContext) LilacHandler.holder.getInjector();
                                LilacHandler.holder.value = new LilacHandler(scopedInjector);
                            }
                            current = LilacHandler.holder;
                            instance = (LilacHandler) current.value;
                        } catch (Throwable e) {
                            LilacHandler.holder.release();
                            throw e;
                        }
                        current.release();
                    }
                    return instance;
                }
            case 283:
                {
                    LinenHandler instance;
                    synchronized (LinenHandler.class) {
                        ScopedInstanceHolder holder = LinenHandler.holder = ScopedInstanceHolder.obtain(LinenHandler.holder);
                        ScopedInstanceHolder current;
                        try {
                            if (holder.shouldCreate(injector)) {
                                InjectorContext scopedInjector = (InjectorContext) LinenHandler.holder.getInjector();
                                LinenHandler.holder.value = new LinenHandler(scopedInjector);
                            }
                            current = LinenHandler.holder;
                            instance = (LinenHandler) current.value;
                        } catch (Throwable e) {
                            LinenHandler.holder.release();
                            throw e;
                        }
                        current.release();
                    }
                    return instance;
                }
            case 284:
                return MapleHandler.getInstance(injector);
            case 285:
                return new MarbleHandler(injector);
            case 286:
                // MidgardLayerDataReporter, like HeronHandler, IndigoHandler and MapleHandler
                // nearby, comes from its own getInstance with the caller's injector. No locking
                // happens in this switch for these ids.
                return MidgardLayerDataReporter.getInstance(injector);
            case 287:
                return new SubscriptionTopicHandle(injector);
            case 288:
                return new MintHandler(injector);
            case 289:
                // MossHandler is given only the ActionLogger2 instance. OakHandler and
                // OchreHandler also receive ActionLogger2.getInstance for the same injector.
                return new MossHandler(ActionLogger2.getInstance(injector));
            case 290:
                // NectarHandler, like OchreHandler at id 292, takes ActivityProvider.of(35614,
                // injector). Ids 296 to 300 use ActivityProvider.of(9528, injector) instead, so
                // the two groups receive different activity lookups.
                return new NectarHandler(AnchorSupport.getInstance(injector), ActivityProvider.of(35614, injector), new BasaltSupport(injector));
            case 291:
                {
                    // only read, the value is unused
                    Object classKey = OakHandler.CLASS_KEY;
                    // OakHandler takes a BasaltSupport built for this call plus AnchorSupport and
                    // ActionLogger2 instances. NectarHandler also uses a fresh BasaltSupport and
                    // AnchorSupport, but takes an activity lookup where OakHandler has
                    // ActionLogger2.
                    return new OakHandler(new BasaltSupport(injector), AnchorSupport.getInstance(injector), ActionLogger2.getInstance(injector));
                }
            case 292:
                // OchreHandler, OliveHandler and OnyxHandler draw on the same AspenSupport,
                // AnchorSupport and AzureSupport getters in different orders: Aspen then Anchor
                // for Ochre and Olive, Anchor then Aspen for Onyx. Each case must match its own
                // constructor's parameter order.
                return new OchreHandler(AspenSupport.getInstance(injector), AnchorSupport.getInstance(injector), ActionLogger2.getInstance(injector), AzureSupport.getInstance(injector), ActivityProvider.of(35614, injector));
            case 293:
                return new OliveHandler(AspenSupport.getInstance(injector), AnchorSupport.getInstance(injector), AzureSupport.getInstance(injector));
            case 294:
                return new OnyxHandler(AnchorSupport.getInstance(injector), AspenSupport.getInstance(injector), AzureSupport.getInstance(injector));
            case 295:
                return new OpalHandler(AnchorSupport.getInstance(injector));
            case 296:
                // OrchidHandler, PearlHandler, PlumHandler and PoplarHandler take the same three
                // arguments in the same order: a fresh BeaconSupport, ActivityProvider.of(9528)
                // and AnchorSupport. PineHandler at id 298 adds AspenSupport and AzureSupport
                // after them.
                return new OrchidHandler(new BeaconSupport(injector), ActivityProvider.of(9528, injector), AnchorSupport.getInstance(injector));
            case 297:
                return new PearlHandler(new BeaconSupport(injector), ActivityProvider.of(9528, injector), AnchorSupport.getInstance(injector));
            case 298:
                return new PineHandler(new BeaconSupport(injector), ActivityProvider.of(9528, injector), AnchorSupport.getInstance(injector), AspenSupport.getInstance(injector), AzureSupport.getInstance(injector));
            case 299:
                return new PlumHandler(new BeaconSupport(injector), ActivityProvider.of(9528, injector), AnchorSupport.getInstance(injector));
            case 300:
                return new PoplarHandler(new BeaconSupport(injector), ActivityProvider.of(9528, injector), AnchorSupport.getInstance(injector));
            case 301:
                return new QuartzHandler(injector);
            case 302:
                return new RavenHandler(injector);
            case 303:
                {
                    ReedHandler instance;
                    synchronized (ReedHandler.class) {
                        ScopedInstanceHolder holder = ReedHandler.holder = ScopedInstanceHolder.obtain(ReedHandler.holder);
                        ScopedInstanceHolder current;
                        try {
                            if (holder.shouldCreate(injector)) {
                                InjectorContext scopedInjector = (InjectorContext) ReedHandler.holder.getInjector();
                                ReedHandler.holder.value = new ReedHandler(scopedInjector);
                            }
                            current = ReedHandler.holder;
                            instance = (ReedHandler) current.value;
                        } catch (Throwable e) {
                            ReedHandler.holder.release();
                            throw e;
                        }
                        current.release();
                    }
                    return instance;
                }
            case 304:
                return new RubyHandler(injector);
            case 305:
                // MarkerIconCache is built per call, so every request for id 305 gets a separate
                // cache object. It is constructed from the caller's Context and the BerylSupport
                // instance.
                return new MarkerIconCache(ContextProvider.getContext(injector), BerylSupport.getInstance(injector));
            case 306:
                return new SearchSessionHolder();
            case 307:
                return new SageHandler();
            case 308:
                if (SapphireHandler.instance == null) {
                    synchronized (SapphireHandler.class) {
                        ScopeGuard guard = ScopeGuard.acquire(SapphireHandler.instance, injector);
                        if (guard != null) {
                            try {
                                SapphireHandler.instance = new SapphireHandler(injector.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                }
                return SapphireHandler.instance;
            case 309:
                return new ScarletHandler(injector);
            case 310:
                return new SepiaHandler();
            case 311:
                return new ShaleHandler(injector);
            case 312:
                return new SilverHandler(injector);
            case 313:
                // SlateHandler through TopazHandler (ids 313 to 317) each get the caller's
                // injector and a FeedContext constructed for that handler alone. Two handlers
                // built here never share a FeedContext.
                return new SlateHandler(injector, new FeedContext(injector));
            case 314:
                return new SpruceHandler(injector, new FeedContext(injector));
            case 315:
                return new TeakHandler(injector, new FeedContext(injector));
            case 316:
                return new ThistleHandler(injector, new FeedContext(injector));
            case 317:
                return new TopazHandler(injector, new FeedContext(injector));
            case 318:
                {
                    // only read, the value is unused
                    Object classKey = UmberHandler.CLASS_KEY;
                    // UmberHandler receives a PendingStoryCache built for this call around the
                    // StoryPublisher instance, plus an EventUriRouterFactory instance. The cache
                    // belongs to this handler, while the publisher it wraps comes from
                    // StoryPublisher.getInstance.
                    return new UmberHandler(new PendingStoryCache(injector, StoryPublisher.getInstance(injector)), EventUriRouterFactory.getInstance(injector));
                }
            case 319:
                return new WillowHandler(injector);
            case 320:
                return AcornController.getInstance(injector);
            case 321:
                return new AmberController(injector);
            case 322:
                return new AnchorController(injector);
            case 323:
                return new SubscriptionHolder(injector);
            case 324:
                return new ConversationContext();
            case 325:
                return new BasaltController(injector);
            case 326:
                return new BeaconController(injector);
            case 327:
                return BerylController.getInstance(injector);
            case 328:
                if (BirchController.instance == null) {
                    synchronized (BirchController.class) {
                        ScopeGuard guard = ScopeGuard.acquire(BirchController.instance, injector);
                        if (guard != null) {
                            try {
                                BirchController.instance = new BirchController(injector.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                }
                return BirchController.instance;
            case 329:
                {
                    BronzeController instance;
                    synchronized (BronzeController.class) {
                        // BronzeController uses ContextScopedInstanceHolder instead of
                        // ScopedInstanceHolder, but the sequence is the same. It obtains and
                        // stores the holder back on the class, tests shouldCreate, builds with the
                        // holder's injector, reads the value, and releases once on either the
                        // success or the failure path.
                        ContextScopedInstanceHolder holder = BronzeController.holder = ContextScopedInstanceHolder.obtain(BronzeController.holder);
                        ContextScopedInstanceHolder current;
                        try {
                            if (holder.shouldCreate(injector)) {
                                InjectorContext scopedInjector = (InjectorContext) BronzeController.holder.getInjector();
                                ContextScopedInstanceHolder target = BronzeController.holder;
                                // Both provider objects are constructed against the holder's
                                // scoped injector with fixed integer arguments. They therefore
                                // share the scope of the BronzeController they are passed to.
                                APAProviderShape2S0000000_I2 firstProvider = new APAProviderShape2S0000000_I2(scopedInjector, 785);
                                APAProviderShape0S0000000_I0 secondProvider = new APAProviderShape0S0000000_I0(scopedInjector, 56);
                                target.value = new BronzeController(scopedInjector, firstProvider, secondProvider);
                            }
                            current = BronzeController.holder;
                            instance = (BronzeController) current.value;
                        } catch (Throwable e) {
                            BronzeController.holder.release();
                            throw e;
                        }
                        current.release();
                    }
                    return instance;
                }
            case 330:
                return new CanyonController(injector);
            case 331:
                return new SharesheetFeatureFlags(injector);
            case 332:
                return new CobaltController(injector);
            case 333:
                return new CometController(injector);
            case 334:
                return new CopperController();
            case 335:
                if (CoralController.instance == null) {
                    synchronized (CoralController.class) {
                        ScopeGuard guard = ScopeGuard.acquire(CoralController.instance, injector);
                        if (guard != null) {
                            try {
                                CoralController.instance = new CoralController(injector.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                }
                return CoralController.instance;
            case 336:
                if (CrimsonController.instance == null) {
                    synchronized (CrimsonController.class) {
                        ScopeGuard guard = ScopeGuard.acquire(CrimsonController.instance, injector);
                        if (guard != null) {
                            try {
                                CrimsonController.instance = new CrimsonController(injector.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                }
                return CrimsonController.instance;
            case 337:
                if (FeedSourceV2.instance == null) {
                    synchronized (FeedSourceV2.class) {
                        ScopeGuard guard = ScopeGuard.acquire(FeedSourceV2.instance, injector);
                        if (guard != null) {
                            try {
                                InjectorContext applicationInjector = injector.getApplicationInjector();
                                // FeedSourceV2 is cached at application scope, while FeedSource at
                                // id 338 is rebuilt per call from the caller's injector. Both take
                                // an APAProviderShape3S0000000_I3 with argument 161 plus
                                // BirchSupport and FeedDependency. Only FeedSourceV2 also receives
                                // the injector itself, and only FeedSource also takes
                                // BronzeSupport.
                                FeedSourceV2.instance = new FeedSourceV2(applicationInjector, new APAProviderShape3S0000000_I3(applicationInjector, 161), BirchSupport.getInstance(applicationInjector), FeedDependency.getInstance(applicationInjector));
                            } finally {
                                guard.release();
                            }
                        }
                    }
                }
                return FeedSourceV2.instance;
            case 338:
                return new FeedSource(new APAProviderShape3S0000000_I3(injector, 161), BirchSupport.getInstance(injector), FeedDependency.getInstance(injector), BronzeSupport.getInstance(injector));
            case 339:
                // DuneController and EbonyController (id 340) take FeedSource's four arguments
                // plus a CanyonSupport instance. Like FeedSource, they are rebuilt on every call.
                return new DuneController(new APAProviderShape3S0000000_I3(injector, 161), BirchSupport.getInstance(injector), FeedDependency.getInstance(injector), BronzeSupport.getInstance(injector), CanyonSupport.getInstance(injector));
            case 340:
                return new EbonyController(new APAProviderShape3S0000000_I3(injector, 161), BirchSupport.getInstance(injector), FeedDependency.getInstance(injector), BronzeSupport.getInstance(injector), CanyonSupport.getInstance(injector));
            case 341:
                return new ColumnRegistry();
            case 342:
                return new LivingRoomShareDialogFactory(injector);
            case 343:
                // SyncPageConfigMethod gets a tree JSON serializer from TreeSerializerModule, the
                // JsonCodec instance, and a GraphQlParamInjector resolved for the caller's
                // injector.
                return new SyncPageConfigMethod(injector, GraphQlParamInjector.getInstance(injector), TreeSerializerModule.getTreeJsonSerializer(injector), JsonCodec.getInstance());
            case 344:
                return new PageConfigComponents(injector);
            case 345:
                return new GarnetController(injector);
            case 346:
                return new GlacierController(injector);
            case 347:
                return new GraniteController(injector);
            case 348:
                // HarborController receives the scheduled executor service rather than the plain
                // or alternate executors used elsewhere. It also gets a CedarSupport built from
                // the injector and a CobaltSupport built with no arguments.
                return new HarborController(new CedarSupport(injector), ExecutorProvider.getScheduledExecutorService(injector), new CobaltSupport());
            case 349:
                // NTJSExecutor keeps its singleton in a static field whose name is used as it
                // stands. The guarded sequence matches id 13, and the executor factory is fetched
                // inside the guard, so it is only requested when an instance is about to be built.
                if (NTJSExecutor.$ul_$xXXcom_facebook_nativetemplates_fb_state_NTJSExecutor$xXXINSTANCE == null) {
                    synchronized (NTJSExecutor.class) {
                        ScopeGuard guard = ScopeGuard.acquire(NTJSExecutor.$ul_$xXXcom_facebook_nativetemplates_fb_state_NTJSExecutor$xXXINSTANCE, injector);
                        if (guard != null) {
                            try {
                                InjectorContext applicationInjector = injector.getApplicationInjector();
                                AndroidAsyncExecutorFactory factory = AsyncExecutorFactoryModule.getFactory(applicationInjector);
                                NTJSExecutor.$ul_$xXXcom_facebook_nativetemplates_fb_state_NTJSExecutor$xXXINSTANCE = new NTJSExecutor(applicationInjector, factory);
                            } finally {
                                guard.release();
                            }
                        }
                    }
                }
                return NTJSExecutor.$ul_$xXXcom_facebook_nativetemplates_fb_state_NTJSExecutor$xXXINSTANCE;
            case 350:
                if (HeronController.instance == null) {
                    synchronized (HeronController.class) {
                        ScopeGuard guard = ScopeGuard.acquire(HeronController.instance, injector);
                        if (guard != null) {
                            try {
                                HeronController.instance = new HeronController(injector.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                }
                return HeronController.instance;
            case 351:
                return new PageInfo(injector);
            case 352:
                // IrisController is rebuilt per call from the caller's injector and the
                // BroadcastManager instance for that injector.
                return new IrisController(injector, BroadcastManager.getInstance(injector));
            case 353:
                return new IvoryController(injector);
            case 354:
                return new JadeController();
            case 355:
                return new JasperController(injector);
            case 356:
                return new JuniperController(injector);
            case 357:
                // ComposerFlipperPlugin here, MarketplaceFlipperPlugin at id 358 and
                // WebRtcAudioRecordMultiplexer at id 384 come from their own static factory
                // methods given the caller's injector. Whether they cache anything is decided
                // there.
                return ComposerFlipperPlugin.$ul_$xXXcom_facebook_flipper_plugins_composer_ComposerFlipperPlugin$xXXFACTORY_METHOD(injector);
            case 358:
                return MarketplaceFlipperPlugin.$ul_$xXXcom_facebook_flipper_plugins_marketplace_MarketplaceFlipperPlugin$xXXFACTORY_METHOD(injector);
            case 359:
                if (LapisController.instance == null) {
                    synchronized (LapisController.class) {
                        ScopeGuard guard = ScopeGuard.acquire(LapisController.instance, injector);
                        if (guard != null) {
                            try {
                                // LapisController is built only from the Context of the
                                // application injector. The cached controller therefore holds that
                                // Context rather than one tied to the first caller's injector.
                                LapisController.instance = new LapisController(ContextProvider.getContext(injector.getApplicationInjector()));
                            } finally {
                                guard.release();
                            }
                        }
                    }
                }
                return LapisController.instance;
            case 360:
                {
                    LarchController instance;
                    synchronized (LarchController.class) {
                        ScopedInstanceHolder holder = LarchController.holder = ScopedInstanceHolder.obtain(LarchController.holder);
                        ScopedInstanceHolder current;
                        try {
                            if (holder.shouldCreate(injector)) {
                                InjectorContext scopedInjector = (InjectorContext) LarchController.holder.getInjector();
                                LarchController.holder.value = new LarchController(scopedInjector);
                            }
                            current = LarchController.holder;
                            instance = (LarchController) current.value;
                        } catch (Throwable e) {
                            LarchController.holder.release();
                            throw e;
                        }
                        current.release();
                    }
                    return instance;
                }
            case 361:
                return new LaurelController(injector);
            case 362:
                return new LilacController(injector);
            case 363:
                return new LinenController(injector);
            case 364:
                return new MapleController(injector);
            case 365:
                return new MarbleController(injector);
            case 366:
                // Ids 366 and 368 to 376 are guarded application singletons shaped like id 13,
                // each with its own static field and class lock. Only the constructor arguments
                // differ, and OakController at id 371 is constructed with none.
                if (MeadowController.instance == null) {
                    synchronized (MeadowController.class) {
                        ScopeGuard guard = ScopeGuard.acquire(MeadowController.instance, injector);
                        if (guard != null) {
                            try {
                                MeadowController.instance = new MeadowController(injector.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                }
                return MeadowController.instance;
            case 367:
                new CoralSupport();
                return new MicaController(injector);
            case 368:
                if (MintController.instance == null) {
                    synchronized (MintController.class) {
                        ScopeGuard guard = ScopeGuard.acquire(MintController.instance, injector);
                        if (guard != null) {
                            try {
                                MintController.instance = new MintController(injector.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                }
                return MintController.instance;
            case 369:
                if (MossController.instance == null) {
                    synchronized (MossController.class) {
                        ScopeGuard guard = ScopeGuard.acquire(MossController.instance, injector);
                        if (guard != null) {
                            try {
                                MossController.instance = new MossController(injector.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                }
                return MossController.instance;
            case 370:
                if (NectarController.instance == null) {
                    synchronized (NectarController.class) {
                        ScopeGuard guard = ScopeGuard.acquire(NectarController.instance, injector);
                        if (guard != null) {
                            try {
                                NectarController.instance = new NectarController(injector.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                }
                return NectarController.instance;
            case 371:
                if (OakController.instance == null) {
                    synchronized (OakController.class) {
                        ScopeGuard guard = ScopeGuard.acquire(OakController.instance, injector);
                        if (guard != null) {
                            try {
                                injector.getApplicationInjector();
                                OakController.instance = new OakController();
                            } finally {
                                guard.release();
                            }
                        }
                    }
                }
                return OakController.instance;
            case 372:
                if (OchreController.instance == null) {
                    synchronized (OchreController.class) {
                        ScopeGuard guard = ScopeGuard.acquire(OchreController.instance, injector);
                        if (guard != null) {
                            try {
                                OchreController.instance = new OchreController(injector.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                }
                return OchreController.instance;
            case 373:
                if (OliveController.instance == null) {
                    synchronized (OliveController.class) {
                        ScopeGuard guard = ScopeGuard.acquire(OliveController.instance, injector);
                        if (guard != null) {
                            try {
                                OliveController.instance = new OliveController(injector.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                }
                return OliveController.instance;
            case 374:
                if (OnyxController.instance == null) {
                    synchronized (OnyxController.class) {
                        ScopeGuard guard = ScopeGuard.acquire(OnyxController.instance, injector);
                        if (guard != null) {
                            try {
                                OnyxController.instance = new OnyxController(injector.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                }
                return OnyxController.instance;
            case 375:
                if (OpalController.instance == null) {
                    synchronized (OpalController.class) {
                        ScopeGuard guard = ScopeGuard.acquire(OpalController.instance, injector);
                        if (guard != null) {
                            try {
                                OpalController.instance = new OpalController(injector.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                }
                return OpalController.instance;
            case 376:
                if (OrchidController.instance == null) {
                    synchronized (OrchidController.class) {
                        ScopeGuard guard = ScopeGuard.acquire(OrchidController.instance, injector);
                        if (guard != null) {
                            try {
                                OrchidController.instance = new OrchidController(injector.getApplicationInjector());
                            } finally {
                                guard.release();
                            }
                        }
                    }
                }
                return OrchidController.instance;
            case 377:
                // PearlController through QuartzController (ids 377 to 381) keep their instances
                // in fields of SharedInstances, yet each case locks on its own controller class.
                // No two of these cases share a lock or a field, so they do not contend with each
                // other.
                if (SharedInstances.pearlController == null) {
                    synchronized (PearlController.class) {
                        ScopeGuard guard = ScopeGuard.acquire(SharedInstances.pearlController, injector);
                        if (guard != null) {
                            try {
                                // Each of these five controllers is given a CometSupport taken
                                // from the application injector rather than from the caller's.
                                SharedInstances.pearlController = new PearlController(CometSupport.getInstance(injector.getApplicationInjector()));
                            } finally {
                                guard.release();
                            }
                        }
                    }
                }
                return SharedInstances.pearlController;
            case 378:
                if (SharedInstances.pineController == null) {
                    synchronized (PineController.class) {
                        ScopeGuard guard = ScopeGuard.acquire(SharedInstances.pineController, injector);
                        if (guard != null) {
                            try {
                                SharedInstances.pineController = new PineController(CometSupport.getInstance(injector.getApplicationInjector()));
                            } finally {
                                guard.release();
                            }
                        }
                    }
                }
                return SharedInstances.pineController;
            case 379:
                if (SharedInstances.plumController == null) {
                    synchronized (PlumController.class) {
                        ScopeGuard guard = ScopeGuard.acquire(SharedInstances.plumController, injector);
                        if (guard != null) {
                            try {
                                SharedInstances.plumController = new PlumController(CometSupport.getInstance(injector.getApplicationInjector()));
                            } finally {
                                guard.release();
                            }
                        }
                    }
                }
                return SharedInstances.plumController;
            case 380:
                if (SharedInstances.poplarController == null) {
                    synchronized (PoplarController.class) {
                        ScopeGuard guard = ScopeGuard.acquire(SharedInstances.poplarController, injector);
                        if (guard != null) {
                            try {
                                SharedInstances.poplarController = new PoplarController(CometSupport.getInstance(injector.getApplicationInjector()));
                            } finally {
                                guard.release();
                            }
                        }
                    }
                }
                return SharedInstances.poplarController;
            case 381:
                if (SharedInstances.quartzController == null) {
                    synchronized (QuartzController.class) {
                        ScopeGuard guard = ScopeGuard.acquire(SharedInstances.quartzController, injector);
                        if (guard != null) {
                            try {
                                SharedInstances.quartzController = new QuartzController(CometSupport.getInstance(injector.getApplicationInjector()));
                            } finally {
                                guard.release();
                            }
                        }
                    }
                }
                return SharedInstances.quartzController;
            case 382:
                return new RavenController(injector);
            case 383:
                return new ReedController(injector);
            case 384:
                return WebRtcAudioRecordMultiplexer.$ul_$xXXorg_webrtc_legacy_voiceengine_WebRtcAudioRecordMultiplexer$xXXFACTORY_METHOD(injector);
            case 385:
                return RustController.getInstance(injector);
            case 386:
                // SaffronController receives an APAProviderShape0S0000000_I0 built per call from
                // the caller's injector with argument 76. BronzeController's providers, by
                // contrast, are built from the holder's scoped injector.
                return new SaffronController(injector, new APAProviderShape0S0000000_I0(injector, 76));
            case 387:
                return new LivingRoomCommentPinningSubscriber(injector);
            case 388:
                return new LivingRoomCommentUnpinningSubscriber(injector);
            case 389:
                return new FlipperLiveDataProviderImpl();
            case 390:
                return new SepiaController(injector);
            case 391:
                return new ShaleController(injector);
            case 392:
                return new SilverController(injector);
            case 393:
                return new SlateController(injector);
            case 394:
                return new SpruceController(injector);
            case 395:
                return new TeakController(injector);
            case 396:
                return new ThistleController(injector);
            case 397:
                return new TopazController(injector);
            case 398:
                return new UmberController(injector);
            case 399:
                return new WillowController(injector);
            case 400:
                return new AcornBinding(injector);
            case 401:
                return new AmberBinding(injector);
            case 402:
                // The ten-lookup bindings at ids 402 to 407 largely share ids. AspenBinding and
                // AzureBinding differ only in the last (66925 versus 66924), and AzureBinding and
                // BasaltBinding only in the third (73892 versus 73893). BeaconBinding changes the
                // third to 73894 and the fifth to 58213. AnchorBinding and BerylBinding differ
                // from the rest in several positions.
                return new AnchorBinding(ProviderLookup.of(73921, injector), ProviderLookup.of(73918, injector), ProviderLookup.of(73896, injector), ProviderLookup.of(73917, injector), ProviderLookup.of(73911, injector), ProviderLookup.of(73916, injector), ProviderLookup.of(73908, injector), ProviderLookup.of(73941, injector), ProviderLookup.of(73961, injector), ProviderLookup.of(66925, injector));
            case 403:
                return new AspenBinding(ProviderLookup.of(73921, injector), ProviderLookup.of(73909, injector), ProviderLookup.of(73892, injector), ProviderLookup.of(73917, injector), ProviderLookup.of(73914, injector), ProviderLookup.of(73915, injector), ProviderLookup.of(73908, injector), ProviderLookup.of(73941, injector), ProviderLookup.of(73961, injector), ProviderLookup.of(66925, injector));
            case 404:
                return new AzureBinding(ProviderLookup.of(73921, injector), ProviderLookup.of(73909, injector), ProviderLookup.of(73892, injector), ProviderLookup.of(73917, injector), ProviderLookup.of(73914, injector), ProviderLookup.of(73915, injector), ProviderLookup.of(73908, injector), ProviderLookup.of(73941, injector), ProviderLookup.of(73961, injector), ProviderLookup.of(66924, injector));
            case 405:
                return new BasaltBinding(ProviderLookup.of(73921, injector), ProviderLookup.of(73909, injector), ProviderLookup.of(73893, injector), ProviderLookup.of(73917, injector), ProviderLookup.of(73914, injector), ProviderLookup.of(73915, injector), ProviderLookup.of(73908, injector), ProviderLookup.of(73941, injector), ProviderLookup.of(73961, injector), ProviderLookup.of(66924, injector));
            case 406:
                return new BeaconBinding(ProviderLookup.of(73921, injector), ProviderLookup.of(73909, injector), ProviderLookup.of(73894, injector), ProviderLookup.of(73917, injector), ProviderLookup.of(58213, injector), ProviderLookup.of(73915, injector), ProviderLookup.of(73908, injector), ProviderLookup.of(73941, injector), ProviderLookup.of(73961, injector), ProviderLookup.of(66924, injector));
            case 407:
                return new BerylBinding(ProviderLookup.of(73922, injector), ProviderLookup.of(73933, injector), ProviderLookup.of(73895, injector), ProviderLookup.of(73917, injector), ProviderLookup.of(73914, injector), ProviderLookup.of(73915, injector), ProviderLookup.of(73908, injector), ProviderLookup.of(73941, injector), ProviderLookup.of(73932, injector), ProviderLookup.of(66924, injector));
            case 408:
                // BirchBinding and BronzeBinding pass identical arguments: the CopperSupport
                // instance and lookups 65641, 35798 and 73979. CanyonBinding and CedarBinding
                // share a second identical set: 65642, 35799 and 73980. Within each pair, two
                // different types are built from the same inputs.
                return new BirchBinding(CopperSupport.getInstance(injector), ProviderLookup.of(65641, injector), ProviderLookup.of(35798, injector), ProviderLookup.of(73979, injector));
            case 409:
                return new BronzeBinding(CopperSupport.getInstance(injector), ProviderLookup.of(65641, injector), ProviderLookup.of(35798, injector), ProviderLookup.of(73979, injector));
            case 410:
                return new CanyonBinding(CopperSupport.getInstance(injector), ProviderLookup.of(65642, injector), ProviderLookup.of(35799, injector), ProviderLookup.of(73980, injector));
            case 411:
                return new CedarBinding(CopperSupport.getInstance(injector), ProviderLookup.of(65642, injector), ProviderLookup.of(35799, injector), ProviderLookup.of(73980, injector));
            case 412:
                return new CobaltBinding(injector);
            case 413:
                return new CometBinding(injector);
            case 414:
                return new CopperBinding(injector);
            case 415:
                return new CoralBinding(injector);
            case 416:
                return new CrimsonBinding(injector);
            case 417:
                return new CypressBinding();
            case 418:
                return new DeltaBinding();
            case 419:
                return new DuneBinding(injector);
            case 420:
                return new EbonyBinding(injector);
            case 421:
                return new EmberBinding(injector);
            case 422:
                return new FalconBinding(injector);
            case 423:
                return new FernBinding(injector);
            case 424:
                return new FlintBinding(injector);
            case 425:
                return new GarnetBinding(injector);
            case 426:
                return new GlacierBinding(injector);
            case 427:
                return new GraniteBinding(injector);
            case 428:
                return new HarborBinding(injector);
            case 429:
                return new HazelBinding(injector);
            case 430:
                // These four photo-layout and collage attachment plugins, ids 430 to 433, are
                // imported from other packages. Like the bindings around them, each is built per
                // call from the caller's injector only.
                return new PhotoLayoutFramePlugin(injector);
            case 431:
                return new PhotoLayoutColumnsPlugin(injector);
            case 432:
                return new PhotoLayoutBannerPlugin(injector);
            case 433:
                return new ObjectionableContentCollageAttachmentPlugin(injector);
            case 434:
                return new JadeBinding(injector);
            case 435:
                return new JasperBinding(injector);
            case 436:
                return new JuniperBinding(injector);
            case 437:
                return new GemstonePassSecondLookNuxInterstitialControllerPlugin(injector);
            case 438:
                return new GemstoneLocationSharingTooltipNuxInterstitialControllerPlugin(injector);
            case 439:
                return new LapisBinding(injector);
            case 440:
                return new LarchBinding();
            case 441:
                return new LaurelBinding(injector);
            case 442:
                return new LilacBinding(injector);
            case 443:
                return new LinenBinding(injector);
            case 444:
                return new MapleBinding(injector);
            case 445:
                return new MarbleBinding(injector);
            case 446:
                return new MeadowBinding(injector);
            case 447:
                return new MicaBinding(injector);
            case 448:
                return new MintBinding(injector);
            case 449:
                return new MossBinding(injector);
            case 450:
                return new MibMsysActionsProviderPlugin(injector);
            case 451:
                return new MibDefaultActionsProviderPlugin(injector);
            case 452:
                return new MibDefaultFetchLayerProviderPlugin(injector);
            case 453:
                return new GroupChatRoomFetchLayerProviderPlugin(injector);
            case 454:
                return new GemstoneFetchLayerProviderPlugin(injector);
            case 455:
                return new OpalBinding(injector);
            case 456:
                return new OrchidBinding(injector);
            case 457:
                return new PearlBinding(injector);
            case 458:
                return new PineBinding(injector);
            case 459:
                return new PlumBinding(injector);
            case 460:
                return new PoplarBinding(injector);
            case 461:
                return new QuartzBinding(injector);
            case 462:
                return new RavenBinding(injector);
            case 463:
                return new ReedBinding(injector);
            case 464:
                return new RubyBinding(injector);
            case 465:
                return new RustBinding(injector);
            case 466:
                return new SaffronBinding(injector);
            case 467:
                return new SageBinding(injector);
            case 468:
                return new SapphireBinding(injector);
            case 469:
                return new Placeholder();
            case 470:
                return new SepiaBinding(injector);
            case 471:
                return new ShaleBinding(injector);
            case 472:
                return new SilverBinding(injector);
            case 473:
                return new SlateBinding(injector);
            case 474:
                return new SpruceBinding(injector);
            case 475:
                return new TeakBinding(injector);
            case 476:
                return new ThistleBinding(injector);
            case 477:
                return new TopazBinding(injector);
            case 478:
                return new UmberBinding(injector);
            case 479:
                return new WillowBinding(injector);
            case 480:
                return new AcornDelegate(injector);
            case 481:
                // The parallel-fetch plugins at ids 481 to 485 are each constructed anew from the
                // caller's injector. Adding one means adding a case whose id masks to a value not
                // yet used in this switch.
                return new FriendingJewelParallelFetchPlugin(injector);
            case 482:
                return new AgoraSurfaceParallelFetchPlugin(injector);
            case 483:
                return new CompassParallelFetchPlugin(injector);
            case 484:
                return new ProfileParallelFetchPlugin(injector);
            case 485:
                return new SocalSurfaceParallelFetchPlugin(injector);
            case 486:
                return new DefaultFooterPlugin(injector);
            case 487:
                return new ConversationFirstFooterPlugin(injector);
            case 488:
                return new SphericalPhotoAttachmentPlugin(injector);
            case 489:
                return new FeedStoryMultilingualStoryPlugin(injector);
            case 490:
                return new CanyonDelegate(injector);
            case 491:
                return new CedarDelegate(injector);
            case 492:
                return new ProfessionalRatingGraphQLStoryPartDefinitionPlugin(injector);
            case 493:
                return new FunFactsAggregatedGraphQLStoryPartDefinitionPlugin(injector);
            case 494:
                return new ConversationFirstGraphQLStoryPartDefinitionPlugin(injector);
            case 495:
                return new BelowFooterViewAllCommentsFeedStoryPlugin(injector);
            case 496:
                return new BelowFooterStoryPromotionPlugin(injector);
            case 497:
                return new BelowFooterSeeMorePostsFeedStoryPlugin(injector);
            case 498:
                return new DeltaDelegate(injector);
            case 499:
                return new DuneDelegate(injector);
            case 500:
                return new EbonyDelegate(injector);
            case 501:
                return new EmberDelegate(injector);
            case 502:
                return new FalconDelegate(injector);
            case 503:
                return new FernDelegate(injector);
            case 504:
                return new FlintDelegate(injector);
            case 505:
                // The tab badging plugins at ids 505 to 508 follow the same per-call construction,
                // each taking only the caller's injector, so no badging plugin object is shared
                // between requests.
                return new MarketplaceCentralTabBadgingPlugin(injector);
            case 506:
                return new AgoraCentralTabBadgingPlugin(injector);
            case 507:
                return new CompassCentralTabBadgingPlugin(injector);
            case 508:
                return new GroupsCentralTabBadgePlugin(injector);
            case 509:
                return new HazelDelegate(injector);
            case 510:
                return new HeronDelegate();
            case 511:
                return new IndigoDelegate(injector);
            case 512:
                return new IrisDelegate();
            case 513:
                return new IvoryDelegate(injector);
            case 514:
                return new JadeDelegate(injector);
            case 515:
                return new JasperDelegate(injector);
            case 516:
                return new JuniperDelegate(injector);
            case 517:
                return new KestrelDelegate();
            case 518:
                return new LagoonDelegate(injector);
            case 519:
                return new LapisDelegate(injector);
            case 520:
                return new LarchDelegate(injector);
            case 521:
                return new LaurelDelegate(injector);
            case 522:
                return new LilacDelegate(injector);
            case 523:
                return new LinenDelegate(injector);
            case 524:
                return new JobsTabPreloadablePlugin(injector);
            case 525:
                return new MarbleDelegate(injector);
            case 526:
                return new MeadowDelegate();
            case 527:
                return new MicaDelegate();
            case 528:
                return new MintDelegate(injector);
            case 529:
                return new MossDelegate(injector);
            case 530:
                return new NectarDelegate(injector);
            case 531:
                return new OakDelegate(injector);
            case 532:
                return new OchreDelegate(injector);
            case 533:
                return new OliveDelegate(injector);
            case 534:
                return new OnyxDelegate(injector);
            case 535:
                return new OpalDelegate(injector);
            case 536:
                return new OrchidDelegate();
            case 537:
                return new PearlDelegate(injector);
            case 538:
                return new Fb4aSocalLaunchHelperPlugin(injector);
            case 539:
                return new PlumDelegate(injector);
            case 540:
                return new PoplarDelegate(injector);
            case 541:
                return new QuartzDelegate(injector);
            case 542:
                return new RavenDelegate(injector);
            // Any masked value without a case ends here, which includes every value from 543 up to
            // 8191. The exception message comes from ConstStrings.$const$string(6). Nothing has
            // been constructed or cached by the time this throws.
            default:
                throw new RuntimeException(ConstStrings.$const$string(6));
        }
    }
}
