package unnamed;

// Stand-in for kotlinx.serialization.json.JsonElement under its shrunk name (printed by toString).
public interface vr3 {
}
