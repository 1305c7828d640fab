/*
 * Turns an incoming packed value into an n2.h_2 of two optional sides and passes it to the wrapped
 * delegate. The value is read as j0.f_2 when type is 0 and as X0.a_2 for any other type.
 */
package app.marker

class ConstraintsMapper(private val delegate: C3.f_2, private val type : Int) : C3.f_2 {
    override suspend fun a(value: Any?) {
        val undefined = n2.b_2.e
        when (type){
            0 -> {
                val packed = (value as j0.f_2).a
                // packed value of an unspecified size
                val size = if (packed == 9205357640488583168L) {
                    n2.h_2.c
                } else {
                    val width = j0.f_2.d(packed)
                    val height = j0.f_2.b(packed)
                    // A size is built only when both sides are at least 0.5, so a width of 0.3 or
                    // a NaN side gives null and nothing is sent. An infinite side still passes and
                    // is sent as undefined.
                    if (width >= 0.5 && height >= 0.5) {
                        n2.h_2(
                            if (width.isFinite()) n2.a_2(s3.a_2.T(width)) else undefined,
                            if (height.isFinite()) n2.a_2(s3.a_2.T(height)) else undefined
                        )
                    } else {
                        null
                    }
                }
                if (size != null) {
                    delegate.a(size)
                }
            }
            else -> {
                val packed = (value as X0.a_2).a
                // When X0.a_2.k holds, nothing is forwarded; otherwise each side takes its value
                // only when its own check, d or c, passes.
                if (!X0.a_2.k(packed)) {
                    delegate.a(
                        n2.h_2(
                            if (X0.a_2.d(packed)) n2.a_2(X0.a_2.h(packed)) else undefined,
                            if (X0.a_2.c(packed)) n2.a_2(X0.a_2.g(packed)) else undefined
                        )
                    )
                }
            }
        }
    }
}
