// Stand-in for the collections library's map from a key to a collection of values.
package collect;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CollectionMap extends AbstractMap<Object, Object> {
    final Map<Object, Object> backing = new LinkedHashMap<>();

    public static CollectionMap create() {
        return new CollectionMap();
    }

    @Override
    public Object get(Object key) {
        return backing.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return backing.put(key, value);
    }

    @Override
    public int size() {
        return backing.size();
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new EntrySetView(this);
    }
}
