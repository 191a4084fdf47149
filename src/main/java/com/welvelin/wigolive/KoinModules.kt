package com.welvelin.wigolive

import app.config.Providers
import app.di.ModuleSetupLambda
import org.koin.core.module.Module
import org.koin.dsl.module

// The app's own Koin modules, in three groups for ApplicationImpl's startKoin: each module is
// one of ModuleSetupLambda's module kinds (the kinds that take a module and declare definitions).

private fun moduleOf(kind: Int): Module = module { ModuleSetupLambda(kind).invoke(this) }

/** App-wide singletons: request options, app info, user session store, init-task providers, local settings. */
val centralizedKoinModules: List<Module> =
    listOf(Providers.lazyFirst, Providers.lazySecond, moduleOf(16), moduleOf(17), moduleOf(27), moduleOf(28))

/** The network interfaces, the network services and models, and the database. */
val dataLayerKoinModules: List<Module> = listOf(moduleOf(22), moduleOf(23), moduleOf(24))

/** The screens' view models, the call starter (the calling screen's view model) and the web bridges. */
val featureUiKoinModules: List<Module> = listOf(moduleOf(15), moduleOf(25), moduleOf(26))
