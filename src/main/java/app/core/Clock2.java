package app.core;

/** A source of the current time in milliseconds; see {@link Clock}. */
public interface Clock2 {

    long now();
}
