package unnamed;

import android.view.View;
import java.lang.reflect.Field;

/** Stand-in for androidx.core's cached View field lookups: View.mAttachInfo, or null where the platform hides it. */
public final class ViewFields {
    public static final Field cachedField = find();

    private ViewFields() {
    }

    private static Field find() {
        try {
            Field field = View.class.getDeclaredField("mAttachInfo");
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
