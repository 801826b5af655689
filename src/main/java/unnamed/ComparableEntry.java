/*
 * Map entry that sorts by key alone and is tied to an owning az7. Equality and hashing follow the
 * Map.Entry rules over both key and value, with nulls handled, while setValue calls the owner's
 * b() before it replaces the value.
 */
package unnamed;

import java.util.Map;

public final class ComparableEntry implements Comparable, Map.Entry {
   public ComparableEntry(az7 owner, Comparable key, Object value) {
      this.owner = owner;
      this.key = key;
      this.value = value;
   }

   /**
    * The cast makes any other type throw ClassCastException, and a null key throws
    * NullPointerException. Values play no part in the order, so entries with equal keys compare as
    * 0 even when their values differ.
    */
   public final int compareTo(Object other) {
      ComparableEntry entry = (ComparableEntry)other;
      return this.key.compareTo(entry.key);
   }

   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)other;
            Object otherKey = entry.getKey();
            Comparable key = this.key;
            if (key == null) {
               if (otherKey != null) {
                  return false;
               }
            } else if (!key.equals(otherKey)) {
               return false;
            }

            Object value = this.value;
            Object otherValue = entry.getValue();
            if (value == null) {
               if (otherValue != null) {
                  return false;
               }
            } else if (!value.equals(otherValue)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public final Object getKey() {
      return this.key;
   }

   public final Object getValue() {
      return this.value;
   }

   /**
    * XOR of the key and value hashes, with 0 for a null. For example, a key hash of 97 and a null
    * value give 97.
    */
   public final int hashCode() {
      int valueHash = 0;
      Comparable key = this.key;
      int keyHash;
      if (key == null) {
         keyHash = 0;
      } else {
         keyHash = key.hashCode();
      }

      Object value = this.value;
      if (value != null) {
         valueHash = value.hashCode();
      }

      return keyHash ^ valueHash;
   }

   /**
    * owner.b() runs before the swap, so it still sees the old value. The old value is then
    * returned.
    */
   public final Object setValue(Object newValue) {
      this.owner.b();
      Object oldValue = this.value;
      this.value = newValue;
      return oldValue;
   }

   public final String toString() {
      String keyText = String.valueOf(this.key);
      String valueText = String.valueOf(this.value);
      // The capacity is sized exactly, so "a" and "1" give a capacity of 3 for "a=1".
      StringBuilder builder = new StringBuilder(keyText.length() + 1 + valueText.length());
      return builder.append(keyText).append("=").append(valueText).toString();
   }

   public final az7 owner;
   public final Comparable key;
   public Object value;

}
