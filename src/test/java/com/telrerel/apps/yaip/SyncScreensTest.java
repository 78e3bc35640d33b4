/*
 * Renders SyncScreens.showSyncContent in a plain Robolectric activity for a chosen SyncState and
 * PairingState. It drives the tagged fields and buttons through their semantics, then checks the
 * texts shown and the callbacks fired. Every callback in the SyncUiState given to the screen
 * appends a line to calls, so each test asserts the exact order of actions. Each helper that
 * changes the UI idles the main looper afterwards, so recomposition and any effects it starts have
 * run before the next lookup.
 */
package com.telrerel.apps.yaip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ComposeHostView;
import unnamed.Composer;
import unnamed.LayoutNode;
import unnamed.PairingError;
import unnamed.PairingState;
import unnamed.PairingStatus;
import unnamed.SyncScreens;
import unnamed.SyncState;
import unnamed.SyncStatus;
import unnamed.SyncUiState;
import unnamed.h91;
import unnamed.j91;
import unnamed.lt3;
import unnamed.nl4;
import unnamed.x91;

/**
 * The sync screens (SyncScreens.showSyncContent) for each sync status: phone pairing with its code and
 * the e-mail fallback, the e-mail and code steps, creating a passphrase, forgetting it, and the
 * signed-in card's sync now and sign out. Every action the screens take is recorded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SyncScreensTest {
    /**
     * JUnit builds a new instance per test method, so this starts empty in each test and is shared
     * by every screen that test shows. Text callbacks record their argument after a prefix: typing
     * 123456 into the code field and verifying adds "code 123456".
     */
    private final List<String> calls = new ArrayList<>();

    private h91 record(String name) {
        return () -> {
            calls.add(name);
            return nl4.a;
        };
    }

    /**
     * The ten arguments are positional, so their order decides which recorded name belongs to
     * which on-screen action. Swapping two would make the tests blame the wrong button.
     */
    private SyncUiState actions() {
        return new SyncUiState(text -> calls.add("email " + text), text -> calls.add("code " + text), text -> calls.add("passphrase " + text),
                (j91) email -> {
                    calls.add("resend " + email);
                    return nl4.a;
                }, record("changeEmail"), record("startPairing"), record("stopPairing"), record("syncNow"), record("signOut"), record("reset"));
    }

    /**
     * Each call builds its own activity and host view, so one test can show several states that
     * all record into the same calls list. The idle at the end runs the first composition, which
     * is why a signed-out screen has already recorded startPairing when this returns.
     */
    private ComposeHostView show(SyncState state, PairingState pairing) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView view = new ComposeHostView(activity);
        SyncUiState actions = actions();
        view.setContent((x91) (c, f) -> {
            SyncScreens.showSyncContent(state, actions, pairing, (Composer) c, 0);
            return nl4.a;
        });
        activity.setContentView(view);
        idle();
        return view;
    }

    /**
     * Only the status, the e-mail and the Boolean vary. As the Locked tests show, the Boolean
     * decides whether the passphrase form asks for a repeat.
     */
    private static SyncState state(SyncStatus status, String email, Boolean hasAccount) {
        return new SyncState(status, email, null, hasAccount, false, false, null);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fires the node's SetText semantics action directly rather than sending keys. It then idles
     * so validation messages recompose before the next assertion.
     */
    private static void type(ComposeHostView view, String tag, String text) {
        ((j91) view.root.findByTag(tag).semantics().get(lt3.SetText)).b(text);
        idle();
    }

    private static void click(ComposeHostView view, String tag) {
        view.root.findByTag(tag).performClick();
        idle();
    }

    @Test
    public void signedOutShowsThePairingCodeThenFallsBackToEmail() {
        // The Waiting screen shows the raw code split into two groups, ABCD1234 becoming
        // ABCD-1234. The fallback line shows the link without its scheme.
        PairingState pairing = new PairingState(PairingStatus.Waiting, "https://tv.example/pair?code=ABCD1234", "ABCD1234",
                "https://tv.example/pair?code=ABCD1234", null);
        ComposeHostView view = show(state(SyncStatus.SignedOut, null, null), pairing);
        assertEquals(List.of("startPairing"), calls);
        assertEquals(List.of("ABCD-1234"), view.root.findByTag("sync-pairing-code").texts());
        assertNotNull(view.root.findByText("Or visit tv.example/pair?code=ABCD1234"));

        // Choosing e-mail records stopPairing right after startPairing and removes the pairing
        // block.
        click(view, "sync-use-email");
        assertEquals(List.of("startPairing", "stopPairing"), calls);
        assertNull(view.root.findByTag("sync-pairing"));
        click(view, "sync-send");
        // The spaces are typed on purpose: the last recorded call holds the trimmed address.
        type(view, "sync-email", "  ann@example.com ");
        click(view, "sync-send");
        assertEquals("email ann@example.com", calls.get(calls.size() - 1));

        // Back to the phone: the pairing starts again.
        click(view, "sync-use-phone");
        assertNotNull(view.root.findByTag("sync-pairing"));
        assertEquals("startPairing", calls.get(calls.size() - 1));
    }

    @Test
    public void theStatusAndErrorOfThePairingShow() {
        String link = "https://tv.example/pair?code=ABCD1234";
        // SigningIn shows its own text. A Waiting state ended with Expired keeps the waiting text
        // and adds the expiry message. Unavailable drops the pairing block and opens on the e-mail
        // field.
        ComposeHostView signingIn = show(state(SyncStatus.SignedOut, null, null),
                new PairingState(PairingStatus.SigningIn, link, "ABCD1234", link, null));
        assertNotNull(signingIn.root.findByText("Signing in\u2026"));
        ComposeHostView expired = show(state(SyncStatus.SignedOut, null, null),
                new PairingState(PairingStatus.Waiting, link, "ABCD1234", link, null).ended(PairingError.Expired));
        assertNotNull(expired.root.findByText("Waiting for your phone\u2026"));
        assertNotNull(expired.root.findByText("The code expired. Start again."));
        ComposeHostView unavailable = show(state(SyncStatus.SignedOut, null, null),
                new PairingState(PairingStatus.Unavailable, null, null, null, null));
        assertNull(unavailable.root.findByTag("sync-pairing"));
        assertNotNull(unavailable.root.findByTag("sync-email"));
    }

    @Test
    public void theCodeIsVerifiedOnlyWithSixCharacters() {
        ComposeHostView view = show(state(SyncStatus.CodeSent, "ann@example.com", null), null);
        assertNotNull(view.root.findByText("We sent a code to ann@example.com"));
        // Five characters leave the verify click without effect; the sixth makes the same click
        // record the code.
        type(view, "sync-code", "12345");
        click(view, "sync-verify");
        assertTrue(calls.isEmpty());
        type(view, "sync-code", "123456");
        click(view, "sync-verify");
        assertEquals(List.of("code 123456"), calls);
    }

    @Test
    public void aNewPassphraseNeedsEightCharactersTypedTwice() {
        // A false flag gives the create form with a repeat field. Seven matching characters are
        // rejected. Eight that differ in the last character show the mismatch message and still
        // record nothing.
        ComposeHostView view = show(state(SyncStatus.Locked, "ann@example.com", false), null);
        type(view, "sync-passphrase", "abcdefg");
        type(view, "sync-passphrase-repeat", "abcdefg");
        click(view, "sync-unlock");
        assertTrue(calls.isEmpty());
        type(view, "sync-passphrase", "abcdefgh");
        type(view, "sync-passphrase-repeat", "abcdefgx");
        assertNotNull(view.root.findByText("The passphrases do not match."));
        click(view, "sync-unlock");
        assertTrue(calls.isEmpty());
        type(view, "sync-passphrase-repeat", "abcdefgh");
        assertNull(view.root.findByText("The passphrases do not match."));
        click(view, "sync-unlock");
        assertEquals(List.of("passphrase abcdefgh"), calls);
    }

    @Test
    public void aForgottenPassphraseErasesTheSyncedDataOnceConfirmed() {
        // With the flag true there is no repeat field and no length rule, so the single character
        // x is passed on.
        ComposeHostView view = show(state(SyncStatus.Locked, "ann@example.com", true), null);
        assertNull(view.root.findByTag("sync-passphrase-repeat"));
        type(view, "sync-passphrase", "x");
        click(view, "sync-unlock");
        assertEquals(List.of("passphrase x"), calls);
        // Forgetting first opens a confirmation. reset is recorded only when Erase is clicked, and
        // the dialog is then gone.
        click(view, "sync-forgot");
        view.root.findByText("Erase").performClick();
        idle();
        assertEquals(List.of("passphrase x", "reset"), calls);
        assertNull(view.root.findByText("Erase"));
    }

    @Test
    public void theSignedInCardSyncsNowAndSignsOutOnceConfirmed() {
        ComposeHostView view = show(state(SyncStatus.Ready, "ann@example.com", true), null);
        assertNotNull(view.root.findByText("Signed in as ann@example.com"));
        assertNotNull(view.root.findByText("Never synced"));
        click(view, "sync-now");
        assertEquals(List.of("syncNow"), calls);
        // The first Sign out click only opens a confirmation, so nothing is recorded yet.
        click(view, "sync-sign-out");
        assertFalse(calls.contains("signOut"));
        LayoutNode confirm = null;
        // The loop clicks every node whose texts include Sign out and that accepts a click,
        // keeping the last one. The assertion below then requires exactly one signOut after
        // syncNow.
        for (LayoutNode node : view.root.descendants()) {
            if (node.texts().contains("Sign out") && node.performClick()) {
                confirm = node;
            }
        }
        idle();
        assertNotNull(confirm);
        assertEquals(List.of("syncNow", "signOut"), calls);
    }
}
