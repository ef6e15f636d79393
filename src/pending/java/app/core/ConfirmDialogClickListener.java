/*
 * Click listener that asks the merchant-info view model to show a confirmation dialog. It fills a
 * DialogBuilder with title, message and neutral-button ids, uses the platform cancel string as the
 * positive button, and adds a DialogCancelListener2 bound to the view model. It then posts the
 * params, wrapped in an Event, on dialogLiveData.
 */
package app.core;

import android.view.View;

public final class ConfirmDialogClickListener implements View.OnClickListener {
    public final MerchantInfoViewModel viewModel;

    public ConfirmDialogClickListener(MerchantInfoViewModel merchantInfoViewModel) {
        this.viewModel = merchantInfoViewModel;
    }

    @Override
    public void onClick(View view) {
        int traceId = TraceLogger2.start(-1260530654);
        MerchantInfoViewModel merchantInfoViewModel = this.viewModel;
        Cache cache = merchantInfoViewModel.dialogLiveData;
        DialogBuilder dialogBuilder = new DialogBuilder();
        dialogBuilder.titleResId = 2131896643;
        dialogBuilder.messageResId = 2131889976;
        dialogBuilder.positiveResId = android.R.string.cancel;
        dialogBuilder.neutralResId = 2131891903;
        // DialogObserver adds the neutral button only when both neutralResId and this listener are
        // set, so both are filled here.
        dialogBuilder.listener = new DialogCancelListener2(merchantInfoViewModel);
        cache.post(new Event(new DialogParams(dialogBuilder)));
        TraceLogger2.end(504750098, traceId);
    }
}
