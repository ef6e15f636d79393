/*
 * Runnable that loads a React Native fragment's view once startup allows it. When startup is
 * incomplete and the fragment does not load immediately, it reposts the fragment's pending load
 * runnable after the retry delay and stops. Otherwise it clears that runnable and unregisters the
 * fragment's instance listener from the instance holder. It then loads the view with the launch
 * properties, but only when the holder is attached to this fragment and has an instance.
 */
package app.core;

public final class ReactFragmentRunnable implements Runnable {
    public final ReactNativeFragment fragment;

    public ReactFragmentRunnable(ReactNativeFragment reactNativeFragment) {
        this.fragment = reactNativeFragment;
    }

    @Override
    public final void run() {
        if (!((StartupStateManager) Injector.getInstance(1, 8205, fragment.injectionContext)).isStartupComplete()) {
            ReactNativeFragment reactNativeFragment = fragment;
            // A true loadImmediately skips the startup check and goes straight to loading.
            if (!reactNativeFragment.loadImmediately) {
                Runnable runnable = reactNativeFragment.pendingLoadRunnable;
                if (runnable != null) {
                    // retry later
                    ((DelayedExecutor) Injector.getInstance(0, 8431, reactNativeFragment.injectionContext)).postDelayed(runnable, reactNativeFragment.retryDelay);
                }
                // Returns even when no pending runnable exists, so in that case nothing is
                // retried.
                return;
            }
        }
        ReactNativeFragment reactNativeFragment = fragment;
        // Clearing the runnable here means a later pass through the startup branch finds null and
        // schedules no retry.
        reactNativeFragment.pendingLoadRunnable = null;
        ReactInstanceHolder instanceHolder = (ReactInstanceHolder) Injector.getInstance(4, 16743, reactNativeFragment.injectionContext);
        ReactInstanceListener instanceListener = reactNativeFragment.instanceListener;
        instanceHolder.listeners.remove(instanceListener);
        ReactNativeFragment attachedFragment = fragment;
        if (((ReactInstanceHolder) Injector.getInstance(4, 16743, attachedFragment.injectionContext)).isAttachedTo(attachedFragment)) {
            ReactNativeFragment loadingFragment = fragment;
            if (((ReactInstanceHolder) Injector.getInstance(4, 16743, loadingFragment.injectionContext)).hasInstance()) {
                loadingFragment.getReactView().load(fragment.getLaunchProperties());
            }
        }
        // onReady is called even when the attach or instance check failed and no view was loaded.
        fragment.instanceListener.onReady();
    }
}
