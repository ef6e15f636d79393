/*
 * Immutable pairing of the segment list that the progress bar draws with the listener attached to
 * the whole bar.
 */
package app.core;

import android.view.View;

import com.google.common.collect.ImmutableList;

public final class SegmentedProgressBarModel {
    public final View.OnClickListener clickListener;
    public final ImmutableList segments;

    public SegmentedProgressBarModel(ImmutableList immutableList, View.OnClickListener onClickListener) {
        this.segments = immutableList;
        this.clickListener = onClickListener;
    }
}
