package app.core;

/** A screen that can hide its chrome for immersive content. */
public interface ImmersiveHost {
    void setImmersive(boolean isImmersive);

    void onKeyboardStateChanged(boolean keyboardOpen);

    BaseFragment getMediaGalleryFragment();
}
