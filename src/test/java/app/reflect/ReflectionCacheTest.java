/*
 * Checks that ReflectionCache.packArgs returns its arguments as an Object array in call order,
 * with each primitive boxed to its own wrapper type and nulls and repeated references kept in
 * place.
 */
package app.reflect;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

/**
 * Tests ReflectionCache.packArgs, the part that works without the absent encoded table.
 */
public class ReflectionCacheTest {

   @Test
   public void packArgsBoxesArgumentsInOrder() {
      Object a = "a";
      Object b = new Object();
      // primitives
      assertArrayEquals(new Object[0], ReflectionCache.packArgs());
      // The char arguments must come back as Character, not widened to Integer, so mixing int and
      // char checks that each value is boxed by its own type.
      assertArrayEquals(new Object[] {Integer.valueOf(7), Character.valueOf('x'), Character.valueOf('y')},
            ReflectionCache.packArgs(7, 'x', 'y'));
      assertArrayEquals(new Object[] {Boolean.TRUE, Boolean.FALSE, Boolean.TRUE, Integer.valueOf(-3)},
            ReflectionCache.packArgs(true, false, true, -3));
      assertArrayEquals(new Object[] {Long.valueOf(Long.MIN_VALUE)}, ReflectionCache.packArgs(Long.MIN_VALUE));
      // references, mixed with primitives, nulls kept
      assertArrayEquals(new Object[] {a, Long.valueOf(1L), Long.valueOf(2L), b},
            ReflectionCache.packArgs(a, 1L, 2L, b));
      // A trailing null stays as a null element and is not dropped.
      assertArrayEquals(new Object[] {b, Integer.valueOf(4), null}, ReflectionCache.packArgs(b, 4, null));
      assertArrayEquals(new Object[] {a, null, b, a, null, b},
            ReflectionCache.packArgs(a, null, b, a, null, b));
   }
}
