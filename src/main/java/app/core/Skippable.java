/*
 * Lets an element report through isSkippable whether it may be skipped.
 */
package app.core;

public interface Skippable {
    boolean isSkippable();
}
