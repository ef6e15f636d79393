/*
 * Applies a suggested-items payload to every registered listener holder, provided a room id is
 * still current when the task runs. For each holder, when the payload's object 1877 exists, the
 * queue plugin's hasNewItems flag is cleared and its count is set from that object's value 31.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.Set;

public final class SuggestedItemsUpdateTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.livingroom.remotecontrol.LivingRoomSuggestedItemsObserver$2";
    public final SuggestedItemsState state;
    public final GSTModelShape1S0000000 payload;

    public SuggestedItemsUpdateTask(SuggestedItemsState suggestedItemsState, GSTModelShape1S0000000 gSTModelShape1S0000000) {
        this.state = suggestedItemsState;
        this.payload = gSTModelShape1S0000000;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // A room cleared between posting and running turns the task into a no-op.
        if (this.state.currentRoomId.get() != null) {
            for (PlayerListenerHolder playerListenerHolder : (Set<PlayerListenerHolder>) this.state.listeners) {
                GSTModelShape1S0000000 gSTModelShape1S0000000 = this.payload;
                if (!GSTModelShape1S0000000.A60(gSTModelShape1S0000000, -696428245) && !GSTModelShape1S0000000.A60(gSTModelShape1S0000000, -1964950031)
                        && !GSTModelShape1S0000000.A60(gSTModelShape1S0000000, -1549490698)) {
                    GSTModelShape1S0000000.A60(gSTModelShape1S0000000, -1343071978);
                }
                // The same payload is read for each holder, so every holder receives the same
                // count.
                GSTModelShape1S0000000 gSTModelShape1S00000002 = (GSTModelShape1S0000000) gSTModelShape1S0000000.ALT(1877);
                if (gSTModelShape1S00000002 != null) {
                    LivingRoomQueuePlugin livingRoomQueuePlugin = playerListenerHolder.player;
                    livingRoomQueuePlugin.hasNewItems = false;
                    LivingRoomQueuePlugin.setCount(livingRoomQueuePlugin, gSTModelShape1S00000002.A6C(31));
                }
            }
        }
    }
}
