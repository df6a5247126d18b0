/*
 * Stand-in for LongHashNode of the string-hiding scheme: its original is not part of the project.
 * It only mixes its arguments with plain arithmetic and decodes nothing.
 */
package com.intellij.ide.hashing;

public class LongHashNode {
  private final long value;

  private LongHashNode(long value){
    this.value=value;
  }

  // Mixes the two longs and the parent's value (0 without a parent).
  public static LongHashNode of(long first, long second, LongHashNode parent){
    long mixed=first*31+second;
    if(parent!=null){
      mixed^=parent.value;
    }
    return new LongHashNode(mixed);
  }

  public long derive(long other){
    return (value^other)*0x9e3779b97f4a7c15L;
  }
}
