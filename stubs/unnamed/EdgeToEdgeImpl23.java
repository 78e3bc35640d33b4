// Stand-in for androidx.activity's EdgeToEdge implementation for API 23.
package unnamed;

/** Edge-to-edge on API 23. */
public class EdgeToEdgeImpl23 extends EdgeToEdgeImpl {
}
