/*
 * Per-scope manager for rooms funnel logging. getInstance creates it under a class-wide lock
 * through a reusable ScopedHolder. Each instance owns a call proxy, a call state listener and a
 * clear runnable, and the last two are built with a reference back to the manager.
 */
package app.core;

import com.facebook.messaging.rtc.links.appdeaths.RoomsAppDeathObserver$RoomsCallProxy;

public final class RoomsFunnelManager {
     public ScopedProvider mInjector;
     public static final String ROOMS_FUNNEL_SESSION_ID = "rooms_funnel_session_id";
     public static ScopedHolder sSessionHolder;
     public final Object mCallProxy = new RoomsAppDeathObserver$RoomsCallProxy();
     /**
      * Both objects receive this during field initialization, before the constructor body sets
      * mInjector, so mInjector is still null while they are constructed.
      */
     public final RtcCallStateListener mRtcCallStateListener = new FunnelCallStateListener(this);
     public final Runnable mClearRunnable = new ClearFunnelRunnable(this);

     // Creates the instance once per injector scope.
     public static final RoomsFunnelManager getInstance(InjectorContext injectorContext) {
         synchronized (RoomsFunnelManager.class) {
             ScopedHolder holder = sSessionHolder = ScopedHolder.obtain(sSessionHolder);
             ScopedHolder scopedHolder2;
             RoomsFunnelManager roomsFunnelManager;
             try {
                 // The manager is built over the holder's scoped injector only when the holder
                 // reports that an instance is needed. Otherwise the stored instance is returned.
                 if (holder.needsInstance(injectorContext)) {
                     InjectorContext scopedInjector = (InjectorContext) sSessionHolder.getScopedInjector();
                     ScopedHolder scopedHolder = sSessionHolder;
                     new RoomsFunnelProvider();
                     scopedHolder.instance = new RoomsFunnelManager(scopedInjector);
                 }
                 scopedHolder2 = sSessionHolder;
                 roomsFunnelManager = (RoomsFunnelManager) scopedHolder2.instance;
             } catch (Throwable th) {
                 sSessionHolder.release();
                 throw th;
             }
             scopedHolder2.release();
             return roomsFunnelManager;
         }
     }

     public RoomsFunnelManager(InjectorContext injectorContext) {
         this.mInjector = new ScopedProvider(4, injectorContext);
     }
 }
