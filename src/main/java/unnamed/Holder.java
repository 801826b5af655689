package unnamed;

/**
 * One name the renamer gave to several small holders; it carries the members its callers use
 * (the text whose length ActionDispatcher3 reports).
 */
public class Holder {
    public String text;
}
