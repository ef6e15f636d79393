/*
 * Callback for a group participation impression mutation that only reports problems: an empty
 * result becomes a warning and a failure becomes a soft report carrying the error, both through
 * the owner's ErrorReporter2.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;

public final class GroupParticipationImpressionCallback implements FetchCallback {
    public final ScopedInstanceG owner;

    public GroupParticipationImpressionCallback(ScopedInstanceG owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object result) {
        GraphQLResult2 graphResult = (GraphQLResult) result;
        // A null result and a result without data are treated alike; any result with data is
        // ignored.
        if (graphResult == null || graphResult.data == null) {
            int errorReporterId = 1;
            ((ErrorReporter2) ServiceLocator.get(errorReporterId, 8238, this.owner.injectorContext)).warn(
                "GroupParticipationCategorizedStoriesFeedUnitMutations",
                "Group Participation categorized stories feed unit impression mutation has empty result"
            );
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        int errorReporterId = 1;
        ((ErrorReporter2) ServiceLocator.get(errorReporterId, 8238, this.owner.injectorContext)).softReport(
            "GroupParticipationCategorizedStoriesFeedUnitMutations",
            "Group Participation categorized stories feed unit impression mutation request failed",
            error
        );
    }
}
