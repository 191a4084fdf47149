// Stand-in for the IM SDK (io.rong...), not served by any registry: a small in-memory replacement written from the project's callers.
package io.rong.imlib;

import io.rong.imlib.model.Message;

import java.util.List;

/** Callbacks of the client calls. */
public interface IRongCoreCallback {

    /** Result of connect: the user id on success. */
    abstract class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(IRongCoreEnum.CoreErrorCode code);
    }

    /** A call that gives back one value. */
    abstract class ResultCallback<T> {
        public abstract void onSuccess(T t);

        /** The client hands the result here, on the main thread; by default it goes to onSuccess. */
        public void onCallback(T t) {
            onSuccess(t);
        }

        public abstract void onError(IRongCoreEnum.CoreErrorCode e);
    }

    /** A call that gives back three values. */
    abstract class ResultCallbackEx<T, K, M> {
        public abstract void onSuccess(T t, K k, M m);

        public abstract void onError(IRongCoreEnum.CoreErrorCode e);
    }

    /** A call that gives back nothing. */
    abstract class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(IRongCoreEnum.CoreErrorCode coreErrorCode);
    }

    /** Messages of a history query, with the error code (SUCCESS when none). */
    interface IGetMessageCallback {
        void onComplete(List<Message> messages, IRongCoreEnum.CoreErrorCode errorCode);
    }

    /** Messages of a history query, with sync time and whether more remain. */
    interface IGetMessageCallbackEx {
        void onComplete(List<Message> messages, long syncTimestamp, boolean hasMoreMsg,
                IRongCoreEnum.CoreErrorCode errorCode);

        void onFail(IRongCoreEnum.CoreErrorCode errorCode);
    }

    /** Steps of sending a message: stored (onAttached), then sent or failed. */
    interface ISendMessageCallback {
        void onAttached(Message message);

        void onSuccess(Message message);

        void onError(Message message, IRongCoreEnum.CoreErrorCode coreErrorCode);
    }

    /** Steps of sending a media message, with upload progress. */
    interface ISendMediaMessageCallback extends ISendMessageCallback {
        void onProgress(Message message, int progress);

        void onCanceled(Message message);
    }

    /** Steps of downloading a media message's file. */
    interface IDownloadMediaMessageCallback {
        void onSuccess(Message message);

        void onProgress(Message message, int progress);

        void onError(Message message, IRongCoreEnum.CoreErrorCode code);

        void onCanceled(Message message);
    }
}
