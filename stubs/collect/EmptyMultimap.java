// Stand-in for the collections library's empty multimap.
package collect;

import java.util.Collections;

public final class EmptyMultimap extends ImmutableMultimap {
    public static final EmptyMultimap INSTANCE = new EmptyMultimap();

    private EmptyMultimap() {
        super(Collections.emptyMap(), 0);
    }
}
