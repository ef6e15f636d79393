package app.core;

/**
 * Where a spatial audio track is focused: whether focus is on, and its direction in degrees
 * (azimuth around the listener, elevation above the horizon).
 */
public class SpatialAudioFocusConfig {

    public boolean focusEnabled;
    public double focusAzimuth;
    public double focusElevation;
}
