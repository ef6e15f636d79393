/*
 * Reports a bitrate estimate read from the sampler stats under the clock's lock. When that bitrate
 * is not positive, a fallback estimator stands in, scaled by a live or non-live multiplier. For
 * non-live playback with restriction enabled, the shared CdnRestrictor can cut the result to a
 * percentage.
 */
package app.core;

public final class CdnBandwidthMeter
    implements BandwidthMeter
{

    public CdnBandwidthMeter(FallbackEstimator fallback, PlayerConfig config)
    {
        Clocks clocks = Clocks.INSTANCE;
        estimator = new BandwidthSampler(this, clocks, this);
        clock = MonotonicClock.create();
        fallbackEstimator = fallback;
        playerConfig = config;
    }

    @Override
    public final BandwidthEstimate getBitrateEstimate(long limitBitrate)
    {
        BitrateEstimate estimate;
        synchronized(clock)
        {
            estimate = clock.bandwidthStats.getEstimate();
        }
        // With no fallback the result is a fresh BitrateEstimate; a fallback bitrate of 0 or less
        // is returned unscaled.
        if(estimate.bitrate <= 0L)
        {
            FallbackEstimator fallback = fallbackEstimator;
            float multiplier;
            if(playerConfig.isLive)
                multiplier = playerConfig.playerSetting.liveMainProcessBitrateEstimateMultiplier;
            else
                multiplier = playerConfig.playerSetting.mainProcessBitrateEstimateMultiplier;
            if(fallback == null)
            {
                estimate = new BitrateEstimate();
            } else
            {
                estimate = fallback.getEstimate();
                long fallbackBitrate = estimate.bitrate;
                if(fallbackBitrate > 0L)
                    estimate = new BitrateEstimate(estimate, (long)(fallbackBitrate * multiplier));
            }
        }
        boolean restrictCdn;
        long bitrate;
        if(playerConfig.isLive)
            restrictCdn = false;
        else
            restrictCdn = playerConfig.playerSetting.enableCdnBandwidthRestriction;
        bitrate = estimate.bitrate;
        if(restrictCdn)
        {
            CdnRestrictor cdnRestrictor = CdnRestrictor.INSTANCE;
            // Applies only below 100 percent and while lastRestrictedMs holds a time. An expired
            // restriction resets it to -1, which skips the check on later calls while it stays -1.
            if(cdnRestrictor.percent.get() < 100 && cdnRestrictor.lastRestrictedMs.get() >= 0L)
            {
                // a restriction expires after two minutes
                if(cdnRestrictor.lastRestrictedMs.get() + 0x1d4c0L < cdnRestrictor.clock.now())
                {
                    cdnRestrictor.lastRestrictedMs.set(-1L);
                } else
                {
                    // With percent 50, bitrate 4,000,000 and limitBitrate 3,000,000, the result is
                    // 50 × 3,000,000 / 100 = 1,500,000. A limitBitrate of 0 or less leaves bitrate
                    // alone, giving 2,000,000.
                    long limit = limitBitrate <= 0L ? bitrate : limitBitrate;
                    bitrate = cdnRestrictor.percent.get() * Math.min(bitrate, limit) / 100L;
                }
            }
        }
        // A new estimate is built only when the bitrate changed; otherwise the same object is
        // returned.
        if(bitrate != estimate.bitrate)
            return new BitrateEstimate(estimate, bitrate);
        else
            return estimate;
    }

    @Override
    public final long getTimeMs()
    {
        return clock.now();
    }

    public final MonotonicClock clock;
    public final FallbackEstimator fallbackEstimator;
    public final BandwidthSampler estimator;
    public final PlayerConfig playerConfig;
}
