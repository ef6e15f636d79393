/*
 * Handles the fundraiser form's create button. It logs a sampled tap event, works out the cover
 * photo uri, lets the fragment prepare the submit and shows the helper's loading dialog. It then
 * builds an edit or a create mutation from the fundraiser in the helper's store and runs it
 * through the helper's GraphQL executor. A non-empty fundraiser id on the fragment selects edit.
 * The create path also sends beneficiary, charity, draft-currency and entry point fields. The
 * result goes to the matching callback on the helper's callback executor.
 */
package app.core;

import androidx.fragment.app.FragmentManager;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.graphql.calls.GQLCallInputCInputData;
import com.facebook.socialgood.create.createform.FundraiserCreationFragment;
import com.facebook.socialgood.model.Fundraiser;
import com.facebook.socialgood.model.FundraiserCoverPhotoModel;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Preconditions;

public final class CreateFundraiserButtonHandler extends TitleBarButtonListener2 {
    public final FundraiserCreationFragment fragment;

    public CreateFundraiserButtonHandler(FundraiserCreationFragment fundraiserCreationFragment) {
        this.fragment = fundraiserCreationFragment;
    }

    @Override
    public final void onClick(View view, TitleBarButtonSpec titleBarButtonSpec) {
        Uri uri;
        FundraiserAnalyticsLogger fundraiserAnalyticsLogger = this.fragment.analyticsLogger;
        StructuredEvent newEvent = fundraiserAnalyticsLogger.structuredLogger.newEvent("fundraiser_creation_tapped_create");
        USLEBaseEvent event = new USLEBaseEvent(newEvent);
        // The event's fields are filled and flushed only when the event is sampled, and an empty
        // story id is left out.
        if (event.isSampled()) {
            if (!StringUtil.isEmpty(fundraiserAnalyticsLogger.storyId)) {
                event.setString(fundraiserAnalyticsLogger.storyId, 607);
            }
            event.setString("fundraiser_creation", 442);
            event.setString(fundraiserAnalyticsLogger.source, 588);
            event.setString(fundraiserAnalyticsLogger.sessionId, 576);
            event.setString(fundraiserAnalyticsLogger.sourceData, 589);
            event.setString(fundraiserAnalyticsLogger.entryPoint, 492);
            event.flush();
        }
        // Only a local cover photo without an uploaded url needs its uri.
        if (this.fragment.coverPhoto == null || !TextUtils.isEmpty(this.fragment.coverPhoto.url)) {
            uri = null;
        } else {
            uri = this.fragment.coverPhoto.toUri();
        }
        FundraiserCreationFragment.prepareSubmit(this.fragment);
        FundraiserCreationHelper fundraiserCreationHelper = this.fragment.creationHelper;
        FragmentManager fragmentManagerCompat = this.fragment.getFragmentManagerCompat();
        // XOR with true negates the value, so this is true only when the id has text: a null or
        // empty id creates, and an id such as "123" edits.
        boolean isNotEmpty = true ^ TextUtils.isEmpty(this.fragment.fundraiserId);
        String trackingSource = this.fragment.trackingSource;
        // The dialog is built once and kept on the helper, so repeated taps reuse it. It is shown
        // only when it is not already showing, which keeps a second tap from adding a duplicate.
        if (fundraiserCreationHelper.loadingDialog == null) {
            fundraiserCreationHelper.loadingDialog = LoadingDialogFactory.create(2131892735, false);
        }
        LoadingDialog loadingDialog = fundraiserCreationHelper.loadingDialog;
        if (!loadingDialog.isShowing()) {
            loadingDialog.show(fragmentManagerCompat, StringConstants2.getString(17));
        }
        GraphQLRequest2 fromMutation;
        ResultCallback5 createFundraiserCallback;
        if (isNotEmpty) {
            // An existing fundraiser id means the fundraiser is being edited.
            GraphQLMutationBase editFundraiserMutation = new EditFundraiserMutation();
            Fundraiser fundraiser = fundraiserCreationHelper.fundraiserStore.fundraiser;
            // A null store fundraiser throws NullPointerException here, and the loading dialog is
            // already on screen at that point.
            Preconditions.checkNotNull(fundraiser);
            FundraiserCreationHelper.checkField(fundraiserCreationHelper, "title", fundraiser.title);
            FundraiserCreationHelper.checkField(fundraiserCreationHelper, "description", fundraiser.description);
            FundraiserCreationHelper.checkField(fundraiserCreationHelper, "currency", fundraiser.currency);
            // The amount divided by 100 is sent in its string form.
            String valueOf = String.valueOf(fundraiser.amount / 100);
            FundraiserCreationHelper.checkField(fundraiserCreationHelper, ExtraObjectsMethodsForWeb.$const$string(3), fundraiser.id);
            GQLCallInputCInputData input = new GQLCallInputCInputData(234);
            input.setString(fundraiser.id, 134);
            input.setString(fundraiser.title, 325);
            input.setString(fundraiser.description, 91);
            input.setString(valueOf, 137);
            input.setString(fundraiser.currency, 85);
            input.setInt((int) fundraiser.goalAmount, 5);
            input.setString(fundraiserCreationHelper.analyticsLogger.source, 287);
            input.setString(fundraiserCreationHelper.analyticsLogger.sessionId, 282);
            // The uri from above is null when there is no cover photo or the photo already has a
            // url.
            input.setString(FundraiserCreationHelper.photoIdForUri(fundraiserCreationHelper, uri), 78);
            // The signed-in user id string is parsed as a number, so a non-numeric id throws
            // NumberFormatException.
            input.setDouble((double) Double.parseDouble(SessionUtil.getUserId().toString()), 0);
            // The photo's url and its input model are each added only when present, and both can
            // be set at once.
            if (fundraiser.coverPhoto != null) {
                if (!TextUtils.isEmpty(fundraiser.coverPhoto.url)) {
                    input.setString(fundraiser.coverPhoto.url, 77);
                }
                if (fundraiser.coverPhoto.toInput() != null) {
                    input.setModel(fundraiser.coverPhoto.toInput(), 10);
                }
            }
            editFundraiserMutation.setInput("input", input);
            // Edit results go to the edit callback, and no tracking source is passed on this path.
            ResultCallback5 editFundraiserCallback = new EditFundraiserCallback(fundraiserCreationHelper, fundraiserCreationHelper.callbackContext);
            fromMutation = GraphQLRequestFactory.fromMutation(editFundraiserMutation);
            createFundraiserCallback = editFundraiserCallback;
        } else {
            GraphQLMutationBase createFundraiserMutation = new CreateFundraiserMutation();
            Fundraiser fundraiser2 = fundraiserCreationHelper.fundraiserStore.fundraiser;
            Preconditions.checkNotNull(fundraiser2);
            FundraiserCreationHelper.checkField(fundraiserCreationHelper, "title", fundraiser2.title);
            FundraiserCreationHelper.checkField(fundraiserCreationHelper, "description", fundraiser2.description);
            // From here on isNotEmpty is reused to hold the store's useDraftCurrency flag, not the
            // id check.
            isNotEmpty = fundraiserCreationHelper.fundraiserStore.useDraftCurrency;
            // When the draft flag is set, the draft currency is sent in place of the fundraiser's
            // own currency.
            String str = isNotEmpty ? fundraiserCreationHelper.fundraiserStore.draftCurrency : fundraiser2.currency;
            // The currency is checked unless the fundraiser is a charity using the draft currency.
            // So a charity with the flag set skips the check, while any non-charity is always
            // checked.
            if (!fundraiser2.isCharity() || !isNotEmpty) {
                FundraiserCreationHelper.checkField(fundraiserCreationHelper, "currency", fundraiser2.currency);
            }
            String valueOf = String.valueOf(fundraiser2.amount / 100);
            GQLCallInputCInputData input = new GQLCallInputCInputData(233);
            input.setString(fundraiser2.title, 325);
            input.setString(fundraiser2.description, 91);
            input.setString(str, 85);
            input.setInt((int) fundraiser2.goalAmount, 5);
            input.setString(valueOf, 137);
            input.setString(fundraiserCreationHelper.analyticsLogger.source, 287);
            // Unlike the edit input, the create input carries source_data, and below it also adds
            // beneficiary, charity, rejected-id and entry point fields.
            input.putParam("source_data", fundraiserCreationHelper.analyticsLogger.sourceData);
            input.setString(fundraiserCreationHelper.analyticsLogger.sessionId, 282);
            input.setString(FundraiserCreationHelper.photoIdForUri(fundraiserCreationHelper, uri), 78);
            input.setDouble((double) Double.parseDouble(SessionUtil.getUserId().toString()), 0);
            // A CUSTOM beneficiary is sent by its free-text name. Every other type must have a
            // beneficiary id, which is checked and sent.
            if (fundraiser2.beneficiaryType == BeneficiaryType.CUSTOM) {
                input.putParam("custom_beneficiary_name", fundraiser2.customBeneficiaryName);
            } else {
                FundraiserCreationHelper.checkField(fundraiserCreationHelper, "beneficiary_id", fundraiser2.beneficiaryId);
                input.putParam("beneficiary_id", fundraiser2.beneficiaryId);
            }
            // Charity fundraisers always add the subtitle, and add a category type only when a
            // category model exists.
            if (fundraiser2.isCharity()) {
                if (fundraiser2.categoryModel != null) {
                    input.putParam("category_type", fundraiser2.categoryModel.getStringField(501527616));
                }
                input.setString(fundraiser2.subtitle, 75);
            }
            // This id is sent only when it is set.
            if (fundraiser2.rejectedFundraiserId != null) {
                input.putParam("rejected_fundraiser_id", fundraiser2.rejectedFundraiserId);
            }
            if (fundraiser2.coverPhoto != null) {
                if (!TextUtils.isEmpty(fundraiser2.coverPhoto.url)) {
                    input.setString(fundraiser2.coverPhoto.url, 77);
                }
                if (fundraiser2.coverPhoto.toInput() != null) {
                    input.setModel(fundraiser2.coverPhoto.toInput(), 10);
                }
            }
            if (fundraiserCreationHelper.analyticsLogger.entryPoint != null) {
                input.putParam(ExtraObjectsMethodsForWeb.$const$string(124), fundraiserCreationHelper.analyticsLogger.entryPoint);
            }
            createFundraiserMutation.setInput("input", input);
            // A null tracking source defaults to post_create for the create callback.
            if (trackingSource == null) {
                trackingSource = "post_create";
            }
            ResultCallback5 createFundraiserCallback2 = new CreateFundraiserCallback(fundraiserCreationHelper, fundraiserCreationHelper.callbackContext, trackingSource);
            fromMutation = GraphQLRequestFactory.fromMutation(createFundraiserMutation);
            createFundraiserCallback = createFundraiserCallback2;
        }
        // The chosen callback is attached to the executor's result future and runs on the helper's
        // callback executor, so onClick returns without waiting for the result.
        FutureCallbacks.addCallback(fundraiserCreationHelper.graphQLQueryExecutor.execute(fromMutation), createFundraiserCallback, fundraiserCreationHelper.callbackExecutor);
    }
}
