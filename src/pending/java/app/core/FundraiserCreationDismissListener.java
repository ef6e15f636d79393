/*
 * When the creation form is dismissed, it logs a start event, drops the held draft, clears the
 * logger's fields and finishes the host activity, in that order.
 */
package app.core;

import com.facebook.socialgood.create.createform.FundraiserCreationFragment;

public final class FundraiserCreationDismissListener implements FundraiserDismissListener {
    public final FundraiserCreationFragment fragment;

    public FundraiserCreationDismissListener(FundraiserCreationFragment fundraiserCreationFragment) {
        this.fragment = fundraiserCreationFragment;
    }

    @Override
    public final void onDismiss() {
        this.fragment.analyticsLogger.logStartEvent();
        this.fragment.draftHolder.draft = null;
        this.fragment.analyticsLogger.clearFields();
        this.fragment.getActivity().finish();
    }
}
