/*
 * Renders a group mall ad in a column, with an optional NUX header above the ad content. The
 * header's visibility is kept in NuxState.isNUXClosed. That flag starts false, is carried to the
 * next state by transferState and is reset in each shallow copy. The header's close handler routes
 * back into handleEvent, which queues a synchronous state update. The ad itself comes from a
 * MallAdSpec fetched through nuxHelper on each render. The four event props are wired to the
 * column's visibility handlers.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.litho.annotations.Comparable;

public final class GroupMallAdComponent extends Component {
    @Comparable(type = 13)
    public AttachmentCallbacks loggingInfo;
    @Comparable(type = 13)
    public StoryHolder feedProps;
    /**
     * These four props are event handlers. render wires top to visible, right to invisible, bottom
     * to focused and left to full impression.
     */
    @Comparable(type = 11)
    public ComponentEvent2 bottomComponent;
    @Comparable(type = 11)
    public ComponentEvent2 rightComponent;
    @Comparable(type = 11)
    public ComponentEvent2 leftComponent;
    @Comparable(type = 11)
    public ComponentEvent2 topComponent;

    /**
     * makeShallowCopy replaces it, so a copy never shares this state object with the component it
     * came from.
     */
    @Comparable(type = 14)
    public NuxState nuxState;

    /**
     * Built in the constructor from the context's ServiceLocator, then used in render to fetch the
     * MallAdSpec.
     */
    public ScopedProvider nuxHelper;


    public GroupMallAdComponent(Context context) {
        super("GroupMallAdComponent");
        ServiceLocator $ul_injector = ServiceLocator.get(context);
        nuxHelper = new ScopedProvider(1, $ul_injector);
        nuxState = new NuxState();
    }

    @Override
    public final Component render2(ComponentContext2 c) {

        StoryHolder feedProps = this.feedProps;
        AttachmentCallbacks loggingInfo = this.loggingInfo;
        ComponentEvent2 bottomComponent = this.bottomComponent;
        ComponentEvent2 rightComponent = this.rightComponent;
        ComponentEvent2 leftComponent = this.leftComponent;
        ComponentEvent2 topComponent = this.topComponent;

        MallAdSpec mallAdSpec = (MallAdSpec) ServiceLocator.getInstance(0, 17145, nuxHelper);
        boolean isNUXClosed = nuxState.isNUXClosed;

        ColumnBuilder column = Column.create(c);
        NuxComponent nuxComponent = null;
        // The NUX header stays until the user closes it
        if (!isNUXClosed && ((GraphQLStory) feedProps.story).BTs() == NodeSource.ROW) {
            // The header is created only when the NUX is not closed and the story's BTs() is
            // NodeSource.ROW. Otherwise nuxComponent stays null, and null is what goes to
            // nullableChild.
            nuxComponent = new NuxComponent(c.androidContext);
            Component parent = c.componentScope;
            if (parent != null) {
                nuxComponent.ownerGlobalKey = parent.globalKey;
            }
            nuxComponent.setAndroidContext(c.androidContext);
            // The close handler carries c as its only parameter, and handleEvent switches on this
            // same id and reads c back.
            nuxComponent.closeHandler = ComponentHelper.newEventHandler(GroupMallAdComponent.class, c, 1918532582, new Object[]{c});
        }
        column.nullableChild(nuxComponent);
        MallAdPropsBuilder propsBuilder = MallAdProps.newBuilder();
        // The ad props are always built with enabled set to true.
        propsBuilder.enabled = true;
        column.contentChild(mallAdSpec.createComponent(c, feedProps, loggingInfo, propsBuilder.build()));
        column.visibleHandler(topComponent);
        column.invisibleHandler(rightComponent);
        column.focusedHandler(bottomComponent);
        column.fullImpressionHandler(leftComponent);
        return column.built;
    }

    @Override
    public final void createInitialState(ComponentContext2 componentContext) {

        StateValueHolder isClosedState = new DefaultStateValueHolder();
        isClosedState.set(false);
        // The initial state is always not closed, so a fresh component can show the header.
        nuxState.isNUXClosed = (Boolean) isClosedState.value;
    }

    @Override
    public final void transferState(ComponentState2 previousState, ComponentState2 nextState) {
        NuxState previousNuxState = (NuxState) previousState;
        NuxState nextNuxState = (NuxState) nextState;
        // Only the closed flag is carried over, so a closed header stays closed when the component
        // is recreated.
        nextNuxState.isNUXClosed = previousNuxState.isNUXClosed;
    }

    @Override
    public final Component makeShallowCopy() {
        GroupMallAdComponent c = (GroupMallAdComponent) super.makeShallowCopy();
        c.nuxState = new NuxState();
        return c;
    }

    @Override
    public final boolean hasState() {
        // Always true, which makes the framework use getStateContainer's NuxState.
        return true;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return nuxState;
    }

    @Override
    public final Object handleEvent(ComponentEvent2 event, Object eventState) {
        switch(event.id){
            case 1918532582:
                ComponentContext2 c1 = (ComponentContext2) event.params[0];
                if(c1.componentScope != null){
                    // The update is made only while c has a component scope. It uses the
                    // synchronous path, unlike the async updates in the post deletion classes.
                    c1.updateStateSync(new StateUpdate(0),"updateState:GroupMallAdComponent.updateNUXCloseState");
                }
                break;
            case -1048037474:
                // The error event id hands the event state on as a ComponentEvent.
                ComponentHelper.dispatchErrorEvent((ComponentContext2) event.params[0], (ComponentEvent) eventState);
                break;
        }
        // Every id, handled or not, returns null.
        return null;
    }
}
