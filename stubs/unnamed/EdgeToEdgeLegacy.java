// Stand-in for androidx.activity's EdgeToEdge implementation for platforms before API 23.
package unnamed;

/** Edge-to-edge on platforms before API 23. */
public class EdgeToEdgeLegacy extends EdgeToEdgeImpl {
}
