package com.facebook.common.fragmentfactory;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.core.FragmentFactory;

/** Makes a fragment of one class, handing it the intent's extras as its arguments. */
public class DefaultFragmentFactory implements FragmentFactory {
    private Class fragmentClass;

    public DefaultFragmentFactory() {
    }

    public DefaultFragmentFactory(Class fragmentClass) {
        this.fragmentClass = fragmentClass;
    }

    @Override
    public void setFragmentClassName(String className) {
        try {
            fragmentClass = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("No fragment class " + className, e);
        }
    }

    @Override
    public Fragment createFragment(Intent intent) {
        Fragment fragment;
        try {
            fragment = (Fragment) fragmentClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Can't make fragment " + fragmentClass, e);
        }
        fragment.setArguments(intent.getExtras());
        return fragment;
    }
}
