/*
 * SlotContainer subtype holding two public Slot fields, null until assigned.
 */
package app.core;

public final class TwoSlotHolderM extends SlotContainer {
   public Slot slotOne;
   public Slot slotTwo;
}
