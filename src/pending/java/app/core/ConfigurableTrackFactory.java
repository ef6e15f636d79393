/*
 * Creates ConfigurableTrack sources and passes each one this factory's strictMode flag.
 */
package app.core;

public final class ConfigurableTrackFactory implements TrackFactory {
    public boolean strictMode;

    public ConfigurableTrackFactory(boolean strictMode) {
        this.strictMode = strictMode;
    }

    /**
     * Leaves strictMode at its default of false.
     */
    public ConfigurableTrackFactory() {
    }

    @Override
    public TrackSource createTrack(TrackDescriptor trackDescriptor, TranscodeOptions options) {
        return new ConfigurableTrack(trackDescriptor, options, this.strictMode);
    }
}
