/*
 * Turns a nonprofit fetch result into a fundraiser for the controller's store. When the result
 * holds a nonprofit with a non-empty id, it builds a NONPROFIT fundraiser from the node's name,
 * id, url, type and description. It stores that fundraiser and the node's cover photo, and in
 * every case it notifies the controller that the fetch finished.
 */
package app.core;

import android.text.TextUtils;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelNode;
import com.facebook.socialgood.model.Fundraiser;

public final class NonprofitFetchCallback extends ResultObserver {
    public final FundraiserFetchController controller;

    public NonprofitFetchCallback(FundraiserFetchController fundraiserFetchController) {
        this.controller = fundraiserFetchController;
    }

    @Override
    public final void onResult(Object obj) {
        GraphQLResultHolder graphQLResultHolder = (GraphQLResult) obj;
        // A null result, null data or an empty id returns early and leaves the store unchanged.
        if (graphQLResultHolder == null || graphQLResultHolder.data == null || TextUtils.isEmpty(((GSTModelNode) graphQLResultHolder.data).getObject(1135).getString(412))) {
            FundraiserFetchController.notifyFetchFinished(this.controller);
            return;
        }
        GSTModelNode model = (GSTModelNode) graphQLResultHolder.data;
        FundraiserBuilder fundraiserBuilder = new FundraiserBuilder();
        GSTModelNode object = model.getObject(1135);
        fundraiserBuilder.name = object.getString(299);
        fundraiserBuilder.nonprofitId = object.getString(412);
        fundraiserBuilder.beneficiaryType = BeneficiaryType.NONPROFIT;
        fundraiserBuilder.url = object.getString(526);
        // isDafCharity is true only when the node's type name is exactly DAFCharity.
        fundraiserBuilder.isDafCharity = "DAFCharity".equals(object.getTypeName());
        fundraiserBuilder.description = object.getString(147);
        // The fundraiser is replaced first, and its cover photo is set after it.
        this.controller.fundraiserStore.setFundraiser(new Fundraiser(fundraiserBuilder));
        this.controller.fundraiserStore.setCoverPhoto(object.getObject(545));
        FundraiserFetchController.notifyFetchFinished(this.controller);
    }

    @Override
    public final void onFailure(Throwable th) {
        FundraiserFetchController.notifyFetchFinished(this.controller);
    }
}
