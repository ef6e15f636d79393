/*
 * Builds the content fragment an intent asks for. It reads an integer factory id from the
 * "target_fragment" extra and hands the intent to the matching factory from
 * FragmentFactoryRegistry. A missing id becomes 0 when the intent has extras and 6 when it has
 * none, and that id is written back onto the intent before the factory runs. A single instance is
 * created lazily under the class lock once ScopeGuard.acquire returns a guard, and it is built
 * with the application-level injector.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.common.base.Preconditions;

public final class ContentFragmentCreator {
    public static volatile ContentFragmentCreator sInstance;
    public final FragmentFactoryRegistry factoryRegistry;

    public ContentFragmentCreator(InjectorContext injectorContext) {
        this.factoryRegistry = FragmentFactoryRegistry.getInstance(injectorContext);
    }

    public static final ContentFragmentCreator getInstance(InjectorContext injectorContext) {
        if (sInstance == null) {
            synchronized (ContentFragmentCreator.class) {
                ScopeGuard guard = ScopeGuard.acquire(sInstance, injectorContext);
                if (guard != null) {
                    try {
                        sInstance = new ContentFragmentCreator(injectorContext.getApplicationInjector());
                    } finally {
                        // The guard is released even when construction throws.
                        guard.release();
                    }
                }
            }
        }
        return sInstance;
    }

    public final Fragment createFragment(Intent intent) {
        int intExtra = intent.getIntExtra("target_fragment", -1);
        if (intExtra < 0) {
            Bundle extras = intent.getExtras();
            intExtra = 0;
            if (extras == null) {
                intExtra = 6;
            }
        }
        // Storing the resolved id means the factory receives an intent that already carries it.
        intent.putExtra("target_fragment", intExtra);
        FragmentFactory factory = this.factoryRegistry.getFactory(intExtra);
        int intExtra2 = intent.getIntExtra("target_fragment", -1);
        if (intExtra2 < 0) {
            Bundle extras2 = intent.getExtras();
            intExtra2 = 0;
            if (extras2 == null) {
                intExtra2 = 6;
            }
        }
        // Throws NullPointerException, with the id in the message, when the registry has no
        // factory for that id.
        Preconditions.checkNotNull(factory, "Undefined content fragment factory identifier %s", intExtra2);
        Fragment fragment = factory.createFragment(intent);
        Preconditions.checkNotNull(fragment, "Factory could not generate fragment for intent: %s", intent.toString());
        return fragment;
    }
}
