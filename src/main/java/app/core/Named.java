/*
 * Exposes a name through a single string getter.
 */
package app.core;

public interface Named {

	public String getName();

}
