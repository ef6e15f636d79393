package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Mutation for creating a frequently asked questions section on a page.
 */
public final class CreateFaqSectionMutation extends GraphMutation {
    /**
     * The "input" variable name here matches the one FaqLoadCallback sets on the mutation.
     */
    public CreateFaqSectionMutation() {
        super(null, GSTModelShape1S0000000.class, -1922220426,
                2372746870L, 96, "CreateFAQSectionMutation",
                "create_page_faq", "input", false, 2372746870L);
    }
}
