/*
 * Drives the add-to-story shortcut button. The constructor reads the composer state once and picks
 * the title, body, action and alt texts plus a style color, in order of precedence from birthday
 * data, channel data, a page audience or defaults. bindView loads the header image and inflates
 * the icon stub on the first bind. Clicks go to StoryShortcutClickListener, which may call
 * openAddToStory to start a trace and show a share sheet that is created lazily.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.facebook.audience.model.SharesheetBirthdayData;
import com.facebook.audience.model.SharesheetChannelData;
import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.facebook.katpro.R;
import com.facebook.user.model.User;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

public final class StoryShortcutButtonController extends EffectsTrayBaseButton implements StoryShortcutButton, CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.inspiration.controller.InspirationStoryShortcutButtonController";
    public static final CallerContext CALLER_CONTEXT = CallerContext.A05(StoryShortcutButtonController.class);
    public String actionText;
    public String altText;
    /**
     * bodyText and actionText become the title and message of the confirmation alert in
     * StoryShortcutClickListener.
     */
    public String bodyText;
    public final ClickHandler actionHandler;
    /**
     * Created on the first openAddToStory call and reused for all later ones.
     */
    public ShareSheetController shareController;
    /**
     * Created lazily by StoryShortcutClickListener and reused across clicks.
     */
    public DialogInterface.OnClickListener clickListener;
    public ScopedProvider contextProvider;
    /**
     * Each use calls get and then checkNotNull, so using it after the source has been collected
     * throws a NullPointerException.
     */
    public final WeakReference contextRef;
    /**
     * Null until the first bindView inflates the stub; the null check keeps the stub from being
     * inflated twice.
     */
    public ButtonIcon inflatedView;
    public StoryShortcutListener listener;
    @LoggedInUser
    public final InstanceProvider loggedInUser;
    public String titleText;
    /**
     * Holds a resolved color int, not a resource id; bindView passes it to ButtonIcon.setStyle.
     */
    public int viewStyle;
    /**
     * Set from ShareHeaderFormatter.format and used by bindView as the image URL, not as displayed
     * text.
     */
    public String headerText;

    /**
     * Starts an add_to_story media trace from the current composer model, then shows the share
     * sheet; the ShareSheetController is built on the first call with the listener held at that
     * moment, and reused afterward.
     */
    public static void openAddToStory(StoryShortcutButtonController storyShortcutButtonController) {
        MediaProcessingTracer tracer = (MediaProcessingTracer) ServiceLocator.getService(6, 41094, storyShortcutButtonController.contextProvider);
        Object host = storyShortcutButtonController.contextRef.get();
        Preconditions.checkNotNull(host);
        tracer.startMediaTrace("add_to_story", (ComposerTraceState) ((ComposerModelHolder) host).getModel());
        if (storyShortcutButtonController.shareController == null) {
            APAProviderShape3S0000000_I3 providerShape = (APAProviderShape3S0000000_I3) ServiceLocator.getInstance(66236, storyShortcutButtonController.contextProvider);
            Object shareHost = storyShortcutButtonController.contextRef.get();
            Preconditions.checkNotNull(shareHost);
            storyShortcutButtonController.shareController = new ShareSheetController(providerShape, (ComposerModelHolder) shareHost, storyShortcutButtonController.listener);
        }
        storyShortcutButtonController.shareController.show(false);
    }

    @Override
    public final void bindView(View view) {
        FrescoImageView frescoImageView = (FrescoImageView) ViewFinder.findView(view, 2131362976);
        ImageStyleBuilder imageStyleBuilder = new ImageStyleBuilder();
        imageStyleBuilder.circular = true;
        // The circular style has a border in the base class's border color, with its width taken
        // from a dimension resource; the no-avatar drawable is the placeholder until the image
        // arrives.
        imageStyleBuilder.setBorder(super.getBorderColor((Context) ServiceLocator.getService(1, 8210, this.contextProvider)), ((Context) ServiceLocator.getService(1, 8210, this.contextProvider)).getResources().getDimension(2132148265));
        DrawableBuilder drawableBuilder = (DrawableBuilder) ServiceLocator.getService(0, 9223, this.contextProvider);
        DrawableBuilder.init(drawableBuilder);
        drawableBuilder.setPlaceholder(R.drawable2.no_avatar_neutral);
        drawableBuilder.imageStyle = imageStyleBuilder;
        frescoImageView.setPlaceholderDrawable(drawableBuilder.build());
        ImageControllerBuilder imageControllerBuilder = (ImageControllerBuilder) ServiceLocator.getService(3, 9200, this.contextProvider);
        // headerText is the request URL, and a new request is set on every bind.
        imageControllerBuilder.setUrl(this.headerText);
        imageControllerBuilder.setCallerContext(CALLER_CONTEXT);
        frescoImageView.setImageRequest(imageControllerBuilder.build());
        // A ViewStub can be inflated only once and leaves its parent afterward, so this block runs
        // only on the first bind.
        if (this.inflatedView == null) {
            ViewGroup viewGroup = (ViewGroup) frescoImageView.getParent();
            ViewStub viewStub = (ViewStub) viewGroup.findViewById(2131362443);
            viewStub.setLayoutResource(2132608230);
            Resources resources = frescoImageView.getResources();
            int dimensionPixelSize = resources.getDimensionPixelSize(2132148259);
            int marginSize = resources.getDimensionPixelSize(2132148232);
            // The layout params of a view found in the same parent are resized and given margins
            // before the stub is inflated.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ViewFinder.findView(viewGroup, 2131366271).getLayoutParams();
            layoutParams.width = dimensionPixelSize;
            layoutParams.height = dimensionPixelSize;
            layoutParams.leftMargin = marginSize;
            layoutParams.rightMargin = marginSize;
            layoutParams.bottomMargin = resources.getDimensionPixelSize(2132148226);
            layoutParams.topMargin = resources.getDimensionPixelSize(2132148235);
            // The inflated icon takes viewStyle and is made visible right away.
            ButtonIcon buttonIcon = (ButtonIcon) viewStub.inflate();
            this.inflatedView = buttonIcon;
            buttonIcon.setStyle(this.viewStyle);
            this.inflatedView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final String getAltText(Context context) {
        return this.altText;
    }

    @Override
    public final ClickHandler getActionHandler() {
        return this.actionHandler;
    }

    /**
     * Stores the three texts given, while altText always becomes the same constant string, so in
     * the channel and page cases the alt text does not follow the title.
     */
    private void setTexts(String str, String body, String action) {
        this.titleText = str;
        this.bodyText = body;
        this.actionText = action;
        this.altText = ((Context) ServiceLocator.getService(1, 8210, this.contextProvider)).getResources().getString(2131904156);
    }

    @Override
    public final String getTitle(Context context) {
        return this.titleText;
    }

    public StoryShortcutButtonController(InjectorContext injectorContext, ComposerEventSource composerEventSource, StoryShortcutListener storyShortcutListener) {
        // Created first because every service lookup below, including the Context used for strings
        // and colors, goes through it.
        this.contextProvider = new ScopedProvider(10, injectorContext);
        this.loggedInUser = LoggedInUserProvider.create(injectorContext);
        Preconditions.checkNotNull(composerEventSource);
        this.contextRef = new WeakReference(composerEventSource);
        this.inflatedView = null;
        this.listener = storyShortcutListener;
        this.actionHandler = new StoryShortcutClickListener(this);
        // The composer state is read here only, so the texts below are worked out once and not
        // refreshed later.
        Object host = this.contextRef.get();
        Preconditions.checkNotNull(host);
        ComposerStateAccess composerStateAccess = (ComposerStateAccess) ((ComposerModelHolder) host).getModel();
        // Default style color, replaced below when birthday data exists.
        this.viewStyle = DrawableResolver.getColor((Context) ServiceLocator.getService(1, 8210, this.contextProvider), 2131100044);
        AudienceType audienceType = composerStateAccess.getState().getAudience().getAudienceType();
        SharesheetBirthdayData sharesheetBirthdayData = composerStateAccess.getState().getSharesheetData().birthdayData;
        SharesheetChannelData sharesheetChannelData = composerStateAccess.getState().getSharesheetData().channelData;
        this.headerText = ((ShareHeaderFormatter) ServiceLocator.getService(5, 41107, this.contextProvider)).format(composerStateAccess);
        // Birthday data outranks channel data, which outranks a page audience, and exactly one
        // branch sets the texts.
        if (sharesheetBirthdayData != null) {
            this.viewStyle = DrawableResolver.getColor((Context) ServiceLocator.getService(1, 8210, this.contextProvider), 2131099839);
            // Calls equals on the birthday user id, so that id must be non-null; a match selects
            // the self-birthday strings, where title and alt text share one resource.
            if (sharesheetBirthdayData.userId.equals(((User) this.loggedInUser.get()).id)) {
                String title = ((Context) ServiceLocator.getService(1, 8210, this.contextProvider)).getString(2131900796);
                String body = ((Context) ServiceLocator.getService(1, 8210, this.contextProvider)).getString(2131888133);
                String action = ((Context) ServiceLocator.getService(1, 8210, this.contextProvider)).getString(2131888132);
                String alt = ((Context) ServiceLocator.getService(1, 8210, this.contextProvider)).getString(2131900796);
                this.titleText = title;
                this.bodyText = body;
                this.actionText = action;
                this.altText = alt;
                return;
            }
            // When displayName is empty, the plain name is formatted into all four strings
            // instead.
            String name = sharesheetBirthdayData.displayName;
            if (StringUtil.isEmpty(name)) {
                name = sharesheetBirthdayData.name;
            }
            // Title and alt text use the same resource, so both read alike for another user's
            // birthday.
            String title = ((Context) ServiceLocator.getService(1, 8210, this.contextProvider)).getString(2131892503, name);
            String body = ((Context) ServiceLocator.getService(1, 8210, this.contextProvider)).getString(2131888117, name);
            String action = ((Context) ServiceLocator.getService(1, 8210, this.contextProvider)).getString(2131888116, name);
            String alt = ((Context) ServiceLocator.getService(1, 8210, this.contextProvider)).getString(2131892503, name);
            this.titleText = title;
            this.bodyText = body;
            this.actionText = action;
            this.altText = alt;
        } else if (sharesheetChannelData != null) {
            // The channel name itself becomes the title and is also formatted into the body and
            // action strings.
            String channelName = sharesheetChannelData.name;
            setTexts(channelName, ((Context) ServiceLocator.getService(1, 8210, this.contextProvider)).getString(2131888118, channelName), ((Context) ServiceLocator.getService(1, 8210, this.contextProvider)).getString(2131888119, channelName));
        } else if (audienceType == AudienceType.PAGE) {
            // For a page audience the page name appears only in the action string; the title and
            // body are constant.
            setTexts(((Context) ServiceLocator.getService(1, 8210, this.contextProvider)).getString(2131898213), ((Context) ServiceLocator.getService(1, 8210, this.contextProvider)).getString(2131888120), ((Context) ServiceLocator.getService(1, 8210, this.contextProvider)).getString(2131888119, composerStateAccess.getState().getAudience().getPageName()));
        } else {
            // The default title uses the same resource that setTexts uses for alt text, so title
            // and alt match here.
            setTexts(((Context) ServiceLocator.getService(1, 8210, this.contextProvider)).getString(2131904156), ((Context) ServiceLocator.getService(1, 8210, this.contextProvider)).getString(2131888140), ((Context) ServiceLocator.getService(1, 8210, this.contextProvider)).getString(2131888137));
        }
    }
}
