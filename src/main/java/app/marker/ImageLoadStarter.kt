package app.marker

import kotlin.coroutines.EmptyCoroutineContext

class ImageLoadStarter(private val holder: ImageHolder) {
    suspend fun start() {
        val requests = R.d_2.S(X3.e_2(6, holder))
        // Each request is mapped through ImageResultMapper before its result reaches
        // ImageLoadStarterSink.
        val transform = C3.j(ImageResultMapper(holder), null)
        val results: D3.h_2 = D3.n_2(transform, requests, EmptyCoroutineContext, -2, 1)
        results.b(ImageLoadStarterSink(holder))
    }
}
