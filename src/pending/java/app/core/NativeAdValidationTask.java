/*
 * Runs one native ad through a validation chain picked by its type code and acts on the outcome.
 * The first error code found goes to the AdErrorReporter from the service locator; a valid ad may
 * be stored in the NativeAdCache and is then bound through RecirculationBinder. The callback
 * holder supplies the binder, its service context and the adId used both for reporting and as the
 * cache key. The view is cleared on every run, before any check.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLDocumentNativeAdType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.Iterator;

/**
 * Clears the ad view, validates the native ad, then either reports the first error or caches and
 * binds the ad.
 */
public final class NativeAdValidationTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.richdocument.ads.block.presenter.NativeAdBlockPresenter$1$1";
    /**
     * Both fields are set once in the constructor and only read by run.
     */
    public final NativeAdBlockCallback presenterHolder;
    public final GSTModelShape1S0000000 adObject;

    public NativeAdValidationTask(NativeAdBlockCallback nativeAdBlockCallback, GSTModelShape1S0000000 adObject) {
        this.presenterHolder = nativeAdBlockCallback;
        this.adObject = adObject;
    }

    @Override
    public final void run() {
        // The view is cleared before validation, so an invalid ad leaves it empty instead of
        // showing a previous ad.
        this.presenterHolder.binder.adView.clear();
        GSTModelShape1S0000000 adObject = this.adObject;
        // error keeps the code of the first failing check, or stays null when the ad passes every
        // check of its branch.
        String error = null;
        if (adObject == null) {
            error = "empty_native_ad_object";

        } else{
            GraphQLDocumentNativeAdType adType = adObject.A6l();
            if (adType == null) {
                error = "invalid_native_ad_type";
            } else {
                Integer adTypeMapped = AdTypeMapper.toAdTypeCode(adType);
                // The IMAGE branch tests the same four fields as
                // AdValidationUtil.isValidCarouselItem, but names which one failed.
                if (adTypeMapped == ActionSource.IMAGE) {
                    if (StringUtil.isEmpty(adObject.AM3(703))) {
                        error = "missing_native_image_ad_title";
                    } else if (StringUtil.isEmpty(adObject.AM3(652))) {
                        error = "missing_native_image_ad_subtitle";
                    } else if (StringUtil.isEmpty(adObject.AM3(121))) {
                        error = "missing_native_image_ad_commandurl";
                    } else if (adObject.AM1(123) == null) {
                        error = "missing_native_image_ad_image";
                    }
                } else if (adTypeMapped == ActionSource.VIDEO){
                    // APP_VIDEO needs AM1(307) plus non-empty AM3(703) and AM3(652); other types
                    // mapped to VIDEO need only the first two.
                    if (adType == GraphQLDocumentNativeAdType.APP_VIDEO) {
                        if (adObject.AM1(307) == null) {
                            error = "missing_native_app_install_ad_vedio";
                        } else if (StringUtil.isEmpty(adObject.AM3(703))) {
                            error = "missing_native_app_install_ad_title";
                        } else if (StringUtil.isEmpty(adObject.AM3(652))) {
                            error = "missing_native_app_install_ad_subtitle";
                        }
                    } else{
                        if (adObject.AM1(307) == null) {
                            error = "missing_native_vedio_ad_vedio";
                        } else if (StringUtil.isEmpty(adObject.AM3(703))) {
                            error = "missing_native_vedio_ad_title";
                        }
                    }
                } else if (adTypeMapped == ActionSource.PHOTO) {
                    // AM1(206) must be present, PhotoUtil must find an image in it, and that
                    // image's A0F and A0P must both be positive.
                    Object photo = adObject.AM1(206);
                    if (photo == null) {
                        error = "missing_native_photo_ad_photo";
                    } else if (PhotoUtil.getImage((TreeModel) photo) == null
                            || GSTModelShape1S0000000.A0F((TreeModel) PhotoUtil.getImage((TreeModel) photo)) <= 0
                            || GSTModelShape1S0000000.A0P((TreeModel) PhotoUtil.getImage((TreeModel) photo)) <= 0) {
                        error = "invalid_native_photo_ad_image";
                    }
                }  else if (adTypeMapped == ActionSource.CAROUSEL){
                    // A null ALT(227) node counts as an empty carousel; a carousel with no items
                    // passes, because the error is only set inside the loop.
                    GSTModelShape1S0000000 carousel = adObject.ALT(227);
                    if (carousel == null) {
                        error = "empty_native_carousel_ad";
                    } else {
                        // The carousel's item collection is iterated without a null check, unlike
                        // the recirculation path.
                        Iterator iterator = carousel.AM0(240).iterator();
                        while (iterator.hasNext()) {
                            if (!AdValidationUtil.isValidCarouselItem(((GSTModelShape1S0000000) iterator.next()).ALT(1208))) {
                                error = "invalid_native_carousel_ad";
                                break;
                            }
                        }
                    }

                } else {
                    // Codes outside the four handled ones get the same error as a null type.
                    error = "invalid_native_ad_type";
                }
            }

        }

        // The id read from the node is passed only when the node exists, so a null ad is reported
        // with a null second argument alongside the holder's adId.
        if (error != null){
            ((AdErrorReporter) ServiceLocator.get(5, 57359, presenterHolder.binder.serviceContext))
                    .reportError(error, adObject == null ? null : adObject.AM3(13),
                            presenterHolder.adId, ActionSource.VIDEO);
        } else {
            // write to cache and bind the ad if all mandatory fields exist and the Native Ad can be rendered
            if (((RecirculationConfig) ServiceLocator.get(12, 57497,
                    presenterHolder.binder.serviceContext)).experimentConfig
                    .getBoolean(1022, false)) {
                // Caching happens only while experiment flag 1022 is on; with it off, a valid ad
                // is still bound but never cached.
                NativeAdCache nativeAdCache = (NativeAdCache) ServiceLocator.get(10, 49268,
                        presenterHolder.binder.serviceContext);
                String adId = presenterHolder.adId;
                // The cache's map is updated while holding the cache's own lock. A later ad with
                // the same adId replaces the earlier one.
                synchronized (nativeAdCache) {
                    nativeAdCache.ads.put(adId, adObject);
                }
            }

            // Binding runs for every ad that passed validation, cached or not, passing fields read
            // straight from the ad node.
            RecirculationBinder.bindGraphQLStory(presenterHolder.binder, adObject, null,
                    adObject.AM3(190), adObject.AM3(333),
                    -1, adObject.AM3(716), adObject.AM3(13));
        }

    }
}
