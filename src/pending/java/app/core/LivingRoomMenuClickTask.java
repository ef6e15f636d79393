/*
 * Runnable that, when run, takes the participant menu from the stored click listener and
 * dispatches one ParticipantMenuEvent through the menu's dispatcher, built from its event source
 * and target with the flags true and false.
 */
package app.core;

public final class LivingRoomMenuClickTask implements Runnable {
   public static final String __redex_internal_original_name = "com.facebook.facecast.livingroom.presence.participants.LivingRoomParticipantRowComponentSpec$LivingRoomParticipantMenuListenerClick$2$1";
   public final LivingRoomMenuClickListener clickListener;

   public LivingRoomMenuClickTask(LivingRoomMenuClickListener clickListener) {
      this.clickListener = clickListener;
   }

   @Override
   public final void run() {
      ParticipantMenu menu = this.clickListener.participantMenu;
      menu.eventDispatcher.dispatch(new ParticipantMenuEvent(menu.eventSource, menu.eventTarget, true, false));
   }
}
