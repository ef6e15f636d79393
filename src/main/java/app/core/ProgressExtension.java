package app.core;

import com.facebook.graphservice.modelutil.GSTModelShapeTree;
import com.google.common.collect.ImmutableList;

/**
 * The receipt's progress view: the current step (or null) and every step, each a pair of strings. Built by ReceiptComponentFactory; the action components it takes are the item list.
 */
public final class ProgressExtension extends CheckoutExtensionItem {
    public final KeyValueHolder currentStep;
    public final ImmutableList steps;

    public ProgressExtension(KeyValueHolder currentStep, ImmutableList steps, ImmutableList components) {
        super(components);
        this.currentStep = currentStep;
        this.steps = steps;
    }
}
