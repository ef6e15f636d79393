/*
 * Handles a tap on the participants-list menu item. It reads the participant id from the model.
 * When the id is present, it logs that the participants list was opened and publishes a
 * ParticipantEvent for that id. Both services come from the holder's shared scoped provider.
 */
package app.core;

import android.view.MenuItem;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ParticipantMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final ParticipantMenuHelperHolder helperHolder;
    public final Object participant;

    public ParticipantMenuItemClickListener(ParticipantMenuHelperHolder participantMenuHelperHolder, Object obj) {
        this.helperHolder = participantMenuHelperHolder;
        this.participant = obj;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        String participantId = GSTModelShape1S0000000.A5X((GraphQLModel) this.participant, 48);
        // If there is no id, nothing is logged or published, but the click is still reported as
        // handled.
        if (participantId != null) {
            ScopedProvider scopedProvider = this.helperHolder.dependencies;
            ((LivingRoomAnalytics) ServiceLocator.resolve(1, 32931, scopedProvider)).logOpenParticipantsList(participantId, (String) ServiceLocator.resolve(2, 8271, scopedProvider), "LivingRoomParticipantsListMenuHelper");
            ((EventPublisher) ServiceLocator.resolve(0, 24954, this.helperHolder.dependencies)).publish(new ParticipantEvent(participantId));
        }
        // Returning true consumes the click whether or not an id was found.
        return true;
    }
}
