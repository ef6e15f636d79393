package app.core;

/** Posted on the feed event bus once a result loader's query has answered, whatever the result. */
public class ResultLoadedEvent {
}
