/*
 * Shared names for media categories, plus lowercase file-extension lists per category; for
 * example, "png" counts as an image.
 */
package com.dalmezo.s55.common.utils;

import java.util.Arrays;
import java.util.List;

public class AppConstant {
    public static final String PHOTO_ALBUM = "images";
    public static final String S55 = "s55";
    public static final String VIDEOS = "videos";
    public static final String DOCUMENTS = "documents";
    public static final String AUDIO = "audio";

    /**
     * Arrays.asList returns fixed-size lists, so adding to or removing from these throws
     * UnsupportedOperationException.
     */
    public final static List<String> IMAGE_FILE_EXTENSIONS = Arrays.asList("jpg", "jpeg", "png", "gif");
    public final static List<String> VIDEO_FILE_EXTENSIONS = Arrays.asList("mp4");
    public final static List<String> DOCUMENT_FILE_EXTENSIONS = Arrays.asList("pdf");
    public final static List<String> AUDIO_FILE_EXTENSIONS = Arrays.asList("mp3");

}
