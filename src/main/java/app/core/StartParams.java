package app.core;

/**
 * How video home is started; a VideoHomeRequest carries them.
 */
public class StartParams {
}
