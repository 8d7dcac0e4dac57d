// Stand-in for the collections library's immutable multimap.
package collect;

import java.util.Map;

public class ImmutableMultimap {
    public final Map<Object, Object> map;
    /** How many values are stored. */
    public final int total;

    public ImmutableMultimap(Map<Object, Object> map, int total) {
        this.map = map;
        this.total = total;
    }
}
