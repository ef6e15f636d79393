/*
 * Blurs inBitmap into outBitmap with the RenderScript intrinsic Gaussian blur. It wraps both
 * bitmaps in allocations, runs the blur, and copies the result back. The RenderScript context is
 * destroyed in the finally block even when a step throws.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public abstract class RenderScriptBlur {
    public static void blur(Bitmap outBitmap, Bitmap inBitmap, Context context, int blurRadius) {
        Checks.checkNotNull(outBitmap);
        Checks.checkNotNull(inBitmap);
        Checks.checkNotNull(context);
        // ScriptIntrinsicBlur accepts radii in (0, 25]
        Checks.checkArgument(blurRadius > 0 && blurRadius <= 25);
        // rs starts as null, so the finally block can tell whether create succeeded before
        // destroying it.
        RenderScript rs = null;
        try {
            rs = RenderScript.create(context);
            // U8_4 means four unsigned 8-bit channels per pixel, the element layout the blur runs
            // on.
            ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            Allocation allocIn = Allocation.createFromBitmap(rs, inBitmap);
            Allocation allocOut = Allocation.createFromBitmap(rs, outBitmap);
            blur.setRadius((float) blurRadius);
            blur.setInput(allocIn);
            blur.forEach(allocOut);
            // forEach writes into the output allocation only, so copyTo is needed to move the
            // pixels into outBitmap.
            allocOut.copyTo(outBitmap);
            blur.destroy();
            allocIn.destroy();
            allocOut.destroy();
        } finally {
            if (rs != null) {
                rs.destroy();
            }
        }
    }
}
