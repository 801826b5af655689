/*
 * Serializes values into a Parcel that is obtained from the pool at construction.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelWriter {
  public Parcel parcel;

  public ParcelWriter() {
    this.parcel = Parcel.obtain();
  }

  public final void writeByte(byte value) {
    this.parcel.writeByte(value);
  }

  public final void writeFloat(float value) {
    this.parcel.writeFloat(value);
  }

  // Writes the unit kind as a byte, followed by the value unless the unit is unspecified
  public final void writeTextUnit(long value) {
    long type = TextUnits.getType(value);
    TextUnitTypeCompanion companion = TextUnitTypes.Companion;
    companion.getClass();
    // Kind byte: 0 for unspecified, 1 for SP, 2 for EM. Any other type also writes 0, but because
    // it is not unspecified its float still follows.
    boolean unspecified = TextUnitTypes.same(type, 0L);
    int kind = 0;
    if (!unspecified) {
      companion.getClass();
      if (TextUnitTypes.same(type, TextUnitTypes.SP)) {
        kind = 1;
      } else {
        companion.getClass();
        if (TextUnitTypes.same(type, TextUnitTypes.EM)) {
          kind = 2;
        }
      }
    }
    writeByte((byte) kind);
    long typeAgain = TextUnits.getType(value);
    companion.getClass();
    // An SP value therefore writes byte 1 and then its float, while an unspecified one writes only
    // the byte 0.
    if (!TextUnitTypes.same(typeAgain, 0L)) {
      writeFloat(TextUnits.getValue(value));
    }
  }
}
