package app.core;

/** Makes a layout box under the short name some components call it by. */
public final class _1ty {
    private _1ty() {
    }

    public static LayoutBuilder A01(BaseComponentContext c) {
        return new LayoutBuilder(c);
    }
}
