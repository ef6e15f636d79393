/*
 * Empty interface declaring no methods for implementers to provide.
 */
package app.core;

public interface Observer {
}
