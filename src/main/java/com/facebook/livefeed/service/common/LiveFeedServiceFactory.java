/*
 * Wraps an application injector in an injection context and resolves a live feed service from the
 * service locator on each build call.
 */
package com.facebook.livefeed.service.common;

import app.core.ApplicationInjector;
import app.core.InjectionContext;
import app.core.ServiceLocator;

public class LiveFeedServiceFactory {
    private InjectionContext $ul_mInjectionContext;

    public LiveFeedServiceFactory(ApplicationInjector injector) {
        // Created once here and reused by every build call.
        $ul_mInjectionContext=new InjectionContext(0,injector);
    }

    public LiveFeedService build(){
        return (LiveFeedService)ServiceLocator.getInstance(74121,$ul_mInjectionContext);
    }
}
