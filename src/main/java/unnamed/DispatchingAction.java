/*
 * Packs several parameterless actions into one class, and the kind byte given at construction
 * selects which branch a runs. Each branch casts the object in m to the type it needs and returns
 * nl4.a when done. Any throwable, checked ones included, leaves a unchecked through sneakyThrow.
 */
package unnamed;

public final class DispatchingAction extends ia1 implements h91 {

    public final byte kind;
    public DispatchingAction(int index, Object receiver, Class owner, String name, String signature, int flags, byte dispatchKind) {
        super(index, receiver, owner, name, signature, flags);
        this.kind = dispatchKind;
    }

    @Override
    public final Object a() {
        try {
            byte kind = this.kind;
            nl4 unit = nl4.a;
            Object m = this.m;
            switch (kind) {
                case 0:
                    BrowseViewModel vm = (BrowseViewModel) m;
                    // getClass serves as a null check: a null value throws NullPointerException
                    // before the coroutine is launched. Kinds 0 and 1 differ only in the mode byte
                    // given to ProfileSyncCoroutine.
                    vm.getClass();
                    vm.launchAction(new ProfileSyncCoroutine((byte) 0, null, vm));
                    return unit;
                case 1:
                    BrowseViewModel vm2 = (BrowseViewModel) m;
                    vm2.getClass();
                    vm2.launchAction(new ProfileSyncCoroutine((byte) 1, null, vm2));
                    return unit;
                case 2:
                    BrowseViewModel vm3 = (BrowseViewModel) m;
                    // Navigation to the playlist home, or in kind 3 to the profiles, happens only
                    // when clearSession returns true.
                    if (vm3.clearSession()) {
                        vm3.openPlaylistHome();
                    }
                    return unit;
                case 3:
                    BrowseViewModel vm4 = (BrowseViewModel) m;
                    if (vm4.clearSession()) {
                        vm4.openProfiles();
                    }
                    return unit;
                case 4:
                    ((ho2) m).e();
                    return unit;
                case 5:
                    ((ho2) m).e();
                    return unit;
                // Kinds 6 to 8 pass a Boolean to c.C; kinds 7 and 8 both pass FALSE.
                case 6:
                    ((ChannelFlowWrapper) m).c.C(Boolean.TRUE);
                    return unit;
                case 7:
                    ((ChannelFlowWrapper) m).c.C(Boolean.FALSE);
                    return unit;
                case 8:
                    ((ChannelFlowWrapper) m).c.C(Boolean.FALSE);
                    return unit;
                default:
                    // The teardown order is fixed: the scope goes to gj4.p first, then j runs, and
                    // only then is the connection manager's f closed. A missing scope or manager
                    // is reported by name through throwUninitialized. The throw null after that
                    // call makes the branch end in an exception even if the call returns.
                    DaoDispatcher dispatcher = (DaoDispatcher) m;
                    CoroutineScopeHolder coroutineScopeHolder = dispatcher.a;
                    if (coroutineScopeHolder == null) {
                        ComposeHelpers.throwUninitialized("coroutineScope");
                        throw null;
                    }
                    gj4.p(coroutineScopeHolder, null);
                    dispatcher.j();
                    pk3 connectionManager = dispatcher.e;
                    if (connectionManager == null) {
                        ComposeHelpers.throwUninitialized("connectionManager");
                        throw null;
                    }
                    connectionManager.f.close();
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
