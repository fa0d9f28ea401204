/*
 * Loads MP3 audio without its tags. readStream drops a leading ID3v2 tag and a trailing 128-byte
 * ID3v1 block, then joins the rest with ByteArrayJoiner. readFile only opens the file and passes
 * the stream on for readStream to close. Failures are logged and return EMPTY_BYTES, except a
 * short audio read, which returns the bytes gathered so far.
 */
package com.dradenix.tvweather.media;

import com.dradenix.tool.log.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Vector;

public class Mp3Reader {

    private static final String TAG = "b";



    /**
     * A zero-length array has no elements to change, so one instance serves every failure return;
     * callers can test for length 0.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];

    public static byte[] readFile(File mp3File) {
        if (mp3File != null && mp3File.exists()) {
            try {
                InputStream ins = new FileInputStream(mp3File);
                return readStream(ins);
            } catch (FileNotFoundException e) {
                Logger.error(TAG, "mp3 file not found!");
                return EMPTY_BYTES;
            }
        } else {
            Logger.error(TAG, "mp3 file not found!");
            return EMPTY_BYTES;
        }
    }

    /**
     * @brief 读取mp3音频数据, 去掉开头的id3v2标签和结尾的id3v1标签
     */
    public static byte[] readStream(InputStream stream) {
        try {
            if (stream == null) {
                Logger.error(TAG, "InputStream is null!");
                return EMPTY_BYTES;
            }

            List<byte[]> byteChunks = new Vector<byte[]>(3);
            // Everything below is sized from available(); for a FileInputStream, that is the
            // number of bytes left in the file.
            int totalLength = stream.available();

            //---------------------获取头部信息 -------------------------
            int id3_v2_size = 10;
            int id3_v2_3_size = id3_v2_size;
            byte[] v2_3_byte = new byte[id3_v2_size];
            int readedBytes = stream.read(v2_3_byte);
            if (readedBytes < id3_v2_size) {
                stream.close();
                Logger.error(TAG, "Invalid mp3 file !");
                return EMPTY_BYTES;
            }

            //检查ID3 v2
            if (v2_3_byte[0] != 'I' || v2_3_byte[1] != 'D' || v2_3_byte[2] != '3') {
                // With no ID3 marker, these 10 bytes are audio and are kept.
                byteChunks.add(v2_3_byte);
            }else{
                //------------------计算id3_v2的长度 ------------------------------
                //序号 6 7 8 9 每字节低7位有效, 再加上10字节的标签头
                id3_v2_3_size = (((v2_3_byte[6] & 0x7F) << 21) |
                        ((v2_3_byte[7] & 0x7F) << 14) |
                        ((v2_3_byte[8] & 0x7F) << 7) |
                        (v2_3_byte[9] & 0x7F)) + id3_v2_size;
                // Example: size bytes 0, 0, 2, 1 give (2 << 7) | 1 = 257, plus 10 makes 267. A tag
                // as long as the whole stream leaves no audio, so it is rejected.
                if (id3_v2_3_size >= totalLength) {
                    stream.close();
                    Logger.error(TAG, "Invalid mp3 file !");
                    return EMPTY_BYTES;
                }

                // The tag body is read and discarded and never added to byteChunks. One read call
                // must fill it, otherwise the file is rejected.
                byte[] v2_3_tmp_byte = new byte[id3_v2_3_size - 10];
                int tmpReadedBytes = stream.read(v2_3_tmp_byte);
                if (tmpReadedBytes < id3_v2_3_size - 10) {
                    stream.close();
                    Logger.error(TAG, "Invalid mp3 file !");
                    return EMPTY_BYTES;
                }
            }

            //检查音频数据
            int id3_v1_size = 128;

            //音频数据的长度
            int audioLength = totalLength - id3_v2_3_size - id3_v1_size;
            // This assumes a 128-byte ID3v1 slot at the end. Example: 10000 bytes with a 267-byte
            // tag leave 10000 - 267 - 128 = 9605 audio bytes.
            if (audioLength <= 0) {
                stream.close();
                Logger.error(TAG, "Invalid mp3 file !");
                return EMPTY_BYTES;
            }

            //-----------------------获取音频数据 -----------------------
            byte[] audioBytes = new byte[audioLength];
            int audioReadedSize = stream.read(audioBytes);
            byteChunks.add(audioBytes);
            if (audioReadedSize < audioLength) {
                stream.close();
                Logger.error(TAG, "Invalid mp3 file !");
                // The audio buffer is already in byteChunks, so what was gathered is returned
                // rather than an empty array.
                return ByteArrayJoiner.concatBytes(byteChunks);
            }

            //检查 id3_v1
            byte[] v1_byte = new byte[id3_v1_size];
            int v1ReadedBytes = stream.read(v1_byte);

            // A block starting with TAG is the ID3v1 tag and is dropped; otherwise the whole
            // 128-byte buffer is kept as trailing audio.
            if (v1ReadedBytes < id3_v1_size || (v1_byte[0] != 'T' || v1_byte[1] != 'A'
                    || v1_byte[2] != 'G')) {
                byteChunks.add(v1_byte);
            }

            stream.close();
            return ByteArrayJoiner.concatBytes(byteChunks);

        } catch (FileNotFoundException e) {
            Logger.error(TAG, "mp3 file noy found!");
            return EMPTY_BYTES;
        } catch (IOException e) {
            Logger.error(TAG, "mp3 file IO Exception!");
            try {
                stream.close();
            } catch (IOException ignored) {
            }
            return EMPTY_BYTES;
        }
    }
}
