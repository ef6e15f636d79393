/*
 * Supplies SecureContextHelper bindings to the injector: an instance built by
 * ContextHelperFactory, a lazy Provider under key 9783, and a test accessor that reads the
 * instance straight from a ServiceLocator.
 */
package com.facebook.content;

import app.core.ActivityProvider;
import app.core.ContextHelperFactory;
import app.core.InjectorContext;
import app.core.InjectorModuleBase;
import app.core.Provider;
import app.core.ServiceLocator;

import com.facebook.inject.InjectorModule;

@InjectorModule
public class ContentModule extends InjectorModuleBase {
	
	public static final SecureContextHelper provideSecureContextHelper(InjectorContext injectorContext) {
		return ContextHelperFactory.create(injectorContext);
	}


	public static final Provider provideLazySecureContextHelper(InjectorContext injectorContext) {
		// ContentModule$ContentModuleSelendroidInjector looks up the same key 9783.
		return ActivityProvider.create(9783, injectorContext);
	
	}
	
	public static SecureContextHelper getInstanceForTest_SecureContextHelper(ServiceLocator serviceLocator) {
		// Resolves in whatever scope sits on top of the locator's injector thread stack.
		return (SecureContextHelper)serviceLocator.getInstance(SecureContextHelper.class, serviceLocator.getInjectorThreadStack().peek());
	}

}
