package app.tasks;

import proxy.Request;
import proxy.RequestHandler;
import proxy.Server;
import proxy.ServerException;

import proto.AppProto;
import proto.EmptyRequestProto;
import proto.ProtoCodec;
import proto.ProtoMessage;
import proto.ProtoRequest;

import result.Result;
import result.ResultKt;

import purchases.PurchasesUpdatedListener;

import billing.BillingClient;
import billing.BillingEvents;
import billing.BillingResponses;
import billing.BillingResult;

import coroutines.CoroutineBridge;

import blocks.Block;

import continuations.Continuation;

import recreate.ActivityRecreator;
import recreate.RecreateCallbacks;

import app.adapter.EffectHolder;

import rpc.ConfigBuilder;
import rpc.ConnectivityState;
import rpc.PickResults;
import rpc.ScheduledHandle;
import rpc.SocketAddressGroup;
import rpc.Status2;
import rpc.StatusCode;
import rpc.Subchannel;

import android.app.Activity;
import android.app.Application;
import android.os.StrictMode;
import android.view.Window;

import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.util.Durations;

import xds.XdsChannelState;

import grpclb.BackendChild;
import grpclb.ChildEntry;
import grpclb.GrpclbState;
import grpclb.GrpclbStream;
import grpclb.SubchannelEntry;
import grpclb.SubchannelMap;
import grpclb.TimeoutTask;

import threads.ThreadPolicyHolder;

import calls.Item;
import calls.Loader;
import calls.MessageListParser;

import app.codec2.Entry;
import app.codec2.EntryList;
import app.codec2.LoadBalanceResponse;
import app.codec2.LoadBalanceResponseType;

import io.grpc.xds.T1_2;
import io.grpc.xds.a2_2;
import io.grpc.xds.z2_2;

import health.HealthChecker;
import health.HealthLog;
import health.HealthStream;

import load.LoadReport;

import orca.OrcaClient;
import orca.OrcaStream;
import orca.OrcaUtils;

import callbacks.Callback;

import app.proto.stats.StatsMessage;

import healthproto.ServingStatus;
import messages3.TypeMessage;

import events.EventSource;

import app.dispatch.StringUtils;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

// Runnable holding one of several small tasks; kind selects which one runs.

public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object argument;
    public final Object context;

    public DelayedTask(int kind, Object argument, Object context) {
        this.kind = kind;
        this.context = context;
        this.argument = argument;
    }

    public DelayedTask(Object context, int kind, Object argument, boolean marker) {
        this(kind, argument, context);
    }

    public DelayedTask(SubchannelMap subchannelMap, Subchannel subchannel) {
        // Used as the removal task for a cached subchannel; the subchannel must be non-null
        // because run() compares it by identity against the cached entry.
        this.kind = 21;
        this.context = subchannelMap;
        this.argument = Preconditions.checkNotNull(subchannel, "subchannel");
    }

    @Override
    public final void run() {
        long delayNanos = 0;
        boolean next = false;
        // Each kind casts argument and context to the types that branch expects, so a task built
        // with a mismatched pair fails with ClassCastException only when it runs.
        switch (this.kind) {
            case 0:
                Startable startable = (Startable) this.context;
                Object doneValue;
                // The future is expected to be done already; getDone asserts that and does not
                // block waiting for a result.
                try {
                    doneValue = FutureUtils.getDone((ListenableFuture) this.argument);
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    // An ExecutionException without a cause is passed on whole so the failure
                    // callback never receives null.
                    if (cause == null) {
                        startable.onFailure(e);
                        return;
                    } else {
                        startable.onFailure(cause);
                        return;
                    }
                } catch (RuntimeException | Error e2) {
                    startable.onFailure(e2);
                    return;
                }
                startable.onSuccess(doneValue);
                return;
            case 1:
                Socket socket = (Socket) this.argument;
                Server server = (Server) this.context;
                RequestHandler requestHandler = (RequestHandler) server.requestHandler;
                // Reads one request from the accepted socket; the finally block closes the socket
                // on every path, including a ping reply and a failed read.
                try {
                    Request request = Request.read(socket.getInputStream());
                    String url = android.support.v4.media.session.a_2.d(request.uri);
                    requestHandler.getClass();
                    if ("ping".equals(url)) {
                        RequestHandler.replyPing(socket);
                    } else {
                        server.findHandler(url).handle(request, socket);
                    }
                } catch (SocketException unused) {
                } catch (ServerException | IOException err) {
                    new ServerException("Error processing request", err);
                } finally {
                    Server.closeSocket(socket);
                }
                return;
            // The latch is counted down before the accept loop starts, so a thread waiting on it
            // resumes once this thread is running.
            case 2:
                ((CountDownLatch) this.argument).countDown();
                Server server2 = (Server) this.context;
                server2.getClass();
                try {
                    // Each accepted socket is handed to the socket processor as a kind 1 task, and
                    // the loop only checks for interruption between accepts; an IOException from
                    // accept ends the loop.
                    while (!Thread.currentThread().isInterrupted()) {
                        ((ExecutorService) server2.socketProcessor).submit(new DelayedTask((Object) server2, 1, (Object) ((ServerSocket) server2.serverSocket).accept(), false));
                    }
                } catch (IOException err3) {
                    new ServerException("Error during waiting connection", err3);
                }
                return;
            case 3:
                ProtoCodec.emit((ProtoMessage) this.argument, (AppProto) this.context);
                return;
            case 4:
                ((EmptyRequestProto) this.context).handle((ProtoRequest) this.argument);
                return;

            case 5:
                // The finally block clears inputFuture on every outcome, including success,
                // cancellation, failure and an exception from the callback.
                try {
                    try {
                        // Waits for the result without giving up on interruption; the interrupt
                        // flag is restored afterwards by getUninterruptibly.
                        Object uninterruptibly = FutureUtils.getUninterruptibly((ListenableFuture) this.argument);
                        Callback callback = ((FutureListener) this.context).callback;
                        if (callback != null) {
                            callback.set(uninterruptibly);
                        }
                    } catch (CancellationException unused2) {
                        ((FutureListener) this.context).cancel(false);
                    } catch (ExecutionException e3) {
                        Throwable cause2 = e3.getCause();
                        Callback callback2 = ((FutureListener) this.context).callback;
                        if (callback2 != null) {
                            callback2.setException(cause2);
                        }
                    }
                    return;
                } finally {
                    ((FutureListener) this.context).inputFuture = null;
                }
            case 6:
                HealthStream healthStream = (HealthStream) this.context;
                HealthChecker healthChecker = healthStream.checker;
                // A response is acted on only if its stream is still the checker's active stream,
                // so a late message from a replaced stream is dropped.
                if (healthChecker.activeStream == healthStream) {
                    healthStream.hasResponded = true;
                    // Any response resets backoff, so the next failure starts from the first
                    // backoff delay again.
                    healthChecker.backoffPolicy = null;
                    // Status codes 0 to 3 map to UNKNOWN, SERVING, NOT_SERVING and
                    // SERVICE_UNKNOWN; any other value stays null until the check below.
                    int i = ((TypeMessage) this.argument).status;
                    ServingStatus servingStatus = null;
                    if (i != 0) {
                        if (i != 1) {
                            if (i != 2) {
                                if (i == 3) {
                                    servingStatus = ServingStatus.SERVICE_UNKNOWN;
                                }
                            } else {
                                servingStatus = ServingStatus.NOT_SERVING;
                            }
                        } else {
                            servingStatus = ServingStatus.SERVING;
                        }
                    } else {
                        servingStatus = ServingStatus.UNKNOWN;
                    }
                    // Values outside the known range map to UNRECOGNIZED.
                    if (servingStatus == null) {
                        servingStatus = ServingStatus.UNRECOGNIZED;
                    }
                    // Only SERVING makes the subchannel READY; every other status, including
                    // UNKNOWN, reports TRANSIENT_FAILURE.
                    if (Objects.equal(servingStatus, ServingStatus.SERVING)) {
                        healthChecker.logger.log(2, "READY: health-check responded SERVING");
                        healthChecker.gotoState(PickResults.forState(ConnectivityState.READY));
                    } else {
                        healthChecker.logger.logFormat(2, "TRANSIENT_FAILURE: health-check responded {0}", servingStatus);
                        String str = StringUtils.appendQuoted(new StringBuilder("Health-check service responded ").append(servingStatus).append(" for '"), healthStream.serviceName, "'");
                        healthChecker.gotoState(PickResults.forFailure(Status2.UNAVAILABLE.withDescription(str)));
                    }
                    // Asks for exactly one more message, so each response is handled before the
                    // next one is delivered.
                    healthStream.call.request(1);
                    return;
                }
                return;
            case 7:
                HealthStream healthStream2 = (HealthStream) this.context;
                HealthChecker healthChecker2 = healthStream2.checker;
                if (healthChecker2.activeStream == healthStream2) {
                    // The stream is detached before anything else, so later callbacks from it fail
                    // the identity check above.
                    healthChecker2.activeStream = null;
                    Status2 status2 = (Status2) this.argument;
                    boolean z = Objects.equal(status2.code, StatusCode.UNIMPLEMENTED);
                    HealthChecker healthChecker3 = healthStream2.checker;
                    // UNIMPLEMENTED means the server has no health service; checking is then
                    // disabled and the subchannel's raw state is passed through unchanged.
                    if (z) {
                        healthChecker3.disabled = true;
                        HealthLog.LOGGER.log(Level.SEVERE, "Health-check with {0} is disabled. Server returned: {1}", new Object[]{healthChecker3.subchannel.getAllAddresses(), status2});
                        healthChecker3.logger.logFormat(4, "Health-check disabled: {0}", status2);
                        healthChecker3.logger.logFormat(2, "{0} (no health-check)", healthChecker3.rawState);
                        healthChecker3.gotoState(healthChecker3.rawState);
                        return;
                    }
                    healthChecker3.logger.logFormat(2, "TRANSIENT_FAILURE: health-check stream closed with {0}", status2);
                    String str2 = StringUtils.appendQuoted(new StringBuilder("Health-check stream unexpectedly closed with ").append(status2).append(" for '"), healthStream2.serviceName, "'");
                    healthChecker3.gotoState(PickResults.forFailure(Status2.UNAVAILABLE.withDescription(str2)));
                    // A stream that had already received a response retries right away, because
                    // delayNanos stays 0; otherwise the backoff is reduced by the time the stream
                    // was open. For example, a 1s backoff after 300ms of stream time leaves 700ms.
                    if (!healthStream2.hasResponded) {
                        if (healthChecker3.backoffPolicy == null) {
                            healthChecker3.helper.backoffPolicyProvider.getClass();
                            healthChecker3.backoffPolicy = Loader.create();
                        }
                        delayNanos = healthChecker3.backoffPolicy.nextBackoffNanos() - healthStream2.stopwatch.elapsed(TimeUnit.NANOSECONDS);
                    }
                    if (delayNanos <= 0) {
                        healthChecker3.startRpc();
                        return;
                    }
                    ScheduledHandle scheduledHandle = healthChecker3.retryTimer;
                    next = (scheduledHandle == null || !scheduledHandle.isPending()) ? false : true;
                    // Only one retry timer may be pending at a time; scheduling a second one fails
                    // this check.
                    Preconditions.checkState(!next, "Retry double scheduled");
                    healthChecker3.logger.logFormat(1, "Will retry health-check after {0} ns", delayNanos);
                    healthChecker3.retryTimer = healthChecker3.syncContext.schedule(healthChecker3.timerService, healthChecker3.retryTask, delayNanos, TimeUnit.NANOSECONDS);
                    return;
                }
                return;
            case 8:
                OrcaStream orcaStream = (OrcaStream) this.context;
                OrcaClient orcaClient = orcaStream.client;
                // This follows the same active-stream identity rule as the health check: reports
                // from a replaced stream are ignored.
                if (orcaClient.activeStream == orcaStream) {
                    orcaStream.hasResponded = true;
                    orcaClient.backoffPolicy = null;
                    orcaClient.logger.logFormat(1, "Received an ORCA report: {0}", (StatsMessage) this.argument);
                    LoadReport loadReport = OrcaUtils.toLoadReport((StatsMessage) this.argument);
                    // Every registered listener receives the same converted LoadReport, iterated
                    // over the listener map's keys.
                    Iterator it = orcaClient.listeners.keySet().iterator();
                    while (it.hasNext()) {
                        ((a2_2) it.next()).a(loadReport);
                    }
                    orcaStream.call.request(1);
                    return;
                }
                return;
            case 9:
                OrcaStream orcaStream2 = (OrcaStream) this.context;
                OrcaClient orcaClient2 = orcaStream2.client;
                if (orcaClient2.activeStream == orcaStream2) {
                    orcaClient2.activeStream = null;
                    Status2 status22 = (Status2) this.argument;
                    // UNIMPLEMENTED disables ORCA reporting for this client and no retry is
                    // scheduled.
                    if (Objects.equal(status22.code, StatusCode.UNIMPLEMENTED)) {
                        orcaStream2.client.disabled = true;
                        OrcaClient orcaClient3 = orcaStream2.client;
                        orcaClient3.logger.logFormat(4, "Backend {0} OpenRcaService is disabled. Server returned: {1}", orcaClient3.subchannel.getAllAddresses(), status22);
                        orcaStream2.client.logger.logFormat(4, "OpenRcaService disabled: {0}", status22);
                        return;
                    }
                    // After a response was received the stream restarts with no delay; before
                    // that, elapsed stream time is taken off the backoff, as in the health check.
                    if (orcaStream2.hasResponded) {
                        delayNanos = 0;
                    } else {
                        OrcaClient orcaClient4 = orcaStream2.client;
                        if (orcaClient4.backoffPolicy == null) {
                            orcaClient4.helper.backoffProvider.getClass();
                            orcaStream2.client.backoffPolicy = Loader.create();
                        }
                        delayNanos = orcaStream2.client.backoffPolicy.nextBackoffNanos() - orcaStream2.stopwatch.elapsed(TimeUnit.NANOSECONDS);
                    }
                    // A negative remaining backoff is logged as 0 ns.
                    orcaStream2.client.logger.logFormat(1, "ORCA reporting stream closed with {0}, backoff in {1} ns", status22, delayNanos > 0 ? delayNanos : 0L);
                    if (delayNanos <= 0) {
                        orcaStream2.client.startRpc();
                        return;
                    }
                    OrcaClient orcaClient5 = orcaStream2.client;
                    if (orcaClient5.retryTimer != null) {
                        next = (orcaClient5.retryTimer != null && orcaClient5.retryTimer.isPending()) ? true : false;
                    }
                    Preconditions.checkState(!next, "Retry double scheduled");
                    orcaStream2.client.retryTimer = orcaStream2.client.syncContext.schedule(orcaStream2.client.timerService, orcaStream2.client.retryTask, delayNanos, TimeUnit.NANOSECONDS);
                    return;
                }
                return;
            case 10:
                BillingClient billingClient = (BillingClient) this.argument;
                billingClient.getClass();
                // On timeout the callback gets a SERVICE_TIMEOUT result together with an empty
                // result list, so it never receives null results.
                BillingResult timeoutResult = BillingResponses.SERVICE_TIMEOUT;
                billingClient.logEvent(BillingEvents.create(24, 9, timeoutResult));
                zzai emptyResults = zzai.zzk();
                ((EventSource) this.context).onResult(timeoutResult, emptyResults);
                return;
            case 11:
                BillingClient billingClient2 = (BillingClient) this.argument;
                BillingResult timeoutResult2 = BillingResponses.SERVICE_TIMEOUT;
                billingClient2.logEvent(BillingEvents.create(24, 7, timeoutResult2));
                // The purchases callback likewise receives an empty list rather than null on
                // timeout.
                ArrayList emptyPurchases = new ArrayList<>();
                ((EffectHolder) this.context).onResult(timeoutResult2, emptyPurchases);
                return;
            case 12:
                BillingClient billingClient3 = (BillingClient) this.argument;
                BillingResult billingResult = (BillingResult) this.context;
                // Without a registered listener the result is only logged and then dropped.
                if (billingClient3.broadcastManager.listener != null) {
                    ((PurchasesUpdatedListener) billingClient3.broadcastManager.listener).onPurchasesUpdated(billingResult, null);
                } else {
                    zzb.zzk("BillingClient", "No valid listener is set in BroadcastManager");
                }
                return;
            case 13:
                Future future = (Future) this.argument;
                // Acts only while the task is still running; it is interrupted and the optional
                // timeout runnable is then run.
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    zzb.zzk("BillingClient", "Async task is taking too long, cancel it!");
                    Runnable runnable = (Runnable) this.context;
                    if (runnable != null) {
                        runnable.run();
                        return;
                    }
                    return;
                }
                return;
            case 14:
                // Exceptions from the window are swallowed, so a failed soft input mode change
                // never reaches the caller.
                try {
                    Window window = ((Activity) this.argument).getWindow();
                    if (window != null) {
                        window.setSoftInputMode((Integer) this.context);
                    }
                    return;
                } catch (Exception unused3) {
                    return;
                }
            case 15:
                ((RecreateCallbacks) this.argument).activity = this.context;
                return;
            case 16:
                ((Application) this.argument).unregisterActivityLifecycleCallbacks((RecreateCallbacks) this.context);
                return;
            case 17:
                // The stop method that takes a reason is preferred, and the older stop method is
                // used when that one is absent.
                try {
                    Method method = ActivityRecreator.performStopWithReason;
                    if (method != null) {
                        method.invoke(this.argument, this.context, Boolean.FALSE, "AppCompat recreation");
                        return;
                    }
                    ActivityRecreator.performStop.invoke(this.argument, this.context, Boolean.FALSE);
                    return;
                } catch (RuntimeException e4) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown; subclasses and all other throwables are swallowed.
                    if (e4.getClass() == RuntimeException.class) {
                        String message = e4.getMessage();
                        if (message != null && message.startsWith("Unable to stop")) {
                            throw e4;
                        }
                        return;
                    }
                    return;
                } catch (Throwable unused4) {
                    return;
                }
            case 18:
                androidx.room.y_2 roomExecutor = (androidx.room.y_2) this.context;
                // The executor's a() runs in finally, so it is called even when the wrapped
                // runnable throws.
                try {
                    ((Runnable) this.argument).run();
                    return;
                } finally {
                    roomExecutor.a();
                }
            case 19:
                // The block's continuation is resumed with the given throwable as a failed Result.
                Continuation continuation = CoroutineBridge.createFirstParameterMethodInvokingContinuation((Block) this.argument);
                Result.Companion companion = Result.Companion;
                continuation.resumeWith(ResultKt.failure((Throwable) this.context));
                return;
            case 20:
                z2_2 xdsListener = (z2_2) this.context;
                XdsChannelState xdsChannelState = (XdsChannelState) xdsListener.b;
                // Once the channel is shut down, no update is delivered, but the pending flag
                // below is still cleared.
                if (!xdsChannelState.shutdown) {
                    ImmutableMap immutableMap = (ImmutableMap) this.argument;
                    if (immutableMap != null) {
                        xdsChannelState.bootstrap.getClass();
                        T1_2.a.c.set(immutableMap);
                    }
                    xdsChannelState.watcher.onUpdate(xdsChannelState.lastUpdate);
                    xdsChannelState.updated = true;
                }
                // The pending flag is cleared on every path, so a later update can be scheduled.
                xdsChannelState.updatePending = false;
                return;
            case 21:
                SubchannelMap subchannelMap = (SubchannelMap) this.context;
                Subchannel subchannel = (Subchannel) this.argument;
                // The removed cache entry must hold this exact subchannel; if it does not, the
                // state check fails before shutdown is called.
                if (((SubchannelEntry) subchannelMap.cache.remove(subchannel.getAddresses())).subchannel == subchannel) {
                    next = true;
                }
                Preconditions.checkState(next, "Inconsistent state");
                subchannel.shutdown();
                return;
            case 22:
                GrpclbState grpclbState = (GrpclbState) this.context;
                // Entering fallback twice fails the check, so callers must make sure fallback is
                // not already in use.
                Preconditions.checkState(!grpclbState.usingFallbackBackends, "already in fallback");
                grpclbState.fallbackReason = (Status2) this.argument;
                grpclbState.enterFallback();
                grpclbState.maybeUpdatePicker();
                return;
            case 23:
                GrpclbStream grpclbStream = (GrpclbStream) this.context;
                // Responses that arrive after the stream closed are ignored.
                if (grpclbStream.closed) {
                    return;
                }
                LoadBalanceResponse loadBalanceResponse = (LoadBalanceResponse) this.argument;
                LoadBalanceResponseType responseType = loadBalanceResponse.getResponseType();
                boolean z2 = grpclbStream.initialResponseReceived;
                GrpclbState grpclbState2 = grpclbStream.state;
                // The first message must be INITIAL_RESPONSE; anything else is logged and dropped,
                // and initialResponseReceived stays false.
                if (!z2) {
                    String str3 = grpclbState2.serviceName;
                    grpclbState2.logger.logFormat(2, "[grpclb-<{0}>] Got an LB initial response: {1}", str3, loadBalanceResponse);
                    if (LoadBalanceResponseType.INITIAL_RESPONSE != responseType) {
                        grpclbState2.logger.logFormat(3, "[grpclb-<{0}>] Received a response without initial response", str3);
                        return;
                    }
                    grpclbStream.initialResponseReceived = true;
                    long millis = Durations.toMillis(loadBalanceResponse.getInitialResponse().getReportInterval());
                    grpclbStream.reportIntervalMillis = millis;
                    // A report interval of zero or less disables load reporting, because no report
                    // timer is scheduled.
                    if (millis > 0) {
                        grpclbStream.reportTimer = grpclbState2.syncContext.schedule(grpclbState2.timerService, new TimeoutTask(grpclbStream, 1), millis, TimeUnit.MILLISECONDS);
                        return;
                    }
                    return;
                }
                if (GrpclbState.LOG_RESPONSE_DETAILS) {
                    grpclbState2.logger.logFormat(1, "[grpclb-<{0}>] Got an LB response: {1}", grpclbState2.serviceName, loadBalanceResponse);
                } else {
                    grpclbState2.logger.logFormat(1, "[grpclb-<{0}>] Got an LB response", grpclbState2.serviceName);
                }
                LoadBalanceResponseType loadBalanceResponseType = LoadBalanceResponseType.FALLBACK_RESPONSE;
                // A fallback response from the balancer switches to fallback backends immediately
                // and cancels the fallback timer.
                if (loadBalanceResponseType == responseType) {
                    grpclbState2.cancelFallbackTimer();
                    grpclbState2.fallbackReason = GrpclbState.BALANCER_FALLBACK_STATUS;
                    grpclbState2.useFallbackBackends();
                    grpclbState2.maybeUpdatePicker();
                    return;
                }
                if (LoadBalanceResponseType.SERVER_LIST != responseType) {
                    grpclbState2.logger.logFormat(3, "[grpclb-<{0}>] Ignoring unexpected response type: {1}", grpclbState2.serviceName, responseType);
                    return;
                }
                grpclbState2.serverListReceived = true;
                EntryList serverList = loadBalanceResponse.getServerList();
                ArrayList backendChildren = new ArrayList<>();
                ArrayList childEntries = new ArrayList<>();
                Iterator it2 = serverList.servers.iterator();
                while (it2.hasNext()) {
                    Entry entry = (Entry) it2.next();
                    String token = entry.getLoadBalanceToken();
                    // Drop entries take a BackendChild slot, and other entries leave a null
                    // placeholder, so backendChildren keeps one slot per server in list order.
                    if (entry.drop) {
                        backendChildren.add(new BackendChild(grpclbStream.loadRecorder, token));
                    } else {
                        backendChildren.add(null);
                        InetSocketAddress address;
                        try {
                            // An address with an invalid byte length is reported as an error and
                            // skipped, but its null slot stays in backendChildren.
                            address = new InetSocketAddress(InetAddress.getByAddress(entry.ipAddress.toByteArray()), entry.port);
                        } catch (UnknownHostException e5) {
                            grpclbState2.handleError(Status2.UNAVAILABLE.withDescription("Invalid backend address: " + entry).withCause(e5));
                            continue;
                        }
                        SocketAddressGroup socketAddressGroup = new SocketAddressGroup(address, GrpclbState.BACKEND_ATTRIBUTES);
                        childEntries.add(new ChildEntry(socketAddressGroup, token));
                    }
                }
                // A server list ends fallback mode even if the list holds only drop entries.
                grpclbState2.usingFallbackBackends = false;
                grpclbState2.fallbackReason = null;
                grpclbState2.cancelFallbackTimer();
                grpclbState2.updateServerList(backendChildren, childEntries, grpclbStream.loadRecorder);
                grpclbState2.maybeUpdatePicker();
                return;
            case 24:
                GrpclbStream.handleStreamClosed((GrpclbStream) this.context, Status2.fromThrowable((Throwable) this.argument).augmentDescription("Stream to GRPCLB LoadBalancer had an error"));
                return;
            case 25:
                ThreadPolicyHolder threadPolicyHolder = (ThreadPolicyHolder) this.context;
                // In strict mode, network access on this thread kills the process.
                if (threadPolicyHolder.strictMode) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) this.argument).run();
                    return;
                } catch (Throwable th) {
                    threadPolicyHolder.errorHandler.getClass();
                    return;
                }
            case 26:
                ((Item) this.context).closeWith(Status2.UNKNOWN.withDescription(((StringBuilder) this.argument).toString()), true);
                return;
            case 27:
                Item item = (Item) this.context;
                Status2 status23 = (Status2) this.argument;
                item.call.cancel(status23.description, status23.cause);
                return;
            case 28:
                ((Item) this.context).call.sendMessage(this.argument);
                return;

            default:
                ((MessageListParser) this.context).listener.onHeaders((ConfigBuilder) this.argument);
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return DelayedTask.class.getSimpleName() + "," + (Startable) this.context;
            default:
                return super.toString();
        }
    }
}
