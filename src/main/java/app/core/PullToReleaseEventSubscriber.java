/*
 * Turns pull-to-release events (id 138) into text-state updates for the pull-to-release component.
 * Each recognised pair of event state and value maps to one textState code from 0 to 3. The code
 * is sent as update kind 0, which PullToReleaseState.applyStateUpdate writes into textState. Any
 * other pair is ignored.
 */
package app.core;

import app.core._1Zv;


public final class PullToReleaseEventSubscriber implements EventListener {
    public final _1Zv componentContext;
    public final EventBus eventDispatcher;

    public PullToReleaseEventSubscriber(_1Zv componentContext, EventBus eventDispatcher) {
        this.componentContext = componentContext;
        this.eventDispatcher = eventDispatcher;
    }

    @Override
    public final void generated_getHandledEventIds(EventSubscriber2 subscriber) {
        // Id 138 is the only id this subscriber asks for and the only one generated_handleEvent
        // acts on.
        subscriber.addEventId(138);
    }

    @Override
    public final void generated_handleEvent(EventBase2 eventBase) {
        _1Zv componentContext;
        Object[] objArr;
        if (eventBase.generated_getEventId() == 138) {
            PullToReleaseEvent pullToReleaseEvent = (PullToReleaseEvent) eventBase;
            int state = pullToReleaseEvent.state;
            // State 2 is accepted whatever the value is: value 0 gives code 3, and any non-zero
            // value gives code 0.
            if (state == 2) {
                componentContext = this.componentContext;
                Object[] objArr2 = new Object[1];
                objArr2[0] = Integer.valueOf(pullToReleaseEvent.value != 0 ? 0 : 3);
                // Each branch sends its update only while A04 on the context is non-null;
                // otherwise the event leaves textState unchanged.
                if (componentContext.A04 != null) {
                    componentContext.A0J(new _2UW(0, objArr2), "updateState:EndOfFeedPullToReleaseComponent.updateTextState");
                }
            } else if (state == 0 && pullToReleaseEvent.value == 0) {
                objArr = new Object[1];
                objArr[0] = Integer.valueOf(1);
                componentContext = this.componentContext;
                if (componentContext.A04 != null) {
                    componentContext.A0J(new _2UW(0, objArr), "updateState:EndOfFeedPullToReleaseComponent.updateTextState");
                }
            } else if (state == 1 && pullToReleaseEvent.value == 0) {
                objArr = new Object[1];
                objArr[0] = Integer.valueOf(2);
                componentContext = this.componentContext;
                if (componentContext.A04 != null) {
                    componentContext.A0J(new _2UW(0, objArr), "updateState:EndOfFeedPullToReleaseComponent.updateTextState");
                }
            } else if (state == 3 && pullToReleaseEvent.value == 1) {
                objArr = new Object[1];
                objArr[0] = Integer.valueOf(0);
                componentContext = this.componentContext;
                if (componentContext.A04 != null) {
                    componentContext.A0J(new _2UW(0, objArr), "updateState:EndOfFeedPullToReleaseComponent.updateTextState");
                }
            }
        }
    }
}
