package app.core;

/** A delegate a hosted screen reaches through its host's NotificationDelegate getter; bound by id. */
public interface NotificationDelegate {
}
