/*
 * Supplies a set of profile types; ProfileTypeRegistry merges the sets of all the providers it
 * holds.
 */
package app.core;

import com.google.common.collect.ImmutableSet;

public interface ProfileTypeProvider {
	ImmutableSet getProfileTypes();

}
