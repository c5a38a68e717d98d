/*
 * Converts voice beans to asset file names and plays them in sequence, one MediaPlayer at a time.
 * speak converts on the caller's thread, then on the main thread appends to the queue and calls
 * playNext only if no player exists; each completion, error or open failure calls playNext again
 * until the queue is empty.
 */
package com.telderix.thirdlib.data.repository.datasource.impl;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import com.telderix.arch.bean.TTSVoiceBean;
import com.telderix.arch.bean.TTSVoiceType;
import com.telderix.arch.util.QMLog;
import com.telderix.thirdlib.data.repository.datasource.QmTTSDataStore;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * 播放 assets 里的提示音：每个 TTSVoiceType 对应一个 mp3；MONEY / NUMBER 之后逐位读出 moneyOrNumber
 * （数字 qm_0.mp3 ~ qm_9.mp3，小数点 qm_dot.mp3）。多次调用按顺序排队，缺少的文件跳过。
 */
public class QmTTSDataStoreImpl implements QmTTSDataStore {

    private static final String TAG = "QmTTS";

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    //只在主线程访问
    private final Deque<String> queue = new ArrayDeque<>();
    private MediaPlayer player;

    public QmTTSDataStoreImpl(Context context) {
        this.context = context;
    }

    @Override
    public void speak(List<TTSVoiceBean> ttsVoiceBeans) {
        final List<String> files = toFileNames(ttsVoiceBeans);
        if (files.isEmpty()) {
            return;
        }
        handler.post(() -> {
            queue.addAll(files);
            // A non-null player means playback is already running and will reach the appended
            // files, so starting here would play two files at once.
            if (player == null) {
                playNext();
            }
        });
    }

    /**
     * 提示音列表转成依次播放的 assets 文件名
     */
    public static List<String> toFileNames(List<TTSVoiceBean> ttsVoiceBeans) {
        List<String> files = new ArrayList<>();
        if (ttsVoiceBeans == null) {
            return files;
        }
        for (TTSVoiceBean bean : ttsVoiceBeans) {
            if (bean == null) {
                continue;
            }
            TTSVoiceType type = bean.ttsVoiceType != null ? bean.ttsVoiceType : TTSVoiceType.DEFAULT;
            //NUMBER 只读数字本身
            if (type != TTSVoiceType.NUMBER) {
                files.add(type.toValue());
            }
            // Example: MONEY with "12.5" adds its own file, then qm_1.mp3, qm_2.mp3, qm_dot.mp3
            // and qm_5.mp3; other characters such as a minus sign are dropped.
            if ((type == TTSVoiceType.MONEY || type == TTSVoiceType.NUMBER) && bean.moneyOrNumber != null) {
                for (char c : bean.moneyOrNumber.toCharArray()) {
                    if (c >= '0' && c <= '9') {
                        files.add("qm_" + c + ".mp3");
                    } else if (c == '.') {
                        files.add("qm_dot.mp3");
                    }
                }
            }
        }
        return files;
    }

    private void playNext() {
        // The finished player is released first, so when the queue is empty player ends up null
        // and the next speak restarts playback.
        releasePlayer();
        String file = queue.poll();
        if (file == null) {
            return;
        }
        try (AssetFileDescriptor afd = context.getAssets().openFd(file)) {
            MediaPlayer mediaPlayer = new MediaPlayer();
            player = mediaPlayer;
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            mediaPlayer.setOnCompletionListener(mp -> playNext());
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                playNext();
                // Returning true marks the error handled, so the completion listener does not also
                // call playNext for it.
                return true;
            });
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            QMLog.i(TAG, "skip " + file + ": " + e.getMessage());
            // Posted instead of called directly, so a long run of unreadable files is skipped one
            // handler message at a time rather than by nested calls.
            handler.post(this::playNext);
        }
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
