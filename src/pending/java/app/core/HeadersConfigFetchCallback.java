/*
 * Handles the outcome of the headers config operation started by HeadersConfigFetcher.fetchConfig.
 * A failure is logged to the headers funnel and reported at sampling frequency 100. A success is
 * logged with its raw body, parsed as JSON, stamped with the current clock time, written to shared
 * preferences and into HeadersStorageController's in-memory copy under the store's lock, and then
 * announced to a snapshot of the fetcher's listeners. Last, under the fetcher's monitor, it
 * decides whether to start a background MSISDN fetch through MsisdnFetchTask.
 */
package app.core;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fos.headers.HeadersConfigurationData;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class HeadersConfigFetchCallback implements ResultCallback5 {
    public final HeadersConfigFetcher fetcher;

    public HeadersConfigFetchCallback(HeadersConfigFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public void onFailure(Throwable throwable) {
        ((HeadersFunnelLogger) ServiceLocator.get(5, 35533, this.fetcher.provider)).logResponse(0, throwable.getMessage(), "config_fetch_failed");
        // The funnel entry carries status 0 because there is no operation result to take a code
        // from; the throwable's message is both the funnel payload and the report text.
        ErrorReportBuilder report = ErrorBuilder.newBuilder("ZeroHeaderRequestController-ConfigFetchFailure", throwable.getMessage());
        report.samplingFrequency = 100;
        ErrorBuilder errorReport = report.build();
        ((ErrorReporter3) ServiceLocator.get(3, 8238, this.fetcher.provider)).report(errorReport);
    }

    @Override
    public void onSuccess(Object operationResult) {
        OperationResult thisResult = (OperationResult) operationResult;
        // A null result ends handling after a config_fetch_empty funnel entry; no storage,
        // listener or MSISDN step runs.
        if (thisResult == null) {
            ((HeadersFunnelLogger) ServiceLocator.get(5, 35533, this.fetcher.provider)).logResponse(0, StringTable.$const$string(267), "config_fetch_empty");
            return;
        }

        String rawResponse = thisResult.resultDataString;

        // A missing error code is logged as 0 in both the success and the parse-error funnel
        // entries.
        ErrorCode errorCode = thisResult.errorCode;
        try {
            ((HeadersFunnelLogger) ServiceLocator.get(5, 35533, this.fetcher.provider)).logResponse(errorCode != null ? errorCode.mAsInt : 0, rawResponse, "config_fetch_success");
            HeadersStorageController store = ((HeadersStorageController) ServiceLocator.get(2, 35532, this.fetcher.provider));
            // readTree throwing IOException on a malformed body jumps to the outer catch; since
            // config_fetch_success was already logged, such a body leaves both a success and a
            // parse-error entry, and skips storage, listeners and the MSISDN step.
            JsonNode config = ((JsonCodec) ServiceLocator.get(4, 16784, this.fetcher.provider)).readTree(rawResponse);

            try {
                // This timestamp is what HeadersFunnelLogger.buildExtras later reports as
                // timestamp.
                HeadersConfigurationData configurationData = new HeadersConfigurationData(config, ((Clock2) ServiceLocator.get(1, 65802, store.provider)).now());
                String configString = JsonCodec.getInstance().writeValueAsString(configurationData);

                // The preference write and the in-memory swap happen in one hold of store.lock,
                // the same lock every storage getter takes, so readers see either the old or the
                // new configData.
                synchronized (store.lock) {
                    PrefsEditor edit = ((FbSharedPreferences) ServiceLocator.get(0, 8206, store.provider)).edit();
                    edit.putString(store.configDataKey, configString);
                    edit.commit();

                    store.configData = configurationData;
                }
            } catch (JsonProcessingException e) {
                // JsonProcessingException is a subclass of IOException, so catching it here keeps
                // a serialize failure out of the outer parse-error path; the in-memory config then
                // stays as before and listeners are still notified.
                ErrorReportBuilder report = ErrorBuilder.newBuilder("ZeroHeadersStorageController-ConfigSerializeError", e.getMessage());
                report.samplingFrequency = 1;
                report.cause = e;
                ErrorBuilder errorReport = report.build();
                ((ErrorReporter3) ServiceLocator.get(2, 8238, store.provider)).report(errorReport);
            }

            Set<HeadersConfigListener> currentListeners;
            synchronized (this.fetcher.listeners) {
                // Copying the set while holding its monitor and notifying outside it lets a
                // listener register or unregister during onConfigUpdated without a
                // ConcurrentModificationException, and keeps listener code from running under the
                // lock.
                currentListeners = new HashSet(this.fetcher.listeners);
            }
            Iterator iterator = currentListeners.iterator();

            while (iterator.hasNext()) {
                HeadersConfigListener listener = (HeadersConfigListener) iterator.next();
                listener.onConfigUpdated();
            }

            // Holding the fetcher's monitor makes the isFetching check and set below one step for
            // callbacks on this fetcher, so two overlapping successes cannot both start a fetch.
            synchronized (this.fetcher) {
                // On wifi the number fetch is skipped unless the gate and the pref both allow it.
                if (((ZeroCredentials) ServiceLocator.get(6, 10050, this.fetcher.provider)).getNetworkType().equals("wifi") && (Boolean) this.fetcher.executor.get() && !((FbSharedPreferences) ServiceLocator.get(7, 8206, this.fetcher.provider)).getBoolean(ZeroPrefKeys.FETCH_ON_WIFI_ENABLED, false)) {
                    HeadersFunnelLogger headersLogger = (HeadersFunnelLogger) ServiceLocator.get(5, 35533, this.fetcher.provider);
                    EventParams extras = HeadersFunnelLogger.buildExtras(headersLogger);
                    headersLogger.funnelLogger.addActionWithPayload(FunnelEvents.HEADERS, "msisdn_fetch_aborted_on_wifi", "", extras);
                } else if (((HeadersStorageController) ServiceLocator.get(2, 35532, this.fetcher.provider)).isMsisdnDataValid()) {
                    ((HeadersFunnelLogger) ServiceLocator.get(5, 35533, this.fetcher.provider)).funnelLogger.addAction(FunnelEvents.HEADERS, "msisdn_data_valid");
                } else if (!HeadersConfigFetcher.isFetching.get() && ((ZeroMsisdnValidator) ServiceLocator.get(8, 58119, this.fetcher.provider)).shouldFetch(((HeadersStorageController) ServiceLocator.get(2, 35532, this.fetcher.provider)).isConsentRequired(), ((HeadersStorageController) ServiceLocator.get(2, 35532, this.fetcher.provider)).getCarrierName(),
                        ((HeadersStorageController) ServiceLocator.get(2, 35532, this.fetcher.provider)).getTransparencyContentType(), ((HeadersStorageController) ServiceLocator.get(2, 35532, this.fetcher.provider)).getTransparencyDesign(), ((HeadersStorageController) ServiceLocator.get(2, 35532, this.fetcher.provider)).getCarrierId())) {
                    // Reached only when the wifi abort does not apply, stored MSISDN data is not
                    // valid, no fetch is running and the validator agrees; an empty uri is logged
                    // as msisdn_fetch_empty_uri instead of fetching.
                    String uri = ((HeadersStorageController) ServiceLocator.get(2, 35532, this.fetcher.provider)).getUri();
                    if (StringUtil.isNullOrEmpty(uri)) {
                        HeadersFunnelLogger headersLogger = (HeadersFunnelLogger) ServiceLocator.get(5, 35533, this.fetcher.provider);
                        EventParams extras = HeadersFunnelLogger.buildExtras(headersLogger);
                        headersLogger.funnelLogger.addActionWithPayload(FunnelEvents.HEADERS, "msisdn_fetch_empty_uri", "", extras);
                    } else {
                        ((HeadersFunnelLogger) ServiceLocator.get(5, 35533, this.fetcher.provider)).funnelLogger.addAction(FunnelEvents.HEADERS, "msisdn_fetch_started");
                        // The flag is set before the task is submitted, so a callback that takes
                        // the monitor next already sees a fetch in progress.
                        HeadersConfigFetcher.isFetching.set(true);
                        ExecutorUtil.execute((ExecutorService) ServiceLocator.get(9, 8319, this.fetcher.provider), new MsisdnFetchTask(this.fetcher, uri), -1399763131);
                    }
                }
            }
        } catch (IOException e) {
            ((HeadersFunnelLogger) ServiceLocator.get(5, 35533, this.fetcher.provider)).logResponse(errorCode != null ? errorCode.mAsInt : 0, rawResponse, "config_fetch_parse_error");
            // Parse failures are reported at sampling frequency 100, the same as fetch failures.
            ErrorReportBuilder report = ErrorBuilder.newBuilder("ZeroHeaderRequestController-ConfigFetchParseError", e.getMessage());
            report.samplingFrequency = 100;
            ErrorBuilder errorReport = report.build();

            ((ErrorReporter3) ServiceLocator.get(3, 8238, this.fetcher.provider)).report(errorReport);
        }

    }
}
