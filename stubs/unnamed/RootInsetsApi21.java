package unnamed;

import android.graphics.Rect;
import android.view.View;
import java.lang.reflect.Field;

/**
 * Stand-in for androidx.core's root insets lookup below API 23: the content insets of the view's
 * attach info (read through ViewFields), as status bar (top) and navigation bar insets, or null.
 */
public final class RootInsetsApi21 {
    private RootInsetsApi21() {
    }

    public static InsetsSnapshot getRootInsets(View view) {
        Field field = ViewFields.cachedField;
        if (field == null || !view.isAttachedToWindow()) {
            return null;
        }
        try {
            Object attachInfo = field.get(view);
            if (attachInfo == null) {
                return null;
            }
            Field contentField = attachInfo.getClass().getDeclaredField("mContentInsets");
            contentField.setAccessible(true);
            Rect content = (Rect) contentField.get(attachInfo);
            if (content == null) {
                return null;
            }
            InsetsValue[] byType = new InsetsValue[InsetsSnapshotImpl.TYPES];
            java.util.Arrays.fill(byType, InsetsValue.NONE);
            byType[0] = new InsetsValue(0, content.top, 0, 0);
            byType[1] = new InsetsValue(content.left, 0, content.right, content.bottom);
            return new InsetsSnapshot(new InsetsSnapshotImpl(byType));
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
