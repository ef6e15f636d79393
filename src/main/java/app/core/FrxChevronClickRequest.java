/*
 * Builds the request definition only by forwarding fixed values to GraphQLMutationBase. The same
 * number is passed as the int id and as both long ids.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape;

/**
 * Graphservice request for FRX chevron click endpoint.
 */
public final class FrxChevronClickRequest extends GraphQLMutationBase {

    public FrxChevronClickRequest() {
        super(
                (Class) null,
                GSTModelShape.class,
                444643391,
                444643391L,
                96,
                "FRXChevronClickMutation",
                "frx_chevron_click",
                "data",
                false,
                444643391L);
    }
}
