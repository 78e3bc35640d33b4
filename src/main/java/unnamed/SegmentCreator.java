/*
 * Function object for SemaphoreSegments.createSegment, exposed through the single shared INSTANCE.
 */
package unnamed;

public final class SegmentCreator extends ia1 implements x91 {
    public static final SegmentCreator INSTANCE = new SegmentCreator(2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object i(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        hu3 semaphoreSegment = (hu3) obj2;
        int i = SemaphoreSegments.SEGMENT_SIZE;
        // Builds a new hu3 from the segment id and the previous segment, passing 0 as the third
        // argument.
        return new hu3(longValue, semaphoreSegment, 0);
    }

    public SegmentCreator(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
