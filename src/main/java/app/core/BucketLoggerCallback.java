package app.core;

import android.os.Bundle;

/** Checks the extras of a story bucket's logging event before it is sent. */
public interface BucketLoggerCallback {

    void validate(Bundle extras);
}
