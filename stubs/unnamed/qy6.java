package unnamed;

/** Stand-in: androidx.compose.runtime.RecomposeScopeOwner (shrunk): a = scope released, d = invalidate(scope, instance). */
public interface qy6 {
    public void a();

    public em3 d(RecomposeScopeImpl scope, Object instance);
}
