package app.core;

import android.os.Handler;
import android.os.Looper;

/** The texture warmer's handler: runs its work on the looper of the warmer's background thread. */
public final class TextureWarmerHandler extends Handler {
    public TextureWarmerHandler(Looper looper) {
        super(looper);
    }
}
