package unnamed;

/** A rule page's state: k = how many rules it shows. */
public final class de7 {
    public final int k;

    public de7(int ruleCount) {
        this.k = ruleCount;
    }
}
