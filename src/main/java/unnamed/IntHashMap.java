/*
 * Maps int keys to int values with open addressing. Each slot has one control byte, packed eight
 * to a long, so one word of bit arithmetic tests eight slots. A key's mixed hash splits into h1,
 * the probe start, and h2, the low seven bits kept in its control byte. 0x80 marks empty, 0xFE
 * deleted and 0xFF the end sentinel. allocate builds the control words, key and value arrays and
 * growthLimit. put scans matching h2 bytes, stops at a group holding an empty byte, and claims a
 * slot through findEmptySlot. When growthLimit is zero it first purges deleted slots or grows.
 */
package unnamed;

import java.util.Arrays;

public final class IntHashMap extends AbstractHashMapBase {
    /**
     * Empty slots that put may still fill before it must purge or grow. allocate, clear and the
     * purge reset it to loadedCapacity(capacity) - size.
     */
    public int growthLimit;

    public IntHashMap() {
        // Bit 1 of the defaults mask is set, so this gives an initial capacity of 6.
        this(0, 1, null);
    }

    public IntHashMap(int i) {
        super(null);
        // Zero passes. A negative value goes to ErrorLog.throwIllegalArgument, and if that call
        // returns, throw null ends the constructor with a NullPointerException.
        if (i >= 0 ? true : false) {
            allocate(SwissTableUtil.unloadedCapacity(i));
            return;
        }
        ErrorLog.throwIllegalArgument("Capacity must be a positive value.");
        throw null;
    }

    public IntHashMap(int initialCapacity, int defaultsMask, Empty marker) {
        // Bit 1 of defaultsMask replaces initialCapacity with 6.
        this((defaultsMask & 1) != 0 ? 6 : initialCapacity);
    }

    public final void clear() {
        size = 0;
        // The shared EMPTY_GROUP used when nothing is allocated is left untouched.
        if (this.metadata != SwissTableUtil.EMPTY_GROUP) {
            // marks every slot empty, then restores the end-of-table sentinel byte
            ArrayUtils.fill(this.metadata, 0x8080808080808080L);
            long[] ctrl = this.metadata;
            int index = capacity >> 3;
            long current = ctrl[index];
            long mask = 255L << ((capacity & 7) << 3);
            ctrl[index] = (current & ~mask) | mask;
        }
        // size is already 0, so this becomes loadedCapacity(capacity). keys and values keep old
        // contents, but no control byte is full, so no lookup reaches them.
        growthLimit = SwissTableUtil.loadedCapacity(capacity) - size;
    }

    /**
     * Returns the first empty or deleted slot on the probe path from hash & capacity, stepping 8,
     * 16, 24 slots. It only leaves the loop on a hit, so callers need such a slot to exist.
     */
    public final int findEmptySlot(int hash) {
        int mask = capacity;
        int i = hash & mask;
        int stride = 0;
        while (true) {
            long[] ctrl = this.metadata;
            int slot = i >> 3;
            int bitPos = (i & 7) << 3;
            // Reads eight control bytes starting at any byte by joining two words. When bitPos is
            // 0 the sign mask zeroes the second term; a Java shift by 64 is a no-op and would
            // otherwise OR in the whole next word.
            long bits = (ctrl[slot] >>> bitPos) | ((-((long) bitPos) >> 63) & (ctrl[slot + 1] << (64 - bitPos)));
            // Selects bytes with bit 7 set and bit 0 clear: 0x80 and 0xFE qualify, while 0xFF and
            // full bytes (bit 7 clear) do not.
            long emptyOrDeleted = bits & (~bits << 7) & 0x8080808080808080L;
            if (emptyOrDeleted != 0) {
                // Trailing zeros / 8 is the byte offset. For example, byte 3 of a group at slot 13
                // with capacity 15 gives (13 + 3) & 15 = 0.
                return (i + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3)) & mask;
            }
            stride += 8;
            i = (i + stride) & mask;
        }
    }

    public final void allocate(int capacity) {
        int newCapacity;
        if (capacity > 0) {
            // Any positive request gets at least 7 slots; zero or less uses EMPTY_GROUP.
            newCapacity = Math.max(7, SwissTableUtil.normalizeCapacity(capacity));
        } else {
            newCapacity = 0;
        }
        this.capacity = newCapacity;
        long[] ctrl;
        if (newCapacity == 0) {
            ctrl = SwissTableUtil.EMPTY_GROUP;
        } else {
            // For example, capacity 7 needs (7 + 15 & ~7) >> 3 = 2 words: slots 0-6, the sentinel
            // at byte 7, and eight more bytes, so a group read starting at slot 7 stays in bounds.
            int groupCount = (newCapacity + 15 & ~7) >> 3;
            ctrl = new long[groupCount];
            Arrays.fill(ctrl, 0, groupCount, 0x8080808080808080L);
        }
        this.metadata = ctrl;
        // Sets byte number capacity to 0xFF, which findEmptySlot never selects and put never
        // counts as empty. For capacity 7 this is the top byte of word 0.
        int index = newCapacity >> 3;
        long current = ctrl[index];
        long mask = 255L << ((newCapacity & 7) << 3);
        ctrl[index] = (current & ~mask) | mask;
        this.growthLimit = SwissTableUtil.loadedCapacity(this.capacity) - size;
        this.keys = new int[this.capacity];
        this.values = new int[this.capacity];
    }

    public final void put(int key, int value) {
        // h1 is the upper 25 bits of the mixed hash and picks the probe start. h2 is the low 7
        // bits (0-127), so it never collides with 0x80, 0xFE or 0xFF.
        int hash = Integer.hashCode(key) * -862048943;
        int mixed = hash ^ hash << 16;
        int h1 = mixed >>> 7;
        int h2 = mixed & 0x7f;
        int mask = capacity;
        int probeOffset = h1 & mask;
        int probeStep = 0;
        while (true) {
            long[] ctrl = this.metadata;
            int slot = probeOffset >> 3;
            int bitPos = (probeOffset & 7) << 3;
            long low = ctrl[slot] >>> bitPos;
            long group = -(long) bitPos >> 63 & ctrl[slot + 1] << 64 - bitPos | low;
            long h2Bits = h2;
            // XOR with h2 copied into all eight bytes zeroes the bytes equal to h2. The
            // subtract-and-mask step sets bit 7 of those bytes and may flag extra ones, which the
            // key comparison filters out.
            long matched = group ^ h2Bits * 0x0101010101010101L;
            long matches = matched - 0x0101010101010101L & ~matched & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & mask;
                    if (this.keys[index] != key) {
                        // Clears the lowest set bit to try the next candidate in the group.
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // no empty slot in this group: continue probing
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeStep += 8;
                        probeOffset = probeOffset + probeStep & mask;
                        break;
                    }
                    int target = findEmptySlot(h1);
                    int growthAdjust;
                    // With growthLimit at 0, a deleted target (0xFE) can still be reused without
                    // resizing. Any other target first forces a purge or growth.
                    if (this.growthLimit == 0 && (this.metadata[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
                        int currentCapacity = this.capacity;
                        rehash: {
                            if (currentCapacity > 8) {
                                long currentSize = size;
                                UnsignedLongCompanion companion = UnsignedLong.companion;
                                // few live entries: purge deleted slots in place instead of growing
                                if (Long.compareUnsigned(currentSize * 32L, currentCapacity * 25L) <= 0) {
                                    long[] cleanCtrl = this.metadata;
                                    int cleanCapacity = this.capacity;
                                    int[] keyArray = this.keys;
                                    int[] valueArray = this.values;
                                    int groupCount = cleanCapacity + 7 >> 3;
                                    for (int g = 0; g < groupCount; g++) {
                                        long msbs = cleanCtrl[g] & 0x8080808080808080L;
                                        // Per byte, 0x7F + 0x01 = 0x80 and 0xFF + 0 = 0xFF masked
                                        // to 0xFE, with no carry between bytes. Empty, deleted and
                                        // sentinel bytes become empty, and every full byte becomes
                                        // 0xFE, marking its entry for reinsertion.
                                        cleanCtrl[g] = 0xfefefefefefefefeL & ~msbs + (msbs >>> 7);
                                    }
                                    int lastIndex = ArrayIndexUtils.lastIndex(cleanCtrl);
                                    int beforeLast = lastIndex - 1;
                                    // Puts the sentinel back at the top byte of the next-to-last
                                    // word and copies word 0 into the last word. For capacity 15
                                    // (three words) that is byte 15, with bytes 16-23 copying
                                    // bytes 0-7.
                                    cleanCtrl[beforeLast] = cleanCtrl[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                                    cleanCtrl[lastIndex] = cleanCtrl[0];
                                    int pos = 0;
                                    while (pos != cleanCapacity) {
                                        int posSlot = pos >> 3;
                                        long posWord = cleanCtrl[posSlot];
                                        int posShift = (pos & 7) << 3;
                                        long posCtrl = posWord >> posShift & 0xffL;
                                        // Only slots marked 0xFE hold entries still to be placed.
                                        if (posCtrl == 128L || posCtrl != 254L) {
                                            pos++;
                                            continue;
                                        }
                                        int entryHash = Integer.hashCode(keyArray[pos]) * -862048943;
                                        int entryMixed = entryHash ^ entryHash << 16;
                                        int entryH1 = entryMixed >>> 7;
                                        int newPos = findEmptySlot(entryH1);
                                        int probeStart = entryH1 & cleanCapacity;
                                        // If both positions fall in the same 8-slot group counted
                                        // from probeStart, a lookup finds the entry either way, so
                                        // it stays and gets its h2 back. For example, with
                                        // probeStart 3, pos 5 and newPos 9 in capacity 15: 2 / 8
                                        // == 6 / 8.
                                        if ((newPos - probeStart & cleanCapacity) / 8 == (pos - probeStart & cleanCapacity) / 8) {
                                            cleanCtrl[posSlot] = (long) (entryMixed & 0x7f) << posShift | cleanCtrl[posSlot] & ~(255L << posShift);
                                            // After every control-byte write, the last word is
                                            // refreshed from word 0 with its top byte set to 0x80.
                                            cleanCtrl[cleanCtrl.length - 1] = cleanCtrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                            pos++;
                                            continue;
                                        }
                                        int newSlot = newPos >> 3;
                                        long newWord = cleanCtrl[newSlot];
                                        int newShift = (newPos & 7) << 3;
                                        // The target is empty, so the entry moves there and its
                                        // old slot becomes empty.
                                        if ((newWord >> newShift & 0xffL) == 128L) {
                                            cleanCtrl[newSlot] = ~(255L << newShift) & newWord | (long) (entryMixed & 0x7f) << newShift;
                                            cleanCtrl[posSlot] = cleanCtrl[posSlot] & ~(255L << posShift) | 128L << posShift;
                                            keyArray[newPos] = keyArray[pos];
                                            keyArray[pos] = 0;
                                            valueArray[newPos] = valueArray[pos];
                                            valueArray[pos] = 0;
                                        } else {
                                            // The target holds another entry still marked 0xFE, so
                                            // the two swap. pos-- cancels the pos++ below, so this
                                            // slot is checked again for the entry swapped in.
                                            cleanCtrl[newSlot] = (long) (entryMixed & 0x7f) << newShift | ~(255L << newShift) & newWord;
                                            int swappedKey = keyArray[newPos];
                                            keyArray[newPos] = keyArray[pos];
                                            keyArray[pos] = swappedKey;
                                            int swappedValue = valueArray[newPos];
                                            valueArray[newPos] = valueArray[pos];
                                            valueArray[pos] = swappedValue;
                                            pos--;
                                        }
                                        cleanCtrl[cleanCtrl.length - 1] = cleanCtrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                        pos++;
                                    }
                                    growthAdjust = 0;
                                    // Recomputed because the purge turned every deleted byte
                                    // empty.
                                    this.growthLimit = SwissTableUtil.loadedCapacity(this.capacity) - size;
                                    break rehash;
                                }
                            }
                            growthAdjust = 0;
                            // The old arrays are kept before allocate replaces metadata, keys,
                            // values and capacity. allocate already subtracts size from
                            // growthLimit, so the copied entries need no more bookkeeping.
                            int newCapacity = SwissTableUtil.nextCapacity(this.capacity);
                            long[] oldCtrl = this.metadata;
                            int[] oldKeys = this.keys;
                            int[] oldValues = this.values;
                            int oldCapacity = this.capacity;
                            allocate(newCapacity);
                            long[] newCtrl = this.metadata;
                            int[] newKeys = this.keys;
                            int[] newValues = this.values;
                            int newMask = this.capacity;
                            for (int j = 0; j < oldCapacity; j++) {
                                // Bytes below 128 are full slots, so deleted entries are not
                                // copied.
                                if ((oldCtrl[j >> 3] >> ((j & 7) << 3) & 0xffL) < 128L) {
                                    int movedKey = oldKeys[j];
                                    int movedHash = Integer.hashCode(movedKey) * -862048943;
                                    int movedMixed = movedHash ^ movedHash << 16;
                                    // This probes the new table, because allocate has already
                                    // installed the new metadata and capacity.
                                    int dest = findEmptySlot(movedMixed >>> 7);
                                    int destSlot = dest >> 3;
                                    int destShift = (dest & 7) << 3;
                                    // The word is also stored at the mirror index ((dest - 7) &
                                    // capacity) + (capacity & 7). For capacity 15, dest 2 gives 11
                                    // + 7 = 18, inside the trailing copy, while dest 7 or above
                                    // maps to itself.
                                    newCtrl[(dest - 7 & newMask) + (newMask & 7) >> 3] = newCtrl[destSlot] = newCtrl[destSlot] & ~(255L << destShift)
                                            | (long) (movedMixed & 0x7f) << destShift;
                                    newKeys[dest] = movedKey;
                                    newValues[dest] = oldValues[j];
                                }
                            }
                        }
                        // The slot is searched again because entries moved.
                        target = findEmptySlot(h1);
                    } else {
                        growthAdjust = 0;
                    }
                    size++;
                    int growth = this.growthLimit;
                    long[] targetCtrl = this.metadata;
                    int targetSlot = target >> 3;
                    long targetWord = targetCtrl[targetSlot];
                    int targetShift = (target & 7) << 3;
                    // Filling an empty slot uses one unit of growth. Reusing a deleted one costs
                    // growthAdjust, which every path sets to 0.
                    this.growthLimit = growth - ((targetWord >> targetShift & 0xffL) == 128L ? 1 : growthAdjust);
                    int targetMask = this.capacity;
                    targetCtrl[(target - 7 & targetMask) + (targetMask & 7) >> 3] = targetCtrl[targetSlot] = targetWord & ~(255L << targetShift) | h2Bits << targetShift;
                    // a newly claimed slot is carried as its complement
                    index = ~target;
                }
                // Found keys arrive with a non-negative index. A new slot's complement is undone
                // here: target 5 is carried as -6, and -6 ^ -1 = 5.
                if (index < 0) {
                    index ^= 0xffffffff;
                }
                // For an existing key, only the value in its slot changes.
                this.keys[index] = key;
                this.values[index] = value;
                return;
            }
        }
    }
}
