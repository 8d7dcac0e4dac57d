// Stand-in for the collections library's map builder.
package builders;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder {
    private final Map<Object, Object> map;

    public MapBuilder(int expectedSize) {
        map = new LinkedHashMap<>(expectedSize);
    }

    public void put(Object key, Object value) {
        map.put(key, value);
    }

    /** An unmodifiable map in insertion order. */
    public Map<Object, Object> build() {
        return Collections.unmodifiableMap(map);
    }
}
