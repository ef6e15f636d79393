package app.core;

/**
 * The call engine that a signaling transport is attached to and hands incoming signaling to.
 */
public interface WebrtcManager {
}
