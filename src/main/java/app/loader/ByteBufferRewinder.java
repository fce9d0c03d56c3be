/*
 * Implements Glide's DataRewinder for ByteBuffer data, so repeated reads can start over.
 * rewindAndGet sets the held buffer's position back to 0 and returns that same buffer, and cleanup
 * has nothing to release. The nested Factory reports ByteBuffer as its data class and wraps each
 * data object it is given in a new rewinder.
 */
package app.loader;

import com.bumptech.glide.load.data.DataRewinder;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferRewinder implements DataRewinder {
   public final ByteBuffer buffer;

   public ByteBufferRewinder(ByteBuffer buffer) {
      this.buffer = buffer;
   }

   @Override
   public final void cleanup() {
   }

   @Override
   public final Object rewindAndGet() throws IOException {
      // Only the position is reset, so the limit stays as it was and the buffer's contents are
      // returned, not copied.
      ByteBuffer current = this.buffer;
      ((Buffer)current).position(0);
      return current;
   }

   public static final class Factory implements DataRewinder.Factory {
      @Override
      public final Class<ByteBuffer> getDataClass() {
         return ByteBuffer.class;
      }

      @Override
      public final DataRewinder build(Object data) {
         // The cast assumes the data is a ByteBuffer, as getDataClass declares, and any other type
         // throws ClassCastException.
         return new ByteBufferRewinder((ByteBuffer)data);
      }
   }
}
