package app.core;

/** The gatekeeper and config store (id 8465) under the name many callers cast it to. */
public class ConfigStore extends GatekeeperStore2 {

    public ConfigStore() {
    }
}
