/*
 * Abstract base that answers function-flag queries from two things each subclass supplies, a
 * function descriptor and an owner. Visibility and expect come from the owner, and external and
 * inline are read from the descriptor, which must be a FunctionInfoImpl or the cast throws. The
 * dispatch receiver is always null, and infix, operator and suspend always return false after
 * fetching the descriptor.
 */
package app.reflect;

import api.FunctionFlags;
import calls.ReceiverParameter;
import descriptorimpl.FunctionInfoImpl;
import descriptors.FunctionInfo;

public abstract class FunctionDescriptorBase extends MessageDefaults implements FunctionFlags {
   public abstract FunctionInfo getFunctionDescriptor();

   public abstract DescriptorOwner getFunctionOwner();

   @Override
   public final Group2 getVisibility() {
      return this.getFunctionOwner().container;
   }

   @Override
   public final ReceiverParameter getDispatchReceiverParameter() {
      return null;
   }

   @Override
   public final boolean isExpect() {
      return this.getFunctionOwner().isExpect();
   }

   @Override
   public final boolean isExternal() {
      return ((FunctionInfoImpl) this.getFunctionDescriptor()).isExternal;
   }

   @Override
   public final boolean isInfix() {
      this.getFunctionDescriptor();
      return false;
   }

   @Override
   public final boolean isInline() {
      return ((FunctionInfoImpl) this.getFunctionDescriptor()).isInline;
   }

   @Override
   public final boolean isOperator() {
      this.getFunctionDescriptor();
      return false;
   }

   @Override
   public final boolean isSuspend() {
      this.getFunctionDescriptor();
      return false;
   }
}
