/*
 * Runs on the main thread after JunkDeleteTask has left only the undeleted files in the task's
 * group, so each item here is one failure.
 */
package app.clean.model_helper;

import app.clean.data.JunkItem;

/**
 * Runs when JunkActionTask.clean's files are deleted: each file left in the group is told as an
 * error, then the task is ready again.
 */
class JunkCleanDone implements Runnable {
    final JunkActionTask task;

    JunkCleanDone(JunkActionTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        for (JunkItem item : task.group.getItems()) {
            task.callback.onActionError(task, item.getFile().getPath(), JunkActionTask.ERROR_NOT_DELETED);
        }
        task.setState(JunkActionState.ReadyToScan);
    }
}
