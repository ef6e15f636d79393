/*
 * Lays out the communities screen as a vertical stack: a title bar, then either a null-state
 * header or a data-driven list. An experiment gate picks the form of the title bar. Its click
 * event, handled in onEvent, dispatches a state update and launches the see-all screen with the
 * current community type and logging data. State is two booleans in a GlimmerNullStateUpdate
 * container: initStateDefaults sets both to false, copyState copies them between containers, and
 * copyComponent gives each copy a fresh container.
 */
package app.core;

import android.content.Context;

import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape6_0S0400000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;

import java.util.BitSet;

public final class CommunitiesRootComponent extends UiComponent {
    /**
     * Scoped provider built from the context's service locator; createLayout uses it to fetch the
     * experiment gate.
     */
    public ScopedProvider injector;
    @Comparable(type = 13)
    public MessageComponentFactory listFactory;
    /**
     * Holds showNullState and disableGlimmer; createLayout reads both to choose the body and to
     * configure the list.
     */
    @Comparable(type = 14)
    public GlimmerNullStateUpdate state;
    @Comparable(type = 13)
    public DataSource2 queryResult;
    @Comparable(type = 13)
    public GemstoneLoggingData loggingData;
    /**
     * Completion callback for the list; it is wrapped in LoadCompletionListener, so this
     * component's state is updated first.
     */
    @Comparable(type = 13)
    public TouchHandlerProps onLoadComplete;
    @Comparable(type = 13)
    public String communityType;

    public CommunitiesRootComponent(Context context) {
        super("GemstoneCommunitiesRootComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(1, serviceLocator);
        // Each new instance gets its own state container, which initStateDefaults fills.
        this.state = new GlimmerNullStateUpdate();
    }

    @Override
    public final UiComponent createLayout(ComponentContext2 c) {
        String str = this.communityType;
        MessageComponentFactory factory = this.listFactory;
        TouchHandlerProps loadListener = this.onLoadComplete;
        DataSource2 dataSource = this.queryResult;
        GemstoneLoggingData data = this.loggingData;
        ExperimentGate7 gate = (ExperimentGate7) ServiceLocator.getInstance(0, 33268, this.injector);
        GlimmerNullStateUpdate stateContainer = this.state;
        boolean showNullState = stateContainer.showNullState;
        boolean disableGlimmer = stateContainer.disableGlimmer;

        CommunitiesLayoutHolder layoutHolder = new CommunitiesLayoutHolder(c);
        VerticalStackBuilder column = VerticalStack.create(c);
        column.setBackgroundColor(ThemeColorResolver.resolve(c.context, SemanticColor.SURFACE_BACKGROUND));

        ButtonBuilderState titleBar;
        // Gate on: subtitle resource for the type, a settings icon, a second string chosen by
        // type, and enabled. Gate off: title resource for the type plus one fixed string.
        if (gate.isEnabled()) {
            ComponentBuilderCBuilderShape1_0S0200000 titleBuilder = ButtonBuilderState.create(c);
            // This event id must equal the first id handled in onEvent, or a click on the title
            // bar does nothing.
            ComponentEvent2 clickEvent = ComponentUtils2.createDelegateEvent(CommunitiesRootComponent.class, c, -1351902487, new Object[]{c});
            ButtonBuilderState titleState = (ButtonBuilderState) titleBuilder.A01;
            titleState.eventHandler = clickEvent;
            titleBuilder.A1n(GemstoneTypeResources.getSubtitleResId(str), 14);
            ActionbarItemSurface icon = ActionbarItemSurface.SETTINGS;
            ButtonBuilderState titleState2 = (ButtonBuilderState) titleBuilder.A01;
            titleState2.icon = icon;
            // Picks the string resource for the "EVENT" or "GROUP" community type.
            int hashCode = str.hashCode();
            int resId = 0;
            int typeIndex = -1;
            // The hash comparison picks a candidate and equals confirms it, so a string with a
            // matching hash but different text leaves typeIndex at -1; str must be non-null
            // because hashCode is called on it.
            if (hashCode != 66353786) {
                if (hashCode == 68091487 && str.equals("GROUP")) {
                    typeIndex = 1;
                }
            } else if (str.equals("EVENT")) {
                typeIndex = 0;
            }
            // Example: "GROUP" gives typeIndex 1 and its resource; any string other than "EVENT"
            // or "GROUP" throws from unknownTypeError, so the layout fails.
            if (typeIndex != 0) {
                if (typeIndex == 1) {
                    resId = 2131893246;
                } else {
                    throw GemstoneTypeResources.unknownTypeError(str);
                }
            } else {
                resId = 2131893245;
            }
            titleBuilder.A1n(resId, 9);
            ButtonBuilderState titleState3 = (ButtonBuilderState) titleBuilder.A01;
            titleState3.enabled = true;
            titleBar = titleState3;
        } else {
            ComponentBuilderCBuilderShape1_0S0200000 titleBuilder = ButtonBuilderState.create(c);
            ComponentEvent2 clickEvent = ComponentUtils2.createDelegateEvent(CommunitiesRootComponent.class, c, -1351902487, new Object[]{c});
            ButtonBuilderState titleState = (ButtonBuilderState) titleBuilder.A01;
            titleState.eventHandler = clickEvent;
            titleBuilder.A1n(GemstoneTypeResources.getTitleResId(str), 14);
            ButtonBuilderState titleState2 = (ButtonBuilderState) titleBuilder.A01;
            titleState2.text = ((ComponentBuilder5) titleBuilder).resources.getString(2131892980);
            titleBar = titleState2;
        }

        column.setButton(titleBar);

        ComponentBuilder5 builder;
        // With showNullState the body is just a header that shows the community type; otherwise it
        // is the list.
        if (showNullState) {
            ComponentBuilderCBuilderShape6_0S0400000 nullStateBuilder = new ComponentBuilderCBuilderShape6_0S0400000(63);
            builder = nullStateBuilder;
            HeaderTextComponent header = new HeaderTextComponent(c.context);
            builder.addChild(c, 0, 0, header);
            // The BitSet tracks required props: it is cleared, and bit 0 is set once the header
            // text is assigned.
            nullStateBuilder.A03 = header;
            nullStateBuilder.A02 = c;
            ((BitSet) nullStateBuilder.A00).clear();
            ((HeaderTextComponent) nullStateBuilder.A03).text = str;
            ((BitSet) nullStateBuilder.A00).set(0);
        } else {
            // The fetch spec carries the type, data source, logging data, layout holder and
            // disableGlimmer from state; the data source is also passed on its own.
            ComponentBuilderCBuilderShape2_0S0400000 listBuilder = factory.buildComponent(c,
                    new CommunitiesDataFetchSpec(str, dataSource, data, layoutHolder, disableGlimmer), dataSource);
            builder = listBuilder;
            // With the wrapper, a load completion first updates this component's state and then
            // reaches onLoadComplete.
            listBuilder.A2H(new LoadCompletionListener(c, loadListener));
            listBuilder.A2A((PlaceholderComponentBuilder) PlaceholderComponentBuilder.create(c).A01, 4);
            // Weight 1 lets the list take the space left in the column below the title bar.
            builder.setWeight(1.0f);
        }

        column.addChild(builder);

        return column.component;
    }

    @Override
    public final void initStateDefaults(ComponentContext2 c) {
        // Both flags start as false, so the first layout shows the list with disableGlimmer off.
        StateValueHolder showNullStateSignal = new DefaultStateValueHolder();
        StateValueHolder disableGlimmerSignal = new DefaultStateValueHolder();
        Boolean initialValue = false;
        showNullStateSignal.set(initialValue);
        disableGlimmerSignal.set(initialValue);
        GlimmerNullStateUpdate stateContainer = this.state;
        stateContainer.showNullState = (Boolean) showNullStateSignal.value;
        stateContainer.disableGlimmer = (Boolean) disableGlimmerSignal.value;
    }

    @Override
    public final void copyState(ComponentState2 component, ComponentState2 component2) {
        GlimmerNullStateUpdate source = (GlimmerNullStateUpdate) component;
        GlimmerNullStateUpdate target = (GlimmerNullStateUpdate) component2;
        // Copies both flags, so a copied container keeps the current state.
        target.disableGlimmer = source.disableGlimmer;
        target.showNullState = source.showNullState;
    }

    @Override
    public final UiComponent copyComponent() {
        CommunitiesRootComponent copy = (CommunitiesRootComponent) super.copyComponent();
        // A fresh container keeps the copy from sharing mutable state with the original.
        copy.state = new GlimmerNullStateUpdate();
        return copy;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return this.state;
    }

    @Override
    public final Object onEvent(ComponentEvent2 event, Object obj) {
        int id = event.id;
        // Title bar click: marks a state update, then builds SeeAllCommunitiesProps and launches
        // the see-all screen from them.
        if (id == -1351902487) {
            ComponentInstance instance = event.component;
            ComponentContext2 c = (ComponentContext2) event.params[0];

            CommunitiesRootComponent root = (CommunitiesRootComponent) instance;
            String str = root.communityType;
            GemstoneLoggingData data = root.loggingData;

            // No update is sent when the context has no component; the launch still happens.
            if (c.component != null) {
                c.dispatchStateUpdate(new StateUpdate(-2147483647, false));
            }

            Context context = c.context;
            PostModel propsContext = new PostModel(context);
            SeeAllCommunitiesPropsBuilder builder = new SeeAllCommunitiesPropsBuilder();
            SeeAllCommunitiesProps props = new SeeAllCommunitiesProps();
            builder.init(propsContext, props);
            builder.props = props;
            builder.componentContext = propsContext;
            builder.requiredPropsSet.clear();
            builder.props.communityType = str;
            builder.requiredPropsSet.set(0);
            builder.props.loggingData = data;
            builder.requiredPropsSet.set(1);
            // Bits 0 and 1, set above in propertyNames order, mark both props as supplied before
            // checkRequired checks the count of 2.
            BuilderHelper.checkRequired(2, builder.requiredPropsSet, builder.propertyNames);

            IntentLauncher.start(DataFetchFactory.create(context, builder.props), context);
        } else if (id == -1048037474) {
            ComponentContext2 eventContext = (ComponentContext2) event.params[0];
            ComponentEvent ev = (ComponentEvent) obj;
            ComponentUtils2.measure(eventContext, ev);
        }
        return null;
    }

    @Override
    public final boolean isCacheable() {
        return true;
    }
}
