package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

/** Once the title bar is laid out, sets the content's top padding to its measured height, once. */
public final class GlobalLayoutCallback implements ViewTreeObserver.OnGlobalLayoutListener {
    private final ImmersiveActivityDelegate delegate;

    public GlobalLayoutCallback(ImmersiveActivityDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onGlobalLayout() {
        delegate.titleBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        View content = delegate.findView(R.id.panel_layout);
        content.setPadding(content.getPaddingLeft(), delegate.titleBar.getTitleBarHeight(), content.getPaddingRight(), content.getPaddingBottom());
    }
}
