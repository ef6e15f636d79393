/*
 * Resolves a SecureContextHelper for a given Context through a ScopedProvider built from that
 * context's ServiceLocator.
 */
package com.facebook.content;

import app.core.FragmentDelegate;
import app.core.ScopedProvider;
import app.core.ServiceLocator;

import android.content.Context;

public class ContentModule$ContentModuleSelendroidInjector implements FragmentDelegate {
	
	public ScopedProvider injectorHolder;

	public ContentModule$ContentModuleSelendroidInjector(Context context)
	{
		injectorHolder = new ScopedProvider(0, ServiceLocator.get(context));
	}
	
	public SecureContextHelper getSecureContextHelper()
	{
		// Looks up key 9783, the same key ContentModule.provideLazySecureContextHelper passes to
		// ActivityProvider.
		return (SecureContextHelper)ServiceLocator.getProvidedInstance(9783, this.injectorHolder);
	}
}
