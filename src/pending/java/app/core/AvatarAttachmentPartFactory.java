/*
 * Builds the view model for an avatar-style story attachment. createAttachmentPart picks an
 * eligible photo and resolves its URI for the media area. It builds a bold title, a subtitle
 * chosen by precedence, a category, an avatar component and an optional link component, then wraps
 * them with one click listener in the result. The services it needs come from a four-slot
 * ScopedProvider by index. The static helpers take their dependencies as arguments.
 */
package app.core;

import android.graphics.PointF;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.Pair;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import app.core.Platform;

public final class AvatarAttachmentPartFactory implements AttachmentViewModelProvider {
    public ScopedProvider injector;
    /**
     * Used for the photo URI lookup and as the base caller context of the result.
     */
    public static final CallerContext callerContextAttachment = CallerContext.A0H("AvatarAttachment", StringTable.get(2), StringTable.get(246), "native_newsfeed");
    /**
     * Caller context for avatars whose node type is not "User".
     */
    public static final CallerContext callerContextFull = CallerContext.A0H("AvatarAttachment", StringTable.get(2), StringConstants5.getString(186), "native_newsfeed");
    /**
     * Caller context for "User" avatars.
     */
    public static final CallerContext simpleCallerContext = CallerContext.A0B("AvatarAttachment");

    public AvatarAttachmentPartFactory(InjectorLike injectorLike) {
        // Four slots; the getInstance calls in these files use indices 0 to 3.
        this.injector = new ScopedProvider(4, injectorLike);
    }

    /**
     * Returns null when the photo or its A4Q value is missing. Otherwise the two A4G values are
     * cast to float to form the focus point.
     */
    public static PointF getPhotoPoint(GraphQLPhoto graphQLPhoto) {
        if (!(graphQLPhoto == null || graphQLPhoto.A4Q() == null)) {
            return new PointF((float) graphQLPhoto.A4Q().A4G(66), (float) graphQLPhoto.A4Q().A4G(67));
        }
        return null;
    }

    /**
     * Returns null unless the photo, its image and the image URI string are all present. Otherwise
     * the resolver's pair is rebuilt with the first element parsed into a Uri and the second, a
     * ContextChain, passed through.
     */
    public static Pair getPhotoUriPair(GraphQLPhoto graphQLPhoto, PhotoUriResolver uriResolver, ContextChain contextChain) {
        if (graphQLPhoto == null || graphQLPhoto.A4H() == null || graphQLPhoto.A4H().A4J() == null) {
            return null;
        }
        Pair resolved = uriResolver.resolveUri(graphQLPhoto, contextChain);
        return new Pair(Uri.parse((String) resolved.first), resolved.second);
    }

    /**
     * Takes the photo from the attachment node at A9Z().A5i(4). Returns null if any link in that
     * chain is missing, if the image has no URI, or if the helper's shouldShowImage rejects the
     * image.
     */
    public static GraphQLPhoto getEligiblePhoto(StoryHolder storyHolder, AttachmentTextHelper attachmentTextHelper) {
        GraphQLPhoto graphQLPhoto;
        GraphQLNode node = ((GraphQLStoryAttachment) storyHolder.data).A4H();
        if (node == null || node.A9Z() == null || node.A9Z().A5i(4) == null || node.A9Z().A5i(4).A4H() == null) {
            graphQLPhoto = null;
        } else {
            graphQLPhoto = node.A9Z().A5i(4);
        }
        if (graphQLPhoto == null || graphQLPhoto.A4H() == null || graphQLPhoto.A4H().A4J() == null || !attachmentTextHelper.shouldShowImage(graphQLPhoto.A4H())) {
            return null;
        }
        return graphQLPhoto;
    }

    /**
     * A node of type "User" gets an image component with placeholder and pressed-state drawables,
     * centre-crop scaling, fixed dimensions and centre alignment. Any other node gets an
     * AvatarImageComponent. Either branch returns null when the node, its A67 image or the image
     * URI is missing.
     */
    public static ComponentNode buildAvatarComponent(ComponentContext2 componentContext, StoryHolder storyHolder, ActionLinkTextProvider actionLinkTextProvider) {
        boolean isUser = false;
        if (storyHolder != null && storyHolder.data != null && ((GraphQLStoryAttachment) storyHolder.data).A4H() != null && "User".equals(((GraphQLStoryAttachment) storyHolder.data).A4H().getTypeName())) {
            isUser = true;
        }
        if (isUser) {
            CallerContext callerContext = simpleCallerContext;
            GraphQLNode node = ((GraphQLStoryAttachment) storyHolder.data).A4H();
            GraphQLImage image = node != null ? node.A67() : null;
            if (image != null) {
                String imageUri = image.A4J();
                if (imageUri != null) {
                    ComponentBuilderCBuilderShape0_0S0400000 builder = ImageComponentBuilderV2.create(componentContext);
                    builder.A2A(R.drawable5.round_profile_placeholder_gray, 30);
                    builder.A2A(R.drawable2.sutro_feed_header_actor_pressed_state_selector, 25);
                    builder.A2G(Uri.parse(imageUri));
                    ((ImageComponentBuilderV2) builder.A03).imageOptions = actionLinkTextProvider.pageTextHelper.getImageOptions();
                    builder.A2Q(ImageScaleType.CENTER_CROP, 1);
                    builder.A29(3);
                    builder.A2P(callerContext);
                    builder.A0E(0.0f);
                    builder.A1C(Alignment.CENTER);
                    builder.A0r(2132148261);
                    builder.A0e(2132148261);
                    builder.A0Y(2131902708);
                    return builder.A1x();
                }
            }
        } else {
            GraphQLNode node2 = ((GraphQLStoryAttachment) storyHolder.data).A4H();
            GraphQLImage image2 = node2 != null ? node2.A67() : null;
            if (image2 != null) {
                String imageUri2 = image2.A4J();
                if (imageUri2 != null) {
                    ComponentBuilderCBuilderShape1_0S0400000 builder2 = AvatarImageComponent.create(componentContext);
                    builder2.A1v(2, 20);
                    Uri uri = Uri.parse(imageUri2);
                    AvatarImageComponent avatarImage = (AvatarImageComponent) builder2.A03;
                    avatarImage.uri = uri;
                    avatarImage.callerContext = callerContextFull;
                    return builder2.A1s();
                }
            }
        }
        return null;
    }

    /**
     * Never returns null: a null or empty title gives an empty builder. With
     * SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the start of the title picks up the bold style,
     * but text appended after it does not.
     */
    public static CharSequence getAttachmentTitle(StoryHolder storyHolder) {
        GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) storyHolder.data;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String title = graphQLStoryAttachment.A4Y();
        if (!Platform.stringIsNullOrEmpty(title)) {
            spannableStringBuilder.append((CharSequence) title);
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }

    /**
     * The checks run in order: null when there is no parent story, then a like-count string for a
     * like-page action link, then a count string for a "Page" node, then the shared placeholder,
     * then the description text, and null if none apply. For example, a non-like-page story whose
     * node is a Page with A4H(33) of 12 gets the plural string built for 12.
     */
    public static CharSequence getAttachmentSubtitle(StoryHolder storyHolder, ActionLinkTextProvider actionLinkTextProvider) {
        StoryHolder parentStory = AttachmentStoryUtils.getParentStory(storyHolder);
        GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) storyHolder.data;
        if (parentStory == null) {
            return null;
        }
        GraphQLStoryActionLink actionLink = ActionLinkUtils.getActionLink((GraphQLStory) parentStory.data);
        GraphQLNode node = graphQLStoryAttachment.A4H();
        if (parentStory == null ? false : ActionLinkTypeResolver.resolve(parentStory) == ActionLinkType.LIKE_PAGE) {
            GraphQLPage page = actionLink.A4y();
            // The first branch applies only to a positive like count. A page with zero likes falls
            // through to the Page-node and placeholder checks.
            if (page != null && FeedbackCountHelper.getLikeCount(page) > 0) {
                return SpannableStringBuilder.valueOf(StringConstants4.getQuantityString(actionLinkTextProvider.resources, 2131892112, 2131892111, FeedbackCountHelper.getLikeCount(page)));
            }
        }
        if (node != null ? "Page".equals(node.getTypeName()) : false) {
            int i = 0;
            if (node.ABP() != null) {
                i = node.ABP().A4H(33);
            }
            // The count is read again for the string; a missing ABP value counts as 0 and skips
            // this branch.
            if (i > 0) {
                int i2 = 0;
                if (node.ABP() != null) {
                    i2 = node.ABP().A4H(33);
                }
                return SpannableStringBuilder.valueOf(StringConstants4.getQuantityString(actionLinkTextProvider.resources, 2131892112, 2131892111, i2));
            }
        }
        // The provider's shared placeholder instance is returned, not a copy.
        if (AttachmentHelper.shouldUsePlaceholder(graphQLStoryAttachment)) {
            return actionLinkTextProvider.placeholderText;
        }
        GraphQLTextWithEntities textWithEntities = graphQLStoryAttachment.A4I();
        if (textWithEntities == null) {
            return null;
        }
        String text = textWithEntities.A4M();
        return text != null ? SpannableStringBuilder.valueOf(text) : null;
    }

    @Override
    public final AttachmentViewModelResult createAttachmentPart(ComponentContext2 componentContext, StoryHolder storyHolder, AttachmentCallbacks attachmentCallbacks, LogContext logContext) {
        Object first;
        GraphQLPhoto eligiblePhoto = getEligiblePhoto(storyHolder, (AttachmentTextHelper) ServiceLocator.getInstance(2, 10362, this.injector));
        AttachmentClickListener2 attachmentClickListener2 = new AttachmentClickListener2(this, logContext, storyHolder, attachmentCallbacks);
        ViewModelOptions viewModelOptions = null;
        String category;
        CallerContext callerContext = callerContextAttachment;
        Pair uriPair = getPhotoUriPair(eligiblePhoto, (PhotoUriResolver) ServiceLocator.getSingleton(16712, this.injector), callerContext.A00);
        // With no eligible photo, getPhotoUriPair returns null and viewModelOptions stays null;
        // mediaState below then becomes 4 instead of 0.
        if (uriPair != null && (first = uriPair.first) != null) {
            ViewModelOptionsBuilder optionsBuilder = ViewModelOptions.builder();
            optionsBuilder.mediaType = 0;
            optionsBuilder.imageUri = (Uri) first;
            optionsBuilder.focusPoint = getPhotoPoint(eligiblePhoto);
            optionsBuilder.clickListener = attachmentClickListener2;
            viewModelOptions = optionsBuilder.build();
        }
        ViewModelBuilder viewModelBuilder = ViewModelState.builder();
        // Each ServiceLocator call here looks the provider up again from slot 0.
        viewModelBuilder.setSubtitle(getAttachmentSubtitle(storyHolder, (ActionLinkTextProvider) ServiceLocator.getInstance(0, 32925, this.injector)));
        viewModelBuilder.setTitle(getAttachmentTitle(storyHolder));
        ActionLinkTextProvider actionLinkTextProvider = (ActionLinkTextProvider) ServiceLocator.getInstance(0, 32925, this.injector);
        // The attachment's own A4X value is used only when no page category is found. A non-null
        // category is computed twice.
        if (actionLinkTextProvider.getPageCategory(storyHolder) == null) {
            category = ((GraphQLStoryAttachment) storyHolder.data).A4X();
        } else {
            category = actionLinkTextProvider.getPageCategory(storyHolder);
        }
        viewModelBuilder.setCategory(category);
        viewModelBuilder.avatarComponent = buildAvatarComponent(componentContext, storyHolder, (ActionLinkTextProvider) ServiceLocator.getInstance(0, 32925, this.injector));
        LinkHelper linkHelper = ((LinkHelperFactory) ServiceLocator.getInstance(3, 10359, this.injector)).getLinkHelper(storyHolder);
        // The link component is optional; a null helper leaves it null.
        viewModelBuilder.linkComponent = linkHelper == null ? null : linkHelper.createComponent(componentContext, attachmentCallbacks, storyHolder);
        viewModelBuilder.clickListener = attachmentClickListener2;
        ViewModelState viewModelState = viewModelBuilder.build();
        AttachmentViewModelBuilder resultBuilder = AttachmentViewModelResult.builder();
        resultBuilder.mediaState = viewModelOptions == null ? 4 : 0;
        resultBuilder.layoutStyle = 1;
        resultBuilder.mediaOptions = viewModelOptions;
        resultBuilder.viewModel = viewModelState;
        // When a URI was resolved, its ContextChain is merged into the attachment caller context.
        // Otherwise the plain attachment context is used.
        resultBuilder.callerContext = uriPair != null ? CallerContext.A01(callerContextAttachment, (ContextChain) uriPair.second) : callerContext;
        return resultBuilder.build();
    }
}
