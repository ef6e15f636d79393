/*
 * Click listener that wraps another View.OnClickListener and forwards each click to it inside a
 * trace span. onClick opens the trace and calls handleClick with no log context. handleClick hands
 * the view, plus the log context when the target can take one, to the wrapped listener.
 * LinkOpenActionProvider installs it as its button's listener.
 */
package app.core;

import android.view.View;

public final class DelegatingClickListener2 extends LoggingClickListener implements View.OnClickListener {
    public final LinkOpenActionProvider owner;
    public View.OnClickListener wrappedListener;

    public DelegatingClickListener2(LinkOpenActionProvider linkOpenActionProvider, View.OnClickListener onClickListener) {
        this.owner = linkOpenActionProvider;
        this.wrappedListener = onClickListener;
    }

    @Override
    public final void handleClick(View view, LogContext logContext) {
        View.OnClickListener onClickListener = this.wrappedListener;
        // A LoggingClickListener target gets the log context as well; a plain listener gets only
        // the view through onClick.
        if (onClickListener instanceof LoggingClickListener) {
            ((LoggingClickListener) onClickListener).handleClick(view, logContext);
        } else {
            onClickListener.onClick(view);
        }
    }

    @Override
    public final void onClick(View view) {
        // The cookie returned by start is passed to end so the span opened here is the one that
        // closes.
        int traceCookie = TraceLogger2.start(-1912010066);
        handleClick(view, null);
        TraceLogger2.end(1442810006, traceCookie);
    }
}
