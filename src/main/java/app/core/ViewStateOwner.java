package app.core;

/** A fragment whose content view's state its host may pad. */
public interface ViewStateOwner {
    ViewState getViewState();
}
