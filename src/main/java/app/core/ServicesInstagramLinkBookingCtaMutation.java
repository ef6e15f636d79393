package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Descriptor for services_instagram_link_booking_cta. Its single variable is "input", and both
 * long arguments carry the same value.
 */
public final class ServicesInstagramLinkBookingCtaMutation extends GraphQLMutationBase {
    public ServicesInstagramLinkBookingCtaMutation() {
        super(null, GSTModelShape1S0000000.class, -110398334, 4184568962L, false, true, 96,
                "ServicesInstagramLinkBookingCtaMutation", "services_instagram_link_booking_cta", "input", false,
                4184568962L);
    }
}
