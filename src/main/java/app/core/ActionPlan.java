package app.core;

import java.util.List;

/**
 * What a load does for each of its modules (one action per module, in the list's order) and what
 * the actions add up to.
 */
public final class ActionPlan {
    public final List<String> moduleList;
    public final Integer[] actions;
    public int actionCount;
    public boolean needsDownload;
    public boolean needsLoad;
    public boolean allCached = true;

    public ActionPlan(List<String> moduleList) {
        this.moduleList = moduleList;
        this.actions = new Integer[moduleList.size()];
    }
}
