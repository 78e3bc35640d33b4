package unnamed;

import java.util.List;

/**
 * The guide screen's channels: the time the guide is shown at ({@code nowUtc}, a Long of ms, or
 * {@link LoadingState#INSTANCE} until the channels have loaded) and the channels listed.
 */
public final class ChannelsUiState {
    public final Object nowUtc;
    public final List<Channel> channels;

    public ChannelsUiState(Object nowUtc, List<Channel> channels) {
        this.nowUtc = nowUtc;
        this.channels = channels;
    }
}
