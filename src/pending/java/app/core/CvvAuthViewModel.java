/*
 * Merges an auth session's state with a per-input loader into one observable AuthFormState. The
 * constructor adds the session state source plus exactly one loader source, card or account,
 * chosen by the session. The result observers build a form state, store it in formState and call
 * publish, which pushes it out with setValue.
 */
package app.core;

public final class CvvAuthViewModel extends MediatorValue {
    public AuthFormState formState;
    public Throwable failure;

    /**
     * Does nothing while formState is null. Otherwise errorMessage becomes the first entry of
     * errorMessages only when a failure is recorded and the list is non-empty, and null in every
     * other case. For example, failure set with messages ["A", "B"] gives "A"; failure null gives
     * null.
     */
    public static void publish(CvvAuthViewModel cvvAuthViewModel) {
        AuthFormState authFormState = cvvAuthViewModel.formState;
        if (authFormState != null) {
            String str = null;
            if (!(cvvAuthViewModel.failure == null || authFormState.errorMessages.isEmpty())) {
                str = (String) cvvAuthViewModel.formState.errorMessages.get(0);
            }
            authFormState.errorMessage = str;
            cvvAuthViewModel.setValue(cvvAuthViewModel.formState);
        }
    }

    public CvvAuthViewModel(AuthSession authSession, ViewModelLookup viewModelLookup) {
        addSource(authSession.stateSource, new SessionStateObserver(this));
        // The card branch returns early, so the account loader is never added for a card flow.
        if (authSession.isCardFlow()) {
            CardAuthRepository cardAuthRepository = (CardAuthRepository) viewModelLookup.obtain(CardAuthRepository.class);
            addSource(CacheFilter.switchMap(authSession.inputSource, new CardAuthLoader(this, cardAuthRepository)), new CardInfoResultObserver(this));
            return;
        }
        AccountAuthRepository accountAuthRepository = (AccountAuthRepository) viewModelLookup.obtain(AccountAuthRepository.class);
        addSource(CacheFilter.switchMap(authSession.inputSource, new AccountAuthLoader(this, accountAuthRepository)), new CardInfoErrorObserver(this));
    }
}
