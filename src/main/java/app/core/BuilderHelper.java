package app.core;

/**
 * The props builder base of surfaces, {@link ComponentUpdateHelper}, under the name other builders
 * extend.
 */
public class BuilderHelper extends ComponentUpdateHelper {
}
