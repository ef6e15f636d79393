/*
 * Tab returned for unmapped content types. It gets the default id 655.
 */
package app.core;

public final class FallbackMallTab extends MallTab {}
