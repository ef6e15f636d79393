/*
 * A FragmentFactory that is also handed an AnalyticsLogger4 when the tray is bound.
 */
package app.core;

public interface StoryTrayFragmentHost extends FragmentFactory {
    void onTrayBound(AnalyticsLogger4 analyticsLogger4);
}
