package app.core;

import java.util.Random;

/**
 * The process's shared source of random numbers.
 */
public final class RandomProvider {
    private static final Random RANDOM = new Random();

    private RandomProvider() {
    }

    public static Random get() {
        return RANDOM;
    }
}
