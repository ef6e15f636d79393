/*
 * Builds any of 63 component types through one builder class, with the type chosen by an integer
 * shape index fixed at construction. The constructor picks that shape's required-prop names and
 * puts a matching empty BitSet in one of two untyped fields. A typed init method then stores the
 * component in the other field and clears the bits. Setters write props onto the component, and
 * for required props they set the bit at that prop's position in the names list. build() passes
 * the count, bits and names to ComponentBuilder.checkArgs and returns the cast component, so the
 * calls must run as constructor, init, setters, build, all using one shape's field layout.
 */
package com.facebook.litho;

import app.AddToStoryPog;
import app.AddToStoryPogCompact;
import app.AlignedProfilePog;
import app.AnimatedAttachment;
import app.AttachmentContainer;
import app.AttachmentEnvironment;
import app.AttachmentSection;
import app.AttachmentWrapper;
import app.BackgroundTextPog;
import app.BadgeStrings;
import app.ColorBadge;
import app.ColoredProfilePog;
import app.core.CommonStrings;
import app.core.Component;
import app.ComponentAccessibilityDelegate;
import app.core.ComponentBuilder;
import app.core.ComponentContext;
import app.CoverableMedia;
import app.CoveredContent;
import app.DelegateEnvironment;
import app.DelegatingWrapper;
import app.core.Divider;
import app.DrawableEnvironment;
import app.FeedUnitModel;
import app.FeedUnitProps;
import app.FeedUnitSection;
import app.FeedbackBar;
import app.FeedbackSection;
import app.FeedbackSummary;
import app.FriendsProfilePog;
import app.HintStrings;
import app.HintText;
import app.IconPog;
import app.ImageCallback;
import app.ImageConfig;
import app.ImageRequestConfig;
import app.ImageScaling;
import app.ImageShape;
import app.ImageStrings;
import app.IndexedPog;
import app.LayoutProps;
import app.LikeButton;
import app.MediaBadge;
import app.MediaStrings;
import app.NamedPreviewPog;
import app.NamedProfilePog;
import app.NativeTemplate;
import app.NativeTemplateHost;
import app.NativeTemplateView;
import app.NetworkImage;
import app.OrientedSpacer;
import app.PageRecommendation;
import app.PageRecommendationCompact;
import app.PageSwitcherButton;
import app.PageSwitcherHeader;
import app.PartDefinitionHost;
import app.PogStatus;
import app.ProfilePreviewPog;
import app.ProfileTextPog;
import app.PromotionPog;
import app.RichTextLabel;
import app.RingedAvatar;
import app.ScopedDrawable;
import app.ShapeComponent;
import app.ShapeFill;
import app.ShapeType;
import app.StoryActionSection;
import app.StoryBadgeSection;
import app.StoryContainer;
import app.StoryContentSection;
import app.StoryDelegate;
import app.StoryEnvironment;
import app.StoryEnvironmentSection;
import app.StoryFooterSection;
import app.StoryHeaderSection;
import app.StoryInsightsSection;
import app.StoryMediaSection;
import app.StoryMetaSection;
import app.StoryPreviewSection;
import app.StoryRingConfig;
import app.StoryStyledSection;
import app.StorySummary;
import app.StoryTextSection;
import app.StyledDelegate;
import app.SubscribeButton;
import app.SyncedProfilePog;
import app.core.TemplateContext;
import app.TemplateOptions;
import app.TemplateSource;
import app.TemplateStrings;
import app.TextGravity;
import app.TextLabel;
import app.TextPreviewPog;
import app.TextStyle;
import app.TrackingWrapper;

import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Layout;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaJustify;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Map;

/**
 * One builder serves 63 component shapes, picked by shapeIndex. Each shape uses the two untyped
 * fields below in one of two fixed layouts. Every cast in this class depends on using the layout
 * that matches the shape, and a mismatch only fails at runtime with a ClassCastException.
 */
public final class ShapedComponentBuilder extends ComponentBuilder {
    /**
     * Final, so a builder keeps one shape for its whole life. build and getThis switch on it, and
     * only values 0 to 62 have their own branches there.
     */
    public final int shapeIndex;
    /**
     * Holds a String[] of required prop names for the current shape. Position k in this array
     * names bit k of that shape's BitSet, and checkArgs uses the array to report missing props.
     */
    public Object requiredPropNames;
    // Depending on the shape, one of these two holds the component being built
    // and the other the BitSet of required props already supplied.
    public Object requiredOrComponent;
    /**
     * Holds whichever of the component or the BitSet requiredOrComponent does not hold for this
     * shape.
     */
    public Object componentOrRequired;

    /**
     * Every init method follows the same pattern. It runs the base init, stores the component in
     * the field that is not the BitSet, and clears the BitSet so that a reused builder starts with
     * no required props marked as supplied.
     */
    public static void initPageSwitcherButton(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, PageSwitcherButton component) {
        // The base init gets the same component reference that the next line stores, so the base
        // builder and the typed setters in this class act on one instance.
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // PageSwitcherButton is shape 62. The constructor's default branch put its two-bit BitSet
        // in requiredOrComponent, so the component goes into componentOrRequired here, and build
        // casts it back from that field.
        s.componentOrRequired = component;
        ((BitSet) s.requiredOrComponent).clear();
    }

    public static void initPageSwitcherHeader(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, PageSwitcherHeader component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // PageSwitcherHeader is shape 61, which also comes from the constructor's default branch.
        // It has the same two names, pageName and pageSwitcherBottomSheetController, and the same
        // layout as shape 62.
        s.componentOrRequired = component;
        ((BitSet) s.requiredOrComponent).clear();
    }

    public static void initNativeTemplateHost(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, NativeTemplateHost component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // NativeTemplateHost is shape 60, whose single bit lives in requiredOrComponent. Its
        // optional setters (setMap, setTemplateContext, setTemplateOptions and setBoolProp cases 2
        // and 4) all read the component from this field.
        s.componentOrRequired = component;
        ((BitSet) s.requiredOrComponent).clear();
    }

    public static void initNativeTemplate(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, NativeTemplate component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // NativeTemplate is shape 59. setTemplateSource marks bit 0 and setTemplateContext2 marks
        // bit 1, both in requiredOrComponent.
        s.componentOrRequired = component;
        ((BitSet) s.requiredOrComponent).clear();
    }

    /**
     * This shape uses the reversed layout: the component goes into requiredOrComponent and the
     * BitSet is read from componentOrRequired. Matching the constructor's layout is required, or
     * the clear() cast fails.
     */
    public static void initScopedDrawable(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, ScopedDrawable component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // ScopedDrawable is shape 58. Its four bits are drawable, environment, id and scope,
        // marked in that order by setDrawableProp, setDrawableEnvironment, setString case 1 and
        // setFeedUnitModel, all in componentOrRequired.
        s.requiredOrComponent = component;
        ((BitSet) s.componentOrRequired).clear();
    }

    public static void initOrientedSpacer(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, OrientedSpacer component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // OrientedSpacer is shape 57 and shares shape 16's single orientation name. setIntProp
        // case 17 marks that bit 0 in requiredOrComponent.
        s.componentOrRequired = component;
        ((BitSet) s.requiredOrComponent).clear();
    }

    public static void initStoryPreviewSection(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, StoryPreviewSection component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // StoryPreviewSection is shape 56, one of the reversed shapes. The constructor placed its
        // two-bit BitSet (environment, storyProps) in componentOrRequired.
        s.requiredOrComponent = component;
        ((BitSet) s.componentOrRequired).clear();
    }

    public static void initAnimatedAttachment(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, AnimatedAttachment component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // AnimatedAttachment is shape 55, reversed. Its three bits come from setComponent case 1
        // (bit 0), setFeedUnitProps case 1 (bit 1) and setBoolProp case 1 (bit 2).
        s.requiredOrComponent = component;
        ((BitSet) s.componentOrRequired).clear();
    }

    public static void initNetworkImage(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, NetworkImage component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // NetworkImage is shape 54 in the normal layout. Of its setters in this class, only
        // setCallerContext and setUriProp mark bits. Every other NetworkImage setter here leaves
        // the BitSet untouched.
        s.componentOrRequired = component;
        ((BitSet) s.requiredOrComponent).clear();
    }

    public static void initPageRecommendationCompact(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, PageRecommendationCompact component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // PageRecommendationCompact is shape 53, with three required names in this order: page,
        // stateUpdateHandler, story.
        s.componentOrRequired = component;
        ((BitSet) s.requiredOrComponent).clear();
    }

    public static void initPageRecommendation(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, PageRecommendation component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // PageRecommendation is shape 52. It needs six bits: canViewerRemove, page, postOwner,
        // recommendedByText, stateUpdateHandler and story.
        s.componentOrRequired = component;
        ((BitSet) s.requiredOrComponent).clear();
    }

    public static void initStoryBadgeSection(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, StoryBadgeSection component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // StoryBadgeSection is shape 51, reversed. It shares the environment and storyProps names
        // with shapes 24 and 56, so its bits are read from componentOrRequired.
        s.requiredOrComponent = component;
        ((BitSet) s.componentOrRequired).clear();
    }

    public static void initStoryFooterSection(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, StoryFooterSection component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // StoryFooterSection is shape 50 in the normal layout, one of eight shapes that share the
        // environment and storyProps list.
        s.componentOrRequired = component;
        ((BitSet) s.requiredOrComponent).clear();
    }

    public static void initLikeButton(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, LikeButton component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // LikeButton is shape 49, with four required names: environment, likeClickListener,
        // reactionsLongPressTouchListener and storyProps.
        s.componentOrRequired = component;
        ((BitSet) s.requiredOrComponent).clear();
    }

    public static void initStoryStyledSection(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, StoryStyledSection component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // StoryStyledSection is shape 48. Its first two names are environment and storyProps, and
        // its third is read from a string table.
        s.componentOrRequired = component;
        ((BitSet) s.requiredOrComponent).clear();
    }

    public static void initStoryHeaderSection(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, StoryHeaderSection component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // StoryHeaderSection is shape 47, normal layout, with the shared environment and
        // storyProps names.
        s.componentOrRequired = component;
        ((BitSet) s.requiredOrComponent).clear();
    }

    public static void initStoryMetaSection(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, StoryMetaSection component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // StoryMetaSection is shape 46, normal layout, with the shared environment and storyProps
        // names.
        s.componentOrRequired = component;
        ((BitSet) s.requiredOrComponent).clear();
    }

    public static void initPartDefinitionHost(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, PartDefinitionHost component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // PartDefinitionHost is shape 45, reversed. It needs environment, partDefinition and
        // props, with the bits held in componentOrRequired.
        s.requiredOrComponent = component;
        ((BitSet) s.componentOrRequired).clear();
    }

    public static void initAttachmentContainer(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, AttachmentContainer component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // AttachmentContainer is shape 44, needing attachmentComponent and attachmentProps in the
        // normal layout.
        s.componentOrRequired = component;
        ((BitSet) s.requiredOrComponent).clear();
    }

    public static void initStoryDelegate(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, StoryDelegate component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // StoryDelegate is shape 43, reversed. setBuilder case 3 or setComponent case 7 marks bit
        // 0, setDelegateEnvironment marks bit 1 and setFeedUnitProps case 4 marks bit 2.
        s.requiredOrComponent = component;
        ((BitSet) s.componentOrRequired).clear();
    }

    public static void initRingedAvatar(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, RingedAvatar component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // RingedAvatar is shape 42. setComponent case 2, setRingConfig, and setIntProp cases 24
        // and 25 mark its four bits, 0 to 3, in that order.
        s.componentOrRequired = component;
        ((BitSet) s.requiredOrComponent).clear();
    }

    public static void initMediaBadge(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, MediaBadge component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // MediaBadge is shape 41, needing attachmentProps, badgeClickedHandler and media.
        s.componentOrRequired = component;
        ((BitSet) s.requiredOrComponent).clear();
    }

    public static void initCoveredContent(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, CoveredContent component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // CoveredContent is shape 40, needing attachmentCoveredHandler and contentId.
        s.componentOrRequired = component;
        ((BitSet) s.requiredOrComponent).clear();
    }

    public static void initCoverableMedia(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, CoverableMedia component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // CoverableMedia is shape 39. It has five required names, and the fifth is read from a
        // string table.
        s.componentOrRequired = component;
        ((BitSet) s.requiredOrComponent).clear();
    }

    public static void initAttachmentSection(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, AttachmentSection component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // AttachmentSection is shape 38. The default case of setFeedUnitProps marks bit 0
        // (attachmentProps) and setAttachmentEnvironment marks bit 1.
        s.componentOrRequired = component;
        ((BitSet) s.requiredOrComponent).clear();
    }

    public static void initFeedbackSummary(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, FeedbackSummary component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // FeedbackSummary is shape 37 and shares shape 32's single feedback name. setFeedback in
        // this class writes FeedbackBar, not this type.
        s.componentOrRequired = component;
        ((BitSet) s.requiredOrComponent).clear();
    }

    public static void initAttachmentWrapper(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, AttachmentWrapper component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // AttachmentWrapper is shape 36. The default case of setComponent stores
        // attachmentComponent and marks bit 0 of its three.
        s.componentOrRequired = component;
        ((BitSet) s.requiredOrComponent).clear();
    }

    public static void initRichTextLabel(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, RichTextLabel component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // RichTextLabel is shape 35, reversed. setSequence2 marks its only bit, and setTextStyle
        // marks none.
        s.requiredOrComponent = component;
        ((BitSet) s.componentOrRequired).clear();
    }

    public static void initFeedbackBar(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, FeedbackBar component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // FeedbackBar is shape 34, reversed. setFeedback marks its one bit, and setComponent case
        // 8 only appends optional extras.
        s.requiredOrComponent = component;
        ((BitSet) s.componentOrRequired).clear();
    }

    public static void initStorySummary(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, StorySummary component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // StorySummary is shape 33. setFeedUnitProps case 2 stores story and marks its only bit,
        // and setBoolProp case 11 is optional.
        s.componentOrRequired = component;
        ((BitSet) s.requiredOrComponent).clear();
    }

    public static void initFeedbackSection(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, FeedbackSection component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // FeedbackSection is shape 32, with the single required name feedback, held in
        // requiredOrComponent.
        s.componentOrRequired = component;
        ((BitSet) s.requiredOrComponent).clear();
    }

    public static void initStoryActionSection(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, StoryActionSection component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // StoryActionSection is shape 31, normal layout, needing environment and storyProps.
        s.componentOrRequired = component;
        ((BitSet) s.requiredOrComponent).clear();
    }

    public static void initFeedUnitSection(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, FeedUnitSection component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // FeedUnitSection is shape 30. It needs environment and feedUnitProps rather than
        // storyProps.
        s.componentOrRequired = component;
        ((BitSet) s.requiredOrComponent).clear();
    }

    public static void initStoryMediaSection(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, StoryMediaSection component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // StoryMediaSection is shape 29, normal layout, with the shared environment and storyProps
        // names.
        s.componentOrRequired = component;
        ((BitSet) s.requiredOrComponent).clear();
    }

    public static void initSubscribeButton(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, SubscribeButton component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // SubscribeButton is shape 28 with six required names. The fifth is read from a string
        // table.
        s.componentOrRequired = component;
        ((BitSet) s.requiredOrComponent).clear();
    }

    public static void initStoryTextSection(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, StoryTextSection component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // StoryTextSection is shape 27, normal layout, with the shared environment and storyProps
        // names.
        s.componentOrRequired = component;
        ((BitSet) s.requiredOrComponent).clear();
    }

    public static void initStoryEnvironmentSection(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, StoryEnvironmentSection component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // StoryEnvironmentSection is shape 26. setStoryEnvironment marks bit 0 and
        // setFeedUnitProps case 3 marks bit 1.
        s.componentOrRequired = component;
        ((BitSet) s.requiredOrComponent).clear();
    }

    public static void initStyledDelegate(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, StyledDelegate component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // StyledDelegate is shape 25. setComponent case 6 marks delegate at bit 0 of its four
        // names.
        s.componentOrRequired = component;
        ((BitSet) s.requiredOrComponent).clear();
    }

    public static void initStoryInsightsSection(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, StoryInsightsSection component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // StoryInsightsSection is shape 24, reversed, with the environment and storyProps names.
        s.requiredOrComponent = component;
        ((BitSet) s.componentOrRequired).clear();
    }

    public static void initStoryContainer(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, StoryContainer component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // StoryContainer is shape 23, reversed, with story as its one required name.
        s.requiredOrComponent = component;
        ((BitSet) s.componentOrRequired).clear();
    }

    public static void initStoryContentSection(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, StoryContentSection component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // StoryContentSection is shape 22, normal layout, needing environment and storyProps.
        s.componentOrRequired = component;
        ((BitSet) s.requiredOrComponent).clear();
    }

    public static void initHintText(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, HintText component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // HintText is shape 21. Its first name comes from a string table and its second is
        // hintTextColor.
        s.componentOrRequired = component;
        ((BitSet) s.requiredOrComponent).clear();
    }

    public static void initDelegatingWrapper(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, DelegatingWrapper component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // DelegatingWrapper is shape 20. Either setBuilder case 2 or setComponent case 5 marks its
        // one bit, and both write the same delegate field.
        s.componentOrRequired = component;
        ((BitSet) s.requiredOrComponent).clear();
    }

    public static void initShapeComponent(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, ShapeComponent component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // ShapeComponent is shape 19. setShapeFill marks bit 0 and setShapeType marks bit 1.
        s.componentOrRequired = component;
        ((BitSet) s.requiredOrComponent).clear();
    }

    public static void initTextLabel(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, TextLabel component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // TextLabel is shape 18. Only text is required, marked by setSequence or setIntProp case
        // 30. Every other TextLabel setter here marks no bit.
        s.componentOrRequired = component;
        ((BitSet) s.requiredOrComponent).clear();
    }

    public static void initColorBadge(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, ColorBadge component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // ColorBadge is shape 17, reversed. Its four bits are set from cases of setIntProp,
        // setFloatProp, setBuilder and setComponent, all into componentOrRequired.
        s.requiredOrComponent = component;
        ((BitSet) s.componentOrRequired).clear();
    }

    public static void initDivider(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, Divider component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // Divider is shape 16. setIntProp case 16 marks orientation, its only bit. Its color and
        // thickness setters are optional.
        s.componentOrRequired = component;
        ((BitSet) s.requiredOrComponent).clear();
    }

    public static void initFriendsProfilePog(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, FriendsProfilePog component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // FriendsProfilePog is shape 15, reversed, needing only friendsProfileImageUri.
        s.requiredOrComponent = component;
        ((BitSet) s.componentOrRequired).clear();
    }

    public static void initIconPog(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, IconPog component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // IconPog is shape 14, reversed, with seven names that include pogColor and pogIcon.
        s.requiredOrComponent = component;
        ((BitSet) s.componentOrRequired).clear();
    }

    public static void initBackgroundTextPog(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, BackgroundTextPog component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // BackgroundTextPog is shape 13, the first reversed shape in the constructor's switch,
        // with six names.
        s.requiredOrComponent = component;
        ((BitSet) s.componentOrRequired).clear();
    }

    public static void initPromotionPog(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, PromotionPog component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // PromotionPog is shape 12. Its six names include qpImageUri and smallCircleImageUri.
        s.componentOrRequired = component;
        ((BitSet) s.requiredOrComponent).clear();
    }

    public static void initAlignedProfilePog(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, AlignedProfilePog component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // AlignedProfilePog is shape 11. Each of its nine bits is set by a setter in this class,
        // as traced at the constructor's case 11.
        s.componentOrRequired = component;
        ((BitSet) s.requiredOrComponent).clear();
    }

    public static void initProfileTextPog(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, ProfileTextPog component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // ProfileTextPog is shape 10, with seven names.
        s.componentOrRequired = component;
        ((BitSet) s.requiredOrComponent).clear();
    }

    public static void initNamedProfilePog(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, NamedProfilePog component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // NamedProfilePog is shape 9, with four names.
        s.componentOrRequired = component;
        ((BitSet) s.requiredOrComponent).clear();
    }

    public static void initColoredProfilePog(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, ColoredProfilePog component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // ColoredProfilePog is shape 8 and shares shape 5's seven-name list, so build checks 7
        // bits for it.
        s.componentOrRequired = component;
        ((BitSet) s.requiredOrComponent).clear();
    }

    public static void initTextPreviewPog(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, TextPreviewPog component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // TextPreviewPog is shape 7, with six names ending in text.
        s.componentOrRequired = component;
        ((BitSet) s.requiredOrComponent).clear();
    }

    public static void initIndexedPog(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, IndexedPog component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // IndexedPog is shape 6, needing only pogIndex.
        s.componentOrRequired = component;
        ((BitSet) s.requiredOrComponent).clear();
    }

    public static void initProfilePreviewPog(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, ProfilePreviewPog component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // ProfilePreviewPog is shape 5, with the same seven names as shape 8.
        s.componentOrRequired = component;
        ((BitSet) s.requiredOrComponent).clear();
    }

    public static void initNamedPreviewPog(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, NamedPreviewPog component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // NamedPreviewPog is shape 4, with five names.
        s.componentOrRequired = component;
        ((BitSet) s.requiredOrComponent).clear();
    }

    public static void initAddToStoryPogCompact(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, AddToStoryPogCompact component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // AddToStoryPogCompact is shape 3. Its list is shape 1's without two names, so positions
        // shift: pogIndex is bit 3 in shape 1 but bit 2 here.
        s.componentOrRequired = component;
        ((BitSet) s.requiredOrComponent).clear();
    }

    public static void initSyncedProfilePog(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, SyncedProfilePog component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // SyncedProfilePog is shape 2, with three names: imagePreviewContextChainName, pogIndex
        // and profilePhotoSyncService.
        s.componentOrRequired = component;
        ((BitSet) s.requiredOrComponent).clear();
    }

    public static void initAddToStoryPog(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, AddToStoryPog component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // AddToStoryPog is shape 1. Its nine names tie with shape 11 for the longest list.
        s.componentOrRequired = component;
        ((BitSet) s.requiredOrComponent).clear();
    }

    public static void initTrackingWrapper(ShapedComponentBuilder s, ComponentContext c, int defStyleAttr, int defStyleRes, TrackingWrapper component) {
        s.superInit(c, defStyleAttr, defStyleRes, component);
        // TrackingWrapper is shape 0. setBuilder's default case or setComponent case 3 marks
        // childComponent at bit 0, and setNode marks trackingCode at bit 1.
        s.componentOrRequired = component;
        ((BitSet) s.requiredOrComponent).clear();
    }

    /**
     * For each shape, checkArgs receives the count of required props (the length of the names
     * array), the BitSet of props supplied so far, and the names, and it is expected to reject a
     * build with unset bits. The count must match the constructor's array for that shape. For
     * example, shape 1 has 9 names and shape 6 has 1.
     */
    @Override // app.ComponentBuilder
    public final Component build() {
        // A shape whose BitSet sits in componentOrRequired must be read from there too. The inline
        // reversed cases are 13, 14, 15, 23, 24, 34, 45, 51 and 56, and 17, 35, 43, 55 and 58 go
        // through require methods.
        switch (this.shapeIndex) {
            // Some shapes delegate to a require* method that runs the same check. This keeps a
            // single place where that shape's count and field layout are encoded.
            case 0:
                // TrackingWrapper needs both bits, childComponent and trackingCode, so a builder
                // that only received a child still has bit 1 unset when checked.
                return requireTrackingWrapper();
            case 1:
                // The count 9 matches shape 1's names, so an unset bit k points checkArgs at
                // strArr[k]. For example, an unset bit 3 names pogIndex.
                ComponentBuilder.checkArgs(9, (BitSet) requiredOrComponent, (String[]) requiredPropNames);
                return (AddToStoryPog) componentOrRequired;
            case 2:
                ComponentBuilder.checkArgs(3, (BitSet) requiredOrComponent, (String[]) requiredPropNames);
                return (SyncedProfilePog) componentOrRequired;
            case 3:
                ComponentBuilder.checkArgs(7, (BitSet) requiredOrComponent, (String[]) requiredPropNames);
                return (AddToStoryPogCompact) componentOrRequired;
            case 4:
                ComponentBuilder.checkArgs(5, (BitSet) requiredOrComponent, (String[]) requiredPropNames);
                return (NamedPreviewPog) componentOrRequired;
            case 5:
                ComponentBuilder.checkArgs(7, (BitSet) requiredOrComponent, (String[]) requiredPropNames);
                return (ProfilePreviewPog) componentOrRequired;
            case 6:
                // IndexedPog has a single bit, so this check passes exactly when bit 0, pogIndex,
                // has been marked.
                ComponentBuilder.checkArgs(1, (BitSet) requiredOrComponent, (String[]) requiredPropNames);
                return (IndexedPog) componentOrRequired;
            case 7:
                ComponentBuilder.checkArgs(6, (BitSet) requiredOrComponent, (String[]) requiredPropNames);
                return (TextPreviewPog) componentOrRequired;
            case 8:
                ComponentBuilder.checkArgs(7, (BitSet) requiredOrComponent, (String[]) requiredPropNames);
                return (ColoredProfilePog) componentOrRequired;
            case 9:
                ComponentBuilder.checkArgs(4, (BitSet) requiredOrComponent, (String[]) requiredPropNames);
                return (NamedProfilePog) componentOrRequired;
            case 10:
                ComponentBuilder.checkArgs(7, (BitSet) requiredOrComponent, (String[]) requiredPropNames);
                return (ProfileTextPog) componentOrRequired;
            case 11:
                // All nine bits are reachable from this class: setString cases 2 to 4, setJustify,
                // setAlign, setIntProp case 21, setPogStatus, setTextGravityAlignment and
                // setLineAlignmentProp.
                return requireAlignedProfilePog();
            case 12:
                ComponentBuilder.checkArgs(6, (BitSet) requiredOrComponent, (String[]) requiredPropNames);
                return (PromotionPog) componentOrRequired;
            case 13:
                // Reversed layout: the bits come from componentOrRequired and the component comes
                // from requiredOrComponent, matching the constructor's case 13.
                ComponentBuilder.checkArgs(6, (BitSet) componentOrRequired, (String[]) requiredPropNames);
                return (BackgroundTextPog) requiredOrComponent;
            case 14:
                // IconPog reads its seven bits from componentOrRequired, matching the BitSet(7)
                // the constructor put there.
                ComponentBuilder.checkArgs(7, (BitSet) componentOrRequired, (String[]) requiredPropNames);
                return (IconPog) requiredOrComponent;
            case 15:
                // FriendsProfilePog is reversed with one bit, friendsProfileImageUri.
                ComponentBuilder.checkArgs(1, (BitSet) componentOrRequired, (String[]) requiredPropNames);
                return (FriendsProfilePog) requiredOrComponent;
            case 16:
                // The Divider check passes once setIntProp case 16 has stored orientation. Color
                // and thickness do not affect it.
                return requireDivider();
            case 17:
                // ColorBadge needs color (bit 0), component (bit 1) and the bits marked by the
                // requiredSize and requiredValue setters (bits 2 and 3).
                return requireColorBadge();
            case 18:
                // TextLabel passes once text is set, through either setSequence or setIntProp case
                // 30.
                return requireTextLabel();
            case 19:
                // ShapeComponent needs both setShapeFill and setShapeType to have run.
                return requireShapeComponent();
            case 20:
                // DelegatingWrapper's single bit is delegate, from a builder or a component.
                return requireDelegatingWrapper();
            case 21:
                ComponentBuilder.checkArgs(2, (BitSet) requiredOrComponent, (String[]) requiredPropNames);
                return (HintText) componentOrRequired;
            case 22:
                ComponentBuilder.checkArgs(2, (BitSet) requiredOrComponent, (String[]) requiredPropNames);
                return (StoryContentSection) componentOrRequired;
            case 23:
                // StoryContainer is reversed, and its one name is story.
                ComponentBuilder.checkArgs(1, (BitSet) componentOrRequired, (String[]) requiredPropNames);
                return (StoryContainer) requiredOrComponent;
            case 24:
                ComponentBuilder.checkArgs(2, (BitSet) componentOrRequired, (String[]) requiredPropNames);
                return (StoryInsightsSection) requiredOrComponent;
            case 25:
                ComponentBuilder.checkArgs(4, (BitSet) requiredOrComponent, (String[]) requiredPropNames);
                return (StyledDelegate) componentOrRequired;
            case 26:
                // StoryEnvironmentSection needs setStoryEnvironment and setFeedUnitProps case 3
                // before this passes.
                return requireStoryEnvironmentSection();
            case 27:
                ComponentBuilder.checkArgs(2, (BitSet) requiredOrComponent, (String[]) requiredPropNames);
                return (StoryTextSection) componentOrRequired;
            case 28:
                ComponentBuilder.checkArgs(6, (BitSet) requiredOrComponent, (String[]) requiredPropNames);
                return (SubscribeButton) componentOrRequired;
            case 29:
                ComponentBuilder.checkArgs(2, (BitSet) requiredOrComponent, (String[]) requiredPropNames);
                return (StoryMediaSection) componentOrRequired;
            case 30:
                ComponentBuilder.checkArgs(2, (BitSet) requiredOrComponent, (String[]) requiredPropNames);
                return (FeedUnitSection) componentOrRequired;
            case 31:
                ComponentBuilder.checkArgs(2, (BitSet) requiredOrComponent, (String[]) requiredPropNames);
                return (StoryActionSection) componentOrRequired;
            case 32:
                ComponentBuilder.checkArgs(1, (BitSet) requiredOrComponent, (String[]) requiredPropNames);
                return (FeedbackSection) componentOrRequired;
            case 33:
                // StorySummary passes once setFeedUnitProps case 2 has stored story.
                return requireStorySummary();
            case 34:
                ComponentBuilder.checkArgs(1, (BitSet) componentOrRequired, (String[]) requiredPropNames);
                // FeedbackBar passes on setFeedback alone. The extra components list is optional
                // and never counted.
                return (FeedbackBar) requiredOrComponent;
            case 35:
                // RichTextLabel is reversed, and its one bit is text, marked by setSequence2.
                return requireRichTextLabel();
            case 36:
                ComponentBuilder.checkArgs(3, (BitSet) requiredOrComponent, (String[]) requiredPropNames);
                return (AttachmentWrapper) componentOrRequired;
            case 37:
                ComponentBuilder.checkArgs(1, (BitSet) requiredOrComponent, (String[]) requiredPropNames);
                return (FeedbackSummary) componentOrRequired;
            case 38:
                // AttachmentSection needs attachmentProps (bit 0) and environment (bit 1).
                return requireAttachmentSection();
            case 39:
                ComponentBuilder.checkArgs(5, (BitSet) requiredOrComponent, (String[]) requiredPropNames);
                return (CoverableMedia) componentOrRequired;
            case 40:
                ComponentBuilder.checkArgs(2, (BitSet) requiredOrComponent, (String[]) requiredPropNames);
                return (CoveredContent) componentOrRequired;
            case 41:
                ComponentBuilder.checkArgs(3, (BitSet) requiredOrComponent, (String[]) requiredPropNames);
                return (MediaBadge) componentOrRequired;
            case 42:
                ComponentBuilder.checkArgs(4, (BitSet) requiredOrComponent, (String[]) requiredPropNames);
                // RingedAvatar's four bits are avatarImage, feedStoryRingConfig, ringPadding and
                // ringThickness.
                return (RingedAvatar) componentOrRequired;
            case 43:
                // StoryDelegate is reversed, with three bits: delegate, environment and
                // storyProps.
                return requireStoryDelegate();
            case 44:
                ComponentBuilder.checkArgs(2, (BitSet) requiredOrComponent, (String[]) requiredPropNames);
                return (AttachmentContainer) componentOrRequired;
            case 45:
                ComponentBuilder.checkArgs(3, (BitSet) componentOrRequired, (String[]) requiredPropNames);
                // PartDefinitionHost is reversed, with three bits held in componentOrRequired.
                return (PartDefinitionHost) requiredOrComponent;
            case 46:
                ComponentBuilder.checkArgs(2, (BitSet) requiredOrComponent, (String[]) requiredPropNames);
                return (StoryMetaSection) componentOrRequired;
            case 47:
                ComponentBuilder.checkArgs(2, (BitSet) requiredOrComponent, (String[]) requiredPropNames);
                return (StoryHeaderSection) componentOrRequired;
            case 48:
                ComponentBuilder.checkArgs(3, (BitSet) requiredOrComponent, (String[]) requiredPropNames);
                return (StoryStyledSection) componentOrRequired;
            case 49:
                ComponentBuilder.checkArgs(4, (BitSet) requiredOrComponent, (String[]) requiredPropNames);
                return (LikeButton) componentOrRequired;
            case 50:
                ComponentBuilder.checkArgs(2, (BitSet) requiredOrComponent, (String[]) requiredPropNames);
                return (StoryFooterSection) componentOrRequired;
            case 51:
                ComponentBuilder.checkArgs(2, (BitSet) componentOrRequired, (String[]) requiredPropNames);
                return (StoryBadgeSection) requiredOrComponent;
            case 52:
                ComponentBuilder.checkArgs(6, (BitSet) requiredOrComponent, (String[]) requiredPropNames);
                return (PageRecommendation) componentOrRequired;
            case 53:
                ComponentBuilder.checkArgs(3, (BitSet) requiredOrComponent, (String[]) requiredPropNames);
                return (PageRecommendationCompact) componentOrRequired;
            case 54:
                // NetworkImage passes once setCallerContext (bit 0) and setUriProp (bit 1) have
                // both run.
                return requireNetworkImage();
            case 55:
                // AnimatedAttachment is reversed. Its bits are attachmentComponent,
                // attachmentProps and canAnimate.
                return requireAnimatedAttachment();
            case 56:
                ComponentBuilder.checkArgs(2, (BitSet) componentOrRequired, (String[]) requiredPropNames);
                return (StoryPreviewSection) requiredOrComponent;
            case 57:
                // OrientedSpacer shares Divider's one-name list but is checked through its own
                // require method, with its own cast.
                return requireOrientedSpacer();
            case 58:
                // ScopedDrawable is reversed, with four bits: drawable, environment, id and scope.
                return requireScopedDrawable();
            case 59:
                ComponentBuilder.checkArgs(2, (BitSet) requiredOrComponent, (String[]) requiredPropNames);
                // NativeTemplate needs setTemplateSource (bit 0) and setTemplateContext2 (bit 1).
                // setTemplateContext writes NativeTemplateHost instead and does not count here.
                return (NativeTemplate) componentOrRequired;
            case 60:
                // NativeTemplateHost passes once setNativeTemplateView has marked its only bit.
                return requireNativeTemplateHost();
            case 61:
                ComponentBuilder.checkArgs(2, (BitSet) requiredOrComponent, (String[]) requiredPropNames);
                // PageSwitcherHeader and PageSwitcherButton both check the two names from the
                // constructor's default branch.
                return (PageSwitcherHeader) componentOrRequired;
            case 62:
                ComponentBuilder.checkArgs(2, (BitSet) requiredOrComponent, (String[]) requiredPropNames);
                return (PageSwitcherButton) componentOrRequired;
            // Indexes above 62 have no shape-specific component here and fall back to the base
            // builder.
            default:
                return super.build();
        }
    }

    /**
     * Returns this for every known shape so that the base class's fluent methods keep this
     * concrete builder type. Unknown indexes defer to the base class.
     */
    @Override // app.ComponentBuilder
    public final ComponentBuilder getThis() {
        switch (this.shapeIndex) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
                // Returning this keeps chained calls on one builder instance, so the component and
                // bits set so far stay together until build.
                return this;
            default:
                // For an index above 62, the base class decides what getThis returns, matching
                // build's fallback to super.build().
                return super.getThis();
        }
    }

    /**
     * Picks the required-prop names and allocates an empty BitSet of the same length for the
     * shape. The BitSet goes into one of the two fields, and the matching init method later puts
     * the component into the other field. The constructor has to run before init, because init
     * casts the field set here to BitSet and would throw on null.
     */
    public ShapedComponentBuilder(int i) {
        // strArr is rebuilt for every new builder, so no two builders share one names array.
        String[] strArr;
        // The index is stored before the switch, so build and getThis see it even for an index
        // that reaches the default branch.
        this.shapeIndex = i;
        // Shapes that share a prop list share a case, such as 5 and 8, 16 and 57, and
        // 22/26/27/29/31/46/47/50. The default branch covers 61, 62 and every other index. Build
        // only checks props for 0 through 62, so any other index falls through to super.build().
        switch (i) {
            case 0:
                // The array length and BitSet size match in every case, so bit k and strArr[k]
                // always refer to the same prop.
                strArr = new String[2];
                strArr[0] = "childComponent";
                strArr[1] = "trackingCode";
                requiredPropNames = strArr;
                // new BitSet(n) only sizes the set. All bits start clear, so a new builder has no
                // prop marked supplied until a setter runs.
                requiredOrComponent = new BitSet(2);
                // Each case returns instead of breaking, so only one of the two untyped fields is
                // assigned and the other stays null until init stores the component.
                return;
            case 1:
                strArr = new String[9];
                strArr[0] = "addToStoryPogEventHandler";
                strArr[1] = "imagePreviewContextChainName";
                // This slot's name is read from a shared string table at construction time. It
                // still maps to bit 2 of shape 1's BitSet.
                strArr[2] = CommonStrings.$const$string(367);
                strArr[3] = "pogIndex";
                strArr[4] = "postableStoriesTargets";
                strArr[5] = "profilePhotoSyncService";
                strArr[6] = "source";
                strArr[7] = "traySessionId";
                strArr[8] = "trayTrackingString";
                requiredPropNames = strArr;
                requiredOrComponent = new BitSet(9);
                return;
            case 2:
                strArr = new String[3];
                strArr[0] = "imagePreviewContextChainName";
                strArr[1] = "pogIndex";
                strArr[2] = "profilePhotoSyncService";
                requiredPropNames = strArr;
                requiredOrComponent = new BitSet(3);
                return;
            case 3:
                strArr = new String[7];
                strArr[0] = "addToStoryPogEventHandler";
                strArr[1] = "imagePreviewContextChainName";
                strArr[2] = "pogIndex";
                strArr[3] = "profilePhotoSyncService";
                strArr[4] = "source";
                strArr[5] = "traySessionId";
                strArr[6] = "trayTrackingString";
                requiredPropNames = strArr;
                requiredOrComponent = new BitSet(7);
                return;
            case 4:
                strArr = new String[5];
                strArr[0] = "imagePreviewContextChainName";
                strArr[1] = "name";
                strArr[2] = "pogIndex";
                strArr[3] = "pogStatus";
                strArr[4] = "previewBackgroundUri";
                requiredPropNames = strArr;
                requiredOrComponent = new BitSet(5);
                return;
            case 5:
            // Shapes 5 and 8 get identical names and a BitSet(7), and build checks 7 bits for both
            // ProfilePreviewPog and ColoredProfilePog.
            case 8:
                strArr = new String[7];
                strArr[0] = "imagePreviewContextChainName";
                strArr[1] = "name";
                strArr[2] = "pogIndex";
                strArr[3] = "pogStatus";
                strArr[4] = "previewBackgroundColor";
                strArr[5] = "previewBackgroundUri";
                strArr[6] = "profileImageUri";
                requiredPropNames = strArr;
                requiredOrComponent = new BitSet(7);
                return;
            case 6:
                strArr = new String[1];
                strArr[0] = "pogIndex";
                requiredPropNames = strArr;
                requiredOrComponent = new BitSet(1);
                return;
            case 7:
                strArr = new String[6];
                strArr[0] = "imagePreviewContextChainName";
                strArr[1] = "pogIndex";
                strArr[2] = "pogStatus";
                strArr[3] = "previewBackgroundColor";
                strArr[4] = "previewBackgroundUri";
                strArr[5] = "text";
                requiredPropNames = strArr;
                requiredOrComponent = new BitSet(6);
                return;
            case 9:
                strArr = new String[4];
                strArr[0] = "imagePreviewContextChainName";
                strArr[1] = "name";
                strArr[2] = "pogIndex";
                strArr[3] = "profileImageUri";
                requiredPropNames = strArr;
                requiredOrComponent = new BitSet(4);
                return;
            case 10:
                strArr = new String[7];
                strArr[0] = "imagePreviewContextChainName";
                strArr[1] = "pogIndex";
                strArr[2] = "pogStatus";
                strArr[3] = "previewBackgroundColor";
                strArr[4] = "previewBackgroundUri";
                strArr[5] = "profileImageUri";
                strArr[6] = "text";
                requiredPropNames = strArr;
                requiredOrComponent = new BitSet(7);
                return;
            case 11:
                // AlignedProfilePog's positions as used by the setters are 0
                // imageContextChainName, 1 setJustify, 2 name, 3 picAndNameAlignment, 4 pogIndex,
                // 5 pogStatus, 6 profileImageUri, 7 textGravityAlignment and 8
                // textLayoutAlignment.
                strArr = new String[9];
                strArr[0] = "imageContextChainName";
                // The second name comes from the string table, and setJustify is the setter in
                // this class that marks its bit 1.
                strArr[1] = CommonStrings.$const$string(1314);
                strArr[2] = "name";
                strArr[3] = "picAndNameAlignment";
                strArr[4] = "pogIndex";
                strArr[5] = "pogStatus";
                strArr[6] = "profileImageUri";
                strArr[7] = "textGravityAlignment";
                strArr[8] = "textLayoutAlignment";
                requiredPropNames = strArr;
                requiredOrComponent = new BitSet(9);
                return;
            case 12:
                strArr = new String[6];
                strArr[0] = "imagePreviewContextChainName";
                strArr[1] = "pogIndex";
                strArr[2] = "pogStatus";
                strArr[3] = "qpImageUri";
                strArr[4] = "smallCircleImageUri";
                strArr[5] = "text";
                requiredPropNames = strArr;
                requiredOrComponent = new BitSet(6);
                return;
            case 13:
                strArr = new String[6];
                strArr[0] = "imagePreviewContextChainName";
                strArr[1] = "pogIndex";
                strArr[2] = "pogStatus";
                strArr[3] = "previewBackgroundColor";
                strArr[4] = "previewBackgroundUri";
                strArr[5] = "text";
                requiredPropNames = strArr;
                // From here, shapes 13, 14, 15, 17, 23, 24/51/56, 34, 35, 43, 45, 55 and 58 keep
                // their BitSet in componentOrRequired rather than requiredOrComponent. Their init
                // methods and setters use the fields the other way round.
                componentOrRequired = new BitSet(6);
                return;
            case 14:
                strArr = new String[7];
                strArr[0] = "imagePreviewContextChainName";
                strArr[1] = "name";
                strArr[2] = "pogColor";
                strArr[3] = "pogIcon";
                strArr[4] = "pogIndex";
                strArr[5] = "pogStatus";
                strArr[6] = "previewBackgroundUri";
                requiredPropNames = strArr;
                // IconPog follows BackgroundTextPog into the reversed layout, so its seven bits go
                // into componentOrRequired.
                componentOrRequired = new BitSet(7);
                return;
            case 15:
                strArr = new String[1];
                strArr[0] = "friendsProfileImageUri";
                requiredPropNames = strArr;
                componentOrRequired = new BitSet(1);
                return;
            case 16:
            case 57:
                strArr = new String[1];
                strArr[0] = "orientation";
                requiredPropNames = strArr;
                requiredOrComponent = new BitSet(1);
                return;
            case 17:
                // ColorBadge's last two names are read from a string table. In this class, bit 2
                // is marked by the requiredSize setters and bit 3 by the requiredValue setter.
                strArr = new String[4];
                strArr[0] = "color";
                strArr[1] = "component";
                strArr[2] = BadgeStrings.$const$string(12);
                strArr[3] = BadgeStrings.$const$string(450);
                requiredPropNames = strArr;
                componentOrRequired = new BitSet(4);
                return;
            case 18:
                strArr = new String[1];
                strArr[0] = "text";
                requiredPropNames = strArr;
                requiredOrComponent = new BitSet(1);
                return;
            case 19:
                strArr = new String[2];
                // ShapeComponent's first name comes from the string table, and setShapeFill is
                // what marks its bit 0.
                strArr[0] = CommonStrings.$const$string(149);
                strArr[1] = "shapeType";
                requiredPropNames = strArr;
                requiredOrComponent = new BitSet(2);
                return;
            case 20:
                strArr = new String[1];
                strArr[0] = "delegate";
                requiredPropNames = strArr;
                requiredOrComponent = new BitSet(1);
                return;
            case 21:
                strArr = new String[2];
                strArr[0] = HintStrings.$const$string(181);
                strArr[1] = "hintTextColor";
                requiredPropNames = strArr;
                requiredOrComponent = new BitSet(2);
                return;
            case 22:
            case 26:
            case 27:
            case 29:
            case 31:
            case 46:
            case 47:
            case 50:
                strArr = new String[2];
                // Eight shapes share this list, so their setters mark environment at bit 0 and
                // storyProps at bit 1. For example, shape 26 uses setStoryEnvironment and
                // setFeedUnitProps case 3.
                strArr[0] = "environment";
                strArr[1] = "storyProps";
                requiredPropNames = strArr;
                requiredOrComponent = new BitSet(2);
                return;
            case 23:
                strArr = new String[1];
                strArr[0] = "story";
                requiredPropNames = strArr;
                componentOrRequired = new BitSet(1);
                return;
            case 24:
            case 51:
            case 56:
                strArr = new String[2];
                strArr[0] = "environment";
                strArr[1] = "storyProps";
                requiredPropNames = strArr;
                // The same two names as the case above, but these three shapes keep the BitSet in
                // componentOrRequired.
                componentOrRequired = new BitSet(2);
                return;
            case 25:
                strArr = new String[4];
                strArr[0] = "delegate";
                strArr[1] = "renderingDepth";
                strArr[2] = "stylerPosition";
                strArr[3] = "stylingData";
                requiredPropNames = strArr;
                requiredOrComponent = new BitSet(4);
                return;
            case 28:
                strArr = new String[6];
                strArr[0] = "environment";
                strArr[1] = "feedUnitProps";
                strArr[2] = "profileId";
                strArr[3] = "subscribeLocation";
                strArr[4] = CommonStrings.$const$string(194);
                strArr[5] = "unsubscribeLocation";
                requiredPropNames = strArr;
                requiredOrComponent = new BitSet(6);
                return;
            case 30:
                strArr = new String[2];
                strArr[0] = "environment";
                strArr[1] = "feedUnitProps";
                requiredPropNames = strArr;
                requiredOrComponent = new BitSet(2);
                return;
            case 32:
            case 37:
                strArr = new String[1];
                strArr[0] = "feedback";
                requiredPropNames = strArr;
                requiredOrComponent = new BitSet(1);
                return;
            case 33:
                strArr = new String[1];
                strArr[0] = "story";
                requiredPropNames = strArr;
                requiredOrComponent = new BitSet(1);
                return;
            case 34:
                strArr = new String[1];
                strArr[0] = "feedback";
                requiredPropNames = strArr;
                // FeedbackBar reuses the feedback name from shapes 32 and 37 but in the reversed
                // layout, which is why setFeedback writes componentOrRequired.
                componentOrRequired = new BitSet(1);
                return;
            case 35:
                strArr = new String[1];
                strArr[0] = "text";
                requiredPropNames = strArr;
                // RichTextLabel has the same single text name as TextLabel at shape 18 but the
                // reversed layout, so it has its own setter, setSequence2.
                componentOrRequired = new BitSet(1);
                return;
            case 36:
                strArr = new String[3];
                strArr[0] = "attachmentComponent";
                strArr[1] = "attachmentProps";
                strArr[2] = "canAnimate";
                requiredPropNames = strArr;
                requiredOrComponent = new BitSet(3);
                return;
            case 38:
                strArr = new String[2];
                strArr[0] = "attachmentProps";
                strArr[1] = "environment";
                requiredPropNames = strArr;
                requiredOrComponent = new BitSet(2);
                return;
            case 39:
                strArr = new String[5];
                strArr[0] = "attachmentProps";
                strArr[1] = "draweeController";
                strArr[2] = "isCovered";
                strArr[3] = "media";
                // CoverableMedia's fifth name is read from a string table. The first four are
                // literals.
                strArr[4] = MediaStrings.$const$string(92);
                requiredPropNames = strArr;
                requiredOrComponent = new BitSet(5);
                return;
            case 40:
                strArr = new String[2];
                strArr[0] = "attachmentCoveredHandler";
                strArr[1] = "contentId";
                requiredPropNames = strArr;
                requiredOrComponent = new BitSet(2);
                return;
            case 41:
                strArr = new String[3];
                strArr[0] = "attachmentProps";
                strArr[1] = "badgeClickedHandler";
                strArr[2] = "media";
                requiredPropNames = strArr;
                requiredOrComponent = new BitSet(3);
                return;
            case 42:
                strArr = new String[4];
                strArr[0] = "avatarImage";
                strArr[1] = "feedStoryRingConfig";
                strArr[2] = "ringPadding";
                strArr[3] = "ringThickness";
                requiredPropNames = strArr;
                requiredOrComponent = new BitSet(4);
                return;
            case 43:
                strArr = new String[3];
                strArr[0] = "delegate";
                strArr[1] = "environment";
                strArr[2] = "storyProps";
                requiredPropNames = strArr;
                // StoryDelegate's order sets the bit positions its setters use: delegate 0,
                // environment 1, storyProps 2.
                componentOrRequired = new BitSet(3);
                return;
            case 44:
                strArr = new String[2];
                strArr[0] = "attachmentComponent";
                strArr[1] = "attachmentProps";
                requiredPropNames = strArr;
                requiredOrComponent = new BitSet(2);
                return;
            case 45:
                strArr = new String[3];
                strArr[0] = "environment";
                strArr[1] = "partDefinition";
                strArr[2] = "props";
                requiredPropNames = strArr;
                componentOrRequired = new BitSet(3);
                return;
            case 48:
                strArr = new String[3];
                strArr[0] = "environment";
                strArr[1] = "storyProps";
                strArr[2] = CommonStrings.$const$string(30);
                requiredPropNames = strArr;
                requiredOrComponent = new BitSet(3);
                return;
            case 49:
                strArr = new String[4];
                strArr[0] = "environment";
                strArr[1] = "likeClickListener";
                strArr[2] = "reactionsLongPressTouchListener";
                strArr[3] = "storyProps";
                requiredPropNames = strArr;
                requiredOrComponent = new BitSet(4);
                return;
            case 52:
                strArr = new String[6];
                strArr[0] = "canViewerRemove";
                strArr[1] = "page";
                strArr[2] = "postOwner";
                strArr[3] = "recommendedByText";
                strArr[4] = "stateUpdateHandler";
                strArr[5] = "story";
                requiredPropNames = strArr;
                requiredOrComponent = new BitSet(6);
                return;
            case 53:
                strArr = new String[3];
                strArr[0] = "page";
                strArr[1] = "stateUpdateHandler";
                strArr[2] = "story";
                requiredPropNames = strArr;
                requiredOrComponent = new BitSet(3);
                return;
            case 54:
                strArr = new String[2];
                // NetworkImage's first name is read from a string table, and setCallerContext
                // marks that bit 0.
                strArr[0] = ImageStrings.$const$string(34);
                strArr[1] = "imageUri";
                requiredPropNames = strArr;
                requiredOrComponent = new BitSet(2);
                return;
            case 55:
                strArr = new String[3];
                strArr[0] = "attachmentComponent";
                strArr[1] = "attachmentProps";
                strArr[2] = "canAnimate";
                requiredPropNames = strArr;
                // Same three names as AttachmentWrapper at shape 36, but in the reversed layout,
                // so the AnimatedAttachment setters write the opposite fields.
                componentOrRequired = new BitSet(3);
                return;
            case 58:
                strArr = new String[4];
                strArr[0] = "drawable";
                strArr[1] = "environment";
                strArr[2] = "id";
                strArr[3] = "scope";
                requiredPropNames = strArr;
                // ScopedDrawable's four names map to setDrawableProp, setDrawableEnvironment,
                // setString case 1 and setFeedUnitModel, in bit order.
                componentOrRequired = new BitSet(4);
                return;
            case 59:
                strArr = new String[2];
                // NativeTemplate's first name is read from a string table, and setTemplateSource
                // marks its bit 0.
                strArr[0] = TemplateStrings.$const$string(398);
                strArr[1] = "templateContext";
                requiredPropNames = strArr;
                requiredOrComponent = new BitSet(2);
                return;
            case 60:
                strArr = new String[1];
                strArr[0] = "nativeTemplateView";
                requiredPropNames = strArr;
                requiredOrComponent = new BitSet(1);
                return;
            default:
                strArr = new String[2];
                // Reached by 61 and 62 and by any index outside the listed cases, such as 63 or
                // -1. For those other indexes the names exist, but build and getThis defer to the
                // base class.
                strArr[0] = "pageName";
                strArr[1] = "pageSwitcherBottomSheetController";
                requiredPropNames = strArr;
                requiredOrComponent = new BitSet(2);
                return;
        }
    }

    /**
     * Each require* method checks that all required props are set, then returns the typed
     * component. The count and field layout match the shape's case in the constructor.
     */
    public final TrackingWrapper requireTrackingWrapper() {
        // Same check as build's inline cases. It can also be called directly to get a typed
        // TrackingWrapper without going through build.
        ComponentBuilder.checkArgs(2, (BitSet) requiredOrComponent, (String[]) requiredPropNames);
        return (TrackingWrapper) componentOrRequired;
    }

    public final AlignedProfilePog requireAlignedProfilePog() {
        // Nine bits in requiredOrComponent. All nine setters traced at the constructor's case 11
        // must have run for this to pass.
        ComponentBuilder.checkArgs(9, (BitSet) requiredOrComponent, (String[]) requiredPropNames);
        return (AlignedProfilePog) componentOrRequired;
    }

    public final Divider requireDivider() {
        // One bit, orientation, marked by setIntProp case 16.
        ComponentBuilder.checkArgs(1, (BitSet) requiredOrComponent, (String[]) requiredPropNames);
        return (Divider) componentOrRequired;
    }

    /**
     * ColorBadge is a reversed-layout shape with 4 required props: color, component and two more
     * names.
     */
    public final ColorBadge requireColorBadge() {
        // The BitSet and component come from the reversed fields, matching the constructor's case
        // 17.
        ComponentBuilder.checkArgs(4, (BitSet) componentOrRequired, (String[]) requiredPropNames);
        return (ColorBadge) requiredOrComponent;
    }

    public final TextLabel requireTextLabel() {
        // One bit, text, marked by setSequence or setIntProp case 30.
        ComponentBuilder.checkArgs(1, (BitSet) requiredOrComponent, (String[]) requiredPropNames);
        return (TextLabel) componentOrRequired;
    }

    public final ShapeComponent requireShapeComponent() {
        // Two bits, marked by setShapeFill and setShapeType.
        ComponentBuilder.checkArgs(2, (BitSet) requiredOrComponent, (String[]) requiredPropNames);
        return (ShapeComponent) componentOrRequired;
    }

    public final DelegatingWrapper requireDelegatingWrapper() {
        // One bit, delegate, marked by setBuilder case 2 or setComponent case 5.
        ComponentBuilder.checkArgs(1, (BitSet) requiredOrComponent, (String[]) requiredPropNames);
        return (DelegatingWrapper) componentOrRequired;
    }

    public final StoryEnvironmentSection requireStoryEnvironmentSection() {
        // Two bits, marked by setStoryEnvironment and setFeedUnitProps case 3.
        ComponentBuilder.checkArgs(2, (BitSet) requiredOrComponent, (String[]) requiredPropNames);
        return (StoryEnvironmentSection) componentOrRequired;
    }

    public final StorySummary requireStorySummary() {
        // One bit, story, marked by setFeedUnitProps case 2.
        ComponentBuilder.checkArgs(1, (BitSet) requiredOrComponent, (String[]) requiredPropNames);
        return (StorySummary) componentOrRequired;
    }

    public final RichTextLabel requireRichTextLabel() {
        // Reversed layout, with one bit marked by setSequence2.
        ComponentBuilder.checkArgs(1, (BitSet) componentOrRequired, (String[]) requiredPropNames);
        return (RichTextLabel) requiredOrComponent;
    }

    public final AttachmentSection requireAttachmentSection() {
        // Two bits, marked by the default case of setFeedUnitProps and by
        // setAttachmentEnvironment.
        ComponentBuilder.checkArgs(2, (BitSet) requiredOrComponent, (String[]) requiredPropNames);
        return (AttachmentSection) componentOrRequired;
    }

    public final StoryDelegate requireStoryDelegate() {
        // Reversed layout with three bits: delegate, environment and storyProps.
        ComponentBuilder.checkArgs(3, (BitSet) componentOrRequired, (String[]) requiredPropNames);
        return (StoryDelegate) requiredOrComponent;
    }

    public final NetworkImage requireNetworkImage() {
        // Two bits, marked by setCallerContext and setUriProp.
        ComponentBuilder.checkArgs(2, (BitSet) requiredOrComponent, (String[]) requiredPropNames);
        return (NetworkImage) componentOrRequired;
    }

    public final AnimatedAttachment requireAnimatedAttachment() {
        // Reversed layout with three bits, from the case 1 branches of setComponent,
        // setFeedUnitProps and setBoolProp.
        ComponentBuilder.checkArgs(3, (BitSet) componentOrRequired, (String[]) requiredPropNames);
        return (AnimatedAttachment) requiredOrComponent;
    }

    public final OrientedSpacer requireOrientedSpacer() {
        // One bit, orientation, marked by setIntProp case 17.
        ComponentBuilder.checkArgs(1, (BitSet) requiredOrComponent, (String[]) requiredPropNames);
        return (OrientedSpacer) componentOrRequired;
    }

    public final ScopedDrawable requireScopedDrawable() {
        // Reversed layout with four bits: drawable, environment, id and scope.
        ComponentBuilder.checkArgs(4, (BitSet) componentOrRequired, (String[]) requiredPropNames);
        return (ScopedDrawable) requiredOrComponent;
    }

    public final NativeTemplateHost requireNativeTemplateHost() {
        // One bit, marked by setNativeTemplateView.
        ComponentBuilder.checkArgs(1, (BitSet) requiredOrComponent, (String[]) requiredPropNames);
        return (NativeTemplateHost) componentOrRequired;
    }

    /**
     * Optional NetworkImage prop. It marks no bit, so it does not count toward the two bits shape
     * 54 needs.
     */
    public final void setAccessibilityDelegate(ComponentAccessibilityDelegate componentAccessibilityDelegate) {
        ((NetworkImage) componentOrRequired).accessibilityDelegate = componentAccessibilityDelegate;
    }

    /**
     * Each setter that sets a bit uses the position of its prop in the shape's names array. Here
     * bit 3 is picAndNameAlignment in shape 11's list of nine.
     */
    public final void setAlign(YogaAlign yogaAlign) {
        ((AlignedProfilePog) componentOrRequired).picAndNameAlignment = yogaAlign;
        ((BitSet) requiredOrComponent).set(3);
    }

    /**
     * An optional TextLabel alignment. setLineAlignmentProp, by contrast, writes
     * AlignedProfilePog's required textLayoutAlignment.
     */
    public final void setAlignmentProp(Layout.Alignment alignment) {
        ((TextLabel) componentOrRequired).textAlignment = alignment;
    }

    /**
     * environment is the second name in shape 38's list, hence bit 1. The default case of
     * setFeedUnitProps marks bit 0.
     */
    public final void setAttachmentEnvironment(AttachmentEnvironment attachmentEnvironment) {
        ((AttachmentSection) componentOrRequired).environment = attachmentEnvironment;
        ((BitSet) requiredOrComponent).set(1);
    }

    /**
     * The second argument selects the target prop. Only case 1 marks a required bit: bit 2,
     * canAnimate, in AnimatedAttachment's reversed BitSet. The other flags are optional and set no
     * bit.
     */
    public final void setBoolProp(boolean value, int propId) {
        // Each propId fixes both the component type and the field, so it must match the builder's
        // shape. For example, propId 5 on a NetworkImage builder throws ClassCastException at the
        // TextLabel cast.
        switch (propId) {
            case 1:
                ((AnimatedAttachment) requiredOrComponent).canAnimate = value;
                ((BitSet) componentOrRequired).set(2);
                return;
            // Cases 2 and 4 both target NativeTemplateHost in componentOrRequired. Neither touches
            // its single required bit.
            case 2:
                ((NativeTemplateHost) componentOrRequired).renderAsync = value;
                return;
            case 3:
                ((DelegatingWrapper) componentOrRequired).enabled = value;
                return;
            case 4:
                ((NativeTemplateHost) componentOrRequired).reuseView = value;
                return;
            case 5:
                ((TextLabel) componentOrRequired).clipToBounds = value;
                return;
            case 6:
                ((TextLabel) componentOrRequired).isSingleLine = value;
                return;
            // Cases 7 and 8 target reversed shapes, StoryDelegate and ScopedDrawable, so the
            // component is read from requiredOrComponent.
            case 7:
                ((StoryDelegate) requiredOrComponent).isHighlighted = value;
                return;
            case 8:
                ((ScopedDrawable) requiredOrComponent).isVisible = value;
                return;
            case 9:
                ((TextLabel) componentOrRequired).shouldLinkify = value;
                return;
            case 10:
                ((NetworkImage) componentOrRequired).fadeIn = value;
                // StorySummary.isExpanded is optional. Only setFeedUnitProps case 2 satisfies
                // StorySummary's required story bit.
                return;
            case 11:
                ((StorySummary) componentOrRequired).isExpanded = value;
                return;
            case 12:
                ((TextLabel) componentOrRequired).isClickable = value;
                return;
            case 13:
                ((DelegatingWrapper) componentOrRequired).clickable = value;
                return;
            // trackImpressions is optional. TrackingWrapper's required bits are childComponent and
            // trackingCode.
            case 14:
                ((TrackingWrapper) componentOrRequired).trackImpressions = value;
                return;
            // Any propId outside 1 to 14, including 0 and 15, sets TextLabel.includeFontPadding.
            default:
                ((TextLabel) componentOrRequired).includeFontPadding = value;
                return;
        }
    }

    /**
     * The builder is built right away, and the result is stored. A null builder stores null but
     * still marks the prop as supplied, so checkArgs will not catch that null.
     */
    public final void setBuilder(ComponentBuilder componentBuilder, int propId) {
        // bits holds whichever field is the BitSet for the chosen case, so the shared set(0) after
        // the switch marks the right shape's bits.
        Object bits;
        // Cases 2, 3 and default all mark bit 0 after the switch. Each writes to a different
        // BitSet field because the shapes use different layouts. Case 1 marks bit 1 because
        // component is second in ColorBadge's names.
        switch (propId) {
            // Case 1 returns early because ColorBadge's component is bit 1, not the bit 0 the
            // shared tail sets.
            case 1:
                ((ColorBadge) requiredOrComponent).component = componentBuilder == null ? null : componentBuilder.build();
                ((BitSet) componentOrRequired).set(1);
                return;
            // DelegatingWrapper is normal layout, so its bits come from requiredOrComponent.
            // delegate is its only name.
            case 2:
                ((DelegatingWrapper) componentOrRequired).delegate = componentBuilder == null ? null : componentBuilder.build();
                bits = requiredOrComponent;
                break;
            // StoryDelegate is reversed, so its bits come from componentOrRequired. delegate is
            // first in its three names.
            case 3:
                ((StoryDelegate) requiredOrComponent).delegate = componentBuilder == null ? null : componentBuilder.build();
                bits = componentOrRequired;
                break;
            // Any propId other than 1, 2 or 3 treats the builder as TrackingWrapper and fills
            // childComponent, bit 0 of shape 0.
            default:
                ((TrackingWrapper) componentOrRequired).childComponent = componentBuilder == null ? null : componentBuilder.build();
                bits = requiredOrComponent;
                break;
        }
        ((BitSet) bits).set(0);
    }

    /**
     * This setter is what marks bit 0 of NetworkImage's two names, and setUriProp marks bit 1.
     */
    public final void setCallerContext(CallerContext callerContext) {
        ((NetworkImage) componentOrRequired).callerContext = callerContext;
        ((BitSet) requiredOrComponent).set(0);
    }

    /**
     * Stores a shallow copy of the component, not the caller's instance. A null component stores
     * null and still marks the required bit.
     */
    public final void setComponent(Component component, int propId) {
        // bits is chosen per case, as in setBuilder. Cases 4 and 8 return before the shared
        // set(0).
        Object bits;
        switch (propId) {
            // AnimatedAttachment is reversed. attachmentComponent is first in its list, so bit 0
            // of componentOrRequired is marked after the switch.
            case 1:
                ((AnimatedAttachment) requiredOrComponent).attachmentComponent = component == null ? null : component.makeShallowCopy();
                bits = componentOrRequired;
                break;
            // avatarImage is RingedAvatar's first name, so bit 0 of requiredOrComponent is marked
            // after the switch.
            case 2:
                ((RingedAvatar) componentOrRequired).avatarImage = component == null ? null : component.makeShallowCopy();
                bits = requiredOrComponent;
                break;
            // This overlaps setBuilder's default case: both write TrackingWrapper.childComponent
            // and mark bit 0, and the later call wins.
            case 3:
                ((TrackingWrapper) componentOrRequired).childComponent = component == null ? null : component.makeShallowCopy();
                bits = requiredOrComponent;
                break;
            // ColorBadge's component is bit 1, so this case sets it directly and returns.
            case 4:
                ((ColorBadge) requiredOrComponent).component = component == null ? null : component.makeShallowCopy();
                ((BitSet) componentOrRequired).set(1);
                return;
            case 5:
                ((DelegatingWrapper) componentOrRequired).delegate = component == null ? null : component.makeShallowCopy();
                bits = requiredOrComponent;
                break;
            // delegate is the first of StyledDelegate's four names, so bit 0 is marked after the
            // switch.
            case 6:
                ((StyledDelegate) componentOrRequired).delegate = component == null ? null : component.makeShallowCopy();
                bits = requiredOrComponent;
                break;
            case 7:
                ((StoryDelegate) requiredOrComponent).delegate = component == null ? null : component.makeShallowCopy();
                bits = componentOrRequired;
                break;
            // FeedbackBar's extra components form an optional list. Null is ignored, the list is
            // created on first use, each call appends rather than replaces, and no required bit is
            // touched.
            case 8:
                // Unlike the other cases, this one stores the caller's instance rather than a
                // shallow copy.
                if (component != null) {
                    FeedbackBar feedbackBar = (FeedbackBar) requiredOrComponent;
                    if (feedbackBar.extraComponents == null) {
                        // Created lazily, so a FeedbackBar that never receives extras keeps a null
                        // list.
                        feedbackBar.extraComponents = new ArrayList<>();
                    }
                    feedbackBar.extraComponents.add(component);
                }
                return;
            // Any propId outside 1 to 8 treats the builder as AttachmentWrapper, whose
            // attachmentComponent is bit 0 of three.
            default:
                ((AttachmentWrapper) componentOrRequired).attachmentComponent = component == null ? null : component.makeShallowCopy();
                bits = requiredOrComponent;
                break;
        }
        ((BitSet) bits).set(0);
    }

    /**
     * environment is second in StoryDelegate's names, and the shape is reversed, so bit 1 goes
     * into componentOrRequired.
     */
    public final void setDelegateEnvironment(DelegateEnvironment delegateEnvironment) {
        ((StoryDelegate) requiredOrComponent).environment = delegateEnvironment;
        ((BitSet) componentOrRequired).set(1);
    }

    /**
     * ScopedDrawable's environment is its second name, so it is bit 1 of the reversed BitSet.
     */
    public final void setDrawableEnvironment(DrawableEnvironment drawableEnvironment) {
        ((ScopedDrawable) requiredOrComponent).environment = drawableEnvironment;
        ((BitSet) componentOrRequired).set(1);
    }

    /**
     * drawable is ScopedDrawable's first name, so it is bit 0 of the reversed BitSet.
     */
    public final void setDrawableProp(Drawable drawable) {
        ((ScopedDrawable) requiredOrComponent).drawable = drawable;
        ((BitSet) componentOrRequired).set(0);
    }

    /**
     * The FeedUnitModel fills the prop named scope, the fourth name of shape 58, hence bit 3.
     */
    public final void setFeedUnitModel(FeedUnitModel feedUnitModel) {
        ((ScopedDrawable) requiredOrComponent).scope = feedUnitModel;
        ((BitSet) componentOrRequired).set(3);
    }

    /**
     * Case 2 (StorySummary.story) and the default (AttachmentSection.attachmentProps) both fall
     * through to set bit 0 in requiredOrComponent, because each is the first name in its shape's
     * list. Cases 1, 3 and 4 mark other positions and return early.
     */
    public final void setFeedUnitProps(FeedUnitProps feedUnitProps, int propId) {
        switch (propId) {
            // attachmentProps is AnimatedAttachment's second name, so it marks bit 1 in the
            // reversed field and returns before the shared tail.
            case 1:
                ((AnimatedAttachment) requiredOrComponent).attachmentProps = feedUnitProps;
                ((BitSet) componentOrRequired).set(1);
                return;
            case 2:
                ((StorySummary) componentOrRequired).story = feedUnitProps;
                break;
            // storyProps is second in shape 26's list, so it is bit 1, not the bit 0 the tail
            // would set.
            case 3:
                ((StoryEnvironmentSection) componentOrRequired).storyProps = feedUnitProps;
                ((BitSet) requiredOrComponent).set(1);
                return;
            // storyProps is third in StoryDelegate's list, so it is bit 2 of the reversed BitSet.
            case 4:
                ((StoryDelegate) requiredOrComponent).storyProps = feedUnitProps;
                ((BitSet) componentOrRequired).set(2);
                return;
            default:
                ((AttachmentSection) componentOrRequired).attachmentProps = feedUnitProps;
                break;
        }
        ((BitSet) requiredOrComponent).set(0);
    }

    /**
     * FeedbackBar is reversed, and feedback is its only name, so bit 0 goes into
     * componentOrRequired. FeedbackSection and FeedbackSummary have no setter in this class.
     */
    public final void setFeedback(GraphQLFeedback graphQLFeedback) {
        ((FeedbackBar) requiredOrComponent).feedback = graphQLFeedback;
        ((BitSet) componentOrRequired).set(0);
    }

    /**
     * Float sizes are taken in dp or sp and converted to pixels through resourceResolver. Case 6,
     * aspectRatio, is a plain ratio and is stored as given. Case 1 is the only one that marks a
     * required bit: requiredSize is bit 2 of ColorBadge.
     */
    public final void setFloatProp(float value, int propId) {
        // textLabel and size are assigned only by cases 9 and 10, which break to the shared
        // textSize write. Every other case returns first.
        TextLabel textLabel;
        int size;
        switch (propId) {
            // ColorBadge's requiredSize is bit 2. setIntProp cases 10 and 11 mark the same bit
            // from a raw pixel value or a resource.
            case 1:
                ((ColorBadge) requiredOrComponent).requiredSize = super.resourceResolver.dpToPx(value);
                ((BitSet) componentOrRequired).set(2);
                return;
            case 2:
                ((ShapeComponent) componentOrRequired).size = super.resourceResolver.dpToPx(value);
                return;
            case 3:
                ((TextLabel) componentOrRequired).lineSpacingExtra = super.resourceResolver.dpToPx(value);
                return;
            case 4:
                ((OrientedSpacer) componentOrRequired).width = super.resourceResolver.dpToPx(value);
                return;
            case 5:
                ((OrientedSpacer) componentOrRequired).height = super.resourceResolver.dpToPx(value);
                return;
            // No dpToPx here, so a value of 1.5 stays 1.5 as a width-to-height style ratio rather
            // than becoming pixels.
            case 6:
                ((NetworkImage) componentOrRequired).aspectRatio = value;
                return;
            case 7:
                ((TextLabel) componentOrRequired).lineHeight = super.resourceResolver.dpToPx(value);
                return;
            // Cases 7 and 8 set the same lineHeight field, from dp or from sp. A later call
            // overwrites an earlier one.
            case 8:
                ((TextLabel) componentOrRequired).lineHeight = super.resourceResolver.spToPx(value);
                return;
            case 9:
                textLabel = (TextLabel) componentOrRequired;
                size = super.resourceResolver.dpToPx(value);
                break;
            // Cases 9 and 10 share the textSize assignment after the switch. 9 converts from dp,
            // 10 from sp.
            case 10:
                textLabel = (TextLabel) componentOrRequired;
                size = super.resourceResolver.spToPx(value);
                break;
            // Divider thickness from dp. setIntProp cases 33 and 34 write the same field from raw
            // pixels or a resource, and the last call wins.
            case 11:
                ((Divider) componentOrRequired).thickness = super.resourceResolver.dpToPx(value);
                return;
            case 12:
                ((OrientedSpacer) componentOrRequired).spacing = super.resourceResolver.dpToPx(value);
                return;
            // Any propId outside 1 to 12 writes ColorBadge.optionalSize from dp. setIntProp case 3
            // writes the same field from a dimension resource.
            default:
                ((ColorBadge) requiredOrComponent).optionalSize = super.resourceResolver.dpToPx(value);
                return;
        }
        // textSize can also come from setIntProp case 31. Whichever setter runs last decides the
        // value.
        textLabel.textSize = size;
    }

    /**
     * The NetworkImage setters from here to setImageShape are optional and mark no bit. Only
     * setCallerContext and setUriProp count for shape 54.
     */
    public final void setImageCallback(ImageCallback imageCallback) {
        ((NetworkImage) componentOrRequired).imageCallback = imageCallback;
    }

    public final void setImageConfig(ImageConfig imageConfig) {
        ((NetworkImage) componentOrRequired).imageConfig = imageConfig;
    }

    public final void setImageRequestConfig(ImageRequestConfig imageRequestConfig) {
        ((NetworkImage) componentOrRequired).requestConfig = imageRequestConfig;
    }

    public final void setImageScaling(ImageScaling imageScaling) {
        ((NetworkImage) componentOrRequired).imageScaling = imageScaling;
    }

    public final void setImageShape(ImageShape imageShape) {
        ((NetworkImage) componentOrRequired).imageShape = imageShape;
    }

    /**
     * trackingPosition is optional. It is boxed, so null can be stored as is.
     */
    public final void setInteger(Integer num) {
        ((TrackingWrapper) componentOrRequired).trackingPosition = num;
    }

    /**
     * The first argument is used in one of three ways, depending on the case. It may be a raw
     * value (a color int, a px size or a count), a resource id resolved through resourceResolver,
     * or an attribute id resolved with a fallback of 0.
     */
    public final void setIntProp(int value, int propId) {
        // bits is set only by cases 5, 9, 16, 17 and 30, which all mark bit 0 after the switch.
        // Every other case returns inside.
        Object bits;
        switch (propId) {
            // Resolves a color attribute with 0 as the fallback, so a missing attribute yields
            // color 0.
            case 1:
                ((ColorBadge) requiredOrComponent).optionalColor = super.resourceResolver.colorFromAttr(value, 0);
                return;
            case 2:
                ((ColorBadge) requiredOrComponent).optionalColor = super.resourceResolver.colorFromRes(value);
                return;
            case 3:
                ((ColorBadge) requiredOrComponent).optionalSize = super.resourceResolver.dimenFromRes(value);
                return;
            // Cases 4, 6 and 8 write Divider.color as a raw int, from an attribute, or from a
            // resource. None marks a bit.
            case 4:
                ((Divider) componentOrRequired).color = value;
                return;
            case 5:
                ((ColorBadge) requiredOrComponent).color = value;
                // ColorBadge's color is bit 0 of its reversed BitSet, which is set after the
                // switch. Case 7 sets the same bit directly.
                bits = componentOrRequired;
                break;
            case 6:
                ((Divider) componentOrRequired).color = super.resourceResolver.colorFromAttr(value, 0);
                return;
            case 7:
                ((ColorBadge) requiredOrComponent).color = super.resourceResolver.colorFromAttr(value, 0);
                ((BitSet) componentOrRequired).set(0);
                return;
            case 8:
                ((Divider) componentOrRequired).color = super.resourceResolver.colorFromRes(value);
                return;
            // Resolves a color resource into ColorBadge.color and, like case 5, marks bit 0 of the
            // reversed BitSet after the switch.
            case 9:
                ((ColorBadge) requiredOrComponent).color = super.resourceResolver.colorFromRes(value);
                bits = componentOrRequired;
                break;
            // A raw pixel size with no conversion, unlike setFloatProp case 1, which converts dp.
            // Both mark bit 2.
            case 10:
                ((ColorBadge) requiredOrComponent).requiredSize = value;
                ((BitSet) componentOrRequired).set(2);
                return;
            case 11:
                ((ColorBadge) requiredOrComponent).requiredSize = super.resourceResolver.dimenFromRes(value);
                ((BitSet) componentOrRequired).set(2);
                return;
            case 12:
                ((TextLabel) componentOrRequired).lineSpacingExtra = super.resourceResolver.dimenFromRes(value);
                return;
            case 13:
                ((TextLabel) componentOrRequired).highlightColor = super.resourceResolver.colorFromRes(value);
                return;
            case 14:
                ((OrientedSpacer) componentOrRequired).height = super.resourceResolver.dimenFromRes(value);
                return;
            // maxLines is stored as the raw count. Nothing here checks its range.
            case 15:
                ((TextLabel) componentOrRequired).maxLines = value;
                return;
            // Divider and OrientedSpacer each have "orientation" as their only required prop, at
            // bit 0 in requiredOrComponent.
            case 16:
                ((Divider) componentOrRequired).orientation = value;
                bits = requiredOrComponent;
                break;
            case 17:
                ((OrientedSpacer) componentOrRequired).orientation = value;
                bits = requiredOrComponent;
                break;
            // OrientedSpacer.orientation satisfies shape 57's only name, at bit 0 of
            // requiredOrComponent.
            case 18:
                ((NetworkImage) componentOrRequired).placeholderImage = super.resourceResolver.drawableFromRes(value);
                return;
            // Cases 18, 20, 22 and 23 resolve drawable resources into optional NetworkImage
            // images. Case 19 resolves an attribute with fallback 0.
            case 19:
                ((NetworkImage) componentOrRequired).failureImage = super.resourceResolver.drawableFromAttr(value, 0);
                return;
            case 20:
                ((NetworkImage) componentOrRequired).failureImage = super.resourceResolver.drawableFromRes(value);
                return;
            // pogIndex is the fifth of AlignedProfilePog's nine names, hence bit 4.
            case 21:
                ((AlignedProfilePog) componentOrRequired).pogIndex = value;
                ((BitSet) requiredOrComponent).set(4);
                return;
            case 22:
                ((NetworkImage) componentOrRequired).overlayImage = super.resourceResolver.drawableFromRes(value);
                return;
            case 23:
                ((NetworkImage) componentOrRequired).pressedImage = super.resourceResolver.drawableFromRes(value);
                return;
            // ringPadding and ringThickness are RingedAvatar's third and fourth names, bits 2 and
            // 3. Both are read from dimension resources.
            case 24:
                ((RingedAvatar) componentOrRequired).ringPadding = super.resourceResolver.dimenFromRes(value);
                ((BitSet) requiredOrComponent).set(2);
                return;
            case 25:
                ((RingedAvatar) componentOrRequired).ringThickness = super.resourceResolver.dimenFromRes(value);
                ((BitSet) requiredOrComponent).set(3);
                return;
            // The requiredValue prop is ColorBadge's fourth name, bit 3, and no other setter in
            // this class marks that bit.
            case 26:
                ((ColorBadge) requiredOrComponent).requiredValue = value;
                ((BitSet) componentOrRequired).set(3);
                return;
            // Cases 27 to 29 all write textColor (raw, from an attribute, from a resource), and
            // the last call wins.
            case 27:
                ((TextLabel) componentOrRequired).textColor = value;
                return;
            case 28:
                ((TextLabel) componentOrRequired).textColor = super.resourceResolver.colorFromAttr(value, 0);
                return;
            case 29:
                ((TextLabel) componentOrRequired).textColor = super.resourceResolver.colorFromRes(value);
                return;
            // The text is resolved from a string resource. It satisfies TextLabel's only required
            // prop, at bit 0.
            case 30:
                ((TextLabel) componentOrRequired).text = super.resourceResolver.textFromRes(value);
                bits = requiredOrComponent;
                break;
            // Overwrites any textSize set by setFloatProp cases 9 or 10, since all three write the
            // same field.
            case 31:
                ((TextLabel) componentOrRequired).textSize = super.resourceResolver.dimenFromRes(value);
                return;
            // textStyle is stored as a raw int with no resolution.
            case 32:
                ((TextLabel) componentOrRequired).textStyle = value;
                return;
            case 33:
                ((Divider) componentOrRequired).thickness = value;
                return;
            case 34:
                ((Divider) componentOrRequired).thickness = super.resourceResolver.dimenFromRes(value);
                return;
            // The default case treats value as a raw color int, while cases 1 and 2 resolve it from
            // an attribute or a resource.
            default:
                ((ColorBadge) requiredOrComponent).optionalColor = value;
                return;
        }
        ((BitSet) bits).set(0);
    }

    /**
     * setJustify fills bit 1, the second of shape 11's names, which is read from a string table.
     */
    public final void setJustify(YogaJustify yogaJustify) {
        ((AlignedProfilePog) componentOrRequired).justify = yogaJustify;
        ((BitSet) requiredOrComponent).set(1);
    }

    /**
     * layoutProps is optional and marks none of TrackingWrapper's two bits.
     */
    public final void setLayoutProps(LayoutProps layoutProps) {
        ((TrackingWrapper) componentOrRequired).layoutProps = layoutProps;
    }

    /**
     * textLayoutAlignment is the last of AlignedProfilePog's nine names, hence bit 8.
     */
    public final void setLineAlignmentProp(Layout.Alignment alignment) {
        ((AlignedProfilePog) componentOrRequired).textLayoutAlignment = alignment;
        ((BitSet) requiredOrComponent).set(8);
    }

    /**
     * extras is optional for NativeTemplateHost and stored as the given map reference.
     */
    public final void setMap(Map map) {
        ((NativeTemplateHost) componentOrRequired).extras = map;
    }

    /**
     * nativeTemplateView is NativeTemplateHost's only name, so this call alone satisfies shape
     * 60's check.
     */
    public final void setNativeTemplateView(NativeTemplateView nativeTemplateView) {
        ((NativeTemplateHost) componentOrRequired).nativeTemplateView = nativeTemplateView;
        ((BitSet) requiredOrComponent).set(0);
    }

    /**
     * trackingCode is TrackingWrapper's second name, so it takes bit 1. childComponent supplies
     * bit 0.
     */
    public final void setNode(JsonNode jsonNode) {
        ((TrackingWrapper) componentOrRequired).trackingCode = jsonNode;
        ((BitSet) requiredOrComponent).set(1);
    }

    /**
     * pogStatus is the sixth of shape 11's names, hence bit 5.
     */
    public final void setPogStatus(PogStatus pogStatus) {
        ((AlignedProfilePog) componentOrRequired).pogStatus = pogStatus;
        ((BitSet) requiredOrComponent).set(5);
    }

    /**
     * focusPoint is an optional NetworkImage prop and marks no bit.
     */
    public final void setPointProp(PointF pointF) {
        ((NetworkImage) componentOrRequired).focusPoint = pointF;
    }

    /**
     * The ring config fills feedStoryRingConfig, RingedAvatar's second name, hence bit 1.
     */
    public final void setRingConfig(StoryRingConfig storyRingConfig) {
        ((RingedAvatar) componentOrRequired).ringConfig = storyRingConfig;
        ((BitSet) requiredOrComponent).set(1);
    }

    /**
     * secondaryScaling is optional, separate from the imageScaling set by setImageScaling.
     */
    public final void setSecondaryImageScaling(ImageScaling imageScaling) {
        ((NetworkImage) componentOrRequired).secondaryScaling = imageScaling;
    }

    /**
     * Text from a CharSequence. setIntProp case 30 sets the same field and bit from a string
     * resource, and the last call wins.
     */
    public final void setSequence(CharSequence charSequence) {
        ((TextLabel) componentOrRequired).text = charSequence;
        ((BitSet) requiredOrComponent).set(0);
    }

    /**
     * RichTextLabel is reversed, so its text bit is in componentOrRequired.
     */
    public final void setSequence2(CharSequence charSequence) {
        ((RichTextLabel) requiredOrComponent).text = charSequence;
        ((BitSet) componentOrRequired).set(0);
    }

    /**
     * The fill is ShapeComponent's first name, which is read from a string table, hence bit 0.
     */
    public final void setShapeFill(ShapeFill shapeFill) {
        ((ShapeComponent) componentOrRequired).fill = shapeFill;
        ((BitSet) requiredOrComponent).set(0);
    }

    /**
     * shapeType is ShapeComponent's second name, hence bit 1.
     */
    public final void setShapeType(ShapeType shapeType) {
        ((ShapeComponent) componentOrRequired).shapeType = shapeType;
        ((BitSet) requiredOrComponent).set(1);
    }

    /**
     * environment is the first of shape 26's two names, so it takes bit 0.
     */
    public final void setStoryEnvironment(StoryEnvironment storyEnvironment) {
        ((StoryEnvironmentSection) componentOrRequired).environment = storyEnvironment;
        ((BitSet) requiredOrComponent).set(0);
    }

    /**
     * Cases 1 and 3 share the bit-2 update after the switch but reach different BitSets. Bit 2 is
     * "id" in ScopedDrawable's reversed layout and "name" in AlignedProfilePog's layout. The
     * default imageTag is optional and sets no bit.
     */
    public final void setString(String value, int propId) {
        // obj holds the BitSet chosen by cases 1 and 3. Those cases reach different fields because
        // their shapes use opposite layouts.
        Object obj;
        switch (propId) {
            case 1:
                ((ScopedDrawable) requiredOrComponent).id = value;
                obj = componentOrRequired;
                break;
            // imageContextChainName is AlignedProfilePog's first name, so it marks bit 0 directly.
            case 2:
                ((AlignedProfilePog) componentOrRequired).imageContextChainName = value;
                ((BitSet) requiredOrComponent).set(0);
                return;
            // name is AlignedProfilePog's third name, so it falls through to the shared set(2) in
            // requiredOrComponent.
            case 3:
                ((AlignedProfilePog) componentOrRequired).name = value;
                obj = requiredOrComponent;
                break;
            // profileImageUri is the seventh of AlignedProfilePog's nine names, hence bit 6.
            case 4:
                ((AlignedProfilePog) componentOrRequired).profileImageUri = value;
                ((BitSet) requiredOrComponent).set(6);
                return;
            default:
                ((NetworkImage) componentOrRequired).imageTag = value;
                return;
        }
        ((BitSet) obj).set(2);
    }

    /**
     * On NativeTemplateHost the template context is optional and marks no bit. On NativeTemplate,
     * setTemplateContext2 below sets the same-named prop as a required one.
     */
    public final void setTemplateContext(TemplateContext templateContext) {
        ((NativeTemplateHost) componentOrRequired).templateContext = templateContext;
    }

    /**
     * Bit 1 is "templateContext", the second name in shape 59's list.
     */
    public final void setTemplateContext2(TemplateContext templateContext) {
        ((NativeTemplate) componentOrRequired).templateContext = templateContext;
        ((BitSet) requiredOrComponent).set(1);
    }

    /**
     * options is optional for NativeTemplateHost and marks no bit.
     */
    public final void setTemplateOptions(TemplateOptions templateOptions) {
        ((NativeTemplateHost) componentOrRequired).options = templateOptions;
    }

    /**
     * templateSource fills NativeTemplate's first name, which is read from a string table, hence
     * bit 0.
     */
    public final void setTemplateSource(TemplateSource templateSource) {
        ((NativeTemplate) componentOrRequired).templateSource = templateSource;
        ((BitSet) requiredOrComponent).set(0);
    }

    /**
     * TextLabel.gravity is optional. setTextGravityAlignment below writes AlignedProfilePog's
     * required field instead.
     */
    public final void setTextGravity(TextGravity textGravity) {
        ((TextLabel) componentOrRequired).gravity = textGravity;
    }

    /**
     * textGravityAlignment is the eighth of shape 11's names, hence bit 7.
     */
    public final void setTextGravityAlignment(TextGravity textGravity) {
        ((AlignedProfilePog) componentOrRequired).textGravityAlignment = textGravity;
        ((BitSet) requiredOrComponent).set(7);
    }

    /**
     * style is optional, and only text counts toward RichTextLabel's check.
     */
    public final void setTextStyle(TextStyle textStyle) {
        ((RichTextLabel) requiredOrComponent).style = textStyle;
    }

    /**
     * ellipsize is an optional TextLabel prop and marks no bit.
     */
    public final void setTruncateAtProp(TextUtils.TruncateAt truncateAt) {
        ((TextLabel) componentOrRequired).ellipsize = truncateAt;
    }

    /**
     * typeface is an optional TextLabel prop and marks no bit.
     */
    public final void setTypefaceProp(Typeface typeface) {
        ((TextLabel) componentOrRequired).typeface = typeface;
    }

    /**
     * For NetworkImage, imageUri is required bit 1. setCallerContext marks bit 0.
     */
    public final void setUriProp(Uri uri) {
        ((NetworkImage) componentOrRequired).imageUri = uri;
        ((BitSet) requiredOrComponent).set(1);
    }

    /**
     * Passes the component to the base init before the typed init methods store it in this
     * builder's own field.
     */
    private void superInit(ComponentContext c, int defStyleAttr, int defStyleRes, Component component) {
        // Private, so within this class only the typed init methods reach the base init, and each
        // of them also stores the component and clears the shape's bits.
        super.init(c, defStyleAttr, defStyleRes, component);
    }
}
