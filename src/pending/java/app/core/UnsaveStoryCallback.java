/*
 * Handles the result of a story-unsave request, mirroring SaveStoryCallback but reading the story
 * node from a different response field. On success it may publish a save_info story built from the
 * response's save state through the consistency service, then notify the caller. On error it
 * soft-reports the exception and calls onError.
 */
package app.core;

import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.interfaces.GraphQLConsistency;
import com.facebook.graphservice.modelutil.GSTModelShapeTree;

public final class UnsaveStoryCallback extends ResultCallback7 {
    public final FeedStorySaveActionUtil mStoryUtil;
    public final SaveActionCallback mCallback;
    public final String mTargetStoryId;
    public final String mStoryId;

    public UnsaveStoryCallback(FeedStorySaveActionUtil feedStorySaveActionUtil, SaveActionCallback callback, String targetStoryId, String feedPostId) {
        this.mStoryUtil = feedStorySaveActionUtil;
        this.mCallback = callback;
        this.mTargetStoryId = targetStoryId;
        this.mStoryId = feedPostId;
    }

    @Override
    public final void handleResult(Object obj) {
        GraphQLResult graphQLResult = (GraphQLResult) obj;
        GSTModelShapeTree resultModel = graphQLResult == null ? null : (GSTModelShapeTree) graphQLResult.data;
        // Every step of the path is null-checked, so a null result, null data or a missing child
        // gives a null storyModel.
        GSTModelShapeTree storyModel = (resultModel == null || resultModel.getModel(1850) == null) ? null : resultModel.getModel(1850).getModel(1833);
        // Publishing needs a non-null model, target id and compared string that is not equal to
        // the target. For example, target "t1" with string "t2" publishes, while "t1" does not.
        if (!(resultModel == null || storyModel == null || this.mTargetStoryId == null || storyModel.getString(78) == null || storyModel.getString(78).equals(this.mTargetStoryId))) {
            GraphQLSavedState graphQLSavedState = null;
            if (storyModel.getModel(1718) != null) {
                // Without a save_info model, the published tree carries a null save state.
                graphQLSavedState = storyModel.getModel(1718).getSavedState();
            }
            ((GraphQLConsistency) ApplicationScope.get(3, 8788, this.mStoryUtil.mRunner)).publishWithFullConsistency(FeedStorySaveActionUtil.buildSaveInfoStory(this.mStoryId, this.mTargetStoryId, graphQLSavedState));
        }
        // The callback is optional and is called whether or not anything was published.
        if (this.mCallback != null) {
            this.mCallback.onSuccess();
        }
    }

    @Override
    public final void handleError(ServiceException serviceException) {
        ((ErrorReporter3) ApplicationScope.get(0, 8238, this.mStoryUtil.mRunner)).softReport(this.mStoryUtil.getClass().getSimpleName(), serviceException);
        if (this.mCallback != null) {
            this.mCallback.onError();
        }
    }
}
