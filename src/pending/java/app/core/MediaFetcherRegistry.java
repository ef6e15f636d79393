/*
 * Launches profile media flows: the video camera from a fragment, and the profile-picture picker
 * from a fragment or an activity. getInstance hands out one instance per injector scope and guards
 * the shared static holder with a class-level lock. The picker path pulls its launcher and its
 * pill settings from the scoped provider built in the constructor.
 */
package app.core;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.ipc.profile.camera.ProfileCameraLaunchConfig;

public final class MediaFetcherRegistry {
    public static ScopeHolder instanceHolder;
    public ScopedProvider injector;
    public final Provider serviceProvider;

    /**
     * Does nothing when the fragment or its context is null; each launch gets a fresh random
     * session id and request code 130.
     */
    public final void launchVideoCamera(Fragment fragment) {
        if (fragment != null && fragment.getContext() != null) {
            ProfileCameraLaunchConfigBuilder profileCameraLaunchConfigBuilder = new ProfileCameraLaunchConfigBuilder();
            profileCameraLaunchConfigBuilder.sessionId = UuidGenerator.generate().toString();
            ProfileCameraLaunchConfig profileCameraLaunchConfig = new ProfileCameraLaunchConfig(profileCameraLaunchConfigBuilder);
            ProfileCameraLaunchHelper.launch(fragment, 130, CameraType.VIDEO, profileCameraLaunchConfig);
        }
    }

    public static final MediaFetcherRegistry getInstance(InjectorContext injectorContext) {
        MediaFetcherRegistry mediaFetcherRegistry;
        // The class lock serializes use of instanceHolder, which obtain may replace; release sits
        // in finally, so it is called even when construction throws.
        synchronized (MediaFetcherRegistry.class) {
            instanceHolder = ScopeHolder.obtain(instanceHolder);
            try {
                ScopeHolder scopeHolder = instanceHolder;
                // A new registry is built only when the holder says this context needs one;
                // otherwise the stored instance is returned.
                if (scopeHolder.shouldCreate(injectorContext)) {
                    InjectorContext injectorContext2 = (InjectorContext) instanceHolder.getInjector();
                    scopeHolder = instanceHolder;
                    scopeHolder.instance = new MediaFetcherRegistry(injectorContext2);
                }
                scopeHolder = instanceHolder;
                mediaFetcherRegistry = (MediaFetcherRegistry) scopeHolder.instance;
            } finally {
                instanceHolder.release();
            }
        }
        return mediaFetcherRegistry;
    }

    public MediaFetcherRegistry(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(8, injectorContext);
        this.serviceProvider = ActivityProvider.create(25163, injectorContext);
    }

    /**
     * Silently ignores a null fragment or a fragment that is not attached to an activity.
     */
    public final void launchPickerFromFragment(Fragment fragment, HeaderModel headerModel) {
        if (fragment != null) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                launchPicker(activity, headerModel);
            }
        }
    }

    /**
     * headerModel must be non-null because its profile id is read unconditionally.
     */
    public final void launchPicker(Activity activity, HeaderModel headerModel) {
        ScopedProvider injector = this.injector;
        MediaPickerLauncher mediaPickerLauncher = (MediaPickerLauncher) ServiceLocator.getScoped(0, 26156, injector);
        long profileId = headerModel.getProfileId();
        PillSettings pillSettings = (PillSettings) ServiceLocator.getScoped(4, 25478, injector);
        PillSettingsValues values = pillSettings.values;
        // A non-null override wins over the stored flag; for example, override FALSE with
        // pickerEnabled true passes false, and a null override with pickerEnabled true passes
        // true.
        Boolean override = values.pickerEnabledOverride;
        mediaPickerLauncher.launchProfilePicturePicker(activity, profileId, override != null ? override.booleanValue() : values.pickerEnabled, pillSettings.isEditingEnabled());
    }
}
