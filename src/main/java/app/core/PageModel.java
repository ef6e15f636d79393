package app.core;

/**
 * A page (place, business or home) as the check-in rows and place picker hand it to their
 * listeners (CheckinListener.onRowSelected, onRowLongClick). No member is read yet (callers only
 * pass it on).
 */
public final class PageModel {
}
