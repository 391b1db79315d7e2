/*
 * Carries one update of a JunkActionTask to the main thread: a state when state is set, otherwise
 * a message and a percent.
 */
package app.clean.model_helper;

/**
 * Tells a JunkActionTask's callback its new state, or (with no state) its progress, on the main
 * thread.
 */
class JunkActionReport implements Runnable {
    final JunkActionTask task;
    final JunkActionState state;
    final String message;
    final int progress;

    JunkActionReport(JunkActionTask task, JunkActionState state, String message, int progress) {
        this.task = task;
        this.state = state;
        this.message = message;
        this.progress = progress;
    }

    @Override
    public void run() {
        // A null state marks a progress report. setState always passes a state, and scanFiles
        // never does.
        if (state != null) {
            task.callback.onActionStateChanged(task, state);
        } else {
            task.callback.onActionProgress(task, message, progress);
        }
    }
}
