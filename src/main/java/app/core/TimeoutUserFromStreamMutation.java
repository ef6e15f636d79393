/*
 * Defines the GraphQL mutation broadcast_suspend_user, which is sent with all of its arguments
 * inside the variable named input.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class TimeoutUserFromStreamMutation extends GraphMutation {
    public TimeoutUserFromStreamMutation() {
        super((Class) null, GSTModelShape1S0000000.class, 1215029117, 1215029117L, false, true, 96,
                "TimeoutUserFromStreamMutation", "broadcast_suspend_user", "input", false, 1215029117L);
    }
}
