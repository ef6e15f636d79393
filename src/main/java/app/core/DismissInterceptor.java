package app.core;

/**
 * Asked before a tooltip closes; returning false keeps it open.
 */
public interface DismissInterceptor {
    boolean shouldDismiss(PopoverController popover);
}
