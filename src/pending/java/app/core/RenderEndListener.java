package app.core;

/**
 * RenderEndListener marks the final render end for the performance marker when it is notified.
 */
public final class RenderEndListener implements RenderListener {
    public final DefaultTemplateFragment fragment;

    public RenderEndListener(DefaultTemplateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRenderEnd() {
        ((PerfMarkerLogger) ServiceLocator.resolve(1, 50465, fragment.mInjector)).markPoint(fragment.mLoggingId, "FINAL_RENDER_END");
        ((PerfMarkerLogger) ServiceLocator.resolve(1, 50465, fragment.mInjector)).markEnd(fragment.mLoggingId, (short) 2);
    }
}
