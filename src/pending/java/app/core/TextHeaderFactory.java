/*
 * ViewHolderFactory that inflates a fixed header layout under the theme id from
 * LayoutResolver.resolve(0), without attaching it to the parent, and wraps it in a
 * TextHeaderHolder.
 */
package app.core;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class TextHeaderFactory implements ViewHolderFactory {
    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        Context context = parent.getContext();
        return new TextHeaderHolder(LayoutInflater.from(new ContextThemeWrapper(context, LayoutResolver.getInstance().resolve(0))).inflate(2132608063, parent, false));
    }
}
