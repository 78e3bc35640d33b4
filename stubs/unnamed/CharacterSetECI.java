package unnamed;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for ZXing's CharacterSetECI: the ECI values of a charset, found by its name in NAME_TO_ECI. */
public final class CharacterSetECI {
    public static final Map<String, CharacterSetECI> NAME_TO_ECI = new HashMap<>();

    public final int[] values;

    static {
        for (com.google.zxing.common.CharacterSetECI eci : com.google.zxing.common.CharacterSetECI.values()) {
            CharacterSetECI entry = new CharacterSetECI(new int[]{eci.getValue()});
            NAME_TO_ECI.put(eci.name(), entry);
            Charset charset = eci.getCharset();
            if (charset != null) {
                NAME_TO_ECI.putIfAbsent(charset.name(), entry);
            }
        }
    }

    public CharacterSetECI(int[] values) {
        this.values = values;
    }
}
