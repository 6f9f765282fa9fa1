/*
 * Static reflection helpers that look up and call methods and turn lookup and invocation failures
 * into null results instead of exceptions; findMethodByClassName loads the class and then
 * delegates to findMethod.
 */
package app.openlog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public final class ReflectUtils {
    public final static ReflectUtils INSTANCE = new ReflectUtils();

    private ReflectUtils() {
    }

    public static final Method findMethod(Class<?> clazz, String methodName, Class<?>... parameterTypes) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(methodName, "methodName");
        Intrinsics.checkNotNullParameter(parameterTypes, "parameterTypes");
        try {
            // getMethod finds only public methods, inherited ones included, whose parameter types
            // match exactly.
            return clazz.getMethod(methodName, parameterTypes);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    public static final Method findMethodByClassName(String className, String methodName, Class<?>... parameterTypes) {
        Intrinsics.checkNotNullParameter(className, "className");
        Intrinsics.checkNotNullParameter(methodName, "methodName");
        Intrinsics.checkNotNullParameter(parameterTypes, "parameterTypes");
        try {
            // Class.forName also initializes the class, so its static initializers run here.
            Class<?> clazz = Class.forName(className);
            return findMethod(clazz, methodName, parameterTypes);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public static final Object invokeMethod(Object target, Method method, Object... args) {
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(args, "args");
        try {
            // Pass a null target for static methods; a null return cannot tell a failed call from
            // a void or null-returning one, and argument mismatches still throw
            // IllegalArgumentException.
            return method.invoke(target, args);
        } catch (IllegalAccessException | InvocationTargetException e) {
            return null;
        }
    }
}
