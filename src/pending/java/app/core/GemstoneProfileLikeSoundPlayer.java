/*
 * Plays the gemstone profile like sound. playLikeSound plays it once per instance, on an executor,
 * when a gatekeeper value allows. playLikeSoundIfAudible plays it without the once-only guard,
 * when the ringer is normal, the sound store allows it and a flag is on. getInstance builds the
 * instance through a shared ScopeHolder under a class lock.
 */
package app.core;

import android.content.Context;
import android.media.AudioManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GemstoneProfileLikeSoundPlayer {
    /**
     * Set on the first playLikeSound call and never reset.
     */
    public final AtomicBoolean soundPlayed;

    public GemstoneProfileLikeSoundPlayer(final InjectorContext injectorContext) {
        super();
        this.injector = new ScopedProvider(3, injectorContext);
        this.soundPlayed = new AtomicBoolean(false);
    }

    public static final GemstoneProfileLikeSoundPlayer getInstance(final InjectorContext injectorContext) {
        synchronized (GemstoneProfileLikeSoundPlayer.class) {
            // acquire may return a different holder, so the static is reassigned. release runs in
            // finally even if construction throws.
            GemstoneProfileLikeSoundPlayer.instanceHolder = ScopeHolder.acquire(GemstoneProfileLikeSoundPlayer.instanceHolder);
            try {
                if (GemstoneProfileLikeSoundPlayer.instanceHolder.shouldCreate(injectorContext)) {
                    GemstoneProfileLikeSoundPlayer.instanceHolder.value = new GemstoneProfileLikeSoundPlayer((InjectorContext)GemstoneProfileLikeSoundPlayer.instanceHolder.get());
                }
                return (GemstoneProfileLikeSoundPlayer) GemstoneProfileLikeSoundPlayer.instanceHolder.value;
            }
            finally {
                GemstoneProfileLikeSoundPlayer.instanceHolder.release();
            }
        }
    }

    public final void playLikeSound() {
        // The flag is claimed before the gate is read. So a call made while the gate is off still
        // uses up the single play.
        if (!this.soundPlayed.compareAndSet(false, true) || !((GatekeeperStore2)ServiceLocator.getService(0, 8465, this.injector)).getBooleanWithDefault(282424164484224L, MobileConfigFactory.defaultValue)) {
            return;
        }
        // The sound plays in GemstoneProfileSoundRunnable on the executor, not on the caller's
        // thread.
        ExecutorUtil.execute((ExecutorService)ServiceLocator.getService(1, 8319, this.injector), new GemstoneProfileSoundRunnable(this), -1081424507);
    }

    public final void playLikeSoundIfAudible(final Context context) {
        final Object systemService = context.getSystemService("audio");
        // A missing or non-AudioManager service skips the sound quietly.
        if (!(systemService instanceof AudioManager)) {
            return;
        }
        // 2 is the normal ringer mode (neither silent nor vibrate).
        if (((AudioManager)systemService).getRingerMode() != 2) {
            return;
        }
        if (!((SectionStore)ServiceLocator.getService(2, 25768, this.injector)).canPlaySound()) {
            return;
        }
        if (!((GatekeeperStore2)ServiceLocator.getService(0, 8465, this.injector)).isEnabled(282424164484224L)) {
            return;
        }
        ((SectionStore)ServiceLocator.getService(2, 25768, this.injector)).playSound(StringConstants2.getString(71));
    }

    public ScopedProvider injector;
    public static ScopeHolder instanceHolder;
}
