/*
 * Sends media commands to a receiver and reports its state through one MediaChannel held in b.
 * Each command method builds a call object for its operation and returns whatever client.execute
 * gives back. Shorter overloads fill in default arguments and delegate to a fuller form. State
 * getters read the channel under the lock object a, and incoming messages from a() go straight to
 * the channel. The static helpers expose the internal fields and fire the four optional listeners,
 * each only if it is set.
 */
package com.google.android.gms.cast;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

import api.ApiClient;
import api.CallResult;
import api.PendingCallResult;

import castinternal.MediaChannel;

import castops.PauseCall;
import castops.PlayCall;
import castops.PlayerMessageSender;
import castops.QueueInsertAndPlayCall;
import castops.QueueInsertItemsCall;
import castops.QueueLoadCall;
import castops.QueueNextCall;
import castops.QueuePrevCall;
import castops.QueueRemoveItemsCall;
import castops.QueueReorderItemsCall;
import castops.QueueSetRepeatModeCall;
import castops.QueueUpdateItemsCall;
import castops.RequestStatusCall;
import castops.SeekCall;
import castops.SetActiveTracksCall;
import castops.SetMuteCall;
import castops.SetTextTrackStyleCall;
import castops.SetVolumeCall;
import castops.StopCall;

/** Helper for communicating with a receiver application. */
@SuppressLint("MissingRemoteException")
@Deprecated
public class b_2 implements com.google.android.gms.cast.a_2.e_2 {
  public static final int i = 0;
  public static final int j = 1;
  public static final int k = 2;

  public static final int l = 0;
  public static final int m = 2100;
  public static final int n = 2101;
  public static final int o = 2102;
  public static final int p = 2103;

  @NonNull
  public static final String h = MediaChannel.NAMESPACE;

  /**
   * This and the next three listener fields start null and stay null until set through L, M, K or
   * N; the helpers a0, b0, Z and c0 test for null, so an unset listener is skipped.
   */
  @Nullable
  public c_2 d;
  @Nullable
  public d_2 e;
  @Nullable
  public b_3 f;
  @Nullable
  public e_2 g;
  /**
   * Lock held while reading stream position, media info, status and duration from the channel; Y
   * hands it out so other code can synchronize on the same object.
   */
  public final Object a;
  public final MediaChannel b;
  public final j_2 c;

  public b_2() {
    this.a = new Object();
    this.b = new MediaChannel(null);
    // The channel is wired both ways: outgoing messages go through a PlayerMessageSender built on
    // this player, and c, also built from this player, becomes its listener.
    this.b.setMessageSender(new PlayerMessageSender(this));
    this.c = new j_2(this);
    // Reads the field, so c must be assigned on the line above first; swapping the two lines would
    // register null as the listener.
    this.b.setListener(c);
  }

  /** Returns the index of the queue item with the given id in the current status, or -1. */
  public static int V(b_2 player, int itemId) {
    // Only the status read inside d() is locked; the scan below runs on the returned object
    // without holding a.
    MediaStatus status = player.d();
    if (status == null) {
      return -1;
    }

    // Example: items with ids 10, 20, 30 give V(player, 20) == 1 and V(player, 40) == -1; null
    // entries are skipped, and a missing status also yields -1.
    for (int index = 0; index < status.E2(); index++) {
      MediaQueueItem queueItem = status.v2(index);
      if (queueItem != null && queueItem.i1() == itemId) {
        return index;
      }
    }
    return -1;
  }

  public static j_2 W(b_2 player) {
    return player.c;
  }

  public static MediaChannel X(b_2 player) {
    return player.b;
  }

  public static Object Y(b_2 player) {
    return player.a;
  }

  public static void Z(b_2 player) {
    // Each helper copies its listener field into a local first, so a concurrent set to null
    // between the check and the call cannot cause a NullPointerException.
    b_3 listener = player.f;
    if (listener != null) {
      listener.a();
    }
  }

  public static void a0(b_2 player) {
    c_2 listener = player.d;
    if (listener != null) {
      listener.d();
    }
  }

  public static void b0(b_2 player) {
    d_2 listener = player.e;
    if (listener != null) {
      listener.c();
    }
  }

  public static void c0(b_2 player) {
    e_2 listener = player.g;
    if (listener != null) {
      listener.b();
    }
  }

  @NonNull
  public PendingCallResult<a_2> A(
        @NonNull ApiClient client, int itemId,
        @Nullable JSONObject customData) {
    return client.execute(new f_2(this, client, itemId, customData));
  }

  @NonNull
  public PendingCallResult<a_2> B(
        @NonNull ApiClient client, @NonNull int[] itemIdsToRemove,
        @Nullable JSONObject customData)
      throws IllegalArgumentException {
    return client.execute(new QueueRemoveItemsCall(
            this, client, itemIdsToRemove, customData));
  }

  @NonNull
  public PendingCallResult<a_2> C(
      @NonNull ApiClient client,
      @NonNull int[] itemsToReorder, int insertBeforeItemId,
      @Nullable JSONObject customData)
      throws IllegalArgumentException {
    return client.execute(new QueueReorderItemsCall(
            this, client, itemsToReorder, insertBeforeItemId, customData));
  }

  @NonNull
  public PendingCallResult<a_2> D(
        @NonNull ApiClient client, int repeatMode,
        @Nullable JSONObject customData) {
    return client.execute(new QueueSetRepeatModeCall(
            this, client, repeatMode, customData));
  }

  @NonNull
  public PendingCallResult<a_2> E(
        @NonNull ApiClient client,
        @NonNull MediaQueueItem[] queueItems, @Nullable JSONObject customData) {
    return client.execute(new QueueUpdateItemsCall(
            this, client, queueItems, customData));
  }

  @NonNull
  public PendingCallResult<a_2> F(
      @NonNull ApiClient client) {
    return client.execute(new RequestStatusCall(this, client));
  }

  @NonNull
  public PendingCallResult<a_2> G(@NonNull ApiClient client, long position) {
    return I(client, position, 0, null);
  }

  @NonNull
  public PendingCallResult<a_2> H(
      @NonNull ApiClient client, long position, int resumeState) {
    return I(client, position, resumeState, null);
  }

  @NonNull
  public PendingCallResult<a_2> I(@NonNull ApiClient client,
        long position, int resumeState,
        @Nullable JSONObject customData) {
    return client.execute(new SeekCall(
            this, client, position, resumeState,
            customData));
  }

  @NonNull
  public PendingCallResult<a_2> J(
      @NonNull ApiClient client, @NonNull long[] trackIds) {
    return client.execute(new SetActiveTracksCall(this, client, trackIds));
  }

  /**
   * Passing null removes the listener; K, L, M and N each replace their field outright, so there
   * is at most one listener of each kind.
   */
  public void K(@Nullable b_3 listener) {
    this.f = listener;
  }

  public void L(@Nullable c_2 listener) {
    d = listener;
  }

  public void M(@Nullable d_2 listener) {
    e = listener;
  }

  public void N(@Nullable e_2 listener) {
    this.g = listener;
  }

  @NonNull
  public PendingCallResult<a_2> O(@NonNull ApiClient client, boolean isMute) {
    // Shorthand for P with no custom data.
    return P(client, isMute, null);
  }

  @NonNull
  public PendingCallResult<a_2> P(
        @NonNull ApiClient client, boolean isMute,
        @Nullable JSONObject customData) {
    return client.execute(new SetMuteCall(this, client, isMute, customData));
  }

  @NonNull
  public PendingCallResult<a_2> Q(
      @NonNull ApiClient client, double volume) throws IllegalArgumentException {
    // Declares IllegalArgumentException like R but does no range check itself; volume is passed
    // through unchanged.
    return R(client, volume, null);
  }

  @NonNull
  public PendingCallResult<a_2> R(
      @NonNull ApiClient client, double volume,
      @Nullable JSONObject customData) throws IllegalArgumentException {
    return client.execute(new SetVolumeCall(this, client, volume, customData));
  }

  @NonNull
  public PendingCallResult<a_2> S(@NonNull ApiClient client,
                                  @NonNull TextTrackStyle trackStyle) {
    return client.execute(new SetTextTrackStyleCall(this, client, trackStyle));
  }

  @NonNull
  public PendingCallResult<a_2> T(@NonNull ApiClient client) {
    // Stops with no custom data by delegating to U.
    return U(client, null);
  }

  @NonNull
  public PendingCallResult<a_2> U(
        @NonNull ApiClient client, @Nullable JSONObject customData) {
    return client.execute(new StopCall(this, client, customData));
  }

  /** Forwards a message received from the receiver to the media channel. */
  @Override
  public void a(@NonNull CastDevice castDevice,
        @NonNull String namespace, @NonNull String message) {
    // Neither castDevice nor namespace is checked, so every message delivered here reaches the
    // channel whatever its namespace.
    this.b.onMessageReceived(message);
  }

  public long b() {
    synchronized (this.a) {
      return this.b.getApproximateStreamPosition();
    }
  }

  @Nullable
  public MediaInfo c() {
    synchronized (this.a) {
      return this.b.getMediaInfo();
    }
  }

  @Nullable
  public MediaStatus d() {
    synchronized (this.a) {
      return this.b.getMediaStatus();
    }
  }

  @NonNull
  public String e() {
    // Unlike the other getters, this read is not synchronized on a.
    return this.b.getNamespace();
  }

  public long f() {
    synchronized (this.a) {
      return this.b.getStreamDuration();
    }
  }

  @NonNull
  public PendingCallResult<a_2> g(@NonNull ApiClient client,
        @NonNull MediaInfo mediaInfo) {
    // Loads with autoplay true, position -1L, no active tracks and no custom data; h, i and j each
    // let one more argument through, and all of them end in k.
    return k(client, mediaInfo, true, -1L, null, null);
  }

  @NonNull
  public PendingCallResult<a_2> h(
        @NonNull ApiClient client, @NonNull MediaInfo mediaInfo,
        boolean autoplay) {
    return k(client, mediaInfo, autoplay, -1L, null, null);
  }

  @NonNull
  public PendingCallResult<a_2> i(
        @NonNull ApiClient client, @NonNull MediaInfo mediaInfo,
        boolean autoplay, long position) {
    return k(client, mediaInfo, autoplay, position, null, null);
  }

  @NonNull
  public PendingCallResult<a_2> j(
        @NonNull ApiClient client, @NonNull MediaInfo mediaInfo,
        boolean autoplay, long position, @Nullable JSONObject customData) {
    return k(client, mediaInfo, autoplay, position, null, customData);
  }

  @NonNull
  public PendingCallResult<a_2> k(
        @NonNull ApiClient client, @NonNull MediaInfo mediaInfo,
        boolean autoplay, long position, @Nullable long[] activeTrackIds,
        @Nullable JSONObject customData) {
    // k alone builds the i_2 call; activeTrackIds and customData may be null.
    return client.execute(new i_2(
            this, client, mediaInfo, autoplay, position,
            activeTrackIds, customData));
  }

  @NonNull
  public PendingCallResult<a_2> l(@NonNull ApiClient client) {
    // Pause with no custom data, via m.
    return m(client, null);
  }

  @NonNull
  public PendingCallResult<a_2> m(
        @NonNull ApiClient client, @Nullable JSONObject customData) {
    return client.execute(new PauseCall(this, client, customData));
  }

  @NonNull
  public PendingCallResult<a_2> n(@NonNull ApiClient client) {
    // Play with no custom data, via o.
    return o(client, null);
  }

  @NonNull
  public PendingCallResult<a_2> o(
        @NonNull ApiClient client, @Nullable JSONObject customData) {
    return client.execute(new PlayCall(this, client, customData));
  }

  @NonNull
  public PendingCallResult<a_2> p(
        @NonNull ApiClient client,
        @NonNull MediaQueueItem mediaQueueItem,
        @NonNull JSONObject customData) throws IllegalArgumentException {
    // Wraps the single item in a one-element array and inserts it with insertBeforeItemId 0
    // through s; customData is marked non-null here although s accepts null.
    return s(
        client, new MediaQueueItem[] { mediaQueueItem }, 0, customData);
  }

  @NonNull
  public PendingCallResult<a_2> q(
        @NonNull ApiClient client,
        @NonNull MediaQueueItem mediaQueueItem,
        int insertBeforeItemId, long position,
        @Nullable JSONObject customData) {
    return client.execute(new QueueInsertAndPlayCall(
            this, client, mediaQueueItem, insertBeforeItemId,
            position, customData));
  }

  @NonNull
  public PendingCallResult<a_2> r(
        @NonNull ApiClient client,
        @NonNull MediaQueueItem mediaQueueItem,
        int insertBeforeItemId, @Nullable JSONObject customData) {
    // Inserts and plays with position -1L, via q.
    return q(
        client, mediaQueueItem, insertBeforeItemId, -1L, customData);
  }

  @NonNull
  public PendingCallResult<a_2> s(
        @NonNull ApiClient client,
        @NonNull MediaQueueItem[] itemsToInsert,
        int insertBeforeItemId, @Nullable JSONObject customData)
      throws IllegalArgumentException {
    return client.execute(new QueueInsertItemsCall(
            this, client, itemsToInsert, insertBeforeItemId, customData));
  }

  @NonNull
  public PendingCallResult<a_2> t(
      @NonNull ApiClient client,
      int itemId, long position,
      @Nullable JSONObject customData) {
    return client.execute(new g_2(
            this, client, itemId,
            position, customData));
  }

  @NonNull
  public PendingCallResult<a_2> u(
        @NonNull ApiClient client,
        int itemId,
        @Nullable JSONObject customData) {
    // Jumps to itemId with position -1L, via t.
    return t(
        client, itemId, -1L, customData);
  }

  @NonNull
  public PendingCallResult<a_2> v(
        @NonNull ApiClient client,
        @NonNull MediaQueueItem[] queueItems,
        int startIndex, int repeatMode,
        long position, @Nullable JSONObject customData)
      throws IllegalArgumentException {
    return client.execute(new QueueLoadCall(
            this, client, queueItems, startIndex, repeatMode, position,
            customData));
  }

  @NonNull
  public PendingCallResult<a_2> w(@NonNull ApiClient client,
        @NonNull MediaQueueItem[] queueItems, int startIndex, int repeatMode,
        @Nullable JSONObject customData) throws IllegalArgumentException {
    // Loads the queue with position -1L, via v; startIndex and repeatMode are passed unchanged.
    return v(client, queueItems, startIndex, repeatMode, -1L, customData);
  }

  @NonNull
  public PendingCallResult<a_2> x(
      @NonNull ApiClient client,
      int itemId, int newIndex, @Nullable JSONObject customData) {
    // Moves itemId to newIndex through an h_2 call.
    return client.execute(new h_2(
            this, client, itemId, newIndex, customData));
  }

  @NonNull
  public PendingCallResult<a_2> y(
        @NonNull ApiClient client, @Nullable JSONObject customData) {
    // y and z both take only custom data; the queue step comes from the call class, QueueNextCall
    // here and QueuePrevCall in z.
    return client.execute(new QueueNextCall(
            this, client, customData));
  }

  @NonNull
  public PendingCallResult<a_2> z(
        @NonNull ApiClient client, @Nullable JSONObject customData) {
    return client.execute(new QueuePrevCall(this, client, customData));
  }

  /**
   * Callback fired by c0 through field g; this nested type is distinct from the a_2.e_2 interface
   * that this class implements.
   */
  @Deprecated
  public interface e_2 {
    void b();
  }

  /**
   * Callback fired by Z through field f.
   */
  @Deprecated
  public interface b_3 {
    void a();
  }

  /**
   * Callback fired by b0 through field e.
   */
  @Deprecated
  public interface d_2 {
    void c();
  }

  /**
   * Callback fired by a0 through field d.
   */
  @Deprecated
  public interface c_2 {
    void d();
  }

  /** Result of a media command, carrying optional JSON data. */
  @Deprecated
  public interface a_2 extends CallResult {
    /**
     * Type parameter of every PendingCallResult returned by the command methods above; h() may
     * return null.
     */
    @Nullable
    JSONObject h();
  }
}
