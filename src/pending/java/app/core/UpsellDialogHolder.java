/*
 * Holds what the free-article upsell needs to show its dialogs: the fragment manager, the context,
 * and two providers whose get() is called only at the moment of use.
 */
package app.core;

import androidx.fragment.app.FragmentManager;

import android.content.Context;

import com.facebook.instantarticles.StonehengeUpsellDialogFragment;

public final class UpsellDialogHolder {
    public final LazyProvider analyticsProvider;
    public final Context context;
    /**
     * Replaced each time the centered dialog is built.
     */
    public StonehengeUpsellDialogFragment dialogFragment;
    public FragmentManager fragmentManager;
    public final LazyProvider readingStoreProvider;

    public UpsellDialogHolder(FragmentManager fragmentManager, LazyProvider readingStoreProvider, LazyProvider analyticsProvider, Context context) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.analyticsProvider = analyticsProvider;
        this.readingStoreProvider = readingStoreProvider;
    }
}
