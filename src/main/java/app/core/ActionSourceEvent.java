package app.core;

/** Posted when an action happens, naming where it came from as an {@link ActionSource2} code. */
public final class ActionSourceEvent implements AppEvent, VideoEvent {

    public final Integer source;

    public ActionSourceEvent(Integer source) {
        this.source = source;
    }
}
