package com.minonix.carhome.ui.zxing;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Vibrator;

import com.blankj.utilcode.util.LogUtils;

/**
 * Plays a short beep (and optionally vibrates) when the scanner reads a code. The beep is only
 * played while the ringer is in normal mode, so a silent or vibrating phone stays quiet.
 */
public final class BeepManager {

    private static final long VIBRATE_DURATION = 200L;
    private static final int BEEP_DURATION_MS = 150;

    private final Activity activity;
    private ToneGenerator toneGenerator;
    /**
     * By default the beep is on and vibration is off.
     */
    private boolean playBeep = true;
    private boolean vibrate = false;

    public BeepManager(Activity activity) {
        this.activity = activity;
        // The tone is prepared up front so the first scan does not wait to set it up.
        updatePrefs();
    }

    public void setPlayBeep(boolean playBeep) {
        this.playBeep = playBeep;
    }

    public void setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
    }

    /**
     * Reads the ringer mode again and prepares the tone, so the screen follows a mode change made
     * while it was in the background.
     */
    public synchronized void updatePrefs() {
        // A generator built earlier is kept even if the ringer has since gone silent; shouldBeep
        // still blocks playing it.
        if (shouldBeep() && toneGenerator == null) {
            toneGenerator = buildToneGenerator();
        }
    }

    /**
     * Synchronized with close, so a beep never uses a generator that is being released.
     */
    public synchronized void playBeepSoundAndVibrate() {
        if (shouldBeep()) {
            if (toneGenerator == null) {
                toneGenerator = buildToneGenerator();
            }
            // Null when construction failed. The beep is skipped, but vibration still runs.
            if (toneGenerator != null) {
                toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, BEEP_DURATION_MS);
            }
        }
        if (vibrate) {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                // vibrate needs the VIBRATE permission in the manifest.
                vibrator.vibrate(VIBRATE_DURATION);
            }
        }
    }

    private boolean shouldBeep() {
        if (!playBeep) {
            return false;
        }
        AudioManager audioService = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // With no audio service, the beep is allowed.
        return audioService == null || audioService.getRingerMode() == AudioManager.RINGER_MODE_NORMAL;
    }

    private ToneGenerator buildToneGenerator() {
        try {
            // Volume 80 on ToneGenerator's 0–100 scale, on the music stream, so it follows media
            // volume, not ringer volume.
            return new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
        } catch (RuntimeException e) {
            // The tone generator can fail to start on some devices; scanning goes on silently.
            LogUtils.d("itchen----BeepManager--->" + e.getMessage());
            return null;
        }
    }

    /**
     * Releases the tone generator; updatePrefs sets it up again.
     */
    public synchronized void close() {
        // playBeepSoundAndVibrate also rebuilds the generator lazily after close.
        if (toneGenerator != null) {
            toneGenerator.release();
            toneGenerator = null;
        }
    }
}
