package app.util;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import androidx.lifecycle.MutableLiveData;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Text-to-speech of a step: one TextToSpeech engine, whether it is ready, whether a step is being
 * spoken, the audio focus listener, and the completion callback of each queued utterance.
 * TtsInitListener retries once with the Google engine when the first engine fails to start.
 */
public final class TtsManager {
    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final MutableLiveData<Boolean> ready = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> speaking = new MutableLiveData<>(Boolean.FALSE);
    public final AudioFocusListener focusListener = new AudioFocusListener(this);
    /** Utterance id to its callback, called once with true when spoken and false on error. */
    public final Map<String, Function1<Boolean, Unit>> callbacks = new ConcurrentHashMap<>();
    /** Starts the default engine again when the system's default engine changes. */
    public final ContentObserver contentObserver;
    public TextToSpeech textToSpeech;
    public boolean fallbackTried;

    public TtsManager(Context context) {
        this.context = context;
        this.contentObserver = new ContentObserver(handler) {
            @Override
            public void onChange(boolean selfChange) {
                initEngine(null);
            }
        };
        context.getContentResolver().registerContentObserver(Settings.Secure.getUriFor("tts_default_synth"), false, contentObserver);
    }

    /** Starts the engine of the given package, or the default engine when it is null. */
    public void initEngine(String enginePackage) {
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        ready.setValue(Boolean.FALSE);
        textToSpeech = enginePackage == null
                ? new TextToSpeech(context, new TtsInitListener(this))
                : new TextToSpeech(context, new TtsInitListener(this), enginePackage);
        textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
            }

            @Override
            public void onDone(String utteranceId) {
                finish(utteranceId, true);
            }

            @Override
            public void onError(String utteranceId) {
                finish(utteranceId, false);
            }
        });
    }

    public void initialize(String enginePackage) {
        initEngine(enginePackage);
    }

    public TextToSpeech getTts() {
        return textToSpeech;
    }

    public MutableLiveData<Boolean> getTtsReady() {
        return ready;
    }

    public boolean isSpeaking() {
        return textToSpeech != null && textToSpeech.isSpeaking();
    }

    public void stop() {
        if (textToSpeech != null) {
            textToSpeech.stop();
        }
    }

    /** The engine has no pause: speech stops, and the step is spoken again from its start. */
    public void pause() {
        stop();
    }

    private void finish(String utteranceId, boolean done) {
        Function1<Boolean, Unit> callback = utteranceId == null ? null : callbacks.remove(utteranceId);
        if (callback != null) {
            callback.invoke(done);
        }
    }
}
