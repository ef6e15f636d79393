/*
 * Starts a rating session of the type given at construction. If logging is enabled, it first logs
 * the start as a GraphQL mutation keyed by the current user id.
 */
package app.core;

import android.view.View;

import com.facebook.graphql.calls.GQLCallInputCInputData;
import com.facebook.professionalratertool.activity.RatingMainActivity;

public final class RatingStartClickListener implements View.OnClickListener {
    public final RatingMainActivity activity;
    public final boolean loggingEnabled;
    public final int index;

    public RatingStartClickListener(RatingMainActivity ratingMainActivity, int i, boolean z) {
        this.activity = ratingMainActivity;
        this.index = i;
        this.loggingEnabled = z;
    }

    @Override
    public final void onClick(View view) {
        int traceToken = TraceLogger2.onClickStart(2137697988);
        // Stored first; the retry dialog and the dashboard refresh read ratingType later.
        this.activity.ratingType = this.index;
        // When logging is enabled, the mutation is sent before the session starts; its result is
        // not awaited here.
        if (this.loggingEnabled) {
            SurveyStartUserActionMutation$SurveysUserActionLogMutationString surveyStartUserActionMutation$SurveysUserActionLogMutationString = new SurveyStartUserActionMutation$SurveysUserActionLogMutationString();
            GQLCallInputCInputData input = new GQLCallInputCInputData(603);
            input.setStringField((String) this.activity.userIdProvider.get(), 3);
            surveyStartUserActionMutation$SurveysUserActionLogMutationString.setParam("input", input);
            this.activity.graphQLQueryExecutor.mutate(GraphQLRequestFactory.createMutation(surveyStartUserActionMutation$SurveysUserActionLogMutationString));
        }
        // Always runs, whether or not the start was logged.
        RatingMainActivity.startRating(this.activity);
        TraceLogger2.onClickEnd(-1861559865, traceToken);
    }
}
