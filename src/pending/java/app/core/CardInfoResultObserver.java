/*
 * Maps a CardAuthInfo result into a new AuthFormState, copying the toolbar title, title, subtitle
 * and footer plus at most one error message. It then stores the state on the view model and
 * publishes it.
 */
package app.core;

import android.text.TextUtils;

public final class CardInfoResultObserver implements ResultCallback {
    public final CvvAuthViewModel viewModel;

    public CardInfoResultObserver(CvvAuthViewModel cvvAuthViewModel) {
        this.viewModel = cvvAuthViewModel;
    }

    @Override
    public final void onResult(Object obj) {
        CardAuthInfo cardAuthInfo = (CardAuthInfo) obj;
        AuthFormState authFormState = new AuthFormState();
        authFormState.toolbarTitle = cardAuthInfo.toolbarTitle;
        authFormState.title = cardAuthInfo.title;
        authFormState.subtitle = cardAuthInfo.subtitle;
        authFormState.footer = cardAuthInfo.footer;
        authFormState.errorMessages.clear();
        // A null or empty errorMessage adds nothing, so the list holds zero or one entry; publish
        // surfaces it only while failure is non-null.
        if (!TextUtils.isEmpty(cardAuthInfo.errorMessage)) {
            authFormState.errorMessages.add(cardAuthInfo.errorMessage);
        }
        CvvAuthViewModel cvvAuthViewModel = this.viewModel;
        cvvAuthViewModel.formState = authFormState;
        CvvAuthViewModel.publish(cvvAuthViewModel);
    }
}
