/*
 * Sets up the native side of the service by fetching the LiveFeedClient and LiveFeedUtils from a
 * two-slot injection context. It passes them to the native initHybridData and stores the result in
 * the inherited mHybridData.
 */
package com.facebook.livefeed.service;

import app.core.ApplicationInjector;
import app.core.InjectionContext;
import app.core.ServiceLocator;

import com.facebook.jni.HybridData;
import com.facebook.livefeed.LiveFeedUtils;
import com.facebook.livefeed.client.LiveFeedClient;
import com.facebook.livefeed.service.common.LiveFeedService;
import com.facebook.soloader.SoLoader;

public class LiveFeedServiceImpl extends LiveFeedService {
    private InjectionContext injectionContext;

    public LiveFeedServiceImpl(ApplicationInjector applicationInjector) {
        this.injectionContext = new InjectionContext(2, applicationInjector);
        this.mHybridData = initHybridData((LiveFeedClient) ServiceLocator.get(0, 74118, this.injectionContext), (LiveFeedUtils) ServiceLocator.get(1, 34996, this.injectionContext));
    }

    private static native HybridData initHybridData(LiveFeedClient liveFeedClient, LiveFeedUtils liveFeedUtils);

    static {
        // Loaded at class initialization, before the constructor's native call.
        SoLoader.A00("livefeedserviceimpl-jni");
    }
}
