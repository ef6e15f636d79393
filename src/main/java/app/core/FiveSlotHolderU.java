/*
 * SlotContainer subtype holding five public Slot fields, each explicitly initialized null.
 */
package app.core;

public final class FiveSlotHolderU extends SlotContainer {
   public Slot slotFive = null;
   public Slot slotFour = null;
   public Slot slotOne = null;
   public Slot slotThree = null;
   public Slot slotTwo = null;
}
