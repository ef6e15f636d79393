package app.core;

/** Utilitários matemáticos pequenos. */
public final class MathUtils {

    /** Limita um valor entre mínimo e máximo. */
    public static int clamp(int value, int min, int max) {
        // min is checked first, so if min is greater than max, values below min return min and
        // others return max; e.g. clamp(5, 10, 3) is 10, clamp(12, 10, 3) is 3.
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }
}
