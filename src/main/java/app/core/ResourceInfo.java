package app.core;

import java.util.ArrayList;
import java.util.List;

/** The resources one story loaded. */
public class ResourceInfo {
    public final List<ResourceEntry> entries = new ArrayList<>();
}
