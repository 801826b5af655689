/*
 * Implements five unrelated four-argument callbacks in one nw2. The kind field picks the callback,
 * and each one casts target and the arguments to its own types. Kind 0 resolves a Typeface through
 * the owner's xr2. Kinds 1 and 3 compute change flags and then either emit content through a hy2
 * composer or skip it. Kind 2 binds recorded arguments to an SQLiteQuery and returns an
 * SQLiteCursor over it. Any other kind applies a clamped or unclamped offset to a tn7 state. Kinds
 * 0 and 2 return the object they build; the others return Unit.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import java.util.Objects;
import kotlin.Unit;

public final class DispatchingFunction implements nw2 {
    public final int kind;
    public final Object target;

    /**
     * kind selects the branch that s runs, and target is the object that branch casts and works
     * on.
     */
    public DispatchingFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object s(Object p1, Object p2, Object p3, Object p4) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                tl owner = (tl) target;
                vr2 family = (vr2) p1;
                ft2 weight = (ft2) p2;
                xs2 style = (xs2) p3;
                zs2 synthesis = (zs2) p4;
                // The resolver stored in owner.e receives the family and weight as given, plus the
                // a field of the style and of the synthesis.
                mc9 resolved = ((xr2) owner.e).b(family, weight, style.a, synthesis.a);
                Typeface typeface;
                if (!(resolved instanceof lc9)) {
                    // Track results that may still change so they can be checked later.
                    fc9 holder = new fc9(resolved, owner.j);
                    // The new holder is built with the previous owner.j, so owner.j heads a chain
                    // of holders with the newest first.
                    owner.j = holder;
                    Object value = holder.c;
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value = ((lc9) resolved).a;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                return typeface;
            }
            case 1: {
                vw4 modifier = (vw4) target;
                cq scope = (cq) p1;
                boolean booleanValue = ((Boolean) p2).booleanValue();
                pk3 composer = (pk3) p3;
                int changed = ((Integer) p4).intValue();
                // When neither 0x30 bit is set yet, this records the boolean's state: 16 when
                // composer.d(booleanValue) is false, 32 when it is true. For example, changed=0
                // with d false becomes 16.
                if ((changed & 0x30) == 0) {
                    changed |= !composer.d(booleanValue) ? 16 : 32;
                }
                // shouldRun is false only when the 0x91 bits read exactly 144, that is, bits 16
                // and 128 set and bit 1 clear. With changed=16 the masked value is 16, so
                // shouldRun is true. When W returns false, Z is called and nothing is drawn.
                boolean shouldRun = (changed & 0x91) != 144;
                hy2 composerImpl = (hy2) composer;
                if (composerImpl.W(changed & 1, shouldRun)) {
                    bf5 marker = m91.a_5;
                    // Each branch opens a group with its own g0 key, passes modifier to ix8.b with
                    // either a fixed label or kg0.g.b, and closes the group with w(false).
                    if (booleanValue) {
                        composerImpl.g0(-233529738);
                        ix8.b("应用白名单", modifier, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262140);
                        composerImpl.w(false);
                    } else {
                        composerImpl.g0(-233299718);
                        ix8.b(kg0.g.b, modifier, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262140);
                        composerImpl.w(false);
                    }
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 2: {
                em8 statement = (em8) target;
                SQLiteDatabase db = (SQLiteDatabase) p1;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) p2;
                String editTable = (String) p3;
                SQLiteQuery query = (SQLiteQuery) p4;
                tv2.a factory = tv2.b;
                uv2 programWrapper = new uv2(Objects.requireNonNull(query));
                cm8.d bindings = statement.a;
                // Bind every argument according to its recorded type; index 0 is unused.
                for (int i = 1; i < bindings.e.length; i += 1) {
                    SQLiteProgram program = programWrapper.a;
                    switch (bindings.e[i]) {
                        case 1:
                            program.bindLong(i, bindings.f[i]);
                            break;
                        case 2:
                            program.bindDouble(i, bindings.g[i]);
                            break;
                        case 3: {
                            String value = bindings.h[i];
                            value.getClass();
                            program.bindString(i, value);
                            break;
                        }
                        case 4: {
                            byte[] blob = bindings.i[i];
                            blob.getClass();
                            program.bindBlob(i, blob);
                            break;
                        }
                        case 5:
                            program.bindNull(i);
                    }
                }
                return new SQLiteCursor(driver, editTable, query);
            }
            case 3: {
                mw2 content = (mw2) target;
                a94 scope = (a94) p1;
                ((Integer) p2).intValue();
                pk3 composer = (pk3) p3;
                int changed = ((Integer) p4).intValue();
                // When neither bit 2 nor bit 4 is set, this adds 4 if n(scope) is true and 2
                // otherwise.
                if ((changed & 6) == 0) {
                    changed |= ((hy2) composer).n(scope) ? 4 : 2;
                }
                // shouldRun is false only when the 0x83 bits equal 130, meaning bits 2 and 128 are
                // set and bit 1 is clear. Otherwise content.i receives the scope and only the 0xE
                // flag bits.
                boolean shouldRun = (changed & 0x83) != 130;
                hy2 composerImpl = (hy2) composer;
                if (composerImpl.W(changed & 1, shouldRun)) {
                    bf5 marker = m91.a_5;
                    content.i(scope, composerImpl, changed & 0xE);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            default: {
                tn7 state = (tn7) target;
                boolean booleanValue = ((Boolean) p1).booleanValue();
                f74 currentDensity = (f74) p2;
                cc5 offset = (cc5) p3;
                om7 adjustment = (om7) p4;
                long placeable = currentDensity.o();
                // The long from o() is split into two ints: the high 32 bits become the third dz6
                // argument and the low 32 bits the fourth, after two zeros. For example,
                // 0x0000006400000032 gives 100 and 50.
                dz6 renderedSize = new dz6(0.0f, 0.0f, (int) (placeable >> 32), (int) (placeable & 0xFFFFFFFFL));
                boolean inside = vn7.a(offset.a, renderedSize);
                long desiredSize = offset.a;
                // When vn7.a reports offset.a outside that rectangle, state.a gets s33.q(offset.a,
                // rectangle) instead of the raw offset.
                long delta = state.a(currentDensity, !inside ? s33.q(desiredSize, renderedSize) : desiredSize);
                // Skip when the result is the unspecified value.
                if ((0x7fffffff7fffffffL & delta) != 9205357640488583168L) {
                    state.k(booleanValue);
                    state.t = null;
                    cc5.b.getClass();
                    state.n(delta, cc5.d, false, adjustment);
                    yq2.a(state.h);
                    state.x = false;
                    state.o();
                    state.u = true;
                }
                return unit;
            }
        }
    }
}
