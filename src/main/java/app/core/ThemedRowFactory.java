/*
 * ViewHolderFactory that inflates one fixed row layout through a ContextThemeWrapper built from
 * the theme id given at construction, so each instance can style the same layout differently. It
 * wraps the unattached view in a ThemedRowHolder.
 */
package app.core;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class ThemedRowFactory implements ViewHolderFactory {
    public final int themeResId;

    public ThemedRowFactory(int i) {
        this.themeResId = i;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup viewGroup) {
        return new ThemedRowHolder(LayoutInflater.from(new ContextThemeWrapper(viewGroup.getContext(), this.themeResId)).inflate(2132608059, viewGroup, false));
    }
}
