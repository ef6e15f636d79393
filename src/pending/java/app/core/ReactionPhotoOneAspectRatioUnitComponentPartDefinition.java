/*
 * Provides the photo part definition variant whose aspect ratio floor is 1.0, which the base class
 * getAspectRatio returns for any subclass other than the zero variant. Its getInstance caches one
 * instance per injector scope in a static ScopeHolder.
 */
package app.core;

public final class ReactionPhotoOneAspectRatioUnitComponentPartDefinition extends ReactionPhotoUnitComponentPartDefinition {
    public static ScopeHolder instanceHolder;
    public static final String __redex_internal_original_name = "com.facebook.reaction.feed.unitcomponents.partdefinition.ReactionPhotoOneAspectRatioUnitComponentPartDefinition";

    public ReactionPhotoOneAspectRatioUnitComponentPartDefinition(ImageRequestBuilder builder, ReactionDataLoader dataLoader) {
        super(builder, dataLoader);
    }

    /**
     * Under the class lock, a new instance is built only when the holder reports a different
     * context, using an image request builder and data loader from the holder's injector context.
     * Otherwise the cached instance is returned. exit is called once whether creation succeeds or
     * throws.
     */
    public static final ReactionPhotoOneAspectRatioUnitComponentPartDefinition getInstance(InjectorContext injector) {
        synchronized (app.core.ReactionPhotoOneAspectRatioUnitComponentPartDefinition.class) {
            ScopeHolder holder = instanceHolder = ScopeHolder.get(instanceHolder);
            ScopeHolder currentHolder;
            ReactionPhotoOneAspectRatioUnitComponentPartDefinition reactionPhotoOneAspectRatioUnitComponentPartDefinition;
            try {
                if (holder.isDifferentContext(injector)) {
                    InjectorContext injector2 = (InjectorContext) instanceHolder.getInjectorContext();
                    instanceHolder.instance = new app.core.ReactionPhotoOneAspectRatioUnitComponentPartDefinition(ImageRequestBuilder.create(injector2), ReactionDataLoader.create(injector2));
                }
                currentHolder = instanceHolder;
                reactionPhotoOneAspectRatioUnitComponentPartDefinition = (ReactionPhotoOneAspectRatioUnitComponentPartDefinition) currentHolder.instance;
            } catch (Throwable th) {
                instanceHolder.exit();
                throw th;
            }
            currentHolder.exit();
            return reactionPhotoOneAspectRatioUnitComponentPartDefinition;
        }
    }
}
