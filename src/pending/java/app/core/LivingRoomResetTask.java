/*
 * Runnable that clears the owning plugin's room state: the room id is nulled, the session is saved
 * and cleared, entered is reset, and then the exit hook runs.
 */
package app.core;

public final class LivingRoomResetTask implements Runnable {
   public static final String __redex_internal_original_name = "com.facebook.facecast.livingroom.common.LivingRoomBasePlugin$2";
   public final LivingRoomBasePlugin owner;

   @Override
   public final void run() {
      LivingRoomBasePlugin plugin = this.owner;
      plugin.roomId = null;
      // This must come before the next line, or previousSession would receive null.
      plugin.previousSession = plugin.session;
      plugin.session = null;
      plugin.entered = false;
      plugin.onExitLivingRoom();
   }

   public LivingRoomResetTask(LivingRoomBasePlugin owner) {
      this.owner = owner;
   }
}
