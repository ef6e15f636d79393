/*
 * Sends the booking call-to-action link mutation through the saver's executor and returns the
 * executor's result. It copies the page id, link id, call-to-action type and URL from the
 * constructor into four numbered fields of one call input.
 */
package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;

import java.util.concurrent.Callable;

public final class ServicesInstagramLinkBookingCtaCallable implements Callable {
    public final String ctaType;
    public final String ctaUrl;
    public final String linkId;
    public final String pageId;
    public final AppointmentSettingsSaver saver;

    public ServicesInstagramLinkBookingCtaCallable(AppointmentSettingsSaver saver, String pageId, String linkId, String ctaType, String ctaUrl) {
        this.saver = saver;
        this.pageId = pageId;
        this.linkId = linkId;
        this.ctaType = ctaType;
        this.ctaUrl = ctaUrl;
    }

    @Override
    public final Object call() {
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(672);
        input.setStringField(this.pageId, 202);
        input.setStringField(this.linkId, 3);
        input.setStringField(this.ctaType, 256);
        input.setStringField(this.ctaUrl, 257);
        ServicesInstagramLinkBookingCtaMutation mutation = new ServicesInstagramLinkBookingCtaMutation();
        // The input is bound as "input", the variable key ServicesInstagramLinkBookingCtaMutation
        // declares, unlike the mutations here that use "data".
        mutation.putVariable("input", input);

        return this.saver.graphQlService.execute(GraphQLRequestFactory.createForMutation(mutation));
    }
}
