/*
 * Profile type provider that reports only the USER type; it is the counterpart of
 * PageProfileTypeProvider for ProfileTypeRegistry.
 */
package app.core;

import com.google.common.collect.ImmutableSet;

public final class UserProfileTypeProvider implements ProfileTypeProvider {
	public static final UserProfileTypeProvider create() {
		return new UserProfileTypeProvider();
	}

	@Override
	public final ImmutableSet getProfileTypes() {
		return ImmutableSet.of(ProfileType.USER);
	}

}
