package com.facebook.content;

import app.core.ActivityProvider;
import app.core.ContextHelperFactory;
import app.core.InjectorContext;
import app.core.InjectorModuleBase;
import app.core.Provider;
import app.core.ServiceLocator;

import com.facebook.inject.InjectorModule;

/**
 * Injector module that binds SecureContextHelper, both directly and through a lazy provider.
 */
@InjectorModule
public class ContentModule extends InjectorModuleBase {
	
	public static final SecureContextHelper provideSecureContextHelper(InjectorContext injectorContext) {
		SecureContextHelper result = ContextHelperFactory.create(injectorContext);
		return result;
	}


	/**
	 * Key 9783 must stay the same as the one ContentModuleSelendroidInjector uses to look the
	 * helper up.
	 */
	public static final Provider provideLazySecureContextHelper(InjectorContext injectorContext) {
		Provider result = ActivityProvider.create(9783, injectorContext);
		return result;
	
	}
	
	/**
	 * Resolves against whatever injector context is on top of the thread stack at call time.
	 */
	public static SecureContextHelper getInstanceForTest_SecureContextHelper(ServiceLocator serviceLocatorj) {
		return (SecureContextHelper)serviceLocatorj.getInstance(SecureContextHelper.class, serviceLocatorj.getInjectorThreadStack().peek());
	}

}
