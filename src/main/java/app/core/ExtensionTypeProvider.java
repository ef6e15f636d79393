/*
 * Contract for objects that report which CheckoutExtensionType they represent.
 */
package app.core;

public interface ExtensionTypeProvider {
    CheckoutExtensionType getInstructionType();
}
