package app.core;

/**
 * The callback a BusinessExtensionHandler reports a call's result through. No member is called
 * yet (handlers only receive it).
 */
public interface BridgeCallback {
}
