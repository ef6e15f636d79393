/*
 * Builds fragments by reflection from a stored Class and hands each new fragment the intent's
 * extras as its arguments.
 */
package com.facebook.common.fragmentfactory;

import app.core.FragmentFactory;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class DefaultFragmentFactory implements FragmentFactory {
    /**
     * Stays null after the no-arg constructor until setFragmentClassName sets it, and
     * createFragment needs it set.
     */
    public Class fragmentClass;

    public DefaultFragmentFactory() {
    }

    public DefaultFragmentFactory(Class cls) {
        this.fragmentClass = cls;
    }

    /** Names the class of the fragments this factory makes, as the registry's generic cases do. */
    @Override
    public final void setFragmentClassName(String className) {
        try {
            // An unknown name is rethrown as an unchecked RuntimeException, so callers need no
            // checked handler.
            this.fragmentClass = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("No fragment class " + className, e);
        }
    }

    @Override
    public final void attachContext(Context context) {
    }

    @Override
    public final Fragment createFragment(Intent intent) {
        try {
            // newInstance needs an accessible no-arg constructor; otherwise one of the two catches
            // below wraps the failure in a RuntimeException.
            Fragment fragment = (Fragment) this.fragmentClass.newInstance();
            // A new fragment is built on every call; extras map straight to arguments, so an
            // intent without extras gives no arguments.
            fragment.setArguments(intent.getExtras());
            return fragment;
        } catch (InstantiationException e) {
            throw new RuntimeException("Missing Default construction for Fragment: ", e);
        } catch (IllegalAccessException e2) {
            throw new RuntimeException("Default construction has access exception: ", e2);
        }
    }
}
