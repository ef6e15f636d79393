/*
 * Provides the photo part definition variant with a zero aspect ratio floor. The base class
 * getAspectRatio returns 0.0 for it, so the photo's own ratio is used unchanged. getInstance
 * caches one instance per injector scope in a static ScopeHolder.
 */
package app.core;

public final class ReactionPhotoZeroAspectRatioUnitComponentPartDefinition extends ReactionPhotoUnitComponentPartDefinition {
    public static ScopeHolder instanceHolder;
    public static final String __redex_internal_original_name = "com.facebook.reaction.feed.unitcomponents.partdefinition.ReactionPhotoZeroAspectRatioUnitComponentPartDefinition";

    public ReactionPhotoZeroAspectRatioUnitComponentPartDefinition(ImageRequestBuilder builder, ReactionDataLoader dataLoader) {
        super(builder, dataLoader);
    }

    /**
     * Under the class lock, a new instance is built only when the holder reports a different
     * context, using an image request builder and data loader from the holder's injector context.
     * Otherwise the cached instance is returned. exit is called once whether creation succeeds or
     * throws.
     */
    public static final ReactionPhotoZeroAspectRatioUnitComponentPartDefinition getInstance(InjectorContext injector) {
        synchronized (app.core.ReactionPhotoZeroAspectRatioUnitComponentPartDefinition.class) {
            ScopeHolder holder = instanceHolder = ScopeHolder.get(instanceHolder);
            ScopeHolder currentHolder;
            ReactionPhotoZeroAspectRatioUnitComponentPartDefinition reactionPhotoZeroAspectRatioUnitComponentPartDefinition;
            try {
                if (holder.isDifferentContext(injector)) {
                    InjectorContext injector2 = (InjectorContext) instanceHolder.getInjectorContext();
                    instanceHolder.instance = new app.core.ReactionPhotoZeroAspectRatioUnitComponentPartDefinition(ImageRequestBuilder.create(injector2), ReactionDataLoader.create(injector2));
                }
                currentHolder = instanceHolder;
                reactionPhotoZeroAspectRatioUnitComponentPartDefinition = (ReactionPhotoZeroAspectRatioUnitComponentPartDefinition) currentHolder.instance;
            } catch (Throwable th) {
                instanceHolder.exit();
                throw th;
            }
            currentHolder.exit();
            return reactionPhotoZeroAspectRatioUnitComponentPartDefinition;
        }
    }
}
