/*
 * Appends client ranking signals to feed trace info for a sampled share of feed units. The sample
 * rate is read from config once, at construction. For a sampled unit with an id, it fetches the
 * unit's RankingScore and the current RankingFeatures, serializes each with JsonCodec, and hands
 * the JSON to ClientRankingSignalFormatter.appendJson in that order. The formatter's own injector
 * supplies the store and the codec.
 */
package app.core;

import com.facebook.graphql.model.FeedUnit;

import java.util.Random;

public final class RankingSignalTraceDecorator implements TraceDecorator {
    public ScopedProvider mInjectorLike;
    public static volatile RankingSignalTraceDecorator sInstance;
    public final int mSampleRate;

    public RankingSignalTraceDecorator(InjectorContext injectorContext, GatekeeperStore2 store) {
        mInjectorLike = new ScopedProvider(2, injectorContext);
        // Later config changes don't take effect until a new instance is built.
        this.mSampleRate = (int) store.getLong(563886256554555L);
    }

    @Override
    public final TraceInfoBuilder decorate(TraceInfoBuilder builder, FeedUnit feedUnit) {
        int sampleRate = this.mSampleRate;
        boolean shouldSample = false;
        // Zero or a negative rate disables sampling and skips fetching Random; a rate of 10
        // samples about one call in 10.
        if (sampleRate > 0) {
            Random random = (Random) ServiceLocator.get(1, 8241, mInjectorLike);
            if (random.nextInt(sampleRate) == 0) {
                shouldSample = true;
            }
        }

        if (shouldSample && feedUnit != null && feedUnit.getUnitId() != null) {
            if (builder == null) {
                builder = new TraceInfoBuilder();
            }
            ClientRankingSignalFormatter formatter = 
                (ClientRankingSignalFormatter) ServiceLocator.get(0, 35526, mInjectorLike);
            String storyId = feedUnit.getUnitId();
            // Any exception from the lookup or serialization is logged and swallowed, so the
            // builder is returned with whatever was appended before the failure.
            try {
                RankingScore score = 
                    ((RankingScoreStore) ServiceLocator.get(0, 9018, formatter.mInjectorLike)).getScore(storyId);
                JsonCodec codec = (JsonCodec) ServiceLocator.get(2, 16784, formatter.mInjectorLike);
                String scoreJson = codec.writeValueAsString(score);
                ClientRankingSignalFormatter.appendJson(formatter, scoreJson, builder);

                ClientRankingSignals signals = 
                    (ClientRankingSignals) ServiceLocator.get(1, 9393, formatter.mInjectorLike);
                RankingFeatures features = signals.features;
                String featuresJson = 
                    ((JsonCodec) ServiceLocator.get(2, 16784, formatter.mInjectorLike))
                    .writeValueAsString(features);
                ClientRankingSignalFormatter.appendJson(formatter, featuresJson, builder);
            } catch (Exception e) {
                Logger.error("ClientRankingSignalFormatter", 
                    "Error writing client feature json string to trace info", e);
            }
        }
        return builder;
    }
}
