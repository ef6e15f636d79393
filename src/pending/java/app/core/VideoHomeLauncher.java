/*
 * Starts navigation to the video home view. launch unpacks a VideoHomeRequest into a
 * VideoHomeNavigation built with the injected factory. It wraps that in a NavigationIntentProvider
 * and hands it to the NavigationHelper from the service locator.
 */
package app.core;

import android.content.Context;

import com.facebook.inject.APAProviderShape2S0000000_I2;

import java.util.concurrent.atomic.AtomicReference;

public final class VideoHomeLauncher {
    public final APAProviderShape2S0000000_I2 factory;
    public ScopedProvider provider_type0;

    public VideoHomeLauncher(InjectorContext context) {
        this.provider_type0 = new ScopedProvider(1, context);
        this.factory = new APAProviderShape2S0000000_I2(context, 788);
    }

    public final void launch(Context context, VideoHomeRequest request) {
        APAProviderShape2S0000000_I2 provider = this.factory;
        StartParams params = request.params;
        AtomicReference reference = request.reference;
        VideoPlayerListener listener = request.listener;
        VideoHomeCallback callback = request.callback;
        // The argument order differs from the request: the fourth slot is always null, and the
        // listener comes before the callback.
        VideoHomeNavigation navigation = new VideoHomeNavigation(provider, params, reference, null, listener, callback);
        NavigationIntentProvider intentProvider = new NavigationIntentProvider(navigation);
        ((NavigationHelper) ServiceLocator.get(0, 16991, this.provider_type0)).navigate(context, intentProvider);
    }
}
