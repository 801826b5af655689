package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * One-argument lambdas behind one class; kind, fixed at construction, selects the body:
 * 15 and 17 set up a JsonBuilder (the app's Json and its printed form), 16 the HTTP client's config,
 * 25 to 27 read a stored app list (block_a11y_app_list, a11y_scope_app_list, block_match_app_list),
 * 28 and 29 read and write the stored action_count.
 */
public final class ActionFunction implements Function1<Object, Object> {
    public final int kind;

    public ActionFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 15: {
                // Unknown keys are skipped, defaults are written and nulls left out, as JsonFactory's Json.
                JsonBuilder builder = (JsonBuilder) arg;
                builder.setIgnoreUnknownKeys(true);
                builder.setEncodeDefaults(true);
                builder.setExplicitNulls(false);
                return Unit.INSTANCE;
            }
            case 16: {
                // The engine's OkHttp client gets the timeouts the app's downloads use elsewhere.
                b63 config = (b63) arg;
                config.d = engineConfig -> {
                    ((mc5) engineConfig).a
                            .connectTimeout(15, java.util.concurrent.TimeUnit.SECONDS)
                            .readTimeout(30, java.util.concurrent.TimeUnit.SECONDS);
                    return Unit.INSTANCE;
                };
                return Unit.INSTANCE;
            }
            case 17: {
                JsonBuilder builder = (JsonBuilder) arg;
                builder.setPrettyPrint(true);
                return Unit.INSTANCE;
            }
            case 25:
            case 26:
            case 27:
                return AppListCodec.INSTANCE.decode((String) arg);
            case 28: {
                // Nothing stored yet (or unreadable text) counts as 0.
                Long count = kotlin.text.StringsKt.toLongOrNull(((String) arg).trim());
                return count != null ? count : 0L;
            }
            case 29:
                return String.valueOf(arg);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
