// Stand-in for a captured Kotlin IntRef (kotlin.jvm.internal.Ref.IntRef) holding a direction sign.
package unnamed;

public final class SignHolder {
    public int sign;

    public SignHolder(int sign) {
        this.sign = sign;
    }
}
