package app.core;

/**
 * The log that impressions (WoodhengeLogger's events) go to beside the analytics log; it keeps
 * them, in order, as AnalyticsLogger6 does.
 */
public class ImpressionLogger2 extends AnalyticsLogger6 {

    public static ImpressionLogger2 getInstance(InjectorLike injector) {
        return new ImpressionLogger2();
    }
}
