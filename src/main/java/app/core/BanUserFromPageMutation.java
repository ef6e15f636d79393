/*
 * Defines the GraphQL mutation feedback_page_ban, which takes all of its arguments through the
 * single variable named input.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class BanUserFromPageMutation extends GraphMutation {
    public BanUserFromPageMutation() {
        super((Class) null, GSTModelShape1S0000000.class, 61784051, 61784051L, false, true, 96,
                "BanUserFromPageMutation", "feedback_page_ban", "input", false, 61784051L);
    }
}
