package app.reflect;

import descriptors.Classifier;

/**
 * Implemented by types that expose their Classifier descriptor.
 */
public interface DescriptorHolder {

   Classifier getDescriptor();

}
