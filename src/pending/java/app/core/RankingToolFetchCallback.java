/*
 * Handles the result of a GraphQL fetch. It extracts a RankingToolPanelModel from the response
 * data, builds an action context through the navigator, and posts a RankingToolRunnable to
 * uiHandler so the action runs on that handler's thread.
 */
package app.core;

import android.os.Handler;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class RankingToolFetchCallback extends BaseFetchCallback {
   public final LinkRequestFactory navigator;
   public final Handler uiHandler;

   public RankingToolFetchCallback(LinkRequestFactory navigator, Handler uiHandler) {
      this.navigator = navigator;
      this.uiHandler = uiHandler;
   }

   @Override
   public void onResult(Object result) {
      GraphQLResult graphQLResult = (GraphQLResult) result;
      // A null result, null data or missing model ends here, with nothing posted.
      if (graphQLResult != null && graphQLResult.data != null) {
         RankingToolPanelModel model = (RankingToolPanelModel)((GSTModelShape1S0000000) graphQLResult.data).A62(2082503071, RankingToolPanelModel.class, -2016293734);
         if (model != null) {
            ActionContext actionContext = this.navigator.createActionContext("NTOpenWAISTGlacierBottomSheetAction");
            ActionRunnable run = new ActionRunnable(model, actionContext);
            HandlerUtil.post(this.uiHandler, new RankingToolRunnable(this, run), -906985929);
         }
      }
   }

   /**
    * Failures are ignored, and no action is posted.
    */
   @Override
   public final void onFailure(Throwable throwable) {
   }

}
