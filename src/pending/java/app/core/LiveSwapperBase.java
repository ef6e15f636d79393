/*
 * Base for streamers that wrap a LiveStreamerSwapper. The constructor builds the swapper with a
 * new SwapStateListener, passes it up as the delegate, then keeps a typed reference to it. The
 * observer and error-listener setters write onto the swapper's state listener rather than onto the
 * delegate.
 */
package app.core;

import com.facebook.inject.APAProviderShape1S0000000_I1;

public abstract class LiveSwapperBase extends StreamerBase {
    public LiveStreamerSwapper swapper;

    @Override
    public final void setAudioObserver(AudioObserver audioObserver) {
        this.swapper.stateListener.audioObserver = audioObserver;
    }

    @Override
    public void setErrorListener(TimingListener timingListener) {
        ((TimingListener) this.swapper.stateListener).delegate = timingListener;
    }

    @Override
    public void setStreamObserver(StreamObserver streamObserver) {
        this.swapper.stateListener.streamObserver = streamObserver;
    }

    public LiveSwapperBase(APAProviderShape1S0000000_I1 aPAProviderShape1S0000000_I1, StreamerConfig config, StreamerProvider streamerProvider) {
        super(new LiveStreamerSwapper(aPAProviderShape1S0000000_I1, new SwapStateListener(), config, streamerProvider));
        this.swapper = (LiveStreamerSwapper) super.delegate;
    }
}
