/*
 * Relates packed positions to the text layout a through two coordinate holders, b and c. Positions
 * are longs with x's float bits in the high 32 bits and y's in the low 32. b() and c() clamp with
 * a() and then convert with d(), and e() calls F in the opposite direction. If b or c is missing
 * or its k() is false, d() and e() return the position unchanged.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TextLayoutResultProxy {
   public final ox8 a;
   public f74 b;
   public f74 c;

   public TextLayoutResultProxy(ox8 layout, f74 inner, f74 outer, int mask, DefaultConstructorMarker marker) {
      // Mask bit 2 drops inner and bit 4 drops outer; for example, mask 6 passes both as null.
      this(layout, (mask & 2) != 0 ? null : inner, (mask & 4) != 0 ? null : outer);
   }

   // Clamps the packed x/y position into the bounds of b as measured in c.
   public final long a(long l) {
      // Falls back to dz6.f when b is null, b.k() is false, c is null, or J returns null.
      f74 inner = this.b;
      dz6 bounds;
      if (inner != null) {
         if (inner.k()) {
            f74 outer = this.c;
            if (outer != null) {
               bounds = outer.J(inner, true);
            } else {
               bounds = null;
            }
         } else {
            bounds = dz6.f;
         }
         if (bounds == null) {
            bounds = dz6.f;
         }
      } else {
         bounds = dz6.f;
      }
      int xBits = (int) (l >> 32);
      float x = Float.intBitsToFloat(xBits);
      float clampedX = bounds.a;
      // x below bounds.a becomes a, x above bounds.c becomes c, and any other x stays. A NaN fails
      // both tests and passes through. For example, a=0, c=100 and x=150 give 100.
      if (!(x < clampedX)) {
         float xAgain = Float.intBitsToFloat(xBits);
         clampedX = bounds.c;
         if (!(xAgain > clampedX)) {
            clampedX = Float.intBitsToFloat(xBits);
         }
      }
      int yBits = (int) (l & 0xffffffffL);
      float y = Float.intBitsToFloat(yBits);
      float clampedY = bounds.b;
      if (!(y < clampedY)) {
         float yAgain = Float.intBitsToFloat(yBits);
         clampedY = bounds.d;
         if (!(yAgain > clampedY)) {
            clampedY = Float.intBitsToFloat(yBits);
         }
      }
      // The low half is masked so that a negative y bit pattern cannot sign-extend over x.
      long packed = (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xffffffffL;
      bc5 offsetCompanion = cc5.b;
      return packed;
   }

   public final int b(long l, boolean z) {
      // z decides whether to clamp before converting; the converted position then goes to a.b.g.
      long translated = d(z ? a(l) : l);
      return a.b.g(translated);
   }

   public final boolean c(long l) {
      long translated = d(a(l));
      float y = Float.intBitsToFloat((int) (0xffffffffL & translated));
      ox8 layout = a;
      // True when x lies within the g..h span, ends included, of the line that layout.b.e finds
      // for y.
      int line = layout.b.e(y);
      int xBits = (int) (translated >> 32);
      return Float.intBitsToFloat(xBits) >= layout.g(line) && Float.intBitsToFloat(xBits) <= layout.h(line);
   }

   public final long d(long l) {
      f74 inner = this.b;
      if (inner != null) {
         boolean attached = inner.k();
         f74 outer = null;
         if (!attached) {
            inner = null;
         }
         if (inner != null) {
            f74 candidate = this.c;
            if (candidate != null) {
               if (candidate.k()) {
                  outer = candidate;
               }
               if (outer != null) {
                  return inner.F(outer, l);
               }
            }
         }
      }
      return l;
   }

   public final long e(long l) {
      f74 inner = this.b;
      if (inner != null) {
         boolean attached = inner.k();
         f74 outer = null;
         if (!attached) {
            inner = null;
         }
         if (inner != null) {
            f74 candidate = this.c;
            if (candidate != null) {
               if (candidate.k()) {
                  outer = candidate;
               }
               if (outer != null) {
                  return outer.F(inner, l);
               }
            }
         }
      }
      return l;
   }

   public TextLayoutResultProxy(ox8 layout, f74 inner, f74 outer) {
      a = layout;
      this.b = inner;
      this.c = outer;
   }
}
