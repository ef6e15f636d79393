package app.core;

/** The default style of the cards and headers that take one; DEFAULT and INSTANCE are the same. */
public final class ComponentStyle2 {
    public static final ComponentStyle2 DEFAULT = new ComponentStyle2();
    public static final ComponentStyle2 INSTANCE = DEFAULT;
}
