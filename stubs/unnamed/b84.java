package unnamed;

/** The sync screens' actions under their R8 name (see SyncUiState): i starts phone pairing while the pairing screen shows. */
public class b84 {
    public h91 i;
}
