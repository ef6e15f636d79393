package com.facebook.feedplugins.firstpartymusic.fullscreen;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import app.core.FullscreenCloseListener;
import app.core.FullscreenPlayPauseListener;
import app.core.FullscreenProgressTimer;
import app.core.FullscreenSeekBarListener;
import app.core.MusicPlayer;
import app.core.ScopedProvider;
import app.core.ServiceLocator;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.musicpicker.models.MusicDataSource;

/**
 * Plays a music clip full screen: a close button, a play and pause button and a seek bar over
 * the clip, which runs from startMs for durationMs within the track.
 */
public class FullscreenMusicActivity extends FbFragmentActivity {
    public static final String EXTRA_SOURCE = "music_data_source";
    public static final String EXTRA_START_MS = "start_ms";
    public static final String EXTRA_DURATION_MS = "duration_ms";

    public ScopedProvider injector;
    public MusicDataSource source;
    public int startMs;
    /** The position shown, relative to startMs. */
    public int offsetMs;
    public int durationMs;
    /** Whether the clip was handed to the player, so a seek can go to it. */
    public boolean isReady;
    public CountDownTimer timer;
    public SeekBar seekBar;
    public ImageButton playPauseButton;

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        injector = new ScopedProvider(1, ServiceLocator.get(this));
        source = getIntent().getParcelableExtra(EXTRA_SOURCE);
        startMs = getIntent().getIntExtra(EXTRA_START_MS, 0);
        durationMs = getIntent().getIntExtra(EXTRA_DURATION_MS, 0);
        timer = new FullscreenProgressTimer(this);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        ImageButton close = new ImageButton(this);
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        close.setOnClickListener(new FullscreenCloseListener(this));
        playPauseButton = new ImageButton(this);
        playPauseButton.setOnClickListener(new FullscreenPlayPauseListener(this));
        seekBar = new SeekBar(this);
        seekBar.setMax(100);
        seekBar.setOnSeekBarChangeListener(new FullscreenSeekBarListener(this));
        root.addView(close);
        root.addView(playPauseButton);
        root.addView(seekBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);

        setPlaying(this, source != null);
        seekTo(this, startMs);
    }

    /** The clip stops with its screen, as when its timer's minute runs out. */
    @Override
    public void onActivityDestroy() {
        timer.onFinish();
    }

    private static MusicPlayer player(FullscreenMusicActivity activity) {
        return (MusicPlayer) ServiceLocator.getInstance(0, 41445, activity.injector);
    }

    /** Moves the player to positionMs within the track. */
    public static void seekTo(FullscreenMusicActivity activity, int positionMs) {
        player(activity).seekTo(positionMs);
    }

    /** Starts the clip and the progress timer, or stops the timer; the button shows what a click does. */
    public static void setPlaying(FullscreenMusicActivity activity, boolean playing) {
        activity.timer.cancel();
        if (playing) {
            player(activity).play(activity.source);
            activity.isReady = true;
            activity.timer.start();
        }
        activity.playPauseButton.setImageResource(
                playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    /** Shows offsetMs on the seek bar as a percentage of the clip. */
    public static void updateProgress(FullscreenMusicActivity activity) {
        activity.seekBar.setProgress(
                activity.durationMs > 0 ? (int) (100L * activity.offsetMs / activity.durationMs) : 0);
    }
}
