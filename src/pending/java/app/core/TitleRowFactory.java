/*
 * ViewHolderFactory that inflates a fixed row layout under the theme id from
 * LayoutResolver.resolve(0), without attaching it to the parent, and wraps it in a
 * TitleSubtitleHolder.
 */
package app.core;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class TitleRowFactory implements ViewHolderFactory {
    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        Context context = parent.getContext();
        return new TitleSubtitleHolder(LayoutInflater.from(new ContextThemeWrapper(context, LayoutResolver.getInstance().resolve(0))).inflate(2132608058, parent, false));
    }
}
