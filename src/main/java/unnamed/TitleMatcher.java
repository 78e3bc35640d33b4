package unnamed;

import java.util.ArrayList;

/** ReleaseTitleParser under the name the guide's title index uses; extractTitles is candidateKeys. */
public abstract class TitleMatcher extends ReleaseTitleParser {
    /** The normalized lookup keys of a release title. */
    public static ArrayList extractTitles(String title) {
        return candidateKeys(title);
    }
}
