package unnamed;

/** Stand-in for Media3's DrmInitData: the DRM scheme data of a stream (a type only here). */
public final class ws0 {
}
