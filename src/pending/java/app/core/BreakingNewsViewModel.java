/*
 * Wraps a breaking-news share attachment. onCreateLayout builds a
 * BreakingNewsShareAttachmentComponent from the holder and feed props and may wrap or pad it. It
 * then nests that in two WrapperComponents inside a FooterTextComponent2 whose enabled flag is
 * false. AttachmentEventHelper.bindHandlers fills five StateValue slots whose values become the
 * args of two delegate events, and handleEvent unpacks those args by position. Tree props pass a
 * LogContext and a ContextChain down: applyTreeProps reads the parent's, createStateHolder derives
 * this component's LogContext into state, and populateTreeProps publishes a cached form of it with
 * a new ContextChain link.
 */
package app.core;

import android.content.Context;
import android.util.SparseArray;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0400000;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.BitSet;

public final class BreakingNewsViewModel extends Component {
    /**
     * Built once when the class loads; onCreateLayout sets it as the logname map of every footer
     * it returns.
     */
    public static final SparseArray ATTACHMENT_LOG_CONTEXTS;

    static {
        // Holds a single entry, a CallerContext stored under one fixed key.
        SparseArray newSparseArray = LinkTrackingUtil.newSparseArray(15);
        String tag = ConstStrings.$const$string(2);
        newSparseArray.append(2131362211, CallerContext.A0F("BreakingNewsWrapperComponentSpec", tag, tag));
        ATTACHMENT_LOG_CONTEXTS = newSparseArray;
    }

    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryHolder attachmentProps;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedProps feedProps;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public LogContext ownKey;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ContextChain contextChain;
    /**
     * Scope through which onCreateLayout and handleEvent look up their helpers, using slot indices
     * 0 to 4.
     */
    public ScopedProvider componentScope;
    /**
     * Both loggers are only handed to bindHandlers in onCreateLayout; this class makes no other
     * use of them.
     */
    public LazyProvider analyticsLogger;
    public LazyProvider secondaryAnalyticsLogger;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public BreakingNewsWrapperState state;

    /**
     * The name given to super matches the one createStateHolder uses for the LogContext, not the
     * class name.
     */
    public BreakingNewsViewModel(Context context) {
        super("BreakingNewsWrapperComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.componentScope = new ScopedProvider(5, serviceLocator);
        this.analyticsLogger = LazyProviderFactory.create(17068, serviceLocator);
        this.secondaryAnalyticsLogger = InjectorProviderFactory.create(16658, serviceLocator);
        this.state = new BreakingNewsWrapperState();
    }

    @Override
    public final Component onCreateLayout(ComponentContext componentContext) {
        StoryHolder storyHolder = this.attachmentProps;
        FeedProps feedProps = this.feedProps;
        ScopedProvider scopedProvider = this.componentScope;
        GatekeeperStore gatekeeperStore = (GatekeeperStoreImpl) ServiceLocator.getService(4, 8465, scopedProvider);
        LazyProvider lazyProvider = this.analyticsLogger;
        LazyProvider lazyProvider2 = this.secondaryAnalyticsLogger;
        AttachmentTextFormatter attachmentTextFormatter = (AttachmentTextFormatter) ServiceLocator.getService(0, 10366, scopedProvider);
        AttachmentNavigationHelper attachmentNavigationHelper = (AttachmentNavigationHelper) ServiceLocator.getService(3, 10368, scopedProvider);
        AttachmentEventHandler attachmentEventHandler = (AttachmentEventHandler) ServiceLocator.getService(1, 9710, scopedProvider);
        // Runs on the raw attachment before any layout is built; nothing here uses its result.
        AttachmentMetadata.validate((GraphQLStoryAttachment) storyHolder.value);
        // Clicks are disabled only when both flags are enabled.
        boolean clicksDisabled = gatekeeperStore.isEnabled(283966057744970L) && gatekeeperStore.isEnabled(283966058203729L);
        // shareComponent is stored in A02 and the context in A03, and its props are then written
        // on A02 directly.
        ComponentBuilderCBuilderShape4_0S0400000 builder = new ComponentBuilderCBuilderShape4_0S0400000(60);
        BreakingNewsShareAttachmentComponent shareComponent = new BreakingNewsShareAttachmentComponent(componentContext.androidContext);
        builder.A0z(componentContext, 0, 0, shareComponent);
        builder.A02 = shareComponent;
        builder.A03 = componentContext;
        ((BitSet) builder.A00).clear();
        ((BreakingNewsShareAttachmentComponent) builder.A02).attachmentProps = storyHolder;
        ((BitSet) builder.A00).set(0);
        // In the cleared BitSet, bit 0 is set after attachmentProps and bit 1 after feedProps;
        // disableClick is written without a bit.
        BreakingNewsShareAttachmentComponent builtComponent = (BreakingNewsShareAttachmentComponent) builder.A02;
        builtComponent.disableClick = clicksDisabled;
        builtComponent.feedProps = feedProps;
        ((BitSet) builder.A00).set(1);
        // For the composer click source, A06(false) is applied before building; the same source
        // also adds padding further down.
        if (feedProps.getFeedListType().getClickSource() == ClickSource.COMPOSER) {
            builder.A06(false);
        }
        // component is replaced at most once below. Video, link or special holders go to
        // AttachmentWrapperHelper. A model for which A5X returns non-null for both 68 and 67 gets
        // a padding wrapper. Anything else stays as built.
        Component component = builder.A1k();
        boolean isSpecial = storyHolder != null && (VideoAttachmentHelper.isVideo(storyHolder) || LinkAttachmentHelper.isLink(storyHolder) || AttachmentModelHelper.isSpecial(storyHolder));
        if (isSpecial) {
            component = AttachmentWrapperHelper.wrap(componentContext, component, storyHolder, true);
        } else {
            Object model = AttachmentModelReader.getModel(storyHolder);
            // Padding stays 0 outside the composer; in the composer it is 20 passed through
            // DimensionConverter.toPx with the Android context.
            float f = 0.0f;
            if (!(model == null || GSTModelShape1S0000000.A5X((TreeModel) model, 68) == null || GSTModelShape1S0000000.A5X((TreeModel) model, 67) == null)) {
                if (feedProps.getFeedListType().getClickSource() == ClickSource.COMPOSER) {
                    f = DimensionConverter.toPx(componentContext.androidContext, 20.0f);
                }
                // Built by hand, the padding component copies the parent's global key and gets a
                // shallow copy of the child, so a null component gives it a null child.
                AttachmentPaddingComponent attachmentPaddingComponent = new AttachmentPaddingComponent(componentContext.androidContext);
                Component parentComponent = componentContext.parentComponent;
                if (parentComponent != null) {
                    attachmentPaddingComponent.parentGlobalKey = parentComponent.globalKey;
                }
                attachmentPaddingComponent.setContext(componentContext.androidContext);
                attachmentPaddingComponent.child = component == null ? null : component.makeShallowCopy();
                attachmentPaddingComponent.storyProps = storyHolder;
                attachmentPaddingComponent.padding = f;
                component = attachmentPaddingComponent;
            }
        }
        // These five holders are filled by bindHandlers, so it must run before their values are
        // read below, or the delegates capture whatever the holders start with. In order they
        // carry a String, two Integers, a Runnable and a PrefetchRequest.
        StateValue attachmentSignal = new StateValue();
        StateValue attachmentSignal2 = new StateValue();
        StateValue attachmentSignal3 = new StateValue();
        StateValue attachmentSignal4 = new StateValue();
        StateValue attachmentSignal5 = new StateValue();
        AttachmentEventHelper.bindHandlers(feedProps.getContext(), storyHolder, attachmentTextFormatter, attachmentNavigationHelper, attachmentEventHandler, lazyProvider, lazyProvider2, attachmentSignal, attachmentSignal2, attachmentSignal3, attachmentSignal4, attachmentSignal5);
        ComponentBuilderCBuilderShape0_0S0200000 create = WrapperComponent.create(componentContext);
        create.A1w(component);
        // handleEvent reads args 1 to 5 of this delegate (id 1803022739) by position, and args[5]
        // is the text formatted from the holder. Reordering either side breaks the casts.
        create.A1A(ComponentHelper.createDelegateEvent(BreakingNewsViewModel.class, componentContext, 1803022739, new Object[]{componentContext, (String) attachmentSignal.value, (Integer) attachmentSignal2.value, (Integer) attachmentSignal3.value, (Runnable) attachmentSignal4.value, attachmentTextFormatter.formatText(storyHolder)}));
        // The delegate with id -1932591986 carries the Runnable, the PrefetchRequest and the
        // holder at positions 1 to 3, read by position in handleEvent.
        create.A15(ComponentHelper.createDelegateEvent(BreakingNewsViewModel.class, componentContext, -1932591986, new Object[]{componentContext, (Runnable) attachmentSignal4.value, (PrefetchRequest) attachmentSignal5.value, storyHolder}));
        WrapperComponent wrapperComponent = create.A1m();
        // Outermost component: a footer holding a shallow copy of a second WrapperComponent around
        // the first.
        FooterTextComponent2 footerComponent = new FooterTextComponent2();
        Component parentComponent = componentContext.parentComponent;
        if (parentComponent != null) {
            footerComponent.parentGlobalKey = parentComponent.globalKey;
        }
        footerComponent.setContext(componentContext.androidContext);
        ComponentBuilderCBuilderShape0_0S0200000 outerWrapper = WrapperComponent.create(componentContext);
        outerWrapper.A1w(wrapperComponent);
        outerWrapper.A0E(0.0f);
        Component wrappedComponent = outerWrapper.A1m();
        footerComponent.child = wrappedComponent == null ? null : wrappedComponent.makeShallowCopy();
        footerComponent.enabled = false;
        // Every returned footer gets this same static map plus a fixed logname string on its
        // common props.
        SparseArray logContexts = ATTACHMENT_LOG_CONTEXTS;
        CommonProps commonProps = footerComponent.getCommonProps();
        commonProps.setLognameMap(logContexts);
        commonProps.setLogname("com.facebook.feedplugins.attachments.linkshare.BreakingNewsWrapperComponentSpec");
        return footerComponent;
    }

    @Override
    public final TypedObjectMap populateTreeProps(ComponentContext componentContext, TypedObjectMap typedObjectMap) {
        boolean z;
        TypedObjectMap copy = TypedObjectMap.copy(typedObjectMap);
        // Children receive the result of LogContextCache.get, not state.logContext itself.
        copy.putByClass(LogContext.class, LogContextCache.get(this.state.logContext, 15));
        ContextChain contextChain = this.contextChain;
        StoryHolder storyHolder = this.attachmentProps;
        Object obj = storyHolder.value;
        // The holder must be non-null. A null value, a null A4H() or a null AAS() each select
        // "shared_link_attachment_image", and only a present AAS() picks the other name. The new
        // link hangs under whatever contextChain applyTreeProps stored.
        if (obj == null || ((GraphQLStoryAttachment) obj).A4H() == null) {
            z = false;
        } else {
            z = ((GraphQLStoryAttachment) storyHolder.value).A4H().AAS() != null;
        }
        String str = "shared_link_attachment_image";
        copy.putByClass(ContextChain.class, new ContextChain("p", z ? ExtraObjectsMethodsForWeb.$const$string(539) : str, contextChain));
        return copy;
    }

    @Override
    public final void applyTreeProps(TypedObjectMap typedObjectMap) {
        // A null map keeps contextChain and ownKey as they were; otherwise both are replaced from
        // the map.
        if (typedObjectMap == null) {
            return;
        }
        this.contextChain = (ContextChain) typedObjectMap.getByClass(ContextChain.class);
        this.ownKey = (LogContext) typedObjectMap.getByClass(LogContext.class);
    }

    @Override
    public final void createStateHolder(ComponentContext componentContext) {
        StateValue stateValue = new DefaultStateValue();
        // Derives this component's LogContext from the parent's in ownKey, so applyTreeProps must
        // have run first to link them; a null result leaves state unchanged.
        stateValue.set(LogContext.create(this.ownKey, "BreakingNewsWrapperComponent"));
        Object obj = stateValue.value;
        if (obj != null) {
            this.state.logContext = (LogContext) obj;
        }
    }

    @Override
    public final void transferState(ComponentState2 componentState2, ComponentState2 componentState22) {
        // The new state object keeps the same LogContext as the previous one.
        BreakingNewsWrapperState previousState = (BreakingNewsWrapperState) componentState2;
        ((BreakingNewsWrapperState) componentState22).logContext = previousState.logContext;
    }

    @Override
    public final ComponentState2 getStateObject() {
        return this.state;
    }

    @Override
    public final Object handleEvent(EventHandler eventHandler, Object obj) {
        Object[] objArr;
        // Three ids are handled. 1803022739 logs through EventsHelper.logClick and TrackingHelper,
        // -1048037474 re-dispatches to the context in args[0], and -1932591986 runs
        // AttachmentEventHelper.performAction. Any other id returns null.
        int id = eventHandler.id;
        if (id != -1932591986) {
            if (id != -1048037474) {
                if (id != 1803022739) {
                    return null;
                }
                objArr = eventHandler.args;
                String str = (String) objArr[1];
                Integer num = (Integer) objArr[2];
                Integer num2 = (Integer) objArr[3];
                Runnable runnable = (Runnable) objArr[4];
                String str2 = (String) objArr[5];
                ScopedProvider scopedProvider = this.componentScope;
                AttachmentEventHandler attachmentEventHandler = (AttachmentEventHandler) ServiceLocator.getService(1, 9710, scopedProvider);
                AttachmentSupplementHelper attachmentSupplementHelper = (AttachmentSupplementHelper) ServiceLocator.getService(2, 16657, scopedProvider);
                // Null Integers count as 0, so a missing args[3] value is passed as 0L.
                // TrackingHelper then gets args[5], looked up through the supplement helper's own
                // provider rather than componentScope.
                EventsHelper.logClick(runnable, str, num == null ? 0L : num.intValue(), num2 != null ? num2.intValue() : 0L, attachmentEventHandler);
                ((TrackingHelper) ServiceLocator.getService(1, 16663, attachmentSupplementHelper.provider)).logEvent(str2);
                return null;
            }
            ComponentHelper.dispatchEvent((ComponentContext) eventHandler.args[0], (ComponentEvent) obj);
            return null;
        }
        objArr = eventHandler.args;
        Runnable runnable = (Runnable) objArr[1];
        PrefetchRequest prefetchRequest = (PrefetchRequest) objArr[2];
        StoryHolder storyHolder = (StoryHolder) objArr[3];
        // Uses the holder captured in the args, not this.attachmentProps, so it acts on the props
        // of the layout that created the delegate.
        AttachmentEventHelper.performAction((AttachmentEventHandler) ServiceLocator.getService(1, 9710, this.componentScope), runnable, prefetchRequest, storyHolder);
        return null;
    }

    @Override
    public final boolean hasStateUpdates() {
        return true;
    }
}
