/*
 * Reports the outcome of a save back to ActionConfigFragment, logging a VIEW funnel event in both
 * cases. An error goes to the fragment's handleError; success stops the loading state and shows a
 * message formatted from one field of pageAdminConfig.
 */
package app.core;

public final class ConfigureSaveListener
        implements SaveCallback {
    public final ActionConfigFragment fragment;

    public ConfigureSaveListener(ActionConfigFragment actionConfigFragment) {
        this.fragment = actionConfigFragment;
    }

    @Override
    public final void onError(Throwable throwable) {
        this.fragment.funnelLogger.logChannelEventWithValue(FunnelEvents.VIEW, "error_message_shown", StringConstants7.getString(207));
        ActionConfigFragment.handleError(this.fragment, throwable);
    }

    @Override
    public final void onSuccess() {
        ActionConfigFragment actionConfigFragment = this.fragment;
        actionConfigFragment.funnelLogger.logChannelEventWithValue(FunnelEvents.VIEW, "save_success", actionConfigFragment.pageAdminConfig.getPageCallToAction().name());
        ActionConfigFragment configFragment = this.fragment;
        String message = configFragment.getResources().getString(2131897788, this.fragment.pageAdminConfig.getFieldKey(329));
        // Loading is turned off before the success message is shown.
        configFragment.ctaFieldContainer.setLoading(false);
        configFragment.ctaPresenter.showMessage(message);
    }
}
