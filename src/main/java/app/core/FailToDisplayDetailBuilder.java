/*
 * Mutable fields that logMediaAccuracyEvent fills before it builds a fail-to-display detail from
 * them.
 */
package app.core;

public final class FailToDisplayDetailBuilder {
    public String errorMessage;
    public String videoPlayerType;
    public String errorType = "";

}
