/*
 * On component ready, sets the stored fragment on the profile-frame native module if it exists,
 * then unregisters from the React host obtained through the launcher's injector.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.facebook.timeline.stagingground.FBProfileFrameNativeModule;

public final class ProfileFrameBinder implements ComponentReadyListener {
    public final ProfileFrameLauncher provider;
    public final Fragment fragment;

    public  ProfileFrameBinder(ProfileFrameLauncher provider, Fragment fragment) {
        this.provider = provider;
        this.fragment = fragment;
    }

    @Override
    public final void onComponentReady(BridgeContext context) {
        FBProfileFrameNativeModule module = (FBProfileFrameNativeModule) context.getNativeModule(FBProfileFrameNativeModule.class);
        // The removal below runs whether or not the module was found.
        if (module != null) {
            module.fragment = fragment;
        }

        ((ReactHostProvider) ServiceLocator.get(9, 16743, provider.injector)).getHost().removeListener(this);

    }
}
