package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.facebook.common.callercontext.CallerContextable;

import java.util.Iterator;
import java.util.List;

/**
 * Row of overlapping circular avatars, each on an outline disc, with an optional overflow icon in
 * the last slot. Child invalidation and scheduling are forwarded through this drawable.
 */
public final class FacepileDrawable extends Drawable implements Drawable.Callback, CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.events.socialcontext.OverlappingGuestStatusFacepileDrawable";
    public final int avatarOverlap;
    public final int avatarSize;
    public List<Drawable> faces;
    public final ExperimentGate2 pileHelper;
    public final Context context;
    public Drawable overflowDrawable;
    public Paint outlinePaint;
    public Paint overflowPaint;
    public int totalWidth;

    /**
     * f is the avatar radius. The icon is drawn at the current canvas offset, centered in the slot
     * using its intrinsic width for both axes: avatar 40, icon 24 gives an 8 inset. The draw
     * method's restore undoes this translate.
     */
    private void drawOverflow(Canvas canvas, float f) {
        if (this.overflowDrawable != null) {
            canvas.drawCircle(f, f, f + 3.0f, this.outlinePaint);
            canvas.drawCircle(f, f, f, this.overflowPaint);
            float intrinsicWidth = ((float) (this.avatarSize - this.overflowDrawable.getIntrinsicWidth())) / 2.0f;
            canvas.translate(intrinsicWidth, intrinsicWidth);
            this.overflowDrawable.draw(canvas);
        }
    }

    /**
     * An overflow drawable takes one more slot. The color argument is resolved for the overflow
     * disc. A null drawable leaves overflowDrawable unchanged.
     */
    public final void setFaces(List<Drawable> list, Drawable drawable, int i) {
        int size = list.size();
        this.faces = list;
        Iterator<Drawable> iterator = list.iterator();
        while (iterator.hasNext()) {
            Drawable next = iterator.next();
            next.setBounds(0, 0, this.avatarSize, this.avatarSize);
            next.setCallback(this);
        }
        if (drawable != null) {
            this.overflowDrawable = drawable;
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), this.overflowDrawable.getIntrinsicHeight());
            size++;
            this.overflowPaint.setColor(DrawableResolver.resolveColor(this.context, i));
        }
        int i2 = this.avatarSize;
        // Width is slots times size minus the overlaps. For 3 faces plus overflow, avatar 40 and
        // overlap 10: 4*40 - 3*10 = 130. With 0 slots it comes out as avatarOverlap.
        this.totalWidth = (i2 * size) - ((size - 1) * this.avatarOverlap);
        setBounds(0, 0, this.totalWidth, i2);
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        invalidateSelf();
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        scheduleSelf(runnable, j);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        unscheduleSelf(runnable);
    }

    @Override
    public final int getOpacity() {
        // PixelFormat.TRANSPARENT.
        return -2;
    }

    /**
     * Alpha is ignored.
     */
    @Override
    public final void setAlpha(int i) {
    }

    /**
     * Color filters are ignored.
     */
    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final void draw(Canvas canvas) {
        float f;
        canvas.save();
        Rect bounds = getBounds();
        canvas.translate((float) bounds.left, (float) bounds.top);
        // With the gate on, faces run left to right, each step avatarSize minus overlap. Each
        // later face covers the one before, and the overflow ends up on the right.
        if (this.pileHelper.isEnabled()) {
            f = ((float) this.avatarSize) / 2.0f;
            for (Drawable next : this.faces) {
                canvas.drawCircle(f, f, f + 3.0f, this.outlinePaint);
                next.draw(canvas);
                canvas.translate((float) (this.avatarSize - this.avatarOverlap), 0.0f);
            }
            drawOverflow(canvas, f);
        } else {
            // Start at the far end and lay the faces out backwards
            int i = this.avatarSize;
            float f2 = ((float) i) / 2.0f;
            // Starts in the last slot, so the first face sits rightmost and the overflow lands
            // leftmost.
            canvas.translate((float) (this.totalWidth - i), 0.0f);
            for (Drawable next2 : this.faces) {
                canvas.drawCircle(f2, f2, f2 + 3.0f, this.outlinePaint);
                next2.draw(canvas);
                canvas.translate((float) ((-this.avatarSize) + this.avatarOverlap), 0.0f);
            }
            drawOverflow(canvas, f2);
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

    public FacepileDrawable(InjectorLike injectorLike, Context context2) {
        this.pileHelper = ExperimentGate2.create(injectorLike);
        this.context = context2;
        Resources resources = this.context.getResources();
        this.avatarSize = resources.getDimensionPixelOffset(2132148242);
        this.avatarOverlap = resources.getDimensionPixelOffset(2132148235);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. The outline disc is a filled circle 3px wider than the
        // avatar, giving a border.
        this.outlinePaint = new Paint(1);
        this.outlinePaint.setStyle(Paint.Style.FILL);
        this.outlinePaint.setColor(ThemeColorResolver.resolveColor(this.context, SemanticColor.SURFACE_BACKGROUND));
        this.overflowPaint = new Paint(1);
        this.overflowPaint.setStyle(Paint.Style.FILL);
    }
}
