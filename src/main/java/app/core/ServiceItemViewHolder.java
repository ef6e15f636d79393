/*
 * Holds the four views of a service item row, looked up once in the constructor, and fills them
 * from a ServiceItemModel in bind.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;

public final class ServiceItemViewHolder extends ItemViewHolder implements ViewHolderBinder
{
    public final View actionView;
    public final ImageView imageView;
    public final BaseTextView subtitleView;
    public final BaseTextView titleView;

    @Override
    public final void bind(Object object) {
        // Passing anything other than a ServiceItemModel throws ClassCastException.
        ServiceItemModel serviceItemModel = (ServiceItemModel) object;
        titleView.setText(serviceItemModel.title);
        subtitleView.setText(serviceItemModel.subtitle);
        imageView.setImageResource(serviceItemModel.imageResId);
        // With no callback, any click listener set earlier on a recycled view is cleared.
        ActionCallback callback = serviceItemModel.callback;
        if (callback != null) {
            View view = actionView;
            // A new listener is built on every bind, so a recycled view never keeps the previous
            // item's callback.
            view.setOnClickListener(new ServiceItemClickListener(this, callback));
        } else {
            actionView.setOnClickListener(null);
        }
    }

    public ServiceItemViewHolder(View view) {
        super(view);
        // Views are resolved once per holder here, so bind does no lookups.
        actionView = ViewFinder.requireView(view, 2131370695);
        titleView = (BaseTextView) ViewFinder.requireView(view, 2131370694);
        subtitleView = (BaseTextView) ViewFinder.requireView(view, 2131363010);
        imageView = (ImageView) ViewFinder.requireView(view, 2131370693);
    }
}
