package app.core;

/**
 * A privacy setting that a structured event logs by its enum name
 * (USLEBaseShape0S0000000.setPrivacySetting). No file names a value of it.
 */
public enum PrivacySetting {
}
