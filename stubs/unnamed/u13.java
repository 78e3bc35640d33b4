package unnamed;

import android.widget.PopupWindow;

/**
 * Stand-in for Media3 UI's PlayerControlView as its settings rows and track dialogs reach it: the
 * settings list (each row's summary) and the popup window that shows the lists.
 */
public class u13 {
    public final SettingsList settingsAdapter;
    public final PopupWindow settingsWindow;

    public u13(String[] settingNames, PopupWindow settingsWindow) {
        this.settingsAdapter = new SettingsList(settingNames);
        this.settingsWindow = settingsWindow;
    }

    /** The settings rows: their names and the summary under each (the current choice). */
    public static final class SettingsList {
        public final String[] names;
        public final String[] summaries;

        public SettingsList(String[] names) {
            this.names = names;
            this.summaries = new String[names.length];
        }
    }
}
