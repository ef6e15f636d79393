/*
 * Describes the GraphQL mutation for reordering page action channels. Like the other mutation
 * descriptors here, it takes its arguments through an "input" parameter.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PageActionChannelReorderOrderingMutation extends GraphMutationBase {
    public PageActionChannelReorderOrderingMutation() {
        super((Class) null, GSTModelShape1S0000000.class, 1151788273, 1151788273L, false, true, 96, "PageActionChannelReorderOrderingMutation", "page_action_channel_reorder_ordering", "input", false, 1151788273L);
    }
}
