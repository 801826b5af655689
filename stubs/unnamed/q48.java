package unnamed;

import java.util.Objects;

/** Stand-in: the parsed source information of a composition group (function name, file, line), as a stack-trace frame shows it. */
public final class q48 {
    public final String functionName;
    public final String fileName;
    public final int lineNumber;

    public q48(String functionName, String fileName, int lineNumber) {
        this.functionName = functionName;
        this.fileName = fileName;
        this.lineNumber = lineNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof q48)) {
            return false;
        }
        q48 other = (q48) o;
        return Objects.equals(functionName, other.functionName) && Objects.equals(fileName, other.fileName)
                && lineNumber == other.lineNumber;
    }

    @Override
    public int hashCode() {
        return Objects.hash(functionName, fileName, lineNumber);
    }

    @Override
    public String toString() {
        return functionName + "(" + fileName + ":" + lineNumber + ")";
    }
}
