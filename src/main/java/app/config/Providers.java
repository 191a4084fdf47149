/*
 * Holds two Koin modules built when the class loads, each set up by a ModuleSetupLambda with a
 * different integer argument.
 */
package app.config;

import app.di.ModuleSetupLambda;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class Providers {
    public static final Module lazyFirst = ModuleDSLKt.module(false, (Function1) new ModuleSetupLambda(4));
    public static final Module lazySecond = ModuleDSLKt.module(false, (Function1) new ModuleSetupLambda(5));
}
