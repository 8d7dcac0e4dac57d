// Stand-in for the collections library's immutable list copies.
package collect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ImmutableLists {
    public static List<Object> copyOf(Collection<?> collection) {
        return Collections.unmodifiableList(new ArrayList<>(collection));
    }
}
