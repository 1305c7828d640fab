// Stand-in for the suspend lambda that runs ImageLoader.execute(request) (RealImageLoader's execute block) under its minified name; the real result comes back as its m2 stand-in.
package b2

import bridge.Compose
import coil.ImageLoader
import coil.request.ImageRequest

class g_2(private val loader: Any?, completion: Any?, private val request: m2.h_2) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        m2.i_2.wrap((Compose.unwrap(loader) as ImageLoader).execute(request.real() as ImageRequest))
}
