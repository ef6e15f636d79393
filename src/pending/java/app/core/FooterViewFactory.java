/*
 * ViewHolderFactory that inflates a fixed footer layout under the theme id from
 * LayoutResolver.resolve(5), without attaching it to the parent, and wraps it in a
 * FooterViewHolder.
 */
package app.core;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class FooterViewFactory implements ViewHolderFactory {
    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        Context context = parent.getContext();
        return new FooterViewHolder(LayoutInflater.from(new ContextThemeWrapper(context, LayoutResolver.getInstance().resolve(5))).inflate(2132608673, parent, false));
    }
}
