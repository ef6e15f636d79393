/*
 * Keeps Ditto state in a versioned binary file under dataDir/ditto and picks which patch, if any,
 * the process runs. syncState reads the stored state, resets it on a build change, folds in the
 * crash marker and an optional update, rewrites the file only when something changed, and prunes
 * stray files. init must run once before getPatch can return anything: it syncs state, picks a
 * local file patch or a listed asset patch, and tags crash reports. The static patch and state
 * fields are read and written under the class lock.
 */
package app.core;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;

import com.facebook.acra.ErrorReporter;
import com.facebook.breakpad.BreakpadManager;
import com.facebook.common.build.BuildConstants;
import com.facebook.superpack.ditto.DittoPatch;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class DittoManager {
  /**
   * The name carries the current version code, so an earlier build's marker no longer matches and
   * the cleanup in syncState deletes it.
   */
  public static final String disableMarkerName = StringFormatter.format("disable.", BuildConstants.getVersionCode());

  /**
   * Currently running patch, or null if Ditto is disabled
   */
  public static PatchProvider patch;

  /**
   * Metadata about Ditto execution
   */
  public static DittoState state;

  /**
   * Deletes a plain file named ditto first. mkdir makes one level only, and if no directory
   * results it throws RuntimeException.
   */
  public static File getDittoDir(Context context) {
    File f = new File(context.getApplicationInfo().dataDir, "ditto");
    if (f.exists() && !f.isDirectory()) {
      f.delete();
    }
    if (!f.exists()) {
      f.mkdir();
    }
    if (!f.isDirectory()) {
      throw new RuntimeException("could not create ditto directory");
    }
    return f;
  }

  /**
   * Synchronizes file-based state, optionally updating it.
   * Does not update the process state
   */
  public static synchronized DittoState syncState(Context context, DittoState update) throws IOException {
    File stateFile = new File(getDittoDir(context), "state");
    DittoState crtState = null;
    File lockFile = new File(getDittoDir(context), "lock");
    // The lock is closed on every exit path: in the catch on failure and after the body on
    // success.
    FileLock lock = new FileLock(lockFile);
    DittoState newState;
    try {
      // A missing file, a truncated record or a version other than 2 leaves crtState null, so the
      // state is rebuilt from defaults.
      try (InputStream is = new FileInputStream(stateFile)) {
        // an invalid or missing existing state is ignored and treated as null
        try (DataInputStream dis = new DataInputStream(is)) {
          DittoStateBuilder builder = DittoState.newBuilder();
          int version = dis.readInt();
          switch (version) {
            case DittoState.version:
              // These reads must stay in the same order as the writes below.
              builder.buildId = dis.readInt();
              builder.override = dis.readInt();
              builder.inQe = dis.readBoolean();
              builder.enabled = dis.readBoolean();
              builder.crashesDetected = dis.readBoolean();
              builder.patchName = dis.readUTF();
              crtState = new DittoState(builder);
              break;
            default:
              throw new RuntimeException(StringFormatter.format("Unrecognized version: ", version));
          }
        }
      } catch (Exception e) {
      }

      {
        File disableMarker = new File(getDittoDir(context), disableMarkerName);
        boolean crashes = disableMarker.exists();
        DittoStateBuilder builder;
        // Stored state survives only within the same build; otherwise newBuilder starts fresh with
        // the current version code and override 0. Example: stored build 100 while running 101
        // gives inQe false and crashesDetected false unless build 101's marker exists.
        if (crtState != null && crtState.buildId == BuildConstants.getVersionCode()) {
          builder = new DittoStateBuilder();
          builder.buildId = crtState.buildId;
          builder.inQe = crtState.inQe;
          builder.enabled = crtState.enabled;
          builder.override = crtState.override;
          builder.patchName = crtState.patchName;
          builder.crashesDetected = crtState.crashesDetected;
        } else {
          builder = DittoState.newBuilder();
        }

        // The marker can only set the flag, so once it is stored true it stays true for that
        // build.
        if (crashes) {
          builder.crashesDetected = true;
        }
        // An update changes only inQe, enabled and patchName, while buildId, override and
        // crashesDetected keep the values chosen above.
        if (update != null) {
          builder.inQe = update.inQe;
          builder.enabled = update.enabled;
          builder.patchName = update.patchName;
        }
        newState = new DittoState(builder);
        // equals returns false for a null crtState, so a missing or unreadable file is always
        // rewritten.
        if (!newState.equals(crtState)) {
          stateFile.delete();

          try (OutputStream os = new FileOutputStream(stateFile)) {
            try (DataOutputStream dos = new DataOutputStream(os)) {
              dos.writeInt(DittoState.version);
              dos.writeInt(newState.buildId);
              dos.writeInt(newState.override);
              dos.writeBoolean(newState.inQe);
              dos.writeBoolean(newState.enabled);
              dos.writeBoolean(newState.crashesDetected);
              dos.writeUTF(newState.patchName);
            }
          }
        }
        // always clear out unknown files
        for (File f : getDittoDir(context).listFiles()) {
          // Only state, lock, this build's disable marker and local.dpatch are kept, and every
          // other entry is deleted on each sync.
          String name = f.getName();
          if (!"state".equals(name)
              && !"lock".equals(name)
              && !disableMarkerName.equals(name)
              && !"local.dpatch".equals(name)) {
            f.delete();
          }
        }
      }
    } catch (Throwable thr) {
      // Close errors are swallowed so that the original failure is the one rethrown.
      try {
        lock.close();
      } catch (Throwable closeThr) {
      }
      throw thr;
    }
    lock.close();
    return newState;
  }

  /**
   * Initialize Ditto
   * - Create necessary directory structure
   * - Compute and synchronize the current ditto state
   * - Determine which Ditto patch to run, if any
   */
  public static void init(Context context) {
    synchronized (DittoManager.class) {
      // isInitialized takes the same class lock, which is reentrant, and a second init throws.
      if (isInitialized()) {
        throw new RuntimeException("Double initialization of Ditto");
      }

      try {
        // state is assigned before patch selection, so isInitialized already reports true if a
        // later step throws.
        state = syncState(context, null);
      } catch (IOException e) {
        // The defaults mean not in a QE and override 0, so no patch is chosen.
        state = new DittoState(DittoState.newBuilder());
      }

      patch = null;
      // Override 3 uses local.dpatch when it exists and skips the QE checks, and a missing file
      // means no patch.
      if (state.override == 3) {
        File localPatch = new File(getDittoDir(context), "local.dpatch");
        if (localPatch.exists()) {
          try {
            patch = new FilePatch(localPatch);
          } catch (IOException e) {
            throw new RuntimeException(e);
          }
        }
      } else if (state.inQe && !state.crashesDetected) {
        // Asset patches are considered only inside a QE with no crashes recorded for this build.
        String selectedPatchName = state.patchName;

        AssetManager assets = context.getAssets();
        List<String> knownPatches = new ArrayList<>();
        try (InputStream patchesIs = assets.open("ditto/ditto_patches.txt")) {
          try (BufferedReader br = new BufferedReader(new InputStreamReader(patchesIs))) {
            String line = null;
            // Lines are trimmed and kept. A missing asset leaves the list empty, so no patch is
            // picked.
            while ((line = br.readLine()) != null) {
              knownPatches.add(line.trim());
            }
          }
        } catch (IOException e) {
        }

        if (!knownPatches.isEmpty()) {
          PatchProvider candidate = null;
          if ("api_lowering".equals(selectedPatchName)) {
            // Picks the highest listed api-level file not above the device level, stopping at 21.
            // Example: SDK 30 with levels 28 and 26 listed checks 30, 29 and 28, then takes 28.
            for (int api = Build.VERSION.SDK_INT; api >= 21; --api) {
              String candidateName = StringFormatter.format("api-level-", api, ".dpatch");
              if (knownPatches.contains(candidateName)) {
                candidate = new AssetPatch(candidateName);
                break;
              }
            }
          } else if (knownPatches.contains(selectedPatchName)) {
            candidate = new AssetPatch(selectedPatchName);
          }
          if (candidate != null) {
            // When enabled is false, the candidate is held inside a WrappedPatch instead of being
            // used directly.
            if (!state.enabled) {
              patch = new WrappedPatch(candidate);
            } else {
              patch = candidate;
            }
          }
        }
      }

      synchronized (DittoManager.class) {
        // For both crash reporters, DITTO_PATCH is recorded only when a patch was chosen, and the
        // QE fields only when the state is in a QE.
        if (hasPatch()) {
          BreakpadManager.setCustomData("DITTO_PATCH", String.valueOf(patch));
          ErrorReporter.putCustomData("DITTO_PATCH", String.valueOf(patch));
        }
        DittoState crtState = state;
        if (crtState != null && crtState.inQe) {
          BreakpadManager.setCustomData("DITTO_IS_ENABLED", String.valueOf(crtState.enabled));
          BreakpadManager.setCustomData("DITTO_PATCH_NAME", state.patchName);
          BreakpadManager.setCustomData("DITTO_CRASHES_DETECTED", String.valueOf(state.crashesDetected));
          ErrorReporter.putCustomData("DITTO_IS_ENABLED", String.valueOf(state.enabled));
          ErrorReporter.putCustomData("DITTO_PATCH_NAME", state.patchName);
          ErrorReporter.putCustomData("DITTO_CRASHES_DETECTED", String.valueOf(state.crashesDetected));
        }
      }

      android.util.Log.w("Ditto", "Ditto initialized, state = " + state + "; identifier = " + patch);
    }
  }

  /**
   * Returns the patch to install
   */
  public static synchronized DittoPatch getPatch(Context context) {
    PatchProvider p = patch;
    // Returns null before init or when no patch was chosen, and otherwise delegates to the
    // provider's get with this context.
    if (p == null) {
      return null;
    }
    return p.get(context);
  }

  /**
   * Static identifier corresponding to this Ditto patch
   * Only available during and after calling init()
   */
  public static synchronized PatchProvider getCurrentPatch() {
    return patch;
  }

  /**
   * Only available during and after calling init()
   */
  public static synchronized DittoState getState() {
    return state;
  }

  public static synchronized boolean isInitialized() {
    return state != null;
  }

  public static synchronized boolean hasPatch() {
    return patch != null;
  }
}
