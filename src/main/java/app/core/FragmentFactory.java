package app.core;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Builds a fragment from an intent and can be attached to an Android Context.
 */
public interface FragmentFactory extends FragmentDelegate {
    /** Factories build the fragment under createFragment or create; the first hands on to the second. */
    default Fragment createFragment(Intent intent) {
        return create(intent);
    }

    default Fragment create(Intent intent) {
        return null;
    }

    default void attachToContext(Context context) {
    }

    /**
     * Gives the factory its Context before its first fragment. Factories name this step in several
     * ways; each name below is run, so a factory overrides the one it uses.
     */
    default void initialize(Context context) {
        attachToContext(context);
        init(context);
        prepare(context);
        onAttach(context);
        attachContext(context);
        injectDependencies(context);
        prepareContext(context);
        inject(context);
        attach(context);
    }

    default void init(Context context) {
    }

    default void prepare(Context context) {
    }

    default void onAttach(Context context) {
    }

    default void attachContext(Context context) {
    }

    default void injectDependencies(Context context) {
    }

    default void prepareContext(Context context) {
    }

    default void inject(Context context) {
    }

    default void attach(Context context) {
    }

    /** Names the fragment class made by a factory that serves any class; others ignore it. */
    default void setFragmentClassName(String className) {
    }
}
