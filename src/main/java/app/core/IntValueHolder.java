/*
 * Mutable box for one int, exposed as a public field.
 */
package app.core;

public final class IntValueHolder extends ValueHolder {
     public int value;

     public IntValueHolder(int i) {
         this.value = i;
     }
 }
