/*
 * Runs when an asynchronous font load completes. On API 28 and above it can rebuild the typeface
 * at the stored weight. If the owner still has an async font pending, it stores the typeface on
 * the owner and applies it to the text view, when that view is still alive.
 */
package app.core;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * Applies a loaded typeface to the owner's text view, with the requested weight and italic
 * style on API 28 and above.
 */
public final class TypefaceLoadCallback extends TypefaceCallback {
    public final int mStyle;
    public final WeakReference<TextView> mTextview;
    public final TypefaceHolder mOwner;
    public final int mWeight;

    public TypefaceLoadCallback(TypefaceHolder owner, int weight, int style, WeakReference<TextView> textViewRef) {
        super();
        mOwner = owner;
        mWeight = weight;
        mStyle = style;
        mTextview = textViewRef;
    }

    @Override
    public final void onTypefaceLoaded(Typeface typeface) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            int weight = mWeight;
            // A weight of -1 means none was requested, and the loaded typeface is kept as is.
            if (weight != -1) {
                // Only the italic bit of mStyle matters here. For example, style 3 (bold italic)
                // with weight 700 gives a weight-700 italic face.
                typeface = Typeface.create(typeface, weight, (mStyle & Typeface.ITALIC) != 0);
            }
        }
        TypefaceHolder typefaceHolder = mOwner;
        WeakReference<TextView> weakReference = mTextview;
        // A load that finishes after the owner stopped waiting is dropped.
        if (typefaceHolder.mAsyncFontPending) {
            typefaceHolder.mFontTypeface = typeface;
            TextView textView = weakReference.get();
            if (textView != null) {
                // The owner's style is applied here, not mStyle.
                textView.setTypeface(typeface, typefaceHolder.mStyle);
            }
        }
    }
}
