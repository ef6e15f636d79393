package app.core;

import java.util.BitSet;

/**
 * Base of the props builders of surfaces; its statics check, under the names callers use, that
 * every required prop was set (the check is ComponentBuilder.checkRequired).
 */
public class ComponentUpdateHelper {
    /** The context and the props the builder fills in, as init bound them. */
    public BaseComponentContext boundContext;
    public Object boundProps;

    /** Binds the builder to the context it builds in and the props it fills in. */
    public final void init(BaseComponentContext c, Object props) {
        this.boundContext = c;
        this.boundProps = props;
    }

    public static void checkRequired(int count, BitSet set, String[] names) {
        ComponentBuilder.checkRequired(count, set, names);
    }

    public static void checkArgs(int count, BitSet set, String[] names) {
        checkRequired(count, set, names);
    }

    public static void checkRequiredProps(int count, BitSet set, String[] names) {
        checkRequired(count, set, names);
    }

    public static void validateRequiredProps(int count, BitSet set, String[] names) {
        checkRequired(count, set, names);
    }

    public static void setup(int count, BitSet set, String[] names) {
        checkRequired(count, set, names);
    }

    public static void setUp(int count, BitSet set, String[] names) {
        checkRequired(count, set, names);
    }
}
