/*
 * Reading helpers for a segmented byte buffer. readUtf8Line takes a UTF-8 line that ends at a
 * given offset. select matches the buffer's leading bytes against a trie kept as an int array in
 * options. That trie mixes select nodes, which branch on one byte, with scan nodes, which must
 * match a fixed run of bytes. select returns the matched option index or the longest prefix option
 * met on the way. Without a match it returns -1, or -2 when selectTruncated is set and the data
 * ran out.
 */
package buffer;

import W3.D_2;
import W3.i_2;
import W3.y_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public abstract class BufferUtil {
    public static final byte[] HEX_DIGIT_BYTES;

    static {
        // Index i holds the ASCII byte for hex digit i, so index 10 is 'a'.
        byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        HEX_DIGIT_BYTES = bytes;
    }

    public static final String readUtf8Line(i_2 buffer, long newline) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        // A preceding '\r' is dropped together with the '\n'
        if (newline <= 0 || buffer.e(newline - 1) != 13) {
            String line = buffer.B(newline, Charsets.UTF_8);
            buffer.H(1L);
            return line;
        }
        String line = buffer.B(newline - 1, Charsets.UTF_8);
        buffer.H(2L);
        return line;
    }

    public static final int select(i_2 buffer, y_2 options, boolean selectTruncated) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        Intrinsics.checkNotNullParameter(options, "options");
        D_2 head = buffer.a_4;
        int truncated = -2;
        // With no head segment there is nothing to match, so no prefix is ever checked.
        if (head == null) {
            return !selectTruncated ? -1 : truncated;
        }
        int pos = head.b;
        int limit = head.c;
        byte[] data = head.a;
        D_2 segment = head;
        int triePos = 0;
        int prefixIndex = -1;
        navigate:
        while (true) {
            // Each node starts with two ints: scanOrSelect, then the index of an option that ends
            // at this node, or -1.
            int nextTriePos = triePos + 1;
            int[] trie = options.b;
            int scanOrSelect = trie[triePos];
            triePos += 2;
            int possiblePrefixIndex = trie[nextTriePos];
            // Remembering the option that ends here lets a longer match that fails later fall back
            // to it.
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            // A null segment means the data was used up by the previous step, so control goes to
            // the truncation handling.
            if (segment == null) {
                break;
            }
            int nextStep;
            int nextPos;
            if (scanOrSelect < 0) {
                // Scan node: every byte of a fixed run has to match
                int scanEnd = scanOrSelect * -1 + triePos;
                while (true) {
                    nextPos = pos + 1;
                    int currentByte = data[pos] & 0xff;
                    int afterByte = triePos + 1;
                    if (currentByte != trie[triePos]) {
                        return prefixIndex;
                    }
                    boolean scanComplete = afterByte == scanEnd;
                    // At a segment's limit, moving on goes to the next segment. Reaching head
                    // again means all data is consumed. A scan still in progress is then
                    // truncated, while a finished scan nulls the segment so the next loop stops.
                    if (nextPos == limit) {
                        Intrinsics.checkNotNull(segment);
                        segment = segment.f;
                        Intrinsics.checkNotNull(segment);
                        nextPos = segment.b;
                        limit = segment.c;
                        data = segment.a;
                        if (segment == head) {
                            if (!scanComplete) {
                                break navigate;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[afterByte];
                        break;
                    }
                    pos = nextPos;
                    triePos = afterByte;
                }
            } else {
                // Select node: the current byte picks one of several branches
                nextPos = pos + 1;
                int currentByte = data[pos] & 0xff;
                // A select node stores a count n, then n branch bytes, then n targets. For
                // example, n = 2 at triePos 4 gives bytes trie[4..5] and targets trie[6..7].
                int selectEnd = triePos + scanOrSelect;
                while (true) {
                    if (triePos == selectEnd) {
                        return prefixIndex;
                    }
                    if (currentByte == trie[triePos]) {
                        nextStep = trie[triePos + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.f;
                            Intrinsics.checkNotNull(segment);
                            nextPos = segment.b;
                            limit = segment.c;
                            data = segment.a;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    triePos++;
                }
            }
            // A non-negative step is the result index, and a negative step holds the position of
            // the next node.
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
            pos = nextPos;
        }
        // Reached only when the data ended before the trie path did.
        if (selectTruncated) {
            return -2;
        }
        return prefixIndex;
    }
}
