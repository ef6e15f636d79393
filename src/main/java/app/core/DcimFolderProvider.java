/*
 * Supplies one shared DcimFolderProvider, lazily built through the injector, holding a file
 * utility and a fixed photos folder under the external storage DCIM directory. getInstance uses
 * double-checked locking on the volatile instance field, and creates the object only while a
 * ScopeGuard is held.
 */
package app.core;

import android.os.Environment;

import com.facebook.common.file.FileModule;

import java.io.File;

public final class DcimFolderProvider {

    /**
     * Volatile so that a thread skipping the lock at the first null check sees a fully built
     * object.
     */
    public static volatile DcimFolderProvider instance;
    public final FileUtil fileModule;
    public final File photosDirectory;


    public DcimFolderProvider(FileUtil fileModule) {
        this.fileModule = fileModule;
        // The folder is resolved once, here, so a later change to external storage is not
        // reflected.
        File externalStorageDir = Environment.getExternalStorageDirectory();
        this.photosDirectory = new File(externalStorageDir, "DCIM/Facebook");
    }

    public static final DcimFolderProvider getInstance(InjectorContext injectorContext) {
        if (instance == null) {
            synchronized (DcimFolderProvider.class) {
                // When enter returns null, nothing is built and the method can return null.
                ScopeGuard scopeGuard = ScopeGuard.enter(instance, injectorContext);
                if (scopeGuard != null) {
                    try {
                        InjectorContext applicationInjector =  injectorContext.getApplicationInjector();

                        instance = new DcimFolderProvider(FileModule.getFileUtil(applicationInjector));

                    } finally {
                        // The finally block ensures exit follows every successful enter, even if
                        // building throws.
                        scopeGuard.exit();
                    }
                }
            }
        }
        return instance;
    }


}
