/*
 * Holder that keeps its view, but whose bind ignores the data it is given.
 */
package app.core;

import android.view.View;

public final class EmptyViewHolder extends ItemViewHolder implements ViewHolderBinder
{
    @Override
    public final void bind(Object data) {
    }

    public EmptyViewHolder(View view) {
        super(view);
    }
}
