package numeric;

/**
 * A complex number a + b i.
 */
public final class Complex {
    public final double a;
    public final double b;

    public Complex(double a, double b) {
        this.a = a;
        this.b = b;
    }
}
