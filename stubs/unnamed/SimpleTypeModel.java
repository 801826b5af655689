package unnamed;

import java.util.List;

/** Stand-in: kotlin-reflect SimpleType: a class type with its arguments and nullability. */
public class SimpleTypeModel implements TypeModel, TypeRef {
    public final String className;
    public final List arguments;
    public final boolean nullable;

    public SimpleTypeModel(String className, List arguments, boolean nullable) {
        this.className = className;
        this.arguments = arguments;
        this.nullable = nullable;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SimpleTypeModel)) {
            return false;
        }
        SimpleTypeModel type = (SimpleTypeModel) other;
        return type.className.equals(this.className) && type.arguments.equals(this.arguments) && type.nullable == this.nullable;
    }

    @Override
    public int hashCode() {
        return (this.className.hashCode() * 31 + this.arguments.hashCode()) * 31 + (this.nullable ? 1 : 0);
    }

    @Override
    public String toString() {
        String text = this.className;
        if (!this.arguments.isEmpty()) {
            StringBuilder builder = new StringBuilder(text).append('<');
            for (int i = 0; i < this.arguments.size(); i++) {
                builder.append(i == 0 ? "" : ", ").append(this.arguments.get(i));
            }
            text = builder.append('>').toString();
        }
        return this.nullable ? text + "?" : text;
    }
}
