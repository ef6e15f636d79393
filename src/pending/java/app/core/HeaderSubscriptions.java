/*
 * Registers a set of feed event handlers with a shared dispatcher once, inside a PerfTracer
 * section that is ended on both the normal and the throwing path. attach and detach register and
 * unregister the same listeners again without changing the attached flag.
 */
package app.core;

public final class HeaderSubscriptions {
    public boolean attached;
    public final LifecycleListeners subscriptions;
    public final ActionDispatcher2 subscriber;

    public HeaderSubscriptions(InjectorLike injectorLike) {
        this.subscriptions = new LifecycleListeners();
        this.subscriber = ActionDispatcher2.getInstance(injectorLike);
    }

    public final void subscribe(FeedEventHandler... feedEventHandlers) {
        PerfTracer.beginSection("StoryEventSubscriberManager.subscribe", 1646195239);
        try {
            // Later subscribe calls are ignored, even with different handlers.
            if (!this.attached) {
                this.subscriptions.addHandlers(feedEventHandlers);
                this.subscriptions.register(this.subscriber);
                this.attached = true;
            }
        } catch (Throwable e) {
            PerfTracer.endSection(-533693219);
            throw e;
        }
        PerfTracer.endSection(2123170247);
    }

    public final void attach() {
        this.subscriptions.register(this.subscriber);
    }

    public final void detach() {
        this.subscriptions.unregister(this.subscriber);
    }
}
