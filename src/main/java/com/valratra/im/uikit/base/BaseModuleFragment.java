package com.valratra.im.uikit.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

/**
 * A kit screen made of a module (the view holding the screen's components) and a view model:
 * the module is created from the arguments as the fragment's view, the view model once the view
 * exists, then the subclass binds the two (onBeforeViewReady, onViewReady).
 */
public abstract class BaseModuleFragment<M extends View, VM extends ViewModel> extends PermissionFragment {
    protected M module;
    protected VM viewModel;

    @NonNull
    protected abstract M onCreateModule(@NonNull Bundle bundle);

    @NonNull
    protected abstract VM onCreateViewModel();

    protected abstract void onConfigureParams(@NonNull M module, @NonNull Bundle bundle);

    protected abstract void onBeforeViewReady(@NonNull M module, @NonNull VM viewModel);

    protected abstract void onViewReady(@NonNull M module, @NonNull VM viewModel);

    /** Whether the fragment handled the back press. */
    public boolean onBackPressed() {
        return false;
    }

    public M getModule() {
        return module;
    }

    public VM getViewModel() {
        return viewModel;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments() == null ? new Bundle() : getArguments();
        module = onCreateModule(bundle);
        onConfigureParams(module, bundle);
        return module;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = onCreateViewModel();
        onBeforeViewReady(module, viewModel);
        onViewReady(module, viewModel);
    }
}
