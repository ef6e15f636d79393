/*
 * Draws a row of overlapping circular avatar drawables, each on a background-colored disc that
 * forms its border, with an optional overflow icon on a colored disc. setFaces must run before
 * draw. It sizes every face to the avatar slot, makes this drawable their callback, and computes
 * totalWidth, which becomes both the bounds width and the intrinsic width. draw lays the faces out
 * left to right, or right to left when the gate is off, and ends with the overflow slot.
 * Invalidate and schedule requests from the faces are forwarded as this drawable's own.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.facebook.common.callercontext.CallerContextable;

import java.util.Iterator;
import java.util.List;

public final class FacepileDrawable extends Drawable implements Drawable.Callback, CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.events.socialcontext.OverlappingGuestStatusFacepileDrawable";
    /**
     * The number of pixels by which neighboring slots overlap, so each slot advances by avatarSize
     * minus this value.
     */
    public final int avatarOverlap;
    public final int avatarSize;
    /**
     * Assigned by setFaces and drawn in list order.
     */
    public List<Drawable> faces;
    public final ExperimentGate2 pileHelper;
    public final Context context;
    public Drawable overflowDrawable;
    public Paint outlinePaint;
    public Paint overflowPaint;
    /**
     * The width covering every slot, including the overflow slot; computed in setFaces.
     */
    public int totalWidth;

    /**
     * radius is the avatar radius. The icon is drawn at the current canvas offset, centered in the slot
     * using its intrinsic width for both axes: avatar 40, icon 24 gives an 8 inset. The draw
     * method's restore undoes this translate.
     */
    private void drawOverflow(Canvas canvas, float radius) {
        if (this.overflowDrawable != null) {
            canvas.drawCircle(radius, radius, radius + 3.0f, this.outlinePaint);
            canvas.drawCircle(radius, radius, radius, this.overflowPaint);
            float inset = ((float) (this.avatarSize - this.overflowDrawable.getIntrinsicWidth())) / 2.0f;
            canvas.translate(inset, inset);
            this.overflowDrawable.draw(canvas);
        }
    }

    /**
     * An overflow drawable takes one more slot. The color argument is resolved for the overflow
     * disc. A null drawable clears overflowDrawable, so no overflow is drawn.
     */
    public final void setFaces(List<Drawable> newFaces, Drawable overflow, int overflowColorRes) {
        // Counts slots: one per face, plus one more below when an overflow drawable is given.
        int size = newFaces.size();
        this.faces = newFaces;
        Iterator<Drawable> iterator = newFaces.iterator();
        while (iterator.hasNext()) {
            Drawable next = iterator.next();
            next.setBounds(0, 0, this.avatarSize, this.avatarSize);
            // Because this drawable is the callback, a face that animates or finishes loading
            // redraws the whole pile through invalidateDrawable.
            next.setCallback(this);
        }
        this.overflowDrawable = overflow;
        if (overflow != null) {
            // Unlike the faces, the overflow icon keeps its intrinsic size, and drawOverflow
            // centers it inside the slot.
            overflow.setBounds(0, 0, overflow.getIntrinsicWidth(), this.overflowDrawable.getIntrinsicHeight());
            size++;
            this.overflowPaint.setColor(DrawableResolver.resolveColor(this.context, overflowColorRes));
        }
        int slotSize = this.avatarSize;
        // Each slot after the first adds avatarSize minus avatarOverlap. Three slots of 40 with an
        // overlap of 10 give 40*3 - 2*10 = 100. With zero slots the result is 0 - (-1)*10 = 10.
        this.totalWidth = (slotSize * size) - ((size - 1) * this.avatarOverlap);
        setBounds(0, 0, this.totalWidth, slotSize);
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        invalidateSelf();
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        scheduleSelf(runnable, when);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        unscheduleSelf(runnable);
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final void draw(Canvas canvas) {
        float radius;
        // A single save lets the restore at the end undo every translate made by the loops and by
        // drawOverflow.
        canvas.save();
        Rect bounds = getBounds();
        // Moving to the bounds origin lets each face draw at its own 0,0-based bounds.
        canvas.translate((float) bounds.left, (float) bounds.top);
        if (this.pileHelper.isEnabled()) {
            radius = ((float) this.avatarSize) / 2.0f;
            for (Drawable face : this.faces) {
                // The disc is drawn first so it sits behind the face. Each later disc covers the
                // edge of the previous face, which gives the border between avatars.
                canvas.drawCircle(radius, radius, radius + 3.0f, this.outlinePaint);
                face.draw(canvas);
                // Advances one slot: an avatar of 40 with an overlap of 10 moves 30px right.
                canvas.translate((float) (this.avatarSize - this.avatarOverlap), 0.0f);
            }
            drawOverflow(canvas, radius);
        } else {
            // Start at the far end and lay the faces out backwards
            int slotSize = this.avatarSize;
            float faceRadius = ((float) slotSize) / 2.0f;
            // Starts at the last slot: a totalWidth of 100 with an avatar of 40 begins at x = 60,
            // then each face steps 30px left, so the overflow ends in the leftmost slot.
            canvas.translate((float) (this.totalWidth - slotSize), 0.0f);
            for (Drawable face : this.faces) {
                canvas.drawCircle(faceRadius, faceRadius, faceRadius + 3.0f, this.outlinePaint);
                face.draw(canvas);
                canvas.translate((float) ((-this.avatarSize) + this.avatarOverlap), 0.0f);
            }
            drawOverflow(canvas, faceRadius);
        }
        canvas.restore();
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.avatarSize;
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.totalWidth;
    }

    public FacepileDrawable(InjectorLike injectorLike, Context context) {
        // The gate chosen here decides the layout direction in draw.
        this.pileHelper = ExperimentGate2.create(injectorLike);
        this.context = context;
        Resources resources = this.context.getResources();
        this.avatarSize = resources.getDimensionPixelOffset(2132148242);
        this.avatarOverlap = resources.getDimensionPixelOffset(2132148235);
        // The outline disc is a filled circle 3px wider than the avatar, giving a border.
        this.outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.outlinePaint.setStyle(Paint.Style.FILL);
        this.outlinePaint.setColor(ThemeColorResolver.resolveColor(this.context, SemanticColor.SURFACE_BACKGROUND));
        this.overflowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.overflowPaint.setStyle(Paint.Style.FILL);
    }
}
