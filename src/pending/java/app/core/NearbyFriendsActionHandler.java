/*
 * Routes taps on nearby-friends entries to their actions. handleAction picks the WaveStatus that
 * applies, then sends a wave, pauses or resumes sharing, enables background location, sends an
 * invite, or opens the friend's nearby-friends page. Services are fetched on demand from the
 * scoped provider in wrapInSlot or the injector in findAdaptersByListType. Screen changes, dialogs
 * and entry updates all go to the presenter in invitationPickerFactory. Wave and invite results
 * arrive later through WaveSendCallback and OneTapInviteCallback, which reach back into this
 * handler's fields.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.facebook.ipc.feed.PermalinkStoryIdParams;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.privacy.model.AudiencePickerInput;
import com.facebook.privacy.model.SelectablePrivacyData;
import com.facebook.privacy.selector.AudiencePickerActivity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class NearbyFriendsActionHandler implements ActionLogger {

	/**
	 * Injector wrapper used for getInstance lookups of request providers, kept apart from the
	 * scoped provider below.
	 */
	public final InjectorHolder findAdaptersByListType;
	/**
	 * Scoped provider that every getScoped lookup here goes through; the result callbacks also
	 * read it for toasts, logging and error reports.
	 */
	public ScopedProvider wrapInSlot;
	/**
	 * One click handler per entry point, filled lazily by getOrCreateAdapter.
	 */
	public final Map<NearbyEntryPoint, NearbyClickHandler> clickHandlers;
	/**
	 * Presenter that receives every intent dispatch, dialog request and entry update produced by
	 * this handler.
	 */
	public final NearbyFriendsPresenterBase invitationPickerFactory;

	public NearbyFriendsActionHandler(
			InjectorContext injectorContext,
			NearbyFriendsPresenterBase NearbyFriendsPresenterBase) {
		this.wrapInSlot = new ScopedProvider(0xc, injectorContext);
		this.findAdaptersByListType = new InjectorHolder(injectorContext);
		this.invitationPickerFactory = NearbyFriendsPresenterBase;
		this.clickHandlers = new HashMap<>();
	}

	// The click listener is only attached when the state is not DISABLED.
	public static WaveButtonModel createWaveButton(
			NearbyFriendsActionHandler handler, int value, Integer state) {
		return new WaveButtonModel(ActionSource2.WAVE, value, Icon.WAVING_HAND,
				state, state != ActionSource2.DISABLED
						? new WaveButtonClickListener(handler) : null);
	}

	/**
	 * Returns the cached handler for the entry point, creating and storing one on first use.
	 * Repeated calls with an equal key therefore share one instance, and HashMap also accepts a
	 * null key.
	 */
	public NearbyClickHandler getOrCreateAdapter(
			NearbyEntryPoint nearbyEntryPoint) {
		NearbyClickHandler clickHandler = this.clickHandlers
				.get(nearbyEntryPoint);
		if (clickHandler != null) {
			return clickHandler;
		}
		clickHandler = new NearbyClickHandler(this,
				nearbyEntryPoint);
		this.clickHandlers.put(nearbyEntryPoint, clickHandler);
		return clickHandler;
	}

	/**
	 * Both logging hooks go to the same error reporter; logError keeps the caller's category and
	 * throwable, while logInfo reports under this class's fixed tag.
	 */
	@Override
	public void logError(String category, String message,
			Throwable error) {
		((ErrorReporter3) InjectorLookup.getScoped(10, 8238, this.wrapInSlot))
				.softReport(category, message, error);
	}

	@Override
	public void logInfo(String message) {
		((ErrorReporter3) InjectorLookup.getScoped(10, 8238, this.wrapInSlot))
				.softError("NearbyFriendsActionHandler", message);
	}

	/**
	 * Does nothing for null privacy data; otherwise it builds a picker-mode audience input and
	 * hands the picker intent to the presenter with request code 0x3e7.
	 */
	public void openAudiencePicker(SelectablePrivacyData selectablePrivacyData) {
		if (selectablePrivacyData == null) {
			return;
		}
		AudiencePickerInputBuilder audiencePickerInputBuilder = new AudiencePickerInputBuilder();
		audiencePickerInputBuilder.privacyOption = AudiencePickerMode.PICKER;
		audiencePickerInputBuilder.selectablePrivacyData = selectablePrivacyData;
		AudiencePickerInput audiencePickerInput = new AudiencePickerInput(
				audiencePickerInputBuilder);
		Intent intent = AudiencePickerActivity.A00(
				(Context) InjectorLookup.getScoped(0, 8211, this.wrapInSlot),
				audiencePickerInput);
		this.invitationPickerFactory.dispatchActivityResultWithRequest(
				0x3e7, intent, null);
	}

	/**
	 * Starts from the entry's primary action and overrides it when the tap came from the wave or
	 * message button, then dispatches on the chosen status's ordinal. Ordinals 6 and 11 do
	 * nothing, and any ordinal without a case opens the friend's page, tagged as a list or map
	 * source by entry point.
	 */
	public void handleAction(final FriendEntry2 ProfileListObject,
			final NearbyRowType NearbyRowType,
			final NearbyEntryPoint nearbyEntryPoint, final Integer action) {
		WaveStatus waveStatus = ProfileListObject.getPrimaryAction();
		if (ActionSource2.WAVE.equals(action)) {
			// First action in priority order that the entry offers
			Iterator iterator = WaveStatus.ACTION_PRIORITY.iterator();
			do {
				// If the priority list is [A, B] and the entry offers only B, A fails hasAction, B
				// passes and the loop exits with B. If it offers neither, the third pass finds no
				// next element and the status falls back to WAVE_SENT_UNDOABLE.
				if (!iterator.hasNext()) {
					waveStatus = WaveStatus.WAVE_SENT_UNDOABLE;
					break;
				}
				waveStatus = (WaveStatus) iterator.next();
			} while (!ProfileListObject.hasAction(waveStatus));
		} else if (ActionSource2.MESSAGE.equals(action)) {
			waveStatus = WaveStatus.SEND_MESSAGE;
		}
		switch (waveStatus.ordinal()) {
		case 4: {
			// Behind this gate the wave skips the request path. The current time in seconds is
			// stored under a per-user key, a secure-view intent is launched with the wave URI, and
			// the nearby-friends page is also opened before returning.
			if (((NearbyFriendsExperiments) InjectorLookup.getScoped(2, 58050,
					this.wrapInSlot)).experimentClient.isEnabled(286289635054585L)) {
				String userId = ProfileListObject.getUserId();
				PrefKey2 waveKey = PrefKeys.BASE
						.extend(StringFormatter.concat("nearby_friends_wave/", userId));
				PrefsEditor prefsEditor = ((FbSharedPreferences) InjectorLookup
						.getScoped(8, 8206, this.wrapInSlot)).edit();
				// Dividing the clock value by 1000 stores whole seconds, so 12345678 ms is saved
				// as 12345.
				prefsEditor.putLong(waveKey, ((Clock3) InjectorLookup
						.getScoped(1, 9, this.wrapInSlot)).now() / 1000L);
				prefsEditor.commit();
				String waveUri = StringFormatter.concatThree(
						"fb-messenger://", "wave/", userId);
				IntentLauncher.launch(new Intent(
						"com.facebook.orca.notify.SECURE_VIEW")
						.setData(UriParser.parse(waveUri, this)),
						(Context) InjectorLookup.getScoped(0, 8211, this.wrapInSlot));
				launchNearbyFriendsIntent(this, ProfileListObject,
						"nearby_friends:dash_wave",
						NearbyRowType, nearbyEntryPoint);
				return;
			}
			// Request path: the wave is sent asynchronously. On success WaveSendCallback toasts
			// and sets the entry to WAVE_SENT_UNDOABLE; on error it sets WAVE_NOT_SENT_OR_RECEIVED
			// with the failure text.
			InjectorHolder injectorHolder = this.findAdaptersByListType;
			String userId = ProfileListObject.getUserId();
			APAProviderShape3S0000000_I3 provider = (APAProviderShape3S0000000_I3) InjectorLookup
					.getInstance(66803, injectorHolder.injector);
			WaveRequest waveRequest = new WaveRequest(provider, userId);
			String successText = ((Context) InjectorLookup.getScoped(0, 8211,
					this.wrapInSlot)).getResources().getString(2131892665);
			WaveStatus successStatus = WaveStatus.WAVE_SENT_UNDOABLE;
			String failureText = ((Context) InjectorLookup.getScoped(0, 8211,
					this.wrapInSlot)).getResources().getString(2131892666);
			WaveStatus failureStatus = WaveStatus.WAVE_NOT_SENT_OR_RECEIVED;
			WaveSendCallback waveSendCallback = new WaveSendCallback(this,
					ProfileListObject,
					NearbyRowType, nearbyEntryPoint, true,
					successText, successStatus,
					failureText, failureStatus);
			waveRequest.sender.send(waveRequest.userId,
					new WaveResultCallback(waveRequest, waveSendCallback));
			return;
		}
		// Same send as ordinal 4 but without the gate. The toast flag is false, so success is
		// silent; success sets WAVE_SENT_AND_RECEIVED and failure sets WAVE_RECEIVED.
		case 5: {
			InjectorHolder injectorHolder = this.findAdaptersByListType;
			String userId = ProfileListObject.getUserId();
			APAProviderShape3S0000000_I3 provider = (APAProviderShape3S0000000_I3) InjectorLookup
					.getInstance(66803, injectorHolder.injector);
			WaveRequest waveRequest = new WaveRequest(provider, userId);
			String successText = ((Context) InjectorLookup.getScoped(0, 8211,
					this.wrapInSlot)).getResources().getString(2131892665);
			WaveStatus successStatus = WaveStatus.WAVE_SENT_AND_RECEIVED;
			String failureText = ((Context) InjectorLookup.getScoped(0, 8211,
					this.wrapInSlot)).getResources().getString(2131892666);
			WaveStatus failureStatus = WaveStatus.WAVE_RECEIVED;
			WaveSendCallback waveSendCallback = new WaveSendCallback(this,
					ProfileListObject,
					NearbyRowType, nearbyEntryPoint, false,
					successText, successStatus,
					failureText, failureStatus);
			waveRequest.sender.send(waveRequest.userId,
					new WaveResultCallback(waveRequest, waveSendCallback));
			return;
		}
		case 6:
		case 11:
			break;
		// Logs the pause tap and asks the presenter for the location-sharing dialog instead of
		// pausing directly.
		case 7:
			((NearbyFriendsLogger) InjectorLookup.getScoped(4, 58056, this.wrapInSlot))
					.logPauseTap();
			this.invitationPickerFactory.showLocationSharingDialog(true);
			return;
		// Logs an unpause event, then runs pauseSharing with zero duration, which logs a pause
		// option of "0.0" and starts the timed request built with a zero duration.
		case 8: {
			EventSink event = ((NearbyFriendsLogger) InjectorLookup.getScoped(4,
					58056, this.wrapInSlot)).analyticsLogger
					.acquireEvent("friends_nearby_dashboard_unpause");
			StructuredEvent structuredEvent = new USLEBaseShape0S0000000(event);
			if (structuredEvent.A0G()) {
				structuredEvent.Bt7();
			}
			pauseSharing(0L);
			return;
		}
		case 9:
			this.invitationPickerFactory.enableBackgroundLocation();
			return;
		// The invite result arrives later through OneTapInviteCallback, which marks the entry
		// INVITED_STATE on success.
		case 10:
			((NearbyFriendsInviteHelper) InjectorLookup.getScoped(5, 58057,
					this.wrapInSlot)).sendInvite(
					new OneTapInviteCallback(this, ProfileListObject),
					ProfileListObject.getUserId());
			return;
		default:
			launchNearbyFriendsIntent(this, ProfileListObject,
					NearbyEntryPoint.FRIENDSLIST.equals(nearbyEntryPoint)
							? "nearby_friends:dash_list" : "nearby_friends:dash_map",
					NearbyRowType, nearbyEntryPoint);
			break;
		}
	}

	/**
	 * Logs the open, fills the user id and source tag into format string 0, resolves the URI
	 * through the intent router and dispatches the intent with FLAG_ACTIVITY_NEW_TASK. A null
	 * source becomes "nearby_friends". If the router returns no intent nothing is dispatched,
	 * though the log call has already run.
	 */
	public static void launchNearbyFriendsIntent(
			NearbyFriendsActionHandler handler,
			FriendEntry2 ProfileListObject, String launzeJavaScript,
			NearbyRowType NearbyRowType,
			NearbyEntryPoint nearbyEntryPoint) {
		if (launzeJavaScript == null) {
			launzeJavaScript = "nearby_friends";
		}
		((NearbyFriendsLogger) InjectorLookup.getScoped(4, 58056, handler.wrapInSlot))
				.logInviteMessage(
				ProfileListObject.getUserId(), NearbyRowType.toString(),
				nearbyEntryPoint);
		String uri = StringFormatUtil.formatStrLocaleSafe(
				StringConstants7.getString(0),
				ProfileListObject.getUserId(), launzeJavaScript);
		ScopedProvider scopedProvider = handler.wrapInSlot;
		Intent intentForUri = ((IntentRouter) InjectorLookup.getScoped(9, 9771,
				scopedProvider))
				.getIntentForUri((Context) InjectorLookup.getScoped(0, 8211,
						scopedProvider), uri);
		if (intentForUri == null) {
			return;
		}
		// The same source tag used in the URI is attached as the navigation trigger.
		IntentRouteHelper.putNavigationTrigger(intentForUri,
				NavigationTrigger.A00(launzeJavaScript));
		intentForUri.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		handler.invitationPickerFactory.dispatchActivityResult(null,
				intentForUri, null);
	}

	/**
	 * Opens the check-in story permalink when the entry carries CHECK_IN data and falls back to
	 * the user's timeline when it does not.
	 */
	public void openCheckIn(FriendEntry2 ProfileListObject,
			NearbyRowType NearbyRowType,
			NearbyEntryPoint nearbyEntryPoint) {
		CheckInItem checkInItem = ProfileListObject.getActionData(WaveStatus.CHECK_IN);
		if (checkInItem != null) {
			PermalinkStoryIdParamsBuilder paramsBuilder = new PermalinkStoryIdParamsBuilder();
			paramsBuilder.storyId = checkInItem.storyId;
			PermalinkStoryIdParams permalinkStoryIdParams = paramsBuilder
					.build();
			Intent intent = ((IntentActionProvider) InjectorLookup.getInstance(
					24929, this.wrapInSlot)).createPermalinkIntent(
					permalinkStoryIdParams);
			this.invitationPickerFactory.dispatchActivityResultWithRequest(
					null, intent, null);
			return;
		}
		openUserTimeline(ProfileListObject, NearbyRowType,
				nearbyEntryPoint);
	}

	/**
	 * Logs a timeline event, whose user id, row type, entry point name and a false useEntityCard
	 * flag are set only inside the guard. It then opens the user's profile intent through the
	 * presenter.
	 */
	public void openUserTimeline(FriendEntry2 ProfileListObject,
			NearbyRowType NearbyRowType,
			NearbyEntryPoint nearbyEntryPoint) {
		NearbyFriendsLogger logger = (NearbyFriendsLogger) InjectorLookup
				.getScoped(4, 58056, this.wrapInSlot);
		String userId = ProfileListObject.getUserId();
		String rowType = NearbyRowType.toString();
		EventSink event = logger.analyticsLogger
				.acquireEvent("friends_nearby_dashboard_timeline");
		USLEBaseShape0S0000000 timelineEvent = new USLEBaseShape0S0000000(event);
		if (timelineEvent.A0G()) {
			timelineEvent.A0W(userId, 647);
			timelineEvent.A08("useEntityCard", false);
			timelineEvent.A0W(rowType, 561);
			timelineEvent.A0W(nearbyEntryPoint.name, 722);
			timelineEvent.Bt7();
		}
		ScopedProvider scopedProvider = this.wrapInSlot;
		Intent intent = ((IntentResolver) InjectorLookup.getScoped(6, 25675,
				scopedProvider))
				.createProfileIntent((Context) InjectorLookup.getScoped(0, 8211,
						scopedProvider),
						ProfileListObject.getUserId());
		this.invitationPickerFactory.dispatchActivityResultWithRequest(null,
				intent, null);
	}

	public void openBackgroundLocationSettings() {
		EventSink event = ((NearbyFriendsLogger) InjectorLookup.getScoped(4,
				58056, this.wrapInSlot)).analyticsLogger
				.acquireEvent("friends_nearby_dashboard_settings");
		StructuredEvent structuredEvent = new USLEBaseShape0S0000000(event);
		if (structuredEvent.A0G()) {
			structuredEvent.Bt7();
		}
		NearbyFriendsPresenterBase presenter = this.invitationPickerFactory;
		final NearbyFriendsLauncher launcher = (NearbyFriendsLauncher) InjectorLookup
				.getScoped(7, 58054, this.wrapInSlot);
		Intent intent = new Intent();
		// This gate lookup goes through the launcher's injector rather than wrapInSlot.
		if (((NearbyFriendsExperiments) InjectorLookup.getScoped(0, 58050,
				launcher.injector)).experimentClient.isEnabled(286289636365314L)) {
			intent.setComponent((ComponentName) launcher.chromeActivityProvider.get())
					.putExtra("target_fragment", 0x33b);
		} else {
			intent.setData(UriParser.parse(
					"fb://background_location/settings", launcher));
		}
		presenter.dispatchActivityResultWithRequest(null, intent,
				ActionSource2.DEFAULT);
	}

	/**
	 * The settings intent comes from the launcher, and no analytics are logged on this path.
	 */
	public void openPrivacySettings() {
		Intent nearbyFriendsSettingsIntent = ((NearbyFriendsLauncher) InjectorLookup
				.getScoped(7, 58054, this.wrapInSlot)).createSettingsIntent();
		this.invitationPickerFactory.dispatchActivityResultWithRequest(null, nearbyFriendsSettingsIntent,
				null);
	}

	/**
	 * Logs the pause length in hours: 5400000 ms gives "1.5" and 0 gives "0.0". It then has the
	 * presenter open settings and refresh privacy, and starts a timed location request built with
	 * durationMs. That request's timeoutMs is truncated to seconds (5400000 becomes 5400), and
	 * results go to DashboardLoadCallback.
	 */
	public void pauseSharing(long durationMs) {
		NearbyFriendsLogger logger = (NearbyFriendsLogger) InjectorLookup
				.getScoped(4, 58056, this.wrapInSlot);
		String pauseHours = String.valueOf(((float) durationMs) / 3600000.0F);
		EventSink event = logger.analyticsLogger
				.acquireEvent("friends_nearby_dashboard_pause_option_select");
		StructuredEvent structuredEvent = new USLEBaseShape0S0000000(event);
		if (structuredEvent.A0G()) {
			structuredEvent.A0D("pause_option", pauseHours);
			structuredEvent.Bt7();
		}
		this.invitationPickerFactory.openSettings();
		this.invitationPickerFactory.dispatchPrivacyRefresh();
		final APAProviderShape3S0000000_I3 provider = (APAProviderShape3S0000000_I3) InjectorLookup
				.getInstance(66667, this.findAdaptersByListType.injector);
		final TimedRequestHolder handleHolder = new TimedRequestHolder(
				provider, durationMs);
		final DashboardLoadCallback onResultsLoadedCallback = new DashboardLoadCallback(this);
		final int timeoutSeconds = (int) (handleHolder.timeoutMs / 1000L);
		handleHolder.locationHandle.start(timeoutSeconds, onResultsLoadedCallback);
	}
}
