/*
 * Callbacks for the start, finish, failure and cancellation of a BoostTask, each receiving the
 * task plus extra values.
 */
package app.core;

public interface BoostListener {

    public void onTaskStarted(BoostTask task, int param1, boolean param2);

    public void onTaskFinished(BoostTask task, boolean param1, int param2);

    public void onTaskFailed(BoostTask task, int param1, boolean param2);

    public void onTaskCancelled(BoostTask task, int param1);
}
