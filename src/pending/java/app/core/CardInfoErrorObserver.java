/*
 * Turns an AccountAuthInfo result into a fresh AuthFormState with no footer and all of the
 * account's error messages. It then stores that state on the view model and publishes it.
 */
package app.core;

import java.util.List;

public final class CardInfoErrorObserver implements ResultCallback {
    public final CvvAuthViewModel viewModel;

    public CardInfoErrorObserver(CvvAuthViewModel cvvAuthViewModel) {
        this.viewModel = cvvAuthViewModel;
    }

    @Override
    public final void onResult(Object obj) {
        AccountAuthInfo accountAuthInfo = (AccountAuthInfo) obj;
        AuthFormState authFormState = new AuthFormState();
        authFormState.toolbarTitle = accountAuthInfo.toolbarTitle;
        authFormState.title = accountAuthInfo.title;
        authFormState.subtitle = accountAuthInfo.subtitle;
        authFormState.footer = null;
        authFormState.errorMessages.clear();
        List list = accountAuthInfo.errorMessages;
        // A null message list leaves errorMessages empty, so publish then sets errorMessage to
        // null even while a failure is recorded.
        if (list != null) {
            authFormState.errorMessages.addAll(list);
        }
        CvvAuthViewModel cvvAuthViewModel = this.viewModel;
        cvvAuthViewModel.formState = authFormState;
        CvvAuthViewModel.publish(cvvAuthViewModel);
    }
}
