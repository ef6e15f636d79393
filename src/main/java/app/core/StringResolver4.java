package app.core;

/**
 * Resolves one id to another: the group mutations ask it for the profile the viewer acts as in a
 * group.
 */
public interface StringResolver4 {
    String resolve(String id);
}
