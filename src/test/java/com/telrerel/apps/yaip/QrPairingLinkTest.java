/*
 * Composes the phone-pairing screen for a pending pairing and checks that the QR code it draws
 * decodes back to the pairing link. The code is recovered from the layout tree: a draw modifier
 * whose block is a CallbackDispatcher carries the BitMatrix as its target. That matrix is turned
 * into a pixel array and read by ZXing's QRCodeReader, so the test passes only if the screen's own
 * encoder produces a readable code for the given link.
 */
package com.telrerel.apps.yaip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.BitMatrix;
import unnamed.CallbackDispatcher;
import unnamed.ComposeHostView;
import unnamed.Composer;
import unnamed.DrawElement;
import unnamed.LayoutNode;
import unnamed.Modifier;
import unnamed.PairStart;
import unnamed.PairingState;
import unnamed.SyncScreens;
import unnamed.h91;
import unnamed.nl4;
import unnamed.u20;
import unnamed.x91;

/** The phone-pairing screen's QR code (SyncScreens' own encoder) holds the pairing link: ZXing's reader reads it back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class QrPairingLinkTest {

    @Test
    public void pairingScreenQrCodeDecodesToThePairingLink() throws Exception {
        String link = "http://127.0.0.1:54321/pair?code=K7QD2M9X";
        // The link given to PairStart is the value the decoded text must equal.
        PairingState pairing = PairingState.of(new PairStart("pending", "device-1", "K7QD2M9X", link, 5, null));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView view = new ComposeHostView(activity);
        u20 header = new u20(0, true, (x91) (c, f) -> nl4.a);
        view.setContent((x91) (c, f) -> {
            SyncScreens.showPairingScreen(pairing, header, (h91) () -> nl4.a, (Composer) c, 0);
            return nl4.a;
        });
        activity.setContentView(view);

        assertEquals(link, shownQrCode(view));
    }

    /** The text of the QR code drawn in view. */
    static String shownQrCode(ComposeHostView view) throws Exception {
        BitMatrix matrix = null;
        for (LayoutNode node : view.root.descendants()) {
            for (Modifier element : node.modifier.elements()) {
                // When several nodes match, the last one in descendant order wins, because each
                // match overwrites matrix.
                if (element instanceof DrawElement && ((DrawElement) element).block instanceof CallbackDispatcher) {
                    matrix = (BitMatrix) ((CallbackDispatcher) ((DrawElement) element).block).target;
                }
            }
        }
        // Fails here if no draw element carried a matrix, before decoding is tried.
        assertNotNull(matrix);
        return decode(matrix);
    }

    /** The matrix drawn 4 pixels a module, black on white, read by ZXing's QR code reader. */
    private static String decode(BitMatrix matrix) throws Exception {
        int scale = 4;
        // Each module becomes a 4 by 4 block of pixels, so a matrix 25 modules wide gives an image
        // 100 pixels wide.
        int width = matrix.width * scale;
        int height = matrix.height * scale;
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Integer division maps pixel (7, 9) to module (1, 2); a set module becomes opaque
                // black and a clear one opaque white.
                pixels[y * width + x] = matrix.get(x / scale, y / scale) ? 0xff000000 : 0xffffffff;
            }
        }
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        // PURE_BARCODE tells ZXing that the image holds only the code, so it reads the modules
        // straight from the grid.
        return new QRCodeReader().decode(bitmap, Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }
}
