/*
 * SlotContainer subtype exposing two mutable Slot fields, each initially null.
 */
package app.core;

public final class TwoSlotHolderS extends SlotContainer {
   public Slot slotOne = null;
   public Slot slotTwo = null;
}
