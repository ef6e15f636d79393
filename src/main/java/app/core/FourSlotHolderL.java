/*
 * SlotContainer subtype holding four public Slot fields, null until assigned.
 */
package app.core;

public final class FourSlotHolderL extends SlotContainer {
   public Slot slotOne;
   public Slot slotTwo;
   public Slot slotThree;
   public Slot slotFour;
}
