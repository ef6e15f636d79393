/*
 * Stage whose start waits for a described event type and then runs TimeStep.
 */
package app.core;

public final class TimerStage extends Stage {
}
