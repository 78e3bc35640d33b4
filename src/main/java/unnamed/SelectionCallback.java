/*
 * Holds four loosely typed values and reads them according to the interface method that runs:
 * selectFormats treats them as selection parameters, a name, per-group support values and an
 * optional viewport, while execute treats them as a session host, a command, arguments and a
 * result receiver. The fields must hold the types that method casts to, or it throws
 * ClassCastException. selectFormats marks each format by whether it fits the viewport, and execute
 * hands a command on and forwards its result.
 */
package unnamed;

import android.graphics.Point;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.ResultReceiver;

public final class SelectionCallback implements FormatInfoFactory, SessionTask {
    public final Object owner;
    public final Object key;
    public final Cloneable params;
    public final Parcelable extra;

    public SelectionCallback(Object owner, Object key, Cloneable params, Parcelable extra) {
        this.owner = owner;
        this.key = key;
        this.params = params;
        this.extra = extra;
    }

    @Override // unnamed.FormatInfoFactory
    public final FrozenListView selectFormats(int groupIndex, FormatGroup group, int[] supports) {
        SelectionParameters parameters = (SelectionParameters) this.owner;
        String name = (String) this.key;
        int[] groupSupports = (int[]) this.params;
        Point viewport = (Point) this.extra;
        int groupSupport = groupSupports[groupIndex];
        // A non-null viewport point takes the place of both viewport dimensions from the
        // parameters.
        int width = viewport != null ? viewport.x : parameters.viewportWidth;
        int height = viewport != null ? viewport.y : parameters.viewportHeight;
        boolean orientationMayChange = parameters.viewportOrientationMayChange;
        int maxPixels = Integer.MAX_VALUE;
        // An unbounded viewport dimension skips this search, leaving maxPixels at MAX_VALUE so
        // every candidate counts as within size.
        if (width != Integer.MAX_VALUE && height != Integer.MAX_VALUE) {
            for (int index = 0; index < group.length; index++) {
                i81 format = group.formats[index];
                int formatWidth = format.width;
                int formatHeight = format.height;
                if (formatWidth > 0 && formatHeight > 0) {
                    int fitWidth;
                    int fitHeight;
                    // Rotate the viewport when the format's orientation differs and rotation is allowed.
                    if (orientationMayChange && (formatWidth > formatHeight) != (width > height)) {
                        fitHeight = width;
                        fitWidth = height;
                    } else {
                        fitWidth = width;
                        fitHeight = height;
                    }
                    // Cross-multiplying compares aspect ratios without division, and fitted is the
                    // format's shape scaled into the viewport, rotated or not; for example,
                    // viewport 1920x1080 and format 3840x2160 give 4147200 on both sides, so
                    // fitted is (1920, ceil(4147200/3840)) = (1920, 1080).
                    int scaledWidth = formatWidth * fitHeight;
                    int scaledHeight = formatHeight * fitWidth;
                    Point fitted;
                    if (scaledWidth >= scaledHeight) {
                        fitted = new Point(fitWidth, Numbers.ceilDivide(scaledHeight, formatWidth));
                    } else {
                        fitted = new Point(Numbers.ceilDivide(scaledWidth, formatHeight), fitHeight);
                    }
                    int currentWidth = format.width;
                    int pixels = currentWidth * formatHeight;
                    // maxPixels ends as the smallest format that covers at least 98% of its fitted
                    // size: 3840x2160 passes (3840 ≥ 1881, 2160 ≥ 1058) with 8294400 pixels, while
                    // 1280x720 fails because 1280 < 1881.
                    if (currentWidth >= (int) (fitted.x * 0.98f) && formatHeight >= (int) (fitted.y * 0.98f) && pixels < maxPixels) {
                        maxPixels = pixels;
                    }
                }
            }
        }
        FrozenListBuilder builder = FrozenList.builder();
        for (int index = 0; index < group.length; index++) {
            i81 format = group.formats[index];
            int formatWidth = format.width;
            int formatHeight;
            int pixelCount;
            // A -1 dimension marks an unknown size; its pixelCount of -1 fails the size test
            // whenever a limit was found.
            if (formatWidth != -1 && (formatHeight = format.height) != -1) {
                pixelCount = formatWidth * formatHeight;
            } else {
                pixelCount = -1;
            }
            boolean withinMaxSize = maxPixels == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels;
            builder.add(new TrackCandidate(groupIndex, group, index, parameters, supports[index], name, groupSupport, withinMaxSize));
        }
        return builder.build();
    }

    @Override // unnamed.SessionTask
    public final void execute(SessionController controller) {
        SessionHost service = (SessionHost) this.owner;
        SessionCommand command = (SessionCommand) this.key;
        Bundle args = (Bundle) this.params;
        ResultReceiver receiver = (ResultReceiver) this.extra;
        // Null arguments are replaced by Bundle.EMPTY before they reach the handler.
        PendingResult future = service.callback.handleCommand(controller, command, args != null ? args : Bundle.EMPTY);
        // Without a receiver nothing is forwarded; with one, the future must be a ListenableResult
        // so that a ResultForwarder can be attached to it.
        if (receiver != null) {
            ((ListenableResult) future).addListener(new ResultForwarder(future, receiver, (byte) 22), SameThreadExecutor.INSTANCE);
        }
    }
}
