package app.core;

/** The tab bar that a tab's promotion label is shown over. */
public class ParentTabBar {
}
