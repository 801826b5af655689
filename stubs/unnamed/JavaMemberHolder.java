package unnamed;

/** Stand-in: kotlin-reflect ReflectJavaMember: a Java member over its java.lang.reflect member. */
public class JavaMemberHolder implements ClassMemberDescriptor {
    public final java.lang.reflect.Member member;

    public JavaMemberHolder(java.lang.reflect.Member member) {
        this.member = member;
    }

    public java.lang.reflect.Member member() {
        return this.member;
    }
}
