package app.core;

/** An event a video player posts on its event bus about its playback, views or plugins. */
public interface VideoEvent extends Event2 {
}
