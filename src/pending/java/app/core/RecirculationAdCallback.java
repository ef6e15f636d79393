/*
 * Receives the result of a recirculation ad fetch and picks the ad node at the presenter's index.
 * It checks that the node carries the fields its ad type needs, and for image ads fills an
 * AdViewModel and binds it to the shared RecirculationAdState. The callback reads the index, id
 * and injector from the presenter it was built with. It writes the ad id, tracking code, extra
 * text and renderer into the presenter's blockPresenter state, so fetchRecirculationAds must have
 * set that state before the future completes. Failed fetches, null nodes, invalid nodes and valid
 * ads that are not image ads end in failure logging instead of rendering.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLDocumentFeedbackOptions;
import com.facebook.graphql.enums.GraphQLDocumentNativeAdType;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import app.core.Platform;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class RecirculationAdCallback implements ResultCallback5 {
    /**
     * Presenter whose adIndex, adId, injector and blockPresenter state drive every step of both
     * callbacks.
     */
    public final RecirculationAdPresenter presenter;

    public RecirculationAdCallback(RecirculationAdPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(Throwable th) {
        // A failed fetch is handled like an empty result: the failure is logged, the ad views are
        // cleared and an empty_recirculation_ad error is reported.
        RecirculationAdPresenter.reportEmptyRecirculationAd(this.presenter);
    }

    @Override
    public final void onSuccess(Object obj) {
        ImmutableList immutableList = (ImmutableList) obj;
        // Only the upper bound of the index is checked. For example, adIndex 3 against a list of
        // three ads counts as empty, as does a null result.
        if (immutableList == null || this.presenter.adIndex >= immutableList.size()) {
            RecirculationAdPresenter.reportEmptyRecirculationAd(this.presenter);
            return;
        }
        // The response-received event is logged once the list has an entry at the index, before
        // that entry is inspected.
        RecirculationAdState recirculationAdState = this.presenter.blockPresenter;
        ((AdLogger) ServiceLocator.get(3, 57501, recirculationAdState.injector)).logResponseReceived(recirculationAdState.cacheKey);
        RecirculationAdPresenter recirculationAdPresenter = this.presenter;
        // The element at the index may itself be null, which leads to the branch at the end of the
        // method.
        GSTModelShape1S0000000 adNode = (GSTModelShape1S0000000) immutableList.get(recirculationAdPresenter.adIndex);
        // Built before branching so both failure paths log the same id and index.
        RecirculationAdError recirculationAdError = new RecirculationAdError(recirculationAdPresenter.adId, recirculationAdPresenter.adIndex);
        if (adNode != null) {
            recirculationAdState = recirculationAdPresenter.blockPresenter;
            // The ad id is stored on the state and logged before validation, so it is recorded
            // even for nodes that later fail the checks.
            String adId = adNode.AM3(13);
            recirculationAdState.adId = adId;
            ((AdLogger) ServiceLocator.get(3, 57501, recirculationAdState.injector)).logAdId(recirculationAdState.cacheKey, adId);
            // Validates the ad node; null means every field needed to render it is present
            String str;
            if (adNode == null) {
                str = "empty_recirculation_ad";
            } else {
                // Checks run in a fixed order for each type, and the first missing field wins. An
                // image ad with a title but an empty subtitle reports the subtitle error even if
                // its image is also missing.
                GraphQLDocumentNativeAdType nativeAdType = adNode.A6l();
                if (nativeAdType == null) {
                    str = "invalid_recirculation_ad_type";
                } else {
                    Integer num = AdTypeMapper.toAdTypeCode(nativeAdType);
                    str = null;
                    // AdTypeMapper.toAdTypeCode returns an Integer, and == compares references. This only
                    // works while the mapper hands back the same ActionSource instances.
                    if (num == ActionSource.IMAGE) {
                        if (StringUtil.isEmpty(adNode.AM3(703))) {
                            str = "missing_recirculation_image_ad_title";
                        } else if (StringUtil.isEmpty(adNode.AM3(652))) {
                            str = "missing_recirculation_image_ad_subtitle";
                        } else if (StringUtil.isEmpty(adNode.AM3(121))) {
                            str = "missing_recirculation_image_ad_commandurl";
                        } else if (adNode.AM1(123) == null) {
                            str = "missing_recirculation_image_ad_image";
                        }
                    } else if (num == ActionSource.VIDEO) {
                        // APP_VIDEO nodes need a video, a title and a subtitle. Every other type
                        // mapped to VIDEO needs only the video and the title.
                        if (nativeAdType == GraphQLDocumentNativeAdType.APP_VIDEO) {
                            if (adNode.AM1(307) == null) {
                                str = "missing_recirculation_app_install_ad_vedio";
                            } else if (StringUtil.isEmpty(adNode.AM3(703))) {
                                str = "missing_recirculation_app_install_ad_title";
                            } else if (StringUtil.isEmpty(adNode.AM3(652))) {
                                str = "missing_recirculation_app_install_ad_subtitle";
                            }
                        } else if (adNode.AM1(307) == null) {
                            str = "missing_recirculation_vedio_ad_vedio";
                        } else if (StringUtil.isEmpty(adNode.AM3(703))) {
                            str = "missing_recirculation_vedio_ad_title";
                        }
                    } else if (num == ActionSource.PHOTO) {
                        // A photo ad passes only if its image exists and both values read from it,
                        // the same ones later stored as width and height, are above zero. A 0 by
                        // 400 image is rejected.
                        Object photo = adNode.AM1(206);
                        if (photo == null) {
                            str = "missing_recirculation_photo_ad_photo";
                        } else if (PhotoUtil.getImage((TreeModel) photo) == null
                                || GSTModelShape1S0000000.A0F((TreeModel) PhotoUtil.getImage((TreeModel) photo)) <= 0
                                || GSTModelShape1S0000000.A0P((TreeModel) PhotoUtil.getImage((TreeModel) photo)) <= 0) {
                            str = "invalid_recirculation_photo_ad_image";
                        }
                    } else if (num == ActionSource.CAROUSEL) {
                        GSTModelShape1S0000000 carousel = adNode.ALT(227);
                        // The result starts as the empty error and is cleared only when both the
                        // carousel node and its item collection exist. An empty item collection
                        // therefore passes, and the first item failing isValidCarouselItem stops
                        // the loop with the invalid error.
                        str = "empty_recirculation_carousel_ad";
                        if (carousel != null) {
                            ImmutableCollection items = carousel.AM0(240);
                            if (items != null) {
                                str = null;
                                Iterator iterator = items.iterator();
                                while (iterator.hasNext()) {
                                    if (!AdValidationUtil.isValidCarouselItem(((GSTModelShape1S0000000) iterator.next()).ALT(1208))) {
                                        str = "invalid_recirculation_carousel_ad";
                                        break;
                                    }
                                }
                            }
                        }
                    } else {
                        // Any type code outside the four handled ones is treated as an invalid
                        // type.
                        str = "invalid_recirculation_ad_type";
                    }
                }
            }
            // Invalid nodes are reported with their reason and the PHOTO action source whatever
            // their type. They then fall through to the failure log after this block.
            if (str != null) {
                ((AdErrorReporter) ServiceLocator.get(1, 57359, recirculationAdPresenter.injector)).reportError(str, adId, recirculationAdState.cacheKey, ActionSource.PHOTO);
            } else {
                // The type is mapped again here, and only IMAGE ads are rendered. Valid ads of any
                // other type skip this block and end in the failure log.
                Integer num = AdTypeMapper.toAdTypeCode(adNode.A6l());
                if (num == ActionSource.IMAGE) {
                    // The binder is created only when an ad view exists, which is why later uses
                    // of imageAdRenderer check it for null.
                    if (num == ActionSource.IMAGE && recirculationAdState.adView != null) {
                        recirculationAdState.imageAdRenderer = new ImageAdBinder(recirculationAdState.imageProvider, recirculationAdState.adView, recirculationAdState);
                    }
                    // The old view model is cleared and the shown event is logged before the new
                    // model is built.
                    recirculationAdState.setViewModel(null);
                    ((AdLogger) ServiceLocator.get(3, 57501, recirculationAdState.injector)).logAdShown(recirculationAdState.cacheKey);
                    AdViewModel adViewModel2 = new AdViewModel();
                    adViewModel2.adType = num;
                    Object image = adNode.AM1(123);
                    if (image != null) {
                        adViewModel2.imageUrl = GSTModelShape1S0000000.A5N((TreeModel) image);
                        adViewModel2.imageWidth = GSTModelShape1S0000000.A0F((TreeModel) image);
                        adViewModel2.imageHeight = GSTModelShape1S0000000.A0P((TreeModel) image);
                    } else {
                        adViewModel2.imageUrl = "";
                    }
                    String title = adNode.AM3(703);
                    String subtitle = adNode.AM3(652);
                    String description = adNode.AM3(61);
                    String callToAction = adNode.AM3(80);
                    String commandUrl = adNode.AM3(121);
                    String consolidatedUrl = adNode.AM3(112);
                    adNode.AM3(12);
                    String pageName = adNode.AM3(604);
                    GraphQLFeedback feedback = adNode.A95();
                    GraphQLDocumentFeedbackOptions feedbackOptions = adNode.A6j();
                    String trackingCode = adNode.AM3(716);
                    Object extraData = adNode.AM1(190);
                    String buttonLabel = adNode.AM3(283);
                    String buttonUrl = adNode.AM3(231);
                    String displayUrl = adNode.AM3(333);
                    Object sponsorImage = adNode.AM1(111);
                    if (sponsorImage != null) {
                        adViewModel2.sponsorImageUrl = GSTModelShape1S0000000.A5N((TreeModel) sponsorImage);
                    }
                    adViewModel2.title = title;
                    adViewModel2.subtitle = subtitle;
                    adViewModel2.description = description;
                    adViewModel2.setCallToAction(callToAction, callToAction, false);
                    adViewModel2.commandUrl = commandUrl;
                    adViewModel2.consolidatedUrl = consolidatedUrl;
                    adViewModel2.pageName = pageName;
                    adViewModel2.feedback = feedback;
                    adViewModel2.feedbackOptions = feedbackOptions;
                    adViewModel2.trackingCode = trackingCode;
                    adViewModel2.extraData = extraData;
                    adViewModel2.adId = adId;
                    adViewModel2.buttonLabel = buttonLabel;
                    adViewModel2.buttonUrl = buttonUrl;
                    // A null or empty display URL leaves the model's existing displayUrl
                    // untouched.
                    if (!Platform.stringIsNullOrEmpty(displayUrl)) {
                        adViewModel2.displayUrl = displayUrl;
                    }
                    recirculationAdState.extraText = adNode.AM3(304);
                    // The tracking code reaches the state only when the experiment flag is on and
                    // the code is non-null. The flag is read with a default of off.
                    if (((RecirculationConfig) ServiceLocator.get(6, 57497, recirculationAdPresenter.injector)).experimentConfig.getBoolean(1056, false) && trackingCode != null) {
                        recirculationAdState.trackingCode = trackingCode;
                    }
                    // Views are prepared before autoplay is decided and before the model is bound.
                    recirculationAdState.prepareViews();
                    // Autoplay starts only outside inline mode and only when the ad is ready. A
                    // resolved state uses autoPlayActive; otherwise readiness comes from the
                    // renderer's isReadyToPlay, and with no renderer it is false. For example, an
                    // unresolved state with no ad view has no binder, so autoplay does not start.
                    if (!(((RecirculationConfig) ServiceLocator.get(6, 57497, recirculationAdPresenter.injector)).isInlineMode() || !(recirculationAdState.autoPlayResolved ? recirculationAdState.autoPlayActive : recirculationAdState.imageAdRenderer == null ? false : recirculationAdState.imageAdRenderer.isReadyToPlay()))) {
                        recirculationAdState.startAutoPlay();
                    }
                    recirculationAdState.bindAdViewModel(adViewModel2);
                    // Playback is requested only after the model is bound, and only when a binder
                    // was created above.
                    if (recirculationAdState.imageAdRenderer != null) {
                        recirculationAdState.imageAdRenderer.play();
                    }
                    return;
                }
            }
            ((AdFetchLogger) ServiceLocator.get(2, 49963, recirculationAdPresenter.injector)).logFailure(recirculationAdError);
            return;
        }
        ((AdFetchLogger) ServiceLocator.get(2, 49963, recirculationAdPresenter.injector)).logFailure(recirculationAdError);
        // A null node at the index clears the ad views and reports an empty ad keyed by the
        // state's cacheKey. reportEmptyRecirculationAd passes the presenter's adId in that slot
        // instead.
        recirculationAdPresenter.blockPresenter.clearAdViews();
        ((AdErrorReporter) ServiceLocator.get(1, 57359, recirculationAdPresenter.injector)).reportError("empty_recirculation_ad", null, recirculationAdPresenter.blockPresenter.cacheKey, ActionSource.PHOTO);
    }
}
