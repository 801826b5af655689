// Stand-in for androidx.activity.EdgeToEdgeApi35 (the platform enforces edge-to-edge; the API 30 behaviour stays).
package unnamed;

public class g82 extends f82 {
}
