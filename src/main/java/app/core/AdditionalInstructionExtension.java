/*
 * Wraps an arbitrary payload and always reports the ADDITIONAL_INSTRUCTION extension type,
 * whatever the payload holds.
 */
package app.core;

public final class AdditionalInstructionExtension implements ExtensionTypeProvider {
    public final Object payload;
    public AdditionalInstructionExtension(Object payload) {
        this.payload = payload;
    }

    @Override
    public final CheckoutExtensionType getInstructionType() {
        return CheckoutExtensionType.ADDITIONAL_INSTRUCTION;
    }
}
