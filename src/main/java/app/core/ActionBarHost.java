package app.core;

/**
 * The title bar as a screen's host hands it out (a fragment finds it with
 * findComponent/getHost): its callers set its title and its left, right and primary buttons, all
 * of them members of {@link TitleBarHolder}.
 */
public interface ActionBarHost extends TitleBarHolder {
}
