// Stand-in for the media library's flag set builder.
package util;

import java.util.BitSet;

public final class FlagSetBuilder {
    public final BitSet flags = new BitSet();

    public FlagSetBuilder(int initialFlags) {
    }

    public void add(int flag) {
        flags.set(flag);
    }
}
