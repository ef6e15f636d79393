package app.core;

/** How capable a device is taken to be, which picks the features a capture flow runs with. */
public enum FeatureLevel {
    LOW_END
}
