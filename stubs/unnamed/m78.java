// Stand-in: a compose state holder (shrunk name) whose c is the Animatable its offset animates through.
package unnamed;

public class m78 {
    public final Animatable c;

    public m78(Animatable c) {
        this.c = c;
    }
}
