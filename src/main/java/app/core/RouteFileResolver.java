package app.core;

import android.content.Context;

import java.io.File;

/**
 * Finds the downloaded copy of a file the app also bundles as an asset (route tables, query
 * configs): a file of that name in the app's files directory. Callers read the bundled asset when
 * there is none.
 */
public class RouteFileResolver {
    public final Context context;

    public RouteFileResolver(Context context) {
        this.context = context;
    }

    public static RouteFileResolver getInstance(InjectorLike injector) {
        return new RouteFileResolver(ContextProvider.getContext(injector));
    }

    public static RouteFileResolver get(InjectorLike injector) {
        return getInstance(injector);
    }

    /** The downloaded file of that name, or null when there is none. */
    public File resolve(String fileName) {
        File file = new File(this.context.getFilesDir(), fileName);
        return file.isFile() ? file : null;
    }

    /** The path of the downloaded file of that name, or null when there is none. */
    public String resolvePath(String fileName) {
        File file = resolve(fileName);
        return file == null ? null : file.getPath();
    }
}
