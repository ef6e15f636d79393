/*
 * Receives the outcome of a wave request built in NearbyFriendsActionHandler. It carries the
 * entry, its row type and entry point, plus the text and status to apply for each outcome. On
 * success it logs the wave, toasts the success text only when the flag is set, and updates the
 * entry to the success status. On failure it always toasts, reports a soft error, and updates the
 * entry to the failure status with the failure text.
 */
package app.core;

public final class WaveSendCallback implements ResultCallback5 {

	public final NearbyFriendsActionHandler handler;
	public final FriendEntry2 item;
	public final NearbyRowType surface;
	public final NearbyEntryPoint section;
	/**
	 * False for the ordinal-5 send, so that path updates the entry without a toast on success.
	 */
	public final boolean showSuccessToast;
	public final String successText;
	public final WaveStatus successStatus;
	public final String failureText;
	public final WaveStatus failureStatus;

	public WaveSendCallback(NearbyFriendsActionHandler handler,
			FriendEntry2 ProfileListObject, NearbyRowType NearbyRowType, NearbyEntryPoint nearbyEntryPoint,
			boolean showSuccessToast, String successText,
			WaveStatus successStatus, String failureText,
			WaveStatus failureStatus) {
		this.handler = handler;
		this.item = ProfileListObject;
		this.surface = NearbyRowType;
		this.section = nearbyEntryPoint;
		this.showSuccessToast = showSuccessToast;
		this.successText = successText;
		this.successStatus = successStatus;
		this.failureText = failureText;
		this.failureStatus = failureStatus;
	}

	@Override
	public void onFailure(Throwable t) {
		((ToastController) InjectorLookup.getScoped(3, 9879,
				this.handler.wrapInSlot))
				.show(new ToastMessage(this.failureText));
		((ErrorReporter3) InjectorLookup.getScoped(10, 8238,
				this.handler.wrapInSlot))
				.softError("NearbyFriendsActionHandler",
						StringFormatter.concat(
								"Failed to send wave", t.toString()));

		// The failure text passed to the toast above is also passed to the entry update, after the
		// error report.
		this.handler.invitationPickerFactory.updateFriend(this.item,
				this.failureText, this.failureStatus);
	}

	@Override
	public void onSuccess(Object result) {
		((NearbyFriendsLogger) InjectorLookup.getScoped(4, 58056,
				this.handler.wrapInSlot)).logWaveSent(this.item.getUserId(),
				this.surface.toString(), this.section);
		if (this.showSuccessToast) {
			((ToastController) InjectorLookup.getScoped(3, 9879,
					this.handler.wrapInSlot))
					.show(new ToastMessage(this.successText));
		}
		this.handler.invitationPickerFactory.updateFriend(this.item,
				this.successText, this.successStatus);
	}
}
