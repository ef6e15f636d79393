package app.core;

/**
 * The environment of a group's surfaces that the group's story and file components are built in.
 */
public final class GroupsEnvironment {
}
