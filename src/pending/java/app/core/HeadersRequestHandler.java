/*
 * Serves the headers config operation on the operation side. getInstance keeps one handler per
 * scope through a ScopeHolder; handleOperation accepts only the operation type that
 * HeadersConfigFetcher starts, pulls the request params from the bundle, runs
 * HeadersConfigRequestMethod through the auth executor and wraps the response string as the
 * operation result. Any other type is reported and answered with API_ERROR.
 */
package app.core;

import android.os.Bundle;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fos.headers.HeadersConfigurationRequestParams;

import java.util.concurrent.ExecutorService;

public final class HeadersRequestHandler implements OperationHandler, CallerContextable {

    private static final String TAG = "HeadersRequestHandler";

    /**
     * Must equal the bundle key HeadersConfigFetcher.fetchConfig writes; with another key
     * getParcelable finds no params.
     */
    public static final String PARAM_HEADERS_CONFIG_REQUEST = "headersConfigurationRequestParams";

    /**
     * Only touched under the class lock in getInstance, where ScopeHolder.obtain reassigns it on
     * each call.
     */
    public static ScopeHolder sInstance;

    public final ExecutorFactory scheduler;
    public final HeadersDependencies dependencies;
    public final ErrorReporter3 errorReporter;
    public final AuthExecutor fetcher;
    public final ExecutorService executor;
    /**
     * The request method holds no fields, so one instance serves every operation on this handler.
     */
    public final HeadersConfigRequestMethod requestMethod = new HeadersConfigRequestMethod();

    public HeadersRequestHandler(InjectorContext injectorContext) {
        scheduler = ExecutorProvider.getExecutor(injectorContext);
        dependencies = new HeadersDependencies(injectorContext);
        errorReporter = LoggerProvider.getErrorReporter(injectorContext);
        fetcher = AuthExecutorFactory.getAuthExecutor(injectorContext);
        executor = ExecutorProvider.getExecutor(injectorContext);
    }

    // One instance per scope; the holder is released whether or not creation succeeds.
    public static HeadersRequestHandler getInstance(InjectorContext context) {
        ScopeHolder sOperation;

        synchronized (HeadersRequestHandler.class) {
            sInstance = ScopeHolder.obtain(sInstance);
            sOperation = sInstance;
            try {
                if (sOperation.shouldCreate(context)) {
                    InjectorContext appContext = (InjectorContext) sInstance.getScopeInjector();
                    // Built from the scope injector the holder supplies, not from the caller's
                    // context.
                    sOperation.instance = new HeadersRequestHandler(appContext);
                }
                return (HeadersRequestHandler) sOperation.instance;
            } finally {
                sOperation.release();
            }
        }
    }

    @Override
    public OperationResult handleOperation(OperationParams params) {
        String operationType = params.operationType;

        // The type string is the same table entry HeadersConfigFetcher passes to newInstance,
        // which keeps the two sides paired.
        if (operationType.equals(StringConstants5.getString(426))) {
            Bundle extras = params.bundle;

            HeadersConfigurationRequestParams configRequestParams =
                    extras.getParcelable(PARAM_HEADERS_CONFIG_REQUEST);
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.setSource(ActionSource2.OPERATION_SOURCE);

            String response = (String) fetcher.executeWithOptions(requestMethod, configRequestParams, requestOptions,
                    CallerContext.A05(HeadersRequestHandler.class));
            // A null response is mapped to API_ERROR; an exception from executeWithOptions is not
            // caught here and leaves this method.
            if (response != null) {
                return OperationResult.forSuccess(response);
            }

            return OperationResult.forError(ErrorCode.API_ERROR);

        } else {
            String message = StringFormatter.concat("invalid type: ", operationType);
            ErrorReportBuilder report = ErrorBuilder.newBuilder(TAG, message);
            // Unknown types are reported at sampling frequency 1, unlike the 100 used for fetch
            // failures in HeadersConfigFetchCallback.
            report.samplingFrequency = 1;
            errorReporter.report(report.build());
            return OperationResult.forError(ErrorCode.API_ERROR);
        }
    }
}
