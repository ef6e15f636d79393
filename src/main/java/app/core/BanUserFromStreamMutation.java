/*
 * Defines the GraphQL mutation feedback_ban, which takes all of its arguments through the single
 * variable named input.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class BanUserFromStreamMutation extends GraphMutation {
    public BanUserFromStreamMutation() {
        super((Class) null, GSTModelShape1S0000000.class, -1707788812, 2587178484L, false, true, 96,
                "BanUserFromStreamMutation", "feedback_ban", "input", false, 2587178484L);
    }
}
