package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Decodes the file on the first getDrawable and keeps the result. A missing or undecodable file
 * yields a transparent ColorDrawable.
 */
public final class FileBackedDrawable implements LazyDrawable {

    public static final Drawable EMPTY_DRAWABLE;
    public static final Class logClass = FileBackedDrawable.class;

    public final File file;
    public final Context context;
    public Drawable cachedDrawable;


    public FileBackedDrawable(Context context, File file) {
        this.context = context;
        this.file = file;
    }

    @Override
    public final Drawable getDrawable() {
        Drawable drawable;
        // Once cached, the file is not read again, even if it changes or disappears.
        if(cachedDrawable != null)
            return cachedDrawable;
        try {
            if(!file.exists()) {
                // newDrawable gives each caller its own instance instead of handing out the shared
                // static drawable.
                drawable = EMPTY_DRAWABLE.getConstantState().newDrawable();
            } else {
                FileInputStream inputStream = new FileInputStream(file);
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                inputStream.close();
                // decodeStream returns null for data it cannot decode.
                if(bitmap == null) {
                    drawable = EMPTY_DRAWABLE.getConstantState().newDrawable();
                } else {
                    Resources resources = context.getResources();
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
                    drawable = bitmapDrawable;
                }
            }
        } catch (IOException e){
            Logger.error(logClass, "Failed to load image - " , e);
            drawable = EMPTY_DRAWABLE.getConstantState().newDrawable();
        }
        // The fallback is cached too, so a failed load is not retried.
        cachedDrawable = drawable;
        return drawable;
    }

    @Override
    public final boolean isValid() {
        // Only checks that the file exists, not that it decodes.
        return file.exists();
    }

    static {
        EMPTY_DRAWABLE = new ColorDrawable(0);
    }
}
