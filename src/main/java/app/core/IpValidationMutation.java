/*
 * Describes the GraphQL IP validation mutation. IpValidationCallback sets its "input" parameter
 * before building and sending a request.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class IpValidationMutation extends GraphMutationBase {
    public IpValidationMutation() {
        super((Class) null, GSTModelShape1S0000000.class, 1983602280, 1983602280L, false, true, 96, "IpValidationMutation", "ip_validation_helper", "input", false, 1983602280L);
    }
}
