package unnamed;

import java.util.List;

/** One library section's titles (TitleKey entries) with their lookup index, as related titles match them. */
public final class Catalog extends ProviderResult {
    public Catalog(List entries, FingerprintIndex index) {
        super(entries, index);
    }
}
