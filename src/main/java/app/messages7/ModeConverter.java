/*
 * Turns a raw mode number into its Mode constant, or Mode.UNRECOGNIZED when forNumber returns
 * null.
 */
package app.messages7;

import com.google.protobuf.Internal;

public final class ModeConverter implements Internal.ListAdapter.Converter {
   @Override
   public final Object convert(Object fromValue) {
      Mode mode = Mode.forNumber((Integer)fromValue);
      return mode == null ? Mode.UNRECOGNIZED : mode;
   }
}
