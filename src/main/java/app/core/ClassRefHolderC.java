/*
 * Exposes its own Class object through the static CLASS_REF constant.
 */
package app.core;

public final class ClassRefHolderC {
    public static final Class CLASS_REF = ClassRefHolderC.class;
}
