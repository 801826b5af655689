// Stand-in: androidx.compose.ui.graphics.ShaderBrush (shrunk): b = the shader for a packed size.
package unnamed;

public abstract class mt7 extends hi0 {
    public abstract android.graphics.Shader b(long size);
}
