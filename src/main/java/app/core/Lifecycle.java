package app.core;

/**
 * The Action a handler holder that is no component hands out, under the name its implementers
 * (PermalinkAnimationHandler, FeedbackChainInterceptor) and holders (ChainDelegate) use: its events
 * arrive at handleEvent.
 */
public interface Lifecycle extends Action {
    Object handleEvent(EventHandler handler, Object event);

    @Override
    default Object perform(ComponentEvent handler, Object event) {
        return handleEvent(handler, event);
    }
}
