package app.core;

/** Closes what a popover was shown for once the popover goes. */
public interface PopoverCloser {
    void close();
}
