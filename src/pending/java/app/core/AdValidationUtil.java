/*
 * Checks whether an ad node carries the fields its ad type needs before it is shown.
 * isValidCarouselItem gives a yes or no for one carousel item. getWebViewAdError runs an ad
 * through a chain of checks chosen by the code AdTypeMapper gives its type, and returns the first
 * error code it meets or null. The non-consolidated carousel path calls isValidCarouselItem for
 * each item, while consolidated carousels are checked field by field inline, two of those checks
 * depending on boolean flags in the RecirculationConfig's mobile config.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLDocumentNativeAdType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class AdValidationUtil {
    /**
     * An item is valid only if it is an IMAGE ad with a non-empty title, subtitle and command URL
     * and a non-null image. A null node or a null type is invalid.
     */
    public static boolean isValidCarouselItem(GSTModelShape1S0000000 node) {
        if (node == null) {
            return false;
        }
        GraphQLDocumentNativeAdType nativeAdType = node.A6l();
        if (nativeAdType == null) {
            return false;
        }
        // Any type whose mapped code is not IMAGE makes the item invalid even when every field is
        // set; the && chain stops at the first failing test, so later fields are not read.
        if (AdTypeMapper.toAdTypeCode(nativeAdType) == ActionSource.IMAGE
                && !StringUtil.isEmpty(node.AM3(703))
                && !StringUtil.isEmpty(node.AM3(652))
                && !StringUtil.isEmpty(node.AM3(121))
                && node.AM1(123) != null) {
            return true;
        }
        return false;
    }

    /** Returns null for valid; otherwise, a String representing the error */
    public static String getWebViewAdError(StoryModel adNodeContext, boolean isConsolidated, RecirculationConfig recirculationConfig){

        // error stays null unless a branch assigns it, and each branch assigns at most one code,
        // so the caller learns only the first problem in that branch's order.
        String error = null;
        if (adNodeContext == null){
            error = "empty_webview_ad_object";
        } else{
            if (adNodeContext.adType == null){
                error = "invalid_webview_ad_type";
            } else{
                Integer adType = AdTypeMapper.toAdTypeCode(adNodeContext.adType);
                // The type code picks one of four check chains; any code other than IMAGE, VIDEO,
                // PHOTO or CAROUSEL falls to the final else and gives invalid_webview_ad_type.
                if (adType == ActionSource.IMAGE ){
                    if (StringUtil.isEmpty(adNodeContext.title)){
                        error = "missing_webview_image_ad_title";
                    } else if (isConsolidated) {
                        // recirculationConfig is dereferenced only when the subtitle is empty,
                        // because && skips the flag lookup otherwise; a null config therefore
                        // matters only for ads lacking a subtitle.
                        if (StringUtil.isEmpty(adNodeContext.subtitle) && recirculationConfig.mobileConfig.getBoolean(2306126013199550135L)){
                            error = "missing_webview_image_ad_subtitle";
                        } else if(StringUtil.isEmpty(adNodeContext.consolidatedLinkUrl)) {
                            error = "missing_webview_image_ad_consolidated_link_url_data_model_2";
                        }
                    } else if (StringUtil.isEmpty(adNodeContext.subtitle)){
                        error = "missing_webview_image_ad_subtitle";
                    } else if (StringUtil.isEmpty(adNodeContext.commandUrl)){
                        error = "missing_webview_image_ad_commandurl";
                    }
                    // The image check runs after the other image checks, and only if none of them
                    // failed.
                    if (error == null && adNodeContext.image == null){
                        error = "missing_webview_image_ad_image";
                    }
                } else if (adType == ActionSource.VIDEO){
                    // APP_VIDEO is tested on the raw enum, not the mapped code, and needs a video,
                    // a title and a subtitle; other types mapped to VIDEO need only a video and a
                    // title.
                    if (adNodeContext.adType == GraphQLDocumentNativeAdType.APP_VIDEO){
                        if (adNodeContext.video == null){
                            error = "missing_webview_app_install_ad_vedio";
                        } else if (StringUtil.isEmpty(adNodeContext.title)){
                            error = "missing_webview_app_install_title";
                        } else if (StringUtil.isEmpty(adNodeContext.subtitle)){
                            error = "missing_webview_app_install_subtitle";
                        }
                    } else{
                        if (adNodeContext.video == null){
                            error = "missing_webview_vedio_ad_vedio";
                        } else if (StringUtil.isEmpty(adNodeContext.title)){
                            error = "missing_webview_vedio_ad_title";
                        }
                    }
                } else if (adType == ActionSource.PHOTO){
                    // A photo ad needs a photo in which PhotoUtil finds an image, and both A0F and
                    // A0P of that image must be above zero; a value of 0 for either gives
                    // invalid_webview_photo_ad_image.
                    if (adNodeContext.photo == null) {
                        error = "missing_webview_photo_ad_photo";
                    } else if (PhotoUtil.getImage((TreeModel) adNodeContext.photo) == null
                            || GSTModelShape1S0000000.A0F((TreeModel) PhotoUtil.getImage((TreeModel) adNodeContext.photo)) <= 0
                            || GSTModelShape1S0000000.A0P((TreeModel) PhotoUtil.getImage((TreeModel) adNodeContext.photo)) <= 0) {
                        error = "invalid_webview_photo_ad_image";
                    }
                } else if (adType == ActionSource.CAROUSEL){
                    if (isConsolidated) {
                         // For consolidated carousels, a null data object and an empty item list
                         // both count as empty, unlike the legacy path below.
                         if (adNodeContext.carouselData == null || adNodeContext.carouselData.items.isEmpty()){
                            error = "empty_webview_carousel_ad_data_model_2";
                        } else {
                            // Each item gets its own chain of checks, and the loop stops at the
                            // first item with an error.
                            for (CarouselAdItem eachItem : (ImmutableList<CarouselAdItem>) ImmutableList.copyOf(adNodeContext.carouselData.items)) {
                                if (eachItem == null) {
                                    error = "invalid_webview_carousel_ad_dmm2_null_node";
                                } else if (eachItem.adType == null) {
                                    error = "invalid_webview_carousel_ad_dmm2_null_native_ad_type";
                                } else if (AdTypeMapper.toAdTypeCode(eachItem.adType) != ActionSource.IMAGE) {
                                    error = "invalid_webview_carousel_ad_dmm2_non_image_ad_type";
                                } else if (StringUtil.isEmpty(eachItem.subtitle) && recirculationConfig.mobileConfig.getBoolean(2306126013199615672L)) {
                                    error = "invalid_webview_carousel_ad_dmm2_empty_subtitle";
                                } else  if (StringUtil.isEmpty(eachItem.consolidatedLinkUrl)) {
                                    error = "invalid_webview_carousel_ad_dmm2_empty_consolidated_link_url";
                                } else if (eachItem.image == null) {
                                    error = "invalid_webview_carousel_ad_dmm2_null_image";
                                }

                                if (error != null) {
                                    break;
                                }

                            }
                        }
                    } else if (adNodeContext.carousel == null){
                        error = "empty_webview_carousel_ad";
                    } else{
                        // This branch checks only that the carousel is non-null before iterating.
                        // An empty item collection passes.
                        Iterator iterator = adNodeContext.carousel.AM0(240).iterator();
                        while (iterator.hasNext()){
                            if (!isValidCarouselItem(((GSTModelShape1S0000000) iterator.next()).ALT(1208))){
                                error = "invalid_webview_carousel_ad";
                                break;
                            }
                        }
                    }
                } else {
                    error = "invalid_webview_ad_type";
                }
            }
        }

        // A null result means every check of the chosen branch passed.
        return error;
    }

}
