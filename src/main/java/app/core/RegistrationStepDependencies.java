/*
 * Registration step that holds the form data, a feature gate and a lazily provided event logger,
 * each set once in the constructor.
 */
package app.core;

import com.facebook.registration.model.SimpleRegFormData;

public final class RegistrationStepDependencies extends RegistrationStepBase {
    public final SimpleRegFormData formData;
    public final FeatureGate gatekeeper;
    public final LazyProvider eventLogger;

    public RegistrationStepDependencies(SimpleRegFormData simpleRegFormData, FeatureGate featureGate, LazyProvider lazyProvider) {
        this.formData = simpleRegFormData;
        this.gatekeeper = featureGate;
        this.eventLogger = lazyProvider;
    }
}
