package unnamed;

/**
 * Content of a confirm dialog: its title and message, the extra content when there is one, then
 * the confirm chip (which takes the focus requester) and the dismiss chip.
 */
public final class ConfirmDialogContent implements x91 {
    public final x91 extra;
    public final String title;
    public final String message;
    public final String dismissText;
    public final h91 onDismiss;
    public final g61 focusRequester;
    public final String confirmText;
    public final h91 onConfirm;

    public ConfirmDialogContent(x91 extra, String title, String message, String dismissText, h91 onDismiss, g61 focusRequester,
            String confirmText, h91 onConfirm) {
        this.extra = extra;
        this.title = title;
        this.message = message;
        this.dismissText = dismissText;
        this.onDismiss = onDismiss;
        this.focusRequester = focusRequester;
        this.confirmText = confirmText;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object i(Object obj, Object changed) {
        t30 composer = (t30) obj;
        TextComposables.text(title, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.cardTitle,
                composer, 0, 0, 0x7FFA);
        TextComposables.text(message, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.body,
                composer, 0, 0, 0x7FFA);
        if (extra != null) {
            extra.i(composer, 0);
        }
        // Only text, click, modifier and variant are given; every later argument takes its default.
        ComposeWidgets.SelectableChip(confirmText, onConfirm, androidx.compose.ui.focus.a.b(hf2.a, focusRequester), true,
                ButtonVariant.Primary, null, false, false, false, null, null, 0, composer, 0, 0, 0x1FE8);
        ComposeWidgets.SelectableChip(dismissText, onDismiss, hf2.a, true, ButtonVariant.Secondary, null, false, false, false, null,
                null, 0, composer, 0, 0, 0x1FE8);
        return nl4.a;
    }
}
