/*
 * A ClientHost built from storage and a declaration whose value-parameter list is always the
 * shared empty list, whatever the declaration holds.
 */
package app.reflect;

import java.util.List;

import collections.EmptyLists;
import descriptorimpl.DeclarationImpl;
import scopes.ClientHost;
import storage.Storage;

public final class ValueParameterList extends ClientHost {

   @Override
   public final List getValueParameters() {
      return EmptyLists.EMPTY;
   }

   public ValueParameterList(Storage storage, DeclarationImpl declarationDescriptor) {
      super(storage, declarationDescriptor);
   }
}
