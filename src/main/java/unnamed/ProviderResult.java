package unnamed;

import java.util.List;

/** The library titles of one kind (TitleKey entries) with the index their matches are looked up in. */
public class ProviderResult {
    public final List entries;
    public final FingerprintIndex index;

    public ProviderResult(List entries, FingerprintIndex index) {
        this.entries = entries;
        this.index = index;
    }
}
