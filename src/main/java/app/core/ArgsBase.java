package app.core;

/**
 * The props builder base of surfaces, {@link ComponentUpdateHelper}, under the name some builders
 * extend.
 */
public class ArgsBase extends ComponentUpdateHelper {
}
