/*
 * Sends the availability upsell remind-later mutation for one page through the saver's executor
 * and returns the executor's result. The page id is stored in a call input under a numeric field
 * key, and the input is bound to "data", the variable key the mutation class declares.
 */
package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;

import java.util.concurrent.Callable;

public final class AvailabilityUpsellRemindLaterCallable implements Callable {
    public final String pageId;
    public final AppointmentSettingsSaver saver;

    public AvailabilityUpsellRemindLaterCallable(AppointmentSettingsSaver saver, String pageId) {
        this.saver = saver;
        this.pageId = pageId;
    }

    @Override
    public final Object call() {
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(44);
        input.setStringField(this.pageId, 202);
        AvailabilityUpsellRemindLaterMutation mutation = new AvailabilityUpsellRemindLaterMutation();
        mutation.putVariable("data", input);

        return this.saver.graphQlService.execute(GraphQLRequestFactory.createForMutation(mutation));
    }
}
