package app.core;

import com.facebook.graphql.enums.GraphQLPaymentCheckoutScreenComponentType;
import com.facebook.payments.checkout.configuration.model.CheckoutTermsAndPolicies;

/**
 * Component descriptor whose payload is the terms and policies shown on checkout.
 */
public final class CheckoutTermsScreenComponent {
    public GraphQLPaymentCheckoutScreenComponentType componentType;
    public boolean enabled;
    public CheckoutTermsAndPolicies termsAndPolicies;
}
