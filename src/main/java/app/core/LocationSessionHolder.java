package app.core;

/**
 * Location session holder that the location settings flow and its checkers share.
 * Callers only hold and pass it here; no member is used yet.
 */
public class LocationSessionHolder {
}
