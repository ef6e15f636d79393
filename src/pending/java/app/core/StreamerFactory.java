/*
 * Builds streamers for the application, preferring an SDK streamer backed by a loadable native
 * module and falling back to the RTMP factory. buildStreamer tries createStreamerSdk only when the
 * settings enable SDK streaming, and any null from it leads to the RTMP path. createStreamerSdk
 * records each stage, module loading and SDK creation, as a logged step with either "success" or a
 * JSON failure body. Collaborators are resolved from a ScopedProvider built on the injector
 * context, and getInstance keeps its instance in a volatile static field.
 */
package app.core;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.inject.ApplicationScoped;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

@ApplicationScoped
public final class StreamerFactory implements StreamerSource {
    public ScopedProvider streamerProvider;
    public static volatile StreamerFactory instance = null;
    public static final Class TAG = StreamerFactory.class;


    @Override
    public final StreamingCore buildStreamingCore(EncoderSettings streamerRequest) {
        return ((RtmpStreamerFactory) ServiceLocator.getScoped(1, 67068, this.streamerProvider)).buildStreamingCore(streamerRequest);
    }

    @Override
    public final StreamerConfig buildStreamer(EncoderSettings streamerRequest) {
        Object streamerSdk = null;
        // A null from createStreamerSdk, whether the libraries were missing or creation threw,
        // falls through to the RTMP factory below.
        if (streamerRequest.isSdkStreamingEnabled()) {
            streamerSdk = createStreamerSdk(streamerRequest);
        }
        if (streamerSdk == null) {
            streamerSdk = ((RtmpStreamerFactory) ServiceLocator.getScoped(1, 67068, this.streamerProvider)).buildStreamer(streamerRequest);
        }
        return (StreamerConfig) streamerSdk;
    }

    @Override
    public final StreamerConfig buildLegacyStreamer(EncoderSettings encoderSettings) {
        return ((RtmpStreamerFactory) ServiceLocator.getScoped(1, 67068, this.streamerProvider)).buildLegacyStreamer(encoderSettings);
    }

    @Override
    public final SdkStreamerConfiguration buildSdkConfiguration(StreamerConfig streamer) {
        return ((RtmpStreamerFactory) ServiceLocator.getScoped(1, 67068, this.streamerProvider)).buildSdkConfiguration(streamer);
    }

    private SdkStreamer createStreamerSdk(EncoderSettings encoderSettings) {
        SdkStreamerConfiguration sSdkStreamerConfigurationLegacy;
        String name = ConstantStrings.$const$string(359);
        try {
            ((ModuleLoader) ServiceLocator.getScoped(0, 51, this.streamerProvider)).loadModule(name);
            File moduleDir = ((ModuleLoader) ServiceLocator.getScoped(0, 51, this.streamerProvider)).getModuleDir(name);
            File file = new File(moduleDir, "libmediastreamingmerged.so");
            File file2 = new File(moduleDir, "libmediastreaming.so");
            // Either library file is enough. When neither exists, both steps are logged as failed
            // and null is returned without trying the SDK.
            if (file.exists() || file2.exists()) {
                ((EventLogger4) ServiceLocator.getScoped(2, 66933, this.streamerProvider)).logStep("load_module", "success");
            } else {
                Logger.logMessage(TAG, "Failed to find the required native libraries, fall back to RTMP");
                ((EventLogger4) ServiceLocator.getScoped(2, 66933, this.streamerProvider)).logStep("load_module", failureJson("lib not found"));
                ((EventLogger4) ServiceLocator.getScoped(2, 66933, this.streamerProvider)).logStep("get_sdk", failureJson("lib not found"));
                return null;
            }
        } catch (Throwable e) {
            ((EventLogger4) ServiceLocator.getScoped(2, 66933, this.streamerProvider)).logStep("load_module", failureJson(StringFormatUtil.formatStrLocaleSafe("Exception getting module : %s", e.getMessage())));
            // A throw while loading is logged but does not return, so control still reaches the
            // SDK creation attempt below.
            Logger.logException(TAG, e, "Failed to load module %s", name);
        }
        // Reached after a successful library check or after a loading exception. Any Throwable in
        // this block yields a logged get_sdk failure and null.
        try {
            // The SDK configuration is derived from a StreamingCore built for the same encoder
            // settings.
            sSdkStreamerConfigurationLegacy = buildSdkConfiguration(buildStreamingCore(encoderSettings));
            SdkStreamer sdkStreamer = ((SdkStreamerFactory) ServiceLocator.getById(229377, this.streamerProvider)).create(sSdkStreamerConfigurationLegacy);
            ((EventLogger4) ServiceLocator.getScoped(2, 66933, this.streamerProvider)).logStep("get_sdk", "success");
            return sdkStreamer;
        } catch (Throwable e) {
            ((EventLogger4) ServiceLocator.getScoped(2, 66933, this.streamerProvider)).logStep("get_sdk", failureJson(StringFormatUtil.formatStrLocaleSafe("Exception getting streamer : %s", e.getMessage())));
            Logger.logException(TAG, e, "Failed to create the SDK streamer, fall back to RTMP");
            return null;
        }
    }

    /**
     * Produces a JSON object with status "failure" and the given reason; for example, "lib not
     * found" gives {"status":"failure","reason":"lib not found"}. Key order is not fixed, because
     * a HashMap feeds the JSONObject.
     */
    public static String failureJson(String reason) {
        Map map = new HashMap();
        map.put("status", "failure");
        map.put("reason", reason);
        return new JSONObject(map).toString();
    }

    public StreamerFactory(InjectorContext injectorContext) {
        this.streamerProvider = new ScopedProvider(3, injectorContext);
    }

    /**
     * Returns an existing instance without locking. Otherwise it takes the class lock and builds
     * an instance only if ScopeGuard.create returns a guard, which is closed in finally even when
     * construction throws. With a null guard it returns whatever the field holds, which may be
     * null.
     */
    public static final StreamerFactory getInstance(InjectorContext injectorContext) {
        if (instance != null) {
            return instance;
        }
        synchronized (StreamerFactory.class) {
            ScopeGuard guard = ScopeGuard.create(instance, injectorContext);
            if (guard != null) {
                try {
                    // The new instance is given the context's application injector, not the
                    // context passed in.
                    instance = new StreamerFactory(injectorContext.getApplicationInjector());
                } finally {
                    guard.close();
                }
            }
        }
        return instance;
    }
}
