/*
 * Callback receiving a string; the list component forwards validation results to it.
 */
package app.core;

public interface SearchQueryListener {
    void onQueryChanged(String str);
}
