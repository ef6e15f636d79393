package app.core;

/**
 * The no-op SingletonHolder2 holds one shared instance of. No use in the tree shows an interface it
 * serves or a member called on it.
 */
public final class DefaultNoOp {
}
