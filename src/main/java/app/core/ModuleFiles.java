package app.core;

import android.content.Context;

import java.io.File;
import java.io.IOException;

/** Where the modules' files live (a folder of the app's), and which modules are loaded. */
public final class ModuleFiles {
    private final File dir;
    private final ModuleStatusStore statusStore;

    public ModuleFiles(Context context, ModuleStatusStore statusStore) {
        this.dir = context.getDir("modules", Context.MODE_PRIVATE);
        this.statusStore = statusStore;
    }

    /** The module's file; with create, its folder is made if missing. */
    public File getModuleFile(String module, boolean create) {
        if (create && !dir.isDirectory()) {
            dir.mkdirs();
        }
        return new File(dir, module + ".apk");
    }

    public void setLoaded(String module, boolean isLoaded) throws IOException {
        statusStore.setLoaded(module, isLoaded);
    }
}
