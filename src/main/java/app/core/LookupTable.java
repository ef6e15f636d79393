package app.core;

/**
 * Lookup table a sampling PolicyEntry bundles for one configuration handler.
 * Callers only hold and pass it here; no member is used yet.
 */
public class LookupTable {
}
