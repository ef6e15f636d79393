/*
 * Routes publish-session broadcasts for one publish id to a callbacks object. It reads the session
 * payload from the intent, ignores broadcasts whose payload does not match the id, maps the action
 * string to an index, and then passes the payload, cast to the subtype that action carries, to the
 * matching callback. A trace is opened on entry and closed on both return paths.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.composer.publish.common.PublishSessionFinishData;
import com.facebook.composer.publish.common.PublishSessionProgressData;
import com.facebook.composer.publish.common.PublishSessionStartData;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class PublishSessionReceiver implements BroadcastListener {
	public final int publishId;
	public final PublishSessionCallbacks callbacks;

	public PublishSessionReceiver(int publishId, PublishSessionCallbacks callbacks) {
		this.publishId = publishId;
		this.callbacks = callbacks;
	}

	@Override
	public final void onReceive(Context context, Intent intent, BroadcastContext broadcastContext) {
		// The returned token must reach endTrace on whichever path returns.
		int publishSessionToken = TraceLogger3.startTrace(-313605600);
		// The payload is read as the shared base type, and its concrete subtype is picked per
		// action below.
		PublishSessionData data = (PublishSessionData) intent.getExtras().get("extra_data");
		if (PublishParamsHelper.matchesPublishId(data, publishId)) {
			String action = intent.getAction();
			// Map the broadcast action to a callback index.
			int actionIndex = -1;
			// The hash only narrows the choice, and equals confirms it because different strings
			// can share a hash. For "com.facebook.STREAM_PUBLISH_PROGRESS" the hash matches
			// -1050085887, equals succeeds, and the index becomes 2. Any other action keeps -1.
			switch (action.hashCode()) {
				case -2043678081:
					if (action.equals("com.facebook.STREAM_PUBLISH_VIDEO_UPLOAD_COMPLETE")) {
						actionIndex = 4;
					}
					break;
				case -1050085887:
					if (action.equals("com.facebook.STREAM_PUBLISH_PROGRESS")) {
						actionIndex = 2;
					}
					break;
				case -995018514:
					if (action.equals(ExtraObjectsMethodsForWeb.$const$string(0))) {
						actionIndex = 0;
					}
					break;
				case -648452851:
					if (action.equals(ExtraObjectsMethodsForWeb.$const$string(8))) {
						actionIndex = 3;
					}
					break;
				case 264641435:
					if (action.equals("com.facebook.STREAM_PUBLISH_RESTART")) {
						actionIndex = 1;
					}
					break;
				default:
					break;
			}
			// An index of -1 falls to default, so unknown actions are ignored. Each payload must
			// be the subtype for its action, or the cast throws ClassCastException.
			switch (actionIndex) {
				case 0:
					callbacks.onPublishStart((PublishSessionStartData) data);
					break;
				case 1:
					callbacks.onPublishRestart((PublishSessionStartData) data);
					break;
				case 2:
					callbacks.onPublishProgress((PublishSessionProgressData) data);
					break;
				case 3:
					callbacks.onPublishFinish((PublishSessionFinishData) data);
					break;
				case 4:
					callbacks.onVideoUploadComplete((PublishSessionFinishData) data);
					break;
				default:
					break;
			}
			TraceLogger3.endTrace(-276155249, publishSessionToken);
			return;
		} else {
			// When the id does not match, the trace is closed with a different marker and no
			// callback runs.
			TraceLogger3.endTrace(-1940188869, publishSessionToken);
			return;
		}
	}
}
