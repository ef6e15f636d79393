/*
 * Reacts to a sheet-loading result: on success it logs a sheet-opened event, then builds a bottom
 * sheet from the edge and the host's fragment manager and shows it; on failure it reports a
 * missing-sheet error.
 */
package app.core;

public final class BottomSheetCallback implements BottomSheetListener {

    public final StickerSheetHost owner;

    public BottomSheetCallback(StickerSheetHost owner) {
        this.owner = owner;
    }

    @Override
    public void onSheetReady(FutureEventEdge edge) {
        ((InteractionLogger) ServiceLocator.get(10, 24609,
                this.owner.state.injectionContext)).logEvent(ActionKinds.SHEET_OPENED, this.owner.logTag, null,
                ActionKinds.SHEET_SHOWN);
        BottomSheetFactory.create(edge, owner.state.fragmentManager).show();
    }

    @Override
    public void onError(Throwable error) {
        ((ErrorReporter2) ServiceLocator.get(23, 8238,
                owner.state.injectionContext)).reportError("panini", "missing_bottom_sheet");
    }
}
