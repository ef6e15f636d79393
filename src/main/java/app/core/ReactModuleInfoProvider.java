package app.core;

import java.util.Map;

/** Supplies a React package's module table: module name to {@link ReactModuleInfo}. */
public interface ReactModuleInfoProvider {

    Map getReactModuleInfos();
}
