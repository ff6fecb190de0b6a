/*
 * Holds one shared PhoneRegion made with its no-argument constructor, and every getter call
 * returns that same instance.
 */
package com.example.obs.player.model;

import org.jetbrains.annotations.NotNull;

public final class PhoneRegionKt {
   @NotNull
   private static final PhoneRegion DEFAULT_PHONE_REGION = new PhoneRegion();

   @NotNull
   public static final PhoneRegion getDEFAULT_PHONE_REGION() {
      return DEFAULT_PHONE_REGION;
   }
}
