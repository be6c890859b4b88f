@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import coil.ImageLoader
import coil.decode.DataSource
import coil.memory.MemoryCache
import coil.memory.RealMemoryCache
import coil.memory.RealWeakMemoryCache
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.Options
import coil.request.SuccessResult
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ImageLoadingTest {

  @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
  private fun load(loader: ImageLoader, url: String): ImageResult {
    val request = ImageRequest.Builder(RuntimeEnvironment.getApplication()).data(url).allowHardware(false).build()
    // The loader resumes on the main looper, which the test thread runs by hand.
    val result = GlobalScope.async(Dispatchers.Main.immediate) { loader.execute(request) }
    val deadline = System.currentTimeMillis() + 20_000
    while (!result.isCompleted && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(5)
    }
    return result.getCompleted()
  }

  @Test
  fun servedImageLoadsOnceThenComesFromTheMemoryCache() {
    val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(7, 5, BufferedImage.TYPE_INT_ARGB), "png", it) }.toByteArray()
    MockWebServer().use { server ->
      repeat(2) { server.enqueue(MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(png))) }
      server.start()
      val weakCache = RealWeakMemoryCache()
      val loader =
        ImageLoader.Builder(RuntimeEnvironment.getApplication())
          .memoryCache(RealMemoryCache(BitmapMemoryCache(1 shl 20, weakCache), weakCache))
          .diskCache(null)
          .components { add(HttpUriFetcherFactory(lazy { OkHttpClient() }, lazy { null }, true)) }
          .build()
      val url = server.url("/cover.png").toString()

      val first = load(loader, url) as SuccessResult
      val bitmap = (first.drawable as BitmapDrawable).bitmap
      assertEquals(7, bitmap.width)
      assertEquals(5, bitmap.height)
      assertEquals(DataSource.NETWORK, first.dataSource)

      val second = load(loader, url) as SuccessResult
      assertEquals(DataSource.MEMORY_CACHE, second.dataSource)
      assertEquals(1, server.requestCount)
    }
  }

  @Test
  fun memoryCacheHandsOversizedBitmapsToTheWeakCacheAndTrimsByLevel() {
    val weakCache = RealWeakMemoryCache()
    val bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
    val size = bitmap.allocationByteCount
    val cache = BitmapMemoryCache(size * 4, weakCache)
    val big = MemoryCache.Key("big")
    cache.set(big, Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888), emptyMap<String, Any>())
    assertNull(cache.get(big))
    assertNotNull(weakCache.get(big))

    for (i in 0 until 4) cache.set(MemoryCache.Key("k$i"), Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888), emptyMap<String, Any>())
    cache.trimMemory(25)
    assertEquals(size * 4, cache.size)
    cache.trimMemory(15)
    assertEquals(size * 2, cache.size)
    cache.trimMemory(40)
    assertEquals(0, cache.size)
  }

  @Test
  fun httpFetcherFactoryTakesOnlyHttpAndHttps() {
    val factory = HttpUriFetcherFactory(lazy { OkHttpClient() }, lazy { null }, true)
    val options = Options(RuntimeEnvironment.getApplication())
    val loader = ImageLoader.Builder(RuntimeEnvironment.getApplication()).build()
    assertNull(factory.create(Uri.parse("file:///cover.png"), options, loader))
    assertNotNull(factory.create(Uri.parse("https://example.invalid/cover.png"), options, loader))
    assertNotNull(factory.create(Uri.parse("http://example.invalid/cover.png"), options, loader))
  }
}
