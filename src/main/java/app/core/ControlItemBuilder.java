/*
 * Mutable holder for a ControlItem's fields; callers add "type" to keys whenever they set type.
 */
package app.core;

import java.util.HashSet;
import java.util.Set;

public final class ControlItemBuilder
{
	public ControlItemType type;
	public boolean checked;
	public Set<String> keys = new HashSet<>();
}
