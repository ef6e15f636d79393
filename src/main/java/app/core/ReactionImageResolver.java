/*
 * Maps image format codes 0 to 3 (small, medium, large, vector) to a resource or an asset URL, and
 * picks a preferred format from the device tier. The singleton is built with the application
 * injector and reads ReactionDeviceInfo for that choice. Both lookup methods throw
 * IllegalArgumentException for codes outside 0 to 3.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class ReactionImageResolver {

    public static volatile ReactionImageResolver __INSTANCE__;

    /**
     * Device tier source, read again on every getPreferredImageFormat call, so the tier is never
     * cached here.
     */
    public final ReactionDeviceInfo capabilities;

    public static final ReactionImageResolver getInstance(InjectorContext injector) {
        if(__INSTANCE__ == null)
            synchronized(ReactionImageResolver.class) {
                ScopeGuard scopeGuard = ScopeGuard.enter(__INSTANCE__, injector);
                if(scopeGuard != null) {
                    try {
                        InjectorContext appInjector = injector.getApplicationInjector();
                        __INSTANCE__ = new ReactionImageResolver(appInjector);
                    }
                    finally {
                        scopeGuard.release();
                    }
                }
            }
        return __INSTANCE__;
    }

    public ReactionImageResolver(InjectorContext injector) {
        capabilities = ReactionDeviceInfo.getInstance(injector);
    }

    /**
     * A null format throws NullPointerException on unboxing; an unknown code such as 7 is named
     * "SMALL" in the message, because imageSizeName falls back to that name.
     */
    public static final ReactionResource getResourceForFormat(ReactionResources reactionResources, Integer format) {
        ReactionResource res;
        switch(format.intValue()) {
            case 0:
                res = reactionResources.smallResource;
                break;
            case 1:
                res = reactionResources.mediumResource;
                break;
            case 2:
                res = reactionResources.largeResource;
                break;
            case 3:
                res = reactionResources.vectorResource;
                break;
            default:
                throw new IllegalArgumentException(StringFormatter.join("Resource for image format ", ReactionImageSize.imageSizeName(format), " not supported."));
        }
        return res;
    }

    /**
     * Each format reads a different child model and takes its string field; a missing child yields
     * an empty string rather than null.
     */
    public static final String getReactionAssetUrl(GSTModelShape1S0000000 model, Integer format) {
        String url;
        switch(format.intValue()) {
            case 0:
                GSTModelShape1S0000000 modelSmall = model.ALT(1795);
                if(modelSmall != null)
                    url = modelSmall.AM3(412);
                else
                    url = "";
                break;

            case 1:
                GSTModelShape1S0000000 modelMedium = model.ALT(965);
                if(modelMedium != null)
                    url = modelMedium.AM3(412);
                else
                    url = "";
                break;

            case 2:
                GSTModelShape1S0000000 modelLarge = model.ALT(848);
                if(modelLarge != null)
                    url = modelLarge.AM3(412);
                else
                    url = "";
                break;

            case 3:
                GSTModelShape1S0000000 modelVector = model.ALT(111);
                // Only the vector URL gets ".kf" appended, e.g. "x" becomes "x.kf"; the file-name
                // sanitizing in ReactionAssetCache keeps a dot followed by "kf".
                if(modelVector != null)
                    url = StringFormatter.concat(modelVector.AM3(412), ".kf");
                else
                    url = "";
                break;

            default:
                throw new IllegalArgumentException(StringFormatter.join("Reaction Asset for image format ", ReactionImageSize.imageSizeName(format), " not supported."));
        }
        return url;
    }

    /**
     * Tiers are compared by reference. A tier matching MEDIUM, LARGE or VECTOR picks VECTOR, and
     * any other tier picks LARGE, so a device that passes the ReactionDeviceInfo check and gets
     * LARGE is served VECTOR.
     */
    public final Integer getPreferredImageFormat() {
        ReactionDeviceInfo reactionDeviceInfo = capabilities;
        boolean vectorSupported;
        Integer network = reactionDeviceInfo.getDeviceTier();
        if(network != ActionSource2.MEDIUM && network != ActionSource2.LARGE) {
            vectorSupported = network == ActionSource2.VECTOR;
        } else {
            vectorSupported = true;
        }
        Integer formatScale;
        if(vectorSupported) {
            formatScale = ActionSource2.VECTOR;
        } else {
            formatScale = ActionSource2.LARGE;
        }
        return formatScale;
    }
}
