/*
 * Passes each PlaybackCompleteEvent's state and reason to VideoControlPlugin.updatePlayState, then
 * records that state on the plugin as its last known state.
 */
package app.core;

public final class ControlStateSubscriber extends CopyrightSubscriber {
   public final VideoControlPlugin plugin;

   @Override
   public final Class eventClass() {
      return PlaybackCompleteEvent.class;
   }

   @Override
   public final void handleEvent(Event2 event) {
      PlaybackCompleteEvent stateEvent = (PlaybackCompleteEvent)event;
      // updatePlayState runs before playerState is overwritten so that it can compare the new
      // state against the previous one when deciding accessibility focus.
      this.plugin.updatePlayState(stateEvent.state, stateEvent.reason);
      this.plugin.playerState = stateEvent.state;
   }

   public ControlStateSubscriber(VideoControlPlugin plugin) {
      this.plugin = plugin;
   }
}
