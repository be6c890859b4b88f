// coil's loader pieces (request service, engine interceptor, built-in mappers and fetchers) are
// internal to coil; this copy of its loader builds on them as coil's own loader does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import coil.ComponentRegistry
import coil.EventListener
import coil.decode.BitmapFactoryDecoder
import coil.disk.DiskCache
import coil.fetch.AssetUriFetcher
import coil.fetch.BitmapFetcher
import coil.fetch.ByteBufferFetcher
import coil.fetch.ContentUriFetcher
import coil.fetch.DrawableFetcher
import coil.fetch.FileFetcher
import coil.fetch.ResourceUriFetcher
import coil.intercept.EngineInterceptor
import coil.intercept.Interceptor
import coil.intercept.RealInterceptorChain
import coil.key.UriKeyer
import coil.map.ByteArrayMapper
import coil.map.FileUriMapper
import coil.map.HttpUrlMapper
import coil.map.ResourceIntMapper
import coil.map.ResourceUriMapper
import coil.map.StringMapper
import coil.memory.MemoryCache
import coil.request.BaseRequestDelegate
import coil.request.DefaultRequestOptions
import coil.request.Disposable
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.NullRequestData
import coil.request.NullRequestDataException
import coil.request.OneShotDisposable
import coil.request.RequestService
import coil.request.SuccessResult
import coil.target.Target
import coil.transition.NoneTransition
import coil.transition.TransitionTarget
import coil.util.ImageLoaderOptions
import coil.util.awaitStarted
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.HttpUrl

import java.io.File
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext

/**
 * Implements coil's ImageLoader. The constructor builds the component registry and the interceptor
 * list, and both enqueue and execute go through loadImage, which runs the chain and hands the
 * result to the target and the listener. The memory cache and the disk cache are read through Lazy
 * values, so each is resolved when it is first used.
 */
class ImageLoader(
  val context: Context,
  override val defaults: DefaultRequestOptions,
  memoryCache: Lazy<MemoryCache?>,
  diskCache: Lazy<DiskCache?>,
  val callFactory: Lazy<Call.Factory>,
  val decoderRegistry: EventListener.Factory,
  val componentRegistry: ComponentRegistry,
  val options: ImageLoaderOptions,
) : coil.ImageLoader {
  /**
   * The same RequestService instance is given to the EngineInterceptor, so loadImage and the
   * engine share it.
   */
  val requestManager: RequestService
  val bitmapPool: Lazy<MemoryCache?>
  val diskCacheLazy: Lazy<DiskCache?>
  val registry: ComponentRegistry
  /**
   * The full interceptor list that every request's RealInterceptorChain walks, starting from index
   * 0.
   */
  val keyedJobs: List<Interceptor>
  val scope: CoroutineScope
  val callbacks: SystemCallbacks
  /**
   * Lets shutdown do its work only on the first call.
   */
  val isShutdown: AtomicBoolean

  init {
    // The SupervisorJob keeps one failed load from cancelling the other loads in the scope; the
    // empty CoroutineExceptionHandler swallows any exception that reaches it.
    val job = SupervisorJob()
    val defaultDispatcher = Dispatchers.Default
    scope = CoroutineScope(
      job
        .plus(Dispatchers.Main.immediate)
        .plus(CoroutineExceptionHandler { _, _ -> }),
    )
    // Registered with the context at the end of init and unregistered in shutdown.
    callbacks = SystemCallbacks(this)
    requestManager = RequestService(this, callbacks.served, null)
    bitmapPool = memoryCache
    this.diskCacheLazy = diskCache
    // The caller's components are copied into the builder first and the built-ins are appended
    // after them, so the caller's entries are tried before these.
    val builder = componentRegistry.newBuilder()
    builder.add(HttpUrlMapper(), HttpUrl::class.java)
    builder.add(StringMapper(), String::class.java)
    builder.add(FileUriMapper(), Uri::class.java)
    builder.add(ResourceUriMapper(), Uri::class.java)
    builder.add(ResourceIntMapper(), Int::class.javaObjectType)
    builder.add(ByteArrayMapper(), ByteArray::class.java)
    builder.add(UriKeyer(), Uri::class.java)
    builder.add(FileKeyFunction(options.addLastModifiedToFileCacheKey), File::class.java)
    // Network Uri loads use the lazy call factory and the disk cache, and cache headers are
    // honoured only when the options ask for it.
    builder.add(HttpUriFetcherFactory(callFactory, diskCache, options.respectCacheHeaders), Uri::class.java)
    builder.add(FileFetcher.Factory(), File::class.java)
    builder.add(AssetUriFetcher.Factory(), Uri::class.java)
    builder.add(ContentUriFetcher.Factory(), Uri::class.java)
    builder.add(ResourceUriFetcher.Factory(), Uri::class.java)
    builder.add(DrawableFetcher.Factory(), Drawable::class.java)
    builder.add(BitmapFetcher.Factory(), Bitmap::class.java)
    builder.add(ByteBufferFetcher.Factory(), ByteBuffer::class.java)
    // The decoder is registered without a data type; its parallelism limit and EXIF policy come
    // from the options.
    builder.add(BitmapFactoryDecoder.Factory(options.bitmapFactoryMaxParallelism, options.bitmapFactoryExifOrientationPolicy))
    registry = builder.build()
    val interceptors = registry.interceptors
    // The engine interceptor is appended after every registered interceptor, so it is always the
    // last entry in keyedJobs.
    keyedJobs = interceptors + EngineInterceptor(this, callbacks.served, requestManager, null)
    isShutdown = AtomicBoolean(false)
    // Once registered, the callbacks stay attached to the context until shutdown removes them.
    context.registerComponentCallbacks(callbacks)
  }

  /**
   * Shows the error state on the target; for a TransitionTarget the change is made through the
   * request's transition factory.
   */
  fun deliverResult(
    failure: ErrorResult,
    target: Target?,
    callbacks: EventListener,
  ) {
    val request = failure.request
    if (target !is TransitionTarget) {
      // A null target shows nothing, yet the listener below is still told of the error.
      target?.onError(failure.drawable)
    } else {
      request.transitionFactory.create(target, failure).transition()
    }
    val listener = request.listener
    listener?.onError(request, failure)
  }

  /**
   * Runs one request and always returns an ImageResult; only cancellation is rethrown, every other
   * throwable becomes an ErrorResult.
   */
  suspend fun loadImage(
    initialRequest: ImageRequest,
    requestType: Int,
  ): ImageResult {
    // The delegate ties the request's lifecycle to the job of the calling coroutine; the finally
    // block detaches it on every path.
    val job = coroutineContext.job
    val lifecycle = initialRequest.lifecycle
    val delegate =
      BaseRequestDelegate(
        lifecycle,
        job,
      )
    val builder = initialRequest.newBuilder()
    // The defaults are set on the copy, so the caller's request is left as it was.
    builder.defaults(defaults)
    val request = builder.build()
    // Every request reports its events to EventListener.NONE.
    val callbacks = EventListener.NONE
    try {
      // Data equal to NullRequestData fails at once, before any lifecycle observer is added.
      if (ObjectUtils.areEqual(
          request.data,
          NullRequestData,
        )
      ) {
        throw NullRequestDataException()
      }
      lifecycle.addObserver(delegate)
      // Request type 0 comes from enqueue and 1 from execute, so only enqueued requests wait for
      // the lifecycle to reach STARTED.
      if (requestType == 0) {
        request.lifecycle.awaitStarted()
      }
      // A bitmap still held in memory is shown as the placeholder.
      val value = bitmapPool.value
      val cached: Bitmap?
      if (value != null) {
        val key = request.placeholderMemoryCacheKey
        val entry =
          if (key != null) {
            // The memory cache tries its strong cache first, then the weak one; with no memory key
            // there is no lookup.
            value.get(key)
          } else {
            null
          }
        // A missing cache entry leaves cached as null, and the request's own placeholder is then
        // used.
        cached = entry?.bitmap
      } else {
        cached = null
      }
      val drawable: Drawable?
      if (cached != null) {
        drawable =
          BitmapDrawable(
            request.context.resources,
            cached,
          )
      } else {
        drawable =
          request.placeholder
      }
      // The target gets the placeholder before the size is resolved, and the size resolver may
      // suspend.
      request.target?.onStart(drawable)
      val size = request.sizeResolver.size()
      val result =
        withContext(
          request.interceptorDispatcher,
        ) {
          // The chain starts at index 0 with the request as both the initial and the current
          // request; the last argument tells it whether the placeholder came from memory.
          RealInterceptorChain(
            request,
            keyedJobs,
            0,
            request,
            size,
            callbacks,
            cached != null,
          ).proceed(request)
        }
      // Interceptors can return a different request, so the transition and the listener use
      // result.request and not the request that was sent.
      if (result is SuccessResult) {
        val target = request.target
        val successRequest = result.request
        if (target !is TransitionTarget) {
          target?.onSuccess(result.drawable)
        } else {
          successRequest.transitionFactory.create(target, result).transition()
        }
        val listener = successRequest.listener
        listener?.onSuccess(successRequest, result)
      } else if (result is ErrorResult) {
        deliverResult(result, request.target, callbacks)
      }
      return result
    } catch (throwable: Throwable) {
      // This is the same class as the coroutines CancellationException, so a cancelled load tells
      // the listener and rethrows it to keep the cancellation going.
      if (throwable is CancellationException) {
        val listener = request.listener
        listener?.onCancel(request)
        throw throwable
      }
      var drawable: Drawable?
      if (throwable is NullRequestDataException) {
        drawable =
          request.fallback
        if (drawable == null) {
          drawable =
            request.error
        }
      } else {
        drawable =
          request.error
      }
      val failure =
        ErrorResult(
          drawable,
          request,
          throwable,
        )
      deliverResult(failure, request.target, callbacks)
      return failure
    } finally {
      lifecycle.removeObserver(delegate)
    }
  }

  /**
   * Resolves the lazy cache on each read.
   */
  override val memoryCache: MemoryCache?
    get() = bitmapPool.value

  override val diskCache: DiskCache?
    get() = diskCacheLazy.value

  override val components: ComponentRegistry
    get() = registry

  /** Loads on the main thread once the request's lifecycle is started. */
  override fun enqueue(request: ImageRequest): Disposable =
    OneShotDisposable(scope.async { loadImage(request, 0) })

  /**
   * Runs on the main dispatcher inside the caller's coroutine, with request type 1, so there is no
   * lifecycle wait, and cancelling the caller cancels the load.
   */
  override suspend fun execute(request: ImageRequest): ImageResult =
    withContext(Dispatchers.Main.immediate) { loadImage(request, 1) }

  override fun shutdown() {
    if (isShutdown.getAndSet(true)) return
    // Cancelling the scope cancels every enqueued load that is still running.
    scope.cancel()
    context.unregisterComponentCallbacks(callbacks)
    // Reading memoryCache resolves the lazy value, so the cache is created here if it was never
    // used.
    memoryCache?.clear()
  }

  /** A builder with this loader's request defaults, caches, call factory, listeners, components and options. */
  override fun newBuilder(): coil.ImageLoader.Builder =
    coil.ImageLoader.Builder(context)
      .memoryCache { memoryCache }
      .diskCache { diskCache }
      .callFactory { callFactory.value }
      .eventListenerFactory(decoderRegistry)
      .components(componentRegistry)
      .interceptorDispatcher(defaults.interceptorDispatcher)
      .fetcherDispatcher(defaults.fetcherDispatcher)
      .decoderDispatcher(defaults.decoderDispatcher)
      .transformationDispatcher(defaults.transformationDispatcher)
      .transitionFactory(defaults.transitionFactory)
      .precision(defaults.precision)
      .bitmapConfig(defaults.bitmapConfig)
      .allowHardware(defaults.allowHardware)
      .allowRgb565(defaults.allowRgb565)
      .placeholder(defaults.placeholder)
      .error(defaults.error)
      .fallback(defaults.fallback)
      .memoryCachePolicy(defaults.memoryCachePolicy)
      .diskCachePolicy(defaults.diskCachePolicy)
      .networkCachePolicy(defaults.networkCachePolicy)
      .addLastModifiedToFileCacheKey(options.addLastModifiedToFileCacheKey)
      .networkObserverEnabled(options.networkObserverEnabled)
      .respectCacheHeaders(options.respectCacheHeaders)
      .bitmapFactoryMaxParallelism(options.bitmapFactoryMaxParallelism)
      .bitmapFactoryExifOrientationPolicy(options.bitmapFactoryExifOrientationPolicy)
}
