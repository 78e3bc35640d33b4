/*
 * Maps a numeric kind to one command on the controller held by owner.state, mostly a single call
 * on its player t. Kinds 1 to 6, 8 and 9 call t without checking it for null, while 7 and the
 * default case check first. Kind 10 calls the controller itself with the session.
 */
package unnamed;

public final class PlayerControlAction implements PlayerAction {
    public final byte kind;
    public final PlaybackController owner;

    /**
     * This constructor fixes kind 0 and does not keep playerPreferences.
     */
    public PlayerControlAction(PlaybackController playerOperations, PlayerConfig playerPreferences) {
        this.kind = 0;
        this.owner = playerOperations;
    }

    public PlayerControlAction(PlaybackController playerOperations, byte b) {
        this.kind = b;
        this.owner = playerOperations;
    }

    @Override
    public final void execute(PlayerCommand playerSession) {
        byte b = this.kind;
        PlaybackController playerOperations = this.owner;
        switch (b) {
            case 0:
                kb2 playerController = playerOperations.state;
                // Kind 0 acts only when t.U0() returns non-null, then hands the session to the
                // controller's r.
                if (playerController.t.U0() != null) {
                    RecoveryPolicy recoveryPolicy = playerController.e;
                    playerController.r(playerSession);
                    recoveryPolicy.getClass();
                    new gv3(-6);
                    Object playbackDefaults = PlaybackDefaults.DEFAULT;
                    return;
                }
                return;
            case 1:
                playerOperations.state.t.L0();
                return;
            case 2:
                playerOperations.state.t.P();
                return;
            case 3:
                playerOperations.state.t.H0();
                return;
            case 4:
                playerOperations.state.t.b();
                return;
            case 5:
                playerOperations.state.t.F0();
                return;
            case 6:
                playerOperations.state.t.stop();
                return;
            case 7:
                kb2 playerController2 = playerOperations.state;
                q23 playerInstance = playerController2.t;
                // Kind 7 restarts when the player matches the controller's p; otherwise it falls
                // back to the same W(1) check and i0() call as the default case.
                if (PlayerUtils.isSameSession(playerInstance, playerController2.p)) {
                    PlayerUtils.restartSession(playerInstance);
                    return;
                }
                // A null player is skipped here.
                if (playerInstance != null && playerInstance.W(1)) {
                    playerInstance.i0();
                    return;
                }
                return;
            case 8:
                playerOperations.state.t.E0();
                return;
            case 9:
                playerOperations.state.t.z();
                return;
            case 10:
                playerOperations.state.f(playerSession, true);
                return;
            default:
                kb2 playerController3 = playerOperations.state;
                q23 playerInstance2 = playerController3.t;
                // Any kind above 10 lands here.
                if (playerInstance2 != null && playerInstance2.W(1)) {
                    playerInstance2.i0();
                    return;
                }
                return;
        }
    }
}
