/*
 * When the React component becomes ready, hands the stored fragment to the profile-frame native
 * module, then unregisters itself from the React host.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.facebook.timeline.stagingground.FBProfileFrameNativeModule;

public final class ProfileFrameAttachListener implements ComponentReadyListener {
    public final ProfileMediaController provider;
    public final Fragment fragment;

    public ProfileFrameAttachListener(ProfileMediaController provider, Fragment fragment) {
        this.provider = provider;
        this.fragment = fragment;
    }

    @Override
    public final void onComponentReady(BridgeContext bridge) {
        Fragment fragment = this.fragment;
        FBProfileFrameNativeModule module = (FBProfileFrameNativeModule) bridge.getNativeModule(FBProfileFrameNativeModule.class);

        // If the bridge has no such module, the fragment is not set, but the listener still
        // removes itself.
        if (module != null) {
            module.fragment = fragment;
        }
        
        ((ReactHostProvider) ServiceLocator.get(5, 16743, provider.injector)).getHost().removeListener(this);
    }
}
