/*
 * Hands out ids 1, 11, 21 and so on, stepping by ten under a class lock.
 */
package app.core;

public final class IdGenerator2 {
    public static int nextId = 1;

    public static synchronized int allocateId() {
        int id = nextId;
        nextId = id + 10;
        return id;
    }
}
