/*
 * Describes the GraphQL mutation that sets location history, with its result under
 * location_history_setting and its argument named input.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class LocationHistorySettingMutation extends GraphQLMutationBase {
    public LocationHistorySettingMutation() {
        super((Class) null, GSTModelShape1S0000000.class, 689067076, 689067076L, false, true, 96, "LocationHistorySettingMutation", "location_history_setting", "input", false, 689067076L);
    }
}
