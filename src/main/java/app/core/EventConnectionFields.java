package app.core;

/**
 * The fields of an event that its connections (lists of events) read.
 */
public interface EventConnectionFields {
    String getId();

    String getName();
}
