/*
 * Collects the current zero-rating token state into a string map used as analytics event
 * parameters. Every value is read once, in the constructor, from the token manager: token type,
 * campaign, rating status, token value, carrier, several hashes, config flags and a per-feature
 * preference. Some entries follow the feature passed in and others the manager's current token;
 * missing preference, status and carrier values default to an empty string.
 */
package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.HashMap;

public final class ZeroTokenParams extends HashMap<String, String> {
    public final ZeroFeatureType mZeroFeatureType;
    public final ZeroTokenManager mZeroTokenManager;

    public ZeroTokenParams(ZeroTokenManager manager, ZeroFeatureType feature) {
        this.mZeroTokenManager = manager;
        this.mZeroFeatureType = feature;

        String tokenType = manager.tokenTypeProvider.get();
        // The raw token type string is normalized through its enum, so the stored value is the
        // enum constant's name.
        put("token_type", ZeroTokenManager.tokenTypeFromString(tokenType).name());

        ZeroTokenManager zeroTokenManager = this.mZeroTokenManager;

        // Read from shared preferences under the current token's key plus a suffix, or empty if
        // unset.
        String campaignId = zeroTokenManager.fbSharedPreferences.BU4(ZeroTokenManager.prefKeyFor(ZeroTokenManager.currentToken(zeroTokenManager)).withSuffix(ExtraObjectsMethodsForWeb.$const$string(457)), "");
        put("campaign_id", campaignId);

        put("token_zero_rating_status", this.mZeroTokenManager.getZeroRatingStatus(ZeroTokenManager.currentToken(this.mZeroTokenManager), ""));

        String tokenValue = this.mZeroTokenManager.getTokenValue(this.mZeroFeatureType, "");
        put(ExtraObjectsMethodsForWeb.$const$string(1284), tokenValue);

        String carrierName = this.mZeroTokenManager.getCarrierName(ZeroTokenManager.currentToken(this.mZeroTokenManager), "");
        put("carrier_name", carrierName);

        String carrierId = this.mZeroTokenManager.getCarrierId();
        put("carrier_id", carrierId);

        put("token_hash", this.mZeroTokenManager.getTokenHash(this.mZeroFeatureType));
        put("fast_token_hash", this.mZeroTokenManager.getFastTokenHash(ZeroTokenManager.currentToken(this.mZeroTokenManager)));
        put("token_eligibility_hash", this.mZeroTokenManager.getTokenEligibilityHash(this.mZeroFeatureType));

        // Config values are stored as strings, so a pass rate of 0.5 becomes "0.5".
        put("is_torque_enabled", Boolean.toString(this.mZeroTokenManager.getConfig(ZeroTokenManager.currentToken(this.mZeroTokenManager)).mTorqueEnabled));

        put("pass_rate", Double.toString(this.mZeroTokenManager.getConfig(ZeroTokenManager.currentToken(this.mZeroTokenManager)).mPassRate));

        FbSharedPreferences prefs = this.mZeroTokenManager.fbSharedPreferences;
        PrefKey prefKey = ZeroTokenManager.prefKeyFor(this.mZeroFeatureType);
        String prefSuffix = ExtraObjectsMethodsForWeb.$const$string(3383);
        // The same suffix string serves as both the map key and the preference key suffix.
        put(prefSuffix, prefs.BU4(prefKey.withSuffix(prefSuffix), ""));
    }
}
