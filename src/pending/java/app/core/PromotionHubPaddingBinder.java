/*
 * Binds PaddingModel events to the presenter's view by setting its bottom padding to the model's
 * int value, with left, top and right set to zero.
 */
package app.core;

public final class PromotionHubPaddingBinder extends ViewBinder {
    public AdCenterViewState presenter;

    @Override
    public final Class getModelClass() {
        return PaddingModel.class;
    }

    @Override
    public final void bind(AppEvent appEvent) {
        PaddingModel paddingModel = (PaddingModel) appEvent;
        // Nothing happens while padding is suppressed or before the view exists, and such events
        // are dropped rather than queued.
        if (!this.presenter.paddingSuppressed) {
            PaddableView paddableView = this.presenter.paddableView;
            if (paddableView != null) {
                paddableView.setPadding(0, 0, 0, paddingModel.intValue);
            }
        }
    }

    public PromotionHubPaddingBinder() {
    }

    public PromotionHubPaddingBinder(AdCenterViewState adCenterViewState) {
        this.presenter = adCenterViewState;
    }
}
