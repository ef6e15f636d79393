package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The guests' facepile: overlapping avatars, with the overflow icon in the last slot, laid out for the text direction. */
@RunWith(RobolectricTestRunner.class)
public class FacepileDrawableTest {

    /** A canvas that keeps its horizontal offset, so the test reads where each avatar is drawn. */
    static final class OffsetCanvas extends Canvas {
        float x;
        final List<Float> saved = new ArrayList<>();
        final List<Float> circleX = new ArrayList<>();
        final List<Integer> circleColor = new ArrayList<>();

        @Override
        public int save() {
            saved.add(x);
            return super.save();
        }

        @Override
        public void restore() {
            x = saved.remove(saved.size() - 1);
            super.restore();
        }

        @Override
        public void translate(float dx, float dy) {
            x += dx;
            super.translate(dx, dy);
        }

        @Override
        public void drawCircle(float cx, float cy, float radius, Paint paint) {
            circleX.add(x + cx);
            circleColor.add(paint.getColor());
        }
    }

    /** An avatar that notes the offset it is drawn at. */
    static final class Face extends Drawable {
        final List<Float> drawnAt;
        final int size;

        Face(List<Float> drawnAt, int size) {
            this.drawnAt = drawnAt;
            this.size = size;
        }

        @Override
        public void draw(Canvas canvas) {
            drawnAt.add(((OffsetCanvas) canvas).x);
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.OPAQUE;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Float> drawnAt = new ArrayList<>();

    private FacepileDrawable pile(int faces, boolean overflow) {
        FacepileDrawable pile = new FacepileDrawable(ServiceLocator.get(app), app);
        List<Drawable> list = new ArrayList<>();
        for (int i = 0; i < faces; i++) {
            list.add(new Face(drawnAt, 0));
        }
        pile.setFaces(list, overflow ? new Face(drawnAt, pile.avatarSize / 2) : null, 2131099821);
        return pile;
    }

    @Test
    public void theWidthCountsEverySlotLessTheOverlaps() {
        FacepileDrawable pile = pile(3, true);
        int size = app.getResources().getDimensionPixelOffset(2132148242);
        int overlap = app.getResources().getDimensionPixelOffset(2132148235);

        assertEquals(4 * size - 3 * overlap, pile.getIntrinsicWidth());
        assertEquals(size, pile.getIntrinsicHeight());
        assertEquals(4 * size - 3 * overlap, pile.getBounds().width());
        for (Drawable face : pile.faces) {
            assertEquals(size, face.getBounds().width());
            assertSame(pile, face.getCallback());
        }
        assertEquals(3 * size - 2 * overlap, pile(3, false).getIntrinsicWidth());
    }

    @Test
    public void leftToRightTheFirstGuestIsRightmostAndTheOverflowLeftmost() {
        FacepileDrawable pile = pile(3, true);
        int step = pile.avatarSize - pile.avatarOverlap;
        OffsetCanvas canvas = new OffsetCanvas();

        pile.draw(canvas);

        float inset = (pile.avatarSize - pile.avatarSize / 2) / 2f;
        assertEquals(Arrays.asList(3f * step, 2f * step, 1f * step, inset), drawnAt);
        assertEquals(0f, canvas.x, 0f);
        // The overflow disc is drawn in the colour asked for, the others in the surface colour.
        assertEquals(app.getColor(2131099821), (int) canvas.circleColor.get(canvas.circleColor.size() - 1));
        assertEquals(pile.outlinePaint.getColor(), (int) canvas.circleColor.get(0));
    }

    @Test
    @Config(qualifiers = "ar")
    public void rightToLeftTheGuestsRunFromTheLeftWithTheOverflowLast() {
        FacepileDrawable pile = pile(3, true);
        int step = pile.avatarSize - pile.avatarOverlap;

        pile.draw(new OffsetCanvas());

        float inset = (pile.avatarSize - pile.avatarSize / 2) / 2f;
        assertEquals(Arrays.asList(0f, 1f * step, 2f * step, 3f * step + inset), drawnAt);
    }

    @Test
    public void facesSetAgainWithoutAnOverflowDrawNoOverflow() {
        FacepileDrawable pile = pile(3, true);
        pile.setFaces(Arrays.asList(new Face(drawnAt, 0), new Face(drawnAt, 0)), null, 2131099821);
        OffsetCanvas canvas = new OffsetCanvas();

        pile.draw(canvas);

        // Only the two faces are drawn, each on its one outline disc.
        assertEquals(2, drawnAt.size());
        assertEquals(2, canvas.circleX.size());
    }
}
