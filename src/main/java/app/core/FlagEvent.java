package app.core;

/** Event 48: carries one boolean value, which EventFlagListener keeps. */
public final class FlagEvent implements EventBase2 {

    public boolean value;

    @Override
    public final int generated_getEventId() {
        return 48;
    }
}
