package app.actions;

import android.app.Activity;
import android.graphics.ColorSpace;

import com.applovin.impl.ql;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.galvodex.cameramath.FileStationActivity;
import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.v2.ui.main.MoreFragment;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;

import org.json.JSONArray;
import org.json.JSONObject;

import ads.BaseAd;
import app.purchase.ResultCallback;
import app.ui2.ConsentDismissListener;
import download.FileDownloadTask;
import easing.Easing;
import easing.EasingCurve;
import encoding.Encodings;
import engine.PlayerEngine;
import eventing.Listener;
import eventing.ValueConsumer;
import logging.DebugLogger;
import mapping.MappingFunction;
import playback.MediaInfo;
import playback.PlayerContract;
import playback.TrackInfo;
import ranges.RangeUtils;
import resultapi.ResultHandler;
import rewarded.RewardAdUnit;
import rules.ModelFiles;
import rules.ModelRegistry;
import rules.RuleLoader;
import rules.Tensor;
import rules.WeightsModel;
import safety.CrashGuard;
import text.TextMerger;
import timedtext.EventData;
import timedtext.EventEncoder;
import timedtext.EventStore;

/**
 * Shared callback implementation; {@code kind} selects the behaviour where one callback type has several cases.
 */
public final class SdkCallbackAdapter implements ResultHandler,
    OnUserEarnedRewardListener,
    FileDownloadTask.Callback,
    ValueConsumer,
    MappingFunction,
    OnCompleteListener,
    ConsentInformation.OnConsentInfoUpdateSuccessListener,
    Easing,
    Listener.Event,
    ResultCallback {

  /**
   * Selects the branch in apply (4), invoke (10, 11) and transform (8). Any other value takes each
   * method's default branch.
   */
  public final int kind;
  /**
   * Each method casts this to its own expected type, so a mismatched target throws
   * ClassCastException.
   */
  public final Object target;

  public SdkCallbackAdapter(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override public void onResult(Boolean result) {
    ((MoreFragment) target).refreshUi();
  }

  /**
   * The encoded entry is always kept in entries. It is written only when no cutoff applies or the
   * event is at or after the cutoff.
   */
  @Override public void accept(Object value) {
    EventData event = (EventData) value;
    EventStore store = (EventStore) target;
    long timestamp = event.timestamp;
    byte[] payload = EventEncoder.encode(event.content, event.duration);
    EventStore.Entry entry = new EventStore.Entry(payload, timestamp);
    store.entries.add(entry);
    long limit = store.startTimestamp;
    // The value -9223372036854775807 (Long.MIN_VALUE + 1) switches the cutoff off, so every entry
    // is written.
    if (limit == -9223372036854775807L || event.timestamp >= limit) {
      store.write(entry);
    }
  }

  @Override public Object apply(Object value) {
    switch (kind) {
      case 4:
        return com.applovin.impl.sdk.ad.b_2.U((com.applovin.impl.sdk.ad.b_2) target, (ql) value);
      default:
        return AppLovinNativeAdImpl.b((AppLovinNativeAdImpl) target, (ql) value);
    }
  }

  @Override
  public void handleResult(Object result) {
    ((Boolean) result).booleanValue();
    Activity activity = (FileStationActivity) target;
    activity.setResult(Activity.RESULT_OK, null);
    activity.finish();
  }

  /**
   * Parses the file into named tensors, renames them, and builds a WeightsModel. It then loads or
   * downloads a rule file for every registry entry. Any failure along the way returns without
   * loading anything.
   */
  @Override public void loadRuleFile(File file) {
    List slaves = (List) target;

    // The file holds a little-endian length, a JSON header of tensor shapes, then the float data.
    HashMap tensors = null;
    if (!CrashGuard.isDisabled(ModelFiles.class)) {
      try {
        InputStream stream = new FileInputStream(file);
        int available = stream.available();
        DataInputStream input = new DataInputStream(stream);
        byte[] bytes = new byte[available];
        input.readFully(bytes);
        input.close();
        // Files shorter than 4 bytes have no length prefix and are ignored.
        if (available >= 4) {
          ByteBuffer header = ByteBuffer.wrap(bytes, 0, 4);
          header.order(ByteOrder.LITTLE_ENDIAN);
          int jsonLength = header.getInt();
          // Float data starts right after the JSON header. With jsonLength 20, the first float is
          // at byte 24.
          int offset = jsonLength + 4;
          if (available >= offset) {
            String json = new String(bytes, 4, jsonLength, Encodings.JSON_CHARSET);
            JSONObject shapes = new JSONObject(json);
            JSONArray names = shapes.names();
            int count = names.length();
            String[] keys = new String[count];
            for (int i = 0; i < count; i++) {
              keys[i] = names.getString(i);
            }
            // Float blocks are read in sorted name order, so the file must store them in that
            // order.
            if (count > 1) {
              Arrays.sort(keys);
            }
            HashMap parsed = new HashMap<>();
            boolean complete = true;
            for (String name : keys) {
              if (name == null) {
                continue;
              }
              JSONArray dims = shapes.getJSONArray(name);
              int[] shape = new int[dims.length()];
              // Element count is the product of the dims. Shape [2, 3] gives 6 floats, or 24
              // bytes.
              int size = 1;
              for (int i = 0; i < shape.length; i++) {
                shape[i] = dims.getInt(i);
                size *= shape[i];
              }
              int byteCount = size * 4;
              int end = offset + byteCount;
              // One tensor running past the end of the file discards the whole set.
              if (end > available) {
                complete = false;
                break;
              }
              ByteBuffer data = ByteBuffer.wrap(bytes, offset, byteCount);
              data.order(ByteOrder.LITTLE_ENDIAN);
              Tensor tensor = new Tensor(shape);
              data.asFloatBuffer().get(tensor.data, 0, size);
              parsed.put(name, tensor);
              offset = end;
            }
            if (complete) {
              tensors = parsed;
            }
          }
        }
      } catch (Exception ignored) {
      } catch (Throwable t) {
        CrashGuard.handleThrowable(ModelFiles.class, t);
      }
    }

    HashMap transferredRules = null;
    if (tensors != null) {
      transferredRules = new HashMap();
      Map remapTable;
      if (!CrashGuard.isDisabled(WeightsModel.class)) {
        try {
          remapTable = WeightsModel.keyMapping;
        } catch (Throwable t) {
          CrashGuard.handleThrowable(WeightsModel.class, t);
          remapTable = null;
        }
      } else {
        remapTable = null;
      }
      for (Map.Entry entry : (Set<Map.Entry>) tensors.entrySet()) {
        String key = (String) entry.getKey();
        // Names listed in the mapping are renamed and the rest keep their own name. A name mapped
        // to null abandons the whole transfer.
        if (remapTable.containsKey(entry.getKey())) {
          key = (String) remapTable.get(entry.getKey());
          if (key == null) {
            transferredRules = null;
            break;
          }
        }
        transferredRules.put(key, entry.getValue());
      }
    }

    WeightsModel table;
    try {
      // A constructor failure is treated like missing data, and nothing is loaded.
      table = transferredRules != null ? new WeightsModel(transferredRules) : null;
    } catch (Exception ignored) {
      table = null;
    }
    if (table == null) {
      return;
    }

    for (ModelRegistry.ModelEntry s : (List<ModelRegistry.ModelEntry>) slaves) {
      StringBuilder sb = new StringBuilder();
      sb.append(s.key);
      sb.append('_');
      String version = s.version;
      // The file name starts with the key and '_', and is completed with the version and "_rule".
      String name = TextMerger.appendAndBuild(sb, version, "_rule");
      RuleLoader loader = new RuleLoader(s, table);
      File file2 = new File(ModelFiles.getDirectory(), name);
      // A download happens only when a URL exists and the file is absent. Otherwise the local file
      // is loaded directly.
      if (s.url != null && !file2.exists()) {
        String string = s.url;
        // The loader is the download's callback, so this entry's rules load through it.
        new FileDownloadTask(string, file2, loader).execute(new String[0]);
      } else {
        loader.loadRuleFile(file2);
      }
    }
  }

  /**
   * Notifies a player callback. Kind 10 passes the engine flag, kind 11 the track info, and other
   * kinds the media info.
   */
  @Override public void invoke(Object value) {
    switch (kind) {
      case 10:
        ((PlayerContract.PlayerCallback) value).onFlagChanged(((PlayerEngine) target).flag);
        break;
      case 11:
        ((PlayerContract.PlayerCallback) value).onTrackInfoChanged((TrackInfo) target);
        break;
      default:
        ((PlayerContract.PlayerCallback) value).onMediaInfoChanged((MediaInfo) target);
    }
  }

  /**
   * Kind 8 applies the colour space's OETF. Other kinds apply the inner easing and clamp the
   * result to [min, max].
   */
  @Override public double transform(double v) {
    switch (kind) {
      case 8:
        return ((ColorSpace.Rgb) target).getOetf().applyAsDouble(v);
      default: {
        EasingCurve easing = (EasingCurve) target;
        double u = easing.inner.transform(v);
        return RangeUtils.coerceIn(u, easing.min, easing.max);
      }
    }
  }

  /**
   * cancel(false) stops the future only if it has not started. A running task is not interrupted.
   */
  @Override public void onComplete(Task task) {
    ((ScheduledFuture) target).cancel(false);
  }

  @Override public void onConsentInfoUpdateSuccess() {
    MainActivity activity = (MainActivity) target;
    DebugLogger.log("admob requestConsentInfoUpdate");
    UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentDismissListener(activity));
  }

  /**
   * Forwards the reward to the ad's own listener with the ad itself.
   */
  @Override public void onUserEarnedReward(RewardItem rewardItem) {
    BaseAd ad = (RewardAdUnit) target;
    ad.listener.onRewarded(ad);
  }
}
