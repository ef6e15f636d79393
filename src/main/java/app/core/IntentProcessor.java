package app.core;

/**
 * The uri-map helper base under the name some helpers extend; its hooks are UriMapHelper's.
 */
public abstract class IntentProcessor extends UriMapHelper {
}
