/*
 * Supplies analytics properties as an array of three strings: the session id, the value of the
 * sessionId provider and the network type.
 */
package app.core;

import com.facebook.xanalytics.XAnalyticsNative$XAnalyticsPropertiesProvider;
import com.facebook.xanalytics.provider.NativeXAnalyticsProvider;

public final class SessionPropertiesProvider implements XAnalyticsNative$XAnalyticsPropertiesProvider {
    public final Provider sessionId;
    public final NativeXAnalyticsProvider provider;

    public SessionPropertiesProvider(NativeXAnalyticsProvider provider, Provider sessionId) {
        this.provider = provider;
        this.sessionId = sessionId;
    }

    /**
     * Each call reads current values, so the array reflects the moment of the call. The position
     * of each value is fixed.
     */
    @Override
    public final String[] get() {
        return new String[]{
                ((SessionInfo) ServiceLocator.get(1, 8574, this.provider.A00)).getSessionId(),
                (String) this.sessionId.get(),
                ((NetworkInfo2) ServiceLocator.get(0, 8657, this.provider.A00)).getNetworkType()
        };
    }
}
