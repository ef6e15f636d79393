package app.core;

/**
 * Combines the providers that the live video composer exposes.
 */
public interface LiveVideoComposerHost
    extends
    ComposerLifecycle,
    PreviewControllerProvider,
    DisplayModeProvider,
    LayoutProvider,
    ComposerHolder,
    BroadcastInfoProvider,
    PreviewProvider,
    LiveFeatureProvider,
    FooterProvider,
    StateProvider,
    AudioProvider,
    ToolbarProvider,
    ShoppingProvider,
    ThrottleProvider,
    FormatProvider {
}
