/*
 * Holds the location settings screen state and loads privacy data for it. The constructor seeds
 * mCurrentState with an off value for both the location settings state and the setting state.
 * getProcessStateName reads that state back as a short label. loadPrivacyState resolves a privacy
 * option provider through the injector and starts a fetch that reports to a callback wrapping this
 * presenter and the caller's callback.
 */
package app.core;

import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.modelutil.GraphQLFeedStoryActorPinnedCategory;
import com.facebook.inject.APAPrivacyOptionProvider;
import com.facebook.privacy.model.SelectablePrivacyData;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class LocationSettingsPresenter {
    public NotificationModel mCurrentState;
    public ScopedProvider mInjector;
    public NotificationModel mPendingState;

    /**
     * Maps the current location settings state to a label: 1 gives "fg", 2 gives "bg", and any
     * other value falls to a shared constant string. mCurrentState must already be set, which the
     * constructor ensures.
     */
    public final String getProcessStateName() {
        switch (this.mCurrentState.getLocationSettingsModel().locationSettingsState) {
            case 1:
                return "fg";
            case 2:
                return "bg";
            default:
                return ExtraObjectsMethodsForWeb.$const$string(489);
        }
    }

    /**
     * The fetch runs only when the selected option and its feed story category are both non-null.
     * Otherwise the method returns without starting anything. This method never invokes
     * resultCallback5 itself; it only hands it to the callback object.
     */
    public final void loadPrivacyState(SelectablePrivacyData selectablePrivacyData, ResultCallback5 resultCallback5) {
        GraphQLPrivacyOption graphQLPrivacyOption = selectablePrivacyData.selectedPrivacyOption;
        APAPrivacyOptionProvider privacyOptionProvider = (APAPrivacyOptionProvider) ServiceLocator.getInstance(66739, ((InjectorHolder) ServiceLocator.getScopedInstance(0, 58055, this.mInjector)).injector);
        PrivacyOptionRequest request = new PrivacyOptionRequest(privacyOptionProvider, graphQLPrivacyOption);
        PrivacyOptionCallback callback = new PrivacyOptionCallback(this, resultCallback5);
        GraphQLPrivacyOption graphQLPrivacyOption2 = request.privacyOption;
        if (graphQLPrivacyOption2 != null) {
            GraphQLFeedStoryActorPinnedCategory feedStoryCategory = graphQLPrivacyOption2.getFeedStoryCategory();
            if (feedStoryCategory != null) {
                request.fetcher.fetch(callback, feedStoryCategory);
            }
        }
    }

    /**
     * Both states start from the same off value. Each value is null-checked right after it is
     * assigned, so a null initial value makes construction fail.
     */
    public LocationSettingsPresenter(InjectorContext injectorContext) {
        this.mInjector = new ScopedProvider(2, injectorContext);
        FriendsSharingState friendsSharingState = new FriendsSharingState();
        LocationSettingsStateBuilder locationSettingsStateBuilder = new LocationSettingsStateBuilder();
        Integer initialState = ActionSource2.STATE_OFF;
        locationSettingsStateBuilder.locationSettingsState = initialState;
        ArgumentChecks2.checkNotNull(initialState, "locationSettingsState");
        ArgumentChecks2.checkNotNull(friendsSharingState.locationSettingsModel = new LocationSettingsModel(locationSettingsStateBuilder), "locationSettingsModel");
        friendsSharingState.settingState = initialState;
        ArgumentChecks2.checkNotNull(initialState, "settingState");
        this.mCurrentState = new NotificationModel(friendsSharingState);
    }
}
