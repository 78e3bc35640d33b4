/*
 * Fifteen text styles, built once when the class is first used. Each is a copy of
 * TextStyleDefaults.base in which the size, weight, font, tracking and line height are replaced by
 * the matching TypeScaleValues entries. The class is abstract and holds only static fields, so
 * callers read the styles directly and never create an instance. Because of the copy, the base
 * style stays untouched.
 */
package unnamed;

public abstract class NavItemTextStyles {
    /**
     * All fifteen calls pass the same remaining arguments (0L, two nulls and the same final int).
     * The styles therefore differ only in their five scale values. A new entry should keep those
     * shared arguments if it is to match the others.
     */
    public static final TextStyleSpec textStyle1 = TextStyleSpec.copyWith(TextStyleDefaults.base, 0L, TypeScaleValues.scale1Size, TypeScaleValues.scale1Weight, TypeScaleValues.scale1Font, TypeScaleValues.scale1Tracking, TypeScaleValues.scale1LineHeight, null, null, 16645977);
    /**
     * textStyleN pairs with the scaleN values for N from 1 to 15. When editing a line, keep the
     * index the same in all five arguments, because a mismatched one still compiles.
     */
    public static final TextStyleSpec textStyle2 = TextStyleSpec.copyWith(TextStyleDefaults.base, 0L, TypeScaleValues.scale2Size, TypeScaleValues.scale2Weight, TypeScaleValues.scale2Font, TypeScaleValues.scale2Tracking, TypeScaleValues.scale2LineHeight, null, null, 16645977);
    public static final TextStyleSpec textStyle3 = TextStyleSpec.copyWith(TextStyleDefaults.base, 0L, TypeScaleValues.scale3Size, TypeScaleValues.scale3Weight, TypeScaleValues.scale3Font, TypeScaleValues.scale3Tracking, TypeScaleValues.scale3LineHeight, null, null, 16645977);
    public static final TextStyleSpec textStyle4 = TextStyleSpec.copyWith(TextStyleDefaults.base, 0L, TypeScaleValues.scale4Size, TypeScaleValues.scale4Weight, TypeScaleValues.scale4Font, TypeScaleValues.scale4Tracking, TypeScaleValues.scale4LineHeight, null, null, 16645977);
    public static final TextStyleSpec textStyle5 = TextStyleSpec.copyWith(TextStyleDefaults.base, 0L, TypeScaleValues.scale5Size, TypeScaleValues.scale5Weight, TypeScaleValues.scale5Font, TypeScaleValues.scale5Tracking, TypeScaleValues.scale5LineHeight, null, null, 16645977);
    public static final TextStyleSpec textStyle6 = TextStyleSpec.copyWith(TextStyleDefaults.base, 0L, TypeScaleValues.scale6Size, TypeScaleValues.scale6Weight, TypeScaleValues.scale6Font, TypeScaleValues.scale6Tracking, TypeScaleValues.scale6LineHeight, null, null, 16645977);
    public static final TextStyleSpec textStyle7 = TextStyleSpec.copyWith(TextStyleDefaults.base, 0L, TypeScaleValues.scale7Size, TypeScaleValues.scale7Weight, TypeScaleValues.scale7Font, TypeScaleValues.scale7Tracking, TypeScaleValues.scale7LineHeight, null, null, 16645977);
    public static final TextStyleSpec textStyle8 = TextStyleSpec.copyWith(TextStyleDefaults.base, 0L, TypeScaleValues.scale8Size, TypeScaleValues.scale8Weight, TypeScaleValues.scale8Font, TypeScaleValues.scale8Tracking, TypeScaleValues.scale8LineHeight, null, null, 16645977);
    public static final TextStyleSpec textStyle9 = TextStyleSpec.copyWith(TextStyleDefaults.base, 0L, TypeScaleValues.scale9Size, TypeScaleValues.scale9Weight, TypeScaleValues.scale9Font, TypeScaleValues.scale9Tracking, TypeScaleValues.scale9LineHeight, null, null, 16645977);
    public static final TextStyleSpec textStyle10 = TextStyleSpec.copyWith(TextStyleDefaults.base, 0L, TypeScaleValues.scale10Size, TypeScaleValues.scale10Weight, TypeScaleValues.scale10Font, TypeScaleValues.scale10Tracking, TypeScaleValues.scale10LineHeight, null, null, 16645977);
    public static final TextStyleSpec textStyle11 = TextStyleSpec.copyWith(TextStyleDefaults.base, 0L, TypeScaleValues.scale11Size, TypeScaleValues.scale11Weight, TypeScaleValues.scale11Font, TypeScaleValues.scale11Tracking, TypeScaleValues.scale11LineHeight, null, null, 16645977);
    public static final TextStyleSpec textStyle12 = TextStyleSpec.copyWith(TextStyleDefaults.base, 0L, TypeScaleValues.scale12Size, TypeScaleValues.scale12Weight, TypeScaleValues.scale12Font, TypeScaleValues.scale12Tracking, TypeScaleValues.scale12LineHeight, null, null, 16645977);
    public static final TextStyleSpec textStyle13 = TextStyleSpec.copyWith(TextStyleDefaults.base, 0L, TypeScaleValues.scale13Size, TypeScaleValues.scale13Weight, TypeScaleValues.scale13Font, TypeScaleValues.scale13Tracking, TypeScaleValues.scale13LineHeight, null, null, 16645977);
    public static final TextStyleSpec textStyle14 = TextStyleSpec.copyWith(TextStyleDefaults.base, 0L, TypeScaleValues.scale14Size, TypeScaleValues.scale14Weight, TypeScaleValues.scale14Font, TypeScaleValues.scale14Tracking, TypeScaleValues.scale14LineHeight, null, null, 16645977);
    /**
     * Fields are evaluated once, in declaration order, during class initialization. Assigning a
     * different value to a TypeScaleValues field afterwards does not change these styles.
     */
    public static final TextStyleSpec textStyle15 = TextStyleSpec.copyWith(TextStyleDefaults.base, 0L, TypeScaleValues.scale15Size, TypeScaleValues.scale15Weight, TypeScaleValues.scale15Font, TypeScaleValues.scale15Tracking, TypeScaleValues.scale15LineHeight, null, null, 16645977);
}
