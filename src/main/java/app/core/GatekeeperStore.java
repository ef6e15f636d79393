package app.core;

import com.facebook.common.util.TriState;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Properties;
import java.util.Set;

/**
 * Gatekeepers and config parameters, read from the settings that ship with the app: the resource
 * {@value #SETTINGS} maps each id (a gatekeeper index or a config parameter id) to its value. An id
 * the settings leave out answers the caller's default, or false, 0 or the empty string. Ids whose
 * value was asked for through an exposure call are remembered ({@link #getExposures()}).
 */
public class GatekeeperStore implements FeatureConfig {

    public static final String SETTINGS = "/gatekeepers.properties";

    private final Properties settings = new Properties();
    private final Set<Long> exposures = Collections.synchronizedSet(new LinkedHashSet<>());

    public GatekeeperStore() {
        try (InputStream in = GatekeeperStore.class.getResourceAsStream(SETTINGS)) {
            if (in != null) {
                settings.load(in);
            }
        } catch (IOException e) {
            throw new IllegalStateException("Unreadable " + SETTINGS, e);
        }
    }

    /** The shipped value of the id, or null when the settings leave it out. */
    public String getValue(Object id) {
        String value = settings.getProperty(String.valueOf(id));
        return value == null ? null : value.trim();
    }

    public Set<Long> getExposures() {
        synchronized (exposures) {
            return new LinkedHashSet<>(exposures);
        }
    }

    public boolean getBoolean(long id, boolean defaultValue) {
        String value = getValue(id);
        return value == null ? defaultValue : Boolean.parseBoolean(value) || "1".equals(value);
    }

    public boolean getBoolean(long id) {
        return getBoolean(id, false);
    }

    public boolean get(long id) {
        return getBoolean(id);
    }

    public boolean getBoolean(String name, boolean defaultValue) {
        String value = getValue(name);
        return value == null ? defaultValue : Boolean.parseBoolean(value) || "1".equals(value);
    }

    public boolean getBoolean(String name) {
        return getBoolean(name, false);
    }

    public long getLong(long id, long defaultValue) {
        String value = getValue(id);
        return value == null ? defaultValue : Long.parseLong(value);
    }

    public long getLong(long id) {
        return getLong(id, 0L);
    }

    public int getInt(long id, int defaultValue) {
        return (int) getLong(id, defaultValue);
    }

    public int getInt(long id) {
        return getInt(id, 0);
    }

    public double getDouble(long id, double defaultValue) {
        String value = getValue(id);
        return value == null ? defaultValue : Double.parseDouble(value);
    }

    public double getDouble(long id) {
        return getDouble(id, 0.0);
    }

    public String getString(long id, String defaultValue) {
        String value = getValue(id);
        return value == null ? defaultValue : value;
    }

    public String getString(long id) {
        return getString(id, "");
    }

    /** YES or NO when the settings give the gatekeeper, UNSET when they leave it out. */
    public TriState getTriState(long id) {
        String value = getValue(id);
        return value == null ? TriState.UNSET : TriState.valueOf(getBoolean(id));
    }

    /** Reads the gatekeeper and remembers that the caller was exposed to it. */
    public boolean logExposure(long id) {
        exposures.add(id);
        return getBoolean(id);
    }

    public boolean isEnabled(long id) {
        return getBoolean(id);
    }

    public boolean isEnabled(long id, boolean defaultValue) {
        return getBoolean(id, defaultValue);
    }

    public boolean getBool(long id) {
        return getBoolean(id);
    }

    public boolean getBoolWithDefault(long id) {
        return getBoolean(id);
    }

    public boolean getBool(long id, ConfigSource source) {
        return getBoolean(id);
    }

    public boolean getBooleanWithDefault(long id, boolean defaultValue) {
        return getBoolean(id, defaultValue);
    }

    public boolean isEnabledWithDefault(long id, boolean defaultValue) {
        return getBoolean(id, defaultValue);
    }

    public boolean check(long id) {
        return getBoolean(id);
    }

    public boolean check(long id, boolean defaultValue) {
        return getBoolean(id, defaultValue);
    }

    public boolean checkGate(long id) {
        return getBoolean(id);
    }

    public boolean checkGatekeeper(long id) {
        return getBoolean(id);
    }

    public boolean isGatekeeperEnabled(long id) {
        return getBoolean(id);
    }

    public boolean isGated(long id) {
        return getBoolean(id);
    }

    public boolean getFlag(long id) {
        return getBoolean(id);
    }

    public boolean getFlag(long id, boolean defaultValue) {
        return getBoolean(id, defaultValue);
    }

    public String getConfigValue(long id) {
        return getString(id);
    }

    public String BU1(long id) {
        return getString(id);
    }
    /** The config source does not change the answer: the shipped settings are the only source. */
    public boolean getBoolean(long id, ConfigSource source) {
        return getBoolean(id);
    }

    public boolean getBooleanWithSource(long id, ConfigSource source) {
        return getBoolean(id, source);
    }

    public boolean isEnabled(long id, ConfigSource source) {
        return getBoolean(id);
    }

    public long getLong(long id, ConfigSource source) {
        return getLong(id);
    }

    public long getLong(long id, long defaultValue, ConfigSource source) {
        return getLong(id, defaultValue);
    }

    public int getInt(long id, ConfigSource source) {
        return getInt(id);
    }

    public double getDouble(long id, ConfigSource source) {
        return getDouble(id);
    }

    public String getString(long id, ConfigSource source) {
        return getString(id);
    }

    public String getString(long id, String defaultValue, ConfigSource source) {
        return getString(id, defaultValue);
    }

    public boolean getBool(long id, boolean defaultValue) {
        return getBoolean(id, defaultValue);
    }

    public boolean isEnabledFor(long id) {
        return getBoolean(id);
    }

    public boolean isEnabledFor(long id, ConfigSource source) {
        return getBoolean(id);
    }

    public boolean isEnabledOrDefault(long id, ConfigSource source) {
        return getBoolean(id);
    }

    public boolean isGateOpen(long id) {
        return getBoolean(id);
    }

    public boolean checkWithDefault(long id, boolean defaultValue) {
        return getBoolean(id, defaultValue);
    }

    public long getLongParam(long id) {
        return getLong(id);
    }

    public long BC7(long id) {
        return getLong(id);
    }

    public int getIntParam(long id, int defaultValue) {
        return getInt(id, defaultValue);
    }

    public String getStringParam(long id) {
        return getString(id);
    }

    public String getStringValue(long id, String defaultValue) {
        return getString(id, defaultValue);
    }
    public boolean isGateEnabled(long id) {
        return getBoolean(id);
    }

    public boolean checkGatekeeper(long id, boolean defaultValue) {
        return getBoolean(id, defaultValue);
    }

    public boolean checkGatekeeper(long id, ConfigSource source) {
        return getBoolean(id);
    }

    public String getStringOrDefault(long id, String defaultValue) {
        return getString(id, defaultValue);
    }

    public String getStringParam(long id, String defaultValue) {
        return getString(id, defaultValue);
    }
}
