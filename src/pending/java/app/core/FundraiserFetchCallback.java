/*
 * Handles a fundraiser fetch result. When data is present, it stores the cover photo in the
 * controller's fundraiser store. It then tells the controller the fetch finished, and a failure
 * only sends that notice, so each outcome reports completion once.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelNode;

public final class FundraiserFetchCallback extends ResultObserver {
    public final FundraiserFetchController controller;

    public FundraiserFetchCallback(FundraiserFetchController fundraiserFetchController) {
        this.controller = fundraiserFetchController;
    }

    @Override
    public final void onResult(Object result) {
        GraphQLResultHolder graphQLResultHolder = (GraphQLResult) result;
        if (graphQLResultHolder != null) {
            if (graphQLResultHolder.data != null) {
                Object data = graphQLResultHolder.data;
                // Two result shapes are accepted: a wrapper whose nested object holds the photo,
                // or the photo node itself. Any other type stores nothing.
                if (GSTModelNode.isOfType(data, 1817702826)) {
                    this.controller.fundraiserStore.setCoverPhoto(((GSTModelNode) ((GSTModelNode) data).getTypedObject(3386882, GSTModelNode.class, -1628205208)).getObject(545));
                } else if (GSTModelNode.isOfType(data, 310930185)) {
                    this.controller.fundraiserStore.setCoverPhoto((GSTModelNode) data);
                }
            }
        }
        FundraiserFetchController.notifyFetchFinished(this.controller);
    }

    @Override
    public final void onFailure(Throwable th) {
        FundraiserFetchController.notifyFetchFinished(this.controller);
    }
}
