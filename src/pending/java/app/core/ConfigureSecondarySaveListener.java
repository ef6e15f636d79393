/*
 * Works like ConfigureSaveListener but for the secondary save: funnel events are logged under EDIT
 * instead of VIEW, and the success message uses a different string resource. Errors go to
 * handleError, and success clears the loading state before showing the message.
 */
package app.core;

public final class ConfigureSecondarySaveListener
        implements SecondarySaveCallback {
    public final ActionConfigFragment fragment;

    public ConfigureSecondarySaveListener(ActionConfigFragment actionConfigFragment) {
        this.fragment = actionConfigFragment;
    }

    @Override
    public final void onError(Throwable throwable) {
        this.fragment.funnelLogger.logChannelEventWithValue(FunnelEvents.EDIT, "error_message_shown", StringConstants7.getString(207));
        ActionConfigFragment.handleError(this.fragment, throwable);
    }

    @Override
    public final void onSuccess() {
        ActionConfigFragment actionConfigFragment = this.fragment;
        actionConfigFragment.funnelLogger.logChannelEventWithValue(FunnelEvents.EDIT, "save_success", actionConfigFragment.pageAdminConfig.getPageCallToAction().name());
        ActionConfigFragment configFragment = this.fragment;
        String message = configFragment.getResources().getString(2131897828, this.fragment.pageAdminConfig.getFieldKey(329));
        configFragment.ctaFieldContainer.setLoading(false);
        configFragment.ctaPresenter.showMessage(message);
    }
}
