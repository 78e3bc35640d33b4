package unnamed;

/** Stand-in for Compose UI's SoftwareKeyboardController: shows and hides the on-screen keyboard. */
public interface KeyboardController {

    void show();

    void hide();
}
