package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri

import java.io.File
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext

/**
 * Loads images through a fixed pipeline of mappers, keyers, fetchers and decoders, showing
 * placeholder, success or error on the request's target.
 */
class ImageLoader(
  context: Context,
  val defaults: RequestDefaults,
  val memoryCache: LazyRef,
  diskCache: LazyRef,
  callFactory: LazyRef,
  val decoderRegistry: ListenerFactory,
  componentRegistry: ComponentSet,
  options: LoaderOptions,
) : ImageLoaderApi {
  val requestManager: RequestProcessor
  val bitmapPool: LazyRef
  val diskCache: LazyRef
  val registry: ComponentSet
  val keyedJobs: ArrayList<*>

  /**
   * The built-in components are added after those in componentRegistry, so a caller's component
   * for the same type is listed ahead of the defaults.
   */
  init {
    val job = CoroutineRunner.supervisorJob()
    val defaultDispatcher = DispatcherProvider.defaultDispatcher
    CoroutineRunner.scopeOf(
      CoroutineHelpers
        .combine(job, (MainDispatcherSource.instance as MainDispatcherImpl).immediate)
        .plus(LoaderExceptionHandler(this)),
    )
    val callbacks = SystemCallbacks(this, context, options.callbacksOption)
    requestManager = RequestProcessor(this, callbacks)
    bitmapPool = memoryCache
    this.diskCache = diskCache
    val builder = ComponentSetBuilder(componentRegistry)
    // The same data type may get several mappers or fetchers; they are kept in the order added
    // here, and that order must be kept.
    builder.addMapper(BuiltinMapper(2), WebUrl::class.java)
    builder.addMapper(BuiltinMapper(5), String::class.java)
    builder.addMapper(BuiltinMapper(1), Uri::class.java)
    builder.addMapper(BuiltinMapper(4), Uri::class.java)
    builder.addMapper(BuiltinMapper(3), Int::class.javaObjectType)
    builder.addMapper(BuiltinMapper(0), ByteArray::class.java)
    val keyers = builder.keyers
    keyers.add(OffsetValue(UriKeyer(), Uri::class.java))
    keyers.add(OffsetValue(FileKeyer(options.fileKeyerOption), File::class.java))
    // The network fetcher is listed ahead of the built-in Uri fetchers, so it appears first among
    // the Uri entries.
    builder.addFetcher(HttpFetcherFactory(callFactory, diskCache, options.httpOption), Uri::class.java)
    builder.addFetcher(BuiltinFetcher(5), File::class.java)
    builder.addFetcher(BuiltinFetcher(0), Uri::class.java)
    builder.addFetcher(BuiltinFetcher(3), Uri::class.java)
    builder.addFetcher(BuiltinFetcher(6), Uri::class.java)
    builder.addFetcher(BuiltinFetcher(4), Drawable::class.java)
    builder.addFetcher(BuiltinFetcher(1), Bitmap::class.java)
    builder.addFetcher(BuiltinFetcher(2), ByteBuffer::class.java)
    val decoders = builder.decoders
    // The bitmap decoder is appended last, after any decoders already in componentRegistry.
    decoders.add(BitmapDecoderFactory(options.decoderSetting, options.decoderPolicy))
    val interceptors = ObjectUtils.toImmutableList(builder.interceptors)
    registry =
      ComponentSet(
        interceptors,
        ObjectUtils.toImmutableList(builder.mappers),
        ObjectUtils.toImmutableList(keyers),
        ObjectUtils.toImmutableList(builder.fetchers),
        ObjectUtils.toImmutableList(decoders),
      )
    // MainInterceptor is appended after every registered interceptor, so it is always the last
    // entry in keyedJobs.
    keyedJobs = ListUtils.plusElement(interceptors, MainInterceptor(this, requestManager))
    AtomicBoolean(false)
    // Registered last, once requestManager and the registry exist, so callbacks cannot fire
    // against a half-built loader.
    context.registerComponentCallbacks(callbacks)
  }

  /**
   * Shows the error state on the target; for a TransitionTarget the request's transition factory
   * must be a NoTransitionFactory, or the cast throws.
   */
  fun deliverResult(
    failure: LoadFailure,
    target: ImageTarget?,
    callbacks: EventCallbacks,
  ) {
    val request = failure.request
    if (target !is TransitionTarget) {
      target?.onError()
    } else {
      request.transitionFactory as NoTransitionFactory
      target.onError()
    }
    val listener = request.listener
  }

  /**
   * Runs one request and always returns a LoadResult; only cancellation is rethrown, every other
   * throwable becomes a LoadFailure.
   */
  suspend fun loadImage(
    initialRequest: LoadRequest,
    requestType: Int,
  ): LoadResult {
    val job = ObjectUtils.jobOf(coroutineContext)
    val lifecycle = initialRequest.lifecycle
    val delegate =
      LifecycleJobDelegate(
        lifecycle,
        job,
      )
    val builder = LoadRequest.newBuilder(initialRequest)
    builder.defaults = defaults
    // The state is reset to 0 on the copy, so the caller's request is left as it was.
    builder.state = 0
    val request = builder.build()
    val callbacks = EventCallbacks.DEFAULT
    try {
      // Data equal to EmptyRequestData fails at once, before any lifecycle observer is added.
      if (ObjectUtils.areEqual(
          request.data,
          EmptyRequestData.INSTANCE,
        )
      ) {
        throw EmptyRequestException()
      }
      lifecycle.addObserver(delegate)
      // Only requestType 0 waits until the lifecycle is started before loading.
      if (requestType == 0) {
        CoroutineHelpers.awaitStarted(request.lifecycle)
      }
      // A bitmap still held in memory is shown as the placeholder.
      val value = bitmapPool.value as MemoryCacheImpl?
      val cached: Bitmap?
      if (value != null) {
        val key = request.memoryKey
        val entry =
          if (key != null) {
            // The strong cache is tried first, then the weak one; with no memory key there is no
            // lookup.
            value.strongCache.get(key)
              ?: value.weakCache.get(key)
          } else {
            null
          }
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
          DrawableResolver.resolve(
            request,
            request.placeholderValue,
            request.placeholderResId,
            request.overrides.placeholder,
          )
      }
      request.target?.setPlaceholder(drawable)
      // The resolved size must be a ResolvedSize, or the cast throws and the request ends as a
      // LoadFailure.
      val size = request.sizeResolver.resolve() as ResolvedSize
      val result =
        CoroutineHelpers.runIn(
          request.fetcherContext,
          FetchBlock(
            request,
            this,
            size,
            callbacks,
            cached,
            null,
          ),
        ) as LoadResult
      if (result is LoadSuccess) {
        val target = request.target
        val successRequest = result.request
        if (target !is TransitionTarget) {
          target?.onSuccess()
        } else {
          successRequest.transitionFactory as NoTransitionFactory
          target.onSuccess()
        }
        val listener = successRequest.listener
      } else if (result is LoadFailure) {
        deliverResult(result, request.target, callbacks)
      }
      return result
    } catch (throwable: Throwable) {
      // Cancellation is rethrown unchanged, so no error drawable is shown for a cancelled load.
      if (throwable is CancellationException) {
        val listener = request.listener
        throw throwable
      }
      var drawable: Drawable?
      if (throwable is EmptyRequestException) {
        drawable =
          DrawableResolver.resolve(
            request,
            request.errorValue,
            request.errorResId,
            request.overrides.error,
          )
        if (drawable == null) {
          drawable =
            request.errorDrawable()
        }
      } else {
        drawable =
          request.errorDrawable()
      }
      val failure =
        LoadFailure(
          drawable,
          request,
          throwable,
        )
      deliverResult(failure, request.target, callbacks)
      return failure
    } finally {
      // Runs on success, failure and cancellation, so the request's lifecycle never keeps the
      // delegate.
      delegate.lifecycle.removeObserver(delegate)
    }
  }
}
