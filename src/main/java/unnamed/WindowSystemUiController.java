/*
 * Controls an Android window's system bars: light status and navigation bars, immersive behaviour
 * and showing the status bars. The mode given at construction picks how. Mode 0 works through
 * decor-view system UI flags and window flags; other modes use the decor-view flags when a window
 * is stored and a WindowInsetsController otherwise. setSystemBarsBehavior and
 * getSystemBarsBehavior share a behaviour value kept as a decor-view tag. Static helpers also live
 * here: a thrower for null-argument errors, a parameter-list rebuilder, a search up supertypes for
 * a ParentScope, and unsigned decimal parsers for 32- and 64-bit values.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;

public class WindowSystemUiController implements fn9 {
    /**
     * Holds the window's WindowInsetsController in mode 1 and the passed e48 in every other mode,
     * which is why it is typed Object and cast at each use.
     */
    public final Object controller;
    /**
     * Every instance method branches only on 0 versus the rest, while the constructor singles out
     * 1.
     */
    public final int mode;
    public final Window window;

    /**
     * In mode 1 the e48 argument is ignored, and the insets controller is fetched at once, so the
     * window must be non-null there.
     */
    public WindowSystemUiController(Window window, e48 imeController, int i) {
        this.mode = i;
        switch (i) {
            case 1:
                WindowInsetsController insetsController = window.getInsetsController();
                new hw7();
                this.controller = insetsController;
                this.window = window;
                return;
            default:
                this.window = window;
                this.controller = imeController;
                return;
        }
    }

    /**
     * Always throws IllegalArgumentException, with a message naming a parameter and a method
     * chosen by the index. For example, 5 gives parameter subtype of assertSubtype, while 3 takes
     * the default parameter a with assertEqualTypeConstructors.
     */
    public static void throwArgumentError(int i) {
        Object[] objArr = new Object[3];
        switch (i) {
            case 1:
            case 4:
                objArr[0] = "b";
                break;
            case 2:
            case 7:
                objArr[0] = "typeCheckingProcedure";
                break;
            case 5:
            case 10:
                objArr[0] = "subtype";
                break;
            case 6:
            case 11:
                objArr[0] = "supertype";
                break;
            case 8:
                objArr[0] = "type";
                break;
            case 9:
                objArr[0] = "typeProjection";
                break;
            default:
                objArr[0] = "a";
                break;
        }
        objArr[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl";
        switch (i) {
            case 3:
            case 4:
                objArr[2] = "assertEqualTypeConstructors";
                break;
            case 5:
            case 6:
            case 7:
                objArr[2] = "assertSubtype";
                break;
            case 8:
            case 9:
                objArr[2] = "capture";
                break;
            case 10:
            case 11:
                objArr[2] = "noCorrespondingSupertype";
                break;
            default:
                objArr[2] = "assertEqualTypes";
                break;
        }
        String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr);
        throw new IllegalArgumentException(message);
    }

    /**
     * Builds one new pj9 per Pair from u01.r0(arrayList, list), reading each pair's first element
     * as the new type and its second as the source parameter. The copy keeps that parameter's
     * index, annotations, name, three flags and origin, and takes owner as its container. The
     * output keeps pair order.
     */
    public static final ArrayList substituteValueParameters(ArrayList arrayList, List list, bx2 owner) {
        // Fails with NullPointerException at once if list is null, before any pairing work.
        list.getClass();
        arrayList.size();
        list.size();
        ArrayList pairs = u01.r0(arrayList, list);
        // The value from l01.n only sets the output list's initial capacity.
        int n = l01.n(pairs, 10);
        ArrayList arrayList2 = new ArrayList(n);
        Iterator it = pairs.iterator();
        while (true) {
            // Reset to null on every pass, so a parameter without j never inherits the previous
            // parameter's converted type.
            k54 convertedType = null;
            if (!it.hasNext()) {
                return arrayList2;
            }
            Pair pair = (Pair) it.next();
            k54 newType = (k54) pair.getFirst();
            oj9 parameter = (oj9) pair.getSecond();
            int i = ((pj9) parameter).f;
            nt annotations = ((is) parameter).getAnnotations();
            l35 name = ((in1) parameter).getName();
            name.getClass();
            pj9 parameterImpl = (pj9) parameter;
            boolean firstFlag = parameterImpl.C0();
            boolean secondFlag = parameterImpl.h;
            boolean thirdFlag = parameterImpl.i;
            // Only parameters whose j is set get a second type, computed from the new type through
            // the resolver obtained for owner; all others get null there.
            if (parameterImpl.j != null) {
                int descriptorUtilsInit = fy1.a;
                jx4 resolver = ay1.c(owner);
                resolver.getClass();
                convertedType = resolver.i().f(newType);
            }
            m48 origin = ((kn1) parameter).k();
            origin.getClass();
            arrayList2.add(new pj9(owner, null, i, annotations, name, newType, firstFlag, secondFlag, thirdFlag, convertedType, origin));
        }
    }

    /**
     * Walks up from descriptor to the first superclass whose member scope is a ParentScope and
     * returns that scope. Returns null as soon as a class has no supertype that passes the CLASS
     * or ENUM_CLASS check.
     */
    public static final ParentScope findContainingClass(sw0 descriptor) {
        descriptor.getClass();
        int descriptorUtilsInit = fy1.a;
        // Only the first supertype in list order that passes is used; supertypes for which a34.y
        // is true are skipped before their classifier is read.
        Iterator it = descriptor.w().E0().b().iterator();
        ParentScope scope;
        sw0 superClass;
        while (true) {
            boolean hasNext = it.hasNext();
            scope = null;
            if (!hasNext) {
                superClass = null;
                break;
            }
            k54 supertype = (k54) it.next();
            if (a34.y(supertype)) {
                continue;
            }
            zx0 classifier = supertype.E0().y();
            int utilsInit = ay1.a;
            if (ay1.l(classifier, bx0.CLASS) || ay1.l(classifier, bx0.ENUM_CLASS)) {
                classifier.getClass();
                superClass = (sw0) classifier;
                break;
            }
        }
        if (superClass == null) {
            return null;
        }
        qt4 memberScope = superClass.Q();
        if (memberScope instanceof ParentScope) {
            scope = (ParentScope) memberScope;
        }
        // If that superclass's member scope is not a ParentScope, the search repeats from the superclass.
        // The recursion depth equals the depth of the class chain.
        if (scope == null) {
            return findContainingClass(superClass);
        }
        return scope;
    }

    /**
     * Parses an optionally plus-signed decimal string into a 32-bit unsigned value. Returns null
     * for an empty string, a lone plus, any other leading character below '0', any non-digit, or a
     * value above 4294967295. A null str throws.
     */
    public static final UnsignedInt parseUInt(String str) {
        yu0.a(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int i = 0;
        char charAt = str.charAt(0);
        int compare = Character.compare(charAt, '0');
        int i2 = 1;
        if (compare < 0) {
            // Characters such as '-' or a space reject the string; '+' is skipped only when at
            // least one more character follows.
            if (length == 1 || charAt != '+') {
                return null;
            }
        } else {
            i2 = 0;
        }
        UnsignedIntCompanion companion = UnsignedInt.Companion;
        // Starts with a smaller bound so the exact limit is computed only for long inputs. The
        // first time the value passes it, the limit becomes 4294967295 / 10 = 429496729; passing
        // that limit returns null.
        int i3 = 119304647;
        while (i2 < length) {
            // Character.digit also accepts non-ASCII decimal digits, so such strings parse as
            // well.
            int digit = Character.digit((int) str.charAt(i2), 10);
            if (digit < 0) {
                return null;
            }
            if (Integer.compareUnsigned(i, i3) > 0) {
                if (i3 != 119304647) {
                    return null;
                }
                i3 = Integer.divideUnsigned(-1, 10);
                if (Integer.compareUnsigned(i, i3) > 0) {
                    return null;
                }
            }
            int i4 = i * 10;
            i = digit + i4;
            // Catches wrap-around on the last step. For 4294967296, the value 429496729 passes the
            // limit check, times 10 gives 4294967290, and adding 6 wraps to 0, which is below
            // 4294967290, so null is returned.
            if (Integer.compareUnsigned(i, i4) < 0) {
                return null;
            }
            i2++;
        }
        return new UnsignedInt(i);
    }

    /**
     * Same steps as parseUInt in 64 bits, with an explicit null check on str. The exact limit
     * becomes 18446744073709551615 / 10 = 1844674407370955161, so 18446744073709551616 wraps on
     * its last digit and returns null.
     */
    public static final pd9 parseULong(String str) {
        str.getClass();
        yu0.a(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        char charAt = str.charAt(0);
        int compare = Character.compare(charAt, '0');
        int i2 = 0;
        if (compare < 0) {
            if (length == 1 || charAt != '+') {
                return null;
            }
            i2 = 1;
        }
        od9 companion = pd9.b;
        long j = 512409557603043100L;
        long j2 = 0;
        while (i2 < length) {
            int digit = Character.digit((int) str.charAt(i2), 10);
            if (digit < 0) {
                return null;
            }
            if (Long.compareUnsigned(j2, j) > 0) {
                if (j != 512409557603043100L) {
                    return null;
                }
                j = Long.divideUnsigned(-1, 10);
                if (Long.compareUnsigned(j2, j) > 0) {
                    return null;
                }
            }
            long j3 = j2 * 10;
            UnsignedIntCompanion uintCompanion = UnsignedInt.Companion;
            // The mask widens the digit as unsigned; for digits 0 to 9 it equals the plain value.
            j2 = j3 + (((long) digit) & 4294967295L);
            if (Long.compareUnsigned(j2, j3) < 0) {
                return null;
            }
            i2++;
        }
        return new pd9(j2);
    }

    /**
     * Returns the behaviour setSystemBarsBehavior last stored as a decor-view tag, or 1 when none
     * was stored. The controller is asked only outside mode 0 when no window is held.
     */
    public int getSystemBarsBehavior() {
        int i = this.mode;
        Window window = this.window;
        switch (i) {
            case 0:
                Object tag = window.getDecorView().getTag(356039078);
                if (tag != null) {
                    return ((Integer) tag).intValue();
                }
                return 1;
            default:
                if (window != null) {
                    Object tag2 = window.getDecorView().getTag(356039078);
                    return tag2 != null ? ((Integer) tag2).intValue() : 1;
                }
                return ((WindowInsetsController) this.controller).getSystemBarsBehavior();
        }
    }

    /**
     * Tests the light-status-bar visibility flag 8192 on the decor view, or, outside mode 0 with
     * no window, the controller's light-status appearance bit 8.
     */
    public boolean isLightStatusBar() {
        int i = this.mode;
        Window window = this.window;
        boolean z = false;
        switch (i) {
            case 0:
                if ((window.getDecorView().getSystemUiVisibility() & 8192) != 0) {
                    z = true;
                }
                return z;
            default:
                if (window != null) {
                    return (window.getDecorView().getSystemUiVisibility() & 8192) != 0;
                }
                us9.b((WindowInsetsController) this.controller);
                return (((WindowInsetsController) this.controller).getSystemBarsAppearance() & 8) != 0;
        }
    }

    /**
     * In mode 0, turning the light navigation bar on also clears the translucent-navigation window
     * flag and adds the draw-bar-backgrounds flag, which the light flag needs to take effect.
     * Turning it off clears only flag 16 and leaves the window flags as they are.
     */
    public void setLightNavigationBar(boolean z) {
        int i = this.mode;
        Window window = this.window;
        switch (i) {
            case 0:
                if (z) {
                    window.clearFlags(134217728);
                    window.addFlags(Integer.MIN_VALUE);
                    addSystemUiFlags(16);
                    return;
                }
                removeSystemUiFlags(16);
                return;
            default:
                if (window != null) {
                    if (z) {
                        window.getDecorView().setSystemUiVisibility(16 | window.getDecorView().getSystemUiVisibility());
                        return;
                    } else {
                        removeSystemUiFlags(16);
                        return;
                    }
                }
                WindowInsetsController windowInsetsController = (WindowInsetsController) this.controller;
                if (z) {
                    windowInsetsController.setSystemBarsAppearance(16, 16);
                    return;
                } else {
                    vr9.p(windowInsetsController, 16);
                    return;
                }
        }
    }

    /**
     * Mirrors setLightNavigationBar for the status bar, using visibility flag 8192, the
     * translucent-status window flag and appearance bit 8.
     */
    public void setLightStatusBar(boolean z) {
        int i = this.mode;
        Window window = this.window;
        switch (i) {
            case 0:
                if (z) {
                    window.clearFlags(67108864);
                    window.addFlags(Integer.MIN_VALUE);
                    addSystemUiFlags(8192);
                    return;
                }
                removeSystemUiFlags(8192);
                return;
            default:
                if (window != null) {
                    if (z) {
                        window.getDecorView().setSystemUiVisibility(8192 | window.getDecorView().getSystemUiVisibility());
                        return;
                    } else {
                        removeSystemUiFlags(8192);
                        return;
                    }
                }
                WindowInsetsController windowInsetsController = (WindowInsetsController) this.controller;
                if (z) {
                    windowInsetsController.setSystemBarsAppearance(8, 8);
                    return;
                } else {
                    vr9.p(windowInsetsController, 8);
                    return;
                }
        }
    }

    /**
     * Stores the behaviour as a decor-view tag for getSystemBarsBehavior, then maps it to flags: 0
     * clears both 2048 and 4096, 1 leaves only 2048 set, and 2 leaves only 4096 set. Any other
     * value is stored but changes no flags.
     */
    public void setSystemBarsBehavior(int i) {
        int i2 = this.mode;
        Window window = this.window;
        switch (i2) {
            case 0:
                window.getDecorView().setTag(356039078, Integer.valueOf(i));
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            // Clearing the other flag first guarantees that only one of the pair
                            // remains set.
                            removeSystemUiFlags(2048);
                            addSystemUiFlags(4096);
                            return;
                        }
                        return;
                    }
                    removeSystemUiFlags(4096);
                    addSystemUiFlags(2048);
                    return;
                }
                removeSystemUiFlags(2048 | 4096);
                return;
            default:
                // Without a window the value goes straight to the controller and no tag is stored;
                // the getter reads it back from the controller in that case.
                if (window == null) {
                    ((WindowInsetsController) this.controller).setSystemBarsBehavior(i);
                    return;
                }
                window.getDecorView().setTag(356039078, Integer.valueOf(i));
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            removeSystemUiFlags(2048);
                            window.getDecorView().setSystemUiVisibility(4096 | window.getDecorView().getSystemUiVisibility());
                            return;
                        }
                        return;
                    }
                    removeSystemUiFlags(4096);
                    window.getDecorView().setSystemUiVisibility(2048 | window.getDecorView().getSystemUiVisibility());
                    return;
                }
                removeSystemUiFlags(2048 | 4096);
                return;
        }
    }

    /**
     * ORs the bits into the decor view's visibility in every mode, so a window must be stored.
     */
    public void addSystemUiFlags(int i) {
        Window window = this.window;
        window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | i);
    }

    /**
     * In mode 0 the mask of 1 lets only the loop's first pass act, which clears visibility flag 4
     * and the window's fullscreen flag 1024. Other modes ask the controller to show inset type 1,
     * the status bars.
     */
    public final void showStatusBars() {
        int i = this.mode;
        Object obj = this.controller;
        switch (i) {
            case 0:
                for (int i2 = 1; i2 <= 512; i2 <<= 1) {
                    if ((1 & i2) != 0) {
                        if (i2 != 1) {
                            if (i2 != 2) {
                                if (i2 == 8) {
                                    ((e48) obj).a.H();
                                }
                            } else {
                                removeSystemUiFlags(2);
                            }
                        } else {
                            removeSystemUiFlags(4);
                            this.window.clearFlags(1024);
                        }
                    }
                }
                return;
            default:
                ((WindowInsetsController) obj).show(1);
                return;
        }
    }

    /**
     * Clears the given bits and keeps all others, the same in every mode; for example, visibility
     * 6144 with i = 2048 becomes 4096.
     */
    public final void removeSystemUiFlags(int i) {
        switch (this.mode) {
            case 0:
                Window window = this.window;
                window.getDecorView().setSystemUiVisibility((~i) & window.getDecorView().getSystemUiVisibility());
                return;
            default:
                Window window2 = this.window;
                window2.getDecorView().setSystemUiVisibility((~i) & window2.getDecorView().getSystemUiVisibility());
                return;
        }
    }
}
