package unnamed;

import java.util.List;

/** The guide screen's state: the channels state (a ChannelsUiState) as a composition state, so a change composes the screen again. */
public final class GuideScreenState {
    public final MutableState nowTicker;

    public GuideScreenState(MutableState nowTicker) {
        this.nowTicker = nowTicker;
    }

    /** The channels state shown now. */
    public ChannelsUiState currentState() {
        return (ChannelsUiState) nowTicker.getValue();
    }
}
