/*
 * When run, announces a formatted title through the accessibility announcer on the profile
 * fragment's content view.
 */
package app.core;

public final class TitleAnnouncer implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.timeline.fragment.ProfileFragment$5";
    public final ProfileFragment fragment;
    public final String title;

    public TitleAnnouncer(ProfileFragment profileFragment, String title) {
        this.fragment = profileFragment;
        this.title = title;
    }

    @Override
    public final void run() {
        // An IllegalStateException from formatting or announcing is logged and the announcement
        // dropped, so the runnable does not crash its thread.
        try {
            ProfileFragment profileFragment = this.fragment;
            AccessibilityAnnouncer.announce(profileFragment.contentView, profileFragment.getString(2131886446, this.title));
        } catch (IllegalStateException e) {
            Logger.logError(ProfileFragment.TAG, e, "Failed to announce title for accessibility");
        }
    }
}
