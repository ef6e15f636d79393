/*
 * Mutation descriptor for the security checkup logging call; all configuration goes to
 * GraphMutationBase, with the input variable named "input".
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class SecurityCheckupLoggingMutation extends GraphMutationBase {

	public SecurityCheckupLoggingMutation() {
		super((Class) null, GSTModelShape1S0000000.class, -1666730354, 2628236942L, false, true, 96, "SecurityCheckupLoggingMutation", "security_checkup_logging", "input", false, 2628236942L);
	}
}
