/*
 * Runnable that holds a call to PlaybackStopper.stop until an executor runs it, and that also
 * carries the HeroService it was created with.
 */
package app.core;

import com.facebook.video.heroplayer.service.HeroService;

public final class HeroServiceStopTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.heroplayer.service.HeroService$2";
    public final HeroService heroService;
    public final PlaybackStopper stopper;

    public HeroServiceStopTask(HeroService heroService, PlaybackStopper stopper) {
        this.heroService = heroService;
        this.stopper = stopper;
    }

    @Override
    public void run() {
        this.stopper.stop();
    }
}
