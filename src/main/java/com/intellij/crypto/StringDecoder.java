/*
 * Holds a table of doubly encrypted strings and returns plaintext by index. The static initializer
 * decrypts two packed, length-prefixed strings with the class key into nine entries. lookup folds
 * its arguments into a 64-bit value, picks a per-case constant by private3 and passes both to
 * decryptEntry. decryptEntry derives a second DES key, decrypts the chosen entry and caches the
 * result. The cache and the per-thread cipher map are static state shared by all callers.
 */
package com.intellij.crypto;

import com.intellij.ide.hashing.LongHashNode;

import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class StringDecoder {
  private static final long key=LongHashNode.of(-9105971753875486130L, -7567811259828385870L, null).derive(52689243725464L);
  /**
   * This holds entries after the first decryption only; each still needs decryptEntry's per-entry
   * key.
   */
  private static final String[] strings;
  /**
   * The cache has the same size as strings and fills lazily per index.
   */
  private static final String[] cache;
  /**
   * The map is keyed by thread id; each value holds a Cipher, a SecretKeyFactory and a zero IV.
   */
  private static final Map cipherStateByThread=new HashMap(13);

  // Unpacks the length-prefixed string table, decrypting each entry once with the class key.
  static {
    try{
      long derivedKey=key^0x3d8f7a4550b9L;
      Cipher cipher=Cipher.getInstance("DES/CBC/PKCS5Padding");
      SecretKeyFactory keyFactory=SecretKeyFactory.getInstance("DES");
      byte[] keyBytes=new byte[8];
      keyBytes[0]=(byte)(derivedKey>>>56);
      for(int j=1;j<8;j++){
        keyBytes[j]=(byte)(derivedKey<<j*8>>>56);
      }
      cipher.init(Cipher.DECRYPT_MODE,keyFactory.generateSecret(new DESKeySpec(keyBytes)),new IvParameterSpec(new byte[8]));
      // The two loops below together fill all nine slots.
      String[] decrypted=new String[9];
      int count=0;
      String packed="";
      int packedLength="".length();
      // The first chunk's length is given here; each later length is the char before its chunk.
      // Starting at offset -1, the first pass reads chars 0-31, moves offset to 32, and if more
      // remains reads the length at 32 and the next chunk from 33.
      char chunkLength=' ';
      int offset=-1;
      while(true){
        offset++;
        String value=decodeUtf8(cipher.doFinal(packed.substring(offset,offset+chunkLength).getBytes("ISO-8859-1"))).intern();
        decrypted[count++]=value;
        if((offset+=chunkLength)>=packedLength){
          break;
        }
        chunkLength=packed.charAt(offset);
      }
      String packedSecond="";
      int packedSecondLength="".length();
      // The second packed string uses the same layout, starting with a 24-char chunk.
      char secondChunkLength='\u0018';
      int secondOffset=-1;
      while(true){
        secondOffset++;
        String value=decodeUtf8(cipher.doFinal(packedSecond.substring(secondOffset,secondOffset+secondChunkLength).getBytes("ISO-8859-1"))).intern();
        decrypted[count++]=value;
        if((secondOffset+=secondChunkLength)>=packedSecondLength){
          break;
        }
        secondChunkLength=packedSecond.charAt(secondOffset);
      }
      strings=decrypted;
      cache=new String[9];
    }
    catch(Throwable e){
      throw sneakyThrow(e);
    }
  }

  // Returns the decrypted string stored under the given index.
  public static String lookup(int private1, char private2, int private3, char private4) {
    // private1 fills the high 32 bits, private2 bits 16-31 and private4 the low 16 bits, all XORed
    // with the key; 1, 2, 3 give 0x0000000100020003 before the XOR.
    long w=((long)private1<<32|(long)private2<<48>>>32|(long)private4<<48>>>48)^key;
    try{
      // Only cases 0-7 return; other values fall through to the exception below.
      switch(private3){
        case 0:
          return decryptEntry(5218,0x3dbbc4e4fcb3a95bL^w);
        case 1:
          return decryptEntry(24921,0x45555911dd44dc63L^w);
        case 2:
          return decryptEntry(309,0x5c7b92930069bc08L^w);
        case 3:
          return decryptEntry(243,0x6311506fe168bdcbL^w);
        case 4:
          return decryptEntry(457,0x1067471db5163cf5L^w);
        case 5:
          return decryptEntry(9237,0x573404bfd195992eL^w);
        case 6:
          return decryptEntry(13026,0x28daf5296d2b0fddL^w);
        case 7:
          return decryptEntry(14156,0x1a39aa180d458a72L^w);
        default:
          break;
      }
    }
    catch(IllegalArgumentException t){
      throw t;
    }
    // The message is a decrypted entry followed by the rejected index.
    throw new IllegalArgumentException(decryptEntry(22513,0x23af5d13fc46eac0L^w)+private3);
  }

  // Decrypts a table entry with a per-call DES key, reusing a cipher per thread and caching the result.
  private static String decryptEntry(int index, long key){
    try{
      // The index is masked with the low 15 bits of the key and 0x4889. For example, index 5 with
      // low bits 0x488C gives 5^0x488C^0x4889 = 0; a result outside 0-8 throws
      // ArrayIndexOutOfBoundsException.
      int i=index^(int)(key&0x7FFFL)^0x4889;
      // Each slot is decrypted once, and later calls return the cached string.
      if(cache[i]==null){
        Object[] keyState;
        try{
          // A Cipher keeps state between init and doFinal, so each thread gets its own.
          Long tid=Thread.currentThread().getId();
          keyState=(Object[])cipherStateByThread.get(tid);
          if(keyState==null){
            keyState=new Object[3];
            keyState[0]=Cipher.getInstance("DES/CBC/PKCS5Padding");
            keyState[1]=SecretKeyFactory.getInstance("DES");
            keyState[2]=new IvParameterSpec(new byte[8]);
            cipherStateByThread.put(tid,keyState);
          }
        }
        catch(Exception e){
          // A missing algorithm or provider surfaces as an unchecked exception.
          throw new RuntimeException("",e);
        }

        byte[] keyBytes=new byte[8];

        // The eight key bytes are taken big-endian from the per-call key.
        keyBytes[0]=(byte)(key>>>56);

        for(int j=1;j<8;j++){
          keyBytes[j]=(byte)((key<<j*8)>>>56);
        }

        DESKeySpec keySpec=new DESKeySpec(keyBytes);
        SecretKey secretKey=((SecretKeyFactory)keyState[1]).generateSecret(keySpec);
        ((Cipher)keyState[0]).init(Cipher.DECRYPT_MODE,secretKey,(IvParameterSpec)keyState[2]);
        // ISO-8859-1 turns each stored char back into one byte.
        byte[] bytes=strings[i].getBytes("ISO-8859-1");
        cache[i]=decodeUtf8(((Cipher)keyState[0]).doFinal(bytes));
      }
      return cache[i];
    }
    catch(Throwable e){
      throw sneakyThrow(e);
    }
  }

  // Decodes modified UTF-8 bytes into a string.
  private static String decodeUtf8(byte[] bytes){
    int count=0;
    int length=bytes.length;
    char[] chars=new char[length];
    for(int j=0;j<length;j++){
      int cInt=0xff&bytes[j];
      // Bytes below 0xC0 are single chars.
      if(cInt<192){
        chars[count++]=(char)cInt;
      }
      else if(cInt<224){
        char high=(char)((char)(cInt&0x1f)<<6);
        j++;
        chars[count++]=(char)(high|(char)(bytes[j]&0x3f));
      }
      else if(j<length-2){
        char high=(char)((char)(cInt&0xf)<<12);
        j++;
        char mid=(char)(high|(char)(bytes[j]&0x3f)<<6);
        j++;
        chars[count++]=(char)(mid|(char)(bytes[j]&0x3f));
      }
    }
    return new String(chars,0,count);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked, so any throwable escapes without being declared.
    throw (T)thrown;
  }
}
