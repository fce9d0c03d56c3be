/*
 * Implements l_2 over a byte array: c returns the array's length, e returns byte[].class, get
 * returns the same array object, and b has no work to do.
 */
package app.loader;

import o4.l_2;

import app.ui.listeners.ResultKt;

public final class ByteArrayResource implements l_2<byte[]> {
   public final byte[] bytes;

   public ByteArrayResource(byte[] bytes) {
      ResultKt.checkNotNull(bytes);
      this.bytes = bytes;
   }

   @Override
   public final void b() {
   }

   @Override
   public final int c() {
      return this.bytes.length;
   }

   @Override
   public final Class<byte[]> e() {
      return byte[].class;
   }

   @Override
   public final Object get() {
      return this.bytes;
   }
}
