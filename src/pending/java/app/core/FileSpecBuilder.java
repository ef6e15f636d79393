/*
 * Builder that holds a file and its params plus an optional size, flag and count, which build
 * passes unchanged, and possibly null, into a new FileSpec.
 */
package app.core;

import java.io.File;

public final class FileSpecBuilder {
    public Size sessionConfig;
    public Boolean flag;
    public Integer count;
    public File file;
    public FileSpecParams spec;

    public FileSpecBuilder(File file, FileSpecParams spec) {
        this.file = file;
        this.spec = spec;
    }

    public final FileSpec build() {
        return new FileSpec(file, spec, sessionConfig, count, flag);
    }
}
