/*
 * Exposes one classifier descriptor from Kotlin's reflection internals.
 */
package app.reflect;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

public interface DescriptorHolder {

   ClassifierDescriptor getDescriptor();

}
