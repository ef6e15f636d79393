/*
 * Maps an integer key to the object an injector should hand out, using one static switch that
 * masks the key, runs the fixed recipe for that key and returns the result as a plain Object. Most
 * recipes take one of four shapes. A new object is built from the caller's injector; a shared
 * object is kept in a static field of its own class and built under that class's lock; a per-scope
 * object is kept in a holder field; or the key delegates to a static accessor on another class.
 * The only state touched is those static fields on the built classes, since the switch keeps none
 * of its own. Keys 0 through 1347 each have a recipe, and any other masked key throws a
 * RuntimeException.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.media.AudioManager;
import android.view.WindowManager;

import com.facebook.businessintegrity.cloakingdetection.browserresourceextractor.logging.CloakingDetectionFeaturesLogger;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.communityview.logging.CommunityViewActionsBaseLogger;
import com.facebook.compost.utils.CompostStoryViewUtil;
import com.facebook.facecast.display.liveevent.comment.download.LiveCommentUpdateSubscriber;
import com.facebook.facecast.display.liveevent.comment.download.LivingRoomCommentUpdateSubscriber;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.feed.rows.sections.SubStoryDefaultFooterPlugin;
import com.facebook.feed.ui.launcher.PermalinkLauncher;
import com.facebook.feedplugins.attachments.fileupload.FileUploadDownloadManager;
import com.facebook.feedplugins.multishare.MultiShareAttachmentClickHandler;
import com.facebook.groups.info.actions.DefaultGroupLeaveActionResponder;
import com.facebook.inject.APAProviderShape0S0000000_I0;
import com.facebook.inject.APAProviderShape1S0000000_I1;
import com.facebook.inject.APAProviderShape2S0000000_I2;
import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.video.channelfeed.ui.videoview.ChannelInlineRichVideoPlayerPluginSelector;
import com.facebook.video.hashtag.activity.HashtagDiscoveryActivity;
import com.facebook.video.interactive.platform.widgets.VideoInteractivityBottomSheetSessionManager;
import com.facebook.video.polls.fbb.PlayerFbbButtonDownloader;
import com.facebook.video.polls.store.VideoPollBottomSheetSessionManager;
import com.facebook.video.watchandgo.service.WatchAndGoService;

/**
 * Builds the object registered under a numeric key for an injector. Each key maps to one fixed
 * construction recipe, so renumbering a case changes what every caller of that key receives.
 */
public final class ComponentFactory2 {
   /**
    * Returns either a fresh instance, a shared instance cached in a static field, an instance held
    * per scope, a plain value, or a Class object, depending on the key. Callers must cast the
    * result to the type that key is known to produce.
    */
   public static Object createComponent(int index, InjectorContext injector) {
      // Only the low 13 bits select a case, so any index in 0..8191 is a candidate. Higher bits
      // are ignored here, which means indexes that differ only above bit 12 select the same case.
      switch(index & 0x1fff) {
      // Key 0 is also reached by 8192, 16384 and any other index whose low 13 bits are all zero,
      // because the mask drops everything above bit 12. DyE is built with no arguments, so each
      // call gives an independent object, the injector is never consulted, and two callers asking
      // for key 0 never share state through this recipe.
      case 0:
         return new DyE();
      // The parts are fetched in a fixed order before DyF is built: _3iU from its accessor, Dzp
      // from the same Dzp.A00 accessor that key 6 returns on its own, and then a fresh _4WA. DyF
      // receives the caller's injector as its first argument, followed by the three parts in that
      // order. Reordering the constructor arguments would still compile only where the types line
      // up.
      case 1: {
         _3iU u = _3iU.A00(injector);
         Dzp dzp = Dzp.A00(injector);
         _4WA wa = new _4WA(injector);
         return new DyF(injector, u, dzp, wa);
      }
      // SocialVideoStoryLauncher is given the caller's injector rather than the application
      // injector. Each call therefore builds a new launcher tied to whatever injector asked for
      // it, and nothing from one request is carried into the next by this switch.
      case 2:
         return new SocialVideoStoryLauncher(injector);
      case 3:
         return new VideoHomeLauncher(injector);
      case 4:
         // Application-wide shared instance, using double-checked locking. The unsynchronized null
         // test skips the lock once the field is set, and the class lock makes sure that only one
         // thread builds the instance.
         if (Dzn.A05 == null) {
            synchronized(Dzn.class) {
               // A null guard means this thread must not build the instance now, so the field may
               // still be null when it is returned below. Callers of keys that follow this shape
               // must be ready for a null result.
               ScopeGuard guard = ScopeGuard.A00(Dzn.A05, injector);
               if (guard != null) {
                  try {
                     // The instance is built against the application injector rather than the
                     // caller's, so it does not hold on to a shorter-lived scope.
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     Dzn.A05 = new Dzn(applicationInjector);
                  } finally {
                     // The guard is released in finally, so a constructor that throws does not
                     // leave the guard held. The field then stays null, and a later call tries
                     // again.
                     guard.A01();
                  }
               }
            }
         }
         // Read after the lock is released. Unless the guard came back null, this is the instance
         // that the first successful builder stored.
         return Dzn.A05;
      // This has the same one-time build shape as key 4, but Dzo keeps its instance in A02 rather
      // than A05. The unlocked test, the guard argument, the store and the final return must all
      // name that same field. If any one of them named a different field, a second instance would
      // be built, or the caller would get that other field's value.
      case 5:
         if (Dzo.A02 == null) {
            synchronized(Dzo.class) {
               ScopeGuard guard = ScopeGuard.A00(Dzo.A02, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     Dzo.A02 = new Dzo(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return Dzo.A02;
      // This delegates to Dzp's static accessor with the caller's injector. The switch adds no
      // lock or cache for this key, so any reuse across calls is decided inside Dzp.A00. Key 1
      // calls the same accessor while gathering the parts for DyF.
      case 6:
         return Dzp.A00(injector);
      // Dzq is built with the caller's injector on every call. Key 6 next to it goes through a
      // static accessor instead, so only here does the switch itself guarantee a distinct object
      // per request.
      case 7:
         return new Dzq(injector);
      // Dzr keeps its shared instance in A01. After the first successful build, every later call
      // from any injector takes the unlocked path and receives that same object, because the field
      // is static on Dzr and is not tied to the injector that first asked.
      case 8:
         if (Dzr.A01 == null) {
            synchronized(Dzr.class) {
               ScopeGuard guard = ScopeGuard.A00(Dzr.A01, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     Dzr.A01 = new Dzr(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return Dzr.A01;
      // An index of 8201 also lands here, since 8201 & 0x1fff = 8201 − 8192 = 9. Callers using 9
      // and 8201 therefore share Dzs.A01 once it is set, and the high bits of the index carry no
      // separate meaning in this switch.
      case 9:
         if (Dzs.A01 == null) {
            synchronized(Dzs.class) {
               ScopeGuard guard = ScopeGuard.A00(Dzs.A01, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     Dzs.A01 = new Dzs(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return Dzs.A01;
      // Dzt is reached through its static accessor, with no double-checked block around it in this
      // switch. Whether repeated calls for key 10 get the same object therefore depends entirely
      // on Dzt.A00, unlike keys 9 and 11 on either side, which cache in a static field here.
      case 10:
         return Dzt.A00(injector);
      // The application injector is fetched inside the try. If getApplicationInjector or the Dzu
      // constructor throws, the finally still releases the guard, Dzu.A01 stays null, and the next
      // caller of key 11 passes the unlocked test and attempts the build again.
      case 11:
         if (Dzu.A01 == null) {
            synchronized(Dzu.class) {
               ScopeGuard guard = ScopeGuard.A00(Dzu.A01, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     Dzu.A01 = new Dzu(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return Dzu.A01;
      // Two threads can both see Dzv.A01 as null and reach the synchronized block. The second one
      // waits on the Dzv class lock, and the guard it then gets is handed the field as it stands
      // after the first thread stored its instance. The same ordering holds for every
      // shared-instance key.
      case 12:
         if (Dzv.A01 == null) {
            synchronized(Dzv.class) {
               ScopeGuard guard = ScopeGuard.A00(Dzv.A01, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     Dzv.A01 = new Dzv(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return Dzv.A01;
      // Dzw.A01 is read three times: in the unlocked test, as the guard argument under the lock,
      // and in the final return. Within this switch only the store inside the try writes it, so
      // the return gives either the value stored by some build or null when no build has happened
      // yet.
      case 13:
         if (Dzw.A01 == null) {
            synchronized(Dzw.class) {
               ScopeGuard guard = ScopeGuard.A00(Dzw.A01, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     Dzw.A01 = new Dzw(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return Dzw.A01;
      // Each shared-instance case locks on the class it builds, so Dzx here and Dzy at key 15
      // never block each other. Only callers of this key, or other code that synchronizes on
      // Dzx.class, contend for this lock while a build is running.
      case 14:
         if (Dzx.A01 == null) {
            synchronized(Dzx.class) {
               ScopeGuard guard = ScopeGuard.A00(Dzx.A01, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     Dzx.A01 = new Dzx(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return Dzx.A01;
      // The lock object is the Dzy class literal. Any other code that synchronizes on Dzy.class,
      // for example a synchronized static method of Dzy, is excluded for as long as this build
      // runs, and it also blocks this build while it holds the lock.
      case 15:
         if (Dzy.A01 == null) {
            synchronized(Dzy.class) {
               ScopeGuard guard = ScopeGuard.A00(Dzy.A01, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     Dzy.A01 = new Dzy(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return Dzy.A01;
      // Dzz is built with the application injector and stored in A01. The instance outlives
      // whichever scoped injector made the first request, because it keeps no reference to that
      // injector.
      case 16:
         if (Dzz.A01 == null) {
            synchronized(Dzz.class) {
               ScopeGuard guard = ScopeGuard.A00(Dzz.A01, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     Dzz.A01 = new Dzz(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return Dzz.A01;
      // E00 follows the same shared-instance recipe in A01. Once it is stored, the unlocked test
      // lets later calls return at once without touching the guard or the lock.
      case 17:
         if (E00.A01 == null) {
            synchronized(E00.class) {
               ScopeGuard guard = ScopeGuard.A00(E00.A01, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     E00.A01 = new E00(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return E00.A01;
      case 18:
         if (E01.A01 == null) {
            synchronized(E01.class) {
               ScopeGuard guard = ScopeGuard.A00(E01.A01, injector);
               if (guard != null) {
                  try {
                     // The application injector is fetched even though the constructor takes no
                     // argument, so any effect of that call still happens before construction.
                     injector.getApplicationInjector();
                     E01.A01 = new E01();
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return E01.A01;
      // E02 keeps its shared instance in A01, like the keys just above. Callers that ask for key
      // 19 before the first build completes wait on the E02 class lock rather than building a
      // second E02.
      case 19:
         if (E02.A01 == null) {
            synchronized(E02.class) {
               ScopeGuard guard = ScopeGuard.A00(E02.A01, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     E02.A01 = new E02(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return E02.A01;
      // E03 is obtained through an A00 accessor that takes the caller's injector. The
      // shared-instance keys on either side give their constructors the application injector
      // instead, so key 20 may be bound to a narrower scope than its neighbours.
      case 20:
         return E03.A00(injector);
      // E04 is reached the same way as key 20, through its own A00 accessor. No locking or caching
      // for this key happens in the switch.
      case 21:
         return E04.A00(injector);
      // CloakingDetectionFeaturesLogger is an imported type, but its shared slot A01 is managed
      // here exactly as for the short-named classes. Once built, the logger stays referenced from
      // that static field, and every injector that asks for key 22 receives it.
      case 22:
         if (CloakingDetectionFeaturesLogger.A01 == null) {
            synchronized(CloakingDetectionFeaturesLogger.class) {
               ScopeGuard guard = ScopeGuard.A00(CloakingDetectionFeaturesLogger.A01, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     CloakingDetectionFeaturesLogger.A01 = new CloakingDetectionFeaturesLogger(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return CloakingDetectionFeaturesLogger.A01;
      // E06 keeps its instance in A00, not A01. Its constructor takes no argument, so the
      // application injector fetched just before is not passed on, and the object is the same for
      // every injector once it is stored.
      case 23:
         if (E06.A00 == null) {
            synchronized(E06.class) {
               ScopeGuard guard = ScopeGuard.A00(E06.A00, injector);
               if (guard != null) {
                  try {
                     injector.getApplicationInjector();
                     E06.A00 = new E06();
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return E06.A00;
      // E07 is delegated to its A00 accessor with the caller's injector. Any sharing across calls
      // lives in that accessor and not in this switch.
      case 24:
         return E07.A00(injector);
      // E08 is a shared instance in A01, built from the application injector under the E08 class
      // lock.
      case 25:
         if (E08.A01 == null) {
            synchronized(E08.class) {
               ScopeGuard guard = ScopeGuard.A00(E08.A01, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     E08.A01 = new E08(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return E08.A01;
      // E09 uses A02 as its slot. The field suffix varies from class to class, so a recipe copied
      // for another class must name the static field that class actually declares in all four
      // places it appears.
      case 26:
         if (E09.A02 == null) {
            synchronized(E09.class) {
               ScopeGuard guard = ScopeGuard.A00(E09.A02, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     E09.A02 = new E09(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return E09.A02;
      // E0A is stored in A01, and E0B, E0C, E0N, E0O, E0P, E0Q and E0R in the following keys use
      // A01 too. Each has its own lock, so building one of them never waits on another.
      case 27:
         if (E0A.A01 == null) {
            synchronized(E0A.class) {
               ScopeGuard guard = ScopeGuard.A00(E0A.A01, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     E0A.A01 = new E0A(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return E0A.A01;
      case 28:
         if (E0B.A01 == null) {
            synchronized(E0B.class) {
               ScopeGuard guard = ScopeGuard.A00(E0B.A01, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     E0B.A01 = new E0B(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return E0B.A01;
      case 29:
         if (E0C.A01 == null) {
            synchronized(E0C.class) {
               ScopeGuard guard = ScopeGuard.A00(E0C.A01, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     E0C.A01 = new E0C(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return E0C.A01;
      // E0D is accessor-based. Key 31 follows it directly with E0K, because keys are matched by
      // value and this range has no unused numbers between them.
      case 30:
         return E0D.A00(injector);
      // E0K comes from its A00 accessor with the caller's injector. As with key 30, the switch
      // keeps no copy of the result.
      case 31:
         return E0K.A00(injector);
      // E0L.A00 holds the shared instance, built with no argument. Once it is set, every injector
      // receives the same E0L, since its constructor is given no scope to depend on.
      case 32:
         if (E0L.A00 == null) {
            synchronized(E0L.class) {
               ScopeGuard guard = ScopeGuard.A00(E0L.A00, injector);
               if (guard != null) {
                  try {
                     injector.getApplicationInjector();
                     E0L.A00 = new E0L();
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return E0L.A00;
      // E0N is built from the application injector and stored in A01. A caller holding a
      // short-lived injector still gets an E0N that was built against the application injector.
      case 33:
         if (E0N.A01 == null) {
            synchronized(E0N.class) {
               ScopeGuard guard = ScopeGuard.A00(E0N.A01, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     E0N.A01 = new E0N(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return E0N.A01;
      case 34:
         if (E0O.A01 == null) {
            synchronized(E0O.class) {
               ScopeGuard guard = ScopeGuard.A00(E0O.A01, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     E0O.A01 = new E0O(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return E0O.A01;
      case 35:
         if (E0P.A01 == null) {
            synchronized(E0P.class) {
               ScopeGuard guard = ScopeGuard.A00(E0P.A01, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     E0P.A01 = new E0P(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return E0P.A01;
      case 36:
         if (E0Q.A01 == null) {
            synchronized(E0Q.class) {
               ScopeGuard guard = ScopeGuard.A00(E0Q.A01, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     E0Q.A01 = new E0Q(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return E0Q.A01;
      case 37:
         if (E0R.A01 == null) {
            synchronized(E0R.class) {
               ScopeGuard guard = ScopeGuard.A00(E0R.A01, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     E0R.A01 = new E0R(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return E0R.A01;
      // E0S stores its instance in A02 rather than A01, like E09 at key 26. The guard receives the
      // current value of A02, not of any other field on E0S.
      case 38:
         if (E0S.A02 == null) {
            synchronized(E0S.class) {
               ScopeGuard guard = ScopeGuard.A00(E0S.A02, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     E0S.A02 = new E0S(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return E0S.A02;
      // Keys 39 through 50 are twelve consecutive fresh recipes, E0X through E0i. Each is built
      // straight from the caller's injector, with no shared state between calls and no lock.
      case 39:
         return new E0X(injector);
      case 40:
         return new E0Y(injector);
      case 41:
         return new E0Z(injector);
      case 42:
         return new E0a(injector);
      case 43:
         return new E0b(injector);
      case 44:
         return new E0c(injector);
      case 45:
         return new E0d(injector);
      case 46:
         return new E0e(injector);
      case 47:
         return new E0f(injector);
      case 48:
         return new E0g(injector);
      case 49:
         return new E0h(injector);
      case 50:
         return new E0i(injector);
      // E1T here and E1U at key 52 are shared through A01, while E1b through E1e at keys 53 to 56
      // use A02. The slot name changes even within this run of otherwise identical recipes.
      case 51:
         if (E1T.A01 == null) {
            synchronized(E1T.class) {
               ScopeGuard guard = ScopeGuard.A00(E1T.A01, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     E1T.A01 = new E1T(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return E1T.A01;
      case 52:
         if (E1U.A01 == null) {
            synchronized(E1U.class) {
               ScopeGuard guard = ScopeGuard.A00(E1U.A01, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     E1U.A01 = new E1U(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return E1U.A01;
      // E1b's shared slot is A02. Like every shared-instance key, it returns the stored field
      // after leaving the lock rather than returning a local variable.
      case 53:
         if (E1b.A02 == null) {
            synchronized(E1b.class) {
               ScopeGuard guard = ScopeGuard.A00(E1b.A02, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     E1b.A02 = new E1b(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return E1b.A02;
      case 54:
         if (E1c.A02 == null) {
            synchronized(E1c.class) {
               ScopeGuard guard = ScopeGuard.A00(E1c.A02, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     E1c.A02 = new E1c(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return E1c.A02;
      case 55:
         if (E1d.A02 == null) {
            synchronized(E1d.class) {
               ScopeGuard guard = ScopeGuard.A00(E1d.A02, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     E1d.A02 = new E1d(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return E1d.A02;
      case 56:
         if (E1e.A02 == null) {
            synchronized(E1e.class) {
               ScopeGuard guard = ScopeGuard.A00(E1e.A02, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     E1e.A02 = new E1e(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return E1e.A02;
      // E1g returns to an A01 slot after the run of A02 slots at keys 53 to 56.
      case 57:
         if (E1g.A01 == null) {
            synchronized(E1g.class) {
               ScopeGuard guard = ScopeGuard.A00(E1g.A01, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     E1g.A01 = new E1g(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return E1g.A01;
      // A new E1i is built per call between shared-instance keys. Callers of key 58 cannot rely on
      // getting the same object twice.
      case 58:
         return new E1i(injector);
      // E1v is reached through an accessor named A02, while most accessor keys here use A00. Key
      // 59 is tied to that particular accessor, and switching it to another one could return a
      // differently configured object.
      case 59:
         return E1v.A02(injector);
      case 60:
         return E1w.A00(injector);
      case 61:
         return E1z.A00(injector);
      case 62:
         return E22.A00(injector);
      case 63: {
         // The local is left unassigned here and set only inside the lock. The later return
         // compiles because every path out of the try that does not throw assigns it.
         E25 instance;
         // Per-scope instance. The holder is created or reused under the class lock, and it
         // decides whether this injector's scope still needs an instance.
         synchronized(E25.class) {
            // The holder is written back to the static field before it is used, so later calls
            // reuse the same holder object.
            ScopeHolder holder = E25.A06 = ScopeHolder.A00(E25.A06);
            // current is declared outside the try so that the success path can call A02 on the
            // same holder whose A00 was just read.
            ScopeHolder current;
            try {
               // True only when the current scope has no instance yet. Otherwise the instance
               // built earlier is reused.
               if (holder.A03(injector)) {
                  // The holder supplies the injector for the scope, and the instance is built from
                  // that injector rather than from the caller's.
                  InjectorContext scopedInjector = (InjectorContext)E25.A06.A01();
                  // Writing the new E25 into the holder's A00 slot is what later calls in the same
                  // scope read back at the A00 read below. Without this store, each call in that
                  // scope would see whatever A00 held before.
                  E25.A06.A00 = new E25(scopedInjector);
               }
               // E25.A06 is read again here instead of using the local holder. The two refer to
               // the same object as long as nothing during the build reassigns E25.A06.
               current = E25.A06;
               instance = (E25)current.A00;
            } catch (Throwable e) {
               // On any failure the holder is reset before the exception is rethrown, so a failed
               // build does not leave the holder in a half-entered state.
               E25.A06.A02();
               throw e;
            }
            // On success the same reset runs after the instance has been read out. Both paths
            // therefore end with A02 on the holder.
            current.A02();
         }
         return instance;
      }
      // This is the same per-scope recipe as key 63, with E27 and its holder in A01. The two keys
      // use separate locks and separate holders, so a scope can hold an E25 without an E27, and
      // the other way round.
      case 64: {
         E27 instance;
         synchronized(E27.class) {
            ScopeHolder holder = E27.A01 = ScopeHolder.A00(E27.A01);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)E27.A01.A01();
                  E27.A01.A00 = new E27(scopedInjector);
               }
               current = E27.A01;
               instance = (E27)current.A00;
            } catch (Throwable e) {
               E27.A01.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      // E2F keeps its holder in A0K. That field name must match in every place it appears in this
      // case, including the reset in the catch block and the A02 call on the success path.
      case 65: {
         E2F instance;
         synchronized(E2F.class) {
            ScopeHolder holder = E2F.A0K = ScopeHolder.A00(E2F.A0K);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)E2F.A0K.A01();
                  E2F.A0K.A00 = new E2F(scopedInjector);
               }
               current = E2F.A0K;
               instance = (E2F)current.A00;
            } catch (Throwable e) {
               E2F.A0K.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      // Keys 66 through 72 each return a new object from the caller's injector. Unlike keys 63 to
      // 65, nothing ties these to a holder, so two requests in one scope get distinct objects.
      case 66:
         return new E2T(injector);
      case 67:
         return new E2U(injector);
      case 68:
         return new E2b(injector);
      case 69:
         return new E2d(injector);
      case 70:
         return new E2e(injector);
      case 71:
         return new E2q(injector);
      case 72:
         return new E2w(injector);
      // E3B is per scope, and its constructor receives the injector that the holder's A01
      // supplies. The caller's injector only goes into A03, where it decides whether a build is
      // needed.
      case 73: {
         E3B instance;
         synchronized(E3B.class) {
            ScopeHolder holder = E3B.A01 = ScopeHolder.A00(E3B.A01);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)E3B.A01.A01();
                  E3B.A01.A00 = new E3B(scopedInjector);
               }
               current = E3B.A01;
               instance = (E3B)current.A00;
            } catch (Throwable e) {
               E3B.A01.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 74:
         return new E3C(injector);
      // E3D is built with no arguments and is not shared, so the injector is ignored and each call
      // gives a separate object.
      case 75:
         return new E3D();
      case 76:
         return new E3E(injector);
      case 77: {
         E3G instance;
         synchronized(E3G.class) {
            ScopeHolder holder = E3G.A01 = ScopeHolder.A00(E3G.A01);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)E3G.A01.A01();
                  E3G.A01.A00 = new E3G(scopedInjector);
               }
               current = E3G.A01;
               instance = (E3G)current.A00;
            } catch (Throwable e) {
               E3G.A01.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 78: {
         E3J instance;
         synchronized(E3J.class) {
            ScopeHolder holder = E3J.A01 = ScopeHolder.A00(E3J.A01);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)E3J.A01.A01();
                  E3J.A01.A00 = new E3J(scopedInjector);
               }
               current = E3J.A01;
               instance = (E3J)current.A00;
            } catch (Throwable e) {
               E3J.A01.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 79:
         return new E3K(injector);
      case 80:
         return new E3L(injector);
      // E3M is per scope but takes no constructor argument. The existing note on its A01 call
      // covers why that call stays.
      case 81: {
         E3M instance;
         synchronized(E3M.class) {
            ScopeHolder holder = E3M.A00 = ScopeHolder.A00(E3M.A00);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  // The holder still has to be entered with A01 even though the constructor takes
                  // no injector. Skipping this call would unbalance the A02 that follows.
                  E3M.A00.A01();
                  E3M.A00.A00 = new E3M();
               }
               current = E3M.A00;
               instance = (E3M)current.A00;
            } catch (Throwable e) {
               E3M.A00.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 82: {
         E3N instance;
         synchronized(E3N.class) {
            ScopeHolder holder = E3N.A01 = ScopeHolder.A00(E3N.A01);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)E3N.A01.A01();
                  E3N.A01.A00 = new E3N(scopedInjector);
               }
               current = E3N.A01;
               instance = (E3N)current.A00;
            } catch (Throwable e) {
               E3N.A01.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      // E3O is another fresh object built without arguments; it neither reads nor keeps the
      // injector.
      case 83:
         return new E3O();
      case 84:
         return new E3P(injector);
      // PluginMarker is built per call from the caller's injector, and nothing in this switch
      // caches it.
      case 85:
         return new PluginMarker(injector);
      case 86:
         return new E3R(injector);
      case 87:
         return new E3S(injector);
      case 88: {
         E3T instance;
         synchronized(E3T.class) {
            ScopeHolder holder = E3T.A01 = ScopeHolder.A00(E3T.A01);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)E3T.A01.A01();
                  E3T.A01.A00 = new E3T(scopedInjector);
               }
               current = E3T.A01;
               instance = (E3T)current.A00;
            } catch (Throwable e) {
               E3T.A01.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 89: {
         E3U instance;
         synchronized(E3U.class) {
            ScopeHolder holder = E3U.A01 = ScopeHolder.A00(E3U.A01);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)E3U.A01.A01();
                  E3U.A01.A00 = new E3U(scopedInjector);
               }
               current = E3U.A01;
               instance = (E3U)current.A00;
            } catch (Throwable e) {
               E3U.A01.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 90: {
         E3V instance;
         synchronized(E3V.class) {
            ScopeHolder holder = E3V.A01 = ScopeHolder.A00(E3V.A01);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)E3V.A01.A01();
                  E3V.A01.A00 = new E3V(scopedInjector);
               }
               current = E3V.A01;
               instance = (E3V)current.A00;
            } catch (Throwable e) {
               E3V.A01.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 91:
         return new E3W(injector);
      case 92: {
         E3X instance;
         synchronized(E3X.class) {
            ScopeHolder holder = E3X.A01 = ScopeHolder.A00(E3X.A01);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)E3X.A01.A01();
                  E3X.A01.A00 = new E3X(scopedInjector);
               }
               current = E3X.A01;
               instance = (E3X)current.A00;
            } catch (Throwable e) {
               E3X.A01.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 93:
         return new E3Z(injector);
      case 94:
         return new E3a(injector);
      case 95: {
         E3b instance;
         synchronized(E3b.class) {
            ScopeHolder holder = E3b.A01 = ScopeHolder.A00(E3b.A01);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)E3b.A01.A01();
                  E3b.A01.A00 = new E3b(scopedInjector);
               }
               current = E3b.A01;
               instance = (E3b)current.A00;
            } catch (Throwable e) {
               E3b.A01.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      // E3c here and E3d at key 97 both take no constructor arguments and are new on each call.
      case 96:
         return new E3c();
      case 97:
         return new E3d();
      case 98: {
         E3e instance;
         synchronized(E3e.class) {
            ScopeHolder holder = E3e.A02 = ScopeHolder.A00(E3e.A02);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)E3e.A02.A01();
                  E3e.A02.A00 = new E3e(scopedInjector);
               }
               current = E3e.A02;
               instance = (E3e)current.A00;
            } catch (Throwable e) {
               E3e.A02.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 99: {
         E3f instance;
         synchronized(E3f.class) {
            ScopeHolder holder = E3f.A02 = ScopeHolder.A00(E3f.A02);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)E3f.A02.A01();
                  E3f.A02.A00 = new E3f(scopedInjector);
               }
               current = E3f.A02;
               instance = (E3f)current.A00;
            } catch (Throwable e) {
               E3f.A02.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 100:
         return new E3g(injector);
      case 101:
         return new E3h(injector);
      // E3i is per scope yet its constructor takes nothing. A01 is still called to enter the
      // holder, and its return value is discarded.
      case 102: {
         E3i instance;
         synchronized(E3i.class) {
            ScopeHolder holder = E3i.A00 = ScopeHolder.A00(E3i.A00);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  E3i.A00.A01();
                  E3i.A00.A00 = new E3i();
               }
               current = E3i.A00;
               instance = (E3i)current.A00;
            } catch (Throwable e) {
               E3i.A00.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 103:
         return new E3j();
      case 104:
         return new E3k(injector);
      case 105:
         return new E3l(injector);
      // E3p.A00 is the only accessor in this stretch. Keys 105 and 107 on either side build their
      // objects directly, so they differ in who decides the object's lifetime.
      case 106:
         return E3p.A00(injector);
      case 107: {
         E3q instance;
         synchronized(E3q.class) {
            ScopeHolder holder = E3q.A02 = ScopeHolder.A00(E3q.A02);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)E3q.A02.A01();
                  E3q.A02.A00 = new E3q(scopedInjector);
               }
               current = E3q.A02;
               instance = (E3q)current.A00;
            } catch (Throwable e) {
               E3q.A02.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 108: {
         E3t instance;
         synchronized(E3t.class) {
            ScopeHolder holder = E3t.A02 = ScopeHolder.A00(E3t.A02);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)E3t.A02.A01();
                  E3t.A02.A00 = new E3t(scopedInjector);
               }
               current = E3t.A02;
               instance = (E3t)current.A00;
            } catch (Throwable e) {
               E3t.A02.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      // E3v keeps its holder in A02 and, like key 102, does not use the injector the holder
      // supplies. The A01 call remains only for its effect on the holder.
      case 109: {
         E3v instance;
         synchronized(E3v.class) {
            ScopeHolder holder = E3v.A02 = ScopeHolder.A00(E3v.A02);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  E3v.A02.A01();
                  E3v.A02.A00 = new E3v();
               }
               current = E3v.A02;
               instance = (E3v)current.A00;
            } catch (Throwable e) {
               E3v.A02.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 110:
         return new E3w(injector);
      case 111:
         return new E42(injector);
      case 112:
         return new E44(injector);
      case 113: {
         E4A instance;
         synchronized(E4A.class) {
            ScopeHolder holder = E4A.A01 = ScopeHolder.A00(E4A.A01);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)E4A.A01.A01();
                  E4A.A01.A00 = new E4A(scopedInjector);
               }
               current = E4A.A01;
               instance = (E4A)current.A00;
            } catch (Throwable e) {
               E4A.A01.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 114: {
         E4B instance;
         synchronized(E4B.class) {
            ScopeHolder holder = E4B.A02 = ScopeHolder.A00(E4B.A02);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)E4B.A02.A01();
                  E4B.A02.A00 = new E4B(scopedInjector);
               }
               current = E4B.A02;
               instance = (E4B)current.A00;
            } catch (Throwable e) {
               E4B.A02.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      // The holder for E4D lives in A05. Because the field is reassigned from ScopeHolder.A00 on
      // every call, whatever that accessor returns for the old value becomes the holder every
      // later call uses.
      case 115: {
         E4D instance;
         synchronized(E4D.class) {
            ScopeHolder holder = E4D.A05 = ScopeHolder.A00(E4D.A05);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)E4D.A05.A01();
                  E4D.A05.A00 = new E4D(scopedInjector);
               }
               current = E4D.A05;
               instance = (E4D)current.A00;
            } catch (Throwable e) {
               E4D.A05.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      // E4E is delegated to its A00 accessor with the caller's injector.
      case 116:
         return E4E.A00(injector);
      case 117: {
         E4a instance;
         synchronized(E4a.class) {
            ScopeHolder holder = E4a.A03 = ScopeHolder.A00(E4a.A03);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)E4a.A03.A01();
                  E4a.A03.A00 = new E4a(scopedInjector);
               }
               current = E4a.A03;
               instance = (E4a)current.A00;
            } catch (Throwable e) {
               E4a.A03.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 118:
         return E4c.A00(injector);
      case 119: {
         E4d instance;
         synchronized(E4d.class) {
            ScopeHolder holder = E4d.A02 = ScopeHolder.A00(E4d.A02);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)E4d.A02.A01();
                  E4d.A02.A00 = new E4d(scopedInjector);
               }
               current = E4d.A02;
               instance = (E4d)current.A00;
            } catch (Throwable e) {
               E4d.A02.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 120: {
         E4f instance;
         synchronized(E4f.class) {
            ScopeHolder holder = E4f.A01 = ScopeHolder.A00(E4f.A01);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)E4f.A01.A01();
                  E4f.A01.A00 = new E4f(scopedInjector);
               }
               current = E4f.A01;
               instance = (E4f)current.A00;
            } catch (Throwable e) {
               E4f.A01.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 121:
         return new E4g(injector);
      case 122:
         return new E4h(injector);
      case 123:
         return new E4i(injector);
      case 124:
         return E4j.A00(injector);
      case 125:
         return new E4m(injector);
      case 126:
         if (E4n.A02 == null) {
            synchronized(E4n.class) {
               ScopeGuard guard = ScopeGuard.A00(E4n.A02, injector);
               if (guard != null) {
                  try {
                     // The instance is built from a gatekeeper store taken from the application
                     // injector, rather than from the injector itself.
                     GatekeeperStore2 store = ConfigProviderFactory.A01(injector.getApplicationInjector());
                     // E4n receives only the store and no injector. Because the store is fetched
                     // inside the try, a failure while fetching it still releases the guard and
                     // leaves E4n.A02 null.
                     E4n.A02 = new E4n(store);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return E4n.A02;
      case 127: {
         E5N instance;
         synchronized(E5N.class) {
            ScopeHolder holder = E5N.A04 = ScopeHolder.A00(E5N.A04);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)E5N.A04.A01();
                  E5N.A04.A00 = new E5N(scopedInjector);
               }
               current = E5N.A04;
               instance = (E5N)current.A00;
            } catch (Throwable e) {
               E5N.A04.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      // The context comes from ContextProvider.A02 on the caller's injector and is passed
      // alongside the injector. Each call fetches it anew, so E5W holds the context current for
      // that request.
      case 128: {
         Context context = ContextProvider.A02(injector);
         return new E5W(injector, context);
      }
      case 129: {
         E5a instance;
         synchronized(E5a.class) {
            ScopeHolder holder = E5a.A01 = ScopeHolder.A00(E5a.A01);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)E5a.A01.A01();
                  E5a.A01.A00 = new E5a(scopedInjector);
               }
               current = E5a.A01;
               instance = (E5a)current.A00;
            } catch (Throwable e) {
               E5a.A01.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      // ServiceInterfaceImpl is built fresh from the caller's injector, and no shared copy is kept
      // here.
      case 130:
         return new ServiceInterfaceImpl(injector);
      case 131:
         return new E5t(injector);
      case 132:
         return new E5z(injector);
      // Keys 133 through 137 are five fresh recipes, E6V through E6Z, each built from the caller's
      // injector alone.
      case 133:
         return new E6V(injector);
      case 134:
         return new E6W(injector);
      case 135:
         return new E6X(injector);
      case 136:
         return new E6Y(injector);
      case 137:
         return new E6Z(injector);
      case 138:
         if (E6b.A02 == null) {
            synchronized(E6b.class) {
               ScopeGuard guard = ScopeGuard.A00(E6b.A02, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     E6b.A02 = new E6b(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return E6b.A02;
      // This is the same context-plus-injector recipe as key 128, here for E6c.
      case 139: {
         Context context = ContextProvider.A02(injector);
         return new E6c(injector, context);
      }
      // The four parts are gathered in order: context, player settings, logging utils and an
      // FbInjector handle for 24580. E6f is given only these four and not the injector.
      case 140: {
         Context context = ContextProvider.A02(injector);
         // PlayerSettingsProvider.A00 is also called by key 141. Each key makes its own call, so
         // the two get whatever that accessor returns at the time of their request.
         PlayerSettingsProvider settings = PlayerSettingsProvider.A00(injector);
         VideoLoggingUtils loggingUtils = VideoLoggingUtils.getInstance(injector);
         // Lazy dependency under key 24580, resolved through the injector when it is used rather
         // than now.
         FbInjector lazyDependency = FbInjector.A00(24580, injector);
         return new E6f(context, settings, loggingUtils, lazyDependency);
      }
      // E6g receives just the context and the player settings. Compared with key 140, it gets no
      // logging utils and no FbInjector handle.
      case 141: {
         Context context = ContextProvider.A02(injector);
         PlayerSettingsProvider settings = PlayerSettingsProvider.A00(injector);
         return new E6g(context, settings);
      }
      case 142:
         if (E6h.A01 == null) {
            synchronized(E6h.class) {
               ScopeGuard guard = ScopeGuard.A00(E6h.A01, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     E6h.A01 = new E6h(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return E6h.A01;
      // ProfileMetadata is scoped through its holder in A01. The constructor receives the injector
      // returned by the holder's A01, which need not be the one the caller passed in.
      case 143: {
         ProfileMetadata instance;
         synchronized(ProfileMetadata.class) {
            ScopeHolder holder = ProfileMetadata.A01 = ScopeHolder.A00(ProfileMetadata.A01);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)ProfileMetadata.A01.A01();
                  ProfileMetadata.A01.A00 = new ProfileMetadata(scopedInjector);
               }
               current = ProfileMetadata.A01;
               instance = (ProfileMetadata)current.A00;
            } catch (Throwable e) {
               ProfileMetadata.A01.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 144:
         return new E6n(injector);
      // ViewTrackerState is built fresh from the caller's injector on every call.
      case 145:
         return new ViewTrackerState(injector);
      case 146:
         if (E6t.A01 == null) {
            synchronized(E6t.class) {
               ScopeGuard guard = ScopeGuard.A00(E6t.A01, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     E6t.A01 = new E6t(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return E6t.A01;
      case 147:
         return E6x.A00(injector);
      // WatchedPositionMutator keeps its shared instance in a field named instance rather than a
      // numbered one. Apart from that field name, the recipe is the key 4 shape.
      case 148:
         if (WatchedPositionMutator.instance == null) {
            synchronized(WatchedPositionMutator.class) {
               ScopeGuard guard = ScopeGuard.A00(WatchedPositionMutator.instance, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     WatchedPositionMutator.instance = new WatchedPositionMutator(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return WatchedPositionMutator.instance;
      // The field called instance here holds a ScopeHolder, not a launcher. The AfterPartyLauncher
      // itself is read from that holder's A00 and cast before it is returned.
      case 149: {
         AfterPartyLauncher instance;
         synchronized(AfterPartyLauncher.class) {
            ScopeHolder holder = AfterPartyLauncher.instance = ScopeHolder.A00(AfterPartyLauncher.instance);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)AfterPartyLauncher.instance.A01();
                  AfterPartyLauncher.instance.A00 = new AfterPartyLauncher(scopedInjector);
               }
               current = AfterPartyLauncher.instance;
               instance = (AfterPartyLauncher)current.A00;
            } catch (Throwable e) {
               AfterPartyLauncher.instance.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      // BottomSheetReactorsController takes no constructor argument, so the holder's A01 is called
      // only to enter the holder. The field named instance holds the holder, as at key 149.
      case 150: {
         BottomSheetReactorsController instance;
         synchronized(BottomSheetReactorsController.class) {
            ScopeHolder holder = BottomSheetReactorsController.instance = ScopeHolder.A00(BottomSheetReactorsController.instance);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  BottomSheetReactorsController.instance.A01();
                  BottomSheetReactorsController.instance.A00 = new BottomSheetReactorsController();
               }
               current = BottomSheetReactorsController.instance;
               instance = (BottomSheetReactorsController)current.A00;
            } catch (Throwable e) {
               BottomSheetReactorsController.instance.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      // AutoPlayNetworkChecker is obtained through its getInstance accessor. Any sharing is
      // decided there, not by a lock in this switch.
      case 151:
         return AutoPlayNetworkChecker.getInstance(injector);
      case 152:
         return new LiveSubscriptionToggler(injector);
      case 153:
         return new ChannelVideoFetcher(injector);
      case 154:
         return new E8C(injector);
      // E8q is built with no arguments, and each call gives a new one.
      case 155:
         return new E8q();
      // PlayerEventLogger keeps its scope holder in sharedHelper. The logger is read from that
      // holder after A03 has decided whether this scope needs a new one.
      case 156: {
         PlayerEventLogger instance;
         synchronized(PlayerEventLogger.class) {
            ScopeHolder holder = PlayerEventLogger.sharedHelper = ScopeHolder.A00(PlayerEventLogger.sharedHelper);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)PlayerEventLogger.sharedHelper.A01();
                  PlayerEventLogger.sharedHelper.A00 = new PlayerEventLogger(scopedInjector);
               }
               current = PlayerEventLogger.sharedHelper;
               instance = (PlayerEventLogger)current.A00;
            } catch (Throwable e) {
               PlayerEventLogger.sharedHelper.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 157:
         return new PlayerParamsFactory(injector);
      case 158:
         return new E9c(injector);
      // The context is fetched inline as the second argument. Java evaluates arguments left to
      // right, so ContextProvider.A02 runs after the injector reference is taken and just before
      // EAM is constructed.
      case 159:
         return new EAM(injector, ContextProvider.A02(injector));
      case 160:
         return new EAQ(injector);
      case 161:
         return new EAX(injector);
      case 162:
         return new EAb(injector);
      case 163:
         return new EAx(injector);
      case 164:
         return new EAz(injector);
      case 165:
         return new EB5(injector);
      case 166:
         return new EB6(injector);
      case 167:
         return new EBA(injector);
      // AutoPlayConfig is not shared here. Each request builds a new one from the caller's
      // injector.
      case 168:
         return new AutoPlayConfig(injector);
      case 169:
         return new EBW(injector);
      case 170: {
         EBp instance;
         synchronized(EBp.class) {
            ScopeHolder holder = EBp.A01 = ScopeHolder.A00(EBp.A01);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)EBp.A01.A01();
                  EBp.A01.A00 = new EBp(scopedInjector);
               }
               current = EBp.A01;
               instance = (EBp)current.A00;
            } catch (Throwable e) {
               EBp.A01.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 171:
         return new VideoChannelQueryFactory(injector);
      case 172:
         return ECz.A00(injector);
      case 173:
         return new EDI(injector);
      case 174:
         return new EE2(injector);
      case 175:
         return new TimeUtil(injector);
      case 176:
         return new EF7(injector);
      case 177:
         return new EFb(injector);
      // EFq is stored in A01 and built with the application injector, even when a shorter-lived
      // injector makes the first request.
      case 178:
         if (EFq.A01 == null) {
            synchronized(EFq.class) {
               ScopeGuard guard = ScopeGuard.A00(EFq.A01, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     EFq.A01 = new EFq(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return EFq.A01;
      case 179:
         return new EFu(injector);
      case 180:
         return EFx.A00(injector);
      case 181: {
         EG3 instance;
         synchronized(EG3.class) {
            ScopeHolder holder = EG3.A02 = ScopeHolder.A00(EG3.A02);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)EG3.A02.A01();
                  EG3.A02.A00 = new EG3(scopedInjector);
               }
               current = EG3.A02;
               instance = (EG3)current.A00;
            } catch (Throwable e) {
               EG3.A02.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 182:
         return new EGA(injector);
      case 183:
         return new EGE(injector);
      // SubStoryDefaultFooterPlugin is an imported type, but it is built like any other fresh
      // recipe, from the caller's injector.
      case 184:
         return new SubStoryDefaultFooterPlugin(injector);
      case 185:
         return new EHI(injector);
      case 186:
         return EHM.A00(injector);
      // This is the same no-argument shared shape as key 18, with the slot A01 on EIQ.
      case 187:
         if (EIQ.A01 == null) {
            synchronized(EIQ.class) {
               ScopeGuard guard = ScopeGuard.A00(EIQ.A01, injector);
               if (guard != null) {
                  try {
                     injector.getApplicationInjector();
                     EIQ.A01 = new EIQ();
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return EIQ.A01;
      case 188:
         return new EIS(injector);
      case 189:
         return new EIT(injector);
      case 190:
         return new EIU(injector);
      // EIb takes no arguments and is not shared.
      case 191:
         return new EIb();
      case 192:
         if (EIh.A03 == null) {
            synchronized(EIh.class) {
               ScopeGuard guard = ScopeGuard.A00(EIh.A03, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     EIh.A03 = new EIh(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return EIh.A03;
      case 193:
         return new EIj(injector);
      // EIm's slot is A02 and its constructor takes nothing. Every injector receives the same EIm
      // once it is stored.
      case 194:
         if (EIm.A02 == null) {
            synchronized(EIm.class) {
               ScopeGuard guard = ScopeGuard.A00(EIm.A02, injector);
               if (guard != null) {
                  try {
                     injector.getApplicationInjector();
                     EIm.A02 = new EIm();
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return EIm.A02;
      // Only the _5pL obtained from the application injector reaches EIn. The injector itself is
      // not passed, so EIn's dependency is bound to the application scope even when the first
      // request comes from a narrower one.
      case 195:
         if (EIn.A01 == null) {
            synchronized(EIn.class) {
               ScopeGuard guard = ScopeGuard.A00(EIn.A01, injector);
               if (guard != null) {
                  try {
                     _5pL dependency = _5pL.A00(injector.getApplicationInjector());
                     EIn.A01 = new EIn(dependency);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return EIn.A01;
      case 196:
         return new EIq(injector);
      case 197:
         return new EIr(injector);
      case 198:
         return new EJ9(injector);
      case 199:
         return new EJL(injector);
      case 200:
         if (EKe.A01 == null) {
            synchronized(EKe.class) {
               ScopeGuard guard = ScopeGuard.A00(EKe.A01, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     EKe.A01 = new EKe(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return EKe.A01;
      case 201:
         return new ELC(injector);
      // ELf, ELg at key 203 and ELh at key 204 each have their own holder and lock. ELg keeps its
      // holder in A03, while the other two use A02.
      case 202: {
         ELf instance;
         synchronized(ELf.class) {
            ScopeHolder holder = ELf.A02 = ScopeHolder.A00(ELf.A02);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)ELf.A02.A01();
                  ELf.A02.A00 = new ELf(scopedInjector);
               }
               current = ELf.A02;
               instance = (ELf)current.A00;
            } catch (Throwable e) {
               ELf.A02.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 203: {
         ELg instance;
         synchronized(ELg.class) {
            ScopeHolder holder = ELg.A03 = ScopeHolder.A00(ELg.A03);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)ELg.A03.A01();
                  ELg.A03.A00 = new ELg(scopedInjector);
               }
               current = ELg.A03;
               instance = (ELg)current.A00;
            } catch (Throwable e) {
               ELg.A03.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 204: {
         ELh instance;
         synchronized(ELh.class) {
            ScopeHolder holder = ELh.A02 = ScopeHolder.A00(ELh.A02);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)ELh.A02.A01();
                  ELh.A02.A00 = new ELh(scopedInjector);
               }
               current = ELh.A02;
               instance = (ELh)current.A00;
            } catch (Throwable e) {
               ELh.A02.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 205:
         return new EMT(injector);
      // EMY here and EMZ at key 207 are separate accessor calls, and the switch makes no link
      // between their results.
      case 206:
         return EMY.A00(injector);
      case 207:
         return EMZ.A00(injector);
      case 208:
         return new EMu(injector);
      // EMv is stored in A04 and built from the application injector.
      case 209:
         if (EMv.A04 == null) {
            synchronized(EMv.class) {
               ScopeGuard guard = ScopeGuard.A00(EMv.A04, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     EMv.A04 = new EMv(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return EMv.A04;
      case 210: {
         ENZ instance;
         synchronized(ENZ.class) {
            ScopeHolder holder = ENZ.A01 = ScopeHolder.A00(ENZ.A01);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)ENZ.A01.A01();
                  ENZ.A01.A00 = new ENZ(scopedInjector);
               }
               current = ENZ.A01;
               instance = (ENZ)current.A00;
            } catch (Throwable e) {
               ENZ.A01.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 211: {
         ENf instance;
         synchronized(ENf.class) {
            ScopeHolder holder = ENf.A01 = ScopeHolder.A00(ENf.A01);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)ENf.A01.A01();
                  ENf.A01.A00 = new ENf(scopedInjector);
               }
               current = ENf.A01;
               instance = (ENf)current.A00;
            } catch (Throwable e) {
               ENf.A01.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      // The store from ConfigProviderFactory.A01 is wrapped in a new _2Qr together with the
      // application injector. ENl receives both the injector and that wrapper, but not the plain
      // store.
      case 212:
         if (ENl.A04 == null) {
            synchronized(ENl.class) {
               ScopeGuard guard = ScopeGuard.A00(ENl.A04, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     GatekeeperStore2 store = ConfigProviderFactory.A01(applicationInjector);
                     _2Qr extendedStore = new _2Qr(applicationInjector, store);
                     ENl.A04 = new ENl(applicationInjector, extendedStore);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return ENl.A04;
      case 213:
         return new ENm(injector);
      case 214:
         return new EOF(injector);
      case 215:
         return new EOM(injector);
      case 216:
         return new EOo(injector);
      case 217:
         return EOy.A00(injector);
      case 218:
         return new EPF(injector);
      case 219:
         return new EPG(injector);
      // EPM uses A02 as its slot and a no-argument constructor.
      case 220:
         if (EPM.A02 == null) {
            synchronized(EPM.class) {
               ScopeGuard guard = ScopeGuard.A00(EPM.A02, injector);
               if (guard != null) {
                  try {
                     injector.getApplicationInjector();
                     EPM.A02 = new EPM();
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return EPM.A02;
      // EPY is scoped through its holder in A00. The holder is entered with A01 even though EPY
      // takes no arguments.
      case 221: {
         EPY instance;
         synchronized(EPY.class) {
            ScopeHolder holder = EPY.A00 = ScopeHolder.A00(EPY.A00);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  EPY.A00.A01();
                  EPY.A00.A00 = new EPY();
               }
               current = EPY.A00;
               instance = (EPY)current.A00;
            } catch (Throwable e) {
               EPY.A00.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 222:
         if (EPc.A04 == null) {
            synchronized(EPc.class) {
               ScopeGuard guard = ScopeGuard.A00(EPc.A04, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     EPc.A04 = new EPc(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return EPc.A04;
      case 223:
         return new EPh(injector);
      case 224:
         return new EPj(injector);
      case 225:
         return new EPn(injector);
      case 226:
         return new EPo(injector);
      // AnalyticsLogger3 is built fresh per call from the caller's injector.
      case 227:
         return new AnalyticsLogger3(injector);
      // EQF has no constructor arguments and is built anew each time.
      case 228:
         return new EQF();
      // EQK, like EPY at key 221, is per scope but takes no arguments.
      case 229: {
         EQK instance;
         synchronized(EQK.class) {
            ScopeHolder holder = EQK.A00 = ScopeHolder.A00(EQK.A00);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  EQK.A00.A01();
                  EQK.A00.A00 = new EQK();
               }
               current = EQK.A00;
               instance = (EQK)current.A00;
            } catch (Throwable e) {
               EQK.A00.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 230: {
         EQT instance;
         synchronized(EQT.class) {
            ScopeHolder holder = EQT.A04 = ScopeHolder.A00(EQT.A04);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)EQT.A04.A01();
                  EQT.A04.A00 = new EQT(scopedInjector);
               }
               current = EQT.A04;
               instance = (EQT)current.A00;
            } catch (Throwable e) {
               EQT.A04.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 231:
         return new EQj(injector);
      case 232:
         return new EQw(injector);
      case 233:
         return ERC.A00(injector);
      case 234: {
         ERF instance;
         synchronized(ERF.class) {
            ScopeHolder holder = ERF.A04 = ScopeHolder.A00(ERF.A04);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)ERF.A04.A01();
                  ERF.A04.A00 = new ERF(scopedInjector);
               }
               current = ERF.A04;
               instance = (ERF)current.A00;
            } catch (Throwable e) {
               ERF.A04.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 235: {
         ERG instance;
         synchronized(ERG.class) {
            ScopeHolder holder = ERG.A01 = ScopeHolder.A00(ERG.A01);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)ERG.A01.A01();
                  ERG.A01.A00 = new ERG(scopedInjector);
               }
               current = ERG.A01;
               instance = (ERG)current.A00;
            } catch (Throwable e) {
               ERG.A01.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      // MultiShareAttachmentClickHandler is reached through its A00 accessor rather than being
      // built here.
      case 236:
         return MultiShareAttachmentClickHandler.A00(injector);
      case 237: {
         ERJ instance;
         synchronized(ERJ.class) {
            ScopeHolder holder = ERJ.A02 = ScopeHolder.A00(ERJ.A02);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)ERJ.A02.A01();
                  ERJ.A02.A00 = new ERJ(scopedInjector);
               }
               current = ERJ.A02;
               instance = (ERJ)current.A00;
            } catch (Throwable e) {
               ERJ.A02.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 238: {
         ERW instance;
         synchronized(ERW.class) {
            ScopeHolder holder = ERW.A04 = ScopeHolder.A00(ERW.A04);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)ERW.A04.A01();
                  ERW.A04.A00 = new ERW(scopedInjector);
               }
               current = ERW.A04;
               instance = (ERW)current.A00;
            } catch (Throwable e) {
               ERW.A04.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 239:
         return new ES5(injector);
      // ESf is reached through an accessor named A01.
      case 240:
         return ESf.A01(injector);
      case 241:
         return new ET9(injector);
      case 242:
         return new ETG(injector);
      case 243:
         return new ETI(injector);
      case 244:
         return ETS.A00(injector);
      case 245:
         return ETV.A00(injector);
      // _2ST is fetched from the caller's injector and becomes ETm's only argument; ETm does not
      // receive the injector.
      case 246: {
         _2ST dependency = _2ST.A00(injector);
         return new ETm(dependency);
      }
      // Three handles are created in order and passed in the same order: an ActivityProvider for
      // 25790, an FbInjector for 16638 and an ActivityProvider for 8542. The two ActivityProvider
      // arguments share a type, so swapping them would compile but would give ETt each one in the
      // other's place.
      case 247: {
         ActivityProvider first = ActivityProvider.A00(25790, injector);
         FbInjector lazyDependency = FbInjector.A00(16638, injector);
         ActivityProvider second = ActivityProvider.A00(8542, injector);
         return new ETt(first, lazyDependency, second);
      }
      // Keys 248 through 257 each call an A01 accessor on a different class, EUG through EUy, with
      // the caller's injector.
      case 248:
         return EUG.A01(injector);
      case 249:
         return EUH.A01(injector);
      case 250:
         return EUi.A01(injector);
      case 251:
         return EUp.A01(injector);
      case 252:
         return EUs.A01(injector);
      case 253:
         return EUt.A01(injector);
      case 254:
         return EUu.A01(injector);
      case 255:
         return EUv.A01(injector);
      case 256:
         return EUx.A01(injector);
      case 257:
         return EUy.A01(injector);
      // MiniplayerSessionLogger comes from its getInstance accessor.
      case 258:
         return MiniplayerSessionLogger.getInstance(injector);
      case 259: {
         Context context = ContextProvider.A02(injector);
         // A WindowManager is obtained through InputMethodManagerProvider.A0E. The same provider
         // class returns an Activity through A00 at key 522 and an AudioManager through A08 at key
         // 822.
         WindowManager windowManager = InputMethodManagerProvider.A0E(injector);
         // The two providers are the same provider type created with different ids, 1777 and 1687.
         // Swapping them changes which one the constructor receives first.
         APAProviderShape3S0000000_I3 firstProvider = new APAProviderShape3S0000000_I3(injector, 1777);
         APAProviderShape3S0000000_I3 secondProvider = new APAProviderShape3S0000000_I3(injector, 1687);
         // _5fV is fetched last and becomes the sixth argument. WatchAndGoAudioWindowManager also
         // receives the caller's injector and context.
         _5fV dependency = _5fV.A01(injector);
         return new WatchAndGoAudioWindowManager(injector, context, windowManager, firstProvider, secondProvider, dependency);
      }
      // Keys 260 and 261 share one recipe, so both always produce a new refresher.
      case 260:
      case 261:
         return new WatchAndGoSessionRefresher(injector);
      // WatchAndGoModule here and WatchAndGoDependencies at key 263 are separate fresh objects, so
      // asking for both does not give one shared module.
      case 262:
         return new WatchAndGoModule(injector);
      case 263:
         return new WatchAndGoDependencies(injector);
      case 264:
         return new ReactionsDialogLauncher(injector);
      case 265:
         return new EWb(injector);
      case 266: {
         EWd instance;
         synchronized(EWd.class) {
            ScopeHolder holder = EWd.A01 = ScopeHolder.A00(EWd.A01);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)EWd.A01.A01();
                  EWd.A01.A00 = new EWd(scopedInjector);
               }
               current = EWd.A01;
               instance = (EWd)current.A00;
            } catch (Throwable e) {
               EWd.A01.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 267:
         return new EWg(injector);
      // GemSubscriptionController is built fresh per call.
      case 268:
         return new GemSubscriptionController(injector);
      case 269:
         return new EXK(injector);
      case 270:
         return new EXX(injector);
      case 271: {
         EXZ instance;
         synchronized(EXZ.class) {
            ScopeHolder holder = EXZ.A01 = ScopeHolder.A00(EXZ.A01);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)EXZ.A01.A01();
                  EXZ.A01.A00 = new EXZ(scopedInjector);
               }
               current = EXZ.A01;
               instance = (EXZ)current.A00;
            } catch (Throwable e) {
               EXZ.A01.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 272:
         return new EXh(injector);
      case 273:
         return EXl.A01(injector);
      // EXr holds its scope holder in A0D.
      case 274: {
         EXr instance;
         synchronized(EXr.class) {
            ScopeHolder holder = EXr.A0D = ScopeHolder.A00(EXr.A0D);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)EXr.A0D.A01();
                  EXr.A0D.A00 = new EXr(scopedInjector);
               }
               current = EXr.A0D;
               instance = (EXr)current.A00;
            } catch (Throwable e) {
               EXr.A0D.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 275:
         return EY6.A00(injector);
      case 276:
         return EYj.A00(injector);
      // EYl takes no arguments and is built anew each time.
      case 277:
         return new EYl();
      case 278: {
         EYn instance;
         synchronized(EYn.class) {
            ScopeHolder holder = EYn.A01 = ScopeHolder.A00(EYn.A01);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)EYn.A01.A01();
                  EYn.A01.A00 = new EYn(scopedInjector);
               }
               current = EYn.A01;
               instance = (EYn)current.A00;
            } catch (Throwable e) {
               EYn.A01.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      // EZ2's holder is in A03. The constructor takes nothing, so A01 is called only to enter the
      // holder.
      case 279: {
         EZ2 instance;
         synchronized(EZ2.class) {
            ScopeHolder holder = EZ2.A03 = ScopeHolder.A00(EZ2.A03);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  EZ2.A03.A01();
                  EZ2.A03.A00 = new EZ2();
               }
               current = EZ2.A03;
               instance = (EZ2)current.A00;
            } catch (Throwable e) {
               EZ2.A03.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      // EZL takes no arguments and is new per call.
      case 280:
         return new EZL();
      case 281: {
         Ea7 instance;
         synchronized(Ea7.class) {
            ScopeHolder holder = Ea7.A04 = ScopeHolder.A00(Ea7.A04);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)Ea7.A04.A01();
                  Ea7.A04.A00 = new Ea7(scopedInjector);
               }
               current = Ea7.A04;
               instance = (Ea7)current.A00;
            } catch (Throwable e) {
               Ea7.A04.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 282:
         return new Eao(injector);
      case 283:
         return new Eap(injector);
      case 284:
         return new Eaq(injector);
      // Ear takes no arguments.
      case 285:
         return new Ear();
      case 286:
         return new Eay(injector);
      case 287:
         return new Eb0(injector);
      case 288:
         return new Eb1(injector);
      case 289:
         return new Eb3(injector);
      case 290:
         return new Eb4(injector);
      // SmallPhotoShareProvider, OfferShareProvider at key 292 and InstagramLinkProvider at key
      // 293 are three fresh objects, each built from the caller's injector.
      case 291:
         return new SmallPhotoShareProvider(injector);
      case 292:
         return new OfferShareProvider(injector);
      case 293:
         return new InstagramLinkProvider(injector);
      case 294:
         return new EbN(injector);
      case 295:
         return new EbO(injector);
      case 296:
         return new EbW(injector);
      case 297:
         return new Ebi(injector);
      case 298:
         return new Ebj(injector);
      case 299:
         return new Ebk(injector);
      // SpacingCalculator keeps its shared instance in A01 and is built from the application
      // injector, so the one instance then serves every scope.
      case 300:
         if (SpacingCalculator.A01 == null) {
            synchronized(SpacingCalculator.class) {
               ScopeGuard guard = ScopeGuard.A00(SpacingCalculator.A01, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     SpacingCalculator.A01 = new SpacingCalculator(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return SpacingCalculator.A01;
      case 301:
         return new Ebm(injector);
      case 302:
         return new Ebq(injector);
      case 303:
         return Ebu.A00(injector);
      case 304:
         return new Ec5(injector);
      case 305:
         return new Ec7(injector);
      case 306:
         return new EcE(injector);
      case 307:
         return new EcX(injector);
      case 308:
         return new EcY(injector);
      case 309:
         return new Ecc(injector);
      case 310:
         return new Ecq(injector);
      case 311:
         return new Ed0(injector);
      case 312:
         return new Ed1(injector);
      case 313:
         return new Ed2(injector);
      case 314:
         return new Ed3(injector);
      case 315:
         return new Ed4(injector);
      // ApplinkPrefixHelper is fetched through A01 before EdI is built and is passed in next to
      // the injector.
      case 316: {
         ApplinkPrefixHelper prefixHelper = ApplinkPrefixHelper.A01(injector);
         return new EdI(injector, prefixHelper);
      }
      case 317:
         return new EdJ(injector);
      case 318:
         return EdP.A00(injector);
      case 319:
         if (EdV.A01 == null) {
            synchronized(EdV.class) {
               ScopeGuard guard = ScopeGuard.A00(EdV.A01, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     EdV.A01 = new EdV(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return EdV.A01;
      case 320:
         return new Ee4(injector);
      case 321:
         return new EeE(injector);
      // Eed takes no arguments.
      case 322:
         return new Eed();
      case 323:
         return new Eei(injector);
      case 324:
         return new Ef1(injector);
      case 325:
         return new Ef4(injector);
      case 326:
         return new Ef9(injector);
      // EfO is stored in A02.
      case 327:
         if (EfO.A02 == null) {
            synchronized(EfO.class) {
               ScopeGuard guard = ScopeGuard.A00(EfO.A02, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     EfO.A02 = new EfO(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return EfO.A02;
      case 328:
         return Efb.A01(injector);
      // LayoutCalculator is built fresh per call.
      case 329:
         return new LayoutCalculator(injector);
      case 330:
         return new Eg7(injector);
      case 331:
         return new EhK(injector);
      case 332:
         return new Ehi(injector);
      // Keys 333 through 340 share one shape: a new object built from the caller's injector and
      // the context that ContextProvider.A02 returns for it at the moment of the call.
      case 333:
         return new Ehv(injector, ContextProvider.A02(injector));
      case 334:
         return new Ehw(injector, ContextProvider.A02(injector));
      case 335:
         return new Ehx(injector, ContextProvider.A02(injector));
      case 336:
         return new Ehy(injector, ContextProvider.A02(injector));
      case 337:
         return new Ehz(injector, ContextProvider.A02(injector));
      case 338:
         return new Ei0(injector, ContextProvider.A02(injector));
      case 339:
         return new Ei1(injector, ContextProvider.A02(injector));
      case 340:
         return new Ei8(injector, ContextProvider.A02(injector));
      case 341:
         return new EiA(injector);
      // EiF gets a third argument from _43W.A00. Key 343 adds a fourth from _1DZ.A02, and keys 348
      // and 349 add _4Qv.A00 instead.
      case 342:
         return new EiF(injector, ContextProvider.A02(injector), _43W.A00(injector));
      // ChannelInlineRichVideoPlayerPluginSelector receives four arguments, evaluated left to
      // right: the injector, the context, _43W.A00 and _1DZ.A02.
      case 343:
         return new ChannelInlineRichVideoPlayerPluginSelector(injector, ContextProvider.A02(injector), _43W.A00(injector),
               _1DZ.A02(injector));
      case 344:
         return new EiK(injector, ContextProvider.A02(injector));
      case 345:
         return new EiL(injector, ContextProvider.A02(injector));
      // EiO is reached through an accessor rather than a constructor, unlike its neighbours.
      case 346:
         return EiO.A00(injector);
      // EiP's third argument comes from _7qq.A00.
      case 347:
         return new EiP(injector, ContextProvider.A02(injector), _7qq.A00(injector));
      case 348:
         return new EiQ(injector, ContextProvider.A02(injector), _43W.A00(injector), _4Qv.A00(injector));
      // This has the same argument list as key 348 but builds EiR, so the two keys build different
      // classes from identical inputs.
      case 349:
         return new EiR(injector, ContextProvider.A02(injector), _43W.A00(injector), _4Qv.A00(injector));
      case 350:
         return new EjE(injector);
      // Keys 351 and 353 to 356 use the injector-plus-context shape, while key 352 builds EjK from
      // the injector alone.
      case 351:
         return new EjG(injector, ContextProvider.A02(injector));
      case 352:
         return new EjK(injector);
      case 353:
         return new EjL(injector, ContextProvider.A02(injector));
      case 354:
         return new EjM(injector, ContextProvider.A02(injector));
      case 355:
         return new EjN(injector, ContextProvider.A02(injector));
      case 356:
         return new EjQ(injector, ContextProvider.A02(injector));
      case 357:
         return new Ejj(injector);
      // EkF has a no-argument constructor and the shared slot A01.
      case 358:
         if (EkF.A01 == null) {
            synchronized(EkF.class) {
               ScopeGuard guard = ScopeGuard.A00(EkF.A01, injector);
               if (guard != null) {
                  try {
                     injector.getApplicationInjector();
                     EkF.A01 = new EkF();
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return EkF.A01;
      case 359:
         return new EkG(injector);
      case 360:
         return new EkM(injector);
      case 361:
         return new El5(injector);
      case 362:
         return new ElE(injector);
      case 363:
         return new Elu(injector);
      case 364:
         return new EmO(injector);
      case 365:
         return new EmT(injector);
      case 366:
         return new Emp(injector);
      case 367:
         return new Emr(injector);
      case 368:
         return new EnE(injector);
      case 369:
         return new Eny(injector);
      // ParticipantMenuState here and ParticipantMenuHelperHolder at key 371 are separate fresh
      // objects.
      case 370:
         return new ParticipantMenuState(injector);
      case 371:
         return new ParticipantMenuHelperHolder(injector);
      case 372:
         // The provider is constructed but not kept. Any effect of constructing it still happens
         // before the model is built.
         new APAProviderShape3S0000000_I3(injector, 258);
         return new ContextSheetHeaderModel(injector);
      case 373:
         return new Eoy(injector);
      case 374:
         return new EpU(injector);
      case 375:
         return new EpV(injector);
      case 376:
         return new Epl(injector);
      case 377:
         return new Epm(injector);
      // Epx stores its holder in A04.
      case 378: {
         Epx instance;
         synchronized(Epx.class) {
            ScopeHolder holder = Epx.A04 = ScopeHolder.A00(Epx.A04);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)Epx.A04.A01();
                  Epx.A04.A00 = new Epx(scopedInjector);
               }
               current = Epx.A04;
               instance = (Epx)current.A00;
            } catch (Throwable e) {
               Epx.A04.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 379:
         return new EqO(injector);
      // ErK here and ErL at key 381 take no arguments.
      case 380:
         return new ErK();
      case 381:
         return new ErL();
      case 382: {
         Es9 instance;
         synchronized(Es9.class) {
            ScopeHolder holder = Es9.A01 = ScopeHolder.A00(Es9.A01);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)Es9.A01.A01();
                  Es9.A01.A00 = new Es9(scopedInjector);
               }
               current = Es9.A01;
               instance = (Es9)current.A00;
            } catch (Throwable e) {
               Es9.A01.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 383:
         return new EsA(injector);
      case 384:
         return EsB.A00(injector);
      // EsC here and EsO at key 386 both keep their holder in a field named A08 on their own
      // class. The names match, but the holders are distinct static fields.
      case 385: {
         EsC instance;
         synchronized(EsC.class) {
            ScopeHolder holder = EsC.A08 = ScopeHolder.A00(EsC.A08);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)EsC.A08.A01();
                  EsC.A08.A00 = new EsC(scopedInjector);
               }
               current = EsC.A08;
               instance = (EsC)current.A00;
            } catch (Throwable e) {
               EsC.A08.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 386: {
         EsO instance;
         synchronized(EsO.class) {
            ScopeHolder holder = EsO.A08 = ScopeHolder.A00(EsO.A08);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)EsO.A08.A01();
                  EsO.A08.A00 = new EsO(scopedInjector);
               }
               current = EsO.A08;
               instance = (EsO)current.A00;
            } catch (Throwable e) {
               EsO.A08.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      // EsT's shared slot is A07.
      case 387:
         if (EsT.A07 == null) {
            synchronized(EsT.class) {
               ScopeGuard guard = ScopeGuard.A00(EsT.A07, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     EsT.A07 = new EsT(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return EsT.A07;
      case 388:
         return new EsY(injector);
      case 389: {
         Esi instance;
         synchronized(Esi.class) {
            ScopeHolder holder = Esi.A05 = ScopeHolder.A00(Esi.A05);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)Esi.A05.A01();
                  Esi.A05.A00 = new Esi(scopedInjector);
               }
               current = Esi.A05;
               instance = (Esi)current.A00;
            } catch (Throwable e) {
               Esi.A05.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      // ReplayContentManager is built fresh per call.
      case 390:
         return new ReplayContentManager(injector);
      case 391:
         return new Esv(injector);
      case 392:
         return new Et4(injector);
      case 393:
         return new EtG(injector);
      case 394:
         return EtH.A00(injector);
      case 395:
         return new EtR(injector);
      case 396:
         return new Eu8(injector);
      case 397:
         return new Ev4(injector);
      case 398:
         return new EvI(injector);
      case 399:
         return new EvO(injector);
      case 400:
         return new Evg(injector);
      case 401:
         return Evh.A00(injector);
      // SatpBadgeHelper and VideoStoryMutationHelper at key 403 keep their shared instances in
      // fields named instance.
      case 402:
         if (SatpBadgeHelper.instance == null) {
            synchronized(SatpBadgeHelper.class) {
               ScopeGuard guard = ScopeGuard.A00(SatpBadgeHelper.instance, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     SatpBadgeHelper.instance = new SatpBadgeHelper(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return SatpBadgeHelper.instance;
      case 403:
         if (VideoStoryMutationHelper.instance == null) {
            synchronized(VideoStoryMutationHelper.class) {
               ScopeGuard guard = ScopeGuard.A00(VideoStoryMutationHelper.instance, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     VideoStoryMutationHelper.instance = new VideoStoryMutationHelper(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return VideoStoryMutationHelper.instance;
      case 404:
         return new LiveStatusPublisher(injector);
      case 405:
         return EwC.A00(injector);
      case 406:
         return EwD.A00(injector);
      case 407:
         return new PinLoggingEvent(injector);
      case 408:
         return new EwG(injector);
      // EwK takes no arguments.
      case 409:
         return new EwK();
      case 410:
         return new EwZ(injector);
      case 411:
         return new Ewe(injector);
      case 412:
         return Ey6.A00(injector);
      case 413:
         return Ey8.A00(injector);
      case 414:
         return new EyJ(injector);
      case 415:
         return EyO.A00(injector);
      case 416:
         return EyX.A00(injector);
      case 417: {
         EyZ instance;
         synchronized(EyZ.class) {
            ScopeHolder holder = EyZ.A02 = ScopeHolder.A00(EyZ.A02);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)EyZ.A02.A01();
                  EyZ.A02.A00 = new EyZ(scopedInjector);
               }
               current = EyZ.A02;
               instance = (EyZ)current.A00;
            } catch (Throwable e) {
               EyZ.A02.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 418:
         return new Eya(injector);
      case 419:
         return new Eyb(injector);
      case 420:
         if (Eyg.A01 == null) {
            synchronized(Eyg.class) {
               ScopeGuard guard = ScopeGuard.A00(Eyg.A01, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     Eyg.A01 = new Eyg(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return Eyg.A01;
      case 421:
         return new Eyh(injector);
      // Eyl takes no arguments.
      case 422:
         return new Eyl();
      case 423:
         if (Eym.A01 == null) {
            synchronized(Eym.class) {
               ScopeGuard guard = ScopeGuard.A00(Eym.A01, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     Eym.A01 = new Eym(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return Eym.A01;
      case 424:
         return Eyw.A00(injector);
      // Ez7 is stored in A02.
      case 425:
         if (Ez7.A02 == null) {
            synchronized(Ez7.class) {
               ScopeGuard guard = ScopeGuard.A00(Ez7.A02, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     Ez7.A02 = new Ez7(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return Ez7.A02;
      // PagingTask is built with no arguments, so each call starts from a fresh task.
      case 426:
         return new PagingTask();
      case 427: {
         EzT instance;
         synchronized(EzT.class) {
            ScopeHolder holder = EzT.A03 = ScopeHolder.A00(EzT.A03);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)EzT.A03.A01();
                  EzT.A03.A00 = new EzT(scopedInjector);
               }
               current = EzT.A03;
               instance = (EzT)current.A00;
            } catch (Throwable e) {
               EzT.A03.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      // F0D takes no arguments.
      case 428:
         return new F0D();
      // A shape-3 provider is created for id 263 on the caller's injector and passed to F0K, so
      // each call makes a new provider as well as a new F0K.
      case 429: {
         APAProviderShape3S0000000_I3 provider = new APAProviderShape3S0000000_I3(injector, 263);
         return new F0K(injector, provider);
      }
      case 430:
         return new F0M(injector);
      case 431: {
         F0P instance;
         synchronized(F0P.class) {
            ScopeHolder holder = F0P.A06 = ScopeHolder.A00(F0P.A06);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)F0P.A06.A01();
                  F0P.A06.A00 = new F0P(scopedInjector);
               }
               current = F0P.A06;
               instance = (F0P)current.A00;
            } catch (Throwable e) {
               F0P.A06.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 432:
         return new F0Q(injector);
      case 433:
         return new F0j(injector);
      case 434:
         return new F1y(injector);
      case 435:
         return new F21(injector);
      case 436:
         return F26.A00(injector);
      case 437:
         return new F29(injector);
      case 438:
         return new F2q(injector);
      case 439:
         return new F2u(injector);
      case 440:
         return new FeedClassificationSubmitter(injector);
      case 441:
         return F3W.A00(injector);
      case 442:
         return new F3e(injector);
      case 443:
         return new F3w(injector);
      case 444:
         return new F3x(injector);
      case 445:
         return new F44(injector);
      case 446:
         return new F47(injector);
      case 447: {
         F49 instance;
         synchronized(F49.class) {
            ScopeHolder holder = F49.A00 = ScopeHolder.A00(F49.A00);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  F49.A00.A01();
                  F49.A00.A00 = new F49();
               }
               current = F49.A00;
               instance = (F49)current.A00;
            } catch (Throwable e) {
               F49.A00.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 448:
         if (F4J.A06 == null) {
            synchronized(F4J.class) {
               ScopeGuard guard = ScopeGuard.A00(F4J.A06, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     // Called only for its effect on the application injector before F4J is built.
                     // Its return value is discarded.
                     LinkStringUtil.A0A(applicationInjector);
                     F4J.A06 = new F4J(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return F4J.A06;
      // SendMessageTracker is new per call, while SendMessageLogger at key 451 is shared through
      // its A01 slot. The two keys sit side by side but have different lifetimes.
      case 449:
         return new SendMessageTracker(injector);
      case 450:
         return new F4M(injector);
      case 451:
         if (SendMessageLogger.A01 == null) {
            synchronized(SendMessageLogger.class) {
               ScopeGuard guard = ScopeGuard.A00(SendMessageLogger.A01, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     SendMessageLogger.A01 = new SendMessageLogger(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return SendMessageLogger.A01;
      // Keys 452 through 455 each keep a no-argument shared instance in A00, on F4s, F4u, F4w and
      // F4y.
      case 452:
         if (F4s.A00 == null) {
            synchronized(F4s.class) {
               ScopeGuard guard = ScopeGuard.A00(F4s.A00, injector);
               if (guard != null) {
                  try {
                     injector.getApplicationInjector();
                     F4s.A00 = new F4s();
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return F4s.A00;
      case 453:
         if (F4u.A00 == null) {
            synchronized(F4u.class) {
               ScopeGuard guard = ScopeGuard.A00(F4u.A00, injector);
               if (guard != null) {
                  try {
                     injector.getApplicationInjector();
                     F4u.A00 = new F4u();
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return F4u.A00;
      case 454:
         if (F4w.A00 == null) {
            synchronized(F4w.class) {
               ScopeGuard guard = ScopeGuard.A00(F4w.A00, injector);
               if (guard != null) {
                  try {
                     injector.getApplicationInjector();
                     F4w.A00 = new F4w();
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return F4w.A00;
      case 455:
         if (F4y.A00 == null) {
            synchronized(F4y.class) {
               ScopeGuard guard = ScopeGuard.A00(F4y.A00, injector);
               if (guard != null) {
                  try {
                     injector.getApplicationInjector();
                     F4y.A00 = new F4y();
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return F4y.A00;
      case 456:
         return new F61(injector);
      case 457:
         return new F6E(injector);
      case 458:
         return new F6L(injector);
      case 459:
         return new F6f(injector);
      case 460:
         return new F6g(injector);
      case 461:
         return new F6i(injector);
      case 462:
         return new F6m(injector);
      case 463:
         return new F6q(injector);
      // LocationController is reached through A00.
      case 464:
         return LocationController.A00(injector);
      case 465:
         return new F6t(injector);
      case 466:
         return F6x.A00(injector);
      case 467:
         return F6y.A00(injector);
      case 468:
         return new F75(injector);
      case 469:
         return new F7R(injector);
      // This provider is a shape-2 provider with id 481, unlike the shape-3 providers at keys 429
      // and 471.
      case 470: {
         APAProviderShape2S0000000_I2 provider = new APAProviderShape2S0000000_I2(injector, 481);
         return new F7T(injector, provider);
      }
      // A shape-3 provider with id 259 is built for F7e.
      case 471: {
         APAProviderShape3S0000000_I3 provider = new APAProviderShape3S0000000_I3(injector, 259);
         return new F7e(injector, provider);
      }
      case 472:
         return new F7f(injector);
      case 473:
         return new F7g(injector);
      case 474:
         return new F7h(injector);
      // F7m is a shared instance in A01 with a no-argument constructor.
      case 475:
         if (F7m.A01 == null) {
            synchronized(F7m.class) {
               ScopeGuard guard = ScopeGuard.A00(F7m.A01, injector);
               if (guard != null) {
                  try {
                     injector.getApplicationInjector();
                     F7m.A01 = new F7m();
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return F7m.A01;
      case 476:
         return new F7o(injector);
      case 477:
         return new F7p(injector);
      // A shape-3 provider with id 270 is built for F7s.
      case 478: {
         APAProviderShape3S0000000_I3 provider = new APAProviderShape3S0000000_I3(injector, 270);
         return new F7s(injector, provider);
      }
      // F7y receives both the application injector and the gatekeeper store built from it, in that
      // order.
      case 479:
         if (F7y.A06 == null) {
            synchronized(F7y.class) {
               ScopeGuard guard = ScopeGuard.A00(F7y.A06, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     GatekeeperStore2 store = ConfigProviderFactory.A01(applicationInjector);
                     F7y.A06 = new F7y(applicationInjector, store);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return F7y.A06;
      // Two shape-3 providers, with ids 268 and then 269, are passed in that order. They share a
      // type, so the order of the call is the only thing that tells F7z which is which.
      case 480: {
         APAProviderShape3S0000000_I3 firstProvider = new APAProviderShape3S0000000_I3(injector, 268);
         APAProviderShape3S0000000_I3 secondProvider = new APAProviderShape3S0000000_I3(injector, 269);
         return new F7z(injector, firstProvider, secondProvider);
      }
      case 481:
         return new F84(injector);
      case 482:
         return new F86(injector);
      // Keys 483 through 495 are thirteen fresh recipes: F8X, then F8a through F8l.
      case 483:
         return new F8X(injector);
      case 484:
         return new F8a(injector);
      case 485:
         return new F8b(injector);
      case 486:
         return new F8c(injector);
      case 487:
         return new F8d(injector);
      case 488:
         return new F8e(injector);
      case 489:
         return new F8f(injector);
      case 490:
         return new F8g(injector);
      case 491:
         return new F8h(injector);
      case 492:
         return new F8i(injector);
      case 493:
         return new F8j(injector);
      case 494:
         return new F8k(injector);
      case 495:
         return new F8l(injector);
      case 496: {
         F8v instance;
         synchronized(F8v.class) {
            // This case uses ScopedHolder rather than ScopeHolder but follows the same enter,
            // build and reset steps.
            ScopedHolder holder = F8v.A06 = ScopedHolder.A00(F8v.A06);
            ScopedHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)F8v.A06.A01();
                  F8v.A06.A00 = new F8v(scopedInjector);
               }
               current = F8v.A06;
               instance = (F8v)current.A00;
            } catch (Throwable e) {
               F8v.A06.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 497:
         return new F95(injector);
      // F96 also uses ScopedHolder, with its holder in A04.
      case 498: {
         F96 instance;
         synchronized(F96.class) {
            ScopedHolder holder = F96.A04 = ScopedHolder.A00(F96.A04);
            ScopedHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)F96.A04.A01();
                  F96.A04.A00 = new F96(scopedInjector);
               }
               current = F96.A04;
               instance = (F96)current.A00;
            } catch (Throwable e) {
               F96.A04.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      // F9E is stored in A06.
      case 499:
         if (F9E.A06 == null) {
            synchronized(F9E.class) {
               ScopeGuard guard = ScopeGuard.A00(F9E.A06, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     F9E.A06 = new F9E(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return F9E.A06;
      case 500:
         return new F9P(injector);
      case 501:
         return new F9Q(injector);
      case 502:
         return new F9R(injector);
      // A new _1yd is built from the application injector inside the try and handed to F9U
      // together with that same injector. It is created only when F9U is being built.
      case 503:
         if (F9U.A02 == null) {
            synchronized(F9U.class) {
               ScopeGuard guard = ScopeGuard.A00(F9U.A02, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     _1yd dependency = new _1yd(applicationInjector);
                     F9U.A02 = new F9U(applicationInjector, dependency);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return F9U.A02;
      // F9Z is created from the caller's injector and passed to F9X, so each F9X gets its own F9Z.
      case 504: {
         F9Z dependency = new F9Z(injector);
         return new F9X(injector, dependency);
      }
      // A shape-3 provider with id 240 is built for F9e.
      case 505: {
         APAProviderShape3S0000000_I3 provider = new APAProviderShape3S0000000_I3(injector, 240);
         return new F9e(injector, provider);
      }
      case 506:
         return new F9h(injector);
      case 507:
         return new F9j(injector);
      case 508:
         return new F9l(injector);
      case 509:
         return new F9m(injector);
      case 510:
         return new F9n(injector);
      case 511:
         return F9q.A00(injector);
      case 512:
         return new F9u(injector);
      case 513:
         return new FA1(injector);
      // Ids 262 and 261 are passed in that order. As at key 480, the two providers share a type.
      case 514: {
         APAProviderShape3S0000000_I3 firstProvider = new APAProviderShape3S0000000_I3(injector, 262);
         APAProviderShape3S0000000_I3 secondProvider = new APAProviderShape3S0000000_I3(injector, 261);
         return new FAH(injector, firstProvider, secondProvider);
      }
      // FAW is stored in A09.
      case 515:
         if (FAW.A09 == null) {
            synchronized(FAW.class) {
               ScopeGuard guard = ScopeGuard.A00(FAW.A09, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     FAW.A09 = new FAW(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return FAW.A09;
      case 516:
         return new FAX(injector);
      case 517:
         return new FAZ(injector);
      case 518:
         return new FAa(injector);
      case 519:
         return new FAg(injector);
      case 520: {
         FAw instance;
         synchronized(FAw.class) {
            ScopeHolder holder = FAw.A03 = ScopeHolder.A00(FAw.A03);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)FAw.A03.A01();
                  FAw.A03.A00 = new FAw(scopedInjector);
               }
               current = FAw.A03;
               instance = (FAw)current.A00;
            } catch (Throwable e) {
               FAw.A03.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 521: {
         FB0 instance;
         synchronized(FB0.class) {
            ScopeHolder holder = FB0.A03 = ScopeHolder.A00(FB0.A03);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)FB0.A03.A01();
                  FB0.A03.A00 = new FB0(scopedInjector);
               }
               current = FB0.A03;
               instance = (FB0)current.A00;
            } catch (Throwable e) {
               FB0.A03.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      // Only the Activity returned by InputMethodManagerProvider.A00 reaches FB2; FB2 is not given
      // the injector.
      case 522: {
         Activity activity = InputMethodManagerProvider.A00(injector);
         return new FB2(activity);
      }
      case 523:
         return new FB3(injector);
      case 524:
         return new FBW(injector);
      case 525:
         return new FCE(injector);
      case 526:
         return new FCF(injector);
      case 527: {
         FCJ instance;
         synchronized(FCJ.class) {
            ScopeHolder holder = FCJ.A02 = ScopeHolder.A00(FCJ.A02);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)FCJ.A02.A01();
                  FCJ.A02.A00 = new FCJ(scopedInjector);
               }
               current = FCJ.A02;
               instance = (FCJ)current.A00;
            } catch (Throwable e) {
               FCJ.A02.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 528:
         return new FCR(injector);
      case 529:
         return new FCe(injector);
      // FCj, FCo at key 531 and FCw at key 533 are fresh objects built without arguments. FCs at
      // key 532 is the shared one among them.
      case 530:
         return new FCj();
      case 531:
         return new FCo();
      case 532:
         if (FCs.A00 == null) {
            synchronized(FCs.class) {
               ScopeGuard guard = ScopeGuard.A00(FCs.A00, injector);
               if (guard != null) {
                  try {
                     injector.getApplicationInjector();
                     FCs.A00 = new FCs();
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return FCs.A00;
      case 533:
         return new FCw();
      // FD7 is reached through an accessor named A01.
      case 534:
         return FD7.A01(injector);
      case 535:
         return FDE.A00(injector);
      case 536: {
         FDI instance;
         synchronized(FDI.class) {
            ScopeHolder holder = FDI.A02 = ScopeHolder.A00(FDI.A02);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)FDI.A02.A01();
                  FDI.A02.A00 = new FDI(scopedInjector);
               }
               current = FDI.A02;
               instance = (FDI)current.A00;
            } catch (Throwable e) {
               FDI.A02.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 537:
         return FDP.A00(injector);
      case 538: {
         FDT instance;
         synchronized(FDT.class) {
            ScopeHolder holder = FDT.A03 = ScopeHolder.A00(FDT.A03);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)FDT.A03.A01();
                  FDT.A03.A00 = new FDT(scopedInjector);
               }
               current = FDT.A03;
               instance = (FDT)current.A00;
            } catch (Throwable e) {
               FDT.A03.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 539:
         if (FDm.A07 == null) {
            synchronized(FDm.class) {
               ScopeGuard guard = ScopeGuard.A00(FDm.A07, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     FDm.A07 = new FDm(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return FDm.A07;
      case 540:
         return FDo.A00(injector);
      case 541:
         return new FDq(injector);
      case 542:
         return new FDs(injector);
      // The _0om value comes from a static accessor on _0ol, a different class from the one it is
      // typed as. FDt receives it as its only argument.
      case 543: {
         _0om dependency = _0ol.A02(injector);
         return new FDt(dependency);
      }
      case 544:
         if (FDx.A02 == null) {
            synchronized(FDx.class) {
               ScopeGuard guard = ScopeGuard.A00(FDx.A02, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     FDx.A02 = new FDx(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return FDx.A02;
      case 545:
         return new FDz(injector);
      // Keys 546 through 549 keep their holders in A07 on FE5, FE6, FEC and FED, while FEE at key
      // 550 uses A06.
      case 546: {
         FE5 instance;
         synchronized(FE5.class) {
            ScopeHolder holder = FE5.A07 = ScopeHolder.A00(FE5.A07);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)FE5.A07.A01();
                  FE5.A07.A00 = new FE5(scopedInjector);
               }
               current = FE5.A07;
               instance = (FE5)current.A00;
            } catch (Throwable e) {
               FE5.A07.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 547: {
         FE6 instance;
         synchronized(FE6.class) {
            ScopeHolder holder = FE6.A07 = ScopeHolder.A00(FE6.A07);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)FE6.A07.A01();
                  FE6.A07.A00 = new FE6(scopedInjector);
               }
               current = FE6.A07;
               instance = (FE6)current.A00;
            } catch (Throwable e) {
               FE6.A07.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 548: {
         FEC instance;
         synchronized(FEC.class) {
            ScopeHolder holder = FEC.A07 = ScopeHolder.A00(FEC.A07);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)FEC.A07.A01();
                  FEC.A07.A00 = new FEC(scopedInjector);
               }
               current = FEC.A07;
               instance = (FEC)current.A00;
            } catch (Throwable e) {
               FEC.A07.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 549: {
         FED instance;
         synchronized(FED.class) {
            ScopeHolder holder = FED.A07 = ScopeHolder.A00(FED.A07);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)FED.A07.A01();
                  FED.A07.A00 = new FED(scopedInjector);
               }
               current = FED.A07;
               instance = (FED)current.A00;
            } catch (Throwable e) {
               FED.A07.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 550: {
         FEE instance;
         synchronized(FEE.class) {
            ScopeHolder holder = FEE.A06 = ScopeHolder.A00(FEE.A06);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)FEE.A06.A01();
                  FEE.A06.A00 = new FEE(scopedInjector);
               }
               current = FEE.A06;
               instance = (FEE)current.A00;
            } catch (Throwable e) {
               FEE.A06.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 551:
         return new FEF(injector);
      case 552:
         return new FEU(injector);
      case 553:
         return new FEd(injector);
      case 554:
         return FEs.A00(injector);
      case 555:
         return new FEu(injector);
      case 556: {
         FEy instance;
         synchronized(FEy.class) {
            ScopeHolder holder = FEy.A05 = ScopeHolder.A00(FEy.A05);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)FEy.A05.A01();
                  FEy.A05.A00 = new FEy(scopedInjector);
               }
               current = FEy.A05;
               instance = (FEy)current.A00;
            } catch (Throwable e) {
               FEy.A05.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 557: {
         FEz instance;
         synchronized(FEz.class) {
            ScopeHolder holder = FEz.A05 = ScopeHolder.A00(FEz.A05);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)FEz.A05.A01();
                  FEz.A05.A00 = new FEz(scopedInjector);
               }
               current = FEz.A05;
               instance = (FEz)current.A00;
            } catch (Throwable e) {
               FEz.A05.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 558:
         return new FFA(injector);
      // FFD is built with no arguments and wrapped in a new FFB, and the injector plays no part.
      case 559: {
         FFD dependency = new FFD();
         return new FFB(dependency);
      }
      case 560:
         return FFH.A00(injector);
      case 561: {
         FFW instance;
         synchronized(FFW.class) {
            ScopeHolder holder = FFW.A03 = ScopeHolder.A00(FFW.A03);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)FFW.A03.A01();
                  FFW.A03.A00 = new FFW(scopedInjector);
               }
               current = FFW.A03;
               instance = (FFW)current.A00;
            } catch (Throwable e) {
               FFW.A03.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 562:
         return new FFi(injector);
      case 563:
         return new FFl(injector);
      // UfiTextFactory is per scope through its holder in A01.
      case 564: {
         UfiTextFactory instance;
         synchronized(UfiTextFactory.class) {
            ScopeHolder holder = UfiTextFactory.A01 = ScopeHolder.A00(UfiTextFactory.A01);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)UfiTextFactory.A01.A01();
                  UfiTextFactory.A01.A00 = new UfiTextFactory(scopedInjector);
               }
               current = UfiTextFactory.A01;
               instance = (UfiTextFactory)current.A00;
            } catch (Throwable e) {
               UfiTextFactory.A01.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      // FeedbackSink is built fresh per call.
      case 565:
         return new FeedbackSink(injector);
      // FGp takes no arguments.
      case 566:
         return new FGp();
      case 567: {
         FH9 instance;
         synchronized(FH9.class) {
            ScopeHolder holder = FH9.A04 = ScopeHolder.A00(FH9.A04);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)FH9.A04.A01();
                  FH9.A04.A00 = new FH9(scopedInjector);
               }
               current = FH9.A04;
               instance = (FH9)current.A00;
            } catch (Throwable e) {
               FH9.A04.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 568:
         return new FHA(injector);
      case 569:
         return new FHE(injector);
      case 570:
         return FHH.A00(injector);
      case 571: {
         FHJ instance;
         synchronized(FHJ.class) {
            ScopeHolder holder = FHJ.A01 = ScopeHolder.A00(FHJ.A01);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)FHJ.A01.A01();
                  FHJ.A01.A00 = new FHJ(scopedInjector);
               }
               current = FHJ.A01;
               instance = (FHJ)current.A00;
            } catch (Throwable e) {
               FHJ.A01.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      // SessionProviderHolder, ScheduledLiveAttachmentManager at key 573 and
      // ScheduledLiveSubscriber at key 574 are each built fresh per call.
      case 572:
         return new SessionProviderHolder(injector);
      case 573:
         return new ScheduledLiveAttachmentManager(injector);
      case 574:
         return new ScheduledLiveSubscriber(injector);
      case 575:
         return FHv.A00(injector);
      // Keys 576 through 581 are six per-scope classes, FHw through FI1, all with their holders in
      // A03.
      case 576: {
         FHw instance;
         synchronized(FHw.class) {
            ScopeHolder holder = FHw.A03 = ScopeHolder.A00(FHw.A03);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)FHw.A03.A01();
                  FHw.A03.A00 = new FHw(scopedInjector);
               }
               current = FHw.A03;
               instance = (FHw)current.A00;
            } catch (Throwable e) {
               FHw.A03.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 577: {
         FHx instance;
         synchronized(FHx.class) {
            ScopeHolder holder = FHx.A03 = ScopeHolder.A00(FHx.A03);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)FHx.A03.A01();
                  FHx.A03.A00 = new FHx(scopedInjector);
               }
               current = FHx.A03;
               instance = (FHx)current.A00;
            } catch (Throwable e) {
               FHx.A03.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 578: {
         FHy instance;
         synchronized(FHy.class) {
            ScopeHolder holder = FHy.A03 = ScopeHolder.A00(FHy.A03);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)FHy.A03.A01();
                  FHy.A03.A00 = new FHy(scopedInjector);
               }
               current = FHy.A03;
               instance = (FHy)current.A00;
            } catch (Throwable e) {
               FHy.A03.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 579: {
         FHz instance;
         synchronized(FHz.class) {
            ScopeHolder holder = FHz.A03 = ScopeHolder.A00(FHz.A03);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)FHz.A03.A01();
                  FHz.A03.A00 = new FHz(scopedInjector);
               }
               current = FHz.A03;
               instance = (FHz)current.A00;
            } catch (Throwable e) {
               FHz.A03.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 580: {
         FI0 instance;
         synchronized(FI0.class) {
            ScopeHolder holder = FI0.A03 = ScopeHolder.A00(FI0.A03);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)FI0.A03.A01();
                  FI0.A03.A00 = new FI0(scopedInjector);
               }
               current = FI0.A03;
               instance = (FI0)current.A00;
            } catch (Throwable e) {
               FI0.A03.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 581: {
         FI1 instance;
         synchronized(FI1.class) {
            ScopeHolder holder = FI1.A03 = ScopeHolder.A00(FI1.A03);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)FI1.A03.A01();
                  FI1.A03.A00 = new FI1(scopedInjector);
               }
               current = FI1.A03;
               instance = (FI1)current.A00;
            } catch (Throwable e) {
               FI1.A03.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 582:
         return new FI3(injector);
      // PermalinkLauncher is handled through its scope holder in A01 rather than a plain static
      // instance.
      case 583: {
         PermalinkLauncher instance;
         synchronized(PermalinkLauncher.class) {
            ScopeHolder holder = PermalinkLauncher.A01 = ScopeHolder.A00(PermalinkLauncher.A01);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)PermalinkLauncher.A01.A01();
                  PermalinkLauncher.A01.A00 = new PermalinkLauncher(scopedInjector);
               }
               current = PermalinkLauncher.A01;
               instance = (PermalinkLauncher)current.A00;
            } catch (Throwable e) {
               PermalinkLauncher.A01.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 584:
         return new FI7(injector);
      case 585:
         return new FIL(injector);
      case 586:
         return new FIR(injector);
      // ScheduledLivingRoomTransitionManager, DualPostScheduledLiveTransitionPoller at key 589 and
      // ScheduledLiveStartTimeSubscriber at key 590 are built fresh per call.
      case 587:
         return new ScheduledLivingRoomTransitionManager(injector);
      case 588:
         return new FIX(injector);
      case 589:
         return new DualPostScheduledLiveTransitionPoller(injector);
      case 590:
         return new ScheduledLiveStartTimeSubscriber(injector);
      case 591:
         return new FIi(injector);
      case 592:
         return new EndScreenManager(injector);
      case 593:
         return new FIx(injector);
      case 594:
         return new FJ5(injector);
      // FileUploadDownloadManager keeps its shared instance in A06.
      case 595:
         if (FileUploadDownloadManager.A06 == null) {
            synchronized(FileUploadDownloadManager.class) {
               ScopeGuard guard = ScopeGuard.A00(FileUploadDownloadManager.A06, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     FileUploadDownloadManager.A06 = new FileUploadDownloadManager(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return FileUploadDownloadManager.A06;
      case 596: {
         FK3 instance;
         synchronized(FK3.class) {
            ScopeHolder holder = FK3.A04 = ScopeHolder.A00(FK3.A04);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)FK3.A04.A01();
                  FK3.A04.A00 = new FK3(scopedInjector);
               }
               current = FK3.A04;
               instance = (FK3)current.A00;
            } catch (Throwable e) {
               FK3.A04.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 597: {
         FK6 instance;
         synchronized(FK6.class) {
            ScopeHolder holder = FK6.A01 = ScopeHolder.A00(FK6.A01);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)FK6.A01.A01();
                  FK6.A01.A00 = new FK6(scopedInjector);
               }
               current = FK6.A01;
               instance = (FK6)current.A00;
            } catch (Throwable e) {
               FK6.A01.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 598: {
         FK7 instance;
         synchronized(FK7.class) {
            ScopeHolder holder = FK7.A01 = ScopeHolder.A00(FK7.A01);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)FK7.A01.A01();
                  FK7.A01.A00 = new FK7(scopedInjector);
               }
               current = FK7.A01;
               instance = (FK7)current.A00;
            } catch (Throwable e) {
               FK7.A01.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 599:
         return new FKW(injector);
      // TosController's holder lives in sSharedCache, and the controller is read from that
      // holder's A00.
      case 600: {
         TosController instance;
         synchronized(TosController.class) {
            ScopeHolder holder = TosController.sSharedCache = ScopeHolder.A00(TosController.sSharedCache);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)TosController.sSharedCache.A01();
                  TosController.sSharedCache.A00 = new TosController(scopedInjector);
               }
               current = TosController.sSharedCache;
               instance = (TosController)current.A00;
            } catch (Throwable e) {
               TosController.sSharedCache.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 601:
         return new FLU(injector);
      case 602:
         return new FLj(injector);
      case 603:
         return new FLn(injector);
      case 604:
         return new FM8(injector);
      case 605:
         return new FM9(injector);
      // FMH takes no arguments.
      case 606:
         return new FMH();
      case 607:
         return new FMM(injector);
      case 608: {
         FMY instance;
         synchronized(FMY.class) {
            ScopeHolder holder = FMY.A03 = ScopeHolder.A00(FMY.A03);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)FMY.A03.A01();
                  FMY.A03.A00 = new FMY(scopedInjector);
               }
               current = FMY.A03;
               instance = (FMY)current.A00;
            } catch (Throwable e) {
               FMY.A03.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 609:
         return new FMd(injector);
      case 610:
         return new FMe(injector);
      case 611:
         return new FMi(injector);
      // FMp is per scope and takes no arguments.
      case 612: {
         FMp instance;
         synchronized(FMp.class) {
            ScopeHolder holder = FMp.A00 = ScopeHolder.A00(FMp.A00);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  FMp.A00.A01();
                  FMp.A00.A00 = new FMp();
               }
               current = FMp.A00;
               instance = (FMp)current.A00;
            } catch (Throwable e) {
               FMp.A00.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 613:
         return new FMv(injector);
      case 614:
         return new FN4(injector);
      case 615:
         return new FNP(injector);
      case 616:
         return new FNZ(injector);
      // FOg takes no arguments.
      case 617:
         return new FOg();
      case 618: {
         FOz instance;
         synchronized(FOz.class) {
            ScopeHolder holder = FOz.A02 = ScopeHolder.A00(FOz.A02);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)FOz.A02.A01();
                  FOz.A02.A00 = new FOz(scopedInjector);
               }
               current = FOz.A02;
               instance = (FOz)current.A00;
            } catch (Throwable e) {
               FOz.A02.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      // FPC is a shared instance in A01 with a no-argument constructor.
      case 619:
         if (FPC.A01 == null) {
            synchronized(FPC.class) {
               ScopeGuard guard = ScopeGuard.A00(FPC.A01, injector);
               if (guard != null) {
                  try {
                     injector.getApplicationInjector();
                     FPC.A01 = new FPC();
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return FPC.A01;
      // FPQ gets four parts: a new TrackingEventFactory, the AnalyticsSink and MapBuilder from the
      // caller's injector, and a new _6S4. The injector is used only to gather them.
      case 620: {
         TrackingEventFactory eventFactory = new TrackingEventFactory();
         AnalyticsSink analyticsSink = AnalyticsSink.A00(injector);
         MapBuilder mapBuilder = MapBuilder.A0B(injector);
         _6S4 dependency = new _6S4(injector);
         return new FPQ(eventFactory, analyticsSink, mapBuilder, dependency);
      }
      case 621:
         return new FQH(injector);
      case 622:
         return new FQJ(injector);
      case 623:
         return new FR4(injector);
      case 624:
         if (FS8.A01 == null) {
            synchronized(FS8.class) {
               ScopeGuard guard = ScopeGuard.A00(FS8.A01, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     FS8.A01 = new FS8(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return FS8.A01;
      case 625: {
         FSB instance;
         synchronized(FSB.class) {
            ScopeHolder holder = FSB.A03 = ScopeHolder.A00(FSB.A03);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)FSB.A03.A01();
                  FSB.A03.A00 = new FSB(scopedInjector);
               }
               current = FSB.A03;
               instance = (FSB)current.A00;
            } catch (Throwable e) {
               FSB.A03.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 626:
         return new FSG(injector);
      case 627:
         return new FSL(injector);
      case 628:
         return new FTE(injector);
      case 629:
         return FTN.A00(injector);
      case 630:
         return new FTU(injector);
      case 631:
         if (FTc.A02 == null) {
            synchronized(FTc.class) {
               ScopeGuard guard = ScopeGuard.A00(FTc.A02, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     FTc.A02 = new FTc(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return FTc.A02;
      case 632:
         return new FTd(injector);
      case 633:
         return FTg.A00(injector);
      case 634:
         return new FTm(injector);
      case 635:
         return new FTo(injector);
      case 636:
         return new FTp(injector);
      case 637:
         return new FTs(injector);
      // VideoInteractivityBottomSheetSessionManager is built fresh per call. Key 832 reaches the
      // poll session manager through an accessor instead.
      case 638:
         return new VideoInteractivityBottomSheetSessionManager(injector);
      case 639:
         return new FUE(injector);
      case 640:
         return new FUN(injector);
      case 641:
         return new FUn(injector);
      case 642:
         return new FUs(injector);
      case 643:
         return new FVf(injector);
      case 644:
         return FWK.A00(injector);
      case 645:
         return new FWf(injector);
      case 646:
         return new CommunityViewActionsBaseLogger(injector);
      // StoreHolder is built fresh per call.
      case 647:
         return new StoreHolder(injector);
      case 648:
         return new FY6(injector);
      case 649:
         return new FYY(injector);
      case 650:
         return new FYa(injector);
      case 651:
         if (FYe.A03 == null) {
            synchronized(FYe.class) {
               ScopeGuard guard = ScopeGuard.A00(FYe.A03, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     FYe.A03 = new FYe(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return FYe.A03;
      // ShortFormConfig keeps its shared instance in A03, and ShortFormLogger at key 656 keeps its
      // own in A06.
      case 652:
         if (ShortFormConfig.A03 == null) {
            synchronized(ShortFormConfig.class) {
               ScopeGuard guard = ScopeGuard.A00(ShortFormConfig.A03, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     ShortFormConfig.A03 = new ShortFormConfig(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return ShortFormConfig.A03;
      case 653:
         return FYh.A00(injector);
      case 654:
         return new ShortFormVideoFetcher(injector);
      case 655:
         return new NuxController(injector);
      case 656:
         if (ShortFormLogger.A06 == null) {
            synchronized(ShortFormLogger.class) {
               ScopeGuard guard = ScopeGuard.A00(ShortFormLogger.A06, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     ShortFormLogger.A06 = new ShortFormLogger(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return ShortFormLogger.A06;
      case 657:
         return new FZD(injector);
      case 658:
         if (FZH.A01 == null) {
            synchronized(FZH.class) {
               ScopeGuard guard = ScopeGuard.A00(FZH.A01, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     FZH.A01 = new FZH(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return FZH.A01;
      case 659:
         return new FaQ(injector);
      case 660:
         if (FaY.A01 == null) {
            synchronized(FaY.class) {
               ScopeGuard guard = ScopeGuard.A00(FaY.A01, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     FaY.A01 = new FaY(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return FaY.A01;
      case 661:
         return FbL.A00(injector);
      // ResultsScheduler takes no arguments and is new per call.
      case 662:
         return new ResultsScheduler();
      case 663:
         return FbT.A00(injector);
      case 664: {
         FbW instance;
         synchronized(FbW.class) {
            ScopeHolder holder = FbW.A08 = ScopeHolder.A00(FbW.A08);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)FbW.A08.A01();
                  FbW.A08.A00 = new FbW(scopedInjector);
               }
               current = FbW.A08;
               instance = (FbW)current.A00;
            } catch (Throwable e) {
               FbW.A08.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 665:
         return Fbe.A00(injector);
      case 666:
         return Fbu.A00(injector);
      // StoryCacheEntry is shared through A01 and has a no-argument constructor.
      case 667:
         if (StoryCacheEntry.A01 == null) {
            synchronized(StoryCacheEntry.class) {
               ScopeGuard guard = ScopeGuard.A00(StoryCacheEntry.A01, injector);
               if (guard != null) {
                  try {
                     injector.getApplicationInjector();
                     StoryCacheEntry.A01 = new StoryCacheEntry();
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return StoryCacheEntry.A01;
      case 668:
         return FcA.A00(injector);
      case 669:
         return new FcF(injector);
      case 670:
         return new FcG(injector);
      case 671: {
         Fcf instance;
         synchronized(Fcf.class) {
            ScopeHolder holder = Fcf.A07 = ScopeHolder.A00(Fcf.A07);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)Fcf.A07.A01();
                  Fcf.A07.A00 = new Fcf(scopedInjector);
               }
               current = Fcf.A07;
               instance = (Fcf)current.A00;
            } catch (Throwable e) {
               Fcf.A07.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 672:
         if (Fcr.A05 == null) {
            synchronized(Fcr.class) {
               ScopeGuard guard = ScopeGuard.A00(Fcr.A05, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     Fcr.A05 = new Fcr(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return Fcr.A05;
      case 673: {
         Fd0 instance;
         synchronized(Fd0.class) {
            ScopeHolder holder = Fd0.A05 = ScopeHolder.A00(Fd0.A05);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)Fd0.A05.A01();
                  Fd0.A05.A00 = new Fd0(scopedInjector);
               }
               current = Fd0.A05;
               instance = (Fd0)current.A00;
            } catch (Throwable e) {
               Fd0.A05.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 674:
         return new Fd1(injector);
      case 675:
         return new FdC(injector);
      case 676:
         return new FdG(injector);
      case 677:
         return new FdH(injector);
      case 678:
         return new Fdg(injector);
      // Fdl takes no arguments.
      case 679:
         return new Fdl();
      case 680:
         return new Fds(injector);
      // ProductItemStoryUpdater here and FeedStoryMutatorHolder at key 682 are built fresh per
      // call.
      case 681:
         return new ProductItemStoryUpdater(injector);
      case 682:
         return new FeedStoryMutatorHolder(injector);
      case 683: {
         FeF instance;
         synchronized(FeF.class) {
            ScopeHolder holder = FeF.A04 = ScopeHolder.A00(FeF.A04);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)FeF.A04.A01();
                  FeF.A04.A00 = new FeF(scopedInjector);
               }
               current = FeF.A04;
               instance = (FeF)current.A00;
            } catch (Throwable e) {
               FeF.A04.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 684:
         return FeR.A00(injector);
      case 685:
         // Returns a Class object rather than an instance.
         return WatchAndGoService.class;
      // As at key 685, a Class literal is returned, so nothing is built and the injector is not
      // used.
      case 686:
         return HashtagDiscoveryActivity.class;
      // The context comes from ContextProvider.A00 rather than the A02 most keys use, and a
      // shape-2 provider with id 782 goes first in the constructor.
      case 687: {
         Context context = ContextProvider.A00(injector);
         APAProviderShape2S0000000_I2 provider = new APAProviderShape2S0000000_I2(injector, 782);
         // The pixel size is read from the context's resources when the object is built, so the
         // value reflects the configuration at that moment.
         int dimensionPixelSize = context.getResources().getDimensionPixelSize(2132148292);
         return new _6tD(provider, dimensionPixelSize);
      }
      case 688: {
         FbSharedPreferences preferences = SharedPreferencesFactory.A00(injector);
         // Boolean preference read once at creation time, with false when the value is unset.
         // Later changes to the preference are not seen through this result.
         return preferences.ApR(_4WH.A01, false);
      }
      // This is the same boolean read as key 688, but for the preference key _0sR.A0v.
      case 689: {
         FbSharedPreferences preferences = SharedPreferencesFactory.A00(injector);
         return preferences.ApR(_0sR.A0v, false);
      }
      // This reads _4WH.A02, alongside the _4WH.A01 key read at 688.
      case 690: {
         FbSharedPreferences preferences = SharedPreferencesFactory.A00(injector);
         return preferences.ApR(_4WH.A02, false);
      }
      // Fel is given the URI intent handler and an FbInjector handle for 16457, built with the
      // same call as the handle for 24580 at key 140.
      case 691: {
         FbUriIntentHandler uriIntentHandler = FbUriIntentHandler.getInstance(injector);
         FbInjector lazyDependency = FbInjector.A00(16457, injector);
         return new Fel(uriIntentHandler, lazyDependency);
      }
      case 692:
         return new Fet(injector);
      case 693:
         return new Ff6(injector);
      case 694:
         return new Ff7(injector);
      case 695: {
         FfE instance;
         synchronized(FfE.class) {
            ScopeHolder holder = FfE.A01 = ScopeHolder.A00(FfE.A01);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)FfE.A01.A01();
                  FfE.A01.A00 = new FfE(scopedInjector);
               }
               current = FfE.A01;
               instance = (FfE)current.A00;
            } catch (Throwable e) {
               FfE.A01.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 696: {
         FfN instance;
         synchronized(FfN.class) {
            ScopeHolder holder = FfN.A01 = ScopeHolder.A00(FfN.A01);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)FfN.A01.A01();
                  FfN.A01.A00 = new FfN(scopedInjector);
               }
               current = FfN.A01;
               instance = (FfN)current.A00;
            } catch (Throwable e) {
               FfN.A01.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 697: {
         FfQ instance;
         synchronized(FfQ.class) {
            ScopeHolder holder = FfQ.A00 = ScopeHolder.A00(FfQ.A00);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  FfQ.A00.A01();
                  FfQ.A00.A00 = new FfQ();
               }
               current = FfQ.A00;
               instance = (FfQ)current.A00;
            } catch (Throwable e) {
               FfQ.A00.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 698:
         return new Ffa(injector);
      case 699:
         return new Ffk(injector);
      case 700:
         return new Ffq(injector);
      case 701:
         return Fg0.A00(injector);
      case 702:
         return new Fg2(injector);
      case 703: {
         Fg6 instance;
         synchronized(Fg6.class) {
            ScopeHolder holder = Fg6.A05 = ScopeHolder.A00(Fg6.A05);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)Fg6.A05.A01();
                  Fg6.A05.A00 = new Fg6(scopedInjector);
               }
               current = Fg6.A05;
               instance = (Fg6)current.A00;
            } catch (Throwable e) {
               Fg6.A05.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 704: {
         Context context = ContextProvider.A02(injector);
         return new FgD(injector, context);
      }
      case 705: {
         FgJ instance;
         synchronized(FgJ.class) {
            ScopeHolder holder = FgJ.A02 = ScopeHolder.A00(FgJ.A02);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)FgJ.A02.A01();
                  FgJ.A02.A00 = new FgJ(scopedInjector);
               }
               current = FgJ.A02;
               instance = (FgJ)current.A00;
            } catch (Throwable e) {
               FgJ.A02.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      // AdClickLogger comes from its getInstance accessor.
      case 706:
         return AdClickLogger.getInstance(injector);
      // SwitchIndexUpdater is shared through a field named instance and has a no-argument
      // constructor.
      case 707:
         if (SwitchIndexUpdater.instance == null) {
            synchronized(SwitchIndexUpdater.class) {
               ScopeGuard guard = ScopeGuard.A00(SwitchIndexUpdater.instance, injector);
               if (guard != null) {
                  try {
                     injector.getApplicationInjector();
                     SwitchIndexUpdater.instance = new SwitchIndexUpdater();
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return SwitchIndexUpdater.instance;
      case 708:
         return new FhQ(injector);
      case 709:
         return new Fhb(injector);
      // FiV's holder is sContextHolder, and FiV takes no arguments.
      case 710: {
         FiV instance;
         synchronized(FiV.class) {
            ScopeHolder holder = FiV.sContextHolder = ScopeHolder.A00(FiV.sContextHolder);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  FiV.sContextHolder.A01();
                  FiV.sContextHolder.A00 = new FiV();
               }
               current = FiV.sContextHolder;
               instance = (FiV)current.A00;
            } catch (Throwable e) {
               FiV.sContextHolder.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      // FiX's holder is sSessionHolder, and FiX is built from the injector that holder returns.
      case 711: {
         FiX instance;
         synchronized(FiX.class) {
            ScopeHolder holder = FiX.sSessionHolder = ScopeHolder.A00(FiX.sSessionHolder);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)FiX.sSessionHolder.A01();
                  FiX.sSessionHolder.A00 = new FiX(scopedInjector);
               }
               current = FiX.sSessionHolder;
               instance = (FiX)current.A00;
            } catch (Throwable e) {
               FiX.sSessionHolder.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      // Fia is per scope and takes no arguments; its holder is in A01.
      case 712: {
         Fia instance;
         synchronized(Fia.class) {
            ScopeHolder holder = Fia.A01 = ScopeHolder.A00(Fia.A01);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  Fia.A01.A01();
                  Fia.A01.A00 = new Fia();
               }
               current = Fia.A01;
               instance = (Fia)current.A00;
            } catch (Throwable e) {
               Fia.A01.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      // Fif's holder is in a field named sharedHandle.
      case 713: {
         Fif instance;
         synchronized(Fif.class) {
            ScopeHolder holder = Fif.sharedHandle = ScopeHolder.A00(Fif.sharedHandle);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  Fif.sharedHandle.A01();
                  Fif.sharedHandle.A00 = new Fif();
               }
               current = Fif.sharedHandle;
               instance = (Fif)current.A00;
            } catch (Throwable e) {
               Fif.sharedHandle.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      // Fip takes no arguments.
      case 714:
         return new Fip();
      // InjectionToolConfig is reached through A00.
      case 715:
         return InjectionToolConfig.A00(injector);
      case 716:
         return new ChainingController(injector);
      case 717:
         return new Fk9(injector);
      case 718:
         return FkI.A00(injector);
      case 719:
         return new FkZ(injector);
      case 720:
         return new Fkd(injector);
      case 721:
         return new FlB(injector);
      // FlI's holder is in A0A.
      case 722: {
         FlI instance;
         synchronized(FlI.class) {
            ScopeHolder holder = FlI.A0A = ScopeHolder.A00(FlI.A0A);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)FlI.A0A.A01();
                  FlI.A0A.A00 = new FlI(scopedInjector);
               }
               current = FlI.A0A;
               instance = (FlI)current.A00;
            } catch (Throwable e) {
               FlI.A0A.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 723:
         return new FlU(injector);
      case 724: {
         Fm3 instance;
         synchronized(Fm3.class) {
            ScopeHolder holder = Fm3.A03 = ScopeHolder.A00(Fm3.A03);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)Fm3.A03.A01();
                  Fm3.A03.A00 = new Fm3(scopedInjector);
               }
               current = Fm3.A03;
               instance = (Fm3)current.A00;
            } catch (Throwable e) {
               Fm3.A03.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 725:
         return new Fm6(injector);
      // Keys 726 and 727 share one recipe.
      case 726:
      case 727:
         return new DefaultGroupLeaveActionResponder(injector);
      case 728:
         return FmR.A00(injector);
      case 729:
         return new FmU(injector);
      // Fma gets the injector, an ActivityProvider for 35369 and a user provider from
      // LoggedInUserProvider.A02, in that order.
      case 730: {
         ActivityProvider activityProvider = ActivityProvider.A00(35369, injector);
         _0AU userProvider = LoggedInUserProvider.A02(injector);
         return new Fma(injector, activityProvider, userProvider);
      }
      case 731:
         return new Fmr(injector);
      // Fmt receives only the LinkResolver. Key 1192 returns the result of the same
      // LinkResolver.A00 call directly.
      case 732: {
         LinkResolver linkResolver = LinkResolver.A00(injector);
         return new Fmt(linkResolver);
      }
      case 733:
         return new PrivateSharingLogger(injector);
      // FnX here and Fnc at key 735 take no arguments.
      case 734:
         return new FnX();
      case 735:
         return new Fnc();
      case 736:
         return new Fnm(injector);
      case 737:
         return new Fnn(injector);
      case 738:
         return new Fnq(injector);
      case 739:
         return new FoF(injector);
      case 740:
         return new FoK(injector);
      case 741: {
         Fon instance;
         synchronized(Fon.class) {
            ScopeHolder holder = Fon.A02 = ScopeHolder.A00(Fon.A02);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  InjectorContext scopedInjector = (InjectorContext)Fon.A02.A01();
                  Fon.A02.A00 = new Fon(scopedInjector);
               }
               current = Fon.A02;
               instance = (Fon)current.A00;
            } catch (Throwable e) {
               Fon.A02.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      // Fp7 keeps a shared instance with no constructor arguments in A04.
      case 742:
         if (Fp7.A04 == null) {
            synchronized(Fp7.class) {
               ScopeGuard guard = ScopeGuard.A00(Fp7.A04, injector);
               if (guard != null) {
                  try {
                     injector.getApplicationInjector();
                     Fp7.A04 = new Fp7();
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return Fp7.A04;
      case 743:
         return new FpK(injector);
      case 744:
         return new FpY(injector);
      // Fpe is built with the injector-plus-context recipe.
      case 745: {
         Context context = ContextProvider.A02(injector);
         return new Fpe(injector, context);
      }
      case 746:
         return new Fpj(injector);
      case 747:
         return new Fq1(injector);
      case 748:
         return new Fq2(injector);
      case 749:
         return new Fq3(injector);
      case 750:
         return new Fq4(injector);
      // Fs9 keeps a shared instance with no constructor arguments in A05.
      case 751:
         if (Fs9.A05 == null) {
            synchronized(Fs9.class) {
               ScopeGuard guard = ScopeGuard.A00(Fs9.A05, injector);
               if (guard != null) {
                  try {
                     injector.getApplicationInjector();
                     Fs9.A05 = new Fs9();
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return Fs9.A05;
      case 752:
         return new FsB(injector);
      case 753:
         if (FsC.A01 == null) {
            synchronized(FsC.class) {
               ScopeGuard guard = ScopeGuard.A00(FsC.A01, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     FsC.A01 = new FsC(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return FsC.A01;
      case 754:
         return new FsT(injector);
      // Ft6 is stored in A03.
      case 755:
         if (Ft6.A03 == null) {
            synchronized(Ft6.class) {
               ScopeGuard guard = ScopeGuard.A00(Ft6.A03, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     Ft6.A03 = new Ft6(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return Ft6.A03;
      case 756:
         return new FtG(injector);
      case 757:
         return new FtI(injector);
      case 758:
         return new FtK(injector);
      // FtP takes no arguments.
      case 759:
         return new FtP();
      case 760:
         return new FtR(injector);
      case 761:
         return new FuB(injector);
      case 762:
         return new FuJ(injector);
      case 763:
         return new FuR(injector);
      case 764:
         return new FuY(injector);
      case 765:
         return new Fun(injector);
      case 766:
         return new Fuo(injector);
      case 767:
         return new Fup(injector);
      case 768:
         return new Fuv(injector);
      case 769:
         return new Fv8(injector);
      case 770:
         return new FvG(injector);
      // Fvf is stored in A03.
      case 771:
         if (Fvf.A03 == null) {
            synchronized(Fvf.class) {
               ScopeGuard guard = ScopeGuard.A00(Fvf.A03, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     Fvf.A03 = new Fvf(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return Fvf.A03;
      case 772:
         return new Fvr(injector);
      case 773:
         return new Fw1(injector);
      case 774:
         return new Fw2(injector);
      case 775:
         return new FwE(injector);
      case 776:
         if (Fwr.A03 == null) {
            synchronized(Fwr.class) {
               ScopeGuard guard = ScopeGuard.A00(Fwr.A03, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     Fwr.A03 = new Fwr(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return Fwr.A03;
      case 777:
         if (Fx8.A01 == null) {
            synchronized(Fx8.class) {
               ScopeGuard guard = ScopeGuard.A00(Fx8.A01, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     Fx8.A01 = new Fx8(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return Fx8.A01;
      case 778:
         return new Fx9(injector);
      case 779:
         return new FxD(injector);
      case 780:
         return new Fxh(injector);
      case 781:
         return new Fxj(injector);
      case 782:
         return new Fxn(injector);
      case 783:
         return new Fxp(injector);
      // PostPublisher is built fresh per call.
      case 784:
         return new PostPublisher(injector);
      case 785:
         return new FyP(injector);
      case 786:
         if (FyT.A01 == null) {
            synchronized(FyT.class) {
               ScopeGuard guard = ScopeGuard.A00(FyT.A01, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     FyT.A01 = new FyT(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return FyT.A01;
      case 787:
         return new Fz5(injector);
      case 788:
         return Fz9.A00(injector);
      case 789:
         return FzT.A00(injector);
      // FzV takes no arguments.
      case 790:
         return new FzV();
      case 791:
         return new FzX(injector);
      case 792:
         return new G0S(injector);
      case 793:
         return G0T.A00(injector);
      case 794:
         return G0a.A00(injector);
      case 795:
         return new G0r(injector);
      case 796:
         return G0x.A00(injector);
      // FeedbackLoggerProvider is built with no arguments.
      case 797:
         return new FeedbackLoggerProvider();
      // The object is supplied by RichTextStyleServiceModule.provideInstance.
      case 798:
         return RichTextStyleServiceModule.provideInstance(injector);
      // RecirculationFetcher is shared in A05, and FetchTaskHolder at key 800 is shared in A06.
      case 799:
         if (RecirculationFetcher.A05 == null) {
            synchronized(RecirculationFetcher.class) {
               ScopeGuard guard = ScopeGuard.A00(RecirculationFetcher.A05, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     RecirculationFetcher.A05 = new RecirculationFetcher(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return RecirculationFetcher.A05;
      case 800:
         if (FetchTaskHolder.A06 == null) {
            synchronized(FetchTaskHolder.class) {
               ScopeGuard guard = ScopeGuard.A00(FetchTaskHolder.A06, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     FetchTaskHolder.A06 = new FetchTaskHolder(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return FetchTaskHolder.A06;
      case 801:
         return G2X.A00(injector);
      case 802:
         if (G2Y.A03 == null) {
            synchronized(G2Y.class) {
               ScopeGuard guard = ScopeGuard.A00(G2Y.A03, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     G2Y.A03 = new G2Y(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return G2Y.A03;
      case 803:
         return G2Z.A00(injector);
      case 804:
         return G2e.A00(injector);
      case 805:
         return QueryExecutor.A00(injector);
      // G32 gets a _1zj from that class's A01 accessor on the application injector, not the
      // injector itself.
      case 806:
         if (G32.A01 == null) {
            synchronized(G32.class) {
               ScopeGuard guard = ScopeGuard.A00(G32.A01, injector);
               if (guard != null) {
                  try {
                     _1zj dependency = _1zj.A01(injector.getApplicationInjector());
                     G32.A01 = new G32(dependency);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return G32.A01;
      // G33 here and G34 at key 808 use ScopedHolder with constructors that take no arguments, so
      // A01 is called only to enter the holder.
      case 807: {
         G33 instance;
         synchronized(G33.class) {
            ScopedHolder holder = G33.A01 = ScopedHolder.A00(G33.A01);
            ScopedHolder current;
            try {
               if (holder.A03(injector)) {
                  G33.A01.A01();
                  G33.A01.A00 = new G33();
               }
               current = G33.A01;
               instance = (G33)current.A00;
            } catch (Throwable e) {
               G33.A01.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 808: {
         G34 instance;
         synchronized(G34.class) {
            ScopedHolder holder = G34.A01 = ScopedHolder.A00(G34.A01);
            ScopedHolder current;
            try {
               if (holder.A03(injector)) {
                  G34.A01.A01();
                  G34.A01.A00 = new G34();
               }
               current = G34.A01;
               instance = (G34)current.A00;
            } catch (Throwable e) {
               G34.A01.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 809:
         if (G3A.A02 == null) {
            synchronized(G3A.class) {
               ScopeGuard guard = ScopeGuard.A00(G3A.A02, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     G3A.A02 = new G3A(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return G3A.A02;
      case 810:
         return new G3G(injector);
      // AdFetchLogger is reached through A00.
      case 811:
         return AdFetchLogger.A00(injector);
      // Keys 812 through 815 are shared instances in G3L.A09, G3M.A02, G3S.A07 and G3T.A03.
      case 812:
         if (G3L.A09 == null) {
            synchronized(G3L.class) {
               ScopeGuard guard = ScopeGuard.A00(G3L.A09, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     G3L.A09 = new G3L(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return G3L.A09;
      case 813:
         if (G3M.A02 == null) {
            synchronized(G3M.class) {
               ScopeGuard guard = ScopeGuard.A00(G3M.A02, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     G3M.A02 = new G3M(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return G3M.A02;
      case 814:
         if (G3S.A07 == null) {
            synchronized(G3S.class) {
               ScopeGuard guard = ScopeGuard.A00(G3S.A07, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     G3S.A07 = new G3S(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return G3S.A07;
      case 815:
         if (G3T.A03 == null) {
            synchronized(G3T.class) {
               ScopeGuard guard = ScopeGuard.A00(G3T.A03, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     G3T.A03 = new G3T(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return G3T.A03;
      case 816:
         return G3V.A00(injector);
      case 817:
         return new G3o(injector);
      case 818:
         return G3w.A00(injector);
      case 819:
         if (G3z.A09 == null) {
            synchronized(G3z.class) {
               ScopeGuard guard = ScopeGuard.A00(G3z.A09, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     G3z.A09 = new G3z(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return G3z.A09;
      case 820:
         return G40.A00(injector);
      case 821: {
         // Uses a static clock instance rather than one resolved through the injector.
         _01D clock = _01D.A00;
         // The error reporter is resolved from the caller's injector, so G4H pairs a static clock
         // with a reporter resolved for this request.
         ErrorReporter3 errorReporter = LoggerProvider.A00(injector);
         return new G4H(clock, errorReporter);
      }
      // _41T receives only the AudioManager from InputMethodManagerProvider.A08.
      case 822: {
         AudioManager audioManager = InputMethodManagerProvider.A08(injector);
         return new _41T(audioManager);
      }
      case 823:
         if (G4b.A03 == null) {
            synchronized(G4b.class) {
               ScopeGuard guard = ScopeGuard.A00(G4b.A03, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     G4b.A03 = new G4b(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return G4b.A03;
      case 824:
         return new G4c(injector);
      case 825:
         return G4k.A00(injector);
      // Three fresh parts, G4l, G4r and G4s, are built before G4o, so each call makes new ones.
      case 826: {
         G4l first = new G4l(injector);
         G4r second = new G4r(injector);
         G4s third = new G4s(injector);
         return new G4o(injector, first, second, third);
      }
      case 827:
         if (G5k.A00 == null) {
            synchronized(G5k.class) {
               ScopeGuard guard = ScopeGuard.A00(G5k.A00, injector);
               if (guard != null) {
                  try {
                     injector.getApplicationInjector();
                     G5k.A00 = new G5k();
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return G5k.A00;
      case 828:
         return new G5q(injector);
      // The context comes from ContextProvider.A00, as at key 687.
      case 829: {
         Context context = ContextProvider.A00(injector);
         return new G5r(injector, context);
      }
      case 830:
         return new G60(injector);
      case 831:
         return new G6W(injector);
      case 832:
         return VideoPollBottomSheetSessionManager.A00(injector);
      case 833:
         return new PlayerFbbButtonDownloader(injector);
      // G71 is per scope, with its holder in A02, and takes no arguments.
      case 834: {
         G71 instance;
         synchronized(G71.class) {
            ScopeHolder holder = G71.A02 = ScopeHolder.A00(G71.A02);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  G71.A02.A01();
                  G71.A02.A00 = new G71();
               }
               current = G71.A02;
               instance = (G71)current.A00;
            } catch (Throwable e) {
               G71.A02.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      // G7k receives a GraphQL executor and the executor from ExecutorProvider.A0F. Key 971
      // gathers the same two and adds a _6sb.
      case 835: {
         GraphQLExecutor graphQLExecutor = GraphQLExecutor.A00(injector);
         ExecutorFactory executor = ExecutorProvider.A0F(injector);
         return new G7k(graphQLExecutor, executor);
      }
      // _5p2 takes no arguments.
      case 836:
         return new _5p2();
      case 837:
         return new G82(injector);
      case 838:
         return new CompostStoryViewUtil(injector);
      case 839:
         return new G8I(injector);
      case 840:
         return new G8x(injector);
      case 841:
         return new G97(injector);
      case 842:
         return new G9j(injector);
      case 843:
         return new CacheUpdater(injector);
      case 844:
         return new GA0(injector);
      case 845:
         return new GAB(injector);
      case 846:
         return GAE.A00(injector);
      case 847:
         return GAH.A00(injector);
      case 848:
         return new GAK(injector);
      case 849:
         return new GAP(injector);
      case 850:
         return new GAR(injector);
      case 851:
         return new GAX(injector);
      case 852:
         return new GAY(injector);
      case 853:
         return new LiveCommentUpdateSubscriber(injector);
      case 854:
         return new LivingRoomCommentUpdateSubscriber(injector);
      case 855:
         return new GAe(injector);
      case 856:
         return new GAi(injector);
      case 857:
         return new GAw(injector);
      case 858:
         return new GB0(injector);
      case 859:
         return new GB3(injector);
      case 860:
         return new GB4(injector);
      case 861:
         return new GBA(injector);
      case 862:
         return new GBC(injector);
      case 863:
         return GBG.A00(injector);
      // PageCreationStepLogger is built fresh per call.
      case 864:
         return new PageCreationStepLogger(injector);
      case 865:
         if (GBM.A02 == null) {
            synchronized(GBM.class) {
               ScopeGuard guard = ScopeGuard.A00(GBM.A02, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     GBM.A02 = new GBM(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return GBM.A02;
      case 866:
         return new GBb(injector);
      case 867:
         return new GBy(injector);
      case 868:
         return new GC2(injector);
      case 869:
         return GC7.A00(injector);
      case 870:
         return GCJ.A00(injector);
      case 871:
         return new GCo(injector);
      case 872:
         return new GCs(injector);
      case 873:
         return new GDK(injector);
      case 874:
         return new GDM(injector);
      case 875:
         return new GDN(injector);
      // GDQ takes no arguments.
      case 876:
         return new GDQ();
      case 877:
         return GDe.A00(injector);
      // GDi is a shared instance in A01 with no constructor arguments. Keys 883 and 887 do the
      // same for GEI and GF9, with GF9's slot in A00.
      case 878:
         if (GDi.A01 == null) {
            synchronized(GDi.class) {
               ScopeGuard guard = ScopeGuard.A00(GDi.A01, injector);
               if (guard != null) {
                  try {
                     injector.getApplicationInjector();
                     GDi.A01 = new GDi();
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return GDi.A01;
      case 879:
         return new GDz(injector);
      case 880:
         return new GE0(injector);
      case 881:
         return new GE1(injector);
      case 882:
         if (GEH.A01 == null) {
            synchronized(GEH.class) {
               ScopeGuard guard = ScopeGuard.A00(GEH.A01, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     GEH.A01 = new GEH(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return GEH.A01;
      case 883:
         if (GEI.A01 == null) {
            synchronized(GEI.class) {
               ScopeGuard guard = ScopeGuard.A00(GEI.A01, injector);
               if (guard != null) {
                  try {
                     injector.getApplicationInjector();
                     GEI.A01 = new GEI();
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return GEI.A01;
      case 884:
         if (GEM.A01 == null) {
            synchronized(GEM.class) {
               ScopeGuard guard = ScopeGuard.A00(GEM.A01, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     GEM.A01 = new GEM(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return GEM.A01;
      case 885:
         if (GEQ.A01 == null) {
            synchronized(GEQ.class) {
               ScopeGuard guard = ScopeGuard.A00(GEQ.A01, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     GEQ.A01 = new GEQ(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return GEQ.A01;
      case 886:
         return new GF6(injector);
      case 887:
         if (GF9.A00 == null) {
            synchronized(GF9.class) {
               ScopeGuard guard = ScopeGuard.A00(GF9.A00, injector);
               if (guard != null) {
                  try {
                     injector.getApplicationInjector();
                     GF9.A00 = new GF9();
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return GF9.A00;
      case 888:
         return GFS.A00(injector);
      // PandoraInjectorHolder comes from its getInstance accessor.
      case 889:
         return PandoraInjectorHolder.getInstance(injector);
      case 890:
         return new GFi(injector);
      case 891:
         return new GFl(injector);
      case 892:
         return new GFm(injector);
      case 893:
         return GG7.A00(injector);
      case 894:
         return GGW.A00(injector);
      // Here the gatekeeper store comes from the caller's injector, and GH7 is new per call. The
      // two shape-0 providers, with ids 228 and then 151, are passed first.
      case 895: {
         APAProviderShape0S0000000_I0 firstProvider = new APAProviderShape0S0000000_I0(injector, 228);
         APAProviderShape0S0000000_I0 secondProvider = new APAProviderShape0S0000000_I0(injector, 151);
         GatekeeperStore2 store = ConfigProviderFactory.A01(injector);
         return new GH7(firstProvider, secondProvider, store);
      }
      case 896:
         return new GHa(injector);
      case 897:
         // PhotosUriHandlerRegistry receives an InjectorProvider for 50064 on the application
         // injector, not the injector itself.
         return new RedirectionServiceHolder(injector);
      case 898:
         if (PhotosUriHandlerRegistry.instance == null) {
            synchronized(PhotosUriHandlerRegistry.class) {
               ScopeGuard guard = ScopeGuard.A00(PhotosUriHandlerRegistry.instance, injector);
               if (guard != null) {
                  try {
                     InjectorProvider provider = InjectorProvider.A00(50064, injector.getApplicationInjector());
                     PhotosUriHandlerRegistry.instance = new PhotosUriHandlerRegistry(provider);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return PhotosUriHandlerRegistry.instance;
      case 899:
         return new GHm(injector);
      case 900:
         return new GI0(injector);
      // GI3 gets the application injector and a provider from ActivityProvider2.A01 built on that
      // same injector.
      case 901:
         if (GI3.A02 == null) {
            synchronized(GI3.class) {
               ScopeGuard guard = ScopeGuard.A00(GI3.A02, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     _0AU provider = ActivityProvider2.A01(applicationInjector);
                     GI3.A02 = new GI3(applicationInjector, provider);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return GI3.A02;
      case 902:
         return new GIv(injector);
      // GJ8 is built directly here from the context and a ContextHelperFactory, while key 956
      // obtains a GJ8 through GJ8.A00.
      case 903: {
         Context context = ContextProvider.A02(injector);
         ContextHelperFactory helperFactory = ContextHelperFactory.A01(injector);
         return new GJ8(context, helperFactory);
      }
      case 904:
         return new CollaborativePostLogger(injector);
      // UploadStateManager keeps its shared instance in INSTANCE.
      case 905:
         if (UploadStateManager.INSTANCE == null) {
            synchronized(UploadStateManager.class) {
               ScopeGuard guard = ScopeGuard.A00(UploadStateManager.INSTANCE, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     UploadStateManager.INSTANCE = new UploadStateManager(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return UploadStateManager.INSTANCE;
      case 906:
         return new GKK(injector);
      case 907:
         return new GKR(injector);
      case 908:
         return new GKX(injector);
      case 909:
         return new GKk(injector);
      case 910:
         if (GL6.A05 == null) {
            synchronized(GL6.class) {
               ScopeGuard guard = ScopeGuard.A00(GL6.A05, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     GL6.A05 = new GL6(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return GL6.A05;
      case 911:
         return new StoryTextBuilder(injector);
      case 912:
         return new AlbumCreatorIntentBuilder(injector);
      case 913:
         return new GMQ();
      case 914:
         return new GMc(injector);
      case 915:
         return new GMk(injector);
      case 916:
         return new GMt(injector);
      case 917:
         return new GMy(injector);
      // Two InjectorProviders, for 35291 and then 35292, are passed to GNe in that order.
      case 918: {
         InjectorProvider firstProvider = InjectorProvider.A00(35291, injector);
         InjectorProvider secondProvider = InjectorProvider.A00(35292, injector);
         return new GNe(firstProvider, secondProvider);
      }
      case 919:
         return GOV.A00(injector);
      case 920:
         return new GOi(injector);
      case 921:
         return new GOr(injector);
      case 922:
         return GOv.A00(injector);
      case 923:
         return new FeedLogger(injector);
      case 924:
         return new GP6(injector);
      case 925:
         return new GPY(injector);
      case 926:
         return new GPn();
      // A new GRT is created inside the try and wrapped in the shared GRY, so a GRT is created
      // only when a GRY is.
      case 927:
         if (GRY.A00 == null) {
            synchronized(GRY.class) {
               ScopeGuard guard = ScopeGuard.A00(GRY.A00, injector);
               if (guard != null) {
                  try {
                     injector.getApplicationInjector();
                     GRT dependency = new GRT();
                     GRY.A00 = new GRY(dependency);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return GRY.A00;
      case 928:
         if (GRd.A02 == null) {
            synchronized(GRd.class) {
               ScopeGuard guard = ScopeGuard.A00(GRd.A02, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     GRd.A02 = new GRd(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return GRd.A02;
      case 929:
         return new GRg(injector);
      case 930:
         return new GSC(injector);
      case 931:
         return GTN.A00(injector);
      case 932:
         return new GTO(injector);
      case 933:
         return new GTV(injector);
      case 934:
         return new GTX(injector);
      case 935:
         return new GTr(injector);
      case 936:
         return new GTx(injector);
      case 937:
         return new GUJ(injector);
      case 938:
         return new GVC(injector);
      case 939:
         return MapPartDefinition.getInstance(injector);
      case 940:
         return ContentFragmentCreator.getInstance(injector);
      case 941:
         return new GWF(injector);
      case 942:
         return new GWG(injector);
      case 943:
         return new GWI(injector);
      case 944:
         return new GWW(injector);
      case 945:
         return new GWu(injector);
      case 946:
         return GXA.A00(injector);
      case 947:
         return new PlaceIntentFactory();
      case 948:
         return new TemplateRouteResolver(injector);
      case 949:
         return new GYH(injector);
      case 950:
         return new GYI(injector);
      case 951:
         return new GYK(injector);
      case 952:
         return new GYd(injector);
      case 953:
         return new GYf(injector);
      case 954:
         return new GYj(injector);
      case 955:
         return new GYo(injector);
      // GZ5 gets three parts in order: GJ8 from its accessor, _1zH from A01 and a new GwX. Key
      // 1093 returns a GwX built the same way.
      case 956: {
         GJ8 first = GJ8.A00(injector);
         _1zH second = _1zH.A01(injector);
         GwX third = new GwX(injector);
         return new GZ5(first, second, third);
      }
      case 957:
         return new GZd(injector);
      case 958:
         return new GZi();
      case 959:
         return new GZk(injector);
      case 960:
         return GaE.A00(injector);
      case 961:
         return new Gac(injector);
      case 962:
         return new Gao(injector);
      case 963:
         return Gat.A00(injector);
      case 964:
         return new GbB(injector);
      case 965:
         if (GbQ.A02 == null) {
            synchronized(GbQ.class) {
               ScopeGuard guard = ScopeGuard.A00(GbQ.A02, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     GbQ.A02 = new GbQ(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return GbQ.A02;
      case 966:
         return new GbY(injector);
      case 967:
         return new GbZ(injector);
      case 968:
         return new Gba(injector);
      // Keys 969 and 970 call two different accessors on Gbl, A01 and A00, and the switch does not
      // require their results to match.
      case 969:
         return Gbl.A01(injector);
      case 970:
         return Gbl.A00(injector);
      // This gathers the same executor pair as key 835, plus a fresh _6sb.
      case 971: {
         GraphQLExecutor graphQLExecutor = GraphQLExecutor.A00(injector);
         ExecutorFactory executor = ExecutorProvider.A0F(injector);
         _6sb dependency = new _6sb(injector);
         return new Gbz(graphQLExecutor, executor, dependency);
      }
      case 972:
         return Gby.A00(injector);
      case 973:
         return new GcA(injector);
      case 974:
         return SearchQueryBuilder.getInstance(injector);
      case 975:
         return new Gcc(injector);
      // Keys 976 and 978 through 989 build shared objects that receive only the context that
      // ContextProvider.A00 returns for the application injector. Key 977 also makes a call for
      // its effect.
      case 976:
         if (Gcf.A00 == null) {
            synchronized(Gcf.class) {
               ScopeGuard guard = ScopeGuard.A00(Gcf.A00, injector);
               if (guard != null) {
                  try {
                     Context context = ContextProvider.A00(injector.getApplicationInjector());
                     Gcf.A00 = new Gcf(context);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return Gcf.A00;
      case 977:
         if (Gcg.A00 == null) {
            synchronized(Gcg.class) {
               ScopeGuard guard = ScopeGuard.A00(Gcg.A00, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     Context context = ContextProvider.A00(applicationInjector);
                     // Called for its effect only. Gcg itself receives just the context.
                     ConfigProviderFactory.A01(applicationInjector);
                     Gcg.A00 = new Gcg(context);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return Gcg.A00;
      case 978:
         if (Gch.A00 == null) {
            synchronized(Gch.class) {
               ScopeGuard guard = ScopeGuard.A00(Gch.A00, injector);
               if (guard != null) {
                  try {
                     Context context = ContextProvider.A00(injector.getApplicationInjector());
                     Gch.A00 = new Gch(context);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return Gch.A00;
      case 979:
         if (Gci.A00 == null) {
            synchronized(Gci.class) {
               ScopeGuard guard = ScopeGuard.A00(Gci.A00, injector);
               if (guard != null) {
                  try {
                     Context context = ContextProvider.A00(injector.getApplicationInjector());
                     Gci.A00 = new Gci(context);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return Gci.A00;
      case 980:
         if (Gcj.A00 == null) {
            synchronized(Gcj.class) {
               ScopeGuard guard = ScopeGuard.A00(Gcj.A00, injector);
               if (guard != null) {
                  try {
                     Context context = ContextProvider.A00(injector.getApplicationInjector());
                     Gcj.A00 = new Gcj(context);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return Gcj.A00;
      case 981:
         if (Gck.A00 == null) {
            synchronized(Gck.class) {
               ScopeGuard guard = ScopeGuard.A00(Gck.A00, injector);
               if (guard != null) {
                  try {
                     Context context = ContextProvider.A00(injector.getApplicationInjector());
                     Gck.A00 = new Gck(context);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return Gck.A00;
      case 982:
         if (Gcl.A00 == null) {
            synchronized(Gcl.class) {
               ScopeGuard guard = ScopeGuard.A00(Gcl.A00, injector);
               if (guard != null) {
                  try {
                     Context context = ContextProvider.A00(injector.getApplicationInjector());
                     Gcl.A00 = new Gcl(context);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return Gcl.A00;
      case 983:
         if (Gcm.A00 == null) {
            synchronized(Gcm.class) {
               ScopeGuard guard = ScopeGuard.A00(Gcm.A00, injector);
               if (guard != null) {
                  try {
                     Context context = ContextProvider.A00(injector.getApplicationInjector());
                     Gcm.A00 = new Gcm(context);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return Gcm.A00;
      case 984:
         if (Gco.A00 == null) {
            synchronized(Gco.class) {
               ScopeGuard guard = ScopeGuard.A00(Gco.A00, injector);
               if (guard != null) {
                  try {
                     Context context = ContextProvider.A00(injector.getApplicationInjector());
                     Gco.A00 = new Gco(context);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return Gco.A00;
      case 985:
         if (Gcp.A00 == null) {
            synchronized(Gcp.class) {
               ScopeGuard guard = ScopeGuard.A00(Gcp.A00, injector);
               if (guard != null) {
                  try {
                     Context context = ContextProvider.A00(injector.getApplicationInjector());
                     Gcp.A00 = new Gcp(context);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return Gcp.A00;
      case 986:
         if (Gcq.A00 == null) {
            synchronized(Gcq.class) {
               ScopeGuard guard = ScopeGuard.A00(Gcq.A00, injector);
               if (guard != null) {
                  try {
                     Context context = ContextProvider.A00(injector.getApplicationInjector());
                     Gcq.A00 = new Gcq(context);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return Gcq.A00;
      case 987:
         if (Gcr.A00 == null) {
            synchronized(Gcr.class) {
               ScopeGuard guard = ScopeGuard.A00(Gcr.A00, injector);
               if (guard != null) {
                  try {
                     Context context = ContextProvider.A00(injector.getApplicationInjector());
                     Gcr.A00 = new Gcr(context);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return Gcr.A00;
      case 988:
         if (Gcs.A00 == null) {
            synchronized(Gcs.class) {
               ScopeGuard guard = ScopeGuard.A00(Gcs.A00, injector);
               if (guard != null) {
                  try {
                     Context context = ContextProvider.A00(injector.getApplicationInjector());
                     Gcs.A00 = new Gcs(context);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return Gcs.A00;
      case 989:
         if (Gct.A00 == null) {
            synchronized(Gct.class) {
               ScopeGuard guard = ScopeGuard.A00(Gct.A00, injector);
               if (guard != null) {
                  try {
                     Context context = ContextProvider.A00(injector.getApplicationInjector());
                     Gct.A00 = new Gct(context);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return Gct.A00;
      case 990:
         return new Gcw(injector);
      case 991:
         return Gd2.A00(injector);
      // SearchQueryHelper is shared in A06.
      case 992:
         if (SearchQueryHelper.A06 == null) {
            synchronized(SearchQueryHelper.class) {
               ScopeGuard guard = ScopeGuard.A00(SearchQueryHelper.A06, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     SearchQueryHelper.A06 = new SearchQueryHelper(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return SearchQueryHelper.A06;
      case 993:
         return Gd5.A00(injector);
      case 994:
         return GdD.A00(injector);
      case 995:
         return GdE.A00(injector);
      // GdF is a shared instance in A00 with no constructor arguments.
      case 996:
         if (GdF.A00 == null) {
            synchronized(GdF.class) {
               ScopeGuard guard = ScopeGuard.A00(GdF.A00, injector);
               if (guard != null) {
                  try {
                     injector.getApplicationInjector();
                     GdF.A00 = new GdF();
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return GdF.A00;
      case 997:
         return new GdN(injector);
      case 998:
         return new Gdd(injector);
      case 999:
         return new Gdt(injector);
      // Ge5 here and Ge6 at key 1001 are shared through A05 and A04.
      case 1000:
         if (Ge5.A05 == null) {
            synchronized(Ge5.class) {
               ScopeGuard guard = ScopeGuard.A00(Ge5.A05, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     Ge5.A05 = new Ge5(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return Ge5.A05;
      case 1001:
         if (Ge6.A04 == null) {
            synchronized(Ge6.class) {
               ScopeGuard guard = ScopeGuard.A00(Ge6.A04, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     Ge6.A04 = new Ge6(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return Ge6.A04;
      case 1002:
         return new GeN(injector);
      case 1003:
         return new Gew(injector);
      case 1004:
         return Gex.A00(injector);
      case 1005:
         return new Gf5(injector);
      case 1006:
         return Gff.A01(injector);
      case 1007:
         return new Gfl(injector);
      case 1008:
         return Gfn.A00(injector);
      case 1009:
         return new Gfw(injector);
      case 1010:
         return Gfx.A00(injector);
      case 1011:
         return new Gg2(injector);
      case 1012:
         return Ggx.A00(injector);
      case 1013:
         return new Ggy(injector);
      case 1014:
         return new Ggz(injector);
      case 1015:
         return new Gh2(injector);
      case 1016: {
         Context context = ContextProvider.A02(injector);
         return new Gh3(injector, context);
      }
      case 1017:
         return new GhK(injector);
      case 1018:
         return new GhM(injector);
      case 1019:
         return new GhQ(injector);
      case 1020:
         if (GhY.A01 == null) {
            synchronized(GhY.class) {
               ScopeGuard guard = ScopeGuard.A00(GhY.A01, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     GhY.A01 = new GhY(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return GhY.A01;
      case 1021:
         return new Ghe(injector);
      case 1022:
         return new Ghg(injector);
      case 1023:
         return Ghq.A01(injector);
      case 1024:
         return new Ghs(injector);
      // Keys 1025 and 1026 share one recipe.
      case 1025:
      case 1026:
         return new GiB(injector);
      case 1027:
         return GiP.A00(injector);
      case 1028:
         return new GiQ(injector);
      case 1029:
         return Gim.A00(injector);
      case 1030:
         return ProfilePhotoPerfLogger.A00(injector);
      // Gj0 takes no arguments.
      case 1031:
         return new Gj0();
      // FavPhotosRepository is shared through its instance field, while key 1033 builds a fresh
      // UploadFavoritePhotoController on each call.
      case 1032:
         if (FavPhotosRepository.instance == null) {
            synchronized(FavPhotosRepository.class) {
               ScopeGuard guard = ScopeGuard.A00(FavPhotosRepository.instance, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     FavPhotosRepository.instance = new FavPhotosRepository(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return FavPhotosRepository.instance;
      case 1033:
         return new UploadFavoritePhotoController(injector);
      case 1034:
         return Gjb.A00(injector);
      case 1035:
         return new Gjc(injector);
      case 1036:
         return new Gjm(injector);
      case 1037:
         return new GkA(injector);
      case 1038:
         return new GkC(injector);
      case 1039:
         return GkE.A00(injector);
      case 1040:
         return GkL.A00(injector);
      case 1041:
         return new GkP(injector);
      case 1042:
         return new GlA(injector);
      case 1043:
         return new ProfileListItemDependencies(injector);
      case 1044:
         return GlW.A00(injector);
      case 1045:
         return new ReactorsFriendshipChecker(injector);
      case 1046:
         return Glm.A00(injector);
      case 1047:
         return new Glp(injector);
      case 1048:
         return new GmX(injector);
      case 1049:
         return new Gme(injector);
      case 1050:
         return new Gmj(injector);
      case 1051:
         return new Gmt(injector);
      // Gn0 here and Gn1 at key 1053 are shared instances in A00 with no constructor arguments.
      case 1052:
         if (Gn0.A00 == null) {
            synchronized(Gn0.class) {
               ScopeGuard guard = ScopeGuard.A00(Gn0.A00, injector);
               if (guard != null) {
                  try {
                     injector.getApplicationInjector();
                     Gn0.A00 = new Gn0();
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return Gn0.A00;
      case 1053:
         if (Gn1.A00 == null) {
            synchronized(Gn1.class) {
               ScopeGuard guard = ScopeGuard.A00(Gn1.A00, injector);
               if (guard != null) {
                  try {
                     injector.getApplicationInjector();
                     Gn1.A00 = new Gn1();
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return Gn1.A00;
      case 1054:
         return new Gn6(injector);
      case 1055:
         return new Goy(injector);
      case 1056:
         return new Goz(injector);
      case 1057:
         return new GpF(injector);
      case 1058:
         return new GpG(injector);
      case 1059:
         return GpZ.A00(injector);
      case 1060:
         return Gpj.A00(injector);
      case 1061:
         return new Gq5(injector);
      case 1062:
         if (Gq6.A02 == null) {
            synchronized(Gq6.class) {
               ScopeGuard guard = ScopeGuard.A00(Gq6.A02, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     Gq6.A02 = new Gq6(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return Gq6.A02;
      case 1063:
         return GqU.A00(injector);
      // Gqw here and ThemeColors at key 1065 are reached through getInstance.
      case 1064:
         return Gqw.getInstance(injector);
      case 1065:
         return ThemeColors.getInstance(injector);
      case 1066:
         return new GrB(injector);
      case 1067:
         return new GrK(injector);
      case 1068:
         return Gri.A00(injector);
      case 1069:
         return EditGalleryIntentFactory.A00(injector);
      case 1070:
         return new Gs6(injector);
      case 1071:
         return ReviewsHelperFactory.A01(injector);
      case 1072:
         return new PlacesReviewFetcher(injector);
      case 1073:
         return GsO.A00(injector);
      case 1074:
         return new GsZ(injector);
      case 1075:
         return new Gsc(injector);
      case 1076:
         return new Gsd(injector);
      // Gsn receives four parts and no injector: the operation factory from _3WP.A00, a composer
      // logger, an InjectorProvider for 24606, and an executor from ExecutorProvider.A0C rather
      // than the A0F used at keys 835 and 971.
      case 1077: {
         BlueServiceOperationFactory operationFactory = _3WP.A00(injector);
         ComposerLogger composerLogger = ComposerLogger.A00(injector);
         InjectorProvider provider = InjectorProvider.A00(24606, injector);
         ExecutorFactory executorFactory = ExecutorProvider.A0C(injector);
         return new Gsn(operationFactory, composerLogger, provider, executorFactory);
      }
      // Five arguments are passed in order: the context from ContextProvider.A00, a _7Zr, the
      // error reporter, the network manager and the static _01D clock that key 821 also uses.
      case 1078: {
         Context context = ContextProvider.A00(injector);
         _7Zr dependency = _7Zr.A00(injector);
         ErrorReporter3 errorReporter = LoggerProvider.A00(injector);
         FbNetworkManager networkManager = FbNetworkManager.A01(injector);
         _01D clock = _01D.A00;
         return new Gso(context, dependency, errorReporter, networkManager, clock);
      }
      case 1079:
         return ReviewPermalinkRouter.A00(injector);
      case 1080:
         return new GtE(injector);
      // Gtv receives only a shape-2 provider with id 486.
      case 1081: {
         APAProviderShape2S0000000_I2 provider = new APAProviderShape2S0000000_I2(injector, 486);
         return new Gtv(provider);
      }
      case 1082:
         return new ReviewsPagingController(injector);
      // ReviewsListState takes no arguments, so each call starts with a fresh state.
      case 1083:
         return new ReviewsListState();
      case 1084:
         return new ReviewsQueryBuilder(injector);
      case 1085:
         return new ReviewsQueryFactory(injector);
      case 1086:
         return new ReviewsGraphQLClient(injector);
      case 1087:
         return new Gud(injector);
      case 1088:
         return new Gux(injector);
      case 1089:
         return GvN.A00(injector);
      case 1090:
         return new GvO(injector);
      case 1091:
         return new Gw7();
      case 1092:
         return GwN.A00(injector);
      case 1093:
         return new GwX(injector);
      // GwY wraps a fresh GwX. Key 1095 does the same and adds the error reporter.
      case 1094: {
         GwX dependency = new GwX(injector);
         return new GwY(dependency);
      }
      case 1095: {
         GwX dependency = new GwX(injector);
         ErrorReporter3 errorReporter = LoggerProvider.A00(injector);
         return new GwZ(dependency, errorReporter);
      }
      case 1096:
         return new Gwb(injector);
      case 1097:
         return Gwe.A00(injector);
      case 1098:
         return Gwg.A00(injector);
      case 1099:
         return new Gwh(injector);
      case 1100:
         return Gwj.A00(injector);
      case 1101:
         return Gwo.A00(injector);
      case 1102:
         return Gwp.A00(injector);
      case 1103:
         return Gwq.A00(injector);
      case 1104:
         return Gwr.A00(injector);
      case 1105:
         return Gws.A00(injector);
      case 1106:
         return Gwv.A00(injector);
      case 1107:
         return Gwx.A00(injector);
      case 1108:
         return Gx0.A00(injector);
      case 1109:
         return Gx4.A00(injector);
      case 1110:
         return Gx5.A00(injector);
      // GxE gets the injector and the result of H2O.A00, the accessor whose result key 1193
      // returns on its own.
      case 1111:
         return new GxE(injector, H2O.A00(injector));
      case 1112: {
         H2O dependency = H2O.A00(injector);
         return new GxF(dependency);
      }
      case 1113: {
         H2O dependency = H2O.A00(injector);
         return new GxH(dependency);
      }
      // Arguments are evaluated left to right, so _7Dl.A00, H2O.A00 and H58.A02 run in that order,
      // the same order that key 1115 spells out with locals.
      case 1114:
         return new GxJ(injector, _7Dl.A00(injector), H2O.A00(injector), H58.A02(injector));
      case 1115: {
         _7Dl first = _7Dl.A00(injector);
         H2O second = H2O.A00(injector);
         H58 third = H58.A02(injector);
         return new GxK(injector, first, second, third);
      }
      // GxM gets the same three parts as key 1114 but not the injector.
      case 1116:
         return new GxM(_7Dl.A00(injector), H2O.A00(injector), H58.A02(injector));
      case 1117:
         return new GxN(injector, _7Dl.A00(injector), H2O.A00(injector), H58.A02(injector));
      case 1118:
         return new GxR(injector, H2O.A00(injector));
      case 1119: {
         _7Dl first = _7Dl.A00(injector);
         H2O second = H2O.A00(injector);
         H58 third = H58.A02(injector);
         return new GxY(injector, first, second, third);
      }
      // Gxf takes _7Dl and H2O like its neighbours, but a new GfN in place of H58.
      case 1120:
         return new Gxf(_7Dl.A00(injector), H2O.A00(injector), new GfN(injector));
      case 1121:
         return Gxg.A00(injector);
      case 1122:
         return Gxh.A00(injector);
      case 1123:
         return Gxl.A00(injector);
      case 1124:
         return Gxm.A00(injector);
      case 1125:
         return Gxo.A00(injector);
      case 1126:
         return Gxq.A00(injector);
      case 1127:
         return Gxs.A00(injector);
      case 1128:
         return Gxt.A00(injector);
      case 1129:
         return Gxu.A00(injector);
      case 1130:
         return Gxz.A00(injector);
      case 1131:
         return new Gy5(injector);
      case 1132:
         return Gy9.A00(injector);
      // GyY is a shared instance in A01 with no constructor arguments.
      case 1133:
         if (GyY.A01 == null) {
            synchronized(GyY.class) {
               ScopeGuard guard = ScopeGuard.A00(GyY.A01, injector);
               if (guard != null) {
                  try {
                     injector.getApplicationInjector();
                     GyY.A01 = new GyY();
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return GyY.A01;
      case 1134:
         return Gya.A00(injector);
      case 1135:
         return Gyc.A00(injector);
      case 1136:
         return Gyd.A00(injector);
      case 1137:
         return Gyf.A00(injector);
      case 1138:
         return Gyj.A00(injector);
      case 1139:
         return Gyl.A00(injector);
      // Keys 1140 through 1143 are per-scope classes, Gyp through Gys, that take no arguments and
      // keep their holders in A00.
      case 1140: {
         Gyp instance;
         synchronized(Gyp.class) {
            ScopeHolder holder = Gyp.A00 = ScopeHolder.A00(Gyp.A00);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  Gyp.A00.A01();
                  Gyp.A00.A00 = new Gyp();
               }
               current = Gyp.A00;
               instance = (Gyp)current.A00;
            } catch (Throwable e) {
               Gyp.A00.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 1141: {
         Gyq instance;
         synchronized(Gyq.class) {
            ScopeHolder holder = Gyq.A00 = ScopeHolder.A00(Gyq.A00);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  Gyq.A00.A01();
                  Gyq.A00.A00 = new Gyq();
               }
               current = Gyq.A00;
               instance = (Gyq)current.A00;
            } catch (Throwable e) {
               Gyq.A00.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 1142: {
         Gyr instance;
         synchronized(Gyr.class) {
            ScopeHolder holder = Gyr.A00 = ScopeHolder.A00(Gyr.A00);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  Gyr.A00.A01();
                  Gyr.A00.A00 = new Gyr();
               }
               current = Gyr.A00;
               instance = (Gyr)current.A00;
            } catch (Throwable e) {
               Gyr.A00.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 1143: {
         Gys instance;
         synchronized(Gys.class) {
            ScopeHolder holder = Gys.A00 = ScopeHolder.A00(Gys.A00);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  Gys.A00.A01();
                  Gys.A00.A00 = new Gys();
               }
               current = Gys.A00;
               instance = (Gys)current.A00;
            } catch (Throwable e) {
               Gys.A00.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 1144:
         return Gyz.A00(injector);
      case 1145:
         return Gz1.A00(injector);
      case 1146:
         return Gz3.A00(injector);
      case 1147:
         return Gz6.A00(injector);
      case 1148:
         return Gz7.A00(injector);
      case 1149:
         return GzC.A00(injector);
      case 1150:
         return GzG.A00(injector);
      case 1151:
         return GzS.A00(injector);
      case 1152:
         return GzU.A00(injector);
      case 1153:
         return GzV.A00(injector);
      case 1154:
         return GzW.A00(injector);
      case 1155:
         return Gzf.A00(injector);
      case 1156:
         return Gzo.A00(injector);
      case 1157:
         return Gzp.A00(injector);
      case 1158:
         return Gzr.A00(injector);
      case 1159:
         return Gzs.A00(injector);
      case 1160:
         return H07.A00(injector);
      case 1161:
         return H08.A00(injector);
      case 1162:
         return H09.A00(injector);
      case 1163:
         return H0G.A01(injector);
      case 1164:
         return H0b.A02(injector);
      case 1165:
         return H0e.A01(injector);
      case 1166:
         return H0j.A00(injector);
      case 1167:
         return H0k.A00(injector);
      case 1168:
         return H0l.A00(injector);
      case 1169:
         return H0m.A00(injector);
      case 1170:
         return H0n.A00(injector);
      case 1171:
         return H0t.A00(injector);
      // H16 gets the injector and H2O. Keys 1190, 1195, 1200 and 1201 pass this same pair to other
      // classes.
      case 1172: {
         H2O dependency = H2O.A00(injector);
         return new H16(injector, dependency);
      }
      case 1173:
         return new H18(injector);
      case 1174:
         return new H19(injector);
      case 1175:
         return new H1A(injector);
      case 1176:
         return new H1B(injector);
      case 1177:
         return new H1C(injector);
      case 1178:
         return H1V.A00(injector);
      case 1179:
         return H1Y.A00(injector);
      case 1180:
         return H1n.A00(injector);
      case 1181:
         return H1o.A00(injector);
      case 1182:
         return new H1s(injector);
      case 1183:
         return H1v.A00(injector);
      case 1184:
         return H26.A00(injector);
      // Keys 1185 to 1187 and 1189 are per-scope classes that take no arguments, and key 1188
      // breaks the run with a fresh H2E.
      case 1185: {
         H2B instance;
         synchronized(H2B.class) {
            ScopeHolder holder = H2B.A00 = ScopeHolder.A00(H2B.A00);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  H2B.A00.A01();
                  H2B.A00.A00 = new H2B();
               }
               current = H2B.A00;
               instance = (H2B)current.A00;
            } catch (Throwable e) {
               H2B.A00.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 1186: {
         H2C instance;
         synchronized(H2C.class) {
            ScopeHolder holder = H2C.A00 = ScopeHolder.A00(H2C.A00);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  H2C.A00.A01();
                  H2C.A00.A00 = new H2C();
               }
               current = H2C.A00;
               instance = (H2C)current.A00;
            } catch (Throwable e) {
               H2C.A00.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 1187: {
         H2D instance;
         synchronized(H2D.class) {
            ScopeHolder holder = H2D.A00 = ScopeHolder.A00(H2D.A00);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  H2D.A00.A01();
                  H2D.A00.A00 = new H2D();
               }
               current = H2D.A00;
               instance = (H2D)current.A00;
            } catch (Throwable e) {
               H2D.A00.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 1188:
         return new H2E();
      case 1189: {
         H2F instance;
         synchronized(H2F.class) {
            ScopeHolder holder = H2F.A00 = ScopeHolder.A00(H2F.A00);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  H2F.A00.A01();
                  H2F.A00.A00 = new H2F();
               }
               current = H2F.A00;
               instance = (H2F)current.A00;
            } catch (Throwable e) {
               H2F.A00.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 1190: {
         H2O dependency = H2O.A00(injector);
         return new H2I(injector, dependency);
      }
      case 1191:
         return H2J.A00(injector);
      // This returns the LinkResolver accessor's result directly, and key 732 passes the same
      // result into Fmt.
      case 1192:
         return LinkResolver.A00(injector);
      // This returns the result of H2O.A00 unchanged, and many nearby keys pass this same
      // accessor's result into their constructors.
      case 1193:
         return H2O.A00(injector);
      // H2R is shared in A01 and has a no-argument constructor.
      case 1194:
         if (H2R.A01 == null) {
            synchronized(H2R.class) {
               ScopeGuard guard = ScopeGuard.A00(H2R.A01, injector);
               if (guard != null) {
                  try {
                     injector.getApplicationInjector();
                     H2R.A01 = new H2R();
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return H2R.A01;
      case 1195: {
         H2O dependency = H2O.A00(injector);
         return new H2U(injector, dependency);
      }
      case 1196:
         return new H2a(injector);
      case 1197:
         return new H2c(injector);
      case 1198:
         return new H2d(injector);
      case 1199:
         return H2p.A01(injector);
      case 1200: {
         H2O dependency = H2O.A00(injector);
         return new H2r(injector, dependency);
      }
      case 1201: {
         H2O dependency = H2O.A00(injector);
         return new H2s(injector, dependency);
      }
      case 1202:
         return new H3J(injector);
      case 1203:
         return new H3M(injector);
      case 1204:
         return new H3N(injector);
      // H3W gets the injector, an ActivityProvider for 32815 and H2O, in that order.
      case 1205:
         return new H3W(injector, ActivityProvider.A00(32815, injector), H2O.A00(injector));
      case 1206:
         return new H3h(injector, H2O.A00(injector));
      case 1207:
         return new H3k(injector);
      case 1208:
         return new H3l(injector);
      case 1209:
         return new H42(injector);
      case 1210:
         return new H45(injector);
      case 1211:
         return H4E.A00(injector);
      case 1212:
         return H4P.A01(injector);
      case 1213:
         return H4V.A00(injector);
      case 1214:
         return H4X.A00(injector);
      case 1215:
         return H5A.A00(injector);
      case 1216:
         return new H5C(injector);
      case 1217:
         return new H5G(injector);
      case 1218:
         return new H5H(injector);
      case 1219:
         return new H5U(injector);
      case 1220:
         return new H5W(injector);
      case 1221:
         return new H5p(injector);
      case 1222:
         return new H5r(injector);
      case 1223:
         return new H69(injector);
      case 1224:
         return new H6C(injector);
      // Keys 1225 through 1238 are fourteen fresh recipes, H6F through H6S.
      case 1225:
         return new H6F(injector);
      case 1226:
         return new H6G(injector);
      case 1227:
         return new H6H(injector);
      case 1228:
         return new H6I(injector);
      case 1229:
         return new H6J(injector);
      case 1230:
         return new H6K(injector);
      case 1231:
         return new H6L(injector);
      case 1232:
         return new H6M(injector);
      case 1233:
         return new H6N(injector);
      case 1234:
         return new H6O(injector);
      case 1235:
         return new H6P(injector);
      case 1236:
         return new H6Q(injector);
      case 1237:
         return new H6R(injector);
      case 1238:
         return new H6S(injector);
      case 1239:
         return new H6W(injector);
      // H6a receives the shape-1 provider that ScrollPerfMarkerFactory.A00 returns rather than a
      // provider built here.
      case 1240: {
         APAProviderShape1S0000000_I1 provider = ScrollPerfMarkerFactory.A00(injector);
         return new H6a(provider);
      }
      case 1241:
         return new H75(injector);
      case 1242:
         return ComponentDispatcher.A00(injector);
      case 1243:
         return H7Q.A00(injector);
      // Keys 1244 through 1246 wrap H2O alone, in H7m, H7n and H7p.
      case 1244: {
         H2O dependency = H2O.A00(injector);
         return new H7m(dependency);
      }
      case 1245: {
         H2O dependency = H2O.A00(injector);
         return new H7n(dependency);
      }
      case 1246: {
         H2O dependency = H2O.A00(injector);
         return new H7p(dependency);
      }
      // ContextProvider.A00 is called twice: once to read resources for the new _89S, and once
      // more for the context that is passed to H7s.
      case 1247: {
         Resources resources = ContextProvider.A00(injector).getResources();
         _89S dependency = new _89S(resources);
         Context context = ContextProvider.A00(injector);
         return new H7s(dependency, context);
      }
      case 1248:
         return PendingCommentStore.A00(injector);
      case 1249:
         return new StoryModelSource(injector);
      case 1250:
         return new StoryModelHolder(injector);
      case 1251:
         return new H8D(injector);
      // FeedStorySaveActionUtil here and OfflineSaveDependencies at key 1254 keep their shared
      // instances in INSTANCE.
      case 1252:
         if (FeedStorySaveActionUtil.INSTANCE == null) {
            synchronized(FeedStorySaveActionUtil.class) {
               ScopeGuard guard = ScopeGuard.A00(FeedStorySaveActionUtil.INSTANCE, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     FeedStorySaveActionUtil.INSTANCE = new FeedStorySaveActionUtil(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return FeedStorySaveActionUtil.INSTANCE;
      case 1253:
         return new FriendingMutationRunner(injector);
      case 1254:
         if (OfflineSaveDependencies.INSTANCE == null) {
            synchronized(OfflineSaveDependencies.class) {
               ScopeGuard guard = ScopeGuard.A00(OfflineSaveDependencies.INSTANCE, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     OfflineSaveDependencies.INSTANCE = new OfflineSaveDependencies(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return OfflineSaveDependencies.INSTANCE;
      case 1255: {
         H8o instance;
         synchronized(H8o.class) {
            ScopeHolder holder = H8o.A00 = ScopeHolder.A00(H8o.A00);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  H8o.A00.A01();
                  H8o.A00.A00 = new H8o();
               }
               current = H8o.A00;
               instance = (H8o)current.A00;
            } catch (Throwable e) {
               H8o.A00.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      // H8w takes no arguments.
      case 1256:
         return new H8w();
      case 1257:
         return new H9G(injector);
      case 1258:
         return new HAP(injector);
      case 1259: {
         HAz instance;
         synchronized(HAz.class) {
            ScopeHolder holder = HAz.A00 = ScopeHolder.A00(HAz.A00);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  HAz.A00.A01();
                  HAz.A00.A00 = new HAz();
               }
               current = HAz.A00;
               instance = (HAz)current.A00;
            } catch (Throwable e) {
               HAz.A00.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 1260:
         return HBD.A00(injector);
      // HBG here and HBU at key 1265 take no arguments.
      case 1261:
         return new HBG();
      case 1262:
         return HBH.A00(injector);
      case 1263:
         return HBL.A00(injector);
      case 1264:
         return HBN.A00(injector);
      case 1265:
         return new HBU();
      case 1266:
         return HBW.A00(injector);
      case 1267: {
         HBa instance;
         synchronized(HBa.class) {
            ScopeHolder holder = HBa.A00 = ScopeHolder.A00(HBa.A00);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  HBa.A00.A01();
                  HBa.A00.A00 = new HBa();
               }
               current = HBa.A00;
               instance = (HBa)current.A00;
            } catch (Throwable e) {
               HBa.A00.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 1268: {
         HBb instance;
         synchronized(HBb.class) {
            ScopeHolder holder = HBb.A00 = ScopeHolder.A00(HBb.A00);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  HBb.A00.A01();
                  HBb.A00.A00 = new HBb();
               }
               current = HBb.A00;
               instance = (HBb)current.A00;
            } catch (Throwable e) {
               HBb.A00.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 1269:
         return HBi.A00(injector);
      case 1270:
         return HC8.A00(injector);
      case 1271:
         return HC9.A00(injector);
      case 1272:
         return HCH.A00(injector);
      case 1273:
         return HCP.A00(injector);
      case 1274:
         return new HCb(injector);
      // Keys 1275 and 1279 through 1281 are shared instances in A00 with no constructor arguments,
      // while keys 1277 and 1278 are per-scope ones.
      case 1275:
         if (HCp.A00 == null) {
            synchronized(HCp.class) {
               ScopeGuard guard = ScopeGuard.A00(HCp.A00, injector);
               if (guard != null) {
                  try {
                     injector.getApplicationInjector();
                     HCp.A00 = new HCp();
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return HCp.A00;
      case 1276:
         return new HCq();
      case 1277: {
         HCr instance;
         synchronized(HCr.class) {
            ScopeHolder holder = HCr.A00 = ScopeHolder.A00(HCr.A00);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  HCr.A00.A01();
                  HCr.A00.A00 = new HCr();
               }
               current = HCr.A00;
               instance = (HCr)current.A00;
            } catch (Throwable e) {
               HCr.A00.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 1278: {
         HCs instance;
         synchronized(HCs.class) {
            ScopeHolder holder = HCs.A00 = ScopeHolder.A00(HCs.A00);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  HCs.A00.A01();
                  HCs.A00.A00 = new HCs();
               }
               current = HCs.A00;
               instance = (HCs)current.A00;
            } catch (Throwable e) {
               HCs.A00.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 1279:
         if (HCt.A00 == null) {
            synchronized(HCt.class) {
               ScopeGuard guard = ScopeGuard.A00(HCt.A00, injector);
               if (guard != null) {
                  try {
                     injector.getApplicationInjector();
                     HCt.A00 = new HCt();
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return HCt.A00;
      case 1280:
         if (HCu.A00 == null) {
            synchronized(HCu.class) {
               ScopeGuard guard = ScopeGuard.A00(HCu.A00, injector);
               if (guard != null) {
                  try {
                     injector.getApplicationInjector();
                     HCu.A00 = new HCu();
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return HCu.A00;
      case 1281:
         if (HCw.A00 == null) {
            synchronized(HCw.class) {
               ScopeGuard guard = ScopeGuard.A00(HCw.A00, injector);
               if (guard != null) {
                  try {
                     injector.getApplicationInjector();
                     HCw.A00 = new HCw();
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return HCw.A00;
      case 1282:
         return new HCx();
      // Keys 1283 and 1284 share one recipe.
      case 1283:
      case 1284:
         return new HD6(injector);
      case 1285:
         return new HDC(injector);
      case 1286:
         return HDV.A00(injector);
      case 1287:
         return HDo.A00(injector);
      // Keys 1288 through 1290 use getInstance on part-definition classes, while key 1291 keeps
      // its part definition per scope.
      case 1288:
         return SegmentedProgressBarComponentPartDefinition.getInstance(injector);
      case 1289:
         return PageInlineUpsellComponentPartDefinition.getInstance(injector);
      case 1290:
         return ReactionFullWidthActionButtonComponentPartDefinition.getInstance(injector);
      // The holder for this part definition is in a field named scopeHolder.
      case 1291: {
         PageInsightsMetricComponentPartDefinition instance;
         synchronized(PageInsightsMetricComponentPartDefinition.class) {
            ScopeHolder holder = PageInsightsMetricComponentPartDefinition.scopeHolder = ScopeHolder.A00(PageInsightsMetricComponentPartDefinition.scopeHolder);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  PageInsightsMetricComponentPartDefinition.scopeHolder.A01();
                  PageInsightsMetricComponentPartDefinition.scopeHolder.A00 = new PageInsightsMetricComponentPartDefinition();
               }
               current = PageInsightsMetricComponentPartDefinition.scopeHolder;
               instance = (PageInsightsMetricComponentPartDefinition)current.A00;
            } catch (Throwable e) {
               PageInsightsMetricComponentPartDefinition.scopeHolder.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 1292:
         return HE8.A00(injector);
      case 1293:
         return HEE.A00(injector);
      case 1294:
         return HEJ.A00(injector);
      case 1295: {
         HEN instance;
         synchronized(HEN.class) {
            ScopeHolder holder = HEN.A00 = ScopeHolder.A00(HEN.A00);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  HEN.A00.A01();
                  HEN.A00.A00 = new HEN();
               }
               current = HEN.A00;
               instance = (HEN)current.A00;
            } catch (Throwable e) {
               HEN.A00.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 1296: {
         HER instance;
         synchronized(HER.class) {
            ScopeHolder holder = HER.A00 = ScopeHolder.A00(HER.A00);
            ScopeHolder current;
            try {
               if (holder.A03(injector)) {
                  HER.A00.A01();
                  HER.A00.A00 = new HER();
               }
               current = HER.A00;
               instance = (HER)current.A00;
            } catch (Throwable e) {
               HER.A00.A02();
               throw e;
            }
            current.A02();
         }
         return instance;
      }
      case 1297:
         return HEd.A00(injector);
      case 1298:
         return new HEi(injector);
      case 1299:
         return HEn.A00(injector);
      // HEo gets four parts and no injector: _9YW, the URI router provider, the event bus and the
      // account type from AppIdentityModule.A02.
      case 1300: {
         _9YW dependency = _9YW.A00(injector);
         UriRouterProvider uriRouterProvider = UriRouterProvider.A02(injector);
         EventBus3 eventBus = EventBus3.A00(injector);
         AccountType accountType = AppIdentityModule.A02(injector);
         return new HEo(dependency, uriRouterProvider, eventBus, accountType);
      }
      // HEt here and HEu at key 1302 both take a PageRedirectLogger from its A01 accessor, and
      // each request fetches it anew.
      case 1301: {
         ErrorReporter3 errorReporter = LoggerProvider.A00(injector);
         C7l dependency = C7l.A00(injector);
         PageRedirectLogger redirectLogger = PageRedirectLogger.A01(injector);
         return new HEt(errorReporter, dependency, redirectLogger);
      }
      case 1302: {
         Context context = ContextProvider.A02(injector);
         _7Dn dependency = _7Dn.A00(injector);
         PageRedirectLogger redirectLogger = PageRedirectLogger.A01(injector);
         return new HEu(context, dependency, redirectLogger);
      }
      // As at key 522, only an Activity from InputMethodManagerProvider.A00 is passed.
      case 1303: {
         Activity activity = InputMethodManagerProvider.A00(injector);
         return new HF0(activity);
      }
      case 1304: {
         Context context = ContextProvider.A02(injector);
         return new HF5(context);
      }
      // HF6 here and HF8 at key 1307 both wrap the URI intent handler from getInstance, while key
      // 1306 wraps a PageEventBus instead.
      case 1305: {
         FbUriIntentHandler uriIntentHandler = FbUriIntentHandler.getInstance(injector);
         return new HF6(uriIntentHandler);
      }
      case 1306: {
         PageEventBus eventBus = PageEventBus.A00(injector);
         return new HF7(eventBus);
      }
      case 1307: {
         FbUriIntentHandler uriIntentHandler = FbUriIntentHandler.getInstance(injector);
         return new HF8(uriIntentHandler);
      }
      case 1308:
         return HFS.A00(injector);
      case 1309:
         return BookingLogger.A01(injector);
      case 1310:
         return new HGE(injector);
      // HGF gets the injector, a locale source and a second provider from _2Mu.A01, in that order.
      // Both providers share the _0AU type.
      case 1311: {
         _0AU localeSource = LocaleModule.provideLocaleSource(injector);
         _0AU secondProvider = _2Mu.A01(injector);
         return new HGF(injector, localeSource, secondProvider);
      }
      case 1312:
         return new HGR(injector);
      case 1313:
         if (HGe.A01 == null) {
            synchronized(HGe.class) {
               ScopeGuard guard = ScopeGuard.A00(HGe.A01, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     HGe.A01 = new HGe(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return HGe.A01;
      // HGp wraps only the perf logger from PerfLoggerFactory.A02.
      case 1314:
         return new HGp(PerfLoggerFactory.A02(injector));
      case 1315:
         return HHK.A00(injector);
      case 1316:
         return HHU.A00(injector);
      case 1317:
         return new HHx(injector);
      case 1318:
         return new HI0(injector);
      case 1319:
         return new HI2(injector);
      case 1320:
         return new HI9(injector);
      case 1321:
         return new HIC(injector);
      case 1322:
         return new HIr(injector);
      case 1323:
         return new HIs(injector);
      case 1324:
         return new HJ5(injector);
      case 1325:
         return new HJ6(injector);
      case 1326:
         return new HJB(injector);
      case 1327:
         return HJh.A00(injector);
      // HK0.A01 serves key 1328 and HK0.A00 serves key 1329, and the switch does not require the
      // two results to match.
      case 1328:
         return HK0.A01(injector);
      case 1329:
         return HK0.A00(injector);
      // _5F5 is reached through an accessor named A06.
      case 1330:
         return _5F5.A06(injector);
      case 1331:
         return new HL3(injector);
      // HL4 is shared in A04.
      case 1332:
         if (HL4.A04 == null) {
            synchronized(HL4.class) {
               ScopeGuard guard = ScopeGuard.A00(HL4.A04, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     HL4.A04 = new HL4(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return HL4.A04;
      case 1333:
         return new HLO(injector);
      case 1334:
         return new HMH(injector);
      case 1335:
         if (HN6.A01 == null) {
            synchronized(HN6.class) {
               ScopeGuard guard = ScopeGuard.A00(HN6.A01, injector);
               if (guard != null) {
                  try {
                     InjectorContext applicationInjector = injector.getApplicationInjector();
                     HN6.A01 = new HN6(applicationInjector);
                  } finally {
                     guard.A01();
                  }
               }
            }
         }
         return HN6.A01;
      case 1336:
         return new HNK(injector);
      // HNZ receives only the AnalyticsSink.
      case 1337: {
         AnalyticsSink analyticsSink = AnalyticsSink.A00(injector);
         return new HNZ(analyticsSink);
      }
      case 1338:
         return new HNg(injector);
      case 1339:
         return HO8.A00(injector);
      case 1340:
         return ProfilePhotoLauncher.getInstance(injector);
      case 1341:
         return HOJ.A03(injector);
      case 1342:
         return ProfilePhotoMenuBuilder.A02(injector);
      case 1343:
         return new HOd(injector);
      case 1344:
         return new HOo(injector);
      case 1345:
         return new HOv(injector);
      case 1346:
         return HOy.A00(injector);
      // Key 1347 is the highest key with a recipe, so a masked index of 1348 or more reaches the
      // default.
      case 1347:
         return new HPT(injector);
      // Any masked index without a case fails with a RuntimeException instead of returning null.
      default: {
         // The message is produced by StringConstants4.$const$string with argument 6, and only
         // when an unmatched key arrives.
         String message = StringConstants4.$const$string(6);
         // For example, index -1 masks to 8191 and index 9540 masks to 1348, so both throw here.
         // The exception is unchecked, so callers see it without a throws clause.
         throw new RuntimeException(message);
      }
      }
   }
}
