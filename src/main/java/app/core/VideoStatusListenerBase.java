/*
 * Abstract base that implements Event2 and adds no members of its own.
 */
package app.core;

public abstract class VideoStatusListenerBase implements Event2 {}
