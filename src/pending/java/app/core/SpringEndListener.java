/*
 * Keeps the base spring-end handling, then logs a fixed completion point through a logger looked
 * up with the host's injection context.
 */
package app.core;

/**
 * Listens for spring-end events and logs a completion point.
 */
public final class SpringEndListener extends SimpleSpringListener {

    public final ComponentHost2 host;

    public SpringEndListener(ComponentHost2 host) {
        this.host = host;
    }

    @Override
    public final void onSpringEnded(Spring spring) {
        // The base handling runs before the point is logged.
        super.onSpringEnded(spring);
        ((InspirationLoggerHolder) ServiceLocator.getInstance(2, 41016, host.injectionContext))
                .getLogger()
                .logPoint(11927595, "spring_animation_finished");
    }
}
