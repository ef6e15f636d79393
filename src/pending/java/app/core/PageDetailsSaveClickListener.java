/*
 * Handles the save action on the address step of page creation. It resolves the current params,
 * logs a next event, reads street, city and phone, hides the keyboard and then takes one of
 * several paths. It skips the step when nothing is entered, shows an error when street or city is
 * missing, advances when nothing changed, saves through pageDataLoader when the page exists, or
 * queues the address on the creation fragment when it does not. The trace started on entry is
 * ended with an id that marks which path ran.
 */
package app.core;

import android.view.View;

import com.facebook.pages.common.pagecreation.PageCreationAndUpdationFragment;
import com.facebook.pages.common.pagecreation.PageCreationDetailsFragment;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

public final class PageDetailsSaveClickListener implements View.OnClickListener {
    public final PageCreationDetailsFragment fragment;

    public PageDetailsSaveClickListener(PageCreationDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int traceToken = TraceLogger2.start(-990068780);
        // Prefer the params cached for this creation session when there are any.
        PageCreationParams params = this.fragment.pageDetailsCache.get(this.fragment.pageCreationUuid) == null
                ? this.fragment.pageDetails
                : this.fragment.pageDetailsCache.get(this.fragment.pageCreationUuid);
        // The chosen params are written back, so the branches below and later handlers see the
        // cached copy.
        this.fragment.pageDetails = params;
        PageCreationParams params2 = this.fragment.pageDetails;
        Preconditions.checkNotNull(params2);
        PageEventLogger pageLogger = this.fragment.pageLogger;
        pageLogger.log(PageEventLogger.createEvent("pages_creation_next", "add_address", params2.sessionId, params2.entryPoint, "success", params2.pageId));
        TextInputView street = (TextInputView) this.fragment.findViewById(2131368696);
        TextInputView city = (TextInputView) this.fragment.findViewById(2131368717);
        TextInputView phone = (TextInputView) this.fragment.findViewById(2131368654);
        String streetValue = street.getText().toString();
        String cityValue = city.getText().toString();
        String phoneValue = phone.getText().toString();
        this.fragment.getContext();
        InputMethodHelper.hideKeyboard(street);
        int traceEndId;
        // Example: an empty street and city with no pending location id skips the step entirely,
        // even if a phone number was typed.
        if (StringUtil.isEmpty(streetValue) && StringUtil.isEmpty(cityValue) && this.fragment.pendingValue == null) {
            this.fragment.navigationHelper.goBack();
            this.fragment.goToNextStep();
            traceEndId = -1014212731;
        } else if (StringUtil.isEmpty(streetValue) || StringUtil.isEmpty(cityValue)) {
            CtaButton critical = (CtaButton) this.fragment.findViewById(2131368436);
            critical.setVisibility(View.VISIBLE);
            critical.setText(2131886899);
            traceEndId = -1014212731;
        } else if (this.fragment.pendingValue != null || this.fragment.pageDetails.locationId != null) {
            String locationId = this.fragment.pendingValue == null ? this.fragment.pageDetails.locationId : this.fragment.pendingValue;
            PageCreationParams currentParams = this.fragment.pageDetails;
            // locationId cannot be null here, because the enclosing condition guarantees that one
            // of its two sources is set; unchanged values advance without any network call.
            if (streetValue.equals(currentParams.street) && locationId.equals(currentParams.locationId) && cityValue.equals(currentParams.city) && phoneValue.equals(currentParams.phone)) {
                this.fragment.goToNextStep();
                traceEndId = -1014212731;
            } else if (currentParams.pageId != null) {
                // The submit button is disabled while the save runs; AddressSaveCallback receives
                // the location id and the fragment.
                this.fragment.submitButton.setEnabled(false);
                PageTracker pageTracker = this.fragment.pageTracker;
                ListenableFuture future = this.fragment.pageDataLoader.updateAddress(this.fragment.pageDetails.pageId, streetValue, locationId, cityValue, phoneValue);
                PageCreationDetailsFragment pageCreationDetailsFragment = this.fragment;
                pageTracker.taskScheduler.schedule("save_address_gql_task_key", future, new AddressSaveCallback(pageTracker, locationId, pageCreationDetailsFragment));
                traceEndId = -707668448;
            } else {
                // The page does not exist yet: queue the address until it is created.
                PageCreationAndUpdationFragment updationFragment = this.fragment.pageCreationAndUpdationFragment;
                if (updationFragment != null) {
                    updationFragment.pendingStreet = streetValue;
                    updationFragment.pendingLocationId = locationId;
                    updationFragment.pendingCity = cityValue;
                    updationFragment.pendingPhone = phoneValue;
                    PageCreationAndUpdationFragment.submitPage(updationFragment);
                }
                this.fragment.goToNextStep();
                traceEndId = -1014212731;
            }
        } else {
            CtaButton critical2 = (CtaButton) this.fragment.findViewById(2131368436);
            critical2.setVisibility(View.VISIBLE);
            critical2.setText(2131886899);
            traceEndId = -1014212731;
        }
        TraceLogger2.end(traceEndId, traceToken);
    }
}
