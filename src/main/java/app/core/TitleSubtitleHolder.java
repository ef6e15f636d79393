/*
 * View holder with a title and a subtitle TextView, found once through ViewUtils2.requireViewById,
 * where the other holders use ViewFinder.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

public final class TitleSubtitleHolder extends ItemViewHolder {
    public TextView subtitleView;
    public TextView titleView;

    public TitleSubtitleHolder(View view) {
        super(view);
        this.titleView = (TextView) ViewUtils2.requireViewById(view, 2131366044);
        this.subtitleView = (TextView) ViewUtils2.requireViewById(view, 2131363776);
    }
}
