/*
 * SlotContainer subtype holding a single public Slot field, initially null.
 */
package app.core;

public final class SingleSlotHolderN extends SlotContainer {
   public Slot slot;
}
