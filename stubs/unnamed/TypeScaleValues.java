/*
 * Holds the type scale as constants: each of the fifteen scales gets a size, a line height and a
 * tracking packed by sp, plus a weight and the shared PLAIN family. sp sets bit 32 (the constant
 * 4294967296L) and puts the float's raw bits in the low 32 bits, so a negative value such as
 * sp(-0.25F) keeps its sign bit there and never touches the upper half.
 */
package unnamed;

/**
 * Stand-in for the Material 3 type scale tokens: for each of the fifteen scales (display, headline,
 * title, body and label; large, medium and small) its size, line height and tracking in sp (packed
 * TextUnits), weight and font family.
 */
public final class TypeScaleValues {
    /** The plain (sans-serif) family every scale uses. */
    static final w61 PLAIN = new w61("SansSerif");

    /** Display large. */
    public static final long scale1Size = sp(57.0F);
    public static final long scale1LineHeight = sp(64.0F);
    public static final long scale1Tracking = sp(-0.25F);
    public static final w71 scale1Weight = w71.p;
    public static final w61 scale1Font = PLAIN;
    /** Display medium. */
    public static final long scale2Size = sp(45.0F);
    public static final long scale2LineHeight = sp(52.0F);
    public static final long scale2Tracking = sp(0.0F);
    public static final w71 scale2Weight = w71.p;
    public static final w61 scale2Font = PLAIN;
    /** Display small. */
    public static final long scale3Size = sp(36.0F);
    public static final long scale3LineHeight = sp(44.0F);
    public static final long scale3Tracking = sp(0.0F);
    public static final w71 scale3Weight = w71.p;
    public static final w61 scale3Font = PLAIN;
    /** Headline large. */
    public static final long scale4Size = sp(32.0F);
    public static final long scale4LineHeight = sp(40.0F);
    public static final long scale4Tracking = sp(0.0F);
    public static final w71 scale4Weight = w71.p;
    public static final w61 scale4Font = PLAIN;
    /** Headline medium. */
    public static final long scale5Size = sp(28.0F);
    public static final long scale5LineHeight = sp(36.0F);
    public static final long scale5Tracking = sp(0.0F);
    public static final w71 scale5Weight = w71.p;
    public static final w61 scale5Font = PLAIN;
    /** Headline small. */
    public static final long scale6Size = sp(24.0F);
    public static final long scale6LineHeight = sp(32.0F);
    public static final long scale6Tracking = sp(0.0F);
    public static final w71 scale6Weight = w71.p;
    public static final w61 scale6Font = PLAIN;
    /** Title large. */
    public static final long scale7Size = sp(22.0F);
    public static final long scale7LineHeight = sp(28.0F);
    public static final long scale7Tracking = sp(0.0F);
    public static final w71 scale7Weight = w71.p;
    public static final w61 scale7Font = PLAIN;
    /** Title medium. */
    public static final long scale8Size = sp(16.0F);
    public static final long scale8LineHeight = sp(24.0F);
    public static final long scale8Tracking = sp(0.15F);
    public static final w71 scale8Weight = w71.q;
    public static final w61 scale8Font = PLAIN;
    /** Title small. */
    public static final long scale9Size = sp(14.0F);
    public static final long scale9LineHeight = sp(20.0F);
    public static final long scale9Tracking = sp(0.1F);
    public static final w71 scale9Weight = w71.q;
    public static final w61 scale9Font = PLAIN;
    /** Body large. */
    public static final long scale10Size = sp(16.0F);
    public static final long scale10LineHeight = sp(24.0F);
    public static final long scale10Tracking = sp(0.5F);
    public static final w71 scale10Weight = w71.p;
    public static final w61 scale10Font = PLAIN;
    /** Body medium. */
    public static final long scale11Size = sp(14.0F);
    public static final long scale11LineHeight = sp(20.0F);
    public static final long scale11Tracking = sp(0.25F);
    public static final w71 scale11Weight = w71.p;
    public static final w61 scale11Font = PLAIN;
    /** Body small. */
    public static final long scale12Size = sp(12.0F);
    public static final long scale12LineHeight = sp(16.0F);
    public static final long scale12Tracking = sp(0.4F);
    public static final w71 scale12Weight = w71.p;
    public static final w61 scale12Font = PLAIN;
    /** Label large. */
    public static final long scale13Size = sp(14.0F);
    public static final long scale13LineHeight = sp(20.0F);
    public static final long scale13Tracking = sp(0.1F);
    public static final w71 scale13Weight = w71.q;
    public static final w61 scale13Font = PLAIN;
    /** Label medium. */
    public static final long scale14Size = sp(12.0F);
    public static final long scale14LineHeight = sp(16.0F);
    public static final long scale14Tracking = sp(0.5F);
    public static final w71 scale14Weight = w71.q;
    public static final w61 scale14Font = PLAIN;
    /** Label small. */
    public static final long scale15Size = sp(11.0F);
    public static final long scale15LineHeight = sp(16.0F);
    public static final long scale15Tracking = sp(0.5F);
    public static final w71 scale15Weight = w71.q;
    public static final w61 scale15Font = PLAIN;

    private TypeScaleValues() {
    }

    /** A packed TextUnit in sp. */
    static long sp(float value) {
        return 4294967296L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
