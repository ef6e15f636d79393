/*
 * Application-wide registry that merges the profile types of every ProfileTypeProvider in its
 * injected set into one list of GraphQL parameter values. getInstance builds the registry once
 * with double-checked locking. getRequestedProfileTypes computes the list on first use and returns
 * the cached list after that.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.Iterator;
import java.util.Set;

@ApplicationScoped
public final class ProfileTypeRegistry {
	public static volatile ProfileTypeRegistry instance;
	public static final Class logTag = ProfileTypeRegistry.class;
	public ImmutableList cachedProfileTypes;
	public final Set providers;

	public ProfileTypeRegistry(Set providers) {
		this.providers = providers;
	}

	public static final ProfileTypeRegistry getInstance(InjectorContext injectorContext) {
		if (instance == null) {
			synchronized (ProfileTypeRegistry.class) {
				ScopeGuard guard = ScopeGuard.enter(instance, injectorContext);
				if (guard != null) {
					try {
						instance = new ProfileTypeRegistry(
								new ProviderSet(injectorContext.getApplicationInjector(), ServiceKeys.PROFILE_TYPE_PROVIDERS));
					} finally {
						guard.exit();
					}
				}
			}
		}

		return instance;
	}

	public final ImmutableList getRequestedProfileTypes() {
		if (this.cachedProfileTypes == null) {
			// A set builder drops duplicate values and keeps first-seen order. For example, two
			// providers that both report USER add its value only once.
			ImmutableSet.Builder builder = ImmutableSet.builder();
			Iterator providerIterator = this.providers.iterator();

			while (providerIterator.hasNext()) {
				Iterator typeIterator = ((ProfileTypeProvider) providerIterator.next()).getProfileTypes().iterator();

				while (typeIterator.hasNext()) {
					ProfileType profileType = (ProfileType) typeIterator.next();
					// UNMATCHED is skipped with a warning instead of failing, so the remaining
					// types are still collected.
					if (profileType == ProfileType.UNMATCHED) {
						Logger.warn(logTag, "Requesting UNMATCHED profile types not allowed");
					} else {
						builder.add(profileType.mGraphQlParamValue);
					}
				}
			}

			this.cachedProfileTypes = builder.build().asList();
		}

		return this.cachedProfileTypes;
	}
}
