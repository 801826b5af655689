package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for io.ktor.server.plugins.contentnegotiation.ContentNegotiationConfig: a holds the converter registrations (ah1).
public final class ge1 {
    public final List<ah1> a = new ArrayList<>();
}
