/*
 * Collects measured child views into one row of a slotted layout, tracking for each slot the
 * main-axis space used and left, and growing the row's cross-axis bounds as larger views arrive.
 * addView either places the view here and returns null, or returns a new row beside this one that
 * holds the view. Callers keep adding to whichever row was returned last. The edge fields give the
 * row's box, from which the next row's origin is taken.
 */
package app.core;

import android.graphics.Point;
import android.view.View;

import java.util.LinkedList;

public final class LayoutRow {
    public final int lineSize;
    public final Orientation orientation;
    public final Point origin;
    public LinkedList[] lines;
    public int maxCrossSize;
    /**
     * For each slot, the crossSize of the last view added; a later view with a larger crossSize
     * goes to a new row.
     */
    public int[] minSize;
    public int[] remainingSize;
    public int[] usedSize;

    public LayoutRow(Orientation orientation, int lineSize, Point origin) {
        this.orientation = orientation;
        this.lineSize = lineSize;
        this.origin = origin;
        this.maxCrossSize = 0;
        // The origin is the midpoint of the row's leading edge. For lineSize 101 at (50,20)
        // horizontally, left is 50 - 50 = 0 and right is 50 + ceil(50.5) = 101, so the odd pixel
        // goes to the far side. The cross edges start collapsed on the origin.
        if (orientation.mIsHorizontal) {
            this.top = origin.y;
            this.right = origin.x + ((int) Math.ceil((((double) lineSize) * 1.0d) / 2.0d));
            this.bottom = origin.y;
            this.left = origin.x - (lineSize >> 1);
        } else {
            this.top = origin.y - (lineSize >> 1);
            this.right = origin.x;
            this.bottom = origin.y + ((int) Math.ceil((((double) lineSize) * 1.0d) / 2.0d));
            this.left = origin.x;
        }
        int slotCount = ActionSource.getKinds(3).length;
        this.lines = new LinkedList[slotCount];
        this.usedSize = new int[slotCount];
        this.remainingSize = new int[slotCount];
        this.minSize = new int[slotCount];
        for (int line = 0; line < slotCount; line++) {
            this.lines[line] = new LinkedList<>();
            this.usedSize[line] = 0;
            this.remainingSize[line] = this.lineSize;
            // Starting at Integer.MAX_VALUE means the first view in a slot never fails the
            // crossSize test.
            this.minSize[line] = Integer.MAX_VALUE;
        }
    }

    private void alignCenterSlot() {
        int[] remaining = this.remainingSize;
        int i = ActionSource.CENTER;
        int[] used = this.usedSize;
        // The center slot must stay centered, so it gets only what remains after reserving twice
        // the larger side slot. For lineSize 100, sides using 30 and 10 and center using 20, that
        // is 100 - 60 - 20 = 20.
        remaining[i] = (this.lineSize - (Math.max(used[ActionSource.END.intValue()], used[ActionSource.START.intValue()]) << 1)) - used[i];
    }

    private void alignStartSlot() {
        int[] remaining = this.remainingSize;
        int i = ActionSource.START;
        int[] used = this.usedSize;
        // With an empty center, this slot may use all that the opposite slot leaves; otherwise it
        // gets half of what the center leaves. For lineSize 100, center 20 and this slot at 30:
        // (80 >> 1) - 30 = 10. The end rule mirrors this.
        remaining[i] = (used[ActionSource.CENTER.intValue()] <= 0 ? this.lineSize - used[ActionSource.END.intValue()] : (this.lineSize - used[ActionSource.CENTER.intValue()]) >> 1) - used[i];
    }

    private void alignEndSlot() {
        int[] remaining = this.remainingSize;
        int i = ActionSource.END;
        int[] used = this.usedSize;
        remaining[i] = (used[ActionSource.CENTER.intValue()] <= 0 ? this.lineSize - used[ActionSource.START.intValue()] : (this.lineSize - used[ActionSource.CENTER.intValue()]) >> 1) - used[i];
    }

    public int left;
    public int right;
    public int top;
    public int bottom;

    public final LayoutRow addView(View view) {
        RowLayoutParams layoutParams = (RowLayoutParams) view.getLayoutParams();
        int width = layoutParams.leftMargin + view.getMeasuredWidth() + layoutParams.rightMargin;
        int height = layoutParams.topMargin + view.getMeasuredHeight() + layoutParams.bottomMargin;
        int mainExtent;
        if (this.orientation.mIsHorizontal) {
            mainExtent = width;
        } else {
            mainExtent = height;
        }
        int crossExtent = this.orientation.mIsHorizontal ? height : width;
        int lineIndex = layoutParams.lineIndex;
        if (mainExtent > this.remainingSize[lineIndex] || layoutParams.crossSize > this.minSize[lineIndex]) {
            // the view does not fit: start a new row next to this one
            Point newRowOrigin;
            // Ordinals 2 and 6 start the next row at this row's top edge, 3 and 7 at its right, 4
            // and 8 at its left, and all others at its bottom.
            switch (this.orientation.ordinal()) {
                case 2:
                case 6:
                    newRowOrigin = new Point(this.origin.x, this.top);
                    break;
                case 3:
                case 7:
                    newRowOrigin = new Point(this.right, this.origin.y);
                    break;
                case 4:
                case 8:
                    newRowOrigin = new Point(this.left, this.origin.y);
                    break;
                default:
                    newRowOrigin = new Point(this.origin.x, this.bottom);
                    break;
            }
            // The new row is at least as long as the view and its slots start empty, so the
            // recursive addView fits and returns null, keeping the recursion one level deep.
            LayoutRow row = new LayoutRow(this.orientation, Math.max(this.lineSize, mainExtent), newRowOrigin);
            row.addView(view);
            return row;
        }
        // This value is overwritten rather than kept as a minimum, so a slot stays in one row only
        // while its views' crossSize does not increase.
        this.minSize[lineIndex] = layoutParams.crossSize;
        if (crossExtent > this.maxCrossSize) {
            this.maxCrossSize = crossExtent;
            // Only the edge on the growing side moves, while the opposite edge stays where the
            // origin set it; by default, bottom becomes top + crossExtent.
            switch (this.orientation.ordinal()) {
                case 2:
                case 6:
                    this.top = this.bottom - crossExtent;
                    break;
                case 3:
                case 7:
                    this.right = this.left + crossExtent;
                    break;
                case 4:
                case 8:
                    this.left = this.right - crossExtent;
                    break;
                default:
                    this.bottom = this.top + crossExtent;
                    break;
            }
        }
        this.usedSize[lineIndex] += mainExtent;
        this.remainingSize[lineIndex] -= mainExtent;
        // Slot 1 prepends, so its newest view comes first, while slots 0 and 2 append. After each
        // add, two slots' free space is recomputed from all used sizes, overwriting the decrement
        // above for the slot just used. Any other index updates only the counters and stores no
        // view.
        switch (lineIndex) {
            case 0:
                this.lines[lineIndex].addLast(view);
                alignCenterSlot();
                alignStartSlot();
                break;
            case 1:
                this.lines[lineIndex].addFirst(view);
                alignEndSlot();
                alignCenterSlot();
                break;
            case 2:
                this.lines[lineIndex].addLast(view);
                alignEndSlot();
                alignStartSlot();
                break;
            default:
                break;
        }
        return null;
    }
}
