/*
 * Unlike ZXing's Version, this stub has no dimension or alignment pattern centres, and it builds
 * each version only when first requested.
 */
package unnamed;

/**
 * Stand-in for ZXing's QR Version: its number, total codewords and error correction blocks per
 * level (indexed by ErrorCorrectionLevel ordinal), read from the served ZXing tables.
 */
public final class Version {
    private static final Version[] VERSIONS = new Version[40];

    public final int versionNumber;
    public final int totalCodewords;
    public final ECBlocks[] ecBlocks;
    public final com.google.zxing.qrcode.decoder.Version zxing;

    private Version(com.google.zxing.qrcode.decoder.Version version) {
        zxing = version;
        versionNumber = version.getVersionNumber();
        totalCodewords = version.getTotalCodewords();
        ErrorCorrectionLevel[] levels = ErrorCorrectionLevel.values();
        ecBlocks = new ECBlocks[levels.length];
        for (ErrorCorrectionLevel level : levels) {
            com.google.zxing.qrcode.decoder.Version.ECBlocks blocks = version.getECBlocksForLevel(level.zxing());
            com.google.zxing.qrcode.decoder.Version.ECB[] groups = blocks.getECBlocks();
            ECB[] copies = new ECB[groups.length];
            for (int i = 0; i < groups.length; i++) {
                copies[i] = new ECB(groups[i].getCount(), groups[i].getDataCodewords());
            }
            ecBlocks[level.ordinal()] = new ECBlocks(blocks.getECCodewordsPerBlock(), copies);
        }
    }

    /** Version 1 to 40; others throw IllegalArgumentException. */
    public static synchronized Version getVersionForNumber(int number) {
        if (number < 1 || number > 40) {
            throw new IllegalArgumentException("Version " + number);
        }
        if (VERSIONS[number - 1] == null) {
            VERSIONS[number - 1] = new Version(com.google.zxing.qrcode.decoder.Version.getVersionForNumber(number));
        }
        return VERSIONS[number - 1];
    }

    public static Version of(com.google.zxing.qrcode.decoder.Version version) {
        return getVersionForNumber(version.getVersionNumber());
    }
}
