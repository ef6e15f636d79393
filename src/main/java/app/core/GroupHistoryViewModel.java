package app.core;

/**
 * The view model of a group's history screen (GroupHistoryHostingActivity holds one). Nothing in
 * the tree makes or reads it.
 */
public class GroupHistoryViewModel {
}
