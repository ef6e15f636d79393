package app.core;

public final class ResettableNoOp implements Resettable {
    @Override
    public final void onStart() {
    }

    @Override
    public final void reset() {
    }
}
