package unnamed;

import java.util.ArrayList;

/** Stand-in for the values kept in order under one key of a Compose multi-value map. */
public final class MultiValue extends ArrayList<Object> {
    public MultiValue(int capacity) {
        super(capacity);
    }
}
