/*
 * Renders a card with a bold centered title, a centered body text and a toggle whose checked value
 * is the held isArchiveOn flag, which starts false. Tapping the toggle sends event 1537667150 back
 * to onEvent. onEvent requests an immediate state update when the context has a parent, turns
 * archiving on through the listener and logs the tap. createInitialState, transferState and
 * onCreateStateObject all work on one state holder, and makeCopy gives each copy its own. Events
 * with id -1048037474 are forwarded unchanged through ComponentHelper.
 */
package app.core;

import android.content.Context;
import android.text.Layout;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

public final class ArchiveDisabledComponent extends Component {
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("StoriesArchiveActionableDisabledComponentSpec");
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryArchiveSettingsSource listener;
    public ScopedProvider scopedProvider;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public ArchiveDisabledStateHolder stateHolder;

    @Override
    public final boolean hasState() {
        return true;
    }

    public ArchiveDisabledComponent(Context context) {
        super("StoriesArchiveActionableDisabledComponent");
        this.scopedProvider = new ScopedProvider(1, ServiceLocator.get(context));
        this.stateHolder = new ArchiveDisabledStateHolder();
    }

    @Override
    public final Component createComponent(ComponentContext2 componentContext2) {
        // Read once per render, so the toggle only shows a new value after a state update triggers
        // another render.
        boolean z = this.stateHolder.isArchiveOn;
        ColumnBuilder create = Column.create(componentContext2);
        create.setTransitionKey("archive_toggle_on_transition_key");
        create.setActionSource(ActionSource2.TOGGLE);
        create.setBackgroundDrawableRes(2130969634);
        create.setEdgeMargin(Edge.HORIZONTAL, 30.0f);
        create.setEdgeMargin(Edge.TOP, 20.0f);
        ComponentBuilderCBuilderShape0_0S0400000 createTextBuilder = ComponentBuilderFactory2.createTextBuilder(componentContext2);
        createTextBuilder.A2A(2131897261, 44);
        createTextBuilder.A2A(2130969596, 40);
        createTextBuilder.A2A(2132148279, 47);
        createTextBuilder.A2I(Layout.Alignment.ALIGN_CENTER);
        createTextBuilder.A2E(TypefaceFactory.createTypeface(componentContext2.context, FontWeight.BOLD));
        create.addChildBuilder(createTextBuilder);
        ComponentBuilderCBuilderShape0_0S0400000 createTextBuilder2 = ComponentBuilderFactory2.createTextBuilder(componentContext2);
        createTextBuilder2.A2A(2131897258, 44);
        createTextBuilder2.A2A(2132148272, 47);
        createTextBuilder2.A2A(2130969625, 40);
        createTextBuilder2.A2I(Layout.Alignment.ALIGN_CENTER);
        create.addChildBuilder(createTextBuilder2);
        ArchiveToggleBuilder create2 = ArchiveToggleFactory.create(componentContext2);
        create2.setChecked(z);
        create2.setStyle(ToggleStyle.DEFAULT);
        create2.setLabel(componentContext2.getString(2131897259));
        VideoHomeComponent create3 = HomeComponentFactory.create(componentContext2);
        create3.setTitleRes(2131897260);
        create2.setSubtitleComponent(create3);
        // The delegate event carries the context as params[0]; onEvent casts it back and matches
        // this same id, so the two must change together.
        create2.setClickHandler(ComponentHelper.createDelegateEvent(ArchiveDisabledComponent.class, componentContext2, 1537667150, new Object[]{componentContext2}));
        create.addChild(create2.build(CALLER_CONTEXT));
        return create.column;
    }

    @Override
    public final void createInitialState(ComponentContext2 componentContext2) {
        StateValue stateValue = new DefaultStateValue();
        stateValue.set(false);
        // The boxed value is unboxed in createComponent, so the holder must be initialised here
        // before the first render.
        this.stateHolder.isArchiveOn = (Boolean) stateValue.value;
    }

    /**
     * Copies the flag from the first holder into the second so the toggle keeps its value when
     * state moves to a new instance.
     */
    @Override
    public final void transferState(ComponentState2 componentState2, ComponentState2 componentState3) {
        ((ArchiveDisabledStateHolder) componentState3).isArchiveOn = ((ArchiveDisabledStateHolder) componentState2).isArchiveOn;
    }

    @Override
    public final Component makeCopy() {
        ArchiveDisabledComponent archiveDisabledComponent = (ArchiveDisabledComponent) super.makeCopy();
        // A fresh holder keeps the copy from writing into the original's state; transferState then
        // fills it in.
        archiveDisabledComponent.stateHolder = new ArchiveDisabledStateHolder();
        return archiveDisabledComponent;
    }

    @Override
    public final ComponentState2 onCreateStateObject() {
        return this.stateHolder;
    }

    @Override
    public final Object onEvent(ComponentEvent2 componentEvent2, Object obj) {
        int i = componentEvent2.id;
        if (i != -1048037474) {
            if (i != 1537667150) {
                return null;
            }
            ComponentContext2 componentContext2 = (ComponentContext2) componentEvent2.params[0];
            // The listener comes from the component carried by the event, the one the click
            // handler was created on, not from this instance.
            StoryArchiveSettingsSource storyArchiveSettingsSource = ((ArchiveDisabledComponent) componentEvent2.component).listener;
            EventLogger2 eventLogger2 = (EventLogger2) ServiceLocator.resolve(0, 41855, this.scopedProvider);
            Component component = componentContext2.parent;
            // With no parent the state update is skipped, but archiving is still enabled and the
            // tap is still logged.
            if (component != null) {
                componentContext2.updateStateNow(new StateUpdate(0), "updateState:StoriesArchiveActionableDisabledComponent.onUpdateIsArchiveOn");
            }
            storyArchiveSettingsSource.setArchiveEnabled(true);
            eventLogger2.logEvent(true, "actionable_archive_null_state");
            return null;
        }
        ComponentHelper.dispatchEvent((ComponentContext2) componentEvent2.params[0], (ComponentEvent) obj);
        return null;
    }
}
