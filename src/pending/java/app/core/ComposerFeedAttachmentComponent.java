/*
 * Builds the composer's preview of a shared attachment from ComposerShareParams, taking one branch
 * in a fixed order: a reshare binding when a reshare context exists, then a holiday card, a
 * cultural moment with an image, a story list preview, native template views, and a generic
 * binding. Each chosen builder gets its props and a BitSet mark per prop before it is added to a
 * column carrying the attachment background. When quote text is present, that column is wrapped in
 * a second column below the quote component.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLNativeTemplateView;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.ipc.composer.model.ComposerReshareContext;
import com.facebook.ipc.composer.model.ComposerShareParams;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0400000;
import com.google.common.base.Preconditions;

import java.util.BitSet;
import java.util.Iterator;

public final class ComposerFeedAttachmentComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ShareState shareState;
    /**
     * A non-null reshareContext picks the reshare branch. Otherwise attachmentPreview must be
     * non-null, since the style checks call getStyleList on it before any null test.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ComposerShareParams shareParams;

    @Override
    public final Component createLayout(ComponentContext2 componentContext) {
        ComponentBuilderCBuilderShape4_0S0400000 builder;
        BitSet bitSet;
        ComposerShareParams composerShareParams = this.shareParams;
        ShareState shareState = this.shareState;
        ColumnBuilder column = Column.create(componentContext);
        column.flexShrink(0.0f);
        column.alignContent(Alignment.FLEX_START);
        column.alignItems(Alignment.STRETCH);
        column.alignSelf(Alignment.STRETCH);
        // The background goes on this inner column only, so in the quoted layout it covers the
        // attachment and not the quote.
        column.background(componentContext.getResources().getDrawable(R.drawable2.feed_attachment_bg_box));
        boolean hasCulturalMomentImage = false;
        // Picks the attachment renderer: reshare, holiday card, cultural moment, story list, native templates, default.
        if (composerShareParams.reshareContext != null) {
            ComponentBuilderCBuilderShape4_0S0400000 reshareBuilder = new ComponentBuilderCBuilderShape4_0S0400000(9);
            ReshareBinding reshareBinding = new ReshareBinding(componentContext.androidContext);
            // Builder fields differ between branches: here A00 holds the binding and A03 the
            // BitSet. The holiday and cultural branches use A03 and A00 the other way round, the
            // generic branch keeps the binding in A02, and each cast must follow its own builder.
            reshareBuilder.A0z(componentContext, 0, 0, reshareBinding);
            reshareBuilder.A00 = reshareBinding;
            reshareBuilder.A02 = componentContext;
            ((BitSet) reshareBuilder.A03).clear();
            // Bits 0, 2 and 1 record the attachment, the reshare context and the share state as
            // set, in that order.
            GraphQLStoryAttachment graphQLStoryAttachment = composerShareParams.attachmentPreview;
            ((ReshareBinding) reshareBuilder.A00).attachment = graphQLStoryAttachment;
            ((BitSet) reshareBuilder.A03).set(0);
            ComposerReshareContext composerReshareContext = composerShareParams.reshareContext;
            ((ReshareBinding) reshareBuilder.A00).reshareContext = composerReshareContext;
            ((BitSet) reshareBuilder.A03).set(2);
            // A null shareState throws NullPointerException here, so a reshare requires a share
            // state.
            Preconditions.checkNotNull(shareState);
            ((ReshareBinding) reshareBuilder.A00).shareState = shareState;
            ((BitSet) reshareBuilder.A03).set(1);
            column.addChild(reshareBuilder);
        } else if (composerShareParams.attachmentPreview.getStyleList().contains(GraphQLStoryAttachmentStyle.CULTURAL_MOMENT_HOLIDAY_CARD)) {
            // The holiday card style is tested before the plain cultural moment style, so an
            // attachment tagged with both renders as a holiday card.
            builder = new ComponentBuilderCBuilderShape4_0S0400000(8);
            HolidayCardAttachmentComponent holidayCardAttachmentComponent = new HolidayCardAttachmentComponent(componentContext.androidContext);
            builder.A0z(componentContext, 0, 0, holidayCardAttachmentComponent);
            builder.A03 = holidayCardAttachmentComponent;
            builder.A02 = componentContext;
            ((BitSet) builder.A00).clear();
            GraphQLStoryAttachment graphQLStoryAttachment2 = composerShareParams.attachmentPreview;
            ((HolidayCardAttachmentComponent) builder.A03).attachment = graphQLStoryAttachment2;
            bitSet = (BitSet) builder.A00;
            bitSet.set(0);
            column.addChild(builder);
        } else {
            // A cultural moment attachment takes this renderer only when its target, the target's
            // image and the image URI are all non-null; if any of them is missing, it falls
            // through to the story list and later checks.
            if (composerShareParams.attachmentPreview.getStyleList().contains(GraphQLStoryAttachmentStyle.CULTURAL_MOMENT)) {
                GraphQLNode target = composerShareParams.attachmentPreview.getTarget();
                if (target != null) {
                    GraphQLImage image = target.getImage();
                    if (image != null) {
                        String uri = image.getUri();
                        if (uri != null) {
                            hasCulturalMomentImage = true;
                        }
                    }
                }
            }
            if (hasCulturalMomentImage) {
                builder = new ComponentBuilderCBuilderShape4_0S0400000(7);
                CulturalMomentBinding culturalMomentBinding = new CulturalMomentBinding(componentContext.androidContext);
                builder.A0z(componentContext, 0, 0, culturalMomentBinding);
                builder.A03 = culturalMomentBinding;
                builder.A02 = componentContext;
                ((BitSet) builder.A00).clear();
                GraphQLStoryAttachment graphQLStoryAttachment3 = composerShareParams.attachmentPreview;
                ((CulturalMomentBinding) builder.A03).attachment = graphQLStoryAttachment3;
                bitSet = (BitSet) builder.A00;
                bitSet.set(0);
                column.addChild(builder);
            } else if (composerShareParams.attachmentPreview.getStyleList().contains(GraphQLStoryAttachmentStyle.STORY_LIST)) {
                // The story list preview gets the shared story title and a StoryHolder built from
                // the attachment; bits 1 and 0 mark the title and the story list.
                StoryHolder storyHolder = StoryHolder.fromAttachment(composerShareParams.attachmentPreview);
                String str2 = composerShareParams.sharedStoryTitle;
                ComponentBuilderCBuilderShape4_0S0400000 storyListBuilder = new ComponentBuilderCBuilderShape4_0S0400000(67);
                SocialListSharePreviewComponent socialListSharePreviewComponent = new SocialListSharePreviewComponent();
                storyListBuilder.A0z(componentContext, 0, 0, socialListSharePreviewComponent);
                storyListBuilder.A00 = socialListSharePreviewComponent;
                storyListBuilder.A02 = componentContext;
                ((BitSet) storyListBuilder.A03).clear();
                ((SocialListSharePreviewComponent) storyListBuilder.A00).title = str2;
                ((BitSet) storyListBuilder.A03).set(1);
                ((SocialListSharePreviewComponent) storyListBuilder.A00).storyList = storyHolder;
                bitSet = (BitSet) storyListBuilder.A03;
                bitSet.set(0);
                column.addChild(storyListBuilder);
            } else {
                GraphQLStoryAttachment graphQLStoryAttachment4 = composerShareParams.attachmentPreview;
                boolean hasNativeTemplate = false;
                // Native templates need both the style tag and at least one style info with a
                // template view; the loop stops at the first one found.
                if (graphQLStoryAttachment4 != null && graphQLStoryAttachment4.getStyleList().contains(GraphQLStoryAttachmentStyle.NATIVE_TEMPLATES)) {
                    Iterator it = composerShareParams.attachmentPreview.getStyleInfos().iterator();
                    while (it.hasNext()) {
                        if (((GraphQLStoryAttachmentStyleInfo) it.next()).getNativeTemplateView() != null) {
                            hasNativeTemplate = true;
                            break;
                        }
                    }
                }
                if (hasNativeTemplate) {
                    // Adds one template component per style info that has a view, in list order,
                    // each built from a model made from that view.
                    Iterator it2 = composerShareParams.attachmentPreview.getStyleInfos().iterator();
                    while (it2.hasNext()) {
                        GraphQLNativeTemplateView nativeTemplateView = ((GraphQLStoryAttachmentStyleInfo) it2.next()).getNativeTemplateView();
                        if (nativeTemplateView != null) {
                            GraphQLText templateModel = NativeTemplateModelFactory.fromView(nativeTemplateView);
                            ComponentBuilderCBuilderShape0_0S0400000 templateBuilder = ComponentBuilder4.create(componentContext);
                            templateBuilder.A2s(templateModel);
                            column.addChild(templateBuilder);
                        }
                    }
                } else {
                    // Fallback for any other attachment, including one tagged for native templates
                    // that has no template view.
                    builder = new ComponentBuilderCBuilderShape4_0S0400000(6);
                    StoryListBinding storyListBinding = new StoryListBinding(componentContext.androidContext);
                    builder.A0z(componentContext, 0, 0, storyListBinding);
                    builder.A02 = storyListBinding;
                    builder.A03 = componentContext;
                    ((BitSet) builder.A00).clear();
                    GraphQLStoryAttachment graphQLStoryAttachment5 = composerShareParams.attachmentPreview;
                    ((StoryListBinding) builder.A02).attachment = graphQLStoryAttachment5;
                    bitSet = (BitSet) builder.A00;
                    bitSet.set(0);
                    column.addChild(builder);
                }
            }
        }
        // Empty or null quote text keeps the plain column; otherwise a new column stacks the quote
        // above the attachment column.
        if (!StringUtil.isNullOrEmpty(composerShareParams.quoteText)) {
            ColumnBuilder quoteColumn = Column.create(componentContext);
            quoteColumn.flexShrink(0.0f);
            quoteColumn.alignContent(Alignment.FLEX_START);
            quoteColumn.alignItems(Alignment.STRETCH);
            quoteColumn.alignSelf(Alignment.STRETCH);
            QuoteTextComponent quoteTextComponent = new QuoteTextComponent();
            // The quote component takes the owner key from the current component scope when there
            // is one, and is then bound to the Android context before its text is set.
            Component component = componentContext.componentScope;
            if (component != null) {
                quoteTextComponent.ownerGlobalKey = component.globalKey;
            }
            quoteTextComponent.bindContext(componentContext.androidContext);
            quoteTextComponent.quoteText = composerShareParams.quoteText;
            quoteColumn.childComponent(quoteTextComponent);
            quoteColumn.child(column);
            return quoteColumn.component;
        }
        // Without a quote, the attachment column is built and returned directly.
        return column.build();
    }

    public ComposerFeedAttachmentComponent() {
        super("ComposerFeedAttachmentComponent");
    }
}
