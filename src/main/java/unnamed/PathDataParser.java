/*
 * Parses SVG-style path data text into PathCommand objects appended to a caller-supplied list.
 * parsePathData trims whitespace, scans to each command letter, reads the numbers that follow into
 * the shared numbers buffer, then emits one command for each complete group of arguments that
 * letter takes. Upper-case letters give absolute commands and lower-case letters give relative
 * ones, and extra pairs after a move become lines. The numbers buffer is instance state reused
 * across commands and calls, so one instance should not parse two strings at the same time.
 */
package unnamed;

import java.util.ArrayList;

public final class PathDataParser {
    public ArrayList paths;
    /**
     * Scratch storage for the current command's numbers; it starts with 64 slots and is replaced
     * by a larger copy when full, so code must reread the field instead of keeping the old array.
     */
    public float[] numbers = new float[64];

    /**
     * Appends to list without clearing it, and an empty or all-whitespace string adds nothing. A
     * letter that is not a command throws IllegalArgumentException, by which point earlier
     * commands are already in the list.
     */
    public final void parsePathData(String pathData, ArrayList list) {
        int length = pathData.length();
        int start;
        // Trim leading and trailing whitespace
        for (start = 0; start < length && StringExtensions.compare(pathData.charAt(start), 32) <= 0; start++) {}
        for (; length > start && StringExtensions.compare(pathData.charAt(length - 1), 32) <= 0; length--) {}
        int count = 0;
        while (start < length) {
            int index;
            char command;
            // Advance to the next command letter; 'e' belongs to number exponents
            while (true) {
                index = start + 1;
                command = pathData.charAt(start);
                int lower = command | 0x20;
                // OR with 0x20 lowers ASCII capitals, e.g. 'M' (77) becomes 109; the product is
                // non-positive only for 97..122, so (109-122)*(109-97) = -156 counts as a letter,
                // while 'e' and 'E' (101) are skipped because they occur inside numbers such as
                // 1e5.
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // Reaching the end with no letter sets command to '\0', which ends the outer loop
                // through the else branch; digits or other characters before a letter are skipped.
                if (index >= length) {
                    command = '\0';
                    break;
                }
                start = index;
            }
            if (command != '\0') {
                int lower = command | 0x20;
                // 'z' and 'Z' take no arguments, so no numbers are read and count keeps its
                // previous value, which their case never uses.
                if (lower != 122) {
                    for (; index < length && StringExtensions.compare(pathData.charAt(index), 32) <= 0; index++) {}
                    // Arc arguments come in groups of seven, where positions 3 and 4 of each group
                    // are flags, so flags written together as 01 parse as 0 then 1.
                    boolean isArc = lower == 97;
                    count = 0;
                    float value;
                    do {
                        long result;
                        // Arc flags are single characters and may be written without separators
                        if (isArc && 3 <= count % 7 && count % 7 < 5) {
                            result = FloatParsing.nextFloat(index, pathData, Math.min(index + 1, length));
                        } else {
                            result = FloatParsing.nextFloat(index, pathData, length);
                        }
                        // nextFloat packs its result: the index after the number in the high 32
                        // bits and the float's bits in the low 32; a NaN value means no number was
                        // found there, which ends the loop.
                        index = (int) (result >>> 32);
                        value = Float.intBitsToFloat((int) (result & 0xffffffffL));
                        if (!Float.isNaN(value)) {
                            float[] values = numbers;
                            int next = count + 1;
                            values[count] = value;
                            // Grows as soon as the next slot would be past the end, e.g. storing
                            // the 64th number (count 63, next 64) doubles the buffer to 128, so
                            // the next write always has room.
                            if (next >= values.length) {
                                System.arraycopy(values, 0, numbers = new float[next * 2], 0, values.length);
                            }
                            count = next;
                        }
                        // Skipping whitespace and commas makes separators between numbers
                        // optional.
                        for (; index < length && (StringExtensions.compare(pathData.charAt(index), 32) <= 0 || pathData.charAt(index) == ','); index++) {}
                    } while (index < length && !Float.isNaN(value));
                }
                // Read only after parsing because the buffer may have been replaced while growing.
                float[] arr = numbers;
                // Each case emits one command per complete group of arguments and drops leftover
                // numbers, e.g. 'L' with 5 numbers gives last = 3, lines from (0,1) and (2,3), and
                // the fifth number is ignored.
                switch (command) {
                    case 'A': {
                        int last = count - 7;
                        for (int j = 0; j <= last; j += 7) {
                            // A flag is true for any nonzero value; Float.compare treats -0.0 as
                            // different from 0.0, so -0 also counts as true.
                            list.add(new PathCommand.Arc(arr[j], arr[j + 1], arr[j + 2], Float.compare(arr[j + 3], 0.0f) != 0, Float.compare(arr[j + 4], 0.0f) != 0, arr[j + 5], arr[j + 6]));
                        }
                        break;
                    }
                    case 'C': {
                        int last = count - 6;
                        for (int j = 0; j <= last; j += 6) {
                            list.add(new PathCommand.Curve(arr[j], arr[j + 1], arr[j + 2], arr[j + 3], arr[j + 4], arr[j + 5]));
                        }
                        break;
                    }
                    case 'H': {
                        int last = count - 1;
                        for (int j = 0; j <= last; j++) {
                            list.add(new PathCommand.Horizontal(arr[j]));
                        }
                        break;
                    }
                    case 'L': {
                        int last = count - 2;
                        for (int j = 0; j <= last; j += 2) {
                            list.add(new PathCommand.Line(arr[j], arr[j + 1]));
                        }
                        break;
                    }
                    case 'M': {
                        int last = count - 2;
                        // Fewer than two numbers adds nothing; otherwise the first pair is the
                        // move and each further pair becomes a Line.
                        if (last >= 0) {
                            list.add(new PathCommand.Move(arr[0], arr[1]));
                            for (int j = 2; j <= last; j += 2) {
                                list.add(new PathCommand.Line(arr[j], arr[j + 1]));
                            }
                        }
                        break;
                    }
                    case 'Q': {
                        int last = count - 4;
                        for (int j = 0; j <= last; j += 4) {
                            list.add(new PathCommand.Quad(arr[j], arr[j + 1], arr[j + 2], arr[j + 3]));
                        }
                        break;
                    }
                    case 'S': {
                        int last = count - 4;
                        for (int j = 0; j <= last; j += 4) {
                            list.add(new PathCommand.SmoothCurve(arr[j], arr[j + 1], arr[j + 2], arr[j + 3]));
                        }
                        break;
                    }
                    case 'T': {
                        int last = count - 2;
                        for (int j = 0; j <= last; j += 2) {
                            list.add(new PathCommand.SmoothQuad(arr[j], arr[j + 1]));
                        }
                        break;
                    }
                    case 'V': {
                        int last = count - 1;
                        for (int j = 0; j <= last; j++) {
                            list.add(new PathCommand.Vertical(arr[j]));
                        }
                        break;
                    }
                    case 'Z':
                    case 'z':
                        // No arguments are used, so one ClosePath is added per letter.
                        list.add(ClosePath.INSTANCE);
                        break;
                    case 'a': {
                        int last = count - 7;
                        for (int j = 0; j <= last; j += 7) {
                            list.add(new PathCommand.RelativeArc(arr[j], arr[j + 1], arr[j + 2], Float.compare(arr[j + 3], 0.0f) != 0, Float.compare(arr[j + 4], 0.0f) != 0, arr[j + 5], arr[j + 6]));
                        }
                        break;
                    }
                    case 'c': {
                        int last = count - 6;
                        for (int j = 0; j <= last; j += 6) {
                            list.add(new PathCommand.RelativeCurve(arr[j], arr[j + 1], arr[j + 2], arr[j + 3], arr[j + 4], arr[j + 5]));
                        }
                        break;
                    }
                    case 'h': {
                        int last = count - 1;
                        for (int j = 0; j <= last; j++) {
                            list.add(new PathCommand.RelativeHorizontal(arr[j]));
                        }
                        break;
                    }
                    case 'l': {
                        int last = count - 2;
                        for (int j = 0; j <= last; j += 2) {
                            list.add(new PathCommand.RelativeLine(arr[j], arr[j + 1]));
                        }
                        break;
                    }
                    case 'm': {
                        int last = count - 2;
                        if (last >= 0) {
                            // Same as 'M' but relative: pairs after the first become RelativeLine
                            // commands.
                            list.add(new PathCommand.RelativeMove(arr[0], arr[1]));
                            for (int j = 2; j <= last; j += 2) {
                                list.add(new PathCommand.RelativeLine(arr[j], arr[j + 1]));
                            }
                        }
                        break;
                    }
                    case 'q': {
                        int last = count - 4;
                        for (int j = 0; j <= last; j += 4) {
                            list.add(new PathCommand.RelativeQuad(arr[j], arr[j + 1], arr[j + 2], arr[j + 3]));
                        }
                        break;
                    }
                    case 's': {
                        int last = count - 4;
                        for (int j = 0; j <= last; j += 4) {
                            list.add(new PathCommand.RelativeSmoothCurve(arr[j], arr[j + 1], arr[j + 2], arr[j + 3]));
                        }
                        break;
                    }
                    case 't': {
                        int last = count - 2;
                        for (int j = 0; j <= last; j += 2) {
                            list.add(new PathCommand.RelativeSmoothQuad(arr[j], arr[j + 1]));
                        }
                        break;
                    }
                    case 'v': {
                        int last = count - 1;
                        for (int j = 0; j <= last; j++) {
                            list.add(new PathCommand.RelativeVertical(arr[j]));
                        }
                        break;
                    }
                    default:
                        // Reached by letters that are not path commands, such as 'b' or 'x', after
                        // any numbers following them have already been read.
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
                // Parsing resumes after the last number read, or just past the letter for 'z' and
                // 'Z'.
                start = index;
            } else {
                // Only taken when no command letter remains; index has then reached the end, so
                // the loop stops.
                start = index;
            }
        }
    }
}
