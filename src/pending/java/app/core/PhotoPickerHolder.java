/*
 * Keeps a scope-0 provider and the shared PhotoPickerLauncher, fetched through its scoped
 * getInstance at construction.
 */
package app.core;

public final class PhotoPickerHolder {

    public ScopedProvider injector;
    public final PhotoPickerLauncher photoPicker;

    public PhotoPickerHolder(InjectorLike injector) {
        this.injector = new ScopedProvider(0, injector);
        this.photoPicker = PhotoPickerLauncher.getInstance(injector);
    }
}
