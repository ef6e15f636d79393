/*
 * SlotContainer subtype with three public Slot fields, each set to null.
 */
package app.core;

public final class ThreeSlotHolderQ extends SlotContainer {
   public Slot slotOne = null;
   public Slot slotThree = null;
   public Slot slotTwo = null;
}
