/*
 * Declares the native entry points of the fbnightwatch library and loads that library when the
 * class is first initialized.
 */
package com.facebook.errorreporting.nightwatch;

import app.core.NativeLibraryLoader;
import app.core.NightwatchStartState;

public class Nightwatch$NightwatchNative {
    public static native int recordDataInNightWatch(long data, int tag);

    public static native int start(String debugLevel, String storeProcAddr, boolean dontWatchByState, boolean dontWatchByUnload, boolean dontArmTrapTask, boolean dontArmOneshotSignal, int stackFrameSizeLimit, int pipeSize);

    static {
        // Loading is refused unless the start flag holds exactly TRUE; a null or FALSE flag makes
        // class initialization throw, so neither native method can be reached.
        if (!Boolean.TRUE.equals(NightwatchStartState.started.get())) {
            throw new RuntimeException("trying to load nightwatch before nightwatch starts");
        }
        NativeLibraryLoader.load("fbnightwatch");
    }
}
