/*
 * Turns an encoded string held in a static slot table into a plain string on first request and
 * keeps the result, so later requests for the same slot return at once. decodeAt mixes a hash and
 * a seed into one 64-bit key: the top bits choose the slot, the next six bits choose a base
 * offset, and the low 42 bits give six XOR shifts applied in rotation to the characters. Decoded
 * text goes into names at the same index as its source in cache, and cache itself is never
 * changed.
 */
package app.reflect;

/**
 * Holds encoded strings and their lazily decoded forms.
 */
public class ReflectionCache {

    /**
     * Per-slot source values; only String entries are decoded, and anything else makes decodeAt
     * return without work.
     */
    private static final Object[] cache;
    /**
     * Decoded results, indexed like cache; a non-null entry marks the slot as done.
     */
    private static final String[] names;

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
}
