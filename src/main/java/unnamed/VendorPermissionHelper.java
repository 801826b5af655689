/*
 * An abstract va0 subclass whose variant field selects the behaviour of f, h and j. b builds an
 * ordered list of intents: at most one device-specific entry chosen by m02 checks, followed by
 * four entries from cu5. u chooses between two overridable checks by comparing i() with the
 * running SDK level.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public abstract class VendorPermissionHelper extends va0 {
    public final int variant;

    public VendorPermissionHelper(int variant) {
        this.variant = variant;
    }

    @Override
    public List b(Context context) {
        ArrayList arrayList = new ArrayList(5);
        // The first match wins: cu5.f when m02.i and m02.j both hold; under m02.g and m02.j, cu5.f
        // unless the version matches the pattern; for one m02.j code, a vendor security intent
        // carrying this package name; otherwise no extra entry.
        if (m02.i() && m02.j()) {
            arrayList.add(cu5.f(context));
        } else if (m02.g() && m02.j()) {
            String version = m02.l;
            if (!(version == null ? "" : version).matches("^2\\.0\\.[0-5]\\.\\d+$")) {
                arrayList.add(cu5.f(context));
            }
        } else if (m02.j == 67983659) {
            arrayList.add(new Intent("com.meizu.safe.security.SHOW_APPSEC").putExtra("packageName", context.getPackageName()));
        }
        arrayList.add(cu5.b(context, this));
        arrayList.add(cu5.e());
        arrayList.add(cu5.c());
        arrayList.add(cu5.a());
        return arrayList;
    }

    @Override
    public int f(Context context) {
        switch (variant) {
            case 1: {
                int result;
                if (!g(context)) {
                    result = 0;
                } else {
                    // In variant 1 the result is 0 when g fails, otherwise 200 or 300 by hu5.a,
                    // and three m02.j codes force 300. Other variants use the superclass result.
                    result = hu5.a() ? 200 : 300;
                    int romCode = m02.j;
                    if (romCode == 2132284 || romCode == 1583864138 || romCode == -182666708) {
                        result = 300;
                    }
                }
                return result;
            }
            default:
                return super.f(context);
        }
    }

    @Override
    public boolean h() {
        switch (variant) {
            case 0:
                // Variant 0 is true unless this is an su9; every other variant is true only for a
                // d67.
                return !(this instanceof su9);
            default:
                return this instanceof d67;
        }
    }

    @Override
    public int j(Activity activity) {
        switch (variant) {
            case 0:
                return 1;
            default:
                return 2;
        }
    }

    @Override
    public boolean u(Context context, boolean z) {
        // When i() is above the running SDK level, isAllowedAboveSdk decides and returns true by
        // default; otherwise the permission from p() must be granted, since checkSelfPermission
        // returns 0 for PERMISSION_GRANTED.
        if (i() > Build.VERSION.SDK_INT) {
            return isAllowedAboveSdk(context, z);
        } else {
            return isGrantedByPermission(context, z);
        }
    }

    public boolean isAllowedAboveSdk(Context context, boolean z) {
        return true;
    }

    public boolean isGrantedByPermission(Context context, boolean z) {
        return context.checkSelfPermission(p()) == 0;
    }
}
