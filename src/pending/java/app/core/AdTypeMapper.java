/*
 * Maps native ad types to ActionSource2 codes. toAdTypeCode starts from the GraphQL enum and
 * groups its three video variants. resolveAdType starts from a numeric code and turns video into
 * multi-share whenever isFeatureDisabled reports true.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLDocumentNativeAdType;

public final class AdTypeMapper {
    public final GatekeeperStore2 adConfig;
    public final DeviceTypeHelper experiments;

    public AdTypeMapper(InjectorContext injectorContext) {
        this.adConfig = ConfigProviderFactory.getInstance(injectorContext);
        this.experiments = DeviceTypeHelper.getInstance(injectorContext);
    }

    /**
     * Any type not listed, null included, falls through to DEFAULT. For example, LINK_VIDEO gives
     * VIDEO and PHOTO gives PHOTO.
     */
    public static Integer toAdTypeCode(GraphQLDocumentNativeAdType graphQLDocumentNativeAdType) {
        if (graphQLDocumentNativeAdType == GraphQLDocumentNativeAdType.VIDEO || graphQLDocumentNativeAdType == GraphQLDocumentNativeAdType.APP_VIDEO || graphQLDocumentNativeAdType == GraphQLDocumentNativeAdType.LINK_VIDEO) {
            return ActionSource2.VIDEO;
        }
        if (graphQLDocumentNativeAdType == GraphQLDocumentNativeAdType.MULTI_SHARE) {
            return ActionSource2.MULTI_SHARE;
        }
        return graphQLDocumentNativeAdType == GraphQLDocumentNativeAdType.PHOTO ? ActionSource2.PHOTO : ActionSource2.DEFAULT;
    }

    /**
     * num must be non-null, because the switch unboxes it. Codes 0, 1 and 3 give VIDEO only while
     * isFeatureDisabled is false, and MULTI_SHARE otherwise. Code 2 gives MULTI_SHARE. Any other
     * code, such as 7, gives DEFAULT.
     */
    public final Integer resolveAdType(Integer num) {
        switch (num) {
            case 0:
            case 1:
            case 3:
                if (!isFeatureDisabled()) {
                    return ActionSource2.VIDEO;
                }
                return ActionSource2.MULTI_SHARE;
            case 2:
                return ActionSource2.MULTI_SHARE;
            default:
                return ActionSource2.DEFAULT;
        }
    }

    public final boolean isFeatureDisabled() {
        DeviceTypeHelper helper = this.experiments;
        boolean enabled = true;
        // The result is false only when the helper is supported and its config flag reads true; an
        // unsupported helper returns true without reading the flag.
        if (!helper.isSupported() || !helper.config.getBoolean(155, false)) {
            enabled = false;
        }
        return !enabled;
    }
}
