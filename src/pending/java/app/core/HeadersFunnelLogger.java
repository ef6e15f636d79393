/*
 * Writes headers-related actions into the HEADERS funnel. logResponse records a named outcome with
 * the raw response and a status code, logActionWithValue records an action with one string value,
 * and buildExtras snapshots the current config from HeadersStorageController (uri, enabled flag,
 * TTL and timestamp) as a payload that the fetcher and callback attach to their actions.
 */
package app.core;

import com.facebook.common.util.JSONUtil;
import com.facebook.fos.headers.HeadersConfigurationData;
import com.facebook.funnellogger.FunnelLoggerImpl;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class HeadersFunnelLogger {
    public final FunnelLogger funnelLogger;
    public final HeadersStorageController storage;

    public static final HeadersFunnelLogger create(InjectorContext context) {
        return new HeadersFunnelLogger(context);
    }

    public HeadersFunnelLogger(InjectorContext context) {
        this.funnelLogger = FunnelLoggerImpl.getInstance(context);
        this.storage = HeadersStorageController.getInstance(context);
    }

    public final void logResponse(int statusCode, String rawResponse, String response) {
        EventParams params = EventParams.create();
        params.putString("raw_response", rawResponse);
        params.putInt("status_code", statusCode);
        // The response argument is the action name, such as config_fetch_success, while the
        // payload holds the body and code.
        this.funnelLogger.addActionWithPayload(FunnelEvents.HEADERS, response, "", params);
    }

    public final void logActionWithValue(String action, String value) {
        EventParams extras = EventParams.create();
        extras.putString(ExtraObjectsMethodsForWeb.$const$string(1373), value);
        this.funnelLogger.addActionWithPayload(FunnelEvents.HEADERS, action, "", extras);
    }

    public static EventParams buildExtras(HeadersFunnelLogger logger) {
        EventParams params = EventParams.create();

        String uri = logger.storage.getUri();
        String enabled = "enabled";
        params.putString("uri", uri);

        HeadersStorageController enabledStorage = logger.storage;
        boolean enabledVal;
        // Each value takes the storage lock separately; with no config stored the payload gets
        // enabled false, ttl_in_sec 0 and timestamp 0, and getUri gives an empty uri.
        synchronized (enabledStorage.lock) {
            HeadersConfigurationData data = enabledStorage.configData;
            enabledVal = data == null ? false : JSONUtil.A0L(data.configs.get(enabled), false);
        }
        String ttl = "ttl_in_sec";
        params.putBoolean(enabled, enabledVal);

        HeadersStorageController ttlStorage = logger.storage;
        int ttlVal;
        synchronized (ttlStorage.lock) {
            HeadersConfigurationData data = ttlStorage.configData;
            ttlVal = data == null ? 0 : JSONUtil.A03(data.configs.get(ttl), 0);
        }
        params.putInt(ttl, ttlVal);

        HeadersStorageController timestampStorage = logger.storage;
        long timestamp;
        synchronized (timestampStorage.lock) {
            HeadersConfigurationData data = timestampStorage.configData;
            timestamp = data == null ? 0L : data.timestamp;
        }
        params.putLong("timestamp", timestamp);

        return params;
    }
}
