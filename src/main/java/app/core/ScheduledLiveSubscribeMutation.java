/*
 * Mutation descriptor for the scheduled-live subscribe call, handing its query name, call name and
 * input variable name to GraphMutationBase.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ScheduledLiveSubscribeMutation extends GraphMutationBase {

	public ScheduledLiveSubscribeMutation() {
		super((Class) null, GSTModelShape1S0000000.class, -2141963273, 2153004023L, false, true, 96,
				"FacecastScheduledLiveSubscribeMutation", "video_broadcast_schedule_subscribe", "input", false, 2153004023L);
	}
}
