/*
 * Renders the steps of a sync sign-in flow in Compose, and also holds a QR encoder and a few small
 * helpers. showSyncState picks a screen from SyncState.status (email or phone pairing, code entry,
 * passphrase entry, a checking-account row, or the signed-in card) and passes each one the same
 * header content as syncCode. showSyncContent keeps the shared states, builds the scaffold content
 * and shows a confirm dialog chosen by a remembered string. showPairingScreen hands pairing
 * contents to showQrCode, which encodes the text into a module grid and remembers the resulting
 * BitMatrix until the contents change. Every composable follows one protocol: derive dirty bits
 * from changed, skip when nothing changed, and store a restart block that recomposes it with the
 * same arguments.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Path;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.telrerel.apps.yaip.R;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

/**
 * Every member is static, so the class only serves as a holder for these functions.
 */
public abstract class SyncScreens {

    /**
     * Shows the code-entry step: a title, a line naming sentTo, a field bound to a saveable code
     * state, the syncCode content, a verify chip and a flow row from SettingsComposable. The
     * field's done action and the chip are built over the keyboard controller, syncUiState and the
     * code state, and both go inactive while sending is true. Parameter order fixes each
     * argument's three-bit field in changed and dirty: sentTo at bit 1, sending at 4, syncCode at
     * 7, syncUiState at 10, sharedState at 13 and function1 at 16.
     */
    public static final void showSyncCodeScreen(String sentTo, boolean sending, u20 syncCode, SyncUiState syncUiState, long sharedState, Function1 function1, Composer composer, int changed) {
        // The restart group key must stay unique to this function, because the matching
        // endRestartGroup below returns the scope that recomposes this screen on its own.
        composer.startRestartGroup(-1883583383);
        int dirty;
        // Each argument owns a three-bit field in changed. When the caller left that field at
        // zero, the value is compared here and adds 2 (differs) or 1 (same), shifted into place: a
        // changed sentTo adds 4 and an equal one adds 2. A field the caller already filled is kept
        // as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(sentTo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(sending) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(syncCode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(syncUiState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(sharedState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(function1) ? 131072 : 65536;
        }
        // The mask 0x12493 keeps bit 0 and the low bit of every field, and it equals 74898 only
        // when all six fields have their low bit set, meaning none reads as differing. That result
        // and bit 0 go to shouldExecute, and when the body does not run, skipToGroupEnd keeps the
        // last output.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object[] inputs = new Object[0];
            // rememberedValue reads the next slot in call order, and Compositions.EMPTY marks a
            // slot that was never written. Every remember block here must therefore run in the
            // same order on every pass, because adding or removing one shifts all later slots. The
            // factory is created once and handed to rememberSaveable.
            Object factory = composer.rememberedValue();
            EmptyMarker empty = Compositions.EMPTY;
            if (factory == empty) {
                factory = new MediaIconProvider((byte) 24);
                composer.updateRememberedValue(factory);
            }
            // code holds the typed text, and the String casts below rely on the saveable factory
            // producing a String state.
            SnapshotState code = (SnapshotState) ComposeMediaUtils.rememberSaveable(inputs, null, (Function0) factory, composer, 0, 6);
            // BackHandlerEffect receives true only while the field holds at least one character.
            NavigationBarKt.BackHandlerEffect(((String) code.getValue()).length() > 0, composer, 0);
            KeyboardController controller = (KeyboardController) composer.consume(m40.keyboard);
            Object rememberedFocus = composer.rememberedValue();
            // On the first pass the requester comes from ComposeSupport.rememberFocusRequester.
            // Later passes reuse the value already in the slot.
            FocusRequester focusRequester = (FocusRequester) (rememberedFocus == empty ? ComposeSupport.rememberFocusRequester(composer) : rememberedFocus);
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new FocusLambda(focusRequester, null, (byte) 3);
                composer.updateRememberedValue(focusEffect);
            }
            // The focus effect is remembered once and launched with Unit.INSTANCE as its key, a
            // key that never changes between passes.
            FlowUtils.launchedEffect(composer, (Function2) focusEffect, Unit.INSTANCE);
            TextComposables.text(StringResources.string(R.string.sync_code_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.title, composer,
                    0, 0, 65534);
            String sentText = StringResources.formatString(R.string.sync_code_sent, new Object[]{sentTo}, composer);
            TextStyle bodyStyle = TextStyles.body;
            TextComposables.text(sentText, null, AppColors.textSubtle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            String text = (String) code.getValue();
            String label = StringResources.string(R.string.sync_code, composer);
            // The field is disabled while sending is true, and the verify chip below uses the same
            // flag.
            boolean enabled = !sending;
            KeyboardOptions keyboardOptions = new KeyboardOptions(8, 7, 115);
            // The done action is rebuilt when the controller or the code state instance changes,
            // or when syncUiState's field reads 2048 (differs). Otherwise the remembered lambda is
            // reused, so TextFieldActions keeps receiving the same instance.
            boolean changedInputs = composer.changed(controller) | composer.changed(code);
            int actionsBits = dirty & 0x1c00;
            boolean changedDone = changedInputs | actionsBits == 2048;
            Object onDone = composer.rememberedValue();
            if (changedDone || onDone == empty) {
                onDone = new SyncInputLambda(controller, syncUiState, code, (byte) 11);
                composer.updateRememberedValue(onDone);
            }
            Function1 doneAction = (Function1) onDone;
            // The done lambda goes in the first slot of TextFieldActions, while the email screen
            // puts its send lambda in the fourth slot.
            TextFieldActions actions = new TextFieldActions(doneAction, null, null, null, 62);
            Empty modifierRoot = Empty.INSTANCE;
            // Modifiers apply in this order: full width, then the focus requester that the
            // launched effect was given, then the "sync-code" test tag.
            Modifier fieldModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.focus.FocusModifiersKt.focusRequester(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierRoot,
                    1.0F), focusRequester), "sync-code");
            // (0x70000 & dirty) == 131072 means function1's field reads as differing, and only
            // then is the focus-change lambda rebuilt.
            int focusChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object onFocus = composer.rememberedValue();
            if (focusChanged != 0 || onFocus == empty) {
                onFocus = new ModifierFocusLambda(function1, (byte) 3);
                composer.updateRememberedValue(onFocus);
            }
            // The focus modifier passes through keyNavigation and then keepVisible with
            // sharedState. dirty >> 9 & 0x70 moves sharedState's field from bit 13 to bit 4, the
            // second field of that call.
            kf2 finalModifier = ScrollSupport.keepVisible(ComposeUtils.keyNavigation(composer, androidx.compose.ui.focus.FocusModifiersKt.onFocusChanged(fieldModifier, (Function1) onFocus)), sharedState, composer, dirty >> 9 & 0x70);
            boolean changedCode = composer.changed(code);
            Object onValueChange = composer.rememberedValue();
            // The value-change lambda captures the code state object itself, so it needs
            // rebuilding only when that instance changes.
            if (changedCode || onValueChange == empty) {
                onValueChange = new ErrorLambda(code, (byte) 18);
                composer.updateRememberedValue(onValueChange);
            }
            j91 valueChange = (j91) onValueChange;
            ReadableState codeState = code;
            ComposeWidgets.TextInputField(text, valueChange, label, finalModifier, enabled, null, false, false, null, false, null, keyboardOptions, actions, composer, 0, 384, 4064);
            // dirty >> 6 & 0xe shifts syncCode's field from bit 7 to bit 1, so the invoked content
            // receives its own change bits.
            syncCode.invoke(composer, dirty >> 6 & 0xe);
            // The chip label switches between the verify and verifying strings according to
            // sending.
            String verifyText = StringResources.string(sending ? R.string.sync_verifying : R.string.sync_verify, composer);
            // The verify lambda is rebuilt under the same three conditions as the done action, so
            // both entry points act on current objects.
            boolean changedVerify = composer.changed(controller) | actionsBits == 2048 | composer.changed(codeState);
            Object onVerify = composer.rememberedValue();
            if (changedVerify || onVerify == empty) {
                onVerify = new ButtonLambda(controller, syncUiState, codeState, (byte) 13);
                composer.updateRememberedValue(onVerify);
            }
            // The chip is enabled only when not sending and the code has at least six characters.
            // "12345" leaves it disabled and "123456" enables it; longer input also enables it,
            // since only a minimum length is checked.
            ComposeWidgets.SelectableChip(verifyText, (h91) onVerify, androidx.compose.ui.platform.TestTagKt.testTag(modifierRoot, "sync-verify"),
                    !sending && ((String) codeState.getValue()).length() >= 6, ButtonVariant.Primary, null, true, false, false, null, null, 0, composer,
                    1597824, 0, 8096);
            // The row content is remembered as a composable lambda under a fixed key, and it
            // captures syncUiState, sentTo and sending.
            ComposeUtils.SpacedFlowRow(ComposableLambdas.rememberLambda(-967559514, new SettingsComposable(syncUiState, sentTo, sending, (byte) 4), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block re-invokes this screen with the same arguments and
        // the original changed value, so recomposing this screen alone sees the caller's bits
        // again.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StateRestoreLambda(sentTo, sending, syncCode, syncUiState, sharedState, function1, changed);
        }
    }

    /**
     * Shows the email step: a field bound to a saveable email state, the syncCode content and a
     * send chip, whose actions are built over the keyboard controller, syncTarget and the email
     * state. Only sending, syncTarget and sharedState are compared here. syncCode and function1
     * take their fields straight from changed, and showSyncState passes 0x6030 so both fields have
     * their low bits set.
     */
    public static final void showEmailScreen(boolean sending, u20 syncCode, SyncTarget syncTarget, long sharedState, Function1 function1, Composer composer, int changed) {
        composer.startRestartGroup(-291925364);
        // No field is tested against changed before comparing, so the three comparisons always run
        // and are ORed over whatever the caller passed. sending sits at bit 1, syncTarget at bit 7
        // and sharedState at bit 10.
        int dirty = changed | (composer.changed(sending) ? 4 : 2) | (composer.changedInstance(syncTarget) ? 256 : 128) | (composer.changed(sharedState) ? 2048 : 1024);
        // enabledWhenFilled stays true. The send chip takes this value once the email is non-blank
        // and not sending.
        boolean enabledWhenFilled = true;
        // 0x2493 covers bit 0 and the low bits of the five fields, and 9362 means every one of
        // them reads as unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object[] inputs = new Object[0];
            Object factory = composer.rememberedValue();
            EmptyMarker empty = Compositions.EMPTY;
            if (factory == empty) {
                factory = new MediaIconProvider((byte) 23);
                composer.updateRememberedValue(factory);
            }
            SnapshotState email = (SnapshotState) ComposeMediaUtils.rememberSaveable(inputs, null, (Function0) factory, composer, 0, 6);
            // This uses LineUtils.isBlank rather than a length check, the same test that gates the
            // send chip below.
            NavigationBarKt.BackHandlerEffect(!LineUtils.isBlank((String) email.getValue()), composer, 0);
            KeyboardController controller = (KeyboardController) composer.consume(m40.keyboard);
            Object rememberedFocus = composer.rememberedValue();
            FocusRequester focusRequester = (FocusRequester) (rememberedFocus == empty ? ComposeSupport.rememberFocusRequester(composer) : rememberedFocus);
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new FocusLambda(focusRequester, null, (byte) 4);
                composer.updateRememberedValue(focusEffect);
            }
            FlowUtils.launchedEffect(composer, (Function2) focusEffect, Unit.INSTANCE);
            String text = (String) email.getValue();
            String label = StringResources.string(R.string.sync_email, composer);
            boolean enabled = !sending;
            KeyboardOptions keyboardOptions = new KeyboardOptions(6, 4, 115);
            boolean changedInputs = composer.changed(controller) | composer.changed(email);
            // targetBits isolates syncTarget's field. A value of 256 means it differs, which
            // forces a new send lambda and a new click lambda.
            int targetBits = dirty & 0x380;
            boolean changedSend = changedInputs | targetBits == 256;
            Object onSend = composer.rememberedValue();
            if (changedSend || onSend == empty) {
                onSend = new SyncInputLambda(controller, syncTarget, email, (byte) 10);
                composer.updateRememberedValue(onSend);
            }
            Function1 sendAction = (Function1) onSend;
            // The send lambda occupies the fourth slot of TextFieldActions, unlike the done slot
            // used on the code and passphrase screens.
            TextFieldActions actions = new TextFieldActions(null, null, null, sendAction, 31);
            Empty modifierRoot = Empty.INSTANCE;
            Modifier fieldModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.focus.FocusModifiersKt.focusRequester(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierRoot,
                    1.0F), focusRequester), "sync-email");
            // The focus lambda is created once with no change check, which relies on the caller
            // marking function1's field as unchanged.
            Object onFocus = composer.rememberedValue();
            if (onFocus == empty) {
                onFocus = new ModifierFocusLambda(function1, (byte) 2);
                composer.updateRememberedValue(onFocus);
            }
            // dirty >> 6 & 0x70 moves sharedState's field from bit 10 to bit 4 for keepVisible.
            kf2 finalModifier = ScrollSupport.keepVisible(ComposeUtils.keyNavigation(composer, androidx.compose.ui.focus.FocusModifiersKt.onFocusChanged(fieldModifier, (Function1) onFocus)), sharedState, composer, dirty >> 6 & 0x70);
            boolean changedEmail = composer.changed(email);
            Object onValueChange = composer.rememberedValue();
            if (changedEmail || onValueChange == empty) {
                onValueChange = new ErrorLambda(email, (byte) 16);
                composer.updateRememberedValue(onValueChange);
            }
            j91 valueChange = (j91) onValueChange;
            ReadableState emailState = email;
            ComposeWidgets.TextInputField(text, valueChange, label, finalModifier, enabled, null, false, false, null, false, null, keyboardOptions, actions, composer, 0, 384, 4064);
            // The content is invoked with a fixed 6, which sets both upper bits of the first
            // field. A fixed value is needed because this function never computes a field for
            // syncCode.
            syncCode.invoke(composer, 6);
            String sendText = StringResources.string(sending ? R.string.sync_sending : R.string.sync_send_code, composer);
            boolean changedButton = composer.changed(controller) | targetBits == 256 | composer.changed(emailState);
            Object onClick = composer.rememberedValue();
            if (changedButton || onClick == empty) {
                onClick = new ButtonLambda(controller, syncTarget, emailState, (byte) 12);
                composer.updateRememberedValue(onClick);
            }
            // The chip is disabled while sending or while LineUtils.isBlank accepts the email.
            // Otherwise it takes enabledWhenFilled, which is true.
            ComposeWidgets.SelectableChip(sendText, (h91) onClick, androidx.compose.ui.platform.TestTagKt.testTag(modifierRoot, "sync-send"),
                    sending || LineUtils.isBlank((String) emailState.getValue()) ? false : enabledWhenFilled, ButtonVariant.Primary, null, true, false, false, null, null, 0,
                    composer, 1597824, 0, 8096);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed value, so a lone recomposition still
            // sees the fields the caller filled for syncCode and function1.
            scope.block = new EmailScreenLambda(sending, syncCode, syncTarget, sharedState, function1, changed);
        }
    }

    /**
     * Shows passphrase entry, either for an existing account or for creating a new one, chosen by
     * isNew. Creation adds a repeat field with a mismatch message and needs at least eight
     * characters that match; unlocking needs any non-empty passphrase. While unlocking is true,
     * both fields and the chip are disabled and a row with a Divider and the unlocking caption
     * appears. For existing accounts only, a flow row built by ActionLambda over function0 follows
     * the chip.
     */
    public static final void showPassphraseScreen(boolean isNew, boolean unlocking, u20 syncCode, SyncTarget syncUiState, Function0 function0, long sharedState, Function1 function1, Composer composer, int changed) {
        composer.startRestartGroup(-24543490);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isNew) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(unlocking) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(syncCode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(syncUiState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(function0) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(sharedState) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(function1) ? 1048576 : 524288;
        }
        // 0x92493 and 599186 apply the same all-unchanged test as the other screens to seven
        // fields, up to bit 19.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Both fields use plain remembered mutable states starting at "", where the code and
            // email screens use rememberSaveable. The order passphrase, then repeat, must not
            // change, because slots are read in call order.
            Object rememberedPassphrase = composer.rememberedValue();
            EmptyMarker empty = Compositions.EMPTY;
            if (rememberedPassphrase == empty) {
                rememberedPassphrase = CollectionsUtil.mutableStateOf("");
                composer.updateRememberedValue(rememberedPassphrase);
            }
            SnapshotState passphrase = (SnapshotState) rememberedPassphrase;
            Object rememberedRepeat = composer.rememberedValue();
            if (rememberedRepeat == empty) {
                rememberedRepeat = CollectionsUtil.mutableStateOf("");
                composer.updateRememberedValue(rememberedRepeat);
            }
            SnapshotState repeatPassphrase = (SnapshotState) rememberedRepeat;
            // BackHandlerEffect is turned on when either field holds any text.
            NavigationBarKt.BackHandlerEffect(((String) passphrase.getValue()).length() > 0 || ((String) repeatPassphrase.getValue()).length() > 0, composer, 0);
            KeyboardController controller = (KeyboardController) composer.consume(m40.keyboard);
            // keyHandler comes from m40.i and is captured only by the next-field lambda built
            // below.
            x51 keyHandler = (x51) composer.consume(m40.i);
            Object rememberedFocus = composer.rememberedValue();
            FocusRequester focusRequester = (FocusRequester) (rememberedFocus == empty ? ComposeSupport.rememberFocusRequester(composer) : rememberedFocus);
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new FocusLambda(focusRequester, null, (byte) 5);
                composer.updateRememberedValue(focusEffect);
            }
            FlowUtils.launchedEffect(composer, (Function2) focusEffect, Unit.INSTANCE);
            boolean mismatch;
            // mismatch is raised only in the create form, only once the repeat field holds text,
            // and only when the two fields differ. A passphrase "abcdefgh" with repeat "abc" is a
            // mismatch, but an empty repeat never is, so no error shows before the user starts
            // repeating.
            if (isNew && ((String) repeatPassphrase.getValue()).length() > 0 && !ComposeHelpers.areEqualOrBothNull((String) repeatPassphrase.getValue(), (String) passphrase.getValue())) {
                mismatch = true;
            } else {
                mismatch = false;
            }
            boolean valid;
            // Creation needs length >= 8 and an exact repeat: "abcdefg" typed twice is still
            // invalid, while "abcdefgh" typed twice is valid. Entering an existing passphrase
            // needs only one character.
            if (isNew ? ((String) passphrase.getValue()).length() >= 8 && ComposeHelpers.areEqualOrBothNull((String) repeatPassphrase.getValue(), (String) passphrase.getValue())
                    : ((String) passphrase.getValue()).length() > 0) {
                valid = true;
            } else {
                valid = false;
            }
            TextComposables.text(StringResources.string(isNew ? R.string.sync_create_title : R.string.sync_enter_title, composer), null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, TextStyles.title, composer, 0, 0, 65534);
            String hint = StringResources.string(isNew ? R.string.sync_create_hint : R.string.sync_enter_hint, composer);
            TextStyle bodyStyle = TextStyles.body;
            long mutedColor = AppColors.textSubtle;
            TextComposables.text(hint, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            String text = (String) passphrase.getValue();
            String label = StringResources.string(R.string.sync_passphrase, composer);
            boolean enabled = !unlocking;
            // Each field gets its own BulletTransformation instance, passed as the visual
            // transformation of TextInputField.
            BulletTransformation visualTransformation = new BulletTransformation();
            // The second keyboard option depends on isNew, so the first field of the create form
            // is configured differently from the single field of the unlock form.
            KeyboardOptions keyboardOptions = new KeyboardOptions(7, isNew ? 6 : 7, 115);
            // The done lambda captures valid by value, so it must be rebuilt whenever valid flips,
            // as well as on controller or syncUiState changes. A stale copy would act on an old
            // validity.
            boolean changedInputs = composer.changed(controller) | composer.changed(valid);
            int targetBits = dirty & 0x1c00;
            boolean changedDone = changedInputs | targetBits == 2048;
            Object onDone = composer.rememberedValue();
            if (changedDone || onDone == empty) {
                onDone = new ValidationLambda(controller, valid, syncUiState, passphrase, (byte) 0);
                composer.updateRememberedValue(onDone);
            }
            Function1 doneAction = (Function1) onDone;
            // The next action is built over keyHandler and goes in the second slot of
            // TextFieldActions. The repeat field's actions carry only a done lambda.
            boolean changedKeys = composer.changedInstance(keyHandler);
            Object onNext = composer.rememberedValue();
            if (changedKeys || onNext == empty) {
                onNext = new ClickLambda(keyHandler, (byte) 1);
                composer.updateRememberedValue(onNext);
            }
            Function1 nextAction = (Function1) onNext;
            TextFieldActions actions = new TextFieldActions(doneAction, nextAction, null, null, 58);
            Empty modifierRoot = Empty.INSTANCE;
            Modifier fieldModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.focus.FocusModifiersKt.focusRequester(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierRoot,
                    1.0F), focusRequester), "sync-passphrase");
            // focusBits isolates function1's field at bit 19. A value of 1048576 means it differs,
            // and then both focus lambdas are rebuilt.
            int focusBits = dirty & 0x380000;
            int focusChanged = focusBits == 1048576 ? 1 : 0;
            Object onFocus = composer.rememberedValue();
            if (focusChanged != 0 || onFocus == empty) {
                onFocus = new ModifierFocusLambda(function1, (byte) 4);
                composer.updateRememberedValue(onFocus);
            }
            Modifier keyboardModifier = ComposeUtils.keyNavigation(composer, androidx.compose.ui.focus.FocusModifiersKt.onFocusChanged(fieldModifier, (Function1) onFocus));
            // dirty >> 12 & 0x70 moves sharedState's field from bit 16 to bit 4. The same value
            // feeds keepVisible for both fields.
            int sharedStateBits = dirty >> 12 & 0x70;
            kf2 finalModifier = ScrollSupport.keepVisible(keyboardModifier, sharedState, composer, sharedStateBits);
            // The value-change lambda is remembered with no change check, because passphrase is
            // itself a remembered state whose instance stays the same.
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == empty) {
                onValueChange = new ErrorLambda(passphrase, (byte) 20);
                composer.updateRememberedValue(onValueChange);
            }
            ComposeWidgets.TextInputField(text, (j91) onValueChange, label, finalModifier, enabled, null, false, false, null, false, visualTransformation, keyboardOptions, actions, composer, 48, 0, 2016);
            // The repeat field exists only in the create form. The other branch opens an empty
            // group under a different key, so each branch keeps its own slot layout.
            if (isNew) {
                composer.startReplaceGroup(-1028817460);
                String repeatText = (String) repeatPassphrase.getValue();
                String repeatLabel = StringResources.string(R.string.sync_passphrase_repeat, composer);
                BulletTransformation repeatTransformation = new BulletTransformation();
                String supportingText;
                // With a mismatch, the supporting text is the mismatch string. Without one, an
                // empty group keeps the slots aligned and supportingText stays null.
                if (mismatch) {
                    supportingText = StringUtils.groupString(composer, -2111390929, R.string.sync_passphrase_mismatch, composer, false);
                } else {
                    composer.startReplaceGroup(-1028556193);
                    composer.end(false);
                    supportingText = null;
                }
                KeyboardOptions repeatKeyboardOptions = new KeyboardOptions(7, 7, 115);
                // The repeat field's done lambda also captures valid, so it is rebuilt under the
                // same conditions as the first field's.
                boolean changedRepeatDone = composer.changed(controller) | composer.changed(valid) | targetBits == 2048;
                Object onRepeatDone = composer.rememberedValue();
                if (changedRepeatDone || onRepeatDone == empty) {
                    onRepeatDone = new ValidationLambda(controller, valid, syncUiState, passphrase, (byte) 1);
                    composer.updateRememberedValue(onRepeatDone);
                }
                Function1 repeatDoneAction = (Function1) onRepeatDone;
                TextFieldActions repeatActions = new TextFieldActions(repeatDoneAction, null, null, null, 62);
                Modifier repeatModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierRoot, 1.0F),
                        "sync-passphrase-repeat");
                // This uses the same focusBits test as the first field, so both focus lambdas
                // follow function1 together.
                int repeatFocusChanged = focusBits == 1048576 ? 1 : 0;
                Object onRepeatFocus = composer.rememberedValue();
                if (repeatFocusChanged != 0 || onRepeatFocus == empty) {
                    onRepeatFocus = new ModifierFocusLambda(function1, (byte) 5);
                    composer.updateRememberedValue(onRepeatFocus);
                }
                kf2 repeatFinalModifier = ScrollSupport.keepVisible(ComposeUtils.keyNavigation(composer, androidx.compose.ui.focus.FocusModifiersKt.onFocusChanged(repeatModifier, (Function1) onRepeatFocus)), sharedState, composer, sharedStateBits);
                Object onRepeatChange = composer.rememberedValue();
                if (onRepeatChange == empty) {
                    onRepeatChange = new ErrorLambda(repeatPassphrase, (byte) 21);
                    composer.updateRememberedValue(onRepeatChange);
                }
                // mismatch is passed as the error flag, next to its supporting text.
                ComposeWidgets.TextInputField(repeatText, (j91) onRepeatChange, repeatLabel, repeatFinalModifier, enabled, supportingText, mismatch, false, null, false, repeatTransformation, repeatKeyboardOptions, repeatActions, composer, 48, 384, 1824);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1028148604);
                composer.end(false);
            }
            // While unlocking, a row holding a size-20 Divider and the unlocking caption is
            // emitted as a layout node.
            if (unlocking) {
                composer.startReplaceGroup(-1028125509);
                AxisAlignment centerVertically = DispatcherContext.centerVertically;
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new RowColumnSpacing(10.0F, true, LayoutLambda.centered), centerVertically, composer, 54);
                // This emits a layout node by hand: capture the key hash and composition locals,
                // materialize the modifier, then open a reusable node that is created on insertion
                // and reused afterwards. Measure policy, locals and modifier are set through the
                // ComposeNode setters. The key hash is written only when inserting or when the
                // slot holds a different hash. end(true) closes the node and end(false) closes the
                // replace group.
                int rowHash = composer.compoundKeyHash;
                NodeOwner rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = WorkQueues.materializeModifier(composer, modifierRoot);
                NodeConstructor constructor = ComposeNode.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                gz3.m(composer, ComposeNode.setMeasurePolicy, rowPolicy);
                gz3.m(composer, ComposeNode.setLocalMap, rowLocals);
                LayoutLambda setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
                if (composer.inserting || !ComposeHelpers.areEqualOrBothNull(composer.rememberedValue(), rowHash)) {
                    StringUtils.updateCompositeHash(rowHash, composer, rowHash, setCompositeKeyHash);
                }
                gz3.m(composer, ComposeNode.setModifier, rowModifier);
                ComposeWidgets.Divider(null, 20.0F, composer, 48, 1);
                TextComposables.text(StringResources.string(R.string.sync_unlocking, composer), null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.caption,
                        composer, 0, 0, 65530);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1027870844);
                composer.end(false);
            }
            // dirty >> 6 & 0xe moves syncCode's field from bit 7 to bit 1 for the invoked content.
            syncCode.invoke(composer, dirty >> 6 & 0xe);
            String unlockText = StringResources.string(isNew ? R.string.sync_create : R.string.sync_unlock, composer);
            // The unlock lambda does not capture valid, so unlike the done actions it is not
            // rebuilt when validity changes. The chip's enabled argument is the validity gate.
            boolean changedUnlock = composer.changed(controller) | targetBits == 2048;
            Object onUnlock = composer.rememberedValue();
            if (changedUnlock || onUnlock == empty) {
                onUnlock = new ButtonLambda(controller, syncUiState, passphrase, (byte) 14);
                composer.updateRememberedValue(onUnlock);
            }
            // The chip is enabled only when not unlocking and valid by the rules above.
            ComposeWidgets.SelectableChip(unlockText, (h91) onUnlock, androidx.compose.ui.platform.TestTagKt.testTag(modifierRoot, "sync-unlock"), !unlocking && valid, ButtonVariant.Primary, null, true,
                    false, false, null, null, 0, composer, 1597824, 0, 8096);
            // Existing accounts get a flow row built by ActionLambda over function0 and unlocking,
            // while the create form gets an empty group.
            if (!isNew) {
                composer.startReplaceGroup(-2111358106);
                ComposeUtils.SpacedFlowRow(ComposableLambdas.rememberLambda(-929499986, new ActionLambda((byte) 1, function0, unlocking), composer), composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1027430396);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PassphraseLambda(isNew, unlocking, syncCode, syncUiState, function0, sharedState, function1, changed);
        }
    }

    /**
     * Shows the phone pairing step. Below a title, a row holds the QR code, or a placeholder when
     * there are no QR contents, beside a column with the scan hint, a visit hint naming the URL
     * without its scheme, the pairing code, a status row and an optional error caption. The
     * syncCode content and a chip that calls onAction follow. A null pairingState is accepted and
     * reads as no URL, no code, waiting status and no error.
     */
    public static final void showPairingScreen(PairingState pairingState, u20 syncCode, Function0 onAction, Composer composer, int changed) {
        LayoutLambda centered = LayoutLambda.centered;
        composer.startRestartGroup(-315712133);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(pairingState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(syncCode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the three fields, and 146 means none of them changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedFocus = composer.rememberedValue();
            EmptyMarker empty = Compositions.EMPTY;
            FocusRequester focusRequester = (FocusRequester) (rememberedFocus == empty ? ComposeSupport.rememberFocusRequester(composer) : rememberedFocus);
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new FocusLambda(focusRequester, null, (byte) 6);
                composer.updateRememberedValue(focusEffect);
            }
            FlowUtils.launchedEffect(composer, (Function2) focusEffect, Unit.INSTANCE);
            String url;
            if (pairingState != null) {
                url = pairingState.url;
            } else {
                url = null;
            }
            String publicUrl = url == null ? "" : url;
            Pattern pattern = Pattern.compile("^https?://");
            String cleanUrl = pattern.matcher(publicUrl).replaceAll("");
            String rawCode;
            // An 8-character code is split into two groups of four, so "ABCD1234" becomes
            // "ABCD-1234". Codes of any other length are shown unchanged, and a missing code
            // becomes "".
            if (pairingState != null && (rawCode = pairingState.code) != null) {
                if (rawCode.length() == 8) {
                    rawCode = StringUtils.concat(rawCode.substring(0, 4), "-", rawCode.substring(4));
                }
            } else {
                rawCode = null;
            }
            String code = rawCode == null ? "" : rawCode;
            String title = StringResources.string(R.string.pair_phone_title, composer);
            String scanHint = StringResources.string(R.string.pair_phone_scan, composer);
            String visitHint = StringResources.formatString(R.string.pair_phone_visit, new Object[]{cleanUrl}, composer);
            TextStyle titleStyle = TextStyles.title;
            TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
            // The outer row spaces its children 24 apart, aligns them to the top and carries the
            // "sync-pairing" test tag.
            RowColumnSpacing rowArrangement = new RowColumnSpacing(24.0F, true, centered);
            AxisAlignment topAlignment = DispatcherContext.top;
            Empty modifierRoot = Empty.INSTANCE;
            Modifier pairingModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierRoot, "sync-pairing");
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, topAlignment, composer, 54);
            int rowHash = composer.compoundKeyHash;
            NodeOwner rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = WorkQueues.materializeModifier(composer, pairingModifier);
            NodeConstructor constructor = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutLambda setMeasurePolicy = ComposeNode.setMeasurePolicy;
            gz3.m(composer, setMeasurePolicy, rowPolicy);
            LayoutLambda setLocalMap = ComposeNode.setLocalMap;
            gz3.m(composer, setLocalMap, rowLocals);
            LayoutLambda setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !ComposeHelpers.areEqualOrBothNull(composer.rememberedValue(), rowHash)) {
                StringUtils.updateCompositeHash(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            LayoutLambda setModifier = ComposeNode.setModifier;
            gz3.m(composer, setModifier, rowModifier);
            String qrContents;
            if (pairingState != null) {
                qrContents = pairingState.qrContents;
            } else {
                qrContents = null;
            }
            // Each branch has its own replace-group key, so switching between QR and placeholder
            // swaps whole groups. showQrCode receives 48, which fills both lower bits of its
            // second field.
            if (qrContents != null) {
                composer.startReplaceGroup(1682827187);
                showQrCode(qrContents, StringResources.string(R.string.pair_qr_label, composer), composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1682829653);
                // The placeholder uses the same size of 200 and the same shape argument as the QR
                // box, so swapping the two keeps the row's measurements. It centres a size-32
                // Divider.
                Modifier placeholderModifier = androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.size(modifierRoot, 200.0F), ColorTokens.surface,
                        zm3.a(12.0F));
                BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(DispatcherContext.center, false);
                int boxHash = composer.compoundKeyHash;
                NodeOwner boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = WorkQueues.materializeModifier(composer, placeholderModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                gz3.m(composer, setMeasurePolicy, boxPolicy);
                gz3.m(composer, setLocalMap, boxLocals);
                if (composer.inserting || !ComposeHelpers.areEqualOrBothNull(composer.rememberedValue(), boxHash)) {
                    StringUtils.updateCompositeHash(boxHash, composer, boxHash, setCompositeKeyHash);
                }
                gz3.m(composer, setModifier, boxModifier);
                ComposeWidgets.Divider(null, 32.0F, composer, 48, 1);
                composer.end(true);
                composer.end(false);
            }
            // The text column takes weight 1 with fill, so it uses the row width left over after
            // the QR box.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // The semantics block depends on all four strings and is rebuilt if any of them
            // changes. It is applied with true as the second argument of
            // ModifierFactory.semantics.
            boolean changedTexts = composer.changed(title) | composer.changed(scanHint) | composer.changed(visitHint) | composer.changed(code);
            Object semanticsBlock = composer.rememberedValue();
            if (changedTexts || semanticsBlock == empty) {
                semanticsBlock = new ProgressRecord(title, scanHint, visitHint, code, (byte) 6);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier columnSemantics = ModifierFactory.semantics(element, true, (Function1) semanticsBlock);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new RowColumnSpacing(10.0F, true, centered), DispatcherContext.start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            NodeOwner columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = WorkQueues.materializeModifier(composer, columnSemantics);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            gz3.m(composer, setMeasurePolicy, columnPolicy);
            gz3.m(composer, setLocalMap, columnLocals);
            if (composer.inserting || !ComposeHelpers.areEqualOrBothNull(composer.rememberedValue(), columnHash)) {
                StringUtils.updateCompositeHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            gz3.m(composer, setModifier, columnModifier);
            TextStyle bodyStyle = TextStyles.body;
            TextComposables.text(scanHint, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65534);
            long mutedColor = AppColors.textSubtle;
            TextComposables.text(visitHint, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            // The code style copies the title style with a line height of 1.4 times its font size
            // and letter spacing of 0.1 times it, so a font size of 24 gives 33.6 and 2.4. The
            // 0xff00000000L mask keeps the unit bits of the packed font size, so the scaled values
            // keep the same unit. checkArithmetic runs on each base value before scaling.
            long lineHeightBase = titleStyle.spanStyle.fontSize;
            TextUnits.checkArithmetic(lineHeightBase);
            long lineHeight = StringUtils.scaleUnit(1.4F, lineHeightBase, lineHeightBase & 0xff00000000L);
            long spacingBase = titleStyle.spanStyle.fontSize;
            TextUnits.checkArithmetic(spacingBase);
            TextStyle codeStyle = TextStyle.copyDefault(titleStyle, 0L, lineHeight, null, null, StringUtils.scaleUnit(0.1F, spacingBase, 0xff00000000L & spacingBase), 0L, null, null, 16711549);
            TextComposables.text(code, androidx.compose.ui.platform.TestTagKt.testTag(modifierRoot, "sync-pairing-code"), 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, codeStyle, composer, 48, 0, 65532);
            AxisAlignment centerVertically = DispatcherContext.centerVertically;
            RowPolicy statusPolicy = RowPolicies.rowMeasurePolicy(new RowColumnSpacing(10.0F, true, centered), centerVertically, composer, 54);
            int statusHash = composer.compoundKeyHash;
            NodeOwner statusLocals = composer.getCurrentCompositionLocalMap();
            Modifier statusModifier = WorkQueues.materializeModifier(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            gz3.m(composer, setMeasurePolicy, statusPolicy);
            gz3.m(composer, setLocalMap, statusLocals);
            if (composer.inserting || !ComposeHelpers.areEqualOrBothNull(composer.rememberedValue(), statusHash)) {
                StringUtils.updateCompositeHash(statusHash, composer, statusHash, setCompositeKeyHash);
            }
            gz3.m(composer, setModifier, statusModifier);
            ComposeWidgets.Divider(null, 18.0F, composer, 48, 1);
            // Only PairingStatus.SigningIn shows the signing-in text. Every other status, and a
            // null state, shows the waiting text.
            String statusText = StringResources.string((pairingState != null ? pairingState.status : null) == PairingStatus.SigningIn ? R.string.pair_phone_signing_in
                    : R.string.pair_phone_waiting, composer);
            TextStyle captionStyle = TextStyles.caption;
            TextComposables.text(statusText, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            composer.end(true);
            PairingError error;
            if (pairingState != null) {
                error = pairingState.error;
            } else {
                error = null;
            }
            int errorIndex;
            // The error's ordinal is mapped through SwitchMaps.pairingStatus: values 1 to 4 pick
            // the expired, denied, failed and offline messages, and a null error gives no message.
            // Any other mapped value reaches noWhenBranchMatched.
            if (error == null) {
                errorIndex = -1;
            } else {
                errorIndex = SwitchMaps.pairingStatus[error.ordinal()];
            }
            Number message;
            if (errorIndex != -1) {
                if (errorIndex != 1) {
                    if (errorIndex != 2) {
                        if (errorIndex != 3) {
                            if (errorIndex != 4) {
                                CoroutineErrors.noWhenBranchMatched();
                                return;
                            }
                            message = R.string.pair_phone_offline;
                        } else {
                            message = R.string.pair_phone_failed;
                        }
                    } else {
                        message = R.string.pair_phone_denied;
                    }
                } else {
                    message = R.string.pair_phone_expired;
                }
            } else {
                message = null;
            }
            // Two adjacent keys separate the empty group from the error-caption group.
            if (message == null) {
                composer.startReplaceGroup(1402355649);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1402355650);
                TextComposables.text(StringResources.string(message.intValue(), composer), null, AppColors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0,
                        0, 65530);
                composer.end(false);
            }
            // These calls close the text column and then the outer row.
            composer.end(true);
            composer.end(true);
            // shifted moves each field down three bits. syncCode goes from bit 4 to bit 1 for its
            // own invocation, and onAction goes from bit 7 to bit 4 for the chip, where it is the
            // second argument.
            int shifted = dirty >> 3;
            syncCode.invoke(composer, shifted & 0xe);
            // The chip carries the focus requester remembered above, the same one given to
            // FocusLambda.
            ComposeWidgets.SelectableChip(StringResources.string(R.string.pair_use_email, composer), (h91) onAction,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.focus.FocusModifiersKt.focusRequester(modifierRoot, focusRequester), "sync-use-email"), false,
                    null, null, false, false, false, null, null, 0, composer, shifted & 0x70, 0, 8184);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DelegateLambda(pairingState, syncCode, onAction, changed, (byte) 2);
        }
    }

    /**
     * Encodes contents as a QR code and draws it in a 200-size white box with a semantics label.
     * Encoding runs only on the first pass or when contents changes, and its BitMatrix is
     * remembered. The steps are: pick a mode and version, build header and data bits, pad to
     * capacity, split into Reed-Solomon blocks, compute error-correction bytes, interleave, choose
     * the lowest-penalty mask, place the modules, and copy them into a bit matrix with a quiet
     * zone. Empty or oversized contents end in Checks.fail or a WriterException.
     */
    public static final void showQrCode(String contents, String label, Composer composer, int changed) {
        try {
            composer.startRestartGroup(757575351);
            // contents owns the first field (bit 1) and label the third (bit 7). The second field
            // is taken from changed, which showPairingScreen sets to 48.
            int dirty = changed | (composer.changed(contents) ? 4 : 2) | (composer.changed(label) ? 256 : 128);
            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                // contentsChanged is 1 when the contents field reads 4 (differs). Together with an
                // empty slot it is the only trigger for re-encoding, so a new label reuses the
                // cached matrix.
                int contentsChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = Compositions.EMPTY;
                if (contentsChanged != 0 || remembered == empty) {
                    EncodeHintType errorCorrectionHint;
                    // The hints hold only error correction level M and a margin of 4. With just
                    // these two entries supplied, the later lookups for GS1, compact, charset,
                    // version and mask hints find nothing and use their defaults.
                    CacheEntry errorCorrectionEntry = new CacheEntry(errorCorrectionHint = EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
                    Integer defaultMargin = 4;
                    EncodeHintType marginHint;
                    Map hints = MapUtils.mapOf(errorCorrectionEntry, new CacheEntry(marginHint = EncodeHintType.MARGIN, defaultMargin));
                    // Empty contents are rejected before any encoding starts.
                    if (contents.isEmpty()) {
                        Checks.fail("Found empty contents");
                        return;
                    }
                    ErrorCorrectionLevel ecLevel;
                    // The level round-trips through its string form: M becomes "M", and valueOf
                    // gives M back. Without the hint, level L would be used.
                    if (hints.containsKey(errorCorrectionHint)) {
                        ecLevel = ErrorCorrectionLevel.valueOf(hints.get(errorCorrectionHint).toString());
                    } else {
                        ecLevel = ErrorCorrectionLevel.L;
                    }
                    int quietZone;
                    // quietZone is the number of blank modules added on each side of the grid,
                    // which is 4 here.
                    if (hints.containsKey(marginHint)) {
                        quietZone = Integer.parseInt(hints.get(marginHint).toString());
                    } else {
                        quietZone = 4;
                    }
                    Charset defaultCharset = QrEncoderUtils.DEFAULT_CHARSET;
                    EncodeHintType gs1Hint = EncodeHintType.GS1_FORMAT;
                    boolean useGs1Format;
                    if (hints.containsKey(gs1Hint) && Boolean.parseBoolean(hints.get(gs1Hint).toString())) {
                        useGs1Format = true;
                    } else {
                        useGs1Format = false;
                    }
                    EncodeHintType compactHint = EncodeHintType.QR_COMPACT;
                    // compact is 1 only when the compact hint exists and parses as true.
                    int compact = hints.containsKey(compactHint) && Boolean.parseBoolean(hints.get(compactHint).toString()) ? 1 : 0;
                    EncodeHintType charsetHint = EncodeHintType.CHARACTER_SET;
                    boolean hasCharset = hints.containsKey(charsetHint);
                    Charset encoding;
                    // An unsupported charset name falls back to the default charset instead of
                    // failing.
                    if (hasCharset) {
                        try {
                            encoding = Charset.forName(hints.get(charsetHint).toString());
                        } catch (UnsupportedCharsetException e) {
                            encoding = defaultCharset;
                        }
                    } else {
                        encoding = defaultCharset;
                    }
                    BitArray headerAndData;
                    Version version;
                    // The compact path encodes contents against three candidate versions from
                    // SharedState.versionForSize(1), (2) and (3). It keeps the smallest encoded
                    // size that fits its version at the encoder's level, and when none fits,
                    // bestIndex stays -1 and a WriterException is thrown.
                    if (compact != 0) {
                        // The default charset is passed as null, so the encoder gets no preferred
                        // charset in that case.
                        Charset priorityCharset = encoding.equals(defaultCharset) ? null : encoding;
                        SharedState encoder = new SharedState(contents, priorityCharset, useGs1Format, ecLevel);
                        ErrorCorrectionLevel encoderLevel = (ErrorCorrectionLevel) encoder.ecLevel;
                        Version[] versions = {SharedState.versionForSize(1), SharedState.versionForSize(2), SharedState.versionForSize(3)};
                        EncodedResult[] results = {encoder.encode(versions[0]), encoder.encode(versions[1]), encoder.encode(versions[2])};
                        int bestIndex = -1;
                        int bestSize = Integer.MAX_VALUE;
                        for (int k = 0; k < 3; k++) {
                            EncodedResult result = results[k];
                            int size = result.size((Version) result.version);
                            // Ties keep the earlier candidate, because only a strictly smaller
                            // size replaces bestIndex.
                            if (QrEncoderUtils.willFit(size, versions[k], encoderLevel) && size < bestSize) {
                                bestSize = size;
                                bestIndex = k;
                            }
                        }
                        if (bestIndex < 0) {
                            throw new WriterException("Data too big for any version");
                        }
                        EncodedResult best = results[bestIndex];
                        headerAndData = new BitArray();
                        ArrayList nodes = (ArrayList) best.nodes;
                        int nodeCount = nodes.size();
                        int nodeIndex = 0;
                        // Each node writes a 4-bit mode indicator and, when it has length, a
                        // character count sized for the chosen version. It then writes either an
                        // 8-bit ECI value for ECI nodes or the substring from start to
                        // start+length, encoded in the node's charset.
                        while (nodeIndex < nodeCount) {
                            Object item = nodes.get(nodeIndex);
                            nodeIndex++;
                            ResultNode node = (ResultNode) item;
                            int charsetIndex = node.charsetIndex;
                            EncodedResult parent = node.parent;
                            SharedState owner = (SharedState) parent.owner;
                            Mode mode = node.mode;
                            headerAndData.appendBits(mode.bits, 4);
                            int length = node.length;
                            if (length > 0) {
                                headerAndData.appendBits(node.countIndicator(), mode.countBits((Version) parent.version));
                            }
                            if (mode == Mode.ECI) {
                                Charset eciCharset = ((EncoderSet) owner.encoders).encoders[charsetIndex].charset();
                                headerAndData.appendBits(((CharacterSetECI) CharacterSetECI.NAME_TO_ECI.get(eciCharset.name())).values[0], 8);
                            } else if (length > 0) {
                                String text = (String) owner.text;
                                int start = node.start;
                                QrEncoderUtils.appendBytes(text.substring(start, length + start), mode, headerAndData, ((EncoderSet) owner.encoders).encoders[charsetIndex].charset());
                            }
                        }
                        version = (Version) best.version;
                    } else {
                        // On the standard path, Kanji mode is used only when the charset is
                        // Shift_JIS and every character is double-byte kanji. Otherwise the scan
                        // below picks numeric, alphanumeric or byte mode.
                        Charset shiftJis = EncodingDefaults.SHIFT_JIS;
                        Mode byteMode = Mode.BYTE;
                        Mode mode;
                        if (shiftJis == null || !shiftJis.equals(encoding) || !QrEncoderUtils.isOnlyDoubleByteKanji(contents)) {
                            int hasAlphanumeric = 0;
                            int hasNumeric = 0;
                            int position = 0;
                            // Digits keep numeric mode possible, and a character below '`' whose
                            // ALPHANUMERIC_TABLE entry is not -1 marks alphanumeric. Anything
                            // else, including every character from '`' upward, ends the scan in
                            // byte mode. So "12345" gives NUMERIC, and "abc" gives BYTE because
                            // 'a' is above '`'.
                            while (true) {
                                if (position < contents.length()) {
                                    char charAt = contents.charAt(position);
                                    if (charAt >= '0' && charAt <= '9') {
                                        hasNumeric = 1;
                                        position++;
                                        continue;
                                    }
                                    int[] alphanumericTable = QrEncoderUtils.ALPHANUMERIC_TABLE;
                                    if ((charAt < '`' ? alphanumericTable[charAt] : -1) != -1) {
                                        hasAlphanumeric = 1;
                                        position++;
                                        continue;
                                    }
                                } else {
                                    // At the end of the scan, any alphanumeric character wins over
                                    // numeric, and digits alone give numeric.
                                    if (hasAlphanumeric != 0) {
                                        mode = Mode.ALPHANUMERIC;
                                        break;
                                    }
                                    if (hasNumeric != 0) {
                                        mode = Mode.NUMERIC;
                                        break;
                                    }
                                }
                                mode = byteMode;
                                break;
                            }
                        } else {
                            mode = Mode.KANJI;
                        }
                        BitArray headerBits = new BitArray();
                        // Byte mode with an explicit charset gets an ECI header: a 4-bit value of
                        // 7, then the charset's first ECI value in 8 bits. This happens only when
                        // the charset has an ECI entry.
                        if (mode == byteMode && hasCharset) {
                            CharacterSetECI eci = (CharacterSetECI) CharacterSetECI.NAME_TO_ECI.get(encoding.name());
                            if (eci != null) {
                                headerBits.appendBits(7, 4);
                                headerBits.appendBits(eci.values[0], 8);
                            }
                        }
                        // GS1 data adds a 4-bit value of 5 before the mode indicator.
                        if (useGs1Format) {
                            headerBits.appendBits(5, 4);
                        }
                        headerBits.appendBits(mode.bits, 4);
                        BitArray dataBits = new BitArray();
                        QrEncoderUtils.appendBytes(contents, mode, dataBits, encoding);
                        EncodeHintType versionHint = EncodeHintType.QR_VERSION;
                        // The width of the count field depends on the version, so the version is
                        // found in two passes. The first estimates total bits with version 1's
                        // count width and finds the first version that fits. The second recomputes
                        // the bits with that version's count width and takes the first version
                        // that fits the new total. Both passes throw once version 40 is exceeded.
                        if (!hints.containsKey(versionHint)) {
                            Version provisional = Version.getVersionForNumber(1);
                            int headerSize = headerBits.size;
                            int provisionalBits = mode.countBits(provisional) + headerSize + dataBits.size;
                            int number = 1;
                            search: while (true) {
                                if (number > 40) {
                                    throw new WriterException("Data too big");
                                }
                                Version candidate = Version.getVersionForNumber(number);
                                if (QrEncoderUtils.willFit(provisionalBits, candidate, ecLevel)) {
                                    int candidateHeaderSize = headerBits.size;
                                    int totalBits = mode.countBits(candidate) + candidateHeaderSize + dataBits.size;
                                    for (int versionNumber = 1; versionNumber <= 40; versionNumber++) {
                                        version = Version.getVersionForNumber(versionNumber);
                                        if (QrEncoderUtils.willFit(totalBits, version, ecLevel)) {
                                            break search;
                                        }
                                    }
                                    throw new WriterException("Data too big");
                                }
                                number++;
                            }
                        } else {
                            // A requested version is used as given, and the encode fails unless
                            // the total bits fit it.
                            version = Version.getVersionForNumber(Integer.parseInt(hints.get(versionHint).toString()));
                            int headerSize = headerBits.size;
                            if (!QrEncoderUtils.willFit(mode.countBits(version) + headerSize + dataBits.size, version, ecLevel)) {
                                throw new WriterException("Data too big for requested version");
                            }
                        }
                        // headerAndData is assembled in order: header bits, then the count
                        // indicator, then data bits.
                        headerAndData = new BitArray();
                        int headerSize = headerBits.size;
                        headerAndData.ensureCapacity(headerSize);
                        for (int k = 0; k < headerSize; k++) {
                            headerAndData.appendBit(headerBits.get(k));
                        }
                        int count;
                        // Byte mode counts encoded bytes and the other modes count characters. For
                        // example, "é" encoded as UTF-8 counts 2 in byte mode.
                        if (mode == byteMode) {
                            count = dataBits.getSizeInBytes();
                        } else {
                            count = contents.length();
                        }
                        int countBits = mode.countBits(version);
                        int limit = 1 << countBits;
                        // The count must fit in countBits. With 8 bits the limit is 256, so a
                        // count of 256 fails with "256 is bigger than 255".
                        if (count >= limit) {
                            throw new WriterException(count + " is bigger than " + --limit);
                        }
                        headerAndData.appendBits(count, countBits);
                        int dataSize = dataBits.size;
                        headerAndData.ensureCapacity(headerAndData.size + dataSize);
                        for (int k = 0; k < dataSize; k++) {
                            headerAndData.appendBit(dataBits.get(k));
                        }
                    }
                    // Data capacity is the total codewords minus the error-correction codewords of
                    // all blocks. With 26 total, 1 block and 10 per block, numDataBytes is 16 and
                    // capacityBits is 128.
                    ECBlocks ecBlocks = version.ecBlocks[ecLevel.ordinal()];
                    int totalCodewords = version.totalCodewords;
                    byte ecPerBlock = ecBlocks.ecCodewordsPerBlock;
                    ECB[] blockGroups = ecBlocks.blocks;
                    int blockCount = 0;
                    for (ECB group : blockGroups) {
                        blockCount += group.count;
                    }
                    int numDataBytes = totalCodewords - blockCount * ecPerBlock;
                    int capacityBits = numDataBytes * 8;
                    if (headerAndData.size > capacityBits) {
                        throw new WriterException("data bits cannot fit in the QR Code" + headerAndData.size + " > " + capacityBits);
                    }
                    // Up to four zero terminator bits are added, fewer if capacity is reached
                    // first.
                    for (int k = 0; k < 4 && headerAndData.size < capacityBits; k++) {
                        headerAndData.appendBit(false);
                    }
                    // Zero bits then fill up to the next byte boundary. A size of 83 bits has
                    // partialBits 3 and gains 5.
                    int partialBits = headerAndData.size & 7;
                    if (partialBits > 0) {
                        for (; partialBits < 8; partialBits++) {
                            headerAndData.appendBit(false);
                        }
                    }
                    // The remaining bytes alternate 236 and 17, starting with 236, so three pad
                    // bytes give 236, 17, 236.
                    int padBytes = numDataBytes - headerAndData.getSizeInBytes();
                    for (int k = 0; k < padBytes; k++) {
                        headerAndData.appendBits((k & 1) == 0 ? 236 : 17, 8);
                    }
                    // After padding, the bit count must equal capacity exactly. This check and the
                    // byte-count check below guard the block split that follows.
                    if (headerAndData.size != capacityBits) {
                        throw new WriterException("Bits size does not equal capacity");
                    }
                    int numRsBlocks = 0;
                    for (ECB group : blockGroups) {
                        numRsBlocks += group.count;
                    }
                    if (headerAndData.getSizeInBytes() != numDataBytes) {
                        throw new WriterException("Number of bits and data bytes does not match");
                    }
                    ArrayList blocks = new ArrayList<>(numRsBlocks);
                    int maxEcBytes = 0;
                    int blockId = 0;
                    int dataOffset = 0;
                    int maxDataBytes = 0;
                    // Each pass handles one Reed-Solomon block: it finds the block's data and EC
                    // sizes, reads its data bytes from headerAndData at dataOffset, computes its
                    // EC bytes and stores the pair.
                    while (blockId < numRsBlocks) {
                        int[] dataBytesInBlock = new int[1];
                        int[] ecBytesInBlock = new int[1];
                        if (blockId >= numRsBlocks) {
                            throw new WriterException("Block ID too large");
                        }
                        // Blocks form a first group holding floor(total / blocks) bytes each and a
                        // second group one byte longer, both with equal EC counts. For example, 70
                        // total and 42 data bytes over 4 blocks give two blocks of 10 data + 7 EC
                        // and two of 11 + 7. Since (11 + 7) * 2 + (10 + 7) * 2 = 70, the checks
                        // pass.
                        int blocksInGroup2 = totalCodewords % numRsBlocks;
                        int blocksInGroup1 = numRsBlocks - blocksInGroup2;
                        int totalInGroup1 = totalCodewords / numRsBlocks;
                        int dataInGroup1 = numDataBytes / numRsBlocks;
                        int dataInGroup2 = dataInGroup1 + 1;
                        int ecInGroup1 = totalInGroup1 - dataInGroup1;
                        int ecInGroup2 = totalInGroup1 + 1 - dataInGroup2;
                        if (ecInGroup1 != ecInGroup2) {
                            throw new WriterException("EC bytes mismatch");
                        }
                        if (numRsBlocks != blocksInGroup1 + blocksInGroup2) {
                            throw new WriterException("RS blocks mismatch");
                        }
                        if (totalCodewords != (dataInGroup2 + ecInGroup2) * blocksInGroup2 + (dataInGroup1 + ecInGroup1) * blocksInGroup1) {
                            throw new WriterException("Total bytes mismatch");
                        }
                        // First-group blocks take the lower ids, so the longer blocks take the
                        // last ids.
                        if (blockId < blocksInGroup1) {
                            dataBytesInBlock[0] = dataInGroup1;
                            ecBytesInBlock[0] = ecInGroup1;
                        } else {
                            dataBytesInBlock[0] = dataInGroup2;
                            ecBytesInBlock[0] = ecInGroup2;
                        }
                        int dataCount = dataBytesInBlock[0];
                        byte[] dataBytes = new byte[dataCount];
                        // Bytes are read most significant bit first, so bits 1,0,1,1,0,0,0,0 give
                        // 176.
                        int bitOffset = dataOffset * 8;
                        for (int byteIndex = 0; byteIndex < dataCount; byteIndex++) {
                            int value = 0;
                            for (int bit = 0; bit < 8; bit++) {
                                if (headerAndData.get(bitOffset)) {
                                    value = 1 << 7 - bit | value;
                                }
                                bitOffset++;
                            }
                            dataBytes[byteIndex] = (byte) value;
                        }
                        int ecCount = ecBytesInBlock[0];
                        int totalCount = dataCount + ecCount;
                        // toEncode holds the data bytes as values 0 to 255, followed by room for
                        // the EC bytes.
                        int[] toEncode = new int[totalCount];
                        for (int k = 0; k < dataCount; k++) {
                            toEncode[k] = dataBytes[k] & 0xff;
                        }
                        GenericGF field = GenericGF.QR_CODE_FIELD_256;
                        // Generator polynomials are built for each block, starting from the
                        // constant 1, and generators.get(d) ends up as the degree-d generator.
                        ArrayList generators = new ArrayList<>();
                        generators.add(new GenericGFPoly(field, new int[]{1}));
                        if (ecCount != 0) {
                            int dataLength = totalCount - ecCount;
                            if (dataLength > 0) {
                                if (ecCount >= generators.size()) {
                                    GenericGFPoly last = (GenericGFPoly) generators.get(generators.size() - 1);
                                    // Each step multiplies the last generator by (x +
                                    // alpha^(degree - 1 + base)), where base is 1 when the field's
                                    // generatorBaseOne is set. The factor's leading coefficient is
                                    // 1.
                                    for (int degree = generators.size(); degree <= ecCount; degree++) {
                                        int[] factor = new int[2];
                                        factor[0] = 1;
                                        int expIndex = degree - 1 + (field.generatorBaseOne ? 1 : 0);
                                        factor[1] = field.expTable[expIndex];
                                        // Leading zero coefficients are trimmed so the polynomial
                                        // stays normalised, and an all-zero factor becomes [0].
                                        if (factor[0] == 0) {
                                            int firstNonZero;
                                            for (firstNonZero = 1; firstNonZero < 2 && factor[firstNonZero] == 0; firstNonZero++) {}
                                            if (firstNonZero == 2) {
                                                factor = new int[]{0};
                                            } else {
                                                int trimmedLength = 2 - firstNonZero;
                                                int[] trimmed = new int[trimmedLength];
                                                System.arraycopy(factor, firstNonZero, trimmed, 0, trimmedLength);
                                                factor = trimmed;
                                            }
                                        }
                                        GenericGF lastField = last.field;
                                        if (!lastField.equals(field)) {
                                            Checks.fail("GenericGFPolys do not have same GenericGF field");
                                            return;
                                        }
                                        // This multiplies the polynomials in the field: addition
                                        // is XOR and products use field.multiply. A zero operand
                                        // gives the field's zero polynomial.
                                        if (!last.isZero() && factor[0] != 0) {
                                            int[] lastCoefficients = last.coefficients;
                                            int lastLength = lastCoefficients.length;
                                            int factorLength = factor.length;
                                            int[] product = new int[lastLength + factorLength - 1];
                                            for (int p = 0; p < lastLength; p++) {
                                                int coefficient = lastCoefficients[p];
                                                for (int q = 0; q < factorLength; q++) {
                                                    product[p + q] ^= lastField.multiply(coefficient, factor[q]);
                                                }
                                            }
                                            last = new GenericGFPoly(lastField, product);
                                        } else {
                                            last = lastField.zero;
                                        }
                                        generators.add(last);
                                    }
                                }
                                // The EC bytes are the remainder of the data polynomial times
                                // x^ecCount, divided by the degree-ecCount generator.
                                GenericGFPoly divisor = (GenericGFPoly) generators.get(ecCount);
                                int[] info = new int[dataLength];
                                System.arraycopy(toEncode, 0, info, 0, dataLength);
                                if (dataLength != 0) {
                                    // Leading zero data bytes are trimmed before the division. The
                                    // full data stays in toEncode.
                                    if (dataLength > 1 && info[0] == 0) {
                                        int firstNonZero;
                                        for (firstNonZero = 1; firstNonZero < dataLength && info[firstNonZero] == 0; firstNonZero++) {}
                                        if (firstNonZero == dataLength) {
                                            info = new int[]{0};
                                        } else {
                                            int trimmedLength = dataLength - firstNonZero;
                                            int[] trimmed = new int[trimmedLength];
                                            System.arraycopy(info, firstNonZero, trimmed, 0, trimmedLength);
                                            info = trimmed;
                                        }
                                    }
                                    if (ecCount >= 0) {
                                        int infoLength = info.length;
                                        // Multiplying by x^ecCount appends ecCount zero
                                        // coefficients, and multiplying each coefficient by 1
                                        // leaves it unchanged.
                                        int[] shifted = new int[infoLength + ecCount];
                                        for (int k = 0; k < infoLength; k++) {
                                            shifted[k] = field.multiply(info[k], 1);
                                        }
                                        GenericGFPoly remainder = new GenericGFPoly(field, shifted);
                                        GenericGF divisorField = divisor.field;
                                        int[] divisorCoefficients = divisor.coefficients;
                                        boolean sameField = field.equals(divisorField);
                                        GenericGFPoly zero = field.zero;
                                        if (sameField) {
                                            if (!divisor.isZero()) {
                                                int divisorDegree = divisor.getDegree();
                                                int leadingTerm = divisorCoefficients[divisorCoefficients.length - 1 - divisorDegree];
                                                if (leadingTerm == 0) {
                                                    throw new ArithmeticException();
                                                }
                                                // inverseLeading is the field inverse of the
                                                // divisor's leading term, computed as exp[size -
                                                // log[t] - 1]. For the generators built above, the
                                                // leading term is 1.
                                                int inverseLeading = field.expTable[field.size - field.logTable[leadingTerm] - 1];
                                                GenericGFPoly quotient = zero;
                                                // This is polynomial long division: while the
                                                // remainder's degree reaches the divisor's, it
                                                // subtracts scale times the divisor times
                                                // x^degreeDifference and adds the matching monomial
                                                // to the quotient.
                                                while (remainder.getDegree() >= divisor.getDegree() && !remainder.isZero()) {
                                                    int degreeDifference = remainder.getDegree() - divisor.getDegree();
                                                    int remainderDegree = remainder.getDegree();
                                                    int[] remainderCoefficients = remainder.coefficients;
                                                    int scale = field.multiply(remainderCoefficients[remainderCoefficients.length - 1 - remainderDegree], inverseLeading);
                                                    GenericGF polyField = divisor.field;
                                                    if (degreeDifference >= 0) {
                                                        GenericGFPoly term;
                                                        if (scale == 0) {
                                                            term = polyField.zero;
                                                        } else {
                                                            int divisorLength = divisorCoefficients.length;
                                                            // Multiplying by x^degreeDifference pads
                                                            // degreeDifference zeros after the scaled divisor
                                                            // coefficients.
                                                            int[] product = new int[divisorLength + degreeDifference];
                                                            for (int k = 0; k < divisorLength; k++) {
                                                                product[k] = polyField.multiply(divisorCoefficients[k], scale);
                                                            }
                                                            term = new GenericGFPoly(polyField, product);
                                                        }
                                                        if (degreeDifference >= 0) {
                                                            GenericGFPoly monomial;
                                                            if (scale == 0) {
                                                                monomial = zero;
                                                            } else {
                                                                int[] monomialCoefficients = new int[degreeDifference + 1];
                                                                monomialCoefficients[0] = scale;
                                                                monomial = new GenericGFPoly(field, monomialCoefficients);
                                                            }
                                                            quotient = quotient.addOrSubtract(monomial);
                                                            remainder = remainder.addOrSubtract(term);
                                                            continue;
                                                        }
                                                        RangeErrors.raise();
                                                        return;
                                                    }
                                                    RangeErrors.raise();
                                                    return;
                                                }
                                                // Only the remainder is kept. It can have fewer than
                                                // ecCount coefficients when leading terms vanish, so
                                                // zeros are written in front: a 6-coefficient
                                                // remainder with ecCount 7 gets one leading 0.
                                                int[] ecCoefficients = (new GenericGFPoly[]{quotient, remainder})[1].coefficients;
                                                int padding = ecCount - ecCoefficients.length;
                                                for (int k = 0; k < padding; k++) {
                                                    toEncode[dataLength + k] = 0;
                                                }
                                                System.arraycopy(ecCoefficients, 0, toEncode, dataLength + padding, ecCoefficients.length);
                                                byte[] ecBytes = new byte[ecCount];
                                                for (int k = 0; k < ecCount; k++) {
                                                    // dataCount equals dataLength here, so this copies
                                                    // exactly the EC region of toEncode.
                                                    ecBytes[k] = (byte) toEncode[dataCount + k];
                                                }
                                                // maxDataBytes and maxEcBytes record the longest
                                                // block for interleaving, and dataOffset moves past
                                                // this block's data.
                                                blocks.add(new BlockPair(dataBytes, ecBytes));
                                                maxDataBytes = Math.max(maxDataBytes, dataCount);
                                                maxEcBytes = Math.max(maxEcBytes, ecCount);
                                                dataOffset += dataBytesInBlock[0];
                                                blockId++;
                                                continue;
                                            }
                                            Checks.fail("Divide by 0");
                                            return;
                                        }
                                        Checks.fail("GenericGFPolys do not have same GenericGF field");
                                        return;
                                    }
                                    RangeErrors.raise();
                                    return;
                                }
                                RangeErrors.raise();
                                return;
                            }
                            Checks.fail("No data bytes provided");
                            return;
                        }
                        Checks.fail("No error correction bytes");
                        return;
                    }
                    // The blocks must have consumed every data byte.
                    if (numDataBytes != dataOffset) {
                        throw new WriterException("Data bytes does not match offset");
                    }
                    // Interleaving takes byte i from each block in order, data bytes first and EC
                    // bytes after, and skips blocks shorter than i. With data lengths 10, 10, 11,
                    // 11, the first ten rounds take four bytes each and the eleventh takes only
                    // two.
                    BitArray finalBits = new BitArray();
                    for (int index = 0; index < maxDataBytes; index++) {
                        int size = blocks.size();
                        int blockIndex = 0;
                        while (blockIndex < size) {
                            Object item = blocks.get(blockIndex);
                            blockIndex++;
                            byte[] blockData = ((BlockPair) item).dataBytes;
                            if (index < blockData.length) {
                                finalBits.appendBits(blockData[index], 8);
                            }
                        }
                    }
                    for (int index = 0; index < maxEcBytes; index++) {
                        int size = blocks.size();
                        int blockIndex = 0;
                        while (blockIndex < size) {
                            Object item = blocks.get(blockIndex);
                            blockIndex++;
                            byte[] blockEc = ((BlockPair) item).errorCorrectionBytes;
                            if (index < blockEc.length) {
                                finalBits.appendBits(blockEc[index], 8);
                            }
                        }
                    }
                    // The interleaved result must be exactly totalCodewords bytes long.
                    if (totalCodewords != finalBits.getSizeInBytes()) {
                        throw new WriterException(ComposeSupport.prefixed(totalCodewords, "Interleaving error: ", " and ").append(finalBits.getSizeInBytes()).append(" differ.")
                                .toString());
                    }
                    // The side length grows by 4 per version: version 1 is 21 and version 5 is 37.
                    int dimension = version.versionNumber * 4 + 17;
                    ModuleMatrix matrix = new ModuleMatrix(dimension, dimension, (byte) 2);
                    int height = matrix.height;
                    int width = matrix.width;
                    EncodeHintType maskHint = EncodeHintType.QR_MASK_PATTERN;
                    int maskPattern;
                    // A mask hint outside 0 to 7, or no mask hint at all, leaves -1, which starts
                    // the search below.
                    if (!hints.containsKey(maskHint) || (maskPattern = Integer.parseInt(hints.get(maskHint).toString())) < 0
                            || maskPattern >= 8) {
                        maskPattern = -1;
                    }
                    if (maskPattern == -1) {
                        int minPenalty = Integer.MAX_VALUE;
                        maskPattern = -1;
                        // Each of the eight masks is placed into the same matrix and scored. The
                        // lowest total wins, and a tie keeps the lower mask number because the
                        // comparison is strict.
                        for (int candidate = 0; candidate < 8; candidate++) {
                            WorkQueues.buildMatrix(finalBits, ecLevel, version, candidate, matrix);
                            // runPenalty sums MaskPenalty.rule1 over rows and columns.
                            int horizontalRuns = MaskPenalty.rule1(matrix, true);
                            int runPenalty = MaskPenalty.rule1(matrix, false) + horizontalRuns;
                            byte[][] rows = (byte[][]) matrix.bytes;
                            int squares = 0;
                            // Every 2x2 square of one colour adds to the count, and overlapping
                            // squares each count.
                            for (int y = 0; y < height - 1; y++) {
                                byte[] row = rows[y];
                                int next;
                                for (int x = 0; x < width - 1; x = next) {
                                    byte value = row[x];
                                    next = x + 1;
                                    if (value == row[next]) {
                                        byte[] below = rows[y + 1];
                                        if (value == below[x] && value == below[next]) {
                                            squares++;
                                        }
                                    }
                                }
                            }
                            // The penalties add up in stages: runPenalty, plus 3 per square, plus
                            // 40 per finder-like pattern, plus the balance term.
                            int blockPenalty = squares * 3 + runPenalty;
                            int finderPatterns = 0;
                            for (int y = 0; y < height; y++) {
                                for (int x = 0; x < width; x++) {
                                    byte[] row = rows[y];
                                    int patternEnd = x + 6;
                                    horizontal: {
                                        // A 1,0,1,1,1,0,1 run counts when the four cells before
                                        // it, or the four after it, are all 0 and lie inside the
                                        // row.
                                        if (patternEnd < width && (row[x] == 1 && row[x + 1] == 0 && row[x + 2] == 1
                                                && row[x + 3] == 1 && row[x + 4] == 1 && row[x + 5] == 0
                                                && row[patternEnd] == 1)) {
                                            int before = x - 4;
                                            horizontalHit: {
                                                if (before >= 0 && row.length >= x) {
                                                    while (true) {
                                                        if (before >= x) {
                                                            break horizontalHit;
                                                        }
                                                        if (row[before] == 1) {
                                                            break;
                                                        }
                                                        before++;
                                                    }
                                                }
                                                int after = x + 7;
                                                int afterEnd = x + 11;
                                                if (after >= 0 && row.length >= afterEnd) {
                                                    while (true) {
                                                        if (after >= afterEnd) {
                                                            break horizontalHit;
                                                        }
                                                        if (row[after] == 1) {
                                                            break;
                                                        }
                                                        after++;
                                                    }
                                                }
                                                break horizontal;
                                            }
                                            finderPatterns++;
                                        }
                                    }
                                    int columnEnd = y + 6;
                                    // The same pattern is checked down the column, against the
                                    // four cells above or the four below. continue moves to the
                                    // next cell when neither side is clear.
                                    if (columnEnd < height && rows[y][x] == 1 && rows[y + 1][x] == 0 && rows[y + 2][x] == 1
                                            && rows[y + 3][x] == 1 && rows[y + 4][x] == 1 && rows[y + 5][x] == 0
                                            && rows[columnEnd][x] == 1) {
                                        int above = y - 4;
                                        verticalHit: {
                                            if (above >= 0 && rows.length >= y) {
                                                while (true) {
                                                    if (above >= y) {
                                                        break verticalHit;
                                                    }
                                                    if (rows[above][x] == 1) {
                                                        break;
                                                    }
                                                    above++;
                                                }
                                            }
                                            int belowStart = y + 7;
                                            int belowEnd = y + 11;
                                            if (belowStart >= 0 && rows.length >= belowEnd) {
                                                while (true) {
                                                    if (belowStart >= belowEnd) {
                                                        break verticalHit;
                                                    }
                                                    if (rows[belowStart][x] == 1) {
                                                        break;
                                                    }
                                                    belowStart++;
                                                }
                                            }
                                            continue;
                                        }
                                        finderPatterns++;
                                    }
                                }
                            }
                            int finderPenalty = finderPatterns * 40 + blockPenalty;
                            int darkCells = 0;
                            for (int y = 0; y < height; y++) {
                                byte[] row = rows[y];
                                for (int x = 0; x < width; x++) {
                                    if (row[x] == 1) {
                                        darkCells++;
                                    }
                                }
                            }
                            int cellCount = height * width;
                            // The balance term counts how far the dark share is from half, in
                            // steps of 5 percent, and multiplies by 10. For 441 cells, 240 dark
                            // gives |480 - 441| * 10 / 441 = 0, and 260 dark gives 790 / 441 = 1,
                            // which scores 10.
                            int penalty = Math.abs(darkCells * 2 - cellCount) * 10 / cellCount * 10 + finderPenalty;
                            if (penalty < minPenalty) {
                                minPenalty = penalty;
                                maskPattern = candidate;
                            }
                        }
                    }
                    // The chosen mask is placed again, because the matrix still holds the last
                    // candidate tried.
                    WorkQueues.buildMatrix(finalBits, ecLevel, version, maskPattern, matrix);
                    // The output is the grid plus the quiet zone on each side, so multiple is 1
                    // and both offsets equal quietZone. Version 1 gives 21 + 8 = 29, with modules
                    // starting at 4.
                    int margin = quietZone * 2;
                    int paddedWidth = width + margin;
                    int paddedHeight = margin + height;
                    int outputWidth = Math.max(0, paddedWidth);
                    int outputHeight = Math.max(0, paddedHeight);
                    int multiple = Math.min(outputWidth / paddedWidth, outputHeight / paddedHeight);
                    int leftPadding = (outputWidth - width * multiple) / 2;
                    int topPadding = (outputHeight - height * multiple) / 2;
                    BitMatrix bitMatrix = new BitMatrix();
                    // remembered points at the matrix while it is filled, and it is stored in the
                    // slot only after all modules are copied.
                    remembered = bitMatrix;
                    if (outputWidth < 1 || outputHeight < 1) {
                        Checks.fail("Both dimensions must be greater than 0");
                        return;
                    }
                    bitMatrix.width = outputWidth;
                    bitMatrix.height = outputHeight;
                    outputWidth += 31;
                    // Each row uses (width + 31) / 32 ints, so a 29-wide matrix needs 1 per row
                    // and a 45-wide one needs 2.
                    bitMatrix.bits = new int[(bitMatrix.rowSize = outputWidth / 32) * outputHeight];
                    int inputY = 0;
                    while (inputY < height) {
                        int outputX = leftPadding;
                        int inputX = 0;
                        while (inputX < width) {
                            // Each dark module sets a multiple-by-multiple square at its scaled
                            // offset, and light modules leave their bits clear.
                            if (matrix.get(inputX, inputY) == 1) {
                                if (topPadding < 0 || outputX < 0) {
                                    Checks.fail("Left and top must be nonnegative");
                                    return;
                                }
                                if (multiple < 1 || multiple < 1) {
                                    Checks.fail("Height and width must be at least 1");
                                    return;
                                }
                                int right = outputX + multiple;
                                int bottom = topPadding + multiple;
                                if (bottom > bitMatrix.height || right > bitMatrix.width) {
                                    Checks.fail("The region must fit inside the matrix");
                                    return;
                                }
                                for (int y = topPadding; y < bottom; y++) {
                                    int rowOffset = bitMatrix.rowSize * y;
                                    for (int x = outputX; x < right; x++) {
                                        // Column x maps to int x / 32 of the row and bit x & 31,
                                        // so x = 33 sets bit 1 of the row's second int.
                                        bitMatrix.bits[x / 32 + rowOffset] |= 1 << (x & 0x1f);
                                    }
                                }
                            }
                            inputX++;
                            outputX += multiple;
                        }
                        inputY++;
                        topPadding += multiple;
                    }
                    composer.updateRememberedValue(remembered);
                }
                BitMatrix qrMatrix = (BitMatrix) remembered;
                // The QR box has a size of 200 on white, whatever the matrix dimension, and its
                // canvas content comes from a CallbackDispatcher over the matrix.
                Modifier qrModifier = androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.size(Empty.INSTANCE, 200.0F), Palette.white,
                        zm3.a(12.0F));
                // labelChanged tests the label field (0x380 == 256), and only then is the
                // semantics block rebuilt.
                int labelChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object semanticsBlock = composer.rememberedValue();
                if (labelChanged != 0 || semanticsBlock == empty) {
                    semanticsBlock = new ActionLambda2(label, (byte) 10);
                    composer.updateRememberedValue(semanticsBlock);
                }
                Modifier labelledModifier = ModifierFactory.semantics(qrModifier, false, (Function1) semanticsBlock);
                // The draw block is rebuilt whenever a different matrix instance is remembered,
                // which happens after each re-encode.
                boolean changedMatrix = composer.changedInstance(qrMatrix);
                Object drawBlock = composer.rememberedValue();
                if (changedMatrix || drawBlock == empty) {
                    drawBlock = new CallbackDispatcher(qrMatrix, (byte) 24);
                    composer.updateRememberedValue(drawBlock);
                }
                CanvasSupport.canvas(labelledModifier, (Function1) drawBlock, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            RecomposeScopeImpl scope = composer.endRestartGroup();
            if (scope != null) {
                // The restart block re-invokes the method with contents, label and the original
                // changed value.
                scope.block = new QrLambda((byte) 8, changed, contents, label);
            }
        } catch (Throwable thrown) {
            // Anything thrown in the body, including a WriterException from encoding, passes
            // through rethrow unchanged, so this method needs no throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Emits one layout node with EmptyLayout.policy, the given modifier and the current locals,
     * and no children. It opens no restart group, so it recomposes as part of its caller.
     */
    public static final void showCenteredBox(Composer composer, Modifier modifier) {
        EmptyLayout policy = EmptyLayout.policy;
        int compositeKeyHash = composer.compoundKeyHash;
        Modifier materializedModifier = WorkQueues.materializeModifier(composer, modifier);
        NodeOwner currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        NodeConstructor constructor = ComposeNode.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        gz3.m(composer, ComposeNode.setMeasurePolicy, policy);
        gz3.m(composer, ComposeNode.setLocalMap, currentCompositionLocalMap);
        gz3.m(composer, ComposeNode.setModifier, materializedModifier);
        LayoutLambda setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
        // The key hash is set only on insertion or when the slot holds a different hash, the same
        // rule as the other hand-built nodes.
        if (composer.inserting || !ComposeHelpers.areEqualOrBothNull(composer.rememberedValue(), compositeKeyHash)) {
            StringUtils.updateCompositeHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        composer.end(true);
    }

    /**
     * Remembers three states: a dialog selector starting at null, a PackedLong queue starting at 0
     * and a verified flag starting at false. It passes them, with the navigation insets, to the
     * scaffold content built by SyncContentLambda. After the scaffold, a confirm dialog appears
     * when the selector holds "signOut" or "reset". Confirm actions are built over syncState and
     * the selector, and dismiss actions over the selector alone.
     */
    public static final void showSyncContent(SyncState syncUiState, SyncUiState syncState, PairingState pairingState, Composer composer, int changed) {
        composer.startRestartGroup(-1388998902);
        // syncUiState sits at bit 1, syncState at bit 4 and pairingState at bit 7.
        int dirty = changed | (composer.changedInstance(syncUiState) ? 4 : 2) | (composer.changed(syncState) ? 32 : 16) | (composer.changedInstance(pairingState) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The three states are remembered in this fixed order. The scaffold content and the
            // dialogs share them by capturing the same instances.
            Object rememberedDialog = composer.rememberedValue();
            EmptyMarker empty = Compositions.EMPTY;
            if (rememberedDialog == empty) {
                rememberedDialog = CollectionsUtil.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDialog);
            }
            SnapshotState dialogType = (SnapshotState) rememberedDialog;
            Object rememberedQueue = composer.rememberedValue();
            if (rememberedQueue == empty) {
                rememberedQueue = CollectionsUtil.mutableStateOf(new PackedLong(0L));
                composer.updateRememberedValue(rememberedQueue);
            }
            SnapshotState toneglQueue = (SnapshotState) rememberedQueue;
            Object rememberedVerified = composer.rememberedValue();
            if (rememberedVerified == empty) {
                rememberedVerified = CollectionsUtil.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedVerified);
            }
            SnapshotState syncVerified = (SnapshotState) rememberedVerified;
            WeakHashMap viewMap = InsetsRegistry.views;
            // The bottom navigation inset and its visibility are read on every pass and handed to
            // SyncContentLambda.
            SystemInsets navigationInsets = InsetsHolders.current(composer).navigation;
            Density density = (Density) composer.consume(m40.h);
            int bottomInset = navigationInsets.getInsets().bottom;
            boolean isVisible = (Boolean) InsetsHolders.current(composer).navigation.visible.getValue();
            // The content lambda is remembered under a fixed key with every value it captures, and
            // the scaffold receives it with 3072 as changed.
            ComposeMediaUtils.ScreenScaffold(WorkQueues.withInsets(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, new BulletTransformationHelper(3, (byte) 3)), null,
                    ComposableLambdas.rememberLambda(-1420726796, new SyncContentLambda(isVisible, bottomInset, syncVerified, syncUiState, syncState, pairingState, toneglQueue, dialogType), composer), composer, 3072);
            String dialog = (String) dialogType.getValue();
            // Exactly one of three replace groups opens: the sign-out dialog, the reset dialog, or
            // an empty group for any other selector value, including null.
            if (ComposeHelpers.areEqualOrBothNull(dialog, "signOut")) {
                composer.startReplaceGroup(906981644);
                String dialogTitle = StringResources.string(R.string.sync_sign_out_title, composer);
                String dialogBody = StringResources.string(R.string.sync_sign_out_body, composer);
                String confirmText = StringResources.string(R.string.sync_sign_out, composer);
                String cancelText = StringResources.string(R.string.ui_cancel, composer);
                // The confirm action is rebuilt only when syncState's field reads 32 (differs).
                // The dismiss action captures only the selector state, whose instance stays the
                // same, so it is created once.
                int stateChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object onConfirm = composer.rememberedValue();
                if (stateChanged != 0 || onConfirm == empty) {
                    onConfirm = new SignOutLambda(syncState, dialogType, (byte) 0);
                    composer.updateRememberedValue(onConfirm);
                }
                Function0 confirmAction = (Function0) onConfirm;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new ResetLambda(dialogType, (byte) 5);
                    composer.updateRememberedValue(onDismiss);
                }
                ComposeWidgets.ConfirmDialog(dialogTitle, dialogBody, confirmText, cancelText, (h91) confirmAction, (h91) onDismiss, null, false, composer, 196608, 192);
                composer.end(false);
            } else if (ComposeHelpers.areEqualOrBothNull(dialog, "reset")) {
                composer.startReplaceGroup(906990531);
                String dialogTitle = StringResources.string(R.string.sync_forgot_title, composer);
                String dialogBody = StringResources.string(R.string.sync_forgot_body, composer);
                String confirmText = StringResources.string(R.string.sync_erase, composer);
                String cancelText = StringResources.string(R.string.ui_cancel, composer);
                int stateChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object onConfirm = composer.rememberedValue();
                if (stateChanged != 0 || onConfirm == empty) {
                    onConfirm = new SignOutLambda(syncState, dialogType, (byte) 1);
                    composer.updateRememberedValue(onConfirm);
                }
                Function0 confirmAction = (Function0) onConfirm;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new ResetLambda(dialogType, (byte) 6);
                    composer.updateRememberedValue(onDismiss);
                }
                ComposeWidgets.ConfirmDialog(dialogTitle, dialogBody, confirmText, cancelText, (h91) confirmAction, (h91) onDismiss, null, false, composer, 196608, 192);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1947819368);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SyncContentWrapper(syncUiState, syncState, pairingState, changed, (byte) 7);
        }
    }

    /**
     * Chooses the sync screen from syncState.status by ordinal. Ordinal 0 shows an unavailable
     * status item, 1 shows email entry or phone pairing, and 2 shows code entry keyed on the
     * email. Ordinal 3 shows a checking-account row until hasAccount is set and then the
     * passphrase screen, and 4 shows the signed-in card with status, last error and actions. Each
     * child screen gets header as syncCode, plus sharedState and function1, and its changed value
     * fills the header and function1 fields.
     */
    public static final void showSyncState(SyncState syncState, SyncUiState syncUiState, PairingState pairingState, long sharedState, Function1 function1, Function1 onAction, Composer composer, int changed) {
        AxisAlignment centerVertically = DispatcherContext.centerVertically;
        LayoutLambda centered = LayoutLambda.centered;
        composer.startRestartGroup(-1761537336);
        // Only the first four arguments are compared here. function1 and onAction keep the fields
        // given in changed, which the mask still tests.
        int dirty = changed | (composer.changedInstance(syncState) ? 4 : 2) | (composer.changed(syncUiState) ? 32 : 16) | (composer.changedInstance(pairingState) ? 256 : 128) | (composer.changed(sharedState) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // header is remembered under a fixed key and captures syncState, and every screen
            // below receives it as its syncCode argument.
            u20 header = ComposableLambdas.rememberLambda(780182200, new SyncStateLambda(syncState, (byte) 6), composer);
            Object[] inputs = new Object[0];
            Object factory = composer.rememberedValue();
            EmptyMarker empty = Compositions.EMPTY;
            if (factory == empty) {
                factory = new MediaIconProvider((byte) 25);
                composer.updateRememberedValue(factory);
            }
            // signInDeclined is a saveable state that decides between pairing and email on the
            // sign-in step. The pairing screen's use-email action and the use-phone chip are both
            // built over it.
            SnapshotState signInDeclined = (SnapshotState) ComposeMediaUtils.rememberSaveable(inputs, null, (Function0) factory, composer, 0, 6);
            // The fields of syncState are read into locals once and shared by the branches below.
            SyncStatus status = syncState.status;
            Long lastSuccessfulSyncAt = syncState.lastSync;
            String lastError = syncState.lastError;
            boolean isSyncing = syncState.syncing;
            String email = syncState.email;
            int ordinal = status.ordinal();
            if (ordinal != 0) {
                Unit unit = Unit.INSTANCE;
                Empty modifierRoot = Empty.INSTANCE;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Any ordinal other than 0 to 4 opens and closes an empty group before
                            // reaching noWhenBranchMatched.
                            if (ordinal != 4) {
                                composer.startReplaceGroup(-620251172);
                                composer.end(false);
                                CoroutineErrors.noWhenBranchMatched();
                                return;
                            }
                            // The signed-in card is a full-width surface column with padding 20.
                            // It holds a title row, the signed-in line, a status row, an optional
                            // warning card and the actions.
                            composer.startReplaceGroup(-2046308618);
                            Object rememberedFocus = composer.rememberedValue();
                            // The card's focus requester is remembered here, given to a
                            // FocusLambda launched with Unit as its key, and later passed to
                            // SyncStatusLambda.
                            FocusRequester focusRequester = (FocusRequester) (rememberedFocus == empty ? ComposeSupport.rememberFocusRequester(composer) : rememberedFocus);
                            Object focusEffect = composer.rememberedValue();
                            if (focusEffect == empty) {
                                focusEffect = new FocusLambda(focusRequester, null, (byte) 7);
                                composer.updateRememberedValue(focusEffect);
                            }
                            FlowUtils.launchedEffect(composer, (Function2) focusEffect, unit);
                            Modifier cardModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierRoot,
                                    1.0F), ColorTokens.surface, zm3.a(16.0F)), 20.0F);
                            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new RowColumnSpacing(6.0F, true, centered), DispatcherContext.start, composer, 6);
                            int columnHash = composer.compoundKeyHash;
                            NodeOwner columnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier columnModifier = WorkQueues.materializeModifier(composer, cardModifier);
                            NodeConstructor constructor = ComposeNode.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            LayoutLambda setMeasurePolicy = ComposeNode.setMeasurePolicy;
                            gz3.m(composer, setMeasurePolicy, columnPolicy);
                            LayoutLambda setLocalMap = ComposeNode.setLocalMap;
                            gz3.m(composer, setLocalMap, columnLocals);
                            LayoutLambda setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
                            if (composer.inserting || !ComposeHelpers.areEqualOrBothNull(composer.rememberedValue(), columnHash)) {
                                StringUtils.updateCompositeHash(columnHash, composer, columnHash, setCompositeKeyHash);
                            }
                            LayoutLambda setModifier = ComposeNode.setModifier;
                            gz3.m(composer, setModifier, columnModifier);
                            RowPolicy titlePolicy = RowPolicies.rowMeasurePolicy(new RowColumnSpacing(10.0F, true, centered), centerVertically, composer, 54);
                            int titleHash = composer.compoundKeyHash;
                            NodeOwner titleLocals = composer.getCurrentCompositionLocalMap();
                            Modifier titleModifier = WorkQueues.materializeModifier(composer, modifierRoot);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            gz3.m(composer, setMeasurePolicy, titlePolicy);
                            gz3.m(composer, setLocalMap, titleLocals);
                            if (composer.inserting || !ComposeHelpers.areEqualOrBothNull(composer.rememberedValue(), titleHash)) {
                                StringUtils.updateCompositeHash(titleHash, composer, titleHash, setCompositeKeyHash);
                            }
                            gz3.m(composer, setModifier, titleModifier);
                            k94 catalog = f72.a;
                            Icon2 syncOnIcon = (Icon2) f72.syncOn.getValue();
                            Modifier iconModifier = androidx.compose.foundation.layout.SizeKt.size(modifierRoot, 24.0F);
                            long accentColor = ColorTokens.accent;
                            jj1.a(syncOnIcon, iconModifier, accentColor, composer, 432, 0);
                            TextComposables.text(StringResources.string(R.string.sync_on_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, TextStyles.headline, composer, 0, 0, 65534);
                            composer.end(true);
                            // A null email appears as an empty string inside the formatted line.
                            String signedInText = StringResources.formatString(R.string.sync_signed_in_as, new Object[]{email == null ? "" : email}, composer);
                            TextStyle bodyStyle = TextStyles.body;
                            long mutedColor = AppColors.textSubtle;
                            TextComposables.text(signedInText, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                            RowPolicy statusPolicy = RowPolicies.rowMeasurePolicy(new RowColumnSpacing(8.0F, true, centered), centerVertically, composer, 54);
                            int statusHash = composer.compoundKeyHash;
                            NodeOwner statusLocals = composer.getCurrentCompositionLocalMap();
                            Modifier statusModifier = WorkQueues.materializeModifier(composer, modifierRoot);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            gz3.m(composer, setMeasurePolicy, statusPolicy);
                            gz3.m(composer, setLocalMap, statusLocals);
                            if (composer.inserting || !ComposeHelpers.areEqualOrBothNull(composer.rememberedValue(), statusHash)) {
                                StringUtils.updateCompositeHash(statusHash, composer, statusHash, setCompositeKeyHash);
                            }
                            gz3.m(composer, setModifier, statusModifier);
                            // The status row shows a size-16 Divider while syncing. Otherwise it
                            // shows an 8-size dot, coloured error when lastError is set and accent
                            // otherwise.
                            if (isSyncing) {
                                composer.startReplaceGroup(-1867917963);
                                ComposeWidgets.Divider(null, 16.0F, composer, 48, 1);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1867916139);
                                ym.a(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.size(modifierRoot, 8.0F),
                                        lastError != null ? AppColors.error : accentColor, zm3.a), composer, 0);
                                composer.end(false);
                            }
                            String statusText;
                            // The status text follows a priority: syncing first, then a relative
                            // time for lastSuccessfulSyncAt, then the never-synced text when there
                            // is no time.
                            if (isSyncing) {
                                statusText = StringUtils.groupString(composer, -1867909854, R.string.sync_in_progress, composer, false);
                            } else if (lastSuccessfulSyncAt != null) {
                                composer.startReplaceGroup(-1867906778);
                                statusText = StringResources.formatString(R.string.sync_last_synced, new Object[]{TimeFormats.relative(lastSuccessfulSyncAt, composer)}, composer);
                                composer.end(false);
                            } else {
                                statusText = StringUtils.groupString(composer, -1867903300, R.string.sync_never, composer, false);
                            }
                            TextComposables.text(statusText, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.caption, composer, 0, 0, 65530);
                            composer.end(true);
                            composer.end(true);
                            // Both branches open adjacent keys and share the single end(false)
                            // below, and only the error branch adds the warning StatusCard.
                            if (lastError == null) {
                                composer.startReplaceGroup(-2044750869);
                            } else {
                                composer.startReplaceGroup(-2044750868);
                                ComposeWidgets.StatusCard(lastError, null, null, StatusKind.Warning, null, composer, 3072, 22);
                            }
                            composer.end(false);
                            // The action area is a composable lambda built by SyncStatusLambda
                            // over syncUiState, the focus requester, syncState and onAction.
                            oo1.c(null, new RowColumnSpacing(10.0F, true, centered), new RowColumnSpacing(10.0F, true, centered), null, 0, 0,
                                    ComposableLambdas.rememberLambda(1862109701, new SyncStatusLambda(syncUiState, focusRequester, syncState, onAction, (byte) 2), composer), composer, 1573296, 57);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-2046912405);
                            Boolean hasAccount = syncState.hasAccount;
                            // While hasAccount is null, a row with a size-24 Divider and the
                            // checking text is shown, followed by header.
                            if (hasAccount == null) {
                                composer.startReplaceGroup(-2046853660);
                                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new RowColumnSpacing(12.0F, true, centered), centerVertically, composer, 54);
                                int rowHash = composer.compoundKeyHash;
                                NodeOwner rowLocals = composer.getCurrentCompositionLocalMap();
                                Modifier rowModifier = WorkQueues.materializeModifier(composer, modifierRoot);
                                NodeConstructor constructor = ComposeNode.constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                gz3.m(composer, ComposeNode.setMeasurePolicy, rowPolicy);
                                gz3.m(composer, ComposeNode.setLocalMap, rowLocals);
                                LayoutLambda setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
                                if (composer.inserting || !ComposeHelpers.areEqualOrBothNull(composer.rememberedValue(), rowHash)) {
                                    StringUtils.updateCompositeHash(rowHash, composer, rowHash, setCompositeKeyHash);
                                }
                                gz3.m(composer, ComposeNode.setModifier, rowModifier);
                                ComposeWidgets.Divider(null, 24.0F, composer, 48, 1);
                                TextComposables.text(StringResources.string(R.string.sync_checking_account, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                                        0, false, 0, 0, TextStyles.subtitle, composer, 0, 0, 65534);
                                composer.end(true);
                                header.invoke(composer, 6);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-2054956006);
                                // The movable group is keyed on hasAccount, so a change of that
                                // value composes the passphrase screen in a new group and its
                                // remembered fields start empty.
                                composer.startMovableGroup(-620206464, hasAccount);
                                // Having no account selects the create form.
                                boolean isNew = !hasAccount;
                                boolean busy = syncState.busy;
                                SyncTarget passphraseTarget = syncUiState.passphraseAction;
                                // The forgot action is created once, over onAction.
                                Object onForgot = composer.rememberedValue();
                                if (onForgot == empty) {
                                    onForgot = new ForgotLambda(onAction, (byte) 14);
                                    composer.updateRememberedValue(onForgot);
                                }
                                // dirty << 6 & 0x70000 moves sharedState from bit 10 to bit 16,
                                // its field in showPassphraseScreen. 0x180180 sets both upper bits
                                // of the header field at bit 7 and the function1 field at bit 19.
                                showPassphraseScreen(isNew, busy, header, passphraseTarget, (Function0) onForgot, sharedState, function1, composer, dirty << 6 & 0x70000 | 0x180180);
                                composer.end(false);
                                composer.end(false);
                            }
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-2054956006);
                        // The group is keyed on email, so a different address resets the code
                        // field's group.
                        composer.startMovableGroup(-620223409, email);
                        // dirty << 6 & 0x1c00 moves syncUiState from bit 4 to bit 10, and dirty <<
                        // 3 & 0xe000 moves sharedState from bit 10 to bit 13. 0x180 and 0x30000
                        // fill the header and function1 fields.
                        showSyncCodeScreen(email == null ? "" : email, syncState.busy, header, syncUiState, sharedState, function1, composer,
                                dirty << 6 & 0x1c00 | 0x180 | dirty << 3 & 0xe000 | 0x30000);
                        composer.end(false);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-620248932);
                    // When PairingLocals.enabled is false, only the email screen is shown and
                    // signInDeclined is not consulted.
                    if (!(Boolean) composer.consume(PairingLocals.enabled)) {
                        composer.startReplaceGroup(-620248947);
                        // dirty & 0x1c00 keeps sharedState at bit 10, which matches
                        // showEmailScreen, and 0x6030 fills the header and function1 fields.
                        showEmailScreen(syncState.busy, header, syncUiState.emailAction, sharedState, function1, composer, dirty & 0x1c00 | 0x6030);
                        composer.end(false);
                    } else if ((Boolean) signInDeclined.getValue()) {
                        composer.startReplaceGroup(-2047747266);
                        showEmailScreen(syncState.busy, header, syncUiState.emailAction, sharedState, function1, composer, dirty & 0x1c00 | 0x6030);
                        String usePhoneText = StringResources.string(R.string.pair_phone_title, composer);
                        boolean changedDeclined = composer.changed(signInDeclined);
                        Object onUsePhone = composer.rememberedValue();
                        if (changedDeclined || onUsePhone == empty) {
                            onUsePhone = new ResetLambda(signInDeclined, (byte) 7);
                            composer.updateRememberedValue(onUsePhone);
                        }
                        ComposeWidgets.SelectableChip(usePhoneText, (h91) onUsePhone, androidx.compose.ui.platform.TestTagKt.testTag(modifierRoot, "sync-use-phone"), false, null, null,
                                false, false, false, null, null, 0, composer, 384, 0, 8184);
                        composer.end(false);
                    } else {
                        // Otherwise a disposable effect keyed on Unit is registered with a
                        // CallbackDispatcher over syncUiState. The dispatcher is rebuilt when
                        // syncUiState's field reads 32.
                        composer.startReplaceGroup(-2047516161);
                        int stateChanged = (dirty & 0x70) == 32 ? 1 : 0;
                        Object onDispose = composer.rememberedValue();
                        if (stateChanged != 0 || onDispose == empty) {
                            onDispose = new CallbackDispatcher(syncUiState, (byte) 25);
                            composer.updateRememberedValue(onDispose);
                        }
                        FlowUtils.disposableEffect(unit, (Function1) onDispose, composer);
                        // An Unavailable pairing status falls back to the email screen. Any other
                        // status, or a null pairingState, shows the pairing screen.
                        if ((pairingState != null ? pairingState.status : null) == PairingStatus.Unavailable) {
                            composer.startReplaceGroup(-620228979);
                            showEmailScreen(syncState.busy, header, syncUiState.emailAction, sharedState, function1, composer, dirty & 0x1c00 | 0x6030);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-620226219);
                            boolean changedDeclined = composer.changed(signInDeclined);
                            Object onUseEmail = composer.rememberedValue();
                            if (changedDeclined || onUseEmail == empty) {
                                onUseEmail = new ResetLambda(signInDeclined, (byte) 8);
                                composer.updateRememberedValue(onUseEmail);
                            }
                            // dirty >> 6 & 0xe moves pairingState from bit 7 to bit 1, and 0x30
                            // fills the header field.
                            showPairingScreen(pairingState, header, (Function0) onUseEmail, composer, dirty >> 6 & 0xe | 0x30);
                            composer.end(false);
                        }
                        composer.end(false);
                    }
                    composer.end(false);
                }
            } else {
                // Ordinal 0 shows only a status item with the sync-off icon and the unavailable
                // text.
                composer.startReplaceGroup(-620253255);
                k94 catalog = f72.a;
                ComposeWidgets.StatusItem((nk1) f72.syncOff.getValue(), StringResources.string(R.string.sync_unavailable, composer), null, null, null, null, composer, 0, 60);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SyncStateWrapper(syncState, syncUiState, pairingState, sharedState, function1, onAction, changed);
        }
    }

    /**
     * Packs start into the high 32 bits and end into the low 32, so start 2 and end 5 give
     * 0x0000000200000005. Negative values are reported through SyncErrors.illegalArgument before
     * packing.
     */
    public static final long packTextRange(int start, int end) {
        if (start < 0 || end < 0) {
            SyncErrors.illegalArgument("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // Masking end with 0xffffffffL keeps sign extension from overwriting the start half.
        long packed = end & 0xffffffffL | (long) start << 32;
        int zero = TextRangeHolder.zero;
        return packed;
    }

    /**
     * Clamps both ends of a packed range into 0..textLen. It returns the original long when
     * nothing moved and a new packing otherwise. With textLen 5, (2, 9) becomes (2, 5), (-1, 3)
     * becomes (0, 3), and (1, 4) is returned as is.
     */
    public static final long coerceTextRange(int textLen, long textRange) {
        int zero = TextRangeHolder.zero;
        int start = (int) (textRange >> 32);
        int coercedEnd = 0;
        int coercedStart;
        if (start < 0) {
            coercedStart = 0;
        } else {
            coercedStart = start;
        }
        if (coercedStart > textLen) {
            coercedStart = textLen;
        }
        int end = (int) (0xffffffffL & textRange);
        if (end >= 0) {
            coercedEnd = end;
        }
        // textLen is reused as the clamped end: it keeps its value when end exceeds it, and
        // otherwise takes the non-negative end.
        if (coercedEnd <= textLen) {
            textLen = coercedEnd;
        }
        // Comparing against the raw start and end shows whether clamping moved either one.
        if (coercedStart == start && textLen == end) {
            return textRange;
        }
        return packTextRange(coercedStart, textLen);
    }

    /**
     * Copies a vector group's children into builder, recursing into nested groups, and inserts
     * each copy at its source index. Path nodes copy path data, fill type, fill, stroke and trim
     * settings. Groups copy name, transform values and clip path. Nodes that are neither paths nor
     * groups are not copied.
     */
    public static final void copyVectorChildren(VectorBuilder builder, VectorGroup group) {
        ArrayList children = group.children;
        int size = children.size();
        for (int index = 0; index < size; index++) {
            VectorNode node = (VectorNode) children.get(index);
            if (node instanceof PathNode) {
                PathBuilder pathBuilder = new PathBuilder();
                PathNode pathNode = (PathNode) node;
                pathBuilder.pathData = pathNode.pathData;
                // Each assignment is followed by invalidate, and the dirty flag for path, stroke,
                // trim or matrix is set wherever the property feeds that part.
                pathBuilder.isPathDirty = true;
                pathBuilder.invalidate();
                int fillType = pathNode.fillType;
                // Fill type 1 maps to EVEN_ODD, and every other value maps to WINDING.
                pathBuilder.path.internalPath.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                pathBuilder.invalidate();
                pathBuilder.invalidate();
                pathBuilder.fill = pathNode.fill;
                pathBuilder.invalidate();
                pathBuilder.fillAlpha = pathNode.fillAlpha;
                pathBuilder.invalidate();
                pathBuilder.stroke = pathNode.stroke;
                pathBuilder.invalidate();
                pathBuilder.strokeAlpha = pathNode.strokeAlpha;
                pathBuilder.invalidate();
                pathBuilder.strokeLineWidth = pathNode.strokeLineWidth;
                pathBuilder.isStrokeDirty = true;
                pathBuilder.invalidate();
                pathBuilder.strokeLineCap = pathNode.strokeLineCap;
                pathBuilder.isStrokeDirty = true;
                pathBuilder.invalidate();
                pathBuilder.strokeLineJoin = pathNode.strokeLineJoin;
                pathBuilder.isStrokeDirty = true;
                pathBuilder.invalidate();
                pathBuilder.strokeLineMiter = pathNode.strokeLineMiter;
                pathBuilder.isStrokeDirty = true;
                pathBuilder.invalidate();
                pathBuilder.trimPathStart = pathNode.trimPathStart;
                pathBuilder.isTrimPathDirty = true;
                pathBuilder.invalidate();
                pathBuilder.trimPathEnd = pathNode.trimPathEnd;
                pathBuilder.isTrimPathDirty = true;
                pathBuilder.invalidate();
                pathBuilder.trimPathOffset = pathNode.trimPathOffset;
                pathBuilder.isTrimPathDirty = true;
                pathBuilder.invalidate();
                builder.insertAt(index, pathBuilder);
            } else if (node instanceof VectorGroup) {
                VectorBuilder groupBuilder = new VectorBuilder();
                VectorGroup childGroup = (VectorGroup) node;
                groupBuilder.name = childGroup.name;
                groupBuilder.invalidate();
                groupBuilder.rotation = childGroup.rotation;
                groupBuilder.isMatrixDirty = true;
                groupBuilder.invalidate();
                groupBuilder.scaleX = childGroup.scaleX;
                groupBuilder.isMatrixDirty = true;
                groupBuilder.invalidate();
                groupBuilder.scaleY = childGroup.scaleY;
                groupBuilder.isMatrixDirty = true;
                groupBuilder.invalidate();
                groupBuilder.translationX = childGroup.translationX;
                groupBuilder.isMatrixDirty = true;
                groupBuilder.invalidate();
                groupBuilder.translationY = childGroup.translationY;
                groupBuilder.isMatrixDirty = true;
                groupBuilder.invalidate();
                groupBuilder.pivotX = childGroup.pivotX;
                groupBuilder.isMatrixDirty = true;
                groupBuilder.invalidate();
                groupBuilder.pivotY = childGroup.pivotY;
                groupBuilder.isMatrixDirty = true;
                groupBuilder.invalidate();
                groupBuilder.clipPathData = childGroup.clipPathData;
                groupBuilder.isClipPathDirty = true;
                groupBuilder.invalidate();
                // Children are copied into the group builder before the group is inserted into its
                // parent.
                copyVectorChildren(groupBuilder, childGroup);
                builder.insertAt(index, groupBuilder);
            }
        }
    }

    /**
     * Returns a painter for icon, rebuilt when the density or the icon's cacheId changes and
     * reused otherwise. The default size is the icon's width and height converted to pixels, and a
     * NaN viewport dimension falls back to that pixel size.
     */
    public static final VectorIconPainter rememberVectorPainter(Icon2 icon, Composer composer) {
        Density density = (Density) composer.consume(m40.h);
        float cacheId = icon.cacheId;
        float densityValue = density.getDensity();
        long idBits = Float.floatToRawIntBits(cacheId);
        // Both floats are packed into one long, with cacheId bits high and density bits low, so a
        // single changed call covers both keys.
        boolean changed = composer.changed(Float.floatToRawIntBits(densityValue) & 0xffffffffL | idBits << 32);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Compositions.EMPTY) {
            VectorBuilder root = new VectorBuilder();
            copyVectorChildren(root, icon.root);
            float defaultWidth = icon.defaultWidth;
            float defaultHeight = icon.defaultHeight;
            float widthPx = density.toPx(defaultWidth);
            float heightPx = density.toPx(defaultHeight);
            // Sizes are packed as raw float bits, width high and height low. 24 by 24 at density 2
            // gives 48 by 48.
            long defaultSize = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float viewportWidth = icon.viewportWidth;
            float viewportHeight = icon.viewportHeight;
            // A NaN viewport width or height is replaced by the matching pixel size.
            float resolvedWidth = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (defaultSize >> 32)) : viewportWidth;
            float resolvedHeight = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (defaultSize & 0xffffffffL)) : viewportHeight;
            long viewportSize = (long) Float.floatToRawIntBits(resolvedWidth) << 32 | 0xffffffffL & Float.floatToRawIntBits(resolvedHeight);
            VectorIconPainter painter = new VectorIconPainter(root);
            String name = icon.name;
            long tint = icon.tintColor;
            int blendMode = icon.tintBlendMode;
            // No tint filter is created when tintColor is 16L. Any other value gets a TintFilter
            // with the icon's blend mode.
            TintFilter tintFilter = tint != 16L ? new TintFilter(blendMode, tint) : null;
            boolean autoMirror = icon.autoMirror;
            Size size = new Size(defaultSize);
            painter.size.setValue(size);
            painter.autoMirror.setValue(autoMirror);
            SizeSource state = painter.state;
            state.tint.setValue(tintFilter);
            state.viewportSize.setValue(new Size(viewportSize));
            state.name = name;
            composer.updateRememberedValue(painter);
            remembered = painter;
        }
        return (VectorIconPainter) remembered;
    }

    /**
     * Wraps the two values in a CacheEntry, keeping their order.
     */
    public static final CacheEntry pair(Object first, Object second) {
        return new CacheEntry(first, second);
    }

    /**
     * Copies the four edges into a new QuadCopy in left, top, right, bottom order.
     */
    public static final QuadCopy copyOf(Quad quad) {
        return new QuadCopy(quad.left, quad.top, quad.right, quad.bottom);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails and the original throwable is
        // thrown. The return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
