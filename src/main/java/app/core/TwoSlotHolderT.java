/*
 * SlotContainer subtype carrying two public Slot references, null until set.
 */
package app.core;

public final class TwoSlotHolderT extends SlotContainer {
   public Slot slotOne = null;
   public Slot slotTwo = null;
}
