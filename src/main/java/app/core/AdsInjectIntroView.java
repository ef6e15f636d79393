/*
 * Custom view for the intro of the confirmation screen: it inflates its own layout, finds its
 * title, subtitle, image and three buttons, and gives each button a listener. The listeners reach
 * the fragment through fragmentHolder, which stays null until the fragment sets it.
 * AdsExperienceFetchCallback fills in the text, the image and the button visibility after the
 * query returns.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;

public class AdsInjectIntroView extends HorizontalBar implements CallerContextable {
    /**
     * Shared caller context passed with image loads from this view.
     */
    public static final CallerContext callerContext = CallerContext.A05(AdsInjectIntroView.class);
    public static final String __redex_internal_original_name = "com.facebook.adsexperiencetool.ui.AdsInjectIntroView";
    public Button acceptButton;
    public Button declineButton;
    public FragmentHolder4 fragmentHolder;
    public FrescoImageView imageView;
    public Button skipButton;
    public TextView subtitleView;
    public TextView titleView;

    /**
     * The shorter constructors delegate with null attributes and a zero default style.
     */
    public AdsInjectIntroView(Context context) {
        this(context, null);
    }

    public AdsInjectIntroView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdsInjectIntroView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        int fragmentLayoutId = 2132672562;
        // Inflation must come first, since every view looked up below lives inside this layout.
        this.inflate(fragmentLayoutId);
        int titleViewId = 2131363529;
        TextView titleView = (TextView) ViewFinder.findView(this, titleViewId);
        this.titleView = titleView;
        int subtitleViewId = 2131363528;
        TextView subtitleView = (TextView) ViewFinder.findView(this, subtitleViewId);
        this.subtitleView = subtitleView;
        int imgViewId = 2131369429;
        FrescoImageView frescoImgView = (FrescoImageView) ViewFinder.findView(this, imgViewId);
        this.imageView = frescoImgView;
        int declineButtonId = 2131363927;
        Button declineButton = (Button) ViewFinder.findView(this, declineButtonId);
        this.declineButton = declineButton;
        int acceptButtonId = 2131370868;
        Button acceptButton = (Button) ViewFinder.findView(this, acceptButtonId);
        this.acceptButton = acceptButton;
        int skipButtonId = 2131362468;
        Button skipButton = (Button) ViewFinder.findView(this, skipButtonId);
        this.skipButton = skipButton;
        // Decline sends the decline mutation and leaves, accept sends the inject mutation, and
        // skip returns to the feed without a refresh.
        declineButton.setOnClickListener(new DeclineClickListener(this));
        acceptButton.setOnClickListener(new AcceptClickListener(this));
        skipButton.setOnClickListener(new CancelClickListener4(this));
    }

}
