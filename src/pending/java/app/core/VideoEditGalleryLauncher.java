/*
 * Opens the video edit gallery as a VideoEditGalleryFragment, with at most one launch running at a
 * time. launch checks its arguments, claims an atomic flag and skips if a fragment with the
 * gallery tag already exists. It then passes the config, URI, animation and entry point as
 * arguments, attaches the callback and adds the fragment. The transaction runs at once, after
 * which launch clears the flag and keeps a weak reference to the fragment.
 */
package app.core;
import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.FragmentManager;

import android.net.Uri;
import android.os.Bundle;

import com.facebook.ipc.videoeditgallery.VideoEditGalleryLaunchConfiguration;
import com.facebook.photos.editgallery.animations.AnimationParam;
import com.facebook.video.creativeediting.VideoEditGalleryFragment;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class VideoEditGalleryLauncher {
    /**
     * True only while a launch is in progress; a call that arrives meanwhile returns without doing
     * anything.
     */
    public final AtomicBoolean isLaunching;
    /**
     * Weak, so it does not keep a removed fragment alive; launch sets it only after the add has
     * been committed.
     */
    public WeakReference fragmentRef;
    public FragmentManager fragmentManager;

    public VideoEditGalleryLauncher(FragmentManager fragmentManager) {
        this.isLaunching = new AtomicBoolean(false);
        this.fragmentRef = new WeakReference<>(null);
        this.fragmentManager = fragmentManager;
    }

    public final void launch(VideoEditGalleryLaunchConfiguration launchConfig, Uri videoUri, VideoEditCallback callback, String analyticsString, AnimationParam animationParam) {
        // The null checks run before the flag is claimed, so a NullPointerException here cannot
        // leave isLaunching set.
        Preconditions.checkNotNull(launchConfig);
        Preconditions.checkNotNull(callback);
        if (!this.isLaunching.getAndSet(true)) {
            // Skip if the gallery fragment is already shown
            if (this.fragmentManager.findFragmentByTag("VideoEditGalleryFragmentManager") != null) {
                // Cleared on this early return so later launches are not blocked.
                this.isLaunching.set(false);
                return;
            }
            VideoEditGalleryFragment fragment = new VideoEditGalleryFragment();
            Bundle args = new Bundle();
            args.putParcelable("config", launchConfig);
            args.putParcelable("video_uri", videoUri);
            args.putParcelable("animation_param", animationParam);
            args.putString("entry_point", analyticsString);
            fragment.A1G(args);
            fragment.A08 = callback;

            // Animations are used only when A0J is true and neither A02 nor A03 is -1. With A02 =
            // -1, the fragment is added without a container and without animations.
            if (!launchConfig.A0J || launchConfig.A02 == -1 || launchConfig.A03 == -1) {
                if ("true".equals(System.getProperty("fb.debuglog"))) {
                    android.util.Log.w("DebugLog", "VideoEditGalleryFragmentManager.launchVideoEditGallery_.beginTransaction");
                }
                FragmentTransaction transaction = this.fragmentManager.beginTransaction();
                transaction.add(fragment, "VideoEditGalleryFragmentManager");
                transaction.commit();
            } else {
                if ("true".equals(System.getProperty("fb.debuglog"))) {
                    android.util.Log.w("DebugLog", "VideoEditGalleryFragmentManager.launchVideoEditGallery_.beginTransaction");
                }
                FragmentTransaction transaction = this.fragmentManager.beginTransaction();
                transaction.setCustomAnimations(launchConfig.A02, launchConfig.A03);
                // Places the fragment in the activity's content root, using the two animation
                // resources.
                transaction.addToContainer(android.R.id.content, fragment, "VideoEditGalleryFragmentManager");
                transaction.commit();
            }

            // Running pending transactions now lets the tag lookup in the next launch see this
            // fragment.
            this.fragmentManager.executePendingTransactions();
            this.isLaunching.set(false);
            this.fragmentRef = new WeakReference<>(fragment);
        }
    }
}
