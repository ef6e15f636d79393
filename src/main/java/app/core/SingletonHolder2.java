/*
 * Holds one shared DefaultNoOp instance, created when this class loads.
 */
package app.core;

public final class SingletonHolder2 {
    public static final DefaultNoOp INSTANCE = new DefaultNoOp();
}
