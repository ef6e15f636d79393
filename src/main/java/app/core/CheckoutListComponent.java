/*
 * Record for a checkout screen component holding a type, an enabled flag and a list of items.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLPaymentCheckoutScreenComponentType;
import com.google.common.collect.ImmutableList;

public final class CheckoutListComponent {
    public GraphQLPaymentCheckoutScreenComponentType componentType;
    public boolean enabled;
    public ImmutableList items;
}
