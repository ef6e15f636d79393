/*
 * Defines a GraphQL mutation with no behaviour of its own: the constructor only passes fixed
 * identifiers, the operation name, the call name and the input variable key "data" to the base
 * class.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class AvailabilityUpsellRemindLaterMutation extends GraphQLMutationBase {
    public AvailabilityUpsellRemindLaterMutation() {
        super(null, GSTModelShape1S0000000.class, -1609675273, 2685292023L, false, true, 96,
                "AvailabilityUpsellRemindLaterMutation", "availability_upsell_remind_later", "data", false,
                2685292023L);
    }
}
