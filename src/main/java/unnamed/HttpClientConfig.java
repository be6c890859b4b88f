/*
 * Turns a service interface into a proxy whose calls go to a ServiceInvocationHandler, which looks
 * up each method's ServiceMethod here. Parsing reads the Retrofit's configuration and happens once
 * per Method, and later calls reuse the cached result.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import retrofit2.Retrofit;

/**
 * Makes service interfaces into HTTP clients the way Retrofit.create does, on a Retrofit's base
 * URL, call factory, converters and call adapters: each abstract method becomes a ServiceMethod,
 * parsed once and kept.
 */
public final class HttpClientConfig {
    public final Retrofit retrofit;
    private final Map<Method, ServiceMethod> serviceMethodCache = new ConcurrentHashMap<>();

    public HttpClientConfig(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> service) {
        // A class or a generic interface is refused with IllegalArgumentException before any proxy
        // is made.
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        if (service.getTypeParameters().length != 0) {
            throw new IllegalArgumentException("Type parameters are unsupported on " + service.getName());
        }
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service},
                new ServiceInvocationHandler(this, service));
    }

    public ServiceMethod serviceMethod(Method method) {
        ServiceMethod result = this.serviceMethodCache.get(method);
        if (result != null) {
            return result;
        }
        // The lock-free read above serves methods that are already cached. The lock and the second
        // lookup make parse run once even when threads race on a new method. A parse that throws
        // caches nothing, so the next call tries again.
        synchronized (this.serviceMethodCache) {
            result = this.serviceMethodCache.get(method);
            if (result == null) {
                result = ServiceMethod.parse(this.retrofit, method);
                this.serviceMethodCache.put(method, result);
            }
            return result;
        }
    }
}
