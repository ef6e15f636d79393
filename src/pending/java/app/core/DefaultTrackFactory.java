/*
 * Creates DefaultTrack sources, each given the same non-strict ConfigurableTrackFactory and the
 * options passed in.
 */
package app.core;

public final class DefaultTrackFactory implements TrackFactory {
    public ConfigurableTrackFactory trackFactory = new ConfigurableTrackFactory();

    @Override
    public TrackSource createTrack(TrackDescriptor trackDescriptor, TranscodeOptions options) {
        return new DefaultTrack(trackDescriptor, this.trackFactory, options);
    }
}
