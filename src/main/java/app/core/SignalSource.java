package app.core;

/**
 * A set of ranking signals: each subclass lists its signals in its entries, made through
 * SignalFactory, each under the signal id it reports.
 */
public abstract class SignalSource {

    /** One signal: the id it is reported under, its kind and its value. */
    public static final class Signal {
        public static final int LONG = 0;
        public static final int DOUBLE = 1;
        public static final int CATEGORY = 2;
        public static final int BOOLEAN = 3;

        public final int id;
        public final int kind;
        public final double value;

        Signal(int id, int kind, double value) {
            this.id = id;
            this.kind = kind;
            this.value = value;
        }
    }

    /** Makes signals; a boolean is held as 1 or 0. */
    public static final class SignalFactory {
        private SignalFactory() {
        }

        public static Signal ofLong(int id, long value) {
            return new Signal(id, Signal.LONG, value);
        }

        public static Signal ofDouble(int id, double value) {
            return new Signal(id, Signal.DOUBLE, value);
        }

        public static Signal ofCategory(int id, long value) {
            return new Signal(id, Signal.CATEGORY, value);
        }

        public static Signal ofBoolean(int id, boolean value) {
            return new Signal(id, Signal.BOOLEAN, value ? 1 : 0);
        }
    }
}
