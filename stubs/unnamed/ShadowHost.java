package unnamed;

import android.content.Context;
import android.view.View;

/** Stand-in for Compose UI's view-backed layer: a view whose outline shadow colours a layer sets. */
public class ShadowHost extends View {

    public ShadowHost(Context context) {
        super(context);
    }
}
