/*
 * Sends the book-now call-to-action create-or-update mutation for one page through the saver's
 * executor and returns the executor's result. The page id goes into a call input under a numeric
 * field key.
 */
package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;

import java.util.concurrent.Callable;

public final class PageMessagingEnabledCallable implements Callable {
    public final String pageId;
    public final AppointmentSettingsSaver saver;

    public PageMessagingEnabledCallable(AppointmentSettingsSaver saver, String pageId) {
        this.saver = saver;
        this.pageId = pageId;
    }

    @Override
    public final Object call() {
        PageBookNowCtaCreateOrUpdateMutation mutation = new PageBookNowCtaCreateOrUpdateMutation();
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(551);
        input.setStringField(this.pageId, 202);
        // The input is bound under "data", the variable key this mutation class passes to its
        // base.
        mutation.putVariable("data", input);

        return this.saver.graphQlService.execute(GraphQLRequestFactory.createForMutation(mutation));
    }
}
