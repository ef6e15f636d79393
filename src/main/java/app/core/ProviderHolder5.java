/*
 * Holds one provider, created once from the injector context with the fixed index 177 and exposed
 * through a final field.
 */
package app.core;

import com.facebook.inject.APAProviderShape0S0000000_I0;

public final class ProviderHolder5 {

	public final APAProviderShape0S0000000_I0 provider;

	public ProviderHolder5(InjectorContext injectorContext) {
		this.provider = new APAProviderShape0S0000000_I0(injectorContext,
				177);
	}
}
