// Stand-in for androidx.activity's EdgeToEdge implementation for API 29.
package unnamed;

/** Edge-to-edge on API 29. */
public class EdgeToEdgeImpl29 extends EdgeToEdgeImpl {
}
