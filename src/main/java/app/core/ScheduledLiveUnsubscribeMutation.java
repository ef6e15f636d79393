/*
 * Mutation descriptor for the scheduled-live unsubscribe call, handing its query name, call name
 * and input variable name to GraphMutationBase.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ScheduledLiveUnsubscribeMutation extends GraphMutationBase {

	public ScheduledLiveUnsubscribeMutation() {
		super((Class) null, GSTModelShape1S0000000.class, -1979978256, 2314989040L, false, true, 96,
				"FacecastScheduledLiveUnsubscribeMutation", "video_broadcast_schedule_unsubscribe", "input", false, 2314989040L);
	}
}
