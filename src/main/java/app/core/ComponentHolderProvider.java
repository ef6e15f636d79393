/*
 * Interface for any object that can hand out a ComponentHolder.
 */
package app.core;

public interface ComponentHolderProvider {
	ComponentHolder getComponentHolder();
}
