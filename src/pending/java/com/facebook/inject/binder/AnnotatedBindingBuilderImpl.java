/*
 * Binding builder that passes its Binder to BaseBindingBuilder and lets callers attach a Lazy
 * binding spec.
 */
package com.facebook.inject.binder;

import X.AnnotatedBindingBuilder;
import X.BaseBindingBuilder;
import app.core.Binder;
import app.core.Lazy;

public class AnnotatedBindingBuilderImpl extends BaseBindingBuilder implements AnnotatedBindingBuilder {
    /**
     * Writes the spec straight into the inherited binding; the Lazy is stored as given.
     */
    public final void setBindingSpec(Lazy lazy) {
        binding.bindingSpec = lazy;
    }

    public AnnotatedBindingBuilderImpl(Binder binder) {
        this(binder, 0);
    }

    private AnnotatedBindingBuilderImpl(Binder binder, int i) {
        super(binder);
    }
}
