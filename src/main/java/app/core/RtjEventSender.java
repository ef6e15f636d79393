/*
 * Records request-to-join steps in a funnel logger taken from the injector, using one funnel tag
 * shared by all instances.
 */
package app.core;

public final class RtjEventSender {
    public static final FunnelDefinition eventTag = ChannelVariant.REQUEST_TO_JOIN;
    public ScopedProvider injector;
    public static volatile RtjEventSender instance;

    public RtjEventSender(InjectorLike injectorLike) {
        this.injector = new ScopedProvider(1, injectorLike);
    }

    public final void sendRtjEvent(String str) {
        // Opening starts a new funnel and an invite restarts it, both before the action is
        // appended below.
        if (str.equals("open_rtj")) {
            ((FunnelLogger) ServiceLocator.get(0, 9745, this.injector)).startFunnel(eventTag);
        } else if (str.equals("invited")) {
            ((FunnelLogger) ServiceLocator.get(0, 9745, this.injector)).restartFunnel(eventTag);
        }
        ((FunnelLogger) ServiceLocator.get(0, 9745, this.injector)).appendAction(eventTag, str);
        // The funnel ends after the append, so the decline is itself recorded before the funnel
        // closes.
        if (str.equals("decline_invite")) {
            ((FunnelLogger) ServiceLocator.get(0, 9745, this.injector)).endFunnel(eventTag);
        }
    }
}
