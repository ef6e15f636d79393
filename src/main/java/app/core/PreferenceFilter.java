/*
 * Interface with one boolean check, shouldAddPreference, for implementers to answer.
 */
package app.core;

public interface PreferenceFilter {
    boolean shouldAddPreference();
}
