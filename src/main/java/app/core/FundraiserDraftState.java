package app.core;

import com.facebook.socialgood.model.Fundraiser;

/**
 * The fundraiser being created, one for the application: the beneficiary screens save the chosen
 * beneficiary here and the creation form reads it back.
 */
public final class FundraiserDraftState {
    public static volatile FundraiserDraftState sInstance;

    public volatile Fundraiser fundraiser;

    public static FundraiserDraftState get(InjectorContext injector) {
        if (sInstance == null) {
            synchronized (FundraiserDraftState.class) {
                if (sInstance == null) {
                    sInstance = new FundraiserDraftState();
                }
            }
        }
        return sInstance;
    }

    public final void save(Fundraiser fundraiser) {
        this.fundraiser = fundraiser;
    }
}
