package app.core;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.facebook.base.activity.FbFragmentActivity;

/**
 * The logic of an activity, kept apart from it. The host activity attaches its delegate and hands
 * each step of its lifecycle to the hook of the same name; a delegate overrides the hooks it needs
 * and calls the base's, which do nothing, except starting an activity, going back and leaving
 * (applyExitAnimation finishes the host), which do what the host would do without a delegate.
 */
public abstract class ActivityDelegate {
    /** The host activity; viewHost is the same activity as the delegate's views see it. */
    public FbFragmentActivity activity;
    public FbFragmentActivity viewHost;
    /** The fragment the delegate shows, once it is made. */
    public Fragment fragment;
    /** The title bar over the content, once the delegate has set it up. */
    public View titleBarView;
    public final ContentContainerHolder contentContainerHolder = new ContentContainerHolder(this);

    public void attachTo(FbFragmentActivity host) {
        this.activity = host;
        this.viewHost = host;
    }

    public final Intent getIntent() {
        return activity.getIntent();
    }

    public final <T extends View> T findView(int id) {
        return activity.findView(id);
    }

    public final FragmentManager getFragmentManagerCompat() {
        return activity.getFragmentManagerCompat();
    }

    public final void setContentViewId(int layoutId) {
        activity.setContentView(layoutId);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onPostCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onNewIntent(Intent intent) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    /** The host's own back press: the fragment back stack, else leaving the host. */
    public void onBackPressed() {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    /** Starts the activity of the intent from the host. */
    public void onStartActivity(Intent intent) {
        activity.startActivity(intent, null);
    }

    public void onStartActivityForResult(Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode, null);
    }

    /**
     * Leaves the host: finishes it (its own finish). A delegate overrides this to set, after the
     * finish, the animation the host leaves with; its host's finish() comes here.
     */
    public void applyExitAnimation() {
        activity.finishHost();
    }

    /** Lets go of what the delegate holds when its host goes. */
    public void teardown() {
    }

    public void setupTitleBar() {
    }

    public void clearCachedViews() {
    }

    public Fragment getContentFragment() {
        return fragment;
    }

    public BaseFragment getMediaGalleryFragment() {
        return null;
    }

    public PresenterHolder getPresenter() {
        return null;
    }

    /**
     * Whether something other than the default back flow takes the press: the content fragment,
     * asked first (BaseFragment.onBackPressed), handled it itself.
     */
    public boolean hasBackOverride(boolean forceHomeNavigation) {
        Fragment content = getContentFragment();
        return content instanceof BaseFragment && ((BaseFragment) content).onBackPressed();
    }

    /** Whether a video plays in the delegate's screen. */
    public boolean isVideoPlaying() {
        return false;
    }
}
