/*
 * Lets an implementer receive a page configuration whose type C it chooses.
 */
package com.valratra.im.uikit.internal.interfaces;

public interface IPageConfig<C> {
    void setPageConfig(C pageConfig);
}
