/*
 * Turns a component object into a checked build result: the constructor takes an integer kind and
 * sets up required prop names and an empty BitSet. A static apply method initialises the base
 * builder and puts the component in whichever untyped field the BitSet left free. Setters then
 * write props and mark bits, and buildComponent checks as many bits as the kind has names before
 * returning the stored component. The setters write into MetricComponent, MetricRowComponent,
 * AdBreakClickComponent or DelegateComponent, and two choose their target by a selector argument.
 * Kind, apply method, selector and build branch must agree on the field layout, or a cast fails.
 */
package com.facebook.litho;

import X.AdBreakCardComponent;
import X.AdBreakClickComponent;
import X.AdBreakClickSource;
import X.AdBreakHostVideoComponent;
import X.AdBreakSponsorComponent;
import X.AdBreakVideoStoryComponent;
import X.AdBucketComponent;
import X.AdCardComponent;
import X.AdCarouselComponent;
import X.AdCreativeComponent;
import X.AdCtaLinkComponent;
import X.AdPlayableComponent;
import X.AdStoryActionComponent;
import X.AdStoryVideoComponent;
import X.AdminViewerSheetComponent;
import X.AuthorComponent;
import X.AutogenAvatarComponent;
import X.CameraCloseButtonComponent;
import X.CameraControllerComponent;
import X.CanvasCarouselComponent;
import X.CommentComponent;
import app.core.Component;
import app.core.ComponentBuilder;
import app.core.ComponentContext;
import X.ConstantPropsComponent;
import X.ContentComponent;
import X.CoreButtonComponent;
import X.CoreTextFieldsComponent;
import X.DelegateComponent;
import X.EnvironmentModelComponent;
import X.FeedUnitProps;
import X.FeedbackComponent;
import app.core.IconComponent;
import X.ImageRequestComponent;
import X.InitialTemplateComponent;
import X.LayoutInfo;
import X.MediaComponent;
import X.MessageComponent;
import X.MessageInsightsComponent;
import X.MetricComponent;
import X.MetricRowComponent;
import X.MissionItemCardComponent;
import X.MissionItemComponent;
import X.MissionItemRowComponent;
import X.QuestionCardComponent;
import X.ReactionKeyComponent;
import X.ReactionsHeaderComponent;
import X.ScheduleAttachmentComponent;
import X.SharedPropComponent;
import X.SharedStrings;
import X.StoryIdComponent;
import X.StoryIdItemComponent;
import app.core.StringConstants;
import app.core.StringPool;
import X.TemplateButtonComponent;
import X.TemplateCardComponent;
import X.TemplateColumnComponent;
import X.TemplateComponent;
import X.TemplateContainerComponent;
import X.TemplateContextComponent;
import X.TemplateGridComponent;
import X.TemplateIconComponent;
import X.TemplateImageComponent;
import X.TemplateListComponent;
import X.TemplateRowComponent;
import X.TemplateSectionComponent;
import X.TemplateStackComponent;
import X.TemplateTextComponent;
import X.VideoInteractivityComponent;
import X.VideoInteractivityOverlayComponent;
import X.ViewCountSummaryComponent;
import X.ViewerCountComponent;
import X.WidthComponent;

import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.BitSet;

/**
 * One builder class serves 64 component kinds, chosen by kind at construction. Each kind keeps a
 * BitSet of required props set so far in one field and the component under construction in the
 * other, and every setter, apply method and build branch must agree on which field is which.
 */
public final class ComponentBuilderCBuilderShape7_0S0300000 extends ComponentBuilder {
    // Depending on kind, holds either the required-prop BitSet or the component being built.
    public Object primaryState;
    /**
     * Names of the required props for this kind, indexed like the bits of the required-prop
     * BitSet, so a missing bit can be reported by name.
     */
    public Object propertyNames;
    // Holds whichever of the two (BitSet or component) primaryState does not.
    public Object secondaryState;
    /**
     * Fixed at construction; selects the prop names, which field holds the BitSet, and which
     * branch of buildComponent runs.
     */
    public final int kind;

    /**
     * For kind 20: the BitSet lives in secondaryState, so the component goes into primaryState.
     * Clearing the bits makes a reused builder require every prop again. Calling this on a builder
     * of another kind fails the BitSet cast or the later build cast.
     */
    public static void applyComment(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, CommentComponent component) {
        // init receives the component along with the context and the two style values, but
        // buildComponent reads the component back from this class's own field, so the assignment
        // below is needed as well.
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        // Kind 20 has one required name, "comment", so after the reset its build check passes only
        // once bit 0 is set again.
        builder.primaryState = component;
        ((BitSet) builder.secondaryState).clear();
    }

    /**
     * For kind 23, where the BitSet sits in secondaryState; clearing it forces all three props to
     * be set again before build.
     */
    public static void applyConstantProps(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ConstantPropsComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        // Kind 23's three names take bits 0, 1 and 2 in the order listed in the constructor. The
        // kind-23 build reads those bits from secondaryState and returns primaryState, matching
        // this assignment.
        builder.primaryState = component;
        ((BitSet) builder.secondaryState).clear();
    }

    /**
     * For kind 2, where the BitSet sits in primaryState, so the component is stored in
     * secondaryState; the layout must match the constructor's or the cast below fails.
     */
    public static void applyContent(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ContentComponent component) {
        // The order is init, then store, then reset, and it is the same in every apply method in
        // this class.
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        // On a builder whose BitSet is in secondaryState, primaryState is null until something is
        // stored there, so the clear below throws NullPointerException. If primaryState already
        // holds a component from an earlier apply, the cast throws ClassCastException instead.
        builder.secondaryState = component;
        ((BitSet) builder.primaryState).clear();
    }

    /**
     * For kind 9; both required bits are cleared so a reused builder cannot pass the build check
     * with props left over from an earlier use.
     */
    public static void applyCameraCloseButton(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, CameraCloseButtonComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        // Kind 9 names "cameraController" at bit 0 and "closeButtonClickHandler" at bit 1. If only
        // bit 0 is set after this reset, the two-bit build check fails at index 1.
        builder.secondaryState = component;
        ((BitSet) builder.primaryState).clear();
    }

    /**
     * For kind 15; the component goes into secondaryState because the constructor put the BitSet
     * in primaryState.
     */
    public static void applyMessageInsights(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, MessageInsightsComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        // Bit 0 of kind 15 takes a pooled name and bit 1 is "showMessageInsights". Both must be
        // set after this reset before buildComponent returns the MessageInsightsComponent.
        builder.secondaryState = component;
        ((BitSet) builder.primaryState).clear();
    }

    /**
     * For kind 54; the two required bits start cleared on every reuse.
     */
    public static void applyViewerCount(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ViewerCountComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        // Kind 54 tracks "formattedViewCount" at bit 0 and "viewerCount" at bit 1. Kind 50 has the
        // same two names at bits 0 and 3, so a bit index belongs to one kind even when the names
        // match.
        builder.secondaryState = component;
        ((BitSet) builder.primaryState).clear();
    }

    /**
     * For kind 6; the component goes into secondaryState, opposite the BitSet.
     */
    public static void applySharedProp(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, SharedPropComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        // Kind 6 has a single pooled name, the same entry kind 4 uses at bit 0.
        builder.secondaryState = component;
        ((BitSet) builder.primaryState).clear();
    }

    /**
     * For kind 49; the single required bit is reset on every reuse.
     */
    public static void applyAdminViewerSheet(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, AdminViewerSheetComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        // Kind 49's only required name is "isAdminViewerSheetRedesign", so setting bit 0 once
        // after this point satisfies its build check.
        builder.secondaryState = component;
        ((BitSet) builder.primaryState).clear();
    }

    /**
     * For kind 19, one of the layouts where the BitSet is in secondaryState and the component in
     * primaryState.
     */
    public static void applyReactionKey(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ReactionKeyComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        // The kind-19 build branch casts primaryState back to ReactionKeyComponent, so that is
        // where the component has to be stored here.
        builder.primaryState = component;
        ((BitSet) builder.secondaryState).clear();
    }

    /**
     * For kind 4; both required bits are reset.
     */
    public static void applyImageRequest(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ImageRequestComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        // Kind 4 requires two names: a pooled one at bit 0 and "imageRequest" at bit 1.
        builder.secondaryState = component;
        ((BitSet) builder.primaryState).clear();
    }

    /**
     * For kind 43, which keeps its 12-bit BitSet in secondaryState, so the component goes into
     * primaryState.
     */
    public static void applyAdCard(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, AdCardComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        // Kind 43 has the largest check in this builder, twelve bits. After this reset, every bit
        // from "adId" at index 0 to "storyViewerContext" at index 11 must be set again.
        builder.primaryState = component;
        ((BitSet) builder.secondaryState).clear();
    }

    /**
     * For kind 56; the component goes into secondaryState.
     */
    public static void applyAdBreakCard(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, AdBreakCardComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        // Kind 56 needs "adBreakStoryProps" at bit 0 and "isCompactCard" at bit 1.
        builder.secondaryState = component;
        ((BitSet) builder.primaryState).clear();
    }

    /**
     * For kind 46; the component goes into secondaryState and the three required bits are reset.
     */
    public static void applyAdPlayable(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, AdPlayableComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        // Kind 46 keeps its BitSet in primaryState, unlike kinds 42 to 45, 47 and 48, so its
        // component goes into secondaryState.
        builder.secondaryState = component;
        ((BitSet) builder.primaryState).clear();
    }

    /**
     * For kind 31 (template and templateContext required).
     */
    public static void applyTemplateButton(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, TemplateButtonComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        // Kinds 24 to 36, except 29, share "template" at bit 0 and "templateContext" at bit 1, so
        // one two-bit check covers each of them.
        builder.secondaryState = component;
        ((BitSet) builder.primaryState).clear();
    }

    /**
     * For kind 32 (template and templateContext required).
     */
    public static void applyTemplateIcon(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, TemplateIconComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        builder.secondaryState = component;
        ((BitSet) builder.primaryState).clear();
    }

    /**
     * For kind 25 (template and templateContext required).
     */
    public static void applyTemplateColumn(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, TemplateColumnComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        // Kind 25 builds back into TemplateColumnComponent from secondaryState after checking the
        // same two template bits.
        builder.secondaryState = component;
        ((BitSet) builder.primaryState).clear();
    }

    /**
     * For kind 21 (only template required).
     */
    public static void applyTemplate(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, TemplateComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        // Kind 21 tracks only "template" at bit 0, so its build check counts one bit rather than
        // the two used by its template neighbours.
        builder.secondaryState = component;
        ((BitSet) builder.primaryState).clear();
    }

    /**
     * For kind 24 (template and templateContext required).
     */
    public static void applyTemplateContainer(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, TemplateContainerComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        builder.secondaryState = component;
        ((BitSet) builder.primaryState).clear();
    }

    /**
     * For kind 48, whose BitSet sits in secondaryState, so the component goes into primaryState.
     */
    public static void applyAdCtaLink(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, AdCtaLinkComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        // Kind 48 checks "adStory" at bit 0 and "storyViewerAdsCTALinkHandler" at bit 1, both read
        // from secondaryState.
        builder.primaryState = component;
        ((BitSet) builder.secondaryState).clear();
    }

    /**
     * For kind 29 (only templateContext required).
     */
    public static void applyTemplateContext(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, TemplateContextComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        // Kind 29 is the only kind in the 24 to 36 range that tracks just "templateContext", so
        // here that name sits at bit 0 rather than at bit 1 as it does in its neighbours.
        builder.secondaryState = component;
        ((BitSet) builder.primaryState).clear();
    }

    /**
     * For kind 13; all seven required bits are reset.
     */
    public static void applyCanvasCarousel(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, CanvasCarouselComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        // Kind 13's seven names run from "canvasUrl" at bit 0 to "trackingData" at bit 6. A build
        // with only bits 0 to 5 set fails the seven-bit check at index 6.
        builder.secondaryState = component;
        ((BitSet) builder.primaryState).clear();
    }

    /**
     * For kind 14.
     */
    public static void applyFeedback(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, FeedbackComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        // Kind 14 requires only "feedbackID", one bit.
        builder.secondaryState = component;
        ((BitSet) builder.primaryState).clear();
    }

    /**
     * For kind 35 (template and templateContext required).
     */
    public static void applyTemplateCard(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, TemplateCardComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        builder.secondaryState = component;
        ((BitSet) builder.primaryState).clear();
    }

    /**
     * For kind 28 (template and templateContext required).
     */
    public static void applyTemplateText(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, TemplateTextComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        builder.secondaryState = component;
        ((BitSet) builder.primaryState).clear();
    }

    /**
     * For kind 34 (template and templateContext required).
     */
    public static void applyTemplateGrid(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, TemplateGridComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        builder.secondaryState = component;
        ((BitSet) builder.primaryState).clear();
    }

    /**
     * For kind 30 (template and templateContext required).
     */
    public static void applyTemplateImage(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, TemplateImageComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        builder.secondaryState = component;
        ((BitSet) builder.primaryState).clear();
    }

    /**
     * For kind 57; all five required bits are reset.
     */
    public static void applyAdBreakVideoStory(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, AdBreakVideoStoryComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        // Kind 57 names "adBreakStoryProps", "environment", "hostVideoId",
        // "initVideoStoryPersistentState" and "isCompactCard" at bits 0 to 4.
        builder.secondaryState = component;
        ((BitSet) builder.primaryState).clear();
    }

    /**
     * For kind 55; all five required bits are reset.
     */
    public static void applyAdBreakHostVideo(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, AdBreakHostVideoComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        // The fifth name of kind 55, at bit 4, comes from a helper's string table rather than a
        // literal, but it is counted the same way.
        builder.secondaryState = component;
        ((BitSet) builder.primaryState).clear();
    }

    /**
     * For kind 59.
     */
    public static void applyAdBreakSponsor(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, AdBreakSponsorComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        // Kind 59 puts "SponsorActorImageSize" at bit 0 and "adBreakStoryProps" at bit 1.
        builder.secondaryState = component;
        ((BitSet) builder.primaryState).clear();
    }

    /**
     * For kind 58, whose props are filled by setStateHolder (bit 0), setSource (bit 1) and
     * setIntValue with selector 2 (bit 2).
     */
    public static void applyAdBreakClick(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, AdBreakClickComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        // After this reset a kind-58 build needs all three calls: setStateHolder, setSource and
        // setIntValue with selector 2. setStringValue with selector 2 fills label but leaves the
        // bits unchanged.
        builder.secondaryState = component;
        ((BitSet) builder.primaryState).clear();
    }

    /**
     * For kind 1.
     */
    public static void applyAuthor(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, AuthorComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        // Kind 1 requires only "author"; its build casts secondaryState to AuthorComponent.
        builder.secondaryState = component;
        ((BitSet) builder.primaryState).clear();
    }

    /**
     * For kind 52, whose props are filled by setStringValue and setIntValue with their default
     * selectors.
     */
    public static void applyMetric(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, MetricComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        // For kind 52, setStringValue with a selector outside 1 to 4 sets bit 0, and setIntValue
        // with a selector other than 1 or 2 sets bit 1. One call of each therefore passes the
        // two-bit check.
        builder.secondaryState = component;
        ((BitSet) builder.primaryState).clear();
    }

    /**
     * For kind 53, whose props are filled by setStringValue and setIntValue with selector 1.
     */
    public static void applyMetricRow(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, MetricRowComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        // Worked case for kind 53: setStringValue("12", 1) writes formattedValue and sets bit 0,
        // then setIntValue(r, 1) writes nameRes and sets bit 1. That gives the two bits the
        // kind-53 check counts.
        builder.secondaryState = component;
        ((BitSet) builder.primaryState).clear();
    }

    /**
     * For kind 50; all four required bits are reset.
     */
    public static void applyViewCountSummary(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ViewCountSummaryComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        // Kind 50 requires "formattedViewCount", "isPageSummary", "storyCardInsightsData" and
        // "viewerCount", at bits 0 to 3.
        builder.secondaryState = component;
        ((BitSet) builder.primaryState).clear();
    }

    /**
     * For kind 51; all six required bits are reset.
     */
    public static void applyReactionsHeader(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ReactionsHeaderComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        // The third of kind 51's six names comes from a shared string table; the other five are
        // literals.
        builder.secondaryState = component;
        ((BitSet) builder.primaryState).clear();
    }

    /**
     * For kind 5, whose BitSet sits in secondaryState, so the component goes into primaryState.
     */
    public static void applyScheduleAttachment(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ScheduleAttachmentComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        // Kind 5 is the first kind in the constructor whose BitSet sits in secondaryState. The
        // component therefore goes into primaryState, which the kind-5 build branch casts back.
        builder.primaryState = component;
        ((BitSet) builder.secondaryState).clear();
    }

    /**
     * For kind 40; all four required bits are reset.
     */
    public static void applyCoreButton(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, CoreButtonComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        // Kind 40 requires "coreButtonComponentFragment", "environment", "place" and
        // "unitComponentNode", at bits 0 to 3.
        builder.secondaryState = component;
        ((BitSet) builder.primaryState).clear();
    }

    /**
     * For kind 38.
     */
    public static void applyCoreTextFields(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, CoreTextFieldsComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        // Kind 38's single bit stands for "coreComponentTextFields".
        builder.secondaryState = component;
        ((BitSet) builder.primaryState).clear();
    }

    /**
     * For kind 41. Only setComponentNode marks its one required bit; the model, layout info and
     * texts are optional.
     */
    public static void applyDelegate(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, DelegateComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        // This stored DelegateComponent is the object that setModel, setLayoutInfo,
        // setComponentNode and setStringValue selectors 3 and 4 cast and write into.
        builder.secondaryState = component;
        ((BitSet) builder.primaryState).clear();
    }

    /**
     * For kind 39; all three required bits are reset.
     */
    public static void applyMessage(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, MessageComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        // Kind 39 needs "message", "messageColor" and "messageSpec" at bits 0 to 2.
        builder.secondaryState = component;
        ((BitSet) builder.primaryState).clear();
    }

    /**
     * For kind 3; all seven required bits are reset.
     */
    public static void applyQuestionCard(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, QuestionCardComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        // Kind 3's seven names run from "answerSelectedEventHandler" at bit 0 to
        // "totalRespondents" at bit 6.
        builder.secondaryState = component;
        ((BitSet) builder.primaryState).clear();
    }

    /**
     * For kind 60, whose BitSet sits in secondaryState, so the component goes into primaryState.
     */
    public static void applyIcon(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, IconComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        // Kind 60 has one required name, "icon", tracked in secondaryState.
        builder.primaryState = component;
        ((BitSet) builder.secondaryState).clear();
    }

    /**
     * For kind 61, whose BitSet sits in secondaryState.
     */
    public static void applyVideoInteractivity(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, VideoInteractivityComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        // Kinds 61 and 62 share the single name "videoInteractivityPlayerHelper", so each of their
        // builds checks one bit.
        builder.primaryState = component;
        ((BitSet) builder.secondaryState).clear();
    }

    /**
     * For kind 62, whose BitSet sits in secondaryState.
     */
    public static void applyVideoInteractivityOverlay(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, VideoInteractivityOverlayComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        builder.primaryState = component;
        ((BitSet) builder.secondaryState).clear();
    }

    /**
     * For kind 36 (template and templateContext required).
     */
    public static void applyTemplateSection(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, TemplateSectionComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        builder.secondaryState = component;
        ((BitSet) builder.primaryState).clear();
    }

    /**
     * For kind 33 (template and templateContext required).
     */
    public static void applyTemplateList(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, TemplateListComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        builder.secondaryState = component;
        ((BitSet) builder.primaryState).clear();
    }

    /**
     * For kind 63 and any kind the constructor does not list, which fall back to the single
     * "media" prop.
     */
    public static void applyMedia(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, MediaComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        // Only kind 63 has a buildComponent branch that returns MediaComponent. Kinds outside 0 to
        // 63 go to the superclass build instead.
        builder.secondaryState = component;
        ((BitSet) builder.primaryState).clear();
    }

    /**
     * For kind 8; all five required bits are reset.
     */
    public static void applyAutogenAvatar(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, AutogenAvatarComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        // Kind 8 names run from "autogenAvatarList" at bit 0 to "selectedChoiceIndex" at bit 4.
        builder.secondaryState = component;
        ((BitSet) builder.primaryState).clear();
    }

    /**
     * For kind 45, whose 8-bit BitSet sits in secondaryState.
     */
    public static void applyAdStoryVideo(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, AdStoryVideoComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        // The name at bit 4 of kind 45 comes from the string pool; the other seven are literals.
        builder.primaryState = component;
        ((BitSet) builder.secondaryState).clear();
    }

    /**
     * For kind 44, whose 6-bit BitSet sits in secondaryState.
     */
    public static void applyAdBucket(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, AdBucketComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        // Kind 44 checks six names, from "adBucket" at bit 0 to "storyViewerContext" at bit 5.
        builder.primaryState = component;
        ((BitSet) builder.secondaryState).clear();
    }

    /**
     * For kind 47, whose 7-bit BitSet sits in secondaryState.
     */
    public static void applyAdCarousel(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, AdCarouselComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        // Kind 47 checks seven names, from "adBucket" at bit 0 to "storyViewerContext" at bit 6.
        builder.primaryState = component;
        ((BitSet) builder.secondaryState).clear();
    }

    /**
     * For kind 42, whose 4-bit BitSet sits in secondaryState.
     */
    public static void applyAdStoryAction(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, AdStoryActionComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        // Kind 42 tracks "adStory", "adStoryLayoutInfo", "adsActionDelegate" and "delegate" at
        // bits 0 to 3. Its "delegate" bit is separate from kind 41's one-bit "delegate" check.
        builder.primaryState = component;
        ((BitSet) builder.secondaryState).clear();
    }

    /**
     * For kind 7.
     */
    public static void applyCameraController(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, CameraControllerComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        // Kind 7 has the single name "cameraController"; kind 9 also holds that name, at bit 0.
        builder.secondaryState = component;
        ((BitSet) builder.primaryState).clear();
    }

    /**
     * For kind 26 (template and templateContext required).
     */
    public static void applyTemplateRow(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, TemplateRowComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        builder.secondaryState = component;
        ((BitSet) builder.primaryState).clear();
    }

    /**
     * For kind 0; all three required bits are reset.
     */
    public static void applyEnvironmentModel(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, EnvironmentModelComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        // Kind 0 requires "environment", "metaData" and "model". If bits 0 and 2 are set but not
        // bit 1, the three-bit check fails at the index of "metaData".
        builder.secondaryState = component;
        ((BitSet) builder.primaryState).clear();
    }

    /**
     * For kind 17.
     */
    public static void applyMissionItemRow(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, MissionItemRowComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        // Kinds 16, 17 and 18 share one name, "missionItemType", so a single set bit satisfies
        // each of their builds.
        builder.secondaryState = component;
        ((BitSet) builder.primaryState).clear();
    }

    /**
     * For kind 18.
     */
    public static void applyMissionItemCard(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, MissionItemCardComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        builder.secondaryState = component;
        ((BitSet) builder.primaryState).clear();
    }

    /**
     * For kind 16.
     */
    public static void applyMissionItem(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, MissionItemComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        builder.secondaryState = component;
        ((BitSet) builder.primaryState).clear();
    }

    /**
     * For kind 12.
     */
    public static void applyStoryIdItem(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, StoryIdItemComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        // Kinds 11 and 12 both track only "storyID" and differ only in the type buildComponent
        // casts to.
        builder.secondaryState = component;
        ((BitSet) builder.primaryState).clear();
    }

    /**
     * For kind 11.
     */
    public static void applyStoryId(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, StoryIdComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        builder.secondaryState = component;
        ((BitSet) builder.primaryState).clear();
    }

    /**
     * For kind 22.
     */
    public static void applyWidth(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, WidthComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        // Kind 22's only name is "widthPropPx".
        builder.secondaryState = component;
        ((BitSet) builder.primaryState).clear();
    }

    /**
     * For kind 27 (template and templateContext required).
     */
    public static void applyTemplateStack(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, TemplateStackComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        builder.secondaryState = component;
        ((BitSet) builder.primaryState).clear();
    }

    /**
     * For kind 37 (initialTemplate and templateContext required).
     */
    public static void applyInitialTemplate(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, InitialTemplateComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        // Kind 37 differs from the other two-name template kinds only in that bit 0 is
        // "initialTemplate" rather than "template".
        builder.secondaryState = component;
        ((BitSet) builder.primaryState).clear();
    }

    /**
     * For kind 10; all three required bits are reset.
     */
    public static void applyAdCreative(ComponentBuilderCBuilderShape7_0S0300000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, AdCreativeComponent component) {
        builder.init(componentContext, defStyleAttr, defStyleRes, component);
        // Kind 10 requires "admarketID", "creativeJson" and "pageID", at bits 0 to 2.
        builder.secondaryState = component;
        ((BitSet) builder.primaryState).clear();
    }

    /**
     * Checks that bit 0 ("delegate") is set before handing out the component; buildComponent
     * routes kind 41 here.
     */
    public final DelegateComponent buildDelegateComponent() {
        // The count 1 matches the one-bit BitSet kind 41 keeps in primaryState. For any other
        // kind, the cast on the return line fails unless secondaryState holds a DelegateComponent.
        ComponentBuilder.checkRequiredProps(1, (BitSet) this.primaryState, (String[]) this.propertyNames);
        // The component is read from secondaryState because kind 41's BitSet occupies primaryState
        // and applyDelegate stored the component here.
        return (DelegateComponent) this.secondaryState;
    }

    /**
     * The selector picks the target component. Selector 1 writes MetricRowComponent.nameRes and
     * selector 2 writes AdBreakClickComponent.type; any other value writes
     * MetricComponent.nameRes. The selector must match the builder's kind or the cast fails.
     */
    public final void setIntValue(int value, int selector) {
        // Every path reads the BitSet from primaryState, which holds it for kinds 52, 53 and 58,
        // the kinds whose components this switch writes to.
        switch (selector) {
            case 1:
                ((MetricRowComponent) this.secondaryState).nameRes = value;
                // This is a break rather than a return, so the shared bit-1 mark after the switch
                // runs; bit 1 is "nameRes" for kind 53 as well.
                break;
            // Sets bit 2 ("type" for kind 58) and returns early, so it skips the bit-1 mark shared
            // by the Metric paths.
            case 2:
                ((AdBreakClickComponent) this.secondaryState).type = value;
                ((BitSet) this.primaryState).set(2);
                // Without this return, control would reach the bit-1 mark below and also record
                // "adBreakStoryProps" for kind 58, so a build could pass without setSource.
                return;
            // Falls through to set bit 1, which is "nameRes" in the names of kinds 52 and 53.
            default:
                ((MetricComponent) this.secondaryState).nameRes = value;
                // Example: setIntValue(3, 0) on a kind-52 builder writes nameRes 3, breaks here
                // and sets bit 1, leaving bit 0 for setStringValue.
                break;
        }
        ((BitSet) this.primaryState).set(1);
    }

    /**
     * Marks bit 1, "adBreakStoryProps" in kind 58's names.
     */
    public final void setSource(FeedUnitProps feedUnitProps) {
        ((AdBreakClickComponent) this.secondaryState).adBreakStoryProps = feedUnitProps;
        ((BitSet) this.primaryState).set(1);
    }

    /**
     * Not a required prop, so no bit is set.
     */
    public final void setModel(GraphServiceModel model) {
        ((DelegateComponent) this.secondaryState).model = model;
    }

    /**
     * A null component stores a null node but still marks "delegate" as set, so the build check
     * will pass.
     */
    public final void setComponentNode(Component component) {
        ((DelegateComponent) this.secondaryState).componentNode = component == null ? null : component.getComponentNode();
        ((BitSet) this.primaryState).set(0);
    }

    /**
     * Not a required prop, so no bit is set.
     */
    public final void setLayoutInfo(LayoutInfo layoutInfo) {
        ((DelegateComponent) this.secondaryState).layoutInfo = layoutInfo;
    }

    /**
     * Marks bit 0, "adBreakClickSource" in kind 58's names.
     */
    public final void setStateHolder(AdBreakClickSource clickSource) {
        ((AdBreakClickComponent) this.secondaryState).adBreakClickSource = clickSource;
        ((BitSet) this.primaryState).set(0);
    }

    /**
     * The selector works the same way as in setIntValue. Only selector 1 and the default set bit
     * 0 ("formattedValue" for kinds 52 and 53); the other selectors write props that the build
     * check does not cover.
     */
    public final void setStringValue(String value, int selector) {
        // Worked case on kind 41: setStringValue("a", 3) stores primaryText and returns, so the
        // "delegate" bit stays clear until setComponentNode runs.
        switch (selector) {
            case 1:
                ((MetricRowComponent) this.secondaryState).formattedValue = value;
                // As on the MetricComponent default path, this break leads to setting bit 0, which
                // is "formattedValue" for kind 53.
                break;
            // label is not among kind 58's required names, so the method returns without touching
            // the BitSet.
            case 2:
                ((AdBreakClickComponent) this.secondaryState).label = value;
                // Falling through to the bit-0 mark would record "adBreakClickSource" as set for
                // kind 58 without setStateHolder having run.
                return;
            // Optional DelegateComponent text; no required bit.
            case 3:
                ((DelegateComponent) this.secondaryState).primaryText = value;
                // Falling through here would set bit 0, which for kind 41 is "delegate", and
                // buildDelegateComponent would then pass with no component node stored.
                return;
            case 4:
                ((DelegateComponent) this.secondaryState).secondaryText = value;
                // Selector 4 works like selector 3 but writes secondaryText; it also returns
                // before any bit is set.
                return;
            default:
                ((MetricComponent) this.secondaryState).formattedValue = value;
                // Any selector outside 1 to 4, such as 0 or -1, reaches this MetricComponent write
                // and then sets bit 0.
                break;
        }
        ((BitSet) this.primaryState).set(0);
    }

    /**
     * Only the BitSet is created here, with its size equal to the number of prop names. The
     * component itself arrives later through one of the static apply methods, which must put it in
     * the field left empty here.
     */
    public ComponentBuilderCBuilderShape7_0S0300000(int i) {
        // Apart from kind, the constructor assigns propertyNames and one state field. The other
        // state field stays null until an apply method fills it.
        super();
        // kind is final, so a builder never changes kind. Every cast in the setters and build
        // branches depends on it, so a different component type needs a new instance.
        this.kind = i;
        // Each case sets propertyNames and then a BitSet whose size matches the array length. For
        // kind 0 that is 3, which is also the count buildComponent passes to the check.
        switch (i) {
            case 0:
                this.propertyNames = new String[]{"environment", "metaData", "model"};
                this.primaryState = new BitSet(3);
                // Each case returns rather than falling into the next one. Falling through would
                // overwrite propertyNames and could put a second BitSet into the other field.
                return;
            case 1:
                this.propertyNames = new String[]{"author"};
                this.primaryState = new BitSet(1);
                return;
            case 2:
                this.propertyNames = new String[]{"content"};
                this.primaryState = new BitSet(1);
                return;
            case 3:
                // Bit i stands for the name at index i. Inserting a name mid-list shifts every
                // later index, and the setters that mark those bits would have to shift with them.
                this.propertyNames = new String[]{"answerSelectedEventHandler", "fullRowWidth", "minRowWidth", "questionCardState", "questionOptions", "questionText", "totalRespondents"};
                this.primaryState = new BitSet(7);
                return;
            case 4:
                // The first name here is a pooled constant, the same one kind 6 uses; only its
                // position matters to the check.
                this.propertyNames = new String[]{StringConstants.constString(34), "imageRequest"};
                this.primaryState = new BitSet(2);
                return;
            // From this case on, some kinds put the BitSet in secondaryState instead of
            // primaryState. buildComponent and the matching apply method use the same field.
            case 5:
                this.propertyNames = new String[]{"attachmentProps", "environment", "scheduleModel"};
                // Because the BitSet is assigned to secondaryState, primaryState stays null until
                // applyScheduleAttachment stores the component there.
                this.secondaryState = new BitSet(3);
                return;
            case 6:
                this.propertyNames = new String[]{StringConstants.constString(34)};
                this.primaryState = new BitSet(1);
                return;
            case 7:
                this.propertyNames = new String[]{"cameraController"};
                this.primaryState = new BitSet(1);
                return;
            case 8:
                this.propertyNames = new String[]{"autogenAvatarList", "choiceClickHandler", "isAutogenFinished", "nextButtonClickListener", "selectedChoiceIndex"};
                this.primaryState = new BitSet(5);
                return;
            case 9:
                this.propertyNames = new String[]{"cameraController", "closeButtonClickHandler"};
                this.primaryState = new BitSet(2);
                return;
            case 10:
                this.propertyNames = new String[]{"admarketID", "creativeJson", "pageID"};
                this.primaryState = new BitSet(3);
                return;
            case 11:
            // Kinds 11 and 12 share one body, so their builders start out identical.
            case 12:
                this.propertyNames = new String[]{"storyID"};
                this.primaryState = new BitSet(1);
                return;
            case 13:
                this.propertyNames = new String[]{"canvasUrl", "carouselIndex", "mediaData", "shouldHandleTapEvent", "shouldStopAutoplay", "sponsoredData", "trackingData"};
                this.primaryState = new BitSet(7);
                return;
            case 14:
                this.propertyNames = new String[]{"feedbackID"};
                this.primaryState = new BitSet(1);
                return;
            case 15:
                // SharedStrings supplies the name at bit 0; bit 1 is the literal
                // "showMessageInsights".
                this.propertyNames = new String[]{SharedStrings.$const$string(127), "showMessageInsights"};
                this.primaryState = new BitSet(2);
                return;
            case 16:
            case 17:
            case 18:
                this.propertyNames = new String[]{"missionItemType"};
                this.primaryState = new BitSet(1);
                return;
            case 19:
                this.propertyNames = new String[]{"reactionKey"};
                // Kinds 19 and 20 keep a one-bit BitSet in secondaryState, unlike kinds 14 to 18
                // just above.
                this.secondaryState = new BitSet(1);
                return;
            case 20:
                this.propertyNames = new String[]{"comment"};
                this.secondaryState = new BitSet(1);
                return;
            case 21:
                this.propertyNames = new String[]{"template"};
                this.primaryState = new BitSet(1);
                return;
            case 22:
                this.propertyNames = new String[]{"widthPropPx"};
                this.primaryState = new BitSet(1);
                return;
            case 23:
                // All three names of kind 23 come from StringPool, and their order fixes which bit
                // each one means.
                this.propertyNames = new String[]{StringPool.$const$string(1294), StringPool.$const$string(1297), StringPool.$const$string(377)};
                this.secondaryState = new BitSet(3);
                return;
            // Twelve kinds share the two template names. Kind 29 is not in this list and gets only
            // "templateContext" in its own case.
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
                this.propertyNames = new String[]{"template", "templateContext"};
                this.primaryState = new BitSet(2);
                return;
            case 29:
                this.propertyNames = new String[]{"templateContext"};
                this.primaryState = new BitSet(1);
                return;
            case 37:
                this.propertyNames = new String[]{"initialTemplate", "templateContext"};
                this.primaryState = new BitSet(2);
                return;
            case 38:
                this.propertyNames = new String[]{"coreComponentTextFields"};
                this.primaryState = new BitSet(1);
                return;
            case 39:
                this.propertyNames = new String[]{"message", "messageColor", "messageSpec"};
                this.primaryState = new BitSet(3);
                return;
            case 40:
                this.propertyNames = new String[]{"coreButtonComponentFragment", "environment", "place", "unitComponentNode"};
                this.primaryState = new BitSet(4);
                return;
            case 41:
                this.propertyNames = new String[]{"delegate"};
                this.primaryState = new BitSet(1);
                return;
            case 42:
                this.propertyNames = new String[]{"adStory", "adStoryLayoutInfo", "adsActionDelegate", "delegate"};
                // Kinds 42 to 45, 47 and 48 keep the BitSet in secondaryState; kind 46, between
                // them, uses primaryState.
                this.secondaryState = new BitSet(4);
                return;
            case 43:
                // Twelve names, three of them from StringPool. The BitSet(12) below and the count
                // 12 in buildComponent both follow this length.
                this.propertyNames = new String[]{"adId", "animParams", StringPool.$const$string(3), "appearanceDelayInMS", StringPool.$const$string(1010), "cardId", "ctaText", StringPool.$const$string(1117), "layoutParams", "storyBucket", "storyCard", "storyViewerContext"};
                this.secondaryState = new BitSet(12);
                return;
            case 44:
                this.propertyNames = new String[]{"adBucket", "adStory", "loggingDelegate", "onMediaLoadedDelegate", "originalBounds", "storyViewerContext"};
                this.secondaryState = new BitSet(6);
                return;
            case 45:
                // Eight names for kind 45, matching BitSet(8) below and the count 8 in its build
                // branch.
                this.propertyNames = new String[]{"adStory", "adStoryLayoutInfo", "bucket", "extendedVideoThresholdInMs", StringPool.$const$string(1296), "loggingDelegate", "onMediaLoadedDelegate", "storyViewerContext"};
                this.secondaryState = new BitSet(8);
                return;
            case 46:
                this.propertyNames = new String[]{"adStory", "animatorSet", "nekoPlayableClickListenerProvider"};
                this.primaryState = new BitSet(3);
                return;
            case 47:
                this.propertyNames = new String[]{"adBucket", "adStoryLayoutInfo", "currentCardIndex", "loggingDelegate", "onMediaLoadedDelegate", "onScrollListener", "storyViewerContext"};
                this.secondaryState = new BitSet(7);
                return;
            case 48:
                this.propertyNames = new String[]{"adStory", "storyViewerAdsCTALinkHandler"};
                this.secondaryState = new BitSet(2);
                return;
            case 49:
                this.propertyNames = new String[]{"isAdminViewerSheetRedesign"};
                this.primaryState = new BitSet(1);
                return;
            case 50:
                this.propertyNames = new String[]{"formattedViewCount", "isPageSummary", "storyCardInsightsData", "viewerCount"};
                this.primaryState = new BitSet(4);
                return;
            case 51:
                // SharedStrings provides the third name, at bit 2.
                this.propertyNames = new String[]{"formattedReactionsCount", "headerTitleRes", SharedStrings.$const$string(62), "tokenPileDrawable", "viewDetailsPlacement", "viewerSheetListener"};
                this.primaryState = new BitSet(6);
                return;
            case 52:
            case 53:
                // "formattedValue" is bit 0 and "nameRes" is bit 1, the same indexes
                // setStringValue and setIntValue mark for kinds 52 and 53.
                this.propertyNames = new String[]{"formattedValue", "nameRes"};
                this.primaryState = new BitSet(2);
                return;
            case 54:
                this.propertyNames = new String[]{"formattedViewCount", "viewerCount"};
                this.primaryState = new BitSet(2);
                return;
            case 55:
                // The fifth name comes from a helper's string table and is still tracked as bit 4.
                this.propertyNames = new String[]{"adBreakStoryProps", "hostVideoRVPParams", "hostVideoVideoState", "playerOrigin", ExtraObjectsMethodsForWeb.$const$string(889)};
                this.primaryState = new BitSet(5);
                return;
            case 56:
                this.propertyNames = new String[]{"adBreakStoryProps", "isCompactCard"};
                this.primaryState = new BitSet(2);
                return;
            case 57:
                this.propertyNames = new String[]{"adBreakStoryProps", "environment", "hostVideoId", "initVideoStoryPersistentState", "isCompactCard"};
                this.primaryState = new BitSet(5);
                return;
            case 58:
                // The setters follow this order: setStateHolder marks 0, setSource marks 1 and
                // setIntValue with selector 2 marks 2.
                this.propertyNames = new String[]{"adBreakClickSource", "adBreakStoryProps", "type"};
                this.primaryState = new BitSet(3);
                return;
            case 59:
                // The capitalised "SponsorActorImageSize" takes bit 0 and "adBreakStoryProps"
                // takes bit 1.
                this.propertyNames = new String[]{"SponsorActorImageSize", "adBreakStoryProps"};
                this.primaryState = new BitSet(2);
                return;
            case 60:
                this.propertyNames = new String[]{"icon"};
                this.secondaryState = new BitSet(1);
                return;
            case 61:
            // Kinds 61 and 62 share the single "videoInteractivityPlayerHelper" name and a one-bit
            // BitSet in secondaryState.
            case 62:
                this.propertyNames = new String[]{"videoInteractivityPlayerHelper"};
                this.secondaryState = new BitSet(1);
                return;
            // Kind 63 and any unlisted kind get the one "media" prop.
            default:
                this.propertyNames = new String[]{"media"};
                // primaryState holds the BitSet here, matching applyMedia and the kind-63 build
                // branch.
                this.primaryState = new BitSet(1);
                return;
        }
    }

    /**
     * Kinds 0 to 63 return this builder itself; any other kind defers to the superclass.
     */
    @Override
    public final ComponentBuilder asBuilder() {
        // The case list covers the same 0 to 63 range that buildComponent handles.
        switch (this.kind) {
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
            case 63:
                // Returning this lets callers use the builder directly as a ComponentBuilder for
                // any kind this class knows.
                return this;
            default:
                // Reached only when kind is below 0 or above 63.
                return super.asBuilder();
        }
    }

    /**
     * Every branch passes checkRequiredProps a count equal to the BitSet size from the constructor
     * (for example, 12 for kind 43), then returns the component from the other field. A missing
     * bit is reported through propertyNames, so the names must stay in bit order.
     */
    @Override
    public final Component buildComponent() {
        // Example for kind 58: after setStateHolder, setSource and setIntValue(v, 2), bits 0, 1
        // and 2 are set. The three-bit check then passes and the AdBreakClickComponent in
        // secondaryState is returned.
        switch (this.kind) {
            case 0:
                // Kind 0 reads its bits from primaryState, where its constructor case put a
                // three-bit BitSet.
                ComponentBuilder.checkRequiredProps(3, (BitSet) this.primaryState, (String[]) this.propertyNames);
                return (EnvironmentModelComponent) this.secondaryState;
            case 1:
                ComponentBuilder.checkRequiredProps(1, (BitSet) this.primaryState, (String[]) this.propertyNames);
                return (AuthorComponent) this.secondaryState;
            case 2:
                ComponentBuilder.checkRequiredProps(1, (BitSet) this.primaryState, (String[]) this.propertyNames);
                return (ContentComponent) this.secondaryState;
            case 3:
                // Seven bits for kind 3, one for each name from "answerSelectedEventHandler" to
                // "totalRespondents".
                ComponentBuilder.checkRequiredProps(7, (BitSet) this.primaryState, (String[]) this.propertyNames);
                return (QuestionCardComponent) this.secondaryState;
            case 4:
                ComponentBuilder.checkRequiredProps(2, (BitSet) this.primaryState, (String[]) this.propertyNames);
                return (ImageRequestComponent) this.secondaryState;
            // For kind 5 the roles are swapped: the bits are read from secondaryState and the
            // component from primaryState.
            case 5:
                ComponentBuilder.checkRequiredProps(3, (BitSet) this.secondaryState, (String[]) this.propertyNames);
                return (ScheduleAttachmentComponent) this.primaryState;
            case 6:
                ComponentBuilder.checkRequiredProps(1, (BitSet) this.primaryState, (String[]) this.propertyNames);
                return (SharedPropComponent) this.secondaryState;
            case 7:
                ComponentBuilder.checkRequiredProps(1, (BitSet) this.primaryState, (String[]) this.propertyNames);
                return (CameraControllerComponent) this.secondaryState;
            case 8:
                ComponentBuilder.checkRequiredProps(5, (BitSet) this.primaryState, (String[]) this.propertyNames);
                return (AutogenAvatarComponent) this.secondaryState;
            case 9:
                ComponentBuilder.checkRequiredProps(2, (BitSet) this.primaryState, (String[]) this.propertyNames);
                return (CameraCloseButtonComponent) this.secondaryState;
            case 10:
                ComponentBuilder.checkRequiredProps(3, (BitSet) this.primaryState, (String[]) this.propertyNames);
                return (AdCreativeComponent) this.secondaryState;
            case 11:
                ComponentBuilder.checkRequiredProps(1, (BitSet) this.primaryState, (String[]) this.propertyNames);
                return (StoryIdComponent) this.secondaryState;
            case 12:
                ComponentBuilder.checkRequiredProps(1, (BitSet) this.primaryState, (String[]) this.propertyNames);
                return (StoryIdItemComponent) this.secondaryState;
            case 13:
                ComponentBuilder.checkRequiredProps(7, (BitSet) this.primaryState, (String[]) this.propertyNames);
                return (CanvasCarouselComponent) this.secondaryState;
            case 14:
                ComponentBuilder.checkRequiredProps(1, (BitSet) this.primaryState, (String[]) this.propertyNames);
                return (FeedbackComponent) this.secondaryState;
            case 15:
                ComponentBuilder.checkRequiredProps(2, (BitSet) this.primaryState, (String[]) this.propertyNames);
                return (MessageInsightsComponent) this.secondaryState;
            case 16:
                ComponentBuilder.checkRequiredProps(1, (BitSet) this.primaryState, (String[]) this.propertyNames);
                return (MissionItemComponent) this.secondaryState;
            case 17:
                ComponentBuilder.checkRequiredProps(1, (BitSet) this.primaryState, (String[]) this.propertyNames);
                return (MissionItemRowComponent) this.secondaryState;
            case 18:
                ComponentBuilder.checkRequiredProps(1, (BitSet) this.primaryState, (String[]) this.propertyNames);
                return (MissionItemCardComponent) this.secondaryState;
            case 19:
                // Kinds 19 and 20 read their bits from secondaryState, as their constructor cases
                // set up.
                ComponentBuilder.checkRequiredProps(1, (BitSet) this.secondaryState, (String[]) this.propertyNames);
                return (ReactionKeyComponent) this.primaryState;
            case 20:
                ComponentBuilder.checkRequiredProps(1, (BitSet) this.secondaryState, (String[]) this.propertyNames);
                return (CommentComponent) this.primaryState;
            case 21:
                ComponentBuilder.checkRequiredProps(1, (BitSet) this.primaryState, (String[]) this.propertyNames);
                return (TemplateComponent) this.secondaryState;
            case 22:
                ComponentBuilder.checkRequiredProps(1, (BitSet) this.primaryState, (String[]) this.propertyNames);
                return (WidthComponent) this.secondaryState;
            case 23:
                // Three bits for kind 23, one per pooled name.
                ComponentBuilder.checkRequiredProps(3, (BitSet) this.secondaryState, (String[]) this.propertyNames);
                return (ConstantPropsComponent) this.primaryState;
            case 24:
                ComponentBuilder.checkRequiredProps(2, (BitSet) this.primaryState, (String[]) this.propertyNames);
                return (TemplateContainerComponent) this.secondaryState;
            case 25:
                ComponentBuilder.checkRequiredProps(2, (BitSet) this.primaryState, (String[]) this.propertyNames);
                return (TemplateColumnComponent) this.secondaryState;
            case 26:
                ComponentBuilder.checkRequiredProps(2, (BitSet) this.primaryState, (String[]) this.propertyNames);
                return (TemplateRowComponent) this.secondaryState;
            case 27:
                ComponentBuilder.checkRequiredProps(2, (BitSet) this.primaryState, (String[]) this.propertyNames);
                return (TemplateStackComponent) this.secondaryState;
            case 28:
                ComponentBuilder.checkRequiredProps(2, (BitSet) this.primaryState, (String[]) this.propertyNames);
                return (TemplateTextComponent) this.secondaryState;
            case 29:
                ComponentBuilder.checkRequiredProps(1, (BitSet) this.primaryState, (String[]) this.propertyNames);
                return (TemplateContextComponent) this.secondaryState;
            case 30:
                ComponentBuilder.checkRequiredProps(2, (BitSet) this.primaryState, (String[]) this.propertyNames);
                return (TemplateImageComponent) this.secondaryState;
            case 31:
                ComponentBuilder.checkRequiredProps(2, (BitSet) this.primaryState, (String[]) this.propertyNames);
                return (TemplateButtonComponent) this.secondaryState;
            case 32:
                ComponentBuilder.checkRequiredProps(2, (BitSet) this.primaryState, (String[]) this.propertyNames);
                return (TemplateIconComponent) this.secondaryState;
            case 33:
                ComponentBuilder.checkRequiredProps(2, (BitSet) this.primaryState, (String[]) this.propertyNames);
                return (TemplateListComponent) this.secondaryState;
            case 34:
                ComponentBuilder.checkRequiredProps(2, (BitSet) this.primaryState, (String[]) this.propertyNames);
                return (TemplateGridComponent) this.secondaryState;
            case 35:
                ComponentBuilder.checkRequiredProps(2, (BitSet) this.primaryState, (String[]) this.propertyNames);
                return (TemplateCardComponent) this.secondaryState;
            case 36:
                ComponentBuilder.checkRequiredProps(2, (BitSet) this.primaryState, (String[]) this.propertyNames);
                return (TemplateSectionComponent) this.secondaryState;
            case 37:
                ComponentBuilder.checkRequiredProps(2, (BitSet) this.primaryState, (String[]) this.propertyNames);
                return (InitialTemplateComponent) this.secondaryState;
            case 38:
                ComponentBuilder.checkRequiredProps(1, (BitSet) this.primaryState, (String[]) this.propertyNames);
                return (CoreTextFieldsComponent) this.secondaryState;
            case 39:
                ComponentBuilder.checkRequiredProps(3, (BitSet) this.primaryState, (String[]) this.propertyNames);
                return (MessageComponent) this.secondaryState;
            case 40:
                ComponentBuilder.checkRequiredProps(4, (BitSet) this.primaryState, (String[]) this.propertyNames);
                return (CoreButtonComponent) this.secondaryState;
            // Kind 41 reuses buildDelegateComponent so the typed build and the generic build run
            // the same check.
            case 41:
                return buildDelegateComponent();
            case 42:
                ComponentBuilder.checkRequiredProps(4, (BitSet) this.secondaryState, (String[]) this.propertyNames);
                return (AdStoryActionComponent) this.primaryState;
            case 43:
                // The count 12 covers bits 0 to 11 of kind 43's BitSet.
                ComponentBuilder.checkRequiredProps(12, (BitSet) this.secondaryState, (String[]) this.propertyNames);
                return (AdCardComponent) this.primaryState;
            case 44:
                ComponentBuilder.checkRequiredProps(6, (BitSet) this.secondaryState, (String[]) this.propertyNames);
                return (AdBucketComponent) this.primaryState;
            case 45:
                ComponentBuilder.checkRequiredProps(8, (BitSet) this.secondaryState, (String[]) this.propertyNames);
                return (AdStoryVideoComponent) this.primaryState;
            case 46:
                // Kind 46 reads primaryState, unlike the surrounding ad kinds that use
                // secondaryState.
                ComponentBuilder.checkRequiredProps(3, (BitSet) this.primaryState, (String[]) this.propertyNames);
                return (AdPlayableComponent) this.secondaryState;
            case 47:
                ComponentBuilder.checkRequiredProps(7, (BitSet) this.secondaryState, (String[]) this.propertyNames);
                return (AdCarouselComponent) this.primaryState;
            case 48:
                ComponentBuilder.checkRequiredProps(2, (BitSet) this.secondaryState, (String[]) this.propertyNames);
                return (AdCtaLinkComponent) this.primaryState;
            case 49:
                ComponentBuilder.checkRequiredProps(1, (BitSet) this.primaryState, (String[]) this.propertyNames);
                return (AdminViewerSheetComponent) this.secondaryState;
            case 50:
                ComponentBuilder.checkRequiredProps(4, (BitSet) this.primaryState, (String[]) this.propertyNames);
                return (ViewCountSummaryComponent) this.secondaryState;
            case 51:
                ComponentBuilder.checkRequiredProps(6, (BitSet) this.primaryState, (String[]) this.propertyNames);
                return (ReactionsHeaderComponent) this.secondaryState;
            case 52:
                ComponentBuilder.checkRequiredProps(2, (BitSet) this.primaryState, (String[]) this.propertyNames);
                return (MetricComponent) this.secondaryState;
            case 53:
                // Kind 53 returns the MetricRowComponent that setStringValue and setIntValue with
                // selector 1 wrote into.
                ComponentBuilder.checkRequiredProps(2, (BitSet) this.primaryState, (String[]) this.propertyNames);
                return (MetricRowComponent) this.secondaryState;
            case 54:
                ComponentBuilder.checkRequiredProps(2, (BitSet) this.primaryState, (String[]) this.propertyNames);
                return (ViewerCountComponent) this.secondaryState;
            case 55:
                ComponentBuilder.checkRequiredProps(5, (BitSet) this.primaryState, (String[]) this.propertyNames);
                return (AdBreakHostVideoComponent) this.secondaryState;
            case 56:
                ComponentBuilder.checkRequiredProps(2, (BitSet) this.primaryState, (String[]) this.propertyNames);
                return (AdBreakCardComponent) this.secondaryState;
            case 57:
                ComponentBuilder.checkRequiredProps(5, (BitSet) this.primaryState, (String[]) this.propertyNames);
                return (AdBreakVideoStoryComponent) this.secondaryState;
            case 58:
                // Three bits for kind 58, so setStateHolder, setSource and setIntValue with
                // selector 2 must all have run.
                ComponentBuilder.checkRequiredProps(3, (BitSet) this.primaryState, (String[]) this.propertyNames);
                return (AdBreakClickComponent) this.secondaryState;
            case 59:
                ComponentBuilder.checkRequiredProps(2, (BitSet) this.primaryState, (String[]) this.propertyNames);
                return (AdBreakSponsorComponent) this.secondaryState;
            case 60:
                // Kinds 60 to 62 each read a single bit from secondaryState and return the
                // component from primaryState.
                ComponentBuilder.checkRequiredProps(1, (BitSet) this.secondaryState, (String[]) this.propertyNames);
                return (IconComponent) this.primaryState;
            case 61:
                ComponentBuilder.checkRequiredProps(1, (BitSet) this.secondaryState, (String[]) this.propertyNames);
                return (VideoInteractivityComponent) this.primaryState;
            case 62:
                ComponentBuilder.checkRequiredProps(1, (BitSet) this.secondaryState, (String[]) this.propertyNames);
                return (VideoInteractivityOverlayComponent) this.primaryState;
            case 63:
                // Kind 63 reads primaryState, like the default constructor case that also serves
                // it.
                ComponentBuilder.checkRequiredProps(1, (BitSet) this.primaryState, (String[]) this.propertyNames);
                return (MediaComponent) this.secondaryState;
            // Kinds outside 0 to 63 fall back to the superclass build.
            default:
                return super.buildComponent();
        }
    }
}
