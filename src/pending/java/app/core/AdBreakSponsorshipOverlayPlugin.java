/*
 * Video player plugin that shows a sponsor name and logo overlay for non-live ad media. onBind
 * resolves the media and, when it carries complete sponsor data, fetches the commercial-break
 * session for its id into mSponsorship. The two listeners registered in the constructor read
 * mMedia, mSponsorship and the bound views to show and hide the overlay. onReset clears that state
 * and hides the container, so a reused plugin starts without a session.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphql.model.GraphQLMedia;

public final class AdBreakSponsorshipOverlayPlugin extends RichVideoPlugin implements CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.video.commercialbreak.plugins.AdBreakSponsorshipOverlayPluginWithStub";
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromClass(AdBreakSponsorshipOverlayPlugin.class);
    public GraphQLMedia mMedia;
    /**
     * Its slots are read here and by the show listener: index 1 for the break info tracker and
     * index 0 for the ad analytics context provider.
     */
    public ScopedProvider mScopedProvider0;
    public CommercialBreakState mSponsorship;
    public FrescoImageView mSponsorshipLogo;
    public TextView mSponsorshipText;
    public View mSponsorshipView;

    public AdBreakSponsorshipOverlayPlugin(Context context) {
        super(context, null, 0);
        ServiceLocator injector = ServiceLocator.get(getContext());
        this.mScopedProvider0 = new ScopedProvider(3, injector);
        // Both listeners keep a reference to this plugin and read its fields directly.
        registerListener(new SponsorshipOverlayShowListener(this), new SponsorshipOverlayHideListener(this));
    }

    @Override
    public final int getLayoutResId() {
        return 2132672538;
    }

    @Override
    public final int getCompactLayoutResId() {
        return 2132607026;
    }

    @Override
    public final void bindViews(View rootView) {
        this.mSponsorshipView = rootView.findViewById(2131363603);
        this.mSponsorshipText = (TextView) rootView.findViewById(2131361992);
        this.mSponsorshipLogo = (FrescoImageView) rootView.findViewById(2131361991);
    }

    @Override
    public final void onBind(ActionTracker2 videoData, boolean samePlayer) {
        super.onBind(videoData, samePlayer);
        // For live video neither field is reassigned here, so both keep their earlier values until
        // onReset.
        if (StoryAdHelper.getLiveState(videoData) == VideoLiveState.NONLIVE) {
            this.mMedia = VideoMediaUtils.getMedia(videoData);
            GraphQLMedia graphQLMedia = this.mMedia;
            // hasSponsorshipMedia reads mMedia, so the assignment above must come first. The
            // session lookup runs only for media that has an id and full sponsor data; otherwise
            // mSponsorship keeps its previous value.
            if (!(graphQLMedia == null || graphQLMedia.getId() == null || !hasSponsorshipMedia(this))) {
                this.mSponsorship = ((CommercialBreakInfoTracker) ServiceLocator.getService(1, 9650, this.mScopedProvider0)).getSession(this.mMedia.getId());
            }
        }
    }

    @Override
    public final void onReset() {
        this.mMedia = null;
        this.mSponsorship = null;
        View view = this.mSponsorshipView;
        if (view != null) {
            // INVISIBLE hides the view but keeps its layout space.
            view.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onSessionChanged(ActionTracker2 videoData) {
    }

    @Override
    public final boolean shouldShow(ActionTracker2 videoData) {
        return true;
    }

    @Override
    public final String getPluginName() {
        return "AdBreakSponsorshipOverlayPlugin";
    }

    // True when the media is an ad with a sponsor name and a sponsor logo URI.
    public static boolean hasSponsorshipMedia(AdBreakSponsorshipOverlayPlugin plugin) {
        GraphQLMedia graphQLMedia = plugin.mMedia;
        // Each link of the chain is null-checked before the next one is read, so a missing part
        // gives false instead of throwing. Callers rely on this and then read the logo URI and
        // sponsor name without further checks.
        return (graphQLMedia == null || !StoryAdHelper.isAdMedia(graphQLMedia) || plugin.mMedia.getSponsorInfo() == null || plugin.mMedia.getSponsorInfo().getSponsorName() == null || plugin.mMedia.getSponsorInfo().getLogo() == null || plugin.mMedia.getSponsorInfo().getLogo().getUri() == null) ? false : true;
    }
}
