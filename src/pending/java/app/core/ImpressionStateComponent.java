/*
 * Holds two boxed flags for a Litho component and applies queued state updates to them, chosen by
 * a type code.
 */
package app.core;

public final class ImpressionStateComponent extends ComponentState2 {
    // Fields with @Comparable annotation (type = 13)
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Boolean isHidden;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public Boolean logImpressionOnNextLayout;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.params;
        // Type 0 hides the component and type 1 clears the pending-impression flag. Any other code
        // leaves the state untouched.
        switch (stateUpdate.type) {
            case 0:
                // isHidden.set(true)
                AttachmentSignal hiddenValue = new DefaultStateValueHolder();
                // The seeded current value is overwritten at once, so the prior state, including
                // null, does not affect the result.
                hiddenValue.set(this.isHidden);
                hiddenValue.set(true);
                this.isHidden = (Boolean) hiddenValue.value;
                return;
            case 1:
                // logImpressionOnNextLayout.set(false) with event trigger
                AttachmentSignal impressionValue = new DefaultStateValueHolder();
                impressionValue.set(this.logImpressionOnNextLayout);
                
                // Type 1 requires a ComponentBuilder6 at params[0]. The builder is prepared and
                // given a fresh ImpressionLayoutCallback before the flag turns false.
                ComponentBuilder6 builder = (ComponentBuilder6) params[0];
                builder.prepare();
                ImpressionLayoutCallback callback = new ImpressionLayoutCallback();
                builder.schedule(callback);
                impressionValue.set(false);
                this.logImpressionOnNextLayout = (Boolean) impressionValue.value;
                return;
            default:
                return;
        }
    }
}
