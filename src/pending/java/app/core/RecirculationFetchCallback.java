/*
 * Handles the result of a recirculation ad fetch for one RecirculationAdPresenter. It picks the ad
 * at the presenter's adIndex from the response list, wraps it in a StoryModel, checks it and binds
 * it as an image ad on the presenter's block view. Only image ads with a title, subtitle, command
 * url and image are shown. Every other outcome is logged as a failure, reported with a reason
 * through AdErrorReporter, or passed to RecirculationAdPresenter.reportEmptyRecirculationAd.
 */
package app.core;

import android.view.View;

import com.facebook.graphql.enums.GraphQLDocumentFeedbackOptions;
import com.facebook.graphql.enums.GraphQLDocumentNativeAdType;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape3S0000000_I3;
import app.core.Platform;
import com.google.common.collect.ImmutableList;

public final class RecirculationFetchCallback
    implements ResultCallback5 {
  /**
   * Presenter that started the fetch; it supplies the ad index, ad id, injector and context, and
   * its blockPresenter receives every write.
   */
  public final RecirculationAdPresenter fetchState;

  public RecirculationFetchCallback(RecirculationAdPresenter fetchState) {
    this.fetchState = fetchState;
  }

  @Override
  public final void onSuccess(Object result) {
    GSTModelShape1S0000000 optionalResponse = (GSTModelShape1S0000000) result;
    // A null response, or an adIndex at or past the end of the ads list (e.g. index 2 with two
    // ads), falls through to reportEmptyRecirculationAd below.
    if (optionalResponse != null) {
      int adIndex = this.fetchState.adIndex;
      ImmutableList ads = optionalResponse.AM0(202);
      if (adIndex < ads.size()) {
        ((AdLogger) ServiceLocator.get(3, 57501,
            this.fetchState.blockPresenter.injectionScope)).logResponseReceived(this.fetchState.blockPresenter.blockId);

        // Picks the ad at adIndex and reads its nested model. A null nested model leaves
        // simplifiedAdModel null and leads to the empty-ad report further down.
        GSTModelShape1S0000000 adResponse =
            ((GSTModelShape1S0000000) ads.get(this.fetchState.adIndex))
                .ALT(1159);
        StoryModel simplifiedAdModel =
            null;
        if (adResponse != null) {
          simplifiedAdModel = new StoryModel(adResponse);
        }

        // Built before validation and passed to AdFetchLogger on each path here that does not show
        // an ad.
        RecirculationFailure failure = new RecirculationFailure(
            this.fetchState.adId,
            this.fetchState.adIndex);
        if (simplifiedAdModel != null) {
          // The selected ad id is stored on the block view before validation, so it is set even
          // when the ad is later rejected.
          this.fetchState.blockPresenter.adId = simplifiedAdModel.adId;
          ((AdLogger) ServiceLocator.get(3, 57501, this.fetchState.blockPresenter.injectionScope))
              .logAdSelected(this.fetchState.blockPresenter.blockId, simplifiedAdModel.adId);

          String errorReason;
          if (simplifiedAdModel == null) {
            errorReason = "empty_recirculation_ad";
          } else {
            GraphQLDocumentNativeAdType graphQLAdType = simplifiedAdModel.adType;
            // Starts as the generic reason, which stands when the type is null or maps to none of
            // the four checked types.
            errorReason = "invalid_recirculation_ad_type";
            if (graphQLAdType != null) {
              Integer adType =
                  AdTypeMapper.toAdType(graphQLAdType);
              // Image ads pass only when title, subtitle and command url are non-empty and an
              // image exists, and the first missing one names the reason. Video, photo and
              // carousel types are always rejected, each with its own reason.
              if (adType == ActionSource2.IMAGE) {
                if (StringUtil.isNullOrEmpty(simplifiedAdModel.title)) {
                  errorReason = "missing_recirculation_image_ad_title";
                } else if (StringUtil.isNullOrEmpty(simplifiedAdModel.subtitle)) {
                  errorReason = "missing_recirculation_image_ad_subtitle";
                } else if (StringUtil.isNullOrEmpty(simplifiedAdModel.commandUrl)) {
                  errorReason = "missing_recirculation_image_ad_commandurl";
                } else if (simplifiedAdModel.image == null) {
                  errorReason = "missing_recirculation_image_ad_image";
                } else {
                  errorReason = null;
                }
              } else if (adType == ActionSource2.VIDEO) {
                errorReason = "invalid_recirculation_ad_type_video";
              } else if (adType == ActionSource2.PHOTO) {
                errorReason = "invalid_recirculation_ad_type_photo";
              } else if (adType == ActionSource2.CAROUSEL) {
                errorReason = "invalid_recirculation_ad_type_carousel";
              }
            }
          }
          if (errorReason != null) {
            final AdErrorReporter adErrorReporter =
                (AdErrorReporter) ServiceLocator.get(1, 57359,
                    this.fetchState.injector);
            // The error is reported with the ad id and block id, then control falls through to
            // logFailure and returns, so the ad is not shown.
            adErrorReporter.reportError(errorReason, simplifiedAdModel.adId,
                this.fetchState.blockPresenter.blockId, ActionSource2.PHOTO);
          } else {
            Integer adType = AdTypeMapper.toAdType(simplifiedAdModel.adType);
            Integer imageAdType = ActionSource2.IMAGE;
            // errorReason is null only for a valid image ad, so every ad that passed validation
            // takes this branch.
            if (adType == imageAdType) {
              RecirculationBlockView imageBlock = this.fetchState.blockPresenter;
              if (adType == imageAdType) {
                View imageContainer = imageBlock.imageContainer;
                if (imageContainer != null) {
                  APAProviderShape3S0000000_I3 binderProvider = imageBlock.imageBinderProvider;
                  // A new ImageAdBinder is made only when the block has an image container;
                  // otherwise imageBinder keeps its earlier value, and the later uses check it for
                  // null.
                  imageBlock.imageBinder = new ImageAdBinder(binderProvider, imageContainer, imageBlock);
                }
              }
              this.fetchState.blockPresenter.setHeaderText(null);

              ((AdLogger) ServiceLocator.get(3, 57501, this.fetchState.blockPresenter.injectionScope)).logImageAdShown(this.fetchState.blockPresenter.blockId);
              AdViewModel simplifiedAdModel1 = new AdViewModel();
              simplifiedAdModel1.adType = adType;
              Object image = simplifiedAdModel.image;
              if (image != null) {
                simplifiedAdModel1.imageUrl = GSTModelShape1S0000000.A5N((GraphQLModel) image);
                simplifiedAdModel1.imageHeight = GSTModelShape1S0000000.A0F((GraphQLModel) image);
                simplifiedAdModel1.imageWidth = GSTModelShape1S0000000.A0P((GraphQLModel) image);
              } else {
                // Without an image the url is empty and the width and height stay unset.
                simplifiedAdModel1.imageUrl = "";
              }

              String title = simplifiedAdModel.title;
              String subtitle = simplifiedAdModel.subtitle;
              String description = simplifiedAdModel.description;
              String callToAction = simplifiedAdModel.callToAction;
              String socialContext = simplifiedAdModel.socialContext;
              String commandUrl = simplifiedAdModel.commandUrl;
              String sponsorName = simplifiedAdModel.sponsorName;
              String attribution = simplifiedAdModel.attribution;
              GraphQLFeedback feedback = simplifiedAdModel.feedback;
              GraphQLDocumentFeedbackOptions feedbackOptions = simplifiedAdModel.feedbackOptions;
              String subtitleOverride = simplifiedAdModel.subtitleOverride;
              Object optOutObject = simplifiedAdModel.optOutObject;
              String adId = simplifiedAdModel.adId;
              String contentDescription = simplifiedAdModel.contentDescription;
              String metricLabelId = simplifiedAdModel.metricLabel;
              String disclaimer = simplifiedAdModel.disclaimer;
              boolean hide_cta_and_page_information = simplifiedAdModel.hideCallToAction;
              Object profilePicture = simplifiedAdModel.profilePicture;

              if (profilePicture != null) {
                simplifiedAdModel1.profileImageUrl = GSTModelShape1S0000000.A5N((GraphQLModel) profilePicture);
              }
              simplifiedAdModel1.title = title;
              simplifiedAdModel1.subtitle = subtitle;
              simplifiedAdModel1.description = description;
              simplifiedAdModel1.setCallToAction(callToAction, this.fetchState.getContext().getResources().getString(2131894791), hide_cta_and_page_information);
              simplifiedAdModel1.socialContext = socialContext;
              simplifiedAdModel1.commandUrl = commandUrl;
              simplifiedAdModel1.sponsorName = sponsorName;
              simplifiedAdModel1.attribution = attribution;
              simplifiedAdModel1.feedback = feedback;
              simplifiedAdModel1.feedbackOptions = feedbackOptions;
              simplifiedAdModel1.subtitleOverride = subtitleOverride;
              simplifiedAdModel1.optOutObject = optOutObject;
              simplifiedAdModel1.adId = adId;
              simplifiedAdModel1.contentDescription = contentDescription;
              simplifiedAdModel1.metricLabel = metricLabelId;
              simplifiedAdModel1.graphQLStory = simplifiedAdModel.graphQLStory;
              simplifiedAdModel1.trackingInfo = simplifiedAdModel.trackingInfo;

              // The disclaimer is copied only when it is non-empty; otherwise the model keeps its
              // default.
              if (!Platform.stringIsNullOrEmpty(disclaimer)) {
                simplifiedAdModel1.disclaimer = simplifiedAdModel.disclaimer;
              }
              this.fetchState.blockPresenter.contentImage = simplifiedAdModel.contentImage;
              // The block's subtitle override is replaced only when this config flag is on and the
              // value is non-null, so a null override never clears an earlier one.
              if (((RecirculationConfig) ServiceLocator.get(6, 57497, this.fetchState.injector)).mobileConfig.getBoolean(1056, false)
                  && subtitleOverride != null) {
                this.fetchState.blockPresenter.subtitleOverride = subtitleOverride;
              }

              this.fetchState.blockPresenter.prepareImageAd();
              // Unless opt-out checks are disabled, a resolved opt-out state on the block wins.
              // Otherwise the image binder is asked, and a missing binder counts as not opted out.
              // showOptOut runs before the model is bound.
              if (!((RecirculationConfig) ServiceLocator.get(6, 57497, this.fetchState.injector)).disableOptOutCheck()) {
                boolean newOptout;
                if (this.fetchState.blockPresenter.optOutResolved) {
                  newOptout = this.fetchState.blockPresenter.optedOut;
                } else {
                  newOptout = this.fetchState.blockPresenter.imageBinder != null ? this.fetchState.blockPresenter.imageBinder.isOptedOut() : false;
                }
                if (newOptout) {
                  this.fetchState.blockPresenter.showOptOut();
                }
              }

              // Binding comes after prepareImageAd and the opt-out check, and the image is loaded
              // only once the model is in place.
              this.fetchState.blockPresenter.bindViewModel(simplifiedAdModel1);

              if (this.fetchState.blockPresenter.imageBinder != null) {
                this.fetchState.blockPresenter.imageBinder.loadImage();
              }

              return;
            }
          }

          ((AdFetchLogger) ServiceLocator.get(2, 49963,
              this.fetchState.injector)).logFailure(failure);
          return;
        }

        ((AdFetchLogger) ServiceLocator.get(2, 49963,
            this.fetchState.injector)).logFailure(failure);
        // A null nested ad model empties the block and reports an empty ad with no ad id.
        this.fetchState.blockPresenter.showEmpty();
        ((AdErrorReporter) ServiceLocator.get(1, 57359, this.fetchState.injector)).reportError(
            "empty_recirculation_ad", null, this.fetchState.blockPresenter.blockId, ActionSource2.PHOTO);
        return;
      }
    }

    // Reached for a null response or an out-of-range index.
    RecirculationAdPresenter.reportEmptyRecirculationAd(this.fetchState);
  }

  @Override
  public final void onFailure(Throwable t) {
    // A fetch failure is handled the same way as an empty response.
    RecirculationAdPresenter.reportEmptyRecirculationAd(this.fetchState);
  }
}
