package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * The proxy behind a service interface made by HttpClientConfig.create: Object's methods run on
 * this handler, default methods run their own body, and every other method becomes a request
 * through its ServiceMethod.
 */
public final class ServiceInvocationHandler
implements InvocationHandler {
    public final HttpClientConfig builder;
    public final DefaultMethodHandlers defaultMethodHandler;
    public final Object[] emptyArgs;
    public final Class serviceInterface;

    public ServiceInvocationHandler(HttpClientConfig httpClientConfig, Class cls) {
        this.builder = httpClientConfig;
        this.serviceInterface = cls;
        this.defaultMethodHandler = DefaultMethodHandlers.DEFAULT;
        this.emptyArgs = new Object[0];
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        // A proxy passes null for a no-argument method, so args is made an empty array.
        if (args == null) {
            args = this.emptyArgs;
        }
        DefaultMethodHandlers handler = this.defaultMethodHandler;
        Object result;
        // Default interface methods run their own body when the handler is enabled. All other
        // methods become requests through the service method found for them.
        if (handler.enabled && method.isDefault()) {
            result = handler.invokeDefault(method, this.serviceInterface, proxy, args);
        } else {
            ServiceMethod serviceMethod = this.builder.serviceMethod(method);
            result = serviceMethod.execute(new ServiceRequest(serviceMethod, args), args);
        }
        return result;
    }
}
