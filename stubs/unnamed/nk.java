package unnamed;

import java.util.Objects;

/**
 * Stand-in for the Compose BasicTextField (a): one layout node carrying the value and its change
 * handler (see TextFieldElement), whose decoration box is composed inside it around an inner text
 * field that shows nothing further (the text is in the node's semantics).
 */
public final class nk {
    private nk() {
    }

    public static void a(uc4 value, j91 onValueChange, kf2 modifier, boolean enabled, be4 textStyle, xs1 keyboardOptions,
            ws1 keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            j91 onTextLayout, MutableInteractionSource interactionSource, l04 cursorBrush, u20 decorationBox, t30 composer,
            int changed, int changed1) {
        composer.b0(945255183);
        int hash = composer.P;
        kf2 base = modifier == null ? hf2.a : modifier;
        kf2 materialized = WorkQueues.materialize(composer, base.f(new TextFieldElement(value, onValueChange, enabled,
                interactionSource)));
        NodeOwner owner = composer.l();
        composer.d0();
        if (composer.O) {
            composer.k(i30.b);
        } else {
            composer.m0();
        }
        SnapshotUtils.update(composer, i30.f, ym.c(r94.m, false));
        SnapshotUtils.update(composer, i30.e, owner);
        SnapshotUtils.update(composer, i30.d, materialized);
        if (composer.O || !Objects.equals(composer.N(), hash)) {
            StringUtils.applyHash(hash, composer, hash, i30.g);
        }
        if (decorationBox != null) {
            x91 innerTextField = (innerComposer, innerChanged) -> kotlin.Unit.INSTANCE;
            decorationBox.h(innerTextField, composer, 6);
        }
        composer.o(true);
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = (x91) (c, ignored) -> {
                a(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
                        minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, (t30) c,
                        pd3.Y(changed | 1), changed1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
