// Stand-in for okio.Buffer under its minified name: one real buffer, handed on to it; a_4 views its head segment.
package W3

import bridge.Compose
import okio.Buffer
import java.nio.charset.Charset

class i_2(private val buffer: Buffer) : Compose.Wrapper {
    /** head, refreshed after each call that consumes bytes */
    @JvmField
    var a_4: D_2? = D_2.head(buffer)

    /** getByte(pos) */
    fun e(pos: Long): Byte = buffer[pos]

    /** readString(byteCount, charset) */
    fun B(byteCount: Long, charset: Charset): String {
        val text = buffer.readString(byteCount, charset)
        a_4 = D_2.head(buffer)
        return text
    }

    /** skip(byteCount) */
    fun H(byteCount: Long) {
        buffer.skip(byteCount)
        a_4 = D_2.head(buffer)
    }

    override fun real(): Any = buffer
}
