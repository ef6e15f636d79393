/*
 * Profile type provider that reports only the PAGE type, one of the providers whose sets
 * ProfileTypeRegistry merges.
 */
package app.core;

import com.google.common.collect.ImmutableSet;

public final class PageProfileTypeProvider implements ProfileTypeProvider {
	public static final PageProfileTypeProvider create() {
		return new PageProfileTypeProvider();
	}

	@Override
	public final ImmutableSet getProfileTypes() {
		return ImmutableSet.of(ProfileType.PAGE);
	}

}
