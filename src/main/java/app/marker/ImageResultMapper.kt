package app.marker

/**
 * Maps each image request to an ImageResult bound to this holder. A result that is neither success
 * nor error throws.
 */
class ImageResultMapper(private val holder: ImageHolder) :
    suspend (m2.h_2) -> ImageResult {
    override suspend fun invoke(req: m2.h_2): ImageResult {
        val loader = holder.state.value
        val newReq = m2.h_2.a(req).apply {
            d = ImageHolderTarget(holder)
            o = null
            p = null
            q = null
            val defined = req.y
            // Only fields the caller left unset are filled in from the holder. Values the original
            // request defined are kept.
            if (defined.a == null) {
                m = ImageHolderTarget(holder)
                o = null
                p = null
                q = null
            }
            if (defined.b == null) {
                val scale = holder.contentScale
                n = if (scale == A0.j.b || scale == A0.j.c) n2.g_2.FIT else n2.g_2.FILL
            }
            // Anything other than an explicit EXACT is forced to INEXACT.
            if (defined.d != n2.d_2.EXACT) {
                e = n2.d_2.INEXACT
            }
        }.a()
        val result = z3.v_2.e(b2.g_2(loader, null, newReq)) as m2.i_2
        return when (result) {
            is m2.o_2 -> SuccessImageResult(holder.mapDrawable(result.a), result)
            is m2.d_2 -> ErrorImageResult(result.a?.let { holder.mapDrawable(it) }, result)
            else -> throw E3.y_2()
        }
    }
}
