/*
 * Reports the outcome of the community tab hide mutation through an ErrorReporter3 fetched from
 * the menu util's provider. A failure is soft-reported together with its throwable. A success that
 * carries no result or no data produces a warning.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.targetedtab.menu.CommunityTabMenuMutationsUtil;

public final class CommunityTabHideCallback implements ResultCallback5 {
    public final CommunityTabMenuMutationsUtil menuMutationsUtil;

    public CommunityTabHideCallback(CommunityTabMenuMutationsUtil util) {
        this.menuMutationsUtil = util;
    }

    @Override
    public final void onFailure(Throwable error) {
        ((ErrorReporter3) ServiceLocator.get(1, 8238, this.menuMutationsUtil.provider)).softReport("com.facebook.groups.targetedtab.menu.CommunityTabMenuMutationsUtil", "Community tab hide mutation request failed", error);
    }

    @Override
    public final void onSuccess(Object result) {
        GraphQLResultHolder graphQLResultHolder = (GraphQLResult) result;
        // A non-null result whose data is null counts as empty too. A success that has data does
        // nothing at all.
        if (graphQLResultHolder == null || graphQLResultHolder.data == null) {
            ((ErrorReporter3) ServiceLocator.get(1, 8238, this.menuMutationsUtil.provider)).warn("com.facebook.groups.targetedtab.menu.CommunityTabMenuMutationsUtil", "Community tab hide mutation has empty result");
        }
    }
}
