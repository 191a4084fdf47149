package app.config;

import app.di.ModuleSetupLambda;
import app.viewmodel.FactoryRegistry;

public abstract class Providers {
    /**
     * Each registry is built once when the class loads, from setup lambdas 4 and 5.
     */
    public static final FactoryRegistry lazyFirst = com.bumptech.glide.c_2.j0(new ModuleSetupLambda(4));
    public static final FactoryRegistry lazySecond = com.bumptech.glide.c_2.j0(new ModuleSetupLambda(5));
}
