// Stand-in for androidx.activity's EdgeToEdge implementation for API 26.
package unnamed;

/** Edge-to-edge on API 26. */
public class EdgeToEdgeImpl26 extends EdgeToEdgeImpl {
}
