/*
 * Fills a description view from the beneficiary info query result. onSuccess walks the result
 * model down two levels, then picks the field to show from the draft fundraiser in the shared
 * store. Nonprofits use one of two fields depending on isDAFCharity, and every other type uses a
 * third. onFailure shows a try-again error text instead.
 */
package app.core;

import android.text.method.LinkMovementMethod;
import android.view.View;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.katpro.R;
import com.facebook.socialgood.model.Fundraiser;

public final class FundraiserDescriptionCallback implements ResultCallback5 {

    public DescriptionTextView textView;
    public final FundraiserCreationHelper creationHelper;

    public FundraiserDescriptionCallback(FundraiserCreationHelper creationHelper, DescriptionTextView textView) {
        this.creationHelper = creationHelper;
        this.textView = textView;
    }

    @Override
    public final void onSuccess(Object result) {
        GSTModelShape1S0000000 model;
        GSTModelShape1S0000000 resultModel;
        GraphQLResult result2 = (GraphQLResult) result;
        // If any level of the result is null, the method returns and leaves the view unchanged.
        if (result2 != null && (model = (GSTModelShape1S0000000) result2.data) != null && (resultModel = (GSTModelShape1S0000000) model.getModelField(-490714318, GSTModelShape1S0000000.class, -1029293537)) != null) {
            DescriptionTextView textView2 = this.textView;
            if (textView2 != null) {
                Fundraiser fundraiser = this.creationHelper.fundraiserStore.fundraiser;
                // Without a saved draft nothing is shown, because the beneficiary type decides
                // which field to use.
                if (fundraiser != null) {
                    try {
                        if (fundraiser.beneficiaryType == BeneficiaryType.NONPROFIT) {
                            textView2.setDescription(fundraiser.isDAFCharity ? (GSTModelShape1S0000000) resultModel.getModelField(602293634, GSTModelShape1S0000000.class, 1342072150) : (GSTModelShape1S0000000) resultModel.getModelField(867598399, GSTModelShape1S0000000.class, 1342072150));
                        } else {
                            textView2.setDescription((GSTModelShape1S0000000) resultModel.getModelField(-2070215438, GSTModelShape1S0000000.class, 1342072150));
                        }
                        // Makes links inside the description text clickable.
                        this.textView.setMovementMethod(LinkMovementMethod.getInstance());
                    } catch (Exception e) {
                        // Any failure while setting the description hides the view instead of
                        // leaving partial content.
                        this.textView.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        DescriptionTextView textView2 = this.textView;
        if (textView2 != null) {
            // Replaces any text with the error message when the view still exists.
            textView2.setText(this.creationHelper.context.getString(R.string.error_try_again));
        }
    }
}
