// Stand-in for okio.Segment under its minified name: a view of one real segment (data, pos, limit, next) as it was when its buffer's stand-in last looked.
package W3;

import okio.Segment;

public final class D_2 implements bridge.Compose.Wrapper {
    private final Segment segment;
    /** data */
    public final byte[] a;
    /** pos */
    public final int b;
    /** limit */
    public final int c;
    /** next */
    public D_2 f;

    private D_2(Segment segment) {
        this.segment = segment;
        this.a = segment.data;
        this.b = segment.pos;
        this.c = segment.limit;
    }

    /** Views of a buffer's circular segment list, from head; null for an empty buffer. */
    public static D_2 head(okio.Buffer buffer) {
        Segment head = buffer.head;
        if (head == null) {
            return null;
        }
        D_2 first = new D_2(head);
        D_2 last = first;
        for (Segment s = head.next; s != head; s = s.next) {
            last.f = new D_2(s);
            last = last.f;
        }
        last.f = first;
        return first;
    }

    @Override
    public Object real() {
        return segment;
    }
}
