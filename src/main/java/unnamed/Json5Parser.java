package unnamed;

import java.util.ArrayList;

/**
 * The JSON5 parser's state: the lexer, the stack of open containers and the root value once read. In strict mode the
 * first error is thrown (IllegalArgumentException with the error's message and offset); otherwise errors are collected
 * in the context and parsing goes on.
 */
public final class Json5Parser {
    public final String text;
    public final boolean strict;
    public final ParseContext context;
    public final Lexer lexer;
    public final ArrayList<Container> stack = new ArrayList<>();
    public Object root;

    public Json5Parser(String text, boolean strict, ParseContext context) {
        this.text = text;
        this.strict = strict;
        this.context = context;
        this.lexer = new Lexer(text);
    }

    public static ParseError newError(JsonErrorKind kind, int start, int end, String message) {
        return Lexer.newError(kind, start, end, message);
    }

    public void addError(ParseError error) {
        this.context.errors.add(error);
        if (this.strict) {
            throw new IllegalArgumentException(error.message + " at " + error.span.start);
        }
    }

    /** Reports a closing token that does not match the open container, and closes that container there. */
    public void reportExpected(Span span, String message) {
        addError(newError(JsonErrorKind.UnexpectedToken, span.start, span.end, message));
        Container top = this.stack.get(this.stack.size() - 1);
        if (top instanceof ObjectFrame) {
            closeObject((ObjectFrame) top, span.start);
        } else {
            closeArray((ArrayFrame) top, span.start);
        }
    }

    /** Starts a container, or reads a value token into the open container (or as the root). */
    public void parseValue(ValidToken token) {
        Span span = token.getSpan();
        switch (token.getKind()) {
            case LeftBrace:
                this.stack.add(new ObjectFrame(span.start));
                return;
            case LeftBracket:
                this.stack.add(new ArrayFrame(span.start));
                return;
            case String:
                addValue(new Json5Primitive(((StringToken) token).value, true));
                return;
            case Number:
                addValue(((NumberToken) token).number);
                return;
            case Identifier: {
                String name = ((IdentifierToken) token).name;
                if (name.equals("true")) {
                    addValue(Json5Primitive.TRUE);
                } else if (name.equals("false")) {
                    addValue(Json5Primitive.FALSE);
                } else if (name.equals("null")) {
                    addValue(Json5Primitive.NULL);
                } else if (name.equals("Infinity") || name.equals("NaN")) {
                    addValue(new Json5Number(name));
                } else {
                    addError(newError(JsonErrorKind.ExpectedValue, span.start, span.end, "Unexpected identifier '" + name + "'"));
                }
                return;
            }
            default:
                addError(newError(JsonErrorKind.ExpectedValue, span.start, span.end, "Expected a JSON5 value"));
        }
    }

    public void closeObject(ObjectFrame frame, int end) {
        this.stack.remove(frame);
        addValue(new Json5Object(frame.members));
    }

    public void closeArray(ArrayFrame frame, int end) {
        this.stack.remove(frame);
        addValue(new Json5Array(frame.items));
    }

    /** A finished value goes to the property waiting for it, to the open array, or becomes the root. */
    private void addValue(Json5Value value) {
        Container top = this.stack.isEmpty() ? null : this.stack.get(this.stack.size() - 1);
        if (top == null) {
            this.root = value;
        } else if (top instanceof ObjectFrame) {
            ObjectFrame frame = (ObjectFrame) top;
            if (frame.property != null) {
                frame.members.put(frame.property.name, value);
            }
            frame.property = null;
            frame.state = ObjectState.CommaOrEnd;
        } else {
            ArrayFrame frame = (ArrayFrame) top;
            frame.items.add(value);
            frame.state = ArrayState.CommaOrEnd;
        }
    }
}
