package unnamed;

import java.util.Comparator;

/** R8-merged comparator; kind 1 orders CEA-708 caption cues by descending priority (cueIndex). */
public final class CaseLambda implements Comparator<Object> {
    public final byte kind;

    public CaseLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((CaptionCue) second).cueIndex, ((CaptionCue) first).cueIndex);
    }
}
