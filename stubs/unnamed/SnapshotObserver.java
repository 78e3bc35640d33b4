package unnamed;

/**
 * Stand-in for Compose UI's OwnerSnapshotObserver: runs a block for a scope; onChanged is the
 * callback for later changes of what the block read (reads are not tracked by the stand-in, so the
 * owner calls it again itself).
 */
public final class SnapshotObserver {

    public void observe(Object scope, j91 onChanged, h91 block) {
        block.a();
    }
}
