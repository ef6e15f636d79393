/*
 * Runnable that, when run, passes its captured plugin, session and animate flag to applySession
 * with false as the third argument. All three are final, so every run repeats the same call.
 */
package app.core;

public final class LivingRoomEnterTask implements Runnable {
   public static final String __redex_internal_original_name = "com.facebook.facecast.livingroom.common.LivingRoomBasePlugin$1";
   public final LivingRoomBasePlugin owner;
   public final ActionTracker2 session;
   public final boolean animate;

   @Override
   public final void run() {
      LivingRoomBasePlugin.applySession(this.owner, this.session, false, this.animate);
   }

   public LivingRoomEnterTask(LivingRoomBasePlugin owner, ActionTracker2 session, boolean animate) {
      this.owner = owner;
      this.session = session;
      this.animate = animate;
   }
}
