/*
 * Handles a tap on the fundraiser form's beneficiary picker. It reads the beneficiary type of the
 * fragment's current fundraiser and builds an intent for the matching picker screen. It then
 * starts that intent for a result with request code 130, using the fragment's context cast to an
 * Activity. A trace span is opened first and closed on both the normal exit and the throwing exit.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.socialgood.create.createform.FundraiserCreationFragment;
import com.facebook.socialgood.model.Fundraiser;
import com.google.common.base.Preconditions;

public final class BeneficiaryPickerClickListener implements View.OnClickListener {
    public final FundraiserCreationFragment fragment;

    public BeneficiaryPickerClickListener(FundraiserCreationFragment fundraiserCreationFragment) {
        this.fragment = fundraiserCreationFragment;
    }

    @Override
    public final void onClick(View view) {
        int traceId = TraceLogger2.markStart(762690043);
        Fundraiser fundraiser = this.fragment.fundraiser;
        // The fundraiser must be set before the tap, because a null fundraiser throws
        // NullPointerException here.
        Preconditions.checkNotNull(fundraiser);
        BeneficiaryType beneficiaryType = fundraiser.beneficiaryType;
        Intent intent;
        // The cases follow BeneficiaryType's declaration order, so reordering that enum changes
        // which screen opens. CAUSE, ordinal 4, opens nothing.
        switch (beneficiaryType.ordinal()) {
            // VIEWER, CAUSE: nothing to pick
            case 0:
            case 4:
                intent = null;
                break;
            // NONPROFIT, FRIEND: open the beneficiary search
            case 1:
            case 2:
                // NONPROFIT and FRIEND share one search screen. The type's enum name becomes the
                // beneficiary_type value, so FRIEND gives beneficiary_type=FRIEND, and
                // launch_state is always CREATE_FORM.
                intent = this.fragment.uriIntentFactory.getIntentForUri(this.fragment.getContext(), StringFormatUtil.formatStrLocaleSafe("fb://fundraiser_beneficiary_search/?launch_state=%1$s&beneficiary_type=%2$s", "CREATE_FORM", this.fragment.fundraiser.beneficiaryType));
                break;
            // CUSTOM: free text input
            case 3:
                intent = this.fragment.uriIntentFactory.getIntentForUri(this.fragment.getContext(), "fb://fundraiser_beneficiary_other_input");
                // Only the free-text screen gets this extra, which marks the launch as coming from
                // the creation flow.
                intent.putExtra("launched_from_create_flow", true);
                break;
            default:
                IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Unrecognized beneficiary type: " + beneficiaryType);
                // The span is closed before the throw so that even an unexpected type ends its
                // trace.
                TraceLogger2.markEnd(24881206, traceId);
                throw illegalArgumentException;
        }
        // The intent is null for VIEWER and CAUSE, so those taps only record the trace.
        if (intent != null) {
            IntentLauncher.startActivityForResult(intent, 130, (Activity) this.fragment.getContext());
        }
        TraceLogger2.markEnd(2110414471, traceId);
    }
}
