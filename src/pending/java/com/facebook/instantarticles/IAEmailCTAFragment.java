/*
 * Carousel page offering an email call to action in Instant Articles. A1v restores whether the
 * user accepted through the carousel and reads the CTA id. onCreateView binds the views and, when
 * an id is present, starts an EmailCtaFetcher request with an EmailCtaLoadCallback. On selection
 * the page refreshes its help tip and logs an impression when CarouselCtaTracker allows it.
 * setAcceptedState and setEmailText write to the bound views, so they depend on onCreateView
 * having run.
 */
package com.facebook.instantarticles;

import X.CtaImpressionLogger;
import X.CarouselCtaTracker;
import X.CtaImpressionCallback;
import X.EmailCtaLoadCallback;
import X.RichTextUtil;
import X.CarouselPageView;
import X.CarouselPage;
import X.CarouselPageCallbacks;
import X.CarouselPageTouchDelegate;
import X.RichDocumentCtaView;
import app.core.StringFormatter;
import app.core.PerfTracer;
import app.core.ExecutorProvider;
import app.core.InjectionContext;
import app.core.LoggedInUserProvider;
import app.core.TextUtil;
import X.DraweeViewBuilderParams;
import app.core.ServiceLocator;
import X.EmailCtaFetcher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.richdocument.logging.RichDocumentSessionTracker;
import com.facebook.richdocument.view.carousel.PageableFragment;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;

public class IAEmailCTAFragment extends PageableFragment implements CarouselPageCallbacks, CarouselPageTouchDelegate {
    public String acceptedTitle;
    public View ctaContainer;
    public ImmutableList ctaItems;
    public DraweeViewBuilderParams imageView;
    public InjectionContext injectionContext;
    public RichDocumentCtaView ctaHelpTipView;
    public CarouselPageView pageView;
    public String acceptedMessage;
    public String ctaId;
    private TextView emailView;
    public TextView disclaimerView;
    public TextView ctaButton;
    public TextView subtitleView;
    public TextView titleView;
    public String ctaText;
    /**
     * Left unchanged when no user is logged in, so an impression may be logged with null or an
     * earlier id.
     */
    private String userId;
    public GSTModelShape carouselCtaHelpTip;
    /**
     * isLoading is set when the fetch starts; A22 clears both loading flags.
     */
    public boolean isLoading;
    /**
     * Kept across recreation through onSaveInstanceState and A1v under the same key.
     */
    public boolean hasUserAcceptedThroughCarousel;
    public boolean isLoaded;
    /**
     * Read from resources in onCreateView and put in front of acceptedMessage in the accepted
     * state.
     */
    private String acceptedPrefix;

    @Override
    public final boolean shouldInterceptTouch(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public final void A1v(Bundle bundle) {
        int marker = PerfTracer.start(1064790953);
        super.A1v(bundle);
        // Only a recreated fragment has a bundle; otherwise the flag keeps its default false.
        if (bundle != null) {
            this.hasUserAcceptedThroughCarousel = bundle.getBoolean("has_user_accepted_through_carousel", false);
        }
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.injectionContext = new InjectionContext(6, serviceLocator);
        Bundle arguments = ((Fragment) this).mArguments;
        // The fragment must have arguments; without the key ctaId is null and no fetch starts.
        this.ctaId = arguments.getString("extra_instant_article_carousel_cta_id", null);
        arguments.getString("extra_instant_article_carousel_item_type");
        PerfTracer.end(603514799, marker);
    }

    @Override
    public final void A22() {
        int marker = PerfTracer.start(-2124172604);
        // Both loading flags are reset before the superclass call.
        this.isLoading = false;
        this.isLoaded = false;
        super.A22();
        PerfTracer.end(-105214176, marker);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putBoolean("has_user_accepted_through_carousel", this.hasUserAcceptedThroughCarousel);
    }

    @Override
    public final void onPageSelected() {
        super.onPageSelected();
        CarouselPageView currentPageView = this.pageView;
        // pageView and ctaHelpTipView are set together in setCarouselPage, so a non-null pageView
        // means the help tip view is available.
        if (currentPageView != null) {
            RichDocumentCtaView helpTipView = this.ctaHelpTipView;
            // Rich document info is cleared before the help tip is set, then the page view
            // redraws.
            helpTipView.setRichDocumentInfo(null);
            helpTipView.setCarouselCtaHelpTip(this.carouselCtaHelpTip);
            currentPageView.refresh();
        }
        // The tracker decides per ctaId whether an impression is due; the user id is looked up
        // each time one is logged.
        if (((CarouselCtaTracker) ServiceLocator.getInstance(2, 65655, this.injectionContext)).shouldLogImpression(this.ctaId)) {
            if (((LoggedInUserProvider) ServiceLocator.getInstance(1, 8330, this.injectionContext)).getUser() != null) {
                this.userId = ((LoggedInUserProvider) ServiceLocator.getInstance(1, 8330, this.injectionContext)).getUser().id;
            }
            // The impression carries the session id from RichDocumentSessionTracker and the source
            // "IA_CAROUSEL"; CtaImpressionCallback handles the result on the callback executor.
            Futures.addCallback(((CtaImpressionLogger) ServiceLocator.getInstance(3, 49217, this.injectionContext)).logImpression(this.userId, null, this.ctaId, ((RichDocumentSessionTracker) ServiceLocator.getInstance(0, 65648, this.injectionContext)).sessionId, "IA_CAROUSEL"), new CtaImpressionCallback(this), ExecutorProvider.getCallbackExecutor());
        }
    }

    @Override
    public final void setCarouselPage(CarouselPage carouselPage) {
        super.setCarouselPage(carouselPage);
        if (carouselPage instanceof CarouselPage) {
            CarouselPage currentPage = carouselPage;
            this.pageView = (CarouselPageView) currentPage.getView();
            // The help tip view is found in the carousel page's view, not in this fragment's
            // layout.
            this.ctaHelpTipView = (RichDocumentCtaView) this.pageView.findViewById(2131305630);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int marker = PerfTracer.start(1467863159);
        View inflate = layoutInflater.inflate(2132410880, viewGroup, false);
        this.imageView = (DraweeViewBuilderParams) inflate.findViewById(2131300928);
        this.titleView = (TextView) inflate.findViewById(2131300900);
        this.subtitleView = (TextView) inflate.findViewById(2131300899);
        this.emailView = (TextView) inflate.findViewById(2131300901);
        this.disclaimerView = (TextView) inflate.findViewById(2131300898);
        this.ctaButton = (TextView) inflate.findViewById(2131300924);
        this.ctaContainer = inflate.findViewById(2131300897);
        ViewGroup ctaRoot = (ViewGroup) inflate.findViewById(2131300888);
        // Resolved here so setAcceptedState can build the accepted subtitle without resources.
        this.acceptedPrefix = A10().getString(2131829453);
        if (!TextUtil.isEmpty(this.ctaId)) {
            // isLoading marks the fetch in flight; EmailCtaLoadCallback receives this fragment and
            // the CTA root to fill.
            this.isLoading = true;
            ((EmailCtaFetcher) ServiceLocator.getInstance(5, 34959, this.injectionContext)).fetch(this.ctaId, new EmailCtaLoadCallback(this, ctaRoot));
        }
        PerfTracer.end(-1100761026, marker);
        return inflate;
    }

    public static void setAcceptedState(IAEmailCTAFragment fragment, boolean accepted) {
        // Accepting hides the container, button and disclaimer. The subtitle joins acceptedPrefix,
        // a space and acceptedMessage; for example, "Thanks" and "done" give "Thanks done".
        if (accepted) {
            fragment.ctaContainer.setVisibility(View.GONE);
            fragment.ctaButton.setVisibility(View.GONE);
            fragment.disclaimerView.setVisibility(View.GONE);
            fragment.titleView.setText(fragment.acceptedTitle);
            fragment.subtitleView.setText(StringFormatter.concat(fragment.acceptedPrefix, " ", fragment.acceptedMessage));
            return;
        }
        // Not accepted only reveals the container and button; disclaimer, title and subtitle keep
        // their current state.
        fragment.ctaContainer.setVisibility(View.VISIBLE);
        fragment.ctaButton.setVisibility(View.VISIBLE);
    }

    public static void setEmailText(IAEmailCTAFragment fragment, String str) {
        String emailText = RichTextUtil.toPlainText(RichTextUtil.parse(str));
        // Blank text after conversion leaves the previous email text in place.
        if (!TextUtil.isBlank(emailText)) {
            fragment.emailView.setText(emailText);
        }
    }
}
