package app.core;

/**
 * The native-template action that shares a game service; its follow-up runnable carries it.
 */
public final class ServiceSharingAction {
}
