/*
 * Matches a trigger when the experiment group fetched for the context's "current_page_id" page is
 * MID_FLOW_2 or MID_FLOW_3. A MidFlowGroupFetcher built per instance supplies a ListenableFuture,
 * and matches waits for it. A null trigger, context, page id or group yields false, as does an
 * interrupted fetch or one ending in ExecutionException.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLBizDefinitionMidConfidenceFlowQEGroup;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.interstitial.triggers.InterstitialTriggerContext;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition.ContextualFilter;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class MidFlowTwoOrThreeFilter extends ContextualFilterBase {
    public final MidFlowGroupFetcher groupFetcher;

    public MidFlowTwoOrThreeFilter(InjectorContext injectorContext) {
        this.groupFetcher = new MidFlowGroupFetcher(injectorContext);
    }

    public static final MidFlowTwoOrThreeFilter create(InjectorContext injectorContext) {
        return new MidFlowTwoOrThreeFilter(injectorContext);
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
            // The following get() blocks the calling thread until this future completes.
            ListenableFuture fetch = this.groupFetcher.fetch(pageId);
            try {
                GraphQLBizDefinitionMidConfidenceFlowQEGroup group = (GraphQLBizDefinitionMidConfidenceFlowQEGroup) fetch.get();
                if (group == null) {
                    return false;
                }
                // Only MID_FLOW_2 and MID_FLOW_3 reach the true return. MID_FLOW_1 or any other
                // group returns false.
                if (!group.equals(GraphQLBizDefinitionMidConfidenceFlowQEGroup.MID_FLOW_2)) {
                    if (!group.equals(GraphQLBizDefinitionMidConfidenceFlowQEGroup.MID_FLOW_3)) {
                        return false;
                    }
                }
                return true;
            } catch (InterruptedException | ExecutionException e) {
            }
        }
        // Reached when the trigger or its context is null, or after get() throws
        // InterruptedException or ExecutionException.
        return false;
    }
}
