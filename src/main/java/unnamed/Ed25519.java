/*
 * Affine point arithmetic on the Ed25519 curve with BigInteger modulo p = 2^255 - 19. The
 * constants fix the field, the order, the curve constant d and square-root helpers, and BASE_POINT
 * is decoded when the class loads. decodePoint and encodePoint map between 32-byte little-endian
 * encodings and points, add2 applies the addition law, and scalarMultiply repeats add2 by
 * double-and-add.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers for twisted Edwards curve Ed25519.
 */
public abstract class Ed25519 {

  public final static BigInteger FIELD_PRIME = BigInteger.valueOf(2).pow(255).subtract(BigInteger.valueOf(19));
  public final static BigInteger GROUP_ORDER = BigInteger.valueOf(2).pow(252).add(new BigInteger("27742317777372353535851937790883648493"));
  public final static BigInteger CURVE_D = BigInteger.valueOf(-121665).mod(FIELD_PRIME).multiply(BigInteger.valueOf(121666).modInverse(FIELD_PRIME)).mod(FIELD_PRIME);
  /**
   * 2^((p-1)/4) mod p is a square root of -1, used when a candidate x squares to the negated
   * target.
   */
  public final static BigInteger SQRT_M1 = BigInteger.valueOf(2).modPow(FIELD_PRIME.subtract(BigInteger.ONE).divide(BigInteger.valueOf(4)), FIELD_PRIME);
  /**
   * (p+3)/8: a value raised to this power gives an x whose square is that value or its negative.
   */
  public final static BigInteger SQRT_EXP = FIELD_PRIME.add(BigInteger.valueOf(3)).divide(BigInteger.valueOf(8));
  public final static CurvePoint IDENTITY = new CurvePoint(Objects.requireNonNull(BigInteger.ZERO), Objects.requireNonNull(BigInteger.ONE));
  public final static CurvePoint BASE_POINT;

  static {
    CurvePoint base = decodePoint(hexToBytes("5866666666666666666666666666666666666666666666666666666666666666"));
    if (base == null) {
      v3.o("Required value was null.");
    }
    BASE_POINT = base;
  }

  /**
   * x3 = (x1y2+y1x2)/(1+d·x1x2y1y2) and y3 = (y1y2+x1x2)/(1-d·x1x2y1y2) mod p. With p1 the
   * identity (0,1), the x products vanish and both denominators are 1, so p2 comes back unchanged.
   */
  public static CurvePoint add2(CurvePoint p1, CurvePoint p2) {
    p1.getClass();
    p2.getClass();
    BigInteger x1 = p1.x.mod(FIELD_PRIME);
    BigInteger y1 = p1.y.mod(FIELD_PRIME);
    BigInteger x2 = p2.x.mod(FIELD_PRIME);
    BigInteger y2 = p2.y.mod(FIELD_PRIME);
    BigInteger xProduct = x1.multiply(x2).mod(FIELD_PRIME);
    BigInteger yProduct = y1.multiply(y2).mod(FIELD_PRIME);
    BigInteger xyProduct = CURVE_D.multiply(xProduct).multiply(yProduct).mod(FIELD_PRIME);
    BigInteger xCrossProduct = x1.multiply(y2).add(y1.multiply(x2)).mod(FIELD_PRIME);
    BigInteger denomX = BigInteger.ONE.add(xyProduct).mod(FIELD_PRIME);
    BigInteger numY = yProduct.add(xProduct).mod(FIELD_PRIME);
    BigInteger denomY = BigInteger.ONE.subtract(xyProduct).mod(FIELD_PRIME);
    BigInteger x3 = xCrossProduct.multiply(denomX.modInverse(FIELD_PRIME)).mod(FIELD_PRIME);
    BigInteger y3 = numY.multiply(denomY.modInverse(FIELD_PRIME)).mod(FIELD_PRIME);
    return new CurvePoint(Objects.requireNonNull(x3), Objects.requireNonNull(y3));
  }

  public static CurvePoint decodePoint(byte[] data) {
    if (data.length == 32) {
      // Works on a copy, so clearing the sign bit leaves the caller's array unchanged.
      data = Arrays.copyOf(data, data.length);
      byte last = data[31];
      // The top bit of byte 31 is the parity of x, and the remaining bits are y, little-endian; a
      // y not below p gives null.
      int sign = last >>> 7 & 1;
      data[31] = (byte)(last & 127);
      BigInteger y = bytesToBigInt(data);
      if (y.compareTo(FIELD_PRIME) < 0) {
        BigInteger y2 = y.multiply(y).mod(FIELD_PRIME);
        BigInteger u = y2.subtract(BigInteger.ONE).mod(FIELD_PRIME);
        // x² = (y²-1)/(d·y²+1); a zero denominator makes modInverse throw, and that exception
        // becomes null.
        BigInteger v = CURVE_D.multiply(y2).add(BigInteger.ONE).mod(FIELD_PRIME);
        BigInteger uOverV;
        try {
          uOverV = u.multiply(v.modInverse(FIELD_PRIME)).mod(FIELD_PRIME);
        } catch (ArithmeticException unused) {
          return null;
        }
        BigInteger x;
        if (uOverV.equals(BigInteger.ZERO)) {
          x = BigInteger.ZERO;
        } else {
          x = uOverV.modPow(SQRT_EXP, FIELD_PRIME);
          if (!Intrinsics.areEqual(x.multiply(x).subtract(uOverV).mod(FIELD_PRIME), BigInteger.ZERO)) {
            x = x.multiply(SQRT_M1).mod(FIELD_PRIME);
          }
          if (!Intrinsics.areEqual(x.multiply(x).subtract(uOverV).mod(FIELD_PRIME), BigInteger.ZERO)) {
            x = null;
          }
        }
        // x = 0 with sign bit 1 has no valid point and gives null, as does a value with no square
        // root.
        if (x != null && (!x.equals(BigInteger.ZERO) || sign != 1)) {
          // Negates x when its parity differs from the sign bit, so the returned x has the encoded
          // parity.
          if (x.testBit(0) != (sign == 1)) {
            x = FIELD_PRIME.subtract(x).mod(FIELD_PRIME);
          }
          return new CurvePoint(x, y);
        }
      }
    }
    return null;
  }

  public static byte[] encodePoint(CurvePoint point) {
    point.getClass();
    BigInteger y = point.y.mod(FIELD_PRIME);
    byte[] res = new byte[32];
    for (int i = 0; i < 32; i++) {
      res[i] = (byte)y.and(BigInteger.valueOf(255)).byteValue();
      y = y.shiftRight(8);
    }
    boolean xOdd = point.x.mod(FIELD_PRIME).testBit(0);
    if (xOdd) {
      // Since y < p < 2^255, bit 255 is free to carry the parity of x.
      res[31] = (byte)(res[31] | -128);
    }
    return res;
  }

  public static byte[] hexToBytes(String str) {
    if (str.length() % 2 == 0) {
      int i = 0;
      byte[] bytes = new byte[str.length() / 2];
      while (i < bytes.length) {
        int j = i * 2;
        String pair = str.substring(j, j + 2);
        yu0.a(16);
        bytes[i] = (byte)Integer.parseInt(pair, 16);
        i++;
      }
      return bytes;
    }
    v3.s("Failed requirement.");
    return null;
  }

  // Reads the bytes as an unsigned little-endian number.
  public static BigInteger bytesToBigInt(byte[] input) {
    byte[] data = input;
    // Empty input skips the reversal and yields zero; for {1, 2} the reversed array {2, 1} gives
    // 513.
    if (input.length != 0) {
      byte[] reversed = new byte[input.length];

      for (int i = 0; i < reversed.length; ++i) {
        reversed[reversed.length - 1 - i] = data[i];
      }
      data = reversed;
    }
    return new BigInteger(1, data);
  }

  public static CurvePoint scalarMultiply(CurvePoint point, BigInteger s) {
    point.getClass();
    s.getClass();
    CurvePoint t = IDENTITY;
    // Double-and-add from the lowest bit: for s = 5 (binary 101), t becomes P, point doubles to 2P
    // and then 4P, and t = P + 4P = 5P. An s of zero or below returns the identity.
    while (s.signum() > 0) {
      if (s.testBit(0)) {
        t = add2(t, point);
      }
      point = add2(point, point);
      s = s.shiftRight(1);
    }
    return t;
  }
}
