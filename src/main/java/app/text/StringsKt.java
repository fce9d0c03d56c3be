/*
 * Static string helpers: a whitespace-only test, a region comparison with optional case folding,
 * and a replace loop built on kotlin.text.b_2.C.
 */
package app.text;

import java.util.Collection;
import java.util.Iterator;

import collections.PrimitiveIntIterator;
import common.Checks;
import ranges.IndexProgression;
import ranges.IndexRange;
import ranges.ProgressionIterator;
import runtime.Intrinsics;

public class StringsKt extends StringsSupport {


    public static boolean isBlank(String str) {
        Intrinsics.f(str, "<this>");
        boolean z;

        // Empty text counts as blank without scanning.
        if(str.length() == 0)
        {
            z = true;
        }
        else{
            // Scans indices 0 to length-1 in order and returns false at the first character
            // Checks.isWhitespace rejects, true if none.
            IndexProgression indices = new IndexRange(0, str.length() - 1);
            boolean isEmpty = true;
            if ((indices instanceof Collection) && ((Collection) indices).isEmpty()) {
                isEmpty = true;
            } else {
                Iterator<Integer> it = indices.iterator();
                while (true) {
                    ProgressionIterator cursor = (ProgressionIterator) it;
                    if (!cursor.hasNext) {
                        break;
                    }
                    if (!Checks.isWhitespace(str.charAt(((PrimitiveIntIterator) it).nextInt()))) {
                        isEmpty = false;
                        break;
                    }
                }
            }

            z = isEmpty;
        }
        return z;
    }

    public static boolean regionMatchesImpl(int thisOffset, int otherOffset, int length, String str, String other, boolean ignoreCase) {
        Intrinsics.f(str, "<this>");
        Intrinsics.f(other, "other");
        // The case-sensitive String.regionMatches overload is used when ignoreCase is false;
        // either way out-of-range offsets or lengths yield false rather than throwing.
        if (!ignoreCase) {
            return str.regionMatches(thisOffset, other, otherOffset, length);
        }
        return str.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
    }

    public static String replace(String input, String target, String replacement) {
        // A negative first index returns input itself with no copying.
        int index = kotlin.text.b_2.C(0, input, target, false);
        if (index >= 0) {
            int length = target.length();
            // Step at least 1, so an empty target still moves the next search forward.
            int increment = length >= 1 ? length : 1;
            // Capacity fits one replacement; a negative sum means int overflow and is reported as
            // OutOfMemoryError. Example: length 5, target 1, replacement 3 gives 7.
            int newLength = input.length() - length + replacement.length();
            if (newLength < 0) {
                throw new OutOfMemoryError();
            }
            StringBuilder result = new StringBuilder(newLength);
            int startIndex = 0;
            do {
                result.append(input, startIndex, index).append(replacement);
                startIndex = index + length;
                // Stops once the index reaches the input's length, before searching again.
                if (index >= input.length()) {
                    break;
                }
                index = kotlin.text.b_2.C(index + increment, input, target, false);
            } while (index > 0);
            // Appends whatever follows the last replaced span.
            String replaced = result.append(input, startIndex, input.length()).toString();
            Intrinsics.e(replaced, "stringBuilder.append(this, i, length).toString()");
            return replaced;
        }
        return input;
    }
}
