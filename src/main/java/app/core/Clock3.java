package app.core;

/** A source of the current time in milliseconds; see {@link Clock}. */
public interface Clock3 {

    long now();
}
