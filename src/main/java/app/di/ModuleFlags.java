package app.di;

import org.koin.core.module.Module;

/** Koin's published module flag (Module._createdAtStart), which Kotlin code outside Koin cannot name. */
public final class ModuleFlags {
    private ModuleFlags() {}

    /** Whether the module was declared createdAtStart, so its singletons are created when Koin starts. */
    public static boolean createdAtStart(Module module) {
        return module.get_createdAtStart();
    }
}
