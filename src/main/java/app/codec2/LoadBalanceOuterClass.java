/*
 * Empty AppState subclass whose constructor does nothing beyond the implicit superclass setup.
 */
package app.codec2;

public final class LoadBalanceOuterClass
     extends AppState
{
    public LoadBalanceOuterClass(){
    }
}
