/*
 * Holds one fixed integer constant, exposed as a public static field.
 */
package com.facebook.acra.criticaldata.setter;

public final class AcraCriticalDataModule$UL_id {
        public static final int CONTROLLER_BINDING_ID = 19768;
}
