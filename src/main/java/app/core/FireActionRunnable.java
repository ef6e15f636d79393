package app.core;

import com.facebook.nativetemplates.fb.ntcppcore.lib.RenderContext;

/** Fires a native template action through its render context when run. */
public final class FireActionRunnable implements Runnable {
    private final RenderContext renderContext;
    private final int actionId;

    public FireActionRunnable(RenderContext renderContext, int actionId) {
        this.renderContext = renderContext;
        this.actionId = actionId;
    }

    @Override
    public void run() {
        renderContext.fireAction(actionId);
    }
}
