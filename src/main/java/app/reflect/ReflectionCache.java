/*
 * Turns an encoded string held in a static slot table into a plain string on first request and
 * keeps the result, so later requests for the same slot return at once. decodeAt mixes a hash and
 * a seed into one 64-bit key: the top bits choose the slot, the next six bits choose a base
 * offset, and the low 42 bits give six XOR shifts applied in rotation to the characters. Decoded
 * text goes into names at the same index as its source in cache, and cache itself is never
 * changed.
 */
/*
 * Fills two static lookup tables, indexed by small integers, from a single seed. The method first
 * derives one key from its seed and from a long obtained through LongHashNode. It then writes every cache
 * slot from 0 to 598 in index order and hands that same key to each decodeString call. Five slots
 * get a primitive Class object instead of a decoded value, so cache holds a mix of Class and
 * String entries. The matching names slots receive decoded text only at those five indices. Until
 * initialize runs, every slot holds whatever the arrays started with, which is null for a freshly
 * allocated Object or String array.
 */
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

import com.intellij.ide.hashing.LongHashNode;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Holds encoded strings and their lazily decoded forms.
 * All state here is static, so there is one pair of tables for the loaded class rather than one
 * per instance. Every shown member is static and none needs an object, so callers reach the tables
 * only through the class itself.
 * Holds only static state and static helpers, so nothing here depends on an instance.
 */
public class ReflectionCache {

    /**
     * Per-slot source values; only String entries are decoded, and anything else makes decodeAt
     * return without work.
    * initialize writes slots 0 through 598, so this array needs at least 599 elements. A shorter
    * array makes the first out-of-range assignment throw ArrayIndexOutOfBoundsException, and that
    * slot and every later one stay unwritten. The element type is Object because five slots hold
    * Class objects and the rest hold decodeString results. The final modifier fixes only the array
    * reference, and each initialize call still overwrites the elements.
     * Per-slot memo shared by resolveClass, getField and getMethod: a String entry means the slot
     * is not resolved yet, and anything else is the resolved Class, Field or Method. Each slot
     * must be read back through the accessor that matches its kind, because the casts throw
     * ClassCastException otherwise.
     */
    private static final Object[] cache;
    /**
     * Decoded results, indexed like cache; a non-null entry marks the slot as done.
    * Only indices 3, 4, 7, 9 and 13 are written here, the same indices at which cache receives a
    * primitive Class, so names[i] pairs with cache[i] for exactly those five. The highest index
    * written is 13, so this array needs at least 14 elements. Because decodeString results are
    * stored into a String array, that method's result must be a String or null.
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
        seed = LongHashNode.of(-710568236470478378L, 2178496650689111742L, null).derive(202597650198564L);
        // The encoded table is not part of the project, so the tables start empty at the sizes the
        // comments give (599 slots; positions 0 to 65535 for decodeString) and initialize is not run.
        cache = new Object[599];
        names = new String[599];
        encodedNames = new String[65536];
        decoded = new String[65536];
    }

    /**
     * Decode the string in the slot selected by the given hash and seed,
     * storing the result in {@code names}. Will return the index for
     * chaining. If the name was previously decoded, or the slot holds
     * no string, this is a no-op.
     *
     * @param hash combined with the seed to form the key
     * @param seed for decoding
     * @return index
     */
    private static int decodeAt(long hash, long seed) {
        // The seed is placed in both the low bits and bits 48 and up before the XOR, so it changes
        // the slot index as well as the shifts.
        long key = hash ^ ((seed << 48) | seed);
        // The unsigned shift keeps the index non-negative, built from bits 46 to 63.
        int index = (int)(key >>> 46);

        // Short circuit for previously decoded names
        if (names[index] != null) {
            return index;
        }

        Object slot = cache[index];
        if ( !(slot instanceof String)) {
            return index;
        }

        // We need to decode
        String encrypted = (String) slot;

        int base;
        // Bits 42 to 47 give a value from 0 to 63, so the default branch covers only 63.
        switch ((char)((key >>> 42) & 0x3FL)) {
            case 0: base = 43; break;
            case 1: base = 15; break;
            case 2: base = 29; break;
            case 3: base = 5; break;
            case 4: base = 27; break;
            case 5: base = 61; break;
            case 6: base = 12; break;
            case 7: base = 22; break;
            case 8: base = 1; break;
            case 9: base = 14; break;
            case 10: base = 56; break;
            case 11: base = 37; break;
            case 12: base = 60; break;
            case 13: base = 25; break;
            case 14: base = 54; break;
            case 15: base = 45; break;
            case 16: base = 48; break;
            case 17: base = 23; break;
            case 18: base = 35; break;
            case 19: base = 0; break;
            case 20: base = 21; break;
            case 21: base = 28; break;
            case 22: base = 4; break;
            case 23: base = 18; break;
            case 24: base = 6; break;
            case 25: base = 50; break;
            case 26: base = 24; break;
            case 27: base = 10; break;
            case 28: base = 19; break;
            case 29: base = 40; break;
            case 30: base = 39; break;
            case 31: base = 26; break;
            case 32: base = 59; break;
            case 33: base = 47; break;
            case 34: base = 49; break;
            case 35: base = 52; break;
            case 36: base = 58; break;
            case 37: base = 11; break;
            case 38: base = 36; break;
            case 39: base = 42; break;
            case 40: base = 31; break;
            case 41: base = 32; break;
            case 42: base = 13; break;
            case 43: base = 7; break;
            case 44: base = 62; break;
            case 45: base = 2; break;
            case 46: base = 41; break;
            case 47: base = 57; break;
            case 48: base = 17; break;
            case 49: base = 9; break;
            case 50: base = 34; break;
            case 51: base = 33; break;
            case 52: base = 55; break;
            case 53: base = 20; break;
            case 54: base = 3; break;
            case 55: base = 44; break;
            case 56: base = 38; break;
            case 57: base = 8; break;
            case 58: base = 53; break;
            case 59: base = 30; break;
            case 60: base = 46; break;
            case 61: base = 16; break;
            case 62: base = 63; break;
            default: base = 51; break;
        }

        // Grab the base 128 keys
        int[] shifts = new int[6];
        for (int i = 0; i < 6; i++) {
            // Each shift is one 7-bit field, taken from bits 35 down to 0, minus base and wrapped
            // into 0 to 127; for example, field 10 with base 43 gives -33, stored as 95.
            int shift = (int)((key >>> (7 * (5 - i))) & 0x7F) - base;
            if (shift < 0) shifts[i] = shift + 128;
            else shifts[i] = shift;
        }

        // Decode
        char[] decoded = encrypted.toCharArray();
        for (int i = 0; i < decoded.length; i++) {
            // Shifts repeat every six characters, so the character at index 7 uses shifts[1].
            int shift = shifts[i % shifts.length];
            // A zero shift ends decoding, so that character and all later ones are kept as stored.
            if (shift == 0) break;
            decoded[i] = (char)((int)decoded[i] ^ shift);
        }
        // Storing here is what lets the early return at the top skip this slot on every later
        // call.
        names[index] = new String(decoded);
        return index;
    }

   // Fills the lookup tables with decoded entries; primitive types are stored with their names.
   private static void initialize(final long seed) {
         // The offset comes from a chained call on LongHashNode with fixed long arguments and a null third
         // argument, and it is evaluated anew on every call to initialize; nothing here keeps it
         // between calls. If that chain throws, the exception leaves the method before any slot is
         // written, so both tables keep their previous contents.
         final long offset = LongHashNode.of(2196511014836758076L, 5759195029446337919L, null).derive(93953168135988L);

      // Every decodeString call receives (int) key, and XOR works bit by bit, so (int)(seed ^
      // offset) equals (int) seed ^ (int) offset. The upper 32 bits of seed therefore have no
      // effect on any decoded entry. For example, seeds 5L and 0x100000005L produce the same key
      // argument when the offset is the same. Nothing checks the seed, and a different seed
      // changes the key passed to all 599 decodeString calls at once.
      final long key = seed^offset;
         // Each argument is a fixed int expression evaluated by Java's char and int rules. A cast
         // of a negative int to char wraps modulo 65536, and unary minus promotes the char back to
         // int. Here (char) -23321 is 42215 and its negation is -42215, so the first argument is
         // -566484540 - 42215 = -566526755. The second argument is 566484540 + (char) -17105 =
         // 566484540 + 48431 = 566532971.
         cache[0] = decodeString(-566484540 + -(char) -23321, 566484540 + (char) -17105, (int) key);
         // The first argument always has the form -566484540 + -(char) -n, which equals -566550076
         // + n for 0 < n < 65536; with n = 23320 it is -566526756. This second argument uses
         // another form, -566615610 - -(char) -n, which equals -566550074 - n. With n = 6150,
         // (char) -6150 is 59386, and -566615610 + 59386 = -566556224.
         cache[1] = decodeString(-566484540 + -(char) -23320, -566615610 - -(char) -6150, (int) key);
         // No data flows from one call to the next, because every argument is a constant or the
         // shared key, so moving a decode line changes nothing it receives. Order still matters
         // when a call fails: an exception from decodeString ends the method and leaves every
         // later slot with its previous value.
         cache[2] = decodeString(-566484540 + -(char) -23323, 566484540 + (char) -12375, (int) key);
         // Slot 3 is the first entry that is not decoded: cache[3] holds the Class for int. Code
         // that casts cache entries to String must skip this index, or the cast throws
         // ClassCastException. The text for this slot goes into names[3] on the next line, not
         // into cache.
         cache[3] = int.class;
         // Both arguments here use the -566550076 + n form: n = 23322 gives -566526754, and n =
         // 11846 gives -566538230. The result goes into names, so cache[3] keeps the Class written
         // just before. These two lines write to different arrays, so their relative order does
         // not affect either value.
         names[3] = decodeString(-566484540 + -(char) -23322, -566484540 + -(char) -11846, (int) key);
         // Like slot 3, slot 4 pairs a primitive Class in cache, char this time, with decoded text
         // in names[4]. Slots 5 and 6 go back to storing decoded values in cache.
         cache[4] = char.class;
         names[4] = decodeString(-566484540 + -(char) -23317, -566484540 + -(char) -1254, (int) key);
         // This second argument uses the form 566615610 - (char) -n, which equals 566550074 + n.
         // With n = 1725, (char) -1725 is 63811, and 566615610 - 63811 = 566551799. The first
         // argument, with n = 23316, is -566526760.
         cache[5] = decodeString(-566484540 + -(char) -23316, 566615610 - (char) -1725, (int) key);
         cache[6] = decodeString(-566484540 + -(char) -23319, -566484540 + -(char) -4184, (int) key);
         // cache[7] holds the Class for long; after this line three of the five primitive slots
         // are filled, and names[7] is written right after.
         cache[7] = long.class;
         names[7] = decodeString(-566484540 + -(char) -23318, -566615610 - -(char) -1163, (int) key);
         // For slot 8 the first argument, with n = 23313, is -566526763. The second uses the form
         // 566484540 + (char) -n, which equals 566550076 - n, so n = 23345 gives 566526731. The
         // first-argument n does not move steadily with the index: slot 7 used 23318 and slot 8
         // uses 23313, so sorting on it does not recover the index.
         cache[8] = decodeString(-566484540 + -(char) -23313, 566484540 + (char) -23345, (int) key);
         // cache[9] holds the boolean Class, and names[9] becomes the fourth of the five names
         // entries.
         cache[9] = boolean.class;
         names[9] = decodeString(-566484540 + -(char) -23312, -566484540 + -(char) -15866, (int) key);
         // Slot 10 uses the -566550074 - n form: (char) -3893 is 61643, and -566615610 + 61643 =
         // -566553967. The first argument, with n = 23315, is -566526761.
         cache[10] = decodeString(-566484540 + -(char) -23315, -566615610 - -(char) -3893, (int) key);
         cache[11] = decodeString(-566484540 + -(char) -23314, -566484540 + -(char) -3218, (int) key);
         cache[12] = decodeString(-566484540 + -(char) -23309, -566484540 + -(char) -19281, (int) key);
         // Slot 13 is the last primitive slot and holds the void Class. The names[13] write that
         // follows is the last change to names, so every later assignment touches cache only.
         cache[13] = void.class;
         names[13] = decodeString(-566484540 + -(char) -23308, 566484540 + (char) -1664, (int) key);
         // From slot 14 through slot 598 every entry is a decodeString result. For any index above
         // 13 a reader may treat cache[i] as a String, and below 14 the five Class slots are the
         // only exceptions.
         cache[14] = decodeString(-566484540 + -(char) -23311, -566484540 + -(char) -12836, (int) key);
         cache[15] = decodeString(-566484540 + -(char) -23310, -566484540 + -(char) -2428, (int) key);
         // Slot 16 uses the 566550074 + n form with n = 7511, which gives 566557585. Its first
         // argument, with n = 23305, is -566526771.
         cache[16] = decodeString(-566484540 + -(char) -23305, 566615610 - (char) -7511, (int) key);
         cache[17] = decodeString(-566484540 + -(char) -23304, 566484540 + (char) -6099, (int) key);
         cache[18] = decodeString(-566484540 + -(char) -23307, 566484540 + (char) -2917, (int) key);
         cache[19] = decodeString(-566484540 + -(char) -23306, -566615610 - -(char) -7016, (int) key);
         // To add an entry, pick an index that is not yet written, make sure both array lengths
         // cover it, and supply a new pair of arguments. If an index were assigned twice in this
         // straight-line sequence, the later assignment would silently replace the earlier value.
         cache[20] = decodeString(-566484540 + -(char) -23301, -566615610 - -(char) -7828, (int) key);
         cache[21] = decodeString(-566484540 + -(char) -23300, -566484540 + -(char) -15104, (int) key);
         cache[22] = decodeString(-566484540 + -(char) -23303, -566484540 + -(char) -19337, (int) key);
         cache[23] = decodeString(-566484540 + -(char) -23302, -566484540 + -(char) -9980, (int) key);
         // For slot 24 the second argument is -566550076 + 14776 = -566535300, and the first, with
         // n = 23297, is -566526779.
         cache[24] = decodeString(-566484540 + -(char) -23297, -566484540 + -(char) -14776, (int) key);
         cache[25] = decodeString(-566484540 + -(char) -23296, 566484540 + (char) -22048, (int) key);
         cache[26] = decodeString(-566484540 + -(char) -23299, -566615610 - -(char) -8561, (int) key);
         cache[27] = decodeString(-566484540 + -(char) -23298, -566484540 + -(char) -11540, (int) key);
         cache[28] = decodeString(-566484540 + -(char) -23293, 566484540 + (char) -17466, (int) key);
         cache[29] = decodeString(-566484540 + -(char) -23292, -566484540 + -(char) -6472, (int) key);
         // For slot 30 the first argument, with n = 23295, is -566526781. The second is 566484540
         // + (char) -18355 = 566484540 + 47181 = 566531721. Slot 31 ends a run, and slot 32 jumps
         // to n = 23353, so the first-argument n values come in blocks rather than one sequence.
         cache[30] = decodeString(-566484540 + -(char) -23295, 566484540 + (char) -18355, (int) key);
         cache[31] = decodeString(-566484540 + -(char) -23294, -566615610 - -(char) -1754, (int) key);
         cache[32] = decodeString(-566484540 + -(char) -23353, -566484540 + -(char) -5835, (int) key);
         cache[33] = decodeString(-566484540 + -(char) -23352, -566615610 - -(char) -7564, (int) key);
         cache[34] = decodeString(-566484540 + -(char) -23355, -566484540 + -(char) -12567, (int) key);
         cache[35] = decodeString(-566484540 + -(char) -23354, -566484540 + -(char) -2884, (int) key);
         // Slot 36 has two arguments in the same form: n = 23349 gives -566526727, and n = 3762
         // gives -566546314.
         cache[36] = decodeString(-566484540 + -(char) -23349, -566484540 + -(char) -3762, (int) key);
         cache[37] = decodeString(-566484540 + -(char) -23348, -566484540 + -(char) -13423, (int) key);
         cache[38] = decodeString(-566484540 + -(char) -23351, -566484540 + -(char) -4427, (int) key);
         cache[39] = decodeString(-566484540 + -(char) -23350, 566615610 - (char) -4191, (int) key);
         // A second call to initialize rewrites every cache slot from 0 to 598 and the same five
         // names slots. Provided no call throws partway, a new seed fully replaces the old
         // contents instead of merging with them.
         cache[40] = decodeString(-566484540 + -(char) -23345, -566615610 - -(char) -413, (int) key);
         cache[41] = decodeString(-566484540 + -(char) -23344, -566484540 + -(char) -11948, (int) key);
         cache[42] = decodeString(-566484540 + -(char) -23347, -566615610 - -(char) -6132, (int) key);
         cache[43] = decodeString(-566484540 + -(char) -23346, 566484540 + (char) -16639, (int) key);
         // For slot 44 the second argument uses the -566550074 - n form with n = 6326, which gives
         // -566556400. The first argument, with n = 23341, is -566526735.
         cache[44] = decodeString(-566484540 + -(char) -23341, -566615610 - -(char) -6326, (int) key);
         cache[45] = decodeString(-566484540 + -(char) -23340, -566615610 - -(char) -8216, (int) key);
         cache[46] = decodeString(-566484540 + -(char) -23343, 566615610 - (char) -1186, (int) key);
         cache[47] = decodeString(-566484540 + -(char) -23342, -566615610 - -(char) -660, (int) key);
         cache[48] = decodeString(-566484540 + -(char) -23337, -566484540 + -(char) -17362, (int) key);
         cache[49] = decodeString(-566484540 + -(char) -23336, 566484540 + (char) -2313, (int) key);
         // Slot 50 shows that both arguments can be negative in one call. The first, with n =
         // 23339, is -566526737, and the second, with n = 23403, is -566526673. decodeString
         // therefore receives negative as well as positive values in both positions.
         cache[50] = decodeString(-566484540 + -(char) -23339, -566484540 + -(char) -23403, (int) key);
         cache[51] = decodeString(-566484540 + -(char) -23338, 566484540 + (char) -5861, (int) key);
         cache[52] = decodeString(-566484540 + -(char) -23333, -566484540 + -(char) -4530, (int) key);
         cache[53] = decodeString(-566484540 + -(char) -23332, -566484540 + -(char) -8253, (int) key);
         cache[54] = decodeString(-566484540 + -(char) -23335, -566484540 + -(char) -19262, (int) key);
         cache[55] = decodeString(-566484540 + -(char) -23334, -566615610 - -(char) -960, (int) key);
         // For slot 56 the second argument is 566550076 - 6097 = 566543979, and the first, with n
         // = 23329, is -566526747.
         cache[56] = decodeString(-566484540 + -(char) -23329, 566484540 + (char) -6097, (int) key);
         cache[57] = decodeString(-566484540 + -(char) -23328, 566484540 + (char) -8131, (int) key);
         cache[58] = decodeString(-566484540 + -(char) -23331, -566484540 + -(char) -3928, (int) key);
         cache[59] = decodeString(-566484540 + -(char) -23330, 566484540 + (char) -7586, (int) key);
         // Slot 60 uses the 566615610 - (char) -n form: (char) -7301 is 58235, and 566615610 -
         // 58235 = 566557375. The first argument, with n = 23325, is -566526751.
         cache[60] = decodeString(-566484540 + -(char) -23325, 566615610 - (char) -7301, (int) key);
         cache[61] = decodeString(-566484540 + -(char) -23324, -566484540 + -(char) -23247, (int) key);
         cache[62] = decodeString(-566484540 + -(char) -23327, 566484540 + (char) -23164, (int) key);
         cache[63] = decodeString(-566484540 + -(char) -23326, -566484540 + -(char) -11128, (int) key);
         // At slot 64 the first-argument n drops from 23326, used by slot 63, to 23257, which
         // gives -566526819. The second argument is -566550076 + 7269 = -566542807.
         cache[64] = decodeString(-566484540 + -(char) -23257, -566484540 + -(char) -7269, (int) key);
         cache[65] = decodeString(-566484540 + -(char) -23256, -566615610 - -(char) -2356, (int) key);
         cache[66] = decodeString(-566484540 + -(char) -23259, 566484540 + (char) -14361, (int) key);
         cache[67] = decodeString(-566484540 + -(char) -23258, -566484540 + -(char) -2396, (int) key);
         cache[68] = decodeString(-566484540 + -(char) -23253, 566484540 + (char) -21919, (int) key);
         cache[69] = decodeString(-566484540 + -(char) -23252, 566615610 - (char) -6626, (int) key);
         // Small magnitudes before the cast are fine, because (char) -132 is 65404. That makes
         // this second argument -566615610 + 65404 = -566550206. The first argument, with n =
         // 23255, is -566526821.
         cache[70] = decodeString(-566484540 + -(char) -23255, -566615610 - -(char) -132, (int) key);
         cache[71] = decodeString(-566484540 + -(char) -23254, -566484540 + -(char) -8980, (int) key);
         cache[72] = decodeString(-566484540 + -(char) -23249, 566484540 + (char) -18311, (int) key);
         cache[73] = decodeString(-566484540 + -(char) -23248, 566484540 + (char) -976, (int) key);
         cache[74] = decodeString(-566484540 + -(char) -23251, 566615610 - (char) -3334, (int) key);
         cache[75] = decodeString(-566484540 + -(char) -23250, 566615610 - (char) -430, (int) key);
         // For slot 76 the second argument is -566550074 - 6911 = -566556985, and the first, with
         // n = 23245, is -566526831.
         cache[76] = decodeString(-566484540 + -(char) -23245, -566615610 - -(char) -6911, (int) key);
         cache[77] = decodeString(-566484540 + -(char) -23244, -566484540 + -(char) -19130, (int) key);
         cache[78] = decodeString(-566484540 + -(char) -23247, 566484540 + (char) -12450, (int) key);
         cache[79] = decodeString(-566484540 + -(char) -23246, 566484540 + (char) -4232, (int) key);
         // Every call reads the key local rather than the seed or the offset, so all slots receive
         // the same 32-bit value. The key is computed once per initialize call, before slot 0 is
         // written.
         cache[80] = decodeString(-566484540 + -(char) -23241, 566484540 + (char) -5288, (int) key);
         cache[81] = decodeString(-566484540 + -(char) -23240, 566615610 - (char) -8442, (int) key);
         cache[82] = decodeString(-566484540 + -(char) -23243, -566484540 + -(char) -15998, (int) key);
         cache[83] = decodeString(-566484540 + -(char) -23242, -566484540 + -(char) -22193, (int) key);
         cache[84] = decodeString(-566484540 + -(char) -23237, -566484540 + -(char) -19601, (int) key);
         cache[85] = decodeString(-566484540 + -(char) -23236, 566484540 + (char) -1775, (int) key);
         // For slot 86, n = 8129 in the 566550076 - n form gives 566541947, and the first
         // argument, with n = 23239, is -566526837.
         cache[86] = decodeString(-566484540 + -(char) -23239, 566484540 + (char) -8129, (int) key);
         cache[87] = decodeString(-566484540 + -(char) -23238, -566484540 + -(char) -11512, (int) key);
         cache[88] = decodeString(-566484540 + -(char) -23233, 566484540 + (char) -14987, (int) key);
         cache[89] = decodeString(-566484540 + -(char) -23232, 566484540 + (char) -3071, (int) key);
         cache[90] = decodeString(-566484540 + -(char) -23235, -566615610 - -(char) -3989, (int) key);
         cache[91] = decodeString(-566484540 + -(char) -23234, 566484540 + (char) -1771, (int) key);
         // For slot 92 the second argument is 566550076 - 18487 = 566531589, and the first, with n
         // = 23229, is -566526847.
         cache[92] = decodeString(-566484540 + -(char) -23229, 566484540 + (char) -18487, (int) key);
         cache[93] = decodeString(-566484540 + -(char) -23228, 566615610 - (char) -6473, (int) key);
         cache[94] = decodeString(-566484540 + -(char) -23231, -566615610 - -(char) -8073, (int) key);
         cache[95] = decodeString(-566484540 + -(char) -23230, -566484540 + -(char) -11422, (int) key);
         // At slot 96 the first-argument n jumps up to 23289, which gives -566526787. The second
         // argument is 566550076 - 5838 = 566544238.
         cache[96] = decodeString(-566484540 + -(char) -23289, 566484540 + (char) -5838, (int) key);
         cache[97] = decodeString(-566484540 + -(char) -23288, -566484540 + -(char) -9398, (int) key);
         cache[98] = decodeString(-566484540 + -(char) -23291, 566484540 + (char) -5196, (int) key);
         cache[99] = decodeString(-566484540 + -(char) -23290, -566484540 + -(char) -14556, (int) key);
         // For slot 100 the second argument is -566550076 + 17402 = -566532674, and the first,
         // with n = 23285, is -566526791.
         cache[100] = decodeString(-566484540 + -(char) -23285, -566484540 + -(char) -17402, (int) key);
         cache[101] = decodeString(-566484540 + -(char) -23284, 566615610 - (char) -8259, (int) key);
         cache[102] = decodeString(-566484540 + -(char) -23287, 566615610 - (char) -8407, (int) key);
         cache[103] = decodeString(-566484540 + -(char) -23286, -566615610 - -(char) -4532, (int) key);
         cache[104] = decodeString(-566484540 + -(char) -23281, 566484540 + (char) -19445, (int) key);
         cache[105] = decodeString(-566484540 + -(char) -23280, -566615610 - -(char) -2184, (int) key);
         cache[106] = decodeString(-566484540 + -(char) -23283, -566615610 - -(char) -178, (int) key);
         // The char cast limits each adjustment to the range 0 to 65535. As a result, positive
         // second arguments always fall between 566484540 and 566615610, and negative ones between
         // -566615610 and -566484540. First arguments always fall between -566550075 and
         // -566484540.
         cache[107] = decodeString(-566484540 + -(char) -23282, 566484540 + (char) -20063, (int) key);
         cache[108] = decodeString(-566484540 + -(char) -23277, 566484540 + (char) -10559, (int) key);
         cache[109] = decodeString(-566484540 + -(char) -23276, -566615610 - -(char) -7451, (int) key);
         cache[110] = decodeString(-566484540 + -(char) -23279, -566484540 + -(char) -15563, (int) key);
         cache[111] = decodeString(-566484540 + -(char) -23278, -566615610 - -(char) -2768, (int) key);
         // For slot 112 the second argument is 566550076 - 9708 = 566540368, and the first, with n
         // = 23273, is -566526803.
         cache[112] = decodeString(-566484540 + -(char) -23273, 566484540 + (char) -9708, (int) key);
         cache[113] = decodeString(-566484540 + -(char) -23272, 566484540 + (char) -318, (int) key);
         cache[114] = decodeString(-566484540 + -(char) -23275, 566484540 + (char) -9861, (int) key);
         cache[115] = decodeString(-566484540 + -(char) -23274, 566484540 + (char) -9372, (int) key);
         cache[116] = decodeString(-566484540 + -(char) -23269, 566484540 + (char) -4583, (int) key);
         cache[117] = decodeString(-566484540 + -(char) -23268, 566484540 + (char) -11265, (int) key);
         cache[118] = decodeString(-566484540 + -(char) -23271, 566484540 + (char) -10566, (int) key);
         cache[119] = decodeString(-566484540 + -(char) -23270, 566484540 + (char) -5533, (int) key);
         // Slot 120 uses the 566550074 + n form with n = 8276, which gives 566558350. Its first
         // argument, with n = 23265, is -566526811.
         cache[120] = decodeString(-566484540 + -(char) -23265, 566615610 - (char) -8276, (int) key);
         cache[121] = decodeString(-566484540 + -(char) -23264, 566484540 + (char) -23339, (int) key);
         cache[122] = decodeString(-566484540 + -(char) -23267, 566615610 - (char) -4172, (int) key);
         cache[123] = decodeString(-566484540 + -(char) -23266, -566484540 + -(char) -2108, (int) key);
         cache[124] = decodeString(-566484540 + -(char) -23261, 566484540 + (char) -2388, (int) key);
         cache[125] = decodeString(-566484540 + -(char) -23260, -566484540 + -(char) -22236, (int) key);
         cache[126] = decodeString(-566484540 + -(char) -23263, 566484540 + (char) -14237, (int) key);
         cache[127] = decodeString(-566484540 + -(char) -23262, -566484540 + -(char) -4855, (int) key);
         // At slot 128 the first-argument n falls to 23193, which gives -566526883. That is lower
         // than every first argument used in slots 0 through 127, where n never went below 23230.
         cache[128] = decodeString(-566484540 + -(char) -23193, -566484540 + -(char) -5811, (int) key);
         cache[129] = decodeString(-566484540 + -(char) -23192, 566484540 + (char) -538, (int) key);
         cache[130] = decodeString(-566484540 + -(char) -23195, -566484540 + -(char) -22208, (int) key);
         cache[131] = decodeString(-566484540 + -(char) -23194, -566615610 - -(char) -5578, (int) key);
         cache[132] = decodeString(-566484540 + -(char) -23189, -566484540 + -(char) -10739, (int) key);
         cache[133] = decodeString(-566484540 + -(char) -23188, 566484540 + (char) -18069, (int) key);
         cache[134] = decodeString(-566484540 + -(char) -23191, 566484540 + (char) -21592, (int) key);
         cache[135] = decodeString(-566484540 + -(char) -23190, 566484540 + (char) -4697, (int) key);
         // For slot 136 the second argument is -566550076 + 3806 = -566546270, and the first, with
         // n = 23185, is -566526891.
         cache[136] = decodeString(-566484540 + -(char) -23185, -566484540 + -(char) -3806, (int) key);
         cache[137] = decodeString(-566484540 + -(char) -23184, -566484540 + -(char) -20330, (int) key);
         cache[138] = decodeString(-566484540 + -(char) -23187, -566484540 + -(char) -9351, (int) key);
         cache[139] = decodeString(-566484540 + -(char) -23186, -566484540 + -(char) -11716, (int) key);
         cache[140] = decodeString(-566484540 + -(char) -23181, -566484540 + -(char) -21766, (int) key);
         cache[141] = decodeString(-566484540 + -(char) -23180, 566484540 + (char) -20381, (int) key);
         cache[142] = decodeString(-566484540 + -(char) -23183, 566484540 + (char) -21983, (int) key);
         cache[143] = decodeString(-566484540 + -(char) -23182, -566484540 + -(char) -13140, (int) key);
         cache[144] = decodeString(-566484540 + -(char) -23177, -566484540 + -(char) -17856, (int) key);
         cache[145] = decodeString(-566484540 + -(char) -23176, -566484540 + -(char) -4783, (int) key);
         cache[146] = decodeString(-566484540 + -(char) -23179, -566615610 - -(char) -3334, (int) key);
         // An n as small as 25 is allowed: (char) -25 is 65511, and its negation is -65511. So
         // this second argument is -566484540 - 65511 = -566550051, near the low end of its form's
         // range. The first argument, with n = 23178, is -566526898.
         cache[147] = decodeString(-566484540 + -(char) -23178, -566484540 + -(char) -25, (int) key);
         cache[148] = decodeString(-566484540 + -(char) -23173, -566615610 - -(char) -3771, (int) key);
         cache[149] = decodeString(-566484540 + -(char) -23172, -566484540 + -(char) -11722, (int) key);
         cache[150] = decodeString(-566484540 + -(char) -23175, -566484540 + -(char) -2809, (int) key);
         cache[151] = decodeString(-566484540 + -(char) -23174, -566484540 + -(char) -778, (int) key);
         // For slot 152 the second argument is -566550074 - 1311 = -566551385, and the first, with
         // n = 23169, is -566526907.
         cache[152] = decodeString(-566484540 + -(char) -23169, -566615610 - -(char) -1311, (int) key);
         cache[153] = decodeString(-566484540 + -(char) -23168, -566615610 - -(char) -6023, (int) key);
         cache[154] = decodeString(-566484540 + -(char) -23171, -566484540 + -(char) -4134, (int) key);
         cache[155] = decodeString(-566484540 + -(char) -23170, 566484540 + (char) -23868, (int) key);
         cache[156] = decodeString(-566484540 + -(char) -23165, -566484540 + -(char) -3437, (int) key);
         cache[157] = decodeString(-566484540 + -(char) -23164, -566484540 + -(char) -7641, (int) key);
         cache[158] = decodeString(-566484540 + -(char) -23167, 566615610 - (char) -1119, (int) key);
         cache[159] = decodeString(-566484540 + -(char) -23166, -566484540 + -(char) -10940, (int) key);
         // Nothing checks a decodeString result. Whatever it returns, including null, is stored
         // unchanged, and only a later reader of that slot would see it.
         cache[160] = decodeString(-566484540 + -(char) -23225, -566484540 + -(char) -19750, (int) key);
         cache[161] = decodeString(-566484540 + -(char) -23224, -566484540 + -(char) -22432, (int) key);
         cache[162] = decodeString(-566484540 + -(char) -23227, 566484540 + (char) -20826, (int) key);
         cache[163] = decodeString(-566484540 + -(char) -23226, 566484540 + (char) -16253, (int) key);
         cache[164] = decodeString(-566484540 + -(char) -23221, -566484540 + -(char) -19828, (int) key);
         cache[165] = decodeString(-566484540 + -(char) -23220, -566615610 - -(char) -7477, (int) key);
         cache[166] = decodeString(-566484540 + -(char) -23223, -566615610 - -(char) -5686, (int) key);
         cache[167] = decodeString(-566484540 + -(char) -23222, 566484540 + (char) -4909, (int) key);
         cache[168] = decodeString(-566484540 + -(char) -23217, 566484540 + (char) -21238, (int) key);
         cache[169] = decodeString(-566484540 + -(char) -23216, 566484540 + (char) -156, (int) key);
         // For slot 170 the second argument is 566550076 - 12514 = 566537562, and the first, with
         // n = 23219, is -566526857.
         cache[170] = decodeString(-566484540 + -(char) -23219, 566484540 + (char) -12514, (int) key);
         cache[171] = decodeString(-566484540 + -(char) -23218, -566484540 + -(char) -20929, (int) key);
         cache[172] = decodeString(-566484540 + -(char) -23213, 566484540 + (char) -9629, (int) key);
         cache[173] = decodeString(-566484540 + -(char) -23212, -566484540 + -(char) -8864, (int) key);
         cache[174] = decodeString(-566484540 + -(char) -23215, 566615610 - (char) -873, (int) key);
         cache[175] = decodeString(-566484540 + -(char) -23214, -566615610 - -(char) -6158, (int) key);
         cache[176] = decodeString(-566484540 + -(char) -23209, -566484540 + -(char) -8206, (int) key);
         cache[177] = decodeString(-566484540 + -(char) -23208, -566615610 - -(char) -4515, (int) key);
         cache[178] = decodeString(-566484540 + -(char) -23211, -566484540 + -(char) -2722, (int) key);
         cache[179] = decodeString(-566484540 + -(char) -23210, -566615610 - -(char) -552, (int) key);
         cache[180] = decodeString(-566484540 + -(char) -23205, 566484540 + (char) -19285, (int) key);
         cache[181] = decodeString(-566484540 + -(char) -23204, -566484540 + -(char) -18881, (int) key);
         cache[182] = decodeString(-566484540 + -(char) -23207, 566484540 + (char) -14805, (int) key);
         cache[183] = decodeString(-566484540 + -(char) -23206, 566615610 - (char) -1903, (int) key);
         cache[184] = decodeString(-566484540 + -(char) -23201, 566484540 + (char) -5893, (int) key);
         cache[185] = decodeString(-566484540 + -(char) -23200, 566484540 + (char) -10019, (int) key);
         cache[186] = decodeString(-566484540 + -(char) -23203, 566484540 + (char) -20832, (int) key);
         cache[187] = decodeString(-566484540 + -(char) -23202, -566615610 - -(char) -2882, (int) key);
         cache[188] = decodeString(-566484540 + -(char) -23197, 566484540 + (char) -8174, (int) key);
         cache[189] = decodeString(-566484540 + -(char) -23196, 566484540 + (char) -14676, (int) key);
         // Slot 190 uses the 566550074 + n form with n = 6709, which gives 566556783. Its first
         // argument, with n = 23199, is -566526877.
         cache[190] = decodeString(-566484540 + -(char) -23199, 566615610 - (char) -6709, (int) key);
         cache[191] = decodeString(-566484540 + -(char) -23198, 566484540 + (char) -1307, (int) key);
         cache[192] = decodeString(-566484540 + -(char) -23129, 566484540 + (char) -6622, (int) key);
         cache[193] = decodeString(-566484540 + -(char) -23128, 566484540 + (char) -18947, (int) key);
         cache[194] = decodeString(-566484540 + -(char) -23131, -566615610 - -(char) -7320, (int) key);
         cache[195] = decodeString(-566484540 + -(char) -23130, -566615610 - -(char) -1328, (int) key);
         cache[196] = decodeString(-566484540 + -(char) -23125, 566615610 - (char) -4097, (int) key);
         cache[197] = decodeString(-566484540 + -(char) -23124, 566615610 - (char) -7533, (int) key);
         cache[198] = decodeString(-566484540 + -(char) -23127, -566615610 - -(char) -2166, (int) key);
         cache[199] = decodeString(-566484540 + -(char) -23126, 566484540 + (char) -12924, (int) key);
         cache[200] = decodeString(-566484540 + -(char) -23121, -566484540 + -(char) -10065, (int) key);
         // Here (char) -22 is 65514, so the second argument is 566484540 + 65514 = 566550054,
         // close to the top of its form's range. The first argument, with n = 23120, is
         // -566526956.
         cache[201] = decodeString(-566484540 + -(char) -23120, 566484540 + (char) -22, (int) key);
         cache[202] = decodeString(-566484540 + -(char) -23123, 566484540 + (char) -12324, (int) key);
         cache[203] = decodeString(-566484540 + -(char) -23122, 566615610 - (char) -8337, (int) key);
         cache[204] = decodeString(-566484540 + -(char) -23117, 566484540 + (char) -21946, (int) key);
         cache[205] = decodeString(-566484540 + -(char) -23116, -566484540 + -(char) -36, (int) key);
         cache[206] = decodeString(-566484540 + -(char) -23119, -566484540 + -(char) -722, (int) key);
         cache[207] = decodeString(-566484540 + -(char) -23118, 566615610 - (char) -1880, (int) key);
         cache[208] = decodeString(-566484540 + -(char) -23113, -566615610 - -(char) -7844, (int) key);
         cache[209] = decodeString(-566484540 + -(char) -23112, 566615610 - (char) -682, (int) key);
         cache[210] = decodeString(-566484540 + -(char) -23115, 566484540 + (char) -281, (int) key);
         cache[211] = decodeString(-566484540 + -(char) -23114, -566484540 + -(char) -4478, (int) key);
         // For slot 212 the second argument is -566550076 + 21053 = -566529023, and the first,
         // with n = 23109, is -566526967.
         cache[212] = decodeString(-566484540 + -(char) -23109, -566484540 + -(char) -21053, (int) key);
         cache[213] = decodeString(-566484540 + -(char) -23108, 566615610 - (char) -5424, (int) key);
         cache[214] = decodeString(-566484540 + -(char) -23111, -566484540 + -(char) -2177, (int) key);
         cache[215] = decodeString(-566484540 + -(char) -23110, 566484540 + (char) -6452, (int) key);
         cache[216] = decodeString(-566484540 + -(char) -23105, -566615610 - -(char) -1798, (int) key);
         cache[217] = decodeString(-566484540 + -(char) -23104, -566484540 + -(char) -6480, (int) key);
         cache[218] = decodeString(-566484540 + -(char) -23107, 566615610 - (char) -6469, (int) key);
         cache[219] = decodeString(-566484540 + -(char) -23106, 566484540 + (char) -13352, (int) key);
         cache[220] = decodeString(-566484540 + -(char) -23101, 566484540 + (char) -12143, (int) key);
         cache[221] = decodeString(-566484540 + -(char) -23100, 566484540 + (char) -7589, (int) key);
         cache[222] = decodeString(-566484540 + -(char) -23103, -566615610 - -(char) -2693, (int) key);
         cache[223] = decodeString(-566484540 + -(char) -23102, -566615610 - -(char) -7967, (int) key);
         // For slot 224 the second argument is 566484540 + 50408 = 566534948, because (char)
         // -15128 is 50408. The first argument, with n = 23161, is -566526915.
         cache[224] = decodeString(-566484540 + -(char) -23161, 566484540 + (char) -15128, (int) key);
         cache[225] = decodeString(-566484540 + -(char) -23160, -566484540 + -(char) -10952, (int) key);
         cache[226] = decodeString(-566484540 + -(char) -23163, 566484540 + (char) -518, (int) key);
         cache[227] = decodeString(-566484540 + -(char) -23162, -566615610 - -(char) -6965, (int) key);
         cache[228] = decodeString(-566484540 + -(char) -23157, 566484540 + (char) -23064, (int) key);
         cache[229] = decodeString(-566484540 + -(char) -23156, 566484540 + (char) -6785, (int) key);
         cache[230] = decodeString(-566484540 + -(char) -23159, 566484540 + (char) -22692, (int) key);
         cache[231] = decodeString(-566484540 + -(char) -23158, 566484540 + (char) -13295, (int) key);
         cache[232] = decodeString(-566484540 + -(char) -23153, -566484540 + -(char) -18906, (int) key);
         cache[233] = decodeString(-566484540 + -(char) -23152, -566484540 + -(char) -12877, (int) key);
         cache[234] = decodeString(-566484540 + -(char) -23155, -566484540 + -(char) -6085, (int) key);
         cache[235] = decodeString(-566484540 + -(char) -23154, -566615610 - -(char) -7211, (int) key);
         cache[236] = decodeString(-566484540 + -(char) -23149, 566484540 + (char) -19517, (int) key);
         cache[237] = decodeString(-566484540 + -(char) -23148, -566484540 + -(char) -20263, (int) key);
         cache[238] = decodeString(-566484540 + -(char) -23151, -566615610 - -(char) -7013, (int) key);
         cache[239] = decodeString(-566484540 + -(char) -23150, -566484540 + -(char) -9587, (int) key);
         cache[240] = decodeString(-566484540 + -(char) -23145, -566484540 + -(char) -14320, (int) key);
         cache[241] = decodeString(-566484540 + -(char) -23144, -566615610 - -(char) -7647, (int) key);
         cache[242] = decodeString(-566484540 + -(char) -23147, 566484540 + (char) -7037, (int) key);
         cache[243] = decodeString(-566484540 + -(char) -23146, -566484540 + -(char) -16580, (int) key);
         // For slot 244 the second argument is -566550076 + 9912 = -566540164, and the first, with
         // n = 23141, is -566526935.
         cache[244] = decodeString(-566484540 + -(char) -23141, -566484540 + -(char) -9912, (int) key);
         cache[245] = decodeString(-566484540 + -(char) -23140, -566484540 + -(char) -4222, (int) key);
         cache[246] = decodeString(-566484540 + -(char) -23143, 566615610 - (char) -370, (int) key);
         cache[247] = decodeString(-566484540 + -(char) -23142, -566484540 + -(char) -10389, (int) key);
         cache[248] = decodeString(-566484540 + -(char) -23137, 566484540 + (char) -7920, (int) key);
         cache[249] = decodeString(-566484540 + -(char) -23136, -566484540 + -(char) -18388, (int) key);
         cache[250] = decodeString(-566484540 + -(char) -23139, 566484540 + (char) -847, (int) key);
         cache[251] = decodeString(-566484540 + -(char) -23138, -566615610 - -(char) -5804, (int) key);
         cache[252] = decodeString(-566484540 + -(char) -23133, 566615610 - (char) -7814, (int) key);
         cache[253] = decodeString(-566484540 + -(char) -23132, -566484540 + -(char) -14229, (int) key);
         cache[254] = decodeString(-566484540 + -(char) -23135, -566615610 - -(char) -6936, (int) key);
         cache[255] = decodeString(-566484540 + -(char) -23134, 566484540 + (char) -21000, (int) key);
         // At slot 256 the first-argument n rises to 23577, which gives -566526499. That is higher
         // than every first argument in slots 0 through 255, where n stayed at or below 23353. The
         // second argument is -566550076 + 19817 = -566530259.
         cache[256] = decodeString(-566484540 + -(char) -23577, -566484540 + -(char) -19817, (int) key);
         cache[257] = decodeString(-566484540 + -(char) -23576, 566484540 + (char) -19588, (int) key);
         cache[258] = decodeString(-566484540 + -(char) -23579, -566484540 + -(char) -16605, (int) key);
         cache[259] = decodeString(-566484540 + -(char) -23578, -566484540 + -(char) -20832, (int) key);
         cache[260] = decodeString(-566484540 + -(char) -23573, 566484540 + (char) -11937, (int) key);
         cache[261] = decodeString(-566484540 + -(char) -23572, -566484540 + -(char) -3391, (int) key);
         cache[262] = decodeString(-566484540 + -(char) -23575, -566484540 + -(char) -10005, (int) key);
         cache[263] = decodeString(-566484540 + -(char) -23574, -566484540 + -(char) -3863, (int) key);
         cache[264] = decodeString(-566484540 + -(char) -23569, -566615610 - -(char) -156, (int) key);
         cache[265] = decodeString(-566484540 + -(char) -23568, -566615610 - -(char) -8126, (int) key);
         cache[266] = decodeString(-566484540 + -(char) -23571, -566484540 + -(char) -11364, (int) key);
         cache[267] = decodeString(-566484540 + -(char) -23570, -566484540 + -(char) -17046, (int) key);
         // For slot 268 the second argument is -566550076 + 22286 = -566527790, and the first,
         // with n = 23565, is -566526511.
         cache[268] = decodeString(-566484540 + -(char) -23565, -566484540 + -(char) -22286, (int) key);
         cache[269] = decodeString(-566484540 + -(char) -23564, -566484540 + -(char) -6589, (int) key);
         cache[270] = decodeString(-566484540 + -(char) -23567, 566615610 - (char) -5959, (int) key);
         cache[271] = decodeString(-566484540 + -(char) -23566, -566484540 + -(char) -8081, (int) key);
         cache[272] = decodeString(-566484540 + -(char) -23561, -566484540 + -(char) -15507, (int) key);
         cache[273] = decodeString(-566484540 + -(char) -23560, 566484540 + (char) -18699, (int) key);
         cache[274] = decodeString(-566484540 + -(char) -23563, 566484540 + (char) -14392, (int) key);
         cache[275] = decodeString(-566484540 + -(char) -23562, -566484540 + -(char) -15463, (int) key);
         cache[276] = decodeString(-566484540 + -(char) -23557, -566484540 + -(char) -14215, (int) key);
         cache[277] = decodeString(-566484540 + -(char) -23556, -566615610 - -(char) -4182, (int) key);
         cache[278] = decodeString(-566484540 + -(char) -23559, -566484540 + -(char) -18980, (int) key);
         cache[279] = decodeString(-566484540 + -(char) -23558, 566484540 + (char) -5151, (int) key);
         // The third argument is the same on every call, so all per-slot variation comes from the
         // two ints. Two slots given the same pair of ints would receive identical input.
         cache[280] = decodeString(-566484540 + -(char) -23553, -566615610 - -(char) -6380, (int) key);
         cache[281] = decodeString(-566484540 + -(char) -23552, -566484540 + -(char) -22012, (int) key);
         cache[282] = decodeString(-566484540 + -(char) -23555, 566484540 + (char) -12623, (int) key);
         cache[283] = decodeString(-566484540 + -(char) -23554, 566484540 + (char) -5564, (int) key);
         cache[284] = decodeString(-566484540 + -(char) -23549, -566484540 + -(char) -12187, (int) key);
         cache[285] = decodeString(-566484540 + -(char) -23548, 566484540 + (char) -9667, (int) key);
         cache[286] = decodeString(-566484540 + -(char) -23551, -566484540 + -(char) -20843, (int) key);
         cache[287] = decodeString(-566484540 + -(char) -23550, -566484540 + -(char) -7189, (int) key);
         cache[288] = decodeString(-566484540 + -(char) -23609, -566484540 + -(char) -22069, (int) key);
         cache[289] = decodeString(-566484540 + -(char) -23608, -566484540 + -(char) -23334, (int) key);
         // For slot 290 the second argument is 566550076 - 9163 = 566540913, and the first, with n
         // = 23611, is -566526465.
         cache[290] = decodeString(-566484540 + -(char) -23611, 566484540 + (char) -9163, (int) key);
         cache[291] = decodeString(-566484540 + -(char) -23610, 566484540 + (char) -19575, (int) key);
         cache[292] = decodeString(-566484540 + -(char) -23605, 566484540 + (char) -4867, (int) key);
         cache[293] = decodeString(-566484540 + -(char) -23604, 566484540 + (char) -20071, (int) key);
         cache[294] = decodeString(-566484540 + -(char) -23607, -566484540 + -(char) -6332, (int) key);
         cache[295] = decodeString(-566484540 + -(char) -23606, 566484540 + (char) -4228, (int) key);
         cache[296] = decodeString(-566484540 + -(char) -23601, 566615610 - (char) -597, (int) key);
         cache[297] = decodeString(-566484540 + -(char) -23600, 566615610 - (char) -4484, (int) key);
         cache[298] = decodeString(-566484540 + -(char) -23603, -566484540 + -(char) -18052, (int) key);
         cache[299] = decodeString(-566484540 + -(char) -23602, -566484540 + -(char) -22575, (int) key);
         cache[300] = decodeString(-566484540 + -(char) -23597, -566484540 + -(char) -20882, (int) key);
         cache[301] = decodeString(-566484540 + -(char) -23596, 566615610 - (char) -3391, (int) key);
         cache[302] = decodeString(-566484540 + -(char) -23599, -566484540 + -(char) -15085, (int) key);
         cache[303] = decodeString(-566484540 + -(char) -23598, 566484540 + (char) -3357, (int) key);
         cache[304] = decodeString(-566484540 + -(char) -23593, 566615610 - (char) -4672, (int) key);
         cache[305] = decodeString(-566484540 + -(char) -23592, -566484540 + -(char) -1262, (int) key);
         cache[306] = decodeString(-566484540 + -(char) -23595, -566615610 - -(char) -7225, (int) key);
         cache[307] = decodeString(-566484540 + -(char) -23594, 566484540 + (char) -3978, (int) key);
         cache[308] = decodeString(-566484540 + -(char) -23589, -566484540 + -(char) -7741, (int) key);
         cache[309] = decodeString(-566484540 + -(char) -23588, -566615610 - -(char) -804, (int) key);
         // For slot 310 the second argument is 566550076 - 15436 = 566534640, and the first, with
         // n = 23591, is -566526485.
         cache[310] = decodeString(-566484540 + -(char) -23591, 566484540 + (char) -15436, (int) key);
         cache[311] = decodeString(-566484540 + -(char) -23590, 566484540 + (char) -21932, (int) key);
         cache[312] = decodeString(-566484540 + -(char) -23585, -566484540 + -(char) -6602, (int) key);
         cache[313] = decodeString(-566484540 + -(char) -23584, 566484540 + (char) -14401, (int) key);
         cache[314] = decodeString(-566484540 + -(char) -23587, -566484540 + -(char) -21005, (int) key);
         cache[315] = decodeString(-566484540 + -(char) -23586, 566484540 + (char) -22233, (int) key);
         cache[316] = decodeString(-566484540 + -(char) -23581, -566484540 + -(char) -9449, (int) key);
         cache[317] = decodeString(-566484540 + -(char) -23580, 566484540 + (char) -8352, (int) key);
         cache[318] = decodeString(-566484540 + -(char) -23583, -566615610 - -(char) -5861, (int) key);
         cache[319] = decodeString(-566484540 + -(char) -23582, -566484540 + -(char) -12487, (int) key);
         // For slot 320 the first argument, with n = 23513, is -566526563. The second is 566484540
         // + 47188 = 566531728, because (char) -18348 is 47188.
         cache[320] = decodeString(-566484540 + -(char) -23513, 566484540 + (char) -18348, (int) key);
         cache[321] = decodeString(-566484540 + -(char) -23512, 566484540 + (char) -14204, (int) key);
         cache[322] = decodeString(-566484540 + -(char) -23515, -566484540 + -(char) -5032, (int) key);
         cache[323] = decodeString(-566484540 + -(char) -23514, 566615610 - (char) -5503, (int) key);
         cache[324] = decodeString(-566484540 + -(char) -23509, -566615610 - -(char) -336, (int) key);
         cache[325] = decodeString(-566484540 + -(char) -23508, -566615610 - -(char) -75, (int) key);
         cache[326] = decodeString(-566484540 + -(char) -23511, -566484540 + -(char) -20249, (int) key);
         cache[327] = decodeString(-566484540 + -(char) -23510, -566484540 + -(char) -21560, (int) key);
         cache[328] = decodeString(-566484540 + -(char) -23505, -566615610 - -(char) -3725, (int) key);
         cache[329] = decodeString(-566484540 + -(char) -23504, 566484540 + (char) -1859, (int) key);
         // For slot 330 the second argument is -566550074 - 5891 = -566555965, and the first, with
         // n = 23507, is -566526569.
         cache[330] = decodeString(-566484540 + -(char) -23507, -566615610 - -(char) -5891, (int) key);
         cache[331] = decodeString(-566484540 + -(char) -23506, -566484540 + -(char) -5762, (int) key);
         cache[332] = decodeString(-566484540 + -(char) -23501, -566484540 + -(char) -12008, (int) key);
         cache[333] = decodeString(-566484540 + -(char) -23500, -566484540 + -(char) -13312, (int) key);
         cache[334] = decodeString(-566484540 + -(char) -23503, 566484540 + (char) -19268, (int) key);
         cache[335] = decodeString(-566484540 + -(char) -23502, 566484540 + (char) -20148, (int) key);
         cache[336] = decodeString(-566484540 + -(char) -23497, 566484540 + (char) -11558, (int) key);
         cache[337] = decodeString(-566484540 + -(char) -23496, 566484540 + (char) -12479, (int) key);
         cache[338] = decodeString(-566484540 + -(char) -23499, -566484540 + -(char) -8225, (int) key);
         cache[339] = decodeString(-566484540 + -(char) -23498, 566615610 - (char) -6637, (int) key);
         // Slot 340 uses the 566615610 - (char) -n form: (char) -8336 is 57200, and 566615610 -
         // 57200 = 566558410. The first argument, with n = 23493, is -566526583.
         cache[340] = decodeString(-566484540 + -(char) -23493, 566615610 - (char) -8336, (int) key);
         cache[341] = decodeString(-566484540 + -(char) -23492, -566615610 - -(char) -5865, (int) key);
         cache[342] = decodeString(-566484540 + -(char) -23495, -566484540 + -(char) -1610, (int) key);
         cache[343] = decodeString(-566484540 + -(char) -23494, 566484540 + (char) -1430, (int) key);
         cache[344] = decodeString(-566484540 + -(char) -23489, 566484540 + (char) -6649, (int) key);
         cache[345] = decodeString(-566484540 + -(char) -23488, -566484540 + -(char) -22104, (int) key);
         cache[346] = decodeString(-566484540 + -(char) -23491, -566484540 + -(char) -21368, (int) key);
         cache[347] = decodeString(-566484540 + -(char) -23490, -566484540 + -(char) -2013, (int) key);
         cache[348] = decodeString(-566484540 + -(char) -23485, 566615610 - (char) -1702, (int) key);
         cache[349] = decodeString(-566484540 + -(char) -23484, 566484540 + (char) -2905, (int) key);
         cache[350] = decodeString(-566484540 + -(char) -23487, 566484540 + (char) -23415, (int) key);
         cache[351] = decodeString(-566484540 + -(char) -23486, -566484540 + -(char) -13653, (int) key);
         // For slot 352 the second argument is 566550076 - 3888 = 566546188, and the first, with n
         // = 23545, is -566526531.
         cache[352] = decodeString(-566484540 + -(char) -23545, 566484540 + (char) -3888, (int) key);
         cache[353] = decodeString(-566484540 + -(char) -23544, -566615610 - -(char) -6579, (int) key);
         cache[354] = decodeString(-566484540 + -(char) -23547, 566484540 + (char) -11878, (int) key);
         cache[355] = decodeString(-566484540 + -(char) -23546, 566484540 + (char) -3395, (int) key);
         cache[356] = decodeString(-566484540 + -(char) -23541, -566484540 + -(char) -3934, (int) key);
         cache[357] = decodeString(-566484540 + -(char) -23540, -566484540 + -(char) -12572, (int) key);
         cache[358] = decodeString(-566484540 + -(char) -23543, 566484540 + (char) -5921, (int) key);
         cache[359] = decodeString(-566484540 + -(char) -23542, -566615610 - -(char) -5328, (int) key);
         cache[360] = decodeString(-566484540 + -(char) -23537, -566484540 + -(char) -11475, (int) key);
         cache[361] = decodeString(-566484540 + -(char) -23536, -566615610 - -(char) -8227, (int) key);
         cache[362] = decodeString(-566484540 + -(char) -23539, 566484540 + (char) -3788, (int) key);
         cache[363] = decodeString(-566484540 + -(char) -23538, -566484540 + -(char) -23047, (int) key);
         cache[364] = decodeString(-566484540 + -(char) -23533, 566484540 + (char) -12112, (int) key);
         cache[365] = decodeString(-566484540 + -(char) -23532, -566484540 + -(char) -19469, (int) key);
         cache[366] = decodeString(-566484540 + -(char) -23535, -566615610 - -(char) -3926, (int) key);
         cache[367] = decodeString(-566484540 + -(char) -23534, 566484540 + (char) -23188, (int) key);
         cache[368] = decodeString(-566484540 + -(char) -23529, -566484540 + -(char) -14326, (int) key);
         cache[369] = decodeString(-566484540 + -(char) -23528, 566484540 + (char) -1872, (int) key);
         // Here (char) -7 is 65529, so the second argument is -566615610 + 65529 = -566550081, six
         // below the top of its form's range. The first argument, with n = 23531, is -566526545.
         cache[370] = decodeString(-566484540 + -(char) -23531, -566615610 - -(char) -7, (int) key);
         cache[371] = decodeString(-566484540 + -(char) -23530, 566484540 + (char) -12837, (int) key);
         cache[372] = decodeString(-566484540 + -(char) -23525, -566484540 + -(char) -21131, (int) key);
         cache[373] = decodeString(-566484540 + -(char) -23524, 566484540 + (char) -22670, (int) key);
         cache[374] = decodeString(-566484540 + -(char) -23527, 566484540 + (char) -12571, (int) key);
         cache[375] = decodeString(-566484540 + -(char) -23526, -566484540 + -(char) -11755, (int) key);
         cache[376] = decodeString(-566484540 + -(char) -23521, -566484540 + -(char) -2095, (int) key);
         cache[377] = decodeString(-566484540 + -(char) -23520, 566484540 + (char) -20435, (int) key);
         cache[378] = decodeString(-566484540 + -(char) -23523, -566484540 + -(char) -7764, (int) key);
         cache[379] = decodeString(-566484540 + -(char) -23522, 566484540 + (char) -1477, (int) key);
         // For slot 380 the second argument is -566550076 + 20306 = -566529770, and the first,
         // with n = 23517, is -566526559.
         cache[380] = decodeString(-566484540 + -(char) -23517, -566484540 + -(char) -20306, (int) key);
         cache[381] = decodeString(-566484540 + -(char) -23516, -566484540 + -(char) -4393, (int) key);
         cache[382] = decodeString(-566484540 + -(char) -23519, -566484540 + -(char) -9459, (int) key);
         cache[383] = decodeString(-566484540 + -(char) -23518, -566484540 + -(char) -18553, (int) key);
         cache[384] = decodeString(-566484540 + -(char) -23449, -566484540 + -(char) -15839, (int) key);
         cache[385] = decodeString(-566484540 + -(char) -23448, -566615610 - -(char) -2509, (int) key);
         cache[386] = decodeString(-566484540 + -(char) -23451, -566484540 + -(char) -19367, (int) key);
         cache[387] = decodeString(-566484540 + -(char) -23450, 566615610 - (char) -1437, (int) key);
         cache[388] = decodeString(-566484540 + -(char) -23445, 566615610 - (char) -8584, (int) key);
         cache[389] = decodeString(-566484540 + -(char) -23444, -566615610 - -(char) -5277, (int) key);
         cache[390] = decodeString(-566484540 + -(char) -23447, 566484540 + (char) -20826, (int) key);
         cache[391] = decodeString(-566484540 + -(char) -23446, 566484540 + (char) -1098, (int) key);
         cache[392] = decodeString(-566484540 + -(char) -23441, 566484540 + (char) -19770, (int) key);
         cache[393] = decodeString(-566484540 + -(char) -23440, -566615610 - -(char) -6940, (int) key);
         cache[394] = decodeString(-566484540 + -(char) -23443, 566484540 + (char) -114, (int) key);
         cache[395] = decodeString(-566484540 + -(char) -23442, -566615610 - -(char) -5614, (int) key);
         cache[396] = decodeString(-566484540 + -(char) -23437, 566484540 + (char) -17519, (int) key);
         cache[397] = decodeString(-566484540 + -(char) -23436, 566615610 - (char) -5127, (int) key);
         cache[398] = decodeString(-566484540 + -(char) -23439, 566484540 + (char) -20790, (int) key);
         cache[399] = decodeString(-566484540 + -(char) -23438, 566484540 + (char) -10593, (int) key);
         // Slot 400 uses the 566550074 + n form with n = 1811, which gives 566551885. Its first
         // argument, with n = 23433, is -566526643.
         cache[400] = decodeString(-566484540 + -(char) -23433, 566615610 - (char) -1811, (int) key);
         cache[401] = decodeString(-566484540 + -(char) -23432, 566615610 - (char) -1103, (int) key);
         cache[402] = decodeString(-566484540 + -(char) -23435, -566484540 + -(char) -9467, (int) key);
         cache[403] = decodeString(-566484540 + -(char) -23434, 566484540 + (char) -3242, (int) key);
         cache[404] = decodeString(-566484540 + -(char) -23429, -566615610 - -(char) -3002, (int) key);
         cache[405] = decodeString(-566484540 + -(char) -23428, 566615610 - (char) -1465, (int) key);
         cache[406] = decodeString(-566484540 + -(char) -23431, 566484540 + (char) -4986, (int) key);
         cache[407] = decodeString(-566484540 + -(char) -23430, -566615610 - -(char) -7884, (int) key);
         cache[408] = decodeString(-566484540 + -(char) -23425, 566484540 + (char) -7575, (int) key);
         cache[409] = decodeString(-566484540 + -(char) -23424, 566484540 + (char) -18081, (int) key);
         // For slot 410, (char) -41 is 65495, so the second argument is -566615610 + 65495 =
         // -566550115. The first argument, with n = 23427, is -566526649.
         cache[410] = decodeString(-566484540 + -(char) -23427, -566615610 - -(char) -41, (int) key);
         cache[411] = decodeString(-566484540 + -(char) -23426, -566484540 + -(char) -23887, (int) key);
         cache[412] = decodeString(-566484540 + -(char) -23421, -566484540 + -(char) -6300, (int) key);
         cache[413] = decodeString(-566484540 + -(char) -23420, 566484540 + (char) -22312, (int) key);
         // The second argument here uses the same form as every first argument. With n = 24053 it
         // is -566550076 + 24053 = -566526023, which lies inside the range of the first arguments,
         // so the two positions cannot be told apart by size alone.
         cache[414] = decodeString(-566484540 + -(char) -23423, -566484540 + -(char) -24053, (int) key);
         cache[415] = decodeString(-566484540 + -(char) -23422, -566484540 + -(char) -15333, (int) key);
         cache[416] = decodeString(-566484540 + -(char) -23481, -566615610 - -(char) -4123, (int) key);
         cache[417] = decodeString(-566484540 + -(char) -23480, -566484540 + -(char) -1692, (int) key);
         cache[418] = decodeString(-566484540 + -(char) -23483, -566484540 + -(char) -9765, (int) key);
         cache[419] = decodeString(-566484540 + -(char) -23482, 566484540 + (char) -4575, (int) key);
         cache[420] = decodeString(-566484540 + -(char) -23477, -566484540 + -(char) -3801, (int) key);
         cache[421] = decodeString(-566484540 + -(char) -23476, 566484540 + (char) -22273, (int) key);
         cache[422] = decodeString(-566484540 + -(char) -23479, -566484540 + -(char) -5977, (int) key);
         cache[423] = decodeString(-566484540 + -(char) -23478, 566484540 + (char) -16832, (int) key);
         // For slot 424 the second argument is -566550076 + 14148 = -566535928, and the first,
         // with n = 23473, is -566526603.
         cache[424] = decodeString(-566484540 + -(char) -23473, -566484540 + -(char) -14148, (int) key);
         cache[425] = decodeString(-566484540 + -(char) -23472, 566615610 - (char) -1845, (int) key);
         cache[426] = decodeString(-566484540 + -(char) -23475, -566484540 + -(char) -7488, (int) key);
         cache[427] = decodeString(-566484540 + -(char) -23474, -566484540 + -(char) -12548, (int) key);
         cache[428] = decodeString(-566484540 + -(char) -23469, -566484540 + -(char) -12479, (int) key);
         cache[429] = decodeString(-566484540 + -(char) -23468, -566615610 - -(char) -7069, (int) key);
         cache[430] = decodeString(-566484540 + -(char) -23471, 566484540 + (char) -4373, (int) key);
         cache[431] = decodeString(-566484540 + -(char) -23470, -566615610 - -(char) -1316, (int) key);
         cache[432] = decodeString(-566484540 + -(char) -23465, -566484540 + -(char) -8118, (int) key);
         cache[433] = decodeString(-566484540 + -(char) -23464, -566484540 + -(char) -4601, (int) key);
         cache[434] = decodeString(-566484540 + -(char) -23467, -566484540 + -(char) -12763, (int) key);
         cache[435] = decodeString(-566484540 + -(char) -23466, 566615610 - (char) -8416, (int) key);
         cache[436] = decodeString(-566484540 + -(char) -23461, -566615610 - -(char) -617, (int) key);
         cache[437] = decodeString(-566484540 + -(char) -23460, -566484540 + -(char) -8731, (int) key);
         cache[438] = decodeString(-566484540 + -(char) -23463, 566484540 + (char) -2637, (int) key);
         cache[439] = decodeString(-566484540 + -(char) -23462, -566484540 + -(char) -23684, (int) key);
         // For slot 440 the second argument is -566550074 - 6000 = -566556074, and the first, with
         // n = 23457, is -566526619.
         cache[440] = decodeString(-566484540 + -(char) -23457, -566615610 - -(char) -6000, (int) key);
         cache[441] = decodeString(-566484540 + -(char) -23456, 566615610 - (char) -3831, (int) key);
         cache[442] = decodeString(-566484540 + -(char) -23459, -566484540 + -(char) -12748, (int) key);
         cache[443] = decodeString(-566484540 + -(char) -23458, -566484540 + -(char) -23179, (int) key);
         cache[444] = decodeString(-566484540 + -(char) -23453, 566484540 + (char) -22962, (int) key);
         cache[445] = decodeString(-566484540 + -(char) -23452, 566484540 + (char) -102, (int) key);
         cache[446] = decodeString(-566484540 + -(char) -23455, -566484540 + -(char) -204, (int) key);
         cache[447] = decodeString(-566484540 + -(char) -23454, 566484540 + (char) -9830, (int) key);
         // For slot 448 the first argument, with n = 23385, is -566526691. The second is
         // -566484540 - 63491 = -566548031, because (char) -2045 is 63491.
         cache[448] = decodeString(-566484540 + -(char) -23385, -566484540 + -(char) -2045, (int) key);
         cache[449] = decodeString(-566484540 + -(char) -23384, -566484540 + -(char) -20028, (int) key);
         cache[450] = decodeString(-566484540 + -(char) -23387, 566615610 - (char) -3843, (int) key);
         cache[451] = decodeString(-566484540 + -(char) -23386, -566484540 + -(char) -2526, (int) key);
         cache[452] = decodeString(-566484540 + -(char) -23381, 566484540 + (char) -24096, (int) key);
         cache[453] = decodeString(-566484540 + -(char) -23380, -566484540 + -(char) -16583, (int) key);
         cache[454] = decodeString(-566484540 + -(char) -23383, -566484540 + -(char) -22194, (int) key);
         cache[455] = decodeString(-566484540 + -(char) -23382, 566615610 - (char) -1294, (int) key);
         cache[456] = decodeString(-566484540 + -(char) -23377, -566615610 - -(char) -8123, (int) key);
         cache[457] = decodeString(-566484540 + -(char) -23376, -566615610 - -(char) -7232, (int) key);
         cache[458] = decodeString(-566484540 + -(char) -23379, -566615610 - -(char) -4313, (int) key);
         cache[459] = decodeString(-566484540 + -(char) -23378, 566484540 + (char) -9493, (int) key);
         // For slot 460 the second argument is -566550076 + 5952 = -566544124, and the first, with
         // n = 23373, is -566526703.
         cache[460] = decodeString(-566484540 + -(char) -23373, -566484540 + -(char) -5952, (int) key);
         cache[461] = decodeString(-566484540 + -(char) -23372, -566484540 + -(char) -19049, (int) key);
         cache[462] = decodeString(-566484540 + -(char) -23375, -566484540 + -(char) -4625, (int) key);
         cache[463] = decodeString(-566484540 + -(char) -23374, -566484540 + -(char) -16826, (int) key);
         cache[464] = decodeString(-566484540 + -(char) -23369, -566615610 - -(char) -5604, (int) key);
         cache[465] = decodeString(-566484540 + -(char) -23368, 566484540 + (char) -13868, (int) key);
         cache[466] = decodeString(-566484540 + -(char) -23371, -566615610 - -(char) -3297, (int) key);
         cache[467] = decodeString(-566484540 + -(char) -23370, 566484540 + (char) -15889, (int) key);
         cache[468] = decodeString(-566484540 + -(char) -23365, 566484540 + (char) -16652, (int) key);
         cache[469] = decodeString(-566484540 + -(char) -23364, -566484540 + -(char) -7463, (int) key);
         cache[470] = decodeString(-566484540 + -(char) -23367, 566484540 + (char) -11255, (int) key);
         cache[471] = decodeString(-566484540 + -(char) -23366, -566615610 - -(char) -1185, (int) key);
         cache[472] = decodeString(-566484540 + -(char) -23361, 566484540 + (char) -448, (int) key);
         cache[473] = decodeString(-566484540 + -(char) -23360, 566484540 + (char) -12822, (int) key);
         cache[474] = decodeString(-566484540 + -(char) -23363, -566615610 - -(char) -993, (int) key);
         cache[475] = decodeString(-566484540 + -(char) -23362, 566484540 + (char) -23758, (int) key);
         cache[476] = decodeString(-566484540 + -(char) -23357, 566484540 + (char) -16479, (int) key);
         cache[477] = decodeString(-566484540 + -(char) -23356, -566484540 + -(char) -12131, (int) key);
         cache[478] = decodeString(-566484540 + -(char) -23359, 566484540 + (char) -15365, (int) key);
         cache[479] = decodeString(-566484540 + -(char) -23358, 566484540 + (char) -4502, (int) key);
         // For slot 480 the second argument is 566550076 - 3083 = 566546993, and the first, with n
         // = 23417, is -566526659.
         cache[480] = decodeString(-566484540 + -(char) -23417, 566484540 + (char) -3083, (int) key);
         cache[481] = decodeString(-566484540 + -(char) -23416, 566484540 + (char) -4220, (int) key);
         cache[482] = decodeString(-566484540 + -(char) -23419, 566484540 + (char) -7534, (int) key);
         cache[483] = decodeString(-566484540 + -(char) -23418, 566484540 + (char) -3129, (int) key);
         cache[484] = decodeString(-566484540 + -(char) -23413, 566484540 + (char) -17249, (int) key);
         cache[485] = decodeString(-566484540 + -(char) -23412, -566484540 + -(char) -16467, (int) key);
         cache[486] = decodeString(-566484540 + -(char) -23415, 566484540 + (char) -17282, (int) key);
         cache[487] = decodeString(-566484540 + -(char) -23414, -566615610 - -(char) -8364, (int) key);
         cache[488] = decodeString(-566484540 + -(char) -23409, 566484540 + (char) -2339, (int) key);
         cache[489] = decodeString(-566484540 + -(char) -23408, 566484540 + (char) -10302, (int) key);
         cache[490] = decodeString(-566484540 + -(char) -23411, -566484540 + -(char) -6128, (int) key);
         cache[491] = decodeString(-566484540 + -(char) -23410, 566484540 + (char) -11942, (int) key);
         cache[492] = decodeString(-566484540 + -(char) -23405, 566484540 + (char) -1876, (int) key);
         cache[493] = decodeString(-566484540 + -(char) -23404, 566484540 + (char) -18489, (int) key);
         cache[494] = decodeString(-566484540 + -(char) -23407, -566484540 + -(char) -15573, (int) key);
         cache[495] = decodeString(-566484540 + -(char) -23406, -566484540 + -(char) -1048, (int) key);
         cache[496] = decodeString(-566484540 + -(char) -23401, -566484540 + -(char) -8403, (int) key);
         cache[497] = decodeString(-566484540 + -(char) -23400, 566615610 - (char) -6861, (int) key);
         cache[498] = decodeString(-566484540 + -(char) -23403, 566484540 + (char) -3742, (int) key);
         cache[499] = decodeString(-566484540 + -(char) -23402, 566484540 + (char) -16975, (int) key);
         // Slot 500 uses the 566550074 + n form with n = 5617, which gives 566555691. Its first
         // argument, with n = 23397, is -566526679.
         cache[500] = decodeString(-566484540 + -(char) -23397, 566615610 - (char) -5617, (int) key);
         cache[501] = decodeString(-566484540 + -(char) -23396, 566615610 - (char) -6769, (int) key);
         cache[502] = decodeString(-566484540 + -(char) -23399, 566615610 - (char) -7752, (int) key);
         cache[503] = decodeString(-566484540 + -(char) -23398, 566615610 - (char) -6949, (int) key);
         cache[504] = decodeString(-566484540 + -(char) -23393, -566484540 + -(char) -23005, (int) key);
         cache[505] = decodeString(-566484540 + -(char) -23392, 566484540 + (char) -3807, (int) key);
         cache[506] = decodeString(-566484540 + -(char) -23395, -566615610 - -(char) -129, (int) key);
         cache[507] = decodeString(-566484540 + -(char) -23394, 566484540 + (char) -19148, (int) key);
         cache[508] = decodeString(-566484540 + -(char) -23389, 566484540 + (char) -23483, (int) key);
         cache[509] = decodeString(-566484540 + -(char) -23388, -566484540 + -(char) -4893, (int) key);
         cache[510] = decodeString(-566484540 + -(char) -23391, 566484540 + (char) -13150, (int) key);
         cache[511] = decodeString(-566484540 + -(char) -23390, 566615610 - (char) -7239, (int) key);
         // At slot 512 the first-argument n jumps to 23833, which gives -566526243. The second
         // argument is -566550076 + 15471 = -566534605.
         cache[512] = decodeString(-566484540 + -(char) -23833, -566484540 + -(char) -15471, (int) key);
         cache[513] = decodeString(-566484540 + -(char) -23832, 566484540 + (char) -23031, (int) key);
         cache[514] = decodeString(-566484540 + -(char) -23835, 566484540 + (char) -6920, (int) key);
         cache[515] = decodeString(-566484540 + -(char) -23834, 566615610 - (char) -2318, (int) key);
         cache[516] = decodeString(-566484540 + -(char) -23829, 566484540 + (char) -9303, (int) key);
         cache[517] = decodeString(-566484540 + -(char) -23828, -566484540 + -(char) -9142, (int) key);
         cache[518] = decodeString(-566484540 + -(char) -23831, -566484540 + -(char) -573, (int) key);
         cache[519] = decodeString(-566484540 + -(char) -23830, 566615610 - (char) -150, (int) key);
         // For slot 520 the second argument is -566550076 + 23072 = -566527004, and the first,
         // with n = 23825, is -566526251.
         cache[520] = decodeString(-566484540 + -(char) -23825, -566484540 + -(char) -23072, (int) key);
         cache[521] = decodeString(-566484540 + -(char) -23824, -566615610 - -(char) -5582, (int) key);
         cache[522] = decodeString(-566484540 + -(char) -23827, 566484540 + (char) -18609, (int) key);
         cache[523] = decodeString(-566484540 + -(char) -23826, 566615610 - (char) -8616, (int) key);
         cache[524] = decodeString(-566484540 + -(char) -23821, -566484540 + -(char) -3985, (int) key);
         cache[525] = decodeString(-566484540 + -(char) -23820, 566484540 + (char) -17872, (int) key);
         cache[526] = decodeString(-566484540 + -(char) -23823, 566484540 + (char) -23544, (int) key);
         cache[527] = decodeString(-566484540 + -(char) -23822, -566615610 - -(char) -6812, (int) key);
         cache[528] = decodeString(-566484540 + -(char) -23817, -566615610 - -(char) -7244, (int) key);
         cache[529] = decodeString(-566484540 + -(char) -23816, 566484540 + (char) -22761, (int) key);
         cache[530] = decodeString(-566484540 + -(char) -23819, -566615610 - -(char) -3479, (int) key);
         cache[531] = decodeString(-566484540 + -(char) -23818, -566615610 - -(char) -650, (int) key);
         cache[532] = decodeString(-566484540 + -(char) -23813, 566615610 - (char) -8371, (int) key);
         cache[533] = decodeString(-566484540 + -(char) -23812, -566484540 + -(char) -11737, (int) key);
         cache[534] = decodeString(-566484540 + -(char) -23815, 566484540 + (char) -8704, (int) key);
         cache[535] = decodeString(-566484540 + -(char) -23814, -566484540 + -(char) -8844, (int) key);
         // For slot 536 the second argument is -566550076 + 12751 = -566537325, and the first,
         // with n = 23809, is -566526267.
         cache[536] = decodeString(-566484540 + -(char) -23809, -566484540 + -(char) -12751, (int) key);
         cache[537] = decodeString(-566484540 + -(char) -23808, 566484540 + (char) -8949, (int) key);
         cache[538] = decodeString(-566484540 + -(char) -23811, -566484540 + -(char) -17446, (int) key);
         cache[539] = decodeString(-566484540 + -(char) -23810, -566484540 + -(char) -119, (int) key);
         cache[540] = decodeString(-566484540 + -(char) -23805, -566484540 + -(char) -20767, (int) key);
         cache[541] = decodeString(-566484540 + -(char) -23804, -566484540 + -(char) -10702, (int) key);
         cache[542] = decodeString(-566484540 + -(char) -23807, -566484540 + -(char) -5519, (int) key);
         cache[543] = decodeString(-566484540 + -(char) -23806, -566615610 - -(char) -734, (int) key);
         cache[544] = decodeString(-566484540 + -(char) -23865, 566484540 + (char) -1050, (int) key);
         cache[545] = decodeString(-566484540 + -(char) -23864, 566615610 - (char) -4917, (int) key);
         cache[546] = decodeString(-566484540 + -(char) -23867, -566615610 - -(char) -4198, (int) key);
         cache[547] = decodeString(-566484540 + -(char) -23866, 566615610 - (char) -6562, (int) key);
         cache[548] = decodeString(-566484540 + -(char) -23861, 566484540 + (char) -16741, (int) key);
         // For slot 549, (char) -24076 is 41460, so the second argument is -566484540 - 41460 =
         // -566526000. The first argument, with n = 23860, is -566526216.
         cache[549] = decodeString(-566484540 + -(char) -23860, -566484540 + -(char) -24076, (int) key);
         cache[550] = decodeString(-566484540 + -(char) -23863, 566484540 + (char) -15444, (int) key);
         cache[551] = decodeString(-566484540 + -(char) -23862, 566615610 - (char) -7039, (int) key);
         cache[552] = decodeString(-566484540 + -(char) -23857, -566615610 - -(char) -2037, (int) key);
         cache[553] = decodeString(-566484540 + -(char) -23856, -566615610 - -(char) -3866, (int) key);
         cache[554] = decodeString(-566484540 + -(char) -23859, 566615610 - (char) -1918, (int) key);
         cache[555] = decodeString(-566484540 + -(char) -23858, -566484540 + -(char) -17167, (int) key);
         cache[556] = decodeString(-566484540 + -(char) -23853, 566484540 + (char) -18149, (int) key);
         cache[557] = decodeString(-566484540 + -(char) -23852, -566484540 + -(char) -5510, (int) key);
         cache[558] = decodeString(-566484540 + -(char) -23855, 566615610 - (char) -2904, (int) key);
         cache[559] = decodeString(-566484540 + -(char) -23854, 566484540 + (char) -2426, (int) key);
         // For slot 560 the second argument is -566550076 + 505 = -566549571, and the first, with
         // n = 23849, is -566526227.
         cache[560] = decodeString(-566484540 + -(char) -23849, -566484540 + -(char) -505, (int) key);
         cache[561] = decodeString(-566484540 + -(char) -23848, -566615610 - -(char) -2034, (int) key);
         cache[562] = decodeString(-566484540 + -(char) -23851, 566484540 + (char) -394, (int) key);
         cache[563] = decodeString(-566484540 + -(char) -23850, -566484540 + -(char) -18497, (int) key);
         cache[564] = decodeString(-566484540 + -(char) -23845, 566484540 + (char) -4697, (int) key);
         cache[565] = decodeString(-566484540 + -(char) -23844, 566484540 + (char) -11499, (int) key);
         cache[566] = decodeString(-566484540 + -(char) -23847, 566615610 - (char) -623, (int) key);
         cache[567] = decodeString(-566484540 + -(char) -23846, 566615610 - (char) -981, (int) key);
         cache[568] = decodeString(-566484540 + -(char) -23841, 566615610 - (char) -4334, (int) key);
         cache[569] = decodeString(-566484540 + -(char) -23840, -566484540 + -(char) -20035, (int) key);
         // Slot 570 uses the 566550074 + n form with n = 5915, which gives 566555989. Its first
         // argument, with n = 23843, is -566526233.
         cache[570] = decodeString(-566484540 + -(char) -23843, 566615610 - (char) -5915, (int) key);
         cache[571] = decodeString(-566484540 + -(char) -23842, 566484540 + (char) -11809, (int) key);
         cache[572] = decodeString(-566484540 + -(char) -23837, -566484540 + -(char) -6528, (int) key);
         cache[573] = decodeString(-566484540 + -(char) -23836, 566484540 + (char) -9160, (int) key);
         cache[574] = decodeString(-566484540 + -(char) -23839, -566484540 + -(char) -15113, (int) key);
         cache[575] = decodeString(-566484540 + -(char) -23838, 566484540 + (char) -19992, (int) key);
         cache[576] = decodeString(-566484540 + -(char) -23769, 566484540 + (char) -14746, (int) key);
         cache[577] = decodeString(-566484540 + -(char) -23768, 566484540 + (char) -973, (int) key);
         cache[578] = decodeString(-566484540 + -(char) -23771, -566484540 + -(char) -16784, (int) key);
         cache[579] = decodeString(-566484540 + -(char) -23770, -566484540 + -(char) -12949, (int) key);
         // For slot 580 the second argument is 566550076 - 5269 = 566544807, and the first, with n
         // = 23765, is -566526311.
         cache[580] = decodeString(-566484540 + -(char) -23765, 566484540 + (char) -5269, (int) key);
         cache[581] = decodeString(-566484540 + -(char) -23764, -566484540 + -(char) -12119, (int) key);
         cache[582] = decodeString(-566484540 + -(char) -23767, -566484540 + -(char) -8981, (int) key);
         cache[583] = decodeString(-566484540 + -(char) -23766, 566484540 + (char) -1746, (int) key);
         cache[584] = decodeString(-566484540 + -(char) -23761, -566484540 + -(char) -11957, (int) key);
         cache[585] = decodeString(-566484540 + -(char) -23760, -566615610 - -(char) -4754, (int) key);
         cache[586] = decodeString(-566484540 + -(char) -23763, 566484540 + (char) -13794, (int) key);
         cache[587] = decodeString(-566484540 + -(char) -23762, -566484540 + -(char) -6254, (int) key);
         cache[588] = decodeString(-566484540 + -(char) -23757, 566484540 + (char) -23055, (int) key);
         cache[589] = decodeString(-566484540 + -(char) -23756, -566484540 + -(char) -8207, (int) key);
         // Slot 590 uses the 566550074 + n form with n = 4705, which gives 566554779. Its first
         // argument, with n = 23759, is -566526317.
         cache[590] = decodeString(-566484540 + -(char) -23759, 566615610 - (char) -4705, (int) key);
         cache[591] = decodeString(-566484540 + -(char) -23758, -566484540 + -(char) -12328, (int) key);
         cache[592] = decodeString(-566484540 + -(char) -23753, -566484540 + -(char) -843, (int) key);
         cache[593] = decodeString(-566484540 + -(char) -23752, 566484540 + (char) -16596, (int) key);
         cache[594] = decodeString(-566484540 + -(char) -23755, -566615610 - -(char) -669, (int) key);
         cache[595] = decodeString(-566484540 + -(char) -23754, -566615610 - -(char) -754, (int) key);
         cache[596] = decodeString(-566484540 + -(char) -23749, -566484540 + -(char) -20144, (int) key);
         cache[597] = decodeString(-566484540 + -(char) -23748, -566484540 + -(char) -16511, (int) key);
         // Slot 598 is the last write, and it sets the minimum cache length of 599. Its first
         // argument, with n = 23751, is -566526325, and its second is 566484540 + 42680 =
         // 566527220. The method returns nothing, so the filled tables are its only output.
         cache[598] = decodeString(-566484540 + -(char) -23751, 566484540 + (char) -22856, (int) key);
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
