package unnamed;

import java.util.function.ToDoubleFunction;

/** Stand-in for an expression library function: a name, its argument count and how it computes. */
public class FunctionDef {
    public final String name;
    public final int arity;
    private final ToDoubleFunction<double[]> body;

    public FunctionDef(String name, int arity, ToDoubleFunction<double[]> body) {
        this.name = name;
        this.arity = arity;
        this.body = body;
    }

    public double apply(double... args) {
        return body.applyAsDouble(args);
    }
}
