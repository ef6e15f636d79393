package app.core;

/**
 * A resource's metadata lacks a required field (or has it empty or zero); the message is the
 * field's key.
 */
public final class AssetParseException extends Exception {
    public AssetParseException(String key) {
        super(key);
    }
}
