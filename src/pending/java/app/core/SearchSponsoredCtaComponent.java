/*
 * Lays out a sponsored search-result attachment as a link container holding a row of title, body
 * and meta text and, unless a gatekeeper hides it, a call-to-action button. computeState derives
 * the three texts and a canRender flag from the attachment through injected helpers and stores
 * them in SponsoredCtaState. onCreateLayout reads that state and returns no layout when canRender
 * is false. The log context flows from the logContext prop through computeState into the state.
 * onSaveState puts the state's log context into a map, and onRestoreState reads it from a map back
 * into the prop.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.APAProviderShapeLinkHandler;

import java.util.BitSet;

public final class SearchSponsoredCtaComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public LogContext logContext;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedProps delegate;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryHolder attachmentProps;
    public ScopedProvider injector;
    /**
     * Filled by computeState and read by onCreateLayout, so computeState must run before layout.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public SponsoredCtaState state;

    public SearchSponsoredCtaComponent(Context context) {
        super("SearchResultsSponsoredStoryCallToActionAttachment");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(5, serviceLocator);
        this.state = new SponsoredCtaState();
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 componentContext) {
        AttachmentLinkComponent result;
        FeedProps feedProps = this.delegate;
        StoryHolder storyHolder = this.attachmentProps;
        ScopedProvider scopedProvider = this.injector;
        // Both services come from the same scoped injector that computeState uses for its text
        // helpers.
        APAProviderShapeLinkHandler linkHandlerProvider = (APAProviderShapeLinkHandler) ServiceLocator.getInstance(1, 17316, scopedProvider);
        GatekeeperStore gatekeeperStore = (GatekeeperStoreImpl) ServiceLocator.getInstance(4, 8465, scopedProvider);
        SponsoredCtaState sponsoredCtaState = this.state;
        CharSequence metaText = sponsoredCtaState.metaText;
        CharSequence titleText = sponsoredCtaState.titleText;
        CharSequence bodyText = sponsoredCtaState.bodyText;
        // canRender is null until computeState has run, so unboxing here relies on that order;
        // after computeState it is never null.
        if (sponsoredCtaState.canRender.booleanValue()) {
            CallToActionButtonComponent ctaButton;
            GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) storyHolder.value;
            // When this gate is on, the call-to-action button is left out and the text keeps its end margin.
            boolean ctaButtonHidden = gatekeeperStore.getBoolean(284172218469150L);
            // The indices of these names match the bits set below: attachmentProps 0, delegate 1,
            // environment 2, linkClickType 3.
            String[] strArr = new String[]{"attachmentProps", "delegate", "environment", "linkClickType"};
            BitSet bitSet = new BitSet(4);
            AttachmentLinkComponent linkComponent = new AttachmentLinkComponent(componentContext.androidContext);
            ResourceResolver resourceResolver = componentContext.resourceResolver;
            Component scopeComponent = componentContext.componentScope;
            // The owner key is taken from the enclosing component only when a scope exists;
            // outside a scope it is left unset.
            if (scopeComponent != null) {
                linkComponent.ownerKey = scopeComponent.globalKey;
            }
            linkComponent.setBuilderContext(componentContext.androidContext);
            bitSet.clear();
            linkComponent.attachmentProps = storyHolder;
            bitSet.set(0);
            linkComponent.environment = feedProps;
            bitSet.set(2);
            linkComponent.linkClickType = AttachmentType.ATTACHMENT;
            bitSet.set(3);
            // The link click handler is created for the same ATTACHMENT type that is set as
            // linkClickType, so both describe the same kind of click.
            linkComponent.clickHandler = linkHandlerProvider.create(AttachmentType.ATTACHMENT);
            RowBuilder row = Row.create(componentContext);
            row.alignItems(Alignment.FLEX_START);
            AttachmentTextComponent textComponent = new AttachmentTextComponent(componentContext.androidContext);
            ResourceResolver resourceResolver2 = componentContext.resourceResolver;
            Component scopeComponent2 = componentContext.componentScope;
            if (scopeComponent2 != null) {
                textComponent.ownerKey = scopeComponent2.globalKey;
            }
            textComponent.setBuilderContext(componentContext.androidContext);
            textComponent.bodyText = bodyText;
            // An attachment with a custom label shows that label in place of the meta text
            // computed in state.
            textComponent.metaText = AttachmentLinks.hasCustomLabel(graphQLStoryAttachment) ? AttachmentLabelHelper.getLabel(componentContext.androidContext, graphQLStoryAttachment) : metaText;
            textComponent.titleText = titleText;
            AnimationConfig textProps = textComponent.getCommonProps();
            textProps.flexGrow(1.0f);
            // The start margin is always the same dimension; the end margin depends on the gate.
            textProps.marginPx(Edge.START, resourceResolver2.resolveDimen(2132148257));
            // With the button present the text sits flush against it (end margin 0); with the gate
            // on, the end margin equals the start margin.
            textProps.marginPx(Edge.END, resourceResolver2.resolveDimen(!ctaButtonHidden ? 0 : 2132148257));
            row.child(textComponent);
            if (ctaButtonHidden) {
                ctaButton = null;
            } else {
                ctaButton = new CallToActionButtonComponent(componentContext.androidContext);
                Component scopeComponent3 = componentContext.componentScope;
                if (scopeComponent3 != null) {
                    ctaButton.ownerKey = scopeComponent3.globalKey;
                }
                ctaButton.setBuilderContext(componentContext.androidContext);
                ctaButton.attachmentProps = storyHolder;
                ctaButton.environment = feedProps;
            }
            // When the gate hides the button, ctaButton is null at this point.
            row.child(ctaButton);
            // Setting the row as the link's delegate fills the last required prop, bit 1, so all
            // four bits are set before the check below.
            linkComponent.delegate = row.build();
            bitSet.set(1);
            SparseArray viewTags = LinkTrackingUtil.createViewTags(15);
            AnimationConfig linkProps = linkComponent.getCommonProps();
            linkProps.viewTags(viewTags);
            // A resolved value of 0 means the theme gave no background resource, and the link then
            // gets no background.
            int backgroundRes = resourceResolver.resolveAttr(2130969481);
            if (backgroundRes == 0) {
                linkProps.background(null);
            } else {
                linkProps.background(DrawableResolver.getDrawable(componentContext.androidContext, backgroundRes));
            }
            linkProps.testKey("SearchResultsSponsoredStoryCallToActionAttachmentSpec");
            linkProps.flexGrow(1.0f);
            linkProps.flexShrink(1.0f);
            // Verifies that all four required props (bits 0 through 3) were assigned, using the
            // names above when reporting a missing one.
            ComponentBuilder.checkRequiredProps(4, bitSet, strArr);
            result = linkComponent;
        } else {
            // Meta, title and body text were all empty in computeState, so nothing is rendered.
            result = null;
        }
        return result;
    }

    @Override
    public final TypedObjectMap onSaveState(ComponentContext2 componentContext, TypedObjectMap typedObjectMap) {
        // The incoming map is copied so the caller's map is not modified, and the state's log
        // context is added to the copy.
        TypedObjectMap copy = TypedObjectMap.copy(typedObjectMap);
        LogContext logContext = this.state.logContext;
        ValueChecks.check(logContext, 259);
        copy.putByClass(LogContext.class, logContext);
        return copy;
    }

    @Override
    public final void onRestoreState(TypedObjectMap typedObjectMap) {
        if (typedObjectMap != null) {
            // The restored log context goes into the prop, not the state; the next computeState
            // derives the state's value from it.
            this.logContext = (LogContext) typedObjectMap.getByClass(LogContext.class);
        }
    }

    @Override
    public final void computeState(ComponentContext2 componentContext) {
        // One holder per state field: log context, meta text, title text, body text and canRender,
        // applied to state in that order below.
        AttachmentSignal defaultStateValueHolder = new DefaultStateValueHolder();
        AttachmentSignal defaultStateValueHolder2 = new DefaultStateValueHolder();
        AttachmentSignal defaultStateValueHolder3 = new DefaultStateValueHolder();
        AttachmentSignal defaultStateValueHolder4 = new DefaultStateValueHolder();
        AttachmentSignal defaultStateValueHolder5 = new DefaultStateValueHolder();
        StoryHolder storyHolder = this.attachmentProps;
        ScopedProvider scopedProvider = this.injector;
        Transformer transformer = (Transformer) ServiceLocator.getInstance(0, 9774, scopedProvider);
        AttachmentTextHelper attachmentTextHelper = (AttachmentTextHelper) ServiceLocator.getInstance(3, 10362, scopedProvider);
        AttachmentStoryHelper attachmentStoryHelper = (AttachmentStoryHelper) ServiceLocator.getInstance(2, 9881, scopedProvider);
        // The state's log context is the prop's log context scoped to this component's name.
        defaultStateValueHolder.set(LogContext.forComponent(this.logContext, "SearchResultsSponsoredStoryCallToActionAttachment"));
        GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) storyHolder.value;
        GraphQLStory story = AttachmentStoryUtils.getStory(storyHolder);
        // The meta text is passed through the transformer, while title and body are each formatted
        // against the story the attachment belongs to.
        CharSequence transformation = transformer.getTransformation(AttachmentTextHelper.getMetaText(graphQLStoryAttachment), null);
        defaultStateValueHolder2.set(transformation);
        CharSequence titleText = attachmentStoryHelper.formatText(story, attachmentTextHelper.getTitleText(graphQLStoryAttachment));
        defaultStateValueHolder3.set(titleText);
        CharSequence bodyText = attachmentStoryHelper.formatText(story, AttachmentTextHelper.getBodyText(graphQLStoryAttachment));
        defaultStateValueHolder4.set(bodyText);
        boolean canRender = false;
        // Any one non-empty text is enough. For example, empty meta, title "Shop" and null body
        // give true; all three empty or null give false and no layout.
        if (!TextUtils.isEmpty(transformation) || !TextUtils.isEmpty(titleText) || !TextUtils.isEmpty(bodyText)) {
            canRender = true;
        }
        defaultStateValueHolder5.set(canRender);
        Object obj = defaultStateValueHolder.value;
        // A holder that stayed null leaves the previous state value in place rather than clearing
        // it.
        if (obj != null) {
            this.state.logContext = (LogContext) obj;
        }
        Object value = defaultStateValueHolder2.value;
        if (value != null) {
            this.state.metaText = (CharSequence) value;
        }
        value = defaultStateValueHolder3.value;
        if (value != null) {
            this.state.titleText = (CharSequence) value;
        }
        value = defaultStateValueHolder4.value;
        if (value != null) {
            this.state.bodyText = (CharSequence) value;
        }
        value = defaultStateValueHolder5.value;
        if (value != null) {
            // canRender is always set, because the boolean was autoboxed into its holder above.
            this.state.canRender = (Boolean) value;
        }
    }

    @Override
    public final void copyState(ComponentState2 componentState, ComponentState2 componentState2) {
        SponsoredCtaState sponsoredCtaState = (SponsoredCtaState) componentState;
        SponsoredCtaState sponsoredCtaState2 = (SponsoredCtaState) componentState2;
        // All five state fields move to the new state, so a layout built from copied state sees
        // the same texts and flag.
        sponsoredCtaState2.bodyText = sponsoredCtaState.bodyText;
        sponsoredCtaState2.canRender = sponsoredCtaState.canRender;
        sponsoredCtaState2.logContext = sponsoredCtaState.logContext;
        sponsoredCtaState2.metaText = sponsoredCtaState.metaText;
        sponsoredCtaState2.titleText = sponsoredCtaState.titleText;
    }

    @Override
    public final ComponentState2 getStateObject() {
        return this.state;
    }

    @Override
    public final boolean isStateful() {
        // Marks the component as holding state, so the state methods above take part in its
        // lifecycle.
        return true;
    }
}
