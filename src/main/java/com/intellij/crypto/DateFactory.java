/*
 * Builds a Date for a given day at midnight, in a time zone whose id is decrypted once at class
 * load with DES in CBC mode. The static initializer must succeed before createDate can run,
 * because createDate looks up that zone, builds a US-locale Calendar in it and passes it to
 * createDateIn, which sets the fields.
 */
package com.intellij.crypto;

import com.intellij.ide.hashing.LongHashNode;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DateFactory {
  private static final long key=LongHashNode.of(-8731039121722366392L, -8046770669373193923L, null).derive(122152196684081L);
  private static final String timeZoneId;

  // Decrypts the time zone id with a DES key derived from the class key.
  static {
    try{
      // The DES key is the class key XORed with a fixed mask, so this key differs from the class
      // key itself.
      long derivedKey=key^0x230f0533ba19L;
      Cipher cipher=Cipher.getInstance("DES/CBC/PKCS5Padding");
      SecretKeyFactory keyFactory=SecretKeyFactory.getInstance("DES");
      byte[] keyBytes=new byte[8];
      // The key bytes are taken big-endian: for 0x0102030405060708 byte 0 is 0x01, and at j=1 the
      // shift left by 8 then right by 56 gives 0x02.
      keyBytes[0]=(byte)(derivedKey>>>56);
      for(int j=1;j<8;j++){
        keyBytes[j]=(byte)(derivedKey<<j*8>>>56);
      }
      // A zero IV means decryption depends only on the key and the ciphertext.
      cipher.init(Cipher.DECRYPT_MODE,keyFactory.generateSecret(new DESKeySpec(keyBytes)),new IvParameterSpec(new byte[8]));
      // ISO-8859-1 maps each char 0-255 to one byte, so the string's characters are used directly
      // as the ciphertext bytes.
      timeZoneId=decodeUtf8(cipher.doFinal("".getBytes("ISO-8859-1"))).intern();
    }
    catch(Throwable e){
      // A checked exception thrown here leaves the initializer wrapped by the JVM in
      // ExceptionInInitializerError, and the class then cannot be used.
      throw sneakyThrow(e);
    }
  }

  public static Date createDate(int year, int month, long seed, int day) {
    long val=key^seed;
    Calendar calendar=Calendar.getInstance(TimeZone.getTimeZone(timeZoneId), Locale.US);
    return createDateIn(year, month, day, calendar);
  }

  public static Date createDateIn(int year, int month, int day, Calendar calendar){
    // Clearing first resets hour, minute, second and millisecond to zero instead of keeping the
    // current time; month is zero-based as in Calendar.
    calendar.clear();
    calendar.set(year,month,day);
    return calendar.getTime();

  }

  // Decodes modified UTF-8 bytes into a string.
  private static String decodeUtf8(byte[] bytes){
    int count=0;
    int length=bytes.length;
    char[] chars=new char[length];
    for(int j=0;j<length;j++){
      int cInt=0xff&bytes[j];
      // Bytes below 0xC0 become one char each, unchanged.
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
    // The generic cast is erased, so checked exceptions pass unchecked, and the RuntimeException
    // return type lets callers write throw.
    throw (T)thrown;
  }
}
