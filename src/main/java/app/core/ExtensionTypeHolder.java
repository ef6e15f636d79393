/*
 * ExtensionTypeProvider that returns the extension type it was built with, so one class can stand
 * for any type.
 */
package app.core;

public final class ExtensionTypeHolder implements ExtensionTypeProvider {
    public final CheckoutExtensionType type;
    public ExtensionTypeHolder(CheckoutExtensionType type) {
        this.type = type;
    }

    @Override
    public final CheckoutExtensionType getInstructionType() {
        return this.type;
    }
}
