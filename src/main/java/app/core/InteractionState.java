package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * One user's interaction values in the messaging thread view: each as last saved to preferences and
 * as pending (null while unchanged), under the path the user is at.
 */
public final class InteractionState {
    public final FbSharedPreferences prefs;
    public final String userId;
    public String pendingPath = "";
    public String savedPath = "";
    public Long pendingTime;
    public Long savedTime;
    public Long pendingOffset;
    public Long savedOffset;
    public Boolean pendingFlagA;
    public Boolean savedFlagA;
    public Boolean pendingFlagB;
    public Boolean savedFlagB;
    public Boolean pendingFlagC;
    public Boolean savedFlagC;
    public Boolean pendingFlagD;
    public Boolean savedFlagD;
    public Boolean pendingFlagE;
    public Boolean savedFlagE;
    public Boolean pendingFlagF;
    public Boolean savedFlagF;
    public Long pendingCount;
    public Long savedCount;
    public Long pendingTotal;
    public Long savedTotal;
    public Long pendingSum;
    public Long savedSum;

    public InteractionState(FbSharedPreferences prefs, String userId) {
        this.prefs = prefs;
        this.userId = userId;
    }
}
