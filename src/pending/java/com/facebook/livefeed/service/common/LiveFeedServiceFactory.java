package com.facebook.livefeed.service.common;

import shared.ApplicationInjector;
import shared.InjectionContext;
import shared.ServiceLocator;

/**
 * Builds a LiveFeedService by looking it up through the injector passed in at construction.
 */
public class LiveFeedServiceFactory {
    private InjectionContext $ul_mInjectionContext;

    public LiveFeedServiceFactory(ApplicationInjector injector) {
        $ul_mInjectionContext=new InjectionContext(0,injector);
    }

    public LiveFeedService build(){
        return (LiveFeedService)ServiceLocator.getInstance(74121,$ul_mInjectionContext);
    }
}
