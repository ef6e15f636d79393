/*
 * Describes a brush choice: its type, its icon resource, and whether it takes the color tray's
 * selected color; two shared presets cover the eraser and smooth brushes.
 */
package app.core;

import com.facebook.katpro.R;

public final class BrushPreset
{
  public static BrushPreset eraserPreset = new BrushPreset(BrushType.ERASER, R.drawable5.fb_ic_eraser_filled_24, false);
  public static BrushPreset smoothPreset = new BrushPreset(BrushType.SMOOTH, R.drawable5.inspiration_doodle_plain_brush, true);

  public int iconRes;
  public boolean colored;
  public BrushType type;

  public BrushPreset(BrushType brushType, int iconRes, boolean colored)
  {
    this.type = brushType;
    this.iconRes = iconRes;
    this.colored = colored;
  }
}
