/*
 * Plays queued audio clips one at a time through MediaPlayer while it holds transient audio focus.
 * Clips wait in a FIFO deque. playNext has three outcomes: it stops the current clip, or, when no
 * clip is current, it requests focus, takes the head clip and prepares it on that clip's loader
 * before playback, or, when the queue is empty, it abandons focus. The focus listener and the
 * per-clip callbacks share currentClip and focusHeld with this class. getInstance creates a single
 * application-wide instance and also makes sure the AudioManagerHolder singleton exists.
 */
package app.core;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import androidx.media.AudioAttributesCompat;

import java.util.Deque;
import java.util.LinkedList;

public final class AudioClipPlayer {
    public static volatile AudioClipPlayer instance;
    public final AudioManager audioManager;
    public final AudioFocusRequester focusRequester;
    /**
     * FIFO queue: playNext calls remove(), which takes the head, so clips play in the order they
     * were added.
     */
    public final Deque<AudioClip> pendingClips;
    public final AudioManagerHolder managerHolder;
    public final Provider queueProvider;
    /**
     * The clip that is preparing or playing; while this is non-null, playNext stops that clip
     * instead of starting another.
     */
    public AudioClip currentClip;
    /**
     * Set by the focus listener when a transient loss of focus pauses the current clip, so that
     * the later gain resumes it; playNext clears it.
     */
    public boolean focusHeld;
    /**
     * Rebuilt each time playNext starts a clip.
     */
    public AudioFocusRequest focusRequest;
    /**
     * The same listener instance is attached to every clip this player starts.
     */
    public final PlaybackStateListener stateListener = new PlaybackStateAdapter(this);
    public final AudioManager.OnAudioFocusChangeListener focusListener = new AudioFocusListener(this);
    
    /**
     * Double-checked locking: the volatile instance is read without a lock, then built under the
     * class lock with the application injector. If ScopeGuard.enter returns null, nothing is built
     * and the current value, which may still be null, is returned.
     */
    public static final AudioClipPlayer getInstance(final InjectorLike injectorLike) {
        if (AudioClipPlayer.instance == null) {
            synchronized (AudioClipPlayer.class) {
                final ScopeGuard enter = ScopeGuard.enter(AudioClipPlayer.instance, injectorLike);
                if (enter != null) {
                    try {
                        final InjectorLike applicationInjector = injectorLike.getApplicationInjector();
                        AudioClipPlayer.instance = new AudioClipPlayer(applicationInjector);
                    }
                    finally {
                        enter.release();
                    }
                }
            }
        }
        return AudioClipPlayer.instance;
    }
    
    public AudioClipPlayer(final InjectorLike injectorContext) {
        this.audioManager = WindowManagerProvider.get(injectorContext);
        this.focusRequester = new AudioFocusRequester(WindowManagerProvider.get(injectorContext));
        this.queueProvider = ActivityProvider.get(66013, injectorContext);
        // Uses the same double-checked pattern as getInstance, so the shared AudioManagerHolder is
        // built at most once and always with the application injector.
        if (AudioManagerHolder.instance == null) {
            synchronized (AudioManagerHolder.class) {
                final ScopeGuard enter = ScopeGuard.enter(AudioManagerHolder.instance, injectorContext);
                if (enter != null) {
                    try {
                        final InjectorLike applicationInjector = injectorContext.getApplicationInjector();
                        AudioManagerHolder.instance = new AudioManagerHolder(applicationInjector);
                    }
                    finally {
                        enter.release();
                    }
                }
            }
        }
        this.managerHolder = AudioManagerHolder.instance;
        this.pendingClips = new LinkedList<AudioClip>();
    }
    
    public static void playNext(final AudioClipPlayer audioClipPlayer) {
        audioClipPlayer.focusHeld = false;
        if (audioClipPlayer.currentClip != null) {
            final AudioClip currentClip = audioClipPlayer.currentClip;
            if (currentClip.loadFuture != null) {
                // cancel(false) does not interrupt a prepare that is already running; it only
                // prevents one that has not started.
                currentClip.loadFuture.cancel(false);
            }
            // The clip goes through STOP, has its player released, and then reaches IDLE;
            // currentClip itself is not cleared here, and nothing is dequeued.
            AudioClip.transition(currentClip, IntConstants.STOP);
            AudioClip.release(currentClip);
            AudioClip.transition(currentClip, IntConstants.IDLE);
            return;
        }
        if (!audioClipPlayer.pendingClips.isEmpty()) {
            final AudioAttributesBuilder audioAttributesBuilder = new AudioAttributesBuilder();
            audioAttributesBuilder.impl.setContentType(AudioAttributesCompat.CONTENT_TYPE_UNKNOWN);
            // Voice-communication usage with FLAG_AUDIBILITY_ENFORCED; the request asks for
            // AUDIOFOCUS_GAIN_TRANSIENT and delivers focus changes to focusListener on the main
            // looper.
            audioAttributesBuilder.impl.setUsage(AudioAttributesCompat.USAGE_VOICE_COMMUNICATION);
            audioAttributesBuilder.impl.setFlags(AudioAttributesCompat.FLAG_AUDIBILITY_ENFORCED);
            final AudioAttributesCompat wrap = new AudioAttributesCompat(audioAttributesBuilder.impl.build());
            final AudioFocusRequestBuilder audioFocusRequestBuilder = new AudioFocusRequestBuilder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            audioFocusRequestBuilder.audioAttributes = wrap;
            audioFocusRequestBuilder.listener = audioClipPlayer.focusListener;
            audioFocusRequestBuilder.handler = new Handler(Looper.getMainLooper());
            audioClipPlayer.focusRequest = audioFocusRequestBuilder.build();
            audioClipPlayer.focusRequester.audioManager.requestAudioFocus(audioClipPlayer.focusRequest);
            (audioClipPlayer.currentClip = audioClipPlayer.pendingClips.remove()).setListener(audioClipPlayer.stateListener);
            final AudioClip currentClip2 = audioClipPlayer.currentClip;
            AudioClip.transition(currentClip2, IntConstants.PREPARING);
            // The MediaPlayer is created and shared with playbackState before the prepare task is
            // submitted, because PlayerPrepareCallable reads clip.player.
            currentClip2.player = new MediaPlayer();
            currentClip2.playbackState.player = currentClip2.player;
            currentClip2.playbackState.lastPosition = -1;
            // Both listeners are attached before the player is prepared or started, so no
            // completion or error event can arrive before they are in place.
            currentClip2.player.setOnCompletionListener(new PlaybackCompletionListener(currentClip2));
            currentClip2.player.setOnErrorListener(new PlayerErrorListener(currentClip2));
            // Preparation runs on the clip's loader; its outcome goes to PlayerLoadCallback on the
            // clip's executor, which clears loadFuture and then either plays the clip or marks an
            // error.
            currentClip2.loadFuture = currentClip2.loader.submit(new PlayerPrepareCallable(currentClip2));
            FutureCallbacks.addCallback(currentClip2.loadFuture, new PlayerLoadCallback(currentClip2), currentClip2.executor);
            return;
        }
        // With no current clip and no queued clip, focus is given up.
        audioClipPlayer.focusRequester.audioManager.abandonAudioFocus();
    }
}
