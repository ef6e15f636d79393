/*
 * Keeps the headers config and MSISDN data both in shared preferences under fos_headers and in
 * memory. The constructor loads both JSON blobs once; HeadersConfigFetchCallback later replaces
 * configData and its stored copy under lock, and the getters read single config keys under the
 * same lock with fixed defaults when nothing is stored. isMsisdnDataValid decides from the stored
 * MSISDN TTL and timestamp whether the data is still fresh, and getInstance keeps one controller
 * built from the application injector.
 */
package app.core;

import com.facebook.common.util.JSONUtil;
import com.facebook.fos.headers.HeadersConfigurationData;
import com.facebook.fos.headers.HeadersMsisdnData;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

public final class HeadersStorageController {
    public ScopedProvider provider;
    public static volatile HeadersStorageController sInstance;

    public final PrefKey prefsRoot;
    public final PrefKey configDataKey;
    public final PrefKey msisdnDataKey;
    /**
     * Guards configData and msisdnData; HeadersConfigFetchCallback and HeadersFunnelLogger
     * synchronize on it too.
     */
    public final Object lock;

    public HeadersConfigurationData configData;
    public HeadersMsisdnData msisdnData;

    public HeadersStorageController(InjectorContext context) {
        this.prefsRoot = (PrefKey) PrefKeys.ROOT.extend("fos_headers");
        this.configDataKey = (PrefKey) this.prefsRoot.extend("config_data");
        this.msisdnDataKey = (PrefKey) this.prefsRoot.extend("msisdn_data");
        this.lock = new Object();
        this.configData = null;
        this.msisdnData = null;
        this.provider = new ScopedProvider(4, context);

        // A missing key yields null, which skips deserialization and leaves that field null.
        String rawConfigJson = ((FbSharedPreferences) ServiceLocator.get(0, 8206, this.provider)).getString(this.configDataKey, null);
        String rawMsisdnJson = ((FbSharedPreferences) ServiceLocator.get(0, 8206, this.provider)).getString(this.msisdnDataKey, null);

        try {
            if (rawConfigJson != null) {
                this.configData = JsonCodec.getInstance().readValue(rawConfigJson, HeadersConfigurationData.class);
            }

            if (rawMsisdnJson != null) {
                this.msisdnData = JsonCodec.getInstance().readValue(rawMsisdnJson, HeadersMsisdnData.class);
            }
        } catch (IOException e) {
            ErrorReportBuilder report = ErrorBuilder.newBuilder("ZeroHeadersStorageController-MsisdnDeserializeError", e.getMessage());
            report.samplingFrequency = 1;
            report.cause = e;
            ErrorBuilder errorReport = report.build();
            ((ErrorReporter3) ServiceLocator.get(2, 8238, this.provider)).report(errorReport);

            this.configData = null;
            this.msisdnData = null;
        }

    }

    /**
     * Same lazy singleton pattern as HeadersConfigFetcher.getInstance, built from the application
     * injector.
     */
    public static HeadersStorageController getInstance(InjectorContext context) {
        if (sInstance == null) {
            synchronized (HeadersStorageController.class) {
                ScopeGuard s = ScopeGuard.enter(sInstance, context);

                if (s != null) {
                    try {
                        InjectorContext appContext = context.getApplicationInjector();
                        sInstance = new HeadersStorageController(appContext);
                    } finally {
                        s.exit();
                    }
                }
            }
        }

        return sInstance;
    }

    public static JsonNode getTransparencyContent(HeadersStorageController controller) {
        synchronized (controller.lock) {
            // With no config this returns JsonNodes.EMPTY rather than null.
            return controller.configData == null ? JsonNodes.EMPTY : controller.configData.configs.get("transparency_content");
        }
    }

    public final boolean isConsentRequired() {
        synchronized (this.lock) {
            return this.configData == null ? false : JSONUtil.A0L(this.configData.configs.get("consent_required"), false);
        }
    }

    public final int getCarrierId() {
        synchronized (this.lock) {
            // Returns -1 when no config is stored, unlike the 0 or empty-string defaults of the
            // other getters.
            return this.configData == null ? -1 : JSONUtil.A03(this.configData.configs.get("carrier_id"), -1);
        }
    }

    public final int getTransparencyContentType() {
        synchronized (this.lock) {
            return this.configData == null ? 0 : JSONUtil.A03(this.configData.configs.get("transparency_content_type"), 0);
        }
    }

    public final String getUri() {
        synchronized (this.lock) {
            return this.configData == null ? "" : JSONUtil.A0I(this.configData.configs.get("uri"), "");
        }
    }

    public final String getTransparencyDesign() {
        synchronized (this.lock) {
            return this.configData == null ? "" : JSONUtil.A0I(this.configData.configs.get("transparency_design"), "");
        }
    }

    public final String getCarrierName() {
        synchronized (this.lock) {
            return this.configData == null ? "" : JSONUtil.A0I(this.configData.configs.get("carrier_name"), "");
        }
    }

    // Valid only when a TTL, a timestamp and a stored value exist and the TTL has not run out.
    public final boolean isMsisdnDataValid() {
        int ttlInSec;
        synchronized (this.lock) {
            ttlInSec = this.msisdnData == null ? 0 : JSONUtil.A03(this.msisdnData.data.get("ttl_in_sec"), 0);
        }

        long timestamp;
        synchronized (this.lock) {
            timestamp = this.msisdnData == null ? 0L : this.msisdnData.timestamp;
        }

        // A TTL or timestamp of 0, which is also the default when no MSISDN data is stored, makes
        // the data invalid without reading the clock.
        if (ttlInSec != 0 && timestamp != 0L) {
            String dataValue;
            synchronized (this.lock) {
                dataValue = this.msisdnData == null ? "" : JSONUtil.A0I(this.msisdnData.data.get(StringLiteral.$const$string(69)), "");
            }

            if (!StringUtil.isNullOrEmpty(dataValue)) {
                long now = ((Clock2) ServiceLocator.get(1, 65802, this.provider)).now();
                // Widening to long before multiplying avoids int overflow: a TTL of 3,000,000 s is
                // 3,000,000,000 ms, past the int maximum.
                long ttlInMS = (long) ttlInSec * 1000L;
                long timeSinceFetch = now - timestamp;

                // Example: ttl 3600 gives 3,600,000 ms, so data fetched 1,000,000 ms ago is valid
                // and 4,000,000 ms ago is not; a timestamp later than now gives a negative
                // difference and counts as valid.
                return timeSinceFetch < ttlInMS;
            }
        }
        return false;
    }
}
