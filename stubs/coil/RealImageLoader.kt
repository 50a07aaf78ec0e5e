// Stand-in for coil (Coil): loads the bytes of a request's data (a URL or a file).
package coil

import coil.request.ImageRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URL

class RealImageLoader {
    suspend fun execute(request: ImageRequest): ByteArray =
        withContext(Dispatchers.IO) {
            when (val data = request.data) {
                is File -> data.readBytes()
                else -> URL(data.toString()).readBytes()
            }
        }
}
