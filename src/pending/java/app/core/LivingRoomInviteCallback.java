/*
 * Handles the result of the living-room invite mutation that ShareDialogUtils.inviteFriend runs. A
 * non-null result logs a success event with the invite's session id. A failure writes an error log
 * under the helper's class name.
 */
package app.core;

import com.facebook.facecast.livingroom.invite.protocol.LivingRoomInviteHelper;
import com.facebook.graphql.executor.GraphQLResult;

public final class LivingRoomInviteCallback implements ResultCallback5 {
    public final LivingRoomInviteHelper helper;
    public final String sessionId;

    public LivingRoomInviteCallback(LivingRoomInviteHelper helper, String sessionId) {
        this.helper = helper;
        this.sessionId = sessionId;
    }

    @Override
    public final void onSuccess(Object result) {
        // A null result is ignored: it logs no success event and no error.
        if (((GraphQLResult) result) != null) {
            ((AnalyticsLogger) ServiceLocator.getService(0, 66904, this.helper.serviceProvider)).logEvent("living_room_invite_successful", this.sessionId);
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        Logger.logError("com.facebook.facecast.livingroom.invite.protocol.LivingRoomInviteHelper", StringConstants.constString(341));
    }
}
