package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in: kotlin-reflect KDeclarationContainerImpl.loadParameterTypes: parameter classes from a JVM descriptor. */
public final class JavaMemberLookup {
    private JavaMemberLookup() {
    }

    /** The parameter classes named by the descriptor, loaded through the class's loader. */
    public static Result findCandidates(Class<?> owner, String descriptor, boolean isStatic) {
        ArrayList<Class<?>> members = new ArrayList<>();
        int i = descriptor.indexOf('(') + 1;
        int end = descriptor.indexOf(')');
        while (i > 0 && i < end) {
            int start = i;
            while (descriptor.charAt(i) == '[') {
                i++;
            }
            if (descriptor.charAt(i) == 'L') {
                i = descriptor.indexOf(';', i);
            }
            i++;
            members.add(load(owner.getClassLoader(), descriptor.substring(start, i)));
        }
        return new Result(members);
    }

    public static String descriptorOf(java.lang.reflect.Method method) {
        StringBuilder builder = new StringBuilder("(");
        for (Class<?> type : method.getParameterTypes()) {
            builder.append(type.descriptorString());
        }
        return builder.append(')').append(method.getReturnType().descriptorString()).toString();
    }

    private static Class<?> load(ClassLoader loader, String desc) {
        switch (desc.charAt(0)) {
            case 'Z': return boolean.class;
            case 'B': return byte.class;
            case 'C': return char.class;
            case 'S': return short.class;
            case 'I': return int.class;
            case 'J': return long.class;
            case 'F': return float.class;
            case 'D': return double.class;
            default:
                try {
                    String name = desc.startsWith("L") ? desc.substring(1, desc.length() - 1) : desc;
                    // A class with no loader of its own passes a null loader here, so
                    // Class.forName searches only the bootstrap loader; kotlin-reflect instead
                    // falls back to the system class loader.
                    return Class.forName(name.replace('/', '.'), false, loader);
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException("parameter type not found: " + desc, e);
                }
        }
    }

    public static final class Result {
        public final Collection members;

        public Result(Collection members) {
            this.members = members;
        }
    }
}
