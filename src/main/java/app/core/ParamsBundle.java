package app.core;

import com.google.common.collect.ForwardingMap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A fixed set of named parameters (a config's values, a log entry's extras), copied from the map it
 * is made of; it reads as that map and can't be changed.
 */
public final class ParamsBundle extends ForwardingMap<String, Object> {

    private final Map<String, Object> params;

    private ParamsBundle(Map<String, Object> params) {
        this.params = params;
    }

    public static ParamsBundle of(Map<String, ?> params) {
        return new ParamsBundle(Collections.unmodifiableMap(new LinkedHashMap<String, Object>(params)));
    }

    @Override
    protected Map<String, Object> delegate() {
        return params;
    }
}
