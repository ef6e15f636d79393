/*
 * SlotContainer subtype with two public Slot fields explicitly initialized to null.
 */
package app.core;

public final class TwoSlotHolderP extends SlotContainer {
   public Slot slotOne = null;
   public Slot slotTwo = null;
}
