/*
 * Holds a scoped service provider and an ExposureFormatter that exists only when its experiment
 * check passes. Otherwise feedHelper is null, so callers must check it.
 */
package app.core;

public final class VideoHomeFeedHolder {

	public ScopedProvider services;
	public long lastUpdateTime;
	public final ExposureFormatter feedHelper;

	public VideoHomeFeedHolder(InjectorContext injectorContext, ExposureSource exposureSource) {
		this.services = new ScopedProvider(2, injectorContext);
		ScopedProvider provider = this.services;
		this.feedHelper = ((ExperimentStore) ServiceLocator.get(0, 16901, provider)).config.isEnabled(284477170584725L) ? new ExposureFormatter(exposureSource.config) : null;
	}

}
