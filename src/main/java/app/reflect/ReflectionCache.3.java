/*
 * Resolves classes, fields and methods from numeric ids and keeps each result in a shared slot
 * array, and it also decodes encoded strings into a separate interned cache. Every lookup first
 * turns its id pair into a slot through decodeAt. A slot that still holds a String is resolved
 * from the matching names entry and then overwritten with the Class, Field or Method, so later
 * calls only cast it. Field and method headers name their owner and types by base-36 ids, and each
 * id goes through resolveClass, which fills those class slots as a side effect. The packArgs
 * overloads box primitive arguments into Object arrays, and decodeString keeps its own cache,
 * indexed separately from the slot array.
 */
package app.reflect;

import com.intellij.ide.O.g.fz;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Holds only static state and static helpers, so nothing here depends on an instance.
 */
public class ReflectionCache
{
    /**
     * Per-slot memo shared by resolveClass, getField and getMethod: a String entry means the slot
     * is not resolved yet, and anything else is the resolved Class, Field or Method. Each slot
     * must be read back through the accessor that matches its kind, because the casts throw
     * ClassCastException otherwise.
     */
    private static final Object[] cache;
    /**
     * Runs parallel to cache: a class slot holds the binary name passed to Class.forName, and a
     * field or method slot holds the '\b'-separated header that getField or getMethod parses.
     */
    private static final String[] names;
    /**
     * Computed once during class initialisation, before any other static member here can run.
     */
    private static final long seed;
    /**
     * Encoded source strings for decodeString, indexed by the same 16-bit position as decoded.
     */
    private static final String[] encodedNames;
    /**
     * Results of decodeString, filled lazily: a null entry marks a position not decoded yet, and a
     * filled entry is never recomputed.
     */
    private static final String[] decoded;

    static
    {
        // Runs once when the class is initialised; if this call throws, initialisation fails and
        // every later use of the class throws NoClassDefFoundError.
        seed = fz.a(-710568236470478378L, 2178496650689111742L, null).a(202597650198564L);
    }

    /**
     * Returns the Class for a slot and loads it on first use. getField and getMethod always pass 0
     * as time for the ids they read from their headers.
     */
    private static Class resolveClass(long id, long time)
    {
        // The slot index comes from decodeAt; an id that maps outside the bounds of cache fails
        // here with ArrayIndexOutOfBoundsException.
        int slot = decodeAt(id, time);
        Object cached = cache[slot];
        Class cls;
        try
        {
            // Only an unresolved slot reaches Class.forName; once the store below has run, the
            // same slot takes the cast path.
            if (cached instanceof String)
            {
                // names[slot] must be in the binary form Class.forName accepts, such as
                // java.util.Map$Entry for a nested class.
                cls = Class.forName(names[slot]);
                cache[slot] = cls;
                return cls;
            }
        }
        catch (Exception exception)
        {
            // Any loading failure, such as ClassNotFoundException, is rethrown unchecked with only
            // its toString text, so callers see that text and not the original exception as a
            // cause.
            throw new RuntimeException(exception.toString());
        }
        // A null slot passes this cast and null is returned; a slot holding a Field or Method
        // would fail the cast instead.
        cls = (Class) cached;

        return cls;
    }

    /**
     * Scans only the fields declared directly on cls, whatever their access level, and returns the
     * first whose name equals fieldName and whose type is exactly sig. A field typed with a
     * subclass or superclass of sig does not match, and the method returns null when nothing
     * matches, including for a class with no fields.
     */
    private static Field findDeclaredField(Class cls, String fieldName, Class sig)
    {
        Field fields[] = cls.getDeclaredFields();
        for (int i = 0; i < fields.length; i++)
        {
            // Class objects are compared by identity, so a class of the same name loaded by
            // another loader does not match.
            if (fields[i].getName().equals(fieldName) && fields[i].getType() == sig)
            {
                return fields[i];
            }
        }
        return null;
    }

    /**
     * Looks on cls itself, then depth-first through each interface it directly extends or
     * implements, recursing into their superinterfaces. Superclasses are never visited here;
     * getField does that walk.
     */
    private static Field findField(Class cls, String fieldName, Class sig)
    {
        Field field;
        field = findDeclaredField(cls, fieldName, sig);
        if (field != null)
        {
            return field;
        }
        Class interfaces[] = cls.getInterfaces();
        if (interfaces != null)
        {
            for (int i = 0; i < interfaces.length; i++)
            {
                // The first hit in getInterfaces order is returned, so when two inherited
                // interfaces declare a field with the same name and type, the one listed earlier
                // wins.
                field = findField(interfaces[i], fieldName, sig);
                if (field != null)
                {
                    return field;
                }
            }
        }
        return null;
    }

    // Entry format: owner class id, field name and field type id, separated by '\b'
    public static Field getField(long id, long time)
    {
        // Uses the same slot scheme as resolveClass: the first call parses and searches, and later
        // calls only cast the cached Field.
        int slot = decodeAt(id, time);
        Object cached = cache[slot];
        if (cached instanceof String)
        {
            // The header must hold at least two '\b' separators; otherwise indexOf returns -1 and
            // substring throws. Ids are in base 36, so for a header a\bcount\b1z the owner id is
            // 10 and the type id is 1*36+35 = 71.
            String header = names[slot];
            int pos = 0;
            int index = header.indexOf('\b', pos);
            String classId = header.substring(pos, index);
            // Resolving the owner also fills that class's slot, so later lookups of it skip
            // Class.forName.
            Class cls = resolveClass(Long.parseLong(classId, 36), 0L);
            pos = index + 1;
            index = header.indexOf('\b', pos);
            String fieldName = header.substring(pos, index);
            pos = index + 1;

            // Everything after the second separator is the type id, so a field header has no
            // trailing separator, unlike a method header.
            String typeId = header.substring(pos);
            Class fldClass = resolveClass(Long.parseLong(typeId, 36), 0L);
            // Kept so the error message names the class the lookup started from, not the class
            // where the walk stopped.
            Class origClass = cls;

            // Walks up the superclass chain. At each level the class's own fields are checked
            // first, then fields reachable through its interfaces, and only then its superclass.
            // So an interface constant of a subclass is found before a field with the same name
            // and type on a superclass.
            do
            {
                Field field = findDeclaredField(cls, fieldName, fldClass);
                if (field != null)
                {
                    cache[slot] = field;
                    return field;
                }
                Class interfaces[] = cls.getInterfaces();
                Field field2;
                if (interfaces != null)
                {
                    for (int i = 0; i < interfaces.length; i++)
                    {
                        field2 = findField(interfaces[i], fieldName, fldClass);
                        if (field2 != null)
                        {
                            cache[slot] = field2;
                            return field2;
                        }
                    }
                }
                // Reaching java.lang.Object without a match ends the walk with an unchecked
                // exception whose message gives the owner, field type and field name.
                if (cls.getName().equals("java.lang.Object"))
                {
                    StringBuffer strBuf = new StringBuffer();
                    strBuf.append("NoSuchFieldException in ")
                    .append(origClass.getName())
                    .append(' ')
                    .append(fldClass.getName())
                    .append(' ')
                    .append(fieldName);
                    // The slot keeps its header String, so a later call repeats the whole search
                    // and fails the same way.
                    throw new RuntimeException(strBuf.toString());
                }
                cls = cls.getSuperclass();
                // getSuperclass returns null for interfaces, primitive types and void; the walk
                // then continues from the class in a fixed slot, so a search on an interface owner
                // carries on from there.
                if (cls == null)
                {
                    cls = resolveClass(1268812989458305L, 0L);
                }
            }
            while (true);
        }
        else
        {
            // A resolved slot is returned without its header being checked again.
            return (Field) cached;
        }
    }

    private static Method findDeclaredMethod(Class cls, String mtdName, Class retType, int cnt, Class sig[])
    {
        Method methods[] = cls.getDeclaredMethods();
        for (int j = 0; j < methods.length; j++)
        {
            // Name and return type are tested first, so getParameterTypes, which builds a new
            // array on each call, runs only for these candidates.
            if (methods[j].getName().equals(mtdName) && methods[j].getReturnType() == retType)
            {
                Class clsParams[] = methods[j].getParameterTypes();
                // The arity check comes before the element loop, which keeps clsParams[i] within
                // bounds for every i below cnt.
                if (clsParams.length != cnt)
                {
                    continue;
                }
                boolean flag = true;
                for (int i = 0; i < cnt; i++)
                {
                    // Parameter types are compared by identity in order, with no widening, boxing
                    // or subtype matching.
                    if (clsParams[i] != sig[i])
                    {
                        flag = false;
                        break;
                    }
                }

                if (flag)
                {
                    return methods[j];
                }
            }
        }

        return null;
    }

    /**
     * Uses the same search order as findField: the class's own declared methods, then each
     * interface depth-first; superclasses are left to getMethod.
     */
    private static Method findMethod(Class cls, String mtdName, Class retType, int cnt, Class sig[])
    {
        Method method;
        method = findDeclaredMethod(cls, mtdName, retType, cnt, sig);
        if (method != null)
        {
            return method;
        }
        Class interfaces[] = cls.getInterfaces();
        if (interfaces != null)
        {
            for (int i = 0; i < interfaces.length; i++)
            {
                method = findMethod(interfaces[i], mtdName, retType, cnt, sig);
                if (method != null)
                {
                    return method;
                }
            }
        }
        return null;
    }

    // Entry format: owner class id, method name, parameter type ids and return type id, each followed by '\b'
    public static Method getMethod(long id, long time)
    {
        // The first call parses the header and searches; the Method found replaces the header in
        // its slot, so later calls are only a cast.
        int slot = decodeAt(id, time);
        Object cached = cache[slot];
        if (cached instanceof String)
        {
            String header = names[slot];
            int pos = 0;
            int index = header.indexOf('\b', pos);
            String classId = header.substring(pos, index);

            // The owner id is parsed in base 36 like every id in the header, and resolving it
            // fills the owner's class slot.
            Class cls = resolveClass(Long.parseLong(classId, 36), 0L);
            pos = index + 1;
            index = header.indexOf('\b', pos);
            String mtdName = header.substring(pos, index);
            // pos is left on the separator after the name so that the counting loop below starts
            // there.
            pos = index;

            // Counts the type ids after the name, each of which ends in '\b'. Tracing
            // c\bm\bp\br\b: the name's separator is at 3, the loop finds separators at 5 and 7,
            // and it stops on -1 with idx at 2, meaning one parameter and a return type. A header
            // with nothing after the name's separator leaves idx at 0, and the allocation below
            // then throws NegativeArraySizeException.
            int idx = -1;
            do
            {
                idx++;
                pos++;
            }
            while ((pos = header.indexOf('\b', pos)) > -1);

            // All ids except the last are parameters, so sig has idx-1 entries; a method with no
            // parameters has a header like c\bm\br\b, giving idx 1 and an empty sig.
            Class sig[] = new Class[idx - 1];

            Class retType = null;
            Class origClass = cls;
            // Restarts just after the name's separator so the type ids are read in order.
            pos = index + 1;

            Class interfaces[];
            // Parses each id in order. The last one parsed stays in retType as the return type,
            // and the others fill sig in declaration order. Each resolveClass call also fills that
            // type's slot.
            for (int i = 0; i < idx; i++)
            {
                int nextPos = header.indexOf('\b', pos);
                String typeId = header.substring(pos, nextPos);
                retType = resolveClass(Long.parseLong(typeId, 36), 0L);
                if (i < idx - 1)
                {
                    sig[i] = retType;
                }
                pos = nextPos + 1;
            }

            // First pass: looks at methods declared on the owner and on each superclass, up to
            // java.lang.Object. A match anywhere in this chain wins over a method found only
            // through an interface in the second pass.
            do
            {
                Method method = findDeclaredMethod(cls, mtdName, retType, idx - 1, sig);
                if (method != null)
                {
                    cache[slot] = method;
                    return method;
                }
                // java.lang.Object marks the normal end of the class chain for this pass.
                if (cls.getName().equals("java.lang.Object"))
                {
                    break;
                }
                cls = cls.getSuperclass();
                if (cls == null)
                {
                    // When the chain ends without reaching java.lang.Object, as it does for an
                    // interface owner, the fixed slot is resolved, which fills it, but the result
                    // is discarded and the first pass stops.
                    resolveClass(1268812989458305L, 0L);
                    break;
                }
            }
            while (true);

            // Second pass: starts again at the owner and, level by level, searches every interface
            // of each class, depth-first through superinterfaces via findMethod.
            cls = origClass;
            do
            {
                interfaces = cls.getInterfaces();
                if (interfaces != null)
                {
                    for (int i = 0; i < interfaces.length; i++)
                    {
                        Method method2 = findMethod(interfaces[i], mtdName, retType, idx - 1, sig);
                        if (method2 != null)
                        {
                            cache[slot] = method2;
                            return method2;
                        }
                    }

                }
                if (cls.getName().equals("java.lang.Object"))
                {
                    break;
                }
                cls = cls.getSuperclass();
                if (cls == null)
                {
                    // Unlike the first pass, a null superclass here switches to the class in the
                    // fixed slot and the walk continues from that class.
                    cls = resolveClass(1268812989458305L, 0L);
                }
            }
            while (true);
            // No match in either pass. The message lists the owner, return type, name and
            // parameter types with full binary names, such as NoSuchMethodException in a.Owner int
            // m(long, java.lang.Object).
            StringBuffer strBuf = new StringBuffer();
            strBuf.append("NoSuchMethodException in ")
            .append(origClass.getName())
            .append(' ')
            .append(retType.getName())
            .append(' ')
            .append(mtdName)
            .append('(');

            // Append parameter type names
            for (int i = 0; i < idx - 1; i++)
            {
                strBuf.append(sig[i].getName());
                // A separator goes only between names, so one parameter gives m(p) and none gives
                // m().
                if (i + 1 < idx - 1)
                {
                    strBuf.append(", ");
                }
            }

            strBuf.append(')');

            // Thrown unchecked; the slot keeps its header String, so a later call repeats both
            // passes and fails again.
            throw new RuntimeException(strBuf.toString());
        }
        else
        {
            return (Method) cached;
        }
    }

    /**
     * The packArgs overloads box primitives with their wrapper constructors and put every value in
     * the array at its argument position. This one returns a new empty array on every call.
     */
    public static Object[] packArgs()
    {
        return new Object[0];
    }

    public static Object[] packArgs(int intVal, char chVal1, char chVal2)
    {
        // Each call builds new wrapper objects, because the constructors never reuse cached
        // instances the way valueOf may.
        return new Object[] { new Integer(intVal), new Character(chVal1), new Character(chVal2)};
    }

    public static Object[] packArgs(long longVal)
    {
        return new Object[] { new Long(longVal) };
    }

    public static Object[] packArgs(Object oVal, long longVal)
    {
        return new Object[] { oVal, new Long(longVal)};
    }

    public static Object[] packArgs(Object oVal1, Object oVal2)
    {
        return new Object[] { oVal1, oVal2};
    }

    public static Object[] packArgs(Object oVal)
    {
        return new Object[] { oVal};
    }

    public static Object[] packArgs(boolean boolVal)
    {
        return new Object[] { new Boolean(boolVal)};
    }

    public static Object[] packArgs(Object oVal, long longVal, Object oVal2)
    {
        return new Object[] { oVal, new Long(longVal), oVal2};
    }

    public static Object[] packArgs(int intVal)
    {
        return new Object[] { new Integer(intVal) };
    }

    public static Object[] packArgs(boolean boolVal1, boolean boolVal2, boolean boolVal3, int intVal)
    {
        return new Object[] { new Boolean(boolVal1),new Boolean(boolVal2),new Boolean(boolVal3), new Integer(intVal)};
    }

    public static Object[] packArgs(Object oVal, int intVal)
    {
        return new Object[] { oVal, new Integer(intVal)};
    }

    public static Object[] packArgs(Object oVal1, long longVal1, long longVal2, Object oVal2)
    {
        return new Object[] { oVal1, new Long(longVal1), new Long(longVal2), oVal2};
    }

    public static Object[] packArgs(int intVal, Object oVal)
    {
        return new Object[] { new Integer(intVal), oVal};
    }

    public static Object[] packArgs(boolean boolVal1, boolean boolVal2)
    {
        return new Object[] { new Boolean(boolVal1), new Boolean(boolVal2)};
    }

    public static Object[] packArgs(long longVal, Object oVal)
    {
        return new Object[] { new Long(longVal), oVal};
    }

    public static Object[] packArgs(Object oVal1, Object oVal2, Object oVal3)
    {
        return new Object[] { oVal1, oVal2, oVal3};
    }

    public static Object[] packArgs(Object oVal1, Object oVal2, Object oVal3, Object oVal4)
    {
        return new Object[] { oVal1, oVal2, oVal3, oVal4};
    }

    public static Object[] packArgs(int intVal1, int intVal2)
    {
        return new Object[] { new Integer(intVal1), new Integer(intVal2)};
    }

    public static Object[] packArgs(Object oVal1, int intVal, Object oVal2)
    {
        return new Object[] { oVal1, new Integer(intVal), oVal2};
    }

    /**
     * The widest overload passes six references through unchanged; a null argument is stored as
     * null.
     */
    public static Object[] packArgs(Object oVal1, Object oVal2, Object oVal3, Object oVal4, Object oVal5, Object oVal6)
    {
        return new Object[] { oVal1, oVal2, oVal3, oVal4, oVal5, oVal6};
    }

    public static Object[] packArgs(Object oVal, boolean boolVal)
    {
        return new Object[] { oVal, new Boolean(boolVal)};
    }

    // Decodes and caches an encoded string; the first char selects the key offset
    private static String decodeString(int indexSeed, int keySeed, int salt)
    {
        // The position is the low 16 bits of indexSeed ^ salt ^ 450, so it lies in 0..65535 and
        // must also be within both arrays. For indexSeed 5 and salt 1: 5 ^ 1 = 4, and 4 ^ 450 =
        // 454.
        int pos = indexSeed ^ salt ^ 450;
        pos &= 0xffff;
        // Only the first call for a position decodes. Later calls return the cached string
        // whatever keySeed they pass, so the keys used on that first call decide the result.
        if (decoded[pos] == null)
        {
            // toCharArray returns a new array, so the encoded source stays unchanged. An empty
            // entry would fail on strData[0].
            char strData[] = encodedNames[pos].toCharArray();
            int difAdd = 0;
            // The low byte of the first encoded char selects an offset: values 0 to 254 each have
            // their own case, and 255 falls to the default.
            switch (strData[0] & 255)
            {
                default:
                    difAdd = 189;
                    break;

                case 0:
                    difAdd = 73;
                    break;

                case 1:
                    difAdd = 250;
                    break;

                case 2:
                    difAdd = 253;
                    break;

                case 3:
                    difAdd = 77;
                    break;

                case 4:
                    difAdd = 242;
                    break;

                case 5:
                    difAdd = 78;
                    break;

                case 6:
                    difAdd = 217;
                    break;

                case 7:
                    difAdd = 38;
                    break;

                case 8:
                    difAdd = 58;
                    break;

                case 9:
                    difAdd = 129;
                    break;

                case 10:
                    difAdd = 83;
                    break;

                case 11:
                    difAdd = 216;
                    break;

                case 12:
                    difAdd = 206;
                    break;

                case 13:
                    difAdd = 66;
                    break;

                case 14:
                    difAdd = 244;
                    break;

                case 15:
                    difAdd = 33;
                    break;

                case 16:
                    difAdd = 227;
                    break;

                case 17:
                    difAdd = 184;
                    break;

                case 18:
                    difAdd = 225;
                    break;

                case 19:
                    difAdd = 19;
                    break;

                case 20:
                    difAdd = 61;
                    break;

                case 21:
                    difAdd = 141;
                    break;

                case 22:
                    difAdd = 45;
                    break;

                case 23:
                    difAdd = 152;
                    break;

                case 24:
                    difAdd = 65;
                    break;

                case 25:
                    difAdd = 104;
                    break;

                case 26:
                    difAdd = 243;
                    break;

                case 27:
                    difAdd = 212;
                    break;

                case 28:
                    difAdd = 86;
                    break;

                case 29:
                    difAdd = 25;
                    break;

                case 30:
                    difAdd = 203;
                    break;

                case 31:
                    difAdd = 127;
                    break;

                case 32:
                    difAdd = 241;
                    break;

                case 33:
                    difAdd = 214;
                    break;

                case 34:
                    difAdd = 177;
                    break;

                case 35:
                    difAdd = 201;
                    break;

                case 36:
                    difAdd = 183;
                    break;

                case 37:
                    difAdd = 180;
                    break;

                case 38:
                    difAdd = 94;
                    break;

                case 39:
                    difAdd = 27;
                    break;

                case 40:
                    difAdd = 136;
                    break;

                case 41:
                    difAdd = 115;
                    break;

                case 42:
                    difAdd = 165;
                    break;

                case 43:
                    difAdd = 102;
                    break;

                case 44:
                    difAdd = 125;
                    break;

                case 45:
                    difAdd = 171;
                    break;

                case 46:
                    difAdd = 159;
                    break;

                case 47:
                    difAdd = 57;
                    break;

                case 48:
                    difAdd = 209;
                    break;

                case 49:
                    difAdd = 144;
                    break;

                case 50:
                    difAdd = 9;
                    break;

                case 51:
                    difAdd = 79;
                    break;

                case 52:
                    difAdd = 68;
                    break;

                case 53:
                    difAdd = 179;
                    break;

                case 54:
                    difAdd = 149;
                    break;

                case 55:
                    difAdd = 181;
                    break;

                case 56:
                    difAdd = 128;
                    break;

                case 57:
                    difAdd = 187;
                    break;

                case 58:
                    difAdd = 87;
                    break;

                case 59:
                    difAdd = 148;
                    break;

                case 60:
                    difAdd = 60;
                    break;

                case 61:
                    difAdd = 24;
                    break;

                case 62:
                    difAdd = 13;
                    break;

                case 63:
                    difAdd = 224;
                    break;

                case 64:
                    difAdd = 51;
                    break;

                case 65:
                    difAdd = 150;
                    break;

                case 66:
                    difAdd = 89;
                    break;

                case 67:
                    difAdd = 82;
                    break;

                case 68:
                    difAdd = 118;
                    break;

                case 69:
                    difAdd = 120;
                    break;

                case 70:
                    difAdd = 31;
                    break;

                case 71:
                    difAdd = 8;
                    break;

                case 72:
                    difAdd = 174;
                    break;

                case 73:
                    difAdd = 101;
                    break;

                case 74:
                    difAdd = 200;
                    break;

                case 75:
                    difAdd = 155;
                    break;

                case 76:
                    difAdd = 196;
                    break;

                case 77:
                    difAdd = 37;
                    break;

                case 78:
                    difAdd = 246;
                    break;

                case 79:
                    difAdd = 164;
                    break;

                case 80:
                    difAdd = 143;
                    break;

                case 81:
                    difAdd = 17;
                    break;

                case 82:
                    difAdd = 39;
                    break;

                case 83:
                    difAdd = 193;
                    break;

                case 84:
                    difAdd = 220;
                    break;

                case 85:
                    difAdd = 126;
                    break;

                case 86:
                    difAdd = 213;
                    break;

                case 87:
                    difAdd = 10;
                    break;

                case 88:
                    difAdd = 158;
                    break;

                case 89:
                    difAdd = 119;
                    break;

                case 90:
                    difAdd = 229;
                    break;

                case 91:
                    difAdd = 4;
                    break;

                case 92:
                    difAdd = 238;
                    break;

                case 93:
                    difAdd = 106;
                    break;

                case 94:
                    difAdd = 23;
                    break;

                case 95:
                    difAdd = 42;
                    break;

                case 96:
                    difAdd = 248;
                    break;

                case 97:
                    difAdd = 223;
                    break;

                case 98:
                    difAdd = 80;
                    break;

                case 99:
                    difAdd = 75;
                    break;

                case 100:
                    difAdd = 117;
                    break;

                case 101:
                    difAdd = 254;
                    break;

                case 102:
                    difAdd = 245;
                    break;

                case 103:
                    difAdd = 62;
                    break;

                case 104:
                    difAdd = 84;
                    break;

                case 105:
                    difAdd = 93;
                    break;

                case 106:
                    difAdd = 137;
                    break;

                case 107:
                    difAdd = 46;
                    break;

                case 108:
                    difAdd = 30;
                    break;

                case 109:
                    difAdd = 151;
                    break;

                case 110:
                    difAdd = 230;
                    break;

                case 111:
                    difAdd = 105;
                    break;

                case 112:
                    difAdd = 249;
                    break;

                case 113:
                    difAdd = 55;
                    break;

                case 114:
                    difAdd = 175;
                    break;

                case 115:
                    difAdd = 95;
                    break;

                case 116:
                    difAdd = 156;
                    break;

                case 117:
                    difAdd = 198;
                    break;

                case 118:
                    difAdd = 14;
                    break;

                case 119:
                    difAdd = 15;
                    break;

                case 120:
                    difAdd = 11;
                    break;

                case 121:
                    difAdd = 116;
                    break;

                case 122:
                    difAdd = 161;
                    break;

                case 123:
                    difAdd = 88;
                    break;

                case 124:
                    difAdd = 191;
                    break;

                case 125:
                    difAdd = 72;
                    break;

                case 126:
                    difAdd = 237;
                    break;

                case 127:
                    difAdd = 124;
                    break;

                case 128:
                    difAdd = 186;
                    break;

                case 129:
                    difAdd = 130;
                    break;

                case 130:
                    difAdd = 32;
                    break;

                case 131:
                    difAdd = 167;
                    break;

                case 132:
                    difAdd = 97;
                    break;

                case 133:
                    difAdd = 114;
                    break;

                case 134:
                    difAdd = 210;
                    break;

                case 135:
                    difAdd = 81;
                    break;

                case 136:
                    difAdd = 169;
                    break;

                case 137:
                    difAdd = 163;
                    break;

                case 138:
                    difAdd = 173;
                    break;

                case 139:
                    difAdd = 204;
                    break;

                case 140:
                    difAdd = 135;
                    break;

                case 141:
                    difAdd = 26;
                    break;

                case 142:
                    difAdd = 49;
                    break;

                case 143:
                    difAdd = 50;
                    break;

                case 144:
                    difAdd = 56;
                    break;

                case 145:
                    difAdd = 233;
                    break;

                case 146:
                    difAdd = 2;
                    break;

                case 147:
                    difAdd = 202;
                    break;

                case 148:
                    difAdd = 194;
                    break;

                case 149:
                    difAdd = 108;
                    break;

                case 150:
                    difAdd = 123;
                    break;

                case 151:
                    difAdd = 240;
                    break;

                case 152:
                    difAdd = 112;
                    break;

                case 153:
                    difAdd = 138;
                    break;

                case 154:
                    difAdd = 218;
                    break;

                case 155:
                    difAdd = 6;
                    break;

                case 156:
                    difAdd = 96;
                    break;

                case 157:
                    difAdd = 85;
                    break;

                case 158:
                    difAdd = 48;
                    break;

                case 159:
                    difAdd = 92;
                    break;

                case 160:
                    difAdd = 197;
                    break;

                case 161:
                    difAdd = 90;
                    break;

                case 162:
                    difAdd = 188;
                    break;

                case 163:
                    difAdd = 176;
                    break;

                case 164:
                    difAdd = 110;
                    break;

                case 165:
                    difAdd = 236;
                    break;

                case 166:
                    difAdd = 18;
                    break;

                case 167:
                    difAdd = 231;
                    break;

                case 168:
                    difAdd = 131;
                    break;

                case 169:
                    difAdd = 234;
                    break;

                case 170:
                    difAdd = 140;
                    break;

                case 171:
                    difAdd = 153;
                    break;

                case 172:
                    difAdd = 172;
                    break;

                case 173:
                    difAdd = 232;
                    break;

                case 174:
                    difAdd = 7;
                    break;

                case 175:
                    difAdd = 195;
                    break;

                case 176:
                    difAdd = 21;
                    break;

                case 177:
                    difAdd = 255;
                    break;

                case 178:
                    difAdd = 121;
                    break;

                case 179:
                    difAdd = 52;
                    break;

                case 180:
                    difAdd = 154;
                    break;

                case 181:
                    difAdd = 3;
                    break;

                case 182:
                    difAdd = 226;
                    break;

                case 183:
                    difAdd = 29;
                    break;

                case 184:
                    difAdd = 239;
                    break;

                case 185:
                    difAdd = 252;
                    break;

                case 186:
                    difAdd = 113;
                    break;

                case 187:
                    difAdd = 103;
                    break;

                case 188:
                    difAdd = 91;
                    break;

                case 189:
                    difAdd = 192;
                    break;

                case 190:
                    difAdd = 20;
                    break;

                case 191:
                    difAdd = 168;
                    break;

                case 192:
                    difAdd = 205;
                    break;

                case 193:
                    difAdd = 1;
                    break;

                case 194:
                    difAdd = 100;
                    break;

                case 195:
                    difAdd = 185;
                    break;

                case 196:
                    difAdd = 221;
                    break;

                case 197:
                    difAdd = 145;
                    break;

                case 198:
                    difAdd = 107;
                    break;

                case 199:
                    difAdd = 157;
                    break;

                case 200:
                    difAdd = 71;
                    break;

                case 201:
                    difAdd = 70;
                    break;

                case 202:
                    difAdd = 12;
                    break;

                case 203:
                    difAdd = 215;
                    break;

                case 204:
                    difAdd = 69;
                    break;

                case 205:
                    difAdd = 34;
                    break;

                case 206:
                    difAdd = 208;
                    break;

                case 207:
                    difAdd = 41;
                    break;

                case 208:
                    difAdd = 166;
                    break;

                case 209:
                    difAdd = 0;
                    break;

                case 210:
                    difAdd = 235;
                    break;

                case 211:
                    difAdd = 16;
                    break;

                case 212:
                    difAdd = 222;
                    break;

                case 213:
                    difAdd = 228;
                    break;

                case 214:
                    difAdd = 74;
                    break;

                case 215:
                    difAdd = 134;
                    break;

                case 216:
                    difAdd = 219;
                    break;

                case 217:
                    difAdd = 160;
                    break;

                case 218:
                    difAdd = 67;
                    break;

                case 219:
                    difAdd = 190;
                    break;

                case 220:
                    difAdd = 44;
                    break;

                case 221:
                    difAdd = 139;
                    break;

                case 222:
                    difAdd = 64;
                    break;

                case 223:
                    difAdd = 133;
                    break;

                case 224:
                    difAdd = 43;
                    break;

                case 225:
                    difAdd = 40;
                    break;

                case 226:
                    difAdd = 76;
                    break;

                case 227:
                    difAdd = 251;
                    break;

                case 228:
                    difAdd = 28;
                    break;

                case 229:
                    difAdd = 53;
                    break;

                case 230:
                    difAdd = 99;
                    break;

                case 231:
                    difAdd = 199;
                    break;

                case 232:
                    difAdd = 122;
                    break;

                case 233:
                    difAdd = 247;
                    break;

                case 234:
                    difAdd = 36;
                    break;

                case 235:
                    difAdd = 98;
                    break;

                case 236:
                    difAdd = 142;
                    break;

                case 237:
                    difAdd = 170;
                    break;

                case 238:
                    difAdd = 111;
                    break;

                case 239:
                    difAdd = 109;
                    break;

                case 240:
                    difAdd = 54;
                    break;

                case 241:
                    difAdd = 63;
                    break;

                case 242:
                    difAdd = 5;
                    break;

                case 243:
                    difAdd = 59;
                    break;

                case 244:
                    difAdd = 22;
                    break;

                case 245:
                    difAdd = 35;
                    break;

                case 246:
                    difAdd = 178;
                    break;

                case 247:
                    difAdd = 182;
                    break;

                case 248:
                    difAdd = 162;
                    break;

                case 249:
                    difAdd = 211;
                    break;

                case 250:
                    difAdd = 47;
                    break;

                case 251:
                    difAdd = 147;
                    break;

                case 252:
                    difAdd = 132;
                    break;

                case 253:
                    difAdd = 207;
                    break;

                case 254:
                    difAdd = 146;
                    break;
            }

            // The two starting keys come from keySeed ^ salt: bits 0..7 start the key for even
            // positions and bits 8..15 the key for odd positions, and the offset is subtracted
            // from both modulo 256. For h = 0x1234 and an offset of 73: low key 52 - 73 + 256 =
            // 235, high key 18 - 73 + 256 = 201.
            int h = keySeed ^ salt;
            int lowByte = h & 255;
            int highKey = (h & 65535) >>> 8;

            int lowKey = lowByte - difAdd;
            if (lowKey < 0)
            {
                lowKey += 256;
            }

            // Both starting keys stay within 0..255, so each XOR below changes only the low byte
            // of its char.
            highKey -= difAdd;
            if (highKey < 0)
            {
                highKey += 256;
            }

            // Even and odd positions use separate running keys, and the first char is decoded like
            // the rest. After each XOR the key is rotated within 8 bits and mixed with the char
            // just decoded, so each output char depends on all earlier chars of the same parity.
            for (int strCnt = 0; strCnt < strData.length; strCnt++)
            {
                if (strCnt % 2 == 0)
                {
                    strData[strCnt] ^= lowKey;
                    // For key 0x81, (0x81 << 5 | 0x81 >>> 3) is 0x1020 | 0x10 = 0x1030, whose low
                    // byte 0x30 is 10000001 rotated left by five; the mask after the XOR keeps the
                    // key in 0..255.
                    lowKey = (lowKey << 5 | lowKey >>> 3) ^ strData[strCnt];
                    lowKey &= 255;
                    continue;
                }
                strData[strCnt] ^= highKey;
                highKey = (highKey << 5 | highKey >>> 3) ^ strData[strCnt];
                highKey &= 255;
            }

            // Interning makes equal decoded strings share one instance, so results with the same
            // content are also the same reference.
            decoded[pos] = (new String(strData)).intern();
        }
        // Returns the interned string for this position, whether it was decoded on this call or on
        // an earlier one.
        return decoded[pos];
    }
}
