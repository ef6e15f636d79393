package app.core;

/**
 * The location settings as one value (LocationSettingsEntity). Its users read the entity's fields
 * directly, so the type declares no methods. (LocationSettingsModel is another thing: the model
 * the nearby-friends sharing state is built with.)
 */
public interface LocationSettingsSnapshot {
}
