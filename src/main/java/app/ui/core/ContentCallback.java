package app.ui.core;

/**
 * What a snackbar gives the snackbar queue (app.multi.TaskHolder): show() puts it on screen, dismiss(event)
 * takes it off with that dismiss event.
 */
public interface ContentCallback {
    void show();

    /**
     * event is the dismiss-event code handed on to the bar as it is.
     */
    void dismiss(int event);
}
