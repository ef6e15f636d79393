/*
 * Implements NamedProvider with a null name and a default value of zero.
 */
package app.core;

public final class NullStringProvider implements NamedProvider {
    @Override
    public final String getName() {
        return null;
    }

    @Override
    public final int getDefaultValue() {
        return 0;
    }
}
