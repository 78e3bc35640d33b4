package unnamed;

import android.widget.PopupWindow;

/**
 * Stand-in for Media3 UI's PlayerControlView as its settings rows and track dialogs reach it: the
 * settings list (each row's summary), the popup window that shows the lists and the setting
 * whose list is open.
 */
public class u13 {
    public final SettingsList settingsAdapter;
    public final PopupWindow settingsWindow;
    public int openSetting = -1;

    public u13(String[] settingNames, PopupWindow settingsWindow) {
        this.settingsAdapter = new SettingsList(settingNames);
        this.settingsWindow = settingsWindow;
    }

    /** A settings row was clicked: its setting's list is the one open (a row not bound is ignored). */
    public void onSettingViewClicked(int position) {
        if (position >= 0 && position < settingsAdapter.names.length) {
            openSetting = position;
        }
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
