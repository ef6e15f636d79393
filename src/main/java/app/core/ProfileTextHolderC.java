/*
 * Mutable holder for one string, read and written directly through its public field.
 */
package app.core;

public final class ProfileTextHolderC {
    public String value;
}
