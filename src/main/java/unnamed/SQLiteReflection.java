package unnamed;

/** SQLiteDatabase's hidden session method, found by reflection once (ValueFactory kind 8); null where the platform lacks it. */
public final class SQLiteReflection {
    /** SQLiteDatabase.getThreadSession, or null. */
    public static final LazyValue threadSessionMethod = new LazyValue(new ValueFactory((byte) 8));

    private SQLiteReflection() {
    }
}
