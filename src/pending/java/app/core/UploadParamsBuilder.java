/*
 * Creates UploadLogger instances for uploads. Each logger is taken from the provider and stamped
 * with the upload id, a source label, and a tag naming the HTTP engine. buildUploadParams derives
 * the source from the operation, and buildTimedUploadParams also sets a time offset based on the
 * upload state's timestamp. getUploadDimension maps upload types to fixed sizes.
 */
package app.core;

import com.facebook.bitmaps.Dimension;
import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.photos.upload.operation.UploadOperation;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.List;

public final class UploadParamsBuilder {
    public final FeatureGate config;
    public final FbDataConnectionManager connectionManager;
    public final Provider provider;
    public final FbHttpRequestProcessor requestProcessor;

    public UploadParamsBuilder(Provider uploadLoggerProvider, FbHttpRequestProcessor requestProcessor, FbDataConnectionManager connectionManager, FeatureGate quickExperiment) {
        this.provider = uploadLoggerProvider;
        this.requestProcessor = requestProcessor;
        this.connectionManager = connectionManager;
        this.config = quickExperiment;
    }

    /**
     * Two upload-type ordinals get fixed sizes, 180x180 and 400x150; every other type gets 1x1.
     */
    public static final Dimension getUploadDimension(UploadOperation uploadOperation) {
        switch (uploadOperation.uploadType.ordinal()) {
            case 4:
                return new Dimension(180, 180);
            case 7:
                return new Dimension(400, 150);
            default:
                return new Dimension(1, 1);
        }
    }

    public static final UploadLogger buildUploadTags(UploadParamsBuilder uploadParamsBuilder, String uploadId, String source) {
        UploadLogger uploadLogger = (UploadLogger) uploadParamsBuilder.provider.get();
        uploadLogger.uploadId = uploadId;
        uploadLogger.source = source;
        List<String> linkedList = ArrayListFactory.create();
        FbHttpRequestProcessor fbHttpRequestProcessor = uploadParamsBuilder.requestProcessor;
        // One tag is added. On the main thread with no engine created yet, a constant is used
        // instead of asking getEngine; otherwise the tag is the engine's name.
        linkedList.add(((ThreadChecker) ServiceLocator.getService(0, 8431, fbHttpRequestProcessor.serviceProvider)).isMainThread() && fbHttpRequestProcessor.engine == null ? ExtraObjectsMethodsForWeb.$const$string(278) : FbHttpRequestProcessor.getEngine(fbHttpRequestProcessor).getName());
        if (linkedList.isEmpty()) {
            uploadLogger.tags = null;
        } else {
            // With a single entry, join returns just that name, with no comma.
            uploadLogger.tags = StringUtil.join(",", linkedList);
        }
        return uploadLogger;
    }

    public final UploadLogger buildUploadParams(UploadOperation uploadOperation) {
        // The source is "composer" only when the operation has publish params with a composer
        // entry point; otherwise it is null. UploadProgressListener checks this value before
        // logging perf events.
        return buildUploadTags(this, uploadOperation.uploadId, uploadOperation.publishPostParams != null && uploadOperation.publishPostParams.composerEntryPoint != null ? "composer" : null);
    }

    public final UploadLogger buildTimedUploadParams(UploadOperation uploadOperation, long startTime) {
        UploadLogger uploadParams = buildUploadParams(uploadOperation);
        // For example, a startTime of 10,000 and a state timestamp of 9,400 give an elapsed of
        // 600. With a clock reading of 50,000, timeOffset becomes 49,400. The clock comes from the
        // logger's own injector.
        long elapsed = startTime - uploadOperation.uploadState.timestamp;
        Clock3 clock = (Clock3) ServiceLocator.getService(2, 10, uploadParams.injector);
        uploadParams.timeOffset = clock.now() - elapsed;
        return uploadParams;
    }
}
