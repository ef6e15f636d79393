package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * Reads the zero-rating token of each {@link ZeroFeatureType} from preferences: each token keeps
 * its fields as keys under {@link #prefKeyFor}, and the current token type comes from the
 * provider.
 */
public class ZeroTokenManager {
    private static final PrefKey ROOT = new PrefKey("zero_rating/");

    /** The key of the token type in use ({@link ZeroFeatureType#key}). */
    public final Provider<String> tokenTypeProvider;
    public final FbSharedPreferences fbSharedPreferences;

    public ZeroTokenManager(Provider<String> tokenTypeProvider, FbSharedPreferences fbSharedPreferences) {
        this.tokenTypeProvider = tokenTypeProvider;
        this.fbSharedPreferences = fbSharedPreferences;
    }

    /** The token type stored under key; an unknown or missing key means the normal token. */
    public static ZeroFeatureType tokenTypeFromString(String key) {
        for (ZeroFeatureType type : ZeroFeatureType.values()) {
            if (type.key.equals(key)) {
                return type;
            }
        }
        return ZeroFeatureType.NORMAL;
    }

    public static ZeroFeatureType currentToken(ZeroTokenManager manager) {
        return tokenTypeFromString(manager.tokenTypeProvider.get());
    }

    /** The folder holding the fields of the token of this type. */
    public static PrefKey prefKeyFor(ZeroFeatureType type) {
        return ROOT.child(type.key + "/");
    }

    private String read(ZeroFeatureType type, String field, String defaultValue) {
        return fbSharedPreferences.BU4(prefKeyFor(type).withSuffix(field), defaultValue);
    }

    public String getZeroRatingStatus(ZeroFeatureType type, String defaultValue) {
        return read(type, "status", defaultValue);
    }

    public String getTokenValue(ZeroFeatureType type, String defaultValue) {
        return read(type, "reg_status", defaultValue);
    }

    public String getCarrierName(ZeroFeatureType type, String defaultValue) {
        return read(type, "carrier_name", defaultValue);
    }

    /** The carrier of the current token, "" when none is stored. */
    public String getCarrierId() {
        return read(currentToken(this), "carrier_id", "");
    }

    public String getTokenHash(ZeroFeatureType type) {
        return read(type, "token_hash", "");
    }

    public String getFastTokenHash(ZeroFeatureType type) {
        return read(type, "fast_token_hash", "");
    }

    public String getTokenEligibilityHash(ZeroFeatureType type) {
        return read(type, "token_eligibility_hash", "");
    }

    /** The traffic enforcement settings the token carries; off with a zero pass rate when unset. */
    public TrafficConfig getConfig(ZeroFeatureType type) {
        PrefKey key = prefKeyFor(type);
        return new TrafficConfig(fbSharedPreferences.ApR(key.withSuffix("torque_enabled"), false),
                Double.parseDouble(read(type, "pass_rate", "0")));
    }

    /** Whether requests outside the token's whitelists are checked, and the share let through. */
    public static final class TrafficConfig {
        public final boolean mTorqueEnabled;
        public final double mPassRate;

        public TrafficConfig(boolean torqueEnabled, double passRate) {
            this.mTorqueEnabled = torqueEnabled;
            this.mPassRate = passRate;
        }
    }
}
