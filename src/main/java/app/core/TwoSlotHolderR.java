/*
 * Two public Slot fields on a SlotContainer subtype, both starting null.
 */
package app.core;

public final class TwoSlotHolderR extends SlotContainer {
   public Slot slotOne = null;
   public Slot slotTwo = null;
}
