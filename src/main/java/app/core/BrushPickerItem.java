/*
 * Adapts a BrushPreset to StylePickerItem so the picker can list it; PickerItemHandler recognizes
 * it by type and reads preset back.
 */
package app.core;

public final class BrushPickerItem
  implements StylePickerItem
{
  public final BrushPreset preset;

  public BrushPickerItem(BrushPreset preset) {
    this.preset = preset;
  }

  @Override
  public final String getColor() {
    // Brush items carry no color of their own.
    return null;
  }

  @Override
  public final String getContentDescription() {
    return this.preset.type.name();
  }

  @Override
  public final int getIconResId() {
    return this.preset.iconRes;
  }

  @Override
  public final int getId() {
    return this.preset.type.mCode;
  }
}
