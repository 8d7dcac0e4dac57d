// Stand-in for the collections library's entry set view.
package collect;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends AbstractSet<Map.Entry<Object, Object>> {
    public final CollectionMap map;

    public EntrySetView(CollectionMap map) {
        this.map = map;
    }

    @Override
    public Iterator<Map.Entry<Object, Object>> iterator() {
        return map.backing.entrySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
