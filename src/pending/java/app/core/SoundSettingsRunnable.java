/*
 * Captures an InlineVideoSoundSettings instance and a Context, and on run passes both to the
 * static applySettings, so the call can be deferred to any executor or handler.
 */
package app.core;

import android.content.Context;

import com.facebook.feed.video.inline.sound.api.InlineVideoSoundSettings;

public final class SoundSettingsRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.feed.video.inline.sound.api.InlineVideoSoundSettings$1";
    public final InlineVideoSoundSettings soundSettings;
    public final Context mContext;

    public SoundSettingsRunnable(InlineVideoSoundSettings inlineVideoSoundSettings, Context context) {
        this.soundSettings = inlineVideoSoundSettings;
        this.mContext = context;
    }

    @Override
    public final void run() {
        InlineVideoSoundSettings.applySettings(this.soundSettings, this.mContext);
    }
}
