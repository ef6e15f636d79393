/*
 * Applies viewer count changes to a LiveVideoViewerCountTextView. It formats the count, sets the
 * text and a plural accessibility description, and reports a milestone when the text grows longer.
 */
package app.core;

public final class ViewerCountChangeListenerImpl implements ViewerCountListener {
    public final LiveVideoViewerCountTextView textView;

    public ViewerCountChangeListenerImpl(LiveVideoViewerCountTextView liveVideoViewerCountTextView) {
        this.textView = liveVideoViewerCountTextView;
    }

    @Override
    public final void onViewerCountChanged(int i, int count) {
        // Updates only when the feature flag is inactive, the count is positive and the count
        // differs from the stored one; the first int argument is not read.
        if (!((FeatureFlags) ServiceLocator.getInstance(1, 8425, this.textView.scopedProvider)).isActive() && count > 0 && this.textView.viewerCount != count) {
            this.textView.viewerCount = count;
            String format = ((CountFormatter) ServiceLocator.getInstance(0, 9981, this.textView.scopedProvider)).format(count, 1);
            this.textView.setText(format);
            // The plural form is chosen by count, and count is also the value formatted into the
            // string.
            this.textView.setContentDescription(this.textView.getContext().getResources().getQuantityString(2131755538, count, new Object[]{Integer.valueOf(count)}));
            // Notify only when the formatted text grows longer
            if ((format != null || this.textView.lastMileStone != null) && (format == null || this.textView.lastMileStone == null || format.length() > this.textView.lastMileStone.length())) {
                // Example: text going from 2 to 3 characters notifies, while text that stays at 3
                // or shrinks to 2 does not.
                this.textView.lastMileStone = format;
                this.textView.mileStoneListener.onViewerCountMileStoneUpdated(format);
            }
        }
    }
}
