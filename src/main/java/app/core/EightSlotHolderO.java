/*
 * Holds eight public, mutable Slot references in a SlotContainer subtype, starting out null.
 */
package app.core;

public final class EightSlotHolderO extends SlotContainer {
   public Slot slotOne;
   public Slot slotTwo;
   public Slot slotThree;
   public Slot slotFour;
   public Slot slotFive;
   public Slot slotSix;
   public Slot slotSeven;
   public Slot slotEight;
}
