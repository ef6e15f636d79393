/*
 * Sets up a query for marking a thread's read state by handing fixed ids, flags and names to
 * TigonGraphServiceQuery.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape;

public final class MarkThreadAsReadMutation extends TigonGraphServiceQuery {
    public MarkThreadAsReadMutation() {
        super((Class) null, GSTModelShape.class, -1200037422, 3094929874L, false, true, 96, "MarkThreadAsReadMutation", "messenger_thread_mark_read_state", "input", false, 3094929874L);
    }
}
