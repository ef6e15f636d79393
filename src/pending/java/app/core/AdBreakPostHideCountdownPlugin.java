/*
 * Builds the panel shown after an ad is hidden. The constructor adds a PostHideLifecycle listener
 * holding this plugin, inflates the layout and caches its views. bind stores the media's A5q()
 * string in mediaId, hides container, sets the countdown text from a formatted string resource
 * with the creator's A4h() name in bold, and passes the media to hideAdView. unbind does nothing,
 * so views keep their bound content until the next bind.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.text.style.StyleSpan;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLMedia;

public final class AdBreakPostHideCountdownPlugin extends VideoPlugin2 implements CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.video.commercialbreak.plugins.AdBreakPostHideAdCountDownPlugin";
    public static final CallerContext CALLER_CONTEXT = CallerContext.A05(AdBreakPostHideCountdownPlugin.class);
    public ScopedProvider injectorHelper;
    public HideAdView hideAdView;
    public View overlayView;
    public PostHideCountdownPlugin countdownPlugin;
    public View container;
    public BaseTextView countdownView;
    public FrescoImageView profileView;
    public BaseTextView titleView;
    public String mediaId;

    @Override
    public final String getName() {
        return "AdBreakPostHideAdCountDownPlugin";
    }

    @Override
    public final void unbind() {
    }

    @Override
    public final void bind(ActionTracker2 stateMachine, boolean isFirstBind) {
        String mediaId = null;
        GraphQLMedia media = VideoMediaUtils.getMedia(stateMachine);
        if (media != null) {
            mediaId = media.A5q();
        }
        this.mediaId = mediaId;
        // Every bind starts with the panel hidden; nothing in bind shows it again.
        this.container.setVisibility(View.GONE);
        // The countdown text is only replaced when both the media and its creator exist; otherwise
        // it keeps earlier text.
        if (media != null) {
            GraphQLActor creator = media.A4c();
            if (creator != null) {
                String ownerName = creator.A4h();
                this.countdownView.setText(SpannableFormatter.format(getResources(), 2131886706, new ClickableSpanSpec(ownerName, new StyleSpan(Typeface.BOLD))));
            }
        }
        // hideAdView is given the media even when it is null.
        this.hideAdView.bindMedia(media, CALLER_CONTEXT);
    }

    public AdBreakPostHideCountdownPlugin(Context context) {
        super(context, null, 0);
        ServiceLocator injector = ServiceLocator.get(getContext());
        this.injectorHelper = new ScopedProvider(3, injector);
        // The lifecycle listener is attached before the views are inflated and looked up, and it
        // keeps a reference to this plugin.
        addLifecycleListener(new PostHideLifecycle(this));
        inflate(2132672536);
        this.container = findView(2131369220);
        this.profileView = (FrescoImageView) findView(2131369219);
        this.titleView = (BaseTextView) findView(2131369223);
        this.countdownView = (BaseTextView) findView(2131369221);
        this.hideAdView = (HideAdView) findView(2131369224);
        this.overlayView = findView(2131369222);
    }
}
