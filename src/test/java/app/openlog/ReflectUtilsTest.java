/*
 * Checks that ReflectUtils lookups and calls return null on failure instead of throwing.
 */
package app.openlog;

import static org.junit.Assert.*;

import java.lang.reflect.Method;

import org.junit.Test;

public class ReflectUtilsTest {
    @Test
    public void findsPublicMethodsOrNull() {
        assertEquals(String.class, ReflectUtils.findMethod(String.class, "length").getDeclaringClass());
        // getClass is declared on Object, so the lookup also finds public methods inherited from
        // superclasses.
        assertEquals(Object.class, ReflectUtils.findMethod(String.class, "getClass").getDeclaringClass());
        assertNull(ReflectUtils.findMethod(String.class, "nope"));
        assertNotNull(ReflectUtils.findMethodByClassName("java.lang.String", "substring", int.class));
        // An unknown class name gives null, not an exception.
        assertNull(ReflectUtils.findMethodByClassName("no.Such", "length"));
    }

    @Test
    public void invokesOrReturnsNullWhenTheMethodThrows() throws Exception {
        Method substring = String.class.getMethod("substring", int.class);
        assertEquals("bc", ReflectUtils.invokeMethod("abc", substring, 1));
        // Index 9 is past the end of "abc", so substring throws inside the call and invokeMethod
        // returns null.
        assertNull(ReflectUtils.invokeMethod("abc", substring, 9));
        // A String passed for an int parameter is rejected by reflection before the method runs,
        // so this exception propagates.
        assertThrows(IllegalArgumentException.class, () -> ReflectUtils.invokeMethod("abc", substring, "x"));
    }
}
