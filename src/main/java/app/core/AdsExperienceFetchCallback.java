/*
 * Receives the result of the fragment's ads experience query and renders the intro view from it.
 * onSuccess stores the result model on the fragment first, so the click listeners, the story fetch
 * and the retry path all read that same model. Depending on the experience status it shows either
 * the accept and decline choice or a skip-only screen, and in both cases it loads the experience
 * image. A failure goes only to the fragment's error reporter, and the view is left as it was.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.graphql.enums.GraphQLAdsExperienceStatusEnum;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class AdsExperienceFetchCallback implements ResultCallback5 {
    public final AdsInjectConfirmationFragment fragment;

    public AdsExperienceFetchCallback(AdsInjectConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // No toast is shown on this path, unlike a successful response with missing data.
        this.fragment.cacheSource.softReport(StringConstants5.getString(649), "Failed to ad experience.");
    }

    @Override
    public final void onSuccess(Object o) {
        GraphQLResultHolder result = (GraphQLResult)o;
        GSTModelShape1S0000000 model;
        // A null result is treated like a result with no data: the model becomes null and an error
        // toast follows.
        if (result == null) {
            model = null;
        } else {
            model = (GSTModelShape1S0000000) result.data;
        }
        // Stored even when null, which makes the accept and decline handlers show an error toast
        // instead of sending a mutation.
        this.fragment.adsExperience = model;

        if (model == null) {
            AdsInjectConfirmationFragment.showErrorToast(this.fragment);
        } else {
            int adExpFieldId = 1278;
            // The nested experience model supplies the name and image below, so without it nothing
            // can be rendered.
            GSTModelShape1S0000000 adsExpModel = model.ALT(adExpFieldId);
            if (adsExpModel == null) {
                AdsInjectConfirmationFragment.showErrorToast(this.fragment);
            } else {
                int statusFieldId = -1188715439;
                // A missing status falls back to the unrecognized value, which takes the
                // non-ACTIVE branch.
                GraphQLAdsExperienceStatusEnum enumVal = GraphQLAdsExperienceStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                // The status is read from the top-level model, not from the nested one fetched
                // above.
                GraphQLAdsExperienceStatusEnum status = this.fragment.adsExperience.A67(statusFieldId, enumVal);
                if (status == GraphQLAdsExperienceStatusEnum.ACTIVE) {
                    // For an ACTIVE experience a story fetch also starts, which shows the loading
                    // indicator while it runs.
                    AdsInjectConfirmationFragment.fetchAdsExperience(this.fragment);
                    AdsInjectIntroView introView = this.fragment.introView;
                    GSTModelShape1S0000000 expDataModel = this.fragment.adsExperience;
                    int labelFieldId = 1278;

                    expDataModel = expDataModel.ALT(labelFieldId);
                    int labelNameFieldId = 412;
                    String name = expDataModel.AM3(labelNameFieldId);

                    Resources res = introView.getResources();
                    int titleTextId = 2131886941;
                    String titleTextHtml = res.getString(titleTextId);
                    // The experience name is formatted into the localized title template.
                    String titleText = StringLocaleUtil.A00(titleTextHtml, name);
                    SpannableString spannable = new SpannableString(titleText);
                    Context context = introView.getContext();
                    int spannableStyleId = 2132803620;
                    TextAppearanceSpan span = new TextAppearanceSpan(context, spannableStyleId);
                    int spanTextStartIndex = 0;
                    // The styled span covers characters 0 up to name.length() of the title, so a
                    // 7-character name styles characters 0 to 6.
                    int spanTextEndIndex = name.length();
                    int spanFlags = 0;
                    spannable.setSpan(span, spanTextStartIndex, spanTextEndIndex, spanFlags);
                    introView.titleView.setText(spannable);
                    TextView subtitleTextView = introView.subtitleView;

                    introView.getResources();
                    int subtitleTextId = 2131886940;
                    String subtitleText = res.getString(subtitleTextId);

                    subtitleTextView.setText(subtitleText);
                    TextView subtitleView = introView.subtitleView;

                    // Accept and decline layout: the subtitle and both choice buttons are shown
                    // and skip is hidden.
                    int visibility = View.VISIBLE;
                    subtitleView.setVisibility(visibility);
                    introView.declineButton.setVisibility(visibility);
                    introView.acceptButton.setVisibility(visibility);
                    Button skipButton = introView.skipButton;
                    visibility = View.GONE;
                    skipButton.setVisibility(visibility);
                } else {
                    // Any other status puts the name in a different title template and offers only
                    // the skip button.
                    AdsInjectIntroView introView = this.fragment.introView;
                    GSTModelShape1S0000000 expDataModel = this.fragment.adsExperience;
                    int titleFieldId = 1278;
                    expDataModel = expDataModel.ALT(titleFieldId);
                    int nameFieldId = 412;
                    String name = expDataModel.AM3(nameFieldId);

                    Resources res = introView.getResources();
                    int titleTextId = 2131886939;
                    String titleTextHtml = res.getString(titleTextId);
                    String titleText = StringLocaleUtil.A00(titleTextHtml, name);
                    SpannableString spannable = new SpannableString(titleText);

                    Context context = introView.getContext();
                    int spannableStyleId = 2132803620;
                    TextAppearanceSpan span = new TextAppearanceSpan(context, spannableStyleId);
                    // The span starts where the name last appears: a 5-character name ending a
                    // 30-character title gives a start of 25 and an end of 25 + 5 = 30.
                    int spanTextStartIndex = titleText.lastIndexOf(name);
                    int spanTextEndIndex = name.length();
                    int spanFlags = 0;
                    spannable.setSpan(span, spanTextStartIndex, spanTextEndIndex + spanTextStartIndex, spanFlags);
                    introView.titleView.setText(spannable);
                    TextView subtitleTextView = introView.subtitleView;

                    // INVISIBLE keeps the subtitle's space in the layout, while the GONE choice
                    // buttons collapse.
                    int visibility = View.INVISIBLE;
                    subtitleTextView.setVisibility(visibility);
                    Button declineButton = introView.declineButton;
                    visibility = View.GONE;
                    declineButton.setVisibility(visibility);
                    introView.acceptButton.setVisibility(visibility);
                    Button skipButton = introView.skipButton;
                    visibility = View.VISIBLE;
                    skipButton.setVisibility(visibility);
                }
                // Reached from both status branches, so the image is loaded the same way in each.
                AdsInjectIntroView introView = this.fragment.introView;

                GSTModelShape1S0000000 adsExpModel1 = this.fragment.adsExperience;
                int adPhotsFieldId = 1278;
                GSTModelShape1S0000000 adsExpModel2 = adsExpModel1.ALT(adPhotsFieldId);
                int modelTypeId = 1782764648;
                int classTypeId = 721356230;
                // The image comes from a typed sub-model of the nested experience, whose URL
                // string is parsed into a Uri for the image view.
                GSTModelShape1S0000000 subModel = adsExpModel2.A62(modelTypeId, GSTModelShape1S0000000.class, classTypeId);

                int imgUrlFieldId = 737;
                String adsImgUrl = subModel.AM3(imgUrlFieldId);
                Uri img = Uri.parse(adsImgUrl);
                CallerContext context = AdsInjectIntroView.callerContext;

                // callerContext names AdsInjectIntroView as the caller of the image request.
                introView.imageView.setImageUri(img, context);
            }
        }
    }
}
