package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Behaviour is chosen by kind: 0 returns its input, 1 drops a Throwable and returns null, 2 maps a
 * PathInfo value, and any other kind returns ArgumentsHolder.arguments.
 */
public final class ResultMapper extends Lambda implements TransformFunction {

    public final int kind;

    public static final ResultMapper identityMapper = new ResultMapper(0);
    public static final ResultMapper fieldMapper = new ResultMapper(3);

    public ResultMapper(int kind) {
        // Arity 1: apply takes exactly one argument.
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return obj;
            case 1:
                Throwable it = (Throwable) obj;
                return null;
            case 2:
                PathInfo info = (PathInfo) obj;
                FilePath filePath = PathDefaults.defaultPath;
                return ResourcePaths.fromValue(info.value);
            default:
                ArgumentsHolder result = (ArgumentsHolder) obj;
                return result.arguments;
        }
    }
}
