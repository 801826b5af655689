package unnamed;

/** Stand-in for the shrunk action type MainDispatchable hands on (a suspend block). */
public interface ta0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
