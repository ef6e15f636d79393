/*
 * Receives the outcome of a one-tap invite sent from NearbyFriendsActionHandler. A failure shows a
 * fixed toast, and a success logs an invite event and has the handler's presenter replace the
 * invited entry with INVITED_STATE.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

public final class OneTapInviteCallback implements ResultCallback5 {

	public final NearbyFriendsActionHandler handler;
	public final FriendEntry2 item;

	public OneTapInviteCallback(NearbyFriendsActionHandler handler,
			FriendEntry2 ProfileListObject) {
		this.handler = handler;
		this.item = ProfileListObject;
	}

	/**
	 * Uses showNow here, whereas the wave callback uses show.
	 */
	@Override
	public void onFailure(Throwable t) {
		((ToastController) InjectorLookup.getScoped(3, 9879,
				this.handler.wrapInSlot))
				.showNow(new ToastMessage(2131893269));
	}

	@Override
	public void onSuccess(Object result) {
		EventSink event = ((NearbyFriendsLogger) InjectorLookup.getScoped(4,
				58056, this.handler.wrapInSlot)).analyticsLogger
				.acquireEvent("friends_nearby_search_section_onetap_invite");
		StructuredEvent structuredEvent = new USLEBaseShape0S0000000(event);
		if (structuredEvent.A0G()) {
			structuredEvent.Bt7();
		}
		this.handler.invitationPickerFactory.replaceFriend(this.item,
				WaveStatus.INVITED_STATE);
	}
}
