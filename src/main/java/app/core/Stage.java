/*
 * Common base for flow stages. It adds nothing to the bind helper it inherits.
 */
package app.core;

public abstract class Stage extends StepBinder {
}
