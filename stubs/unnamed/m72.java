package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

/** Stand-in for the shrunk kotlin MatchResult.groupValues: group 0 then each group, "" where a group took no part. */
public final class m72 extends AbstractList {
    private final MatchResult result;

    public m72(MatchResult result) {
        this.result = result;
    }

    @Override
    public Object get(int index) {
        String group = result.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return result.groupCount() + 1;
    }
}
