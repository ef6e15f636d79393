/*
 * Returns fixed names for a script bundle, its compressed .xz copy, and its entry-point module
 * path, with no state.
 */
package app.core;

public final class Fb4aBundleNames {
    public final String getBundleName() {
        return "Fb4aBundle.js.hbc";
    }

    public final String getCompressedBundleName() {
        return "Fb4aBundle.js.hbc.xz";
    }

    public final String getEntryPointModule() {
        return "RKJSModules/EntryPoints/Fb4aBundle";
    }
}
