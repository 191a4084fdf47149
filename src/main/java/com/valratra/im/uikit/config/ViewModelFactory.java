/*
 * Creates ChatViewModel from positional constructor arguments and hands every other ViewModel
 * class to the default no-argument factory.
 */
package com.valratra.im.uikit.config;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valratra.im.uikit.chat.ChatViewModel;

import io.rong.imlib.model.ConversationIdentifier;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Positional arguments: index 0 is the ConversationIdentifier and index 1 the index time. An
     * object of another type at index 0 gives a null identifier, and the field is null after the
     * no-argument constructor.
     */
    private final Object[] params;

    public ViewModelFactory(Object... params) {
        this.params = params;
    }

    public ViewModelFactory() {
        this.params = null;
    }

    private ConversationIdentifier getIdentifierParams() {
        if(params != null && params.length > 0){
            Object o = params[0];
            if(o instanceof ConversationIdentifier) {
                return ((ConversationIdentifier) o);
            }
        }
        return null;
    }

    /**
     * Index 1 must be a boxed Long, because the cast to long throws ClassCastException for any
     * other type; with fewer than two params the time is 0.
     */
    private long getIndexTimeParams() {
        if(params != null && params.length > 1){
            return ((long) params[1]);
        }
        return 0;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        T viewModel;
        if (modelClass.isAssignableFrom(ChatViewModel.class)) {
            viewModel = (T) new ChatViewModel(getIdentifierParams(), getIndexTimeParams());
            return viewModel;
        }
        return super.create(modelClass);
    }
}
