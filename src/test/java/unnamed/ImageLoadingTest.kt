/*
 * Exercises the app's image loading under Robolectric: the ImageLoader built over
 * BitmapMemoryCache and a ContextBinding disk cache, its request defaults and builder, the memory
 * cache's limit and trimming, the HTTP fetcher factory's scheme check, and LayoutMeasureModifier,
 * which turns measure constraints into a request size. Loads start on Dispatchers.Main.immediate
 * and finish as the test thread idles the Robolectric main looper. The suppression lets the file
 * reach coil's internal classes such as RealMemoryCache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import coil.ComponentRegistry
import coil.EventListener
import coil.decode.DataSource
import coil.memory.MemoryCache
import coil.memory.RealMemoryCache
import coil.memory.RealWeakMemoryCache
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.NullRequestDataException
import coil.request.DefaultRequestOptions
import coil.request.ErrorResult
import coil.request.Options
import coil.request.SuccessResult
import coil.util.ImageLoaderOptions
import coil.size.Dimension
import coil.size.Size
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertFalse
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ImageLoadingTest {
  @get:Rule val folder = TemporaryFolder()

  /** The app's loader with a fresh memory cache over the given disk cache. */
  private fun appLoader(diskCache: ContextBinding): ImageLoader {
    // One weak cache goes to both BitmapMemoryCache, which hands it the bitmaps too big to keep,
    // and RealMemoryCache, so the loader's memory cache looks in that same weak cache. The strong
    // part holds at most 1 shl 20 = 1,048,576 bytes.
    val weakCache = RealWeakMemoryCache()
    return ImageLoader(
      RuntimeEnvironment.getApplication(), DefaultRequestOptions(),
      lazy { RealMemoryCache(BitmapMemoryCache(1 shl 20, weakCache), weakCache) }, lazy { diskCache },
      lazy { OkHttpClient() }, EventListener.Factory.NONE, ComponentRegistry(), ImageLoaderOptions(),
    )
  }

  @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
  private fun load(loader: coil.ImageLoader, url: String): ImageResult {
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
  fun servedImageLoadsOnceThenComesFromTheMemoryCacheAndTheDiskCache() {
    // A blank 7 × 5 PNG; the unequal sides catch a swapped width and height.
    val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(7, 5, BufferedImage.TYPE_INT_ARGB), "png", it) }.toByteArray()
    // Two answers are queued, but requestCount must stay at 1; max-age=3600 keeps the cached
    // response fresh for an hour, so the disk copy is used without asking the server again.
    MockWebServer().use { server ->
      repeat(2) { server.enqueue(MockResponse().setHeader("Content-Type", "image/png").setHeader("Cache-Control", "max-age=3600").setBody(Buffer().write(png))) }
      server.start()
      val diskCache = ContextBinding(1L shl 20, folder.root.toOkioPath(), FileSystem.SYSTEM, Dispatchers.IO)
      val loader = appLoader(diskCache)
      val url = server.url("/cover.png").toString()

      val first = load(loader, url) as SuccessResult
      val bitmap = (first.drawable as BitmapDrawable).bitmap
      assertEquals(7, bitmap.width)
      assertEquals(5, bitmap.height)
      assertEquals(DataSource.NETWORK, first.dataSource)

      val second = load(loader, url) as SuccessResult
      // The same URL on the same loader comes from the memory cache, with no second request.
      assertEquals(DataSource.MEMORY_CACHE, second.dataSource)
      assertEquals(1, server.requestCount)

      // A loader with an empty memory cache finds the image in the disk cache written by the first.
      val fromDisk = load(appLoader(diskCache), url) as SuccessResult
      // The second loader finds the entry the first loader wrote to disk, still without a second
      // request.
      assertEquals(DataSource.DISK, fromDisk.dataSource)
      assertEquals(7, (fromDisk.drawable as BitmapDrawable).bitmap.width)
      assertEquals(1, server.requestCount)
    }
  }

  @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
  @Test
  fun requestWithoutDataFailsWithTheFallbackDrawable() {
    // Null data with both a fallback and an error drawable: the ErrorResult carries a
    // NullRequestDataException and the fallback, not the error drawable.
    val fallback = ColorDrawable(Color.RED)
    val request = ImageRequest.Builder(RuntimeEnvironment.getApplication()).data(null).fallback(fallback).error(ColorDrawable(Color.BLUE)).build()
    val result = GlobalScope.async(Dispatchers.Main.immediate) { appLoader(ContextBinding(1L shl 20, folder.root.toOkioPath(), FileSystem.SYSTEM, Dispatchers.IO)).execute(request) }
    // A single idle with no polling: the null-data failure completes without waiting on work from
    // other threads.
    shadowOf(Looper.getMainLooper()).idle()
    val error = result.getCompleted() as ErrorResult
    assertTrue(error.throwable is NullRequestDataException)
    assertSame(fallback, error.drawable)
  }

  /** A loader built from newBuilder keeps the request defaults and fetches through the same call factory. */
  @Test
  fun newBuilderKeepsTheDefaultsAndTheCallFactory() {
    // Throws on every call with a marked message, so any fetch that went through this factory
    // shows that message in its ErrorResult.
    val callFactory = okhttp3.Call.Factory { throw IllegalStateException("the app's call factory") }
    // Both cache lazies give null, so a load can only go to the call factory; the invalid host is
    // never contacted because the factory throws first.
    val loader = ImageLoader(
      RuntimeEnvironment.getApplication(), DefaultRequestOptions(fallback = ColorDrawable(Color.RED)), lazy { null }, lazy { null },
      lazy { callFactory }, EventListener.Factory.NONE, ComponentRegistry(), ImageLoaderOptions(),
    )
    val built = loader.newBuilder().build()
    assertEquals(loader.defaults, built.defaults)
    assertEquals("the app's call factory", (load(built, "https://example.invalid/cover.png") as ErrorResult).throwable.message)
  }

  @Test
  fun memoryCacheHandsOversizedBitmapsToTheWeakCacheAndTrimsByLevel() {
    val weakCache = RealWeakMemoryCache()
    // size is measured from a 10 × 10 bitmap, and the cache's maximum is four of them.
    val bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
    val size = bitmap.allocationByteCount
    val cache = BitmapMemoryCache(size * 4, weakCache)
    val big = MemoryCache.Key("big")
    // A 40 × 40 bitmap is 16 × size, more than the whole cache, so it goes to the weak cache
    // instead.
    cache.set(big, Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888), emptyMap<String, Any>())
    assertNull(cache.get(big))
    assertNotNull(weakCache.get(big))

    // Four 10 × 10 bitmaps fill the cache to exactly 4 × size.
    for (i in 0 until 4) cache.set(MemoryCache.Key("k$i"), Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888), emptyMap<String, Any>())
    // Level 25 leaves the cache full; 15 (ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) halves
    // it to 2 × size; 40 (TRIM_MEMORY_BACKGROUND) empties it.
    cache.trimMemory(25)
    assertEquals(size * 4, cache.size)
    cache.trimMemory(15)
    assertEquals(size * 2, cache.size)
    cache.trimMemory(40)
    assertEquals(0, cache.size)
  }

  @Test
  fun httpFetcherFactoryTakesOnlyHttpAndHttps() {
    // Only the scheme is checked: a file URI gets null, which leaves it to other fetchers, while
    // http and https each get a fetcher; the coil loader below only fills create's parameter.
    val factory = HttpUriFetcherFactory(lazy { OkHttpClient() }, lazy { null }, true)
    val options = Options(RuntimeEnvironment.getApplication())
    val loader = coil.ImageLoader.Builder(RuntimeEnvironment.getApplication()).build()
    assertNull(factory.create(Uri.parse("file:///cover.png"), options, loader))
    assertNotNull(factory.create(Uri.parse("https://example.invalid/cover.png"), options, loader))
    assertNotNull(factory.create(Uri.parse("http://example.invalid/cover.png"), options, loader))
  }

  @Test
  fun constraintsResolverGivesTheMeasurePassConstraintsAsSize() = runBlocking {
    val modifier = LayoutMeasureModifier()
    // UNDISPATCHED runs size() up to its first suspension at once, so an incomplete result shows
    // that it is waiting for a measure pass.
    val size = async(start = CoroutineStart.UNDISPATCHED) { modifier.size() }
    // Before a measure pass with room, size() waits.
    assertFalse(size.isCompleted)
    // A child that takes the whole max width offered and a fixed height of 120.
    val child = object : Measurable {
      override val parentData: Any? = null
      override fun measure(constraints: androidx.compose.ui.unit.Constraints) = object : androidx.compose.ui.layout.Placeable() {
        init { measuredSize = IntSize(constraints.maxWidth, 120) }
        override fun get(alignmentLine: AlignmentLine) = AlignmentLine.Unspecified
        override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) {}
      }
      override fun minIntrinsicWidth(height: Int) = 0
      override fun maxIntrinsicWidth(height: Int) = 0
      override fun minIntrinsicHeight(width: Int) = 0
      override fun maxIntrinsicHeight(width: Int) = 0
    }
    // A scope at density 1 whose requestBatch returns a result with the width and height passed
    // in, so result shows what the modifier laid out.
    val scope = object : LayoutMeasureScope, Density by Density(1f) {
      override val layoutDirection = LayoutDirection.Ltr
      override fun requestBatch(first: Int, second: Int, map: Map<Any?, Any?>, callback: TransformFunction) = object : MeasureResult {
        override val width = first
        override val height = second
        override val alignmentLines = emptyMap<AlignmentLine, Int>()
        override fun placeChildren() {}
      }
    }
    // Only the max width is set, to 300; the min bounds stay 0 and the max height stays unbounded.
    // value is the packed Long form.
    val constraints = androidx.compose.ui.unit.Constraints(maxWidth = 300).value
    val result = modifier.measure(scope, Constraints(child), constraints)
    // The modifier reports the child's size: 300 from the max width, 120 from the child.
    assertEquals(300, result.width)
    assertEquals(120, result.height)
    // Unbounded height gives an undefined dimension.
    assertEquals(Size(Dimension(300), Dimension.Undefined), withTimeout(5_000) { size.await() })
  }
}
