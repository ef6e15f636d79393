/*
 * Declares the GraphQL mutation for root field "living_room_send_invite".
 * ShareDialogUtils.inviteFriend fills its "data" parameter before executing it.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;

public final class LivingRoomInviteMutation extends GraphQLMutationBase {
    public LivingRoomInviteMutation() {
        super((Class) null, GSTModelShapeGeneric.class, -1249223240, 3045744056L, false, true, 96, "LivingRoomInviteMutation", "living_room_send_invite", "data", false, 3045744056L);
    }
}
