package com.intellij.crypto;

import static org.junit.Assert.assertEquals;

import java.time.Instant;
import java.util.Date;

import org.junit.Test;

/**
 * Tests DateFactory.createDate in the zone that its empty decrypted id gives (GMT).
 */
public class DateFactoryTest {

  @Test
  public void createDateIsMidnightGmtForAnySeed() {
    Date expected=Date.from(Instant.parse("2024-02-29T00:00:00Z"));
    assertEquals(expected, DateFactory.createDate(2024, 1, 0L, 29));
    assertEquals(expected, DateFactory.createDate(2024, 1, -123456789012345L, 29));
  }
}
