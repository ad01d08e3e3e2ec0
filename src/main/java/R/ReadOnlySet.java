/*
 * Marker type that joins Set and Collection with ReadOnlyMarker and declares no members.
 */
package R;

import java.util.Collection;
import java.util.Set;

import M2.ReadOnlyMarker;

public interface ReadOnlySet extends Set, Collection, ReadOnlyMarker {
}
