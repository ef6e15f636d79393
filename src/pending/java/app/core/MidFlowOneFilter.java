/*
 * Matches a trigger when the experiment group fetched for the page in the trigger context is
 * MID_FLOW_1. The page id comes from the context's "current_page_id" string, and a
 * MidFlowGroupFetcher created per instance returns a ListenableFuture for it. matches then waits
 * on that future. Missing inputs, a null group, interruption and ExecutionException all yield
 * false.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLBizDefinitionMidConfidenceFlowQEGroup;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.interstitial.triggers.InterstitialTriggerContext;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition.ContextualFilter;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class MidFlowOneFilter extends ContextualFilterBase {
    public final MidFlowGroupFetcher groupFetcher;

    public MidFlowOneFilter(InjectorContext injectorContext) {
        this.groupFetcher = new MidFlowGroupFetcher(injectorContext);
    }

    public static final MidFlowOneFilter create(InjectorContext injectorContext) {
        return new MidFlowOneFilter(injectorContext);
    }

    @Override
    public final boolean matchesTrigger(QuickPromotionDefinition promotion, ContextualFilter filter, InterstitialTrigger trigger) {
        if (!(trigger == null || trigger.triggerContext == null)) {
            InterstitialTriggerContext interstitialTriggerContext = trigger.triggerContext;
            String str = "current_page_id";
            String pageId = interstitialTriggerContext.getString(str);
            if (pageId == null) {
                return false;
            }
            // get() waits for the future to finish, so this call blocks the calling thread for as
            // long as the fetch takes.
            ListenableFuture fetch = this.groupFetcher.fetch(pageId);
            try {
                GraphQLBizDefinitionMidConfidenceFlowQEGroup group = (GraphQLBizDefinitionMidConfidenceFlowQEGroup) fetch.get();
                if (group == null) {
                    return false;
                }
                // Any other group, such as MID_FLOW_2, fails the match.
                if (group.equals(GraphQLBizDefinitionMidConfidenceFlowQEGroup.MID_FLOW_1)) {
                    return true;
                } else {
                    return false;
                }
            } catch (InterruptedException | ExecutionException e) {
            }
        }
        // Reached for a null trigger or context, and after an interrupted or failed fetch.
        return false;
    }
}
