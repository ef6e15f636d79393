/*
 * Carries no data; dispatching it alone tells the parent that a date was picked.
 */
package app.core;

public final class RefreshEvent3 {}
