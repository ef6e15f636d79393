/*
 * Configuration record for one checkout screen component: its component type, whether it is
 * enabled, and which custom extension type it carries.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLPaymentCheckoutScreenComponentType;
import com.facebook.graphql.enums.GraphQLPaymentCheckoutScreenCustomExtensionType;

public final class CheckoutExtensionComponent {
    public GraphQLPaymentCheckoutScreenComponentType componentType;
    public boolean enabled;
    public GraphQLPaymentCheckoutScreenCustomExtensionType extensionType;
}
