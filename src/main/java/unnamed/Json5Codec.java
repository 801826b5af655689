package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class Json5Codec {
    public static final int UNSET;

    static {
        UNSET = 0;
        new PrinterOptions(null, null, false, false, 15, null);
        new ParserOptions(null, null, null, null, 15, null);
    }

    public static String serialize(Json5Value data, PrinterOptions options) {
        HashMap escapes = Escaper.ESCAPES;
        boolean trailingComma = options.trailingComma;
        QuoteStyle quoteStyle = options.quoteStyle;
        StringBuilder buf = new StringBuilder();

        // explicit stacks instead of recursion: node, position inside it, indent level
        ArrayList<Json5Value> stack = CollectionHelpers.arrayListOf(new Json5Value[]{data});
        Integer[] indentSeed = new Integer[1];
        Integer[] posSeed = new Integer[1];
        Integer zero = 0;
        posSeed[0] = zero;
        indentSeed[0] = zero;
        ArrayList<Integer> posStack = CollectionHelpers.arrayListOf(posSeed);
        ArrayList<Integer> indentStack = CollectionHelpers.arrayListOf(indentSeed);
        String indentConst = options.indent;
        boolean isPretty = indentConst.length() > 0;
        String propSep = isPretty ? ": " : ":";
        nodes:
        while (!stack.isEmpty()) {
            Json5Value value = (Json5Value) JsonHelpers.removeLast(stack);
            int pos = ((Number) JsonHelpers.removeLast(posStack)).intValue();
            int indent = ((Number) JsonHelpers.removeLast(indentStack)).intValue();
            if (value instanceof Json5Primitive) {
                Json5Primitive primitive = (Json5Primitive) value;
                buf.append(primitive.isString() ? Escaper.quote(primitive.getContent(), quoteStyle) : primitive.getContent());
            } else if (value instanceof Json5Array) {
                if (pos == 0) {
                    buf.append("[");
                    if (!((Collection) value).isEmpty() && isPretty) {
                        buf.append("\n");
                    }
                }
                List<Json5Value> items = ((Json5Array) value).items;
                if (pos < items.size()) {
                    if (pos > 0) {
                        buf.append(",");
                        if (isPretty) {
                            buf.append("\n");
                        }
                    }
                    if (isPretty) {
                        buf.append(StringHelper.repeatSeq(indentConst, indent + 1));
                    }
                    stack.add(value);
                    posStack.add(pos + 1);
                    indentStack.add(indent);
                    stack.add(items.get(pos));
                    posStack.add(zero);
                    indent++;
                    indentStack.add(indent);
                } else {
                    if (!((Collection) value).isEmpty()) {
                        if (trailingComma) {
                            buf.append(",");
                        }
                        if (isPretty) {
                            buf.append("\n");
                            buf.append(StringHelper.repeatSeq(indentConst, indent));
                        }
                    }
                    buf.append("]");
                }
            } else {
                if (!(value instanceof Json5Object)) {
                    WhenChecks.noBranchMatched();
                    return null;
                }
                if (pos == 0) {
                    buf.append("{");
                    if (!((Map) value).isEmpty() && isPretty) {
                        buf.append("\n");
                    }
                }
                Map<String, Json5Value> members = ((Json5Object) value).members;
                if (pos < members.size()) {
                    if (pos > 0) {
                        buf.append(",");
                        if (isPretty) {
                            buf.append("\n");
                        }
                    }
                    int index = 0;
                    for (Map.Entry<String, Json5Value> entry : members.entrySet()) {
                        if (index == pos) {
                            String name = entry.getKey();
                            Json5Value item = entry.getValue();
                            if (isPretty) {
                                buf.append(StringHelper.repeatSeq(indentConst, indent + 1));
                            }
                            // keys stay unquoted only when allowed and a valid identifier
                            if (name.length() == 0 || !options.unquotedKeys) {
                                name = Escaper.quote(name, quoteStyle);
                            } else {
                                int i = 0;
                                if (JsonHelpers.isIdentifierStart(name.charAt(0))) {
                                    int length = name.length();
                                    for (; i < length; i++) {
                                        if (!JsonHelpers.isIdentifierPart(name.charAt(i))) {
                                            name = Escaper.quote(name, quoteStyle);
                                            break;
                                        }
                                    }
                                } else {
                                    name = Escaper.quote(name, quoteStyle);
                                }
                            }
                            buf.append(name);
                            buf.append(propSep);
                            stack.add(value);
                            pos++;
                            posStack.add(pos);
                            indentStack.add(indent);
                            stack.add(item);
                            posStack.add(zero);
                            indent++;
                            indentStack.add(indent);
                            continue nodes;
                        }
                        index++;
                    }
                    Check.fail(StringFormat.format(pos, members.size(), "Index: ", ", Size: "));
                    return null;
                }
                if (!((Map) value).isEmpty()) {
                    if (trailingComma) {
                        buf.append(",");
                    }
                    if (isPretty) {
                        buf.append("\n");
                        buf.append(StringHelper.repeatSeq(indentConst, indent));
                    }
                }
                buf.append("}");
            }
        }
        return buf.toString();
    }

    public static Json5Value parse(CharSequence input) {
        String text = input.toString();
        ParseContext context = new ParseContext();
        Json5Parser parser = new Json5Parser(text, true, context);
        while (true) {
            char[] lineTerminators = JsonHelpers.LINE_TERMINATORS;
            Lexer lexer = parser.lexer;
            int pos = lexer.pos;
            String source = lexer.text;
            Token token;
            lex: {
                if (pos >= source.length()) {
                    token = null;
                } else {
                    int start = lexer.pos;
                    char ch = source.charAt(start);
                    if (ch == '{') {
                        token = lexer.token(start, TokenType.LeftBrace);
                    } else if (ch == '}') {
                        token = lexer.token(start, TokenType.RightBrace);
                    } else if (ch == '[') {
                        token = lexer.token(start, TokenType.LeftBracket);
                    } else if (ch == ']') {
                        token = lexer.token(start, TokenType.RightBracket);
                    } else if (ch == ',') {
                        token = lexer.token(start, TokenType.Comma);
                    } else if (ch == ':') {
                        token = lexer.token(start, TokenType.Colon);
                    } else if (ch == '\'' || ch == '"') {
                        int contentStart = lexer.pos + 1;
                        lexer.pos = contentStart;
                        // fast path: no escapes before the closing quote
                        while (lexer.pos < source.length()) {
                            char c = source.charAt(lexer.pos);
                            if (c == ch) {
                                String value = source.substring(contentStart, lexer.pos);
                                int end = ++lexer.pos;
                                Span span = new Span(start, end);
                                token = new StringToken(span, value, ch);
                                break lex;
                            }
                            if (c == '\\' || c == '\n' || c == '\r') {
                                break;
                            }
                            lexer.pos++;
                        }
                        StringBuilder buf = new StringBuilder();
                        buf.append(source, contentStart, lexer.pos);
                        ParseError error = null;
                        while (lexer.pos < source.length()) {
                            char c = source.charAt(lexer.pos);
                            if (c == ch) {
                                lexer.pos++;
                                if (error != null) {
                                    token = lexer.errorToken(start, TokenType.String, error);
                                    break lex;
                                }
                                String value = buf.toString();
                                int end = lexer.pos;
                                Span span = new Span(start, end);
                                token = new StringToken(span, value, ch);
                                break lex;
                            }
                            if (c == '\n' || c == '\r') {
                                if (error == null) {
                                    JsonErrorKind kind = JsonErrorKind.UnclosedString;
                                    int at = lexer.pos;
                                    error = Lexer.newError(kind, at, at + 1, "Unescaped line break in string");
                                }
                                token = lexer.errorToken(start, TokenType.String, error);
                                break lex;
                            }
                            if (c != '\\') {
                                buf.append(c);
                                lexer.pos++;
                                continue;
                            }
                            if (++lexer.pos < source.length()) {
                                char escape = source.charAt(lexer.pos);
                                if (escape == 'x') {
                                    lexer.pos++;
                                    ValuePair hex = lexer.readHex(2);
                                    if (error == null) {
                                        error = (ParseError) hex.second;
                                    }
                                    Character decoded = (Character) hex.first;
                                    if (decoded != null) {
                                        buf.append(decoded.charValue());
                                    }
                                    continue;
                                }
                                if (escape == 'u') {
                                    lexer.pos++;
                                    ValuePair hex = lexer.readHex(4);
                                    if (error == null) {
                                        error = (ParseError) hex.second;
                                    }
                                    Character decoded = (Character) hex.first;
                                    if (decoded != null) {
                                        buf.append(decoded.charValue());
                                    }
                                    continue;
                                }
                                if (escape != '\'' && escape != '"' && escape != '\\') {
                                    if (escape == 'b') {
                                        buf.append('\b');
                                        lexer.pos++;
                                        continue;
                                    }
                                    if (escape == 'f') {
                                        buf.append('\f');
                                        lexer.pos++;
                                        continue;
                                    }
                                    if (escape == 'n') {
                                        buf.append('\n');
                                        lexer.pos++;
                                        continue;
                                    }
                                    if (escape == 'r') {
                                        buf.append('\r');
                                        lexer.pos++;
                                        continue;
                                    }
                                    if (escape == 't') {
                                        buf.append('\t');
                                        lexer.pos++;
                                        continue;
                                    }
                                    if (escape == 'v') {
                                        buf.append('\u000b');
                                        lexer.pos++;
                                        continue;
                                    }
                                    if (escape == '0') {
                                        buf.append('\0');
                                        lexer.pos++;
                                        CharBounds digits = new CharInterval('0', '9');
                                        Character next = StringAccess.getOrNull(source, lexer.pos);
                                        if (next != null) {
                                            char nextChar = next;
                                            if (digits.first <= nextChar && nextChar <= digits.last && error == null) {
                                                JsonErrorKind kind = JsonErrorKind.InvalidEscape;
                                                int at = lexer.pos;
                                                error = Lexer.newError(kind, at, at + 1,
                                                        "A zero escape must not be followed by a digit");
                                            }
                                        }
                                        continue;
                                    }
                                    if (escape == '\r') {
                                        // line continuation, CRLF counts as one break
                                        Character next = StringAccess.getOrNull(source, ++lexer.pos);
                                        if (next == null || next.charValue() != '\n') {
                                            continue;
                                        }
                                        lexer.pos++;
                                        continue;
                                    }
                                    if (escape != '\n' && escape != '\u2028' && escape != '\u2029') {
                                        if ('1' <= escape && escape < ':') {
                                            if (error == null) {
                                                JsonErrorKind kind = JsonErrorKind.InvalidEscape;
                                                int at = lexer.pos;
                                                error = Lexer.newError(kind, at, at + 1, "Invalid numeric escape");
                                            }
                                            lexer.pos++;
                                            continue;
                                        }
                                        buf.append(escape);
                                        lexer.pos++;
                                        continue;
                                    }
                                    lexer.pos++;
                                    continue;
                                }
                                buf.append(escape);
                                lexer.pos++;
                                continue;
                            }
                            if (error == null) {
                                JsonErrorKind kind = JsonErrorKind.UnclosedString;
                                int at = lexer.pos;
                                error = Lexer.newError(kind, at, at, "Unclosed string");
                            }
                            break;
                        }
                        if (error == null) {
                            error = Lexer.newError(JsonErrorKind.UnclosedString, source.length(), source.length(), "Unclosed string");
                        }
                        token = lexer.errorToken(start, TokenType.String, error);
                    } else if (ch == '/') {
                        Character next = StringAccess.getOrNull(source, lexer.pos + 1);
                        if (next == null || next.charValue() != '/') {
                            if (next != null && next.charValue() == '*') {
                                lexer.pos += 2;
                                while (lexer.pos + 1 < source.length()) {
                                    if (source.charAt(lexer.pos) == '*' && source.charAt(lexer.pos + 1) == '/') {
                                        int end = lexer.pos += 2;
                                        TokenType kind = TokenType.BlockComment;
                                        Span span = new Span(start, end);
                                        token = new CommentToken(span, kind);
                                        break lex;
                                    }
                                    lexer.pos++;
                                }
                                lexer.pos = source.length();
                                ParseError error = Lexer.newError(JsonErrorKind.UnclosedBlockComment, source.length(), source.length(),
                                        "Unclosed block comment");
                                token = lexer.errorToken(start, TokenType.BlockComment, error);
                            } else {
                                int end = ++lexer.pos;
                                token = lexer.errorToken(start, TokenType.Invalid,
                                        Lexer.newError(JsonErrorKind.UnexpectedCharacter, start, end, "Unexpected character"));
                            }
                        } else {
                            lexer.pos += 2;
                            while (lexer.pos < source.length() && !ArrayHelper.contains(lineTerminators, source.charAt(lexer.pos))) {
                                lexer.pos++;
                            }
                            TokenType kind = TokenType.LineComment;
                            int end = lexer.pos;
                            Span span = new Span(start, end);
                            token = new CommentToken(span, kind);
                        }
                    } else if (ch != '\n' && ch != '\r' && ch != '\u2028' && ch != '\u2029') {
                        if (CharSeqHelper.contains("\t\n\u000b\f\r \u00a0\u1680\u2000\u2001\u2002\u2003\u2004\u2005\u2006\u2007\u2008\u2009\u200a\u2028\u2029\u202f\u205f\u3000\ufeff",
                                ch)) {
                            while (lexer.pos < source.length()) {
                                char c = source.charAt(lexer.pos);
                                if (!CharSeqHelper.contains("\t\n\u000b\f\r \u00a0\u1680\u2000\u2001\u2002\u2003\u2004\u2005\u2006\u2007\u2008\u2009\u200a\u2028\u2029\u202f\u205f\u3000\ufeff",
                                        c) || ArrayHelper.contains(lineTerminators, c)) {
                                    break;
                                }
                                lexer.pos++;
                            }
                            TokenType kind = TokenType.Whitespace;
                            int end = lexer.pos;
                            Span span = new Span(start, end);
                            token = new CommentToken(span, kind);
                        } else if ('0' <= ch && ch < ':' || ch == '+' || ch == '-' || ch == '.') {
                            if (source.charAt(lexer.pos) == '+' || source.charAt(lexer.pos) == '-') {
                                lexer.pos++;
                            }
                            boolean infinity = lexer.matchesAt(lexer.pos, "Infinity");
                            int numberPos = lexer.pos;
                            if (infinity) {
                                numberPos += 8;
                                lexer.pos = numberPos;
                                String literal = CharSeqHelper.removePrefix(source.substring(start, numberPos), "+");
                                Json5Number number = new Json5Number(literal);
                                int end = lexer.pos;
                                Span span = new Span(start, end);
                                token = new NumberToken(span, number);
                            } else {
                                boolean nan = lexer.matchesAt(numberPos, "NaN");
                                int digitsPos = lexer.pos;
                                if (!nan) {
                                    Character first = StringAccess.getOrNull(source, digitsPos);
                                    int exponentIndex = -1;
                                    hex: {
                                        if (first != null && first.charValue() == '0') {
                                            Character second = StringAccess.getOrNull(source, lexer.pos + 1);
                                            if (second == null || second.charValue() != 'x') {
                                                Character upperSecond = StringAccess.getOrNull(source, lexer.pos + 1);
                                                if (upperSecond == null || upperSecond.charValue() != 'X') {
                                                    break hex;
                                                }
                                            }
                                            int hexStart = lexer.pos + 2;
                                            lexer.pos = hexStart;
                                            while (lexer.pos < source.length() && JsonHelpers.isHexDigit(source.charAt(lexer.pos))) {
                                                lexer.pos++;
                                            }
                                            int hexEnd = lexer.pos;
                                            ParseError error;
                                            if (hexStart == hexEnd) {
                                                JsonErrorKind kind = JsonErrorKind.InvalidNumber;
                                                int length = source.length();
                                                int errorEnd = lexer.pos;
                                                if (hexEnd < length) {
                                                    errorEnd++;
                                                }
                                                error = Lexer.newError(kind, hexEnd, errorEnd, "Hexadecimal number requires at least one digit");
                                            } else {
                                                error = null;
                                            }
                                            if (error == null) {
                                                // converts the hex digits to decimal using base-10000 limbs
                                                String hexDigits = source.substring(hexStart, lexer.pos);
                                                int[] limbs = new int[hexDigits.length() / 3 + 2];
                                                int offset = (hexDigits.length() - 1) % 3 + 1;
                                                int head = HexHelper.digitValue(hexDigits.charAt(0));
                                                for (int k = 1; k < offset; k++) {
                                                    head = head * 16 + HexHelper.digitValue(hexDigits.charAt(k));
                                                }
                                                limbs[0] = head;
                                                int limbCount = 1;
                                                for (; offset < hexDigits.length(); offset += 3) {
                                                    int carry = 0;
                                                    for (int k = 0; k < 3; k++) {
                                                        carry = carry * 16 + HexHelper.digitValue(hexDigits.charAt(offset + k));
                                                    }
                                                    for (int k = 0; k < limbCount; k++) {
                                                        int product = limbs[k] * 4096 + carry;
                                                        limbs[k] = product % 10000;
                                                        carry = product / 10000;
                                                    }
                                                    while (carry > 0) {
                                                        limbs[limbCount] = carry % 10000;
                                                        carry /= 10000;
                                                        limbCount++;
                                                    }
                                                }
                                                StringBuilder decimal = new StringBuilder(limbCount * 4);
                                                decimal.append(limbs[limbCount - 1]);
                                                limbCount -= 2;
                                                for (; -1 < limbCount; limbCount--) {
                                                    int limb = limbs[limbCount];
                                                    if (limb < 10) {
                                                        decimal.append("000");
                                                    } else if (limb < 100) {
                                                        decimal.append("00");
                                                    } else if (limb < 1000) {
                                                        decimal.append('0');
                                                    }
                                                    decimal.append(limb);
                                                }
                                                String digits = decimal.toString();
                                                if (source.charAt(start) == '-') {
                                                    digits = "-".concat(digits);
                                                }
                                                Json5Number number = new Json5Number(digits);
                                                int end = lexer.pos;
                                                Span span = new Span(start, end);
                                                token = new NumberToken(span, number);
                                                break lex;
                                            }
                                            token = lexer.errorToken(start, TokenType.Number, error);
                                            break lex;
                                        }
                                    }
                                    int intStart = lexer.pos;
                                    int intEnd;
                                    while (true) {
                                        boolean digit = JsonHelpers.isDigit(StringAccess.getOrNull(source, lexer.pos));
                                        intEnd = lexer.pos;
                                        if (!digit) {
                                            break;
                                        }
                                        intEnd++;
                                        lexer.pos = intEnd;
                                    }
                                    int intDigits = intEnd - intStart;
                                    ParseError error;
                                    if (intDigits > 1 && source.charAt(intStart) == '0') {
                                        JsonErrorKind kind = JsonErrorKind.InvalidNumber;
                                        int errorStart = intStart + 1;
                                        int errorEnd = intStart + 2;
                                        error = Lexer.newError(kind, errorStart, errorEnd, "Decimal numbers must not contain a leading zero");
                                    } else {
                                        error = null;
                                    }
                                    Character dot = StringAccess.getOrNull(source, lexer.pos);
                                    int fractionDigits;
                                    if (dot != null && dot.charValue() == '.') {
                                        int fractionStart = ++lexer.pos;
                                        int fractionEnd;
                                        while (true) {
                                            boolean digit = JsonHelpers.isDigit(StringAccess.getOrNull(source, lexer.pos));
                                            fractionEnd = lexer.pos;
                                            if (!digit) {
                                                break;
                                            }
                                            fractionEnd++;
                                            lexer.pos = fractionEnd;
                                        }
                                        fractionDigits = fractionEnd - fractionStart;
                                    } else {
                                        fractionDigits = 0;
                                    }
                                    if (intDigits == 0 && fractionDigits == 0 && error == null) {
                                        error = Lexer.newError(JsonErrorKind.InvalidNumber, start, lexer.pos, "Invalid number");
                                    }
                                    Character exponentMark = StringAccess.getOrNull(source, lexer.pos);
                                    if (exponentMark != null
                                            && (exponentMark.charValue() == 'e' || exponentMark.charValue() == 'E')) {
                                        Character plus = StringAccess.getOrNull(source, ++lexer.pos);
                                        if (plus == null || plus.charValue() != '+') {
                                            Character minus = StringAccess.getOrNull(source, lexer.pos);
                                            if (minus != null && minus.charValue() == '-') {
                                                lexer.pos++;
                                            }
                                        } else {
                                            lexer.pos++;
                                        }
                                        int exponentStart = lexer.pos;
                                        int exponentEnd;
                                        while (true) {
                                            boolean digit = JsonHelpers.isDigit(StringAccess.getOrNull(source, lexer.pos));
                                            exponentEnd = lexer.pos;
                                            if (!digit) {
                                                break;
                                            }
                                            exponentEnd++;
                                            lexer.pos = exponentEnd;
                                        }
                                        if (exponentStart == exponentEnd && error == null) {
                                            error = Lexer.newError(JsonErrorKind.InvalidNumber, exponentEnd, exponentEnd,
                                                    "Exponent requires at least one digit");
                                        }
                                    }
                                    if (error == null) {
                                        // normalize the literal: no leading '+', no bare '.', no exponent on zero
                                        String literal = source.substring(start, lexer.pos);
                                        if (CharSeqHelper.startsWith(literal, '+')) {
                                            literal = literal.substring(1);
                                        }
                                        int length = literal.length();
                                        for (int k = 0; k < length; k++) {
                                            char c = literal.charAt(k);
                                            if (c == 'e' || c == 'E') {
                                                exponentIndex = k;
                                                break;
                                            }
                                        }
                                        String exponent;
                                        if (exponentIndex >= 0) {
                                            exponent = literal.substring(exponentIndex);
                                        } else {
                                            exponent = "";
                                        }
                                        if (exponentIndex >= 0) {
                                            literal = literal.substring(0, exponentIndex);
                                        }
                                        if (CharSeqHelper.endsWith(literal, '.')) {
                                            literal = literal.substring(0, literal.length() - 1);
                                        }
                                        if (CharSeqHelper.startsWith(literal, '.')) {
                                            literal = "0".concat(literal);
                                        }
                                        if (StringHelper.startsWith(literal, "-.", false)) {
                                            literal = "-0".concat(literal.substring(1));
                                        }
                                        if (!literal.equals("0") && !literal.equals("-0") || exponent.length() <= 0) {
                                            literal = literal.concat(exponent);
                                        }
                                        Json5Number number = new Json5Number(literal);
                                        int end = lexer.pos;
                                        Span span = new Span(start, end);
                                        token = new NumberToken(span, number);
                                    } else {
                                        token = lexer.errorToken(start, TokenType.Number, error);
                                    }
                                } else {
                                    digitsPos += 3;
                                    lexer.pos = digitsPos;
                                    String literal = CharSeqHelper.removePrefix(source.substring(start, digitsPos), "+");
                                    Json5Number number = new Json5Number(literal);
                                    int end = lexer.pos;
                                    Span span = new Span(start, end);
                                    token = new NumberToken(span, number);
                                }
                            }
                        } else if (ch == '\\' || JsonHelpers.isIdentifierStart(ch)) {
                            StringBuilder buf = new StringBuilder();
                            boolean expectStart;
                            if (source.charAt(lexer.pos) != '\\') {
                                lexer.pos++;
                                while (lexer.pos < source.length() && JsonHelpers.isIdentifierPart(source.charAt(lexer.pos))) {
                                    lexer.pos++;
                                }
                                Character next = StringAccess.getOrNull(source, lexer.pos);
                                if (next == null || next.charValue() != '\\') {
                                    String name = source.substring(start, lexer.pos);
                                    int end = lexer.pos;
                                    Span span = new Span(start, end);
                                    token = new IdentifierToken(span, name);
                                    break lex;
                                }
                                buf.append(source, start, lexer.pos);
                                expectStart = false;
                            } else {
                                expectStart = true;
                            }
                            ParseError error = null;
                            while (lexer.pos < source.length()) {
                                char c = source.charAt(lexer.pos);
                                if (c == '\\') {
                                    int escapeStart = lexer.pos;
                                    Character next = StringAccess.getOrNull(source, lexer.pos = escapeStart + 1);
                                    ValuePair escaped;
                                    if (next == null || next.charValue() != 'u') {
                                        ParseError escapeError = Lexer.newError(JsonErrorKind.InvalidIdentifier, escapeStart, lexer.pos,
                                                "Identifier escapes must use Unicode syntax");
                                        escaped = new ValuePair(null, escapeError);
                                    } else {
                                        lexer.pos++;
                                        ValuePair hex = lexer.readHex(4);
                                        Object hexValue = hex.first;
                                        ParseError hexError = (ParseError) hex.second;
                                        ParseError escapeError;
                                        if (hexError != null) {
                                            JsonErrorKind kind = JsonErrorKind.InvalidIdentifier;
                                            Span span = hexError.span;
                                            String message = hexError.message;
                                            escapeError = new ParseError(kind, span, message);
                                        } else {
                                            escapeError = null;
                                        }
                                        escaped = new ValuePair(hexValue, escapeError);
                                    }
                                    if (error == null) {
                                        error = (ParseError) escaped.second;
                                    }
                                    Character decoded = (Character) escaped.first;
                                    if (decoded == null) {
                                        break;
                                    }
                                    c = decoded;
                                } else {
                                    if (expectStart ? !JsonHelpers.isIdentifierStart(c) : !JsonHelpers.isIdentifierPart(c)) {
                                        break;
                                    }
                                    lexer.pos++;
                                }
                                if ((expectStart ? !JsonHelpers.isIdentifierStart(c) : !JsonHelpers.isIdentifierPart(c)) && error == null) {
                                    error = Lexer.newError(JsonErrorKind.InvalidIdentifier, start, lexer.pos, "Invalid identifier character");
                                }
                                buf.append(c);
                                expectStart = false;
                            }
                            if (expectStart) {
                                int end = lexer.pos;
                                if (end == start) {
                                    end++;
                                    lexer.pos = end;
                                }
                                if (error == null) {
                                    error = Lexer.newError(JsonErrorKind.InvalidIdentifier, start, end, "Invalid identifier");
                                }
                            }
                            if (error != null) {
                                token = lexer.errorToken(start, TokenType.Identifier, error);
                            } else {
                                String name = buf.toString();
                                int end = lexer.pos;
                                Span span = new Span(start, end);
                                token = new IdentifierToken(span, name);
                            }
                        } else {
                            int end = ++lexer.pos;
                            token = lexer.errorToken(start, TokenType.Invalid,
                                    Lexer.newError(JsonErrorKind.UnexpectedCharacter, start, end, "Unexpected character"));
                        }
                    } else {
                        Character next;
                        int end;
                        if (source.charAt(lexer.pos) == '\r' && (next = StringAccess.getOrNull(source, lexer.pos + 1)) != null
                                && next.charValue() == '\n') {
                            end = lexer.pos + 2;
                            lexer.pos = end;
                        } else {
                            end = lexer.pos + 1;
                            lexer.pos = end;
                        }
                        TokenType kind = TokenType.LineBreak;
                        Span span = new Span(start, end);
                        token = new CommentToken(span, kind);
                    }
                }
            }
            ArrayList stack = parser.stack;
            if (token == null) {
                // end of input: close whatever is still open
                String parsedText;
                while (true) {
                    boolean empty = stack.isEmpty();
                    parsedText = parser.text;
                    if (empty) {
                        break;
                    }
                    Container container = (Container) ListHelpers.removeLast(stack);
                    boolean isObject = container instanceof ObjectFrame;
                    String message = isObject ? "Unclosed object" : "Unclosed array";
                    parser.addError(Json5Parser.newError(JsonErrorKind.UnclosedContainer, parsedText.length(), parsedText.length(), message));
                    if (isObject) {
                        parser.closeObject((ObjectFrame) container, parsedText.length());
                        continue;
                    }
                    if (!(container instanceof ArrayFrame)) {
                        WhenChecks.noBranchMatched();
                        return null;
                    }
                    parser.closeArray((ArrayFrame) container, parsedText.length());
                }
                if (parser.root == null) {
                    parser.addError(Json5Parser.newError(JsonErrorKind.ExpectedValue, parsedText.length(), parsedText.length(), "Expected a JSON5 value"));
                }
                Json5Value root = (Json5Value) parser.root;
                if (root != null) {
                    return root;
                }
                Check.illegalState("strict parsing completed without a root value");
                return null;
            }
            Span tokenSpan = token.getSpan();
            TokenType tokenKind = token.getKind();
            if (token instanceof ErrorToken) {
                parser.addError(((ErrorToken) token).error);
                continue;
            }
            if (!(token instanceof ValidToken)) {
                WhenChecks.noBranchMatched();
                return null;
            }
            TokenType kind = token.getKind();
            if (kind != TokenType.Whitespace && kind != TokenType.LineBreak && kind != TokenType.LineComment && kind != TokenType.BlockComment) {
                // token kinds by ordinal: 5 closes an object, 7 closes an array, 8 is a comma
                while (true) {
                    ValidToken valid = (ValidToken) token;
                    Container container = (Container) ListHelpers.lastOrNull(stack);
                    if (container == null) {
                        if (parser.root != null) {
                            Span span = valid.getSpan();
                            parser.addError(Json5Parser.newError(JsonErrorKind.UnexpectedToken, span.start, span.end, "Unexpected token after root value"));
                            break;
                        }
                        parser.parseValue(valid);
                        break;
                    }
                    if (container instanceof ObjectFrame) {
                        ObjectFrame frame = (ObjectFrame) container;
                        Span span = valid.getSpan();
                        int state = frame.state.ordinal();
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    if (state == 3) {
                                        int kindIndex = valid.getKind().ordinal();
                                        if (kindIndex != 5) {
                                            if (kindIndex != 7) {
                                                if (kindIndex != 8) {
                                                    JsonErrorKind errorKind = JsonErrorKind.ExpectedCommaOrEnd;
                                                    int at = span.start;
                                                    parser.addError(Json5Parser.newError(errorKind, at, at, "Expected ',' or '}'"));
                                                    frame.state = ObjectState.PropertyOrEnd;
                                                    continue;
                                                }
                                                frame.state = ObjectState.PropertyOrEnd;
                                                break;
                                            }
                                            parser.reportExpected(span, "Expected ',' or '}'");
                                            continue;
                                        }
                                        parser.closeObject(frame, span.end);
                                        break;
                                    }
                                    WhenChecks.noBranchMatched();
                                    return null;
                                }
                                int kindIndex = valid.getKind().ordinal();
                                if (kindIndex != 5) {
                                    if (kindIndex != 7) {
                                        if (kindIndex != 8) {
                                            parser.parseValue(valid);
                                            break;
                                        }
                                        int at = span.start;
                                        parser.addError(Json5Parser.newError(JsonErrorKind.ExpectedValue, at, at, "Expected a JSON5 value"));
                                        frame.property = null;
                                        frame.state = ObjectState.PropertyOrEnd;
                                        break;
                                    }
                                    int at = span.start;
                                    parser.addError(Json5Parser.newError(JsonErrorKind.ExpectedValue, at, at, "Expected a JSON5 value"));
                                    frame.property = null;
                                    parser.reportExpected(span, "Expected '}'");
                                    continue;
                                }
                                int at = span.start;
                                parser.addError(Json5Parser.newError(JsonErrorKind.ExpectedValue, at, at, "Expected a JSON5 value"));
                                frame.property = null;
                                parser.closeObject(frame, span.end);
                                break;
                            }
                            if (valid.getKind() == TokenType.Colon) {
                                frame.state = ObjectState.Value;
                                break;
                            }
                            JsonErrorKind errorKind = JsonErrorKind.ExpectedColon;
                            int at = span.start;
                            parser.addError(Json5Parser.newError(errorKind, at, at, "Expected ':' after property name"));
                            frame.state = ObjectState.Value;
                            continue;
                        }
                        int kindIndex = valid.getKind().ordinal();
                        if (kindIndex != 5) {
                            if (kindIndex != 7) {
                                if (kindIndex != 8) {
                                    PropertyName property;
                                    extract: {
                                        ValuePair pair;
                                        if (valid instanceof IdentifierToken) {
                                            String name = ((IdentifierToken) valid).name;
                                            NameQuote quote = NameQuote.Identifier;
                                            pair = new ValuePair(name, quote);
                                        } else {
                                            if (!(valid instanceof StringToken)) {
                                                property = null;
                                                break extract;
                                            }
                                            StringToken stringToken = (StringToken) valid;
                                            String name = stringToken.value;
                                            NameQuote quote = stringToken.quote == '\'' ? NameQuote.SingleQuoted : NameQuote.DoubleQuoted;
                                            pair = new ValuePair(name, quote);
                                        }
                                        String name = (String) pair.first;
                                        NameQuote quote = (NameQuote) pair.second;
                                        Span keySpan = valid.getSpan();
                                        property = new PropertyName(name, quote, keySpan);
                                    }
                                    if (property == null) {
                                        parser.addError(Json5Parser.newError(JsonErrorKind.ExpectedProperty, span.start, span.end, "Expected an object property"));
                                        break;
                                    }
                                    frame.property = property;
                                    frame.state = ObjectState.Colon;
                                    break;
                                }
                                parser.addError(Json5Parser.newError(JsonErrorKind.ExpectedProperty, span.start, span.end, "Expected an object property"));
                                break;
                            }
                            parser.reportExpected(span, "Expected '}'");
                            continue;
                        }
                        parser.closeObject(frame, span.end);
                        break;
                    }
                    if (!(container instanceof ArrayFrame)) {
                        WhenChecks.noBranchMatched();
                        return null;
                    }
                    ArrayFrame frame = (ArrayFrame) container;
                    Span span = valid.getSpan();
                    int state = frame.state.ordinal();
                    if (state != 0) {
                        if (state == 1) {
                            int kindIndex = valid.getKind().ordinal();
                            if (kindIndex != 5) {
                                if (kindIndex != 7) {
                                    if (kindIndex != 8) {
                                        JsonErrorKind errorKind = JsonErrorKind.ExpectedCommaOrEnd;
                                        int at = span.start;
                                        parser.addError(Json5Parser.newError(errorKind, at, at, "Expected ',' or ']'"));
                                        frame.state = ArrayState.ValueOrEnd;
                                        continue;
                                    }
                                    frame.state = ArrayState.ValueOrEnd;
                                    break;
                                }
                                parser.closeArray(frame, span.end);
                                break;
                            }
                            parser.reportExpected(span, "Expected ',' or ']'");
                            continue;
                        }
                        WhenChecks.noBranchMatched();
                        return null;
                    }
                    int kindIndex = valid.getKind().ordinal();
                    if (kindIndex != 5) {
                        if (kindIndex != 7) {
                            if (kindIndex != 8) {
                                parser.parseValue(valid);
                                break;
                            }
                            int at = span.start;
                            parser.addError(Json5Parser.newError(JsonErrorKind.ExpectedValue, at, at, "Expected a JSON5 value"));
                            break;
                        }
                        parser.closeArray(frame, span.end);
                        break;
                    }
                    parser.reportExpected(span, "Expected ']'");
                }
            }
        }
    }
}
