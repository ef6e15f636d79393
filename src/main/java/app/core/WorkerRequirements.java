package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What a worker needs before it runs: at most one required state of each kind (login, network,
 * process...), the run mode, and the action source its requests are tagged with.
 */
public final class WorkerRequirements {

    final Map<Class<?>, Enum<?>> states = new LinkedHashMap<>();
    public int mode;
    public Integer actionSource;
}
