package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Descriptor for page_book_now_cta_create_or_update. Its variable is named "data", not "input",
 * and callers must use that key.
 */
public final class PageBookNowCtaCreateOrUpdateMutation extends GraphQLMutationBase {
    public PageBookNowCtaCreateOrUpdateMutation() {
        super(null, GSTModelShape1S0000000.class, -2080036997, 2214930299L, false, true, 96,
                "PageBookNowCTACreateOrUpdate", "page_book_now_cta_create_or_update", "data", false,
                2214930299L);
    }
}
