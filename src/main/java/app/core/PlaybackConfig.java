package app.core;

/**
 * Settings of video playback read from gatekeepers, each cached once read: resumeFromLastPosition
 * is whether a play asked for by the user resumes where the video was last left.
 */
public class PlaybackConfig {
    public final ScopedProvider injector;
    public Boolean resumeFromLastPosition;

    public PlaybackConfig(InjectorContext injectorContext) {
        injector = new ScopedProvider(1, injectorContext);
    }
}
