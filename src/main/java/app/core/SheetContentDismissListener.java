package app.core;

/**
 * What a bottom sheet's content calls to close the sheet it sits in (StoryAdProps gives the
 * attribution sheet's content one). The name SheetDismissListener is the listener a sheet tells
 * when it has closed.
 */
public interface SheetContentDismissListener {
    void dismiss();
}
