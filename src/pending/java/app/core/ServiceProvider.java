/*
 * Resolves a numeric binding id to the object an injector should hand out. createComponent takes
 * the id and an InjectorContext, reduces the id, and lets one switch case decide how the result is
 * produced. This class keeps no state. Every cached result lives in a static field of the class
 * being built or of a helper class, under a lock named in that case. Singleton-style cases build
 * from the application injector, and holder-style cases build from the context their holder
 * supplies, so what a cached object depends on is fixed inside this method rather than by the
 * caller. An id with no case ends in an exception, not a silent null.
 */
package app.core;

import android.hardware.SensorManager;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.backgroundlocation.reporting.aloha.AlohaLocalReachabilityManager;
import com.facebook.battery.thermal.ThermalStatusLogger;
import com.facebook.bitmaps.SpectrumImageResizer;
import com.facebook.bugreporter.BugReportRetryManager;
import com.facebook.businessintegrity.cloakingdetection.browserresourceextractor.CloakingCaffe2Builder;
import com.facebook.businessintegrity.cloakingdetection.browserresourceextractor.CloakingDetectionByteDocPredictor;
import com.facebook.businessintegrity.cloakingdetection.browserresourceextractor.CloakingDetectionDeepTextPredictor;
import com.facebook.businessintegrity.cloakingdetection.browserresourceextractor.CloakingDetectionXRayImagePredictor;
import com.facebook.cameracore.mediapipeline.arclass.remotesource.graphql.GraphQLARClassRemoteSource;
import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.common.file.FileModule;
import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.contacts.ccu.ContactsUploadConditionalWorker;
import com.facebook.contacts.ccu.ContactsUploadStatusHelper;
import com.facebook.contacts.upload.ContactsUploadServiceHandler;
import com.facebook.debug.pref.NonEmployeeModePreference;
import com.facebook.dialtone.whitelist.DialtoneWhitelistRegexes;
import com.facebook.facecast.broadcast.network.feedbackloader.FacecastVideoFeedbackLoader;
import com.facebook.facecast.broadcast.recording.footer.FacecastLiveWithFooterController;
import com.facebook.facecast.broadcast.recording.footer.FacecastTagFriendFooterController;
import com.facebook.facecast.broadcast.state.FacecastStateManager;
import com.facebook.facecast.camera.dvr.LiveStreamDvrUploader;
import com.facebook.facecast.display.flexiblebonusbutton.requesttojoinbutton.FacecastRequestToJoinMutator;
import com.facebook.facecast.display.liveevent.announcement.VodAnnouncementsDownloader;
import com.facebook.facecast.display.liveevent.comment.VodCommentsDownloader;
import com.facebook.facecast.facerecognition.protocol.FacecastFaceRecognitionWorker;
import com.facebook.facecast.form.FacecastInspirationForm;
import com.facebook.facecast.form.coordinator.FacecastStreamerCoordinator;
import com.facebook.facecast.liveplatform.LiveCountHashtagAggregationController;
import com.facebook.facecast.liveplatform.LiveStreamingServiceHandler;
import com.facebook.facecast.livepolls.sound.GemSoundPlayer;
import com.facebook.facecast.livingroom.invite.protocol.LivingRoomInviteHelper;
import com.facebook.facecast.restriction.AudienceRestrictionController;
import com.facebook.facecast.streamingparticles.reactions.LivingRoomReplayStreamingReactionSource;
import com.facebook.facecast.streamingparticles.reactions.VodStreamingReactionsSource;
import com.facebook.facecast.whoswatching.downloader.LiveWhosWatchingDownloader;
import com.facebook.facedetection.detector.MacerFaceDetector;
import com.facebook.fbreact.views.fbedittext.FbReactTextInputManager;
import com.facebook.feed.util.injection.FeedClientSideInjectionTool;
import com.facebook.gltf.GLTFTextureDownloadController;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.images.encoder.AndroidSystemEncoder;
import com.facebook.images.encoder.EncoderShim;
import com.facebook.images.encoder.SpectrumJpegEncoder;
import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.facebook.inspiration.preload.CameraClassPreloader;
import com.facebook.libyuv.Transformation;
import com.facebook.libyuv.YUVColorConverter;
import com.facebook.maps.cache.FbMapCache;
import com.facebook.messaging.bubbles.BubblesUtil;
import com.facebook.messaging.notify.logging.conditionalworkerimpl.PushSettingsReporter;
import com.facebook.notifications.bugreporter.NotificationsNavigationBugReporter;
import com.facebook.permanet.persistence.PermaNetDatabase;
import com.facebook.photos.creativeediting.swipeable.composer.SwipeableRepeatedPostprocessor;
import com.facebook.photos.editgallery.utils.FetchImageUtils;
import com.facebook.photos.simplecamera.SimpleCamera;
import com.facebook.places.checkin.protocol.PlacePickerFetcher;
import com.facebook.secure.intentswitchoff.FbReceiverSwitchOffDI;
import com.facebook.spectrum.Configuration;
import com.facebook.tagging.graphql.data.HashtagTaggingTypeaheadDataSource;
import com.facebook.video.rtmpssl.FbAndroidRtmpSSLFactoryHolder;
import com.facebook.video.videostreaming.rtmpstreamer.FbImplVideoProtocolFactoryProvider;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.security.GeneralSecurityException;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;

/**
 * Holds only the static createComponent method and declares no fields, so it carries nothing from
 * one call to the next. The instances it caches are stored in static fields of other classes. A
 * change to any cache must be made in the case that owns that field, because no other code here
 * reads or resets it.
 */
public final class ServiceProvider {

  // Builds or looks up the instance bound to the given id (only the low 13 bits are used).
  public static Object createComponent(int component, InjectorContext ic) {
    // Only the low 13 bits choose the case, so ids from 0 to 8191 are distinct and higher bits are
    // ignored. For example, 0x2006 (8198) selects case 6, the same as 6 itself.
    switch (component & 0x1fff) {
      // Most cases are one of three kinds: a new object on every call, a static factory call, or a
      // cached instance built once under a lock.
      case 0:
        // Id 0, like every case written as new X(ic), gives a distinct object on each call, built
        // from the caller's context as passed. Nothing is cached, so two lookups of the same id
        // yield two objects with separate state. The scope of the context the caller passes
        // decides what the new object can reach.
        return new Koa(ic);
      case 1:
        return new Kow(ic);
      case 2:
        // Id 2, like the other static-factory cases, hands the context to a method on the target
        // class and returns that method's result unchanged. Whether the result is fresh, cached or
        // null is decided inside the factory, so this switch gives no sharing promise for such
        // ids.
        return Kp4.A04(ic);
      case 3:
        return new KpL(ic);
      case 4:
        return KpT.A01(ic);
      case 5:
        return new Kpb(ic);
      case 6:
        // Id 6 builds a new PlacePickerFetcher from the caller's context on each call. Nothing
        // here keeps a reference to it, so whatever state it gathers belongs to that one caller.
        return new PlacePickerFetcher(ic);
      case 7:
        return Kpv.A00(ic);
      case 8:
        return new Kpz(ic);
      case 9:
        return Kq1.A00(ic);
      case 10:
        return new Kq3(ic);
      case 11:
        // A fresh Kol is built on each call from the shared preferences and clock; only Kq4's
        // other arguments come from the injector.
        return new Kq4(ic, new Kol(SharedPreferencesFactory.A00(ic), Clock.A00), Kqs.A00(ic));
      case 12:
        return new KqG(ic);
      case 13:
        return new KqN(ic);
      case 14:
        return KqO.A00(ic);
      case 15:
        // This is the singleton pattern used by many cases. An unlocked null check skips the lock
        // once the field is set, and the lock keeps two threads from both building it.
        if (Kqb.A01 == null) {
          synchronized (Kqb.class) {
            // When ScopeGuard.A00 returns null, nothing is built here and the method returns
            // whatever the field holds, which may still be null.
            ScopeGuard sg = ScopeGuard.A00(Kqb.A01, ic);
            if (sg != null) {
              try {
                // The instance is built from the application injector, not from the caller's
                // context, so every caller gets the same application-wide object.
                InjectorContext injector = ic.getApplicationInjector();
                Kqb.A01 = new Kqb(injector);
              } finally {
                // The guard is released in finally, even if the constructor throws. After a throw
                // the field stays null, so the next call tries to build it again.
                sg.A01();
              }
            }
          }
        }
        // The unlocked path and the locked path both end by reading the static field again, so a
        // value stored by another thread while this one waited for the lock is returned as well.
        // Trace: the first call finds Kqb.A01 null, takes the lock, gets a non-null guard, builds
        // Kqb and stores it, and then returns it here. A second call finds the field set, skips
        // the lock entirely and returns that same object.
        return Kqb.A01;
      case 16:
        return new Kqg(ic);
      case 17:
        {
          // This is the scoped-holder pattern used by many cases. All of it runs under the class
          // lock, so the check and the build are one step.
          Kqr instance;
          synchronized (Kqr.class) {
            // ScopedHolder.A00 may return a new holder. It is stored back into the static field
            // before use, so later calls see the same holder.
            ScopedHolder x = Kqr.A04 = ScopedHolder.A00(Kqr.A04);
            // This local receives the holder read back from Kqr.A04 after a possible build.
            // Because x and the field were given the same object in one chained assignment, the
            // release call acts on the same holder that the A03 check used.
            ScopedHolder scopedHolder;
            try {
              // A03 returning true means no instance is cached for this context yet. Only then is
              // A01 asked for the context to build it with.
              if (x.A03(ic)) {
                // A01 returns Object, and the cast expects an InjectorContext. If the holder
                // supplied some other type, the ClassCastException is caught below like any other
                // failure, so the holder is still released before the error leaves the method.
                InjectorContext injectorContext = (InjectorContext) Kqr.A04.A01();
                // The instance is written into the holder's A00 field, not into a static field of
                // Kqr. The holder therefore decides how long the instance lives and which later
                // calls see it through their A03 check.
                Kqr.A04.A00 = new Kqr(injectorContext);
              }
              scopedHolder = Kqr.A04;
              // The instance is read back from the holder rather than from the local, so a value
              // cached by an earlier call is returned unchanged.
              instance = (Kqr) scopedHolder.A00;
            } catch (Throwable th) {
              // On any failure the holder is released before the error is rethrown. Without this,
              // the holder would stay held after a failed build.
              Kqr.A04.A02();
              throw th;
            }
            // On success the holder is released only after the instance has been read. Every path
            // through the block releases it exactly once.
            scopedHolder.A02();
          }
          // The instance is returned after the class lock is released, so the caller shares it
          // with every other caller that the holder maps to the same scope and must not treat it
          // as its own. Trace: on the first call in a scope, A03 is true, Kqr is built and stored,
          // read back and released, then returned here. On a second call in that scope, A03 is
          // false and the stored Kqr is read and returned unchanged.
          return instance;
        }
      case 18:
        return Kqw.A00(ic);
      case 19:
        {
          Kqx instance;
          synchronized (Kqx.class) {
            // Id 19 repeats the holder steps of id 17 for Kqx, keeping its holder in Kqx.A03. Each
            // type has its own holder field and its own class lock, so a build of Kqx never waits
            // on Kqr, and the two caches fill independently.
            ScopedHolder x = Kqx.A03 = ScopedHolder.A00(Kqx.A03);
            ScopedHolder scopedHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext = (InjectorContext) Kqx.A03.A01();
                Kqx.A03.A00 = new Kqx(injectorContext);
              }
              scopedHolder = Kqx.A03;
              instance = (Kqx) scopedHolder.A00;
            } catch (Throwable th) {
              Kqx.A03.A02();
              throw th;
            }
            scopedHolder.A02();
          }
          return instance;
        }
      case 20:
        return Kr1.A00(ic);
      case 21:
        return new KrG(ic);
      case 22:
        return new KrH(ic);
      case 23:
        return new Ksh(ic);
      case 24:
        return new KuM(ic);
      case 25:
        return new Kue(ic);
      case 26:
        return new KvD(ic);
      case 27:
        return KvE.A00(ic);
      case 28:
        return new KvF(ic);
      case 29:
        return new KvI(ic);
      case 30:
        return new KvJ(ic);
      case 31:
        return new KvK(ic);
      case 32:
        // KvT is the first case whose constructor takes nothing, so for id 32 the caller's context
        // only selects the case. Each call still makes a new KvT.
        return new KvT();
      case 33:
        return new Kvq(ic);
      case 34:
        return Kvu.A00(ic);
      case 35:
        return new KwW(ic);
      case 36:
        // A fresh LKM around the shared clock is made on every call.
        return new Kwo(new LKM(Clock.A00), _3UX.A00(ic), ExecutorProvider.A0C(ic));
      case 37:
        return Kx3.A00(ic);
      case 38:
        return Kx7.A00(ic);
      case 39:
      // Ids 39 and 40 always yield null, so callers must tolerate a null result for them.
      return null;
      case 40:
      return null;
      case 41:
        // Java evaluates constructor arguments left to right, so the context lookup runs before
        // the app identifier lookup on every call. KyB receives both resolved values but never the
        // context itself, so it cannot reach other bindings through it.
        return new KyB(ContextProvider.A02(ic), AppIdentifierModule.A06(ic));
      case 42:
        return new KyD(ic);
      case 43:
        // Id 43 constructs _6fF without the context, while id 44 passes the context to _6aM. Both
        // are fresh on each call, so neither is shared between callers through this switch.
        return new _6fF();
      case 44:
        return new _6aM(ic);
      case 45:
        // The same field, here KyK.A04, is named three times: in the null test, as the argument to
        // ScopeGuard.A00, and as the target of the assignment inside the try. When a case is
        // copied to add a type, all three must change together, or the code tests one cache while
        // filling another and the build repeats on every call.
        if (KyK.A04 == null) {
          synchronized (KyK.class) {
            ScopeGuard sg = ScopeGuard.A00(KyK.A04, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                // The shared preferences come from the application injector, not from ic as in id
                // 11, so the cached KyK and its preferences both come from the application-level
                // injector and no caller's scoped context reaches either.
                KyK.A04 = new KyK(injector, SharedPreferencesFactory.A00(injector));
              } finally {
                sg.A01();
              }
            }
          }
        }
        return KyK.A04;
      case 46:
        if (KyL.A01 == null) {
          synchronized (KyL.class) {
            ScopeGuard sg = ScopeGuard.A00(KyL.A01, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                KyL.A01 = new KyL(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return KyL.A01;
      case 47:
        if (KyO.A02 == null) {
          synchronized (KyO.class) {
            ScopeGuard sg = ScopeGuard.A00(KyO.A02, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                KyO.A02 = new KyO(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return KyO.A02;
      case 48:
        if (KyQ.A02 == null) {
          synchronized (KyQ.class) {
            ScopeGuard sg = ScopeGuard.A00(KyQ.A02, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                // BroadcastManager is resolved from the same application injector just before KyQ
                // is built. The pair is fixed when the singleton is first made, and the contexts
                // of later callers never reach it.
                KyQ.A02 = new KyQ(injector, BroadcastManager.A00(injector));
              } finally {
                sg.A01();
              }
            }
          }
        }
        return KyQ.A02;
      case 49:
        {
          KyR instance;
          synchronized (KyR.class) {
            ScopedHolder x = KyR.A03 = ScopedHolder.A00(KyR.A03);
            ScopedHolder scopedHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext = (InjectorContext) KyR.A03.A01();
                // The executor is resolved from the holder-supplied context, not from ic, so the
                // executor and the KyR it is handed to come from the same scope. Id 81 resolves
                // the same executor variant from the caller's context instead.
                KyR.A03.A00 = new KyR(injectorContext, ExecutorProvider.A0F(injectorContext));
              }
              scopedHolder = KyR.A03;
              instance = (KyR) scopedHolder.A00;
            } catch (Throwable th) {
              KyR.A03.A02();
              throw th;
            }
            scopedHolder.A02();
          }
          return instance;
        }
      case 50:
        return new KyW(ic);
      case 51:
        return KyY.A00(ic);
      case 52:
        return Kyf.A00(ic);
      case 53:
        if (Kym.A05 == null) {
          synchronized (Kym.class) {
            ScopeGuard sg = ScopeGuard.A00(Kym.A05, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                Kym.A05 = new Kym(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return Kym.A05;
      case 54:
        return new Kyn(ic);
      case 55:
        return new Kyo(ic);
      case 56:
        return new Kyp(ic);
      case 57:
        return new Kyv(ic);
      case 58:
        return new L0G(ic);
      case 59:
        return new L0M(ic);
      case 60:
        return new L0N(ic);
      case 61:
        // L0O is handed four resolved lookups and no context. They run left to right on every
        // call, so each new L0O gets whatever those lookups return at that moment, and a throw in
        // a later lookup happens after the earlier ones have run.
        return new L0O(
            _62l.A00(ic),
            EventUriRouterFactory.A00(ic),
            _62k.A00(ic),
            _5Up.A00(ic));
      case 62:
        {
          L0f instance;
          synchronized (L0f.class) {
            // Id 62 uses ScopeHolder where id 17 used ScopedHolder. The calls A00, A03, A01 and
            // A02 come in the same order, with the same release on both the success and failure
            // paths, so the holder rules set out for id 17 apply here too.
            ScopeHolder x = L0f.A05 = ScopeHolder.A00(L0f.A05);
            ScopeHolder scopeHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext = (InjectorContext) L0f.A05.A01();
                L0f.A05.A00 = new L0f(injectorContext);
              }
              scopeHolder = L0f.A05;
              instance = (L0f) scopeHolder.A00;
            } catch (Throwable th) {
              L0f.A05.A02();
              throw th;
            }
            scopeHolder.A02();
          }
          return instance;
        }
      case 63:
        return new L0j(ic);
      case 64:
        if (L14.A03 == null) {
          synchronized (L14.class) {
            ScopeGuard sg = ScopeGuard.A00(L14.A03, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                L14.A03 = new L14(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return L14.A03;
      case 65:
        {
          L16 instance;
          synchronized (L16.class) {
            ScopedHolder x = L16.A01 = ScopedHolder.A00(L16.A01);
            ScopedHolder scopedHolder;
            try {
              if (x.A03(ic)) {
                // The return value of A01 is not used here because L16 takes no constructor
                // arguments. The call is still made before the instance is created.
                L16.A01.A01();
                // L16 is built with no arguments even though a holder context is available. The
                // holder still stores it in A00, so the scoping comes only from the holder and not
                // from anything held inside the object.
                L16.A01.A00 = new L16();
              }
              scopedHolder = L16.A01;
              instance = (L16) scopedHolder.A00;
            } catch (Throwable th) {
              L16.A01.A02();
              throw th;
            }
            scopedHolder.A02();
          }
          return instance;
        }
      case 66:
        return new L1B(ic);
      case 67:
        return new L1C(ic);
      case 68:
        if (L1H.A04 == null) {
          synchronized (L1H.class) {
            ScopeGuard sg = ScopeGuard.A00(L1H.A04, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                L1H.A04 = new L1H(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return L1H.A04;
      case 69:
        // L35 takes the context and a LazyObjectFactory resolved from that same context. The
        // lookup is repeated on every call, so each new L35 gets the factory the context yields at
        // that time.
        return new L35(ic, LazyObjectFactory.A00(ic));
      case 70:
        return new L3d();
      case 71:
        return new L4X(ic);
      case 72:
        return L4j.A00(ic);
      case 73:
        return new L4k(ic);
      case 74:
        return L6C.A00(ic);
      case 75:
        return new L6Y(ic);
      case 76:
        {
          L6g instance;
          synchronized (L6g.class) {
            ScopedHolder x = L6g.A02 = ScopedHolder.A00(L6g.A02);
            ScopedHolder scopedHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext = (InjectorContext) L6g.A02.A01();
                L6g.A02.A00 = new L6g(injectorContext);
              }
              scopedHolder = L6g.A02;
              instance = (L6g) scopedHolder.A00;
            } catch (Throwable th) {
              L6g.A02.A02();
              throw th;
            }
            scopedHolder.A02();
          }
          return instance;
        }
      case 77:
        return L7j.A00(ic);
      case 78:
        return new L88(ic);
      case 79:
        return new L89(ic);
      case 80:
        {
          L8G instance;
          synchronized (L8G.class) {
            ScopedHolder x = L8G.A07 = ScopedHolder.A00(L8G.A07);
            ScopedHolder scopedHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext = (InjectorContext) L8G.A07.A01();
                L8G.A07.A00 = new L8G(injectorContext);
              }
              scopedHolder = L8G.A07;
              instance = (L8G) scopedHolder.A00;
            } catch (Throwable th) {
              L8G.A07.A02();
              throw th;
            }
            scopedHolder.A02();
          }
          return instance;
        }
      case 81:
        // ExecutorProvider.A0F is resolved from the caller's context here, whereas id 49 resolves
        // it from a holder context. The two results can differ when the two contexts differ, so
        // keep the right variant when copying code between these cases.
        return new L8I(ic, ExecutorProvider.A0F(ic));
      case 82:
        return L8V.A00(ic);
      case 83:
        if (L8W.A04 == null) {
          synchronized (L8W.class) {
            ScopeGuard sg = ScopeGuard.A00(L8W.A04, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                L8W.A04 = new L8W(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return L8W.A04;
      case 84:
        if (L8b.A05 == null) {
          synchronized (L8b.class) {
            ScopeGuard sg = ScopeGuard.A00(L8b.A05, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                L8b.A05 = new L8b(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return L8b.A05;
      case 85:
        return new L8i(ic);
      case 86:
        return new L9Q(ic);
      case 87:
        return new L9R(ic);
      case 88:
        return new L9h(ic);
      case 89:
        return new LA2(ic);
      case 90:
        return new LAL(ic);
      case 91:
        if (LAQ.A02 == null) {
          synchronized (LAQ.class) {
            ScopeGuard sg = ScopeGuard.A00(LAQ.A02, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                LAQ.A02 = new LAQ(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LAQ.A02;
      case 92:
        return new LBD(ic);
      case 93:
        return new LBV();
      case 94:
        if (LBk.A02 == null) {
          synchronized (LBk.class) {
            ScopeGuard sg = ScopeGuard.A00(LBk.A02, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                LBk.A02 = new LBk(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LBk.A02;
      case 95:
        if (LBz.A02 == null) {
          synchronized (LBz.class) {
            ScopeGuard sg = ScopeGuard.A00(LBz.A02, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                LBz.A02 = new LBz(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LBz.A02;
      case 96:
        return new LDK(ic);
      case 97:
        return new LDX(ic);
      case 98:
        return new HashtagTaggingTypeaheadDataSource(ic);
      case 99:
        return new LE1(ic);
      case 100:
        return LE3.A00(ic);
      case 101:
        return LEE.A00(ic);
      case 102:
        // LFv gets six lookups, two of them providers created by numeric key. The keys choose
        // which dependency each provider yields, and both providers have the same type. Swapping
        // the keys or reordering those two arguments would therefore compile cleanly and still
        // hand LFv the wrong provider.
        return new LFv(_1aM.A00(ic), _2l9.A0D(ic), ProviderFactory.A00(10255, ic), ProviderFactory.A00(10072, ic), _2mI.A01(ic), ExecutorProvider.A0N(ic));
      case 103:
        return new LEz(ic);
      case 104:
        return new LF0(ic);
      case 105:
        // Id 105 builds its provider shape with key 893 inside the call, yet id 893 itself returns
        // a shape with a different key. The id of a case and the key of a shape are separate
        // numbers and must not be swapped for each other.
        return new LF6(ic, ContextProvider.A02(ic), new APAProviderShape3S0000000_I3(ic, 893));
      case 106:
        return new LF7(ic);
      case 107:
        return new LF8(ic, ContextProvider.A02(ic));
      case 108:
        if (LFA.A06 == null) {
          synchronized (LFA.class) {
            ScopeGuard sg = ScopeGuard.A00(LFA.A06, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                LFA.A06 = new LFA(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LFA.A06;
      case 109:
        if (LFH.A04 == null) {
          synchronized (LFH.class) {
            ScopeGuard sg = ScopeGuard.A00(LFH.A04, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                LFH.A04 = new LFH(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LFH.A04;
      case 110:
        return new LFL(ic);
      case 111:
        return new LFT(ic);
      case 112:
        if (LFa.A0C == null) {
          synchronized (LFa.class) {
            ScopeGuard sg = ScopeGuard.A00(LFa.A0C, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                LFa.A0C = new LFa(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LFa.A0C;
      case 113:
        return new LFe(ic);
      case 114:
        return new LGL(ic);
      case 115:
        return LGO.A00(ic);
      case 116:
        if (LGP.A04 == null) {
          synchronized (LGP.class) {
            ScopeGuard sg = ScopeGuard.A00(LGP.A04, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                LGP.A04 = new LGP(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LGP.A04;
      case 117:
        return LGT.A00(ic);
      case 118:
        // The string "sensor" is the platform's name for the sensor service, and getSystemService
        // returns Object, hence the cast. On a device without that service the platform gives
        // null, and that null is passed into LGW unchanged. The executor from ExecutorProvider.A0N
        // is resolved first, because arguments are evaluated left to right.
        return new LGW(ExecutorProvider.A0N(ic), (SensorManager) ContextProvider.A00(ic).getSystemService("sensor"));
      case 119:
        if (LGe.A02 == null) {
          synchronized (LGe.class) {
            ScopeGuard sg = ScopeGuard.A00(LGe.A02, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                LGe.A02 = new LGe(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LGe.A02;
      case 120:
        if (LGf.A04 == null) {
          synchronized (LGf.class) {
            ScopeGuard sg = ScopeGuard.A00(LGf.A04, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                LGf.A04 = new LGf(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LGf.A04;
      case 121:
        if (LGi.A08 == null) {
          synchronized (LGi.class) {
            ScopeGuard sg = ScopeGuard.A00(LGi.A08, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                LGi.A08 = new LGi(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LGi.A08;
      case 122:
        return new LGm(ic);
      case 123:
        return new LHU(ic);
      case 124:
        return new LHV(ic);
      case 125:
        return new LHg(ic);
      case 126:
        if (LHr.A0F == null) {
          synchronized (LHr.class) {
            ScopeGuard sg = ScopeGuard.A00(LHr.A0F, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                LHr.A0F = new LHr(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LHr.A0F;
      case 127:
        return new LIA(ic, _2l9.A0D(ic));
      case 128:
        {
          // _7fk is resolved before the LIO lock is taken, so this lookup never runs while that
          // lock is held.
          _7fk liqSource = _7fk.A00(ic);
          if (LIO.A02 == null) {
            synchronized (LIO.class) {
              ScopeGuard sg = ScopeGuard.A00(LIO.A02, ic);
              if (sg != null) {
                try {
                  InjectorContext injector = ic.getApplicationInjector();
                  LIO.A02 = new LIO(injector);
                } finally {
                  sg.A01();
                }
              }
            }
          }
          // The LIO singleton is created or reused first. Each call then wraps it, together with a
          // fresh lookup of _7fk, in new LIQ and LIN objects, so only LIO is shared.
          return new LIN(new LIQ(liqSource, LIO.A02));
        }
      case 129:
        // Same singleton steps as id 15, with the cache in AlohaLocalReachabilityManager.A0H. Its
        // constructor receives only the application injector, so every caller shares one instance
        // no matter which scope it asks from.
        if (AlohaLocalReachabilityManager.A0H == null) {
          synchronized (AlohaLocalReachabilityManager.class) {
            ScopeGuard sg = ScopeGuard.A00(AlohaLocalReachabilityManager.A0H, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                AlohaLocalReachabilityManager.A0H = new AlohaLocalReachabilityManager(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return AlohaLocalReachabilityManager.A0H;
      case 130:
        if (LIz.A09 == null) {
          synchronized (LIz.class) {
            ScopeGuard sg = ScopeGuard.A00(LIz.A09, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                LIz.A09 = new LIz(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LIz.A09;
      case 131:
        if (LJ0.A05 == null) {
          synchronized (LJ0.class) {
            ScopeGuard sg = ScopeGuard.A00(LJ0.A05, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                LJ0.A05 = new LJ0(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LJ0.A05;
      case 132:
        return new LJ2(ic);
      case 133:
        // The result of FbInjector.A00 for key 8963 is passed to LJ3 without calling get, unlike
        // id 293, which calls get at once. LJ3 therefore receives the lookup object itself and
        // resolves it when it chooses.
        return new LJ3(FbInjector.A00(8963, ic));
      case 134:
        return LJ5.A00(ic);
      case 135:
        return LJC.A00(ic);
      case 136:
        if (LJF.A01 == null) {
          synchronized (LJF.class) {
            ScopeGuard sg = ScopeGuard.A00(LJF.A01, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                LJF.A01 = new LJF(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LJF.A01;
      case 137:
        return new LJG(ic);
      case 138:
        return new LJH();
      case 139:
        return LJK.A00(ic);
      case 140:
        return LJM.A00(ic);
      case 141:
        return new LJO(ic);
      case 142:
        return new LJP(ic);
      case 143:
        return new LJS(ic);
      case 144:
        return new LJZ(ic);
      case 145:
        return new LJb();
      case 146:
        return new LJd(ic);
      case 147:
        return new LJk(ic);
      case 148:
        // LJl takes two direct lookups and one keyed lookup that is not resolved here. Id 149
        // makes the same _5zD lookup for LJq, so the two types receive whatever _5zD.A00 returns
        // for the context they are given.
        return new LJl(_5zD.A00(ic), _7fc.A01(ic), FbInjector.A00(25784, ic));
      case 149:
        // A new _3tW and a new _6hP are created on every call, so each LJq owns those two. It
        // shares only what _5zD.A00 and the keyed provider supply.
        return new LJq(
            ProviderFactory.A00(65684, ic),
            new _3tW(),
            _5zD.A00(ic),
            new _6hP(ic));
      case 150:
        return new LJr(ic);
      case 151:
        if (LK6.A03 == null) {
          synchronized (LK6.class) {
            ScopeGuard sg = ScopeGuard.A00(LK6.A03, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                LK6.A03 = new LK6(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LK6.A03;
      case 152:
        // resolved by the return after the switch
        break;
      case 153:
        // Id 153 delegates to LKW.A00, while id 152 reaches LKV.A00 through the return after the
        // switch. The two are different classes with similar names, so an edit to one id must not
        // be applied to the other.
        return LKW.A00(ic);
      case 154:
        // A new Calendar is returned on each call, set to the current time in the default time
        // zone and locale, so callers never share mutable date state.
        return Calendar.getInstance();
      case 155:
        // This case ensures the LKU singleton exists and returns it to the caller.
        if (LKU.A03 == null) {
          synchronized (LKU.class) {
            ScopeGuard sg = ScopeGuard.A00(LKU.A03, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                LKU.A03 = new LKU(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LKU.A03;
      case 156:
        return new LKZ();
      case 157:
        return new LKb(ic);
      case 158:
        {
          LKc instance;
          synchronized (LKc.class) {
            ScopeHolder x = LKc.A03 = ScopeHolder.A00(LKc.A03);
            ScopeHolder scopeHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext = (InjectorContext) LKc.A03.A01();
                LKc.A03.A00 = new LKc(injectorContext);
              }
              scopeHolder = LKc.A03;
              instance = (LKc) scopeHolder.A00;
            } catch (Throwable th) {
              LKc.A03.A02();
              throw th;
            }
            scopeHolder.A02();
          }
          return instance;
        }
      case 159:
        return LKu.A01(ic);
      case 160:
        if (LKw.A01 == null) {
          synchronized (LKw.class) {
            ScopeGuard sg = ScopeGuard.A00(LKw.A01, ic);
            if (sg != null) {
              try {
                ic.getApplicationInjector();
                // The application injector is fetched but not used; LKw is built only from
                // _1hg.A00().
                LKw.A01 = new LKw(_1hg.A00());
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LKw.A01;
      case 161:
        {
          LKx instance;
          synchronized (LKx.class) {
            ScopedHolder x = LKx.A02 = ScopedHolder.A00(LKx.A02);
            ScopedHolder scopedHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext = (InjectorContext) LKx.A02.A01();
                LKx.A02.A00 = new LKx(injectorContext);
              }
              scopedHolder = LKx.A02;
              instance = (LKx) scopedHolder.A00;
            } catch (Throwable th) {
              LKx.A02.A02();
              throw th;
            }
            scopedHolder.A02();
          }
          return instance;
        }
      case 162:
        {
          LKy instance;
          synchronized (LKy.class) {
            ScopedHolder x = LKy.A02 = ScopedHolder.A00(LKy.A02);
            ScopedHolder scopedHolder;
            try {
              if (x.A03(ic)) {
                // As in id 65, A01 is called only for its effect, and LKy is built with no
                // arguments. The holder alone provides the scoping.
                LKy.A02.A01();
                LKy.A02.A00 = new LKy();
              }
              scopedHolder = LKy.A02;
              instance = (LKy) scopedHolder.A00;
            } catch (Throwable th) {
              LKy.A02.A02();
              throw th;
            }
            scopedHolder.A02();
          }
          return instance;
        }
      case 163:
        {
          LL0 instance;
          synchronized (LL0.class) {
            ScopedHolder x = LL0.A02 = ScopedHolder.A00(LL0.A02);
            ScopedHolder scopedHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext = (InjectorContext) LL0.A02.A01();
                LL0.A02.A00 = new LL0(injectorContext);
              }
              scopedHolder = LL0.A02;
              instance = (LL0) scopedHolder.A00;
            } catch (Throwable th) {
              LL0.A02.A02();
              throw th;
            }
            scopedHolder.A02();
          }
          return instance;
        }
      case 164:
        return new LL2(ic);
      case 165:
        return new LL7();
      case 166:
        {
          LLS instance;
          synchronized (LLS.class) {
            ScopeHolder x = LLS.A0N = ScopeHolder.A00(LLS.A0N);
            ScopeHolder scopeHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext = (InjectorContext) LLS.A0N.A01();
                LLS.A0N.A00 = new LLS(injectorContext);
              }
              scopeHolder = LLS.A0N;
              instance = (LLS) scopeHolder.A00;
            } catch (Throwable th) {
              LLS.A0N.A02();
              throw th;
            }
            scopeHolder.A02();
          }
          return instance;
        }
      case 167:
        return new LLV(ic);
      case 168:
        return new LLq(ic);
      case 169:
        if (LM7.A03 == null) {
          synchronized (LM7.class) {
            ScopeGuard sg = ScopeGuard.A00(LM7.A03, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                LM7.A03 = new LM7(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LM7.A03;
      case 170:
        return new LMB(ic);
      case 171:
        {
          LMD instance;
          synchronized (LMD.class) {
            ScopeHolder x = LMD.A02 = ScopeHolder.A00(LMD.A02);
            ScopeHolder scopeHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext = (InjectorContext) LMD.A02.A01();
                LMD.A02.A00 = new LMD(injectorContext);
              }
              scopeHolder = LMD.A02;
              instance = (LMD) scopeHolder.A00;
            } catch (Throwable th) {
              LMD.A02.A02();
              throw th;
            }
            scopeHolder.A02();
          }
          return instance;
        }
      case 172:
        {
          LME instance;
          synchronized (LME.class) {
            ScopeHolder x = LME.A02 = ScopeHolder.A00(LME.A02);
            ScopeHolder scopeHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext = (InjectorContext) LME.A02.A01();
                LME.A02.A00 = new LME(injectorContext);
              }
              scopeHolder = LME.A02;
              instance = (LME) scopeHolder.A00;
            } catch (Throwable th) {
              LME.A02.A02();
              throw th;
            }
            scopeHolder.A02();
          }
          return instance;
        }
      case 173:
        return new LMX(ic);
      case 174:
        {
          LMt instance;
          synchronized (LMt.class) {
            ScopedHolder x = LMt.A08 = ScopedHolder.A00(LMt.A08);
            ScopedHolder scopedHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext = (InjectorContext) LMt.A08.A01();
                // The cached LMt receives only the app identifier value looked up through the
                // holder context, not the context itself. Its constructor therefore has nothing
                // else from that scope to keep.
                LMt.A08.A00 = new LMt(AppIdentifierModule.A06(injectorContext));
              }
              scopedHolder = LMt.A08;
              instance = (LMt) scopedHolder.A00;
            } catch (Throwable th) {
              LMt.A08.A02();
              throw th;
            }
            scopedHolder.A02();
          }
          return instance;
        }
      case 175:
        return new LMw(ic);
      case 176:
        return new LMx(ic);
      case 177:
        return new LN2(ic);
      case 178:
        return new LNC(ic);
      case 179:
        return new LNk(ic);
      case 180:
        return new LNx(ic);
      case 181:
        return new LO7(ic);
      case 182:
        return new LOB(ic);
      case 183:
        {
          LOC instance;
          synchronized (LOC.class) {
            ScopedHolder x = LOC.A03 = ScopedHolder.A00(LOC.A03);
            ScopedHolder scopedHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext = (InjectorContext) LOC.A03.A01();
                LOC.A03.A00 = new LOC(injectorContext);
              }
              scopedHolder = LOC.A03;
              instance = (LOC) scopedHolder.A00;
            } catch (Throwable th) {
              LOC.A03.A02();
              throw th;
            }
            scopedHolder.A02();
          }
          return instance;
        }
      case 184:
        return new LOG(ic);
      case 185:
        return new LOI(ic);
      case 186:
        if (LOe.A03 == null) {
          synchronized (LOe.class) {
            ScopeGuard sg = ScopeGuard.A00(LOe.A03, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                LOe.A03 = new LOe(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LOe.A03;
      case 187:
        if (LOk.A01 == null) {
          synchronized (LOk.class) {
            ScopeGuard sg = ScopeGuard.A00(LOk.A01, ic);
            if (sg != null) {
              try {
                ic.getApplicationInjector();
                // LOk is built with no arguments after the application injector call, so its
                // single cached instance does not depend on any context. The guard still decides
                // whether the build runs, and if it declines, LOk.A01 stays null.
                LOk.A01 = new LOk();
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LOk.A01;
      case 188:
        if (LOt.A02 == null) {
          synchronized (LOt.class) {
            ScopeGuard sg = ScopeGuard.A00(LOt.A02, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                LOt.A02 = new LOt(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LOt.A02;
      case 189:
        return new LP1(ic);
      case 190:
        if (LPD.A06 == null) {
          synchronized (LPD.class) {
            ScopeGuard sg = ScopeGuard.A00(LPD.A06, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                LPD.A06 = new LPD(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LPD.A06;
      case 191:
        return LPG.A00(ic);
      case 192:
        if (LPK.A0A == null) {
          synchronized (LPK.class) {
            ScopeGuard sg = ScopeGuard.A00(LPK.A0A, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                LPK.A0A = new LPK(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LPK.A0A;
      case 193:
        return LPW.A00(ic);
      case 194:
        return LPX.A00(ic);
      case 195:
        return new LPg(ic);
      case 196:
        return LPt.A00(ic);
      case 197:
        return LQ1.A00(ic);
      case 198:
        return LQD.A00(ic);
      case 199:
        return LQM.A00(ic);
      case 200:
        // LQQ.A00 is resolved on every call and wrapped in a new LQP. Whether successive LQP
        // objects share one LQQ depends on what LQQ.A00 returns, not on this switch.
        return new LQP(LQQ.A00(ic));
      case 201:
        if (LQZ.A07 == null) {
          synchronized (LQZ.class) {
            ScopeGuard sg = ScopeGuard.A00(LQZ.A07, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                LQZ.A07 = new LQZ(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LQZ.A07;
      case 202:
        return new LR3(ic);
      case 203:
        return new LRI(ic);
      case 204:
        // _4EM.A00 is called twice in the argument list: once wrapped in a new _5qt and once
        // passed directly as the last argument. LTm.A01 here is the same call that id 224 returns,
        // so LRN and a caller of id 224 both get whatever LTm.A01 gives for their context.
        return new LRN(ic, _2JW.A00(ic), new _5qt(_4EM.A00(ic)), ExecutorProvider.A0F(ic), LTm.A01(ic), LoggerProvider.A00(ic), _4EM.A00(ic));
      case 205:
        return new LRS(ic);
      case 206:
        return new LRT(ic);
      case 207:
        return new LRU(ic);
      case 208:
        return new LRh(ic);
      case 209:
        return LRv.A00(ic);
      case 210:
        return new LRw(ic);
      case 211:
        return new LS4();
      case 212:
        return new LS8(ic);
      case 213:
        if (LSB.A02 == null) {
          synchronized (LSB.class) {
            ScopeGuard sg = ScopeGuard.A00(LSB.A02, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                LSB.A02 = new LSB(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LSB.A02;
      case 214:
        if (LSC.A01 == null) {
          synchronized (LSC.class) {
            ScopeGuard sg = ScopeGuard.A00(LSC.A01, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                LSC.A01 = new LSC(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LSC.A01;
      case 215:
        if (LSD.A01 == null) {
          synchronized (LSD.class) {
            ScopeGuard sg = ScopeGuard.A00(LSD.A01, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                LSD.A01 = new LSD(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LSD.A01;
      case 216:
        return new LSK(ic);
      case 217:
        return new LSP(ic);
      case 218:
        return new LSW(ic);
      case 219:
        {
          // KPa, KNu and the keyed provider are created in this order before LSw, so their side
          // effects come before LSw's constructor runs. A new KNu is made on each call with the
          // caller's context and a context lookup.
          KPa pa = KPa.A00(ic);
          KNu nu = new KNu(ic, ContextProvider.A02(ic));
          ProviderFactory provider = ProviderFactory.A00(65756, ic);
          LSw sw = new LSw(pa, nu, provider);
          // A06 is set before LSw.A01 runs on the new object, so that step sees the flag already
          // true.
          sw.A06 = true;
          // LSw.A01 is a static method that is handed the new object. If it throws, the exception
          // leaves createComponent, and the partly prepared LSw is never returned to anyone.
          LSw.A01(sw);
          return sw;
        }
      case 220:
        return LSs.A00(ic);
      case 221:
        return new LSy(ic);
      case 222:
        {
          LTN instance;
          synchronized (LTN.class) {
            ScopedHolder x = LTN.A04 = ScopedHolder.A00(LTN.A04);
            ScopedHolder scopedHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext = (InjectorContext) LTN.A04.A01();
                LTN.A04.A00 = new LTN(injectorContext);
              }
              scopedHolder = LTN.A04;
              instance = (LTN) scopedHolder.A00;
            } catch (Throwable th) {
              LTN.A04.A02();
              throw th;
            }
            scopedHolder.A02();
          }
          return instance;
        }
      case 223:
        {
          ContactsUploadServiceHandler instance;
          synchronized (ContactsUploadServiceHandler.class) {
            // The holder for ContactsUploadServiceHandler lives in its A0R field. The steps match
            // id 62, so a failed build releases the holder before rethrowing, and a later call in
            // the same scope tries again.
            ScopeHolder x = ContactsUploadServiceHandler.A0R = ScopeHolder.A00(ContactsUploadServiceHandler.A0R);
            ScopeHolder scopeHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext =
                    (InjectorContext) ContactsUploadServiceHandler.A0R.A01();
                ContactsUploadServiceHandler.A0R.A00 =
                    new ContactsUploadServiceHandler(injectorContext);
              }
              scopeHolder = ContactsUploadServiceHandler.A0R;
              instance = (ContactsUploadServiceHandler) scopeHolder.A00;
            } catch (Throwable th) {
              ContactsUploadServiceHandler.A0R.A02();
              throw th;
            }
            scopeHolder.A02();
          }
          return instance;
        }
      case 224:
        return LTm.A01(ic);
      case 225:
        return new LTo(ic);
      case 226:
        return LTp.A00(ic);
      case 227:
        return new LTr(ic);
      case 228:
        return ContactsUploadConditionalWorker.A00(ic);
      case 229:
        return new ContactsUploadStatusHelper(ic);
      case 230:
        return _4Gs.A00(ic);
      case 231:
        return LUq.A00(ic);
      case 232:
        return new LVx(ic);
      case 233:
        return new LVz(ic);
      case 234:
        return new LWC();
      case 235:
        if (LWG.A01 == null) {
          synchronized (LWG.class) {
            ScopeGuard sg = ScopeGuard.A00(LWG.A01, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                LWG.A01 = new LWG(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LWG.A01;
      case 236:
        if (LWL.A03 == null) {
          synchronized (LWL.class) {
            ScopeGuard sg = ScopeGuard.A00(LWL.A03, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                LWL.A03 = new LWL(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LWL.A03;
      case 237:
        return LWO.A00(ic);
      case 238:
        return LWQ.A00(ic);
      case 239:
        if (LWb.A06 == null) {
          synchronized (LWb.class) {
            ScopeGuard sg = ScopeGuard.A00(LWb.A06, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                LWb.A06 = new LWb(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LWb.A06;
      case 240:
        // LWh receives only the executor from ExecutorProvider.A0C. This is the same variant id 36
        // passes into Kwo and id 291 passes into Lij, each resolved afresh from the caller's
        // context.
        return new LWh(ExecutorProvider.A0C(ic));
      case 241:
        return new LWs(ic);
      case 242:
        return LWy.A00(ic);
      case 243:
        if (LX2.A01 == null) {
          // The lock is the object LX2.A00, not LX2.class. Any other code that writes LX2.A01 has
          // to use the same lock.
          synchronized (LX2.A00) {
            ScopeGuard sg = ScopeGuard.A00(LX2.A01, ic);
            if (sg != null) {
              try {
                ic.getApplicationInjector();
                // The cached value is whatever _1Sp.A01 returns for the named thread source; it is
                // built once and shared.
                LX2.A01 = _1Sp.A01(_0D6.A00("VideoThumbExtract"));
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LX2.A01;
      case 244:
        if (LX4.A00 == null) {
          synchronized (LX4.class) {
            ScopeGuard sg = ScopeGuard.A00(LX4.A00, ic);
            if (sg != null) {
              try {
                // The clock comes from the application injector, so a scoped caller context cannot
                // change which clock the cached LX4 keeps.
                LX4.A00 = new LX4(ClockFactory.A03(ic.getApplicationInjector()));
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LX4.A00;
      case 245:
        if (LX5.A00 == null) {
          synchronized (LX5.class) {
            ScopeGuard sg = ScopeGuard.A00(LX5.A00, ic);
            if (sg != null) {
              try {
                // LX5 repeats the steps of id 244 with its own class lock and field. LX4 and LX5
                // are cached separately, even though both take their clock from ClockFactory.A03
                // on the application injector.
                LX5.A00 = new LX5(ClockFactory.A03(ic.getApplicationInjector()));
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LX5.A00;
      case 246:
        if (LXL.A0C == null) {
          synchronized (LXL.class) {
            ScopeGuard sg = ScopeGuard.A00(LXL.A0C, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                LXL.A0C = new LXL(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LXL.A0C;
      case 247:
        if (NotificationsNavigationBugReporter.A03 == null) {
          synchronized (NotificationsNavigationBugReporter.class) {
            ScopeGuard sg = ScopeGuard.A00(NotificationsNavigationBugReporter.A03, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                // The bug reporter singleton follows the standard guarded steps. It is built from
                // the application injector alone, so notifications from any scope reach one shared
                // instance.
                NotificationsNavigationBugReporter.A03 = new NotificationsNavigationBugReporter(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return NotificationsNavigationBugReporter.A03;
      case 248:
        if (LXT.A05 == null) {
          synchronized (LXT.class) {
            ScopeGuard sg = ScopeGuard.A00(LXT.A05, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                LXT.A05 = new LXT(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LXT.A05;
      case 249:
        if (LXU.A01 == null) {
          synchronized (LXU.class) {
            ScopeGuard sg = ScopeGuard.A00(LXU.A01, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                LXU.A01 = new LXU(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LXU.A01;
      case 250:
        if (LXn.A0M == null) {
          synchronized (LXn.class) {
            ScopeGuard sg = ScopeGuard.A00(LXn.A0M, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                LXn.A0M = new LXn(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LXn.A0M;
      case 251:
        return LYk.A00(ic);
      case 252:
        return LYl.A00(ic);
      case 253:
        return new LYr(ic);
      case 254:
        if (LYu.A02 == null) {
          synchronized (LYu.class) {
            ScopeGuard sg = ScopeGuard.A00(LYu.A02, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                LYu.A02 = new LYu(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LYu.A02;
      case 255:
        return new LZF(ic);
      case 256:
        return LZb.A00(ic);
      case 257:
        return new LZx(ic);
      case 258:
        return new LZy(ic);
      case 259:
        return new La8(ic);
      case 260:
        return new LaK(ic);
      case 261:
        return new Lar(ic);
      case 262:
        // Lbd gets the shared Clock.A00 directly rather than a clock from ClockFactory, so it sees
        // the same clock object that id 266 returns on its own.
        return new Lbd(ic, Clock.A00);
      case 263:
        return Lbs.A01(ic);
      case 264:
        try {
          // A new Cipher is returned on every call. Cipher objects hold state between init and
          // doFinal, so sharing one would let callers interfere with each other.
          return Cipher.getInstance("RSA/ECB/PKCS1Padding");
        } catch (GeneralSecurityException e) {
          // GeneralSecurityException is checked, and this method declares none, so it is wrapped
          // in an unchecked RuntimeException with the cause kept.
          throw new RuntimeException("Failed to get an instance of Cipher", e);
        }
      case 265:
        return Lcs.A00(ic);
      case 266:
        // The shared clock object is returned as is, with no wrapper.
        return Clock.A00;
      case 267:
        // Ids 267 to 273 are each a static factory call on a different class. This switch adds no
        // caching to any of them, so any reuse comes from those methods.
        return LdA.A00(ic);
      case 268:
        return LdB.A00(ic);
      case 269:
        return LdD.A00(ic);
      case 270:
        return LdE.A00(ic);
      case 271:
        return LdF.A00(ic);
      case 272:
        return LdG.A00(ic);
      case 273:
        return LdP.A00(ic);
      case 274:
        // JsonCodec.A00 takes no context, so the codec handed to LdW does not depend on the
        // caller's scope, unlike the other three arguments, which are all looked up through ic.
        return new LdW(
            ic,
            GraphQlParamInjector.A00(ic),
            _1AE.A06(ic),
            JsonCodec.A00());
      case 275:
        {
          Ldk instance;
          synchronized (Ldk.class) {
            ScopedHolder x = Ldk.A03 = ScopedHolder.A00(Ldk.A03);
            ScopedHolder scopedHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext = (InjectorContext) Ldk.A03.A01();
                // The holder is captured in target before the LdH and user lookups run. The new
                // Ldk is stored through that captured reference rather than by reading Ldk.A03
                // again after those lookups.
                ScopedHolder target = Ldk.A03;
                // LdH is resolved before the user lookup. If it throws, the user lookup never
                // runs, the catch releases the holder, and A00 is left unset, so the next call in
                // that scope builds again.
                LdH ldh = LdH.A00(injectorContext);
                // The logged-in user lookup runs before Ldk is built, but its result is not passed
                // in.
                LoggedInUserProvider.A02(injectorContext);
                target.A00 = new Ldk(injectorContext, ldh);
              }
              scopedHolder = Ldk.A03;
              instance = (Ldk) scopedHolder.A00;
            } catch (Throwable th) {
              Ldk.A03.A02();
              throw th;
            }
            scopedHolder.A02();
          }
          return instance;
        }
      case 276:
        return LeB.A00(ic);
      case 277:
        return new LeL();
      case 278:
        return new Lf6(ic);
      case 279:
        return LfF.A00(ic);
      case 280:
        return new LfX(ic);
      case 281:
        if (Lfb.A02 == null) {
          synchronized (Lfb.class) {
            ScopeGuard sg = ScopeGuard.A00(Lfb.A02, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                Lfb.A02 = new Lfb(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return Lfb.A02;
      case 282:
        return Lfh.A00(ic);
      case 283:
        return new LgW(ic, ContextProvider.A02(ic));
      case 284:
        return Lh3.A00(ic);
      case 285:
        // Id 285 wraps the result of Lh3.A00, which id 284 returns bare. A new Lh4 is made around
        // it on each call, so the wrapper is never shared even if the wrapped value is.
        return new Lh4(Lh3.A00(ic));
      case 286:
        if (LhB.A03 == null) {
          synchronized (LhB.class) {
            ScopeGuard sg = ScopeGuard.A00(LhB.A03, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                LhB.A03 = new LhB(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LhB.A03;
      case 287:
        return new LhC(ic);
      case 288:
        return Lhx.A00(ic);
      case 289:
        return FeedClientSideInjectionTool.A00(ic);
      case 290:
        return new LiW(ic);
      case 291:
        // Lij gets a new _7gW on each call plus four lookups. The handler thread factory comes
        // from the caller's context, so each Lij is tied to that context's factory.
        return new Lij(ic, ExecutorProvider.A0C(ic), new _7gW(ic), HandlerThreadFactory.A00(ic), _1Pg.A00(ic));
      case 292:
        return new Lio(ic);
      case 293:
        // Here the MacerFaceDetector comes from a provider keyed by number, and get is called at
        // once. Id 466 instead builds and caches a MacerFaceDetector directly in
        // MacerFaceDetector.A0B. Whether the two paths give the same object is decided by what the
        // key is bound to, not by this switch.
        return (MacerFaceDetector) FbInjector.A00(66002, ic).get();
      case 294:
        return SimpleCamera.A01(ic);
      case 295:
        if (DialtoneWhitelistRegexes.A0A == null) {
          synchronized (DialtoneWhitelistRegexes.class) {
            ScopeGuard sg =
                ScopeGuard.A00(DialtoneWhitelistRegexes.A0A, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                // The three dependencies are resolved in argument order. The lazy provider and the
                // config provider come from the application injector, and JsonCodec.A00 needs
                // none. All three are fixed into the cached instance once it is built.
                DialtoneWhitelistRegexes.A0A =
                    new DialtoneWhitelistRegexes(
                        LazyProvider.A01(injector),
                        JsonCodec.A00(),
                        ConfigProviderFactory.A01(injector));
              } finally {
                sg.A01();
              }
            }
          }
        }
        return DialtoneWhitelistRegexes.A0A;
      case 296:
        if (LjQ.A04 == null) {
          synchronized (LjQ.class) {
            ScopeGuard sg = ScopeGuard.A00(LjQ.A04, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                // _4qT.A05 is the same lookup that id 463 passes to FetchImageUtils. Here it is
                // resolved from the application injector and kept in the cached LjQ, together with
                // the context, the system service and the event router.
                LjQ.A04 =
                    new LjQ(
                        ContextProvider.A02(injector),
                        SystemServiceProvider.A04(injector),
                        _4qT.A05(injector),
                        EventUriRouterFactory.A00(injector));
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LjQ.A04;
      case 297:
        return new Lju();
      case 298:
        return new Ljv(ic);
      case 299:
        return Lkz.A01(ic);
      case 300:
        return new LlG();
      case 301:
        return new LlH();
      case 302:
        return new LlI();
      case 303:
        return new LlV();
      case 304:
        return new LlW();
      case 305:
        return new LlZ();
      case 306:
        return new Lla();
      case 307:
        return new LmY(ic);
      case 308:
        return new LmZ(ic);
      case 309:
        return new Ln8(ic);
      case 310:
        return Lnv.A00(ic);
      case 311:
        return new Lo1(ic);
      case 312:
        return Lo2.A00(ic);
      case 313:
        {
          Lob instance;
          synchronized (Lob.class) {
            ScopeHolder x = Lob.A0A = ScopeHolder.A00(Lob.A0A);
            ScopeHolder scopeHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext = (InjectorContext) Lob.A0A.A01();
                // The keyed lookup is made with the holder context, so the Lob cached in that
                // holder and the dependency it receives come from one scope.
                Lob.A0A.A00 = new Lob(injectorContext, FbInjector.A00(65613, injectorContext));
              }
              scopeHolder = Lob.A0A;
              instance = (Lob) scopeHolder.A00;
            } catch (Throwable th) {
              Lob.A0A.A02();
              throw th;
            }
            scopeHolder.A02();
          }
          return instance;
        }
      case 314:
        return new Los(ic);
      case 315:
        return new Lox(ic);
      case 316:
        return new Loz(ic);
      case 317:
        return new Lp7(ic);
      case 318:
        return new LpB(BatteryMonitor.A01(ic));
      case 319:
        // Ids 319 and 320 each wrap a FileModule.A01 lookup in a new object of their own type.
        // Nothing is cached here for either of them.
        return new LpC(FileModule.A01(ic));
      case 320:
        return new LpD(FileModule.A01(ic));
      case 321:
        if (LpE.A02 == null) {
          synchronized (LpE.class) {
            ScopeGuard sg = ScopeGuard.A00(LpE.A02, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                LpE.A02 = new LpE(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LpE.A02;
      case 322:
        if (LpF.A02 == null) {
          synchronized (LpF.class) {
            ScopeGuard sg = ScopeGuard.A00(LpF.A02, ic);
            if (sg != null) {
              try {
                // LpF stores the user event store from the application injector together with the
                // shared clock. Id 323 builds LpG the same way under its own class lock and field,
                // so the two caches are independent.
                LpF.A02 = new LpF(UserEventStore.A00(ic.getApplicationInjector()), Clock.A00);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LpF.A02;
      case 323:
        if (LpG.A02 == null) {
          synchronized (LpG.class) {
            ScopeGuard sg = ScopeGuard.A00(LpG.A02, ic);
            if (sg != null) {
              try {
                LpG.A02 = new LpG(UserEventStore.A00(ic.getApplicationInjector()), Clock.A00);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LpG.A02;
      case 324:
        return new LpI(ic);
      case 325:
        return new LpJ(ic);
      case 326:
        return new LpK(ic);
      case 327:
        return new LpL(ic);
      case 328:
        return new LpN(
            _4M6.A00(ic),
            Clock.A00);
      case 329:
        return new LpO(_4M6.A00(ic));
      case 330:
        return new Lpj(ic);
      case 331:
        return new Lps(ic);
      case 332:
        if (LqG.A02 == null) {
          synchronized (LqG.class) {
            ScopeGuard sg = ScopeGuard.A00(LqG.A02, ic);
            if (sg != null) {
              try {
                LqG.A02 = new LqG(_2nP.A00(ic.getApplicationInjector()));
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LqG.A02;
      case 333:
        return new LqN(ic);
      case 334:
        if (LqS.A0C == null) {
          synchronized (LqS.class) {
            ScopeGuard sg = ScopeGuard.A00(LqS.A0C, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                LqS.A0C = new LqS(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LqS.A0C;
      case 335:
        return LqT.A00(ic);
      case 336:
        return new Lqs(ic);
      case 337:
        {
          Lqx instance;
          synchronized (Lqx.class) {
            ScopedHolder x = Lqx.A03 = ScopedHolder.A00(Lqx.A03);
            ScopedHolder scopedHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext = (InjectorContext) Lqx.A03.A01();
                Lqx.A03.A00 = new Lqx(injectorContext);
              }
              scopedHolder = Lqx.A03;
              instance = (Lqx) scopedHolder.A00;
            } catch (Throwable th) {
              Lqx.A03.A02();
              throw th;
            }
            scopedHolder.A02();
          }
          return instance;
        }
      case 338:
        return new Lqy(ic);
      case 339:
        return new Lqz(ic);
      case 340:
        {
          Lr0 instance;
          synchronized (Lr0.class) {
            ScopedHolder x = Lr0.A02 = ScopedHolder.A00(Lr0.A02);
            ScopedHolder scopedHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext = (InjectorContext) Lr0.A02.A01();
                Lr0.A02.A00 = new Lr0(injectorContext);
              }
              scopedHolder = Lr0.A02;
              instance = (Lr0) scopedHolder.A00;
            } catch (Throwable th) {
              Lr0.A02.A02();
              throw th;
            }
            scopedHolder.A02();
          }
          return instance;
        }
      case 341:
        {
          LrC instance;
          synchronized (LrC.class) {
            ScopedHolder x = LrC.A01 = ScopedHolder.A00(LrC.A01);
            ScopedHolder scopedHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext = (InjectorContext) LrC.A01.A01();
                LrC.A01.A00 = new LrC(injectorContext);
              }
              scopedHolder = LrC.A01;
              instance = (LrC) scopedHolder.A00;
            } catch (Throwable th) {
              LrC.A01.A02();
              throw th;
            }
            scopedHolder.A02();
          }
          return instance;
        }
      case 342:
        return new LrF(ic);
      case 343:
        return PushSettingsReporter.A00(ic);
      case 344:
        return new LrM(ic);
      case 345:
        return new LrN(ic);
      case 346:
        if (LrR.A01 == null) {
          synchronized (LrR.class) {
            ScopeGuard sg = ScopeGuard.A00(LrR.A01, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                LrR.A01 = new LrR(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LrR.A01;
      case 347:
        if (LrT.A03 == null) {
          synchronized (LrT.class) {
            ScopeGuard sg = ScopeGuard.A00(LrT.A03, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                LrT.A03 = new LrT(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LrT.A03;
      case 348:
        return new LrW(ic);
      case 349:
        return new Lre(ic);
      case 350:
        return new Lrg(ic);
      case 351:
        return new Lrh(ic);
      case 352:
        if (Lrp.A01 == null) {
          synchronized (Lrp.class) {
            ScopeGuard sg = ScopeGuard.A00(Lrp.A01, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                Lrp.A01 = new Lrp(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return Lrp.A01;
      case 353:
        return Lrr.A00(ic);
      case 354:
        if (Lrt.A03 == null) {
          synchronized (Lrt.class) {
            ScopeGuard sg = ScopeGuard.A00(Lrt.A03, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                Lrt.A03 = new Lrt(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return Lrt.A03;
      case 355:
        return new Lry(ic);
      case 356:
        return new Ls1(ic);
      case 357:
        if (LsL.A01 == null) {
          synchronized (LsL.class) {
            ScopeGuard sg = ScopeGuard.A00(LsL.A01, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                LsL.A01 = new LsL(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LsL.A01;
      case 358:
        return new Lsr(ic);
      case 359:
        return new Lt8(ContextProvider.A02(ic));
      case 360:
        if (LtC.A0Q == null) {
          synchronized (LtC.class) {
            ScopeGuard sg = ScopeGuard.A00(LtC.A0Q, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                LtC.A0Q = new LtC(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LtC.A0Q;
      case 361:
        return new LtM(ic);
      case 362:
        return LtU.A00(ic);
      case 363:
        // The config provider is obtained first and its result discarded; the returned object
        // comes from provider 65873 and is cast to Lqx.
        ConfigProviderFactory.A01(ic);
        return (Lqx) InjectorProvider.A00(65873, ic).get();
      case 364:
        // Each call asks the factory again for an executor with this name and priority; the switch
        // does not cache it.
        return ExecutorFactory.A00(ic).A04(ThreadPriorities.URGENT, "orca_notification");
      case 365:
        {
          // The factory is obtained before the config flag is read, and both come from the
          // caller's context on every call. No result is cached, so a change in the flag shows up
          // on the next call.
          ExecutorFactory factory = ExecutorFactory.A00(ic);
          // The config flag picks the thread priority: URGENT when the flag is true, FOREGROUND
          // otherwise.
          boolean urgent = ConfigProviderFactory.A01(ic).ApP(288935334911728L);
          // The executor name comes from a string table looked up by a fixed index, so it is the
          // same name on every call. Only the priority chosen above can change from one call to
          // the next.
          String name = ExtraObjectsMethodsForWeb.$const$string(1610);
          return factory.A04(urgent ? ThreadPriorities.URGENT : ThreadPriorities.FOREGROUND, name);
        }
      case 366:
        // Like id 364, this makes a fresh request to the factory each time. Only the name passed
        // differs.
        return ExecutorFactory.A00(ic).A04(ThreadPriorities.URGENT, "content_prefetch");
      case 367:
        if (LtX.A04 == null) {
          // The lock is LtX.A00, not the class object, and the cached executor is built with
          // IMPORTANT priority.
          synchronized (LtX.A00) {
            ScopeGuard sg = ScopeGuard.A00(LtX.A04, ic);
            if (sg != null) {
              try {
                // This case calls A03 on the factory, while ids 364 to 366 call A04. The value
                // cached here is whatever A03 returns for this priority and name, and it is built
                // from the application injector's factory.
                LtX.A04 = ExecutorFactory.A00(ic.getApplicationInjector()).A03(ThreadPriorities.IMPORTANT, "Darkroom");
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LtX.A04;
      case 368:
        return Lti.A00(ic);
      case 369:
        return Lto.A00(ic);
      case 370:
        return new Lu0(ic);
      case 371:
        return new Lu6(ic);
      case 372:
        return new Lu7(ic);
      case 373:
        {
          Lu8 instance;
          synchronized (Lu8.class) {
            ScopeHolder x = Lu8.A01 = ScopeHolder.A00(Lu8.A01);
            ScopeHolder scopeHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext = (InjectorContext) Lu8.A01.A01();
                Lu8.A01.A00 = new Lu8(injectorContext);
              }
              scopeHolder = Lu8.A01;
              instance = (Lu8) scopeHolder.A00;
            } catch (Throwable th) {
              Lu8.A01.A02();
              throw th;
            }
            scopeHolder.A02();
          }
          return instance;
        }
      case 374:
        {
          Lu9 instance;
          synchronized (Lu9.class) {
            ScopeHolder x = Lu9.A03 = ScopeHolder.A00(Lu9.A03);
            ScopeHolder scopeHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext = (InjectorContext) Lu9.A03.A01();
                Lu9.A03.A00 = new Lu9(injectorContext);
              }
              scopeHolder = Lu9.A03;
              instance = (Lu9) scopeHolder.A00;
            } catch (Throwable th) {
              Lu9.A03.A02();
              throw th;
            }
            scopeHolder.A02();
          }
          return instance;
        }
      case 375:
        if (LuD.A0B == null) {
          synchronized (LuD.class) {
            ScopeGuard sg = ScopeGuard.A00(LuD.A0B, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                LuD.A0B = new LuD(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LuD.A0B;
      case 376:
        if (LuR.A08 == null) {
          synchronized (LuR.class) {
            ScopeGuard sg = ScopeGuard.A00(LuR.A08, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                // These two lookups run only for their effect before LuR is constructed; their
                // results are dropped.
                ProviderFactory.A00(8238, injector);
                _34u.A00(injector);
                LuR.A08 = new LuR(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LuR.A08;
      case 377:
        // The factory method receives the caller's context, and its result is returned unchanged.
        // No lock or cache is applied in this switch for id 377.
        return BubblesUtil.$ul_$xXXcom_facebook_messaging_bubbles_BubblesUtil$xXXFACTORY_METHOD(ic);
      case 378:
        return new LuY(ic);
      case 379:
        // KAu is created fresh per call, while Luk.A02 is a shared static value.
        return new Lum(new KAu(ic), Luk.A02);
      case 380:
        return Luq.A00(ic);
      case 381:
        return new Lv1(ic);
      case 382:
        return LvG.A00(ic);
      case 383:
        if (LvL.A00 == null) {
          synchronized (LvL.class) {
            ScopeGuard sg = ScopeGuard.A00(LvL.A00, ic);
            if (sg != null) {
              try {
                ic.getApplicationInjector();
                LvL.A00 = new LvL();
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LvL.A00;
      case 384:
        if (LvN.A05 == null) {
          synchronized (LvN.class) {
            ScopeGuard sg = ScopeGuard.A00(LvN.A05, ic);
            if (sg != null) {
              try {
                // LvM is resolved from the application injector and passed to LvN, so the cached
                // LvN keeps the application-level LvM for as long as LvN.A05 holds it.
                LvN.A05 = new LvN(LvM.A00(ic.getApplicationInjector()));
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LvN.A05;
      case 385:
        return LvO.A00(ic);
      case 386:
        return LvR.A00(ic);
      case 387:
        return Lve.A00(ic);
      case 388:
        return new Lvo(ic);
      case 389:
        if (Lvr.A01 == null) {
          synchronized (Lvr.class) {
            ScopeGuard sg = ScopeGuard.A00(Lvr.A01, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                Lvr.A01 = new Lvr(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return Lvr.A01;
      case 390:
        if (Lvs.A01 == null) {
          synchronized (Lvs.class) {
            ScopeGuard sg = ScopeGuard.A00(Lvs.A01, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                Lvs.A01 = new Lvs(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return Lvs.A01;
      case 391:
        return new Lvx(ic);
      case 392:
        return new Lw0(ic);
      case 393:
        return new LwG(ic);
      case 394:
        return LwN.A01(ic);
      case 395:
        return new LwO(ic);
      case 396:
        if (Lwq.A05 == null) {
          synchronized (Lwq.class) {
            ScopeGuard sg = ScopeGuard.A00(Lwq.A05, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                Lwq.A05 = new Lwq(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return Lwq.A05;
      case 397:
        return new Lwx(ic);
      case 398:
        // Ids 398, 399 and 400 call A00, A02 and A01 on Lwy, in that order. The method number does
        // not follow the id, so the pairing has to be kept by hand when these cases are edited.
        return Lwy.A00(ic);
      case 399:
        return Lwy.A02(ic);
      case 400:
        return Lwy.A01(ic);
      case 401:
        return new Lwz(ic);
      case 402:
        // LxM gets the caller's context and a config provider resolved from it. Both are looked up
        // again on each call, and a new LxM is returned every time.
        return new LxM(ic, ConfigProviderFactory.A01(ic));
      case 403:
        return new LxN(ic);
      case 404:
        return new LxO(ic);
      case 405:
        if (Lxg.A02 == null) {
          synchronized (Lxg.class) {
            ScopeGuard sg = ScopeGuard.A00(Lxg.A02, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                Lxg.A02 = new Lxg(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return Lxg.A02;
      case 406:
        if (Lxq.A01 == null) {
          synchronized (Lxq.class) {
            ScopeGuard sg = ScopeGuard.A00(Lxq.A01, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                Lxq.A01 = new Lxq(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return Lxq.A01;
      case 407:
        if (Lxs.A02 == null) {
          synchronized (Lxs.class) {
            ScopeGuard sg = ScopeGuard.A00(Lxs.A02, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                Lxs.A02 = new Lxs(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return Lxs.A02;
      case 408:
        return new Ly1(ic);
      case 409:
        return new LyJ(ic);
      case 410:
        if (ThermalStatusLogger.A02 == null) {
          synchronized (ThermalStatusLogger.class) {
            ScopeGuard sg =
                ScopeGuard.A00(ThermalStatusLogger.A02, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                ThermalStatusLogger.A02 = new ThermalStatusLogger(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return ThermalStatusLogger.A02;
      case 411:
        if (LyM.A04 == null) {
          synchronized (LyM.class) {
            ScopeGuard sg = ScopeGuard.A00(LyM.A04, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                LyM.A04 = new LyM(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return LyM.A04;
      case 412:
        {
          // A new ProviderSet over the caller's context with key A1H is made on every call. Each
          // LyV therefore sees the providers registered for that key in the caller's scope, unlike
          // id 1607, which binds its set to the application injector.
          JsonCodec codec = JsonCodec.A00();
          ProviderSet providers = new ProviderSet<>(ic, ProviderSetKeys.A1H);
          return new LyV(codec, providers, LoggerProvider.A00(ic));
        }
      case 413:
        return new Lyi(ic);
      case 414:
        return M0o.A00(ic);
      case 415:
        if (M1A.A04 == null) {
          synchronized (M1A.class) {
            ScopeGuard sg = ScopeGuard.A00(M1A.A04, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                M1A.A04 = new M1A(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return M1A.A04;
      case 416:
        return new M1B(ic);
      case 417:
        return new M1R(ic);
      case 418:
        return M2P.A01(ic);
      case 419:
        return new M2S(ic);
      case 420:
        return M3R.A00(ic);
      case 421:
        return new M3h(ic);
      case 422:
        return new M4b(ic);
      case 423:
        {
          M5W instance;
          synchronized (M5W.class) {
            ScopeHolder x = M5W.A01 = ScopeHolder.A00(M5W.A01);
            ScopeHolder scopeHolder;
            try {
              if (x.A03(ic)) {
                M5W.A01.A01();
                // M5W follows the no-argument holder steps of id 65. The call to A01 comes before
                // construction, and the instance is kept in the holder.
                M5W.A01.A00 = new M5W();
              }
              scopeHolder = M5W.A01;
              instance = (M5W) scopeHolder.A00;
            } catch (Throwable th) {
              M5W.A01.A02();
              throw th;
            }
            scopeHolder.A02();
          }
          return instance;
        }
      case 424:
        // The keyed provider is passed in without being resolved, so its value is read whenever
        // the preference chooses, not when this case runs.
        return new NonEmployeeModePreference(
            ic,
            ProviderFactory.A00(8210, ic));
      case 425:
        return new M5y(ic);
      case 426:
        return new M66(ic);
      case 427:
        return new M67(_1Ul.A00(ic));
      case 428:
        return new M72(ic);
      case 429:
        {
          M73 instance;
          synchronized (M73.class) {
            ScopeHolder x = M73.A03 = ScopeHolder.A00(M73.A03);
            ScopeHolder scopeHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext = (InjectorContext) M73.A03.A01();
                M73.A03.A00 = new M73(injectorContext);
              }
              scopeHolder = M73.A03;
              instance = (M73) scopeHolder.A00;
            } catch (Throwable th) {
              M73.A03.A02();
              throw th;
            }
            scopeHolder.A02();
          }
          return instance;
        }
      case 430:
        return new M7h(ic, ContextProvider.A02(ic));
      case 431:
        if (M8G.A03 == null) {
          synchronized (M8G.class) {
            ScopeGuard sg = ScopeGuard.A00(M8G.A03, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                M8G.A03 = new M8G(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return M8G.A03;
      case 432:
        return new M9d(ic);
      case 433:
        {
          MB5 instance;
          synchronized (MB5.class) {
            ScopedHolder x = MB5.A03 = ScopedHolder.A00(MB5.A03);
            ScopedHolder scopedHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext = (InjectorContext) MB5.A03.A01();
                MB5.A03.A00 = new MB5(injectorContext);
              }
              scopedHolder = MB5.A03;
              instance = (MB5) scopedHolder.A00;
            } catch (Throwable th) {
              MB5.A03.A02();
              throw th;
            }
            scopedHolder.A02();
          }
          return instance;
        }
      case 434:
        return new MB6(ic);
      case 435:
        // The InjectorProvider for key 74044 is passed into MBM without being resolved, unlike id
        // 363, which calls get on an InjectorProvider at once.
        return new MBM(InjectorProvider.A00(74044, ic));
      case 436:
        return new MBb(ic);
      case 437:
        return new MBp(ic);
      case 438:
        if (MC2.A07 == null) {
          synchronized (MC2.class) {
            ScopeGuard sg = ScopeGuard.A00(MC2.A07, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                MC2.A07 = new MC2(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return MC2.A07;
      case 439:
        if (MC3.A04 == null) {
          synchronized (MC3.class) {
            ScopeGuard sg = ScopeGuard.A00(MC3.A04, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                MC3.A04 = new MC3(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return MC3.A04;
      case 440:
        if (MC4.A04 == null) {
          synchronized (MC4.class) {
            ScopeGuard sg = ScopeGuard.A00(MC4.A04, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                MC4.A04 = new MC4(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return MC4.A04;
      case 441:
        if (MC5.A04 == null) {
          synchronized (MC5.class) {
            ScopeGuard sg = ScopeGuard.A00(MC5.A04, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                MC5.A04 = new MC5(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return MC5.A04;
      case 442:
        if (MC6.A04 == null) {
          synchronized (MC6.class) {
            ScopeGuard sg = ScopeGuard.A00(MC6.A04, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                MC6.A04 = new MC6(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return MC6.A04;
      case 443:
        if (MC7.A04 == null) {
          synchronized (MC7.class) {
            ScopeGuard sg = ScopeGuard.A00(MC7.A04, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                MC7.A04 = new MC7(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return MC7.A04;
      case 444:
        if (MC8.A03 == null) {
          synchronized (MC8.class) {
            ScopeGuard sg = ScopeGuard.A00(MC8.A03, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                MC8.A03 = new MC8(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return MC8.A03;
      case 445:
        if (MC9.A01 == null) {
          synchronized (MC9.class) {
            ScopeGuard sg = ScopeGuard.A00(MC9.A01, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                MC9.A01 = new MC9(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return MC9.A01;
      case 446:
        if (MCA.A04 == null) {
          synchronized (MCA.class) {
            ScopeGuard sg = ScopeGuard.A00(MCA.A04, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                MCA.A04 = new MCA(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return MCA.A04;
      case 447:
        if (MCB.A02 == null) {
          synchronized (MCB.class) {
            ScopeGuard sg = ScopeGuard.A00(MCB.A02, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                MCB.A02 = new MCB(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return MCB.A02;
      case 448:
        if (MCC.A0B == null) {
          synchronized (MCC.class) {
            ScopeGuard sg = ScopeGuard.A00(MCC.A0B, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                MCC.A0B = new MCC(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return MCC.A0B;
      case 449:
        if (MCD.A02 == null) {
          synchronized (MCD.class) {
            ScopeGuard sg = ScopeGuard.A00(MCD.A02, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                MCD.A02 = new MCD(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return MCD.A02;
      case 450:
        if (MCE.A04 == null) {
          synchronized (MCE.class) {
            ScopeGuard sg = ScopeGuard.A00(MCE.A04, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                MCE.A04 = new MCE(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return MCE.A04;
      case 451:
        if (MCF.A04 == null) {
          synchronized (MCF.class) {
            ScopeGuard sg = ScopeGuard.A00(MCF.A04, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                MCF.A04 = new MCF(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return MCF.A04;
      case 452:
        if (MCG.A04 == null) {
          synchronized (MCG.class) {
            ScopeGuard sg = ScopeGuard.A00(MCG.A04, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                MCG.A04 = new MCG(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return MCG.A04;
      case 453:
        return MCI.A00(ic);
      case 454:
        return new MCV(ic);
      case 455:
        if (MCb.A01 == null) {
          synchronized (MCb.class) {
            ScopeGuard sg = ScopeGuard.A00(MCb.A01, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                // Both extra dependencies are resolved from the application injector, so the
                // cached MCb keeps the application-level FbReceiverSwitchOffDI and the provider
                // for key 34312.
                MCb.A01 = new MCb(injector, FbReceiverSwitchOffDI.A00(injector), FbInjector.A00(34312, injector));
              } finally {
                sg.A01();
              }
            }
          }
        }
        return MCb.A01;
      case 456:
        {
          MCc instance;
          synchronized (MCc.class) {
            ScopeHolder x = MCc.A04 = ScopeHolder.A00(MCc.A04);
            ScopeHolder scopeHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext = (InjectorContext) MCc.A04.A01();
                MCc.A04.A00 = new MCc(injectorContext);
              }
              scopeHolder = MCc.A04;
              instance = (MCc) scopeHolder.A00;
            } catch (Throwable th) {
              MCc.A04.A02();
              throw th;
            }
            scopeHolder.A02();
          }
          return instance;
        }
      case 457:
        return new MCf(ic);
      case 458:
        return MD2.A00(ic);
      case 459:
        if (MEQ.A0A == null) {
          synchronized (MEQ.class) {
            ScopeGuard sg = ScopeGuard.A00(MEQ.A0A, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                // Six dependencies are fixed into the cached MEQ. The application injector and
                // four of them come from the injector, and _0rR.A00 takes none. They are resolved
                // in argument order, so a throw in a later one leaves the earlier lookups done
                // while MEQ.A0A stays null for the next attempt.
                MEQ.A0A = new MEQ(injector, SystemServiceProvider.A0E(injector), ContextProvider.A02(injector), _0rR.A00(), SharedPreferencesFactory.A00(injector), _28k.A01(injector));
              } finally {
                sg.A01();
              }
            }
          }
        }
        return MEQ.A0A;
      case 460:
        // PerfTestConfig.A00 is called before MEV is built, and its result is discarded. MEV
        // receives only the context.
        PerfTestConfig.A00(ic);
        return new MEV(ic);
      case 461:
        return new MEY(ic);
      case 462:
        return new MF7(ic);
      case 463:
        // FetchImageUtils gets four lookups from the caller's context and nothing else. The
        // _1XF.A0C lookup here is a different method from the _1XF.A08 lookup that id 1551 uses.
        return new FetchImageUtils(_1XF.A0C(ic), _4qT.A05(ic), LoggerProvider.A00(ic), ExecutorProvider.A0G(ic));
      case 464:
        return new MFe(ic);
      case 465:
        return new MFj(ic);
      case 466:
        if (MacerFaceDetector.A0B == null) {
          synchronized (MacerFaceDetector.class) {
            ScopeGuard sg = ScopeGuard.A00(MacerFaceDetector.A0B, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                MacerFaceDetector.A0B = new MacerFaceDetector(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return MacerFaceDetector.A0B;
      case 467:
        // MG7 is given nine arguments, resolved left to right from the caller's context on every
        // call. A throw in any of them stops the call before MG7 exists.
        return new MG7(ic, ExecutorProvider.A09(ic), ContextProvider.A02(ic), FbHttpRequestProcessor.A01(ic), _2jh.A00(ic), _1fJ.A01(ic), _2Vt.A01(ic), _2jm.A00(ic), _3A0.A00(ic));
      case 468:
        // Each MGI gets its own new MGT built from the same context, so two MGI objects never
        // share an MGT through this case.
        return new MGI(ic, new MGT(ic));
      case 469:
        return new MGP(ic);
      case 470:
        return new MGU(ic);
      case 471:
        return GemSoundPlayer.A00(ic);
      case 472:
        return MGo.A00(ic);
      case 473:
        if (MGw.A01 == null) {
          synchronized (MGw.class) {
            ScopeGuard sg = ScopeGuard.A00(MGw.A01, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                MGw.A01 = new MGw(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return MGw.A01;
      case 474:
        return MHD.A00(ic);
      case 475:
        return MHP.A00(ic);
      case 476:
        return new MHm(ic);
      case 477:
        return new MHw(ic);
      case 478:
        return MI6.A00(ic);
      case 479:
        return new MI8(ic);
      case 480:
        if (MI9.A02 == null) {
          synchronized (MI9.class) {
            ScopeGuard sg = ScopeGuard.A00(MI9.A02, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                MI9.A02 = new MI9(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return MI9.A02;
      case 481:
        return new MIB(ic);
      case 482:
        if (MIC.A02 == null) {
          synchronized (MIC.class) {
            ScopeGuard sg = ScopeGuard.A00(MIC.A02, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                MIC.A02 = new MIC(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return MIC.A02;
      case 483:
        // Each call returns a new FbMapCache, so this switch does not share one map cache between
        // callers.
        return new FbMapCache(ic);
      case 484:
        return MIR.A00(ic);
      case 485:
        return MId.A03(ic);
      case 486:
        return new MIf(ic);
      case 487:
        {
          MIg instance;
          synchronized (MIg.class) {
            ScopeHolder x = MIg.A01 = ScopeHolder.A00(MIg.A01);
            ScopeHolder scopeHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext = (InjectorContext) MIg.A01.A01();
                MIg.A01.A00 = new MIg(injectorContext);
              }
              scopeHolder = MIg.A01;
              instance = (MIg) scopeHolder.A00;
            } catch (Throwable th) {
              MIg.A01.A02();
              throw th;
            }
            scopeHolder.A02();
          }
          return instance;
        }
      case 488:
        if (MIh.A05 == null) {
          synchronized (MIh.class) {
            ScopeGuard sg = ScopeGuard.A00(MIh.A05, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                MIh.A05 = new MIh(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return MIh.A05;
      case 489:
        return new MIn(ic);
      case 490:
        return new MIs(ic);
      case 491:
        if (MIy.A01 == null) {
          synchronized (MIy.class) {
            ScopeGuard sg = ScopeGuard.A00(MIy.A01, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                MIy.A01 = new MIy(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return MIy.A01;
      case 492:
        if (MJ9.A02 == null) {
          synchronized (MJ9.class) {
            ScopeGuard sg = ScopeGuard.A00(MJ9.A02, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                MJ9.A02 = new MJ9(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return MJ9.A02;
      case 493:
        return new MJI(ic);
      case 494:
        if (MJa.A01 == null) {
          synchronized (MJa.class) {
            ScopeGuard sg = ScopeGuard.A00(MJa.A01, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                MJa.A01 = new MJa(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return MJa.A01;
      case 495:
        return new MK6(ic);
      case 496:
        return new MKN(ic);
      case 497:
        if (MKP.A08 == null) {
          synchronized (MKP.class) {
            ScopeGuard sg = ScopeGuard.A00(MKP.A08, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                MKP.A08 = new MKP(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return MKP.A08;
      case 498:
        return new MKS(ic);
      case 499:
        if (MKm.A03 == null) {
          synchronized (MKm.class) {
            ScopeGuard sg = ScopeGuard.A00(MKm.A03, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                MKm.A03 = new MKm(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return MKm.A03;
      case 500:
        return MKy.A01(ic);
      case 501:
        return MKz.A00(ic);
      case 502:
        return BugReportRetryManager.A00(ic);
      case 503:
        return new ML6(ic);
      case 504:
        if (MLQ.A09 == null) {
          synchronized (MLQ.class) {
            ScopeGuard sg = ScopeGuard.A00(MLQ.A09, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                MLQ.A09 = new MLQ(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return MLQ.A09;
      case 505:
        return new MLl(ic);
      case 506:
        return new MMC(ic);
      case 507:
        return new MMY(ic);
      case 508:
        return new MMa(ic);
      case 509:
        return new MO0(ic);
      case 510:
        if (MOA.A03 == null) {
          synchronized (MOA.class) {
            ScopeGuard sg = ScopeGuard.A00(MOA.A03, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                MOA.A03 = new MOA(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return MOA.A03;
      case 511:
        return MOJ.A00(ic);
      case 512:
        {
          MPZ instance;
          synchronized (MPZ.class) {
            ScopeHolder x = MPZ.A01 = ScopeHolder.A00(MPZ.A01);
            ScopeHolder scopeHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext = (InjectorContext) MPZ.A01.A01();
                MPZ.A01.A00 = new MPZ(injectorContext);
              }
              scopeHolder = MPZ.A01;
              instance = (MPZ) scopeHolder.A00;
            } catch (Throwable th) {
              MPZ.A01.A02();
              throw th;
            }
            scopeHolder.A02();
          }
          return instance;
        }
      case 513:
        // MPv gets ContextProvider.A00 rather than the A02 variant that cases such as id 41 pass.
        // Keep the variant when moving code between cases.
        return new MPv(ContextProvider.A00(ic));
      case 514:
        return new MQ5(ic);
      case 515:
        return new MQV(ic);
      case 516:
        return new MQi();
      case 517:
        return new MR2(ic);
      case 518:
        return new MRR(ic);
      case 519:
        return MRS.A01(ic);
      case 520:
        return new MSM(ic, ContextProvider.A00(ic));
      case 521:
        return new MSZ(ic);
      case 522:
        return MTX.A01(ic);
      case 523:
        return MTZ.A00(ic);
      case 524:
        return MTa.A00(ic);
      case 525:
        if (MTc.A01 == null) {
          synchronized (MTc.class) {
            ScopeGuard sg = ScopeGuard.A00(MTc.A01, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                MTc.A01 = new MTc(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return MTc.A01;
      case 526:
        if (MTh.A04 == null) {
          synchronized (MTh.class) {
            ScopeGuard sg = ScopeGuard.A00(MTh.A04, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                // MTh gets the application injector and a context lookup made through it. Id 529
                // builds MU0 the same way with its own lock and field.
                MTh.A04 = new MTh(injector, ContextProvider.A02(injector));
              } finally {
                sg.A01();
              }
            }
          }
        }
        return MTh.A04;
      case 527:
        return new MTm(ic);
      case 528:
        return new MTr(ic);
      case 529:
        if (MU0.A06 == null) {
          synchronized (MU0.class) {
            ScopeGuard sg = ScopeGuard.A00(MU0.A06, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                MU0.A06 = new MU0(injector, ContextProvider.A02(injector));
              } finally {
                sg.A01();
              }
            }
          }
        }
        return MU0.A06;
      case 530:
        return new MU2(ic);
      case 531:
        return new MWD(ic);
      case 532:
        return new MWH(ic);
      case 533:
        return new MWI(ic);
      case 534:
        return MWS.A00(ic);
      case 535:
        return new MWg(ic);
      case 536:
        return new MWq(ic);
      case 537:
        return new MWx(ic);
      case 538:
        return new MWz(ic);
      case 539:
        return new MX1(ic);
      case 540:
        return new MX5(ic);
      case 541:
        if (MX8.A01 == null) {
          synchronized (MX8.class) {
            ScopeGuard sg = ScopeGuard.A00(MX8.A01, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                MX8.A01 = new MX8(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return MX8.A01;
      case 542:
        return new MXB(ic);
      case 543:
        if (MXC.A01 == null) {
          synchronized (MXC.class) {
            ScopeGuard sg = ScopeGuard.A00(MXC.A01, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                MXC.A01 = new MXC(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return MXC.A01;
      case 544:
        return new MXJ(ic);
      case 545:
        return new MXK(ic);
      case 546:
        return new MXP(ic);
      case 547:
        return new MXS(ic);
      case 548:
        {
          MXT instance;
          synchronized (MXT.class) {
            ScopedHolder x = MXT.A02 = ScopedHolder.A00(MXT.A02);
            ScopedHolder scopedHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext = (InjectorContext) MXT.A02.A01();
                MXT.A02.A00 = new MXT(injectorContext);
              }
              scopedHolder = MXT.A02;
              instance = (MXT) scopedHolder.A00;
            } catch (Throwable th) {
              MXT.A02.A02();
              throw th;
            }
            scopedHolder.A02();
          }
          return instance;
        }
      case 549:
        return new MXl(ic, ContextProvider.A02(ic));
      case 550:
        return new MXm();
      case 551:
        return MXw.A00(ic);
      case 552:
        if (MXy.A0M == null) {
          synchronized (MXy.class) {
            ScopeGuard sg = ScopeGuard.A00(MXy.A0M, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                MXy.A0M = new MXy(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return MXy.A0M;
      case 553:
        return new MYS(ic);
      case 554:
        if (MYT.A0H == null) {
          synchronized (MYT.class) {
            ScopeGuard sg = ScopeGuard.A00(MYT.A0H, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                MYT.A0H = new MYT(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return MYT.A0H;
      case 555:
        return new MYU(ic);
      case 556:
        return new MYm(ic);
      case 557:
        return new MYx(ic);
      case 558:
        return new MYy(ic);
      case 559:
        return new MZ7(ic);
      case 560:
        return new MZB(ic);
      case 561:
        return new LivingRoomInviteHelper(ic);
      case 562:
        // MZJ gets a keyed provider, the HTTP request processor, the connection manager and
        // _0ol.A02. All four come from the caller's context, in that order, and MZJ receives no
        // context of its own.
        return new MZJ(
            ProviderFactory.A00(33077, ic),
            FbHttpRequestProcessor.A01(ic),
            FbDataConnectionManager.A00(ic),
            _0ol.A02(ic));
      case 563:
        return new MZO(ic);
      case 564:
        return new MZQ(ic);
      case 565:
        return new MZT();
      case 566:
        return new MZU();
      case 567:
        return new MZV(ic);
      case 568:
        return new MZW();
      case 569:
        return new MZX();
      case 570:
        return new MZZ(ic);
      case 571:
        return new MZb();
      case 572:
        return new MZc(ic);
      case 573:
        return new MZe(ic);
      case 574:
        // Id 574 wraps PhotoUploader.A01 in a new MZi. Id 610 builds the same wrapping inline as
        // an argument to MiQ, so the two never share an MZi.
        return new MZi(PhotoUploader.A01(ic));
      case 575:
        return new MaP(ic);
      case 576:
        {
          Mag instance;
          synchronized (Mag.class) {
            ScopeHolder x = Mag.A01 = ScopeHolder.A00(Mag.A01);
            ScopeHolder scopeHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext = (InjectorContext) Mag.A01.A01();
                Mag.A01.A00 = new Mag(injectorContext);
              }
              scopeHolder = Mag.A01;
              instance = (Mag) scopeHolder.A00;
            } catch (Throwable th) {
              Mag.A01.A02();
              throw th;
            }
            scopeHolder.A02();
          }
          return instance;
        }
      case 577:
        return Mah.A00(ic);
      case 578:
        return new Mak(ic, _30J.A00(ic));
      case 579:
        return EncoderShim.A00(ic);
      case 580:
        // Ids 579 and 580 resolve to the same factory call, so both give whatever EncoderShim.A00
        // gives.
        return EncoderShim.A00(ic);
      case 581:
        return new MbN(ic);
      case 582:
        return new MbS(ic);
      case 583:
        {
          Mba instance;
          synchronized (Mba.class) {
            ScopedHolder x = Mba.A0G = ScopedHolder.A00(Mba.A0G);
            ScopedHolder scopedHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext = (InjectorContext) Mba.A0G.A01();
                Mba.A0G.A00 = new Mba(injectorContext);
              }
              scopedHolder = Mba.A0G;
              instance = (Mba) scopedHolder.A00;
            } catch (Throwable th) {
              Mba.A0G.A02();
              throw th;
            }
            scopedHolder.A02();
          }
          return instance;
        }
      case 584:
        return Mbl.A00(ic);
      case 585:
        return new Mby(ic);
      case 586:
        return new FbReactTextInputManager(ic);
      case 587:
        if (McD.A02 == null) {
          synchronized (McD.class) {
            ScopeGuard sg = ScopeGuard.A00(McD.A02, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                // This repeats the two-argument build of id 48 for McD. The broadcast manager
                // comes from the application injector, so the cached McD and its manager share one
                // scope.
                McD.A02 = new McD(injector, BroadcastManager.A00(injector));
              } finally {
                sg.A01();
              }
            }
          }
        }
        return McD.A02;
      case 588:
        return McG.A03(ic);
      case 589:
        return new Mcr(ic);
      case 590:
        {
          Mcs instance;
          synchronized (Mcs.class) {
            ScopeHolder x = Mcs.A02 = ScopeHolder.A00(Mcs.A02);
            ScopeHolder scopeHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext = (InjectorContext) Mcs.A02.A01();
                Mcs.A02.A00 = new Mcs(injectorContext);
              }
              scopeHolder = Mcs.A02;
              instance = (Mcs) scopeHolder.A00;
            } catch (Throwable th) {
              Mcs.A02.A02();
              throw th;
            }
            scopeHolder.A02();
          }
          return instance;
        }
      case 591:
        return new MdL();
      case 592:
        if (MdZ.A02 == null) {
          synchronized (MdZ.class) {
            ScopeGuard sg = ScopeGuard.A00(MdZ.A02, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                MdZ.A02 = new MdZ(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return MdZ.A02;
      case 593:
        return new Mda(ic);
      case 594:
        return new Mdu(ic);
      case 595:
        return new Mdv(ic);
      case 596:
        return new Me6(ic);
      case 597:
        return Me7.A00(ic);
      case 598:
        if (Me8.A02 == null) {
          synchronized (Me8.class) {
            ScopeGuard sg = ScopeGuard.A00(Me8.A02, ic);
            if (sg != null) {
              try {
                ic.getApplicationInjector();
                Me8.A02 = new Me8();
              } finally {
                sg.A01();
              }
            }
          }
        }
        return Me8.A02;
      case 599:
        // Mfc receives the ExecutorFactory itself rather than an executor, so it can request
        // executors with its own priorities and names later.
        return new Mfc(ic, ExecutorFactory.A00(ic));
      case 600:
        return Mff.A00(ic);
      case 601:
        return new Mfh(ic);
      case 602:
        return Mg9.A00(ic);
      case 603:
        return MgD.A00(ic);
      case 604:
        return new MgH(ic);
      case 605:
        return new Mgv(ic);
      case 606:
        // get is called at once on the keyed lookup, and the result is cast to _834. A provider
        // bound to some other type fails here with a ClassCastException.
        return (_834) FbInjector.A00(33457, ic).get();
      case 607:
        return new Mh6(ic);
      case 608:
        if (MhO.A01 == null) {
          synchronized (MhO.class) {
            ScopeGuard sg = ScopeGuard.A00(MhO.A01, ic);
            if (sg != null) {
              try {
                // MhO is built from MhN, and id 609 builds MhP from MhM. The pairing crosses the
                // final letters, so it needs care when either case is edited.
                MhO.A01 = new MhO(MhN.A00(ic.getApplicationInjector()));
              } finally {
                sg.A01();
              }
            }
          }
        }
        return MhO.A01;
      case 609:
        if (MhP.A01 == null) {
          synchronized (MhP.class) {
            ScopeGuard sg = ScopeGuard.A00(MhP.A01, ic);
            if (sg != null) {
              try {
                MhP.A01 = new MhP(MhM.A00(ic.getApplicationInjector()));
              } finally {
                sg.A01();
              }
            }
          }
        }
        return MhP.A01;
      case 610:
        return new MiQ(
            ic,
            new MZi(PhotoUploader.A01(ic)),
            GraphQLExecutor.A00(ic));
      case 611:
        return new MiU(ic);
      case 612:
        return new SpectrumImageResizer(ic);
      case 613:
        return new MiX(ic);
      case 614:
        if (AndroidSystemEncoder.A02 == null) {
          synchronized (AndroidSystemEncoder.class) {
            ScopeGuard sg = ScopeGuard.A00(AndroidSystemEncoder.A02, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                AndroidSystemEncoder.A02 = new AndroidSystemEncoder(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return AndroidSystemEncoder.A02;
      case 615:
        if (SpectrumJpegEncoder.A02 == null) {
          synchronized (SpectrumJpegEncoder.class) {
            ScopeGuard sg = ScopeGuard.A00(SpectrumJpegEncoder.A02, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                SpectrumJpegEncoder.A02 = new SpectrumJpegEncoder(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return SpectrumJpegEncoder.A02;
      case 616:
        return Mig.A00(ic);
      case 617:
        {
          ProviderFactory modeProvider = ProviderFactory.A00(66152, ic);
          ProviderFactory fallbackProvider = ProviderFactory.A00(66149, ic);
          // All three providers are created before the mode is read, but get is called only on the
          // mode provider and on the one provider the mode selects.
          ProviderFactory nativeSpectrumProvider = ProviderFactory.A00(66148, ic);
          // The mode provider is read on each call. NATIVE_SPECTRUM selects the native provider
          // and any other mode selects the fallback. Only the chosen provider's get is called.
          return (Ma5) ((Mj7) modeProvider.get() == Mj7.NATIVE_SPECTRUM ? nativeSpectrumProvider.get() : fallbackProvider.get());
        }
      case 618:
        // Mik.A00(ic) is a static method call, separate from the static field Mik.A00 that id 620
        // fills. Java keeps method and field names apart, so both can exist on Mik, and id 619
        // calls a second method, A01.
        return Mik.A00(ic);
      case 619:
        return Mik.A01(ic);
      case 620:
        if (Mik.A00 == null) {
          // The lock is Configuration.class while the cached field is Mik.A00; other writers of
          // that field need the same lock.
          synchronized (Configuration.class) {
            // The guard is given Mik.A00, the same field read in the outer test, so the test and
            // the build agree on which cache they mean, even though the lock is on
            // Configuration.class.
            ScopeGuard sg = ScopeGuard.A00(Mik.A00, ic);
            if (sg != null) {
              try {
                ic.getApplicationInjector();
                // The builder is used with its defaults, and its result becomes the shared value.
                Mik.A00 = new ADF().A00();
              } finally {
                sg.A01();
              }
            }
          }
        }
        return Mik.A00;
      case 621:
        if (MjA.A00 == null) {
          synchronized (MjA.class) {
            ScopeGuard sg = ScopeGuard.A00(MjA.A00, ic);
            if (sg != null) {
              try {
                ic.getApplicationInjector();
                // MjA is a no-argument singleton. The application injector is fetched only before
                // construction, so the guard alone decides whether MjA.A00 gets filled.
                MjA.A00 = new MjA();
              } finally {
                sg.A01();
              }
            }
          }
        }
        return MjA.A00;
      case 622:
        return MjZ.A00(ic);
      case 623:
        return new Mjc(ic);
      case 624:
        return new Mjd(ic);
      case 625:
        return new Mje(ic);
      case 626:
        return new Mjf(ic);
      case 627:
        return new Mjg(ic);
      case 628:
        return new Mjv(ic);
      case 629:
        if (Mk9.A02 == null) {
          synchronized (Mk9.class) {
            ScopeGuard sg = ScopeGuard.A00(Mk9.A02, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                Mk9.A02 = new Mk9(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return Mk9.A02;
      case 630:
        return new Mku(ic);
      case 631:
        return new MlK(ic);
      case 632:
        // Mld receives only a provider shape with key 1651 built from the caller's context. Each
        // call gives a new Mld with a new shape.
        return new Mld(
            new APAProviderShape3S0000000_I3(ic, 1651));
      case 633:
        {
          Mlk instance;
          synchronized (Mlk.class) {
            ScopedHolder x = Mlk.A01 = ScopedHolder.A00(Mlk.A01);
            ScopedHolder scopedHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext = (InjectorContext) Mlk.A01.A01();
                Mlk.A01.A00 = new Mlk(injectorContext);
              }
              scopedHolder = Mlk.A01;
              instance = (Mlk) scopedHolder.A00;
            } catch (Throwable th) {
              Mlk.A01.A02();
              throw th;
            }
            scopedHolder.A02();
          }
          return instance;
        }
      case 634:
        return new Mlr(ic);
      case 635:
        return new MmE(ic);
      case 636:
        return new MmH();
      case 637:
        {
          MmO instance;
          synchronized (MmO.class) {
            ScopedHolder x = MmO.A01 = ScopedHolder.A00(MmO.A01);
            ScopedHolder scopedHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext = (InjectorContext) MmO.A01.A01();
                // The provider shape is built from the holder context, so the cached MmO holds a
                // shape over that scope. Id 639 does the same for MmT, with key 857.
                MmO.A01.A00 = new MmO(
                    new APAProviderShape3S0000000_I3(injectorContext, 1517));
              }
              scopedHolder = MmO.A01;
              instance = (MmO) scopedHolder.A00;
            } catch (Throwable th) {
              MmO.A01.A02();
              throw th;
            }
            scopedHolder.A02();
          }
          return instance;
        }
      case 638:
        return new MmR(ic);
      case 639:
        {
          MmT instance;
          synchronized (MmT.class) {
            ScopedHolder x = MmT.A01 = ScopedHolder.A00(MmT.A01);
            ScopedHolder scopedHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext = (InjectorContext) MmT.A01.A01();
                MmT.A01.A00 = new MmT(
                    new APAProviderShape3S0000000_I3(injectorContext, 857));
              }
              scopedHolder = MmT.A01;
              instance = (MmT) scopedHolder.A00;
            } catch (Throwable th) {
              MmT.A01.A02();
              throw th;
            }
            scopedHolder.A02();
          }
          return instance;
        }
      case 640:
        if (MnX.A02 == null) {
          synchronized (MnX.class) {
            ScopeGuard sg = ScopeGuard.A00(MnX.A02, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                MnX.A02 = new MnX(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return MnX.A02;
      case 641:
        return new Mng(ic);
      case 642:
        return new Mnl(ic);
      case 643:
        return new Mow(ic);
      case 644:
        // The ids from here to 1351 each return a new provider shape around the caller's context.
        // The second argument selects what it supplies, so the pairs must stay matched.
        return new APAProviderShape3S0000000_I3(ic, 175);
      case 645:
        // Ids 644 and 645 differ only in the key. In this run a case can be told apart from the
        // others only by that number.
        return new APAProviderShape3S0000000_I3(ic, 228);
      case 646:
        return new APAProviderShape3S0000000_I3(ic, 99);
      case 647:
        return new APAProviderShape3S0000000_I3(ic, 292);
      case 648:
        return new APAProviderShape3S0000000_I3(ic, 768);
      case 649:
        return new APAProviderShape3S0000000_I3(ic, 638);
      case 650:
        return new APAProviderShape3S0000000_I3(ic, 100);
      case 651:
        return new APAProviderShape3S0000000_I3(ic, 810);
      case 652:
        return new APAProviderShape3S0000000_I3(ic, 1291);
      case 653:
        return new APAProviderShape3S0000000_I3(ic, 531);
      case 654:
        return new APAProviderShape3S0000000_I3(ic, 535);
      case 655:
        return new APAProviderShape3S0000000_I3(ic, 1422);
      case 656:
        return new APAProviderShape3S0000000_I3(ic, 1756);
      case 657:
        return new APAProviderShape3S0000000_I3(ic, 666);
      case 658:
        return new APAProviderShape3S0000000_I3(ic, 552);
      case 659:
        return new APAProviderShape3S0000000_I3(ic, 96);
      case 660:
        return new APAProviderShape3S0000000_I3(ic, 665);
      case 661:
        return new APAProviderShape3S0000000_I3(ic, 821);
      case 662:
        return new APAProviderShape3S0000000_I3(ic, 753);
      case 663:
        return new APAProviderShape3S0000000_I3(ic, 898);
      case 664:
        return new APAProviderShape3S0000000_I3(ic, 295);
      case 665:
        return new APAProviderShape3S0000000_I3(ic, 1386);
      case 666:
        return new APAProviderShape3S0000000_I3(ic, 752);
      case 667:
        return new APAProviderShape3S0000000_I3(ic, 459);
      case 668:
        return new APAProviderShape3S0000000_I3(ic, 696);
      case 669:
        return new APAProviderShape3S0000000_I3(ic, 520);
      case 670:
        return new APAProviderShape3S0000000_I3(ic, 210);
      case 671:
        return new APAProviderShape3S0000000_I3(ic, 583);
      case 672:
        return new APAProviderShape3S0000000_I3(ic, 671);
      case 673:
        return new APAProviderShape3S0000000_I3(ic, 716);
      case 674:
        return new APAProviderShape3S0000000_I3(ic, 776);
      case 675:
        return new APAProviderShape3S0000000_I3(ic, 207);
      case 676:
        return new APAProviderShape3S0000000_I3(ic, 751);
      case 677:
        return new APAProviderShape3S0000000_I3(ic, 747);
      case 678:
        return new APAProviderShape3S0000000_I3(ic, 804);
      case 679:
        return new APAProviderShape3S0000000_I3(ic, 376);
      case 680:
        return new APAProviderShape3S0000000_I3(ic, 1751);
      case 681:
        return new APAProviderShape3S0000000_I3(ic, 1384);
      case 682:
        // Id 682 uses key 10. The keys in this run are not sorted and follow no rule derived from
        // the id, so each pairing has to be kept exactly as written.
        return new APAProviderShape3S0000000_I3(ic, 10);
      case 683:
        return new APAProviderShape3S0000000_I3(ic, 1732);
      case 684:
        return new APAProviderShape3S0000000_I3(ic, 684);
      case 685:
        return new APAProviderShape3S0000000_I3(ic, 498);
      case 686:
        return new APAProviderShape3S0000000_I3(ic, 229);
      case 687:
        return new APAProviderShape3S0000000_I3(ic, 504);
      case 688:
        return new APAProviderShape3S0000000_I3(ic, 1794);
      case 689:
        return new APAProviderShape3S0000000_I3(ic, 726);
      case 690:
        return new APAProviderShape3S0000000_I3(ic, 546);
      case 691:
        return new APAProviderShape3S0000000_I3(ic, 693);
      case 692:
        return new APAProviderShape3S0000000_I3(ic, 799);
      case 693:
        return new APAProviderShape3S0000000_I3(ic, 736);
      case 694:
        return new APAProviderShape3S0000000_I3(ic, 533);
      case 695:
        return new APAProviderShape3S0000000_I3(ic, 1290);
      case 696:
        return new APAProviderShape3S0000000_I3(ic, 641);
      case 697:
        return new APAProviderShape3S0000000_I3(ic, 780);
      case 698:
        return new APAProviderShape3S0000000_I3(ic, 1306);
      case 699:
        return new APAProviderShape3S0000000_I3(ic, 769);
      case 700:
        return new APAProviderShape3S0000000_I3(ic, 557);
      case 701:
        return new APAProviderShape3S0000000_I3(ic, 816);
      case 702:
        return new APAProviderShape3S0000000_I3(ic, 530);
      case 703:
        return new APAProviderShape3S0000000_I3(ic, 1766);
      case 704:
        return new APAProviderShape3S0000000_I3(ic, 1798);
      case 705:
        return new APAProviderShape3S0000000_I3(ic, 1337);
      case 706:
        return new APAProviderShape3S0000000_I3(ic, 1305);
      case 707:
        return new APAProviderShape3S0000000_I3(ic, 657);
      case 708:
        return new APAProviderShape3S0000000_I3(ic, 767);
      case 709:
        return new APAProviderShape3S0000000_I3(ic, 243);
      case 710:
        return new APAProviderShape3S0000000_I3(ic, 578);
      case 711:
        return new APAProviderShape3S0000000_I3(ic, 1326);
      case 712:
        return new APAProviderShape3S0000000_I3(ic, 554);
      case 713:
        return new APAProviderShape3S0000000_I3(ic, 188);
      case 714:
        return new APAProviderShape3S0000000_I3(ic, 528);
      case 715:
        return new APAProviderShape3S0000000_I3(ic, 785);
      case 716:
        return new APAProviderShape3S0000000_I3(ic, 1578);
      case 717:
        return new APAProviderShape3S0000000_I3(ic, 829);
      case 718:
        return new APAProviderShape3S0000000_I3(ic, 249);
      case 719:
        return new APAProviderShape3S0000000_I3(ic, 674);
      case 720:
        return new APAProviderShape3S0000000_I3(ic, 828);
      case 721:
        return new APAProviderShape3S0000000_I3(ic, 603);
      case 722:
        return new APAProviderShape3S0000000_I3(ic, 640);
      case 723:
        return new APAProviderShape3S0000000_I3(ic, 1762);
      case 724:
        return new APAProviderShape3S0000000_I3(ic, 794);
      case 725:
        return new APAProviderShape3S0000000_I3(ic, 609);
      case 726:
        return new APAProviderShape3S0000000_I3(ic, 731);
      case 727:
        return new APAProviderShape3S0000000_I3(ic, 1801);
      case 728:
        return new APAProviderShape3S0000000_I3(ic, 316);
      case 729:
        return new APAProviderShape3S0000000_I3(ic, 1408);
      case 730:
        return new APAProviderShape3S0000000_I3(ic, 548);
      case 731:
        return new APAProviderShape3S0000000_I3(ic, 32);
      case 732:
        return new APAProviderShape3S0000000_I3(ic, 1327);
      case 733:
        return new APAProviderShape3S0000000_I3(ic, 1640);
      case 734:
        return new APAProviderShape3S0000000_I3(ic, 962);
      case 735:
        return new APAProviderShape3S0000000_I3(ic, 1313);
      case 736:
        return new APAProviderShape3S0000000_I3(ic, 1343);
      case 737:
        return new APAProviderShape3S0000000_I3(ic, 1700);
      case 738:
        return new APAProviderShape3S0000000_I3(ic, 1299);
      case 739:
        return new APAProviderShape3S0000000_I3(ic, 1360);
      case 740:
        return new APAProviderShape3S0000000_I3(ic, 1646);
      case 741:
        return new APAProviderShape3S0000000_I3(ic, 922);
      case 742:
        return new APAProviderShape3S0000000_I3(ic, 204);
      case 743:
        return new APAProviderShape3S0000000_I3(ic, 515);
      case 744:
        return new APAProviderShape3S0000000_I3(ic, 819);
      case 745:
        return new APAProviderShape3S0000000_I3(ic, 246);
      case 746:
        return new APAProviderShape3S0000000_I3(ic, 70);
      case 747:
        return new APAProviderShape3S0000000_I3(ic, 663);
      case 748:
        return new APAProviderShape3S0000000_I3(ic, 917);
      case 749:
        return new APAProviderShape3S0000000_I3(ic, 544);
      case 750:
        return new APAProviderShape3S0000000_I3(ic, 1745);
      case 751:
        return new APAProviderShape3S0000000_I3(ic, 1469);
      case 752:
        return new APAProviderShape3S0000000_I3(ic, 649);
      case 753:
        return new APAProviderShape3S0000000_I3(ic, 743);
      case 754:
        return new APAProviderShape3S0000000_I3(ic, 75);
      case 755:
        return new APAProviderShape3S0000000_I3(ic, 669);
      case 756:
        return new APAProviderShape3S0000000_I3(ic, 1341);
      case 757:
        return new APAProviderShape3S0000000_I3(ic, 208);
      case 758:
        return new APAProviderShape3S0000000_I3(ic, 1294);
      case 759:
        return new APAProviderShape3S0000000_I3(ic, 167);
      case 760:
        return new APAProviderShape3S0000000_I3(ic, 655);
      case 761:
        return new APAProviderShape3S0000000_I3(ic, 1288);
      case 762:
        return new APAProviderShape3S0000000_I3(ic, 612);
      case 763:
        return new APAProviderShape3S0000000_I3(ic, 489);
      case 764:
        return new APAProviderShape3S0000000_I3(ic, 694);
      case 765:
        return new APAProviderShape3S0000000_I3(ic, 781);
      case 766:
        return new APAProviderShape3S0000000_I3(ic, 910);
      case 767:
        return new APAProviderShape3S0000000_I3(ic, 1304);
      case 768:
        return new APAProviderShape3S0000000_I3(ic, 1616);
      case 769:
        return new APAProviderShape3S0000000_I3(ic, 735);
      case 770:
        return new APAProviderShape3S0000000_I3(ic, 758);
      case 771:
        return new APAProviderShape3S0000000_I3(ic, 1492);
      case 772:
        return new APAProviderShape3S0000000_I3(ic, 656);
      case 773:
        return new APAProviderShape3S0000000_I3(ic, 692);
      case 774:
        return new APAProviderShape3S0000000_I3(ic, 471);
      case 775:
        return new APAProviderShape3S0000000_I3(ic, 621);
      case 776:
        return new APAProviderShape3S0000000_I3(ic, 774);
      case 777:
        return new APAProviderShape3S0000000_I3(ic, 1555);
      case 778:
        return new APAProviderShape3S0000000_I3(ic, 1367);
      case 779:
        return new APAProviderShape3S0000000_I3(ic, 1681);
      case 780:
        return new APAProviderShape3S0000000_I3(ic, 562);
      case 781:
        return new APAProviderShape3S0000000_I3(ic, 425);
      case 782:
        return new APAProviderShape3S0000000_I3(ic, 545);
      case 783:
        return new APAProviderShape3S0000000_I3(ic, 870);
      case 784:
        return new APAProviderShape3S0000000_I3(ic, 576);
      case 785:
        return new APAProviderShape3S0000000_I3(ic, 1468);
      case 786:
        return new APAProviderShape3S0000000_I3(ic, 688);
      case 787:
        return new APAProviderShape3S0000000_I3(ic, 566);
      case 788:
        return new APAProviderShape3S0000000_I3(ic, 549);
      case 789:
        return new APAProviderShape3S0000000_I3(ic, 710);
      case 790:
        return new APAProviderShape3S0000000_I3(ic, 772);
      case 791:
        return new APAProviderShape3S0000000_I3(ic, 496);
      case 792:
        return new APAProviderShape3S0000000_I3(ic, 653);
      case 793:
        return new APAProviderShape3S0000000_I3(ic, 1695);
      case 794:
        return new APAProviderShape3S0000000_I3(ic, 518);
      case 795:
        return new APAProviderShape3S0000000_I3(ic, 1719);
      case 796:
        return new APAProviderShape3S0000000_I3(ic, 866);
      case 797:
        return new APAProviderShape3S0000000_I3(ic, 704);
      case 798:
        return new APAProviderShape3S0000000_I3(ic, 757);
      case 799:
        return new APAProviderShape3S0000000_I3(ic, 1320);
      case 800:
        return new APAProviderShape3S0000000_I3(ic, 607);
      case 801:
        return new APAProviderShape3S0000000_I3(ic, 524);
      case 802:
        return new APAProviderShape3S0000000_I3(ic, 766);
      case 803:
        return new APAProviderShape3S0000000_I3(ic, 1579);
      case 804:
        return new APAProviderShape3S0000000_I3(ic, 615);
      case 805:
        return new APAProviderShape3S0000000_I3(ic, 211);
      case 806:
        return new APAProviderShape3S0000000_I3(ic, 730);
      case 807:
        return new APAProviderShape3S0000000_I3(ic, 875);
      case 808:
        return new APAProviderShape3S0000000_I3(ic, 362);
      case 809:
        return new APAProviderShape3S0000000_I3(ic, 820);
      case 810:
        return new APAProviderShape3S0000000_I3(ic, 635);
      case 811:
        return new APAProviderShape3S0000000_I3(ic, 482);
      case 812:
        return new APAProviderShape3S0000000_I3(ic, 796);
      case 813:
        return new APAProviderShape3S0000000_I3(ic, 278);
      case 814:
        return new APAProviderShape3S0000000_I3(ic, 483);
      case 815:
        return new APAProviderShape3S0000000_I3(ic, 902);
      case 816:
        return new APAProviderShape3S0000000_I3(ic, 588);
      case 817:
        return new APAProviderShape3S0000000_I3(ic, 702);
      case 818:
        return new APAProviderShape3S0000000_I3(ic, 481);
      case 819:
        return new APAProviderShape3S0000000_I3(ic, 705);
      case 820:
        return new APAProviderShape3S0000000_I3(ic, 904);
      case 821:
        return new APAProviderShape3S0000000_I3(ic, 675);
      case 822:
        return new APAProviderShape3S0000000_I3(ic, 728);
      case 823:
        return new APAProviderShape3S0000000_I3(ic, 744);
      case 824:
        return new APAProviderShape3S0000000_I3(ic, 586);
      case 825:
        return new APAProviderShape3S0000000_I3(ic, 746);
      case 826:
        return new APAProviderShape3S0000000_I3(ic, 1296);
      case 827:
        return new APAProviderShape3S0000000_I3(ic, 119);
      case 828:
        return new APAProviderShape3S0000000_I3(ic, 510);
      case 829:
        return new APAProviderShape3S0000000_I3(ic, 507);
      case 830:
        return new APAProviderShape3S0000000_I3(ic, 37);
      case 831:
        return new APAProviderShape3S0000000_I3(ic, 1697);
      case 832:
        return new APAProviderShape3S0000000_I3(ic, 686);
      case 833:
        return new APAProviderShape3S0000000_I3(ic, 1323);
      case 834:
        return new APAProviderShape3S0000000_I3(ic, 479);
      case 835:
        return new APAProviderShape3S0000000_I3(ic, 877);
      case 836:
        return new APAProviderShape3S0000000_I3(ic, 786);
      case 837:
        return new APAProviderShape3S0000000_I3(ic, 1361);
      case 838:
        return new APAProviderShape3S0000000_I3(ic, 492);
      case 839:
        return new APAProviderShape3S0000000_I3(ic, 180);
      case 840:
        return new APAProviderShape3S0000000_I3(ic, 468);
      case 841:
        return new APAProviderShape3S0000000_I3(ic, 1409);
      case 842:
        return new APAProviderShape3S0000000_I3(ic, 740);
      case 843:
        return new APAProviderShape3S0000000_I3(ic, 1559);
      case 844:
        return new APAProviderShape3S0000000_I3(ic, 1597);
      case 845:
        return new APAProviderShape3S0000000_I3(ic, 267);
      case 846:
        return new APAProviderShape3S0000000_I3(ic, 763);
      case 847:
        return new APAProviderShape3S0000000_I3(ic, 521);
      case 848:
        return new APAProviderShape3S0000000_I3(ic, 393);
      case 849:
        return new APAProviderShape3S0000000_I3(ic, 579);
      case 850:
        return new APAProviderShape3S0000000_I3(ic, 127);
      case 851:
        return new APAProviderShape3S0000000_I3(ic, 608);
      case 852:
        return new APAProviderShape3S0000000_I3(ic, 589);
      case 853:
        return new APAProviderShape3S0000000_I3(ic, 825);
      case 854:
        return new APAProviderShape3S0000000_I3(ic, 338);
      case 855:
        return new APAProviderShape3S0000000_I3(ic, 913);
      case 856:
        return new APAProviderShape3S0000000_I3(ic, 695);
      case 857:
        return new APAProviderShape3S0000000_I3(ic, 97);
      case 858:
        return new APAProviderShape3S0000000_I3(ic, 274);
      case 859:
        return new APAProviderShape3S0000000_I3(ic, 1387);
      case 860:
        return new APAProviderShape3S0000000_I3(ic, 458);
      case 861:
        return new APAProviderShape3S0000000_I3(ic, 336);
      case 862:
        return new APAProviderShape3S0000000_I3(ic, 577);
      case 863:
        return new APAProviderShape3S0000000_I3(ic, 909);
      case 864:
        return new APAProviderShape3S0000000_I3(ic, 1560);
      case 865:
        return new APAProviderShape3S0000000_I3(ic, 630);
      case 866:
        return new APAProviderShape3S0000000_I3(ic, 312);
      case 867:
        return new APAProviderShape3S0000000_I3(ic, 194);
      case 868:
        return new APAProviderShape3S0000000_I3(ic, 1325);
      case 869:
        return new APAProviderShape3S0000000_I3(ic, 559);
      case 870:
        return new APAProviderShape3S0000000_I3(ic, 571);
      case 871:
        return new APAProviderShape3S0000000_I3(ic, 1629);
      case 872:
        return new APAProviderShape3S0000000_I3(ic, 707);
      case 873:
        return new APAProviderShape3S0000000_I3(ic, 57);
      case 874:
        return new APAProviderShape3S0000000_I3(ic, 1473);
      case 875:
        return new APAProviderShape3S0000000_I3(ic, 722);
      case 876:
        return new APAProviderShape3S0000000_I3(ic, 1418);
      case 877:
        return new APAProviderShape3S0000000_I3(ic, 517);
      case 878:
        return new APAProviderShape3S0000000_I3(ic, 136);
      case 879:
        return new APAProviderShape3S0000000_I3(ic, 523);
      case 880:
        return new APAProviderShape3S0000000_I3(ic, 238);
      case 881:
        return new APAProviderShape3S0000000_I3(ic, 1317);
      case 882:
        return new APAProviderShape3S0000000_I3(ic, 1740);
      case 883:
        return new APAProviderShape3S0000000_I3(ic, 1295);
      case 884:
        return new APAProviderShape3S0000000_I3(ic, 920);
      case 885:
        return new APAProviderShape3S0000000_I3(ic, 1618);
      case 886:
        return new APAProviderShape3S0000000_I3(ic, 595);
      case 887:
        return new APAProviderShape3S0000000_I3(ic, 541);
      case 888:
        return new APAProviderShape3S0000000_I3(ic, 1645);
      case 889:
        return new APAProviderShape3S0000000_I3(ic, 77);
      case 890:
        // Keys as small as 1 appear. A key is passed through as a plain int, and nothing in this
        // switch checks its range.
        return new APAProviderShape3S0000000_I3(ic, 1);
      case 891:
        return new APAProviderShape3S0000000_I3(ic, 1734);
      case 892:
        return new APAProviderShape3S0000000_I3(ic, 303);
      case 893:
        return new APAProviderShape3S0000000_I3(ic, 226);
      case 894:
        return new APAProviderShape3S0000000_I3(ic, 795);
      case 895:
        return new APAProviderShape3S0000000_I3(ic, 775);
      case 896:
        return new APAProviderShape3S0000000_I3(ic, 1737);
      case 897:
        return new APAProviderShape3S0000000_I3(ic, 320);
      case 898:
        return new APAProviderShape3S0000000_I3(ic, 319);
      case 899:
        return new APAProviderShape3S0000000_I3(ic, 1518);
      case 900:
        return new APAProviderShape3S0000000_I3(ic, 762);
      case 901:
        return new APAProviderShape3S0000000_I3(ic, 1413);
      case 902:
        return new APAProviderShape3S0000000_I3(ic, 11);
      case 903:
        return new APAProviderShape3S0000000_I3(ic, 1644);
      case 904:
        return new APAProviderShape3S0000000_I3(ic, 1412);
      case 905:
        return new APAProviderShape3S0000000_I3(ic, 565);
      case 906:
        return new APAProviderShape3S0000000_I3(ic, 218);
      case 907:
        return new APAProviderShape3S0000000_I3(ic, 101);
      case 908:
        return new APAProviderShape3S0000000_I3(ic, 1608);
      case 909:
        return new APAProviderShape3S0000000_I3(ic, 279);
      case 910:
        return new APAProviderShape3S0000000_I3(ic, 715);
      case 911:
        return new APAProviderShape3S0000000_I3(ic, 748);
      case 912:
        return new APAProviderShape3S0000000_I3(ic, 5);
      case 913:
        return new APAProviderShape3S0000000_I3(ic, 662);
      case 914:
        return new APAProviderShape3S0000000_I3(ic, 288);
      case 915:
        return new APAProviderShape3S0000000_I3(ic, 109);
      case 916:
        return new APAProviderShape3S0000000_I3(ic, 585);
      case 917:
        return new APAProviderShape3S0000000_I3(ic, 324);
      case 918:
        return new APAProviderShape3S0000000_I3(ic, 1676);
      case 919:
        return new APAProviderShape3S0000000_I3(ic, 673);
      case 920:
        return new APAProviderShape3S0000000_I3(ic, 1489);
      case 921:
        return new APAProviderShape3S0000000_I3(ic, 241);
      case 922:
        return new APAProviderShape3S0000000_I3(ic, 759);
      case 923:
        return new APAProviderShape3S0000000_I3(ic, 770);
      case 924:
        return new APAProviderShape3S0000000_I3(ic, 1630);
      case 925:
        return new APAProviderShape3S0000000_I3(ic, 137);
      case 926:
        return new APAProviderShape3S0000000_I3(ic, 773);
      case 927:
        return new APAProviderShape3S0000000_I3(ic, 1741);
      case 928:
        return new APAProviderShape3S0000000_I3(ic, 1324);
      case 929:
        return new APAProviderShape3S0000000_I3(ic, 511);
      case 930:
        return new APAProviderShape3S0000000_I3(ic, 1714);
      case 931:
        return new APAProviderShape3S0000000_I3(ic, 832);
      case 932:
        return new APAProviderShape3S0000000_I3(ic, 809);
      case 933:
        return new APAProviderShape3S0000000_I3(ic, 1775);
      case 934:
        return new APAProviderShape3S0000000_I3(ic, 1723);
      case 935:
        return new APAProviderShape3S0000000_I3(ic, 599);
      case 936:
        return new APAProviderShape3S0000000_I3(ic, 2);
      case 937:
        return new APAProviderShape3S0000000_I3(ic, 478);
      case 938:
        return new APAProviderShape3S0000000_I3(ic, 802);
      case 939:
        return new APAProviderShape3S0000000_I3(ic, 1768);
      case 940:
        return new APAProviderShape3S0000000_I3(ic, 509);
      case 941:
        return new APAProviderShape3S0000000_I3(ic, 1342);
      case 942:
        return new APAProviderShape3S0000000_I3(ic, 637);
      case 943:
        return new APAProviderShape3S0000000_I3(ic, 749);
      case 944:
        return new APAProviderShape3S0000000_I3(ic, 65);
      case 945:
        return new APAProviderShape3S0000000_I3(ic, 713);
      case 946:
        return new APAProviderShape3S0000000_I3(ic, 1622);
      case 947:
        return new APAProviderShape3S0000000_I3(ic, 219);
      case 948:
        return new APAProviderShape3S0000000_I3(ic, 1302);
      case 949:
        return new APAProviderShape3S0000000_I3(ic, 516);
      case 950:
        return new APAProviderShape3S0000000_I3(ic, 1411);
      case 951:
        return new APAProviderShape3S0000000_I3(ic, 897);
      case 952:
        return new APAProviderShape3S0000000_I3(ic, 727);
      case 953:
        return new APAProviderShape3S0000000_I3(ic, 110);
      case 954:
        return new APAProviderShape3S0000000_I3(ic, 1590);
      case 955:
        return new APAProviderShape3S0000000_I3(ic, 761);
      case 956:
        return new APAProviderShape3S0000000_I3(ic, 1406);
      case 957:
        return new APAProviderShape3S0000000_I3(ic, 605);
      case 958:
        return new APAProviderShape3S0000000_I3(ic, 1330);
      case 959:
        return new APAProviderShape3S0000000_I3(ic, 843);
      case 960:
        return new APAProviderShape3S0000000_I3(ic, 652);
      case 961:
        return new APAProviderShape3S0000000_I3(ic, 703);
      case 962:
        return new APAProviderShape3S0000000_I3(ic, 106);
      case 963:
        return new APAProviderShape3S0000000_I3(ic, 449);
      case 964:
        return new APAProviderShape3S0000000_I3(ic, 68);
      case 965:
        return new APAProviderShape3S0000000_I3(ic, 1431);
      case 966:
        return new APAProviderShape3S0000000_I3(ic, 1698);
      case 967:
        return new APAProviderShape3S0000000_I3(ic, 721);
      case 968:
        return new APAProviderShape3S0000000_I3(ic, 563);
      case 969:
        return new APAProviderShape3S0000000_I3(ic, 183);
      case 970:
        return new APAProviderShape3S0000000_I3(ic, 277);
      case 971:
        return new APAProviderShape3S0000000_I3(ic, 733);
      case 972:
        return new APAProviderShape3S0000000_I3(ic, 497);
      case 973:
        return new APAProviderShape3S0000000_I3(ic, 503);
      case 974:
        return new APAProviderShape3S0000000_I3(ic, 602);
      case 975:
        return new APAProviderShape3S0000000_I3(ic, 670);
      case 976:
        return new APAProviderShape3S0000000_I3(ic, 534);
      case 977:
        return new APAProviderShape3S0000000_I3(ic, 50);
      case 978:
        return new APAProviderShape3S0000000_I3(ic, 597);
      case 979:
        return new APAProviderShape3S0000000_I3(ic, 1713);
      case 980:
        return new APAProviderShape3S0000000_I3(ic, 1547);
      case 981:
        return new APAProviderShape3S0000000_I3(ic, 1715);
      case 982:
        return new APAProviderShape3S0000000_I3(ic, 30);
      case 983:
        return new APAProviderShape3S0000000_I3(ic, 555);
      case 984:
        return new APAProviderShape3S0000000_I3(ic, 423);
      case 985:
        return new APAProviderShape3S0000000_I3(ic, 1696);
      case 986:
        return new APAProviderShape3S0000000_I3(ic, 639);
      case 987:
        return new APAProviderShape3S0000000_I3(ic, 797);
      case 988:
        return new APAProviderShape3S0000000_I3(ic, 71);
      case 989:
        return new APAProviderShape3S0000000_I3(ic, 1490);
      case 990:
        return new APAProviderShape3S0000000_I3(ic, 42);
      case 991:
        return new APAProviderShape3S0000000_I3(ic, 551);
      case 992:
        return new APAProviderShape3S0000000_I3(ic, 1425);
      case 993:
        return new APAProviderShape3S0000000_I3(ic, 117);
      case 994:
        return new APAProviderShape3S0000000_I3(ic, 616);
      case 995:
        return new APAProviderShape3S0000000_I3(ic, 61);
      case 996:
        return new APAProviderShape3S0000000_I3(ic, 1653);
      case 997:
        return new APAProviderShape3S0000000_I3(ic, 925);
      case 998:
        return new APAProviderShape3S0000000_I3(ic, 771);
      case 999:
        return new APAProviderShape3S0000000_I3(ic, 435);
      case 1000:
        return new APAProviderShape3S0000000_I3(ic, 1292);
      case 1001:
        return new APAProviderShape3S0000000_I3(ic, 1776);
      case 1002:
        return new APAProviderShape3S0000000_I3(ic, 760);
      case 1003:
        return new APAProviderShape3S0000000_I3(ic, 813);
      case 1004:
        return new APAProviderShape3S0000000_I3(ic, 373);
      case 1005:
        return new APAProviderShape3S0000000_I3(ic, 1754);
      case 1006:
        return new APAProviderShape3S0000000_I3(ic, 532);
      case 1007:
        return new APAProviderShape3S0000000_I3(ic, 572);
      case 1008:
        return new APAProviderShape3S0000000_I3(ic, 852);
      case 1009:
        return new APAProviderShape3S0000000_I3(ic, 668);
      case 1010:
        return new APAProviderShape3S0000000_I3(ic, 906);
      case 1011:
        return new APAProviderShape3S0000000_I3(ic, 379);
      case 1012:
        return new APAProviderShape3S0000000_I3(ic, 514);
      case 1013:
        return new APAProviderShape3S0000000_I3(ic, 317);
      case 1014:
        return new APAProviderShape3S0000000_I3(ic, 806);
      case 1015:
        return new APAProviderShape3S0000000_I3(ic, 104);
      case 1016:
        return new APAProviderShape3S0000000_I3(ic, 711);
      case 1017:
        return new APAProviderShape3S0000000_I3(ic, 469);
      case 1018:
        return new APAProviderShape3S0000000_I3(ic, 232);
      case 1019:
        return new APAProviderShape3S0000000_I3(ic, 51);
      case 1020:
        return new APAProviderShape3S0000000_I3(ic, 527);
      case 1021:
        return new APAProviderShape3S0000000_I3(ic, 540);
      case 1022:
        return new APAProviderShape3S0000000_I3(ic, 574);
      case 1023:
        return new APAProviderShape3S0000000_I3(ic, 1414);
      case 1024:
        return new APAProviderShape3S0000000_I3(ic, 622);
      case 1025:
        return new APAProviderShape3S0000000_I3(ic, 1417);
      case 1026:
        return new APAProviderShape3S0000000_I3(ic, 900);
      case 1027:
        return new APAProviderShape3S0000000_I3(ic, 473);
      case 1028:
        return new APAProviderShape3S0000000_I3(ic, 475);
      case 1029:
        return new APAProviderShape3S0000000_I3(ic, 801);
      case 1030:
        return new APAProviderShape3S0000000_I3(ic, 667);
      case 1031:
        return new APAProviderShape3S0000000_I3(ic, 281);
      case 1032:
        return new APAProviderShape3S0000000_I3(ic, 633);
      case 1033:
        return new APAProviderShape3S0000000_I3(ic, 105);
      case 1034:
        return new APAProviderShape3S0000000_I3(ic, 41);
      case 1035:
        return new APAProviderShape3S0000000_I3(ic, 788);
      case 1036:
        return new APAProviderShape3S0000000_I3(ic, 145);
      case 1037:
        return new APAProviderShape3S0000000_I3(ic, 790);
      case 1038:
        return new APAProviderShape3S0000000_I3(ic, 564);
      case 1039:
        return new APAProviderShape3S0000000_I3(ic, 49);
      case 1040:
        return new APAProviderShape3S0000000_I3(ic, 800);
      case 1041:
        return new APAProviderShape3S0000000_I3(ic, 62);
      case 1042:
        return new APAProviderShape3S0000000_I3(ic, 1287);
      case 1043:
        return new APAProviderShape3S0000000_I3(ic, 525);
      case 1044:
        return new APAProviderShape3S0000000_I3(ic, 646);
      case 1045:
        return new APAProviderShape3S0000000_I3(ic, 1774);
      case 1046:
        // Every id in this run returns a new shape object, so two lookups of the same id never
        // give the same instance, even though their keys are equal.
        return new APAProviderShape3S0000000_I3(ic, 691);
      case 1047:
        return new APAProviderShape3S0000000_I3(ic, 467);
      case 1048:
        return new APAProviderShape3S0000000_I3(ic, 765);
      case 1049:
        return new APAProviderShape3S0000000_I3(ic, 547);
      case 1050:
        return new APAProviderShape3S0000000_I3(ic, 604);
      case 1051:
        return new APAProviderShape3S0000000_I3(ic, 1390);
      case 1052:
        return new APAProviderShape3S0000000_I3(ic, 43);
      case 1053:
        return new APAProviderShape3S0000000_I3(ic, 629);
      case 1054:
        return new APAProviderShape3S0000000_I3(ic, 513);
      case 1055:
        return new APAProviderShape3S0000000_I3(ic, 126);
      case 1056:
        return new APAProviderShape3S0000000_I3(ic, 867);
      case 1057:
        return new APAProviderShape3S0000000_I3(ic, 826);
      case 1058:
        return new APAProviderShape3S0000000_I3(ic, 1620);
      case 1059:
        return new APAProviderShape3S0000000_I3(ic, 1339);
      case 1060:
        return new APAProviderShape3S0000000_I3(ic, 677);
      case 1061:
        return new APAProviderShape3S0000000_I3(ic, 729);
      case 1062:
        return new APAProviderShape3S0000000_I3(ic, 919);
      case 1063:
        return new APAProviderShape3S0000000_I3(ic, 14);
      case 1064:
        return new APAProviderShape3S0000000_I3(ic, 899);
      case 1065:
        return new APAProviderShape3S0000000_I3(ic, 358);
      case 1066:
        return new APAProviderShape3S0000000_I3(ic, 214);
      case 1067:
        return new APAProviderShape3S0000000_I3(ic, 474);
      case 1068:
        return new APAProviderShape3S0000000_I3(ic, 1432);
      case 1069:
        return new APAProviderShape3S0000000_I3(ic, 1614);
      case 1070:
        return new APAProviderShape3S0000000_I3(ic, 1752);
      case 1071:
        return new APAProviderShape3S0000000_I3(ic, 582);
      case 1072:
        return new APAProviderShape3S0000000_I3(ic, 1772);
      case 1073:
        return new APAProviderShape3S0000000_I3(ic, 289);
      case 1074:
        return new APAProviderShape3S0000000_I3(ic, 375);
      case 1075:
        return new APAProviderShape3S0000000_I3(ic, 1767);
      case 1076:
        return new APAProviderShape3S0000000_I3(ic, 584);
      case 1077:
        return new APAProviderShape3S0000000_I3(ic, 116);
      case 1078:
        return new APAProviderShape3S0000000_I3(ic, 935);
      case 1079:
        return new APAProviderShape3S0000000_I3(ic, 323);
      case 1080:
        return new APAProviderShape3S0000000_I3(ic, 682);
      case 1081:
        return new APAProviderShape3S0000000_I3(ic, 569);
      case 1082:
        return new APAProviderShape3S0000000_I3(ic, 568);
      case 1083:
        return new APAProviderShape3S0000000_I3(ic, 1735);
      case 1084:
        return new APAProviderShape3S0000000_I3(ic, 1332);
      case 1085:
        return new APAProviderShape3S0000000_I3(ic, 1792);
      case 1086:
        return new APAProviderShape3S0000000_I3(ic, 512);
      case 1087:
        return new APAProviderShape3S0000000_I3(ic, 923);
      case 1088:
        return new APAProviderShape3S0000000_I3(ic, 862);
      case 1089:
        return new APAProviderShape3S0000000_I3(ic, 1545);
      case 1090:
        return new APAProviderShape3S0000000_I3(ic, 1382);
      case 1091:
        return new APAProviderShape3S0000000_I3(ic, 1308);
      case 1092:
        return new APAProviderShape3S0000000_I3(ic, 824);
      case 1093:
        return new APAProviderShape3S0000000_I3(ic, 94);
      case 1094:
        return new APAProviderShape3S0000000_I3(ic, 1750);
      case 1095:
        return new APAProviderShape3S0000000_I3(ic, 202);
      case 1096:
        return new APAProviderShape3S0000000_I3(ic, 1799);
      case 1097:
        return new APAProviderShape3S0000000_I3(ic, 1335);
      case 1098:
        return new APAProviderShape3S0000000_I3(ic, 708);
      case 1099:
        return new APAProviderShape3S0000000_I3(ic, 1764);
      case 1100:
        return new APAProviderShape3S0000000_I3(ic, 931);
      case 1101:
        return new APAProviderShape3S0000000_I3(ic, 628);
      case 1102:
        return new APAProviderShape3S0000000_I3(ic, 215);
      case 1103:
        return new APAProviderShape3S0000000_I3(ic, 1572);
      case 1104:
        return new APAProviderShape3S0000000_I3(ic, 590);
      case 1105:
        return new APAProviderShape3S0000000_I3(ic, 24);
      case 1106:
        return new APAProviderShape3S0000000_I3(ic, 650);
      case 1107:
        return new APAProviderShape3S0000000_I3(ic, 596);
      case 1108:
        return new APAProviderShape3S0000000_I3(ic, 182);
      case 1109:
        return new APAProviderShape3S0000000_I3(ic, 636);
      case 1110:
        return new APAProviderShape3S0000000_I3(ic, 12);
      case 1111:
        return new APAProviderShape3S0000000_I3(ic, 634);
      case 1112:
        return new APAProviderShape3S0000000_I3(ic, 575);
      case 1113:
        return new APAProviderShape3S0000000_I3(ic, 739);
      case 1114:
        return new APAProviderShape3S0000000_I3(ic, 807);
      case 1115:
        return new APAProviderShape3S0000000_I3(ic, 631);
      case 1116:
        return new APAProviderShape3S0000000_I3(ic, 918);
      case 1117:
        return new APAProviderShape3S0000000_I3(ic, 306);
      case 1118:
        return new APAProviderShape3S0000000_I3(ic, 529);
      case 1119:
        return new APAProviderShape3S0000000_I3(ic, 248);
      case 1120:
        return new APAProviderShape3S0000000_I3(ic, 334);
      case 1121:
        return new APAProviderShape3S0000000_I3(ic, 501);
      case 1122:
        return new APAProviderShape3S0000000_I3(ic, 477);
      case 1123:
        return new APAProviderShape3S0000000_I3(ic, 1685);
      case 1124:
        return new APAProviderShape3S0000000_I3(ic, 536);
      case 1125:
        return new APAProviderShape3S0000000_I3(ic, 486);
      case 1126:
        return new APAProviderShape3S0000000_I3(ic, 921);
      case 1127:
        return new APAProviderShape3S0000000_I3(ic, 1391);
      case 1128:
        return new APAProviderShape3S0000000_I3(ic, 1426);
      case 1129:
        return new APAProviderShape3S0000000_I3(ic, 643);
      case 1130:
        return new APAProviderShape3S0000000_I3(ic, 701);
      case 1131:
        return new APAProviderShape3S0000000_I3(ic, 1298);
      case 1132:
        return new APAProviderShape3S0000000_I3(ic, 720);
      case 1133:
        return new APAProviderShape3S0000000_I3(ic, 580);
      case 1134:
        return new APAProviderShape3S0000000_I3(ic, 239);
      case 1135:
        return new APAProviderShape3S0000000_I3(ic, 1789);
      case 1136:
        return new APAProviderShape3S0000000_I3(ic, 526);
      case 1137:
        return new APAProviderShape3S0000000_I3(ic, 901);
      case 1138:
        return new APAProviderShape3S0000000_I3(ic, 858);
      case 1139:
        return new APAProviderShape3S0000000_I3(ic, 561);
      case 1140:
        return new APAProviderShape3S0000000_I3(ic, 223);
      case 1141:
        return new APAProviderShape3S0000000_I3(ic, 282);
      case 1142:
        return new APAProviderShape3S0000000_I3(ic, 706);
      case 1143:
        return new APAProviderShape3S0000000_I3(ic, 366);
      case 1144:
        return new APAProviderShape3S0000000_I3(ic, 624);
      case 1145:
        return new APAProviderShape3S0000000_I3(ic, 1722);
      case 1146:
        return new APAProviderShape3S0000000_I3(ic, 374);
      case 1147:
        return new APAProviderShape3S0000000_I3(ic, 738);
      case 1148:
        return new APAProviderShape3S0000000_I3(ic, 1495);
      case 1149:
        return new APAProviderShape3S0000000_I3(ic, 53);
      case 1150:
        return new APAProviderShape3S0000000_I3(ic, 27);
      case 1151:
        return new APAProviderShape3S0000000_I3(ic, 863);
      case 1152:
        return new APAProviderShape3S0000000_I3(ic, 55);
      case 1153:
        return new APAProviderShape3S0000000_I3(ic, 1739);
      case 1154:
        return new APAProviderShape3S0000000_I3(ic, 1319);
      case 1155:
        return new APAProviderShape3S0000000_I3(ic, 1796);
      case 1156:
        return new APAProviderShape3S0000000_I3(ic, 343);
      case 1157:
        return new APAProviderShape3S0000000_I3(ic, 318);
      case 1158:
        return new APAProviderShape3S0000000_I3(ic, 777);
      case 1159:
        return new APAProviderShape3S0000000_I3(ic, 1421);
      case 1160:
        return new APAProviderShape3S0000000_I3(ic, 567);
      case 1161:
        return new APAProviderShape3S0000000_I3(ic, 814);
      case 1162:
        return new APAProviderShape3S0000000_I3(ic, 553);
      case 1163:
        return new APAProviderShape3S0000000_I3(ic, 82);
      case 1164:
        return new APAProviderShape3S0000000_I3(ic, 480);
      case 1165:
        return new APAProviderShape3S0000000_I3(ic, 822);
      case 1166:
        return new APAProviderShape3S0000000_I3(ic, 59);
      case 1167:
        return new APAProviderShape3S0000000_I3(ic, 734);
      case 1168:
        return new APAProviderShape3S0000000_I3(ic, 745);
      case 1169:
        return new APAProviderShape3S0000000_I3(ic, 1591);
      case 1170:
        return new APAProviderShape3S0000000_I3(ic, 103);
      case 1171:
        return new APAProviderShape3S0000000_I3(ic, 446);
      case 1172:
        return new APAProviderShape3S0000000_I3(ic, 654);
      case 1173:
        return new APAProviderShape3S0000000_I3(ic, 815);
      case 1174:
        return new APAProviderShape3S0000000_I3(ic, 741);
      case 1175:
        return new APAProviderShape3S0000000_I3(ic, 1293);
      case 1176:
        return new APAProviderShape3S0000000_I3(ic, 659);
      case 1177:
        return new APAProviderShape3S0000000_I3(ic, 128);
      case 1178:
        return new APAProviderShape3S0000000_I3(ic, 1388);
      case 1179:
        return new APAProviderShape3S0000000_I3(ic, 48);
      case 1180:
        return new APAProviderShape3S0000000_I3(ic, 714);
      case 1181:
        return new APAProviderShape3S0000000_I3(ic, 3);
      case 1182:
        return new APAProviderShape3S0000000_I3(ic, 723);
      case 1183:
        return new APAProviderShape3S0000000_I3(ic, 687);
      case 1184:
        return new APAProviderShape3S0000000_I3(ic, 341);
      case 1185:
        return new APAProviderShape3S0000000_I3(ic, 929);
      case 1186:
        return new APAProviderShape3S0000000_I3(ic, 352);
      case 1187:
        return new APAProviderShape3S0000000_I3(ic, 676);
      case 1188:
        return new APAProviderShape3S0000000_I3(ic, 818);
      case 1189:
        return new APAProviderShape3S0000000_I3(ic, 811);
      case 1190:
        return new APAProviderShape3S0000000_I3(ic, 787);
      case 1191:
        return new APAProviderShape3S0000000_I3(ic, 1338);
      case 1192:
        return new APAProviderShape3S0000000_I3(ic, 54);
      case 1193:
        return new APAProviderShape3S0000000_I3(ic, 1556);
      case 1194:
        return new APAProviderShape3S0000000_I3(ic, 764);
      case 1195:
        return new APAProviderShape3S0000000_I3(ic, 1334);
      case 1196:
        return new APAProviderShape3S0000000_I3(ic, 1612);
      case 1197:
        return new APAProviderShape3S0000000_I3(ic, 499);
      case 1198:
        return new APAProviderShape3S0000000_I3(ic, 1718);
      case 1199:
        return new APAProviderShape3S0000000_I3(ic, 1286);
      case 1200:
        return new APAProviderShape3S0000000_I3(ic, 683);
      case 1201:
        return new APAProviderShape3S0000000_I3(ic, 947);
      case 1202:
        return new APAProviderShape3S0000000_I3(ic, 487);
      case 1203:
        return new APAProviderShape3S0000000_I3(ic, 1300);
      case 1204:
        return new APAProviderShape3S0000000_I3(ic, 1345);
      case 1205:
        return new APAProviderShape3S0000000_I3(ic, 610);
      case 1206:
        return new APAProviderShape3S0000000_I3(ic, 709);
      case 1207:
        return new APAProviderShape3S0000000_I3(ic, 614);
      case 1208:
        return new APAProviderShape3S0000000_I3(ic, 1771);
      case 1209:
        return new APAProviderShape3S0000000_I3(ic, 936);
      case 1210:
        return new APAProviderShape3S0000000_I3(ic, 1569);
      case 1211:
        return new APAProviderShape3S0000000_I3(ic, 1558);
      case 1212:
        return new APAProviderShape3S0000000_I3(ic, 462);
      case 1213:
        return new APAProviderShape3S0000000_I3(ic, 506);
      case 1214:
        return new APAProviderShape3S0000000_I3(ic, 491);
      case 1215:
        return new APAProviderShape3S0000000_I3(ic, 539);
      case 1216:
        return new APAProviderShape3S0000000_I3(ic, 754);
      case 1217:
        return new APAProviderShape3S0000000_I3(ic, 915);
      case 1218:
        return new APAProviderShape3S0000000_I3(ic, 1633);
      case 1219:
        return new APAProviderShape3S0000000_I3(ic, 151);
      case 1220:
        return new APAProviderShape3S0000000_I3(ic, 648);
      case 1221:
        return new APAProviderShape3S0000000_I3(ic, 378);
      case 1222:
        return new APAProviderShape3S0000000_I3(ic, 493);
      case 1223:
        return new APAProviderShape3S0000000_I3(ic, 1628);
      case 1224:
        return new APAProviderShape3S0000000_I3(ic, 779);
      case 1225:
        return new APAProviderShape3S0000000_I3(ic, 1770);
      case 1226:
        return new APAProviderShape3S0000000_I3(ic, 550);
      case 1227:
        return new APAProviderShape3S0000000_I3(ic, 505);
      case 1228:
        return new APAProviderShape3S0000000_I3(ic, 195);
      case 1229:
        return new APAProviderShape3S0000000_I3(ic, 1757);
      case 1230:
        return new APAProviderShape3S0000000_I3(ic, 717);
      case 1231:
        return new APAProviderShape3S0000000_I3(ic, 476);
      case 1232:
        return new APAProviderShape3S0000000_I3(ic, 58);
      case 1233:
        return new APAProviderShape3S0000000_I3(ic, 1610);
      case 1234:
        return new APAProviderShape3S0000000_I3(ic, 372);
      case 1235:
        return new APAProviderShape3S0000000_I3(ic, 519);
      case 1236:
        return new APAProviderShape3S0000000_I3(ic, 1592);
      case 1237:
        return new APAProviderShape3S0000000_I3(ic, 1316);
      case 1238:
        return new APAProviderShape3S0000000_I3(ic, 570);
      case 1239:
        return new APAProviderShape3S0000000_I3(ic, 689);
      case 1240:
        return new APAProviderShape3S0000000_I3(ic, 166);
      case 1241:
        return new APAProviderShape3S0000000_I3(ic, 233);
      case 1242:
        return new APAProviderShape3S0000000_I3(ic, 611);
      case 1243:
        return new APAProviderShape3S0000000_I3(ic, 465);
      case 1244:
        return new APAProviderShape3S0000000_I3(ic, 1758);
      case 1245:
        return new APAProviderShape3S0000000_I3(ic, 500);
      case 1246:
        return new APAProviderShape3S0000000_I3(ic, 1598);
      case 1247:
        return new APAProviderShape3S0000000_I3(ic, 28);
      case 1248:
        return new APAProviderShape3S0000000_I3(ic, 1424);
      case 1249:
        return new APAProviderShape3S0000000_I3(ic, 1329);
      case 1250:
        return new APAProviderShape3S0000000_I3(ic, 812);
      case 1251:
        return new APAProviderShape3S0000000_I3(ic, 681);
      case 1252:
        return new APAProviderShape3S0000000_I3(ic, 782);
      case 1253:
        return new APAProviderShape3S0000000_I3(ic, 908);
      case 1254:
        return new APAProviderShape3S0000000_I3(ic, 685);
      case 1255:
        return new APAProviderShape3S0000000_I3(ic, 1639);
      case 1256:
        return new APAProviderShape3S0000000_I3(ic, 792);
      case 1257:
        return new APAProviderShape3S0000000_I3(ic, 632);
      case 1258:
        return new APAProviderShape3S0000000_I3(ic, 783);
      case 1259:
        return new APAProviderShape3S0000000_I3(ic, 470);
      case 1260:
        return new APAProviderShape3S0000000_I3(ic, 1765);
      case 1261:
        return new APAProviderShape3S0000000_I3(ic, 793);
      case 1262:
        return new APAProviderShape3S0000000_I3(ic, 803);
      case 1263:
        return new APAProviderShape3S0000000_I3(ic, 791);
      case 1264:
        return new APAProviderShape3S0000000_I3(ic, 1392);
      case 1265:
        return new APAProviderShape3S0000000_I3(ic, 784);
      case 1266:
        return new APAProviderShape3S0000000_I3(ic, 737);
      case 1267:
        return new APAProviderShape3S0000000_I3(ic, 1301);
      case 1268:
        return new APAProviderShape3S0000000_I3(ic, 522);
      case 1269:
        return new APAProviderShape3S0000000_I3(ic, 594);
      case 1270:
        return new APAProviderShape3S0000000_I3(ic, 1486);
      case 1271:
        return new APAProviderShape3S0000000_I3(ic, 107);
      case 1272:
        return new APAProviderShape3S0000000_I3(ic, 712);
      case 1273:
        return new APAProviderShape3S0000000_I3(ic, 1733);
      case 1274:
        // Key 0 is passed like any other value. Nothing in this switch treats it as unset or as a
        // default.
        return new APAProviderShape3S0000000_I3(ic, 0);
      case 1275:
        return new APAProviderShape3S0000000_I3(ic, 1419);
      case 1276:
        return new APAProviderShape3S0000000_I3(ic, 23);
      case 1277:
        return new APAProviderShape3S0000000_I3(ic, 573);
      case 1278:
        return new APAProviderShape3S0000000_I3(ic, 1687);
      case 1279:
        return new APAProviderShape3S0000000_I3(ic, 344);
      case 1280:
        return new APAProviderShape3S0000000_I3(ic, 1643);
      case 1281:
        return new APAProviderShape3S0000000_I3(ic, 73);
      case 1282:
        return new APAProviderShape3S0000000_I3(ic, 719);
      case 1283:
        return new APAProviderShape3S0000000_I3(ic, 35);
      case 1284:
        return new APAProviderShape3S0000000_I3(ic, 560);
      case 1285:
        return new APAProviderShape3S0000000_I3(ic, 907);
      case 1286:
        return new APAProviderShape3S0000000_I3(ic, 1769);
      case 1287:
        return new APAProviderShape3S0000000_I3(ic, 1649);
      case 1288:
        return new APAProviderShape3S0000000_I3(ic, 130);
      case 1289:
        return new APAProviderShape3S0000000_I3(ic, 217);
      case 1290:
        return new APAProviderShape3S0000000_I3(ic, 916);
      case 1291:
        return new APAProviderShape3S0000000_I3(ic, 1680);
      case 1292:
        return new APAProviderShape3S0000000_I3(ic, 427);
      case 1293:
        return new APAProviderShape3S0000000_I3(ic, 1615);
      case 1294:
        return new APAProviderShape3S0000000_I3(ic, 1333);
      case 1295:
        return new APAProviderShape3S0000000_I3(ic, 1546);
      case 1296:
        return new APAProviderShape3S0000000_I3(ic, 1755);
      case 1297:
        return new APAProviderShape3S0000000_I3(ic, 1800);
      case 1298:
        return new APAProviderShape3S0000000_I3(ic, 1742);
      case 1299:
        return new APAProviderShape3S0000000_I3(ic, 1307);
      case 1300:
        return new APAProviderShape3S0000000_I3(ic, 466);
      case 1301:
        return new APAProviderShape3S0000000_I3(ic, 542);
      case 1302:
        return new APAProviderShape3S0000000_I3(ic, 400);
      case 1303:
        return new APAProviderShape3S0000000_I3(ic, 697);
      case 1304:
        return new APAProviderShape3S0000000_I3(ic, 1647);
      case 1305:
        return new APAProviderShape3S0000000_I3(ic, 63);
      case 1306:
        return new APAProviderShape3S0000000_I3(ic, 1594);
      case 1307:
        return new APAProviderShape3S0000000_I3(ic, 13);
      case 1308:
        return new APAProviderShape3S0000000_I3(ic, 488);
      case 1309:
        return new APAProviderShape3S0000000_I3(ic, 556);
      case 1310:
        return new APAProviderShape3S0000000_I3(ic, 371);
      case 1311:
        return new APAProviderShape3S0000000_I3(ic, 1619);
      case 1312:
        return new APAProviderShape3S0000000_I3(ic, 190);
      case 1313:
        return new APAProviderShape3S0000000_I3(ic, 1588);
      case 1314:
        return new APAProviderShape3S0000000_I3(ic, 472);
      case 1315:
        return new APAProviderShape3S0000000_I3(ic, 593);
      case 1316:
        return new APAProviderShape3S0000000_I3(ic, 44);
      case 1317:
        return new APAProviderShape3S0000000_I3(ic, 291);
      case 1318:
        return new APAProviderShape3S0000000_I3(ic, 778);
      case 1319:
        return new APAProviderShape3S0000000_I3(ic, 342);
      case 1320:
        return new APAProviderShape3S0000000_I3(ic, 724);
      case 1321:
        return new APAProviderShape3S0000000_I3(ic, 1641);
      case 1322:
        return new APAProviderShape3S0000000_I3(ic, 1682);
      case 1323:
        return new APAProviderShape3S0000000_I3(ic, 874);
      case 1324:
        return new APAProviderShape3S0000000_I3(ic, 225);
      case 1325:
        return new APAProviderShape3S0000000_I3(ic, 871);
      case 1326:
        return new APAProviderShape3S0000000_I3(ic, 1476);
      case 1327:
        return new APAProviderShape3S0000000_I3(ic, 45);
      case 1328:
        return new APAProviderShape3S0000000_I3(ic, 1663);
      case 1329:
        return new APAProviderShape3S0000000_I3(ic, 60);
      case 1330:
        return new APAProviderShape3S0000000_I3(ic, 460);
      case 1331:
        return new APAProviderShape3S0000000_I3(ic, 876);
      case 1332:
        return new APAProviderShape3S0000000_I3(ic, 275);
      case 1333:
        return new APAProviderShape3S0000000_I3(ic, 742);
      case 1334:
        return new APAProviderShape3S0000000_I3(ic, 1467);
      case 1335:
        return new APAProviderShape3S0000000_I3(ic, 1611);
      case 1336:
        return new APAProviderShape3S0000000_I3(ic, 490);
      case 1337:
        return new APAProviderShape3S0000000_I3(ic, 461);
      case 1338:
        return new APAProviderShape3S0000000_I3(ic, 623);
      case 1339:
        return new APAProviderShape3S0000000_I3(ic, 1427);
      case 1340:
        return new APAProviderShape3S0000000_I3(ic, 1297);
      case 1341:
        return new APAProviderShape3S0000000_I3(ic, 543);
      case 1342:
        return new APAProviderShape3S0000000_I3(ic, 1613);
      case 1343:
        return new APAProviderShape3S0000000_I3(ic, 591);
      case 1344:
        return new APAProviderShape3S0000000_I3(ic, 1575);
      case 1345:
        return new APAProviderShape3S0000000_I3(ic, 892);
      case 1346:
        return new APAProviderShape3S0000000_I3(ic, 581);
      case 1347:
        return new APAProviderShape3S0000000_I3(ic, 321);
      case 1348:
        return new APAProviderShape3S0000000_I3(ic, 1508);
      case 1349:
        return new APAProviderShape3S0000000_I3(ic, 494);
      case 1350:
        return new APAProviderShape3S0000000_I3(ic, 1582);
      case 1351:
        return new APAProviderShape3S0000000_I3(ic, 1648);
      case 1352:
        // The provider-shape run ends at id 1351. From id 1352 on, the cases again construct or
        // look up specific types.
        return new MpD(ic);
      case 1353:
        return MpE.A00(ic);
      case 1354:
        return new MpH(ic);
      case 1355:
        return new Mpw(ic);
      case 1356:
        return new MqF(ic);
      case 1357:
        return new MqH(ic);
      case 1358:
        if (MqM.A00 == null) {
          synchronized (MqM.class) {
            ScopeGuard sg = ScopeGuard.A00(MqM.A00, ic);
            if (sg != null) {
              try {
                ic.getApplicationInjector();
                // MqM and id 1359's MqO are no-argument singletons. The guard alone decides
                // whether each is built, and each has its own class lock.
                MqM.A00 = new MqM();
              } finally {
                sg.A01();
              }
            }
          }
        }
        return MqM.A00;
      case 1359:
        if (MqO.A00 == null) {
          synchronized (MqO.class) {
            ScopeGuard sg = ScopeGuard.A00(MqO.A00, ic);
            if (sg != null) {
              try {
                ic.getApplicationInjector();
                MqO.A00 = new MqO();
              } finally {
                sg.A01();
              }
            }
          }
        }
        return MqO.A00;
      case 1360:
        {
          MqT instance;
          synchronized (MqT.class) {
            ScopedHolder x = MqT.A02 = ScopedHolder.A00(MqT.A02);
            ScopedHolder scopedHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext = (InjectorContext) MqT.A02.A01();
                MqT.A02.A00 = new MqT(injectorContext);
              }
              scopedHolder = MqT.A02;
              instance = (MqT) scopedHolder.A00;
            } catch (Throwable th) {
              MqT.A02.A02();
              throw th;
            }
            scopedHolder.A02();
          }
          return instance;
        }
      case 1361:
        {
          MqU instance;
          synchronized (MqU.class) {
            ScopedHolder x = MqU.A02 = ScopedHolder.A00(MqU.A02);
            ScopedHolder scopedHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext = (InjectorContext) MqU.A02.A01();
                MqU.A02.A00 = new MqU(injectorContext);
              }
              scopedHolder = MqU.A02;
              instance = (MqU) scopedHolder.A00;
            } catch (Throwable th) {
              MqU.A02.A02();
              throw th;
            }
            scopedHolder.A02();
          }
          return instance;
        }
      case 1362:
        {
          MqV instance;
          synchronized (MqV.class) {
            ScopedHolder x = MqV.A02 = ScopedHolder.A00(MqV.A02);
            ScopedHolder scopedHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext = (InjectorContext) MqV.A02.A01();
                MqV.A02.A00 = new MqV(injectorContext);
              }
              scopedHolder = MqV.A02;
              instance = (MqV) scopedHolder.A00;
            } catch (Throwable th) {
              MqV.A02.A02();
              throw th;
            }
            scopedHolder.A02();
          }
          return instance;
        }
      case 1363:
        return MqW.A00(ic);
      case 1364:
        return new MqX(ic);
      case 1365:
        return new MqY();
      case 1366:
        return new SwipeableRepeatedPostprocessor();
      case 1367:
        return new MrO(ic);
      case 1368:
        if (MrX.A01 == null) {
          synchronized (MrX.class) {
            ScopeGuard sg = ScopeGuard.A00(MrX.A01, ic);
            if (sg != null) {
              try {
                // AnalyticsSink is resolved from the application injector and kept in the cached
                // MrX, so every caller of id 1368 shares that one sink through it.
                MrX.A01 = new MrX(AnalyticsSink.A00(ic.getApplicationInjector()));
              } finally {
                sg.A01();
              }
            }
          }
        }
        return MrX.A01;
      case 1369:
        if (MrZ.A02 == null) {
          synchronized (MrZ.class) {
            ScopeGuard sg = ScopeGuard.A00(MrZ.A02, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                MrZ.A02 = new MrZ(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return MrZ.A02;
      case 1370:
        return new Mro(ic);
      case 1371:
        return new Msz(ic);
      case 1372:
        return new Mt0(ic);
      case 1373:
        return new Mt3(ic);
      case 1374:
        return new MtB(ic);
      case 1375:
        return MtK.A01(ic);
      case 1376:
        // SystemServiceProvider.A00 and _1B9.A00 are both resolved on every call. Mud gets no
        // context, only these two values.
        return new Mud(SystemServiceProvider.A00(ic), _1B9.A00(ic));
      case 1377:
        return new MvM(ic);
      case 1378:
        if (MvV.A0I == null) {
          synchronized (MvV.class) {
            ScopeGuard sg = ScopeGuard.A00(MvV.A0I, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                MvV.A0I = new MvV(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return MvV.A0I;
      case 1379:
        if (Mvj.A04 == null) {
          synchronized (Mvj.class) {
            ScopeGuard sg =
                ScopeGuard.A00(Mvj.A04, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                // Mvj gets a config provider resolved from the application injector, so config
                // reads through the cached Mvj go to the application-level provider.
                Mvj.A04 = new Mvj(injector, ConfigProviderFactory.A01(injector));
              } finally {
                sg.A01();
              }
            }
          }
        }
        return Mvj.A04;
      case 1380:
        return new MzO(ic);
      case 1381:
        return Mzq.A00(ic);
      case 1382:
        return Mzr.A00(ic);
      case 1383:
        return Mzw.A00(ic);
      case 1384:
        return N03.A00(ic);
      case 1385:
        // The factory method is called with the caller's context, and its result is returned
        // directly. The same holds for id 1386, and this switch caches neither.
        return Transformation.$ul_$xXXcom_facebook_libyuv_Transformation$xXXFACTORY_METHOD(ic);
      case 1386:
        return YUVColorConverter.$ul_$xXXcom_facebook_libyuv_YUVColorConverter$xXXFACTORY_METHOD(ic);
      case 1387:
        {
          N0t instance;
          synchronized (N0t.class) {
            ScopeHolder x = N0t.A01 = ScopeHolder.A00(N0t.A01);
            ScopeHolder scopeHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext = (InjectorContext) N0t.A01.A01();
                N0t.A01.A00 = new N0t(injectorContext);
              }
              scopeHolder = N0t.A01;
              instance = (N0t) scopeHolder.A00;
            } catch (Throwable th) {
              N0t.A01.A02();
              throw th;
            }
            scopeHolder.A02();
          }
          return instance;
        }
      case 1388:
        return new N1b();
      case 1389:
        return new N1c();
      case 1390:
        if (N2A.A00 == null) {
          // The lock is _6dS.class while the field is N2A.A00.
          synchronized (_6dS.class) {
            ScopeGuard sg = ScopeGuard.A00(N2A.A00, ic);
            if (sg != null) {
              try {
                ic.getApplicationInjector();
                // A new client is made only when the guard allows a build. After that, every call
                // returns the same wrapped client through N2A.A00.
                _6dQ client = new _6dQ();
                TimeUnit sec = TimeUnit.SECONDS;
                // Three timeouts on the client are all set to 20 seconds before it is wrapped. The
                // wrapper is built only after all three are set.
                client.A01(20L, sec);
                client.A02(20L, sec);
                client.A03(20L, sec);
                // The client is wrapped only after all three timeouts are set, so no caller can
                // obtain it through N2A.A00 while it still has its default timeouts.
                N2A.A00 = new _6dS(client);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return N2A.A00;
      case 1391:
        return new N5D(ic);
      case 1392:
        return new N5k(ic);
      case 1393:
        if (N5o.A02 == null) {
          synchronized (N5o.class) {
            ScopeGuard sg = ScopeGuard.A00(N5o.A02, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                N5o.A02 = new N5o(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return N5o.A02;
      case 1394:
        return new N6H(ic);
      case 1395:
        if (N6W.A01 == null) {
          // The lock is N6Z.class, the type being built, while the cached field lives in N6W.
          // Other writers of N6W.A01 need the same lock.
          synchronized (N6Z.class) {
            ScopeGuard sg = ScopeGuard.A00(N6W.A01, ic);
            if (sg != null) {
              try {
                // N6W.A00 is a static method that returns the database, separate from the cache
                // fields N6W.A01 and N6W.A02. It is resolved from the application injector.
                PermaNetDatabase permaNetDatabase = N6W.A00(ic.getApplicationInjector());
                Clock clock = Clock.A00;
                // The database comes from the application injector, so both N6W caches read from
                // the same database instance.
                N6u downloadSyncHydration = permaNetDatabase.A0A();
                // N6Z gets the object taken from the database and the shared clock. It is stored
                // in N6W.A01, not in a field of N6Z.
                N6W.A01 = new N6Z(downloadSyncHydration, clock);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return N6W.A01;
      case 1396:
        if (N6W.A02 == null) {
          // This case locks N6h.class for N6W.A02, a different lock from the one for N6W.A01, so
          // the two caches can be built at the same time.
          synchronized (N6h.class) {
            ScopeGuard sg = ScopeGuard.A00(N6W.A02, ic);
            if (sg != null) {
              try {
                PermaNetDatabase permaNetDatabase = N6W.A00(ic.getApplicationInjector());
                Clock clock = Clock.A00;
                // The Calendar is captured once when the singleton is built and kept for its
                // lifetime.
                Calendar calendar = Calendar.getInstance();
                // Two objects are taken from the same database, A0B first and A09 second. They are
                // passed to N6h along with the clock and the captured calendar.
                N6k network = permaNetDatabase.A0B();
                N6r fileDownloadSyncHydration = permaNetDatabase.A09();
                N6W.A02 = new N6h(network, fileDownloadSyncHydration, clock, calendar);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return N6W.A02;
      case 1397:
        return N7I.A00(ic);
      case 1398:
        return new N84(ic);
      case 1399:
        return new N8k(ic);
      case 1400:
        return new N8w(ic);
      case 1401:
        return new N95(ic);
      case 1402:
        return new N9a(ic);
      case 1403:
        return N9b.A00(ic);
      case 1404:
        return new NAQ(ic);
      case 1405:
        return NCJ.A00(ic);
      case 1406:
        return new NCs(ic);
      case 1407:
        return new NDN(ic);
      case 1408:
        return new NDO(ic);
      case 1409:
        return new LiveStreamDvrUploader(ic);
      case 1410:
        {
          NDU instance;
          synchronized (NDU.class) {
            ScopedHolder x = NDU.A07 = ScopedHolder.A00(NDU.A07);
            ScopedHolder scopedHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext = (InjectorContext) NDU.A07.A01();
                NDU.A07.A00 = new NDU(injectorContext);
              }
              scopedHolder = NDU.A07;
              instance = (NDU) scopedHolder.A00;
            } catch (Throwable th) {
              NDU.A07.A02();
              throw th;
            }
            scopedHolder.A02();
          }
          return instance;
        }
      case 1411:
        // PresenterContext.A00 is resolved on every call from the caller's context. Each id that
        // takes it builds a new object with it every time, so this switch never shares a presenter
        // context between callers.
        return new NDY(ic, PresenterContext.A00(ic));
      case 1412:
        return new NDc(ic);
      case 1413:
        return new NDn(ic);
      case 1414:
        return new NFJ(ic);
      case 1415:
        return new NFP(ic, ContextProvider.A02(ic));
      case 1416:
        return new NFt(ic);
      case 1417:
        return new NG1(ic);
      case 1418:
        return NG2.A00(ic);
      case 1419:
        return new NGK(ic, ContextProvider.A00(ic));
      case 1420:
        return new NGX(ic);
      case 1421:
        return new NGe(ic);
      case 1422:
        return new NGf(ic);
      case 1423:
        return new NGx(ic);
      case 1424:
        return new NHI(ic);
      case 1425:
        return new NI8(ic);
      case 1426:
        return new NIA(ic);
      case 1427:
        return new NIQ(ic);
      case 1428:
        return new NIb(ic);
      case 1429:
        return new NIn(ic, PresenterContext.A00(ic));
      case 1430:
        return new NIu(ic);
      case 1431:
        return new NJ2(ic, PresenterContext.A00(ic));
      case 1432:
        return new NJ7(ic, PresenterContext.A00(ic));
      case 1433:
        return new NJA(ic, PresenterContext.A00(ic));
      case 1434:
        return new NJD(ic, PresenterContext.A00(ic));
      case 1435:
        if (NJF.A03 == null) {
          synchronized (NJF.class) {
            ScopeGuard sg = ScopeGuard.A00(NJF.A03, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                // This lookup runs only for its effect before NJF is built; its result is not
                // used.
                AnalyticsClientModule.A04(injector);
                NJF.A03 = new NJF(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return NJF.A03;
      case 1436:
        return new NJK(ic, PresenterContext.A00(ic));
      case 1437:
        return new NJQ(ic);
      case 1438:
        return new FacecastLiveWithFooterController(ic, PresenterContext.A00(ic));
      case 1439:
        {
          LiveWhosWatchingDownloader instance;
          synchronized (LiveWhosWatchingDownloader.class) {
            ScopeHolder x = LiveWhosWatchingDownloader.A06 = ScopeHolder.A00(LiveWhosWatchingDownloader.A06);
            ScopeHolder scopeHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext = (InjectorContext) LiveWhosWatchingDownloader.A06.A01();
                LiveWhosWatchingDownloader.A06.A00 = new LiveWhosWatchingDownloader(injectorContext);
              }
              scopeHolder = LiveWhosWatchingDownloader.A06;
              instance = (LiveWhosWatchingDownloader) scopeHolder.A00;
            } catch (Throwable th) {
              LiveWhosWatchingDownloader.A06.A02();
              throw th;
            }
            scopeHolder.A02();
          }
          return instance;
        }
      case 1440:
        return new NJY(ic);
      case 1441:
        return new NJh(ic);
      case 1442:
        return new NK0(ic);
      case 1443:
        return new NKD(ic);
      case 1444:
        if (NKE.A03 == null) {
          synchronized (NKE.class) {
            ScopeGuard sg = ScopeGuard.A00(NKE.A03, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                NKE.A03 = new NKE(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return NKE.A03;
      case 1445:
        return new FacecastInspirationForm(ic);
      case 1446:
        return new NL5(ic);
      case 1447:
        return new NL9(ic, PresenterContext.A00(ic));
      case 1448:
        return new FacecastStateManager(ic);
      case 1449:
        return NLD.A00(ic);
      case 1450:
        return new NLE(ic, PresenterContext.A00(ic));
      case 1451:
        return new NLG(ic, PresenterContext.A00(ic));
      case 1452:
        return new AudienceRestrictionController(ic);
      case 1453:
        return new NLL(ic, SystemServiceProvider.A00(ic));
      case 1454:
        return new NLO(ic, PresenterContext.A00(ic));
      case 1455:
        return new FacecastTagFriendFooterController(ic, PresenterContext.A00(ic));
      case 1456:
        return new NLS(ic, PresenterContext.A00(ic));
      case 1457:
        // Each coordinator gets its own new NPP built from the same context.
        return new FacecastStreamerCoordinator(ic, new NPP(ic));
      case 1458:
        return new NLo();
      case 1459:
        return new NLs(ic);
      case 1460:
        return new NLt(ic, PresenterContext.A00(ic));
      case 1461:
        return new NLv(ic, PresenterContext.A00(ic));
      case 1462:
        return NM9.A00(ic);
      case 1463:
        return new NMG(ic, PresenterContext.A00(ic));
      case 1464:
        return new NMH(ic, PresenterContext.A00(ic));
      case 1465:
        return new NML(ic, PresenterContext.A00(ic));
      case 1466:
        return new NMj(ic, PresenterContext.A00(ic));
      case 1467:
        return new NMk(ic, PresenterContext.A00(ic));
      case 1468:
        return new NMl(ic, PresenterContext.A00(ic));
      case 1469:
        return new FacecastVideoFeedbackLoader(ic);
      case 1470:
        if (NOH.A04 == null) {
          synchronized (NOH.class) {
            ScopeGuard sg = ScopeGuard.A00(NOH.A04, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                NOH.A04 = new NOH(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return NOH.A04;
      case 1471:
        // Ids 1471 to 1480 each call A00 on a different class, and the switch adds no caching for
        // any of them.
        return NOZ.A00(ic);
      case 1472:
        return NOa.A00(ic);
      case 1473:
        return NOb.A00(ic);
      case 1474:
        return NOc.A00(ic);
      case 1475:
        return NOd.A00(ic);
      case 1476:
        return NOe.A00(ic);
      case 1477:
        return NOf.A00(ic);
      case 1478:
        return NOg.A00(ic);
      case 1479:
        return NOh.A00(ic);
      case 1480:
        return NOi.A00(ic);
      case 1481:
        return new NOn(ic, PresenterContext.A00(ic));
      case 1482:
        return new NOw(ic);
      case 1483:
        return new NPD();
      case 1484:
        return new NQE(ic);
      case 1485:
        return new NQF(ic);
      case 1486:
        return new NR5();
      case 1487:
        return new NRR(ic);
      case 1488:
        return new NRX(ic);
      case 1489:
        if (NS7.A01 == null) {
          synchronized (NS7.class) {
            ScopeGuard sg = ScopeGuard.A00(NS7.A01, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                NS7.A01 = new NS7(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return NS7.A01;
      case 1490:
        return new NSK(ic);
      case 1491:
        return new NSO(ic);
      case 1492:
        return new NSP(ic);
      case 1493:
        return new NSQ(ic);
      case 1494:
        return new NSl(ic);
      case 1495:
        return NTC.A00(ic);
      case 1496:
        return new NTX(ic);
      case 1497:
        return new FacecastFaceRecognitionWorker(ic);
      case 1498:
        return
            new GraphQLARClassRemoteSource(
                _1AE.A01(ic), _1AE.A02(ic), _1De.A01(ic));
      case 1499:
        return new NTi(
            ic,
            new VodCommentsDownloader(ic),
            new VodAnnouncementsDownloader(ic));
      case 1500:
        // _8QX is built on every call with the shared clock and the A0F executor, then handed to
        // NTj together with a new NTm.
        return new NTj(ic, new NTm(ic), new _8QX(ic, Clock.A00, ExecutorProvider.A0F(ic)));
      case 1501:
        return new NUP(ic);
      case 1502:
        return new NUQ(ic);
      case 1503:
        return new NUR(ic);
      case 1504:
        return new NUS(ic);
      case 1505:
        return new NUU(ic);
      case 1506:
        return new NUV();
      case 1507:
        return new NUc(ic);
      case 1508:
        return new NUj(ic);
      case 1509:
        return new NUv(ic);
      case 1510:
        return new NUw(ic);
      case 1511:
        return new NUz(ic);
      case 1512:
        return new NVE(ic);
      case 1513:
        return new NVM(ic);
      case 1514:
        return new NVQ(ic);
      case 1515:
        return new NVR(ic);
      case 1516:
        return new NVT(ic);
      case 1517:
        return new NVZ();
      case 1518:
        if (NVi.A01 == null) {
          synchronized (NVi.class) {
            ScopeGuard sg = ScopeGuard.A00(NVi.A01, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                NVi.A01 = new NVi(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return NVi.A01;
      case 1519:
        return new NVr(ic);
      case 1520:
        return new NVu(ic);
      case 1521:
        // NW0 takes two different _2l9 lookups, A01 and A02, plus ContextProvider.A00. Ids 102 and
        // 127 use _2l9.A0D instead.
        return new NW0(ic, _2l9.A01(ic), _2l9.A02(ic), ContextProvider.A00(ic));
      case 1522:
        return new NWE(ic);
      case 1523:
        return new NWH(ic);
      case 1524:
        return new NWS(ic);
      case 1525:
        return new NWh(ic, ContextProvider.A02(ic));
      case 1526:
        return new NWs(ic);
      case 1527:
        return new NWu(ic);
      case 1528:
        return new NWw(ic);
      case 1529:
        {
          NWx instance;
          synchronized (NWx.class) {
            ScopeHolder x = NWx.A01 = ScopeHolder.A00(NWx.A01);
            ScopeHolder scopeHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext = (InjectorContext) NWx.A01.A01();
                NWx.A01.A00 = new NWx(injectorContext);
              }
              scopeHolder = NWx.A01;
              instance = (NWx) scopeHolder.A00;
            } catch (Throwable th) {
              NWx.A01.A02();
              throw th;
            }
            scopeHolder.A02();
          }
          return instance;
        }
      case 1530:
        return new NYB(ic);
      case 1531:
        return CameraClassPreloader.$ul_$xXXcom_facebook_inspiration_preload_CameraClassPreloader$xXXFACTORY_METHOD(ic);
      case 1532:
        if (NYE.A02 == null) {
          synchronized (NYE.class) {
            ScopeGuard sg = ScopeGuard.A00(NYE.A02, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                NYE.A02 = new NYE(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return NYE.A02;
      case 1533:
        return new NYH(ic);
      case 1534:
        return NYI.A00(ic);
      case 1535:
        return new NYJ(ic);
      case 1536:
        return new NYf(ic);
      case 1537:
        return new NYg(ic);
      case 1538:
        return NYy.A00(ic);
      case 1539:
        return new NZ0(ic);
      case 1540:
        return NZ5.A00(ic);
      case 1541:
        return new NZD(ic);
      case 1542:
        {
          NZE instance;
          synchronized (NZE.class) {
            ScopeHolder x = NZE.A03 = ScopeHolder.A00(NZE.A03);
            ScopeHolder scopeHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext = (InjectorContext) NZE.A03.A01();
                NZE.A03.A00 = new NZE(injectorContext);
              }
              scopeHolder = NZE.A03;
              instance = (NZE) scopeHolder.A00;
            } catch (Throwable th) {
              NZE.A03.A02();
              throw th;
            }
            scopeHolder.A02();
          }
          return instance;
        }
      case 1543:
        // NZF gets its own new NZZ. Id 1545 gives NZI a separate new NZZ, and id 1548 returns a
        // bare NZZ, so none of the three share one.
        return new NZF(ic, new NZZ(ic));
      case 1544:
        return new NZG(ic);
      case 1545:
        return new NZI(ic, new NZZ(ic));
      case 1546:
        return new NZU(ic);
      case 1547:
        return new NZY(ic);
      case 1548:
        return new NZZ(ic);
      case 1549:
        return new NaH(ic);
      case 1550:
        return new CloakingCaffe2Builder();
      case 1551:
        // Nb0 receives only the _1XF.A08 lookup. Id 463 uses the A0C method of the same class
        // instead.
        return new Nb0(_1XF.A08(ic));
      case 1552:
        return Nbb.A01(ic);
      case 1553:
        return new Nbd(ic);
      case 1554:
        {
          Nbg instance;
          synchronized (Nbg.class) {
            ScopeHolder x = Nbg.A06 = ScopeHolder.A00(Nbg.A06);
            ScopeHolder scopeHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext = (InjectorContext) Nbg.A06.A01();
                // LoggerProvider is resolved from the holder context, which matches the scope the
                // Nbg is cached in.
                Nbg.A06.A00 = new Nbg(injectorContext, LoggerProvider.A00(injectorContext));
              }
              scopeHolder = Nbg.A06;
              instance = (Nbg) scopeHolder.A00;
            } catch (Throwable th) {
              Nbg.A06.A02();
              throw th;
            }
            scopeHolder.A02();
          }
          return instance;
        }
      case 1555:
        return new Nbh(ic);
      case 1556:
        return new Nbi(ic);
      case 1557:
        return Nbl.A00(ic);
      case 1558:
        return new Nbm(ic);
      case 1559:
        if (Ncf.A05 == null) {
          synchronized (Ncf.class) {
            ScopeGuard sg = ScopeGuard.A00(Ncf.A05, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                Ncf.A05 = new Ncf(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return Ncf.A05;
      case 1560:
        return NeH.A00(ic);
      case 1561:
        return new NeR(ic);
      case 1562:
        return NfC.A00(ic);
      case 1563:
        return new NfD(ic);
      case 1564:
        return NjN.A00(ic);
      case 1565:
        return new NjS(ic);
      case 1566:
        {
          Njc instance;
          synchronized (Njc.class) {
            ScopeHolder x = Njc.A08 = ScopeHolder.A00(Njc.A08);
            ScopeHolder scopeHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext = (InjectorContext) Njc.A08.A01();
                Njc.A08.A00 = new Njc(injectorContext);
              }
              scopeHolder = Njc.A08;
              instance = (Njc) scopeHolder.A00;
            } catch (Throwable th) {
              Njc.A08.A02();
              throw th;
            }
            scopeHolder.A02();
          }
          return instance;
        }
      case 1567:
        return new Njp(ic);
      case 1568:
        return new NkV(ic, ContextProvider.A02(ic));
      case 1569:
        return new Nl8(ic);
      case 1570:
        return new NlK(ic);
      case 1571:
        return new NlN();
      case 1572:
        return new Nlw(ic);
      case 1573:
        return new Nlz(ic);
      case 1574:
        return new Nm6(ic);
      case 1575:
        return new NmF(ic);
      case 1576:
        return new Nmc(ic);
      case 1577:
        return NnM.A00(ic);
      case 1578:
        return new NoK(ic);
      case 1579:
        return new Npr(ic);
      case 1580:
        {
          Nps instance;
          synchronized (Nps.class) {
            ScopedHolder x = Nps.A02 = ScopedHolder.A00(Nps.A02);
            ScopedHolder scopedHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext = (InjectorContext) Nps.A02.A01();
                Nps.A02.A00 = new Nps(injectorContext);
              }
              scopedHolder = Nps.A02;
              instance = (Nps) scopedHolder.A00;
            } catch (Throwable th) {
              Nps.A02.A02();
              throw th;
            }
            scopedHolder.A02();
          }
          return instance;
        }
      case 1581:
        {
          NqX instance;
          synchronized (NqX.class) {
            ScopedHolder x = NqX.A04 = ScopedHolder.A00(NqX.A04);
            ScopedHolder scopedHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext = (InjectorContext) NqX.A04.A01();
                NqX.A04.A00 = new NqX(injectorContext);
              }
              scopedHolder = NqX.A04;
              instance = (NqX) scopedHolder.A00;
            } catch (Throwable th) {
              NqX.A04.A02();
              throw th;
            }
            scopedHolder.A02();
          }
          return instance;
        }
      case 1582:
        {
          NqY instance;
          synchronized (NqY.class) {
            ScopedHolder x = NqY.A0B = ScopedHolder.A00(NqY.A0B);
            ScopedHolder scopedHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext = (InjectorContext) NqY.A0B.A01();
                NqY.A0B.A00 = new NqY(injectorContext);
              }
              scopedHolder = NqY.A0B;
              instance = (NqY) scopedHolder.A00;
            } catch (Throwable th) {
              NqY.A0B.A02();
              throw th;
            }
            scopedHolder.A02();
          }
          return instance;
        }
      case 1583:
        {
          NqZ instance;
          synchronized (NqZ.class) {
            ScopedHolder x = NqZ.A04 = ScopedHolder.A00(NqZ.A04);
            ScopedHolder scopedHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext = (InjectorContext) NqZ.A04.A01();
                NqZ.A04.A00 = new NqZ(injectorContext);
              }
              scopedHolder = NqZ.A04;
              instance = (NqZ) scopedHolder.A00;
            } catch (Throwable th) {
              NqZ.A04.A02();
              throw th;
            }
            scopedHolder.A02();
          }
          return instance;
        }
      case 1584:
        return Nqa.A00(ic);
      case 1585:
        return Nqg.A00(ic);
      case 1586:
        return new Nr0(ic);
      case 1587:
        return new Nrt();
      case 1588:
        {
          NtR instance;
          synchronized (NtR.class) {
            ScopedHolder x = NtR.A03 = ScopedHolder.A00(NtR.A03);
            ScopedHolder scopedHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext = (InjectorContext) NtR.A03.A01();
                NtR.A03.A00 = new NtR(injectorContext);
              }
              scopedHolder = NtR.A03;
              instance = (NtR) scopedHolder.A00;
            } catch (Throwable th) {
              NtR.A03.A02();
              throw th;
            }
            scopedHolder.A02();
          }
          return instance;
        }
      case 1589:
        return new Ntc(ic);
      case 1590:
        return new NuF(ic);
      case 1591:
        return new NuS(ic);
      case 1592:
        return new Nuk(ic);
      case 1593:
        {
          Nv9 instance;
          synchronized (Nv9.class) {
            ScopeHolder x = Nv9.A01 = ScopeHolder.A00(Nv9.A01);
            ScopeHolder scopeHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext = (InjectorContext) Nv9.A01.A01();
                Nv9.A01.A00 = new Nv9(injectorContext);
              }
              scopeHolder = Nv9.A01;
              instance = (Nv9) scopeHolder.A00;
            } catch (Throwable th) {
              Nv9.A01.A02();
              throw th;
            }
            scopeHolder.A02();
          }
          return instance;
        }
      case 1594:
        if (NvB.A05 == null) {
          synchronized (NvB.class) {
            ScopeGuard sg = ScopeGuard.A00(NvB.A05, ic);
            if (sg != null) {
              try {
                // HTv is resolved from the application injector and fixed into the cached NvB.
                NvB.A05 = new NvB(HTv.A00(ic.getApplicationInjector()));
              } finally {
                sg.A01();
              }
            }
          }
        }
        return NvB.A05;
      case 1595:
        {
          NvF instance;
          synchronized (NvF.class) {
            ScopeHolder x = NvF.A06 = ScopeHolder.A00(NvF.A06);
            ScopeHolder scopeHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext = (InjectorContext) NvF.A06.A01();
                // Key 387 is used here and again for GLTFTextureDownloadController in id 1596.
                // Each cached instance gets its own shape, built from its own holder context.
                NvF.A06.A00 = new NvF(injectorContext, new APAProviderShape3S0000000_I3(injectorContext, 387));
              }
              scopeHolder = NvF.A06;
              instance = (NvF) scopeHolder.A00;
            } catch (Throwable th) {
              NvF.A06.A02();
              throw th;
            }
            scopeHolder.A02();
          }
          return instance;
        }
      case 1596:
        {
          GLTFTextureDownloadController instance;
          synchronized (GLTFTextureDownloadController.class) {
            ScopeHolder x = GLTFTextureDownloadController.A06 = ScopeHolder.A00(GLTFTextureDownloadController.A06);
            ScopeHolder scopeHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext = (InjectorContext) GLTFTextureDownloadController.A06.A01();
                GLTFTextureDownloadController.A06.A00 = new GLTFTextureDownloadController(injectorContext, new APAProviderShape3S0000000_I3(injectorContext, 387));
              }
              scopeHolder = GLTFTextureDownloadController.A06;
              instance = (GLTFTextureDownloadController) scopeHolder.A00;
            } catch (Throwable th) {
              GLTFTextureDownloadController.A06.A02();
              throw th;
            }
            scopeHolder.A02();
          }
          return instance;
        }
      case 1597:
        return new Nw3(ic);
      case 1598:
        return new NwB(ic);
      case 1599:
        return new LivingRoomReplayStreamingReactionSource(ic);
      case 1600:
        return new VodStreamingReactionsSource(ic);
      case 1601:
        return new NwX(ic);
      case 1602:
        return new Nwo(ic);
      case 1603:
        return new CloakingDetectionXRayImagePredictor(ic);
      case 1604:
        return new CloakingDetectionDeepTextPredictor(ic);
      case 1605:
        return new CloakingDetectionByteDocPredictor(ic);
      case 1606:
        return new Nx0(ic);
      case 1607:
        if (Nx5.A05 == null) {
          synchronized (Nx5.class) {
            ScopeGuard sg = ScopeGuard.A00(Nx5.A05, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                // The provider set is bound to the application injector, so the cached Nx5 keeps
                // providers from the application scope, not the caller's scope.
                ProviderSet providers = new ProviderSet<>(injector, ProviderSetKeys.A3i);
                Nx5.A05 = new Nx5(injector, providers);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return Nx5.A05;
      case 1608:
        return new Nxv(ic);
      case 1609:
        if (Ny1.A01 == null) {
          synchronized (Ny1.class) {
            ScopeGuard sg = ScopeGuard.A00(Ny1.A01, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                Ny1.A01 = new Ny1(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return Ny1.A01;
      case 1610:
        return new Ny2(ic);
      case 1611:
        {
          NyA instance;
          synchronized (NyA.class) {
            ScopeHolder x = NyA.A0U = ScopeHolder.A00(NyA.A0U);
            ScopeHolder scopeHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext = (InjectorContext) NyA.A0U.A01();
                // The context lookup is made with the holder context, so the cached NyA holds the
                // context that belongs to its scope.
                NyA.A0U.A00 = new NyA(injectorContext, ContextProvider.A02(injectorContext));
              }
              scopeHolder = NyA.A0U;
              instance = (NyA) scopeHolder.A00;
            } catch (Throwable th) {
              NyA.A0U.A02();
              throw th;
            }
            scopeHolder.A02();
          }
          return instance;
        }
      case 1612:
        if (Nye.A02 == null) {
          synchronized (Nye.class) {
            ScopeGuard sg = ScopeGuard.A00(Nye.A02, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                Nye.A02 = new Nye(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return Nye.A02;
      case 1613:
        if (Nzl.A02 == null) {
          synchronized (Nzl.class) {
            ScopeGuard sg = ScopeGuard.A00(Nzl.A02, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                Nzl.A02 = new Nzl(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return Nzl.A02;
      case 1614:
        if (Nzm.A03 == null) {
          synchronized (Nzm.class) {
            ScopeGuard sg = ScopeGuard.A00(Nzm.A03, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                Nzm.A03 = new Nzm(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return Nzm.A03;
      case 1615:
        return new O0O(ic);
      case 1616:
        return new FacecastRequestToJoinMutator(ic);
      case 1617:
        return new O1V(ic);
      case 1618:
        return new O2G(ic);
      case 1619:
        return new O2v(ic);
      case 1620:
        return new LiveStreamingServiceHandler(ic);
      case 1621:
        return new O4S(ic);
      case 1622:
        return new LiveCountHashtagAggregationController(ic);
      case 1623:
        return FbAndroidRtmpSSLFactoryHolder.A00(ic);
      case 1624:
        // The cache field has a long name, but the steps are the usual singleton ones: test the
        // field, lock the class, get the guard, build from the application injector, then release.
        // All four references must name the same field.
        if (FbImplVideoProtocolFactoryProvider.$ul_$xXXcom_facebook_video_videostreaming_rtmpstreamer_FbImplVideoProtocolFactoryProvider$xXXINSTANCE
            == null) {
          synchronized (FbImplVideoProtocolFactoryProvider.class) {
            ScopeGuard sg = ScopeGuard.A00(FbImplVideoProtocolFactoryProvider.$ul_$xXXcom_facebook_video_videostreaming_rtmpstreamer_FbImplVideoProtocolFactoryProvider$xXXINSTANCE,
                ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                FbImplVideoProtocolFactoryProvider.$ul_$xXXcom_facebook_video_videostreaming_rtmpstreamer_FbImplVideoProtocolFactoryProvider$xXXINSTANCE = new FbImplVideoProtocolFactoryProvider(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return FbImplVideoProtocolFactoryProvider.$ul_$xXXcom_facebook_video_videostreaming_rtmpstreamer_FbImplVideoProtocolFactoryProvider$xXXINSTANCE;
      case 1625:
        return new O5Q(ic);
      case 1626:
        return O5b.A00(ic);
      case 1627:
        {
          O5s instance;
          synchronized (O5s.class) {
            ScopeHolder x = O5s.A08 = ScopeHolder.A00(O5s.A08);
            ScopeHolder scopeHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext = (InjectorContext) O5s.A08.A01();
                O5s.A08.A00 = new O5s(injectorContext);
              }
              scopeHolder = O5s.A08;
              instance = (O5s) scopeHolder.A00;
            } catch (Throwable th) {
              O5s.A08.A02();
              throw th;
            }
            scopeHolder.A02();
          }
          return instance;
        }
      case 1628:
        return O63.A01(ic);
      case 1629:
        return new O6W(ic);
      case 1630:
        // Each O70 gets a new O8B built from the same context.
        return new O70(ic, new O8B(ic));
      case 1631:
        // Four collaborators are created fresh for every O79, and O8J takes no context. Only the
        // keyed provider comes from a lookup, and it is passed without being resolved.
        return new O79(ic, new O7X(ic), new O7U(ic), new O7W(ic), new O7O(ic), new O8J(), InjectorProvider.A00(67169, ic));
      case 1632:
        // O7A is given the InjectorProvider for key 67171 without resolving it. Id 1631 passes key
        // 67169 the same way.
        return new O7A(InjectorProvider.A00(67171, ic));
      case 1633:
        return new O7I();
      case 1634:
        return new O8j(ic);
      case 1635:
        return new O92(ic);
      case 1636:
        // OBa gets three lookups and a new _5ZL, all from the caller's context, resolved left to
        // right.
        return new OBa(ContextProvider.A02(ic), OBX.A00(ic), _2Bc.A01(ic), new _5ZL(ic));
      case 1637:
        return new OCR(ic);
      case 1638:
        return new OCS(ic);
      case 1639:
        if (OCW.A0C == null) {
          synchronized (OCW.class) {
            ScopeGuard sg = ScopeGuard.A00(OCW.A0C, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                OCW.A0C = new OCW(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return OCW.A0C;
      case 1640:
        return new OCX(ic);
      case 1641:
        if (OCY.A04 == null) {
          synchronized (OCY.class) {
            ScopeGuard sg = ScopeGuard.A00(OCY.A04, ic);
            if (sg != null) {
              try {
                InjectorContext injector = ic.getApplicationInjector();
                OCY.A04 = new OCY(injector);
              } finally {
                sg.A01();
              }
            }
          }
        }
        return OCY.A04;
      case 1642:
        return new OCa(ic);
      case 1643:
        return new OCc(ic);
      case 1644:
        {
          OEC instance;
          synchronized (OEC.class) {
            ScopedHolder x = OEC.A05 = ScopedHolder.A00(OEC.A05);
            ScopedHolder scopedHolder;
            try {
              if (x.A03(ic)) {
                InjectorContext injectorContext = (InjectorContext) OEC.A05.A01();
                OEC.A05.A00 = new OEC(injectorContext);
              }
              scopedHolder = OEC.A05;
              instance = (OEC) scopedHolder.A00;
            } catch (Throwable th) {
              OEC.A05.A02();
              throw th;
            }
            scopedHolder.A02();
          }
          return instance;
        }
      case 1645:
        return new OEG();
      case 1646:
        return new OEX(ic);
      default:
        {
          // Any masked id without a case fails loudly here instead of returning null.
          String error = _091.$const$string(6);
          // The message is a fixed string from a table lookup and does not include the requested
          // id, so the id has to be recovered from the caller. For example, 1647 reaches this
          // line, while 8197 masks to 5 and never does.
          throw new RuntimeException(error);
        }
    }
    // This shared return is reached only by id 152, which breaks out of the switch.
    return LKV.A00(ic);
  }

}
