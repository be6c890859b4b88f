/*
 * Parses one service-interface method into a reusable request template and then fills in that
 * template on each call. Builder.build reads the method annotations first, because the parameter
 * checks need the URL's set of {name} blocks. It then turns each parameter into a ParameterHandler
 * and settles the response type, the converter and, for a non-suspend method, the call adapter.
 * toRequest runs the handlers in parameter order against a fresh RequestValues and assembles the
 * okhttp Request, and execute turns a call into the method's return value. Every setup error is an
 * IllegalArgumentException whose message ends with the declaring class and the method.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Invocation;
import retrofit2.KotlinExtensions;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HEAD;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * One method of a service interface, parsed from its retrofit annotations: the HTTP method and
 * relative URL (@GET, @POST, @PUT, @PATCH, @DELETE, @HEAD, @Headers) and its parameters (@Path,
 * @Query, @Header, @Body). Values become strings and bodies through the Retrofit's converters,
 * the answer's body through its response converter; a plain method's call goes through the
 * Retrofit's call adapter, and a Kotlin suspend function awaits the call with retrofit's
 * KotlinExtensions. Other parameter annotations (forms, multipart, @Url, maps) are refused.
 */
public final class ServiceMethod {
    /**
     * Finds {name} blocks in a relative URL, so "users/{id}/items/{kind}" yields id and kind. A
     * name must start with a letter, followed by letters, digits, '_' or '-'.
     */
    private static final Pattern PARAM_URL_REGEX = Pattern.compile("\\{([a-zA-Z][a-zA-Z0-9_-]*)\\}");
    private static final Pattern PARAM_NAME_REGEX = Pattern.compile("[a-zA-Z][a-zA-Z0-9_-]*");
    /**
     * Characters that are always percent-encoded in a path segment, in addition to controls,
     * non-ASCII characters, '%' and '/'.
     */
    private static final String PATH_SEGMENT_ALWAYS_ENCODE_SET = " \"<>^`{}|\\?#";

    public final Method method;
    public final HttpUrl baseUrl;
    public final String httpMethod;
    public final String relativeUrl;
    public final Headers headers;
    public final boolean hasBody;
    public final List<ParameterHandler> parameterHandlers;
    public final okhttp3.Call.Factory callFactory;
    /** The type of the answer's body. */
    public final Type responseType;
    public final Converter<ResponseBody, ?> responseConverter;
    /** Null for a suspend function. */
    public final CallAdapter<Object, Object> callAdapter;
    public final boolean isSuspend;
    /** A suspend function that returns retrofit's Response rather than the body. */
    public final boolean wantsResponse;

    private ServiceMethod(Builder b) {
        this.method = b.method;
        // The base URL and the call factory are taken from the Retrofit once, at parse time.
        this.baseUrl = b.retrofit.baseUrl();
        this.httpMethod = b.httpMethod;
        this.relativeUrl = b.relativeUrl;
        this.headers = b.headers;
        this.hasBody = b.hasBody;
        this.parameterHandlers = b.handlers;
        this.callFactory = b.retrofit.callFactory();
        this.responseType = b.responseType;
        this.responseConverter = b.responseConverter;
        this.callAdapter = b.callAdapter;
        this.isSuspend = b.isSuspend;
        this.wantsResponse = b.wantsResponse;
    }

    public static ServiceMethod parse(Retrofit retrofit, Method method) {
        // Every call parses and validates afresh; nothing is cached here.
        return new Builder(retrofit, method).build();
    }

    /**
     * Turns the call into what the method returns: the call adapter's value, or for a suspend
     * function (whose last argument is its continuation) the awaited body or response.
     */
    @SuppressWarnings("unchecked")
    public Object execute(ServiceRequest call, Object[] args) {
        // Without a continuation the adapter alone decides the return value, such as a Call or
        // whatever type the adapter produces.
        if (!this.isSuspend) {
            return this.callAdapter.adapt(call);
        }
        // The continuation is the last argument, the one that build left out of the handlers.
        Continuation<Object> continuation = (Continuation<Object>) args[args.length - 1];
        try {
            if (this.wantsResponse) {
                return KotlinExtensions.awaitResponse(call, continuation);
            }
            // A Unit response type goes through awaitUnit, and every other body type goes through
            // await.
            if (this.responseType == Unit.class) {
                return KotlinExtensions.awaitUnit((retrofit2.Call<Unit>) (retrofit2.Call<?>) call, continuation);
            }
            return KotlinExtensions.await(call, continuation);
        } catch (Exception e) {
            // Failures while starting the await are handed to suspendAndThrow with the
            // continuation instead of being thrown from here.
            return KotlinExtensions.suspendAndThrow(e, continuation);
        }
    }

    /** The HTTP request for one invocation of the method with args. */
    public Request toRequest(Object[] args) throws IOException {
        // Handlers exist only for the parameters before the continuation, so for a suspend method
        // the loop stops before it; the continuation still ends up in the Invocation's argument
        // list.
        int count = this.parameterHandlers.size();
        RequestValues values = new RequestValues(this.relativeUrl);
        for (int i = 0; i < count; i++) {
            this.parameterHandlers.get(i).apply(values, args[i]);
        }
        // Resolves against the base the way URLs resolve: with base path /api/, users/1 becomes
        // /api/users/1 and /users/1 becomes /users/1. A null result means the text could not be
        // resolved.
        HttpUrl.Builder url = this.baseUrl.newBuilder(values.relativeUrl);
        if (url == null) {
            throw new IllegalArgumentException("Malformed URL. Base: " + this.baseUrl + ", Relative: " + values.relativeUrl);
        }
        for (String[] query : values.queries) {
            // The third slot is non-null only for an encoded @Query, whose value is added as
            // already encoded; otherwise okhttp encodes the value.
            if (query[2] != null) {
                url.addEncodedQueryParameter(query[0], query[1]);
            } else {
                url.addQueryParameter(query[0], query[1]);
            }
        }
        RequestBody body = values.body;
        if (body == null && this.hasBody) {
            // A method that takes a body but got no @Body argument sends an empty body, because
            // okhttp refuses POST, PUT and PATCH without one.
            body = RequestBody.create(new byte[0], (MediaType) null);
        }
        Headers.Builder headers = this.headers.newBuilder();
        for (String[] header : values.headers) {
            // add keeps duplicates, so @Header values are appended after the @Headers ones,
            // repeated names included.
            headers.add(header[0], header[1]);
        }
        List<Object> arguments = new ArrayList<>(Arrays.asList(args));
        // The Invocation tag carries the method and a copy of its arguments, so interceptors can
        // see which service call made the request.
        return new Request.Builder()
                .url(url.build())
                .headers(headers.build())
                .method(this.httpMethod, body)
                .tag(Invocation.class, Invocation.of(this.method, arguments))
                .build();
    }

    /**
     * Per-call scratch state: the URL with its path blocks filled in so far, query triples of
     * name, value and encoded marker, header pairs, and the body.
     */
    static final class RequestValues {
        String relativeUrl;
        final List<String[]> queries = new ArrayList<>();
        final List<String[]> headers = new ArrayList<>();
        RequestBody body;

        RequestValues(String relativeUrl) {
            this.relativeUrl = relativeUrl;
        }
    }

    /** One parameter: kind 0 @Path, 1 @Query, 2 @Header, 3 @Body. */
    public static final class ParameterHandler {
        /**
         * kind selects the branch taken in apply; encoded matters only for path and query
         * handlers.
         */
        final int kind;
        final String name;
        final boolean encoded;
        final Converter<Object, ?> converter;

        ParameterHandler(int kind, String name, boolean encoded, Converter<Object, ?> converter) {
            this.kind = kind;
            this.name = name;
            this.encoded = encoded;
            this.converter = converter;
        }

        void apply(RequestValues values, Object value) throws IOException {
            // A body value is converted whole, with no Iterable or array expansion, and the
            // converter's result must be a RequestBody.
            if (this.kind == 3) {
                if (value == null) {
                    throw new IllegalArgumentException("Body parameter value must not be null.");
                }
                values.body = (RequestBody) this.converter.convert(value);
                return;
            }
            // A null path value is an error, while a null query or header value leaves no trace in
            // the request.
            if (value == null) {
                if (this.kind == 0) {
                    throw new IllegalArgumentException("Path parameter \"" + this.name + "\" value must not be null.");
                }
                return;
            }
            // Query and header values that are Iterables or arrays expand element by element, so a
            // list of three ids gives three id= pairs, and nested collections expand again. A path
            // value is never expanded and goes to the converter whole.
            if (value instanceof Iterable && this.kind != 0) {
                for (Object element : (Iterable<?>) value) {
                    apply(values, element);
                }
                return;
            }
            if (value.getClass().isArray() && this.kind != 0) {
                int length = java.lang.reflect.Array.getLength(value);
                for (int i = 0; i < length; i++) {
                    apply(values, java.lang.reflect.Array.get(value, i));
                }
                return;
            }
            // The converter must return a String, and a null result is treated like a null value.
            String string = (String) this.converter.convert(value);
            if (string == null) {
                if (this.kind == 0) {
                    throw new IllegalArgumentException("Path parameter \"" + this.name + "\" value must not be null.");
                }
                return;
            }
            switch (this.kind) {
                case 0: {
                    String replacement = this.encoded ? string : encodePathSegment(string);
                    // Every occurrence of {name} is replaced, not only the first one.
                    String newUrl = values.relativeUrl.replace("{" + this.name + "}", replacement);
                    // The check runs on the replacement, so an unencoded "." or ".." is refused,
                    // while an encoded parameter skips the check.
                    if (!this.encoded && (replacement.equals(".") || replacement.equals(".."))) {
                        throw new IllegalArgumentException("@Path parameters shouldn't perform path traversal ('.' or '..'): " + string);
                    }
                    values.relativeUrl = newUrl;
                    return;
                }
                case 1:
                    values.queries.add(new String[] {this.name, string, this.encoded ? "" : null});
                    return;
                // Kind 2 is the only other kind that reaches this point, so this adds a header.
                default:
                    values.headers.add(new String[] {this.name, string});
            }
        }
    }

    /**
     * Percent-encodes a path parameter's value as one path segment: control and non-ASCII
     * characters, '%', '/' and the characters that may never stand in a path.
     */
    static String encodePathSegment(String input) {
        // Encodes one code point at a time, writing each as its UTF-8 bytes in upper-case hex: "a
        // b/c" becomes "a%20b%2Fc" and "é" becomes "%C3%A9". Letters, digits, '.', '-' and the
        // other safe ASCII characters stay as they are.
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < input.length()) {
            int codePoint = input.codePointAt(i);
            if (codePoint < 0x20 || codePoint >= 0x7f || codePoint == '%' || codePoint == '/'
                    || PATH_SEGMENT_ALWAYS_ENCODE_SET.indexOf(codePoint) != -1) {
                for (byte b : new String(Character.toChars(codePoint)).getBytes(StandardCharsets.UTF_8)) {
                    // Masking after the shift keeps signed bytes in range: byte 0xC3 is -61 in
                    // Java, yet (b >> 4) & 0xf is 12, which gives C.
                    out.append('%').append(Character.toUpperCase(Character.forDigit((b >> 4) & 0xf, 16)))
                            .append(Character.toUpperCase(Character.forDigit(b & 0xf, 16)));
                }
            } else {
                out.appendCodePoint(codePoint);
            }
            i += Character.charCount(codePoint);
        }
        return out.toString();
    }

    static final class Builder {
        final Retrofit retrofit;
        final Method method;
        final Annotation[] methodAnnotations;
        String httpMethod;
        String relativeUrl;
        Set<String> relativeUrlParamNames = new LinkedHashSet<>();
        Headers headers = new Headers.Builder().build();
        boolean hasBody;
        /**
         * hasBody records whether the HTTP method takes a body, and gotBody whether a parameter
         * supplies one; the two are checked together after the parameters.
         */
        boolean gotBody;
        List<ParameterHandler> handlers = new ArrayList<>();
        Type responseType;
        Converter<ResponseBody, ?> responseConverter;
        CallAdapter<Object, Object> callAdapter;
        boolean isSuspend;
        boolean wantsResponse;

        Builder(Retrofit retrofit, Method method) {
            this.retrofit = retrofit;
            this.method = method;
            this.methodAnnotations = method.getAnnotations();
        }

        IllegalArgumentException error(String message) {
            return new IllegalArgumentException(message + "\n    for method "
                    + this.method.getDeclaringClass().getSimpleName() + "." + this.method.getName());
        }

        @SuppressWarnings("unchecked")
        ServiceMethod build() {
            // Method annotations other than the HTTP method and @Headers are ignored here, but
            // they still reach the converters and the call adapter.
            for (Annotation annotation : this.methodAnnotations) {
                if (annotation instanceof GET) {
                    httpMethod("GET", ((GET) annotation).value(), false);
                } else if (annotation instanceof POST) {
                    httpMethod("POST", ((POST) annotation).value(), true);
                } else if (annotation instanceof PUT) {
                    httpMethod("PUT", ((PUT) annotation).value(), true);
                } else if (annotation instanceof PATCH) {
                    httpMethod("PATCH", ((PATCH) annotation).value(), true);
                } else if (annotation instanceof DELETE) {
                    httpMethod("DELETE", ((DELETE) annotation).value(), false);
                } else if (annotation instanceof HEAD) {
                    httpMethod("HEAD", ((HEAD) annotation).value(), false);
                } else if (annotation instanceof retrofit2.http.Headers) {
                    Headers.Builder builder = new Headers.Builder();
                    for (String line : ((retrofit2.http.Headers) annotation).value()) {
                        int colon = line.indexOf(':');
                        // The colon needs a name before it and a value after it: "Accept: x"
                        // passes, while ": x" and "Accept:" fail. Both sides are trimmed.
                        if (colon <= 0 || colon == line.length() - 1) {
                            throw error("@Headers value must be in the form \"Name: Value\". Found: \"" + line + "\"");
                        }
                        builder.add(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
                    }
                    this.headers = builder.build();
                }
            }
            if (this.httpMethod == null) {
                throw error("HTTP method annotation is required (e.g., @GET, @POST, etc.).");
            }

            Type[] parameterTypes = this.method.getGenericParameterTypes();
            Annotation[][] parameterAnnotations = this.method.getParameterAnnotations();
            int count = parameterTypes.length;
            // A last parameter whose raw type is Continuation marks a suspend function and is left
            // out of the handlers.
            if (count > 0 && Types.getRawType(parameterTypes[count - 1]) == Continuation.class) {
                this.isSuspend = true;
                count--;
            }
            for (int i = 0; i < count; i++) {
                this.handlers.add(parameter(i, parameterTypes[i], parameterAnnotations[i]));
            }
            if (this.relativeUrl == null) {
                throw error("Missing either @" + this.httpMethod + " URL or @Url parameter.");
            }
            // A @Body on GET, DELETE or HEAD is refused.
            if (!this.hasBody && this.gotBody) {
                throw error("Non-body HTTP method cannot contain @Body.");
            }

            Type returnType;
            if (this.isSuspend) {
                // A suspend function's result type is the lower bound of Continuation<? super T>,
                // for example User for a function that returns User.
                Type continuationType = ((ParameterizedType) parameterTypes[parameterTypes.length - 1])
                        .getActualTypeArguments()[0];
                returnType = continuationType instanceof WildcardType
                        ? ((WildcardType) continuationType).getLowerBounds()[0] : continuationType;
                // Response<T> sets wantsResponse and keeps T as the body type, taking the upper
                // bound if T is a wildcard; a raw Response fails.
                if (Types.getRawType(returnType) == retrofit2.Response.class) {
                    if (!(returnType instanceof ParameterizedType)) {
                        throw error("Response must include generic type (e.g., Response<String>)");
                    }
                    this.wantsResponse = true;
                    returnType = ((ParameterizedType) returnType).getActualTypeArguments()[0];
                    if (returnType instanceof WildcardType) {
                        returnType = ((WildcardType) returnType).getUpperBounds()[0];
                    }
                }
                this.responseType = returnType;
            } else {
                returnType = this.method.getGenericReturnType();
                // Non-suspend return types must be fully concrete: Call<List<User>> passes, while
                // Call<T> and Call<?> fail. void is also refused.
                if (hasUnresolvable(returnType)) {
                    throw error("Method return type must not include a type variable or wildcard: " + returnType);
                }
                if (returnType == void.class) {
                    throw error("Service methods cannot return void.");
                }
                // The adapter is chosen from the Retrofit's factories by return type and
                // annotations, and its responseType is the body type to convert.
                this.callAdapter = (CallAdapter<Object, Object>) this.retrofit.callAdapter(returnType, this.methodAnnotations);
                this.responseType = this.callAdapter.responseType();
            }
            // These body types are refused whether the method suspends or not.
            if (this.responseType == okhttp3.Response.class) {
                throw error("'okhttp3.Response' is not a valid response body type. Did you mean ResponseBody?");
            }
            if (this.responseType == retrofit2.Response.class) {
                throw error("Response must include generic type (e.g., Response<String>)");
            }
            // A HEAD response has no body to convert, so only Void or Unit is allowed.
            if ("HEAD".equals(this.httpMethod) && this.responseType != Void.class && this.responseType != Unit.class) {
                throw error("HEAD method must use Void or Unit as response type.");
            }
            this.responseConverter = this.retrofit.responseBodyConverter(this.responseType, this.methodAnnotations);
            return new ServiceMethod(this);
        }

        void httpMethod(String name, String value, boolean hasBody) {
            // A second HTTP method annotation on the same method is refused.
            if (this.httpMethod != null) {
                throw error("Only one HTTP method is allowed. Found: " + this.httpMethod + " and " + name + ".");
            }
            this.httpMethod = name;
            this.hasBody = hasBody;
            if (value.isEmpty()) {
                throw error("@" + name + " needs a relative URL.");
            }
            int question = value.indexOf('?');
            // A {name} block after '?' is refused, as in "users?id={id}", while a trailing '?'
            // with nothing after it passes.
            if (question != -1 && question < value.length() - 1) {
                Matcher queryParams = PARAM_URL_REGEX.matcher(value.substring(question + 1));
                if (queryParams.find()) {
                    throw error("URL query string \"" + value.substring(question + 1)
                            + "\" must not have replace block. For dynamic query parameters use @Query.");
                }
            }
            this.relativeUrl = value;
            Matcher m = PARAM_URL_REGEX.matcher(value);
            while (m.find()) {
                this.relativeUrlParamNames.add(m.group(1));
            }
        }

        @SuppressWarnings("unchecked")
        ParameterHandler parameter(int index, Type type, Annotation[] annotations) {
            ParameterHandler result = null;
            for (Annotation annotation : annotations) {
                ParameterHandler handler;
                if (annotation instanceof Path) {
                    Path path = (Path) annotation;
                    String name = path.value();
                    if (!PARAM_NAME_REGEX.matcher(name).matches()) {
                        throw error("@Path parameter name must match " + PARAM_URL_REGEX.pattern() + ". Found: " + name);
                    }
                    // This works only because build handles the method annotations before the
                    // parameters, so the URL's names are already known.
                    if (!this.relativeUrlParamNames.contains(name)) {
                        throw error("URL \"" + this.relativeUrl + "\" does not contain \"{" + name + "}\". (parameter #" + (index + 1) + ")");
                    }
                    handler = new ParameterHandler(0, name, path.encoded(),
                            (Converter<Object, ?>) this.retrofit.stringConverter(type, annotations));
                } else if (annotation instanceof Query) {
                    Query query = (Query) annotation;
                    // Query and header converters are looked up for the element type, so a
                    // List<Integer> parameter converts each Integer on its own.
                    handler = new ParameterHandler(1, query.value(), query.encoded(),
                            (Converter<Object, ?>) this.retrofit.stringConverter(elementType(type), annotations));
                } else if (annotation instanceof retrofit2.http.Header) {
                    handler = new ParameterHandler(2, ((retrofit2.http.Header) annotation).value(), false,
                            (Converter<Object, ?>) this.retrofit.stringConverter(elementType(type), annotations));
                } else if (annotation instanceof Body) {
                    if (this.gotBody) {
                        throw error("Multiple @Body method annotations found. (parameter #" + (index + 1) + ")");
                    }
                    this.gotBody = true;
                    handler = new ParameterHandler(3, null, false,
                            (Converter<Object, ?>) this.retrofit.requestBodyConverter(type, annotations, this.methodAnnotations));
                } else if (annotation.annotationType().getPackage() == Body.class.getPackage()) {
                    throw error("@" + annotation.annotationType().getSimpleName()
                            + " is not supported by this service method (parameter #" + (index + 1) + ")");
                } else {
                    continue;
                }
                // Each parameter takes exactly one supported annotation: a second one fails here,
                // and having none fails below.
                if (result != null) {
                    throw error("Multiple Retrofit annotations found, only one allowed. (parameter #" + (index + 1) + ")");
                }
                result = handler;
            }
            if (result == null) {
                throw error("No Retrofit annotation found. (parameter #" + (index + 1) + ")");
            }
            return result;
        }
    }

    /** The element type of an Iterable or array parameter, else the type itself. */
    static Type elementType(Type type) {
        // List<? extends Foo> gives Foo and int[] gives Integer, while a raw List is not
        // parameterized and stays List.
        Class<?> raw = Types.getRawType(type);
        if (Iterable.class.isAssignableFrom(raw) && type instanceof ParameterizedType) {
            Type element = ((ParameterizedType) type).getActualTypeArguments()[0];
            return element instanceof WildcardType ? ((WildcardType) element).getUpperBounds()[0] : element;
        }
        if (raw.isArray()) {
            return Util.boxIfPrimitive(raw.getComponentType());
        }
        return type;
    }

    /**
     * Walks parameterized and generic array types recursively, so List<String> is resolvable and
     * Map<String, List<T>> is not.
     */
    static boolean hasUnresolvable(Type type) {
        if (type instanceof Class) {
            return false;
        }
        if (type instanceof ParameterizedType) {
            for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                if (hasUnresolvable(argument)) {
                    return true;
                }
            }
            return false;
        }
        if (type instanceof GenericArrayType) {
            return hasUnresolvable(((GenericArrayType) type).getGenericComponentType());
        }
        return type instanceof TypeVariable || type instanceof WildcardType;
    }
}
